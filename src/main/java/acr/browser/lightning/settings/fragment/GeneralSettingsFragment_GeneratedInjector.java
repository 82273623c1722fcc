/*
 * Dagger Hilt entry point installed in the fragment component, with one method that injects the
 * members of a GeneralSettingsFragment.
 */
package acr.browser.lightning.settings.fragment;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;

@EntryPoint
@InstallIn(FragmentComponent.class)
public interface GeneralSettingsFragment_GeneratedInjector {
  void injectGeneralSettingsFragment(GeneralSettingsFragment generalSettingsFragment);
}
