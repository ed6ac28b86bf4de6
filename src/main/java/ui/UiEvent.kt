package ui

/** An event a screen sends to its view model (MainViewModel.onEvent takes the main shell's). */
interface UiEvent
