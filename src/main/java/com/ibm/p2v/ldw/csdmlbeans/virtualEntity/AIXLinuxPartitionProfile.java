package com.ibm.p2v.ldw.csdmlbeans.virtualEntity;

import com.ibm.p2v.csdml.data.DataStore;
import com.ibm.p2v.csdml.data.Reference;
import com.ibm.p2v.csdml.exception.ValidationException;
import com.ibm.p2v.ldw.csdmlbeans.software.AIX;
import com.ibm.p2v.ldw.csdmlbeans.software.Linux;

public class AIXLinuxPartitionProfile extends PartitionProfile
{
    public static final String TYPE = "PartitionProfile:AIXLinuxPartitionProfile";


    public static String BOOT_MODE_NORM = new String("norm");
    public static String BOOT_MODE_DD = new String("dd");
    public static String BOOT_MODE_DS = new String("ds");
    public static String BOOT_MODE_OF = new String("of");
    public static String BOOT_MODE_SMS = new String("sms");

    /**
     * Holds the five BOOT_MODE values and serves as the allowed set for both
     * setPropValue_boot_mode and validate.
     */
    private static java.util.ArrayList BOOT_MODE_EnumValues = new java.util.ArrayList();
    static {
        BOOT_MODE_EnumValues.add(BOOT_MODE_NORM);
        BOOT_MODE_EnumValues.add(BOOT_MODE_DD);
        BOOT_MODE_EnumValues.add(BOOT_MODE_DS);
        BOOT_MODE_EnumValues.add(BOOT_MODE_OF);
        BOOT_MODE_EnumValues.add(BOOT_MODE_SMS);
    }

    public static java.util.List BOOT_MODE_EnumValues() {
        // Callers get a shallow copy, so changing the returned list cannot alter the values used
        // by the setter and validate.
        return ((java.util.List) BOOT_MODE_EnumValues.clone());
    }

    public AIXLinuxPartitionProfile(DataStore store)
    throws ValidationException {
        // The id comes from the store's generator; the two-argument constructor takes an explicit
        // id.
        super(store, TYPE, store.getIdGen().getNextId());
    }

    public AIXLinuxPartitionProfile(DataStore store, String inid)
    throws ValidationException {
        super(store, TYPE, inid);
    }

    AIXLinuxPartitionProfile(DataStore store, String type, String inid)
    throws ValidationException {
        super(store, type, inid);
    }


    /**
    * Removes all references of type <b>Software:OperatingSystem:AIX</b> with refType <b>OS</b> from <b>AIXLinuxPartitionProfile</b> and adds a reference to the given <b>AIX</b>
    */
    public void setReference_AIX_OS(AIX o) {
        // Only references with refType OS are removed; AIX references of any other refType stay in
        // place.
        super.removeAllReferencesByType(AIX.CATEGORY, "OperatingSystem:AIX", "OS");
        super.addRef(o, "OS");
    }


    /**
    * Gets the <b>Software:OperatingSystem:AIX</b> referenced by <b>AIXLinuxPartitionProfile</b> with refType <b>OS</b> from <b>AIXLinuxPartitionProfile</b>
    */
    public AIX getReference_AIX_OS() {
        java.util.List refList = null;
        refList = super.getRefs(AIX.CATEGORY, "OperatingSystem:AIX");
        if (refList == null) {
            return null;
        }
        for (int i=0;i<refList.size();i++) {
            Reference ref = (Reference)refList.get(i);
            // Returns the first OS-typed match; if more than one exists, which validate reports,
            // the rest are ignored here.
            if (ref.get_refType().equals("OS")) {
                return (AIX)ref.get_systemObject();
            }
        }

        return null;
    }


    /**
    * Removes all references of type <b>Software:OperatingSystem:Linux</b> with refType <b>OS</b> from <b>AIXLinuxPartitionProfile</b> and adds a reference to the given <b>Linux</b>
    */
    public void setReference_Linux_OS(Linux o) {
        super.removeAllReferencesByType(Linux.CATEGORY, "OperatingSystem:Linux", "OS");
        super.addRef(o, "OS");
    }


    /**
    * Gets the <b>Software:OperatingSystem:Linux</b> referenced by <b>AIXLinuxPartitionProfile</b> with refType <b>OS</b> from <b>AIXLinuxPartitionProfile</b>
    */
    public Linux getReference_Linux_OS() {
        java.util.List refList = null;
        refList = super.getRefs(Linux.CATEGORY, "OperatingSystem:Linux");
        if (refList == null) {
            return null;
        }
        for (int i=0;i<refList.size();i++) {
            Reference ref = (Reference)refList.get(i);
            // Same first-match rule as getReference_AIX_OS, applied to Linux references.
            if (ref.get_refType().equals("OS")) {
                return (Linux)ref.get_systemObject();
            }
        }

        return null;
    }


    /**
    * Gets the single-valued property value for property <b>boot_mode</b> from <b>AIXLinuxPartitionProfile</b>.
    * WARNING - If property <b>boot_mode</b> has a maxValues of greater than 1, this should not be used.  Use getPropertyValues instead.
    */
    public String getPropValue_boot_mode() {
        java.util.List valueList = null;
        valueList = super.getPropertyValues("boot_mode");
        if (valueList == null) {
            return null;
        }
        return ((String)valueList.get(0));
    }

    /**
    * <p>Sets the property value for property <b>boot_mode</b> for <b>AIXLinuxPartitionProfile</b>.
    * WARNING - If property <b>boot_mode</b> has a maxValues of greater than 1, this should not be used.  Use addPropertyValue instead.
    * <p>Valid values for 'boot_mode' are:
    * <ul>
    * <li>norm
    * <li>dd
    * <li>ds
    * <li>of
    * <li>sms
    * </ul>
    * <p>As indicated above, 'boot_mode' has an enumerated list, which is checked
    * when runtime validation in setters is enabled.
    * @throws ValidationException if the value you specify is not valid and runtime validation is enabled.
    * @see #BOOT_MODE_NORM
    * @see #BOOT_MODE_DD
    * @see #BOOT_MODE_DS
    * @see #BOOT_MODE_OF
    * @see #BOOT_MODE_SMS
    */
    public void setPropValue_boot_mode(String obj)
             throws ValidationException {

        boolean runTimeValidation = validateInSetters();
        if (runTimeValidation) {
            // The list holds no null, so a null value is rejected whenever setter validation is
            // enabled.
            if (!BOOT_MODE_EnumValues.contains(obj))
                throw new ValidationException(obj + " is not a valid value for property 'boot_mode'. Valid values include " + BOOT_MODE_EnumValues+".");
        }

        // Removing before adding keeps boot_mode single-valued; addPropertyValue alone would
        // append a second value and trip the MaxValues check in validate.
        super.removeProperty("boot_mode");
        super.addPropertyValue("boot_mode", obj);
    }


    public void validate(java.util.Set validationSet,
                         com.ibm.p2v.csdml.exception.ValidationException exception) {

        java.util.List list = null;
        int count = 0;

        // each check runs only once per validation pass, keyed in validationSet
        if (!validationSet.contains("r-Software:OperatingSystem:AIXOS")) {
            list = super.getRefs(AIX.CATEGORY, "OperatingSystem:AIX");
            count = 0;
            // A null list from getRefs leaves count at zero instead of failing.
            for (int i=0;list!=null && i<list.size();i++) {
                Reference ref = (Reference)list.get(i);
                if (ref.get_refType().equals("OS")) {
                    count = count + 1;
                }
            }
            // Only the upper bound is enforced; a profile with no AIX OS reference passes.
            if (count > 1) {
                exception.addExceptionMessage(this, "MaxOccurs[1] for Reference Software:OperatingSystem:AIX refType=OS has been exceeded.");
            }
            validationSet.add("r-Software:OperatingSystem:AIXOS");
        }

        if (!validationSet.contains("r-Software:OperatingSystem:LinuxOS")) {
            list = super.getRefs(Linux.CATEGORY, "OperatingSystem:Linux");
            count = 0;
            for (int i=0;list!=null && i<list.size();i++) {
                Reference ref = (Reference)list.get(i);
                if (ref.get_refType().equals("OS")) {
                    count = count + 1;
                }
            }
            // Separate from the AIX count, so one AIX and one Linux OS reference together pass
            // both checks.
            if (count > 1) {
                exception.addExceptionMessage(this, "MaxOccurs[1] for Reference Software:OperatingSystem:Linux refType=OS has been exceeded.");
            }
            validationSet.add("r-Software:OperatingSystem:LinuxOS");
        }

        if (!validationSet.contains("p-boot_mode")) {
            list = super.getPropertyValues("boot_mode");
            // The MinValues check applies only when the boot_mode key exists, so a profile with no
            // boot_mode at all passes; the property is effectively optional.
            if (super.containsProperty("boot_mode") && (list == null || list.size() < 1)) {
                exception.addExceptionMessage(this, "MinValues[1] for Property boot_mode has not been met.");
            }
            if (super.containsProperty("boot_mode") && list != null && list.size() > 1) {
                exception.addExceptionMessage(this, "MaxValues[1] for Property boot_mode has been exceeded.");
            }

            // Enum membership is checked here whatever validateInSetters() returns, which catches
            // values stored while setter validation was off.
            for (int i=0;list!=null && i<list.size();i++) {
                if (!BOOT_MODE_EnumValues.contains(list.get(i)))
                    exception.addExceptionMessage(this, "Value for property 'boot_mode' is not in Enum list: " + list.get(i));
            }
            validationSet.add("p-boot_mode");
        }

        // This check sits outside any validationSet key, so it runs on every call; a profile must
        // be attached to a parent.
        if (super.getParent() == null) {
            exception.addExceptionMessage(this, "Parent is null.");
        }

        // Checks of this class are done before the superclass's, and they add their keys to the
        // same set.
        super.validate(validationSet, exception);

    }

}
