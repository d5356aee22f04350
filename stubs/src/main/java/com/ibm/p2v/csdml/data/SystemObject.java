// Replacement of the csdml framework class, written for the csdmlbeans from their callers.
package com.ibm.p2v.csdml.data;

import com.ibm.p2v.csdml.exception.ValidationException;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * An element of a plan: its category and type path, its named properties, its children and its
 * references to other objects.
 */
public abstract class SystemObject
{
	private final int category;
	private final String id;
	private String type;
	private SystemObject parent;
	private final Map<String, List<Object>> properties = new LinkedHashMap<>();
	private final List<SystemObject> children = new ArrayList<>();
	private final List<Reference> refs = new ArrayList<>();


	public SystemObject(int category, String id)
	{
		this.category = category;
		this.id = id;
	}


	public SystemObject(int category, IdGenerator gen)
	{
		this(category, gen.getNextId());
	}


	public String getId()
	{
		return id;
	}


	public void setType(String type)
	{
		this.type = type;
	}


	/**
	 * Same category, and no type asked for, or this type or one of its subtypes: type strings
	 * are paths, "Slot" matches "Slot:PCISlot".
	 */
	private boolean matches(int category, String type)
	{
		return this.category == category
			&& (type == null || (this.type != null && (this.type.equals(type) || this.type.startsWith(type + ":"))));
	}


	public List getPropertyValues(String name)
	{
		return properties.get(name);
	}


	public boolean containsProperty(String name)
	{
		return properties.containsKey(name);
	}


	public void addPropertyValue(String name, Object value)
	{
		properties.computeIfAbsent(name, k -> new ArrayList<>()).add(value);
	}


	public void removeProperty(String name)
	{
		properties.remove(name);
	}


	public void addChild(SystemObject child)
	{
		if (child == null) return;
		children.add(child);
		child.parent = this;
	}


	public List getChildren(int category, String type)
	{
		List<SystemObject> found = new ArrayList<>();
		for (SystemObject child : children)
		{
			if (child.matches(category, type)) found.add(child);
		}
		return found.isEmpty() ? null : found;
	}


	public void removeAllChildren(int category, String type)
	{
		children.removeIf(child -> {
			if (!child.matches(category, type)) return false;
			child.parent = null;
			return true;
		});
	}


	public SystemObject getParent()
	{
		return parent;
	}


	public void addRef(SystemObject target, String refType)
	{
		if (target == null) return;
		refs.add(new Reference(target, refType));
	}


	public List getRefs(int category, String type)
	{
		List<Reference> found = new ArrayList<>();
		for (Reference ref : refs)
		{
			if (ref.get_systemObject().matches(category, type)) found.add(ref);
		}
		return found.isEmpty() ? null : found;
	}


	public void removeAllReferencesByType(int category, String type, String refType)
	{
		refs.removeIf(ref -> ref.get_systemObject().matches(category, type) && refType.equals(ref.get_refType()));
	}


	public void removeAllReferences(int category, String type)
	{
		refs.removeIf(ref -> ref.get_systemObject().matches(category, type));
	}


	/**
	 * The end of every bean's validate chain: validates each child with a fresh set of keys, so
	 * validating the root validates the whole tree below it.
	 */
	public void validate(Set keys, ValidationException ve)
	{
		for (SystemObject child : children)
		{
			child.validate(new HashSet(), ve);
		}
	}


	public boolean validateInSetters()
	{
		return true;
	}
}
