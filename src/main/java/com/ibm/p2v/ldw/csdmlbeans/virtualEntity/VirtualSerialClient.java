/*
 * Client end of a virtual serial pairing, holding one "connection" reference to a
 * VirtualSerialServer on top of the slot and required properties from VirtualSerial. Setting the
 * connection first removes existing connection references of that server type. Lookup returns the
 * first reference of that type tagged "connection". validate reports more than one before running
 * the inherited property and parent checks.
 */
package com.ibm.p2v.ldw.csdmlbeans.virtualEntity;

import com.ibm.p2v.csdml.data.DataStore;
import com.ibm.p2v.csdml.data.Reference;
import com.ibm.p2v.csdml.exception.ValidationException;

import java.util.List;
import java.util.Set;

public class VirtualSerialClient extends VirtualSerial {

	public VirtualSerialClient(DataStore inDataStore)
			throws ValidationException {
		// The one-argument constructor draws the id from the data store's generator.
		super(inDataStore, TYPE, inDataStore.getIdGen().getNextId());
	}

	public VirtualSerialClient(DataStore inDataStore, String inID)
			throws ValidationException {
		super(inDataStore, TYPE, inID);
	}

	VirtualSerialClient(DataStore inDataStore, String inType, String inID)
			throws ValidationException {
		super(inDataStore, inType, inID);
	}

	// ACCESORS
	static final public String TYPE = "VirtualSerial:VirtualSerialClient";

	// functions for reference connection
	public void setReference_VirtualSerialServer_connection(
			VirtualSerialServer inReference) {
		super.removeAllReferencesByType(VirtualSerialServer.CATEGORY,
				"VirtualSerial:VirtualSerialServer", "connection");
		super.addRef(inReference, "connection");
	}

	public VirtualSerialServer getReference_VirtualSerialServer_connection() {
		List refs = super.getRefs(VirtualSerialServer.CATEGORY,
				"VirtualSerial:VirtualSerialServer");
		if (refs == null) {
			return null;
		}

		// look if any ref is connection refType
		for (int i = 0; i < refs.size(); i++) {
			Reference ref = (Reference) refs.get(i);
			// The method returns null when no reference list exists or none of the server-type
			// references has refType "connection".
			if (ref.get_refType().equals("connection")) {
				return (VirtualSerialServer) ref.get_systemObject();
			}
		}
		return null;
	}

	public void validate(Set inSet, ValidationException ve) {
		// The key is added to the shared set after the count, so this check runs once per set.
		String key = "r-" + "VirtualEntity:VirtualSerial:VirtualSerialServer"
				+ "connection";
		if (!inSet.contains(key)) {
			List refs = super.getRefs(VirtualSerialServer.CATEGORY,
					"VirtualSerial:VirtualSerialServer");

			int count = 0;
			for (int i = 0; refs != null && i < refs.size(); i++) {
				Reference ref = (Reference) refs.get(i);
				if (ref.get_refType().equals("connection")) {
					count++;
				}
			}

			// Two or more connection references produce one MaxOccurs message; zero is accepted.
			if (count > 1) {
				ve
						.addExceptionMessage(this,
								"MaxOccurs[1] for Reference VirtualEntity:VirtualSerial:VirtualSerialServer refType=connection has been exceeded.");
			}
			inSet.add(key);
		}
		super.validate(inSet, ve);
	}

}
