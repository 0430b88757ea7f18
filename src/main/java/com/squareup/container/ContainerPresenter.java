/*
 * Drives a Flow-based screen container by restoring or creating a navigation history and building
 * an ordered stack of layers from the view's layouts: content, card, full sheet, three dialog
 * kinds and an optional master. Every Flow traversal first passes through a pipeline of dispatch
 * steps, any of which may redirect to a corrected history, stop, or wrap the completion callback.
 * Only when all steps continue does each layer receive the traversal, bottom to top. The Flow
 * outlives the view, while the layers and dispatcher exist only between onLoad and dropView.
 * onSave persists the history up to the first NotPersistent frame.
 */
package com.squareup.container;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.annotation.CallSuper;
import android.support.annotation.Nullable;
import android.support.annotation.VisibleForTesting;
import android.view.View;
import android.view.ViewGroup;

import com.squareup.container.layer.CardScreen;
import com.squareup.container.layer.ContainerLayer;
import com.squareup.container.layer.DialogCardScreen;
import com.squareup.container.layer.DialogLayer;
import com.squareup.container.layer.DialogScreen;
import com.squareup.container.layer.FullSheet;
import com.squareup.container.layer.Master;
import com.squareup.container.layer.Section;
import com.squareup.container.layer.ViewGroupLayer;
import com.squareup.container.layer.WorkflowDialogScreen;

import flow.Dispatcher;
import flow.Flow;
import flow.History;
import flow.NotPersistent;
import flow.TraversalCallback;
import flow.path.Path;
import flow.path.PathContext;
import flow.path.PathContextFactory;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Deque;
import java.util.List;

import mortar.MortarScope;
import mortar.Presenter;
import mortar.bundler.BundleService;

import shadow.timber.log.Timber;

import static com.squareup.container.layer.ViewGroupLayer.defaultLayer;
import static com.squareup.container.layer.ViewGroupLayer.withAnnotation;
import static com.squareup.util.Objects.isAnnotated;
import static com.squareup.util.Preconditions.checkState;
import static com.squareup.util.Preconditions.nonNull;
import static com.squareup.util.Views.setVisibleOrGone;
import static com.squareup.workflow.HandlesBack.Helper.onBackPressed;
import static flow.Direction.BACKWARD;
import static flow.Direction.REPLACE;
import static flow.History.emptyBuilder;

public abstract class ContainerPresenter<V extends ContainerView> //
    extends Presenter<V> {

  /**
   * Returned by getTopVisibleLayer when no layer is showing, so topViewAs yields null instead of
   * failing. Its dispatchLayer completes at once, and it reports not showing, so callers that ask
   * only showing layers for a context never reach the throwing getVisibleContext.
   */
  private static final ContainerLayer NULL_LAYER = new ContainerLayer() {
    @Override public boolean is(Class<?> type) {
      return false;
    }

    @Override public <T> T as(Class<T> type) {
      return null;
    }

    @Override public void dispatchLayer(SquareTraversal traversal, TraversalCallback callback,
        PathContext... oldPathContexts) {
      callback.onTraversalCompleted();
    }

    @Override public void cleanUp() {
      // Nothing to clean up
    }

    @Nullable @Override public ContainerTreeKey findTopmostScreenToShow(History destination) {
      return null;
    }

    @Override public boolean isDefault() {
      return false;
    }

    @Override public boolean isShowing() {
      return false;
    }

    @Override public boolean owns(ContainerTreeKey screen) {
      return false;
    }

    @Nullable @Override public Context getVisibleContext() {
      throw new AssertionError("Null layer is never visible.");
    }
  };

  /**
   * Bundle key written by onSave only when some history survives scrubbing, and checked by onLoad
   * before restoring.
   */
  private static final String CURRENT_SCREEN_KEY = "CURRENT_SCREEN_KEY";

  /**
   * Taken from the Mortar scope in onEnterScope and used by the orientation step of every
   * dispatch.
   */
  private OrientationLock orientationLock;

  /**
   * Built once by the first onLoad and never cleared by dropView, so a later view reuses the same
   * history.
   */
  private Flow flow;
  private Dispatcher dispatcher;

  /**
   * Context of the screen that was on top when an orientation lock aborted a traversal; the next
   * completed transition destroys it, except where it is still visible, and then clears it.
   */
  private PathContext orphanContext;

  /** Provides contexts for {@link ContainerTreeKey} paths. */
  private final PathContextFactory contextFactory =
      Path.contextFactory(ContainerTreeKeyContextFactory.forContainerPresenter(() -> flow));

  /**
   * Bottom-to-top, unmodifiable after sealLayers; null between dropView and the next onLoad.
   */
  private List<ContainerLayer> layers;

  protected ContainerPresenter() {
  }

  @Override protected BundleService extractBundleService(ContainerView view) {
    return BundleService.getBundleService(view.getContext());
  }

  @Override @CallSuper protected void onEnterScope(MortarScope scope) {
    super.onEnterScope(scope);
    orientationLock = OrientationLock.get(scope);
  }

  @Override protected void onLoad(Bundle savedInstanceState) {
    // Later loads, such as a new view for the same presenter, keep the existing Flow and rebuild
    // only the layers and dispatcher.
    if (flow == null) {
      History history;

      // Restore history, if any.
      if (savedInstanceState != null && savedInstanceState.containsKey(
          CURRENT_SCREEN_KEY)) {
        PassthroughParcer parcer = new PassthroughParcer();
        Parcelable parcelable =
            savedInstanceState.getParcelable(CURRENT_SCREEN_KEY);
        history = History.from(parcelable, parcer);
        Timber.d("Restoring Flow with history %s", history);
      } else {
        Timber.d("New Flow. Bundle? %s", savedInstanceState != null);
        history = getDefaultHistory();
      }

      // A restored or default history whose top is a master gets its initial detail added here,
      // before the Flow ever dispatches it.
      if (getView().getMasterLayout() != null) {
        // With a master layout, a master screen on top gets its initial detail screen pushed above it.
        History tweakedHistory = tweakHistoryFromMasterToDetail(history);
        if (tweakedHistory != null) {
          Timber.d("Tweaked history from %s to %s", history, tweakedHistory);
          history = tweakedHistory;
        }
      }

      flow = new Flow(history);
    }
    // Rebuilt on each load because the layers wrap the current view's layouts; sealLayers rejects
    // any list without exactly one default layer.
    layers = sealLayers(new ArrayList<>(prepareLayers(contextFactory)));

    // Held in a field so dropView can remove this same instance from the Flow.
    dispatcher = (flowTraversal, callback) -> {
      dispatch(new SquareTraversal(flowTraversal), callback);
    };
    flow.setDispatcher(dispatcher);
  }

  /**
   * Runs each step of the dispatch pipeline in order, stopping if one redirects or stops, and
   * otherwise performs the transition.
   */
  @VisibleForTesting public final void dispatch(SquareTraversal traversal,
      TraversalCallback callback) {
    // The pipeline is rebuilt for every traversal. redirectForCalculatedKey is inserted at index 0
    // after the subclass hook runs, so it runs first whatever an override adds.
    List<DispatchStep> steps = new ArrayList<>();
    buildDispatchPipeline(steps);
    steps.add(0, this::redirectForCalculatedKey);

    for (int i = 0; i < steps.size(); i++) {
      DispatchStep step = steps.get(i);
      DispatchStep.Result result = step.dispatch(traversal, callback);
      // A null result means the step redirected or stopped, so this traversal ends without a
      // transition. Otherwise the possibly wrapped callback goes to later steps and finally to
      // performTransition.
      callback = result.redirectOrContinue(getFlow(), callback);
      if (callback == null) {
        return;
      }
    }

    performTransition(traversal, callback);
  }

  @Override public void dropView(V view) {
    if (getView() == view) {
      // The Flow is kept, but its dispatcher and layers are detached so the next onLoad can
      // rebuild both for a new view.
      flow.removeDispatcher(dispatcher);
      dispatcher = null;
      for (int i = 0, limit = layers.size(); i < limit; i++) {
        ContainerLayer layer = layers.get(i);
        layer.cleanUp();
      }
      layers = null;
    }
    super.dropView(view);
  }

  public boolean maybeGoBack() {
    // Back is swallowed while the view intercepts input during a transition. Otherwise the top
    // visible view gets the first chance to handle it, and only then does Flow go back. Without a
    // view, the method returns false.
    return hasView() && (getView().isInterceptingInputEvents() || onBackPressed(
        topViewAs(
            View.class)) || flow.goBack());
  }

  /**
   * With every optional layout present, the resulting order is master, default, card, full sheet,
   * dialog card, dialog, workflow dialog. The default layer ignores the dialog types so they fall
   * to their own layers. It ignores CardScreen only when a card layout exists; otherwise cards
   * show in the content layout.
   */
  private List<ContainerLayer> prepareLayers(PathContextFactory contextFactory) {
    // Ordered bottom to top.
    List<ContainerLayer> layers = new ArrayList<>();

    //region Default Layout
    // the default, content, layout is special in accepting everything not explicitly ignored.
    ViewGroupLayer defaultLayer =
        defaultLayer(contextFactory, getView().getContentLayout(),
            ViewGroupLayer.NULL_EXPOSER).plus(LegacyFlow.class)
            .ignore(WorkflowDialogScreen.class)
            .ignore(DialogScreen.class)
            .ignore(DialogCardScreen.class);

    ViewGroup cardLayout = getView().getCardLayout();
    if (cardLayout != null) {
      defaultLayer = defaultLayer.ignore(CardScreen.class);

      layers.add(
          ViewGroupLayer.withAnnotation(contextFactory, cardLayout, false,
              (show, oldTraversal, callback) -> {
                getView().setCardVisible(show, oldTraversal, callback);
              }, CardScreen.class));
    }
    // Inserted at the bottom after the card layer was added, so the content stays beneath the
    // card.
    layers.add(0, defaultLayer);
    //endregion

    //region Full Sheet Layout
    ViewGroup fullSheetLayout = getView().getFullSheetLayout();
    if (fullSheetLayout != null) {
      ViewGroupLayer layer = withAnnotation(contextFactory, fullSheetLayout, false,
          (show, oldTraversal, callback) -> {
            getView().setFullSheetVisible(show, oldTraversal, callback);
          }, FullSheet.class);
      layers.add(layer);
    }
    //endregion

    //region Dialogs
    layers.add(new DialogLayer(contextFactory, DialogCardScreen.class));
    layers.add(new DialogLayer(contextFactory, DialogScreen.class));
    layers.add(new DialogLayer(contextFactory, WorkflowDialogScreen.class));
    //endregion

    //region Master Layout
    ViewGroup masterLayout = getView().getMasterLayout();
    if (masterLayout == null) {
      // There's no master/detail "sections". Replace the content layer with one that also
      // accepts @Master screens.
      layers.set(0, ((ViewGroupLayer) layers.get(0)).plus(Master.class));
    } else {
      // Put the master layout beneath whatever defines the content.
      layers.add(0,
          withAnnotation(contextFactory, masterLayout, true, (show, oldTraversal, callback) -> {
            setVisibleOrGone(getView().getMasterLayout(), show);
            // The master layer completes its visibility change at once. It follows the default
            // layer's visibility and leaves LegacyFlow screens to the default layer.
            callback.onTraversalCompleted();
          }, Master.class).ignore(LegacyFlow.class).isVisibleWith(layers.get(0)));
    }

    //endregion

    return layers;
  }

  protected abstract History getDefaultHistory();

  /**
   * Adds, in order, the steps run before each view transition. Subclasses may add their own.
   */
  protected void buildDispatchPipeline(List<DispatchStep> steps) {
    // Each redirect restarts dispatch with a new history, so a step sees only histories that every
    // earlier step accepted. The blocking step comes last so input is blocked only for traversals
    // that will really transition.
    steps.add(this::redirectToNewSection);
    steps.add(this::redirectBackwardPastMaster);
    steps.add(this::redirectFromMasterToDetail);
    steps.add(this::redirectToEnforceLayering);
    steps.add(this::blockEventsAndHandleOrientationLock);
  }

  final DispatchStep.Result redirectForCalculatedKey(SquareTraversal traversal,
      TraversalCallback callback) {
    return CalculatedKey.redirectForCalculatedKey(traversal);
  }

  private void performTransition(SquareTraversal traversal, TraversalCallback callback) {
    // Each layer gets its own callback from the set, and release is called only once every layer
    // has been handed one.
    TraversalCallbackSet callbackSet = new TraversalCallbackSet(callback);

    // Dispatch bottom to top, giving each layer the contexts visible beneath it.
    for (int i = 0, limit = layers.size(); i < limit; i++) {
      ContainerLayer layer = layers.get(i);
      TraversalCallback layerCallback = callbackSet.add();
      // A layer gets the contexts of showing layers beneath it. For example, a dialog layer above
      // a showing default and card layer receives those two contexts, in that order.
      PathContext[] pathContexts = getVisiblePathContextsBelow(i);
      layer.dispatchLayer(traversal, layerCallback, pathContexts);
    }
    callbackSet.release();
  }

  @Override protected void onSave(Bundle outState) {
    PassthroughParcer parcer = new PassthroughParcer();
    History history = flow.getHistory();
    Timber.d("onSave, history %s", history);
    // A null result writes nothing, so the next onLoad falls back to getDefaultHistory.
    History toSave = getHistoryToSave(history);
    if (toSave != null) {
      Timber.d("Saving scrubbed history %s", toSave);
      Parcelable parcelable = toSave.getParcelable(parcer);
      outState.putParcelable(CURRENT_SCREEN_KEY, parcelable);
    } else {
      Timber.d("Saving no history, it was all scrubbed.");
    }
  }

  /**
   * Returns the {@link Flow} that drives this presenter, or null if {@link #onLoad(Bundle)} hasn't
   * been called.
   */
  protected Flow getFlow() {
    return flow;
  }

  /**
   * Reached through tweakHistoryFromMasterToDetail, so containers with a master layout, or with
   * masters that need a detail, must override this.
   */
  protected Path getInitialDetailScreen(Master master) {
    throw new UnsupportedOperationException("Must be implemented by master/detail containers.");
  }

  @CallSuper @Nullable protected History getHistoryToSave(History history) {
    // Copies frames bottom up and stops at the first NotPersistent one. For example, [A, B
    // (NotPersistent), C] saves [A]. A NotPersistent bottom frame saves nothing and returns null.
    History.Builder scrubbedHistory = history.buildUpon().clear();
    for (Object screen : history.framesFromBottom()) {
      if (isAnnotated(screen, NotPersistent.class)) {
        Timber.d("Dropping %s and everything after it", screen);
        break;
      }
      scrubbedHistory.push(screen);
    }
    if (scrubbedHistory.isEmpty()) {
      return null;
    }
    return scrubbedHistory.build();
  }

  protected <T> T topViewAs(Class<T> type) {
    // When nothing is showing this is NULL_LAYER, whose as returns null.
    final ContainerLayer topLayer = getTopVisibleLayer();
    return topLayer.as(type);
  }

  /**
   * Throws IllegalArgumentException unless exactly one layer reports isDefault, then freezes the
   * list.
   */
  private List<ContainerLayer> sealLayers(List<ContainerLayer> layers) {
    boolean hasSeenDefault = false;
    for (ContainerLayer layer : layers) {
      if (layer.isDefault()) {
        if (hasSeenDefault) {
          throw new IllegalArgumentException("Cannot have more than one default layer: " + layers);
        } else {
          hasSeenDefault = true;
        }
      }
    }
    if (!hasSeenDefault) {
      throw new IllegalArgumentException("Must have one default layer: " + layers);
    }

    return Collections.unmodifiableList(layers);
  }

  /** The path contexts for all currently visible layer views. */
  private PathContext[] getVisiblePathContexts() {
    return getVisiblePathContextsBelow(layers.size());
  }

  /** The path contexts for currently visible layer views below {@code currentIndex} in order. */
  private PathContext[] getVisiblePathContextsBelow(int currentIndex) {
    List<PathContext> pathContexts = new ArrayList<>();
    for (int i = 0; i < currentIndex; i++) {
      ContainerLayer layer = layers.get(i);
      if (layer.isShowing()) {
        pathContexts.add(PathContext.get(layer.getVisibleContext()));
      }
    }
    return pathContexts.toArray(new PathContext[pathContexts.size()]);
  }

  private ContainerLayer getTopVisibleLayer() {
    for (int i = layers.size() - 1; i >= 0; i--) {
      ContainerLayer layer = layers.get(i);
      if (layer.isShowing()) {
        return layer;
      }
    }
    return NULL_LAYER;
  }

  private boolean isMasterScreen(Object screen) {
    return screen != null && isAnnotated(screen.getClass(), Master.class);
  }

  final DispatchStep.Result redirectToEnforceLayering(SquareTraversal traversal,
      TraversalCallback callback) {
    boolean redirect = false;
    // Drops every frame owned by a layer above the top frame's layer. For example, a dialog screen
    // beneath a card screen on top is removed, and the redirect keeps the original direction.
    int topLayerIndex = layerIndex(traversal.destination.top());
    History.Builder newHistory = emptyBuilder();
    for (ContainerTreeKey screen : traversal.destination.<ContainerTreeKey>framesFromBottom()) {
      if (layerIndex(screen) <= topLayerIndex) {
        newHistory.push(screen);
      } else {
        redirect = true;
      }
    }
    if (redirect) {
      Command setHistory = Command.setHistory(newHistory.build(), traversal.direction);
      return DispatchStep.Result.redirect("redirectToEnforceLayering", setHistory);
    }
    return DispatchStep.Result.go();
  }

  private int layerIndex(ContainerTreeKey screen) {
    // The first owning layer in bottom-to-top order wins; a key owned by no layer throws.
    int index = 0;
    for (ContainerLayer layer : layers) {
      if (layer.owns(screen)) {
        return index;
      }
      index += 1;
    }
    throw new IllegalArgumentException(String.format("key (%s) maps to no layer", screen));
  }

  final DispatchStep.Result redirectToNewSection(SquareTraversal traversal,
      TraversalCallback callback) {
    // Applies only when the destination's top screen has a @Section.
    Section destinationSection = getSection(traversal.destination.top());
    if (destinationSection == null) {
      return DispatchStep.Result.go();
    }

    Section originSection = null;
    if (traversal.origin != null) {
      // Scans the origin from its top down and takes the first @Section found.
      int iTop = traversal.origin.size();
      for (int i = 0; i < iTop && originSection == null; i++) {
        originSection = getSection(traversal.origin.peek(i));
      }
    }

    // Sections are compared by value(); no origin section, or the same value, means no redirect.
    if (originSection == null || destinationSection.value().equals(originSection.value())) {
      return DispatchStep.Result.go();
    }

    // Example: destination [Home, A1, B1, B2] with B on top and origin in A. The top run B2, B1 is
    // kept, A1 is shed, and Home is kept, giving [Home, B1, B2] with REPLACE. A sectioned screen
    // below a non-section screen fails the checkState.
    History.Builder newHistory = traversal.destination.buildUpon();
    // Screens to push back onto newHistory, top of the deque first.
    Deque<Object> detailScreens = new ArrayDeque<>(1);
    // Pull the destination's sections, if any, onto detailScreens.
    while (!newHistory.isEmpty() && destinationSection.equals(getSection(newHistory.peek()))) {
      detailScreens.push(newHistory.pop());
    }
    // Shed any other sections.
    while (!newHistory.isEmpty() && getSection(newHistory.peek()) != null) {
      newHistory.pop();
    }
    // Put back any non-section screens
    while (!newHistory.isEmpty()) {
      Object detailScreen = newHistory.pop();
      checkState(getSection(detailScreen) == null, "Unexpected @Section-annotated screen %s found",
          detailScreen);
      detailScreens.push(detailScreen);
    }
    // Fill out the detail stack.
    while (!detailScreens.isEmpty()) {
      newHistory.push(detailScreens.pop());
    }

    return DispatchStep.Result.redirect("Redirect to new master/detail section",
        Command.setHistory(newHistory.build(), REPLACE));
  }

  @Nullable protected static Section getSection(Object screen) {
    return screen.getClass().getAnnotation(Section.class);
  }

  final DispatchStep.Result redirectBackwardPastMaster(SquareTraversal traversal,
      TraversalCallback callback) {
    // Example: going back from origin [Home, M, Detail] to [Home, M], where M is a master equal to
    // origin.peek(1), redirects to [Home] with REPLACE. If the master was the bottom frame, this
    // throws.
    ContainerTreeKey top = traversal.destination.top();
    if ((hasMasterLayout() || isMasterRequiringDetail(top)) //
        && isMasterScreen(top) //
        && traversal.origin != null
        && traversal.origin.size() > 1
        && traversal.origin.peek(1).equals(top)
        && traversal.direction == BACKWARD) {
      // Going back onto the master from its detail: go back past the master as well.
      History.Builder fixedHistory = traversal.destination.buildUpon();
      fixedHistory.pop(); // Toss the master.
      if (fixedHistory.isEmpty()) {
        throw new IllegalStateException("Must be able to go back from master screen " + top);
      }
      Command command = Command.setHistory(fixedHistory.build(), REPLACE);
      return DispatchStep.Result.redirect("redirectBackwardPastMaster", command);
    }
    return DispatchStep.Result.go();
  }

  final DispatchStep.Result redirectFromMasterToDetail(SquareTraversal traversal,
      TraversalCallback callback) {
    ContainerTreeKey top = traversal.destination.top();
    // Runs when a master layout exists or the top master has existsWithoutDetail false. Once the
    // detail sits above the master, the tweak finds a non-master top and the step continues.
    if (hasMasterLayout() || isMasterRequiringDetail(top)) {
      History history = tweakHistoryFromMasterToDetail(traversal);
      if (history != null) {
        return DispatchStep.Result.redirect("redirectFromMasterToDetail",
            Command.setHistory(history, traversal.direction));
      }
    }
    return DispatchStep.Result.go();
  }

  /**
   * Used from onLoad; only the destination is read, so the null origin and REPLACE direction do
   * not matter.
   */
  @Nullable private History tweakHistoryFromMasterToDetail(History history) {
    return tweakHistoryFromMasterToDetail(
        new SquareTraversal(null, history, REPLACE));
  }

  /**
   * If the destination history's "top" (ignoring card and full sheet screens) is a {@link Master},
   * returns the destination history with the initial detail screen pushed right above it.
   * Otherwise returns null.
   */
  private @Nullable History tweakHistoryFromMasterToDetail(SquareTraversal traversal) {
    Path topOfHistory = null;
    // Skip any sheet screens on top.
    for (Object screen : traversal.destination.framesFromTop()) {
      if (isAnnotated(screen, CardScreen.class) || isAnnotated(screen, FullSheet.class)) {
        continue;
      }
      topOfHistory = (Path) screen;
      break;
    }
    if (topOfHistory == null) {
      // A history made only of card or full sheet screens is rejected.
      throw new IllegalStateException("Sheets must cover other screens");
    }

    if (isMasterScreen(topOfHistory)) {
      History.Builder newHistory = History.emptyBuilder();
      for (Path screen : traversal.destination.<Path>framesFromBottom()) {
        newHistory.push(screen);
        if (screen.equals(topOfHistory)) {
          // The detail goes right above the master.
          newHistory.push(getInitialDetailScreen(topOfHistory));
        }
      }
      return newHistory.build();
    } else {
      return null;
    }
  }

  private Path getInitialDetailScreen(Path masterScreen) {
    Master master = getMasterAnnotation(masterScreen);
    // A subclass returning null fails here rather than pushing a null frame.
    return nonNull(getInitialDetailScreen(master), "initialDetailScreen");
  }

  private Master getMasterAnnotation(Object masterScreen) {
    Class<?> screenType = masterScreen.getClass();
    return nonNull(screenType.getAnnotation(Master.class), "@Master");
  }

  private boolean hasMasterLayout() {
    return getView().getMasterLayout() != null;
  }

  private boolean isMasterRequiringDetail(ContainerTreeKey top) {
    // getMasterAnnotation is reached only for @Master screens because of the short-circuit.
    return isMasterScreen(top) && !getMasterAnnotation(top).existsWithoutDetail();
  }

  final DispatchStep.Result blockEventsAndHandleOrientationLock(SquareTraversal traversal,
      TraversalCallback callback) {
    ContainerView view = getView();
    view.interceptInputEvents(true);
    // Throws if more than one layer would show a screen that needs a lock.
    Path pathToLock = findPathToLock(layers, traversal.destination);

    boolean willLockOrientation = pathToLock != null;
    // If requestLock returns false, the transition proceeds and no unlock is requested afterward,
    // since willLockOrientation stays true.
    if (willLockOrientation && orientationLock.requestLock(pathToLock)) {
      // The lock causes a configuration change. Remember the top visible context so it can be
      // destroyed after the next transition.
      ContainerLayer topLayer = getTopVisibleLayer();
      if (topLayer.isShowing()) {
        orphanContext = PathContext.get(topLayer.getVisibleContext());
      }
      return DispatchStep.Result.stop("Abort for configuration change");
    }

    // Wrap transition execution to do destroyNotIn after we're done.
    return DispatchStep.Result.wrap("after view transition", () -> {
      if (orphanContext != null) {
        PathContext[] pathContexts = getVisiblePathContexts();
        PathContext activeContext = pathContexts[pathContexts.length - 1];
        orphanContext.destroyNotIn(contextFactory, activeContext, pathContexts);
        orphanContext = null;
      }

      view.interceptInputEvents(false);

      callback.onTraversalCompleted();

      if (!willLockOrientation) {
        orientationLock.requestUnlockOrientation();
      }
    });
  }

  /**
   * Asks every layer which screen it would show for the destination; at most one of those may need
   * a lock.
   */
  @Nullable private Path findPathToLock(List<ContainerLayer> layers, History destination) {
    Path path = null;
    for (ContainerLayer layer : layers) {
      ContainerTreeKey newPath = layer.findTopmostScreenToShow(destination);

      if (newPath != null && orientationLock.shouldLock(newPath)) {
        if (path != null) {
          throw new IllegalStateException(
              "There should not be more than one layer requiring orientation lock.");
        }
        path = newPath;
      }
    }

    return path;
  }
}
