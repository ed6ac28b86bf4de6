package content

typealias ContentVisibilityMode = visibility.ContentVisibilityMode
