/*
 * Renders the wIPS profile list page as one HTML response: a header with a command menu, an empty
 * list area, two hidden Dojo dialogs, and a large inline script that fills those areas through
 * JSON requests to WipsProfileListAction.do. The servlet itself only streams fixed markup, inserts
 * the request context path into URLs, and calls four pooled tag handlers for a message, localized
 * labels and an error block. Pools are created in _jspInit, used in every _jspService call and
 * released in _jspDestroy, so init must precede service. In the browser, loading the page triggers
 * the first list fetch, and each later action (add, delete, edit, details, apply) sends a request
 * whose handler redraws part of the page or navigates away.
 */
package com.cisco.wnbu.pages.configure.wips;

import com.cisco.webui.taglib.EscapeJavaScript;
import com.cisco.webui.taglib.JavascriptErrorsTag;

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
import javax.servlet.jsp.tagext.Tag;

import org.apache.AnnotationProcessor;
import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.PageContextImpl;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.struts.taglib.bean.MessageTag;

/**
 * Page servlet; all per-request state lives in locals of _jspService, and the only fields are the
 * factory, the tag pools and the EL factory set up once in _jspInit.
 */
public final class WipsProfileList_jsp extends HttpJspBase
    implements JspSourceDependent {

  /**
   * One JspFactory shared by every instance; it supplies and releases the PageContext of each
   * request and the application context used for the EL factory.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Returned by getDependants; nothing in this class assigns it.
   */
  private static List _jspx_dependants;

  /**
   * Handlers for the escapeJavaScript tag with a data attribute; one pool per tag-and-attribute
   * set, so the two bean:message uses share the next pool.
   */
  private TagHandlerPool _jspx_tagPool_escapeJavaScript_data;
  /**
   * Shared by _jspx_meth_message_0 and _jspx_meth_message_1, since both set the same attributes,
   * bundle and key.
   */
  private TagHandlerPool _jspx_tagPool_message_key_bundle;
  /**
   * Pool for the javascriptErrors tag, which is used here with no attributes and no body.
   */
  private TagHandlerPool _jspx_tagPool_javascriptError_nobody;

  /**
   * Taken from the application's JSP context in _jspInit.
   */
  private ExpressionFactory _el_expressionfactory;
  /**
   * Read from a servlet-context attribute keyed by the AnnotationProcessor class name;
   * getAttribute yields null when the context holds no such attribute.
   */
  private AnnotationProcessor _jsp_annotationprocessor;

  /**
   * Lets the container ask which source files this page depends on.
   */
  public Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * Runs once before any request; each pool is bound to this servlet's config, and the three calls
   * must happen before _jspService borrows handlers from them.
   */
  public void _jspInit() {
    _jspx_tagPool_escapeJavaScript_data = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_message_key_bundle = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_javascriptError_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    // The expression factory comes from the application-wide JSP context, so every page in the
    // application shares it.
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    _jsp_annotationprocessor = (AnnotationProcessor) getServletConfig().getServletContext().getAttribute(AnnotationProcessor.class.getName());
  }

  /**
   * Called when the container takes the page out of service; releases every pooled handler so
   * their release methods run.
   */
  public void _jspDestroy() {
    _jspx_tagPool_escapeJavaScript_data.release();
    _jspx_tagPool_message_key_bundle.release();
    _jspx_tagPool_javascriptError_nobody.release();
  }

  /**
   * Writes the whole page in order, stopping early only if a tag handler asks to skip the rest of
   * the page; any other throwable clears what is still buffered and is passed to the page
   * context's exception handling.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

    // Declared outside the try so the catch and finally blocks can still reach the page context
    // and writer after a failure.
    PageContext pageContext = null;
    HttpSession session = null;
    ServletContext application = null;
    ServletConfig config = null;
    JspWriter out = null;
    Object page = this;
    // Keeps the top-level writer so the catch block can restore it, whatever out was set to inside
    // the body.
    JspWriter _jspx_out = null;
    PageContext _jspx_page_context = null;


    try {
      // Set before the page context exists, so the header is in place before any body is buffered.
      response.setContentType("text/html");
      // Arguments after the response are: no error page URL, a session is created or joined, an
      // 8192-byte buffer and autoflush, so output beyond 8192 bytes is flushed and can no longer
      // be cleared by the catch block.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      // The leading blank lines come from whitespace around directives at the top of the page
      // source.
      out.write("\n\n\n\n\n\n\n\n<script type=\"text/javascript\" src=\"");
      // Prefixing the context path lets the script URL resolve wherever the application is
      // deployed, e.g. a path of /app gives /app/javascripts/captureMousePosition.js.
      out.print(request.getContextPath());
      out.write("/javascripts/captureMousePosition.js\"></script>\n\n<script>\n\t");
      // init binds each Dojo dialog to its close image by id; dojo.addOnLoad defers it because the
      // dialog divs are written after this script and Dojo must have built the widgets before byId
      // can find them.
      out.write("\n    var addWipsProfileDlg;\n    var wipsProfileAssignmentDetailsDlg;\n\n    function init(e)\n    {\n        addWipsProfileDlg = dojo.widget.byId(\"AddWipsProfileDialog\");\n        addWipsProfileDlg.setCloseControl(document.getElementById(\"addWipsProfileDlgHider\"));\n        \n        wipsProfileAssignmentDetailsDlg = dojo.widget.byId(\"WipsProfileAssignmentDetailsDialog\");\n        wipsProfileAssignmentDetailsDlg.setCloseControl(document.getElementById(\"wipsProfileAssignmentDetailsDlgHider\"));\n    }\n    \n    dojo.addOnLoad(init);\n\n    ");
      // Sets the flag onLoadEventImplemented and opens onLoadEventImpl, which alerts a non-empty
      // msg and then starts the first list fetch with argument 0.
      out.write("\n    onLoadEventImplemented = true;\n    \n    function onLoadEventImpl() \n    {\n    \tvar msg = \"");
      // The tag's output lands inside the double-quoted msg literal; a true return means the tag
      // asked to skip the page, so nothing after this point is written.
      if (_jspx_meth_escapeJavaScript_0(_jspx_page_context))
        return;
      // showProgressMsg and showErrorMsg replace a div's whole innerHTML, so any earlier table in
      // that div is discarded; msg is inserted as HTML without escaping.
      out.write("\";\n    \tif ( msg != \"\" ) {\n    \t\talert(msg);\n\t    }\n        \n        getWipsProfileAssignmentList(0);\n    }\n    \n    function showProgressMsg(divId, msg)\n    {\n        document.getElementById(divId).innerHTML = '<table><tr><td>' + msg + '</td></tr><tr><td><img src=\"");
      out.print(request.getContextPath());
      // With fromWcsDbOnly 1 the error area is left untouched and the request asks only for the
      // stored list; with 0 old errors are cleared. CommandDiv stays hidden until the response
      // arrives so no command runs against a list that is still loading.
      out.write("/images/please_wait.gif\"></td></tr></table>';\n    }\n    \n    function showErrorMsg(divId, msg)\n    {\n        document.getElementById(divId).innerHTML = '<table><tr><td class=\"label2\">' + msg + '</td></tr></table>';\n    }\n       \n    function getWipsProfileAssignmentList(fromWcsDbOnly)\n    {\n\t\tdocument.getElementById(\"wipsProfileAssignmentListDiv\").style.display = \"block\";\n\t\t    \n        if ( fromWcsDbOnly != 1 ) {\n            document.getElementById(\"wipsProfileAssignmentListErrorsDiv\").innerHTML = '';\n        }\n        \n        document.getElementById(\"CommandDiv\").style.display = \"none\";\n        showProgressMsg(\"wipsProfileAssignmentListDiv\",\"Fetching profile list. This may take some time. Please wait...\");\n        \n        var href = \"");
      out.print(request.getContextPath());
      // The response handler shows the commands again, lists each jsonError entry as a bullet in
      // the error div, then copies WipsProfileForms into a plain array before drawing, so errors
      // and the table can both appear.
      out.write("/WipsProfileListAction.do?command=GetWipsProfileAssignmentList&jsonRequest=true\";\n        \n        if ( fromWcsDbOnly == 1 ) {\n            href += \"&fromWcsDbOnly=true\";\n        }\n        \n        bindForJsonIO(href,getWipsProfileAssignmentListResponseHandler);\n    }\n\n    function getWipsProfileAssignmentListResponseHandler(type,json,evt) \n    {\n        document.getElementById(\"CommandDiv\").style.display = \"block\";\n        \n        if (json[\"jsonError\"] != null) {\n            var jsonErrorStr = \"Error(s):<br><ul>\";\n            \n            for (var i=0; i<json[\"jsonError\"].length; i++ ) {\n                jsonErrorStr += '<li>'+ json[\"jsonError\"][i] + '</li>';\n            }\n            \n            jsonErrorStr += '</ul>';\n                       \n            showErrorMsg(\"wipsProfileAssignmentListErrorsDiv\",jsonErrorStr);\n        }\n        \n        var allList = new Array();\n        for(var i=0; i<json[\"WipsProfileForms\"].length; i++) {\n            allList.push(json[\"WipsProfileForms\"][i]);\n        }    \n       \n");
      // Passes the three column arrays declared just below; they exist by the time this handler
      // runs, since the response comes after the whole script has loaded.
      out.write("        drawWipsProfileAssignmentListDialog(\"wipsProfileAssignmentListDiv\",wipsProfileAssignmentListColumnHeaders,wipsProfileAssignmentListColumnWidths,allList,wipsProfileAssignmentListAttributeNames,document.actionForm);\n    }\n\n    ");
      // The three arrays are matched by index: column i shows header i, has width i and reads
      // attribute i from each row. For example column 2, "MSE(s) Applied To", is 255 wide and
      // reads mseCount; column 0 has no header and its uniqueName feeds the checkbox.
      out.write("\n    var wipsProfileAssignmentListColumnHeaders = new Array(\"\",\"Profile Name\",\"MSE(s) Applied To\",\"Controller(s) Applied To\");\n    var wipsProfileAssignmentListColumnWidths = new Array(20,255,255,255);\n    var wipsProfileAssignmentListAttributeNames = new Array(\"uniqueName\",\"profileDesc\",\"mseCount\",\"controllerCount\");\n    \n    function drawWipsProfileAssignmentListDialog(divId,columnHeaders,columnWidths,rowDataList,attributeNames,form) \n    {\n        var dialogHtml = '';\n        \n        dialogHtml += '<table align=\"center\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" width=\"100%\">';\n        \n\t\t\t");
      out.write("\n\t\t\tdialogHtml += '<tr>';\n\t\t\t\tdialogHtml += '<td>';\n\t\t\t\t\tdialogHtml += '<table border=\"0\" cellspacing=\"0\" cellpadding=\"0\" class=\"listTableStyleWithoutMargin\"  width=\"100%\">';\n\t\t\t\t\t\tdialogHtml += '<tr class=\"listTop\">';\n\t\t\t\t\t\t\tdialogHtml += '<td width=\"*\" class=\"listTopLeft\">';\n\t\t\t\t\t\t\tdialogHtml += '</td>';\n\t\t\t\t\t\t\t\n\t\t\t\t\t\t\tdialogHtml += '<td width=\"20%\" class=\"listTopRight\" align=\"right\">'\n\t\t\t\t\t\t\tdialogHtml += '</td>';\n\t\t\t\t\t\tdialogHtml += '</tr>';\t\t\n\t\t\t\t\tdialogHtml += '</table>';\n\t\t\t\tdialogHtml += '</td>';\n\t\t\tdialogHtml += '</tr>';\n\t\t\t");
      out.write(" \n\t\t\t\n\t\t\tif ( rowDataList.length != 0 ) {\n\t\t\t\t");
      out.write("\n\t\t\t\tdialogHtml += '<tr>';\n\t\t\t\t\tdialogHtml += '<td>';\n\t\t\t\t        dialogHtml += '<table class=\"listContainerWithoutMargin\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" width=\"100%\">';\n\t\t\t\t            ");
      out.write("\n\t        \t\t\t\tdialogHtml += '<tr>';\n\t        \n\t\t\t\t\t\t        ");
      // The select-all checkbox is rendered hidden, so each row is selected only through its own
      // checkbox.
      out.write("\n\t\t\t\t\t\t        dialogHtml += '<th class=\"tableheader\" width=' + (columnWidths[0]) + '\" class=\"selectAll\" align=\"centre\"><input style=\"display:none\" type=\"checkbox\" name=\"selectedAllCheckbox\">&nbsp;</th>';\n\t        \n\t\t\t\t\t\t        ");
      // Starts at 1 because column 0 was written just above as the checkbox header.
      out.write("        \n\t\t\t\t\t\t        for(var i=1; i<columnHeaders.length; i++) {\n\t\t\t\t\t\t            dialogHtml += '<th class=\"tableheader\" width=\"' + (columnWidths[i]) + '\" align=\"left\">' + columnHeaders[i] + '</th>';\n\t\t\t\t\t\t        }\n\t\t\t\t\t\t        \n\t\t\t\t\t        dialogHtml += '</tr>';\n\t        \n\t\t\t\t\t        ");
      // Even indexes get list_even and odd ones list_odd, so rows 0, 1, 2 render even, odd, even;
      // the mouseout handler restores that same class after the rowOver highlight.
      out.write("\n\t\t\t\t\t        var temp = null;\n\t\t\t\t\t        \n\t\t\t\t\t        for(var i=0; i<rowDataList.length; i++) { \n\t\t\t\t\t            temp = rowDataList[i];\n\t\t\t\t\t            \n\t\t\t\t\t            var rowStyle = \"\";\n\t\t\t\t\t            if( i%2 == 0 ) {\n\t\t\t\t\t                rowStyle = \"list_even\";\n\t\t\t\t\t            } else {\n\t\t\t\t\t                rowStyle = \"list_odd\";\n\t\t\t\t\t            }\n\t\t\t\t\t                 \n\t\t\t\t\t            dialogHtml += '<tr onmouseover=\" this.className=\\'rowOver\\'\" onmouseout=\"this.className=\\'' + rowStyle + '\\'\" class=\\'' + rowStyle + '\\'>';\n\t\t\t\t\t            \n\t\t\t\t\t            ");
      // The checkbox value is the row's uniqueName; it is HTML-escaped because it sits inside a
      // double-quoted attribute, and checkCommand later reads it back as the selected profile.
      out.write("\n\t\t\t\t\t            dialogHtml += '<td width=\"' + columnWidths[0] + '\" class=\"listLast\"  align=\"left\">';\n\t\t\t\t\t            dialogHtml += '<input type=\"checkbox\" name=\"selectedRecords\" value=\"' + escapeHtml(temp[attributeNames[0]]) + '\" onclick=\"checkboxClicked(form)\">';\n\t\t\t\t\t            dialogHtml += '</td>';\n\t\t\t\t\t            \n\t\t\t\t\t            ");
      // Identifiers going into javascript: links pass through escapeJsArg, while visible text uses
      // escapeHtml; the link text is profileDesc, while the tooltip gets profileName and
      // profileVersion.
      out.write("\n\t\t\t\t\t            dialogHtml += '<td width=\"' + columnWidths[1] + '\" class=\"listLast\" align=\"left\">';\n\t\t\t\t\t            dialogHtml += '<a href=\"javascript:editWipsProfile(\\'' + escapeJsArg(temp[attributeNames[0]]) + '\\');\"' +\n\t\t\t\t\t\t\t\t\t' onmouseover=\"javascript:showTooltip(\\'' + escapeJsArg(temp[\"profileName\"]) + '\\', \\'' + escapeJsArg(temp[\"profileVersion\"]) + '\\');\"' +\n\t\t\t\t\t\t\t\t\t' onmouseout=\"javascript:hideTooltip();\">' + escapeHtml(temp[attributeNames[1]]) + '</a>';\n\t\t\t\t\t\t\t\t\t\t\t\t \n\t\t\t\t\t            dialogHtml += '</td>';\n\t\t\t\t\t                       \n\t\t\t\t\t            ");
      // A count equal to "0" is plain text and any other count becomes a link to the assignment
      // details; loose equality also treats a numeric 0 as zero.
      out.write("\n\t\t\t\t\t            if( temp[attributeNames[2]] == \"0\" ) {\n\t\t\t\t\t                dialogHtml += '<td width=\"' + columnWidths[2] + '\" class=\"listLast\" align=\"left\">' + escapeHtml(temp[attributeNames[2]]) + '</td>';\n\t\t\t\t\t            } else {\n\t\t\t\t\t                dialogHtml += '<td width=\"' + columnWidths[2] + '\" class=\"listLast\" align=\"left\">' + '<a href=\"javascript:showProfileAssignmentDetails(\\'' + escapeJsArg(temp[attributeNames[0]]) + '\\');\">' + escapeHtml(temp[attributeNames[2]]) + '</a></td>';\n\t\t\t\t\t            }\n\t\t\t\t\t            \n\t\t\t\t\t            ");
      // Same rule as the MSE column, and both links open the same details dialog keyed by
      // uniqueName.
      out.write("\n\t\t\t\t\t            if( temp[attributeNames[3]] == \"0\" ) {\n\t\t\t\t\t                dialogHtml += '<td width=\"' + columnWidths[3] + '\" class=\"listLast\" align=\"left\">' + escapeHtml(temp[attributeNames[3]]) + '</td>';\n\t\t\t\t\t            } else {\n\t\t\t\t\t                dialogHtml += '<td width=\"' + columnWidths[3] + '\" class=\"listLast\" align=\"left\">' + '<a href=\"javascript:showProfileAssignmentDetails(\\'' + escapeJsArg(temp[attributeNames[0]]) + '\\');\">' + escapeHtml(temp[attributeNames[3]]) + '</a></td>';\n\t\t\t\t\t            }\n\t\t\t\t\t            \n\t\t\t\t\t            dialogHtml += '</tr>';\n\t\t\t\t\t        }\n\t        \n\t\t\t\t        dialogHtml += '</table>';\n\t\t\t\tdialogHtml += '</td>';\n\t\t\tdialogHtml += '</tr>';\t\n\t\t\t");
      // Reached when the server returned an empty list; the table then shows a single localized
      // message row instead of headers.
      out.write("\n\t\t} else {\n\t\t\tdialogHtml += '<tr>';\n\t\t\t\tdialogHtml += '<td>';\n\t\t\t\t\tdialogHtml += '<table border=\"0\" cellspacing=\"0\" class=\"noneDetectedNoLeftMargin\" width=\"100%\">';\n\t\t\t\t\t\tdialogHtml += '<tr>';\n\t\t\t\t\t\t\tdialogHtml += '<td>';\n\t\t\t\t\t\t\t\tdialogHtml += '");
      // The message text is written raw inside a single-quoted JavaScript literal, so it must stay
      // on one line and contain no single quote for the script to parse.
      if (_jspx_meth_message_0(_jspx_page_context))
        return;
      out.write("';\n\t\t\t\t\t\t\tdialogHtml += '</td>';\n\t\t\t\t\t\tdialogHtml += '</tr>';\n\t\t\t\t\tdialogHtml += '</table>';\n\t\t\t\tdialogHtml += '</td>';\t\t\t\t\t\n\t\t\tdialogHtml += '</tr>';\n\t\t}\t\t       \n        \n\t\t");
      out.write("\n\t\tdialogHtml += '<tr>';\n\t\t\tdialogHtml += '<td>';\n\t\t\t\tdialogHtml += '<table border=\"0\" cellspacing=\"0\" cellpadding=\"0\" class=\"listTableStyleWithoutMargin\"  width=\"100%\">';\n\t\t\t\t\tdialogHtml += '<tr class=\"listBottom\">';\n\t\t\t\t\t\tdialogHtml += '<td width=\"*\" class=\"listBottomLeft\">';\n\t\t\t\t\t\tdialogHtml += '</td>';\n\t\t\t\t\t\t\n\t\t\t\t\t\tdialogHtml += '<td width=\"20%\" class=\"listBottomRight\" align=\"right\">'\n\t\t\t\t\t\tdialogHtml += '</td>';\n\t\t\t\t\tdialogHtml += '</tr>';\t\t\n\t\t\t\tdialogHtml += '</table>';\n\t\t\tdialogHtml += '</td>';\n\t\tdialogHtml += '</tr>';\n\t\t");
      out.write("\n       \n        document.getElementById(divId).innerHTML = dialogHtml;\n    }\n\n\t");
      // Places the tooltip 20 px right of the pointer using xMousePos and yMousePos; both values
      // are HTML-escaped before insertion.
      out.write("\n    function showTooltip(profileName, profileVersion)\n    {\n    \tvar toolTip = '<table class=\"toolTip1\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" width=\"100%\">';\n    \ttoolTip += '<tr>';\n    \ttoolTip += '<td nowrap align=\"left\" class=\"toolTip1\">Profile ID</td>';\n    \ttoolTip += '<td nowrap class=\"toolTip2\">&nbsp;';\n    \ttoolTip += escapeHtml(profileName);\n    \ttoolTip += '</td>';\n    \ttoolTip += '</tr>';\n    \ttoolTip += '<tr>';\n    \ttoolTip += '<td nowrap align=\"left\" class=\"toolTip1\">Profile Version</td>';\n    \ttoolTip += '<td nowrap class=\"toolTip2\">&nbsp;';\n    \ttoolTip += escapeHtml(profileVersion);\n    \ttoolTip += '</td>';\n    \ttoolTip += '</tr>';\n    \ttoolTip += '</table>';\n    \t\n    \tvar toolTipDiv = document.getElementById('wipsProfileAssignmentListTooltipDiv');\n\t\t    \t\n\t\ttoolTipDiv.innerHTML = toolTip;\n        toolTipDiv.style.left = (xMousePos + 20) + \"px\";\n        toolTipDiv.style.top = yMousePos + \"px\";\n\t\t\n\t\ttoolTipDiv.style.display=\"block\";\n    }\n    \n    function hideTooltip()\n    {\n    \tdocument.getElementById('wipsProfileAssignmentListTooltipDiv').style.display=\"none\";\n");
      out.write("    }\n       \n    ");
      // uniqueName arrives already unescaped by the browser and is appended to the URL as is.
      out.write("\n    function editWipsProfile(uniqueName)\n    {\n        var href = '");
      out.print(request.getContextPath());
      // On error only an alert is shown and the page stays; otherwise the browser leaves for the
      // profile editor.
      out.write("/WipsProfileListAction.do?command=EditWipsProfile&uniqueName=' + uniqueName;\n        bindForJsonIO(href,editWipsProfileResponseHandler);\n    }\n    \n    function editWipsProfileResponseHandler(type,json,evt) \n    {\n        if (json[\"jsonError\"] != null) {\n            alert(json[\"jsonError\"]);\n            return;\n        }\n        \n\t\tvar href = '");
      out.print(request.getContextPath());
      // A non-null readOnly in the response adds readOnly=true, so the editor opens in read-only
      // mode.
      out.write("/sSIDGroupGeneralAction.do?command=list' +\n\t\t\t\t\t\t'&uniqueName=' + json[\"uniqueName\"] +\n\t\t\t\t\t\t'&profileDesc=' + json[\"profileDesc\"];                        \n                        \n\t\tif ( json[\"readOnly\"] != null ) {\n\t\t\thref += '&readOnly=true';\n\t\t}                    \n\n        document.location.href = href;\n    }        \n    \n\n    ");
      // The dialog is shown first and its three header fields are blanked, so values from a
      // previously viewed profile never appear while the new request is pending.
      out.write("\n    function showProfileAssignmentDetails(uniqueName)\n    {\n        wipsProfileAssignmentDetailsDlg.show();\n        \n        document.getElementById(\"ProfileNameDiv\").innerHTML = '';\n        document.getElementById(\"ProfileDescDiv\").innerHTML = '';\n        document.getElementById(\"ProfileVersionDiv\").innerHTML = '';\n        document.getElementById(\"wipsProfileAssignmentDetailsDiv\").innerHTML = \"<table><tr><td>Loading profile assignment details, please wait...</td></tr><tr><td><img src='");
      out.print(request.getContextPath());
      out.write("/images/please_wait.gif'></td></tr></table>\";\n    \n        var href = \"");
      out.print(request.getContextPath());
      // An error is shown in the table area; an empty list stops here, showing "No assignment
      // details found." only when there was no error, while a non-empty list replaces the area
      // with the table.
      out.write("/WipsProfileListAction.do?command=GetWipsProfileAssignmentDetails&uniqueName=\" + uniqueName;\n        bindForJsonIO(href,getWipsProfileAssignmentDetailsResponseHandler);    \n    }\n    \n    function getWipsProfileAssignmentDetailsResponseHandler(type,json,evt) \n    {\n        if (json[\"jsonError\"] != null) {\n            document.getElementById(\"wipsProfileAssignmentDetailsDiv\").innerHTML = '<table><tr><td class=\"label2\">' + json[\"jsonError\"] + '</td></tr></table>';\n        }\n        \n        if (json[\"WipsProfileForms\"].length == 0) {\n            if (json[\"jsonError\"] == null) {\n                document.getElementById(\"wipsProfileAssignmentDetailsDiv\").innerHTML = \"<table><tr><td>No assignment details found.</td></tr></table>\";\n            }\n            \n            return;\n        }\n        \n        var allList = new Array();\n        for(var i=0; i<json[\"WipsProfileForms\"].length; i++) {\n            allList.push(json[\"WipsProfileForms\"][i]);\n        }    \n\n        drawWipsProfileAssignmentDetailsDialog(\"wipsProfileAssignmentDetailsDiv\",wipsProfileAssignmentDetailsColumnHeaders,wipsProfileAssignmentDetailsColumnWidths,allList,wipsProfileAssignmentDetailsAttributeNames,document.actionForm);\n");
      // The header fields come from the first row only, so every row is taken to belong to the
      // same profile.
      out.write("        \n        var tmp = allList[0];\n        \n        var profileName = tmp[\"profileName\"];\n        var profileDesc = tmp[\"profileDesc\"];\n        var profileVersion = tmp[\"profileVersion\"];\n        \n        document.getElementById(\"ProfileNameDiv\").innerHTML = escapeHtml(profileName);\n        document.getElementById(\"ProfileDescDiv\").innerHTML = escapeHtml(profileDesc);\n        document.getElementById(\"ProfileVersionDiv\").innerHTML = escapeHtml(profileVersion);\n    }\n    \n    var wipsProfileAssignmentDetailsColumnHeaders = new Array(\"MSE Name\",\"Controller IP Address\",\"Controller MAC Address\",\"Profile Status\");\n    var wipsProfileAssignmentDetailsColumnWidths = new Array(100,70,70,100);\n    var wipsProfileAssignmentDetailsAttributeNames = new Array(\"mseName\",\"controllerIpAddress\",\"macAddr\",\"profileStatus\");\n    \n    function drawWipsProfileAssignmentDetailsDialog(divId,columnHeaders,columnWidths,rowDataList,attributeNames,form) \n    {\n        var dialogHtml = '';\n\n        dialogHtml += '<table class=\"listContainerWithoutMargin\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" width=\"100%\">';\n");
      out.write("        dialogHtml += '<tr>';\n        \n        ");
      // Unlike the main list there is no checkbox column, so header i lines up directly with
      // attribute i.
      out.write("\n        for(var i=0; i<columnHeaders.length; i++) {\n            dialogHtml += '<th class=\"tableheader\" width=\"' + (columnWidths[i]) + '\" align=\"left\">' + columnHeaders[i] + '</th>';\n        }\n        \n        dialogHtml += '</tr>';\n        \n        ");
      // An empty attribute shows as N/A, matching the second footnote of the dialog; all other
      // values are HTML-escaped.
      out.write("\n        var temp = null;\n        \n        for(var i=0; i<rowDataList.length; i++) { \n            temp = rowDataList[i];\n            \n            var rowStyle = \"\";\n            if( i%2 == 0 ) {\n                rowStyle = \"list_even\";\n            } else {\n                rowStyle = \"list_odd\";\n            }\n            \n            dialogHtml += '<tr onmouseover=\" this.className=\\'rowOver\\'\" onmouseout=\"this.className=\\'' + rowStyle + '\\'\" class=\\'' + rowStyle + '\\'>';\n            \n            for(var j=0 ; j<attributeNames.length; j++) {\n                if ( temp[attributeNames[j]] == \"\" ) {\n                    dialogHtml += '<td width=\"' + columnWidths[j] + '\" class=\"listLast\" align=\"left\">N/A</td>';\n                } else {\n                    dialogHtml += '<td width=\"' + columnWidths[j] + '\" class=\"listLast\" align=\"left\">' + escapeHtml(temp[attributeNames[j]]) + '</td>';\n                }\n            }\n            \n            dialogHtml += '</tr>';\n        }\n        \n        dialogHtml += '</table>';\n        \n        document.getElementById(divId).innerHTML = dialogHtml;\n");
      out.write("    }   \n\n    ");
      // Counts every checked selectedRecords box and keeps the value of the last one seen;
      // separator and placeholder options carry the value nothing and match no branch, so Go does
      // nothing for them.
      out.write("\n    function checkCommand()\n    {\n        var sCommand = document.actionForm.sCommand.options[document.actionForm.sCommand.selectedIndex].value;\n        var someSelected = false;\n        var count = 0;\n        var selRec;\n        \n        for ( var i=0; i<document.actionForm.elements.length; i++) {\n            var e = document.actionForm.elements[i];\n\n            if (e.name == \"selectedRecords\" && e.checked ) {\n                selRec = e.value;\n                \n                someSelected = true;\n                count++;\n            }\n        }\n        \n        if ( sCommand == \"AddWipsProfile\" ) {\n            addWipsProfile();\n            return;\n        }\n        \n        if ( sCommand == \"DeleteWipsProfiles\" ) {\n            if ( !someSelected ) {\n                alert(\"Please select a profile to delete.\");\n                return;\n            }            \n\n            if ( count != 1 ) {\n                alert(\"Please select only one profile to delete.\");\n                return;\n            }\n\n            var ans = confirm(\"Are you sure you want to delete the selected profile?\" + \n");
      // Delete needs exactly one checked profile and a confirmation, and Apply needs exactly one;
      // with two boxes checked count is 2 and an alert is shown. Add, handled earlier, ignores the
      // selection.
      out.write("            \t\t\t\t\"\\n\\n\" + \n            \t\t\t\t\"Note:\\n\" +\n            \t\t\t\t\"- If you have made any changes to the profile that is not yet applied to controller(s), then those changes will be lost.\\n\\n\" +\n            \t\t\t\t\"- If the profile is already applied to controller(s), then it cannot be deleted.\");\n            if ( !ans ) {\n                return;\n            }\n            \n            deleteWipsProfile(selRec);\n            return;\n        }\n\n        if ( sCommand == \"ApplyWipsProfile\" ) {\n            if ( !someSelected ) {\n                alert(\"Please select a profile to apply.\");\n                return;\n            }            \n\n            if ( count != 1 ) {\n                alert(\"Please select only one profile to apply.\");\n                return;\n            }\n            \n            applyWipsProfile(selRec);\n            return;\n        }\n    }\n\n    ");
      out.write("\n    function addWipsProfile()\n    {\n        var href = \"");
      out.print(request.getContextPath());
      // The add response carries copyFromLabels and copyFromValues as comma-separated strings
      // paired by position, e.g. labels "A,B" with values "1,2" give options A=1 and B=2, so both
      // must split into the same number of parts.
      out.write("/WipsProfileListAction.do?command=AddWipsProfile\";\n        bindForJsonIO(href,addWipsProfileResponseHandler);\n    }\n    \n    function addWipsProfileResponseHandler(type,json,evt) \n    {\n        if (json[\"jsonError\"] != null) {\n            alert(json[\"jsonError\"]);\n            return;\n        }\n\n        addWipsProfileDlg.show();\n        \n        drawAddWipsProfileDialog(json[\"WipsProfileForm\"]);\n    }        \n    \n    function drawAddWipsProfileDialog(wipsProfileForm)\n    {\n        var copyFromLabelsList = wipsProfileForm.copyFromLabels.split(\",\");\n        var copyFromValuesList = wipsProfileForm.copyFromValues.split(\",\");\n        \n        var htmlStr = '<select name=\"copyFrom\">';\n        \n        for ( var i=0; i<copyFromLabelsList.length; i++ ) {\n            htmlStr += '<option value=\"' + escapeHtml(copyFromValuesList[i]) + '\">' + escapeHtml(copyFromLabelsList[i]) + '</option>';\n        }\n        \n        htmlStr += '</select>';\n        \n        document.getElementById(\"profileCopyFrom_AddWipsProfileDialogDiv\").innerHTML = htmlStr;\n");
      // Returns 1 for invalid and 0 for valid so callers can test it as a truth value; match turns
      // each string into a regular expression, and none of these five characters is special there,
      // so each matches literally.
      out.write("        document.AddWipsProfileDialogForm.profileDesc.focus();\n    }\n    \n    function validateProfileDesc(profileDesc)\n    {\n        var pd = trim(profileDesc);\n        \n        if ( pd == \"\" ) {\n            alert(\"Profile name cannot be empty.\");\n            return 1;\n        }\n        \n        var invalidChars = new Array();\n        invalidChars[0] = \"&\";\n        invalidChars[1] = \"<\";\n        invalidChars[2] = \">\";\n        invalidChars[3] = \"'\";\n        invalidChars[4] = \"\\\"\";\n        \n        for ( var i=0; i<invalidChars.length; i++ ) {\n\t\t\tif ( pd.match(invalidChars[i]) != null ) {\n\t\t\t\talert(\"Invalid profile name. \\n\\nPlease do not use special characters like \\\" \" + invalidChars[i] + \" \\\" in profile name.\");\n\t\t\t\treturn 1;\n\t\t\t}        \n\t\t}\n        \n        return 0;\n    }\n\n    function validateCopyFrom(copyFrom)\n    {\n        var cf = trim(copyFrom);\n        \n        if ( cf == \"\" ) {\n            alert(\"Copy From cannot be empty.\");\n            return 1;\n        }\n        \n        return 0;\n    }\n    \n    function addWipsProfileDialogSaveAction(editAction)\n");
      // Validation runs before the dialog is hidden, so a rejected name leaves the dialog open
      // with the focus back in the name field.
      out.write("    {\n        if ( validateProfileDesc(document.AddWipsProfileDialogForm.profileDesc.value) ) {\n        \tdocument.AddWipsProfileDialogForm.profileDesc.focus();\n            return;\n        }\n        \n        if ( validateCopyFrom(document.AddWipsProfileDialogForm.copyFrom.value) ) {\n            return;\n        }\n        \n        addWipsProfileDlg.hide();        \n        \n        var href = '");
      out.print(request.getContextPath());
      // Argument "1" asks the server to save and edit and goes to the edit handler; any other
      // value reloads the list with fromWcsDbOnly=1 after the save.
      out.write("/WipsProfileListAction.do?command=SaveWipsProfileToWcsDb' + \n                        '&profileDesc=' + document.AddWipsProfileDialogForm.profileDesc.value +  \n                        '&copyFrom=' + document.AddWipsProfileDialogForm.copyFrom.value;\n                        \n        if ( editAction == \"1\") {\n            href += '&saveAndEdit=true';\n            bindForJsonIO(href,addWipsProfileDialogSaveEditActionResponseHandler);                        \n        }  else {\n            bindForJsonIO(href,addWipsProfileDialogSaveActionResponseHandler);                        \n        }\n    }\n    \n    function addWipsProfileDialogSaveActionResponseHandler(type,json,evt) \n    {\n        if (json[\"jsonError\"] != null) {\n            alert(json[\"jsonError\"]);\n            document.AddWipsProfileDialogForm.profileDesc.focus();\n            return;\n        }\n        \n        getWipsProfileAssignmentList(1);        \n    }    \n\n    function addWipsProfileDialogSaveEditActionResponseHandler(type,json,evt) \n    {\n        if (json[\"jsonError\"] != null) {\n");
      out.write("            alert(json[\"jsonError\"]);\n            document.AddWipsProfileDialogForm.profileDesc.focus();\n            return;\n        }\n\n        var href = '");
      out.print(request.getContextPath());
      // checkCR reads evt.which when set and falls back to the global event.keyCode; returning
      // false for key 13 cancels Enter, so the name field cannot submit the dialog form.
      out.write("/sSIDGroupGeneralAction.do?command=list' +\n\t\t\t\t\t\t'&uniqueName=' + json[\"uniqueName\"] +\n\t\t\t\t\t\t'&profileDesc=' + json[\"profileDesc\"];                        \n                        \n        document.location.href = href;\n    }    \n\n    function addWipsProfileDialogCancelAction()\n    {\n        addWipsProfileDlg.hide();\n    }\n    \n    function checkCR(evt) \n    {\n        var keyPressed = (evt.which) ? evt.which : event.keyCode; \n        \n        if (keyPressed == 13) {\n            //do nothing\n            return false;\n        }\n        \n        return true;\n    }\n    \n    ");
      // The progress message replaces the list table while the delete is in flight.
      out.write("\n    function deleteWipsProfile(uniqueName)\n    {\n    \tshowProgressMsg(\"wipsProfileAssignmentListDiv\",\"Deleting the profile. This may take some time. Please wait...\");\n    \t\n        var href = \"");
      out.print(request.getContextPath());
      // After either outcome the list is hidden, the result is alerted, and a full reload with 0
      // shows the list again and clears old errors.
      out.write("/WipsProfileListAction.do?command=DeleteWipsProfile&uniqueName=\" + uniqueName;\n        bindForJsonIO(href,deleteWipsProfileResponseHandler);\n    }\n        \n    function deleteWipsProfileResponseHandler(type,json,evt) \n    {\n\t\tdocument.getElementById(\"wipsProfileAssignmentListDiv\").style.display = \"none\";    \n    \n        if (json[\"jsonError\"] != null) {\n            alert(json[\"jsonError\"]);\n        } else {\n            alert(\"Profile successfully deleted.\");\n        }\n        \n\t\tgetWipsProfileAssignmentList(0);        \n    }    \n\n    ");
      // escapeHtml replaces & first so entities added later are not escaped twice: "<a&b>" becomes
      // "&lt;a&amp;b&gt;". escapeJsArg escapes backslash, quote and percent for a single-quoted
      // JavaScript literal, then HTML-escapes the result for the attribute. For O'Neil the
      // attribute holds O\&#39;Neil, the browser decodes it to O\'Neil, and the script sees
      // O'Neil. Writing % as \x25 keeps it from being read as a URL escape in a javascript: link.
      out.write("\n    function escapeHtml(s)\n    {\n        return String(s).replace(/&/g, '&amp;').replace(/</g, '&lt;').replace(/>/g, '&gt;').replace(/\"/g, '&quot;').replace(/'/g, '&#39;');\n    }\n\n    function escapeJsArg(s)\n    {\n        return escapeHtml(String(s).replace(/\\\\/g, '\\\\\\\\').replace(/'/g, \"\\\\'\").replace(/%/g, '\\\\x25'));\n    }\n\n    ");
      out.write("\n    function applyWipsProfile(uniqueName)\n    {\n        var href = '");
      out.print(request.getContextPath());
      // Unlike the other commands this is a full page navigation, not a JSON request, and
      // wizard=false is always sent.
      out.write("/WipsProfileListAction.do?command=ApplyWipsProfile' +\n        \t\t\t\t'&uniqueName=' + uniqueName +\n        \t\t\t\t'&wizard=false';\n        document.location.href = href;    \n    }\n    \n</script>\n\n\n");
      out.write("\n<div class=\"content\" id=\"content\">\n    ");
      // Whatever the javascriptErrors tag renders is written at the top of the content area,
      // before the form; a true return ends the page here.
      if (_jspx_meth_javascriptError_0(_jspx_page_context))
        return;
      // The select's option values are exactly the strings checkCommand compares; CommandDiv
      // starts hidden and only the list response handler shows it.
      out.write("\n    <form name=\"actionForm\" method=\"post\" action=\"WipsProfileListAction.do\">\n        <input type=\"hidden\" name=\"command\" value=\"\"/>     \n        <table align=\"center\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" width=\"100%\">\n            <tr>\n                <td class=\"pageTitle\">\n\t\t\t\t\t<span class=\"title\">wIPS Profiles</span>\n\t\t\t\t\t<br/>\n\t\t\t\t\t\tConfigure\n\t\t\t\t\t\t&nbsp;&gt;&nbsp;\n\t\t\t\t\t<span class=\"currentPage\">wIPS Profiles</span>\n\t\t\t\t</td>  \n                <td align=\"right\">\n                    <div id=\"CommandDiv\" style=\"display:none;\">\n                    <table border=\"0\" cellspacing=\"0\" cellpadding=\"0\" style=\"margin-top: 3px\">\n                        <tr>\n                            <td>\n                                <select id=\"sCommand\" name=\"sCommand\">\n                                    <option value=\"nothing\" selected>-- Select a command --</option>\n                                    <option value=\"nothing\">------------------ </option>\n                                    <option value=\"AddWipsProfile\">Add Profile</option>\n");
      out.write("                                    <option value=\"DeleteWipsProfiles\">Delete Profile</option>\n                                    <option value=\"nothing\">------------------ </option>\n                                    <option value=\"ApplyWipsProfile\">Apply Profile</option>\n                                </select>\n                            </td>\n\n                            <td style=\"padding-left: 3px\">\n                                <input type=\"button\" name=\"go\" value=\"");
      // The Go label comes from the monitor bundle, not the configure bundle used for the
      // empty-list message, and a trailing space follows it in the value.
      if (_jspx_meth_message_1(_jspx_page_context))
        return;
      // wipsProfileAssignmentListDiv is the target of every list redraw and progress message; the
      // error and tooltip divs sit outside the form, and the tooltip is absolutely positioned so
      // showTooltip can move it.
      out.write(" \" class=\"button\" onClick=\"checkCommand()\">\n                            </td>\n                        </tr>\n                    </table>\n                    </div>\n                </td>\n            </tr>\n        </table>\n        \n        <table align=\"center\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" width=\"100%\">\n\t\t\t<tr>\n\t\t\t\t<td class=\"horizLineProp\" height=\"1\" colspan=\"3\">\n\t\t\t\t\t<img border=\"0\" src=\"/webacs/images/blank.gif\" width=\"1\" height=\"10\">\n\t\t\t\t</td>\n\t\t\t</tr> \n        \n            <tr>\n                <td>\n                    <div id=\"wipsProfileAssignmentListDiv\"></div>\n                </td>\n            </tr>             \n        </table>        \n    </form>    \n</div>\n\n<div id=\"wipsProfileAssignmentListErrorsDiv\"></div>\n\n<div id=\"wipsProfileAssignmentListTooltipDiv\" style=\"width:400px;height=100px;position:absolute;display:none;\"></div>\n\n\n");
      // The ids addWipsProfileDlgHider, profileDesc and profileCopyFrom_AddWipsProfileDialogDiv
      // are the hooks that init, drawAddWipsProfileDialog and the save action look up; maxlength
      // caps the name at 255 characters.
      out.write("\n<div dojoType=\"dialog\" id=\"AddWipsProfileDialog\" bgColor=\"#F0F0F0\" bgOpacity=\"0.4\" toggle=\"standard\" style=\"display:none;\">\n    <form name=\"AddWipsProfileDialogForm\" action=\"WipsProfileListAction.do\">\n        <table cellspacing=\"0\" cellpadding=\"0\" border=\"0\">\n            <tr>\n                <td colspan=\"2\">\n                    <h1 class=\"label1\">Profile Parameters</h1>\n                </td>\n\n                <td align=\"right\" valign=\"bottom\" style=\"padding-bottom:16px\">\n                    <img src=\"/webacs/images/close.gif\" alt=\"\" width=\"15\" height=\"15\" id=\"addWipsProfileDlgHider\" /></td>\n                </tr>\n            <tr>\n\n            <tr>\n                <td class=\"horizLine\" colspan=\"2\"><img src=\"/webacs/images/spacer.gif\" width=\"1\" height=\"1\"></td>\n            </tr>\n\n            <tr>        \n                <td class=\"propertyLabel2\" colspan=\"1\">\n                    Profile Name\n                </td>\n                <td colspan=\"1\">\n                    <input type=\"text\" name=\"profileDesc\" size=\"35\" maxlength=\"255\" onkeypress=\"return checkCR(event)\"/>\n");
      out.write("                </td>\n            </tr>\n\n            <tr>\n                <td class=\"propertyLabel2\" width=\"140\">\n                    Copy From\n                </td>\n\n                <td>\n                    <div id=\"profileCopyFrom_AddWipsProfileDialogDiv\"></div>\n                </td>                \n            </tr>\n        </table>\n\n        <table cellspacing=4 cellpadding=\"0\" border=\"0\">\n            <tr>\n                <td>\n                    <input type=\"button\" class=\"button\" value=\"Save\" onclick=\"addWipsProfileDialogSaveAction('0');\">\n                </td>\n\n                <td>\n                    <input type=\"button\" class=\"button\" value=\"Save and Edit\" onclick=\"addWipsProfileDialogSaveAction('1');\">\n                </td>\n\n                <td>\n                    <input type=\"button\" class=\"button\" value=\"Cancel\" onClick=\"addWipsProfileDialogCancelAction();\">\n                </td>\n            </tr>\n        </table>\n    </form>        \n</div>\n\n\n");
      // The Profile Name label is paired with ProfileDescDiv and Profile ID with ProfileNameDiv,
      // matching how the list and tooltip show profileDesc as the name and profileName as the ID.
      out.write("\n<div dojoType=\"dialog\" id=\"WipsProfileAssignmentDetailsDialog\" bgColor=\"#F0F0F0\" bgOpacity=\"0.4\" toggle=\"standard\" style=\"display:none;\">\n    <form name=\"WipsProfileAssignmentDetailsDialogForm\" action=\"WipsProfileListAction.do\">\n\t\t<table border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n\t\t\t<tr>\n\t\t\t\t<td class=\"horizLineProp\" height=\"1\" colspan=\"3\">\n\t\t\t\t\t<img border=\"0\" src=\"/webacs/images/blank.gif\" width=\"1\" height=\"10\">\n\t\t\t\t</td>\n\t\t\t</tr>   \n\t\t\n            <tr>\n                <td>\n                    <h1><b>Profile Assignment Details</b></h1>\n                </td>\n\n                <td align=\"right\" valign=\"bottom\" style=\"padding-bottom:16px\">\n                    <img src=\"/webacs/images/close.gif\" alt=\"\" width=\"15\" height=\"15\" id=\"wipsProfileAssignmentDetailsDlgHider\" /></td>\n                </tr>\n            <tr>\n\n            <tr>\n                <td class=\"horizLine\"><img src=\"/webacs/images/spacer.gif\" width=\"1\" height=\"1\"></td>\n            </tr>\n\n\t\t\t<tr>\n\t\t\t\t<td class=\"horizLineProp\" height=\"1\" colspan=\"3\">\n\t\t\t\t\t<img border=\"0\" src=\"/webacs/images/blank.gif\" width=\"1\" height=\"10\">\n");
      out.write("\t\t\t\t</td>\n\t\t\t</tr>   \n            \n            <tr>\n                <td>\n                    <table cellspacing=\"0\" cellpadding=\"0\" border=\"0\">\n                        <tr>        \n                            <td>\n                                Profile Name&nbsp;&nbsp;\n                            </td>\n                            \n                            <td>\n                            \t<div id=\"ProfileDescDiv\"></div>\n                            </td>\n                        </tr>\n\n                        <tr>        \n                            <td>\n                                Profile ID&nbsp;&nbsp;\n                            </td>\n                            \n                            <td>\n                                <div id=\"ProfileNameDiv\"></div>\n                            </td>\n                        </tr>\n                    \n                        <tr>        \n                            <td>\n                                Profile Version&nbsp;&nbsp;\n                            </td>\n");
      out.write("                            \n                            <td>\n                                <div id=\"ProfileVersionDiv\"></div>\n                            </td>\n                        </tr>\n                    </table>                \n                </td>\n            </tr>\n\n\t\t\t<tr>\n\t\t\t\t<td class=\"horizLineProp\" height=\"1\" colspan=\"3\">\n\t\t\t\t\t<img border=\"0\" src=\"/webacs/images/blank.gif\" width=\"1\" height=\"10\">\n\t\t\t\t</td>\n\t\t\t</tr>   \n            \n            <tr>\n                <td valign=\"bottom\">\n                    <div id=\"wipsProfileAssignmentDetailsDiv\" style=\"border:1px solid #999999; background-color:#FFFFFF; overflow:scroll; height:300px; width:600px;\">\n                    </div>\n                </td>\n            </tr>\n            \n\t\t\t<tr> \n\t\t\t\t<td width=\"20\" class=\"footnoteTitle\">Footnotes:</td>\n\t\t\t</tr>\n\t\t\t \n\t\t\t<tr>\n\t\t\t\t<td class=\"footnote\">\n\t\t\t\t\t1. Controller IP Address will be 'Unknown' if the controller is not managed by WCS\n\t\t\t\t</td>\n            </tr>\n            \n\t\t\t<tr>\n\t\t\t\t<td class=\"footnote\">\n");
      out.write("\t\t\t\t\t2. Controller MAC Address and Profile Status will be 'N/A' if profile is not assigned to any controller(s)\n\t\t\t\t</td>\n            </tr>\n        </table> \n    </form>\n</div>\n");
    } catch (Throwable t) {
      // SkipPageException means a tag deliberately stopped the page, so it is dropped with no
      // error handling.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        // Only a buffered writer can be cleared; failures while clearing are ignored so the
        // original throwable still reaches the handler below.
        if (out != null && out.getBufferSize() != 0)
          try { out.clearBuffer(); } catch (IOException e) {}
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Runs on every path, including early returns after a skipped page, so the page context goes
      // back to the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Same pattern as the other three tag methods: borrow a handler, set page context and parent,
   * run start and end, return it to the pool on both paths, and report true when the end tag
   * returns SKIP_PAGE.
   */
  private boolean _jspx_meth_escapeJavaScript_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  aire:escapeJavaScript
    EscapeJavaScript _jspx_th_escapeJavaScript_0 = (EscapeJavaScript) _jspx_tagPool_escapeJavaScript_data.get(EscapeJavaScript.class);
    _jspx_th_escapeJavaScript_0.setPageContext(_jspx_page_context);
    // Null parent because the tag is not nested inside another custom tag.
    _jspx_th_escapeJavaScript_0.setParent(null);
    // The data attribute is the value of ${ApplyMessage} coerced to a String, looked up through
    // the page's scopes at request time.
    _jspx_th_escapeJavaScript_0.setData((String) PageContextImpl.proprietaryEvaluate("${ApplyMessage}", String.class, _jspx_page_context, null, false));
    // The start tag's return value is not checked, since this tag has no body here.
    _jspx_th_escapeJavaScript_0.doStartTag();
    if (_jspx_th_escapeJavaScript_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_escapeJavaScript_data.reuse(_jspx_th_escapeJavaScript_0);
      return true;
    }
    _jspx_tagPool_escapeJavaScript_data.reuse(_jspx_th_escapeJavaScript_0);
    return false;
  }

  /**
   * Writes the configure bundle's common.noneDetected text, used as the empty-list row.
   */
  private boolean _jspx_meth_message_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_message_0 = (MessageTag) _jspx_tagPool_message_key_bundle.get(MessageTag.class);
    _jspx_th_message_0.setPageContext(_jspx_page_context);
    _jspx_th_message_0.setParent(null);
    _jspx_th_message_0.setBundle("configure");
    _jspx_th_message_0.setKey("common.noneDetected");
    _jspx_th_message_0.doStartTag();
    if (_jspx_th_message_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_message_key_bundle.reuse(_jspx_th_message_0);
      return true;
    }
    _jspx_tagPool_message_key_bundle.reuse(_jspx_th_message_0);
    return false;
  }

  /**
   * Renders the javascriptErrors tag with no attributes set, relying entirely on what the tag
   * reads from the page context.
   */
  private boolean _jspx_meth_javascriptError_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  aire:javascriptErrors
    JavascriptErrorsTag _jspx_th_javascriptError_0 = (JavascriptErrorsTag) _jspx_tagPool_javascriptError_nobody.get(JavascriptErrorsTag.class);
    _jspx_th_javascriptError_0.setPageContext(_jspx_page_context);
    _jspx_th_javascriptError_0.setParent(null);
    _jspx_th_javascriptError_0.doStartTag();
    if (_jspx_th_javascriptError_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_javascriptError_nobody.reuse(_jspx_th_javascriptError_0);
      return true;
    }
    _jspx_tagPool_javascriptError_nobody.reuse(_jspx_th_javascriptError_0);
    return false;
  }

  /**
   * Writes the monitor bundle's button.go text as the Go button label; it borrows from the same
   * pool as _jspx_meth_message_0.
   */
  private boolean _jspx_meth_message_1(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_message_1 = (MessageTag) _jspx_tagPool_message_key_bundle.get(MessageTag.class);
    _jspx_th_message_1.setPageContext(_jspx_page_context);
    _jspx_th_message_1.setParent(null);
    _jspx_th_message_1.setBundle("monitor");
    _jspx_th_message_1.setKey("button.go");
    _jspx_th_message_1.doStartTag();
    if (_jspx_th_message_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_message_key_bundle.reuse(_jspx_th_message_1);
      return true;
    }
    _jspx_tagPool_message_key_bundle.reuse(_jspx_th_message_1);
    return false;
  }
}
