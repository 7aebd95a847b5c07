// Protobuf-lite stand-in: the type of WireFormat.FieldType.MESSAGE (R8 name).
package unnamed;

public final class tl3 extends vl3 {
}
