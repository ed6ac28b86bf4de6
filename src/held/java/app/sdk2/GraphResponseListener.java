/*
 * Callback pair: a JSONObject on success, or a PlatformError on failure.
 */
package app.sdk2;

import platform.PlatformError;

import org.json.JSONObject;

public interface GraphResponseListener {

    void onResponse(JSONObject response);

    void onFailure(PlatformError error);

}
