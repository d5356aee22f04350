/*
 * Wraps an Ethernet port record held in a DataStore as a logical entity, with typed accessors and
 * validation. Each property lives in the superclass as a named value list: setters replace that
 * list with one value after an optional enumeration check, and getters read back its first
 * element. A single "physicalPort" reference links this port to a hardware-level EthernetPort.
 * validate() re-checks the cardinality of each property, enumeration membership for the enumerated
 * ones, and the reference count. It collects messages into a shared ValidationException instead of
 * throwing, and passes the set of checked keys on to the superclass.
 */
package com.ibm.p2v.ldw.csdmlbeans.logicalEntity;

import com.ibm.p2v.csdml.data.Reference;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class EthernetPort extends LogicalEntity {

	/**
	 * Object type handed to the superclass by the public constructors, and the second key for
	 * every reference lookup below.
	 */
	public final static String TYPE = "EthernetPort";
	
	//Enumeration for property:connection_speed
	public static String CONNECTION_SPEED_10000 = new String("10000");
	public static String CONNECTION_SPEED_1000 = new String("1000");
	public static String CONNECTION_SPEED_100 = new String("100");
	public static String CONNECTION_SPEED_10 = new String("10");
	public static String CONNECTION_SPEED_AUTO = new String("auto");
	/**
	 * Kept private and checked with contains(), which compares by equals(), so any string equal to
	 * "100" matches even though each constant is a distinct new String instance.
	 */
	private static ArrayList CONNECTION_SPEED_EnumValues = new ArrayList();
	static {
		CONNECTION_SPEED_EnumValues.add(CONNECTION_SPEED_10000);
		CONNECTION_SPEED_EnumValues.add(CONNECTION_SPEED_1000);
		CONNECTION_SPEED_EnumValues.add(CONNECTION_SPEED_100);
		CONNECTION_SPEED_EnumValues.add(CONNECTION_SPEED_10);
		CONNECTION_SPEED_EnumValues.add(CONNECTION_SPEED_AUTO);
	}
	/**
	 * Returns a shallow copy, so callers can add to or remove from the result without changing the
	 * list the setter and validate() check against.
	 */
	public static List CONNECTION_SPEED_EnumValues() {
		return (List) CONNECTION_SPEED_EnumValues.clone();
	}
	
	//Enumeration for property:duplex
	public static String DUPLEX_FULL = new String("full");
	public static String DUPLEX_HALF = new String("half");
	public static String DUPLEX_AUTO = new String("auto");
	private static ArrayList DUPLEX_EnumValues = new ArrayList();
	static {
		DUPLEX_EnumValues.add(DUPLEX_FULL);
		DUPLEX_EnumValues.add(DUPLEX_HALF);
		DUPLEX_EnumValues.add(DUPLEX_AUTO);
	}
	public static List DUPLEX_EnumValues() {
		return (List) DUPLEX_EnumValues.clone();
	}
	
	//Enumeration for property:config_connection_speed
	public static String CONFIG_CONNECTION_SPEED_10000 = new String("10000");
	public static String CONFIG_CONNECTION_SPEED_1000 = new String("1000");
	public static String CONFIG_CONNECTION_SPEED_100 = new String("100");
	public static String CONFIG_CONNECTION_SPEED_10 = new String("10");
	public static String CONFIG_CONNECTION_SPEED_AUTO = new String("auto");
	private static ArrayList CONFIG_CONNECTION_SPEED_EnumValues = new ArrayList();
	static {
		CONFIG_CONNECTION_SPEED_EnumValues.add(CONFIG_CONNECTION_SPEED_10000);
		CONFIG_CONNECTION_SPEED_EnumValues.add(CONFIG_CONNECTION_SPEED_1000);
		CONFIG_CONNECTION_SPEED_EnumValues.add(CONFIG_CONNECTION_SPEED_100);
		CONFIG_CONNECTION_SPEED_EnumValues.add(CONFIG_CONNECTION_SPEED_10);
		CONFIG_CONNECTION_SPEED_EnumValues.add(CONFIG_CONNECTION_SPEED_AUTO);
	}
	public static List CONFIG_CONNECTION_SPEED_EnumValues() {
		return (List) CONFIG_CONNECTION_SPEED_EnumValues.clone();
	}
	
	//Enumeration for property:maximum_receiving_packet_size
	public static Integer MAXIMUM_RECEIVING_PACKET_SIZE_1500 = new Integer("1500");
	public static Integer MAXIMUM_RECEIVING_PACKET_SIZE_9000 = new Integer("9000");
	/**
	 * Only two sizes are accepted; for example 4096 is rejected by the setter when validation is
	 * on, and reported by validate().
	 */
	private static ArrayList MAXIMUM_RECEIVING_PACKET_SIZE_EnumValues = new ArrayList();
	static {
		MAXIMUM_RECEIVING_PACKET_SIZE_EnumValues.add(MAXIMUM_RECEIVING_PACKET_SIZE_1500);
		MAXIMUM_RECEIVING_PACKET_SIZE_EnumValues.add(MAXIMUM_RECEIVING_PACKET_SIZE_9000);
	}
	public static List MAXIMUM_RECEIVING_PACKET_SIZE_EnumValues() {
		return (List) MAXIMUM_RECEIVING_PACKET_SIZE_EnumValues.clone();
	}
	
	//Enumeration for property:flow_control
	public static String FLOW_CONTROL_ENABLED = new String("enabled");
	public static String FLOW_CONTROL_DISABLED = new String("disabled");
	private static ArrayList FLOW_CONTROL_EnumValues = new ArrayList();
	static {
		FLOW_CONTROL_EnumValues.add(FLOW_CONTROL_ENABLED);
		FLOW_CONTROL_EnumValues.add(FLOW_CONTROL_DISABLED);
	}
	public static List FLOW_CONTROL_EnumValues() {
		return (List) FLOW_CONTROL_EnumValues.clone();
	}
	
	//Enumeration for property:config_duplex
	public static String CONFIG_DUPLEX_FULL = new String("full");
	public static String CONFIG_DUPLEX_HALF = new String("half");
	public static String CONFIG_DUPLEX_AUTO = new String("auto");
	private static ArrayList CONFIG_DUPLEX_EnumValues = new ArrayList();
	static {
		CONFIG_DUPLEX_EnumValues.add(CONFIG_DUPLEX_FULL);
		CONFIG_DUPLEX_EnumValues.add(CONFIG_DUPLEX_HALF);
		CONFIG_DUPLEX_EnumValues.add(CONFIG_DUPLEX_AUTO);
	}
	public static List CONFIG_DUPLEX_EnumValues() {
		return (List) CONFIG_DUPLEX_EnumValues.clone();
	}
	
	/**
	 * Takes its id from the store's id generator, so each call consumes the next generated id.
	 */
	public EthernetPort(com.ibm.p2v.csdml.data.DataStore ds)  throws com.ibm.p2v.csdml.exception.ValidationException {
		super(ds, TYPE, ds.getIdGen().getNextId());
	}
	
	/**
	 * Uses the caller's id unchanged, with this class's TYPE.
	 */
	public EthernetPort(com.ibm.p2v.csdml.data.DataStore ds, String id) throws com.ibm.p2v.csdml.exception.ValidationException {
		super(ds, TYPE, id);
	}
	
	/**
	 * Package-private variant that lets code in this package pick the object type string;
	 * everything else matches the public constructors.
	 */
	EthernetPort(com.ibm.p2v.csdml.data.DataStore ds, String SystemObjectType, String id) throws com.ibm.p2v.csdml.exception.ValidationException {
		super(ds, SystemObjectType, id);
	}
	
	/**
	 * Removing all physicalPort references before adding keeps at most one, which is the limit
	 * validate() enforces with MaxOccurs[1].
	 */
	public void setReference_EthernetPort_physicalPort(com.ibm.p2v.ldw.csdmlbeans.hardware.EthernetPort ref) {
		super.removeAllReferencesByType(com.ibm.p2v.ldw.csdmlbeans.hardware.EthernetPort.CATEGORY, EthernetPort.TYPE, "physicalPort");
		super.addRef(ref, "physicalPort");
	}
	
	// Getter method for reference physicalPort
	public com.ibm.p2v.ldw.csdmlbeans.hardware.EthernetPort getReference_EthernetPort_physicalPort() {
		// The hardware type is fully qualified because the simple name EthernetPort here means
		// this logical class; lookups are keyed by the hardware CATEGORY plus this class's TYPE.
		List refs = super.getRefs(com.ibm.p2v.ldw.csdmlbeans.hardware.EthernetPort.CATEGORY, EthernetPort.TYPE);
		if (refs == null) {
			return null;
		}
		for (int i = 0; i < refs.size(); i++) {
			Reference r = (Reference) refs.get(i);
			// Other refTypes stored under the same keys are skipped; the first physicalPort match
			// is returned, and null if none is found.
			if (r.get_refType().equals("physicalPort")) {
				return (com.ibm.p2v.ldw.csdmlbeans.hardware.EthernetPort) r.get_systemObject();
			}
		}
		return null;
	}
	
	/**
	 * Returns null when the store holds no list for the property, otherwise the first stored
	 * value.
	 */
	public String getPropValue_portName() {
		List propList = super.getPropertyValues("portName");
		if (propList == null) {
			return null;
		} else {
			return (String)propList.get(0);
		}
	}
	
	/**
	 * Removing before adding leaves exactly one value, so a later validate() sees no MaxValues[1]
	 * breach; this setter performs no value check.
	 */
	public void setPropValue_portName(String portName) {
		super.removeProperty("portName");
		super.addPropertyValue("portName", portName);
	}
	
	
	public String getPropValue_connection_speed() {
		List propList = super.getPropertyValues("connection_speed");
		if (propList == null) {
			return null;
		} else {
			return (String) propList.get(0);
		}
	}
	
	/**
	 * Checks only when the superclass's validateInSetters() says so; with it off, any string is
	 * stored and the mismatch surfaces only in validate().
	 */
	public void setPropValue_connection_speed(String connection_speed) throws com.ibm.p2v.csdml.exception.ValidationException {
		if(super.validateInSetters()) {
			// A null argument fails contains() because the lists hold no null, so null is rejected
			// while validating. For "fast" the message reads: fast is not a valid value for
			// property 'connection_speed'. Valid values include [10000, 1000, 100, 10, auto].
			if (!CONNECTION_SPEED_EnumValues.contains(connection_speed)) {
				throw new com.ibm.p2v.csdml.exception.ValidationException(
					connection_speed +
					" is not a valid value for property 'connection_speed'. Valid values include " +
					CONNECTION_SPEED_EnumValues +
					"."
				);
			}
		}
		// Reached only after the check passes, so a rejected value leaves the previous stored
		// value in place.
		super.removeProperty("connection_speed");
		super.addPropertyValue("connection_speed", connection_speed);
	}
	
	
	public String getPropValue_duplex() {
		List propList = super.getPropertyValues("duplex");
		if (propList == null) {
			return null;
		} else {
			return (String) propList.get(0);
		}
	}
	
	/**
	 * Same pattern as the connection-speed setter, checked against the three duplex values.
	 */
	public void setPropValue_duplex(String duplex) throws com.ibm.p2v.csdml.exception.ValidationException {
		if(super.validateInSetters()) {
			if (!DUPLEX_EnumValues.contains(duplex)) {
				throw new com.ibm.p2v.csdml.exception.ValidationException(
					duplex +
					" is not a valid value for property 'duplex'. Valid values include " +
					DUPLEX_EnumValues +
					"."
				);
			}
		}
		super.removeProperty("duplex");
		super.addPropertyValue("duplex", duplex);
	}
	
	
	public String getPropValue_config_connection_speed() {
		List propList = super.getPropertyValues("config_connection_speed");
		if (propList == null) {
			return null;
		} else {
			return (String) propList.get(0);
		}
	}
	
	/**
	 * Validated against its own list, which currently holds the same five speed strings.
	 */
	public void setPropValue_config_connection_speed(String config_connection_speed) throws com.ibm.p2v.csdml.exception.ValidationException {
		if(super.validateInSetters()) {
			if (!CONFIG_CONNECTION_SPEED_EnumValues.contains(config_connection_speed)) {
				throw new com.ibm.p2v.csdml.exception.ValidationException(
					config_connection_speed +
					" is not a valid value for property 'config_connection_speed'. Valid values include " +
					CONFIG_CONNECTION_SPEED_EnumValues +
					"."
				);
			}
		}
		super.removeProperty("config_connection_speed");
		super.addPropertyValue("config_connection_speed", config_connection_speed);
	}
	
	
	public Integer getPropValue_maximum_receiving_packet_size() {
		List propList = super.getPropertyValues("maximum_receiving_packet_size");
		if (propList == null) {
			return null;
		} else {
			return (Integer) propList.get(0);
		}
	}
	
	/**
	 * The argument is compared by Integer value, so new Integer(9000) and Integer.valueOf(9000)
	 * are both accepted.
	 */
	public void setPropValue_maximum_receiving_packet_size(Integer maximum_receiving_packet_size) throws com.ibm.p2v.csdml.exception.ValidationException {
		if(super.validateInSetters()) {
			if (!MAXIMUM_RECEIVING_PACKET_SIZE_EnumValues.contains(maximum_receiving_packet_size)) {
				throw new com.ibm.p2v.csdml.exception.ValidationException(
					maximum_receiving_packet_size +
					" is not a valid value for property 'maximum_receiving_packet_size'. Valid values include " +
					MAXIMUM_RECEIVING_PACKET_SIZE_EnumValues +
					"."
				);
			}
		}
		super.removeProperty("maximum_receiving_packet_size");
		super.addPropertyValue("maximum_receiving_packet_size", maximum_receiving_packet_size);
	}
	
	
	public String getPropValue_flow_control() {
		List propList = super.getPropertyValues("flow_control");
		if (propList == null) {
			return null;
		} else {
			return (String) propList.get(0);
		}
	}
	
	/**
	 * Only "enabled" or "disabled" pass when setter validation is on.
	 */
	public void setPropValue_flow_control(String flow_control) throws com.ibm.p2v.csdml.exception.ValidationException {
		if(super.validateInSetters()) {
			if (!FLOW_CONTROL_EnumValues.contains(flow_control)) {
				throw new com.ibm.p2v.csdml.exception.ValidationException(
					flow_control +
					" is not a valid value for property 'flow_control'. Valid values include " +
					FLOW_CONTROL_EnumValues +
					"."
				);
			}
		}
		super.removeProperty("flow_control");
		super.addPropertyValue("flow_control", flow_control);
	}
	
	
	public String getPropValue_config_duplex() {
		List propList = super.getPropertyValues("config_duplex");
		if (propList == null) {
			return null;
		} else {
			return (String) propList.get(0);
		}
	}
	
	/**
	 * Checked against the config_duplex list, separate from the duplex list although the values
	 * match.
	 */
	public void setPropValue_config_duplex(String config_duplex) throws com.ibm.p2v.csdml.exception.ValidationException {
		if(super.validateInSetters()) {
			if (!CONFIG_DUPLEX_EnumValues.contains(config_duplex)) {
				throw new com.ibm.p2v.csdml.exception.ValidationException(
					config_duplex +
					" is not a valid value for property 'config_duplex'. Valid values include " +
					CONFIG_DUPLEX_EnumValues +
					"."
				);
			}
		}
		super.removeProperty("config_duplex");
		super.addPropertyValue("config_duplex", config_duplex);
	}
	
	
	
	
	/**
	 * The stored value is cast to HexString, so anything of another type placed under "macAddress"
	 * by other code would fail here with a ClassCastException.
	 */
	public com.ibm.p2v.csdml.util.HexString getPropValue_macAddress() {
		List propList = super.getPropertyValues("macAddress");
		if (propList == null) {
			return null;
		} else {
			return (com.ibm.p2v.csdml.util.HexString)propList.get(0);
		}
	}
	
	/**
	 * No enumeration applies to the MAC address; only the single-value replacement is done.
	 */
	public void setPropValue_macAddress(com.ibm.p2v.csdml.util.HexString macAddress) {
		super.removeProperty("macAddress");
		super.addPropertyValue("macAddress", macAddress);
	}
	
	public String getPropValue_location_code() {
		List propList = super.getPropertyValues("location_code");
		if (propList == null) {
			return null;
		} else {
			return (String)propList.get(0);
		}
	}
	
	/**
	 * Free-form value; like portName and macAddress, it is only checked for count in validate().
	 */
	public void setPropValue_location_code(String location_code) {
		super.removeProperty("location_code");
		super.addPropertyValue("location_code", location_code);
	}
	
	/**
	 * Each block runs only if its key is absent from processedProperties and then adds the key, so
	 * a key already recorded by earlier code in the chain is skipped rather than reported twice.
	 * Problems are appended to ve, so one call reports every fault it finds.
	 */
	public void validate(Set processedProperties, com.ibm.p2v.csdml.exception.ValidationException ve) {
		
		String ref = null;
		// Reference keys use an "r-" prefix and property keys a "p-" prefix, so a reference and a
		// property of the same name cannot collide in the shared set.
		ref = "r-Hardware:EthernetPortphysicalPort";
		if (!processedProperties.contains(ref)) {
			List refs = super.getRefs(com.ibm.p2v.ldw.csdmlbeans.hardware.EthernetPort.CATEGORY, EthernetPort.TYPE);
			int count = 0;
			// A null reference list gives a count of zero, which is not reported: the reference is
			// optional, and only more than one physicalPort is flagged.
			for (int i = 0; refs!= null && i < refs.size(); i++) {
				Reference r = (Reference) refs.get(i);
				if (r.get_refType().equals("physicalPort")) {
					count++;
				}
			}
			if (count > 1) {
				ve.addExceptionMessage(this, "MaxOccurs[1]" + " for Reference " + "Hardware:EthernetPort" + " refType=" + "physicalPort" + " has been exceeded.");
			}
			processedProperties.add(ref);
		}
		
		String prop = null;
		prop = "p-portName";
		if (!processedProperties.contains(prop)) {
			List props = super.getPropertyValues("portName");
			// MinValues fires only when the property name is present but its value list is null or
			// empty; an absent property passes, so every property here is optional.
			if ((super.containsProperty("portName")) && (props == null || props.size() < 1)) {
				ve.addExceptionMessage(this, "MinValues[1]" + " for Property " + "portName" + " has not been met.");
			}
			// MaxValues flags two or more values, which only arise if values are added without
			// going through the replacing setter.
			if ((super.containsProperty("portName")) && (props != null && props.size() > 1)) {
				ve.addExceptionMessage(this, "MaxValues[1]" + " for Property " + "portName" + " has been exceeded.");
			}
			processedProperties.add(prop);
		}
		
		prop = "p-connection_speed";
		if (!processedProperties.contains(prop)) {
			List props = super.getPropertyValues("connection_speed");
			if ((super.containsProperty("connection_speed")) && (props == null || props.size() < 1)) {
				ve.addExceptionMessage(this, "MinValues[1]" + " for Property " + "connection_speed" + " has not been met.");
			}
			if ((super.containsProperty("connection_speed")) && (props != null && props.size() > 1)) {
				ve.addExceptionMessage(this, "MaxValues[1]" + " for Property " + "connection_speed" + " has been exceeded.");
			}
			// Each value is checked on its own; for ["100", "fast"] this block adds a MaxValues
			// message and one "not in Enum list: fast" message.
			for (int m = 0; props != null && m < props.size(); m++) {
				if (!CONNECTION_SPEED_EnumValues.contains(props.get(m))) {
					ve.addExceptionMessage(this, "Value for property 'connection_speed' is not in Enum list: " + props.get(m));
				}
			}
			processedProperties.add(prop);
		}
		
		prop = "p-duplex";
		if (!processedProperties.contains(prop)) {
			List props = super.getPropertyValues("duplex");
			if ((super.containsProperty("duplex")) && (props == null || props.size() < 1)) {
				ve.addExceptionMessage(this, "MinValues[1]" + " for Property " + "duplex" + " has not been met.");
			}
			if ((super.containsProperty("duplex")) && (props != null && props.size() > 1)) {
				ve.addExceptionMessage(this, "MaxValues[1]" + " for Property " + "duplex" + " has been exceeded.");
			}
			// Duplex values are checked against the duplex list only, so a value valid for
			// config_duplex is also accepted here only because the lists currently match.
			for (int m = 0; props != null && m < props.size(); m++) {
				if (!DUPLEX_EnumValues.contains(props.get(m))) {
					ve.addExceptionMessage(this, "Value for property 'duplex' is not in Enum list: " + props.get(m));
				}
			}
			processedProperties.add(prop);
		}
		
		prop = "p-config_connection_speed";
		if (!processedProperties.contains(prop)) {
			List props = super.getPropertyValues("config_connection_speed");
			if ((super.containsProperty("config_connection_speed")) && (props == null || props.size() < 1)) {
				ve.addExceptionMessage(this, "MinValues[1]" + " for Property " + "config_connection_speed" + " has not been met.");
			}
			if ((super.containsProperty("config_connection_speed")) && (props != null && props.size() > 1)) {
				ve.addExceptionMessage(this, "MaxValues[1]" + " for Property " + "config_connection_speed" + " has been exceeded.");
			}
			for (int m = 0; props != null && m < props.size(); m++) {
				if (!CONFIG_CONNECTION_SPEED_EnumValues.contains(props.get(m))) {
					ve.addExceptionMessage(this, "Value for property 'config_connection_speed' is not in Enum list: " + props.get(m));
				}
			}
			processedProperties.add(prop);
		}
		
		prop = "p-maximum_receiving_packet_size";
		if (!processedProperties.contains(prop)) {
			List props = super.getPropertyValues("maximum_receiving_packet_size");
			if ((super.containsProperty("maximum_receiving_packet_size")) && (props == null || props.size() < 1)) {
				ve.addExceptionMessage(this, "MinValues[1]" + " for Property " + "maximum_receiving_packet_size" + " has not been met.");
			}
			if ((super.containsProperty("maximum_receiving_packet_size")) && (props != null && props.size() > 1)) {
				ve.addExceptionMessage(this, "MaxValues[1]" + " for Property " + "maximum_receiving_packet_size" + " has been exceeded.");
			}
			// The stored objects are compared with Integer.equals, so a String "1500" stored under
			// this name would be reported as not in the list.
			for (int m = 0; props != null && m < props.size(); m++) {
				if (!MAXIMUM_RECEIVING_PACKET_SIZE_EnumValues.contains(props.get(m))) {
					ve.addExceptionMessage(this, "Value for property 'maximum_receiving_packet_size' is not in Enum list: " + props.get(m));
				}
			}
			processedProperties.add(prop);
		}
		
		prop = "p-flow_control";
		if (!processedProperties.contains(prop)) {
			List props = super.getPropertyValues("flow_control");
			if ((super.containsProperty("flow_control")) && (props == null || props.size() < 1)) {
				ve.addExceptionMessage(this, "MinValues[1]" + " for Property " + "flow_control" + " has not been met.");
			}
			if ((super.containsProperty("flow_control")) && (props != null && props.size() > 1)) {
				ve.addExceptionMessage(this, "MaxValues[1]" + " for Property " + "flow_control" + " has been exceeded.");
			}
			for (int m = 0; props != null && m < props.size(); m++) {
				if (!FLOW_CONTROL_EnumValues.contains(props.get(m))) {
					ve.addExceptionMessage(this, "Value for property 'flow_control' is not in Enum list: " + props.get(m));
				}
			}
			processedProperties.add(prop);
		}
		
		prop = "p-config_duplex";
		if (!processedProperties.contains(prop)) {
			List props = super.getPropertyValues("config_duplex");
			if ((super.containsProperty("config_duplex")) && (props == null || props.size() < 1)) {
				ve.addExceptionMessage(this, "MinValues[1]" + " for Property " + "config_duplex" + " has not been met.");
			}
			if ((super.containsProperty("config_duplex")) && (props != null && props.size() > 1)) {
				ve.addExceptionMessage(this, "MaxValues[1]" + " for Property " + "config_duplex" + " has been exceeded.");
			}
			for (int m = 0; props != null && m < props.size(); m++) {
				if (!CONFIG_DUPLEX_EnumValues.contains(props.get(m))) {
					ve.addExceptionMessage(this, "Value for property 'config_duplex' is not in Enum list: " + props.get(m));
				}
			}
			processedProperties.add(prop);
		}
		
		// The MAC address and location code blocks check count only, since neither has an
		// enumeration.
		prop = "p-macAddress";
		if (!processedProperties.contains(prop)) {
			List props = super.getPropertyValues("macAddress");
			if ((super.containsProperty("macAddress")) && (props == null || props.size() < 1)) {
				ve.addExceptionMessage(this, "MinValues[1]" + " for Property " + "macAddress" + " has not been met.");
			}
			if ((super.containsProperty("macAddress")) && (props != null && props.size() > 1)) {
				ve.addExceptionMessage(this, "MaxValues[1]" + " for Property " + "macAddress" + " has been exceeded.");
			}
			processedProperties.add(prop);
		}
		
		prop = "p-location_code";
		if (!processedProperties.contains(prop)) {
			List props = super.getPropertyValues("location_code");
			if ((super.containsProperty("location_code")) && (props == null || props.size() < 1)) {
				ve.addExceptionMessage(this, "MinValues[1]" + " for Property " + "location_code" + " has not been met.");
			}
			if ((super.containsProperty("location_code")) && (props != null && props.size() > 1)) {
				ve.addExceptionMessage(this, "MaxValues[1]" + " for Property " + "location_code" + " has been exceeded.");
			}
			processedProperties.add(prop);
		}
		// Runs on every call, because it is not guarded by processedProperties; a port with no
		// parent is always reported.
		if(super.getParent() == null) {
			ve.addExceptionMessage(this, "Parent is null.");
		}
		// Hands on the same set and exception, so keys recorded here are visible to the superclass
		// checks and all messages end up in one ve.
		super.validate(processedProperties, ve);
	}
}
