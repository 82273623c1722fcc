/*
 * Base for the display settings fragment that connects it with Hilt. On attach it wraps the host
 * context using FragmentComponentManager and injects the fragment once, via the injector cast from
 * a component made on first use. Both getContext and the layout inflater hand out the wrapped
 * context.
 */
package acr.browser.lightning.settings.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import contexts.ContextUtils;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_DisplaySettingsFragment extends AbstractSettingsFragment implements GeneratedComponentManager<Object> {
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  public ContextWrapper contextWrapper;

  public boolean hasHiltContext;

  public boolean injected = false;

  /**
   * Only the first call creates the wrapper, from the base context present then. hasHiltContext
   * keeps the ContextUtils.isHiltContext result for that base.
   */
  public final void ensureComponentContext() {
    if (contextWrapper == null) {
      Context base = super.getContext();
      contextWrapper = FragmentComponentManager.createContextWrapper(/* base= */ base, /* fragment= */ this);
      hasHiltContext = ContextUtils.isHiltContext(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Gives null while no base context exists, except after a Hilt base was recorded, when the
    // kept wrapper is returned instead.
    if (super.getContext() == null && !hasHiltContext) {
      return null;
    }
    ensureComponentContext();
    return contextWrapper;
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // A second attach is allowed only with the same activity that the existing wrapper holds;
    // otherwise the state check throws.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureComponentContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureComponentContext();
    inject();
  }

  public void inject() {
    // Marking before the call means each instance is injected once, however often it attaches.
    if (!injected) {
      injected = true;
      ((DisplaySettingsFragment_GeneratedInjector) generatedComponent()).injectDisplaySettingsFragment((DisplaySettingsFragment) this);
    }
  }

  @Override
  public final Object generatedComponent() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflated views receive a context wrapped for this fragment rather than the inflater's own.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(localInflater, /* fragment= */ this));
  }
}
