package com.squareup.dagger;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.squareup.util.MainThreadEnforcer;
import com.squareup.util.Preconditions;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import mortar.MortarScope;
import mortar.ScopeSpy;

/**
 * Locate or create Dagger components. Components are stored as a service of the Mortar scope
 * and looked up from there.
 */
public final class Components {
  /**
   * Return the component of the given type from the view's scope.
   *
   * @throws IllegalStateException if the required component is not available.
   */
  public static <T> T component(View view, Class<T> componentInterface) {
    return component(view.getContext(), componentInterface);
  }

  /**
   * Return the component of the given type from the context's scope.
   *
   * @throws IllegalStateException if the required component is not available.
   */
  public static <T> T component(Context context, Class<T> componentInterface) {
    return findComponent(MortarScope.getScope(context), componentInterface, false);
  }

  /**
   * Return the component of the given type from the given Mortar scope.
   *
   * @throws IllegalStateException if the required component is not available.
   */
  public static <T> T component(MortarScope scope, Class<T> componentInterface) {
    return findComponent(scope, componentInterface, false);
  }

  /**
   * Return the component of the given type from the context's scope or, failing that, from
   * one of its parent scopes.
   *
   * @throws IllegalStateException if the required component is not available.
   */
  public static <T> T componentInParent(Context context, Class<T> componentInterface) {
    return findComponent(MortarScope.getScope(context), componentInterface, true);
  }

  /**
   * Return the component of the given type from the given Mortar scope or, failing that, from
   * one of its parent scopes.
   *
   * @throws IllegalStateException if the required component is not available.
   */
  public static <T> T componentInParent(MortarScope scope, Class<T> componentInterface) {
    return findComponent(scope, componentInterface, true);
  }

  /**
   * Helper for implementation. Asserts main thread, calls {@link
   * MortarScope#getService(String)}, aggressively checks, and casts
   * the result before returning it.
   */
  private static <T> T findComponent(MortarScope scope, Class<T> componentInterface,
      boolean useParentIfRequired) {
    MainThreadEnforcer.checkMainThread();
    // A scope holds at most one component, stored under a single fixed service name. Lookups
    // differ only in the type check applied to it.
    Object component = scope.getService(SERVICE_NAME);

    T result = null;
    if (componentInterface.isInstance(component)) {
      result = (T) component;
    } else if (useParentIfRequired) {
      // Walk up one scope at a time until an ancestor's component implements the requested type,
      // or the walk runs past the root.
      while (result == null) {
        scope = ScopeSpy.parentScope(scope);
        if (scope == null) {
          break;
        }
        Object parentComponent = scope.getService(SERVICE_NAME);
        // Every ancestor on the walk must carry a component. An ancestor without one fails here
        // instead of being skipped.
        Preconditions.nonNull(parentComponent, "inScope");
        if (componentInterface.isInstance(parentComponent)) {
          result = (T) parentComponent;
        }
      }
    }

    if (result == null) {
      // The message names the starting scope's component type, not the types of the ancestors
      // checked.
      throw new IllegalStateException(component.getClass().getName() + //
          (useParentIfRequired ? " or one of its parent components" : "") + //
          " should implement " + componentInterface.getName());
    }

    return result;
  }

  /** Adds {@code component} as the component service of the scope being built. */
  public static void addAsScopeService(MortarScope.Builder scopeBuilder, Object component) {
    scopeBuilder.withService(SERVICE_NAME, component);
  }

  /**
   * Looks up the parent Dagger Component via {@link MortarScope#getService(String)}
   * and then constructs the requested component.
   *
   * <p>If a method declared on the parent component returns {@code childClass}, that factory
   * method is called to create the child component. Otherwise the generated {@code Component}
   * is constructed with the parent as the single dependency.
   *
   * <p>This will cache component building objects between calls.
   *
   * @param scope current scope
   * @param childClass What class of component to build.
   */
  public static <T> T createChildComponent(MortarScope scope, Class<T> childClass) {
    Object parentComponent = scope.getService(SERVICE_NAME);
    return createChildComponent(parentComponent, childClass);
  }

  /**
   * This will call the {@code Component}'s/Subcomponent's factory method to create
   * the child component.
   *
   * <p>This will cache component building objects between calls.
   *
   * @param parentComponent parent component object instance
   * @param childClass What class of component to build.
   */
  public static <T> T createChildComponent(Object parentComponent, Class<T> childClass) {
    MainThreadEnforcer.checkMainThread();
    Preconditions.nonNull(parentComponent, "parentComponent");
    Class<?> parentClass = parentComponent.getClass();
    // The key pairs the parent's concrete class with the requested child type. The same child
    // built from different parent classes gets its own cached factory.
    ComponentBuilderKey builderKey = new ComponentBuilderKey(parentClass, childClass);
    ComponentFactory factory = componentBuilderMap.get(builderKey);
    if (factory == null) {
      // A factory method on the parent takes precedence over building a standalone component with
      // the parent as its dependency.
      Method factoryMethod = findFactoryMethod(parentClass, childClass);
      if (factoryMethod == null) {
        factory = new ComponentWithDependenciesFactory(childClass);
      } else {
        factory = new SubcomponentFactory(factoryMethod);
      }

      // The cache is written only after a factory was built. If the lookup or construction throws,
      // nothing is cached and the next call tries again.
      componentBuilderMap.put(builderKey, factory);
    }

    return (T) factory.create(parentComponent);
  }

  @Nullable private static Method findFactoryMethod(Class<?> parentClass, Class<?> childClass) {
    // Only methods declared directly on the parent class are scanned, not inherited ones. The
    // first match in reflection order is used.
    for (Method method : parentClass.getDeclaredMethods()) {
      // A method qualifies if it returns the child type or any subtype of it.
      if (childClass.isAssignableFrom(method.getReturnType())) {
        Class<?>[] parameterTypes = method.getParameterTypes();
        // A matching method that takes parameters throws instead of being passed over in favour of
        // a later method.
        checkStateZeroParameters(parameterTypes, method, childClass);
        method.setAccessible(true);
        return method;
      }
    }
    return null;
  }

  private static void checkStateZeroParameters(Class<?>[] parameterTypes, Method method,
      Class<?> childClass) {
    Preconditions.checkState(parameterTypes.length == 0,
        "Factory method %s for %s should have 0 parameters, not %d", method, childClass,
        parameterTypes.length);
  }

  public static <T>T createComponent(Class<T> componentClass, List<Object> dependencies) {
    MainThreadEnforcer.checkMainThread();
      Class<?> generatedClass = loadGeneratedComponentClass(componentClass, true);
      return createGeneratedComponent(generatedClass, dependencies);
  }

  private static <T> T createGeneratedComponent(Class<?> generatedClass, List<Object> dependencies) {
    // Check the cache.
    ComponentBuilderMethods builderMethods = builderMethodsByComponent.get(generatedClass);
    try {
      // If we have no builder methods, build and cache them.
      if (builderMethods == null) {
        builderMethods = findAndCacheBuilderMethods(generatedClass);
      }

      // Build a builder using the builder method.
      Object builder = builderMethods.builder.invoke(null);

      // One flag per dependency, indexed in list order. A flag is set once some builder setter has
      // accepted that dependency.
      final boolean[] matches = new boolean[dependencies.size()];
      // Each setter is given the first dependency whose class it accepts, and then stops. One
      // dependency can feed several setters, and later dependencies of the same type are never
      // given to that setter.
      for (Method method : builderMethods.config) {
        // The config list holds only single-parameter methods, so index 0 always exists.
        Class<?> argParamType = method.getParameterTypes()[0];
        int index = 0;
        for (Iterator<Object> itr = dependencies.iterator(); itr.hasNext(); index++) {
            Object dependency = itr.next();
          // Found a param for the given dependency!
          if (argParamType.isAssignableFrom(dependency.getClass())) {
            // Set the dependency.
            method.invoke(builder, dependency);
            matches[index] = true;
            break;
          }
        }
      }

      // If a dependency didn't match a method signature. Throw.
      for (int i = 0; i < matches.length; i++) {
        // Any dependency that no setter accepted is rejected. For example, passing a String when
        // the builder only has a setter for the parent component fails here.
        if (!matches[i]) {
          throw new IllegalArgumentException(
                  String.format(Locale.US, "Could not find a method that takes a %s on %s builder.",
                          dependencies.get(i).getClass().getName(),
                          generatedClass));
        }
      }

      return (T) builderMethods.build.invoke(builder);
    } catch (InvocationTargetException e) {
      // The cause is unwrapped so the component's own exception, rather than the reflection
      // wrapper, is what surfaces.
      throw new RuntimeException(e.getCause());
    } catch (IllegalAccessException e) {
      throw new RuntimeException(e);
    }
  }

  @NonNull
  private static ComponentBuilderMethods findAndCacheBuilderMethods(Class<?> generatedClass) {
    Method builderMethod;
    try {
      builderMethod = generatedClass.getMethod("builder");
    } catch (NoSuchMethodException e) {
      throw new RuntimeException(e);
    }
    builderMethod.setAccessible(true);

    final Class<?> ownerBuilder = builderMethod.getReturnType();
    List<Method> config = new ArrayList<>();

    // getMethods returns public methods, including inherited ones.
    final Method[] ownerBuilderMethods = ownerBuilder.getMethods();
    for (Method method : ownerBuilderMethods) {
      // Grab anything that returns the builder and takes one param.
      if (method.getReturnType().equals(ownerBuilder) && method.getParameterTypes().length == 1) {
        method.setAccessible(true);
        config.add(method);
      }
    }

    Method build;
    try {
      build = ownerBuilder.getMethod("build");
    } catch (NoSuchMethodException e) {
      throw new RuntimeException(e);
    }
    build.setAccessible(true);

    final ComponentBuilderMethods componentBuilderMethods =
            new ComponentBuilderMethods(builderMethod, config, build);
    builderMethodsByComponent.put(generatedClass, componentBuilderMethods);
    return componentBuilderMethods;
  }

  private static Class<?> loadGeneratedComponentClass(Class<?> componentInterface, boolean strict) {
    // Stored by Interface. Short-circuit if we already tried to find a generated impl.
    Class<?> componentClass = componentImplementationByInterface.get(componentInterface);
    if (componentClass == null) {
      componentClass = findGeneratedComponentClass(componentInterface);
      if (componentClass == null) {
        componentClass = Void.class;
      }
      componentImplementationByInterface.put(componentInterface, componentClass);
    }

    // In strict mode a missing class throws; otherwise the caller gets null.
    if (componentClass == Void.class) {
      if (strict) {
        throw new RuntimeException( //
            "Could not find generated Dagger component class for " + componentInterface);
      } else {
        return null;
      }
    }
    return componentClass;
  }

  private static Class<?> findGeneratedComponentClass(Class<?> componentInterface) {
    String componentClassName;
    // This simplistic lookup doesn't take into account inner classes of inner classes.
    if (componentInterface.isMemberClass()) {
      // For example, nested interface Outer.Inner in package com.example maps to
      // com.example.DaggerOuter_Inner. A top-level Foo in the same package maps to
      // com.example.DaggerFoo.
      String outerClassName = componentInterface.getDeclaringClass().getSimpleName();
      String componentName = componentInterface.getSimpleName();
      // This relies on the naming used by the Dagger annotation processor.
      componentClassName = componentInterface.getPackage().getName()
          + ".Dagger"
          + outerClassName
          + "_"
          + componentName;
    } else {
      String componentName = componentInterface.getSimpleName();
      // This relies on the naming used by the Dagger annotation processor.
      componentClassName = componentInterface.getPackage().getName() + ".Dagger" + componentName;
    }

    Class<?> componentClass;
    try {
      componentClass = Class.forName(componentClassName);
    } catch (ClassNotFoundException ignored) {
      return null;
    }
    return componentClass;
  }

  /**
   * These caches are plain HashMaps. The public entry points that fill them first check that they
   * are on the main thread.
   */
  private static final Map<Class<?>, Class<?>> componentImplementationByInterface =
      new HashMap<>();

  /**
   * The class's own name is used as the service key, so it cannot collide with services registered
   * under other names.
   */
  private static final String SERVICE_NAME = Components.class.getName();

  private static final Map<ComponentBuilderKey, ComponentFactory> componentBuilderMap =
      new HashMap<>();
  private static final Map<Class<?>, ComponentBuilderMethods> builderMethodsByComponent =
      new HashMap<>();

  private Components() {
    // The class only holds static helpers and must not be instantiated, even by reflection.
    throw new AssertionError();
  }

  private static class ComponentBuilderMethods {
    final Method builder;
    final List<Method> config;
    final Method build;

    ComponentBuilderMethods(Method builder, List<Method> config, Method build) {
      this.builder = builder;
      this.config = config;
      this.build = build;
    }
  }

  private static final class ComponentBuilderKey {
    private final Class<?> parentComponent;
    private final Class<?> childComponent;

    ComponentBuilderKey(Class<?> parentComponent, Class<?> childComponent) {
      this.parentComponent = parentComponent;
      this.childComponent = childComponent;
    }

    /**
     * Two keys are equal only when both the parent class and the child class match.
     */
    @Override public boolean equals(Object o) {
      if (this == o) return true;
      if (o == null || getClass() != o.getClass()) return false;
      ComponentBuilderKey that = (ComponentBuilderKey) o;
      if (!parentComponent.equals(that.parentComponent)) return false;
      return childComponent.equals(that.childComponent);
    }

    @Override public int hashCode() {
      int result = parentComponent.hashCode();
      result = 31 * result + childComponent.hashCode();
      return result;
    }
  }

  interface ComponentFactory {
    Object create(Object parentComponent);
  }

  private static final class SubcomponentFactory implements ComponentFactory {
    private final Method subcomponentFactoryMethod;

    SubcomponentFactory(Method subcomponentFactoryMethod) {
      this.subcomponentFactoryMethod = subcomponentFactoryMethod;
    }

    @Override public Object create(Object parentComponent) {
      try {
        return subcomponentFactoryMethod.invoke(parentComponent);
      } catch (IllegalAccessException e) {
        throw new RuntimeException(e);
      } catch (InvocationTargetException e) {
        throw new RuntimeException(e.getCause());
      }
    }
  }

  private static final class ComponentWithDependenciesFactory implements ComponentFactory {
    private final Class<?> componentGeneratedclass;

    ComponentWithDependenciesFactory(Class<?> componentClass) {
      // The generated class is resolved when the factory is constructed. A missing class therefore
      // throws before anything is put in the cache.
      componentGeneratedclass = loadGeneratedComponentClass(componentClass, true);
    }

    @Override public Object create(Object parentComponent) {
      // The parent is the only dependency, so the generated builder needs a setter that accepts
      // the parent's type.
      return createGeneratedComponent(componentGeneratedclass,
          Collections.singletonList(parentComponent));
    }
  }
}
