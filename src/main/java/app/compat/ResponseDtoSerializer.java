package app.compat;

import android.graphics.Rect;

import app.util3.PhoneDtoCompanion;

/** The window's status guard (appcompat's updateStatusGuard): the top inset it leaves for the content. */
public interface ResponseDtoSerializer {
    int getTopInset(PhoneDtoCompanion insets, Rect rectInsets);
}
