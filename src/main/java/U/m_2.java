package U;

/** Join: androidx.compose.runtime.Composer.Companion (b = Empty, the "nothing remembered yet" marker). */
public final class m_2 {
    public static final Object b = androidx.compose.runtime.Composer.Companion.getEmpty();

    private m_2() {
    }
}
