package app.events;

import android.view.KeyEvent;

/** Maps a key event to a text-field edit command, or null (foundation's KeyMapping). */
public interface KeyCommandMapper {
    ProfileUpdate toEditCommand(KeyEvent event);
}
