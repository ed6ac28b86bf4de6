package feedback

/** A feedback question with its options (CheckoutSheetContent kind 10). */
class FeedbackQuestion(val title: String?, val options: List<FeedbackOption>?)

class FeedbackOption(val label: String?, val isSelected: Boolean?)
