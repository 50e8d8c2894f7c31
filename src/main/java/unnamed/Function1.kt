package unnamed

/**
 * 单参数函数。
 *
 */
public interface Function1<in P1, out R> : BaseFunction<R> {
    /** 使用给定的参数调用该函数。 */
    public operator fun invoke(p1: P1): R
}
