package com.squareup.container;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.CallSuper;
import android.util.SparseArray;

import com.squareup.util.Objects;
import com.squareup.util.Preconditions;

import flow.NotPersistent;
import flow.path.Path;

import java.lang.reflect.Array;
import java.util.Arrays;
import java.util.List;

import mortar.MortarScope;

import shadow.com.squareup.coordinators.CoordinatorProvider;
import shadow.rx.functions.Func1;

/**
 * Marker class for a flow path that will have a tree structure.
 *
 * Client code in {@link #buildScope} can access this instance via service lookup
 * with key {@link #SERVICE_NAME}.
 *
 * Subclasses must implement Parcelable or be annotated {@link NotPersistent @NotPersistent}.
 */
public abstract class ContainerTreeKey extends Path implements TreeKeyLike {
  public static final String SERVICE_NAME = ContainerTreeKey.class.getName();

  /**
   * Sentinel parent for top-level keys; every chain of getParentKey() must end here.
   */
  private static final Object TREE_ROOT = new Object();

  @SuppressWarnings("unchecked")
  public static <T extends ContainerTreeKey> T get(MortarScope scope) {
    return (T) scope.getService(SERVICE_NAME);
  }

  public static boolean hasKey(MortarScope scope) {
    return scope.hasService(SERVICE_NAME);
  }

  /**
   * Recurses to the root first, so the path is appended outermost-first. For C whose parent is B
   * whose parent is A, the order is A, B, C.
   */
  private static void buildTreePath(TreeKeyLike key, Path.Builder pathBuilder) {
    Object parentKey = key.getParentKey();

    if (parentKey instanceof TreeKeyLike) {
      buildTreePath((TreeKeyLike) parentKey, pathBuilder);
    } else if (parentKey != TREE_ROOT) {
      throw new AssertionError(String.format("All paths should lead to TREE_ROOT. %s doesn't", key));
    }

    pathBuilder.append((Path) key);
  }

  private SparseArray<Parcelable> viewState;

  public ContainerTreeKey() {
    // This runs in every subclass constructor, so a key that is neither Parcelable nor
    // @NotPersistent fails as soon as it is created.
    Preconditions.checkState(this instanceof Parcelable
            || Objects.isAnnotated(this, NotPersistent.class), "%s must implement Parcelable or be annotated @%s", this, NotPersistent.class.getName());
  }

  /** Identifies the resource to be inflated. */
  public String getName() {
    return getClass().getName();
  }

  /** Returns true if this key is the first element below the root of its path. */
  @Deprecated
  public final boolean isAppRoot() {
    // Index 1 skips the root element at index 0. A path with only one element throws
    // IndexOutOfBoundsException.
    return equals(elements().get(1));
  }

  public List<Path> getElements() {
    return elements();
  }

  /**
   * Final, so subclasses cannot change how the tree path is put together.
   */
  @CallSuper @Override public final void build(Path.Builder pathBuilder) {
    super.build(pathBuilder);
    buildTreePath(this, pathBuilder);
  }

  @Override public Object getParentKey() {
    return TREE_ROOT;
  }

  /**
   * Creates the builder for this key's child scope of the given parent scope. The
   * builder offers this key under {@link #SERVICE_NAME} and, if it implements
   * {@link shadow.com.squareup.coordinators.CoordinatorProvider}, under
   * {@link ContainerTreeKeyViewFactory#COORDINATOR_SERVICE_NAME}. Subclasses that
   * override this method must call its super.
   */
  @CallSuper public MortarScope.Builder buildScope(MortarScope parentScope) {
    MortarScope.Builder builder =
        parentScope.buildChild().withService(SERVICE_NAME, this);

    if (this instanceof CoordinatorProvider) {
      builder.withService(ContainerTreeKeyViewFactory.COORDINATOR_SERVICE_NAME, this);
    }

    return builder;
  }

  /** Keys of the same class with the same {@link #getName} are equal. */
  @Override public final boolean equals(Object other) {
    if (this == other) return true;
    if (other == null || getClass() != other.getClass()) return false;

    ContainerTreeKey pathKey = (ContainerTreeKey) other;
    return getName().equals(pathKey.getName());
  }

  @Override public final int hashCode() {
    return getName().hashCode();
  }

  @Override public String toString() {
    return getName();
  }

  /** Parcelable implementation. See {@link #doWriteToParcel}. */
  public final int describeContents() {
    return 0;
  }

  /**
   * The view state is written first, and PathCreator.createFromParcel reads it first. This order
   * has to stay in step on both sides.
   */
  public final void writeToParcel(Parcel destination, int flags) {
    destination.writeSparseArray(viewState);
    doWriteToParcel(destination, flags);
  }

  /** Override to write subclass state; called after the view state has been written. */
  protected void doWriteToParcel(Parcel destination, int flags) {
  }

  public abstract static class PathCreator<T extends ContainerTreeKey>
      implements Parcelable.Creator<T> {

    @Override public final T createFromParcel(Parcel source) {
      // The view state is read before doCreateFromParcel so that the read position matches
      // writeToParcel.
      SparseArray<Parcelable> viewState = source.readSparseArray(getClassLoader());
      T key = doCreateFromParcel(source);
      key.setViewState(viewState);
      return key;
    }

    /** Class loader used to read the view state. */
    protected ClassLoader getClassLoader() {
      return ContainerTreeKey.class.getClassLoader();
    }

    protected abstract T doCreateFromParcel(Parcel source);

    /** Use when your creator is a singleton. Convenient for stateless keys. */
    public static <T extends ContainerTreeKey> PathCreator<T> forSingleton(final T instance) {
      return new PathCreator<T>() {
        @Override protected T doCreateFromParcel(Parcel source) {
          // The same instance is returned every time, so restoring one parcel sets the view state
          // on that single instance.
          return instance;
        }

        @SuppressWarnings("unchecked")
        @Override public T[] newArray(int size) {
          return (T[]) Array.newInstance(instance.getClass(), size);
        }
      };
    }

    /**
     * Convenient when your parceled state is easily expressed via
     * {@link Parcel#readList} or one of its related methods.
     */
    public static <T extends ContainerTreeKey> PathCreator<T> fromParcel(Func1<Parcel, T> parcel) {
      return new ParceledPathCreator<>(parcel);
    }

    private static class ParceledPathCreator<T extends ContainerTreeKey> extends PathCreator<T> {
      private final Func1<Parcel, T> parcel;
      private final Class<T> parceledType;

      @SuppressWarnings("unchecked")
      private ParceledPathCreator(Func1<Parcel, T> parcel) {
        this.parcel = parcel;
        Class<?> type;
        try {
          // The array type comes from the reflected return type of call(Parcel). For a generic
          // class this may be erased to ContainerTreeKey rather than the concrete key class; a
          // lambda has no call(Parcel), so ContainerTreeKey is used.
          type = parcel.getClass()
              .getMethod("call", Parcel.class)
              .getReturnType();
        } catch (NoSuchMethodException e) {
          type = ContainerTreeKey.class;
        }
        parceledType = (Class<T>) type;
      }

      @Override protected T doCreateFromParcel(Parcel source) {
        return parcel.call(source);
      }

      @SuppressWarnings("unchecked")
      @Override public T[] newArray(int size) {
        return (T[]) Array.newInstance(parceledType, size);
      }
    }
  }

  /**
   * Checks if this ContainerTreeKey has the supplied key on its path
   */
  public boolean isInScopeOf(Class<?> owner) {
    for (Path key : getElements()) {
      if (owner.isInstance(key)) {
        return true;
      }
    }
    return false;
  }

  /**
   * Checks if this ContainerTreeKey has any of the supplied keys on its path
   */
  public boolean isInScopeOf(Class... owners) {
    // An empty owners array always returns false.
    for (Path key : getElements()) {
      for (Class owner : owners) {
        if (owner.isInstance(key)) {
          return true;
        }
      }
    }
    return false;
  }

  /**
   * Throws if this ContainerTreeKey doesn't have the supplied key on its path.
   */
  public <T extends ContainerTreeKey> void assertInScopeOf(Class<T> owner) {
    if (!isInScopeOf(owner)) {
      throw new AssertionError(
              String.format("Unexpected screen. Found %s but needed %s", getClass().getName(),
                      owner.getName()));
    }
  }

  /**
   * Throws if this ContainerTreeKey has none of the supplied keys on its path.
   */
  public void assertInScopeOf(Class... owners) {
    if (!isInScopeOf(owners)) {
      throw new AssertionError(
              String.format("Unexpected screen. Found %s but needed one of %s", getClass().getName(),
                      Arrays.asList(owners).toString()));
    }
  }

  /**
   * Throws if this ContainerTreeKey has the supplied key on its path.
   */
  public <T extends ContainerTreeKey> void assertNotInScopeOf(Class<T> owner) {
    if (isInScopeOf(owner)) {
      throw new AssertionError(
              String.format("Unexpected screen. Already on %s", getClass().getName()));
    }
  }

  @Deprecated public void setViewState(SparseArray<Parcelable> viewState) {
    this.viewState = viewState;
  }

  @Deprecated public SparseArray<Parcelable> getViewState() {
    return viewState;
  }

  public Path asPath() {
    return this;
  }
}
