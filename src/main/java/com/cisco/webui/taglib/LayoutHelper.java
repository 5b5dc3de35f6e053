package com.cisco.webui.taglib;

import java.util.HashMap;

import javax.servlet.jsp.JspContext;

public class LayoutHelper {

	/**
	 * Maps layout names used by pages to YUI grid CSS classes.
	 */
	private static HashMap<String, String> yuiLayoutMap = new HashMap();

	static {
		yuiLayoutMap.put("50-50", "yui-g");
		yuiLayoutMap.put("33-33-33", "yui-gb");
		yuiLayoutMap.put("66-33", "yui-gc");
		yuiLayoutMap.put("33-66", "yui-gd");
		yuiLayoutMap.put("75-25", "yui-ge");
		yuiLayoutMap.put("25-75", "yui-gf");
		yuiLayoutMap.put("firstPanel", "yui-u first");
		yuiLayoutMap.put("panel", "yui-u");
	}

	/**
	 * Returns the YUI grid style class for the given layout type.
	 * 
	 * @param layoutType
	 * @return
	 * @throws Exception
	 */
	public static String getGridLayoutStyle(String layoutType) throws Exception {

		String value = "";

		try {
			// An unknown or null layoutType gives a null lookup, and toString on it throws. That
			// surfaces as IllegalArgumentException.
			value = (String) yuiLayoutMap.get(layoutType).toString();
		} catch (Exception e) {

			throw new IllegalArgumentException("Illegal layout type requested");
		}

		return value;
	}

	/**
	 * Returns the panel style class, marking the first panel found in the
	 * context.
	 * 
	 * @param context
	 * @return
	 * @throws Exception
	 */
	public static String getPanelLayoutStyle(JspContext context)
			throws Exception {

		String expandClass = "";

		try {
			if (context != null) {
				// The context must already hold foundFirstPanel. The first panel seen while it is
				// "false" gets the first-panel class and flips it to "true". A missing attribute
				// throws, and a null context returns "".
				if (context.getAttribute("foundFirstPanel").toString()
						.equalsIgnoreCase("false")) {
					expandClass = (String) yuiLayoutMap.get("firstPanel")
							.toString();
					context.setAttribute("foundFirstPanel", "true");
				} else {
					expandClass = (String) yuiLayoutMap.get("panel").toString();
				}
			}
		} catch (Exception e) {
			throw new IllegalArgumentException("Illegal layout type requested");
		}

		return expandClass;
	}

}
