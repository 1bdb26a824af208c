/*
 * Loads the salary scale from the app's assets: reads conteudo/salarios.json as text, decodes it
 * into an ArquivoSalariosDto, turns each band into a SalaryRecord with its amounts moved from
 * reais to cents, and wraps the records with the region map, the two wage floors and the source
 * into SalaryData.
 */
package unnamed

import br.com.telrevio.core.conteudo.ArquivoSalariosDto
import br.com.telrevio.core.conteudo.FaixaDto
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.math.roundToLong

/** The salary scale of conteudo/salarios.json, amounts in cents. */
class SalaryData(
    @JvmField val entries: ArrayList<SalaryRecord>,
    @JvmField val regionRules: Map<String, List<String>>,
    @JvmField val wageFloor: MinimumWage,
    @JvmField val source: String,
)

/** Reads the salary scale the hiring tools grade salaries with. */
class VacancyToolClient(@JvmField val assets: AssetReader) {
    /**
     * The asset read and the decode run on Dispatchers.IO, and the caller suspends until the
     * SalaryData is built.
     */
    suspend fun loadSalaryData(): SalaryData = withContext(Dispatchers.IO) {
        val text = assets.readText("conteudo/salarios.json")
        val file = JsonDefaults.DEFAULT_LAZY.decode(text, ArquivoSalariosDto.`$serializer`.INSTANCE) as ArquivoSalariosDto
        val records = ArrayList<SalaryRecord>()
        for (f in file.faixas) {
            f as FaixaDto
            // The four amounts minimo, medio, bom and muitoBom go through cents; the other fields
            // pass through as read, and records keep the file's band order.
            records.add(SalaryRecord(f.funcao, f.tipo, f.local, cents(f.minimo), cents(f.medio), cents(f.bom), cents(f.muitoBom), f.estimativa, f.cidade, f.uf))
        }
        @Suppress("UNCHECKED_CAST")
        SalaryData(records, file.regioes as Map<String, List<String>>, MinimumWage(cents(file.pisos.salarioMinimoNacional), cents(file.pisos.pisoSP)), file.fonte)
    }

    /**
     * Multiplies by 100 and rounds to the nearest whole cent instead of truncating, so 1412.5
     * reais gives 141250, and a product that lands just under a whole number still rounds up to
     * it.
     */
    private fun cents(reais: Double): Long = (reais * 100).roundToLong()
}

/**
 * The same class under three more names.
 */
typealias ServiceClient = VacancyToolClient
typealias AssistantService = VacancyToolClient
typealias ApiService = VacancyToolClient
