package com.ibm.p2v.ldw.csdmlbeans.hardware;

import com.ibm.p2v.csdml.data.DataStore;
import com.ibm.p2v.csdml.exception.ValidationException;

/**
 * Abstract base of the units that hold backplanes, such as a system unit.
 */
public abstract class Unit extends Device
{
	/**
	 * The <i>TYPE</i> field holds the value of the type attribute for this class.
	 */
	public final static String TYPE = "Device:Unit";


	/**
	 * Constructs object with the specified type attribute and id.
	 */
	Unit(DataStore dataStore, String type, java.lang.String id)
	throws ValidationException
	{
		// Only subtypes pass a type path here. Unit itself has no public constructor.
		super(dataStore, type, id);
	}
}
