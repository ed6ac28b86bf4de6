package tabs

/** theme: a tab whose label w.i_2 19 draws from its string resource; written from it. */
class TabItem(val label: Int)
