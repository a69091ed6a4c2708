package com.evdalio.util.collections;

/**
 * The simplest way to present elements in a collection (the return value of 
 * toString()). Note that this class is not recursive in the sense that it 
 * does not iterate recursively over arrays, and uses the regular toString()
 * call for each element (note that array element may also be arrays).
 */
public class DefaultStringPresenter implements ElementPresenter {
	public static final ElementPresenter fInstance = new DefaultStringPresenter();

	/**
	 * Null presents as an empty string. Only reference-type arrays go through
	 * CollectionUtil.asString; primitive arrays use plain toString.
	 */
	public String present(Object obj) {
		if (obj == null) return "";
		
		if (obj instanceof Object[]) {
			Object[] objects = (Object[]) obj;
			return CollectionUtil.asString(objects, null);
		}
		
		return obj.toString();
	}
}
