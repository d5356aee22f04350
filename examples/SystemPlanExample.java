/*
 * Builds one plan in a single DataStore: a SystemConfiguration that holds the application name and
 * version, and a System that holds two pools, a hardware chain (unit, backplane, slot, LAN card,
 * port) and a partition chain (partition, profile, processors, memory, virtual LAN, operating
 * system). The beans are joined with the typed setChild, addChild and setReference calls. They all
 * share one store, so their ids must differ within it. The enum failure is caught so that the run
 * goes on to validation.
 */
import com.ibm.p2v.csdml.data.DataStore;
import com.ibm.p2v.csdml.exception.ValidationException;
import com.ibm.p2v.ldw.csdmlbeans.SystemConfiguration;
import com.ibm.p2v.ldw.csdmlbeans.hardware.Backplane;
import com.ibm.p2v.ldw.csdmlbeans.hardware.EthernetPort;
import com.ibm.p2v.ldw.csdmlbeans.hardware.PCILAN;
import com.ibm.p2v.ldw.csdmlbeans.hardware.PCISlot;
import com.ibm.p2v.ldw.csdmlbeans.hardware.SystemUnit;
import com.ibm.p2v.ldw.csdmlbeans.software.AIX;
import com.ibm.p2v.ldw.csdmlbeans.virtualEntity.AIXLinuxPartition;
import com.ibm.p2v.ldw.csdmlbeans.virtualEntity.AIXLinuxPartitionProfile;
import com.ibm.p2v.ldw.csdmlbeans.virtualEntity.Memory;
import com.ibm.p2v.ldw.csdmlbeans.virtualEntity.MemoryPool;
import com.ibm.p2v.ldw.csdmlbeans.virtualEntity.ProcessorPool;
import com.ibm.p2v.ldw.csdmlbeans.virtualEntity.Processors;
import com.ibm.p2v.ldw.csdmlbeans.virtualEntity.VirtualLAN;

import java.util.HashSet;

/**
 * Builds a small system plan out of the beans, tries one bad enum value, then validates the plan
 * and prints every broken rule, each led by the id of the object that broke it.
 */
public class SystemPlanExample
{
	public static void main(String[] args) throws ValidationException
	{
		// Every bean below is built against this store. Passing an id that is already taken makes
		// that constructor throw ValidationException, which main declares.
		DataStore ds = new DataStore();
		SystemConfiguration config = new SystemConfiguration(ds);
		config.setApplicationName("SystemPlanExample");
		config.setApplicationVersion("1.0");

		// The full name is needed because the simple name System would clash with
		// java.lang.System, which the printing lines below use.
		com.ibm.p2v.ldw.csdmlbeans.system.System sys = new com.ibm.p2v.ldw.csdmlbeans.system.System(ds, "system");
		sys.setPropValue_name("example plan");
		sys.setPropValue_valid_hardware(Boolean.TRUE);
		// valid_virtual is left out on purpose: the report names it.

		ProcessorPool processorPool = new ProcessorPool(ds, "processorPool");
		// setChild replaces any pool already held. This pool gets no properties of its own.
		sys.setChild_ProcessorPool(processorPool);
		MemoryPool memoryPool = new MemoryPool(ds, "memoryPool");
		memoryPool.setPropValue_size(64);
		memoryPool.setPropValue_size_metric(MemoryPool.SIZE_METRIC_GB);
		sys.setChild_MemoryPool(memoryPool);

		SystemUnit unit = new SystemUnit(ds, "systemUnit");
		unit.setPropValue_machine_type("9117");
		unit.setPropValue_model("MMA");
		unit.setPropValue_deviceClass("unit");
		unit.setPropValue_exists(SystemUnit.EXISTS_IBM);
		sys.addChild_SystemUnit(unit);
		Backplane backplane = new Backplane(ds, "backplane");
		backplane.setPropValue_name("P1");
		unit.addChild_Backplane(backplane);
		PCISlot slot = new PCISlot(ds, "slot");
		slot.setPropValue_number("C1");
		backplane.addChild_Slot(slot);
		PCILAN lan = new PCILAN(ds, "lanCard");
		lan.setPropValue_deviceClass("adapter");
		lan.setPropValue_exists(PCILAN.EXISTS_OEM);
		// The PCI card slot accepts the LAN card because the LAN card's type path lies below the
		// PCI card type.
		slot.setChild_PCICard(lan);
		lan.addChild_EthernetPort(new EthernetPort(ds, "lanPort"));

		AIXLinuxPartition partition = new AIXLinuxPartition(ds, "partition");
		partition.setPropValue_id(1);
		partition.setPropValue_name("aix01");
		sys.addChild_Partition(partition);
		AIXLinuxPartitionProfile profile = new AIXLinuxPartitionProfile(ds, "profile");
		profile.setPropValue_name("normal");
		partition.addChild_AIXLinuxPartitionProfile(profile);
		// Adding the profile as a child and naming it as the default are two separate links, and
		// both are made here.
		partition.setReference_PartitionProfile_defaultProfile(profile);
		Processors processors = new Processors(ds, "processors");
		processors.setPropValue_desired(1.0f);
		// min, max and dedicated are left out too.
		profile.setChild_Processors(processors);
		Memory memory = new Memory(ds, "memory");
		memory.setPropValue_min(1024);
		memory.setPropValue_desired(2048);
		memory.setPropValue_max(4096);
		memory.setPropValue_size_metric(Memory.SIZE_METRIC_MB);
		profile.setChild_Memory(memory);
		VirtualLAN vlan = new VirtualLAN(ds, "vlan");
		vlan.setPropValue_slot(2);
		vlan.setPropValue_id(1);
		profile.addChild_VirtualLAN(vlan);
		// trunk, required and ieee802.1Q are left out, so the report names them.
		AIX aix = new AIX(ds, "aix");
		sys.addChild_OperatingSystem(aix);
		profile.setReference_AIX_OS(aix);

		try
		{
			// "fast" is not one of the boot-mode constants, so the enum setter throws. Catching
			// the exception lets the plan still be validated below.
			profile.setPropValue_boot_mode("fast");
		}
		catch (ValidationException refused)
		{
			System.out.println("Refused: " + refused.getMessage());
		}

		// The exception serves only as a collector. Its message starts as this header, built from
		// the configuration's two fields, and the broken rules follow it.
		ValidationException report = new ValidationException("Validation of " + config.getApplicationName() + " " + config.getApplicationVersion() + ":");
		// Each broken rule is reported with the id its object was given in its constructor. For
		// example, the missing valid_virtual gives a line led by "system:".
		sys.validate(new HashSet(), report);
		System.out.println(report.getMessage());
	}
}
