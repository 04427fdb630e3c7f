/*
 * Builds a Retrofit instance for one base URL. Its OkHttp client turns failures to reach the
 * server into NoConnectivityException, and Gson converts request and response bodies to and from
 * JSON.
 */
package unnamed

import com.tordevan.teamtalk.data.networks.NoConnectivityException
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.net.ConnectException
import java.net.NoRouteToHostException
import java.net.UnknownHostException

object RetrofitProvider {

    /** A request that cannot reach the server (no network, unknown host, refused) throws NoConnectivityException. */
    @JvmStatic
    fun createRetrofit(url: String): Retrofit {
        // A new client is built on each call, so each Retrofit instance has its own client.
        val client = OkHttpClient.Builder()
            .addInterceptor { chain ->
                try {
                    // Any other failure, such as a timeout, passes through unchanged, and error
                    // status codes come back as normal responses.
                    chain.proceed(chain.request())
                } catch (e: ConnectException) {
                    throw NoConnectivityException()
                } catch (e: UnknownHostException) {
                    throw NoConnectivityException()
                } catch (e: NoRouteToHostException) {
                    throw NoConnectivityException()
                }
            }
            .build()
        // Retrofit rejects a base URL whose path does not end in a slash; relative paths like
        // api/account/{email} resolve against it.
        return Retrofit.Builder()
            .baseUrl(url)
            .client(client)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }
}
