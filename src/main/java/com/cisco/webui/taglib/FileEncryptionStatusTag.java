package com.cisco.webui.taglib;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.managedobjects.bridge.FileEncryption;
import com.cisco.webui.common.ApplicationContainer;
import com.cisco.webui.common.KeyConstants;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

import org.apache.struts.taglib.TagUtils;
import org.apache.struts.util.MessageResources;

/**
 * This class stores information about whether the File Encryption Key is set or
 * not. The value stored and retrieved is a boolean.
 */
public class FileEncryptionStatusTag extends TagSupport implements KeyConstants {

	/**
	 * Class Id.
	 */
	private static final long serialVersionUID = -4948248160993112587L;

	/**
	 * Struts specific variable.
	 */
	protected String name = null;
	/**
	 * Struts specific variable.
	 */
	protected String property = null;
	/**
	 * Struts specific variable.
	 */
	protected String form = null;
	/**
	 * Struts specific variable.
	 */
	protected String action = null;

	/**
	 * Messages from the resource bundle, it will be initialized once per class.
	 */
	protected static MessageResources messages = MessageResources.getMessageResources("org.apache.struts.webapp.example.ApplicationResources");

	/**
	 * Called by struts internals.
	 *
	 * @return the name attribute.
	 */
	public String getName() {

		return this.name;
	}

	/**
	 * Used to set name attribute.
	 *
	 * @param name
	 *            Name of value stored
	 */
	public void setName(final String name) {

		this.name = name;

	}

	/**
	 * Called by struts internals.
	 *
	 * @return the property attribute.
	 */
	public String getProperty() {

		return this.property;

	}

	/**
	 * Used to set property attribute.
	 *
	 * @param property
	 *            Name of property tied to field object
	 */
	public void setProperty(final String property) {

		this.property = property;

	}

	/**
	 * Called by struts internals.
	 *
	 * @return the form attribute.
	 */
	public String getForm() {

		return this.form;

	}

	/**
	 * Used to set form attribute.
	 *
	 * @param form
	 *            Name of form
	 */
	public void setForm(final String form) {

		this.form = form;

	}

	/**
	 * Called by struts internals.
	 *
	 * @return the action attribute.
	 */
	public String getAction() {

		return this.action;
	}

	/**
	 * Used to set action attribute.
	 *
	 * @param action
	 *            Name of action
	 */
	public void setAction(final String action) {

		this.action = action;

	}

	/*
	 * (non-Javadoc)
	 *
	 * @see javax.servlet.jsp.tagext.TagSupport#doStartTag()
	 */
	public int doStartTag() throws JspException {

		final HttpServletRequest request = (HttpServletRequest) pageContext.getRequest();
		Long objectId = null;

		// The object id is read from the request-scoped form bean only when property is set. The
		// Long cast sits outside the try, so a value of another type fails without being wrapped.
		if (property != null) {
			objectId = (Long) TagUtils.getInstance().lookup(pageContext, this.form, property, "request");
		}

		AesLogImpl.getInstance().trace2(128, "Object Id is ", objectId);

		// Any failure, such as a missing application container or child object, is logged and
		// rethrown as JspException.
		try {

			final ApplicationContainer appContainer = (ApplicationContainer) request.getSession()
					.getServletContext().getAttribute("AppContainerKey");
			boolean encryptionState = false;

			// Without an object id, no attribute is set at all, so the page sees an absent value
			// rather than false.
			if (objectId != null) {
				final FileEncryption fileEncryptionBean = (FileEncryption) appContainer
						.getConfigService().getChildObject(objectId
						.longValue(), "FileEncryption");

				final String configFileEncryptionKey = fileEncryptionBean
						.getConfigFileEncryptionKey();

				// The key counts as set only when it is non-null and non-empty.
				encryptionState = ((configFileEncryptionKey != null)
						&& (configFileEncryptionKey.length() > 0));

				// For the "upload" action, a zero file-encryption setting also reports false.
				// action must be non-null whenever a key is set, or this call fails.
				if (encryptionState && action.equalsIgnoreCase("upload")) {

					if (fileEncryptionBean.getConfigFileEncryption() == 0)
						encryptionState = false;
				}

				request.setAttribute(name, new Boolean(encryptionState));
			}

		} catch (Exception e) {

			AesLogImpl.getInstance().throwing(128, "FileEncryptionStatusTag",
					"doStartTag", e);
			throw new JspException("Failed to get configuration file " +
					"encryption status from Server", e);

		}

		return EVAL_BODY_INCLUDE;
	}

	/*
	 * (non-Javadoc)
	 *
	 * @see javax.servlet.jsp.tagext.TagSupport#doEndTag()
	 */
	public int doEndTag() throws JspException {

		return EVAL_PAGE;
	}

	/*
	 * (non-Javadoc)
	 *
	 * @see javax.servlet.jsp.tagext.TagSupport#release()
	 */
	public void release() {

		super.release();
		// Only name is cleared. The other attributes keep their values on a reused instance.
		name = null;

	}

}
