package unnamed

import android.util.Base64
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec

/** Opens the password SaveAccountLambda seals: Base64 (NO_WRAP) of the 12-byte GCM IV, then ciphertext and tag. */
object PasswordCodec {
    /** A stored value that does not decode or decrypt gives "", which AppPrefs counts as no account. */
    fun decode(stored: String): String = runCatching {
        val bytes = Base64.decode(stored, Base64.NO_WRAP)
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(Cipher.DECRYPT_MODE, CredentialKey.secretKey(), GCMParameterSpec(128, bytes, 0, 12))
        String(cipher.doFinal(bytes, 12, bytes.size - 12), Charsets.UTF_8)
    }.getOrDefault("")
}
