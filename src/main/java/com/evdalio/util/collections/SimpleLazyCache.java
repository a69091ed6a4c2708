package com.evdalio.util.collections;

import java.util.HashMap;
import java.util.Map;

/**
 * Provides callers with read access only. If the entry to be
 * retrieved has not yet been cached, the entry is created the
 * first time the reference is accessed. (This is why it's "lazy.")
 *
 */
public class SimpleLazyCache
{

	/** map of key to the value produced by the mapper */
	private Map fMap;
	private ElementMapper fMapper;

	/**
	 * Because we can't put <code>null</code> in the Map, we store this
	 * to indicate that <code>get</code> has previously been called and
	 * the <code>ElementMapper</code> returned <code>null</code>.
	 * By using this tactic, we ever only invoke the <code>ElementMapper</code>
	 * once per key, regardless of how many times <code>get</code> is called
	 * for that key.
	 */
	private final static Object NULL_OBJECT = "NULL_OBJECT";

	/**
	 * initMapSize only sizes the HashMap; entries are never evicted.
	 */
	public SimpleLazyCache( int initMapSize, ElementMapper mapper )
	{
		fMapper = mapper;
		fMap = new HashMap( initMapSize );
	}

	/**
	 * Will lazily initialize the result with the value
	 * returned by the <code>ElementMapper</code> the first
	 * time this method is called with the given key.
	 * @param key
	 * @return result -  note may return <code>null</code>
	 * if <code>ElementMapper</code> returns <code>null</code>.
	 */
	public Object get( Object key )
	{
		// A null from the map means never computed, because null results are stored as
		// NULL_OBJECT; the mapper is not called again for such a key.
		Object val = fMap.get( key );
		if ( val == null )
		{
			// not found, populate the map first
			val = fMapper.map( key );
			if ( val == null )
			{
				val = NULL_OBJECT;
			}
			fMap.put( key, val );
		}
		// Identity test against the sentinel turns it back into null for the caller.
		return (val == NULL_OBJECT ? null : val );
	}

	public ElementMapper getMapper()
	{
		return fMapper;
	}

	/**
	 * Values already cached with the previous mapper stay in place.
	 */
	public void setMapper( ElementMapper mapper )
	{
		fMapper = mapper;
	}

}
