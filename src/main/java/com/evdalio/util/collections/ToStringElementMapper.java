package com.evdalio.util.collections;

/**
 * For a given object, returns its string representation,
 * formed by the ElementPresenter or by <code>toString()</code>.
 *
 */
public class ToStringElementMapper implements ElementMapper
{
	/**
	 * When null, map falls back to string concatenation.
	 */
	private ElementPresenter fElementPresenter;

	/**
	 * Constructs a mapper with the specified
	 * ElementPresenter, which will form the
	 * toString() representation of the element.
	 * If <code>null</code>, will call the elements'
	 * toString() automatically.
	 */
	public ToStringElementMapper(ElementPresenter elementPresenter)
	{
		fElementPresenter = elementPresenter;
	}

	/**
	 * For a given object, returns the presenter's text,
	 * or the result of <code>toString()</code> if there is no presenter.
	 */
	public Object map( Object o )
	{
		if (fElementPresenter == null)
		{
			// Concatenation turns a null element into "null" instead of throwing.
			return o + "";
		}
		else
		{
			return fElementPresenter.present(o);
		}
	}

}
