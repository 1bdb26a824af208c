package unnamed

/** What the home header reads besides points: the first steps ([tours], the tour preferences) and the tool registry. */
class HomeHeaderSources(@JvmField val tours: TourPreferences, @JvmField val toolRegistry: ToolRegistry)
