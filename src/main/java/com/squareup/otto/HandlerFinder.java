/*
 * Maps each parameter type to the @Subscribe methods that take it. The map is built once per class
 * by walking from the class up through its superclasses, then kept in a synchronized cache, so
 * later registrations of the same class reuse it.
 */
package com.squareup.otto;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Finds the subscriber methods of a registered object, by event type.
 */
interface HandlerFinder {

  Map<Class<?>, List<Method>> findSubscribers(Class<?> listenerClass);

  /** Methods annotated {@link Subscribe}, declared by the class or any of its superclasses. */
  HandlerFinder ANNOTATED = new HandlerFinder() {
    private final Map<Class<?>, Map<Class<?>, List<Method>>> cache =
        new HashMap<Class<?>, Map<Class<?>, List<Method>>>();

    @Override public synchronized Map<Class<?>, List<Method>> findSubscribers(Class<?> type) {
      Map<Class<?>, List<Method>> found = cache.get(type);
      if (found != null) return found;
      found = new HashMap<Class<?>, List<Method>>();
      Set<String> seen = new HashSet<String>();
      for (Class<?> c = type; c != null && c != Object.class; c = c.getSuperclass()) {
        for (Method method : c.getDeclaredMethods()) {
          // Bridge methods are skipped so that a generic override is not found a second time under
          // its bridge copy.
          if (method.isBridge() || !method.isAnnotationPresent(Subscribe.class)) continue;
          Class<?>[] parameters = method.getParameterTypes();
          if (parameters.length != 1) {
            throw new IllegalArgumentException("Method " + method
                + " has @Subscribe annotation but requires " + parameters.length
                + " arguments.  Methods must require a single argument.");
          }
          // Subclasses are visited first, so an overriding method hides its superclass version
          // with the same name and parameter type. Private methods never enter seen, so each one
          // is kept and hides nothing.
          if (!Modifier.isPrivate(method.getModifiers())
              && !seen.add(method.getName() + "(" + parameters[0].getName() + ")")) continue;
          // Lets the bus invoke non-public subscriber methods.
          method.setAccessible(true);
          List<Method> methods = found.get(parameters[0]);
          if (methods == null) {
            methods = new ArrayList<Method>();
            found.put(parameters[0], methods);
          }
          methods.add(method);
        }
      }
      // Only a finished scan is cached; a class that throws above is scanned again on the next
      // call.
      cache.put(type, found);
      return found;
    }
  };
}
