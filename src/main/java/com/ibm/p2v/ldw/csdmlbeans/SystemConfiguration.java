/*
 * Exposes a configuration view backed by two objects: an AuditLog created here and the DataStore
 * passed in. Application name, version and description, and the structure validation name, version
 * and URL, are read and written on the audit log. The CSDML description lives on the data store
 * instead. Construction registers both the audit log and this object with the store.
 */
package com.ibm.p2v.ldw.csdmlbeans;

import com.ibm.p2v.csdml.data.AuditLog;
import com.ibm.p2v.csdml.data.DataStore;
import com.ibm.p2v.csdml.data.DefaultSystemConfiguration;

public class SystemConfiguration extends DefaultSystemConfiguration
{
	public static final String _structureValidationName = "HMC";
	public static final String _structureValidationVersion = "1.3";


	private DataStore _dataStore = null;
	private AuditLog _auditLog = null;


	/**
	 * The audit log gets the fixed structure validation name and version before it is added to the
	 * store, so it already carries them when the store receives it.
	 */
	public SystemConfiguration(DataStore dataStore)
	{
		_dataStore = dataStore;
		_auditLog = new AuditLog();
		_auditLog.setStructureValidationName(_structureValidationName);
		_auditLog.setStructureValidationVersion(_structureValidationVersion);

		_dataStore.addAuditLog(_auditLog);
		_dataStore.setSystemConfiguration(this);
	}


	public void setApplicationName(String applicationName)
	{
		_auditLog.setApplicationName(applicationName);
	}


	public String getApplicationName()
	{
		return _auditLog.getApplicationName();
	}


	public String getApplicationVersion()
	{
		return _auditLog.getApplicationVersion();
	}


	public void setApplicationVersion(String applicationVersion)
	{
		_auditLog.setApplicationVersion(applicationVersion);
	}


	public String getStructureValidationVersion()
	{
		return _auditLog.getStructureValidationVersion();
	}


	public String getStructureValidationName()
	{
		return _auditLog.getStructureValidationName();
	}


	public void setStructureValidationURL(String structureValidationURL)
	{
		_auditLog.setStructureValidationURL(structureValidationURL);
	}


	public String getStructureValidationURL()
	{
		return _auditLog.getStructureValidationURL();
	}


	/**
	 * Unlike the other accessors, this pair reads and writes the data store rather than the audit
	 * log.
	 */
	public String getCSDMLDescription()
	{
		return _dataStore.getCSDMLDescription();
	}


	public void setCSDMLDescription(String csdmlDescription)
	{
		_dataStore.setCSDMLDescription(csdmlDescription);
	}


	public void setApplicationDescription(String applicationDescription)
	{
		_auditLog.setApplicationDescription(applicationDescription);
	}


	public String getApplicationDescription()
	{
		return _auditLog.getApplicationDescription();
	}

}
