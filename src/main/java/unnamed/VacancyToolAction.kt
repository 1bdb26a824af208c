/*
 * Runs one of three read-only hiring tools, picked by the `kind` byte: kind 0 is the local salary
 * survey, 1 the vacancy diagnosis and 2 the listing improvement. At construction, companion
 * functions turn `kind` into the handler's route id, title, description and parameter list.
 * `execute` branches on the same byte. The survey turns typed records into salary ranges and can
 * grade a salary against them. The diagnosis and the improvement both parse the posting, grade its
 * salary through `fetchStatus` and pass that grade to `VacancyDiagnosis`.
 */
package unnamed

import java.math.BigDecimal
import java.math.RoundingMode
import java.time.LocalDate
import java.time.temporal.ChronoUnit

/**
 * Read-only hiring tools: the local salary survey, the vacancy diagnosis and the
 * listing improvement. `kind` selects which tool this instance registers and runs.
 * None of them stores anything.
 */
class VacancyToolAction(
    val assistant: AssistantService,
    val kind: Byte,
) : AbstractHandler(
        id = pathOf(kind),
        title = titleOf(kind),
        description = descriptionOf(kind),
        params = parametersOf(kind),
        errors = ProblemSets.single("F-701"),
    ) {
    /**
     * The superclass arguments are evaluated before any instance exists, so these lookups live in
     * the companion and depend only on `kind`.
     */
    companion object {
        private fun pathOf(kind: Byte) =
            when (kind) {
                1.toByte() -> "contratar/diagnosticar_vaga"
                2.toByte() -> "contratar/melhorar_anuncio"
                else -> "contratar/calcular_pesquisa_local"
            }

        private fun titleOf(kind: Byte) =
            when (kind) {
                1.toByte() -> "Diagnosticar vaga"
                2.toByte() -> "Melhorar anúncio"
                else -> "Calcular pesquisa local"
            }

        private fun descriptionOf(kind: Byte) =
            when (kind) {
                1.toByte() -> "Diz por que ninguém aparece para a vaga, com até 3 sugestões, sem gravar nada."
                2.toByte() -> "Mostra o que a vaga já tem e o que falta para o anúncio, com sugestões curtas, sem IA e sem gravar nada."
                else -> "Calcula Mínimo, Médio, Bom e Muito bom das vagas vistas e, se pedido, a nota do salário com elas."
            }

        private fun parametersOf(kind: Byte) =
            when (kind) {
                // Diagnosis and improvement share `ufParameters`; only the survey declares its own
                // four inputs.
                1.toByte(), 2.toByte() -> ufParameters
                else ->
                    ProblemSets.list(
                        ColumnSpec(12, "registros", "List<RegistroPesquisaDigitado>"),
                        ColumnSpec(8, "hoje", "LocalDate"),
                        ColumnSpec(8, "salarioTexto", "String"),
                        ColumnSpec(8, "uf", "String"),
                    )
            }
    }

    override suspend fun execute(args: Map<String, Any?>): Any? {
        val invalid = InvalidArguments
        return when (kind) {
            0.toByte() -> {
                // A missing or non-list `registros` yields `InvalidArguments`, while list elements
                // of any other type are dropped without being counted.
                val vistos = (args["registros"] as? List<*>)?.filterIsInstance<RegistroPesquisaDigitado>() ?: return invalid
                // When `hoje` is absent, the current date is used both for rejecting future dates
                // and for the 90-day window.
                val hoje = (args["hoje"] as? LocalDate) ?: LocalDate.now()
                val comparaveis =
                    vistos.map { v ->
                        val sal = NumberParser.parseAmount(v.salarioTexto)?.takeIf { it in 100L..10_000_000L }
                        // A date equal to `hoje` is kept; only dates after it are rejected.
                        val data = DateParser.parse(v.dataTexto)?.takeIf { !it.isAfter(hoje) }
                        val emp = v.empresa.trim().toString()
                        val loc = v.local.trim().toString()
                        // The limits apply to the trimmed text: at most 60 characters for company
                        // and 40 for location.
                        val inputs = emp.length <= 60 && loc.length <= 40
                        // A rejected record maps to null instead of being removed, so each index
                        // still matches its position in `vistos`.
                        if (sal == null || data == null || !inputs) null else Candidate(sal, data, emp, loc)
                    }
                // Holds the positions of rejected records; for example, five records where only
                // the third fails give [2].
                val invalidos = comparaveis.indices.filter { comparaveis[it] == null }
                val validos =
                    comparaveis.filterNotNull()
                        .filter { it.salario in 100L..10_000_000L }
                        .filter { ChronoUnit.DAYS.between(it.data, hoje) <= 90 }
                val r: LocalSurveyResult =
                    if (validos.size < 5) {
                        // Ranges need at least five usable records; below that, only the count is
                        // reported.
                        InsufficientSample(validos.size)
                    } else {
                        val sals = validos.map { it.salario }
                        require(sals.size >= 5)
                        val ordenados = sals.sorted()
                        val tamanho = ordenados.size
                        val minimo = ordenados.first()
                        val muitoBom = ordenados.last()
                        val soma = ordenados.sum()
                        // The mean is rounded half-up to a whole amount; for example, a sum of
                        // 5001 over 5 records is 1000.2, which becomes 1000.
                        val medio =
                            BigDecimal.valueOf(soma)
                                .divide(BigDecimal.valueOf(tamanho.toLong()), 0, RoundingMode.HALF_UP).longValueExact()
                        // "Bom" is the 75th percentile, but never below the mean
                        val bom = maxOf(medio, ordenados[Math.ceil(tamanho * 0.75).toInt().coerceIn(1, tamanho) - 1])
                        SurveyRanges(SalaryRanges(minimo, medio, bom, muitoBom, tamanho))
                    }
                // The assessment carries the survey result, the rejected positions and the total
                // number of records received.
                val avaliacao = AnalyticsAggregator(r, invalidos, vistos.size)
                val q = r as? SurveyRanges
                val salario = JobPostingParser.getString(args, "salarioTexto")?.let { NumberParser.parseAmount(it) }
                // Without ranges or without a parseable `salarioTexto`, the assessment is returned
                // with a null grade and no salary data is loaded.
                if (q == null || salario == null) {
                    return DataResult(mapOf("avaliacao" to avaliacao, "nota" to null), 2)
                }
                // Any exception from loading becomes null and ends in error F-701.
                val tabela = runCatching { assistant.loadSalaryData() }.getOrNull()
                if (tabela == null) {
                    ErrorResult("F-701")
                } else {
                    val faixas = q.ranges
                    val uf = JobPostingParser.getString(args, "uf") ?: ""
                    // The survey ranges are wrapped as a benchmark labelled by sample size and
                    // graded against the wage floor from the loaded table.
                    val nota =
                        SalaryCalculator.calculate(
                            salario,
                            uf,
                            SalaryBenchmark(
                                "",
                                "pesquisa",
                                sampleLabel(faixas.sampleSize),
                                faixas.minimum,
                                faixas.mean,
                                faixas.good,
                                faixas.veryGood,
                                false,
                                null,
                                null,
                            ),
                            tabela.wageFloor,
                            sampleLabel(faixas.sampleSize),
                        )
                    DataResult(mapOf("avaliacao" to avaliacao, "nota" to nota), 2)
                }
            }
            1.toByte() -> {
                // A missing `funcao` skips parsing, and either that or a null parse yields
                // `InvalidArguments`.
                val cargo = if (JobPostingParser.getString(args, "funcao") == null) null else JobPostingParser.parse(args)
                if (cargo == null) return invalid
                val uf = JobPostingParser.getString(args, "uf") ?: ""
                val status = fetchStatus(assistant, cargo, uf)
                // A lookup failure ends the call with F-701, while having no data still runs the
                // diagnosis without a salary grade.
                val number: Int? =
                    when (status) {
                        is SalaryGraded -> status.grade.toInt()
                        SalaryNoData -> null
                        SalaryLookupFailed -> return ErrorResult("F-701")
                    }
                val inputs = VacancyCriteria.inputsOf(cargo)
                val r = VacancyDiagnosis.diagnose(inputs, number)
                DataResult(mapOf("diagnostico" to r, "notaSalario" to number), 2)
            }
            else -> {
                val cargo = if (JobPostingParser.getString(args, "funcao") == null) null else JobPostingParser.parse(args)
                if (cargo == null) return invalid
                val uf = JobPostingParser.getString(args, "uf") ?: ""
                val status = fetchStatus(assistant, cargo, uf)
                val number: Int? =
                    when (status) {
                        is SalaryGraded -> status.grade.toInt()
                        SalaryNoData -> null
                        SalaryLookupFailed -> return ErrorResult("F-701")
                    }
                val inputs = VacancyCriteria.inputsOf(cargo)
                val i =
                    Criterion.entries.map { c ->
                        CriterionRow(c, VacancyCriteria.meets(c, inputs))
                    }
                val r = VacancyDiagnosis.diagnose(inputs, number)
                // The result holds a single `melhoria` entry that combines the criterion rows with
                // the same diagnosis the diagnosis tool returns.
                DataResult(java.util.Collections.singletonMap("melhoria", Melhoria(i, r)), 2)
            }
        }
    }
}
