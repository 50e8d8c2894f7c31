/*
 * Retrofit converter that reads the whole response body as a string and parses it as a Float.
 */
package unnamed;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Converter;

final class ResponseBodyFloatConverter implements Converter<ResponseBody, Float> {
    static final ResponseBodyFloatConverter INSTANCE = new ResponseBodyFloatConverter();

    @Override public Float convert(ResponseBody value) throws IOException {
        // Text that Float.valueOf cannot parse makes it throw NumberFormatException.
        return(Float.valueOf(value.string()));
    }
}
