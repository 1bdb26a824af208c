package unnamed

/**
 * State of the new-vacancy form behind VacancyFormViewModel: the vacancy fields, the login fields
 * and what the last save or login left on screen.
 */
data class NewJobFormState(
    val form: NewJobForm = NewJobForm(),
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

/**
 * The vacancy fields a draft is built from, under the names VacancyFields gives them (VacancyFields,
 * still pending, is the form's full field set).
 */
data class NewJobForm(
    val role: String = "",
    val salary: String = "",
    val startTime: String = "",
    val endTime: String = "",
    val schedule: String = "5x2",
    val dayOff: String = "",
    val neighborhood: String = "",
    val restaurant: String = "",
    val city: String = "",
    val whatsapp: String = "",
    val contractType: ContractType = ContractType.FIXA,
    val shiftDate: String = "",
    val period: String = "",
)
