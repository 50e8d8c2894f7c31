package unnamed;

/**
 * A mutable width and height pair with no range checks; negative values are kept as given.
 */
public class FloatSize {
	
	private float width;
	private float height;
	
	/**
	 * Initializes a new size with the given width and height.
	 * @param width The width of this size.
	 * @param height The height of this size.
	 */
	public FloatSize(float width, float height) {
		this.width = width;
		this.height = height;
	}
	
	/**
	 * Initializes a new size, both dimensions set to 1.
	 */
	public FloatSize() {
		// The no-argument size is 1x1, not 0x0.
		this(1, 1);
	}
	
	/**
	 * Tests if this size has the given width and height.
	 * @param width The width.
	 * @param height The height.
	 * @return True if this size has the given width and height, false otherwise.
	 */
	public boolean hasDimensions(float width, float height) {
		// Exact float comparison: NaN never matches, and 0.0 matches -0.0.
		return this.width == width && this.height == height;
	}
	
	@Override
	public String toString() {
		// Gives width, "x", height, e.g. "2.0x3.5".
		return getWidth() + "x" + getHeight();
	}
	
	/**
	 * @return The height of this size.
	 */
	public float getHeight() {
		return height;
	}

	/**
	 * @return The width of this size.
	 */
	public float getWidth() {
		return width;
	}

	/**
	 * Sets the dimensions of this size.
	 * @param width The new width, causes {@link #getWidth()} to return this.
	 * @param height The new height, causes {@link #getHeight()} to return this.
	 */
	public void setDimensions(float width, float height) {
		this.width = width;
		this.height = height;
	}
	
}
