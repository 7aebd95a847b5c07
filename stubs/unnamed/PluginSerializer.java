package unnamed;

// kotlinx.serialization's GeneratedSerializer under another name the DTO serializers implement.
public interface PluginSerializer<T> extends GeneratedSerializer<T> {
}
