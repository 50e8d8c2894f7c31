/*
 * Builds a Task producing a RequestResult from a RemoteRequest and a FrameVisitor.
 */
package unnamed;

public interface SourceFactory {
    Task<RequestResult> create(RemoteRequest request, FrameVisitor<RemoteRequest, RequestResult> frameVisitor);
}
