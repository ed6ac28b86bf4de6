/*
 * Captures the arguments for one description render and replays them when invoked as a
 * two-argument composable lambda. kind picks the target: 0 calls Chips.DescriptionSheet, and any
 * other value calls AccountMenuKt.DescriptionText. Both targets get the same text, sizes and
 * callbacks. Both branches convert flags with bit 0 forced on and pass the modifier int last, so
 * the two calls differ only in the receiver they cast and in the target function.
 */
package app.payment;

import androidx.compose.runtime.Composer;
import app.compose.runtime.ComposeUtils;
import androidx.compose.material3.SheetState;
import androidx.compose.ui.Modifier;
import app.serialized.Chips;
import app.store.ui.AccountMenuKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class TextComposable extends Lambda implements Function2 {

    /**
     * The receiver's type depends on kind: SheetState for 0 and Modifier otherwise. A mismatch
     * throws ClassCastException at render time.
     */
    public final Object receiver;

    /**
     * Passed as a packed long and forwarded without conversion, together with lineHeight.
     */
    public final long   textSize;
    public final long   lineHeight;
    public final String title;
    public final String  subtitle;
    public final String     caption;
    public final Function0    onClick;
    public final String              label;
    public final Function0 onAction;
    public final Function0  onClose;
    /**
     * Converted per render with bit 0 set, so a stored 4 becomes 5 before toChangedFlags.
     */
    public final int    flags;
    /**
     * An int that is forwarded as the last argument of either target; it is not a Modifier object.
     */
    public final int       modifier;
    public final int          kind; // 0 renders Chips.DescriptionSheet, otherwise AccountMenuKt.DescriptionText

    public TextComposable(Object receiver,
                                long        textSize,
                                long   lineHeight,
                                String          title,
                                String     subtitle,
                                String          caption,
                                Function0     onClick,
                                String               label,
                                Function0  onAction,
                                Function0   onClose,
                                int          flags, int  modifier, int  kind) {
        // Arity 2 matches the Function2 invoke that takes a composer and a changed value.
        super(2);
        this.receiver = receiver;
        this.textSize = textSize;
        this.lineHeight = lineHeight;
        this.title = title;
        this.subtitle = subtitle;
        this.caption = caption;
        this.onClick = onClick;
        this.label = label;
        this.onAction = onAction;
        this.onClose = onClose;
        this.flags = flags;
        this.modifier = modifier;
        this.kind = kind;
    }

    /**
     * The changed parameter is not consulted; every render uses the stored flags instead.
     */
    public final void content(Composer composer, int changed) {
        int kind = this.kind;
        int flags = this.flags;
        Object receiver = this.receiver;
        switch (kind) {
            case 0: {
                SheetState store = (SheetState) receiver;
                // Both branches compute the mask in the same way, so changing the conversion in
                // one branch without the other would make the two targets diverge.
                int mask = ComposeUtils.toChangedFlags(flags | 1);
                String label = this.label;
                int modifier = this.modifier;
                // The argument order follows DescriptionSheet: receiver, the two sizes, the three
                // strings, onClick, label, onAction, onClose, then the composer, mask and
                // modifier.
                Chips.DescriptionSheet(store, textSize, lineHeight, title, subtitle, this.caption, onClick, label,
                        onAction, onClose, composer, mask, modifier);
                return;
            }
            default: {
                Modifier target = (Modifier) receiver;
                int mask = ComposeUtils.toChangedFlags(flags | 1);
                String label = this.label;
                int modifier = this.modifier;
                AccountMenuKt.DescriptionText(target, textSize, lineHeight, title, subtitle, this.caption, onClick, label,
                        onAction, onClose, composer, mask, modifier);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Both branches call content the same way; a non-Number changed value throws
        // ClassCastException, and a non-Composer first argument throws ClassCastException as well.
        switch (this.kind) {
            case 0:
                content((Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            default:
                content((Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
        }
    }
}
