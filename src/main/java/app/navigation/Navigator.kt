// theme: ContentRenderer case 5's name for a navigation Navigator.
package app.navigation

typealias Navigator = androidx.navigation.Navigator<*>
