/*
 * Answers which cues are showing at a given time, and where the event times fall, from a fixed
 * list of timed entries. The constructor copies the entries into an unmodifiable list. It records
 * each entry's start and end as a pair in rangeBounds, and keeps a sorted copy of all those times
 * in sortedBounds. The event-time methods read only sortedBounds. getCues scans rangeBounds
 * against the cue list by shared index.
 */
package cues;

import subtitles.EventTimeline;

import app.serialized.Chips;

import util.ArrayUtil;

import common.SortComparator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class CueTimeline implements EventTimeline {
    public final List cues;
    public final long[] rangeBounds;
    public final long[] sortedBounds;

    public CueTimeline(ArrayList entries) {
        this.cues = Collections.unmodifiableList(new ArrayList(entries));
        // Entry i owns slots 2i (start) and 2i+1 (end); getCues depends on this pairing lining up
        // with the cue list order.
        this.rangeBounds = new long[entries.size() * 2];
        for (int i = 0; i < entries.size(); i++) {
            CueEntry cueEntry = (CueEntry) entries.get(i);
            int index = i * 2;
            long[] bounds = this.rangeBounds;
            bounds[index] = cueEntry.startTime;
            bounds[index + 1] = cueEntry.endTime;
        }
        long[] bounds = this.rangeBounds;
        // Duplicate times are kept, so the event count is always twice the cue count; entries
        // [0,5) and [3,8) give {0,3,5,8}.
        this.sortedBounds = Arrays.copyOf(bounds, bounds.length);
        Arrays.sort(this.sortedBounds);
    }

    @Override // subtitles.EventTimeline
    public final int nextEventTimeIndex(long time) {
        long[] bounds = this.sortedBounds;
        int index = ArrayUtil.binarySearch(bounds, time, false);
        // A search result at or past the end means no event time follows, and that is reported as
        // -1.
        if (index < bounds.length) {
            return index;
        }
        return -1;
    }

    @Override // subtitles.EventTimeline
    public final long getEventTime(int i) {
        Chips.checkArgument(i >= 0);
        long[] bounds = this.sortedBounds;
        Chips.checkArgument(i < bounds.length);
        return bounds[i];
    }

    @Override // subtitles.EventTimeline
    public final List getCues(long time) {
        ArrayList result = new ArrayList();
        ArrayList unsetLineEntries = new ArrayList();
        int i = 0;
        while (true) {
            List list = this.cues;
            if (i >= list.size()) {
                break;
            }
            int index = i * 2;
            long[] bounds = this.rangeBounds;
            // The interval is half-open: with [0,5) and [3,8), time 5 matches only the second
            // entry.
            if (bounds[index] <= time && time < bounds[index + 1]) {
                CueEntry cueEntry = (CueEntry) list.get(i);
                c2.b_2 cue = cueEntry.cue;
                // -Float.MAX_VALUE marks a cue without a set line
                if (cue.e == -3.4028235E38f) {
                    unsetLineEntries.add(cueEntry);
                } else {
                    result.add(cue);
                }
            }
            i++;
        }
        // Unset-line cues are ordered by the comparator and then appended after all other matching
        // cues.
        Collections.sort(unsetLineEntries, new SortComparator(22));
        for (int position = 0; position < unsetLineEntries.size(); position++) {
            c2.a_2 builder = ((CueEntry) unsetLineEntries.get(position)).cue.a();
            // Each is rebuilt with e counting down by position and f set to 1, so three such cues
            // get e of -1, -2 and -3.
            builder.e = (-1) - position;
            builder.f = 1;
            result.add(builder.a());
        }
        return result;
    }

    @Override // subtitles.EventTimeline
    public final int getEventTimeCount() {
        return this.sortedBounds.length;
    }
}
