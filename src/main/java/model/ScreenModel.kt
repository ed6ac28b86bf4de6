// theme: the models of the app screens app/render/ComposableContent restarts (3, 8, 9, 11, 5/6), in no file: the
// screens read none of their members there.
package model

class ScreenModel
