/*
 * Publishes the distinct web-auth page values found on CustomizedWebAuthPages objects as a request
 * attribute. When property is set, a parent ID is looked up from the bean named by name, and only
 * children of that parent are read. Otherwise every CustomizedWebAuthPages object is read. The
 * deduplicated list is stored under the name in returnedList.
 */
package com.cisco.webui.taglib;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.managedobjects.wlan.CustomizedWebAuthPages;
import com.cisco.webui.common.ApplicationContainer;
import com.cisco.webui.common.KeyConstants;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

import org.apache.struts.taglib.TagUtils;

public class GetCustomizedWlanWebAuthPages extends TagSupport implements
		KeyConstants {

	private static final long serialVersionUID = -6307094086121170595L;

	private String property;
	private String name;
	private String returnedList;

	@Override
	public int doStartTag() throws JspException {
		Long parentId = null;
		// The lookup happens outside the try block, so its failures, or a value that is not a
		// Long, are not wrapped by the catch below.
		if (property != null)
			parentId = (Long) TagUtils.getInstance().lookup(pageContext, name, property, "request");

		HttpServletRequest request = (HttpServletRequest) this.pageContext
				.getRequest();
		
		ArrayList list = new ArrayList();
		// The container is read before the try block, but a missing one only fails at the first
		// use inside the try, where it is wrapped as a JspException.
		ApplicationContainer appContainer = ((ApplicationContainer) request.getSession().getServletContext().getAttribute("AppContainerKey"));
		try {
			List pages = null;
			// No parent ID means all objects of the class; otherwise only the direct children of
			// that parent are read.
			if (parentId == null) {
				pages = appContainer.getConfigService().getObjectsByClass(
						"CustomizedWebAuthPages");
			} else {
				pages = appContainer.getConfigService().getChildrenObjects(
						parentId.longValue(), "CustomizedWebAuthPages");
			}
			for (int i = 0; i < pages.size(); i++) {
				CustomizedWebAuthPages p = (CustomizedWebAuthPages) pages.get(i);

				// The contains check keeps the first occurrence of each page value in encounter
				// order. For example, pages [x, y, x] give [x, y].
				if (list.contains(p.getWlanWebAuthPage())) {
					continue;
				}

				list.add(p.getWlanWebAuthPage());
			}
			
			AesLogImpl.getInstance().trace5(
					128,
					"GetCustomizedWlanWebAuthPages:Setting bean ",
					returnedList,
					" of size ",
					new Integer(list.size()),
					" on request.");

			// The attribute name comes from returnedList.
			request.setAttribute(returnedList, list);
		} catch (Exception e) {
			AesLogImpl.getInstance().throwing(128,
					"GetCustomizedWlanWebAuthPages", "doStartTag", e);
			// The parent ID is appended to the message with no separator, and appears as "null"
			// when no parent was looked up.
			throw new JspException("Failed to get Customized web auth Pages"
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
