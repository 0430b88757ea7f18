/*
 * Sound settings section, scoped to one instance per MainActivity scope. Its first screen is the
 * shared X2SoundScreen, and its nested ListEntry places the section in the DEVICE group of the
 * settings list under TITLE_ID.
 */
package com.squareup.ui.settings.x2.sound;

import android.support.annotation.StringRes;

import com.squareup.dagger.SingleIn;
import com.squareup.registerlib.R;
import com.squareup.ui.main.MainActivity;
import com.squareup.ui.main.RegisterTreeKey;
import com.squareup.ui.settings.SettingsAppletSectionsListEntry;
import com.squareup.ui.settings.X2SettingsSection;
import com.squareup.util.Device;
import com.squareup.util.Res;
import com.squareup.x2.MaybeX2;

import javax.inject.Inject;

@SingleIn(MainActivity.class) public class X2SoundSection extends X2SettingsSection {
    /**
     * ListEntry passes this resource id as its title string.
     */
    @StringRes public static final int TITLE_ID = R.string.x2_settings_sound_label;

    @Inject public X2SoundSection(MaybeX2 maybeX2) {
        super(maybeX2);
    }

    /**
     * Returns the same singleton every time, so entering the section always starts at the sound
     * screen.
     */
    @Override public RegisterTreeKey getInitialScreen() {
        return X2SoundScreen.INSTANCE;
    }

    public static final class ListEntry extends SettingsAppletSectionsListEntry {
        @Inject public ListEntry(X2SoundSection x2SoundSection, Res res, Device device) {
            super(x2SoundSection, Grouping.DEVICE, TITLE_ID, res, device);
        }
    }
}
