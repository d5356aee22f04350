// Replacement of the csdml framework class, written for the csdmlbeans from their callers.
package com.ibm.p2v.csdml.data;

/**
 * The application and structure-validation fields of a plan.
 */
public class AuditLog
{
	private String applicationName;
	private String applicationVersion;
	private String applicationDescription;
	private String structureValidationName;
	private String structureValidationVersion;
	private String structureValidationURL;


	public String getApplicationName()
	{
		return applicationName;
	}


	public void setApplicationName(String applicationName)
	{
		this.applicationName = applicationName;
	}


	public String getApplicationVersion()
	{
		return applicationVersion;
	}


	public void setApplicationVersion(String applicationVersion)
	{
		this.applicationVersion = applicationVersion;
	}


	public String getApplicationDescription()
	{
		return applicationDescription;
	}


	public void setApplicationDescription(String applicationDescription)
	{
		this.applicationDescription = applicationDescription;
	}


	public String getStructureValidationName()
	{
		return structureValidationName;
	}


	public void setStructureValidationName(String structureValidationName)
	{
		this.structureValidationName = structureValidationName;
	}


	public String getStructureValidationVersion()
	{
		return structureValidationVersion;
	}


	public void setStructureValidationVersion(String structureValidationVersion)
	{
		this.structureValidationVersion = structureValidationVersion;
	}


	public String getStructureValidationURL()
	{
		return structureValidationURL;
	}


	public void setStructureValidationURL(String structureValidationURL)
	{
		this.structureValidationURL = structureValidationURL;
	}
}
