// Replacement of the csdml framework class, written for the csdmlbeans from their callers.
package com.ibm.p2v.csdml.data;

/**
 * A typed link from one system object to another.
 */
public class Reference
{
	private final SystemObject systemObject;
	private final String refType;


	Reference(SystemObject systemObject, String refType)
	{
		this.systemObject = systemObject;
		this.refType = refType;
	}


	public String get_refType()
	{
		return refType;
	}


	public SystemObject get_systemObject()
	{
		return systemObject;
	}
}
