/*
 * Hilt module in the singleton component that builds the Wi-Fi and connected-devices repositories
 * from the application context. Because of @Singleton, each repository is created once per app
 * process and the same instance goes to every injector.
 */
package com.telsara.wifianalyzerapp.di

import android.content.Context
import com.telsara.wifianalyzerapp.repository.ConnectedDevicesRepository
import com.telsara.wifianalyzerapp.repository.WifiRepository
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object AppModule {

    @Provides
    @Singleton
    fun provideWifiRespository(
        @ApplicationContext context: Context
    ): WifiRepository {
        return WifiRepository(context)
    }

    @Provides
    @Singleton
    fun provideDevicesRepository (
        @ApplicationContext context: Context
    ): ConnectedDevicesRepository {
        return ConnectedDevicesRepository(context)
    }
}
