/*
 * Names app.domain.PaymentRepositoryContract PaymentRepository here; both are one type.
 */
package repository

typealias PaymentRepository = app.domain.PaymentRepositoryContract
