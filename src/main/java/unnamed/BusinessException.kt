/*
 * Exception carrying a numeric error code, with the optional message passed up as its message.
 */
package unnamed

data class BusinessException(
    val errorCode: Int = 0,
    val errorMessage: String? = null
) : Exception(errorMessage)
