/*
 * An open internal subclass of SharedBase that adds no members of its own.
 */
package unnamed

internal open class DefaultBase : SharedBase()
