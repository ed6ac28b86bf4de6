/*
 * Gives domain code the remote error reply type under its package.
 */
package com.lansarix.taltavan.domain.model

typealias ErrorResponse = com.lansarix.taltavan.source.remote.response.ErrorResponse
