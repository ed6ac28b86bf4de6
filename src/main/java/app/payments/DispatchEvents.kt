// Written from its caller (app/dispatch2/TaskDispatcher kind 21): the no-argument event the merged lambda sends
// MyPaymentsViewModel (add the selected card).
package app.payments

import com.bumptech.glide.c_2
import state.AddCardAction

fun MyPaymentsAction(): c_2 = AddCardAction
