package com.ibm.p2v.ldw.csdmlbeans.hardware;

import com.ibm.p2v.csdml.data.DataStore;
import com.ibm.p2v.csdml.exception.ValidationException;

import java.util.Set;

/**
 * Abstract, so the public constructors only run through subclasses, which normally pass their own
 * type through the package-private one.
 */
public abstract class Card extends Device
{
	/**
	 * The <i>TYPE</i> field holds the value of the type attribute for this class.
	 */
	public final static String TYPE = "Device:Card";


	/**
	 * Constructs object with a unique (to the data set) system generated
	 * id and type attribute of {@link #TYPE}.
	 */
	public Card(DataStore dataStore)
	throws ValidationException
	{
		super(dataStore, TYPE, dataStore.getIdGen().getNextId());
	}


	/**
	 * Constructs object with the specified id and type attribute of {@link #TYPE}.
	 */
	public Card(DataStore dataStore, java.lang.String id)
	throws ValidationException
	{
		super(dataStore, TYPE, id);
	}


	/**
	 * Constructs object with the specified type attribute and id.
	 */
	Card(DataStore dataStore, String type, java.lang.String id)
	throws ValidationException
	{
		super(dataStore, type, id);
	}


	public void validate(Set validated, ValidationException exception)
	{
		// Adds no rules of its own; Device's checks apply.
		super.validate(validated, exception);
	}
}
