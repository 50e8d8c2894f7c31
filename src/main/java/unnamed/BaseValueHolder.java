/*
 * Extends BaseHolder with a private string value exposed read-only through a getter.
 */
package unnamed;

public class BaseValueHolder extends BaseHolder {
  private String value;

  public String getValue() {
    return value;
  }
}
