/*
 * Hilt bindings for the app-wide singleton component: a single TtsManager, built on the
 * application context, is shared by every class that injects it.
 */
package com.dratelin.di

import android.content.Context
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import tts.TtsManager

@Module
@InstallIn(SingletonComponent::class)
object AppModule {
    @Provides
    @Singleton
    fun provideTtsManager(@ApplicationContext context: Context): TtsManager = TtsManager(context)
}
