/*
 * Models a virtual processor allocation as a VirtualEntity with three required Integer singletons,
 * min, desired and max. Each setter replaces the stored value, and each getter returns the first
 * value or null. validate checks that each of the three is present with exactly one value and that
 * a parent is set, then runs VirtualEntity's description check. It does not compare the three
 * numbers with one another, so min 4, desired 2, max 1 passes.
 */
package com.ibm.p2v.ldw.csdmlbeans.virtualEntity;

import com.ibm.p2v.csdml.data.DataStore;
import com.ibm.p2v.csdml.exception.ValidationException;

import java.util.List;
import java.util.Set;

public class VirtualProcessors extends VirtualEntity {
	public static final String TYPE = "VirtualProcessors";

	public VirtualProcessors( DataStore store ) throws ValidationException {
		// The id comes from the store's generator; the package-private constructor lets a subtype
		// supply its own type.
		super( store, TYPE, store.getIdGen().getNextId() );
	}
	
	public VirtualProcessors( DataStore store, String id ) throws ValidationException {
		super( store, TYPE, id );
	}
	
	VirtualProcessors( DataStore store, String type, String id ) throws ValidationException {
		super( store, type, id );
	}

	/* property:min, singleton */
	public Integer getPropValue_min() {
		List values = super.getPropertyValues( "min" );
		if (values == null) return null;
		// Assumes a non-null list is not empty, which remove-then-add in the setter maintains; the
		// cast expects an Integer.
		return (Integer) values.get( 0 );
	}

	/* property:min, singleton */
	public void setPropValue_min( Integer value ) {
		// Removing before adding keeps min single-valued, so a second call replaces the value
		// rather than adding a second one.
		super.removeProperty( "min" );
		super.addPropertyValue( "min", value );
	}

	/* property:desired, singleton */
	public Integer getPropValue_desired() {
		List values = super.getPropertyValues( "desired" );
		if (values == null) return null;
		return (Integer) values.get( 0 );
	}

	/* property:desired, singleton */
	public void setPropValue_desired( Integer value ) {
		super.removeProperty( "desired" );
		super.addPropertyValue( "desired", value );
	}

	/* property:max, singleton */
	public Integer getPropValue_max() {
		List values = super.getPropertyValues( "max" );
		if (values == null) return null;
		return (Integer) values.get( 0 );
	}

	/* property:max, singleton */
	public void setPropValue_max( Integer value ) {
		super.removeProperty( "max" );
		super.addPropertyValue( "max", value );
	}

	public void validate( Set _context, ValidationException exception ) {
		// +property	: min
		if ( ! _context.contains( "p-min" ) ) {
			java.util.List values = super.getPropertyValues( "min" );
			
			// Absent min yields only the MinOccurs message; present but empty yields MinValues;
			// more than one value yields MaxValues.
			if (!super.containsProperty( "min" )) {	
				exception.addExceptionMessage( this, "MinOccurs[1] for Property min has not been met." );
			}	
			if (super.containsProperty( "min" ) && (values == null || values.size() < 1)) {	
				exception.addExceptionMessage( this, "MinValues[1] for Property min has not been met." );
			}	
			if (super.containsProperty( "min" ) && values != null && values.size() > 1) {	
				exception.addExceptionMessage( this, "MaxValues[1] for Property min has been exceeded." );
			}	

			_context.add( "p-min" );
		}

		// +property	: desired
		if ( ! _context.contains( "p-desired" ) ) {
			java.util.List values = super.getPropertyValues( "desired" );
			
			if (!super.containsProperty( "desired" )) {	
				exception.addExceptionMessage( this, "MinOccurs[1] for Property desired has not been met." );
			}	
			if (super.containsProperty( "desired" ) && (values == null || values.size() < 1)) {	
				exception.addExceptionMessage( this, "MinValues[1] for Property desired has not been met." );
			}	
			if (super.containsProperty( "desired" ) && values != null && values.size() > 1) {	
				exception.addExceptionMessage( this, "MaxValues[1] for Property desired has been exceeded." );
			}	

			_context.add( "p-desired" );
		}

		// +property	: max
		if ( ! _context.contains( "p-max" ) ) {
			java.util.List values = super.getPropertyValues( "max" );
			
			if (!super.containsProperty( "max" )) {	
				exception.addExceptionMessage( this, "MinOccurs[1] for Property max has not been met." );
			}	
			if (super.containsProperty( "max" ) && (values == null || values.size() < 1)) {	
				exception.addExceptionMessage( this, "MinValues[1] for Property max has not been met." );
			}	
			if (super.containsProperty( "max" ) && values != null && values.size() > 1) {	
				exception.addExceptionMessage( this, "MaxValues[1] for Property max has been exceeded." );
			}	

			_context.add( "p-max" );
		}

		// The missing-parent message is added after the property checks and before the superclass
		// runs its own.
		if (super.getParent() == null) {
			exception.addExceptionMessage( this, "Parent is null." );
		}
		super.validate( _context, exception );
	}

}
