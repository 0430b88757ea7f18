/*
 * Builds a root Mortar scope holding the view factory, a frame layout in a path context under it,
 * and a default ViewGroupLayer over that layout. A Flow's dispatcher wraps each traversal in a
 * SquareTraversal and hands it to the layer. The shown screen is read back from the Mortar scope
 * of the layout's first child. setUp turns animations off through a static flag, and tearDown
 * clears it and destroys the root scope.
 */
package com.squareup.container;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.squareup.container.layer.ViewGroupLayer;
import com.squareup.container.spot.Spot;

import flow.Flow;
import flow.History;
import flow.NotPersistent;
import flow.path.Path;
import flow.path.PathContext;
import flow.path.PathContextFactory;

import mortar.MortarScope;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import shadow.rx.Single;

/**
 * A container layer driven by a Flow shows the screen at the top of the history, in that screen's
 * own scope, as screens are pushed and popped.
 */
@RunWith(RobolectricTestRunner.class)
public class ViewGroupLayerTest {
  /**
   * Both screens return layout 0, which the view factory below never reads.
   */
  @NotPersistent static final class Home extends ContainerTreeKey implements LayoutScreen {
    @Override public int screenLayout() {
      return 0;
    }
  }

  @NotPersistent static final class Detail extends ContainerTreeKey implements LayoutScreen {
    @Override public int screenLayout() {
      return 0;
    }
  }

  /** Makes a bare view for any screen. */
  private static final ViewFactory VIEWS = new ViewFactory() {
    // Returns a plain FrameLayout for every key, so the test checks which scope a view sits in,
    // not what it shows.
    @Override public View viewForKey(Object screenKey, Context context, ViewGroup container) {
      return new FrameLayout(context);
    }

    @Override public boolean canRender(Object screenKey) {
      return true;
    }

    // This throws if reached, so the test passes only while no screen is shown as a dialog.
    @Override public Single<Dialog> dialogForKey(Object screenKey, Context context) {
      throw new UnsupportedOperationException();
    }
  };

  private MortarScope rootScope;

  @Before public void setUp() {
    // The flag is static and shared by every test in the JVM, which is why tearDown resets it.
    Spot.SUPPRESS_ANIMATIONS_FOR_TESTS = true;
  }

  @After public void tearDown() {
    Spot.SUPPRESS_ANIMATIONS_FOR_TESTS = false;
    // Destroying the root scope also removes any screen scopes still under it.
    rootScope.destroy();
  }

  @Test public void showsTheScreenAtTheTopOfTheHistory() {
    MortarScope.Builder builder = MortarScope.buildRootScope();
    ContainerActivityDelegate.addViewFactoryToScope(builder, VIEWS);
    rootScope = builder.build("root");
    // Wrapping the application in the root scope's context lets scope lookups from views under the
    // layout reach the root.
    Context activityContext = rootScope.createContext(RuntimeEnvironment.getApplication());
    FrameLayout layout = new FrameLayout(PathContext.root(activityContext));

    PathContextFactory contextFactory =
        Path.contextFactory(ContainerTreeKeyContextFactory.forLegacyFlows());
    ViewGroupLayer layer =
        ViewGroupLayer.defaultLayer(contextFactory, layout, ViewGroupLayer.NULL_EXPOSER);

    Home home = new Home();
    Flow flow = new Flow(History.single(home));
    // The history already holds Home when the dispatcher is set, and the next line expects Home to
    // be shown at once.
    flow.setDispatcher((traversal, callback) ->
        layer.dispatchLayer(new SquareTraversal(traversal), callback));
    assertEquals(home, shownKey(layout));

    flow.set(new Detail());
    assertEquals(new Detail(), shownKey(layout));
    // Only one child remains, so the layer replaces the previous screen's view instead of stacking
    // a new one on top.
    assertEquals(1, layout.getChildCount());

    flow.goBack();
    assertEquals(home, shownKey(layout));
    assertEquals(1, layout.getChildCount());
    // The popped screen's scope is gone.
    assertEquals(null, rootScope.findChild(new Detail().getName()));
  }

  private static ContainerTreeKey shownKey(ViewGroup layout) {
    // Takes the first child's context, finds its Mortar scope and reads the key stored in that
    // scope.
    return ContainerTreeKey.get(MortarScope.getScope(layout.getChildAt(0).getContext()));
  }
}
