package logging

import org.koin.core.logger.Level

abstract class AbstractLogger(
  var level: Level
) {
  /**
   * Logs out the given message if the given level is greater than or equal to
   * the logger's level.
   */
  fun log(lvl: Level, msg : String) {
    // Koin levels are ordered, so a logger at INFO drops DEBUG but shows ERROR.
    if (level <= lvl) display(lvl, msg)
  }

  /**
   * Logs out debug message.
   */
  fun debug(msg: String) = log(Level.DEBUG, msg)

  /**
   * Is logger enabled for the given level.
   */
  fun isEnabledFor(lvl: Level): Boolean = level <= lvl

  /**
   * Logs out the given message if the given level is greater than or equal to
   * the logger's level.
   *
   * The message isn't computed unless it is actually logged.
   */
  inline fun logLazy(lvl: Level, msg: () -> String) {
    // Being inline, the lambda is not allocated, and msg runs only when the level is enabled.
    if (isEnabledFor(lvl)) {
      log(lvl, msg())
    }
  }

  /**
   * Displays [msg] at level [lvl].
   *
   * Do not use this function directly - use [debug] or method [log].
   */
  protected abstract fun display(lvl: Level, msg: String)
}
