/*
 * Mutable holder for a set of temporary credentials: an access key, a secret key, a security token
 * and an expiration value. The constructor routes every argument through the public setters, so
 * any setter can later replace a single field.
 */
package unnamed;

public class OssFederationToken {
	private String tempAk;
	private String tempSk;// 凭证私钥
	private String securityToken;// 临时token
	private long expiration;

	public OssFederationToken(String tempAk, String tempSk, String securityToken, long expiration) {
		super();
		this.setTempAk(tempAk);
		this.setTempSk(tempSk);
		this.setSecurityToken(securityToken);
		this.setExpiration(expiration);
	}

	public void setSecurityToken(String securityToken) {
		this.securityToken = securityToken;
	}

	public String getSecurityToken() {
		return this.securityToken;
	}

	public void setTempSk(String tempSk) {
		this.tempSk = tempSk;
	}

	public String getTempSk() {
		return this.tempSk;
	}

	public void setTempAk(String tempAk) {
		this.tempAk = tempAk;
	}

	public String getTempAk() {
		return this.tempAk;
	}

	public void setExpiration(long expiration) {
		this.expiration = expiration;
	}

	public long getExpiration() {
		return this.expiration;
	}

	@Override
	public String toString() {
		// Prints all four fields by value, including the secret key and the security token.
		return "OSSFederationToken [tempAk=" + this.tempAk + ", tempSk=" + this.tempSk + ", securityToken="
				+ this.securityToken + ", expiration=" + expiration + "]";
	}

}
