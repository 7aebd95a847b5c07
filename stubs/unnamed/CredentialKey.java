// Stand-in for the app's Android Keystore key (the keystore is a device): secretKey() gives the AES key the password is sealed with, a software key made once and kept in the app's files dir.
package unnamed;

import android.app.ActivityThread;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.security.GeneralSecurityException;

import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

public final class CredentialKey {
    public static synchronized SecretKey secretKey() throws GeneralSecurityException, IOException {
        File file = new File(ActivityThread.currentApplication().getFilesDir(), "keystore/credential.key");
        if (file.isFile()) {
            return new SecretKeySpec(Files.readAllBytes(file.toPath()), "AES");
        }
        KeyGenerator generator = KeyGenerator.getInstance("AES");
        generator.init(256);
        SecretKey key = generator.generateKey();
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), key.getEncoded());
        return key;
    }
}
