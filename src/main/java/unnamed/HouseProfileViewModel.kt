package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * "Minha casa": the house's card, loaded from its profile. A field typed is the one edited; saving it checks and
 * saves that field (validateField), saving the card saves every field given (updateProfile).
 */
class HouseProfileViewModel(
    private val profiles: HouseProfileRepository,
    private val api: ToolRegistry,
    private val navigator: Navigator,
    assets: AssetReader,
) : ViewModel(), ProfileEditor {
    private val errors = loadErrorCatalog(assets)
    var profile: Profile? = null
        private set

    override val uiState = MutableStateFlow(ProfileState(null, "", true, ProfileForm("", "", "", "", ""), null, null, false, false))

    init {
        viewModelScope.launch { show(profiles.loadProfile()) }
    }

    private fun show(loaded: Profile?) {
        profile = loaded
        val form = loaded?.let { ProfileForm(it.name, it.state, it.city, it.neighborhood, it.phone) } ?: ProfileForm("", "", "", "", "")
        uiState.update { it.copy(vacancy = form) }
    }

    /** A field typed: the card keeps it, and it is the field a save checks. */
    fun type(field: FieldKind, text: String) {
        uiState.update {
            val f = it.vacancy
            val form = when (field) {
                FieldKind.NAME -> f.copy(name = text)
                FieldKind.STATE -> f.copy(state = text)
                FieldKind.CITY -> f.copy(city = text)
                FieldKind.NEIGHBORHOOD -> f.copy(neighborhood = text)
                FieldKind.PHONE -> f.copy(phone = text)
            }
            it.copy(editingField = field, editingText = text, vacancy = form, fieldError = null, message = null, isEditing = true, isSaved = false)
        }
    }

    fun saveField() {
        viewModelScope.launch {
            val outcome = validateField(uiState.value, profile, api, errors, navigator, this@HouseProfileViewModel) {
                uiState.update { it.copy(message = "Nenhuma casa para atualizar.") }
            }
            if (outcome.saved) profile = outcome.profile
        }
    }

    fun saveCard() {
        viewModelScope.launch { profile = updateProfile(profile, uiState.value, api, this@HouseProfileViewModel) }
    }

    /** The events of a save: a field saved, or a failure with its catalogue message. */
    override fun sendEvent(event: Any) {
        when {
            event is FieldSavedEvent -> uiState.update { it.copy(message = "Campo salvo.", isEditing = false, isSaved = true) }
            event is FieldEvent && event.kind.toInt() == 5 -> {
                val failure = event.second as Failure
                uiState.update { it.copy(message = failure.message + " (" + failure.code + ")") }
            }
        }
    }
}
