package color.convert;

/** Stand-in for Compose's connector cache (ColorKt's connectorCache) under a readable name: converters keyed by source id | destination id << 6. */
public final class ColorConverterCache {
    public static final collections.IntMap cache = new collections.IntMap();

    private ColorConverterCache() {
    }
}
