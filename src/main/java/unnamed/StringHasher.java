/*
 * Declares a chainable hasher that takes strings and yields a HashCode.
 */
package unnamed;

import com.google.common.hash.HashCode;

import java.nio.charset.Charset;

public interface StringHasher {
  StringHasher putString(CharSequence input, Charset charset);

  HashCode hash();
}
