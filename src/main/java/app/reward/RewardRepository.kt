/*
 * Lets app.reward code name app.repository's reward calls without importing that package.
 */
package app.reward

typealias RewardRepository = app.repository.RewardRepository
