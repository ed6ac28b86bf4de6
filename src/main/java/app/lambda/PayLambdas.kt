package app.lambda

/** pay: the lambda base of a Boolean-valued function (app.checkout.BoolPredicate), so its Function type argument agrees. */
typealias BooleanLambda = support.Lambda<Boolean>
