/*
 * Defines the Items entry in the applet drawer, one instance per main activity scope, with its
 * glyph, title, drawer id, analytics name and intent extra. Opening it shows the items master
 * screen, while the first detail screen comes from whichever section the section list last had
 * selected. Access requires the edit-items permission.
 */
package com.squareup.ui.items;

import android.content.res.Resources;
import android.support.annotation.Nullable;

import com.squareup.applet.HistoryFactoryApplet;
import com.squareup.container.ContainerTreeKey;
import com.squareup.dagger.SingleIn;
import com.squareup.marin.widgets.MarinTypeface;
import com.squareup.permissions.Permission;
import com.squareup.registerlib.R;
import com.squareup.ui.main.MainActivity;
import com.squareup.ui.main.MainActivityScope;

import java.util.Collections;
import java.util.Set;

import javax.inject.Inject;

@SingleIn(MainActivity.class)
public class ItemsApplet extends HistoryFactoryApplet {
  public static final String INTENT_SCREEN_EXTRA = "ITEMS";

  private final ItemsAppletSectionList sections;

  @Inject public ItemsApplet(MainActivityScope.Container container, ItemsAppletSectionList sections) {
    super(container);
    this.sections = sections;
  }

  @Override protected MarinTypeface.Glyph getGlyph() {
    return MarinTypeface.Glyph.APPLET_ITEMS;
  }

  @Override public String getText(Resources res) {
    return res.getString(R.string.titlecase_items);
  }


  @Override protected Integer getAppletId() {
    return R.id.applets_drawer_items_applet;
  }

  /**
   * Asks the section list on every call, so the result follows the most recent section selection.
   */
  @Override public ContainerTreeKey getInitialDetailScreen() {
    return sections.getLastSelectedSection().getInitialScreen();
  }

  @Override protected ContainerTreeKey getActivationScreen() {
    return ItemsAppletMasterScreen.INSTANCE;
  }

  /**
   * Always an immutable one-element set holding EDIT_ITEMS, so this never returns null.
   */
  @Nullable @Override public Set<Permission> getPermissions() {
    Permission permission = Permission.EDIT_ITEMS;
    return Collections.singleton(permission);
  }

  ItemsAppletSectionList getSections() {
    return sections;
  }

  @Override protected String getAnalyticsName() {
    return "items";
  }

  @Override public String getIntentScreenExtra() {
    return INTENT_SCREEN_EXTRA;
  }
}
