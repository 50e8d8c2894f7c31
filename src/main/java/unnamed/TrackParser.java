/*
 * Reads one JSON object and looks for key "a", whose value is an object with optional keys fc, sc,
 * sw and t. The first two are read as integer keyframes and the last two as float keyframes, all
 * through ValueParsers with the shared cacheEntry. Unknown keys are skipped at both levels. A
 * missing "a" still yields a ParsedTransform, with all four parts null, never null itself.
 */
package unnamed;

import java.io.IOException;

public class TrackParser {
    private static JsonReader.Options NAMES = JsonReader.Options.of("a");
    /**
     * The index order is relied on by the switch in parseTransform: 0 is fc, 1 is sc, 2 is sw and
     * 3 is t.
     */
    private static JsonReader.Options PROPERTY_NAMES = JsonReader.Options.of("fc", "sc", "sw", "t");

    public static ParsedTransform parse(JsonReader jsonReader, CacheEntry cacheEntry) throws IOException {
        jsonReader.beginObject();
        ParsedTransform parsedTransform = null;
        while (jsonReader.hasNext()) {
            // If "a" appears more than once, the last parse wins.
            switch (jsonReader.selectName(NAMES)) {
                case 0:
                    parsedTransform = parseTransform(jsonReader, cacheEntry);
                    break;
                default:
                    // The name and its value must both be skipped to keep the reader aligned on
                    // the next key.
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    break;
            }
        }
        jsonReader.endObject();
        // Callers never receive null; an object without "a" gives four null parts.
        if (parsedTransform == null) {
            return new ParsedTransform(null, null, null, null);
        }
        return parsedTransform;
    }

    private static ParsedTransform parseTransform(JsonReader jsonReader, CacheEntry cacheEntry) throws IOException {
        FloatKeyframes floatKeyframes = null;
        IntegerKeyframeAnimation parseInteger = null;
        IntegerKeyframeAnimation parseInteger2 = null;
        FloatKeyframes floatKeyframes2 = null;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            switch (jsonReader.selectName(PROPERTY_NAMES)) {
                case 0:
                    parseInteger = ValueParsers.parseInteger(jsonReader, cacheEntry);
                    break;
                case 1:
                    parseInteger2 = ValueParsers.parseInteger(jsonReader, cacheEntry);
                    break;
                case 2:
                    floatKeyframes = ValueParsers.parseFloat(jsonReader, cacheEntry);
                    break;
                case 3:
                    floatKeyframes2 = ValueParsers.parseFloat(jsonReader, cacheEntry);
                    break;
                default:
                    // Same name-then-value skip as in parse, for keys outside the four known ones.
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    break;
            }
        }
        jsonReader.endObject();
        // The argument order is fc, sc, sw, t: the two integer results, then case 2's float, then
        // case 3's float. Any key that is absent stays null.
        return new ParsedTransform(parseInteger, parseInteger2, floatKeyframes, floatKeyframes2);
    }
}
