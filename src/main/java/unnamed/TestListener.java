/*
 * Declares callbacks for test start, end, errors and failures.
 */
package unnamed;

import junit.framework.Test;

public interface TestListener {
	void addError(Test test, Throwable t);	
	void addFailure(Test test, TestFailure t);	
	void endTest(Test test);	
	void startTest(Test test);
}
