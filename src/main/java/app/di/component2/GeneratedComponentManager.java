package app.di.component2;

/**
 * Gives access to a generated component; Hilt's own type, so its entry points find the component.
 */
public interface GeneratedComponentManager<T> extends dagger.hilt.internal.GeneratedComponentManager<T> {

  /** Returns the generated component. */
  T generatedComponent();
}
