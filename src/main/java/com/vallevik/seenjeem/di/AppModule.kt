/*
 * Hilt module for the app-wide singleton graph. It exposes the application Context without a
 * qualifier and opens the private preferences file named by UserPreference.PREF_APP once. It also
 * builds one UserPreference from those preferences, the Context and the Gson that NetworkModule
 * provides.
 */
package com.vallevik.seenjeem.di

import android.content.Context
import android.content.SharedPreferences

import com.vallevik.seenjeem.pref.UserPreference
import com.google.gson.Gson

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class AppModule {

    @Provides
    fun provideContext(@ApplicationContext context: Context): Context = context

    @Provides
    @Singleton
    fun provideSharedPreferences(context: Context): SharedPreferences =
        context.getSharedPreferences(UserPreference.PREF_APP, Context.MODE_PRIVATE)

    @Provides
    @Singleton
    fun provideUserPref(sharedPreferences: SharedPreferences, context: Context, gson: Gson): UserPreference =
        UserPreference(sharedPreferences, context, gson)
}
