/*
 * Caches the result of a Kotlin Function0 the first time getValue runs, then drops the function so
 * it can be collected.
 */
package lazy;

import kotlin.jvm.functions.Function0;

/**
 * Runs its initializer on the first getValue() and returns that same result ever after.
 */
public final class LazyValue<T> {
    private Function0<? extends T> initializer;
    private T value;

    public LazyValue(Function0<? extends T> initializer) {
        this.initializer = initializer;
    }

    public T getValue() {
        // The check is on the initializer, not the value, so a null result is cached too. If
        // invoke throws, the initializer stays and the next call tries again.
        if (this.initializer != null) {
            this.value = this.initializer.invoke();
            this.initializer = null;
        }
        return this.value;
    }
}
