/*
 * Holds a keyed value with code and tag, valid until its wall-clock expiry passes.
 */
package unnamed;

class ExpiringValue {
    int code;
    String key;
    String tag;
    long expiresAt;
    ExpiringValue(String key) {
      this.key = key;
    }

    void setCode(int code) {
      this.code = code;
    }

    void setTag(String tag) {
      this.tag = tag;
    }

    void setExpiresAt(long expiresAt) {
      this.expiresAt = expiresAt;
    }

    boolean isValid() {
      return expiresAt > System.currentTimeMillis();
    }

    void expire() {
      // Zero is already past, so isValid returns false afterwards.
      this.expiresAt = 0;
    }
  }
