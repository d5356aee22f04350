/*
 * Abstract base for virtual entities: every instance gets the VirtualEntity category, is added to
 * the DataStore as soon as it is built, and may carry any number of description strings. Its
 * validate runs after the subclass checks and then passes on to SystemObject.
 */
package com.ibm.p2v.ldw.csdmlbeans.virtualEntity;

import com.ibm.p2v.csdml.data.DataStore;
import com.ibm.p2v.csdml.data.ElementTypes;
import com.ibm.p2v.csdml.data.SystemObject;
import com.ibm.p2v.csdml.exception.ValidationException;

import java.util.List;
import java.util.Set;

public abstract class VirtualEntity extends SystemObject {
	/**
	 * Resolved once when the class loads, from the index ElementTypes assigns to "VirtualEntity".
	 */
	public static final int CATEGORY = ElementTypes.getInstance().getIndexOf( "VirtualEntity" );
	public static final String TYPE = null;

	public VirtualEntity( DataStore store ) throws ValidationException {
		super( CATEGORY, store.getIdGen() );
		store.addSystemObject( this );
	}
	
	public VirtualEntity( DataStore store, String id ) throws ValidationException {
		super( CATEGORY, id );
		store.addSystemObject( this );
	}
	
	/*
	 * Lets subtypes set their own type.
	 */
	VirtualEntity( DataStore store, String type, String id ) throws ValidationException {
		super( CATEGORY, id );
		// setType runs before addSystemObject, so the object already carries its subtype when
		// registered.
		super.setType( type );
		store.addSystemObject( this );
	}

	/* property:description, array */
	public List getPropValues_description() {
		return super.getPropertyValues( "description" );
	}

	/* property:description, array */
	public void addPropValue_description( String value ) {
		super.addPropertyValue( "description", value );
	}

	public void validate( Set _context, ValidationException exception ) {
		// +property	: description
		if ( ! _context.contains( "p-description" ) ) {
			java.util.List values = super.getPropertyValues( "description" );
			
			// Descriptions are optional and unbounded; only a present but empty property is
			// reported.
			if (super.containsProperty( "description" ) && (values == null || values.size() < 1)) {	
				exception.addExceptionMessage( this, "MinValues[1] for Property description has not been met." );
			}	

			_context.add( "p-description" );
		}

		super.validate( _context, exception );
	}

}
