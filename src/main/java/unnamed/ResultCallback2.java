package unnamed;

/** 用于传递结果的回调 */
public interface ResultCallback2<T> {
    /** 当回调完成其结果时调用。 */
    void onResult(T result);
}
