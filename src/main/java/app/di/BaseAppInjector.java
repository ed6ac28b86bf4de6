package app.di;

/**
 * What InjectingApplication asks the application component for (Hilt's BaseApp_GeneratedInjector):
 * the objects BaseApp's @Inject fields take. AppComponentImpl gives them.
 */
public interface BaseAppInjector {
}
