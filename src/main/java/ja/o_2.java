package ja;

/** Written from its one caller (app/config2/SizeConstants): an R8 class built with a kind (4 and 5). */
public final class o_2 {
    public final int kind;

    public o_2(int kind) {
        this.kind = kind;
    }
}
