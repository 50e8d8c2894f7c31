package unnamed;

/**
 * 获取委托函数提供者
 */
public interface FunctionDelegateProvider {

    /**
     * 获取委托函数
     */
    BaseFunction<?> getFunctionDelegate();

}
