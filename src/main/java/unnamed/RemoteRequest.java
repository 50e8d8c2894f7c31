/*
 * Stores a request's method, tag and source, which are set through the constructors' setter calls.
 * Uri, body, headers and cookies have getters, but nothing here assigns them, so they stay null.
 * The listener, response and handler accessors always return null.
 */
package unnamed;

import android.net.Uri;

import java.util.Map;

public class RemoteRequest extends BaseHolder {

    private String method;
    private String tag;
    private String source;
    private Uri uri;
    private byte[] body;
    private Map<String, String> headers;
    private Map<String, String> cookies;

    public String getMethod() {
        return method;
    }

    public void setMethod(String method) {
        this.method = method;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public Uri getUri() {
        return uri;
    }

    public byte[] getBody() {
        return body;
    }

    public Listener getListener() {
        return null;
    }

    /**
     * The argument is not stored, so getListener returns null whatever listener was passed.
     */
    public void setListener(Listener listener) {
    }

    public Map<String, String> getHeaders() {
        return headers;
    }

    public Map<String, String> getCookies() {
        return cookies;
    }

    public Response2 getResponse() {
        return null;
    }

    public GenericMarker<RemoteRequest> getHandler() {
        return null;
    }

    public RemoteRequest(String method, String tag, String source) {
        // Delegates to the four-argument constructor with a null listener.
        this(method, tag, source, null);
    }

    public RemoteRequest(String method, String tag, String source, final Listener listener) {
        // Values go through the public setters, so a subclass overriding a setter sees these
        // constructor calls.
        this.setMethod(method);
        this.setTag(tag);
        this.setSource(source);
        this.setListener(listener);
    }
}
