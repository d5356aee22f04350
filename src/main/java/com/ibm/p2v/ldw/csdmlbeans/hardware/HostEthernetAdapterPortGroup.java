/*
 * Models a port group on a host Ethernet adapter as a bean over a DataStore record. It holds up to
 * two HostEthernetAdapterPhysicalPort children and two Integer properties, each limited to a fixed
 * value list. The adder and both setters enforce their limits at once, but only while
 * validateInSetters() is true. validate(mark, ve) re-checks child counts and property values,
 * adding each problem to ve, then calls the parent class's validate with the same mark and ve.
 * Unlike the scaling value, group_number is also required by validate.
 */
package com.ibm.p2v.ldw.csdmlbeans.hardware;

import com.ibm.p2v.csdml.data.DataStore;
import com.ibm.p2v.csdml.exception.ValidationException;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/** Bean Implementation for: HostEthernetAdapterPortGroup */
public   class HostEthernetAdapterPortGroup  extends com.ibm.p2v.ldw.csdmlbeans.hardware.Hardware {

    /* Constants */
	public static final String  TYPE = "HostEthernetAdapterPortGroup";

    /**
     * Allowed scaling values are 1, 2, 4, 8 and 16. Comparison is by equals, so a value such as 3
     * or 32 is rejected.
     */
    public static Integer PORT_GROUP_MULTICORE_SCALING_VALUE_1 = new Integer("1");
	public static Integer PORT_GROUP_MULTICORE_SCALING_VALUE_2 = new Integer("2");
	public static Integer PORT_GROUP_MULTICORE_SCALING_VALUE_4 = new Integer("4");
	public static Integer PORT_GROUP_MULTICORE_SCALING_VALUE_8 = new Integer("8");
	public static Integer PORT_GROUP_MULTICORE_SCALING_VALUE_16 = new Integer("16");

    /**
     * Master list filled once by the static block below; the setter and validate both read it.
     */
    private static ArrayList PORT_GROUP_MULTICORE_SCALING_VALUE_EnumValues = new ArrayList();

    static {
      PORT_GROUP_MULTICORE_SCALING_VALUE_EnumValues.add(PORT_GROUP_MULTICORE_SCALING_VALUE_1);
			PORT_GROUP_MULTICORE_SCALING_VALUE_EnumValues.add(PORT_GROUP_MULTICORE_SCALING_VALUE_2);
			PORT_GROUP_MULTICORE_SCALING_VALUE_EnumValues.add(PORT_GROUP_MULTICORE_SCALING_VALUE_4);
			PORT_GROUP_MULTICORE_SCALING_VALUE_EnumValues.add(PORT_GROUP_MULTICORE_SCALING_VALUE_8);
			PORT_GROUP_MULTICORE_SCALING_VALUE_EnumValues.add(PORT_GROUP_MULTICORE_SCALING_VALUE_16);
        }

    public static List PORT_GROUP_MULTICORE_SCALING_VALUE_EnumValues(){
        // Returns a shallow copy, so edits by the caller do not reach the list used for checks.
        return (List) PORT_GROUP_MULTICORE_SCALING_VALUE_EnumValues.clone();
    }

/**
 * Allowed group_number values, 1 and 2.
 */
public static Integer GROUP_NUMBER_1 = new Integer("1");
	public static Integer GROUP_NUMBER_2 = new Integer("2");

    private static ArrayList GROUP_NUMBER_EnumValues = new ArrayList();

    static {
      GROUP_NUMBER_EnumValues.add(GROUP_NUMBER_1);
			GROUP_NUMBER_EnumValues.add(GROUP_NUMBER_2);
        }

    public static List GROUP_NUMBER_EnumValues(){
        // Returns a copy of the group_number list, in the same way as the scaling list.
        return (List) GROUP_NUMBER_EnumValues.clone();
    }


    /* Default Constructor */
	public HostEthernetAdapterPortGroup(DataStore ds) throws ValidationException {
        // Takes a fresh id from the DataStore's id generator.
        this(ds, TYPE, ds.getIdGen().getNextId());
    }

 
    public HostEthernetAdapterPortGroup(DataStore ds, String id) throws ValidationException {
        this(ds, TYPE, id);
    }


    /* SubTypeOf Constructor */
	HostEthernetAdapterPortGroup(DataStore ds, String type, String id) throws ValidationException {
        // Package-private, so that a subtype in this package can pass its own type string.
        super(ds, type, id);
    }

        /* Child Methods */

/** child HostEthernetAdapterPhysicalPort  - {Cardinality:1,2 **/
public void  addChild_HostEthernetAdapterPhysicalPort(HostEthernetAdapterPhysicalPort eth) { 
		if (validateInSetters()) {
            //Check MaxOccurs integrity here
            List list = super.getChildren(HostEthernetAdapterPhysicalPort.CATEGORY, HostEthernetAdapterPhysicalPort.TYPE);
            // Tested before adding: with one physical port present the add makes two, and with two
            // present it throws IndexOutOfBoundsException. The whole test is skipped when
            // validateInSetters() is false.
            if (list != null && list.size() >= 2) { 
                throw new IndexOutOfBoundsException("Max Occurs [2] for Child Hardware:HostEthernetAdapterPhysicalPort has been exceeded.");
            }
        }
        super.addChild(eth);
    }


 public List getChildren_HostEthernetAdapterPhysicalPort() {
        return super.getChildren(HostEthernetAdapterPhysicalPort.CATEGORY, HostEthernetAdapterPhysicalPort.TYPE);
    }


    /* Property Methods */

/** Property port_group_multicore_scaling_value - Integer [1,1]**/ 
	public Integer getPropValue_port_group_multicore_scaling_value() {
        List vals = super.getPropertyValues("port_group_multicore_scaling_value");
        // Returns null when the property was never set; otherwise returns the first stored value.
        if (vals == null) { return null; }
        return (Integer) vals.get(0);
    }

	public void setPropValue_port_group_multicore_scaling_value( Integer value) throws ValidationException {
        if (validateInSetters()) {
            // A value outside the list, or null, throws a ValidationException naming the allowed
            // values. For example, 3 gives a message listing [1, 2, 4, 8, 16].
            if (!PORT_GROUP_MULTICORE_SCALING_VALUE_EnumValues.contains(value)) {
                throw new ValidationException(value + " is not a valid value for property 'port_group_multicore_scaling_value'. Valid values include " + PORT_GROUP_MULTICORE_SCALING_VALUE_EnumValues + ".");
            }
        }
        // Removing before adding replaces the old value instead of appending to it.
        super.removeProperty("port_group_multicore_scaling_value");
        super.addPropertyValue("port_group_multicore_scaling_value", value);
        return;

	}
/** Property group_number - Integer [1,1]**/ 
	public Integer getPropValue_group_number() {
        List vals = super.getPropertyValues("group_number");
        if (vals == null) { return null; }
        return (Integer) vals.get(0);
    }

	public void setPropValue_group_number( Integer value) throws ValidationException {
        if (validateInSetters()) {
            // Only 1 or 2 pass while validateInSetters() is true; otherwise the value is stored
            // unchecked.
            if (!GROUP_NUMBER_EnumValues.contains(value)) {
                throw new ValidationException(value + " is not a valid value for property 'group_number'. Valid values include " + GROUP_NUMBER_EnumValues + ".");
            }
        }
        super.removeProperty("group_number");
        super.addPropertyValue("group_number", value);
        return;

	}


    /* Standard Methods */
    public void validate(Set mark, ValidationException ve) {
        // Zero physical ports adds a MinOccurs message, and three or more adds a MaxOccurs
        // message. The key is then added to mark, so the rule runs once per mark set.
        if ( ! mark.contains("c-Hardware:HostEthernetAdapterPhysicalPort")) {
            List list = super.getChildren(HostEthernetAdapterPhysicalPort.CATEGORY, HostEthernetAdapterPhysicalPort.TYPE);
            if ((list == null || list.size() < 1)) {
                ve.addExceptionMessage(this, "MinOccurs[1] for Child Hardware:HostEthernetAdapterPhysicalPort has not been met.");
            }
            if ((list != null && list.size() > 2)) {
                ve.addExceptionMessage(this, "MaxOccurs[2] for Child Hardware:HostEthernetAdapterPhysicalPort has been exceeded.");
            }
            mark.add("c-Hardware:HostEthernetAdapterPhysicalPort");
        }
        if ( ! mark.contains("p-port_group_multicore_scaling_value")) {
            List vals = super.getPropertyValues("port_group_multicore_scaling_value");
            // These value-count checks apply only when the property exists, so an unset scaling
            // value raises no message.
            if (super.containsProperty("port_group_multicore_scaling_value") && (vals == null || vals.size() < 1)) {
                ve.addExceptionMessage(this, "MinValues[1] for Property port_group_multicore_scaling_value has not been met.");
            }
            if (super.containsProperty("port_group_multicore_scaling_value") && vals != null && vals.size() > 1) {
                ve.addExceptionMessage(this, "MaxValues[1] for Property port_group_multicore_scaling_value has been exceeded.");
            }
            // Every stored value is tested, so two stored values outside the list give two enum
            // messages besides the MaxValues one.
            for (int i=0; vals!=null && i<vals.size(); i++) {
                if (!PORT_GROUP_MULTICORE_SCALING_VALUE_EnumValues.contains(vals.get(i))) {
                    ve.addExceptionMessage(this, "Value for property 'port_group_multicore_scaling_value' is not in Enum list: " + vals.get(i));
                }
            }
            mark.add("p-port_group_multicore_scaling_value");
        }
        if ( ! mark.contains("p-group_number")) {
            List vals = super.getPropertyValues("group_number");
            // group_number is required: a missing property adds a MinOccurs message, a check the
            // scaling value does not have.
            if ( ! super.containsProperty("group_number")) {
                ve.addExceptionMessage(this, "MinOccurs[1] for Property group_number has not been met.");
            }
            if (super.containsProperty("group_number") && (vals == null || vals.size() < 1)) {
                ve.addExceptionMessage(this, "MinValues[1] for Property group_number has not been met.");
            }
            if (super.containsProperty("group_number") && vals != null && vals.size() > 1) {
                ve.addExceptionMessage(this, "MaxValues[1] for Property group_number has been exceeded.");
            }
            for (int i=0; vals!=null && i<vals.size(); i++) {
                if (!GROUP_NUMBER_EnumValues.contains(vals.get(i))) {
                    ve.addExceptionMessage(this, "Value for property 'group_number' is not in Enum list: " + vals.get(i));
                }
            }
            mark.add("p-group_number");
        }
        // A port group with no parent is reported as an error.
        if (super.getParent() == null) {
            ve.addExceptionMessage(this, "Parent is null.");
        }
        // The inherited checks run last with the same mark and ve.
        super.validate(mark, ve);
    }
}
