// Protobuf-lite stand-in: WireFormat.FieldType, with the two field types a map entry of string keys and message values names.
package unnamed;

public abstract class FieldType {
    public static final StringFieldType STRING = new StringFieldType();
    public static final MessageFieldType MESSAGE = new MessageFieldType();
}
