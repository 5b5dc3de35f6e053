/*
 * Renders the portal's top banner and drop-down menu as an HTML fragment. _jspService writes the
 * output in a fixed order: menu script and style includes, a block of inline JavaScript helpers, a
 * banner table with user links, the menu list, and a closing start-up script. Struts logic
 * notPresent tags test for a bean named isPopupMode. When that bean is present, the page leaves
 * out the udm-dom.js include, the user-link cells, the menu list and the closing script.
 * Permission tags, each given a resource name, decide which menu entries appear. Tag handlers come
 * from pools built in _jspInit, go back to their pool after each use, and are released in
 * _jspDestroy.
 */
package com.cisco.wnbu.pages.portal.common;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.JspTag;

/**
 * A JSP page servlet. HttpJspBase supplies the servlet life cycle and calls _jspInit, _jspService
 * and _jspDestroy. JspSourceDependent lets the container ask getDependants for the page's
 * dependencies.
 */
public final class portaltopmenu_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * Shared factory that supplies a PageContext for each request, takes it back in the finally
   * block, and supplies the application context read in _jspInit.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  private static java.util.List _jspx_dependants;

  /**
   * Each pool holds handlers for one tag used with one set of attributes. Code takes a handler
   * with get, configures it, runs it, and must hand it back with reuse on every path, including
   * early returns.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_nested_notPresent_name;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_cwms_isUserAllowedThisResource_resource;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_bean_message_key_bundle_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_bean_write_property_name;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_portal_oem_oem;

  /**
   * Obtained from the JSP application context of this servlet's ServletContext during _jspInit.
   */
  private javax.el.ExpressionFactory _el_expressionfactory;
  /**
   * Read from a ServletContext attribute keyed by the AnnotationProcessor class name. It is null
   * when no such attribute has been set.
   */
  private org.apache.AnnotationProcessor _jsp_annotationprocessor;

  /**
   * Part of the JspSourceDependent contract. The static list is not assigned anywhere in this
   * class, so this returns whatever the field holds, which here is null.
   */
  public Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * Runs once before the first request, because HttpJspBase.init calls it. Every pool _jspService
   * and the helpers draw from must exist by then, or the first get would throw a
   * NullPointerException.
   */
  public void _jspInit() {
    _jspx_tagPool_nested_notPresent_name = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_cwms_isUserAllowedThisResource_resource = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_bean_message_key_bundle_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_bean_write_property_name = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_portal_oem_oem = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    // Looks up the JSP application context for this web application and keeps its expression
    // factory.
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    _jsp_annotationprocessor = (org.apache.AnnotationProcessor) getServletConfig().getServletContext().getAttribute(org.apache.AnnotationProcessor.class.getName());
  }

  /**
   * Called when the servlet is taken out of service. Releasing a pool releases the handlers it
   * still holds, so no pool may be used afterwards.
   */
  public void _jspDestroy() {
    _jspx_tagPool_nested_notPresent_name.release();
    _jspx_tagPool_cwms_isUserAllowedThisResource_resource.release();
    _jspx_tagPool_bean_message_key_bundle_nobody.release();
    _jspx_tagPool_bean_write_property_name.release();
    _jspx_tagPool_portal_oem_oem.release();
  }

  /**
   * Each tag block follows the same protocol: get a handler, set its page context, parent and
   * attributes, then call doStartTag. The body is written and repeated while doAfterBody returns
   * EVAL_BODY_AGAIN, then doEndTag runs and the handler is returned with reuse. A SKIP_PAGE from
   * doEndTag, or true from a helper, ends the method at once.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    // These start as null so the catch and finally blocks can tell how far setup got before a
    // failure.
    PageContext pageContext = null;
    JspWriter out = null;
    JspWriter _jspx_out = null;
    PageContext _jspx_page_context = null;


    try {
      // The content type is set before the page context and writer exist, so the UTF-8 charset
      // applies to everything written afterwards.
      response.setContentType("text/html;charset=UTF-8");
      // Arguments mean: no error page URL, a session is required, an 8192-character buffer, and
      // auto-flush on. With auto-flush, output beyond the buffer is sent to the client, so a later
      // error can only discard what is still buffered.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      out = pageContext.getOut();
      // The page-level writer is kept here so the catch block can restore it before clearing the
      // buffer.
      _jspx_out = out;
      out.write("\n" +
"\n" +
"\n" +
"\n" +
"\n" +
"\n" +
"\n" +
"\n" +
"<script type=\"text/javascript\" src=\"");
      // Every resource URL is prefixed with the context path so links resolve wherever the
      // application is deployed. For example, a context path of /webacs yields
      // src="/webacs/javascripts/menu/udm-custom.js".
      out.print(request.getContextPath());
      out.write("/javascripts/menu/udm-custom.js\"></script>\n" +
"<script type=\"text/javascript\" src=\"");
      out.print(request.getContextPath());
      // udm-custom.js, udm-control.js and udm-style.js are written in every mode and come before
      // the conditional udm-dom.js include below.
      out.write("/javascripts/menu/udm-control.js\"></script>\n" +
"<script type=\"text/javascript\" src=\"");
      out.print(request.getContextPath());
      out.write("/javascripts/menu/udm-style.js\"></script>\n");
      // First of four isPopupMode checks. Its body is written only when the Struts notPresent tag
      // finds no bean of that name. The parent is null because the tag is not nested in another
      // tag.
      org.apache.struts.taglib.logic.NotPresentTag _jspx_th_nested_notPresent_0 = (org.apache.struts.taglib.logic.NotPresentTag) _jspx_tagPool_nested_notPresent_name.get(org.apache.struts.taglib.logic.NotPresentTag.class);
      _jspx_th_nested_notPresent_0.setPageContext(_jspx_page_context);
      _jspx_th_nested_notPresent_0.setParent(null);
      _jspx_th_nested_notPresent_0.setName("isPopupMode");
      int _jspx_eval_nested_notPresent_0 = _jspx_th_nested_notPresent_0.doStartTag();
      // Any return value other than SKIP_BODY enters the body loop. SKIP_BODY jumps straight to
      // doEndTag.
      if (_jspx_eval_nested_notPresent_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write('\n');
          //  aire:isUserAllowedThisResource
          com.cisco.webui.taglib.IsUserAllowedThisResourceTag _jspx_th_cwms_isUserAllowedThisResource_0 = (com.cisco.webui.taglib.IsUserAllowedThisResourceTag) _jspx_tagPool_cwms_isUserAllowedThisResource_resource.get(com.cisco.webui.taglib.IsUserAllowedThisResourceTag.class);
          _jspx_th_cwms_isUserAllowedThisResource_0.setPageContext(_jspx_page_context);
          // The outer notPresent handler is set as parent so the permission tag can reach its
          // enclosing tag through the standard ancestor lookup.
          _jspx_th_cwms_isUserAllowedThisResource_0.setParent(_jspx_th_nested_notPresent_0);
          // The script include below is written only when this tag's doStartTag, given the
          // GuestAccess resource, does not return SKIP_BODY.
          _jspx_th_cwms_isUserAllowedThisResource_0.setResource("GuestAccess");
          int _jspx_eval_cwms_isUserAllowedThisResource_0 = _jspx_th_cwms_isUserAllowedThisResource_0.doStartTag();
          if (_jspx_eval_cwms_isUserAllowedThisResource_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
              // udm-dom.js is included only when no popup bean is present and GuestAccess is
              // allowed. The umIni call emitted at the end of the page is guarded by the same two
              // tags, so the include and the call appear together.
              out.write("\n" +
"    <script type=\"text/javascript\" src=\"");
              out.print(request.getContextPath());
              out.write("/javascripts/menu/udm-dom.js\"></script>\n" +
"");
              // The body repeats only while doAfterBody returns EVAL_BODY_AGAIN. Any other value
              // ends the loop after one pass.
              int evalDoAfterBody = _jspx_th_cwms_isUserAllowedThisResource_0.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          // On SKIP_PAGE the handler goes back to its pool before the early return. The finally
          // block below still releases the page context.
          if (_jspx_th_cwms_isUserAllowedThisResource_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_cwms_isUserAllowedThisResource_resource.reuse(_jspx_th_cwms_isUserAllowedThisResource_0);
            return;
          }
          // On the normal path the handler returns to the pool after doEndTag, and this code must
          // not touch it again.
          _jspx_tagPool_cwms_isUserAllowedThisResource_resource.reuse(_jspx_th_cwms_isUserAllowedThisResource_0);
          out.write('\n');
          // The outer tag decides whether its body runs again. Each extra pass would take a fresh
          // permission handler from the pool.
          int evalDoAfterBody = _jspx_th_nested_notPresent_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // Same end-of-tag rule as the inner tag: SKIP_PAGE returns the handler and stops the page.
      if (_jspx_th_nested_notPresent_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_tagPool_nested_notPresent_name.reuse(_jspx_th_nested_notPresent_0);
        return;
      }
      _jspx_tagPool_nested_notPresent_name.reuse(_jspx_th_nested_notPresent_0);
      out.write("\n" +
"<script type=\"text/javascript\" src=\"");
      out.print(request.getContextPath());
      // The keyboard, behaviour and autosizing scripts and the udm-style stylesheet are written in
      // every mode.
      out.write("/javascripts/menu/udm-mod-keyboard.js\"></script>\n" +
"<script type=\"text/javascript\" src=\"");
      out.print(request.getContextPath());
      out.write("/javascripts/menu/udm-x-behaviors.js\"></script>\n" +
"<script type=\"text/javascript\" src=\"");
      out.print(request.getContextPath());
      out.write("/javascripts/menu/udm-x-autosizing.js\"></script>\n" +
"<link rel=\"stylesheet\" type=\"text/css\" href=\"");
      out.print(request.getContextPath());
      // In the emitted script, refresh_action reloads the page unless another script sets
      // customRefreshImplemented to true and defines customRefreshImpl, which is then called
      // instead.
      out.write("/styles/udm-style.css\">\n" +
"\n" +
"\n" +
"\n" +
"\n" +
"<script type=\"text/javascript\">\n" +
"\n" +
"    var customRefreshImplemented = false;\n" +
"\n" +
"    function refresh_action() {\n" +
"        if (customRefreshImplemented) {\n" +
"            customRefreshImpl();\n" +
"        }\n" +
"        else {\n" +
"            document.location.reload();\n" +
"        }\n" +
"    }\n" +
"\n" +
"    function drawPingButton(deviceIp, ipAddr) {\n" +
"        document.writeln('\\\n" +
"            <a href=\"javascript:pingAction(\\'', deviceIp, '\\',\\'', ipAddr, '\\');\">\\\n" +
"                <img src=\"");
      // In this Java text, \\\n becomes a backslash and a newline, which JavaScript reads as a
      // continuation inside the single-quoted string, and \\' becomes \'. So
      // drawPingButton('a','b') writes a link to javascript:pingAction('a','b');. Because it uses
      // document.writeln, it is meant to be called while the page is still being parsed.
      out.print(request.getContextPath());
      out.write("/images/ping.gif\" width=\"23\" height=\"16\" class=\"button\" border=\"0\" alt=\"Ping\">\\\n" +
"            </a>');\n" +
"\n" +
"    }\n" +
"\n" +
"    function helpAction() {\n" +
"        //     debugMsg(\"<helpAction> helpHref is \"+helpHref);\n" +
"        var baseHref = window.location.href;\n" +
"        var index = baseHref.indexOf(\"/webacs\");\n" +
"        baseHref = baseHref.substring(0, index);\n" +
"        var href = \"");
      // helpAction cuts the current location just before /webacs; if /webacs is absent, indexOf
      // gives -1 and substring returns an empty string. The help path that follows comes from the
      // message helper. A true result means a tag asked to skip the rest of the page.
      if (_jspx_meth_bean_message_0(_jspx_page_context))
        return;
      // The help window is named editWindow, so later calls reuse it. For browsers whose appName
      // is not Netscape, the location is set again and force-reloaded, so an already open window
      // shows fresh content.
      out.write("\";\n" +
"\n" +
"        //href = href + \"/index.html\"\n" +
"\n" +
"        var editWindow = window.open(baseHref\n" +
"                + href, \"editWindow\", \"left=100 top=50 menubar=no,toolbar=yes,width=800,height=600,status=yes,resizable=yes\");\n" +
"        if (navigator.appName != \"Netscape\") {\n" +
"            editWindow.location.href = baseHref + href;\n" +
"            editWindow.location.reload(true);\n" +
"        }\n" +
"        editWindow.focus();\n" +
"\n" +
"    }\n" +
"    function pingAction(deviceIp, ipAddr) {\n" +
"\n" +
"        var pingWindow = window.open('', 'pingResults', 'left=200 top=200,width=400,height=160');\n" +
"        pingWindow.focus();\n" +
"        pingWindow.location.href = \"");
      // pingAction opens or reuses the window named pingResults with a blank URL, focuses it, then
      // points it at pingAction.do with deviceIpAddress and testIpAddress taken from its two
      // arguments.
      out.print(request.getContextPath());
      out.write("/pingAction.do?deviceIpAddress=\" + deviceIp\n" +
"                + \"&testIpAddress=\" + ipAddr;\n" +
"    }\n" +
"    function checkAccountPermission() {\n" +
"        if (!hasPermission(LIST_USERS)) {\n" +
"            alert(\"");
      // checkAccountPermission alerts a localized message and returns false unless
      // hasPermission(LIST_USERS) is true. The message text is written straight inside the
      // JavaScript string literal.
      if (_jspx_meth_bean_message_1(_jspx_page_context))
        return;
      // print_action hides the elements with ids udm, rightOptions, searchTile and alarmPanel,
      // clears the background and shows exitPrintView. exitPrint_action reverses this and restores
      // the background image, repeat and colour. Both expect those ids to exist on the final page.
      out.write("\");\n" +
"            return false;\n" +
"        }\n" +
"        return true;\n" +
"    }\n" +
"\n" +
"    function showLocationGuide() {\n" +
"        window.open(\"/webacs/help/location/Location_Server_QIG.pdf\", \"Location_Server_Installation_Guide\", \"width=800,height=600,toolbar=no,resizable=yes,scrollbars=yes\");\n" +
"    }\n" +
"\n" +
"    function print_action() {\n" +
"        document.getElementById(\"udm\").style.display='none';\n" +
"        document.getElementById(\"rightOptions\").style.display='none';\n" +
"        document.getElementById(\"searchTile\").style.display='none';\n" +
"        document.getElementById(\"alarmPanel\").style.display='none';\n" +
"        document.body.style.background=\"none\";\n" +
"\n" +
"        document.getElementById(\"exitPrintView\").style.display='block';\n" +
"    }\n" +
"\n" +
"    function exitPrint_action() {\n" +
"        document.getElementById(\"udm\").style.display='block';\n" +
"        document.getElementById(\"rightOptions\").style.display='block';\n" +
"        document.getElementById(\"searchTile\").style.display='block';\n" +
"        document.getElementById(\"alarmPanel\").style.display='block';\n" +
"        document.body.style.backgroundImage=\"url('/webacs/styles/background.gif')\";\n" +
"        document.body.style.backgroundRepeat=\"repeat-y\";\n" +
"        document.body.style.backgroundColor=\"#FFFFFF\";\n" +
"\n" +
"        document.getElementById(\"exitPrintView\").style.display='none';\n" +
"    }\n" +
"\n" +
"</script>\n" +
"  <table width=\"100%\" height=\"63\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\" style=\"background-image:url('gradient.jpg'); background-repeat:repeat-y; background-color:#336666\">\n" +
"    <tr>\n" +
"      <td width=\"173\" height=\"40\" rowspan=\"2\" bgcolor=\"#669999\" valign=\"top\" style=\"padding:12px 0px 0px 7px\">\n" +
"        <img src=\"/webacs/images/wireless_control_system.gif\" width=\"162\" height=\"42\" />\n" +
"      </td>\n" +
"      <td width=\"22\" rowspan=\"2\" valign=\"top\">\n" +
"        <img src=\"/webacs/images/transition.gif\" width=\"23\" height=\"63\">\n" +
"      </td>\n" +
"      <td width=\"400\" height=\"40\" align=\"left\" valign=\"bottom\" style=\"filter:progid:DXImageTransform.Microsoft.Gradient(startColorStr='#FF669999', endColorStr='#FF4D8080', gradientType='1'); padding-left:24px\">\n" +
"            <img src=\"/webacs/images/portal.gif\" width=\"144\" height=\"29\">\n" +
"       </td>\n" +
"");
      // Only whitespace is emitted here, keeping the table markup layout.
      out.write("       ");
      out.write("\n" +
"        ");
      // Second isPopupMode check. It guards both the user-link cell and the hidden exitPrintView
      // cell, so in popup mode the first row has only the logo, transition and banner cells.
      org.apache.struts.taglib.logic.NotPresentTag _jspx_th_nested_notPresent_2 = (org.apache.struts.taglib.logic.NotPresentTag) _jspx_tagPool_nested_notPresent_name.get(org.apache.struts.taglib.logic.NotPresentTag.class);
      _jspx_th_nested_notPresent_2.setPageContext(_jspx_page_context);
      _jspx_th_nested_notPresent_2.setParent(null);
      _jspx_th_nested_notPresent_2.setName("isPopupMode");
      int _jspx_eval_nested_notPresent_2 = _jspx_th_nested_notPresent_2.doStartTag();
      if (_jspx_eval_nested_notPresent_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("\n" +
"        <td align=\"right\" valign=\"bottom\" style=\"padding-bottom:6px; filter:progid:DXImageTransform.Microsoft.Gradient(startColorStr='#FF4D8080', endColorStr='#FF336666', gradientType='1'); \">\n" +
"            <div  id=\"rightOptions\">\n" +
"            <span class=\"style1\">\n" +
"                Username:<a class=\"subtab\" href=\"");
          // The user name links to the password update action with command=forward.
          out.print(request.getContextPath());
          out.write("/passwordUpdateAction.do?command=forward\" title=\"Click to change password\">\n" +
"                ");
          // Writes the username property of the bean named UserContainerKey. The enclosing
          // notPresent handler is passed in as the tag's parent.
          if (_jspx_meth_bean_write_0(_jspx_th_nested_notPresent_2, _jspx_page_context))
            return;
          out.write("</a>\n" +
"            </span>\n" +
"            <a href=\"");
          // The logout link passes sessiontimeout=false. Refresh and Print View call the inline
          // script functions defined above.
          out.print(request.getContextPath());
          // The exitPrintView cell starts hidden. print_action shows it, and its Print and Exit
          // Print View links call window.print and exitPrint_action.
          out.write("/logoutAction.do?action=logout&sessiontimeout=false\" class=\"toolbarlink\">Logout</a>\n" +
"            <a name=\"refresh\" href=\"#refresh\" onclick=\"refresh_action();\" class=\"toolbarlink\">Refresh</a>\n" +
"            <a name=\"printView\" href=\"#\" onclick=\"print_action();\" class=\"toolbarlink\">Print View</a>\n" +
"            </div>\n" +
"        </td>\n" +
"        <td align=\"right\" valign=\"bottom\" style=\"padding-bottom:6px; filter:progid:DXImageTransform.Microsoft.Gradient(startColorStr='#FF4D8080', endColorStr='#FF336666', gradientType='1'); \">\n" +
"            <div id=\"exitPrintView\" style=\"display:none;\">\n" +
"            <a id=\"exitPrintView_portal_topmenu_print\" name=\"print\" href=\"#\" onclick=\"window.print();\" class=\"toolbarlink\">Print</a>\n" +
"            <a id=\"exitPrintView_portal_topmenu_exit\" name=\"exitPrintView\" href=\"#\" onclick=\"exitPrint_action();\" class=\"toolbarlink\">Exit Print View</a>\n" +
"            </div>\n" +
"        </td>\n" +
"        ");
          int evalDoAfterBody = _jspx_th_nested_notPresent_2.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_nested_notPresent_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_tagPool_nested_notPresent_name.reuse(_jspx_th_nested_notPresent_2);
        return;
      }
      _jspx_tagPool_nested_notPresent_name.reuse(_jspx_th_nested_notPresent_2);
      out.write("\n" +
"\n" +
"    </tr>\n" +
"    <tr>\n" +
"      <!-- This table cell contains the main menu bar and dropdown menus -->\n" +
"      <td height=\"22\" colspan=\"2\" valign=\"bottom\" id=\"explode\">\n" +
"        ");
      // Third isPopupMode check, wrapping the whole ul#udm menu. Each top-level item inside has
      // its own permission tag, so a user allowed none of the five resources gets an empty list.
      org.apache.struts.taglib.logic.NotPresentTag _jspx_th_nested_notPresent_3 = (org.apache.struts.taglib.logic.NotPresentTag) _jspx_tagPool_nested_notPresent_name.get(org.apache.struts.taglib.logic.NotPresentTag.class);
      _jspx_th_nested_notPresent_3.setPageContext(_jspx_page_context);
      _jspx_th_nested_notPresent_3.setParent(null);
      _jspx_th_nested_notPresent_3.setName("isPopupMode");
      int _jspx_eval_nested_notPresent_3 = _jspx_th_nested_notPresent_3.doStartTag();
      if (_jspx_eval_nested_notPresent_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("\n" +
"        <ul id=\"udm\" class=\"udm\">\n" +
"            ");
          //  aire:isUserAllowedThisResource
          com.cisco.webui.taglib.IsUserAllowedThisResourceTag _jspx_th_cwms_isUserAllowedThisResource_1 = (com.cisco.webui.taglib.IsUserAllowedThisResourceTag) _jspx_tagPool_cwms_isUserAllowedThisResource_resource.get(com.cisco.webui.taglib.IsUserAllowedThisResourceTag.class);
          _jspx_th_cwms_isUserAllowedThisResource_1.setPageContext(_jspx_page_context);
          _jspx_th_cwms_isUserAllowedThisResource_1.setParent(_jspx_th_nested_notPresent_3);
          // Search item. All seven of its links point to portalSummaryAction.do, and only their
          // labels differ.
          _jspx_th_cwms_isUserAllowedThisResource_1.setResource("Search");
          int _jspx_eval_cwms_isUserAllowedThisResource_1 = _jspx_th_cwms_isUserAllowedThisResource_1.doStartTag();
          if (_jspx_eval_cwms_isUserAllowedThisResource_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
              out.write("\n" +
"                <li>\n" +
"                    <a href=\"\" class=\"nohref\" accesskey=\"s\" title=\"Search  Alt+m\"><u>S</u>earch</a>\n" +
"                    <ul>\n" +
"                        <li>\n" +
"                            <a href=\"");
              out.print(request.getContextPath());
              out.write("/portalSummaryAction.do\">Alarms</a>\n" +
"                        </li>\n" +
"                        <li>\n" +
"                            <a href=\"");
              out.print(request.getContextPath());
              out.write("/portalSummaryAction.do\">Clients</a>\n" +
"                        </li>\n" +
"                        <li>\n" +
"                            <a href=\"");
              out.print(request.getContextPath());
              out.write("/portalSummaryAction.do\">Access Points</a>\n" +
"                        </li>\n" +
"                        <li>\n" +
"                            <a href=\"");
              out.print(request.getContextPath());
              out.write("/portalSummaryAction.do\">Controllers</a>\n" +
"                        </li>\n" +
"                        <li>\n" +
"                            <a href=\"");
              out.print(request.getContextPath());
              out.write("/portalSummaryAction.do\">");
              // The fifth Search label is localized text from the monitor bundle. This tag's
              // parent is the Search permission tag.
              if (_jspx_meth_bean_message_2(_jspx_th_cwms_isUserAllowedThisResource_1, _jspx_page_context))
                return;
              out.write("</a>\n" +
"                        </li>\n" +
"                        <li>\n" +
"                            <a href=\"");
              out.print(request.getContextPath());
              out.write("/portalSummaryAction.do\">Tags</a>\n" +
"                        </li>\n" +
"                        <li>\n" +
"                            <a href=\"");
              out.print(request.getContextPath());
              out.write("/portalSummaryAction.do\">Rogue Clients</a>\n" +
"                        </li>\n" +
"                    </ul>\n" +
"                </li>\n" +
"            ");
              int evalDoAfterBody = _jspx_th_cwms_isUserAllowedThisResource_1.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_cwms_isUserAllowedThisResource_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_cwms_isUserAllowedThisResource_resource.reuse(_jspx_th_cwms_isUserAllowedThisResource_1);
            return;
          }
          _jspx_tagPool_cwms_isUserAllowedThisResource_resource.reuse(_jspx_th_cwms_isUserAllowedThisResource_1);
          out.write("\n" +
"            ");
          //  aire:isUserAllowedThisResource
          com.cisco.webui.taglib.IsUserAllowedThisResourceTag _jspx_th_cwms_isUserAllowedThisResource_2 = (com.cisco.webui.taglib.IsUserAllowedThisResourceTag) _jspx_tagPool_cwms_isUserAllowedThisResource_resource.get(com.cisco.webui.taglib.IsUserAllowedThisResourceTag.class);
          _jspx_th_cwms_isUserAllowedThisResource_2.setPageContext(_jspx_page_context);
          _jspx_th_cwms_isUserAllowedThisResource_2.setParent(_jspx_th_nested_notPresent_3);
          // Monitor item, with a single Network Summary link.
          _jspx_th_cwms_isUserAllowedThisResource_2.setResource("Monitor");
          int _jspx_eval_cwms_isUserAllowedThisResource_2 = _jspx_th_cwms_isUserAllowedThisResource_2.doStartTag();
          if (_jspx_eval_cwms_isUserAllowedThisResource_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
              out.write("\n" +
"                <li>\n" +
"                    <a href=\"\" class=\"nohref\" accesskey=\"m\" title=\"Monitor  Alt+m\"><u>M</u>onitor</a>\n" +
"                    <ul>\n" +
"                        <li>\n" +
"                            <a href=\"");
              out.print(request.getContextPath());
              out.write("/portalSummaryAction.do\">Network Summary</a>\n" +
"                        </li>\n" +
"                    </ul>\n" +
"                </li>\n" +
"            ");
              int evalDoAfterBody = _jspx_th_cwms_isUserAllowedThisResource_2.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_cwms_isUserAllowedThisResource_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_cwms_isUserAllowedThisResource_resource.reuse(_jspx_th_cwms_isUserAllowedThisResource_2);
            return;
          }
          _jspx_tagPool_cwms_isUserAllowedThisResource_resource.reuse(_jspx_th_cwms_isUserAllowedThisResource_2);
          out.write("\n" +
"            ");
          //  aire:isUserAllowedThisResource
          com.cisco.webui.taglib.IsUserAllowedThisResourceTag _jspx_th_cwms_isUserAllowedThisResource_3 = (com.cisco.webui.taglib.IsUserAllowedThisResourceTag) _jspx_tagPool_cwms_isUserAllowedThisResource_resource.get(com.cisco.webui.taglib.IsUserAllowedThisResourceTag.class);
          _jspx_th_cwms_isUserAllowedThisResource_3.setPageContext(_jspx_page_context);
          _jspx_th_cwms_isUserAllowedThisResource_3.setParent(_jspx_th_nested_notPresent_3);
          // Configure item, linking to wcsGeneralAction.do with command=list.
          _jspx_th_cwms_isUserAllowedThisResource_3.setResource("Configure");
          int _jspx_eval_cwms_isUserAllowedThisResource_3 = _jspx_th_cwms_isUserAllowedThisResource_3.doStartTag();
          if (_jspx_eval_cwms_isUserAllowedThisResource_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
              out.write("\n" +
"                <li>\n" +
"                    <a href=\"\" class=\"nohref\" accesskey=\"c\" title=\"Configure  Alt+c\"><u>C</u>onfigure</a>\n" +
"                    <ul>\n" +
"                        <li>\n" +
"                            <a href=\"");
              out.print(request.getContextPath());
              out.write("/wcsGeneralAction.do?command=list\">WCS</a>\n" +
"                        </li>\n" +
"                    </ul>\n" +
"                </li>\n" +
"            ");
              int evalDoAfterBody = _jspx_th_cwms_isUserAllowedThisResource_3.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_cwms_isUserAllowedThisResource_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_cwms_isUserAllowedThisResource_resource.reuse(_jspx_th_cwms_isUserAllowedThisResource_3);
            return;
          }
          _jspx_tagPool_cwms_isUserAllowedThisResource_resource.reuse(_jspx_th_cwms_isUserAllowedThisResource_3);
          out.write("\n" +
"\n" +
"            ");
          //  aire:isUserAllowedThisResource
          com.cisco.webui.taglib.IsUserAllowedThisResourceTag _jspx_th_cwms_isUserAllowedThisResource_4 = (com.cisco.webui.taglib.IsUserAllowedThisResourceTag) _jspx_tagPool_cwms_isUserAllowedThisResource_resource.get(com.cisco.webui.taglib.IsUserAllowedThisResourceTag.class);
          _jspx_th_cwms_isUserAllowedThisResource_4.setPageContext(_jspx_page_context);
          _jspx_th_cwms_isUserAllowedThisResource_4.setParent(_jspx_th_nested_notPresent_3);
          // Admin item, holding Background Tasks, Accounts and Logging. The last two carry the
          // dividerAbove class.
          _jspx_th_cwms_isUserAllowedThisResource_4.setResource("Admin");
          int _jspx_eval_cwms_isUserAllowedThisResource_4 = _jspx_th_cwms_isUserAllowedThisResource_4.doStartTag();
          if (_jspx_eval_cwms_isUserAllowedThisResource_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
              out.write("\n" +
"                <li>\n" +
"                    <a href=\"\" class=\"nohref\" accesskey=\"a\" title=\"Administration Alt+a\"><u>A</u>dministration</a>\n" +
"                    <ul>\n" +
"                        <li>\n" +
"                            <a href=\"");
              out.print(request.getContextPath());
              out.write("/scheduledTaskListAction.do?command=list\">Background Tasks</a>\n" +
"                        </li>\n" +
"                        <li class=\"dividerAbove\">\n" +
"                            <a href=\"");
              out.print(request.getContextPath());
              out.write("/userListAction.do\">Accounts</a>\n" +
"                        </li>\n" +
"                        <li class=\"dividerAbove\">\n" +
"                            <a href=\"");
              out.print(request.getContextPath());
              out.write("/LoggingGeneralAction.do?command=init\">Logging</a>\n" +
"                        </li>\n" +
"                    </ul>\n" +
"                </li>\n" +
"            ");
              int evalDoAfterBody = _jspx_th_cwms_isUserAllowedThisResource_4.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_cwms_isUserAllowedThisResource_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_cwms_isUserAllowedThisResource_resource.reuse(_jspx_th_cwms_isUserAllowedThisResource_4);
            return;
          }
          _jspx_tagPool_cwms_isUserAllowedThisResource_resource.reuse(_jspx_th_cwms_isUserAllowedThisResource_4);
          out.write("\n" +
"            ");
          //  aire:isUserAllowedThisResource
          com.cisco.webui.taglib.IsUserAllowedThisResourceTag _jspx_th_cwms_isUserAllowedThisResource_5 = (com.cisco.webui.taglib.IsUserAllowedThisResourceTag) _jspx_tagPool_cwms_isUserAllowedThisResource_resource.get(com.cisco.webui.taglib.IsUserAllowedThisResourceTag.class);
          _jspx_th_cwms_isUserAllowedThisResource_5.setPageContext(_jspx_page_context);
          _jspx_th_cwms_isUserAllowedThisResource_5.setParent(_jspx_th_nested_notPresent_3);
          // The resource name is lowercase here, unlike the other four, and is passed to the
          // permission tag exactly as written.
          _jspx_th_cwms_isUserAllowedThisResource_5.setResource("help");
          int _jspx_eval_cwms_isUserAllowedThisResource_5 = _jspx_th_cwms_isUserAllowedThisResource_5.doStartTag();
          if (_jspx_eval_cwms_isUserAllowedThisResource_5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
              // Online Help calls the helpAction script defined in the inline block above.
              out.write("\n" +
"                <li>\n" +
"                    <a href=\"\" accesskey=\"h\" class=\"nohref\" title=\"Help Alt+h\"><u>H</u>elp</a>\n" +
"                    <ul style=\"width:100px\">\n" +
"                        <li>\n" +
"                            <a id=\"idOnlineHelp_portaltopmenu\" href=\"javascript:helpAction()\">Online Help</a>\n" +
"                        </li>\n" +
"                        ");
              //  aire:isOEM
              com.cisco.webui.taglib.OemTag _jspx_th_portal_oem_0 = (com.cisco.webui.taglib.OemTag) _jspx_tagPool_portal_oem_oem.get(com.cisco.webui.taglib.OemTag.class);
              _jspx_th_portal_oem_0.setPageContext(_jspx_page_context);
              // The OEM tag is nested inside the help permission tag, so Licensing can appear only
              // when the Help item itself is shown.
              _jspx_th_portal_oem_0.setParent(_jspx_th_cwms_isUserAllowedThisResource_5);
              // The Licensing entry is written only when OemTag's doStartTag, given oem=false,
              // does not return SKIP_BODY.
              _jspx_th_portal_oem_0.setOem(false);
              int _jspx_eval_portal_oem_0 = _jspx_th_portal_oem_0.doStartTag();
              if (_jspx_eval_portal_oem_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                do {
                  out.write("\n" +
"                            <li class=\"dividerAbove\">\n" +
"                                <a href=\"");
                  out.print(request.getContextPath());
                  out.write("/navLicenseCenter.do\">Licensing</a>\n" +
"                            </li>\n" +
"                        ");
                  int evalDoAfterBody = _jspx_th_portal_oem_0.doAfterBody();
                  if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
              }
              if (_jspx_th_portal_oem_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                _jspx_tagPool_portal_oem_oem.reuse(_jspx_th_portal_oem_0);
                return;
              }
              _jspx_tagPool_portal_oem_oem.reuse(_jspx_th_portal_oem_0);
              // The last Help entry calls showProductDetails, which is not defined in this page's
              // inline script and must come from another script on the page.
              out.write("\n" +
"                        <li class=\"dividerAbove\">\n" +
"                            <a href=\"javascript:showProductDetails();\">About Cisco Navigator</a>\n" +
"                        </li>\n" +
"                    </ul>\n" +
"                </li>\n" +
"            ");
              int evalDoAfterBody = _jspx_th_cwms_isUserAllowedThisResource_5.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_cwms_isUserAllowedThisResource_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_cwms_isUserAllowedThisResource_resource.reuse(_jspx_th_cwms_isUserAllowedThisResource_5);
            return;
          }
          _jspx_tagPool_cwms_isUserAllowedThisResource_resource.reuse(_jspx_th_cwms_isUserAllowedThisResource_5);
          out.write("\n" +
"        </ul>\n" +
"        ");
          // The menu list is closed inside the guarded body, so the opening and closing ul tags
          // are always emitted together or not at all.
          int evalDoAfterBody = _jspx_th_nested_notPresent_3.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_nested_notPresent_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_tagPool_nested_notPresent_name.reuse(_jspx_th_nested_notPresent_3);
        return;
      }
      _jspx_tagPool_nested_notPresent_name.reuse(_jspx_th_nested_notPresent_3);
      out.write("\n" +
"      </td>\n" +
"      <!-- End of main menu and dropdown menus -->\n" +
"    </tr>\n" +
"  </table>\n" +
"\n" +
"");
      // The final isPopupMode and GuestAccess block is delegated to a helper. A true result means
      // a nested tag returned SKIP_PAGE, so rendering stops.
      if (_jspx_meth_nested_notPresent_4(_jspx_page_context))
        return;
      out.write('\n');
    } catch (Throwable t) {
      // A SkipPageException simply ends the page without error handling. Any other throwable
      // discards buffered output and goes to the page context's exception handling.
      if (!(t instanceof SkipPageException)) {
        out = _jspx_out;
        // A buffer size of zero means the writer is unbuffered, so there is nothing to clear.
        if (out != null && out.getBufferSize() != 0)
          try {
            // An IOException from clearing is ignored so the original throwable still reaches
            // handlePageException.
            out.clearBuffer();
          } catch (java.io.IOException e) {
          }
        // If getPageContext itself failed, there is no page context to handle the throwable, and
        // this method returns without passing it on.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Runs on normal completion, on every SKIP_PAGE early return inside the try, and after
      // errors, so the page context is always given back to the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Writes the localized help path (bundle configure, key common.topmenu.HelpURL) at the current
   * output position, which falls inside the helpAction string literal. It returns true only when
   * doEndTag asks to skip the page.
   */
  private boolean _jspx_meth_bean_message_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_0 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_key_bundle_nobody.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_0.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_0.setParent(null);
    _jspx_th_bean_message_0.setBundle("configure");
    _jspx_th_bean_message_0.setKey("common.topmenu.HelpURL");
    // The message tag writes its text during doStartTag. It has no body, so the return value is
    // not used to drive a loop.
    int _jspx_eval_bean_message_0 = _jspx_th_bean_message_0.doStartTag();
    if (_jspx_th_bean_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_0);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_0);
    return false;
  }

  /**
   * Writes the permission-denied text (bundle access, key alert.permissionDenied_onlySuperUsers)
   * inside the alert string of checkAccountPermission. It returns true on SKIP_PAGE after
   * returning the handler.
   */
  private boolean _jspx_meth_bean_message_1(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_1 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_key_bundle_nobody.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_1.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_1.setParent(null);
    _jspx_th_bean_message_1.setBundle("access");
    _jspx_th_bean_message_1.setKey("alert.permissionDenied_onlySuperUsers");
    int _jspx_eval_bean_message_1 = _jspx_th_bean_message_1.doStartTag();
    if (_jspx_th_bean_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_1);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_1);
    return false;
  }

  /**
   * Writes the current user's name inside the password-update link. The parent arrives typed as
   * JspTag and is cast to Tag, because setParent takes a classic Tag.
   */
  private boolean _jspx_meth_bean_write_0(JspTag _jspx_th_nested_notPresent_2, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_0 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_bean_write_property_name.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_bean_write_0.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_nested_notPresent_2);
    _jspx_th_bean_write_0.setName("UserContainerKey");
    _jspx_th_bean_write_0.setProperty("username");
    int _jspx_eval_bean_write_0 = _jspx_th_bean_write_0.doStartTag();
    if (_jspx_th_bean_write_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_0);
      return true;
    }
    _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_0);
    return false;
  }

  /**
   * Writes the label for the fifth Search entry from the monitor bundle. The Search permission tag
   * is its parent, so it runs only when that item is shown.
   */
  private boolean _jspx_meth_bean_message_2(JspTag _jspx_th_cwms_isUserAllowedThisResource_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_2 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_key_bundle_nobody.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_2.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_cwms_isUserAllowedThisResource_1);
    _jspx_th_bean_message_2.setBundle("monitor");
    _jspx_th_bean_message_2.setKey("common.mobility.mses");
    int _jspx_eval_bean_message_2 = _jspx_th_bean_message_2.doStartTag();
    if (_jspx_th_bean_message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_2);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_2);
    return false;
  }

  /**
   * Fourth isPopupMode check, wrapping the menu start-up call. It returns true when either the
   * nested permission helper or its own doEndTag signals SKIP_PAGE.
   */
  private boolean _jspx_meth_nested_notPresent_4(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    org.apache.struts.taglib.logic.NotPresentTag _jspx_th_nested_notPresent_4 = (org.apache.struts.taglib.logic.NotPresentTag) _jspx_tagPool_nested_notPresent_name.get(org.apache.struts.taglib.logic.NotPresentTag.class);
    _jspx_th_nested_notPresent_4.setPageContext(_jspx_page_context);
    _jspx_th_nested_notPresent_4.setParent(null);
    _jspx_th_nested_notPresent_4.setName("isPopupMode");
    int _jspx_eval_nested_notPresent_4 = _jspx_th_nested_notPresent_4.doStartTag();
    if (_jspx_eval_nested_notPresent_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write('\n');
        // A true result from the nested helper is passed straight up, so _jspService stops writing
        // at once.
        if (_jspx_meth_cwms_isUserAllowedThisResource_6(_jspx_th_nested_notPresent_4, _jspx_page_context))
          return true;
        out.write('\n');
        int evalDoAfterBody = _jspx_th_nested_notPresent_4.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_nested_notPresent_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_nested_notPresent_name.reuse(_jspx_th_nested_notPresent_4);
      return true;
    }
    _jspx_tagPool_nested_notPresent_name.reuse(_jspx_th_nested_notPresent_4);
    return false;
  }

  /**
   * Emits the inline call to umIni only when GuestAccess is allowed. It is written after the menu
   * table, so ul#udm is already in the document when the browser runs this script.
   */
  private boolean _jspx_meth_cwms_isUserAllowedThisResource_6(JspTag _jspx_th_nested_notPresent_4, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  aire:isUserAllowedThisResource
    com.cisco.webui.taglib.IsUserAllowedThisResourceTag _jspx_th_cwms_isUserAllowedThisResource_6 = (com.cisco.webui.taglib.IsUserAllowedThisResourceTag) _jspx_tagPool_cwms_isUserAllowedThisResource_resource.get(com.cisco.webui.taglib.IsUserAllowedThisResourceTag.class);
    _jspx_th_cwms_isUserAllowedThisResource_6.setPageContext(_jspx_page_context);
    _jspx_th_cwms_isUserAllowedThisResource_6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_nested_notPresent_4);
    _jspx_th_cwms_isUserAllowedThisResource_6.setResource("GuestAccess");
    int _jspx_eval_cwms_isUserAllowedThisResource_6 = _jspx_th_cwms_isUserAllowedThisResource_6.doStartTag();
    if (_jspx_eval_cwms_isUserAllowedThisResource_6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n" +
"    <script type=\"text/javascript\">\n" +
"        umIni();\n" +
"    </script>\n" +
"");
        int evalDoAfterBody = _jspx_th_cwms_isUserAllowedThisResource_6.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    // As in the other helpers, the handler goes back to its pool on both the SKIP_PAGE path and
    // the normal path before the method returns.
    if (_jspx_th_cwms_isUserAllowedThisResource_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_cwms_isUserAllowedThisResource_resource.reuse(_jspx_th_cwms_isUserAllowedThisResource_6);
      return true;
    }
    _jspx_tagPool_cwms_isUserAllowedThisResource_resource.reuse(_jspx_th_cwms_isUserAllowedThisResource_6);
    return false;
  }
}
