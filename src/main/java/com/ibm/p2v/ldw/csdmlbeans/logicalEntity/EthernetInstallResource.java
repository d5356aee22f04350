package com.ibm.p2v.ldw.csdmlbeans.logicalEntity;

import com.ibm.p2v.csdml.data.DataStore;
import com.ibm.p2v.csdml.exception.ValidationException;

/**
 * Ethernet install resource of an OperatingSystem.
 */
public class EthernetInstallResource extends LogicalEntity
{
	/**
	 * The <i>TYPE</i> field holds the value of the type attribute for this class.
	 */
	public final static String TYPE = "EthernetInstallResource";


	/**
	 * Constructs object with a unique (to the data set) system generated
	 * id and type attribute of {@link #TYPE}.
	 */
	public EthernetInstallResource(DataStore dataStore)
	throws ValidationException
	{
		// The id comes from the store's generator.
		super(dataStore, TYPE, dataStore.getIdGen().getNextId());
	}


	/**
	 * Constructs object with the specified id and type attribute of {@link #TYPE}.
	 */
	public EthernetInstallResource(DataStore dataStore, java.lang.String id)
	throws ValidationException
	{
		// An OperatingSystem holds at most one of these as a child, and setting it again replaces
		// the earlier one.
		super(dataStore, TYPE, id);
	}


	/**
	 * Constructs object with the specified type attribute and id.
	 */
	EthernetInstallResource(DataStore dataStore, String type, java.lang.String id)
	throws ValidationException
	{
		// Lets a subtype in this package set its own type path.
		super(dataStore, type, id);
	}
}
