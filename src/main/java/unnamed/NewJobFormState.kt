package unnamed

/**
 * State of the new-vacancy form behind VacancyFormViewModel: the vacancy fields, the login fields
 * and what the last save or login left on screen.
 */
data class NewJobFormState(
    val form: VacancyFields = VacancyFields(),
    val email: String = "",
    val password: String = "",
    val message: String? = null,
    val busy: Boolean = false,
    val saveStatus: SaveStatus? = null,
    val historyId: String? = null,
    val userId: String? = null,
    val activeHouse: String? = null,
    val loginRequired: Boolean = false,
)
