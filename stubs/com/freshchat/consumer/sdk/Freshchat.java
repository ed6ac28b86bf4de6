// Stand-in for the Freshchat SDK's com.freshchat.consumer.sdk.Freshchat (the SDK is not served by
// any registry here): a plain stand-in with no chat service behind it. It keeps the config and the
// user the app hands it, identifying a user records the external and restore ids, and opening the
// conversations starts the stand-in's plain screen (ConversationsActivity).
package com.freshchat.consumer.sdk;

import android.content.Context;

public final class Freshchat {
    private static Freshchat instance;

    private FreshchatConfig config;
    private FreshchatUser user = new FreshchatUser();
    private String externalId;

    private Freshchat() {}

    public static synchronized Freshchat getInstance(Context context) {
        if (instance == null) {
            instance = new Freshchat();
        }
        return instance;
    }

    public void init(FreshchatConfig config) {
        this.config = config;
    }

    public FreshchatUser getUser() {
        return user;
    }

    public void setUser(FreshchatUser user) {
        this.user = user;
    }

    /** The id the chat service gives this device's user; none without a service. */
    public String getFreshchatUserId() {
        return null;
    }

    public void identifyUser(String externalId, String restoreId) {
        this.externalId = externalId;
        user.restoreId = restoreId;
    }

    public static void resetUser(Context context) {
        Freshchat chat = getInstance(context);
        chat.user = new FreshchatUser();
        chat.externalId = null;
    }

    /** Opens the support conversation: the stand-in's screen (ConversationsActivity), with no chat service behind it. */
    public static void showConversations(Context context) {
        android.content.Intent intent = new android.content.Intent(context, ConversationsActivity.class);
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
