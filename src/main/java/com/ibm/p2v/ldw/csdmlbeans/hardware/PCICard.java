package com.ibm.p2v.ldw.csdmlbeans.hardware;

import com.ibm.p2v.csdml.data.DataStore;
import com.ibm.p2v.csdml.data.Reference;
import com.ibm.p2v.csdml.exception.ValidationException;

import java.util.List;
import java.util.Set;

/**
 * PCI card.
 * 
 */

public  class PCICard extends Card {

	// CSDML variables
	public final static String TYPE = "Device:Card:PCICard";

	/**
	*    Creates a new object.
	*
	*@param parentDataStore The parent datastore where this object is
	*                       cataloged.
	*@exception ValidationException              CSDML exception.
 	*@see com.ibm.p2v.csdml.exception.ValidationException ValidationException
	*/
	public PCICard(DataStore parentDataStore)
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
	public PCICard(DataStore parentDataStore, String reservedSystemId)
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
	PCICard(DataStore parentDataStore, String name,
		String reservedSystemId) throws ValidationException {
		// Package-private so subclasses such as PCIIOP pass their own type name.
		super(parentDataStore, name, reservedSystemId);
	}


	/**
	 * Only references of type "Electrical" are removed, so other reference types to PCIIOP objects
	 * survive.
	 */
	public void setReference_PCIIOP_Electrical(PCIIOP r) {
	 	 super.removeAllReferencesByType(PCIIOP.CATEGORY, "Device:Card:PCICard:PCIIOP", "Electrical");
		super.addRef(r, "Electrical");
	}

	/**
	 * Returns the first "Electrical" reference found, or null when none exists.
	 */
	public PCIIOP getReference_PCIIOP_Electrical() {
		List referencesByCatType = super.getRefs(PCIIOP.CATEGORY, "Device:Card:PCICard:PCIIOP");
		if (referencesByCatType == null) return null;
		for (int i = 0; i < referencesByCatType.size() ; i++) {
			Reference r = (Reference)referencesByCatType.get(i);
			if (r.get_refType().equals("Electrical"))
				 return (PCIIOP)r.get_systemObject();
		}
		return null;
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

		// References of other types are skipped; only "Electrical" ones count toward the limit of
		// one.
		if (!containId.contains("r-Hardware:Device:Card:PCICard:PCIIOPElectrical")) {

			List refs = super.getRefs(PCIIOP.CATEGORY, "Device:Card:PCICard:PCIIOP");
			int counter = 0;
			for (int i=0; (refs != null) && (i<refs.size()); i++) {
				Reference ref = (Reference)refs.get(i);
				if (ref.get_refType().equals("Electrical")) counter++;
			}
			if (counter > 1) {
				ve.addExceptionMessage(this,"MaxOccurs[1] for Reference Hardware:Device:Card:PCICard:PCIIOP refType=Electrical has been exceeded.");
			}
			containId.add("r-Hardware:Device:Card:PCICard:PCIIOPElectrical");
		}
		// A card with no parent is reported every time, outside the containId guard.
		if (super.getParent() == null) {
			ve.addExceptionMessage(this,"Parent is null.");
		}
		// The parent's checks run last and share the same containId set and ve.
		super.validate(containId, ve);
	}
}
