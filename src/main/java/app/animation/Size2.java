package app.animation;

/**
 * A simple class representing a size in 2D space as float.
 */
public final class Size2 {
    /**
     * The width dimension.
     */
    public float width;

    /**
     * The height dimension.
     */
    public float height;

    public Size2(float width, float height) {
        this.width = width;
        this.height = height;
    }

    /**
     * Defaults to 1x1, not 0x0.
     */
    public Size2() {
        this(1f, 1f);
    }

    /**
     * Prints as width x height, e.g. "2.0x3.5".
     */
    public String toString(){
        return width + "x" + height;
    }
}
