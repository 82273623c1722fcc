package acr.browser.lightning.settings.fragment;

/**
 * Implemented by the generated component so a DisplaySettingsFragment can have its fields filled
 * in from it.
 */
public interface DisplaySettingsFragment_GeneratedInjector {
  void injectDisplaySettingsFragment(DisplaySettingsFragment displaySettingsFragment);
}
