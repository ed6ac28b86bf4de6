/*
 * Two reset causes: a server reset, or anything else.
 */
package app.realtime;

public enum ResetReason {

    SERVER_RESET,
    OTHER
}
