/*
 * A Retrofit converter that returns a response body as text, shared through one stateless
 * instance.
 */
package unnamed;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Converter;

/**
 * 字符串响应转换器，将 ResponseBody 转换为 String
 */
final class StringResponseConverter implements Converter<ResponseBody, String> {
    
    static final StringResponseConverter INSTANCE = new StringResponseConverter();
    
    @Override
    public String convert(ResponseBody value) throws IOException {
        // Reads the whole body into memory and closes it.
        return value.string();
    }
}
