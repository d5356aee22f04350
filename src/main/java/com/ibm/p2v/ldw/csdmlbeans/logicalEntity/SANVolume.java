package com.ibm.p2v.ldw.csdmlbeans.logicalEntity;

import com.ibm.p2v.csdml.data.DataStore;
import com.ibm.p2v.csdml.data.Reference;
import com.ibm.p2v.csdml.exception.ValidationException;
import com.ibm.p2v.ldw.csdmlbeans.hardware.FibreChannel;

import java.util.ArrayList;
import java.util.List;

public class SANVolume extends LogicalEntity
{

public final static String TYPE = "SANVolume";

public static String SIZE_METRIC_MB = new String("MB");

public static String SIZE_METRIC_GB = new String("GB");

public static String SIZE_METRIC_TB = new String("TB");

/**
 * Allowed size_metric values, used by both the setter and validate through equals.
 */
private static ArrayList SIZE_METRIC_EnumValues = new ArrayList();

static
{
    SIZE_METRIC_EnumValues.add(SIZE_METRIC_MB); 
    SIZE_METRIC_EnumValues.add(SIZE_METRIC_GB); 
    SIZE_METRIC_EnumValues.add(SIZE_METRIC_TB); 
}

public static List SIZE_METRIC_EnumValues()
{
    // Returns a copy so callers cannot change the shared allowed list.
    return ((List)SIZE_METRIC_EnumValues.clone());
}

//Constructor with a generated id
public SANVolume(DataStore dataStore) throws ValidationException
{
    // Draws a fresh id from the store's generator before the super constructor runs.
    super(dataStore, TYPE, dataStore.getIdGen().getNextId());
}

//Constructor with id
public SANVolume(DataStore dataStore, String id) throws ValidationException
{
    super(dataStore, TYPE, id);
}

//Special constructor so subclasses can be passed a different "type"
SANVolume(DataStore dataStore, String _type, String id) throws ValidationException
{
    // Package-private so only this package can create a SANVolume under a type other than TYPE.
    super(dataStore, _type, id);
}




public void setReference_FibreChannel(com.ibm.p2v.ldw.csdmlbeans.hardware.FibreChannel fibreChannel, String refType)
{
    // Remove any previously-added references of the same type.
    super.removeAllReferences(FibreChannel.CATEGORY, "Device:Card:PCICard:FibreChannel");
    // refType is caller-chosen and not checked; getReference_FibreChannel ignores it.
    super.addRef(fibreChannel, refType);
}

public com.ibm.p2v.ldw.csdmlbeans.hardware.FibreChannel getReference_FibreChannel()
{
    List refs = super.getRefs(FibreChannel.CATEGORY, "Device:Card:PCICard:FibreChannel");
    // Checks for an empty list as well as null, so get(0) below cannot fail on an empty list.
    if ((refs == null) || (refs.size()<1)) {
        return null;
    } else {
        // By rule, there should only be one.
        return (com.ibm.p2v.ldw.csdmlbeans.hardware.FibreChannel)((Reference)refs.get(0)).get_systemObject();
    }
}

public String getPropValue_size_metric()
{
    // Only the first value is returned; an empty non-null list would make get(0) throw.
    List values = super.getPropertyValues("size_metric");
    if (values == null) {
        return null;
    } else {

        // By rule, there should only be one.
        return (String)values.get(0);
    }
}

public void setPropValue_size_metric(String metric) throws ValidationException
{
    // When setter validation is off, a value outside MB, GB and TB is stored and left for validate
    // to report.
    if (validateInSetters() && !SIZE_METRIC_EnumValues.contains(metric)) {
        throw new ValidationException(metric + " is not a valid value for property 'size_metric'. Valid values include " + SIZE_METRIC_EnumValues + ".");
    } else {
        // Remove any previous properties of the same type.
        super.removeProperty("size_metric");
        super.addPropertyValue("size_metric", metric);
    }
}

public String getPropValue_worldwide_name()
{
    List values = super.getPropertyValues("worldwide_name");
    if (values == null) {
        return null;
    } else {

        // By rule, there should only be one.
        return (String)values.get(0);
    }
}

public void setPropValue_worldwide_name(String worldwide_name)
{
    // Remove any previous properties of the same type.
    super.removeProperty("worldwide_name");
    // The same remove-then-add rule applies to every single-valued property below, so each holds
    // at most one value after its setter.
    super.addPropertyValue("worldwide_name", worldwide_name);
}

public String getPropValue_logical_unit_number()
{
    List values = super.getPropertyValues("logical_unit_number");
    if (values == null) {
        return null;
    } else {

        // By rule, there should only be one.
        return (String)values.get(0);
    }
}

public void setPropValue_logical_unit_number(String logical_unit_number)
{
    // Remove any previous properties of the same type.
    super.removeProperty("logical_unit_number");
    super.addPropertyValue("logical_unit_number", logical_unit_number);
}

public String getPropValue_path_name()
{
    List values = super.getPropertyValues("path_name");
    if (values == null) {
        return null;
    } else {

        // By rule, there should only be one.
        return (String)values.get(0);
    }
}

public void setPropValue_path_name(String path_name)
{
    // Remove any previous properties of the same type.
    super.removeProperty("path_name");
    super.addPropertyValue("path_name", path_name);
}

public String getPropValue_location_code()
{
    List values = super.getPropertyValues("location_code");
    if (values == null) {
        return null;
    } else {

        // By rule, there should only be one.
        return (String)values.get(0);
    }
}

public void setPropValue_location_code(String location_code)
{
    // Remove any previous properties of the same type.
    super.removeProperty("location_code");
    super.addPropertyValue("location_code", location_code);
}

public Integer getPropValue_size()
{
    List values = super.getPropertyValues("size");
    if (values == null) {
        return null;
    } else {

        // By rule, there should only be one.
        return (Integer)values.get(0);
    }
}

public void setPropValue_size(Integer size)
{
    // Remove any previous properties of the same type.
    super.removeProperty("size");
    // Null is stored unchecked; there is no range check on size.
    super.addPropertyValue("size", size);
}

public String getPropValue_name()
{
    List values = super.getPropertyValues("name");
    if (values == null) {
        return null;
    } else {

        // By rule, there should only be one.
        return (String)values.get(0);
    }
}

public void setPropValue_name(String name)
{
    // Remove any previous properties of the same type.
    super.removeProperty("name");
    super.addPropertyValue("name", name);
}

public String getPropValue_ieee_volume_name()
{
    List values = super.getPropertyValues("ieee_volume_name");
    if (values == null) {
        return null;
    } else {

        // By rule, there should only be one.
        return (String)values.get(0);
    }
}

public void setPropValue_ieee_volume_name(String ieee_volume_name)
{
    // Remove any previous properties of the same type.
    super.removeProperty("ieee_volume_name");
    super.addPropertyValue("ieee_volume_name", ieee_volume_name);
}

public String getPropValue_unique_device_id()
{
    List values = super.getPropertyValues("unique_device_id");
    if (values == null) {
        return null;
    } else {

        // By rule, there should only be one.
        return (String)values.get(0);
    }
}

public void setPropValue_unique_device_id(String unique_device_id)
{
    // Remove any previous properties of the same type.
    super.removeProperty("unique_device_id");
    super.addPropertyValue("unique_device_id", unique_device_id);
}

/**
 * Keys in the validated set stop rules already checked by a subclass from being reported again
 * before this reaches super.validate.
 */
public void validate(java.util.Set validated, ValidationException errors)
{
    // For each reference, check min/maxOccurs. Check enums.

    if (!validated.contains("r-Hardware:Device:Card:PCICard:FibreChannel")) {
        List reflist = super.getRefs(FibreChannel.CATEGORY, "Device:Card:PCICard:FibreChannel");
        int actualCount = 0;
        if (reflist != null) {
            // Every FibreChannel reference counts whatever its refType, matching the setter that
            // clears all of them.
            actualCount = reflist.size();
        }

        // Exactly one FibreChannel reference is required: zero and more than one are both errors.
        if (actualCount < 1) {
            errors.addExceptionMessage(this, "MinOccurs[1] for Reference Hardware:Device:Card:PCICard:FibreChannel has not been met.");
        }
        if (actualCount > 1) {
            errors.addExceptionMessage(this, "MaxOccurs[1] for Reference Hardware:Device:Card:PCICard:FibreChannel has been exceeded."); // exceeded maximum of 1
        }
        validated.add("r-Hardware:Device:Card:PCICard:FibreChannel");
    }

    if (!validated.contains("p-size_metric")) {
        List values = super.getPropertyValues("size_metric");
        // Here size_metric is optional: absence is not reported, unlike in PhysicalVolume, where
        // it is required.
        if (super.containsProperty("size_metric") && (values == null || (values.size() < 1))) {
            errors.addExceptionMessage(this, "MinValues[1] for Property size_metric has not been met."); // less than minimum of 1
        }
        if (super.containsProperty("size_metric") && (values != null) && (values.size() > 1)) {
            errors.addExceptionMessage(this, "MaxValues[1] for Property size_metric has been exceeded."); // exceeded maximum of 1
        }
        // The enum check runs for any stored value, so it catches values the setter let through
        // when setter validation was off.
        for (int i = 0; ((values != null) && (i < values.size())); i++) {
            if (!SIZE_METRIC_EnumValues.contains(values.get(i))) {
                errors.addExceptionMessage(this, "Value for property 'size_metric' is not in Enum list: " + values.get(i));
            }
        }
        validated.add("p-size_metric");
    }

    if (!validated.contains("p-worldwide_name")) {
        List values = super.getPropertyValues("worldwide_name");
        // Each property below is optional; it is reported only when present with no values or more
        // than one.
        if (super.containsProperty("worldwide_name") && (values == null || (values.size() < 1))) {
            errors.addExceptionMessage(this, "MinValues[1] for Property worldwide_name has not been met."); // less than minimum of 1
        }
        if (super.containsProperty("worldwide_name") && (values != null) && (values.size() > 1)) {
            errors.addExceptionMessage(this, "MaxValues[1] for Property worldwide_name has been exceeded."); // exceeded maximum of 1
        }
        validated.add("p-worldwide_name");
    }

    if (!validated.contains("p-logical_unit_number")) {
        List values = super.getPropertyValues("logical_unit_number");
        if (super.containsProperty("logical_unit_number") && (values == null || (values.size() < 1))) {
            errors.addExceptionMessage(this, "MinValues[1] for Property logical_unit_number has not been met."); // less than minimum of 1
        }
        if (super.containsProperty("logical_unit_number") && (values != null) && (values.size() > 1)) {
            errors.addExceptionMessage(this, "MaxValues[1] for Property logical_unit_number has been exceeded."); // exceeded maximum of 1
        }
        validated.add("p-logical_unit_number");
    }

    if (!validated.contains("p-path_name")) {
        List values = super.getPropertyValues("path_name");
        if (super.containsProperty("path_name") && (values == null || (values.size() < 1))) {
            errors.addExceptionMessage(this, "MinValues[1] for Property path_name has not been met."); // less than minimum of 1
        }
        if (super.containsProperty("path_name") && (values != null) && (values.size() > 1)) {
            errors.addExceptionMessage(this, "MaxValues[1] for Property path_name has been exceeded."); // exceeded maximum of 1
        }
        validated.add("p-path_name");
    }

    if (!validated.contains("p-location_code")) {
        List values = super.getPropertyValues("location_code");
        if (super.containsProperty("location_code") && (values == null || (values.size() < 1))) {
            errors.addExceptionMessage(this, "MinValues[1] for Property location_code has not been met."); // less than minimum of 1
        }
        if (super.containsProperty("location_code") && (values != null) && (values.size() > 1)) {
            errors.addExceptionMessage(this, "MaxValues[1] for Property location_code has been exceeded."); // exceeded maximum of 1
        }
        validated.add("p-location_code");
    }

    // size is optional for a SANVolume, while PhysicalVolume requires it.
    if (!validated.contains("p-size")) {
        List values = super.getPropertyValues("size");
        if (super.containsProperty("size") && (values == null || (values.size() < 1))) {
            errors.addExceptionMessage(this, "MinValues[1] for Property size has not been met."); // less than minimum of 1
        }
        if (super.containsProperty("size") && (values != null) && (values.size() > 1)) {
            errors.addExceptionMessage(this, "MaxValues[1] for Property size has been exceeded."); // exceeded maximum of 1
        }
        validated.add("p-size");
    }

    if (!validated.contains("p-name")) {
        List values = super.getPropertyValues("name");
        if (super.containsProperty("name") && (values == null || (values.size() < 1))) {
            errors.addExceptionMessage(this, "MinValues[1] for Property name has not been met."); // less than minimum of 1
        }
        if (super.containsProperty("name") && (values != null) && (values.size() > 1)) {
            errors.addExceptionMessage(this, "MaxValues[1] for Property name has been exceeded."); // exceeded maximum of 1
        }
        validated.add("p-name");
    }

    if (!validated.contains("p-ieee_volume_name")) {
        List values = super.getPropertyValues("ieee_volume_name");
        if (super.containsProperty("ieee_volume_name") && (values == null || (values.size() < 1))) {
            errors.addExceptionMessage(this, "MinValues[1] for Property ieee_volume_name has not been met."); // less than minimum of 1
        }
        if (super.containsProperty("ieee_volume_name") && (values != null) && (values.size() > 1)) {
            errors.addExceptionMessage(this, "MaxValues[1] for Property ieee_volume_name has been exceeded."); // exceeded maximum of 1
        }
        validated.add("p-ieee_volume_name");
    }

    if (!validated.contains("p-unique_device_id")) {
        List values = super.getPropertyValues("unique_device_id");
        if (super.containsProperty("unique_device_id") && (values == null || (values.size() < 1))) {
            errors.addExceptionMessage(this, "MinValues[1] for Property unique_device_id has not been met."); // less than minimum of 1
        }
        if (super.containsProperty("unique_device_id") && (values != null) && (values.size() > 1)) {
            errors.addExceptionMessage(this, "MaxValues[1] for Property unique_device_id has been exceeded."); // exceeded maximum of 1
        }
        validated.add("p-unique_device_id");
    }

    // Validate hierarchical rules here.
    if (super.getParent() == null) {
        errors.addExceptionMessage(this, "Parent is null.");
    }

    // Call the parent's validate method just to do it. We don't care if the stuff in here
    // got an error or not; we *must* check everything to catch everything.
    super.validate(validated, errors);
}

}
