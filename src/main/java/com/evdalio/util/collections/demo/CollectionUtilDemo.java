package com.evdalio.util.collections.demo;

import com.evdalio.util.StringUtil;
import com.evdalio.util.collections.CollectionUtil;
import com.evdalio.util.collections.ElementPresenter;
import com.evdalio.util.junit.NotAutomaticRunnable;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

import junit.framework.TestCase;

/**
 * Demo of usage of CollectionUtil.
 * @see CollectionUtil
 */
public class CollectionUtilDemo extends TestCase implements NotAutomaticRunnable
{
	/**
	 * Only prints results; nothing is asserted.
	 */
	public void test()
	{
		demo_asString();
	}

	public void demo_asString()
	{
		// pretend we have some animal names in a collection
		Collection elemList = Arrays.asList( new String[] { "dog", "cat", "lion", "tiger" } );

		// first, let's create the list like we would the long way
		StringBuffer buf = new StringBuffer();
		buf.append( "My favorite animals are: " );
		Iterator iter = elemList.iterator();
		while (iter.hasNext())
		{
			// in the loop, we want: "dog, cat, lion" etc.
			String s = (String) iter.next();
			buf.append( s );
			// add the delim -- in this case a comma-space -- except at end
			if (iter.hasNext())
			{
				buf.append( ", " );
			}
		}
		// finally, add the postFix to finish the sentence
		buf.append( "." );

		// buf.toString() should be "My favorite animals are: dog, cat, lion, tiger."
		String result = buf.toString();
		System.out.println( "result = " + result );

		// Should print the same sentence as the manual loop built above.
		result = CollectionUtil.asString( elemList, null, "My favorite animals are: ", ".", ", " );
		System.out.println( "result = " + result );

		// use the same example as above, except requiring only the word "and" preceding the last
		result = CollectionUtil.asString( elemList, null, "My favorite animals are: ", ".", ", ", ", and " );
		System.out.println( "result = " + result );

		// here's an example using an ElementPresenter for capitalized animal names
		ElementPresenter elementPresenter = new ElementPresenter()
		{
			public String present( Object obj )
			{
				// The cast holds because every element of elemList is a String.
				String s = (String) obj;
				return StringUtil.capitalize( s );
			}
		};

		// Each element passes through the presenter before being joined, with the same prefix,
		// suffix and separators as before.
		result = CollectionUtil.asString( elemList, elementPresenter, "My favorite animals are: ", ".", ", ", ", and " );
		System.out.println( "result = " + result );
	}

}
