package acr.browser.lightning.settings.fragment;

/**
 * The backup settings screen.
 */
public class BackupSettingsFragment extends Hilt_BackupSettingsFragment {
}
