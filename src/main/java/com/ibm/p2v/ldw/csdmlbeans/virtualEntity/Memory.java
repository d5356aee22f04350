/*
 * Models a memory virtual entity whose size metric and min, desired and max amounts are stored as
 * named property values in the VirtualEntity base, with at most one MemoryPool attached by
 * reference. Each setter replaces the stored value; only size_metric is checked, against MB and
 * GB, and only when validateInSetters() is on. validate(done, ex) checks the whole bean
 * afterwards, adds each failure as a message on ex instead of throwing, and uses the shared done
 * set to skip checks already run before passing on to the base class.
 */
package com.ibm.p2v.ldw.csdmlbeans.virtualEntity;

import com.ibm.p2v.csdml.data.DataStore;
import com.ibm.p2v.csdml.data.Reference;
import com.ibm.p2v.csdml.exception.ValidationException;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class Memory extends VirtualEntity {

	/**
	 * Type name that both public constructors pass to the base constructor.
	 */
	public static final String TYPE = "Memory";
	
	/** 
	 * Enum value for property size_metric 
	 */
	public static String SIZE_METRIC_MB = new String("MB");
	/** 
	 * Enum value for property size_metric 
	 */
	public static String SIZE_METRIC_GB = new String("GB");

	/**
	 * Allowed size_metric values, compared with equals, so "MB" matches but "mb" does not; the
	 * setter and validate both test against this list.
	 */
	private static ArrayList SIZE_METRIC_EnumValues = new ArrayList();

	static {
		SIZE_METRIC_EnumValues.add(SIZE_METRIC_MB);
		SIZE_METRIC_EnumValues.add(SIZE_METRIC_GB);
	}

	/**
	 * Get a list of valid property values for property size metric
	 * @return List of values for property size metric
	 */
	public static List SIZE_METRIC_EnumValues() {
		// Returns a shallow copy, so callers who add or remove entries cannot change the allowed
		// set used by the checks here.
		return (List) SIZE_METRIC_EnumValues.clone();
	}

	
	/**
	 * @param ds DataStore
	 */
	public Memory(DataStore ds) throws ValidationException  {
		// Takes a fresh id from the data store's id generator; use the two-argument form to supply
		// the id yourself.
		super(ds, TYPE, ds.getIdGen().getNextId());
	}


	/**
	 * @param ds DataStore
	 * @param id String
	 */
	public Memory(DataStore ds, String id) throws ValidationException  {
		super(ds, TYPE, id);
	}


	/**
	 * @param ds DataStore
	 * @param type String
	 * @param id String
	 */
	Memory(DataStore ds, String type, String id) throws ValidationException  {
		// Package-private so subclasses in this package can pass their own type string instead of
		// TYPE.
		super(ds, type, id);
	}

	public void setReference_MemoryPool(MemoryPool systemObject,
			String relationship) {
		// Removing every existing MemoryPool reference first keeps at most one, which validate
		// requires (MaxOccurs[1]).
		removeAllReferences(MemoryPool.CATEGORY, MemoryPool.TYPE);
		super.addRef(systemObject, relationship);
	}


	public MemoryPool getReference_MemoryPool() {
		// Returns the system object of the first MemoryPool reference, or null when there is none.
		List list = super.getRefs(MemoryPool.CATEGORY, MemoryPool.TYPE);
		if (list != null && list.size() > 0)
			return (MemoryPool) ((Reference) list.get(0)).get_systemObject();
		return null;
	}
	/**
	 * getPropValue_size_metric
	 */
	public String getPropValue_size_metric() {
		
		List propValues = super.getPropertyValues("size_metric");
		// Null means no value list is stored; otherwise the first value is returned, since the
		// property holds a single value.
		if (propValues == null)
			return null;
		else
			return (String) propValues.get(0);
	}

	/**
	 * setPropValue_size_metric
	 */
	public void setPropValue_size_metric(String propValue) throws ValidationException  {
		// With setter validation on, anything outside MB and GB throws before storage, for example
		// "TB" or null; with it off, the value is stored and only validate reports it.
		if (validateInSetters() && !SIZE_METRIC_EnumValues.contains(propValue))
			throw new ValidationException(propValue
					+ " is not a valid value for property 'size_metric'. Valid values include "
					+ SIZE_METRIC_EnumValues + ".");

		// Removing the old values before adding keeps size_metric to the one value that validate
		// allows.
		super.removeProperty("size_metric");
		super.addPropertyValue("size_metric", propValue);
	}

	/**
	 * getPropValue_min
	 */
	public Integer getPropValue_min() {
		
		List propValues = super.getPropertyValues("min");
		if (propValues == null)
			return null;
		else
			return (Integer) propValues.get(0);
	}

	/**
	 * setPropValue_min
	 */
	public void setPropValue_min(Integer propValue)  {
		// Same replace pattern as the other setters; min, desired and max are not compared with
		// each other here or in validate.
		super.removeProperty("min");
		super.addPropertyValue("min", propValue);
	}

	/**
	 * getPropValue_desired
	 */
	public Integer getPropValue_desired() {
		
		List propValues = super.getPropertyValues("desired");
		if (propValues == null)
			return null;
		else
			return (Integer) propValues.get(0);
	}

	/**
	 * setPropValue_desired
	 */
	public void setPropValue_desired(Integer propValue)  {
		super.removeProperty("desired");
		super.addPropertyValue("desired", propValue);
	}

	/**
	 * getPropValue_max
	 */
	public Integer getPropValue_max() {
		
		List propValues = super.getPropertyValues("max");
		if (propValues == null)
			return null;
		else
			return (Integer) propValues.get(0);
	}

	/**
	 * setPropValue_max
	 */
	public void setPropValue_max(Integer propValue)  {
		super.removeProperty("max");
		super.addPropertyValue("max", propValue);
	}


	/**
	 * Adds a message to ex for each rule broken rather than throwing, so one pass gathers every
	 * problem. Each keyed block is skipped when its key is already in done and adds the key when
	 * finished, so passing the same done set through repeated calls does not repeat those
	 * messages.
	 */
	public void validate(Set done, ValidationException ex) {

		// MemoryPool reference
		String doneName = "r-VirtualEntity:MemoryPool";
		if (!done.contains(doneName)) {
			List refs = super.getRefs(MemoryPool.CATEGORY, MemoryPool.TYPE);
			// Only an upper bound is checked: having no MemoryPool reference is allowed, while two
			// references give a MaxOccurs message.
			int count = refs == null ? 0 : refs.size();

			if (count > 1)
				ex.addExceptionMessage(this,"MaxOccurs[1] for Reference VirtualEntity:MemoryPool has been exceeded.");
			done.add(doneName);
		}

		// size_metric
		doneName = "p-size_metric";
		if (!done.contains(doneName)) {
			List values = super.getPropertyValues("size_metric");

			// The three checks split the cases: property absent gives MinOccurs, present with no
			// values gives MinValues, and more than one value gives MaxValues.
			if (!super.containsProperty("size_metric"))
				ex.addExceptionMessage(this,"MinOccurs[1] for Property size_metric has not been met.");

			if (super.containsProperty("size_metric")
					&& (values == null || values.size() < 1))
				ex.addExceptionMessage(this,"MinValues[1] for Property size_metric has not been met.");

			if (super.containsProperty("size_metric") && values != null
					&& values.size() > 1)
				ex.addExceptionMessage(this,"MaxValues[1] for Property size_metric has been exceeded.");

			// Each stored value is tested against the enum list, so a value stored while setter
			// validation was off, such as "TB", is reported here.
			for (int i = 0; values != null && i < values.size(); i++) {
				if (!SIZE_METRIC_EnumValues.contains(values.get(i))) {
					ex.addExceptionMessage(this,"Value for property 'size_metric' is not in Enum list: "
									+ values.get(i));
				}
			}
			done.add(doneName);
		}

		// min
		doneName = "p-min";
		if (!done.contains(doneName)) {
			List values = super.getPropertyValues("min");

			if (!super.containsProperty("min"))
				ex.addExceptionMessage(this,"MinOccurs[1] for Property min has not been met.");

			if (super.containsProperty("min")
					&& (values == null || values.size() < 1))
				ex.addExceptionMessage(this,"MinValues[1] for Property min has not been met.");

			if (super.containsProperty("min") && values != null
					&& values.size() > 1)
				ex.addExceptionMessage(this,"MaxValues[1] for Property min has been exceeded.");
			done.add(doneName);
		}

		// desired
		doneName = "p-desired";
		if (!done.contains(doneName)) {
			List values = super.getPropertyValues("desired");

			if (!super.containsProperty("desired"))
				ex.addExceptionMessage(this,"MinOccurs[1] for Property desired has not been met.");

			if (super.containsProperty("desired")
					&& (values == null || values.size() < 1))
				ex.addExceptionMessage(this,"MinValues[1] for Property desired has not been met.");

			if (super.containsProperty("desired") && values != null
					&& values.size() > 1)
				ex.addExceptionMessage(this,"MaxValues[1] for Property desired has been exceeded.");
			done.add(doneName);
		}

		// max
		doneName = "p-max";
		if (!done.contains(doneName)) {
			List values = super.getPropertyValues("max");

			if (!super.containsProperty("max"))
				ex.addExceptionMessage(this,"MinOccurs[1] for Property max has not been met.");

			if (super.containsProperty("max")
					&& (values == null || values.size() < 1))
				ex.addExceptionMessage(this,"MinValues[1] for Property max has not been met.");

			if (super.containsProperty("max") && values != null
					&& values.size() > 1)
				ex.addExceptionMessage(this,"MaxValues[1] for Property max has been exceeded.");
			done.add(doneName);
		}

		// a Memory must have a Parent
		if (super.getParent() == null)
			ex.addExceptionMessage(this,"Parent is null.");

		// The parent check just above has no done key, so it runs on every call; the base class
		// checks follow the Memory checks.
		super.validate(done, ex);
	}

}
