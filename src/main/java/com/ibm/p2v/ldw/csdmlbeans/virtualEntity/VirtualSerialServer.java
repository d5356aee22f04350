/*
 * Server end of a virtual serial pairing, mirroring VirtualSerialClient. It keeps one "connection"
 * reference to a VirtualSerialClient through a remove-then-add setter and looks it up by scanning
 * client-type references for refType "connection". validate counts such references, reports more
 * than one, and then defers to VirtualSerial's property and parent checks.
 */
package com.ibm.p2v.ldw.csdmlbeans.virtualEntity;

import com.ibm.p2v.csdml.data.DataStore;
import com.ibm.p2v.csdml.data.Reference;
import com.ibm.p2v.csdml.exception.ValidationException;

import java.util.List;
import java.util.Set;

public class VirtualSerialServer extends VirtualSerial {
	
	public VirtualSerialServer(DataStore inDataStore) throws ValidationException {
		super(inDataStore,TYPE, inDataStore.getIdGen().getNextId());
	}
	
	public VirtualSerialServer(DataStore inDataStore, String inID) throws ValidationException {
		super(inDataStore,TYPE, inID);
	}
	
	
	/**
	 * The package-private constructor lets callers in this package supply a type other than TYPE.
	 */
	VirtualSerialServer(DataStore inDataStore, String inType, String inID) throws ValidationException {
		super(inDataStore,inType, inID);
	}
	
	//	ACCESORS
	static final public String TYPE = "VirtualSerial:VirtualSerialServer";
	
	
	//functions for reference connection
	public void setReference_VirtualSerialClient_connection(VirtualSerialClient inReference) {
		// Removing existing connection references of the client type first leaves the new one as
		// the only match for the getter.
		super.removeAllReferencesByType(VirtualSerialClient.CATEGORY,
				"VirtualSerial:VirtualSerialClient",
		"connection");
		super.addRef(inReference, "connection");
	}
	public VirtualSerialClient getReference_VirtualSerialClient_connection() {
		List refs = super.getRefs(VirtualSerialClient.CATEGORY,
		"VirtualSerial:VirtualSerialClient");
		if (refs == null) {
			return null;
		}
		
		// look if any ref is connection refType
		for (int i = 0; i < refs.size(); i++) {
			Reference ref = (Reference) refs.get(i);
			if (ref.get_refType().equals("connection")) {
				return (VirtualSerialClient) ref.get_systemObject();
			}
		}
		return null;
	}
	
	public void validate(Set inSet, ValidationException ve) {
		String key = "r-" +
		"VirtualEntity:VirtualSerial:VirtualSerialClient" +
		"connection";
		if (!inSet.contains(key)) {
			List refs = super.getRefs(VirtualSerialClient.CATEGORY,
			"VirtualSerial:VirtualSerialClient");
			
			int count = 0;
			for (int i = 0; refs != null && i < refs.size(); i++) {
				Reference ref = (Reference) refs.get(i);
				if (ref.get_refType().equals("connection")) {
					count++;
				}
			}
			
			// A count of 0 or 1 passes, so an unconnected server is valid here; 2 or more add one
			// MaxOccurs message.
			if (count > 1) {
				ve.addExceptionMessage(this,
				"MaxOccurs[1] for Reference VirtualEntity:VirtualSerial:VirtualSerialClient refType=connection has been exceeded.");
			}
			inSet.add(key);
		}
		super.validate(inSet, ve);
	}
}
