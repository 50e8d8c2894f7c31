/*
 * Unchecked exception with no message, cause or state of its own.
 */
package unnamed

class AppException :RuntimeException()
