@file:JvmName("ClassNameCache")

package app.classname

import java.util.concurrent.ConcurrentHashMap
import reflect.ClassReference

/** Thread-safe cache of fully-qualified class names, keyed by class reference. */
private val classNames: MutableMap<ClassReference<*>, String> =
    ConcurrentHashMap()

fun ClassReference<*>.getClassName(): String {
  // Concurrent first lookups may each resolve the name, but only one result is stored and
  // returned.
  return classNames.getOrPut(this) {
    // Resolve the Java class behind the reference and remember its name
    com.google.firebase.b_2.f(this).name
  }
}
