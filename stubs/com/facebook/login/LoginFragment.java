// Stand-in for facebook-login's com.facebook.login.LoginFragment (its POM pulls modules that are not served
// here). A sign-in service: it holds the LoginClient that an activity result is handed to.
package com.facebook.login;

import androidx.fragment.app.Fragment;

public class LoginFragment extends Fragment {
    private final LoginClient loginClient = new LoginClient();

    public LoginClient getLoginClient() {
        return loginClient;
    }
}
