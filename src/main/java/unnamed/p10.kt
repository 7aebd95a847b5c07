package unnamed

/**
 * The edit block the login job stores the account with (server address, user name and the sealed
 * password), under the shrunk name SaveAccountLambda builds it by: PlaylistResolveCoroutine's state 0.
 */
typealias p10 = PlaylistResolveCoroutine
