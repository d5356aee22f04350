/*
 * Models a system profile as a VirtualEntity that groups PartitionProfile references and carries
 * one name. References are added with a caller-chosen refType and read back all together.
 * validate() requires at least one PartitionProfile reference of any refType, a name holding
 * exactly one value, and a parent, then defers to the superclass.
 */
package com.ibm.p2v.ldw.csdmlbeans.virtualEntity;

import com.ibm.p2v.csdml.data.DataStore;
import com.ibm.p2v.csdml.exception.ValidationException;

import java.util.List;
import java.util.Set;

public class SystemProfile extends VirtualEntity {

	public static final String TYPE = "SystemProfile";



	public SystemProfile(DataStore ds) throws ValidationException {
		super(ds, TYPE, ds.getIdGen().getNextId());
	}


	public SystemProfile(DataStore ds, String id)
			throws ValidationException {
		super(ds, TYPE, id);
	}


	SystemProfile(DataStore ds, String derivedType, String id)
			throws ValidationException {
		super(ds, derivedType, id);
	}


	/**
	 * Adds without clearing earlier references, and the refType is whatever the caller passes, so
	 * profiles can be tagged differently and still count toward validation.
	 */
	public void addReference_PartitionProfile(PartitionProfile obj, String refType) {

		addRef(obj, refType);
	}


	/**
	 * Returns every PartitionProfile reference regardless of refType, and null rather than an
	 * empty list when getRefs finds none.
	 */
	public java.util.List getReferences_PartitionProfile() {
		return getRefs(PartitionProfile.CATEGORY, "PartitionProfile");
	}



	public String getPropValue_name() {
		java.util.List tmpValues = getPropertyValues("name");

		if (tmpValues == null) {

			return null;
		}

		return (String) tmpValues.get(0);

	}

	public void setPropValue_name(String value) {

		removeProperty("name");
		addPropertyValue("name", value);
	}

	public void validate(Set visitedSet, ValidationException vex) {

		if (!visitedSet.contains("r-VirtualEntity:PartitionProfile")) {

			java.util.List tmpRefs = getRefs(
					PartitionProfile.CATEGORY, "PartitionProfile");
			// Counts all PartitionProfile references without filtering on refType, and treats a
			// null list as zero.
			int refCount = tmpRefs != null ? tmpRefs.size() : 0;
			if (refCount < 1) {
				vex
						.addExceptionMessage(
								this,
								"MinOccurs[1] for Reference VirtualEntity:PartitionProfile"
										+ " has not been met.");
			}

			visitedSet.add("r-VirtualEntity:PartitionProfile");
		}

		if (!visitedSet.contains("p-name")) {
			java.util.List tmpValues = null;

			tmpValues = getPropertyValues("name");
			// Unlike SharedEthernetAdapter's optional properties, name is required: an absent name
			// gives MinOccurs, and a present name must still hold exactly one value.
			if (!containsProperty("name")) {
				vex
						.addExceptionMessage(this,
								"MinOccurs[1] for Property name has not been met.");
			}
			if (containsProperty("name")
					&& (tmpValues == null || tmpValues.size() < 1)) {
				vex
						.addExceptionMessage(this,
								"MinValues[1] for Property name has not been met.");
			}
			if (containsProperty("name") && tmpValues != null
					&& tmpValues.size() > 1) {
				vex
						.addExceptionMessage(this,
								"MaxValues[1] for Property name has been exceeded.");
			}

			visitedSet.add("p-name");
		}

		if (getParent() == null) {
			vex.addExceptionMessage(this, "Parent is null.");
		}

		super.validate(visitedSet, vex);
	}

}
