// Replacement of the csdml framework class, written for the csdmlbeans from their callers.
package com.ibm.p2v.csdml.exception;

import com.ibm.p2v.csdml.data.SystemObject;

/**
 * Thrown for a refused value or id, and used to collect the broken rules that validate finds,
 * each about one object.
 */
public class ValidationException extends Exception
{
	private final StringBuilder messages = new StringBuilder();


	public ValidationException(String message)
	{
		super(message);
	}


	public void addExceptionMessage(SystemObject obj, String message)
	{
		messages.append('\n').append(obj.getId()).append(": ").append(message);
	}


	/**
	 * The message this was made with, then each collected message on a line of its own, led by
	 * the id of its object.
	 */
	public String getMessage()
	{
		return super.getMessage() + messages;
	}
}
