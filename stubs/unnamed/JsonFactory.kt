// kotlinx.serialization's Json { ... } builder function under an invented name.
package unnamed

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder

object JsonFactory {
    @JvmStatic
    fun create(builderAction: (JsonBuilder) -> Any?): Json = Json { builderAction(this) }
}
