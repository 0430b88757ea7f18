package com.squareup.otto;

import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Class to flatten out hierarchy for a class.
 *
 * Is used to lookup the super-classes from a
 * concrete event class. The flattened list is cached to provide
 * better performance.
 *
 */
final class HierarchyFlattener {

	/**
	 * Keyed by the concrete class; entries are never evicted and the map is not synchronized.
	 */
	private final Map<Class<?>, Set<Class<?>>> cache;

	HierarchyFlattener() {
		this.cache = new HashMap<Class<?>, Set<Class<?>>>();
	}

	/**
	 * Flattens the class hierarchy for the class supplied.
	 *
	 * @param concreteClass the class for which to flatten the hierarchy
	 * @return the set of all classes in the hierarchy for the concrete class supplied
	 */
	Set<Class<?>> flatten(final Class<?> concreteClass) {
		// The cached set is returned as is, so callers that modify it change later lookups too.
		Set<Class<?>> parents = cache.get(concreteClass);
		if (parents == null) {
			parents = getClassesFor(concreteClass);
			cache.put(concreteClass, parents);
		}
		return parents;
	}

	/**
	 * Walks superclasses only, so interfaces are never included; the result always contains the
	 * class itself.
	 */
	private Set<Class<?>> getClassesFor(final Class<?> concreteClass) {
		final List<Class<?>> parents = new LinkedList<Class<?>>();
		final Set<Class<?>> classes = new HashSet<Class<?>>();

		parents.add(concreteClass);

		while (!parents.isEmpty()) {
			final Class<?> clazz = parents.remove(0);
			classes.add(clazz);
			// Null once past Object, or for interfaces and primitives, which ends the walk.
			final Class<?> parent = clazz.getSuperclass();
			if (parent != null) {
				parents.add(parent);
			}
		}
		return classes;
	}

}
