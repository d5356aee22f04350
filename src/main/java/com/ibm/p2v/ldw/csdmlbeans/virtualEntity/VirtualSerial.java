/*
 * Abstract base for virtual serial entities that keeps two single-valued properties, slot
 * (Integer) and required (Boolean), in the inherited property store. Each setter removes the
 * property and adds one value. Each getter returns the first stored value, or null when no value
 * list exists. validate checks each property's presence and value count once per shared key set,
 * always checks that a parent is set, then hands on to VirtualEntity validation.
 */
package com.ibm.p2v.ldw.csdmlbeans.virtualEntity;

import com.ibm.p2v.csdml.data.DataStore;
import com.ibm.p2v.csdml.exception.ValidationException;

import java.util.List;
import java.util.Set;

public abstract class VirtualSerial extends VirtualEntity{
 // derived constructor

  public VirtualSerial(DataStore inDataStore) throws ValidationException {
    super(inDataStore,TYPE, inDataStore.getIdGen().getNextId());
  }

  public VirtualSerial(DataStore inDataStore, String inID) throws ValidationException {
    super(inDataStore,TYPE, inID);
  }


  VirtualSerial(DataStore inDataStore, String inType, String inID) throws ValidationException {
    super(inDataStore,inType, inID);
  }

  //	ACCESORS
  static final public String TYPE = "VirtualSerial";


 //functions for property slot
  public Integer getPropValue_slot() {
    List values = super.getPropertyValues("slot");
    if (values == null) {
      return null;
    };
    // Only the first value is read; extra values are reported by validate rather than here.
    return  (Integer) values.get(0);
  }

  public void setPropValue_slot(Integer inValue) {
    // Clearing first makes the set a replacement rather than one more added value.
    super.removeProperty("slot");
    super.addPropertyValue("slot",inValue);
  }

   //functions for property required
  public Boolean getPropValue_required() {
    List values = super.getPropertyValues("required");
    if (values == null) {
      return null;
    };
    return  (Boolean) values.get(0);
  }

  public void setPropValue_required(Boolean inValue) {
    super.removeProperty("required");
    super.addPropertyValue("required",inValue);
  }

  public void validate(Set inSet, ValidationException ve) {
    // only validate if required props are not supplemented
    String key = "p-"+"slot";
    // The "p-slot" key marks this check done in the shared set, so a repeated validate with the
    // same set skips it.
    if (!inSet.contains(key)) {
      List values = super.getPropertyValues("slot");
      // The three checks split the cases: property absent gives MinOccurs; present with a null or
      // empty list gives MinValues; present with two values gives MaxValues only.
      if (!super.containsProperty("slot")) {
        ve.addExceptionMessage(this,
                                 "MinOccurs[1] for Property slot has not been met.");
      }
      if (super.containsProperty("slot") &&
          (values == null || values.size() < 1)) {
        ve.addExceptionMessage(this,
                                 "MinValues[1] for Property slot has not been met.");
      }
      if (super.containsProperty("slot") && values != null && values.size() > 1) {
        ve.addExceptionMessage(this,
                                 "MaxValues[1] for Property slot has been exceeded.");
      }
      inSet.add(key);
    }
    // only validate if required props are not supplemented
    key = "p-"+"required";
    // Same three-way check as for slot, applied to required under its own "p-required" key.
    if (!inSet.contains(key)) {
      List values = super.getPropertyValues("required");
      if (!super.containsProperty("required")) {
        ve.addExceptionMessage(this,
                                 "MinOccurs[1] for Property required has not been met.");
      }
      if (super.containsProperty("required") &&
          (values == null || values.size() < 1)) {
        ve.addExceptionMessage(this,
                                 "MinValues[1] for Property required has not been met.");
      }
      if (super.containsProperty("required") && values != null && values.size() > 1) {
        ve.addExceptionMessage(this,
                                 "MaxValues[1] for Property required has been exceeded.");
      }
      inSet.add(key);
    }
    // Unlike the property checks, the parent check is not keyed and runs on every call.
    if (super.getParent() == null) {
      ve.addExceptionMessage(this, "Parent is null.");
    }
    super.validate(inSet, ve);
  }
}
