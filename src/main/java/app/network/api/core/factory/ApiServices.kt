package app.network.api.core.factory

import app.api.ApiConfig
import app.api.ApiService
import com.squareup.moshi.Moshi
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.moshi.MoshiConverterFactory

/**
 * Builds the Retrofit ApiService on the given client, with the session interceptors first and the
 * base URL interceptor last, against ApiConfig.BASE_URL.
 */
object ApiServices {
    @JvmStatic
    fun create(
        clientBuilder: OkHttpClient.Builder,
        interceptors: Set<Interceptor>,
        baseUrlInterceptor: Interceptor,
        moshi: Moshi
    ): ApiService {
        interceptors.forEach { clientBuilder.addInterceptor(it) }
        clientBuilder.addInterceptor(baseUrlInterceptor)
        return Retrofit.Builder()
            .baseUrl(ApiConfig.BASE_URL)
            .client(clientBuilder.build())
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
            .build()
            .create(ApiService::class.java)
    }
}
