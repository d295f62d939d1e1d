/*
 * Hilt module that builds the network stack as one chain. The base URL from ApiConstants.BASE_URL
 * and a single Gson feed a singleton Retrofit, whose OkHttpClient sets JSON headers on each
 * request. The singleton ApiService is created from that Retrofit, and the module also supplies
 * one BaseDataSource. Since Retrofit is a singleton, BASE_URL is read when it is first built, and
 * later changes do not reach the ApiService.
 */
package com.vallevik.seenjeem.di

import android.content.Context

import com.vallevik.seenjeem.network.ApiConstants
import com.vallevik.seenjeem.network.ApiService
import com.vallevik.seenjeem.network.BaseDataSource
import com.vallevik.seenjeem.pref.UserPreference
import com.google.gson.Gson

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
@InstallIn(SingletonComponent::class)
class NetworkModule {

    @Provides
    fun provideBaseUrl(): String = ApiConstants.BASE_URL

    @Provides
    @Singleton
    fun gson(): Gson = Gson()

    @Provides
    @Singleton
    fun provideBaseDataSource(): BaseDataSource = BaseDataSource()

    @Provides
    @Singleton
    fun provideRetrofit(baseUrl: String, gson: Gson, userPreference: UserPreference, context: Context): Retrofit {
        // header() replaces any value of the same name, so a value the request set for these two
        // headers is overwritten.
        val client = OkHttpClient.Builder()
            .addInterceptor { chain ->
                chain.proceed(
                    chain.request().newBuilder()
                        .header(ApiConstants.CONTENT_TYPE, ApiConstants.APPLICATIONJSON)
                        .header(ApiConstants.ACCEPT, ApiConstants.APPLICATIONJSON)
                        .build()
                )
            }
            .build()
        // Retrofit rejects a base URL whose path does not end in a slash, so BASE_URL must keep
        // its trailing one.
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(client)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
    }

    @Provides
    @Singleton
    fun provideApiService(retrofit: Retrofit): ApiService = retrofit.create(ApiService::class.java)
}
