/*
 * Writes a hidden formSubmitId input whose value comes from the session's UserContainer, so a
 * posted form carries the id that container hands out. With no container in the session, the tag
 * writes an empty string.
 */
package com.cisco.webui.taglib;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;

import java.io.IOException;

import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.TagSupport;

import org.apache.struts.util.MessageResources;

public class FormSubmitIdTag extends TagSupport {

	private static final long serialVersionUID = 5771909071001662970L;

	/**
	 * The message resources for this package.
	 */
	protected static MessageResources messages = MessageResources.getMessageResources("org.apache.struts.webapp.example.ApplicationResources");

	/**
	 * Default constructor.
	 */
	public FormSubmitIdTag(){
		
		super();
	}
	
	/* (non-Javadoc)
	 * @see javax.servlet.jsp.tagext.TagSupport#doStartTag()
	 */
	@Override
	public int doStartTag() throws JspException {
		
		final HttpServletRequest request = (HttpServletRequest) pageContext.getRequest();
		
		// getSession() creates a session when none exists, so the session itself is never null
		// here, though the attribute may still be absent.
		final UserContainer userSession = (UserContainer) request.getSession().getAttribute("UserContainerKey");
		StringBuffer results= new StringBuffer();
		String formSubmitTime = "";
		if( userSession != null ) {
			// The returned value is written as is, between the double quotes of the value
			// attribute.
			formSubmitTime = userSession.getUniqueFormSubmitId();
			results.append("<input type=\"hidden\" name=\"formSubmitId\" value=\"");
			results.append(formSubmitTime);
			results.append("\" >");
		}
		
		final ServletResponse response = this.pageContext.getResponse();
		JspWriter writer = this.pageContext.getOut();

		try {

			writer.print(results.toString());

		} catch (IOException e) {
			AesLogImpl.getInstance().throwing(128, "FormSubmitIdTag", "doStartTag", e);
			// Write failures are logged and rethrown with a message from the Struts resources,
			// without the IOException attached as the cause.
			throw new JspException(messages.getMessage("linkSubscription.io", e.toString()));
		}

		// The tag body, if any, is evaluated after the hidden field.
		return (EVAL_BODY_INCLUDE);
	}


	/* (non-Javadoc)
	 * @see javax.servlet.jsp.tagext.TagSupport#doEndTag()
	 */
	@Override
	public int doEndTag() throws JspException {
		
		return (EVAL_PAGE);
	}

	/* (non-Javadoc)
	 * @see javax.servlet.jsp.tagext.TagSupport#release()
	 */
	@Override
	public void release() {
		
		super.release();
	}

}
