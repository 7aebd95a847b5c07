package unnamed

/** a, b, c of the credentials record under its shrunk name su2: server address, user name, password. */
val su2.a: String
    get() = serverUrl

val su2.b: String
    get() = username

val su2.c: String
    get() = password
