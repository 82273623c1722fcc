/*
 * Checks that a ReadingActivity started by an explicit intent is injected through its Hilt base.
 * It also checks that the activity takes the dark theme when the stored theme is not the light
 * one.
 */
package acr.browser.lightning.reading;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import acr.browser.lightning.R;
import acr.browser.lightning.preference.UserPreferences;

@RunWith(RobolectricTestRunner.class)
public class ReadingActivityTest {

    @Test
    public void opensByIntentInjectedAndInTheChosenTheme() {
        Context context = RuntimeEnvironment.getApplication();
        // Theme 1 is not LIGHT_THEME (0), so ThemedActivity should pick Theme_Dark; commit writes
        // the value before the activity is built.
        context.getSharedPreferences(UserPreferences.NAME, Context.MODE_PRIVATE).edit().putInt(UserPreferences.THEME, 1).commit();

        // setup() runs create, start and resume, so onCreate has already read the stored theme.
        ReadingActivity activity = Robolectric.buildActivity(ReadingActivity.class, new Intent(context, ReadingActivity.class)).setup().get();

        assertTrue(activity.injected);
        assertEquals(1, activity.userPreferences.getTheme());
        assertTrue(activity.isDarkTheme);
        assertEquals(R.style.Theme_Dark, activity.getThemeResId());
    }
}
