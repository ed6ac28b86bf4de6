package jc;

/** R8-merged static holder; library members mapped by use (X0 = AbstractList.checkElementIndex). */
public final class l0_2 {
    private l0_2() {
    }

    public static void X0(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    // theme
    /** The filled button with its colours and click (w.i_2 18, the payment's pay-now); defaults mask as compiled. */
    public static void K0(androidx.compose.ui.Modifier modifier, String text, boolean loading, long containerColor,
            long contentColor, long disabledContentColor, kotlin.jvm.functions.Function0 onClick, Object icon,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        FilledButtonKt.FilledButton(modifier, text, loading, containerColor, contentColor, disabledContentColor, onClick,
                composer, 0);
    }
    // end theme
}
