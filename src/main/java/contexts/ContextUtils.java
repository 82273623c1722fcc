package contexts;

import android.content.Context;
import android.content.ContextWrapper;

import dagger.hilt.android.internal.managers.ViewComponentManager;

/**
 * Tells Hilt's contexts from the others.
 */
public final class ContextUtils {
  private ContextUtils() {
  }

  /**
   * True when the context is, or wraps, one of Hilt's component context wrappers.
   */
  public static boolean isHiltContext(Context context) {
    // Hilt's wrapper may sit under other wrappers, so the chain is walked down until a context
    // wraps nothing.
    while (context instanceof ContextWrapper) {
      if (context instanceof ViewComponentManager.FragmentContextWrapper) {
        return true;
      }
      context = ((ContextWrapper) context).getBaseContext();
    }
    return false;
  }
}
