/*
 * Sound settings screen key with one shared instance, linked to X2SoundSection by the Section
 * annotation and handed to its base as SOUND_SCREEN.
 */
package com.squareup.ui.settings.x2.sound;

import android.os.Parcelable;

import com.squareup.container.ContainerTreeKey;
import com.squareup.container.layer.Section;
import com.squareup.ui.settings.x2.X2SettingsScreen;
import com.squareup.x2.settings.ScreenType;

@Section(X2SoundSection.class)
public class X2SoundScreen extends X2SettingsScreen {
    /**
     * This is the only instance, because the constructor is private.
     */
    public static final X2SoundScreen INSTANCE = new X2SoundScreen();
    public static final Parcelable.Creator<X2SoundScreen> CREATOR = ContainerTreeKey.PathCreator.forSingleton(INSTANCE);

    private X2SoundScreen() {
        super(ScreenType.SOUND_SCREEN);
    }
}
