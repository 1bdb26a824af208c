package unnamed

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.time.Instant
import java.util.UUID

/** The house kept on this device (restaurante table); the first call creates it. */
class LocalSource(@JvmField val dao: RestauranteDao) {
    private val lock = Mutex()

    suspend fun houseId(): String = lock.withLock {
        dao.firstId()?.let { return it }
        val id = UUID.randomUUID().toString()
        dao.insert(id, "Minha casa", Instant.now().toEpochMilli())
        id
    }
}

/** The id of the current house, the key of every row the repositories read and write. */
class RemoteSource(@JvmField val local: LocalSource) {
    suspend fun currentId(): String = local.houseId()

    suspend fun fetchKey(): String = currentId()
}

/** The house's profile (perfil): the stored row, created blank on first use, and its save. */
class HouseProfileRepository(@JvmField val dao: PerfilDao, @JvmField val remote: RemoteSource) {
    private val lock = Mutex()

    suspend fun loadProfile(): Profile = lock.withLock {
        val id = remote.currentId()
        dao.byRestaurante(id)?.let { return it }
        val now = Instant.now().toEpochMilli()
        val novo = Profile(UUID.randomUUID().toString(), id, "", "", "", null, "", now, now, "", "")
        dao.upsert(novo)
        novo
    }

    /** Saves [p], its update time set to now. */
    suspend fun save(p: Profile) {
        dao.upsert(p.copy(atualizadoEmEpochMillis = Instant.now().toEpochMilli()))
    }
}

/** The guides seen (guia_visto). */
class ContentStore(@JvmField val dao: GuiaVistoDao)

typealias GuideRepository = ContentStore

/** The house's profile repository as the settings screen holds it. */
class ProfileRepository

/** The drafts (rascunho) of the current house. */
class ProgressRepository(@JvmField val dao: RascunhoDao, @JvmField val remote: RemoteSource)
