// Joins (theme): Ktor's engine base under the R8 name app/dispatch2/TaskDispatcher casts to.
package mf

typealias d_2 = io.ktor.client.engine.HttpClientEngineBase
