// store: the button styles app.favourites.ButtonStyleMap switches over, written from it (its two constants).
package app.favourites

enum class ButtonStyle { Filled, Outlined }
