package acr.browser.lightning.settings.fragment;

/**
 * The ad block settings screen.
 */
public class AdBlockSettingsFragment extends Hilt_AdBlockSettingsFragment {
}
