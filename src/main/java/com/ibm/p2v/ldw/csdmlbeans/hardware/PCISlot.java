package com.ibm.p2v.ldw.csdmlbeans.hardware;

import com.ibm.p2v.csdml.data.DataStore;
import com.ibm.p2v.csdml.exception.ValidationException;

import java.util.List;
import java.util.Set;

/**
 * Slot for PCI cards.
 * 
 */

public  class PCISlot extends Slot {

	// CSDML variables
	public final static String TYPE = "Slot:PCISlot";

	/**
	*    Creates a new object.
	*
	*@param parentDataStore The parent datastore where this object is
	*                       cataloged.
	*@exception ValidationException              CSDML exception.
 	*@see com.ibm.p2v.csdml.exception.ValidationException ValidationException
	*/
	public PCISlot(DataStore parentDataStore)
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
	public PCISlot(DataStore parentDataStore, String reservedSystemId)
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
	PCISlot(DataStore parentDataStore, String name,
		String reservedSystemId) throws ValidationException {
		// Package-private so subclasses can pass their own type name instead of TYPE.
		super(parentDataStore, name, reservedSystemId);
	}


	/**
	 * Removes any card already present first, so the slot keeps at most one card through this
	 * setter.
	 */
	public void setChild_PCICard(PCICard c) {
		super.removeAllChildren(PCICard.CATEGORY, "Device:Card:PCICard");
		super.addChild(c);
	}

	/**
	 * Returns null when there is no child list; an empty list would make get(0) throw.
	 */
	public PCICard getChild_PCICard() {
		List result = super.getChildren(PCICard.CATEGORY,"Device:Card:PCICard");
		if (result == null) return null;
		return (PCICard)(result.get(0)) ;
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

		// Each key is checked once per pass, so a card reached twice is not counted again.
		if (!containId.contains("c-Hardware:Device:Card:PCICard")) {

			List children1 = super.getChildren(PCICard.CATEGORY, "Device:Card:PCICard");
			if ((children1 != null) && (children1.size() > 1)) {
				// Extra cards added through addChild directly are reported here rather than
				// rejected.
				ve.addExceptionMessage(this,"MaxOccurs[1] for Child Hardware:Device:Card:PCICard has been exceeded.");
			}
			containId.add("c-Hardware:Device:Card:PCICard");
		}
		// The parent's checks run last and share the same containId set and ve.
		super.validate(containId, ve);
	}
}
