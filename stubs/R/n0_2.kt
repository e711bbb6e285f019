/** Stand-in for the minified PersistentCompositionLocalMap, the type of currentCompositionLocalMap as decompiled code declares it. */
package R

typealias n0_2 = androidx.compose.runtime.CompositionLocalMap
