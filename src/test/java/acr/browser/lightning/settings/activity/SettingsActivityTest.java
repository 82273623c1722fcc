/*
 * Launches SettingsActivity under Robolectric and checks what it takes from the preferences file:
 * injection, theme resource, the light status bar and full-screen flags, the title and the list of
 * screen names. It also expects a pause and resume to recreate the activity only after the stored
 * theme or font size has changed, and to keep the same instance otherwise.
 */
package acr.browser.lightning.settings.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import acr.browser.lightning.R;
import acr.browser.lightning.preference.UserPreferences;

@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {

    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * This is the same file UserPreferences reads, so values committed here are seen by the next
     * activity that is created.
     */
    private final SharedPreferences preferences = context.getSharedPreferences(UserPreferences.NAME, Context.MODE_PRIVATE);

    /**
     * setup() takes the activity through create, start and resume, using the package's launch
     * intent.
     */
    private ActivityController<SettingsActivity> launch() {
        return Robolectric.buildActivity(SettingsActivity.class,
                context.getPackageManager().getLaunchIntentForPackage(context.getPackageName())).setup();
    }

    /**
     * Reads the bit from the decor view's system UI visibility, where
     * WindowUtils.setLightStatusBar sets or clears it.
     */
    private static boolean lightStatusBar(SettingsActivity activity) {
        return (activity.getWindow().getDecorView().getSystemUiVisibility() & View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR) != 0;
    }

    /**
     * Reads FLAG_FULLSCREEN from the window attributes, where ThemedActivity.applySettings adds or
     * clears it.
     */
    private static boolean fullScreen(SettingsActivity activity) {
        return (activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0;
    }

    @Test
    public void startsFromTheLauncherInjectedAndInTheLightTheme() {
        SettingsActivity activity = launch().get();

        assertTrue(activity.injected);
        assertEquals(UserPreferences.LIGHT_THEME, activity.userPreferences.getTheme());
        assertEquals(R.style.Theme_Light, activity.getThemeResId());
        assertFalse(activity.isDarkTheme);
        // With the defaults, light theme and not full screen, the status bar is expected to be
        // light.
        assertTrue(lightStatusBar(activity));
        assertFalse(fullScreen(activity));
        assertEquals("Settings", activity.getTitle().toString());
        // setContentView makes the list the only child of android.R.id.content until a screen is
        // added.
        ListView list = (ListView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(View.VISIBLE, list.getVisibility());
        // One row for each name in R.array.settings_screens, which should match the eight entries
        // in SCREENS.
        assertEquals(8, list.getCount());
    }

    @Test
    public void darkThemeOrFullScreenClearsTheLightStatusBar() {
        preferences.edit().putInt(UserPreferences.THEME, 1).commit();
        SettingsActivity dark = launch().get();
        assertTrue(dark.isDarkTheme);
        assertEquals(R.style.Theme_Dark, dark.getThemeResId());
        assertFalse(lightStatusBar(dark));

        // The theme is reset to LIGHT_THEME because the earlier commit persists, so full screen
        // alone is left to clear the light status bar.
        preferences.edit().putInt(UserPreferences.THEME, UserPreferences.LIGHT_THEME)
                .putBoolean(UserPreferences.FULL_SCREEN, true).commit();
        SettingsActivity full = launch().get();
        assertFalse(full.isDarkTheme);
        assertFalse(lightStatusBar(full));
        assertTrue(fullScreen(full));
    }

    @Test
    public void recreatesOnResumeOnlyWhenThemeOrFontSizeChanged() {
        ActivityController<SettingsActivity> controller = launch();
        SettingsActivity first = controller.get();
        // Nothing has changed yet, so the same instance should survive; idling the main looper
        // lets any posted recreation run before the check.
        controller.pause().resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(first, controller.get());

        // Theme 1 differs from the applied theme 0, so the next resume is expected to destroy the
        // first instance and create a dark one.
        preferences.edit().putInt(UserPreferences.THEME, 1).commit();
        controller.pause().resume();
        shadowOf(Looper.getMainLooper()).idle();
        SettingsActivity second = controller.get();
        assertNotSame(first, second);
        assertTrue(first.isDestroyed());
        assertTrue(second.isDarkTheme);

        // Only the font size changes here, from the default 3 to 5, and that alone is expected to
        // recreate the activity.
        preferences.edit().putInt(UserPreferences.FONT_SIZE, 5).commit();
        controller.pause().resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotSame(second, controller.get());
        assertEquals(5, controller.get().appliedFontSize);
    }
}
