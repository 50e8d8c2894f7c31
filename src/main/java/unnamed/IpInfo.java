package unnamed;

public class IpInfo {
    /**
     * JSON key "ip" maps to ipAddress; the other keys match their field names.
     */
    @JsonName("ip")
    public String ipAddress;

    @JsonName("businessId")
    public String businessId;

    @JsonName("ipCity")
    public String ipCity;
}
