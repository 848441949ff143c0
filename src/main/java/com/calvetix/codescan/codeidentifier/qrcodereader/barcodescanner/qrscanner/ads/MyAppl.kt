/*
 * Publishes itself through the companion instance as soon as it is constructed. In onCreate it
 * installs multidex, starts Mobile Ads, opens the Room database and builds two HistoryRepository
 * objects over its history and scan DAOs. It then makes sure one AppSettings exists and exposes it
 * as prefs. Finally it registers a single AppOpenManager for both activity callbacks and process
 * lifecycle events.
 */
package com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.ads

import androidx.multidex.MultiDex
import app.ads.AdInitListener
import app.ads.AppOpenManager
import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import androidx.lifecycle.ProcessLifecycleOwner
import com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.R
import com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.roomdb.HistoryRoomDatabase
import com.google.android.gms.ads.MobileAds
import repository.HistoryRepository
import settings.AppSettings

class MyAppl : Application() {

    lateinit var historyRepository: HistoryRepository
    lateinit var scanRepository: HistoryRepository

    /**
     * Runs in the constructor, before onCreate, so instance is already assigned when onCreate
     * passes it to getDatabase.
     */
    init {
        instance = this
    }

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        MultiDex.install(this)
    }

    override fun onCreate() {
        super.onCreate()

        // Any exception here is only printed. The repository fields then stay unassigned, and
        // reading them later throws UninitializedPropertyAccessException.
        try {
            MultiDex.install(this)
            MobileAds.initialize(this, AdInitListener())
            val database = HistoryRoomDatabase.getDatabase(instance)
            historyRepository = HistoryRepository(database.historyDao())
            scanRepository = HistoryRepository(database.scanDao())
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // AppSettings is created only when no instance exists yet, and sharedPreferences is
        // assigned before AppSettings() is constructed.
        if (AppSettings.instance == null) {
            AppSettings.sharedPreferences = getSharedPreferences(getString(R.string.preferences), Context.MODE_PRIVATE)
            AppSettings.instance = AppSettings()
        }
        prefs = AppSettings.instance!!
        val appOpenManager = AppOpenManager()
        registerActivityLifecycleCallbacks(appOpenManager)
        ProcessLifecycleOwner.get().lifecycle.addObserver(appOpenManager)
    }

    companion object {
        @SuppressLint("StaticFieldLeak")
        lateinit var instance: MyAppl
        lateinit var prefs: AppSettings
    }
}
