/*
 * Callback interface that receives a Throwable, with a shared F_2 constant built from 2.
 */
package K4;

import H4.F_2;

public interface b_2 {
    F_2 a0 = new F_2(2);

    void o(Throwable throwable);
}
