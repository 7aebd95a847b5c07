package unnamed

/**
 * The edit block the login job stores the account with: server address, user name and the sealed
 * password. PlaylistResolveCoroutine's state 0 is the same block; this name can point at it once
 * that class is in the build.
 */
class p10(val account: su2, val secret: String, completion: wz?, @Suppress("UNUSED_PARAMETER") state: Int) : l43(2, completion), qr0 {
    var preferences: Any? = null

    override fun h(value: Any?, completion: Any?): Any? = (o(completion as wz, value) as p10).s(ze3.a)

    override fun o(completion: wz?, value: Any?): wz = p10(account, secret, completion, 0).also { it.preferences = value }

    override fun s(outcome: Any?): Any? {
        tz0.k0(outcome)
        val preferences = this.preferences as MutablePreferences
        preferences[PrefKeys.SERVER_URL] = account.serverUrl
        preferences[PrefKeys.USERNAME] = account.username
        preferences[PrefKeys.PASSWORD] = secret
        return ze3.a
    }
}
