// Forwarder for a kotlinx.coroutines call that Java can't make: the flow operator `catch` (a Java keyword);
// the decompiled caller built its flow class directly (`new ud.o_2(flow, action)`).
@file:JvmName("o_2")

package ud

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch

@JvmName("create")
fun <T> catchFlow(flow: Flow<T>, action: suspend FlowCollector<T>.(Throwable) -> Unit): Flow<T> = flow.catch(action)
