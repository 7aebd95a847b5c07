package unnamed

/** The Subsonic API client (ActionHandler kind 12) under the name LibraryStore takes it by. */
typealias Dispatcher = ActionHandler
