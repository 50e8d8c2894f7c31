/*
 * Holds the state of one media source: a URL, a length, a header map and an optional open input
 * stream. A caller sets the stream and later releases it through closeInputStream. That method
 * closes the stream and then clears the field, so a repeated call does nothing.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.util.Map;

abstract class AbstractMediaSource {
    private InputStream inputStream;
    private String url;
    private long length;
    private Map<String, String> headers = new CaseInsensitiveMap<>();

    public void addHeader(String key, String value) {
        headers.put(key, value);
    }

    public String getUrl() {
        return url;
    }

    public void setInputStream(InputStream in) {
        inputStream = in;
    }

    public InputStream getInputStream() {
        return inputStream;
    }

    /**
     * If close throws, the field is not cleared and still refers to the stream.
     */
    public void closeInputStream() throws IOException {
        if (inputStream != null) {
            inputStream.close();
            inputStream = null;
        }
    }

    public long getLength() {
        return length;
    }

    /**
     * Returns the stored map itself, so changes made through the returned map change this source's
     * headers.
     */
    public Map<String, String> getHeaders() {
        return headers;
    }

    public void setLength(long length) {
        this.length = length;
    }

    /**
     * Replaces the headers rather than merging into them: the existing entries are cleared before
     * every entry of map is copied in.
     */
    public void setHeaders(Map<String, String> map) {
        if (headers == null) {
            headers = new CaseInsensitiveMap<>();
        }
        if (headers != null && headers.size() > 0) {
            headers.clear();
        }
        headers.putAll(map);
    }
}
