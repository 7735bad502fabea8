package app.coroutine

import kotlinx.coroutines.CoroutineScope

// Block that, run in a coroutine scope, suspends on lambda with the given argument and returns its result
fun resumableLambda(
    lambda: suspend (Any?) -> Any?,
    argument: Any?
): suspend CoroutineScope.() -> Any? = { lambda(argument) }
