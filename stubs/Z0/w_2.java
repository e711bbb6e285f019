package Z0;

/**
 * Stand-in for Compose's PopupPositionProvider under its minified name: a = calculatePosition on
 * packed sizes and offsets (the real method's name can't be written in Java).
 */
public interface w_2 {
    long a(W0.i anchorBounds, long windowSize, W0.k_2 layoutDirection, long popupContentSize);
}
