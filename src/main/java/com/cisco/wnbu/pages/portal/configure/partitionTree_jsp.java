/*
 * Serves an HTML fragment for managing partitions (labelled "Virtual Domain" in one alert) as a
 * tree built with the Dojo widget library. _jspService writes fixed CSS, script and markup in a
 * fixed order. Nine private helpers each write one localized label from the "admin" bundle through
 * a pooled Struts message tag. In the browser, the page load handler builds the tree, fetches the
 * root node, and wires a context menu, buttons and dialogs to create, delete and export partitions
 * through partitionTreeAction.do. The tag pool is created in _jspInit, shared by every helper, and
 * released in _jspDestroy, so _jspInit must run before any request is served.
 */
package com.cisco.wnbu.pages.portal.configure;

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

/**
 * One servlet instance handles every request for this page, so the fields below are shared across
 * requests and hold only per-servlet setup, never per-request state.
 */
public final class partitionTree_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * Shared by all instances; it supplies and reclaims each request's PageContext and the
   * application context used for the expression factory.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Private and never assigned in this class, so it stays null and getDependants returns null.
   */
  private static java.util.List _jspx_dependants;

  /**
   * A single pool of bean:message handlers, keyed by the attribute set key+bundle with no body,
   * that all nine helper methods borrow from and return to.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_bean_message_key_bundle_nobody;
  private javax.el.ExpressionFactory _el_expressionfactory;
  private org.apache.AnnotationProcessor _jsp_annotationprocessor;

  /**
   * Returns the list of files this page depends on, as required by JspSourceDependent.
   */
  public Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * Runs once before the first request; the pool and factory lookups here depend on
   * getServletConfig already being available.
   */
  public void _jspInit() {
    _jspx_tagPool_bean_message_key_bundle_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    // ServletContext.getAttribute returns null when nothing is stored under this class name, so
    // the field can be null.
    _jsp_annotationprocessor = (org.apache.AnnotationProcessor) getServletConfig().getServletContext().getAttribute(org.apache.AnnotationProcessor.class.getName());
  }

  /**
   * Returns pooled tag handlers when the servlet is taken out of service; after this the pool must
   * not be used again.
   */
  public void _jspDestroy() {
    _jspx_tagPool_bean_message_key_bundle_nobody.release();
  }

  /**
   * Writes the whole page in one pass; each label helper can stop the pass by returning true, in
   * which case the method returns without writing anything after that label.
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
      // The content type is set before the page context is created, so it is in place before any
      // output is written.
      response.setContentType("text/html");
      // No error page URL, a session is joined or created, an 8192-character buffer is used, and
      // autoflush is on; output stays buffered until 8192 characters accumulate, which is what
      // lets the catch block discard partial output.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      // buildTreeNodes adds one folder node per data object under the given parent, with widget id
      // parent id + "_" + index; under the tree widget "partitionTreeWidget", the first root gets
      // id "partitionTreeWidget_0". It returns the last node it created, and an empty array
      // creates nothing.
      out.write("\n\n\n\n\n<style>\nSPAN.dojoTreeNodeLabelTitle {\n   color:#000000;\n   font-weight:bold;\n}\n\nDIV.dojoTree {\n   overflow: visible;\n   width :50;\n}\n\n</style>\n<script type=\"text/javascript\">\n  dojo.require(\"dojo.lang.*\");\n  dojo.require(\"dojo.widget.Tree\");\n  dojo.require(\"dojo.widget.TreeNode\");\n  dojo.require(\"dojo.widget.TreeRPCController\");\n  dojo.require(\"dojo.widget.TreeContextMenu\");\n  dojo.require(\"dojo.widget.TreeSelector\");\n\nvar TreeBuilder = {\n\n  buildTreeNodes:function(dataObjs, treeParentNode) {\n    for (var i = 0; i < dataObjs.length; i++) {\n      var node = dojo.widget.createWidget(\"TreeNode\", {\n        title: dataObjs[i].title,\n        isFolder: true,\n        objectId: dataObjs[i].objectId,\n        widgetId: (((treeParentNode)?treeParentNode.widgetId:\"root_\") + \"_\" + i)\n      });\n      treeParentNode.addChild(node);\n      treeParentNode.registerChild(node,i);\n    }\n    return node;\n  },\n\n  buildTree:function() {\n    var partitionTreeWidget = dojo.widget.createWidget(\"Tree\", {widgetId:\"partitionTreeWidget\"});\t  \n");
      // loadRoot wraps the fetched root object in a one-element array, builds it and selects it;
      // the selection triggers doTreeSelectFired once addOnLoad has connected it. The tree's DOM
      // node then replaces the partitionTreeDiv placeholder. The first context menu caption is
      // filled by the next label.
      out.write("    var addRoot = function loadRoot(type,data,evt) {\t\n      var root = new Array();\n      root[0] = data;\n      var node = TreeBuilder.buildTreeNodes(root,partitionTreeWidget);\n//      getPartitionInfo(data.objectId);\t\t \t  \n      node.tree.selector.select({source: node}); \t\n    } \n    bindForJsonIO(\"/webacs/partitionTreeAction.do?action=getRootNode\", addRoot);\n    var partitionContainer = document.getElementById(\"partitionContainer\");\n    var placeHolder = document.getElementById(\"partitionTreeDiv\");\n    partitionContainer.replaceChild(partitionTreeWidget.domNode, placeHolder);\n  }\n}\n\nfunction createContextMenu() {\n  var ctxMenu = dojo.widget.createWidget(\"TreeContextMenu\", \n    {widgetId:\"partitionTreeContextMenu\"});\n  ctxMenu.addChild(dojo.widget.createWidget(\"TreeMenuItem\", \n    {caption: \"");
      // Writes the "admin.partition.add" text straight into a JavaScript string literal, so a
      // translation that contains a double quote would end the literal early.
      if (_jspx_meth_bean_message_0(_jspx_page_context))
        return;
      // Second menu item, the delete caption; its widget id "ctxDelete" forms the topic name
      // subscribed in bindMenuEvents.
      out.write("\", widgetId: \"ctxAdd\"}));\n  ctxMenu.addChild(dojo.widget.createWidget(\"TreeMenuItem\",\n    {caption: \"");
      if (_jspx_meth_bean_message_1(_jspx_page_context))
        return;
      // doTreeSelectFired expands whatever node is now selected and asks for its partition
      // details. showDialog clears the name field and the previous error before showing the
      // creation dialog, so each dialog opening starts empty.
      out.write("\", widgetId: \"ctxDelete\"}));\n  document.body.appendChild(ctxMenu.domNode);\n  ctxMenu.listenTree(dojo.widget.manager.getWidgetById(\"partitionTreeWidget\"));\n}\n\nfunction doTreeSelectFired() {\n  var tree = dojo.widget.manager.getWidgetById(\"partitionTreeWidget\");\n  var treeSelector = tree.selector;\n  var treeNode = treeSelector.selectedNode;\n  var controller = dojo.widget.manager.getWidgetById(\"treeController\");\t\t\n  controller.expand(treeNode);\n  getPartitionInfo(treeNode.objectId);\n}\n\nfunction initDialog() {\n  var dialog = dojo.widget.manager.getWidgetById(\"creationDialog\");\n  dialog.setCloseControl(document.getElementById(\"closeButton\"));\n  dialog.setCloseControl(document.getElementById(\"dialogClose\"));\n}\n\nfunction showDialog() {\n  document.partitionCreationDialog.newPartitionName.value = \"\";\n  document.getElementById(\"createPartitionErrorMessage\").innerHTML = \"\";\n  dojo.widget.manager.getWidgetById(\"creationDialog\").show();\n  document.partitionCreationDialog.newPartitionName.focus(); \n}\n\nfunction showWaitDialog(message) {\n");
      out.write("  var waitDialog = dojo.widget.manager.getWidgetById(\"waitDialog\");\n  document.getElementById(\"waitMessage\").innerHTML = message;  \n  waitDialog.show();\n  return waitDialog;\n}\n\nfunction showAlertDialog(message) {\n  var alertDialog = dojo.widget.manager.getWidgetById(\"alertDialog\");\n  alertDialog.setCloseControl(document.getElementById(\"alertDialogOk\"));\n  document.getElementById(\"alertMessage\").innerHTML = message;  \n  alertDialog.show();\n  return alertDialog;\n}\n\nfunction showConfirmDialog(message, acceptFunction) {\n  var confirmDialog = dojo.widget.manager.getWidgetById(\"confirmDialog\");\n  confirmDialog.setCloseControl(document.getElementById(\"confirmDialogNo\"));\n  document.getElementById(\"confirmMessage\").innerHTML = message;\n  document.getElementById(\"confirmDialogYes\").onclick = acceptFunction;\n  confirmDialog.show();\n  return confirmDialog;\n}\n\nfunction bindMenuEvents() {\n  dojo.event.topic.subscribe(\"ctxAdd/engage\", function (menuItem) {\n    var controller = dojo.widget.manager.getWidgetById(\"treeController\");\t\t\n");
      // Both menu handlers select the right-clicked node first, because the dialog submit and
      // doDelete act on the tree's selected node, not on the menu target. doDialogSubmit rejects a
      // name holding any character of iChars; for "a/b" the loop stops at index 1 and alerts
      // without sending a request.
      out.write("    var node = menuItem.getTreeNode(); \n    node.tree.selector.select({source: node});\t\n    showDialog();\t  \n  });\n\n  dojo.event.topic.subscribe(\"ctxDelete/engage\", function (menuItem) {\n    var node = menuItem.getTreeNode();\n    node.tree.selector.select({source: node});\n    doDelete();\n  });\n}\n\nfunction doDialogSubmit() {\n  var tree = dojo.widget.manager.getWidgetById(\"partitionTreeWidget\");\t\t\n  var selectedTreeNode = tree.selector.selectedNode;\n  var name = document.partitionCreationDialog.newPartitionName.value;\n  var iChars = \"!@#$%^&*()+=[]\\\\\\';,./{}|\\\":<>?\";\n\n  for (var i = 0; i < document.partitionCreationDialog.newPartitionName.value.length; i++) {\n\tif (iChars.indexOf(  document.partitionCreationDialog.newPartitionName.value.charAt(i)) != -1) {\n\t alert (\"Virtual Domain Name has special characters.\\n\"+ iChars + \" are not allowed.\\n Please remove them and try again.\");\n         return false;\n\t}\n   }\n\n  var createNode = {\n    mimetype: 'text/json',\n    preventCache: true,\n    url: \"/webacs/partitionTreeAction.do?action=create\",\n");
      // A server reply with status "error" keeps the dialog open and shows its errorMessage;
      // success inserts the new node as the first child of the parent it was created under and
      // selects it. deletePartition closes the confirmation before showing the wait dialog, whose
      // text is the next label.
      out.write("    content: {partitionName: name, parentObjectId: selectedTreeNode.objectId},\n    load: function(type, data, evt) {\t\n      if (data.status == \"error\") {\n        var errorDisplay = document.getElementById(\"createPartitionErrorMessage\");\n        errorDisplay.innerHTML = data.errorMessage;\n\treturn;\n      }\n      var nodeData = {title: data.partitionName, isFolder: true, objectId: data.objectId};\n      var newNode = dojo.widget.createWidget(\"TreeNode\", nodeData);\n      selectedTreeNode.addChild(newNode,0);\n      newNode.tree.selector.select({source: newNode});\n      dojo.widget.manager.getWidgetById(\"creationDialog\").hide();\n    },\n    error: function(type,errorObj) {\n      showAlertDialog(type + \":\" + errorObj.message);\n    }\n  }\n  dojo.io.bind(createNode);\t  \n\n}\n\nfunction deletePartition(node) {\n  dojo.widget.manager.getWidgetById(\"confirmDialog\").hide();   \n  var waitDialog = showWaitDialog(\"");
      // Writes the "admin.partition.deleteWait" text into the wait dialog call.
      if (_jspx_meth_bean_message_2(_jspx_page_context))
        return;
      // On success the node is removed and its parent selected, which fires doTreeSelectFired for
      // the parent; the parent is read before removal. doDelete refuses any node whose title is
      // exactly "root", showing the next label instead.
      out.write("\");\n  var deleteNode = {\n    mimetype: 'text/json',\n    preventCache: true,\n    url: \"/webacs/partitionTreeAction.do?action=delete\",\n    content: {objectId: node.objectId},\n    load: function(type, data, evt) {\n      if (data.status == \"error\") {\n\twaitDialog.hide();\n        showAlertDialog(data.errorMessage);\n\treturn;\n      }\n\n      var parent = node.parent;\n      node.tree.removeNode(node);\n      parent.tree.selector.select({source: parent});    \n      waitDialog.hide();\n    },\n    error: function(type,errorObj) {\n      showAlertDialog(type + \":\" + errorObj.message);\n    }\n  }\n  dojo.io.bind(deleteNode);\n}\n\nfunction getSelectedNode() {\n  var tree = dojo.widget.manager.getWidgetById(\"partitionTreeWidget\");\n  var treeSelector = tree.selector;\n  var treeNode = treeSelector.selectedNode;\n  return treeNode;\n}\n\nfunction doButtonAdd() {\n  var node = getSelectedNode();\n  showDialog();\n}\n\nfunction doDelete() {\n  var node = getSelectedNode();\n  if (node.title == \"root\") {\n    showAlertDialog(\"");
      // Writes the "admin.partition.cannotDeleteRoot" text into the alert call.
      if (_jspx_meth_bean_message_3(_jspx_page_context))
        return;
      out.write("\");\n    return;\n  }\n  showConfirmDialog(\"");
      // Writes the "admin.partition.confirmDelete" text; the following accept function closes over
      // the node that was selected when Delete was pressed.
      if (_jspx_meth_bean_message_4(_jspx_page_context))
        return;
      // Load order matters: buildTree creates and registers "partitionTreeWidget" before
      // createContextMenu, the RPC controller and the select connection look it up by id.
      // initDialog runs first so the creation dialog's close controls are set before any open.
      // checkDialogCR submits the creation dialog only on Enter.
      out.write("\", \n\tfunction() {deletePartition(node);}\n  );\n}\n\ndojo.addOnLoad(function() {\n  initDialog();\n  TreeBuilder.buildTree();\n  createContextMenu();\n\n  var myRpcController = dojo.widget.createWidget(\"TreeRPCController\", {\n    widgetId:\"treeController\", RPCUrl:\"/webacs/partitionTreeAction.do\"});\n  myRpcController.onTreeClick = function(message) {\n    var node = message.source;\n    if (node.isExpanded) {\n      this.expand(node);\n    } else {\n      this.collapse(node);\n    }\n  };\n\n  bindMenuEvents();\n  var partitionContainer = document.getElementById(\"partitionContainer\");\n  partitionContainer.appendChild(myRpcController.domNode);\n  myRpcController.listenTree(dojo.widget.manager.getWidgetById(\"partitionTreeWidget\"));\n  var tree = dojo.widget.manager.getWidgetById(\"partitionTreeWidget\");\n  dojo.event.connect(tree.selector,'select','doTreeSelectFired');\t\n \n});\n\n\nfunction checkDialogCR(evt) {\n   if (checkCR(evt) == true) {\n       doDialogSubmit();\n   }\n}\n\nfunction checkPartitionFormCR(evt) {\n   if (checkCR(evt) == true) {\n");
      // checkCR accepts the key code from evt.which, falling back to the global event.keyCode when
      // which is 0 or absent; only 13, the Enter key, returns true.
      out.write("       submitAction();\n   }\n}\n\nfunction checkCR(evt) {\n   var keyPressed = (evt.which) ? evt.which : event.keyCode; \n   if (keyPressed == 13) {\n      return true;\n   } else {\n      return false;\n   }\n}\n\n</script>\n");
      // From here the markup is written: a component table holding the title, the action buttons
      // and the tree container.
      out.write("\n<table width=\"100%\"  border=\"0\" cellspacing=\"0\" cellpadding=\"0\" class=\"component\"> \n");
      out.write("\n<tr>\n<td class=\"componentTitle\">");
      // Writes the "admin.partition.treeLabel" text as the component title.
      if (_jspx_meth_bean_message_5(_jspx_page_context))
        return;
      // New and Delete call the same functions as the context menu; Export navigates the whole
      // page to the exportNavigator action, with no script involved.
      out.write("</td>\n</tr>\t\n\n<tr>\n<td height=\"450\" colspan=\"4\" valign=\"top\">\n<table cellpadding=\"0\" cellspacing=\"0\" border=\"0\">\n<tr><td> &nbsp;</td></tr>\n<tr>\n\t<td align=\"center\" colspan=\"4\">&nbsp;<input id=\"addPartitionButton\" type=\"button\" style=\"width:60px\" value=\"New\" class=\"button\" onClick=\"doButtonAdd();\"/></td>\n</tr>\n<tr>\n\t<td align=\"center\" colspan=\"4\">&nbsp;</td>\n</tr>\n<tr>\n\t<td align=\"center\" colspan=\"4\">&nbsp;<input id=\"deletePartitionButton\" type=\"button\" style=\"width:60px\" value=\"Delete\" class=\"button\" onClick=\"doDelete();\"/></td>\n</tr>\n<tr>\n\t<td align=\"center\" colspan=\"4\">&nbsp;</td>\n</tr>\n<tr>\n\t<td align=\"center\" colspan=\"4\">&nbsp;<input id=\"exportPartitionButton\" type=\"button\" style=\"width:60px\" value=\"Export\" class=\"button\" onClick=\"document.location='/webacs/partitionTreeAction.do?action=exportNavigator'\" /></td>\n</tr>\n</table>\n\n");
      // partitionContainer receives the tree's DOM node in place of partitionTreeDiv, and the RPC
      // controller's DOM node is appended to it.
      out.write("\n<p>\n<div id=\"partitionContainer\" style=\"overflow:auto;width=250px\">\n  <div id=\"partitionTreeDiv\">");
      // Writes the "admin.partition.treeLoading" text; it stays visible only until buildTree swaps
      // the placeholder out.
      if (_jspx_meth_bean_message_6(_jspx_page_context))
        return;
      // The wait, alert and confirm dialogs start hidden; their element ids are the ones
      // showWaitDialog, showAlertDialog and showConfirmDialog fill and show.
      out.write("</div>\n  <table>\n  <tr><td> &nbsp;</td></tr>\n  <tr><td> &nbsp;</td></tr>\n  <tr><td> &nbsp;</td></tr>\n  <tr><td> &nbsp;</td></tr>\n  </table>\n</div>\n</table>\n\n<div dojoType=\"dialog\" id=\"waitDialog\" bgColor=\"#F0F0F0\" bgOpacity=\"0.4\" toggle=\"standard\" style=\"display:none;\">\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n<tr>\n  <td align=\"center\"><h1 align=\"center\" id=\"waitMessage\" class=\"label1\"></h1></td>\n</tr>\n<tr>\n  <td align=\"center\"><img src=\"/webacs/images/please_wait.gif\"></td>\n</tr>\n</table>\n</div>\n\n<div dojoType=\"dialog\" id=\"alertDialog\" bgColor=\" #F0F0F0\" bgOpacity=\"0.4\" toggle=\"standard\" style=\"display:none;\">\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n<tr>\n  <td align=\"center\"><h1 id=\"alertMessage\" class=\"label1\"></h1></td>\n</tr>\n<tr>\n  <td align=\"center\">\n   <form name=\"alertDialogForm\">\n   <input id=\"alertDialogOk\" type=\"button\" value=\"OK\" class=\"buttonNavBar\"/>\n   </form>\n</tr>\n</table>\n</div>\n\n<div dojoType=\"dialog\" id=\"confirmDialog\" bgColor=\"#F0F0F0\" bgOpacity=\"0.4\" toggle=\"standard\" style=\"display:none;\">\n");
      out.write("<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n<tr>\n  <td align=\"center\"><h1 align=\"center\" id=\"confirmMessage\" class=\"label1\"></h1></td>\n</tr>\n<tr>\n  <td align=\"center\">\n    <form name=\"confirmDialogForm\">\n      <input id=\"confirmDialogYes\" type=\"button\" value=\"Yes\" class=\"buttonNavBar\"/>\n      <input id=\"confirmDialogNo\" type=\"button\" value=\"No\" class=\"buttonNavBar\" />\n    </form>\n  </td>\n</tr>\n</table>\n</div>\n\n\n<div dojoType=\"dialog\" id=\"creationDialog\" bgColor=\"#F0F0F0\" bgOpacity=\"0.4\" toggle=\"standard\" style=\"display:none;\">\n<form name=\"partitionCreationDialog\">\n");
      // With this second text field and no submit button, pressing Enter in the name field does
      // not submit the form under HTML implicit submission, leaving Enter to checkDialogCR.
      out.write("\n<input type=\"text\" style=\"display:none;\"/>\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n      <tr>\n        <td><h1 class=\"label1\">");
      // Writes the "admin.partition.partitionCreateLabel" text as the dialog heading.
      if (_jspx_meth_bean_message_7(_jspx_page_context))
        return;
      out.write("</h1></td>\n        <td align=\"right\" valign=\"bottom\" style=\"padding-bottom:16px\">\n            <img src=\"/webacs/images/close.gif\" alt=\"Click to close dialog.\" width=\"15\" height=\"15\" id=\"closeButton\" />\n        </td>\n      </tr>\n      <tr>\n        <td class=\"horizLine\" colspan=\"2\"><img src=\"/webacs/images/spacer.gif\" width=\"1\" height=\"1\" /></td>\n      </tr>\n      <tr>\n        <th class=\"label3\">");
      // Writes the "admin.partition.partitionNameLabel" text beside the name field.
      if (_jspx_meth_bean_message_8(_jspx_page_context))
        return;
      // maxlength caps names at 32 characters in the browser; the error div is where
      // doDialogSubmit writes the server's error text.
      out.write("</th>\n        <td><input type=\"text\" size=\"32\" maxlength=\"32\" id=\"newPartitionName\" value=\"\" onkeypress=\"return checkDialogCR(event)\"/></td>\n      </tr>\n      <tr>\n        <td align=\"center\" colspan=\"2\"><div style=\"color:#FF0000\" id=\"createPartitionErrorMessage\"></div></td>\n      </tr>\n      <tr>\n\t<td align=\"right\" colspan=\"2\">\n          <input type=\"button\" value=\"Submit\" class=\"buttonNavBar\" id=\"dialogSubmit\" onclick=\"doDialogSubmit()\"/>\n          <input type=\"button\" value=\"Cancel\" class=\"buttonNavBar\" id=\"dialogClose\"/>\n       </td>\n      </tr>\n    </table>\n \n</form>\n</div>  \n");
    } catch (Throwable t) {
      // SkipPageException means a tag asked to end the page, so it is swallowed; any other error
      // discards buffered output and goes to the page context's handler.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          try {
            // Clearing fails once part of the output has already been flushed; that failure is
            // ignored so the original error is still handled.
            out.clearBuffer();
          } catch (java.io.IOException e) {}
        // The page context is null when getPageContext itself threw, and then the error is not
        // reported here.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Runs on every path, including the early returns after a helper asks to skip the page, so
      // each request's context is handed back.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Borrows a handler from the shared pool, sets "admin.partition.add" in bundle "admin", and runs
   * it, which writes the message to the current output. It returns true only when doEndTag asks to
   * skip the rest of the page, and the handler goes back to the pool on both paths.
   */
  private boolean _jspx_meth_bean_message_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_0 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_key_bundle_nobody.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_0.setPageContext(_jspx_page_context);
    // No enclosing tag, since the message sits directly in page text.
    _jspx_th_bean_message_0.setParent(null);
    _jspx_th_bean_message_0.setBundle("admin");
    _jspx_th_bean_message_0.setKey("admin.partition.add");
    int _jspx_eval_bean_message_0 = _jspx_th_bean_message_0.doStartTag();
    // The pool reuse call on both branches keeps handlers from leaking out of the pool whichever
    // way the tag ends.
    if (_jspx_th_bean_message_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_0);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_0);
    return false;
  }

  /**
   * Same pattern for "admin.partition.delete", the context menu's delete caption.
   */
  private boolean _jspx_meth_bean_message_1(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_1 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_key_bundle_nobody.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_1.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_1.setParent(null);
    _jspx_th_bean_message_1.setBundle("admin");
    _jspx_th_bean_message_1.setKey("admin.partition.delete");
    int _jspx_eval_bean_message_1 = _jspx_th_bean_message_1.doStartTag();
    if (_jspx_th_bean_message_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_1);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_1);
    return false;
  }

  /**
   * Same pattern for "admin.partition.deleteWait", shown while a delete request is in flight.
   */
  private boolean _jspx_meth_bean_message_2(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_2 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_key_bundle_nobody.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_2.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_2.setParent(null);
    _jspx_th_bean_message_2.setBundle("admin");
    _jspx_th_bean_message_2.setKey("admin.partition.deleteWait");
    int _jspx_eval_bean_message_2 = _jspx_th_bean_message_2.doStartTag();
    if (_jspx_th_bean_message_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_2);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_2);
    return false;
  }

  /**
   * Same pattern for "admin.partition.cannotDeleteRoot", the alert shown when the root node is
   * chosen for deletion.
   */
  private boolean _jspx_meth_bean_message_3(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_3 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_key_bundle_nobody.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_3.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_3.setParent(null);
    _jspx_th_bean_message_3.setBundle("admin");
    _jspx_th_bean_message_3.setKey("admin.partition.cannotDeleteRoot");
    int _jspx_eval_bean_message_3 = _jspx_th_bean_message_3.doStartTag();
    if (_jspx_th_bean_message_3.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_3);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_3);
    return false;
  }

  /**
   * Same pattern for "admin.partition.confirmDelete", the question in the confirmation dialog.
   */
  private boolean _jspx_meth_bean_message_4(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_4 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_key_bundle_nobody.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_4.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_4.setParent(null);
    _jspx_th_bean_message_4.setBundle("admin");
    _jspx_th_bean_message_4.setKey("admin.partition.confirmDelete");
    int _jspx_eval_bean_message_4 = _jspx_th_bean_message_4.doStartTag();
    if (_jspx_th_bean_message_4.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_4);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_4);
    return false;
  }

  /**
   * Same pattern for "admin.partition.treeLabel", the component title cell.
   */
  private boolean _jspx_meth_bean_message_5(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_5 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_key_bundle_nobody.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_5.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_5.setParent(null);
    _jspx_th_bean_message_5.setBundle("admin");
    _jspx_th_bean_message_5.setKey("admin.partition.treeLabel");
    int _jspx_eval_bean_message_5 = _jspx_th_bean_message_5.doStartTag();
    if (_jspx_th_bean_message_5.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_5);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_5);
    return false;
  }

  /**
   * Same pattern for "admin.partition.treeLoading", the placeholder text inside partitionTreeDiv.
   */
  private boolean _jspx_meth_bean_message_6(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_6 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_key_bundle_nobody.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_6.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_6.setParent(null);
    _jspx_th_bean_message_6.setBundle("admin");
    _jspx_th_bean_message_6.setKey("admin.partition.treeLoading");
    int _jspx_eval_bean_message_6 = _jspx_th_bean_message_6.doStartTag();
    if (_jspx_th_bean_message_6.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_6);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_6);
    return false;
  }

  /**
   * Same pattern for "admin.partition.partitionCreateLabel", the creation dialog heading.
   */
  private boolean _jspx_meth_bean_message_7(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_7 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_key_bundle_nobody.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_7.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_7.setParent(null);
    _jspx_th_bean_message_7.setBundle("admin");
    _jspx_th_bean_message_7.setKey("admin.partition.partitionCreateLabel");
    int _jspx_eval_bean_message_7 = _jspx_th_bean_message_7.doStartTag();
    if (_jspx_th_bean_message_7.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_7);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_7);
    return false;
  }

  /**
   * Same pattern for "admin.partition.partitionNameLabel", the label of the new name field; it is
   * the last label written before the closing markup.
   */
  private boolean _jspx_meth_bean_message_8(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_8 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_key_bundle_nobody.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_8.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_8.setParent(null);
    _jspx_th_bean_message_8.setBundle("admin");
    _jspx_th_bean_message_8.setKey("admin.partition.partitionNameLabel");
    int _jspx_eval_bean_message_8 = _jspx_th_bean_message_8.doStartTag();
    if (_jspx_th_bean_message_8.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_8);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_8);
    return false;
  }
}
