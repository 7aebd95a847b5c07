/*
 * Builds authenticated request URLs. The server address is normalised and /rest/ plus the endpoint
 * are appended. The query then receives the username, a token made by hashing password plus salt
 * with MD5, the salt, three fixed fields and finally the caller's parameters. buildSaltedUrl draws
 * a fresh random salt per call and hands it to buildSignedUrl. The password is used only inside
 * the token and never appears in the URL.
 */
package unnamed;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.Map;

import okhttp3.HttpUrl;
import kotlin.text.StringsKt;
import kotlin.text.Charsets;

public final class SubsonicUrlBuilder {
   public static final SecureRandom RANDOM = new SecureRandom();
   public static final char[] HEX_DIGITS = new char[]{'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};

   // Subsonic token authentication: the lower-case hex MD5 of the password followed by the salt.
   private static String generateToken(String password, String salt) {
      String raw = password + salt;

      try {
         MessageDigest digest = MessageDigest.getInstance("MD5");
         byte[] bytes = digest.digest(raw.getBytes(Charsets.UTF_8));
         char[] hexChars = new char[bytes.length * 2];

         for (int i = 0; i < bytes.length; ++i) {
            byte value = bytes[i];
            int index = i * 2;
            // High nibble first: byte 0xAB gives 'a' then 'b', and & 255 keeps negative bytes from
            // indexing below zero.
            hexChars[index] = HEX_DIGITS[(value & 255) >>> 4];
            hexChars[index + 1] = HEX_DIGITS[value & 15];
         }

         return new String(hexChars);
      } catch (NoSuchAlgorithmException e) {
         throw rethrow(e);
      }
   }

   private static String generateSalt() {
      byte[] bytes = new byte[12];
      RANDOM.nextBytes(bytes);
      char[] salt = new char[12];

      for (int i = 0; i < 12; ++i) {
         // Each byte becomes one character by modulo 16, for example 200 % 16 = 8, so the salt is
         // always 12 characters from 0-9a-f.
         salt[i] = HEX_DIGITS[(bytes[i] & 255) % HEX_DIGITS.length];
      }

      return new String(salt);
   }

   /**
    * The salt is taken as an argument, so the same salt reproduces the same token. Throws
    * IllegalArgumentException when the address cannot be parsed.
    */
   public static HttpUrl buildSignedUrl(ServerSession config, String endpoint, Map queryParams, String salt) {
      String baseUrl = normalizeServerUrl(config.serverUrl);
      String fullUrl = baseUrl + "/rest/" + endpoint;
      HttpUrl url = null;

      try {
         url = HttpUrl.get(fullUrl);
      } catch (IllegalArgumentException e) {
         // An unparsable address is reported below.
      }

      // url is null only when HttpUrl.get threw, for example for a blank server address that
      // normalises to an empty string.
      if (url == null) {
         Errors.argumentError("Invalid server URL: ".concat(baseUrl));
         return null;
      } else {
         String token = generateToken(config.password, salt);
         HttpUrl.Builder query = url.newBuilder();
         query.addQueryParameter("u", config.username);
         query.addQueryParameter("t", token);
         query.addQueryParameter("s", salt);
         query.addQueryParameter("v", "1.16.1");
         query.addQueryParameter("c", "acme-player");
         query.addQueryParameter("f", "json");

         // These are added after the fixed fields. addQueryParameter appends, so a caller key such
         // as "f" yields a second value instead of replacing the first. Keys and values must be
         // Strings, or the casts throw.
         for (Object item : queryParams.entrySet()) {
            Map.Entry entry = (Map.Entry) item;
            String paramName = (String) entry.getKey();
            String paramValue = (String) entry.getValue();
            query.addQueryParameter(paramName, paramValue);
         }

         return query.build();
      }
   }

   public static HttpUrl buildSaltedUrl(ServerSession config, String endpoint, Map queryParams) {
      String salt = generateSalt();
      return buildSignedUrl(config, endpoint, queryParams, salt);
   }

   public static String normalizeServerUrl(String url) {
      String trimmed = StringsKt.trimEnd(StringsKt.trim(url).toString(), new char[]{'/'});
      if (trimmed.length() == 0) {
         return "";
      } else {
         return !StringsKt.startsWith(trimmed, "http://", true) && !StringsKt.startsWith(trimmed, "https://", true) ? "https://" + trimmed : trimmed;
      }
   }

   // Throws a checked exception without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
