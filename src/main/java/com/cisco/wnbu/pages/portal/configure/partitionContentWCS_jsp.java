/*
 * Renders an HTML page for editing one partition, which the page's own note text calls a Virtual
 * Domain. The page has a name and description form, hidden fields, a four-tab container filled by
 * including other pages, and embedded JavaScript that loads a partition as JSON and posts the form
 * back to save it. _jspInit must run before any request, because it creates the two tag handler
 * pools that the service method draws on. _jspService writes the page top to bottom, calling one
 * private helper per localized message or error tag; each helper borrows a handler from a pool,
 * runs it, returns it, and reports whether the page must stop. _jspDestroy releases both pools.
 */
package com.cisco.wnbu.pages.portal.configure;

public final class partitionContentWCS_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * Shared by every instance; _jspService uses it to obtain and release the per-request page
   * context, and _jspInit uses it to reach the application's JSP context.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();

  private static java.util.List _jspx_dependants;

  /**
   * Pool of Struts message tag handlers shared by all eight message helpers; it is created in
   * _jspInit and released in _jspDestroy, so a request served before init would dereference null
   * here.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_bean_message_key_bundle_nobody;
  /**
   * Separate pool for the javascriptErrors tag, used by a single helper; the two pools are kept
   * apart because each hands out one handler class.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_app_javascriptErrors_nobody;

  /**
   * Expression language factory taken from the application's JSP context during _jspInit.
   */
  private javax.el.ExpressionFactory _el_expressionfactory;
  /**
   * Read from a servlet context attribute keyed by the processor's class name;
   * ServletContext.getAttribute returns null when no such attribute was set.
   */
  private org.apache.AnnotationProcessor _jsp_annotationprocessor;

  /**
   * Returns the dependants list held in the static field, as required by JspSourceDependent.
   */
  public Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * Both pools are built from this servlet's config, so handlers are pooled per servlet instance
   * rather than per request.
   */
  public void _jspInit() {
    _jspx_tagPool_bean_message_key_bundle_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_app_javascriptErrors_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    _jsp_annotationprocessor = (org.apache.AnnotationProcessor) getServletConfig().getServletContext().getAttribute(org.apache.AnnotationProcessor.class.getName());
  }

  /**
   * Hands the pooled handlers back for release; neither pool should be used after this call.
   */
  public void _jspDestroy() {
    _jspx_tagPool_bean_message_key_bundle_nobody.release();
    _jspx_tagPool_app_javascriptErrors_nobody.release();
  }

  /**
   * Writes the whole page in one pass; each message helper that returns true makes this method
   * return at once, leaving the rest of the page unwritten, while the finally block still releases
   * the page context.
   */
  public void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {

    final javax.servlet.jsp.PageContext pageContext;
    javax.servlet.http.HttpSession session = null;
    final javax.servlet.ServletContext application;
    final javax.servlet.ServletConfig config;
    javax.servlet.jsp.JspWriter out = null;
    final java.lang.Object page = this;
    javax.servlet.jsp.JspWriter _jspx_out = null;
    javax.servlet.jsp.PageContext _jspx_page_context = null;


    try {
      // The content type is set before the page context creates the writer, since the servlet API
      // ignores a content type or charset change once the response writer has been obtained.
      response.setContentType("text/html");
      // Arguments mean no error page, a session is required, an 8192-byte buffer and auto-flush
      // on; output stays buffered until 8192 bytes, which lets the catch block discard it on
      // failure if nothing has been flushed yet.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      // Because the page context was asked for a session, this returns an existing session or one
      // created for this request.
      session = pageContext.getSession();
      out = pageContext.getOut();
      // Keeps the original writer so the catch block can restore it even if out was changed in
      // between.
      _jspx_out = out;

      out.write("\n\n\n\n\n");
      // Three OptionTransfer objects each pair an available list with a selected list, for
      // controllers, access points and maps; onLoadEventImpl binds them to the form once the page
      // has loaded. submitAction flattens every list's option values into a comma-joined string in
      // a hidden field, so selected map options with values 5 and 9 put "5,9" into newList3, and
      // an empty list gives an empty string.
      out.write("\n<script>\n\nvar opt = new OptionTransfer(\"availableController\",\"selectedController\");\nvar opt2 = new OptionTransfer(\"availableAP\",\"selectedAP\");\nvar opt3 = new OptionTransfer(\"availableMap\",\"selectedMap\");\n\nvar apCnt = 0;\nvar mapCnt = 0;\nvar controllerCnt = 0;\n\nopt.setAutoSort(true);\nopt2.setAutoSort(true);\nopt3.setAutoSort(true);\n\nonLoadEventImplemented = true;\n\nfunction onLoadEventImpl() {\n   opt.init(document.partitionForm);\n   opt2.init(document.partitionForm);\n   opt3.init(document.partitionForm);\n}\n\nfunction submitAction() {\n   var description = document.partitionForm.partitionName.value;\n   var oldList3 = new Array();\n   for (var i = 0; i < document.partitionForm.availableMap.options.length; i++) {\n \toldList3[i] = (document.partitionForm.availableMap.options[i].value);\n   }\n   document.partitionForm.oldList3.value = oldList3.join();\n\n   var newList3 = new Array();\n   for (var i = 0; i < document.partitionForm.selectedMap.options.length; i++) {\n \tnewList3[i] = (document.partitionForm.selectedMap.options[i].value);\n");
      out.write("\n   }\n   document.partitionForm.newList3.value = newList3.join();\n\n   var oldList = new Array();\n   for (var i = 0; i < document.partitionForm.availableController.options.length; i++) {\n \toldList[i] = (document.partitionForm.availableController.options[i].value);\n   }\n   document.partitionForm.oldList.value = oldList.join();\n   var newList = new Array();\n   for (var i = 0; i < document.partitionForm.selectedController.options.length; i++) {\n \tnewList[i] = (document.partitionForm.selectedController.options[i].value);\n\n   }\n   document.partitionForm.newList.value = newList.join();\n\n   var oldApList = new Array();\n   for (var i = 0; i < document.partitionForm.availableAP.options.length; i++) {\n \toldApList[i] = (document.partitionForm.availableAP.options[i].value);\n   }\n   document.partitionForm.oldApList.value = oldApList.join();\n\n   var newApList = new Array();\n   for (var i = 0; i < document.partitionForm.selectedAP.options.length; i++) {\n \tnewApList[i] = (document.partitionForm.selectedAP.options[i].value);\n\n   }\n");
      // The wait dialog text is the localized update-wait message, written straight into a
      // JavaScript string literal by the helper below.
      out.write("\n   document.partitionForm.newApList.value = newApList.join();\n\n   var waitDialog = showWaitDialog(\"");
      if (_jspx_meth_bean_message_0(pageContext))
        return;
      // The save posts the whole form and expects JSON back. A status of "error" hides the dialog
      // and shows errorMessage; otherwise the selected tree node's title is cleared and replaced
      // with the returned partitionName as a text node, so the name is shown as text rather than
      // parsed as HTML, and the success message is shown.
      out.write("\");\n   var formInfo = {\n\tmimetype:'text/json',\n\tpreventCache: true,\n\turl: \"/webacs/partitionTreeAction.do?action=save\",\n\tformNode: document.partitionForm, \n\tload: function(type,data,evt) {  \t   \n          if (data.status == \"error\") {\n            waitDialog.hide();\n\t    showAlertDialog(data.errorMessage);\n            return;\n\t  }\n\t \t  \n          var tree = dojo.widget.manager.getWidgetById(\"partitionTreeWidget\");\n\t  tree.selector.selectedNode.titleNode.innerHTML = \"\";\n\t  tree.selector.selectedNode.titleNode.appendChild(\n                  document.createTextNode(data.partitionName));\n      \t  waitDialog.hide(); \n          showAlertDialog(\"");
      if (_jspx_meth_bean_message_1(pageContext))
        return;
      // getPartitionInfo fetches one partition by objectId and fills the form. When the returned
      // description is null, the description field gets the partition name instead. isDisabled is
      // true only for a partition named "root", and it is applied to every form element further
      // down.
      out.write("\");\n      } \n   }\n   dojo.io.bind(formInfo);\n}\n\nfunction getPartitionInfo(oid) {\n   var partitionInfo = {\n\tmimetype:'text/json',\n\tpreventCache: true,\n\turl: \"/webacs/partitionTreeAction.do?action=getPartition\",\n\tcontent: {objectId: oid}, \n\tload: function(type, data, evt) {\n\n\t  var isDisabled = false;\n\n          if (data.partition.partitionName == \"root\") {\n             isDisabled = true;\n          }\n\n\t  document.partitionForm.partitionName.value = \"\";\n\t  document.partitionForm.partitionName.value = data.partition.partitionName; \n          if (data.partition.description == null) {\n\t  \tdocument.partitionForm.description.value = data.partition.partitionName; \n          }else{\n\t  document.partitionForm.description.value = \"\";\n\t  document.partitionForm.description.value = data.partition.description; \n\t}\n\t  document.partitionForm.objectId.value = \"\";\n\t  document.partitionForm.objectId.value = data.partition.objectId;\n\n\t  //alert(  \"objectId :\" + data.partition.objectId );\n\n\t  document.partitionForm.parentObjectId.value = \"\";\n");
      // Each select list is emptied by setting its length to zero before it is refilled, so
      // options from a previously viewed partition do not linger. Selected controllers come from
      // data.partition, while the other five lists come from the top level of the response.
      out.write("\t  document.partitionForm.parentObjectId.value = data.partition.parentId;\n\t  //document.partitionForm.parentObjectId.value = data.partition.parentObjectId;\n\t  //alert(  \"ParentId :\" + data.partition.parentId );\n\n\t  document.partitionForm.selectedController.options.length = 0;\n\t  for (var i = 0; i < data.partition.selectedController.length; i++) {\n\t  document.partitionForm.selectedController.options[i] = \n             new Option(data.partition.selectedController[i].name, data.partition.selectedController[i].objectId);\n\t  }\n\n\n          document.partitionForm.availableController.options.length = 0;\n          for (var i = 0; i < data.availableController.length; i++) {\n            document.partitionForm.availableController.options[i] =\n             new Option(data.availableController[i].name, data.availableController[i].objectId);\n          }\n\n\t  document.partitionForm.selectedAP.options.length = 0;\n\t  for (var i = 0; i < data.selectedAP.length; i++) {\n\t  document.partitionForm.selectedAP.options[i] = \n             new Option(data.selectedAP[i].name, data.selectedAP[i].objectId);\n");
      // The final loop sets the disabled flag on every form element on each load, so choosing a
      // non-root partition after root enables the form again.
      out.write("\t  }\n\n          document.partitionForm.availableAP.options.length = 0;\n          for (var i = 0; i < data.availableAP.length; i++) {\n            document.partitionForm.availableAP.options[i] =\n             new Option(data.availableAP[i].name, data.availableAP[i].objectId);\n          }\n\n\t  document.partitionForm.selectedMap.options.length = 0;\n\t  for (var i = 0; i < data.selectedMap.length; i++) {\n\t  document.partitionForm.selectedMap.options[i] = \n             new Option(data.selectedMap[i].name, data.selectedMap[i].objectId);\n\t  }\n\n          document.partitionForm.availableMap.options.length = 0;\n          for (var i = 0; i < data.availableMap.length; i++) {\n            document.partitionForm.availableMap.options[i] =\n             new Option(data.availableMap[i].name, data.availableMap[i].objectId);\n          }\n\t  /*\n\t  controllerCnt=data.partition.selectedController.length;\n\t  apCnt=data.selectedAP.length;\n\t  mapCnt=data.selectedMap.length;\n\t  */\n\t  //alert (\" cntrl \" + controllerCnt);\n\t  //\n\t  for (var i = 0; i < document.partitionForm.elements.length; i++) {\n");
      out.write("             document.partitionForm.elements[i].disabled = isDisabled;\n\t  }\n       }\n   }\ndojo.io.bind(partitionInfo);\n}\n</script>\n\n");
      // The javascriptErrors tag's output goes between the script block and the form.
      if (_jspx_meth_app_javascriptErrors_0(pageContext))
        return;
      // The hidden fields are filled by the script: objectId and parentObjectId by
      // getPartitionInfo, and the six list fields by submitAction just before the save is posted.
      out.write("\n<div class=\"content\">\n  <form name=\"partitionForm\" method=\"post\" >\n    <input type=\"hidden\" name=\"command\" value=\"save\">\n    <input type=\"hidden\" name=\"objectId\">\n    <input type=\"hidden\" name=\"parentObjectId\">\n    <input type=\"hidden\" name=\"newList3\">\n    <input type=\"hidden\" name=\"oldList3\">\n    <input type=\"hidden\" name=\"newList\">\n    <input type=\"hidden\" name=\"oldList\">\n    <input type=\"hidden\" name=\"newApList\">\n    <input type=\"hidden\" name=\"oldApList\">\n    ");
      out.write("\n    <input type=\"text\" style=\"display:none;\"/>\n");
      out.write("\n    \n\t<table id=\"pageTitle\" width=\"100%\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\" >\n        \t<tr>\n\t          <td width=\"65%\" class=\"pageTitle\"><span class=\"title\">");
      if (_jspx_meth_bean_message_2(pageContext))
        return;
      out.write(" </span> </td>\n        \t</tr>\n             <tr>\n         \t<td> \n\t\t</td>\n             </tr>    \n        <tr>\n           <td class=\"horizLineProp\" height=\"1\" colspan=\"3\"><img border=\"0\" src=\"/webacs/images/blank.gif\" width=\"1\" height=\"10\"></td>\n      \t</tr>   \n      </table>\n");
      out.write("\n\n<table width=\"50%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" class=\"component\">\n       <tr>\n            <td align=\"left\" class=\"componentTitle\" colspan=\"2\">\n                   ");
      if (_jspx_meth_bean_message_3(pageContext))
        return;
      out.write("\n                </td>\n            </tr>\n\n            <tr>\n                <td class=\"lineProp\" colspan=\"2\"><img alt=\"\" src=\"");
      // Prefixes the spacer image path with the application's context path taken from the request.
      out.print( request.getContextPath() );
      out.write("/images/spacer.gif\" width=\"1\" height=\"1\"></td>\n\t</tr>\n\n\t<tr>\n        <td class=\"propertyLabel2\" align=\"left\">\n           <label for=\"partitionName\">");
      if (_jspx_meth_bean_message_4(pageContext))
        return;
      // maxlength caps the name at 32 characters and the description at 64, but only for typing in
      // the browser; the saved values are not checked here.
      out.write("</label>\n        </td>\n        <td>\n          <input type=\"text\" id=\"partitionName\" name=\"partitionName\" size=\"32\" maxlength=\"32\" styleId=\"partitionName\"/>\n        </td>\n\t</tr>\n\n      <tr>\n        <td class=\"propertyLabel2\" align=\"left\">\n           <label for=\"description\">");
      if (_jspx_meth_bean_message_5(pageContext))
        return;
      out.write("</label>\n        </td>\n        <td>\n          <input type=\"text\" id=\"description\" name=\"description\" size=\"64\" maxlength=\"64\" styleId=\"description\"/>\n        </td>\n\t</tr>\n\n      <tr>\n      <td>\n      </td>\n      </tr>\n\n</table>\n\n\t<table>\n\t <tr>\n        \t<td class=\"horizLineProp\" height=\"1\" colspan=\"2\"><img border=\"0\" src=\"/webacs/images/blank.gif\" width=\"1\" height=\"10\"></td>\n      \t</tr>\n      \t\t\t\t\t\t\n\t</table>\n\n<table width=\"95%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n<tr>\n<td>\n        <div id=\"mainTabContainer\" dojoType=\"TabContainer\" templateCssPath=\"/webacs/styles/dojo/HtmlTabContainer.css\"  doLayout=\"true\" style=\"width: 98%;height:400px;\" selectedTab=\"tab1\">\n\n\t  <div id=\"tab1\" dojoType=\"ContentPane\" label=\"Summary\" style=\"display:none;\">\n\t  ");
      // Each tab page is included at request time into the same buffered writer; the false flag
      // means the buffer is not flushed first, so an error in an included page can still be
      // handled by the catch block if the buffer has not filled.
      org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/pages/portal/configure/partitionSummary.jsp", out, false);
      out.write("\n\t  </div>\n\t    <div id=\"tab2\" dojoType=\"ContentPane\" label=\"Maps\" style=\"display:none;\">\n\t  ");
      org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/pages/portal/configure/partitionContentMapTab.jsp", out, false);
      out.write("\n\t  </div>\n\t    <div id=\"tab3\" dojoType=\"ContentPane\" label=\"Controllers\" style=\"display:none;\">\n\t  ");
      org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/pages/portal/configure/partitionContentControllerTab.jsp", out, false);
      out.write("\n\t  </div>\n\t    <div id=\"tab4\" dojoType=\"ContentPane\" label=\"Access Points\" style=\"display:none;\">\n\t  ");
      org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/pages/portal/configure/partitionContentAPTab.jsp", out, false);
      out.write("\n\t  </div>\n\t  <tr>\n\t  </table>\n\t  <table> \n\t <tr>\n                <td colspan=\"2\">\n            <tr>\n                <td colspan=\"2\">\n            <input id=\"submitButton\" type=\"button\" class=\"buttonNavBar\" value=\"");
      // The submit button calls submitAction, which sends the form through the script, instead of
      // submitting the form the normal way.
      if (_jspx_meth_bean_message_6(pageContext))
        return;
      out.write(" \" onclick=\"submitAction();\"/>\n            <input id=\"cancelButton\" type=\"button\" value=\"");
      // Cancel only steps back in browser history and sends no request of its own.
      if (_jspx_meth_bean_message_7(pageContext))
        return;
      out.write("\" class=\"buttonNavBar\" onClick=\"history.back()\">\n         </td>\n        </tr>\n</td>\n</tr>\n</table>\n<table  width=\"50%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n         <tr>\n        \t<td class=\"horizLineProp\" height=\"1\" colspan=\"2\"><img border=\"0\" src=\"/webacs/images/blank.gif\" width=\"1\" height=\"10\"></td>\n      \t</tr>\n\t<tr>\n        <td>\n\t <em> NOTE: * Adding a map  to a Virtual Domain adds all the associated APs to that Virtual Domain automatically.</em>\n        </td>\n\t</tr>\n\t<tr>\n        <td>\n\t <em>* Adding a controller to a Virtual Domain adds all the associated APs to that Virtual Domain automatically.</em>\n        </td>\n\t</tr>\n        <tr>\n        <td>\n\t <em>* Manage each controller from only one Virtual Domain at a time.If a controller's configuration is modified by multiple Virtual Domains, complications may arise.</em>\n        </td>\n        <td>\n\t</tr>\n\t</tr>\n         <tr>\n        \t<td class=\"horizLineProp\" height=\"1\" colspan=\"2\"><img border=\"0\" src=\"/webacs/images/blank.gif\" width=\"1\" height=\"10\"></td>\n");
      out.write("      \t</tr\n\n</table>\n<tr>\n<td>\n</tr>\n</td>\n </form>\n </div>\n");
} catch (Throwable t) {
      if (!(t instanceof javax.servlet.jsp.SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          try { out.clearBuffer(); } catch (java.io.IOException e) {}
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Runs on every exit path, including the early returns after a helper reports SKIP_PAGE, so
      // the page context is always given back to the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Writes the localized update-wait text from the "admin" bundle. The handler comes from the
   * shared pool and gets a null parent because it sits at the top level, not inside another tag.
   * Only doEndTag decides the result: true means SKIP_PAGE, and the caller must then stop writing.
   */
  private boolean _jspx_meth_bean_message_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_0 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_key_bundle_nobody.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_0.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_0.setParent(null);
    _jspx_th_bean_message_0.setBundle("admin");
    _jspx_th_bean_message_0.setKey("admin.partition.updateWait");
    int _jspx_eval_bean_message_0 = _jspx_th_bean_message_0.doStartTag();
    // The handler goes back to the pool on both branches; if it were not returned, the pool would
    // have to build a new handler on each call.
    if (_jspx_th_bean_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_0);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_0);
    return false;
  }

  /**
   * Same borrow-run-return steps as the previous helper, writing the update-success text that the
   * save callback shows.
   */
  private boolean _jspx_meth_bean_message_1(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_1 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_key_bundle_nobody.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_1.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_1.setParent(null);
    _jspx_th_bean_message_1.setBundle("admin");
    _jspx_th_bean_message_1.setKey("admin.partition.updateSuccess");
    int _jspx_eval_bean_message_1 = _jspx_th_bean_message_1.doStartTag();
    if (_jspx_th_bean_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_1);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_1);
    return false;
  }

  /**
   * Runs the javascriptErrors tag from its own pool; it needs no attributes besides the page
   * context and a null parent, and like the message helpers it returns true only when the tag asks
   * to skip the rest of the page.
   */
  private boolean _jspx_meth_app_javascriptErrors_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  aire:javascriptErrors
    com.cisco.webui.taglib.JavascriptErrorsTag _jspx_th_app_javascriptErrors_0 = (com.cisco.webui.taglib.JavascriptErrorsTag) _jspx_tagPool_app_javascriptErrors_nobody.get(com.cisco.webui.taglib.JavascriptErrorsTag.class);
    _jspx_th_app_javascriptErrors_0.setPageContext(_jspx_page_context);
    _jspx_th_app_javascriptErrors_0.setParent(null);
    int _jspx_eval_app_javascriptErrors_0 = _jspx_th_app_javascriptErrors_0.doStartTag();
    if (_jspx_th_app_javascriptErrors_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_app_javascriptErrors_nobody.reuse(_jspx_th_app_javascriptErrors_0);
      return true;
    }
    _jspx_tagPool_app_javascriptErrors_nobody.reuse(_jspx_th_app_javascriptErrors_0);
    return false;
  }

  /**
   * Writes the partition title used as the page heading.
   */
  private boolean _jspx_meth_bean_message_2(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_2 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_key_bundle_nobody.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_2.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_2.setParent(null);
    _jspx_th_bean_message_2.setBundle("admin");
    _jspx_th_bean_message_2.setKey("admin.partition.title");
    int _jspx_eval_bean_message_2 = _jspx_th_bean_message_2.doStartTag();
    if (_jspx_th_bean_message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_2);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_2);
    return false;
  }

  /**
   * Writes the same title key again for the form section heading; the second use borrows its own
   * handler from the pool.
   */
  private boolean _jspx_meth_bean_message_3(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_3 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_key_bundle_nobody.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_3.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_3.setParent(null);
    _jspx_th_bean_message_3.setBundle("admin");
    _jspx_th_bean_message_3.setKey("admin.partition.title");
    int _jspx_eval_bean_message_3 = _jspx_th_bean_message_3.doStartTag();
    if (_jspx_th_bean_message_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_3);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_3);
    return false;
  }

  /**
   * Writes the label text for the partition name field.
   */
  private boolean _jspx_meth_bean_message_4(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_4 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_key_bundle_nobody.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_4.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_4.setParent(null);
    _jspx_th_bean_message_4.setBundle("admin");
    _jspx_th_bean_message_4.setKey("admin.partition.partitionNameLabel");
    int _jspx_eval_bean_message_4 = _jspx_th_bean_message_4.doStartTag();
    if (_jspx_th_bean_message_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_4);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_4);
    return false;
  }

  /**
   * Writes the label text for the description field.
   */
  private boolean _jspx_meth_bean_message_5(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_5 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_key_bundle_nobody.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_5.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_5.setParent(null);
    _jspx_th_bean_message_5.setBundle("admin");
    _jspx_th_bean_message_5.setKey("admin.partition.partitionDescLabel");
    int _jspx_eval_bean_message_5 = _jspx_th_bean_message_5.doStartTag();
    if (_jspx_th_bean_message_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_5);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_5);
    return false;
  }

  /**
   * Takes the submit button label from the "monitor" bundle rather than "admin"; the output lands
   * inside an HTML value attribute.
   */
  private boolean _jspx_meth_bean_message_6(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_6 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_key_bundle_nobody.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_6.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_6.setParent(null);
    _jspx_th_bean_message_6.setBundle("monitor");
    _jspx_th_bean_message_6.setKey("button.submit");
    int _jspx_eval_bean_message_6 = _jspx_th_bean_message_6.doStartTag();
    if (_jspx_th_bean_message_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_6);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_6);
    return false;
  }

  /**
   * Writes the cancel button label, also from the "monitor" bundle.
   */
  private boolean _jspx_meth_bean_message_7(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_7 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_key_bundle_nobody.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_7.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_7.setParent(null);
    _jspx_th_bean_message_7.setBundle("monitor");
    _jspx_th_bean_message_7.setKey("button.cancel");
    int _jspx_eval_bean_message_7 = _jspx_th_bean_message_7.doStartTag();
    if (_jspx_th_bean_message_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_7);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_7);
    return false;
  }
}
