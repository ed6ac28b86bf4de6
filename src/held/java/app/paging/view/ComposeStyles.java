/*
 * Holds two shared style objects, each built once when the class loads, from a placeholder content
 * value, a false flag and a fixed integer.
 */
package app.paging.view;

public abstract class ComposeStyles {
    public static final c0.b_2 primaryStyle;
    public static final c0.b_2 secondaryStyle;

    static {
        PlaceholderContent primaryContent = PlaceholderContent.PRIMARY;
        primaryStyle = new c0.b_2(primaryContent, false, -929360415);
        PlaceholderContent secondaryContent = PlaceholderContent.SECONDARY;
        secondaryStyle = new c0.b_2(secondaryContent, false, -1832282082);
    }
}
