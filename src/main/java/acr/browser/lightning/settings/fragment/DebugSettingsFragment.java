package acr.browser.lightning.settings.fragment;

/**
 * The debug settings screen.
 */
public class DebugSettingsFragment extends Hilt_DebugSettingsFragment {
}
