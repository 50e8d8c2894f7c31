package unnamed;

/**
 * Token kinds of a JSON-like stream reader.
 */
public enum TokenType {
  /**
   * {@code [}
   */
  BEGIN_ARRAY,

  /**
   * {@code ]}
   */
  END_ARRAY,

  /**
   * {@code {}
   */
  BEGIN_OBJECT,

  /**
   * {@code }}
   */
  END_OBJECT,

  /**
   * name关键字(name:value)
   */
  NAME,

  /**
   * 字符串
   */
  STRING,

  /**
   * 数字
   */
  NUMBER,

  /**
   * 布尔关键字{@code true}、{@code false}
   */
  BOOLEAN,

  /**
   * null关键字
   */
  NULL,

  /**
   * Indicates the end of playload.
   */
  END_DOCUMENT
}
