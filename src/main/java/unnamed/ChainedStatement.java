/*
 * Builds a chain once, at construction: each rule is given the statement built so far, in the
 * rules' iteration order. Evaluating runs only the final result, the one returned by the last
 * rule.
 */
package unnamed;

/**
 * A statement which represents the statements to be run for and around a test method.
 */
public class ChainedStatement extends Statement {

    private final Statement statement;

    public ChainedStatement(Statement statement,
                            Iterable<StatementRule> rules, TestMethodInfo testMethod) {
        this.statement = buildChain(statement, rules, testMethod);
    }

    private static Statement buildChain(final Statement statement,
                                        final Iterable<StatementRule> rules,
                                        final TestMethodInfo testMethod) {
        Statement chain = statement;
        for (StatementRule rule : rules) {
            // With rules A then B, the result is B's output applied to A's output applied to the
            // base statement.
            chain = rule.apply(chain, testMethod);
        }
        return chain;
    }

    @Override
    public void evaluate() throws Throwable {
        statement.evaluate();
    }

}
