package reward

// The reward-list use case that index 23 passes first to RewardUseCase.
typealias GetRewardListUseCase = app.reward2.RewardListUseCase
