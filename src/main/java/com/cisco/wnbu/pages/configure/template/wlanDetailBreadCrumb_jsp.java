/*
 * Serves a single HTML script block that draws a breadcrumb header for a WLAN detail view.
 * _jspService writes fixed JavaScript text in order and, between the pieces, calls one private
 * helper per custom tag. Each helper borrows a handler from a TagHandlerPool field, configures it,
 * runs it and gives it back. Request parameters, Struts form-bean properties and bundle messages
 * therefore land inside JavaScript string literals and arguments. The six pools are created in
 * _jspInit and released in _jspDestroy, so _jspInit must run before any request. A helper that
 * meets SKIP_PAGE returns true, and every caller up the chain then stops writing at once.
 */
package com.cisco.wnbu.pages.configure.template;

import java.io.IOException;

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
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.jasper.runtime.TagHandlerPool;

/**
 * HttpJspBase routes each servlet request to _jspService and ties _jspInit and _jspDestroy to the
 * servlet's init and destroy. JspSourceDependent adds only getDependants.
 */
public final class wlanDetailBreadCrumb_jsp extends HttpJspBase implements
		JspSourceDependent {

	/**
	 * Binds the EL prefix function fn:escapeXml to the JSTL Functions.escapeXml(String) method.
	 * Only the evaluations that contain fn:escapeXml pass this map (subMenuBitMask and
	 * templateName). The plain ${param.command} evaluations pass null instead.
	 */
	private static ProtectedFunctionMapper _jspx_fnmap_0 = ProtectedFunctionMapper
			.getMapForFunction(
					"fn:escapeXml",
					org.apache.taglibs.standard.functions.Functions.class,
					"escapeXml", new Class[] { java.lang.String.class });
	/**
	 * The default JspFactory hands out a PageContext for each request and takes it back in the
	 * finally block. It also supplies the application context from which _jspInit takes the
	 * expression factory.
	 */
	private static final JspFactory _jspxFactory = JspFactory
			.getDefaultFactory();

	/**
	 * This private static field is never assigned in this class, so getDependants returns null.
	 */
	private static java.util.List _jspx_dependants;

	/**
	 * Set once in _jspInit from the JspApplicationContext of this servlet's ServletContext.
	 */
	private javax.el.ExpressionFactory _el_expressionfactory;
	/**
	 * Read from a ServletContext attribute keyed by the AnnotationProcessor class name. It is null
	 * when no such attribute is stored.
	 */
	private org.apache.AnnotationProcessor _jsp_annotationprocessor;

	public Object getDependants() {
		return _jspx_dependants;
	}

	/**
	 * Each pool is bound to this servlet's config. Every tag helper calls get and reuse on one of
	 * these fields, so a request served before this method runs would fail with a
	 * NullPointerException on the first tag.
	 */
	public void _jspInit() {
		_005fjspx_005ftagPool_005faire_005fescapeJavaScript_0026_005fdata_005fnobody = TagHandlerPool
				.getTagHandlerPool(getServletConfig());
		_005fjspx_005ftagPool_005flogic_005fnotEqual_0026_005fvalue_005fname = TagHandlerPool
				.getTagHandlerPool(getServletConfig());
		_005fjspx_005ftagPool_005flogic_005fpresent_0026_005fname = TagHandlerPool
				.getTagHandlerPool(getServletConfig());
		_005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fproperty_005fname = TagHandlerPool
				.getTagHandlerPool(getServletConfig());
		_005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody = TagHandlerPool
				.getTagHandlerPool(getServletConfig());
		_005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody = TagHandlerPool
				.getTagHandlerPool(getServletConfig());
		// The factory is looked up through the ServletContext, so every request served by this
		// instance shares it.
		_el_expressionfactory = _jspxFactory.getJspApplicationContext(
				getServletConfig().getServletContext())
				.getExpressionFactory();
		_jsp_annotationprocessor = (org.apache.AnnotationProcessor) getServletConfig()
				.getServletContext().getAttribute(
						org.apache.AnnotationProcessor.class.getName());
	}

	/**
	 * Releasing a pool lets it release the handlers it still holds. After this call the pools must
	 * not be used, so no request may reach _jspService afterwards.
	 */
	public void _jspDestroy() {
		_005fjspx_005ftagPool_005faire_005fescapeJavaScript_0026_005fdata_005fnobody
				.release();
		_005fjspx_005ftagPool_005flogic_005fnotEqual_0026_005fvalue_005fname
				.release();
		_005fjspx_005ftagPool_005flogic_005fpresent_0026_005fname.release();
		_005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fproperty_005fname
				.release();
		_005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody
				.release();
		_005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody
				.release();
	}

	/**
	 * Builds one script in a single output stream. The order of writes and helper calls is the
	 * order of the text the browser receives, so moving a call moves its output inside the
	 * JavaScript.
	 */
	public void _jspService(HttpServletRequest request,
			HttpServletResponse response) throws java.io.IOException,
			ServletException {

		// All locals start as null, so the catch and finally blocks can test them even when
		// getPageContext itself throws.
		PageContext pageContext = null;
		HttpSession session = null;
		ServletContext application = null;
		ServletConfig config = null;
		JspWriter out = null;
		Object page = this;
		JspWriter _jspx_out = null;
		PageContext _jspx_page_context = null;

		try {
			// The content type is set before the writer is obtained through the page context, so
			// it is already in place when output starts.
			response.setContentType("text/html");
			// Arguments: no error page URL, a session is required, an 8192-character buffer and
			// autoflush on. Buffering is what lets the catch block discard partial output that has
			// not yet been flushed.
			pageContext = _jspxFactory.getPageContext(this, request, response,
					null, true, 8192, true);
			// This second reference to the page context is what the catch and finally blocks use.
			_jspx_page_context = pageContext;
			application = pageContext.getServletContext();
			config = pageContext.getServletConfig();
			// The page context was asked for a session, so the request gets one if it had none.
			session = pageContext.getSession();
			out = pageContext.getOut();
			_jspx_out = out;

			// Opens the script and starts the subMenuBitMask string literal. The helper call below
			// fills in the text between the quotes.
			out
					.write("\n\n\n\n\n\n\n<script language=\"JavaScript\">\n\tvar subMenuBitMask = '");
			// Every helper call follows this pattern: a true result means a tag returned
			// SKIP_PAGE, so all remaining text is skipped. The finally block still releases the
			// page context.
			if (_jspx_meth_aire_005fescapeJavaScript_005f0(_jspx_page_context))
				return;
			// Closes the first literal and opens the templateName literal. The value is filled
			// from the escaped templateName request parameter.
			out.write("';\n\tvar templateName = '");
			if (_jspx_meth_aire_005fescapeJavaScript_005f1(_jspx_page_context))
				return;
			// pageName is the second '_' field of subMenuBitMask. For example, '0_Settings' gives
			// 'Settings'. A mask with no underscore gives undefined.
			out
					.write("';\t\n\tvar pageName = subMenuBitMask.split('_')[1];\n\t");
			// This conditional block may emit JavaScript that rewrites templateName and pageName.
			// It comes before the breadcrumb call, so that call sees the rewritten values.
			if (_jspx_meth_logic_005fnotEqual_005f0(_jspx_page_context))
				return;
			// The call comes before the function definition later in the same script element. It
			// works because JavaScript hoists function declarations within one script, so the
			// definition must stay in this block.
			out.write("\t\n\tdrawControllerBreadcrumb(\"");
			// Only this first link is prefixed with the request's context path. The later links in
			// the script use fixed absolute paths.
			out.print(request.getContextPath());
			// First two arguments: link and command. The command here is always the literal
			// "list".
			out.write("/wlanConfigGeneralAction.do\",\"list\",\"");
			// displayName comes from the "configure" bundle. It is written raw between double
			// quotes in the call.
			if (_jspx_meth_bean_005fmessage_005f0(_jspx_page_context))
				return;
			// These single-character writes close one argument and open the next, producing ",".
			out.write('"');
			out.write(',');
			out.write('"');
			// controllerId comes from controllerForm.objectId.
			if (_jspx_meth_bean_005fwrite_005f0(_jspx_page_context))
				return;
			out.write('"');
			out.write(',');
			out.write('"');
			// deviceIp comes from controllerForm.deviceIpAddress. hasLists and subCategory are not
			// passed, so they are undefined in the function: hasLists != '0' is true, and
			// subCategory != null is false because undefined == null.
			if (_jspx_meth_bean_005fwrite_005f1(_jspx_page_context))
				return;
			out.write("\");\n\t\t\n\t\nfunction convertValueToArgForAc(value) {\n\t if ((value == null) || (value == \"\")) {\n\t\t return \"null\";\n\t } else {\n\t\t return \"'\" + value + \"'\";\n\t }\n}\t\t\t\t\t\t\t  \n\nfunction drawControllerBreadcrumb(link,command,displayName,controllerId,deviceIp,hasLists , subCategory) {\n\tvar controllerIdArg = convertValueToArgForAc(controllerId);\n\tvar deviceIpArg = convertValueToArgForAc(deviceIp);\n\t\n\n\tvar href12 = link+\"?command=\"+command+\"&\";\n\tif(controllerId != null) \n\t\thref12 += \"controllerId=\"+controllerId+\"&\";\n\tif(deviceIp != null) \n\t\thref12 += \"deviceIp=\"+deviceIp+\"&\"; //add it once you have bitmasks\n\thref12 += \"subMenuBitMask=\"+subMenuBitMask+\"\";\n\t\n\tdocument.writeln('<table id=\"controller_breadcrumb\" cellspacing=0  cellpadding=\"0\" border=\"0\"> ');\n\tdocument.writeln('<tr> ');\n    document.writeln('<td class=\"pageTitle\"> ');\n    document.writeln('    <span class=\"title\">'+pageName );\n\tif ( hasLists != '0' ) {\t\n\t\tif ('");
			// Inserts the command request parameter into the comparison. The title then gets
			// 'Audit Details' for 'audit', nothing for 'list', and 'Details' for anything else.
			if (_jspx_meth_aire_005fescapeJavaScript_005f2(_jspx_page_context))
				return;
			// Closes the 'audit' test and opens the 'list' test, which is filled by the same
			// command parameter.
			out
					.write("' == 'audit' ) {\n\t\t\tdocument.writeln('Audit Details  ');\n\t\t} else if ('");
			// Same ${param.command} evaluation as the previous helper, feeding the 'list'
			// comparison.
			if (_jspx_meth_aire_005fescapeJavaScript_005f3(_jspx_page_context))
				return;
			// The template part of the title is used only when the JavaScript templateName is
			// non-empty. The 'addConfig' case is reached only when it is empty.
			out
					.write("' == 'list' ) {\n\t\t\tdocument.writeln('');\n\t\t} else {\n\t\t\tdocument.writeln('Details ');\n\t\t}\t\n\t}\n\t\n\tif (templateName != null && templateName.length > 0 ) {\n\t\tif ('");
			// The command parameter again, this time choosing the audit rendering of the template
			// name.
			if (_jspx_meth_aire_005fescapeJavaScript_005f4(_jspx_page_context))
				return;
			// For audit, a name containing '/' shows only its second '/' field. Without a '/',
			// nothing is added.
			out
					.write("' == 'audit' ) {\n\t\t\tif ( templateName.indexOf('/') != -1 ) {\n\t\t\t\tdocument.writeln('&nbsp;:&nbsp; ' + '");
			// Here the escaped templateName parameter is inserted again rather than the JavaScript
			// variable. For example, 'grp/Guest' shows 'Guest', even if the variable was reduced
			// by the modulo step.
			if (_jspx_meth_aire_005fescapeJavaScript_005f5(_jspx_page_context))
				return;
			// For any non-audit command, the JavaScript variable is shown, so a value rewritten by
			// the modulo step appears here in its reduced form.
			out
					.write("'.split('/')[1] );\n\t\t\t}\n\t\t} else {\n\t\t\tdocument.writeln('&nbsp;:&nbsp; ' + templateName );\n\t\t}\n\t} else if ('");
			// The command parameter decides whether 'New Config' is shown when there is no
			// template name.
			if (_jspx_meth_aire_005fescapeJavaScript_005f6(_jspx_page_context))
				return;
			// Closes the title span and starts the trail with fixed 'Configure' text. The next
			// item links to a fixed switch-list URL, and its label comes from the next helper.
			out
					.write("' == 'addConfig' ) {\n\t\tdocument.writeln('&nbsp;:&nbsp; ' + 'New Config' );\n\t}\n\t\n\tdocument.writeln('</span><br> ');\n\n\tdocument.writeln('\tConfigure ');\n\tdocument.writeln('\t&nbsp;&gt;&nbsp; '); \n\n    document.writeln('   <a href = \"/webacs/searchSwitchAction.do?orderByColumn=deviceIpAddress&isAscending=true&operation=configList\"  class=\"gray\" >'+'");
			// The label comes from key custom.Switches in the "managedobj" bundle and is placed
			// inside a single-quoted literal.
			if (_jspx_meth_bean_005fmessage_005f1(_jspx_page_context))
				return;
			// The device crumb links to a fixed detail URL with subMenuBitMask always 0_Settings.
			// It reuses the same form properties that were passed to the function.
			out.write("'+'</a> ');\n\tdocument.writeln('\t&nbsp;&gt;&nbsp; '); \n\n\tdocument.writeln('\t<a href = \"/webacs/switchGeneralAction.do?command=detail&controllerId='+'");
			// objectId is written again here, the same property as the controllerId argument.
			if (_jspx_meth_bean_005fwrite_005f2(_jspx_page_context))
				return;
			out.write("'+'&deviceIp='+'");
			// deviceIpAddress fills the deviceIp query value of the device link.
			if (_jspx_meth_bean_005fwrite_005f3(_jspx_page_context))
				return;
			out
					.write("'+'&subMenuBitMask=0_Settings\"  class=\"gray\" >'+'");
			// deviceIpAddress is written once more, this time as the visible link text.
			if (_jspx_meth_bean_005fwrite_005f4(_jspx_page_context))
				return;
			// After the fixed 'WLANs' crumb, subCategory is skipped because it is undefined in the
			// only call. The 'WLAN Configuration' link is then shown unless the command is 'list'.
			out.write("'+'</a> ');\n\tdocument.writeln('\t&nbsp;&gt;&nbsp;'+ 'WLANs' );\n    document.writeln('    &nbsp;&gt;&nbsp; ');\n\n\tif ( subCategory != null ) {\n\t\tdocument.writeln( subCategory );\n\t    document.writeln('    &nbsp;&gt;&nbsp; ');\n\t}\n\t\n\tif ( hasLists != '0' && '");
			// The command parameter is inserted into the != 'list' test for the configuration
			// link.
			if (_jspx_meth_aire_005fescapeJavaScript_005f7(_jspx_page_context))
				return;
			// The 'WLAN Configuration' link points to href12, which always carries command=list.
			// The current-page span then starts with pageName.
			out
					.write("' != 'list' ) {\n\t\tdocument.writeln('\t<a href = \"'+href12+'\"  class=\"gray\" >'+ 'WLAN Configuration' +'</a> ');\n\t    document.writeln('    &nbsp;&gt;&nbsp; ');\n\t} \n\t\n    document.writeln('    <span class=\"currentPage\">'+ pageName );\n\tif ( hasLists != '0' ) {\n\t\tif ('");
			// Repeats the title's three-way choice on command, but each branch also closes the
			// currentPage span.
			if (_jspx_meth_aire_005fescapeJavaScript_005f8(_jspx_page_context))
				return;
			out
					.write("' == 'audit' ) {\n\t\t\tdocument.writeln('Audit Details </span> ');\n\t\t} else if ('");
			// The command parameter feeds the second comparison of the currentPage suffix.
			if (_jspx_meth_aire_005fescapeJavaScript_005f9(_jspx_page_context))
				return;
			// Closes the cell, adds a non-breaking spacer row and closes the table, the function
			// and the script element.
			out
					.write("' == 'list' ) {\n\t\t\tdocument.writeln('</span>');\n\t\t} else {\n\t\t\tdocument.writeln('Details</span> ');\n\t\t}\n\t}\n    document.writeln('</td> ');\t\n\tdocument.writeln('</tr> ');\n\tdocument.writeln('<tr> ');\n\tdocument.writeln('\t<td nowrap>&nbsp;</td> ');\n\tdocument.writeln('</tr>\t ');\n\tdocument.writeln('</table> ');\n}\n\n</script>\n");
		} catch (Throwable t) {
			// SkipPageException means a tag asked to stop the page, so it is ignored rather than
			// reported.
			if (!(t instanceof SkipPageException)) {
				out = _jspx_out;
				// A buffer size of 0 means output is unbuffered, so there is nothing to clear.
				// Otherwise the partial script is discarded, and a failure to clear is ignored so
				// the original throwable still goes on.
				if (out != null && out.getBufferSize() != 0)
					try {
						out.clearBuffer();
					} catch (IOException e) {
					}
				// The page context is null only when getPageContext itself threw. In that case
				// handlePageException is not called.
				if (_jspx_page_context != null)
					_jspx_page_context.handlePageException(t);
			}
		} finally {
			// Runs on every exit, including the early returns after SKIP_PAGE, so the page context
			// is always handed back to the factory.
			_jspxFactory.releasePageContext(_jspx_page_context);
		}
	}

	/**
	 * Shared by all ten escapeJavaScript helpers, numbered f0 through f9. Each one returns its
	 * handler before it exits normally.
	 */
	private TagHandlerPool _005fjspx_005ftagPool_005faire_005fescapeJavaScript_0026_005fdata_005fnobody;

	/**
	 * Used only by the single notEqual helper.
	 */
	private TagHandlerPool _005fjspx_005ftagPool_005flogic_005fnotEqual_0026_005fvalue_005fname;

	/**
	 * Fills the subMenuBitMask literal. The tag has no body, so the doStartTag result is not used
	 * and only doEndTag decides the return value. It returns true only on SKIP_PAGE, and the
	 * handler goes back to the pool in both branches.
	 */
	private boolean _jspx_meth_aire_005fescapeJavaScript_005f0(
			PageContext _jspx_page_context) throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		//  aire:escapeJavaScript
		com.cisco.webui.taglib.EscapeJavaScript _jspx_th_aire_005fescapeJavaScript_005f0 = (com.cisco.webui.taglib.EscapeJavaScript) _005fjspx_005ftagPool_005faire_005fescapeJavaScript_0026_005fdata_005fnobody
				.get(com.cisco.webui.taglib.EscapeJavaScript.class);
		_jspx_th_aire_005fescapeJavaScript_005f0
				.setPageContext(_jspx_page_context);
		_jspx_th_aire_005fescapeJavaScript_005f0.setParent(null);
		java.lang.String data = null;
		// fn:escapeXml replaces &, <, >, ' and " with entities before the tag sees the value. For
		// example, a'b becomes a&#039;b. A missing parameter is passed to escapeXml as an empty
		// string.
		data = (java.lang.String) org.apache.jasper.runtime.PageContextImpl
				.proprietaryEvaluate(
						"${fn:escapeXml(param.subMenuBitMask)}",
						java.lang.String.class,
						(PageContext) _jspx_page_context,
						_jspx_fnmap_0,
						false);
		// setData must come before doStartTag, because a handler from the pool may still hold
		// attributes from its last use.
		_jspx_th_aire_005fescapeJavaScript_005f0.setData(data);
		int _jspx_eval_aire_005fescapeJavaScript_005f0 = _jspx_th_aire_005fescapeJavaScript_005f0
				.doStartTag();
		if (_jspx_th_aire_005fescapeJavaScript_005f0.doEndTag() == Tag.SKIP_PAGE) {
			_005fjspx_005ftagPool_005faire_005fescapeJavaScript_0026_005fdata_005fnobody
					.reuse(_jspx_th_aire_005fescapeJavaScript_005f0);
			return true;
		}
		_005fjspx_005ftagPool_005faire_005fescapeJavaScript_0026_005fdata_005fnobody
				.reuse(_jspx_th_aire_005fescapeJavaScript_005f0);
		return false;
	}

	/**
	 * Same sequence as the subMenuBitMask helper, but for the templateName parameter. It fills the
	 * templateName literal.
	 */
	private boolean _jspx_meth_aire_005fescapeJavaScript_005f1(
			PageContext _jspx_page_context) throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		//  aire:escapeJavaScript
		com.cisco.webui.taglib.EscapeJavaScript _jspx_th_aire_005fescapeJavaScript_005f1 = (com.cisco.webui.taglib.EscapeJavaScript) _005fjspx_005ftagPool_005faire_005fescapeJavaScript_0026_005fdata_005fnobody
				.get(com.cisco.webui.taglib.EscapeJavaScript.class);
		_jspx_th_aire_005fescapeJavaScript_005f1
				.setPageContext(_jspx_page_context);
		_jspx_th_aire_005fescapeJavaScript_005f1.setParent(null);
		java.lang.String data = null;
		data = (java.lang.String) org.apache.jasper.runtime.PageContextImpl
				.proprietaryEvaluate(
						"${fn:escapeXml(param.templateName)}",
						java.lang.String.class,
						(PageContext) _jspx_page_context,
						_jspx_fnmap_0,
						false);
		_jspx_th_aire_005fescapeJavaScript_005f1.setData(data);
		int _jspx_eval_aire_005fescapeJavaScript_005f1 = _jspx_th_aire_005fescapeJavaScript_005f1
				.doStartTag();
		if (_jspx_th_aire_005fescapeJavaScript_005f1.doEndTag() == Tag.SKIP_PAGE) {
			_005fjspx_005ftagPool_005faire_005fescapeJavaScript_0026_005fdata_005fnobody
					.reuse(_jspx_th_aire_005fescapeJavaScript_005f1);
			return true;
		}
		_005fjspx_005ftagPool_005faire_005fescapeJavaScript_0026_005fdata_005fnobody
				.reuse(_jspx_th_aire_005fescapeJavaScript_005f1);
		return false;
	}

	/**
	 * The body runs only when the viewType attribute does not equal "createCase". That body
	 * contains the present check and, through it, the wired-LAN rewrites.
	 */
	private boolean _jspx_meth_logic_005fnotEqual_005f0(
			PageContext _jspx_page_context) throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		//  logic:notEqual
		org.apache.struts.taglib.logic.NotEqualTag _jspx_th_logic_005fnotEqual_005f0 = (org.apache.struts.taglib.logic.NotEqualTag) _005fjspx_005ftagPool_005flogic_005fnotEqual_0026_005fvalue_005fname
				.get(org.apache.struts.taglib.logic.NotEqualTag.class);
		_jspx_th_logic_005fnotEqual_005f0.setPageContext(_jspx_page_context);
		_jspx_th_logic_005fnotEqual_005f0.setParent(null);
		_jspx_th_logic_005fnotEqual_005f0.setName("viewType");
		_jspx_th_logic_005fnotEqual_005f0.setValue("createCase");
		int _jspx_eval_logic_005fnotEqual_005f0 = _jspx_th_logic_005fnotEqual_005f0
				.doStartTag();
		// The loop repeats the body only while doAfterBody returns EVAL_BODY_AGAIN. Any other
		// result, or SKIP_BODY from doStartTag, leaves the body at most once or not at all.
		if (_jspx_eval_logic_005fnotEqual_005f0 != Tag.SKIP_BODY) {
			do {
				out.write("\t\n\t\t");
				// A true result from a nested helper propagates upward, so _jspService also stops.
				// The early return skips reuse, so this handler does not go back to the pool.
				if (_jspx_meth_logic_005fpresent_005f0(
						_jspx_th_logic_005fnotEqual_005f0, _jspx_page_context))
					return true;
				out.write("\n\t");
				int evalDoAfterBody = _jspx_th_logic_005fnotEqual_005f0
						.doAfterBody();
				if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
					break;
			} while (true);
		}
		if (_jspx_th_logic_005fnotEqual_005f0.doEndTag() == Tag.SKIP_PAGE) {
			_005fjspx_005ftagPool_005flogic_005fnotEqual_0026_005fvalue_005fname
					.reuse(_jspx_th_logic_005fnotEqual_005f0);
			return true;
		}
		_005fjspx_005ftagPool_005flogic_005fnotEqual_0026_005fvalue_005fname
				.reuse(_jspx_th_logic_005fnotEqual_005f0);
		return false;
	}

	private TagHandlerPool _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fname;

	/**
	 * Writes its body only when an attribute named wlanConfigForm exists. The notEqual handler is
	 * set as parent so nested handlers can find their ancestors.
	 */
	private boolean _jspx_meth_logic_005fpresent_005f0(
			JspTag _jspx_th_logic_005fnotEqual_005f0,
			PageContext _jspx_page_context) throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		//  logic:present
		org.apache.struts.taglib.logic.PresentTag _jspx_th_logic_005fpresent_005f0 = (org.apache.struts.taglib.logic.PresentTag) _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fname
				.get(org.apache.struts.taglib.logic.PresentTag.class);
		_jspx_th_logic_005fpresent_005f0.setPageContext(_jspx_page_context);
		_jspx_th_logic_005fpresent_005f0
				.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_005fnotEqual_005f0);
		_jspx_th_logic_005fpresent_005f0.setName("wlanConfigForm");
		int _jspx_eval_logic_005fpresent_005f0 = _jspx_th_logic_005fpresent_005f0
				.doStartTag();
		if (_jspx_eval_logic_005fpresent_005f0 != Tag.SKIP_BODY) {
			do {
				out.write("\n\t\t\t");
				if (_jspx_meth_logic_005fequal_005f0(
						_jspx_th_logic_005fpresent_005f0, _jspx_page_context))
					return true;
				out.write("\n\t\t");
				int evalDoAfterBody = _jspx_th_logic_005fpresent_005f0
						.doAfterBody();
				if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
					break;
			} while (true);
		}
		if (_jspx_th_logic_005fpresent_005f0.doEndTag() == Tag.SKIP_PAGE) {
			_005fjspx_005ftagPool_005flogic_005fpresent_0026_005fname
					.reuse(_jspx_th_logic_005fpresent_005f0);
			return true;
		}
		_005fjspx_005ftagPool_005flogic_005fpresent_0026_005fname
				.reuse(_jspx_th_logic_005fpresent_005f0);
		return false;
	}

	private TagHandlerPool _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fproperty_005fname;

	/**
	 * Runs its body when wlanConfigForm.isWiredLan equals "true". The body first writes JavaScript
	 * that reduces templateName modulo 513 and turns it back into a string.
	 */
	private boolean _jspx_meth_logic_005fequal_005f0(
			JspTag _jspx_th_logic_005fpresent_005f0,
			PageContext _jspx_page_context) throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		//  logic:equal
		org.apache.struts.taglib.logic.EqualTag _jspx_th_logic_005fequal_005f0 = (org.apache.struts.taglib.logic.EqualTag) _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fproperty_005fname
				.get(org.apache.struts.taglib.logic.EqualTag.class);
		_jspx_th_logic_005fequal_005f0.setPageContext(_jspx_page_context);
		_jspx_th_logic_005fequal_005f0
				.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_005fpresent_005f0);
		_jspx_th_logic_005fequal_005f0.setName("wlanConfigForm");
		_jspx_th_logic_005fequal_005f0.setProperty("isWiredLan");
		_jspx_th_logic_005fequal_005f0.setValue("true");
		int _jspx_eval_logic_005fequal_005f0 = _jspx_th_logic_005fequal_005f0
				.doStartTag();
		if (_jspx_eval_logic_005fequal_005f0 != Tag.SKIP_BODY) {
			do {
				// For example, '1030' becomes 1030 % 513 = 4, then '4'. A name that parseInt
				// cannot read becomes NaN, which turns into the string 'NaN'.
				out.write("\n\t\t\t\ttemplateName = parseInt(templateName) % 513;\n\t\t\t\ttemplateName += '';\t\t\n\t\t\t\t");
				// The two lanType checks run in order, with this handler as their parent. Both
				// test the same property, so at most one of them writes its body.
				if (_jspx_meth_logic_005fequal_005f1(_jspx_th_logic_005fequal_005f0,
						_jspx_page_context))
					return true;
				out.write("\n\t\t\t\t");
				if (_jspx_meth_logic_005fequal_005f2(_jspx_th_logic_005fequal_005f0,
						_jspx_page_context))
					return true;
				out.write("\n\t\t\t");
				int evalDoAfterBody = _jspx_th_logic_005fequal_005f0
						.doAfterBody();
				if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
					break;
			} while (true);
		}
		if (_jspx_th_logic_005fequal_005f0.doEndTag() == Tag.SKIP_PAGE) {
			_005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fproperty_005fname
					.reuse(_jspx_th_logic_005fequal_005f0);
			return true;
		}
		_005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fproperty_005fname
				.reuse(_jspx_th_logic_005fequal_005f0);
		return false;
	}

	/**
	 * When wlanConfigForm.lanType equals 2, it writes a statement that replaces pageName with
	 * "Guest LANs". That overrides the value split from subMenuBitMask.
	 */
	private boolean _jspx_meth_logic_005fequal_005f1(
			JspTag _jspx_th_logic_005fequal_005f0,
			PageContext _jspx_page_context) throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		//  logic:equal
		org.apache.struts.taglib.logic.EqualTag _jspx_th_logic_005fequal_005f1 = (org.apache.struts.taglib.logic.EqualTag) _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fproperty_005fname
				.get(org.apache.struts.taglib.logic.EqualTag.class);
		_jspx_th_logic_005fequal_005f1.setPageContext(_jspx_page_context);
		_jspx_th_logic_005fequal_005f1
				.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_005fequal_005f0);
		_jspx_th_logic_005fequal_005f1.setName("wlanConfigForm");
		_jspx_th_logic_005fequal_005f1.setProperty("lanType");
		_jspx_th_logic_005fequal_005f1.setValue("2");
		int _jspx_eval_logic_005fequal_005f1 = _jspx_th_logic_005fequal_005f1
				.doStartTag();
		if (_jspx_eval_logic_005fequal_005f1 != Tag.SKIP_BODY) {
			do {
				out
						.write("\n\t\t\t\tpageName = \"Guest LANs\";\t\t\n\t\t\t\t");
				int evalDoAfterBody = _jspx_th_logic_005fequal_005f1
						.doAfterBody();
				if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
					break;
			} while (true);
		}
		if (_jspx_th_logic_005fequal_005f1.doEndTag() == Tag.SKIP_PAGE) {
			_005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fproperty_005fname
					.reuse(_jspx_th_logic_005fequal_005f1);
			return true;
		}
		_005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fproperty_005fname
				.reuse(_jspx_th_logic_005fequal_005f1);
		return false;
	}

	/**
	 * When lanType equals 3, pageName becomes "Remote LANs" instead.
	 */
	private boolean _jspx_meth_logic_005fequal_005f2(
			JspTag _jspx_th_logic_005fequal_005f0,
			PageContext _jspx_page_context) throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		//  logic:equal
		org.apache.struts.taglib.logic.EqualTag _jspx_th_logic_005fequal_005f2 = (org.apache.struts.taglib.logic.EqualTag) _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fproperty_005fname
				.get(org.apache.struts.taglib.logic.EqualTag.class);
		_jspx_th_logic_005fequal_005f2.setPageContext(_jspx_page_context);
		_jspx_th_logic_005fequal_005f2
				.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_005fequal_005f0);
		_jspx_th_logic_005fequal_005f2.setName("wlanConfigForm");
		_jspx_th_logic_005fequal_005f2.setProperty("lanType");
		_jspx_th_logic_005fequal_005f2.setValue("3");
		int _jspx_eval_logic_005fequal_005f2 = _jspx_th_logic_005fequal_005f2
				.doStartTag();
		if (_jspx_eval_logic_005fequal_005f2 != Tag.SKIP_BODY) {
			do {
				out
						.write("\n\t\t\t\tpageName = \"Remote LANs\";\t\t\t\n\t\t\t\t");
				int evalDoAfterBody = _jspx_th_logic_005fequal_005f2
						.doAfterBody();
				if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
					break;
			} while (true);
		}
		if (_jspx_th_logic_005fequal_005f2.doEndTag() == Tag.SKIP_PAGE) {
			_005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fproperty_005fname
					.reuse(_jspx_th_logic_005fequal_005f2);
			return true;
		}
		_005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fproperty_005fname
				.reuse(_jspx_th_logic_005fequal_005f2);
		return false;
	}

	/**
	 * Shared by the two message helpers, which differ only in bundle and key.
	 */
	private TagHandlerPool _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody;

	/**
	 * Writes the text for key switch.configSwitchMenu.WLANs from the "configure" bundle. It
	 * becomes the displayName argument of the breadcrumb call.
	 */
	private boolean _jspx_meth_bean_005fmessage_005f0(
			PageContext _jspx_page_context) throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		//  bean:message
		org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f0 = (org.apache.struts.taglib.bean.MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody
				.get(org.apache.struts.taglib.bean.MessageTag.class);
		_jspx_th_bean_005fmessage_005f0.setPageContext(_jspx_page_context);
		_jspx_th_bean_005fmessage_005f0.setParent(null);
		_jspx_th_bean_005fmessage_005f0.setBundle("configure");
		_jspx_th_bean_005fmessage_005f0.setKey("switch.configSwitchMenu.WLANs");
		int _jspx_eval_bean_005fmessage_005f0 = _jspx_th_bean_005fmessage_005f0
				.doStartTag();
		if (_jspx_th_bean_005fmessage_005f0.doEndTag() == Tag.SKIP_PAGE) {
			_005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody
					.reuse(_jspx_th_bean_005fmessage_005f0);
			return true;
		}
		_005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody
				.reuse(_jspx_th_bean_005fmessage_005f0);
		return false;
	}

	/**
	 * Shared by the five bean:write helpers. Each one reads a single property of controllerForm.
	 */
	private TagHandlerPool _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody;

	/**
	 * Writes controllerForm.objectId as the controllerId argument.
	 */
	private boolean _jspx_meth_bean_005fwrite_005f0(PageContext _jspx_page_context)
			throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		//  bean:write
		org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_005fwrite_005f0 = (org.apache.struts.taglib.bean.WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody
				.get(org.apache.struts.taglib.bean.WriteTag.class);
		_jspx_th_bean_005fwrite_005f0.setPageContext(_jspx_page_context);
		_jspx_th_bean_005fwrite_005f0.setParent(null);
		_jspx_th_bean_005fwrite_005f0.setName("controllerForm");
		_jspx_th_bean_005fwrite_005f0.setProperty("objectId");
		int _jspx_eval_bean_005fwrite_005f0 = _jspx_th_bean_005fwrite_005f0
				.doStartTag();
		if (_jspx_th_bean_005fwrite_005f0.doEndTag() == Tag.SKIP_PAGE) {
			_005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody
					.reuse(_jspx_th_bean_005fwrite_005f0);
			return true;
		}
		_005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody
				.reuse(_jspx_th_bean_005fwrite_005f0);
		return false;
	}

	/**
	 * Writes controllerForm.deviceIpAddress as the deviceIp argument.
	 */
	private boolean _jspx_meth_bean_005fwrite_005f1(PageContext _jspx_page_context)
			throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		//  bean:write
		org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_005fwrite_005f1 = (org.apache.struts.taglib.bean.WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody
				.get(org.apache.struts.taglib.bean.WriteTag.class);
		_jspx_th_bean_005fwrite_005f1.setPageContext(_jspx_page_context);
		_jspx_th_bean_005fwrite_005f1.setParent(null);
		_jspx_th_bean_005fwrite_005f1.setName("controllerForm");
		_jspx_th_bean_005fwrite_005f1.setProperty("deviceIpAddress");
		int _jspx_eval_bean_005fwrite_005f1 = _jspx_th_bean_005fwrite_005f1
				.doStartTag();
		if (_jspx_th_bean_005fwrite_005f1.doEndTag() == Tag.SKIP_PAGE) {
			_005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody
					.reuse(_jspx_th_bean_005fwrite_005f1);
			return true;
		}
		_005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody
				.reuse(_jspx_th_bean_005fwrite_005f1);
		return false;
	}

	/**
	 * Evaluates ${param.command} with no function map because the expression calls no function. It
	 * feeds the title's 'audit' comparison.
	 */
	private boolean _jspx_meth_aire_005fescapeJavaScript_005f2(
			PageContext _jspx_page_context) throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		//  aire:escapeJavaScript
		com.cisco.webui.taglib.EscapeJavaScript _jspx_th_aire_005fescapeJavaScript_005f2 = (com.cisco.webui.taglib.EscapeJavaScript) _005fjspx_005ftagPool_005faire_005fescapeJavaScript_0026_005fdata_005fnobody
				.get(com.cisco.webui.taglib.EscapeJavaScript.class);
		_jspx_th_aire_005fescapeJavaScript_005f2
				.setPageContext(_jspx_page_context);
		_jspx_th_aire_005fescapeJavaScript_005f2.setParent(null);
		java.lang.String data = null;
		data = (java.lang.String) org.apache.jasper.runtime.PageContextImpl
				.proprietaryEvaluate(
						"${param.command}",
						java.lang.String.class,
						(PageContext) _jspx_page_context,
						null,
						false);
		_jspx_th_aire_005fescapeJavaScript_005f2.setData(data);
		int _jspx_eval_aire_005fescapeJavaScript_005f2 = _jspx_th_aire_005fescapeJavaScript_005f2
				.doStartTag();
		if (_jspx_th_aire_005fescapeJavaScript_005f2.doEndTag() == Tag.SKIP_PAGE) {
			_005fjspx_005ftagPool_005faire_005fescapeJavaScript_0026_005fdata_005fnobody
					.reuse(_jspx_th_aire_005fescapeJavaScript_005f2);
			return true;
		}
		_005fjspx_005ftagPool_005faire_005fescapeJavaScript_0026_005fdata_005fnobody
				.reuse(_jspx_th_aire_005fescapeJavaScript_005f2);
		return false;
	}

	/**
	 * Same ${param.command} evaluation, feeding the title's 'list' comparison.
	 */
	private boolean _jspx_meth_aire_005fescapeJavaScript_005f3(
			PageContext _jspx_page_context) throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		//  aire:escapeJavaScript
		com.cisco.webui.taglib.EscapeJavaScript _jspx_th_aire_005fescapeJavaScript_005f3 = (com.cisco.webui.taglib.EscapeJavaScript) _005fjspx_005ftagPool_005faire_005fescapeJavaScript_0026_005fdata_005fnobody
				.get(com.cisco.webui.taglib.EscapeJavaScript.class);
		_jspx_th_aire_005fescapeJavaScript_005f3
				.setPageContext(_jspx_page_context);
		_jspx_th_aire_005fescapeJavaScript_005f3.setParent(null);
		java.lang.String data = null;
		data = (java.lang.String) org.apache.jasper.runtime.PageContextImpl
				.proprietaryEvaluate(
						"${param.command}",
						java.lang.String.class,
						(PageContext) _jspx_page_context,
						null,
						false);
		_jspx_th_aire_005fescapeJavaScript_005f3.setData(data);
		int _jspx_eval_aire_005fescapeJavaScript_005f3 = _jspx_th_aire_005fescapeJavaScript_005f3
				.doStartTag();
		if (_jspx_th_aire_005fescapeJavaScript_005f3.doEndTag() == Tag.SKIP_PAGE) {
			_005fjspx_005ftagPool_005faire_005fescapeJavaScript_0026_005fdata_005fnobody
					.reuse(_jspx_th_aire_005fescapeJavaScript_005f3);
			return true;
		}
		_005fjspx_005ftagPool_005faire_005fescapeJavaScript_0026_005fdata_005fnobody
				.reuse(_jspx_th_aire_005fescapeJavaScript_005f3);
		return false;
	}

	/**
	 * Same ${param.command} evaluation, deciding whether the template name uses the audit form.
	 */
	private boolean _jspx_meth_aire_005fescapeJavaScript_005f4(
			PageContext _jspx_page_context) throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		//  aire:escapeJavaScript
		com.cisco.webui.taglib.EscapeJavaScript _jspx_th_aire_005fescapeJavaScript_005f4 = (com.cisco.webui.taglib.EscapeJavaScript) _005fjspx_005ftagPool_005faire_005fescapeJavaScript_0026_005fdata_005fnobody
				.get(com.cisco.webui.taglib.EscapeJavaScript.class);
		_jspx_th_aire_005fescapeJavaScript_005f4
				.setPageContext(_jspx_page_context);
		_jspx_th_aire_005fescapeJavaScript_005f4.setParent(null);
		java.lang.String data = null;
		data = (java.lang.String) org.apache.jasper.runtime.PageContextImpl
				.proprietaryEvaluate(
						"${param.command}",
						java.lang.String.class,
						(PageContext) _jspx_page_context,
						null,
						false);
		_jspx_th_aire_005fescapeJavaScript_005f4.setData(data);
		int _jspx_eval_aire_005fescapeJavaScript_005f4 = _jspx_th_aire_005fescapeJavaScript_005f4
				.doStartTag();
		if (_jspx_th_aire_005fescapeJavaScript_005f4.doEndTag() == Tag.SKIP_PAGE) {
			_005fjspx_005ftagPool_005faire_005fescapeJavaScript_0026_005fdata_005fnobody
					.reuse(_jspx_th_aire_005fescapeJavaScript_005f4);
			return true;
		}
		_005fjspx_005ftagPool_005faire_005fescapeJavaScript_0026_005fdata_005fnobody
				.reuse(_jspx_th_aire_005fescapeJavaScript_005f4);
		return false;
	}

	/**
	 * Unlike the helpers around it, this one reinserts the escaped templateName parameter. It is
	 * used for the '/' split in the audit title.
	 */
	private boolean _jspx_meth_aire_005fescapeJavaScript_005f5(
			PageContext _jspx_page_context) throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		//  aire:escapeJavaScript
		com.cisco.webui.taglib.EscapeJavaScript _jspx_th_aire_005fescapeJavaScript_005f5 = (com.cisco.webui.taglib.EscapeJavaScript) _005fjspx_005ftagPool_005faire_005fescapeJavaScript_0026_005fdata_005fnobody
				.get(com.cisco.webui.taglib.EscapeJavaScript.class);
		_jspx_th_aire_005fescapeJavaScript_005f5
				.setPageContext(_jspx_page_context);
		_jspx_th_aire_005fescapeJavaScript_005f5.setParent(null);
		java.lang.String data = null;
		data = (java.lang.String) org.apache.jasper.runtime.PageContextImpl
				.proprietaryEvaluate(
						"${fn:escapeXml(param.templateName)}",
						java.lang.String.class,
						(PageContext) _jspx_page_context,
						_jspx_fnmap_0,
						false);
		_jspx_th_aire_005fescapeJavaScript_005f5.setData(data);
		int _jspx_eval_aire_005fescapeJavaScript_005f5 = _jspx_th_aire_005fescapeJavaScript_005f5
				.doStartTag();
		if (_jspx_th_aire_005fescapeJavaScript_005f5.doEndTag() == Tag.SKIP_PAGE) {
			_005fjspx_005ftagPool_005faire_005fescapeJavaScript_0026_005fdata_005fnobody
					.reuse(_jspx_th_aire_005fescapeJavaScript_005f5);
			return true;
		}
		_005fjspx_005ftagPool_005faire_005fescapeJavaScript_0026_005fdata_005fnobody
				.reuse(_jspx_th_aire_005fescapeJavaScript_005f5);
		return false;
	}

	/**
	 * Provides the command compared with 'addConfig' when the template name is empty.
	 */
	private boolean _jspx_meth_aire_005fescapeJavaScript_005f6(
			PageContext _jspx_page_context) throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		//  aire:escapeJavaScript
		com.cisco.webui.taglib.EscapeJavaScript _jspx_th_aire_005fescapeJavaScript_005f6 = (com.cisco.webui.taglib.EscapeJavaScript) _005fjspx_005ftagPool_005faire_005fescapeJavaScript_0026_005fdata_005fnobody
				.get(com.cisco.webui.taglib.EscapeJavaScript.class);
		_jspx_th_aire_005fescapeJavaScript_005f6
				.setPageContext(_jspx_page_context);
		_jspx_th_aire_005fescapeJavaScript_005f6.setParent(null);
		java.lang.String data = null;
		data = (java.lang.String) org.apache.jasper.runtime.PageContextImpl
				.proprietaryEvaluate(
						"${param.command}",
						java.lang.String.class,
						(PageContext) _jspx_page_context,
						null,
						false);
		_jspx_th_aire_005fescapeJavaScript_005f6.setData(data);
		int _jspx_eval_aire_005fescapeJavaScript_005f6 = _jspx_th_aire_005fescapeJavaScript_005f6
				.doStartTag();
		if (_jspx_th_aire_005fescapeJavaScript_005f6.doEndTag() == Tag.SKIP_PAGE) {
			_005fjspx_005ftagPool_005faire_005fescapeJavaScript_0026_005fdata_005fnobody
					.reuse(_jspx_th_aire_005fescapeJavaScript_005f6);
			return true;
		}
		_005fjspx_005ftagPool_005faire_005fescapeJavaScript_0026_005fdata_005fnobody
				.reuse(_jspx_th_aire_005fescapeJavaScript_005f6);
		return false;
	}

	/**
	 * Writes the label for key custom.Switches from the "managedobj" bundle, used for the
	 * switch-list link.
	 */
	private boolean _jspx_meth_bean_005fmessage_005f1(PageContext _jspx_page_context)
			throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		//  bean:message
		org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f1 = (org.apache.struts.taglib.bean.MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody
				.get(org.apache.struts.taglib.bean.MessageTag.class);
		_jspx_th_bean_005fmessage_005f1.setPageContext(_jspx_page_context);
		_jspx_th_bean_005fmessage_005f1.setParent(null);
		_jspx_th_bean_005fmessage_005f1.setBundle("managedobj");
		_jspx_th_bean_005fmessage_005f1.setKey("custom.Switches");
		int _jspx_eval_bean_005fmessage_005f1 = _jspx_th_bean_005fmessage_005f1
				.doStartTag();
		if (_jspx_th_bean_005fmessage_005f1.doEndTag() == Tag.SKIP_PAGE) {
			_005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody
					.reuse(_jspx_th_bean_005fmessage_005f1);
			return true;
		}
		_005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody
				.reuse(_jspx_th_bean_005fmessage_005f1);
		return false;
	}

	/**
	 * Writes objectId into the controllerId query value of the device detail link.
	 */
	private boolean _jspx_meth_bean_005fwrite_005f2(PageContext _jspx_page_context)
			throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		//  bean:write
		org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_005fwrite_005f2 = (org.apache.struts.taglib.bean.WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody
				.get(org.apache.struts.taglib.bean.WriteTag.class);
		_jspx_th_bean_005fwrite_005f2.setPageContext(_jspx_page_context);
		_jspx_th_bean_005fwrite_005f2.setParent(null);
		_jspx_th_bean_005fwrite_005f2.setName("controllerForm");
		_jspx_th_bean_005fwrite_005f2.setProperty("objectId");
		int _jspx_eval_bean_005fwrite_005f2 = _jspx_th_bean_005fwrite_005f2
				.doStartTag();
		if (_jspx_th_bean_005fwrite_005f2.doEndTag() == Tag.SKIP_PAGE) {
			_005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody
					.reuse(_jspx_th_bean_005fwrite_005f2);
			return true;
		}
		_005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody
				.reuse(_jspx_th_bean_005fwrite_005f2);
		return false;
	}

	/**
	 * Writes deviceIpAddress into the deviceIp query value of the device detail link.
	 */
	private boolean _jspx_meth_bean_005fwrite_005f3(PageContext _jspx_page_context)
			throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		//  bean:write
		org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_005fwrite_005f3 = (org.apache.struts.taglib.bean.WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody
				.get(org.apache.struts.taglib.bean.WriteTag.class);
		_jspx_th_bean_005fwrite_005f3.setPageContext(_jspx_page_context);
		_jspx_th_bean_005fwrite_005f3.setParent(null);
		_jspx_th_bean_005fwrite_005f3.setName("controllerForm");
		_jspx_th_bean_005fwrite_005f3.setProperty("deviceIpAddress");
		int _jspx_eval_bean_005fwrite_005f3 = _jspx_th_bean_005fwrite_005f3
				.doStartTag();
		if (_jspx_th_bean_005fwrite_005f3.doEndTag() == Tag.SKIP_PAGE) {
			_005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody
					.reuse(_jspx_th_bean_005fwrite_005f3);
			return true;
		}
		_005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody
				.reuse(_jspx_th_bean_005fwrite_005f3);
		return false;
	}

	/**
	 * Writes deviceIpAddress again, this time as the text of the device link.
	 */
	private boolean _jspx_meth_bean_005fwrite_005f4(PageContext _jspx_page_context)
			throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		//  bean:write
		org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_005fwrite_005f4 = (org.apache.struts.taglib.bean.WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody
				.get(org.apache.struts.taglib.bean.WriteTag.class);
		_jspx_th_bean_005fwrite_005f4.setPageContext(_jspx_page_context);
		_jspx_th_bean_005fwrite_005f4.setParent(null);
		_jspx_th_bean_005fwrite_005f4.setName("controllerForm");
		_jspx_th_bean_005fwrite_005f4.setProperty("deviceIpAddress");
		int _jspx_eval_bean_005fwrite_005f4 = _jspx_th_bean_005fwrite_005f4
				.doStartTag();
		if (_jspx_th_bean_005fwrite_005f4.doEndTag() == Tag.SKIP_PAGE) {
			_005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody
					.reuse(_jspx_th_bean_005fwrite_005f4);
			return true;
		}
		_005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody
				.reuse(_jspx_th_bean_005fwrite_005f4);
		return false;
	}

	/**
	 * Provides the command for the != 'list' test that decides whether the 'WLAN Configuration'
	 * link appears.
	 */
	private boolean _jspx_meth_aire_005fescapeJavaScript_005f7(
			PageContext _jspx_page_context) throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		//  aire:escapeJavaScript
		com.cisco.webui.taglib.EscapeJavaScript _jspx_th_aire_005fescapeJavaScript_005f7 = (com.cisco.webui.taglib.EscapeJavaScript) _005fjspx_005ftagPool_005faire_005fescapeJavaScript_0026_005fdata_005fnobody
				.get(com.cisco.webui.taglib.EscapeJavaScript.class);
		_jspx_th_aire_005fescapeJavaScript_005f7
				.setPageContext(_jspx_page_context);
		_jspx_th_aire_005fescapeJavaScript_005f7.setParent(null);
		java.lang.String data = null;
		data = (java.lang.String) org.apache.jasper.runtime.PageContextImpl
				.proprietaryEvaluate(
						"${param.command}",
						java.lang.String.class,
						(PageContext) _jspx_page_context,
						null,
						false);
		_jspx_th_aire_005fescapeJavaScript_005f7.setData(data);
		int _jspx_eval_aire_005fescapeJavaScript_005f7 = _jspx_th_aire_005fescapeJavaScript_005f7
				.doStartTag();
		if (_jspx_th_aire_005fescapeJavaScript_005f7.doEndTag() == Tag.SKIP_PAGE) {
			_005fjspx_005ftagPool_005faire_005fescapeJavaScript_0026_005fdata_005fnobody
					.reuse(_jspx_th_aire_005fescapeJavaScript_005f7);
			return true;
		}
		_005fjspx_005ftagPool_005faire_005fescapeJavaScript_0026_005fdata_005fnobody
				.reuse(_jspx_th_aire_005fescapeJavaScript_005f7);
		return false;
	}

	/**
	 * Provides the command for the currentPage 'audit' comparison.
	 */
	private boolean _jspx_meth_aire_005fescapeJavaScript_005f8(
			PageContext _jspx_page_context) throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		//  aire:escapeJavaScript
		com.cisco.webui.taglib.EscapeJavaScript _jspx_th_aire_005fescapeJavaScript_005f8 = (com.cisco.webui.taglib.EscapeJavaScript) _005fjspx_005ftagPool_005faire_005fescapeJavaScript_0026_005fdata_005fnobody
				.get(com.cisco.webui.taglib.EscapeJavaScript.class);
		_jspx_th_aire_005fescapeJavaScript_005f8
				.setPageContext(_jspx_page_context);
		_jspx_th_aire_005fescapeJavaScript_005f8.setParent(null);
		java.lang.String data = null;
		data = (java.lang.String) org.apache.jasper.runtime.PageContextImpl
				.proprietaryEvaluate(
						"${param.command}",
						java.lang.String.class,
						(PageContext) _jspx_page_context,
						null,
						false);
		_jspx_th_aire_005fescapeJavaScript_005f8.setData(data);
		int _jspx_eval_aire_005fescapeJavaScript_005f8 = _jspx_th_aire_005fescapeJavaScript_005f8
				.doStartTag();
		if (_jspx_th_aire_005fescapeJavaScript_005f8.doEndTag() == Tag.SKIP_PAGE) {
			_005fjspx_005ftagPool_005faire_005fescapeJavaScript_0026_005fdata_005fnobody
					.reuse(_jspx_th_aire_005fescapeJavaScript_005f8);
			return true;
		}
		_005fjspx_005ftagPool_005faire_005fescapeJavaScript_0026_005fdata_005fnobody
				.reuse(_jspx_th_aire_005fescapeJavaScript_005f8);
		return false;
	}

	/**
	 * Provides the command for the currentPage 'list' comparison, the last tag on the page.
	 */
	private boolean _jspx_meth_aire_005fescapeJavaScript_005f9(
			PageContext _jspx_page_context) throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		//  aire:escapeJavaScript
		com.cisco.webui.taglib.EscapeJavaScript _jspx_th_aire_005fescapeJavaScript_005f9 = (com.cisco.webui.taglib.EscapeJavaScript) _005fjspx_005ftagPool_005faire_005fescapeJavaScript_0026_005fdata_005fnobody
				.get(com.cisco.webui.taglib.EscapeJavaScript.class);
		_jspx_th_aire_005fescapeJavaScript_005f9
				.setPageContext(_jspx_page_context);
		_jspx_th_aire_005fescapeJavaScript_005f9.setParent(null);
		java.lang.String data = null;
		data = (java.lang.String) org.apache.jasper.runtime.PageContextImpl
				.proprietaryEvaluate(
						"${param.command}",
						java.lang.String.class,
						(PageContext) _jspx_page_context,
						null,
						false);
		_jspx_th_aire_005fescapeJavaScript_005f9.setData(data);
		int _jspx_eval_aire_005fescapeJavaScript_005f9 = _jspx_th_aire_005fescapeJavaScript_005f9
				.doStartTag();
		if (_jspx_th_aire_005fescapeJavaScript_005f9.doEndTag() == Tag.SKIP_PAGE) {
			_005fjspx_005ftagPool_005faire_005fescapeJavaScript_0026_005fdata_005fnobody
					.reuse(_jspx_th_aire_005fescapeJavaScript_005f9);
			return true;
		}
		_005fjspx_005ftagPool_005faire_005fescapeJavaScript_0026_005fdata_005fnobody
				.reuse(_jspx_th_aire_005fescapeJavaScript_005f9);
		return false;
	}
}
