package C0;

/** Join: ui's platform CompositionLocalsKt under its R8 name (app.ui.ComposeLambdaBlock 6 restarts ProvideCommonCompositionLocals). */
public final class t0_2 {
    private t0_2() {
    }

    // acctcompose: LocalSoftwareKeyboardController (app.payment.ModalSheetContent's search field hides the keyboard).
    public static final androidx.compose.runtime.ProvidableCompositionLocal<androidx.compose.ui.platform.SoftwareKeyboardController> m =
            androidx.compose.ui.platform.CompositionLocalsKt.getLocalSoftwareKeyboardController();

    public static void a(androidx.compose.ui.node.Owner owner, androidx.compose.ui.platform.UriHandler uriHandler,
            kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.ui.platform.CompositionLocalsKt.ProvideCommonCompositionLocals(owner, uriHandler, content, composer, changed);
    }
}
