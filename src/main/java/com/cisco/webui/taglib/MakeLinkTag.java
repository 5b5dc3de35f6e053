package com.cisco.webui.taglib;

import java.io.IOException;
import java.util.Collection;
import java.util.Iterator;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

import org.apache.struts.taglib.TagUtils;

/**
 * Writes one link per device IP address of the list that the page has stored in request scope as
 * deviceIpAddressList: url?property=address, shown as the address, the links separated by commas.
 * Nothing is written when the list is missing or empty.
 */
public class MakeLinkTag extends TagSupport {

	private static final long serialVersionUID = 1L;

	private static final String LIST_ATTRIBUTE = "deviceIpAddressList";

	/** The request parameter that carries each address to the linked page. */
	protected String property = null;

	protected String url = null;

	public void setProperty(String property) {
		this.property = property;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	public int doStartTag() throws JspException {
		Object list = pageContext.getRequest().getAttribute(LIST_ATTRIBUTE);
		if (!(list instanceof Collection)) {
			return SKIP_BODY;
		}
		StringBuffer sbuf = new StringBuffer();
		for (Iterator it = ((Collection) list).iterator(); it.hasNext();) {
			String address = TagUtils.getInstance().filter(String.valueOf(it.next()).trim());
			sbuf.append("<a href=\"").append(url).append(url.indexOf('?') < 0 ? '?' : '&')
				.append(property).append('=').append(address).append("\">").append(address).append("</a>");
			if (it.hasNext()) {
				sbuf.append(", ");
			}
		}
		try {
			pageContext.getOut().print(sbuf.toString());
		} catch (IOException e) {
			throw new JspException(e);
		}
		return SKIP_BODY;
	}
}
