/*
 * Defines the settings card for editing one printer station and wires the dependency subcomponent
 * behind it. The scope carries only a station id, which it writes to a Parcel and reads back. A
 * null id marks a station still to be created. ComponentFactory hands this scope to the inner
 * Module, whose providers either generate a station under a fresh random UUID or look up an
 * existing one, then copy its configuration into a mutable builder held by PrinterStationState.
 * The Presenter registers that state with the scope's BundleService so the builder survives save
 * and restore.
 */
package com.squareup.ui.settings.printerstations.station;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.BundleKey;
import com.squareup.container.ContainerTreeKey;
import com.squareup.container.LayoutScreen;
import com.squareup.container.LegacyFlow;
import com.squareup.container.layer.CardScreen;
import com.squareup.container.layer.Section;
import com.squareup.dagger.Components;
import com.squareup.dagger.SingleIn;
import com.squareup.print.PrinterStation;
import com.squareup.print.PrinterStationFactory;
import com.squareup.print.PrinterStations;
import com.squareup.registerlib.R;
import com.squareup.ui.ErrorsBarPresenter;
import com.squareup.ui.ErrorsBarView;
import com.squareup.ui.WithComponent;
import com.squareup.ui.main.MainActivityScope;
import com.squareup.ui.main.RegisterTreeKey;
import com.squareup.ui.settings.InSettingsAppletScope;
import com.squareup.ui.settings.SettingsAppletScope;
import com.squareup.ui.settings.SettingsCardFlowPresenter;
import com.squareup.ui.settings.printerstations.PrinterStationsSection;
import com.squareup.util.Objects;

import dagger.Lazy;
import dagger.Provides;
import dagger.Subcomponent;

import flow.Flow;

import java.util.UUID;

import javax.inject.Inject;

import mortar.MortarScope;
import mortar.bundler.BundleService;
import mortar.bundler.Bundler;

import shadow.com.google.gson.Gson;

@LegacyFlow @CardScreen @Section(PrinterStationsSection.class)
@WithComponent.FromFactory(PrinterStationScope.ComponentFactory.class)
public final class PrinterStationScope extends InSettingsAppletScope implements LayoutScreen {

  // A null id marks a printer station that has yet to be created.
  private static final String NEW_PRINTER_STATION_UUID = null;

  /**
   * Id of the station being edited, or null for a new one; Module is a non-static inner class so
   * its providers can read this field directly.
   */
  private final String printerStationUUID;

  /**
   * The read side must take the id as the first string, matching doWriteToParcel; a null id
   * written there comes back null, so a restored scope is still treated as new.
   */
  public static final Parcelable.Creator<PrinterStationScope> CREATOR =
      ContainerTreeKey.PathCreator.fromParcel(PrinterStationScope::readPrinterStationFlowFromParcel);

  /**
   * Restores a {@link PrinterStationScope} from the printer station id written to {@code in}.
   */
  public static PrinterStationScope readPrinterStationFlowFromParcel(Parcel in) {
    return new PrinterStationScope(in.readString());
  }

  public PrinterStationScope(String printerStationUUID) {
    this.printerStationUUID = printerStationUUID;
  }

  public PrinterStationScope() {
    this(NEW_PRINTER_STATION_UUID);
  }

  @Override protected void doWriteToParcel(Parcel outState, int flags) {
    outState.writeString(printerStationUUID);
    super.doWriteToParcel(outState, flags);
  }

  @Override public int screenLayout() {
    return R.layout.printer_station_flow_view;
  }

  public static class ComponentFactory implements WithComponent.Factory {
    @Override public Object create(MortarScope parentScope, ContainerTreeKey treeKey) {
      // The cast assumes treeKey is a PrinterStationScope, which the annotation on this class
      // arranges; the inner Module created here is bound to that scope's id.
      return Components.component(parentScope, SettingsAppletScope.BaseComponent.class)
          .printerStation(((PrinterStationScope) treeKey).new Module());
    }
  }

  @dagger.Module
  public class Module {
    @Provides @SingleIn(PrinterStationScope.class)
    PrinterStationState provideState(BundleKey<PrinterStation.Configuration.Builder> key,
        @SelectedPrinterStation PrinterStation selectedStation) {
      // Edits go to this builder copy seeded from the selected station's configuration; onLoad may
      // later replace it with a saved one.
      PrinterStation.Configuration.Builder state = selectedStation.getConfiguration().buildUpon();
      return new PrinterStationState(key, state);
    }

    @Provides @SingleIn(PrinterStationScope.class)
    BundleKey<PrinterStation.Configuration.Builder> provideStateKey(Gson gson) {
      return BundleKey.json(gson, PrinterStationState.PRINTER_STATION_BUILDER_BUNDLER_KEY,
          PrinterStation.Configuration.Builder.class);
    }

    @Provides @SingleIn(PrinterStationScope.class) @SelectedPrinterStation
    PrinterStation providePrinterStation(PrinterStations printerStations,
        PrinterStationFactory stationFactory, @NewPrinterStation boolean isNewPrinterStation) {
      // Example: the no-arg constructor leaves the id null, so the flag is true and a station is
      // generated under a random UUID; a scope built with id "abc" looks up "abc" instead.
      if (isNewPrinterStation) {
        return stationFactory.generate(UUID.randomUUID().toString());
      } else {
        return printerStations.getPrinterStationById(printerStationUUID);
      }
    }

    @Provides @NewPrinterStation boolean provideNewPrinterStation() {
      // True when the stored id equals the null marker, which is the case for a scope built with
      // the no-arg constructor.
      return Objects.equal(printerStationUUID, NEW_PRINTER_STATION_UUID);
    }
  }

  static final class PrinterStationState implements Bundler {

    /**
     * Two distinct keys: this one names the builder entry inside the bundle, and the next names
     * the bundle Mortar hands to this Bundler.
     */
    static final String PRINTER_STATION_BUILDER_BUNDLER_KEY = "PRINTER_STATION_BUNDLER_KEY";
    static final String PRINTER_STATION_BUILDER_STATE_KEY = "PRINTER_STATION_STATE_KEY";

    private final BundleKey<PrinterStation.Configuration.Builder> builderBundleKey;
    PrinterStation.Configuration.Builder builder;

    PrinterStationState(BundleKey<PrinterStation.Configuration.Builder> key,
        PrinterStation.Configuration.Builder builder) {
      this.builderBundleKey = key;
      this.builder = builder;
    }

    @Override public void onLoad(Bundle savedInstanceState) {
      // A null bundle means nothing was saved, so the builder seeded from the station's
      // configuration is kept.
      if (savedInstanceState != null) {
        builder = builderBundleKey.get(savedInstanceState);
      }
    }

    @Override public void onSave(Bundle outState) {
      // Writes the current builder, including edits not yet applied elsewhere, so onLoad can
      // restore them.
      builderBundleKey.put(outState, builder);
    }

    @Override public String getMortarBundleKey() {
      return PRINTER_STATION_BUILDER_STATE_KEY;
    }

    @Override public void onEnterScope(MortarScope scope) {
    }

    @Override public void onExitScope() {
    }
  }

  @SingleIn(PrinterStationScope.class)
  static class Presenter extends SettingsCardFlowPresenter<PrinterStationFlowView> {

    private final PrinterStationState builderState;

    @Inject Presenter(MainActivityScope.Container mainContainer, PrinterStationState builderState,
        Lazy<Flow> flow) {
      super(mainContainer, flow);
      this.builderState = builderState;
    }

    @Override
    public Class<? extends RegisterTreeKey> screenForAssertion() {
      return PrinterStationScope.class;
    }

    @Override protected boolean exit() {
      return false;
    }

    @Override protected void onEnterScope(MortarScope scope) {
      super.onEnterScope(scope);
      // Registering with the scope's BundleService is what makes onLoad and onSave run on
      // builderState; without it the builder would not be restored.
      BundleService.getBundleService(scope).register(builderState);
    }
  }

  @Subcomponent(modules = Module.class)
  @SingleIn(PrinterStationScope.class) @ErrorsBarPresenter.SharedScope
  public interface Component extends ErrorsBarView.Component {

    void inject(PrinterStationFlowView view);

    PrinterStationDetailScreen.Component printerStationDetail();

    HardwarePrinterSelectScreen.Component hardwarePrinterSelect();
  }
}
