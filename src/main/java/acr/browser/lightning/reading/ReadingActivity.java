package acr.browser.lightning.reading;

/**
 * The reading screen, shown in the theme that the preferences name.
 */
public class ReadingActivity extends Hilt_ReadingActivity {
}
