// theme: the list screen's model (app/render/ComposableContent 8; in no file, no member read there).
package lists

class ListModel
