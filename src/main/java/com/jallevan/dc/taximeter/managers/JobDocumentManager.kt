/*
 * Queues job documents in the app database and hands them out in batches. put stores a document on
 * an IO thread and deletes any earlier timesheet document first. getBatch reads up to maxCount
 * documents through the dao's getNewBatch query, writes the batch's id onto each one and saves
 * that, then emits the batch on the main thread. deleteBatch removes documents by that same batch
 * id, so the id carried in the emitted batch is the key for clearing them.
 */
package com.jallevan.dc.taximeter.managers

import com.jallevan.dc.taximeter.extensions.getJsonObject
import com.jallevan.dc.taximeter.model.api.ApiJob
import com.jallevan.dc.taximeter.model.api.ApiJobBatch
import com.jallevan.dc.taximeter.model.data.JobDocument
import com.jallevan.dc.taximeter.utilities.DatabaseUtils
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject

class JobDocumentManager {
    private val dao = DatabaseUtils.appDatabase.jobs()

    /**
     * Returns false when the query yields no row or the first row's value is null.
     */
    fun hasStoredJobs() = dao.hasData().firstOrNull()?.value ?: false

    fun getBatch(maxCount: Int): Observable<ApiJobBatch> {
        // The subject is returned before the query runs, and a PublishSubject does not replay, so
        // the caller must subscribe before the emission to see the batch; it emits once and is
        // never completed.
        val subject = PublishSubject.create<ApiJobBatch>()
        val batch = ApiJobBatch()

        val runnable = dao.getNewBatch(maxCount)

        runnable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    if (it.any()) {
                        val jobs = it.map { job ->
                            job.companyId?.also { companyId -> batch.companyId = companyId }
                            job.garageId?.also { garageId -> batch.garageId = garageId }
                            job.userId?.also { userId -> batch.userId = userId }
                            job.batchId = batch.batchId

                            val obj = getJsonObject(job.payload)

                            return@map ApiJob(job.name, obj)
                        }

                        // Persists the batchId written onto each entity so deleteBatch can find
                        // these rows later.
                        dao.update(it)
                        batch.jobs.addAll(jobs)
                    }

                    // Emitted even when the query returns nothing, so subscribers get a batch with
                    // no jobs rather than no event.
                    subject.onNext(batch)
                }

        return subject
    }

    fun put(job: JobDocument) {
        val runnable = Observable.fromCallable {
            // Only one timesheet document is kept: the old one is deleted before the new insert,
            // inside the same IO callable.
            if (job.name == JOB_NAME_TIMESHEET) {
                dao.deleteByName(JOB_NAME_TIMESHEET)
            }

            dao.insert(job)
        }

        runnable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { }
    }

    fun deleteBatch(batchId: String) {
        val runnable = Observable.fromCallable {
            dao.deleteByBatchId(batchId)
        }

        runnable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { }
    }

    companion object {
        const val JOB_NAME_TIMESHEET = "timesheet"
    }
}
