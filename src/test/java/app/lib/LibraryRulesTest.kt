package app.lib

import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import androidx.work.impl.workers.ConstraintTrackingWorker
import app.ui.TextChunkFormatter
import app.work.continuation.WorkerProcessContinuation
import java.util.UUID
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import spec.TextSpec

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LibraryRulesTest {
    @Test
    fun dateChunksGetTheirDelimitersAndExtraDigitsAreDropped() {
        val formatter = TextChunkFormatter(TextSpec("MM/dd/yyyy", '/'))
        val result = formatter.filter(androidx.compose.ui.text.AnnotatedString("1225202499"))
        assertEquals("12/25/2024", result.text.text)
        assertEquals(5, result.offsetMapping.originalToTransformed(4))
    }

    /** Parts of the worker's parameters that its steps never reach here. */
    @Suppress("UNCHECKED_CAST")
    private fun <T> unused(): T = null as T

    /** The continuation, resumed, runs the worker's own setup step again and hands its outcome to the caller. */
    @Test
    fun workerContinuationRunsTheWorkersSetupStep() {
        val parameters = WorkerParameters(UUID.randomUUID(), Data.EMPTY, emptyList(), WorkerParameters.RuntimeExtras(), 0, 0,
            Runnable::run, EmptyCoroutineContext, unused(), unused(), unused(), unused())
        val worker = ConstraintTrackingWorker(RuntimeEnvironment.getApplication(), parameters)
        var outcome: Result<Any?>? = null
        val done = object : Continuation<Any?> {
            override val context = EmptyCoroutineContext
            override fun resumeWith(result: Result<Any?>) { outcome = result }
        }
        // No delegate worker named in the input: the setup step fails the work.
        WorkerProcessContinuation(worker, CallerContinuation(done)).resumeWith(Result.success(Unit))
        assertEquals(ListenableWorker.Result.failure(), outcome!!.getOrThrow())
    }
}
