package app.navigation5;

/** A bottom-bar tab of the main shell: its label, its icon and selected icon, and the graph it opens. */
public abstract class TabDestination {
    public final int labelRes;
    public final int iconRes;
    public final int selectedIconRes;
    public final String route;

    protected TabDestination(int labelRes, int iconRes, int selectedIconRes, String route) {
        this.labelRes = labelRes;
        this.iconRes = iconRes;
        this.selectedIconRes = selectedIconRes;
        this.route = route;
    }

    /** The tab's label (a string resource), as the bottom bar reads it. */
    public int getLabel() {
        return labelRes;
    }
}
