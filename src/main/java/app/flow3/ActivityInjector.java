package app.flow3;

/** Hilt's injector entry point of the activities (the generated *Activity_GeneratedInjector), which the activity component implements; the code calls none of its members. */
public interface ActivityInjector {
}
