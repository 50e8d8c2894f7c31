/*
 * Creates reflection objects for Java classes and packages and renders function types as strings,
 * while lambdas and reflective calls are returned unchanged.
 */
package unnamed

import kotlin.jvm.internal.FunctionReference
import kotlin.reflect.KClass
import kotlin.reflect.KDeclarationContainer
import kotlin.reflect.KFunction

open class ReflectionFactory {
    open fun getOrCreateKotlinClass(jClass: Class<*>): KClass<*> {
        return ClassReference(jClass)
    }

    open fun getOrCreateKotlinPackage(jClass: Class<*>, moduleName: String): KDeclarationContainer {
        return PackageReference(jClass, moduleName)
    }

    open fun renderType(lambda: Lambda): String {
        return renderLambdaToString(lambda)
    }

    open fun ofLambda(function: FunctionReference): KFunction<*> {
        return function
    }

    open fun ofTypeReference(reflectiveCall: ReflectiveCall): Describable {
        return reflectiveCall
    }

    /**
     * Renders the first generic interface of the function's class without the
     * kotlin.jvm.functions. prefix, so kotlin.jvm.functions.Function1<java.lang.String,
     * kotlin.Unit> becomes Function1<java.lang.String, kotlin.Unit>.
     */
    open fun renderLambdaToString(function: ArityFunction): String {
        var signature = function.javaClass.genericInterfaces[0].toString()
        val prefix = "kotlin.jvm.functions."
        if (signature.startsWith(prefix)) {
            signature = signature.substring(prefix.length)
        }
        return signature
    }
}
