// theme: the selection the titled and summary screens show (app/render/ComposableContent 5, 6; in no file).
package selection

class Selection
