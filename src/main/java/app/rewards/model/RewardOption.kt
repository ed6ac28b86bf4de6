// theme: ActionTask kind 18's name for the option it hands on; the callers read no member of it.
package app.rewards.model

typealias RewardOption = Any
