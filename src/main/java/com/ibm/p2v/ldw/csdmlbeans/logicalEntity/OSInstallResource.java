/*
 * An install resource holding three single-valued string properties on its LogicalEntity base:
 * value, resourcename and resourcedescription. Setters replace the stored value, and getters
 * return the first value or null. validate requires resourcename and a parent. It treats the other
 * two properties as optional, but limits them to exactly one value when present, and then runs the
 * inherited checks.
 */
package com.ibm.p2v.ldw.csdmlbeans.logicalEntity;

import com.ibm.p2v.csdml.data.DataStore;
import com.ibm.p2v.csdml.exception.ValidationException;

import java.util.List;
import java.util.Set;

public class OSInstallResource extends LogicalEntity {

	public final static String TYPE = "OSInstallResource";

	public OSInstallResource(DataStore ds) throws ValidationException{
		// Takes its id from the store's id generator and registers under TYPE through the
		// LogicalEntity constructor.
		super(ds, TYPE, ds.getIdGen().getNextId());
	}

	public OSInstallResource(DataStore ds, String id) throws ValidationException{
		super(ds, TYPE, id);
	}

	OSInstallResource(DataStore ds, String type, String id) throws ValidationException{
		super(ds, type, id);
	}

	/**
	 * Only a null list returns null. Otherwise the first element is cast to String.
	 */
	public String getPropValue_value(){
		List pValues = super.getPropertyValues( "value" );
		if( pValues == null )
			 return null;
		return (String)pValues.get(0);
	}

	/**
	 * Remove-then-add keeps a single value, which matches the MaxValues limit in validate.
	 */
	public void setPropValue_value( String value ){
		super.removeProperty( "value" );
		super.addPropertyValue( "value", value );
	}

	public String getPropValue_resourcename(){
		List pValues = super.getPropertyValues( "resourcename" );
		if( pValues == null )
			 return null;
		return (String)pValues.get(0);
	}

	public void setPropValue_resourcename( String value ){
		super.removeProperty( "resourcename" );
		super.addPropertyValue( "resourcename", value );
	}

	public String getPropValue_resourcedescription(){
		List pValues = super.getPropertyValues( "resourcedescription" );
		if( pValues == null )
			 return null;
		return (String)pValues.get(0);
	}

	public void setPropValue_resourcedescription( String value ){
		super.removeProperty( "resourcedescription" );
		super.addPropertyValue( "resourcedescription", value );
	}


	public void validate( Set validated, ValidationException ve ){

		// Optional: an absent key passes, but a present key with no values or with more than one
		// is reported.
		if( !validated.contains( "p-value" ) ){
			List values = super.getPropertyValues( "value" );
			if( super.containsProperty( "value" ) && (values == null || values.size()<1) )
				ve.addExceptionMessage(this, "MinValues[1] for Property value has not been met." );
			if( super.containsProperty( "value" ) && values != null && values.size()>1 )
				ve.addExceptionMessage(this, "MaxValues[1] for Property value has been exceeded." );
			validated.add( "p-value" );
		}

		// Required: unlike the other two properties, a missing resourcename adds a MinOccurs
		// message.
		if( !validated.contains( "p-resourcename" ) ){
			List values = super.getPropertyValues( "resourcename" );
			if( !super.containsProperty( "resourcename" ) )
				ve.addExceptionMessage(this, "MinOccurs[1] for Property resourcename has not been met." );
			if( super.containsProperty( "resourcename" ) && (values == null || values.size()<1) )
				ve.addExceptionMessage(this, "MinValues[1] for Property resourcename has not been met." );
			if( super.containsProperty( "resourcename" ) && values != null && values.size()>1 )
				ve.addExceptionMessage(this, "MaxValues[1] for Property resourcename has been exceeded." );
			validated.add( "p-resourcename" );
		}

		if( !validated.contains( "p-resourcedescription" ) ){
			List values = super.getPropertyValues( "resourcedescription" );
			if( super.containsProperty( "resourcedescription" ) && (values == null || values.size()<1) )
				ve.addExceptionMessage(this, "MinValues[1] for Property resourcedescription has not been met." );
			if( super.containsProperty( "resourcedescription" ) && values != null && values.size()>1 )
				ve.addExceptionMessage(this, "MaxValues[1] for Property resourcedescription has been exceeded." );
			validated.add( "p-resourcedescription" );
		}


		// The parent must be set. This check is not tracked in validated, so it runs on every
		// call.
		if( super.getParent() == null )
			ve.addExceptionMessage( this, "Parent is null." );

		// The inherited checks receive the same set, so description is checked there only once.
		super.validate( validated, ve );
	}

}
