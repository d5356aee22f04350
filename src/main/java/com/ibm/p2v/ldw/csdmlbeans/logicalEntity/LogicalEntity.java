/*
 * Abstract base for logical entities. It fixes the element category, registers each new instance
 * with the DataStore during construction, and keeps a multi-valued description property. validate
 * checks description once per shared validated set and then defers to SystemObject's validate.
 */
package com.ibm.p2v.ldw.csdmlbeans.logicalEntity;

import com.ibm.p2v.csdml.data.DataStore;
import com.ibm.p2v.csdml.data.ElementTypes;
import com.ibm.p2v.csdml.data.SystemObject;
import com.ibm.p2v.csdml.exception.ValidationException;

import java.util.List;
import java.util.Set;

public abstract class LogicalEntity extends SystemObject {


	/**
	 * Looked up by name from ElementTypes once, when the class loads.
	 */
	public static final int CATEGORY = ElementTypes.getInstance().getIndexOf("LogicalEntity");

	public static final String TYPE = null;

	public LogicalEntity(DataStore ds) throws ValidationException{
		super(CATEGORY, ds.getIdGen());
		ds.addSystemObject(this);
	}

	public LogicalEntity(DataStore ds, String id) throws ValidationException{
		super(CATEGORY, id);
		ds.addSystemObject(this);
	}

	LogicalEntity(DataStore ds, String type, String id) throws ValidationException{
		super(CATEGORY, id);
		super.setType(type);
		ds.addSystemObject(this);
	}


	public List getPropValues_description(){
		return super.getPropertyValues( "description" );
	}

	public void addPropValue_description( String value ){
		super.addPropertyValue( "description", value );
	}


	/**
	 * description may hold many values, so only a present key with an empty list is reported.
	 */
	public void validate( Set validated, ValidationException ve ){

		if( !validated.contains( "p-description" ) ){
			List values = super.getPropertyValues( "description" );
			if( super.containsProperty( "description" ) && (values == null || values.size()<1) )
				ve.addExceptionMessage(this, "MinValues[1] for Property description has not been met." );
			validated.add( "p-description" );
		}

		super.validate( validated, ve );
	}
}
