package com.ibm.p2v.ldw.csdmlbeans.logicalEntity;

import com.ibm.p2v.csdml.data.DataStore;
import com.ibm.p2v.csdml.data.Reference;
import com.ibm.p2v.csdml.exception.ValidationException;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Entity bean for VolumeGroup. It holds LogicalVolume children, needs at least one
 * AssociatedPhysicalVolume reference, has a size with a unit, and needs a parent.
 */
public class VolumeGroup extends LogicalEntity {

    /**
     * VolumeGroup type name.
     */
    public static final String TYPE = "VolumeGroup";


    

    /**
     * Allowed size_metric units, compared by equals. The size property holds only a number, so a
     * size of 500 with metric "GB" reads as 500 GB.
     */
    public static String SIZE_METRIC_MB = new String("MB");
    public static String SIZE_METRIC_GB = new String("GB");
    public static String SIZE_METRIC_TB = new String("TB");

    /**
     * Backing list for the size_metric checks, filled once by the static block.
     */
    private static ArrayList SIZE_METRIC_EnumValues = new ArrayList();
    static {
      SIZE_METRIC_EnumValues.add(SIZE_METRIC_MB);
      SIZE_METRIC_EnumValues.add(SIZE_METRIC_GB);
      SIZE_METRIC_EnumValues.add(SIZE_METRIC_TB);
    }

    /**
     * Enumeration of values for property size_metric
     * @return Copy of the list.
     */
    public static List SIZE_METRIC_EnumValues() {
      // Returns a copy so callers cannot change which units are accepted.
      return (List)SIZE_METRIC_EnumValues.clone();
    }

    /**
     * Constructor.  If the specified type is not found in the Vocab,
     * an exception is thrown.
     *
     * @param datastore The DataStore to which the new instance will
     * belong.
     * @exception ValidationException Thrown if specified type does not match entity
     * type defined in Vocab.
     */
    public VolumeGroup(DataStore datastore) throws ValidationException {
        // Each call takes a new id from the DataStore generator.
        super(datastore,TYPE,datastore.getIdGen().getNextId());
    }

    public VolumeGroup(DataStore datastore, String id)
        throws ValidationException {
        // Uses the id the caller gives, with the fixed VolumeGroup type.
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
    VolumeGroup(DataStore datastore, String type, String id) throws ValidationException {
        // Package-private so that subclasses in this package can give their own type.
        super(datastore,type,id);
    }

    /**
     * Adds the child of class LogicalVolume.
     * @param child
     */
    public void addChild_LogicalVolume(LogicalVolume child) {
        // Children are kept by the superclass. Whether duplicates are allowed is not checked here.
        super.addChild(child);
    }

    /**
     * Returns the children of class LogicalVolume.
     * @return The children of the appropriate class.
     */
    public List getChildren_LogicalVolume() {
        // Filters children by LogicalVolume category and type.
        return super.getChildren(LogicalVolume.CATEGORY,"LogicalVolume");
    }

    /**
     * Adds the reference named AssociatedPhysicalVolume which references category:PhysicalVolume
     * and refType:AssociatedPhysicalVolume
     * The specified reference must be of the appropriate class (LogicalEntity::PhysicalVolume).
     * <p>Constraints for this reference:
     * <li>Min occurs: 1 <p>
     * @param reference The reference to be added.
     */
    public void addReference_PhysicalVolume_AssociatedPhysicalVolume(PhysicalVolume reference) {
        // Appends with no removal first, because the reference has no maximum. Adding the same
        // volume twice stores two references.
        addRef(reference,"AssociatedPhysicalVolume");
    }

    /**
     * Returns the reference named AssociatedPhysicalVolume which references category:PhysicalVolume
     * and refType:AssociatedPhysicalVolume
     * <p>Constraints for this reference:
     * <li>Min occurs: 1 <p>
     * @see #addReference_PhysicalVolume_AssociatedPhysicalVolume(PhysicalVolume)
     * @return The appropriate references.
     */
    public List getReferences_PhysicalVolume_AssociatedPhysicalVolume() {
        // The elements of the returned list are Reference objects, not PhysicalVolume, so callers
        // must call get_systemObject() themselves.
        List refs = getRefs(PhysicalVolume.CATEGORY,"PhysicalVolume");
        if (refs == null) {
            return null;
        }
        // The list stays null when nothing matches. Callers see null, never an empty list, for
        // both "no references" and "none with this refType".
        List ret = null;
        for (int i = 0; i < refs.size(); i++) {
            Reference ref = (Reference)refs.get(i);
            if (!ref.get_refType().equals("AssociatedPhysicalVolume")) {
                continue;
            }
            if (ret == null) {
                ret = new ArrayList();
            }
            ret.add(ref);
        }
        return ret;
    }

    /**
     * Returns the values for the property size_metric.
     * <p>Constraints for this property:
     * <li>Min values: 1  <li>Max values: 1 <p>
     * @return The property values.  The elements are guaranteed
     * to be of class String. Returns null if no property
     * values have been set.
     * @see #setPropValue_size_metric(String)
     */
    public String getPropValue_size_metric() {
        // Returns the first stored unit, with no enum check.
        List propValues = getPropertyValues("size_metric");
        if (propValues == null) {
            return null;
        }
        return (String)propValues.get(0);
    }

    /**
     * Sets the values for the property size_metric.
     * The specified values must be equivalent to one of the enumeration
     * values.  See {@link #SIZE_METRIC_EnumValues()}.
     * <p>Constraints for this property:
     * <li>Min values: 1  <li>Max values: 1 <p>
     * @see #getPropValue_size_metric()
     * @param value The values for the property.
     */
    public void setPropValue_size_metric(String value) throws ValidationException {
        // The enum check runs only when validateInSetters() is true. On rejection the earlier
        // value is kept.
        if (validateInSetters() && (!SIZE_METRIC_EnumValues.contains(value))) {
          throw new ValidationException(value + " is not a valid value for property 'size_metric'. Valid values include " + SIZE_METRIC_EnumValues + ".");
        }
        removeProperty("size_metric");
        addPropertyValue("size_metric",value);
    }

    /**
     * Returns the values for the property size.
     * <p>Constraints for this property:
     * <li>Min values: 1  <li>Max values: 1 <p>
     * @return The property values.  The elements are guaranteed
     * to be of class Integer. Returns null if no property
     * values have been set.
     * @see #setPropValue_size(Integer)
     */
    public Integer getPropValue_size() {
        // Returns the first stored size. Nothing here sets a range, so zero or negative values are
        // accepted.
        List propValues = getPropertyValues("size");
        if (propValues == null) {
            return null;
        }
        return (Integer)propValues.get(0);
    }

    /**
     * Sets the values for the property size.
     * The specified values must be of the appropriate class (Integer).
     * <p>Constraints for this property:
     * <li>Min values: 1  <li>Max values: 1 <p>
     * @see #getPropValue_size()
     * @param value The values for the property.
     */
    public void setPropValue_size(Integer value) {
        // Replaces any earlier size value.
        removeProperty("size");
        addPropertyValue("size",value);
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
        // Replaces any earlier name. Unlike StoragePool, name is optional here.
        removeProperty("name");
        addPropertyValue("name",value);
    }

    /**
     * {@inheritDoc}
     */
    public void validate(Set alreadyValidated, ValidationException containerVE) {
      // The key for LogicalVolume children is marked without any count check, so child rules add
      // no messages.
      if (!alreadyValidated.contains("c-LogicalEntity:LogicalVolume")) {
          alreadyValidated.add("c-LogicalEntity:LogicalVolume");
      }
      if (!alreadyValidated.contains("r-LogicalEntity:PhysicalVolumeAssociatedPhysicalVolume")) {
          List val = getRefs(PhysicalVolume.CATEGORY, "PhysicalVolume"); 
          int occurCount = 0;
          for (int i = 0; val != null && i < val.size(); i++) {
              Reference ref = (Reference)val.get(i);
              if (ref.get_refType().equals("AssociatedPhysicalVolume")) {
                  occurCount++;
              }
          }
          // Only a minimum is enforced: at least one AssociatedPhysicalVolume. Any larger count
          // passes.
          if (occurCount < 1) {
              containerVE.addExceptionMessage(this,
                  "MinOccurs[1] for Reference LogicalEntity:PhysicalVolume refType=AssociatedPhysicalVolume has not been met.");
          }
          alreadyValidated.add("r-LogicalEntity:PhysicalVolumeAssociatedPhysicalVolume");
      }
      if (!alreadyValidated.contains("p-size_metric")) {
          List val = getPropertyValues("size_metric");
          if (containsProperty("size_metric") && (val == null || val.size() < 1)) {
              containerVE.addExceptionMessage(this,
                  "MinValues[1] for Property size_metric has not been met.");
          }
          if (containsProperty("size_metric") && (val != null && val.size() > 1)) {
              containerVE.addExceptionMessage(this,
                  "MaxValues[1] for Property size_metric has been exceeded.");
          }
          // Each stored unit is checked against MB/GB/TB, which catches values stored while setter
          // checking was off.
          for (int i = 0; val != null && i < val.size(); i++) {
              if (!SIZE_METRIC_EnumValues.contains(val.get(i))) {
                  containerVE.addExceptionMessage(this, "Value for property 'size_metric' is not in Enum list: " + val.get(i));
              }
          }

          alreadyValidated.add("p-size_metric");
      }
      if (!alreadyValidated.contains("p-size")) {
          List val = getPropertyValues("size");
          if (containsProperty("size") && (val == null || val.size() < 1)) {
              containerVE.addExceptionMessage(this,
                  "MinValues[1] for Property size has not been met.");
          }
          if (containsProperty("size") && (val != null && val.size() > 1)) {
              containerVE.addExceptionMessage(this,
                  "MaxValues[1] for Property size has been exceeded.");
          }
          alreadyValidated.add("p-size");
      }
      if (!alreadyValidated.contains("p-name")) {
          List val = getPropertyValues("name");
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
      // A VolumeGroup with no parent is reported on every validate call, because this check has no
      // key in alreadyValidated.
      if (getParent() == null) {
          containerVE.addExceptionMessage(this, "Parent is null.");
      }
      super.validate(alreadyValidated, containerVE);
    }
}
