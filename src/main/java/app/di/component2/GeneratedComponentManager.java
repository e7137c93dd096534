package app.di.component2;

/**
 * Gives access to a generated component.
 */
public interface GeneratedComponentManager<T> {

  /** Returns the generated component. */
  T generatedComponent();
}
