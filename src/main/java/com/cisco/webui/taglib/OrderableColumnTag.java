package com.cisco.webui.taglib;

import java.io.IOException;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.SimpleTagSupport;

/**
 * One column of a table whose columns the user orders. Inside a RenderOrderedSelectedColumnsTag it only registers
 * its body under its name, and that ancestor renders the columns in the user's order. Otherwise it renders its
 * body at once.
 */
public class OrderableColumnTag extends SimpleTagSupport {
	private String name;

	/**
	 * Returns the name of the column, as the user's column order names it
	 */
	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	@Override
	public void doTag() throws IOException, JspException {
		RenderOrderedSelectedColumnsTag columns = (RenderOrderedSelectedColumnsTag)
			findAncestorWithClass(this, RenderOrderedSelectedColumnsTag.class);
		if (columns != null) {
			columns.addColumn(name, getJspBody());
		} else {
			getJspBody().invoke(null);
		}
	}
}
