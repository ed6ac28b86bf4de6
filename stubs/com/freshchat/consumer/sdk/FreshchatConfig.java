// Stand-in for the Freshchat SDK's com.freshchat.consumer.sdk.FreshchatConfig (the SDK is not
// served here): the app id, key, domain and feature switches BaseApp sets.
package com.freshchat.consumer.sdk;

/**
 * Only setters exist in this stub, and nothing reads the stored values back, unlike the SDK's
 * FreshchatConfig, which also has getters for them.
 */
public final class FreshchatConfig {
    private final String appId;
    private final String appKey;
    private String domain;
    private boolean cameraCaptureEnabled;
    private boolean gallerySelectionEnabled;
    private boolean responseExpectationEnabled;
    private boolean teamMemberInfoVisible;
    private boolean userEventsTrackingEnabled;
    private boolean fileSelectionEnabled;

    public FreshchatConfig(String appId, String appKey) {
        this.appId = appId;
        this.appKey = appKey;
    }

    public FreshchatConfig setDomain(String domain) { this.domain = domain; return this; }

    public FreshchatConfig setCameraCaptureEnabled(boolean enabled) { cameraCaptureEnabled = enabled; return this; }

    public FreshchatConfig setGallerySelectionEnabled(boolean enabled) { gallerySelectionEnabled = enabled; return this; }

    public FreshchatConfig setResponseExpectationEnabled(boolean enabled) { responseExpectationEnabled = enabled; return this; }

    public FreshchatConfig setTeamMemberInfoVisible(boolean visible) { teamMemberInfoVisible = visible; return this; }

    public FreshchatConfig setUserEventsTrackingEnabled(boolean enabled) { userEventsTrackingEnabled = enabled; return this; }

    public FreshchatConfig setFileSelectionEnabled(boolean enabled) { fileSelectionEnabled = enabled; return this; }
}
