/*
 * Turns gift-card calls into HTTP requests on a shared Ktor client and maps each reply to a typed
 * result. Five methods (buy-now, summary, resend, redeem, send) share one pattern: they build a
 * prepared statement, execute it, decode the body into a DTO wrapped in ApiSuccess, and map each
 * failure type to ApiException or to the logAndCreate helpers. The three paged list methods
 * (history, templates, my cards) skip that wrapping and return the decoded DTO directly, so their
 * failures reach the caller as exceptions. No state is kept between calls beyond the injected
 * client, so the methods can be called in any order.
 */
package app.giftcard3

import app.firebase.installation.setFormField
import ch.Logger3
import app.network.HttpExceptions
import app.sdk.endpoint
import app.search.logAndCreateEmpty
import app.search.logAndCreateResult
import com.lansarix.taltavan.remote.giftcard.dto.GiftCardBuyNowDataResponseDto
import com.lansarix.taltavan.remote.giftcard.dto.GiftCardHistoryListResponseDto
import com.lansarix.taltavan.remote.giftcard.dto.GiftCardSummeryResponseDto
import com.lansarix.taltavan.remote.giftcard.dto.GiftCardTemplateListResponseDto
import com.lansarix.taltavan.remote.giftcard.dto.MyGiftCardListResponseDto
import com.lansarix.taltavan.remote.giftcard.dto.ReSendGiftCardRequestDto
import com.lansarix.taltavan.remote.giftcard.dto.ReSendGiftCardResponseDto
import com.lansarix.taltavan.remote.giftcard.dto.RedeemGiftCardRequestDto
import com.lansarix.taltavan.remote.giftcard.dto.RedeemGiftCardResponseDto
import com.lansarix.taltavan.remote.giftcard.dto.SendGiftCardRequestDto
import com.lansarix.taltavan.remote.giftcard.dto.SendGiftCardResponseDto
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.plugins.ClientRequestException
import io.ktor.client.plugins.RedirectResponseException
import io.ktor.client.plugins.ServerResponseException
import io.ktor.client.request.prepareGet
import io.ktor.client.request.prepareRequest
import io.ktor.client.request.setBody
import io.ktor.http.HttpMethod
import io.ktor.http.HttpStatusCode
import kotlinx.serialization.SerializationException
import kotlin.coroutines.cancellation.CancellationException
import network.ApiException
import network.ApiSuccess

/**
 * userClient is the only field. Every request goes through it, so its plugins, base URL and
 * response-validation settings decide which of the catch branches below can actually fire.
 */
class GiftCardRemoteDataSource(private val userClient: HttpClient) : GiftCardDataSource {

    /**
     * No method is set in the builder, so Ktor sends its default GET. The request has no query
     * fields and no body, only the BUY_NOW route.
     */
    override suspend fun buyNow(): app.api.ApiResult<com.lansarix.taltavan.remote.giftcard.dto.GiftCardBuyNowDataResponseDto> {
        try {

            // prepareRequest only builds an HttpStatement. Nothing goes over the network until
            // execute() runs.
            val httpRequestExecutor = userClient.prepareRequest {
                url {
                    endpoint(UserRoutes.UserEndPoints.BUY_NOW)
                }
            }

            // When the client validates responses, a non-2xx status throws here, before any body
            // is read. That is why the catch clauses, not the success path, handle error bodies.
            val httpResponse =
                httpRequestExecutor.execute()

            // body<T>() decodes the whole payload into the DTO. A JSON shape that does not match
            // raises SerializationException, which the third catch clause turns into an empty
            // result.
            return ApiSuccess(
                data = httpResponse.body<GiftCardBuyNowDataResponseDto>()
            )
        } catch (e: ClientRequestException) {
            // Ktor raises ClientRequestException for 4xx replies under response validation. The
            // response is still attached, so the server's error payload can be read below.
            Logger3.logger.log("ClientRequestException   -  ${e.message}")
            val exceptionResponse = e.response
            Logger3.logger.log("Error : ${exceptionResponse.status.description}")

            // errors is decoded from the same error response into whatever type ApiException
            // declares. If that decoding throws, the exception leaves the method, because sibling
            // catch clauses do not cover code running inside a catch block.
            return ApiException(
                code = exceptionResponse.status.value,
                errors = exceptionResponse.body(),
                message = buildString {
                    // For example, a 422 reply builds "Status Code: 422 - Unprocessable Entity".
                    // fromValue also yields a description for codes Ktor does not list, so this
                    // line does not throw on odd statuses.
                    append("Status Code: ${e.response.status.value} - ")
                    append(HttpStatusCode.fromValue(e.response.status.value).description)
                }
            )

        } catch (e: HttpExceptions) {
            // HttpExceptions supplies its own statusMessage, which becomes the message as is,
            // unlike the built string in the branch above.
            Logger3.logger.log("HttpExceptions   -  ${e.statusMessage}")
            val exceptionResponse = e.response
            Logger3.logger.log("Error : ${exceptionResponse.status.description}")

            return ApiException(
                code = exceptionResponse.status.value,
                errors = exceptionResponse.body(),
                message = e.statusMessage
            )
        } catch (e: SerializationException) {
            // A decode failure has no HTTP status to report, so only the exception text is logged
            // and an empty result is returned with no error entries.
            return logAndCreateEmpty(
                Logger3.logger,
                "SerializationException   -  ${e.message}",
                emptyArray()
            )

        } catch (e: ServerResponseException) {
            // For 5xx replies the server body is never read. Status details go only into the log,
            // and the caller sees the fixed "Something went wrong...!" text.
            Logger3.logger.log("ServerResponseException   -  ${e.message}")
            return logAndCreateResult(
                Logger3.logger,
                "Error : ${e.response.status.description}",
                emptyArray(),
                "Something went wrong...!",
                "Something went wrong...!"
            )
        } catch (e: RedirectResponseException) {
            // 3xx replies reach this branch only when the client does not follow redirects on its
            // own. Their mapping is identical to the 5xx branch.
            Logger3.logger.log("RedirectResponseException   -  ${e.message}")
            return logAndCreateResult(
                Logger3.logger,
                "Error : ${e.response.status.description}",
                emptyArray(),
                "Something went wrong...!",
                "Something went wrong...!"
            )
        } catch (e: Exception) {
            // catch (Exception) would also catch coroutine cancellation. Rethrowing it keeps a
            // cancelled caller cancelled instead of turning the cancellation into an error result.
            if (e is CancellationException) throw e
            Logger3.logger.log("Exception  message  -  ${e.message}")
            return logAndCreateResult(
                Logger3.logger,
                "Exception  localizedMessage -  ${e.localizedMessage}",
                emptyArray(),
                "Something went wrong...!",
                "Something went wrong...!"
            )

        }
    }

    /**
     * Uses the same default GET and the same failure mapping as buyNow. Any change to error
     * handling has to be repeated in all five wrapped methods, since each has its own copy.
     */
    override suspend fun getGiftCardSummary(id: String): app.api.ApiResult<com.lansarix.taltavan.remote.giftcard.dto.GiftCardSummeryResponseDto> {
        try {
            val httpRequestExecutor = userClient.prepareRequest {
                url {
                    endpoint(UserRoutes.UserEndPoints.GIFT_CARD_SUMMARY)
                }
                // id is sent exactly as given, with no blank or format check. An empty id reaches
                // the server and its reply goes through the normal mapping.
                setFormField("gift_card_id",id)
            }

            val httpResponse =
                httpRequestExecutor.execute()

            return ApiSuccess(
                data = httpResponse.body<GiftCardSummeryResponseDto>()
            )
        } catch (e: ClientRequestException) {
            Logger3.logger.log("ClientRequestException   -  ${e.message}")
            val exceptionResponse = e.response
            Logger3.logger.log("Error : ${exceptionResponse.status.description}")

            return ApiException(
                code = exceptionResponse.status.value,
                errors = exceptionResponse.body(),
                message = buildString {
                    append("Status Code: ${e.response.status.value} - ")
                    append(HttpStatusCode.fromValue(e.response.status.value).description)
                }
            )

        } catch (e: HttpExceptions) {
            Logger3.logger.log("HttpExceptions   -  ${e.statusMessage}")
            val exceptionResponse = e.response
            Logger3.logger.log("Error : ${exceptionResponse.status.description}")

            return ApiException(
                code = exceptionResponse.status.value,
                errors = exceptionResponse.body(),
                message = e.statusMessage
            )
        } catch (e: SerializationException) {
            return logAndCreateEmpty(
                Logger3.logger,
                "SerializationException   -  ${e.message}",
                emptyArray()
            )

        } catch (e: ServerResponseException) {
            Logger3.logger.log("ServerResponseException   -  ${e.message}")
            return logAndCreateResult(
                Logger3.logger,
                "Error : ${e.response.status.description}",
                emptyArray(),
                "Something went wrong...!",
                "Something went wrong...!"
            )
        } catch (e: RedirectResponseException) {
            Logger3.logger.log("RedirectResponseException   -  ${e.message}")
            return logAndCreateResult(
                Logger3.logger,
                "Error : ${e.response.status.description}",
                emptyArray(),
                "Something went wrong...!",
                "Something went wrong...!"
            )
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            Logger3.logger.log("Exception  message  -  ${e.message}")
            return logAndCreateResult(
                Logger3.logger,
                "Exception  localizedMessage -  ${e.localizedMessage}",
                emptyArray(),
                "Something went wrong...!",
                "Something went wrong...!"
            )

        }
    }

    /**
     * There is no try/catch here. Network errors, non-2xx statuses under validation, decode
     * failures and cancellation all propagate to the caller, which must handle them itself.
     */
    override suspend fun getGiftCardHistory(page: Int): GiftCardHistoryListResponseDto =
        userClient.prepareGet {
            endpoint("gift-card/history")
            // page is forwarded without a range check, so zero or negative values reach the server
            // unchanged.
            setFormField("page", page)
            // Page size is fixed at 10, so callers can choose only which page to fetch, never how
            // many items come back.
            setFormField("per_page", 10)

        }.execute()
            .body()

    /**
     * Follows the same contract as getGiftCardHistory: exceptions propagate, page is unchecked,
     * and the page size is fixed at 10.
     */
    override suspend fun getGiftCardTemplates(page: Int): GiftCardTemplateListResponseDto =
        userClient.prepareGet {
            // This route is a literal string, while the wrapped methods take theirs from
            // UserRoutes.UserEndPoints. Renaming the route means editing it here too.
            endpoint("gift-card/cards-list")
            setFormField("page", page)
            setFormField("per_page", 10)

        }.execute().body()

    /**
     * Shares the paging and exception contract of the other two list calls.
     */
    override suspend fun getMyGiftCards(page: Int): MyGiftCardListResponseDto =
        userClient.prepareGet {
            endpoint("gift-card/my-cards")
            setFormField("page", page)
            setFormField("per_page", 10)
        }.execute().body()

    /**
     * Sets the method to POST explicitly, since the default would be GET, and sends the request
     * DTO as the body. Failure mapping is the same as in buyNow.
     */
    override suspend fun resendGiftCard(dto: ReSendGiftCardRequestDto): app.api.ApiResult<com.lansarix.taltavan.remote.giftcard.dto.ReSendGiftCardResponseDto> {
        try {
            val requestExecutor = userClient.prepareRequest {
                method = HttpMethod.Post
                url {
                    endpoint(UserRoutes.UserEndPoints.RESEND_GIFT_CARD)
                    // The url block's receiver is URLBuilder, so setBody resolves through Kotlin's
                    // implicit outer receiver to the enclosing request builder. The body is
                    // therefore set on the request, not on the URL.
                    setBody(dto)
                }
            }

            // Serializing a DTO body in Ktor needs a content converter installed on userClient.
            // Without one, the failure lands in the generic Exception branch below.
            val httpResponse = requestExecutor.execute()

            return ApiSuccess(
                data = httpResponse.body<ReSendGiftCardResponseDto>()
            )
        } catch (e: ClientRequestException) {
            Logger3.logger.log("ClientRequestException   -  ${e.message}")
            val exceptionResponse = e.response
            Logger3.logger.log("Error : ${exceptionResponse.status.description}")

            // On a 4xx reply the server's error payload is kept in errors, so the caller can show
            // field-level problems with the resend request.
            return ApiException(
                code = exceptionResponse.status.value,
                errors = exceptionResponse.body(),
                message = buildString {
                    append("Status Code: ${e.response.status.value} - ")
                    append(HttpStatusCode.fromValue(e.response.status.value).description)
                }
            )

        } catch (e: HttpExceptions) {
            Logger3.logger.log("HttpExceptions   -  ${e.statusMessage}")
            val exceptionResponse = e.response
            Logger3.logger.log("Error : ${exceptionResponse.status.description}")

            return ApiException(
                code = exceptionResponse.status.value,
                errors = exceptionResponse.body(),
                message = e.statusMessage
            )
        } catch (e: SerializationException) {
            return logAndCreateEmpty(
                Logger3.logger,
                "SerializationException   -  ${e.message}",
                emptyArray()
            )

        } catch (e: ServerResponseException) {
            Logger3.logger.log("ServerResponseException   -  ${e.message}")
            return logAndCreateResult(
                Logger3.logger,
                "Error : ${e.response.status.description}",
                emptyArray(),
                "Something went wrong...!",
                "Something went wrong...!"
            )
        } catch (e: RedirectResponseException) {
            Logger3.logger.log("RedirectResponseException   -  ${e.message}")
            return logAndCreateResult(
                Logger3.logger,
                "Error : ${e.response.status.description}",
                emptyArray(),
                "Something went wrong...!",
                "Something went wrong...!"
            )
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            Logger3.logger.log("Exception  message  -  ${e.message}")
            return logAndCreateResult(
                Logger3.logger,
                "Exception  localizedMessage -  ${e.localizedMessage}",
                emptyArray(),
                "Something went wrong...!",
                "Something went wrong...!"
            )

        }
    }

    /**
     * Same POST-with-DTO shape as resendGiftCard, aimed at the REDEEM route and decoding
     * RedeemGiftCardResponseDto on success.
     */
    override suspend fun redeemGiftCard(dto: RedeemGiftCardRequestDto): app.api.ApiResult<com.lansarix.taltavan.remote.giftcard.dto.RedeemGiftCardResponseDto> {
        try {
            val requestExecutor = userClient.prepareRequest {
                method = HttpMethod.Post
                url {
                    endpoint(UserRoutes.UserEndPoints.REDEEM)
                    // The body is attached inside the url block and still applies to the whole
                    // request through the outer receiver, as in resendGiftCard.
                    setBody(dto)
                }
            }

            val httpResponse = requestExecutor.execute()

            return ApiSuccess(
                data = httpResponse.body<RedeemGiftCardResponseDto>()
            )
        } catch (e: ClientRequestException) {
            Logger3.logger.log("ClientRequestException   -  ${e.message}")
            val exceptionResponse = e.response
            Logger3.logger.log("Error : ${exceptionResponse.status.description}")

            // A rejected redemption, such as a 4xx for a card the server refuses, arrives here
            // with the status code preserved so callers can branch on it.
            return ApiException(
                code = exceptionResponse.status.value,
                errors = exceptionResponse.body(),
                message = buildString {
                    append("Status Code: ${e.response.status.value} - ")
                    append(HttpStatusCode.fromValue(e.response.status.value).description)
                }
            )

        } catch (e: HttpExceptions) {
            Logger3.logger.log("HttpExceptions   -  ${e.statusMessage}")
            val exceptionResponse = e.response
            Logger3.logger.log("Error : ${exceptionResponse.status.description}")

            return ApiException(
                code = exceptionResponse.status.value,
                errors = exceptionResponse.body(),
                message = e.statusMessage
            )
        } catch (e: SerializationException) {
            // If the success payload does not match RedeemGiftCardResponseDto, the caller gets an
            // empty result even though the server may have accepted the redemption.
            return logAndCreateEmpty(
                Logger3.logger,
                "SerializationException   -  ${e.message}",
                emptyArray()
            )

        } catch (e: ServerResponseException) {
            Logger3.logger.log("ServerResponseException   -  ${e.message}")
            return logAndCreateResult(
                Logger3.logger,
                "Error : ${e.response.status.description}",
                emptyArray(),
                "Something went wrong...!",
                "Something went wrong...!"
            )
        } catch (e: RedirectResponseException) {
            Logger3.logger.log("RedirectResponseException   -  ${e.message}")
            return logAndCreateResult(
                Logger3.logger,
                "Error : ${e.response.status.description}",
                emptyArray(),
                "Something went wrong...!",
                "Something went wrong...!"
            )
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            Logger3.logger.log("Exception  message  -  ${e.message}")
            return logAndCreateResult(
                Logger3.logger,
                "Exception  localizedMessage -  ${e.localizedMessage}",
                emptyArray(),
                "Something went wrong...!",
                "Something went wrong...!"
            )

        }
    }

    /**
     * Same POST-with-DTO shape again, aimed at SEND_GIFT_CARD. The mapping order runs 4xx,
     * HttpExceptions, decode errors, 5xx, 3xx, then any other exception.
     */
    override suspend fun sendGiftCard(dto: SendGiftCardRequestDto): app.api.ApiResult<com.lansarix.taltavan.remote.giftcard.dto.SendGiftCardResponseDto> {
        try {
            val requestExecutor = userClient.prepareRequest {
                method = HttpMethod.Post
                url {
                    endpoint(UserRoutes.UserEndPoints.SEND_GIFT_CARD)
                    setBody(dto)
                }
            }

            val httpResponse = requestExecutor.execute()

            return ApiSuccess(
                data = httpResponse.body<SendGiftCardResponseDto>()
            )
        } catch (e: ClientRequestException) {
            Logger3.logger.log("ClientRequestException   -  ${e.message}")
            val exceptionResponse = e.response
            Logger3.logger.log("Error : ${exceptionResponse.status.description}")

            // The message is built from the numeric status, so a 400 reply produces "Status Code:
            // 400 - Bad Request".
            return ApiException(
                code = exceptionResponse.status.value,
                errors = exceptionResponse.body(),
                message = buildString {
                    append("Status Code: ${e.response.status.value} - ")
                    append(HttpStatusCode.fromValue(e.response.status.value).description)
                }
            )

        } catch (e: HttpExceptions) {
            Logger3.logger.log("HttpExceptions   -  ${e.statusMessage}")
            val exceptionResponse = e.response
            Logger3.logger.log("Error : ${exceptionResponse.status.description}")

            return ApiException(
                code = exceptionResponse.status.value,
                errors = exceptionResponse.body(),
                message = e.statusMessage
            )
        } catch (e: SerializationException) {
            return logAndCreateEmpty(
                Logger3.logger,
                "SerializationException   -  ${e.message}",
                emptyArray()
            )

        } catch (e: ServerResponseException) {
            Logger3.logger.log("ServerResponseException   -  ${e.message}")
            return logAndCreateResult(
                Logger3.logger,
                "Error : ${e.response.status.description}",
                emptyArray(),
                "Something went wrong...!",
                "Something went wrong...!"
            )
        } catch (e: RedirectResponseException) {
            Logger3.logger.log("RedirectResponseException   -  ${e.message}")
            return logAndCreateResult(
                Logger3.logger,
                "Error : ${e.response.status.description}",
                emptyArray(),
                "Something went wrong...!",
                "Something went wrong...!"
            )
        } catch (e: Exception) {
            // The cancellation check must stay first in this branch. Logging before it would
            // record routine cancellations as failures.
            if (e is CancellationException) throw e
            Logger3.logger.log("Exception  message  -  ${e.message}")
            // This is the last fallback. It catches exceptions such as connection or timeout
            // errors that match none of the specific types above, and it passes the same fixed
            // text as the 5xx and 3xx branches.
            return logAndCreateResult(
                Logger3.logger,
                "Exception  localizedMessage -  ${e.localizedMessage}",
                emptyArray(),
                "Something went wrong...!",
                "Something went wrong...!"
            )

        }
    }


}
