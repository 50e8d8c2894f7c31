/*
 * Abstract permission task adding nothing to PermissionTaskBase.
 */
package unnamed

abstract class PermissionBase : PermissionTaskBase()
