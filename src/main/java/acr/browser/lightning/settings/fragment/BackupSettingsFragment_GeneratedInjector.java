package acr.browser.lightning.settings.fragment;

/**
 * Implemented by the generated component so a BackupSettingsFragment can have its fields filled in
 * from it.
 */
public interface BackupSettingsFragment_GeneratedInjector {
  void injectBackupSettingsFragment(BackupSettingsFragment backupSettingsFragment);
}
