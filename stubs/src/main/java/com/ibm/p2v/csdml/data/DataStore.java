// Replacement of the csdml framework class, written for the csdmlbeans from their callers.
package com.ibm.p2v.csdml.data;

import com.ibm.p2v.csdml.exception.ValidationException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Catalogues system objects by id and keeps the audit logs, system configuration and CSDML
 * description of one plan.
 */
public class DataStore
{
	private final Map<String, SystemObject> objects = new HashMap<>();
	private final IdGenerator idGen = new IdGenerator(this);
	private final List<AuditLog> auditLogs = new ArrayList<>();
	private DefaultSystemConfiguration systemConfiguration;
	private String csdmlDescription;


	public IdGenerator getIdGen()
	{
		return idGen;
	}


	boolean contains(String id)
	{
		return objects.containsKey(id);
	}


	/**
	 * Catalogues the object by its id; an id already catalogued is refused.
	 */
	public void addSystemObject(SystemObject obj)
	throws ValidationException
	{
		if (contains(obj.getId()))
		{
			throw new ValidationException("Id " + obj.getId() + " is already used in this DataStore.");
		}
		objects.put(obj.getId(), obj);
	}


	public void addAuditLog(AuditLog auditLog)
	{
		auditLogs.add(auditLog);
	}


	public void setSystemConfiguration(DefaultSystemConfiguration systemConfiguration)
	{
		this.systemConfiguration = systemConfiguration;
	}


	public String getCSDMLDescription()
	{
		return csdmlDescription;
	}


	public void setCSDMLDescription(String csdmlDescription)
	{
		this.csdmlDescription = csdmlDescription;
	}
}
