// Compose UI stand-in: holder of the mx defaults object (R8 name).
package unnamed;

public final class w8 {
    public static final mx a = new mx();
}
