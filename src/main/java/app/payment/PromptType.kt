// The main screen's prompt kinds, which app/main's effects and MainScreenContent name (no file holds them).
package app.payment

/** Which prompt the main screen's sheet shows. */
enum class PromptType { APP_UPDATE, STORE_SUGGESTION, HIDE }
