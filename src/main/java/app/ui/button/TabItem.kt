package app.ui.button

/** A tab of the favourites screen: favourite stores or favourite products (ChangeTab carries the one picked). */
enum class TabItem { Stores, Products }
