/*
 * Renders an admin page that collects a case number, a controller address, three information
 * checkboxes, an AP crash or core dump file name and type, and free comments. Embedded JavaScript
 * then runs the whole exchange with the server, calling TCATAction.do commands through dojo and
 * polling while a job runs. On the server side, _jspService writes the markup as fixed text in
 * document order and splices in the request's context path and localized strings. Each string
 * comes from one emitMessageN method, which borrows a Struts MessageTag from the pool built in
 * _jspInit, sets its bundle and key, runs it and hands it back; a true return stops rendering at
 * once. The pool is shared by all requests on this instance, so _jspInit must run before the first
 * request and _jspDestroy only after the last.
 */
package com.cisco.wnbu.pages.admin;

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

import org.apache.AnnotationProcessor;
import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.struts.taglib.bean.MessageTag;

/**
 * The container calls _jspInit once, _jspService for each request (possibly on several threads at
 * the same time) and _jspDestroy once at the end. Per-request state lives only in locals of
 * _jspService; the instance fields hold what _jspInit sets up.
 */
public final class TCAT_jsp extends HttpJspBase implements JspSourceDependent
{
	/**
	 * One factory shared by every instance. _jspService uses it to obtain and later release the
	 * page context, and _jspInit uses it to reach the application-wide JSP context.
	 */
	private static final JspFactory jspFactory = JspFactory.getDefaultFactory();

	/**
	 * Returned unchanged by getDependants; nothing in this class assigns it, so callers receive
	 * null.
	 */
	private static List dependants;

	/**
	 * Pool of MessageTag handlers: created in _jspInit, drawn from and refilled by every
	 * emitMessageN call, released in _jspDestroy. It is null until _jspInit has run.
	 */
	private TagHandlerPool messageTagPool;

	/**
	 * Expression factory of this servlet context's JSP application context, set once in _jspInit.
	 */
	private ExpressionFactory expressionFactory;

	/**
	 * Annotation processor stored in the servlet context under its class name; null when no such
	 * attribute exists.
	 */
	private AnnotationProcessor annotationProcessor;

	/**
	 * Satisfies JspSourceDependent by reporting the page's dependency list, which here is the
	 * static field as it stands.
	 */
	public Object getDependants()
	{
		return dependants;
	}

	/**
	 * Runs once before any request. The pool must exist before _jspService is called, because each
	 * emitMessageN dereferences messageTagPool without a null check.
	 */
	public void _jspInit()
	{
		// The pool is tied to this servlet's configuration, so it is built once per servlet
		// instance rather than per request.
		messageTagPool = TagHandlerPool.getTagHandlerPool(this.getServletConfig());

		// Looked up through the shared factory for this servlet context, so every request on this
		// instance sees the same expression factory.
		expressionFactory =
			jspFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();

		// getAttribute returns null when the attribute is absent, so the cast then yields null
		// instead of failing.
		annotationProcessor =
			(AnnotationProcessor) getServletConfig().getServletContext().getAttribute(AnnotationProcessor.class
			    .getName());
	}

	/**
	 * Called once when the container retires the servlet; the pool must not be used after this. It
	 * relies on _jspInit having run, since messageTagPool is read without a check.
	 */
	public void _jspDestroy()
	{
		// Releases the handlers the pool holds, including those borrowed and returned during
		// earlier requests.
		messageTagPool.release();
	}

	/**
	 * Writes the whole page in document order. Fixed text goes out through out.write, the context
	 * path through out.print, and each localized string through an emitMessageN call; a true
	 * result from any of those ends the method early. Any failure is handed to the page context in
	 * the catch block. The finally block releases the page context on every path, including those
	 * early returns.
	 */
	public void _jspService(HttpServletRequest request, HttpServletResponse response)
		throws java.io.IOException, ServletException
	{
		// Declared before the try and set to null so the catch and finally blocks can see them and
		// tell how far setup got.
		JspFactory _jspxFactory = null;
		javax.servlet.jsp.PageContext pageContext = null;
		HttpSession session = null;
		ServletContext application = null;
		ServletConfig config = null;
		JspWriter out = null;
		Object page = this;
		// Separate copies of the writer and page context for the catch and finally blocks, so
		// those blocks keep the outermost writer and context even if out is reassigned.
		JspWriter _jspx_out = null;
		PageContext _jspx_page_context = null;

		try
		{
			// Set before the writer is obtained. No charset is named, so the response uses the
			// container's default character encoding.
			response.setContentType("text/html");

			_jspxFactory = jspFactory;

			// Arguments: this servlet, the request and response, no error page URL, a session
			// required, an 8192-byte buffer and autoflush on. With autoflush, output beyond the
			// buffer goes to the client as the buffer fills instead of raising an overflow error.
			// For example, after about 9000 bytes have been written, the first 8192 may already be
			// sent and can no longer be cleared in the catch block.
			pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);

			_jspx_page_context = pageContext;

			application = pageContext.getServletContext();

			config = pageContext.getServletConfig();

			// Because the page context was requested with a session, this is the request's
			// session, created if the client had none.
			session = pageContext.getSession();

			// Buffered writer for the response; every later write, including the text the message
			// tags write, goes through it.
			out = pageContext.getOut();

			_jspx_out = out;

			out.write("\n\n\n\n<script>\ndojo.addOnLoad(tcatInit);\n\nfunction tcatInit(e)\n{\n\tshowWaitContent();\n\n\tgetTCATControllerList();\n}\n\nfunction populateControllerList(tcatForm)\n{\n    var controllerListLabels = tcatForm.controllerListLabels.split(\",\");\n    var controllerListValues = tcatForm.controllerListValues.split(\",\");\n    \n    var htmlStr = '<select name=\"controllerIpAddr\">';\n    \n    for ( var i = 0; i < controllerListLabels.length; i++ ) {\n        htmlStr += '<option value=\"' + controllerListValues[i] + '\">' + controllerListLabels[i] + '</option>';\n    }\n    \n    htmlStr += '</select>';\n    \n    document.getElementById(\"controllerIpAddrDiv\").innerHTML = htmlStr;\n}\n\nfunction setControllerIpAddr(tcatForm)\n{\n\tvar selectElement = document.TCATForm.controllerIpAddr;\n\n\tif ( !selectElement ) {\n\t\treturn;\n\t}\n\n\tfor ( var i = 0; i < selectElement.options.length; i++ ) {\n\t\tvar option = selectElement.options[i];\n\n\t\tif ( option.value == tcatForm.controllerIpAddr ) {\n\t\t\toption.selected = true;\n\n\t\t\tglobalSetControllerIpAddr = false;\n\n\t\t\tbreak;\n");
			// showContent and showWaitContent swap the visibility of the content and waitContent
			// divs. setStatus puts an error block in front only when errors is non-empty and turns
			// every newline into <br>, so status "a\nb" with errors "" becomes "a<br>b". The chunk
			// ends inside the URL literal of getTCATControllerList, which the next writes
			// complete.
			out.write("\t\t}\n\t}\n}\n\nfunction showContent()\n{\n    document.getElementById(\"content\").style.display = \"block\";\n    document.getElementById(\"waitContent\").style.display = \"none\";\t\n}\n\nfunction showWaitContent()\n{\n    document.getElementById(\"content\").style.display = \"none\";\n    document.getElementById(\"waitContent\").style.display = \"block\";\t\n}\n\nfunction setSummary(summary)\n{\n    document.getElementById(\"summaryDiv\").innerHTML =\n        \"<b>Status:</b>&nbsp;\" + summary;\n}\n\nfunction setStatus(status, errors)\n{\n\tvar detailStatus = \"\";\n\t\n\tif ( errors != \"\" ) {\n\t\tdetailStatus = \"<b>Error(s):</b><br/><br/>\";\n\t\tdetailStatus += errors;\n\t\tdetailStatus += \"<br/><br/>\";\n\t}\n\n\tdetailStatus += status;\n\n\tdetailStatus = detailStatus.replace(/\\n/g, \"<br>\");\n\t\n    document.getElementById(\"statusDiv\").innerHTML = detailStatus;\n    document.getElementById(\"statusDiv\").style.display = \"block\";\n}\n\nfunction getTCATControllerList()\n{\n    var href = \"");
			// The context path is printed into the script so the request URL resolves wherever the
			// application is deployed. At the root the context path is the empty string, and the
			// URL becomes "/TCATAction.do?command=GetControllerList".
			out.print(request.getContextPath());
			// The list callback fills the select only when the JSON carries no jsonError, but it
			// calls showDetails(1) either way, so details are requested even when the list fails.
			// showDetails appends validateEmailServer=1 only for a truthy argument, so the later
			// polling calls with 0 skip that check.
			out.write("/TCATAction.do?command=GetControllerList\";\n\n    bindForJsonIO(href, getTCATControllerListCallback);\n}\n\nfunction getTCATControllerListCallback(type, json, evt)\n{\n    if ( json[\"jsonError\"] == null ) {\n    \tpopulateControllerList(json[\"TCATForm\"]);\n    }  \n\n    showDetails(1);\n}\n\nfunction showDetails(validateEmailServer)\n{\n    var href = \"");
			out.print(request.getContextPath());
			// The details callback reveals the form before anything else, so the wait panel does
			// not stay up. When mailServerNotConfigured is present, it alerts and sends the
			// browser to the mail configuration page, whose URL is also built from the context
			// path.
			out.write("/TCATAction.do?command=ShowDetails\";\n\n    if ( validateEmailServer ) {\n        href += \"&validateEmailServer=1\";\n    }\n\n    bindForJsonIO(href, showTCATDetailsCallback);\n}\n\nfunction showTCATDetailsCallback(type, json, evt) \n{\n\tshowContent();\n\t\n    if (json[\"mailServerNotConfigured\"] != null) {\n        alert(json[\"mailServerNotConfigured\"]);\n\n        var href = '");
			out.print(request.getContextPath());
			// After the jsonError check, the form is filled from json["TCATForm"]. The three flags
			// count as set only when they equal the string "true", and the controller select is
			// matched only when controllerInfo is set. The crash radio is checked by default, then
			// overridden by the comparison whose right-hand text is written next.
			out.write("/MailConfigAction.do?command=init&subMenuBitMask=8';\n        document.location.href = href;            \n    }\n\n    if ( json[\"jsonError\"] != null ) {\n        alert(json[\"jsonError\"]);\n\n        return;\n    }    \n\n    document.getElementById(\"SendId\").disabled = false;\n    document.getElementById(\"DownloadId\").disabled = false;\n\n    document.getElementById(\"srNumber\").value = json[\"TCATForm\"].srNumber;\n\n    if ( json[\"TCATForm\"].networkInfo == \"true\" ) {\n    \tdocument.getElementById(\"networkInfo\").checked = true;\n    }\n\n    if ( json[\"TCATForm\"].controllerInfo == \"true\" ) {\n    \tdocument.getElementById(\"controllerInfo\").checked = true;\n    \tsetControllerIpAddr(json[\"TCATForm\"]);\n    }\n\n    if ( json[\"TCATForm\"].apInfo == \"true\" ) {\n    \tdocument.getElementById(\"apInfo\").checked = true;\n    \tdocument.getElementById(\"apCrashCoreDumpFileName\").value = json[\"TCATForm\"].apCrashCoreDumpFileName;\n    }\n\n    document.getElementById(\"apFileTypeCrash\").checked = true;\n    \n    if ( json[\"TCATForm\"].apFileType == \"");
			// The localized text written here is what apFileType is compared to. It must equal the
			// value attribute of the core dump radio, which emitMessage23 writes from the same
			// bundle and key. A true return means the tag asked to skip the page: rendering stops,
			// and the finally block still releases the page context.
			if (emitMessage0(_jspx_page_context))
				return;
			// Status 10 is treated as a running job: both buttons are disabled and the callback
			// requests showDetails(0) again. The page therefore keeps polling, one request after
			// each response, until a different status arrives. validate trims the case number and
			// first rejects an empty one, with the alert text written next.
			out.write("\" ) {\n        document.getElementById(\"apFileTypeCoredump\").checked = true;\n    }\n\n    document.getElementById(\"additionalComments\").value = json[\"TCATForm\"].additionalComments;\n\n    setSummary(json[\"TCATForm\"].summary);\n\n    setStatus(json[\"TCATForm\"].statusListStr, json[\"TCATForm\"].errorListStr);\n\n    if ( json[\"TCATForm\"].status == 10 ) { //Running\n    \tdocument.getElementById(\"SendId\").disabled = true;\n    \tdocument.getElementById(\"DownloadId\").disabled = true;\n    \t\n        showDetails(0);\n    }\n}\n\nfunction validate()\n{\n\tvar srNumber = trim(document.getElementById(\"srNumber\").value);\n\n\tif ( srNumber == \"\" ) {\n\t\talert(\"");
			// Alert text for an empty case number, written inside the double-quoted script string.
			if (emitMessage1(_jspx_page_context))
				return;
			// After trimming, the case number must be exactly 9 characters. "12345678" has 8 and
			// is rejected here, which agrees with the input's maxlength of 9.
			out.write("\");\n\t\tdocument.getElementById(\"srNumber\").focus();\n\n\t\treturn false;\n\t}\n\n\tif ( srNumber.length != 9 ) {\n        alert(\"");
			// Alert text for a case number of the wrong length; emitMessage3 writes the same key
			// for the non-numeric case.
			if (emitMessage2(_jspx_page_context))
				return;
			// Nine characters that do not form a number, such as "12345678A", pass the length
			// check and stop here.
			out.write("\");\n        document.getElementById(\"srNumber\").focus();\n\n        return false;\t\t\n\t}\n\n\tif ( isNaN(srNumber) ) {\n        alert(\"");
			if (emitMessage3(_jspx_page_context))
				return;
			// At least one of the network, controller and AP checkboxes must be checked before the
			// address and file name are tested.
			out.write("\");\n        document.getElementById(\"srNumber\").focus();\n\n        return false;\n\t}\n\n\tif ( !document.getElementById(\"networkInfo\").checked &&\n\t\t\t!document.getElementById(\"controllerInfo\").checked &&\n\t\t\t!document.getElementById(\"apInfo\").checked ) {\n\t\talert(\"");
			if (emitMessage4(_jspx_page_context))
				return;
			// A controller address is required when controller or AP information is chosen; the
			// script treats a null from validateIp as valid and any other value as the message to
			// show. An AP file name is required only when AP information is chosen.
			out.write("\");\n\t\t\n\t\treturn false;\n\t}\n\n\tif ( document.getElementById(\"controllerInfo\").checked || document.getElementById(\"apInfo\").checked ) {\n\t\tvar controllerIpAddr = trim(document.TCATForm.controllerIpAddr.value);\n\t\t\n\t\tvar err = validateIp(controllerIpAddr);\n\n\t\tif ( err != null ) {\n\t\t\talert(err);\n\n\t\t\tdocument.TCATForm.controllerIpAddr.focus();\n\n\t\t\treturn false;\n\t\t}\n\t}\n\t\t\t\n    if ( document.getElementById(\"apInfo\").checked ) {\n        var apCrashCoreDumpFileName = \n            trim(document.getElementById(\"apCrashCoreDumpFileName\").value);\n\n        if ( apCrashCoreDumpFileName == \"\" ) {\n            alert(\"");
			if (emitMessage5(_jspx_page_context))
				return;
			// SendAction runs validate, then asks for confirmation; the confirmation names the
			// case number only for Send. Once confirmed, both buttons are disabled and the summary
			// and status areas are cleared before the request is built, so earlier results are not
			// shown while the new job starts.
			out.write("\");  \n\n            document.getElementById(\"apCrashCoreDumpFileName\").focus();              \n\n            return false;\n        }\n    }\t\t\t\n\n\treturn true;\n}\n\nfunction SendAction(download)\n{\n\tif ( !validate() ) {\n\t\treturn;\n\t}\n\n\tvar srNumber = trim(document.getElementById(\"srNumber\").value);\n\tvar networkInfo = 0;\n\tvar controllerInfo = 0;\n\tvar controllerIpAddr;\n\tvar apInfo = 0;\n\tvar apCrashCoreDumpFileName;\n\tvar apFileType;\n\tvar additionalComments = trim(document.getElementById(\"additionalComments\").value);\n\n    var msg;\n\n    if ( !download ) {\n        msg = \"Are you sure you want to attach information to your TAC case # \";\n        msg += srNumber;\n    } else {\n    \tmsg = \"Are you sure you want to download information \";\n    }\n    \n    msg += \" ?\";\n\n    if ( !confirm(msg) ) {\n        return;\n    }\n\n\tdocument.getElementById(\"SendId\").disabled = true;\n\tdocument.getElementById(\"DownloadId\").disabled = true;\n\t\n\tsetSummary(\"\");\n\tsetStatus(\"\", \"\");\n\t\n\tif ( document.getElementById(\"networkInfo\").checked ) {\n\t\tnetworkInfo = 1;\n");
			// Each flag is sent as 1 or 0. apFileType is set to the localized text of the checked
			// radio, the same string the radio value attributes carry.
			out.write("\t}\n\n    if ( document.getElementById(\"controllerInfo\").checked ) {\n        controllerInfo = 1;\n    }\n\n    if ( document.getElementById(\"apInfo\").checked ) {\n        apInfo = 1;\n        apCrashCoreDumpFileName = trim(document.getElementById(\"apCrashCoreDumpFileName\").value);\n\n        if ( document.getElementById(\"apFileTypeCrash\").checked ) {\n            apFileType = \"");
			if (emitMessage6(_jspx_page_context))
				return;
			out.write("\"\n        } else {\n            apFileType = \"");
			if (emitMessage7(_jspx_page_context))
				return;
			// Options the user did not choose leave their variables undefined: controllerIpAddr
			// when neither controller nor AP information is checked, and the file name and type
			// when AP information is not. Send and Download post the same fields to different
			// commands. On success the load handler calls showDetails(0), which starts the
			// polling; on jsonError it alerts and returns.
			out.write("\"\n        }\n    }\n\n    if ( document.getElementById(\"controllerInfo\").checked || document.getElementById(\"apInfo\").checked ) {\n        controllerIpAddr = trim(document.TCATForm.controllerIpAddr.value);\n    }    \n\n    var url;\n\n    if ( !download ) {\n        url = \"/webacs/TCATAction.do?command=SendInformation\";\n    } else {\n        url = \"/webacs/TCATAction.do?command=DownloadInformation\"\n    }\n\n    var ajaxCall = {\n    \t\tmimetype:'text/json',\n    \t\tpreventCache: true,\n    \t\turl: url,\n    \t\tcontent: {\n        \t\tsrNumber: srNumber,\n        \t\tnetworkInfo: networkInfo,\n        \t\tcontrollerInfo: controllerInfo,\n        \t\tcontrollerIpAddr: controllerIpAddr,\n        \t\tapInfo: apInfo,\n        \t\tapCrashCoreDumpFileName: apCrashCoreDumpFileName,\n        \t\tapFileType: apFileType,\n        \t\tadditionalComments: additionalComments\n    \t\t},\n\n    \t\tload: function(type, json, evt) {\n    \t\t    if ( json[\"jsonError\"] != null ) {\n    \t\t        alert(json[\"jsonError\"]);\n\n    \t\t        return;\n    \t\t    }\n\n    \t\t    showDetails(0);\n");
			// The script ends and the markup begins. The content div starts hidden and is shown by
			// showContent once the details callback runs. The script reaches this form through its
			// name, TCATForm.
			out.write("    \t\t}\n    }\n\n    dojo.io.bind(ajaxCall);\n}\n</script>\n\n<div id=\"content\" class=\"content\" style=\"display:none\">\n\n<aire:javascriptErrors/>\n\n<form name=\"TCATForm\">\n    <table id=\"TCAT_TABLE_PAGETITLE_BREADCRUMB\">\n        <tr>\n            <td id=\"TCAT_TABLE_PAGETITLE_BREADCRUMB_R1C1\" class=\"pageTitle\">\n                <span id=\"TCAT_TABLE_PAGETITLE_BREADCRUMB_R1C1_PAGE_TITLE\" class=\"title\">\n                    ");
			// Page title from the admin bundle's title key; emitMessage10 writes the same key
			// again as the breadcrumb's current page.
			if (emitMessage8(_jspx_page_context))
				return;
			out.write("\n                </span>\n                                        \n                <br>\n                        \n                ");
			// Parent entry of the breadcrumb, taken from the common bundle instead of the admin
			// bundle.
			if (emitMessage9(_jspx_page_context))
				return;
			out.write("\n                \n                &gt; \n                            \n                <span id=\"TCAT_TABLE_PAGETITLE_BREADCRUMB_R1C1_PAGE_TITLE_CURRENT\" class=\"currentpage\">\n                    ");
			if (emitMessage10(_jspx_page_context))
				return;
			out.write("\n                </span>\n            </td>\n        </tr>\n    </table>\n    \n    <table id=\"TCAT_TABLE_PAGE_INFO\">    \n        <tr>\n            <td class=\"msginfo\" colspan=\"2\">\n                <img src=\"/webacs/images/InlineInfo10.gif\">       \n                ");
			// Informational note shown above the first section.
			if (emitMessage11(_jspx_page_context))
				return;
			out.write("\n            </td>\n        </tr>\n    </table>        \n    \n    <table id=\"TCAT_TABLE_SECTION1\">\n        <tr>\n            <td id=\"TCAT_TABLE_SECTION1_TITLE\" align=\"left\" class=\"sectionTitle\" colspan=\"2\">\n                ");
			if (emitMessage12(_jspx_page_context))
				return;
			out.write("\n            </td>\n        </tr>\n            \n         <tr>\n            <td id=\"TCAT_TABLE_SECTION1_TITLE_IMG\" class=\"horizLineProp\" height=\"1\" colspan=\"2\">\n                <img border=\"0\" src=\"/webacs/images/blank.gif\" width=\"1\" height=\"10\">\n            </td>\n        </tr>  \n        \n        <tr>\n            <td id=\"TCAT_TABLE_SECTION1_TAC_CASE_NUMBER_LABEL\" class=\"propertyLabel2\" nowrap>\n                ");
			if (emitMessage13(_jspx_page_context))
				return;
			// The maxlength of 9 on this input matches the exact-length check in validate.
			out.write("                \n            </td>\n        \n            <td>\n                <input id=\"srNumber\" type=\"text\" maxlength=\"9\"/>\n                \n                &nbsp;\n                \n                <span class=\"table_value_unit\">\n                    ");
			if (emitMessage14(_jspx_page_context))
				return;
			out.write("\n                </span>\n            </td>\n        </tr>\n        \n        <tr>\n            <td id=\"TCAT_TABLE_SECTION1_SELECT_CONTROLLER_LABEL\" class=\"propertyLabel2\" nowrap>\n                ");
			// Label for the controller select; the image after it is the anchor that the first
			// tooltip connects to.
			if (emitMessage15(_jspx_page_context))
				return;
			out.write("  \n                <img id=\"selectControllerHint\" src=\"");
			out.print(request.getContextPath());
			// This empty select is only a placeholder. populateControllerList replaces the whole
			// div content, and validate and SendAction read the select by its name,
			// controllerIpAddr.
			out.write("/images/ManageInterfacesAlertInformation.gif\" border=\"0\"/>              \n            </td>\n        \n            <td nowrap>\n                <div id=\"controllerIpAddrDiv\">\n                    <select name=\"controllerIpAddr\">\n                    </select>\n                </div>\n            </td>\n        </tr>\n    </table>\n    \n    <table id=\"TCAT_TABLE_SECTION2_0\">\n        <tr>\n            <td id=\"TCAT_TABLE_SECTION2_0_TITLE\" align=\"left\" class=\"sectionTitle\" colspan=\"2\">\n                ");
			if (emitMessage16(_jspx_page_context))
				return;
			// The checkbox ids below are the ones that validate, SendAction and the details
			// callback read through getElementById.
			out.write("\n            </td>\n        </tr>\n            \n         <tr>\n            <td id=\"TCAT_TABLE_SECTION2_0_TITLE_IMG\" class=\"horizLineProp\" height=\"1\" colspan=\"2\">\n                <img border=\"0\" src=\"/webacs/images/blank.gif\" width=\"1\" height=\"10\">\n            </td>\n        </tr>  \n    </table>\n    \n    <table id=\"TCAT_TABLE_SECTION2\" width=\"50%\">\n        <tr>\n            <td id=\"TCAT_TABLE_SECTION2_NETWORK_INFO\" class=\"propertyLabel2\" width=\"3%\">\n                <input id=\"networkInfo\" type=\"checkbox\" value=\"networkInfo\"/>\n            </td>\n            \n            <td colspan=\"2\" nowrap>\n                ");
			if (emitMessage17(_jspx_page_context))
				return;
			out.write("\n                <img id=\"networkInfoHint\" src=\"");
			out.print(request.getContextPath());
			out.write("/images/ManageInterfacesAlertInformation.gif\" border=\"0\"/>                \n            </td>\n        </tr>\n\n        <tr>\n            <td id=\"TCAT_TABLE_SECTION2_CONTROLLER_INFO\" class=\"propertyLabel2\" width=\"3%\">\n                <input id=\"controllerInfo\" type=\"checkbox\" value=\"controllerInfo\"/>\n            </td>\n            \n            <td nowrap width=\"20%\">\n                ");
			if (emitMessage18(_jspx_page_context))
				return;
			out.write("\n                <img id=\"controllerInfoHint\" src=\"");
			out.print(request.getContextPath());
			out.write("/images/ManageInterfacesAlertInformation.gif\" border=\"0\"/>\n            </td>\n        </tr>\n        \n        <tr>\n            <td id=\"TCAT_TABLE_SECTION2_AP_INFO\" class=\"propertyLabel2\" width=\"3%\">\n                <input id=\"apInfo\" type=\"checkbox\" value=\"apInfo\"/>\n            </td>\n\n            <td nowrap width=\"20%\">\n                ");
			if (emitMessage19(_jspx_page_context))
				return;
			out.write("\n                <img id=\"apInfoHint\" src=\"");
			out.print(request.getContextPath());
			// The details callback fills this file name input only when AP information is set in
			// the response.
			out.write("/images/ManageInterfacesAlertInformation.gif\" border=\"0\"/>\n            </td>\n            \n            <td nowrap>\n                <input id=\"apCrashCoreDumpFileName\" type=\"text\" size=\"50\"/>\n                \n                &nbsp;\n                \n                <span class=\"table_value_unit\">\n                    ");
			if (emitMessage20(_jspx_page_context))
				return;
			// Both radios share the name apFileType, so only one can be checked. The details
			// callback checks the crash radio first and switches to the core dump radio only on a
			// text match.
			out.write("\n                </span>                \n            </td>\n        </tr>\n        \n        <tr>\n            <td class=\"propertyLabel2\" width=\"3%\">\n                &nbsp;\n            </td>\n            \n            <td nowrap>\n                <input id=\"apFileTypeCrash\" type=\"radio\" name=\"apFileType\" value=\"");
			// The crash radio's value attribute is the localized crash text, from the key
			// emitMessage6 writes into the script.
			if (emitMessage21(_jspx_page_context))
				return;
			out.write("\">\n                ");
			// Visible label for the crash radio, from the same key as its value.
			if (emitMessage22(_jspx_page_context))
				return;
			out.write("\n                \n                <br/>\n                \n                <input id=\"apFileTypeCoredump\" type=\"radio\" name=\"apFileType\" value=\"");
			// Value of the core dump radio, from the same bundle and key as the comparison text of
			// emitMessage0 and the posted value of emitMessage7.
			if (emitMessage23(_jspx_page_context))
				return;
			out.write("\">\n                ");
			if (emitMessage24(_jspx_page_context))
				return;
			out.write("\n            </td>\n        </tr>        \n    </table>  \n        \n    <table id=\"TCAT_TABLE_SECTION3\">\n        <tr>\n            <td id=\"TCAT_TABLE_SECTION3_TITLE\" align=\"left\" class=\"sectionTitle\" colspan=\"2\">\n                ");
			// Heading of the comments section. SendAction reads and trims the textarea that
			// follows, and the details callback refills it.
			if (emitMessage25(_jspx_page_context))
				return;
			// Send and Download both call SendAction, with 0 and 1 respectively; Cancel goes back
			// in the browser history without contacting the server.
			out.write("\n            </td>\n        </tr>\n            \n         <tr>\n            <td id=\"TCAT_TABLE_SECTION3_TITLE_IMG\" class=\"horizLineProp\" height=\"1\" colspan=\"2\">\n                <img border=\"0\" src=\"/webacs/images/blank.gif\" width=\"1\" height=\"10\">\n            </td>\n        </tr>  \n        \n        <tr>\n            <td id=\"TCAT_TABLE_SECTION3_ADDITIONAL_COMMENTS_LABEL\" class=\"propertyLabel2\" colspan=\"2\">\n                <textarea id=\"additionalComments\" rows=\"6\" cols=\"100\">\n                </textarea>\n            </td>\n        </tr>\n    </table>\n      \n    <table>\n        <tr>\n            <td colspan=\"2\">\n                <input id=\"SendId\" type=\"button\" class=\"button\" value=\"Send\" onclick=\"SendAction(0);\"/>\n            </td>\n\n            <td colspan=\"2\">\n                <input id=\"DownloadId\" type=\"button\" class=\"button\" value=\"Download\" onclick=\"SendAction(1);\"/>\n            </td>\n            \n            <td colspan=\"2\">\n                <input id=\"CancelId\" type=\"button\" class=\"button\" value=\"Cancel\" onclick=\"history.back();\"/>\n");
			// summaryDiv and statusDiv are filled by setSummary and setStatus; statusDiv stays
			// hidden until setStatus first shows it. Each toolTip div is tied to a hint image
			// through its connectId.
			out.write("            </td>\n        </tr>\n    </table>\n    \n    <br/>\n    \n    <table>\n        <tr>\n            <td align=\"left\">\n                <div id=\"summaryDiv\"></div>\n            </td>\n        </tr>\n\n        <tr>\n            <td>\n                <div id=\"statusDiv\" style=\"display:none;border:1px solid #999999; background-color:#FFFFFF;overflow:scroll;height:200px;width:800px\">\n            </td>                                   \n        </tr>\n    </table>\n\n    <div dojoType=\"toolTip\" connectId=\"selectControllerHint\" toggle=\"explode\">\n        ");
			if (emitMessage26(_jspx_page_context))
				return;
			out.write("\n    </div>\n    \n\t<div dojoType=\"toolTip\" connectId=\"networkInfoHint\" toggle=\"explode\">\n\t    ");
			if (emitMessage27(_jspx_page_context))
				return;
			out.write("\n\t</div>\n\t\n\t<div dojoType=\"toolTip\" connectId=\"controllerInfoHint\" toggle=\"explode\">\n\t    ");
			if (emitMessage28(_jspx_page_context))
				return;
			out.write("\n\t</div>\n\t\n\t<div dojoType=\"toolTip\" connectId=\"apInfoHint\" toggle=\"explode\">\n\t    ");
			if (emitMessage29(_jspx_page_context))
				return;
			out.write("\n\t</div>\n</form>\t\n</div>\n\n<div id=\"waitContent\" style=\"display:none\">\n    <table id=\"TCAT_WAITCONTENT_TABLE\">\n        <tr>\n            <td id=\"TCAT_WAITCONTENT_TABLE_R1C1\" class=\"propertyLabel\">\n                ");
			// Text of the wait panel from the common bundle; showWaitContent displays this panel
			// while the first requests are in flight.
			if (emitMessage30(_jspx_page_context))
				return;
			out.write("\n            </td>\n        </tr>\n        <tr>\n            <td id=\"TCAT_WAITCONTENT_TABLE_R2C1\" align=\"center\" class=\"propertyLabel\">\n                <img src=\"");
			out.print(request.getContextPath());
			// Last fixed chunk. Reaching it means no tag asked to skip the page.
			out.write("/images/please_wait.gif\" width=\"128\" height=\"32\">\n            </td>\n        </tr>\n    </table>\n</div>");
		}
		catch (Throwable t)
		{
			// SkipPageException means rendering stopped on purpose, so it gets no error handling
			// and the finally block only releases the page context.
			if (!(t instanceof SkipPageException))
			{
				// Points out back at the outermost writer in case out was reassigned to a nested
				// writer before the failure.
				out = _jspx_out;

				// A buffer size of 0 means an unbuffered writer, which holds nothing back to
				// discard.
				if (out != null && out.getBufferSize() != 0)
				{
					try
					{
						// Drops output not yet sent, so error output does not follow half a page;
						// content already flushed under autoflush stays with the client. An
						// IOException here is ignored so that t, not the clearing failure, is what
						// gets reported.
						out.clearBuffer();
					}
					catch (java.io.IOException e)
					{
					}
				}

				// Hands t to the page context for error handling. When getPageContext itself
				// failed, the page context is still null and this step does not run.
				if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
			}
		}
		finally
		{
			// Runs on every path, including the early returns after an emitMessageN call, so the
			// page context obtained above is always given back to the factory.
			jspFactory.releasePageContext(_jspx_page_context);
		}
	}

	// Each emitMessageN writes one bean:message and returns true when the tag asks to skip the rest of the page.
	private boolean emitMessage0(PageContext _jspx_page_context) throws Throwable
	{
		PageContext _jspx_page_context_ = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		// Borrows a handler from the shared pool. It may be one returned by an earlier call, so
		// every attribute this call needs is set again below.
		MessageTag _jspx_th_message_005f0_005f0 =
			(MessageTag) messageTagPool.get(org.apache.struts.taglib.bean.MessageTag.class);

		// The page context must be set before doStartTag, because the tag writes its text through
		// the page context's current writer. A null parent marks it as a top-level tag.
		_jspx_th_message_005f0_005f0.setPageContext(_jspx_page_context);
		_jspx_th_message_005f0_005f0.setParent(null);

		// The bundle names the message resources the tag looks in. Every emitMessageN here uses
		// "admin" except emitMessage9 and emitMessage30, which use "common".
		_jspx_th_message_005f0_005f0.setBundle("admin");

		// Selects the message within the bundle. emitMessage7, emitMessage23 and emitMessage24 use
		// the same key, so all four write the same text in one response.
		_jspx_th_message_005f0_005f0.setKey("admin.tcat.ap_file_type_coredump");

		// doStartTag looks up the message for the current locale and writes it to the page; its
		// return value plays no part in the result. When the key is missing from the bundle,
		// Struts throws a JspException, which leaves this method and reaches the catch block of
		// _jspService.
		int _jspx_eval_message_005f0_005f0 = _jspx_th_message_005f0_005f0.doStartTag();

		// Only SKIP_PAGE from doEndTag makes the method return true; any other result lets the
		// page continue.
		if (_jspx_th_message_005f0_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
		{
			// The handler goes back to the pool before the early return, just as on the normal
			// path below, so later calls can reuse it.
			messageTagPool.reuse(_jspx_th_message_005f0_005f0);

			return true;
		}

		messageTagPool.reuse(_jspx_th_message_005f0_005f0);

		return false;
	}

	/**
	 * Writes the alert text that validate shows when the trimmed case number is empty.
	 */
	private boolean emitMessage1(PageContext _jspx_page_context) throws Throwable
	{
		PageContext _jspx_page_context_ = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		MessageTag _jspx_th_message_005f1_005f1 =
			(MessageTag) messageTagPool.get(org.apache.struts.taglib.bean.MessageTag.class);

		_jspx_th_message_005f1_005f1.setPageContext(_jspx_page_context);
		_jspx_th_message_005f1_005f1.setParent(null);

		_jspx_th_message_005f1_005f1.setBundle("admin");

		_jspx_th_message_005f1_005f1.setKey("admin.tcat.tac_case_number");

		int _jspx_eval_message_005f1_005f1 = _jspx_th_message_005f1_005f1.doStartTag();

		if (_jspx_th_message_005f1_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
		{
			messageTagPool.reuse(_jspx_th_message_005f1_005f1);

			return true;
		}

		messageTagPool.reuse(_jspx_th_message_005f1_005f1);

		return false;
	}

	/**
	 * Writes the alert text for a case number whose length is not 9.
	 */
	private boolean emitMessage2(PageContext _jspx_page_context) throws Throwable
	{
		PageContext _jspx_page_context_ = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		MessageTag _jspx_th_message_005f2_005f2 =
			(MessageTag) messageTagPool.get(org.apache.struts.taglib.bean.MessageTag.class);

		_jspx_th_message_005f2_005f2.setPageContext(_jspx_page_context);
		_jspx_th_message_005f2_005f2.setParent(null);

		_jspx_th_message_005f2_005f2.setBundle("admin");

		_jspx_th_message_005f2_005f2.setKey("admin.tcat.tac_case_number_invalid");

		int _jspx_eval_message_005f2_005f2 = _jspx_th_message_005f2_005f2.doStartTag();

		if (_jspx_th_message_005f2_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
		{
			messageTagPool.reuse(_jspx_th_message_005f2_005f2);

			return true;
		}

		messageTagPool.reuse(_jspx_th_message_005f2_005f2);

		return false;
	}

	/**
	 * Writes the alert text for a 9-character case number that is not a number; same key as
	 * emitMessage2.
	 */
	private boolean emitMessage3(PageContext _jspx_page_context) throws Throwable
	{
		PageContext _jspx_page_context_ = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		MessageTag _jspx_th_message_005f3_005f3 =
			(MessageTag) messageTagPool.get(org.apache.struts.taglib.bean.MessageTag.class);

		_jspx_th_message_005f3_005f3.setPageContext(_jspx_page_context);
		_jspx_th_message_005f3_005f3.setParent(null);

		_jspx_th_message_005f3_005f3.setBundle("admin");

		_jspx_th_message_005f3_005f3.setKey("admin.tcat.tac_case_number_invalid");

		int _jspx_eval_message_005f3_005f3 = _jspx_th_message_005f3_005f3.doStartTag();

		if (_jspx_th_message_005f3_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
		{
			messageTagPool.reuse(_jspx_th_message_005f3_005f3);

			return true;
		}

		messageTagPool.reuse(_jspx_th_message_005f3_005f3);

		return false;
	}

	/**
	 * Writes the alert text validate shows when none of the three information checkboxes is
	 * checked.
	 */
	private boolean emitMessage4(PageContext _jspx_page_context) throws Throwable
	{
		PageContext _jspx_page_context_ = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		MessageTag _jspx_th_message_005f4_005f4 =
			(MessageTag) messageTagPool.get(org.apache.struts.taglib.bean.MessageTag.class);

		_jspx_th_message_005f4_005f4.setPageContext(_jspx_page_context);
		_jspx_th_message_005f4_005f4.setParent(null);

		_jspx_th_message_005f4_005f4.setBundle("admin");

		_jspx_th_message_005f4_005f4.setKey("admin.tcat.section2.title");

		int _jspx_eval_message_005f4_005f4 = _jspx_th_message_005f4_005f4.doStartTag();

		if (_jspx_th_message_005f4_005f4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
		{
			messageTagPool.reuse(_jspx_th_message_005f4_005f4);

			return true;
		}

		messageTagPool.reuse(_jspx_th_message_005f4_005f4);

		return false;
	}

	/**
	 * Writes the alert text for an empty AP file name when AP information is chosen.
	 */
	private boolean emitMessage5(PageContext _jspx_page_context) throws Throwable
	{
		PageContext _jspx_page_context_ = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		MessageTag _jspx_th_message_005f5_005f5 =
			(MessageTag) messageTagPool.get(org.apache.struts.taglib.bean.MessageTag.class);

		_jspx_th_message_005f5_005f5.setPageContext(_jspx_page_context);
		_jspx_th_message_005f5_005f5.setParent(null);

		_jspx_th_message_005f5_005f5.setBundle("admin");

		_jspx_th_message_005f5_005f5.setKey("admin.tcat.ap_crash_coredump_filename_invalid");

		int _jspx_eval_message_005f5_005f5 = _jspx_th_message_005f5_005f5.doStartTag();

		if (_jspx_th_message_005f5_005f5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
		{
			messageTagPool.reuse(_jspx_th_message_005f5_005f5);

			return true;
		}

		messageTagPool.reuse(_jspx_th_message_005f5_005f5);

		return false;
	}

	/**
	 * Writes the string SendAction assigns to apFileType when the crash radio is checked. It
	 * matches the crash radio's value attribute because it uses the same key.
	 */
	private boolean emitMessage6(PageContext _jspx_page_context) throws Throwable
	{
		PageContext _jspx_page_context_ = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		MessageTag _jspx_th_message_005f6_005f6 =
			(MessageTag) messageTagPool.get(org.apache.struts.taglib.bean.MessageTag.class);

		_jspx_th_message_005f6_005f6.setPageContext(_jspx_page_context);
		_jspx_th_message_005f6_005f6.setParent(null);

		_jspx_th_message_005f6_005f6.setBundle("admin");

		_jspx_th_message_005f6_005f6.setKey("admin.tcat.ap_file_type_crash");

		int _jspx_eval_message_005f6_005f6 = _jspx_th_message_005f6_005f6.doStartTag();

		if (_jspx_th_message_005f6_005f6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
		{
			messageTagPool.reuse(_jspx_th_message_005f6_005f6);

			return true;
		}

		messageTagPool.reuse(_jspx_th_message_005f6_005f6);

		return false;
	}

	/**
	 * Writes the string SendAction assigns to apFileType when the crash radio is not checked.
	 */
	private boolean emitMessage7(PageContext _jspx_page_context) throws Throwable
	{
		PageContext _jspx_page_context_ = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		MessageTag _jspx_th_message_005f7_005f7 =
			(MessageTag) messageTagPool.get(org.apache.struts.taglib.bean.MessageTag.class);

		_jspx_th_message_005f7_005f7.setPageContext(_jspx_page_context);
		_jspx_th_message_005f7_005f7.setParent(null);

		_jspx_th_message_005f7_005f7.setBundle("admin");

		_jspx_th_message_005f7_005f7.setKey("admin.tcat.ap_file_type_coredump");

		int _jspx_eval_message_005f7_005f7 = _jspx_th_message_005f7_005f7.doStartTag();

		if (_jspx_th_message_005f7_005f7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
		{
			messageTagPool.reuse(_jspx_th_message_005f7_005f7);

			return true;
		}

		messageTagPool.reuse(_jspx_th_message_005f7_005f7);

		return false;
	}

	/**
	 * Writes the page title inside the title span at the top of the form.
	 */
	private boolean emitMessage8(PageContext _jspx_page_context) throws Throwable
	{
		PageContext _jspx_page_context_ = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		MessageTag _jspx_th_message_005f8_005f8 =
			(MessageTag) messageTagPool.get(org.apache.struts.taglib.bean.MessageTag.class);

		_jspx_th_message_005f8_005f8.setPageContext(_jspx_page_context);
		_jspx_th_message_005f8_005f8.setParent(null);

		_jspx_th_message_005f8_005f8.setBundle("admin");

		_jspx_th_message_005f8_005f8.setKey("admin.tcat.title");

		int _jspx_eval_message_005f8_005f8 = _jspx_th_message_005f8_005f8.doStartTag();

		if (_jspx_th_message_005f8_005f8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
		{
			messageTagPool.reuse(_jspx_th_message_005f8_005f8);

			return true;
		}

		messageTagPool.reuse(_jspx_th_message_005f8_005f8);

		return false;
	}

	/**
	 * Writes the breadcrumb's parent entry from the common bundle.
	 */
	private boolean emitMessage9(PageContext _jspx_page_context) throws Throwable
	{
		PageContext _jspx_page_context_ = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		MessageTag _jspx_th_message_005f9_005f9 =
			(MessageTag) messageTagPool.get(org.apache.struts.taglib.bean.MessageTag.class);

		_jspx_th_message_005f9_005f9.setPageContext(_jspx_page_context);
		_jspx_th_message_005f9_005f9.setParent(null);

		_jspx_th_message_005f9_005f9.setBundle("common");

		_jspx_th_message_005f9_005f9.setKey("common.menu.tools");

		int _jspx_eval_message_005f9_005f9 = _jspx_th_message_005f9_005f9.doStartTag();

		if (_jspx_th_message_005f9_005f9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
		{
			messageTagPool.reuse(_jspx_th_message_005f9_005f9);

			return true;
		}

		messageTagPool.reuse(_jspx_th_message_005f9_005f9);

		return false;
	}

	/**
	 * Writes the breadcrumb's current page, using the same key as the page title.
	 */
	private boolean emitMessage10(PageContext _jspx_page_context) throws Throwable
	{
		PageContext _jspx_page_context_ = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		MessageTag _jspx_th_message_005f10_005f10 =
			(MessageTag) messageTagPool.get(org.apache.struts.taglib.bean.MessageTag.class);

		_jspx_th_message_005f10_005f10.setPageContext(_jspx_page_context);
		_jspx_th_message_005f10_005f10.setParent(null);

		_jspx_th_message_005f10_005f10.setBundle("admin");

		_jspx_th_message_005f10_005f10.setKey("admin.tcat.title");

		int _jspx_eval_message_005f10_005f10 = _jspx_th_message_005f10_005f10.doStartTag();

		if (_jspx_th_message_005f10_005f10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
		{
			messageTagPool.reuse(_jspx_th_message_005f10_005f10);

			return true;
		}

		messageTagPool.reuse(_jspx_th_message_005f10_005f10);

		return false;
	}

	/**
	 * Writes the informational note shown beside the inline info image.
	 */
	private boolean emitMessage11(PageContext _jspx_page_context) throws Throwable
	{
		PageContext _jspx_page_context_ = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		MessageTag _jspx_th_message_005f11_005f11 =
			(MessageTag) messageTagPool.get(org.apache.struts.taglib.bean.MessageTag.class);

		_jspx_th_message_005f11_005f11.setPageContext(_jspx_page_context);
		_jspx_th_message_005f11_005f11.setParent(null);

		_jspx_th_message_005f11_005f11.setBundle("admin");

		_jspx_th_message_005f11_005f11.setKey("admin.tcat.note");

		int _jspx_eval_message_005f11_005f11 = _jspx_th_message_005f11_005f11.doStartTag();

		if (_jspx_th_message_005f11_005f11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
		{
			messageTagPool.reuse(_jspx_th_message_005f11_005f11);

			return true;
		}

		messageTagPool.reuse(_jspx_th_message_005f11_005f11);

		return false;
	}

	/**
	 * Writes the heading of the first section, which holds the case number and controller select.
	 */
	private boolean emitMessage12(PageContext _jspx_page_context) throws Throwable
	{
		PageContext _jspx_page_context_ = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		MessageTag _jspx_th_message_005f12_005f12 =
			(MessageTag) messageTagPool.get(org.apache.struts.taglib.bean.MessageTag.class);

		_jspx_th_message_005f12_005f12.setPageContext(_jspx_page_context);
		_jspx_th_message_005f12_005f12.setParent(null);

		_jspx_th_message_005f12_005f12.setBundle("admin");

		_jspx_th_message_005f12_005f12.setKey("admin.tcat.section1.title");

		int _jspx_eval_message_005f12_005f12 = _jspx_th_message_005f12_005f12.doStartTag();

		if (_jspx_th_message_005f12_005f12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
		{
			messageTagPool.reuse(_jspx_th_message_005f12_005f12);

			return true;
		}

		messageTagPool.reuse(_jspx_th_message_005f12_005f12);

		return false;
	}

	/**
	 * Writes the label of the case number input; same key as the empty-number alert.
	 */
	private boolean emitMessage13(PageContext _jspx_page_context) throws Throwable
	{
		PageContext _jspx_page_context_ = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		MessageTag _jspx_th_message_005f13_005f13 =
			(MessageTag) messageTagPool.get(org.apache.struts.taglib.bean.MessageTag.class);

		_jspx_th_message_005f13_005f13.setPageContext(_jspx_page_context);
		_jspx_th_message_005f13_005f13.setParent(null);

		_jspx_th_message_005f13_005f13.setBundle("admin");

		_jspx_th_message_005f13_005f13.setKey("admin.tcat.tac_case_number");

		int _jspx_eval_message_005f13_005f13 = _jspx_th_message_005f13_005f13.doStartTag();

		if (_jspx_th_message_005f13_005f13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
		{
			messageTagPool.reuse(_jspx_th_message_005f13_005f13);

			return true;
		}

		messageTagPool.reuse(_jspx_th_message_005f13_005f13);

		return false;
	}

	/**
	 * Writes the hint placed beside the case number input.
	 */
	private boolean emitMessage14(PageContext _jspx_page_context) throws Throwable
	{
		PageContext _jspx_page_context_ = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		MessageTag _jspx_th_message_005f14_005f14 =
			(MessageTag) messageTagPool.get(org.apache.struts.taglib.bean.MessageTag.class);

		_jspx_th_message_005f14_005f14.setPageContext(_jspx_page_context);
		_jspx_th_message_005f14_005f14.setParent(null);

		_jspx_th_message_005f14_005f14.setBundle("admin");

		_jspx_th_message_005f14_005f14.setKey("admin.tcat.tac_case_number_hint");

		int _jspx_eval_message_005f14_005f14 = _jspx_th_message_005f14_005f14.doStartTag();

		if (_jspx_th_message_005f14_005f14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
		{
			messageTagPool.reuse(_jspx_th_message_005f14_005f14);

			return true;
		}

		messageTagPool.reuse(_jspx_th_message_005f14_005f14);

		return false;
	}

	/**
	 * Writes the label of the controller select.
	 */
	private boolean emitMessage15(PageContext _jspx_page_context) throws Throwable
	{
		PageContext _jspx_page_context_ = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		MessageTag _jspx_th_message_005f15_005f15 =
			(MessageTag) messageTagPool.get(org.apache.struts.taglib.bean.MessageTag.class);

		_jspx_th_message_005f15_005f15.setPageContext(_jspx_page_context);
		_jspx_th_message_005f15_005f15.setParent(null);

		_jspx_th_message_005f15_005f15.setBundle("admin");

		_jspx_th_message_005f15_005f15.setKey("admin.tcat.select_controller");

		int _jspx_eval_message_005f15_005f15 = _jspx_th_message_005f15_005f15.doStartTag();

		if (_jspx_th_message_005f15_005f15.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
		{
			messageTagPool.reuse(_jspx_th_message_005f15_005f15);

			return true;
		}

		messageTagPool.reuse(_jspx_th_message_005f15_005f15);

		return false;
	}

	/**
	 * Writes the heading of the information checkboxes section.
	 */
	private boolean emitMessage16(PageContext _jspx_page_context) throws Throwable
	{
		PageContext _jspx_page_context_ = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		MessageTag _jspx_th_message_005f16_005f16 =
			(MessageTag) messageTagPool.get(org.apache.struts.taglib.bean.MessageTag.class);

		_jspx_th_message_005f16_005f16.setPageContext(_jspx_page_context);
		_jspx_th_message_005f16_005f16.setParent(null);

		_jspx_th_message_005f16_005f16.setBundle("admin");

		_jspx_th_message_005f16_005f16.setKey("admin.tcat.section2.title");

		int _jspx_eval_message_005f16_005f16 = _jspx_th_message_005f16_005f16.doStartTag();

		if (_jspx_th_message_005f16_005f16.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
		{
			messageTagPool.reuse(_jspx_th_message_005f16_005f16);

			return true;
		}

		messageTagPool.reuse(_jspx_th_message_005f16_005f16);

		return false;
	}

	/**
	 * Writes the label beside the network information checkbox.
	 */
	private boolean emitMessage17(PageContext _jspx_page_context) throws Throwable
	{
		PageContext _jspx_page_context_ = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		MessageTag _jspx_th_message_005f17_005f17 =
			(MessageTag) messageTagPool.get(org.apache.struts.taglib.bean.MessageTag.class);

		_jspx_th_message_005f17_005f17.setPageContext(_jspx_page_context);
		_jspx_th_message_005f17_005f17.setParent(null);

		_jspx_th_message_005f17_005f17.setBundle("admin");

		_jspx_th_message_005f17_005f17.setKey("admin.tcat.network_info");

		int _jspx_eval_message_005f17_005f17 = _jspx_th_message_005f17_005f17.doStartTag();

		if (_jspx_th_message_005f17_005f17.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
		{
			messageTagPool.reuse(_jspx_th_message_005f17_005f17);

			return true;
		}

		messageTagPool.reuse(_jspx_th_message_005f17_005f17);

		return false;
	}

	/**
	 * Writes the label beside the controller information checkbox.
	 */
	private boolean emitMessage18(PageContext _jspx_page_context) throws Throwable
	{
		PageContext _jspx_page_context_ = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		MessageTag _jspx_th_message_005f18_005f18 =
			(MessageTag) messageTagPool.get(org.apache.struts.taglib.bean.MessageTag.class);

		_jspx_th_message_005f18_005f18.setPageContext(_jspx_page_context);
		_jspx_th_message_005f18_005f18.setParent(null);

		_jspx_th_message_005f18_005f18.setBundle("admin");

		_jspx_th_message_005f18_005f18.setKey("admin.tcat.controller_info");

		int _jspx_eval_message_005f18_005f18 = _jspx_th_message_005f18_005f18.doStartTag();

		if (_jspx_th_message_005f18_005f18.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
		{
			messageTagPool.reuse(_jspx_th_message_005f18_005f18);

			return true;
		}

		messageTagPool.reuse(_jspx_th_message_005f18_005f18);

		return false;
	}

	/**
	 * Writes the label beside the AP information checkbox.
	 */
	private boolean emitMessage19(PageContext _jspx_page_context) throws Throwable
	{
		PageContext _jspx_page_context_ = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		MessageTag _jspx_th_message_005f19_005f19 =
			(MessageTag) messageTagPool.get(org.apache.struts.taglib.bean.MessageTag.class);

		_jspx_th_message_005f19_005f19.setPageContext(_jspx_page_context);
		_jspx_th_message_005f19_005f19.setParent(null);

		_jspx_th_message_005f19_005f19.setBundle("admin");

		_jspx_th_message_005f19_005f19.setKey("admin.tcat.ap_info");

		int _jspx_eval_message_005f19_005f19 = _jspx_th_message_005f19_005f19.doStartTag();

		if (_jspx_th_message_005f19_005f19.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
		{
			messageTagPool.reuse(_jspx_th_message_005f19_005f19);

			return true;
		}

		messageTagPool.reuse(_jspx_th_message_005f19_005f19);

		return false;
	}

	/**
	 * Writes the text beside the AP file name input.
	 */
	private boolean emitMessage20(PageContext _jspx_page_context) throws Throwable
	{
		PageContext _jspx_page_context_ = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		MessageTag _jspx_th_message_005f20_005f20 =
			(MessageTag) messageTagPool.get(org.apache.struts.taglib.bean.MessageTag.class);

		_jspx_th_message_005f20_005f20.setPageContext(_jspx_page_context);
		_jspx_th_message_005f20_005f20.setParent(null);

		_jspx_th_message_005f20_005f20.setBundle("admin");

		_jspx_th_message_005f20_005f20.setKey("admin.tcat.ap_crash_coredump_filename");

		int _jspx_eval_message_005f20_005f20 = _jspx_th_message_005f20_005f20.doStartTag();

		if (_jspx_th_message_005f20_005f20.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
		{
			messageTagPool.reuse(_jspx_th_message_005f20_005f20);

			return true;
		}

		messageTagPool.reuse(_jspx_th_message_005f20_005f20);

		return false;
	}

	/**
	 * Writes the crash radio's value attribute inside double quotes in the markup.
	 */
	private boolean emitMessage21(PageContext _jspx_page_context) throws Throwable
	{
		PageContext _jspx_page_context_ = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		MessageTag _jspx_th_message_005f21_005f21 =
			(MessageTag) messageTagPool.get(org.apache.struts.taglib.bean.MessageTag.class);

		_jspx_th_message_005f21_005f21.setPageContext(_jspx_page_context);
		_jspx_th_message_005f21_005f21.setParent(null);

		_jspx_th_message_005f21_005f21.setBundle("admin");

		_jspx_th_message_005f21_005f21.setKey("admin.tcat.ap_file_type_crash");

		int _jspx_eval_message_005f21_005f21 = _jspx_th_message_005f21_005f21.doStartTag();

		if (_jspx_th_message_005f21_005f21.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
		{
			messageTagPool.reuse(_jspx_th_message_005f21_005f21);

			return true;
		}

		messageTagPool.reuse(_jspx_th_message_005f21_005f21);

		return false;
	}

	/**
	 * Writes the visible label of the crash radio.
	 */
	private boolean emitMessage22(PageContext _jspx_page_context) throws Throwable
	{
		PageContext _jspx_page_context_ = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		MessageTag _jspx_th_message_005f22_005f22 =
			(MessageTag) messageTagPool.get(org.apache.struts.taglib.bean.MessageTag.class);

		_jspx_th_message_005f22_005f22.setPageContext(_jspx_page_context);
		_jspx_th_message_005f22_005f22.setParent(null);

		_jspx_th_message_005f22_005f22.setBundle("admin");

		_jspx_th_message_005f22_005f22.setKey("admin.tcat.ap_file_type_crash");

		int _jspx_eval_message_005f22_005f22 = _jspx_th_message_005f22_005f22.doStartTag();

		if (_jspx_th_message_005f22_005f22.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
		{
			messageTagPool.reuse(_jspx_th_message_005f22_005f22);

			return true;
		}

		messageTagPool.reuse(_jspx_th_message_005f22_005f22);

		return false;
	}

	/**
	 * Writes the core dump radio's value attribute, which the details callback's comparison must
	 * equal.
	 */
	private boolean emitMessage23(PageContext _jspx_page_context) throws Throwable
	{
		PageContext _jspx_page_context_ = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		MessageTag _jspx_th_message_005f23_005f23 =
			(MessageTag) messageTagPool.get(org.apache.struts.taglib.bean.MessageTag.class);

		_jspx_th_message_005f23_005f23.setPageContext(_jspx_page_context);
		_jspx_th_message_005f23_005f23.setParent(null);

		_jspx_th_message_005f23_005f23.setBundle("admin");

		_jspx_th_message_005f23_005f23.setKey("admin.tcat.ap_file_type_coredump");

		int _jspx_eval_message_005f23_005f23 = _jspx_th_message_005f23_005f23.doStartTag();

		if (_jspx_th_message_005f23_005f23.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
		{
			messageTagPool.reuse(_jspx_th_message_005f23_005f23);

			return true;
		}

		messageTagPool.reuse(_jspx_th_message_005f23_005f23);

		return false;
	}

	/**
	 * Writes the visible label of the core dump radio.
	 */
	private boolean emitMessage24(PageContext _jspx_page_context) throws Throwable
	{
		PageContext _jspx_page_context_ = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		MessageTag _jspx_th_message_005f24_005f24 =
			(MessageTag) messageTagPool.get(org.apache.struts.taglib.bean.MessageTag.class);

		_jspx_th_message_005f24_005f24.setPageContext(_jspx_page_context);
		_jspx_th_message_005f24_005f24.setParent(null);

		_jspx_th_message_005f24_005f24.setBundle("admin");

		_jspx_th_message_005f24_005f24.setKey("admin.tcat.ap_file_type_coredump");

		int _jspx_eval_message_005f24_005f24 = _jspx_th_message_005f24_005f24.doStartTag();

		if (_jspx_th_message_005f24_005f24.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
		{
			messageTagPool.reuse(_jspx_th_message_005f24_005f24);

			return true;
		}

		messageTagPool.reuse(_jspx_th_message_005f24_005f24);

		return false;
	}

	/**
	 * Writes the heading of the comments section.
	 */
	private boolean emitMessage25(PageContext _jspx_page_context) throws Throwable
	{
		PageContext _jspx_page_context_ = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		MessageTag _jspx_th_message_005f25_005f25 =
			(MessageTag) messageTagPool.get(org.apache.struts.taglib.bean.MessageTag.class);

		_jspx_th_message_005f25_005f25.setPageContext(_jspx_page_context);
		_jspx_th_message_005f25_005f25.setParent(null);

		_jspx_th_message_005f25_005f25.setBundle("admin");

		_jspx_th_message_005f25_005f25.setKey("admin.tcat.section3.title");

		int _jspx_eval_message_005f25_005f25 = _jspx_th_message_005f25_005f25.doStartTag();

		if (_jspx_th_message_005f25_005f25.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
		{
			messageTagPool.reuse(_jspx_th_message_005f25_005f25);

			return true;
		}

		messageTagPool.reuse(_jspx_th_message_005f25_005f25);

		return false;
	}

	/**
	 * Writes the tooltip text attached to the controller select hint image.
	 */
	private boolean emitMessage26(PageContext _jspx_page_context) throws Throwable
	{
		PageContext _jspx_page_context_ = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		MessageTag _jspx_th_message_005f26_005f26 =
			(MessageTag) messageTagPool.get(org.apache.struts.taglib.bean.MessageTag.class);

		_jspx_th_message_005f26_005f26.setPageContext(_jspx_page_context);
		_jspx_th_message_005f26_005f26.setParent(null);

		_jspx_th_message_005f26_005f26.setBundle("admin");

		_jspx_th_message_005f26_005f26.setKey("admin.tcat.select_controller_hint");

		int _jspx_eval_message_005f26_005f26 = _jspx_th_message_005f26_005f26.doStartTag();

		if (_jspx_th_message_005f26_005f26.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
		{
			messageTagPool.reuse(_jspx_th_message_005f26_005f26);

			return true;
		}

		messageTagPool.reuse(_jspx_th_message_005f26_005f26);

		return false;
	}

	/**
	 * Writes the tooltip text attached to the network information hint image.
	 */
	private boolean emitMessage27(PageContext _jspx_page_context) throws Throwable
	{
		PageContext _jspx_page_context_ = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		MessageTag _jspx_th_message_005f27_005f27 =
			(MessageTag) messageTagPool.get(org.apache.struts.taglib.bean.MessageTag.class);

		_jspx_th_message_005f27_005f27.setPageContext(_jspx_page_context);
		_jspx_th_message_005f27_005f27.setParent(null);

		_jspx_th_message_005f27_005f27.setBundle("admin");

		_jspx_th_message_005f27_005f27.setKey("admin.tcat.network_info_hint");

		int _jspx_eval_message_005f27_005f27 = _jspx_th_message_005f27_005f27.doStartTag();

		if (_jspx_th_message_005f27_005f27.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
		{
			messageTagPool.reuse(_jspx_th_message_005f27_005f27);

			return true;
		}

		messageTagPool.reuse(_jspx_th_message_005f27_005f27);

		return false;
	}

	/**
	 * Writes the tooltip text attached to the controller information hint image.
	 */
	private boolean emitMessage28(PageContext _jspx_page_context) throws Throwable
	{
		PageContext _jspx_page_context_ = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		MessageTag _jspx_th_message_005f28_005f28 =
			(MessageTag) messageTagPool.get(org.apache.struts.taglib.bean.MessageTag.class);

		_jspx_th_message_005f28_005f28.setPageContext(_jspx_page_context);
		_jspx_th_message_005f28_005f28.setParent(null);

		_jspx_th_message_005f28_005f28.setBundle("admin");

		_jspx_th_message_005f28_005f28.setKey("admin.tcat.controller_info_hint");

		int _jspx_eval_message_005f28_005f28 = _jspx_th_message_005f28_005f28.doStartTag();

		if (_jspx_th_message_005f28_005f28.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
		{
			messageTagPool.reuse(_jspx_th_message_005f28_005f28);

			return true;
		}

		messageTagPool.reuse(_jspx_th_message_005f28_005f28);

		return false;
	}

	/**
	 * Writes the tooltip text attached to the AP information hint image.
	 */
	private boolean emitMessage29(PageContext _jspx_page_context) throws Throwable
	{
		PageContext _jspx_page_context_ = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		MessageTag _jspx_th_message_005f29_005f29 =
			(MessageTag) messageTagPool.get(org.apache.struts.taglib.bean.MessageTag.class);

		_jspx_th_message_005f29_005f29.setPageContext(_jspx_page_context);
		_jspx_th_message_005f29_005f29.setParent(null);

		_jspx_th_message_005f29_005f29.setBundle("admin");

		_jspx_th_message_005f29_005f29.setKey("admin.tcat.ap_info_hint");

		int _jspx_eval_message_005f29_005f29 = _jspx_th_message_005f29_005f29.doStartTag();

		if (_jspx_th_message_005f29_005f29.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
		{
			messageTagPool.reuse(_jspx_th_message_005f29_005f29);

			return true;
		}

		messageTagPool.reuse(_jspx_th_message_005f29_005f29);

		return false;
	}

	/**
	 * Writes the wait panel's text from the common bundle; it is the last tag the page runs.
	 */
	private boolean emitMessage30(PageContext _jspx_page_context) throws Throwable
	{
		PageContext _jspx_page_context_ = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		MessageTag _jspx_th_message_005f30_005f30 =
			(MessageTag) messageTagPool.get(org.apache.struts.taglib.bean.MessageTag.class);

		_jspx_th_message_005f30_005f30.setPageContext(_jspx_page_context);
		_jspx_th_message_005f30_005f30.setParent(null);

		_jspx_th_message_005f30_005f30.setBundle("common");

		_jspx_th_message_005f30_005f30.setKey("common.loading_please_wait");

		int _jspx_eval_message_005f30_005f30 = _jspx_th_message_005f30_005f30.doStartTag();

		if (_jspx_th_message_005f30_005f30.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
		{
			messageTagPool.reuse(_jspx_th_message_005f30_005f30);

			return true;
		}

		messageTagPool.reuse(_jspx_th_message_005f30_005f30);

		return false;
	}
}
