// Protobuf-lite stand-in: WireFormat.FieldType (R8 name), with the two field types a map entry of string keys and message values names.
package unnamed;

public abstract class vl3 {
    public static final rl3 STRING = new rl3();
    public static final tl3 MESSAGE = new tl3();
}
