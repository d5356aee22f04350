/*
 * Models an OS400 partition as a Partition subtype whose PartitionProfile:OS400PartitionProfile
 * children are added and listed through the base child methods. Its validate requires at least one
 * such child before the Partition checks run.
 */
package com.ibm.p2v.ldw.csdmlbeans.virtualEntity;

import com.ibm.p2v.csdml.data.DataStore;
import com.ibm.p2v.csdml.exception.ValidationException;

import java.util.List;
import java.util.Set;

public class OS400Partition extends Partition {
	/**
	 * Compound type string; the child lookups below likewise use the full
	 * PartitionProfile:OS400PartitionProfile type.
	 */
	public static final String TYPE = "Partition:OS400Partition";

	/**
	 * @param ds DataStore
	 */
	public OS400Partition(DataStore ds) throws ValidationException  {
		super(ds, TYPE, ds.getIdGen().getNextId());
	}


	/**
	 * @param ds DataStore
	 * @param id String
	 */
	public OS400Partition(DataStore ds, String id) throws ValidationException  {
		super(ds, TYPE, id);
	}


	/**
	 * @param ds DataStore
	 * @param type String
	 * @param id String
	 */
	OS400Partition(DataStore ds, String type, String id) throws ValidationException  {
		super(ds, type, id);
	}
	
	
	public void addChild_OS400PartitionProfile(
			OS400PartitionProfile systemObject) {
		// No limit is set here; validate sets only a minimum of one profile.
		super.addChild(systemObject);
	}


	public List getChildren_OS400PartitionProfile() {
		return super.getChildren(OS400PartitionProfile.CATEGORY,
				"PartitionProfile:OS400PartitionProfile");
	}

	public void validate(Set done, ValidationException ex) {
		// OS400PartitionProfile
		String doneName = "c-VirtualEntity:PartitionProfile:OS400PartitionProfile";
		if (!done.contains(doneName)) {
			List children = super.getChildren(OS400PartitionProfile.CATEGORY,
					"PartitionProfile:OS400PartitionProfile");
			// A null or an empty child list both count as zero, giving the MinOccurs message.
			if (children == null || children.size() < 1) {
				ex.addExceptionMessage(this,"MinOccurs[1] for Child VirtualEntity:PartitionProfile:OS400PartitionProfile has not been met.");
			}
			done.add(doneName);
		}

		super.validate(done, ex);
	}

}
