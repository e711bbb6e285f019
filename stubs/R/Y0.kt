/** Stand-in for the minified StaticProvidableCompositionLocal, the type of LocalTypography and LocalColorScheme. */
package R

typealias Y0 = androidx.compose.runtime.CompositionLocal<*>
