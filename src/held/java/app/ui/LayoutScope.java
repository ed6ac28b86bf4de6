/*
 * Declares no members beyond those inherited from z0.P.
 */
package app.ui;

public interface LayoutScope extends z0.P {
}
