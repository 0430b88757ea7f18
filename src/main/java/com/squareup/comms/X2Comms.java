package com.squareup.comms;

import android.support.annotation.VisibleForTesting;

import com.squareup.util.Throwables;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.HashSet;
import java.util.Set;

import shadow.com.squareup.wire.Message;

/**
 * Turns Java interfaces into message-based remote calls, with one interface for each side of the
 * link (`Bran` and `Hodor`). `createRemote` checks that each declared method takes exactly one
 * Wire `Message` of a type unique within the interface. It then returns a dynamic proxy whose
 * calls just post that message. `doDispatch` does the reverse: it finds the handler method whose
 * parameter type equals the incoming message's class and invokes it. A handler that throws
 * `UnsupportedMessageException` turns the result into false.
 */
public final class X2Comms {
  private X2Comms() {
  }

  public static Bran createRemoteBran(MessagePoster messagePoster) {
    return createRemote(Bran.class, messagePoster);
  }

  public static Hodor createRemoteHodor(MessagePoster messagePoster) {
    return createRemote(Hodor.class, messagePoster);
  }

  public static boolean dispatchMessage(Bran bran, Message message) {
    return doDispatch(Bran.class, bran, message);
  }

  public static boolean dispatchMessage(Hodor hodor, Message message) {
    return doDispatch(Hodor.class, hodor, message);
  }

  @VisibleForTesting static <T> T createRemote(final Class<T> clazz,
      final MessagePoster messagePoster) {
    Set<Class<?>> messageTypes = new HashSet<>();

    // Early check of method param constraints.
    for (Method m : clazz.getDeclaredMethods()) {
      Class<?>[] parameterTypes = m.getParameterTypes();
      if (parameterTypes.length == 0) {
        throw new IllegalArgumentException("Method has no params: " + m);
      }
      if (parameterTypes.length > 1) {
        throw new IllegalArgumentException("Method has too many params: " + m);
      }
      if (!Message.class.isAssignableFrom(parameterTypes[0])) {
        throw new IllegalArgumentException("Method param is not a Message: " + m);
      }
      // A unique parameter type is what lets `doDispatch` later find exactly one handler from a
      // message's class alone.
      if (messageTypes.contains(parameterTypes[0])) {
        throw new IllegalArgumentException(
            "Method param type is not unique in interface: " + parameterTypes[0]);
      }
      messageTypes.add(parameterTypes[0]);
    }

    return clazz.cast(Proxy.newProxyInstance(clazz.getClassLoader(), new Class[]{ clazz },
        new InvocationHandler() {
          @Override
          public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
            // Calls to the interface methods become a post of their single argument; the proxy
            // returns null because the calls are fire-and-forget.
            if (method.getDeclaringClass() == clazz
                && args != null
                && args.length == 1
                && args[0] instanceof Message) {
              messagePoster.post((Message) args[0]);
              return null;
            }

            if (method.getDeclaringClass() == Object.class) {
              if ("equals".equals(method.getName())) {
                // Proxies use identity semantics, so a proxy equals only itself.
                return proxy == args[0];
              }
              if ("hashCode".equals(method.getName())) {
                return System.identityHashCode(proxy);
              }
              if ("toString".equals(method.getName())) {
                return "ProxyOf(" + clazz.getName()
                    + ")@" + Integer.toHexString(System.identityHashCode(proxy));
              }
            }

            // Any other call fails, including `Object` methods not handled above.
            throw new IllegalStateException("Unexpected method: " + method);
          }
        }));
  }

  /**
   * Returns true once the handler has run, and false only when it throws
   * `UnsupportedMessageException`. Every other handler exception is rethrown unwrapped.
   */
  @VisibleForTesting static <T> boolean doDispatch(Class<T> clazz, T handler, Message message) {
    Method matchedHandler = null;
    // `getMethods` covers public methods, including inherited ones, so this scan covers more than
    // the declared-method check in `createRemote`.
    for (Method m : clazz.getMethods()) {
      Class<?>[] parameterTypes = m.getParameterTypes();
      // Requires an exact class match; a message whose class is a subclass of a handler's
      // parameter type is not matched.
      if (parameterTypes.length == 1 && parameterTypes[0].equals(message.getClass())) {
        if (matchedHandler != null) {
          throw new IllegalArgumentException(String.format(
              "%s has two methods matching message: %s", clazz, message));
        }
        matchedHandler = m;
      }
    }

    if (matchedHandler == null) {
      throw new IllegalArgumentException("Method not found for message: " + message);
    }

    try {
      matchedHandler.invoke(handler, message);
      return true;
    } catch (IllegalAccessException e) {
      throw new RuntimeException("Failed to invoke handler for message: " + message, e);
    } catch (InvocationTargetException e) {
      Throwable target = e.getTargetException();
      if (target instanceof UnsupportedMessageException) {
        // Not handled. Bubble up so caller knows.
        return false;
      }

      // Rethrows the handler's own exception instead of the reflection wrapper, so callers see the
      // original failure.
      throw Throwables.propagate(e.getTargetException());
    }
  }
}
