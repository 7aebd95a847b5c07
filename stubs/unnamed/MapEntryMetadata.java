// Protobuf-lite stand-in: a map field's entry description (MapEntryLite's Metadata), made from the key type, value type and the value's default; nothing reads them back.
package unnamed;

public final class MapEntryMetadata {
    public MapEntryMetadata(FieldType keyType, FieldType valueType, Object defaultValue) {
    }
}
