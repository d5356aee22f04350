package com.ibm.p2v.ldw.csdmlbeans.software;

import com.ibm.p2v.csdml.data.DataStore;
import com.ibm.p2v.csdml.data.Reference;
import com.ibm.p2v.csdml.exception.ValidationException;
import com.ibm.p2v.ldw.csdmlbeans.logicalEntity.EthernetInstallResource;
import com.ibm.p2v.ldw.csdmlbeans.logicalEntity.EthernetPort;
import com.ibm.p2v.ldw.csdmlbeans.logicalEntity.OSInstallResource;

import java.util.List;
import java.util.Set;

/**
 * Base for operating system elements; each property setter here keeps at most one value, while
 * validate reports any property that holds more than one.
 */
public abstract class OperatingSystem extends Software
{
  public final static String TYPE = "OperatingSystem";

  /**
   * Constructor that a child type can call to set the hierarchy and type.
   *
   * @param dataStore The dataStore.
   * @param classType The runtime type.
   * @param id The id for the element instance.
   * @exception ValidationException If the object cannot be added to the specified dataStore.
   */
  OperatingSystem(DataStore dataStore, String classType, String id)
	throws ValidationException
  {
    super(dataStore, classType, id);
  }

  /**
   * Constructor
   *
   * @param dataStore The dataStore.
   * @exception ValidationException If the object cannot be added to the specified dataStore for an obscure reason.
   */
  public OperatingSystem(DataStore dataStore) throws ValidationException
  {
    // A fresh id is drawn from the data store's generator before the element is registered, so
    // every element built this way gets a distinct id.
    super(dataStore, TYPE, dataStore.getIdGen().getNextId());
  } 

  /**
   * Constructor
   *
   * @param dataStore The dataStore.
   * @param id The identifier to use for this element.
   */
  public OperatingSystem(DataStore dataStore, String id) throws ValidationException
  {
    super(dataStore, TYPE, id);
  } 

  /**
   * Sets or replaces the EthernetInstallResource child.
   * Replaces all previous children.
   * @param ethernetInstallResource The child.
   */
  public void setChild_EthernetInstallResource(EthernetInstallResource ethernetInstallResource)
  {
    // Removing first makes this a replace, keeping the EthernetInstallResource child count at one
    // or zero, which validate checks as MaxOccurs[1].
    super.removeAllChildren(EthernetInstallResource.CATEGORY, "EthernetInstallResource");
    super.addChild(ethernetInstallResource);
  }

  /**
   * Gets the EthernetInstallResource child.
   * @return the child
   */
  public EthernetInstallResource getChild_EthernetInstallResource()
  {
    List list = super.getChildren(EthernetInstallResource.CATEGORY, "EthernetInstallResource");
    if (list == null) return null;
    // Returns the first child only; if validate would report more than one, the rest are ignored.
    // A non-null but empty list would throw here.
    return (EthernetInstallResource)list.get(0);
  }


  /**
   * Adds an EthernetPort child.
   * @param ethernetPort The child.
   */
  public void addChild_EthernetPort(EthernetPort ethernetPort)
  {
	super.addChild(ethernetPort);
  }

  /**
   * Gets the EthernetPort children.
   * @return a List of objects of type EthernetPort.
   */
  public List getChildren_EthernetPort()
  {
	return super.getChildren(EthernetPort.CATEGORY, "EthernetPort");
  }

  /**
   * Sets or replaces the OSInstallResource InstallImageResource reference.
   * Replaces all previous references.
   * @param oSInstallResource The referenced object.
   */
  public void setReference_OSInstallResource_InstallImageResource(OSInstallResource oSInstallResource)
  {
    // Only references of refType InstallImageResource are removed; other OSInstallResource
    // references stay in place.
    super.removeAllReferencesByType(OSInstallResource.CATEGORY, "OSInstallResource", "InstallImageResource");
    super.addRef(oSInstallResource, "InstallImageResource");
  }

  /**
   * Gets the OSInstallResource InstallImageResource reference.
   * @return the referenced object.
   */
  public OSInstallResource getReference_OSInstallResource_InstallImageResource()
  {
    // All OSInstallResource references come back from getRefs, so the loop filters by refType and
    // returns the first match.
    List list = super.getRefs(OSInstallResource.CATEGORY, "OSInstallResource");
    if (list == null) return null;
    Reference reference;
    for (int i = 0; i < list.size(); i++)
    {
      reference = (Reference)list.get(i);
      if (reference.get_refType().equals("InstallImageResource")) 
      {
        return (OSInstallResource)reference.get_systemObject();
      }
    }
    return null;
  }

  /**
   * Gets a List of the values for property autoInstallFile as objects of type String.
   * @return a List of objects of type String.
   */
  public List getPropValues_autoInstallFile()
  {
    return super.getPropertyValues("autoInstallFile");
  } 

  /**
   * Adds a value to the property autoInstallFile
   *
   * @param autoInstallFile The value to add; an object of type String.
   */
  public void addPropValue_autoInstallFile(String autoInstallFile)
  {
   super.addPropertyValue("autoInstallFile", autoInstallFile);
  } 

  /**
   * Gets the value for property level as an object of type String.
   * @return the value.
   */
  public String getPropValue_level()
  {
    List list = super.getPropertyValues("level");
    if (list == null) return null;
    // Getters take element zero; if the property somehow holds two values, the second is silently
    // hidden, and validate reports it.
    return (String)list.get(0);
  }

  /**
   * Sets or resets the value for property level.
   * Removes all previous values.
   * @param level the value to set; an object of type String.
   */
  public void setPropValue_level(String level)
  {
    // Removal comes before add so the property never holds two values; reversing the order would
    // wipe the new value.
    super.removeProperty("level");
    super.addPropertyValue("level", level);
  }

  /**
   * Gets the value for property osInstallFile as an object of type String.
   * @return the value.
   */
  public String getPropValue_osInstallFile()
  {
    List list = super.getPropertyValues("osInstallFile");
    if (list == null) return null;
    return (String)list.get(0);
  }

  /**
   * Sets or resets the value for property osInstallFile.
   * Removes all previous values.
   * @param osInstallFile the value to set; an object of type String.
   */
  public void setPropValue_osInstallFile(String osInstallFile)
  {
    super.removeProperty("osInstallFile");
    super.addPropertyValue("osInstallFile", osInstallFile);
  }

  /**
   * Gets the value for property fix as an object of type String.
   * @return the value.
   */
  public String getPropValue_fix()
  {
    List list = super.getPropertyValues("fix");
    if (list == null) return null;
    return (String)list.get(0);
  }

  /**
   * Sets or resets the value for property fix.
   * Removes all previous values.
   * @param fix the value to set; an object of type String.
   */
  public void setPropValue_fix(String fix)
  {
    super.removeProperty("fix");
    super.addPropertyValue("fix", fix);
  }

  /**
   * Gets the value for property release as an object of type String.
   * @return the value.
   */
  public String getPropValue_release()
  {
    List list = super.getPropertyValues("release");
    if (list == null) return null;
    return (String)list.get(0);
  }

  /**
   * Sets or resets the value for property release.
   * Removes all previous values.
   * @param release the value to set; an object of type String.
   */
  public void setPropValue_release(String release)
  {
    super.removeProperty("release");
    super.addPropertyValue("release", release);
  }

  /**
   * Gets the value for property host_operating_system as an object of type Boolean.
   * @return the value.
   */
  public Boolean getPropValue_host_operating_system()
  {
    List list = super.getPropertyValues("host_operating_system");
    if (list == null) return null;
    // Cast to Boolean; a value of another type added through the base class would throw
    // ClassCastException here.
    return (Boolean)list.get(0);
  }

  /**
   * Sets or resets the value for property host_operating_system.
   * Removes all previous values.
   * @param host_operating_system the value to set; an object of type Boolean.
   */
  public void setPropValue_host_operating_system(Boolean host_operating_system)
  {
    super.removeProperty("host_operating_system");
    super.addPropertyValue("host_operating_system", host_operating_system);
  }

  /**
   * Gets the value for property description as an object of type String.
   * @return the value.
   */
  public String getPropValue_description()
  {
    List list = super.getPropertyValues("description");
    if (list == null) return null;
    return (String)list.get(0);
  }

  /**
   * Sets or resets the value for property description.
   * Removes all previous values.
   * @param description the value to set; an object of type String.
   */
  public void setPropValue_description(String description)
  {
    super.removeProperty("description");
    super.addPropertyValue("description", description);
  }

  /**
   * Gets the value for property modification as an object of type String.
   * @return the value.
   */
  public String getPropValue_modification()
  {
    List list = super.getPropertyValues("modification");
    if (list == null) return null;
    return (String)list.get(0);
  }

  /**
   * Sets or resets the value for property modification.
   * Removes all previous values.
   * @param modification the value to set; an object of type String.
   */
  public void setPropValue_modification(String modification)
  {
    super.removeProperty("modification");
    super.addPropertyValue("modification", modification);
  }

  /**
   * Gets the value for property version as an object of type String.
   * @return the value.
   */
  public String getPropValue_version()
  {
    List list = super.getPropertyValues("version");
    if (list == null) return null;
    return (String)list.get(0);
  }

  /**
   * Sets or resets the value for property version.
   * Removes all previous values.
   * @param version the value to set; an object of type String.
   */
  public void setPropValue_version(String version)
  {
    super.removeProperty("version");
    super.addPropertyValue("version", version);
  }

  /**
   * Validates the values on this object.
   * Records a message for each invalid value.
   * @param beingValidated a Set of objects being validated higher in the tree so we don't recurse infinitely.
   * @param ve ValidationException to use to record validation errors.
   */
  public void validate(Set beingValidated, ValidationException ve)
  {
    // Each check is keyed by a string in beingValidated and marked once it is done, so the same
    // rule is not checked twice by this class or its subclasses and recursion stops.
    if (!beingValidated.contains("c-LogicalEntity:EthernetInstallResource"))
    {
      List list;
      list = super.getChildren(EthernetInstallResource.CATEGORY, "EthernetInstallResource");
      if (list != null && list.size() > 1) 
      {
        ve.addExceptionMessage(this, "MaxOccurs[1] for Child LogicalEntity:EthernetInstallResource has been exceeded.");
      }
      beingValidated.add("c-LogicalEntity:EthernetInstallResource");
    }
    // No rule applies to EthernetPort children; the key is still marked so that it counts as
    // handled.
    if (!beingValidated.contains("c-LogicalEntity:EthernetPort"))
    {
      beingValidated.add("c-LogicalEntity:EthernetPort");
    }
    if (!beingValidated.contains("r-LogicalEntity:OSInstallResourceInstallImageResource"))
    {
      List list;
      list = super.getRefs(OSInstallResource.CATEGORY, "OSInstallResource");
      int count = 0;
      // The list null test sits inside the loop condition, so a missing reference list gives a
      // count of zero and no message.
      for (int i = 0; list != null && i < list.size(); i++)
      {
        if (((Reference)list.get(i)).get_refType().equals("InstallImageResource")) count++;
      }
      if (count > 1) ve.addExceptionMessage(this, "MaxOccurs[1] for Reference LogicalEntity:OSInstallResource refType=InstallImageResource has been exceeded.");
      beingValidated.add("r-LogicalEntity:OSInstallResourceInstallImageResource");
    }
    if (!beingValidated.contains("p-autoInstallFile"))
    {
      List list;
      list = super.getPropertyValues("autoInstallFile");
      // autoInstallFile may hold many values, so only the minimum is checked. A property that is
      // absent altogether raises no message; only a present but empty one does.
      if (super.containsProperty("autoInstallFile") && (list == null || list.size() < 1)) ve.addExceptionMessage(this, "MinValues[1] for Property autoInstallFile has not been met.");

      beingValidated.add("p-autoInstallFile");
    }
    if (!beingValidated.contains("p-level"))
    {
      List list;
      list = super.getPropertyValues("level");
      if (super.containsProperty("level") && (list == null || list.size() < 1)) ve.addExceptionMessage(this, "MinValues[1] for Property level has not been met.");
      if (super.containsProperty("level") && list != null && list.size() > 1) ve.addExceptionMessage(this, "MaxValues[1] for Property level has been exceeded.");

      beingValidated.add("p-level");
    }
    if (!beingValidated.contains("p-osInstallFile"))
    {
      List list;
      list = super.getPropertyValues("osInstallFile");
      if (super.containsProperty("osInstallFile") && (list == null || list.size() < 1)) ve.addExceptionMessage(this, "MinValues[1] for Property osInstallFile has not been met.");
      if (super.containsProperty("osInstallFile") && list != null && list.size() > 1) ve.addExceptionMessage(this, "MaxValues[1] for Property osInstallFile has been exceeded.");

      beingValidated.add("p-osInstallFile");
    }
    if (!beingValidated.contains("p-fix"))
    {
      List list;
      list = super.getPropertyValues("fix");
      if (super.containsProperty("fix") && (list == null || list.size() < 1)) ve.addExceptionMessage(this, "MinValues[1] for Property fix has not been met.");
      if (super.containsProperty("fix") && list != null && list.size() > 1) ve.addExceptionMessage(this, "MaxValues[1] for Property fix has been exceeded.");

      beingValidated.add("p-fix");
    }
    if (!beingValidated.contains("p-release"))
    {
      List list;
      list = super.getPropertyValues("release");
      if (super.containsProperty("release") && (list == null || list.size() < 1)) ve.addExceptionMessage(this, "MinValues[1] for Property release has not been met.");
      if (super.containsProperty("release") && list != null && list.size() > 1) ve.addExceptionMessage(this, "MaxValues[1] for Property release has been exceeded.");

      beingValidated.add("p-release");
    }
    if (!beingValidated.contains("p-host_operating_system"))
    {
      List list;
      list = super.getPropertyValues("host_operating_system");
      if (super.containsProperty("host_operating_system") && (list == null || list.size() < 1)) ve.addExceptionMessage(this, "MinValues[1] for Property host_operating_system has not been met.");
      if (super.containsProperty("host_operating_system") && list != null && list.size() > 1) ve.addExceptionMessage(this, "MaxValues[1] for Property host_operating_system has been exceeded.");

      beingValidated.add("p-host_operating_system");
    }
    if (!beingValidated.contains("p-description"))
    {
      List list;
      list = super.getPropertyValues("description");
      if (super.containsProperty("description") && (list == null || list.size() < 1)) ve.addExceptionMessage(this, "MinValues[1] for Property description has not been met.");
      if (super.containsProperty("description") && list != null && list.size() > 1) ve.addExceptionMessage(this, "MaxValues[1] for Property description has been exceeded.");

      beingValidated.add("p-description");
    }
    if (!beingValidated.contains("p-modification"))
    {
      List list;
      list = super.getPropertyValues("modification");
      if (super.containsProperty("modification") && (list == null || list.size() < 1)) ve.addExceptionMessage(this, "MinValues[1] for Property modification has not been met.");
      if (super.containsProperty("modification") && list != null && list.size() > 1) ve.addExceptionMessage(this, "MaxValues[1] for Property modification has been exceeded.");

      beingValidated.add("p-modification");
    }
    if (!beingValidated.contains("p-version"))
    {
      List list;
      list = super.getPropertyValues("version");
      if (super.containsProperty("version") && (list == null || list.size() < 1)) ve.addExceptionMessage(this, "MinValues[1] for Property version has not been met.");
      if (super.containsProperty("version") && list != null && list.size() > 1) ve.addExceptionMessage(this, "MaxValues[1] for Property version has been exceeded.");

      beingValidated.add("p-version");
    }
	// Every operating system must have a parent; a root-level instance always fails validation.
	if (super.getParent() == null) ve.addExceptionMessage(this, "Parent is null.");
    // Subclass checks run first and the base checks run last, all writing into the same shared set
    // and exception.
    super.validate(beingValidated, ve);
  }
}
