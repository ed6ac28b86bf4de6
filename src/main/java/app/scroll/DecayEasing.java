package app.scroll;

/** The scroll scope a fling scrolls in (foundation's ScrollScope): consumes a delta, returns what it used. */
public interface DecayEasing {
    float scrollBy(float pixels);
}
