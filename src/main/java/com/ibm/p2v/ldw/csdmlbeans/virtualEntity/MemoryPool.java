/*
 * Models a memory pool virtual entity holding a size_metric of MB, GB or TB and an integer size,
 * stored as named property values in the VirtualEntity base. The setters replace any earlier
 * value, and size_metric is checked against the allowed list only when validateInSetters() is on.
 * validate(done, ex) later reports every broken rule as a message on ex, skips checks whose key is
 * already in the shared done set, and then defers to the base class.
 */
package com.ibm.p2v.ldw.csdmlbeans.virtualEntity;

import com.ibm.p2v.csdml.data.DataStore;
import com.ibm.p2v.csdml.exception.ValidationException;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class MemoryPool extends VirtualEntity {
	public static final String TYPE = "MemoryPool";

	/** 
	 * Enum value for property size_metric 
	 */
	public static String SIZE_METRIC_MB = new String("MB");
	/** 
	 * Enum value for property size_metric 
	 */
	public static String SIZE_METRIC_GB = new String("GB");
	/** 
	 * Enum value for property size_metric 
	 */
	public static String SIZE_METRIC_TB = new String("TB");
	
	/**
	 * Unlike Memory, TB is also accepted here; values are compared with equals.
	 */
	private static ArrayList SIZE_METRIC_EnumValues = new ArrayList();
	
	static {
		SIZE_METRIC_EnumValues.add(SIZE_METRIC_MB);
		SIZE_METRIC_EnumValues.add(SIZE_METRIC_GB);
		SIZE_METRIC_EnumValues.add(SIZE_METRIC_TB);		
	}

	/**
	 * Get a list of valid property values for property size metric
	 * @return List of values for property size metric
	 */
	public static List SIZE_METRIC_EnumValues() {
		// Shallow copy, so changes made by callers do not alter the allowed values.
		return (List) SIZE_METRIC_EnumValues.clone();
	}
	
	/**
	 * @param ds DataStore
	 */
	public MemoryPool(DataStore ds) throws ValidationException  {
		// The id comes from the data store's id generator.
		super(ds, TYPE, ds.getIdGen().getNextId());
	}


	/**
	 * @param ds DataStore
	 * @param id String
	 */
	public MemoryPool(DataStore ds, String id) throws ValidationException  {
		super(ds, TYPE, id);
	}


	/**
	 * @param ds DataStore
	 * @param type String
	 * @param id String
	 */
	MemoryPool(DataStore ds, String type, String id) throws ValidationException  {
		// Package-private so subclasses in this package can supply their own type.
		super(ds, type, id);
	}

	/**
	 * getPropValue_size_metric
	 */
	public String getPropValue_size_metric() {
		
		List propValues = super.getPropertyValues("size_metric");
		// Null when nothing is stored; otherwise the single value at index 0.
		if (propValues == null)
			return null;
		else
			return (String) propValues.get(0);
	}

	/**
	 * setPropValue_size_metric
	 */
	public void setPropValue_size_metric(String propValue) throws ValidationException  {
		// When setter validation is on, a value such as "KB" or null throws before anything is
		// stored.
		if (validateInSetters() && !SIZE_METRIC_EnumValues.contains(propValue))
			throw new ValidationException(propValue
					+ " is not a valid value for property 'size_metric'. Valid values include "
					+ SIZE_METRIC_EnumValues + ".");

		// Clearing before adding keeps size_metric to one value, as validate requires.
		super.removeProperty("size_metric");
		super.addPropertyValue("size_metric", propValue);
	}

	/**
	 * getPropValue_size
	 */
	public Integer getPropValue_size() {
		
		List propValues = super.getPropertyValues("size");
		if (propValues == null)
			return null;
		else
			return (Integer) propValues.get(0);
	}

	/**
	 * setPropValue_size
	 */
	public void setPropValue_size(Integer propValue)  {
		super.removeProperty("size");
		super.addPropertyValue("size", propValue);
	}

	/**
	 * Collects messages instead of throwing; each keyed block runs once per done set. Example: a
	 * stored size with no size_metric ever set gives only the MinOccurs message for size_metric.
	 */
	public void validate(Set done, ValidationException ex) {
		// size_metric
		String doneName = "p-size_metric";
		if (!done.contains(doneName)) {
			List values = super.getPropertyValues("size_metric");

			if (!super.containsProperty("size_metric"))
				ex.addExceptionMessage(this,"MinOccurs[1] for Property size_metric has not been met.");

			if (super.containsProperty("size_metric")
					&& (values == null || values.size() < 1))
				ex.addExceptionMessage(this,"MinValues[1] for Property size_metric has not been met.");

			if (super.containsProperty("size_metric") && values != null
					&& values.size() > 1)
				ex.addExceptionMessage(this,"MaxValues[1] for Property size_metric has been exceeded.");

			for (int i = 0; values != null && i < values.size(); i++) {
				if (!SIZE_METRIC_EnumValues.contains(values.get(i))) {
					ex.addExceptionMessage(this,"Value for property 'size_metric' is not in Enum list: "
									+ values.get(i));
				}
			}
			done.add(doneName);
		}

		// size
		doneName = "p-size";
		if (!done.contains(doneName)) {
			List values = super.getPropertyValues("size");

			// Absent gives MinOccurs, present but empty gives MinValues, and two or more values
			// give MaxValues; the number itself is not range-checked.
			if (!super.containsProperty("size"))
				ex.addExceptionMessage(this,"MinOccurs[1] for Property size has not been met.");

			if (super.containsProperty("size")
					&& (values == null || values.size() < 1))
				ex.addExceptionMessage(this,"MinValues[1] for Property size has not been met.");

			if (super.containsProperty("size") && values != null
					&& values.size() > 1)
				ex.addExceptionMessage(this,"MaxValues[1] for Property size has been exceeded.");
			done.add(doneName);
		}

		// a MemoryPool must have a Parent
		if (super.getParent() == null)
			ex.addExceptionMessage(this,"Parent is null.");

		// The parent check above has no done key and so runs on every call, before the base
		// checks.
		super.validate(done, ex);
	}

}
