package com.ibm.p2v.ldw.csdmlbeans.hardware;

import com.ibm.p2v.csdml.data.DataStore;
import com.ibm.p2v.csdml.data.ElementTypes;
import com.ibm.p2v.csdml.data.SystemObject;
import com.ibm.p2v.csdml.exception.ValidationException;

/**
 * Root of the hardware beans; the constructor registers the new object with the given DataStore.
 */
public abstract class Hardware extends SystemObject
{
	/**
	 * Every hardware bean shares this category. It is what separates hardware from logical beans
	 * whose types are the same string.
	 */
	public static final int CATEGORY = ElementTypes.getInstance().getIndexOf("Hardware");

	/**
	 * The abstract root has no type of its own. Each subclass hides this with its own TYPE.
	 */
	public static final String TYPE = null;


	/**
	 * Sets the concrete type string before registering, so the store sees the subtype's TYPE.
	 */
	Hardware(DataStore dataStore, String type, java.lang.String id)
	throws ValidationException
	{
		super(CATEGORY, id);
		super.setType(type);
		// Throws ValidationException when the id is already taken in this store.
		dataStore.addSystemObject(this);
	}
}
