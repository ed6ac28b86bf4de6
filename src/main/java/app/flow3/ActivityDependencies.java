package app.flow3;

/** Hilt's entry point of the activity component for its view-model component builder (HiltViewModelFactory's entry point); the code calls none of its members. */
public interface ActivityDependencies {
}
