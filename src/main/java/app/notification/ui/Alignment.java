/*
 * Three placement values, Start, Center and End; the entries list is built once from values() at
 * class load and returned unchanged by getEntries.
 */
package app.notification.ui;

import app.serialized.GooglePayUiState;

import kotlin.enums.EnumEntries;

import org.jetbrains.annotations.NotNull;

public enum Alignment {
   Start,
   Center,
   End;
   @NotNull
   private static final EnumEntries<Alignment> entries = GooglePayUiState.entriesOf(values());

   @NotNull
   public static EnumEntries<Alignment> getEntries() {
      return entries;
   }
}
