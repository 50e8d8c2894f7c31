package unnamed

/**
 * The interface files name Retrofit's annotations by these short names.
 */
typealias OoOoOu3007o8 = retrofit2.http.FormUrlEncoded
typealias u3007O8u30078ooO = retrofit2.http.POST
typealias u30078000u30070 = retrofit2.http.FieldMap
typealias O88Ou3007 = retrofit2.http.Headers
