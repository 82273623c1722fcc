package acr.browser.lightning.preference;

import android.content.Context;
import android.content.SharedPreferences;

import javax.inject.Inject;

import dagger.hilt.android.qualifiers.ApplicationContext;

/**
 * The settings that the user chose, kept in SharedPreferences.
 */
public class UserPreferences {

    public static final String NAME = "settings";
    public static final String THEME = "theme";
    public static final String FONT_SIZE = "fontSize";
    public static final String FULL_SCREEN = "fullScreen";

    /** The theme value of the light theme; every other value names a dark one. */
    public static final int LIGHT_THEME = 0;

    private final SharedPreferences preferences;

    @Inject
    public UserPreferences(@ApplicationContext Context context) {
        // The application context is used, so a shared instance never holds on to an activity.
        preferences = context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public int getTheme() {
        // With no stored theme, the light theme is used.
        return preferences.getInt(THEME, LIGHT_THEME);
    }

    public int getFontSize() {
        // With no stored font size, 3 is used.
        return preferences.getInt(FONT_SIZE, 3);
    }

    public boolean isFullScreen() {
        return preferences.getBoolean(FULL_SCREEN, false);
    }
}
