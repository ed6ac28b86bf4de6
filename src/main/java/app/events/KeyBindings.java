/*
 * Holds the Compose key values of the Android keys that a text field's key mapping matches. Each
 * is a long, built once when the class loads by wrapping a KeyEvent key code with
 * Key_androidKt.Key, so mappings can compare it with an event's key.
 */
package app.events;

import android.view.KeyEvent;

import androidx.compose.ui.input.key.Key_androidKt;

/** The keys the text-field key mappings match (foundation's MappedKeys). */
public final class KeyBindings {
    /**
     * Private so the class only serves as a holder of the constants.
     */
    private KeyBindings() {}

    public static final long A = Key_androidKt.Key(KeyEvent.KEYCODE_A);
    public static final long C = Key_androidKt.Key(KeyEvent.KEYCODE_C);
    public static final long H = Key_androidKt.Key(KeyEvent.KEYCODE_H);
    public static final long V = Key_androidKt.Key(KeyEvent.KEYCODE_V);
    public static final long Y = Key_androidKt.Key(KeyEvent.KEYCODE_Y);
    public static final long X = Key_androidKt.Key(KeyEvent.KEYCODE_X);
    public static final long Z = Key_androidKt.Key(KeyEvent.KEYCODE_Z);
    /**
     * BACKSPACE is KEYCODE_DEL, Android's backspace key; forward delete is KEYCODE_FORWARD_DEL,
     * further down.
     */
    public static final long BACKSPACE = Key_androidKt.Key(KeyEvent.KEYCODE_DEL);
    public static final long LEFT = Key_androidKt.Key(KeyEvent.KEYCODE_DPAD_LEFT);
    public static final long RIGHT = Key_androidKt.Key(KeyEvent.KEYCODE_DPAD_RIGHT);
    public static final long UP = Key_androidKt.Key(KeyEvent.KEYCODE_DPAD_UP);
    public static final long DOWN = Key_androidKt.Key(KeyEvent.KEYCODE_DPAD_DOWN);
    public static final long PAGE_UP = Key_androidKt.Key(KeyEvent.KEYCODE_PAGE_UP);
    public static final long PAGE_DOWN = Key_androidKt.Key(KeyEvent.KEYCODE_PAGE_DOWN);
    /**
     * MOVE_HOME and MOVE_END are the keyboard's Home and End keys, not the system Home button.
     */
    public static final long MOVE_HOME = Key_androidKt.Key(KeyEvent.KEYCODE_MOVE_HOME);
    public static final long MOVE_END = Key_androidKt.Key(KeyEvent.KEYCODE_MOVE_END);
    public static final long INSERT = Key_androidKt.Key(KeyEvent.KEYCODE_INSERT);
    public static final long ENTER = Key_androidKt.Key(KeyEvent.KEYCODE_ENTER);
    public static final long DELETE = Key_androidKt.Key(KeyEvent.KEYCODE_FORWARD_DEL);
    /**
     * PASTE, CUT and COPY are dedicated keys, distinct from the letter keys V, X and C above.
     */
    public static final long PASTE = Key_androidKt.Key(KeyEvent.KEYCODE_PASTE);
    public static final long CUT = Key_androidKt.Key(KeyEvent.KEYCODE_CUT);
    public static final long COPY = Key_androidKt.Key(KeyEvent.KEYCODE_COPY);
    public static final long TAB = Key_androidKt.Key(KeyEvent.KEYCODE_TAB);
    public static final long ESCAPE = Key_androidKt.Key(KeyEvent.KEYCODE_ESCAPE);
}
