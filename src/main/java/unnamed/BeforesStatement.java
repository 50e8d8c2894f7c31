/*
 * Runs every before method on the target in list order and then evaluates the wrapped next
 * statement. A throw from any before stops the loop, so later befores and the next statement are
 * skipped.
 */
package unnamed;

import java.util.List;

public class BeforesStatement extends Statement {
    private final Statement next;
    private final List<TestMethod> befores;
    private final Object target;


    public BeforesStatement(Statement next,
                            List<TestMethod> befores, Object target) {
        this.next = next;
        this.befores = befores;
        this.target = target;
    }
    /**
     * Subclasses can override this to change how each before method is run.
     */
    protected void runBefore(TestMethod before)
            throws Throwable {
        before.invoke(target);
    }
    @Override
    public void evaluate() throws Throwable {
        for (TestMethod before : befores) {
            runBefore(before);
        }
        next.evaluate();
    }
}
