/*
 * Concrete VirtualEntity holding two single-valued properties, configurable_count as a Float and
 * count as an Integer, kept in the parent's generic property storage. Setters remove the old value
 * before adding, so validate's one-value limit holds after any setter call. validate checks each
 * property's value count once per shared key set, reports a missing parent, and then passes the
 * set and exception to VirtualEntity.
 */
package com.ibm.p2v.ldw.csdmlbeans.virtualEntity;

import com.ibm.p2v.csdml.data.DataStore;
import com.ibm.p2v.csdml.exception.ValidationException;

import java.util.List;

public class ProcessorPool extends VirtualEntity {

	/**
	* Requires       : DataStore.
	* Effects        : Constructor for the ProcessorPool class.
	*                  VirtualEntity constructor is called set the type of 
	*                  element to ProcessorPool.
	*/
   public ProcessorPool(DataStore ds) throws ValidationException {
		// Draws a fresh id from the store's id generator and registers the entity under TYPE.
		super(ds, TYPE, ds.getIdGen().getNextId());
   }

   public ProcessorPool(DataStore ds, String id) 
		                                     throws ValidationException {
		super(ds, TYPE, id);
   }

   ProcessorPool(DataStore ds, String type, String id) 
		                                     throws ValidationException {
		super(ds, type, id);
   }

   public Float getPropValue_configurable_count() {
		List tList = super.getPropertyValues("configurable_count");
		if(tList == null) return null;
		// The cast matches what setPropValue_configurable_count stores, a Float.
		return (Float) tList.get(0);
   }

   public void setPropValue_configurable_count(Float value) {
		// Replacing rather than appending keeps a single value.
		super.removeProperty("configurable_count");	
		super.addPropertyValue("configurable_count", value);
   }

   public Integer getPropValue_count() {
		List tList = super.getPropertyValues("count");
		if(tList == null) return null;
		return (Integer) tList.get(0);
   }

   public void setPropValue_count(Integer value) {
		super.removeProperty("count");	
		super.addPropertyValue("count", value);
   }


	public void validate(java.util.Set vset, 
						 ValidationException vexcep) {
		List tlist = null;

		if(!vset.contains("p-configurable_count")) {

			//check multiplicity
			tlist = super.getPropertyValues("configurable_count");
			// Reported only when the property exists with no values; an absent property is
			// allowed.
			if(super.containsProperty("configurable_count") &&
				((tlist == null) || (tlist.size() < 1))) {
				vexcep.addExceptionMessage(this, "MinValues[1] for Property configurable_count has not been met.");
			}
			if(super.containsProperty("configurable_count") &&
				(tlist != null) && (tlist.size() > 1)) {
				vexcep.addExceptionMessage(this, "MaxValues[1] for Property configurable_count has been exceeded.");
			}

			vset.add("p-configurable_count");

		}

		if(!vset.contains("p-count")) {

			//check multiplicity
			tlist = super.getPropertyValues("count");
			if(super.containsProperty("count") &&
				((tlist == null) || (tlist.size() < 1))) {
				vexcep.addExceptionMessage(this, "MinValues[1] for Property count has not been met.");
			}
			if(super.containsProperty("count") &&
				(tlist != null) && (tlist.size() > 1)) {
				vexcep.addExceptionMessage(this, "MaxValues[1] for Property count has been exceeded.");
			}

			vset.add("p-count");

		}
		
		// Unlike the property checks this is not guarded by vset, so it runs on every call; a pool
		// with no parent always gets the message.
		if(super.getParent() == null) {
			vexcep.addExceptionMessage(this, "Parent is null.");
		}
                // Passes the same set and exception up so VirtualEntity can run its own checks.
                super.validate(vset, vexcep);
	}
	
	public static final String TYPE = "ProcessorPool";
}
