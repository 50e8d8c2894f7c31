package unnamed

/** WeChat sign-in: the auth request of WeChatShare under the login screen's name. */
class WxLoginHelper : WeChatShare() {
    fun login(state: String) = sendAuthRequest(state)
}
