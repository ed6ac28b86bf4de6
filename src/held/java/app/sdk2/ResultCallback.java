/*
 * Single callback that receives a result Bundle together with a PlatformError.
 */
package app.sdk2;

import android.os.Bundle;

import platform.PlatformError;

public interface ResultCallback {

    void onResult(Bundle result, PlatformError error);

}
