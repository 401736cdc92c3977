/*
 * Packs a selector, a receiver and an argument into one Runnable, so that many different deferred
 * calls can share a single class. The constructors only store the three fields. run() switches on
 * the selector, casts target and data to the types that branch expects, and makes one call. Every
 * matched branch returns or throws, so only an unmatched selector reaches the trailing call.
 */
package app.dispatch

import android.app.job.JobParameters
import android.graphics.Bitmap
import android.graphics.Typeface
import android.util.Log
import androidx.activity.K_2
import androidx.activity.r_2
import androidx.appcompat.app.w_2
import androidx.camera.core.D0_2
import androidx.camera.core.H0_2
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.R0_2
import androidx.camera.core.T0_2
import androidx.camera.core.i0_2
import androidx.camera.core.imagecapture.E_2
import androidx.camera.core.imagecapture.G_2
import androidx.camera.core.imagecapture.N_2
import androidx.camera.core.imagecapture.Q_2
import androidx.camera.core.impl.h0_2
import androidx.camera.core.k_2
import androidx.camera.core.p0_2
import androidx.camera.core.processing.D_2
import androidx.camera.core.processing.m_2
import androidx.camera.core.t0_2
import androidx.camera.core.x0_2
import androidx.concurrent.futures.i_2
import androidx.fragment.app.strictmode.Violation
import androidx.room.F_2
import androidx.room.b0_2
import app.util.ValueConsumer
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService
import com.google.firebase.components.s_2
import com.talritia.language.translator.voice.translate.languages.features.cameratranslation.tools.capture.presentation.ui.ImageSaveCallback
import com.vungle.ads.internal.session.UnclosedAdDetector
import inject.DependencyProvider
import java.util.HashMap
import java.util.Objects
import java.util.concurrent.CountDownLatch
import java.util.concurrent.atomic.AtomicReference
import mapping.MapHandler

/** Runs one of several deferred actions; [type] selects the action applied to [target] and [data]. */
class DispatchRunnable : Runnable {
    /**
     * Selects the branch in run(). Values 0 through 28 have their own branches, and any other
     * value, negatives included, falls through to the trailing call after the when.
     */
    @JvmField
    val type: Int
    /**
     * This is the receiver of the branch's call. Its runtime class must match the cast in the
     * selected branch, or run() throws ClassCastException.
     */
    @JvmField
    val target: Any?
    @JvmField
    val data: Any?

    constructor(type: Int, target: Any?, data: Any?) {
        this.type = type
        this.target = target
        this.data = data
    }

    /**
     * Fixes type 2 and stores the detector in data and the string in target. This is the reverse
     * of the general constructor's order, and it matches the casts in branch 2.
     */
    constructor(detector: UnclosedAdDetector?, value: String?) {
        this.type = 2
        this.data = detector
        this.target = value
    }

    override fun run() {
        when (this.type) {
            // Logs the violation and then rethrows it, so the thread running this task ends with
            // it.
            0 -> {
                val violation = this.data as Violation
                Log.e("FragmentStrictMode", "Policy violation with PENALTY_DEATH in " + (this.target as String?),
                    violation
                )
                throw violation
            }

            1 -> {
                MapHandler.handle(
                    this.target as MapHandler,
                    (data as HashMap<String, Any?>)
                )
                return
            }

            2 -> {
                UnclosedAdDetector.c((data as UnclosedAdDetector), target as String?)
                return
            }

            3 -> {
                r_2.q(this.target as r_2, this.data as K_2)
                return
            }

            4 -> {
                val serial = target as w_2
                // The finally block calls a() on target even when the wrapped Runnable throws, so
                // the exception propagates only after a() has run.
                try {
                    (this.data as Runnable).run()
                } finally {
                    serial.a()
                }
                return
            }

            5 -> {
                val item =
                    target as androidx.camera.core.d_2
                val consumer = this.data as h0_2
                consumer.c(item)
                return
            }

            // j() always runs on target. data is optional, and a null second object is skipped
            // rather than treated as an error.
            6 -> {
                (target as D0_2).j()
                val other: D0_2? = this.data as D0_2?
                if (other != null) {
                    other.j()
                    return
                }
                return
            }

            7 -> {
                val item = target as t0_2
                val consumer = this.data as h0_2
                consumer.c(item)
                return
            }

            8 -> {
                (target as x0_2).b((data as T0_2))
                return
            }

            9 -> {
                (target as androidx.camera.view.k_2).c(
                    (data as k_2)
                )
                return
            }

            10 -> {
                (target as androidx.camera.view.k_2).c(
                    (data as R0_2)
                )
                return
            }

            11 -> {
                (target as E_2).n((data as p0_2))
                return
            }

            12 -> {
                (target as E_2).m((data as i0_2))
                return
            }

            13 -> {
                (target as E_2).p((data as Bitmap))
                return
            }

            14 -> {
                (target as E_2).q((data as ImageCaptureException))
                return
            }

            15 -> {
                N_2.b(target as N_2, (data as G_2))
                return
            }

            16 -> {
                val request = target as Q_2
                // Throws IllegalStateException when f() returns null; otherwise the branch only
                // logs the failure and returns without calling any callback.
                if (request.f() == null) {
                    throw IllegalStateException("One and only one callback is allowed.")
                }
                Objects.requireNonNull(request.f())
                val exc = data as ImageCaptureException
                Log.e("CameraX", "Photo capture failed: " + exc.message, exc)
                return
            }

            // The callback from f() must be an ImageSaveCallback. A null callback or null results
            // stop with NullPointerException before onImageSaved is reached.
            17 -> {
                val callback = (target as Q_2).f()
                Objects.requireNonNull(callback)
                val results = data as i0_2
                Objects.requireNonNull(results)
                (callback as ImageSaveCallback).onImageSaved(results)
                return
            }

            // Completes target with null first, then cancels the future; passing true to cancel
            // lets it interrupt the thread if the task is running.
            18 -> {
                (target as i_2).c(null)
                (data as com.google.common.util.concurrent.c_2<*>).cancel(true)
                return
            }

            19 -> {
                m_2.g(target as m_2, (data as H0_2))
                return
            }

            20 -> {
                m_2.c(target as m_2, (data as androidx.camera.core.processing.a_2))
                return
            }

            21 -> {
                m_2.b(target as m_2, (data as T0_2))
                return
            }

            22 -> {
                val processor =
                    target as D_2
                // The reference must already hold a consumer when this runs, and a new i_2 built
                // around the processor is handed to it.
                val consumerRef = this.data as AtomicReference<*>

                (consumerRef.get() as ValueConsumer<androidx.camera.core.i_2>).accept(
                    androidx.camera.core.i_2(
                        processor
                    )
                )
                return
            }

            23 -> {
                (target as androidx.core.content.res.m_2).c(this.data as Typeface?)
                return
            }

            // The string array is spread as varargs into k on the object that e() returns.
            24 -> {
                (target as F_2).e().k(
                    *(this.data as Array<String>)
                )
                return
            }

            25 -> {
                val command = target as Runnable
                val executor = data as b0_2
                // executor.a() runs in the finally block, so it follows the command even when the
                // command throws.
                try {
                    command.run()
                } finally {
                    executor.a()
                }
                return
            }

            // Passing false to jobFinished tells JobScheduler not to reschedule this job.
            26 -> {
                (target as JobInfoSchedulerService).jobFinished(
                    data as JobParameters,
                    false
                )
                return
            }

            27 -> {
                (target as s_2).b((data as DependencyProvider<*>))
                return
            }

            28 -> {
                (target as com.google.firebase.components.r_2).a((data as DependencyProvider<*>))
                return
            }
        }
        // Reached only for a type outside 0 to 28, because every branch above returns or throws.
        // target and data must then be a crashlytics d_2 and a CountDownLatch.
        com.google.firebase.crashlytics.internal.send.d_2.a(
            this.target as com.google.firebase.crashlytics.internal.send.d_2,
            this.data as CountDownLatch
        )
    }
}
