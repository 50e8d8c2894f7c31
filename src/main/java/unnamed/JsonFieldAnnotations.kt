package unnamed

/**
 * The model files name Gson's field annotation by these names.
 */
typealias SerializedName = com.google.gson.annotations.SerializedName
/**
 * Aliases only: Gson reads the same annotation whichever name a model uses.
 */
typealias JsonField = com.google.gson.annotations.SerializedName
typealias JsonKey = com.google.gson.annotations.SerializedName
typealias JsonFieldName = com.google.gson.annotations.SerializedName
