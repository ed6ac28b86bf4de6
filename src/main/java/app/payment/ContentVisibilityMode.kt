// home: what the home screen's survey sheet shows (HomeSurveyCheckEffect sets it); written from that caller.
package app.payment

enum class ContentVisibilityMode { SURVEY, HIDE }
