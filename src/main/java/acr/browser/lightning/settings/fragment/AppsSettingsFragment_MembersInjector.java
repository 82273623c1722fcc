/*
 * Declares an empty final class with no fields or methods.
 */
package acr.browser.lightning.settings.fragment;

public final class AppsSettingsFragment_MembersInjector {
}
