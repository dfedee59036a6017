package com.britevan.commonview.application

import com.britevan.base.activty.BaseApplication

/**
 * The application base of the app's modules.
 */
open class CommonApplication : BaseApplication()
