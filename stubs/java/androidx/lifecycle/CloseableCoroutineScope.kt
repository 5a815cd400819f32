// Stand-in for lifecycle-viewmodel-ktx's internal scope (that library clashes with src/main/java/androidx/lifecycle/ViewModelKt.kt):
// a coroutine scope that ViewModel.clear() cancels through Closeable.
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import java.io.Closeable
import kotlin.coroutines.CoroutineContext

internal class CloseableCoroutineScope(context: CoroutineContext) : Closeable, CoroutineScope {
    override val coroutineContext: CoroutineContext = context

    override fun close() {
        coroutineContext.cancel()
    }
}
