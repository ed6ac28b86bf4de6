// Stand-in for facebook-login's com.facebook.login.LoginClient. A sign-in service: no login is ever
// started here, so a result has no pending request to complete and is not taken.
package com.facebook.login;

import android.content.Intent;

public class LoginClient {
    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        return false;
    }
}
