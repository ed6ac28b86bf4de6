package C;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;

/** theme: R8 name of the row scope object (app/events/SheetContentLambda 1 weighs its two buttons in it). */
public final class s0_2 {
    private s0_2() {
    }

    public static final RowScope a = RowScopeInstance.INSTANCE;
}
