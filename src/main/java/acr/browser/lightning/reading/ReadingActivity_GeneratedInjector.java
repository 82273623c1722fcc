/*
 * Dagger Hilt entry point installed in the activity component, with one method that injects the
 * members of a ReadingActivity.
 */
package acr.browser.lightning.reading;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;

@EntryPoint
@InstallIn(ActivityComponent.class)
public interface ReadingActivity_GeneratedInjector {
  void injectReadingActivity(ReadingActivity readingActivity);
}
