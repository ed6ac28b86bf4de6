/*
 * Holds an initializer that starts null and a mutable state built once by d_2.J0 from the given
 * int, wrapped in an IntHolder, with DefaultMutableState.DEFAULT.
 */
package app.lazy;

import checkout.CheckoutDataResponseDtoSerializer;

import state.DefaultMutableState;
import androidx.compose.runtime.MutableState;

import com.bumptech.glide.d_2;

import kotlin.jvm.functions.Function1;

public final class LazyValue implements ContentHolder
{
    public Function1 initializer;
    public final MutableState lazyValue;
    
    public LazyValue(final int n, final CheckoutDataResponseDtoSerializer checkoutDataResponseDtoSerializer) {
        this.lazyValue = d_2.J0(new IntHolder(n), DefaultMutableState.DEFAULT);
    }
}
