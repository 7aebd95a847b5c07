package unnamed;

// Marker on the generated serializers (kotlinc puts a hidden @Deprecated there); carries nothing.
public @interface SerializerMarker {
}
