/*
 * Declares start and end callbacks for a frame, with a typed holder and value.
 */
package unnamed;

public interface FrameVisitor<T1 extends BaseHolder, T2 extends BaseValue> {

    void onFrameStart(T1 holder, T2 value);

    void onFrameEnd(T1 holder, AppException2 exception, FrameInfo info);

}
