package app.results

/** ui: a result list's row model (app.ui.compose.PagedItemsLambda kind 2, drawn by StoreScreens.ResultRow); written from it, which reads no member. */
class ResultModel
