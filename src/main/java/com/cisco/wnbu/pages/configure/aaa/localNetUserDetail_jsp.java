/*
 * Renders the edit page for one local network user held in the form bean localNetUserForm: a
 * validation script, an error block, then a form that posts to localNetUserEditAction with hidden
 * ids, a breadcrumb include, provisioning notes, the applied template, the user name, a WLAN
 * profile select, password and confirmation fields and a description. _jspInit builds one
 * TagHandlerPool per tag class, _jspService writes the markup top to bottom, and each tag is
 * driven by its own private method. Every such method borrows a handler from its pool, sets
 * attributes, runs doStartTag and doEndTag, hands the handler back, and returns true when the tag
 * answered SKIP_PAGE, so each caller stops writing at once. Nested tags receive the enclosing tag
 * as parent, and the profile-name tag must run before the select that lists the beans it names.
 */
package com.cisco.wnbu.pages.configure.aaa;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.JspTag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.TagHandlerPool;

/**
 * Servlet for the page; HttpJspBase routes init, service and destroy to _jspInit, _jspService and
 * _jspDestroy.
 */
public final class localNetUserDetail_jsp extends HttpJspBase implements
		JspSourceDependent {

	/**
	 * Shared by all requests to obtain a PageContext per request, release it afterwards, and reach
	 * the JSP application context during init.
	 */
	private static final JspFactory jspFactory = JspFactory.getDefaultFactory();

	/**
	 * Exposed through getDependants, as the JspSourceDependent interface requires.
	 */
	private static java.util.List dependants;

	/**
	 * One pool per tag class, created in _jspInit and released in _jspDestroy. This pool serves
	 * every bean:message use, message_0 through message_13, so a handler taken with get must go
	 * back with reuse before the next use.
	 */
	private TagHandlerPool messageTagPool;
	private TagHandlerPool javascriptErrorsTagPool;
	private TagHandlerPool formTagPool;
	/**
	 * Shared by the three hidden fields objectId, parentId and deviceIpAddress.
	 */
	private TagHandlerPool hiddenTagPool;
	/**
	 * Shared by the two provisionState checks, equal_0 and equal_1.
	 */
	private TagHandlerPool equalTagPool;
	private TagHandlerPool peerControllerLinkTagPool;
	private TagHandlerPool notEmptyTagPool;
	/**
	 * Shared by write_0, write_1 and write_2, which print templateName, localNetUserName and
	 * userPassword.
	 */
	private TagHandlerPool writeTagPool;
	private TagHandlerPool emptyTagPool;
	private TagHandlerPool everyProfileNameTagPool;
	private TagHandlerPool selectTagPool;
	/**
	 * Holds the OptionsTag handler that fills the WLAN select with profile entries.
	 */
	private TagHandlerPool optionsTagPool;
	private TagHandlerPool passwordTagPool;
	private TagHandlerPool textTagPool;

	/**
	 * Expression factory of the web application, looked up once in _jspInit from the JSP
	 * application context.
	 */
	private javax.el.ExpressionFactory _el_expressionfactory;
	/**
	 * Read from a servlet context attribute keyed by the processor's class name; getAttribute
	 * yields null when the attribute was never set.
	 */
	private org.apache.AnnotationProcessor _jsp_annotationprocessor;

	public Object getDependants() {
		return dependants;
	}

	/**
	 * Runs once before the first request. Every tag method dereferences one of these pools, so a
	 * new tag needs its pool created here or the first request reaching it fails with a
	 * NullPointerException.
	 */
	public void _jspInit() {
		messageTagPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
		javascriptErrorsTagPool = TagHandlerPool
				.getTagHandlerPool(getServletConfig());
		formTagPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
		hiddenTagPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
		equalTagPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
		peerControllerLinkTagPool = TagHandlerPool
				.getTagHandlerPool(getServletConfig());
		notEmptyTagPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
		writeTagPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
		emptyTagPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
		everyProfileNameTagPool = TagHandlerPool
				.getTagHandlerPool(getServletConfig());
		selectTagPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
		optionsTagPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
		passwordTagPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
		textTagPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
		// The application context comes from the servlet context, so every page in the same web
		// application shares this factory.
		_el_expressionfactory = jspFactory.getJspApplicationContext(
				getServletConfig().getServletContext())
				.getExpressionFactory();
		_jsp_annotationprocessor = (org.apache.AnnotationProcessor) getServletConfig()
				.getServletContext().getAttribute(
						org.apache.AnnotationProcessor.class.getName());
	}

	/**
	 * Pairs with _jspInit: each pool created there is released here, which calls release on any
	 * handlers it still holds.
	 */
	public void _jspDestroy() {
		messageTagPool.release();
		javascriptErrorsTagPool.release();
		formTagPool.release();
		hiddenTagPool.release();
		equalTagPool.release();
		peerControllerLinkTagPool.release();
		notEmptyTagPool.release();
		writeTagPool.release();
		emptyTagPool.release();
		everyProfileNameTagPool.release();
		selectTagPool.release();
		optionsTagPool.release();
		passwordTagPool.release();
		textTagPool.release();
	}

	/**
	 * Handles one request. Each tag method's boolean is checked right after the call; true means a
	 * tag asked to skip the page, so the method returns without writing anything further, and the
	 * finally block still releases the page context.
	 */
	public void _jspService(HttpServletRequest request,
			HttpServletResponse response) throws java.io.IOException,
			ServletException {

		PageContext pageContext = null;
		JspWriter out = null;
		Object page = this;
		JspWriter _jspx_out = null;
		PageContext _jspx_page_context = null;

		try {
			// Set before getPageContext, since the writer it creates takes the content type as it
			// stands.
			response.setContentType("text/html");
			// No error page URL, a session is required, an 8192-byte buffer, and autoflush on, so
			// output beyond the buffer is flushed instead of raising an overflow error.
			pageContext = jspFactory.getPageContext(this, request, response,
					null, true, 8192, true);
			_jspx_page_context = pageContext;
			pageContext.getServletContext();
			pageContext.getServletConfig();
			pageContext.getSession();
			// The page-level writer; kept in _jspx_out as well so the catch block can get back to
			// it even if a nested tag pushed a body writer.
			out = pageContext.getOut();
			_jspx_out = out;

			out.write('\n');
			out.write('\n');
			out.write('\n');
			out.write('\n');
			// Script for the browser. onLoadEventImpl records the WLAN id the form loaded with,
			// and validateBusinessLogic rejects moving from a nonzero id to 0, the value of the
			// select's first option. Example: loaded with 3 and changed to 0, the alert shows and
			// submission is refused; loaded with 0 and changed to 3, the check passes. The alert
			// text is written by the message tag between the two literals, so it lands inside a
			// double-quoted JavaScript string.
			out.write("\n<script>\ndoFormValidations=false;\nbusinessLogicImplemented = true;\nonLoadEventImplemented = true;\nvar initWlanId = null;\nfunction onLoadEventImpl(){\n    initWlanId =  document.localNetUserForm.wlanId.value;\n}\n\nfunction validateBusinessLogic() {\n    //validating for an existing \"Local NetUser\", that has\n    //been associated with a specific wlanId, user cannot choose \"Any WLAN\".  But if\n    //it is associated with \"Any WLAN\" then user can associate it with a specific wlanId\n    var newWlanId =  document.localNetUserForm.wlanId.value;\n    if ((initWlanId != 0) && (newWlanId ==0)) {\n        alert(\"");
			// Supplies the text of the first alert from the access bundle.
			if (_jspx_meth_message_0(_jspx_page_context))
				return;
			// Second check: the password and its confirmation must match, otherwise both fields
			// are cleared and submission is refused.
			out.write("\");\n        return false;\n    }\n    var passwd1 = document.localNetUserForm.userPassword.value;\n    var passwd2 = document.localNetUserForm.serverKeyConfirm.value;\n    if (passwd1 != passwd2){\n      alert(\"");
			// Supplies the password mismatch alert text, again inside a JavaScript string literal.
			if (_jspx_meth_message_1(_jspx_page_context))
				return;
			out.write("\");\n      document.localNetUserForm.userPassword.value =\"\";\n      document.localNetUserForm.serverKeyConfirm.value=\"\";\n      return false;\n    }\n  return true;\n}\n</script>\n");
			// Top-level tag with no attributes and no body, so its parent is null.
			if (_jspx_meth_javascript_errors_0(_jspx_page_context))
				return;
			out.write("\n<div class=\"content\">\n  ");
			// The whole editable body, including the nested tags, is produced inside this one
			// call.
			if (_jspx_meth_form_0(_jspx_page_context))
				return;
			out.write("\n</div>\n");
		} catch (Throwable t) {
			// SkipPageException ends rendering normally, so it is not treated as an error; any
			// other throwable is passed to handlePageException.
			if (!(t instanceof SkipPageException)) {
				// Falls back to the page-level writer in case a pushed body writer was still
				// current when the exception was thrown.
				out = _jspx_out;
				// Clears only when the writer is buffered, so partial markup is not sent ahead of
				// the error output; an IOException here is ignored because the content may already
				// have been flushed.
				if (out != null && out.getBufferSize() != 0)
					try {
						out.clearBuffer();
					} catch (java.io.IOException e) {
					}
				if (_jspx_page_context != null)
					_jspx_page_context.handlePageException(t);
			}
		} finally {
			// In a finally block, so the page context goes back to the factory on every path:
			// normal end, an early return after SKIP_PAGE, or an exception.
			jspFactory.releasePageContext(_jspx_page_context);
		}
	}

	/**
	 * Writes the first alert message. MessageTag looks the key up in the access bundle and prints
	 * it; the tag has no body, so there is no body loop. Returns true only when doEndTag answers
	 * SKIP_PAGE.
	 */
	private boolean _jspx_meth_message_0(PageContext _jspx_page_context)
			throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		// message
		org.apache.struts.taglib.bean.MessageTag _jspx_th_message_0 = (org.apache.struts.taglib.bean.MessageTag) messageTagPool
				.get(org.apache.struts.taglib.bean.MessageTag.class);
		_jspx_th_message_0.setPageContext(_jspx_page_context);
		_jspx_th_message_0.setParent(null);
		_jspx_th_message_0.setBundle("access");
		_jspx_th_message_0.setKey("aaa.Any_profile_not_all");
		int _jspx_eval_message_0 = _jspx_th_message_0.doStartTag();
		// The handler goes back to the pool on both branches, so the pool does not lose it
		// whichever value is returned.
		if (_jspx_th_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			messageTagPool.reuse(_jspx_th_message_0);
			return true;
		}
		messageTagPool.reuse(_jspx_th_message_0);
		return false;
	}

	/**
	 * Same pattern as message_0, with the password mismatch key from the access bundle.
	 */
	private boolean _jspx_meth_message_1(PageContext _jspx_page_context)
			throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		// message
		org.apache.struts.taglib.bean.MessageTag _jspx_th_message_1 = (org.apache.struts.taglib.bean.MessageTag) messageTagPool
				.get(org.apache.struts.taglib.bean.MessageTag.class);
		_jspx_th_message_1.setPageContext(_jspx_page_context);
		_jspx_th_message_1.setParent(null);
		_jspx_th_message_1.setBundle("access");
		_jspx_th_message_1
				.setKey("aaa.localUserTemplateScript.Mismatch_in_User_Password");
		int _jspx_eval_message_1 = _jspx_th_message_1.doStartTag();
		if (_jspx_th_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			messageTagPool.reuse(_jspx_th_message_1);
			return true;
		}
		messageTagPool.reuse(_jspx_th_message_1);
		return false;
	}

	/**
	 * Drives the custom JavascriptErrorsTag as a top-level tag, with only the page context and a
	 * null parent set.
	 */
	private boolean _jspx_meth_javascript_errors_0(PageContext _jspx_page_context)
			throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		com.cisco.webui.taglib.JavascriptErrorsTag _jspx_th_javascript_errors_0 = (com.cisco.webui.taglib.JavascriptErrorsTag) javascriptErrorsTagPool
				.get(com.cisco.webui.taglib.JavascriptErrorsTag.class);
		_jspx_th_javascript_errors_0.setPageContext(_jspx_page_context);
		_jspx_th_javascript_errors_0.setParent(null);
		int _jspx_eval_javascript_errors_0 = _jspx_th_javascript_errors_0
				.doStartTag();
		if (_jspx_th_javascript_errors_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			javascriptErrorsTagPool.reuse(_jspx_th_javascript_errors_0);
			return true;
		}
		javascriptErrorsTagPool.reuse(_jspx_th_javascript_errors_0);
		return false;
	}

	/**
	 * Drives the Struts form tag and its whole body. After doStartTag, the body is written unless
	 * it returned SKIP_BODY; every nested call passes this form handler as parent so field tags
	 * can find the bean bound to the form. The body repeats only while doAfterBody returns
	 * EVAL_BODY_AGAIN.
	 */
	private boolean _jspx_meth_form_0(PageContext _jspx_page_context)
			throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		// Request and response are needed for the jsp:include of the breadcrumb page further down.
		HttpServletRequest request = (HttpServletRequest) _jspx_page_context
				.getRequest();
		HttpServletResponse response = (HttpServletResponse) _jspx_page_context
				.getResponse();
		// form
		org.apache.struts.taglib.html.FormTag _jspx_th_form_0 = (org.apache.struts.taglib.html.FormTag) formTagPool
				.get(org.apache.struts.taglib.html.FormTag.class);
		_jspx_th_form_0.setPageContext(_jspx_page_context);
		_jspx_th_form_0.setParent(null);
		// Post, so the password fields do not travel in the query string of the action URL.
		_jspx_th_form_0.setMethod("post");
		_jspx_th_form_0.setAction("localNetUserEditAction");
		int _jspx_eval_form_0 = _jspx_th_form_0.doStartTag();
		if (_jspx_eval_form_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
			do {
				// Plain HTML field, not bound through a Struts tag, so the command value is fixed
				// in the markup here.
				out.write("\n  <input type=\"hidden\" name=\"command\" value=\"nothing\">\n  ");
				// The three hidden fields carry objectId, parentId and deviceIpAddress from the
				// form bean, in that order.
				if (_jspx_meth_hidden_0((JspTag) _jspx_th_form_0,
						_jspx_page_context))
					return true;
				out.write('\n');
				out.write(' ');
				out.write(' ');
				if (_jspx_meth_hidden_1((JspTag) _jspx_th_form_0,
						_jspx_page_context))
					return true;
				out.write('\n');
				out.write(' ');
				out.write(' ');
				if (_jspx_meth_hidden_2((JspTag) _jspx_th_form_0,
						_jspx_page_context))
					return true;
				// The include that follows appends templateName=<localNetUserName> to the
				// breadcrumb path. The separator is '?' because the literal path holds no '?', and
				// both name and value are URL-encoded with the request's character encoding; for
				// example, a name of "a b" yields templateName=a+b. The last argument, false,
				// means the page writer is not flushed before the include.
				out.write('\n');
				out.write('\t');
				// jsp:include
				JspRuntimeLibrary
						.include(
								request,
								response,
								"/pages/configure/template/controllerBreadCrumb.jsp"
										+ (("/pages/configure/template/controllerBreadCrumb.jsp")
												.indexOf('?') > 0 ? '&' : '?')
										+ JspRuntimeLibrary
												.URLEncode(
														"templateName",
														request
																.getCharacterEncoding())
										+ "="
										+ JspRuntimeLibrary
												.URLEncode(
														(java.lang.String) org.apache.jasper.runtime.PageContextImpl
																.proprietaryEvaluate(
																		"${localNetUserForm.localNetUserName}",
																		java.lang.String.class,
																		(PageContext) pageContext,
																		null,
																		false),
														request
																.getCharacterEncoding()),
								out, false);
				// Two provisionState checks against the form bean follow; each writes a table cell
				// only when its value matches.
				out.write("   \n  <table cellspacing=0  cellpadding=\"0\" border=\"0\" width=\"630\">\n    <tr>\n      ");
				if (_jspx_meth_equal_0((JspTag) _jspx_th_form_0,
						_jspx_page_context))
					return true;
				out.write("\n      ");
				if (_jspx_meth_equal_1((JspTag) _jspx_th_form_0,
						_jspx_page_context))
					return true;
				out.write("</span>\n    </tr>\n\t <tr>\n\t\t<td class=\"horizLineProp\" height=\"1\" colspan=\"3\"><img border=\"0\" src=\"/webacs/images/blank.gif\" width=\"1\" height=\"10\"></td>\n\t</tr>\n    <tr>\n        <td style=\"padding-bottom:10px;\">\n            ");
				// Link built from controllerForm.objectId rather than from the local user form.
				if (_jspx_meth_peerControllerLink_0((JspTag) _jspx_th_form_0,
						_jspx_page_context))
					return true;
				out.write("\n        </td>\n    </tr>\n\t</table>\n\t<table cellspacing=0  cellpadding=\"0\" border=\"0\"  >\n    <tr>\n      <td nowrap class=\"sectionTitle\" colspan=\"2\"> \n        ");
				// Section title above the detail rows.
				if (_jspx_meth_message_4((JspTag) _jspx_th_form_0,
						_jspx_page_context))
					return true;
				out.write("\n      </td>\n    </tr>\n\t  <tr>\n\t\t\t\t\t<td>&nbsp;</td>\n\t\t\t\t\t<td>&nbsp;</td>\n\t\t\t\t</tr> \n\t\t\t\t");
				// notEmpty and empty test the same templateName property, so exactly one of the
				// two rows is written: the template name, or "(None)".
				if (_jspx_meth_notEmpty_0((JspTag) _jspx_th_form_0,
						_jspx_page_context))
					return true;
				out.write("\n\t\t\t\t");
				if (_jspx_meth_empty_0((JspTag) _jspx_th_form_0,
						_jspx_page_context))
					return true;
				out.write("\n\t\t\t\t<tr>\n\t\t\t\t\t<td>&nbsp;</td>\n\t\t\t\t\t<td>&nbsp;</td>\n\t\t\t\t</tr> \n    <tr>\n      <td class=\"propertyLabel2\" width=\"170\">");
				if (_jspx_meth_message_7((JspTag) _jspx_th_form_0,
						_jspx_page_context))
					return true;
				out.write("</td>\n      <td>\n        ");
				// Shows the user name as text only, not as an input, so it is not edited from this
				// page.
				if (_jspx_meth_write_1((JspTag) _jspx_th_form_0,
						_jspx_page_context))
					return true;
				out.write("\n      </td>\n    </tr>\n    <tr>\n      <td class=\"propertyLabel2\" width=\"170\">");
				if (_jspx_meth_message_8((JspTag) _jspx_th_form_0,
						_jspx_page_context))
					return true;
				out.write("</td>\n      <td>\n          ");
				// Must stay before the select, because the options tag inside it reads the beans
				// named profileNames and wlanIdList, the names given to this tag.
				if (_jspx_meth_everyProfileName_0((JspTag) _jspx_th_form_0,
						_jspx_page_context))
					return true;
				out.write("\n          ");
				if (_jspx_meth_select_0((JspTag) _jspx_th_form_0,
						_jspx_page_context))
					return true;
				out.write("\n      </td>\n    </tr>\n    <tr>\n        <td class=\"propertyLabel2\" width=\"170\">");
				if (_jspx_meth_message_10((JspTag) _jspx_th_form_0,
						_jspx_page_context))
					return true;
				out.write("</td>\n        <td>\n            ");
				// Bound to userPassword; the script above compares it with serverKeyConfirm.
				if (_jspx_meth_password_0((JspTag) _jspx_th_form_0,
						_jspx_page_context))
					return true;
				out.write("&nbsp;&nbsp;\n        </td>\n    </tr>\n    <tr>\n        <td class=\"propertyLabel2\" width=\"170\">");
				// The confirmation label is made of two looked-up messages separated by a single
				// space.
				if (_jspx_meth_message_11((JspTag) _jspx_th_form_0,
						_jspx_page_context))
					return true;
				out.write(' ');
				if (_jspx_meth_message_12((JspTag) _jspx_th_form_0,
						_jspx_page_context))
					return true;
				// Plain HTML confirmation input whose value comes from the form bean's
				// userPassword; its name serverKeyConfirm and its 24-character limits match what
				// the script and the password field use.
				out.write("</td>\n        <td>\n           <input type=\"password\" name=\"serverKeyConfirm\" value=\"");
				if (_jspx_meth_write_2((JspTag) _jspx_th_form_0,
						_jspx_page_context))
					return true;
				out.write("\" size=\"24\" maxlength=\"24\">\n        </td>\n    </tr>\n    <tr>\n      <td class=\"propertyLabel2\" width=\"170\">");
				if (_jspx_meth_message_13((JspTag) _jspx_th_form_0,
						_jspx_page_context))
					return true;
				out.write("</td>\n      <td>\n       ");
				// Description field bound to the description property, 24 characters wide and
				// capped at 32.
				if (_jspx_meth_text_0((JspTag) _jspx_th_form_0, _jspx_page_context))
					return true;
				// The button script runs inline after the tables, receiving the form name and the
				// DOM form object, the same form the validation script uses.
				out.write("\n      </td>\n    </tr>\n\t</table>\n\t<table>\n    <tr>\n      <td colspan=\"2\">\n        <script>drawInstanceButtons(\"localNetUserForm\",document.localNetUserForm);</script>\n      </td>\n    </tr>\n  </table>\n  ");
				// For Struts FormTag this ends the loop after one pass; EVAL_BODY_AGAIN would
				// write the body again.
				int evalDoAfterBody = _jspx_th_form_0.doAfterBody();
				if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
					break;
			} while (true);
		}
		// doEndTag closes the form element; the handler is returned to the pool before either
		// return.
		if (_jspx_th_form_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			formTagPool.reuse(_jspx_th_form_0);
			return true;
		}
		formTagPool.reuse(_jspx_th_form_0);
		return false;
	}

	/**
	 * Hidden input for objectId. With no name attribute, HiddenTag takes its value from the bean
	 * of the enclosing form, which is why the form handler is set as parent.
	 */
	private boolean _jspx_meth_hidden_0(JspTag _jspx_th_form_0,
			PageContext _jspx_page_context) throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		// hidden
		org.apache.struts.taglib.html.HiddenTag _jspx_th_hidden_0 = (org.apache.struts.taglib.html.HiddenTag) hiddenTagPool
				.get(org.apache.struts.taglib.html.HiddenTag.class);
		_jspx_th_hidden_0.setPageContext(_jspx_page_context);
		_jspx_th_hidden_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_form_0);
		_jspx_th_hidden_0.setProperty("objectId");
		int _jspx_eval_hidden_0 = _jspx_th_hidden_0.doStartTag();
		if (_jspx_th_hidden_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			hiddenTagPool.reuse(_jspx_th_hidden_0);
			return true;
		}
		hiddenTagPool.reuse(_jspx_th_hidden_0);
		return false;
	}

	/**
	 * Same as hidden_0 for parentId.
	 */
	private boolean _jspx_meth_hidden_1(JspTag _jspx_th_form_0,
			PageContext _jspx_page_context) throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		// hidden
		org.apache.struts.taglib.html.HiddenTag _jspx_th_hidden_1 = (org.apache.struts.taglib.html.HiddenTag) hiddenTagPool
				.get(org.apache.struts.taglib.html.HiddenTag.class);
		_jspx_th_hidden_1.setPageContext(_jspx_page_context);
		_jspx_th_hidden_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_form_0);
		_jspx_th_hidden_1.setProperty("parentId");
		int _jspx_eval_hidden_1 = _jspx_th_hidden_1.doStartTag();
		if (_jspx_th_hidden_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			hiddenTagPool.reuse(_jspx_th_hidden_1);
			return true;
		}
		hiddenTagPool.reuse(_jspx_th_hidden_1);
		return false;
	}

	/**
	 * Same as hidden_0 for deviceIpAddress.
	 */
	private boolean _jspx_meth_hidden_2(JspTag _jspx_th_form_0,
			PageContext _jspx_page_context) throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		// hidden
		org.apache.struts.taglib.html.HiddenTag _jspx_th_hidden_2 = (org.apache.struts.taglib.html.HiddenTag) hiddenTagPool
				.get(org.apache.struts.taglib.html.HiddenTag.class);
		_jspx_th_hidden_2.setPageContext(_jspx_page_context);
		_jspx_th_hidden_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_form_0);
		_jspx_th_hidden_2.setProperty("deviceIpAddress");
		int _jspx_eval_hidden_2 = _jspx_th_hidden_2.doStartTag();
		if (_jspx_th_hidden_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			hiddenTagPool.reuse(_jspx_th_hidden_2);
			return true;
		}
		hiddenTagPool.reuse(_jspx_th_hidden_2);
		return false;
	}

	/**
	 * Writes the provisionStateDifferent cell when localNetUserForm.provisionState equals "3".
	 * Struts compare tags compare numerically when both sides parse as numbers, so an int property
	 * of 3 matches; otherwise the two are compared as strings.
	 */
	private boolean _jspx_meth_equal_0(JspTag _jspx_th_form_0,
			PageContext _jspx_page_context) throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		// equal
		org.apache.struts.taglib.logic.EqualTag _jspx_th_equal_0 = (org.apache.struts.taglib.logic.EqualTag) equalTagPool
				.get(org.apache.struts.taglib.logic.EqualTag.class);
		_jspx_th_equal_0.setPageContext(_jspx_page_context);
		_jspx_th_equal_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_form_0);
		_jspx_th_equal_0.setName("localNetUserForm");
		_jspx_th_equal_0.setProperty("provisionState");
		// Compared against this literal; only the matching branch writes its cell.
		_jspx_th_equal_0.setValue("3");
		int _jspx_eval_equal_0 = _jspx_th_equal_0.doStartTag();
		if (_jspx_eval_equal_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
			do {
				out.write("\n        <td>");
				if (_jspx_meth_message_2((JspTag) _jspx_th_equal_0,
						_jspx_page_context))
					return true;
				out.write("</td>\n      ");
				// EqualTag does not ask to repeat, so the cell is written once.
				int evalDoAfterBody = _jspx_th_equal_0.doAfterBody();
				if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
					break;
			} while (true);
		}
		if (_jspx_th_equal_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			equalTagPool.reuse(_jspx_th_equal_0);
			return true;
		}
		equalTagPool.reuse(_jspx_th_equal_0);
		return false;
	}

	/**
	 * Message inside equal_0's cell, from the managedobj bundle, with equal_0 as parent.
	 */
	private boolean _jspx_meth_message_2(JspTag _jspx_th_equal_0,
			PageContext _jspx_page_context) throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		// message
		org.apache.struts.taglib.bean.MessageTag _jspx_th_message_2 = (org.apache.struts.taglib.bean.MessageTag) messageTagPool
				.get(org.apache.struts.taglib.bean.MessageTag.class);
		_jspx_th_message_2.setPageContext(_jspx_page_context);
		_jspx_th_message_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_equal_0);
		_jspx_th_message_2.setBundle("managedobj");
		_jspx_th_message_2.setKey("common.config.provisionStateDifferent");
		int _jspx_eval_message_2 = _jspx_th_message_2.doStartTag();
		if (_jspx_th_message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			messageTagPool.reuse(_jspx_th_message_2);
			return true;
		}
		messageTagPool.reuse(_jspx_th_message_2);
		return false;
	}

	/**
	 * Same as equal_0, but matches provisionState "1" and writes the provisionStateNotPresent
	 * cell.
	 */
	private boolean _jspx_meth_equal_1(JspTag _jspx_th_form_0,
			PageContext _jspx_page_context) throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		// equal
		org.apache.struts.taglib.logic.EqualTag _jspx_th_equal_1 = (org.apache.struts.taglib.logic.EqualTag) equalTagPool
				.get(org.apache.struts.taglib.logic.EqualTag.class);
		_jspx_th_equal_1.setPageContext(_jspx_page_context);
		_jspx_th_equal_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_form_0);
		_jspx_th_equal_1.setName("localNetUserForm");
		_jspx_th_equal_1.setProperty("provisionState");
		_jspx_th_equal_1.setValue("1");
		int _jspx_eval_equal_1 = _jspx_th_equal_1.doStartTag();
		if (_jspx_eval_equal_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
			do {
				out.write("\n        <td>");
				if (_jspx_meth_message_3((JspTag) _jspx_th_equal_1,
						_jspx_page_context))
					return true;
				out.write("</td>\n      ");
				int evalDoAfterBody = _jspx_th_equal_1.doAfterBody();
				if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
					break;
			} while (true);
		}
		if (_jspx_th_equal_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			equalTagPool.reuse(_jspx_th_equal_1);
			return true;
		}
		equalTagPool.reuse(_jspx_th_equal_1);
		return false;
	}

	/**
	 * Message inside equal_1's cell, with equal_1 as parent.
	 */
	private boolean _jspx_meth_message_3(JspTag _jspx_th_equal_1,
			PageContext _jspx_page_context) throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		// message
		org.apache.struts.taglib.bean.MessageTag _jspx_th_message_3 = (org.apache.struts.taglib.bean.MessageTag) messageTagPool
				.get(org.apache.struts.taglib.bean.MessageTag.class);
		_jspx_th_message_3.setPageContext(_jspx_page_context);
		_jspx_th_message_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_equal_1);
		_jspx_th_message_3.setBundle("managedobj");
		_jspx_th_message_3.setKey("common.config.provisionStateNotPresent");
		int _jspx_eval_message_3 = _jspx_th_message_3.doStartTag();
		if (_jspx_th_message_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			messageTagPool.reuse(_jspx_th_message_3);
			return true;
		}
		messageTagPool.reuse(_jspx_th_message_3);
		return false;
	}

	/**
	 * Drives GetPeerControllerLinkTag with a URL prefix ending in controllerId=, the bean
	 * controllerForm, the property objectId and fromDevice set to the string "false".
	 */
	private boolean _jspx_meth_peerControllerLink_0(JspTag _jspx_th_form_0,
			PageContext _jspx_page_context) throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		// peerControllerLink
		com.cisco.webui.taglib.GetPeerControllerLinkTag _jspx_th_peerControllerLink_0 = (com.cisco.webui.taglib.GetPeerControllerLinkTag) peerControllerLinkTagPool
				.get(com.cisco.webui.taglib.GetPeerControllerLinkTag.class);
		_jspx_th_peerControllerLink_0.setPageContext(_jspx_page_context);
		_jspx_th_peerControllerLink_0
				.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_form_0);
		_jspx_th_peerControllerLink_0
				.setUrl("localNetUserGeneralAction.do?command=list&controllerId=");
		_jspx_th_peerControllerLink_0.setName("controllerForm");
		_jspx_th_peerControllerLink_0.setProperty("objectId");
		_jspx_th_peerControllerLink_0.setFromDevice("false");
		int _jspx_eval_peerControllerLink_0 = _jspx_th_peerControllerLink_0
				.doStartTag();
		if (_jspx_th_peerControllerLink_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			peerControllerLinkTagPool.reuse(_jspx_th_peerControllerLink_0);
			return true;
		}
		peerControllerLinkTagPool.reuse(_jspx_th_peerControllerLink_0);
		return false;
	}

	/**
	 * Section title from the managedobj bundle.
	 */
	private boolean _jspx_meth_message_4(JspTag _jspx_th_form_0,
			PageContext _jspx_page_context) throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		// message
		org.apache.struts.taglib.bean.MessageTag _jspx_th_message_4 = (org.apache.struts.taglib.bean.MessageTag) messageTagPool
				.get(org.apache.struts.taglib.bean.MessageTag.class);
		_jspx_th_message_4.setPageContext(_jspx_page_context);
		_jspx_th_message_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_form_0);
		_jspx_th_message_4.setBundle("managedobj");
		_jspx_th_message_4.setKey("localNetUserForm.single");
		int _jspx_eval_message_4 = _jspx_th_message_4.doStartTag();
		if (_jspx_th_message_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			messageTagPool.reuse(_jspx_th_message_4);
			return true;
		}
		messageTagPool.reuse(_jspx_th_message_4);
		return false;
	}

	/**
	 * Writes the "template applied" row with the template name when localNetUserForm.templateName
	 * is present and non-empty; empty_0 writes the opposite case.
	 */
	private boolean _jspx_meth_notEmpty_0(JspTag _jspx_th_form_0,
			PageContext _jspx_page_context) throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		// notEmpty
		org.apache.struts.taglib.logic.NotEmptyTag _jspx_th_notEmpty_0 = (org.apache.struts.taglib.logic.NotEmptyTag) notEmptyTagPool
				.get(org.apache.struts.taglib.logic.NotEmptyTag.class);
		_jspx_th_notEmpty_0.setPageContext(_jspx_page_context);
		_jspx_th_notEmpty_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_form_0);
		_jspx_th_notEmpty_0.setName("localNetUserForm");
		_jspx_th_notEmpty_0.setProperty("templateName");
		int _jspx_eval_notEmpty_0 = _jspx_th_notEmpty_0.doStartTag();
		if (_jspx_eval_notEmpty_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
			do {
				// One table row: the label cell from message_5 and the value cell from write_0.
				out.write("\n\t\t\t\t\t<tr>\n\t\t\t\t\t\t<td class=\"propertyLabel2\">");
				if (_jspx_meth_message_5((JspTag) _jspx_th_notEmpty_0,
						_jspx_page_context))
					return true;
				out.write("</td>\n\t\t\t\t\t\t<td>");
				if (_jspx_meth_write_0((JspTag) _jspx_th_notEmpty_0,
						_jspx_page_context))
					return true;
				out.write("</td>\n\t\t\t\t\t</tr>\n\t\t\t\t");
				int evalDoAfterBody = _jspx_th_notEmpty_0.doAfterBody();
				if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
					break;
			} while (true);
		}
		if (_jspx_th_notEmpty_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			notEmptyTagPool.reuse(_jspx_th_notEmpty_0);
			return true;
		}
		notEmptyTagPool.reuse(_jspx_th_notEmpty_0);
		return false;
	}

	/**
	 * Label for the template row; the same key as message_6, so both branches show the same label.
	 */
	private boolean _jspx_meth_message_5(JspTag _jspx_th_notEmpty_0,
			PageContext _jspx_page_context) throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		// message
		org.apache.struts.taglib.bean.MessageTag _jspx_th_message_5 = (org.apache.struts.taglib.bean.MessageTag) messageTagPool
				.get(org.apache.struts.taglib.bean.MessageTag.class);
		_jspx_th_message_5.setPageContext(_jspx_page_context);
		_jspx_th_message_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_notEmpty_0);
		_jspx_th_message_5.setBundle("managedobj");
		_jspx_th_message_5.setKey("common.config.templateApplied");
		int _jspx_eval_message_5 = _jspx_th_message_5.doStartTag();
		if (_jspx_th_message_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			messageTagPool.reuse(_jspx_th_message_5);
			return true;
		}
		messageTagPool.reuse(_jspx_th_message_5);
		return false;
	}

	/**
	 * Prints templateName inside the notEmpty body, where it is known to be non-empty.
	 */
	private boolean _jspx_meth_write_0(JspTag _jspx_th_notEmpty_0,
			PageContext _jspx_page_context) throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		// write
		org.apache.struts.taglib.bean.WriteTag _jspx_th_write_0 = (org.apache.struts.taglib.bean.WriteTag) writeTagPool
				.get(org.apache.struts.taglib.bean.WriteTag.class);
		_jspx_th_write_0.setPageContext(_jspx_page_context);
		_jspx_th_write_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_notEmpty_0);
		_jspx_th_write_0.setName("localNetUserForm");
		_jspx_th_write_0.setProperty("templateName");
		int _jspx_eval_write_0 = _jspx_th_write_0.doStartTag();
		if (_jspx_th_write_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			writeTagPool.reuse(_jspx_th_write_0);
			return true;
		}
		writeTagPool.reuse(_jspx_th_write_0);
		return false;
	}

	/**
	 * Writes the row with "(None)" when templateName is null or an empty string, the exact cases
	 * notEmpty_0 skips.
	 */
	private boolean _jspx_meth_empty_0(JspTag _jspx_th_form_0,
			PageContext _jspx_page_context) throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		// empty
		org.apache.struts.taglib.logic.EmptyTag _jspx_th_empty_0 = (org.apache.struts.taglib.logic.EmptyTag) emptyTagPool
				.get(org.apache.struts.taglib.logic.EmptyTag.class);
		_jspx_th_empty_0.setPageContext(_jspx_page_context);
		_jspx_th_empty_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_form_0);
		_jspx_th_empty_0.setName("localNetUserForm");
		_jspx_th_empty_0.setProperty("templateName");
		int _jspx_eval_empty_0 = _jspx_th_empty_0.doStartTag();
		if (_jspx_eval_empty_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
			do {
				out.write("\n\t\t\t\t\t<tr>\n\t\t\t\t\t\t<td class=\"propertyLabel2\">");
				if (_jspx_meth_message_6((JspTag) _jspx_th_empty_0,
						_jspx_page_context))
					return true;
				// The fallback text is fixed markup here, not a bundle message.
				out.write("</td>\n\t\t\t\t\t\t<td><span class=\"table_value_unit\">(None)</span></td>\n\t\t\t\t\t</tr>\n\t\t\t\t");
				int evalDoAfterBody = _jspx_th_empty_0.doAfterBody();
				if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
					break;
			} while (true);
		}
		if (_jspx_th_empty_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			emptyTagPool.reuse(_jspx_th_empty_0);
			return true;
		}
		emptyTagPool.reuse(_jspx_th_empty_0);
		return false;
	}

	/**
	 * Label for the "(None)" row, matching message_5.
	 */
	private boolean _jspx_meth_message_6(JspTag _jspx_th_empty_0,
			PageContext _jspx_page_context) throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		// message
		org.apache.struts.taglib.bean.MessageTag _jspx_th_message_6 = (org.apache.struts.taglib.bean.MessageTag) messageTagPool
				.get(org.apache.struts.taglib.bean.MessageTag.class);
		_jspx_th_message_6.setPageContext(_jspx_page_context);
		_jspx_th_message_6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_empty_0);
		_jspx_th_message_6.setBundle("managedobj");
		_jspx_th_message_6.setKey("common.config.templateApplied");
		int _jspx_eval_message_6 = _jspx_th_message_6.doStartTag();
		if (_jspx_th_message_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			messageTagPool.reuse(_jspx_th_message_6);
			return true;
		}
		messageTagPool.reuse(_jspx_th_message_6);
		return false;
	}

	/**
	 * Label for the user name row.
	 */
	private boolean _jspx_meth_message_7(JspTag _jspx_th_form_0,
			PageContext _jspx_page_context) throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		// message
		org.apache.struts.taglib.bean.MessageTag _jspx_th_message_7 = (org.apache.struts.taglib.bean.MessageTag) messageTagPool
				.get(org.apache.struts.taglib.bean.MessageTag.class);
		_jspx_th_message_7.setPageContext(_jspx_page_context);
		_jspx_th_message_7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_form_0);
		_jspx_th_message_7.setBundle("managedobj");
		_jspx_th_message_7.setKey("localNetUserForm.localNetUserName");
		int _jspx_eval_message_7 = _jspx_th_message_7.doStartTag();
		if (_jspx_th_message_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			messageTagPool.reuse(_jspx_th_message_7);
			return true;
		}
		messageTagPool.reuse(_jspx_th_message_7);
		return false;
	}

	/**
	 * Prints localNetUserName. WriteTag filters HTML by default, so markup characters in the name
	 * are escaped rather than interpreted.
	 */
	private boolean _jspx_meth_write_1(JspTag _jspx_th_form_0,
			PageContext _jspx_page_context) throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		// write
		org.apache.struts.taglib.bean.WriteTag _jspx_th_write_1 = (org.apache.struts.taglib.bean.WriteTag) writeTagPool
				.get(org.apache.struts.taglib.bean.WriteTag.class);
		_jspx_th_write_1.setPageContext(_jspx_page_context);
		_jspx_th_write_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_form_0);
		_jspx_th_write_1.setName("localNetUserForm");
		_jspx_th_write_1.setProperty("localNetUserName");
		int _jspx_eval_write_1 = _jspx_th_write_1.doStartTag();
		if (_jspx_th_write_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			writeTagPool.reuse(_jspx_th_write_1);
			return true;
		}
		writeTagPool.reuse(_jspx_th_write_1);
		return false;
	}

	/**
	 * Label for the WLAN profile row.
	 */
	private boolean _jspx_meth_message_8(JspTag _jspx_th_form_0,
			PageContext _jspx_page_context) throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		// message
		org.apache.struts.taglib.bean.MessageTag _jspx_th_message_8 = (org.apache.struts.taglib.bean.MessageTag) messageTagPool
				.get(org.apache.struts.taglib.bean.MessageTag.class);
		_jspx_th_message_8.setPageContext(_jspx_page_context);
		_jspx_th_message_8.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_form_0);
		_jspx_th_message_8.setBundle("managedobj");
		_jspx_th_message_8.setKey("localNetUserForm.profile");
		int _jspx_eval_message_8 = _jspx_th_message_8.doStartTag();
		if (_jspx_th_message_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			messageTagPool.reuse(_jspx_th_message_8);
			return true;
		}
		messageTagPool.reuse(_jspx_th_message_8);
		return false;
	}

	/**
	 * Drives GetEveryProfileNameTag against controllerForm.objectId, giving it the names
	 * profileNames and wlanIdList for its two lists; the select that follows reads beans under
	 * those same names.
	 */
	private boolean _jspx_meth_everyProfileName_0(JspTag _jspx_th_form_0,
			PageContext _jspx_page_context) throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		// everyProfileName
		com.cisco.webui.taglib.GetEveryProfileNameTag _jspx_th_everyProfileName_0 = (com.cisco.webui.taglib.GetEveryProfileNameTag) everyProfileNameTagPool
				.get(com.cisco.webui.taglib.GetEveryProfileNameTag.class);
		_jspx_th_everyProfileName_0.setPageContext(_jspx_page_context);
		_jspx_th_everyProfileName_0
				.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_form_0);
		_jspx_th_everyProfileName_0.setName("controllerForm");
		_jspx_th_everyProfileName_0.setProperty("objectId");
		_jspx_th_everyProfileName_0.setReturnedProfileList("profileNames");
		_jspx_th_everyProfileName_0.setReturnedIdList("wlanIdList");
		int _jspx_eval_everyProfileName_0 = _jspx_th_everyProfileName_0
				.doStartTag();
		if (_jspx_th_everyProfileName_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			everyProfileNameTagPool.reuse(_jspx_th_everyProfileName_0);
			return true;
		}
		everyProfileNameTagPool.reuse(_jspx_th_everyProfileName_0);
		return false;
	}

	/**
	 * Drives the WLAN select bound to the wlanId property. Unless doStartTag returns
	 * EVAL_BODY_INCLUDE, the body goes to a pushed BodyContent buffer, and doEndTag writes the
	 * select together with that buffered body.
	 */
	private boolean _jspx_meth_select_0(JspTag _jspx_th_form_0,
			PageContext _jspx_page_context) throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		// select
		org.apache.struts.taglib.html.SelectTag _jspx_th_select_0 = (org.apache.struts.taglib.html.SelectTag) selectTagPool
				.get(org.apache.struts.taglib.html.SelectTag.class);
		_jspx_th_select_0.setPageContext(_jspx_page_context);
		_jspx_th_select_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_form_0);
		_jspx_th_select_0.setProperty("wlanId");
		int _jspx_eval_select_0 = _jspx_th_select_0.doStartTag();
		if (_jspx_eval_select_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
			// the body is buffered unless the tag asks for direct inclusion
			if (_jspx_eval_select_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
				// pushBody makes the buffer the page context's current writer, so the nested
				// option tags, which call getOut on the page context, write into the same buffer.
				out = _jspx_page_context.pushBody();
				_jspx_th_select_0.setBodyContent((BodyContent) out);
				_jspx_th_select_0.doInitBody();
			}
			do {
				// The first option has value 0, the value the validation script treats as the
				// "any" choice.
				out.write("\n              <option value=\"0\">");
				if (_jspx_meth_message_9((JspTag) _jspx_th_select_0,
						_jspx_page_context))
					return true;
				out.write("</option> ");
				out.write("\n              ");
				if (_jspx_meth_logic_optionsCollection_0(
						(JspTag) _jspx_th_select_0, _jspx_page_context))
					return true;
				out.write("\n          ");
				int evalDoAfterBody = _jspx_th_select_0.doAfterBody();
				if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
					break;
			} while (true);
			if (_jspx_eval_select_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
				// Restores the writer that was current before pushBody, so later output goes to
				// the page again; it runs only when a body was pushed.
				_jspx_page_context.popBody();
			}
		}
		// Struts SelectTag writes the saved body and the closing element here.
		if (_jspx_th_select_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			selectTagPool.reuse(_jspx_th_select_0);
			return true;
		}
		selectTagPool.reuse(_jspx_th_select_0);
		return false;
	}

	/**
	 * Label of the value-0 option, with the select as parent.
	 */
	private boolean _jspx_meth_message_9(JspTag _jspx_th_select_0,
			PageContext _jspx_page_context) throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		// message
		org.apache.struts.taglib.bean.MessageTag _jspx_th_message_9 = (org.apache.struts.taglib.bean.MessageTag) messageTagPool
				.get(org.apache.struts.taglib.bean.MessageTag.class);
		_jspx_th_message_9.setPageContext(_jspx_page_context);
		_jspx_th_message_9.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_select_0);
		_jspx_th_message_9.setBundle("managedobj");
		_jspx_th_message_9.setKey("localNetUserTemplateForm.Any_Profile");
		int _jspx_eval_message_9 = _jspx_th_message_9.doStartTag();
		if (_jspx_th_message_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			messageTagPool.reuse(_jspx_th_message_9);
			return true;
		}
		messageTagPool.reuse(_jspx_th_message_9);
		return false;
	}

	/**
	 * Struts OptionsTag with name wlanIdList as the option values and labelName profileNames as
	 * the labels, paired by position, and the option matching the select's current value is marked
	 * selected. Example: values [1, 2] and labels [a, b] produce value 1 labelled a and value 2
	 * labelled b; a wlanId of 2 selects the second.
	 */
	private boolean _jspx_meth_logic_optionsCollection_0(JspTag _jspx_th_select_0,
			PageContext _jspx_page_context) throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		// html:options
		org.apache.struts.taglib.html.OptionsTag _jspx_th_logic_optionsCollection_0 = (org.apache.struts.taglib.html.OptionsTag) optionsTagPool
				.get(org.apache.struts.taglib.html.OptionsTag.class);
		_jspx_th_logic_optionsCollection_0.setPageContext(_jspx_page_context);
		_jspx_th_logic_optionsCollection_0
				.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_select_0);
		_jspx_th_logic_optionsCollection_0.setLabelName("profileNames");
		_jspx_th_logic_optionsCollection_0.setName("wlanIdList");
		int _jspx_eval_logic_optionsCollection_0 = _jspx_th_logic_optionsCollection_0
				.doStartTag();
		if (_jspx_th_logic_optionsCollection_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			optionsTagPool.reuse(_jspx_th_logic_optionsCollection_0);
			return true;
		}
		optionsTagPool.reuse(_jspx_th_logic_optionsCollection_0);
		return false;
	}

	/**
	 * Label for the password row.
	 */
	private boolean _jspx_meth_message_10(JspTag _jspx_th_form_0,
			PageContext _jspx_page_context) throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		// message
		org.apache.struts.taglib.bean.MessageTag _jspx_th_message_10 = (org.apache.struts.taglib.bean.MessageTag) messageTagPool
				.get(org.apache.struts.taglib.bean.MessageTag.class);
		_jspx_th_message_10.setPageContext(_jspx_page_context);
		_jspx_th_message_10.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_form_0);
		_jspx_th_message_10.setBundle("managedobj");
		_jspx_th_message_10.setKey("localNetUserTemplateForm.userPassword");
		int _jspx_eval_message_10 = _jspx_th_message_10.doStartTag();
		if (_jspx_th_message_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			messageTagPool.reuse(_jspx_th_message_10);
			return true;
		}
		messageTagPool.reuse(_jspx_th_message_10);
		return false;
	}

	/**
	 * Password input bound to userPassword, 24 characters wide and capped at 24, matching the
	 * confirmation field.
	 */
	private boolean _jspx_meth_password_0(JspTag _jspx_th_form_0,
			PageContext _jspx_page_context) throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		// password
		org.apache.struts.taglib.html.PasswordTag _jspx_th_password_0 = (org.apache.struts.taglib.html.PasswordTag) passwordTagPool
				.get(org.apache.struts.taglib.html.PasswordTag.class);
		_jspx_th_password_0.setPageContext(_jspx_page_context);
		_jspx_th_password_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_form_0);
		_jspx_th_password_0.setProperty("userPassword");
		_jspx_th_password_0.setSize("24");
		_jspx_th_password_0.setMaxlength("24");
		int _jspx_eval_password_0 = _jspx_th_password_0.doStartTag();
		if (_jspx_th_password_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			passwordTagPool.reuse(_jspx_th_password_0);
			return true;
		}
		passwordTagPool.reuse(_jspx_th_password_0);
		return false;
	}

	/**
	 * First half of the confirmation label.
	 */
	private boolean _jspx_meth_message_11(JspTag _jspx_th_form_0,
			PageContext _jspx_page_context) throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		// message
		org.apache.struts.taglib.bean.MessageTag _jspx_th_message_11 = (org.apache.struts.taglib.bean.MessageTag) messageTagPool
				.get(org.apache.struts.taglib.bean.MessageTag.class);
		_jspx_th_message_11.setPageContext(_jspx_page_context);
		_jspx_th_message_11.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_form_0);
		_jspx_th_message_11.setBundle("managedobj");
		_jspx_th_message_11.setKey("localNetUserTemplateForm.confirm");
		int _jspx_eval_message_11 = _jspx_th_message_11.doStartTag();
		if (_jspx_th_message_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			messageTagPool.reuse(_jspx_th_message_11);
			return true;
		}
		messageTagPool.reuse(_jspx_th_message_11);
		return false;
	}

	/**
	 * Second half of the confirmation label; the same key as message_10.
	 */
	private boolean _jspx_meth_message_12(JspTag _jspx_th_form_0,
			PageContext _jspx_page_context) throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		// message
		org.apache.struts.taglib.bean.MessageTag _jspx_th_message_12 = (org.apache.struts.taglib.bean.MessageTag) messageTagPool
				.get(org.apache.struts.taglib.bean.MessageTag.class);
		_jspx_th_message_12.setPageContext(_jspx_page_context);
		_jspx_th_message_12.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_form_0);
		_jspx_th_message_12.setBundle("managedobj");
		_jspx_th_message_12.setKey("localNetUserTemplateForm.userPassword");
		int _jspx_eval_message_12 = _jspx_th_message_12.doStartTag();
		if (_jspx_th_message_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			messageTagPool.reuse(_jspx_th_message_12);
			return true;
		}
		messageTagPool.reuse(_jspx_th_message_12);
		return false;
	}

	/**
	 * Prints userPassword into the confirmation input's value attribute; WriteTag's default
	 * filtering escapes quotes, so the value stays inside the attribute.
	 */
	private boolean _jspx_meth_write_2(JspTag _jspx_th_form_0,
			PageContext _jspx_page_context) throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		// write
		org.apache.struts.taglib.bean.WriteTag _jspx_th_write_2 = (org.apache.struts.taglib.bean.WriteTag) writeTagPool
				.get(org.apache.struts.taglib.bean.WriteTag.class);
		_jspx_th_write_2.setPageContext(_jspx_page_context);
		_jspx_th_write_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_form_0);
		_jspx_th_write_2.setName("localNetUserForm");
		_jspx_th_write_2.setProperty("userPassword");
		int _jspx_eval_write_2 = _jspx_th_write_2.doStartTag();
		if (_jspx_th_write_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			writeTagPool.reuse(_jspx_th_write_2);
			return true;
		}
		writeTagPool.reuse(_jspx_th_write_2);
		return false;
	}

	/**
	 * Label for the description row.
	 */
	private boolean _jspx_meth_message_13(JspTag _jspx_th_form_0,
			PageContext _jspx_page_context) throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		// message
		org.apache.struts.taglib.bean.MessageTag _jspx_th_message_13 = (org.apache.struts.taglib.bean.MessageTag) messageTagPool
				.get(org.apache.struts.taglib.bean.MessageTag.class);
		_jspx_th_message_13.setPageContext(_jspx_page_context);
		_jspx_th_message_13.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_form_0);
		_jspx_th_message_13.setBundle("managedobj");
		_jspx_th_message_13.setKey("localNetUserForm.description");
		int _jspx_eval_message_13 = _jspx_th_message_13.doStartTag();
		if (_jspx_th_message_13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			messageTagPool.reuse(_jspx_th_message_13);
			return true;
		}
		messageTagPool.reuse(_jspx_th_message_13);
		return false;
	}

	/**
	 * Text input bound to description; size sets the visible width and maxlength the characters
	 * allowed.
	 */
	private boolean _jspx_meth_text_0(JspTag _jspx_th_form_0,
			PageContext _jspx_page_context) throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		// text
		org.apache.struts.taglib.html.TextTag _jspx_th_text_0 = (org.apache.struts.taglib.html.TextTag) textTagPool
				.get(org.apache.struts.taglib.html.TextTag.class);
		_jspx_th_text_0.setPageContext(_jspx_page_context);
		_jspx_th_text_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_form_0);
		_jspx_th_text_0.setProperty("description");
		_jspx_th_text_0.setSize("24");
		_jspx_th_text_0.setMaxlength("32");
		int _jspx_eval_text_0 = _jspx_th_text_0.doStartTag();
		if (_jspx_th_text_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			textTagPool.reuse(_jspx_th_text_0);
			return true;
		}
		textTagPool.reuse(_jspx_th_text_0);
		return false;
	}
}
