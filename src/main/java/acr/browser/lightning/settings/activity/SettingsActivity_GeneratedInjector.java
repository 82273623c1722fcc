package acr.browser.lightning.settings.activity;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;

/**
 * Implemented by the generated component so a SettingsActivity can have its fields filled in from
 * it.
 */
@EntryPoint
@InstallIn(ActivityComponent.class)
public interface SettingsActivity_GeneratedInjector {
  /**
   * ContextListener casts generatedComponent() to this type and calls this once per activity.
   */
  void injectSettingsActivity(SettingsActivity settingsActivity);
}
