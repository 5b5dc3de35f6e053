/*
 * Renders the planning-mode page layout as HTML. It loads the script libraries, builds the browser
 * title, includes a shared globals page, writes JavaScript holding the user's permissions and load
 * handlers, and fills a table layout from named Tiles attributes. _jspInit creates the tag handler
 * pools, _jspService writes the page top to bottom and hands each custom tag to a private helper,
 * and _jspDestroy releases the pools. Each helper borrows a handler from a pool, sets its
 * attributes, runs it and hands it back, returning true when the tag asks to skip the rest of the
 * page. _jspService then stops writing at once.
 */
package com.cisco.wnbu.pages.layout;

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

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;

/**
 * Servlet for the layout page; instances share the static factory, while the handler pools belong
 * to each instance and live from _jspInit until _jspDestroy.
 */
public final class planningModeLayout_jsp extends HttpJspBase
    implements JspSourceDependent {

  /**
   * One JspFactory shared by every instance; it hands out and reclaims the PageContext used on
   * each request.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Holds the list reported by getDependants; nothing in this class assigns it.
   */
  private static java.util.List _jspx_dependants;

  /**
   * Each pool is named after the first tag that uses it, but it serves every tag of the same class
   * and attribute set, so _jspx_th_c_out_2_value_nobody also serves c_out_10 and
   * _jspx_th_tiles_getAsString_1_name_nobody serves three getAsString tags.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_th_s_equal_0_name_value;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_th_s_message_0_key_bundle_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_th_tiles_getAsString_1_name_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_th_c_out_2_value_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_th_productUI_helpPageJavascript_3_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_th_s_present_0_name;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_th_s_iterate_0_property_name_id;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_th_s_write_0_name_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_th_productUI_escapeJavaScript_0_data_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_th_tiles_insert_0_attribute_nobody;

  /**
   * Expression factory taken from the JSP application context during _jspInit.
   */
  private javax.el.ExpressionFactory _el_expressionfactory;
  /**
   * Read from a servlet context attribute keyed by the class name, so it is null when no such
   * attribute was set.
   */
  private org.apache.AnnotationProcessor _jsp_annotationprocessor;

  public Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * Must run before any request is served, because every helper calls get on these pools and would
   * fail on a null field.
   */
  public void _jspInit() {
    _jspx_th_s_equal_0_name_value = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_th_s_message_0_key_bundle_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_th_tiles_getAsString_1_name_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_th_c_out_2_value_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_th_productUI_helpPageJavascript_3_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_th_s_present_0_name = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_th_s_iterate_0_property_name_id = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_th_s_write_0_name_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_th_productUI_escapeJavaScript_0_data_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_th_tiles_insert_0_attribute_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    // The expression factory comes from the application context tied to this servlet's
    // ServletContext.
    _el_expressionfactory =
      _jspxFactory
        .getJspApplicationContext(getServletConfig().getServletContext())
        .getExpressionFactory();
    _jsp_annotationprocessor =
      (org.apache.AnnotationProcessor) getServletConfig()
        .getServletContext()
        .getAttribute(org.apache.AnnotationProcessor.class.getName());
  }

  /**
   * Releases every pool created in _jspInit; no helper may borrow a handler after this has run.
   */
  public void _jspDestroy() {
    _jspx_th_s_equal_0_name_value.release();
    _jspx_th_s_message_0_key_bundle_nobody.release();
    _jspx_th_tiles_getAsString_1_name_nobody.release();
    _jspx_th_c_out_2_value_nobody.release();
    _jspx_th_productUI_helpPageJavascript_3_nobody.release();
    _jspx_th_s_present_0_name.release();
    _jspx_th_s_iterate_0_property_name_id.release();
    _jspx_th_s_write_0_name_nobody.release();
    _jspx_th_productUI_escapeJavaScript_0_data_nobody.release();
    _jspx_th_tiles_insert_0_attribute_nobody.release();
  }

  /**
   * Writes the whole page in document order. Each helper call that returns true ends the method
   * with a plain return, and the finally block still releases the page context.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    PageContext pageContext = null;
    HttpSession session = null;
    ServletContext application = null;
    ServletConfig config = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;
    PageContext _jspx_page_context = null;


    try {
      // Set before the page context is created so the writer it hands out encodes the page as
      // UTF-8.
      response.setContentType("text/html;charset=UTF-8");
      // Arguments ask for a session, an 8192-character buffer and auto-flush; the buffer is what
      // lets the error path discard partial output.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      // Kept apart from out so the catch block can go back to the page's top-level writer.
      _jspx_out = out;

      out.write("\n\n\n\n\n\n");
      out.write("\n<script type=\"text/javascript\" src=\"");
      // Every script, stylesheet and image URL is prefixed with the context path, so a context of
      // "/app" yields "/app/javascripts/dojo/dojo.js".
      out.print(request.getContextPath());
      // The second Dojo load is mapped through scopeMap to the names dojo11, dijit11 and dojox11,
      // so it does not overwrite the globals set up by the first script.
      out.write("/javascripts/dojo/dojo.js\"></script>\n<!-- load Dojo 1.1.1 into its own name space -->\n<script type=\"text/javascript\">\ndjConfig.baseUrl=\"");
      out.print(request.getContextPath());
      out.write("/javascripts/dojo-release-1.1.1/dojo/\";\ndjConfig.scopeMap=[[\"dojo\",\"dojo11\"],[\"dijit\",\"dijit11\"],[\"dojox\",\"dojox11\"]];\ndjConfig.parseOnLoad = true;\n</script>\n\n<script language=\"JavaScript\">\nfunction getTitleString(){\nvar prefix = '';\n");

// Writes the body of getTitleString, which builds the browser title; a true result means a tag
// asked to skip the page, so nothing more is written.
if (_jspx_meth_s_equal_0_name_value_nobody(_jspx_page_context))
	return;
      // The title function is called straight away in an inline script rather than on load, so
      // document.title is set while the head is still being parsed.
      out.write("\n\ndocument.title = prefix;\n}\n</script>\n\n<script language=\"JavaScript\">getTitleString();</script>\n\n\n<script type=\"text/javascript\" src=\"");
      out.print(request.getContextPath());
      out.write("/javascripts/dojo-release-1.1.1/dojo/dojo.js\"></script>\n<link rel=\"stylesheet\" href=\"");
      out.print(request.getContextPath());
      out.write("/javascripts/dojo-release-1.1.1/dijit/themes/tundra/tundra.css\" type=\"text/css\">\n<html>\n<head>\n");
      //  logic:equal
      org.apache.struts.taglib.logic.EqualTag _jspx_th_s_equal_1 = (org.apache.struts.taglib.logic.EqualTag) _jspx_th_s_equal_0_name_value.get(org.apache.struts.taglib.logic.EqualTag.class);
      // Inline logic:equal that adds the extra stylesheet only when the scoped attribute "product"
      // equals "wcs". It uses the same pool and check as the title helper.
      _jspx_th_s_equal_1.setPageContext(_jspx_page_context);
      _jspx_th_s_equal_1.setParent(null);
      _jspx_th_s_equal_1.setName("product");
      _jspx_th_s_equal_1.setValue("wcs");
      int _jspx_eval_s_equal_1 = _jspx_th_s_equal_1.doStartTag();
      // The body is written once and repeated only while doAfterBody returns EVAL_BODY_AGAIN.
      if (_jspx_eval_s_equal_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("\n<link rel=\"stylesheet\" href=\"");
          out.print(request.getContextPath());
          out.write("/styles/newWCS.css\" type=\"text/css\">\n");
          int evalDoAfterBody = _jspx_th_s_equal_1.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // The handler goes back to the pool on both the skip-page and the normal path, so the pool
      // keeps its instance either way.
      if (_jspx_th_s_equal_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_th_s_equal_0_name_value.reuse(_jspx_th_s_equal_1);
        return;
      }
      _jspx_th_s_equal_0_name_value.reuse(_jspx_th_s_equal_1);
      out.write("\n \n\n<!-- include all global variables -->\n");
      // The globals page is written into the same response. Passing false means the buffered
      // output is not flushed before the include.
      org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/pages/layout/globalsVar.jsp", out, false);
      out.write("\n\n\n\n<script language=\"JavaScript\">\nvar _helpPage = \"\";\n");
 // The help tag writes its script right after _helpPage is declared as an empty string, so the
 // tag's output can assign it.
 if (_jspx_meth_productUI_helpPageJavascript_0_nobody(_jspx_page_context))
	return;
      out.write("\n\n/*\n<!--\nvar timeOutID;\nvar pageType = \"");
 // pageType receives the Tiles attribute "bodyclass" as a plain string inside the quotes just
 // opened.
 if (_jspx_meth_tiles_getAsString_4_name_nobody(_jspx_page_context))
	return;
      // showSubMenu maps tab names to menu images, and both 'monitor' and 'planning' select
      // subMenu_0.
      out.write("\";\n\nfunction startTimer() {\n    timeOutID = setTimeout(\"refreshTabs()\", 1000);\n}\nfunction refreshTabs() {\n\tvar selectedTab = document.getElementById(\"selectedTab\").value;\n\thideSubMenus();\n\tshowSubMenu(selectedTab);\n}\nfunction hideSubMenus() {\n\tvar obj;\n\tvar i;\n\tfor (i=0; i<2; i++) {\n\t\tobj = document.getElementById(\"subMenu_\" + i);\n\t\tobj.style.display = 'none';\n\t}\n}\nfunction showSubMenu(tabName) {\n    clearTimeout(timeOutID);\n    MM_swapImgRestore();\n    var obj;\n    switch(tabName) {\n        case 'monitor':\n        case 'planning':\n            MM_swapImage('monitor1','','");
      out.print(request.getContextPath());
      out.write("/images/monitor_over.gif',1);\n            obj = document.getElementById(\"subMenu_0\");\n            break;\n        case 'config':\n        case 'configList':\n            MM_swapImage('configure1','','");
      out.print(request.getContextPath());
      out.write("/images/configure_over.gif',1);\n            obj = document.getElementById(\"subMenu_1\");\n            break;\n        case 'admin':\n            MM_swapImage('admin1','','");
      out.print(request.getContextPath());
      out.write("/images/admin_over.gif',1);\n            obj = document.getElementById(\"subMenu_2\");\n            break;\n        default:\n            break;\n    }\n    obj.style.display = 'block';\n}\n\nfunction clearTimer() {\n    clearTimeout(timeOutID);\n}\n\nfunction MM_swapImgRestore() { //v3.0\n  var i,x,a=document.MM_sr; for(i=0;a&&i<a.length&&(x=a[i])&&x.oSrc;i++) x.src=x.oSrc;\n}\n\nfunction MM_preloadImages() { //v3.0\n  var d=document; if(d.images){ if(!d.MM_p) d.MM_p=new Array();\n    var i,j=d.MM_p.length,a=MM_preloadImages.arguments; for(i=0; i<a.length; i++)\n    if (a[i].indexOf(\"#\")!=0){ d.MM_p[j]=new Image; d.MM_p[j++].src=a[i];}}\n}\n\nfunction MM_findObj(n, d) { //v4.0\n  var p,i,x;  if(!d) d=document; if((p=n.indexOf(\"?\"))>0&&parent.frames.length) {\n    d=parent.frames[n.substring(p+1)].document; n=n.substring(0,p);}\n  if(!(x=d[n])&&d.all) x=d.all[n]; for (i=0;!x&&i<d.forms.length;i++) x=d.forms[i][n];\n  for(i=0;!x&&d.layers&&i<d.layers.length;i++) x=MM_findObj(n,d.layers[i].document);\n  if(!x && document.getElementById) x=document.getElementById(n); return x;\n");
      // Declares the permissions array before the helper that fills it, so the array exists even
      // when no user object is present.
      out.write("}\n\nfunction MM_swapImage() { //v3.0\n  var i,j=0,x,a=MM_swapImage.arguments; document.MM_sr=new Array; for(i=0;i<(a.length-2);i+=3)\n   if ((x=MM_findObj(a[i]))!=null){document.MM_sr[j++]=x; if(!x.oSrc) x.oSrc=x.src; x.src=a[i+2];}\n}\n*/\nvar userPermissions = new Array();\n  ");
 // Emits one push per permission only when the attribute "UserContainerKey" exists. Otherwise
 // userPermissions stays empty.
 if (_jspx_meth_s_present_0_name(_jspx_page_context))
	return;
      // The page sets the onLoad and unload flags false by default; content that defines the
      // matching *Impl functions is expected to set them true so onLoadEvent and confirmUnload
      // call those functions.
      out.write(";\n\n\nvar onLoadEventImplemented = false;\nvar pageErrorsPresent = false;\nvar onLoadSearchEventImplemented = false;\nvar saveAction = false;\nvar refreshAlarmSummary = true;\n\nvar confirmUnloadEventImplemented = false;\nfunction confirmUnload(){\n        if(confirmUnloadEventImplemented)\n            confirmUnloadEventImpl();\n}\n\nfunction onLoadEvent() {\n    //MM_preloadImages('");
      out.print(request.getContextPath());
      out.write("/images/monitor_over.gif','");
      out.print(request.getContextPath());
      out.write("/images/configure_over.gif','");
      out.print(request.getContextPath());
      out.write("/images/admin_over.gif');\n    //refreshTabs();\n    if(onLoadSearchEventImplemented == true) {\n        onLoadSearchEventImpl();\n     }\n    if(onLoadEventImplemented == true) {\n        onLoadEventImpl();\n     }\n     if(pageErrorsPresent) alert(pageErrorMsg);\n\n    ");
 // Adds an alert for a pending "Message" attribute inside onLoadEvent, before its return, so the
 // alert shows after the load hooks have run.
 if (_jspx_meth_s_present_1_name(_jspx_page_context))
	return;
      out.write("\n    return;\n}\n\n//-->\n</script>\n\n");
      out.write("\n<script type=\"text/javascript\" src=\"");
      out.print(request.getContextPath());
      // The version string is appended as a query string to the wcs.js URL. When the version
      // changes, the URL changes, and browsers do not reuse an older cached copy.
      out.write("/javascripts/wcs.js?");
 if (_jspx_meth_c_out_10_value_nobody(_jspx_page_context))
	return;
      out.write("\"></script>\n\n");
 // Inserts the "extraheader" Tiles attribute as the last item in the head, after all layout
 // scripts.
 if (_jspx_meth_sitemesh_insert_0_attribute_nobody(_jspx_page_context))
	return;
      out.write("\n</head>\n\n<body class=\"");
 // The body element's class comes from the same "bodyclass" attribute that was written into
 // pageType.
 if (_jspx_meth_sitemesh_getProperty_0_property_nobody(_jspx_page_context))
	return;
      out.write("\" text=\"#000000\" onbeforeunload=\"confirmUnload();\" onLoad=\"onLoadEvent()\"  leftmargin=\"0\" topmargin=\"0\" marginwidth=\"0\" marginheight=\"0\">\n<table width=\"100%\" height=\"62\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n\t<tr>\n\t\t<td colspan=\"2\" width=\"1600\" valign=\"bottom\" style=\"background-color: #ffffff; border-left: 1px solid #000000\">\n        ");
 // The top row spans both columns and holds the "topmenu" attribute.
 if (_jspx_meth_sitemesh_insert_1_attribute_nobody(_jspx_page_context))
	return;
      out.write("\n        </td>\n\t</tr>\n\n  <tr>\n    <td valign=\"top\" width=\"250\">\n  \t  <table>\n   \t\t <tr>\n   \t\t\t <td>\n                <div class=\"searchPanel\">\n\t\t\t\t ");
 // The left column, 250 pixels wide, holds the "searchPanel" attribute.
 if (_jspx_meth_sitemesh_insert_2_attribute_nobody(_jspx_page_context))
	return;
      out.write("&nbsp;\n                </div>\n \t\t\t </td>\n\t\t</tr>\n\t   </table>\n   </td>\n\n    <td valign=\"top\">\n\t  <table>\n   \t\t <tr>\n   \t\t\t <td>\n             <div class=\"floatcontent\">\n                ");
 // The right column holds the "body" attribute, which is the page's main content.
 if (_jspx_meth_sitemesh_insert_3_attribute_nobody(_jspx_page_context))
	return;
      out.write("\n             </div>\n            </td>\n\t\t</tr>\n\t   </table>\n\n    </td>\n  </tr>\n</table>\n");
 // The "alarm" attribute is inserted after the layout table, just before the body closes.
 if (_jspx_meth_sitemesh_insert_4_attribute_nobody(_jspx_page_context))
	return;
      out.write("\n</body>\n</html>\n\n");
    } catch (Throwable t) {
      // A SkipPageException ends the page quietly. Any other failure discards the buffered output,
      // if there is a buffer, and passes the error to handlePageException.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        // An IOException from clearBuffer is ignored so that the original error still reaches
        // handlePageException.
        if (out != null && out.getBufferSize() != 0)
          try { out.clearBuffer(); } catch (java.io.IOException e) {}
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Runs on normal completion, on early returns and after errors, so the page context always
      // goes back to the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * When "product" equals "wcs", writes JavaScript that extends prefix. For example, messages "A"
   * and "B", title "Maps" and server "host1" build "A B - Maps - host1 ". Otherwise prefix stays
   * empty. Returns true only when a nested tag or this tag asks to skip the page.
   */
  private boolean _jspx_meth_s_equal_0_name_value_nobody(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  logic:equal
    org.apache.struts.taglib.logic.EqualTag _jspx_th_s_equal_0 = (org.apache.struts.taglib.logic.EqualTag) _jspx_th_s_equal_0_name_value.get(org.apache.struts.taglib.logic.EqualTag.class);
    _jspx_th_s_equal_0.setPageContext(_jspx_page_context);
    _jspx_th_s_equal_0.setParent(null);
    _jspx_th_s_equal_0.setName("product");
    _jspx_th_s_equal_0.setValue("wcs");
    int _jspx_eval_s_equal_0 = _jspx_th_s_equal_0.doStartTag();
    if (_jspx_eval_s_equal_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\nprefix = prefix + '");
        // Each nested helper writes straight into the open JavaScript string literal. A true
        // result is passed up at once so _jspService can stop.
        if (_jspx_meth_s_message_0_key_bundle_nobody(_jspx_th_s_equal_0, _jspx_page_context))
          return true;
        // Writes character code 32, a space, between the two message texts.
        out.write(32);
        if (_jspx_meth_s_message_1_key_bundle_nobody(_jspx_th_s_equal_0, _jspx_page_context))
          return true;
        // Closes the first literal and adds ' - ', giving "A B - " in the example above.
        out.write(" -' + ' ';\nprefix = prefix + '");
        if (_jspx_meth_tiles_getAsString_1_name_nobody(_jspx_th_s_equal_0, _jspx_page_context))
          return true;
        out.write("' + ' - ';\nprefix = prefix + '");
        if (_jspx_meth_c_out_2_value_nobody(_jspx_th_s_equal_0, _jspx_page_context))
          return true;
        out.write("';\nprefix = prefix + ' ';\n");
        // Nothing here updates the body's data between passes, so it is written once unless
        // doAfterBody asks for another pass.
        int evalDoAfterBody = _jspx_th_s_equal_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_s_equal_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_s_equal_0_name_value.reuse(_jspx_th_s_equal_0);
      return true;
    }
    _jspx_th_s_equal_0_name_value.reuse(_jspx_th_s_equal_0);
    return false;
  }

  /**
   * Writes the "custom.Product" message from the "managedobj" bundle. The equal tag is set as its
   * parent so the tag can find its enclosing tag.
   */
  private boolean _jspx_meth_s_message_0_key_bundle_nobody(JspTag _jspx_th_s_equal_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_s_message_0 = (org.apache.struts.taglib.bean.MessageTag) _jspx_th_s_message_0_key_bundle_nobody.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_s_message_0.setPageContext(_jspx_page_context);
    _jspx_th_s_message_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_s_equal_0);
    _jspx_th_s_message_0.setKey("custom.Product");
    _jspx_th_s_message_0.setBundle("managedobj");
    int _jspx_eval_s_message_0 = _jspx_th_s_message_0.doStartTag();
    if (_jspx_th_s_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_s_message_0_key_bundle_nobody.reuse(_jspx_th_s_message_0);
      return true;
    }
    _jspx_th_s_message_0_key_bundle_nobody.reuse(_jspx_th_s_message_0);
    return false;
  }

  /**
   * Borrows from the same pool as the previous message tag because it has the same attribute set;
   * only the key differs ("custom.ACS").
   */
  private boolean _jspx_meth_s_message_1_key_bundle_nobody(JspTag _jspx_th_s_equal_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_s_message_1 = (org.apache.struts.taglib.bean.MessageTag) _jspx_th_s_message_0_key_bundle_nobody.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_s_message_1.setPageContext(_jspx_page_context);
    _jspx_th_s_message_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_s_equal_0);
    _jspx_th_s_message_1.setKey("custom.ACS");
    _jspx_th_s_message_1.setBundle("managedobj");
    int _jspx_eval_s_message_1 = _jspx_th_s_message_1.doStartTag();
    if (_jspx_th_s_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_s_message_0_key_bundle_nobody.reuse(_jspx_th_s_message_1);
      return true;
    }
    _jspx_th_s_message_0_key_bundle_nobody.reuse(_jspx_th_s_message_1);
    return false;
  }

  /**
   * Writes the Tiles attribute "title" as a string; in the example it supplies "Maps" between the
   * two dashes.
   */
  private boolean _jspx_meth_tiles_getAsString_1_name_nobody(JspTag _jspx_th_s_equal_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  tiles:getAsString
    org.apache.struts.tiles.taglib.GetAttributeTag _jspx_th_tiles_getAsString_1 = (org.apache.struts.tiles.taglib.GetAttributeTag) _jspx_th_tiles_getAsString_1_name_nobody.get(org.apache.struts.tiles.taglib.GetAttributeTag.class);
    _jspx_th_tiles_getAsString_1.setPageContext(_jspx_page_context);
    _jspx_th_tiles_getAsString_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_s_equal_0);
    _jspx_th_tiles_getAsString_1.setName("title");
    int _jspx_eval_tiles_getAsString_1 = _jspx_th_tiles_getAsString_1.doStartTag();
    if (_jspx_th_tiles_getAsString_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_tiles_getAsString_1_name_nobody.reuse(_jspx_th_tiles_getAsString_1);
      return true;
    }
    _jspx_th_tiles_getAsString_1_name_nobody.reuse(_jspx_th_tiles_getAsString_1);
    return false;
  }

  /**
   * Writes the request's server name, evaluated from an EL expression at request time, as the last
   * part of the title.
   */
  private boolean _jspx_meth_c_out_2_value_nobody(JspTag _jspx_th_s_equal_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_2 = (org.apache.taglibs.standard.tag.rt.core.OutTag) _jspx_th_c_out_2_value_nobody.get(org.apache.taglibs.standard.tag.rt.core.OutTag.class);
    _jspx_th_c_out_2.setPageContext(_jspx_page_context);
    _jspx_th_c_out_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_s_equal_0);
    // The expression is evaluated to an Object against this page context; its value is passed to
    // setValue unchanged.
    _jspx_th_c_out_2.setValue(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${pageContext.request.serverName}", java.lang.Object.class, _jspx_page_context, null, false));
    int _jspx_eval_c_out_2 = _jspx_th_c_out_2.doStartTag();
    if (_jspx_th_c_out_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_out_2_value_nobody.reuse(_jspx_th_c_out_2);
      return true;
    }
    _jspx_th_c_out_2_value_nobody.reuse(_jspx_th_c_out_2);
    return false;
  }

  /**
   * Help-page tag with no attributes and no parent. Its output goes inside the script block after
   * the _helpPage declaration.
   */
  private boolean _jspx_meth_productUI_helpPageJavascript_0_nobody(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  aire:getHelpPageJavascript
    com.cisco.webui.taglib.HelpPageJavascriptTag _jspx_th_productUI_helpPageJavascript_0 = (com.cisco.webui.taglib.HelpPageJavascriptTag) _jspx_th_productUI_helpPageJavascript_3_nobody.get(com.cisco.webui.taglib.HelpPageJavascriptTag.class);
    _jspx_th_productUI_helpPageJavascript_0.setPageContext(_jspx_page_context);
    _jspx_th_productUI_helpPageJavascript_0.setParent(null);
    int _jspx_eval_productUI_helpPageJavascript_0 = _jspx_th_productUI_helpPageJavascript_0.doStartTag();
    if (_jspx_th_productUI_helpPageJavascript_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_productUI_helpPageJavascript_3_nobody.reuse(_jspx_th_productUI_helpPageJavascript_0);
      return true;
    }
    _jspx_th_productUI_helpPageJavascript_3_nobody.reuse(_jspx_th_productUI_helpPageJavascript_0);
    return false;
  }

  /**
   * Writes the Tiles attribute "bodyclass" as the value of the JavaScript pageType variable.
   */
  private boolean _jspx_meth_tiles_getAsString_4_name_nobody(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  tiles:getAsString
    org.apache.struts.tiles.taglib.GetAttributeTag _jspx_th_tiles_getAsString_4 = (org.apache.struts.tiles.taglib.GetAttributeTag) _jspx_th_tiles_getAsString_1_name_nobody.get(org.apache.struts.tiles.taglib.GetAttributeTag.class);
    _jspx_th_tiles_getAsString_4.setPageContext(_jspx_page_context);
    _jspx_th_tiles_getAsString_4.setParent(null);
    _jspx_th_tiles_getAsString_4.setName("bodyclass");
    int _jspx_eval_tiles_getAsString_4 = _jspx_th_tiles_getAsString_4.doStartTag();
    if (_jspx_th_tiles_getAsString_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_tiles_getAsString_1_name_nobody.reuse(_jspx_th_tiles_getAsString_4);
      return true;
    }
    _jspx_th_tiles_getAsString_1_name_nobody.reuse(_jspx_th_tiles_getAsString_4);
    return false;
  }

  /**
   * Writes its body only when the attribute "UserContainerKey" is present. The body is the
   * permission loop.
   */
  private boolean _jspx_meth_s_present_0_name(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  logic:present
    org.apache.struts.taglib.logic.PresentTag _jspx_th_s_present_0 = (org.apache.struts.taglib.logic.PresentTag) _jspx_th_s_present_0_name.get(org.apache.struts.taglib.logic.PresentTag.class);
    _jspx_th_s_present_0.setPageContext(_jspx_page_context);
    _jspx_th_s_present_0.setParent(null);
    _jspx_th_s_present_0.setName("UserContainerKey");
    int _jspx_eval_s_present_0 = _jspx_th_s_present_0.doStartTag();
    if (_jspx_eval_s_present_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n    ");
        // The present tag is passed as parent so the iterate tag can find its enclosing tag.
        if (_jspx_meth_s_iterate_0_property_name_id(_jspx_th_s_present_0, _jspx_page_context))
          return true;
        // Writes a newline and two spaces, character codes 10 and 32, to keep the emitted script
        // indented.
        out.write(10);
        out.write(32);
        out.write(32);
        int evalDoAfterBody = _jspx_th_s_present_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_s_present_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_s_present_0_name.reuse(_jspx_th_s_present_0);
      return true;
    }
    _jspx_th_s_present_0_name.reuse(_jspx_th_s_present_0);
    return false;
  }

  /**
   * Iterates over the "userPermissions" property of "UserContainerKey" and exposes each element
   * under the id "permission" for the write tag. For permissions "view" and "edit" it emits two
   * lines, each appending one quoted value to the array.
   */
  private boolean _jspx_meth_s_iterate_0_property_name_id(JspTag _jspx_th_s_present_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  logic:iterate
    org.apache.struts.taglib.logic.IterateTag _jspx_th_s_iterate_0 = (org.apache.struts.taglib.logic.IterateTag) _jspx_th_s_iterate_0_property_name_id.get(org.apache.struts.taglib.logic.IterateTag.class);
    _jspx_th_s_iterate_0.setPageContext(_jspx_page_context);
    _jspx_th_s_iterate_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_s_present_0);
    _jspx_th_s_iterate_0.setName("UserContainerKey");
    _jspx_th_s_iterate_0.setProperty("userPermissions");
    _jspx_th_s_iterate_0.setId("permission");
    int _jspx_eval_s_iterate_0 = _jspx_th_s_iterate_0.doStartTag();
    if (_jspx_eval_s_iterate_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      JspWriter out_push = null;
      // When doStartTag asks for a buffered body rather than EVAL_BODY_INCLUDE, output is sent
      // into a pushed BodyContent. The tag itself decides what reaches the page, and popBody must
      // later restore the outer writer.
      if (_jspx_eval_s_iterate_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_s_iterate_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_s_iterate_0.doInitBody();
      }
      Object permission = null;
      // The local variable is read before the first pass and again after each doAfterBody, so it
      // always tracks the element the tag has just exposed.
      permission = (Object) _jspx_page_context.findAttribute("permission");
      do {
        // Each pass emits one assignment at the array's current length, which adds the value to
        // the end in iteration order.
        out.write("\n        userPermissions[userPermissions.length]= \"");
        if (_jspx_meth_s_write_0_name_nobody(_jspx_th_s_iterate_0, _jspx_page_context))
          return true;
        out.write("\"\n    ");
        int evalDoAfterBody = _jspx_th_s_iterate_0.doAfterBody();
        permission = (Object) _jspx_page_context.findAttribute("permission");
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      // Pops only if a body was pushed, so the writer stack stays balanced on the normal path.
      if (_jspx_eval_s_iterate_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_s_iterate_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_s_iterate_0_property_name_id.reuse(_jspx_th_s_iterate_0);
      return true;
    }
    _jspx_th_s_iterate_0_property_name_id.reuse(_jspx_th_s_iterate_0);
    return false;
  }

  /**
   * Writes the current "permission" value found by attribute name; its parent is the iterate tag
   * that exposes that value.
   */
  private boolean _jspx_meth_s_write_0_name_nobody(JspTag _jspx_th_s_iterate_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_s_write_0 = (org.apache.struts.taglib.bean.WriteTag) _jspx_th_s_write_0_name_nobody.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_s_write_0.setPageContext(_jspx_page_context);
    _jspx_th_s_write_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_s_iterate_0);
    _jspx_th_s_write_0.setName("permission");
    int _jspx_eval_s_write_0 = _jspx_th_s_write_0.doStartTag();
    if (_jspx_th_s_write_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_s_write_0_name_nobody.reuse(_jspx_th_s_write_0);
      return true;
    }
    _jspx_th_s_write_0_name_nobody.reuse(_jspx_th_s_write_0);
    return false;
  }

  /**
   * Borrows from the same pool as the first present tag. When the attribute "Message" exists, it
   * writes a msg variable and an alert for it.
   */
  private boolean _jspx_meth_s_present_1_name(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  logic:present
    org.apache.struts.taglib.logic.PresentTag _jspx_th_s_present_1 = (org.apache.struts.taglib.logic.PresentTag) _jspx_th_s_present_0_name.get(org.apache.struts.taglib.logic.PresentTag.class);
    _jspx_th_s_present_1.setPageContext(_jspx_page_context);
    _jspx_th_s_present_1.setParent(null);
    _jspx_th_s_present_1.setName("Message");
    int _jspx_eval_s_present_1 = _jspx_th_s_present_1.doStartTag();
    if (_jspx_eval_s_present_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n    var msg = \"");
        // The message text is placed inside a double-quoted JavaScript literal, so it passes
        // through the escape tag first.
        if (_jspx_meth_productUI_escapeJavaScript_0_data_nobody(_jspx_th_s_present_1, _jspx_page_context))
          return true;
        out.write("\";\n    alert(msg);\n    ");
        int evalDoAfterBody = _jspx_th_s_present_1.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_s_present_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_s_present_0_name.reuse(_jspx_th_s_present_1);
      return true;
    }
    _jspx_th_s_present_0_name.reuse(_jspx_th_s_present_1);
    return false;
  }

  /**
   * Passes the value of ${Message}, coerced to a String, to the escape tag. Whatever the tag
   * writes lands between the quotes of msg.
   */
  private boolean _jspx_meth_productUI_escapeJavaScript_0_data_nobody(JspTag _jspx_th_s_present_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  aire:escapeJavaScript
    com.cisco.webui.taglib.EscapeJavaScript _jspx_th_productUI_escapeJavaScript_0 = (com.cisco.webui.taglib.EscapeJavaScript) _jspx_th_productUI_escapeJavaScript_0_data_nobody.get(com.cisco.webui.taglib.EscapeJavaScript.class);
    _jspx_th_productUI_escapeJavaScript_0.setPageContext(_jspx_page_context);
    _jspx_th_productUI_escapeJavaScript_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_s_present_1);
    _jspx_th_productUI_escapeJavaScript_0.setData((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${Message}", java.lang.String.class, _jspx_page_context, null, false));
    int _jspx_eval_productUI_escapeJavaScript_0 = _jspx_th_productUI_escapeJavaScript_0.doStartTag();
    if (_jspx_th_productUI_escapeJavaScript_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_productUI_escapeJavaScript_0_data_nobody.reuse(_jspx_th_productUI_escapeJavaScript_0);
      return true;
    }
    _jspx_th_productUI_escapeJavaScript_0_data_nobody.reuse(_jspx_th_productUI_escapeJavaScript_0);
    return false;
  }

  /**
   * Writes ${AppContainerKey.versionString} as the query string of the wcs.js URL; it shares its
   * pool with the title's server-name tag.
   */
  private boolean _jspx_meth_c_out_10_value_nobody(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_10 = (org.apache.taglibs.standard.tag.rt.core.OutTag) _jspx_th_c_out_2_value_nobody.get(org.apache.taglibs.standard.tag.rt.core.OutTag.class);
    _jspx_th_c_out_10.setPageContext(_jspx_page_context);
    _jspx_th_c_out_10.setParent(null);
    _jspx_th_c_out_10.setValue(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${AppContainerKey.versionString}", java.lang.Object.class, _jspx_page_context, null, false));
    int _jspx_eval_c_out_10 = _jspx_th_c_out_10.doStartTag();
    if (_jspx_th_c_out_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_c_out_2_value_nobody.reuse(_jspx_th_c_out_10);
      return true;
    }
    _jspx_th_c_out_2_value_nobody.reuse(_jspx_th_c_out_10);
    return false;
  }

  /**
   * Inserts the Tiles attribute "extraheader" at the end of the head. It is the first of five
   * insert tags that share one pool.
   */
  private boolean _jspx_meth_sitemesh_insert_0_attribute_nobody(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  tiles:insert
    org.apache.struts.tiles.taglib.InsertTag _jspx_th_sitemesh_insert_0 = (org.apache.struts.tiles.taglib.InsertTag) _jspx_th_tiles_insert_0_attribute_nobody.get(org.apache.struts.tiles.taglib.InsertTag.class);
    _jspx_th_sitemesh_insert_0.setPageContext(_jspx_page_context);
    _jspx_th_sitemesh_insert_0.setParent(null);
    _jspx_th_sitemesh_insert_0.setAttribute("extraheader");
    int _jspx_eval_sitemesh_insert_0 = _jspx_th_sitemesh_insert_0.doStartTag();
    if (_jspx_th_sitemesh_insert_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_tiles_insert_0_attribute_nobody.reuse(_jspx_th_sitemesh_insert_0);
      return true;
    }
    _jspx_th_tiles_insert_0_attribute_nobody.reuse(_jspx_th_sitemesh_insert_0);
    return false;
  }

  /**
   * Writes "bodyclass" for the body element's class attribute, using the same pool and attribute
   * as the pageType helper.
   */
  private boolean _jspx_meth_sitemesh_getProperty_0_property_nobody(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  tiles:getAsString
    org.apache.struts.tiles.taglib.GetAttributeTag _jspx_th_sitemesh_getProperty_0 = (org.apache.struts.tiles.taglib.GetAttributeTag) _jspx_th_tiles_getAsString_1_name_nobody.get(org.apache.struts.tiles.taglib.GetAttributeTag.class);
    _jspx_th_sitemesh_getProperty_0.setPageContext(_jspx_page_context);
    _jspx_th_sitemesh_getProperty_0.setParent(null);
    _jspx_th_sitemesh_getProperty_0.setName("bodyclass");
    int _jspx_eval_sitemesh_getProperty_0 = _jspx_th_sitemesh_getProperty_0.doStartTag();
    if (_jspx_th_sitemesh_getProperty_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_tiles_getAsString_1_name_nobody.reuse(_jspx_th_sitemesh_getProperty_0);
      return true;
    }
    _jspx_th_tiles_getAsString_1_name_nobody.reuse(_jspx_th_sitemesh_getProperty_0);
    return false;
  }

  /**
   * Inserts the "topmenu" attribute into the top row; a true result stops the page before the
   * table body is written.
   */
  private boolean _jspx_meth_sitemesh_insert_1_attribute_nobody(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  tiles:insert
    org.apache.struts.tiles.taglib.InsertTag _jspx_th_sitemesh_insert_1 = (org.apache.struts.tiles.taglib.InsertTag) _jspx_th_tiles_insert_0_attribute_nobody.get(org.apache.struts.tiles.taglib.InsertTag.class);
    _jspx_th_sitemesh_insert_1.setPageContext(_jspx_page_context);
    _jspx_th_sitemesh_insert_1.setParent(null);
    _jspx_th_sitemesh_insert_1.setAttribute("topmenu");
    int _jspx_eval_sitemesh_insert_1 = _jspx_th_sitemesh_insert_1.doStartTag();
    if (_jspx_th_sitemesh_insert_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_tiles_insert_0_attribute_nobody.reuse(_jspx_th_sitemesh_insert_1);
      return true;
    }
    _jspx_th_tiles_insert_0_attribute_nobody.reuse(_jspx_th_sitemesh_insert_1);
    return false;
  }

  /**
   * Inserts the "searchPanel" attribute into the left column, ahead of the trailing non-breaking
   * space.
   */
  private boolean _jspx_meth_sitemesh_insert_2_attribute_nobody(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  tiles:insert
    org.apache.struts.tiles.taglib.InsertTag _jspx_th_sitemesh_insert_2 = (org.apache.struts.tiles.taglib.InsertTag) _jspx_th_tiles_insert_0_attribute_nobody.get(org.apache.struts.tiles.taglib.InsertTag.class);
    _jspx_th_sitemesh_insert_2.setPageContext(_jspx_page_context);
    _jspx_th_sitemesh_insert_2.setParent(null);
    _jspx_th_sitemesh_insert_2.setAttribute("searchPanel");
    int _jspx_eval_sitemesh_insert_2 = _jspx_th_sitemesh_insert_2.doStartTag();
    if (_jspx_th_sitemesh_insert_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_tiles_insert_0_attribute_nobody.reuse(_jspx_th_sitemesh_insert_2);
      return true;
    }
    _jspx_th_tiles_insert_0_attribute_nobody.reuse(_jspx_th_sitemesh_insert_2);
    return false;
  }

  /**
   * Inserts the "body" attribute into the right-hand content cell.
   */
  private boolean _jspx_meth_sitemesh_insert_3_attribute_nobody(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  tiles:insert
    org.apache.struts.tiles.taglib.InsertTag _jspx_th_sitemesh_insert_3 = (org.apache.struts.tiles.taglib.InsertTag) _jspx_th_tiles_insert_0_attribute_nobody.get(org.apache.struts.tiles.taglib.InsertTag.class);
    _jspx_th_sitemesh_insert_3.setPageContext(_jspx_page_context);
    _jspx_th_sitemesh_insert_3.setParent(null);
    _jspx_th_sitemesh_insert_3.setAttribute("body");
    int _jspx_eval_sitemesh_insert_3 = _jspx_th_sitemesh_insert_3.doStartTag();
    if (_jspx_th_sitemesh_insert_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_tiles_insert_0_attribute_nobody.reuse(_jspx_th_sitemesh_insert_3);
      return true;
    }
    _jspx_th_tiles_insert_0_attribute_nobody.reuse(_jspx_th_sitemesh_insert_3);
    return false;
  }

  /**
   * Inserts the "alarm" attribute after the layout table; it is the last tag the page runs before
   * the closing markup.
   */
  private boolean _jspx_meth_sitemesh_insert_4_attribute_nobody(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  tiles:insert
    org.apache.struts.tiles.taglib.InsertTag _jspx_th_sitemesh_insert_4 = (org.apache.struts.tiles.taglib.InsertTag) _jspx_th_tiles_insert_0_attribute_nobody.get(org.apache.struts.tiles.taglib.InsertTag.class);
    _jspx_th_sitemesh_insert_4.setPageContext(_jspx_page_context);
    _jspx_th_sitemesh_insert_4.setParent(null);
    _jspx_th_sitemesh_insert_4.setAttribute("alarm");
    int _jspx_eval_sitemesh_insert_4 = _jspx_th_sitemesh_insert_4.doStartTag();
    if (_jspx_th_sitemesh_insert_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_tiles_insert_0_attribute_nobody.reuse(_jspx_th_sitemesh_insert_4);
      return true;
    }
    _jspx_th_tiles_insert_0_attribute_nobody.reuse(_jspx_th_sitemesh_insert_4);
    return false;
  }
}
