package unnamed

import com.jallenia.base.base.BaseViewModel
import java.lang.reflect.ParameterizedType

/**
 * Reads the view-model class from the first type argument that a page's class hierarchy gives
 * its base (e.g. `BaseActivity<MainAdViewModel, ActivityMainBinding>`).
 */
object VMB {
    @Suppress("UNCHECKED_CAST")
    fun <VM> getVmClass(owner: Any): Class<VM> {
        var type: Class<*>? = owner.javaClass
        while (type != null) {
            val superType = type.genericSuperclass
            if (superType is ParameterizedType) {
                when (val arg = superType.actualTypeArguments[0]) {
                    is Class<*> -> return arg as Class<VM>
                    is ParameterizedType -> return arg.rawType as Class<VM>
                }
            }
            type = type.superclass
        }
        return BaseViewModel::class.java as Class<VM>
    }
}
