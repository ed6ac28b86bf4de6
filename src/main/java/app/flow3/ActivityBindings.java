package app.flow3;

/** Hilt's entry point of the activity component for the view-model keys (DefaultViewModelFactories.ActivityEntryPoint); the code calls none of its members. */
public interface ActivityBindings {
}
