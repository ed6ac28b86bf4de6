// Stand-in for the Freshchat SDK's conversation screen (the SDK is not served here): a plain screen that
// shows the support chat opened, with no chat service behind it. Freshchat.showConversations starts it.
package com.freshchat.consumer.sdk;

import android.app.Activity;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class ConversationsActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("Support chat");
        LinearLayout column = new LinearLayout(this);
        column.setOrientation(LinearLayout.VERTICAL);
        column.setPadding(48, 48, 48, 48);
        TextView title = new TextView(this);
        title.setText("Support chat");
        title.setTextSize(22);
        TextView note = new TextView(this);
        note.setText("No chat service is connected here.");
        column.addView(title);
        column.addView(note);
        setContentView(column);
    }
}
