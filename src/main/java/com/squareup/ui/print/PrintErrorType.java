/*
 * Maps print attempt outcomes to the title and message string resources a merchant sees when
 * kitchen printing fails. Callers first ask shouldDisplayError with both the routing result and
 * the attempt result, and only call fromResult when it returns true, because fromResult throws for
 * success, not-yet-attempted and the two silent target failures. Each constant supplies its
 * resources through getTitle and getMessage, and UNAVAILABLE is the only one whose canShowSpinner
 * returns true.
 */
package com.squareup.ui.print;

import com.squareup.print.PrintJob;
import com.squareup.print.PrintTargetRouter;
import com.squareup.registerlib.R;

/** Exists to distinguish different failure messages */
enum PrintErrorType {
  COVER_OPEN {
    @Override int getTitle() {
      return R.string.kitchen_printing_error_cover_open_title;
    }

    @Override int getMessage() {
      return R.string.kitchen_printing_error_cutter_body;
    }
  },

  CUTTER {
    @Override int getTitle() {
      return R.string.kitchen_printing_error_cutter_title;
    }

    @Override int getMessage() {
      return R.string.kitchen_printing_error_cutter_body;
    }
  },

  JAM {
    @Override int getTitle() {
      return R.string.kitchen_printing_error_jam_title;
    }

    @Override int getMessage() {
      return R.string.kitchen_printing_error_jam_body;
    }
  },

  MECHANICAL {
    @Override int getTitle() {
      return R.string.kitchen_printing_error_mechanical_title;
    }

    @Override int getMessage() {
      return R.string.kitchen_printing_error_mechanical_body;
    }
  },

  OUT_OF_PAPER {
    @Override int getTitle() {
      return R.string.kitchen_printing_error_out_of_paper_title;
    }

    @Override int getMessage() {
      return R.string.kitchen_printing_error_out_of_paper_body;
    }
  },

  /**
   * ISSUE_REBOOT and ISSUE_NETWORK share one title and differ only in message body.
   */
  ISSUE_REBOOT {
    @Override int getTitle() {
      return R.string.kitchen_printing_error_issue_title;
    }

    @Override int getMessage() {
      return R.string.kitchen_printing_error_issue_body_reboot;
    }
  },

  ISSUE_NETWORK {
    @Override int getTitle() {
      return R.string.kitchen_printing_error_issue_title;
    }

    @Override int getMessage() {
      return R.string.kitchen_printing_error_issue_body_network;
    }
  },

  UNAVAILABLE {
    @Override int getTitle() {
      return R.string.kitchen_printing_error_unavailable_title;
    }

    @Override int getMessage() {
      return R.string.kitchen_printing_error_issue_body_network;
    }

    // fromResult returns this constant for PRINTER_BUSY_FAILURE and
    // HARDWARE_PRINTER_NOT_AVAILABLE.
    @Override boolean canShowSpinner() {
      return true;
    }
  };

  /**
   * Both methods return Android string resource ids from R.string rather than text, so callers
   * must resolve them.
   */
  abstract int getTitle();

  abstract int getMessage();

  /**
   * Default for every constant except UNAVAILABLE.
   */
  boolean canShowSpinner() {
    return false;
  }

  /**
   * Both checks must pass. Route TARGETED_HARDWARE_PRINTER_AVAILABLE with PRINTER_PAPER_EMPTY
   * gives true, while route TARGET_DOES_NOT_EXIST gives false for any result; because &&
   * short-circuits, the result check then never runs.
   */
  static boolean shouldDisplayError(PrintTargetRouter.RouteResult routeResult,
      PrintJob.PrintAttempt.Result result) {
    return shouldDisplayToMerchant(routeResult) && shouldDisplayToMerchant(result);
  }

  /**
   * Precondition: result must be one that shouldDisplayToMerchant accepts, because the four hidden
   * results throw IllegalArgumentException instead of mapping to a type.
   */
  static PrintErrorType fromResult(PrintJob.PrintAttempt.Result result) {
    switch (result) {
      case SUCCESS:
      case NOT_YET_ATTEMPTED:
        throw new IllegalArgumentException(result.name() + " is not an error type result!");
      case TARGET_UNRESOLVABLE:
      case TARGET_HAS_NO_PRINTER:
        throw new IllegalArgumentException(result.name() + " should be a silent error!");
      case PRINTER_BUSY_FAILURE:
      case HARDWARE_PRINTER_NOT_AVAILABLE:
        return UNAVAILABLE;
      case PRINTER_UNRECOVERABLE_ERROR:
      case PRINTER_OFFLINE_ERROR:
      case PRINTER_RECEIVE_BUFFER_OVERFLOW_ERROR:
        return ISSUE_REBOOT;
      case PRINTER_COVER_OPEN:
        return COVER_OPEN;
      case PRINTER_PAPER_EMPTY:
        return OUT_OF_PAPER;
      case PRINTER_CUTTER_ERROR:
        return CUTTER;
      case PRINTER_MECH_ERROR:
        return MECHANICAL;
      case PRINTER_PAPER_JAM_ERROR:
        return JAM;
      // UNRELIABLE_FAILURE and any Result constant not listed above map to ISSUE_NETWORK rather
      // than throwing.
      case UNRELIABLE_FAILURE:
      default:
        return ISSUE_NETWORK;
    }
  }

  /**
   * Returns from inside the switch for the four known routes; any other RouteResult falls out of
   * it to the exception below.
   */
  private static boolean shouldDisplayToMerchant(PrintTargetRouter.RouteResult routeResult) {
    switch (routeResult) {
      case TARGET_DOES_NOT_EXIST:
      case TARGET_HAS_NO_HARDWARE_PRINTER:
        return false;
      case TARGETED_HARDWARE_PRINTER_AVAILABLE:
      case TARGETED_HARDWARE_PRINTER_UNAVAILABLE:
        return true;
    }

    throw new IllegalArgumentException("Can't understand RouteResult " + routeResult);
  }

  /**
   * Unlike fromResult, this method throws for a Result constant missing from the list instead of
   * defaulting, so a new constant must be listed here before it can be displayed.
   */
  private static boolean shouldDisplayToMerchant(PrintJob.PrintAttempt.Result result) {
    switch (result) {
      case SUCCESS:
      case NOT_YET_ATTEMPTED:
      case TARGET_UNRESOLVABLE:
      case TARGET_HAS_NO_PRINTER:
        return false;
      case PRINTER_BUSY_FAILURE:
      case HARDWARE_PRINTER_NOT_AVAILABLE:
      case PRINTER_UNRECOVERABLE_ERROR:
      case PRINTER_OFFLINE_ERROR:
      case PRINTER_RECEIVE_BUFFER_OVERFLOW_ERROR:
      case PRINTER_COVER_OPEN:
      case PRINTER_PAPER_EMPTY:
      case PRINTER_CUTTER_ERROR:
      case PRINTER_MECH_ERROR:
      case PRINTER_PAPER_JAM_ERROR:
      case UNRELIABLE_FAILURE:
        return true;
    }

    throw new IllegalArgumentException("Can't understand Result " + result);
  }
}
