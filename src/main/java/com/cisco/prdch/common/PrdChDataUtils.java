package com.cisco.prdch.common;

/**
 * Product healthchecker data utils.
 */
public class PrdChDataUtils {
	/**
	 * Wrap the text in CDATA XML tag.
	 * 
	 * @param text - text to be wrapped.
	 * @return wrapped text.
	 */
	public static String wrapInCdata(String text){
		return "<![CDATA[" + text + "]]>";
	}
}
