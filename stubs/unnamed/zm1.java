// Protobuf-lite stand-in: a map field's entry description (MapEntryLite metadata, R8 name): key type, value type and the value's default.
package unnamed;

public final class zm1 {
    public final vl3 keyType;
    public final vl3 valueType;
    public final Object defaultValue;

    public zm1(vl3 keyType, vl3 valueType, Object defaultValue) {
        this.keyType = keyType;
        this.valueType = valueType;
        this.defaultValue = defaultValue;
    }
}
