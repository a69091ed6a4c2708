/*
 * Two-way lookup built only from the two key hashers, which it passes unchanged to
 * AbstractTwoWaysLookup.
 */
package com.evdalio.util.twlookup;

import com.evdalio.util.collections.CustomHasher;

final class XMTwoWaysLookup extends AbstractTwoWaysLookup
{
	XMTwoWaysLookup( CustomHasher firstKeyHasher , CustomHasher secondKeyHasher )
	{
		super( firstKeyHasher , secondKeyHasher );
	}
}
