// theme: the detail screen's model (app/render/ComposableContent's last kind; in no file, no member read there).
package detail

class DetailModel
