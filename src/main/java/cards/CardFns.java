package cards;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Join (theme): material3's IconButton under the holder name app/render/ButtonRenderer 2 restarts it by. */
public final class CardFns {
    private CardFns() {
    }

    @SuppressWarnings("unchecked")
    public static void render(Function0 onClick, Modifier modifier, boolean enabled, IconButtonColors colors,
            MutableInteractionSource interactionSource, Function2 content, Composer composer, int changed, int defaults) {
        // material3 1.4.0 takes a shape before the content: left at its default (mask bit 5), the content's changed bits dropped.
        androidx.compose.material3.IconButtonKt.IconButton(onClick, modifier, enabled, colors, interactionSource, null, content, composer,
                changed & 0xFFFF, (defaults & 0x1F) | 0x20);
    }

    // store: the card app.favourites.ScreenDispatcher's default branch restarts (written from it): its title and text.
    public static void renderCard(Object title, Modifier modifier, kotlin.jvm.functions.Function1 onChange, modifier.ModifierScope scope,
            String text, kotlin.jvm.functions.Function1 onText, changes.ChangeList changes, Composer composer, int changed, int defaults) {
        StoreCardJoins.card(title, modifier, text, composer, 0, 0);
    }
}
