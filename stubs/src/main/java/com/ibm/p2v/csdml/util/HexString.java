// Replacement of the csdml framework class, written for the csdmlbeans from their callers.
package com.ibm.p2v.csdml.util;

/**
 * A value of hex digits, such as a MAC address.
 */
public class HexString
{
	private final String value;


	public HexString(String value)
	{
		this.value = value;
	}


	public String toString()
	{
		return value;
	}
}
