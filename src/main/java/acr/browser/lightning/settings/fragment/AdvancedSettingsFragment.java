package acr.browser.lightning.settings.fragment;

/**
 * The advanced settings screen.
 */
public class AdvancedSettingsFragment extends Hilt_AdvancedSettingsFragment {
}
