package home.data

// The home remote the repository holds (SwitchingProvider index 33).
typealias HomeRepository = app.home.data.HomeRepository
