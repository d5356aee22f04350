/*
 * Models one physical port of a host Ethernet adapter as a bean over a DataStore record, holding
 * two labelled references and two single-valued properties. Each reference is stored with a
 * refType label. A setter first removes every reference of that category, type and label, then
 * adds the new one; a getter scans the references of that category and type for the first one with
 * the matching label. port_ID is limited to 0 or 1. validate(mark, ve) counts references per label
 * and checks property values, adding problems to ve, then calls the parent class's validate with
 * the same mark and ve.
 */
package com.ibm.p2v.ldw.csdmlbeans.hardware;

import com.ibm.p2v.csdml.data.DataStore;
import com.ibm.p2v.csdml.data.Reference;
import com.ibm.p2v.csdml.exception.ValidationException;
import com.ibm.p2v.ldw.csdmlbeans.virtualEntity.Partition;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/** Bean Implementation for: HostEthernetAdapterPhysicalPort */
public   class HostEthernetAdapterPhysicalPort  extends com.ibm.p2v.ldw.csdmlbeans.hardware.Hardware {

    /* Constants */
	public static final String  TYPE = "HostEthernetAdapterPhysicalPort";

    /**
     * Allowed port_ID values. The setter and validate compare with equals, so any Integer equal to
     * 0 or 1 passes.
     */
    public static Integer PORT_ID_0 = new Integer("0");
	public static Integer PORT_ID_1 = new Integer("1");

    private static ArrayList PORT_ID_EnumValues = new ArrayList();

    static {
      PORT_ID_EnumValues.add(PORT_ID_0);
			PORT_ID_EnumValues.add(PORT_ID_1);
        }

    public static List PORT_ID_EnumValues(){
        // Returns a shallow copy, so the master list stays unchanged whatever the caller does with
        // the result.
        return (List) PORT_ID_EnumValues.clone();
    }


    /* Default Constructor */
	public HostEthernetAdapterPhysicalPort(DataStore ds) throws ValidationException {
        // Takes a fresh id from the DataStore's id generator.
        this(ds, TYPE, ds.getIdGen().getNextId());
    }

 
    public HostEthernetAdapterPhysicalPort(DataStore ds, String id) throws ValidationException {
        this(ds, TYPE, id);
    }


    /* SubTypeOf Constructor */
	HostEthernetAdapterPhysicalPort(DataStore ds, String type, String id) throws ValidationException {
        super(ds, type, id);
    }


    /* Reference Methods */

/** Set ref Reference promiscuous_LPAR - {Cardinality:0,1**/
	public void  setReference_Partition_promiscuous_LPAR(Partition  ref) {
        // Removing every promiscuous_LPAR reference before adding keeps at most one. References of
        // the same category and type under other labels are left in place.
        super.removeAllReferencesByType(Partition.CATEGORY, "Partition", "promiscuous_LPAR");
        super.addRef(ref, "promiscuous_LPAR");
    }

 public Partition getReference_Partition_promiscuous_LPAR() {
        // Fetches all Partition references regardless of label and returns the first whose refType
        // is promiscuous_LPAR. It returns null when there are none, or when none carry that label.
        List list = super.getRefs(Partition.CATEGORY, "Partition");
        if (list == null)	{
			return null;
		}
        for (int i=0; i<list.size(); i++) {
            Reference r = (Reference)list.get(i);
			if (r.get_refType().equals("promiscuous_LPAR")) {
				return (Partition)r.get_systemObject();
			} 
		}
        return null;
    }
/** Set ref Reference portAttributes - {Cardinality:1,1**/
	public void  setReference_EthernetPort_portAttributes(  com.ibm.p2v.ldw.csdmlbeans.logicalEntity.EthernetPort  ref) {
        // Same replace-then-add pattern, so a second call swaps the EthernetPort reference rather
        // than adding another one.
        super.removeAllReferencesByType( com.ibm.p2v.ldw.csdmlbeans.logicalEntity.EthernetPort . CATEGORY, "EthernetPort", "portAttributes");
        super.addRef(ref, "portAttributes");
    }

 public  com.ibm.p2v.ldw.csdmlbeans.logicalEntity.EthernetPort  getReference_EthernetPort_portAttributes() {
        List list = super.getRefs(com.ibm.p2v.ldw.csdmlbeans.logicalEntity.EthernetPort.CATEGORY, "EthernetPort");
        if (list == null)	{
			return null;
		}
        for (int i=0; i<list.size(); i++) {
            Reference r = (Reference)list.get(i);
			if (r.get_refType().equals("portAttributes")) {
				return ( com.ibm.p2v.ldw.csdmlbeans.logicalEntity.EthernetPort )r.get_systemObject();
			} 
		}
        return null;
    }

    /* Property Methods */

/** Property port_Name - String [1,1]**/ 
	public String getPropValue_port_Name() {
        List vals = super.getPropertyValues("port_Name");
        // An unset property gives null; otherwise the value at index 0 is returned.
        if (vals == null) { return null; }
        return (String) vals.get(0);
    }

	public void setPropValue_port_Name(String value) {
        // Removing before adding keeps port_Name single-valued.
        super.removeProperty("port_Name");
        super.addPropertyValue("port_Name", value);
        return;

	}
/** Property port_ID - Integer [1,1]**/ 
	public Integer getPropValue_port_ID() {
        List vals = super.getPropertyValues("port_ID");
        if (vals == null) { return null; }
        return (Integer) vals.get(0);
    }

	public void setPropValue_port_ID( Integer value) throws ValidationException {
        if (validateInSetters()) {
            // Only 0 and 1 pass while validateInSetters() is true. For example, 2 or null throws a
            // ValidationException whose message lists [0, 1].
            if (!PORT_ID_EnumValues.contains(value)) {
                throw new ValidationException(value + " is not a valid value for property 'port_ID'. Valid values include " + PORT_ID_EnumValues + ".");
            }
        }
        super.removeProperty("port_ID");
        super.addPropertyValue("port_ID", value);
        return;

	}


    /* Standard Methods */
    public void validate(Set mark, ValidationException ve) {
        // The r- prefix marks reference checks. The check is skipped if its key is already in
        // mark, and the key is added once the check has run.
        if ( ! mark.contains("r-VirtualEntity:Partitionpromiscuous_LPAR")) {
            List list = super.getRefs(Partition.CATEGORY, "Partition");
			int cnt = 0;
			// Counts only references labelled promiscuous_LPAR. Zero or one is fine; two or more
			// adds a MaxOccurs message.
			for (int i=0; list != null && i< list.size(); i++) {
				Reference r = (Reference) list.get(i);
				if (r.get_refType().equals("promiscuous_LPAR")) {
					cnt++;
				}
			}
            if (cnt > 1) {
                ve.addExceptionMessage(this, "MaxOccurs[1] for Reference VirtualEntity:Partition refType=promiscuous_LPAR has been exceeded.");
            }
            mark.add("r-VirtualEntity:Partitionpromiscuous_LPAR");
        }
        if ( ! mark.contains("r-LogicalEntity:EthernetPortportAttributes")) {
            List list = super.getRefs(com.ibm.p2v.ldw.csdmlbeans.logicalEntity.EthernetPort.CATEGORY, "EthernetPort");
			int cnt = 0;
			for (int i=0; list != null && i< list.size(); i++) {
				Reference r = (Reference) list.get(i);
				if (r.get_refType().equals("portAttributes")) {
					cnt++;
				}
			}
            // portAttributes must occur exactly once. A count of 0 adds the MinOccurs message, and
            // a count of 2 adds the MaxOccurs message.
            if (cnt < 1) {
                ve.addExceptionMessage(this, "MinOccurs[1] for Reference LogicalEntity:EthernetPort refType=portAttributes has not been met.");
            }
            if (cnt > 1) {
                ve.addExceptionMessage(this, "MaxOccurs[1] for Reference LogicalEntity:EthernetPort refType=portAttributes has been exceeded.");
            }
            mark.add("r-LogicalEntity:EthernetPortportAttributes");
        }
        if ( ! mark.contains("p-port_Name")) {
            List vals = super.getPropertyValues("port_Name");
            // Value counts are checked only when port_Name exists, so an unset name adds no
            // message.
            if (super.containsProperty("port_Name") && (vals == null || vals.size() < 1)) {
                ve.addExceptionMessage(this, "MinValues[1] for Property port_Name has not been met.");
            }
            if (super.containsProperty("port_Name") && vals != null && vals.size() > 1) {
                ve.addExceptionMessage(this, "MaxValues[1] for Property port_Name has been exceeded.");
            }
            mark.add("p-port_Name");
        }
        if ( ! mark.contains("p-port_ID")) {
            List vals = super.getPropertyValues("port_ID");
            if (super.containsProperty("port_ID") && (vals == null || vals.size() < 1)) {
                ve.addExceptionMessage(this, "MinValues[1] for Property port_ID has not been met.");
            }
            if (super.containsProperty("port_ID") && vals != null && vals.size() > 1) {
                ve.addExceptionMessage(this, "MaxValues[1] for Property port_ID has been exceeded.");
            }
            // Each stored port_ID value is tested against the enum list. For example, a stored 3
            // adds an enum message even if the setter let it through because validateInSetters()
            // was false.
            for (int i=0; vals!=null && i<vals.size(); i++) {
                if (!PORT_ID_EnumValues.contains(vals.get(i))) {
                    ve.addExceptionMessage(this, "Value for property 'port_ID' is not in Enum list: " + vals.get(i));
                }
            }
            mark.add("p-port_ID");
        }
        if (super.getParent() == null) {
            ve.addExceptionMessage(this, "Parent is null.");
        }
        // The inherited checks run last, sharing the same mark and ve.
        super.validate(mark, ve);
    }
}
