/*
 * Hilt_ReadingActivity registers one of these listeners in its constructor, and the callback fills
 * in the activity's injected fields. The listener checks which Hilt base the activity extends,
 * sets that base's injected flag, and then casts its generated component to the matching injector.
 * ThemedActivity.onCreate reads userPreferences right after super.onCreate, so this injection must
 * already have run by then.
 */
package listener;

import acr.browser.lightning.ThemedActivity;
import acr.browser.lightning.reading.Hilt_ReadingActivity;
import acr.browser.lightning.reading.ReadingActivity;
import acr.browser.lightning.reading.ReadingActivity_GeneratedInjector;
import acr.browser.lightning.settings.activity.Hilt_SettingsActivity;
import acr.browser.lightning.settings.activity.SettingsActivity;
import acr.browser.lightning.settings.activity.SettingsActivity_GeneratedInjector;
import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;

/**
 * Injects a Hilt activity once, from its activity component, when its context becomes available.
 */
public final class ContextListener implements OnContextAvailableListener {
  /**
   * The activity that registered this listener; its runtime type decides which injector is used.
   */
  private final ThemedActivity activity;

  public ContextListener(ThemedActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onContextAvailable(Context context) {
    // Only these two bases are handled, so for any other ThemedActivity the callback does nothing.
    if (activity instanceof Hilt_SettingsActivity settings && !settings.injected) {
      // The flag is set before injecting, so a repeated callback skips both branches.
      settings.injected = true;
      ((SettingsActivity_GeneratedInjector) settings.generatedComponent()).injectSettingsActivity((SettingsActivity) settings);
    } else if (activity instanceof Hilt_ReadingActivity reading && !reading.injected) {
      reading.injected = true;
      ((ReadingActivity_GeneratedInjector) reading.generatedComponent()).injectReadingActivity((ReadingActivity) reading);
    }
  }
}
