/*
 * Exercises each job of the bean library end to end. The jobs are recording configuration fields,
 * generating and reserving ids, and building the System, hardware, partition, virtual I/O,
 * storage, operating-system, pool and annotation graphs, then validating a whole plan. Each test
 * builds its beans in the per-instance store, joins them with typed set and add calls, and reads
 * every link back. Single links are compared by identity. List getters and reference lists are
 * compared as ordered lists, and reference lists are first unwrapped by targets because they hold
 * Reference wrappers rather than the beans.
 */
package com.ibm.p2v.ldw.csdmlbeans;

import com.ibm.p2v.csdml.data.DataStore;
import com.ibm.p2v.csdml.data.Reference;
import com.ibm.p2v.csdml.exception.ValidationException;
import com.ibm.p2v.ldw.csdmlbeans.annotation.Annotation;
import com.ibm.p2v.ldw.csdmlbeans.hardware.Backplane;
import com.ibm.p2v.ldw.csdmlbeans.hardware.Disk;
import com.ibm.p2v.ldw.csdmlbeans.hardware.ExpansionUnit;
import com.ibm.p2v.ldw.csdmlbeans.hardware.FibreChannel;
import com.ibm.p2v.ldw.csdmlbeans.hardware.HostEthernetAdapter;
import com.ibm.p2v.ldw.csdmlbeans.hardware.HostEthernetAdapterPhysicalPort;
import com.ibm.p2v.ldw.csdmlbeans.hardware.HostEthernetAdapterPortGroup;
import com.ibm.p2v.ldw.csdmlbeans.hardware.HostEthernetAdapterSlot;
import com.ibm.p2v.ldw.csdmlbeans.hardware.PCILAN;
import com.ibm.p2v.ldw.csdmlbeans.hardware.PCISlot;
import com.ibm.p2v.ldw.csdmlbeans.hardware.SystemUnit;
import com.ibm.p2v.ldw.csdmlbeans.logicalEntity.BackingDevice;
import com.ibm.p2v.ldw.csdmlbeans.logicalEntity.DiskDriver;
import com.ibm.p2v.ldw.csdmlbeans.logicalEntity.EthernetInstallResource;
import com.ibm.p2v.ldw.csdmlbeans.logicalEntity.EthernetPort;
import com.ibm.p2v.ldw.csdmlbeans.logicalEntity.HostEthernetAdapterLogicalPort;
import com.ibm.p2v.ldw.csdmlbeans.logicalEntity.LANDriver;
import com.ibm.p2v.ldw.csdmlbeans.logicalEntity.LogicalVolume;
import com.ibm.p2v.ldw.csdmlbeans.logicalEntity.OSInstallResource;
import com.ibm.p2v.ldw.csdmlbeans.logicalEntity.PhysicalVolume;
import com.ibm.p2v.ldw.csdmlbeans.logicalEntity.SANVolume;
import com.ibm.p2v.ldw.csdmlbeans.logicalEntity.SANVolumeDriver;
import com.ibm.p2v.ldw.csdmlbeans.logicalEntity.StoragePool;
import com.ibm.p2v.ldw.csdmlbeans.logicalEntity.VolumeGroup;
import com.ibm.p2v.ldw.csdmlbeans.logicalEntity.vSCSIVolumeMapping;
import com.ibm.p2v.ldw.csdmlbeans.software.AIX;
import com.ibm.p2v.ldw.csdmlbeans.software.Linux;
import com.ibm.p2v.ldw.csdmlbeans.software.VIOServer;
import com.ibm.p2v.ldw.csdmlbeans.software.i5OS;
import com.ibm.p2v.ldw.csdmlbeans.system.System;
import com.ibm.p2v.ldw.csdmlbeans.virtualEntity.AIXLinuxPartition;
import com.ibm.p2v.ldw.csdmlbeans.virtualEntity.AIXLinuxPartitionProfile;
import com.ibm.p2v.ldw.csdmlbeans.virtualEntity.Memory;
import com.ibm.p2v.ldw.csdmlbeans.virtualEntity.MemoryPool;
import com.ibm.p2v.ldw.csdmlbeans.virtualEntity.OS400Partition;
import com.ibm.p2v.ldw.csdmlbeans.virtualEntity.OS400PartitionProfile;
import com.ibm.p2v.ldw.csdmlbeans.virtualEntity.ProcessorPool;
import com.ibm.p2v.ldw.csdmlbeans.virtualEntity.Processors;
import com.ibm.p2v.ldw.csdmlbeans.virtualEntity.SharedEthernetAdapter;
import com.ibm.p2v.ldw.csdmlbeans.virtualEntity.SystemProfile;
import com.ibm.p2v.ldw.csdmlbeans.virtualEntity.VIOServerPartition;
import com.ibm.p2v.ldw.csdmlbeans.virtualEntity.VIOServerPartitionProfile;
import com.ibm.p2v.ldw.csdmlbeans.virtualEntity.VirtualLAN;
import com.ibm.p2v.ldw.csdmlbeans.virtualEntity.VirtualProcessors;
import com.ibm.p2v.ldw.csdmlbeans.virtualEntity.VirtualSCSIClient;
import com.ibm.p2v.ldw.csdmlbeans.virtualEntity.VirtualSCSIServer;
import com.ibm.p2v.ldw.csdmlbeans.virtualEntity.VirtualSerialClient;
import com.ibm.p2v.ldw.csdmlbeans.virtualEntity.VirtualSerialServer;
import org.junit.jupiter.api.Test;

import java.util.ArrayList;
import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * One test for each job of the library, through the beans as a caller joins them.
 */
class PlanJobsTest
{
	/**
	 * A new instance per test method gives each test an empty store, so the fixed ids in the last
	 * test cannot clash with ids made elsewhere.
	 */
	private final DataStore ds = new DataStore();


	/**
	 * Maps each Reference in a raw list to the bean it points at, keeping order, so the result can
	 * be compared with a List.of the beans. An element that is not a Reference would throw
	 * ClassCastException.
	 */
	private static List<Object> targets(List refs)
	{
		List<Object> targets = new ArrayList<>();
		for (Object ref : refs) targets.add(((Reference)ref).get_systemObject());
		return targets;
	}


	/**
	 * The configuration takes no bean id, so this test needs no ValidationException.
	 */
	@Test
	void configurationKeepsItsFieldsInTheAuditLogAndTheStore()
	{
		SystemConfiguration config = new SystemConfiguration(ds);
		config.setApplicationName("planner");
		config.setApplicationVersion("2.1");
		config.setApplicationDescription("capacity plan");
		config.setStructureValidationURL("file:plan.xsd");
		config.setCSDMLDescription("two partitions");

		assertEquals("planner", config.getApplicationName());
		assertEquals("2.1", config.getApplicationVersion());
		assertEquals("capacity plan", config.getApplicationDescription());
		assertEquals("file:plan.xsd", config.getStructureValidationURL());
		// The structure validation name and version are never set in this test, so these fixed
		// values come from the configuration itself.
		assertEquals("HMC", config.getStructureValidationName());
		assertEquals("1.3", config.getStructureValidationVersion());
		// The CSDML description is read back from the store rather than from the configuration,
		// which shows that this setter writes through to the DataStore.
		assertEquals("two partitions", ds.getCSDMLDescription());
	}


	@Test
	void generatedIdsSkipReservedOnesAndTakenIdsAreRefused() throws ValidationException
	{
		// This separate store is used only to learn which ids the generator hands out first; the
		// two ids it gives must differ.
		DataStore first = new DataStore();
		List<String> generated = List.of(new Backplane(first).getId(), new Backplane(first).getId());
		assertNotEquals(generated.get(0), generated.get(1));

		// The same generator sequence in a new store, with its ids reserved first.
		for (String id : generated) new Backplane(ds, id);
		// The first generated ids are already taken by the explicit-id backplanes, so the id
		// returned here must be neither of them.
		Backplane fresh = new Backplane(ds);
		assertFalse(generated.contains(fresh.getId()));

		// Reusing an id that is already in the store throws from the constructor even for a
		// different bean type, and the message quotes that id.
		ValidationException refused = assertThrows(ValidationException.class, () -> new PCISlot(ds, fresh.getId()));
		assertTrue(refused.getMessage().contains(fresh.getId()));
	}


	@Test
	void systemHoldsItsPropertiesChildrenAndReferences() throws ValidationException
	{
		System sys = new System(ds);
		sys.setPropValue_name("first");
		// The second name replaces the first, so only "plan" is read back.
		sys.setPropValue_name("plan");
		sys.setPropValue_processor_count(8);
		sys.addPropValue_validation_rule_set("basic");
		sys.addPropValue_validation_rule_set("strict");

		ProcessorPool oldPool = new ProcessorPool(ds);
		ProcessorPool pool = new ProcessorPool(ds);
		sys.setChild_ProcessorPool(oldPool);
		// Replacing the pool detaches the old one, and its parent reads null afterward, as checked
		// below.
		sys.setChild_ProcessorPool(pool);
		MemoryPool memoryPool = new MemoryPool(ds);
		sys.setChild_MemoryPool(memoryPool);
		SystemUnit unit = new SystemUnit(ds);
		sys.addChild_SystemUnit(unit);
		ExpansionUnit drawer = new ExpansionUnit(ds);
		ExpansionUnit sharedDrawer = new ExpansionUnit(ds);
		sys.addChild_ExpansionUnit(drawer);
		// The shared expansion unit is a reference rather than a child. It shows up only in the
		// reference list, and getChildren_ExpansionUnit holds just the drawer.
		sys.addReference_ExpansionUnit_shared(sharedDrawer);
		AIXLinuxPartition aixPartition = new AIXLinuxPartition(ds);
		OS400Partition os400Partition = new OS400Partition(ds);
		sys.addChild_Partition(aixPartition);
		// Both partition kinds go into the one Partition child list, in the order they were added.
		sys.addChild_Partition(os400Partition);
		sys.setReference_Partition_service(aixPartition);
		// The service role holds a single partition, so the second call replaces the first while
		// both partitions stay children.
		sys.setReference_Partition_service(os400Partition);
		AIX aix = new AIX(ds);
		sys.addChild_OperatingSystem(aix);
		OSInstallResource image = new OSInstallResource(ds);
		sys.addChild_OSInstallResource(image);
		SystemProfile systemProfile = new SystemProfile(ds);
		sys.addChild_SystemProfile(systemProfile);
		Annotation note = new Annotation(ds);
		sys.addChild_Annotation(note);

		assertEquals("plan", sys.getPropValue_name());
		assertEquals(8, sys.getPropValue_processor_count());
		assertEquals(List.of("basic", "strict"), sys.getPropValues_validation_rule_set());
		assertSame(pool, sys.getChild_ProcessorPool());
		assertNull(oldPool.getParent());
		assertSame(memoryPool, sys.getChild_MemoryPool());
		assertEquals(List.of(unit), sys.getChildren_SystemUnit());
		assertEquals(List.of(drawer), sys.getChildren_ExpansionUnit());
		assertEquals(List.of(sharedDrawer), targets(sys.getReferences_ExpansionUnit_shared()));
		assertEquals(List.of(aixPartition, os400Partition), sys.getChildren_Partition());
		assertSame(os400Partition, sys.getReference_Partition_service());
		assertEquals(List.of(aix), sys.getChildren_OperatingSystem());
		assertEquals(List.of(image), sys.getChildren_OSInstallResource());
		assertEquals(List.of(systemProfile), sys.getChildren_SystemProfile());
		assertEquals(List.of(note), sys.getChildren_Annotation());
		// addChild sets the child's parent, so the unit's parent is this System.
		assertSame(sys, unit.getParent());
	}


	@Test
	void hardwareTreeFromSystemUnitToPorts() throws ValidationException
	{
		SystemUnit unit = new SystemUnit(ds);
		Backplane backplane = new Backplane(ds);
		unit.addChild_Backplane(backplane);
		PCISlot pciSlot = new PCISlot(ds);
		HostEthernetAdapterSlot heaSlot = new HostEthernetAdapterSlot(ds);
		backplane.addChild_Slot(pciSlot);
		// A PCI slot and an adapter slot share the one Slot child list, kept in insertion order.
		backplane.addChild_Slot(heaSlot);
		PCILAN lan = new PCILAN(ds);
		pciSlot.setChild_PCICard(lan);
		com.ibm.p2v.ldw.csdmlbeans.hardware.EthernetPort port = new com.ibm.p2v.ldw.csdmlbeans.hardware.EthernetPort(ds);
		lan.addChild_EthernetPort(port);
		HostEthernetAdapter hea = new HostEthernetAdapter(ds);
		// The adapter slot holds an Ethernet adapter through its own child setter instead of a PCI
		// card.
		heaSlot.setChild_HostEthernetAdapter(hea);
		HostEthernetAdapterPortGroup group = new HostEthernetAdapterPortGroup(ds);
		hea.addChild_HostEthernetAdapterPortGroup(group);
		HostEthernetAdapterPhysicalPort physicalPort = new HostEthernetAdapterPhysicalPort(ds);
		group.addChild_HostEthernetAdapterPhysicalPort(physicalPort);
		// The EXISTS_IBM constant reads back as its plain string, and the two feature codes keep
		// their order.
		lan.setPropValue_exists(PCILAN.EXISTS_IBM);
		lan.addPropValue_featureCode("5706");
		lan.addPropValue_featureCode("5767");

		assertEquals(List.of(backplane), unit.getChildren_Backplane());
		assertEquals(List.of(pciSlot, heaSlot), backplane.getChildren_Slot());
		assertSame(lan, pciSlot.getChild_PCICard());
		assertEquals(List.of(port), lan.getChildren_EthernetPort());
		assertSame(hea, heaSlot.getChild_HostEthernetAdapter());
		assertEquals(List.of(group), hea.getChildren_HostEthernetAdapterPortGroup());
		assertEquals(List.of(physicalPort), group.getChildren_HostEthernetAdapterPhysicalPort());
		assertEquals("IBM", lan.getPropValue_exists());
		assertEquals(List.of("5706", "5767"), lan.getPropValues_featureCode());
	}


	@Test
	void partitionsWithProfilesResourcesSlotsAndOperatingSystems() throws ValidationException
	{
		AIXLinuxPartition partition = new AIXLinuxPartition(ds);
		AIXLinuxPartitionProfile profile = new AIXLinuxPartitionProfile(ds);
		partition.addChild_AIXLinuxPartitionProfile(profile);
		// The default-profile reference names the profile that the partition already holds as a
		// child.
		partition.setReference_PartitionProfile_defaultProfile(profile);
		Processors processors = new Processors(ds);
		VirtualProcessors virtualProcessors = new VirtualProcessors(ds);
		Memory memory = new Memory(ds);
		profile.setChild_Processors(processors);
		profile.setChild_VirtualProcessors(virtualProcessors);
		profile.setChild_Memory(memory);
		PCISlot desired = new PCISlot(ds);
		PCISlot required = new PCISlot(ds);
		profile.addReference_Slot_desired(desired);
		profile.addReference_Slot_required(required);
		AIX aix = new AIX(ds);
		Linux linux = new Linux(ds);
		profile.setReference_AIX_OS(aix);
		// The two operating-system references are separate roles, so the profile holds both at
		// once.
		profile.setReference_Linux_OS(linux);
		// BOOT_MODE_SMS is a valid constant, so this setter does not throw, and it reads back as
		// "sms".
		profile.setPropValue_boot_mode(AIXLinuxPartitionProfile.BOOT_MODE_SMS);

		OS400Partition os400 = new OS400Partition(ds);
		OS400PartitionProfile os400Profile = new OS400PartitionProfile(ds);
		os400.addChild_OS400PartitionProfile(os400Profile);
		// The OS400 profile reuses the two slots the other profile refers to. A slot can be named
		// in roles by several profiles.
		os400Profile.setReference_Slot_console_slot(desired);
		os400Profile.setReference_Slot_load_source_slot(required);
		i5OS i5os = new i5OS(ds);
		os400Profile.setReference_i5OS_OS(i5os);
		VIOServerPartition vios = new VIOServerPartition(ds);
		VIOServerPartitionProfile viosProfile = new VIOServerPartitionProfile(ds);
		vios.addChild_VIOServerPartitionProfile(viosProfile);
		VIOServer viosOs = new VIOServer(ds);
		// Each of the three profile kinds has its own typed operating-system reference.
		viosProfile.setReference_VIOServer_OS(viosOs);

		assertSame(profile, partition.getReference_PartitionProfile_defaultProfile());
		assertEquals(List.of(profile), partition.getChildren_AIXLinuxPartitionProfile());
		assertSame(processors, profile.getChild_Processors());
		assertSame(virtualProcessors, profile.getChild_VirtualProcessors());
		assertSame(memory, profile.getChild_Memory());
		assertEquals(List.of(desired), targets(profile.getReferences_Slot_desired()));
		assertEquals(List.of(required), targets(profile.getReferences_Slot_required()));
		assertSame(aix, profile.getReference_AIX_OS());
		assertSame(linux, profile.getReference_Linux_OS());
		assertEquals("sms", profile.getPropValue_boot_mode());
		assertSame(desired, os400Profile.getReference_Slot_console_slot());
		assertSame(required, os400Profile.getReference_Slot_load_source_slot());
		assertSame(i5os, os400Profile.getReference_i5OS_OS());
		assertSame(viosOs, viosProfile.getReference_VIOServer_OS());
	}


	@Test
	void virtualIoAdaptersAndTheirConnections() throws ValidationException
	{
		AIXLinuxPartitionProfile client = new AIXLinuxPartitionProfile(ds);
		VIOServerPartitionProfile server = new VIOServerPartitionProfile(ds);
		VirtualSCSIClient scsiClient = new VirtualSCSIClient(ds);
		VirtualSCSIServer scsiServer = new VirtualSCSIServer(ds);
		client.addChild_VirtualSCSI(scsiClient);
		server.addChild_VirtualSCSI(scsiServer);
		scsiClient.setReference_VirtualSCSIServer_connection(scsiServer);
		// Each direction of a client-server link is set by its own call and read back from its own
		// side.
		scsiServer.setReference_VirtualSCSIClient_connection(scsiClient);
		VirtualSerialClient serialClient = new VirtualSerialClient(ds);
		VirtualSerialServer serialServer = new VirtualSerialServer(ds);
		client.addChild_VirtualSerial(serialClient);
		// The serial server is never added to any profile, yet the reference to it still reads
		// back.
		serialClient.setReference_VirtualSerialServer_connection(serialServer);
		serialServer.setReference_VirtualSerialClient_connection(serialClient);
		VirtualLAN trunk = new VirtualLAN(ds);
		server.addChild_VirtualLAN(trunk);
		HostEthernetAdapterLogicalPort logicalPort = new HostEthernetAdapterLogicalPort(ds);
		client.addChild_HostEthernetAdapterLogicalPort(logicalPort);
		SharedEthernetAdapter sea = new SharedEthernetAdapter(ds);
		sea.addReference_VirtualLAN_VirtualEthernetAdapter(trunk);
		// The trunk VLAN is both in the shared adapter's list of virtual adapters and its single
		// default adapter. The control-channel role is left unset and reads null.
		sea.setReference_VirtualLAN_DefaultEthernetAdapter(trunk);
		EthernetPort physical = new EthernetPort(ds);
		// The physical-adapter role takes the logical-entity EthernetPort imported by this file,
		// not the hardware port of the same simple name.
		sea.setReference_EthernetPort_PhysicalAdapterPort(physical);
		sea.setReference_HostEthernetAdapterLogicalPort_LogicalAdapterPort(logicalPort);

		assertEquals(List.of(scsiClient), client.getChildren_VirtualSCSI());
		assertSame(scsiServer, scsiClient.getReference_VirtualSCSIServer_connection());
		assertSame(scsiClient, scsiServer.getReference_VirtualSCSIClient_connection());
		assertSame(serialServer, serialClient.getReference_VirtualSerialServer_connection());
		assertSame(serialClient, serialServer.getReference_VirtualSerialClient_connection());
		assertEquals(List.of(trunk), server.getChildren_VirtualLAN());
		assertEquals(List.of(logicalPort), client.getChildren_HostEthernetAdapterLogicalPort());
		assertEquals(List.of(trunk), targets(sea.getReferences_VirtualLAN_VirtualEthernetAdapter()));
		assertSame(trunk, sea.getReference_VirtualLAN_DefaultEthernetAdapter());
		assertNull(sea.getReference_VirtualLAN_ControlChannelAdapter());
		assertSame(physical, sea.getReference_EthernetPort_PhysicalAdapterPort());
		assertSame(logicalPort, sea.getReference_HostEthernetAdapterLogicalPort_LogicalAdapterPort());
	}


	@Test
	void storageFromDisksAndSanVolumesToStoragePools() throws ValidationException
	{
		VIOServer vios = new VIOServer(ds);
		Disk disk = new Disk(ds);
		PhysicalVolume pv = new PhysicalVolume(ds);
		// Each physical volume points at its backing: pv at a disk here, and sanPv at a SAN volume
		// below.
		pv.setReference_Disk_AssociatedDisk(disk);
		vios.addChild_PhysicalVolume(pv);
		FibreChannel hba = new FibreChannel(ds);
		SANVolume lun = new SANVolume(ds);
		// This reference setter takes a second string, here "path", along with the target.
		lun.setReference_FibreChannel(hba, "path");
		vios.addChild_SANVolume(lun);
		PhysicalVolume sanPv = new PhysicalVolume(ds);
		sanPv.setReference_SANVolume_AssociatedSANVolume(lun);
		VolumeGroup vg = new VolumeGroup(ds);
		vg.addReference_PhysicalVolume_AssociatedPhysicalVolume(pv);
		// The volume group refers to both physical volumes in order; pv also stays a child of the
		// VIO server.
		vg.addReference_PhysicalVolume_AssociatedPhysicalVolume(sanPv);
		LogicalVolume lv = new LogicalVolume(ds);
		vg.addChild_LogicalVolume(lv);
		vios.addChild_VolumeGroup(vg);
		StoragePool pool = new StoragePool(ds);
		pool.setReference_VolumeGroup_AssociatedVolumeGroup(vg);
		vios.addChild_StoragePool(pool);
		SANVolumeDriver driver = new SANVolumeDriver(ds);
		driver.setReference_SANVolume_SANVolume(lun);
		DiskDriver plainDriver = new DiskDriver(ds);
		vios.addChild_DiskDriver(driver);
		// getChildren_DiskDriver lists the SANVolumeDriver beside the plain DiskDriver, in
		// insertion order, so the SAN driver is matched as a disk driver by type path.
		vios.addChild_DiskDriver(plainDriver);
		vSCSIVolumeMapping mapping = new vSCSIVolumeMapping(ds);
		vios.addChild_vSCSIVolumeMapping(mapping);
		BackingDevice backing = new BackingDevice(ds);
		vios.addChild_BackingDevice(backing);
		LANDriver lanDriver = new LANDriver(ds);
		vios.addReference_LANDriver_LANDriverConfig(lanDriver);
		// The installed-OS role points at pv, the same volume that is already a child of the
		// server and a member of the volume group.
		vios.setReference_PhysicalVolume_InstalledOSPhysicalVolume(pv);

		assertSame(disk, pv.getReference_Disk_AssociatedDisk());
		assertSame(hba, lun.getReference_FibreChannel());
		assertSame(lun, sanPv.getReference_SANVolume_AssociatedSANVolume());
		assertEquals(List.of(pv, sanPv), targets(vg.getReferences_PhysicalVolume_AssociatedPhysicalVolume()));
		assertEquals(List.of(lv), vg.getChildren_LogicalVolume());
		assertSame(vg, pool.getReference_VolumeGroup_AssociatedVolumeGroup());
		assertSame(lun, driver.getReference_SANVolume_SANVolume());
		assertEquals(List.of(driver, plainDriver), vios.getChildren_DiskDriver());
		assertEquals(List.of(mapping), vios.getChildren_vSCSIVolumeMapping());
		assertEquals(List.of(backing), vios.getChildren_BackingDevice());
		assertEquals(List.of(lanDriver), targets(vios.getReferences_LANDriver_LANDriverConfig()));
		assertSame(pv, vios.getReference_PhysicalVolume_InstalledOSPhysicalVolume());
		assertEquals(List.of(vg), vios.getChildren_VolumeGroup());
		assertEquals(List.of(pool), vios.getChildren_StoragePool());
	}


	@Test
	void operatingSystemsWithInstallResourcesDriversAndPorts() throws ValidationException
	{
		AIX aix = new AIX(ds);
		OSInstallResource image = new OSInstallResource(ds);
		aix.setReference_OSInstallResource_InstallImageResource(image);
		EthernetInstallResource netInstall = new EthernetInstallResource(ds);
		aix.setChild_EthernetInstallResource(new EthernetInstallResource(ds));
		// The second setChild replaces the unnamed first resource, so only netInstall is read
		// back.
		aix.setChild_EthernetInstallResource(netInstall);
		EthernetPort port = new EthernetPort(ds);
		aix.addChild_EthernetPort(port);
		com.ibm.p2v.ldw.csdmlbeans.hardware.EthernetPort physical = new com.ibm.p2v.ldw.csdmlbeans.hardware.EthernetPort(ds);
		// The logical port links to the hardware port, and the LAN driver below links to the
		// logical port; links run from the user toward what it uses.
		port.setReference_EthernetPort_physicalPort(physical);
		LANDriver driver = new LANDriver(ds);
		driver.setReference_EthernetPort_associatedLanCardPort(port);

		assertSame(image, aix.getReference_OSInstallResource_InstallImageResource());
		assertSame(netInstall, aix.getChild_EthernetInstallResource());
		assertEquals(List.of(port), aix.getChildren_EthernetPort());
		assertSame(physical, port.getReference_EthernetPort_physicalPort());
		assertSame(port, driver.getReference_EthernetPort_associatedLanCardPort());
	}


	@Test
	void poolsAndSystemProfilesAreReferencedByTheirUsers() throws ValidationException
	{
		ProcessorPool processorPool = new ProcessorPool(ds);
		MemoryPool memoryPool = new MemoryPool(ds);
		Processors processors = new Processors(ds);
		// The pool references also take a second string, here "pool". The user points at the pool,
		// and the pool holds no link back.
		processors.setReference_ProcessorPool(processorPool, "pool");
		Memory memory = new Memory(ds);
		memory.setReference_MemoryPool(memoryPool, "pool");
		AIXLinuxPartitionProfile day = new AIXLinuxPartitionProfile(ds);
		OS400PartitionProfile night = new OS400PartitionProfile(ds);
		SystemProfile systemProfile = new SystemProfile(ds);
		systemProfile.addReference_PartitionProfile(day, "member");
		// Both partition-profile kinds fit the same PartitionProfile reference list and keep their
		// order.
		systemProfile.addReference_PartitionProfile(night, "member");

		assertSame(processorPool, processors.getReference_ProcessorPool());
		assertSame(memoryPool, memory.getReference_MemoryPool());
		assertEquals(List.of(day, night), targets(systemProfile.getReferences_PartitionProfile()));
	}


	@Test
	void annotationsReferToHardwareAndEveryKindOfVirtualEntity() throws ValidationException
	{
		Annotation note = new Annotation(ds);
		note.setPropValue_comment("move to the new frame");
		PCILAN lan = new PCILAN(ds);
		Backplane backplane = new Backplane(ds);
		AIXLinuxPartition partition = new AIXLinuxPartition(ds);
		VirtualLAN vlan = new VirtualLAN(ds);
		// Hardware and virtual entities go into separate reference lists, each kept in the order
		// added.
		note.addReference_Hardware(lan, "subject");
		note.addReference_Hardware(backplane, "subject");
		note.addReference_VirtualEntity(partition, "subject");
		note.addReference_VirtualEntity(vlan, "subject");

		assertEquals("move to the new frame", note.getPropValue_comment());
		assertEquals(List.of(lan, backplane), targets(note.getReferences_Hardware()));
		assertEquals(List.of(partition, vlan), targets(note.getReferences_VirtualEntity()));
	}


	/**
	 * Checks that this plan's report holds exactly two lines, in the order asserted. It then sets
	 * both missing names and expects an empty report.
	 */
	@Test
	void validatingTheSystemReportsEveryBrokenRuleOfThePlan() throws ValidationException
	{
		System sys = new System(ds, "sys");
		sys.setPropValue_name("plan");
		sys.setPropValue_valid_hardware(true);
		sys.setPropValue_valid_virtual(true);
		ProcessorPool processorPool = new ProcessorPool(ds, "processorPool");
		sys.setChild_ProcessorPool(processorPool);
		MemoryPool memoryPool = new MemoryPool(ds, "memoryPool");
		memoryPool.setPropValue_size(32);
		memoryPool.setPropValue_size_metric(MemoryPool.SIZE_METRIC_GB);
		sys.setChild_MemoryPool(memoryPool);
		SystemUnit unit = new SystemUnit(ds, "unit");
		unit.setPropValue_machine_type("9117");
		unit.setPropValue_model("MMA");
		unit.setPropValue_deviceClass("unit");
		unit.setPropValue_exists(SystemUnit.EXISTS_IBM);
		sys.addChild_SystemUnit(unit);
		AIXLinuxPartition partition = new AIXLinuxPartition(ds, "partition");
		partition.setPropValue_id(1);
		sys.addChild_Partition(partition);
		AIXLinuxPartitionProfile profile = new AIXLinuxPartitionProfile(ds, "profile");
		partition.addChild_AIXLinuxPartitionProfile(profile);
		partition.setReference_PartitionProfile_defaultProfile(profile);
		Backplane backplane = new Backplane(ds, "backplane");
		// The backplane is attached without a name, so it and the unnamed profile break the only
		// rules this plan leaves open.
		unit.addChild_Backplane(backplane);

		// The exact list equality shows that nothing else is reported: not the unset processor
		// pool properties nor the partition's missing name.
		assertEquals(List.of(
			"backplane: MinOccurs[1] for Property name has not been met.",
			"profile: MinOccurs[1] for Property name has not been met."), Reports.validate(sys));

		profile.setPropValue_name("normal");
		backplane.setPropValue_name("P1");
		// With both names set the report is empty; validate returns an empty list, not null, when
		// no rule is broken.
		assertEquals(List.of(), Reports.validate(sys));
	}
}
