/*
 * Deprecated subclass of CompositeException that only forwards its list of throwables to the
 * parent constructor.
 */
package unnamed;

import java.util.List;

@Deprecated
public class LegacyCompositeException extends CompositeException
{
    private static final long serialVersionUID = 1L;

    public LegacyCompositeException(final List<Throwable> exceptions)
    {
        super(exceptions);
    }
}
