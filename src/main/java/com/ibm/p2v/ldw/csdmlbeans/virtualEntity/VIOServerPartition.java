/*
 * Models a partition of type Partition:VIOServerPartition whose children are
 * VIOServerPartitionProfile objects. The validate method requires at least one such profile child.
 * It records that rule's key in the shared context set, then hands on to the superclass checks.
 */
package com.ibm.p2v.ldw.csdmlbeans.virtualEntity;

import com.ibm.p2v.csdml.data.DataStore;
import com.ibm.p2v.csdml.exception.ValidationException;

import java.util.List;
import java.util.Set;

public class VIOServerPartition extends Partition {
	public static final String TYPE = "Partition:VIOServerPartition";

	public VIOServerPartition( DataStore store ) throws ValidationException {
		// Draws a fresh id from the store's id generator; the two-argument form takes a
		// caller-chosen id instead.
		super( store, TYPE, store.getIdGen().getNextId() );
	}
	
	public VIOServerPartition( DataStore store, String id ) throws ValidationException {
		super( store, TYPE, id );
	}
	
	/**
	 * Lets a subtype pass its own type string instead of TYPE.
	 */
	VIOServerPartition( DataStore store, String type, String id ) throws ValidationException {
		super( store, type, id );
	}

	/* container:PartitionProfile:VIOServerPartitionProfile, array */
	public void addChild_VIOServerPartitionProfile( VIOServerPartitionProfile value ) {
		super.addChild( value );
	}

	/* container:PartitionProfile:VIOServerPartitionProfile, array */
	public java.util.List getChildren_VIOServerPartitionProfile() {
		return  super.getChildren( VIOServerPartitionProfile.CATEGORY, VIOServerPartitionProfile.TYPE );
	}

	public void validate( Set _context, ValidationException exception ) {
		//  container:PartitionProfile:VIOServerPartitionProfile exists at least 1 time.
		if ( ! _context.contains( "c-VirtualEntity:PartitionProfile:VIOServerPartitionProfile" ) ) {
			java.util.List container = super.getChildren( VIOServerPartitionProfile.CATEGORY, VIOServerPartitionProfile.TYPE );
			if (container == null ||  container.size() < 1) {	
				exception.addExceptionMessage( this, "MinOccurs[1] for Child VirtualEntity:PartitionProfile:VIOServerPartitionProfile has not been met." );
			}	
			_context.add( "c-VirtualEntity:PartitionProfile:VIOServerPartitionProfile" );
		}
		super.validate( _context, exception );
	}

}
