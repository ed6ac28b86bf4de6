// orders: the names the survey sheet's first-commit files (PaymentSummaryContent, ListRequestAction, the Java holders
// BottomSheetContent/DialogContentComposable/TextComposable) call and no file holds, written from their calls.
package app.payment

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import app.render.compose
import app.survey.SurveyAnswer
import app.survey.SurveyQuestion
import com.dalroza.taltavan.R
import kotlinx.coroutines.CoroutineScope

/** An answer's tick as PaymentSummaryContent reads it. */
val SurveyAnswer.selected: Boolean? get() = isSelected

/** The Java send step under the names PaymentSummaryContent gives its arguments. */
fun ListRequestAction(walletEnabled: Boolean, itemCount: Int, walletOptions: List<SurveyAnswer>?, onClick: (Any?) -> Unit,
                      paymentState: SurveyQuestion?, stateHolder: MutableState<Any?>): ListRequestAction =
    // The state as MutableState<*> picks the Java constructor.
    ListRequestAction(walletEnabled, itemCount, walletOptions?.let(::ArrayList), onClick, paymentState, stateHolder as MutableState<*>)

/**
 * The survey's content (ImageUtils.DialogContent, the compiled e_2.F): close ([onDismiss], when [dismissible]),
 * the question ([showTitle]), the stars ([onRating], [rating] chosen), the answers to tick ([onAnswer] with the
 * answer's id), the comment, and once rated the first commit's send button (PaymentSummaryContent: [onSubmit] gets
 * the feedback; [requireAnswer] asks for a ticked answer too); [onLater] leaves it for later.
 */
@Composable
fun SurveyDialogContent(onSubmit: (Any?) -> Unit, onDismiss: () -> Unit, onLater: () -> Unit, requireAnswer: Boolean,
                        question: SurveyQuestion?, onAnswer: (Any?) -> Unit, onRating: (Any?) -> Unit, showTitle: Boolean,
                        showLater: Boolean, dismissible: Boolean, rating: Int, loading: Boolean) {
    val comment = remember { mutableStateOf<Any?>(TextFieldValue("")) }
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        if (dismissible) TextButton(onClick = onDismiss) { Text(stringResource(R.string.common_close)) }
        if (showTitle && question != null) Text(question.question)
        Row { (1..5).forEach { star -> TextButton(onClick = { onRating(star) }) { Text(if (star <= rating) "★" else "☆") } } }
        question?.answers.orEmpty().forEach { answer ->
            Text((if (answer.isSelected == true) "☑ " else "☐ ") + answer.answer, Modifier.clickable { onAnswer(answer.id) })
        }
        OutlinedTextField(comment.value as TextFieldValue, { comment.value = it }, Modifier.fillMaxWidth())
        AnimatedVisibility(visible = rating > 0) {
            with(PaymentSummaryContent(question, requireAnswer, rating, loading, onSubmit, comment)) { Content() }
        }
        if (showLater) TextButton(onClick = onLater) { Text(stringResource(R.string.common_back)) }
    }
}

/** The survey in a bottom sheet (Chips.BottomSheet): [SurveyDialogContent], closed by [onDismiss]. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SurveyBottomSheet(sheet: SheetState, scope: CoroutineScope, onSubmit: (Any?) -> Unit, onDismiss: () -> Unit, onLater: () -> Unit,
                      requireAnswer: Boolean, question: SurveyQuestion?, onAnswer: (Any?) -> Unit, onRating: (Any?) -> Unit,
                      showTitle: Boolean, showLater: Boolean, rating: Int) {
    ModalBottomSheet(onDismissRequest = onDismiss, sheetState = sheet) {
        SurveyDialogContent(onSubmit, onDismiss, onLater, requireAnswer, question, onAnswer, onRating, showTitle, showLater, true, rating, false)
    }
}

/** The compiled forms (composer and flags) Java and the compiled sheet call. */
@Suppress("UNUSED_PARAMETER")
fun DialogContent(onSubmit: (Any?) -> Unit, onDismiss: () -> Unit, onLater: () -> Unit, requireAnswer: Boolean, question: SurveyQuestion?,
                  onAnswer: (Any?) -> Unit, onRating: (Any?) -> Unit, showTitle: Boolean, showLater: Boolean, dismissible: Boolean,
                  rating: Int, loading: Boolean, composer: Composer, changed: Int, changed1: Int, defaults: Int) = composer.compose {
    SurveyDialogContent(onSubmit, onDismiss, onLater, requireAnswer, question, onAnswer, onRating, showTitle, showLater, dismissible, rating, loading)
}

@Suppress("UNUSED_PARAMETER")
fun BottomSheet(sheet: SheetState, scope: CoroutineScope, onSubmit: (Any?) -> Unit, onDismiss: () -> Unit, onLater: () -> Unit,
                requireAnswer: Boolean, question: SurveyQuestion?, onAnswer: (Any?) -> Unit, onRating: (Any?) -> Unit, showTitle: Boolean,
                showLater: Boolean, rating: Int, composer: Composer, changed: Int, changed1: Int, defaults: Int) = composer.compose {
    SurveyBottomSheet(sheet, scope, onSubmit, onDismiss, onLater, requireAnswer, question, onAnswer, onRating, showTitle, showLater, rating)
}

/**
 * A text block (AccountMenuKt.DescriptionText): the title and the text in their packed colours, the caption
 * ([onCaption]), the button ([label], [onAction]) and close ([onClose]).
 */
@Suppress("UNUSED_PARAMETER")
fun DescriptionText(modifier: Modifier, titleColor: Long, textColor: Long, title: String?, text: String?, caption: String?, onCaption: () -> Unit,
                    label: String?, onAction: () -> Unit, onClose: () -> Unit, composer: Composer, changed: Int, defaults: Int) = composer.compose {
    Column(modifier.fillMaxWidth().padding(16.dp)) {
        TextButton(onClick = onClose) { Text(stringResource(R.string.common_close)) }
        Text(title.orEmpty(), color = Color(titleColor.toULong()))
        Text(text.orEmpty(), color = Color(textColor.toULong()))
        caption?.let { Text(it, Modifier.clickable(onClick = onCaption)) }
        Button(onClick = onAction, modifier = Modifier.fillMaxWidth()) { Text(label.orEmpty()) }
    }
}

/** The same text block in a bottom sheet (Chips.DescriptionSheet), closed by [onClose]. */
@OptIn(ExperimentalMaterial3Api::class)
fun DescriptionSheet(sheet: SheetState, titleColor: Long, textColor: Long, title: String?, text: String?, caption: String?, onCaption: () -> Unit,
                     label: String?, onAction: () -> Unit, onClose: () -> Unit, composer: Composer, changed: Int, defaults: Int) = composer.compose {
    ModalBottomSheet(onDismissRequest = onClose, sheetState = sheet) {
        DescriptionText(Modifier, titleColor, textColor, title, text, caption, onCaption, label, onAction, onClose, androidx.compose.runtime.currentComposer, 0, 0)
    }
}
