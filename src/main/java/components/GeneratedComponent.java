package components;

import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Holds a Hilt component, so that Hilt's component managers accept the holder as a host.
 */
public interface GeneratedComponent extends GeneratedComponentManager<Object> {
}
