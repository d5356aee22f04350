// Replacement of the csdml framework class, written for the csdmlbeans from their callers.
package com.ibm.p2v.csdml.data;

/**
 * Generates ids unique in one DataStore, skipping ids that callers reserved there.
 */
public class IdGenerator
{
	private final DataStore dataStore;
	private long next = 1;


	IdGenerator(DataStore dataStore)
	{
		this.dataStore = dataStore;
	}


	public String getNextId()
	{
		String id;
		do
		{
			id = "id" + next++;
		}
		while (dataStore.contains(id));
		return id;
	}
}
