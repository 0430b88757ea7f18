/*
 * Maps each kind of reader warning to the ReaderWarningScreenHandler that drives it. Each constant
 * overrides handler() to fetch a component from the given Mortar scope and call one accessor on
 * it. Eighteen constants use RootReaderWarningScreen's component. Four constants use
 * ReaderInPaymentWarningScreen's component instead: DIP_REQUIRED_DURING_FALLBACK_SCREEN,
 * FALLBACK_SCHEME, FALLBACK_TECHNICAL and RETRYABLE_ERROR. For those four, the scope passed in
 * must provide that in-payment component. Adding a constant means adding its accessor to the
 * matching component.
 */
package com.squareup.ui.main.errors;

import com.squareup.dagger.Components;
import com.squareup.ui.buyer.emv.ReaderInPaymentWarningScreen;

import mortar.MortarScope;

@Deprecated
public enum ReaderWarningType {
  /**
   * Each constant is an anonymous subclass, so the compiler forces every one of them to implement
   * handler().
   */
  A10_LOW_BATTERY {
    @Override
    ReaderWarningScreenHandler handler(MortarScope parentScope) {
      return warningInRoot(parentScope).a10LowBattery();
    }
  },
  A10_SLEEP {
    @Override
    ReaderWarningScreenHandler handler(MortarScope parentScope) {
      return warningInRoot(parentScope).sleepScreenHandler();
    }
  },

  GENERIC_ERROR {
    @Override
    ReaderWarningScreenHandler handler(MortarScope parentScope) {
      return warningInRoot(parentScope).genericReaderWarning();
    }
  },

  DEVICE_UNSUPPORTED {
    @Override
    ReaderWarningScreenHandler handler(MortarScope parentScope) {
      return warningInRoot(parentScope).deviceUnsupported();
    }
  },

  /**
   * The root-screen variant of dip-required. Its fallback counterpart below reads from the
   * in-payment component instead.
   */
  DIP_REQUIRED_ROOT_SCREEN {
    @Override
    ReaderWarningScreenHandler handler(MortarScope parentScope) {
      return warningInRoot(parentScope).dipRequired();
    }
  },
  /**
   * Resolved from the in-payment component, unlike DIP_REQUIRED_ROOT_SCREEN, so it needs a scope
   * that carries that component.
   */
  DIP_REQUIRED_DURING_FALLBACK_SCREEN {
    @Override
    ReaderWarningScreenHandler handler(MortarScope parentScope) {
      return warningInPayment(parentScope).dipRequiredFallback();
    }
  },

  /**
   * The scheme and technical fallbacks ask the in-payment component for two separate handlers.
   */
  FALLBACK_SCHEME {
    @Override ReaderWarningScreenHandler handler(MortarScope parentScope) {
      return warningInPayment(parentScope).emvSchemeFallback();
    }
  },

  FALLBACK_TECHNICAL {
    @Override ReaderWarningScreenHandler handler(MortarScope parentScope) {
      return warningInPayment(parentScope).emvTechnicalFallback();
    }
  },

  FIRMWARE_UPDATE_ERROR {
    @Override
    ReaderWarningScreenHandler handler(MortarScope parentScope) {
      return warningInRoot(parentScope).firmwareUpdateError();
    }
  },

  LIBRARY_LOAD_ERROR {
    @Override
    ReaderWarningScreenHandler handler(MortarScope parentScope) {
      return warningInRoot(parentScope).libraryLoadingError();
    }
  },

  NFC_ENABLED_WARNING {
    @Override
    ReaderWarningScreenHandler handler(MortarScope parentScope) {
      return warningInRoot(parentScope).disableNfcWarning();
    }
  },

  /**
   * Uses the genericFailed accessor rather than an accessor specific to cancellation.
   */
  PAYMENT_CANCELED {
    @Override
    ReaderWarningScreenHandler handler(MortarScope parentScope) {
      return warningInRoot(parentScope).genericFailed();
    }
  },

  PAYMENT_DECLINED {
    @Override
    ReaderWarningScreenHandler handler(MortarScope parentScope) {
      return warningInRoot(parentScope).paymentDeclined();
    }
  },

  POST_REBOOTING_FWUP_DISCONNECT {
    @Override
    ReaderWarningScreenHandler handler(MortarScope parentScope) {
      return warningInRoot(parentScope).postFwupDisconnect();
    }
  },

  R6_LOW_BATTERY {
    @Override
    ReaderWarningScreenHandler handler(MortarScope parentScope) {
      return warningInRoot(parentScope).r6LowBattery();
    }
  },

  R12_LOW_BATTERY {
    @Override  ReaderWarningScreenHandler handler(MortarScope parentScope) {
      return warningInRoot(parentScope).r12LowBattery();
    }
  },

  R12_UPDATE_BLOCKING {
    @Override
    ReaderWarningScreenHandler handler(MortarScope parentScope) {
      return warningInRoot(parentScope).r12BlockingUpdate();
    }
  },

  /**
   * Retryable errors are also resolved from the in-payment component.
   */
  RETRYABLE_ERROR {
    @Override
    ReaderWarningScreenHandler handler(MortarScope parentScope) {
      return warningInPayment(parentScope).retryableError();
    }
  },

  SECURE_SESSION_FAILED {
    @Override
    ReaderWarningScreenHandler handler(MortarScope parentScope) {
      return warningInRoot(parentScope).secureSessionFailed();
    }
  },

  TALKBACK_ENABLED {
    @Override
    ReaderWarningScreenHandler handler(MortarScope parentScope) {
      return warningInRoot(parentScope).talkbackEnabled();
    }
  },

  TAMPER_ERROR {
    @Override ReaderWarningScreenHandler handler(MortarScope parentScope) {
      return warningInRoot(parentScope).tamperError();
    }
  },

  UPDATE_REGISTER {
    @Override
    ReaderWarningScreenHandler handler(MortarScope parentScope) {
      return warningInRoot(parentScope).updateRegister();
    }
  };

  /**
   * Looks up the RootReaderWarningScreen component registered in the given scope by its class.
   * Every root-based constant goes through this method.
   */
  private static RootReaderWarningScreen.Component warningInRoot(MortarScope parentScope) {
    return Components.component(parentScope, RootReaderWarningScreen.Component.class);
  }

  /**
   * Same lookup as warningInRoot, but for the in-payment warning component.
   */
  private static ReaderInPaymentWarningScreen.Component warningInPayment(MortarScope parentScope) {
    return Components.component(parentScope, ReaderInPaymentWarningScreen.Component.class);
  }

  /**
   * Package-private, so only code in this package can obtain handlers through the enum.
   */
  abstract ReaderWarningScreenHandler handler(MortarScope parentScope);
}
