package acr.browser.lightning.reading;

/**
 * Implemented by the generated component so a ReadingActivity can have its fields filled in from
 * it.
 */
public interface ReadingActivity_GeneratedInjector {
  void injectReadingActivity(ReadingActivity readingActivity);
}
