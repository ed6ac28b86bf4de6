package support;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/** R8-merged holder around androidx.compose.runtime.internal.ComposableLambdaKt; members mapped by use. */
public final class ComposableLambdaFactory {
    private ComposableLambdaFactory() {
    }

    /** The remembered, tracked composable lambda for this key (composableLambda(composer, key, true, block)). */
    public static ComposableLambda composableLambda(Composer composer, int key, Object block) {
        return ComposableLambdaKt.composableLambda(composer, key, true, block);
    }

    // acct
    /**
     * An account top bar (app.account.ui.LabelContentLambda, a Kotlin class whose bar is its composable drawContent)
     * as the remembered composable lambda the profile scaffold (app/account2/MyProfileScreenContent) hands its top bar slot.
     */
    public static ComposableLambda composableLambda(Composer composer, int key, app.account.ui.LabelContentLambda block) {
        return composableLambda(composer, key, (Object) new kotlin.jvm.functions.Function2<Composer, Integer, kotlin.Unit>() {
            @Override
            public kotlin.Unit invoke(Composer c, Integer changed) {
                block.drawContent(c, 0);
                return kotlin.Unit.INSTANCE;
            }
        });
    }
}
