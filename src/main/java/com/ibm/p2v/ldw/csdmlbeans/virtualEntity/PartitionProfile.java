/*
 * Abstract profile entity in the DataStore model. It holds one Memory, one VirtualProcessors and
 * one Processors child, any number of host Ethernet logical port, serial, SCSI and LAN children,
 * typed references to Partition and Slot entities, and a set of named properties. Each typed
 * accessor delegates to the generic child, reference and property storage of VirtualEntity, using
 * category and type strings to pick entries. Setters for single-valued items clear existing
 * entries before adding, which keeps the multiplicity that validate later checks. validate records
 * each key it handles in the shared set, collects multiplicity errors in the passed exception, and
 * then hands both to the parent class.
 */
package com.ibm.p2v.ldw.csdmlbeans.virtualEntity;

import com.ibm.p2v.csdml.data.DataStore;
import com.ibm.p2v.csdml.data.Reference;
import com.ibm.p2v.csdml.exception.ValidationException;
import com.ibm.p2v.ldw.csdmlbeans.hardware.Slot;
import com.ibm.p2v.ldw.csdmlbeans.logicalEntity.HostEthernetAdapterLogicalPort;

import java.util.ArrayList;
import java.util.List;

public abstract class PartitionProfile extends VirtualEntity {

	/**
	* Requires       : DataStore.
	* Effects        : Constructor for the PartitionProfile class.
	*                  VirtualEntity constructor is called set the type of 
	*                  element to PartitionProfile.
	*/
   public PartitionProfile(DataStore ds) throws ValidationException {
		// Draws a fresh id from the store's id generator and registers the entity under TYPE.
		super(ds, TYPE, ds.getIdGen().getNextId());
   }

   public PartitionProfile(DataStore ds, String id) 
		                                     throws ValidationException {
		// Uses a caller-supplied id instead of generating one.
		super(ds, TYPE, id);
   }

   PartitionProfile(DataStore ds, String type, String id) 
		                                     throws ValidationException {
		// Package-private so a subclass in this package can store a type string other than TYPE.
		super(ds, type, id);
   }

   public void addChild_HostEthernetAdapterLogicalPort(
						HostEthernetAdapterLogicalPort aport) {
		// Appends without removing existing ports, so a profile may hold any number; validate
		// places no upper limit on them.
		super.addChild(aport);
   }

   /**
    * @category C-LE
    */
   public List getChildren_HostEthernetAdapterLogicalPort() {
		// Selects children by the port's category constant and type name; whatever the lookup
		// returns, including null, is passed through unchanged.
		return super.getChildren(HostEthernetAdapterLogicalPort.CATEGORY, 
			"HostEthernetAdapterLogicalPort");
   }

   public void addChild_VirtualSerial(VirtualSerial vs) {
		super.addChild(vs);
   }

   /**
    * @category C-VE
    */
   public List getChildren_VirtualSerial() {
		return super.getChildren(VirtualSerial.CATEGORY, 
			"VirtualSerial");
   }

   public void addChild_VirtualSCSI(VirtualSCSI vscsi) {
		super.addChild(vscsi);
   }

   /**
    * @category C-VE
    */
   public List getChildren_VirtualSCSI() {
		return super.getChildren(VirtualSCSI.CATEGORY, "VirtualSCSI");
   }

   public void setChild_Memory(Memory memory) {
		// Clearing every existing Memory child first leaves exactly one, so the MaxOccurs[1] check
		// in validate passes after a call here.
		super.removeAllChildren(Memory.CATEGORY, "Memory");
		super.addChild(memory);
   }

   /**
    * @category C-VE
    */
   public Memory getChild_Memory() {
		// The null test covers only a null lookup result; a non-null list is read at index 0, so
		// the first stored Memory child is returned.
		List memories = super.getChildren(Memory.CATEGORY, "Memory");
		if(memories == null) return null;
		return (Memory) memories.get(0); 
   }

   public void setChild_VirtualProcessors(VirtualProcessors vproc) {
		// Same replace-then-add pattern as setChild_Memory, keeping a single VirtualProcessors
		// child.
		super.removeAllChildren(VirtualProcessors.CATEGORY, "VirtualProcessors");
		super.addChild(vproc);
   }

   /**
    * @category C-VE
    */
   public VirtualProcessors getChild_VirtualProcessors() {
		List vprocs = super.getChildren(VirtualProcessors.CATEGORY, "VirtualProcessors");
		if(vprocs == null) return null;
		return (VirtualProcessors) vprocs.get(0); 
   }

   public void setChild_Processors(Processors proc) {
		// Same replace-then-add pattern, keeping a single Processors child.
		super.removeAllChildren(Processors.CATEGORY, "Processors");
		super.addChild(proc);
   }

   /**
    * @category C-VE
    */
   public Processors getChild_Processors()  {
		List procs = super.getChildren(Processors.CATEGORY, "Processors");
		if(procs == null) return null;
		return (Processors) procs.get(0); 
   }

   public void addChild_VirtualLAN(VirtualLAN vlan) {
		super.addChild(vlan);
   }

   /**
    * @category C-VE
    */
   public List getChildren_VirtualLAN() {
		return super.getChildren(VirtualLAN.CATEGORY, "VirtualLAN");
   }



   /**
    * @reftype power_control
    */

   public void addReference_Partition_power_control(Partition partition) {
		// Stores the link with refType "power_control"; getReferences_Partition_power_control
		// filters on this exact string.
		super.addRef(partition, "power_control");
   }

   public List getReferences_Partition_power_control() {
		// getRefs selects all Partition references whatever their refType, so the loop below keeps
		// only those tagged power_control.
		List refs = super.getRefs(Partition.CATEGORY, "Partition"); 
		if(refs == null) return null;
		int index = 0;
		// Stays null until a match is found, so the method returns null rather than an empty list
		// when no reference matches.
		List rlist = null;
		while(index < refs.size()) {

			Reference r = (Reference) refs.get(index);

			if(r.get_refType().equals("power_control")) {
				if(rlist == null) {
					rlist = new ArrayList();
				}

				rlist.add(r);
			}

			index++;
		}

		return rlist;
   }
   /**
    * @reftype desired
    */

   public void addReference_Slot_desired(Slot slot) {
		super.addRef(slot, "desired");
   }

   public List getReferences_Slot_desired() {
		// Desired and required Slot references share the Slot category; for example refs tagged
		// desired, required, desired give a two-element list here and a one-element list from
		// getReferences_Slot_required.
		List refs = super.getRefs(Slot.CATEGORY, "Slot"); 
		if(refs == null) return null;
		int index = 0;
		List rlist = null;
		while(index < refs.size()) {

			Reference r = (Reference) refs.get(index);

			if(r.get_refType().equals("desired")) {
				if(rlist == null) {
					rlist = new ArrayList();
				}

				rlist.add(r);
			}

			index++;
		}

		return rlist;
   }
   /**
    * @reftype required
    */

   public void addReference_Slot_required(Slot slot) {
		super.addRef(slot, "required");
   }

   public List getReferences_Slot_required() {
		// Same filter as getReferences_Slot_desired but keeps refType "required"; returns null
		// when none match.
		List refs = super.getRefs(Slot.CATEGORY, "Slot"); 
		if(refs == null) return null;
		int index = 0;
		List rlist = null;
		while(index < refs.size()) {

			Reference r = (Reference) refs.get(index);

			if(r.get_refType().equals("required")) {
				if(rlist == null) {
					rlist = new ArrayList();
				}

				rlist.add(r);
			}

			index++;
		}

		return rlist;
   }


   public Integer getPropValue_total_virtual_slots() {
		List tList = super.getPropertyValues("total_virtual_slots");
		if(tList == null) return null;
		// Returns the first stored value; the setter keeps only one.
		return (Integer) tList.get(0);
   }

   public void setPropValue_total_virtual_slots(Integer value) {
		// Removing first replaces any earlier value rather than appending, so the property holds a
		// single value and meets the MaxValues[1] check.
		super.removeProperty("total_virtual_slots");	
		super.addPropertyValue("total_virtual_slots", value);
   }

   public Boolean getPropValue_auto_start() {
		List tList = super.getPropertyValues("auto_start");
		if(tList == null) return null;
		return (Boolean) tList.get(0);
   }

   public void setPropValue_auto_start(Boolean value) {
		super.removeProperty("auto_start");	
		super.addPropertyValue("auto_start", value);
   }

   public List getPropValues_lpar_io_pool_ids() {
		return super.getPropertyValues("lpar_io_pool_ids");
   }

   public void addPropValue_lpar_io_pool_ids(Integer ipool) {
		// Appends without removing, so repeated calls accumulate ids; validate sets no upper bound
		// for this property.
		super.addPropertyValue("lpar_io_pool_ids", ipool);
   }

   public Boolean getPropValue_all_resources() {
		List tList = super.getPropertyValues("all_resources");
		if(tList == null) return null;
		return (Boolean) tList.get(0);
   }

   public void setPropValue_all_resources(Boolean value) {
		super.removeProperty("all_resources");	
		super.addPropertyValue("all_resources", value);
   }

   public Boolean getPropValue_conn_monitoring() {
		List tList = super.getPropertyValues("conn_monitoring");
		if(tList == null) return null;
		return (Boolean) tList.get(0);
   }

   public void setPropValue_conn_monitoring(Boolean value) {
		super.removeProperty("conn_monitoring");	
		super.addPropertyValue("conn_monitoring", value);
   }

   public String getPropValue_name() {
		List tList = super.getPropertyValues("name");
		if(tList == null) return null;
		return (String) tList.get(0);
   }

   public void setPropValue_name(String value) {
		super.removeProperty("name");	
		super.addPropertyValue("name", value);
   }


	/**
	 * Each key is checked only when absent from vset and is then added, so keys already handled
	 * earlier in the same validation pass are skipped; errors are added to vexcep rather than
	 * thrown.
	 */
	public void validate(java.util.Set vset, 
						 ValidationException vexcep) {
		List tlist = null;

		// Keys use c- for children, r- for references and p- for properties; children without a
		// limit are only marked as seen.
		if(!vset.contains("c-LogicalEntity:HostEthernetAdapterLogicalPort")) {
			vset.add("c-LogicalEntity:HostEthernetAdapterLogicalPort");
		}
		if(!vset.contains("c-VirtualEntity:VirtualSerial")) {
			vset.add("c-VirtualEntity:VirtualSerial");
		}
		if(!vset.contains("c-VirtualEntity:VirtualSCSI")) {
			vset.add("c-VirtualEntity:VirtualSCSI");
		}
		if(!vset.contains("c-VirtualEntity:Memory")) {
			//check multiplicity
			List vlist = super.getChildren(Memory.CATEGORY, "Memory");
			// A null list or a single child both pass; only two or more Memory children produce a
			// message.
			if((vlist != null) && (vlist.size() > 1)) {
				vexcep.addExceptionMessage(this, "MaxOccurs[1] for Child VirtualEntity:Memory has been exceeded.");
			}
			vset.add("c-VirtualEntity:Memory");
		}
		if(!vset.contains("c-VirtualEntity:VirtualProcessors")) {
			//check multiplicity
			List vlist = super.getChildren(VirtualProcessors.CATEGORY, "VirtualProcessors");
			if((vlist != null) && (vlist.size() > 1)) {
				vexcep.addExceptionMessage(this, "MaxOccurs[1] for Child VirtualEntity:VirtualProcessors has been exceeded.");
			}
			vset.add("c-VirtualEntity:VirtualProcessors");
		}
		if(!vset.contains("c-VirtualEntity:Processors")) {
			//check multiplicity
			List vlist = super.getChildren(Processors.CATEGORY, "Processors");
			if((vlist != null) && (vlist.size() > 1)) {
				vexcep.addExceptionMessage(this, "MaxOccurs[1] for Child VirtualEntity:Processors has been exceeded.");
			}
			vset.add("c-VirtualEntity:Processors");
		}
		if(!vset.contains("c-VirtualEntity:VirtualLAN")) {
			vset.add("c-VirtualEntity:VirtualLAN");
		}

		// Reference keys are only recorded; no count or target check is made for them here.
		if(!vset.contains("r-VirtualEntity:Partitionpower_control")) {
			vset.add("r-VirtualEntity:Partitionpower_control");
		}


		if(!vset.contains("r-Hardware:Slotdesired")) {
			vset.add("r-Hardware:Slotdesired");
		}


		if(!vset.contains("r-Hardware:Slotrequired")) {
			vset.add("r-Hardware:Slotrequired");
		}


		if(!vset.contains("p-total_virtual_slots")) {

			//check multiplicity
			tlist = super.getPropertyValues("total_virtual_slots");
			// Flagged only when the property exists with no values; an absent total_virtual_slots
			// is allowed, since there is no MinOccurs check for it.
			if(super.containsProperty("total_virtual_slots") &&
				((tlist == null) || (tlist.size() < 1))) {
				vexcep.addExceptionMessage(this, "MinValues[1] for Property total_virtual_slots has not been met.");
			}
			if(super.containsProperty("total_virtual_slots") &&
				(tlist != null) && (tlist.size() > 1)) {
				vexcep.addExceptionMessage(this, "MaxValues[1] for Property total_virtual_slots has been exceeded.");
			}

			vset.add("p-total_virtual_slots");

		}

		if(!vset.contains("p-auto_start")) {

			//check multiplicity
			tlist = super.getPropertyValues("auto_start");
			if(super.containsProperty("auto_start") &&
				((tlist == null) || (tlist.size() < 1))) {
				vexcep.addExceptionMessage(this, "MinValues[1] for Property auto_start has not been met.");
			}
			if(super.containsProperty("auto_start") &&
				(tlist != null) && (tlist.size() > 1)) {
				vexcep.addExceptionMessage(this, "MaxValues[1] for Property auto_start has been exceeded.");
			}

			vset.add("p-auto_start");

		}

		if(!vset.contains("p-lpar_io_pool_ids")) {

			//check multiplicity
			tlist = super.getPropertyValues("lpar_io_pool_ids");
			// Only the lower bound is checked, so lpar_io_pool_ids may carry any number of values.
			if(super.containsProperty("lpar_io_pool_ids") &&
				((tlist == null) || (tlist.size() < 1))) {
				vexcep.addExceptionMessage(this, "MinValues[1] for Property lpar_io_pool_ids has not been met.");
			}
			vset.add("p-lpar_io_pool_ids");

		}

		if(!vset.contains("p-all_resources")) {

			//check multiplicity
			tlist = super.getPropertyValues("all_resources");
			if(super.containsProperty("all_resources") &&
				((tlist == null) || (tlist.size() < 1))) {
				vexcep.addExceptionMessage(this, "MinValues[1] for Property all_resources has not been met.");
			}
			if(super.containsProperty("all_resources") &&
				(tlist != null) && (tlist.size() > 1)) {
				vexcep.addExceptionMessage(this, "MaxValues[1] for Property all_resources has been exceeded.");
			}

			vset.add("p-all_resources");

		}

		if(!vset.contains("p-conn_monitoring")) {

			//check multiplicity
			tlist = super.getPropertyValues("conn_monitoring");
			if(super.containsProperty("conn_monitoring") &&
				((tlist == null) || (tlist.size() < 1))) {
				vexcep.addExceptionMessage(this, "MinValues[1] for Property conn_monitoring has not been met.");
			}
			if(super.containsProperty("conn_monitoring") &&
				(tlist != null) && (tlist.size() > 1)) {
				vexcep.addExceptionMessage(this, "MaxValues[1] for Property conn_monitoring has been exceeded.");
			}

			vset.add("p-conn_monitoring");

		}

		if(!vset.contains("p-name")) {

			//check multiplicity
			tlist = super.getPropertyValues("name");
			// name is the one property whose absence is reported; a profile never given a name
			// gets the MinOccurs message, while one whose name has two values gets the MaxValues
			// message instead.
			if(!super.containsProperty("name")) {
				vexcep.addExceptionMessage(this, "MinOccurs[1] for Property name has not been met.");
			}
			if(super.containsProperty("name") &&
				((tlist == null) || (tlist.size() < 1))) {
				vexcep.addExceptionMessage(this, "MinValues[1] for Property name has not been met.");
			}
			if(super.containsProperty("name") &&
				(tlist != null) && (tlist.size() > 1)) {
				vexcep.addExceptionMessage(this, "MaxValues[1] for Property name has been exceeded.");
			}

			vset.add("p-name");

		}
		
                // Passes the same set and exception upward so the parent class checks its own keys
                // and skips those marked here.
                super.validate(vset, vexcep);
	}
	
	/**
	 * Type string the public constructors register.
	 */
	public static final String TYPE = "PartitionProfile";
}
