/*
 * Exposes the app's survey question type under the ordermodel package.
 */
package ordermodel

typealias SurveyQuestion = app.survey.SurveyQuestion
