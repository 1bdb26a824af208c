package unnamed

/** The house's profile, the perfil row: name, UF, city, house type, address, neighbourhood and WhatsApp. */
data class Profile(
    @JvmField val id: String,
    @JvmField val restauranteId: String,
    @JvmField val name: String,
    @JvmField val state: String,
    @JvmField val city: String,
    @JvmField val houseType: String?,
    @JvmField val address: String,
    @JvmField val criadoEmEpochMillis: Long,
    @JvmField val atualizadoEmEpochMillis: Long,
    @JvmField val neighborhood: String,
    @JvmField val phone: String,
)
