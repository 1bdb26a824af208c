// Stands in for WorkManager's enums and its content-URI trigger and network request (ContentUriTrigger,
// NetworkRequestCompat) under the names ConverterUtils' converters use.
package unnamed

import android.net.Uri

enum class BackoffPolicy { EXPONENTIAL, LINEAR }

enum class NetworkType { NOT_REQUIRED, CONNECTED, UNMETERED, NOT_ROAMING, METERED, TEMPORARILY_UNMETERED }

enum class OutOfQuotaPolicy { RUN_AS_NON_EXPEDITED_WORK_REQUEST, DROP_WORK_REQUEST }

/** WorkInfo.State. */
enum class WorkState { ENQUEUED, RUNNING, SUCCEEDED, FAILED, BLOCKED, CANCELLED }

/** A content URI whose change triggers work, and whether its descendants' changes do too. */
data class UriTrigger(val isTriggeredForDescendants: Boolean, val uri: Uri)

/** The network a work request needs: its capabilities and transports (null for none). */
class IntPairMap(@JvmField val request: Pair<IntArray, IntArray>?)
