package app.util3;

/** The insets builder app/navigation/MultiListener picks for API 30 and up. */
public class WindowInsetsImpl30 extends WindowInsetsImpl {
    public WindowInsetsImpl30(PhoneDtoCompanion insets) {
        super(insets);
    }
}
