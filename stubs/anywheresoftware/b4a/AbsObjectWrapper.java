// Stand-in for the B4A runtime (not the original): the base of every wrapper, holding one object.
package anywheresoftware.b4a;

public abstract class AbsObjectWrapper<T> {
	private Object object;

	/** Puts obj into the given wrapper and returns it. */
	public static <W extends AbsObjectWrapper<?>> W ConvertToWrapper(W wrapper, Object obj) {
		((AbsObjectWrapper<?>) wrapper).object = obj;
		return wrapper;
	}

	@SuppressWarnings("unchecked")
	public T getObject() {
		if (object == null)
			throw new RuntimeException("Object should first be initialized (" + getClass().getSimpleName() + ").");
		return (T) object;
	}

	@SuppressWarnings("unchecked")
	public T getObjectOrNull() {
		return (T) object;
	}

	public void setObject(T object) {
		this.object = object;
	}

	public boolean IsInitialized() {
		return object != null;
	}
}
