/*
 * Reads one shape object from a JSON stream: it scans names until the type code, then hands the
 * same open object to the parser for that type. That parser consumes the remaining fields, any it
 * leaves are skipped, and the object is closed. The result is null when the type is missing or
 * unknown.
 */
package unnamed;

import androidx.annotation.Nullable;

import java.io.IOException;

class ShapeParser {
  /**
   * Index 0 is the type key and index 1 the direction key, matching the cases of the switch below.
   */
  private static JsonReader.Options NAMES = JsonReader.Options.of("ty", "d");

  @Nullable
  static ContentModel parseShape(JsonReader reader, CacheEntry composition)
      throws IOException {
    String type = null;
    ContentModel kf = null;

    // Default used when no direction appears before the type; for {"d":3,"ty":"el"} the ellipse
    // parser receives 3, for {"ty":"el"} it receives 2.
    int direction = 2;
    reader.beginObject();
    // Reading stops at "ty"; a "d" that comes before it is handed to the ellipse parser.
    find:
    while (reader.hasNext()) {
      switch (reader.selectName(NAMES)) {
        case 0:
          type = reader.nextString();
          // The labeled break leaves the loop right after the type value, so the chosen parser
          // reads the rest of this same object.
          break find;
        case 1:
          direction = reader.nextInt();
          break;
        default:
          reader.skipName();
          reader.skipValue();
      }
    }

    // Reached when the loop ran out of names without finding a type key.
    if (type == null) {
      return null;
    }

    switch (type) {
      case "gr":
        kf = GroupParser.parse(reader, composition);
        break;
      case "st":
        kf = StrokeParser.parse(reader, composition);
        break;
      case "gs":
        kf = GradientStrokeParser.parse(reader, composition);
        break;
      case "fl":
        kf = FillParser.parse(reader, composition);
        break;
      case "gf":
        kf = GradientFillParser.parse(reader, composition);
        break;
      case "tr":
        kf = TransformParser.parse(reader, composition);
        break;
      case "sh":
        kf = ModelParser.parse(reader, composition);
        break;
      case "el":
        kf = EllipseParser.parse(reader, composition, direction);
        break;
      case "rc":
        kf = RectangleParser.parse(reader, composition);
        break;
      case "rp":
        kf = RepeaterParser.parse(reader, composition);
        break;
      case "tm":
        kf = TrimPathParser.parse(reader, composition);
        break;
      case "sr":
        kf = ShapeDataParser.parse(reader, composition);
        break;
      case "mm":
        // Besides parsing, this case records a warning on the composition.
        kf = MaskParser.parse(reader);
        composition.addWarning(
            "Animation contains merge paths. Merge paths are only supported on KitKat+ " +
                "and must be manually enabled by calling enableMergePathsForKitKatAndAbove().");
        break;
      default:
        // For an unknown type kf stays null, and the fields that follow are skipped below.
        Logger.warning("Unknown shape type " + type);
    }

    // Skips whatever the chosen parser left unread so endObject closes this object and not a
    // nested one.
    while (reader.hasNext()) {
      reader.skipValue();
    }

    reader.endObject();

    return kf;
  }
}
