package Sf;

/**
 * kotlin.NoWhenBranchMatchedException under its R8 name (Sf is kotlin's package, as Sf.ResultKt): the exception a
 * `when` over a sealed type throws for a kind it does not list; R8's constructor takes an unused int
 * (account/presentation/jobs/MyFavouritesFlatMapper builds it as new n_2(0)).
 */
public final class n_2 extends kotlin.NoWhenBranchMatchedException {
    public n_2(int unused) {
        super();
    }
}
