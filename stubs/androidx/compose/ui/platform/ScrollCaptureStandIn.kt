// Stands in for compose-ui 1.7's internal LocalScrollCaptureInProgress (CompositionLocalsKt): hands on to the real one.
@file:JvmName("ScrollCaptureStandIn")

package androidx.compose.ui.platform

import androidx.compose.runtime.CompositionLocal
import compose.Compiled

@Suppress("UNCHECKED_CAST")
val LocalScrollCaptureInProgress: CompositionLocal<Boolean>
    get() = Compiled.call("androidx.compose.ui.platform.CompositionLocalsKt", "getLocalScrollCaptureInProgress") as CompositionLocal<Boolean>
