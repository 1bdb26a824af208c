/*
 * Exposes salary-scale data as a tool with two modes picked by the kind byte: kind 0 rates a
 * vacancy's stated salary, and any other kind looks up the scale for a role and place. Both modes
 * read string arguments from the call's map and return MissingArguments when a required one is
 * absent or not a String. They load salary data through the client inside ResultCalls.capture and
 * pass entries, region rules and wage floor to SalaryScales. A result is wrapped with the data's
 * source, and a load that gives no value ends in a ToolFailure code.
 */
package unnamed

class SalaryScaleTool : ToolHandler {
    val kind: Byte
    val client: ServiceClient

    constructor(client: ServiceClient, kind: Byte) {
        this.kind = kind
        // Parameter descriptors and error codes are built but not kept.
        when (kind) {
            1.toByte() -> {
                this.client = client
                listOf(
                    ActionChecker(12, "funcao", "String"),
                    ActionChecker(8, "local", "String"),
                    ActionChecker(12, "uf", "String"),
                    ActionChecker(12, "cidade", "String")
                )
                listOf("F-702")
            }
            else -> {
                this.client = client
                listOf(
                    ActionChecker(12, "funcao", "String"),
                    ActionChecker(12, "salarioTexto", "String"),
                    ActionChecker(12, "uf", "String"),
                    ActionChecker(12, "cidade", "String")
                )
                listOf("F-701")
            }
        }
    }

    /**
     * Kind 0 maps to the vacancy-rating id; every other byte, not only 1, maps to the salary-scale
     * lookup, matching the branches in execute.
     */
    override val id: String
        get() = when (kind) {
            0.toByte() -> "contratar/avaliar_nota_vaga"
            else -> "contratar/consultar_escala_salarial"
        }

    /**
     * A null permission means the tool asks for none of its own.
     */
    override val permission: Permission? get() = null

    override suspend fun execute(map: Map<String, Any?>): Any? {
        when (kind) {
            0.toByte() -> {
                val role = map["funcao"] as? String
                val salaryText = map["salarioTexto"] as? String
                val uf = map["uf"] as? String
                val city = map["cidade"] as? String
                if (role == null || salaryText == null || uf == null || city == null) return MissingArguments
                // When the captured load gives no value, getOrNull yields null and the tool
                // answers F-701 instead of throwing.
                val data = ResultCalls.capture { client.loadSalaryData() }.getOrNull()
                if (data == null) {
                    return ToolFailure("F-701")
                }
                val evaluation = SalaryScales.evaluateVacancy(role, salaryText, uf, city, data.entries, data.regionRules, data.wageFloor)
                return ToolSuccess(mapOf("avaliacao" to evaluation, "fonte" to data.source), 2)
            }
            else -> {
                var role = map["funcao"] as? String
                val uf = map["uf"] as? String
                val city = map["cidade"] as? String
                val place = map["local"] as? String
                // The place argument is optional; it is only used to prefer an option whose
                // location equals it exactly.
                if (role == null || uf == null || city == null) return MissingArguments
                val data = ResultCalls.capture { client.loadSalaryData() }.getOrNull()
                if (data != null) {
                    val entries = data.entries
                    val regionRules = data.regionRules
                    val wageFloor = data.wageFloor
                    val roles = entries.map { it.role }.distinct()
                    // A blank role falls back to the first distinct role in the data, or to an
                    // empty string when there are no entries.
                    if (role.isBlank()) {
                        role = roles.firstOrNull() ?: ""
                    }
                    val options = SalaryScales.forRole(entries, role)
                    // If no option matches the place, bestMatch chooses from uf and city; if that
                    // also finds nothing, chosen is null, so location is empty and range and scope
                    // are null.
                    val chosen = options.firstOrNull { it.location == place }
                        ?: SalaryScales.bestMatch(entries, regionRules, role, uf, city)
                    val location = chosen?.location ?: ""
                    // The base value never goes below the wage floor.
                    val range = chosen?.let {
                        // For example, a baseline of 1200 against a national minimum of 1412
                        // becomes 1412, while 2000 stays 2000; the level minimums and the
                        // estimated flag pass through unchanged.
                        SalaryRange(maxOf(it.baseline, wageFloor.nationalMinimum), it.level3Min, it.level4Min, it.level5Min, it.estimated)
                    }
                    val scope = chosen?.scope
                    // A null scope also counts as not "cidade", because the nullable equals
                    // returns false, so the match is run again whenever the chosen scale is not
                    // city-level and a city was given.
                    val broaderMatch = if (!scope.equals("cidade", ignoreCase = true) && !city.isBlank()) {
                        SalaryScales.bestMatch(entries, regionRules, role, uf, city)
                    } else {
                        null
                    }
                    // The flag is true only when that match exists and is itself not city-level,
                    // meaning the city resolved to a broader scale.
                    val showsBroaderScale = broaderMatch != null && !"cidade".equals(broaderMatch.scope, ignoreCase = true)
                    val consultation = SalaryConsultation(roles, role, options, location, chosen, range, showsBroaderScale)
                    return ToolSuccess(mapOf("consulta" to consultation, "fonte" to data.source), 2)
                }
                return ToolFailure("F-702")
            }
        }
    }

    override val needsInput: Boolean get() = false
}
