/*
 * Typed accessors and a validator for a LAN driver whose data lives in the generic property and
 * reference stores of its Driver superclass. Each property is kept as a list under a string key.
 * The setters clear the key and add one value, and the getters return the first element, or null
 * when no list exists. A single EthernetPort link is kept under the reference type
 * associatedLanCardPort. validate checks each key at most once per run by recording it in the
 * shared validated set, then hands the same set and error collector to Driver's validate.
 */
package com.ibm.p2v.ldw.csdmlbeans.logicalEntity;

import com.ibm.p2v.csdml.data.DataStore;
import com.ibm.p2v.csdml.data.Reference;
import com.ibm.p2v.csdml.exception.ValidationException;
import com.ibm.p2v.csdml.util.HexString;

import java.util.List;
import java.util.Set;

public class LANDriver extends Driver {

	/**
	 * The public constructors pass this type string to the superclass, while subclasses in this
	 * package can pass their own through the three-argument constructor.
	 */
	public final static String TYPE = "Driver:LANDriver";

	/**
	 * Takes the new object's id from the store's id generator through getNextId.
	 */
	public LANDriver(DataStore ds) throws ValidationException{
		super(ds, TYPE, ds.getIdGen().getNextId());
	}

	/**
	 * Uses the caller's id instead of drawing one from the id generator.
	 */
	public LANDriver(DataStore ds, String id) throws ValidationException{
		super(ds, TYPE, id);
	}

	/**
	 * Package-private so subclasses in this package can supply their own type string instead of
	 * TYPE.
	 */
	LANDriver(DataStore ds, String type, String id) throws ValidationException{
		super(ds, type, id);
	}

	/**
	 * Removing every EthernetPort reference of this refType before adding leaves at most one such
	 * link, which is the limit validate enforces. References with other refTypes stay in place.
	 */
	public void setReference_EthernetPort_associatedLanCardPort( EthernetPort ref ){
		super.removeAllReferencesByType( EthernetPort.CATEGORY, "EthernetPort", "associatedLanCardPort" );
		super.addRef( ref, "associatedLanCardPort" );
	}

	/**
	 * Scans the EthernetPort references in stored order and returns the first whose refType
	 * matches, or null when there is no list or no match.
	 */
	public EthernetPort getReference_EthernetPort_associatedLanCardPort(){
		List refs = super.getRefs(EthernetPort.CATEGORY, "EthernetPort");
		if( refs == null )
			return null;
		for( int i=0; i<refs.size(); i++ ){
			Reference r = (Reference)refs.get(i);
			if( r.get_refType().equals("associatedLanCardPort") )
				return (EthernetPort)r.get_systemObject();
		}
		return null;
	}

	/**
	 * Only a null list yields null. Otherwise the first stored value is returned, cast to
	 * HexString, so the value must have been stored as that type.
	 */
	public HexString getPropValue_alternate_mac_address(){
		List pValues = super.getPropertyValues( "alternate_mac_address" );
		if( pValues == null )
			 return null;
		return (HexString)pValues.get(0);
	}

	/**
	 * Remove-then-add replaces any earlier values and leaves exactly one value under the key.
	 */
	public void setPropValue_alternate_mac_address( HexString value ){
		super.removeProperty( "alternate_mac_address" );
		super.addPropertyValue( "alternate_mac_address", value );
	}

	/**
	 * Returns a Boolean object rather than a boolean, so null can stand for a flag that was never
	 * set.
	 */
	public Boolean getPropValue_enable_link_pooling(){
		List pValues = super.getPropertyValues( "enable_link_pooling" );
		if( pValues == null )
			 return null;
		return (Boolean)pValues.get(0);
	}

	public void setPropValue_enable_link_pooling( Boolean value ){
		super.removeProperty( "enable_link_pooling" );
		super.addPropertyValue( "enable_link_pooling", value );
	}

	public Boolean getPropValue_enable_alternate_address(){
		List pValues = super.getPropertyValues( "enable_alternate_address" );
		if( pValues == null )
			 return null;
		return (Boolean)pValues.get(0);
	}

	public void setPropValue_enable_alternate_address( Boolean value ){
		super.removeProperty( "enable_alternate_address" );
		super.addPropertyValue( "enable_alternate_address", value );
	}

	public Boolean getPropValue_enable_large_send(){
		List pValues = super.getPropertyValues( "enable_large_send" );
		if( pValues == null )
			 return null;
		return (Boolean)pValues.get(0);
	}

	public void setPropValue_enable_large_send( Boolean value ){
		super.removeProperty( "enable_large_send" );
		super.addPropertyValue( "enable_large_send", value );
	}

	public Boolean getPropValue_flow_control(){
		List pValues = super.getPropertyValues( "flow_control" );
		if( pValues == null )
			 return null;
		return (Boolean)pValues.get(0);
	}

	public void setPropValue_flow_control( Boolean value ){
		super.removeProperty( "flow_control" );
		super.addPropertyValue( "flow_control", value );
	}

	public Boolean getPropValue_tcp_resegmentation(){
		List pValues = super.getPropertyValues( "tcp_resegmentation" );
		if( pValues == null )
			 return null;
		return (Boolean)pValues.get(0);
	}

	public void setPropValue_tcp_resegmentation( Boolean value ){
		super.removeProperty( "tcp_resegmentation" );
		super.addPropertyValue( "tcp_resegmentation", value );
	}

	/**
	 * Same pattern as the flag getters, but the stored value is cast to String.
	 */
	public String getPropValue_media_speed(){
		List pValues = super.getPropertyValues( "media_speed" );
		if( pValues == null )
			 return null;
		return (String)pValues.get(0);
	}

	public void setPropValue_media_speed( String value ){
		super.removeProperty( "media_speed" );
		super.addPropertyValue( "media_speed", value );
	}

	public Boolean getPropValue_poll_link_time_interval(){
		List pValues = super.getPropertyValues( "poll_link_time_interval" );
		if( pValues == null )
			 return null;
		return (Boolean)pValues.get(0);
	}

	public void setPropValue_poll_link_time_interval( Boolean value ){
		super.removeProperty( "poll_link_time_interval" );
		super.addPropertyValue( "poll_link_time_interval", value );
	}

	public Boolean getPropValue_checksum_offload(){
		List pValues = super.getPropertyValues( "checksum_offload" );
		if( pValues == null )
			 return null;
		return (Boolean)pValues.get(0);
	}

	public void setPropValue_checksum_offload( Boolean value ){
		super.removeProperty( "checksum_offload" );
		super.addPropertyValue( "checksum_offload", value );
	}

	public Boolean getPropValue_enable_jumbo_frames(){
		List pValues = super.getPropertyValues( "enable_jumbo_frames" );
		if( pValues == null )
			 return null;
		return (Boolean)pValues.get(0);
	}

	public void setPropValue_enable_jumbo_frames( Boolean value ){
		super.removeProperty( "enable_jumbo_frames" );
		super.addPropertyValue( "enable_jumbo_frames", value );
	}

	/**
	 * The reference and every property here are optional: no block reports a missing key, only bad
	 * counts. Each block runs only if its key is absent from validated, and it then adds that key.
	 * A key already checked by a subclass is therefore skipped here. Because this method marks its
	 * keys before calling Driver's validate, any Driver check under the same key is skipped as
	 * well.
	 */
	public void validate( Set validated, ValidationException ve ){

		// The key combines the category, target type and refType, so it cannot collide with the p-
		// property keys.
		if( !validated.contains( "r-LogicalEntity:EthernetPortassociatedLanCardPort" ) ){
			List refs = super.getRefs( EthernetPort.CATEGORY, "EthernetPort" );
			int count = 0;
			// refs may be null. The loop guard handles that case and leaves count at 0.
			for( int i=0; refs != null && i<refs.size(); i++ ){
				if( ((Reference)refs.get(i)).get_refType().equals( "associatedLanCardPort" ) )
					count++;
			}
			// Only an excess is reported, so zero links pass. For example, two
			// associatedLanCardPort references give count 2 and one MaxOccurs message.
			if( count > 1 )
				ve.addExceptionMessage(this, "MaxOccurs[1] for Reference LogicalEntity:EthernetPort refType=associatedLanCardPort has been exceeded." );
			// The key is added even when an error was found, so a later pass over the same set
			// does not repeat the count.
			validated.add( "r-LogicalEntity:EthernetPortassociatedLanCardPort" );
		}


		// Both checks apply only when the key is present, so an absent property passes. A present
		// key whose list is null or empty gets MinValues. A key holding two values, for example
		// after direct addPropertyValue calls, gets MaxValues.
		if( !validated.contains( "p-alternate_mac_address" ) ){
			List values = super.getPropertyValues( "alternate_mac_address" );
			if( super.containsProperty( "alternate_mac_address" ) && (values == null || values.size()<1) )
				ve.addExceptionMessage(this, "MinValues[1] for Property alternate_mac_address has not been met." );
			if( super.containsProperty( "alternate_mac_address" ) && values != null && values.size()>1 )
				ve.addExceptionMessage(this, "MaxValues[1] for Property alternate_mac_address has been exceeded." );
			validated.add( "p-alternate_mac_address" );
		}

		// The remaining blocks repeat the same rule for each property: it is optional, but if
		// present it must hold exactly one value.
		if( !validated.contains( "p-enable_link_pooling" ) ){
			List values = super.getPropertyValues( "enable_link_pooling" );
			if( super.containsProperty( "enable_link_pooling" ) && (values == null || values.size()<1) )
				ve.addExceptionMessage(this, "MinValues[1] for Property enable_link_pooling has not been met." );
			if( super.containsProperty( "enable_link_pooling" ) && values != null && values.size()>1 )
				ve.addExceptionMessage(this, "MaxValues[1] for Property enable_link_pooling has been exceeded." );
			validated.add( "p-enable_link_pooling" );
		}

		if( !validated.contains( "p-enable_alternate_address" ) ){
			List values = super.getPropertyValues( "enable_alternate_address" );
			if( super.containsProperty( "enable_alternate_address" ) && (values == null || values.size()<1) )
				ve.addExceptionMessage(this, "MinValues[1] for Property enable_alternate_address has not been met." );
			if( super.containsProperty( "enable_alternate_address" ) && values != null && values.size()>1 )
				ve.addExceptionMessage(this, "MaxValues[1] for Property enable_alternate_address has been exceeded." );
			validated.add( "p-enable_alternate_address" );
		}

		if( !validated.contains( "p-enable_large_send" ) ){
			List values = super.getPropertyValues( "enable_large_send" );
			if( super.containsProperty( "enable_large_send" ) && (values == null || values.size()<1) )
				ve.addExceptionMessage(this, "MinValues[1] for Property enable_large_send has not been met." );
			if( super.containsProperty( "enable_large_send" ) && values != null && values.size()>1 )
				ve.addExceptionMessage(this, "MaxValues[1] for Property enable_large_send has been exceeded." );
			validated.add( "p-enable_large_send" );
		}

		if( !validated.contains( "p-flow_control" ) ){
			List values = super.getPropertyValues( "flow_control" );
			if( super.containsProperty( "flow_control" ) && (values == null || values.size()<1) )
				ve.addExceptionMessage(this, "MinValues[1] for Property flow_control has not been met." );
			if( super.containsProperty( "flow_control" ) && values != null && values.size()>1 )
				ve.addExceptionMessage(this, "MaxValues[1] for Property flow_control has been exceeded." );
			validated.add( "p-flow_control" );
		}

		if( !validated.contains( "p-tcp_resegmentation" ) ){
			List values = super.getPropertyValues( "tcp_resegmentation" );
			if( super.containsProperty( "tcp_resegmentation" ) && (values == null || values.size()<1) )
				ve.addExceptionMessage(this, "MinValues[1] for Property tcp_resegmentation has not been met." );
			if( super.containsProperty( "tcp_resegmentation" ) && values != null && values.size()>1 )
				ve.addExceptionMessage(this, "MaxValues[1] for Property tcp_resegmentation has been exceeded." );
			validated.add( "p-tcp_resegmentation" );
		}

		if( !validated.contains( "p-media_speed" ) ){
			List values = super.getPropertyValues( "media_speed" );
			if( super.containsProperty( "media_speed" ) && (values == null || values.size()<1) )
				ve.addExceptionMessage(this, "MinValues[1] for Property media_speed has not been met." );
			if( super.containsProperty( "media_speed" ) && values != null && values.size()>1 )
				ve.addExceptionMessage(this, "MaxValues[1] for Property media_speed has been exceeded." );
			validated.add( "p-media_speed" );
		}

		if( !validated.contains( "p-poll_link_time_interval" ) ){
			List values = super.getPropertyValues( "poll_link_time_interval" );
			if( super.containsProperty( "poll_link_time_interval" ) && (values == null || values.size()<1) )
				ve.addExceptionMessage(this, "MinValues[1] for Property poll_link_time_interval has not been met." );
			if( super.containsProperty( "poll_link_time_interval" ) && values != null && values.size()>1 )
				ve.addExceptionMessage(this, "MaxValues[1] for Property poll_link_time_interval has been exceeded." );
			validated.add( "p-poll_link_time_interval" );
		}

		if( !validated.contains( "p-checksum_offload" ) ){
			List values = super.getPropertyValues( "checksum_offload" );
			if( super.containsProperty( "checksum_offload" ) && (values == null || values.size()<1) )
				ve.addExceptionMessage(this, "MinValues[1] for Property checksum_offload has not been met." );
			if( super.containsProperty( "checksum_offload" ) && values != null && values.size()>1 )
				ve.addExceptionMessage(this, "MaxValues[1] for Property checksum_offload has been exceeded." );
			validated.add( "p-checksum_offload" );
		}

		if( !validated.contains( "p-enable_jumbo_frames" ) ){
			List values = super.getPropertyValues( "enable_jumbo_frames" );
			if( super.containsProperty( "enable_jumbo_frames" ) && (values == null || values.size()<1) )
				ve.addExceptionMessage(this, "MinValues[1] for Property enable_jumbo_frames has not been met." );
			if( super.containsProperty( "enable_jumbo_frames" ) && values != null && values.size()>1 )
				ve.addExceptionMessage(this, "MaxValues[1] for Property enable_jumbo_frames has been exceeded." );
			validated.add( "p-enable_jumbo_frames" );
		}

		// Called last, so the inherited checks run after this class's keys are already marked in
		// validated.
		super.validate( validated, ve );
	}
}
