package base

import android.app.Application

/** Base of MainApplicationClass: a plain Application. */
open class BaseApplication : Application()
