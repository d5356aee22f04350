/*
 * Models a partition profile that may point to one VIOServer operating system through a reference
 * tagged "OS". It also carries a boot_mode string limited to five enum values. Setters replace the
 * previous value or reference rather than append. validate checks the reference count, the
 * boot_mode count and membership, and a non-null parent. It marks each rule in the context set
 * before delegating to the superclass.
 */
package com.ibm.p2v.ldw.csdmlbeans.virtualEntity;

import com.ibm.p2v.csdml.data.DataStore;
import com.ibm.p2v.csdml.data.Reference;
import com.ibm.p2v.csdml.exception.ValidationException;
import com.ibm.p2v.ldw.csdmlbeans.software.VIOServer;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class VIOServerPartitionProfile extends PartitionProfile {
	public static final String TYPE = "PartitionProfile:VIOServerPartitionProfile";

	public static String BOOT_MODE_NORM = new String( "norm" );
	public static String BOOT_MODE_DD = new String( "dd" );
	public static String BOOT_MODE_DS = new String( "ds" );
	public static String BOOT_MODE_OF = new String( "of" );
	public static String BOOT_MODE_SMS = new String( "sms" );
	/**
	 * Shared list of allowed boot modes; contains compares with equals, so any equal string is
	 * accepted, not only these instances.
	 */
	private static ArrayList BOOT_MODE_EnumValues = new ArrayList();

	static {
		BOOT_MODE_EnumValues.add( BOOT_MODE_NORM );
		BOOT_MODE_EnumValues.add( BOOT_MODE_DD );
		BOOT_MODE_EnumValues.add( BOOT_MODE_DS );
		BOOT_MODE_EnumValues.add( BOOT_MODE_OF );
		BOOT_MODE_EnumValues.add( BOOT_MODE_SMS );
	}

	public static java.util.List BOOT_MODE_EnumValues() {
		// Returns a copy so callers cannot add to or remove from the list used by the setter and
		// validate.
		return (java.util.List) BOOT_MODE_EnumValues.clone();
	}

	public VIOServerPartitionProfile( DataStore store ) throws ValidationException {
		super( store, TYPE, store.getIdGen().getNextId() );
	}
	
	public VIOServerPartitionProfile( DataStore store, String id ) throws ValidationException {
		super( store, TYPE, id );
	}
	
	VIOServerPartitionProfile( DataStore store, String type, String id ) throws ValidationException {
		super( store, type, id );
	}

	/* reference:Software:OperatingSystem:VIOServer, singleton */
	public void setReference_VIOServer_OS( VIOServer reference ) {
		// Clears any existing OS reference to a VIOServer first, so repeated calls leave one
		// reference instead of several.
		super.removeAllReferencesByType( VIOServer.CATEGORY, "OperatingSystem:VIOServer", "OS" );
		super.addRef( reference, "OS" );
	}

	/* reference:Software:OperatingSystem:VIOServer, singleton */
	public VIOServer getReference_VIOServer_OS() {
		// Scans the VIOServer references and returns the first tagged "OS"; other tags under the
		// same type are ignored, and null comes back when none match.
		java.util.List references = super.getRefs( VIOServer.CATEGORY, "OperatingSystem:VIOServer" );
		if (references == null) {
			return null;
		}
		for (int i = 0; i < references.size(); i++) {
			Reference ref = (Reference) references.get( i );
			if (ref.get_refType().equals( "OS" )) {
				return (VIOServer) ref.get_systemObject();
			}
		}
		return null;
	}

	/* property:boot_mode, singleton */
	public String getPropValue_boot_mode() {
		List values = super.getPropertyValues( "boot_mode" );
		if (values == null) return null;
		// Assumes a non-null list holds at least one value, which the setter's remove-then-add
		// keeps true.
		return (String) values.get( 0 );
	}

	/* property:boot_mode, singleton */
	public void setPropValue_boot_mode( String value ) throws ValidationException {
		// Enum checking only runs when validateInSetters() is true; otherwise any string,
		// including null, is stored and only validate reports it. A rejected value leaves the old
		// one in place because the throw comes before removeProperty; for example "cd" gets a
		// message listing [norm, dd, ds, of, sms].
		if ( validateInSetters() ) {
			if ( !BOOT_MODE_EnumValues.contains(value) ) {
				throw new ValidationException( value + " is not a valid value for property 'boot_mode'. Valid values include " + BOOT_MODE_EnumValues + "." );
			}
		}
		super.removeProperty( "boot_mode" );
		super.addPropertyValue( "boot_mode", value );
	}

	public void validate( Set _context, ValidationException exception ) {
		//  reference:Software:OperatingSystem:VIOServer exists at most 1 time.
		if ( ! _context.contains( "r-Software:OperatingSystem:VIOServerOS" ) ) {
			java.util.List references = super.getRefs( VIOServer.CATEGORY, "OperatingSystem:VIOServer" );
			// Zero references pass; only a count above one is reported.
			int cnt = 0;
			for (int i = 0; references != null && i < references.size(); i++) { 
				Reference reference = (Reference) references.get( i );
				if (reference.get_refType().equals( "OS" )) {
					cnt++;
				}
			}
			
			if (cnt > 1) {	
				exception.addExceptionMessage( this, "MaxOccurs[1] for Reference Software:OperatingSystem:VIOServer refType=OS has been exceeded." );
			}	
			_context.add( "r-Software:OperatingSystem:VIOServerOS" );
		}

		// +property	: boot_mode
		if ( ! _context.contains( "p-boot_mode" ) ) {
			java.util.List values = super.getPropertyValues( "boot_mode" );
			
			// An absent boot_mode is allowed; only a present but empty property or one with two or
			// more values is flagged.
			if (super.containsProperty( "boot_mode" ) && (values == null || values.size() < 1)) {	
				exception.addExceptionMessage( this, "MinValues[1] for Property boot_mode has not been met." );
			}	
			if (super.containsProperty( "boot_mode" ) && values != null && values.size() > 1) {	
				exception.addExceptionMessage( this, "MaxValues[1] for Property boot_mode has been exceeded." );
			}	

			for (int i = 0; values != null && i < values.size(); i++) {	
				if (!BOOT_MODE_EnumValues.contains(values.get( i ) )) {
					exception.addExceptionMessage( this, "Value for property 'boot_mode' is not in Enum list: " + values.get( i ) );
				}
			}
			_context.add( "p-boot_mode" );
		}

		if (super.getParent() == null) {
			exception.addExceptionMessage( this, "Parent is null." );
		}
		super.validate( _context, exception );
	}

}
