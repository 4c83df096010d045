/*
 * Fetches rule-set and aggregated service data over REST, logs any failure, and rethrows it as
 * UsercentricsException. fetchRuleSet builds its URL from the resolver's base URL. fetchServices
 * builds its URL through getAggregatorUrl, which uses a configured domain or a fixed host per
 * region.
 */
package network

import rest.RestClient
import rest.RestResponse
import com.usercentrics.sdk.errors.UsercentricsException
import logging.MediationLogger
import resolver.NetworkResolver

internal class RemoteDataSource(
    private val logger: MediationLogger,
    private val networkResolver: NetworkResolver,
    private val restClient: RestClient,
) {

    suspend fun fetchRuleSet(
        id: String,
        headers: Map<String, String>
    ): RestResponse {
        // The whole body is inside try, so the 403 exception thrown below is logged too and
        // rethrown unchanged by the UsercentricsException branch. Any other Throwable is wrapped
        // with the original as its cause.
        return try {
            val url = "${networkResolver.baseUrl()}/ruleSet/$id.json"
            val restCallResult = restClient.get(url, headers)
            // Only status 403 is treated as a failure here; every other status code is returned to
            // the caller as it is.
            if (restCallResult.statusCode == 403) {
                throw UsercentricsException(
                    "Unable to find the Rule Set, please make sure your ruleSetID is correct.",
                    null
                )
            }
            restCallResult
        } catch (e: Throwable) {
            logger.error("Failed while fetching ruleSet using id: $id", e)
            when (e) {
                is UsercentricsException -> throw e
                else -> throw UsercentricsException(
                    "Something went wrong while fetching the Rule Set.",
                    e
                )
            }
        }
    }

    suspend fun fetchServices(
        aggregatorId: String,
        templateIds: List<String>,
        headers: Map<String, String>
    ): RestResponse {
        // Template ids are joined with commas, so ["a", "b"] gives templates=a,b.
        val templates = templateIds.joinToString(",") { it }
        val aggregatorUrl = getAggregatorUrl()
        val url = "${aggregatorUrl}/aggregate/${aggregatorId}?templates=${templates}"
        // Only Exception is caught here, unlike the Throwable in fetchRuleSet.
        return try {
            restClient.get(url, headers)
        } catch (e: Exception) {
            logger.error("Failed while fetching services", e)
            throw UsercentricsException(
                "Something went wrong while fetching the data processing services.",
                e
            )
        }
    }

    private fun getAggregatorUrl(): String {
        val urlsDomain = networkResolver.getDomains()
        // When urlsDomain.a() returns true, urlsDomain.a is the host; otherwise the resolver's
        // region picks one of two fixed hosts.
        return if (urlsDomain.a()) {
            urlsDomain.a
        } else {
            when (networkResolver.getRegion()) {
                Region.EU -> {
                    "https://aggregator.service.usercentrics.eu"
                }

                Region.EU2 -> {
                    "https://aggregator.eu.usercentrics.eu"
                }
            }
        }
    }
}
