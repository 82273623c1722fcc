/*
 * Opens every settings screen from SettingsActivity's list and checks the title and the list's
 * visibility while it is open. It also checks the Hilt context wrapper the screen gets, that its
 * component is built once and that its preferences are injected once. Going back should restore
 * the list and detach the screen. Attaching an open screen to a second activity should throw.
 */
package acr.browser.lightning.settings.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import acr.browser.lightning.preference.UserPreferences;
import acr.browser.lightning.settings.activity.SettingsActivity;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

@RunWith(RobolectricTestRunner.class)
public class SettingsFragmentsTest {

    /**
     * JUnit makes a new test instance for each method, so every test starts with a fresh activity
     * and an empty back stack.
     */
    private final SettingsActivity activity = Robolectric.setupActivity(SettingsActivity.class);

    private final ListView list = (ListView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);

    /**
     * Clicks a row, then idles the main looper so the committed transaction runs; the fragment now
     * in android.R.id.content is the open screen.
     */
    private AbstractSettingsFragment open(int position) {
        shadowOf(list).performItemClick(position);
        shadowOf(Looper.getMainLooper()).idle();
        return (AbstractSettingsFragment) activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
    }

    @Test
    public void eachScreenOpensFromTheListWithItsHiltContextAndInjection() {
        for (int i = 0; i < list.getCount(); i++) {
            String name = (String) list.getItemAtPosition(i);
            AbstractSettingsFragment screen = open(i);

            // Spaces are dropped from the row name, so a row named, for example, "Ad Block" must
            // open AdBlockSettingsFragment; this ties the order of the string array to SCREENS.
            assertEquals(name.replace(" ", "") + "SettingsFragment", screen.getClass().getSimpleName());
            assertEquals(name, activity.getTitle().toString());
            assertEquals(View.GONE, list.getVisibility());
            assertTrue(screen.getContext() instanceof ViewComponentManager.FragmentContextWrapper);
            assertSame(activity, FragmentComponentManager.findActivity(screen.getContext()));
            assertTrue(screen.getLayoutInflater().getContext() instanceof ViewComponentManager.FragmentContextWrapper);
            // Two calls returning the same object show that the component is created once for each
            // screen.
            Object component = ((GeneratedComponentManager<?>) screen).generatedComponent();
            assertSame(component, ((GeneratedComponentManager<?>) screen).generatedComponent());
            UserPreferences injected = screen.userPreferences;
            assertNotNull(injected);
            // A second onAttach with the same activity is accepted and keeps the preferences from
            // the first injection.
            screen.onAttach((Activity) activity);
            assertSame(injected, screen.userPreferences);

            activity.getOnBackPressedDispatcher().onBackPressed();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(View.VISIBLE, list.getVisibility());
            assertEquals("Settings", activity.getTitle().toString());
            // After the pop the screen is detached, so it has no context.
            assertNull(screen.getContext());
        }
    }

    @Test
    public void detachedOrReattachedToAnotherActivityScreensFail() {
        // A screen that was never attached has no context.
        assertNull(new DebugSettingsFragment().getContext());

        AbstractSettingsFragment screen = open(0);
        SettingsActivity other = Robolectric.setupActivity(SettingsActivity.class);
        // Attaching the open screen to a different activity must fail with exactly the message
        // below.
        IllegalStateException error = assertThrows(IllegalStateException.class, () -> screen.onAttach((Activity) other));
        assertEquals("onAttach called multiple times with different Context! Hilt Fragments should not be retained.",
                error.getMessage());
    }
}
