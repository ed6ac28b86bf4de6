package resource

// Join (wallet): QrCodeBitmapAction's names for the API results (app.result); its error payload is ErrorResult's,
// its message FailedResult's.
typealias Resource = app.result.ActionState
typealias ResourceSuccess = app.result.SuccessResult
typealias ResourceException = app.result.ErrorResult
typealias ResourceError = app.result.FailedResult
