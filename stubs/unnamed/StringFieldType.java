// Protobuf-lite stand-in: the type of WireFormat.FieldType.STRING.
package unnamed;

public final class StringFieldType extends FieldType {
}
