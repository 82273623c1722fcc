package acr.browser.lightning;

import android.app.Application;

import dagger.hilt.android.HiltAndroidApp;

/**
 * The application, which holds the root of the Hilt components.
 */
@HiltAndroidApp(Application.class)
public class BrowserApp extends Hilt_BrowserApp {
}
