/*
 * Wires the app to run with no X2 peer, so each provider returns an object that ignores its input
 * or reports absence. The notification manager, Bran and remote card reader are singletons within
 * AppScope. The diagnostics reporter and MaybeX2 are rebuilt on every injection. Bran is a
 * reflective proxy that quietly accepts single-Message calls, answers equals, hashCode and
 * toString, and throws on anything else.
 */
package com.squareup.x2;

import android.content.Context;

import com.squareup.cardreader.CardReader;
import com.squareup.cardreader.CardReaderInfo;
import com.squareup.cardreader.CardReaderListeners;
import com.squareup.cardreader.RemoteCardReader;
import com.squareup.cardreader.RemoteCardReaderBus;
import com.squareup.cardreader.RemoteReader;
import com.squareup.cardreader.protos.ReaderProtos;
import com.squareup.comms.Bran;
import com.squareup.dagger.AppScope;
import com.squareup.dagger.SingleIn;
import com.squareup.x2.bugreport.X2DiagnosticsReporter;
import com.squareup.x2.notifications.X2NotificationManager;
import com.squareup.x2.notifications.X2NotificationManagerFactory;
import com.squareup.x2deviceinfo.X2DeviceInfoFileTestModule;

import dagger.Provides;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

import shadow.com.squareup.wire.Message;

/**
 * Root module for running without an X2 device: provides no-op X2 collaborators.
 */
@dagger.Module(includes = X2DeviceInfoFileTestModule.class)
public abstract class NoX2RootModule {
  @Provides @SingleIn(AppScope.class)
  static X2NotificationManager provideX2NotificationManager() {
    return X2NotificationManagerFactory.createNullManager();
  }

  @Provides @SingleIn(AppScope.class) static Bran bran() {
    return createNoOpBran();
  }

  /**
   * Provides a {@link RemoteCardReader} whose bus drops every message sent to the reader.
   */
  @Provides @SingleIn(AppScope.class)
  static RemoteCardReader provideRemoteCardReader(
      @RemoteReader CardReaderInfo cardReaderInfo, CardReaderListeners cardReaderListeners,
      @RemoteReader CardReader.Id id) {
    // The reader's outgoing messages go nowhere, while the RemoteCardReader still receives the
    // real info, listeners and id.
    RemoteCardReaderBus remoteCardReaderBus = new RemoteCardReaderBus() {
      @Override public void sendMessageToReader(ReaderProtos.SendMessageToReader message) {
        // no-op
      }
    };
    return new RemoteCardReader(remoteCardReaderBus, cardReaderInfo, cardReaderListeners, id);
  }

  @Provides static X2DiagnosticsReporter x2DiagnosticsReporter() {
    return new X2DiagnosticsReporter() {
      @Override public void sendDiagnosticsReport(Context context) {
      }
    };
  }

  @SuppressWarnings("unchecked") private static Bran createNoOpBran() {
    final Class<Bran> branClass = Bran.class;
    InvocationHandler invocationHandler = new InvocationHandler() {

      @Override public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        // Any Bran method called with exactly one Message argument returns null and does nothing.
        // A null args array means a zero-argument call, which falls through to the checks below.
        if (method.getDeclaringClass() == branClass
            && args != null
            && args.length == 1
            && args[0] instanceof Message) {
          return null;
        }

        // Object methods reach this handler too. equals compares identity, and hashCode and
        // toString use the identity hash, giving for example
        // ProxyOf(com.squareup.comms.Bran)@1b6d3586.
        if (method.getDeclaringClass() == Object.class) {
          if ("equals".equals(method.getName())) return proxy == args[0];
          if ("hashCode".equals(method.getName())) return System.identityHashCode(proxy);
          if ("toString".equals(method.getName())) {
            return "ProxyOf("
                + branClass.getName()
                + ")@"
                + Integer.toHexString(System.identityHashCode(proxy));
          }
        }
        // Any other call fails fast, including a Bran method with a non-Message argument or more
        // than one argument.
        throw new IllegalStateException("Unexpected method: " + method);
      }
    };
    return (Bran) Proxy.newProxyInstance(branClass.getClassLoader(),
        new Class[] { branClass }, invocationHandler);
  }

  /**
   * Reports isHodor() as false. Because this provider is unscoped, it builds a new instance on
   * each injection.
   */
  @Provides static MaybeX2 provideMaybeX2() {
    return new MaybeX2() {
      @Override public boolean isHodor() {
        return false;
      }
    };
  }
}
