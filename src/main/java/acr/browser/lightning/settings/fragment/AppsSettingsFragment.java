package acr.browser.lightning.settings.fragment;

/**
 * The apps settings screen.
 */
public class AppsSettingsFragment extends Hilt_AppsSettingsFragment {
}
