package com.lorrono.common.util;

import com.lorrono.common.logging.AesLogImpl;

/**
 * Represents a contiguous set of AES versions between a lower and an upper bound.
 * '[' and ']' make a bound inclusive, '(' and ')' exclusive.
 * AES LowerBound - The lower limit of the versions covered by the range (NULL unlimited)
 * AES UpperBound - The upper limit of the versions covered by the range (NULL unlimited)
 *  
 * eg. [1.0.44,1.1.0.24) -> any version from AES 1.0.44.0 up to but not including AES 1.1.0.24
 *   Missing version parts are treated as 0.
 * eg. [1.0.44,) -> any version from AES 1.0.44.0 up to any version
 * 
 */
public class AesVersionRange
{
	/**
	 * Lower and upper bounds; null leaves that side unlimited.
	 */
	private AesVersion _lv;
	private AesVersion _uv;
	/**
	 * Whether a version equal to the matching bound counts as inside the range.
	 */
	private boolean _lvInclusive;
	private boolean _uvInclusive;

	//=========================================================================
	//Constructor
	//=========================================================================
	public AesVersionRange (	AesVersion lowerVersion, 
								AesVersion upperVersion,
								boolean lowerInclusive,
								boolean upperInclusive)
	{
		// There is no check that lower is below upper; with reversed bounds no version can pass
		// both tests in matches.
		_lv = lowerVersion;
		_uv = upperVersion;
		_lvInclusive = lowerInclusive;
		_uvInclusive = upperInclusive;
	}

	//=========================================================================
	// Public
	//=========================================================================
	public boolean matches(String s) 
	{
		AesVersion ver = new AesVersion(s);
		if (_lv != null)
		{
			// i is positive when the lower bound is above ver; an exclusive bound also rejects i
			// == 0, which is the version equal to the bound.
			int i = _lv.compareTo(ver);
			if (_lvInclusive)
			{
				if (i > 0)
				 return false;
			}
			else
			{
				if (i >= 0)
				 return false;
			}
		}
		if (_uv != null)
		{
			int i = _uv.compareTo(ver);
			if(_uvInclusive)
			{
				if (i < 0) 
				 return false;
			}
			else
			{
				if (i <= 0) 
				 return false;
			}
		}
		return true; 
	}
	
	public static AesVersionRange parseRange(String rangeString)
	{
		
		// The assert only runs with assertions enabled; an empty or blank string fails at charAt
		// instead of returning null.
		assert rangeString != null;
		boolean lvInclusive;
		boolean uvInclusive;
		String s = rangeString.trim();
		// A missing opening bracket returns null without logging, unlike the bad closing bracket
		// below.
		if (s.charAt(0) == '[')
			lvInclusive = true;
		else if (s.charAt(0) == '(')
			lvInclusive = false;
		else
			return null;
		int lastPos = s.length()-1;
		if (s.charAt(lastPos) == ']')
			uvInclusive = true;
		else if (s.charAt(lastPos) == ')')
			uvInclusive = false;
		else
		{
			AesLogImpl.getInstance().error2(128,"Invalid AesVersionRange:", rangeString);
			return null;
		}
		s = s.substring(1, lastPos).trim();
		// Only the first comma splits the text, and an empty side stays null. For "[2.0.44,)" the
		// inner text is "2.0.44," with the comma at index 6, the last position, so uv stays null.
		int index = s.indexOf(",");
		if (index < 0)
		{
			AesLogImpl.getInstance().error2(128,"Invalid AesVersionRange:", rangeString);
			return null;
		}
		
		String lv = null;
		if (index > 0)
			lv = s.substring(0, index).trim();
		String uv = null;
		if (index < s.length()-1)
			uv = s.substring(index+1).trim();
		
		AesVersion verEmpty = new AesVersion(0,0,0,0);
		AesVersion verLower = (lv != null && lv.length() > 0) ? new AesVersion(lv) : null;
		AesVersion verUpper = (uv != null && uv.length() > 0) ? new AesVersion(uv) : null;
		if (verLower != null && verLower.compareTo(verEmpty) == 0)
			verLower = null;
		if (verUpper != null && verUpper.compareTo(verEmpty) == 0)
			verUpper = null;
		
		return new AesVersionRange(verLower, verUpper, lvInclusive, uvInclusive);
	}
	
	public String toString()
	{
		StringBuffer strBuf = new StringBuffer();
		strBuf.append(_lvInclusive ? '[' : '(');
		if (_lv != null)
			strBuf.append(_lv.toString());
		strBuf.append(',');
		if (_uv != null)
			strBuf.append(_uv.toString());
		strBuf.append(_uvInclusive ? ']' : ')');
		return strBuf.toString();
	}	
	
	
	public static void main (String [] args)
	{
		
		try
		{
			AesVersionRange apr = parseRange("[2.0.44,)");
			System.out.println("AesVersionRange = " + apr);
			System.out.println("Matches 2.0.43    ? " + apr.matches("2.0.43"));
			System.out.println("Matches 2.0.44.0  ? " + apr.matches("2.0.44.0"));
			System.out.println("Matches 1.2.11.24 ? " + apr.matches("1.2.11.24"));
			System.out.println("Matches 2.1.90    ? " + apr.matches("2.1.90"));
			
			apr = parseRange("[2.0.45,2.0.60.2)");
			System.out.println("AesVersionRange = " + apr);
			System.out.println("Matches 2.0.60.2 ? " + apr.matches("2.0.60.2"));
			System.out.println("Matches 2.0.60.1 ? " + apr.matches("2.0.60.1"));
			System.out.println("Matches 2.0.48.1 ? " + apr.matches("2.0.48.1"));
			System.out.println("Matches 2.1.0.0  ? " + apr.matches("2.1.0.0"));
			
		}
		catch (Exception ex)
		{
			ex.printStackTrace();
		}
	}	
}
