/*
 * Four platform constants whose ordinals follow declaration order, from Jvm at 0.
 */
package app.values;

public enum Platform {
    Jvm,
    Native,
    Browser,
    Node;
}
