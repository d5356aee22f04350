/*
 * Wraps a logical entity of type HostEthernetAdapterCapabilities and gives typed access to one
 * HostEthernetAdapter reference, one PartitionProfile reference and six single-valued properties
 * kept in the superclass store. Each setter removes what is already stored under its key before
 * adding, so a call replaces the value rather than appending to it. Each getter returns the first
 * stored value, or null when nothing is stored. easy_setting is checked against a fixed list of
 * six strings, in its setter when validateInSetters() is true and again in validate(). validate()
 * writes problems into a shared ValidationException and uses the ids set to skip checks already
 * run, then hands both to the superclass.
 */
package com.ibm.p2v.ldw.csdmlbeans.logicalEntity;

import com.ibm.p2v.csdml.data.DataStore;
import com.ibm.p2v.csdml.data.Reference;
import com.ibm.p2v.csdml.exception.ValidationException;
import com.ibm.p2v.ldw.csdmlbeans.hardware.HostEthernetAdapter;
import com.ibm.p2v.ldw.csdmlbeans.virtualEntity.PartitionProfile;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class HostEthernetAdapterCapabilities extends LogicalEntity {


	/**
	 * Type name the public constructors pass to the superclass; the package-private constructor
	 * passes a derived type instead.
	 */
	public static final String TYPE = "HostEthernetAdapterCapabilities";

//	--- Defined EASY_SETTING values
public static String EASY_SETTING_BASE_MINIMUM = new String("base_minimum");
public static String EASY_SETTING_LOW = new String("low");
public static String EASY_SETTING_MEDIUM = new String("medium");
public static String EASY_SETTING_HIGH = new String("high");
public static String EASY_SETTING_DEDICATED = new String("dedicated");
public static String EASY_SETTING_CUSTOM = new String("custom");
//	--- Enum init

	private static ArrayList EASY_SETTING_EnumValues = new ArrayList();
	static {
		EASY_SETTING_EnumValues.add(EASY_SETTING_BASE_MINIMUM);
		EASY_SETTING_EnumValues.add(EASY_SETTING_LOW);
		EASY_SETTING_EnumValues.add(EASY_SETTING_MEDIUM);
		EASY_SETTING_EnumValues.add(EASY_SETTING_HIGH);
		EASY_SETTING_EnumValues.add(EASY_SETTING_DEDICATED);
		EASY_SETTING_EnumValues.add(EASY_SETTING_CUSTOM);

	}
	public static List EASY_SETTING_EnumValues() {
		// Returns a shallow copy, so a caller that edits the result does not change the list used
		// by the setter and by validate().
		return (List) EASY_SETTING_EnumValues.clone();
	}

	public HostEthernetAdapterCapabilities (DataStore dataStore) throws ValidationException {
		// Takes a fresh id from the data store's id generator; the second constructor uses a
		// caller-supplied id instead.
		super(dataStore, TYPE, dataStore.getIdGen().getNextId());
	}

	public HostEthernetAdapterCapabilities (DataStore dataStore, String id) throws ValidationException {
		super(dataStore, TYPE, id);
	}

	/** May be used for extending a type to this.  This type must be derived from this type.
	 * You cannot set the type to a type that this type cannot be derived from.
	 */
	HostEthernetAdapterCapabilities(DataStore dataStore, String derivedType, String id)
		throws ValidationException {
		// Only code in this package can call it, with a type name other than TYPE.
		super(dataStore, derivedType, id);
	}




	public void setReference_HostEthernetAdapter(HostEthernetAdapter hostEthernetAdapter,
										String alias) {
		// Removing every existing HostEthernetAdapter reference first leaves the new one as the
		// only reference. Without this step validate() would report MaxOccurs[1] after a second
		// call.
		super.removeAllReferences(HostEthernetAdapter.CATEGORY,"Device:HostEthernetAdapter");
		super.addRef(hostEthernetAdapter, alias);
	}

	// Get the first ref
	public HostEthernetAdapter getReference_HostEthernetAdapter() {
		// If several references were stored by other means, only the first is returned; validate()
		// reports the surplus.
		List refs = super.getRefs(HostEthernetAdapter.CATEGORY,"Device:HostEthernetAdapter");
		if ( refs != null && refs.size() > 0) {
			Reference ref = (Reference) refs.get(0);
			return (HostEthernetAdapter) ref.get_systemObject();
		}
		return null;
	}



	public void setReference_PartitionProfile(PartitionProfile partitionProfile,
										String alias) {
		// Replaces any earlier PartitionProfile reference in the same way as the
		// HostEthernetAdapter setter.
		super.removeAllReferences(PartitionProfile.CATEGORY,"PartitionProfile");
		super.addRef(partitionProfile, alias);
	}

	// Get the first ref
	public PartitionProfile getReference_PartitionProfile() {
		List refs = super.getRefs(PartitionProfile.CATEGORY,"PartitionProfile");
		if ( refs != null && refs.size() > 0) {
			Reference ref = (Reference) refs.get(0);
			return (PartitionProfile) ref.get_systemObject();
		}
		return null;
	}



	public Integer getPropValue_memory_regions() {
		List lstValues = super.getPropertyValues("memory_regions"); 
		// Null means the property was never set. A list that is present but empty would make
		// get(0) throw IndexOutOfBoundsException.
		if ( lstValues == null ) return null;
		// Only 1 value for property, return it
		return(Integer) lstValues.get(0);
	}

	public void setPropValue_memory_regions(Integer memory_regions) {
		// Removing before adding keeps the property at one value, which is the MaxValues[1] limit
		// checked in validate().
		super.removeProperty("memory_regions"); 
		super.addPropertyValue("memory_regions", memory_regions); 

	}




	public Integer getPropValue_completion_queue() {
		List lstValues = super.getPropertyValues("completion_queue"); 
		if ( lstValues == null ) return null;
		// Only 1 value for property, return it
		return(Integer) lstValues.get(0);
	}

	public void setPropValue_completion_queue(Integer completion_queue) {
		super.removeProperty("completion_queue"); 
		super.addPropertyValue("completion_queue", completion_queue); 

	}




	public Integer getPropValue_queue_pair() {
		List lstValues = super.getPropertyValues("queue_pair"); 
		if ( lstValues == null ) return null;
		// Only 1 value for property, return it
		return(Integer) lstValues.get(0);
	}

	public void setPropValue_queue_pair(Integer queue_pair) {
		super.removeProperty("queue_pair"); 
		super.addPropertyValue("queue_pair", queue_pair); 

	}




	public String getPropValue_easy_setting() {
		List lstValues = super.getPropertyValues("easy_setting"); 
		if ( lstValues == null ) return null;
		// Only 1 value for property, return it
		return(String) lstValues.get(0);
	}

	public void setPropValue_easy_setting(String easy_setting) throws ValidationException {
		// The enum check runs only when validateInSetters() is true; otherwise any string is
		// stored and the loop in validate() reports it later. For example, "Medium" fails because
		// equals is case-sensitive, and the message reads "Medium is not a valid value for
		// property 'easy_setting'. Valid values include [base_minimum, low, medium, high,
		// dedicated, custom]."
		if ((this.validateInSetters()  )&&  (!EASY_SETTING_EnumValues.contains(easy_setting))) {
			throw new ValidationException(
				(new StringBuffer()).append(easy_setting).append(" is not a valid value for property 'easy_setting'. Valid values include ").append(EASY_SETTING_EnumValues).append(".").toString());
		}
		super.removeProperty("easy_setting"); 
		super.addPropertyValue("easy_setting", easy_setting); 

	}




	public Integer getPropValue_non_interruptible_event_queue() {
		// The stored key has a hyphen, unlike the method name. The getter, the setter and
		// validate() must all use the same spelling.
		List lstValues = super.getPropertyValues("non-interruptible_event_queue"); 
		if ( lstValues == null ) return null;
		// Only 1 value for property, return it
		return(Integer) lstValues.get(0);
	}

	public void setPropValue_non_interruptible_event_queue(Integer non_interruptible_event_queue) {
		super.removeProperty("non-interruptible_event_queue"); 
		super.addPropertyValue("non-interruptible_event_queue", non_interruptible_event_queue); 

	}




	public Integer getPropValue_interruptible_event_queue() {
		List lstValues = super.getPropertyValues("interruptible_event_queue"); 
		if ( lstValues == null ) return null;
		// Only 1 value for property, return it
		return(Integer) lstValues.get(0);
	}

	public void setPropValue_interruptible_event_queue(Integer interruptible_event_queue) {
		super.removeProperty("interruptible_event_queue"); 
		super.addPropertyValue("interruptible_event_queue", interruptible_event_queue); 

	}





	/**
	 * ids records the checks already done: "r-" keys for references and "p-" keys for properties.
	 * Each block runs only when its key is absent and adds the key afterwards. A derived type that
	 * checks the same key first therefore causes this class to skip that check.
	 */
	public void validate(Set ids, ValidationException ve) {
		if (!ids.contains("r-Hardware:Device:HostEthernetAdapter")) {
			// The HostEthernetAdapter reference is required exactly once. With no reference,
			// numObjs is 0 and MinOccurs[1] is reported; with two, numObjs is 2 and MaxOccurs[1]
			// is reported.
			int minOccurs = 1;

			List refs = super.getRefs(HostEthernetAdapter.CATEGORY,"Device:HostEthernetAdapter");
			int numObjs = 0;
			if ( refs != null ) numObjs = refs.size();
			if ( numObjs < minOccurs )
				ve.addExceptionMessage(this, 
					"MinOccurs[" + minOccurs + "] for Reference Hardware:Device:HostEthernetAdapter has not been met.");
			int maxOccurs = 1;
			if ( numObjs > maxOccurs )
				ve.addExceptionMessage(this, 
					"MaxOccurs[" + maxOccurs + "] for Reference Hardware:Device:HostEthernetAdapter has been exceeded.");
			ids.add("r-Hardware:Device:HostEthernetAdapter");
		}  // end if (!ids.contains("<ref>")
		if (!ids.contains("r-VirtualEntity:PartitionProfile")) {

			// The PartitionProfile reference is optional, so only the upper bound of one is
			// checked.
			List refs = super.getRefs(PartitionProfile.CATEGORY,"PartitionProfile");
			int numObjs = 0;
			if ( refs != null ) numObjs = refs.size();
			int maxOccurs = 1;
			if ( numObjs > maxOccurs )
				ve.addExceptionMessage(this, 
					"MaxOccurs[" + maxOccurs + "] for Reference VirtualEntity:PartitionProfile has been exceeded.");
			ids.add("r-VirtualEntity:PartitionProfile");
		}  // end if (!ids.contains("<ref>")
		if (!ids.contains("p-memory_regions")) {
			List values = super.getPropertyValues("memory_regions"); 
			// Property checks apply only when the property is present, so an absent memory_regions
			// is accepted. A present property whose value list is null or empty fails
			// MinValues[1].
			if ((super.containsProperty("memory_regions")) &&  (values == null || values.size() < 1) )
				ve.addExceptionMessage(this, 
					"MinValues[1] for Property memory_regions has not been met.");
			if ((super.containsProperty("memory_regions")) &&  (values != null) && ( values.size() > 1) )
				ve.addExceptionMessage(this, 
					"MaxValues[1] for Property memory_regions has been exceeded.");
			ids.add("p-memory_regions");
		}
		if (!ids.contains("p-completion_queue")) {
			List values = super.getPropertyValues("completion_queue"); 
			if ((super.containsProperty("completion_queue")) &&  (values == null || values.size() < 1) )
				ve.addExceptionMessage(this, 
					"MinValues[1] for Property completion_queue has not been met.");
			if ((super.containsProperty("completion_queue")) &&  (values != null) && ( values.size() > 1) )
				ve.addExceptionMessage(this, 
					"MaxValues[1] for Property completion_queue has been exceeded.");
			ids.add("p-completion_queue");
		}
		if (!ids.contains("p-queue_pair")) {
			List values = super.getPropertyValues("queue_pair"); 
			if ((super.containsProperty("queue_pair")) &&  (values == null || values.size() < 1) )
				ve.addExceptionMessage(this, 
					"MinValues[1] for Property queue_pair has not been met.");
			if ((super.containsProperty("queue_pair")) &&  (values != null) && ( values.size() > 1) )
				ve.addExceptionMessage(this, 
					"MaxValues[1] for Property queue_pair has been exceeded.");
			ids.add("p-queue_pair");
		}
		if (!ids.contains("p-easy_setting")) {
			List values = super.getPropertyValues("easy_setting"); 
			if ((super.containsProperty("easy_setting")) &&  (values == null || values.size() < 1) )
				ve.addExceptionMessage(this, 
					"MinValues[1] for Property easy_setting has not been met.");
			if ((super.containsProperty("easy_setting")) &&  (values != null) && ( values.size() > 1) )
				ve.addExceptionMessage(this, 
					"MaxValues[1] for Property easy_setting has been exceeded.");
			// Checks every stored value against the enum list. This catches values stored while
			// validateInSetters() was false, or added straight through the superclass.
			int numVals = 0;
			if ( values != null ) numVals = values.size();
			for (int i = 0; i < numVals; i++) {
				if (!EASY_SETTING_EnumValues.contains(values.get(i))) {
					ve.addExceptionMessage(this, "Value for property 'easy_setting' is not in Enum list: " + values.get(i));
				}
			}
			ids.add("p-easy_setting");
		}
		if (!ids.contains("p-non-interruptible_event_queue")) {
			List values = super.getPropertyValues("non-interruptible_event_queue"); 
			if ((super.containsProperty("non-interruptible_event_queue")) &&  (values == null || values.size() < 1) )
				ve.addExceptionMessage(this, 
					"MinValues[1] for Property non-interruptible_event_queue has not been met.");
			if ((super.containsProperty("non-interruptible_event_queue")) &&  (values != null) && ( values.size() > 1) )
				ve.addExceptionMessage(this, 
					"MaxValues[1] for Property non-interruptible_event_queue has been exceeded.");
			ids.add("p-non-interruptible_event_queue");
		}
		if (!ids.contains("p-interruptible_event_queue")) {
			List values = super.getPropertyValues("interruptible_event_queue"); 
			if ((super.containsProperty("interruptible_event_queue")) &&  (values == null || values.size() < 1) )
				ve.addExceptionMessage(this, 
					"MinValues[1] for Property interruptible_event_queue has not been met.");
			if ((super.containsProperty("interruptible_event_queue")) &&  (values != null) && ( values.size() > 1) )
				ve.addExceptionMessage(this, 
					"MaxValues[1] for Property interruptible_event_queue has been exceeded.");
			ids.add("p-interruptible_event_queue");
		}


		// An entity without a parent is always reported, whatever its references and properties
		// hold.
		if (super.getParent() == null) { 
			ve.addExceptionMessage(this, 
				"Parent is null.");
		}
		// The superclass runs last with the same ids set, so keys added above mark those checks as
		// done.
		super.validate(ids, ve);
	}

}
