// theme: ContentRenderer case 9's filter: the options it offers and the one selected.
package app.filters

class FilterState(val config: FilterConfig, val selected: String?)

class FilterConfig(val options: List<String>)
