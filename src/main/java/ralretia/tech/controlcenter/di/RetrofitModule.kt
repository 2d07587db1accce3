/*
 * Builds the Retrofit clients behind the network APIs. DummyApi comes from provideRetrofit, which
 * uses NetworkConstants.BASE_URL, Gson and Retrofit's default HTTP client; ImageApi gets its own
 * Retrofit with a fixed base URL and the client from createOkHttpClient, so it never goes through
 * provideRetrofit.
 */
package ralretia.tech.controlcenter.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

import ralretia.tech.controlcenter.framework.datasource.network.api.DummyApi
import ralretia.tech.controlcenter.framework.datasource.network.api.ImageApi
import ralretia.tech.controlcenter.framework.datasource.network.api.NetworkConstants

@Module
@InstallIn(SingletonComponent::class)
object RetrofitModule {

    @Provides
    fun provideRetrofit(): Retrofit {
        return Retrofit.Builder()
            .baseUrl(NetworkConstants.BASE_URL)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }

    @Provides
    fun provideDummyApi(retrofit: Retrofit): DummyApi {
        return retrofit.create(DummyApi::class.java)
    }

    @Provides
    fun provideRetrofitImageData(): ImageApi {
        // Relative endpoint paths in ImageApi resolve against this base URL, which is why it ends
        // with a slash; Retrofit rejects a base URL without one.
        return Retrofit.Builder()
            .baseUrl("http://203.0.113.10/gysbo8/api/v2/public/")
            .addConverterFactory(GsonConverterFactory.create())
            .client(createOkHttpClient())
            .build()
            .create(ImageApi::class.java)
    }

    private fun createOkHttpClient(): OkHttpClient {
        // The logging interceptor is built but not attached to the client
        val logging = HttpLoggingInterceptor().apply {
            level = HttpLoggingInterceptor.Level.BODY
        }
        // Connect and read waits are raised to 60 seconds each; the write timeout keeps the OkHttp
        // default.
        return OkHttpClient.Builder()
            .connectTimeout(60, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .build()
    }
}
