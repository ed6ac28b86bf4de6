// Stand-in for the Google Pay client's com.google.android.gms.wallet.button.PayButton
// (play-services-wallet is not served here), the view compose-pay-button shows: a plain button
// with the words "Google Pay", dark (theme 1) or light, with the corners it is given.
package com.google.android.gms.wallet.button;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.widget.Button;

public class PayButton extends Button {
    private static final int THEME_DARK = 1;

    public PayButton(Context context) {
        super(context);
        setAllCaps(false);
        setText("Google Pay");
    }

    public void initialize(ButtonOptions options) {
        boolean dark = options.buttonTheme == THEME_DARK;
        GradientDrawable background = new GradientDrawable();
        background.setColor(dark ? Color.BLACK : Color.WHITE);
        background.setStroke(1, Color.GRAY);
        background.setCornerRadius(options.cornerRadius);
        setBackground(background);
        setTextColor(dark ? Color.WHITE : Color.BLACK);
    }
}
