package com.ibm.p2v.ldw.csdmlbeans.hardware;

import com.ibm.p2v.csdml.data.DataStore;
import com.ibm.p2v.csdml.data.Reference;
import com.ibm.p2v.csdml.exception.ValidationException;

import java.util.List;
import java.util.Set;

/**
 * An abstract class for all slot types.
 * 
 */

public abstract class Slot extends Hardware {

	// CSDML variables
	public final static String TYPE = "Slot";

	/**
	*    Creates a new object.
	*
	*@param parentDataStore The parent datastore where this object is
	*                       cataloged.
	*@exception ValidationException              CSDML exception.
 	*@see com.ibm.p2v.csdml.exception.ValidationException ValidationException
	*/
	public Slot(DataStore parentDataStore)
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
	public Slot(DataStore parentDataStore, String reservedSystemId)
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
	Slot(DataStore parentDataStore, String name,
		String reservedSystemId) throws ValidationException {
		// Concrete slots call this one, passing their own TYPE.
		super(parentDataStore, name, reservedSystemId);
	}


	/**
	 * Only "sharedSlot" references are removed; any other reference types to slots are kept.
	 */
	public void setReference_Slot_sharedSlot(Slot r) {
	 	 super.removeAllReferencesByType(CATEGORY, "Slot", "sharedSlot");
		super.addRef(r, "sharedSlot");
	}

	/**
	 * Returns the first "sharedSlot" reference, or null when there is none.
	 */
	public Slot getReference_Slot_sharedSlot() {
		List referencesByCatType = super.getRefs(CATEGORY, "Slot");
		if (referencesByCatType == null) return null;
		for (int i = 0; i < referencesByCatType.size() ; i++) {
			Reference r = (Reference)referencesByCatType.get(i);
			if (r.get_refType().equals("sharedSlot"))
				 return (Slot)r.get_systemObject();
		}
		return null;
	}

	/**
	 * Returns null when the property is absent; only the first value is read.
	 */
	public String getPropValue_drc_name()  {
		List propValues = super.getPropertyValues("drc_name");
		if (propValues == null) return null;
		return (String)(propValues.get(0));
	}


	/**
	 * Clears old values first so the property holds a single value.
	 */
	public void setPropValue_drc_name(String drcName) {
		super.removeProperty("drc_name");
		super.addPropertyValue("drc_name",drcName);
	}

	public String getPropValue_drc_index()  {
		List propValues = super.getPropertyValues("drc_index");
		if (propValues == null) return null;
		return (String)(propValues.get(0));
	}


	public void setPropValue_drc_index(String drcIndex) {
		super.removeProperty("drc_index");
		super.addPropertyValue("drc_index",drcIndex);
	}

	/**
	 * The value is cast to Integer, so storing another type through the generic property API fails
	 * here.
	 */
	public Integer getPropValue_busNumber()  {
		List propValues = super.getPropertyValues("busNumber");
		if (propValues == null) return null;
		return (Integer)(propValues.get(0));
	}


	/**
	 * Clears old values first so the property holds a single value.
	 */
	public void setPropValue_busNumber(Integer busNumber) {
		super.removeProperty("busNumber");
		super.addPropertyValue("busNumber",busNumber);
	}

	public String getPropValue_number()  {
		List propValues = super.getPropertyValues("number");
		if (propValues == null) return null;
		return (String)(propValues.get(0));
	}


	public void setPropValue_number(String number) {
		super.removeProperty("number");
		super.addPropertyValue("number",number);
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

		// Several "sharedSlot" references are reported rather than rejected; the setter is what
		// keeps it to one.
		if (!containId.contains("r-Hardware:SlotsharedSlot")) {

			List refs = super.getRefs(CATEGORY, "Slot");
			int counter = 0;
			for (int i=0; (refs != null) && (i<refs.size()); i++) {
				Reference ref = (Reference)refs.get(i);
				if (ref.get_refType().equals("sharedSlot")) counter++;
			}
			if (counter > 1) {
				ve.addExceptionMessage(this,"MaxOccurs[1] for Reference Hardware:Slot refType=sharedSlot has been exceeded.");
			}
			containId.add("r-Hardware:SlotsharedSlot");
		}
		// drc_name, drc_index and busNumber are optional, but once present each needs exactly one
		// value.
		if (!containId.contains("p-drc_name")) {

			List props0 = super.getPropertyValues("drc_name");
			if (super.containsProperty("drc_name") && ((props0 == null) || (props0.size() < 1)))ve.addExceptionMessage(this,"MinValues[1] for Property drc_name has not been met.");
			if (super.containsProperty("drc_name") && (props0 != null) && (props0.size() > 1)) {
				ve.addExceptionMessage(this,"MaxValues[1] for Property drc_name has been exceeded.");
			}
			containId.add("p-drc_name");
		}
		if (!containId.contains("p-drc_index")) {

			List props1 = super.getPropertyValues("drc_index");
			if (super.containsProperty("drc_index") && ((props1 == null) || (props1.size() < 1)))ve.addExceptionMessage(this,"MinValues[1] for Property drc_index has not been met.");
			if (super.containsProperty("drc_index") && (props1 != null) && (props1.size() > 1)) {
				ve.addExceptionMessage(this,"MaxValues[1] for Property drc_index has been exceeded.");
			}
			containId.add("p-drc_index");
		}
		if (!containId.contains("p-busNumber")) {

			List props2 = super.getPropertyValues("busNumber");
			if (super.containsProperty("busNumber") && ((props2 == null) || (props2.size() < 1)))ve.addExceptionMessage(this,"MinValues[1] for Property busNumber has not been met.");
			if (super.containsProperty("busNumber") && (props2 != null) && (props2.size() > 1)) {
				ve.addExceptionMessage(this,"MaxValues[1] for Property busNumber has been exceeded.");
			}
			containId.add("p-busNumber");
		}
		if (!containId.contains("p-number")) {

			List props3 = super.getPropertyValues("number");
			// Unlike the other properties, number is required; a slot without it is always
			// reported.
			if (!super.containsProperty("number"))ve.addExceptionMessage(this,"MinOccurs[1] for Property number has not been met.");
			if (super.containsProperty("number") && ((props3 == null) || (props3.size() < 1)))ve.addExceptionMessage(this,"MinValues[1] for Property number has not been met.");
			if (super.containsProperty("number") && (props3 != null) && (props3.size() > 1)) {
				ve.addExceptionMessage(this,"MaxValues[1] for Property number has been exceeded.");
			}
			containId.add("p-number");
		}
		// A slot with no parent is reported every time, outside any containId guard.
		if (super.getParent() == null) {
			ve.addExceptionMessage(this,"Parent is null.");
		}
		// The parent's checks run last and share the same containId set and ve.
		super.validate(containId, ve);
	}
}
