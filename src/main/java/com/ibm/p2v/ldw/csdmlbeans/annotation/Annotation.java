package com.ibm.p2v.ldw.csdmlbeans.annotation;

import com.ibm.p2v.csdml.data.DataStore;
import com.ibm.p2v.csdml.data.ElementTypes;
import com.ibm.p2v.csdml.data.SystemObject;
import com.ibm.p2v.csdml.exception.ValidationException;
import com.ibm.p2v.ldw.csdmlbeans.hardware.Hardware;
import com.ibm.p2v.ldw.csdmlbeans.virtualEntity.VirtualEntity;

import java.util.List;
import java.util.Set;

public class Annotation extends SystemObject
{
	/**
	 * Resolved once at class load from the ElementTypes registry, so "Annotation" must be
	 * registered before this class initialises.
	 */
	public final static int CATEGORY = ElementTypes.getInstance().getIndexOf("Annotation");
	public final static String TYPE = null;


	/**
	 * Constructs object with a unique (to the data set) system generated
	 * id and adds it to the DataStore.
	 */
	public Annotation(DataStore dataStore)
	throws ValidationException
	{
		// Unlike the hardware classes, this passes the id generator itself rather than a drawn id.
		super(CATEGORY, dataStore.getIdGen());
		dataStore.addSystemObject(this);
	}


	/**
	 * Constructs object with the specified id and adds it to the DataStore.
	 */
	public Annotation(DataStore dataStore, java.lang.String id)
	throws ValidationException
	{
		super(CATEGORY, id);
		dataStore.addSystemObject(this);
	}


	/**
	 * Constructs object with the specified type attribute and id
	 * and adds it to the DataStore.
	 */
	Annotation(DataStore dataStore, String type, java.lang.String id)
	throws ValidationException
	{
		super(CATEGORY, id);
		super.setType(type);
		dataStore.addSystemObject(this);
	}


	/**
	 * Add a Ref to a VirtualEntity.
	 */
	public void addReference_VirtualEntity(VirtualEntity ref, java.lang.String role)
	{
		super.addRef(ref, role);
	}


	/**
	 * Get Refs to all of the VirtualEntity references.
	 */
	public java.util.List getReferences_VirtualEntity()
	{
		return super.getRefs(VirtualEntity.CATEGORY, VirtualEntity.TYPE);
	}


	/**
	 * Add a Ref to a Hardware object.
	 */
	public void addReference_Hardware(Hardware ref, java.lang.String role)
	{
		super.addRef(ref, role);
	}


	/**
	 * Get Refs to all of the Hardware references.
	 */
	public java.util.List getReferences_Hardware()
	{
		return super.getRefs(Hardware.CATEGORY, Hardware.TYPE);
	}


	/**
	 * Returns the first only value for the <i>comment</i> property.
	 */
	public String getPropValue_comment()
	{
		// A null list means the property is absent; an empty list would make get(0) throw.
		List values = super.getPropertyValues("comment");
		if (values == null) return null;

		return (String)values.get(0);
	}


	/**
	 * Removes all the current values from the <i>comment</i> property and then
	 * adds a new value to the property.
	 */
	public void setPropValue_comment(String prop_value)
	{
		// Removing first keeps comment single-valued, which validate requires.
		super.removeProperty("comment");
		super.addPropertyValue("comment", prop_value);
	}


	/**
	 * validated records the checks already done for this object as "r-", "c-" or "p-" keys, so a
	 * check repeated up the superclass chain runs only once.
	 */
	public void validate(Set validated, ValidationException exception)
	{
		if (!validated.contains("r-VirtualEntity"))
		{
			validated.add("r-VirtualEntity");
		}

		if (!validated.contains("r-Hardware"))
		{
			validated.add("r-Hardware");
		}

		if (!validated.contains("p-comment"))
		{
			List values = super.getPropertyValues("comment");

			// comment is required: absent, empty and multi-valued each add a separate message, and
			// validation goes on instead of throwing.
			if (!super.containsProperty("comment")) exception.addExceptionMessage(this, "MinOccurs[1] for Property comment has not been met.");
			if (super.containsProperty("comment") && (values == null || values.size() < 1)) exception.addExceptionMessage(this, "MinValues[1] for Property comment has not been met.");
			if (super.containsProperty("comment") && (values != null && values.size() > 1)) exception.addExceptionMessage(this, "MaxValues[1] for Property comment has been exceeded.");
			validated.add("p-comment");
		}

		// An Annotation must sit under a parent object; a root-level one fails validation.
		if (super.getParent() == null) exception.addExceptionMessage(this, "Parent is null.");

		super.validate(validated, exception);
	}
}
