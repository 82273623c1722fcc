package acr.browser.lightning.settings.fragment;

/**
 * The general settings screen.
 */
public class GeneralSettingsFragment extends Hilt_GeneralSettingsFragment {
}
