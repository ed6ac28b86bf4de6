// theme: the content screen's model (app/render/ComposableContent 9; in no file, no member read there).
package content

class ContentModel
