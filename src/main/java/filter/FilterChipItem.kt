package filter

/** theme: a filter chip (w.i_2 20 draws its title, coloured when selected); written from it. */
class FilterChipItem(val title: String?, val isSelected: Boolean?)
