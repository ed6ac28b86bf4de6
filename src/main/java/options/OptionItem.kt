// theme: the option app/render/ComposableContent 10 draws as a radio row (in no file; written from it).
package options

class OptionItem(val id: String, val title: String?, val subtitle: String?, val note: String?)
