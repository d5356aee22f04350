package com.ibm.p2v.ldw.csdmlbeans.logicalEntity;

import com.ibm.p2v.csdml.data.DataStore;
import com.ibm.p2v.csdml.exception.ValidationException;

/**
 * Abstract base of the drivers.
 */
public abstract class Driver extends LogicalEntity
{
	/**
	 * The <i>TYPE</i> field holds the value of the type attribute for this class.
	 */
	public final static String TYPE = "Driver";


	/**
	 * Constructs object with the specified type attribute and id.
	 */
	Driver(DataStore dataStore, String type, java.lang.String id)
	throws ValidationException
	{
		// No public constructor. Only subtypes in this package create drivers, each with its own
		// type path.
		super(dataStore, type, id);
	}
}
