/*
 * Reads and writes the current restaurant's record through suspending database calls keyed by the
 * id from idProvider. refreshRestaurant returns the stored record, or creates and stores one when
 * none exists. saveSettings writes changes back, but only for the current id. Both methods stamp
 * times with clock.
 */
package unnamed

import java.time.Instant

class RestaurantSettings(
    val database: ContextHolder,
    val idProvider: RemoteSource
) {
    val clock = ValueProvider(27)
    val nameProvider = ValueProvider(28)

    suspend fun refreshRestaurant(restaurant: Restaurant): Restaurant {
        val uid = idProvider.currentId() as String
        // A stored record for the current id is returned converted back, with its two millisecond
        // timestamps turned into Instants, and nothing is written.
        val restauranteExistenteR = DatabaseQueries.performSuspending(database.context, true, false, OperationTask(uid, 3)) as RestaurantEntity?
        if (restauranteExistenteR != null) return Restaurant(
            restauranteExistenteR.nome,
            restauranteExistenteR.uid,
            restauranteExistenteR.firstLong,
            restauranteExistenteR.secondLong,
            restauranteExistenteR.flag,
            restauranteExistenteR.firstInt,
            restauranteExistenteR.secondInt,
            restauranteExistenteR.thirdInt,
            restauranteExistenteR.fourthInt,
            Instant.ofEpochMilli(restauranteExistenteR.criadoEm),
            Instant.ofEpochMilli(restauranteExistenteR.atualizadoEm)
        )

        val now = clock.invoke() as Instant
        // With no stored record, the given restaurant is copied with a provided name, the current
        // id, and creation and update times set to the same instant.
        val novoRestaurante = restaurant.copy(
            nome = nameProvider.invoke() as String,
            uid = uid,
            criadoEm = now,
            atualizadoEm = now
        )
        val entity = RestaurantEntity.toEntity(novoRestaurante)
        DatabaseQueries.performSuspending(database.context, false, true, DaoWriteBlock(database, entity, 0))

        return novoRestaurante
    }

    suspend fun saveSettings(restaurant: Restaurant): Unit? {
        // Settings whose uid differs from the current id are refused with
        // IllegalArgumentException, and nothing is written.
        val otherHouse = (idProvider.currentId() as String).let { it != restaurant.uid }
        if (otherHouse) {
            Log.illegalArgument("Configurações de outro restaurante")
            return null
        }
        // Only the update time is refreshed, and the creation time is kept from the input.
        val updated = restaurant.copy(atualizadoEm = clock.invoke() as Instant)

        val entity = RestaurantEntity.toEntity(updated)
        DatabaseQueries.performSuspending(database.context, false, true, DaoWriteBlock(database, entity, 1))
        return Unit
    }
}
