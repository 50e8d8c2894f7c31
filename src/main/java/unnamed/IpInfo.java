/*
 * A Gson-mapped holder for the JSON fields ip, businessId and ipCity; each field stays null when
 * its key is absent.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

public class IpInfo {
    @SerializedName("ip")
    public String ipAddress;

    @SerializedName("businessId")
    public String businessId;

    @SerializedName("ipCity")
    public String ipCity;
}
