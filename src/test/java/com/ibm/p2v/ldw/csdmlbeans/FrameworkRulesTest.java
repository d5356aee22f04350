/*
 * Pins down the general rules of the generated beans that the job tests and the example rely on.
 * Typed child getters match by type path only within one category. Set replaces while add appends,
 * and absent values read as null rather than as empty lists. Enum setters refuse bad input and
 * leave the stored value as it was, and validation emits fixed-format lines prefixed by the
 * object's id, at most once per rule and object. The broken states are built with the untyped
 * addChild and addPropertyValue, or by clearing a returned list.
 */
package com.ibm.p2v.ldw.csdmlbeans;

import com.ibm.p2v.csdml.data.DataStore;
import com.ibm.p2v.csdml.exception.ValidationException;
import com.ibm.p2v.ldw.csdmlbeans.hardware.Backplane;
import com.ibm.p2v.ldw.csdmlbeans.hardware.HostEthernetAdapter;
import com.ibm.p2v.ldw.csdmlbeans.hardware.PCILAN;
import com.ibm.p2v.ldw.csdmlbeans.hardware.PCISlot;
import com.ibm.p2v.ldw.csdmlbeans.hardware.SystemUnit;
import com.ibm.p2v.ldw.csdmlbeans.logicalEntity.EthernetPort;
import com.ibm.p2v.ldw.csdmlbeans.system.System;
import com.ibm.p2v.ldw.csdmlbeans.virtualEntity.AIXLinuxPartitionProfile;
import com.ibm.p2v.ldw.csdmlbeans.virtualEntity.Memory;
import com.ibm.p2v.ldw.csdmlbeans.virtualEntity.OS400PartitionProfile;
import com.ibm.p2v.ldw.csdmlbeans.virtualEntity.ProcessorPool;
import com.ibm.p2v.ldw.csdmlbeans.virtualEntity.SystemProfile;
import org.junit.jupiter.api.Test;

import java.util.Collections;
import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * The rules the jobs rest on: type paths, replace and append, absent values, enum setters and the
 * validation messages.
 */
class FrameworkRulesTest
{
	/**
	 * JUnit Jupiter creates a new test instance for each test method, so each test gets an empty
	 * store and the fixed ids used in the validation tests never collide.
	 */
	private final DataStore ds = new DataStore();


	@Test
	void typePathsMatchSubtypesWithinOneCategoryOnly() throws ValidationException
	{
		// Both port beans have the type "EthernetPort"; one is hardware, the other a logical entity.
		PCILAN lan = new PCILAN(ds);
		com.ibm.p2v.ldw.csdmlbeans.hardware.EthernetPort physical = new com.ibm.p2v.ldw.csdmlbeans.hardware.EthernetPort(ds);
		EthernetPort logical = new EthernetPort(ds);
		lan.addChild_EthernetPort(physical);
		// The untyped addChild puts the logical port under the LAN card anyway. What is checked is
		// therefore the filtering done by the getters, not by the adders.
		lan.addChild(logical);
		HostEthernetAdapter hea = new HostEthernetAdapter(ds);
		hea.addChild_EthernetPort(logical);
		hea.addChild(physical);

		// Each getter returns only the port of its own category, although both ports carry the
		// same type string.
		assertEquals(List.of(physical), lan.getChildren_EthernetPort());
		assertEquals(List.of(logical), hea.getChildren_EthernetPort());

		// "Device:Card:PCICard" lists the PCILAN ("Device:Card:PCICard:PCILAN") below it.
		PCISlot slot = new PCISlot(ds);
		slot.setChild_PCICard(lan);
		assertSame(lan, slot.getChild_PCICard());
	}


	@Test
	void setReplacesWithinItsRefTypeAndAddAppends() throws ValidationException
	{
		System sys = new System(ds);
		sys.setPropValue_quantity(1);
		// The second set overwrites the first value, while the two adds below keep both values in
		// insertion order.
		sys.setPropValue_quantity(2);
		sys.addPropValue_description("first");
		sys.addPropValue_description("second");
		assertEquals(2, sys.getPropValue_quantity());
		assertEquals(List.of("first", "second"), sys.getPropValues_description());

		sys.setChild_ProcessorPool(new ProcessorPool(ds));
		// Setting null clears the child, so the getter then returns null.
		sys.setChild_ProcessorPool(null);
		assertNull(sys.getChild_ProcessorPool());

		// Setting one slot role leaves the others in place.
		OS400PartitionProfile profile = new OS400PartitionProfile(ds);
		PCISlot console = new PCISlot(ds);
		PCISlot loadSource = new PCISlot(ds);
		PCISlot newConsole = new PCISlot(ds);
		profile.setReference_Slot_console_slot(console);
		profile.setReference_Slot_load_source_slot(loadSource);
		profile.setReference_Slot_console_slot(newConsole);
		assertSame(newConsole, profile.getReference_Slot_console_slot());
		assertSame(loadSource, profile.getReference_Slot_load_source_slot());

		// desired is a list role, so both adds count, independent of the single console and
		// load-source roles.
		profile.addReference_Slot_desired(console);
		profile.addReference_Slot_desired(loadSource);
		assertEquals(2, profile.getReferences_Slot_desired().size());
	}


	@Test
	void absentValuesReadAsNull() throws ValidationException
	{
		System sys = new System(ds);
		// A fresh System gives null from every getter kind checked here: single property, property
		// list, single child, child list and single reference.
		assertNull(sys.getPropValue_name());
		assertNull(sys.getPropValues_description());
		assertNull(sys.getChild_MemoryPool());
		assertNull(sys.getChildren_Partition());
		assertNull(sys.getReference_Partition_service());

		// References of another refType alone give null, not an empty list.
		AIXLinuxPartitionProfile profile = new AIXLinuxPartitionProfile(ds);
		profile.addReference_Slot_required(new PCISlot(ds));
		assertNull(profile.getReferences_Slot_desired());
	}


	@Test
	void enumSetterRefusesABadValueAndKeepsTheOldOne() throws ValidationException
	{
		Memory memory = new Memory(ds);
		memory.setPropValue_size_metric(Memory.SIZE_METRIC_GB);

		// The setter throws before storing anything, so the GB set just above is still read back
		// afterward.
		ValidationException refused = assertThrows(ValidationException.class, () -> memory.setPropValue_size_metric("KB"));
		assertEquals("KB is not a valid value for property 'size_metric'. Valid values include [MB, GB].", refused.getMessage());
		assertEquals("GB", memory.getPropValue_size_metric());
		// null is refused the same way and does not clear the property.
		assertThrows(ValidationException.class, () -> memory.setPropValue_size_metric(null));
		assertEquals("GB", memory.getPropValue_size_metric());
	}


	@Test
	void validationReportsEachKindOfBrokenRule() throws ValidationException
	{
		System sys = new System(ds, "sys");
		SystemUnit unit = new SystemUnit(ds, "unit");
		sys.addChild_SystemUnit(unit);
		Backplane backplane = new Backplane(ds, "backplane");
		SystemProfile systemProfile = new SystemProfile(ds, "systemProfile");
		sys.addChild_SystemProfile(systemProfile);
		// States the typed setters prevent, as a plan read from elsewhere may hold them.
		sys.addChild(new ProcessorPool(ds));
		// A second ProcessorPool child breaks the limit of one that setChild_ProcessorPool keeps,
		// which produces the MaxOccurs line.
		sys.addChild(new ProcessorPool(ds));
		unit.setPropValue_machine_type("9117");
		// A second machine_type value goes past MaxValues[1].
		unit.addPropertyValue("machine_type", "9119");
		// "XYZ" is stored here without the enum check, so validation reports it as outside the
		// enum list.
		unit.addPropertyValue("exists", "XYZ");
		unit.addPropValue_featureCode("5706");
		// Clearing the list the getter returned empties featureCode in the bean itself. The
		// property is then present with zero values, and MinValues[1] is reported.
		unit.getPropValues_featureCode().clear();

		List<String> report = Reports.validate(sys);
		// contains checks single lines without fixing the order or size of the report. The whole
		// report serves as the failure message of the first check.
		assertTrue(report.contains("sys: MinOccurs[1] for Child VirtualEntity:MemoryPool has not been met."), report.toString());
		assertTrue(report.contains("sys: MinOccurs[1] for Property name has not been met."));
		assertTrue(report.contains("sys: MaxOccurs[1] for Child VirtualEntity:ProcessorPool has been exceeded."));
		// The SystemProfile's missing reference is reported under its own id, which shows that
		// validating the System reaches its children.
		assertTrue(report.contains("systemProfile: MinOccurs[1] for Reference VirtualEntity:PartitionProfile has not been met."));
		assertTrue(report.contains("unit: MaxValues[1] for Property machine_type has been exceeded."));
		assertTrue(report.contains("unit: MinValues[1] for Property featureCode has not been met."));
		assertTrue(report.contains("unit: Value for property 'exists' is not in Enum list: XYZ"));
		// The backplane was never added to the unit, so validating it alone gives exactly two
		// lines in this order: the missing name, then the null parent.
		assertEquals(List.of("backplane: MinOccurs[1] for Property name has not been met.", "backplane: Parent is null."),
			Reports.validate(backplane));
	}


	@Test
	void eachRuleIsReportedOncePerObject() throws ValidationException
	{
		// HostEthernetAdapter and Device both check "exists"; the shared key lets only the first run.
		HostEthernetAdapter hea = new HostEthernetAdapter(ds, "hea");
		hea.addPropertyValue("exists", "XYZ");
		hea.setPropValue_model_number("a");
		// A second model_number value exceeds MaxValues[1] for the adapter.
		hea.addPropertyValue("model_number", "b");

		List<String> report = Reports.validate(hea);
		assertEquals(1, Collections.frequency(report, "hea: Value for property 'exists' is not in Enum list: XYZ"));
		// The null-parent check also appears only once for this parentless adapter.
		assertEquals(1, Collections.frequency(report, "hea: Parent is null."));
		// Device's rules on the properties it alone checks still run, once.
		assertEquals(1, Collections.frequency(report, "hea: MaxValues[1] for Property model_number has been exceeded."), report.toString());
	}
}
