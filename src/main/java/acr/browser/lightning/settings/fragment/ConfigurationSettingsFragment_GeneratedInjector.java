package acr.browser.lightning.settings.fragment;

/**
 * Implemented by the generated component so a ConfigurationSettingsFragment can have its fields
 * filled in from it.
 */
public interface ConfigurationSettingsFragment_GeneratedInjector {
  void injectConfigurationSettingsFragment(
      ConfigurationSettingsFragment configurationSettingsFragment);
}
