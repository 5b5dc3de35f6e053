/*
 * Renders an HTML page where the user picks a synchronization direction, push or pull, for one
 * server and posts the choice to serverEngineEditAction. The container calls _jspInit once to fill
 * the tag handler pools, calls _jspService for each request, and calls _jspDestroy at shutdown to
 * release the pools. _jspService writes the static markup itself and hands each custom tag to a
 * private helper that borrows a handler from a pool, runs it, and puts it back. Each helper
 * returns true when its tag's doEndTag asks to skip the rest of the page, and _jspService then
 * returns at once. Struts error messages, when present, are listed before the script and the form.
 */
package com.cisco.wnbu.pages.location;

import com.cisco.webui.taglib.JavascriptErrorsTag;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.BodyContent;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.struts.taglib.html.FormTag;
import org.apache.struts.taglib.html.MessagesTag;
import org.apache.struts.taglib.logic.PresentTag;

/**
 * Has no constructor or request state of its own. Per-request objects live in _jspService locals,
 * and the pool fields are set in _jspInit and read by the helpers.
 */
public final class serverSyncDirection_jsp extends HttpJspBase implements JspSourceDependent {
	/**
	 * Static, so all instances share it. It supplies the PageContext for each request and the
	 * application context that _jspInit reads the expression factory from.
	 */
	private static final javax.servlet.jsp.JspFactory _jspxFactory = JspFactory.getDefaultFactory();

	private static java.util.List _jspx_dependants;

	/**
	 * Each pool field holds reusable handlers for one tag with one fixed set of attributes. A
	 * handler must go back into the same pool it came from, and every path below calls reuse on
	 * that pool before leaving.
	 */
	private TagHandlerPool _jspx_tagPool_bw_present_name;

	/**
	 * Used by messageErrorsHeader and messagePrefix, the two message lookups that set only a key
	 * and read the default bundle.
	 */
	private TagHandlerPool _jspx_tagPool_bw_message_key;

	private TagHandlerPool _jspx_tagPool_bw_messages_name_id;

	private TagHandlerPool _jspx_tagPool_bw_writeOut_name;

	private TagHandlerPool _jspx_tagPool_webui_javascripterrors;

	private TagHandlerPool _jspx_tagPool_form_method_action;

	/**
	 * Kept apart from the writeOut_name pool. Only writeViewType uses it, so a handler whose
	 * ignore flag was set to true is only reused where that flag is wanted.
	 */
	private TagHandlerPool _jspx_tagPool_bw_writeOut_name_ignore;

	private TagHandlerPool _jspx_tagPool_bw_hidden_property;

	/**
	 * Shared by writeProductType and writeServerName. Each of them sets both name and property on
	 * every use, so a reused handler carries no stale property.
	 */
	private TagHandlerPool _jspx_tagPool_bw_writeOut_property_name;

	/**
	 * Shared by five helpers: messageSelectSyncDir, messageDirectionTo, messageDirectionFrom,
	 * messageOk and messageCancel. Each sets both bundle and key before running, so switching
	 * between the location and monitor bundles is safe.
	 */
	private TagHandlerPool _jspx_tagPool_bw_message_key_bundle;

	private javax.el.ExpressionFactory _el_expressionfactory;

	private org.apache.AnnotationProcessor _jsp_annotationprocessor;

	/**
	 * Returns the static dependants list unchanged.
	 */
	public Object getDependants() {
		return _jspx_dependants;
	}

	/**
	 * Runs once before the first request. Every helper reads a pool field, so these pools must
	 * exist before _jspService runs.
	 */
	public void _jspInit() {
		_jspx_tagPool_bw_present_name = TagHandlerPool.getTagHandlerPool(getServletConfig());
		_jspx_tagPool_bw_message_key = TagHandlerPool.getTagHandlerPool(getServletConfig());
		_jspx_tagPool_bw_messages_name_id = TagHandlerPool.getTagHandlerPool(getServletConfig());
		_jspx_tagPool_bw_writeOut_name = TagHandlerPool.getTagHandlerPool(getServletConfig());
		_jspx_tagPool_webui_javascripterrors = TagHandlerPool.getTagHandlerPool(getServletConfig());
		_jspx_tagPool_form_method_action = TagHandlerPool.getTagHandlerPool(getServletConfig());
		_jspx_tagPool_bw_writeOut_name_ignore = TagHandlerPool.getTagHandlerPool(getServletConfig());
		_jspx_tagPool_bw_hidden_property = TagHandlerPool.getTagHandlerPool(getServletConfig());
		_jspx_tagPool_bw_writeOut_property_name = TagHandlerPool.getTagHandlerPool(getServletConfig());
		_jspx_tagPool_bw_message_key_bundle = TagHandlerPool.getTagHandlerPool(getServletConfig());
		_el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext())
				.getExpressionFactory();
		// ServletContext.getAttribute returns null when no attribute is registered under this
		// class name, so this field can be null.
		_jsp_annotationprocessor = (org.apache.AnnotationProcessor) getServletConfig().getServletContext()
				.getAttribute(org.apache.AnnotationProcessor.class.getName());
	}

	/**
	 * Releases each of the ten pools filled in _jspInit. No handler from them may be used
	 * afterwards.
	 */
	public void _jspDestroy() {
		_jspx_tagPool_bw_present_name.release();
		_jspx_tagPool_bw_message_key.release();
		_jspx_tagPool_bw_messages_name_id.release();
		_jspx_tagPool_bw_writeOut_name.release();
		_jspx_tagPool_webui_javascripterrors.release();
		_jspx_tagPool_form_method_action.release();
		_jspx_tagPool_bw_writeOut_name_ignore.release();
		_jspx_tagPool_bw_hidden_property.release();
		_jspx_tagPool_bw_writeOut_property_name.release();
		_jspx_tagPool_bw_message_key_bundle.release();
	}

	public void _jspService(HttpServletRequest request, HttpServletResponse response) throws java.io.IOException,
			ServletException {

		Object page = this;
		Object _jspx_page = page;
		// Declared outside the try so the catch and finally blocks can reach them. They stay null
		// if getPageContext throws.
		PageContext pageContext = null;
		Object _jspx_out = null;
		PageContext _jspx_page_context = null;

		try {
			response.setContentType("text/html");
			// The arguments give no error page URL, take part in the HTTP session, use an
			// 8192-character output buffer, and flush automatically when that buffer fills.
			pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
			_jspx_page_context = pageContext;
			ServletContext application = pageContext.getServletContext();
			ServletConfig config = pageContext.getServletConfig();
			HttpSession session = pageContext.getSession();
			// Held as Object and cast at each write because out is swapped for a pushed
			// BodyContent while the messages tag body runs, and swapped back afterwards.
			Object out = pageContext.getOut();
			_jspx_out = out;

			((JspWriter) out).write("\n");
			((JspWriter) out).write("\n");
			((JspWriter) out).write("\n");
			((JspWriter) out).write("\n");
			((JspWriter) out).write("\n");
			// PresentTag looks for an attribute named org.apache.struts.action.ERROR in any scope.
			// The error header and message list below are written only when one exists.
			PresentTag _jspx_th_bw_present_0 = (PresentTag) _jspx_tagPool_bw_present_name.get(PresentTag.class);
			_jspx_th_bw_present_0.setPageContext(_jspx_page_context);
			_jspx_th_bw_present_0.setParent(null);
			_jspx_th_bw_present_0.setName("org.apache.struts.action.ERROR");
			int _jspx_eval_bw_present_0 = _jspx_th_bw_present_0.doStartTag();
			if (_jspx_eval_bw_present_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
				// The body repeats only while doAfterBody returns EVAL_BODY_AGAIN. Any other
				// result ends the loop after one pass.
				do {
					((JspWriter) out).write("\n");
					// A true result means a tag asked to skip the page. Returning here still runs
					// the finally block, which releases the page context.
					if (messageErrorsHeader(_jspx_th_bw_present_0, _jspx_page_context)) {
						return;
					}
					((JspWriter) out).write("\n");
					// Iterates over the messages stored under the same ERROR key and exposes each
					// one, in turn, as the page attribute errorMsg.
					MessagesTag _jspx_th_bw_messages_0 = (MessagesTag) _jspx_tagPool_bw_messages_name_id
							.get(MessagesTag.class);
					_jspx_th_bw_messages_0.setPageContext(_jspx_page_context);
					_jspx_th_bw_messages_0.setParent(_jspx_th_bw_present_0);
					_jspx_th_bw_messages_0.setName("org.apache.struts.action.ERROR");
					_jspx_th_bw_messages_0.setId("errorMsg");
					int _jspx_eval_bw_messages_0 = _jspx_th_bw_messages_0.doStartTag();
					if (_jspx_eval_bw_messages_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
						Object errorMsg = null;
						// When doStartTag asks for a buffered body instead of EVAL_BODY_INCLUDE,
						// output is redirected into a BodyContent that the tag receives. The
						// popBody after the loop undoes this only under the same condition, so the
						// push and the pop stay paired.
						if (_jspx_eval_bw_messages_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
							out = _jspx_page_context.pushBody();
							_jspx_th_bw_messages_0.setBodyContent((BodyContent) out);
							_jspx_th_bw_messages_0.doInitBody();
						}
						// Re-read before the first pass and after each doAfterBody so that it
						// tracks the current message. writeErrorMsg looks the bean up by the name
						// errorMsg rather than reading this local.
						errorMsg = (String) _jspx_page_context.findAttribute("errorMsg");
						do {
							((JspWriter) out).write("\n  ");
							// For each message, the errors.prefix text is written first and then
							// the message itself.
							if (messagePrefix(_jspx_th_bw_messages_0, _jspx_page_context)) {
								return;
							}
							if (writeErrorMsg(_jspx_th_bw_messages_0, _jspx_page_context)) {
								return;
							}
							((JspWriter) out).write("\n");
							int evalDoAfterBody = _jspx_th_bw_messages_0.doAfterBody();
							errorMsg = (String) _jspx_page_context.findAttribute("errorMsg");
							// For example, with three errors, doAfterBody returns EVAL_BODY_AGAIN
							// twice and then something else, so the body runs three times.
							if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
								break;
						} while (true);
						// Restores the outer writer. Without this, all later markup would be
						// written into the tag's body content.
						if (_jspx_eval_bw_messages_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
							out = _jspx_page_context.popBody();
					}
					// The handler is returned to its pool on both the early-exit branch and the
					// normal one.
					if (_jspx_th_bw_messages_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
						_jspx_tagPool_bw_messages_name_id.reuse(_jspx_th_bw_messages_0);
						return;
					}
					_jspx_tagPool_bw_messages_name_id.reuse(_jspx_th_bw_messages_0);
					((JspWriter) out).write("\n");
					int evalDoAfterBody = _jspx_th_bw_present_0.doAfterBody();
					if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
						break;
				} while (true);
			}
			if (_jspx_th_bw_present_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				_jspx_tagPool_bw_present_name.reuse(_jspx_th_bw_present_0);
				return;
			}
			// The script that follows expects a form reachable as document.serverEngineForm with a
			// command field. submitSaveAction runs validateForm only when doFormValidations is
			// truthy, and it sets command to syncDirection and submits only when no error is
			// reported.
			_jspx_tagPool_bw_present_name.reuse(_jspx_th_bw_present_0);
			((JspWriter) out).write("\n");
			((JspWriter) out).write("\n");
			((JspWriter) out).write("<script>\n");
			((JspWriter) out).write("function submitSaveAction(){\n");
			((JspWriter) out).write("    var noerror = true;\n");
			((JspWriter) out).write("    if(doFormValidations)\n");
			((JspWriter) out).write("        noerror = validateForm(\"serverEngineForm\",document.serverEngineForm);\n");
			((JspWriter) out).write("    if(noerror){\n");
			((JspWriter) out).write("        document.serverEngineForm.command.value = \"syncDirection\";\n");
			((JspWriter) out).write("        document.serverEngineForm.submit();\n");
			((JspWriter) out).write("    }\n");
			((JspWriter) out).write("}\n");
			((JspWriter) out).write("\n");
			((JspWriter) out).write("</script>\n");
			((JspWriter) out).write("\n");
			// Runs the JavascriptErrorsTag at top level, with no parent, between the script and
			// the content div.
			if (javascriptErrors(_jspx_page_context))
				return;
			((JspWriter) out).write("\n");
			((JspWriter) out).write("<div class=\"content\">\n  ");
			// The form posts to the serverEngineEditAction mapping. Its body is written once
			// unless doAfterBody asks for another pass.
			FormTag _jspx_th_form_0 = (FormTag) _jspx_tagPool_form_method_action.get(FormTag.class);
			_jspx_th_form_0.setPageContext(_jspx_page_context);
			_jspx_th_form_0.setParent(null);
			_jspx_th_form_0.setMethod("post");
			_jspx_th_form_0.setAction("serverEngineEditAction");
			int _jspx_eval_form_0 = _jspx_th_form_0.doStartTag();
			if (_jspx_eval_form_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
				do {
					((JspWriter) out).write("\n  <input type=\"hidden\" name=\"command\" value=\"nothing\">\n  <input type=\"hidden\" name=\"viewType\" value=\"");
					// Writes inside the quotes of the hidden viewType input's value attribute, so
					// the text it writes becomes that value.
					if (writeViewType(_jspx_th_form_0, _jspx_page_context))
						return;
					((JspWriter) out).write("\">\n  ");
					// Emits a hidden input bound to the key property of the bean belonging to the
					// enclosing form.
					if (hiddenKey(_jspx_th_form_0, _jspx_page_context))
						return;
					((JspWriter) out).write("\n    <table width=\"380\" cellspacing=0  cellpadding=\"0\" border=\"0\" >\n      <tr>\n        <td nowrap class=\"pageTitle\" colspan=\"2\"> ");
					// The title reads as product type, then the &gt; arrow, then the server name
					// in single quotes.
					if (writeProductType(_jspx_th_form_0, _jspx_page_context))
						return;
					((JspWriter) out).write("\n              &gt; '");
					if (writeServerName(_jspx_th_form_0, _jspx_page_context))
						return;
					((JspWriter) out).write("'</td>\n      </tr>\n      <tr>\n        <td class=\"propertyLabel\" colspan=\"2\">");
					if (messageSelectSyncDir(_jspx_th_form_0, _jspx_page_context))
						return;
					((JspWriter) out).write("</td>\n      </tr>\n      <tr>\n        <td class=\"lineProp\" colspan=\"3\"><img src=\"");
					((JspWriter) out).print(request.getContextPath());
					((JspWriter) out).write(
							"/images/spacer.gif\" width=\"1\" height=\"1\"></td>\n        \n      </tr>\n      <tr>\n        <td height=10 colspan=\"2\"></td>\n      </tr>\n\n      ");
					((JspWriter) out).write("\n      <tr>\n        <td colspan=\"2\">\n          <input type=\"radio\" name=\"syncDirection\" value=\"push\" checked>&nbsp;\n          ");
					// The push radio written just before this label is checked by default, so a
					// submit sends syncDirection as push or pull. This label follows the push
					// radio, and the next one follows the pull radio.
					if (messageDirectionTo(_jspx_th_form_0, _jspx_page_context))
						return;
					((JspWriter) out).write(
							"\n          <br>\n          <input type=\"radio\" name=\"syncDirection\" value=\"pull\" >&nbsp;\n          ");
					if (messageDirectionFrom(_jspx_th_form_0, _jspx_page_context))
						return;
					((JspWriter) out).write(
							"\n        </td>\n      </tr>\n\n      <tr>\n        <td colspan=\"2\">\n          <table cellspacing=4 cellpadding=\"0\" border=\"0\">\n            <tr>\n              <td>\n                <input type=\"button\" name=\"bOk\" value=\"");
					// The OK button does not submit directly. It calls submitSaveAction, which is
					// the only place the command field changes from nothing.
					if (messageOk(_jspx_th_form_0, _jspx_page_context))
						return;
					((JspWriter) out).write(
							"\" class=\"button\" onclick=\"submitSaveAction();\">\n              </td>\n              <td>\n                <input type=\"button\" name=\"bCancel\" value=\"");
					// Cancel does not submit the form. It sends the browser to
					// serverEngineGeneralAction.do?command=list under the request's context path.
					// The label is followed by a space inside the value attribute.
					if (messageCancel(_jspx_th_form_0, _jspx_page_context))
						return;
					((JspWriter) out).write(" \" class=\"button\" onClick='document.location.href=\"");
					((JspWriter) out).print(request.getContextPath());
					((JspWriter) out).write(
							"/serverEngineGeneralAction.do?command=list\"'>\n              </td>\n            </tr>\n          </table>\n        </td>\n      </tr>\n    </table>\n    <div id=\"dNotMaintained\" style=\"display: block\"> </div>\n  ");
					int evalDoAfterBody = _jspx_th_form_0.doAfterBody();
					if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
						break;
				} while (true);
			}
			if (_jspx_th_form_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				_jspx_tagPool_form_method_action.reuse(_jspx_th_form_0);
				return;
			}
			_jspx_tagPool_form_method_action.reuse(_jspx_th_form_0);
			((JspWriter) out).write("\n</div>\n");
		} catch (Throwable t) {
			// SkipPageException means a tag ended the page on purpose, so it is dropped quietly.
			// Any other throwable clears the buffered output and then goes to handlePageException.
			if (!(t instanceof SkipPageException)) {
				// Uses _jspx_out, the outermost writer, rather than out, which may still point at
				// a pushed body.
				Object out = _jspx_out;
				// A buffer size of zero means there is no buffer to clear. An IOException from
				// clearing is swallowed so that the original throwable still reaches the handler.
				if (out != null && ((JspWriter) out).getBufferSize() != 0)
					try {
						((JspWriter) out).clearBuffer();
					} catch (java.io.IOException e) {
					}
				// The page context is null when getPageContext itself threw.
				if (_jspx_page_context != null)
					_jspx_page_context.handlePageException(t);
			}
		} finally {
			// Runs on every exit, including the early returns that follow a SKIP_PAGE result.
			_jspxFactory.releasePageContext(_jspx_page_context);
		}
	}

	/**
	 * Every helper below has the same shape: borrow a handler, set the page context, parent and
	 * attributes, then call doStartTag and doEndTag. It returns the handler to its pool and
	 * reports true only when doEndTag returns SKIP_PAGE. This one writes the errors.header text
	 * from the default bundle, with the present tag as parent.
	 */
	private boolean messageErrorsHeader(javax.servlet.jsp.tagext.JspTag _jspx_th_bw_present_0,
			PageContext _jspx_page_context) throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		org.apache.struts.taglib.bean.MessageTag _jspx_th_bw_message_0 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bw_message_key
				.get(org.apache.struts.taglib.bean.MessageTag.class);
		_jspx_th_bw_message_0.setPageContext(_jspx_page_context);
		_jspx_th_bw_message_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_bw_present_0);
		_jspx_th_bw_message_0.setKey("errors.header");
		int _jspx_eval_bw_message_0 = _jspx_th_bw_message_0.doStartTag();
		if (_jspx_th_bw_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			_jspx_tagPool_bw_message_key.reuse(_jspx_th_bw_message_0);
			return true;
		}
		_jspx_tagPool_bw_message_key.reuse(_jspx_th_bw_message_0);
		return false;
	}

	/**
	 * Writes the errors.prefix text from the default bundle. Its parent is the messages tag, so it
	 * runs once per error message.
	 */
	private boolean messagePrefix(javax.servlet.jsp.tagext.JspTag _jspx_th_bw_messages_0, PageContext _jspx_page_context)
			throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		org.apache.struts.taglib.bean.MessageTag _jspx_th_bw_message_1 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bw_message_key
				.get(org.apache.struts.taglib.bean.MessageTag.class);
		_jspx_th_bw_message_1.setPageContext(_jspx_page_context);
		_jspx_th_bw_message_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_bw_messages_0);
		_jspx_th_bw_message_1.setKey("errors.prefix");
		int _jspx_eval_bw_message_1 = _jspx_th_bw_message_1.doStartTag();
		if (_jspx_th_bw_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			_jspx_tagPool_bw_message_key.reuse(_jspx_th_bw_message_1);
			return true;
		}
		_jspx_tagPool_bw_message_key.reuse(_jspx_th_bw_message_1);
		return false;
	}

	/**
	 * Writes the bean named errorMsg, which the messages tag sets to the current message. No
	 * filter attribute is set, so Struts WriteTag keeps its default HTML escaping.
	 */
	private boolean writeErrorMsg(javax.servlet.jsp.tagext.JspTag _jspx_th_bw_messages_0, PageContext _jspx_page_context)
			throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		org.apache.struts.taglib.bean.WriteTag _jspx_th_bw_write_0 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_bw_writeOut_name
				.get(org.apache.struts.taglib.bean.WriteTag.class);
		_jspx_th_bw_write_0.setPageContext(_jspx_page_context);
		_jspx_th_bw_write_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_bw_messages_0);
		_jspx_th_bw_write_0.setName("errorMsg");
		int _jspx_eval_bw_write_0 = _jspx_th_bw_write_0.doStartTag();
		if (_jspx_th_bw_write_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			_jspx_tagPool_bw_writeOut_name.reuse(_jspx_th_bw_write_0);
			return true;
		}
		_jspx_tagPool_bw_writeOut_name.reuse(_jspx_th_bw_write_0);
		return false;
	}

	/**
	 * Runs JavascriptErrorsTag with no parent and no attributes. Whatever it writes comes from the
	 * tag's own logic.
	 */
	private boolean javascriptErrors(PageContext _jspx_page_context) throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		JavascriptErrorsTag _jspx_th_webui_0 = (JavascriptErrorsTag) _jspx_tagPool_webui_javascripterrors
				.get(JavascriptErrorsTag.class);
		_jspx_th_webui_0.setPageContext(_jspx_page_context);
		_jspx_th_webui_0.setParent(null);
		int _jspx_eval_webui_0 = _jspx_th_webui_0.doStartTag();
		if (_jspx_th_webui_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			_jspx_tagPool_webui_javascripterrors.reuse(_jspx_th_webui_0);
			return true;
		}
		_jspx_tagPool_webui_javascripterrors.reuse(_jspx_th_webui_0);
		return false;
	}

	/**
	 * With ignore set to true, a missing viewType bean makes the tag write nothing rather than
	 * throw, which leaves the hidden value empty.
	 */
	private boolean writeViewType(javax.servlet.jsp.tagext.JspTag _jspx_th_form_0, PageContext _jspx_page_context)
			throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		org.apache.struts.taglib.bean.WriteTag _jspx_th_bw_write_1 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_bw_writeOut_name_ignore
				.get(org.apache.struts.taglib.bean.WriteTag.class);
		_jspx_th_bw_write_1.setPageContext(_jspx_page_context);
		_jspx_th_bw_write_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_form_0);
		_jspx_th_bw_write_1.setName("viewType");
		_jspx_th_bw_write_1.setIgnore(true);
		int _jspx_eval_bw_write_1 = _jspx_th_bw_write_1.doStartTag();
		if (_jspx_th_bw_write_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			_jspx_tagPool_bw_writeOut_name_ignore.reuse(_jspx_th_bw_write_1);
			return true;
		}
		_jspx_tagPool_bw_writeOut_name_ignore.reuse(_jspx_th_bw_write_1);
		return false;
	}

	/**
	 * No name is set, so HiddenTag takes the bean from the enclosing form tag and writes its key
	 * property.
	 */
	private boolean hiddenKey(javax.servlet.jsp.tagext.JspTag _jspx_th_form_0, PageContext _jspx_page_context)
			throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		org.apache.struts.taglib.html.HiddenTag _jspx_th_bw_hidden_0 = (org.apache.struts.taglib.html.HiddenTag) _jspx_tagPool_bw_hidden_property
				.get(org.apache.struts.taglib.html.HiddenTag.class);
		_jspx_th_bw_hidden_0.setPageContext(_jspx_page_context);
		_jspx_th_bw_hidden_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_form_0);
		_jspx_th_bw_hidden_0.setProperty("key");
		int _jspx_eval_bw_hidden_0 = _jspx_th_bw_hidden_0.doStartTag();
		if (_jspx_th_bw_hidden_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			_jspx_tagPool_bw_hidden_property.reuse(_jspx_th_bw_hidden_0);
			return true;
		}
		_jspx_tagPool_bw_hidden_property.reuse(_jspx_th_bw_hidden_0);
		return false;
	}

	/**
	 * Writes serverEngineForm.productTypeString. ignore is not set, so a missing bean throws a
	 * JspException, which reaches the catch block in _jspService.
	 */
	private boolean writeProductType(javax.servlet.jsp.tagext.JspTag _jspx_th_form_0, PageContext _jspx_page_context)
			throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		org.apache.struts.taglib.bean.WriteTag _jspx_th_bw_write_2 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_bw_writeOut_property_name
				.get(org.apache.struts.taglib.bean.WriteTag.class);
		_jspx_th_bw_write_2.setPageContext(_jspx_page_context);
		_jspx_th_bw_write_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_form_0);
		_jspx_th_bw_write_2.setName("serverEngineForm");
		_jspx_th_bw_write_2.setProperty("productTypeString");
		int _jspx_eval_bw_write_2 = _jspx_th_bw_write_2.doStartTag();
		if (_jspx_th_bw_write_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			_jspx_tagPool_bw_writeOut_property_name.reuse(_jspx_th_bw_write_2);
			return true;
		}
		_jspx_tagPool_bw_writeOut_property_name.reuse(_jspx_th_bw_write_2);
		return false;
	}

	/**
	 * Writes serverEngineForm.serverName, the server name shown in quotes in the title. As in
	 * writeProductType, a missing bean throws.
	 */
	private boolean writeServerName(javax.servlet.jsp.tagext.JspTag _jspx_th_form_0, PageContext _jspx_page_context)
			throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		org.apache.struts.taglib.bean.WriteTag _jspx_th_bw_write_3 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_bw_writeOut_property_name
				.get(org.apache.struts.taglib.bean.WriteTag.class);
		_jspx_th_bw_write_3.setPageContext(_jspx_page_context);
		_jspx_th_bw_write_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_form_0);
		_jspx_th_bw_write_3.setName("serverEngineForm");
		_jspx_th_bw_write_3.setProperty("serverName");
		int _jspx_eval_bw_write_3 = _jspx_th_bw_write_3.doStartTag();
		if (_jspx_th_bw_write_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			_jspx_tagPool_bw_writeOut_property_name.reuse(_jspx_th_bw_write_3);
			return true;
		}
		_jspx_tagPool_bw_writeOut_property_name.reuse(_jspx_th_bw_write_3);
		return false;
	}

	/**
	 * Looks up serverSyncDirection.selectSyncDir_msg in the location bundle for the label above
	 * the choices.
	 */
	private boolean messageSelectSyncDir(javax.servlet.jsp.tagext.JspTag _jspx_th_form_0,
			PageContext _jspx_page_context) throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		org.apache.struts.taglib.bean.MessageTag _jspx_th_bw_message_2 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bw_message_key_bundle
				.get(org.apache.struts.taglib.bean.MessageTag.class);
		_jspx_th_bw_message_2.setPageContext(_jspx_page_context);
		_jspx_th_bw_message_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_form_0);
		_jspx_th_bw_message_2.setBundle("location");
		_jspx_th_bw_message_2.setKey("serverSyncDirection.selectSyncDir_msg");
		int _jspx_eval_bw_message_2 = _jspx_th_bw_message_2.doStartTag();
		if (_jspx_th_bw_message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			_jspx_tagPool_bw_message_key_bundle.reuse(_jspx_th_bw_message_2);
			return true;
		}
		_jspx_tagPool_bw_message_key_bundle.reuse(_jspx_th_bw_message_2);
		return false;
	}

	/**
	 * Looks up serverSyncDirection.direction_to_location in the location bundle. It labels the
	 * push radio.
	 */
	private boolean messageDirectionTo(javax.servlet.jsp.tagext.JspTag _jspx_th_form_0, PageContext _jspx_page_context)
			throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		org.apache.struts.taglib.bean.MessageTag _jspx_th_bw_message_3 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bw_message_key_bundle
				.get(org.apache.struts.taglib.bean.MessageTag.class);
		_jspx_th_bw_message_3.setPageContext(_jspx_page_context);
		_jspx_th_bw_message_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_form_0);
		_jspx_th_bw_message_3.setBundle("location");
		_jspx_th_bw_message_3.setKey("serverSyncDirection.direction_to_location");
		int _jspx_eval_bw_message_3 = _jspx_th_bw_message_3.doStartTag();
		if (_jspx_th_bw_message_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			_jspx_tagPool_bw_message_key_bundle.reuse(_jspx_th_bw_message_3);
			return true;
		}
		_jspx_tagPool_bw_message_key_bundle.reuse(_jspx_th_bw_message_3);
		return false;
	}

	/**
	 * Looks up serverSyncDirection.direction_from_location in the location bundle. It labels the
	 * pull radio.
	 */
	private boolean messageDirectionFrom(javax.servlet.jsp.tagext.JspTag _jspx_th_form_0,
			PageContext _jspx_page_context) throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		org.apache.struts.taglib.bean.MessageTag _jspx_th_bw_message_4 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bw_message_key_bundle
				.get(org.apache.struts.taglib.bean.MessageTag.class);
		_jspx_th_bw_message_4.setPageContext(_jspx_page_context);
		_jspx_th_bw_message_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_form_0);
		_jspx_th_bw_message_4.setBundle("location");
		_jspx_th_bw_message_4.setKey("serverSyncDirection.direction_from_location");
		int _jspx_eval_bw_message_4 = _jspx_th_bw_message_4.doStartTag();
		if (_jspx_th_bw_message_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			_jspx_tagPool_bw_message_key_bundle.reuse(_jspx_th_bw_message_4);
			return true;
		}
		_jspx_tagPool_bw_message_key_bundle.reuse(_jspx_th_bw_message_4);
		return false;
	}

	/**
	 * Looks up button.ok in the monitor bundle. The text becomes the OK button's value attribute.
	 */
	private boolean messageOk(javax.servlet.jsp.tagext.JspTag _jspx_th_form_0, PageContext _jspx_page_context)
			throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		org.apache.struts.taglib.bean.MessageTag _jspx_th_bw_message_5 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bw_message_key_bundle
				.get(org.apache.struts.taglib.bean.MessageTag.class);
		_jspx_th_bw_message_5.setPageContext(_jspx_page_context);
		_jspx_th_bw_message_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_form_0);
		_jspx_th_bw_message_5.setBundle("monitor");
		_jspx_th_bw_message_5.setKey("button.ok");
		int _jspx_eval_bw_message_5 = _jspx_th_bw_message_5.doStartTag();
		if (_jspx_th_bw_message_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			_jspx_tagPool_bw_message_key_bundle.reuse(_jspx_th_bw_message_5);
			return true;
		}
		_jspx_tagPool_bw_message_key_bundle.reuse(_jspx_th_bw_message_5);
		return false;
	}

	/**
	 * Looks up button.cancel in the monitor bundle. The text becomes the Cancel button's value
	 * attribute.
	 */
	private boolean messageCancel(javax.servlet.jsp.tagext.JspTag _jspx_th_form_0, PageContext _jspx_page_context)
			throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		org.apache.struts.taglib.bean.MessageTag _jspx_th_bw_message_6 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bw_message_key_bundle
				.get(org.apache.struts.taglib.bean.MessageTag.class);
		_jspx_th_bw_message_6.setPageContext(_jspx_page_context);
		_jspx_th_bw_message_6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_form_0);
		_jspx_th_bw_message_6.setBundle("monitor");
		_jspx_th_bw_message_6.setKey("button.cancel");
		int _jspx_eval_bw_message_6 = _jspx_th_bw_message_6.doStartTag();
		if (_jspx_th_bw_message_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			_jspx_tagPool_bw_message_key_bundle.reuse(_jspx_th_bw_message_6);
			return true;
		}
		_jspx_tagPool_bw_message_key_bundle.reuse(_jspx_th_bw_message_6);
		return false;
	}
}
