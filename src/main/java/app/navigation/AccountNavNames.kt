package app.navigation

// account: the navigation controller under the name app/account/ui/GenderSelectionLambda takes it by.
typealias NavigationHost = androidx.navigation.NavController
