package unnamed;

import kotlinx.serialization.SerializationException;

// kotlinx.serialization's UnknownFieldException (final there) under the name the DTO serializers throw.
public class UnknownFieldException extends SerializationException {
    public UnknownFieldException(int index) {
        super("An unknown field for index " + index);
    }
}
