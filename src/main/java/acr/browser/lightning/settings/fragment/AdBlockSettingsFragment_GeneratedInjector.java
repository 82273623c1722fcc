package acr.browser.lightning.settings.fragment;

/**
 * Implemented by the generated component so an AdBlockSettingsFragment can have its fields filled
 * in from it.
 */
public interface AdBlockSettingsFragment_GeneratedInjector {
  void injectAdBlockSettingsFragment(AdBlockSettingsFragment adBlockSettingsFragment);
}
