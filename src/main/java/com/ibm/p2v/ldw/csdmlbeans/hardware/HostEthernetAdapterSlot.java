package com.ibm.p2v.ldw.csdmlbeans.hardware;

import com.ibm.p2v.csdml.data.DataStore;
import com.ibm.p2v.csdml.exception.ValidationException;

import java.util.List;
import java.util.Set;

/**
 * Slot that holds a host Ethernet adapter.
 * 
 */

public  class HostEthernetAdapterSlot extends Slot {

	// CSDML variables
	public final static String TYPE = "Slot:HostEthernetAdapterSlot";

	/**
	*    Creates a new object.
	*
	*@param parentDataStore The parent datastore where this object is
	*                       cataloged.
	*@exception ValidationException              CSDML exception.
 	*@see com.ibm.p2v.csdml.exception.ValidationException ValidationException
	*/
	public HostEthernetAdapterSlot(DataStore parentDataStore)
	throws ValidationException {
		// The id is drawn from the datastore's generator, so parentDataStore must not be null.
		super(parentDataStore, TYPE, parentDataStore.getIdGen().getNextId());
	}

	/**
	*    Creates a new object, and cataloges it in the parent datastore with
	*    the id passed in.
	*
	*@param parentDataStore The parent datastore where this object is
	*                       cataloged.
	*@param reservedSystemId The system id to reserve for this object.
	*@exception ValidationException CSDML exception.
	*@see com.ibm.p2v.csdml.exception.ValidationException ValidationException
	*/
	public HostEthernetAdapterSlot(DataStore parentDataStore, String reservedSystemId)
	throws ValidationException {
		// The caller supplies the id instead of drawing one from the generator.
		super(parentDataStore, TYPE, reservedSystemId);
	}

	/**
	*    Creates a new object of the given category.
	*
	*@param parentDataStore The parent datastore where this object is
	*                       cataloged.
	*@param name		The category that this class will represent
	*@param reservedSystemId The system id to reserve for this object.
	*@exception ValidationException              CSDML exception.
 	*@see com.ibm.p2v.csdml.exception.ValidationException ValidationException
	*/
	HostEthernetAdapterSlot(DataStore parentDataStore, String name,
		String reservedSystemId) throws ValidationException {
		// Package-private so subclasses can pass their own type name instead of TYPE.
		super(parentDataStore, name, reservedSystemId);
	}


	/**
	 * Replaces any existing adapter, so the slot keeps at most one through this setter.
	 */
	public void setChild_HostEthernetAdapter(HostEthernetAdapter c) {
		super.removeAllChildren(HostEthernetAdapter.CATEGORY, "Device:HostEthernetAdapter");
		super.addChild(c);
	}

	/**
	 * Returns null when there is no child list; an empty list would make get(0) throw.
	 */
	public HostEthernetAdapter getChild_HostEthernetAdapter() {
		List result = super.getChildren(HostEthernetAdapter.CATEGORY,"Device:HostEthernetAdapter");
		if (result == null) return null;
		return (HostEthernetAdapter)(result.get(0)) ;
	}

	/*
	* Specifies that an object of this class has its Children and References
	* clearly defined and valid.
	* The containId is used to track Children and References to avoid endless
	* loops in the validate methods.
	*
	*@param containId		Set of keys that have been validated
	*@param ve				ValidationException
	*/
	public void validate(Set containId, ValidationException ve) {

		// Each key is checked once per validation pass; adding it afterwards stops repeat work and
		// loops through shared objects.
		if (!containId.contains("c-Hardware:Device:HostEthernetAdapter")) {

			List children1 = super.getChildren(HostEthernetAdapter.CATEGORY, "Device:HostEthernetAdapter");
			if ((children1 != null) && (children1.size() > 1)) {
				// Extra adapters added with addChild directly are reported here rather than
				// rejected.
				ve.addExceptionMessage(this,"MaxOccurs[1] for Child Hardware:Device:HostEthernetAdapter has been exceeded.");
			}
			containId.add("c-Hardware:Device:HostEthernetAdapter");
		}
		// The parent's checks run last and share the same containId set and ve.
		super.validate(containId, ve);
	}
}
