package unnamed;

/**
 * Transforms a test statement using the method's info; the result is what runs.
 */
public interface StatementRule {
    /**
     * 对 TestStatement 应用规则
     *
     * @param statement 要执行的原始测试语句
     * @param testMethodInfo 测试方法信息
     * @return 应用规则后的 TestStatement
     */
    TestStatement apply(TestStatement statement, TestMethodInfo testMethodInfo);
}
