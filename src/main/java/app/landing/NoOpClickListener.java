/*
 * Click listener whose onClick ignores the view and does nothing.
 */
package app.landing;

import android.view.View;

public final class NoOpClickListener implements View.OnClickListener {
    @Override
    public final void onClick(final View view) {
    }
}
