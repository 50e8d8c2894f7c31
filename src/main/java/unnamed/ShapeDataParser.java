/*
 * Reads one polystar shape from a JSON object whose keys are short codes, filling each property as
 * its key appears and building a PolystarShape once the reader has no more names. Keys are matched
 * by their index in NAMES and unknown keys are skipped along with their values. Any property whose
 * key is missing stays null, and hidden defaults to false.
 */
package unnamed;

import android.graphics.PointF;

import java.io.IOException;

class ShapeDataParser {
    
    /**
     * Each name's position here is its case number in parse, so reordering or inserting entries
     * means renumbering the switch to match.
     */
    private static final JsonReader.Options NAMES = JsonReader.Options.of(
            "nm",
            "sy",
            "pt",
            "p",
            "r",
            "or",
            "os",
            "ir",
            "is",
            "hd"
    );
    
    static PolystarShape parse(JsonReader reader, CacheEntry composition) throws IOException {
        String name = null;
        PolystarShape.ShapeType type = null;
        FloatKeyframes points = null;
        AnimatablePointValue<PointF, PointF> position = null;
        FloatKeyframes rotation = null;
        FloatKeyframes innerRadius = null;
        FloatKeyframes outerRadius = null;
        FloatKeyframes innerRoundedness = null;
        FloatKeyframes outerRoundedness = null;
        boolean hidden = false;
        
        // The loop neither begins nor ends the object; the caller must have opened it and must
        // close it after this returns.
        while (reader.hasNext()) {
            switch (reader.selectName(NAMES)) {
                case 0:
                    name = reader.nextString();
                    break;
                case 1:
                    // The shape type arrives as an integer code and is mapped through forValue.
                    type = PolystarShape.ShapeType.forValue(reader.nextInt());
                    break;
                case 2:
                    points = ValueParsers.parseFloatKeyframes(reader, composition, false);
                    break;
                case 3:
                    position = PointValueParser.parse(reader, composition);
                    break;
                case 4:
                    rotation = ValueParsers.parseFloatKeyframes(reader, composition, false);
                    break;
                case 5:
                    // Both radii use the two-argument overload, unlike the other float properties,
                    // which pass false explicitly.
                    outerRadius = ValueParsers.parseFloatKeyframes(reader, composition);
                    break;
                case 6:
                    outerRoundedness = ValueParsers.parseFloatKeyframes(reader, composition, false);
                    break;
                case 7:
                    innerRadius = ValueParsers.parseFloatKeyframes(reader, composition);
                    break;
                case 8:
                    innerRoundedness = ValueParsers.parseFloatKeyframes(reader, composition, false);
                    break;
                case 9:
                    hidden = reader.nextBoolean();
                    break;
                // For an unmatched key, skipName and then skipValue consume the name and its
                // value, so the next pass starts at the following key.
                default:
                    reader.skipName();
                    reader.skipValue();
            }
        }
        
        // A repeated key keeps only its last value, since each case simply overwrites its
        // variable.
        return new PolystarShape(name, type, points, position, rotation, innerRadius, outerRadius, innerRoundedness, outerRoundedness, hidden);
    }
}
