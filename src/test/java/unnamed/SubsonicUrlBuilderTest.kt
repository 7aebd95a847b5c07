/*
 * Checks that SubsonicUrlBuilder.buildSignedUrl turns a loosely typed host into a full REST
 * endpoint and signs it with token auth: t is the MD5 hex of the password followed by the salt,
 * and s is the salt. The fixed parameters come first in a set order, and the caller's parameters
 * follow them.
 */
package unnamed

import java.security.MessageDigest
import org.junit.Assert.assertEquals
import org.junit.Test

class SubsonicUrlBuilderTest {
    @Test
    fun signsWithSaltedToken() {
        val salt = "0a1b2c3d4e5f"
        val url = SubsonicUrlBuilder.buildSignedUrl(
            ServerSession(" music.example.org/ ", "alice", "sesame"), "getAlbum.view", mapOf("id" to "al 1"), salt,
        )
        // The expected token is computed here on its own: MD5 of "sesame" followed by the salt,
        // each byte written as two lowercase hex digits, giving 32 characters.
        val md5 = MessageDigest.getInstance("MD5").digest("sesame$salt".toByteArray())
        val token = md5.joinToString("") { "%02x".format(it) }
        // No scheme given: https is assumed, and the trailing slash is dropped.
        assertEquals("https://music.example.org/rest/getAlbum.view", url.newBuilder().query(null).build().toString())
        // The order is part of the contract: the auth and format parameters come first, then the
        // caller's id.
        assertEquals(listOf("u", "t", "s", "v", "c", "f", "id"), url.queryParameterNames.toList())
        assertEquals("alice", url.queryParameter("u"))
        assertEquals(token, url.queryParameter("t"))
        assertEquals(salt, url.queryParameter("s"))
        assertEquals("1.16.1", url.queryParameter("v"))
        assertEquals("acme-player", url.queryParameter("c"))
        assertEquals("json", url.queryParameter("f"))
        // The space in "al 1" comes back intact, so it is encoded in the URL and decoded again
        // when read.
        assertEquals("al 1", url.queryParameter("id"))
    }
}
