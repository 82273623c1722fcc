package utils;

import android.view.View;
import android.view.Window;

/**
 * Changes to how a window is drawn.
 */
public final class WindowUtils {

    private WindowUtils() {
    }

    /**
     * Sets or clears the light status bar, whose icons are drawn dark to show on a light theme.
     */
    public static void setLightStatusBar(Window window, boolean light) {
        View decor = window.getDecorView();
        // The current flags are read first, so the other bits on the decor view are kept and only
        // the light status bar bit changes.
        int flags = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(light
                ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }
}
