package unnamed

public val ufParameters: ArrayList<ParameterSpec> = CollectionUtils.of(JobPostingParser.fieldSpecs, ParameterSpec(8, "uf", "String"))

public suspend fun fetchStatus(service: ApiService, paramsJson: StatusParams, param: String): SalaryStatus {
	val b = NumberParser.parseAmount(paramsJson.salary) ?: 0L

	// Only amounts in [100, 10000000] of a role the salary scale knows are graded
	if (!(100L <= b && b < 10000001L) || SalaryCalculator.roleOf(paramsJson.function) == null) {
		return StatusUnavailable
	}

	val result = runCatching { service.loadSalaryData() }
	// A failed or empty location lookup gives StatusFailed, unlike the range and document checks,
	// which give StatusUnavailable.
	val location = result.getOrNull() ?: return StatusFailed

	val response = SalaryCalculator.findRecord(SalaryCalculator.roleOf(paramsJson.function)!!, param, paramsJson.city, location.entries, location.regionRules)

	if (response != null) {
		val statusVaga = SalaryCalculator.calculate(b, param, response, location.wageFloor, null)
		// Only a salary range for the role and place grades the salary; without one the result
		// is StatusUnavailable.
		if (statusVaga != null) {
			return StatusFound(statusVaga.score)
		}
	}

	return StatusUnavailable
}
