// Protobuf-lite stand-in: the type of WireFormat.FieldType.MESSAGE.
package unnamed;

public final class MessageFieldType extends FieldType {
}
