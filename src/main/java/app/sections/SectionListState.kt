package app.sections

import app.sections.model.Section

/** theme: a list of sections (app/render/ComposeLambda kind 12 ends it with a spacer when its last section is empty). */
class SectionListState(val sections: List<Section>)

/** The sections list's loading animation plays without end. */
object SectionListDefaults {
    val animationContent: Int = com.airbnb.lottie.compose.LottieConstants.IterateForever
}
