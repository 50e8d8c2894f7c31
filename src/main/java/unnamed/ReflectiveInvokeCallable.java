/*
 * Reflective call whose get returns the result of call on the object from getKind, passing every
 * constructor argument straight to ReflectiveCall.
 */
package unnamed;

public class ReflectiveInvokeCallable extends ReflectiveCall
{

    public ReflectiveInvokeCallable(Object testCaseObj, Class<?> testCaseClass,
                                    String methodName, String methodParams, int kind)
    {
        super(testCaseObj, testCaseClass, methodName, methodParams, kind);
    }

    @Override
    public Object get()
    {
        return getKind().call();
    }
}
