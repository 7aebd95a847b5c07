// Protobuf-lite stand-in: the type of WireFormat.FieldType.STRING (R8 name).
package unnamed;

public final class rl3 extends vl3 {
}
