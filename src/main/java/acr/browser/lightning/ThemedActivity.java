package acr.browser.lightning;

import android.os.Bundle;
import android.view.WindowManager;

import androidx.fragment.app.FragmentActivity;

import javax.inject.Inject;

import acr.browser.lightning.preference.UserPreferences;

/**
 * An activity shown in the theme that the preferences name, which keeps the theme and font size
 * that it was created with.
 */
public abstract class ThemedActivity extends FragmentActivity {

    @Inject
    public UserPreferences userPreferences;

    public int appliedTheme;

    public int appliedFontSize;

    public boolean isDarkTheme;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The Hilt base injects the activity in here, as soon as its context is available.
        super.onCreate(savedInstanceState);
        // These reads come after super.onCreate because userPreferences is still null until the
        // Hilt base has injected it there.
        appliedTheme = userPreferences.getTheme();
        appliedFontSize = userPreferences.getFontSize();
        // Only 0 counts as light; any other stored value, such as 1 or 2, picks the dark theme.
        isDarkTheme = appliedTheme != UserPreferences.LIGHT_THEME;
        // Set before any view is made, so that every view takes it.
        setTheme(isDarkTheme ? R.style.Theme_Dark : R.style.Theme_Light);
    }

    /**
     * Applies the full-screen preference to the window.
     */
    public void applySettings() {
        // The flag is cleared as well as set, so turning full screen off takes effect on a window
        // that already has it.
        if (userPreferences.isFullScreen()) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } else {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
    }
}
