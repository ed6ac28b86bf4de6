package app.util3;

/** The insets builder app/navigation/MultiListener picks for API 29 and up. */
public class WindowInsetsImpl29 extends WindowInsetsImpl {
    public WindowInsetsImpl29(PhoneDtoCompanion insets) {
        super(insets);
    }
}
