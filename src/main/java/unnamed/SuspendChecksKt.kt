package unnamed

public val ufParameters: ArrayList<ParameterSpec> = CollectionUtils.of(JobPostingParser.fieldSpecs, ParameterSpec(8, "uf", "String"))

public suspend fun fetchStatus(service: ApiService, vacancy: StatusParams, uf: String): SalaryStatus {
	val amount = NumberParser.parseAmount(vacancy.salary) ?: 0L

	// Only amounts in [100, 10000000] of a role the salary scale knows are graded
	if (!(100L <= amount && amount < 10000001L) || SalaryCalculator.roleOf(vacancy.function) == null) {
		return StatusUnavailable
	}

	val result = runCatching { service.loadSalaryData() }
	// A failed or empty location lookup gives StatusFailed, unlike the range and document checks,
	// which give StatusUnavailable.
	val location = result.getOrNull() ?: return StatusFailed

	val response = SalaryCalculator.findRecord(SalaryCalculator.roleOf(vacancy.function)!!, uf, vacancy.city, location.entries, location.regionRules)

	if (response != null) {
		val statusVaga = SalaryCalculator.calculate(amount, uf, response, location.wageFloor, null)
		// Only a salary range for the role and place grades the salary; without one the result
		// is StatusUnavailable.
		if (statusVaga != null) {
			return StatusFound(statusVaga.score)
		}
	}

	return StatusUnavailable
}
