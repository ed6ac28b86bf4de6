// theme: ActionTask's name for a pager's page content (a composable PagerScope.(page) lambda, compiled form).
package app.functions

typealias PageContent = Function4<androidx.compose.foundation.pager.PagerScope, Int, androidx.compose.runtime.Composer, Int, Unit>
