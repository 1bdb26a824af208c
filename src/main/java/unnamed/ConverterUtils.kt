/*
 * Holds standalone helpers for several concerns, grouped by what they handle. Int codes map to and
 * from work-scheduling enums, and flag bits map to indexes. Byte arrays decode into URI trigger
 * sets and int pair maps, and bytes escape into printable text. For profile editing, validateField
 * checks the trimmed edit text and then either navigates without saving or hands off to
 * saveProfile, which posts to "casa/salvar_perfil". updateProfile posts merged vacancy fields to
 * the same endpoint. withTimeoutOrNull and runWithDelay together run a block under a timeout, and
 * two composable helpers read strings from the current Resources.
 */
@file:JvmName("ConverterUtils")

package unnamed

import android.content.res.Resources
import android.net.Uri
import android.os.Build
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import java.io.ByteArrayInputStream
import java.io.IOException
import java.io.ObjectInputStream
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.update
import org.xmlpull.v1.XmlPullParser

/** Packs two 32-bit Float bit patterns into one Long: [hi bits | lo bits]. */
fun packFloatPair(hi: Float, lo: Float): Long =
    (hi.toRawBits().toLong() shl 32) or (lo.toRawBits().toLong() and 0xFFFF_FFFFL)

/* Aplica sobre a vaga os campos do rascunho; textos em branco mantêm o valor atual. */
fun mergeDraft(vacancy: VacancyFields, draft: Draft): VacancyFields {
    var schedule = vacancy.schedule
    val contractType = draft.contractType
    val isFreelance = contractType === ContractType.AVULSO
    val role = draft.role
    // A draft without a date yields an empty start date rather than null.
    val startDate = draft.date?.toString() ?: ""
    val shiftPeriod = draft.period
    // A blank draft time keeps the vacancy's current value; for example, a shiftStart of "  "
    // leaves vacancy.startTime in place.
    val startTime = draft.shiftStart.takeIf { !it.isBlank() } ?: vacancy.startTime
    val endTime = draft.shiftEnd.takeIf { !it.isBlank() } ?: vacancy.endTime
    // For a freelance contract, a "5x2" schedule is cleared and any other schedule is kept. For
    // other contracts, only a blank schedule becomes "5x2".
    if (isFreelance) {
        /* Vaga avulsa não usa a escala padrão 5x2. */
        if (schedule == "5x2") schedule = ""
    } else if (schedule.isBlank()) {
        schedule = "5x2"
    }
    return VacancyFields.copy(
        vacancy, role, null, startTime, endTime, schedule, null, null, null, null, null, null, null, null, null,
        contractType, startDate, shiftPeriod, 0x3FE2,
    )
}

/* Formato: quantidade, depois pares (URI em UTF, flag booleana). Falhas de leitura são só registradas. */
fun readUriSet(bytes: ByteArray): LinkedHashSet<UriTrigger> {
    val result = LinkedHashSet<UriTrigger>()
    // An empty array returns an empty set before ObjectInputStream is built, since its constructor
    // would need a stream header to read.
    if (bytes.isEmpty()) return result
    ByteArrayInputStream(bytes).use { raw ->
        try {
            ObjectInputStream(raw).use { stream ->
                val count = stream.readInt()
                // A count of zero or less adds nothing.
                repeat(count) {
                    val uri = Uri.parse(stream.readUTF())
                    val isTriggeredForDescendants = stream.readBoolean()
                    // The LinkedHashSet keeps read order and drops entries equal to earlier ones.
                    result.add(UriTrigger(isTriggeredForDescendants, uri))
                }
            }
        } catch (e: IOException) {
            // Entries read before the failure stay in the returned set.
            e.printStackTrace()
        }
    }
    return result
}

suspend fun validateField(
    ui: ProfileState,
    current: Profile?,
    api: ToolRegistry,
    errors: ErrorCatalog,
    navigator: Navigator,
    viewModel: ProfileEditor,
    onMissingProfile: () -> Unit,
): SaveOutcome {
    // When no field is being edited, the profile comes back unchanged and is marked as not saved.
    val field = ui.editingField ?: return SaveOutcome(current, false)
    val value = ui.editingText.trim()
    val error = when (field) {
        FieldKind.NAME -> when {
            value.isEmpty() -> "Informe o nome do restaurante."
            value.length > 60 -> "Informe o nome do restaurante, com até 60 caracteres."
            else -> null
        }

        // The trimmed value must be exactly two characters: "SP" passes, while "S" and "SPX" fail.
        FieldKind.STATE -> if (value.isEmpty() || value.length != 2) "Informe a UF com 2 letras." else null
        FieldKind.CITY -> if (value.length !in 2..60) "Informe a cidade, de 2 a 60 caracteres." else null
        FieldKind.NEIGHBORHOOD -> if (value.length !in 2..40) "Informe o bairro, de 2 a 40 caracteres." else null
        FieldKind.PHONE -> JobPostingText.validatePhone(value)
    }
    if (error != null) {
        // The message is shown through the UI state, and no request is sent.
        viewModel.uiState.update { it.copy(fieldError = error) }
        return SaveOutcome(current, false)
    }

    if (current != null) {
        // When savesAtOnce is false, the trimmed value goes out through navigation and an event,
        // and the call reports success without posting anything.
        if (!ui.savesAtOnce) {
            val trimmed = ui.editingText.trim()
            navigator.navigate(FieldEvent(field, trimmed, 6.toByte()))
            viewModel.sendEvent(ScreenEvent(6.toByte()))
            return SaveOutcome(current, true)
        }
        return saveProfile(
            ui, current, field,
            api, errors,
            navigator, viewModel,
        )
    }
    // With no loaded profile, the callback runs and the result carries a null profile.
    onMissingProfile.invoke()
    return SaveOutcome(null, false)
}

fun escapeBytes(bytes: ByteArray): String {
    val sb = StringBuilder(bytes.size)
    for (b in bytes) {
        // Kotlin bytes are signed, so bytes 0x80 to 0xFF arrive as negative ints and always reach
        // the octal branch.
        when (b.toInt()) {
            7 -> sb.append("\\a")
            8 -> sb.append("\\b")
            9 -> sb.append("\\t")
            10 -> sb.append("\\n")
            11 -> sb.append("\\v")
            12 -> sb.append("\\f")
            13 -> sb.append("\\r")
            34 -> sb.append("\\\"")
            39 -> sb.append("\\'")
            92 -> sb.append("\\\\")
            else -> if (b >= 0x20 && b <= 0x7E) {
                sb.append(b.toInt().toChar())
            } else {
                /* Bytes fora do ASCII imprimível viram escape octal de três dígitos. */
                sb.append('\\')
                // The masks drop sign-extension bits. Byte 0x80 is -128, and the three digits come
                // out as 2, 0, 0, giving "\200". Byte 0 gives "\000".
                sb.append('0' + ((b.toInt() ushr 6) and 3))
                sb.append('0' + ((b.toInt() ushr 3) and 7))
                sb.append('0' + (b.toInt() and 7))
            }
        }
    }
    return sb.toString()
}

suspend fun saveProfile(
    ui: ProfileState,
    current: Profile,
    field: FieldKind,
    api: ToolRegistry,
    errors: ErrorCatalog,
    navigator: Navigator,
    viewModel: ProfileEditor,
): SaveOutcome {
    val value = ui.editingText.trim()
    val updated = when (field) {
        FieldKind.NAME -> current.copy(name = value)
        // The state is stored in upper case, so "sp" is saved as "SP".
        FieldKind.STATE -> current.copy(state = value.uppercase())
        FieldKind.CITY -> current.copy(city = value)
        FieldKind.NEIGHBORHOOD -> current.copy(neighborhood = value)
        // Only digits are kept, so "(11) 9876-5432" is saved as "1198765432".
        FieldKind.PHONE -> current.copy(phone = value.filter { it.isDigit() })
    }
    val result = api.post("casa/salvar_perfil", mapOf("perfil" to updated))
    // Both a data result and an empty result count as success. The saved values are cached and a
    // saved event names the field.
    if (result is DataResult || result is EmptyResult) {
        navigator.cacheProfile(
            updated.name,
            updated.city,
            updated.state,
            updated.neighborhood,
            updated.phone,
        )
        viewModel.sendEvent(FieldSavedEvent(field, 4.toByte()))
        return SaveOutcome(updated, true)
    }
    // A failure emits an event built from the error catalog and keeps the old profile.
    if (result is Failure) {
        viewModel.sendEvent(FieldEvent(errors, result, 5.toByte()))
        return SaveOutcome(current, false)
    }
    // Any other result type yields not saved, with no event.
    return SaveOutcome(current, false)
}

/**
 * Looks the attribute up in the Android resource namespace. It returns true whenever the attribute
 * is present, whatever its value.
 */
fun XmlPullParser.hasAndroidAttribute(name: String): Boolean =
    getAttributeValue("http://schemas.android.com/apk/res/android", name) != null

/* Verdadeiro se algum link cruza o texto inteiro. */
fun hasClickableSpan(text: Spanded): Boolean {
    val length = text.text.length
    // A null annotation list gives false through the "== true" comparison.
    return text.annotations?.any { it.item is LinkItem && SpanOverlap.intersects(0, length, it.start, it.end) } == true
}

/** Converte um bit de tipo (1, 2, 4, ..., 512) em seu índice (0 a 9). */
fun flagToIndex(flag: Int): Int = when (flag) {
    1 -> 0
    2 -> 1
    4 -> 2
    8 -> 3
    16 -> 4
    32 -> 5
    64 -> 6
    128 -> 7
    256 -> 8
    512 -> 9
    else -> {
        // When the log call returns, an unlisted flag such as 3 yields 0, the same index as flag
        // 1.
        Log.illegalArgument("type needs to be >= FIRST and <= LAST, type=$flag")
        0
    }
}

/**
 * Code 0 maps to EXPONENTIAL and 1 to LINEAR. Other codes are logged and give null.
 */
fun Int.toBackoffPolicy(): BackoffPolicy? {
    return when (this) {
        0 -> {
            BackoffPolicy.EXPONENTIAL
        }
        1 -> {
            BackoffPolicy.LINEAR
        }
        else -> {
            Log.illegalArgument("Could not convert $this to BackoffPolicy")
            null
        }
    }
}

fun Int.toNetworkType(): NetworkType? {
    return when (this) {
        0 -> {
            NetworkType.NOT_REQUIRED
        }
        1 -> {
            NetworkType.CONNECTED
        }
        2 -> {
            NetworkType.UNMETERED
        }
        3 -> {
            NetworkType.NOT_ROAMING
        }
        4 -> {
            NetworkType.METERED
        }
        5 -> {
            // Code 5 maps only on API 30 and up; below that it is treated like an unknown code.
            if (Build.VERSION.SDK_INT >= 30) {
                NetworkType.TEMPORARILY_UNMETERED
            } else {
                Log.illegalArgument("Could not convert $this to NetworkType")
                null
            }
        }
        else -> {
            Log.illegalArgument("Could not convert $this to NetworkType")
            null
        }
    }
}

fun Int.toOutOfQuotaPolicy(): OutOfQuotaPolicy? {
    return when (this) {
        0 -> {
            OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST
        }
        1 -> {
            OutOfQuotaPolicy.DROP_WORK_REQUEST
        }
        else -> {
            Log.illegalArgument("Could not convert $this to OutOfQuotaPolicy")

            null
        }
    }
}

/**
 * Codes 0 to 5 follow the declaration order of WorkState. workStateToInt reverses this mapping, so
 * those codes round-trip.
 */
fun Int.toWorkState(): WorkState? {
    return when (this) {
        0 -> {
            WorkState.ENQUEUED
        }
        1 -> {
            WorkState.RUNNING
        }
        2 -> {
            WorkState.SUCCEEDED
        }
        3 -> {
            WorkState.FAILED
        }
        4 -> {
            WorkState.BLOCKED
        }
        5 -> {
            WorkState.CANCELLED
        }
        else -> {
            Log.illegalArgument("Could not convert $this to State")
            null
        }
    }
}

fun WorkState.workStateToInt(): Int {
    return when (this) {
        WorkState.ENQUEUED -> 0
        WorkState.RUNNING -> 1
        WorkState.SUCCEEDED -> 2
        WorkState.FAILED -> 3
        WorkState.BLOCKED -> 4
        WorkState.CANCELLED -> 5
    }
}

@ReadOnlyComposable
@Composable
fun getResourceString(id: Int, composer: Composer): String {
    // Reading the Resources composition local is what allows the function to be marked
    // ReadOnlyComposable.
    val resources: Resources = ResourceLocals.resources.current
    return resources.getString(id)
}

@ReadOnlyComposable
@Composable
fun getFormattedString(id: Int, vararg formatArgs: Any?, composer: Composer): String {
    val resources: Resources = ResourceLocals.resources.current
    // The format arguments are spread into Resources.getString, which formats them into the string
    // resource.
    return resources.getString(id, *formatArgs)
}

/* Formato: tamanho e inteiros do primeiro vetor, depois tamanho e inteiros do segundo. */
fun readIntPairs(bytes: ByteArray): IntPairMap {
    // Below API 28, or with an empty array, an IntPairMap built from null is returned. IOException
    // is not caught here, unlike readUriSet.
    if (Build.VERSION.SDK_INT >= 28) {
        if (bytes.isNotEmpty()) {
            ByteArrayInputStream(bytes).use { raw ->
                ObjectInputStream(raw).use { stream ->
                    val keysLength = stream.readInt()
                    val keysInt = IntArray(keysLength)
                    for (i in 0 until keysLength) {
                        keysInt[i] = stream.readInt()
                    }
                    val valuesLength = stream.readInt()
                    val valuesInt = IntArray(valuesLength)
                    for (i in 0 until valuesLength) {
                        valuesInt[i] = stream.readInt()
                    }
                    // The values array is passed before the keys array.
                    return SignalHelper.buildPairMap(valuesInt, keysInt)
                }
            }
        }
    }
    return IntPairMap(null)
}

/* Devolve null quando o tempo acaba nesta própria chamada; outros sinais de tempo esgotado seguem adiante. */
suspend fun withTimeoutOrNull(timeMillis: Long, block: (Any?, Any?) -> Any?): Any? {
    // A timeout of zero or less returns null at once without running the block.
    if (timeMillis <= 0L) return null
    var task: DelayTask? = null
    try {
        // The lambda may return the block's result directly or suspend until the task resumes the
        // continuation.
        return suspendCoroutineUninterceptedOrReturn { continuation ->
            val timeoutTask = DelayTask(timeMillis, continuation)
            // The task is kept so that the catch below can tell its own timeout from one raised by
            // an enclosing timeout.
            task = timeoutTask
            runWithDelay(timeoutTask, block)
        }
    } catch (e: TimeoutSignal) {
        // A signal from a different task is rethrown, so only this call's timeout becomes null.
        if (e.task !== task) throw e
        return null
    }
}

fun runWithDelay(task: DelayTask, block: (Any?, Any?) -> Any?): Any? {
    // The timeout is scheduled through the delay of the continuation's context, using the task as
    // the action to run.
    val handle = SchedulerProvider.delayOf(task.continuation.context)
        .scheduleTimeout(task.timeMillis, task, task.context)
    // The returned handle is wrapped in a TaskWrapper and registered with the task through
    // SignalHelper.invokeOnCompletion.
    SignalHelper.invokeOnCompletion(task, true, TaskWrapper(handle))
    return UndispatchedStart.startIgnoringTimeout(task, false, task, block)
}

suspend fun updateProfile(
    current: Profile?,
    ui: ProfileState,
    api: ToolRegistry,
    viewModel: ProfileEditor,
): Profile? {
    // Without a current profile, nothing is posted and null is returned.
    if (current == null) return null
    val vacancy = ui.vacancy
    // Each trimmed blank vacancy field keeps the current value. The state is upper-cased, so " sp
    // " becomes "SP". Unlike saveProfile, the phone is not reduced to digits.
    val updated = current.copy(
        name = vacancy.name.trim().ifBlank { current.name },
        state = vacancy.state.trim().uppercase().ifBlank { current.state },
        city = vacancy.city.trim().ifBlank { current.city },
        neighborhood = vacancy.neighborhood.trim().ifBlank { current.neighborhood },
        phone = vacancy.phone.trim().ifBlank { current.phone },
    )
    val result = api.post("casa/salvar_perfil", mapOf("perfil" to updated))
    if (result is DataResult || result is EmptyResult) {
        // On success, the confirmation message is set and the editing and saved flags are cleared.
        viewModel.uiState.update {
            it.copy(message = "Minha casa atualizada.", isEditing = false, isSaved = false)
        }
        return updated
    }
    // On any other result, the old profile is returned and no message is set.
    return current
}
