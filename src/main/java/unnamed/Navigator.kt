package unnamed

/** The vacancy flow's shared navigation state, one for the app. */
class Navigator
