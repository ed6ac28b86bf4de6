// Joins (theme): Ktor's request data under the R8 name app/action/DispatchFunction casts to.
package wf

typealias e_2 = io.ktor.client.request.HttpRequestData
