/*
 * Models a shared Ethernet adapter as a VirtualEntity whose links and settings live in the
 * inherited reference and property stores. Each link has a setter that clears matching references
 * and then adds one, and a getter that scans getRefs output for a refType string. Each property
 * has a getter that reads the first stored value and a setter that replaces all values. Only the
 * high-availability mode is checked against a fixed list of allowed values. validate() collects
 * rule breaches into a ValidationException instead of throwing, records each check it runs in the
 * shared visitedSet, and then hands off to the superclass.
 */
package com.ibm.p2v.ldw.csdmlbeans.virtualEntity;

import com.ibm.p2v.csdml.data.DataStore;
import com.ibm.p2v.csdml.data.Reference;
import com.ibm.p2v.csdml.exception.ValidationException;
import com.ibm.p2v.ldw.csdmlbeans.logicalEntity.EthernetPort;
import com.ibm.p2v.ldw.csdmlbeans.logicalEntity.HostEthernetAdapterLogicalPort;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class SharedEthernetAdapter extends VirtualEntity {

	/**
	 * Type name that the public constructors pass to the superclass; subclasses pass their own
	 * through the package-private constructor.
	 */
	public static final String TYPE = "SharedEthernetAdapter";


	/**
	 * Each mode constant is its own String object, but membership is tested with
	 * ArrayList.contains, which compares with equals, so any equal string matches; "Auto" does not
	 * match because equals is case-sensitive.
	 */
	public static String HIGH_AVAILABILITY_MODE_DISABLED = new String("disabled");
	public static String HIGH_AVAILABILITY_MODE_AUTO = new String("auto");
	public static String HIGH_AVAILABILITY_MODE_BACKUP = new String("backup");
	/**
	 * Filled once by the static block below in the order disabled, auto, backup. Its toString
	 * output is built into the setter's error message.
	 */
	private static ArrayList HIGH_AVAILABILITY_MODE_EnumValues = new ArrayList();
	static {
		HIGH_AVAILABILITY_MODE_EnumValues.add(HIGH_AVAILABILITY_MODE_DISABLED);
		HIGH_AVAILABILITY_MODE_EnumValues.add(HIGH_AVAILABILITY_MODE_AUTO);
		HIGH_AVAILABILITY_MODE_EnumValues.add(HIGH_AVAILABILITY_MODE_BACKUP);
	};

	/**
	 * Returns ArrayList.clone(), a shallow copy, so callers can change the returned list without
	 * touching the list that the setter and validate check against.
	 */
	public static List HIGH_AVAILABILITY_MODE_EnumValues() {
		return (List) SharedEthernetAdapter.HIGH_AVAILABILITY_MODE_EnumValues
				.clone();
	}



	/**
	 * Takes a fresh id from the store's id generator, so each call gives a new id; use the
	 * two-argument form to rebuild an object under a known id.
	 */
	public SharedEthernetAdapter(DataStore ds) throws ValidationException {
		super(ds, TYPE, ds.getIdGen().getNextId());
	}


	public SharedEthernetAdapter(DataStore ds, String id)
			throws ValidationException {
		super(ds, TYPE, id);
	}


	/**
	 * Package-private so that subclasses in this package can register under their own type name
	 * and still reuse this class's accessors and validation.
	 */
	SharedEthernetAdapter(DataStore ds, String derivedType, String id)
			throws ValidationException {
		super(ds, derivedType, id);
	}


	/**
	 * Adds a reference without clearing earlier ones, unlike the set methods, so several
	 * VirtualLAN references with this refType can build up; validate requires at least one.
	 */
	public void addReference_VirtualLAN_VirtualEthernetAdapter(VirtualLAN obj) {

		addRef(obj, "VirtualEthernetAdapter");
	}


	/**
	 * Returns the Reference wrappers themselves, not the VirtualLAN objects the single-value
	 * getters return; callers unwrap each one with get_systemObject().
	 */
	public java.util.List getReferences_VirtualLAN_VirtualEthernetAdapter() {
		java.util.List tmpRefs = getRefs(VirtualLAN.CATEGORY, "VirtualLAN");
		// getRefs can give null when the object has no references of this category and type; that
		// null is passed straight back.
		if (tmpRefs == null) {
			return null;
		}
		// Created only on the first match, so the method returns null instead of an empty list
		// when VirtualLAN references exist but none has refType VirtualEthernetAdapter.
		java.util.List retList = null;
		for (int i = 0; i < tmpRefs.size(); i++) {
			Reference ref = (Reference) tmpRefs.get(i);
			if (ref.get_refType().equals("VirtualEthernetAdapter")) {
				if (retList == null) {
					retList = new java.util.ArrayList();
				}

				retList.add(ref);
			}
		}
		return retList;
	}


	/**
	 * Calls removeAllReferencesByType with the same category, type and refType that the getter
	 * filters on, and does so before addRef, so the add comes after the removal.
	 */
	public void setReference_VirtualLAN_ControlChannelAdapter(VirtualLAN obj) {

		removeAllReferencesByType(VirtualLAN.CATEGORY, "VirtualLAN",
				"ControlChannelAdapter");

		addRef(obj, "ControlChannelAdapter");
	}


	/**
	 * Scans every VirtualLAN reference in list order and returns the first one whose refType is
	 * ControlChannelAdapter. With two such references, the later one is never returned here, and
	 * validate reports it as exceeding the maximum.
	 */
	public VirtualLAN getReference_VirtualLAN_ControlChannelAdapter() {
		java.util.List tmpRefs = getRefs(VirtualLAN.CATEGORY, "VirtualLAN");
		if (tmpRefs == null) {
			return null;
		}
		for (int i = 0; i < tmpRefs.size(); i++) {
			Reference ref = (Reference) tmpRefs.get(i);
			if (ref.get_refType().equals("ControlChannelAdapter")) {

				return (VirtualLAN) ref.get_systemObject();

			}
		}
		return null;
	}


	/**
	 * Same replace-then-add pattern for the physical port link. validate allows at most one such
	 * reference and reports none missing.
	 */
	public void setReference_EthernetPort_PhysicalAdapterPort(EthernetPort obj) {

		removeAllReferencesByType(EthernetPort.CATEGORY, "EthernetPort",
				"PhysicalAdapterPort");

		addRef(obj, "PhysicalAdapterPort");
	}


	public EthernetPort getReference_EthernetPort_PhysicalAdapterPort() {
		java.util.List tmpRefs = getRefs(EthernetPort.CATEGORY, "EthernetPort");
		if (tmpRefs == null) {
			return null;
		}
		for (int i = 0; i < tmpRefs.size(); i++) {
			Reference ref = (Reference) tmpRefs.get(i);
			if (ref.get_refType().equals("PhysicalAdapterPort")) {

				return (EthernetPort) ref.get_systemObject();

			}
		}
		return null;
	}


	/**
	 * The EtherChannel TargetDevice link is optional: validate only reports when more than one is
	 * present.
	 */
	public void setReference_EtherChannel_TargetDevice(EtherChannel obj) {

		removeAllReferencesByType(EtherChannel.CATEGORY, "EtherChannel",
				"TargetDevice");

		addRef(obj, "TargetDevice");
	}


	public EtherChannel getReference_EtherChannel_TargetDevice() {
		java.util.List tmpRefs = getRefs(EtherChannel.CATEGORY, "EtherChannel");
		if (tmpRefs == null) {
			return null;
		}
		for (int i = 0; i < tmpRefs.size(); i++) {
			Reference ref = (Reference) tmpRefs.get(i);
			if (ref.get_refType().equals("TargetDevice")) {

				return (EtherChannel) ref.get_systemObject();

			}
		}
		return null;
	}


	/**
	 * DefaultEthernetAdapter is the only link that validate requires exactly once: zero and two or
	 * more each add a message.
	 */
	public void setReference_VirtualLAN_DefaultEthernetAdapter(VirtualLAN obj) {

		removeAllReferencesByType(VirtualLAN.CATEGORY, "VirtualLAN",
				"DefaultEthernetAdapter");

		addRef(obj, "DefaultEthernetAdapter");
	}


	public VirtualLAN getReference_VirtualLAN_DefaultEthernetAdapter() {
		java.util.List tmpRefs = getRefs(VirtualLAN.CATEGORY, "VirtualLAN");
		if (tmpRefs == null) {
			return null;
		}
		for (int i = 0; i < tmpRefs.size(); i++) {
			Reference ref = (Reference) tmpRefs.get(i);
			if (ref.get_refType().equals("DefaultEthernetAdapter")) {

				return (VirtualLAN) ref.get_systemObject();

			}
		}
		return null;
	}


	/**
	 * The logical port link is optional, with at most one allowed by validate, like the physical
	 * port link above it.
	 */
	public void setReference_HostEthernetAdapterLogicalPort_LogicalAdapterPort(
			HostEthernetAdapterLogicalPort obj) {

		removeAllReferencesByType(HostEthernetAdapterLogicalPort.CATEGORY,
				"HostEthernetAdapterLogicalPort", "LogicalAdapterPort");

		addRef(obj, "LogicalAdapterPort");
	}


	public HostEthernetAdapterLogicalPort getReference_HostEthernetAdapterLogicalPort_LogicalAdapterPort() {
		java.util.List tmpRefs = getRefs(
				HostEthernetAdapterLogicalPort.CATEGORY,
				"HostEthernetAdapterLogicalPort");
		if (tmpRefs == null) {
			return null;
		}
		for (int i = 0; i < tmpRefs.size(); i++) {
			Reference ref = (Reference) tmpRefs.get(i);
			if (ref.get_refType().equals("LogicalAdapterPort")) {

				return (HostEthernetAdapterLogicalPort) ref.get_systemObject();

			}
		}
		return null;
	}



	/**
	 * Each property getter returns the first element of getPropertyValues, casts it to the
	 * property's declared type, and returns null when the property has no value list.
	 */
	public String getPropValue_name_server() {
		java.util.List tmpValues = getPropertyValues("name_server");

		if (tmpValues == null) {

			return null;
		}

		return (String) tmpValues.get(0);

	}

	/**
	 * removeProperty runs before addPropertyValue, so the property ends up holding only the new
	 * value. With the order reversed, the new value would be removed as well.
	 */
	public void setPropValue_name_server(String value) {

		removeProperty("name_server");
		addPropertyValue("name_server", value);
	}



	public String getPropValue_default_ID() {
		java.util.List tmpValues = getPropertyValues("default_ID");

		if (tmpValues == null) {

			return null;
		}

		return (String) tmpValues.get(0);

	}

	public void setPropValue_default_ID(String value) {

		removeProperty("default_ID");
		addPropertyValue("default_ID", value);
	}



	public String getPropValue_inet_address() {
		java.util.List tmpValues = getPropertyValues("inet_address");

		if (tmpValues == null) {

			return null;
		}

		return (String) tmpValues.get(0);

	}

	public void setPropValue_inet_address(String value) {

		removeProperty("inet_address");
		addPropertyValue("inet_address", value);
	}



	public String getPropValue_subnet_mask() {
		java.util.List tmpValues = getPropertyValues("subnet_mask");

		if (tmpValues == null) {

			return null;
		}

		return (String) tmpValues.get(0);

	}

	public void setPropValue_subnet_mask(String value) {

		removeProperty("subnet_mask");
		addPropertyValue("subnet_mask", value);
	}



	public String getPropValue_ping_address_for_failover() {
		java.util.List tmpValues = getPropertyValues("ping_address_for_failover");

		if (tmpValues == null) {

			return null;
		}

		return (String) tmpValues.get(0);

	}

	public void setPropValue_ping_address_for_failover(String value) {

		removeProperty("ping_address_for_failover");
		addPropertyValue("ping_address_for_failover", value);
	}



	public String getPropValue_default_gateway() {
		java.util.List tmpValues = getPropertyValues("default_gateway");

		if (tmpValues == null) {

			return null;
		}

		return (String) tmpValues.get(0);

	}

	public void setPropValue_default_gateway(String value) {

		removeProperty("default_gateway");
		addPropertyValue("default_gateway", value);
	}



	/**
	 * Unlike the other properties here, threading is stored and read as a Boolean; the getter's
	 * cast expects that type.
	 */
	public Boolean getPropValue_threading() {
		java.util.List tmpValues = getPropertyValues("threading");

		if (tmpValues == null) {

			return null;
		}

		return (Boolean) tmpValues.get(0);

	}

	public void setPropValue_threading(Boolean value) {

		removeProperty("threading");
		addPropertyValue("threading", value);
	}



	public String getPropValue_high_availability_mode() {
		java.util.List tmpValues = getPropertyValues("high_availability_mode");

		if (tmpValues == null) {

			return null;
		}

		return (String) tmpValues.get(0);

	}

	/**
	 * Only setter that can throw. The check runs before removeProperty, so a rejected value leaves
	 * the stored mode unchanged.
	 */
	public void setPropValue_high_availability_mode(String value)
			throws ValidationException {

		// Skipped entirely when validateInSetters() is false, so any string can then be stored;
		// validate() later flags it. With the check on, null fails because contains(null) is false
		// for the three non-null modes.
		if (validateInSetters()
				&& !HIGH_AVAILABILITY_MODE_EnumValues.contains(value)) {
			throw new ValidationException(
					value
							+ " is not a valid value for property 'high_availability_mode'. Valid values include "
							+ HIGH_AVAILABILITY_MODE_EnumValues + ".");
		}

		removeProperty("high_availability_mode");
		addPropertyValue("high_availability_mode", value);
	}



	public String getPropValue_name() {
		java.util.List tmpValues = getPropertyValues("name");

		if (tmpValues == null) {

			return null;
		}

		return (String) tmpValues.get(0);

	}

	public void setPropValue_name(String value) {

		removeProperty("name");
		addPropertyValue("name", value);
	}



	public String getPropValue_name_server_domain() {
		java.util.List tmpValues = getPropertyValues("name_server_domain");

		if (tmpValues == null) {

			return null;
		}

		return (String) tmpValues.get(0);

	}

	public void setPropValue_name_server_domain(String value) {

		removeProperty("name_server_domain");
		addPropertyValue("name_server_domain", value);
	}

	/**
	 * Appends every breach to vex and returns normally, so one pass reports all problems at once.
	 * Each block runs only if its key is absent from visitedSet and adds the key afterwards; the
	 * same set then goes to super.validate, so the keys added here are visible there.
	 */
	public void validate(Set visitedSet, ValidationException vex) {

		// Reference keys start with "r-" and property keys with "p-", so a reference rule and a
		// property rule cannot share a key.
		if (!visitedSet.contains("r-VirtualEntity:VirtualLANVirtualEthernetAdapter")) {

			java.util.List refs = getRefs(VirtualLAN.CATEGORY, "VirtualLAN");
			int count = 0;

			// The refs != null test in the loop condition makes a missing list count as zero
			// references.
			for (int i = 0; refs != null && i < refs.size(); i++) {
				if (((Reference) refs.get(i)).get_refType().equals(
						"VirtualEthernetAdapter")) {
					count++;
				}
			}

			// Only a minimum is enforced for VirtualEthernetAdapter; any number from one upward
			// passes, matching the add-style accessor.
			if (count < 1) {
				vex
						.addExceptionMessage(this,
								"MinOccurs[1] for Reference VirtualEntity:VirtualLAN"
										+ " refType=VirtualEthernetAdapter has not been met.");
			}

			visitedSet.add("r-VirtualEntity:VirtualLANVirtualEthernetAdapter");
		}

		if (!visitedSet.contains("r-VirtualEntity:VirtualLANControlChannelAdapter")) {

			java.util.List refs = getRefs(VirtualLAN.CATEGORY, "VirtualLAN");
			int count = 0;

			for (int i = 0; refs != null && i < refs.size(); i++) {
				if (((Reference) refs.get(i)).get_refType().equals(
						"ControlChannelAdapter")) {
					count++;
				}
			}

			// Zero ControlChannelAdapter references is allowed; only two or more produce a
			// message.
			if (count > 1) {
				vex
						.addExceptionMessage(this,
								"MaxOccurs[1] for Reference VirtualEntity:VirtualLAN"
										+ " refType=ControlChannelAdapter has been exceeded.");
			}

			visitedSet.add("r-VirtualEntity:VirtualLANControlChannelAdapter");
		}

		if (!visitedSet.contains("r-LogicalEntity:EthernetPortPhysicalAdapterPort")) {

			java.util.List refs = getRefs(EthernetPort.CATEGORY, "EthernetPort");
			int count = 0;

			for (int i = 0; refs != null && i < refs.size(); i++) {
				if (((Reference) refs.get(i)).get_refType().equals(
						"PhysicalAdapterPort")) {
					count++;
				}
			}

			if (count > 1) {
				vex
						.addExceptionMessage(this,
								"MaxOccurs[1] for Reference LogicalEntity:EthernetPort"
										+ " refType=PhysicalAdapterPort has been exceeded.");
			}

			visitedSet
					.add("r-LogicalEntity:EthernetPortPhysicalAdapterPort");
		}

		if (!visitedSet.contains("r-VirtualEntity:EtherChannelTargetDevice")) {

			java.util.List refs = getRefs(EtherChannel.CATEGORY, "EtherChannel");
			int count = 0;

			for (int i = 0; refs != null && i < refs.size(); i++) {
				if (((Reference) refs.get(i)).get_refType().equals(
						"TargetDevice")) {
					count++;
				}
			}

			if (count > 1) {
				vex
						.addExceptionMessage(this,
								"MaxOccurs[1] for Reference VirtualEntity:EtherChannel"
										+ " refType=TargetDevice has been exceeded.");
			}

			visitedSet
					.add("r-VirtualEntity:EtherChannelTargetDevice");
		}

		if (!visitedSet.contains("r-VirtualEntity:VirtualLANDefaultEthernetAdapter")) {

			java.util.List refs = getRefs(VirtualLAN.CATEGORY, "VirtualLAN");
			int count = 0;

			for (int i = 0; refs != null && i < refs.size(); i++) {
				if (((Reference) refs.get(i)).get_refType().equals(
						"DefaultEthernetAdapter")) {
					count++;
				}
			}

			// Both bounds apply here, so exactly one reference passes. For example, zero gives the
			// MinOccurs message and two give the MaxOccurs message, and no count gives both.
			if (count < 1) {
				vex
						.addExceptionMessage(this,
								"MinOccurs[1] for Reference VirtualEntity:VirtualLAN"
										+ " refType=DefaultEthernetAdapter has not been met.");
			}
			if (count > 1) {
				vex
						.addExceptionMessage(this,
								"MaxOccurs[1] for Reference VirtualEntity:VirtualLAN"
										+ " refType=DefaultEthernetAdapter has been exceeded.");
			}

			visitedSet
					.add("r-VirtualEntity:VirtualLANDefaultEthernetAdapter");
		}

		if (!visitedSet.contains("r-LogicalEntity:HostEthernetAdapterLogicalPortLogicalAdapterPort")) {

			java.util.List refs = getRefs(
					HostEthernetAdapterLogicalPort.CATEGORY,
					"HostEthernetAdapterLogicalPort");
			int count = 0;

			for (int i = 0; refs != null && i < refs.size(); i++) {
				if (((Reference) refs.get(i)).get_refType().equals(
						"LogicalAdapterPort")) {
					count++;
				}
			}

			if (count > 1) {
				vex
						.addExceptionMessage(
								this,
								"MaxOccurs[1] for Reference LogicalEntity:HostEthernetAdapterLogicalPort"
										+ " refType=LogicalAdapterPort has been exceeded.");
			}

			visitedSet
					.add("r-LogicalEntity:HostEthernetAdapterLogicalPortLogicalAdapterPort");
		}

		// Every property block here first checks containsProperty, so an absent property adds no
		// message: all these properties are optional, but once present each must hold exactly one
		// value.
		if (!visitedSet.contains("p-name_server")) {
			java.util.List tmpValues = null;

			tmpValues = getPropertyValues("name_server");
			// Catches a property that exists but has no values, either a null list or an empty
			// one.
			if (containsProperty("name_server")
					&& (tmpValues == null || tmpValues.size() < 1)) {
				vex
						.addExceptionMessage(this,
								"MinValues[1] for Property name_server has not been met.");
			}
			// Two or more values, for example from addPropertyValue calls made without the
			// setter's removeProperty, produce the MaxValues message.
			if (containsProperty("name_server") && tmpValues != null
					&& tmpValues.size() > 1) {
				vex
						.addExceptionMessage(this,
								"MaxValues[1] for Property name_server has been exceeded.");
			}

			visitedSet.add("p-name_server");
		}

		if (!visitedSet.contains("p-default_ID")) {
			java.util.List tmpValues = null;

			tmpValues = getPropertyValues("default_ID");
			if (containsProperty("default_ID")
					&& (tmpValues == null || tmpValues.size() < 1)) {
				vex
						.addExceptionMessage(this,
								"MinValues[1] for Property default_ID has not been met.");
			}
			if (containsProperty("default_ID") && tmpValues != null
					&& tmpValues.size() > 1) {
				vex
						.addExceptionMessage(this,
								"MaxValues[1] for Property default_ID has been exceeded.");
			}

			visitedSet.add("p-default_ID");
		}

		if (!visitedSet.contains("p-inet_address")) {
			java.util.List tmpValues = null;

			tmpValues = getPropertyValues("inet_address");
			if (containsProperty("inet_address")
					&& (tmpValues == null || tmpValues.size() < 1)) {
				vex
						.addExceptionMessage(this,
								"MinValues[1] for Property inet_address has not been met.");
			}
			if (containsProperty("inet_address") && tmpValues != null
					&& tmpValues.size() > 1) {
				vex
						.addExceptionMessage(this,
								"MaxValues[1] for Property inet_address has been exceeded.");
			}

			visitedSet.add("p-inet_address");
		}

		if (!visitedSet.contains("p-subnet_mask")) {
			java.util.List tmpValues = null;

			tmpValues = getPropertyValues("subnet_mask");
			if (containsProperty("subnet_mask")
					&& (tmpValues == null || tmpValues.size() < 1)) {
				vex
						.addExceptionMessage(this,
								"MinValues[1] for Property subnet_mask has not been met.");
			}
			if (containsProperty("subnet_mask") && tmpValues != null
					&& tmpValues.size() > 1) {
				vex
						.addExceptionMessage(this,
								"MaxValues[1] for Property subnet_mask has been exceeded.");
			}

			visitedSet.add("p-subnet_mask");
		}

		if (!visitedSet.contains("p-ping_address_for_failover")) {
			java.util.List tmpValues = null;

			tmpValues = getPropertyValues("ping_address_for_failover");
			if (containsProperty("ping_address_for_failover")
					&& (tmpValues == null || tmpValues.size() < 1)) {
				vex
						.addExceptionMessage(this,
								"MinValues[1] for Property ping_address_for_failover has not been met.");
			}
			if (containsProperty("ping_address_for_failover") && tmpValues != null
					&& tmpValues.size() > 1) {
				vex
						.addExceptionMessage(this,
								"MaxValues[1] for Property ping_address_for_failover has been exceeded.");
			}

			visitedSet.add("p-ping_address_for_failover");
		}

		if (!visitedSet.contains("p-default_gateway")) {
			java.util.List tmpValues = null;

			tmpValues = getPropertyValues("default_gateway");
			if (containsProperty("default_gateway")
					&& (tmpValues == null || tmpValues.size() < 1)) {
				vex
						.addExceptionMessage(this,
								"MinValues[1] for Property default_gateway has not been met.");
			}
			if (containsProperty("default_gateway") && tmpValues != null
					&& tmpValues.size() > 1) {
				vex
						.addExceptionMessage(this,
								"MaxValues[1] for Property default_gateway has been exceeded.");
			}

			visitedSet.add("p-default_gateway");
		}

		if (!visitedSet.contains("p-threading")) {
			java.util.List tmpValues = null;

			tmpValues = getPropertyValues("threading");
			if (containsProperty("threading")
					&& (tmpValues == null || tmpValues.size() < 1)) {
				vex
						.addExceptionMessage(this,
								"MinValues[1] for Property threading has not been met.");
			}
			if (containsProperty("threading") && tmpValues != null
					&& tmpValues.size() > 1) {
				vex
						.addExceptionMessage(this,
								"MaxValues[1] for Property threading has been exceeded.");
			}

			visitedSet.add("p-threading");
		}

		if (!visitedSet.contains("p-high_availability_mode")) {
			java.util.List tmpValues = null;

			tmpValues = getPropertyValues("high_availability_mode");
			if (containsProperty("high_availability_mode")
					&& (tmpValues == null || tmpValues.size() < 1)) {
				vex
						.addExceptionMessage(this,
								"MinValues[1] for Property high_availability_mode has not been met.");
			}
			if (containsProperty("high_availability_mode") && tmpValues != null
					&& tmpValues.size() > 1) {
				vex
						.addExceptionMessage(this,
								"MaxValues[1] for Property high_availability_mode has been exceeded.");
			}

			// Runs over every stored value whether or not validateInSetters was on when it was
			// set. For example, a value "manual" adds one "not in Enum list" message; two bad
			// values add two messages.
			for (int i = 0; tmpValues != null && i < tmpValues.size(); i++) {
				if (!HIGH_AVAILABILITY_MODE_EnumValues.contains(tmpValues
						.get(i))) {
					vex
							.addExceptionMessage(
									this,
									"Value for property 'high_availability_mode' "
											+ "is not in Enum list: "
											+ tmpValues.get(i));
				}
			}

			visitedSet.add("p-high_availability_mode");
		}

		if (!visitedSet.contains("p-name")) {
			java.util.List tmpValues = null;

			tmpValues = getPropertyValues("name");
			if (containsProperty("name")
					&& (tmpValues == null || tmpValues.size() < 1)) {
				vex
						.addExceptionMessage(this,
								"MinValues[1] for Property name has not been met.");
			}
			if (containsProperty("name") && tmpValues != null
					&& tmpValues.size() > 1) {
				vex
						.addExceptionMessage(this,
								"MaxValues[1] for Property name has been exceeded.");
			}

			visitedSet.add("p-name");
		}

		if (!visitedSet.contains("p-name_server_domain")) {
			java.util.List tmpValues = null;

			tmpValues = getPropertyValues("name_server_domain");
			if (containsProperty("name_server_domain")
					&& (tmpValues == null || tmpValues.size() < 1)) {
				vex
						.addExceptionMessage(this,
								"MinValues[1] for Property name_server_domain has not been met.");
			}
			if (containsProperty("name_server_domain") && tmpValues != null
					&& tmpValues.size() > 1) {
				vex
						.addExceptionMessage(this,
								"MaxValues[1] for Property name_server_domain has been exceeded.");
			}

			visitedSet.add("p-name_server_domain");
		}

		// A missing parent is reported on every call; unlike the other checks, it is not recorded
		// in visitedSet.
		if (getParent() == null) {
			vex.addExceptionMessage(this, "Parent is null.");
		}

		// Called last, so the superclass checks see the keys added above and append their messages
		// after this class's.
		super.validate(visitedSet, vex);
	}

}
