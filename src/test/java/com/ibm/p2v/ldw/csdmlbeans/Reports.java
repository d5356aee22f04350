package com.ibm.p2v.ldw.csdmlbeans;

import com.ibm.p2v.csdml.data.SystemObject;
import com.ibm.p2v.csdml.exception.ValidationException;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

/**
 * Validates an object as a caller does and gives the collected messages, one per broken rule.
 */
final class Reports
{
	private Reports()
	{
	}


	static List<String> validate(SystemObject obj)
	{
		ValidationException report = new ValidationException("report");
		obj.validate(new HashSet(), report);
		List<String> lines = Arrays.asList(report.getMessage().split("\n"));
		// The first line is the "report" message itself, so it is dropped; if nothing was
		// collected, the list is empty.
		return lines.subList(1, lines.size());
	}
}
