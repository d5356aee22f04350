/*
 * Models a host Ethernet adapter device as a bean over a DataStore record. It holds up to four
 * EthernetPort children, up to two HostEthernetAdapterPortGroup children and three single-valued
 * string properties, one of which (exists) is limited to a fixed value list. The adders and the
 * exists setter reject bad input at once, but only while validateInSetters() is true.
 * validate(mark, ve) re-checks every count and value, gathers each problem into ve instead of
 * throwing, and then passes the same mark and ve to the parent class's validate.
 */
package com.ibm.p2v.ldw.csdmlbeans.hardware;

import com.ibm.p2v.csdml.data.DataStore;
import com.ibm.p2v.csdml.exception.ValidationException;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/** Bean Implementation for: HostEthernetAdapter */
public   class HostEthernetAdapter  extends com.ibm.p2v.ldw.csdmlbeans.hardware.Device {

    /* Constants */
	public static final String  TYPE = "Device:HostEthernetAdapter";

    /**
     * Allowed values for the exists property. Matching uses equals, so any string equal to one of
     * these passes, not only these instances.
     */
    public static String EXISTS_OEM = new String("OEM");
	public static String EXISTS_IBM = new String("IBM");
	public static String EXISTS_OWN = new String("OWN");

    /**
     * Master list of the allowed exists values, filled once by the static block below and read by
     * both setPropValue_exists and validate.
     */
    private static ArrayList EXISTS_EnumValues = new ArrayList();

    static {
      EXISTS_EnumValues.add(EXISTS_OEM);
			EXISTS_EnumValues.add(EXISTS_IBM);
			EXISTS_EnumValues.add(EXISTS_OWN);
        }

    public static List EXISTS_EnumValues(){
        // Returns a shallow copy, so a caller can change the returned list without changing the
        // list that the setter and validate check against.
        return (List) EXISTS_EnumValues.clone();
    }


    /* Default Constructor */
	public HostEthernetAdapter(DataStore ds) throws ValidationException {
        // Takes a fresh id from the DataStore's id generator and uses TYPE as the type string.
        this(ds, TYPE, ds.getIdGen().getNextId());
    }

 
    public HostEthernetAdapter(DataStore ds, String id) throws ValidationException {
        this(ds, TYPE, id);
    }


    /* SubTypeOf Constructor */
	HostEthernetAdapter(DataStore ds, String type, String id) throws ValidationException {
        // Package-private so that a subtype in this package can pass its own type string instead
        // of TYPE.
        super(ds, type, id);
    }

        /* Child Methods */

/** child EthernetPort  - {Cardinality:1,4 **/
public void  addChild_EthernetPort(com.ibm.p2v.ldw.csdmlbeans.logicalEntity.EthernetPort eth) { 
		// The limit is enforced here only when validateInSetters() is true. Otherwise any number
		// of ports can be added, and only validate reports more than four.
		if (validateInSetters()) {
            //Check MaxOccurs integrity here
            List list = super.getChildren(com.ibm.p2v.ldw.csdmlbeans.logicalEntity.EthernetPort.CATEGORY, "EthernetPort");
            // Checked before adding, so size >= 4 means this add would be the fifth. With 3 ports
            // present the add goes through and makes 4; with 4 present it throws. A null list
            // counts as no ports.
            if (list != null && list.size() >= 4) { 
                throw new IndexOutOfBoundsException("Max Occurs [4] for Child LogicalEntity:EthernetPort has been exceeded.");
            }
        }
        super.addChild(eth);
    }


 public List getChildren_EthernetPort() {
        // Uses the same category and literal type pair as the adder and validate, so all three see
        // the same set of children.
        return super.getChildren(com.ibm.p2v.ldw.csdmlbeans.logicalEntity.EthernetPort.CATEGORY, "EthernetPort");
    }

/** child HostEthernetAdapterPortGroup  - {Cardinality:1,2 **/
public void  addChild_HostEthernetAdapterPortGroup(HostEthernetAdapterPortGroup port) { 
		if (validateInSetters()) {
            //Check MaxOccurs integrity here
            List list = super.getChildren(HostEthernetAdapterPortGroup.CATEGORY, HostEthernetAdapterPortGroup.TYPE);
            // Same before-add test with a limit of two: while validateInSetters() is true, adding
            // a third port group throws.
            if (list != null && list.size() >= 2) { 
                throw new IndexOutOfBoundsException("Max Occurs [2] for Child Hardware:HostEthernetAdapterPortGroup has been exceeded.");
            }
        }
        super.addChild(port);
    }


 public List getChildren_HostEthernetAdapterPortGroup() {
        return super.getChildren(HostEthernetAdapterPortGroup.CATEGORY, HostEthernetAdapterPortGroup.TYPE);
    }


    /* Property Methods */

/** Property adapter_identifier - String [1,1]**/ 
	public String getPropValue_adapter_identifier() {
        List vals = super.getPropertyValues("adapter_identifier");
        // A null list means the property was never set and yields null. A non-null list is read at
        // index 0, so an empty list would make get(0) throw IndexOutOfBoundsException.
        if (vals == null) { return null; }
        return (String) vals.get(0);
    }

	public void setPropValue_adapter_identifier(String value) {
        // Removing first makes the setter replace the value rather than append, which keeps the
        // property at one value.
        super.removeProperty("adapter_identifier");
        super.addPropertyValue("adapter_identifier", value);
        return;

	}
/** Property deviceClass - String [1,1]**/ 
	public String getPropValue_deviceClass() {
        List vals = super.getPropertyValues("deviceClass");
        if (vals == null) { return null; }
        return (String) vals.get(0);
    }

	public void setPropValue_deviceClass(String value) {
        super.removeProperty("deviceClass");
        super.addPropertyValue("deviceClass", value);
        return;

	}
/** Property exists - String [1,1]**/ 
	public String getPropValue_exists() {
        List vals = super.getPropertyValues("exists");
        if (vals == null) { return null; }
        return (String) vals.get(0);
    }

	public void setPropValue_exists( String value) throws ValidationException {
        if (validateInSetters()) {
            // Membership uses equals, so null or a case variant such as oem fails and throws with
            // the allowed list in the message. When validateInSetters() is false, any string is
            // stored and only validate flags it.
            if (!EXISTS_EnumValues.contains(value)) {
                throw new ValidationException(value + " is not a valid value for property 'exists'. Valid values include " + EXISTS_EnumValues + ".");
            }
        }
        super.removeProperty("exists");
        super.addPropertyValue("exists", value);
        return;

	}


    /* Standard Methods */
    public void validate(Set mark, ValidationException ve) {
        // Each check is keyed in mark: c- for child counts, p- for properties. A key already
        // present skips its check, and the key is added after running, so each rule is checked
        // once per mark set.
        if ( ! mark.contains("c-LogicalEntity:EthernetPort")) {
            List list = super.getChildren(com.ibm.p2v.ldw.csdmlbeans.logicalEntity.EthernetPort.CATEGORY, "EthernetPort");
            // With no EthernetPort children this adds a MinOccurs message, and with more than four
            // it adds a MaxOccurs message. Problems go into ve rather than being thrown.
            if ((list == null || list.size() < 1)) {
                ve.addExceptionMessage(this, "MinOccurs[1] for Child LogicalEntity:EthernetPort has not been met.");
            }
            if ((list != null && list.size() > 4)) {
                ve.addExceptionMessage(this, "MaxOccurs[4] for Child LogicalEntity:EthernetPort has been exceeded.");
            }
            mark.add("c-LogicalEntity:EthernetPort");
        }
        if ( ! mark.contains("c-Hardware:HostEthernetAdapterPortGroup")) {
            List list = super.getChildren(HostEthernetAdapterPortGroup.CATEGORY, HostEthernetAdapterPortGroup.TYPE);
            if ((list == null || list.size() < 1)) {
                ve.addExceptionMessage(this, "MinOccurs[1] for Child Hardware:HostEthernetAdapterPortGroup has not been met.");
            }
            if ((list != null && list.size() > 2)) {
                ve.addExceptionMessage(this, "MaxOccurs[2] for Child Hardware:HostEthernetAdapterPortGroup has been exceeded.");
            }
            mark.add("c-Hardware:HostEthernetAdapterPortGroup");
        }
        if ( ! mark.contains("p-adapter_identifier")) {
            List vals = super.getPropertyValues("adapter_identifier");
            // Value counts are checked only when the property exists, so an unset
            // adapter_identifier raises no message here.
            if (super.containsProperty("adapter_identifier") && (vals == null || vals.size() < 1)) {
                ve.addExceptionMessage(this, "MinValues[1] for Property adapter_identifier has not been met.");
            }
            if (super.containsProperty("adapter_identifier") && vals != null && vals.size() > 1) {
                ve.addExceptionMessage(this, "MaxValues[1] for Property adapter_identifier has been exceeded.");
            }
            mark.add("p-adapter_identifier");
        }
        if ( ! mark.contains("p-deviceClass")) {
            List vals = super.getPropertyValues("deviceClass");
            if (super.containsProperty("deviceClass") && (vals == null || vals.size() < 1)) {
                ve.addExceptionMessage(this, "MinValues[1] for Property deviceClass has not been met.");
            }
            if (super.containsProperty("deviceClass") && vals != null && vals.size() > 1) {
                ve.addExceptionMessage(this, "MaxValues[1] for Property deviceClass has been exceeded.");
            }
            mark.add("p-deviceClass");
        }
        if ( ! mark.contains("p-exists")) {
            List vals = super.getPropertyValues("exists");
            if (super.containsProperty("exists") && (vals == null || vals.size() < 1)) {
                ve.addExceptionMessage(this, "MinValues[1] for Property exists has not been met.");
            }
            if (super.containsProperty("exists") && vals != null && vals.size() > 1) {
                ve.addExceptionMessage(this, "MaxValues[1] for Property exists has been exceeded.");
            }
            // Every stored value is checked against the allowed list. A property holding two
            // values can therefore report the MaxValues message plus one enum message per bad
            // value.
            for (int i=0; vals!=null && i<vals.size(); i++) {
                if (!EXISTS_EnumValues.contains(vals.get(i))) {
                    ve.addExceptionMessage(this, "Value for property 'exists' is not in Enum list: " + vals.get(i));
                }
            }
            mark.add("p-exists");
        }
        // A bean with no parent is reported as an error.
        if (super.getParent() == null) {
            ve.addExceptionMessage(this, "Parent is null.");
        }
        // The inherited checks run last with the same mark and ve, so every key marked here is
        // already present when they run.
        super.validate(mark, ve);
    }
}
