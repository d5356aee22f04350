// Replacement of the csdml framework class, written for the csdmlbeans from their callers.
package com.ibm.p2v.csdml.data;

import java.util.Arrays;
import java.util.List;

/**
 * The one registry of element categories; each category name has its own index.
 */
public class ElementTypes
{
	private static final ElementTypes INSTANCE = new ElementTypes();

	private final List<String> names = Arrays.asList(
		"System", "Hardware", "Software", "LogicalEntity", "VirtualEntity", "Annotation");


	public static ElementTypes getInstance()
	{
		return INSTANCE;
	}


	/**
	 * Returns the index of the named category, or -1 for an unknown name.
	 */
	public int getIndexOf(String name)
	{
		return names.indexOf(name);
	}
}
