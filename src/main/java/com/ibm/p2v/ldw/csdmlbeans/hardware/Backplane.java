package com.ibm.p2v.ldw.csdmlbeans.hardware;

import com.ibm.p2v.csdml.data.DataStore;
import com.ibm.p2v.csdml.exception.ValidationException;

import java.util.List;
import java.util.Set;

public class Backplane extends Hardware
{
	/**
	 * The <i>TYPE</i> field holds the value of the type attribute for this class.
	 */
	public final static String TYPE = "Backplane";


	/**
	 * Constructs object with a unique (to the data set) system generated
	 * id and type attribute of {@link #TYPE}.
	 */
	public Backplane(DataStore dataStore)
	throws ValidationException
	{
		// Draws a fresh id from the generator, so every call uses up one id even if construction
		// later fails.
		super(dataStore, TYPE, dataStore.getIdGen().getNextId());
	}


	/**
	 * Constructs object with the specified id and type attribute of {@link #TYPE}.
	 */
	public Backplane(DataStore dataStore, java.lang.String id)
	throws ValidationException
	{
		super(dataStore, TYPE, id);
	}


	/**
	 * Constructs object with the specified type attribute and id.
	 */
	Backplane(DataStore dataStore, String type, java.lang.String id)
	throws ValidationException
	{
		super(dataStore, type, id);
	}


	/**
	 * Add a Child of type Slot to this Backplane.
	 */
	public void addChild_Slot(Slot child)
	{
		super.addChild(child);
	}


	/**
	 * Get Children of type Slot from this Backplane.
	 */
	public java.util.List getChildren_Slot()
	{
		return super.getChildren(Slot.CATEGORY, "Slot");
	}


	/**
	 * Returns the first only value for the <i>name</i> property.
	 */
	public String getPropValue_name()
	{
		List values = super.getPropertyValues("name");
		if (values == null) return null;

		return (String)values.get(0);
	}


	/**
	 * Removes all the current values from the <i>name</i> property and then
	 * adds a new value to the property.
	 */
	public void setPropValue_name(String prop_value)
	{
		super.removeProperty("name");
		super.addPropertyValue("name", prop_value);
	}


	public void validate(Set validated, ValidationException exception)
	{
		// Only marks the Slot child rule as seen; no count limit is checked for it.
		if (!validated.contains("c-Hardware:Slot"))
		{
			validated.add("c-Hardware:Slot");
		}

		if (!validated.contains("p-name"))
		{
			List values = super.getPropertyValues("name");

			// name is mandatory for a Backplane, with exactly one value.
			if (!super.containsProperty("name")) exception.addExceptionMessage(this, "MinOccurs[1] for Property name has not been met.");
			if (super.containsProperty("name") && (values == null || values.size() < 1)) exception.addExceptionMessage(this, "MinValues[1] for Property name has not been met.");
			if (super.containsProperty("name") && (values != null && values.size() > 1)) exception.addExceptionMessage(this, "MaxValues[1] for Property name has been exceeded.");
			validated.add("p-name");
		}

		// The Backplane itself must have a parent; a root Backplane fails.
		if (super.getParent() == null) exception.addExceptionMessage(this, "Parent is null.");

		super.validate(validated, exception);
	}
}
