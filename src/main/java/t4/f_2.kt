// theme: the R8 name ContentRenderLambda gives a bottom-bar tab.
package t4

typealias f_2 = app.navigation5.TabDestination
