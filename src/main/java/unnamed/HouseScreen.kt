/*
 * Draws the "Minha casa" card from a ProfileState and sends every action to the
 * HouseProfileViewModel. It shows five text fields, one per profile item, and each keystroke calls
 * model.type with that field's kind. Below them are a button that saves the edited field, one that
 * saves the whole card, and the state's message when there is one.
 */
package unnamed

import br.com.telrevio.R

/** "Minha casa": one field per item of the card with the edited field's error, the two saves and the message. */
object HouseScreen {
    @JvmStatic
    fun show(state: ProfileState, model: HouseProfileViewModel, composer: xp0, changed: Int) {
        text(bn2.q(R.string.casa_intro, composer), composer)
        val f = state.vacancy
        field(f.name, FieldKind.NAME, R.string.casa_nome, state, model, composer)
        field(f.state, FieldKind.STATE, R.string.casa_uf, state, model, composer)
        field(f.city, FieldKind.CITY, R.string.casa_cidade, state, model, composer)
        field(f.neighborhood, FieldKind.NEIGHBORHOOD, R.string.casa_bairro, state, model, composer)
        field(f.phone, FieldKind.PHONE, R.string.casa_whatsapp, state, model, composer)
        // Disabled until a field has been typed, since only type sets editingField; there is no
        // field to check before that.
        sz0.E(bn2.q(R.string.casa_salvar_campo, composer), { model.saveField(); Unit }, eg1.a, state.editingField != null, composer, 0, 0)
        sz0.E(bn2.q(R.string.casa_salvar, composer), { model.saveCard(); Unit }, eg1.a, true, composer, 0, 0)
        state.message?.let { text(it, composer) }
    }

    private fun field(value: String, kind: FieldKind, label: Int, state: ProfileState, model: HouseProfileViewModel, composer: xp0) {
        // Only the field being edited shows fieldError, so an error from checking the name never
        // appears under the phone.
        val error = if (state.editingField == kind) state.fieldError else null
        // Each keystroke goes through type, which also clears fieldError and message and marks the
        // card unsaved.
        FormFields.textField(value, { model.type(kind, it as String); Unit }, bn2.q(label, composer), eg1.a, false, error, 0, composer, 0, 0)
    }

    private fun text(value: String, composer: xp0) =
        fu2.b(value, eg1.a, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 0, 131070)
}
