/*
 * A Number that keeps its original decimal text and parses it again on every conversion. Equality
 * and hashing compare the exact string, so "1.0" and "1" are not equal.
 */
package unnamed;

import java.math.BigDecimal;

public final class NumericString extends Number
{
	public final String value;
	
	public NumericString(final String value)
	{
		this.value = value;
	}
	
	@Override
	public final double doubleValue()
	{
		return Double.parseDouble(value);
	}
	
	@Override
	public final boolean equals(final Object o)
	{
		if (this == o) return true;
		if (!(o instanceof NumericString)) return false;
		return value.equals(((NumericString)o).value);
	}
	
	@Override
	public final float floatValue()
	{
		return Float.parseFloat(value);
	}
	
	@Override
	public final int hashCode()
	{
		return value.hashCode();
	}
	
	/**
	 * Tries int first, then long cast to int, which keeps the low 32 bits ("4294967297" gives 1).
	 * Last it tries BigDecimal, which handles fractions and exponents and truncates ("3.9" gives
	 * 3). Text that none of these accept throws NumberFormatException.
	 */
	@Override
	public final int intValue()
	{
		String value = this.value;
		int r;
		try
		{
			r = Integer.parseInt(value);
		}
		catch (final NumberFormatException unused)
		{
			try
			{
				r = (int)Long.parseLong(value);
			}
			catch (final NumberFormatException unused2)
			{
				r = new BigDecimal(value).intValue();
			}
		}
		return r;
	}
	
	@Override
	public final long longValue()
	{
		String value = this.value;
		try
		{
			return Long.parseLong(value);
		}
		catch (final NumberFormatException unused)
		{
			return new BigDecimal(value).longValue();
		}
	}
	
	@Override
	public final String toString()
	{
		return value;
	}
}
