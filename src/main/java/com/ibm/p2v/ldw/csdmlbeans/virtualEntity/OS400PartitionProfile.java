/*
 * OS400PartitionProfile is a typed view over the generic reference and property storage it
 * inherits from PartitionProfile. Each reference setter first removes the stored references
 * matching one category, type name and refType, then adds the new object under that refType. Each
 * reference getter scans the references of that category and type name and returns the first one
 * whose refType matches. Property getters return the first stored value and property setters
 * replace all values with one. validate counts references and property values for each role,
 * records every checked key in the caller's processedTypes set, requires a parent, and then hands
 * the same set and exception to the superclass.
 */
package com.ibm.p2v.ldw.csdmlbeans.virtualEntity;

import com.ibm.p2v.csdml.data.DataStore;
import com.ibm.p2v.csdml.data.Reference;
import com.ibm.p2v.csdml.exception.ValidationException;
import com.ibm.p2v.ldw.csdmlbeans.hardware.Slot;
import com.ibm.p2v.ldw.csdmlbeans.logicalEntity.HostEthernetAdapterLogicalPort;
import com.ibm.p2v.ldw.csdmlbeans.software.i5OS;

import java.util.List;
import java.util.Set;

/**
 * One PartitionProfile subtype whose extra data lives entirely in the inherited reference and
 * property lists, so it declares no fields of its own.
 */
public class OS400PartitionProfile extends PartitionProfile {

	/**
	 * Type string that both public constructors pass to the superclass. Subclasses in this package
	 * can supply a different string through the package-private constructor.
	 */
	public static final String TYPE = "PartitionProfile:OS400PartitionProfile";

	/**
	 * Takes the next id from the data store's id generator, so each call uses up one id. Use the
	 * other public constructor when the id is already known.
	 */
	public OS400PartitionProfile(DataStore dataStore) 
            throws ValidationException {
		super(dataStore, TYPE, dataStore.getIdGen().getNextId());
	}

	/**
	 * Keeps the caller's id and does not draw one from the generator, for example when an object
	 * is rebuilt from stored data.
	 */
	public OS400PartitionProfile(DataStore dataStore, String id) 
            throws ValidationException {
		super(dataStore, TYPE, id);
	}

	/**
	 * Package-private so that subclasses in this package can pass their own type string instead of
	 * TYPE while still using this class's accessors.
	 */
	OS400PartitionProfile(DataStore dataStore, String type, String id) 
            throws ValidationException {
		super(dataStore, type, id);
	}
        
        public void setReference_VirtualLAN_console_slot_VirtualLAN(VirtualLAN obj)
        {
		// The removal is narrowed by refType, so references to other VirtualLAN objects under
		// different refTypes survive. Doing it before addRef leaves at most one
		// console_slot_VirtualLAN reference, which matches the MaxOccurs[1] check in validate.
		super.removeAllReferencesByType(VirtualLAN.CATEGORY, "VirtualLAN", "console_slot_VirtualLAN");
		super.addRef(obj, "console_slot_VirtualLAN");
	}
        
        public VirtualLAN getReference_VirtualLAN_console_slot_VirtualLAN() 
        {
            VirtualLAN obj = null;
            // Returns every VirtualLAN reference of this category, whatever its role. A null list
            // is treated as having no references, and the method returns null.
            List vector = super.getRefs(VirtualLAN.CATEGORY, "VirtualLAN");
            if(vector == null){
		return null;
            }
            for (int i = 0; i < vector.size(); i++) {
                    Reference ref = (Reference) vector.get(i);
					// The first match wins. If duplicates were added some other way, later ones
					// are ignored here, and only validate reports them.
					if(ref.get_refType().equals("console_slot_VirtualLAN"))
					{
                    obj = (VirtualLAN) ref.get_systemObject();
                    break;
					}
                 }

            return obj;
        }
        
        public void setReference_Slot_console_slot(Slot obj)
        {
		// Five slot roles share the same Slot category and type name: console_slot,
		// load_source_slot, op_console_slot, alt_console_slot and alt_restart_device_slot.
		// Filtering the removal by refType keeps setting one role from clearing the other four.
		super.removeAllReferencesByType(Slot.CATEGORY, "Slot", "console_slot");
		super.addRef(obj, "console_slot");
	}
        
        public Slot getReference_Slot_console_slot() 
        {
            Slot obj = null;
            // This list holds the Slot references for all five slot roles. Only the refType
            // comparison below separates console_slot from the others.
            List vector = super.getRefs(Slot.CATEGORY, "Slot");
            if(vector == null){
		return null;
            }
            for (int i = 0; i < vector.size(); i++) {
                    Reference ref = (Reference) vector.get(i);
					if(ref.get_refType().equals("console_slot"))
					{
                    obj = (Slot) ref.get_systemObject();
                    break;
					}
                 }

            return obj;
        }
        
        public void setReference_i5OS_OS(i5OS obj)
        {
		// The type name here is the qualified "OperatingSystem:i5OS". The getter must ask getRefs
		// for exactly the same string, or it finds nothing.
		super.removeAllReferencesByType(i5OS.CATEGORY, "OperatingSystem:i5OS", "OS");
		super.addRef(obj, "OS");
	}
        
        public i5OS getReference_i5OS_OS() 
        {
            i5OS obj = null;
            // Same qualified type name as the setter uses. The lookup depends on the two strings
            // being equal.
            List vector = super.getRefs(i5OS.CATEGORY, "OperatingSystem:i5OS");
            if(vector == null){
		return null;
            }
            for (int i = 0; i < vector.size(); i++) {
                    Reference ref = (Reference) vector.get(i);
					if(ref.get_refType().equals("OS"))
					{
                    obj = (i5OS) ref.get_systemObject();
                    break;
					}
                 }

            return obj;
        }
        
        public void setReference_Slot_load_source_slot(Slot obj)
        {
		// Replaces only the load_source_slot reference. A console or restart slot stored on the
		// same profile is left in place.
		super.removeAllReferencesByType(Slot.CATEGORY, "Slot", "load_source_slot");
		super.addRef(obj, "load_source_slot");
	}
        
        public Slot getReference_Slot_load_source_slot() 
        {
            Slot obj = null;
            // A fresh scan of the shared Slot list. The string match on load_source_slot picks
            // this role out of the five slot roles.
            List vector = super.getRefs(Slot.CATEGORY, "Slot");
            if(vector == null){
		return null;
            }
            for (int i = 0; i < vector.size(); i++) {
                    Reference ref = (Reference) vector.get(i);
					if(ref.get_refType().equals("load_source_slot"))
					{
                    obj = (Slot) ref.get_systemObject();
                    break;
					}
                 }

            return obj;
        }
        
        public void setReference_Slot_op_console_slot(Slot obj)
        {
		// Replaces only the op_console_slot reference. It uses the same remove-then-add order, so
		// at most one such reference stays after the call.
		super.removeAllReferencesByType(Slot.CATEGORY, "Slot", "op_console_slot");
		super.addRef(obj, "op_console_slot");
	}
        
        public Slot getReference_Slot_op_console_slot() 
        {
            Slot obj = null;
            // Shared Slot list again. The loop returns the first reference tagged op_console_slot,
            // or null if none has that tag.
            List vector = super.getRefs(Slot.CATEGORY, "Slot");
            if(vector == null){
		return null;
            }
            for (int i = 0; i < vector.size(); i++) {
                    Reference ref = (Reference) vector.get(i);
					if(ref.get_refType().equals("op_console_slot"))
					{
                    obj = (Slot) ref.get_systemObject();
                    break;
					}
                 }

            return obj;
        }
        
        public void setReference_Slot_alt_console_slot(Slot obj)
        {
		// Replaces only the alt_console_slot reference. The other slot roles are untouched.
		super.removeAllReferencesByType(Slot.CATEGORY, "Slot", "alt_console_slot");
		super.addRef(obj, "alt_console_slot");
	}
        
        public Slot getReference_Slot_alt_console_slot() 
        {
            Slot obj = null;
            // Shared Slot list. A match on alt_console_slot decides the result.
            List vector = super.getRefs(Slot.CATEGORY, "Slot");
            if(vector == null){
		return null;
            }
            for (int i = 0; i < vector.size(); i++) {
                    Reference ref = (Reference) vector.get(i);
					if(ref.get_refType().equals("alt_console_slot"))
					{
                    obj = (Slot) ref.get_systemObject();
                    break;
					}
                 }

            return obj;
        }
        
        public void setReference_VirtualSCSIClient_alt_restart_device_adapter(VirtualSCSIClient obj)
        {
		// VirtualSCSIClient references serve two roles, alt_restart_device_adapter and
		// load_source_adapter, under one category and type name. The refType filter keeps them
		// apart.
		super.removeAllReferencesByType(VirtualSCSIClient.CATEGORY, "VirtualSCSI:VirtualSCSIClient", "alt_restart_device_adapter");
		super.addRef(obj, "alt_restart_device_adapter");
	}
        
        public VirtualSCSIClient getReference_VirtualSCSIClient_alt_restart_device_adapter() 
        {
            VirtualSCSIClient obj = null;
            // Holds the VirtualSCSIClient references for both roles. Only a refType equal to
            // alt_restart_device_adapter is returned.
            List vector = super.getRefs(VirtualSCSIClient.CATEGORY, "VirtualSCSI:VirtualSCSIClient");
            if(vector == null){
		return null;
            }
            for (int i = 0; i < vector.size(); i++) {
                    Reference ref = (Reference) vector.get(i);
					if(ref.get_refType().equals("alt_restart_device_adapter"))
					{
                    obj = (VirtualSCSIClient) ref.get_systemObject();
                    break;
					}
                 }

            return obj;
        }
        
        public void setReference_HostEthernetAdapterLogicalPort_console_slot_logical_port(HostEthernetAdapterLogicalPort obj)
        {
		// Replaces the single console_slot_logical_port reference. Any other
		// HostEthernetAdapterLogicalPort references with other refTypes stay.
		super.removeAllReferencesByType(HostEthernetAdapterLogicalPort.CATEGORY, "HostEthernetAdapterLogicalPort", "console_slot_logical_port");
		super.addRef(obj, "console_slot_logical_port");
	}
        
        public HostEthernetAdapterLogicalPort getReference_HostEthernetAdapterLogicalPort_console_slot_logical_port() 
        {
            HostEthernetAdapterLogicalPort obj = null;
            // Scans the logical-port references and returns the first one tagged
            // console_slot_logical_port.
            List vector = super.getRefs(HostEthernetAdapterLogicalPort.CATEGORY, "HostEthernetAdapterLogicalPort");
            if(vector == null){
		return null;
            }
            for (int i = 0; i < vector.size(); i++) {
                    Reference ref = (Reference) vector.get(i);
					if(ref.get_refType().equals("console_slot_logical_port"))
					{
                    obj = (HostEthernetAdapterLogicalPort) ref.get_systemObject();
                    break;
					}
                 }

            return obj;
        }
        
        public void setReference_VirtualSCSIClient_load_source_adapter(VirtualSCSIClient obj)
        {
		// Replaces only the load_source_adapter reference. An alt_restart_device_adapter reference
		// to a VirtualSCSIClient is kept.
		super.removeAllReferencesByType(VirtualSCSIClient.CATEGORY, "VirtualSCSI:VirtualSCSIClient", "load_source_adapter");
		super.addRef(obj, "load_source_adapter");
	}
        
        public VirtualSCSIClient getReference_VirtualSCSIClient_load_source_adapter() 
        {
            VirtualSCSIClient obj = null;
            // Shared VirtualSCSIClient list. The refType comparison picks load_source_adapter.
            List vector = super.getRefs(VirtualSCSIClient.CATEGORY, "VirtualSCSI:VirtualSCSIClient");
            if(vector == null){
		return null;
            }
            for (int i = 0; i < vector.size(); i++) {
                    Reference ref = (Reference) vector.get(i);
					if(ref.get_refType().equals("load_source_adapter"))
					{
                    obj = (VirtualSCSIClient) ref.get_systemObject();
                    break;
					}
                 }

            return obj;
        }
        
        public void setReference_Slot_alt_restart_device_slot(Slot obj)
        {
		// Replaces only the alt_restart_device_slot reference. This is the fifth role stored in
		// the shared Slot list.
		super.removeAllReferencesByType(Slot.CATEGORY, "Slot", "alt_restart_device_slot");
		super.addRef(obj, "alt_restart_device_slot");
	}
        
        public Slot getReference_Slot_alt_restart_device_slot() 
        {
            Slot obj = null;
            // Shared Slot list. The result is the first reference tagged alt_restart_device_slot,
            // or null.
            List vector = super.getRefs(Slot.CATEGORY, "Slot");
            if(vector == null){
		return null;
            }
            for (int i = 0; i < vector.size(); i++) {
                    Reference ref = (Reference) vector.get(i);
					if(ref.get_refType().equals("alt_restart_device_slot"))
					{
                    obj = (Slot) ref.get_systemObject();
                    break;
					}
                 }

            return obj;
        }
        
        public Boolean getPropValue_hsl_pool_id() 
        {
            // A null list from getPropertyValues means the property has no values, and the method
            // returns null. Otherwise only element 0 is returned, so any extra values that
            // validate flags under MaxValues[1] are ignored here.
            List values = super.getPropertyValues("hsl_pool_id");
            Boolean value = null;
            if(values == null){
		return null;
            }
            else{
		value = (Boolean)values.get(0);
            }
            return value;
        }
        
        public void setPropValue_hsl_pool_id(Boolean value)
        {
		// Removing first keeps repeated calls from piling up values. Two values would make
		// validate report that MaxValues[1] for hsl_pool_id has been exceeded.
		super.removeProperty("hsl_pool_id");
		super.addPropertyValue("hsl_pool_id", value);
	}
        
        public Float getPropValue_min_5250_cpw_percent() 
        {
            // Same pattern as the other property getters: null when no list is stored, otherwise
            // the first value cast to Float.
            List values = super.getPropertyValues("min_5250_cpw_percent");
            Float value = null;
            if(values == null){
		return null;
            }
            else{
		value = (Float)values.get(0);
            }
            return value;
        }
        
        public void setPropValue_min_5250_cpw_percent(Float value)
        {
		// Replaces rather than appends, so the property keeps the single value that validate
		// requires.
		super.removeProperty("min_5250_cpw_percent");
		super.addPropertyValue("min_5250_cpw_percent", value);
	}
        
        public Float getPropValue_max_5250_cpw_percent() 
        {
            // Returns null when no list is stored, otherwise the first value as a Float.
            List values = super.getPropertyValues("max_5250_cpw_percent");
            Float value = null;
            if(values == null){
		return null;
            }
            else{
		value = (Float)values.get(0);
            }
            return value;
        }
        
        public void setPropValue_max_5250_cpw_percent(Float value)
        {
		// The remove-then-add order leaves exactly one max_5250_cpw_percent value.
		super.removeProperty("max_5250_cpw_percent");
		super.addPropertyValue("max_5250_cpw_percent", value);
	}
        
        public Boolean getPropValue_virtual_opti_pool_id() 
        {
            // Boolean property read the same way: null without a stored list, otherwise the first
            // value.
            List values = super.getPropertyValues("virtual_opti_pool_id");
            Boolean value = null;
            if(values == null){
		return null;
            }
            else{
		value = (Boolean)values.get(0);
            }
            return value;
        }
        
        public void setPropValue_virtual_opti_pool_id(Boolean value)
        {
		// Replaces any earlier virtual_opti_pool_id values with this single one.
		super.removeProperty("virtual_opti_pool_id");
		super.addPropertyValue("virtual_opti_pool_id", value);
	}
        
        public Float getPropValue_desired_5250_cpw_percent() 
        {
            // Returns null when no list is stored, otherwise the first value as a Float.
            List values = super.getPropertyValues("desired_5250_cpw_percent");
            Float value = null;
            if(values == null){
		return null;
            }
            else{
		value = (Float)values.get(0);
            }
            return value;
        }
        
        public void setPropValue_desired_5250_cpw_percent(Float value)
        {
		// Keeps desired_5250_cpw_percent at exactly one value, as validate expects.
		super.removeProperty("desired_5250_cpw_percent");
		super.addPropertyValue("desired_5250_cpw_percent", value);
	}
        
        /**
         * Problems are collected into the exception argument rather than thrown, so one pass
         * reports every breach. Each check runs only if its key is not already in processedTypes,
         * and the key is added afterwards. This lets a second call with the same set, or a
         * superclass pass that shares it, skip checks already done.
         */
        public void validate(Set processedTypes,
                         ValidationException exception){
                
                // check occurrence limits of all reference sub-elements
                
                if(!processedTypes.contains("r-VirtualEntity:VirtualLANconsole_slot_VirtualLAN")){
                    // The key is "r-" followed by the category-qualified type name and the
                    // refType, for example "r-VirtualEntity:VirtualLAN" followed by
                    // "console_slot_VirtualLAN". References are counted directly instead of
                    // through the getter, because the getter stops at the first match.
                    List vector = super.getRefs(VirtualLAN.CATEGORY, "VirtualLAN");
                    int cnt = 0;
                    for(int i=0; vector != null && i < vector.size(); i++){
                        Reference ref = (Reference) vector.get(i);
                        if(ref.get_refType().equals("console_slot_VirtualLAN")){
                            cnt++;
                        }
                    }
                    // Example: two references tagged console_slot_VirtualLAN give cnt = 2, so one
                    // MaxOccurs message is added and validation continues. Zero references pass,
                    // which makes this reference optional.
                    if(cnt > 1){
                        exception.addExceptionMessage(this, "MaxOccurs[1] for Reference VirtualEntity:VirtualLAN refType=console_slot_VirtualLAN has been exceeded.");
                    }
                    // Marking the key after the check means any later validate call with this set
                    // skips the count.
                    processedTypes.add("r-VirtualEntity:VirtualLANconsole_slot_VirtualLAN");
                }
                if(!processedTypes.contains("r-Hardware:Slotconsole_slot")){
                    // The Slot list is fetched once for each of the five slot roles. Each block
                    // counts only its own refType.
                    List vector = super.getRefs(Slot.CATEGORY, "Slot");
                    int cnt = 0;
                    for(int i=0; vector != null && i < vector.size(); i++){
                        Reference ref = (Reference) vector.get(i);
                        if(ref.get_refType().equals("console_slot")){
                            cnt++;
                        }
                    }
                    if(cnt > 1){
                        exception.addExceptionMessage(this, "MaxOccurs[1] for Reference Hardware:Slot refType=console_slot has been exceeded.");
                    }
                    processedTypes.add("r-Hardware:Slotconsole_slot");
                }
                if(!processedTypes.contains("r-Software:OperatingSystem:i5OSOS")){
                    // The qualified type name must match the one the setter stores, or the count
                    // is always zero and the check passes silently.
                    List vector = super.getRefs(i5OS.CATEGORY, "OperatingSystem:i5OS");
                    int cnt = 0;
                    for(int i=0; vector != null && i < vector.size(); i++){
                        Reference ref = (Reference) vector.get(i);
                        if(ref.get_refType().equals("OS")){
                            cnt++;
                        }
                    }
                    if(cnt > 1){
                        exception.addExceptionMessage(this, "MaxOccurs[1] for Reference Software:OperatingSystem:i5OS refType=OS has been exceeded.");
                    }
                    processedTypes.add("r-Software:OperatingSystem:i5OSOS");
                }
                if(!processedTypes.contains("r-Hardware:Slotload_source_slot")){
                    // Counts load_source_slot references in the shared Slot list. More than one
                    // adds a message, and one or none passes.
                    List vector = super.getRefs(Slot.CATEGORY, "Slot");
                    int cnt = 0;
                    for(int i=0; vector != null && i < vector.size(); i++){
                        Reference ref = (Reference) vector.get(i);
                        if(ref.get_refType().equals("load_source_slot")){
                            cnt++;
                        }
                    }
                    if(cnt > 1){
                        exception.addExceptionMessage(this, "MaxOccurs[1] for Reference Hardware:Slot refType=load_source_slot has been exceeded.");
                    }
                    processedTypes.add("r-Hardware:Slotload_source_slot");
                }
                if(!processedTypes.contains("r-Hardware:Slotop_console_slot")){
                    // The same count for op_console_slot. A profile with one op console slot and
                    // one load source slot gives cnt = 1 in each block, so neither block reports
                    // anything.
                    List vector = super.getRefs(Slot.CATEGORY, "Slot");
                    int cnt = 0;
                    for(int i=0; vector != null && i < vector.size(); i++){
                        Reference ref = (Reference) vector.get(i);
                        if(ref.get_refType().equals("op_console_slot")){
                            cnt++;
                        }
                    }
                    if(cnt > 1){
                        exception.addExceptionMessage(this, "MaxOccurs[1] for Reference Hardware:Slot refType=op_console_slot has been exceeded.");
                    }
                    processedTypes.add("r-Hardware:Slotop_console_slot");
                }
                if(!processedTypes.contains("r-Hardware:Slotalt_console_slot")){
                    // The same count for alt_console_slot, over the same shared list.
                    List vector = super.getRefs(Slot.CATEGORY, "Slot");
                    int cnt = 0;
                    for(int i=0; vector != null && i < vector.size(); i++){
                        Reference ref = (Reference) vector.get(i);
                        if(ref.get_refType().equals("alt_console_slot")){
                            cnt++;
                        }
                    }
                    if(cnt > 1){
                        exception.addExceptionMessage(this, "MaxOccurs[1] for Reference Hardware:Slot refType=alt_console_slot has been exceeded.");
                    }
                    processedTypes.add("r-Hardware:Slotalt_console_slot");
                }
                if(!processedTypes.contains("r-VirtualEntity:VirtualSCSI:VirtualSCSIClientalt_restart_device_adapter")){
                    // Counts alt_restart_device_adapter among all VirtualSCSIClient references.
                    // load_source_adapter entries are not counted here.
                    List vector = super.getRefs(VirtualSCSIClient.CATEGORY, "VirtualSCSI:VirtualSCSIClient");
                    int cnt = 0;
                    for(int i=0; vector != null && i < vector.size(); i++){
                        Reference ref = (Reference) vector.get(i);
                        if(ref.get_refType().equals("alt_restart_device_adapter")){
                            cnt++;
                        }
                    }
                    if(cnt > 1){
                        exception.addExceptionMessage(this, "MaxOccurs[1] for Reference VirtualEntity:VirtualSCSI:VirtualSCSIClient refType=alt_restart_device_adapter has been exceeded.");
                    }
                    processedTypes.add("r-VirtualEntity:VirtualSCSI:VirtualSCSIClientalt_restart_device_adapter");
                }
                if(!processedTypes.contains("r-LogicalEntity:HostEthernetAdapterLogicalPortconsole_slot_logical_port")){
                    // Counts console_slot_logical_port references. Only duplicates produce a
                    // message.
                    List vector = super.getRefs(HostEthernetAdapterLogicalPort.CATEGORY, "HostEthernetAdapterLogicalPort");
                    int cnt = 0;
                    for(int i=0; vector != null && i < vector.size(); i++){
                        Reference ref = (Reference) vector.get(i);
                        if(ref.get_refType().equals("console_slot_logical_port")){
                            cnt++;
                        }
                    }
                    if(cnt > 1){
                        exception.addExceptionMessage(this, "MaxOccurs[1] for Reference LogicalEntity:HostEthernetAdapterLogicalPort refType=console_slot_logical_port has been exceeded.");
                    }
                    processedTypes.add("r-LogicalEntity:HostEthernetAdapterLogicalPortconsole_slot_logical_port");
                }
                if(!processedTypes.contains("r-VirtualEntity:VirtualSCSI:VirtualSCSIClientload_source_adapter")){
                    // Counts load_source_adapter separately from alt_restart_device_adapter,
                    // though both come from the same list.
                    List vector = super.getRefs(VirtualSCSIClient.CATEGORY, "VirtualSCSI:VirtualSCSIClient");
                    int cnt = 0;
                    for(int i=0; vector != null && i < vector.size(); i++){
                        Reference ref = (Reference) vector.get(i);
                        if(ref.get_refType().equals("load_source_adapter")){
                            cnt++;
                        }
                    }
                    if(cnt > 1){
                        exception.addExceptionMessage(this, "MaxOccurs[1] for Reference VirtualEntity:VirtualSCSI:VirtualSCSIClient refType=load_source_adapter has been exceeded.");
                    }
                    processedTypes.add("r-VirtualEntity:VirtualSCSI:VirtualSCSIClientload_source_adapter");
                }
                if(!processedTypes.contains("r-Hardware:Slotalt_restart_device_slot")){
                    // The last slot role. More than one alt_restart_device_slot reference adds a
                    // MaxOccurs message.
                    List vector = super.getRefs(Slot.CATEGORY, "Slot");
                    int cnt = 0;
                    for(int i=0; vector != null && i < vector.size(); i++){
                        Reference ref = (Reference) vector.get(i);
                        if(ref.get_refType().equals("alt_restart_device_slot")){
                            cnt++;
                        }
                    }
                    if(cnt > 1){
                        exception.addExceptionMessage(this, "MaxOccurs[1] for Reference Hardware:Slot refType=alt_restart_device_slot has been exceeded.");
                    }
                    processedTypes.add("r-Hardware:Slotalt_restart_device_slot");
                }
                
                // validate all property sub-elements
                
                if(!processedTypes.contains("p-hsl_pool_id")){ 
                    // The "p-" prefix keeps property keys apart from the "r-" reference keys in
                    // the shared set.
                    List values = super.getPropertyValues("hsl_pool_id");
                    // The MinValues message needs the property to be present but hold a null or
                    // empty list. An absent property raises nothing, so these properties are
                    // optional.
                    if(super.containsProperty("hsl_pool_id") && (values == null || values.size() < 1)){
				exception.addExceptionMessage(this, "MinValues[1] for Property hsl_pool_id has not been met.");
                    }
                    // Example: a property holding two values has size 2 and gets a MaxValues
                    // message. One value passes both checks.
                    if(super.containsProperty("hsl_pool_id") && (values != null && values.size() > 1)){
				exception.addExceptionMessage(this, "MaxValues[1] for Property hsl_pool_id has been exceeded.");
                    }
                    processedTypes.add("p-hsl_pool_id");
                }
                if(!processedTypes.contains("p-min_5250_cpw_percent")){ 
                    // Same present-but-empty and more-than-one checks, applied to
                    // min_5250_cpw_percent.
                    List values = super.getPropertyValues("min_5250_cpw_percent");
                    if(super.containsProperty("min_5250_cpw_percent") && (values == null || values.size() < 1)){
				exception.addExceptionMessage(this, "MinValues[1] for Property min_5250_cpw_percent has not been met.");
                    }
                    if(super.containsProperty("min_5250_cpw_percent") && (values != null && values.size() > 1)){
				exception.addExceptionMessage(this, "MaxValues[1] for Property min_5250_cpw_percent has been exceeded.");
                    }
                    processedTypes.add("p-min_5250_cpw_percent");
                }
                if(!processedTypes.contains("p-max_5250_cpw_percent")){ 
                    // Same checks for max_5250_cpw_percent. Nothing here compares it with the min
                    // or desired value.
                    List values = super.getPropertyValues("max_5250_cpw_percent");
                    if(super.containsProperty("max_5250_cpw_percent") && (values == null || values.size() < 1)){
				exception.addExceptionMessage(this, "MinValues[1] for Property max_5250_cpw_percent has not been met.");
                    }
                    if(super.containsProperty("max_5250_cpw_percent") && (values != null && values.size() > 1)){
				exception.addExceptionMessage(this, "MaxValues[1] for Property max_5250_cpw_percent has been exceeded.");
                    }
                    processedTypes.add("p-max_5250_cpw_percent");
                }
                if(!processedTypes.contains("p-virtual_opti_pool_id")){ 
                    // Same single-value checks for the Boolean virtual_opti_pool_id.
                    List values = super.getPropertyValues("virtual_opti_pool_id");
                    if(super.containsProperty("virtual_opti_pool_id") && (values == null || values.size() < 1)){
				exception.addExceptionMessage(this, "MinValues[1] for Property virtual_opti_pool_id has not been met.");
                    }
                    if(super.containsProperty("virtual_opti_pool_id") && (values != null && values.size() > 1)){
				exception.addExceptionMessage(this, "MaxValues[1] for Property virtual_opti_pool_id has been exceeded.");
                    }
                    processedTypes.add("p-virtual_opti_pool_id");
                }
                if(!processedTypes.contains("p-desired_5250_cpw_percent")){ 
                    // Same single-value checks for desired_5250_cpw_percent.
                    List values = super.getPropertyValues("desired_5250_cpw_percent");
                    if(super.containsProperty("desired_5250_cpw_percent") && (values == null || values.size() < 1)){
				exception.addExceptionMessage(this, "MinValues[1] for Property desired_5250_cpw_percent has not been met.");
                    }
                    if(super.containsProperty("desired_5250_cpw_percent") && (values != null && values.size() > 1)){
				exception.addExceptionMessage(this, "MaxValues[1] for Property desired_5250_cpw_percent has been exceeded.");
                    }
                    processedTypes.add("p-desired_5250_cpw_percent");
                }
                
                // A profile without a parent is reported as an error but not rejected outright.
                // The rest of validation still runs.
                if(super.getParent() == null)
                    exception.addExceptionMessage(this, "Parent is null.");
                
                // The superclass receives the same set and exception, so keys marked here are
                // visible to its checks and all messages gather in one exception.
                super.validate(processedTypes, exception);
        }
}
