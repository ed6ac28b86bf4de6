package app.sections.model

/** theme: one section of a SectionListState and its items. */
class Section(val items: List<*>?)
