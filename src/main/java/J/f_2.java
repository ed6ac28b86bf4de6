package J;

/** R8 holder (androidx.compose.foundation.shape): RoundedCornerShape(size in dp). */
public final class f_2 {
    private f_2() {
    }

    public static androidx.compose.foundation.shape.RoundedCornerShape a(int size) {
        return androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(size);
    }
}
