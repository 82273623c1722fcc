package acr.browser.lightning.settings.fragment;

/**
 * Implemented by the generated component so an AdvancedSettingsFragment can have its fields filled
 * in from it.
 */
public interface AdvancedSettingsFragment_GeneratedInjector {
  void injectAdvancedSettingsFragment(AdvancedSettingsFragment advancedSettingsFragment);
}
