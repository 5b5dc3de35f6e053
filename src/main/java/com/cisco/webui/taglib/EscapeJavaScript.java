/*
 * Tag that writes its data attribute to the page encoded for a JavaScript context by the OWASP
 * ESAPI encoder. It prints an empty string for null and never evaluates a body.
 */
package com.cisco.webui.taglib;

import java.io.IOException;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.TagSupport;

import org.owasp.esapi.ESAPI;

/** Tag Library implementation for target JavaScript Encoding */

public class EscapeJavaScript extends TagSupport{
	
	private static final long serialVersionUID = -6146407058242429226L;

	/** content */
	private String data;
	
	/**
	 * Return raw content
	 */
	public String getData() {
		return data;
	}

	/**
	 * @param data Raw Content
	 */
	public void setData(String data) {
		this.data = data;
	}
	
	/* (non-Javadoc)
	 * @see javax.servlet.jsp.tagext.TagSupport#doStartTag()
	 */
	@Override
	public int doStartTag() throws JspException {
		try{
			final JspWriter writer = pageContext.getOut();
			// A null value writes nothing rather than reaching the encoder.
			if( getData() == null )
				writer.print("");
			else
				writer.print(ESAPI.encoder().encodeForJavaScript(getData()));
		}catch(IOException e){
			throw new JspException("Unable to write to output stream.", e);
		}
		return SKIP_BODY;
	}
	
	
	/* (non-Javadoc)
	 * @see javax.servlet.jsp.tagext.TagSupport#doEndTag()
	 */
	 @Override
	public int doEndTag() throws JspException {
		// Cleared after each use so that a handler reused for a later tag without a data attribute
		// does not print the previous value.
		data = null;
		return EVAL_PAGE;
	}
	
	@Override
	public void release() {

		super.release();
		data = null;

	}

}
