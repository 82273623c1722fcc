package acr.browser.lightning.settings.fragment;

/**
 * Implemented by the generated component so a GeneralSettingsFragment can have its fields filled
 * in from it.
 */
public interface GeneralSettingsFragment_GeneratedInjector {
  void injectGeneralSettingsFragment(GeneralSettingsFragment generalSettingsFragment);
}
