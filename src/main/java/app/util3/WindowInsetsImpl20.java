package app.util3;

/** The insets builder app/navigation/MultiListener picks for API 20 and up. */
public class WindowInsetsImpl20 extends WindowInsetsImpl {
    public WindowInsetsImpl20(PhoneDtoCompanion insets) {
        super(insets);
    }
}
