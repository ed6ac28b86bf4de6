package app.mypayments.ui

/** What the rewards screen sends RewardViewModel: refresh, select a reward, show its terms. */
abstract class RewardUiAction
