/*
 * Hilt-enabled application class that installs MultiDex support when the process starts.
 */
package com.obvario.dipmobilehousekeeping.di

import androidx.multidex.MultiDex
import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp
class App : Hilt_App() {
    override fun onCreate() {
        super.onCreate()
        MultiDex.install(this)
    }
}
