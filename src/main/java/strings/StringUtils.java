package strings;

/** Written from its one caller (app/content/ConstantHolder): an R8 class built with a kind (17). */
public final class StringUtils {
    public final int kind;

    public StringUtils(int kind) {
        this.kind = kind;
    }
}
