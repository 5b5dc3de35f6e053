/*
 * Serves a page fragment made of a stylesheet link, one client-side script block and two hidden
 * dojo dialog containers, which together show popups listing the virtual domains or the
 * controllers a template is applied to. The container calls _jspInit once to set up a pool of
 * Struts bean:message tag handlers, then _jspService for each request, and _jspDestroy at shutdown
 * to release the pool. During rendering, the two private message methods borrow handlers from that
 * pool and write localized notes straight into JavaScript string literals. In the browser, the
 * popup functions share page-level variables (allList, tName, tModifiedAt, isAscending,
 * orderByField), so sorting redraws whichever list was last loaded.
 */
package com.cisco.wnbu.pages.configure.switch_;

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

public final class templateListPagesScript_jsp extends HttpJspBase implements JspSourceDependent
{

  /**
   * Static, so every instance shares one factory; it hands out the PageContext at the start of
   * each request and takes it back in the finally block.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * The static list of source files this page depends on, handed to the container through the
   * JspSourceDependent interface; nothing in this class assigns it, so it stays null here.
   */
  private static java.util.List _jspx_dependants;

  /**
   * Pool of MessageTag handlers for tags that set key and bundle and have no body; both message
   * methods take a handler with get and always hand it back with reuse.
   */
  private TagHandlerPool _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody;
  /**
   * Looked up once in _jspInit from the application context of this servlet's context.
   */
  private javax.el.ExpressionFactory _el_expressionfactory;
  /**
   * Read in _jspInit from a servlet-context attribute keyed by the class name; it is null if the
   * container never set that attribute.
   */
  private org.apache.AnnotationProcessor _jsp_annotationprocessor;

  public Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * Must run before _jspService, because the message methods dereference the tag pool and would
   * fail with a NullPointerException if it were still null.
   */
  public void _jspInit() {
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    _jsp_annotationprocessor = (org.apache.AnnotationProcessor) getServletConfig().getServletContext().getAttribute(org.apache.AnnotationProcessor.class.getName());
  }

  /**
   * Releases the handlers the pool holds; after this, the message methods must not run again on
   * this instance.
   */
  public void _jspDestroy() {
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.release();
  }

  /**
   * Writes the fragment top to bottom; the only server-side values are two localized notes and the
   * context path put into the sort-arrow image URLs.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    PageContext pageContext = null;
    HttpSession session = null;
    ServletContext application = null;
    ServletConfig config = null;
    JspWriter out = null;
    // Alias for this servlet under the standard JSP implicit-object name.
    Object page = this;
    JspWriter _jspx_out = null;
    PageContext _jspx_page_context = null;


    try {
      // Set before getPageContext creates the writer, so the writer is built for the content type
      // already chosen.
      response.setContentType("text/html");
      // Arguments: no error page, a session is joined or created, an 8192-character buffer, and
      // autoflush when that buffer fills.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;
      // The stylesheet path is a fixed string, while the arrow images further down are prefixed
      // with request.getContextPath() at render time.
      out.write("<link rel=\"stylesheet\" href=\"");
      out.write("/webacs/styles/newWcs.css");
      out.write("\" type=\"text/css\">\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("<script>\n");
      out.write("\n");
      out.write("function escapeHtml(str) {\n");
      // The ampersand is replaced first. If it ran later, the "&lt;" made from "<" would become
      // "&amp;lt;". String(str) turns null or undefined into text instead of throwing. Both quote
      // kinds are escaped so a value cannot end a quoted attribute.
      out.write("\treturn String(str).replace(/&/g, '&amp;').replace(/</g, '&lt;').replace(/>/g, '&gt;').replace(/\"/g, '&quot;').replace(/'/g, '&#39;');\n");
      out.write("}\n");
      out.write("\n");
      // Splits the comma list into the shared allList, e.g. "East,West" gives ['East','West']; an
      // empty string gives one empty entry, so the dialog shows one blank row.
      out.write("function popupAppliedPartitions(templateName, appliedToPartitionsString) {\n");
      out.write("\n");
      out.write("\tallList = appliedToPartitionsString.split(',');\n");
      // Resetting to the string 'undefined' means no header shows an arrow and the next header
      // click always sorts ascending.
      out.write("    orderByField = 'undefined';\n");
      out.write("    tName = templateName;\n");
      out.write("    lauchPartitionPopup(allList);\n");
      out.write("}\n");
      out.write("\n");
      out.write("function sortPartitionNames(fieldName) {\n");
      // The first click on a field sets ascending, and each later click on the same field flips
      // it; e.g. clicking the name header twice gives true, then false.
      out.write("\tisAscending = (orderByField != fieldName)?true:isAscending?false:true;\n");
      out.write("\torderByField = fieldName;\n");
      // Sorts the shared list in place by a lower-cased key, so the order ignores case; the popup
      // is then rebuilt from the reordered array.
      out.write("\tallList.sort(sortColumn(isAscending, function(str){return str.toLowerCase()})); \n");
      out.write("\tlauchPartitionPopup(allList);\n");
      out.write("}\n");
      out.write("\n");
      out.write("function lauchPartitionPopup(allList) {\n");
      // The element with id udm is dropped to z-index 1 so the dialog is drawn above it;
      // closeDialog puts it back to 99999.
      out.write("\tvar topmenu = document.getElementById(\"udm\");\n");
      out.write("\ttopmenu.style.zIndex = 1;\n");
      out.write("\tvar imgStr = \"\";\n");
      out.write("\tvar htmlStr = \"<div style='width:600px; height:400px;'>\";\n");
      out.write("    htmlStr += \"<table width='94%' border='0' align='center' cellpadding='0' cellspacing='0' >\";\n");
      out.write("    htmlStr += \"<tr><td>&nbsp;</td></tr>\";\n");
      out.write("    htmlStr += \"<tr>\";\n");
      out.write("    htmlStr += \"<td class='propertyLabel' colspan='2'>Applied To Virtual Domains</td>\";\n");
      out.write("    htmlStr += \"<td align='right' valign='top'><img src='/webacs/images/close.gif' alt='click to close dialog' width='15' height='15'onClick=\\\"closeDialog('appliedToVirtualDomains')\\\"; /></td>\";\n");
      out.write("    htmlStr += \"</tr>\";\n");
      out.write("    htmlStr += \"<tr><td colspan='2' class='lineProp'><img src='/webacs/images/spacer.gif' alt='' width='1' height='1'></td></tr>\";\n");
      out.write("    htmlStr += \"<tr><td>&nbsp;</td></tr>\";\n");
      out.write("    htmlStr += \"<tr><td width='10' class='msginfo'><img src='/webacs/images/InlineInfo10.gif'></td>\";\n");
      out.write("    htmlStr += \"<td class='msginfo'>");
      // The localized note is written inside a double-quoted JavaScript literal; if the tag
      // returns SKIP_PAGE, the method returns at once and the rest of the script and both dialog
      // divs are never written.
      if (_jspx_meth_bean_005fmessage_005f0(_jspx_page_context))
        return;
      out.write("</td></tr>\";\n");
      out.write("    htmlStr += \"<tr><td>&nbsp;</td></tr>\";\n");
      out.write("    htmlStr += \"</table></td></tr></table>\";\n");
      out.write("\n");
      out.write("    htmlStr += \"<table width='94%' border='0' align='center' cellpadding='0' cellspacing='0' >\";\n");
      out.write("    htmlStr += \"<tr><td><b>\" + \"Template Name \" + \"</b>&nbsp;\"+ escapeHtml(tName) + \"</td></tr><tr><td>&nbsp;</td></tr></table>\";\n");
      out.write("    \n");
      // imgStr holds the up or down arrow chosen from the current isAscending; the context path is
      // filled in on the server, so the browser gets a complete URL.
      out.write("    if (isAscending) {\n");
      out.write("    \timgStr += '<img src=\\\"");
      out.print(request.getContextPath());
      out.write("/images/up.gif\\\" border=0>';\n");
      out.write("    }   \n");
      out.write("    else {\n");
      out.write("    \timgStr += '<img src=\\\"");
      out.print(request.getContextPath());
      out.write("/images/down.gif\\\" border=0>';\n");
      out.write("    } \n");
      out.write("\n");
      out.write("\thtmlStr += \"<div style='width:600px; height:150px; overflow:auto;'>\";\n");
      out.write("    htmlStr += \"<table class='listContainer' width='94%' border='0' align='center' cellpadding='0' cellspacing='0'>\";\n");
      out.write("    htmlStr += '<tr><th align=\"left\"><a href=\"#\" onClick=\"sortPartitionNames(\\'Virtual Domain Name\\');\">Virtual Domain Name';\t\n");
      // The arrow is appended only while this column is the sort field, so nothing shows right
      // after popupAppliedPartitions resets orderByField.
      out.write("    htmlStr += (orderByField == \"Virtual Domain Name\")? imgStr + '</a></th></tr>': '</a></th></tr>';\n");
      out.write("\t\n");
      out.write("    for (var i=0; i < allList.length; i++) {\n");
      out.write("\n");
      out.write("        var cssClassName = \"\";\n");
      // Row classes alternate by index, starting with list_even at index 0.
      out.write("        if( i%2 == 0 ) {\n");
      out.write("                cssClassName = \"list_even\";\n");
      out.write("        }\n");
      out.write("        else {\n");
      out.write("              cssClassName = \"list_odd\";\n");
      out.write("        }\n");
      out.write("        htmlStr += '<tr class=\"' + cssClassName + '\">';\n");
      // Each domain name goes through escapeHtml before it is placed inside the cell.
      out.write("        htmlStr += '<td class=\"' + cssClassName + '\">' + escapeHtml(allList[i]) + \"</td></tr>\";\n");
      out.write("    }\n");
      out.write("    htmlStr += \"</table>\";\n");
      out.write("    htmlStr += \"</div>\";\n");
      out.write("\n");
      out.write("\n");
      out.write("    htmlStr += \"<table width='94%' border='0' align='center' cellpadding='0' cellspacing='0'>\";\n");
      out.write("    htmlStr += \"<tr><td height='30' class='listactionarea'><table border='0' cellpadding='0' cellspacing='4'>\";\n");
      out.write("    htmlStr += \"<tr><td>&nbsp;</td></tr>\"\n");
      out.write("    htmlStr += \"<tr>\";\n");
      out.write("    htmlStr += \"<td><input name='run_now' type='button' class='button' id='deactivate_schedule' value='Close' onClick=\\\"closeDialog('appliedToVirtualDomains')\\\";/></td>\";\n");
      out.write("    htmlStr += \"</tr>\";\n");
      out.write("    htmlStr += \"</table></td></tr></table>\";\n");
      out.write("    htmlStr += \"</div>\";\n");
      out.write("\n");
      // The id must match the hidden dialog div written at the end of this fragment, or byId finds
      // no widget.
      out.write("\tvar openDialog = dojo.widget.byId(\"appliedToVirtualDomains\");\n");
      out.write("    openDialog.setContent(htmlStr);\n");
      out.write("    openDialog.show();\n");
      out.write("\t\n");
      out.write("}\n");
      out.write("\n");
      // Copies json.InstanceDetails into a fresh allList, stores the template name and modified
      // time in the shared variables, resets the sort field, and opens the controllers popup; a
      // response without an InstanceDetails array makes the loop throw.
      out.write("function fetchInstancesAppliedTimeResponseHandler(type,json,evt)\n");
      out.write("{\n");
      out.write("\tallList = new Array();\n");
      out.write("\t\n");
      out.write("    for(var i=0; i<json[\"InstanceDetails\"].length; i++) {\n");
      out.write("    \tallList.push(json[\"InstanceDetails\"][i]);\n");
      out.write("\t}\n");
      out.write("\t   \n");
      out.write("\ttName = json[\"templateName\"];\n");
      out.write("\ttModifiedAt = json[\"templateLastModifiedAt\"];\n");
      out.write("\torderByField = 'undefined';\n");
      out.write("\n");
      out.write("\tlaunchPopup(allList, tName, tModifiedAt);\n");
      out.write("}\n");
      out.write("\n");
      out.write("");
      out.write("\n");
      // Uses the same toggle rule as sortPartitionNames, but the key is the named attribute of
      // each row object, which must be a string because toLowerCase is called on it.
      out.write("function sortByColumn(fieldName) {\n");
      out.write("\tisAscending = (orderByField != fieldName)?true:isAscending?false:true;\n");
      out.write("\torderByField = fieldName;\n");
      out.write("\t");
      out.write("\n");
      out.write("\tallList.sort(sortColumn(isAscending, function(obj){return obj[fieldName].toLowerCase()}));\n");
      // The controllers dialog is hidden before launchPopup sets new content and shows it again.
      out.write("\tcloseDialog('appliedToControllers');\n");
      out.write("\tlaunchPopup(allList, tName, tModifiedAt);\n");
      out.write("}\n");
      out.write("\n");
      // Builds a comparator for Array.sort; the isAscending parameter shadows the global, so
      // turning it into 1 or -1 here does not change the shared flag.
      out.write("var sortColumn = function(isAscending, method){\n");
      out.write("\n");
      out.write("   isAscending = (isAscending) ? 1 : -1;\n");
      out.write("   \n");
      out.write("   return function(a,b){\n");
      out.write("\n");
      // If no key function is passed, values are compared as they stand.
      out.write("\t   if (typeof(method) != 'undefined'){\n");
      out.write("\t\t   a = method(a);\n");
      out.write("\t       b = method(b);\n");
      out.write("\t   }   \n");
      out.write("\n");
      // With ascending 1, a='alpha' and b='beta' give -1, so alpha sorts first; with -1 the sign
      // flips and the order reverses.
      out.write("       if (a<b) return isAscending * -1;\n");
      out.write("       if (a>b) return isAscending * 1;\n");
      out.write("       return 0;\n");
      out.write("   }\n");
      out.write("}\n");
      out.write("\n");
      // These three arrays are index-aligned: entry i of each gives the header text, column width
      // and row attribute for the same column.
      out.write("   var columnHeaders = new Array(\"Controller Name\", \"Controller IP\", \"Last Applied At\", \"Last Apply Status\");\n");
      out.write("   var columnWidths = new Array(100,80,120,150);\n");
      out.write("   var attributeNames = new Array(\"controllerName\",\"controllerIP\",\"lastAppliedTime\", \"lastApplyStatus\");\n");
      // Page-level state shared by both popups; whichever loader ran last decides what sorting
      // reorders.
      out.write("   var allList;\n");
      out.write("   var tName;\n");
      out.write("   var tModifiedAt;\n");
      out.write("   var isAscending = true;\n");
      out.write("   var orderByField;\n");
      out.write("\n");
      // The tName parameter shadows the global of the same name, so this function uses the value
      // passed in rather than reading the shared one.
      out.write("function launchPopup(rowDataList, tName, lastModifiedAt) {\n");
      out.write("\tvar topmenu = document.getElementById(\"udm\");\n");
      out.write("\ttopmenu.style.zIndex=1;  \n");
      out.write("\tvar imgStr = \"\";\n");
      out.write("   // get templateName, lastModifiedAt\n");
      out.write("    var htmlStr = \"<div style='width:600px; height:400px;'>\";\n");
      out.write("    htmlStr += \"<table width='94%' border='0' align='center' cellpadding='0' cellspacing='0' >\";\n");
      out.write("    htmlStr += \"<tr><td>&nbsp;</td></tr>\";\n");
      out.write("    htmlStr += \"<tr>\";\n");
      out.write("    htmlStr += \"<td class='propertyLabel' colspan='2' align='left'>Applied To Controllers</td>\";\n");
      out.write("    htmlStr += \"<td align='right' valign='top'><img src='/webacs/images/close.gif' alt='click to close dialog' width='15' height='15'onClick=\\\"closeDialog('appliedToControllers')\\\"; /></td>\";\n");
      out.write("    htmlStr += \"</tr>\";\n");
      out.write("    htmlStr += \"<tr><td colspan='2' class='lineProp'><img src='/webacs/images/spacer.gif' alt='' width='1' height='1'></td></tr>\";\n");
      out.write("    htmlStr += \"<tr><td>&nbsp;</td></tr>\";\n");
      out.write("    htmlStr += \"<tr><td width='10' class='msginfo'><img src='/webacs/images/InlineInfo10.gif'></td>\";\n");
      out.write("    htmlStr += \"<td class='msginfo'>");
      if (_jspx_meth_bean_005fmessage_005f1(_jspx_page_context))
        return;
      out.write("</td></tr>\";\n");
      out.write("    htmlStr += \"<tr><td>&nbsp;</td></tr>\";\n");
      out.write("    htmlStr += \"</table>\";\n");
      out.write("\n");
      out.write("    htmlStr += \"<table width='94%' border='0' align='center' cellpadding='0' cellspacing='0' >\";\n");
      out.write("    htmlStr += \"<tr><td>\" + \"Template Name\" + \"</td>\";\n");
      out.write("    htmlStr += \"<td>\"+ escapeHtml(tName) + \"</td></tr>\";\n");
      out.write("    htmlStr += \"<tr><td>&nbsp;</td></tr>\";\n");
      out.write("    htmlStr += \"<tr><td>\" + \"Last Saved At\" + \"</td>\";\n");
      // toLocaleString formats the value for the browser's locale, and the result is escaped
      // before it is inserted.
      out.write("    htmlStr += \"<td>\"+ escapeHtml(lastModifiedAt.toLocaleString()) + \"</td></tr>\";\n");
      out.write("    htmlStr += \"<tr><td>&nbsp;</td></tr>\";\n");
      out.write("    htmlStr += \"</table>\";\n");
      out.write("\n");
      out.write("\thtmlStr += \"<div style='width:600px; height:150px; overflow:auto;'>\";\n");
      out.write("    htmlStr += \"<table class='listContainer' width='94%' border='0' align='center' cellpadding='0' cellspacing='0'>\";\n");
      out.write("    htmlStr += \"<tr>\";\n");
      out.write("\n");
      out.write("    if (isAscending) {\n");
      out.write("    \timgStr += '<img src=\\\"");
      out.print(request.getContextPath());
      out.write("/images/up.gif\\\" border=0>';\n");
      out.write("    }   \n");
      out.write("    else {\n");
      out.write("    \timgStr += '<img src=\\\"");
      out.print(request.getContextPath());
      out.write("/images/down.gif\\\" border=0>';\n");
      out.write("    } \n");
      out.write("    \n");
      // Only Controller Name and Last Applied At become links; each link passes its attribute
      // name, not its header text, to sortByColumn.
      out.write("    for(var i=0; i<columnHeaders.length; i++) {\n");
      out.write("    \tif (columnHeaders[i] == \"Controller Name\") {\n");
      out.write("\t\t\thtmlStr += '<th width=\"' + (columnWidths[i]) + '\" align=\"left\"><a href=\"#\" onClick=\"sortByColumn(\\''+ attributeNames[i] +'\\');\">' + columnHeaders[i];\n");
      // The comparison uses the attribute name because that is what sortByColumn stores in
      // orderByField.
      out.write("\t\t\tif (orderByField == \"controllerName\") {\n");
      out.write("\t\t\t\thtmlStr += imgStr + '</a></th>';\t\n");
      out.write("\t\t\t}\t\n");
      out.write("\t\t\t\t\t\t\n");
      out.write("\t\t} else if (columnHeaders[i] == \"Last Applied At\") {\n");
      out.write("\t\t\thtmlStr += '<th width=\"' + (columnWidths[i]) + '\" align=\"left\"><a href=\"#\" onClick=\"sortByColumn(\\''+ attributeNames[i] +'\\');\">' + columnHeaders[i];\n");
      out.write("\t\t\tif (orderByField == \"lastAppliedTime\") {\n");
      out.write("\t\t\t\thtmlStr += imgStr + '</a></th>';\n");
      out.write("\t\t\t}\t\n");
      out.write("\t\t}\t\n");
      out.write("\t\telse {\n");
      out.write("        \thtmlStr += '<th width=\"' + (columnWidths[i]) + '\" align=\"left\">' + columnHeaders[i] + '</th>';\n");
      out.write("        }        \n");
      out.write("    }\n");
      out.write("    htmlStr += \"</tr>\";\n");
      out.write("\n");
      out.write("    // Display table row\n");
      out.write("    var temp = null;\n");
      out.write("\n");
      // One table row per object, with the cells read in attributeNames order, indices 0 to 3.
      out.write("    for(var i=0; i < rowDataList.length; i++) {\n");
      out.write("       temp = rowDataList[i];\n");
      out.write("\n");
      out.write("       var cssClassName = \"\";\n");
      out.write("       if( i%2 == 0 ) {\n");
      out.write("               cssClassName = \"list_even\";\n");
      out.write("       }\n");
      out.write("           else {\n");
      out.write("             cssClassName = \"list_odd\";\n");
      out.write("           }\n");
      out.write("\n");
      out.write("       htmlStr += '<tr class=\"' + cssClassName + '\">';\n");
      out.write("       htmlStr += '<td class=\"' + cssClassName + '\">' + escapeHtml(temp[attributeNames[0]]) + \"</td>\";\n");
      out.write("       htmlStr += '<td class=\"' + cssClassName + '\">' + escapeHtml(temp[attributeNames[1]]) + \"</td>\";\n");
      out.write("       var date;\n");
      out.write("\n");
      // toLocaleString is called on lastAppliedTime before escaping, so a row where that value is
      // null or undefined throws here and the dialog is not shown.
      out.write("       htmlStr += '<td class=\"' + cssClassName + '\">'+ escapeHtml(temp[attributeNames[2]].toLocaleString()) + \"</td>\";\n");
      out.write("       htmlStr += '<td class=\"' + cssClassName + '\">' + escapeHtml(temp[attributeNames[3]]) + \"</td>\";\n");
      out.write("       htmlStr += \"</tr>\";\n");
      out.write("    }\n");
      out.write("\n");
      out.write("    htmlStr += \"</table>\";\n");
      out.write("    htmlStr += \"</div>\";\n");
      out.write("\n");
      out.write("    htmlStr += \"<table width='94%' border='0' align='center' cellpadding='0' cellspacing='0'>\";\n");
      out.write("    htmlStr += \"<tr><td height='30' class='listactionarea'><table border='0' cellpadding='0' cellspacing='4'>\";\n");
      out.write("    htmlStr += \"<tr><td>&nbsp;</td></tr>\";\n");
      out.write("    htmlStr += \"<tr>\";\n");
      out.write("    htmlStr += \"<td><input name='run_now' type='button' class='button' id='deactivate_schedule' value='Close' onClick=\\\"closeDialog('appliedToControllers')\\\";/></td>\";\n");
      out.write("    htmlStr += \"</tr>\";\n");
      out.write("    htmlStr += \"</table></td></tr></table>\";\n");
      out.write("    htmlStr += \"</div>\";\n");
      out.write("\n");
      out.write("    var openDialog = dojo.widget.byId(\"appliedToControllers\");\n");
      out.write("    openDialog.setContent(htmlStr);\n");
      out.write("    openDialog.show();\n");
      out.write("}\n");
      // Restores the menu's high z-index, then hides the dialog with the given id; both popups use
      // this.
      out.write("function closeDialog(id){\n");
      out.write("\tvar topmenu = document.getElementById(\"udm\");\n");
      out.write("\ttopmenu.style.zIndex=99999;  \n");
      out.write("\tvar closingDialog = dojo.widget.byId(id);\n");
      out.write("\tclosingDialog.hide();\n");
      out.write("}\n");
      out.write("\n");
      out.write("</script>\n");
      // Hidden containers that the script fills and shows; their ids are the ones passed to
      // dojo.widget.byId and closeDialog.
      out.write("<div dojoType=\"dialog\" id=\"appliedToVirtualDomains\" title=\"Applied to Virtual Domains\" bgColor=\"#F0F0F0\" bgOpacity=\"0.4\" toggle=\"standard\" style=\"display:none\"></div>\n");
      out.write("<div dojoType=\"dialog\" id=\"appliedToControllers\" title=\"Applied to Controllers\" bgColor=\"#F0F0F0\" bgOpacity=\"0.4\" toggle=\"standard\" style=\"display:none\"></div>\n");
    } catch (Throwable t) {
      // SkipPageException means rendering was stopped on purpose, so it is neither reported nor
      // turned into an error page.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        // Output still in the buffer is discarded so the error handling does not follow a
        // half-written page; an IOException from clearBuffer is ignored.
        if (out != null && out.getBufferSize() != 0)
          try { out.clearBuffer(); } catch (java.io.IOException e) {}
        // Passes the throwable to the page context's exception handling; this only happens once
        // the page context exists.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Runs on every path, including early returns after a message tag and exceptions, so the
      // page context is always handed back.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Takes a MessageTag from the pool, sets it up as a top-level tag with the configure bundle and
   * the partitions note key, and runs it; doStartTag's result is ignored because the tag has no
   * body. Returns true only when doEndTag asks to skip the rest of the page, and the handler goes
   * back to the pool on both paths.
   */
  private boolean _jspx_meth_bean_005fmessage_005f0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f0 = (org.apache.struts.taglib.bean.MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_005fmessage_005f0.setPageContext(_jspx_page_context);
    _jspx_th_bean_005fmessage_005f0.setParent(null);
    _jspx_th_bean_005fmessage_005f0.setBundle("configure");
    _jspx_th_bean_005fmessage_005f0.setKey("TemplateList.AppliedToPartitions.note");
    int _jspx_eval_bean_005fmessage_005f0 = _jspx_th_bean_005fmessage_005f0.doStartTag();
    if (_jspx_th_bean_005fmessage_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f0);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f0);
    return false;
  }

  /**
   * Works the same way as the partitions-note method but looks up the controllers note key; its
   * true or false result is handled by the caller in the same way.
   */
  private boolean _jspx_meth_bean_005fmessage_005f1(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f1 = (org.apache.struts.taglib.bean.MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_005fmessage_005f1.setPageContext(_jspx_page_context);
    _jspx_th_bean_005fmessage_005f1.setParent(null);
    _jspx_th_bean_005fmessage_005f1.setBundle("configure");
    _jspx_th_bean_005fmessage_005f1.setKey("TemplateList.AppliedToControllers.note");
    int _jspx_eval_bean_005fmessage_005f1 = _jspx_th_bean_005fmessage_005f1.doStartTag();
    if (_jspx_th_bean_005fmessage_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f1);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f1);
    return false;
  }
}
