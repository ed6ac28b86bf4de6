package app.sheet

/**
 * Sealed, so a when over events can cover every subclass without an else branch.
 */
sealed class RewardSelectionEvent{
    
}
