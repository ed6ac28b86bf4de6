// Join (auth): a path segment appended to a URL, under the name app/auth/LoginOtpRequest and RegistrationOtpRequest call.
package paths

fun io.ktor.http.URLBuilder.appendPath(path: String) = app.urls.UrlUtils.appendPath(this, path)
