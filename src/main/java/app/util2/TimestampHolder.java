/*
 * Implements Timestamped with a single mutable long field, timestamp, which starts at 0.
 */
package app.util2;

public final class TimestampHolder implements Timestamped {
   public   long timestamp;
}
