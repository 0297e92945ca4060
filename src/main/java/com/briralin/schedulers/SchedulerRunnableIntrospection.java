/*
 * Implementers give back the Runnable they wrap through one getter.
 */
package com.briralin.schedulers;

public interface SchedulerRunnableIntrospection {
    Runnable getWrappedRunnable();
}
