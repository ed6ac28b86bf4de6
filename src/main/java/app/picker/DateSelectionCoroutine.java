/*
 * Coroutine body that rebuilds the static month and day label lists in DatePickerKt for a given
 * year, month and start instant. It takes the month length from YearMonth, and may then shorten
 * the day count and the month count by comparing the start instant with the current time. It
 * finally refills monthsMutable and days, each led by an empty entry. Because the lists are static
 * and cleared in place, every reader of DatePickerKt sees the result. Any exception in these steps
 * is logged, and the coroutine still returns Unit.
 */
package app.picker;

import app.coroutines.result.ResultKt;
import app.date.DateFormats;
import kotlin.collections.CollectionsKt;
import com.google.android.material.datepicker.f_2;
import kotlin.coroutines.Continuation;
import coroutine.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.collections.IntIterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;
import app.logging.AppLogger;
import kotlinx.coroutines.CoroutineScope;

import java.text.SimpleDateFormat;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public final class DateSelectionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final int year;
    public final int month;
    public final long startMillis;

    public DateSelectionCoroutine(final int year, final int month, final long startMillis,
                           final Continuation continuation) {
        // Arity 2: the scope plus the continuation.
        super(2, continuation);
        this.year = year;
        this.month = month;
        this.startMillis = startMillis;
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        // Rebuilds with the same year, month and start instant for a fresh continuation.
        return new DateSelectionCoroutine(this.year, this.month, this.startMillis, continuation);
    }

    @Override
    public final Object invoke(final Object coroutineScope, final Object continuation) {
        // Runs the fresh copy immediately with Unit, so the body finishes in one call.
        return ((DateSelectionCoroutine) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        Object coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;

        ResultKt.throwOnFailure(o);
        try {
            // Compute the number of days in the chosen month for the given year.
            YearMonth yearMonth = YearMonth.of(year, month);
            // For example, February gives 29 in a leap year and 28 in other years.
            int daysInMonth = yearMonth.lengthOfMonth();
            // Starts as the full months list; only the current-year branch below lowers it.
            int dynamicMonthCount = DatePickerKt.months.size();

            // If the selected start date is not before the current month and year,
            // then limit the day list to the days before the current Kuwait day.
            final Calendar calStart = Calendar.getInstance();
            // Calendar.getInstance uses the device's default time zone and locale.
            calStart.setTimeInMillis(startMillis);
            final Calendar calNow = Calendar.getInstance();
            SimpleDateFormat isoFormat = DateFormats.isoDate;
            calNow.setTimeInMillis(Calendar.getInstance().getTimeInMillis());
            int yearDiff = calNow.get(Calendar.YEAR) - calStart.get(Calendar.YEAR);
            int monthDiff = calNow.get(Calendar.MONTH) - calStart.get(Calendar.MONTH);
            int dayNow = calNow.get(Calendar.DAY_OF_MONTH);
            int dayStart = calStart.get(Calendar.DAY_OF_MONTH);
            // Year and month are compared separately, not as one month count. Now March with a
            // start in March of the same year gives 0 and 0, so the branch runs; a start in
            // January of a later year gives -1 and 2, so it does not.
            if (yearDiff <= 0 && monthDiff <= 0) {
                long kuwaitMillis = DateFormats.kuwaitTimeMillis();
                final Calendar cal = DateFormats.currentCalendar();
                cal.setTimeInMillis(kuwaitMillis);
                // Reads the day from the Kuwait clock, not from calNow. On the 15th this gives 14
                // days; on the 1st it gives 0, so days ends up holding only the empty entry.
                daysInMonth = cal.get(Calendar.DAY_OF_MONTH) - 1;
            }
            final Calendar calStart1 = Calendar.getInstance();
            calStart1.setTimeInMillis(startMillis);

            final Calendar calNow1 = Calendar.getInstance();
            calNow1.setTimeInMillis(Calendar.getInstance().getTimeInMillis());
            int yearDiff1 = calNow1.get(Calendar.YEAR) - calStart1.get(Calendar.YEAR);

            // If the start year is not before the current year, limit the month list to the current month.
            if (yearDiff1 <= 0) {

                long kuwaitMillis = DateFormats.kuwaitTimeMillis();
                // Stays 0 if reading the Kuwait calendar throws, which limits the month list to
                // one month.
                int currentMonth = 0;
                try {
                    final Calendar cal = DateFormats.currentCalendar();
                    cal.setTimeInMillis(kuwaitMillis);
                    currentMonth = cal.get(Calendar.MONTH);
                } catch (Exception e) {
                }
                // Calendar.MONTH is 0-based, so adding 1 turns it into a count: March (2) keeps 3
                // months.
                dynamicMonthCount = currentMonth + 1;

            }

            // Rebuild the static list for months and days.
            ArrayList monthsMutable = DatePickerKt.monthsMutable;
            monthsMutable.clear();
            // The blank entry takes index 0, so index 1 is the first month, and in days, index 1
            // is "1".
            monthsMutable.add("");
            // dynamicMonthCount must not exceed months.size(); otherwise subList throws, and the
            // outer catch logs it after monthsMutable already holds just the blank entry.
            monthsMutable.addAll(DatePickerKt.months.subList(0, dynamicMonthCount));

            List days = DatePickerKt.days;
            days.clear();
            days.add("");
            IntRange dayRange = new IntRange(1, daysInMonth);
            // IntRange is not a Collection, so this presizes to 10; the list still grows to fit
            // every day.
            ArrayList dayLabels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(dayRange, 10));
            IntIterator iterator = dayRange.iterator();
            while (iterator.hasNext()) {
                // Labels are plain numbers with no padding, "1" to "31" for a 31-day month.
                dayLabels.add(String.valueOf(iterator.nextInt()));
            }
            days.addAll(dayLabels);
        } catch (Exception e) {
            // The failure is logged and not rethrown, so the lists keep whatever state they
            // reached.
            AppLogger.INSTANCE.log(f_2.m("DateSelectionSection Exception    ", e.getMessage(), " "));
        }

        return Unit.INSTANCE;
    }

}
