/*
 * Keeps class loaders in a hash map under caller-chosen keys; with assertions enabled, adding
 * requires a new key, and getting or removing requires a present one.
 */
package com.evdalio.util;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class ClassLoaderPool {
  
  private Map fClassLoaders = new HashMap();
  
  public Iterator getClassLoaders() {
    // The iterator walks the map's live values view, so adding or removing loaders while iterating
    // fails fast.
    return fClassLoaders.values().iterator();
  }
  
  public ClassLoader getClassLoader(Object key) {
    assert key != null;
    Object o = fClassLoaders.get(key);
    assert o != null;
    return (ClassLoader)o;
  }
  
  public void removeClassLoader(Object key) {
    assert key != null;
    Object o = fClassLoaders.remove(key);
    assert o != null;
  }
  
  public void addClassLoader(Object key, ClassLoader classLoader) {
    assert classLoader != null;
    assert key != null;
    Object o = fClassLoaders.put(key,classLoader);
    assert o == null;
  }

}
