package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public class ExtractorLoader implements ListenerEvent {
   public final int id;

   public ExtractorLoader(int id) {
      this.id = id;
   }

   @Override
   public void invoke(Object listener) {
      // None of the listener callbacks of this group does any work.
   }

   /**
    * For id 26 this returns null when the FLAC library is unavailable. Every other id loads the
    * MIDI extractor, and the reflective lookups throw if a class is absent.
    */
   public Constructor createConstructor() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException,
         InvocationTargetException {
      Constructor constructor = null;
      switch (this.id) {
         case 26:
            // The FLAC extractor is only offered when its native library is available.
            return Boolean.TRUE.equals(Class.forName("androidx.media3.decoder.flac.FlacLibrary")
                  .getMethod("isAvailable").invoke(null))
                  ? Class.forName("androidx.media3.decoder.flac.FlacExtractor").asSubclass(MediaExtractor.class)
                  .getConstructor(int.class) : constructor;
         default:
            return Class.forName("androidx.media3.decoder.midi.MidiExtractor").asSubclass(MediaExtractor.class)
                  .getConstructor();
      }
   }
}
