/*
 * Stand-in for the coroutine library's holder of a job (kotlinx.coroutines internals): the job
 * field and the field updater that clears it.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class JobHolder {
    public static final AtomicReferenceFieldUpdater<JobHolder, Object> jobRef =
            AtomicReferenceFieldUpdater.newUpdater(JobHolder.class, Object.class, "job");

    public volatile Object job;

    public void setJob(Object job) {
        this.job = job;
    }
}
