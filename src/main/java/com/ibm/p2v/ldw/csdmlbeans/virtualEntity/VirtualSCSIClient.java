/*
 * Models the client end of a virtual SCSI pairing as a data-store entity that holds one
 * "connection" reference to a VirtualSCSIServer. The setter clears existing connection references
 * of that server type before adding the new one. The getter scans references of that type for the
 * first one tagged "connection". validate reports more than one such reference, then hands on to
 * the parent validation, using the shared Set to run each check once per set.
 */
package com.ibm.p2v.ldw.csdmlbeans.virtualEntity;

import com.ibm.p2v.csdml.data.DataStore;
import com.ibm.p2v.csdml.data.Reference;
import com.ibm.p2v.csdml.exception.ValidationException;

import java.util.List;
import java.util.Set;

public class VirtualSCSIClient extends VirtualSCSI{
 // derived constructor

  public VirtualSCSIClient(DataStore inDataStore) throws ValidationException {
    // Takes a fresh id from the data store's id generator; the two-argument form below uses the
    // caller's id instead.
    super(inDataStore,TYPE, inDataStore.getIdGen().getNextId());
  }

  public VirtualSCSIClient(DataStore inDataStore, String inID) throws ValidationException {
    super(inDataStore,TYPE, inID);
  }


  /**
   * Package-private so code in this package can pass a type string other than TYPE while reusing
   * the same constructor chain.
   */
  VirtualSCSIClient(DataStore inDataStore, String inType, String inID) throws ValidationException {
    super(inDataStore,inType, inID);
  }

  //	ACCESORS
  static final public String TYPE = "VirtualSCSI:VirtualSCSIClient";


  //functions for reference connection
  public void setReference_VirtualSCSIServer_connection(VirtualSCSIServer inReference) {
    super.removeAllReferencesByType(VirtualSCSIServer.CATEGORY,
                                    "VirtualSCSI:VirtualSCSIServer",
                                    "connection");
    super.addRef(inReference, "connection");
  }
  public VirtualSCSIServer getReference_VirtualSCSIServer_connection() {
    List refs = super.getRefs(VirtualSCSIServer.CATEGORY,
                              "VirtualSCSI:VirtualSCSIServer");
    if (refs == null) {
      return null;
    }

    // look if any ref is connection refType
    for (int i = 0; i < refs.size(); i++) {
      Reference ref = (Reference) refs.get(i);
      // References of the server type with any other refType are skipped, and the first
      // "connection" match wins, so the result is null when none is tagged that way.
      if (ref.get_refType().equals("connection")) {
        return (VirtualSCSIServer) ref.get_systemObject();
      }
    }
    return null;
  }

  public void validate(Set inSet, ValidationException ve) {
    String key = "r-" +
                 "VirtualEntity:VirtualSCSI:VirtualSCSIServer" +
                 "connection";
    // The key joins prefix, target type and refType with no separator; once it is in the shared
    // set, later validate calls with that set skip this count.
    if (!inSet.contains(key)) {
      List refs = super.getRefs(VirtualSCSIServer.CATEGORY,
                                "VirtualSCSI:VirtualSCSIServer");

      int count = 0;
      for (int i = 0; refs != null && i < refs.size(); i++) {
        Reference ref = (Reference) refs.get(i);
        if (ref.get_refType().equals("connection")) {
          count++;
        }
      }

      // Zero or one connection passes, so an unconnected client is valid here; two or more add a
      // single MaxOccurs message.
      if (count > 1) {
        ve.addExceptionMessage(this,
                                 "MaxOccurs[1] for Reference VirtualEntity:VirtualSCSI:VirtualSCSIServer refType=connection has been exceeded.");
      }
      inSet.add(key);
    }
    super.validate(inSet, ve);
  }
}
