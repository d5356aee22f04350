/*
 * Abstract base for virtual SCSI adapters, built on VirtualEntity with two required singletons, an
 * Integer slot and a Boolean required flag. Its public constructors tag instances with the type
 * VirtualSCSI, while the package-private one lets a subtype set its own. validate checks that both
 * properties are present with a single value and that the parent is non-null, then runs
 * VirtualEntity's checks.
 */
package com.ibm.p2v.ldw.csdmlbeans.virtualEntity;

import com.ibm.p2v.csdml.data.DataStore;
import com.ibm.p2v.csdml.exception.ValidationException;

import java.util.List;
import java.util.Set;

public abstract class VirtualSCSI extends VirtualEntity {
	public static final String TYPE = "VirtualSCSI";

	public VirtualSCSI( DataStore store ) throws ValidationException {
		super( store, TYPE, store.getIdGen().getNextId() );
	}
	
	public VirtualSCSI( DataStore store, String id ) throws ValidationException {
		super( store, TYPE, id );
	}
	
	VirtualSCSI( DataStore store, String type, String id ) throws ValidationException {
		super( store, type, id );
	}

	/* property:slot, singleton */
	public Integer getPropValue_slot() {
		List values = super.getPropertyValues( "slot" );
		if (values == null) return null;
		// Returns null if the store returns no list; a non-null list is assumed to hold at least
		// one value.
		return (Integer) values.get( 0 );
	}

	/* property:slot, singleton */
	public void setPropValue_slot( Integer value ) {
		// Removing first means repeated calls replace the slot, keeping one value.
		super.removeProperty( "slot" );
		super.addPropertyValue( "slot", value );
	}

	/* property:required, singleton */
	public Boolean getPropValue_required() {
		List values = super.getPropertyValues( "required" );
		if (values == null) return null;
		return (Boolean) values.get( 0 );
	}

	/* property:required, singleton */
	public void setPropValue_required( Boolean value ) {
		super.removeProperty( "required" );
		super.addPropertyValue( "required", value );
	}

	public void validate( Set _context, ValidationException exception ) {
		// +property	: slot
		if ( ! _context.contains( "p-slot" ) ) {
			java.util.List values = super.getPropertyValues( "slot" );
			
			if (!super.containsProperty( "slot" )) {	
				exception.addExceptionMessage( this, "MinOccurs[1] for Property slot has not been met." );
			}	
			if (super.containsProperty( "slot" ) && (values == null || values.size() < 1)) {	
				exception.addExceptionMessage( this, "MinValues[1] for Property slot has not been met." );
			}	
			if (super.containsProperty( "slot" ) && values != null && values.size() > 1) {	
				exception.addExceptionMessage( this, "MaxValues[1] for Property slot has been exceeded." );
			}	

			_context.add( "p-slot" );
		}

		// +property	: required
		if ( ! _context.contains( "p-required" ) ) {
			java.util.List values = super.getPropertyValues( "required" );
			
			// Absent required triggers only MinOccurs; present but empty, MinValues; two or more
			// values, MaxValues.
			if (!super.containsProperty( "required" )) {	
				exception.addExceptionMessage( this, "MinOccurs[1] for Property required has not been met." );
			}	
			if (super.containsProperty( "required" ) && (values == null || values.size() < 1)) {	
				exception.addExceptionMessage( this, "MinValues[1] for Property required has not been met." );
			}	
			if (super.containsProperty( "required" ) && values != null && values.size() > 1) {	
				exception.addExceptionMessage( this, "MaxValues[1] for Property required has been exceeded." );
			}	

			_context.add( "p-required" );
		}

		// The parent check applies to every subtype that reaches this method.
		if (super.getParent() == null) {
			exception.addExceptionMessage( this, "Parent is null." );
		}
		super.validate( _context, exception );
	}

}
