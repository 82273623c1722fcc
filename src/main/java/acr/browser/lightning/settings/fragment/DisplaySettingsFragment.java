package acr.browser.lightning.settings.fragment;

/**
 * The display settings screen.
 */
public class DisplaySettingsFragment extends Hilt_DisplaySettingsFragment {
}
