package com.ibm.p2v.ldw.csdmlbeans.hardware;

import com.ibm.p2v.csdml.data.DataStore;
import com.ibm.p2v.csdml.exception.ValidationException;

import java.util.List;
import java.util.Set;

/**
 * PCI LAN card.
 * 
 */

public  class PCILAN extends PCICard {

	// CSDML variables
	public final static String TYPE = "Device:Card:PCICard:PCILAN";

	/**
	*    Creates a new object.
	*
	*@param parentDataStore The parent datastore where this object is
	*                       cataloged.
	*@exception ValidationException              CSDML exception.
 	*@see com.ibm.p2v.csdml.exception.ValidationException ValidationException
	*/
	public PCILAN(DataStore parentDataStore)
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
	public PCILAN(DataStore parentDataStore, String reservedSystemId)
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
	PCILAN(DataStore parentDataStore, String name,
		String reservedSystemId) throws ValidationException {
		// Package-private so subclasses can pass their own type name instead of TYPE.
		super(parentDataStore, name, reservedSystemId);
	}


	/**
	 * Ports accumulate; nothing here limits how many are added.
	 */
	public void addChild_EthernetPort(EthernetPort c) {
		super.addChild(c);
	}

	public List getChildren_EthernetPort() {
		return super.getChildren(EthernetPort.CATEGORY, "EthernetPort");
	}

	/**
	 * Returns null when the property is absent; only the first value is read.
	 */
	public String getPropValue_type()  {
		List propValues = super.getPropertyValues("type");
		if (propValues == null) return null;
		return (String)(propValues.get(0));
	}


	/**
	 * Clears old values first so the property holds a single value.
	 */
	public void setPropValue_type(String type) {
		super.removeProperty("type");
		super.addPropertyValue("type",type);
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

		// Ethernet ports have no count limit, so only the key is recorded.
		if (!containId.contains("c-Hardware:EthernetPort")) {

			containId.add("c-Hardware:EthernetPort");
		}
		if (!containId.contains("p-type")) {

			List props0 = super.getPropertyValues("type");
			// The type property is optional, but once present it needs exactly one value.
			if (super.containsProperty("type") && ((props0 == null) || (props0.size() < 1)))ve.addExceptionMessage(this,"MinValues[1] for Property type has not been met.");
			if (super.containsProperty("type") && (props0 != null) && (props0.size() > 1)) {
				ve.addExceptionMessage(this,"MaxValues[1] for Property type has been exceeded.");
			}
			containId.add("p-type");
		}
		// The parent's checks run last and share the same containId set and ve.
		super.validate(containId, ve);
	}
}
