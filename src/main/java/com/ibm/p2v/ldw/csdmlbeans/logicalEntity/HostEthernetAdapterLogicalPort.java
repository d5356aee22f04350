/*
 * Wraps a logical entity of type HostEthernetAdapterLogicalPort and gives typed access to an
 * optional HostEthernetAdapterPhysicalPort reference, four single-valued properties and the
 * multi-valued allowed_VLAN_ids list. Single-valued setters replace the stored value.
 * allowed_VLAN_ids is appended to, with a cap of 20 entries when setter validation is on.
 * validate() reports count violations into a shared ValidationException, requires port_ID and a
 * parent, and records each checked key in the ids set before passing it to the superclass.
 */
package com.ibm.p2v.ldw.csdmlbeans.logicalEntity;

import com.ibm.p2v.csdml.data.DataStore;
import com.ibm.p2v.csdml.data.Reference;
import com.ibm.p2v.csdml.exception.ValidationException;
import com.ibm.p2v.csdml.util.HexString;
import com.ibm.p2v.ldw.csdmlbeans.hardware.HostEthernetAdapterPhysicalPort;

import java.util.List;
import java.util.Set;

public class HostEthernetAdapterLogicalPort extends LogicalEntity {


	public static final String TYPE = "HostEthernetAdapterLogicalPort";

	public HostEthernetAdapterLogicalPort (DataStore dataStore) throws ValidationException {
		// Takes a fresh id from the data store's id generator; the next constructor uses a
		// caller-supplied id.
		super(dataStore, TYPE, dataStore.getIdGen().getNextId());
	}

	public HostEthernetAdapterLogicalPort (DataStore dataStore, String id) throws ValidationException {
		super(dataStore, TYPE, id);
	}

	/** May be used for extending a type to this.  This type must be derived from this type.
	 * You cannot set the type to a type that this type cannot be derived from.
	 */
	HostEthernetAdapterLogicalPort(DataStore dataStore, String derivedType, String id)
		throws ValidationException {
		// Only code in this package can call it, with a type name other than TYPE.
		super(dataStore, derivedType, id);
	}




	public void setReference_HostEthernetAdapterPhysicalPort(HostEthernetAdapterPhysicalPort hostEthernetAdapterPhysicalPort,
										String alias) {
		// Clearing existing physical-port references first leaves exactly one, which keeps
		// validate()'s MaxOccurs[1] check satisfied.
		super.removeAllReferences(HostEthernetAdapterPhysicalPort.CATEGORY,"HostEthernetAdapterPhysicalPort");
		super.addRef(hostEthernetAdapterPhysicalPort, alias);
	}

	// Get the first ref
	public HostEthernetAdapterPhysicalPort getReference_HostEthernetAdapterPhysicalPort() {
		// Returns only the first reference, or null when there is none.
		List refs = super.getRefs(HostEthernetAdapterPhysicalPort.CATEGORY,"HostEthernetAdapterPhysicalPort");
		if ( refs != null && refs.size() > 0) {
			Reference ref = (Reference) refs.get(0);
			return (HostEthernetAdapterPhysicalPort) ref.get_systemObject();
		}
		return null;
	}



	public Boolean getPropValue_allowed_all_VLAN_ids() {
		List lstValues = super.getPropertyValues("allowed_all_VLAN_ids"); 
		// Null means the flag was never set; an empty but present list would make get(0) throw.
		if ( lstValues == null ) return null;
		// Only 1 value for property, return it
		return(Boolean) lstValues.get(0);
	}

	public void setPropValue_allowed_all_VLAN_ids(Boolean allowed_all_VLAN_ids) {
		super.removeProperty("allowed_all_VLAN_ids"); 
		super.addPropertyValue("allowed_all_VLAN_ids", allowed_all_VLAN_ids); 

	}




	public Integer getPropValue_port_ID() {
		List lstValues = super.getPropertyValues("port_ID"); 
		if ( lstValues == null ) return null;
		// Only 1 value for property, return it
		return(Integer) lstValues.get(0);
	}

	public void setPropValue_port_ID(Integer port_ID) {
		// Removing before adding keeps port_ID to one value, so validate() sees exactly one once
		// this has been called.
		super.removeProperty("port_ID"); 
		super.addPropertyValue("port_ID", port_ID); 

	}




	public String getPropValue_location_code() {
		List lstValues = super.getPropertyValues("location_code"); 
		if ( lstValues == null ) return null;
		// Only 1 value for property, return it
		return(String) lstValues.get(0);
	}

	public void setPropValue_location_code(String location_code) {
		super.removeProperty("location_code"); 
		super.addPropertyValue("location_code", location_code); 

	}




	public HexString getPropValue_macAddress() {
		// The stored value must be a HexString, or the cast throws ClassCastException.
		List lstValues = super.getPropertyValues("macAddress"); 
		if ( lstValues == null ) return null;
		// Only 1 value for property, return it
		return(HexString) lstValues.get(0);
	}

	public void setPropValue_macAddress(HexString macAddress) {
		super.removeProperty("macAddress"); 
		super.addPropertyValue("macAddress", macAddress); 

	}




	public List getPropValues_allowed_VLAN_ids() { 
		// Returns whatever the store holds for the key. As the single-value getters show, this can
		// be null when nothing was added.
		return super.getPropertyValues("allowed_VLAN_ids"); 
	} 

	public void addPropValue_allowed_VLAN_ids(Integer allowed_VLAN_ids) throws ValidationException {
		// The cap is enforced only when validateInSetters() is true. With 20 values stored,
		// numValues is 20, which is not below maxOccurs, so the 21st call throws
		// IndexOutOfBoundsException and nothing is added. With setter validation off, the 21st
		// value is added and validate() reports MaxValues[20].
		if (this.validateInSetters()) {
			List lstValues = super.getPropertyValues("allowed_VLAN_ids"); 
			int maxOccurs = 20;  
			int numValues = 0;
			if ( lstValues != null ) { 
				numValues = lstValues.size();
			} 
			if ( numValues >= maxOccurs ) 
				throw new IndexOutOfBoundsException("Max Values [" + maxOccurs + 
					"] for Property allowed_VLAN_ids has been exceeded.");
		}
		// Appends rather than replaces, so repeated calls build the list and duplicates are kept.
		super.addPropertyValue("allowed_VLAN_ids", allowed_VLAN_ids); 
		}
	 






	public void validate(Set ids, ValidationException ve) {
		if (!ids.contains("r-Hardware:HostEthernetAdapterPhysicalPort")) {

			// The physical-port reference is optional; only more than one reference is reported.
			List refs = super.getRefs(HostEthernetAdapterPhysicalPort.CATEGORY,"HostEthernetAdapterPhysicalPort");
			int numObjs = 0;
			if ( refs != null ) numObjs = refs.size();
			int maxOccurs = 1;
			if ( numObjs > maxOccurs )
				ve.addExceptionMessage(this, 
					"MaxOccurs[" + maxOccurs + "] for Reference Hardware:HostEthernetAdapterPhysicalPort has been exceeded.");
			ids.add("r-Hardware:HostEthernetAdapterPhysicalPort");
		}  // end if (!ids.contains("<ref>")
		if (!ids.contains("p-allowed_all_VLAN_ids")) {
			List values = super.getPropertyValues("allowed_all_VLAN_ids"); 
			if ((super.containsProperty("allowed_all_VLAN_ids")) &&  (values == null || values.size() < 1) )
				ve.addExceptionMessage(this, 
					"MinValues[1] for Property allowed_all_VLAN_ids has not been met.");
			if ((super.containsProperty("allowed_all_VLAN_ids")) &&  (values != null) && ( values.size() > 1) )
				ve.addExceptionMessage(this, 
					"MaxValues[1] for Property allowed_all_VLAN_ids has been exceeded.");
			ids.add("p-allowed_all_VLAN_ids");
		}
		if (!ids.contains("p-port_ID")) {
			List values = super.getPropertyValues("port_ID"); 
			// port_ID is the only property here that must be present. A missing port_ID gives
			// MinOccurs[1], while the other properties are checked only when present.
			if (!super.containsProperty("port_ID"))
				ve.addExceptionMessage(this, "MinOccurs[1] for Property port_ID has not been met.");
			if ((super.containsProperty("port_ID")) &&  (values == null || values.size() < 1) )
				ve.addExceptionMessage(this, 
					"MinValues[1] for Property port_ID has not been met.");
			if ((super.containsProperty("port_ID")) &&  (values != null) && ( values.size() > 1) )
				ve.addExceptionMessage(this, 
					"MaxValues[1] for Property port_ID has been exceeded.");
			ids.add("p-port_ID");
		}
		if (!ids.contains("p-location_code")) {
			List values = super.getPropertyValues("location_code"); 
			if ((super.containsProperty("location_code")) &&  (values == null || values.size() < 1) )
				ve.addExceptionMessage(this, 
					"MinValues[1] for Property location_code has not been met.");
			if ((super.containsProperty("location_code")) &&  (values != null) && ( values.size() > 1) )
				ve.addExceptionMessage(this, 
					"MaxValues[1] for Property location_code has been exceeded.");
			ids.add("p-location_code");
		}
		if (!ids.contains("p-macAddress")) {
			List values = super.getPropertyValues("macAddress"); 
			if ((super.containsProperty("macAddress")) &&  (values == null || values.size() < 1) )
				ve.addExceptionMessage(this, 
					"MinValues[1] for Property macAddress has not been met.");
			if ((super.containsProperty("macAddress")) &&  (values != null) && ( values.size() > 1) )
				ve.addExceptionMessage(this, 
					"MaxValues[1] for Property macAddress has been exceeded.");
			ids.add("p-macAddress");
		}
		if (!ids.contains("p-allowed_VLAN_ids")) {
			List values = super.getPropertyValues("allowed_VLAN_ids"); 
			if ((super.containsProperty("allowed_VLAN_ids")) &&  (values == null || values.size() < 1) )
				ve.addExceptionMessage(this, 
					"MinValues[1] for Property allowed_VLAN_ids has not been met.");
			// The limit of 20 matches the cap in addPropValue_allowed_VLAN_ids. Unlike the
			// single-valued properties, 2 to 20 values pass this check.
			if ((super.containsProperty("allowed_VLAN_ids")) &&  (values != null) && ( values.size() > 20) )
				ve.addExceptionMessage(this, 
					"MaxValues[20] for Property allowed_VLAN_ids has been exceeded.");
			ids.add("p-allowed_VLAN_ids");
		}


		// An entity without a parent is always reported.
		if (super.getParent() == null) { 
			ve.addExceptionMessage(this, 
				"Parent is null.");
		}
		// The superclass gets the same ids set, so it can skip keys already marked here.
		super.validate(ids, ve);
	}

}
