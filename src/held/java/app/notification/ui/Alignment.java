package app.notification.ui;

import app.serialized.GooglePayUiState;

import enums.EnumEntryList;

import org.jetbrains.annotations.NotNull;

public enum Alignment {
   Start,
   Center,
   End;
   @NotNull
   private static final EnumEntryList entries = GooglePayUiState.entriesOf(values());

   @NotNull
   public static EnumEntryList getEntries() {
      return entries;
   }
}
