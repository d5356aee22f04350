/*
 * A logical volume with a size, a size unit limited to MB, GB or TB, and a name, each stored as a
 * single-valued property of its LogicalEntity base. The unit setter can reject values outside the
 * allowed list when validateInSetters is on, and validate re-checks stored units against the same
 * list. validate also requires all three properties and a non-null parent before running the
 * inherited checks.
 */
package com.ibm.p2v.ldw.csdmlbeans.logicalEntity;

import com.ibm.p2v.csdml.data.DataStore;
import com.ibm.p2v.csdml.exception.ValidationException;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class LogicalVolume extends LogicalEntity {

	public final static String TYPE = "LogicalVolume";

	/**
	 * Built with new String, so the constants are distinct objects. Membership tests use equals,
	 * so a literal "MB" still matches.
	 */
	public static String SIZE_METRIC_MB = new String("MB");
	public static String SIZE_METRIC_GB = new String("GB");
	public static String SIZE_METRIC_TB = new String("TB");


	/**
	 * Private list of allowed units, shared by the setter check and by validate.
	 */
	private static ArrayList SIZE_METRIC_EnumValues = new ArrayList();
		static {
			SIZE_METRIC_EnumValues.add(LogicalVolume.SIZE_METRIC_MB);
			SIZE_METRIC_EnumValues.add(LogicalVolume.SIZE_METRIC_GB);
			SIZE_METRIC_EnumValues.add(LogicalVolume.SIZE_METRIC_TB);
	}

	/**
	 * Returns a copy so callers cannot alter the private list.
	 */
	public static List SIZE_METRIC_EnumValues() {
		return (List)SIZE_METRIC_EnumValues.clone();
	}

	public LogicalVolume(DataStore ds) throws ValidationException{
		super(ds, TYPE, ds.getIdGen().getNextId());
	}

	public LogicalVolume(DataStore ds, String id) throws ValidationException{
		super(ds, TYPE, id);
	}

	/**
	 * Package-private so subclasses in this package can pass their own type string.
	 */
	LogicalVolume(DataStore ds, String type, String id) throws ValidationException{
		super(ds, type, id);
	}

	public String getPropValue_size_metric(){
		List pValues = super.getPropertyValues( "size_metric" );
		if( pValues == null )
			 return null;
		return (String)pValues.get(0);
	}

	public void setPropValue_size_metric( String value )
		throws ValidationException{
		// The check depends on validateInSetters. When it is off, any string, including null, is
		// stored and only validate reports it. When it is on, null fails because the list holds no
		// null.
		if( validateInSetters() && !SIZE_METRIC_EnumValues.contains( value ) )
			throw new ValidationException(value + " is not a valid value for property 'size_metric'. Valid values include " + SIZE_METRIC_EnumValues + ".");
		super.removeProperty( "size_metric" );
		super.addPropertyValue( "size_metric", value );
	}

	public Integer getPropValue_size(){
		List pValues = super.getPropertyValues( "size" );
		if( pValues == null )
			 return null;
		return (Integer)pValues.get(0);
	}

	public void setPropValue_size( Integer value ){
		super.removeProperty( "size" );
		super.addPropertyValue( "size", value );
	}

	public String getPropValue_name(){
		List pValues = super.getPropertyValues( "name" );
		if( pValues == null )
			 return null;
		return (String)pValues.get(0);
	}

	public void setPropValue_name( String value ){
		super.removeProperty( "name" );
		super.addPropertyValue( "name", value );
	}


	public void validate( Set validated, ValidationException ve ){

		// These properties are required: an absent key gives MinOccurs, and the other checks apply
		// only to a present key.
		if( !validated.contains( "p-size_metric" ) ){
			List values = super.getPropertyValues( "size_metric" );
			if( !super.containsProperty( "size_metric" ) )
				ve.addExceptionMessage(this, "MinOccurs[1] for Property size_metric has not been met." );
			if( super.containsProperty( "size_metric" ) && (values == null || values.size()<1) )
				ve.addExceptionMessage(this, "MinValues[1] for Property size_metric has not been met." );
			if( super.containsProperty( "size_metric" ) && values != null && values.size()>1 )
				ve.addExceptionMessage(this, "MaxValues[1] for Property size_metric has been exceeded." );
			// Every value is checked, so a list holding MB and KB yields both a MaxValues message
			// and an enum message for KB.
			for( int i=0; values != null && i<values.size(); i++ ){
				if (!SIZE_METRIC_EnumValues.contains(values.get(i)))
					ve.addExceptionMessage(this, "Value for property 'size_metric' is not in Enum list: " + values.get(i) );
			}
			validated.add( "p-size_metric" );
		}

		if( !validated.contains( "p-size" ) ){
			List values = super.getPropertyValues( "size" );
			if( !super.containsProperty( "size" ) )
				ve.addExceptionMessage(this, "MinOccurs[1] for Property size has not been met." );
			if( super.containsProperty( "size" ) && (values == null || values.size()<1) )
				ve.addExceptionMessage(this, "MinValues[1] for Property size has not been met." );
			if( super.containsProperty( "size" ) && values != null && values.size()>1 )
				ve.addExceptionMessage(this, "MaxValues[1] for Property size has been exceeded." );
			validated.add( "p-size" );
		}

		if( !validated.contains( "p-name" ) ){
			List values = super.getPropertyValues( "name" );
			if( !super.containsProperty( "name" ) )
				ve.addExceptionMessage(this, "MinOccurs[1] for Property name has not been met." );
			if( super.containsProperty( "name" ) && (values == null || values.size()<1) )
				ve.addExceptionMessage(this, "MinValues[1] for Property name has not been met." );
			if( super.containsProperty( "name" ) && values != null && values.size()>1 )
				ve.addExceptionMessage(this, "MaxValues[1] for Property name has been exceeded." );
			validated.add( "p-name" );
		}


		// A volume must be attached to a parent to pass.
		if( super.getParent() == null )
			ve.addExceptionMessage( this, "Parent is null." );

		super.validate( validated, ve );
	}

}
