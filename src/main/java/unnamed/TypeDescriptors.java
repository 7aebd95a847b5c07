package unnamed;

/**
 * Holds one shared MapEntryMetadata, built once in the static initializer from STRING, MESSAGE and GeneratedMessage.getDefaultInstance().
 */
public abstract class TypeDescriptors {
    public static final MapEntryMetadata DEFAULT_DESCRIPTORS;

    static {
        StringFieldType stringType = FieldType.STRING;
        MessageFieldType messageType = FieldType.MESSAGE;
        GeneratedMessage syntax = GeneratedMessage.getDefaultInstance();
        DEFAULT_DESCRIPTORS = new MapEntryMetadata(stringType, messageType, syntax);
    }

}
