package com.squareup.util;

import android.support.annotation.Nullable;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;

/** Like {@link java.util.Objects} but can be used on every version of Java. */
public class Objects {
  /**
   * Like {@link java.util.Objects#equals} but usable on every version of Java.
   */
  public static <T> boolean equal(T a, T b) {
    // Reference check first makes two nulls equal and skips equals() when both are the same
    // object; a non-null a is never compared against null by b.
    return a == b || (a != null && a.equals(b)); // always check for reference equality
  }

  /** Compare Comparable objects, handling nulls. */
  public static <T extends Comparable<T>> int compare(T a, T b) {
    // Nulls sort before every non-null value; two nulls compare as 0.
    if (a == null) return b == null ? 0 : -1;
    if (b == null) return 1;
    return a.compareTo(b);
  }

  /**
   * Passing null as the sole argument hashes a null array, giving 0.
   */
  public static int hashCode(Object... objects) {
    // This varargs method can save call sites a lot of typing, but requires
    // an array to be allocated. This method can also be called with a single
    // array, which avoids an additional allocation if the call site already
    // has an array available.
    return Arrays.hashCode(objects);
  }

  /**
   * Unwraps InvocationTargetException so callers see the exception the invoked method threw, not
   * the reflection wrapper.
   */
  public static Object invokeMethodRethrowing(Method m, Object target, Object... args)
      throws Throwable {
    try {
      return m.invoke(target, args);
    } catch (InvocationTargetException e) {
      throw e.getTargetException();
    }
  }

  /**
   * Looks only at fields declared directly on clazz, not inherited ones; setAccessible lets
   * private fields be written.
   */
  public static void setField(Object instance, Class<?> clazz, String name, Object value)
      throws NoSuchFieldException, IllegalAccessException {
    Field field = clazz.getDeclaredField(name);
    field.setAccessible(true);
    field.set(instance, value);
  }

  /**
   * Compares two objects by their natural sort order. Unlike {@link #equal(Object, Object)}, this
   * compares the objects' values as opposed to their references.
   */
  public static <T extends Comparable<T>> boolean eq(T obj1, T obj2) {
    // Two nulls are equal; a null and a non-null are not, and compareTo is never called with null.
    if (obj1 == null || obj2 == null) return obj1 == obj2;
    return obj1.compareTo(obj2) == 0;
  }

  /**
   * Nested member classes get their enclosing class prefixed, e.g. "Outer.Inner"; deeper nesting
   * keeps only one level. Throws on a null object.
   */
  public static String getHumanClassName(Object o) {
    Class<?> clazz = o.getClass();
    String name = clazz.getSimpleName();
    if (clazz.isMemberClass()) {
      name = clazz.getDeclaringClass().getSimpleName() + "." + name;
    }
    return name;
  }

  public static boolean isAnnotated(@Nullable Object target,
      Class<? extends Annotation> annotation) {
    // A null target is never annotated.
    return target != null && isAnnotated(target.getClass(), annotation);
  }

  public static boolean isAnnotated(Class<?> target, Class<? extends Annotation> annotation) {
    return target.isAnnotationPresent(annotation);
  }

  @SafeVarargs
  public static boolean isAnnotatedWithAny(@Nullable Object target,
      Class<? extends Annotation>... annotations) {
    return target != null && isAnnotatedWithAny(target.getClass(), annotations);
  }

  @SafeVarargs
  public static boolean isAnnotatedWithAny(Class<?> target,
      Class<? extends Annotation>... annotations) {
    // An empty annotation list returns false.
    for (Class<? extends Annotation> annotation : annotations) {
      if (isAnnotated(target, annotation)) {
        return true;
      }
    }
    return false;
  }

  /**
   * Null target or an empty class list returns false.
   */
  public static boolean isInstance(@Nullable Object target, Class... classes) {
    if (target == null) {
      return false;
    }
    for (int i = 0; i < classes.length; ++i) {
      if (classes[i].isInstance(target)) {
        return true;
      }
    }
    return false;
  }

  public static <T extends Enum<T>> String nameOrNull(@Nullable T obj) {
    return obj == null ? null : obj.name();
  }

  /**
   * Unchecked; a wrong type fails only later where the result is used.
   */
  @SuppressWarnings("unchecked")
  public static <T> T cast(Object obj) {
    return (T) obj;
  }
}
