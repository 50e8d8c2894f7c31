/*
 * Reads the fields of one JSON object into a ShapePath. The keys are nm (name), ind (index), ks
 * (shape, parsed by ShapeValueParser) and hd (hidden). Unknown keys are skipped, and absent keys
 * leave the defaults null, 0, null and false.
 */
package unnamed;

import java.io.IOException;

class ModelParser {
    /**
     * selectName returns the position in this list, so the key order must match the switch cases
     * in parse.
     */
    static JsonReader.Options FIELD_NAMES = JsonReader.Options.of(
            "nm", "ind", "ks", "hd");

    static ShapePath parse(JsonReader reader, CacheEntry lottieComposition)
            throws IOException {
        String name = null;
        int ind = 0;
        PathKeyframeAnimation shape = null;
        boolean hidden = false;

        // The loop stops at the end of the current object and neither opens nor closes it, so the
        // caller must position the reader inside the object.
        while (reader.hasNext()) {
            int nameIndex = reader.selectName(FIELD_NAMES);
            switch (nameIndex) {
            case 0:
                name = reader.nextString();
                break;
            case 1:
                ind = reader.nextInt();
                break;
            case 2:
                shape = ShapeValueParser.parseShape(reader, lottieComposition);
                break;
            case 3:
                hidden = reader.nextBoolean();
                break;
            default:
                reader.skipValue();
            }
        }

        return new ShapePath(name, ind, shape, hidden);
    }
}
