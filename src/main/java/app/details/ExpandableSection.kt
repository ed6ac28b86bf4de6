// Written from its caller (app/account/ui/LambdaDispatcher, kinds 19 and up): a section that opens and closes,
// reported (ToggleSection) only when it has content.
package app.details

interface ExpandableSection {
    val content: Any?
}

/** The event a section with content sends when it is toggled. */
object ToggleSection
