package unnamed

/** What the home header reads besides points: the first steps ([cache], the tour preferences) and the tool registry. */
class RouteResolver(@JvmField val cache: TourPreferences, @JvmField val preferenceStore: ToolRegistry)

typealias PhotoStore = RouteResolver
