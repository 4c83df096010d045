/*
 * Converts the config to a map with toMap and posts it to "/tcfac/acp.json" joined onto the
 * client's URL source, returning the untyped post result.
 */
package app.consent3

import app.format.LabelFormatter

class ConsentConfigFetcher(private val config: ConsentConfig) {
    suspend operator fun invoke(): Any? {
        val map = config.toMap()
        val client = config.client
        return client.api.post(
            LabelFormatter.joinPath(client.urlSource.url(), "/tcfac/acp.json"),
            map
        )
    }
}
