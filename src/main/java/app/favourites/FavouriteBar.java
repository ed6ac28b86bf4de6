package app.favourites;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.SliderColors;
import androidx.compose.material3.SliderState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

/** Join (theme): material3's Slider(state, modifier, enabled, colors, interactionSource, thumb, track) under the holder name app/render/FieldRenderer 3 restarts it by. */
public final class FavouriteBar {
    private FavouriteBar() {
    }

    @SuppressWarnings("unchecked")
    public static void render(SliderState state, Modifier modifier, boolean enabled, SliderColors colors, MutableInteractionSource interactionSource,
            Function3 thumb, Function3 track, Composer composer, int changed, int defaults) {
        androidx.compose.material3.SliderKt.Slider(state, modifier, enabled, colors, interactionSource, thumb, track, composer, changed, defaults);
    }
}
