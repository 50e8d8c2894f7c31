package unnamed

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

/** The one Gson wrapper; GsonUtil and JsonUtil are this object. */
object JsonUtils {
    private val gson = Gson()
    @JvmStatic fun toJson(any: Any?): String = gson.toJson(any)
    /**
     * Gson answers null for null or empty json and throws JsonSyntaxException on malformed text.
     * The result is cast to T without a check.
     */
    @JvmStatic fun <T> fromJson(json: String?, type: Type): T = gson.fromJson(json, type)
    /** The type of a JSON array of [cls], read as Array<cls>. */
    @JvmStatic fun getArrayType(cls: Class<*>): Type = TypeToken.getArray(cls).type
    @JvmStatic fun arrayType(cls: Class<*>): Type = getArrayType(cls)
}

typealias GsonUtil = JsonUtils
typealias JsonUtil = JsonUtils
