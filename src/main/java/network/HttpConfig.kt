/*
 * Holds the server address and builds a new Retrofit RequestService on each call. Services built
 * before a change to host, port or scheme keep the old address.
 */
package network

import app.api.RequestService
import retrofit2.Retrofit

/**
 * Where the app's requests go. MyApplication sets it at start; requestService builds the client on
 * the values set at the time of the call.
 */
object HttpConfig {
    var host: String = "localhost"
    var httpPort: Int = 80
    var scheme: String = "https"

    fun requestService(): RequestService {
        return Retrofit.Builder()
            .baseUrl("$scheme://$host:$httpPort/")
            .build()
            .create(RequestService::class.java)
    }
}
