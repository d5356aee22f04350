/*
 * Server end of a virtual SCSI pairing, mirroring VirtualSCSIClient but pointing at a
 * VirtualSCSIClient. A remove-then-add setter keeps one "connection" reference to a client. The
 * getter returns the first client-type reference whose refType is "connection". validate counts
 * those references once per shared key set, reports a count above one, and always continues into
 * the inherited validation.
 */
package com.ibm.p2v.ldw.csdmlbeans.virtualEntity;

import com.ibm.p2v.csdml.data.DataStore;
import com.ibm.p2v.csdml.data.Reference;
import com.ibm.p2v.csdml.exception.ValidationException;

import java.util.List;
import java.util.Set;

public class VirtualSCSIServer extends VirtualSCSI{
 // derived constructor

  public VirtualSCSIServer(DataStore inDataStore) throws ValidationException {
    // The id comes from the data store's id generator; the two-argument constructor accepts an
    // explicit id instead.
    super(inDataStore,TYPE, inDataStore.getIdGen().getNextId());
  }

  public VirtualSCSIServer(DataStore inDataStore, String inID) throws ValidationException {
    super(inDataStore,TYPE, inID);
  }


  VirtualSCSIServer(DataStore inDataStore, String inType, String inID) throws ValidationException {
    super(inDataStore,inType, inID);
  }

  //	ACCESORS
  static final public String TYPE = "VirtualSCSI:VirtualSCSIServer";


  //functions for reference connection
  public void setReference_VirtualSCSIClient_connection(VirtualSCSIClient inReference) {
    // Dropping every existing connection reference of the client type first leaves the new one as
    // the only match the getter can find.
    super.removeAllReferencesByType(VirtualSCSIClient.CATEGORY,
                                    "VirtualSCSI:VirtualSCSIClient",
                                    "connection");
    super.addRef(inReference, "connection");
  }
  public VirtualSCSIClient getReference_VirtualSCSIClient_connection() {
    List refs = super.getRefs(VirtualSCSIClient.CATEGORY,
                              "VirtualSCSI:VirtualSCSIClient");
    if (refs == null) {
      return null;
    }

    // look if any ref is connection refType
    for (int i = 0; i < refs.size(); i++) {
      Reference ref = (Reference) refs.get(i);
      // The getter returns null when no reference list exists or when no client-type reference has
      // refType "connection".
      if (ref.get_refType().equals("connection")) {
        return (VirtualSCSIClient) ref.get_systemObject();
      }
    }
    return null;
  }

  public void validate(Set inSet, ValidationException ve) {
    String key = "r-" +
                 "VirtualEntity:VirtualSCSI:VirtualSCSIClient" +
                 "connection";
    // Recording the key after counting means a second validate with the same set does not repeat
    // this check.
    if (!inSet.contains(key)) {
      List refs = super.getRefs(VirtualSCSIClient.CATEGORY,
                                "VirtualSCSI:VirtualSCSIClient");

      int count = 0;
      for (int i = 0; refs != null && i < refs.size(); i++) {
        Reference ref = (Reference) refs.get(i);
        if (ref.get_refType().equals("connection")) {
          count++;
        }
      }

      // A count of 0 or 1 passes; only 2 or more, for example three connection references, add one
      // MaxOccurs message.
      if (count > 1) {
        ve.addExceptionMessage(this,
                                 "MaxOccurs[1] for Reference VirtualEntity:VirtualSCSI:VirtualSCSIClient refType=connection has been exceeded.");
      }
      inSet.add(key);
    }
    super.validate(inSet, ve);
  }
}
