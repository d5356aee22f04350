package com.ibm.p2v.ldw.csdmlbeans.logicalEntity;

import com.ibm.p2v.csdml.data.DataStore;
import com.ibm.p2v.csdml.data.Reference;
import com.ibm.p2v.csdml.exception.ValidationException;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Entity bean for the SANVolumeDriver type. It adds health-check, multipath and algorithm
 * properties and a single SANVolume reference on top of DiskDriver.
 */
public class SANVolumeDriver extends DiskDriver {

    /**
     * SANVolumeDriver type name.
     */
    public static final String TYPE = "Driver:DiskDriver:SANVolumeDriver";


    

    /**
     * Allowed values for health_check_mode. Membership is tested with ArrayList.contains, which
     * uses equals, so a caller's own "enabled" string matches even though these are distinct
     * String instances.
     */
    public static String HEALTH_CHECK_MODE_NONACTIVE = new String("nonactive");
    public static String HEALTH_CHECK_MODE_ENABLED = new String("enabled");
    public static String HEALTH_CHECK_MODE_FAILED = new String("failed");

    /**
     * Backing list for the health_check_mode check in the setter and in validate. It is filled
     * once by the static block below and never handed out directly.
     */
    private static ArrayList HEALTH_CHECK_MODE_EnumValues = new ArrayList();
    static {
      HEALTH_CHECK_MODE_EnumValues.add(HEALTH_CHECK_MODE_NONACTIVE);
      HEALTH_CHECK_MODE_EnumValues.add(HEALTH_CHECK_MODE_ENABLED);
      HEALTH_CHECK_MODE_EnumValues.add(HEALTH_CHECK_MODE_FAILED);
    }

    /**
     * Enumeration of values for property health_check_mode
     * @return Copy of the list.
     */
    public static List HEALTH_CHECK_MODE_EnumValues() {
      // Callers get a shallow copy, so adding to or removing from the result cannot change which
      // values the setter and validate accept.
      return (List)HEALTH_CHECK_MODE_EnumValues.clone();
    }

    /**
     * Allowed values for algorithm. Like the health-check values, they are compared by equals, not
     * by identity.
     */
    public static String ALGORITHM_FAILOVER = new String("failover");
    public static String ALGORITHM_ROUND_ROBIN = new String("round_robin");

    private static ArrayList ALGORITHM_EnumValues = new ArrayList();
    static {
      ALGORITHM_EnumValues.add(ALGORITHM_FAILOVER);
      ALGORITHM_EnumValues.add(ALGORITHM_ROUND_ROBIN);
    }

    /**
     * Enumeration of values for property algorithm
     * @return Copy of the list.
     */
    public static List ALGORITHM_EnumValues() {
      // Returns a copy, so callers cannot change the set of accepted algorithm values.
      return (List)ALGORITHM_EnumValues.clone();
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
    public SANVolumeDriver(DataStore datastore) throws ValidationException {
        // A fresh id is taken from the DataStore's generator on every call, so each instance made
        // this way uses up one id even if the super constructor throws.
        super(datastore,TYPE,datastore.getIdGen().getNextId());
    }

    /**
     * Builds an instance with a caller-chosen id and the fixed SANVolumeDriver type. No uniqueness
     * check on the id is made here.
     */
    public SANVolumeDriver(DataStore datastore, String id)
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
    SANVolumeDriver(DataStore datastore, String type, String id) throws ValidationException {
        // Package-private so that subclasses in this package can pass their own type string
        // instead of TYPE.
        super(datastore,type,id);
    }

    /**
     * Sets the reference named SANVolume which references category:SANVolume
     * and refType:SANVolume
     * The specified reference must be of the appropriate class (LogicalEntity::SANVolume).
     * <p>Constraints for this reference:
     * <li>Max occurs: 1<p>
     * @param reference The reference to be set.
     */
    public void setReference_SANVolume_SANVolume(SANVolume reference) {
        // Every existing SANVolume reference is removed before the new one is added, so repeated
        // calls keep at most one and the MaxOccurs 1 check in validate holds.
        super.removeAllReferencesByType(SANVolume.CATEGORY,"SANVolume","SANVolume");
        addRef(reference,"SANVolume");
    }

    /**
     * Returns the reference named SANVolume which references category:SANVolume
     * and refType:SANVolume
     * <p>Constraints for this reference:
     * <li>Max occurs: 1<p>
     * @see #setReference_SANVolume_SANVolume(SANVolume)
     * @return The appropriate reference.
     */
    public SANVolume getReference_SANVolume_SANVolume() {
        // The lookup is narrowed by category and the "SANVolume" type first. The refType filter
        // below then picks out the named reference.
        List refs = getRefs(SANVolume.CATEGORY,"SANVolume");
        if (refs == null) {
            return null;
        }
        for (int i = 0; i < refs.size(); i++) {
            Reference ref = (Reference)refs.get(i);
            // References of the same category and type with another refType are skipped. Only the
            // first match is returned, even if several exist.
            if (!ref.get_refType().equals("SANVolume")) {
                continue;
            }
            return (SANVolume)ref.get_systemObject();
        }
        return null;
    }

    /**
     * Returns the values for the property health_check_interval.
     * <p>Constraints for this property:
     * <li>Min values: 1  <li>Max values: 1 <p>
     * @return The property values.  The elements are guaranteed
     * to be of class Integer. Returns null if no property
     * values have been set.
     * @see #setPropValue_health_check_interval(Integer)
     */
    public Integer getPropValue_health_check_interval() {
        // Only the first value is returned. The extra values that validate reports under MaxValues
        // are never seen by this getter.
        List propValues = getPropertyValues("health_check_interval");
        if (propValues == null) {
            return null;
        }
        // An empty, non-null list would throw IndexOutOfBoundsException here; only a null list
        // gives null.
        return (Integer)propValues.get(0);
    }

    /**
     * Sets the values for the property health_check_interval.
     * The specified values must be of the appropriate class (Integer).
     * <p>Constraints for this property:
     * <li>Min values: 1  <li>Max values: 1 <p>
     * @see #getPropValue_health_check_interval()
     * @param value The values for the property.
     */
    public void setPropValue_health_check_interval(Integer value) {
        // Removing first makes this a replace, not an append, so the property keeps exactly one
        // value.
        removeProperty("health_check_interval");
        addPropertyValue("health_check_interval",value);
    }

    /**
     * Returns the values for the property mpio_enabled.
     * <p>Constraints for this property:
     * <li>Min values: 1  <li>Max values: 1 <p>
     * @return The property values.  The elements are guaranteed
     * to be of class Boolean. Returns null if no property
     * values have been set.
     * @see #setPropValue_mpio_enabled(Boolean)
     */
    public Boolean getPropValue_mpio_enabled() {
        // Returns the first stored value only, or null when the property was never set.
        List propValues = getPropertyValues("mpio_enabled");
        if (propValues == null) {
            return null;
        }
        return (Boolean)propValues.get(0);
    }

    /**
     * Sets the values for the property mpio_enabled.
     * The specified values must be of the appropriate class (Boolean).
     * <p>Constraints for this property:
     * <li>Min values: 1  <li>Max values: 1 <p>
     * @see #getPropValue_mpio_enabled()
     * @param value The values for the property.
     */
    public void setPropValue_mpio_enabled(Boolean value) {
        // Replaces any earlier value, so the single-value rule holds after each call.
        removeProperty("mpio_enabled");
        addPropertyValue("mpio_enabled",value);
    }

    /**
     * Returns the values for the property reservation_policy.
     * <p>Constraints for this property:
     * <li>Min values: 1  <li>Max values: 1 <p>
     * @return The property values.  The elements are guaranteed
     * to be of class Boolean. Returns null if no property
     * values have been set.
     * @see #setPropValue_reservation_policy(Boolean)
     */
    public Boolean getPropValue_reservation_policy() {
        // Same single-value read as the other getters. The cast assumes the stored element is a
        // Boolean.
        List propValues = getPropertyValues("reservation_policy");
        if (propValues == null) {
            return null;
        }
        return (Boolean)propValues.get(0);
    }

    /**
     * Sets the values for the property reservation_policy.
     * The specified values must be of the appropriate class (Boolean).
     * <p>Constraints for this property:
     * <li>Min values: 1  <li>Max values: 1 <p>
     * @see #getPropValue_reservation_policy()
     * @param value The values for the property.
     */
    public void setPropValue_reservation_policy(Boolean value) {
        // Replaces any earlier value for reservation_policy.
        removeProperty("reservation_policy");
        addPropertyValue("reservation_policy",value);
    }

    /**
     * Returns the values for the property health_check_mode.
     * <p>Constraints for this property:
     * <li>Min values: 1  <li>Max values: 1 <p>
     * @return The property values.  The elements are guaranteed
     * to be of class String. Returns null if no property
     * values have been set.
     * @see #setPropValue_health_check_mode(String)
     */
    public String getPropValue_health_check_mode() {
        // Returns the raw stored string. It is not checked against the enum here, because validate
        // does that check.
        List propValues = getPropertyValues("health_check_mode");
        if (propValues == null) {
            return null;
        }
        return (String)propValues.get(0);
    }

    /**
     * Sets the values for the property health_check_mode.
     * The specified values must be equivalent to one of the enumeration
     * values.  See {@link #HEALTH_CHECK_MODE_EnumValues()}.
     * <p>Constraints for this property:
     * <li>Min values: 1  <li>Max values: 1 <p>
     * @see #getPropValue_health_check_mode()
     * @param value The values for the property.
     */
    public void setPropValue_health_check_mode(String value) throws ValidationException {
        // The enum check runs only when validateInSetters() is true. Otherwise any string, null
        // included, is stored and is caught only later by validate. A null value with checking on
        // fails contains and is rejected.
        if (validateInSetters() && (!HEALTH_CHECK_MODE_EnumValues.contains(value))) {
          throw new ValidationException(value + " is not a valid value for property 'health_check_mode'. Valid values include " + HEALTH_CHECK_MODE_EnumValues + ".");
        }
        // The old value is removed only after the check passes, so a rejected value leaves the
        // earlier one in place.
        removeProperty("health_check_mode");
        addPropertyValue("health_check_mode",value);
    }

    /**
     * Returns the values for the property algorithm.
     * <p>Constraints for this property:
     * <li>Min values: 1  <li>Max values: 1 <p>
     * @return The property values.  The elements are guaranteed
     * to be of class String. Returns null if no property
     * values have been set.
     * @see #setPropValue_algorithm(String)
     */
    public String getPropValue_algorithm() {
        // Returns the first stored algorithm value, with no enum check.
        List propValues = getPropertyValues("algorithm");
        if (propValues == null) {
            return null;
        }
        return (String)propValues.get(0);
    }

    /**
     * Sets the values for the property algorithm.
     * The specified values must be equivalent to one of the enumeration
     * values.  See {@link #ALGORITHM_EnumValues()}.
     * <p>Constraints for this property:
     * <li>Min values: 1  <li>Max values: 1 <p>
     * @see #getPropValue_algorithm()
     * @param value The values for the property.
     */
    public void setPropValue_algorithm(String value) throws ValidationException {
        // Checked against failover/round_robin only when validateInSetters() is true. The thrown
        // message lists the allowed values.
        if (validateInSetters() && (!ALGORITHM_EnumValues.contains(value))) {
          throw new ValidationException(value + " is not a valid value for property 'algorithm'. Valid values include " + ALGORITHM_EnumValues + ".");
        }
        // Reached only after the optional check, so a rejected value keeps the earlier one.
        removeProperty("algorithm");
        addPropertyValue("algorithm",value);
    }

    /**
     * {@inheritDoc}
     */
    public void validate(Set alreadyValidated, ValidationException containerVE) {
      // Keys in alreadyValidated mark rules already checked, so a subclass rule with the same key
      // is not checked twice. The "r-" prefix marks references and "p-" marks properties. A key is
      // added even when its check fails.
      if (!alreadyValidated.contains("r-LogicalEntity:SANVolumeSANVolume")) {
          List val = getRefs(SANVolume.CATEGORY, "SANVolume"); 
          int occurCount = 0;
          // A null reference list counts as zero occurrences. There is no minimum here, so having
          // no SANVolume is allowed.
          for (int i = 0; val != null && i < val.size(); i++) {
              Reference ref = (Reference)val.get(i);
              if (ref.get_refType().equals("SANVolume")) {
                  occurCount++;
              }
          }
          if (occurCount > 1) {
              containerVE.addExceptionMessage(this,
                  "MaxOccurs[1] for Reference LogicalEntity:SANVolume refType=SANVolume has been exceeded.");
          }
          alreadyValidated.add("r-LogicalEntity:SANVolumeSANVolume");
      }
      // Properties are optional for this type: the Min and Max checks apply only once
      // containsProperty is true. An absent property raises no message.
      if (!alreadyValidated.contains("p-health_check_interval")) {
          List val = getPropertyValues("health_check_interval");
          // A property that is present but has a null or empty value list breaks MinValues. For
          // example, a value list of size 0 adds this message.
          if (containsProperty("health_check_interval") && (val == null || val.size() < 1)) {
              containerVE.addExceptionMessage(this,
                  "MinValues[1] for Property health_check_interval has not been met.");
          }
          // More than one value, for example a list of size 2, breaks MaxValues. Messages are
          // collected in containerVE, not thrown, so every problem is reported in one pass.
          if (containsProperty("health_check_interval") && (val != null && val.size() > 1)) {
              containerVE.addExceptionMessage(this,
                  "MaxValues[1] for Property health_check_interval has been exceeded.");
          }
          alreadyValidated.add("p-health_check_interval");
      }
      if (!alreadyValidated.contains("p-mpio_enabled")) {
          List val = getPropertyValues("mpio_enabled");
          if (containsProperty("mpio_enabled") && (val == null || val.size() < 1)) {
              containerVE.addExceptionMessage(this,
                  "MinValues[1] for Property mpio_enabled has not been met.");
          }
          if (containsProperty("mpio_enabled") && (val != null && val.size() > 1)) {
              containerVE.addExceptionMessage(this,
                  "MaxValues[1] for Property mpio_enabled has been exceeded.");
          }
          alreadyValidated.add("p-mpio_enabled");
      }
      if (!alreadyValidated.contains("p-reservation_policy")) {
          List val = getPropertyValues("reservation_policy");
          if (containsProperty("reservation_policy") && (val == null || val.size() < 1)) {
              containerVE.addExceptionMessage(this,
                  "MinValues[1] for Property reservation_policy has not been met.");
          }
          if (containsProperty("reservation_policy") && (val != null && val.size() > 1)) {
              containerVE.addExceptionMessage(this,
                  "MaxValues[1] for Property reservation_policy has been exceeded.");
          }
          alreadyValidated.add("p-reservation_policy");
      }
      if (!alreadyValidated.contains("p-health_check_mode")) {
          List val = getPropertyValues("health_check_mode");
          if (containsProperty("health_check_mode") && (val == null || val.size() < 1)) {
              containerVE.addExceptionMessage(this,
                  "MinValues[1] for Property health_check_mode has not been met.");
          }
          if (containsProperty("health_check_mode") && (val != null && val.size() > 1)) {
              containerVE.addExceptionMessage(this,
                  "MaxValues[1] for Property health_check_mode has been exceeded.");
          }
          // Each stored value is checked against the enum, which catches values stored while
          // validateInSetters() was false. One message is added for each bad value.
          for (int i = 0; val != null && i < val.size(); i++) {
              if (!HEALTH_CHECK_MODE_EnumValues.contains(val.get(i))) {
                  containerVE.addExceptionMessage(this, "Value for property 'health_check_mode' is not in Enum list: " + val.get(i));
              }
          }

          alreadyValidated.add("p-health_check_mode");
      }
      if (!alreadyValidated.contains("p-algorithm")) {
          List val = getPropertyValues("algorithm");
          if (containsProperty("algorithm") && (val == null || val.size() < 1)) {
              containerVE.addExceptionMessage(this,
                  "MinValues[1] for Property algorithm has not been met.");
          }
          if (containsProperty("algorithm") && (val != null && val.size() > 1)) {
              containerVE.addExceptionMessage(this,
                  "MaxValues[1] for Property algorithm has been exceeded.");
          }
          // Same per-value enum check as for health_check_mode, using the failover/round_robin
          // list.
          for (int i = 0; val != null && i < val.size(); i++) {
              if (!ALGORITHM_EnumValues.contains(val.get(i))) {
                  containerVE.addExceptionMessage(this, "Value for property 'algorithm' is not in Enum list: " + val.get(i));
              }
          }

          alreadyValidated.add("p-algorithm");
      }
      // The superclass runs last with the same set, so DiskDriver rules that share a key already
      // marked here are skipped there.
      super.validate(alreadyValidated, containerVE);
    }
}
