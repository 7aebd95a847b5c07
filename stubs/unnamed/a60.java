// Media library stand-in: media3's DefaultExtractorsFactory settings a media source factory is built with (p: the subtitle parser factory, o: text tracks transcoded), under the shrunk name.
package unnamed;

public final class a60 {
    public k9 p;
    public boolean o;
}
