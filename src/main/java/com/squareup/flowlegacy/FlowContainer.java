package com.squareup.flowlegacy;

import com.squareup.container.CanShowScreen;
import com.squareup.workflow.HandlesBack;

/**
 * A container for a Flow path view hierarchy.
 */
@Deprecated
public interface FlowContainer
    extends ContainsScreens, CanShowScreen, CanIgnoreHierarchyStateRestore, HandlesBack {
}
