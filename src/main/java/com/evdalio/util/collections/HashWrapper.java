package com.evdalio.util.collections;

/**
 * Lets objects be hashed and compared by rules other than their own equals and hashCode.
 */
public abstract class HashWrapper {
	
	private final Object fWrappedObject;
	
	public HashWrapper(Object wrappedObject) {
		fWrappedObject = wrappedObject;
	}

	public Object getWrappedObject() {
		return fWrappedObject;
	}
	
	
	/**
	 * Must agree with hashCode(Object): wrapped objects that compare equal need equal hash codes.
	 */
	protected abstract boolean areEqual(Object obj1, Object obj2);

	/**
	 * Calculates a hashcode for the wrapped object. Note that implementations
	 * of the hashcode method that rely on the result of wrappedObject.hashcode()
	 * are highly discouraged, because then, there will be no point in using
	 * HashWrappers, because the wrapped object can easily expose its  
	 * hashcode method itself.
	 * 
	 * @param wrappedObject The object wrapped by this HashWrapper.
	 */
	protected abstract int hashCode(Object wrappedObject);
	
	
	/**
	 * Only other HashWrappers can be equal, and this wrapper's areEqual decides.
	 */
	public boolean equals(Object obj) {
		if (obj instanceof HashWrapper) {
			return areEqual(fWrappedObject, ((HashWrapper) obj).fWrappedObject);
		}

		return false;
	}

	public int hashCode() {
		return hashCode(fWrappedObject);
	}
	
	@Override
	public String toString() {
		return fWrappedObject.toString();
	}

}
