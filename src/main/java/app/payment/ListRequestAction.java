/*
 * Turns the captured selection into a CartData and hands it to callback, and does nothing when
 * count is zero or negative. The answers become a list of ids, the text of the TextFieldValue held
 * in selection becomes the search string, and query's answer becomes the question text. expanded
 * picks between two guards: the expanded path also needs a non-empty answer list, while the
 * collapsed path accepts a null list and a null query. selection is read at call time, so the text
 * sent is whatever it holds then.
 */
package app.payment;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.survey.CartData;
import app.survey.SurveyAnswer;
import app.survey.SurveyQuestion;
import androidx.compose.ui.text.input.TextFieldValue;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Builds a request from the selected answer ids, the current search text and the
 * question's answer, and passes it to the callback when the count is positive.
 */
public final class ListRequestAction extends Lambda implements Function0 {

    /**
     * When true, a send needs count > 0 and a non-null, non-empty items list; when false, only
     * count > 0 matters.
     */
    public final boolean                                expanded;
    /**
     * Each element is cast to SurveyAnswer while mapping, so any other element type throws
     * ClassCastException.
     */
    public final List                              items;
    /**
     * Passed unchanged as CartData's last argument; for example, count 3 with two answers still
     * sends 3.
     */
    public final int                                count;
    public final Function1 callback;  // Function1<CartData, Unit>
    public final SurveyQuestion               query;
    /**
     * Must hold a TextFieldValue, because getValue is cast to that type on every send.
     */
    public final MutableState             selection;

    public ListRequestAction(boolean expanded, int count, ArrayList items,
                                Function1 callback, SurveyQuestion query,
                                MutableState  selection) {
        super(0);
        this.expanded = expanded;
        this.count = count;
        this.items = items;
        this.callback = callback;
        this.query = query;
        this.selection = selection;
    }

    @Override
    public final Object invoke() {
        boolean expanded = this.expanded;
        State selection = this.selection;
        SurveyQuestion wrapper = this.query;
        Function1 callback = this.callback;
        List names = this.items;
        int filtered = this.count;
        CartData cartData;
        if (expanded) {
            if (filtered > 0 && names != null && !names.isEmpty()) {
                Iterable selectedValues = names;
                // collectionSizeOrDefault sizes the new list from the collection's own size and
                // falls back to 10 only for iterables that are not collections.
                List selectedIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(selectedValues, 10));
                for (SurveyAnswer surveyAnswer : (Iterable<SurveyAnswer>) selectedValues) {
                    Integer it = surveyAnswer.id;
                    // A null id becomes 0, so answers with ids 7 and null give [7, 0]; the order
                    // follows items.
                    selectedIds.add(it != null ? it.intValue() : 0);
                }
                // query is dereferenced here without a null check, so it must be non-null when
                // expanded is true; a null answer becomes an empty string.
                String questionText = wrapper.answer;
                if (questionText == null) {
                    questionText = "";
                }
                String searchQuery = ((TextFieldValue) selection.getValue()).getText();
                int totalAmount = filtered;
                cartData = new CartData(
                        selectedIds, searchQuery, null, questionText, totalAmount);
                // Runs at most once per invoke; no callback is made when the guards fail.
                callback.invoke(cartData);
            }
        } else if (filtered > 0) {
            List<Integer> selectedIds;
            // Unlike the expanded path, a null items list sends null ids here and an empty list
            // sends an empty id list.
            if (names != null) {
                Iterable selectedValues = names;
                selectedIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(selectedValues, 10));
                for (SurveyAnswer surveyAnswer : (Iterable<SurveyAnswer>) selectedValues) {
                    Integer it = surveyAnswer.id;
                    selectedIds.add(it != null ? it.intValue() : 0);
                }
            } else {
                selectedIds = null;
            }
            String questionText;
            // Either a null query or a null answer falls back to an empty string.
            if (wrapper == null || (questionText = wrapper.answer) == null) {
                questionText = "";
            }
            String searchQuery = ((TextFieldValue) selection.getValue()).getText();
            // The third argument is null on both paths.
            cartData = new CartData(selectedIds, searchQuery,null, questionText, filtered);
            callback.invoke(cartData);
        }
        return Unit.INSTANCE;
    }
}
