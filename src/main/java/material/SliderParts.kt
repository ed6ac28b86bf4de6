package material

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SliderDefaults
import androidx.compose.runtime.Composer
import app.render.compose

/** theme: a slider's track with its colours (app.compose2.ComposableLambda 3, material3's Slider track lambda). */
object SliderParts {
    @OptIn(ExperimentalMaterial3Api::class)
    fun sliderSection(colors: androidx.compose.material3.SliderColors, state: SliderState, composer: Composer, changed: Int) =
        composer.compose { SliderDefaults.Track(state, colors = colors) }
}
