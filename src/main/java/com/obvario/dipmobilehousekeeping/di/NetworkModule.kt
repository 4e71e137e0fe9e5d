/*
 * Declares how the singleton component builds the network stack. One OkHttpClient with 30-second
 * timeouts is handed to one Retrofit instance, which also takes the Gson converter and RxJava3
 * call adapter factories and creates the ApiService. RepositoryRemoteImp wraps that service as the
 * RemoteRepository. Providers without @Singleton run again for every injection.
 */
package com.obvario.dipmobilehousekeeping.di

import android.content.Context
import android.net.ConnectivityManager
import com.obvario.dipmobilehousekeeping.data.api.ApiService
import com.obvario.dipmobilehousekeeping.data.repo.RepositoryRemoteImp
import com.obvario.dipmobilehousekeeping.domain.repo.RemoteRepository
import com.obvario.dipmobilehousekeeping.utils.Constan
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object NetworkModule {

    /**
     * Unscoped, so each injection reads connectivity at that moment and the Boolean never updates
     * afterwards. A null activeNetworkInfo, as with no network, gives false through the == true
     * comparison.
     */
    @Suppress("DEPRECATION")
    @Provides
    fun provideIsNetworkAvailable(@ApplicationContext context: Context): Boolean {
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        return connectivityManager.activeNetworkInfo?.isConnected == true
    }

    /**
     * Scoped, so every consumer of RemoteRepository shares one RepositoryRemoteImp and the single
     * ApiService behind it.
     */
    @Provides
    @Singleton
    fun provideRepositoryUser(apiService: ApiService): RemoteRepository =
        RepositoryRemoteImp(apiService)

    /**
     * Retrofit's create builds an implementation of the ApiService interface from the interface's
     * annotations.
     */
    @Provides
    @Singleton
    fun providesApiService(retrofit: Retrofit): ApiService =
        retrofit.create(ApiService::class.java)

    /**
     * The base URL can be pointed elsewhere (e.g. a local server) with the system property
     * "hk.base.url"; it must end with a slash.
     */
    @Provides
    @Singleton
    fun providesRetrofit(
        gsonConverterFactory: GsonConverterFactory,
        rxJava3CallAdapterFactory: RxJava3CallAdapterFactory,
        okHttpClient: OkHttpClient
    ): Retrofit = Retrofit.Builder()
        .baseUrl(System.getProperty("hk.base.url", Constan.BASE_URL_PROD))
        .addConverterFactory(gsonConverterFactory)
        .addCallAdapterFactory(rxJava3CallAdapterFactory)
        .client(okHttpClient)
        .build()

    /**
     * Each phase has its own 30-second limit, so a call that connects in 20 s and then waits 25 s
     * for data still completes.
     */
    @Provides
    @Singleton
    fun providesOkHttpClient(): OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(30, TimeUnit.SECONDS)
        .readTimeout(30, TimeUnit.SECONDS)
        .writeTimeout(30, TimeUnit.SECONDS)
        .build()

    @Provides
    fun providesGsonConverterFactory(): GsonConverterFactory = GsonConverterFactory.create()

    @Provides
    fun providesRxJavaCallAdapterFactory(): RxJava3CallAdapterFactory =
        RxJava3CallAdapterFactory.create()
}
