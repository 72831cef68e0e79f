/*
 * Hilt module installed in the activity component that supplies the Wi-Fi fragment, the details
 * dialog and four list adapters. Each adapter gets the application context, an empty ArrayList and
 * the hosting Activity, which Hilt makes available inside ActivityComponent. No provider carries a
 * scope annotation, so every injection point receives a new object rather than a shared one.
 */
package com.telsara.wifianalyzerapp.di

import android.app.Activity
import android.content.Context
import com.telsara.wifianalyzerapp.adapter.ConnectedDevicesAdapter
import com.telsara.wifianalyzerapp.adapter.HistoryAdapter
import com.telsara.wifianalyzerapp.adapter.MacAdapter
import com.telsara.wifianalyzerapp.adapter.WifiAdapter
import com.telsara.wifianalyzerapp.ui.dialogs.WifiDetailsDialog
import com.telsara.wifianalyzerapp.ui.wifi.WifiFragment
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import dagger.hilt.android.qualifiers.ApplicationContext

@Module
@InstallIn(ActivityComponent::class)
object ActivityModule {

    /**
     * Returns a new WifiFragment on each request, separate from any fragment the activity may
     * already be hosting.
     */
    @Provides
    fun provideWifiFragmentInstance(
        @ApplicationContext context: Context
    ): WifiFragment {
        return WifiFragment()
    }

    @Provides
    fun provideAdapterInstance(
        @ApplicationContext context: Context,
        activity: Activity
    ): WifiAdapter {
        return WifiAdapter(context, ArrayList(), activity)
    }
    @Provides
    fun provideAdapterInstanceIP(
        @ApplicationContext context: Context,
        activity: Activity
    ): ConnectedDevicesAdapter {
        return ConnectedDevicesAdapter(context, ArrayList(), activity)
    }
    @Provides
    fun provideHistoryAdapterInstance(
        @ApplicationContext context: Context,
        activity: Activity
    ): HistoryAdapter {
        return HistoryAdapter(context, ArrayList(), activity)
    }
    @Provides
    fun provideMacAdapterInstance(
        @ApplicationContext context: Context,
        activity: Activity
    ): MacAdapter {
        return MacAdapter(context, ArrayList(), activity)
    }
    /**
     * A new dialog is made for each injection, so two injected dialogs never share state.
     */
    @Provides
    fun provideDialogInstance(
        @ApplicationContext context: Context
    ): WifiDetailsDialog {
        return WifiDetailsDialog()
    }
}
