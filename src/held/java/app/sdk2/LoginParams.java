/*
 * Mutable base type holding a tag, an argument Bundle, a ResultCallback and a Context.
 */
package app.sdk2;

import android.content.Context;
import android.os.Bundle;

public abstract class LoginParams {
    public String tag;
    public Bundle arguments;
    public ResultCallback listener;
    public Context context;
}
