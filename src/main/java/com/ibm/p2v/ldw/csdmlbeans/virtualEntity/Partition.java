/*
 * Partition is the abstract base for partition objects. It keeps each attribute as a named
 * single-value property in the inherited property store, holds one defaultProfile reference to a
 * PartitionProfile, and holds HostEthernetAdapterCapabilities as children. Each setter removes the
 * old value before adding the new one, so a property or the defaultProfile reference ends up with
 * one entry. validate checks those counts and the two enum lists, and records each checked
 * constraint key in the shared set so a key already present is skipped. It then hands the same set
 * and message collector to the superclass validate.
 */
package com.ibm.p2v.ldw.csdmlbeans.virtualEntity;

import com.ibm.p2v.csdml.data.DataStore;
import com.ibm.p2v.csdml.data.Reference;
import com.ibm.p2v.csdml.exception.ValidationException;
import com.ibm.p2v.ldw.csdmlbeans.logicalEntity.HostEthernetAdapterCapabilities;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 *  This class is the base class
 *  for Partitions.
**/ 

public abstract class Partition extends VirtualEntity {

   /**
    * Creates a new object: the object id is drawn from the data store's id generator and the type
    * is TYPE.
    */
   public Partition(DataStore ds) throws ValidationException{
	   super(ds, TYPE, ds.getIdGen().getNextId());
   } 

   /**
    * Wraps an object whose id is already known, for example one read back from the store, so no
    * new id is drawn.
    */
   public Partition(DataStore ds, String objectId) throws ValidationException{
	   super(ds, TYPE, objectId);
   } 

   /**
    * For internal use only.
   **/
   Partition(DataStore ds, String sType, String objectId) throws ValidationException{
	   // Lets package-level subclasses pass their own type string instead of TYPE while sharing
	   // all the accessors below.
	   super(ds, sType, objectId);
   } 

   /**
    * TYPE is a String literal containing the system object type.
   **/ 
   public static final String TYPE = "Partition";



   /**
    * Add child  HostEthernetAdapterCapabilities to this object.
	 * @param HostEthernetAdapterCapabilities_instance the child to add
   **/
   public void addChild_HostEthernetAdapterCapabilities(HostEthernetAdapterCapabilities HostEthernetAdapterCapabilities_instance){
	   // Delegates to the inherited child list, so nothing beyond the parameter type restricts
	   // what is added.
	   super.addChild(HostEthernetAdapterCapabilities_instance);
   }

    /**
    * Get List of type com.ibm.p2v.ldw.csdmlbeans.logicalEntity.HostEthernetAdapterCapabilities for this object.
	 * @return List.
    **/
   public List getChildren_HostEthernetAdapterCapabilities(){
	   // Children are looked up by the logical entity category plus the type name, and the result
	   // is a raw List of HostEthernetAdapterCapabilities objects.
	   return super.getChildren(com.ibm.p2v.ldw.csdmlbeans.logicalEntity.HostEthernetAdapterCapabilities.CATEGORY, "HostEthernetAdapterCapabilities");
   }


    /**
    * Replace any existing defaultProfile with new PartitionProfile.
	 * 
	  * @param partitionProfile_instance the new default profile
    **/
   public void setReference_PartitionProfile_defaultProfile(PartitionProfile partitionProfile_instance){
	   // Dropping every existing defaultProfile reference first keeps the count at one. Without
	   // it, a second call would leave two references, and validate would report MaxOccurs[1]
	   // exceeded.
	   super.removeAllReferencesByType(PartitionProfile.CATEGORY, "PartitionProfile", "defaultProfile");
	   super.addRef(partitionProfile_instance, "defaultProfile");
   }

    /**
    * Get defaultProfile.
    * @return PartitionProfile
    **/
	public PartitionProfile getReference_PartitionProfile_defaultProfile(){ 
		// getRefs returns every PartitionProfile reference whatever its refType, so the loop
		// returns the first one tagged defaultProfile and ignores any other ref types.
		List refList = super.getRefs(PartitionProfile.CATEGORY, "PartitionProfile");
		if (refList == null){
			return null;
		}
		for(int i=0; i<refList.size(); i++){
			Reference tmp_ref = (Reference) refList.get(i);
			if (tmp_ref.get_refType().equals("defaultProfile")){
				return (PartitionProfile)tmp_ref.get_systemObject();
			}
		}
		// A list holding only non-default references gives the same null as an absent list;
		// validate counts this case as zero and reports MinOccurs[1].
		return null;
	} 


    /**
    * Get availability_priority.
	 * If property not found -> return null;
	  * @return Integer
    **/
   public Integer getPropValue_availability_priority(){
      // Only the first stored value is returned, and it is cast to Integer; the setter keeps one
      // value, so normally there is nothing else to read.
      List propValueList = super.getPropertyValues("availability_priority");
	  if (propValueList == null){ return null; }
      return (Integer)propValueList.get(0);
   }

    /**
    * Set availability_priority.
	  * @param iPropVal the new value
    **/
   public void setPropValue_availability_priority(Integer iPropVal){
	   // Removing before adding is what turns the multi-valued store into a single-valued
	   // property, which keeps validate's MaxValues[1] check satisfied.
	   super.removeProperty("availability_priority");
	   super.addPropertyValue("availability_priority", iPropVal);
   }



	/**
	 * Membership is tested with List.contains, which uses equals, so any string with the same
	 * content matches these constants.
	 */
	public static String PROCESSOR_COMPATIBILITY_MODE_DEFAULT = new String("default");
	public static String PROCESSOR_COMPATIBILITY_MODE_POWER6_ENHANCED = new String("POWER6_enhanced");

	/**
	 * Backs both the setter check and the enum loop in validate; it is filled once by the static
	 * block below.
	 */
	private static ArrayList PROCESSOR_COMPATIBILITY_MODE_EnumValues = new ArrayList();
	static {
		PROCESSOR_COMPATIBILITY_MODE_EnumValues.add(PROCESSOR_COMPATIBILITY_MODE_DEFAULT);
		PROCESSOR_COMPATIBILITY_MODE_EnumValues.add(PROCESSOR_COMPATIBILITY_MODE_POWER6_ENHANCED);
	}

	/**
	* Returns List of Valid Values for properties of type is "processor_compatibility_mode"
	* @return List
	**/ 
	public static List PROCESSOR_COMPATIBILITY_MODE_EnumValues(){
		// Returns a shallow copy, so a caller that edits the returned list cannot change which
		// values the setter and validate accept.
		return (List)PROCESSOR_COMPATIBILITY_MODE_EnumValues.clone();
	}


    /**
    * Get processor_compatibility_mode.
	 * If property not found -> return null;
	 * PossibleValues: default, POWER6_enhanced 
	  * @return String
    **/
   public String getPropValue_processor_compatibility_mode(){
      List propValueList = super.getPropertyValues("processor_compatibility_mode");
	  if (propValueList == null){ return null; }
      return (String)propValueList.get(0);
   }

    /**
    * Set processor_compatibility_mode.
	 * PossibleValues: default, POWER6_enhanced 
	  * @param strPropVal the new value
    **/
   public void setPropValue_processor_compatibility_mode(String strPropVal) throws ValidationException{
   // When validateInSetters() is false, any string is stored unchecked, and only a later validate
   // call reports it through the enum loop.
   if ( validateInSetters() ){ 
			// A null or unlisted value fails here, for example "POWER7" raises a
			// ValidationException whose message ends "Valid values include [default,
			// POWER6_enhanced]."
			if ( !PROCESSOR_COMPATIBILITY_MODE_EnumValues.contains(strPropVal) )
		{
			 throw new ValidationException (
					strPropVal +
					" is not a valid value for property 'processor_compatibility_mode'. " +
					"Valid values include " +
					PROCESSOR_COMPATIBILITY_MODE_EnumValues +
					"." );
		}
   }
   	   // Removal happens only after the check passes, so a rejected value leaves the previous one
   	   // in place.
   	   super.removeProperty("processor_compatibility_mode");
	   super.addPropertyValue("processor_compatibility_mode", strPropVal);
   }



    /**
    * Get shared_proc_pool_util_auth.
	 * If property not found -> return null;
	  * @return Boolean
    **/
   public Boolean getPropValue_shared_proc_pool_util_auth(){
      List propValueList = super.getPropertyValues("shared_proc_pool_util_auth");
	  if (propValueList == null){ return null; }
      return (Boolean)propValueList.get(0);
   }

    /**
    * Set shared_proc_pool_util_auth.
	  * @param boolPropVal the new value
    **/
   public void setPropValue_shared_proc_pool_util_auth(Boolean boolPropVal){
	   super.removeProperty("shared_proc_pool_util_auth");
	   super.addPropertyValue("shared_proc_pool_util_auth", boolPropVal);
   }



    /**
    * Get work_group_id.
	 * If property not found -> return null;
	  * @return Integer
    **/
   public Integer getPropValue_work_group_id(){
      List propValueList = super.getPropertyValues("work_group_id");
	  if (propValueList == null){ return null; }
      return (Integer)propValueList.get(0);
   }

    /**
    * Set work_group_id.
	  * @param iPropVal the new value
    **/
   public void setPropValue_work_group_id(Integer iPropVal){
	   super.removeProperty("work_group_id");
	   super.addPropertyValue("work_group_id", iPropVal);
   }



	/**
	 * This list differs from the one above: it accepts POWER5 and POWER6 but not "default", and
	 * POWER6_enhanced appears in both.
	 */
	public static String CURRENT_PROCESSOR_COMPATIBILITY_MODE_POWER6_ENHANCED = new String("POWER6_enhanced");
	public static String CURRENT_PROCESSOR_COMPATIBILITY_MODE_POWER5 = new String("POWER5");
	public static String CURRENT_PROCESSOR_COMPATIBILITY_MODE_POWER6 = new String("POWER6");

	private static ArrayList CURRENT_PROCESSOR_COMPATIBILITY_MODE_EnumValues = new ArrayList();
	static {
		CURRENT_PROCESSOR_COMPATIBILITY_MODE_EnumValues.add(CURRENT_PROCESSOR_COMPATIBILITY_MODE_POWER6_ENHANCED);
		CURRENT_PROCESSOR_COMPATIBILITY_MODE_EnumValues.add(CURRENT_PROCESSOR_COMPATIBILITY_MODE_POWER5);
		CURRENT_PROCESSOR_COMPATIBILITY_MODE_EnumValues.add(CURRENT_PROCESSOR_COMPATIBILITY_MODE_POWER6);
	}

	/**
	* Returns List of Valid Values for properties of type is "current_processor_compatibility_mode"
	* @return List
	**/ 
	public static List CURRENT_PROCESSOR_COMPATIBILITY_MODE_EnumValues(){
		return (List)CURRENT_PROCESSOR_COMPATIBILITY_MODE_EnumValues.clone();
	}


    /**
    * Get current_processor_compatibility_mode.
	 * If property not found -> return null;
	 * PossibleValues: POWER6_enhanced, POWER5, POWER6
	  * @return String
    **/
   public String getPropValue_current_processor_compatibility_mode(){
      List propValueList = super.getPropertyValues("current_processor_compatibility_mode");
	  if (propValueList == null){ return null; }
      return (String)propValueList.get(0);
   }

    /**
    * Set current_processor_compatibility_mode.
	 * PossibleValues: POWER6_enhanced, POWER5, POWER6
	  * @param strPropVal the new value
    **/
   public void setPropValue_current_processor_compatibility_mode(String strPropVal) throws ValidationException{
   if ( validateInSetters() ){ 
			// Same gate as the other mode setter, against this three-value list; "default" is
			// rejected here, although processor_compatibility_mode accepts it.
			if ( !CURRENT_PROCESSOR_COMPATIBILITY_MODE_EnumValues.contains(strPropVal) )
		{
			 throw new ValidationException (
					strPropVal +
					" is not a valid value for property 'current_processor_compatibility_mode'. " +
					"Valid values include " +
					CURRENT_PROCESSOR_COMPATIBILITY_MODE_EnumValues +
					"." );
		}
   }
   	   // Reached only for an accepted value or when setter validation is off; the old value is
   	   // then replaced.
   	   super.removeProperty("current_processor_compatibility_mode");
	   super.addPropertyValue("current_processor_compatibility_mode", strPropVal);
   }



    /**
    * Get name.
	 * If property not found -> return null;
	  * @return String
    **/
   public String getPropValue_name(){
      List propValueList = super.getPropertyValues("name");
	  if (propValueList == null){ return null; }
      return (String)propValueList.get(0);
   }

    /**
    * Set name.
	  * @param strPropVal the new value
    **/
   public void setPropValue_name(String strPropVal){
	   super.removeProperty("name");
	   super.addPropertyValue("name", strPropVal);
   }



    /**
    * Get hosting_partition.
	 * If property not found -> return null;
	  * @return Boolean
    **/
   public Boolean getPropValue_hosting_partition(){
      List propValueList = super.getPropertyValues("hosting_partition");
	  if (propValueList == null){ return null; }
      return (Boolean)propValueList.get(0);
   }

    /**
    * Set hosting_partition.
	  * @param boolPropVal the new value
    **/
   public void setPropValue_hosting_partition(Boolean boolPropVal){
	   super.removeProperty("hosting_partition");
	   super.addPropertyValue("hosting_partition", boolPropVal);
   }



    /**
    * Get id.
	 * If property not found -> return null;
	  * @return Integer
    **/
   public Integer getPropValue_id(){
      // Like the other getters, returns null when the store has no list for the name; id is the
      // one property validate requires to exist.
      List propValueList = super.getPropertyValues("id");
	  if (propValueList == null){ return null; }
      return (Integer)propValueList.get(0);
   }

    /**
    * Set id.
	  * @param iPropVal the new value
    **/
   public void setPropValue_id(Integer iPropVal){
	   super.removeProperty("id");
	   super.addPropertyValue("id", iPropVal);
   }


    /**
	 * validate contents of this object to ensure they are valid according to 
    * com.ibm.p2v.ldw.csdmlbeans.virtualEntity.Partition.
    * @param set Set of Strings referring to constraints already validated.
    * @param ve collects the validation messages
    **/
	public void validate(Set set, ValidationException ve) {

		/** VALIDATE c-Constraints **/
		if (!set.contains("c-LogicalEntity:HostEthernetAdapterCapabilities")){
			// The c-constraint has no check here; recording the key only marks it as handled for
			// the rest of the validation chain.
			set.add("c-LogicalEntity:HostEthernetAdapterCapabilities");
		}

		/** VALIDATE r-Constraints **/
		if (!set.contains("r-VirtualEntity:PartitionProfiledefaultProfile")){
			// All PartitionProfile references come back; only those whose refType is
			// defaultProfile are counted.
			List refList = super.getRefs(PartitionProfile.CATEGORY, "PartitionProfile");
			int iRefCount = 0;
			// refList may be null, which counts as zero references and so reports
			// MinOccurs[1] not met.
			for(int i=0; refList != null && i<refList.size(); i++){
				Reference tmp_ref = (Reference) refList.get(i);
				if (tmp_ref.get_refType().equals("defaultProfile")){
					iRefCount++;
				}
			}
			// Exactly one defaultProfile is required: zero gives the MinOccurs message and, for
			// example, two gives the MaxOccurs message.
			if (iRefCount < 1) { 
				ve.addExceptionMessage(this, "MinOccurs[1] for Reference VirtualEntity:PartitionProfile refType=defaultProfile has not been met.");
			}
			if (iRefCount > 1) { 
				ve.addExceptionMessage(this, "MaxOccurs[1] for Reference VirtualEntity:PartitionProfile refType=defaultProfile has been exceeded.");
			}
			// The key is recorded after the check so a later validate in the chain with the same
			// set skips this constraint.
			set.add("r-VirtualEntity:PartitionProfiledefaultProfile");
		}

		/** VALIDATE Properties **/

		if (!set.contains("p-availability_priority")){
			List PropList = super.getPropertyValues("availability_priority");
			// The property is optional: an absent property passes, and a property present with a
			// null or empty value list reports MinValues[1].
			if (super.containsProperty("availability_priority") && (PropList==null || PropList.size() < 1)){
				ve.addExceptionMessage(this, "MinValues[1] for Property availability_priority has not been met.");
			} 
			if (super.containsProperty("availability_priority") && PropList!=null && PropList.size() > 1){
				ve.addExceptionMessage(this, "MaxValues[1] for Property availability_priority has been exceeded.");
			}

			set.add("p-availability_priority");
		}

		if (!set.contains("p-processor_compatibility_mode")){
			List PropList = super.getPropertyValues("processor_compatibility_mode");
			if (super.containsProperty("processor_compatibility_mode") && (PropList==null || PropList.size() < 1)){
				ve.addExceptionMessage(this, "MinValues[1] for Property processor_compatibility_mode has not been met.");
			} 
			if (super.containsProperty("processor_compatibility_mode") && PropList!=null && PropList.size() > 1){
				ve.addExceptionMessage(this, "MaxValues[1] for Property processor_compatibility_mode has been exceeded.");
			}

			// Each stored value is tested, so ["default", "x"] yields both the MaxValues message
			// and one enum message for "x".
			for(int i=0; PropList != null && i < PropList.size(); i++) {
				if (!PROCESSOR_COMPATIBILITY_MODE_EnumValues.contains( PropList.get(i) )  ) {
							ve.addExceptionMessage(this, "Value for property 'processor_compatibility_mode' is not in Enum list: " + PropList.get(i));
				}
			}

			set.add("p-processor_compatibility_mode");
		}

		if (!set.contains("p-shared_proc_pool_util_auth")){
			List PropList = super.getPropertyValues("shared_proc_pool_util_auth");
			if (super.containsProperty("shared_proc_pool_util_auth") && (PropList==null || PropList.size() < 1)){
				ve.addExceptionMessage(this, "MinValues[1] for Property shared_proc_pool_util_auth has not been met.");
			} 
			if (super.containsProperty("shared_proc_pool_util_auth") && PropList!=null && PropList.size() > 1){
				ve.addExceptionMessage(this, "MaxValues[1] for Property shared_proc_pool_util_auth has been exceeded.");
			}

			set.add("p-shared_proc_pool_util_auth");
		}

		if (!set.contains("p-work_group_id")){
			List PropList = super.getPropertyValues("work_group_id");
			if (super.containsProperty("work_group_id") && (PropList==null || PropList.size() < 1)){
				ve.addExceptionMessage(this, "MinValues[1] for Property work_group_id has not been met.");
			} 
			if (super.containsProperty("work_group_id") && PropList!=null && PropList.size() > 1){
				ve.addExceptionMessage(this, "MaxValues[1] for Property work_group_id has been exceeded.");
			}

			set.add("p-work_group_id");
		}

		if (!set.contains("p-current_processor_compatibility_mode")){
			List PropList = super.getPropertyValues("current_processor_compatibility_mode");
			if (super.containsProperty("current_processor_compatibility_mode") && (PropList==null || PropList.size() < 1)){
				ve.addExceptionMessage(this, "MinValues[1] for Property current_processor_compatibility_mode has not been met.");
			} 
			if (super.containsProperty("current_processor_compatibility_mode") && PropList!=null && PropList.size() > 1){
				ve.addExceptionMessage(this, "MaxValues[1] for Property current_processor_compatibility_mode has been exceeded.");
			}

			// Checks stored values against the three-value current-mode list, catching values
			// stored while setter validation was off.
			for(int i=0; PropList != null && i < PropList.size(); i++) {
				if (!CURRENT_PROCESSOR_COMPATIBILITY_MODE_EnumValues.contains( PropList.get(i) )  ) {
							ve.addExceptionMessage(this, "Value for property 'current_processor_compatibility_mode' is not in Enum list: " + PropList.get(i));
				}
			}

			set.add("p-current_processor_compatibility_mode");
		}

		if (!set.contains("p-name")){
			List PropList = super.getPropertyValues("name");
			if (super.containsProperty("name") && (PropList==null || PropList.size() < 1)){
				ve.addExceptionMessage(this, "MinValues[1] for Property name has not been met.");
			} 
			if (super.containsProperty("name") && PropList!=null && PropList.size() > 1){
				ve.addExceptionMessage(this, "MaxValues[1] for Property name has been exceeded.");
			}

			set.add("p-name");
		}

		if (!set.contains("p-hosting_partition")){
			List PropList = super.getPropertyValues("hosting_partition");
			if (super.containsProperty("hosting_partition") && (PropList==null || PropList.size() < 1)){
				ve.addExceptionMessage(this, "MinValues[1] for Property hosting_partition has not been met.");
			} 
			if (super.containsProperty("hosting_partition") && PropList!=null && PropList.size() > 1){
				ve.addExceptionMessage(this, "MaxValues[1] for Property hosting_partition has been exceeded.");
			}

			set.add("p-hosting_partition");
		}

		if (!set.contains("p-id")){
			List PropList = super.getPropertyValues("id");
			// Unlike the other properties, id must exist. An absent id gives only the MinOccurs
			// message, because the two checks below require the property to be present.
			if (!super.containsProperty("id")) {
				ve.addExceptionMessage(this, "MinOccurs[1] for Property id has not been met.");
			} 
			if (super.containsProperty("id") && (PropList==null || PropList.size() < 1)){
				ve.addExceptionMessage(this, "MinValues[1] for Property id has not been met.");
			} 
			if (super.containsProperty("id") && PropList!=null && PropList.size() > 1){
				ve.addExceptionMessage(this, "MaxValues[1] for Property id has been exceeded.");
			}

			set.add("p-id");
		}

		// This check is not keyed in the set, so it runs on every call, and an object with no
		// parent always gets this message.
		if ( super.getParent() == null ){
			ve.addExceptionMessage(this, "Parent is null.");
		}

		// The same set and collector go to the superclass, so messages from every level gather in
		// one ValidationException, and nothing is thrown here.
		super.validate(set, ve);
	}

}
