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
{
    companion object {
        /** The login fields' copy with a mask (StateUpdateHandler 20 and 21): a set bit 1 keeps the e-mail, bit 2 the password. */
        @JvmStatic
        fun copy(s: NewJobFormState, email: String?, password: String?, mask: Int): NewJobFormState =
            s.copy(email = if (mask and 2 != 0) s.email else email!!, password = if (mask and 4 != 0) s.password else password!!)
    }
}
