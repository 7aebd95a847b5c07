package unnamed

/** The Subsonic client (ActionHandler kind 12) under the name the login form hands it to the submit action by. */
interface RequestBuilder
