/*
 * Creates the dependency component for a container path from annotations on the path's class.
 * Helper.createComponent looks up a factory in a static map keyed by the path's runtime class. On
 * a cache miss it scans that class's declared annotations and builds a factory from the first
 * supported one: FromFactory, WithComponent or Responsive. If none is found it uses a factory that
 * yields null. The factory is cached for the class, then asked to create the component with the
 * parent scope.
 */
package com.squareup.ui;

import android.support.annotation.Nullable;

import com.squareup.container.ContainerTreeKey;
import com.squareup.dagger.Components;

import flow.path.Path;

import java.lang.annotation.Annotation;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.LinkedHashMap;
import java.util.Map;

import mortar.MortarScope;

/**
 * Names the component to create as a child of the parent {@link MortarScope} for the annotated
 * path. Paths without a supported annotation get no component.
 */
@SuppressWarnings({
    "UnnecessaryInterfaceModifier",
    "SpellCheckingInspection"
}) //
@Retention(RetentionPolicy.RUNTIME) @Target(ElementType.TYPE) //
public @interface WithComponent {
  // Component class handed to Components.createChildComponent together with the parent scope,
  // through WithComponentFactory.
  Class<?> value();

  interface Factory {
    /**
     * May return null; Helper.createComponent returns this result to its caller unchanged.
     */
    @Nullable Object create(MortarScope parent, ContainerTreeKey pathKey);
  }

  /**
   * Same as {@link WithComponent}, but uses a {@link Factory} to create the component.
   */
  @SuppressWarnings({
      "UnnecessaryInterfaceModifier",
      "SpellCheckingInspection"
  }) //
  @Retention(RetentionPolicy.RUNTIME) @Target(ElementType.TYPE) //
  public @interface FromFactory {
    // Instantiated by reflection through its no-argument declared constructor. One instance is
    // cached per path class and reused for every later path of that class.
    Class<? extends Factory> value();
  }

  /**
   * Same as {@link WithComponent}, but distinguishes between
   * phone and tablet layout.
   */
  @SuppressWarnings({
      "UnnecessaryInterfaceModifier",
      "SpellCheckingInspection"
  }) //
  @Retention(RetentionPolicy.RUNTIME) @Target(ElementType.TYPE) //
  public @interface Responsive {
    // Only one of the two is used per call, chosen by the tablet check in
    // WithComponentResponsiveFactory.create.
    Class<?> phone();
    Class<?> tablet();
  }

  final class Helper {
    /**
     * An entry is stored after the first lookup, including NO_GRAPH_FACTORY, so the annotation
     * scan and reflection run once per path class.
     */
    private static final Map<Class<? extends Path>, Factory> componentFactoryByPathClass =
        new LinkedHashMap<>();

    /**
     * Cached for paths with no supported annotation, so a repeat lookup does not scan the
     * annotations again.
     */
    private static final Factory NO_GRAPH_FACTORY = new Factory() {
      @Override
      public Object create(MortarScope parentScope, ContainerTreeKey pathKey) {
        return null;
      }
    };

    @Nullable
    public static Object createComponent(MortarScope scope, ContainerTreeKey containerTree) {
      Class<? extends Path> c = containerTree.getClass();
      Factory factory = componentFactoryByPathClass.get(c);
      if (factory == null) {
        // getDeclaredAnnotations skips inherited annotations, so only annotations placed directly
        // on the runtime class count. Each branch breaks, so the first supported annotation wins.
        for (Annotation annotation : c.getDeclaredAnnotations()) {
          if (annotation instanceof FromFactory) {
            Class<? extends Factory> factoryClass = ((FromFactory) annotation).value();
            try {
              Constructor<? extends Factory> constructor = factoryClass.getDeclaredConstructor();
              // Lets factories with a private or package-private no-argument constructor be
              // created.
              constructor.setAccessible(true);
              factory = constructor.newInstance();
            } catch (InstantiationException e) {
              throw new RuntimeException(e);
            } catch (IllegalAccessException e) {
              throw new RuntimeException(e);
            } catch (NoSuchMethodException e) {
              throw new RuntimeException(e);
            } catch (InvocationTargetException e) {
              // Rethrows the constructor's own exception as the cause, rather than the reflective
              // wrapper.
              throw new RuntimeException(e.getCause());
            }
            break;
          } else if (annotation instanceof WithComponent) {
            factory = new WithComponentFactory(((WithComponent) annotation).value());
            break;
          }  else if (annotation instanceof Responsive) {
            Responsive responsive = (Responsive) annotation;
            factory = new WithComponentResponsiveFactory(responsive.phone(), responsive.tablet());
            break;
          }
        }
        if (factory == null) {
          factory = NO_GRAPH_FACTORY;
        }
        componentFactoryByPathClass.put(c, factory);
      }
      // Runs on every call, so a new component is requested from the factory each time, even when
      // the factory came from the cache.
      return factory.create(scope, containerTree);
    }
  }

  final class WithComponentFactory implements WithComponent.Factory {
    private final Class<?> componentClass;

    WithComponentFactory(Class<?> componentClass) {
      this.componentClass = componentClass;
    }

    @Override
    public Object create(MortarScope parentScope, ContainerTreeKey pathKey) {
      return Components.createChildComponent(parentScope, componentClass);
    }
  }

  final class WithComponentResponsiveFactory implements WithComponent.Factory {
    private final Class<?> phoneComponentClass;
    private final Class<?> tabletComponentClass;

    WithComponentResponsiveFactory(Class<?> phoneComponentClass,
        Class<?> tabletComponentClass) {
      this.phoneComponentClass = phoneComponentClass;
      this.tabletComponentClass = tabletComponentClass;
    }

    @Override
    public Object create(MortarScope parentScope, ContainerTreeKey pathKey) {
      // The phone or tablet choice reads the device from the DeviceComponent found through the
      // parent scope; pathKey is not used.
      DeviceComponent component =
          Components.componentInParent(parentScope, DeviceComponent.class);
      if (component.device().isTablet()) {
        return Components.createChildComponent(parentScope, tabletComponentClass);
      } else {
        return Components.createChildComponent(parentScope, phoneComponentClass);
      }
    }
  }
}
