package app.main.state;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Written from RefreshAppConfigCoroutine (home; no file holds it): the logger of the main view model's location request, LogMessageLambda's. */
public final class LocationLogger {
    public static final Function1<String, Unit> mainViewModelLifecycle = LogMessageLambda.INSTANCE.getLOCATION_LOGGER();

    private LocationLogger() {
    }
}
