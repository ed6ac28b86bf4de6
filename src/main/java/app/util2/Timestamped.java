package app.util2;

/** Type of holders of a timestamp (TimestampHolder); no file calls a member of it. */
public interface Timestamped {
}
