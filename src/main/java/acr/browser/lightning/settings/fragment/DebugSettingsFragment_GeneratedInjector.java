/*
 * Dagger Hilt entry point in the fragment component, with one method that injects the members of a
 * DebugSettingsFragment.
 */
package acr.browser.lightning.settings.fragment;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;

@EntryPoint
@InstallIn(FragmentComponent.class)
public interface DebugSettingsFragment_GeneratedInjector {
  void injectDebugSettingsFragment(DebugSettingsFragment debugSettingsFragment);
}
