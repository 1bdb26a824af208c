package unnamed

public val ufParameters: ArrayList<ParameterSpec> = CollectionUtils.of(JobPostingParser.fieldSpecs, ParameterSpec(8, "uf", "String"))

public suspend fun fetchStatus(service: ApiService, paramsJson: StatusParams, param: String): Any {
	val b = ParamsReader.read(paramsJson).amount

	// Only amounts in [100, 10000000] with a valid document are checked remotely
	if (!(100L <= b && b < 10000001L) || DocumentValidator.normalize(paramsJson.document) == null) {
		return StatusUnavailable
	}

	val result = RequestUtils.runCatchingIo(RequestLambda(service, null, 12))
	// A failed or empty location lookup gives StatusFailed, unlike the range and document checks,
	// which give StatusUnavailable.
	val location = result.getOrNull() as LocationData? ?: return StatusFailed

	val response = Requests.statusRequest(paramsJson.document, paramsJson.name, param, paramsJson.region, location.city, location.isoCode, location.label)

	if (response is ParseSuccess) {
		val statusVaga = response.value.status
		// Only an active status counts; an inactive status or a failed parse falls through to
		// StatusUnavailable.
		if (statusVaga != null && statusVaga.active) {
			return StatusFound(statusVaga.code)
		}
	}

	return StatusUnavailable
}
