// Protobuf-lite stand-in: a map field's entry description (MapEntryLite metadata, R8 name), made from the key type, value type and the value's default; nothing reads them back.
package unnamed;

public final class zm1 {
    public zm1(vl3 keyType, vl3 valueType, Object defaultValue) {
    }
}
