package gg;

/**
 * ui: a bridge for a lambda class whose own Function type returns Any? while it names Lambda with Unit
 * (app.ui.compose2.StoreDetailEvent): kotlin.jvm.internal.Lambda with an Any? result, whatever R says.
 */
public abstract class AnyResultLambda<R> extends kotlin.jvm.internal.Lambda<Object> {
    protected AnyResultLambda(int arity) {
        super(arity);
    }
}
