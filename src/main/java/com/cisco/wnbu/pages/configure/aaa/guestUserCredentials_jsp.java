/*
 * Renders the guest user credentials page as HTML. For each entry of the list found under
 * "guestUserTemplateFormList" it prints a table of user name, password, profile, start and end
 * time and disclaimer, with an optional logo and header taken from "lobbyAmbDefaultsForm". It also
 * writes client script and three dojo dialogs for emailing the credentials, plus print and back
 * links that post a form to guestUserTemplateGeneralAction.do. _jspInit builds one tag handler
 * pool per tag shape, _jspService streams literal markup and drives the tags in page order, and
 * each private helper runs one tag and reports whether the page must stop. Handlers taken from a
 * pool go back with reuse after doEndTag, and _jspDestroy releases the pools when the servlet is
 * taken out of service.
 */
package com.cisco.wnbu.pages.configure.aaa;

import com.cisco.webui.taglib.IsUserAllowedThisResourceTag;
import com.cisco.webui.taglib.IsUserNotAllowedThisResourceTag;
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
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.struts.taglib.bean.MessageTag;
import org.apache.struts.taglib.bean.WriteTag;
import org.apache.struts.taglib.logic.EqualTag;
import org.apache.struts.taglib.logic.IterateTag;
import org.apache.struts.taglib.logic.NotEqualTag;
import org.apache.struts.taglib.logic.PresentTag;
import org.apache.taglibs.standard.tag.common.core.ChooseTag;
import org.apache.taglibs.standard.tag.common.core.OtherwiseTag;
import org.apache.taglibs.standard.tag.rt.core.IfTag;
import org.apache.taglibs.standard.tag.rt.core.WhenTag;

/**
 * Silences the listed warning categories for the whole class; the annotation changes nothing at
 * run time.
 */
@SuppressWarnings({ "all", "null", "unused", "deprecation", "unchecked", "static-access" })
public final class guestUserCredentials_jsp extends HttpJspBase implements JspSourceDependent {

	// One factory shared by all instances: _jspService asks it for a PageContext per request and
	// hands that context back in finally, and _jspInit uses it to reach the application's JSP
	// context.
	private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

	// Returned unchanged by getDependants; nothing in this class assigns it, so from here the
	// value stays null.
	private static java.util.List _jspx_dependants;

	// Each pool field below hands out reusable handler instances for one tag with one fixed set of
	// attributes. A handler taken with get is configured, run, and handed back with reuse, so a
	// pool created in _jspInit must also be released in _jspDestroy.
	private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005faire_005fjavascriptErrors_005fnobody;
	// bean:message with key and bundle, used by every label and caption helper on the page.
	private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody;
	// logic:equal with name, property and value, used for the hidePrintPageLogo and lifeTime
	// tests; the name-and-value shape without a property has its own pool in the next field, and
	// the code never takes one shape from the other's pool.
	private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fproperty_005fname;
	// logic:equal with name and value only, used for the printOnePerPage tests, which compare a
	// bean itself rather than one of its properties.
	private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fname;
	// bean:write with name and property; most values printed on the page pass through this pool,
	// from the logo file name to the disclaimer text.
	private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody;
	// c:choose that wraps the email link decision.
	private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fc_005fchoose;
	// c:when with a test attribute, the NoEmailServer branch of that choose.
	private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fc_005fwhen_0026_005ftest;
	// Permission tag whose body is written when the user is allowed the named resource.
	private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005faire_005fisUserAllowedThisResource_0026_005fresource;
	// Permission tag for the opposite case, used with the same resource name as the field above.
	private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005faire_005fisUserNotAllowedThisResource_0026_005fresource;
	// c:otherwise, the fallback branch of the email link choose.
	private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fc_005fotherwise;
	// bean:write with name and ignore, used once for the Message bean so that a missing bean
	// writes nothing.
	private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fname_005fignore_005fnobody;
	// logic:iterate without indexId, for the hidden objectId inputs; the credential tables use the
	// indexed shape two fields down.
	private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005flogic_005fiterate_0026_005fname_005fid;
	// logic:present with a name, used both to guard the credential tables and to decide whether
	// the Message alert script is written.
	private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fname;
	// logic:iterate with indexId, which also publishes the loop position as "indx" for the
	// page-break test.
	private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005flogic_005fiterate_0026_005fname_005findexId_005fid;
	// c:if with a test, used for the page break before each entry after the first.
	private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fc_005fif_0026_005ftest;
	// logic:notEqual with name, property and value, the complement of the lifeTime equal test.
	private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005flogic_005fnotEqual_0026_005fvalue_005fproperty_005fname;

	// Expression factory of this web application, fetched once in _jspInit from the JSP
	// application context.
	private javax.el.ExpressionFactory _el_expressionfactory;
	// Looked up in _jspInit from the servlet context attribute named after the AnnotationProcessor
	// class; getAttribute yields null when no such attribute is set.
	private org.apache.AnnotationProcessor _jsp_annotationprocessor;

	// Reports the resources this page depends on by returning the static list as it stands.
	public Object getDependants() {
		return _jspx_dependants;
	}

	// Runs once when the container initialises the servlet, before any request reaches
	// _jspService, and creates each tag pool from this servlet's configuration. A pool left
	// uncreated here would make the first get on it fail with a NullPointerException during
	// rendering.
	public void _jspInit() {
		_005fjspx_005ftagPool_005faire_005fjavascriptErrors_005fnobody = org.apache.jasper.runtime.TagHandlerPool
				.getTagHandlerPool(getServletConfig());
		_005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody = org.apache.jasper.runtime.TagHandlerPool
				.getTagHandlerPool(getServletConfig());
		_005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fproperty_005fname = org.apache.jasper.runtime.TagHandlerPool
				.getTagHandlerPool(getServletConfig());
		_005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fname = org.apache.jasper.runtime.TagHandlerPool
				.getTagHandlerPool(getServletConfig());
		_005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody = org.apache.jasper.runtime.TagHandlerPool
				.getTagHandlerPool(getServletConfig());
		_005fjspx_005ftagPool_005fc_005fchoose = org.apache.jasper.runtime.TagHandlerPool
				.getTagHandlerPool(getServletConfig());
		_005fjspx_005ftagPool_005fc_005fwhen_0026_005ftest = org.apache.jasper.runtime.TagHandlerPool
				.getTagHandlerPool(getServletConfig());
		_005fjspx_005ftagPool_005faire_005fisUserAllowedThisResource_0026_005fresource = org.apache.jasper.runtime.TagHandlerPool
				.getTagHandlerPool(getServletConfig());
		_005fjspx_005ftagPool_005faire_005fisUserNotAllowedThisResource_0026_005fresource = org.apache.jasper.runtime.TagHandlerPool
				.getTagHandlerPool(getServletConfig());
		_005fjspx_005ftagPool_005fc_005fotherwise = org.apache.jasper.runtime.TagHandlerPool
				.getTagHandlerPool(getServletConfig());
		_005fjspx_005ftagPool_005fbean_005fwrite_0026_005fname_005fignore_005fnobody = org.apache.jasper.runtime.TagHandlerPool
				.getTagHandlerPool(getServletConfig());
		_005fjspx_005ftagPool_005flogic_005fiterate_0026_005fname_005fid = org.apache.jasper.runtime.TagHandlerPool
				.getTagHandlerPool(getServletConfig());
		_005fjspx_005ftagPool_005flogic_005fpresent_0026_005fname = org.apache.jasper.runtime.TagHandlerPool
				.getTagHandlerPool(getServletConfig());
		_005fjspx_005ftagPool_005flogic_005fiterate_0026_005fname_005findexId_005fid = org.apache.jasper.runtime.TagHandlerPool
				.getTagHandlerPool(getServletConfig());
		_005fjspx_005ftagPool_005fc_005fif_0026_005ftest = org.apache.jasper.runtime.TagHandlerPool
				.getTagHandlerPool(getServletConfig());
		_005fjspx_005ftagPool_005flogic_005fnotEqual_0026_005fvalue_005fproperty_005fname = org.apache.jasper.runtime.TagHandlerPool
				.getTagHandlerPool(getServletConfig());
		// The expression factory comes from the JSP application context bound to this servlet's
		// ServletContext, so all pages of the application share it.
		_el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext())
				.getExpressionFactory();
		// The cast succeeds on null, so an absent attribute leaves this field null rather than
		// failing initialisation.
		_jsp_annotationprocessor = (org.apache.AnnotationProcessor) getServletConfig().getServletContext()
				.getAttribute(org.apache.AnnotationProcessor.class.getName());
	}

	// Called when the servlet is taken out of service; releasing each pool lets the pooled
	// handlers run their release step. The list mirrors _jspInit, and a pool added there but
	// missed here never has its handlers released by this method.
	public void _jspDestroy() {
		_005fjspx_005ftagPool_005faire_005fjavascriptErrors_005fnobody.release();
		_005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.release();
		_005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fproperty_005fname.release();
		_005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fname.release();
		_005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.release();
		_005fjspx_005ftagPool_005fc_005fchoose.release();
		_005fjspx_005ftagPool_005fc_005fwhen_0026_005ftest.release();
		_005fjspx_005ftagPool_005faire_005fisUserAllowedThisResource_0026_005fresource.release();
		_005fjspx_005ftagPool_005faire_005fisUserNotAllowedThisResource_0026_005fresource.release();
		_005fjspx_005ftagPool_005fc_005fotherwise.release();
		_005fjspx_005ftagPool_005fbean_005fwrite_0026_005fname_005fignore_005fnobody.release();
		_005fjspx_005ftagPool_005flogic_005fiterate_0026_005fname_005fid.release();
		_005fjspx_005ftagPool_005flogic_005fpresent_0026_005fname.release();
		_005fjspx_005ftagPool_005flogic_005fiterate_0026_005fname_005findexId_005fid.release();
		_005fjspx_005ftagPool_005fc_005fif_0026_005ftest.release();
		_005fjspx_005ftagPool_005flogic_005fnotEqual_0026_005fvalue_005fproperty_005fname.release();
	}

	// Writes the whole page for one request. The order of writes is the page layout: page script,
	// error script tag, head and title, logo and header, the email link choice, the three dialogs,
	// the credential tables and finally the Message alert. A helper that returns true, or a tag
	// whose doEndTag yields SKIP_PAGE, makes the method return at once, leaving the rest of the
	// page unwritten.
	public void _jspService(HttpServletRequest request, HttpServletResponse response)
			throws java.io.IOException, ServletException {

		// Declared null outside the try so the catch and finally blocks can tell whether setup got
		// far enough to have a page context and a writer.
		PageContext pageContext = null;
		HttpSession session = null;
		ServletContext application = null;
		ServletConfig config = null;
		// The usual implicit page variables are set up even though the body below reads only a few
		// of them.
		guestUserCredentials_jsp page = this;

		JspWriter out = null;
		// _jspx_out keeps the top-level writer, because out is swapped for a BodyContent by
		// pushBody inside the iterate loops; the catch block goes back to it.
		JspWriter _jspx_out = null;
		PageContext _jspx_page_context = null;

		try {
			// Set before the page context is created, so the writer obtained from it encodes in
			// UTF-8.
			response.setContentType("text/html;charset=UTF-8");
			// Arguments: no error page URL, a session is wanted, an 8192-character buffer, and
			// auto flush on. Because output is buffered, the catch block can still discard up to
			// that much unsent text when rendering fails.
			pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
			_jspx_page_context = pageContext;
			// Application, config and session are taken from the page context so they refer to the
			// same request setup as the writer.
			application = pageContext.getServletContext();
			config = pageContext.getServletConfig();
			session = pageContext.getSession();
			out = pageContext.getOut();
			_jspx_out = out;
			// The first script block loads dojo from the context path and, once the page loads,
			// binds three dialogs by widget id (emailBlock, emailConfig and emailConfigDenied) to
			// their close images. Those dialog and close button ids are written further down, so
			// renaming one side breaks the dialog setup on load. submitAction reads toEmailId and
			// emailSubject from guestUserCredentialsForm and submits only when the address passes
			// validateEmail and the subject is not empty.
			out.write("\n\n\n\n\n\n\n\n<script type=\"text/javascript\" src=\"");
			out.print(request.getContextPath());
			out.write("/javascripts/dojo/dojo.js\"></script>\n<script>\ndojo.require(\"dojo.widget.Dialog\");\ndojo.addOnLoad(dojoDialogInit);\n\nvar clientDlg = \"\";\nvar configDlg = \"\";\nvar configDeniedDlg=\"\";\n\nfunction dojoDialogInit(e) {\t\n\tclientDlg = dojo.widget.byId(\"emailBlock\");\n\tclientDlg.setCloseControl(document.getElementById(\"emailDialogueCloseButton\"));\n\tconfigDlg= dojo.widget.byId(\"emailConfig\");\n\tconfigDlg.setCloseControl(document.getElementById(\"emailConfigCloseButton\"));\t\n\tconfigDeniedDlg=dojo.widget.byId(\"emailConfigDenied\");\n\tconfigDeniedDlg.setCloseControl(document.getElementById(\"emailErrCloseButton\"));\n\t\n}\n\nfunction showEmail() {\n\tclientDlg.show();\n}\nfunction showConfig(){\n\tconfigDlg.show();\n}\nfunction showConfigDenied(){\n\tconfigDeniedDlg.show();\n}\n\nfunction closeConfigAction(){\n\tconfigDlg.hide();\n}\nfunction closeConfigDeniedAction(){\n\tconfigDeniedDlg.hide();\n}\nfunction submitAction(){\n\n    var eMailID = document.guestUserCredentialsForm.toEmailId.value;\n    var isValid = validateEmail(eMailID);\n    if(isValid == false)\n");
			out
					.write("    {\n        alert(\"Please enter valid email address.\");\n        return false;\n    }\n    if (document.guestUserCredentialsForm.emailSubject.value == \"\"){\n        alert(\"Email Subject cannot be blank\");\n        return false;\n    }\n    document.guestUserCredentialsForm.submit();\n\n}\n\nfunction validateEmail(emailaddr) {\n\n    if (emailaddr == null || emailaddr.length == 0) {\n       return false;\n    }\n\n    var invalidChars = '\\/\\'\\\\ \";:?!()[]\\{\\}^|`';\n\n    for (i=0; i<invalidChars.length; i++) {\n       if (emailaddr.indexOf(invalidChars.charAt(i),0) > -1) {\n          return false;\n       }\n    }\n\n    for (i=0; i<emailaddr.length; i++) {\n       if (emailaddr.charCodeAt(i)>127) {\n          return false;\n       }\n    }\n\n    var atPos = emailaddr.indexOf('@',0);\n\n    if (atPos == -1) {\n       return false;\n    }\n\n    if (atPos == 0) {\n       return false;\n    }\n\n    if (emailaddr.indexOf('@', atPos + 1) > - 1) {\n       return false;\n    }\n\n    if (emailaddr.indexOf('.', atPos) == -1) {\n       return false;\n    }\n\n    if (emailaddr.indexOf('@.',0) != -1) {\n");
			// "a@b." fails the last test, because the text after the last dot is empty.
			// changeCommand sets the hidden command field to "list" instead of "sendEmail" and
			// submits the same form, which is how the Back link leaves the page.
			out
					.write("       return false;\n    }\n\n    if (emailaddr.indexOf('.@',0) != -1){\n       return false;\n    }\n\n    if (emailaddr.indexOf('..',0) != -1) {\n       return false;\n    }\n\n    var suffix = emailaddr.substring(emailaddr.lastIndexOf('.')+1);\n    if(suffix.length == 0) {\n           return false;\n    }\n    return true;\n}\n\nfunction changeCommand() {\n \tdocument.guestUserCredentialsForm.command.value = \"list\";\n \tdocument.guestUserCredentialsForm.submit();\n}\n\n</script>\n");
			// The javascriptErrors tag is written between the page script and the html element; a
			// true result means the tag ended the page.
			if (_jspx_meth_aire_005fjavascriptErrors_005f0(pageContext))
				return;
			// Script and stylesheet paths are prefixed with the request's context path so they
			// resolve wherever the application is deployed.
			out.write("\n<html>\n    <head>\n        <script type=\"text/javascript\" src=\"");
			out.print(request.getContextPath());
			out
					.write("/javascripts/common.js\"></script>\n        <meta http-equiv=\"Content-Type\" content=\"text/html; charset=iso-8859-1\">\n        <link rel=\"stylesheet\" href=\"");
			out.print(request.getContextPath());
			out.write("/styles/report05.css\" type=\"text/css\">\n            <title>");
			// The title text comes from the "configure" bundle; on true the page stops before the
			// body is opened.
			if (_jspx_meth_bean_005fmessage_005f0(pageContext))
				return;
			out.write(
					"</title>\n    </head>\n    <body>&nbsp;\n        <div class=\"content\">               \n\t        ");
			// Outer test: lobbyAmbDefaultsForm.hidePrintPageLogo equal to "false". Inside it, the
			// logo is written here only when printOnePerPage equals "false" too; with "true" the
			// logo is instead repeated inside each credential block further down. So
			// hidePrintPageLogo "true" removes the logo in both layouts.
			EqualTag _jspx_th_logic_005fequal_005f0 = (EqualTag) _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fproperty_005fname
					.get(EqualTag.class);
			_jspx_th_logic_005fequal_005f0.setPageContext(pageContext);
			// A null parent marks a tag that sits directly in the page rather than inside another
			// tag.
			_jspx_th_logic_005fequal_005f0.setParent(null);
			_jspx_th_logic_005fequal_005f0.setName("lobbyAmbDefaultsForm");
			_jspx_th_logic_005fequal_005f0.setProperty("hidePrintPageLogo");
			_jspx_th_logic_005fequal_005f0.setValue("false");
			// doStartTag runs the comparison; SKIP_BODY means no match and the body is not written
			// at all.
			int _jspx_eval_logic_005fequal_005f0 = _jspx_th_logic_005fequal_005f0.doStartTag();
			// Body loop repeated for each body tag on this page: write the body, then ask
			// doAfterBody, and repeat only on EVAL_BODY_AGAIN. A Struts logic:equal tag does not
			// ask for a repeat, so its body is written once.
			if (_jspx_eval_logic_005fequal_005f0 != Tag.SKIP_BODY) {
				do {
					out.write("\n\t        \t");
					EqualTag _jspx_th_logic_005fequal_005f1 = (EqualTag) _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fname
							.get(EqualTag.class);
					_jspx_th_logic_005fequal_005f1.setPageContext(pageContext);
					// The parent link lets the inner tag find its enclosing tag; here the
					// hidePrintPageLogo test is the parent of the printOnePerPage test.
					_jspx_th_logic_005fequal_005f1.setParent(_jspx_th_logic_005fequal_005f0);
					// With only a name and no property, the comparison is made against the
					// printOnePerPage bean itself.
					_jspx_th_logic_005fequal_005f1.setName("printOnePerPage");
					_jspx_th_logic_005fequal_005f1.setValue("false");
					int _jspx_eval_logic_005fequal_005f1 = _jspx_th_logic_005fequal_005f1.doStartTag();
					if (_jspx_eval_logic_005fequal_005f1 != Tag.SKIP_BODY) {
						do {
							out.write("\n            \t\t<p>\n\t\t            \t<img src=\"");
							out.print(request.getContextPath());
							// The image path is the context path, then /images/guestLogo/, then
							// the logoFileName written by the helper, e.g.
							// /ctx/images/guestLogo/logo.gif for a file named logo.gif.
							out.write("/images/guestLogo/");
							if (_jspx_meth_bean_005fwrite_005f0(_jspx_th_logic_005fequal_005f1, pageContext))
								return;
							out.write(
									"\" >\t\n        \t\t    </p>\n\t            ");
							// The write helper ran inside this body, so a true from it has already
							// returned from the page before this point.
							int evalDoAfterBody = _jspx_th_logic_005fequal_005f1.doAfterBody();
							if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
								break;
						} while (true);
					}
					// SKIP_PAGE from doEndTag stops the page; the handler is handed back to its
					// pool before returning so the pool does not lose it.
					if (_jspx_th_logic_005fequal_005f1.doEndTag() == Tag.SKIP_PAGE) {
						_005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fname.reuse(_jspx_th_logic_005fequal_005f1);
						return;
					}
					// On the normal path the inner handler is returned at once, before the outer
					// body finishes, so it can be taken again later in this same request.
					_005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fname.reuse(_jspx_th_logic_005fequal_005f1);
					out.write("\t\t\t\t\n    \t    ");
					int evalDoAfterBody = _jspx_th_logic_005fequal_005f0.doAfterBody();
					if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
						break;
				} while (true);
			}
			// The outer handler is checked and returned only after its whole body, including the
			// inner tag, has run.
			if (_jspx_th_logic_005fequal_005f0.doEndTag() == Tag.SKIP_PAGE) {
				_005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fproperty_005fname.reuse(_jspx_th_logic_005fequal_005f0);
				return;
			}
			_005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fproperty_005fname.reuse(_jspx_th_logic_005fequal_005f0);
			// The header table for the combined layout is filled by the helper for printOnePerPage
			// "false".
			out.write(
					"\n        \n            <table width=\"65%\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n            \t");
			if (_jspx_meth_logic_005fequal_005f2(pageContext))
				return;
			// A second table holds the email, print and back icons, right-aligned in one cell.
			out.write(
					"\n          </table>\n          <table width=\"65%\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\" id=\"tableWithEmailPrintOption\">       \n                 <tr>\n                 \t<td align=\"right\">\n                 \t\t");
			// c:choose picks the email link: when the EL test NoEmailServer == 1 holds, the link
			// depends on the user's permission; otherwise the plain link opens the send dialog
			// directly.
			ChooseTag _jspx_th_c_005fchoose_005f0 = (ChooseTag) _005fjspx_005ftagPool_005fc_005fchoose
					.get(ChooseTag.class);
			_jspx_th_c_005fchoose_005f0.setPageContext(pageContext);
			_jspx_th_c_005fchoose_005f0.setParent(null);
			// The choose tag decides nothing by itself; its when and otherwise children ask it
			// whether an earlier branch already matched.
			int _jspx_eval_c_005fchoose_005f0 = _jspx_th_c_005fchoose_005f0.doStartTag();
			if (_jspx_eval_c_005fchoose_005f0 != Tag.SKIP_BODY) {
				do {
					out.write("\n                            ");
					WhenTag _jspx_th_c_005fwhen_005f0 = (WhenTag) _005fjspx_005ftagPool_005fc_005fwhen_0026_005ftest
							.get(WhenTag.class);
					_jspx_th_c_005fwhen_005f0.setPageContext(pageContext);
					_jspx_th_c_005fwhen_005f0.setParent(_jspx_th_c_005fchoose_005f0);
					// The test is evaluated by the Jasper runtime with EL coercion. If
					// NoEmailServer is not set, EL treats null == 1 as false and the otherwise
					// branch runs; a string "1" coerces to the number 1 and selects this branch.
					_jspx_th_c_005fwhen_005f0.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl
							.proprietaryEvaluate("${NoEmailServer == 1}", Boolean.class, (PageContext) pageContext,
									null, false)).booleanValue());
					int _jspx_eval_c_005fwhen_005f0 = _jspx_th_c_005fwhen_005f0.doStartTag();
					if (_jspx_eval_c_005fwhen_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
						do {
							out.write("\n                            ");
							// Both permission tags test the resource "BreadCrumbs": the allowed
							// tag writes a link that opens the emailConfig dialog with the link to
							// mail settings, and the not-allowed tag writes one that opens
							// emailConfigDenied.
							IsUserAllowedThisResourceTag _jspx_th_aire_005fisUserAllowedThisResource_005f0 = (IsUserAllowedThisResourceTag) _005fjspx_005ftagPool_005faire_005fisUserAllowedThisResource_0026_005fresource
									.get(IsUserAllowedThisResourceTag.class);
							_jspx_th_aire_005fisUserAllowedThisResource_005f0.setPageContext(pageContext);
							_jspx_th_aire_005fisUserAllowedThisResource_005f0.setParent(_jspx_th_c_005fwhen_005f0);
							_jspx_th_aire_005fisUserAllowedThisResource_005f0.setResource("BreadCrumbs");
							int _jspx_eval_aire_005fisUserAllowedThisResource_005f0 = _jspx_th_aire_005fisUserAllowedThisResource_005f0
									.doStartTag();
							// The link is written only when doStartTag lets the body through, that
							// is when the permission check passes.
							if (_jspx_eval_aire_005fisUserAllowedThisResource_005f0 != Tag.SKIP_BODY) {
								do {
									out.write(
											"\n                            \t<a  href=\"#\" id=\"hrefEmail\" onclick=\"showConfig()\"> <img src=\"");
									out.print(request.getContextPath());
									out.write(
											"/images/email1.gif\" alt=\"Email\" title=\"Email\" width=\"18\" height=\"18\" border=\"0\" align=\"absmiddle\"></a>\n                            ");
									int evalDoAfterBody = _jspx_th_aire_005fisUserAllowedThisResource_005f0
											.doAfterBody();
									if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
										break;
								} while (true);
							}
							// A SKIP_PAGE here ends the page from inside the when body; the outer
							// when and choose handlers are not returned on this path.
							if (_jspx_th_aire_005fisUserAllowedThisResource_005f0.doEndTag() == Tag.SKIP_PAGE) {
								_005fjspx_005ftagPool_005faire_005fisUserAllowedThisResource_0026_005fresource
										.reuse(_jspx_th_aire_005fisUserAllowedThisResource_005f0);
								return;
							}
							_005fjspx_005ftagPool_005faire_005fisUserAllowedThisResource_0026_005fresource
									.reuse(_jspx_th_aire_005fisUserAllowedThisResource_005f0);
							out.write("\n                            ");
							// The same resource name is checked again with the opposite tag, so
							// the second link covers users the first one left out.
							IsUserNotAllowedThisResourceTag _jspx_th_aire_005fisUserNotAllowedThisResource_005f0 = (IsUserNotAllowedThisResourceTag) _005fjspx_005ftagPool_005faire_005fisUserNotAllowedThisResource_0026_005fresource
									.get(IsUserNotAllowedThisResourceTag.class);
							_jspx_th_aire_005fisUserNotAllowedThisResource_005f0.setPageContext(pageContext);
							_jspx_th_aire_005fisUserNotAllowedThisResource_005f0.setParent(_jspx_th_c_005fwhen_005f0);
							_jspx_th_aire_005fisUserNotAllowedThisResource_005f0.setResource("BreadCrumbs");
							int _jspx_eval_aire_005fisUserNotAllowedThisResource_005f0 = _jspx_th_aire_005fisUserNotAllowedThisResource_005f0
									.doStartTag();
							if (_jspx_eval_aire_005fisUserNotAllowedThisResource_005f0 != Tag.SKIP_BODY) {
								do {
									out.write(
											"\n                            \t<a  href=\"#\" id=\"hrefEmail\" onclick=\"showConfigDenied()\"> <img src=\"");
									out.print(request.getContextPath());
									out.write(
											"/images/email1.gif\" alt=\"Email\" title=\"Email\" width=\"18\" height=\"18\" border=\"0\" align=\"absmiddle\"></a>\n                            ");
									int evalDoAfterBody = _jspx_th_aire_005fisUserNotAllowedThisResource_005f0
											.doAfterBody();
									if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
										break;
								} while (true);
							}
							if (_jspx_th_aire_005fisUserNotAllowedThisResource_005f0
									.doEndTag() == Tag.SKIP_PAGE) {
								_005fjspx_005ftagPool_005faire_005fisUserNotAllowedThisResource_0026_005fresource
										.reuse(_jspx_th_aire_005fisUserNotAllowedThisResource_005f0);
								return;
							}
							_005fjspx_005ftagPool_005faire_005fisUserNotAllowedThisResource_0026_005fresource
									.reuse(_jspx_th_aire_005fisUserNotAllowedThisResource_005f0);
							out.write("\n                            ");
							// When the when body is done, its doAfterBody ends the loop and
							// control moves to doEndTag.
							int evalDoAfterBody = _jspx_th_c_005fwhen_005f0.doAfterBody();
							if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
								break;
						} while (true);
					}
					if (_jspx_th_c_005fwhen_005f0.doEndTag() == Tag.SKIP_PAGE) {
						_005fjspx_005ftagPool_005fc_005fwhen_0026_005ftest.reuse(_jspx_th_c_005fwhen_005f0);
						return;
					}
					_005fjspx_005ftagPool_005fc_005fwhen_0026_005ftest.reuse(_jspx_th_c_005fwhen_005f0);
					out.write("\n                            ");
					// Per JSTL, the otherwise body is written only when no earlier when in the
					// same choose matched; the handler still runs each time and asks the choose
					// parent.
					OtherwiseTag _jspx_th_c_005fotherwise_005f0 = (OtherwiseTag) _005fjspx_005ftagPool_005fc_005fotherwise
							.get(OtherwiseTag.class);
					_jspx_th_c_005fotherwise_005f0.setPageContext(pageContext);
					_jspx_th_c_005fotherwise_005f0.setParent(_jspx_th_c_005fchoose_005f0);
					// With NoEmailServer unset or not 1, this doStartTag lets the body through and
					// the link calls showEmail.
					int _jspx_eval_c_005fotherwise_005f0 = _jspx_th_c_005fotherwise_005f0.doStartTag();
					if (_jspx_eval_c_005fotherwise_005f0 != Tag.SKIP_BODY) {
						do {
							out.write(
									"\n                      \t\t<a  href=\"#\" id=\"hrefEmail\" onclick=\"showEmail()\"> <img src=\"");
							out.print(request.getContextPath());
							out.write(
									"/images/email1.gif\" alt=\"Email\" title=\"Email\" width=\"18\" height=\"18\" border=\"0\" align=\"absmiddle\"></a>\n                      \t\t");
							int evalDoAfterBody = _jspx_th_c_005fotherwise_005f0.doAfterBody();
							if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
								break;
						} while (true);
					}
					// Otherwise and choose follow the same return-to-pool rule as the other tags
					// before any early return.
					if (_jspx_th_c_005fotherwise_005f0.doEndTag() == Tag.SKIP_PAGE) {
						_005fjspx_005ftagPool_005fc_005fotherwise.reuse(_jspx_th_c_005fotherwise_005f0);
						return;
					}
					_005fjspx_005ftagPool_005fc_005fotherwise.reuse(_jspx_th_c_005fotherwise_005f0);
					out.write("\n                      \t");
					int evalDoAfterBody = _jspx_th_c_005fchoose_005f0.doAfterBody();
					if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
						break;
				} while (true);
			}
			// The choose handler is checked last, after both of its children have been run and
			// returned.
			if (_jspx_th_c_005fchoose_005f0.doEndTag() == Tag.SKIP_PAGE) {
				_005fjspx_005ftagPool_005fc_005fchoose.reuse(_jspx_th_c_005fchoose_005f0);
				return;
			}
			_005fjspx_005ftagPool_005fc_005fchoose.reuse(_jspx_th_c_005fchoose_005f0);
			// Print calls window.print in the browser; Back calls changeCommand, which posts the
			// form with command "list".
			out.write("  \n                     \t<a  href=\"#\" id=\"hrefWindowPrint\" onclick=\"window.print()\"> <img src=\"");
			out.print(request.getContextPath());
			out
					.write("/images/printer.gif\" alt=\"Print\" title=\"Print\" width=\"18\" height=\"18\" border=\"0\" align=\"absmiddle\"></a>\n\t\t\t\t\t\t<a  href=\"#\" id=\"hrefBack\" onclick=\"changeCommand()\"> <img src=\"");
			out.print(request.getContextPath());
			// The form inside the emailBlock dialog posts to guestUserTemplateGeneralAction.do
			// with command "sendEmail"; the hidden Message field carries the message bean so the
			// alert script at the end can read it.
			out
					.write("/images/back.gif\" alt=\"Back\" title=\"Back\" width=\"18\" height=\"18\" border=\"0\" align=\"absmiddle\"></a>\n                    </td>\n                 </tr>\n                 <tr><td>&nbsp;</td></tr>\n\t\t   </table>                  \n                 \n           <div  dojoType=\"dialog\" id=\"emailBlock\" bgColor=\"#F0F0F0\" bgOpacity=\"0.8\" toggle=\"standard\" style=\"display:block;\">\n               \t<form name=\"guestUserCredentialsForm\" method=\"post\" action=\"guestUserTemplateGeneralAction.do\">               \n\t\t   \t   \t<input type=\"hidden\" name=\"command\" value=\"sendEmail\">\n\t\t\t \t<input type=\"hidden\" name=\"Message\" value=\"");
			// Because ignore is set, a missing Message bean leaves the value attribute empty
			// instead of raising an error.
			if (_jspx_meth_bean_005fwrite_005f2(pageContext))
				return;
			// The dialog table starts with its caption and the close image whose id dojoDialogInit
			// binds.
			out
					.write("\">               \n                <center>\n                     <table id=\"emailDialogTable\" bgcolor=\"#F0F0F0\" cellspacing=\"0\"  cellpadding=\"2\" border=\"0\" style=\"border: solid 1px #8fb6cb;\">\n                         <tr>\n\t\t\t\t\t\t\t<td align=\"center\" colspan=\"3\" style=\"font-size:17px\"><b>");
			// Caption first, then the recipient and subject labels; the input names toEmailId and
			// emailSubject must match what submitAction reads.
			if (_jspx_meth_bean_005fmessage_005f1(pageContext))
				return;
			out.write("</b></td>\n\t\t\t\t\t\t\t<td align=\"right\"><img src=\"");
			out.print(request.getContextPath());
			out
					.write("/images/close.gif\" width=\"15\" height=\"15\" id=\"emailDialogueCloseButton\">\n\t\t\t\t\t\t\t</td>\n \t\t\t\t\t\t</tr>\n                     \t<tr>\n                        \t<td>");
			if (_jspx_meth_bean_005fmessage_005f2(pageContext))
				return;
			out
					.write("</td>\n                            <td colspan=\"2\" align=\"right\"><input type=\"text\" name=\"toEmailId\"></td>\n                         </tr>\n                         <tr>\n                             <td>");
			if (_jspx_meth_bean_005fmessage_005f3(pageContext))
				return;
			// The Send button runs submitAction rather than submitting directly, so the address
			// and subject checks come before the post.
			out
					.write("</td>\n                             <td colspan=\"2\" align=\"right\"><input type=\"text\" name=\"emailSubject\"></td>\n                         </tr>\n                         <tr>\n                         \t<td colspan=\"3\" align=\"right\"><input type=\"button\" name=\"bSend\" value=\"Send\" class=\"buttonNavBar\" onclick=\"submitAction()\"><td>\n                         </tr>\n                     </table>\n                </center>\n                \n              \t");
			// First pass over guestUserTemplateFormList: one hidden guestUserObjs input per entry,
			// holding its objectId, so sending the email posts the ids of the users shown. The
			// current entry is published under "guestUserTemplateForm", the name the write helper
			// reads.
			IterateTag _jspx_th_logic_005fiterate_005f0 = (IterateTag) _005fjspx_005ftagPool_005flogic_005fiterate_0026_005fname_005fid
					.get(IterateTag.class);
			_jspx_th_logic_005fiterate_005f0.setPageContext(pageContext);
			_jspx_th_logic_005fiterate_005f0.setParent(null);
			_jspx_th_logic_005fiterate_005f0.setName("guestUserTemplateFormList");
			_jspx_th_logic_005fiterate_005f0.setId("guestUserTemplateForm");
			int _jspx_eval_logic_005fiterate_005f0 = _jspx_th_logic_005fiterate_005f0.doStartTag();
			if (_jspx_eval_logic_005fiterate_005f0 != Tag.SKIP_BODY) {
				// When the tag asks for buffering rather than direct inclusion, out becomes a
				// BodyContent; the helpers write to pageContext.getOut(), so they follow the
				// switch and land in the same buffer.
				if (_jspx_eval_logic_005fiterate_005f0 != Tag.EVAL_BODY_INCLUDE) {
					out = pageContext.pushBody();
					_jspx_th_logic_005fiterate_005f0.setBodyContent((BodyContent) out);
					_jspx_th_logic_005fiterate_005f0.doInitBody();
				}
				// Read after doStartTag has stored the first element, and read again after each
				// doAfterBody, which moves on to the next element.
				Object guestUserTemplateForm = (Object) pageContext.findAttribute("guestUserTemplateForm");
				do {
					out.write(
							"\n                \t<input type=\"hidden\" name=\"guestUserObjs\" value=\"");
					// The hidden inputs stay inside the form, so each objectId is posted along
					// with toEmailId and emailSubject.
					if (_jspx_meth_bean_005fwrite_005f3(_jspx_th_logic_005fiterate_005f0, pageContext))
						return;
					out.write("\">\n\t            ");
					int evalDoAfterBody = _jspx_th_logic_005fiterate_005f0.doAfterBody();
					// The refresh keeps the local in step with the element the tag now holds
					// before the loop decides whether to go on.
					guestUserTemplateForm = (Object) pageContext.findAttribute("guestUserTemplateForm");
					if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
						break;
				} while (true);
				// popBody must pair with pushBody; without it, the rest of the page would be
				// written into the abandoned body buffer.
				if (_jspx_eval_logic_005fiterate_005f0 != Tag.EVAL_BODY_INCLUDE)
					out = pageContext.popBody();
			}
			// The iterate handler is returned after the writer has been restored, so later output
			// goes to the right place.
			if (_jspx_th_logic_005fiterate_005f0.doEndTag() == Tag.SKIP_PAGE) {
				_005fjspx_005ftagPool_005flogic_005fiterate_0026_005fname_005fid.reuse(_jspx_th_logic_005fiterate_005f0);
				return;
			}
			_005fjspx_005ftagPool_005flogic_005fiterate_0026_005fname_005fid.reuse(_jspx_th_logic_005fiterate_005f0);
			// The emailConfig dialog tells the user an email server is needed and links to the
			// mail configuration action; its close image id matches the one bound by
			// dojoDialogInit.
			out
					.write("\n    \t        </form>\n           </div>\n           <div  dojoType=\"dialog\" id=\"emailConfig\" bgColor=\"#F0F0F0\" bgOpacity=\"0.8\" toggle=\"standard\" style=\"display:block;\">\n          \t<center>\n                     <table id=\"emailConfigTable\" bgcolor=\"#F0F0F0\" cellspacing=\"0\"  cellpadding=\"5\" border=\"0\" style=\"border: solid 1px #8fb6cb;\">\n                         <tr>\n\t\t\t\t\t\t\t<td align=\"left\" colspan=\"3\" style=\"font-size:16px\"><b>");
			if (_jspx_meth_bean_005fmessage_005f4(pageContext))
				return;
			out.write("</b></td>\n\t\t\t\t\t\t\t<td align=\"right\"><img src=\"");
			out.print(request.getContextPath());
			out
					.write("/images/close.gif\" width=\"15\" height=\"15\" id=\"emailConfigCloseButton\">\n\t\t\t\t\t\t\t</td>\n \t\t\t\t\t\t</tr>\n                         <tr>\n\t\t\t\t\t\t\t\n\t\t\t\t\t\t\t<td align=\"left\" width=\"250\">");
			// The Config_Email text sits in a fixed-width cell so the dialog keeps a steady size.
			if (_jspx_meth_bean_005fmessage_005f5(pageContext))
				return;
			out
					.write("</td>\n\t\t\t\t\t\t</tr>\n\t\t\t\t\t\t<tr>\n\t\t\t\t\t\t<td align=\"left\"><a href=\"");
			out.print(request.getContextPath());
			// The link targets MailConfigAction.do under the same context path with a fixed query
			// string.
			out.write("/MailConfigAction.do?command=init&subMenuBitMask=8\">");
			if (_jspx_meth_bean_005fmessage_005f6(pageContext))
				return;
			// The OK button calls closeConfigAction, which hides the dialog without leaving the
			// page.
			out.write(
					"</a></td>\n\t\t\t\t\t\t</tr>\n\t\t\t\t\t\t<tr>\n\t\t\t\t\t\t<td colspan=\"2\" align=\"center\"><input type=\"button\" name=\"bClose\" value=\"OK\" class=\"buttonNavBar\" onclick=\"closeConfigAction()\"></td>\n\t\t\t\t\t\t</tr>\t\t\t\t\t\t\n\t\t\t\t</table>\n\t\t\t\t</center>\n\t\t\t</div>\n           <div  dojoType=\"dialog\" id=\"emailConfigDenied\" bgColor=\"#F0F0F0\" bgOpacity=\"0.8\" toggle=\"standard\" style=\"display:block;\">\n          \t<center>\n                     <table id=\"emailConfigDeniedTable\" bgcolor=\"#F0F0F0\" cellspacing=\"0\"  cellpadding=\"9\" border=\"0\" style=\"border: solid 1px #8fb6cb;\">\n                         <tr>\n\t\t\t\t\t\t\t<td align=\"left\" colspan=\"3\" style=\"font-size:16px\"><b>");
			// The denied dialog reuses the Email_server caption but shows the email_config_denied
			// text and no link.
			if (_jspx_meth_bean_005fmessage_005f7(pageContext))
				return;
			out.write("</b></td>\n\t\t\t\t\t\t\t<td align=\"right\"><img src=\"");
			out.print(request.getContextPath());
			out
					.write("/images/close.gif\" width=\"15\" height=\"15\" id=\"emailErrCloseButton\">\n\t\t\t\t\t\t\t</td>\n \t\t\t\t\t\t</tr>\n                         <tr>\n\t\t\t\t\t\t\t\n\t\t\t\t\t\t\t<td align=\"left\" colspan=\"7\" width=\"250\">");
			if (_jspx_meth_bean_005fmessage_005f8(pageContext))
				return;
			// closeConfigDeniedAction hides this dialog the same way.
			out
					.write("</td>\n\t\t\t\t\t\t</tr>\n\t\t\t\t\t\t<tr>\n\t\t\t\t\t\t<td colspan=\"2\" align=\"center\"><input type=\"button\" name=\"bClose\" value=\"OK\" class=\"buttonNavBar\" onclick=\"closeConfigDeniedAction()\"></td>\n\t\t\t\t\t\t</tr>\n\t\t\t\t\t\t\n\t\t\t\t\t</table>\n\t\t\t\t</center>\n\t\t\t</div>\n\t\t\t<br/>\n\t\t\t");
			// The credential tables are written only when guestUserTemplateFormList can be found
			// in some scope; if it is absent, the whole second block is skipped.
			PresentTag _jspx_th_logic_005fpresent_005f0 = (PresentTag) _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fname
					.get(PresentTag.class);
			_jspx_th_logic_005fpresent_005f0.setPageContext(pageContext);
			_jspx_th_logic_005fpresent_005f0.setParent(null);
			_jspx_th_logic_005fpresent_005f0.setName("guestUserTemplateFormList");
			int _jspx_eval_logic_005fpresent_005f0 = _jspx_th_logic_005fpresent_005f0.doStartTag();
			// logic:present does not repeat its body, so the indexed iterate inside runs once per
			// request.
			if (_jspx_eval_logic_005fpresent_005f0 != Tag.SKIP_BODY) {
				do {
					out.write("\n            \t");
					// Second pass over the same list, now with indexId "indx", the zero-based
					// position of the current entry as an Integer. For three entries the body runs
					// with indx 0, 1 and 2.
					IterateTag _jspx_th_logic_005fiterate_005f1 = (IterateTag) _005fjspx_005ftagPool_005flogic_005fiterate_0026_005fname_005findexId_005fid
							.get(IterateTag.class);
					_jspx_th_logic_005fiterate_005f1.setPageContext(pageContext);
					_jspx_th_logic_005fiterate_005f1.setParent(_jspx_th_logic_005fpresent_005f0);
					_jspx_th_logic_005fiterate_005f1.setName("guestUserTemplateFormList");
					_jspx_th_logic_005fiterate_005f1.setId("guestUserTemplateForm");
					_jspx_th_logic_005fiterate_005f1.setIndexId("indx");
					int _jspx_eval_logic_005fiterate_005f1 = _jspx_th_logic_005fiterate_005f1.doStartTag();
					if (_jspx_eval_logic_005fiterate_005f1 != Tag.SKIP_BODY) {
						// Same buffering switch as the first iterate; every helper call below
						// writes through the current page writer and follows it.
						if (_jspx_eval_logic_005fiterate_005f1 != Tag.EVAL_BODY_INCLUDE) {
							out = pageContext.pushBody();
							_jspx_th_logic_005fiterate_005f1.setBodyContent((BodyContent) out);
							_jspx_th_logic_005fiterate_005f1.doInitBody();
						}
						// Both loop variables are read from the page context after the tag has
						// published them and are refreshed after every doAfterBody.
						Object guestUserTemplateForm = (Object) pageContext.findAttribute("guestUserTemplateForm");
						Integer i = (Integer) pageContext.findAttribute("indx");
						do {
							out.write("                                 \n                     ");
							// Per-page layout, used when printOnePerPage equals "true": each entry
							// starts with a page break when indx is above 0, then the logo unless
							// hidePrintPageLogo is "true", then the print header in 32px type.
							// With entries at indx 0, 1 and 2, breaks come before the second and
							// third.
							EqualTag _jspx_th_logic_005fequal_005f2 = (EqualTag) _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fname
									.get(EqualTag.class);
							_jspx_th_logic_005fequal_005f2.setPageContext(pageContext);
							_jspx_th_logic_005fequal_005f2.setParent(_jspx_th_logic_005fiterate_005f1);
							_jspx_th_logic_005fequal_005f2.setName("printOnePerPage");
							_jspx_th_logic_005fequal_005f2.setValue("true");
							// With printOnePerPage "false" this whole block is skipped and the
							// entry's table follows the shared header written near the top.
							int _jspx_eval_logic_005fequal_005f2 = _jspx_th_logic_005fequal_005f2.doStartTag();
							if (_jspx_eval_logic_005fequal_005f2 != Tag.SKIP_BODY) {
								do {
									out.write("\n\t                     ");
									// The page-break paragraph is opened here; the equal helper at
									// the end of the entry writes the closing </p>.
									if (_jspx_meth_c_005fif_005f0(_jspx_th_logic_005fequal_005f2, pageContext))
										return;
									out.write("\n\t\t\t\t\t\t\t");
									// The logo test is nested in the printOnePerPage test, so in
									// this layout the logo repeats once per entry.
									EqualTag _jspx_th_logic_005fequal_005f3 = (EqualTag) _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fproperty_005fname
											.get(EqualTag.class);
									_jspx_th_logic_005fequal_005f3.setPageContext(pageContext);
									_jspx_th_logic_005fequal_005f3.setParent(_jspx_th_logic_005fequal_005f2);
									_jspx_th_logic_005fequal_005f3.setName("lobbyAmbDefaultsForm");
									_jspx_th_logic_005fequal_005f3.setProperty("hidePrintPageLogo");
									_jspx_th_logic_005fequal_005f3.setValue("false");
									int _jspx_eval_logic_005fequal_005f3 = _jspx_th_logic_005fequal_005f3.doStartTag();
									if (_jspx_eval_logic_005fequal_005f3 != Tag.SKIP_BODY) {
										do {
											out
													.write("\n\t\t\t\t\t\t\t\t<img src=\"");
											out.print(request.getContextPath());
											out.write("/images/guestLogo/");
											// The logo path is built as in the top logo, from the
											// context path, /images/guestLogo/ and logoFileName.
											if (_jspx_meth_bean_005fwrite_005f4(_jspx_th_logic_005fequal_005f3, pageContext))
												return;
											out.write(
													"\" >\t\t\t\t\t\t\t\t\t\t\t                                    \n\t\t\t\t\t\t\t ");
											int evalDoAfterBody = _jspx_th_logic_005fequal_005f3.doAfterBody();
											if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
												break;
										} while (true);
									}
									if (_jspx_th_logic_005fequal_005f3.doEndTag() == Tag.SKIP_PAGE) {
										_005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fproperty_005fname
												.reuse(_jspx_th_logic_005fequal_005f3);
										return;
									}
									_005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fproperty_005fname
											.reuse(_jspx_th_logic_005fequal_005f3);
									out.write(
											"\n\t\t\t\t\t\t\t\n\t\t\t\t\t\t\t <table width=\"65%\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n\t\t\t\t\t\t\t\t<tr>\n   \t\t\t\t\t\t\t\t\t<td style=\"font-size:32px\">\t\n\t\t\t\t\t\t           \t\t");
									// The header helper is given the printOnePerPage tag as
									// parent, the tag whose body this is.
									if (_jspx_meth_bean_005fwrite_005f5(_jspx_th_logic_005fequal_005f2, pageContext))
										return;
									out.write(
											"\n         \t\t\t\t\t\t\t</td>\n  \t\t\t\t\t\t\t\t</tr>\n  \t\t\t\t\t\t\t\t\n\t  \t\t\t\t\t\t </table>\n\t                  ");
									int evalDoAfterBody = _jspx_th_logic_005fequal_005f2.doAfterBody();
									if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
										break;
								} while (true);
							}
							// The printOnePerPage handler is returned per entry, since a new one
							// is taken on each pass of the loop.
							if (_jspx_th_logic_005fequal_005f2.doEndTag() == Tag.SKIP_PAGE) {
								_005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fname.reuse(_jspx_th_logic_005fequal_005f2);
								return;
							}
							_005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fname.reuse(_jspx_th_logic_005fequal_005f2);
							out.write("\n                      <br/>&nbsp; \n                      <table id=\"credentialsTable_");
							// The user name goes inside a quoted id attribute, so it is
							// XML-escaped first. For example, a"b becomes a&#034;b and cannot end
							// the attribute early.
							out.write(org.apache.taglibs.standard.functions.Functions.escapeXml((String) org.apache.jasper.runtime.PageContextImpl
									.proprietaryEvaluate("${guestUserTemplateForm.guestUserName}", String.class,
											(PageContext) pageContext, null, false)));
							// The header bar shows the Credentials_for text and the user name; the
							// rows below pair a label from a message bundle with a value of the
							// current entry.
							out.write(
									"\" width=\"100%\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">                         \n\t                     <tr> \n\t\t\t\t\t\t\t  <td  height=\"50\" bgcolor=\"#17415A\" colspan=\"2\" style=\"font-family:Garamond ; font-size:25px ; color:white\">\n\t\t\t\t\t\t\t\t<strong>\n\t\t\t\t\t\t\t\t\t");
							if (_jspx_meth_bean_005fmessage_005f9(_jspx_th_logic_005fiterate_005f1, pageContext))
								return;
							out.write(": \n                \t\t\t\t\t");
							// Struts bean:write filters HTML characters by default, so the user
							// name is escaped in the text as well as in the id.
							if (_jspx_meth_bean_005fwrite_005f6(_jspx_th_logic_005fiterate_005f1, pageContext))
								return;
							out.write(
									" \n\t\t\t\t\t\t\t\t</strong>\n\t\t\t\t\t     \t</td> \n\t\t\t\t\t\t </tr> \n\t\t\t\t\t\t \n                         <tr>\n                         \t<td class=\"list\" width=\"35%\" style=\"font-family:Arial ; font-size:20px\">");
							if (_jspx_meth_bean_005fmessage_005f10(_jspx_th_logic_005fiterate_005f1, pageContext))
								return;
							out.write(
									"</td>\n                            <td class=\"list\" style=\"font-family:Tahoma ; font-size:35px\">");
							// The user name and password values use 35px type, larger than the
							// other values in the table.
							if (_jspx_meth_bean_005fwrite_005f7(_jspx_th_logic_005fiterate_005f1, pageContext))
								return;
							out.write(
									"</td>\n                         </tr>\n                         \n                         <tr>\n                            <td class=\"list\" style=\"font-family:Arial ; font-size:20px\">");
							if (_jspx_meth_bean_005fmessage_005f11(_jspx_th_logic_005fiterate_005f1, pageContext))
								return;
							out.write(
									"</td>\n                            <td class=\"list\" style=\"font-family:Tahoma ; font-size:35px\">");
							// The password is read from the userPassword property of the same
							// entry the loop published.
							if (_jspx_meth_bean_005fwrite_005f8(_jspx_th_logic_005fiterate_005f1, pageContext))
								return;
							out.write(
									"</td>\n                         </tr>\n                         <tr>\n                            <td class=\"list\" style=\"font-family:Arial ; font-size:20px\">");
							if (_jspx_meth_bean_005fmessage_005f12(_jspx_th_logic_005fiterate_005f1, pageContext))
								return;
							out.write(
									"</td>\n                            <td class=\"list\" style=\"font-family:Tahoma ; font-size:16px\">");
							// Profile uses the smaller 16px value style, as do the time rows
							// below.
							if (_jspx_meth_bean_005fwrite_005f9(_jspx_th_logic_005fiterate_005f1, pageContext))
								return;
							out.write(
									"</td>\n                         </tr>\n                         <tr>\n\n                            <td class=\"list\" style=\"font-family:Arial ; font-size:20px\">");
							if (_jspx_meth_bean_005fmessage_005f13(_jspx_th_logic_005fiterate_005f1, pageContext))
								return;
							out.write(
									"</td>\n                            <td class=\"list\" style=\"font-family:Tahoma ; font-size:16px\">");
							// The start cell combines two properties, stTimeStr and stDate.
							if (_jspx_meth_bean_005fwrite_005f10(_jspx_th_logic_005fiterate_005f1, pageContext))
								return;
							// The two start values are separated by a non-breaking space so they
							// stay on one line where possible.
							out.write("&nbsp;\n                                 ");
							if (_jspx_meth_bean_005fwrite_005f11(_jspx_th_logic_005fiterate_005f1, pageContext))
								return;
							out.write(
									"</td>\n                         </tr>\n                         <tr>\n                         \t\n                            <td class=\"list\" style=\"font-family:Arial ; font-size:20px\">");
							if (_jspx_meth_bean_005fmessage_005f14(_jspx_th_logic_005fiterate_005f1, pageContext))
								return;
							out.write("</td>\n                            ");
							// End time: the equal and notEqual helpers test lifeTime against "0"
							// in opposite senses, so one of the two cells is written. With
							// lifeTime 0 the cell reads Never_Expires; with any other value, such
							// as 5, it shows enTimeStr and enDate.
							if (_jspx_meth_logic_005fequal_005f5(_jspx_th_logic_005fiterate_005f1, pageContext))
								return;
							out.write("\n                            ");
							if (_jspx_meth_logic_005fnotEqual_005f0(_jspx_th_logic_005fiterate_005f1, pageContext))
								return;
							out.write(
									"\n                            \n                         </tr>\n                         <tr>\n                            <td class=\"list\" style=\"font-family:Arial ; font-size:20px\">");
							if (_jspx_meth_bean_005fmessage_005f16(_jspx_th_logic_005fiterate_005f1, pageContext))
								return;
							out.write(
									"</td>\n                            <td class=\"list\" style=\"font-family:Arial ; font-size:16px\">");
							// The disclaimer row closes the table for this entry.
							if (_jspx_meth_bean_005fwrite_005f14(_jspx_th_logic_005fiterate_005f1, pageContext))
								return;
							out.write(
									"</td>\n                         </tr>                        \n                 \t</table>&nbsp;\n                 \t\n                    ");
							// Closes the page-break paragraph when the per-page layout is on.
							if (_jspx_meth_logic_005fequal_005f6(_jspx_th_logic_005fiterate_005f1, pageContext))
								return;
							out.write("\n          \t\t");
							// doAfterBody moves to the next element; the variables are re-read so
							// they match the entry about to be written.
							int evalDoAfterBody = _jspx_th_logic_005fiterate_005f1.doAfterBody();
							guestUserTemplateForm = (Object) pageContext.findAttribute("guestUserTemplateForm");
							i = (Integer) pageContext.findAttribute("indx");
							if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
								break;
						} while (true);
						// The writer is restored only when it was swapped, matching the condition
						// under which pushBody ran.
						if (_jspx_eval_logic_005fiterate_005f1 != Tag.EVAL_BODY_INCLUDE)
							out = pageContext.popBody();
					}
					// The indexed iterate handler is returned before the present tag finishes, in
					// the reverse order of how they were taken.
					if (_jspx_th_logic_005fiterate_005f1.doEndTag() == Tag.SKIP_PAGE) {
						_005fjspx_005ftagPool_005flogic_005fiterate_0026_005fname_005findexId_005fid
								.reuse(_jspx_th_logic_005fiterate_005f1);
						return;
					}
					_005fjspx_005ftagPool_005flogic_005fiterate_0026_005fname_005findexId_005fid
							.reuse(_jspx_th_logic_005fiterate_005f1);
					out.write("\n\t\t \t");
					// logic:present asks for no repeat, so this body runs once.
					int evalDoAfterBody = _jspx_th_logic_005fpresent_005f0.doAfterBody();
					if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
						break;
				} while (true);
			}
			// The present handler is returned last, after the whole credential block.
			if (_jspx_th_logic_005fpresent_005f0.doEndTag() == Tag.SKIP_PAGE) {
				_005fjspx_005ftagPool_005flogic_005fpresent_0026_005fname.reuse(_jspx_th_logic_005fpresent_005f0);
				return;
			}
			_005fjspx_005ftagPool_005flogic_005fpresent_0026_005fname.reuse(_jspx_th_logic_005fpresent_005f0);
			// The Message alert comes after the form, because its script reads the hidden Message
			// input written inside that form.
			out.write("\n       </div>        \n       ");
			if (_jspx_meth_logic_005fpresent_005f1(pageContext))
				return;
			// The body and html elements are closed only when no tag stopped the page earlier.
			out.write("        \n    </body>\n</html>\n");
		} catch (Throwable t) {
			if (!(t instanceof SkipPageException)) {
				// If the failure happened inside an iterate loop, out may still be a BodyContent;
				// going back to the top writer makes the buffer clear act on the response output.
				out = _jspx_out;
				if (out != null && out.getBufferSize() != 0)
					try {
						// An IOException here is swallowed so the original throwable still reaches
						// handlePageException.
						out.clearBuffer();
					} catch (java.io.IOException e) {
					}
				// Without a page context there is no handler to forward to, and the throwable goes
				// no further than this block.
				if (_jspx_page_context != null)
					_jspx_page_context.handlePageException(t);
			}
		} finally {
			// Runs on every exit, including the early returns after SKIP_PAGE, so the page context
			// goes back to the factory each time.
			_jspxFactory.releasePageContext(_jspx_page_context);
		}
	}

	// Runs the bodiless javascriptErrors tag against the current writer and returns true when its
	// doEndTag yields SKIP_PAGE, which makes _jspService stop. The doStartTag result is not
	// examined, since this tag shape has no body. The handler goes back to its pool on both paths.
	private boolean _jspx_meth_aire_005fjavascriptErrors_005f0(PageContext _jspx_page_context)
			throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		JavascriptErrorsTag _jspx_th_aire_005fjavascriptErrors_005f0 = (JavascriptErrorsTag) _005fjspx_005ftagPool_005faire_005fjavascriptErrors_005fnobody
				.get(JavascriptErrorsTag.class);
		_jspx_th_aire_005fjavascriptErrors_005f0.setPageContext(pageContext);
		_jspx_th_aire_005fjavascriptErrors_005f0.setParent(null);
		int _jspx_eval_aire_005fjavascriptErrors_005f0 = _jspx_th_aire_005fjavascriptErrors_005f0.doStartTag();
		if (_jspx_th_aire_005fjavascriptErrors_005f0.doEndTag() == Tag.SKIP_PAGE) {
			_005fjspx_005ftagPool_005faire_005fjavascriptErrors_005fnobody
					.reuse(_jspx_th_aire_005fjavascriptErrors_005f0);
			return true;
		}
		_005fjspx_005ftagPool_005faire_005fjavascriptErrors_005fnobody.reuse(_jspx_th_aire_005fjavascriptErrors_005f0);
		return false;
	}

	// Writes the page title: bean:message looks up key aaa.guestUserCredentialsForm.title in the
	// "configure" bundle. As with the other helpers, it returns true only when doEndTag yields
	// SKIP_PAGE.
	private boolean _jspx_meth_bean_005fmessage_005f0(PageContext _jspx_page_context) throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		MessageTag _jspx_th_bean_005fmessage_005f0 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody
				.get(MessageTag.class);
		_jspx_th_bean_005fmessage_005f0.setPageContext(pageContext);
		_jspx_th_bean_005fmessage_005f0.setParent(null);
		_jspx_th_bean_005fmessage_005f0.setBundle("configure");
		_jspx_th_bean_005fmessage_005f0.setKey("aaa.guestUserCredentialsForm.title");
		int _jspx_eval_bean_005fmessage_005f0 = _jspx_th_bean_005fmessage_005f0.doStartTag();
		if (_jspx_th_bean_005fmessage_005f0.doEndTag() == Tag.SKIP_PAGE) {
			_005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f0);
			return true;
		}
		_005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f0);
		return false;
	}

	// Writes lobbyAmbDefaultsForm.logoFileName into the src attribute of the top logo image; the
	// inner printOnePerPage test is passed in as parent.
	private boolean _jspx_meth_bean_005fwrite_005f0(JspTag _jspx_th_logic_005fequal_005f1,
			PageContext _jspx_page_context) throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		WriteTag _jspx_th_bean_005fwrite_005f0 = (WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(WriteTag.class);	
		_jspx_th_bean_005fwrite_005f0.setPageContext(pageContext);
		_jspx_th_bean_005fwrite_005f0.setParent((Tag) _jspx_th_logic_005fequal_005f1);
		_jspx_th_bean_005fwrite_005f0.setName("lobbyAmbDefaultsForm");
		_jspx_th_bean_005fwrite_005f0.setProperty("logoFileName");
		
		int _jspx_eval_bean_005fwrite_005f0 = _jspx_th_bean_005fwrite_005f0.doStartTag();
		if (_jspx_th_bean_005fwrite_005f0.doEndTag() == Tag.SKIP_PAGE) {
			_005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_005fwrite_005f0);
			return true;
		}
		
		_005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_005fwrite_005f0);
		return false;
	}

	// Runs logic:equal printOnePerPage "false" for the header of the combined layout; when it
	// matches, one table row with printPageHeader in 32px type is written. A true from the inner
	// write is passed straight up.
	private boolean _jspx_meth_logic_005fequal_005f2(PageContext _jspx_page_context) throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		EqualTag _jspx_th_logic_005fequal_005f4 = (EqualTag) _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fname
				.get(EqualTag.class);
		_jspx_th_logic_005fequal_005f4.setPageContext(pageContext);
		_jspx_th_logic_005fequal_005f4.setParent(null);
		_jspx_th_logic_005fequal_005f4.setName("printOnePerPage");
		_jspx_th_logic_005fequal_005f4.setValue("false");
		int _jspx_eval_logic_005fequal_005f4 = _jspx_th_logic_005fequal_005f4.doStartTag();
		if (_jspx_eval_logic_005fequal_005f4 != Tag.SKIP_BODY) {
			do {
				out.write("\n        \t    \t<tr>\n            \t    \t<td style=\"font-size:32px\">\n                \t\t\t");
				if (_jspx_meth_bean_005fwrite_005f1(_jspx_th_logic_005fequal_005f4, pageContext))
					return true;
				out.write("\n                        </td>\n    \t             </tr>\n                 ");
				int evalDoAfterBody = _jspx_th_logic_005fequal_005f4.doAfterBody();
				if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
					break;
			} while (true);
		}
		if (_jspx_th_logic_005fequal_005f4.doEndTag() == Tag.SKIP_PAGE) {
			_005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fname.reuse(_jspx_th_logic_005fequal_005f4);
			return true;
		}
		_005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fname.reuse(_jspx_th_logic_005fequal_005f4);
		return false;
	}

	// Writes lobbyAmbDefaultsForm.printPageHeader into the header cell of the combined layout.
	private boolean _jspx_meth_bean_005fwrite_005f1(JspTag _jspx_th_logic_005fequal_005f4, PageContext _jspx_page_context)
			throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		WriteTag _jspx_th_bean_005fwrite_005f1 = (WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody
				.get(WriteTag.class);
		_jspx_th_bean_005fwrite_005f1.setPageContext(pageContext);
		_jspx_th_bean_005fwrite_005f1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_005fequal_005f4);
		_jspx_th_bean_005fwrite_005f1.setName("lobbyAmbDefaultsForm");
		_jspx_th_bean_005fwrite_005f1.setProperty("printPageHeader");
		int _jspx_eval_bean_005fwrite_005f1 = _jspx_th_bean_005fwrite_005f1.doStartTag();
		if (_jspx_th_bean_005fwrite_005f1.doEndTag() == Tag.SKIP_PAGE) {
			_005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody
					.reuse(_jspx_th_bean_005fwrite_005f1);
			return true;
		}
		_005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody
				.reuse(_jspx_th_bean_005fwrite_005f1);
		return false;
	}

	// Writes the Message bean into the hidden field with ignore set, so a missing bean produces no
	// text and no exception. It has no parent tag because it sits directly in the form markup.
	private boolean _jspx_meth_bean_005fwrite_005f2(PageContext _jspx_page_context) throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		WriteTag _jspx_th_bean_005fwrite_005f2 = (WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fname_005fignore_005fnobody
				.get(WriteTag.class);
		_jspx_th_bean_005fwrite_005f2.setPageContext(pageContext);
		_jspx_th_bean_005fwrite_005f2.setParent(null);
		_jspx_th_bean_005fwrite_005f2.setName("Message");
		_jspx_th_bean_005fwrite_005f2.setIgnore(true);
		int _jspx_eval_bean_005fwrite_005f2 = _jspx_th_bean_005fwrite_005f2.doStartTag();
		if (_jspx_th_bean_005fwrite_005f2.doEndTag() == Tag.SKIP_PAGE) {
			_005fjspx_005ftagPool_005fbean_005fwrite_0026_005fname_005fignore_005fnobody
					.reuse(_jspx_th_bean_005fwrite_005f2);
			return true;
		}
		_005fjspx_005ftagPool_005fbean_005fwrite_0026_005fname_005fignore_005fnobody.reuse(_jspx_th_bean_005fwrite_005f2);
		return false;
	}

	// Writes the caption of the email dialog from key Email_cre in the "configure" bundle.
	private boolean _jspx_meth_bean_005fmessage_005f1(PageContext _jspx_page_context) throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		MessageTag _jspx_th_bean_005fmessage_005f1 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody
				.get(MessageTag.class);
		_jspx_th_bean_005fmessage_005f1.setPageContext(pageContext);
		_jspx_th_bean_005fmessage_005f1.setParent(null);
		_jspx_th_bean_005fmessage_005f1.setBundle("configure");
		_jspx_th_bean_005fmessage_005f1.setKey("aaa.guestUserCredentialsForm.Email_cre");
		int _jspx_eval_bean_005fmessage_005f1 = _jspx_th_bean_005fmessage_005f1.doStartTag();
		if (_jspx_th_bean_005fmessage_005f1.doEndTag() == Tag.SKIP_PAGE) {
			_005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody
					.reuse(_jspx_th_bean_005fmessage_005f1);
			return true;
		}
		_005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f1);
		return false;
	}

	// Writes the label beside the toEmailId input from key Email_Id.
	private boolean _jspx_meth_bean_005fmessage_005f2(PageContext _jspx_page_context) throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		MessageTag _jspx_th_bean_005fmessage_005f2 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody
				.get(MessageTag.class);
		_jspx_th_bean_005fmessage_005f2.setPageContext(pageContext);
		_jspx_th_bean_005fmessage_005f2.setParent(null);
		_jspx_th_bean_005fmessage_005f2.setBundle("configure");
		_jspx_th_bean_005fmessage_005f2.setKey("aaa.guestUserCredentialsForm.Email_Id");
		int _jspx_eval_bean_005fmessage_005f2 = _jspx_th_bean_005fmessage_005f2.doStartTag();
		if (_jspx_th_bean_005fmessage_005f2.doEndTag() == Tag.SKIP_PAGE) {
			_005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody
					.reuse(_jspx_th_bean_005fmessage_005f2);
			return true;
		}
		_005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f2);
		return false;
	}

	// Writes the label beside the emailSubject input from key subject.
	private boolean _jspx_meth_bean_005fmessage_005f3(PageContext _jspx_page_context) throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		MessageTag _jspx_th_bean_005fmessage_005f3 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody
				.get(MessageTag.class);
		_jspx_th_bean_005fmessage_005f3.setPageContext(pageContext);
		_jspx_th_bean_005fmessage_005f3.setParent(null);
		_jspx_th_bean_005fmessage_005f3.setBundle("configure");
		_jspx_th_bean_005fmessage_005f3.setKey("aaa.guestUserCredentialsForm.subject");
		int _jspx_eval_bean_005fmessage_005f3 = _jspx_th_bean_005fmessage_005f3.doStartTag();
		if (_jspx_th_bean_005fmessage_005f3.doEndTag() == Tag.SKIP_PAGE) {
			_005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody
					.reuse(_jspx_th_bean_005fmessage_005f3);
			return true;
		}
		_005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f3);
		return false;
	}

	// Writes the objectId of the current guestUserTemplateForm as a hidden guestUserObjs value;
	// called once per pass of the first iterate, which is passed in as parent.
	private boolean _jspx_meth_bean_005fwrite_005f3(JspTag _jspx_th_logic_005fiterate_005f0,
			PageContext _jspx_page_context) throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		WriteTag _jspx_th_bean_005fwrite_005f3 = (WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody
				.get(WriteTag.class);
		_jspx_th_bean_005fwrite_005f3.setPageContext(pageContext);
		_jspx_th_bean_005fwrite_005f3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_005fiterate_005f0);
		_jspx_th_bean_005fwrite_005f3.setName("guestUserTemplateForm");
		_jspx_th_bean_005fwrite_005f3.setProperty("objectId");
		int _jspx_eval_bean_005fwrite_005f3 = _jspx_th_bean_005fwrite_005f3.doStartTag();
		if (_jspx_th_bean_005fwrite_005f3.doEndTag() == Tag.SKIP_PAGE) {
			_005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody
					.reuse(_jspx_th_bean_005fwrite_005f3);
			return true;
		}
		_005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody
				.reuse(_jspx_th_bean_005fwrite_005f3);
		return false;
	}

	// Writes the caption of the emailConfig dialog from key Email_server.
	private boolean _jspx_meth_bean_005fmessage_005f4(PageContext _jspx_page_context) throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		MessageTag _jspx_th_bean_005fmessage_005f4 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody
				.get(MessageTag.class);
		_jspx_th_bean_005fmessage_005f4.setPageContext(pageContext);
		_jspx_th_bean_005fmessage_005f4.setParent(null);
		_jspx_th_bean_005fmessage_005f4.setBundle("configure");
		_jspx_th_bean_005fmessage_005f4.setKey("aaa.guestUserCredentialsForm.Email_server");
		int _jspx_eval_bean_005fmessage_005f4 = _jspx_th_bean_005fmessage_005f4.doStartTag();
		if (_jspx_th_bean_005fmessage_005f4.doEndTag() == Tag.SKIP_PAGE) {
			_005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody
					.reuse(_jspx_th_bean_005fmessage_005f4);
			return true;
		}
		_005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f4);
		return false;
	}

	// Writes the Config_Email explanation shown in the emailConfig dialog.
	private boolean _jspx_meth_bean_005fmessage_005f5(PageContext _jspx_page_context) throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		MessageTag _jspx_th_bean_005fmessage_005f5 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody
				.get(MessageTag.class);
		_jspx_th_bean_005fmessage_005f5.setPageContext(pageContext);
		_jspx_th_bean_005fmessage_005f5.setParent(null);
		_jspx_th_bean_005fmessage_005f5.setBundle("configure");
		_jspx_th_bean_005fmessage_005f5.setKey("aaa.guestUserCredentialsForm.Config_Email");
		int _jspx_eval_bean_005fmessage_005f5 = _jspx_th_bean_005fmessage_005f5.doStartTag();
		if (_jspx_th_bean_005fmessage_005f5.doEndTag() == Tag.SKIP_PAGE) {
			_005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody
					.reuse(_jspx_th_bean_005fmessage_005f5);
			return true;
		}
		_005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f5);
		return false;
	}

	// Writes the text of the link to MailConfigAction.do from key email_config_link.
	private boolean _jspx_meth_bean_005fmessage_005f6(PageContext _jspx_page_context) throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		MessageTag _jspx_th_bean_005fmessage_005f6 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody
				.get(MessageTag.class);
		_jspx_th_bean_005fmessage_005f6.setPageContext(pageContext);
		_jspx_th_bean_005fmessage_005f6.setParent(null);
		_jspx_th_bean_005fmessage_005f6.setBundle("configure");
		_jspx_th_bean_005fmessage_005f6.setKey("aaa.guestUserCredentialsForm.email_config_link");
		int _jspx_eval_bean_005fmessage_005f6 = _jspx_th_bean_005fmessage_005f6.doStartTag();
		if (_jspx_th_bean_005fmessage_005f6.doEndTag() == Tag.SKIP_PAGE) {
			_005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody
					.reuse(_jspx_th_bean_005fmessage_005f6);
			return true;
		}
		_005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f6);
		return false;
	}

	// Writes the caption of the denied dialog; it uses the same Email_server key as the
	// emailConfig caption, so both dialogs share one title text.
	private boolean _jspx_meth_bean_005fmessage_005f7(PageContext _jspx_page_context) throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		MessageTag _jspx_th_bean_005fmessage_005f7 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody
				.get(MessageTag.class);
		_jspx_th_bean_005fmessage_005f7.setPageContext(pageContext);
		_jspx_th_bean_005fmessage_005f7.setParent(null);
		_jspx_th_bean_005fmessage_005f7.setBundle("configure");
		_jspx_th_bean_005fmessage_005f7.setKey("aaa.guestUserCredentialsForm.Email_server");
		int _jspx_eval_bean_005fmessage_005f7 = _jspx_th_bean_005fmessage_005f7.doStartTag();
		if (_jspx_th_bean_005fmessage_005f7.doEndTag() == Tag.SKIP_PAGE) {
			_005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody
					.reuse(_jspx_th_bean_005fmessage_005f7);
			return true;
		}
		_005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f7);
		return false;
	}

	// Writes the email_config_denied text shown to users the BreadCrumbs permission check turns
	// away.
	private boolean _jspx_meth_bean_005fmessage_005f8(PageContext _jspx_page_context) throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		MessageTag _jspx_th_bean_005fmessage_005f8 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody
				.get(MessageTag.class);
		_jspx_th_bean_005fmessage_005f8.setPageContext(pageContext);
		_jspx_th_bean_005fmessage_005f8.setParent(null);
		_jspx_th_bean_005fmessage_005f8.setBundle("configure");
		_jspx_th_bean_005fmessage_005f8.setKey("aaa.guestUserCredentialsForm.email_config_denied");
		int _jspx_eval_bean_005fmessage_005f8 = _jspx_th_bean_005fmessage_005f8.doStartTag();
		if (_jspx_th_bean_005fmessage_005f8.doEndTag() == Tag.SKIP_PAGE) {
			_005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody
					.reuse(_jspx_th_bean_005fmessage_005f8);
			return true;
		}
		_005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f8);
		return false;
	}

	// Runs c:if with ${indx>0 }: the body opens a paragraph with page-break-before, so in the
	// per-page layout each entry after the first starts a new printed page. indx is the Integer
	// set by the indexed iterate; at indx 0 the test is false and nothing is written.
	private boolean _jspx_meth_c_005fif_005f0(JspTag _jspx_th_logic_005fequal_005f2, PageContext _jspx_page_context)
			throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		IfTag _jspx_th_c_005fif_005f0 = (IfTag) _005fjspx_005ftagPool_005fc_005fif_0026_005ftest.get(IfTag.class);
		_jspx_th_c_005fif_005f0.setPageContext(pageContext);
		_jspx_th_c_005fif_005f0.setParent((Tag) _jspx_th_logic_005fequal_005f2);
		_jspx_th_c_005fif_005f0.setTest(((Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate(
				"${indx>0 }", Boolean.class, (PageContext) pageContext, null, false)).booleanValue());
		int _jspx_eval_c_005fif_005f0 = _jspx_th_c_005fif_005f0.doStartTag();
		if (_jspx_eval_c_005fif_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
			do {
				out.write("\n\t\t\t\t\t\t\t<p style=\"page-break-before: always;\">\n\t\t\t\t\t\t ");
				int evalDoAfterBody = _jspx_th_c_005fif_005f0.doAfterBody();
				if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
					break;
			} while (true);
		}
		if (_jspx_th_c_005fif_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			_005fjspx_005ftagPool_005fc_005fif_0026_005ftest.reuse(_jspx_th_c_005fif_005f0);
			return true;
		}
		_005fjspx_005ftagPool_005fc_005fif_0026_005ftest.reuse(_jspx_th_c_005fif_005f0);
		return false;
	}

	// Writes logoFileName inside a credential block of the per-page layout; the hidePrintPageLogo
	// test is its parent.
	private boolean _jspx_meth_bean_005fwrite_005f4(JspTag _jspx_th_logic_005fequal_005f3,
			PageContext _jspx_page_context) throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		WriteTag _jspx_th_bean_005fwrite_005f4 = (WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody
				.get(WriteTag.class);
		_jspx_th_bean_005fwrite_005f4.setPageContext(pageContext);
		_jspx_th_bean_005fwrite_005f4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_005fequal_005f3);
		_jspx_th_bean_005fwrite_005f4.setName("lobbyAmbDefaultsForm");
		_jspx_th_bean_005fwrite_005f4.setProperty("logoFileName");
		int _jspx_eval_bean_005fwrite_005f4 = _jspx_th_bean_005fwrite_005f4.doStartTag();
		if (_jspx_th_bean_005fwrite_005f4.doEndTag() == Tag.SKIP_PAGE) {
			_005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody
					.reuse(_jspx_th_bean_005fwrite_005f4);
			return true;
		}
		_005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody
				.reuse(_jspx_th_bean_005fwrite_005f4);
		return false;
	}

	// Writes printPageHeader at the top of each credential block in the per-page layout.
	private boolean _jspx_meth_bean_005fwrite_005f5(JspTag _jspx_th_logic_005fequal_005f2,
			PageContext _jspx_page_context) throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		WriteTag _jspx_th_bean_005fwrite_005f5 = (WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody
				.get(WriteTag.class);
		_jspx_th_bean_005fwrite_005f5.setPageContext(pageContext);
		_jspx_th_bean_005fwrite_005f5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_005fequal_005f2);
		_jspx_th_bean_005fwrite_005f5.setName("lobbyAmbDefaultsForm");
		_jspx_th_bean_005fwrite_005f5.setProperty("printPageHeader");
		int _jspx_eval_bean_005fwrite_005f5 = _jspx_th_bean_005fwrite_005f5.doStartTag();
		if (_jspx_th_bean_005fwrite_005f5.doEndTag() == Tag.SKIP_PAGE) {
			_005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody
					.reuse(_jspx_th_bean_005fwrite_005f5);
			return true;
		}
		_005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody
				.reuse(_jspx_th_bean_005fwrite_005f5);
		return false;
	}

	// Writes the Credentials_for text that leads the dark header bar of each table, followed in
	// the page by a colon and the user name.
	private boolean _jspx_meth_bean_005fmessage_005f9(JspTag _jspx_th_logic_005fiterate_005f1,
			PageContext _jspx_page_context) throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		MessageTag _jspx_th_bean_005fmessage_005f9 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody
				.get(MessageTag.class);
		_jspx_th_bean_005fmessage_005f9.setPageContext(pageContext);
		_jspx_th_bean_005fmessage_005f9.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_005fiterate_005f1);
		_jspx_th_bean_005fmessage_005f9.setBundle("configure");
		_jspx_th_bean_005fmessage_005f9.setKey("aaa.guestUserCredentialsForm.Credentials_for");
		int _jspx_eval_bean_005fmessage_005f9 = _jspx_th_bean_005fmessage_005f9.doStartTag();
		if (_jspx_th_bean_005fmessage_005f9.doEndTag() == Tag.SKIP_PAGE) {
			_005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody
					.reuse(_jspx_th_bean_005fmessage_005f9);
			return true;
		}
		_005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f9);
		return false;
	}

	// Writes guestUserName in the header bar; the same property is written again by another write
	// helper in the user name row.
	private boolean _jspx_meth_bean_005fwrite_005f6(JspTag _jspx_th_logic_005fiterate_005f1,
			PageContext _jspx_page_context) throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		WriteTag _jspx_th_bean_005fwrite_005f6 = (WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody
				.get(WriteTag.class);
		_jspx_th_bean_005fwrite_005f6.setPageContext(pageContext);
		_jspx_th_bean_005fwrite_005f6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_005fiterate_005f1);
		_jspx_th_bean_005fwrite_005f6.setName("guestUserTemplateForm");
		_jspx_th_bean_005fwrite_005f6.setProperty("guestUserName");
		int _jspx_eval_bean_005fwrite_005f6 = _jspx_th_bean_005fwrite_005f6.doStartTag();
		if (_jspx_th_bean_005fwrite_005f6.doEndTag() == Tag.SKIP_PAGE) {
			_005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody
					.reuse(_jspx_th_bean_005fwrite_005f6);
			return true;
		}
		_005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody
				.reuse(_jspx_th_bean_005fwrite_005f6);
		return false;
	}

	// Writes the User_Name row label; the key sits under aaa.guestUserApplyMapOrCGResult in the
	// "configure" bundle rather than under this page's own keys.
	private boolean _jspx_meth_bean_005fmessage_005f10(JspTag _jspx_th_logic_005fiterate_005f1,
			PageContext _jspx_page_context) throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		MessageTag _jspx_th_bean_005fmessage_005f10 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody
				.get(MessageTag.class);
		_jspx_th_bean_005fmessage_005f10.setPageContext(pageContext);
		_jspx_th_bean_005fmessage_005f10.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_005fiterate_005f1);
		_jspx_th_bean_005fmessage_005f10.setBundle("configure");
		_jspx_th_bean_005fmessage_005f10.setKey("aaa.guestUserApplyMapOrCGResult.User_Name");
		int _jspx_eval_bean_005fmessage_005f10 = _jspx_th_bean_005fmessage_005f10.doStartTag();
		if (_jspx_th_bean_005fmessage_005f10.doEndTag() == Tag.SKIP_PAGE) {
			_005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody
					.reuse(_jspx_th_bean_005fmessage_005f10);
			return true;
		}
		_005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody
				.reuse(_jspx_th_bean_005fmessage_005f10);
		return false;
	}

	// Writes guestUserName as the value of the user name row.
	private boolean _jspx_meth_bean_005fwrite_005f7(JspTag _jspx_th_logic_005fiterate_005f1,
			PageContext _jspx_page_context) throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		WriteTag _jspx_th_bean_005fwrite_005f7 = (WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody
				.get(WriteTag.class);
		_jspx_th_bean_005fwrite_005f7.setPageContext(pageContext);
		_jspx_th_bean_005fwrite_005f7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_005fiterate_005f1);
		_jspx_th_bean_005fwrite_005f7.setName("guestUserTemplateForm");
		_jspx_th_bean_005fwrite_005f7.setProperty("guestUserName");
		int _jspx_eval_bean_005fwrite_005f7 = _jspx_th_bean_005fwrite_005f7.doStartTag();
		if (_jspx_th_bean_005fwrite_005f7.doEndTag() == Tag.SKIP_PAGE) {
			_005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody
					.reuse(_jspx_th_bean_005fwrite_005f7);
			return true;
		}
		_005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody
				.reuse(_jspx_th_bean_005fwrite_005f7);
		return false;
	}

	// Writes the Password row label.
	private boolean _jspx_meth_bean_005fmessage_005f11(JspTag _jspx_th_logic_005fiterate_005f1,
			PageContext _jspx_page_context) throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		MessageTag _jspx_th_bean_005fmessage_005f11 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody
				.get(MessageTag.class);
		_jspx_th_bean_005fmessage_005f11.setPageContext(pageContext);
		_jspx_th_bean_005fmessage_005f11.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_005fiterate_005f1);
		_jspx_th_bean_005fmessage_005f11.setBundle("configure");
		_jspx_th_bean_005fmessage_005f11.setKey("aaa.guestUserApplyMapOrCGResult.Password");
		int _jspx_eval_bean_005fmessage_005f11 = _jspx_th_bean_005fmessage_005f11.doStartTag();
		if (_jspx_th_bean_005fmessage_005f11.doEndTag() == Tag.SKIP_PAGE) {
			_005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody
					.reuse(_jspx_th_bean_005fmessage_005f11);
			return true;
		}
		_005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody
				.reuse(_jspx_th_bean_005fmessage_005f11);
		return false;
	}

	// Writes the userPassword property of the current entry as the row value.
	private boolean _jspx_meth_bean_005fwrite_005f8(JspTag _jspx_th_logic_005fiterate_005f1,
			PageContext _jspx_page_context) throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		WriteTag _jspx_th_bean_005fwrite_005f8 = (WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody
				.get(WriteTag.class);
		_jspx_th_bean_005fwrite_005f8.setPageContext(pageContext);
		_jspx_th_bean_005fwrite_005f8.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_005fiterate_005f1);
		_jspx_th_bean_005fwrite_005f8.setName("guestUserTemplateForm");
		_jspx_th_bean_005fwrite_005f8.setProperty("userPassword");
		int _jspx_eval_bean_005fwrite_005f8 = _jspx_th_bean_005fwrite_005f8.doStartTag();
		if (_jspx_th_bean_005fwrite_005f8.doEndTag() == Tag.SKIP_PAGE) {
			_005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody
					.reuse(_jspx_th_bean_005fwrite_005f8);
			return true;
		}
		_005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody
				.reuse(_jspx_th_bean_005fwrite_005f8);
		return false;
	}

	// Writes the profile row label.
	private boolean _jspx_meth_bean_005fmessage_005f12(JspTag _jspx_th_logic_005fiterate_005f1,
			PageContext _jspx_page_context) throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		MessageTag _jspx_th_bean_005fmessage_005f12 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody
				.get(MessageTag.class);
		_jspx_th_bean_005fmessage_005f12.setPageContext(pageContext);
		_jspx_th_bean_005fmessage_005f12.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_005fiterate_005f1);
		_jspx_th_bean_005fmessage_005f12.setBundle("configure");
		_jspx_th_bean_005fmessage_005f12.setKey("aaa.guestUserApplyMapOrCGResult.profile");
		int _jspx_eval_bean_005fmessage_005f12 = _jspx_th_bean_005fmessage_005f12.doStartTag();
		if (_jspx_th_bean_005fmessage_005f12.doEndTag() == Tag.SKIP_PAGE) {
			_005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody
					.reuse(_jspx_th_bean_005fmessage_005f12);
			return true;
		}
		_005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody
				.reuse(_jspx_th_bean_005fmessage_005f12);
		return false;
	}

	// Writes the profile property of the current entry.
	private boolean _jspx_meth_bean_005fwrite_005f9(JspTag _jspx_th_logic_005fiterate_005f1,
			PageContext _jspx_page_context) throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		WriteTag _jspx_th_bean_005fwrite_005f9 = (WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody
				.get(WriteTag.class);
		_jspx_th_bean_005fwrite_005f9.setPageContext(pageContext);
		_jspx_th_bean_005fwrite_005f9.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_005fiterate_005f1);
		_jspx_th_bean_005fwrite_005f9.setName("guestUserTemplateForm");
		_jspx_th_bean_005fwrite_005f9.setProperty("profile");
		int _jspx_eval_bean_005fwrite_005f9 = _jspx_th_bean_005fwrite_005f9.doStartTag();
		if (_jspx_th_bean_005fwrite_005f9.doEndTag() == Tag.SKIP_PAGE) {
			_005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody
					.reuse(_jspx_th_bean_005fwrite_005f9);
			return true;
		}
		_005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody
				.reuse(_jspx_th_bean_005fwrite_005f9);
		return false;
	}

	// Writes the start time label from key guestUserTemplateForm.startTime in the "managedobj"
	// bundle, not the "configure" bundle the other labels use.
	private boolean _jspx_meth_bean_005fmessage_005f13(JspTag _jspx_th_logic_005fiterate_005f1,
			PageContext _jspx_page_context) throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		MessageTag _jspx_th_bean_005fmessage_005f13 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody
				.get(MessageTag.class);
		_jspx_th_bean_005fmessage_005f13.setPageContext(pageContext);
		_jspx_th_bean_005fmessage_005f13.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_005fiterate_005f1);
		_jspx_th_bean_005fmessage_005f13.setBundle("managedobj");
		_jspx_th_bean_005fmessage_005f13.setKey("guestUserTemplateForm.startTime");
		int _jspx_eval_bean_005fmessage_005f13 = _jspx_th_bean_005fmessage_005f13.doStartTag();
		if (_jspx_th_bean_005fmessage_005f13.doEndTag() == Tag.SKIP_PAGE) {
			_005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody
					.reuse(_jspx_th_bean_005fmessage_005f13);
			return true;
		}
		_005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody
				.reuse(_jspx_th_bean_005fmessage_005f13);
		return false;
	}

	// Writes stTimeStr, the first half of the start cell; stDate follows after a non-breaking
	// space.
	private boolean _jspx_meth_bean_005fwrite_005f10(JspTag _jspx_th_logic_005fiterate_005f1,
			PageContext _jspx_page_context) throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		WriteTag _jspx_th_bean_005fwrite_005f10 = (WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody
				.get(WriteTag.class);
		_jspx_th_bean_005fwrite_005f10.setPageContext(pageContext);
		_jspx_th_bean_005fwrite_005f10.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_005fiterate_005f1);
		_jspx_th_bean_005fwrite_005f10.setName("guestUserTemplateForm");
		_jspx_th_bean_005fwrite_005f10.setProperty("stTimeStr");
		int _jspx_eval_bean_005fwrite_005f10 = _jspx_th_bean_005fwrite_005f10.doStartTag();
		if (_jspx_th_bean_005fwrite_005f10.doEndTag() == Tag.SKIP_PAGE) {
			_005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody
					.reuse(_jspx_th_bean_005fwrite_005f10);
			return true;
		}
		_005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody
				.reuse(_jspx_th_bean_005fwrite_005f10);
		return false;
	}

	// Writes stDate after the start time text.
	private boolean _jspx_meth_bean_005fwrite_005f11(JspTag _jspx_th_logic_005fiterate_005f1,
			PageContext _jspx_page_context) throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		WriteTag _jspx_th_bean_005fwrite_005f11 = (WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody
				.get(WriteTag.class);
		_jspx_th_bean_005fwrite_005f11.setPageContext(pageContext);
		_jspx_th_bean_005fwrite_005f11.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_005fiterate_005f1);
		_jspx_th_bean_005fwrite_005f11.setName("guestUserTemplateForm");
		_jspx_th_bean_005fwrite_005f11.setProperty("stDate");
		int _jspx_eval_bean_005fwrite_005f11 = _jspx_th_bean_005fwrite_005f11.doStartTag();
		if (_jspx_th_bean_005fwrite_005f11.doEndTag() == Tag.SKIP_PAGE) {
			_005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody
					.reuse(_jspx_th_bean_005fwrite_005f11);
			return true;
		}
		_005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody
				.reuse(_jspx_th_bean_005fwrite_005f11);
		return false;
	}

	// Writes the end time label, also from the "managedobj" bundle.
	private boolean _jspx_meth_bean_005fmessage_005f14(JspTag _jspx_th_logic_005fiterate_005f1,
			PageContext _jspx_page_context) throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		MessageTag _jspx_th_bean_005fmessage_005f14 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody
				.get(MessageTag.class);
		_jspx_th_bean_005fmessage_005f14.setPageContext(pageContext);
		_jspx_th_bean_005fmessage_005f14.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_005fiterate_005f1);
		_jspx_th_bean_005fmessage_005f14.setBundle("managedobj");
		_jspx_th_bean_005fmessage_005f14.setKey("guestUserTemplateForm.endTime");
		int _jspx_eval_bean_005fmessage_005f14 = _jspx_th_bean_005fmessage_005f14.doStartTag();
		if (_jspx_th_bean_005fmessage_005f14.doEndTag() == Tag.SKIP_PAGE) {
			_005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody
					.reuse(_jspx_th_bean_005fmessage_005f14);
			return true;
		}
		_005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody
				.reuse(_jspx_th_bean_005fmessage_005f14);
		return false;
	}

	// Runs logic:equal on the lifeTime property of the current entry against "0"; on a match it
	// writes a cell holding the Never_Expires text, otherwise nothing, and the notEqual helper
	// supplies the cell. A true from the inner message helper is returned straight away.
	private boolean _jspx_meth_logic_005fequal_005f5(JspTag _jspx_th_logic_005fiterate_005f1,
			PageContext _jspx_page_context) throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		EqualTag _jspx_th_logic_005fequal_005f5 = (EqualTag) _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fproperty_005fname
				.get(EqualTag.class);
		_jspx_th_logic_005fequal_005f5.setPageContext(pageContext);
		_jspx_th_logic_005fequal_005f5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_005fiterate_005f1);
		_jspx_th_logic_005fequal_005f5.setName("guestUserTemplateForm");
		_jspx_th_logic_005fequal_005f5.setProperty("lifeTime");
		_jspx_th_logic_005fequal_005f5.setValue("0");
		int _jspx_eval_logic_005fequal_005f5 = _jspx_th_logic_005fequal_005f5.doStartTag();
		if (_jspx_eval_logic_005fequal_005f5 != Tag.SKIP_BODY) {
			do {
				out.write("\n                                <td class=\"list\" style=\"font-family:Arial ; font-size:16px\">");
				if (_jspx_meth_bean_005fmessage_005f15(_jspx_th_logic_005fequal_005f5, pageContext))
					return true;
				out.write("</td>\n                            ");
				int evalDoAfterBody = _jspx_th_logic_005fequal_005f5.doAfterBody();
				if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
					break;
			} while (true);
		}
		if (_jspx_th_logic_005fequal_005f5.doEndTag() == Tag.SKIP_PAGE) {
			_005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fproperty_005fname.reuse(_jspx_th_logic_005fequal_005f5);
			return true;
		}
		_005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fproperty_005fname.reuse(_jspx_th_logic_005fequal_005f5);
		return false;
	}

	// Writes Never_Expires from the aaa.guestUserTemplateDetail keys of the "configure" bundle.
	private boolean _jspx_meth_bean_005fmessage_005f15(JspTag _jspx_th_logic_005fequal_005f5,
			PageContext _jspx_page_context) throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		MessageTag _jspx_th_bean_005fmessage_005f15 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody
				.get(MessageTag.class);
		_jspx_th_bean_005fmessage_005f15.setPageContext(pageContext);
		_jspx_th_bean_005fmessage_005f15.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_005fequal_005f5);
		_jspx_th_bean_005fmessage_005f15.setBundle("configure");
		_jspx_th_bean_005fmessage_005f15.setKey("aaa.guestUserTemplateDetail.Never_Expires");
		int _jspx_eval_bean_005fmessage_005f15 = _jspx_th_bean_005fmessage_005f15.doStartTag();
		if (_jspx_th_bean_005fmessage_005f15.doEndTag() == Tag.SKIP_PAGE) {
			_005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody
					.reuse(_jspx_th_bean_005fmessage_005f15);
			return true;
		}
		_005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody
				.reuse(_jspx_th_bean_005fmessage_005f15);
		return false;
	}

	// The complement of the equal helper above: for a lifeTime other than "0" it writes a cell
	// with enTimeStr and enDate separated by a non-breaking space. A true from either write is
	// returned straight away.
	private boolean _jspx_meth_logic_005fnotEqual_005f0(JspTag _jspx_th_logic_005fiterate_005f1,
			PageContext _jspx_page_context) throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		NotEqualTag _jspx_th_logic_005fnotEqual_005f0 = (NotEqualTag) _005fjspx_005ftagPool_005flogic_005fnotEqual_0026_005fvalue_005fproperty_005fname
				.get(NotEqualTag.class);
		_jspx_th_logic_005fnotEqual_005f0.setPageContext(pageContext);
		_jspx_th_logic_005fnotEqual_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_005fiterate_005f1);
		_jspx_th_logic_005fnotEqual_005f0.setName("guestUserTemplateForm");
		_jspx_th_logic_005fnotEqual_005f0.setProperty("lifeTime");
		_jspx_th_logic_005fnotEqual_005f0.setValue("0");
		int _jspx_eval_logic_005fnotEqual_005f0 = _jspx_th_logic_005fnotEqual_005f0.doStartTag();
		if (_jspx_eval_logic_005fnotEqual_005f0 != Tag.SKIP_BODY) {
			do {
				out.write("\n                                <td class=\"list\" style=\"font-family:Arial ; font-size:16px\">");
				if (_jspx_meth_bean_005fwrite_005f12(_jspx_th_logic_005fnotEqual_005f0, pageContext))
					return true;
				out.write("&nbsp;\n                                ");
				if (_jspx_meth_bean_005fwrite_005f13(_jspx_th_logic_005fnotEqual_005f0, pageContext))
					return true;
				out.write("</td>\n                            ");
				int evalDoAfterBody = _jspx_th_logic_005fnotEqual_005f0.doAfterBody();
				if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
					break;
			} while (true);
		}
		if (_jspx_th_logic_005fnotEqual_005f0.doEndTag() == Tag.SKIP_PAGE) {
			_005fjspx_005ftagPool_005flogic_005fnotEqual_0026_005fvalue_005fproperty_005fname.reuse(_jspx_th_logic_005fnotEqual_005f0);
			return true;
		}
		_005fjspx_005ftagPool_005flogic_005fnotEqual_0026_005fvalue_005fproperty_005fname.reuse(_jspx_th_logic_005fnotEqual_005f0);
		return false;
	}

	// Writes enTimeStr, the end time text.
	private boolean _jspx_meth_bean_005fwrite_005f12(JspTag _jspx_th_logic_005fnotEqual_005f0,
			PageContext _jspx_page_context) throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		WriteTag _jspx_th_bean_005fwrite_005f12 = (WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody
				.get(WriteTag.class);
		_jspx_th_bean_005fwrite_005f12.setPageContext(pageContext);
		_jspx_th_bean_005fwrite_005f12.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_005fnotEqual_005f0);
		_jspx_th_bean_005fwrite_005f12.setName("guestUserTemplateForm");
		_jspx_th_bean_005fwrite_005f12.setProperty("enTimeStr");
		int _jspx_eval_bean_005fwrite_005f12 = _jspx_th_bean_005fwrite_005f12.doStartTag();
		if (_jspx_th_bean_005fwrite_005f12.doEndTag() == Tag.SKIP_PAGE) {
			_005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody
					.reuse(_jspx_th_bean_005fwrite_005f12);
			return true;
		}
		_005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody
				.reuse(_jspx_th_bean_005fwrite_005f12);
		return false;
	}

	// Writes enDate after the end time text.
	private boolean _jspx_meth_bean_005fwrite_005f13(JspTag _jspx_th_logic_005fnotEqual_005f0,
			PageContext _jspx_page_context) throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		WriteTag _jspx_th_bean_005fwrite_005f13 = (WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody
				.get(WriteTag.class);
		_jspx_th_bean_005fwrite_005f13.setPageContext(pageContext);
		_jspx_th_bean_005fwrite_005f13.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_005fnotEqual_005f0);
		_jspx_th_bean_005fwrite_005f13.setName("guestUserTemplateForm");
		_jspx_th_bean_005fwrite_005f13.setProperty("enDate");
		int _jspx_eval_bean_005fwrite_005f13 = _jspx_th_bean_005fwrite_005f13.doStartTag();
		if (_jspx_th_bean_005fwrite_005f13.doEndTag() == Tag.SKIP_PAGE) {
			_005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody
					.reuse(_jspx_th_bean_005fwrite_005f13);
			return true;
		}
		_005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody
				.reuse(_jspx_th_bean_005fwrite_005f13);
		return false;
	}

	// Writes the disclaimer row label.
	private boolean _jspx_meth_bean_005fmessage_005f16(JspTag _jspx_th_logic_005fiterate_005f1,
			PageContext _jspx_page_context) throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		MessageTag _jspx_th_bean_005fmessage_005f16 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody
				.get(MessageTag.class);
		_jspx_th_bean_005fmessage_005f16.setPageContext(pageContext);
		_jspx_th_bean_005fmessage_005f16.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_005fiterate_005f1);
		_jspx_th_bean_005fmessage_005f16.setBundle("configure");
		_jspx_th_bean_005fmessage_005f16.setKey("aaa.guestUserApplyMapOrCGResult.DisclaimerText");
		int _jspx_eval_bean_005fmessage_005f16 = _jspx_th_bean_005fmessage_005f16.doStartTag();
		if (_jspx_th_bean_005fmessage_005f16.doEndTag() == Tag.SKIP_PAGE) {
			_005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody
					.reuse(_jspx_th_bean_005fmessage_005f16);
			return true;
		}
		_005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody
				.reuse(_jspx_th_bean_005fmessage_005f16);
		return false;
	}

	// Writes disclaimerText of the current entry in the last row of the table.
	private boolean _jspx_meth_bean_005fwrite_005f14(JspTag _jspx_th_logic_005fiterate_005f1,
			PageContext _jspx_page_context) throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		WriteTag _jspx_th_bean_005fwrite_005f14 = (WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody
				.get(WriteTag.class);
		_jspx_th_bean_005fwrite_005f14.setPageContext(pageContext);
		_jspx_th_bean_005fwrite_005f14.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_005fiterate_005f1);
		_jspx_th_bean_005fwrite_005f14.setName("guestUserTemplateForm");
		_jspx_th_bean_005fwrite_005f14.setProperty("disclaimerText");
		int _jspx_eval_bean_005fwrite_005f14 = _jspx_th_bean_005fwrite_005f14.doStartTag();
		if (_jspx_th_bean_005fwrite_005f14.doEndTag() == Tag.SKIP_PAGE) {
			_005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody
					.reuse(_jspx_th_bean_005fwrite_005f14);
			return true;
		}
		_005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody
				.reuse(_jspx_th_bean_005fwrite_005f14);
		return false;
	}

	// Runs logic:equal printOnePerPage "true" and writes the closing </p> of the per-page block
	// for the current entry.
	private boolean _jspx_meth_logic_005fequal_005f6(JspTag _jspx_th_logic_005fiterate_005f1,
			PageContext _jspx_page_context) throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		EqualTag _jspx_th_logic_005fequal_005f6 = (EqualTag) _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fname
				.get(EqualTag.class);
		_jspx_th_logic_005fequal_005f6.setPageContext(pageContext);
		_jspx_th_logic_005fequal_005f6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_005fiterate_005f1);
		_jspx_th_logic_005fequal_005f6.setName("printOnePerPage");
		_jspx_th_logic_005fequal_005f6.setValue("true");
		int _jspx_eval_logic_005fequal_005f6 = _jspx_th_logic_005fequal_005f6.doStartTag();
		if (_jspx_eval_logic_005fequal_005f6 != Tag.SKIP_BODY) {
			do {
				out.write("\n\t\t\t\t\t\t</p>\n\t\t\t\t\t");
				int evalDoAfterBody = _jspx_th_logic_005fequal_005f6.doAfterBody();
				if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
					break;
			} while (true);
		}
		if (_jspx_th_logic_005fequal_005f6.doEndTag() == Tag.SKIP_PAGE) {
			_005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fname.reuse(_jspx_th_logic_005fequal_005f6);
			return true;
		}
		_005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fname.reuse(_jspx_th_logic_005fequal_005f6);
		return false;
	}

	// Runs logic:present on the Message bean; when found, writes a script that reads
	// document.guestUserCredentialsForm.Message.value and shows it with alert. The script runs as
	// the browser parses it, so it must follow the form that holds the hidden field; with no
	// Message bean nothing is written.
	private boolean _jspx_meth_logic_005fpresent_005f1(PageContext _jspx_page_context) throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		PresentTag _jspx_th_logic_005fpresent_005f1 = (PresentTag) _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fname
				.get(PresentTag.class);
		_jspx_th_logic_005fpresent_005f1.setPageContext(pageContext);
		_jspx_th_logic_005fpresent_005f1.setParent(null);
		_jspx_th_logic_005fpresent_005f1.setName("Message");
		int _jspx_eval_logic_005fpresent_005f1 = _jspx_th_logic_005fpresent_005f1.doStartTag();
		if (_jspx_eval_logic_005fpresent_005f1 != Tag.SKIP_BODY) {
			do {
				out.write(
						"\n\t\t   <script> \n\t\t   \t\tvar msg = document.guestUserCredentialsForm.Message.value;\n\t\t    \talert(msg);\n\t\t   </script>\n\t    ");
				int evalDoAfterBody = _jspx_th_logic_005fpresent_005f1.doAfterBody();
				if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
					break;
			} while (true);
		}
		if (_jspx_th_logic_005fpresent_005f1.doEndTag() == Tag.SKIP_PAGE) {
			_005fjspx_005ftagPool_005flogic_005fpresent_0026_005fname.reuse(_jspx_th_logic_005fpresent_005f1);
			return true;
		}
		_005fjspx_005ftagPool_005flogic_005fpresent_0026_005fname.reuse(_jspx_th_logic_005fpresent_005f1);
		return false;
	}
}
