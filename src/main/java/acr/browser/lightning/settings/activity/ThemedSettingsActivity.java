/*
 * Base for settings screens. On every resume it uses light status bar icons only when the theme is
 * not dark and full screen is off, then reapplies settings, and recreates the activity if the
 * stored theme or font size differs from the applied one.
 */
package acr.browser.lightning.settings.activity;

import acr.browser.lightning.ThemedActivity;

import utils.WindowUtils;

public abstract class ThemedSettingsActivity extends ThemedActivity {

    @Override
    public void onResume() {
        super.onResume();
        WindowUtils.setLightStatusBar(getWindow(), !isDarkTheme && !userPreferences.isFullScreen());
        applySettings();
        if (userPreferences.getTheme() != appliedTheme) {
            recreate();
        }
        if (userPreferences.getFontSize() != appliedFontSize) {
            recreate();
        }
    }

}
