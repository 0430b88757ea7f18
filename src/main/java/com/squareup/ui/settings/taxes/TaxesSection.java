/*
 * Declares the restricted tax settings section, which opens on the tax list screen. Its ListEntry
 * is the sidebar entry under checkout options. It starts a fees read when it is built, passing the
 * sidebar refresh as the callback, and labels itself with the number of enabled taxes.
 */
package com.squareup.ui.settings.taxes;

import com.squareup.applet.AppletSection;
import com.squareup.dagger.SingleIn;
import com.squareup.registerlib.R;
import com.squareup.settings.server.FeesEditor;
import com.squareup.shared.catalog.models.CatalogTax;
import com.squareup.ui.main.MainActivity;
import com.squareup.ui.main.RegisterTreeKey;
import com.squareup.ui.settings.ForSettingsApplet;
import com.squareup.ui.settings.SettingsAppletSectionsListEntry;
import com.squareup.ui.settings.SettingsSectionAccess;
import com.squareup.ui.settings.SidebarRefresher;
import com.squareup.util.Device;
import com.squareup.util.Res;

import javax.inject.Inject;

@SingleIn(MainActivity.class)
public class TaxesSection extends AppletSection {

  @Inject
  public TaxesSection() {
    super(new SettingsSectionAccess.Restricted());
  }

  @Override public RegisterTreeKey getInitialScreen() {
    return TaxesListScreen.INSTANCE;
  }

  public static final class ListEntry extends SettingsAppletSectionsListEntry {
    /**
     * This holds the editor passed in at construction, and getValueText reads its current taxes on
     * each call.
     */
    private FeesEditor feesEditor;

    @Inject
    public ListEntry(Res res, Device device,
        @ForSettingsApplet FeesEditor feesEditor,
        SidebarRefresher sidebarRefresher) {
      super(new TaxesSection(), Grouping.CHECKOUT_OPTIONS, R.string.tax_taxes, res, device);
      this.feesEditor = feesEditor;
      // The read is started with the sidebar refresher as its callback.
      feesEditor.read(sidebarRefresher::refresh);
    }

    @Override public String getValueText() {
      // Only enabled taxes are counted. For example, 3 enabled out of 5 picks the two-or-more
      // string with count 3. 1 picks the singular string, and 0 picks the zero string without a
      // phrase.
      int count = 0;
      for (CatalogTax tax : feesEditor.getTaxes()) {
        if (tax.isEnabled()) {
          count++;
        }
      }
      if (count == 0) {
        return res.getString(R.string.tax_count_zero);
      } else {
        int resId = (count == 1 ? R.string.tax_count_one : R.string.tax_count_two_or_more);
        return res.phrase(resId)
            .put("count", count)
            .format()
            .toString();
      }
    }
  }
}
