package app.favourites;

/**
 * account: material3's date-picker limits ({@code SelectableDates}) under the name
 * app/account/ui/DateRangeValidator implements (Java sees no typealias).
 */
public interface DateValidator extends androidx.compose.material3.SelectableDates {
}
