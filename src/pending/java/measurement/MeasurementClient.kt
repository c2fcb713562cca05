/*
 * Wraps the platform MeasurementManager's callback-based calls in suspend functions. The abstract
 * class declares the operations, and MeasurementClientImpl implements them by suspending a
 * cancellable coroutine. Each call hands the manager an outcome receiver that resumes the
 * coroutine with the result or rethrows the error. The executor passed in just calls run, so
 * callbacks execute on whichever thread the manager delivers them.
 */
package measurement

import android.Manifest
import android.adservices.measurement.MeasurementManager
import android.content.Context
import android.net.Uri
import android.view.InputEvent

import androidx.annotation.RequiresPermission
import androidx.core.os.asOutcomeReceiver

import java.util.concurrent.Executor

import kotlinx.coroutines.suspendCancellableCoroutine

/** Interface over [MeasurementManager] that provides async execution instead of callbacks. */
abstract class MeasurementClient {
  /**
   * Fetches the status of the Measurement API.
   */
  @RequiresPermission(Manifest.permission.ACCESS_ADSERVICES_ATTRIBUTION)
  abstract suspend fun getMeasurementApiStatus(): Int

  /**
   * Registers the attribution source ([sourceRegistrationUri]) and optional [inputEvent] with the
   * measurement SDK.
   */
  @RequiresPermission(Manifest.permission.ACCESS_ADSERVICES_ATTRIBUTION)
  abstract suspend fun registerSource(sourceRegistrationUri: Uri, inputEvent: InputEvent?)

  /**
   * Registers the attribution trigger ([triggerRegistrationUri]) with the measurement SDK.
   */
  @RequiresPermission(Manifest.permission.ACCESS_ADSERVICES_ATTRIBUTION)
  abstract suspend fun registerTrigger(triggerRegistrationUri: Uri)

  /**
   * Registers a web source request.
   */
  @RequiresPermission(Manifest.permission.ACCESS_ADSERVICES_ATTRIBUTION)
  abstract suspend fun registerWebSource(request: WebSourceRequest)

  /**
   * Registers a web trigger request.
   */
  @RequiresPermission(Manifest.permission.ACCESS_ADSERVICES_ATTRIBUTION)
  abstract suspend fun registerWebTrigger(request: WebTriggerRequest)

  /**
   * Deletes data derived from a registered source or trigger request.
   */
  abstract suspend fun deleteRegistrations(request: DeletionRequest)

  class MeasurementClientImpl(context: Context) : MeasurementClient() {
    // Fetched once when the client is built and shared by every call below.
    val manager: MeasurementManager = context.getSystemService(MeasurementManager::class.java)

    // The status integer delivered to the receiver becomes the return value. An error delivered
    // instead is thrown from this suspended call.
    @RequiresPermission(Manifest.permission.ACCESS_ADSERVICES_ATTRIBUTION)
    override suspend fun getMeasurementApiStatus(): Int = suspendCancellableCoroutine { cont ->
      manager.getMeasurementApiStatus(Executor { it.run() }, cont.asOutcomeReceiver())
    }

    @RequiresPermission(Manifest.permission.ACCESS_ADSERVICES_ATTRIBUTION)
    override suspend fun registerSource(
      sourceRegistrationUri: Uri,
      inputEvent: InputEvent?
    ) {
      // Typed Any because the receiver's value is discarded. The function returns only after the
      // manager reports success, or throws the reported error.
      suspendCancellableCoroutine<Any> { cont ->
        manager.registerSource(sourceRegistrationUri, inputEvent, Executor { it.run() }, cont.asOutcomeReceiver())
      }
    }

    @RequiresPermission(Manifest.permission.ACCESS_ADSERVICES_ATTRIBUTION)
    override suspend fun registerTrigger(triggerRegistrationUri: Uri) {
      // No cancellation handler is registered. Cancelling the caller resumes it with cancellation
      // but does not tell the manager to stop the registration.
      suspendCancellableCoroutine<Any> { cont ->
        manager.registerTrigger(triggerRegistrationUri, Executor { it.run() }, cont.asOutcomeReceiver())
      }
    }

    @RequiresPermission(Manifest.permission.ACCESS_ADSERVICES_ATTRIBUTION)
    override suspend fun registerWebSource(request: WebSourceRequest): Unit =
      suspendCancellableCoroutine {
        throw NullPointerException()
      }

    @RequiresPermission(Manifest.permission.ACCESS_ADSERVICES_ATTRIBUTION)
    override suspend fun registerWebTrigger(request: WebTriggerRequest): Unit =
      suspendCancellableCoroutine {
        throw NullPointerException()
      }

    override suspend fun deleteRegistrations(request: DeletionRequest): Unit =
      suspendCancellableCoroutine {
        android.adservices.measurement.DeletionRequest.Builder()
        throw NullPointerException()
      }
  }
}
