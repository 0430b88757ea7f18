/*
 * Screen contract that supplies initial warning parameters and a name, and also serves as an
 * OhSnapLogNamer.
 */
package com.squareup.ui.main.errors;

import com.squareup.flowlegacy.RegisterFlowContainerSupport;

@Deprecated
public interface ReaderWarningScreen extends RegisterFlowContainerSupport.OhSnapLogNamer {
  ReaderWarningParameters getInitialParameters();

  String getName();
}
