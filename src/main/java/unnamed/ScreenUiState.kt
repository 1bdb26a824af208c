package unnamed

/**
 * The home header: house name, whether the level and points are shown, level name, progress to the next level (0..1), the
 * points still missing, the hint while points are missing, the first steps' progress, and the error shown.
 */
data class UiState(
    val name: String,
    val enabled: Boolean,
    val levelName: String,
    val progress: Float,
    val missingPoints: Long,
    val hint: String?,
    val firstSteps: Progress?,
    val error: ErrorInfo?,
)

/** A screen error as the header shows it: the catalogue's title and message, and the F-code. */
data class ErrorInfo(val title: String, val message: String, val code: String)
