/*
 * Routes view model creation by class name. Classes whose getName() appears in classNames go to a
 * RestrictedViewModelFactory wrapped around this factory, and every other class goes to the
 * delegate. Both creation methods, with and without extras, apply the same check.
 * createFromComponent reads the class-name set and the root and parent components from a
 * component's entry point to build one.
 */
package viewmodel;

import androidx.lifecycle.k0_2;
import androidx.lifecycle.m0_2;
import androidx.lifecycle.o0_2;

import app.callbacks.FlowState;

import app.di.ViewModelClasses;

import com.bumptech.glide.d_2;

import components.ScopedModelFactory;

import extras.ModelExtras;

import factories.ModelInstanceFactory;

import java.util.Set;

public final class CompositeViewModelFactory implements o0_2 {

    /**
     * Names must match Class.getName() exactly, so a nested class is written in Outer$Inner form
     * or it falls through to the delegate.
     */
    public final Set classNames;
    public final o0_2 delegate;
    public final RestrictedViewModelFactory restrictedFactory;

    public CompositeViewModelFactory(Set classNames, o0_2 delegate, ModelInstanceFactory modelInstanceFactory) {
        this.classNames = classNames;
        this.delegate = delegate;
        // The restricted factory is built once here and receives this composite along with the
        // instance factory.
        this.restrictedFactory = new RestrictedViewModelFactory(this, 0, modelInstanceFactory);
    }

    public static CompositeViewModelFactory createFromComponent(FlowState component, o0_2 delegate) {
        // The looked-up entry point must also be a ViewModelClasses, or the casts below throw
        // ClassCastException.
        ViewModelEntryPoint entryPoint = (ViewModelEntryPoint) d_2.n0(ViewModelEntryPoint.class, component);
        return new CompositeViewModelFactory(
                ((ViewModelClasses) entryPoint).viewModelClassNames(),
                delegate,
                new ScopedModelFactory(
                        ((ViewModelClasses) entryPoint).rootComponent,
                        ((ViewModelClasses) entryPoint).parentComponent
                )
        );
    }

    @Override
    public k0_2 a(Class modelClass) {
        String className = modelClass.getName();
        if(classNames.contains(className)) {
            // the restricted factory is not expected to return here
            restrictedFactory.a(modelClass);
            throw null;
        } else {
            return delegate.a(modelClass);
        }
    }

    @Override
    public k0_2 b(Class modelClass, ModelExtras extras) {
        String className = modelClass.getName();
        if(classNames.contains(className)) {
            return restrictedFactory.b(modelClass, extras);
        } else {
            return delegate.b(modelClass, extras);
        }
    }

    public static final m0_2 COMPANION = new m0_2();
}
