package com.ibm.p2v.ldw.csdmlbeans.hardware;

import com.ibm.p2v.csdml.data.DataStore;
import com.ibm.p2v.csdml.exception.ValidationException;

import java.util.List;
import java.util.Set;

/**
 * System unit.
 * 
 */

public  class SystemUnit extends Unit {

	// CSDML variables
	public final static String TYPE = "Device:Unit:SystemUnit";

	/**
	*    Creates a new object.
	*
	*@param parentDataStore The parent datastore where this object is
	*                       cataloged.
	*@exception ValidationException              CSDML exception.
 	*@see com.ibm.p2v.csdml.exception.ValidationException ValidationException
	*/
	public SystemUnit(DataStore parentDataStore)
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
	public SystemUnit(DataStore parentDataStore, String reservedSystemId)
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
	SystemUnit(DataStore parentDataStore, String name,
		String reservedSystemId) throws ValidationException {
		// Package-private so subclasses can pass their own type name instead of TYPE.
		super(parentDataStore, name, reservedSystemId);
	}


	/**
	 * Backplanes accumulate; nothing here limits how many are added.
	 */
	public void addChild_Backplane(Backplane c) {
		super.addChild(c);
	}

	public List getChildren_Backplane() {
		return super.getChildren(Backplane.CATEGORY, "Backplane");
	}

	/**
	 * Returns null when the property is absent; only the first value is read.
	 */
	public String getPropValue_model()  {
		List propValues = super.getPropertyValues("model");
		if (propValues == null) return null;
		return (String)(propValues.get(0));
	}


	/**
	 * Clears old values first so the property holds a single value.
	 */
	public void setPropValue_model(String model) {
		super.removeProperty("model");
		super.addPropertyValue("model",model);
	}

	/**
	 * Returns null when the property is absent; only the first value is read.
	 */
	public String getPropValue_machine_type()  {
		List propValues = super.getPropertyValues("machine_type");
		if (propValues == null) return null;
		return (String)(propValues.get(0));
	}


	/**
	 * Clears old values first so the property holds a single value.
	 */
	public void setPropValue_machine_type(String machineType) {
		super.removeProperty("machine_type");
		super.addPropertyValue("machine_type",machineType);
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

		// Backplanes have no count limit, so only the key is recorded.
		if (!containId.contains("c-Hardware:Backplane")) {

			containId.add("c-Hardware:Backplane");
		}
		if (!containId.contains("p-model")) {

			List props0 = super.getPropertyValues("model");
			// model is required: missing, it reports MinOccurs; present with no values, MinValues;
			// with two or more, MaxValues.
			if (!super.containsProperty("model"))ve.addExceptionMessage(this,"MinOccurs[1] for Property model has not been met.");
			if (super.containsProperty("model") && ((props0 == null) || (props0.size() < 1)))ve.addExceptionMessage(this,"MinValues[1] for Property model has not been met.");
			if (super.containsProperty("model") && (props0 != null) && (props0.size() > 1)) {
				ve.addExceptionMessage(this,"MaxValues[1] for Property model has been exceeded.");
			}
			containId.add("p-model");
		}
		if (!containId.contains("p-machine_type")) {

			List props1 = super.getPropertyValues("machine_type");
			// machine_type follows the same rules as model: required, with exactly one value.
			if (!super.containsProperty("machine_type"))ve.addExceptionMessage(this,"MinOccurs[1] for Property machine_type has not been met.");
			if (super.containsProperty("machine_type") && ((props1 == null) || (props1.size() < 1)))ve.addExceptionMessage(this,"MinValues[1] for Property machine_type has not been met.");
			if (super.containsProperty("machine_type") && (props1 != null) && (props1.size() > 1)) {
				ve.addExceptionMessage(this,"MaxValues[1] for Property machine_type has been exceeded.");
			}
			containId.add("p-machine_type");
		}
		// A system unit with no parent is reported every time, outside any containId guard.
		if (super.getParent() == null) {
			ve.addExceptionMessage(this,"Parent is null.");
		}
		// The parent's checks run last and share the same containId set and ve.
		super.validate(containId, ve);
	}
}
