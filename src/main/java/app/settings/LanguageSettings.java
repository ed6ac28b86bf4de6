/*
 * Holds the current language as a non-null string, readable and settable.
 */
package app.settings;

import org.jetbrains.annotations.NotNull;

public interface LanguageSettings {
    @NotNull
    String getLanguage();
    void setLanguage(@NotNull String language);
}
