package acr.browser.lightning.settings.fragment;

/**
 * Implemented by the generated component so a DebugSettingsFragment can have its fields filled in
 * from it.
 */
public interface DebugSettingsFragment_GeneratedInjector {
  void injectDebugSettingsFragment(DebugSettingsFragment debugSettingsFragment);
}
