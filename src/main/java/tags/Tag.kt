// theme: one tag of an option row (app/render/ComposableContent 10, components.Components.TagChip; in no file).
package tags

class Tag(val name: String)
