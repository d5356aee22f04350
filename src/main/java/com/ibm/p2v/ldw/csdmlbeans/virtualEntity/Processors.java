package com.ibm.p2v.ldw.csdmlbeans.virtualEntity;

import com.ibm.p2v.csdml.data.DataStore;
import com.ibm.p2v.csdml.data.Reference;
import com.ibm.p2v.csdml.exception.ValidationException;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
*This represents the size of the allowable Share managed by Micro-Partitioning technology.
*/
public class Processors extends VirtualEntity 

 { 

   public static final String TYPE = "Processors";
  /**
  *This is the value that goes into Property sharing_mode of Processors. 
  * If mode = cap, then there is a maximum upper limit for the Share assigned to this Container.
  */
   public static String SHARING_MODE_CAP=new String("cap");
  /**
  *This is the value that goes into Property sharing_mode of Processors. 
  * If mode = uncap, then this Container is assigned a minimum set of Shares. 
  * Any additional uncapped Shares are managed by Micro-Partitioning technology and distributed to Containers in need.
  */
   public static String SHARING_MODE_UNCAP=new String("uncap");
  /**
  *This is the value that goes into Property sharing_mode of Processors. 
  * Keep Idle Physical Processors but Don't Share them. 
  * Sharing is disabled; the Virtual Processors are all dedicated.
  */
   public static String SHARING_MODE_KEEP_IDLE_PROCS=new String("keep_idle_procs");
  /**
  * This is the value that goes into Property sharing_mode of Processors. 
  * Share Idle Physical Processors with Shared Processor partitions. The Virtual Processors are all dedicated.
  */
   public static String SHARING_MODE_SHARE_IDLE_PROCS=new String("share_idle_procs");
  /**
  * This is the value that goes into Property sharing_mode of Processors. 
  *Share Idle Physical Processors only with Active Shared Processor partitions. 
  * The Dedicated Physical Processors will be freed as a resource for the micro-partitioning.
  */
   public static String SHARING_MODE_SHARE_IDLE_PROCS_ACTIVE=new String("share_idle_procs_active");
  /**
  *This is the value that goes into Property sharing_mode of Processors. 
  * Share Idle Physical Processors always (even when going to powered off state) with Shared Processor partitions. 
  * The Dedicated Physical Processors will be freed as a resource for the micro-partitioning.
  */
   public static String SHARING_MODE_SHARE_IDLE_PROCS_ALWAYS=new String("share_idle_procs_always");
   /**
    * Holds the only accepted sharing_mode strings, in the order listed in the error message.
    */
   private static ArrayList SHARING_MODE_EnumValues = new ArrayList();
   static{
		 SHARING_MODE_EnumValues.add(SHARING_MODE_CAP);
		 SHARING_MODE_EnumValues.add(SHARING_MODE_UNCAP);
		 SHARING_MODE_EnumValues.add(SHARING_MODE_KEEP_IDLE_PROCS);
		 SHARING_MODE_EnumValues.add(SHARING_MODE_SHARE_IDLE_PROCS);
		 SHARING_MODE_EnumValues.add(SHARING_MODE_SHARE_IDLE_PROCS_ACTIVE);
		 SHARING_MODE_EnumValues.add(SHARING_MODE_SHARE_IDLE_PROCS_ALWAYS);
   }
   public static List SHARING_MODE_EnumValues(){
		 // Callers get a shallow copy, so adding to or removing from the returned list cannot
		 // change the set that the setter and validate() check against.
		 return (List)SHARING_MODE_EnumValues.clone();
   }
   public Processors(DataStore dataStore)
     throws ValidationException
   {
     // Takes the next id from the store's generator, so each call consumes a fresh id.
     super(dataStore, TYPE, dataStore.getIdGen().getNextId());
   }

   public Processors(DataStore dataStore, String id)
     throws ValidationException
   {
     super(dataStore, TYPE, id);
   }

   /**
    * Package-private so subclasses in this package can pass their own type name instead of TYPE.
    */
   Processors(DataStore dataStore, String type, String id)
     throws ValidationException
   {
     super(dataStore, type, id);
   }
   public void setReference_ProcessorPool(ProcessorPool obj, String refType) {
        // Removing first keeps at most one ProcessorPool reference from this setter, which keeps
        // the maxOccurs=1 rule in validate() satisfied.
        super.removeAllReferences(ProcessorPool.CATEGORY, "ProcessorPool");
		super.addRef(obj, refType);
   }
   public ProcessorPool getReference_ProcessorPool() {
	   List refs = super.getRefs(ProcessorPool.CATEGORY, "ProcessorPool");
	   // Only the first reference is returned; if several exist (added by other means), the rest
	   // are ignored here but reported by validate().
	   return refs == null || refs.size()<=0 ? null : (ProcessorPool)((Reference)refs.get(0)).get_systemObject();
   }

   /**
  
   *@Property type:float
   */
   public Float getPropValue_min() {
		List values = super.getPropertyValues("min");
		// A null list means the property was never set; the first value is taken because the
		// setters store one value each.
		return values == null ? null : (Float)values.get(0);
   }
   public void setPropValue_min(Float value)  {
	 	 // Removing before adding makes each setter a replace rather than an append, so
	 	 // values.size() stays at 1 and the MaxValues check below holds.
	 	 super.removeProperty("min");
	   	 super.addPropertyValue("min", value);
   }
   /**
  
   *@Property type:boolean
   */
   public Boolean getPropValue_dedicated() {
		List values = super.getPropertyValues("dedicated");
		return values == null ? null : (Boolean)values.get(0);
   }
   public void setPropValue_dedicated(Boolean value)  {
	 	 super.removeProperty("dedicated");
	   	 super.addPropertyValue("dedicated", value);
   }
   /**
  
   *@Property type:float
   */
   public Float getPropValue_desired() {
		List values = super.getPropertyValues("desired");
		return values == null ? null : (Float)values.get(0);
   }
   public void setPropValue_desired(Float value)  {
	 	 super.removeProperty("desired");
	   	 super.addPropertyValue("desired", value);
   }
   /**
  
   *@Property type:String
   *@Values:cap, uncap, keep_idle_procs, share_idle_procs, share_idle_procs_active, share_idle_procs_always 
   */
   public String getPropValue_sharing_mode() {
		List values = super.getPropertyValues("sharing_mode");
		return values == null ? null : (String)values.get(0);
   }
   public void setPropValue_sharing_mode(String value) throws ValidationException {
	    // The enum check runs only when validateInSetters() is true; otherwise any string, null
	    // included, is stored and the mismatch is reported later by validate(). The list check
	    // uses equals, so a value must match one of the six strings exactly, case included.
	    if(validateInSetters()&&(!SHARING_MODE_EnumValues.contains(value)))   
	   		throw new ValidationException(value+" is not a valid value for property 'sharing_mode'. Valid values include "+SHARING_MODE_EnumValues+".");
	 	 // Same replace order as the other setters; the old sharing_mode is dropped only after the
	 	 // value passed the enum check, so a rejected value leaves the previous one in place.
	 	 super.removeProperty("sharing_mode");
	   	 super.addPropertyValue("sharing_mode", value);
   }
   /**
  
   *@Property type:float
   */
   public Float getPropValue_max() {
		List values = super.getPropertyValues("max");
		return values == null ? null : (Float)values.get(0);
   }
   public void setPropValue_max(Float value)  {
	 	 super.removeProperty("max");
	   	 super.addPropertyValue("max", value);
   }
   /**
  
   *@Property type:integer
   */
   public Integer getPropValue_weight() {
		List values = super.getPropertyValues("weight");
		return values == null ? null : (Integer)values.get(0);
   }
   public void setPropValue_weight(Integer value)  {
	 	 super.removeProperty("weight");
	   	 super.addPropertyValue("weight", value);
   }
   @Override
   public void validate(Set isValidatedElementIds, ValidationException validateException) {

	//<reference name="ProcessorPool" maxOccurs="1">
	 String ref_ProcessorPool = "r-VirtualEntity:ProcessorPool";
	 // Each element id is checked at most once per run: the shared set records ids already
	 // validated, so a subclass or a repeated call that added "r-VirtualEntity:ProcessorPool"
	 // first suppresses this check here.
	 if(!isValidatedElementIds.contains(ref_ProcessorPool)) {
		List refList = super.getRefs(ProcessorPool.CATEGORY,"ProcessorPool");
		int refCount = refList == null ? 0 : refList.size();
	 	if(refCount > 1)
				validateException.addExceptionMessage(this,"MaxOccurs["+1+"] for Reference VirtualEntity:ProcessorPool has been exceeded.");
		isValidatedElementIds.add(ref_ProcessorPool);
	 }

	//<property name="min" datatype="float" minOccurs="1" minValues="1" maxValues="1">
	 String prop_min = "p-min";
	 if(!isValidatedElementIds.contains(prop_min)){
	 	List values = super.getPropertyValues("min");
		// Missing, empty and oversized property lists each add a separate message; all are
		// collected into validateException instead of stopping at the first failure.
		if(!super.containsProperty("min")) validateException.addExceptionMessage(this,"MinOccurs["+1+"] for Property min has not been met.");
		if(super.containsProperty("min")&& (values == null || values.size() < 1)) validateException.addExceptionMessage(this,"MinValues["+1+"] for Property min has not been met.");
		if(super.containsProperty("min") && (values != null && values.size() > 1)) validateException.addExceptionMessage(this,"MaxValues["+1+"] for Property min has been exceeded.");
		isValidatedElementIds.add(prop_min);
	 }

	//<property name="dedicated" datatype="boolean" minOccurs="1" minValues="1" maxValues="1">
	 String prop_dedicated = "p-dedicated";
	 if(!isValidatedElementIds.contains(prop_dedicated)){
	 	List values = super.getPropertyValues("dedicated");
		if(!super.containsProperty("dedicated")) validateException.addExceptionMessage(this,"MinOccurs["+1+"] for Property dedicated has not been met.");
		if(super.containsProperty("dedicated")&& (values == null || values.size() < 1)) validateException.addExceptionMessage(this,"MinValues["+1+"] for Property dedicated has not been met.");
		if(super.containsProperty("dedicated") && (values != null && values.size() > 1)) validateException.addExceptionMessage(this,"MaxValues["+1+"] for Property dedicated has been exceeded.");
		isValidatedElementIds.add(prop_dedicated);
	 }

	//<property name="desired" datatype="float" minOccurs="1" minValues="1" maxValues="1">
	 String prop_desired = "p-desired";
	 if(!isValidatedElementIds.contains(prop_desired)){
	 	List values = super.getPropertyValues("desired");
		if(!super.containsProperty("desired")) validateException.addExceptionMessage(this,"MinOccurs["+1+"] for Property desired has not been met.");
		if(super.containsProperty("desired")&& (values == null || values.size() < 1)) validateException.addExceptionMessage(this,"MinValues["+1+"] for Property desired has not been met.");
		if(super.containsProperty("desired") && (values != null && values.size() > 1)) validateException.addExceptionMessage(this,"MaxValues["+1+"] for Property desired has been exceeded.");
		isValidatedElementIds.add(prop_desired);
	 }

	//<property name="sharing_mode" datatype="String" minOccurs="0" minValues="1" maxValues="1">
	 String prop_sharing_mode = "p-sharing_mode";
	 if(!isValidatedElementIds.contains(prop_sharing_mode)){
	 	List values = super.getPropertyValues("sharing_mode");
		// sharing_mode has minOccurs=0, so an absent property is accepted and only a present but
		// empty or multi-valued one is reported.
		if(super.containsProperty("sharing_mode")&& (values == null || values.size() < 1)) validateException.addExceptionMessage(this,"MinValues["+1+"] for Property sharing_mode has not been met.");
		if(super.containsProperty("sharing_mode") && (values != null && values.size() > 1)) validateException.addExceptionMessage(this,"MaxValues["+1+"] for Property sharing_mode has been exceeded.");
		// Every stored value is checked against the enum, so a value written while setter
		// validation was off is caught here; a null list skips the loop.
		for(int valCount = 0; values != null && valCount < values.size(); valCount++) {
			if(!(SHARING_MODE_EnumValues.contains(values.get(valCount))))
				validateException.addExceptionMessage(this,"Value for property 'sharing_mode' is not in Enum list: "+values.get(valCount));
		}
		isValidatedElementIds.add(prop_sharing_mode);
	 }

	//<property name="max" datatype="float" minOccurs="1" minValues="1" maxValues="1">
	 String prop_max = "p-max";
	 if(!isValidatedElementIds.contains(prop_max)){
	 	List values = super.getPropertyValues("max");
		if(!super.containsProperty("max")) validateException.addExceptionMessage(this,"MinOccurs["+1+"] for Property max has not been met.");
		if(super.containsProperty("max")&& (values == null || values.size() < 1)) validateException.addExceptionMessage(this,"MinValues["+1+"] for Property max has not been met.");
		if(super.containsProperty("max") && (values != null && values.size() > 1)) validateException.addExceptionMessage(this,"MaxValues["+1+"] for Property max has been exceeded.");
		isValidatedElementIds.add(prop_max);
	 }

	//<property name="weight" datatype="integer" minOccurs="0" minValues="1" maxValues="1">
	 String prop_weight = "p-weight";
	 if(!isValidatedElementIds.contains(prop_weight)){
	 	List values = super.getPropertyValues("weight");
		// weight is optional like sharing_mode; only its count of values is checked, not its
		// range.
		if(super.containsProperty("weight")&& (values == null || values.size() < 1)) validateException.addExceptionMessage(this,"MinValues["+1+"] for Property weight has not been met.");
		if(super.containsProperty("weight") && (values != null && values.size() > 1)) validateException.addExceptionMessage(this,"MaxValues["+1+"] for Property weight has been exceeded.");
		isValidatedElementIds.add(prop_weight);
	 }
     // Every Processors must sit under a parent; a null parent is recorded as an error but
     // validation still continues into the superclass.
     if (super.getParent() == null)
        validateException.addExceptionMessage(this,"Parent is null.");
     // The superclass runs after the local checks and receives the same id set, so ids already
     // added here are not validated again there.
     super.validate(isValidatedElementIds,validateException);
    }
}
