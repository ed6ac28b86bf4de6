// Joins (theme): Ktor's byte channel under the R8 name app/action/DispatchFunction cancels.
package io.ktor.utils.io

typealias q_2 = ByteWriteChannel
