package unnamed

/** What the home header reads besides points: the first steps (tour preferences) and the tool registry. */
class RouteResolver(@JvmField val tourPreferences: TourPreferences, @JvmField val preferenceStore: PreferenceStore)

typealias PhotoStore = RouteResolver
