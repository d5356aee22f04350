/*
 * Models a virtual LAN adapter as a VirtualEntity with typed properties: singleton Integers slot
 * and id, singleton Booleans trunk, required, ieee802.1Q and checksum_offload, and Integer lists
 * trunkpriority and additionalids. Singleton setters replace the stored value, while list adders
 * append. For each property, validate checks presence where it is required and the count of
 * values. It records each rule key in the context set so the rule runs once per set, requires a
 * parent, and then runs VirtualEntity's checks.
 */
package com.ibm.p2v.ldw.csdmlbeans.virtualEntity;

import com.ibm.p2v.csdml.data.DataStore;
import com.ibm.p2v.csdml.exception.ValidationException;

import java.util.List;
import java.util.Set;

public class VirtualLAN extends VirtualEntity {
	public static final String TYPE = "VirtualLAN";

	public VirtualLAN( DataStore store ) throws ValidationException {
		// A new id comes from the store's generator; the package-private constructor lets a
		// subtype pass its own type string.
		super( store, TYPE, store.getIdGen().getNextId() );
	}
	
	public VirtualLAN( DataStore store, String id ) throws ValidationException {
		super( store, TYPE, id );
	}
	
	VirtualLAN( DataStore store, String type, String id ) throws ValidationException {
		super( store, type, id );
	}

	/* property:trunkpriority, array */
	public List getPropValues_trunkpriority() {
		return super.getPropertyValues( "trunkpriority" );
	}

	/* property:trunkpriority, array */
	public void addPropValue_trunkpriority( Integer value ) {
		// Appends without removing, so each call adds one more priority to the list.
		super.addPropertyValue( "trunkpriority", value );
	}

	/* property:slot, singleton */
	public Integer getPropValue_slot() {
		List values = super.getPropertyValues( "slot" );
		if (values == null) return null;
		// The cast expects the Integer the setter stores; a non-null list is assumed to hold at
		// least one value.
		return (Integer) values.get( 0 );
	}

	/* property:slot, singleton */
	public void setPropValue_slot( Integer value ) {
		// Removing first keeps slot single-valued; without it a second call would leave two values
		// and validate would report MaxValues[1] exceeded.
		super.removeProperty( "slot" );
		super.addPropertyValue( "slot", value );
	}

	/* property:trunk, singleton */
	public Boolean getPropValue_trunk() {
		List values = super.getPropertyValues( "trunk" );
		if (values == null) return null;
		return (Boolean) values.get( 0 );
	}

	/* property:trunk, singleton */
	public void setPropValue_trunk( Boolean value ) {
		super.removeProperty( "trunk" );
		super.addPropertyValue( "trunk", value );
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

	/* property:ieee802.1Q, singleton */
	public Boolean getPropValue_ieee802_1Q() {
		// The property name contains a dot, which Java identifiers cannot, so the accessor names
		// use an underscore instead.
		List values = super.getPropertyValues( "ieee802.1Q" );
		if (values == null) return null;
		return (Boolean) values.get( 0 );
	}

	/* property:ieee802.1Q, singleton */
	public void setPropValue_ieee802_1Q( Boolean value ) {
		super.removeProperty( "ieee802.1Q" );
		super.addPropertyValue( "ieee802.1Q", value );
	}

	/* property:checksum_offload, singleton */
	public Boolean getPropValue_checksum_offload() {
		List values = super.getPropertyValues( "checksum_offload" );
		if (values == null) return null;
		return (Boolean) values.get( 0 );
	}

	/* property:checksum_offload, singleton */
	public void setPropValue_checksum_offload( Boolean value ) {
		super.removeProperty( "checksum_offload" );
		super.addPropertyValue( "checksum_offload", value );
	}

	/* property:id, singleton */
	public Integer getPropValue_id() {
		List values = super.getPropertyValues( "id" );
		if (values == null) return null;
		return (Integer) values.get( 0 );
	}

	/* property:id, singleton */
	public void setPropValue_id( Integer value ) {
		// This id is held as a property value, through a separate path from the object id passed
		// to the constructor.
		super.removeProperty( "id" );
		super.addPropertyValue( "id", value );
	}

	/* property:additionalids, array */
	public List getPropValues_additionalids() {
		return super.getPropertyValues( "additionalids" );
	}

	/* property:additionalids, array */
	public void addPropValue_additionalids( Integer value ) {
		super.addPropertyValue( "additionalids", value );
	}

	public void validate( Set _context, ValidationException exception ) {
		// +property	: trunkpriority
		if ( ! _context.contains( "p-trunkpriority" ) ) {
			java.util.List values = super.getPropertyValues( "trunkpriority" );
			
			// trunkpriority is optional and has no upper bound on its count; only a present but
			// empty list is flagged.
			if (super.containsProperty( "trunkpriority" ) && (values == null || values.size() < 1)) {	
				exception.addExceptionMessage( this, "MinValues[1] for Property trunkpriority has not been met." );
			}	

			_context.add( "p-trunkpriority" );
		}

		// +property	: slot
		if ( ! _context.contains( "p-slot" ) ) {
			java.util.List values = super.getPropertyValues( "slot" );
			
			// Trace for slot: when absent, it gives only the MinOccurs message, since the other
			// two tests need the property present. Present with no values gives MinValues, two
			// values give MaxValues, and exactly one value gives nothing.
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

		// +property	: trunk
		if ( ! _context.contains( "p-trunk" ) ) {
			java.util.List values = super.getPropertyValues( "trunk" );
			
			if (!super.containsProperty( "trunk" )) {	
				exception.addExceptionMessage( this, "MinOccurs[1] for Property trunk has not been met." );
			}	
			if (super.containsProperty( "trunk" ) && (values == null || values.size() < 1)) {	
				exception.addExceptionMessage( this, "MinValues[1] for Property trunk has not been met." );
			}	
			if (super.containsProperty( "trunk" ) && values != null && values.size() > 1) {	
				exception.addExceptionMessage( this, "MaxValues[1] for Property trunk has been exceeded." );
			}	

			_context.add( "p-trunk" );
		}

		// +property	: required
		if ( ! _context.contains( "p-required" ) ) {
			java.util.List values = super.getPropertyValues( "required" );
			
			// required, trunk, ieee802.1Q, slot and id all follow the same three tests: the
			// property must be present, must hold a value, and must hold no more than one.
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

		// +property	: ieee802.1Q
		if ( ! _context.contains( "p-ieee802.1Q" ) ) {
			java.util.List values = super.getPropertyValues( "ieee802.1Q" );
			
			if (!super.containsProperty( "ieee802.1Q" )) {	
				exception.addExceptionMessage( this, "MinOccurs[1] for Property ieee802.1Q has not been met." );
			}	
			if (super.containsProperty( "ieee802.1Q" ) && (values == null || values.size() < 1)) {	
				exception.addExceptionMessage( this, "MinValues[1] for Property ieee802.1Q has not been met." );
			}	
			if (super.containsProperty( "ieee802.1Q" ) && values != null && values.size() > 1) {	
				exception.addExceptionMessage( this, "MaxValues[1] for Property ieee802.1Q has been exceeded." );
			}	

			_context.add( "p-ieee802.1Q" );
		}

		// +property	: checksum_offload
		if ( ! _context.contains( "p-checksum_offload" ) ) {
			java.util.List values = super.getPropertyValues( "checksum_offload" );
			
			// Unlike the other Boolean flags, checksum_offload has no MinOccurs test, so it may be
			// left unset.
			if (super.containsProperty( "checksum_offload" ) && (values == null || values.size() < 1)) {	
				exception.addExceptionMessage( this, "MinValues[1] for Property checksum_offload has not been met." );
			}	
			if (super.containsProperty( "checksum_offload" ) && values != null && values.size() > 1) {	
				exception.addExceptionMessage( this, "MaxValues[1] for Property checksum_offload has been exceeded." );
			}	

			_context.add( "p-checksum_offload" );
		}

		// +property	: id
		if ( ! _context.contains( "p-id" ) ) {
			java.util.List values = super.getPropertyValues( "id" );
			
			if (!super.containsProperty( "id" )) {	
				exception.addExceptionMessage( this, "MinOccurs[1] for Property id has not been met." );
			}	
			if (super.containsProperty( "id" ) && (values == null || values.size() < 1)) {	
				exception.addExceptionMessage( this, "MinValues[1] for Property id has not been met." );
			}	
			if (super.containsProperty( "id" ) && values != null && values.size() > 1) {	
				exception.addExceptionMessage( this, "MaxValues[1] for Property id has been exceeded." );
			}	

			_context.add( "p-id" );
		}

		// +property	: additionalids
		if ( ! _context.contains( "p-additionalids" ) ) {
			java.util.List values = super.getPropertyValues( "additionalids" );
			
			// additionalids, like trunkpriority, is optional and may hold any number of values.
			if (super.containsProperty( "additionalids" ) && (values == null || values.size() < 1)) {	
				exception.addExceptionMessage( this, "MinValues[1] for Property additionalids has not been met." );
			}	

			_context.add( "p-additionalids" );
		}

		// A VirtualLAN with no parent is always reported, whatever its properties.
		if (super.getParent() == null) {
			exception.addExceptionMessage( this, "Parent is null." );
		}
		// VirtualEntity's checks run last, adding the description rule.
		super.validate( _context, exception );
	}

}
