package Ye;

/** Obfuscated name of Hilt's ActivityRetainedComponent marker. */
public interface a_2 extends dagger.hilt.android.components.ActivityRetainedComponent {
}
