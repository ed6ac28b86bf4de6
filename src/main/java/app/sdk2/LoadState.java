/*
 * Four-value enum, NOT_LOADED, LOADING, SUCCESS and ERROR, for tracking a load.
 */
package app.sdk2;

public enum LoadState {
    NOT_LOADED, LOADING, SUCCESS, ERROR
}
