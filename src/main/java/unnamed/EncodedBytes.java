package unnamed;

/**
 * Eight fixed marker bytes.
 */
public class EncodedBytes {

	/**
	 * One ASCII byte per character; any holder of this shared array sees writes to it.
	 */
	static final byte[] encodedKey = {(byte) 'p', (byte) 'l', (byte) 'a', (byte) 'c', (byte) 'e', (byte) 'h', (byte) 'l', (byte) 'd'};
}
