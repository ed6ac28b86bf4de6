/*
 * Holds one fixed array of thirteen int values, built once by the static initializer and shared
 * through a public static field.
 */
package app.res;

public abstract class AttrIds
{
    public static final int[] attrIds;
    
    static {
        attrIds = new int[] { 16843071, 16843072, 2130968760, 2130968761, 2130968762, 2130968764, 2130968765, 2130968766, 2130968946, 2130968947, 2130968949, 2130968950, 2130968952 };
    }
}
