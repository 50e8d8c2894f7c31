package unnamed;

/**
 * HTTP request methods.
 */
public enum HttpMethod {
  /**
   * DELETE
   */
  DELETE,

  /**
   * GET
   */
  GET,

  /**
   * HEAD
   */
  HEAD,

  /**
   * POST
   */
  POST,

  /**
   * PUT
   */
  PUT,

  /**
   * OPTIONS
   */
  OPTIONS,
}
