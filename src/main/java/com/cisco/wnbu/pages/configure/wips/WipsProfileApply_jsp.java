/*
 * Renders the page for applying a wIPS profile to devices chosen in a checkbox tree, and emits the
 * script that drives that tree in the browser. On load, the script fetches tree data as JSON from
 * WipsProfileListAction.do and builds a YUI TreeView from it. On Apply, it collects the checked
 * controller nodes into the hidden form and posts the form back to the same action. Cancel and
 * Back only change location. Request values uniqueName, profileDesc and readOnly are written into
 * the script through pooled escapeJavaScript tag handlers, and profileDesc is written into the
 * breadcrumb HTML-escaped. The optional Back button appears only through the Struts notEqual tag
 * on "wizard".
 */
package com.cisco.wnbu.pages.configure.wips;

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

import org.apache.jasper.runtime.PageContextImpl;

/**
 * Servlet for the page; each custom tag used in the page has a private helper method below, and
 * _jspService calls them in page order.
 */
public final class WipsProfileApply_jsp extends org.apache.jasper.runtime.HttpJspBase implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * One factory shared by every instance; it supplies the page contexts and the EL expression
   * factory.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Returned as-is by getDependants; nothing in this class assigns it.
   */
  private static java.util.List _jspx_dependants;

  /**
   * Pools that hand out and take back reusable tag handlers, one pool per tag and attribute set;
   * each pool is created in _jspInit and released in _jspDestroy.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_escapeJavaScript_data;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_javascriptErrors;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_wnbu_notEqual_value_name;

  /**
   * Set in _jspInit from the application's JSP context; nothing else in this class reads it.
   */
  private javax.el.ExpressionFactory _el_expressionfactory;
  /**
   * Read from a servlet-context attribute keyed by the class name, so it is null when that
   * attribute is absent.
   */
  private org.apache.AnnotationProcessor _jsp_annotationprocessor;

  public Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * Must run before _jspService, because the tag helper methods take handlers from these pools and
   * would fail on null pools.
   */
  public void _jspInit() {
    _jspx_tagPool_c_escapeJavaScript_data = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_javascriptErrors = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_wnbu_notEqual_value_name = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    _jsp_annotationprocessor = (org.apache.AnnotationProcessor) getServletConfig().getServletContext().getAttribute(org.apache.AnnotationProcessor.class.getName());
  }

  /**
   * Releases the handlers held by each pool; no request may be served after this, because the
   * pools are no longer usable.
   */
  public void _jspDestroy() {
    _jspx_tagPool_c_escapeJavaScript_data.release();
    _jspx_tagPool_javascriptErrors.release();
    _jspx_tagPool_wnbu_notEqual_value_name.release();
  }

  /**
   * Writes the page top to bottom into a buffered writer. After each tag helper it checks the
   * result, and on true (the tag asked to skip the rest of the page) it returns at once with the
   * output so far. Any other failure goes to the catch block. The page context is always released
   * in finally.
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
      response.setContentType("text/html");
      // The arguments are: no error page URL, a session is needed, an 8192-character buffer, and
      // autoflush on. The buffer lets the catch block discard partial output that has not yet been
      // flushed.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      // Every asset URL is prefixed with the request's context path, so the page works wherever
      // the application is mounted.
      out.write("\n\n\n\n\n\n\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"");
      out.print(request.getContextPath());
      out.write("/javascripts/yahoo/yui/build/treeview/assets/skins/sam/treeview.css\" />\n<link rel=\"stylesheet\" type=\"text/css\" href=\"assets/css/menu/tree.css\"> \n<script type=\"text/javascript\" src=\"");
      out.print(request.getContextPath());
      out.write("/javascripts/yahoo/yui/build/yahoo/yahoo-min.js\"></script>\n<script type=\"text/javascript\" src=\"");
      out.print(request.getContextPath());
      out.write("/javascripts/yahoo/yui/build/event/event-min.js\"></script>\n<script type=\"text/javascript\" src=\"");
      out.print(request.getContextPath());
      out.write("/javascripts/yahoo/yui/build/treeview/treeview-min.js\"></script>\n<script type=\"text/javascript\" src=\"");
      out.print(request.getContextPath());
      out.write("/javascripts/yahoo/yui/examples/treeview/assets/js/TaskNode.js\"></script>\n\n<style type=\"text/css\">\n    .ygtvcheck0 { background: url(");
      out.print(request.getContextPath());
      out.write("/javascripts/yahoo/yui/examples/treeview/assets/img/check/check0.gif) 0 0 no-repeat; width:16px; cursor:pointer }\n    .ygtvcheck1 { background: url(");
      out.print(request.getContextPath());
      out.write("/javascripts/yahoo/yui/examples/treeview/assets/img/check/check1.gif) 0 0 no-repeat; width:16px; cursor:pointer }\n    .ygtvcheck2 { background: url(");
      out.print(request.getContextPath());
      // showProgressMsg and showErrorMsg replace the whole content of the given div, so a later
      // call removes the earlier message.
      out.write("/javascripts/yahoo/yui/examples/treeview/assets/img/check/check2.gif) 0 0 no-repeat; width:16px; cursor:pointer }\n</style>\n\n<script>\n    function showProgressMsg(divId, msg)\n    {\n        document.getElementById(divId).innerHTML = '<table><tr><td>' + msg + '</td></tr><tr><td><img src=\"");
      out.print(request.getContextPath());
      // treeInit resets the tree and the nodeIdList, shows a wait message in treeDiv, and requests
      // the tree data; buildTree is the callback that replaces that message.
      out.write("/images/please_wait.gif\"></td></tr></table>';\n    }\n    \n    function showErrorMsg(divId, msg)\n    {\n        document.getElementById(divId).innerHTML = '<table><tr><td class=\"label2\">' + msg + '</td></tr></table>';\n    }\n\n\tvar tree;\n\tvar nodeIdList;\n\t\n\tfunction treeInit() \n\t{\n\t\ttree = new YAHOO.widget.TreeView(\"treeDiv\");\n\t\tnodeIdList = new Array();\n\t\t\n\t\tshowProgressMsg(\"treeDiv\", \"Loading MSE/Controller(s) list, please wait...\");\t\t\n    \tvar url = \"");
      out.print(request.getContextPath());
      // uniqueName is appended to the query string after JavaScript escaping only, which keeps the
      // string literal intact; it is not URL-encoded.
      out.write("/WipsProfileListAction.do?command=GetApplyTreeData&uniqueName=\";\n    \turl += \"");
      // A true result means a tag requested SKIP_PAGE; returning here ends the response without
      // writing the remaining markup.
      if (_jspx_meth_c_escapeJavaScript_0(_jspx_page_context))
        return;
      // buildTree shows jsonError if one is present, or a hint when WipsTreeForms is empty.
      // Otherwise it adds each entry under the node whose id equals its nodeParent. That lookup
      // only works if the parent entry came earlier in the array; the fixed root node has id
      // "treeRootNode" for top-level entries.
      out.write("\";\n\n    \tbindForJsonIO(url, buildTree);\n\t}\n\t\n\tfunction buildTree(type, json, evt) \n\t{\n        if (json[\"jsonError\"] != null) {\n        \tshowErrorMsg(\"treeDiv\", json[\"jsonError\"]);\n            return;\n        }\n\n        if (json[\"WipsTreeForms\"].length == 0) {\n            document.getElementById(\"treeDiv\").innerHTML = \"<table><tr><td>No MSE/Controller(s) found. Please make sure:<br>- You have added MSE to WCS<br>- Synchronized controller(s) to MSE</td></tr></table>\";\n            return;\n        }\n\n\t\tvar myRootObj = { label: \"MSE/Controller(s)\", id: \"treeRootNode\", type: \"node\"};\n\t\tvar rootNode = new YAHOO.widget.TaskNode(myRootObj, tree.getRoot(), true);\n\t\t\n        for(var i=0; i<json[\"WipsTreeForms\"].length; i++) {\n        \tvar nodeLabel = json[\"WipsTreeForms\"][i].nodeLabel;\n        \tvar nodeId = json[\"WipsTreeForms\"][i].nodeId;\n        \tvar nodeType = json[\"WipsTreeForms\"][i].nodeType;\n        \tvar nodeSelected = json[\"WipsTreeForms\"][i].nodeSelected;\n        \tvar nodeParent = json[\"WipsTreeForms\"][i].nodeParent;\n");
      // For YUI TaskNode the third argument is the expanded flag and the fourth is the checked
      // flag. Controller entries are therefore created collapsed and the others expanded.
      // nodeSelected must be the string "true" to pre-check a node. Each created node's id goes
      // into nodeIdList, which the Apply action scans later.
      out.write("        \tvar nodeTooltip = json[\"WipsTreeForms\"][i].nodeTooltip;\n        \t\n        \tvar status = false;\n        \tif ( nodeSelected == \"true\" ) {\n        \t\tstatus = true;\n        \t}\n        \t\n        \tvar parent = tree.getNodeByProperty(\"id\", nodeParent);\n        \tvar nodeObj = { label: nodeLabel, id: nodeId, type: nodeType, title: nodeTooltip, parentNode: parent };\n        \tvar treeNode;\n        \t\n        \tif ( nodeType == \"controller\" ) {\n        \t\ttreeNode = new YAHOO.widget.TaskNode(nodeObj, parent, false, status);\n        \t} else {\n        \t\ttreeNode = new YAHOO.widget.TaskNode(nodeObj, parent, true, status);\n        \t}\n        \t\n        \taddToNodeIdList(treeNode);\n        }\n        \n\t    tree.draw();\n\t    \n\t    //alert(\"nodeIdList: \" + nodeIdList);\n    }\n    \n    function addToNodeIdList(node)\n    {\n\t\tvar index = nodeIdList.length;\n\t\tnodeIdList[index] = node.data.id;\n    }\n    \n\tYAHOO.util.Event.addListener(window, \"load\", treeInit);\n\n    function applyWipsProfileApplyAction()\n    {\n    \tvar selectedList = new Array();\n");
      // Only checked nodes of type "controller" are collected, each as parentId#controllerId.
      // Assigning the array to a hidden field joins it with commas: parent m1 with checked
      // controllers c1 and c2 gives "m1#c1,m1#c2". An empty selection alerts and stops before
      // anything is posted.
      out.write("    \t\n    \tfor ( var i=0; i<nodeIdList.length; i++ ) {\n\t\t\ttreeNode = tree.getNodeByProperty(\"id\", nodeIdList[i]);\n\t\t\t\n\t\t\tif ( treeNode.checked ) {\n\t\t\t\tif ( treeNode.data.type == \"controller\" ) {\n\t\t\t\t\tvar parentNode = treeNode.data.parentNode;\n\t\t\t\t\tselectedList[selectedList.length] = parentNode.data.id + \"#\" + treeNode.data.id;  \n\t\t\t\t}\n\t\t\t}\n    \t}\n    \t\n    \t//alert(\"selectedList: \" + selectedList);\n    \t\n    \tif ( selectedList.length == 0 ) {\n    \t\talert(\"You have not selected any MSE/controller(s) to apply. Please select MSE/controller(s) and try again.\");\n    \t\treturn;\n    \t}\n    \t\n        showProgressMsg(\"statusBarDiv\",\"Applying profile. This may take some time. Please wait...\");\n        \n        document.ApplyWipsProfileForm.command.value = \"ApplyWipsProfileToDevices\";\n        document.ApplyWipsProfileForm.selectedList.value = selectedList;\n        document.ApplyWipsProfileForm.uniqueName.value = \"");
      // Renders escaped uniqueName into the string literal that fills the hidden uniqueName field
      // before submit.
      if (_jspx_meth_c_escapeJavaScript_1(_jspx_page_context))
        return;
      out.write("\";\n        document.ApplyWipsProfileForm.profileDesc.value = \"");
      // Renders escaped profileDesc into the literal for the hidden profileDesc field, so the
      // action receives both values along with the selection.
      if (_jspx_meth_c_escapeJavaScript_2(_jspx_page_context))
        return;
      // Cancel goes back to the profile list with no parameters, dropping the current tree
      // selection.
      out.write("\";\n        document.ApplyWipsProfileForm.submit();\n    }\n    \n    function applyWipsProfileCancelAction()\n    {\n        var href = '");
      out.print(request.getContextPath());
      out.write("/WipsProfileListAction.do';\n        document.location.href = href;    \n    }\n    \n    function applyWipsProfileBackAction()\n    {\n\t\tvar href = '");
      out.print(request.getContextPath());
      // Back rebuilds the configuration URL from the escaped uniqueName and profileDesc. These are
      // placed into the query string without URL encoding.
      out.write("/WipsProfileListAction.do?command=WipsProfileConfiguration' +\n\t\t\t\t\t\t'&uniqueName=' + \"");
      if (_jspx_meth_c_escapeJavaScript_3(_jspx_page_context))
        return;
      out.write("\" +\n\t\t\t\t\t\t'&profileDesc=' + \"");
      if (_jspx_meth_c_escapeJavaScript_4(_jspx_page_context))
        return;
      out.write("\";\n\t\t\t\t\t\t\n\t\tvar readOnly = \"");
      // readOnly is compared in the browser: any non-empty value adds readOnly=true to the Back
      // URL, whatever the value actually is.
      if (_jspx_meth_c_escapeJavaScript_5(_jspx_page_context))
        return;
      out.write("\";\n\t\tif ( readOnly != \"\" ) {\n\t\t\thref += '&readOnly=true';\n\t\t}\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\n\t\tdocument.location.href = href;\n\t}\t\t    \t\n    \n</script>\n\n\n");
      out.write("\n<div class=\"content\" id=\"content\">\n    ");
      // Emits whatever the javascriptErrors tag produces before the form; SKIP_PAGE from it ends
      // the page here.
      if (_jspx_meth_javascriptErrors_0(_jspx_page_context))
        return;
      // These hidden fields start empty and are filled only by applyWipsProfileApplyAction just
      // before it submits. A plain submit without that script would post empty values.
      out.write("\n    \n    <form name=\"ApplyWipsProfileForm\" action=\"WipsProfileListAction.do\" method=\"post\">\n    \t<input type=\"hidden\" name=\"selectedList\" value=\"\">\n    \t<input type=\"hidden\" name=\"uniqueName\" value=\"\">\n\t\t<input type=\"hidden\" name=\"command\" value=\"\">\n\t\t<input type=\"hidden\" name=\"profileDesc\" value=\"\">\n\n        <table cellspacing=\"0\" cellpadding=\"0\" border=\"0\">\n            <tr>\n\t\t\t\t<td class=\"pageTitle\">\n\t\t\t\t\t<span class=\"title\">\n\t\t\t\t\t\tApply Profile\n\t\t\t\t\t</span>\n\t\t\t\t\t\n\t\t\t\t\t<br/>\n\t\t\t\t\t\n\t\t\t\t\tConfigure &gt\n\t\t\t\t\t\n\t\t\t\t\t<a class=\"gray\" href=\"");
      out.print(request.getContextPath());
      out.write("/WipsProfileListAction.do\">\n\t\t\t\t\t\twIPS Profiles\n\t\t\t\t\t</a>\n\t\t\t\t\t\n\t\t\t\t\t&gt;\n\t\t\t\t\t\n\t\t\t\t\t");
      // The breadcrumb shows profileDesc HTML-escaped, not JavaScript-escaped, because here it
      // sits in markup rather than a script string.
      if (_jspx_meth_c_escapeJavaScript_6(_jspx_page_context))
        return;
      out.write("\n\t\t\t\t\t\n\t\t\t\t\t&gt;\n\t\t\t\t\t\n\t\t\t\t\t<span class=\"currentPage\">\n\t\t\t\t\t\tApply Profile\n\t\t\t\t\t</span>\n\t\t\t\t</td>  \n            </tr>\n            <tr>\n                <td>\n\t\t\t    \t<table >\n\t\t\t            <tr>\n\t\t\t                <td height=10 colspan=\"2\"></td>\n\t\t\t            </tr>\n\t\t\t            \n\t\t\t            <tr>\n\t\t\t            \t");
      // Adds the Back button cell only when the notEqual condition on "wizard" holds. Apply and
      // Cancel are always written.
      if (_jspx_meth_wnbu_notEqual_0(_jspx_page_context))
        return;
      // treeDiv and statusBarDiv are the targets of the script's message helpers and of tree.draw,
      // so their ids must match the strings used in the script above.
      out.write("   \n\t\t\t\t\t\t\t\n\t\t\t\t\t\t\t<td></td>  \n\t\t\t            \n\t\t\t                <td><input type=\"button\" class=\"button\" value=\"Apply\" onclick=\"applyWipsProfileApplyAction();\"></td>\n\n\t\t\t            \t<td><input type=\"button\" class=\"button\" value=\"Cancel\" onclick=\"applyWipsProfileCancelAction();\"></td>\n\t\t\t            </tr>\n\t\t\t        </table>\n                </td>\n            </tr>\n\n            \n            <tr>\n                <td>\n                    <h1 class=\"label1\">Select MSE/Controller(s)</h1>\n                </td>\n            <tr>\n            \n            <tr>\n            \t<td>\n\t\t\t\t\t<div id=\"treeDiv\" class=\"yui-skin-sam\" style=\"border:1px solid #999999; background-color:#FFFFFF;overflow:scroll;height:400px;width:800px\">\n\t\t\t\t</td>\t\t\t\t\t            \t\n            </tr>                \n\n            <tr>\n                <td height=10 colspan=\"2\"></td>\n            </tr>\n            \n        </table>            \n        \n        <table cellspacing=4 cellpadding=\"0\" border=\"0\">\n            <tr>\n                <td height=10 colspan=\"2\"></td>\n");
      out.write("            </tr>\n        \n            <tr>\n                <td valign=\"bottom\">\n                    <div id=\"statusBarDiv\"></div>\n                </td>\n            </tr>\n        </table>\n    </form>\n</div>");
    } catch (Throwable t) {
      // SkipPageException means a tag ended the page on purpose, so it is swallowed with no error
      // handling.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        // Drops buffered output that has not yet been sent so the error page starts clean; an
        // IOException from clearing is ignored because the original failure is the one being
        // reported.
        if (out != null && out.getBufferSize() != 0)
          try { out.clearBuffer(); } catch (java.io.IOException e) {}
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Runs on success, early return and failure alike, so the pooled page context is always
      // given back.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Takes a handler from the pool, binds it to this page with no parent tag, sets its data to
   * uniqueName and runs its start and end callbacks. The handler goes back to the pool on both
   * paths. The result is true only when doEndTag returns SKIP_PAGE, telling _jspService to stop.
   */
  private boolean _jspx_meth_c_escapeJavaScript_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  aire:escapeJavaScript
    com.cisco.webui.taglib.EscapeJavaScript _jspx_th_c_escapeJavaScript_0 = (com.cisco.webui.taglib.EscapeJavaScript) _jspx_tagPool_c_escapeJavaScript_data.get(com.cisco.webui.taglib.EscapeJavaScript.class);
    _jspx_th_c_escapeJavaScript_0.setPageContext(_jspx_page_context);
    _jspx_th_c_escapeJavaScript_0.setParent(null);
    // Under EL coercion to String, a missing uniqueName attribute becomes an empty string, so the
    // tag gets "" rather than null.
    _jspx_th_c_escapeJavaScript_0.setData((java.lang.String) PageContextImpl.proprietaryEvaluate("${uniqueName}", java.lang.String.class, (PageContext) _jspx_page_context, null, false));
    int _jspx_eval_c_escapeJavaScript_0 = _jspx_th_c_escapeJavaScript_0.doStartTag();
    if (_jspx_th_c_escapeJavaScript_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_escapeJavaScript_data.reuse(_jspx_th_c_escapeJavaScript_0);
      return true;
    }
    _jspx_tagPool_c_escapeJavaScript_data.reuse(_jspx_th_c_escapeJavaScript_0);
    return false;
  }

  /**
   * Same sequence as the first escapeJavaScript helper, also for uniqueName; this one fills the
   * hidden uniqueName field in the Apply action.
   */
  private boolean _jspx_meth_c_escapeJavaScript_1(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  aire:escapeJavaScript
    com.cisco.webui.taglib.EscapeJavaScript _jspx_th_c_escapeJavaScript_1 = (com.cisco.webui.taglib.EscapeJavaScript) _jspx_tagPool_c_escapeJavaScript_data.get(com.cisco.webui.taglib.EscapeJavaScript.class);
    _jspx_th_c_escapeJavaScript_1.setPageContext(_jspx_page_context);
    _jspx_th_c_escapeJavaScript_1.setParent(null);
    _jspx_th_c_escapeJavaScript_1.setData((java.lang.String) PageContextImpl.proprietaryEvaluate("${uniqueName}", java.lang.String.class, (PageContext) _jspx_page_context, null, false));
    int _jspx_eval_c_escapeJavaScript_1 = _jspx_th_c_escapeJavaScript_1.doStartTag();
    if (_jspx_th_c_escapeJavaScript_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_escapeJavaScript_data.reuse(_jspx_th_c_escapeJavaScript_1);
      return true;
    }
    _jspx_tagPool_c_escapeJavaScript_data.reuse(_jspx_th_c_escapeJavaScript_1);
    return false;
  }

  /**
   * Same sequence, with profileDesc as data; its output fills the hidden profileDesc field in the
   * Apply action.
   */
  private boolean _jspx_meth_c_escapeJavaScript_2(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  aire:escapeJavaScript
    com.cisco.webui.taglib.EscapeJavaScript _jspx_th_c_escapeJavaScript_2 = (com.cisco.webui.taglib.EscapeJavaScript) _jspx_tagPool_c_escapeJavaScript_data.get(com.cisco.webui.taglib.EscapeJavaScript.class);
    _jspx_th_c_escapeJavaScript_2.setPageContext(_jspx_page_context);
    _jspx_th_c_escapeJavaScript_2.setParent(null);
    _jspx_th_c_escapeJavaScript_2.setData((java.lang.String) PageContextImpl.proprietaryEvaluate("${profileDesc}", java.lang.String.class, (PageContext) _jspx_page_context, null, false));
    int _jspx_eval_c_escapeJavaScript_2 = _jspx_th_c_escapeJavaScript_2.doStartTag();
    if (_jspx_th_c_escapeJavaScript_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_escapeJavaScript_data.reuse(_jspx_th_c_escapeJavaScript_2);
      return true;
    }
    _jspx_tagPool_c_escapeJavaScript_data.reuse(_jspx_th_c_escapeJavaScript_2);
    return false;
  }

  /**
   * Same sequence with uniqueName, used while building the Back URL.
   */
  private boolean _jspx_meth_c_escapeJavaScript_3(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  aire:escapeJavaScript
    com.cisco.webui.taglib.EscapeJavaScript _jspx_th_c_escapeJavaScript_3 = (com.cisco.webui.taglib.EscapeJavaScript) _jspx_tagPool_c_escapeJavaScript_data.get(com.cisco.webui.taglib.EscapeJavaScript.class);
    _jspx_th_c_escapeJavaScript_3.setPageContext(_jspx_page_context);
    _jspx_th_c_escapeJavaScript_3.setParent(null);
    _jspx_th_c_escapeJavaScript_3.setData((java.lang.String) PageContextImpl.proprietaryEvaluate("${uniqueName}", java.lang.String.class, (PageContext) _jspx_page_context, null, false));
    int _jspx_eval_c_escapeJavaScript_3 = _jspx_th_c_escapeJavaScript_3.doStartTag();
    if (_jspx_th_c_escapeJavaScript_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_escapeJavaScript_data.reuse(_jspx_th_c_escapeJavaScript_3);
      return true;
    }
    _jspx_tagPool_c_escapeJavaScript_data.reuse(_jspx_th_c_escapeJavaScript_3);
    return false;
  }

  /**
   * Same sequence with profileDesc, used while building the Back URL.
   */
  private boolean _jspx_meth_c_escapeJavaScript_4(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  aire:escapeJavaScript
    com.cisco.webui.taglib.EscapeJavaScript _jspx_th_c_escapeJavaScript_4 = (com.cisco.webui.taglib.EscapeJavaScript) _jspx_tagPool_c_escapeJavaScript_data.get(com.cisco.webui.taglib.EscapeJavaScript.class);
    _jspx_th_c_escapeJavaScript_4.setPageContext(_jspx_page_context);
    _jspx_th_c_escapeJavaScript_4.setParent(null);
    _jspx_th_c_escapeJavaScript_4.setData((java.lang.String) PageContextImpl.proprietaryEvaluate("${profileDesc}", java.lang.String.class, (PageContext) _jspx_page_context, null, false));
    int _jspx_eval_c_escapeJavaScript_4 = _jspx_th_c_escapeJavaScript_4.doStartTag();
    if (_jspx_th_c_escapeJavaScript_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_escapeJavaScript_data.reuse(_jspx_th_c_escapeJavaScript_4);
      return true;
    }
    _jspx_tagPool_c_escapeJavaScript_data.reuse(_jspx_th_c_escapeJavaScript_4);
    return false;
  }

  /**
   * Same sequence with readOnly, whose escaped text the browser tests for being non-empty.
   */
  private boolean _jspx_meth_c_escapeJavaScript_5(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  aire:escapeJavaScript
    com.cisco.webui.taglib.EscapeJavaScript _jspx_th_c_escapeJavaScript_5 = (com.cisco.webui.taglib.EscapeJavaScript) _jspx_tagPool_c_escapeJavaScript_data.get(com.cisco.webui.taglib.EscapeJavaScript.class);
    _jspx_th_c_escapeJavaScript_5.setPageContext(_jspx_page_context);
    _jspx_th_c_escapeJavaScript_5.setParent(null);
    _jspx_th_c_escapeJavaScript_5.setData((java.lang.String) PageContextImpl.proprietaryEvaluate("${readOnly}", java.lang.String.class, (PageContext) _jspx_page_context, null, false));
    int _jspx_eval_c_escapeJavaScript_5 = _jspx_th_c_escapeJavaScript_5.doStartTag();
    if (_jspx_th_c_escapeJavaScript_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_escapeJavaScript_data.reuse(_jspx_th_c_escapeJavaScript_5);
      return true;
    }
    _jspx_tagPool_c_escapeJavaScript_data.reuse(_jspx_th_c_escapeJavaScript_5);
    return false;
  }

  /**
   * Runs javascriptErrors with no attributes, using the same pool-get, start, end and reuse
   * sequence. Its result follows the same SKIP_PAGE rule as the other helpers.
   */
  private boolean _jspx_meth_javascriptErrors_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  aire:javascriptErrors
    com.cisco.webui.taglib.JavascriptErrorsTag _jspx_th_javascriptErrors_0 = (com.cisco.webui.taglib.JavascriptErrorsTag) _jspx_tagPool_javascriptErrors.get(com.cisco.webui.taglib.JavascriptErrorsTag.class);
    _jspx_th_javascriptErrors_0.setPageContext(_jspx_page_context);
    _jspx_th_javascriptErrors_0.setParent(null);
    int _jspx_eval_javascriptErrors_0 = _jspx_th_javascriptErrors_0.doStartTag();
    if (_jspx_th_javascriptErrors_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_javascriptErrors.reuse(_jspx_th_javascriptErrors_0);
      return true;
    }
    _jspx_tagPool_javascriptErrors.reuse(_jspx_th_javascriptErrors_0);
    return false;
  }

  /**
   * Writes profileDesc directly through escapeHtml without any pooled handler, so it can never
   * request SKIP_PAGE and always returns false.
   */
  private boolean _jspx_meth_c_escapeJavaScript_6(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  aire:escapeJavaScript
    java.lang.String _jspx_data_6 = (java.lang.String) PageContextImpl.proprietaryEvaluate("${profileDesc}", java.lang.String.class, (PageContext) _jspx_page_context, null, false);
    out.write(escapeHtml(_jspx_data_6));
    return false;
  }

  /**
   * Returns "" for null. Replaces the five characters < > & " ' with entities and leaves all
   * others unchanged, so the result also fits inside quoted attribute values. For example, a<b"c
   * becomes a&lt;b&quot;c. Because & is replaced as well, text already containing an entity is
   * escaped again: &lt; becomes &amp;lt;.
   */
  private static String escapeHtml(String value) {
    if (value == null) {
      return "";
    }
    // Sized with 16 characters of room for a few entity expansions; a longer result simply grows
    // the builder.
    StringBuilder sb = new StringBuilder(value.length() + 16);
    for (int i = 0; i < value.length(); i++) {
      char ch = value.charAt(i);
      switch (ch) {
        case '<': sb.append("&lt;"); break;
        case '>': sb.append("&gt;"); break;
        case '&': sb.append("&amp;"); break;
        case '"': sb.append("&quot;"); break;
        case '\'': sb.append("&#39;"); break;
        default: sb.append(ch);
      }
    }
    return sb.toString();
  }

  /**
   * Binds a Struts notEqual handler comparing the "wizard" value with "false". The body is written
   * only when the start tag does not return SKIP_BODY, that is, when the values differ. After the
   * end tag, the handler goes back to the pool.
   */
  private boolean _jspx_meth_wnbu_notEqual_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  logic:notEqual
    org.apache.struts.taglib.logic.NotEqualTag _jspx_th_wnbu_notEqual_0 = (org.apache.struts.taglib.logic.NotEqualTag) _jspx_tagPool_wnbu_notEqual_value_name.get(org.apache.struts.taglib.logic.NotEqualTag.class);
    _jspx_th_wnbu_notEqual_0.setPageContext(_jspx_page_context);
    _jspx_th_wnbu_notEqual_0.setParent(null);
    _jspx_th_wnbu_notEqual_0.setName("wizard");
    _jspx_th_wnbu_notEqual_0.setValue("false");
    int _jspx_eval_wnbu_notEqual_0 = _jspx_th_wnbu_notEqual_0.doStartTag();
    // The body is written again only while doAfterBody returns EVAL_BODY_AGAIN; any other result
    // breaks out after one pass.
    if (_jspx_eval_wnbu_notEqual_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n\t\t\t                \t<td><input type=\"button\" class=\"button\" value=\"Back\" onclick=\"applyWipsProfileBackAction();\"/></td>\n\t\t\t\t\t\t\t");
        int evalDoAfterBody = _jspx_th_wnbu_notEqual_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    // As in the other helpers, SKIP_PAGE from doEndTag is passed up as true so that _jspService
    // stops writing the page.
    if (_jspx_th_wnbu_notEqual_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_wnbu_notEqual_value_name.reuse(_jspx_th_wnbu_notEqual_0);
      return true;
    }
    _jspx_tagPool_wnbu_notEqual_value_name.reuse(_jspx_th_wnbu_notEqual_0);
    return false;
  }
}
