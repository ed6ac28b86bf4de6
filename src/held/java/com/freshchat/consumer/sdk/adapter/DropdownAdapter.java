/*
 * Backs the dropdown list of a quick-reply or multi-select message, binding one checkbox row per
 * fragment. In SINGLE_SELECT mode a quick-reply row only gets a row click listener. In other modes
 * rows show and change a checked state. Quick-reply picks live in this adapter's
 * selectedQuickReplies list, while multi-select picks live in the shared SelectionStore singleton.
 * The toggleAll methods flip between all and nothing and report the change to the
 * DropdownSelectionListener. The save methods sort the current picks and pass them, with the
 * originating message id, to the matching save listener.
 */
package com.freshchat.consumer.sdk.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.freshchat.consumer.sdk.R;
import com.freshchat.consumer.sdk.beans.QuickReplyOptions;
import com.freshchat.consumer.sdk.beans.fragment.CallbackButtonFragment;
import com.freshchat.consumer.sdk.beans.fragment.MessageFragment;
import com.freshchat.consumer.sdk.beans.fragment.MultiSelectCheckedButtonFragment;
import com.freshchat.consumer.sdk.beans.fragment.QuickReplyButtonFragment;
import com.freshchat.consumer.sdk.beans.fragment.SectionKey;
import com.freshchat.consumer.sdk.formatter.QuickReplyTextFormatter;
import com.freshchat.consumer.sdk.helper.SelectionStore;
import com.freshchat.consumer.sdk.helper.StyleUtils;
import com.freshchat.consumer.sdk.util.CollectionUtils;
import com.freshchat.consumer.sdk.util.HtmlUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class DropdownAdapter extends RecyclerView.Adapter<DropdownAdapter.DropdownViewHolder> {

    private final OnQuickReplySelectionListener quickReplyListener;
    private final OnQuickReplySaveListener quickReplySaver;
    private final OnMultiSelectSaveListener multiSelectSaver;
    private final DropdownSelectionListener selectionListener;
    private final LayoutInflater inflater;
    /**
     * Id of the message the dropdown belongs to; passed to both save listeners.
     */
    private final long originalMessageId;
    /**
     * Rows to show; setFragments replaces the whole list.
     */
    private List<MessageFragment> fragments;
    private final Context context;
    public final QuickReplyOptions.QuickReplyMessageType messageType;
    public final QuickReplyOptions.DropdownType dropdownType;
    /**
     * Copy of fragments taken when toggleAllQuickReplies selects everything. The partial-selection
     * branch reports this list and then clears it.
     */
    private final List<MessageFragment> originalFragments = new ArrayList<>();
    /**
     * Quick replies currently chosen. Its size compared with fragments picks the branch in
     * toggleAllQuickReplies, and saveQuickReplies sorts it in place.
     */
    private final List<QuickReplyButtonFragment> selectedQuickReplies = new ArrayList<>();
    boolean isSelected;
    /**
     * Style attribute applied to the row text at the end of onBindViewHolder. It is reset to the
     * plain item style at the start of each bind, and applyCheckState may raise it to the selected
     * style.
     */
    int selectedTextStyle = 0;

    public DropdownAdapter(@NonNull Context context, @NonNull List<MessageFragment> fragments,
                           @NonNull OnQuickReplySelectionListener quickReplyListener, long originalMessageId,
                           @NonNull QuickReplyOptions.DropdownType dropdownType,
                           @NonNull DropdownSelectionListener selectionListener,
                           @NonNull OnQuickReplySaveListener quickReplySaver,
                           @NonNull OnMultiSelectSaveListener multiSelectSaver,
                           @NonNull QuickReplyOptions.QuickReplyMessageType messageType) {
        this.fragments = fragments;
        this.quickReplyListener = quickReplyListener;
        this.inflater = LayoutInflater.from(context);
        this.originalMessageId = originalMessageId;
        this.context = context;
        this.dropdownType = dropdownType;
        this.selectionListener = selectionListener;
        this.quickReplySaver = quickReplySaver;
        this.multiSelectSaver = multiSelectSaver;
        this.messageType = messageType;
    }

    @NonNull
    @Override
    public DropdownViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.freshchat_listitem_dropdown, parent, false);
        return new DropdownViewHolder(view);
    }

    public void setFragments(@NonNull final List<MessageFragment> fragments) {
        this.fragments = fragments;
        // Full refresh, because the new list may differ in length and order.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return CollectionUtils.size(fragments);
    }

    @Override
    public void onBindViewHolder(@NonNull DropdownViewHolder holder, int position) {
        TextView textView = holder.getText();
        selectedTextStyle = R.attr.freshchatDropDownItemTextStyle;
        CheckBox checkBox = holder.getCheckBox();
        MessageFragment fragment = getFragment(position);
        // Detaches a recycled holder's old listener before the setChecked calls below. Otherwise
        // that listener would fire for a row it no longer belongs to.
        checkBox.setOnCheckedChangeListener(null);
        if (fragment instanceof QuickReplyButtonFragment) {
            QuickReplyButtonFragment quickReplyFragment = (QuickReplyButtonFragment) fragment;
            final QuickReplyTextFormatter textFormatter = new QuickReplyTextFormatter(context);
            textFormatter.setFragment(quickReplyFragment);
            // The HTML is flattened to one line: newlines become spaces and the ends are trimmed.
            // Callback labels below get the same treatment.
            String message = HtmlUtils.fromHtml(textFormatter.getHtml()).toString().replace("\n", " ").trim();
            textView.setText(message);
            if (dropdownType == QuickReplyOptions.DropdownType.SINGLE_SELECT) {
                // Single-select rows clear the checkbox and react only to a click on the whole
                // row.
                StyleUtils.resetCheckBox(checkBox);
                holder.getItemLayout().setOnClickListener(new SingleSelectClickListener(this, fragment));
            } else {
                if (quickReplyFragment.isSelected()) {
                    applyCheckState(checkBox, holder, R.attr.freshchatDropDownSelectedItemTextStyle, true);
                } else if (checkBox.isChecked()) {
                    applyCheckState(checkBox, holder, R.attr.freshchatDropDownItemTextStyle, false);
                }
                // Listeners are attached after the state is set, so restoring the state does not
                // trigger them.
                checkBox.setOnCheckedChangeListener(new QuickReplyCheckListener(this, fragment, holder));
                holder.getItemLayout().setOnClickListener(new QuickReplyRowClickListener(this, holder, checkBox));
            }
        } else if (fragment instanceof MultiSelectCheckedButtonFragment) {
            MultiSelectCheckedButtonFragment sectionFragment = (MultiSelectCheckedButtonFragment) fragment;
            // The row text comes from the callback-button section. Labels that HtmlUtils treats as
            // empty are skipped, and if several buttons have labels, the last one stays on screen.
            List<MessageFragment> multiSelectFragments = sectionFragment.getFragmentsForSection(SectionKey.BUTTON_CALLBACK);
            if (CollectionUtils.isNotEmpty(multiSelectFragments)) {
                for (MessageFragment eachMessageFragment : multiSelectFragments) {
                    if (eachMessageFragment instanceof CallbackButtonFragment) {
                        CallbackButtonFragment callbackButtonFragment = (CallbackButtonFragment) eachMessageFragment;
                        String message = callbackButtonFragment.getLabel();
                        if (HtmlUtils.isEmpty(message)) {
                            continue;
                        }
                        message = HtmlUtils.fromHtml(message).toString().replace("\n", " ").trim();
                        textView.setText(message);
                    }
                }
            }
            if (sectionFragment.isSelected()) {
                applyCheckState(checkBox, holder, R.attr.freshchatDropDownSelectedItemTextStyle, true);
            } else if (checkBox.isChecked()) {
                applyCheckState(checkBox, holder, R.attr.freshchatDropDownItemTextStyle, false);
            }
            checkBox.setOnCheckedChangeListener(new MultiSelectCheckListener(this, fragment, holder));
            holder.getItemLayout().setOnClickListener(new MultiSelectRowClickListener(this, holder, checkBox));
        }

        // Applied last so that a style raised by applyCheckState during this bind takes effect.
        if (textView != null) {
            StyleUtils.applyTextStyle(context, textView, selectedTextStyle);
        }
    }

    /**
     * Keeps the checkbox, the row's selected state and the text style in step. The style is only
     * stored here; onBindViewHolder applies it.
     */
    private void applyCheckState(@NonNull CheckBox checkBox, @NonNull DropdownViewHolder holder, int selectedTextStyle, boolean isSelected) {
        checkBox.setChecked(isSelected);
        holder.itemLayout.setSelected(isSelected);
        this.selectedTextStyle = selectedTextStyle;
    }

    private MessageFragment getFragment(int position) {
        return CollectionUtils.isEmpty(fragments) ? null : fragments.get(position);
    }

    private void toggleSelection(@NonNull DropdownViewHolder holder, @NonNull CheckBox checkBox) {
        // A row counts as selected if either the row or its box is selected, and both are then set
        // to the opposite. Example: a selected row with an unchecked box gives doCheck false,
        // which clears both.
        boolean doCheck = !(holder.getItemLayout().isSelected() || checkBox.isChecked());
        checkBox.setChecked(doCheck);
        holder.getItemLayout().setSelected(doCheck);
    }

    public void saveQuickReplies() {
        // Sorts selectedQuickReplies in place, so the listener receives that same list in
        // ReplyOrderComparator order.
        Collections.sort(selectedQuickReplies, new ReplyOrderComparator(this));
        quickReplySaver.onQuickRepliesSaved(selectedQuickReplies, originalMessageId);
    }

    public void saveMultiSelect() {
        // Sorts the list the store returns, then asks the store again for the list handed to the
        // listener.
        Collections.sort(SelectionStore.getInstance().getSelected(), new MultiSelectOrderComparator(this));
        multiSelectSaver.onMultiSelectSaved(SelectionStore.getInstance().getSelected(), originalMessageId);
    }

    /**
     * Chooses one of three branches by selection count. With none selected it selects all; every
     * fragment is cast to QuickReplyButtonFragment, so the list must hold only those. With all
     * selected it deselects all. With a partial selection it reports originalFragments as
     * deselected. Example: with 4 fragments, 0 selected becomes 4, 4 selected becomes 0, and 2
     * selected are cleared.
     */
    public void toggleAllQuickReplies() {
        if (selectedQuickReplies.size() == 0) {
            originalFragments.clear();
            for (MessageFragment fragment : fragments) {
                selectedQuickReplies.add((QuickReplyButtonFragment) fragment);
            }
            originalFragments.addAll(fragments);
            isSelected = true;
            selectionListener.onSelectionChanged(fragments, null, true, false);
        } else if (selectedQuickReplies.size() == fragments.size()) {
            isSelected = true;
            selectionListener.onSelectionChanged(fragments, null, false, false);
            selectedQuickReplies.clear();
            originalFragments.clear();
        } else {
            isSelected = false;
            // Reported before clear(), because the listener receives originalFragments itself and
            // the list is emptied right after.
            selectionListener.onSelectionChanged(originalFragments, null, false, false);
            selectedQuickReplies.clear();
            originalFragments.clear();
        }
    }

    /**
     * An empty store selects every non-null fragment, each of which must be a
     * MultiSelectCheckedButtonFragment. Any existing selection instead reports a deselect with
     * forceSelection true, and this method does not clear the store.
     */
    public void toggleAllMultiSelect() {
        if (SelectionStore.getInstance().getSelected().size() == 0) {
            for (MessageFragment fragment : fragments) {
                if (fragment == null) {
                    continue;
                }
                SelectionStore.getInstance().select((MultiSelectCheckedButtonFragment) fragment);
            }
            isSelected = true;
            selectionListener.onMultiSelectChanged(SelectionStore.getInstance().getSelected(), null, true, false, false);
        } else {
            isSelected = false;
            selectionListener.onMultiSelectChanged(SelectionStore.getInstance().getSelected(), null, false, true, false);
        }
    }

    public interface OnQuickReplySelectionListener {
        void onQuickReplySelected(@NonNull QuickReplyButtonFragment fragment, long messageId);
    }

    public interface OnQuickReplySaveListener {
        void onQuickRepliesSaved(@NonNull List<QuickReplyButtonFragment> fragments, long messageId);
    }

    public interface OnMultiSelectSaveListener {
        void onMultiSelectSaved(@NonNull List<MultiSelectCheckedButtonFragment> fragments, long messageId);
    }

    public interface DropdownSelectionListener {
        /**
         * For the bulk toggles in this class, toggled is null and select tells whether the set is
         * being selected or cleared.
         */
        void onSelectionChanged(List<MessageFragment> fragments, MessageFragment toggled, boolean select, boolean forceSelection);

        void onMultiSelectChanged(List<MultiSelectCheckedButtonFragment> fragments, MessageFragment toggled, boolean select, boolean forceSelection, boolean forceSend);
    }

    /**
     * Looks up the three child views once per inflated row, so binds avoid repeated findViewById
     * calls.
     */
    public class DropdownViewHolder extends RecyclerView.ViewHolder {

        private final CheckBox checkBox;
        private final TextView text;
        private final LinearLayoutCompat itemLayout;

        public DropdownViewHolder(@NonNull View itemView) {
            super(itemView);
            text = itemView.findViewById(R.id.drop_down_list_item_text);
            checkBox = itemView.findViewById(R.id.freshchat_selection_checkbox);
            itemLayout = itemView.findViewById(R.id.item_layout);
        }

        private LinearLayoutCompat getItemLayout() {
            return itemLayout;
        }

        private TextView getText() {
            return text;
        }

        private CheckBox getCheckBox() {
            return checkBox;
        }
    }
}
