package unnamed;

import junit.framework.Test;

/**
 * 一个 <code>TestFailure2</code> 收集一次测试产生的失败。
 */

public class TestFailure2 {
    /**
     * Protected so subclasses can read the failed test and its cause.
     */
    protected Test failedTest;
    protected Throwable thrown;

    /**
     * 建立了一个 TestFailure2 类型类的新实例
     *
     * @param failedTest 失败测试
     * @param thrown     引发异常
     */
    public TestFailure2(Test failedTest, Throwable thrown) {
        this.failedTest = failedTest;
        this.thrown = thrown;
    }

    /**
     * 失败测试及异常的消息
     */
    @Override
    public String toString() {
        // thrown must be non-null here; a null message prints as "null".
        return failedTest + ": " + thrown.getMessage();
    }
}
