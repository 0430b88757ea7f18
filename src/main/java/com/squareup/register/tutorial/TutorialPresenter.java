/*
 * Coordinates the tutorial bar and the single running RegisterTutorial. On entering its scope it
 * registers every tutorial and subscribes to the screens the main container is about to show. Each
 * screen is remembered and forwarded to the running tutorial, or, when none is running, used as a
 * chance to start the first triggered one. Tutorials drive the UI back through setContent,
 * hideTutorialBar, prompt and showScreen, while view and drawer callbacks go to whichever tutorial
 * is active. Bar state lives here, so a view taken later is brought up to date in onLoad.
 */
package com.squareup.register.tutorial;

import android.os.Bundle;

import com.squareup.container.ContainerTreeKey;
import com.squareup.dagger.Components;
import com.squareup.ui.main.MainActivityScope;
import com.squareup.util.RegisterIntents;

import dagger.Lazy;

import mortar.MortarScope;
import mortar.ViewPresenter;

import static com.squareup.util.MortarScopes.unsubscribeOnExit;

/**
 * Runs at most one RegisterTutorial at a time: tells it about the screens the container shows and
 * the drawer, and shows its text in the tutorial bar (TutorialView) and its prompts as
 * TutorialDialogScreens.
 */
public class TutorialPresenter extends ViewPresenter<TutorialView> {
  private final Lazy<MainActivityScope.Container> mainContainer;
  private final TutorialScreenEmitter screenEmitter;
  private final boolean isPaySdk;

  /**
   * Null until onEnterScope runs, and maybeLookForNewTutorial does nothing before then.
   */
  private RegisterTutorialsComponent tutorials;
  private RegisterTutorial activeTutorial;
  /**
   * Remembered so that a tutorial started between screen changes is told at once what is showing.
   */
  private ContainerTreeKey currentScreen;

  /** What the bar shows; null while it is hidden. */
  private CharSequence content;
  /**
   * 0 selects the bar's own background.
   */
  private int backgroundResId;

  public TutorialPresenter(Lazy<MainActivityScope.Container> mainContainer,
      TutorialScreenEmitter screenEmitter, boolean isPaySdk) {
    this.mainContainer = mainContainer;
    this.screenEmitter = screenEmitter;
    this.isPaySdk = isPaySdk;
  }

  @Override protected void onEnterScope(MortarScope scope) {
    super.onEnterScope(scope);
    tutorials = Components.component(scope, RegisterTutorialsComponent.class);
    for (RegisterTutorial tutorial : RegisterTutorials.getAllTutorials(tutorials)) {
      // Registering makes each tutorial receive the scope's enter and exit callbacks.
      scope.register(tutorial);
    }
    // The subscription ends when the scope exits.
    unsubscribeOnExit(scope, screenEmitter.nextScreen().subscribe(this::onShowScreen));
  }

  @Override protected void onLoad(Bundle savedInstanceState) {
    super.onLoad(savedInstanceState);
    // Applies bar state that was set while no view was attached.
    updateView();
  }

  private void onShowScreen(ContainerTreeKey screen) {
    currentScreen = screen;
    if (activeTutorial != null) {
      activeTutorial.onShowScreen(screen);
    } else {
      maybeLookForNewTutorial();
    }
  }

  public boolean hasActiveTutorial() {
    return activeTutorial != null;
  }

  /** Starts the first triggered tutorial, unless one is already running. */
  public void maybeLookForNewTutorial() {
    // Tutorials never start in the Pay SDK, and the null check covers calls made before
    // onEnterScope.
    if (isPaySdk || activeTutorial != null || tutorials == null) return;
    RegisterTutorial tutorial = RegisterTutorials.getFirstTriggeredTutorial(tutorials);
    if (tutorial != null) start(tutorial);
  }

  /** Ends the running tutorial, if it is another one, and starts the given one. */
  public void replaceTutorial(RegisterTutorial tutorial) {
    // Asking for the tutorial that is already running does nothing, so it is not restarted.
    if (isPaySdk || activeTutorial == tutorial) return;
    if (activeTutorial != null) endTutorial();
    start(tutorial);
  }

  private void start(RegisterTutorial tutorial) {
    // activeTutorial is set before onStart, so calls the tutorial makes from onStart already see
    // it as active.
    activeTutorial = tutorial;
    tutorial.onStart();
    if (currentScreen != null) tutorial.onShowScreen(currentScreen);
  }

  public void endTutorial() {
    // The field is cleared and the bar hidden before onEnd, so a tutorial that onEnd starts, or
    // bar content that onEnd sets, is not undone by this call.
    RegisterTutorial ended = activeTutorial;
    activeTutorial = null;
    hideTutorialBar();
    if (ended != null) ended.onEnd();
  }

  public void setContent(CharSequence content) {
    setContent(content, 0);
  }

  /** Shows the bar with the given text on the given background (0 for the bar's own). */
  public void setContent(CharSequence content, int backgroundResId) {
    this.content = content;
    this.backgroundResId = backgroundResId;
    updateView();
  }

  public void hideTutorialBar() {
    content = null;
    updateView();
  }

  private void updateView() {
    // Without a view the state is kept, and onLoad applies it later.
    if (!hasView()) return;
    if (content == null) {
      getView().hide();
    } else {
      getView().show(content, backgroundResId);
    }
  }

  public void prompt(TutorialDialog.Prompt prompt) {
    mainContainer.get().goTo(new TutorialDialogScreen(prompt));
  }

  public void showScreen(ContainerTreeKey screen) {
    mainContainer.get().goTo(screen);
  }

  public void launchBrowser(String url) {
    if (hasView()) RegisterIntents.launchBrowser(getView().getContext(), url);
  }

  public void onDialogButtonTap(TutorialDialog.Prompt prompt, TutorialDialog.ButtonTap tap) {
    // Taps that arrive after the tutorial has ended are dropped. The same holds for the relays
    // below.
    if (activeTutorial != null) activeTutorial.handlePromptTap(prompt, tap);
  }

  void onBarTapped() {
    if (activeTutorial != null) activeTutorial.onBarTapped();
  }

  void onExitTapped() {
    if (activeTutorial != null) activeTutorial.onRequestExitTutorial();
  }

  public void onDrawerOpen() {
    if (activeTutorial != null) activeTutorial.onDrawerOpen();
  }

  public void onDrawerClosed() {
    if (activeTutorial != null) activeTutorial.onDrawerClosed();
  }
}
