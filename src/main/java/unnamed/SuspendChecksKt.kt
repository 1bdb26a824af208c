package unnamed

public val ufParameters: ArrayList<ParameterSpec> = CollectionUtils.of(JobPostingParser.fieldSpecs, ParameterSpec(8, "uf", "String"))

public suspend fun fetchStatus(service: ApiService, paramsJson: StatusParams, param: String): SalaryStatus {
	val b = NumberParser.parseAmount(paramsJson.salary) ?: 0L

	// Only salaries in [100, 10000000] of a role the scale knows are graded
	val role = SalaryCalculator.roleOf(paramsJson.function)
	if (!(100L <= b && b < 10000001L) || role == null) {
		return SalaryNoData
	}

	val result = runCatching { service.loadSalaryData() }
	// A failed table read gives SalaryLookupFailed, unlike the salary and role checks,
	// which give SalaryNoData.
	val location = result.getOrNull() ?: return SalaryLookupFailed

	val record = SalaryCalculator.findRecord(role, param, paramsJson.city, location.entries, location.regionRules)
		?: return SalaryNoData
	return SalaryGraded(SalaryCalculator.calculate(b, param, record, location.wageFloor, null).score)
}
