package app.di;

import com.dalroza.taltavan.core.application.BaseApp;

import components.AppComponentSupplier;
import app.core.App;

public abstract class InjectingApplication extends App implements df.b_2 {

    public final bf.g_2 lazyComponent = new bf.g_2(new AppComponentSupplier(1, this));
    public boolean injected = false;


    @Override
    public final Object a() {
        return lazyComponent.a();
    }

    @Override
    public void onCreate() {
        // Dependencies are injected only once, before the first onCreate runs.
        if (!injected) {
            injected = true;
            BaseAppInjector injector = (BaseAppInjector) lazyComponent.a();
            BaseApp app = (BaseApp) this;
            AppComponentImpl component = (AppComponentImpl) injector;
            app.crashlyticsTree = component.crashlyticsTree();
            app.dataStoreRepository = component.dataStoreRepository();
            app.languageUseCase = component.languageUseCase();
        }
        // Fields are assigned before super.onCreate, so anything it starts sees them set.
        super.onCreate();
    }
}
