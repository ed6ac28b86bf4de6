package app.sheet

/**
 * The reward selection's events (ApplyCoupon, SheetDismiss, TermsAndCondition); abstract, not
 * sealed, since SheetDismissEvent is a Java class.
 */
abstract class RewardSelectionEvent{
    
}
