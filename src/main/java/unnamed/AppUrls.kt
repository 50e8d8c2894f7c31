/*
 * Builds the policy and service page URLs, each passing AppVersionInfo.DesAppID as aliasCode.
 */
package unnamed

object AppUrls {
    val policyUrl = "https://dashboard.policy-host.example/policy?appId=YOUR_APP_ID&aliasCode=${AppVersionInfo.DesAppID}"
    val serviceUrl = "https://dashboard.service-host.example/service?appId=YOUR_APP_ID&aliasCode=${AppVersionInfo.DesAppID}"
}
