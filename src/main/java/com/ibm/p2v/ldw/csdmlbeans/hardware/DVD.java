package com.ibm.p2v.ldw.csdmlbeans.hardware;

import com.ibm.p2v.csdml.data.DataStore;
import com.ibm.p2v.csdml.exception.ValidationException;

import java.util.Set;

/**
 * Its type string nests under Drive's, so the type chain matches the class chain.
 */
public class DVD extends Drive
{
	/**
	 * The <i>TYPE</i> field holds the value of the type attribute for this class.
	 */
	public final static String TYPE = "Device:Drive:DVD";


	/**
	 * Constructs object with a unique (to the data set) system generated
	 * id and type attribute of {@link #TYPE}.
	 */
	public DVD(DataStore dataStore)
	throws ValidationException
	{
		// Draws a new generated id for the default constructor.
		super(dataStore, TYPE, dataStore.getIdGen().getNextId());
	}


	/**
	 * Constructs object with the specified id and type attribute of {@link #TYPE}.
	 */
	public DVD(DataStore dataStore, java.lang.String id)
	throws ValidationException
	{
		super(dataStore, TYPE, id);
	}


	/**
	 * Constructs object with the specified type attribute and id.
	 */
	DVD(DataStore dataStore, String type, java.lang.String id)
	throws ValidationException
	{
		super(dataStore, type, id);
	}


	/**
	 * Adds no rules of its own; all checks come from Drive and above.
	 */
	public void validate(Set validated, ValidationException exception)
	{
		super.validate(validated, exception);
	}
}
