package com.ibm.p2v.ldw.csdmlbeans.hardware;

import com.ibm.p2v.csdml.data.DataStore;
import com.ibm.p2v.csdml.exception.ValidationException;

import java.util.List;
import java.util.Set;

/**
 * Abstract base holding the common device properties; most are optional and single-valued, while
 * deviceClass and exists are required.
 */
public abstract class Device extends Hardware
{
	/**
	 * The <i>TYPE</i> field holds the value of the type attribute for this class.
	 */
	public final static String TYPE = "Device";

	/**
	 * Valid values for the <i>exists</i> property.
	 */
	public static String EXISTS_OEM = new String("OEM");
	/**
	 * These fields are public and not final, so reassigning one leaves the old value in the enum
	 * list built below.
	 */
	public static String EXISTS_IBM = new String("IBM");
	public static String EXISTS_OWN = new String("OWN");
	/**
	 * Checked with equals, so the separate String instances above cause no identity mismatch.
	 */
	private static java.util.ArrayList EXISTS_EnumValues = new java.util.ArrayList();


	static
	{
		EXISTS_EnumValues.add(EXISTS_OEM);
		EXISTS_EnumValues.add(EXISTS_IBM);
		EXISTS_EnumValues.add(EXISTS_OWN);
	}


	/**
	 * Returns list of valid values for the <i>exists</i> property.
	 */
	public static java.util.List EXISTS_EnumValues()
	{
		// Returns a copy, so callers cannot alter the list used for validation.
		return (java.util.List)EXISTS_EnumValues.clone();
	}


	/**
	 * Constructs object with a unique (to the data set) system generated
	 * id and type attribute of {@link #TYPE}.
	 */
	public Device(DataStore dataStore)
	throws ValidationException
	{
		super(dataStore, TYPE, dataStore.getIdGen().getNextId());
	}


	/**
	 * Constructs object with the specified id and type attribute of {@link #TYPE}.
	 */
	public Device(DataStore dataStore, java.lang.String id)
	throws ValidationException
	{
		super(dataStore, TYPE, id);
	}


	/**
	 * Constructs object with the specified type attribute and id.
	 */
	Device(DataStore dataStore, String type, java.lang.String id)
	throws ValidationException
	{
		super(dataStore, type, id);
	}


	/**
	 * Returns the first only value for the <i>model_number</i> property.
	 */
	public String getPropValue_model_number()
	{
		List values = super.getPropertyValues("model_number");
		if (values == null) return null;

		return (String)values.get(0);
	}


	/**
	 * Removes all the current values from the <i>model_number</i> property and then
	 * adds a new value to the property.
	 */
	public void setPropValue_model_number(String prop_value)
	{
		super.removeProperty("model_number");
		super.addPropertyValue("model_number", prop_value);
	}


	/**
	 * Returns the first only value for the <i>revision_id</i> property.
	 */
	public String getPropValue_revision_id()
	{
		List values = super.getPropertyValues("revision_id");
		if (values == null) return null;

		return (String)values.get(0);
	}


	/**
	 * Removes all the current values from the <i>revision_id</i> property and then
	 * adds a new value to the property.
	 */
	public void setPropValue_revision_id(String prop_value)
	{
		super.removeProperty("revision_id");
		super.addPropertyValue("revision_id", prop_value);
	}


	/**
	 * Returns the first only value for the <i>subsystem_vendor_id</i> property.
	 */
	public String getPropValue_subsystem_vendor_id()
	{
		List values = super.getPropertyValues("subsystem_vendor_id");
		if (values == null) return null;

		return (String)values.get(0);
	}


	/**
	 * Removes all the current values from the <i>subsystem_vendor_id</i> property and then
	 * adds a new value to the property.
	 */
	public void setPropValue_subsystem_vendor_id(String prop_value)
	{
		super.removeProperty("subsystem_vendor_id");
		super.addPropertyValue("subsystem_vendor_id", prop_value);
	}


	/**
	 * Returns the first only value for the <i>deviceClass</i> property.
	 */
	public String getPropValue_deviceClass()
	{
		List values = super.getPropertyValues("deviceClass");
		if (values == null) return null;

		return (String)values.get(0);
	}


	/**
	 * Removes all the current values from the <i>deviceClass</i> property and then
	 * adds a new value to the property.
	 */
	public void setPropValue_deviceClass(String prop_value)
	{
		super.removeProperty("deviceClass");
		super.addPropertyValue("deviceClass", prop_value);
	}


	/**
	 * Returns the first only value for the <i>part_number</i> property.
	 */
	public String getPropValue_part_number()
	{
		List values = super.getPropertyValues("part_number");
		if (values == null) return null;

		return (String)values.get(0);
	}


	/**
	 * Removes all the current values from the <i>part_number</i> property and then
	 * adds a new value to the property.
	 */
	public void setPropValue_part_number(String prop_value)
	{
		super.removeProperty("part_number");
		super.addPropertyValue("part_number", prop_value);
	}


	/**
	 * Returns the first only value for the <i>programming_interface</i> property.
	 */
	public String getPropValue_programming_interface()
	{
		List values = super.getPropertyValues("programming_interface");
		if (values == null) return null;

		return (String)values.get(0);
	}


	/**
	 * Removes all the current values from the <i>programming_interface</i> property and then
	 * adds a new value to the property.
	 */
	public void setPropValue_programming_interface(String prop_value)
	{
		super.removeProperty("programming_interface");
		super.addPropertyValue("programming_interface", prop_value);
	}


	/**
	 * Returns the first only value for the <i>subsystem_device_id</i> property.
	 */
	public String getPropValue_subsystem_device_id()
	{
		List values = super.getPropertyValues("subsystem_device_id");
		if (values == null) return null;

		return (String)values.get(0);
	}


	/**
	 * Removes all the current values from the <i>subsystem_device_id</i> property and then
	 * adds a new value to the property.
	 */
	public void setPropValue_subsystem_device_id(String prop_value)
	{
		super.removeProperty("subsystem_device_id");
		super.addPropertyValue("subsystem_device_id", prop_value);
	}


	/**
	 * Returns the first only value for the <i>exists</i> property.
	 */
	public String getPropValue_exists()
	{
		List values = super.getPropertyValues("exists");
		if (values == null) return null;

		return (String)values.get(0);
	}


	/**
	 * Removes all the current values from the <i>exists</i> property and then
	 * adds a new value to the property.
	 */
	public void setPropValue_exists(String prop_value)
		throws ValidationException
	{
		// Checks only when validateInSetters() is true; otherwise any value, null included, is
		// stored and caught later by validate.
		if (validateInSetters() && !EXISTS_EnumValues.contains(prop_value))
		{
			// The message lists the allowed values as, for example, "[OEM, IBM, OWN]".
			throw new ValidationException(prop_value+" is not a valid value for property 'exists'."
				+" Valid values include "+EXISTS_EnumValues+".");
		}
		// The check comes before the remove, so a rejected value leaves the old one in place.
		super.removeProperty("exists");
		super.addPropertyValue("exists", prop_value);
	}


	/**
	 * Returns the first only value for the <i>location_code</i> property.
	 */
	public String getPropValue_location_code()
	{
		List values = super.getPropertyValues("location_code");
		if (values == null) return null;

		return (String)values.get(0);
	}


	/**
	 * Removes all the current values from the <i>location_code</i> property and then
	 * adds a new value to the property.
	 */
	public void setPropValue_location_code(String prop_value)
	{
		super.removeProperty("location_code");
		super.addPropertyValue("location_code", prop_value);
	}


	/**
	 * Returns the first only value for the <i>vendor_id</i> property.
	 */
	public String getPropValue_vendor_id()
	{
		List values = super.getPropertyValues("vendor_id");
		if (values == null) return null;

		return (String)values.get(0);
	}


	/**
	 * Removes all the current values from the <i>vendor_id</i> property and then
	 * adds a new value to the property.
	 */
	public void setPropValue_vendor_id(String prop_value)
	{
		super.removeProperty("vendor_id");
		super.addPropertyValue("vendor_id", prop_value);
	}


	/**
	 * Returns the first only value for the <i>device_id</i> property.
	 */
	public String getPropValue_device_id()
	{
		List values = super.getPropertyValues("device_id");
		if (values == null) return null;

		return (String)values.get(0);
	}


	/**
	 * Removes all the current values from the <i>device_id</i> property and then
	 * adds a new value to the property.
	 */
	public void setPropValue_device_id(String prop_value)
	{
		super.removeProperty("device_id");
		super.addPropertyValue("device_id", prop_value);
	}


	/**
	 * Returns the first only value for the <i>ccin</i> property.
	 */
	public String getPropValue_ccin()
	{
		List values = super.getPropertyValues("ccin");
		if (values == null) return null;

		return (String)values.get(0);
	}


	/**
	 * Removes all the current values from the <i>ccin</i> property and then
	 * adds a new value to the property.
	 */
	public void setPropValue_ccin(String prop_value)
	{
		super.removeProperty("ccin");
		super.addPropertyValue("ccin", prop_value);
	}


	/**
	 * Gets all values for the <i>featureCode</i> property.
	 */
	public java.util.List getPropValues_featureCode()
	{
		return super.getPropertyValues("featureCode");
	}


	/**
	 * Adds a new value to the <i>featureCode</i> property.
	 */
	public void addPropValue_featureCode(String prop_value)
	{
		// Appends without removing, so featureCode may hold several values; validate sets no upper
		// limit on it.
		super.addPropertyValue("featureCode", prop_value);
	}


	/**
	 * Returns the first only value for the <i>serialNumber</i> property.
	 */
	public String getPropValue_serialNumber()
	{
		List values = super.getPropertyValues("serialNumber");
		if (values == null) return null;

		return (String)values.get(0);
	}


	/**
	 * Removes all the current values from the <i>serialNumber</i> property and then
	 * adds a new value to the property.
	 */
	public void setPropValue_serialNumber(String prop_value)
	{
		super.removeProperty("serialNumber");
		super.addPropertyValue("serialNumber", prop_value);
	}


	/**
	 * Gets all values for the <i>fru</i> property.
	 */
	public java.util.List getPropValues_fru()
	{
		return super.getPropertyValues("fru");
	}


	/**
	 * Adds a new value to the <i>fru</i> property.
	 */
	public void addPropValue_fru(String prop_value)
	{
		// Appends without removing, so fru may hold several values with no upper limit.
		super.addPropertyValue("fru", prop_value);
	}


	/**
	 * Each property key is checked once per validated set, so a subclass that checked the same "p-" key
	 * first takes precedence over these rules.
	 */
	public void validate(Set validated, ValidationException exception)
	{
		if (!validated.contains("p-model_number"))
		{
			List values = super.getPropertyValues("model_number");

			// Optional property: absence is fine, but when present it needs exactly one value.
			if (super.containsProperty("model_number") && (values == null || values.size() < 1)) exception.addExceptionMessage(this, "MinValues[1] for Property model_number has not been met.");
			if (super.containsProperty("model_number") && (values != null && values.size() > 1)) exception.addExceptionMessage(this, "MaxValues[1] for Property model_number has been exceeded.");
			validated.add("p-model_number");
		}

		if (!validated.contains("p-revision_id"))
		{
			List values = super.getPropertyValues("revision_id");

			if (super.containsProperty("revision_id") && (values == null || values.size() < 1)) exception.addExceptionMessage(this, "MinValues[1] for Property revision_id has not been met.");
			if (super.containsProperty("revision_id") && (values != null && values.size() > 1)) exception.addExceptionMessage(this, "MaxValues[1] for Property revision_id has been exceeded.");
			validated.add("p-revision_id");
		}

		if (!validated.contains("p-subsystem_vendor_id"))
		{
			List values = super.getPropertyValues("subsystem_vendor_id");

			if (super.containsProperty("subsystem_vendor_id") && (values == null || values.size() < 1)) exception.addExceptionMessage(this, "MinValues[1] for Property subsystem_vendor_id has not been met.");
			if (super.containsProperty("subsystem_vendor_id") && (values != null && values.size() > 1)) exception.addExceptionMessage(this, "MaxValues[1] for Property subsystem_vendor_id has been exceeded.");
			validated.add("p-subsystem_vendor_id");
		}

		if (!validated.contains("p-deviceClass"))
		{
			List values = super.getPropertyValues("deviceClass");

			// deviceClass is required, unlike the other string properties here.
			if (!super.containsProperty("deviceClass")) exception.addExceptionMessage(this, "MinOccurs[1] for Property deviceClass has not been met.");
			if (super.containsProperty("deviceClass") && (values == null || values.size() < 1)) exception.addExceptionMessage(this, "MinValues[1] for Property deviceClass has not been met.");
			if (super.containsProperty("deviceClass") && (values != null && values.size() > 1)) exception.addExceptionMessage(this, "MaxValues[1] for Property deviceClass has been exceeded.");
			validated.add("p-deviceClass");
		}

		if (!validated.contains("p-part_number"))
		{
			List values = super.getPropertyValues("part_number");

			if (super.containsProperty("part_number") && (values == null || values.size() < 1)) exception.addExceptionMessage(this, "MinValues[1] for Property part_number has not been met.");
			if (super.containsProperty("part_number") && (values != null && values.size() > 1)) exception.addExceptionMessage(this, "MaxValues[1] for Property part_number has been exceeded.");
			validated.add("p-part_number");
		}

		if (!validated.contains("p-programming_interface"))
		{
			List values = super.getPropertyValues("programming_interface");

			if (super.containsProperty("programming_interface") && (values == null || values.size() < 1)) exception.addExceptionMessage(this, "MinValues[1] for Property programming_interface has not been met.");
			if (super.containsProperty("programming_interface") && (values != null && values.size() > 1)) exception.addExceptionMessage(this, "MaxValues[1] for Property programming_interface has been exceeded.");
			validated.add("p-programming_interface");
		}

		if (!validated.contains("p-subsystem_device_id"))
		{
			List values = super.getPropertyValues("subsystem_device_id");

			if (super.containsProperty("subsystem_device_id") && (values == null || values.size() < 1)) exception.addExceptionMessage(this, "MinValues[1] for Property subsystem_device_id has not been met.");
			if (super.containsProperty("subsystem_device_id") && (values != null && values.size() > 1)) exception.addExceptionMessage(this, "MaxValues[1] for Property subsystem_device_id has been exceeded.");
			validated.add("p-subsystem_device_id");
		}

		if (!validated.contains("p-exists"))
		{
			List values = super.getPropertyValues("exists");

			// exists is required with exactly one value.
			if (!super.containsProperty("exists")) exception.addExceptionMessage(this, "MinOccurs[1] for Property exists has not been met.");
			if (super.containsProperty("exists") && (values == null || values.size() < 1)) exception.addExceptionMessage(this, "MinValues[1] for Property exists has not been met.");
			if (super.containsProperty("exists") && (values != null && values.size() > 1)) exception.addExceptionMessage(this, "MaxValues[1] for Property exists has been exceeded.");
			// Every value is checked against the enum, even past the first, so two bad values give
			// two messages on top of the MaxValues one.
			for (int i = 0; values != null && i < values.size(); i++)
			{
				if (!EXISTS_EnumValues.contains(values.get(i)))
				{
					exception.addExceptionMessage(this, "Value for property 'exists' is not in Enum list: "+values.get(i));
				}
			}
			validated.add("p-exists");
		}

		if (!validated.contains("p-location_code"))
		{
			List values = super.getPropertyValues("location_code");

			if (super.containsProperty("location_code") && (values == null || values.size() < 1)) exception.addExceptionMessage(this, "MinValues[1] for Property location_code has not been met.");
			if (super.containsProperty("location_code") && (values != null && values.size() > 1)) exception.addExceptionMessage(this, "MaxValues[1] for Property location_code has been exceeded.");
			validated.add("p-location_code");
		}

		if (!validated.contains("p-vendor_id"))
		{
			List values = super.getPropertyValues("vendor_id");

			if (super.containsProperty("vendor_id") && (values == null || values.size() < 1)) exception.addExceptionMessage(this, "MinValues[1] for Property vendor_id has not been met.");
			if (super.containsProperty("vendor_id") && (values != null && values.size() > 1)) exception.addExceptionMessage(this, "MaxValues[1] for Property vendor_id has been exceeded.");
			validated.add("p-vendor_id");
		}

		if (!validated.contains("p-device_id"))
		{
			List values = super.getPropertyValues("device_id");

			if (super.containsProperty("device_id") && (values == null || values.size() < 1)) exception.addExceptionMessage(this, "MinValues[1] for Property device_id has not been met.");
			if (super.containsProperty("device_id") && (values != null && values.size() > 1)) exception.addExceptionMessage(this, "MaxValues[1] for Property device_id has been exceeded.");
			validated.add("p-device_id");
		}

		if (!validated.contains("p-ccin"))
		{
			List values = super.getPropertyValues("ccin");

			if (super.containsProperty("ccin") && (values == null || values.size() < 1)) exception.addExceptionMessage(this, "MinValues[1] for Property ccin has not been met.");
			if (super.containsProperty("ccin") && (values != null && values.size() > 1)) exception.addExceptionMessage(this, "MaxValues[1] for Property ccin has been exceeded.");
			validated.add("p-ccin");
		}

		if (!validated.contains("p-featureCode"))
		{
			List values = super.getPropertyValues("featureCode");

			// Multi-valued property, so only the lower bound applies.
			if (super.containsProperty("featureCode") && (values == null || values.size() < 1)) exception.addExceptionMessage(this, "MinValues[1] for Property featureCode has not been met.");
			validated.add("p-featureCode");
		}

		if (!validated.contains("p-serialNumber"))
		{
			List values = super.getPropertyValues("serialNumber");

			if (super.containsProperty("serialNumber") && (values == null || values.size() < 1)) exception.addExceptionMessage(this, "MinValues[1] for Property serialNumber has not been met.");
			if (super.containsProperty("serialNumber") && (values != null && values.size() > 1)) exception.addExceptionMessage(this, "MaxValues[1] for Property serialNumber has been exceeded.");
			validated.add("p-serialNumber");
		}

		if (!validated.contains("p-fru"))
		{
			List values = super.getPropertyValues("fru");

			// Multi-valued property, so only the lower bound applies.
			if (super.containsProperty("fru") && (values == null || values.size() < 1)) exception.addExceptionMessage(this, "MinValues[1] for Property fru has not been met.");
			validated.add("p-fru");
		}

		// The Hardware checks run after these, on the same validated set.
		super.validate(validated, exception);
	}
}
