package com.squareup.dagger;

import com.squareup.util.Preconditions;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

/**
 * Holds a proxy instance of an interface that forwards every call to a delegate set later.
 *
 * @see Helper For generation the DelegateProxy and handling dispatch.
 */
public interface DelegateProxy<T> {
  T proxy();

  void setDelegate(T delegate);

  class Helper {

    /**
     * Generates a {@link DelegateProxy} that wraps a proxy instance that simply forwards to the
     * delegate that is set.
     */
    public static <T> DelegateProxy<T> proxyDelegate(Class<T> delegateInterface) {
      return new DelegateInvocationHandler<>(delegateInterface);
    }

    /**
     * The handler itself serves as the DelegateProxy. The proxy it creates sends every call back
     * to invoke below.
     */
    private static class DelegateInvocationHandler<T> implements InvocationHandler, DelegateProxy<T> {

      private final Class<T> delegateInterface;
      private T delegate;

      private final T proxy;

      DelegateInvocationHandler(Class<T> delegateInterface) {
        Preconditions.checkState(delegateInterface.isInterface());
        this.delegateInterface = Preconditions.nonNull(delegateInterface, "delegateInterface");
        // The proxy is created with the interface's own class loader and implements only that
        // interface.
        this.proxy = (T) Proxy.newProxyInstance(delegateInterface.getClassLoader(),
            new Class<?>[] {delegateInterface}, this);
      }

      @Override public void setDelegate(T delegate) {
        // The delegate can be set only once. A null argument fails the isInstance check below, so
        // null is rejected.
        if (this.delegate != null) {
          throw new UnsupportedOperationException("Can't set delegate twice");
        }
        if (!delegateInterface.isInstance(delegate)) {
          throw new IllegalArgumentException(
              delegate + " is not an instance of " + delegateInterface.getName());
        }
        this.delegate = delegate;
      }

      @Override public T proxy() {
        return proxy;
      }

      @Override
      public Object invoke(Object object, Method method, Object[] args) throws Throwable {
        // Every call on the proxy, including equals, hashCode and toString, is forwarded to the
        // current delegate with the same arguments.
        try {
          return method.invoke(delegate, args);
        } catch (InvocationTargetException e) {
          throw e.getCause();
        }
      }
    }
  }
}
