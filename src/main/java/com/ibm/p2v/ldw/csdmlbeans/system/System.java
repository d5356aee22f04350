/*
 * Models a System element as a SystemObject that registers itself with a DataStore as soon as it
 * is built. Its accessors read and write child elements, typed references and named properties.
 * All of these are held by the base class and looked up by category index plus a type or refType
 * string. Single-valued members are kept to one entry by removing the old ones before adding,
 * while multi-valued ones only append. validate checks how many of each member are present and
 * adds a message to a shared ValidationException for each rule broken, using a set of string keys
 * so that each rule runs at most once per set, before passing the same set and exception to the
 * base validate.
 */
package com.ibm.p2v.ldw.csdmlbeans.system;

import com.ibm.p2v.csdml.data.DataStore;
import com.ibm.p2v.csdml.data.ElementTypes;
import com.ibm.p2v.csdml.data.Reference;
import com.ibm.p2v.csdml.data.SystemObject;
import com.ibm.p2v.csdml.exception.ValidationException;
import com.ibm.p2v.ldw.csdmlbeans.annotation.Annotation;
import com.ibm.p2v.ldw.csdmlbeans.hardware.ExpansionUnit;
import com.ibm.p2v.ldw.csdmlbeans.hardware.SystemUnit;
import com.ibm.p2v.ldw.csdmlbeans.logicalEntity.OSInstallResource;
import com.ibm.p2v.ldw.csdmlbeans.software.OperatingSystem;
import com.ibm.p2v.ldw.csdmlbeans.virtualEntity.MemoryPool;
import com.ibm.p2v.ldw.csdmlbeans.virtualEntity.Partition;
import com.ibm.p2v.ldw.csdmlbeans.virtualEntity.ProcessorPool;
import com.ibm.p2v.ldw.csdmlbeans.virtualEntity.SystemProfile;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class System extends SystemObject
{
	/**
	 * Looked up once, when the class initialises, from the ElementTypes registry under the name
	 * "System". Every constructor passes it to the base, so all System instances share this
	 * category index, which the accessors of other classes also use to filter.
	 */
	public static final int CATEGORY = ElementTypes.getInstance().getIndexOf("System");
	public static final String TYPE = null;

	/**
	 * The id comes from the store's own generator. Registration happens only after the base
	 * constructor has finished, because the object being registered must already be fully set up.
	 */
	public System(DataStore store) throws ValidationException
	{
		super(CATEGORY, store.getIdGen());
		store.addSystemObject(this);
	}

	/**
	 * The caller supplies the id instead of the store generating one; registration in the store is
	 * otherwise the same as in the other constructor.
	 */
	public System(DataStore store, String id) throws ValidationException
	{
		super(CATEGORY, id);
		store.addSystemObject(this);
	}
		
	/**
	 * Package-private variant that also sets a type string. The type is set before the object is
	 * handed to the store, so it is already in place when the object is registered.
	 */
	System(DataStore store, String type, String id) throws ValidationException
	{
		super(CATEGORY, id);
		this.setType(type);
		store.addSystemObject(this);
	}
	

//	ProcessorPool
	public void setChild_ProcessorPool(ProcessorPool processorpool){
		// Replaces rather than appends: every existing ProcessorPool child is removed first, so
		// repeated calls leave only the newest one. This matches validate, which requires exactly
		// one ProcessorPool child.
		super.removeAllChildren(ProcessorPool.CATEGORY, "ProcessorPool");
		super.addChild(processorpool);
	}
	
	public ProcessorPool getChild_ProcessorPool(){
		// Returns null when the base reports no list for this category and type; otherwise it
		// casts and returns only the first entry.
		List list = super.getChildren(ProcessorPool.CATEGORY, "ProcessorPool");
		if(list == null){
			return null;
		}else{
			return (ProcessorPool) list.get(0);
		}
	}
	

//	ExpansionUnit
	public void addChild_ExpansionUnit(ExpansionUnit expansionunit){
		// Appends without removing anything, so any number of ExpansionUnit children can build up;
		// validate sets no count limit on them.
		super.addChild(expansionunit);
	}
	
	public java.util.List getChildren_ExpansionUnit(){
		// Filters by the type string "Device:Unit:ExpansionUnit" rather than the plain class name,
		// which is the same string used for ExpansionUnit references further down.
		return super.getChildren(ExpansionUnit.CATEGORY, "Device:Unit:ExpansionUnit");
		
	}	
	

//	OperatingSystem
	public void addChild_OperatingSystem(OperatingSystem operatingsystem){
		super.addChild(operatingsystem);
	}
	
	public java.util.List getChildren_OperatingSystem(){
		return super.getChildren(OperatingSystem.CATEGORY, "OperatingSystem");
		
	}	
	

//	Annotation
	public void addChild_Annotation(Annotation annotation){
				super.addChild(annotation);
	}
	
	public java.util.List getChildren_Annotation(){
		// Filters by Annotation.TYPE instead of a literal string, unlike the other child getters.
		return super.getChildren(Annotation.CATEGORY, Annotation.TYPE);
		
	}	
	

//	Partition
	public void addChild_Partition(Partition partition){
		super.addChild(partition);
	}
	
	public java.util.List getChildren_Partition(){
		return super.getChildren(Partition.CATEGORY, "Partition");
		
	}	
	

//	MemoryPool
	public void setChild_MemoryPool(MemoryPool memorypool){
		// Uses the same remove-then-add pattern as the ProcessorPool setter; validate requires
		// exactly one MemoryPool child.
		super.removeAllChildren(MemoryPool.CATEGORY, "MemoryPool");
		super.addChild(memorypool);
	}
	
	public MemoryPool getChild_MemoryPool(){
		List list = super.getChildren(MemoryPool.CATEGORY, "MemoryPool");
		if(list == null){
			return null;
		}else{
			return (MemoryPool) list.get(0);
		}
	}
	

//	SystemUnit
	public void addChild_SystemUnit(SystemUnit systemunit){
		// Appends; validate requires at least one SystemUnit child but sets no upper limit.
		super.addChild(systemunit);
	}
	
	public java.util.List getChildren_SystemUnit(){
		return super.getChildren(SystemUnit.CATEGORY, "Device:Unit:SystemUnit");
		
	}	
	

//	OSInstallResource
	public void addChild_OSInstallResource(OSInstallResource osinstallresource){
		super.addChild(osinstallresource);
	}
	
	public java.util.List getChildren_OSInstallResource(){
		return super.getChildren(OSInstallResource.CATEGORY, "OSInstallResource");
		
	}	
	

//	SystemProfile
	public void addChild_SystemProfile(SystemProfile systemprofile){
		super.addChild(systemprofile);
	}
	
	public java.util.List getChildren_SystemProfile(){
		return super.getChildren(SystemProfile.CATEGORY, "SystemProfile");
		
	}	
	

//	shared(ExpansionUnit)
	public void addReference_ExpansionUnit_shared(ExpansionUnit expansionunit){
		// Stores a reference, not a child, tagged with refType "shared". Repeated calls add more
		// references, and nothing limits their number.
		super.addRef(expansionunit ,"shared");
	}
	
	public java.util.List getReferences_ExpansionUnit_shared(){
		// Gets every ExpansionUnit reference, then keeps only those whose refType is "shared". The
		// result list is created only when the first match is found, so the method returns null
		// both when the base has no list and when nothing matches. For example, refs typed shared,
		// other and shared give a list of two. The entries are Reference objects, not
		// ExpansionUnits.
		List list = super.getRefs(ExpansionUnit.CATEGORY, "Device:Unit:ExpansionUnit");
		if(list == null){
			return null;
		}else{
			ArrayList newList = null;
			for(int i = 0; i < list.size(); i++){
				Reference ref = (Reference) list.get(i);
				if(ref.get_refType().equals("shared")){
					if(newList == null){
						newList = new ArrayList();
					}
					newList.add(ref);
				}
			}
			return newList;
		}		
	}
	

//	service(Partition)
	public void setReference_Partition_service(Partition partition){
		// Removes only Partition references typed "service", so Partition references with any
		// other refType are kept, and then adds the new one.
		super.removeAllReferencesByType(Partition.CATEGORY, "Partition", "service");
		super.addRef(partition ,"service");
	}
	
	public Partition getReference_Partition_service(){
		// Scans the Partition references in order and returns the target object of the first one
		// typed "service". It returns null when there is no list or no reference of that type.
		List list = super.getRefs(Partition.CATEGORY, "Partition");
		if(list == null){
			return null;
		}else{
			for(int i = 0; i < list.size(); i++){
			Reference ref = (Reference) list.get(i);
				if(ref.get_refType().equals("service")){
					return (Partition) ref.get_systemObject();
				}
			}
			return null;
		}		
	}
	

//	valid_hardware
	public java.lang.Boolean getPropValue_valid_hardware(){
		// Single-valued property read: returns the first stored value, cast to Boolean, or null
		// when the base has no value list for the key.
		List list = super.getPropertyValues("valid_hardware");
		if(list == null){
			return null;
		}else{
			return (java.lang.Boolean) list.get(0);
		}
	}
			
	public void setPropValue_valid_hardware(java.lang.Boolean property){
		// Removing the key before adding makes this a replace, so the property keeps at most one
		// value through this setter. validate requires valid_hardware to be present with exactly
		// one value.
		super.removeProperty("valid_hardware");
		super.addPropertyValue("valid_hardware", property);
	}
	

//	accelerator_feature
	public java.lang.String getPropValue_accelerator_feature(){
		List list = super.getPropertyValues("accelerator_feature");
		if(list == null){
			return null;
		}else{
			return (java.lang.String) list.get(0);
		}
	}
			
	public void setPropValue_accelerator_feature(java.lang.String property){
		super.removeProperty("accelerator_feature");
		super.addPropertyValue("accelerator_feature", property);
	}
	

//	server_feature
	public java.lang.String getPropValue_server_feature(){
		List list = super.getPropertyValues("server_feature");
		if(list == null){
			return null;
		}else{
			return (java.lang.String) list.get(0);
		}
	}
			
	public void setPropValue_server_feature(java.lang.String property){
		super.removeProperty("server_feature");
		super.addPropertyValue("server_feature", property);
	}
	

//	mem_region_size
	public java.lang.Integer getPropValue_mem_region_size(){
		List list = super.getPropertyValues("mem_region_size");
		if(list == null){
			return null;
		}else{
			return (java.lang.Integer) list.get(0);
		}
	}
			
	/**
	 * Same replace pattern, so a second call overwrites the earlier Integer rather than adding a
	 * second value.
	 */
	public void setPropValue_mem_region_size(java.lang.Integer property){
		super.removeProperty("mem_region_size");
		super.addPropertyValue("mem_region_size", property);
	}
	

//	edition_feature
	public java.lang.String getPropValue_edition_feature(){
		List list = super.getPropertyValues("edition_feature");
		if(list == null){
			return null;
		}else{
			return (java.lang.String) list.get(0);
		}
	}
			
	public void setPropValue_edition_feature(java.lang.String property){
		super.removeProperty("edition_feature");
		super.addPropertyValue("edition_feature", property);
	}
	

//	processor_feature
	public java.lang.String getPropValue_processor_feature(){
		List list = super.getPropertyValues("processor_feature");
		if(list == null){
			return null;
		}else{
			return (java.lang.String) list.get(0);
		}
	}
			
	public void setPropValue_processor_feature(java.lang.String property){
		super.removeProperty("processor_feature");
		super.addPropertyValue("processor_feature", property);
	}
	

//	valid_virtual
	public java.lang.Boolean getPropValue_valid_virtual(){
		List list = super.getPropertyValues("valid_virtual");
		if(list == null){
			return null;
		}else{
			return (java.lang.Boolean) list.get(0);
		}
	}
			
	public void setPropValue_valid_virtual(java.lang.Boolean property){
		super.removeProperty("valid_virtual");
		super.addPropertyValue("valid_virtual", property);
	}
	

//	validation_rule_set
	public java.util.List getPropValues_validation_rule_set(){
		// Multi-valued property: the base's value list is returned as it is, without taking the
		// first entry.
		return super.getPropertyValues("validation_rule_set");
		}
		
	/**
	 * Appends another value and never removes the earlier ones; validate sets no maximum for this
	 * property.
	 */
	public void addPropValue_validation_rule_set(java.lang.String property){
		super.addPropertyValue("validation_rule_set", property);
	}

	
//	autostart
	public java.lang.Boolean getPropValue_autostart(){
		List list = super.getPropertyValues("autostart");
		if(list == null){
			return null;
		}else{
			return (java.lang.Boolean) list.get(0);
		}
	}
			
	public void setPropValue_autostart(java.lang.Boolean property){
		super.removeProperty("autostart");
		super.addPropertyValue("autostart", property);
	}
	

//	description
	public java.util.List getPropValues_description(){
		return super.getPropertyValues("description");
		}
		
	/**
	 * Like validation_rule_set, description collects values, so each call adds one more entry.
	 */
	public void addPropValue_description(java.lang.String property){
		super.addPropertyValue("description", property);
	}

	
//	quantity
	public java.lang.Integer getPropValue_quantity(){
		List list = super.getPropertyValues("quantity");
		if(list == null){
			return null;
		}else{
			return (java.lang.Integer) list.get(0);
		}
	}
			
	public void setPropValue_quantity(java.lang.Integer property){
		super.removeProperty("quantity");
		super.addPropertyValue("quantity", property);
	}
	

//	name
	public java.lang.String getPropValue_name(){
		List list = super.getPropertyValues("name");
		if(list == null){
			return null;
		}else{
			return (java.lang.String) list.get(0);
		}
	}
			
	public void setPropValue_name(java.lang.String property){
		super.removeProperty("name");
		super.addPropertyValue("name", property);
	}
	

//	processor_count
	public java.lang.Integer getPropValue_processor_count(){
		List list = super.getPropertyValues("processor_count");
		if(list == null){
			return null;
		}else{
			return (java.lang.Integer) list.get(0);
		}
	}
			
	public void setPropValue_processor_count(java.lang.Integer property){
		super.removeProperty("processor_count");
		super.addPropertyValue("processor_count", property);
	}
	

	/**
	 * Each rule is guarded by a key of the form prefix plus name: "c-" for children, "r-" for
	 * references plus refType, "p-" for properties. A rule whose key is already in validationSet
	 * is skipped, and each rule that runs adds its key. Passing the same set to a second call
	 * therefore checks nothing again. Problems are added as messages to e rather than thrown, so
	 * one pass can collect several.
	 */
	public void validate(Set validationSet, ValidationException e) {
		List list;
		// Requires exactly one ProcessorPool child: a null or empty list gives the MinOccurs
		// message, and two or more give the MaxOccurs message.
		if(!validationSet.contains("c-VirtualEntity:ProcessorPool")){
			list = super.getChildren(ProcessorPool.CATEGORY, "ProcessorPool");

			if(list == null || list.size() < 1){
				e.addExceptionMessage(this,"MinOccurs[1] for Child VirtualEntity:ProcessorPool has not been met.");
			}

			if(list != null && list.size() > 1){
				e.addExceptionMessage(this,"MaxOccurs[1] for Child VirtualEntity:ProcessorPool has been exceeded.");
			}
			validationSet.add("c-VirtualEntity:ProcessorPool");
		}
		// No count rule applies to ExpansionUnit children, so only the key is added to mark it as
		// handled; the same holds for the other blocks that only add a key.
		if(!validationSet.contains("c-Hardware:Device:Unit:ExpansionUnit")){
			validationSet.add("c-Hardware:Device:Unit:ExpansionUnit");
		}
		if(!validationSet.contains("c-Software:OperatingSystem")){
			validationSet.add("c-Software:OperatingSystem");
		}
		if(!validationSet.contains("c-Annotation")){
			validationSet.add("c-Annotation");
		}
		if(!validationSet.contains("c-VirtualEntity:Partition")){
			validationSet.add("c-VirtualEntity:Partition");
		}
		if(!validationSet.contains("c-VirtualEntity:MemoryPool")){
			// Same exactly-one check as for ProcessorPool, here for the MemoryPool child.
			list = super.getChildren(MemoryPool.CATEGORY, "MemoryPool");

			if(list == null || list.size() < 1){
				e.addExceptionMessage(this,"MinOccurs[1] for Child VirtualEntity:MemoryPool has not been met.");
			}

			if(list != null && list.size() > 1){
				e.addExceptionMessage(this,"MaxOccurs[1] for Child VirtualEntity:MemoryPool has been exceeded.");
			}
			validationSet.add("c-VirtualEntity:MemoryPool");
		}
		if(!validationSet.contains("c-Hardware:Device:Unit:SystemUnit")){
			// At least one SystemUnit child is required, with no maximum, so there is no MaxOccurs
			// check here.
			list = super.getChildren(SystemUnit.CATEGORY, "Device:Unit:SystemUnit");

			if(list == null || list.size() < 1){
				e.addExceptionMessage(this,"MinOccurs[1] for Child Hardware:Device:Unit:SystemUnit has not been met.");
			}
			validationSet.add("c-Hardware:Device:Unit:SystemUnit");
		}
		if(!validationSet.contains("c-LogicalEntity:OSInstallResource")){
			validationSet.add("c-LogicalEntity:OSInstallResource");
		}
		if(!validationSet.contains("c-VirtualEntity:SystemProfile")){
			validationSet.add("c-VirtualEntity:SystemProfile");
		}
		if(!validationSet.contains("r-Hardware:Device:Unit:ExpansionUnitshared")){
			validationSet.add("r-Hardware:Device:Unit:ExpansionUnitshared");
		}
		if(!validationSet.contains("r-VirtualEntity:Partitionservice")){
			// Counts only Partition references typed "service". Zero is allowed; a message is
			// added only when there are two or more, matching the single reference the setter
			// keeps.
			list = super.getRefs(Partition.CATEGORY, "Partition");
			int count = 0;
			for(int i = 0; list != null && i < list.size(); i++){
				Reference ref = (Reference) list.get(i);
				if(ref.get_refType().equals("service")){
					count++;
				}
			}
			if(count > 1){
				e.addExceptionMessage(this, "MaxOccurs[1] for Reference VirtualEntity:Partition refType=service has been exceeded.");
			}
			validationSet.add("r-VirtualEntity:Partitionservice");
		}
					
		// Required single-valued property, checked in three steps. If the key is missing, the
		// MinOccurs message is added. If the key is present with a null or empty list, the
		// MinValues message is added. If the key is present with more than one value, the
		// MaxValues message is added. For example, two values give only the MaxValues message.
		if(!validationSet.contains("p-valid_hardware")){
			List propertyList = super.getPropertyValues("valid_hardware");
			if(!super.containsProperty("valid_hardware")){
				e.addExceptionMessage(this,"MinOccurs[1] for Property valid_hardware has not been met.");
			}

			if(super.containsProperty("valid_hardware") && (propertyList == null || propertyList.size() < 1)){
				e.addExceptionMessage(this,"MinValues[1] for Property valid_hardware has not been met.");
			}

			if(super.containsProperty("valid_hardware") && propertyList != null && propertyList.size() > 1){
				e.addExceptionMessage(this,"MaxValues[1] for Property valid_hardware has been exceeded.");
			}
			validationSet.add("p-valid_hardware");
		}

			
		// Optional property: both checks apply only when the key is present, so an absent
		// accelerator_feature passes.
		if(!validationSet.contains("p-accelerator_feature")){
			List propertyList = super.getPropertyValues("accelerator_feature");

			if(super.containsProperty("accelerator_feature") && (propertyList == null || propertyList.size() < 1)){
				e.addExceptionMessage(this,"MinValues[1] for Property accelerator_feature has not been met.");
			}

			if(super.containsProperty("accelerator_feature") && propertyList != null && propertyList.size() > 1){
				e.addExceptionMessage(this,"MaxValues[1] for Property accelerator_feature has been exceeded.");
			}
			validationSet.add("p-accelerator_feature");
		}

			
		if(!validationSet.contains("p-server_feature")){
			List propertyList = super.getPropertyValues("server_feature");

			if(super.containsProperty("server_feature") && (propertyList == null || propertyList.size() < 1)){
				e.addExceptionMessage(this,"MinValues[1] for Property server_feature has not been met.");
			}

			if(super.containsProperty("server_feature") && propertyList != null && propertyList.size() > 1){
				e.addExceptionMessage(this,"MaxValues[1] for Property server_feature has been exceeded.");
			}
			validationSet.add("p-server_feature");
		}

			
		if(!validationSet.contains("p-mem_region_size")){
			List propertyList = super.getPropertyValues("mem_region_size");

			if(super.containsProperty("mem_region_size") && (propertyList == null || propertyList.size() < 1)){
				e.addExceptionMessage(this,"MinValues[1] for Property mem_region_size has not been met.");
			}

			if(super.containsProperty("mem_region_size") && propertyList != null && propertyList.size() > 1){
				e.addExceptionMessage(this,"MaxValues[1] for Property mem_region_size has been exceeded.");
			}
			validationSet.add("p-mem_region_size");
		}

			
		if(!validationSet.contains("p-edition_feature")){
			List propertyList = super.getPropertyValues("edition_feature");

			if(super.containsProperty("edition_feature") && (propertyList == null || propertyList.size() < 1)){
				e.addExceptionMessage(this,"MinValues[1] for Property edition_feature has not been met.");
			}

			if(super.containsProperty("edition_feature") && propertyList != null && propertyList.size() > 1){
				e.addExceptionMessage(this,"MaxValues[1] for Property edition_feature has been exceeded.");
			}
			validationSet.add("p-edition_feature");
		}

			
		if(!validationSet.contains("p-processor_feature")){
			List propertyList = super.getPropertyValues("processor_feature");

			if(super.containsProperty("processor_feature") && (propertyList == null || propertyList.size() < 1)){
				e.addExceptionMessage(this,"MinValues[1] for Property processor_feature has not been met.");
			}

			if(super.containsProperty("processor_feature") && propertyList != null && propertyList.size() > 1){
				e.addExceptionMessage(this,"MaxValues[1] for Property processor_feature has been exceeded.");
			}
			validationSet.add("p-processor_feature");
		}

					
		// Required in the same way as valid_hardware, so a missing valid_virtual is reported.
		if(!validationSet.contains("p-valid_virtual")){
			List propertyList = super.getPropertyValues("valid_virtual");
			if(!super.containsProperty("valid_virtual")){
				e.addExceptionMessage(this,"MinOccurs[1] for Property valid_virtual has not been met.");
			}

			if(super.containsProperty("valid_virtual") && (propertyList == null || propertyList.size() < 1)){
				e.addExceptionMessage(this,"MinValues[1] for Property valid_virtual has not been met.");
			}

			if(super.containsProperty("valid_virtual") && propertyList != null && propertyList.size() > 1){
				e.addExceptionMessage(this,"MaxValues[1] for Property valid_virtual has been exceeded.");
			}
			validationSet.add("p-valid_virtual");
		}

			
		// Multi-valued property: only a key that is present with no values is reported, and any
		// number of values is accepted.
		if(!validationSet.contains("p-validation_rule_set")){
			List propertyList = super.getPropertyValues("validation_rule_set");

			if(super.containsProperty("validation_rule_set") && (propertyList == null || propertyList.size() < 1)){
				e.addExceptionMessage(this,"MinValues[1] for Property validation_rule_set has not been met.");
			}
			validationSet.add("p-validation_rule_set");
		}

			
		if(!validationSet.contains("p-autostart")){
			List propertyList = super.getPropertyValues("autostart");

			if(super.containsProperty("autostart") && (propertyList == null || propertyList.size() < 1)){
				e.addExceptionMessage(this,"MinValues[1] for Property autostart has not been met.");
			}

			if(super.containsProperty("autostart") && propertyList != null && propertyList.size() > 1){
				e.addExceptionMessage(this,"MaxValues[1] for Property autostart has been exceeded.");
			}
			validationSet.add("p-autostart");
		}

			
		// Same rule as validation_rule_set: description may be absent or have many values, but a
		// key that is present must have at least one value.
		if(!validationSet.contains("p-description")){
			List propertyList = super.getPropertyValues("description");

			if(super.containsProperty("description") && (propertyList == null || propertyList.size() < 1)){
				e.addExceptionMessage(this,"MinValues[1] for Property description has not been met.");
			}
			validationSet.add("p-description");
		}

			
		if(!validationSet.contains("p-quantity")){
			List propertyList = super.getPropertyValues("quantity");

			if(super.containsProperty("quantity") && (propertyList == null || propertyList.size() < 1)){
				e.addExceptionMessage(this,"MinValues[1] for Property quantity has not been met.");
			}

			if(super.containsProperty("quantity") && propertyList != null && propertyList.size() > 1){
				e.addExceptionMessage(this,"MaxValues[1] for Property quantity has been exceeded.");
			}
			validationSet.add("p-quantity");
		}

					
		// name is the third required property, checked with the same three steps as valid_hardware
		// and valid_virtual.
		if(!validationSet.contains("p-name")){
			List propertyList = super.getPropertyValues("name");
			if(!super.containsProperty("name")){
				e.addExceptionMessage(this,"MinOccurs[1] for Property name has not been met.");
			}

			if(super.containsProperty("name") && (propertyList == null || propertyList.size() < 1)){
				e.addExceptionMessage(this,"MinValues[1] for Property name has not been met.");
			}

			if(super.containsProperty("name") && propertyList != null && propertyList.size() > 1){
				e.addExceptionMessage(this,"MaxValues[1] for Property name has been exceeded.");
			}
			validationSet.add("p-name");
		}

			
		// Optional single-valued Integer: a missing key passes, and a key that is present must
		// have exactly one value.
		if(!validationSet.contains("p-processor_count")){
			List propertyList = super.getPropertyValues("processor_count");

			if(super.containsProperty("processor_count") && (propertyList == null || propertyList.size() < 1)){
				e.addExceptionMessage(this,"MinValues[1] for Property processor_count has not been met.");
			}

			if(super.containsProperty("processor_count") && propertyList != null && propertyList.size() > 1){
				e.addExceptionMessage(this,"MaxValues[1] for Property processor_count has been exceeded.");
			}
			validationSet.add("p-processor_count");
		}

		// Called last, with the same set and exception, so that by then every key this class
		// handles is already in the set and any messages from the base are added to the same
		// exception.
		super.validate(validationSet, e);
	}
}
