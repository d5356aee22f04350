package com.ibm.p2v.ldw.csdmlbeans.software;

import com.ibm.p2v.csdml.data.DataStore;
import com.ibm.p2v.csdml.data.Reference;
import com.ibm.p2v.csdml.exception.ValidationException;
import com.ibm.p2v.ldw.csdmlbeans.logicalEntity.BackingDevice;
import com.ibm.p2v.ldw.csdmlbeans.logicalEntity.DiskDriver;
import com.ibm.p2v.ldw.csdmlbeans.logicalEntity.LANDriver;
import com.ibm.p2v.ldw.csdmlbeans.logicalEntity.PhysicalVolume;
import com.ibm.p2v.ldw.csdmlbeans.logicalEntity.SANVolume;
import com.ibm.p2v.ldw.csdmlbeans.logicalEntity.StoragePool;
import com.ibm.p2v.ldw.csdmlbeans.logicalEntity.VolumeGroup;
import com.ibm.p2v.ldw.csdmlbeans.logicalEntity.vSCSIVolumeMapping;
import com.ibm.p2v.ldw.csdmlbeans.virtualEntity.EtherChannel;
import com.ibm.p2v.ldw.csdmlbeans.virtualEntity.SharedEthernetAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Virtual I/O server operating system; most of its child kinds carry no limits in validate, so any
 * number can be added.
 */
public class VIOServer extends OperatingSystem
{
  public final static String TYPE = "OperatingSystem:VIOServer";

  /**
   * Constructor that a child type can call to set the hierarchy and type.
   *
   * @param dataStore The dataStore.
   * @param classType The runtime type.
   * @param id The id for the element instance.
   * @exception ValidationException If the object cannot be added to the specified dataStore.
   */
  VIOServer(DataStore dataStore, String classType, String id)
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
  public VIOServer(DataStore dataStore) throws ValidationException
  {
    super(dataStore, TYPE, dataStore.getIdGen().getNextId());
  } 

  /**
   * Constructor
   *
   * @param dataStore The dataStore.
   * @param id The identifier to use for this element.
   */
  public VIOServer(DataStore dataStore, String id) throws ValidationException
  {
    super(dataStore, TYPE, id);
  } 

  /**
   * Adds a DiskDriver child.
   * @param driver The child.
   */
  public void addChild_DiskDriver(DiskDriver driver)
  {
	super.addChild(driver);
  }

  /**
   * Gets the DiskDriver children.
   * @return a List of objects of type DiskDriver.
   */
  public List getChildren_DiskDriver()
  {
	// The DiskDriver and LANDriver lookups use the qualified "Driver:" type name, unlike the other
	// child kinds.
	return super.getChildren(DiskDriver.CATEGORY, "Driver:DiskDriver");
  }

  /**
   * Adds a SharedEthernetAdapter child.
   * @param sharedEthernetAdapter The child.
   */
  public void addChild_SharedEthernetAdapter(SharedEthernetAdapter sharedEthernetAdapter)
  {
	super.addChild(sharedEthernetAdapter);
  }

  /**
   * Gets the SharedEthernetAdapter children.
   * @return a List of objects of type SharedEthernetAdapter.
   */
  public List getChildren_SharedEthernetAdapter()
  {
	return super.getChildren(SharedEthernetAdapter.CATEGORY, "SharedEthernetAdapter");
  }

  /**
   * Adds a SANVolume child.
   * @param sANVolume The child.
   */
  public void addChild_SANVolume(SANVolume sANVolume)
  {
	super.addChild(sANVolume);
  }

  /**
   * Gets the SANVolume children.
   * @return a List of objects of type SANVolume.
   */
  public List getChildren_SANVolume()
  {
	return super.getChildren(SANVolume.CATEGORY, "SANVolume");
  }

  /**
   * Adds a VolumeGroup child.
   * @param volumeGroup The child.
   */
  public void addChild_VolumeGroup(VolumeGroup volumeGroup)
  {
	super.addChild(volumeGroup);
  }

  /**
   * Gets the VolumeGroup children.
   * @return a List of objects of type VolumeGroup.
   */
  public List getChildren_VolumeGroup()
  {
	return super.getChildren(VolumeGroup.CATEGORY, "VolumeGroup");
  }

  /**
   * Adds a vSCSIVolumeMapping child.
   * @param vSCSIVolumeMapping The child.
   */
  public void addChild_vSCSIVolumeMapping(vSCSIVolumeMapping vSCSIVolumeMapping)
  {
	super.addChild(vSCSIVolumeMapping);
  }

  /**
   * Gets the vSCSIVolumeMapping children.
   * @return a List of objects of type vSCSIVolumeMapping.
   */
  public List getChildren_vSCSIVolumeMapping()
  {
	return super.getChildren(vSCSIVolumeMapping.CATEGORY, "vSCSIVolumeMapping");
  }

  /**
   * Adds an EtherChannel child.
   * @param etherChannel The child.
   */
  public void addChild_EtherChannel(EtherChannel etherChannel)
  {
	super.addChild(etherChannel);
  }

  /**
   * Gets the EtherChannel children.
   * @return a List of objects of type EtherChannel.
   */
  public List getChildren_EtherChannel()
  {
	return super.getChildren(EtherChannel.CATEGORY, "EtherChannel");
  }

  /**
   * Adds a BackingDevice child.
   * @param backingDevice The child.
   */
  public void addChild_BackingDevice(BackingDevice backingDevice)
  {
	super.addChild(backingDevice);
  }

  /**
   * Gets the BackingDevice children.
   * @return a List of objects of type BackingDevice.
   */
  public List getChildren_BackingDevice()
  {
	return super.getChildren(BackingDevice.CATEGORY, "BackingDevice");
  }

  /**
   * Adds a PhysicalVolume child.
   * @param physicalVolume The child.
   */
  public void addChild_PhysicalVolume(PhysicalVolume physicalVolume)
  {
	super.addChild(physicalVolume);
  }

  /**
   * Gets the PhysicalVolume children.
   * @return a List of objects of type PhysicalVolume.
   */
  public List getChildren_PhysicalVolume()
  {
	return super.getChildren(PhysicalVolume.CATEGORY, "PhysicalVolume");
  }

  /**
   * Adds a StoragePool child.
   * @param storagePool The child.
   */
  public void addChild_StoragePool(StoragePool storagePool)
  {
	super.addChild(storagePool);
  }

  /**
   * Gets the StoragePool children.
   * @return a List of objects of type StoragePool.
   */
  public List getChildren_StoragePool()
  {
	return super.getChildren(StoragePool.CATEGORY, "StoragePool");
  }

  /**
   * Sets or replaces the PhysicalVolume InstalledOSPhysicalVolume reference.
   * Replaces all previous references.
   * @param physicalVolume The referenced object.
   */
  public void setReference_PhysicalVolume_InstalledOSPhysicalVolume(PhysicalVolume physicalVolume)
  {
    // Only InstalledOSPhysicalVolume references are cleared, so PhysicalVolume references of other
    // refTypes survive the replace.
    super.removeAllReferencesByType(PhysicalVolume.CATEGORY, "PhysicalVolume", "InstalledOSPhysicalVolume");
    super.addRef(physicalVolume, "InstalledOSPhysicalVolume");
  }

  /**
   * Gets the PhysicalVolume InstalledOSPhysicalVolume reference.
   * @return the referenced object.
   */
  public PhysicalVolume getReference_PhysicalVolume_InstalledOSPhysicalVolume()
  {
    List list = super.getRefs(PhysicalVolume.CATEGORY, "PhysicalVolume");
    if (list == null) return null;
    Reference reference;
    for (int i = 0; i < list.size(); i++)
    {
      reference = (Reference)list.get(i);
      if (reference.get_refType().equals("InstalledOSPhysicalVolume")) 
      {
        return (PhysicalVolume)reference.get_systemObject();
      }
    }
    return null;
  }

  /**
   * Adds a reference of type LANDriver for the refType LANDriverConfig.
   * @param lANDriver the referenced object.
   */
  public void addReference_LANDriver_LANDriverConfig(LANDriver lANDriver)
  {
    // An add with no removal, so many LANDriverConfig references may build up; validate puts no
    // cap on them.
    super.addRef(lANDriver, "LANDriverConfig");
  }

  /**
   * Gets the List of references of type LANDriver for the refType LANDriverConfig.
   * @return a List of Reference objects, or null if there are none.
   */
  public List getReferences_LANDriver_LANDriverConfig()
  {
    // Returns Reference wrappers and not LANDriver objects; callers must call get_systemObject on
    // each. Returns null rather than an empty list when none match.
    List list = super.getRefs(LANDriver.CATEGORY, "Driver:LANDriver");
    if (list == null) return null;
    Reference reference;
    List ret = null;
    for (int i = 0; i < list.size(); i++)
    {
      reference = (Reference)list.get(i);
      if (reference.get_refType().equals("LANDriverConfig")) 
      {
        if (ret == null) ret = new ArrayList();
        ret.add(reference);
      }
    }
    return ret;
  }


  /**
   * Validates the values on this object.
   * Records a message for each invalid value.
   * @param beingValidated a Set of objects being validated higher in the tree so we don't recurse infinitely.
   * @param ve ValidationException to use to record validation errors.
   */
  public void validate(Set beingValidated, ValidationException ve)
  {
    // Child keys are marked with no check so that a class further down this call does not handle
    // them again.
    if (!beingValidated.contains("c-LogicalEntity:Driver:DiskDriver"))
    {
      beingValidated.add("c-LogicalEntity:Driver:DiskDriver");
    }
    if (!beingValidated.contains("c-VirtualEntity:SharedEthernetAdapter"))
    {
      beingValidated.add("c-VirtualEntity:SharedEthernetAdapter");
    }
    if (!beingValidated.contains("c-LogicalEntity:SANVolume"))
    {
      beingValidated.add("c-LogicalEntity:SANVolume");
    }
    if (!beingValidated.contains("c-LogicalEntity:VolumeGroup"))
    {
      beingValidated.add("c-LogicalEntity:VolumeGroup");
    }
    if (!beingValidated.contains("c-LogicalEntity:vSCSIVolumeMapping"))
    {
      beingValidated.add("c-LogicalEntity:vSCSIVolumeMapping");
    }
    if (!beingValidated.contains("c-VirtualEntity:EtherChannel"))
    {
      beingValidated.add("c-VirtualEntity:EtherChannel");
    }
    if (!beingValidated.contains("c-LogicalEntity:BackingDevice"))
    {
      beingValidated.add("c-LogicalEntity:BackingDevice");
    }
    if (!beingValidated.contains("c-LogicalEntity:PhysicalVolume"))
    {
      beingValidated.add("c-LogicalEntity:PhysicalVolume");
    }
    if (!beingValidated.contains("c-LogicalEntity:StoragePool"))
    {
      beingValidated.add("c-LogicalEntity:StoragePool");
    }
    if (!beingValidated.contains("r-LogicalEntity:PhysicalVolumeInstalledOSPhysicalVolume"))
    {
      List list;
      list = super.getRefs(PhysicalVolume.CATEGORY, "PhysicalVolume");
      int count = 0;
      for (int i = 0; list != null && i < list.size(); i++)
      {
        if (((Reference)list.get(i)).get_refType().equals("InstalledOSPhysicalVolume")) count++;
      }
      // Only more than one is reported; having none is allowed.
      if (count > 1) ve.addExceptionMessage(this, "MaxOccurs[1] for Reference LogicalEntity:PhysicalVolume refType=InstalledOSPhysicalVolume has been exceeded.");
      beingValidated.add("r-LogicalEntity:PhysicalVolumeInstalledOSPhysicalVolume");
    }
    if (!beingValidated.contains("r-LogicalEntity:Driver:LANDriverLANDriverConfig"))
    {
      beingValidated.add("r-LogicalEntity:Driver:LANDriverLANDriverConfig");
    }
    super.validate(beingValidated, ve);
  }
}
