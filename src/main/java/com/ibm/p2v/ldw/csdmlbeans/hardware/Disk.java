package com.ibm.p2v.ldw.csdmlbeans.hardware;

import com.ibm.p2v.csdml.data.DataStore;
import com.ibm.p2v.csdml.exception.ValidationException;

/**
 * Disk drive; a PhysicalVolume refers to it.
 */
public class Disk extends Drive
{
	/**
	 * The <i>TYPE</i> field holds the value of the type attribute for this class.
	 */
	public final static String TYPE = "Device:Drive:Disk";


	/**
	 * Constructs object with a unique (to the data set) system generated
	 * id and type attribute of {@link #TYPE}.
	 */
	public Disk(DataStore dataStore)
	throws ValidationException
	{
		// The id comes from the store's generator, which skips ids already taken in this store.
		super(dataStore, TYPE, dataStore.getIdGen().getNextId());
	}


	/**
	 * Constructs object with the specified id and type attribute of {@link #TYPE}.
	 */
	public Disk(DataStore dataStore, java.lang.String id)
	throws ValidationException
	{
		super(dataStore, TYPE, id);
	}


	/**
	 * Constructs object with the specified type attribute and id.
	 */
	Disk(DataStore dataStore, String type, java.lang.String id)
	throws ValidationException
	{
		// Package-private, so a subtype can pass its own TYPE while keeping this class's place in
		// the tree.
		super(dataStore, type, id);
	}
}
