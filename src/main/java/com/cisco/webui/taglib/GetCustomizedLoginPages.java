/*
 * Publishes a newly created, empty list under the request attribute named by returnedList. When
 * property is set, it first looks up a Long through name and property in request scope; that value
 * is used only in the exception message.
 */
package com.cisco.webui.taglib;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.webui.common.KeyConstants;

import java.util.ArrayList;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

import org.apache.struts.taglib.TagUtils;

public class GetCustomizedLoginPages extends TagSupport implements KeyConstants {

	private static final long serialVersionUID = -5863683576569987579L;

	private String property;
	private String name;
	private String returnedList;

	@Override
	public int doStartTag() throws JspException {
		Long parentId = null;
		// This lookup runs before the try block, so a failed lookup or a value that is not a Long
		// is not caught by the handler below.
		if (property != null)
			parentId = (Long) TagUtils.getInstance().lookup(pageContext, name, property, "request");

		HttpServletRequest request = (HttpServletRequest) this.pageContext
				.getRequest();
		
		// Nothing is added to this list, so the published attribute is always an empty list.
		ArrayList list = new ArrayList();

		try {
			
			AesLogImpl.getInstance().trace5(
					128,
					"GETCUSTOMIZEDLOGINPAGES:Setting bean ",
					returnedList,
					" of size ",
					new Integer(list.size()),
					" on request.");

			// The attribute name comes from returnedList.
			request.setAttribute(returnedList, list);
		} catch (Exception e) {
			AesLogImpl.getInstance().throwing(128,
					"GetCustomizedLoginPages", "doStartTag", e);
			// parentId is appended directly to the message, so an ID of 42 gives "...Login
			// Pages42", and a missing ID gives "null".
			throw new JspException("Failed to get Customized Login Pages"
					+ parentId, e);

		}

		return (EVAL_BODY_INCLUDE);

	}

	public int doEndTag() throws JspException {
		return (EVAL_PAGE);
	}

	public void release() {
		super.release();

		// Only name is reset; property and returnedList keep their values.
		name = null;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	/**
	 * @return Returns the property.
	 */
	public String getProperty() {
		return property;
	}

	/**
	 * @param property
	 *            The property to set.
	 */
	public void setProperty(String property) {
		this.property = property;
	}

	/**
	 * @return Returns the returnedList.
	 */
	public String getReturnedList() {
		return returnedList;
	}

	/**
	 * @param returnedList
	 *            The returnedList to set.
	 */
	public void setReturnedList(String returnedList) {
		this.returnedList = returnedList;
	}

}
