/*
 * Application class on HiltApplicationBase that holds a HiltWorkerFactory.
 */
package com.dratelin

import androidx.hilt.work.HiltWorkerFactory
import app.di.HiltApplicationBase

class DrateLinApplication : HiltApplicationBase() {
    lateinit var workerFactory: HiltWorkerFactory
}
