package acr.browser.lightning.settings.fragment;

/**
 * The configuration settings screen.
 */
public class ConfigurationSettingsFragment extends Hilt_ConfigurationSettingsFragment {
}
