/*
 * Renders the page shown after map display options are saved: an HTML document carrying a hidden
 * form whose fields echo the saved settings back to the browser. If Struts error messages are
 * present in any scope under the standard error key, it first prints a header followed by each
 * message with a prefix. Next it writes a custom error-script tag and an onload script that alerts
 * the value of the hidden saveResult field. It then exposes the googleSettingsForm bean as request
 * attribute gOpts and writes one of its properties into each hidden input, in a fixed order. Each
 * tag runs through a private helper that returns true when the tag ends the page; _jspService then
 * returns at once and the rest of the HTML is never written.
 */
package com.cisco.wnbu.pages.monitor.map;

import com.cisco.webui.taglib.JavascriptErrorsTag;

import java.io.IOException;
import java.util.List;

import javax.el.ExpressionFactory;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.AnnotationProcessor;
import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.struts.taglib.bean.DefineTag;
import org.apache.struts.taglib.bean.MessageTag;
import org.apache.struts.taglib.bean.WriteTag;
import org.apache.struts.taglib.html.MessagesTag;
import org.apache.struts.taglib.logic.PresentTag;

/**
 * The servlet container calls _jspInit once before any request, _jspService once per request, and
 * _jspDestroy once at shutdown; the tag pools set up in _jspInit are instance state that every
 * request draws handlers from.
 */
public final class googleOptsSaved_jsp extends HttpJspBase implements
		JspSourceDependent {

	/**
	 * Obtained once per class; it hands out and takes back the PageContext for each request and
	 * supplies the application context used in _jspInit.
	 */
	private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

	/**
	 * Never assigned in this class, so it stays null, and that is what getDependants hands to the
	 * container.
	 */
	private static List _jspx_dependants;

	/**
	 * Each pool holds reusable handlers for one tag used with one fixed set of attributes, so a
	 * pooled handler is only ever reconfigured through the same setters; this one serves the
	 * logic:present check on the Struts error key.
	 */
	private TagHandlerPool _jspx_tagPool_logic_present_name;
	/**
	 * Shared by both bean:message uses, the error header and the per-message prefix, since both
	 * set only the key attribute.
	 */
	private TagHandlerPool _jspx_tagPool_bean_message_key_nobody;
	/**
	 * Serves the html:messages loop, which sets name and id.
	 */
	private TagHandlerPool _jspx_tagPool_html_messages_name_id;
	/**
	 * Serves the two bean:write tags that set only name: the current error message and the
	 * saveResult bean.
	 */
	private TagHandlerPool _jspx_tagPool_bean_write_name_nobody;
	/**
	 * Serves the single JavascriptErrorsTag, which takes no attributes.
	 */
	private TagHandlerPool _jspx_tagPool_aire_javascriptErrors_nobody;
	/**
	 * Serves the bean:define that copies googleSettingsForm into request scope as gOpts.
	 */
	private TagHandlerPool _jspx_tagPool_bean_define_toScope_name_id_nobody;
	/**
	 * Shared by the 21 bean:write tags that print a gOpts property, helpers
	 * _jspx_meth_bean_write_3 through _jspx_meth_bean_write_23.
	 */
	private TagHandlerPool _jspx_tagPool_bean_write_property_name_nobody;

	/**
	 * Taken from the JSP application context in _jspInit; no method shown here reads it.
	 */
	private ExpressionFactory _el_expressionfactory;
	/**
	 * Looked up by class name in the servlet context in _jspInit; if no such attribute exists,
	 * getAttribute leaves this null.
	 */
	private AnnotationProcessor _jsp_annotationprocessor;

	/**
	 * Part of the JspSourceDependent contract, through which the container asks which source files
	 * this page depends on.
	 */
	public Object getDependants() {
		return _jspx_dependants;
	}

	/**
	 * Creates the seven tag pools from the servlet configuration, so it must run before
	 * _jspService, because every helper calls get on one of these fields.
	 */
	public void _jspInit() {
		_jspx_tagPool_logic_present_name = TagHandlerPool
				.getTagHandlerPool(getServletConfig());
		_jspx_tagPool_bean_message_key_nobody = TagHandlerPool
				.getTagHandlerPool(getServletConfig());
		_jspx_tagPool_html_messages_name_id = TagHandlerPool
				.getTagHandlerPool(getServletConfig());
		_jspx_tagPool_bean_write_name_nobody = TagHandlerPool
				.getTagHandlerPool(getServletConfig());
		_jspx_tagPool_aire_javascriptErrors_nobody = TagHandlerPool
				.getTagHandlerPool(getServletConfig());
		_jspx_tagPool_bean_define_toScope_name_id_nobody = TagHandlerPool
				.getTagHandlerPool(getServletConfig());
		_jspx_tagPool_bean_write_property_name_nobody = TagHandlerPool
				.getTagHandlerPool(getServletConfig());
		// Resolves the expression factory through the application context bound to this servlet's
		// context.
		_el_expressionfactory = _jspxFactory.getJspApplicationContext(
				getServletConfig().getServletContext())
				.getExpressionFactory();
		// The cast succeeds on null as well, so a missing attribute simply leaves the field null.
		_jsp_annotationprocessor = (AnnotationProcessor) getServletConfig()
				.getServletContext()
				.getAttribute(AnnotationProcessor.class.getName());
	}

	/**
	 * Releases every pool created in _jspInit, one call per pool, so the pooled handlers get their
	 * release callback when the servlet is taken out of service.
	 */
	public void _jspDestroy() {
		_jspx_tagPool_logic_present_name.release();
		_jspx_tagPool_bean_message_key_nobody.release();
		_jspx_tagPool_html_messages_name_id.release();
		_jspx_tagPool_bean_write_name_nobody.release();
		_jspx_tagPool_aire_javascriptErrors_nobody.release();
		_jspx_tagPool_bean_define_toScope_name_id_nobody.release();
		_jspx_tagPool_bean_write_property_name_nobody.release();
	}

	/**
	 * Writes the page top to bottom, alternating literal HTML chunks with tag helpers. Any helper
	 * returning true means a tag asked to skip the rest of the page, and the method returns at
	 * once; the finally block still releases the page context.
	 */
	public void _jspService(HttpServletRequest request,
			HttpServletResponse response) throws java.io.IOException,
			ServletException {

		PageContext pageContext = null;
		JspWriter out = null;
		JspWriter _jspx_out = null;
		PageContext _jspx_page_context = null;

		try {
			// Set before the page context is created, so the writer obtained from it encodes
			// output as UTF-8.
			response.setContentType("text/html;charset=UTF-8");
			// Arguments are: no error page URL (null), session required (true, so a session is
			// created if absent), an 8192-character output buffer, and autoflush on, so output
			// beyond 8192 characters is flushed rather than raising an overflow.
			pageContext = _jspxFactory.getPageContext(this, request, response,
					null, true, 8192, true);
			_jspx_page_context = pageContext;
			pageContext.getServletContext();
			pageContext.getServletConfig();
			pageContext.getSession();
			// All later writes go through this writer; _jspx_out keeps the top-level writer so the
			// catch block can clear it even if a tag has pushed a body writer.
			out = pageContext.getOut();
			_jspx_out = out;

			out
					.write("\n\n\n\n\n\n\n<html>\n<head>\n\t<META HTTP-EQUIV=\"pragma\" CONTENT=\"no-cache\">\n</head>\n\n");
			// Writes the error block only when the Struts error attribute exists; the early return
			// stops output if that tag ends the page.
			if (_jspx_meth_logic_present_0(_jspx_page_context))
				return;

			out.write('\n');
			out.write('\n');
			// Output of this tag lands between the head section and the script block that follows.
			if (_jspx_meth_aire_javascriptErrors_0(_jspx_page_context))
				return;
			// The script reads document.optFrm.saveResult, the last hidden input written below,
			// once the body has loaded. It alerts only if the value is non-empty and longer than
			// one character: a value of "x" (length 1) shows nothing, while "Settings saved" shows
			// an alert.
			out
					.write("\n\n<script>\n\t// alert(\"OptsSaved\");\n\tfunction execLoad() {\n\t\tif (document.optFrm.saveResult.value != null && document.optFrm.saveResult.value != \"\" && document.optFrm.saveResult.value.length > 1) {\n\t\t\talert(document.optFrm.saveResult.value);\n\t\t}\n\t}\n</script>\n<body onload=\"execLoad()\">\n\t");
			// Must run before any gOpts property is written, because each of those bean:write
			// helpers looks the bean up under the name gOpts.
			if (_jspx_meth_bean_define_0(_jspx_page_context))
				return;
			_jspx_page_context.findAttribute("gOpts");
			// Each hidden input is split across writes: the literal ends with value=" and the next
			// literal starts with the closing quote, so the helper in between must write only the
			// property text; moving a helper call would leave the HTML attributes broken.
			out
					.write("\n\t<form name=\"optFrm\" method=\"post\" action=\"googleSettings.do\">\n\t\t<input type=\"hidden\" name=\"command\" value=\"nothing\" />\n\t\t<input type=\"hidden\" name=\"viewFilterMask\" value=\"");
			// From here on each helper writes one gOpts property into the value attribute opened
			// by the previous literal, in the same order as the form fields.
			if (_jspx_meth_bean_write_3(_jspx_page_context))
				return;
			out.write("\" />\n\t\t<input type=\"hidden\" name=\"showMeshLinks\" value=\"");
			if (_jspx_meth_bean_write_4(_jspx_page_context))
				return;
			out.write("\" />\n\t\t<input type=\"hidden\" name=\"showRxNeighbors\" value=\"");
			if (_jspx_meth_bean_write_5(_jspx_page_context))
				return;
			out
					.write("\" />\n\t\t<input type=\"hidden\" name=\"fetchFromDevice\" value=\"");
			if (_jspx_meth_bean_write_6(_jspx_page_context))
				return;
			out
					.write("\" />\n\t\t<input type=\"hidden\" name=\"viewRefreshInterval\" value=\"");
			if (_jspx_meth_bean_write_7(_jspx_page_context))
				return;
			out
					.write("\" />\n\t\t<input type=\"hidden\" name=\"viewRefreshTime\" value=\"");
			if (_jspx_meth_bean_write_8(_jspx_page_context))
				return;
			out
					.write("\" />\n\t\t<input type=\"hidden\" name=\"viewRefreshMode\" value=\"");
			if (_jspx_meth_bean_write_9(_jspx_page_context))
				return;
			// The layer inputs from here through enableTagsLayer follow the same pattern, each
			// filled by its own helper.
			out
					.write("\" />\n\t\t<input type=\"hidden\" name=\"enableChokePointsLayer\" value=\"");
			if (_jspx_meth_bean_write_10(_jspx_page_context))
				return;
			out
					.write("\" />\n\t\t<input type=\"hidden\" name=\"enableClientLayer\" value=\"");
			if (_jspx_meth_bean_write_11(_jspx_page_context))
				return;
			out
					.write("\" />\n\t\t<input type=\"hidden\" name=\"enableCoverageAreasLayer\" value=\"");
			if (_jspx_meth_bean_write_12(_jspx_page_context))
				return;
			out
					.write("\" />\n\t\t<input type=\"hidden\" name=\"enableMarkersLayer\" value=\"");
			if (_jspx_meth_bean_write_13(_jspx_page_context))
				return;
			out
					.write("\" />\n\t\t<input type=\"hidden\" name=\"enableRogueAdhocsLayer\" value=\"");
			if (_jspx_meth_bean_write_14(_jspx_page_context))
				return;
			out
					.write("\" />\n\t\t<input type=\"hidden\" name=\"enableRogueApsLayer\" value=\"");
			if (_jspx_meth_bean_write_15(_jspx_page_context))
				return;
			out
					.write("\" />\n\t\t<input type=\"hidden\" name=\"enableRogueClientsLayer\" value=\"");
			if (_jspx_meth_bean_write_16(_jspx_page_context))
				return;
			out
					.write("\" />\n\t\t<input type=\"hidden\" name=\"enableTagsLayer\" value=\"");
			if (_jspx_meth_bean_write_17(_jspx_page_context))
				return;
			// radioType through meshLinkColor follow the same pattern, each taken from the gOpts
			// bean.
			out.write("\" />\n\t\t<input type=\"hidden\" name=\"radioType\" value=\"");
			if (_jspx_meth_bean_write_18(_jspx_page_context))
				return;
			out
					.write("\" />\n\t\t<input type=\"hidden\" name=\"heatmapRssiCutoff\" value=\"");
			if (_jspx_meth_bean_write_19(_jspx_page_context))
				return;
			out
					.write("\" />\n\t\t<input type=\"hidden\" name=\"meshLinkLabel\" value=\"");
			if (_jspx_meth_bean_write_20(_jspx_page_context))
				return;
			out.write("\" />\n\t\t<input type=\"hidden\" name=\"apLabel\" value=\"");
			if (_jspx_meth_bean_write_21(_jspx_page_context))
				return;
			out
					.write("\" />\n\t\t<input type=\"hidden\" name=\"profileType\" value=\"");
			if (_jspx_meth_bean_write_22(_jspx_page_context))
				return;
			out
					.write("\" />\n\t\t<input type=\"hidden\" name=\"meshLinkColor\" value=\"");
			if (_jspx_meth_bean_write_23(_jspx_page_context))
				return;
			// This field is what execLoad reads; its value comes from a separate saveResult bean
			// rather than from gOpts.
			out
					.write("\" />\n\t\t<input type=\"hidden\" name=\"saveResult\" value=\"");
			if (_jspx_meth_bean_write_25(_jspx_page_context))
				return;
			// Closes the form, body and document; it is reached only if no tag asked to skip the
			// page.
			out.write("\" />\n\t</form>\n</body>\n</html>\n");
		} catch (Throwable t) {
			// SkipPageException means a tag stopped the page on purpose, so it is swallowed
			// without error handling.
			if (!(t instanceof SkipPageException)) {
				out = _jspx_out;
				// Discards whatever is still buffered so the error page is not mixed with partial
				// HTML; a zero-size buffer has nothing to clear.
				if (out != null && out.getBufferSize() != 0)
					try {
						// Any IOException raised while clearing is ignored so that the original
						// throwable still reaches handlePageException.
						out.clearBuffer();
					} catch (java.io.IOException e) {
					}
				// With no error page URL given to getPageContext, handling the exception falls to
				// the container's default error behaviour.
				if (_jspx_page_context != null)
					_jspx_page_context.handlePageException(t);
			}
		} finally {
			// Runs on normal completion, early return and exception alike, returning the page
			// context to the factory.
			_jspxFactory.releasePageContext(_jspx_page_context);
		}
	}

	/**
	 * Runs logic:present on the Struts error key and, while its body is evaluated, writes the
	 * error header and the message loop. It returns true when either nested helper or the tag's
	 * own end asks to skip the page; the handler goes back to its pool on both normal exits.
	 */
	private boolean _jspx_meth_logic_present_0(
			PageContext _jspx_page_context)
			throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		//  logic:present
		PresentTag _jspx_th_logic_present_0 = (PresentTag) _jspx_tagPool_logic_present_name
				.get(PresentTag.class);
		_jspx_th_logic_present_0.setPageContext(_jspx_page_context);
		_jspx_th_logic_present_0.setParent(null);
		// logic:present checks whether an attribute of this name exists in any scope; the body
		// below is written only if doStartTag says so.
		_jspx_th_logic_present_0.setName("org.apache.struts.action.ERROR");
		int _jspx_eval_logic_present_0 = _jspx_th_logic_present_0.doStartTag();
		if (_jspx_eval_logic_present_0 != Tag.SKIP_BODY) {
			do {
				out.write('\n');
				// A true result from a nested tag is passed straight up, so _jspService stops
				// output too.
				if (_jspx_meth_bean_message_0(_jspx_th_logic_present_0,
						_jspx_page_context))
					return true;
				out.write('\n');
				if (_jspx_meth_html_messages_0(_jspx_th_logic_present_0,
						_jspx_page_context))
					return true;
				out.write('\n');
				// The body repeats only while the tag answers EVAL_BODY_AGAIN; any other answer
				// ends the loop after one pass.
				int evalDoAfterBody = _jspx_th_logic_present_0.doAfterBody();
				if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
					break;
			} while (true);
		}
		// The handler is put back in the pool before returning on either branch, so it can be
		// reused by the next request.
		if (_jspx_th_logic_present_0.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_tagPool_logic_present_name.reuse(_jspx_th_logic_present_0);
			return true;
		}
		_jspx_tagPool_logic_present_name.reuse(_jspx_th_logic_present_0);
		return false;
	}

	/**
	 * Writes the message resource under key errors.header; the parent is set to the enclosing
	 * logic:present handler so the tag can locate its context.
	 */
	private boolean _jspx_meth_bean_message_0(
			JspTag _jspx_th_logic_present_0,
			PageContext _jspx_page_context)
			throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		//  bean:message
		MessageTag _jspx_th_bean_message_0 = (MessageTag) _jspx_tagPool_bean_message_key_nobody
				.get(MessageTag.class);
		_jspx_th_bean_message_0.setPageContext(_jspx_page_context);
		_jspx_th_bean_message_0
				.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_present_0);
		_jspx_th_bean_message_0.setKey("errors.header");
		int _jspx_eval_bean_message_0 = _jspx_th_bean_message_0.doStartTag();
		// doStartTag's result is not needed because this tag has no body; only the end result
		// decides whether the page continues.
		if (_jspx_th_bean_message_0.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_tagPool_bean_message_key_nobody.reuse(_jspx_th_bean_message_0);
			return true;
		}
		_jspx_tagPool_bean_message_key_nobody.reuse(_jspx_th_bean_message_0);
		return false;
	}

	/**
	 * Iterates over the Struts error messages, exposing each one in turn as page attribute
	 * errorMsg and writing prefix plus message for it. If doStartTag asks for a buffered body, a
	 * body writer is pushed before the loop and popped after it, so the tag receives the body text
	 * instead of the page writer.
	 */
	private boolean _jspx_meth_html_messages_0(
			JspTag _jspx_th_logic_present_0,
			PageContext _jspx_page_context)
			throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		//  html:messages
		MessagesTag _jspx_th_html_messages_0 = (MessagesTag) _jspx_tagPool_html_messages_name_id
				.get(MessagesTag.class);
		_jspx_th_html_messages_0.setPageContext(_jspx_page_context);
		_jspx_th_html_messages_0
				.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_present_0);
		// Reads messages stored under the same error key that logic:present checked; id errorMsg
		// is the attribute name the nested bean:write reads.
		_jspx_th_html_messages_0.setName("org.apache.struts.action.ERROR");
		_jspx_th_html_messages_0.setId("errorMsg");
		int _jspx_eval_html_messages_0 = _jspx_th_html_messages_0.doStartTag();
		// SKIP_BODY from doStartTag, when there are no messages to show, skips the whole loop and
		// goes straight to doEndTag.
		if (_jspx_eval_html_messages_0 != Tag.SKIP_BODY) {
			if (_jspx_eval_html_messages_0 != BodyTag.EVAL_BODY_INCLUDE) {
				// From here until popBody, out is the pushed BodyContent, so the writes inside the
				// loop go into the tag's buffer, not the page.
				out = _jspx_page_context.pushBody();
				_jspx_th_html_messages_0.setBodyContent((BodyContent) out);
				_jspx_th_html_messages_0.doInitBody();
			}
			_jspx_page_context.findAttribute("errorMsg");
			do {
				out.write('\n');
				out.write(' ');
				out.write(' ');
				// Each pass writes the errors.prefix message and then the current message,
				// preceded by a newline and two spaces.
				if (_jspx_meth_bean_message_1(_jspx_th_html_messages_0,
						_jspx_page_context))
					return true;
				if (_jspx_meth_bean_write_0(_jspx_th_html_messages_0,
						_jspx_page_context))
					return true;
				out.write('\n');
				// doAfterBody advances to the next message and answers EVAL_BODY_AGAIN while more
				// remain; otherwise the loop exits.
				int evalDoAfterBody = _jspx_th_html_messages_0.doAfterBody();
				_jspx_page_context.findAttribute("errorMsg");
				if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
					break;
			} while (true);
			// Restores the outer writer; this must pair with the pushBody above, or later page
			// output would go into the tag's buffer.
			if (_jspx_eval_html_messages_0 != BodyTag.EVAL_BODY_INCLUDE)
				out = _jspx_page_context.popBody();
		}
		if (_jspx_th_html_messages_0.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_tagPool_html_messages_name_id
					.reuse(_jspx_th_html_messages_0);
			return true;
		}
		_jspx_tagPool_html_messages_name_id
				.reuse(_jspx_th_html_messages_0);
		return false;
	}

	/**
	 * Writes the message resource under key errors.prefix before each error message; its parent is
	 * the html:messages handler.
	 */
	private boolean _jspx_meth_bean_message_1(
			JspTag _jspx_th_html_messages_0,
			PageContext _jspx_page_context)
			throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		//  bean:message
		MessageTag _jspx_th_bean_message_1 = (MessageTag) _jspx_tagPool_bean_message_key_nobody
				.get(MessageTag.class);
		_jspx_th_bean_message_1.setPageContext(_jspx_page_context);
		_jspx_th_bean_message_1
				.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_messages_0);
		_jspx_th_bean_message_1.setKey("errors.prefix");
		int _jspx_eval_bean_message_1 = _jspx_th_bean_message_1
				.doStartTag();
		if (_jspx_th_bean_message_1.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_tagPool_bean_message_key_nobody.reuse(_jspx_th_bean_message_1);
			return true;
		}
		_jspx_tagPool_bean_message_key_nobody.reuse(_jspx_th_bean_message_1);
		return false;
	}

	/**
	 * Writes the errorMsg attribute set by the enclosing html:messages loop for the current pass.
	 * No property is set, so the whole message object is printed, and because ignore is not set a
	 * missing attribute makes the tag throw instead of printing nothing.
	 */
	private boolean _jspx_meth_bean_write_0(
			JspTag _jspx_th_html_messages_0,
			PageContext _jspx_page_context)
			throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		//  bean:write
		WriteTag _jspx_th_bean_write_0 = (WriteTag) _jspx_tagPool_bean_write_name_nobody
				.get(WriteTag.class);
		_jspx_th_bean_write_0.setPageContext(_jspx_page_context);
		_jspx_th_bean_write_0
				.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_messages_0);
		_jspx_th_bean_write_0.setName("errorMsg");
		int _jspx_eval_bean_write_0 = _jspx_th_bean_write_0.doStartTag();
		if (_jspx_th_bean_write_0.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_tagPool_bean_write_name_nobody.reuse(_jspx_th_bean_write_0);
			return true;
		}
		_jspx_tagPool_bean_write_name_nobody.reuse(_jspx_th_bean_write_0);
		return false;
	}

	/**
	 * Runs JavascriptErrorsTag with no attributes and no parent; only its doEndTag result is used
	 * here, with true meaning the page must stop.
	 */
	private boolean _jspx_meth_aire_javascriptErrors_0(
			PageContext _jspx_page_context)
			throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		//  aire:javascriptErrors
		JavascriptErrorsTag _jspx_th_aire_javascriptErrors_0 = (JavascriptErrorsTag) _jspx_tagPool_aire_javascriptErrors_nobody
				.get(JavascriptErrorsTag.class);
		_jspx_th_aire_javascriptErrors_0.setPageContext(_jspx_page_context);
		_jspx_th_aire_javascriptErrors_0.setParent(null);
		int _jspx_eval_aire_javascriptErrors_0 = _jspx_th_aire_javascriptErrors_0
				.doStartTag();
		if (_jspx_th_aire_javascriptErrors_0.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_tagPool_aire_javascriptErrors_nobody
					.reuse(_jspx_th_aire_javascriptErrors_0);
			return true;
		}
		_jspx_tagPool_aire_javascriptErrors_nobody
				.reuse(_jspx_th_aire_javascriptErrors_0);
		return false;
	}

	/**
	 * Looks up googleSettingsForm and stores the same object in request scope under id gOpts.
	 * Since no scope is given for the lookup, the name is searched across scopes, and a missing
	 * bean makes the tag throw, which sends control to the catch block in _jspService.
	 */
	private boolean _jspx_meth_bean_define_0(
			PageContext _jspx_page_context)
			throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		//  bean:define
		DefineTag _jspx_th_bean_define_0 = (DefineTag) _jspx_tagPool_bean_define_toScope_name_id_nobody
				.get(DefineTag.class);
		_jspx_th_bean_define_0.setPageContext(_jspx_page_context);
		_jspx_th_bean_define_0.setParent(null);
		_jspx_th_bean_define_0.setId("gOpts");
		_jspx_th_bean_define_0.setToScope("request");
		_jspx_th_bean_define_0.setName("googleSettingsForm");
		// The start result is ignored because bean:define with a name has no body to process; the
		// copy itself happens when the tag ends.
		_jspx_th_bean_define_0.doStartTag();
		if (_jspx_th_bean_define_0.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_tagPool_bean_define_toScope_name_id_nobody
					.reuse(_jspx_th_bean_define_0);
			return true;
		}
		_jspx_tagPool_bean_define_toScope_name_id_nobody
				.reuse(_jspx_th_bean_define_0);
		return false;
	}

	/**
	 * Prints gOpts.viewFilterMask into the first hidden input. Like every gOpts writer it sets no
	 * filter, so the tag's default HTML escaping applies, and with ignore unset a missing gOpts
	 * makes it throw.
	 */
	private boolean _jspx_meth_bean_write_3(
			PageContext _jspx_page_context)
			throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		//  bean:write
		WriteTag _jspx_th_bean_write_3 = (WriteTag) _jspx_tagPool_bean_write_property_name_nobody
				.get(WriteTag.class);
		_jspx_th_bean_write_3.setPageContext(_jspx_page_context);
		_jspx_th_bean_write_3.setParent(null);
		_jspx_th_bean_write_3.setName("gOpts");
		_jspx_th_bean_write_3.setProperty("viewFilterMask");
		int _jspx_eval_bean_write_3 = _jspx_th_bean_write_3.doStartTag();
		if (_jspx_th_bean_write_3.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_tagPool_bean_write_property_name_nobody
					.reuse(_jspx_th_bean_write_3);
			return true;
		}
		_jspx_tagPool_bean_write_property_name_nobody
				.reuse(_jspx_th_bean_write_3);
		return false;
	}

	/**
	 * Prints gOpts.showMeshLinks; this helper and the ones after it reuse the same pool as
	 * _jspx_meth_bean_write_3 and differ only in the property name.
	 */
	private boolean _jspx_meth_bean_write_4(
			PageContext _jspx_page_context)
			throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		//  bean:write
		WriteTag _jspx_th_bean_write_4 = (WriteTag) _jspx_tagPool_bean_write_property_name_nobody
				.get(WriteTag.class);
		_jspx_th_bean_write_4.setPageContext(_jspx_page_context);
		_jspx_th_bean_write_4.setParent(null);
		_jspx_th_bean_write_4.setName("gOpts");
		_jspx_th_bean_write_4.setProperty("showMeshLinks");
		int _jspx_eval_bean_write_4 = _jspx_th_bean_write_4.doStartTag();
		if (_jspx_th_bean_write_4.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_tagPool_bean_write_property_name_nobody
					.reuse(_jspx_th_bean_write_4);
			return true;
		}
		_jspx_tagPool_bean_write_property_name_nobody
				.reuse(_jspx_th_bean_write_4);
		return false;
	}

	/**
	 * Prints gOpts.showRxNeighbors into the matching hidden input.
	 */
	private boolean _jspx_meth_bean_write_5(
			PageContext _jspx_page_context)
			throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		//  bean:write
		WriteTag _jspx_th_bean_write_5 = (WriteTag) _jspx_tagPool_bean_write_property_name_nobody
				.get(WriteTag.class);
		_jspx_th_bean_write_5.setPageContext(_jspx_page_context);
		_jspx_th_bean_write_5.setParent(null);
		_jspx_th_bean_write_5.setName("gOpts");
		_jspx_th_bean_write_5.setProperty("showRxNeighbors");
		int _jspx_eval_bean_write_5 = _jspx_th_bean_write_5.doStartTag();
		if (_jspx_th_bean_write_5.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_tagPool_bean_write_property_name_nobody
					.reuse(_jspx_th_bean_write_5);
			return true;
		}
		_jspx_tagPool_bean_write_property_name_nobody
				.reuse(_jspx_th_bean_write_5);
		return false;
	}

	/**
	 * Prints gOpts.fetchFromDevice into the matching hidden input.
	 */
	private boolean _jspx_meth_bean_write_6(
			PageContext _jspx_page_context)
			throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		//  bean:write
		WriteTag _jspx_th_bean_write_6 = (WriteTag) _jspx_tagPool_bean_write_property_name_nobody
				.get(WriteTag.class);
		_jspx_th_bean_write_6.setPageContext(_jspx_page_context);
		_jspx_th_bean_write_6.setParent(null);
		_jspx_th_bean_write_6.setName("gOpts");
		_jspx_th_bean_write_6.setProperty("fetchFromDevice");
		int _jspx_eval_bean_write_6 = _jspx_th_bean_write_6.doStartTag();
		if (_jspx_th_bean_write_6.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_tagPool_bean_write_property_name_nobody
					.reuse(_jspx_th_bean_write_6);
			return true;
		}
		_jspx_tagPool_bean_write_property_name_nobody
				.reuse(_jspx_th_bean_write_6);
		return false;
	}

	/**
	 * Prints gOpts.viewRefreshInterval into the matching hidden input.
	 */
	private boolean _jspx_meth_bean_write_7(
			PageContext _jspx_page_context)
			throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		//  bean:write
		WriteTag _jspx_th_bean_write_7 = (WriteTag) _jspx_tagPool_bean_write_property_name_nobody
				.get(WriteTag.class);
		_jspx_th_bean_write_7.setPageContext(_jspx_page_context);
		_jspx_th_bean_write_7.setParent(null);
		_jspx_th_bean_write_7.setName("gOpts");
		_jspx_th_bean_write_7.setProperty("viewRefreshInterval");
		int _jspx_eval_bean_write_7 = _jspx_th_bean_write_7.doStartTag();
		if (_jspx_th_bean_write_7.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_tagPool_bean_write_property_name_nobody
					.reuse(_jspx_th_bean_write_7);
			return true;
		}
		_jspx_tagPool_bean_write_property_name_nobody
				.reuse(_jspx_th_bean_write_7);
		return false;
	}

	/**
	 * Prints gOpts.viewRefreshTime into the matching hidden input.
	 */
	private boolean _jspx_meth_bean_write_8(
			PageContext _jspx_page_context)
			throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		//  bean:write
		WriteTag _jspx_th_bean_write_8 = (WriteTag) _jspx_tagPool_bean_write_property_name_nobody
				.get(WriteTag.class);
		_jspx_th_bean_write_8.setPageContext(_jspx_page_context);
		_jspx_th_bean_write_8.setParent(null);
		_jspx_th_bean_write_8.setName("gOpts");
		_jspx_th_bean_write_8.setProperty("viewRefreshTime");
		int _jspx_eval_bean_write_8 = _jspx_th_bean_write_8.doStartTag();
		if (_jspx_th_bean_write_8.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_tagPool_bean_write_property_name_nobody
					.reuse(_jspx_th_bean_write_8);
			return true;
		}
		_jspx_tagPool_bean_write_property_name_nobody
				.reuse(_jspx_th_bean_write_8);
		return false;
	}

	/**
	 * Prints gOpts.viewRefreshMode into the matching hidden input.
	 */
	private boolean _jspx_meth_bean_write_9(
			PageContext _jspx_page_context)
			throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		//  bean:write
		WriteTag _jspx_th_bean_write_9 = (WriteTag) _jspx_tagPool_bean_write_property_name_nobody
				.get(WriteTag.class);
		_jspx_th_bean_write_9.setPageContext(_jspx_page_context);
		_jspx_th_bean_write_9.setParent(null);
		_jspx_th_bean_write_9.setName("gOpts");
		_jspx_th_bean_write_9.setProperty("viewRefreshMode");
		int _jspx_eval_bean_write_9 = _jspx_th_bean_write_9.doStartTag();
		if (_jspx_th_bean_write_9.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_tagPool_bean_write_property_name_nobody
					.reuse(_jspx_th_bean_write_9);
			return true;
		}
		_jspx_tagPool_bean_write_property_name_nobody
				.reuse(_jspx_th_bean_write_9);
		return false;
	}

	/**
	 * Prints gOpts.enableChokePointsLayer into the matching hidden input.
	 */
	private boolean _jspx_meth_bean_write_10(
			PageContext _jspx_page_context)
			throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		//  bean:write
		WriteTag _jspx_th_bean_write_10 = (WriteTag) _jspx_tagPool_bean_write_property_name_nobody
				.get(WriteTag.class);
		_jspx_th_bean_write_10.setPageContext(_jspx_page_context);
		_jspx_th_bean_write_10.setParent(null);
		_jspx_th_bean_write_10.setName("gOpts");
		_jspx_th_bean_write_10.setProperty("enableChokePointsLayer");
		int _jspx_eval_bean_write_10 = _jspx_th_bean_write_10.doStartTag();
		if (_jspx_th_bean_write_10.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_tagPool_bean_write_property_name_nobody
					.reuse(_jspx_th_bean_write_10);
			return true;
		}
		_jspx_tagPool_bean_write_property_name_nobody
				.reuse(_jspx_th_bean_write_10);
		return false;
	}

	/**
	 * Prints gOpts.enableClientLayer into the matching hidden input.
	 */
	private boolean _jspx_meth_bean_write_11(
			PageContext _jspx_page_context)
			throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		//  bean:write
		WriteTag _jspx_th_bean_write_11 = (WriteTag) _jspx_tagPool_bean_write_property_name_nobody
				.get(WriteTag.class);
		_jspx_th_bean_write_11.setPageContext(_jspx_page_context);
		_jspx_th_bean_write_11.setParent(null);
		_jspx_th_bean_write_11.setName("gOpts");
		_jspx_th_bean_write_11.setProperty("enableClientLayer");
		int _jspx_eval_bean_write_11 = _jspx_th_bean_write_11.doStartTag();
		if (_jspx_th_bean_write_11.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_tagPool_bean_write_property_name_nobody
					.reuse(_jspx_th_bean_write_11);
			return true;
		}
		_jspx_tagPool_bean_write_property_name_nobody
				.reuse(_jspx_th_bean_write_11);
		return false;
	}

	/**
	 * Prints gOpts.enableCoverageAreasLayer into the matching hidden input.
	 */
	private boolean _jspx_meth_bean_write_12(
			PageContext _jspx_page_context)
			throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		//  bean:write
		WriteTag _jspx_th_bean_write_12 = (WriteTag) _jspx_tagPool_bean_write_property_name_nobody
				.get(WriteTag.class);
		_jspx_th_bean_write_12.setPageContext(_jspx_page_context);
		_jspx_th_bean_write_12.setParent(null);
		_jspx_th_bean_write_12.setName("gOpts");
		_jspx_th_bean_write_12.setProperty("enableCoverageAreasLayer");
		int _jspx_eval_bean_write_12 = _jspx_th_bean_write_12.doStartTag();
		if (_jspx_th_bean_write_12.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_tagPool_bean_write_property_name_nobody
					.reuse(_jspx_th_bean_write_12);
			return true;
		}
		_jspx_tagPool_bean_write_property_name_nobody
				.reuse(_jspx_th_bean_write_12);
		return false;
	}

	/**
	 * Prints gOpts.enableMarkersLayer into the matching hidden input.
	 */
	private boolean _jspx_meth_bean_write_13(
			PageContext _jspx_page_context)
			throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		//  bean:write
		WriteTag _jspx_th_bean_write_13 = (WriteTag) _jspx_tagPool_bean_write_property_name_nobody
				.get(WriteTag.class);
		_jspx_th_bean_write_13.setPageContext(_jspx_page_context);
		_jspx_th_bean_write_13.setParent(null);
		_jspx_th_bean_write_13.setName("gOpts");
		_jspx_th_bean_write_13.setProperty("enableMarkersLayer");
		int _jspx_eval_bean_write_13 = _jspx_th_bean_write_13.doStartTag();
		if (_jspx_th_bean_write_13.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_tagPool_bean_write_property_name_nobody
					.reuse(_jspx_th_bean_write_13);
			return true;
		}
		_jspx_tagPool_bean_write_property_name_nobody
				.reuse(_jspx_th_bean_write_13);
		return false;
	}

	/**
	 * Prints gOpts.enableRogueAdhocsLayer into the matching hidden input.
	 */
	private boolean _jspx_meth_bean_write_14(
			PageContext _jspx_page_context)
			throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		//  bean:write
		WriteTag _jspx_th_bean_write_14 = (WriteTag) _jspx_tagPool_bean_write_property_name_nobody
				.get(WriteTag.class);
		_jspx_th_bean_write_14.setPageContext(_jspx_page_context);
		_jspx_th_bean_write_14.setParent(null);
		_jspx_th_bean_write_14.setName("gOpts");
		_jspx_th_bean_write_14.setProperty("enableRogueAdhocsLayer");
		int _jspx_eval_bean_write_14 = _jspx_th_bean_write_14.doStartTag();
		if (_jspx_th_bean_write_14.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_tagPool_bean_write_property_name_nobody
					.reuse(_jspx_th_bean_write_14);
			return true;
		}
		_jspx_tagPool_bean_write_property_name_nobody
				.reuse(_jspx_th_bean_write_14);
		return false;
	}

	/**
	 * Prints gOpts.enableRogueApsLayer into the matching hidden input.
	 */
	private boolean _jspx_meth_bean_write_15(
			PageContext _jspx_page_context)
			throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		//  bean:write
		WriteTag _jspx_th_bean_write_15 = (WriteTag) _jspx_tagPool_bean_write_property_name_nobody
				.get(WriteTag.class);
		_jspx_th_bean_write_15.setPageContext(_jspx_page_context);
		_jspx_th_bean_write_15.setParent(null);
		_jspx_th_bean_write_15.setName("gOpts");
		_jspx_th_bean_write_15.setProperty("enableRogueApsLayer");
		int _jspx_eval_bean_write_15 = _jspx_th_bean_write_15.doStartTag();
		if (_jspx_th_bean_write_15.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_tagPool_bean_write_property_name_nobody
					.reuse(_jspx_th_bean_write_15);
			return true;
		}
		_jspx_tagPool_bean_write_property_name_nobody
				.reuse(_jspx_th_bean_write_15);
		return false;
	}

	/**
	 * Prints gOpts.enableRogueClientsLayer into the matching hidden input.
	 */
	private boolean _jspx_meth_bean_write_16(
			PageContext _jspx_page_context)
			throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		//  bean:write
		WriteTag _jspx_th_bean_write_16 = (WriteTag) _jspx_tagPool_bean_write_property_name_nobody
				.get(WriteTag.class);
		_jspx_th_bean_write_16.setPageContext(_jspx_page_context);
		_jspx_th_bean_write_16.setParent(null);
		_jspx_th_bean_write_16.setName("gOpts");
		_jspx_th_bean_write_16.setProperty("enableRogueClientsLayer");
		int _jspx_eval_bean_write_16 = _jspx_th_bean_write_16.doStartTag();
		if (_jspx_th_bean_write_16.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_tagPool_bean_write_property_name_nobody
					.reuse(_jspx_th_bean_write_16);
			return true;
		}
		_jspx_tagPool_bean_write_property_name_nobody
				.reuse(_jspx_th_bean_write_16);
		return false;
	}

	/**
	 * Prints gOpts.enableTagsLayer into the matching hidden input.
	 */
	private boolean _jspx_meth_bean_write_17(
			PageContext _jspx_page_context)
			throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		//  bean:write
		WriteTag _jspx_th_bean_write_17 = (WriteTag) _jspx_tagPool_bean_write_property_name_nobody
				.get(WriteTag.class);
		_jspx_th_bean_write_17.setPageContext(_jspx_page_context);
		_jspx_th_bean_write_17.setParent(null);
		_jspx_th_bean_write_17.setName("gOpts");
		_jspx_th_bean_write_17.setProperty("enableTagsLayer");
		int _jspx_eval_bean_write_17 = _jspx_th_bean_write_17.doStartTag();
		if (_jspx_th_bean_write_17.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_tagPool_bean_write_property_name_nobody
					.reuse(_jspx_th_bean_write_17);
			return true;
		}
		_jspx_tagPool_bean_write_property_name_nobody
				.reuse(_jspx_th_bean_write_17);
		return false;
	}

	/**
	 * Prints gOpts.radioType into the matching hidden input.
	 */
	private boolean _jspx_meth_bean_write_18(
			PageContext _jspx_page_context)
			throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		//  bean:write
		WriteTag _jspx_th_bean_write_18 = (WriteTag) _jspx_tagPool_bean_write_property_name_nobody
				.get(WriteTag.class);
		_jspx_th_bean_write_18.setPageContext(_jspx_page_context);
		_jspx_th_bean_write_18.setParent(null);
		_jspx_th_bean_write_18.setName("gOpts");
		_jspx_th_bean_write_18.setProperty("radioType");
		int _jspx_eval_bean_write_18 = _jspx_th_bean_write_18.doStartTag();
		if (_jspx_th_bean_write_18.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_tagPool_bean_write_property_name_nobody
					.reuse(_jspx_th_bean_write_18);
			return true;
		}
		_jspx_tagPool_bean_write_property_name_nobody
				.reuse(_jspx_th_bean_write_18);
		return false;
	}

	/**
	 * Prints gOpts.heatmapRssiCutoff into the matching hidden input.
	 */
	private boolean _jspx_meth_bean_write_19(
			PageContext _jspx_page_context)
			throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		//  bean:write
		WriteTag _jspx_th_bean_write_19 = (WriteTag) _jspx_tagPool_bean_write_property_name_nobody
				.get(WriteTag.class);
		_jspx_th_bean_write_19.setPageContext(_jspx_page_context);
		_jspx_th_bean_write_19.setParent(null);
		_jspx_th_bean_write_19.setName("gOpts");
		_jspx_th_bean_write_19.setProperty("heatmapRssiCutoff");
		int _jspx_eval_bean_write_19 = _jspx_th_bean_write_19.doStartTag();
		if (_jspx_th_bean_write_19.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_tagPool_bean_write_property_name_nobody
					.reuse(_jspx_th_bean_write_19);
			return true;
		}
		_jspx_tagPool_bean_write_property_name_nobody
				.reuse(_jspx_th_bean_write_19);
		return false;
	}

	/**
	 * Prints gOpts.meshLinkLabel into the matching hidden input.
	 */
	private boolean _jspx_meth_bean_write_20(
			PageContext _jspx_page_context)
			throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		//  bean:write
		WriteTag _jspx_th_bean_write_20 = (WriteTag) _jspx_tagPool_bean_write_property_name_nobody
				.get(WriteTag.class);
		_jspx_th_bean_write_20.setPageContext(_jspx_page_context);
		_jspx_th_bean_write_20.setParent(null);
		_jspx_th_bean_write_20.setName("gOpts");
		_jspx_th_bean_write_20.setProperty("meshLinkLabel");
		int _jspx_eval_bean_write_20 = _jspx_th_bean_write_20.doStartTag();
		if (_jspx_th_bean_write_20.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_tagPool_bean_write_property_name_nobody
					.reuse(_jspx_th_bean_write_20);
			return true;
		}
		_jspx_tagPool_bean_write_property_name_nobody
				.reuse(_jspx_th_bean_write_20);
		return false;
	}

	/**
	 * Prints gOpts.apLabel into the matching hidden input.
	 */
	private boolean _jspx_meth_bean_write_21(
			PageContext _jspx_page_context)
			throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		//  bean:write
		WriteTag _jspx_th_bean_write_21 = (WriteTag) _jspx_tagPool_bean_write_property_name_nobody
				.get(WriteTag.class);
		_jspx_th_bean_write_21.setPageContext(_jspx_page_context);
		_jspx_th_bean_write_21.setParent(null);
		_jspx_th_bean_write_21.setName("gOpts");
		_jspx_th_bean_write_21.setProperty("apLabel");
		int _jspx_eval_bean_write_21 = _jspx_th_bean_write_21.doStartTag();
		if (_jspx_th_bean_write_21.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_tagPool_bean_write_property_name_nobody
					.reuse(_jspx_th_bean_write_21);
			return true;
		}
		_jspx_tagPool_bean_write_property_name_nobody
				.reuse(_jspx_th_bean_write_21);
		return false;
	}

	/**
	 * Prints gOpts.profileType into the matching hidden input.
	 */
	private boolean _jspx_meth_bean_write_22(
			PageContext _jspx_page_context)
			throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		//  bean:write
		WriteTag _jspx_th_bean_write_22 = (WriteTag) _jspx_tagPool_bean_write_property_name_nobody
				.get(WriteTag.class);
		_jspx_th_bean_write_22.setPageContext(_jspx_page_context);
		_jspx_th_bean_write_22.setParent(null);
		_jspx_th_bean_write_22.setName("gOpts");
		_jspx_th_bean_write_22.setProperty("profileType");
		int _jspx_eval_bean_write_22 = _jspx_th_bean_write_22.doStartTag();
		if (_jspx_th_bean_write_22.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_tagPool_bean_write_property_name_nobody
					.reuse(_jspx_th_bean_write_22);
			return true;
		}
		_jspx_tagPool_bean_write_property_name_nobody
				.reuse(_jspx_th_bean_write_22);
		return false;
	}

	/**
	 * Prints gOpts.meshLinkColor into the matching hidden input; it is the last helper that reads
	 * from gOpts.
	 */
	private boolean _jspx_meth_bean_write_23(
			PageContext _jspx_page_context)
			throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		//  bean:write
		WriteTag _jspx_th_bean_write_23 = (WriteTag) _jspx_tagPool_bean_write_property_name_nobody
				.get(WriteTag.class);
		_jspx_th_bean_write_23.setPageContext(_jspx_page_context);
		_jspx_th_bean_write_23.setParent(null);
		_jspx_th_bean_write_23.setName("gOpts");
		_jspx_th_bean_write_23.setProperty("meshLinkColor");
		int _jspx_eval_bean_write_23 = _jspx_th_bean_write_23.doStartTag();
		if (_jspx_th_bean_write_23.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_tagPool_bean_write_property_name_nobody
					.reuse(_jspx_th_bean_write_23);
			return true;
		}
		_jspx_tagPool_bean_write_property_name_nobody
				.reuse(_jspx_th_bean_write_23);
		return false;
	}

	/**
	 * Prints the whole saveResult attribute, found in any scope, into the last hidden input, where
	 * execLoad reads it. It uses the name-only pool shared with the error-message writer, and with
	 * ignore unset a missing saveResult bean makes the tag throw, so the page ends in the catch
	 * block instead of finishing the form.
	 */
	private boolean _jspx_meth_bean_write_25(
			PageContext _jspx_page_context)
			throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		//  bean:write
		WriteTag _jspx_th_bean_write_25 = (WriteTag) _jspx_tagPool_bean_write_name_nobody
				.get(WriteTag.class);
		_jspx_th_bean_write_25.setPageContext(_jspx_page_context);
		_jspx_th_bean_write_25.setParent(null);
		_jspx_th_bean_write_25.setName("saveResult");
		int _jspx_eval_bean_write_25 = _jspx_th_bean_write_25.doStartTag();
		if (_jspx_th_bean_write_25.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_tagPool_bean_write_name_nobody.reuse(_jspx_th_bean_write_25);
			return true;
		}
		_jspx_tagPool_bean_write_name_nobody.reuse(_jspx_th_bean_write_25);
		return false;
	}
}
