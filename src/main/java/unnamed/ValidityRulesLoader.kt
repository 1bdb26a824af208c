/*
 * Builds a rules overview. It reads the rules file from assets, picks the rule in force today, and
 * puts its weekly and daily hour limits, with the house id, into a settings snapshot that the
 * restaurant settings then refresh. It also loads the profile and preferences. The file's check
 * date gives a display label and an outdated flag.
 */
package unnamed

import br.com.telrevio.core.conteudo.ArquivoRegras
import br.com.telrevio.core.conteudo.RegraVigencia
import java.time.Instant
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale
import java.util.Objects
import kotlinx.serialization.KSerializer

    class ValidityRulesLoader(
        val localSource: LocalSource,
        val restaurantSettings: RestaurantSettings,
        val preferences: PreferencesRepository,
        val dataSource: DataSource,
    ) {
        suspend fun loadRules(): RulesOverview {
            val dir = dataSource.assets as AssetReader

            val houseId =
                localSource.houseId()

            val arquivoRegras = dir.readText("conteudo/regras.json")
                .let { appJson.decodeFromString(ArquivoRegras.`$serializer`.INSTANCE as KSerializer<ArquivoRegras>, it) }

            // The same asset is decoded again; this copy only feeds ruleInForce, while
            // arquivoRegras supplies the check date.
            val regras = dir.readText("conteudo/regras.json").let { appJson.decodeFromString(ArquivoRegras.`$serializer`.INSTANCE as KSerializer<ArquivoRegras>, it) }

            val regrasVigentes: RegraVigencia = ruleInForce(regras, LocalDate.now())

            val settings = SettingsSnapshot(
                "", houseId, regrasVigentes.limiteSemanalHorasCentesimos, regrasVigentes.limiteDiarioHorasCentesimos, false, 5, 0, 433, 10,
                Objects.requireNonNull(Instant.EPOCH), Instant.EPOCH
            )

            val profile = (dataSource.repository as HouseProfileRepository).loadProfile()

            val houseSettings = restaurantSettings.refreshRestaurant(settings)

            val session = preferences.loadPreferences()

            // data inválida no arquivo conta como ausente
            val versionDate = arquivoRegras.conferidoEm
                ?.let { runCatching { LocalDate.parse(it) }.getOrNull() }

            // The label falls back to today when the check date is missing or unparseable, and
            // then forced below is false. A date checked 120 days ago is not outdated, but one
            // checked 121 days ago is.
            val label = versionDate?.let(dateFormatter::format)
                ?: dateFormatter.format(LocalDate.now())

            // regras com mais de 120 dias são tratadas como desatualizadas
            val forced = versionDate != null &&
                versionDate.plusDays(120).isBefore(LocalDate.now())

            return RulesOverview(
                profile,
                houseSettings,
                regrasVigentes,
                Objects.requireNonNull(label),
                forced,
                session
            )
        }

        companion object {
            /**
             * This shared formatter produces the day/month/year label using the pt-BR locale.
             */
            val dateFormatter: DateTimeFormatter =
                DateTimeFormatter.ofPattern("dd/MM/yyyy", Locale.forLanguageTag("pt-BR"))
        }
    }
