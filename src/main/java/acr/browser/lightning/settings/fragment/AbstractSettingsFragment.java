package acr.browser.lightning.settings.fragment;

import androidx.fragment.app.Fragment;

import javax.inject.Inject;

import acr.browser.lightning.preference.UserPreferences;

/**
 * A settings screen, whose Hilt base fills in the preferences that it reads.
 */
public abstract class AbstractSettingsFragment extends Fragment {

    /**
     * The field is not private, since field injection cannot set private fields.
     */
    @Inject
    public UserPreferences userPreferences;
}
