/*
 * Renders an HTML page for adding or editing a server entry: a browser-side validation script, a
 * Struts form posted to serverEngineEditAction with name, IP address, contact, user name,
 * password, port, HTTPS and data-removal inputs, and a hidden progress panel shown while a save
 * runs. _jspInit creates one pool of tag handlers for each distinct tag-and-attribute combination,
 * and _jspDestroy releases them. _jspService streams the literal markup in page order and calls a
 * private helper wherever a tag sits in that markup. Each helper borrows a handler from its pool,
 * configures and runs it, hands it back, and returns true when the tag asked for the rest of the
 * page to be skipped, in which case _jspService returns at once.
 */
package com.cisco.wnbu.pages.location;

import com.cisco.webui.taglib.JavascriptErrorsTag;
import com.cisco.webui.taglib.ToolTipTextTag;

import java.io.IOException;
import java.util.List;

import javax.el.ExpressionFactory;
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
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.AnnotationProcessor;
import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.struts.taglib.bean.MessageTag;
import org.apache.struts.taglib.bean.WriteTag;
import org.apache.struts.taglib.html.CheckboxTag;
import org.apache.struts.taglib.html.FormTag;
import org.apache.struts.taglib.html.HiddenTag;
import org.apache.struts.taglib.html.PasswordTag;

/**
 * Servlet for one page. It holds no per-request state in fields: the only instance fields are the
 * handler pools and context objects set once in _jspInit, while every request's writer, page
 * context and session live in _jspService locals. Concurrent requests therefore share only the
 * pools, which hand out a separate handler to each caller of get.
 */
public final class serverEngineDetail_jsp extends HttpJspBase implements
		JspSourceDependent {

	/**
	 * Shared by every instance and request; _jspService obtains a fresh PageContext from it at the
	 * start of each request and gives it back in its finally block.
	 */
	private static final JspFactory _jspxFactory = JspFactory
			.getDefaultFactory();

	/**
	 * Returned as-is by getDependants; nothing in this class assigns it.
	 */
	private static List _jspx_dependants;

	/**
	 * Pool for bean:message handlers set up with a key and a bundle. All 26 message helpers draw
	 * from this one pool, and each one hands its handler back with reuse before it returns, so the
	 * next helper in page order can be given the same instance again.
	 */
	private TagHandlerPool _005fjspx_005ftagPool_005fmessage_005fkey_005fbundle;

	/**
	 * Pool for the single javascriptErrorsTag written just after the page script.
	 */
	private TagHandlerPool _005fjspx_005ftagPool_005fjavascriptErrorsTag;

	/**
	 * Pool for the one html:form handler. Unlike the other tags it is driven directly inside
	 * _jspService, because its body holds every input and label on the page.
	 */
	private TagHandlerPool _005fjspx_005ftagPool_005fhtml_005fform_005fmethod_005faction;

	/**
	 * Pool for the bean:write handler that prints the request's viewType value into a hidden
	 * field; its handlers are configured with name and ignore.
	 */
	private TagHandlerPool _005fjspx_005ftagPool_005fbean_005fwrite_005fname_005fignore;

	/**
	 * Pool for the bean:write handler that prints serverEngineForm.objectId; its handlers are
	 * configured with name and property.
	 */
	private TagHandlerPool _005fjspx_005ftagPool_005fbean_005fwrite_005fproperty_005fname;

	/**
	 * Pool for the html:hidden handler that emits the objectId field.
	 */
	private TagHandlerPool _005fjspx_005ftagPool_005fhtml_005fhidden_005fproperty;

	/**
	 * Pool for the one tooltip text input that also sets a bean name, namely the serverName field.
	 */
	private TagHandlerPool _005fjspx_005ftagPool_005ftooltipText_005fsize_005fproperty_005fname_005fmaxlength;

	/**
	 * Pool for the tooltip text inputs that give only property, size and maxlength. The ipAddress,
	 * contactName, userName and port helpers all use it, one after another.
	 */
	private TagHandlerPool _005fjspx_005ftagPool_005ftooltipText_005fsize_005fproperty_005fmaxlength;

	/**
	 * Pool for the single html:password input.
	 */
	private TagHandlerPool _005fjspx_005ftagPool_005fhtml_005fpassword_005fsize_005fproperty_005fmaxlength;

	/**
	 * Pool for the HTTPS checkbox, which is configured with a property only.
	 */
	private TagHandlerPool _005fjspx_005ftagPool_005fhtml_005fcheckbox_005fproperty;

	/**
	 * Pool for the removeNonExistingData checkbox, which also carries a bean name and an onclick
	 * handler.
	 */
	private TagHandlerPool _005fjspx_005ftagPool_005fhtml_005fcheckbox_005fproperty_005fonclick_005fname;

	private ExpressionFactory _el_expressionfactory;
	private AnnotationProcessor _jsp_annotationprocessor;

	/**
	 * Gives the container the list held in _jspx_dependants.
	 */
	public Object getDependants() {
		return _jspx_dependants;
	}

	/**
	 * Runs once before the first request. It builds every handler pool from this servlet's
	 * configuration, so each pool must exist before _jspService borrows from it. It also reads the
	 * expression factory from the JSP application context and the annotation processor from a
	 * servlet-context attribute named after that class.
	 */
	public void _jspInit() {
		_005fjspx_005ftagPool_005fmessage_005fkey_005fbundle = TagHandlerPool
				.getTagHandlerPool(getServletConfig());
		_005fjspx_005ftagPool_005fjavascriptErrorsTag = TagHandlerPool
				.getTagHandlerPool(getServletConfig());
		_005fjspx_005ftagPool_005fhtml_005fform_005fmethod_005faction = TagHandlerPool
				.getTagHandlerPool(getServletConfig());
		_005fjspx_005ftagPool_005fbean_005fwrite_005fname_005fignore = TagHandlerPool
				.getTagHandlerPool(getServletConfig());
		_005fjspx_005ftagPool_005fbean_005fwrite_005fproperty_005fname = TagHandlerPool
				.getTagHandlerPool(getServletConfig());
		_005fjspx_005ftagPool_005fhtml_005fhidden_005fproperty = TagHandlerPool
				.getTagHandlerPool(getServletConfig());
		_005fjspx_005ftagPool_005ftooltipText_005fsize_005fproperty_005fname_005fmaxlength = TagHandlerPool
				.getTagHandlerPool(getServletConfig());
		_005fjspx_005ftagPool_005ftooltipText_005fsize_005fproperty_005fmaxlength = TagHandlerPool
				.getTagHandlerPool(getServletConfig());
		_005fjspx_005ftagPool_005fhtml_005fpassword_005fsize_005fproperty_005fmaxlength = TagHandlerPool
				.getTagHandlerPool(getServletConfig());
		_005fjspx_005ftagPool_005fhtml_005fcheckbox_005fproperty = TagHandlerPool
				.getTagHandlerPool(getServletConfig());
		_005fjspx_005ftagPool_005fhtml_005fcheckbox_005fproperty_005fonclick_005fname = TagHandlerPool
				.getTagHandlerPool(getServletConfig());
		_el_expressionfactory = _jspxFactory.getJspApplicationContext(
				getServletConfig().getServletContext())
				.getExpressionFactory();
		_jsp_annotationprocessor = (AnnotationProcessor) getServletConfig()
				.getServletContext().getAttribute(
						AnnotationProcessor.class.getName());
	}

	/**
	 * Runs once when the container takes the page out of service. It releases all eleven pools
	 * created in _jspInit, so that handlers still parked in them are let go.
	 */
	public void _jspDestroy() {
		_005fjspx_005ftagPool_005fmessage_005fkey_005fbundle.release();
		_005fjspx_005ftagPool_005fjavascriptErrorsTag.release();
		_005fjspx_005ftagPool_005fhtml_005fform_005fmethod_005faction.release();
		_005fjspx_005ftagPool_005fbean_005fwrite_005fname_005fignore.release();
		_005fjspx_005ftagPool_005fbean_005fwrite_005fproperty_005fname
				.release();
		_005fjspx_005ftagPool_005fhtml_005fhidden_005fproperty.release();
		_005fjspx_005ftagPool_005ftooltipText_005fsize_005fproperty_005fname_005fmaxlength
				.release();
		_005fjspx_005ftagPool_005ftooltipText_005fsize_005fproperty_005fmaxlength
				.release();
		_005fjspx_005ftagPool_005fhtml_005fpassword_005fsize_005fproperty_005fmaxlength
				.release();
		_005fjspx_005ftagPool_005fhtml_005fcheckbox_005fproperty.release();
		_005fjspx_005ftagPool_005fhtml_005fcheckbox_005fproperty_005fonclick_005fname
				.release();
	}

	/**
	 * Writes the whole page for one request. The literal markup and the tag output must stay
	 * interleaved in exactly this order, because everything goes straight to one buffered
	 * JspWriter. Each helper call is guarded: a true result means a tag returned SKIP_PAGE, and
	 * the method stops writing and returns. The finally block still releases the page context on
	 * those early returns.
	 */
	public void _jspService(HttpServletRequest request,
			HttpServletResponse response) throws IOException,
			ServletException {

		PageContext _jspx_page_context = null;
		HttpSession session = null;
		ServletContext application = null;
		ServletConfig config = null;
		JspWriter out = null;
		Object page = this;
		JspWriter _jspx_out = null;

		try {
			// The content type is set before the page context and writer exist, so that the header
			// is in place before any body byte can be written.
			response.setContentType("text/html");
			// Asks for a session-enabled page context with an 8192-byte buffer and autoflush.
			// Output therefore stays in memory until 8192 bytes pile up, and that is what lets the
			// catch block still discard a partly written page that is shorter than that.
			_jspx_page_context = _jspxFactory.getPageContext(this, request,
					response, null, true, 8192, true);
			application = _jspx_page_context.getServletContext();
			config = _jspx_page_context.getServletConfig();
			session = _jspx_page_context.getSession();
			out = _jspx_page_context.getOut();
			// Keeps the original writer so that the catch block can fall back to it when clearing
			// output.
			_jspx_out = out;

			// Opens the page script. onLoadEventImplemented is set to true, and onLoadEventImpl
			// ticks the removeNonExistingData box. submitSaveAction starts each call with empty
			// validation arrays. The list of forbidden characters is filled only when the hidden
			// viewType equals createCase, and is left null otherwise. So on an edit the serverName
			// entry is registered with a null character list.
			out
					.write("\n\n\n\n\n<script>\n\n  onLoadEventImplemented = true;\n  \n  function onLoadEventImpl() {\n\t  document.serverEngineForm.removeNonExistingData.checked = true;\n  }\n  \nfunction submitSaveAction(){\n\n\tnumAttrs = new Array();\n\ttextAttrs = new Array();\n\tipAttrs = new Array();\n\tmacAttrs = new Array();\n\tvar notAllowedCharacters = null;\n\tif(document.serverEngineForm.viewType.value == \"createCase\"){\n\t\tvar notAllowedCharacters = ['\"','*','&','?','/','\\\\','<','>','|',';',':','#','%','+','^','~','!','@','$','=',','];\n\t}\n\ttextAttrs[0] = new textAttr(\"serverName\",\"");
			// Each label from here on is written inside a JavaScript string literal, as the
			// display name passed to textAttr, ipAttr or numberAttr. Here the first is the
			// serverName label from the location bundle.
			if (_jspx_meth_message_005fkey_005fbundle_005f0(_jspx_page_context))
				return;
			// serverName is registered with 32 and the forbidden-character list. userName, whose
			// label comes next, is registered with 32 and a null list.
			out.write("\",32,notAllowedCharacters,null,true);\n\ttextAttrs[1] = new textAttr(\"userName\",\"");
			if (_jspx_meth_message_005fkey_005fbundle_005f1(_jspx_page_context))
				return;
			// password is registered with 32 and a null list, like userName. The password input
			// itself carries a maxlength of 24, which is the tighter of the two limits in the
			// browser.
			out.write("\",32,null,null,true);\n\ttextAttrs[2] = new textAttr(\"password\",\"");
			if (_jspx_meth_message_005fkey_005fbundle_005f2(_jspx_page_context))
				return;
			// ipAddress goes into the separate ipAttrs array through ipAttr, not into textAttrs,
			// and takes no length argument.
			out.write("\",32,null,null,true);\n\tipAttrs[0] = new ipAttr(\"ipAddress\",\"");
			if (_jspx_meth_message_005fkey_005fbundle_005f3(_jspx_page_context))
				return;
			// port goes into numAttrs through numberAttr, and its label is written next.
			out.write("\",null,true);\n\tnumAttrs[0] = new numberAttr(\"port\",\"");
			if (_jspx_meth_message_005fkey_005fbundle_005f4(_jspx_page_context))
				return;
			// port is given 1 and 32767 with decimals turned off. The four arrays are wrapped in
			// formAttrs and put into formLookupHash under serverEngineForm on every click,
			// replacing the previous entry. validateForm runs only when doFormValidations is true.
			// For example, with viewType createCase the command becomes add and the form is sent
			// at once. With any other viewType a confirm dialog appears: Cancel returns without
			// sending anything, while OK shows waitContent, sets the command to save and sends the
			// form.
			out
					.write("\",1,32767,null,true);\n\tnumAttrs[0].isDecimalAllowed = false;\n\ttempAttrs = new formAttrs(numAttrs,textAttrs,ipAttrs,macAttrs);\n\tformLookupHash.put(\"serverEngineForm\",tempAttrs); \n\t\t\n    //do validations\n    var noerror = true;\n    if(doFormValidations)\n        noerror = validateForm(\"serverEngineForm\",document.serverEngineForm);\n\n    if(noerror){\n        if(document.serverEngineForm.viewType.value == \"createCase\"){\n            document.serverEngineForm.command.value=\"add\";\n\t\t}else{\n            if (verifyModifyDialog()==false) {\n                return;\n            }\n            document.getElementById(\"waitContent\").style.display = 'block';\n            document.serverEngineForm.command.value = \"save\";\n        }\n        document.serverEngineForm.submit();\n    }\n}\n\nfunction verifyModifyDialog() {\n    msg = \"");
			// The confirm text shown by verifyModifyDialog comes from the
			// serverEngineForm.modifyConfirmDialog key.
			if (_jspx_meth_message_005fkey_005fbundle_005f5(_jspx_page_context))
				return;
			// alertReadOnly is wired to the removeNonExistingData checkbox. It shows its message
			// only when the box has just been unticked; ticking it shows nothing.
			out
					.write("\";\n    return confirm(msg);\n}\n\nfunction alertReadOnly(checked) {\n\tif (!checked) {\n\t\talert(\"");
			// The alert text is the serverEngineForm.readOnlyMsg2710 entry of the location bundle.
			if (_jspx_meth_message_005fkey_005fbundle_005f6(_jspx_page_context))
				return;
			out
					.write("\");\t\n\t}\n}\n</script>\n\n");
			// The javascriptErrorsTag output is written after the script closes and before the
			// content div opens.
			if (_jspx_meth_javascriptErrorsTag_005f0(_jspx_page_context))
				return;
			out.write("\n<div class=\"content\">\n  ");
			// The form handler is borrowed here rather than in a helper, because every input
			// helper below runs while it is open and receives it as parent. It is top-level, so
			// its own parent is null. It posts to serverEngineEditAction.
			FormTag _jspx_th_html_005fform_005f0 = (FormTag) _005fjspx_005ftagPool_005fhtml_005fform_005fmethod_005faction
					.get(FormTag.class);
			_jspx_th_html_005fform_005f0.setPageContext(_jspx_page_context);
			_jspx_th_html_005fform_005f0.setParent(null);
			_jspx_th_html_005fform_005f0.setMethod("post");
			_jspx_th_html_005fform_005f0.setAction("serverEngineEditAction");
			int _jspx_eval_html_005fform_005f0 = _jspx_th_html_005fform_005f0
					.doStartTag();
			// The body is written only if doStartTag does not return SKIP_BODY. The do/while loop
			// writes it again only while doAfterBody returns EVAL_BODY_AGAIN.
			if (_jspx_eval_html_005fform_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
				do {
					// command starts as nothing; submitSaveAction overwrites it with add or save
					// just before submitting. The value written into viewType is what the script
					// compares with createCase.
					out
							.write("\n  <input type=\"hidden\" name=\"command\" value=\"nothing\">\n  <input type=\"hidden\" name=\"viewType\" value=\"");
					// If the viewType bean is missing, the ignore setting makes the value empty.
					// The script then takes the edit branch.
					if (_jspx_meth_bean_005fwrite_005f0(
							_jspx_th_html_005fform_005f0, _jspx_page_context))
						return;
					out
							.write("\">\n  <input type=\"hidden\" name=\"serverEngineOID\" value=\"");
					// serverEngineOID receives the form bean's objectId property.
					if (_jspx_meth_bean_005fwrite_005f1(
							_jspx_th_html_005fform_005f0, _jspx_page_context))
						return;
					out.write("\">\n  ");
					// objectId is also posted under its own property name by html:hidden, so the
					// same value travels in two fields.
					if (_jspx_meth_html_005fhidden_005f0(
							_jspx_th_html_005fform_005f0, _jspx_page_context))
						return;
					out.write('\n');
					out.write('\n');
					out.write('\n');
					out.write('\n');
					// Page title block. The title and the last breadcrumb step both use
					// serverList.command.addServer, whether the page is creating an entry or
					// editing one.
					out
							.write("\n    \n\t<table id=\"pageTitle\" width=\"100%\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\" >\n        \t<tr>\n        \t<td class=\"pageTitle\">\n        \t        \t\n     <span class=\"title\">");
					if (_jspx_meth_message_005fkey_005fbundle_005f7(
							_jspx_th_html_005fform_005f0, _jspx_page_context))
						return;
					out.write("</span><br>\n\t");
					// The first two breadcrumb steps come from the mse bundle, and the second is a
					// link back to the server list.
					if (_jspx_meth_message_005fkey_005fbundle_005f8(
							_jspx_th_html_005fform_005f0, _jspx_page_context))
						return;
					// The list link is relative (serverEngineGeneralAction.do?command=list). The
					// Cancel button further down builds the same target from the context path
					// instead.
					out.write(" &gt;\n\t<a href=\"serverEngineGeneralAction.do?command=list\" class=\"gray\">");
					if (_jspx_meth_message_005fkey_005fbundle_005f9(
							_jspx_th_html_005fform_005f0, _jspx_page_context))
						return;
					out
							.write("</a> &gt; \n\t<span class=\"titleinbreadcrumb\">");
					// The final breadcrumb step is plain text, not a link.
					if (_jspx_meth_message_005fkey_005fbundle_005f10(
							_jspx_th_html_005fform_005f0, _jspx_page_context))
						return;
					out
							.write("</span>\n      \n        \t\n <tr>\n           <td class=\"horizLineProp\" height=\"1\" colspan=\"3\"><img border=\"0\" src=\"/webacs/images/blank.gif\" width=\"1\" height=\"10\"></td>\n      \t</tr>   \n      </table>\n");
					out.write('\n');
					out.write('\n');
					out.write('\n');
					out.write('\n');
					out.write('\n');
					out
							.write("\n\n    <table summary=\"\" cellspacing=0  cellpadding=\"0\" border=\"0\" width=\"40%\">\n       <tr>\n            <td align=\"left\" class=\"sectionTitle\" colspan=\"2\">\n                    ");
					// The section heading uses common.general from the managedobj bundle.
					if (_jspx_meth_message_005fkey_005fbundle_005f11(
							_jspx_th_html_005fform_005f0, _jspx_page_context))
						return;
					out
							.write("\n                </td>\n            </tr>\n            <tr>\n                <td class=\"lineProp\" colspan=\"2\"><img alt=\"\" src=\"");
					// The context path is printed before the images path, so the spacer resolves
					// under whatever path the application is deployed at.
					out.print(request.getContextPath());
					out
							.write("/images/spacer.gif\" width=\"1\" height=\"1\"></td>\n\t</tr>\n\t<tr><td>&nbsp;</td></tr>\n      <tr>\n        ");
					out.write("\n        <td class=\"propertyLabel2\" width=\"170\">");
					// Each row below pairs a label cell, 170 pixels wide, with one input. The row
					// order is server name, IP address, contact, user name, password, port and
					// HTTPS.
					if (_jspx_meth_message_005fkey_005fbundle_005f12(
							_jspx_th_html_005fform_005f0, _jspx_page_context))
						return;
					out.write("</td>\n        <td>\n            ");
					// serverName input with a maxlength of 32, the same number the script uses for
					// this field.
					if (_jspx_meth_tooltipText_005fsize_005fproperty_005fname_005fmaxlength_005f0(
							_jspx_th_html_005fform_005f0, _jspx_page_context))
						return;
					out
							.write("\n        </td>\n      </tr>\n\n      <tr>\n        <td class=\"propertyLabel2\" width=\"170\">");
					if (_jspx_meth_message_005fkey_005fbundle_005f13(
							_jspx_th_html_005fform_005f0, _jspx_page_context))
						return;
					out.write("</td>\n        <td>\n            ");
					// ipAddress input: size 24, maxlength 32.
					if (_jspx_meth_tooltipText_005fsize_005fproperty_005fmaxlength_005f0(
							_jspx_th_html_005fform_005f0, _jspx_page_context))
						return;
					out
							.write("\n        </td>\n      </tr>\n      <tr>\n        <td class=\"propertyLabel2\" width=\"170\">");
					if (_jspx_meth_message_005fkey_005fbundle_005f14(
							_jspx_th_html_005fform_005f0, _jspx_page_context))
						return;
					out.write("</td>\n        <td>\n            ");
					// contactName input. It has no entry in the script's validation arrays, so
					// only its 32-character maxlength limits it.
					if (_jspx_meth_tooltipText_005fsize_005fproperty_005fmaxlength_005f1(
							_jspx_th_html_005fform_005f0, _jspx_page_context))
						return;
					out
							.write("\n        </td>\n      </tr>\n      <tr>\n        <td class=\"propertyLabel2\" width=\"170\">");
					if (_jspx_meth_message_005fkey_005fbundle_005f15(
							_jspx_th_html_005fform_005f0, _jspx_page_context))
						return;
					out.write("</td>\n        <td>\n            ");
					// userName input, limited to 32 characters both in the browser and in the
					// script.
					if (_jspx_meth_tooltipText_005fsize_005fproperty_005fmaxlength_005f2(
							_jspx_th_html_005fform_005f0, _jspx_page_context))
						return;
					out
							.write("\n        </td>\n      </tr>\n\n      <tr>\n        <td class=\"propertyLabel2\" width=\"170\">");
					if (_jspx_meth_message_005fkey_005fbundle_005f16(
							_jspx_th_html_005fform_005f0, _jspx_page_context))
						return;
					out.write("</td>\n        <td>\n            ");
					// The password is rendered through html:password, which masks typed
					// characters. Its maxlength is 24, below the 32 registered in the script.
					if (_jspx_meth_html_005fpassword_005f0(
							_jspx_th_html_005fform_005f0, _jspx_page_context))
						return;
					out
							.write("\n        </td>\n      </tr>\n\n      <tr>\n        <td class=\"propertyLabel2\" width=\"170\">");
					if (_jspx_meth_message_005fkey_005fbundle_005f17(
							_jspx_th_html_005fform_005f0, _jspx_page_context))
						return;
					out.write("</td>\n        <td>");
					// The port input's maxlength of 32 limits only how much can be typed. The
					// bounds 1 and 32767 given to numberAttr take effect only when
					// submitSaveAction validates.
					if (_jspx_meth_tooltipText_005fsize_005fproperty_005fmaxlength_005f3(
							_jspx_th_html_005fform_005f0, _jspx_page_context))
						return;
					out
							.write("</td>\n      </tr>\n\n      <tr>\n        <td class=\"propertyLabel2\" width=\"170\">");
					if (_jspx_meth_message_005fkey_005fbundle_005f18(
							_jspx_th_html_005fform_005f0, _jspx_page_context))
						return;
					out.write("</td>\n        <td>");
					// HTTPS checkbox bound to httpsEnabledBool, followed by an Enabled caption
					// from the managedobj bundle.
					if (_jspx_meth_html_005fcheckbox_005fproperty_005f0(
							_jspx_th_html_005fform_005f0, _jspx_page_context))
						return;
					out.write("&nbsp;\n            ");
					if (_jspx_meth_message_005fkey_005fbundle_005f19(
							_jspx_th_html_005fform_005f0, _jspx_page_context))
						return;
					// A nested table holds the data-removal option: a label, the checkbox and a
					// unit caption in one row, then a hint row.
					out
							.write("\n        </td>\n      </tr>\n      \n      <tr><td colspan=\"2\">&nbsp;</td></tr>\n      <tr>\n      \t<td colspan=\"2\">\n      \t<table cellspacing=0 cellpadding=0 border=\"0\" >\n      \t<tr>\n      \t\t<td class=\"propertyLabel2\">\n      \t\t\t");
					if (_jspx_meth_message_005fkey_005fbundle_005f20(
							_jspx_th_html_005fform_005f0, _jspx_page_context))
						return;
					out.write("&nbsp;\n      \t\t\t");
					// removeNonExistingData checkbox. Its onclick passes the new checked state to
					// alertReadOnly.
					if (_jspx_meth_html_005fcheckbox_005fproperty_005fonclick_005fname_005f0(
							_jspx_th_html_005fform_005f0, _jspx_page_context))
						return;
					out
							.write("\n      \t \t\t<span class=\"table_value_unit\">");
					if (_jspx_meth_message_005fkey_005fbundle_005f21(
							_jspx_th_html_005fform_005f0, _jspx_page_context))
						return;
					out
							.write("</span>\n      \t \t</td>\n      \t </tr>\n      \t <tr>\n      \t \t<td class=\"propertyLabel2\">\n      \t \t\t<span class=\"table_value_unit\">");
					// The hint text sits in its own row under the checkbox.
					if (_jspx_meth_message_005fkey_005fbundle_005f22(
							_jspx_th_html_005fform_005f0, _jspx_page_context))
						return;
					// Save is a plain button, not a submit input, so the form is sent only through
					// the explicit submit call inside submitSaveAction, after validation and, on
					// edits, after confirmation.
					out
							.write("</span>\n      \t \t</td>\n      \t </tr>\n      \t </table>\n      \t</td>\n      </tr>\n</table>\n\n\n          <table cellspacing=\"0\" cellpadding=\"0\" border=\"0\">\n          \t<tr><td>&nbsp;</td></tr>\n            <tr>\n              <td>\n                <input id=\"save_id\" name=\"save_button\" type=\"button\" class=\"button\" value=\"");
					if (_jspx_meth_message_005fkey_005fbundle_005f23(
							_jspx_th_html_005fform_005f0, _jspx_page_context))
						return;
					// The Cancel caption comes from the monitor bundle, the same bundle as the
					// Save caption.
					out
							.write(" \" onclick=\"submitSaveAction();\">\n              </td>\n              <td>&nbsp;</td>\n              <td>\n                <input type=\"button\" name=\"bCancel\" value=\"");
					if (_jspx_meth_message_005fkey_005fbundle_005f24(
							_jspx_th_html_005fform_005f0, _jspx_page_context))
						return;
					out
							.write(" \" class=\"button\" onClick='document.location.href=\"");
					// Cancel leaves by changing document.location to the server list under the
					// context path. The form is never submitted, so unsaved input is dropped.
					out.print(request.getContextPath());
					out
							.write("/serverEngineGeneralAction.do?command=list\"'>\n              </td>\n            </tr>\n          </table>\n\n\n    <div id=\"dNotMaintained\" style=\"display: block\"> </div>\n  ");
					// Asks the form whether its body must be written again. Anything other than
					// EVAL_BODY_AGAIN ends the loop after this pass.
					int evalDoAfterBody = _jspx_th_html_005fform_005f0
							.doAfterBody();
					if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
						break;
				} while (true);
			}
			// The handler goes back to its pool on both paths before doEndTag's result is acted
			// on. On SKIP_PAGE the wait panel is not written.
			if (_jspx_th_html_005fform_005f0.doEndTag() == Tag.SKIP_PAGE) {
				_005fjspx_005ftagPool_005fhtml_005fform_005fmethod_005faction
						.reuse(_jspx_th_html_005fform_005f0);
				return;
			}
			_005fjspx_005ftagPool_005fhtml_005fform_005fmethod_005faction
					.reuse(_jspx_th_html_005fform_005f0);
			// The waitContent panel follows the form with display none. submitSaveAction makes it
			// visible only in the save branch; a create request leaves it hidden.
			out
					.write("\n</div>\n\n<div class=\"content\" id=\"waitContent\" style=\"display:none;\">\n  <table border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n    <tr>\n      <td class=\"propertyLabel\">");
			// The waiting message, from the serverEngineForm.waitSaving key, is a top-level tag
			// with a null parent because it sits outside the form.
			if (_jspx_meth_message_005fkey_005fbundle_005f25(_jspx_page_context))
				return;
			out
					.write(" </td>\n    </tr>\n    <tr>\n      <td align=\"center\" id=\"waitImage\" class=\"propertyLabel\">\n      <img id=\"waitImg\" width=\"128\" height=\"32\" src=\"");
			// The progress image path is prefixed with the context path, like the other
			// context-relative URLs on the page.
			out.print(request.getContextPath());
			out
					.write("/images/progress_white.gif\"></td>\n    </tr>\n  </table>\n</div>\n");
		} catch (Throwable t) {
			// SkipPageException is a request to stop and is not treated as an error, so it skips
			// the clearing and error handling below.
			if (!(t instanceof SkipPageException)) {
				out = _jspx_out;
				// Any buffered partial page is discarded so that the error output does not follow
				// half a form. An IOException from clearBuffer is swallowed, so that
				// handlePageException still runs.
				if (out != null && out.getBufferSize() != 0)
					try {
						out.clearBuffer();
					} catch (IOException e) {
					}
				// The page context is null when getPageContext itself failed. There is then
				// nothing to hand the error to, and the method just falls through to finally.
				if (_jspx_page_context != null)
					_jspx_page_context.handlePageException(t);
			}
		} finally {
			// Runs on every exit: normal completion, each early return after SKIP_PAGE, and after
			// errors. The page context therefore goes back to the factory on all of them.
			_jspxFactory.releasePageContext(_jspx_page_context);
		}
	}

	/**
	 * Writes the serverName label into the script. Like every helper here, it takes a handler from
	 * the pool, gives it the page context, a parent, a bundle and a key, and runs doStartTag then
	 * doEndTag. It then hands the handler back through reuse on both branches and returns true
	 * only when doEndTag returned SKIP_PAGE.
	 */
	private boolean _jspx_meth_message_005fkey_005fbundle_005f0(
			PageContext _jspx_page_context) throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		// bean:message
		MessageTag _jspx_th_message_005fkey_005f0 = (MessageTag) _005fjspx_005ftagPool_005fmessage_005fkey_005fbundle
				.get(MessageTag.class);
		_jspx_th_message_005fkey_005f0.setPageContext(_jspx_page_context);
		_jspx_th_message_005fkey_005f0.setParent(null);
		// Bundle and key together pick the message. The same serverName key is used again later
		// for the visible field label.
		_jspx_th_message_005fkey_005f0.setBundle("location");
		_jspx_th_message_005fkey_005f0.setKey("serverEngineForm.serverName");
		int _jspx_eval_message_005fkey_005f0 = _jspx_th_message_005fkey_005f0
				.doStartTag();
		// SKIP_PAGE is the only signal passed upward; the caller turns a true result into an
		// immediate return.
		if (_jspx_th_message_005fkey_005f0.doEndTag() == Tag.SKIP_PAGE) {
			_005fjspx_005ftagPool_005fmessage_005fkey_005fbundle
					.reuse(_jspx_th_message_005fkey_005f0);
			return true;
		}
		_005fjspx_005ftagPool_005fmessage_005fkey_005fbundle
				.reuse(_jspx_th_message_005fkey_005f0);
		return false;
	}

	/**
	 * Writes the userName label used as the display name in the script's second textAttr.
	 */
	private boolean _jspx_meth_message_005fkey_005fbundle_005f1(
			PageContext _jspx_page_context) throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		// bean:message
		MessageTag _jspx_th_message_005fkey_005f1 = (MessageTag) _005fjspx_005ftagPool_005fmessage_005fkey_005fbundle
				.get(MessageTag.class);
		_jspx_th_message_005fkey_005f1.setPageContext(_jspx_page_context);
		_jspx_th_message_005fkey_005f1.setParent(null);
		_jspx_th_message_005fkey_005f1.setBundle("location");
		_jspx_th_message_005fkey_005f1.setKey("serverEngineForm.userName");
		int _jspx_eval_message_005fkey_005f1 = _jspx_th_message_005fkey_005f1
				.doStartTag();
		if (_jspx_th_message_005fkey_005f1.doEndTag() == Tag.SKIP_PAGE) {
			_005fjspx_005ftagPool_005fmessage_005fkey_005fbundle
					.reuse(_jspx_th_message_005fkey_005f1);
			return true;
		}
		_005fjspx_005ftagPool_005fmessage_005fkey_005fbundle
				.reuse(_jspx_th_message_005fkey_005f1);
		return false;
	}

	/**
	 * Writes the password label for the script's third textAttr.
	 */
	private boolean _jspx_meth_message_005fkey_005fbundle_005f2(
			PageContext _jspx_page_context) throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		// bean:message
		MessageTag _jspx_th_message_005fkey_005f2 = (MessageTag) _005fjspx_005ftagPool_005fmessage_005fkey_005fbundle
				.get(MessageTag.class);
		_jspx_th_message_005fkey_005f2.setPageContext(_jspx_page_context);
		_jspx_th_message_005fkey_005f2.setParent(null);
		_jspx_th_message_005fkey_005f2.setBundle("location");
		_jspx_th_message_005fkey_005f2.setKey("serverEngineForm.password");
		int _jspx_eval_message_005fkey_005f2 = _jspx_th_message_005fkey_005f2
				.doStartTag();
		if (_jspx_th_message_005fkey_005f2.doEndTag() == Tag.SKIP_PAGE) {
			_005fjspx_005ftagPool_005fmessage_005fkey_005fbundle
					.reuse(_jspx_th_message_005fkey_005f2);
			return true;
		}
		_005fjspx_005ftagPool_005fmessage_005fkey_005fbundle
				.reuse(_jspx_th_message_005fkey_005f2);
		return false;
	}

	/**
	 * Writes the ipAddress label passed to ipAttr in the script.
	 */
	private boolean _jspx_meth_message_005fkey_005fbundle_005f3(
			PageContext _jspx_page_context) throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		// bean:message
		MessageTag _jspx_th_message_005fkey_005f3 = (MessageTag) _005fjspx_005ftagPool_005fmessage_005fkey_005fbundle
				.get(MessageTag.class);
		_jspx_th_message_005fkey_005f3.setPageContext(_jspx_page_context);
		_jspx_th_message_005fkey_005f3.setParent(null);
		_jspx_th_message_005fkey_005f3.setBundle("location");
		_jspx_th_message_005fkey_005f3.setKey("serverEngineForm.ipAddress");
		int _jspx_eval_message_005fkey_005f3 = _jspx_th_message_005fkey_005f3
				.doStartTag();
		if (_jspx_th_message_005fkey_005f3.doEndTag() == Tag.SKIP_PAGE) {
			_005fjspx_005ftagPool_005fmessage_005fkey_005fbundle
					.reuse(_jspx_th_message_005fkey_005f3);
			return true;
		}
		_005fjspx_005ftagPool_005fmessage_005fkey_005fbundle
				.reuse(_jspx_th_message_005fkey_005f3);
		return false;
	}

	/**
	 * Writes the port label passed to numberAttr in the script.
	 */
	private boolean _jspx_meth_message_005fkey_005fbundle_005f4(
			PageContext _jspx_page_context) throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		// bean:message
		MessageTag _jspx_th_message_005fkey_005f4 = (MessageTag) _005fjspx_005ftagPool_005fmessage_005fkey_005fbundle
				.get(MessageTag.class);
		_jspx_th_message_005fkey_005f4.setPageContext(_jspx_page_context);
		_jspx_th_message_005fkey_005f4.setParent(null);
		_jspx_th_message_005fkey_005f4.setBundle("location");
		_jspx_th_message_005fkey_005f4.setKey("serverEngineForm.port");
		int _jspx_eval_message_005fkey_005f4 = _jspx_th_message_005fkey_005f4
				.doStartTag();
		if (_jspx_th_message_005fkey_005f4.doEndTag() == Tag.SKIP_PAGE) {
			_005fjspx_005ftagPool_005fmessage_005fkey_005fbundle
					.reuse(_jspx_th_message_005fkey_005f4);
			return true;
		}
		_005fjspx_005ftagPool_005fmessage_005fkey_005fbundle
				.reuse(_jspx_th_message_005fkey_005f4);
		return false;
	}

	/**
	 * Writes the confirmation text that verifyModifyDialog assigns to msg, taken from the
	 * modifyConfirmDialog key.
	 */
	private boolean _jspx_meth_message_005fkey_005fbundle_005f5(
			PageContext _jspx_page_context) throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		// bean:message
		MessageTag _jspx_th_message_005fkey_005f5 = (MessageTag) _005fjspx_005ftagPool_005fmessage_005fkey_005fbundle
				.get(MessageTag.class);
		_jspx_th_message_005fkey_005f5.setPageContext(_jspx_page_context);
		_jspx_th_message_005fkey_005f5.setParent(null);
		_jspx_th_message_005fkey_005f5.setBundle("location");
		_jspx_th_message_005fkey_005f5
				.setKey("serverEngineForm.modifyConfirmDialog");
		int _jspx_eval_message_005fkey_005f5 = _jspx_th_message_005fkey_005f5
				.doStartTag();
		if (_jspx_th_message_005fkey_005f5.doEndTag() == Tag.SKIP_PAGE) {
			_005fjspx_005ftagPool_005fmessage_005fkey_005fbundle
					.reuse(_jspx_th_message_005fkey_005f5);
			return true;
		}
		_005fjspx_005ftagPool_005fmessage_005fkey_005fbundle
				.reuse(_jspx_th_message_005fkey_005f5);
		return false;
	}

	/**
	 * Writes the message alertReadOnly shows when the removal checkbox is unticked.
	 */
	private boolean _jspx_meth_message_005fkey_005fbundle_005f6(
			PageContext _jspx_page_context) throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		// bean:message
		MessageTag _jspx_th_message_005fkey_005f6 = (MessageTag) _005fjspx_005ftagPool_005fmessage_005fkey_005fbundle
				.get(MessageTag.class);
		_jspx_th_message_005fkey_005f6.setPageContext(_jspx_page_context);
		_jspx_th_message_005fkey_005f6.setParent(null);
		_jspx_th_message_005fkey_005f6.setBundle("location");
		_jspx_th_message_005fkey_005f6
				.setKey("serverEngineForm.readOnlyMsg2710");
		int _jspx_eval_message_005fkey_005f6 = _jspx_th_message_005fkey_005f6
				.doStartTag();
		if (_jspx_th_message_005fkey_005f6.doEndTag() == Tag.SKIP_PAGE) {
			_005fjspx_005ftagPool_005fmessage_005fkey_005fbundle
					.reuse(_jspx_th_message_005fkey_005f6);
			return true;
		}
		_005fjspx_005ftagPool_005fmessage_005fkey_005fbundle
				.reuse(_jspx_th_message_005fkey_005f6);
		return false;
	}

	/**
	 * Runs the javascriptErrorsTag as a top-level tag that takes no attributes.
	 */
	private boolean _jspx_meth_javascriptErrorsTag_005f0(
			PageContext _jspx_page_context) throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		// aire:javascriptErrors
		JavascriptErrorsTag _jspx_th_javascriptErrorsTag_005f0 = (JavascriptErrorsTag) _005fjspx_005ftagPool_005fjavascriptErrorsTag
				.get(JavascriptErrorsTag.class);
		_jspx_th_javascriptErrorsTag_005f0.setPageContext(_jspx_page_context);
		_jspx_th_javascriptErrorsTag_005f0.setParent(null);
		int _jspx_eval_javascriptErrorsTag_005f0 = _jspx_th_javascriptErrorsTag_005f0
				.doStartTag();
		if (_jspx_th_javascriptErrorsTag_005f0.doEndTag() == Tag.SKIP_PAGE) {
			_005fjspx_005ftagPool_005fjavascriptErrorsTag
					.reuse(_jspx_th_javascriptErrorsTag_005f0);
			return true;
		}
		_005fjspx_005ftagPool_005fjavascriptErrorsTag
				.reuse(_jspx_th_javascriptErrorsTag_005f0);
		return false;
	}

	/**
	 * Prints the request's viewType value into the hidden viewType field. The form handler is
	 * passed in as parent because this tag sits inside the form.
	 */
	private boolean _jspx_meth_bean_005fwrite_005f0(JspTag _jspx_th_html_005fform_005f0,
			PageContext _jspx_page_context) throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		// bean:write
		WriteTag _jspx_th_bean_005fwrite_005f0 = (WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_005fname_005fignore
				.get(WriteTag.class);
		_jspx_th_bean_005fwrite_005f0.setPageContext(_jspx_page_context);
		_jspx_th_bean_005fwrite_005f0
				.setParent((Tag) _jspx_th_html_005fform_005f0);
		_jspx_th_bean_005fwrite_005f0.setName("viewType");
		// With ignore set, a missing viewType bean writes nothing instead of raising an error. The
		// field then stays empty, and submitSaveAction treats the request as an edit.
		_jspx_th_bean_005fwrite_005f0.setIgnore(true);
		int _jspx_eval_bean_005fwrite_005f0 = _jspx_th_bean_005fwrite_005f0.doStartTag();
		if (_jspx_th_bean_005fwrite_005f0.doEndTag() == Tag.SKIP_PAGE) {
			_005fjspx_005ftagPool_005fbean_005fwrite_005fname_005fignore
					.reuse(_jspx_th_bean_005fwrite_005f0);
			return true;
		}
		_005fjspx_005ftagPool_005fbean_005fwrite_005fname_005fignore
				.reuse(_jspx_th_bean_005fwrite_005f0);
		return false;
	}

	/**
	 * Prints serverEngineForm.objectId into the hidden serverEngineOID field.
	 */
	private boolean _jspx_meth_bean_005fwrite_005f1(JspTag _jspx_th_html_005fform_005f0,
			PageContext _jspx_page_context) throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		// bean:write
		WriteTag _jspx_th_bean_005fwrite_005f1 = (WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_005fproperty_005fname
				.get(WriteTag.class);
		_jspx_th_bean_005fwrite_005f1.setPageContext(_jspx_page_context);
		_jspx_th_bean_005fwrite_005f1
				.setParent((Tag) _jspx_th_html_005fform_005f0);
		_jspx_th_bean_005fwrite_005f1.setName("serverEngineForm");
		// No filter setting is made, so bean:write keeps its default of escaping HTML-sensitive
		// characters in the printed value.
		_jspx_th_bean_005fwrite_005f1.setProperty("objectId");
		int _jspx_eval_bean_005fwrite_005f1 = _jspx_th_bean_005fwrite_005f1.doStartTag();
		if (_jspx_th_bean_005fwrite_005f1.doEndTag() == Tag.SKIP_PAGE) {
			_005fjspx_005ftagPool_005fbean_005fwrite_005fproperty_005fname
					.reuse(_jspx_th_bean_005fwrite_005f1);
			return true;
		}
		_005fjspx_005ftagPool_005fbean_005fwrite_005fproperty_005fname
				.reuse(_jspx_th_bean_005fwrite_005f1);
		return false;
	}

	/**
	 * Emits a hidden input for the objectId property of the form's bean.
	 */
	private boolean _jspx_meth_html_005fhidden_005f0(JspTag _jspx_th_html_005fform_005f0,
			PageContext _jspx_page_context) throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		// html:hidden
		HiddenTag _jspx_th_html_005fhidden_005f0 = (HiddenTag) _005fjspx_005ftagPool_005fhtml_005fhidden_005fproperty
				.get(HiddenTag.class);
		_jspx_th_html_005fhidden_005f0.setPageContext(_jspx_page_context);
		_jspx_th_html_005fhidden_005f0
				.setParent((Tag) _jspx_th_html_005fform_005f0);
		_jspx_th_html_005fhidden_005f0.setProperty("objectId");
		int _jspx_eval_html_005fhidden_005f0 = _jspx_th_html_005fhidden_005f0.doStartTag();
		if (_jspx_th_html_005fhidden_005f0.doEndTag() == Tag.SKIP_PAGE) {
			_005fjspx_005ftagPool_005fhtml_005fhidden_005fproperty
					.reuse(_jspx_th_html_005fhidden_005f0);
			return true;
		}
		_005fjspx_005ftagPool_005fhtml_005fhidden_005fproperty
				.reuse(_jspx_th_html_005fhidden_005f0);
		return false;
	}

	/**
	 * Writes the page title text from serverList.command.addServer.
	 */
	private boolean _jspx_meth_message_005fkey_005fbundle_005f7(JspTag _jspx_th_html_005fform_005f0,
			PageContext _jspx_page_context) throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		// bean:message
		MessageTag _jspx_th_message_005fkey_005f7 = (MessageTag) _005fjspx_005ftagPool_005fmessage_005fkey_005fbundle
				.get(MessageTag.class);
		_jspx_th_message_005fkey_005f7
				.setPageContext(_jspx_page_context);
		_jspx_th_message_005fkey_005f7.setParent((Tag) _jspx_th_html_005fform_005f0);
		_jspx_th_message_005fkey_005f7.setBundle("location");
		_jspx_th_message_005fkey_005f7.setKey("serverList.command.addServer");
		int _jspx_eval_message_005fkey_005f7 = _jspx_th_message_005fkey_005f7
				.doStartTag();
		if (_jspx_th_message_005fkey_005f7.doEndTag() == Tag.SKIP_PAGE) {
			_005fjspx_005ftagPool_005fmessage_005fkey_005fbundle
					.reuse(_jspx_th_message_005fkey_005f7);
			return true;
		}
		_005fjspx_005ftagPool_005fmessage_005fkey_005fbundle
				.reuse(_jspx_th_message_005fkey_005f7);
		return false;
	}

	/**
	 * Writes the first breadcrumb step, common.mse.mobility from the mse bundle.
	 */
	private boolean _jspx_meth_message_005fkey_005fbundle_005f8(JspTag _jspx_th_html_005fform_005f0,
			PageContext _jspx_page_context) throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		// bean:message
		MessageTag _jspx_th_message_005fkey_005f8 = (MessageTag) _005fjspx_005ftagPool_005fmessage_005fkey_005fbundle
				.get(MessageTag.class);
		_jspx_th_message_005fkey_005f8
				.setPageContext(_jspx_page_context);
		_jspx_th_message_005fkey_005f8.setParent((Tag) _jspx_th_html_005fform_005f0);
		_jspx_th_message_005fkey_005f8.setBundle("mse");
		_jspx_th_message_005fkey_005f8.setKey("common.mse.mobility");
		int _jspx_eval_message_005fkey_005f8 = _jspx_th_message_005fkey_005f8
				.doStartTag();
		if (_jspx_th_message_005fkey_005f8.doEndTag() == Tag.SKIP_PAGE) {
			_005fjspx_005ftagPool_005fmessage_005fkey_005fbundle
					.reuse(_jspx_th_message_005fkey_005f8);
			return true;
		}
		_005fjspx_005ftagPool_005fmessage_005fkey_005fbundle
				.reuse(_jspx_th_message_005fkey_005f8);
		return false;
	}

	/**
	 * Writes the text of the breadcrumb link back to the server list, common.mse.mobilityServices.
	 */
	private boolean _jspx_meth_message_005fkey_005fbundle_005f9(JspTag _jspx_th_html_005fform_005f0,
			PageContext _jspx_page_context) throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		// bean:message
		MessageTag _jspx_th_message_005fkey_005f9 = (MessageTag) _005fjspx_005ftagPool_005fmessage_005fkey_005fbundle
				.get(MessageTag.class);
		_jspx_th_message_005fkey_005f9
				.setPageContext(_jspx_page_context);
		_jspx_th_message_005fkey_005f9.setParent((Tag) _jspx_th_html_005fform_005f0);
		_jspx_th_message_005fkey_005f9.setBundle("mse");
		_jspx_th_message_005fkey_005f9.setKey("common.mse.mobilityServices");
		int _jspx_eval_message_005fkey_005f9 = _jspx_th_message_005fkey_005f9
				.doStartTag();
		if (_jspx_th_message_005fkey_005f9.doEndTag() == Tag.SKIP_PAGE) {
			_005fjspx_005ftagPool_005fmessage_005fkey_005fbundle
					.reuse(_jspx_th_message_005fkey_005f9);
			return true;
		}
		_005fjspx_005ftagPool_005fmessage_005fkey_005fbundle
				.reuse(_jspx_th_message_005fkey_005f9);
		return false;
	}

	/**
	 * Writes the last breadcrumb step. It reuses the title key serverList.command.addServer.
	 */
	private boolean _jspx_meth_message_005fkey_005fbundle_005f10(JspTag _jspx_th_html_005fform_005f0,
			PageContext _jspx_page_context) throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		// bean:message
		MessageTag _jspx_th_message_005fkey_005f10 = (MessageTag) _005fjspx_005ftagPool_005fmessage_005fkey_005fbundle
				.get(MessageTag.class);
		_jspx_th_message_005fkey_005f10
				.setPageContext(_jspx_page_context);
		_jspx_th_message_005fkey_005f10.setParent((Tag) _jspx_th_html_005fform_005f0);
		_jspx_th_message_005fkey_005f10.setBundle("location");
		_jspx_th_message_005fkey_005f10.setKey("serverList.command.addServer");
		int _jspx_eval_message_005fkey_005f10 = _jspx_th_message_005fkey_005f10
				.doStartTag();
		if (_jspx_th_message_005fkey_005f10.doEndTag() == Tag.SKIP_PAGE) {
			_005fjspx_005ftagPool_005fmessage_005fkey_005fbundle
					.reuse(_jspx_th_message_005fkey_005f10);
			return true;
		}
		_005fjspx_005ftagPool_005fmessage_005fkey_005fbundle
				.reuse(_jspx_th_message_005fkey_005f10);
		return false;
	}

	/**
	 * Writes the General section heading from the managedobj bundle.
	 */
	private boolean _jspx_meth_message_005fkey_005fbundle_005f11(JspTag _jspx_th_html_005fform_005f0,
			PageContext _jspx_page_context) throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		// bean:message
		MessageTag _jspx_th_message_005fkey_005f11 = (MessageTag) _005fjspx_005ftagPool_005fmessage_005fkey_005fbundle
				.get(MessageTag.class);
		_jspx_th_message_005fkey_005f11
				.setPageContext(_jspx_page_context);
		_jspx_th_message_005fkey_005f11.setParent((Tag) _jspx_th_html_005fform_005f0);
		_jspx_th_message_005fkey_005f11.setBundle("managedobj");
		_jspx_th_message_005fkey_005f11.setKey("common.general");
		int _jspx_eval_message_005fkey_005f11 = _jspx_th_message_005fkey_005f11
				.doStartTag();
		if (_jspx_th_message_005fkey_005f11.doEndTag() == Tag.SKIP_PAGE) {
			_005fjspx_005ftagPool_005fmessage_005fkey_005fbundle
					.reuse(_jspx_th_message_005fkey_005f11);
			return true;
		}
		_005fjspx_005ftagPool_005fmessage_005fkey_005fbundle
				.reuse(_jspx_th_message_005fkey_005f11);
		return false;
	}

	/**
	 * Writes the visible label for the serverName row.
	 */
	private boolean _jspx_meth_message_005fkey_005fbundle_005f12(JspTag _jspx_th_html_005fform_005f0,
			PageContext _jspx_page_context) throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		// bean:message
		MessageTag _jspx_th_message_005fkey_005f12 = (MessageTag) _005fjspx_005ftagPool_005fmessage_005fkey_005fbundle
				.get(MessageTag.class);
		_jspx_th_message_005fkey_005f12
				.setPageContext(_jspx_page_context);
		_jspx_th_message_005fkey_005f12.setParent((Tag) _jspx_th_html_005fform_005f0);
		_jspx_th_message_005fkey_005f12.setBundle("location");
		_jspx_th_message_005fkey_005f12.setKey("serverEngineForm.serverName");
		int _jspx_eval_message_005fkey_005f12 = _jspx_th_message_005fkey_005f12
				.doStartTag();
		if (_jspx_th_message_005fkey_005f12.doEndTag() == Tag.SKIP_PAGE) {
			_005fjspx_005ftagPool_005fmessage_005fkey_005fbundle
					.reuse(_jspx_th_message_005fkey_005f12);
			return true;
		}
		_005fjspx_005ftagPool_005fmessage_005fkey_005fbundle
				.reuse(_jspx_th_message_005fkey_005f12);
		return false;
	}

	/**
	 * Renders the serverName text input. It is the only tooltip text tag here that names
	 * serverEngineForm as its bean, which is why it comes from its own pool.
	 */
	private boolean _jspx_meth_tooltipText_005fsize_005fproperty_005fname_005fmaxlength_005f0(
			JspTag _jspx_th_html_005fform_005f0, PageContext _jspx_page_context)
			throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		// aire:text
		ToolTipTextTag _jspx_th_tooltipText_005fsize_005fproperty_005fname_005fmaxlength_005f0 = (ToolTipTextTag) _005fjspx_005ftagPool_005ftooltipText_005fsize_005fproperty_005fname_005fmaxlength
				.get(ToolTipTextTag.class);
		_jspx_th_tooltipText_005fsize_005fproperty_005fname_005fmaxlength_005f0
				.setPageContext(_jspx_page_context);
		_jspx_th_tooltipText_005fsize_005fproperty_005fname_005fmaxlength_005f0
				.setParent((Tag) _jspx_th_html_005fform_005f0);
		_jspx_th_tooltipText_005fsize_005fproperty_005fname_005fmaxlength_005f0
				.setProperty("serverName");
		// Size 24 sets the visible width; maxlength 32 caps the typed length.
		_jspx_th_tooltipText_005fsize_005fproperty_005fname_005fmaxlength_005f0
				.setSize("24");
		_jspx_th_tooltipText_005fsize_005fproperty_005fname_005fmaxlength_005f0
				.setMaxlength("32");
		_jspx_th_tooltipText_005fsize_005fproperty_005fname_005fmaxlength_005f0
				.setName("serverEngineForm");
		int _jspx_eval_tooltipText_005fsize_005fproperty_005fname_005fmaxlength_005f0 = _jspx_th_tooltipText_005fsize_005fproperty_005fname_005fmaxlength_005f0
				.doStartTag();
		if (_jspx_th_tooltipText_005fsize_005fproperty_005fname_005fmaxlength_005f0
				.doEndTag() == Tag.SKIP_PAGE) {
			_005fjspx_005ftagPool_005ftooltipText_005fsize_005fproperty_005fname_005fmaxlength
					.reuse(_jspx_th_tooltipText_005fsize_005fproperty_005fname_005fmaxlength_005f0);
			return true;
		}
		_005fjspx_005ftagPool_005ftooltipText_005fsize_005fproperty_005fname_005fmaxlength
				.reuse(_jspx_th_tooltipText_005fsize_005fproperty_005fname_005fmaxlength_005f0);
		return false;
	}

	/**
	 * Writes the visible label for the ipAddress row.
	 */
	private boolean _jspx_meth_message_005fkey_005fbundle_005f13(JspTag _jspx_th_html_005fform_005f0,
			PageContext _jspx_page_context) throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		// bean:message
		MessageTag _jspx_th_message_005fkey_005f13 = (MessageTag) _005fjspx_005ftagPool_005fmessage_005fkey_005fbundle
				.get(MessageTag.class);
		_jspx_th_message_005fkey_005f13
				.setPageContext(_jspx_page_context);
		_jspx_th_message_005fkey_005f13.setParent((Tag) _jspx_th_html_005fform_005f0);
		_jspx_th_message_005fkey_005f13.setBundle("location");
		_jspx_th_message_005fkey_005f13.setKey("serverEngineForm.ipAddress");
		int _jspx_eval_message_005fkey_005f13 = _jspx_th_message_005fkey_005f13
				.doStartTag();
		if (_jspx_th_message_005fkey_005f13.doEndTag() == Tag.SKIP_PAGE) {
			_005fjspx_005ftagPool_005fmessage_005fkey_005fbundle
					.reuse(_jspx_th_message_005fkey_005f13);
			return true;
		}
		_005fjspx_005ftagPool_005fmessage_005fkey_005fbundle
				.reuse(_jspx_th_message_005fkey_005f13);
		return false;
	}

	/**
	 * Renders the ipAddress input. No bean name is set, so the tag's own default lookup decides
	 * which bean supplies the value.
	 */
	private boolean _jspx_meth_tooltipText_005fsize_005fproperty_005fmaxlength_005f0(
			JspTag _jspx_th_html_005fform_005f0, PageContext _jspx_page_context)
			throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		// aire:text
		ToolTipTextTag _jspx_th_tooltipText_005fsize_005fproperty_005fmaxlength_005f0 = (ToolTipTextTag) _005fjspx_005ftagPool_005ftooltipText_005fsize_005fproperty_005fmaxlength
				.get(ToolTipTextTag.class);
		_jspx_th_tooltipText_005fsize_005fproperty_005fmaxlength_005f0
				.setPageContext(_jspx_page_context);
		_jspx_th_tooltipText_005fsize_005fproperty_005fmaxlength_005f0
				.setParent((Tag) _jspx_th_html_005fform_005f0);
		_jspx_th_tooltipText_005fsize_005fproperty_005fmaxlength_005f0
				.setProperty("ipAddress");
		_jspx_th_tooltipText_005fsize_005fproperty_005fmaxlength_005f0
				.setSize("24");
		_jspx_th_tooltipText_005fsize_005fproperty_005fmaxlength_005f0
				.setMaxlength("32");
		int _jspx_eval_tooltipText_005fsize_005fproperty_005fmaxlength_005f0 = _jspx_th_tooltipText_005fsize_005fproperty_005fmaxlength_005f0
				.doStartTag();
		if (_jspx_th_tooltipText_005fsize_005fproperty_005fmaxlength_005f0
				.doEndTag() == Tag.SKIP_PAGE) {
			_005fjspx_005ftagPool_005ftooltipText_005fsize_005fproperty_005fmaxlength
					.reuse(_jspx_th_tooltipText_005fsize_005fproperty_005fmaxlength_005f0);
			return true;
		}
		_005fjspx_005ftagPool_005ftooltipText_005fsize_005fproperty_005fmaxlength
				.reuse(_jspx_th_tooltipText_005fsize_005fproperty_005fmaxlength_005f0);
		return false;
	}

	/**
	 * Writes the visible label for the contactName row.
	 */
	private boolean _jspx_meth_message_005fkey_005fbundle_005f14(JspTag _jspx_th_html_005fform_005f0,
			PageContext _jspx_page_context) throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		// bean:message
		MessageTag _jspx_th_message_005fkey_005f14 = (MessageTag) _005fjspx_005ftagPool_005fmessage_005fkey_005fbundle
				.get(MessageTag.class);
		_jspx_th_message_005fkey_005f14
				.setPageContext(_jspx_page_context);
		_jspx_th_message_005fkey_005f14.setParent((Tag) _jspx_th_html_005fform_005f0);
		_jspx_th_message_005fkey_005f14.setBundle("location");
		_jspx_th_message_005fkey_005f14
				.setKey("serverEngineForm.contactName");
		int _jspx_eval_message_005fkey_005f14 = _jspx_th_message_005fkey_005f14
				.doStartTag();
		if (_jspx_th_message_005fkey_005f14.doEndTag() == Tag.SKIP_PAGE) {
			_005fjspx_005ftagPool_005fmessage_005fkey_005fbundle
					.reuse(_jspx_th_message_005fkey_005f14);
			return true;
		}
		_005fjspx_005ftagPool_005fmessage_005fkey_005fbundle
				.reuse(_jspx_th_message_005fkey_005f14);
		return false;
	}

	/**
	 * Renders the contactName input from the same pool as the IP address field, with the same size
	 * 24 and maxlength 32.
	 */
	private boolean _jspx_meth_tooltipText_005fsize_005fproperty_005fmaxlength_005f1(
			JspTag _jspx_th_html_005fform_005f0, PageContext _jspx_page_context)
			throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		// aire:text
		ToolTipTextTag _jspx_th_tooltipText_005fsize_005fproperty_005fmaxlength_005f1 = (ToolTipTextTag) _005fjspx_005ftagPool_005ftooltipText_005fsize_005fproperty_005fmaxlength
				.get(ToolTipTextTag.class);
		_jspx_th_tooltipText_005fsize_005fproperty_005fmaxlength_005f1
				.setPageContext(_jspx_page_context);
		_jspx_th_tooltipText_005fsize_005fproperty_005fmaxlength_005f1
				.setParent((Tag) _jspx_th_html_005fform_005f0);
		_jspx_th_tooltipText_005fsize_005fproperty_005fmaxlength_005f1
				.setProperty("contactName");
		_jspx_th_tooltipText_005fsize_005fproperty_005fmaxlength_005f1
				.setSize("24");
		_jspx_th_tooltipText_005fsize_005fproperty_005fmaxlength_005f1
				.setMaxlength("32");
		int _jspx_eval_tooltipText_005fsize_005fproperty_005fmaxlength_005f1 = _jspx_th_tooltipText_005fsize_005fproperty_005fmaxlength_005f1
				.doStartTag();
		if (_jspx_th_tooltipText_005fsize_005fproperty_005fmaxlength_005f1
				.doEndTag() == Tag.SKIP_PAGE) {
			_005fjspx_005ftagPool_005ftooltipText_005fsize_005fproperty_005fmaxlength
					.reuse(_jspx_th_tooltipText_005fsize_005fproperty_005fmaxlength_005f1);
			return true;
		}
		_005fjspx_005ftagPool_005ftooltipText_005fsize_005fproperty_005fmaxlength
				.reuse(_jspx_th_tooltipText_005fsize_005fproperty_005fmaxlength_005f1);
		return false;
	}

	/**
	 * Writes the visible label for the userName row.
	 */
	private boolean _jspx_meth_message_005fkey_005fbundle_005f15(JspTag _jspx_th_html_005fform_005f0,
			PageContext _jspx_page_context) throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		// bean:message
		MessageTag _jspx_th_message_005fkey_005f15 = (MessageTag) _005fjspx_005ftagPool_005fmessage_005fkey_005fbundle
				.get(MessageTag.class);
		_jspx_th_message_005fkey_005f15
				.setPageContext(_jspx_page_context);
		_jspx_th_message_005fkey_005f15.setParent((Tag) _jspx_th_html_005fform_005f0);
		_jspx_th_message_005fkey_005f15.setBundle("location");
		_jspx_th_message_005fkey_005f15.setKey("serverEngineForm.userName");
		int _jspx_eval_message_005fkey_005f15 = _jspx_th_message_005fkey_005f15
				.doStartTag();
		if (_jspx_th_message_005fkey_005f15.doEndTag() == Tag.SKIP_PAGE) {
			_005fjspx_005ftagPool_005fmessage_005fkey_005fbundle
					.reuse(_jspx_th_message_005fkey_005f15);
			return true;
		}
		_005fjspx_005ftagPool_005fmessage_005fkey_005fbundle
				.reuse(_jspx_th_message_005fkey_005f15);
		return false;
	}

	/**
	 * Renders the userName input, again size 24 and maxlength 32.
	 */
	private boolean _jspx_meth_tooltipText_005fsize_005fproperty_005fmaxlength_005f2(
			JspTag _jspx_th_html_005fform_005f0, PageContext _jspx_page_context)
			throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		// aire:text
		ToolTipTextTag _jspx_th_tooltipText_005fsize_005fproperty_005fmaxlength_005f2 = (ToolTipTextTag) _005fjspx_005ftagPool_005ftooltipText_005fsize_005fproperty_005fmaxlength
				.get(ToolTipTextTag.class);
		_jspx_th_tooltipText_005fsize_005fproperty_005fmaxlength_005f2
				.setPageContext(_jspx_page_context);
		_jspx_th_tooltipText_005fsize_005fproperty_005fmaxlength_005f2
				.setParent((Tag) _jspx_th_html_005fform_005f0);
		_jspx_th_tooltipText_005fsize_005fproperty_005fmaxlength_005f2
				.setProperty("userName");
		_jspx_th_tooltipText_005fsize_005fproperty_005fmaxlength_005f2
				.setSize("24");
		_jspx_th_tooltipText_005fsize_005fproperty_005fmaxlength_005f2
				.setMaxlength("32");
		int _jspx_eval_tooltipText_005fsize_005fproperty_005fmaxlength_005f2 = _jspx_th_tooltipText_005fsize_005fproperty_005fmaxlength_005f2
				.doStartTag();
		if (_jspx_th_tooltipText_005fsize_005fproperty_005fmaxlength_005f2
				.doEndTag() == Tag.SKIP_PAGE) {
			_005fjspx_005ftagPool_005ftooltipText_005fsize_005fproperty_005fmaxlength
					.reuse(_jspx_th_tooltipText_005fsize_005fproperty_005fmaxlength_005f2);
			return true;
		}
		_005fjspx_005ftagPool_005ftooltipText_005fsize_005fproperty_005fmaxlength
				.reuse(_jspx_th_tooltipText_005fsize_005fproperty_005fmaxlength_005f2);
		return false;
	}

	/**
	 * Writes the visible label for the password row.
	 */
	private boolean _jspx_meth_message_005fkey_005fbundle_005f16(JspTag _jspx_th_html_005fform_005f0,
			PageContext _jspx_page_context) throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		// bean:message
		MessageTag _jspx_th_message_005fkey_005f16 = (MessageTag) _005fjspx_005ftagPool_005fmessage_005fkey_005fbundle
				.get(MessageTag.class);
		_jspx_th_message_005fkey_005f16
				.setPageContext(_jspx_page_context);
		_jspx_th_message_005fkey_005f16.setParent((Tag) _jspx_th_html_005fform_005f0);
		_jspx_th_message_005fkey_005f16.setBundle("location");
		_jspx_th_message_005fkey_005f16.setKey("serverEngineForm.password");
		int _jspx_eval_message_005fkey_005f16 = _jspx_th_message_005fkey_005f16
				.doStartTag();
		if (_jspx_th_message_005fkey_005f16.doEndTag() == Tag.SKIP_PAGE) {
			_005fjspx_005ftagPool_005fmessage_005fkey_005fbundle
					.reuse(_jspx_th_message_005fkey_005f16);
			return true;
		}
		_005fjspx_005ftagPool_005fmessage_005fkey_005fbundle
				.reuse(_jspx_th_message_005fkey_005f16);
		return false;
	}

	/**
	 * Renders the password input as an html:password element inside the form.
	 */
	private boolean _jspx_meth_html_005fpassword_005f0(JspTag _jspx_th_html_005fform_005f0,
			PageContext _jspx_page_context) throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		// html:password
		PasswordTag _jspx_th_html_005fpassword_005f0 = (PasswordTag) _005fjspx_005ftagPool_005fhtml_005fpassword_005fsize_005fproperty_005fmaxlength
				.get(PasswordTag.class);
		_jspx_th_html_005fpassword_005f0.setPageContext(_jspx_page_context);
		_jspx_th_html_005fpassword_005f0
				.setParent((Tag) _jspx_th_html_005fform_005f0);
		_jspx_th_html_005fpassword_005f0.setProperty("password");
		_jspx_th_html_005fpassword_005f0.setSize("24");
		// The browser stops input at 24 characters, even though the script would accept up to 32.
		_jspx_th_html_005fpassword_005f0.setMaxlength("24");
		int _jspx_eval_html_005fpassword_005f0 = _jspx_th_html_005fpassword_005f0.doStartTag();
		if (_jspx_th_html_005fpassword_005f0.doEndTag() == Tag.SKIP_PAGE) {
			_005fjspx_005ftagPool_005fhtml_005fpassword_005fsize_005fproperty_005fmaxlength
					.reuse(_jspx_th_html_005fpassword_005f0);
			return true;
		}
		_005fjspx_005ftagPool_005fhtml_005fpassword_005fsize_005fproperty_005fmaxlength
				.reuse(_jspx_th_html_005fpassword_005f0);
		return false;
	}

	/**
	 * Writes the visible label for the port row.
	 */
	private boolean _jspx_meth_message_005fkey_005fbundle_005f17(JspTag _jspx_th_html_005fform_005f0,
			PageContext _jspx_page_context) throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		// bean:message
		MessageTag _jspx_th_message_005fkey_005f17 = (MessageTag) _005fjspx_005ftagPool_005fmessage_005fkey_005fbundle
				.get(MessageTag.class);
		_jspx_th_message_005fkey_005f17
				.setPageContext(_jspx_page_context);
		_jspx_th_message_005fkey_005f17.setParent((Tag) _jspx_th_html_005fform_005f0);
		_jspx_th_message_005fkey_005f17.setBundle("location");
		_jspx_th_message_005fkey_005f17.setKey("serverEngineForm.port");
		int _jspx_eval_message_005fkey_005f17 = _jspx_th_message_005fkey_005f17
				.doStartTag();
		if (_jspx_th_message_005fkey_005f17.doEndTag() == Tag.SKIP_PAGE) {
			_005fjspx_005ftagPool_005fmessage_005fkey_005fbundle
					.reuse(_jspx_th_message_005fkey_005f17);
			return true;
		}
		_005fjspx_005ftagPool_005fmessage_005fkey_005fbundle
				.reuse(_jspx_th_message_005fkey_005f17);
		return false;
	}

	/**
	 * Renders the port input as text. Whether its content is a number is checked only by the
	 * script's numberAttr entry, not by the input itself.
	 */
	private boolean _jspx_meth_tooltipText_005fsize_005fproperty_005fmaxlength_005f3(
			JspTag _jspx_th_html_005fform_005f0, PageContext _jspx_page_context)
			throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		// aire:text
		ToolTipTextTag _jspx_th_tooltipText_005fsize_005fproperty_005fmaxlength_005f3 = (ToolTipTextTag) _005fjspx_005ftagPool_005ftooltipText_005fsize_005fproperty_005fmaxlength
				.get(ToolTipTextTag.class);
		_jspx_th_tooltipText_005fsize_005fproperty_005fmaxlength_005f3
				.setPageContext(_jspx_page_context);
		_jspx_th_tooltipText_005fsize_005fproperty_005fmaxlength_005f3
				.setParent((Tag) _jspx_th_html_005fform_005f0);
		_jspx_th_tooltipText_005fsize_005fproperty_005fmaxlength_005f3
				.setProperty("port");
		_jspx_th_tooltipText_005fsize_005fproperty_005fmaxlength_005f3
				.setSize("24");
		_jspx_th_tooltipText_005fsize_005fproperty_005fmaxlength_005f3
				.setMaxlength("32");
		int _jspx_eval_tooltipText_005fsize_005fproperty_005fmaxlength_005f3 = _jspx_th_tooltipText_005fsize_005fproperty_005fmaxlength_005f3
				.doStartTag();
		if (_jspx_th_tooltipText_005fsize_005fproperty_005fmaxlength_005f3
				.doEndTag() == Tag.SKIP_PAGE) {
			_005fjspx_005ftagPool_005ftooltipText_005fsize_005fproperty_005fmaxlength
					.reuse(_jspx_th_tooltipText_005fsize_005fproperty_005fmaxlength_005f3);
			return true;
		}
		_005fjspx_005ftagPool_005ftooltipText_005fsize_005fproperty_005fmaxlength
				.reuse(_jspx_th_tooltipText_005fsize_005fproperty_005fmaxlength_005f3);
		return false;
	}

	/**
	 * Writes the visible label for the HTTPS row from the serverEngineForm.https key.
	 */
	private boolean _jspx_meth_message_005fkey_005fbundle_005f18(JspTag _jspx_th_html_005fform_005f0,
			PageContext _jspx_page_context) throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		// bean:message
		MessageTag _jspx_th_message_005fkey_005f18 = (MessageTag) _005fjspx_005ftagPool_005fmessage_005fkey_005fbundle
				.get(MessageTag.class);
		_jspx_th_message_005fkey_005f18
				.setPageContext(_jspx_page_context);
		_jspx_th_message_005fkey_005f18.setParent((Tag) _jspx_th_html_005fform_005f0);
		_jspx_th_message_005fkey_005f18.setBundle("location");
		_jspx_th_message_005fkey_005f18.setKey("serverEngineForm.https");
		int _jspx_eval_message_005fkey_005f18 = _jspx_th_message_005fkey_005f18
				.doStartTag();
		if (_jspx_th_message_005fkey_005f18.doEndTag() == Tag.SKIP_PAGE) {
			_005fjspx_005ftagPool_005fmessage_005fkey_005fbundle
					.reuse(_jspx_th_message_005fkey_005f18);
			return true;
		}
		_005fjspx_005ftagPool_005fmessage_005fkey_005fbundle
				.reuse(_jspx_th_message_005fkey_005f18);
		return false;
	}

	/**
	 * Renders the HTTPS checkbox bound to httpsEnabledBool, with no bean name and no click
	 * handler.
	 */
	private boolean _jspx_meth_html_005fcheckbox_005fproperty_005f0(JspTag _jspx_th_html_005fform_005f0,
			PageContext _jspx_page_context) throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		// html:checkbox
		CheckboxTag _jspx_th_html_005fcheckbox_005fproperty_005f0 = (CheckboxTag) _005fjspx_005ftagPool_005fhtml_005fcheckbox_005fproperty
				.get(CheckboxTag.class);
		_jspx_th_html_005fcheckbox_005fproperty_005f0
				.setPageContext(_jspx_page_context);
		_jspx_th_html_005fcheckbox_005fproperty_005f0
				.setParent((Tag) _jspx_th_html_005fform_005f0);
		_jspx_th_html_005fcheckbox_005fproperty_005f0
				.setProperty("httpsEnabledBool");
		int _jspx_eval_html_005fcheckbox_005fproperty_005f0 = _jspx_th_html_005fcheckbox_005fproperty_005f0
				.doStartTag();
		if (_jspx_th_html_005fcheckbox_005fproperty_005f0.doEndTag() == Tag.SKIP_PAGE) {
			_005fjspx_005ftagPool_005fhtml_005fcheckbox_005fproperty
					.reuse(_jspx_th_html_005fcheckbox_005fproperty_005f0);
			return true;
		}
		_005fjspx_005ftagPool_005fhtml_005fcheckbox_005fproperty
				.reuse(_jspx_th_html_005fcheckbox_005fproperty_005f0);
		return false;
	}

	/**
	 * Writes the Enabled caption beside the HTTPS checkbox, from the managedobj bundle.
	 */
	private boolean _jspx_meth_message_005fkey_005fbundle_005f19(JspTag _jspx_th_html_005fform_005f0,
			PageContext _jspx_page_context) throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		// bean:message
		MessageTag _jspx_th_message_005fkey_005f19 = (MessageTag) _005fjspx_005ftagPool_005fmessage_005fkey_005fbundle
				.get(MessageTag.class);
		_jspx_th_message_005fkey_005f19
				.setPageContext(_jspx_page_context);
		_jspx_th_message_005fkey_005f19.setParent((Tag) _jspx_th_html_005fform_005f0);
		_jspx_th_message_005fkey_005f19.setBundle("managedobj");
		_jspx_th_message_005fkey_005f19.setKey("common.Enabled");
		int _jspx_eval_message_005fkey_005f19 = _jspx_th_message_005fkey_005f19
				.doStartTag();
		if (_jspx_th_message_005fkey_005f19.doEndTag() == Tag.SKIP_PAGE) {
			_005fjspx_005ftagPool_005fmessage_005fkey_005fbundle
					.reuse(_jspx_th_message_005fkey_005f19);
			return true;
		}
		_005fjspx_005ftagPool_005fmessage_005fkey_005fbundle
				.reuse(_jspx_th_message_005fkey_005f19);
		return false;
	}

	/**
	 * Writes the label in front of the data-removal checkbox, from serverEngineForm.removeData.
	 */
	private boolean _jspx_meth_message_005fkey_005fbundle_005f20(JspTag _jspx_th_html_005fform_005f0,
			PageContext _jspx_page_context) throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		// bean:message
		MessageTag _jspx_th_message_005fkey_005f20 = (MessageTag) _005fjspx_005ftagPool_005fmessage_005fkey_005fbundle
				.get(MessageTag.class);
		_jspx_th_message_005fkey_005f20
				.setPageContext(_jspx_page_context);
		_jspx_th_message_005fkey_005f20.setParent((Tag) _jspx_th_html_005fform_005f0);
		_jspx_th_message_005fkey_005f20.setBundle("location");
		_jspx_th_message_005fkey_005f20.setKey("serverEngineForm.removeData");
		int _jspx_eval_message_005fkey_005f20 = _jspx_th_message_005fkey_005f20
				.doStartTag();
		if (_jspx_th_message_005fkey_005f20.doEndTag() == Tag.SKIP_PAGE) {
			_005fjspx_005ftagPool_005fmessage_005fkey_005fbundle
					.reuse(_jspx_th_message_005fkey_005f20);
			return true;
		}
		_005fjspx_005ftagPool_005fmessage_005fkey_005fbundle
				.reuse(_jspx_th_message_005fkey_005f20);
		return false;
	}

	/**
	 * Renders the removeNonExistingData checkbox bound to serverEngineForm. Its state on screen is
	 * whatever onLoadEventImpl leaves, since that function ticks it when it runs.
	 */
	private boolean _jspx_meth_html_005fcheckbox_005fproperty_005fonclick_005fname_005f0(
			JspTag _jspx_th_html_005fform_005f0, PageContext _jspx_page_context)
			throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		// html:checkbox
		CheckboxTag _jspx_th_html_005fcheckbox_005fproperty_005fonclick_005fname_005f0 = (CheckboxTag) _005fjspx_005ftagPool_005fhtml_005fcheckbox_005fproperty_005fonclick_005fname
				.get(CheckboxTag.class);
		_jspx_th_html_005fcheckbox_005fproperty_005fonclick_005fname_005f0
				.setPageContext(_jspx_page_context);
		_jspx_th_html_005fcheckbox_005fproperty_005fonclick_005fname_005f0
				.setParent((Tag) _jspx_th_html_005fform_005f0);
		_jspx_th_html_005fcheckbox_005fproperty_005fonclick_005fname_005f0
				.setName("serverEngineForm");
		_jspx_th_html_005fcheckbox_005fproperty_005fonclick_005fname_005f0
				.setProperty("removeNonExistingData");
		// this.checked passes the new state, so alertReadOnly warns only on false, that is, when
		// the box has just been unticked.
		_jspx_th_html_005fcheckbox_005fproperty_005fonclick_005fname_005f0
				.setOnclick("alertReadOnly(this.checked);");
		int _jspx_eval_html_005fcheckbox_005fproperty_005fonclick_005fname_005f0 = _jspx_th_html_005fcheckbox_005fproperty_005fonclick_005fname_005f0
				.doStartTag();
		if (_jspx_th_html_005fcheckbox_005fproperty_005fonclick_005fname_005f0
				.doEndTag() == Tag.SKIP_PAGE) {
			_005fjspx_005ftagPool_005fhtml_005fcheckbox_005fproperty_005fonclick_005fname
					.reuse(_jspx_th_html_005fcheckbox_005fproperty_005fonclick_005fname_005f0);
			return true;
		}
		_005fjspx_005ftagPool_005fhtml_005fcheckbox_005fproperty_005fonclick_005fname
				.reuse(_jspx_th_html_005fcheckbox_005fproperty_005fonclick_005fname_005f0);
		return false;
	}

	/**
	 * Writes the caption after the data-removal checkbox, from
	 * serverEngineForm.removeAssignmentElements.
	 */
	private boolean _jspx_meth_message_005fkey_005fbundle_005f21(JspTag _jspx_th_html_005fform_005f0,
			PageContext _jspx_page_context) throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		// bean:message
		MessageTag _jspx_th_message_005fkey_005f21 = (MessageTag) _005fjspx_005ftagPool_005fmessage_005fkey_005fbundle
				.get(MessageTag.class);
		_jspx_th_message_005fkey_005f21
				.setPageContext(_jspx_page_context);
		_jspx_th_message_005fkey_005f21.setParent((Tag) _jspx_th_html_005fform_005f0);
		_jspx_th_message_005fkey_005f21.setBundle("location");
		_jspx_th_message_005fkey_005f21
				.setKey("serverEngineForm.removeAssignmentElements");
		int _jspx_eval_message_005fkey_005f21 = _jspx_th_message_005fkey_005f21
				.doStartTag();
		if (_jspx_th_message_005fkey_005f21.doEndTag() == Tag.SKIP_PAGE) {
			_005fjspx_005ftagPool_005fmessage_005fkey_005fbundle
					.reuse(_jspx_th_message_005fkey_005f21);
			return true;
		}
		_005fjspx_005ftagPool_005fmessage_005fkey_005fbundle
				.reuse(_jspx_th_message_005fkey_005f21);
		return false;
	}

	/**
	 * Writes the hint row under the data-removal option, from
	 * serverEngineForm.removeAssignmentHintText.
	 */
	private boolean _jspx_meth_message_005fkey_005fbundle_005f22(JspTag _jspx_th_html_005fform_005f0,
			PageContext _jspx_page_context) throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		// bean:message
		MessageTag _jspx_th_message_005fkey_005f22 = (MessageTag) _005fjspx_005ftagPool_005fmessage_005fkey_005fbundle
				.get(MessageTag.class);
		_jspx_th_message_005fkey_005f22
				.setPageContext(_jspx_page_context);
		_jspx_th_message_005fkey_005f22.setParent((Tag) _jspx_th_html_005fform_005f0);
		_jspx_th_message_005fkey_005f22.setBundle("location");
		_jspx_th_message_005fkey_005f22
				.setKey("serverEngineForm.removeAssignmentHintText");
		int _jspx_eval_message_005fkey_005f22 = _jspx_th_message_005fkey_005f22
				.doStartTag();
		if (_jspx_th_message_005fkey_005f22.doEndTag() == Tag.SKIP_PAGE) {
			_005fjspx_005ftagPool_005fmessage_005fkey_005fbundle
					.reuse(_jspx_th_message_005fkey_005f22);
			return true;
		}
		_005fjspx_005ftagPool_005fmessage_005fkey_005fbundle
				.reuse(_jspx_th_message_005fkey_005f22);
		return false;
	}

	/**
	 * Writes the Save button caption, button.save from the monitor bundle, into the button's value
	 * attribute.
	 */
	private boolean _jspx_meth_message_005fkey_005fbundle_005f23(JspTag _jspx_th_html_005fform_005f0,
			PageContext _jspx_page_context) throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		// bean:message
		MessageTag _jspx_th_message_005fkey_005f23 = (MessageTag) _005fjspx_005ftagPool_005fmessage_005fkey_005fbundle
				.get(MessageTag.class);
		_jspx_th_message_005fkey_005f23
				.setPageContext(_jspx_page_context);
		_jspx_th_message_005fkey_005f23.setParent((Tag) _jspx_th_html_005fform_005f0);
		_jspx_th_message_005fkey_005f23.setBundle("monitor");
		_jspx_th_message_005fkey_005f23.setKey("button.save");
		int _jspx_eval_message_005fkey_005f23 = _jspx_th_message_005fkey_005f23
				.doStartTag();
		if (_jspx_th_message_005fkey_005f23.doEndTag() == Tag.SKIP_PAGE) {
			_005fjspx_005ftagPool_005fmessage_005fkey_005fbundle
					.reuse(_jspx_th_message_005fkey_005f23);
			return true;
		}
		_005fjspx_005ftagPool_005fmessage_005fkey_005fbundle
				.reuse(_jspx_th_message_005fkey_005f23);
		return false;
	}

	/**
	 * Writes the Cancel button caption, button.cancel from the monitor bundle.
	 */
	private boolean _jspx_meth_message_005fkey_005fbundle_005f24(JspTag _jspx_th_html_005fform_005f0,
			PageContext _jspx_page_context) throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		// bean:message
		MessageTag _jspx_th_message_005fkey_005f24 = (MessageTag) _005fjspx_005ftagPool_005fmessage_005fkey_005fbundle
				.get(MessageTag.class);
		_jspx_th_message_005fkey_005f24
				.setPageContext(_jspx_page_context);
		_jspx_th_message_005fkey_005f24.setParent((Tag) _jspx_th_html_005fform_005f0);
		_jspx_th_message_005fkey_005f24.setBundle("monitor");
		_jspx_th_message_005fkey_005f24.setKey("button.cancel");
		int _jspx_eval_message_005fkey_005f24 = _jspx_th_message_005fkey_005f24
				.doStartTag();
		if (_jspx_th_message_005fkey_005f24.doEndTag() == Tag.SKIP_PAGE) {
			_005fjspx_005ftagPool_005fmessage_005fkey_005fbundle
					.reuse(_jspx_th_message_005fkey_005f24);
			return true;
		}
		_005fjspx_005ftagPool_005fmessage_005fkey_005fbundle
				.reuse(_jspx_th_message_005fkey_005f24);
		return false;
	}

	/**
	 * Writes the text above the progress image in the waitContent panel. Its parent is null
	 * because the form has already been closed and its handler returned to the pool.
	 */
	private boolean _jspx_meth_message_005fkey_005fbundle_005f25(
			PageContext _jspx_page_context) throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		// bean:message
		MessageTag _jspx_th_message_005fkey_005f25 = (MessageTag) _005fjspx_005ftagPool_005fmessage_005fkey_005fbundle
				.get(MessageTag.class);
		_jspx_th_message_005fkey_005f25.setPageContext(_jspx_page_context);
		_jspx_th_message_005fkey_005f25.setParent(null);
		_jspx_th_message_005fkey_005f25.setBundle("location");
		_jspx_th_message_005fkey_005f25.setKey("serverEngineForm.waitSaving");
		int _jspx_eval_message_005fkey_005f25 = _jspx_th_message_005fkey_005f25
				.doStartTag();
		if (_jspx_th_message_005fkey_005f25.doEndTag() == Tag.SKIP_PAGE) {
			_005fjspx_005ftagPool_005fmessage_005fkey_005fbundle
					.reuse(_jspx_th_message_005fkey_005f25);
			return true;
		}
		_005fjspx_005ftagPool_005fmessage_005fkey_005fbundle
				.reuse(_jspx_th_message_005fkey_005f25);
		return false;
	}
}
