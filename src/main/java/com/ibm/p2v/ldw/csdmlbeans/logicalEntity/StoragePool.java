package com.ibm.p2v.ldw.csdmlbeans.logicalEntity;

import com.ibm.p2v.csdml.data.DataStore;
import com.ibm.p2v.csdml.data.Reference;
import com.ibm.p2v.csdml.exception.ValidationException;

import java.util.List;
import java.util.Set;

/**
 * Entity bean for StoragePool. It needs exactly one AssociatedVolumeGroup reference, a single name
 * value and a parent.
 */
public class StoragePool extends LogicalEntity {

    /**
     * StoragePool type name.
     */
    public static final String TYPE = "StoragePool";


    

    /**
     * Constructor.  If the specified type is not found in the Vocab,
     * an exception is thrown.
     *
     * @param datastore The DataStore to which the new instance will
     * belong.
     * @exception ValidationException Thrown if specified type does not match entity
     * type defined in Vocab.
     */
    public StoragePool(DataStore datastore) throws ValidationException {
        // Each call takes a new id from the DataStore generator.
        super(datastore,TYPE,datastore.getIdGen().getNextId());
    }

    /**
     * Uses the id the caller gives, with the fixed StoragePool type.
     */
    public StoragePool(DataStore datastore, String id)
        throws ValidationException {
        super(datastore,TYPE,id);
    }

    /**
     * Constructor.
     *
     * @param datastore The DataStore to which the new instance will
     * belong.
     * @param type The type to be assigned to the new instance.
     * @param id The id to be assigned to the new instatnce.
     * @exception ValidationException Thrown if specified type does not match entity
     * type defined in Vocab.
     */
    StoragePool(DataStore datastore, String type, String id) throws ValidationException {
        // Package-private so that subclasses in this package can give their own type.
        super(datastore,type,id);
    }

    /**
     * Sets the reference named AssociatedVolumeGroup which references category:VolumeGroup
     * and refType:AssociatedVolumeGroup
     * The specified reference must be of the appropriate class (LogicalEntity::VolumeGroup).
     * <p>Constraints for this reference:
     * <li>Min occurs: 1  <li>Max occurs: 1<p>
     * @param reference The reference to be set.
     */
    public void setReference_VolumeGroup_AssociatedVolumeGroup(VolumeGroup reference) {
        // All VolumeGroup references with this refType are cleared first, so repeated calls leave
        // one reference and satisfy Min and Max occurs 1.
        super.removeAllReferencesByType(VolumeGroup.CATEGORY,VolumeGroup.TYPE,"AssociatedVolumeGroup");
        addRef(reference,"AssociatedVolumeGroup");
    }

    /**
     * Returns the reference named AssociatedVolumeGroup which references category:VolumeGroup
     * and refType:AssociatedVolumeGroup
     * <p>Constraints for this reference:
     * <li>Min occurs: 1  <li>Max occurs: 1<p>
     * @see #setReference_VolumeGroup_AssociatedVolumeGroup(VolumeGroup)
     * @return The appropriate reference.
     */
    public VolumeGroup getReference_VolumeGroup_AssociatedVolumeGroup() {
        // The lookup is by VolumeGroup.CATEGORY and VolumeGroup.TYPE. The first reference whose
        // refType is AssociatedVolumeGroup wins.
        List refs = getRefs(VolumeGroup.CATEGORY,VolumeGroup.TYPE);
        if (refs == null) {
            return null;
        }
        for (int i = 0; i < refs.size(); i++) {
            Reference ref = (Reference)refs.get(i);
            if (!ref.get_refType().equals("AssociatedVolumeGroup")) {
                continue;
            }
            return (VolumeGroup)ref.get_systemObject();
        }
        return null;
    }

    /**
     * Returns the values for the property default.
     * <p>Constraints for this property:
     * <li>Min values: 1  <li>Max values: 1 <p>
     * @return The property values.  The elements are guaranteed
     * to be of class Boolean. Returns null if no property
     * values have been set.
     * @see #setPropValue_default(Boolean)
     */
    public Boolean getPropValue_default() {
        // Property key "default" is a plain string key, not the Java keyword. The first value is
        // returned, or null if it was never set.
        List propValues = getPropertyValues("default");
        if (propValues == null) {
            return null;
        }
        // A present but empty value list would throw here rather than return null.
        return (Boolean)propValues.get(0);
    }

    /**
     * Sets the values for the property default.
     * The specified values must be of the appropriate class (Boolean).
     * <p>Constraints for this property:
     * <li>Min values: 1  <li>Max values: 1 <p>
     * @see #getPropValue_default()
     * @param value The values for the property.
     */
    public void setPropValue_default(Boolean value) {
        // Replaces any earlier value so that only one is stored.
        removeProperty("default");
        addPropertyValue("default",value);
    }

    /**
     * Returns the values for the property name.
     * <p>Constraints for this property:
     * <li>Min values: 1  <li>Max values: 1 <p>
     * @return The property values.  The elements are guaranteed
     * to be of class String. Returns null if no property
     * values have been set.
     * @see #setPropValue_name(String)
     */
    public String getPropValue_name() {
        List propValues = getPropertyValues("name");
        if (propValues == null) {
            return null;
        }
        return (String)propValues.get(0);
    }

    /**
     * Sets the values for the property name.
     * The specified values must be of the appropriate class (String).
     * <p>Constraints for this property:
     * <li>Min values: 1  <li>Max values: 1 <p>
     * @see #getPropValue_name()
     * @param value The values for the property.
     */
    public void setPropValue_name(String value) {
        // Replaces any earlier name. validate requires name to be present.
        removeProperty("name");
        addPropertyValue("name",value);
    }

    /**
     * {@inheritDoc}
     */
    public void validate(Set alreadyValidated, ValidationException containerVE) {
      // Both bounds apply to the reference. Zero AssociatedVolumeGroup references adds MinOccurs,
      // and two or more add MaxOccurs.
      if (!alreadyValidated.contains("r-LogicalEntity:VolumeGroupAssociatedVolumeGroup")) {
          List val = getRefs(VolumeGroup.CATEGORY, VolumeGroup.TYPE); 
          int occurCount = 0;
          for (int i = 0; val != null && i < val.size(); i++) {
              Reference ref = (Reference)val.get(i);
              if (ref.get_refType().equals("AssociatedVolumeGroup")) {
                  occurCount++;
              }
          }
          if (occurCount < 1) {
              containerVE.addExceptionMessage(this,
                  "MinOccurs[1] for Reference LogicalEntity:VolumeGroup refType=AssociatedVolumeGroup has not been met.");
          }
          if (occurCount > 1) {
              containerVE.addExceptionMessage(this,
                  "MaxOccurs[1] for Reference LogicalEntity:VolumeGroup refType=AssociatedVolumeGroup has been exceeded.");
          }
          alreadyValidated.add("r-LogicalEntity:VolumeGroupAssociatedVolumeGroup");
      }
      if (!alreadyValidated.contains("p-default")) {
          List val = getPropertyValues("default");
          if (containsProperty("default") && (val == null || val.size() < 1)) {
              containerVE.addExceptionMessage(this,
                  "MinValues[1] for Property default has not been met.");
          }
          if (containsProperty("default") && (val != null && val.size() > 1)) {
              containerVE.addExceptionMessage(this,
                  "MaxValues[1] for Property default has been exceeded.");
          }
          alreadyValidated.add("p-default");
      }
      if (!alreadyValidated.contains("p-name")) {
          List val = getPropertyValues("name");
          // Unlike the optional properties, name must be present. A missing name adds a MinOccurs
          // message, and a present but empty list adds MinValues.
          if (!containsProperty("name")) {
              containerVE.addExceptionMessage(this,
                  "MinOccurs[1] for Property name has not been met.");
          }
          if (containsProperty("name") && (val == null || val.size() < 1)) {
              containerVE.addExceptionMessage(this,
                  "MinValues[1] for Property name has not been met.");
          }
          if (containsProperty("name") && (val != null && val.size() > 1)) {
              containerVE.addExceptionMessage(this,
                  "MaxValues[1] for Property name has been exceeded.");
          }
          alreadyValidated.add("p-name");
      }
      // A StoragePool with no parent is reported as an error. This check is not keyed in
      // alreadyValidated, so it runs on every call.
      if (getParent() == null) {
          containerVE.addExceptionMessage(this, "Parent is null.");
      }
      // Superclass rules run after these, with the same set of keys already marked.
      super.validate(alreadyValidated, containerVE);
    }
}
