package com.cisco.webui.taglib;

import java.util.Iterator;
import java.util.Locale;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

import org.apache.struts.Globals;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.action.ActionMessages;
import org.apache.struts.taglib.TagUtils;
import org.apache.struts.util.MessageResources;
import org.owasp.esapi.ESAPI;

/**
 * Renders the error messages in a java script format, in the manner of
 * org.apache.struts.taglib.html.ErrorsTag.
 * 
 * @see org.apache.struts.taglib.html.ErrorsTag
 * 
 */
public class JavascriptErrorsTag extends TagSupport {

	/**
	 * Standard serialization UID.
	 */
	private static final long serialVersionUID = -7425158647251893584L;

	/**
	 * The name of the message resources bundle to use.
	 */
	protected String bundle = null;

	/**
	 * The default Locale for our server.
	 */
	protected static Locale defaultLocale = Locale.getDefault();

	/**
	 * The session attribute key for our locale.
	 */
	protected String locale = Globals.LOCALE_KEY;

	/**
	 * The message resources for this package
	 */
	protected static MessageResources messages = MessageResources
			.getMessageResources("org.apache.struts.taglib.html.LocalStrings");

	/**
	 * The name of the bean containing our error messages.
	 */
	protected String name = Globals.ERROR_KEY;

	/**
	 * The name of the bean property containing our error messages.
	 */
	protected String property = null;

	public String getBundle() {
		return (this.bundle);
	}

	public void setBundle(String bundle) {
		this.bundle = bundle;
	}

	public String getLocale() {
		return (this.locale);
	}

	public void setLocale(String locale) {
		this.locale = locale;
	}

	public String getName() {
		return (this.name);
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getProperty() {
		return (this.property);
	}

	public void setProperty(String property) {
		this.property = property;
	}

	/**
	 * Render the error messages if there are any.
	 * 
	 * @exception JspException
	 *                if a JSP exception has occurred
	 */
	public int doStartTag() throws JspException {

		// Were any error messages specified?
		ActionMessages errors = null;
		// The lookup failure is saved in the page context before it is rethrown, so an error page
		// can read it.
		try {
			errors = TagUtils.getInstance().getActionMessages(pageContext,
					name);
		} catch (JspException e) {
			TagUtils.getInstance().saveException(pageContext, e);
			throw e;
		}

		// With no messages nothing is written and the body is still included.
		if ((errors == null) || errors.isEmpty()) {
			return (EVAL_BODY_INCLUDE);
		}

		// Render the required output for each error message
		// Print any header elements that have been specified
		boolean headerPresent = TagUtils.getInstance().present(pageContext,
				bundle, locale, "errors.header");
		boolean footerPresent = TagUtils.getInstance().present(pageContext,
				bundle, locale, "errors.footer");
		boolean prefixPresent = TagUtils.getInstance().present(pageContext,
				bundle, locale, "errors.prefix");
		boolean suffixPresent = TagUtils.getInstance().present(pageContext,
				bundle, locale, "errors.suffix");

		StringBuffer results = new StringBuffer();

		// Everything appended from here until the closing quote lands inside one double-quoted
		// JavaScript string literal.
		results
				.append("<script> \n pageErrorsPresent = true; \n pageErrorMsg=\"");

		boolean headerDone = false;
		String message = null;
		Iterator reports = null;

		if (property == null) {
			reports = errors.get();
		} else {
			reports = errors.get(property);
		}

		while (reports.hasNext()) {
			ActionMessage report = (ActionMessage) reports.next();

			if (!headerDone) {
				if (headerPresent) {
					results.append(TagUtils.getInstance().message(pageContext,
							bundle, locale, "errors.header"));
					// This writes two escaped newlines for the script string, then a backslash and
					// a real newline, which continues the literal onto the next source line.
					results.append("\\n\\n\\\n");
				}
				headerDone = true;
			}

			if (prefixPresent) {
				results.append(TagUtils.getInstance().message(pageContext,
						bundle, locale, "errors.prefix"));
			}

			message = !report.isResource() ? report.getKey() : TagUtils.getInstance().message(pageContext, bundle,
					locale, report.getKey(), report.getValues());

			if (message != null) {
				// Only the message text is encoded for JavaScript. Header, prefix, suffix and
				// footer from the bundle are appended as they stand, so they must already be valid
				// inside the string.
				results.append(ESAPI.encoder().encodeForJavaScript(message));
			}

			if (suffixPresent) {
				results.append(TagUtils.getInstance().message(pageContext,
						bundle, locale, "errors.suffix"));
			}
			results.append("\\n\\n\\\n");
		}
		// headerDone is set only once a report has been seen. An empty filtered iterator therefore
		// gets no footer but still sets pageErrorsPresent to true with an empty message.
		if (headerDone) {
			if (footerPresent) {
				results.append(TagUtils.getInstance().message(pageContext,
						bundle, locale, "errors.footer"));
			}
		}
		results.append("\";\n</script>");

		// Print the results to our output writer
		TagUtils.getInstance().write(pageContext, results.toString());

		// Continue processing this page
		return (EVAL_BODY_INCLUDE);

	}

	/**
	 * Release all allocated resources for this tag.
	 */
	public void release() {

		super.release();
		bundle = "org.apache.struts.action.MESSAGE";
		locale = Globals.LOCALE_KEY;
		name = Globals.ERROR_KEY;
		property = null;

	}

}
