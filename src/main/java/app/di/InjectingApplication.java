/*
 * Makes the application object its own Hilt component holder. a() exposes the lazily built
 * component, and onCreate copies three dependencies from that component into the BaseApp fields
 * before the superclass startup runs.
 */
package app.di;

import com.dalroza.taltavan.core.application.BaseApp;

import components.AppComponentSupplier;
import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import app.core.App;

public abstract class InjectingApplication extends App implements df.b_2 {

    /**
     * The component is built from a supplier that receives this application. Both a() and onCreate
     * read the component through this manager.
     */
    public final ApplicationComponentManager lazyComponent = new ApplicationComponentManager(new AppComponentSupplier(1, this));
    public boolean injected = false;


    @Override
    public final Object a() {
        return lazyComponent.generatedComponent();
    }

    @Override
    public void onCreate() {
        // Dependencies are injected only once, before the first onCreate runs.
        if (!injected) {
            injected = true;
            // These casts assume the component is both a BaseAppInjector and an AppComponentImpl,
            // and that this object is a BaseApp. If any of these is false, a ClassCastException
            // stops startup.
            BaseAppInjector injector = (BaseAppInjector) lazyComponent.generatedComponent();
            BaseApp app = (BaseApp) this;
            AppComponentImpl component = (AppComponentImpl) injector;
            app.crashlyticsTree = component.crashlyticsTree();
            app.dataStoreRepository = component.dataStoreRepository();
            app.languageUseCase = component.languageUseCase();
        }
        // Called after the fields are assigned, so the superclass startup already sees them set.
        super.onCreate();
    }
}
