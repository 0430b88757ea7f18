/*
 * Keeps the logged-in session's printer stations in memory, keyed by id, and mirrors the set of
 * their ids into a persisted preference. The constructor rebuilds one station per stored id
 * through the station factory. Adding and deleting change both the map and the preference, then
 * push the current station collection to a replaying relay so that observers of allStations() see
 * each change. The other queries scan the map in insertion order, filtering on enabled state, role
 * or selected hardware printer.
 */
package com.squareup.print;

import com.squareup.dagger.LoggedInScope;
import com.squareup.dagger.SingleIn;
import com.squareup.hardware.R;
import com.squareup.tickets.TicketAutoNumberingEnabled;
import com.squareup.util.ListPhrase;
import com.squareup.util.Preconditions;
import com.squareup.util.Res;

import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;

import shadow.com.f2prateek.rx.preferences.Preference;
import shadow.com.jakewharton.rxrelay.BehaviorRelay;
import shadow.rx.Observable;
import shadow.timber.log.Timber;

@SingleIn(LoggedInScope.class)
public class RealPrinterStations implements PrinterStations {
  /** Map from id to station. */
  private final Map<String, PrinterStation> printerStationMap;
  /** Set of the ids of every {@link PrinterStation} that has been created on this device, either enabled or disabled. */
  private final Preference<Set<String>> stationUuidsSetting;
  /**
   * Read on every call to isTicketAutoNumberingEnabled and never cached here.
   */
  private final Preference<Boolean> ticketAutoNumberingEnabled;
  /**
   * Supplies the localized list pattern used when joining station names into one display string.
   */
  private final Res res;

  // This will replay the most recent emission of "all printer stations" so that when subscribers
  // register, they see the most recent list of all printer stations. The value is non-null
  // because we call allStations.call() in the constructor.
  private final BehaviorRelay<Collection<PrinterStation>> allStations =
      BehaviorRelay.create();

  @Inject RealPrinterStations(PrinterStationFactory printerStationFactory,
      @PrinterStationUuids Preference<Set<String>> stationUuidsSetting, Res res,
      @TicketAutoNumberingEnabled Preference<Boolean> ticketAutoNumberingEnabled) {
    this.stationUuidsSetting = stationUuidsSetting;
    this.res = res;
    this.ticketAutoNumberingEnabled = ticketAutoNumberingEnabled;

    // Read once here, so later changes made to this preference outside this class do not rebuild
    // the map.
    final Set<String> stationUuidsSet = stationUuidsSetting.get();

    // A LinkedHashMap keeps stations in the order the stored set yields their ids, and every query
    // below walks them in that order; the size argument only presizes it.
    printerStationMap = new LinkedHashMap<>(stationUuidsSet.size());

    for (String uuid : stationUuidsSet) {
      printerStationMap.put(uuid, printerStationFactory.generate(uuid));
    }

    allStations.call(getAllStations());
  }

  /**
   * Returns on the first enabled station, and an empty map gives false.
   */
  @Override public boolean hasEnabledStations() {
    for (PrinterStation station : printerStationMap.values()) {
      if (station.isEnabled()) {
        return true;
      }
    }
    // All available stations were disabled, so we have no enabled
    // stations to print with.
    return false;
  }

  /**
   * Kitchen printing means any enabled station holding the STUBS or TICKETS role.
   */
  @Override public boolean hasEnabledKitchenPrintingStations() {
    return hasEnabledStationsForAnyRoleIn(PrinterStation.Role.STUBS, PrinterStation.Role.TICKETS);
  }

  /**
   * Compares the given id with each enabled station's selected hardware printer id using equals.
   */
  @Override public boolean hasEnabledStationsFor(String hardwarePrinterId) {
    for (PrinterStation station : printerStationMap.values()) {
      if (station.isEnabled() && station.getSelectedHardwarePrinterId().equals(hardwarePrinterId)) {
        return true;
      }
    }
    return false;
  }

  /**
   * Stops at the first station that both has one of the given roles and is enabled; the role test
   * runs before the enabled test.
   */
  @Override public boolean hasEnabledStationsForAnyRoleIn(
      PrinterStation.Role... roles) {
    for (PrinterStation station : printerStationMap.values()) {
      if (station.hasAnyRoleIn(roles) && station.isEnabled()) {
        return true;
      }
    }
    return false;
  }

  @Override
  public PrinterStation getPrinterStationById(String uuid) {
    // A blank id is rejected before lookup, but an unknown non-blank id only logs at debug level
    // and returns null, so callers must handle null.
    Preconditions.nonBlank(uuid, "uuid");
    PrinterStation station = printerStationMap.get(uuid);
    if (station == null) {
      Timber.d("Attempted to get a printer station with uuid %s that does not exist!", uuid);
    }
    return station;
  }

  @Override
  public void addNewPrinterStationByUuid(PrinterStation printerStation) {
    final String uuid = printerStation.getId();
    // Works on a copy of the stored set, so the preference is handed a new set rather than one
    // changed in place.
    Set<String> uuids = new HashSet<>(stationUuidsSetting.get());
    // Membership is judged by the stored id set, not the map: if the id is already stored, the
    // given station is not put into the map and any existing entry stays.
    if (!uuids.contains(uuid)) {
      uuids.add(uuid);
      printerStationMap.put(uuid, printerStation);
      stationUuidsSetting.set(uuids);
    }

    // Emits even when nothing was added, so observers get a fresh notification either way.
    allStations.call(getAllStations());
  }

  @Override public void deletePrinterStation(String uuid) {


    // The map entry is removed first. If the exception below is thrown, any map entry is already
    // gone while the stored set is left unchanged.
    boolean stationFoundAndDeleted = this.printerStationMap.remove(uuid) != null;

    Set<String> uuids = new HashSet<>(stationUuidsSetting.get());
    boolean uuidSetContainsUuid = uuids.remove(uuid);

    // Passes only when the id was present in both the map and the stored set.
    if (!(stationFoundAndDeleted && uuidSetContainsUuid)) {
      throw new IllegalArgumentException(
          "Attempting to remove a station that doesn't exist with uuid " + uuid);
    }

    // Persists the shrunk id set only after both lookups succeeded.
    stationUuidsSetting.set(uuids);

    allStations.call(getAllStations());
  }

  /**
   * Builds a new list on each call, so callers get a snapshot they can change without touching the
   * map.
   */
  @Override public Collection<PrinterStation> getAllEnabledStations() {
    Collection<PrinterStation> stations = new LinkedList<>();
    for (PrinterStation station : printerStationMap.values()) {
      if (station.isEnabled()) {
        stations.add(station);
      }
    }
    return stations;
  }

  @Override
  public Collection<PrinterStation> getAllStations() {
    // Returns a read-only live view of the map's values, not a copy, so it reflects later adds and
    // deletes; this is also what the relay emits.
    return Collections.unmodifiableCollection(printerStationMap.values());
  }

  @Override
  public Observable<Collection<PrinterStation>> allStations() {
    return allStations;
  }

  @Override public Collection<PrinterStation> getDisabledStations() {
    Collection<PrinterStation> stations = new LinkedList<>();
    for (PrinterStation station : printerStationMap.values()) {
      if (!station.isEnabled()) {
        stations.add(station);
      }
    }
    return stations;
  }

  @Override
  public Collection<PrinterStation> getEnabledStationsFor(PrinterStation.Role role) {
    Collection<PrinterStation> stations = new LinkedList<>();
    for (PrinterStation station : printerStationMap.values()) {
      // The single role goes through the same varargs hasAnyRoleIn used for multiple roles.
      if (station.hasAnyRoleIn(role) && station.isEnabled()) {
        stations.add(station);
      }
    }
    return stations;
  }

  @Override
  public int getNumberOfEnabledStationsFor(PrinterStation.Role role) {
    // Uses the same filter as getEnabledStationsFor but counts matches instead of building a list.
    int number = 0;
    for (PrinterStation station : printerStationMap.values()) {
      if (station.hasAnyRoleIn(role) && station.isEnabled()) {
        number++;
      }
    }
    return number;
  }

  @Override
  public String getDisplayableStationsStringForPrinter(String printerStringId) {
    List<String> stationNames = new LinkedList<>();
    for (PrinterStation station : printerStationMap.values()) {
      // Stations with no hardware printer selected are skipped before their selected id is
      // compared.
      if (station.hasHardwarePrinterSelected()
          && station.getSelectedHardwarePrinterId().equals(printerStringId)) {
        stationNames.add(station.getName());
      }
    }
    // For example, stations "Bar" and "Grill" assigned to this printer are joined in map order
    // using the resource's list pattern.
    return ListPhrase.from(res.getString(R.string.list_pattern_long_nonfinal_separator))
        .format(stationNames)
        .toString();
  }

  @Override public boolean isTicketAutoNumberingEnabled() {
    // The stored Boolean is unboxed on each call.
    return ticketAutoNumberingEnabled.get();
  }
}
