package unnamed

object UserInfo {
    /** The nickname of the user UserManagement holds, empty when none is loaded. */
    @JvmStatic fun getUserName(): String = UserManagement.instance.getUserInfo()?.nickname ?: ""
}
