package unnamed;

/**
 * {@link Statement} that throws an exception.
 */
public class ThrowingStatement extends Statement {

	private final Throwable error;

	/**
	 * Creates a {@code Statement} that throws {@code error}
	 *
	 * @param error the error to throw.
	 */
	public ThrowingStatement(Throwable error) {
		this.error = error;
	}

	@Override
	public void evaluate() throws Throwable {
		// Rethrows the same instance each call; a null error raises NullPointerException instead.
		throw error;
	}
}
