/*
 * Describes a reflected member by its owner, name, descriptor and access value. It resolves the
 * target through ReflectionSupport, and invoke and getKind delegate to the inherited lookup.
 */
package unnamed;

public abstract class ReflectiveCall extends BaseReflected implements Describable {
  public ReflectiveCall(Object thisObject, Class owner, String name,
      String descriptor, int acces) {
    super(thisObject, owner, name, descriptor, acces);
  }

  @Override
  public Describable.Kind getKind() {
    return ((Describable) getReflected()).getKind();
  }

  @Override
  protected ReflectedCallable computeReflected() {
    return ReflectionSupport.resolve(this);
  }

  @Override
  public Object invoke() {
    return get();
  }
}
