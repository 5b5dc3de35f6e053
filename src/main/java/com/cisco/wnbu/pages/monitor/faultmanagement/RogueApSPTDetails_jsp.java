/*
 * Serves an HTML fragment holding a pop-up dialog that shows the switch port tracing results for
 * one rogue access point taken from an alarm, together with the browser script that drives the
 * dialog. _jspService writes the markup and script in a fixed order. It splices in the request
 * context path and values read through pooled Struts bean:write tags from the bean named
 * "alarmForm". In the browser, the script asks RogueApSPTAction.do to start a trace and then
 * requests GetTreeData again each time the server reports the trace as still running. A finished
 * result becomes a checkbox tree, and the chosen ports are posted back to be enabled or disabled.
 * The tag pools are created once in _jspInit, shared by every request and released in _jspDestroy.
 */
package com.cisco.wnbu.pages.monitor.faultmanagement;

import com.cisco.webui.taglib.IsUserAllowedTaskTag;

import java.io.IOException;
import java.util.List;

import javax.el.ExpressionFactory;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.apache.AnnotationProcessor;
import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.struts.taglib.bean.WriteTag;

/**
 * Per-request values stay in locals of _jspService and the helper methods, which receive the page
 * context as an argument. The instance fields are only the tag pools and the factories, which are
 * set up once in _jspInit.
 */
public final class RogueApSPTDetails_jsp extends HttpJspBase
    implements JspSourceDependent {

  /**
   * The one factory used to get and release each request's PageContext, and in _jspInit to reach
   * the application context for the expression factory.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * getDependants returns this list as it stands, and nothing in this class assigns it.
   */
  private static List _jspx_dependants;

  /**
   * Pool of Struts WriteTag handlers shared by the twelve bean:write helper methods. Each helper
   * borrows one, sets its bean name and property, runs it and hands it back with reuse.
   */
  private TagHandlerPool _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody;
  /**
   * Pool for the permission tag that decides whether the Enable/Disable Switch Port(s) button is
   * written; only _jspx_meth_aire_005fisUserAllowedTask_005f0 draws from it.
   */
  private TagHandlerPool _005fjspx_005ftagPool_005faire_005fisUserAllowedTask_0026_005ftasks;
  private ExpressionFactory _el_expressionfactory;
  /**
   * Read from a servlet context attribute keyed by the class name; it holds null when no such
   * attribute is set.
   */
  private AnnotationProcessor _jsp_annotationprocessor;

  public Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * Runs once before any request is served. It must come first because every helper method
   * dereferences the two pools created here.
   */
  public void _jspInit() {
    _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005faire_005fisUserAllowedTask_0026_005ftasks = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    // The cast runs on whatever object is stored under that attribute name; an absent attribute
    // simply yields null.
    _jsp_annotationprocessor = (AnnotationProcessor) getServletConfig().getServletContext().getAttribute(AnnotationProcessor.class.getName());
  }

  /**
   * Gives the pooled tag handlers back once the page is taken out of service; after this the pools
   * must not be used again.
   */
  public void _jspDestroy() {
    _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.release();
    _005fjspx_005ftagPool_005faire_005fisUserAllowedTask_0026_005ftasks.release();
  }

  /**
   * Writes the whole response in one pass: static chunks alternate with the context path and the
   * helper outputs. Any helper that returns true ends the method at once, so the page is cut off
   * at that point. Every exception is routed to the catch block, and the page context is always
   * released in the finally block.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

    final PageContext pageContext;
    javax.servlet.http.HttpSession session = null;
    final javax.servlet.ServletContext application;
    final javax.servlet.ServletConfig config;
    // Both writer references start as null so the catch block can tell whether a writer was ever
    // obtained before the failure.
    JspWriter out = null;
    final java.lang.Object page = this;
    JspWriter _jspx_out = null;
    // Stays null when getPageContext itself throws. The catch block then skips error handling, and
    // the finally block passes null on to releasePageContext.
    PageContext _jspx_page_context = null;


    try {
      // Set before the page context and writer are obtained, so the header is in place before any
      // output is written.
      response.setContentType("text/html");
      // The arguments mean no error page URL, the page takes part in a session, an 8192-character
      // buffer and autoflush on. Up to 8192 characters of output can therefore still be discarded
      // by the catch block before anything reaches the client.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      // Every later write goes through this buffered writer; _jspx_out keeps the same reference
      // for the catch block.
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("\n\n\n\n\n\n\n\n");
      // Stylesheet, script and image URLs are prefixed with getContextPath. With the application
      // mounted at "/app" the tree stylesheet becomes
      // "/app/javascripts/yahoo/yui/build/treeview/assets/skins/sam/treeview.css"; at the root
      // context the prefix is "" and the URL starts at "/javascripts". The tree.css link carries
      // no prefix, so the browser resolves it against the current page URL.
      out.write(" \n<link rel=\"stylesheet\" type=\"text/css\" href=\"");
      out.print(request.getContextPath());
      out.write("/javascripts/yahoo/yui/build/treeview/assets/skins/sam/treeview.css\" />\n<link rel=\"stylesheet\" type=\"text/css\" href=\"assets/css/menu/tree.css\"> \n<script type=\"text/javascript\" src=\"");
      out.print(request.getContextPath());
      out.write("/javascripts/yahoo/yui/build/yahoo/yahoo-min.js\"></script>\n<script type=\"text/javascript\" src=\"");
      out.print(request.getContextPath());
      out.write("/javascripts/yahoo/yui/build/dom/dom-min.js\"></script>\n<script type=\"text/javascript\" src=\"");
      out.print(request.getContextPath());
      out.write("/javascripts/yahoo/yui/build/event/event-min.js\"></script>\n<script type=\"text/javascript\" src=\"");
      out.print(request.getContextPath());
      out.write("/javascripts/yahoo/yui/build/treeview/treeview-min.js\"></script>\n<script type=\"text/javascript\" src=\"");
      out.print(request.getContextPath());
      // The three ygtvcheck classes give one checkbox image per check-state number that the tree
      // nodes use, each 16 pixels wide with a pointer cursor.
      out.write("/javascripts/yahoo/yui/examples/treeview/assets/js/TaskNode.js\"></script>\n\n<style type=\"text/css\">\n    .ygtvcheck0 { background: url(");
      out.print(request.getContextPath());
      out.write("/javascripts/yahoo/yui/examples/treeview/assets/img/check/check0.gif) 0 0 no-repeat; width:16px; cursor:pointer }\n    .ygtvcheck1 { background: url(");
      out.print(request.getContextPath());
      out.write("/javascripts/yahoo/yui/examples/treeview/assets/img/check/check1.gif) 0 0 no-repeat; width:16px; cursor:pointer }\n    .ygtvcheck2 { background: url(");
      out.print(request.getContextPath());
      // These flags are shared by all the script functions. showWarning is set when a checkbox
      // click leaves a node unchecked. tracedBefore turns on the overwrite confirmation.
      // dialogClosed lets a pending response close the dialog. sptRunning makes the close action
      // wait for the trace. statusDivVisible drives the detail-pane toggle.
      out.write("/javascripts/yahoo/yui/examples/treeview/assets/img/check/check2.gif) 0 0 no-repeat; width:16px; cursor:pointer }\n</style>\n\n<script>\n\tvar showWarning = false;\n\tvar tracedBefore = false;\n\tvar dialogClosed = false;\n\tvar sptRunning = false;\n\tvar statusDivVisible = false;\n\t\t\n    ");
      // init runs on dojo's load event and looks up the dialog widget. Every function that calls
      // rogueApSPTDetailsDialog.show or hide needs that lookup to have run first; init also clears
      // the closed and running flags.
      out.write("\n    var rogueApSPTDetailsDialog;\n    \n    dojo.addOnLoad(init);\n\n    function init(e)\n    {\n        rogueApSPTDetailsDialog = dojo.widget.byId(\"RogueApSPTDetailsDialog\");\n        dialogClosed = false;\n        sptRunning = false;\n    }\n\n\t");
      // displayStatus picks the summary line by which completion key the response holds. If both
      // keys are present, the plain completed key is checked second, so its summary and its text
      // win. If neither is present, only the summary is reset to "Status:" and the detail pane is
      // left as it was.
      out.write("\n\tvar tree;\n\tvar nodeIdList;\n\t\n\tfunction displayStatus(json)\n\t{\n\t\tif ( (json[\"GetTreeData_SwitchPortTraceCompletedWithErrors\"] == null) && \n\t\t\t(json[\"GetTreeData_SwitchPortTraceCompleted\"] == null) ) {\n\t\t\tdocument.getElementById(\"statusSummaryDiv\").innerHTML = \"<b>Status:</b>\";\n\t\t\treturn;\n\t\t}\n\t\t\n\t\tvar msg;\n\t\tvar summaryMsg;\n\t\tif ( json[\"GetTreeData_SwitchPortTraceCompletedWithErrors\"] != null ) {\n\t\t\tmsg = json[\"GetTreeData_SwitchPortTraceCompletedWithErrors\"];\n\t\t\t\n\t\t\tsummaryMsg = \"<b>Status:</b>&nbsp;Switch port tracing completed with error(s). \";\n\t\t\tsummaryMsg += \"Please see <b>status</b> window for more information.\";\n\t\t\t\n\t\t\tdocument.getElementById(\"statusSummaryDiv\").innerHTML = summaryMsg;\n\t\t} \n\t\t\n\t\tif ( json[\"GetTreeData_SwitchPortTraceCompleted\"] != null ) {\n\t\t\tmsg = json[\"GetTreeData_SwitchPortTraceCompleted\"];\n\n\t\t\tsummaryMsg = \"<b>Status:</b>&nbsp;Switch port tracing completed. \";\n\t\t\tsummaryMsg += \"Please see <b>status</b> window for more information.\";\n\t\t\t\n\t\t\tdocument.getElementById(\"statusSummaryDiv\").innerHTML = summaryMsg;\n");
      // The status text is HTML-escaped before its separators (the two characters backslash and n
      // that the trace writes) become <br> and its bold marks are restored, so these are the only
      // markup in it. With no ports found, the tree pane shows the list of possible
      // reasons instead of a tree, and the status is still shown.
      out.write("\t\t}\n\t\t\n\t\tmsg = escapeHtml(msg).replace(/\\\\n/g, \"<br>\").replace(/&lt;(\\/?b)&gt;/g, \"<$1>\");\n\t\t\n\t    document.getElementById(\"statusDiv\").innerHTML = \"<table><tr><td>\" + msg + \"</td></tr></table>\";\n\t    document.getElementById(\"statusDiv\").scrollTop = document.getElementById(\"statusDiv\").scrollHeight; \n\t}\n\t\n\tfunction buildTree(json) \n\t{\n\t\ttree = new YAHOO.widget.TreeView(\"treeDiv\");\n\t\tnodeIdList = new Array();\n\t\n        if (json[\"RogueApSPTForms\"].length == 0) {\n        \tvar msg = \"Rogue AP not found on any of the traced switch port(s).<br><br>\";\n        \tmsg += \"Possible reason(s) could be:<br><br>\";\n        \tmsg += \"- No ethernet connection exists between rogue AP and Cisco ethernet switch<br>\";\n        \tmsg += \"- No wired or wireless clients connected to rogue AP<br>\";\n        \tmsg += \"- No traffic from wired or wireless clients to rogue AP<br>\";\n        \tmsg += \"- Rogue AP may be connected to some unknown or unsupported ethernet switch/device<br>\";\n        \tmsg += \"- Rogue AP may be connected to a ethernet switch that is several hops away<br>\";\n        \tmsg += \"- Port security may be enabled on the ethernet switch ports<br><br>\";\n");
      // The tree is built from a flat list in which each entry names its parent by id, and
      // getNodeByProperty searches only the nodes created so far. A switch entry must therefore
      // come before the ports whose nodeParent is its id. Only the string "true" checks a node:
      // the JSON value "true" gives a checked box, while a boolean true or "yes" leaves it
      // unchecked.
      out.write("        \tmsg += \"Please see detail <b>status</b> window below for more information.\";\n        \t\n            document.getElementById(\"treeDiv\").innerHTML = \"<table><tr><td>\" + msg + \"</td></tr></table>\";\n            displayStatus(json);\n            \n            return;\n        }\n        \n\t\tvar myRootObj = { label: \"Switch/Ports\", id: \"treeRootNode\", type: \"node\"};\n\t\tvar rootNode = new YAHOO.widget.TaskNode(myRootObj, tree.getRoot(), true);\n\t\trootNode.onCheckClick = onCheckClickCallback;\n\t\t\n        for(var i=0; i<json[\"RogueApSPTForms\"].length; i++) {\n        \tvar nodeLabel = json[\"RogueApSPTForms\"][i].nodeLabel;\n        \tvar nodeId = json[\"RogueApSPTForms\"][i].nodeId;\n        \tvar nodeType = json[\"RogueApSPTForms\"][i].nodeType;\n        \tvar nodeSelected = json[\"RogueApSPTForms\"][i].nodeSelected;\n        \tvar nodeParent = json[\"RogueApSPTForms\"][i].nodeParent;\n        \tvar nodeTooltip = json[\"RogueApSPTForms\"][i].nodeTooltip;\n        \t\n        \tvar status = false;\n        \tif ( nodeSelected == \"true\" ) {\n        \t\tstatus = true;\n");
      // Entries of type "mac" become plain TextNodes without a checkbox, and every other type
      // becomes an expanded TaskNode with one. The root node is never added to nodeIdList, so it
      // is never part of a port submission. In the click callback, "this" is the clicked node; the
      // Enable/Disable button exists only for permitted users, hence the id check.
      out.write("        \t}\n        \t\n        \tvar parent = tree.getNodeByProperty(\"id\", nodeParent);\n        \tvar nodeObj = { label: nodeLabel, id: nodeId, type: nodeType, title: nodeTooltip, parentNode: parent };\n        \tvar treeNode;\n        \t\n        \tif ( nodeType == \"mac\" ) {\n        \t\ttreeNode = new YAHOO.widget.TextNode(nodeObj, parent, false, status);\n        \t} else {\n        \t\ttreeNode = new YAHOO.widget.TaskNode(nodeObj, parent, true, status);\n        \t}\n        \t\n        \ttreeNode.onCheckClick = onCheckClickCallback;\n        \t\n        \taddToNodeIdList(treeNode);\n        }\n        \n\t    tree.draw();\n\t    \n\t    displayStatus(json);\n    }\n    \n    function addToNodeIdList(node)\n    {\n\t\tvar index = nodeIdList.length;\n\t\tnodeIdList[index] = node.data.id;\n    }\n    \n\tfunction onCheckClickCallback(eventType, args, tree) \n\t{\n\t\tif ( document.getElementById(\"EnableDisableSwitchPortsButtonId\") != null ) {\n\t\t\tdocument.RogueApSPTDetailsDialogForm.EnableDisableSwitchPortsButton.disabled = false;\n\t\t}\n\t\t\n\t\tif ( this.checked ) {\n\t\t\treturn;\n");
      // Only a click that leaves a node unchecked sets the flag; checking a node returns early and
      // leaves any earlier flag in place.
      out.write("\t\t}\n\t\t\n\t\tshowWarning = true;\n\t}\t\t \t\n\t\n    ");
      // escapeHtml turns its argument into a string first, so null becomes "null". The ampersand
      // is replaced first so that the entities added afterwards are not escaped twice; for example
      // "a<b & c" becomes "a&lt;b &amp; c". showProgressMsg inserts its message unescaped and
      // replaces the whole content of the target div.
      out.write("\n    function escapeHtml(text)\n    {\n        return String(text).replace(/&/g, \"&amp;\").replace(/</g, \"&lt;\").replace(/>/g, \"&gt;\").replace(/\"/g, \"&quot;\").replace(/'/g, \"&#39;\");\n    }\n    \n    function showProgressMsg(divId, msg)\n    {\n        document.getElementById(divId).innerHTML = \n        \t'<table><tr><td>' + \n        \tmsg + \n        \t'</td></tr><tr><td><img src=\"");
      out.print(request.getContextPath());
      out.write("/images/please_wait.gif\"></td></tr></table>';\n    }\n    \n    ");
      // traceSwitchPortsButtonAction does not read its two arguments. It disables the Trace button
      // against repeated clicks and takes the traceSwitchPorts(false) path, which loads results
      // into the dialog that is already open. traceSwitchPorts(true) instead opens the dialog
      // through showSPTDetailsDialog.
      out.write("\n    function traceSwitchPortsButtonAction(rogueApMacAddr, alarmId)\n    {\n    \tdocument.RogueApSPTDetailsDialogForm.TraceSwitchPortsButton.disabled = true;\n    \ttraceSwitchPorts(false);\n    }\n    \n    function traceSwitchPorts(showDialog)\n    {\n    \tvar msg;\n    \t\n    \tvar classificationType = \"");
      // The classification type from alarmForm is written inside a script string literal. The
      // value "1", which the alert treats as a friendly rogue, stops the trace before any request
      // is sent.
      if (_jspx_meth_bean_005fwrite_005f0(_jspx_page_context))
        return;
      // The overwrite confirmation appears only after an earlier response has set tracedBefore,
      // and cancelling it enables the Trace button again. Toggling ports is blocked, and the
      // summary is reset, while a new trace starts.
      out.write("\";\n    \tif ( (classificationType != null) && (classificationType == \"1\") ) {\n    \t\tmsg = \"You cannot trace the switch port(s) for friendly rogue APs.\";\n    \t\talert(msg);\n    \t\t\n    \t\treturn;\n    \t}\n    \t\n\t\tif ( tracedBefore ) {\n\t\t\tmsg = \"If you have already traced this rogue AP, \";\n\t\t\tmsg += \"then starting a new trace will overwrite the previous \";\n\t\t\tmsg += \"tracing information.\\n\\nAre you sure do you want to continue ?\";\t\t\n\t\t\tif ( !confirm(msg) ) {\n\t\t\t\tdocument.RogueApSPTDetailsDialogForm.TraceSwitchPortsButton.disabled = false;\t\t\n\t\t\t\treturn;\n\t\t\t}\n\t\t}\n\n\t\tif ( document.getElementById(\"EnableDisableSwitchPortsButtonId\") != null ) {\n    \t\tdocument.RogueApSPTDetailsDialogForm.EnableDisableSwitchPortsButton.disabled = true;\n    \t}\n    \t\n    \tdocument.getElementById(\"statusSummaryDiv\").innerHTML = \"<b>Status:</b>\";\n    \t\n\t\t");
      out.write("\n\t\tvar href = \"");
      out.print(request.getContextPath());
      out.write("/RogueApSPTAction.do?command=TraceSwitchPort\";\n\t\thref += \"&rogueApMacAddr=\" + \"");
      // The rogue MAC address from alarmForm is placed straight into the query string of the trace
      // request.
      if (_jspx_meth_bean_005fwrite_005f1(_jspx_page_context))
        return;
      out.write("\";\n\t\thref += \"&alarmId=\" + \"");
      // The alarm id parameter takes the form's objectId property.
      if (_jspx_meth_bean_005fwrite_005f2(_jspx_page_context))
        return;
      // Both trace callbacks handle TraceSwitchPort_Exception in the same way. They enable the
      // Trace button again, show the escaped message in both panes and alert the raw text, since
      // an alert shows text rather than markup. Without an exception, the dialog path opens the
      // dialog first, while the in-place path goes straight to getSPTDetails(false).
      out.write("\";\n\t\thref += \"&jsonRequest=true\";\t\n\n\t\tif ( showDialog ) {\t\t\t\t\n    \t\tbindForJsonIO(href, traceSwitchPortsCallback);\n    \t} else {\n    \t\tbindForJsonIO(href, traceSwitchPortsCallback1);\n    \t}\n\t}\n\t\n\tfunction traceSwitchPortsCallback(type, json, evt) \n\t{\n        if ( json[\"TraceSwitchPort_Exception\"] != null ) {\n        \tdocument.RogueApSPTDetailsDialogForm.TraceSwitchPortsButton.disabled = false;\n        \t\n\t\t\tdocument.getElementById(\"treeDiv\").innerHTML = \"<table><tr><td>\" + escapeHtml(json[\"TraceSwitchPort_Exception\"]) + \"</td></tr></table>\";\n\t\t\tdocument.getElementById(\"statusDiv\").innerHTML = \"<table><tr><td>\" + escapeHtml(json[\"TraceSwitchPort_Exception\"]) + \"</td></tr></table>\";\n\t\t\tdocument.getElementById(\"statusDiv\").scrollTop = document.getElementById(\"statusDiv\").scrollHeight;\n        \tdocument.getElementById(\"statusSummaryDiv\").innerHTML = \"<b>Status:</b>\";\n        \t\n        \talert(json[\"TraceSwitchPort_Exception\"]);\n        \treturn;\n        }\n\n\t\tshowSPTDetailsDialog();        \n\t}\n\t\n\tfunction traceSwitchPortsCallback1(type, json, evt) \n");
      // showSPTDetailsDialog raises the dialog above the other page content, shows the spinner and
      // clears both status areas before it asks for the tree data.
      out.write("\t{\n        if ( json[\"TraceSwitchPort_Exception\"] != null ) {\n        \tdocument.RogueApSPTDetailsDialogForm.TraceSwitchPortsButton.disabled = false;\n        \t\n\t\t\tdocument.getElementById(\"treeDiv\").innerHTML = \"<table><tr><td>\" + escapeHtml(json[\"TraceSwitchPort_Exception\"]) + \"</td></tr></table>\";\n\t\t\tdocument.getElementById(\"statusDiv\").innerHTML = \"<table><tr><td>\" + escapeHtml(json[\"TraceSwitchPort_Exception\"]) + \"</td></tr></table>\";\n\t\t\tdocument.getElementById(\"statusDiv\").scrollTop = document.getElementById(\"statusDiv\").scrollHeight;\n        \tdocument.getElementById(\"statusSummaryDiv\").innerHTML = \"<b>Status:</b>\";\n        \t\n        \talert(json[\"TraceSwitchPort_Exception\"]);\n        \treturn;\n        }\n\n\t\tgetSPTDetails(false);        \n\t}\n\t\t\n\tfunction showSPTDetailsDialog()\n\t{\n\t\tdocument.getElementById(\"RogueApSPTDetailsDialog\").style.zIndex = \"100000\";\n        rogueApSPTDetailsDialog.show();\n        \n\t\tshowProgressMsg(\"treeDiv\", \"Loading. Please wait...\");\n\t\tdocument.getElementById(\"statusSummaryDiv\").innerHTML = \"<b>Status:</b>\";\n");
      // getSPTDetails asks the same action for the tree data of this rogue and alarm. Passing true
      // adds noLog=true, which the callback uses for every repeat request made while a trace is
      // running.
      out.write("\t\tdocument.getElementById(\"statusDiv\").innerHTML = \"\";\n        \n\t\tgetSPTDetails(false);\n\t}\n\t\n\tfunction getSPTDetails(noLog)\n\t{\n\t\tvar href = \"");
      out.print(request.getContextPath());
      out.write("/RogueApSPTAction.do?command=GetTreeData\" +\n\t\t\t\t\t\t\"&rogueApMacAddr=\" + \"");
      // Holds the same MAC property as the trace request, so both requests refer to one rogue.
      if (_jspx_meth_bean_005fwrite_005f3(_jspx_page_context))
        return;
      out.write("\" +\n\t\t\t\t\t\t\"&alarmId=\" + \"");
      // Holds the same objectId as the trace request.
      if (_jspx_meth_bean_005fwrite_005f4(_jspx_page_context))
        return;
      // The callback checks dialogClosed first, so a close asked for during a trace takes effect
      // when the next response arrives. It then tests Exception, NotTraced, Failed and Running in
      // that order; the first key present decides the outcome, and a response with none of them
      // counts as finished. tracedBefore ends up false only for NotTraced.
      out.write("\"; \n\t\t\t\t\t\t\"&jsonRequest=true\";\n\t\t\t\t\t\t\n\t\tif ( noLog ) {\n\t\t\thref += \"&noLog=true\";\n\t\t}\t\t\t\t\t\t\n\t\t\t\t\t\t\t\t\t\n    \tbindForJsonIO(href, getSPTDetailsCallback);\n\t}\n\t\n\tfunction getSPTDetailsCallback(type, json, evt) \n\t{\n\t\tvar msg;\n\t\t\n\t\tif ( dialogClosed ) {\n\t\t\tcloseDialog();\t\t\n\t\t\treturn;\n\t\t}\n\t\t\n\t\tif ( json[\"GetTreeData_Exception\"] != null ) {\n\t\t\ttracedBefore = true;\n\t\t\tsptRunning = false;\n\t\t\tdocument.RogueApSPTDetailsDialogForm.TraceSwitchPortsButton.disabled = false;\n\t\t\t\n\t\t\tmsg = \"Error while loading switch port tracing information. \";\n\t\t\tmsg += \"Please see <b>status</b> window for more information.\";\n\t\t\t\n\t\t\tdocument.getElementById(\"treeDiv\").innerHTML = \"<table><tr><td>\" + msg + \"</td></tr></table>\";\n\t\t\tdocument.getElementById(\"statusSummaryDiv\").innerHTML = \"<b>Status:</b>\";\n\t\t\tdocument.getElementById(\"statusDiv\").innerHTML = \"<table><tr><td>\" + escapeHtml(json[\"GetTreeData_Exception\"]) + \"</td></tr></table>\";\n\t\t\tdocument.getElementById(\"statusDiv\").scrollTop = document.getElementById(\"statusDiv\").scrollHeight;\n\t\t\n\t\t\treturn;\n\t\t}\n\t\t\n");
      // When no trace exists, the same prompt text fills both the tree pane and the detail pane.
      out.write("\t\tif ( json[\"GetTreeData_SwitchPortNotTraced\"] != null ) {\n\t\t\ttracedBefore = false;\n\t\t\tsptRunning = false;\n\t\t\tdocument.RogueApSPTDetailsDialogForm.TraceSwitchPortsButton.disabled = false;\n\t\t\t\t\t\n\t\t\tmsg =  \"Switch ports were not traced for this rogue AP.<br><br>\";\n\t\t\tmsg += \"Please click <b>Trace Switch Ports</b> button to start tracing.\";\n\t\t\t\n\t\t\tdocument.getElementById(\"treeDiv\").innerHTML = \"<table><tr><td>\" + msg + \"</td></tr></table>\";\n\t\t\tdocument.getElementById(\"statusSummaryDiv\").innerHTML = \"<b>Status:</b>\";\n\t\t\tdocument.getElementById(\"statusDiv\").innerHTML = \"<table><tr><td>\" + msg + \"</td></tr></table>\";\n\t\t\tdocument.getElementById(\"statusDiv\").scrollTop = document.getElementById(\"statusDiv\").scrollHeight;\n\t\t\t\n\t\t\treturn;\n\t\t}\n\t\t\n\t\tif ( json[\"GetTreeData_SwitchPortTraceFailed\"] != null ) {\n\t\t\ttracedBefore = true;\n\t\t\tsptRunning = false;\n\t\t\tdocument.RogueApSPTDetailsDialogForm.TraceSwitchPortsButton.disabled = false;\n\t\t\t\n\t\t\tmsg = \"Switch port tracing failed. \";\n\t\t\tmsg += \"Please see <b>status</b> window for more information.\";\n");
      // On failure, the summary line shows the failure text without the "Status:" prefix. The
      // detail pane formats the server text with the same escape and line-break steps as
      // displayStatus.
      out.write("\t\t\t\n\t\t\tdocument.getElementById(\"treeDiv\").innerHTML = \"<table><tr><td>\" + msg + \"</td></tr></table>\";\n\t\t\tdocument.getElementById(\"statusSummaryDiv\").innerHTML = msg;\n\n\t\t\tmsg = json[\"GetTreeData_SwitchPortTraceFailed\"];\n\t\t\tmsg = escapeHtml(msg).replace(/\\\\n/g, \"<br>\").replace(/&lt;(\\/?b)&gt;/g, \"<$1>\");\n\t\t\t\n\t\t\tdocument.getElementById(\"statusDiv\").innerHTML = \"<table><tr><td>\" + msg + \"</td></tr></table>\";\n\t\t\tdocument.getElementById(\"statusDiv\").scrollTop = document.getElementById(\"statusDiv\").scrollHeight;\n\t\t\t\n\t\t\treturn;\n\t\t}\n\t\t\n\t\tif ( json[\"GetTreeData_SwitchPortTraceRunning\"] != null ) {\n\t\t\ttracedBefore = true;\n\t\t\tsptRunning = true;\t  \n\t\t\tdocument.RogueApSPTDetailsDialogForm.TraceSwitchPortsButton.disabled = true;\n\n\t\t\tshowProgressMsg(\"treeDiv\", \"Switch port tracing is in progress. Please wait...\");\n\n\t\t\tmsg = \"<b>Status:</b>&nbsp;Switch port tracing is in progress. Please wait...\";\n\t\t\tdocument.getElementById(\"statusSummaryDiv\").innerHTML = msg;\n\t\t\t\n\t\t\tmsg = json[\"GetTreeData_SwitchPortTraceRunning\"];\n\t\t\tmsg = escapeHtml(msg).replace(/\\\\n/g, \"<br>\").replace(/&lt;(\\/?b)&gt;/g, \"<$1>\"); \n\t\t\t\n\t    \tdocument.getElementById(\"statusDiv\").innerHTML = \"<table><tr><td>\" + msg + \"</td></tr></table>\";\n");
      // While the trace runs, the next request is sent straight from this callback with no delay,
      // so the polling rate follows the server's response time. The loop ends when a response
      // lacks the Running key or when dialogClosed is set. The detail pane is not scrolled here.
      out.write("\t    \t//document.getElementById(\"statusDiv\").scrollTop = document.getElementById(\"statusDiv\").scrollHeight;\n\t    \t\t\n\t\t\tgetSPTDetails(true);\n\t\t\t\n\t\t\treturn;\t    \t\t\n\t\t}\n\t\t\n\t\t");
      // enableDisableSwitchPortsButtonAction walks nodeIdList and places each "port" node in
      // exactly one list by its check state. Example: port p1 checked and port p2 unchecked give
      // selected [p1] and unselected [p2]. Both lists are empty only when the tree holds no port
      // nodes.
      out.write("\n\t\tsptRunning = false;\n\t\ttracedBefore = true;\n\t\tdocument.RogueApSPTDetailsDialogForm.TraceSwitchPortsButton.disabled = false;\n\t\tbuildTree(json);\n\t}\n\t\n    function enableDisableSwitchPortsButtonAction()\n    {\n    \tvar msg;\n    \tvar selectedList = new Array();\n    \tvar unSelectedList = new Array();\n    \t\n    \tfor ( var i=0; i<nodeIdList.length; i++ ) {\n\t\t\ttreeNode = tree.getNodeByProperty(\"id\", nodeIdList[i]);\n\t\t\t\n\t\t\tif ( treeNode.data.type == \"port\" ) {\n\t\t\t\tvar parentNode = treeNode.data.parentNode;\n\t\t\t\t\n\t\t\t\tif ( treeNode.checked ) {\n\t\t\t\t\t//selectedList[selectedList.length] = parentNode.data.id + \"#\" + treeNode.data.id;\n\t\t\t\t\tselectedList[selectedList.length] = treeNode.data.id;\n\t\t\t\t} else {\n\t\t\t\t\t//unSelectedList[unSelectedList.length] = parentNode.data.id + \"#\" + treeNode.data.id;\n\t\t\t\t\tunSelectedList[unSelectedList.length] = treeNode.data.id;\n\t\t\t\t}\n\t\t\t}\n    \t}\n    \t\n    \t//alert(\"selectedList: \" + selectedList);\n    \t//alert(\"unSelectedList: \" + unSelectedList);\n    \t\n    \tif ( (selectedList.length == 0) && (unSelectedList.length == 0) ) {\n");
      // Clearing showWarning when nothing is unselected means the disable warning appears only if
      // some port is to be turned off. closeDialog writes the objectId without quotes, so the
      // browser evaluates it as an expression: an id of 123 yields
      // "alarmDetailAction.do?alarmId=123".
      out.write("    \t\tmsg = \"You have not selected/unselected any switch/ports. Please try again.\";\n    \t\talert(msg);\n    \t\treturn;\n    \t}\n    \t\n    \tif ( unSelectedList.length == 0 ) {\n    \t\tshowWarning = false;\n    \t}\n    \t\n    \tif ( showWarning ) {\n    \t\tmsg = \"WARNING! You are going to disable switch port(s).\\n\\n\";\n    \t\tmsg += \"Other network services utilizing this port may be affected.\\n\\n\";\n    \t\tmsg += \"Are you sure do you want to continue ?\";\n    \t\t\n\t    \tif ( !confirm(msg) ) {\n\t    \t\treturn;\n\t\t\t}\n\t\t}\n\t\t\n\t\ttoggleSwitchPorts(selectedList, unSelectedList);\n    }\n    \n    function closeDialog()\n    {\n    \trogueApSPTDetailsDialog.hide();\n    \t\n      \tvar href = '");
      out.print(request.getContextPath());
      out.write("/alarmDetailAction.do?alarmId=' + ");
      // Holds the alarm objectId used in the navigation URL of closeDialog.
      if (_jspx_meth_bean_005fwrite_005f5(_jspx_page_context))
        return;
      // While a trace runs, CloseDialogAction only sets dialogClosed, and the next poll response
      // calls closeDialog. getRogueVendorMacString drops the first eight characters of the MAC
      // when a vendor is known: "00:11:22:33:44:55" with vendor "Xyz" gives " - Xyz:33:44:55".
      // document.writeln only works while the page is being parsed, which is why it is called
      // inline in the heading. enableSwitchPort sends one "switchIp#portDesc" entry after a
      // confirmation.
      out.write(";\n       \tdocument.location.href = href;\n    }\n    \n    function CloseDialogAction()\n    {\n    \tdialogClosed = true;\n    \t\n    \tif ( !sptRunning ) {\n    \t\tcloseDialog();\n\t\t}    \t\t\n    }\n    \n\tfunction getRogueVendorMacString(rogueMac, vendorName) \n\t{\n\t    var retStr;\n\t    \n    \tif ( (vendorName != \"Unknown\") && (vendorName != \"\") ) {\n\t\t\tretStr = \" - \" + vendorName + rogueMac.substring(8);\n\t\t} else {\n\t\t\tretStr = \" - \" + rogueMac;\n\t\t}\n\t\t\n\t\tdocument.writeln(retStr);\n\t}\n\t\n\tfunction enableSwitchPort(switchIpAddress, portDesc)\n\t{\n\t\tvar confirm_msg = \"Are you sure do you want to enable the switch/port ?\\n\\n\";\n\t\tconfirm_msg += \"Note: If the port is already enabled on the switch, then it won't be enabled again.\";\n\t\t\n\t\tif ( !confirm(confirm_msg) ) {\n\t\t\treturn;\n\t\t}\n\t\n    \tvar selectedList = new Array();\n    \tvar unSelectedList = new Array();\n\n\t\tselectedList[selectedList.length] = switchIpAddress + \"#\" + portDesc;\n\t\t\n\t\ttoggleSwitchPorts(selectedList, unSelectedList);\n\t}\n\t\n\tfunction toggleSwitchPorts(selectedList, unSelectedList)\n");
      // The loop body runs exactly once because it always ends in break. Cancel or an empty answer
      // both store "" as the description. The arrays assigned to the hidden fields are joined with
      // commas, so ["p1","p2"] is sent as "p1,p2". The form is then submitted to
      // RogueApSPTAction.do with the command EnableDisableSwitchPorts.
      out.write("\t{\n\t\twhile ( 1 ) {\n\t\t\tmsg = \"Please enter description for switch port(s). \";\n\t\t\tmsg += \"Leave blank or click Cancel if you do not want to enter any description.\\n\\n\";\n\t\t\tmsg += \"WARNING: Port description on the device will be overwritten with the description you have entered here. \\n\";\n\t\t\n\t\t\tvar ifAlias = prompt(msg, \"\");\n\t\t\tif ( (ifAlias != null) && (ifAlias != \"\") ) {\n\t\t\t\tdocument.RogueApSPTDetailsDialogForm.ifAlias.value = ifAlias;\n\t\t\t} else {\n\t\t\t\tdocument.RogueApSPTDetailsDialogForm.ifAlias.value = \"\";\n\t\t\t}\n\t\t\t\n\t\t\tbreak;\n\t\t}\n\n\t\tshowWarning = false;\n\t\t\n\t\tif ( document.getElementById(\"EnableDisableSwitchPortsButtonId\") != null ) {\n\t\t\tdocument.RogueApSPTDetailsDialogForm.EnableDisableSwitchPortsButton.disabled = true;\n\t\t}\n\t\t\n\t\trogueApSPTDetailsDialog.hide();\n\t\t\n        document.RogueApSPTDetailsDialogForm.command.value = \"EnableDisableSwitchPorts\";\n        document.RogueApSPTDetailsDialogForm.rogueApMacAddr.value = \"");
      // Writes the rogue MAC into the hidden form field inside a quoted script string.
      if (_jspx_meth_bean_005fwrite_005f6(_jspx_page_context))
        return;
      out.write("\";\n        document.RogueApSPTDetailsDialogForm.selectedList.value = selectedList;\n        document.RogueApSPTDetailsDialogForm.unSelectedList.value = unSelectedList;\n        document.RogueApSPTDetailsDialogForm.alarmId.value = \"");
      // Writes the alarm objectId into the hidden alarmId field.
      if (_jspx_meth_bean_005fwrite_005f7(_jspx_page_context))
        return;
      // Each redirect function hides the dialog before it changes document.location to another
      // page under the context path.
      out.write("\";\n        document.RogueApSPTDetailsDialogForm.submit();\n\t}\n\t\n    function redirectToSPTSettings()\n    {\n    \trogueApSPTDetailsDialog.hide();\n    \t\n      \tvar href = '");
      out.print(request.getContextPath());
      out.write("/SptSettingsAction.do?subMenuBitMask=15';\n       \tdocument.location.href = href;\n    }\n    \n    function redirectToSNMPSwitches()\n    {\n    \trogueApSPTDetailsDialog.hide();\n    \t\n      \tvar href = '");
      out.print(request.getContextPath());
      out.write("/listSnmpSwitchCredentialsAction.do?command=list';\n       \tdocument.location.href = href;\n    }\n\n    function redirectToSNMPCredentials()\n    {\n    \trogueApSPTDetailsDialog.hide();\n    \t\n      \tvar href = '");
      out.print(request.getContextPath());
      // showStatusDiv switches the detail pane between hidden and shown, relabels its button and
      // scrolls the pane to the newest text when opening it, then hides and re-shows the dialog.
      // The dialog starts hidden, and its hidden fields carry everything that toggleSwitchPorts
      // submits.
      out.write("/listSnmpCredentialsAction.do?command=list&subMenuBitMask=13';\n       \tdocument.location.href = href;\n    }\n    \n\tfunction showStatusDiv()\n\t{\n\t\tif ( statusDivVisible ) {\n\t\t\tdocument.getElementById(\"statusDiv\").style.display = \"none\";\n\t\t\tdocument.RogueApSPTDetailsDialogForm.ShowStatusDivButton.value = \"Show Detail Status\";\n\t\t\tstatusDivVisible = false;\n\t\t} else {\n\t\t\tdocument.getElementById(\"statusDiv\").style.display = \"block\";\n\t\t\tdocument.getElementById(\"statusDiv\").scrollTop = document.getElementById(\"statusDiv\").scrollHeight;\n\t\t\tdocument.RogueApSPTDetailsDialogForm.ShowStatusDivButton.value = \"Hide Detail Status\";\n\t\t\tstatusDivVisible = true;\n\t\t}\n\t\t\n\t\trogueApSPTDetailsDialog.hide();\n\t\trogueApSPTDetailsDialog.show();\n\t}    \n</script>\n\n<div dojoType=\"dialog\" id=\"RogueApSPTDetailsDialog\" bgColor=\"#F0F0F0\" bgOpacity=\"0.4\" toggle=\"standard\" style=\"display:none;\">\n\t<form name=\"RogueApSPTDetailsDialogForm\" action=\"RogueApSPTAction.do\">\n\t\t<input type=\"hidden\" name=\"command\" value=\"\">\t\n\t\t<input type=\"hidden\" name=\"rogueApMacAddr\" value=\"\">\n");
      // The heading text is produced by script at parse time from the MAC and vendor properties of
      // alarmForm.
      out.write("    \t<input type=\"hidden\" name=\"selectedList\" value=\"\">\n    \t<input type=\"hidden\" name=\"unSelectedList\" value=\"\">\n    \t<input type=\"hidden\" name=\"alarmId\" value=\"\">\n\t\t<input type=\"hidden\" name=\"ifAlias\" value=\"\">\n\t\n        <table id=\"spt_table_main\" cellspacing=\"0\" cellpadding=\"0\" border=\"0\">\n            <tr>\n                <td id=\"spt_title\">\n                    <h1 class=\"label1\">Switch Port Tracing Details for Rogue AP \n\t\t\t\t\t\t<script>\n\t\t\t\t\t\t\tgetRogueVendorMacString(\"");
      if (_jspx_meth_bean_005fwrite_005f8(_jspx_page_context))
        return;
      out.write("\", \"");
      if (_jspx_meth_bean_005fwrite_005f9(_jspx_page_context))
        return;
      // The close image uses the fixed path "/webacs/images/close.gif", which carries no context
      // path prefix. The treeDiv carries the yui-skin-sam class so the tree stylesheet applies,
      // and statusDiv starts hidden until showStatusDiv opens it.
      out.write("\");\n\t\t\t\t\t\t</script>\n\t\t\t\t\t</h1>\t\t\t\t\t\t\n                </td>\n\n                <td id=\"spt_close_button\" align=\"right\" valign=\"bottom\" style=\"padding-bottom:16px\">\n                    <img src=\"/webacs/images/close.gif\" alt=\"\" width=\"15\" height=\"15\" id=\"RogueApSPTDetailsDialogHider\" onclick=\"CloseDialogAction();\"/>\n                </td>\n            <tr>\n\n            <tr>\n            \t<td id=\"spt_tree\">\n\t\t\t\t\t<div id=\"treeDiv\" class=\"yui-skin-sam\" style=\"border:1px solid #999999; background-color:#FFFFFF;overflow:scroll;height:250px;width:600px\">\n\t\t\t\t\t</div>\n\t\t\t\t</td>\t\t\t\t\t            \t\n            </tr>\n            \n            <tr>\n                <td height=15></td>\n            </tr>\n        \n        \t<tr>\n        \t\t<td id=\"spt_status_summary\" align=\"left\">\n        \t\t\t<div id=\"statusSummaryDiv\"></div>\n        \t\t</td>\n        \t</tr>\n\n            <tr>\n            \t<td id=\"spt_status\">\n\t\t\t\t\t<div id=\"statusDiv\" style=\"display:none;border:1px solid #999999; background-color:#FFFFFF;overflow:scroll;height:150px;width:600px\">\n");
      out.write("\t\t\t\t</td>\t\t\t\t\t            \t\n            </tr>\n            \n            <tr>\n                <td height=10></td>\n            </tr>\n            \n            <tr>\n                <td id=\"spt_buttons\">\n                \t");
      // The Enable/Disable button is written only when the permission tag allows it, which is why
      // every script access to it first checks that its id exists.
      if (_jspx_meth_aire_005fisUserAllowedTask_005f0(_jspx_page_context))
        return;
      // The MAC and objectId passed in the onclick handler are ignored by
      // traceSwitchPortsButtonAction.
      out.write("\n\n                    <input \n                        id=\"TraceSwitchPortsButtonId\"\n                   \t\tdisabled=\"false\"\n                    \tname=\"TraceSwitchPortsButton\" \n                    \ttype=\"button\" \n                    \tclass=\"button\" \n\t                   \tvalue=\"Trace Switch Port(s)\" \n                    \tonclick=\"traceSwitchPortsButtonAction('");
      if (_jspx_meth_bean_005fwrite_005f10(_jspx_page_context))
        return;
      out.write("', '");
      if (_jspx_meth_bean_005fwrite_005f11(_jspx_page_context))
        return;
      // The Close button and the close image both go through CloseDialogAction, so either one
      // waits for a running trace.
      out.write("');\"/>\n                    \t\n                    <input \n                        id=\"ShowStatusDivButtonId\"\n                    \tname=\"ShowStatusDivButton\" \n                    \ttype=\"button\" \n                    \tclass=\"button\" \n                    \tvalue=\"Show Detail Status\" \n                    \tonclick=\"showStatusDiv();\"/>\n\n                    <input \n                        id=\"CloseDialogButtonId\"\n                    \tname=\"CloseDialogButton\" \n                    \ttype=\"button\" \n                    \tclass=\"button\" \n                    \tvalue=\"Close\" \n                    \tonclick=\"CloseDialogAction();\"/>\n                </td>\n            </tr>\n            \n\t\t\t<tr> \n\t\t\t\t<td width=\"20\" class=\"footnoteTitle\" id=\"footnoteTitleId\">Footnotes:</td>\n\t\t\t</tr>\n\t\t\t \n\t\t\t<tr>\n\t\t\t\t<td colspan=\"1\" class=\"footnote\" id=\"footnote_1\">\n\t\t\t\t\t1. To toggle switch port(s), select/unselect the port(s) and click \"Enable/Disable Switch Port(s)\" button\n\t\t\t\t</td>\n            </tr>\n            \n\t\t\t<tr>\n\t\t\t\t<td colspan=\"1\" class=\"footnote\" id=\"footnote_2\">\n");
      out.write("\t\t\t\t\t2. You can safely close this window. Tracing will continue to run in the background\n\t\t\t\t</td>\n            </tr>\n\n\t\t\t<tr>\n\t\t\t\t<td colspan=\"1\" class=\"footnote\" id=\"footnote_3\">\n\t\t\t\t\t3. You can configure switch port trace settings from \n\t\t\t\t\t\t<a href=\"javascript:redirectToSPTSettings()\">\n\t\t\t\t\t\t\tAdministration > Settings > Switch Port Trace\n\t\t\t\t\t\t</a>\n\t\t\t\t</td>\n            </tr>\n\n\t\t\t<tr>\n\t\t\t\t<td colspan=\"1\" class=\"footnote\" id=\"footnote_4\">\n\t\t\t\t\t4. You can configure Ethernet switch(s) from \n\t\t\t\t\t\t<a href=\"javascript:redirectToSNMPSwitches()\">\n\t\t\t\t\t\t\tConfigure > Ethernet Switches\n\t                    </a>\n\t\t\t\t</td>\n            </tr>\n\n\t\t\t<tr>\n\t\t\t\t<td colspan=\"1\" class=\"footnote\" id=\"footnote_5\">\n\t\t\t\t\t5. You can configure switch SNMP credentials from \n\t\t\t\t\t\t<a href=\"javascript:redirectToSNMPCredentials()\">\n\t\t\t\t\t\t\tAdministration > Settings > SNMP Credentials\n\t\t\t\t\t\t</a>\n\t\t\t\t</td>\n            </tr>            \n        </table>\n        \n    </form>        \n</div>");
    } catch (Throwable t) {
      // A SkipPageException ends the page on purpose and is not reported. For any other throwable,
      // the buffered output is discarded when the buffer is non-zero, and an IOException from
      // clearBuffer, which occurs if the buffer was already flushed, is ignored.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          try { out.clearBuffer(); } catch (IOException e) {}
        // When the failure happened before a page context existed, this check skips error handling
        // and the throwable is not passed on.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Runs on every path, including the early returns after a helper asks to skip the page, so
      // the page context is always given back to the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Writes alarmForm.classificationType into the friendly-rogue test of traceSwitchPorts. As in
   * every bean:write helper, the doStartTag result is ignored because the tag has no body, and
   * doEndTag does the writing. The handler goes back to the pool on both return paths; if either
   * tag call throws, reuse is skipped and the throwable reaches the catch block of _jspService.
   */
  private boolean _jspx_meth_bean_005fwrite_005f0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_005fwrite_005f0 = (WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(WriteTag.class);
    _jspx_th_bean_005fwrite_005f0.setPageContext(_jspx_page_context);
    _jspx_th_bean_005fwrite_005f0.setParent(null);
    _jspx_th_bean_005fwrite_005f0.setName("alarmForm");
    _jspx_th_bean_005fwrite_005f0.setProperty("classificationType");
    int _jspx_eval_bean_005fwrite_005f0 = _jspx_th_bean_005fwrite_005f0.doStartTag();
    // A SKIP_PAGE result from doEndTag turns into true, and _jspService returns at once without
    // writing the rest of the page.
    if (_jspx_th_bean_005fwrite_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_005fwrite_005f0);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_005fwrite_005f0);
    return false;
  }

  /**
   * Writes the rogue MAC address into the URL of the trace request.
   */
  private boolean _jspx_meth_bean_005fwrite_005f1(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_005fwrite_005f1 = (WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(WriteTag.class);
    _jspx_th_bean_005fwrite_005f1.setPageContext(_jspx_page_context);
    _jspx_th_bean_005fwrite_005f1.setParent(null);
    _jspx_th_bean_005fwrite_005f1.setName("alarmForm");
    _jspx_th_bean_005fwrite_005f1.setProperty("rogueApMacAddr");
    int _jspx_eval_bean_005fwrite_005f1 = _jspx_th_bean_005fwrite_005f1.doStartTag();
    if (_jspx_th_bean_005fwrite_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_005fwrite_005f1);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_005fwrite_005f1);
    return false;
  }

  /**
   * Writes objectId as the alarm id of the trace request.
   */
  private boolean _jspx_meth_bean_005fwrite_005f2(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_005fwrite_005f2 = (WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(WriteTag.class);
    _jspx_th_bean_005fwrite_005f2.setPageContext(_jspx_page_context);
    _jspx_th_bean_005fwrite_005f2.setParent(null);
    _jspx_th_bean_005fwrite_005f2.setName("alarmForm");
    _jspx_th_bean_005fwrite_005f2.setProperty("objectId");
    int _jspx_eval_bean_005fwrite_005f2 = _jspx_th_bean_005fwrite_005f2.doStartTag();
    if (_jspx_th_bean_005fwrite_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_005fwrite_005f2);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_005fwrite_005f2);
    return false;
  }

  /**
   * Writes the rogue MAC into the URL of the GetTreeData request, so polling refers to the same
   * rogue as the trace.
   */
  private boolean _jspx_meth_bean_005fwrite_005f3(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_005fwrite_005f3 = (WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(WriteTag.class);
    _jspx_th_bean_005fwrite_005f3.setPageContext(_jspx_page_context);
    _jspx_th_bean_005fwrite_005f3.setParent(null);
    _jspx_th_bean_005fwrite_005f3.setName("alarmForm");
    _jspx_th_bean_005fwrite_005f3.setProperty("rogueApMacAddr");
    int _jspx_eval_bean_005fwrite_005f3 = _jspx_th_bean_005fwrite_005f3.doStartTag();
    if (_jspx_th_bean_005fwrite_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_005fwrite_005f3);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_005fwrite_005f3);
    return false;
  }

  /**
   * Writes objectId as the alarm id of the GetTreeData request.
   */
  private boolean _jspx_meth_bean_005fwrite_005f4(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_005fwrite_005f4 = (WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(WriteTag.class);
    _jspx_th_bean_005fwrite_005f4.setPageContext(_jspx_page_context);
    _jspx_th_bean_005fwrite_005f4.setParent(null);
    _jspx_th_bean_005fwrite_005f4.setName("alarmForm");
    _jspx_th_bean_005fwrite_005f4.setProperty("objectId");
    int _jspx_eval_bean_005fwrite_005f4 = _jspx_th_bean_005fwrite_005f4.doStartTag();
    if (_jspx_th_bean_005fwrite_005f4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_005fwrite_005f4);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_005fwrite_005f4);
    return false;
  }

  /**
   * Writes objectId into closeDialog, where it appears unquoted in the script.
   */
  private boolean _jspx_meth_bean_005fwrite_005f5(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_005fwrite_005f5 = (WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(WriteTag.class);
    _jspx_th_bean_005fwrite_005f5.setPageContext(_jspx_page_context);
    _jspx_th_bean_005fwrite_005f5.setParent(null);
    _jspx_th_bean_005fwrite_005f5.setName("alarmForm");
    _jspx_th_bean_005fwrite_005f5.setProperty("objectId");
    int _jspx_eval_bean_005fwrite_005f5 = _jspx_th_bean_005fwrite_005f5.doStartTag();
    if (_jspx_th_bean_005fwrite_005f5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_005fwrite_005f5);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_005fwrite_005f5);
    return false;
  }

  /**
   * Writes the rogue MAC into the quoted value that toggleSwitchPorts stores in the hidden
   * rogueApMacAddr field.
   */
  private boolean _jspx_meth_bean_005fwrite_005f6(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_005fwrite_005f6 = (WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(WriteTag.class);
    _jspx_th_bean_005fwrite_005f6.setPageContext(_jspx_page_context);
    _jspx_th_bean_005fwrite_005f6.setParent(null);
    _jspx_th_bean_005fwrite_005f6.setName("alarmForm");
    _jspx_th_bean_005fwrite_005f6.setProperty("rogueApMacAddr");
    int _jspx_eval_bean_005fwrite_005f6 = _jspx_th_bean_005fwrite_005f6.doStartTag();
    if (_jspx_th_bean_005fwrite_005f6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_005fwrite_005f6);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_005fwrite_005f6);
    return false;
  }

  /**
   * Writes objectId into the quoted value given to the hidden alarmId field before the form is
   * submitted.
   */
  private boolean _jspx_meth_bean_005fwrite_005f7(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_005fwrite_005f7 = (WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(WriteTag.class);
    _jspx_th_bean_005fwrite_005f7.setPageContext(_jspx_page_context);
    _jspx_th_bean_005fwrite_005f7.setParent(null);
    _jspx_th_bean_005fwrite_005f7.setName("alarmForm");
    _jspx_th_bean_005fwrite_005f7.setProperty("objectId");
    int _jspx_eval_bean_005fwrite_005f7 = _jspx_th_bean_005fwrite_005f7.doStartTag();
    if (_jspx_th_bean_005fwrite_005f7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_005fwrite_005f7);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_005fwrite_005f7);
    return false;
  }

  /**
   * Writes the rogue MAC as the first argument of getRogueVendorMacString in the heading.
   */
  private boolean _jspx_meth_bean_005fwrite_005f8(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_005fwrite_005f8 = (WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(WriteTag.class);
    _jspx_th_bean_005fwrite_005f8.setPageContext(_jspx_page_context);
    _jspx_th_bean_005fwrite_005f8.setParent(null);
    _jspx_th_bean_005fwrite_005f8.setName("alarmForm");
    _jspx_th_bean_005fwrite_005f8.setProperty("rogueApMacAddr");
    int _jspx_eval_bean_005fwrite_005f8 = _jspx_th_bean_005fwrite_005f8.doStartTag();
    if (_jspx_th_bean_005fwrite_005f8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_005fwrite_005f8);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_005fwrite_005f8);
    return false;
  }

  /**
   * Writes vendorName as the second argument of getRogueVendorMacString, which treats "Unknown"
   * and "" as no vendor.
   */
  private boolean _jspx_meth_bean_005fwrite_005f9(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_005fwrite_005f9 = (WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(WriteTag.class);
    _jspx_th_bean_005fwrite_005f9.setPageContext(_jspx_page_context);
    _jspx_th_bean_005fwrite_005f9.setParent(null);
    _jspx_th_bean_005fwrite_005f9.setName("alarmForm");
    _jspx_th_bean_005fwrite_005f9.setProperty("vendorName");
    int _jspx_eval_bean_005fwrite_005f9 = _jspx_th_bean_005fwrite_005f9.doStartTag();
    if (_jspx_th_bean_005fwrite_005f9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_005fwrite_005f9);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_005fwrite_005f9);
    return false;
  }

  /**
   * The tag is checked against the task named in setTasks, and its doStartTag result decides
   * whether the button markup is written. The body goes straight to the page writer and is written
   * again for as long as doAfterBody returns EVAL_BODY_AGAIN. As in the bean:write helpers, a
   * SKIP_PAGE result from doEndTag makes the method return true.
   */
  private boolean _jspx_meth_aire_005fisUserAllowedTask_005f0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  aire:isUserAllowedTask
    IsUserAllowedTaskTag _jspx_th_aire_005fisUserAllowedTask_005f0 = (IsUserAllowedTaskTag) _005fjspx_005ftagPool_005faire_005fisUserAllowedTask_0026_005ftasks.get(IsUserAllowedTaskTag.class);
    _jspx_th_aire_005fisUserAllowedTask_005f0.setPageContext(_jspx_page_context);
    _jspx_th_aire_005fisUserAllowedTask_005f0.setParent(null);
    _jspx_th_aire_005fisUserAllowedTask_005f0.setTasks("Configure Ethernet Switch Ports");
    int _jspx_eval_aire_005fisUserAllowedTask_005f0 = _jspx_th_aire_005fisUserAllowedTask_005f0.doStartTag();
    // A SKIP_BODY result leaves the button out entirely, so the page then has no element with the
    // id EnableDisableSwitchPortsButtonId.
    if (_jspx_eval_aire_005fisUserAllowedTask_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write(" \n\t                    <input\n\t                    \tid=\"EnableDisableSwitchPortsButtonId\"\n                    \t\tdisabled=\"true\" \n\t                    \tname=\"EnableDisableSwitchPortsButton\" \n\t                    \ttype=\"button\" \n\t                    \tclass=\"button\" \n\t                    \tvalue=\"Enable/Disable Switch Port(s)\" \n\t                    \tonclick=\"enableDisableSwitchPortsButtonAction();\">\n\t                ");
        int evalDoAfterBody = _jspx_th_aire_005fisUserAllowedTask_005f0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_aire_005fisUserAllowedTask_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005faire_005fisUserAllowedTask_0026_005ftasks.reuse(_jspx_th_aire_005fisUserAllowedTask_005f0);
      return true;
    }
    _005fjspx_005ftagPool_005faire_005fisUserAllowedTask_0026_005ftasks.reuse(_jspx_th_aire_005fisUserAllowedTask_005f0);
    return false;
  }

  /**
   * Writes the rogue MAC as the first quoted argument in the Trace button's onclick handler.
   */
  private boolean _jspx_meth_bean_005fwrite_005f10(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_005fwrite_005f10 = (WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(WriteTag.class);
    _jspx_th_bean_005fwrite_005f10.setPageContext(_jspx_page_context);
    _jspx_th_bean_005fwrite_005f10.setParent(null);
    _jspx_th_bean_005fwrite_005f10.setName("alarmForm");
    _jspx_th_bean_005fwrite_005f10.setProperty("rogueApMacAddr");
    int _jspx_eval_bean_005fwrite_005f10 = _jspx_th_bean_005fwrite_005f10.doStartTag();
    if (_jspx_th_bean_005fwrite_005f10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_005fwrite_005f10);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_005fwrite_005f10);
    return false;
  }

  /**
   * Writes objectId as the second quoted argument in the Trace button's onclick handler.
   */
  private boolean _jspx_meth_bean_005fwrite_005f11(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_005fwrite_005f11 = (WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(WriteTag.class);
    _jspx_th_bean_005fwrite_005f11.setPageContext(_jspx_page_context);
    _jspx_th_bean_005fwrite_005f11.setParent(null);
    _jspx_th_bean_005fwrite_005f11.setName("alarmForm");
    _jspx_th_bean_005fwrite_005f11.setProperty("objectId");
    int _jspx_eval_bean_005fwrite_005f11 = _jspx_th_bean_005fwrite_005f11.doStartTag();
    if (_jspx_th_bean_005fwrite_005f11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_005fwrite_005f11);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_005fwrite_005f11);
    return false;
  }
}
