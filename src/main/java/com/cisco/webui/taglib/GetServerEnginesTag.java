/*
 * Custom JSP tag that reads every ServerEngine object from the configuration service in the
 * application container when its start tag runs. It publishes parallel lists of the engines' names
 * and IP addresses as request attributes, under attribute names the page supplies. Two further
 * lists are built only when their attribute names are set: "name:productType" entries, and the IP
 * addresses of engines whose form reports location enabled. The body is then included and the rest
 * of the page evaluated. Any failure is logged and rethrown as a JspException.
 */
package com.cisco.webui.taglib;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.managedobjects.location.ServerEngine;
import com.cisco.webui.common.ApplicationContainer;
import com.cisco.webui.common.KeyConstants;
import com.cisco.webui.form.location.ServerEngineForm;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

import org.apache.struts.util.MessageResources;

public class GetServerEnginesTag extends TagSupport implements KeyConstants {

	private static final long serialVersionUID = -71402474027998858L;

	/**
	 * Request attribute name for the list of server names; doStartTag stores under it on every
	 * successful run, with no null check.
	 */
	protected String serverNameList = null;

	protected String serverIPList = null;

	/**
	 * Acts as both switch and attribute name: while null, no type list is built or stored.
	 */
	protected String serverTypeList = null;

	/**
	 * Same pattern as serverTypeList: a non-null value turns on collecting the IP addresses of
	 * location-enabled engines and names the attribute.
	 */
	protected String locServerIpList = null;

	/**
	 * The MessageResources we will use (if necessary).
	 */
	protected static MessageResources messages = MessageResources
			.getMessageResources("org.apache.struts.webapp.example.ApplicationResources");

	public String getServerNameList() {
		return serverNameList;
	}

	public void setServerNameList(String serverNameList) {
		this.serverNameList = serverNameList;
	}

	public String getServerIPList() {
		return serverIPList;
	}

	public void setServerIPList(String serverIPList) {
		this.serverIPList = serverIPList;
	}

	/**
	 * Stores the names and IP addresses of the server engines (and optionally
	 * their types and location-enabled addresses) as request attributes.
	 * 
	 * @exception JspException
	 *                if a JSP exception has occurred
	 */
	public int doStartTag() throws JspException {

		//
		// Set up environment
		//
		HttpServletRequest request = (HttpServletRequest) pageContext.getRequest();
		List<String> snList = new ArrayList<String>();
		List<String> siList = new ArrayList<String>();
		List<String> stypeList = new ArrayList<String>();
		List<String> lipList = new ArrayList<String>();
		try {

			// The container is reached through the session's servlet context; if it is absent, the
			// resulting exception is caught below and wrapped in a JspException.
			ApplicationContainer container = (ApplicationContainer) request.getSession().getServletContext()
					.getAttribute("AppContainerKey");

			List serverEsObjs = container.getConfigService().getObjectsByClass("ServerEngine");

			// A null or empty result skips the loop, so empty lists are still stored for the name
			// and IP attributes.
			if ((serverEsObjs != null) && (serverEsObjs.size() > 0)) {
				Iterator iter = serverEsObjs.iterator();
				while (iter.hasNext()) {
					ServerEngine se = (ServerEngine) iter.next();
					// The form wrapper is built only to read the location-enabled flag checked
					// below.
					ServerEngineForm seForm = new ServerEngineForm(se);
					snList.add(se.getServerName());
					siList.add(se.getIpAddress());
					// An engine named se1 with product type T adds "se1:T" to this list.
					if (serverTypeList != null)
						stypeList.add(se.getServerName() + ":" + se.getProductType());
					if (locServerIpList != null && seForm.getLocationEnabled())
						lipList.add(se.getIpAddress());
				}
			}
			// Both lists are filled in the same loop, so position i in the name list matches
			// position i in the IP list.
			request.setAttribute(serverNameList, snList);
			request.setAttribute(serverIPList, siList);
			if (serverTypeList != null)
				request.setAttribute(serverTypeList, stypeList);
			if (locServerIpList != null)
				request.setAttribute(locServerIpList, lipList);
			return (EVAL_BODY_INCLUDE);

		} catch (Exception t) {
			AesLogImpl.getInstance().throwing(128, "GetServerEnginesTag", "doStartTag", t);
			throw new JspException("Failed to get Server Engines ", t);
		}
	}

	/**
	 * Continues evaluating the rest of the page.
	 * 
	 * @exception JspException
	 *                if a JSP exception has occurred
	 */
	public int doEndTag() throws JspException {
		return (EVAL_PAGE);
	}

	/**
	 * Release all allocated resources.
	 */
	public void release() {

		super.release();
		// Only the name and IP attribute names are cleared; serverTypeList and locServerIpList
		// keep their values.
		serverNameList = null;
		serverIPList = null;

	}

	public String getServerTypeList() {
		return serverTypeList;
	}

	public void setServerTypeList(String serverTypeList) {
		this.serverTypeList = serverTypeList;
	}

	public String getLocServerIpList() {
		return locServerIpList;
	}

	public void setLocServerIpList(String locServerIpList) {
		this.locServerIpList = locServerIpList;
	}

}
