package acr.browser.lightning.settings.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.fragment.app.FragmentManager;

import java.util.List;

import acr.browser.lightning.R;
import acr.browser.lightning.settings.fragment.AbstractSettingsFragment;
import acr.browser.lightning.settings.fragment.AdBlockSettingsFragment;
import acr.browser.lightning.settings.fragment.AdvancedSettingsFragment;
import acr.browser.lightning.settings.fragment.AppsSettingsFragment;
import acr.browser.lightning.settings.fragment.BackupSettingsFragment;
import acr.browser.lightning.settings.fragment.ConfigurationSettingsFragment;
import acr.browser.lightning.settings.fragment.DebugSettingsFragment;
import acr.browser.lightning.settings.fragment.DisplaySettingsFragment;
import acr.browser.lightning.settings.fragment.GeneralSettingsFragment;

/**
 * Lists the settings screens by name and opens the chosen one in place of the list.
 */
public class SettingsActivity extends Hilt_SettingsActivity {

    /** The screens, in the order of their names in R.array.settings_screens. */
    private static final List<Class<? extends AbstractSettingsFragment>> SCREENS = List.of(
            GeneralSettingsFragment.class, DisplaySettingsFragment.class,
            AdBlockSettingsFragment.class, AppsSettingsFragment.class,
            BackupSettingsFragment.class, AdvancedSettingsFragment.class,
            ConfigurationSettingsFragment.class, DebugSettingsFragment.class);

    /**
     * The list is visible only while the fragment back stack is empty.
     */
    private ListView list;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The list is made in code and set as the content view, so it is the first child of
        // android.R.id.content. The tests look for it there.
        list = new ListView(this);
        // A clicked row's position indexes SCREENS, so this array and SCREENS must match in length
        // and order. An extra row makes SCREENS.get throw IndexOutOfBoundsException. Screens are
        // added over the list rather than replacing it, so the list must be hidden by hand.
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1,
                getResources().getStringArray(R.array.settings_screens)));
        // The screen's name goes on the back stack, so that it can be shown as the title.
        list.setOnItemClickListener((parent, view, position, id) ->
                getSupportFragmentManager().beginTransaction()
                        .add(android.R.id.content, SCREENS.get(position), null)
                        .addToBackStack((String) parent.getItemAtPosition(position))
                        .commit());
        setContentView(list);
        // This fires on every push and pop, back presses included, so the list and title follow
        // the top entry.
        getSupportFragmentManager().addOnBackStackChangedListener(this::showCurrentScreen);
        // It is called once directly because the listener only fires on later changes.
        showCurrentScreen();
    }

    /**
     * Shows the list under the Settings title, or, while a screen is open, hides the list and shows
     * the screen's name.
     */
    private void showCurrentScreen() {
        FragmentManager manager = getSupportFragmentManager();
        int count = manager.getBackStackEntryCount();
        // GONE also keeps the list from taking clicks under an open screen.
        list.setVisibility(count == 0 ? View.VISIBLE : View.GONE);
        // The top entry's name is the row label that was passed to addToBackStack.
        setTitle(count == 0 ? getString(R.string.settings) : manager.getBackStackEntryAt(count - 1).getName());
    }
}
