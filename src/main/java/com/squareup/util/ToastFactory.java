/*
 * Creates Android Toasts behind an interface. The real implementation builds every toast against
 * the Application context, and a module binds the interface to that implementation, so injected
 * ToastFactory users receive it.
 */
package com.squareup.util;

import android.app.Application;
import android.widget.Toast;

import com.squareup.dagger.AppScope;
import com.squareup.dagger.SingleIn;

import dagger.Binds;

import javax.inject.Inject;

public interface ToastFactory {
  Toast makeText(CharSequence text, int duration);

  Toast makeText(int resId, int duration);

  /**
   * As in {@link Toast#Toast(android.content.Context)}.
   */
  Toast makeToast();

  /**
   * Scoped to the app, so one instance holds the Application context for all toasts it creates.
   */
  @SingleIn(AppScope.class) class RealToastFactory implements ToastFactory {

    private final Application context;

    @Inject public RealToastFactory(Application context) {
      this.context = context;
    }

    @Override public Toast makeToast() {
      return new Toast(context);
    }

    @Override public Toast makeText(CharSequence text, int duration) {
      return Toast.makeText(context, text, duration);
    }

    @Override public Toast makeText(int resId, int duration) {
      return Toast.makeText(context, resId, duration);
    }
  }

  /**
   * Binds requests for ToastFactory to RealToastFactory, so an injected ToastFactory is the
   * app-scoped real instance.
   */
  @dagger.Module abstract class RealModule {
    @Binds abstract ToastFactory provideToastFactory(RealToastFactory toastFactory);

  }
}
