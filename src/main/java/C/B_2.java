package C;

/** acctcompose: foundation-layout's ColumnScopeInstance under its R8 name (app.payment.ModalSheetContent's weighted column). */
public final class B_2 {
    public static final androidx.compose.foundation.layout.ColumnScope a = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;

    private B_2() {
    }
}
