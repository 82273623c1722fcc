package acr.browser.lightning.reading;

import acr.browser.lightning.ThemedActivity;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import listener.ContextListener;

/**
 * Base for the reading activity that builds its Hilt component lazily, guarded by double-checked
 * locking.
 */
public abstract class Hilt_ReadingActivity extends ThemedActivity implements GeneratedComponentManager<Object> {
  public volatile ActivityComponentManager componentManager;

  /**
   * This lock only guards the creation of componentManager.
   */
  public final Object componentLock = new Object();

  /**
   * ContextListener sets this before it injects, so a second context-available call for the same
   * activity does not inject again.
   */
  public boolean injected = false;

  public Hilt_ReadingActivity() {
    super();
    // Registered in the constructor so the listener is in place before any context becomes
    // available.
    addOnContextAvailableListener(new ContextListener(this));
  }

  /**
   * Returns the generated component, creating the {@link ActivityComponentManager} once on first use.
   */
  @Override
  public final Object generatedComponent() {
    // Double-checked locking: the volatile field lets the unlocked read skip the lock once the
    // manager exists, and the second check stops two threads from each creating one.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          // The manager is made for this activity instance, so the component belongs to it alone.
          componentManager = new ActivityComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }
}
