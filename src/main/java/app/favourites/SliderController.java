package app.favourites;

import androidx.compose.material3.DatePickerColors;
import androidx.compose.material3.DatePickerFormatter;
import androidx.compose.material3.DatePickerState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

/**
 * Join (theme): material3's DatePicker under the holder name app/render/FieldRenderer 2 restarts it by, with the
 * parameters in that older order (state, modifier, formatter, title, headline, showModeToggle, colors). 1.4.0 takes the
 * colours fourth and a focus requester last (left at its default); the changed bits are left uncertain.
 */
public final class SliderController {
    private SliderController() {
    }

    @SuppressWarnings("unchecked")
    public static void render(DatePickerState state, Modifier modifier, DatePickerFormatter dateFormatter, Function2 title, Function2 headline,
            boolean showModeToggle, DatePickerColors colors, Composer composer, int changed, int defaults) {
        int mask = (defaults & 0x7) | ((defaults >> 6) & 1) << 3 | ((defaults >> 3) & 0x7) << 4 | 0x80;
        androidx.compose.material3.DatePickerKt.DatePicker(state, modifier, dateFormatter, colors, title, headline, showModeToggle, null,
                composer, changed & 1, mask);
    }
}
