// Forwarders (stubs/) for Java callers: the flow operator `catch`, a Java keyword.
@file:JvmName("Flows")

package flows

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch

@JvmName("catchFlow")
fun <T> catchFlow(flow: Flow<T>, action: suspend FlowCollector<T>.(Throwable) -> Unit): Flow<T> = flow.catch(action)
