/*
 * Models a physical volume as an entity in a shared data store, holding size, size unit and name
 * as property lists, plus typed references to a Disk and a SANVolume. Each setter removes earlier
 * entries under its key before adding the new one, so repeated calls replace rather than pile up.
 * Getters read the first stored value, or the first reference with the matching refType, and
 * return null when the store gives back no list. validate checks each reference and property once
 * per shared validated set. It appends every problem to the shared errors object instead of
 * throwing, then hands both to the superclass.
 */
package com.ibm.p2v.ldw.csdmlbeans.logicalEntity;

import com.ibm.p2v.csdml.data.DataStore;
import com.ibm.p2v.csdml.data.Reference;
import com.ibm.p2v.csdml.exception.ValidationException;
import com.ibm.p2v.ldw.csdmlbeans.hardware.Disk;

import java.util.ArrayList;
import java.util.List;

// Represents a physical volume.
public class PhysicalVolume extends LogicalEntity
{

/**
 * The public constructors pass this to the superclass as the entity type, while subclasses can
 * pass their own type through the package-private constructor.
 */
public final static String TYPE = "PhysicalVolume";

public static String SIZE_METRIC_MB = new String("MB");

public static String SIZE_METRIC_GB = new String("GB");

public static String SIZE_METRIC_TB = new String("TB");

/**
 * Both the size_metric setter and validate check against this list. Because contains uses equals,
 * a literal "MB" matches even though the constants are built with new String.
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
    // Callers get a copy, so editing the returned list cannot change the values that the setter
    // and validate accept.
    return ((List)SIZE_METRIC_EnumValues.clone());
}

//Constructor with a generated id
public PhysicalVolume(DataStore dataStore) throws ValidationException
{
    // The id is taken from the store's id generator before the superclass constructor runs, so a
    // null dataStore fails here with a NullPointerException.
    super(dataStore, TYPE, dataStore.getIdGen().getNextId());
}

//Constructor with id
public PhysicalVolume(DataStore dataStore, String id) throws ValidationException
{
    super(dataStore, TYPE, id);
}

//Special constructor so subclasses can be passed a different "type"
PhysicalVolume(DataStore dataStore, String _type, String id) throws ValidationException
{
    // Package-private, so that only classes in this package can create the entity under a type
    // other than TYPE.
    super(dataStore, _type, id);
}





/**
 * Only references whose refType is AssociatedDisk are cleared, so links of other refTypes in the
 * same Disk category stay in place.
 */
public void setReference_Disk_AssociatedDisk(com.ibm.p2v.ldw.csdmlbeans.hardware.Disk disk)
{
    // Remove any previously-added references of the same type.
    super.removeAllReferencesByType(Disk.CATEGORY, "Device:Drive:Disk", "AssociatedDisk");
    super.addRef(disk, "AssociatedDisk");
}

public com.ibm.p2v.ldw.csdmlbeans.hardware.Disk getReference_Disk_AssociatedDisk()
{
    // The store returns every Disk reference whatever its refType. The loop skips the others: for
    // a list like [Other, AssociatedDisk], the second entry's object is returned.
    List refs = super.getRefs(Disk.CATEGORY, "Device:Drive:Disk");
    if (refs == null) {
        return null;
    } else {
        for (int i = 0; i < refs.size(); i++) {
            Reference ref = (Reference) refs.get(i);
            if(ref.get_refType().equals("AssociatedDisk")) {

                // By rule, there should only be one.
                return (com.ibm.p2v.ldw.csdmlbeans.hardware.Disk)ref.get_systemObject();
            }
        }
        return null;
    }
}

/**
 * Same replace-then-add pattern as the disk link, limited to the AssociatedSANVolume refType.
 */
public void setReference_SANVolume_AssociatedSANVolume(com.ibm.p2v.ldw.csdmlbeans.logicalEntity.SANVolume sANVolume)
{
    // Remove any previously-added references of the same type.
    super.removeAllReferencesByType(SANVolume.CATEGORY, "SANVolume", "AssociatedSANVolume");
    super.addRef(sANVolume, "AssociatedSANVolume");
}

public com.ibm.p2v.ldw.csdmlbeans.logicalEntity.SANVolume getReference_SANVolume_AssociatedSANVolume()
{
    List refs = super.getRefs(SANVolume.CATEGORY, "SANVolume");
    if (refs == null) {
        return null;
    } else {
        for (int i = 0; i < refs.size(); i++) {
            Reference ref = (Reference) refs.get(i);
            if(ref.get_refType().equals("AssociatedSANVolume")) {

                // By rule, there should only be one.
                return (com.ibm.p2v.ldw.csdmlbeans.logicalEntity.SANVolume)ref.get_systemObject();
            }
        }
        return null;
    }
}

/**
 * When the store returns a list, only its first element is read, and any extra values are ignored
 * here.
 */
public String getPropValue_size_metric()
{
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
    // The enum check runs only when validateInSetters() is true. Otherwise any string is stored,
    // such as "KB", and is reported later by validate. Matching is case-sensitive, so "gb" is
    // rejected, and null fails contains and is thrown as "null is not a valid value".
    if (validateInSetters() && !SIZE_METRIC_EnumValues.contains(metric)) {
        throw new ValidationException(metric + " is not a valid value for property 'size_metric'. Valid values include " + SIZE_METRIC_EnumValues + ".");
    } else {
        // Remove any previous properties of the same type.
        super.removeProperty("size_metric");
        super.addPropertyValue("size_metric", metric);
    }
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

/**
 * No range or sign check is applied, so zero or negative sizes are stored as given.
 */
public void setPropValue_size(Integer size)
{
    // Remove any previous properties of the same type.
    super.removeProperty("size");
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

/**
 * Keys in validated start with r- for references and p- for properties. Once a key is added, the
 * same check is skipped by any later validate call that shares the set, including the superclass
 * call at the end.
 */
public void validate(java.util.Set validated, ValidationException errors)
{
    // For each reference, check min/maxOccurs. Check enums.

    if (!validated.contains("r-Hardware:Device:Drive:DiskAssociatedDisk")) {
        List reflist = super.getRefs(Disk.CATEGORY, "Device:Drive:Disk");
        int actualCount = 0;
        // The null test sits in the loop condition, so a missing reference list counts as zero
        // matches instead of throwing.
        for (int j = 0; ((reflist != null) && (j < reflist.size())); j++) {
            if( ((Reference)reflist.get(j)).get_refType().equals("AssociatedDisk") ) {
                actualCount++;
            }
        }
        // Only the upper bound is enforced, so a volume with no associated disk passes this check.
        if (actualCount > 1) {
            errors.addExceptionMessage(this, "MaxOccurs[1] for Reference Hardware:Device:Drive:Disk refType=AssociatedDisk has been exceeded."); // exceeded maximum of 1
        }
        validated.add("r-Hardware:Device:Drive:DiskAssociatedDisk");
    }

    if (!validated.contains("r-LogicalEntity:SANVolumeAssociatedSANVolume")) {
        List reflist = super.getRefs(SANVolume.CATEGORY, "SANVolume");
        int actualCount = 0;
        for (int j = 0; ((reflist != null) && (j < reflist.size())); j++) {
            if( ((Reference)reflist.get(j)).get_refType().equals("AssociatedSANVolume") ) {
                actualCount++;
            }
        }
        if (actualCount > 1) {
            errors.addExceptionMessage(this, "MaxOccurs[1] for Reference LogicalEntity:SANVolume refType=AssociatedSANVolume has been exceeded."); // exceeded maximum of 1
        }
        validated.add("r-LogicalEntity:SANVolumeAssociatedSANVolume");
    }

    // size_metric is required. An absent property gives MinOccurs. A property that is present but
    // has an empty list gives MinValues only. More than one value gives MaxValues.
    if (!validated.contains("p-size_metric")) {
        List values = super.getPropertyValues("size_metric");
        if (super.containsProperty("size_metric") == false) {
            errors.addExceptionMessage(this, "MinOccurs[1] for Property size_metric has not been met.");
        }
        if (super.containsProperty("size_metric") && (values == null || (values.size() < 1))) {
            errors.addExceptionMessage(this, "MinValues[1] for Property size_metric has not been met."); // less than minimum of 1
        }
        if (super.containsProperty("size_metric") && (values != null) && (values.size() > 1)) {
            errors.addExceptionMessage(this, "MaxValues[1] for Property size_metric has been exceeded."); // exceeded maximum of 1
        }
        // Each stored value is checked against the enum list, so two bad values produce two
        // messages.
        for (int i = 0; ((values != null) && (i < values.size())); i++) {
            if (!SIZE_METRIC_EnumValues.contains(values.get(i))) {
                errors.addExceptionMessage(this, "Value for property 'size_metric' is not in Enum list: " + values.get(i));
            }
        }
        validated.add("p-size_metric");
    }

    // size follows the same required rules as size_metric but has no enum or range check.
    if (!validated.contains("p-size")) {
        List values = super.getPropertyValues("size");
        if (super.containsProperty("size") == false) {
            errors.addExceptionMessage(this, "MinOccurs[1] for Property size has not been met.");
        }
        if (super.containsProperty("size") && (values == null || (values.size() < 1))) {
            errors.addExceptionMessage(this, "MinValues[1] for Property size has not been met."); // less than minimum of 1
        }
        if (super.containsProperty("size") && (values != null) && (values.size() > 1)) {
            errors.addExceptionMessage(this, "MaxValues[1] for Property size has been exceeded."); // exceeded maximum of 1
        }
        validated.add("p-size");
    }

    // name is optional: an absent property adds no message, and only an empty or multi-valued list
    // is reported.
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

    // Validate hierarchical rules here.
    if (super.getParent() == null) {
        // A physical volume must sit under a parent entity. A missing parent is recorded as an
        // error, and the remaining superclass checks still run.
        errors.addExceptionMessage(this, "Parent is null.");
    }

    // Call the parent's validate method just to do it. We don't care if the stuff in here
    // got an error or not; we *must* check everything to catch everything.
    super.validate(validated, errors);
}

}
