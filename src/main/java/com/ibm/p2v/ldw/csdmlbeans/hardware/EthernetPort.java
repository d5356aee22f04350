package com.ibm.p2v.ldw.csdmlbeans.hardware;

import com.ibm.p2v.csdml.data.DataStore;
import com.ibm.p2v.csdml.exception.ValidationException;

/**
 * Physical Ethernet port of a PCILAN card; a logical EthernetPort refers to it as its physicalPort.
 */
public class EthernetPort extends Hardware
{
	/**
	 * The <i>TYPE</i> field holds the value of the type attribute for this class.
	 */
	public final static String TYPE = "EthernetPort";


	/**
	 * Constructs object with a unique (to the data set) system generated
	 * id and type attribute of {@link #TYPE}.
	 */
	public EthernetPort(DataStore dataStore)
	throws ValidationException
	{
		// The generated id is unique to this store.
		super(dataStore, TYPE, dataStore.getIdGen().getNextId());
	}


	/**
	 * Constructs object with the specified id and type attribute of {@link #TYPE}.
	 */
	public EthernetPort(DataStore dataStore, java.lang.String id)
	throws ValidationException
	{
		// TYPE is the same string as the logical-entity EthernetPort. The Hardware category is
		// what lets the port getters tell the two apart.
		super(dataStore, TYPE, id);
	}


	/**
	 * Constructs object with the specified type attribute and id.
	 */
	EthernetPort(DataStore dataStore, String type, java.lang.String id)
	throws ValidationException
	{
		// Lets a subtype in this package set its own type path.
		super(dataStore, type, id);
	}
}
