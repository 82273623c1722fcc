package acr.browser.lightning.settings.fragment;

/**
 * Implemented by the generated component so an AppsSettingsFragment can have its fields filled in
 * from it.
 */
public interface AppsSettingsFragment_GeneratedInjector {
  void injectAppsSettingsFragment(AppsSettingsFragment appsSettingsFragment);
}
