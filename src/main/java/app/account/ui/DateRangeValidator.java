/*
 * Date and year rules for a date picker. A date is selectable only when it lies strictly between
 * the stored minimum and maximum. A year is selectable when it falls within the 100 years up to
 * and including the calendar's current year. The calendar is read on each call, so changing it
 * changes the year rule.
 */
package app.account.ui;

import app.favourites.DateValidator;

import java.util.Calendar;

public final class DateRangeValidator implements DateValidator {
    public final Calendar $calendar;
    public final long $maxDate;
    public final long $minDate;
    public final int mode;

    /**
     * Takes min, max, calendar, then mode.
     */
    public DateRangeValidator(long j, long j2, Calendar calendar, int i) {
        this.mode = i;
        this.$minDate = j;
        this.$maxDate = j2;
        this.$calendar = calendar;
    }

    @Override
    public final boolean isSelectableDate(long j) {
        int i = this.mode;
        boolean z = false;
        long j2 = this.$maxDate;
        long j3 = this.$minDate;
        // Every mode applies the same bounds check.
        switch (i) {
            case 0:
                // Both bounds are exclusive: with min 100 and max 200, 150 is selectable but 100
                // and 200 are not.
                if (j > j3 && j < j2) {
                    z = true;
                }
                return z;
            case 1:
                if (j > j3 && j < j2) {
                    z = true;
                }
                return z;
            default:
                if (j > j3 && j < j2) {
                    z = true;
                }
                return z;
        }
    }

    @Override
    public final boolean isSelectableYear(int i) {
        boolean z = false;
        switch (this.mode) {
            case 0:
                // get(1) reads Calendar.YEAR; with year Y, the years Y - 100 through Y are
                // accepted, both ends included.
                if (i >= this.$calendar.get(1) - 100 && i <= this.$calendar.get(1)) {
                    z = true;
                }
                return z;
            case 1:
                if (i >= this.$calendar.get(1) - 100 && i <= this.$calendar.get(1)) {
                    z = true;
                }
                return z;
            default:
                if (i >= this.$calendar.get(1) - 100 && i <= this.$calendar.get(1)) {
                    z = true;
                }
                return z;
        }
    }
}
