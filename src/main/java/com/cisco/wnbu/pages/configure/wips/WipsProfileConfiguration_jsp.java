/*
 * Renders the profile configuration page as HTML with embedded JavaScript: a YUI tree of policy
 * categories, a rule list panel, an encyclopedia panel and a dojo dialog for editing one rule.
 * _jspService writes the page top to bottom, and wherever a tag is needed it calls a private
 * helper that borrows a handler from one of five pools, feeds it an EL value such as ${uniqueName}
 * or ${profileDesc}, runs it and returns it to the pool. A helper that returns true means the tag
 * asked to skip the rest of the page, and _jspService then returns at once. _jspInit must run
 * before any request so the pools exist, and _jspDestroy releases them. In the browser, the script
 * fetches and saves data by passing WipsProfileConfigurationAction.do URLs to bindForJsonIO, and
 * moves to other pages by setting document.location.href.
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
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.AnnotationProcessor;
import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.PageContextImpl;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.struts.taglib.html.HiddenTag;
import org.apache.struts.taglib.logic.NotEqualTag;
import org.apache.struts.taglib.logic.PresentTag;

/**
 * One instance serves every request for this page, so only the pools and factories below live in
 * fields; all per-request state (page context, writer, session) is kept in locals of _jspService.
 * Implementing JspSourceDependent lets the JSP container ask, through getDependants, which source
 * files this page depends on.
 */
public final class WipsProfileConfiguration_jsp extends HttpJspBase
    implements JspSourceDependent {

  /**
   * Shared by every instance and request: _jspService gets and releases its PageContext through
   * it, and _jspInit uses it to reach the application's JspApplicationContext.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Static list that getDependants hands to the container.
   */
  private static List _jspx_dependants;

  /**
   * Pool of EscapeJavaScript handlers that take only a data attribute. Every escapeJavaScript
   * helper borrows from it with get and gives the handler back with reuse, so a handler is never
   * held between requests. The pool is built in _jspInit and released in _jspDestroy.
   */
  private TagHandlerPool _005fjspx_005ftagPool_005faire_005fescapeJavaScript_0026_005fdata_005fnobody;
  /**
   * Pool of Struts PresentTag handlers with a name attribute; the four logic:present helpers use
   * it for their readOnly checks.
   */
  private TagHandlerPool _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fname;
  /**
   * Pool of JavascriptErrorsTag handlers that take no attributes, used twice: at the top of the
   * profile div and at the top of the policy area.
   */
  private TagHandlerPool _005fjspx_005ftagPool_005faire_005fjavascriptErrors_005fnobody;
  /**
   * Pool of Struts NotEqualTag handlers with parameter and value attributes, used once to decide
   * whether the Save button is rendered.
   */
  private TagHandlerPool _005fjspx_005ftagPool_005flogic_005fnotEqual_0026_005fvalue_005fparameter;
  /**
   * Pool of Struts HiddenTag handlers with property and value attributes, used once for the hidden
   * command field inside wipsProfileForm.
   */
  private TagHandlerPool _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fvalue_005fproperty_005fnobody;

  /**
   * Taken from the application's JspApplicationContext in _jspInit and kept for the life of this
   * instance.
   */
  private ExpressionFactory _el_expressionfactory;
  /**
   * Read from a servlet context attribute in _jspInit; it is null when no attribute of that name
   * has been set.
   */
  private AnnotationProcessor _jsp_annotationprocessor;

  /**
   * Returns the static dependency list as is, without copying it.
   */
  public Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * The container calls this once before the first request. Every helper calls get on a pool
   * field, so all five pools must be created here; a pool left unset would make its first helper
   * call fail.
   */
  public void _jspInit() {
    // Each pool is built from this servlet's ServletConfig, so every pool reads the same init
    // parameters.
    _005fjspx_005ftagPool_005faire_005fescapeJavaScript_0026_005fdata_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fname = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005faire_005fjavascriptErrors_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005flogic_005fnotEqual_0026_005fvalue_005fparameter = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fvalue_005fproperty_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    // The expression factory comes from the JspApplicationContext that belongs to this web
    // application's ServletContext.
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    // getAttribute returns null when the attribute is absent, so the cast can leave this field
    // null.
    _jsp_annotationprocessor = (AnnotationProcessor) getServletConfig().getServletContext().getAttribute(AnnotationProcessor.class.getName());
  }

  /**
   * Called once when the container takes the page out of service. Releasing a pool releases the
   * handlers it holds; no helper may run after this, because the pools would then hand out
   * released handlers.
   */
  public void _jspDestroy() {
    _005fjspx_005ftagPool_005faire_005fescapeJavaScript_0026_005fdata_005fnobody.release();
    _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fname.release();
    _005fjspx_005ftagPool_005faire_005fjavascriptErrors_005fnobody.release();
    _005fjspx_005ftagPool_005flogic_005fnotEqual_0026_005fvalue_005fparameter.release();
    _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fvalue_005fproperty_005fnobody.release();
  }

  /**
   * Writes the whole page for one request. The static markup and script go out through out.write,
   * the context path through out.print, and each tag goes through a helper. Any Throwable is
   * caught, passed to the page context's error handling unless it is a SkipPageException, and the
   * page context is always released in finally.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

    // These start as null so the catch and finally blocks can tell how far setup got before a
    // failure; if getPageContext itself throws, _jspx_page_context is still null and
    // handlePageException is not attempted.
    PageContext pageContext = null;
    HttpSession session = null;
    ServletContext application = null;
    ServletConfig config = null;
    JspWriter out = null;
    Object page = this;
    // Keeps the page's top-level writer. The catch block writes it back into out, so the buffer it
    // clears is the page's own buffer.
    JspWriter _jspx_out = null;
    PageContext _jspx_page_context = null;


    try {
      // The content type is set before the writer is obtained, because a servlet response only
      // applies the type and its charset to a writer it has not yet handed out.
      response.setContentType("text/html");
      // The arguments are: this servlet, the request and response, no error page URL, a session is
      // required, an 8192-character buffer, and auto-flush on. With auto-flush, once more than
      // 8192 characters have been written the buffer goes to the client and the response is
      // committed, and from then on an error can no longer replace what was already sent.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      // Because the page context was requested with a session, this returns the user's session and
      // creates one if there was none.
      session = pageContext.getSession();
      out = pageContext.getOut();
      // Output from here on is buffered; any later out.print of request.getContextPath() is
      // written straight into the markup.
      _jspx_out = out;

      // Each URL below is prefixed with the context path: for an application deployed at /app the
      // first stylesheet becomes
      // /app/javascripts/yahoo/yui/build/treeview/assets/skins/sam/treeview.css, and for one
      // deployed at the root the path is empty and the link starts with /javascripts.
      out.write("\n\n\n\n\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"");
      out.print(request.getContextPath());
      // The assets/css/menu/tree.css link has no context-path prefix, so the browser resolves it
      // against the URL of the current page. The scripts that follow must load in this order:
      // yahoo-min.js defines the YAHOO object, event-min.js supplies YAHOO.util.Event used at the
      // end of the script, and TaskNode.js needs treeview-min.js.
      out.write("/javascripts/yahoo/yui/build/treeview/assets/skins/sam/treeview.css\" />\n<link rel=\"stylesheet\" type=\"text/css\" href=\"assets/css/menu/tree.css\"> \n<script type=\"text/javascript\" src=\"");
      out.print(request.getContextPath());
      out.write("/javascripts/yahoo/yui/build/yahoo/yahoo-min.js\"></script>\n<script type=\"text/javascript\" src=\"");
      out.print(request.getContextPath());
      out.write("/javascripts/yahoo/yui/build/event/event-min.js\"></script>\n<script type=\"text/javascript\" src=\"");
      out.print(request.getContextPath());
      out.write("/javascripts/yahoo/yui/build/treeview/treeview-min.js\"></script>\n<script type=\"text/javascript\" src=\"");
      out.print(request.getContextPath());
      // The three ygtvcheck classes point at three checkbox images in the YUI example folder; the
      // tree's checkbox cells get their look through these class names.
      out.write("/javascripts/yahoo/yui/examples/treeview/assets/js/TaskNode.js\"></script>\n\n<style type=\"text/css\">\n    .ygtvcheck0 { background: url(");
      out.print(request.getContextPath());
      out.write("/javascripts/yahoo/yui/examples/treeview/assets/img/check/check0.gif) 0 0 no-repeat; width:16px; cursor:pointer }\n    .ygtvcheck1 { background: url(");
      out.print(request.getContextPath());
      out.write("/javascripts/yahoo/yui/examples/treeview/assets/img/check/check1.gif) 0 0 no-repeat; width:16px; cursor:pointer }\n    .ygtvcheck2 { background: url(");
      out.print(request.getContextPath());
      // The wipsonly class draws a small icon in the tooltip anchor of a tree node; buildTree
      // gives it to leaf nodes whose elmOnly flag is "false".
      out.write("/javascripts/yahoo/yui/examples/treeview/assets/img/check/check2.gif) 0 0 no-repeat; width:16px; cursor:pointer }\n    .wipsonly {display:block; height: 22px;  padding-right: 20px; background: transparent url(");
      out.print(request.getContextPath());
      // The script keeps the last mouse position in the globals x and y, clamped at 0. showToolTip
      // puts the shared #icon div 20 pixels below and level with the pointer, writes msg into it
      // as HTML, shows it and schedules hideToolTip after 5000 ms; with the mouse at (100, 50) the
      // tooltip's top is 70px and its left is 100px. Each call first clears the pending timer, so
      // a new tooltip is not hidden early by an old one.
      out.write("/images/wips_monitor_mode_only18.gif) 0 0 no-repeat; } \n     body .dojoTooltip { \n         width:220px;\n         \n         }\n</style>\n<script>\n   /////////////////\n    //Extend TaskNode\n    /////////////////\n\n\nvar x,y,zInterval;\ndocument.onmousemove = setMouseCoords;\nfunction setMouseCoords(e) {\n        if(document.all) {\n                x = event.clientX + document.body.scrollLeft;\n                y = event.clientY + document.body.scrollTop;\n        } else {\n                x = e.pageX;\n                y = e.pageY;\n        }\n      \n      if (x < 0){x = 0}\n      if (y < 0){y = 0}\n        \n}\n\n\n\n\nfunction hideToolTip(){\n var iconDiv=document.getElementById(\"icon\");\n iconDiv.style.display=\"none\";\nclearInterval(zInterval);\n}\nfunction showToolTip(msg){\n    var iconDiv=document.getElementById(\"icon\");\n    clearInterval(zInterval);\n    iconDiv.style.top = (y+20) + \"px\";\n    iconDiv.style.left = x + \"px\";\n    iconDiv.innerHTML = msg;\n    //on.innerHTML = \"Available only in wIPS Monitor Mode\"; \n    iconDiv.style.display=\"block\";\n");
      // WipsTaskNode builds on YAHOO.widget.TaskNode. The constructor logs to a LogWriter if one
      // is loaded and otherwise to YAHOO itself, and it only sets up the node when oData is given.
      // init must run before setUpLabel and setUpCheck. iconStyle starts as null until buildTree
      // sets it, and getIconElId gives each node its own element id, so the node at index 7 gets
      // "ygtvcheck7".
      out.write("    zInterval = setTimeout(\"hideToolTip()\",5000);\n\n}\n\n\n/**\n * WipsTaskNode allows user to add an icon at the end of the node label\n * and provide a tooltip to the icon by set title.\n *\n * @extends YAHOO.widget.TaskNode\n * @constructor\n * @param oData    {object}  A string or object containing the data that will\n *                           be used to render this node.\n * @param oParent  {Node}    This node's parent node\n * @param expanded {boolean} The initial expanded/collapsed state\n * @param checked  {boolean} The initial checked/unchecked state\n */\nYAHOO.widget.WipsTaskNode = function(oData, oParent, expanded, checked) {\n\n    if (YAHOO.widget.LogWriter) {\n        this.logger = new YAHOO.widget.LogWriter(this.toString());\n    } else {\n        this.logger = YAHOO;\n    }\n\n    if (oData) { \n        this.init(oData, oParent, expanded);\n        this.setUpLabel(oData);\n        this.setUpCheck(checked);\n    }\n\n};\n\nYAHOO.extend(YAHOO.widget.WipsTaskNode, YAHOO.widget.TaskNode, {\n\n   \n    \n    iconStyle: null,\n   \n    getIconElId: function() { \n");
      // getNodeHtml replaces TaskNode's version in order to add a fourth cell. It gathers HTML
      // fragments in an array and joins them once at the end. A node at depth 2 gets two spacer
      // cells before its toggle cell. The toggle cell changes its hover style only when the node
      // has children, and its onclick calls the node's toggle link.
      out.write("        return \"ygtvcheck\" + this.index; \n    },\n\n   \n\n    // Overrides YAHOO.widget.TaskNode\n    getNodeHtml: function() { \n        this.logger.log(\"Generating html\");\n        var sb = [];\n\n        var getNode = 'YAHOO.widget.TreeView.getNode(\\'' +\n                        this.tree.id + '\\',' + this.index + ')';\n\n\n        sb[sb.length] = '<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\">';\n        sb[sb.length] = '<tr>';\n        \n        for (var i=0;i<this.depth;++i) {\n            //sb[sb.length] = '<td class=\"' + this.getDepthStyle(i) + '\">&#160;</td>';\n            sb[sb.length] = '<td class=\"' + this.getDepthStyle(i) + '\"><div class=\"ygtvspacer\"></div></td>';\n        }\n\n        sb[sb.length] = '<td';\n        sb[sb.length] = ' id=\"' + this.getToggleElId() + '\"';\n        sb[sb.length] = ' class=\"' + this.getStyle() + '\"';\n        if (this.hasChildren(true)) {\n            sb[sb.length] = ' onmouseover=\"this.className=';\n            sb[sb.length] = 'YAHOO.widget.TreeView.getNode(\\'';\n            sb[sb.length] = this.tree.id + '\\',' + this.index +  ').getHoverStyle()\"';\n");
      // The checkbox cell keeps the ids and handlers that TaskNode's check logic uses
      // (getCheckElId, getCheckStyle, getCheckLink), so clicking it still runs the inherited check
      // toggle and the node's onCheckClick.
      out.write("            sb[sb.length] = ' onmouseout=\"this.className=';\n            sb[sb.length] = 'YAHOO.widget.TreeView.getNode(\\'';\n            sb[sb.length] = this.tree.id + '\\',' + this.index +  ').getStyle()\"';\n        }\n        //sb[sb.length] = ' onclick=\"javascript:' + this.getToggleLink() + '\">&#160;';\n        sb[sb.length] = ' onclick=\"javascript:' + this.getToggleLink() + '\">';\n        //sb[sb.length] = '</td>';\n        sb[sb.length] = '<div class=\"ygtvspacer\"></div></td>';\n\n        // check box\n        sb[sb.length] = '<td';\n        sb[sb.length] = ' id=\"' + this.getCheckElId() + '\"';\n        sb[sb.length] = ' class=\"' + this.getCheckStyle() + '\"';\n        sb[sb.length] = ' onclick=\"javascript:' + this.getCheckLink() + '\">';\n        //sb[sb.length] = '&#160;</td>';\n        sb[sb.length] = '<div class=\"ygtvspacer\"></div></td>';\n        \n\n        sb[sb.length] = '<td>';\n        \n        sb[sb.length] = '<a';\n        sb[sb.length] = ' id=\"' + this.labelElId + '\"';\n        \n        sb[sb.length] = ' class=\"' + this.labelStyle + '\"';\n");
      // Each handler finds the node again by tree id and index. For the tree "treeDiv1" and index
      // 4 the label's onclick becomes return
      // YAHOO.widget.TreeView.getNode('treeDiv1',4).onLabelClick(...), so no reference to the node
      // object is kept inside the markup.
      out.write("        sb[sb.length] = ' href=\"' + this.href + '\"';\n        sb[sb.length] = ' target=\"' + this.target + '\"';\n        sb[sb.length] = ' onclick=\"return ' + getNode + '.onLabelClick(' + getNode +')\"';\n        if (this.hasChildren(true)) {\n            sb[sb.length] = ' onmouseover=\"document.getElementById(\\'';\n            sb[sb.length] = this.getToggleElId() + '\\').className=';\n            sb[sb.length] = 'YAHOO.widget.TreeView.getNode(\\'';\n            sb[sb.length] = this.tree.id + '\\',' + this.index +  ').getHoverStyle()\"';\n            sb[sb.length] = ' onmouseout=\"document.getElementById(\\'';\n            sb[sb.length] = this.getToggleElId() + '\\').className=';\n            sb[sb.length] = 'YAHOO.widget.TreeView.getNode(\\'';\n            sb[sb.length] = this.tree.id + '\\',' + this.index +  ').getStyle()\"';\n        }\n        sb[sb.length] = (this.nowrap) ? ' nowrap=\"nowrap\" ' : '';\n        sb[sb.length] = ' >';\n        sb[sb.length] = this.label;\n        sb[sb.length] = '</a>';\n        sb[sb.length] = '</td>';\n        \n");
      // The last cell holds the anchor whose mouseover shows this.title through showToolTip; the
      // title is placed inside single quotes in the attribute, so a title that contains a quote
      // would end the string. The globals that follow are shared by the handlers below: allList
      // holds the last rule list received, and columnWidths gives one width per column, with 20
      // for the checkbox column.
      out.write("        // icon with tooltip\n        sb[sb.length] = '<td width=\"5px\"></td>';\n        sb[sb.length] = '<td>';\n        sb[sb.length] = '<a id=\"' + this.getIconElId() + '\"';\n        sb[sb.length] = ' onmouseover=\"showToolTip(\\''+this.title +'\\')\"';\n        sb[sb.length] = ' onmouseout=\"hideToolTip()\"';\n        sb[sb.length] = ' class=\"' + this.iconStyle + '\">';\n        sb[sb.length] = '</a></td>';\n        sb[sb.length] = '</tr>';\n        sb[sb.length] = '</table>';\n        return sb.join(\"\");\n    },\n\n    toString: function() {\n        return \"TaskNode (\" + this.index + \") \" + this.label;\n    }\n\n});\n\n\n\n</script>\n<script>\n    var tree;\n    var policyRuleConfigurationDlg;  \n    var ssidGroupConfigurationDlg;\n    var columnHeaders = new Array(\"\",\"Rule Id\",\"ACL/SSID Group\",\"Notification\",\"Severity\");\n    var columnWidths = new Array(20,140,140,140,140);\n    var days= new Array( \"Sunday\", \"Monday\", \"Tuesday\", \"Wednesday\", \"Thursday\", \"Friday\", \"Saturday\"); \n    var timeSelector= new Array(\"am\", \"pm\");\n    var allList  = new Array();\n");
      // ruleId starts at -1, the value addPolicyRuleAction also sets before it asks the server for
      // a blank rule. treeInit runs on window load: it hides the three content panels, builds the
      // tree in treeDiv1 with dynamic loading through loadDataForNode, adds one expanded root
      // category with id "501", draws it, and shows that category's encyclopedia page. policyId is
      // set to "501" before the encyclopedia call because viewPolicyCategoryEncyclopedia reads
      // that global rather than its argument.
      out.write("    \n    var policyId;\n    var alarmName;\n    var ruleId=-1;\n    \n \n    //////////////////////////////////////\n    //WIPS profile policy category tree\n    //////////////////////////////////////\n    function treeInit() \n    {\n    \tdocument.getElementById(\"policyDescrDiv\").style.display='none';\n\tdocument.getElementById(\"policyRuleListDiv\").style.display='none';\n\t\t\t\t\n\tdocument.getElementById(\"encyclopediaDiv\").style.display='none';\n    \t\n    \ttree = new YAHOO.widget.TreeView(\"treeDiv1\");\n    \tvar root = tree.getRoot();\n    \ttree.setDynamicLoad(loadDataForNode); \n    \t//type category is 0, policy alarm is 1;\n    \tvar myobj = { label: \"Security wIPS\", id:\"501\", type: \"category\"} ;\n    \tvar rootNode = new YAHOO.widget.TaskNode(myobj, root, true);\n    \trootNode.onCheckClick = onCheckClick;\n        //rootNode.onLabelClick = onLabelClick; \n      \t//tree.subscribe(\"labelClick\", onLabelClick);\n      \ttree.draw(); \n      \tpolicyId=\"501\";\n      \tviewPolicyCategoryEncyclopedia(\"501\");\n    }\n    \n    function loadDataForNode(node, fnLoadComplete) \n");
      out.write("    {\n    \tvar profileName=\"");
      // Fills the quoted profileName literal in loadDataForNode with whatever the escapeJavaScript
      // handler writes for ${uniqueName}. If the handler asks to skip the page, _jspService
      // returns here and the rest of the page is never written.
      if (_jspx_meth_aire_005fescapeJavaScript_005f0(_jspx_page_context))
        return;
      // loadDataForNode asks for the children of node.data.id and calls fnLoadComplete right after
      // bindForJsonIO returns, not from buildTree. buildTree ignores a null response. For every
      // entry it marks the node checked only when policyEnabled is exactly "1", and it creates a
      // child only when no node with that id exists yet, so loading the same parent again adds no
      // duplicates. Entries of type "pa" become collapsed WipsTaskNode leaves; every other type
      // becomes an expanded TaskNode.
      out.write("\";\n    \n    \tvar url = \"WipsProfileConfigurationAction.do?command=GetPolicyCategoryTreeChildren&nodeId=\" + node.data.id+\"&profileDesc=\"+profileName;\n    \t\n    \tbindForJsonIO(url, buildTree);\n    \tfnLoadComplete();\n\n    }\n\n    var buildTree = function (type, json, evt) {\n    \n    \tif(json != null){\n    \t\n\t   var parentId=json[\"parentId\"];\n\t   var parent=tree.getNodeByProperty(\"id\",parentId);\n\t   for (i = 0; i < json[\"policyCategory\"].length; i++) {\n\t    \t\t                  \n\t    \tvar id = json[\"policyCategory\"][i].policyCategoryId;\n\t    \tvar label=json[\"policyCategory\"][i].policyCategoryName;\n\t    \tvar type = json[\"policyCategory\"][i].type;\n\t    \tvar status=false;\n\t    \tif(json[\"policyCategory\"][i].policyEnabled==\"1\"){\n\t    \t\tstatus=true;\n\t    \t\t                        \n\t    \t}\n\t    \t\n\t    \tif(treeNode=tree.getNodeByProperty(\"id\",id)==null){\n\t    \t    \n\t    \t    var treeNode = { label: label, id:id, type:type} ;\n\t    \t    var child;\n\t    \t    if(type==\"pa\"){\n\t    \t    \n\t    \t\tchild=new YAHOO.widget.WipsTaskNode(treeNode,parent, false, status);\n");
      // Every created node gets the same onCheckClick handler. After the loop, buildTree routes
      // expand, collapse and label clicks to onLabelClick and redraws the tree. onCheckClick first
      // calls onLabelClick, so the panels and the global policyId follow the clicked node, then
      // sends "id:flag" with flag "1" for checked and "0" otherwise: checking node 12 sends
      // "12:1".
      out.write("\t    \t\t\n\t    \t\t\n\t    \t\tif(json[\"policyCategory\"][i].elmOnly==\"false\"){\n\t    \t\t   child.iconStyle = \"wipsonly\";\n\t    \t\t  child.title = \"Available only in wIPS Monitor Mode\";\n\t    \t\t}\n\t    \t\t\n\t    \t\tchild.isLeaf=true;\n\t    \t\t\n\t    \t\t}\n\t    \t    else\n\t    \t\tchild=new YAHOO.widget.TaskNode(treeNode,parent, true, status); \n\t    \t\t            \n\t    \t    child.onCheckClick = onCheckClick;\n\t    \t\t            \n\t    \t}\t           \n\t    \t\t             \n\t    \t\t\n\t    }\n\t    \t\t        \n\t    tree.subscribe(\"expand\", function(node) {   \n\t    \tonLabelClick(node) ;\n\t    }); \n\t    tree.subscribe(\"collapse\", function(node) {   \n\t    \tonLabelClick(node) ;  \n\t    });   \n\t    tree.subscribe(\"labelClick\", function(node) {  \n\t    \tonLabelClick(node) ;\n\t    });\n\t    tree.draw();\n\t}\n         \n    }\n    \n    function onCheckClick(eventType, args, tree) { \n    \t    onLabelClick(this) ;\n            var enabled=\"0\";\n            if(this.checked){\n                enabled=\"1\";\n            }\n            var changedNodeList=this.data.id+\":\"+enabled; \n");
      out.write("            policyId=this.data.id;\n            saveAction(\"");
      // Fills the quoted first argument of saveAction in onCheckClick with the handler's output
      // for ${readOnly}. When that output is empty, the string is falsy in JavaScript and
      // saveAction goes on to send the change.
      if (_jspx_meth_aire_005fescapeJavaScript_005f1(_jspx_page_context))
        return;
      // onLabelClick stores the node's id and label in the globals policyId and alarmName, which
      // the rule list title and later rule requests use. For a "pa" leaf it shows a wait message
      // in policyRuleListDiv and requests GetPolicyRuleList; for a category node it shows the
      // category encyclopedia instead.
      out.write("\", changedNodeList);\n           \n    }\n    \n  \n  function onLabelClick(node) \n    {\n            \n            policyId=node.data.id;\n            alarmName=node.data.label;\n            \n            if(node.data.type==\"pa\"){\n           \n                var profileName=\"");
      // Fills onLabelClick's profileName literal from ${uniqueName}.
      if (_jspx_meth_aire_005fescapeJavaScript_005f2(_jspx_page_context))
        return;
      out.write("\";\n           \n                var href = \"");
      out.print(request.getContextPath());
      // The rule-list URL and the wait image both carry the context path;
      // listPolicyRuleResponseHandler later replaces the wait message with the rule table.
      out.write("/WipsProfileConfigurationAction.do?command=GetPolicyRuleList&policyId=\" + node.data.id+\"&profileName=\"+profileName;\n            \n                document.getElementById(\"policyRuleListDiv\").innerHTML = \"<table><tr><td>Loading data, please wait...</td></tr><tr><td><img src='");
      out.print(request.getContextPath());
      // viewPolicyCategoryEncyclopedia builds the file name from the global policyId: for "501" it
      // loads /wips/Encyclopedia/Policy/policycat_501.htm under the context path in an iframe that
      // fills encyclopediaDiv. It hides the description and rule-list panels so only the
      // encyclopedia panel is shown.
      out.write("/images/please_wait.gif'></td></tr></table>\";\n            \n               \n            \n                bindForJsonIO(href,listPolicyRuleResponseHandler);\n               \n           }\n           else{\n          \t\n            \tviewPolicyCategoryEncyclopedia(node);\t\t\n\t\t\n           }\n       \n   }\n      \n   \n   function viewPolicyCategoryEncyclopedia(node){\n      \tvar fileName=\"");
      out.print(request.getContextPath());
      // viewPolicyEncyclopedia pads a one-character id with a leading zero, so "7" becomes "07"
      // and loads policy_07.htm into an iframe in policyDescrDiv, shown below the rule list. The
      // padded value stays in the global policyId, so any later request built from it carries
      // "07".
      out.write("/wips/Encyclopedia/Policy/policycat_\"+policyId+\".htm\";\n\t            \t\n\t\t\tvar htmlStr='';\n\t\t\thtmlStr += '<iframe src=\"'+fileName+'\"';\n\t\t\thtmlStr += 'FRAMEBORDER=0 MARGINWIDTH=10 MARGINHEIGHT=10 WIDTH=\"100%\" HEIGHT=\"100%\"';\n\t\t\thtmlStr += '></iframe>';\n\t\t\tdocument.getElementById(\"policyDescrDiv\").style.display='none';\n\t\t\tdocument.getElementById(\"policyRuleListDiv\").style.display='none';\n\t\t\tdocument.getElementById(\"encyclopediaDiv\").innerHTML = htmlStr;\n\t\t\tdocument.getElementById(\"encyclopediaDiv\").style.display='block';\n\t\t\t\n\t\treturn;\n   }\n   \n   function viewPolicyEncyclopedia(){\n        \n        \n        if(policyId.length==1)\n\t\t               policyId=\"0\"+policyId;\n\t\t            \n\t   \t     var fileName=\"");
      out.print(request.getContextPath());
      // saveAction returns at once when readOnly is truthy; otherwise it sends the changed-node
      // list with the savePolicy command.
      out.write("/wips/Encyclopedia/Policy/policy_\"+policyId+\".htm\";\n\t   \t     var dialogHtml = '';\n\t   \t     dialogHtml += '<iframe src=\"'+fileName+'\"';\n\t\t     dialogHtml += 'FRAMEBORDER=0 MARGINWIDTH=10 MARGINHEIGHT=10 WIDTH=\"100%\" HEIGHT=\"420\"';\n\t     dialogHtml += '></iframe>';\n\t     document.getElementById(\"policyDescrDiv\").innerHTML = dialogHtml;\n\t     document.getElementById(\"policyDescrDiv\").style.display=\"block\";\n   }\n    \n   function saveAction(readOnly,changedNodeList)\n   {\n        if(readOnly){\n            \n            return;\n        }\n           \n        var uniqueName=\"");
      // Fills saveAction's uniqueName literal from ${uniqueName}.
      if (_jspx_meth_aire_005fescapeJavaScript_005f3(_jspx_page_context))
        return;
      // saveActionCallback only alerts a jsonError and otherwise leaves the tree as the user set
      // it. editSSIDAction, used by the Back button, leaves the page for the SSID group list.
      out.write("\";\n            \n        var url = \"WipsProfileConfigurationAction.do?command=savePolicy&changedNodeList=\"+changedNodeList+\"&uniqueName=\"+uniqueName;\n        bindForJsonIO(url, saveActionCallback);\n   }\n   \n   var saveActionCallback = function (type, json, evt) {\n           \n            \n            if (json[\"jsonError\"] != null) {\n                    alert(json[\"jsonError\"]);\n                    \n            }\n            \n    }\n   \n   ///////////////////////////////\n   //Edit SSID Groups\n   ///////////////////////////////\n   function editSSIDAction()\n   {\n        var uniqueName=\"");
      // Fills editSSIDAction's uniqueName literal from ${uniqueName}.
      if (_jspx_meth_aire_005fescapeJavaScript_005f4(_jspx_page_context))
        return;
      out.write("\";\n        \n        var profileDesc=\"");
      // Fills editSSIDAction's profileDesc literal from ${profileDesc}, the value passed on in the
      // SSID group list URL.
      if (_jspx_meth_aire_005fescapeJavaScript_005f5(_jspx_page_context))
        return;
      out.write("\";\n        \n        var readOnly=false;\n         ");
      // Writes the readOnly assignment into editSSIDAction only when an attribute named readOnly
      // exists. When it doesn't exist, nothing is written and the JavaScript readOnly keeps its
      // default of false.
      if (_jspx_meth_logic_005fpresent_005f0(_jspx_page_context))
        return;
      out.write("\n         if (readOnly == null || readOnly.length==0)\n               readOnly=false;\n         var href = '");
      out.print(request.getContextPath());
      // The first href is always built; when readOnly is true a second declaration replaces it
      // with the same URL plus &readOnly=true, so the SSID group page opens read-only.
      out.write("/sSIDGroupGeneralAction.do?command=list&uniqueName=' +  uniqueName +\n           \t\t\t\t'&profileDesc=' + profileDesc;\n         if(readOnly==true)\n              var href = '");
      out.print(request.getContextPath());
      // commitProfileAction, the Save button's handler, sends the commit command; its response
      // handler alerts the jsonError, or "Save successful!" when there is none.
      // cancelProfileAction starts the Cancel flow.
      out.write("/sSIDGroupGeneralAction.do?command=list&uniqueName=' +  uniqueName +\n           \t\t\t\t'&profileDesc=' + profileDesc+'&readOnly='+readOnly;\n           \n           document.location.href = href;    \n   }       \n   function commitProfileAction(){\n            var uniqueName=\"");
      // Fills commitProfileAction's uniqueName literal from ${uniqueName}.
      if (_jspx_meth_aire_005fescapeJavaScript_005f7(_jspx_page_context))
        return;
      out.write("\";\n          \n            var url = \"");
      out.print(request.getContextPath());
      out.write("/WipsProfileConfigurationAction.do?command=commit&uniqueName=\"+uniqueName;   \t        \n   \t   \n            bindForJsonIO(url,saveProfileActionResponseHandler);\n            \t\n      }\n      function saveProfileActionResponseHandler(type, json, evt){\n      \tif(json[\"jsonError\"]!=null){\n   \t   \t\n   \t\t  \talert(json[\"jsonError\"]);\n   \t\t   \treturn;\n   \t\t              \n   \t}\n   \telse\n   \t\talert(\"Save successful!\");\n      }\n      \n   function cancelProfileAction(){\n      \t\n   \t var uniqueName=\"");
      // Fills cancelProfileAction's uniqueName literal from ${uniqueName}.
      if (_jspx_meth_aire_005fescapeJavaScript_005f8(_jspx_page_context))
        return;
      out.write("\";       \n   \t var url = \"");
      out.print(request.getContextPath());
      // Cancel is done in two round trips: isModified first, then cancel. The confirm dialog
      // appears only when the server reports isModified as the string "true"; any other value
      // counts as unmodified and the cancel is sent at once.
      out.write("/WipsProfileConfigurationAction.do?command=isModified&uniqueName=\"+uniqueName;   \t        \n   \t       \t   \n            bindForJsonIO(url,isModifiedForCancelResponsehandler);\n      }\n      function isModifiedForCancelResponsehandler(type, json, evt){\n          var modified=json[\"isModified\"];\n          var uniqueName=\"");
      // Fills the uniqueName literal inside isModifiedForCancelResponsehandler from ${uniqueName}.
      if (_jspx_meth_aire_005fescapeJavaScript_005f9(_jspx_page_context))
        return;
      out.write("\";\n          //alert (\"isModified= \" +modified);\n                 var confirmed=\"true\";\n                 if(modified==\"true\"){\n                 \t\tvar sure = confirm(\"Are you sure you want to abort changes?\");\n                          if (!sure) {\n                                 confirmed=\"false\";\n                          }\n                         \n                 }\n                 if(confirmed==\"true\"){\n                 \t\tvar url = \"");
      out.print(request.getContextPath());
      // cancelProfileActionHandler alerts any jsonError but goes back to WipsProfileListAction.do
      // either way.
      out.write("/WipsProfileConfigurationAction.do?command=cancel&uniqueName=\"+uniqueName;   \t        \n                 \t   \n                 \t\tbindForJsonIO(url,cancelProfileActionHandler);\n          }\n     \n   }\n     \n    \n   function cancelProfileActionHandler(type, json, evt){\n    \tif (json[\"jsonError\"] != null) {\n\t                    alert(json[\"jsonError\"]);\n\t                    \n        }\n   \tvar href=\"");
      out.print(request.getContextPath());
      // treeInit is attached to window load so the tree is built only after treeDiv1 exists.
      // listPolicyRuleResponseHandler shows a jsonError in the list panel and stops. Otherwise it
      // picks headers and attribute names from four flags: hasThreshold, then supportAclGroup with
      // supportSsidGroup, then supportForensic. With all four "true"/"yes" it uses six headers and
      // five attributes; the table draws headers 1 to 4 (Threshold to Severity) and cells 1 to 4,
      // so the blank last header is never drawn.
      out.write("/WipsProfileListAction.do\";\n   \tdocument.location.href = href;\n   \t\n   }\n    YAHOO.util.Event.addListener(window, \"load\", treeInit);\n    \n    \n    //////////////////////////////////////\n    //WIPS profile policy rule list\n    //////////////////////////////////////\n    function listPolicyRuleResponseHandler(type,json,evt) \n    {\n            if (json[\"jsonError\"] != null) {\n                document.getElementById(\"policyRuleListDiv\").innerHTML = json[\"jsonError\"];\n                return;\n            }\n            \n            if(json[\"hasThreshold\"]==\"true\" ){\n                if(json[\"supportAclGroup\"]==\"yes\" && json[\"supportSsidGroup\"]==\"yes\"){\n                    if(json[\"supportForensic\"]==\"yes\"){\n                       var columnHeaders = new Array(\"\",\"Threshold\",\"ACL/SSID Group\",\"Notification\",\"Severity\",\"   \");\n                       var attributeNames = new Array(\"policyRuleUid\",\"policyThreshold\",\"policyAclSsidGroup\",\"policyNotification\",\"policySeverity\");\n                    } else{\n                \t   var columnHeaders = new Array(\"\",\"Threshold\",\"ACL/SSID Group\",\"Severity\",\"   \");\n");
      // The three group cases test "yes"/"no" pairs explicitly; any other combination, including
      // missing flags, falls into the final else, which has no group column.
      out.write("                       var attributeNames = new Array(\"policyRuleUid\",\"policyThreshold\",\"policyAclSsidGroup\",\"policySeverity\");\n                    }\n                }\n                else if(json[\"supportAclGroup\"]==\"yes\" && json[\"supportSsidGroup\"]==\"no\"){\n                    if(json[\"supportForensic\"]==\"yes\"){\n                       var columnHeaders = new Array(\"\",\"Threshold\",\"ACL Group\",\"Notification\",\"Severity\",\"   \");\n                       var attributeNames = new Array(\"policyRuleUid\",\"policyThreshold\",\"policyAclSsidGroup\",\"policyNotification\",\"policySeverity\");\n                     }else{\n                       var columnHeaders = new Array(\"\",\"Threshold\",\"ACL Group\",\"Severity\",\"   \");\n                       var attributeNames = new Array(\"policyRuleUid\",\"policyThreshold\",\"policyAclSsidGroup\",\"policySeverity\");\n                    }\n                }else if(json[\"supportAclGroup\"]==\"no\" && json[\"supportSsidGroup\"]==\"yes\"){\n                    if(json[\"supportForensic\"]==\"yes\"){\n                       var columnHeaders = new Array(\"\",\"Threshold\",\"SSID Group\",\"Notification\",\"Severity\",\"   \");\n");
      out.write("                       var attributeNames = new Array(\"policyRuleUid\",\"policyThreshold\",\"policyAclSsidGroup\",\"policyNotification\",\"policySeverity\");\n                    } else{\n                       var columnHeaders = new Array(\"\",\"Threshold\",\"SSID Group\",\"Severity\",\"   \");\n                       var attributeNames = new Array(\"policyRuleUid\",\"policyThreshold\",\"policyAclSsidGroup\",\"policySeverity\");\n                    }\n                }else{\n                   if(json[\"supportForensic\"]==\"yes\"){\n                      var columnHeaders = new Array(\"\",\"Threshold\",\"Notification\",\"Severity\",\"   \");\n                      var attributeNames = new Array(\"policyRuleUid\",\"policyThreshold\",\"policyNotification\",\"policySeverity\");\n                    }\n                    else{\n                       var columnHeaders = new Array(\"\",\"Threshold\",\"Severity\",\"   \");\n                       var attributeNames = new Array(\"policyRuleUid\",\"policyThreshold\",\"policySeverity\");\n                    }\n                }\n            }\n");
      // Without a threshold the same four group cases apply, with no Threshold column; every
      // header array still ends with a blank entry so its length stays one more than the attribute
      // list.
      out.write("            else {\n                 if(json[\"supportAclGroup\"]==\"yes\" && json[\"supportSsidGroup\"]==\"yes\"){\n                   if(json[\"supportForensic\"]==\"yes\"){\n                    var columnHeaders = new Array(\"\",\"ACL/SSID Group\",\"Notification\",\"Severity\",\"   \");\n                    var attributeNames = new Array(\"policyRuleUid\",\"policyAclSsidGroup\",\"policyNotification\",\"policySeverity\");\n                    }\n                    else{\n                       var columnHeaders = new Array(\"\",\"ACL/SSID Group\",\"Severity\",\"   \");\n                       var attributeNames = new Array(\"policyRuleUid\",\"policyAclSsidGroup\",\"policySeverity\");\n                    }\n                }else if(json[\"supportAclGroup\"]==\"yes\" && json[\"supportSsidGroup\"]==\"no\"){\n                   if(json[\"supportForensic\"]==\"yes\"){\n                    var columnHeaders = new Array(\"\",\"ACL Group\",\"Notification\",\"Severity\",\"   \");\n                    var attributeNames = new Array(\"policyRuleUid\",\"policyAclSsidGroup\",\"policyNotification\",\"policySeverity\");\n");
      out.write("                    }\n                    else{\n                    var columnHeaders = new Array(\"\",\"ACL Group\",\"Severity\",\"   \");\n                    var attributeNames = new Array(\"policyRuleUid\",\"policyAclSsidGroup\",\"policySeverity\");\n                    }\n                }else if(json[\"supportAclGroup\"]==\"no\" && json[\"supportSsidGroup\"]==\"yes\"){\n                    if(json[\"supportForensic\"]==\"yes\"){\n                    var columnHeaders = new Array(\"\",\"SSID Group\",\"Notification\",\"Severity\",\"   \");\n                    var attributeNames = new Array(\"policyRuleUid\",\"policyAclSsidGroup\",\"policyNotification\",\"policySeverity\");\n                    }else{\n                    var columnHeaders = new Array(\"\",\"SSID Group\",\"Severity\",\"   \");\n                    var attributeNames = new Array(\"policyRuleUid\",\"policyAclSsidGroup\",\"policySeverity\");\n                    }\n                }\n                else{\n                   if(json[\"supportForensic\"]==\"yes\"){\n                    var columnHeaders = new Array(\"\",\"Notification\",\"Severity\",\"   \");\n");
      // allList is rebuilt on every response, so it always holds exactly the rules last received.
      // The list is drawn with the supportMultiRules flag, which decides which buttons appear.
      // drawPolicyRuleListDialog wraps everything in a form named ruleListForm, which the edit,
      // move and delete handlers scan, and titles it with the global alarmName from the last
      // clicked node.
      out.write("                    var attributeNames = new Array(\"policyRuleUid\",\"policyNotification\",\"policySeverity\");\n                    }else{\n                    var columnHeaders = new Array(\"\",\"Severity\",\"   \");\n                    var attributeNames = new Array(\"policyRuleUid\",\"policySeverity\");\n                    }\n                }\n            }\n            var policyId=json[\"policyId\"];\n            allList = new Array();\n            for(var i=0; i<json[\"policyRuleList\"].length; i++) {\n                allList.push(json[\"policyRuleList\"][i]);\n            }    \n           \n            drawPolicyRuleListDialog(\"policyRuleListDiv\",columnHeaders,columnWidths,allList,attributeNames,document.WipsProfileForm,json[\"supportMultiRules\"]);\n    }\n         \n         \n     function drawPolicyRuleListDialog(divId,columnHeaders,columnWidths,rowDataList,attributeNames,form, supportMulti) \n     {\n            \n             var dialogHtml = '';\n           \n             dialogHtml += '<form name=\"ruleListForm\" action=\"WipsProfileConfigurationAction.do\">';\n");
      out.write("             dialogHtml += '<table border=\"0\" cellspacing=\"0\" cellpadding=\"0\" width=\"98%\" class=\"content\">';\n             dialogHtml += '<tr>';\n             dialogHtml +='<td class=\"pageTitle\">';\n\t         dialogHtml +='<h1 class=\"label1\">'+ alarmName+'</h1>';\n   \t         dialogHtml +='</td>'\n             dialogHtml += '</tr>';\n             \n             dialogHtml += '<tr>';\n             dialogHtml +='<td>';\n             dialogHtml += '<table>';\n             dialogHtml += '<tr>';\n             var readOnly=false;\n             ");
      // Writes the readOnly assignment into drawPolicyRuleListDialog when the readOnly attribute
      // exists.
      if (_jspx_meth_logic_005fpresent_005f1(_jspx_page_context))
        return;
      // A read-only user sees only View, which opens the same dialog as Edit. Otherwise Edit is
      // always shown, and Add, Delete, Move Up and Move Down appear only when supportMulti is
      // "yes".
      out.write("\n             if (readOnly == null || readOnly.length==0)\n               readOnly=false;\n             if(readOnly==true)\n             {\n\t          dialogHtml += '<td><input type=\"button\" class=\"button\" value=\"View\" style=\"width:90px\" onclick=\"editPolicyRuleAction();\"></td>';\n             }\n             else{\n               if(supportMulti==\"yes\")\n                  dialogHtml += '<td><input type=\"button\" class=\"button\" value=\"Add\" style=\"width:90px\" onclick=\"addPolicyRuleAction();\"></td>';\n               dialogHtml += '<td><input type=\"button\" class=\"button\" value=\"Edit\" style=\"width:90px\" onclick=\"editPolicyRuleAction();\"></td>';\n               if(supportMulti==\"yes\"){\n                  dialogHtml += '<td><input type=\"button\" class=\"button\" value=\"Delete\" style=\"width:90px\" onclick=\"deletePolicyRuleAction();\"></td>';\n                  dialogHtml += '<td><input type=\"button\" class=\"button\" value=\"Move Up\" style=\"width:90px\" onclick=\"movePolicyRuleUpAction();\"></td>';\n                  dialogHtml += '<td><input type=\"button\" class=\"button\" value=\"Move Down\" style=\"width:95px\" onclick=\"movePolicyRuleDownAction();\"></td>';\n");
      // The header checkbox calls selectAllClicked, and each row checkbox calls checkboxClicked.
      // Header cells run from index 1 to length minus 2, skipping the empty first header and the
      // blank last one.
      out.write("               } \n             }\n             dialogHtml += '</tr>';\n             \n             dialogHtml += '<tr>';\n        \t dialogHtml += '<td class=\"horizLineProp\" height=\"1\" colspan=\"3\"><img border=\"0\" src=\"/webacs/images/blank.gif\" width=\"1\" height=\"10\"></td>';\n      \t\t dialogHtml += '</tr>';\n      \t\t dialogHtml += '</table>';\n             dialogHtml +='</td>'\n             dialogHtml += '</tr>';\n            \n        \n\t\t\t\n\t\t\tdialogHtml += '<tr>';\n\t\t\tdialogHtml += '<td>';\n\t\t    dialogHtml += '<table align=\"left\"  class=\"listContainerWithoutMargin\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" width=\"98%\">';\n            dialogHtml += '<tr>';\n             \n             //Checkbox col\n             dialogHtml += '<th class=\"tableheader\" width=' + (columnWidths[0]) + '\" class=\"checkbox\" align=\"left\"><input type=\"checkbox\" name=\"selectedAllCheckbox\" onclick=\"selectAllClicked(form)\"></th>';\n     \n             //Other cols        \n             for(var i=1; i<columnHeaders.length-1; i++) {\n                 dialogHtml += '<th class=\"tableheader\" width=\"' + (columnWidths[i]) + '\" align=\"left\">' + columnHeaders[i] + '</th>';\n");
      // Rows alternate starting with evenRow at index 0. Each checkbox's value is the row's first
      // attribute, policyRuleUid, which later becomes ruleId in the edit and move requests.
      out.write("             }\n             \n             dialogHtml += '</tr>';\n             \n             var temp = null;\n             for(var i=0; i<rowDataList.length; i++) { \n                 temp = rowDataList[i];\n                 \n                 var rowStyle = \"\";\n                 if( i%2 == 0 ) {\n                     rowStyle = \"evenRow\";\n                 } else {\n                     rowStyle = \"oddRow\";\n                 }\n                 \n                 dialogHtml += '<tr class=\"' + rowStyle + '\">';\n                 \n                 //Checkbox col\n                 dialogHtml += '<td width=\"' + columnWidths[0] + '\" class=\"listLast\"  align=\"left\">';\n                 dialogHtml += '<input type=\"checkbox\" name=\"selectedRecords\" value=\"' + temp[attributeNames[0]] + '\" onclick=\"checkboxClicked(form)\">';\n                 dialogHtml += '</td>';\n     \n                 //Other cols\n                 for(var j=1 ; j<attributeNames.length; j++) {\n                     var tempValue=temp[attributeNames[j]];\n                     //alert(attributeNames[j]+\"=\"+tempValue);\n");
      // An empty attribute value is shown as "-". After the table is in place the encyclopedia
      // panel is hidden and viewPolicyEncyclopedia shows the policy description below the list.
      // editPolicyRuleAction counts checked rule boxes and stops with an alert unless exactly one
      // is checked; ruleId holds that row's id.
      out.write("                     if(tempValue==\"\")\n                        tempValue =\"-\";\n                     \n                     dialogHtml += '<td width=\"' + columnWidths[j] + '\" class=\"listLast\"  align=\"left\">' + tempValue + '</td>';\n                     \n                 }\n                 \n                 dialogHtml += '</tr>';\n             }\n             \n\t\t     dialogHtml += '</table>';\n\t\t\tdialogHtml += '</td>';\n\t\t\tdialogHtml += '</tr>';\t\n            \n           dialogHtml += '</table>';\n           dialogHtml += '</form>';\n             \n             document.getElementById(\"encyclopediaDiv\").style.display=\"none\";\n             document.getElementById(divId).innerHTML = dialogHtml;\n             document.getElementById(divId).style.display=\"block\";\n             viewPolicyEncyclopedia();\n             \n         }\n    \n         \n    function editPolicyRuleAction(){\n        \n        var count=0;\n        \n        for ( var i=0; i<document.ruleListForm.elements.length; i++) {\n            var e = document.ruleListForm.elements[i];\n");
      out.write("            if (e.name == \"selectedRecords\" && e.checked ) {\n                        ruleId = e.value;\n                        count += 1;\n                }\n                    \n        } \n        if(count!=1){\n               alert(\"Please select one policy rule to view/edit.\");\n               return;\n        }\n       \n        var uniqueName=\"");
      // Fills editPolicyRuleAction's uniqueName literal from ${uniqueName}.
      if (_jspx_meth_aire_005fescapeJavaScript_005f11(_jspx_page_context))
        return;
      // addPolicyRuleAction resets ruleId to -1 before asking for details, so the server is asked
      // for a rule that doesn't exist yet.
      out.write("\";\n        \n        policyRuleDetails(uniqueName,policyId,ruleId);\n           \n    }\n    function addPolicyRuleAction()\n    {     \n        ruleId=-1;     \n        var uniqueName=\"");
      // Fills addPolicyRuleAction's uniqueName literal from ${uniqueName}.
      if (_jspx_meth_aire_005fescapeJavaScript_005f12(_jspx_page_context))
        return;
      // policyRuleDetails is shared by edit, add and the error path of a save. Its handler passes
      // only the first entry of policyRuleData, together with the option lists and allow flags, to
      // drawPolicyRuleConfigurationDialog. movePolicyRuleUpAction takes the selected id from
      // getRuleId.
      out.write("\";\n        policyRuleDetails(uniqueName,policyId,ruleId);\n        \n    }\n    \n    function policyRuleDetails(uniqueName, policyId, ruleId){\n    \tvar url = \"WipsProfileConfigurationAction.do?command=GetPolicyRuleDetails&policyId=\" + policyId+\"&profileName=\"+uniqueName+\"&policyRuleId=\"+ruleId;                                \n        bindForJsonIO(url,addPolicyRuleResponseHandler);\n    }\n    var addPolicyRuleResponseHandler = function (type, json, evt) {              \n        drawPolicyRuleConfigurationDialog(\"policyRuleConfigurationDiv\",json[\"policyRuleData\"][0],json[\"severityList\"],json[\"thresholdList\"],json[\"thresholdAttrList\"],json[\"thresholdTypeList\"],json[\"ssidGroupList\"],json[\"allowAcl\"],json[\"allowSsid\"],json[\"allowForensic\"],json[\"vendor\"]);          \n    }\n    \n    function movePolicyRuleUpAction(){\n        ruleId=getRuleId();\n        var profileName=\"");
      // Fills movePolicyRuleUpAction's profileName literal from ${uniqueName}.
      if (_jspx_meth_aire_005fescapeJavaScript_005f13(_jspx_page_context))
        return;
      // The up and down moves share one handler. A jsonError replaces the list panel. A
      // validationMsg first reloads the list from the policyId and uniqueName in the response,
      // then alerts the message. Any other response is a new rule list and is drawn directly.
      out.write("\";\n        var url = \"WipsProfileConfigurationAction.do?command=MovePolicyRuleUp&policyId=\" + policyId+\"&profileName=\"+profileName+\"&policyRuleId=\"+ruleId;            \n        bindForJsonIO(url,movePolicyRuleUpDownResponseHandler);\n    }\n    \n    function movePolicyRuleUpDownResponseHandler(type, json, evt) {\n    \t\n    \tif(json[\"jsonError\"]!=null){\n    \t\t \n\t  document.getElementById(\"policyRuleListDiv\").innerHTML = json[\"jsonError\"];\n\t  return;\n           \n    \t}\n    \telse if (json[\"validationMsg\"]!=null){\n    \t\tlistPolicyRules(json[\"policyId\"], json[\"uniqueName\"]);\n    \t\t\n    \t\talert(json[\"validationMsg\"]);\n\t  \treturn;\t\n    \t}\n    \telse {\n    \t\t\n    \t\tlistPolicyRuleResponseHandler(type, json, evt) ;\n    \t}\n    }\n    function movePolicyRuleDownAction() {\n        ruleId=getRuleId();\n        var profileName=\"");
      // Fills movePolicyRuleDownAction's profileName literal from ${uniqueName}.
      if (_jspx_meth_aire_005fescapeJavaScript_005f14(_jspx_page_context))
        return;
      out.write("\";\n    \tvar url = \"WipsProfileConfigurationAction.do?command=MovePolicyRuleDown&policyId=\" + policyId+\"&profileName=\"+profileName+\"&policyRuleId=\"+ruleId;                  \n    \t//document.getElementById(\"policyRuleListDiv\").innerHTML = \"<table><tr><td>Loading data, please wait...</td></tr><tr><td><img src='");
      out.print(request.getContextPath());
      out.write("/images/please_wait.gif'></td></tr></table>\";                 \n        bindForJsonIO(url,movePolicyRuleUpDownResponseHandler);\n    }\n    \n    function listPolicyRules(policyId, uniqueName){\n    \n       \t var href = \"");
      out.print(request.getContextPath());
      // listPolicyRules shows the wait message and then reloads the list for the given policy and
      // profile.
      out.write("/WipsProfileConfigurationAction.do?command=GetPolicyRuleList&policyId=\" + policyId +\"&profileName=\"+uniqueName;\n    \t            \n    \t document.getElementById(\"policyRuleListDiv\").innerHTML = \"<table><tr><td>Loading data, please wait...</td></tr><tr><td><img src='");
      out.print(request.getContextPath());
      // getRuleId sets the global ruleId for every checked box it meets, alerts when the count
      // isn't exactly one and then returns nothing. drawPolicyRuleConfigurationDialog builds the
      // whole edit dialog as one HTML string, starting with the rulesForm form that
      // policyRuleSaveAction reads.
      out.write("/images/please_wait.gif'></td></tr></table>\";\n    \t           \n         bindForJsonIO(href,listPolicyRuleResponseHandler);\n   }\n    \n    function getRuleId(){\n        var count=0;\n            \n            for ( var i=0; i<document.ruleListForm.elements.length; i++) {\n                var e = document.ruleListForm.elements[i];\n                if (e.name == \"selectedRecords\" && e.checked ) {\n                            ruleId = e.value;\n                            count += 1;\n                    }\n                        \n            } \n            if(count!=1){\n                   alert(\"Please select one policy rule to edit.\");\n                   return;\n            }\n            return ruleId;\n    }\n     //////////////////////////////////////\n     //WIPS profile policy rule details\n     //////////////////////////////////////\n     \n     function drawPolicyRuleConfigurationDialog(divId,policyRuleData,severityList,thresholdList,thresholdAttrList,thresholdTypeList,ssidGroupList,allowAcl,allowSsid,allowForensic, vendorList)\n");
      out.write("     {\n             \n             //alert(thresholdTypeList);\n             var dialogHtml = '';\n     \t    \n             //dialogHtml += '<div class=\"content\" id=\"commonContent\" style=\"display:block;\">';\n             dialogHtml += '<form name=\"rulesForm\" action=\"WipsProfileConfigurationAction.do?command=AddWipsPolicyRule\" >';\n             dialogHtml += '<table cellspacing=\"0\" cellpadding=\"0\" border=\"0\">';\n             dialogHtml += '<tr>';\n             dialogHtml += '<td colspan=\"2\">';\n             dialogHtml += '<h1 class=\"label1\">Policy Rule Configuration</h1>';\n             dialogHtml += '</td>';\n             dialogHtml += '<td align=\"right\" valign=\"bottom\" style=\"padding-bottom:16px\">';\n             dialogHtml += '<img src=\"/webacs/images/close.gif\" alt=\"\" width=\"15\" height=\"15\" id=\"policyRuleConfigurationDlgHider\" /></td>';\n             dialogHtml += '</tr>';\n             //dialogHtml += '<tr>';\n             dialogHtml += '<tr>';\n             dialogHtml += '<td class=\"horizLine\" colspan=\"2\"><img src=\"/webacs/images/spacer.gif\" width=\"1\" height=\"1\"></td>';\n");
      // The severity option equal to policyRuleData.policySeverity is marked selected. The
      // Forensic checkbox row appears only when allowForensic is "yes", and it starts checked only
      // when policyNotification is "Forensic".
      out.write("             dialogHtml += '</tr>';\n             dialogHtml += '<tr>';\n             dialogHtml += '<td height=10 colspan=\"2\"></td>';\n             dialogHtml += '</tr>';\n             dialogHtml += '<tr>';\n             dialogHtml += '<td width=\"240\" align=\"left\">Severity</td>';\n             dialogHtml += '<td>';\n             \n             dialogHtml += '<select id=\"severitySelect\" name=\"severitySelect\">';\n             for(var i=0; i<severityList.length;i++){\n                \n                if(policyRuleData.policySeverity==severityList[i]){\n                    dialogHtml += '<option value=\"'+severityList[i]+'\" selected>'+severityList[i]+'</option>';\n                }\n                else{\n                    dialogHtml += '<option value=\"'+severityList[i]+'\" >'+severityList[i]+'</option>';\n                }\n             }\n              \n             dialogHtml += '</select>';\n             dialogHtml += '</td>';\n             dialogHtml += '</tr>';\n             if(allowForensic==\"yes\"){\n             dialogHtml += '<tr><td height=\"10\" colspan=\"2\"></td></tr>';\n");
      // tA can hold several threshold values joined by commas: "3,5" gives ["3","5"], and "7"
      // gives ["7"]. taCounter hands these out in order, one for each TA entry met in
      // thresholdList. thresholdList, thresholdAttrList and thresholdTypeList are read by the same
      // index j, so they must be the same length and in the same order.
      out.write("             dialogHtml += '<tr>';\n             dialogHtml += '<td width=\"240\" align=\"left\">Notification</td>';\n             if(policyRuleData.policyNotification==\"Forensic\"){\n                dialogHtml += '<td><input type=\"checkbox\" name=\"notificationTypeForensic\" value=\"notificationTypeForensic\" checked=\"checked\"/>Forensic</td>';  \n             }\n             else{\n                dialogHtml += '<td><input type=\"checkbox\" name=\"notificationTypeForensic\" value=\"notificationTypeForensic\"/>Forensic</td>'; \n             }\n             dialogHtml += '</tr>';\n             }\n              dialogHtml += '</table>';\n             var index=policyRuleData.tA.indexOf(\",\");\n             var taValues;\n             if(index>=0){\n                taValues=policyRuleData.tA.split(\",\");\n             }\n             else{\n                taValues=new Array();\n                taValues[0]=policyRuleData.tA;\n             }\n             var taCounter=0;\n             \n             if(thresholdList.length>0){\n               \n                for(var j=0;j<thresholdList.length;j++){\n");
      // SH and EH rows open a five-column table (hour, colon, minute, am/pm). SM and EM entries
      // are skipped here, because their minute fields are written next to the hour of SH or EH.
      // Every other attribute opens a two-column table.
      out.write("                    //alert(\"thresholdType=\"+thresholdTypeList[j]);\n                    if(thresholdAttrList[j]==\"SH\" || thresholdAttrList[j]==\"EH\"){\n                    dialogHtml += '<table cellspacing=\"0\" cellpadding=\"0\" border=\"0\">'\n                      dialogHtml += '<tr><td height=\"10\" colspan=\"5\"></td></tr>';\n                      dialogHtml += '<tr>';\n                        dialogHtml += '<td  width=\"240\" align=\"left\">'+thresholdList[j]+'</td>';\n                    }\n                    else if(thresholdAttrList[j]==\"SM\" || thresholdAttrList[j]==\"EM\"){\n                      continue;\n                    }\n                    else{\n                    dialogHtml += '<table cellspacing=\"0\" cellpadding=\"0\" border=\"0\">';\n                    dialogHtml += '<tr><td height=\"10\" colspan=\"2\"></td></tr>';\n                        dialogHtml += '<tr>';\n                        dialogHtml += '<td  width=\"240\" align=\"left\">'+thresholdList[j]+'</td>';\n                   }     \n                        var attrName=\"tI\";\n");
      // attrName is the form field name that policyRuleSaveAction later maps back to an upper-case
      // key. A TA entry whose type is "5" is drawn as the vendor multi-select instead of a text
      // box; noVendors then turns "no" so no text field is added for it.
      out.write("                        var attrValue;\n                        \n                        \n                        var noWDAYS=\"yes\";\n                        var noVendors=\"yes\";\n                \tif(thresholdAttrList[j]==\"TI\"){\n                             \n                                            \n                                attrName=\"tI\";\n                                attrValue=policyRuleData.tI;\n                                           \n                        }\n                        else if (thresholdAttrList[j]==\"TA\"){\n                                attrName=\"tA\";\n                                attrValue=taValues[taCounter];\n                                taCounter += 1;\n                               if(thresholdTypeList[j]==\"5\"){\n\t\t\t\t                         \n\t\t\t\t noVendors=\"no\";                            \n\t\t\t\t var selectedvendors=null;\n\t\t\t\t if(policyRuleData.tA!=null)\n\t\t\t\t\tselectedVendors=policyRuleData.tA.split(\",\");\n\t\t\t\t dialogHtml += '<td>';\n\t\t\t\t dialogHtml += '<select id=\"vendorSelect\" name=\"vendorSelect\"  MULTIPLE SIZE=7>';\n");
      // A vendor option is selected when it equals any of the comma-separated values in tA. Each
      // later branch pairs a threshold code with the matching field of policyRuleData.
      out.write("\t\t\t\t for(var i=0; i<vendorList.length;i++){\n\t\t\t\t\tvar selectVendor=\"no\";\n\t\t\t\t\tfor( var k=0; k<selectedVendors.length;k++){\n\t\t\t\t\t  if(vendorList[i]==selectedVendors[k]){\n\t\t\t\t\t\tselectVendor=\"yes\";\n\t\t\t\t\t    }\n\t\t\t\t\t}\n\t\t\t\t\tif(selectVendor==\"yes\")\n\t\t\t\t\t{\n\t\t\t\t\t\tdialogHtml += '<option value=\"'+vendorList[i]+'\" selected>'+vendorList[i]+'</option>';\n\t\t\t\t\t}\n\t\t\t\t\telse{\n\t\t\t\t\t\tdialogHtml += '<option value=\"'+vendorList[i]+'\" >'+vendorList[i]+'</option>';\n\t\t\t\t\t}     \n\t\t\t\t  }\n\t\t\t\t  dialogHtml += '</td>';\n\t\t\t\t                     \n                               }\n                                \n                                    \n                        }\n                        else if(thresholdAttrList[j]==\"FC\"){\n                                attrName=\"fC\";\n                                attrValue=policyRuleData.fC;\n                        }\n                        else if (thresholdAttrList[j]==\"SIG\"){\n                                attrName=\"sIG\";\n                                attrValue=policyRuleData.sIG;\n                                \n");
      out.write("                        }\n                        else if (thresholdAttrList[j]==\"SH\"){\n\t\t\t         attrName=\"sH\";\n\t\t\t         attrValue=policyRuleData.sH;\n\t\t\t                                \n                        }\n                        else if (thresholdAttrList[j]==\"SM\"){\n\t\t\t         attrName=\"sM\";\n\t\t\t         attrValue=policyRuleData.sM;\n\t\t\t               continue;                 \n                        }\n                        else if (thresholdAttrList[j]==\"EH\"){\n\t\t\t         attrName=\"eH\";\n\t\t\t         attrValue=policyRuleData.eH;\n\t\t\t                                \n                        }\n                        else if (thresholdAttrList[j]==\"EM\"){\n\t\t\t\tattrName=\"eM\";\n\t\t\t\tattrValue=policyRuleData.eM;\n\t\t\t\t\t\t   continue;                             \n                        }\n                        else if (thresholdAttrList[j]==\"FPS\"){\n\t\t\t\tattrName=\"fPS\";\n\t\t\t\tattrValue=policyRuleData.fPS;\n\t\t\t\t\t\t\t\t\t                                \n                        }\n                        else if (thresholdAttrList[j]==\"TP\"){\n");
      // WDAYS is drawn as a seven-row multi-select over the days array, and noWDAYS is set to "no"
      // so no text box follows.
      out.write("\t\t\t\tattrName=\"tP\";\n\t\t\t\tattrValue=policyRuleData.tP;\n\t\t\t\t\t\t\t\t\t                                \n                        }\n                        else if (thresholdAttrList[j]==\"MNA\"){\n\t\t\t\t           attrName=\"mNA\";\n\t\t\t\t           attrValue=policyRuleData.mNA;\n\t\t\t\t\t\t\t\t\t                                \n                        }\n                        else if (thresholdAttrList[j]==\"PNAC\"){\n\t\t\t\t          attrName=\"pNAC\";\n\t\t\t\t          attrValue=policyRuleData.pNAC;\n\t\t\t\t\t\t\t\t\t\t\t\t                                \n                        }\n                        \n                        else if(thresholdAttrList[j]==\"WDAYS\"){\n                                noWDAYS=\"no\";\n                        \tvar selectedWDays=null;\n                        \t dialogHtml += '<td>';\n\t\t\t\t       if(policyRuleData.wDAYS!=null)\n                \t\t\tselectedWDays=policyRuleData.wDAYS.split(\",\");\n                        \t dialogHtml += '<select id=\"wdaysSelect\" name=\"wdaysSelect\"  MULTIPLE SIZE=7>';\n\t\t\t\t            for(var i=0; i<days.length;i++){\n");
      // A day is selected when it equals any entry in the comma-separated wDAYS. For SH or EH the
      // stored value is split on ":" into hour, minute and am/pm: "9:5:pm" gives an hour box with
      // 9, a minute box with 05 and pm selected.
      out.write("\t\t\t\t              var selectDay=\"no\";\n\t\t\t\t              for( var k=0; k<selectedWDays.length;k++){\n\t\t\t\t    \t         if(days[i]==selectedWDays[k]){\n\t\t\t\t    \t\t     selectDay=\"yes\";\n\t\t\t\t    \t\t\n\t\t\t\t    \t     }\n\t\t\t\t            }\n\t\t\t\t            if(selectDay==\"yes\")\n\t\t\t\t            {\n\t\t\t\t        \t   dialogHtml += '<option value=\"'+days[i]+'\" selected>'+days[i]+'</option>';\n\t\t\t\t            }\n\t\t\t\t            else{\n\t\t\t\t       \t \t   dialogHtml += '<option value=\"'+days[i]+'\" >'+days[i]+'</option>';\n\t\t\t\t            }\n\t\t\t\t      }\n\t\t\t\t      dialogHtml += '</td>';\n\t\t\t\t\n             \t\t\n                      }\n                        \n                        if (noWDAYS==\"yes\" && noVendors==\"yes\"){\n                            if (thresholdAttrList[j]==\"SH\" || thresholdAttrList[j]==\"EH\"){\n                               var hourAndMinute=attrValue.split(\":\");\n                               var hour= hourAndMinute[0];\n                               \n                               dialogHtml += '<td><input type=\"text\"  name=\"'+attrName+'\" size=\"2\" value=\"'+hour+'\" onkeypress=\"return checkCR(event)\"/></td>';\n");
      // The minute and am/pm field names follow the hour field: sM and sS go with sH, eM and eS
      // with eH. A one-digit minute gets a leading zero, and a missing or empty minute becomes
      // "00".
      out.write("                               var attrName2=\"sM\";\n                               var attrName3=\"sS\";\n                               if(thresholdAttrList[j]==\"EH\"){\n                                  attrName2=\"eM\";\n                                  attrName3=\"eS\";\n                               }\n                               var minute= hourAndMinute[1];\n                               if(minute!=null && minute.length==1){\n                                   minute=\"0\"+hourAndMinute[1];\n                               }\n                               else if(minute==null || minute.length==0)\n                                 minute=\"00\";\n                               dialogHtml += '<td  width=\"2\" align=\"left\">:</td>';\n                               dialogHtml += '<td><input type=\"text\"  name=\"'+attrName2+'\" size=\"2\" value=\"'+minute+'\" onkeypress=\"return checkCR(event)\"/</td>';\n                            \n                               dialogHtml += '<td>';\n                \t\t\t   \n                        \t   dialogHtml += '<select id=\"timeSelect\" name=\"'+attrName3+'\">';\t\n");
      // The am/pm option equal to the third part of the time is selected. Every other threshold is
      // drawn as a five-character text box holding attrValue. All inputs call checkCR on keypress,
      // so Enter doesn't submit the form.
      out.write("                        \t   var selectedTime=hourAndMinute[2];\n\t\t\t\t               \n\t\t\t\t               for( var i=0; i<timeSelector.length;i++){\n\t\t\t\t                   var selected=\"no\";\n\t\t\t\t    \t           if(timeSelector[i]==selectedTime){\n\t\t\t\t    \t\t          selected=\"yes\";\n\t\t\t\t    \t\t       }\t\n\t\t\t\t               \n\t\t\t\t               if(selected==\"yes\")\t{\t\t\t    \n\t\t\t\t                   dialogHtml += '<option value=\"'+timeSelector[i]+'\" selected>'+timeSelector[i]+'</option>';\n                                }\n                                else{\n                                   dialogHtml += '<option value=\"'+timeSelector[i]+'\">'+timeSelector[i]+'</option>';\n                                }\n                               }\n                               dialogHtml += '</td>';\n                              \n                            \n                            }\n                            else{\n                        \t   dialogHtml += '<td><input type=\"text\"  name=\"'+attrName+'\" size=\"5\" value=\"'+attrValue+'\" onkeypress=\"return checkCR(event)\"/></td>';\n");
      // When both SSID and ACL groups are allowed, SSID is checked if ssidGroupSelected is "true"
      // or aclGroupSelected is "false" or empty; otherwise Device Group is checked. When only one
      // is allowed, only its radio is drawn. When neither is allowed, no radio is drawn and both
      // group panels start hidden.
      out.write("                              \n                            }\n                        }\n                   \n               dialogHtml += '</tr>';\n               dialogHtml += '</table>';     \n                    \n                \n                }\n             \n             }\n             dialogHtml += '<table cellspacing=\"0\" cellpadding=\"0\" border=\"0\">'\n             dialogHtml += '<tr><td height=\"10\" colspan=\"2\"></td></tr>';\n             dialogHtml += '<tr>';\n             if(allowSsid==\"yes\" || allowAcl==\"yes\")\n                dialogHtml += '<td width=\"240\">Type</td>';\n             dialogHtml += '<td>';\n             //alert(\"ssid=\"+allowSsid+\",acl=\"+allowAcl);\n             var showSSID=false;\n             var showACL=false;\n             if(allowSsid==\"yes\" && allowAcl==\"yes\"){\n                \n                if(policyRuleData.ssidGroupSelected==\"true\" ||  policyRuleData.aclGroupSelected==\"false\" ||policyRuleData.aclGroupSelected==\"\" ){\n                \n                    dialogHtml += '<input type=\"radio\" name=\"groupType\" value=\"SSIDGroup\" checked=\"checked\" onclick=\"ssidGroupAction();\"/>SSID';\n");
      out.write("                    dialogHtml += '<input type=\"radio\" name=\"groupType\" value=\"ACLGroup\" onclick=\"aclGroupAction();\"/>Device Group';\n                    showSSID=true;\n                    showACL=false;\n                }\n                else {\n                    showSSID=false;\n                    showACL=true;\n                    dialogHtml += '<input type=\"radio\" name=\"groupType\" value=\"SSIDGroup\"  onclick=\"ssidGroupAction();\"/>SSID';\n                    dialogHtml += '<input type=\"radio\" name=\"groupType\" value=\"ACLGroup\" checked=\"checked\" onclick=\"aclGroupAction();\"/>Device Group';\n                }\n             }\n             else if(allowSsid==\"yes\"){\n             \tshowSSID=true;\n                showACL=false;\n                dialogHtml += '<input type=\"radio\" name=\"groupType\" value=\"SSIDGroup\" checked=\"checked\" onclick=\"ssidGroupAction();\"/>SSID';\n             }\n             else if (allowAcl== \"yes\") {\n                showSSID=false;\n                showACL=true;\n                dialogHtml += '<input type=\"radio\" name=\"groupType\" value=\"ACLGroup\" checked=\"checked\" onclick=\"aclGroupAction();\"/>Device Group';\n");
      // The SSID panel is visible from the start only when showSSID was set above; ssidGroupAction
      // and aclGroupAction switch between the two panels later.
      out.write("             }\n            \n             dialogHtml += '</td>';\n             dialogHtml += '</tr>';\n             dialogHtml += '</table>';\n             dialogHtml += '</form>';\n             dialogHtml += '</div>';\n             \n             if(showSSID==true)  {\n               dialogHtml += '<div  id=\"ssidGroupContent\" style=\"display:block;\">';\n             }\n             else{\n                dialogHtml += '<div id=\"ssidGroupContent\" style=\"display:none;\">';\n             }\n             dialogHtml += '<form name=\"ssidGroupForm\" action=\"WipsProfileConfigurationAction.do\">';\n             dialogHtml += '<table cellspacing=\"0\" cellpadding=\"0\" border=\"0\">';\n             dialogHtml += '<tr align=\"left\">';\n             dialogHtml += '<td width=\"240\" align=\"left\">SSID Group</td>';\n             //dialogHtml += '<td>';\n             //dialogHtml += '<table cellspacing=\"0\" cellpadding=\"0\" border=\"1\">';\n             dialogHtml += '<td>';\n             \n             var selectedSsidGroups=null;\n             if(policyRuleData.policySsidGroup!=null)\n");
      // An SSID group is selected when it equals any entry in the comma-separated policySsidGroup.
      out.write("                selectedSsidGroups=policyRuleData.policySsidGroup.split(\",\");\n             \n\t    \n\t     dialogHtml += '<select id=\"ssidSelect\" name=\"ssidSelect\"  MULTIPLE SIZE=5>';\n\t     for(var i=0; i<ssidGroupList.length;i++){\n\t     \tvar selectGroup=\"no\";\n\t     \tfor( var k=0; k<selectedSsidGroups.length;k++){\n\t     \t\tif(ssidGroupList[i]==selectedSsidGroups[k]){\n\t     \t\t\tselectGroup=\"yes\";\n\t     \t\t\t\t    \t\t\n\t     \t\t}\n\t     \t}\n\t     \tif(selectGroup==\"yes\")\n\t     \t{\n\t     \t\tdialogHtml += '<option value=\"'+ssidGroupList[i]+'\" selected>'+ssidGroupList[i]+'</option>';\n\t     \t}\n\t     \telse{\n\t     \t\tdialogHtml += '<option value=\"'+ssidGroupList[i]+'\" >'+ssidGroupList[i]+'</option>';\n\t     \t}\n\t     }    \n             \n             dialogHtml += '</td>';                \n             dialogHtml += '</tr>';\n             dialogHtml += '</table>';\n             dialogHtml += '</form>';\n             dialogHtml += '</div>';\n             \n             if(showACL==true){\n                dialogHtml += '<div id=\"aclGroupContent\" style=\"display:block;\">';\n");
      // Internal is selected only when policyAclGroup is exactly "Internal"; every other value,
      // including an empty one, selects External.
      out.write("             }else{\n                dialogHtml += '<div id=\"aclGroupContent\" style=\"display:none;\">';\n             }\n             dialogHtml += '<form name=\"aclGroupForm\" action=\"WipsProfileConfigurationAction.do\">';\n             dialogHtml += '<table cellspacing=0  cellpadding=\"0\" border=\"0\">';\n             dialogHtml += '<tr>';\n             dialogHtml += '<td width=\"240\" align=\"left\">Device Group</td>';\n             dialogHtml += '<td>';\n             dialogHtml += '<select id=\"aclGroupSelect\" name=\"aclGroupSelect\">';\n             if(policyRuleData.policyAclGroup==\"Internal\"){\n                dialogHtml += '<option value=\"Internal\" selected >Internal</option>';\n                dialogHtml += '<option value=\"External\">External</option>';\n             }\n             else{\n                dialogHtml += '<option value=\"Internal\" >Internal</option>';\n                dialogHtml += '<option value=\"External\" selected >External</option>';\n             }\n             \n             dialogHtml += '</select>';\n             dialogHtml += '</td>';\n");
      out.write("             dialogHtml += '</tr>';\n             dialogHtml += '</table>';\n             dialogHtml += '</form>'; \n             dialogHtml += '</div>';   \n            \n             dialogHtml += '<table cellspacing=4 cellpadding=\"0\" border=\"0\">';\n             dialogHtml += '<tr>';\n             var readOnly=false;\n             ");
      // Writes the readOnly assignment into drawPolicyRuleConfigurationDialog when the readOnly
      // attribute exists.
      if (_jspx_meth_logic_005fpresent_005f2(_jspx_page_context))
        return;
      // Save is shown only when readOnly is not true; Cancel always is. The close control is
      // attached after innerHTML is set, because the close image only exists once the HTML is in
      // the page. deletePolicyRuleAction counts every rule checkbox and collects the checked
      // values.
      out.write("\n             if (readOnly == null || readOnly.length==0)\n               readOnly=false;\n             if(readOnly!=true){\n                  dialogHtml += '<td><input type=\"button\" class=\"button\" value=\"Save\" onclick=\"policyRuleSaveAction();\"></td>';\n             }\n             dialogHtml += '<td><input type=\"button\" class=\"button\" value=\"Cancel\" onclick=\"policyRuleCancelAction();\"></td>';\n             dialogHtml += '</tr>';\n             dialogHtml += '</table>';\n            \n             document.getElementById(divId).innerHTML = dialogHtml;\n     \n             policyRuleConfigurationDlg = dojo.widget.byId(\"PolicyRuleConfigurationDialog\");\n             policyRuleConfigurationDlg.setCloseControl(document.getElementById(\"policyRuleConfigurationDlgHider\"));\n             \n             policyRuleConfigurationDlg.show();\n             \n         }    \n    function deletePolicyRuleAction()\n    {\n       \n       var ruleIds= new Array();\n       var numberOfRules=0;\n       \n       var n=0;\n       for ( var i=0; i<document.ruleListForm.elements.length; i++) {\n");
      // At least one rule must be checked, and at least one must stay unchecked: with three rules,
      // checking all three is refused, while checking two sends both ids.
      out.write("        var e = document.ruleListForm.elements[i];\n        if (e.name == \"selectedRecords\"){\n            numberOfRules += 1;\n            if(e.checked ) {\n                ruleIds[n] = e.value;\n                n += 1;\n            }\n        }                   \n      }    \n    \n      if(n==0){\n        alert(\"Please select policy rules to delete.\");\n                return;\n      }\n      else if(n==numberOfRules){\n        \n        alert(\"You can not delete all the policy rules. Please unselect at least one policy rule and try again!\");\n        return;\n      }\n    \n        var profileName=\"");
      // Fills deletePolicyRuleAction's profileName literal from ${uniqueName}.
      if (_jspx_meth_aire_005fescapeJavaScript_005f16(_jspx_page_context))
        return;
      // The ruleIds array is joined with commas when it is added to the URL, so ["4","9"] is sent
      // as ruleIds=4,9. The response goes to listPolicyRuleResponseHandler, so the list redraws
      // without the deleted rules.
      out.write("\";\n        var url = \"WipsProfileConfigurationAction.do?command=DeletePolicyRules&policyId=\" + policyId+\"&profileName=\"+profileName+\"&ruleIds=\"+ruleIds;               \n        document.getElementById(\"policyRuleListDiv\").innerHTML = \"<table><tr><td>Loading data, please wait...</td></tr><tr><td><img src='");
      out.print(request.getContextPath());
      // policyRuleSaveAction builds nvPair as "KEY:value" strings, starting with the severity.
      // Each selected day adds its own WDAYS entry, so Monday and Friday give two entries.
      out.write("/images/please_wait.gif'></td></tr></table>\";             \n        bindForJsonIO(url,listPolicyRuleResponseHandler);\n    }\n    function deletePolicyRuleResponseHandler(type,json,evt) {\n        alert(\"Deletion successful!\");\n    }\n       \n    function ssidGroupAction()\n    {\n            document.getElementById(\"ssidGroupContent\").style.display='block';\n            document.getElementById(\"aclGroupContent\").style.display='none';\n    }\n    \n    function aclGroupAction()\n    {\n            document.getElementById(\"ssidGroupContent\").style.display='none';\n            document.getElementById(\"aclGroupContent\").style.display='block';\n    }   \n    \n    function policyRuleSaveAction()\n    {\n            \n            var nvPair = new Array();\n            var n=0;\n            nvPair[n]=\"severity:\"+document.rulesForm.severitySelect.value;\n            n += 1;\n            \n            \n\t      var selObj = document.getElementById('wdaysSelect');\n\t      if(selObj!=null){\n\t    \n\t    \n\t    \tfor ( var i=0; i<selObj.options.length; i++) {\n");
      // Each selected vendor adds its own TA entry. The loop then maps every rulesForm field name
      // to its key, so the text field tI is sent as TI.
      out.write("\t        \tif (selObj.options[i].selected) {\n\t          \t\tnvPair[n]=\"WDAYS:\"+selObj.options[i].value;\n\t         \t\tn += 1;\n\t        \t}\n\t    \t}\n\n            }\n            \n            var selObj = document.getElementById('vendorSelect');\n\t    \t    if(selObj!=null){\n\t    \t    \n\t    \t    \n\t    \t    \tfor ( var i=0; i<selObj.options.length; i++) {\n\t    \t        \tif (selObj.options[i].selected) {\n\t    \t          \t\tnvPair[n]=\"TA:\"+selObj.options[i].value;\n\t    \t         \t\tn += 1;\n\t    \t        \t}\n\t    \t    \t}\n\t    \n            }\n           \n            \n            \n            \n            var groupType;\n            \n            for ( var i=0; i<document.rulesForm.elements.length; i++){\n                var e=document.rulesForm.elements[i];\n                var name=e.name;\n                var subStr=name.substring(2,0);\n                \n                if(name==\"tA\"){\n                       \n                    nvPair[n]=\"TA:\"+e.value;\n                    n += 1;\n                    \n                }\n                 else if(name==\"tI\"){\n");
      // A start hour above 12 or below 0, or a minute outside 0 to 59, raises an alert and stops
      // the save before anything is sent: "13" gives the hour message. The am/pm select sS is sent
      // under the key SHS.
      out.write("                    nvPair[n]=\"TI:\"+e.value;\n                    n += 1;\n                }\n                else if(name==\"fC\"){\n                nvPair[n]=\"FC:\"+e.value;\n                    n += 1;\n                }\n                else if(name==\"sIG\"){\n                    nvPair[n]=\"SIG:\"+e.value;\n                    n += 1;\n                }\n                else if(name==\"sH\"){\n                 if(e.value>12 || e.value<0){\n                    alert(\"Starting hour needs to be an integer between 0 and 12.\");\n                    return;\n                    }\n\t\t          nvPair[n]=\"SH:\"+e.value;\n\t\t          n += 1;\n                }\n                else if(name==\"sM\"){\n                   if(e.value>59 || e.value<0){\n                      alert(\"Minute needs to be an integer between 0 and 59.\");\n                      return;\n                    }\n                   \n\t\t \t       nvPair[n]=\"SM:\"+e.value;\n\t\t\t       n += 1;\n                }\n                else if(name==\"sS\"){\n\t\t \t       nvPair[n]=\"SHS:\"+e.value;\n\t\t\t       n += 1;\n");
      // The end time gets the same checks, and its am/pm select eS is sent as EHS.
      out.write("                }\n                else if(name==\"eH\"){\n                    if(e.value>12 || e.value<0){\n                      alert(\"Ending hour needs to be an integer between 0 and 12.\");\n                      return;\n                    }\n\t\t            nvPair[n]=\"EH:\"+e.value;\n\t\t\t        n += 1;\n                }\n                else if(name==\"eM\"){\n                    if(e.value>59 || e.value<0){\n                      alert(\"Minute needs to be an integer between 0 and 59.\");\n                      return;\n                    }\n\t\t\t        nvPair[n]=\"EM:\"+e.value;\n\t\t\t        n += 1;\n                }\n                else if(name==\"eS\"){\n\t\t \t       nvPair[n]=\"EHS:\"+e.value;\n\t\t\t       n += 1;\n                }\n                else if(name==\"fPS\"){\n\t\t\tnvPair[n]=\"FPS:\"+e.value;\n\t\t\tn += 1;\n                }\n                else if(name==\"tP\"){\n\t\t\tnvPair[n]=\"TP:\"+e.value;\n\t\t\tn += 1;\n                }\n                else if(name==\"mNA\"){\n\t\t\tnvPair[n]=\"MNA:\"+e.value;\n\t\t\tn += 1;\n                }\n                else if(name==\"pNAC\"){\n");
      // groupType is taken from whichever radio is checked; when no radio was drawn it stays
      // undefined and is sent as "groupType:undefined". The Forensic checkbox is sent as
      // "Forensic" when checked and "None" when not. For SSIDGroup, each selected SSID group adds
      // its own entry.
      out.write("\t\t\tnvPair[n]=\"PNAC:\"+e.value;\n\t\t\tn += 1;\n                }\n                else if(name==\"groupType\"){\n                   if(e.checked){\n                     groupType=e.value;\n                    \n                   }\n                }else if(name==\"notificationTypeForensic\"){\n                    var notification=\"None\";\n                    if(e.checked)\n                        notification=\"Forensic\";\n                    nvPair[n]=\"notifiation:\"+notification;\n                    n +=1;\n                }\n                \n            }\n            \n            nvPair[n]=\"groupType:\"+groupType;\n                  n += 1;\n            if(groupType==\"SSIDGroup\"){\n            \n            \tvar selObj = document.getElementById('ssidSelect');\n\t\t\t    if(selObj!=null){\n\t\t\t    \n\t\t\t    \n\t\t\t    \tfor ( var i=0; i<selObj.options.length; i++) {\n\t\t\t        \tif (selObj.options[i].selected) {\n\t\t\t          \t\t\n\t\t\t          \t\tnvPair[n]=\"ssidGroup:\"+selObj.options[i].value;\n\t\t\t         \t\tn += 1;\n\t\t\t        \t}\n\t\t\t    \t}\n\t\t\n            }\n");
      // For any group type other than SSIDGroup, the single Device Group value is sent.
      out.write("            /*\n                for( var i=0; i<document.ssidGroupForm.elements.length;i++){\n              \t\tvar e=document.ssidGroupForm.elements[i];\n              \t\tif(e.checked){\n                  \n                  \t\tnvPair[n]=\"ssidGroup:\"+e.name;\n                  \t\tn += 1;\n                  \n              \t\t}\n                }\n                */\n            \n            }else{\n                //alert(\"aclGroup=\"+document.aclGroupForm.aclGroupSelect.value);\n                nvPair[n]=\"aclGroup:\"+document.aclGroupForm.aclGroupSelect.value;\n                n += 1;\n            }\n            \n           \n            \n            var profileName=\"");
      // Fills policyRuleSaveAction's profileName literal from ${uniqueName}.
      if (_jspx_meth_aire_005fescapeJavaScript_005f17(_jspx_page_context))
        return;
      // The nvPair array is joined with commas in the URL, so ["severity:High","TI:10"] becomes
      // records=severity:High,TI:10, and ruleId -1 asks for a new rule. After a jsonError the
      // dialog is refilled from the ids in the response. validationMsg is split on ";" and each
      // non-empty part is alerted, and the dialog stays open. Any other response redraws the list.
      out.write("\";\n            var url = \"WipsProfileConfigurationAction.do?command=AddWipsPolicyRule&records=\"+nvPair+\"&policyId=\" + policyId+\"&profileName=\"+profileName+\"&ruleId=\"+ruleId;\n            bindForJsonIO(url, policyRuleSaveActionResponse);\n            //policyRuleConfigurationDlg.hide();\n        }\n        \n        \n       function policyRuleSaveActionResponse (type, json, evt) {\n       \n               // alert(\"response handler \" + json);\n       \n\t     \tif(json[\"jsonError\"]!=null){\t \n\t \t  alert(json[\"jsonError\"]);\n\t \t  policyRuleDetails(json[\"uniqueName\"], json[\"policyId\"], json[\"ruleId\"]);\n\t \t  return;\n\t            \n\t     \t}\n\t     \telse if (json[\"validationMsg\"]!=null){\n\t     \t        var msg=json[\"validationMsg\"].split(\";\");\n\t     \t\tfor (var i=0; i< msg.length; i++){\n\t     \t\t      if(msg[i]!=\"\")\n\t     \t\t\talert(msg[i]);\n\t     \t\t}\n\t     \t\t//policyRuleDetails(json[\"uniqueName\"], json[\"policyId\"], json[\"ruleId\"]);\n\t \t  \treturn;\t\n\t     \t}\n\t     \telse {\n\t     \t\t\n\t     \t\tlistPolicyRuleResponseHandler(type, json, evt) ;\n");
      // The dialog is hidden only after a save goes through. policyRuleCancelAction hides it right
      // away and lets the server's reply redraw the list.
      out.write("\t     \t\tpolicyRuleConfigurationDlg.hide();\n    \t\t}\n         }\n         \n        \n        function policyRuleCancelAction()\n        {\n            var profileName=\"");
      // Fills policyRuleCancelAction's profileName literal from ${uniqueName}.
      if (_jspx_meth_aire_005fescapeJavaScript_005f18(_jspx_page_context))
        return;
      // cancelAction leaves for the profile list with the CancelEdit command and doesn't ask the
      // server whether anything changed.
      out.write("\";\n            var url = \"WipsProfileConfigurationAction.do?command=CancelPolicyRuleEdit&policyId=\" + policyId+\"&profileName=\"+profileName;\n            bindForJsonIO(url, listPolicyRuleResponseHandler);\n            policyRuleConfigurationDlg.hide();\n    }\n    \n     \n   \n   function cancelAction()\n   {\n        var uniqueName=\"");
      // Fills cancelAction's uniqueName literal from ${uniqueName}.
      if (_jspx_meth_aire_005fescapeJavaScript_005f19(_jspx_page_context))
        return;
      out.write("\";\n        var href = '");
      out.print(request.getContextPath());
      out.write("/WipsProfileListAction.do?command=CancelEdit&uniqueName=' + uniqueName;    \n        \n        document.location.href = href;\n   }\n   \n    ///////////////////////////////\n    //Apply WIPS profile\n    ///////////////////////////////\n   function applyAction()\n   {\n         \n         var uniqueName=\"");
      // Fills applyAction's uniqueName literal from ${uniqueName}.
      if (_jspx_meth_aire_005fescapeJavaScript_005f20(_jspx_page_context))
        return;
      out.write("\";  \n         \n         var url = \"");
      out.print(request.getContextPath());
      // The Next button doesn't move on while the server reports unsaved changes: isModified
      // "true" gives an alert and a return.
      out.write("/WipsProfileConfigurationAction.do?command=isModified&uniqueName=\"+uniqueName;   \n        \n\t     bindForJsonIO(url,isModifiedResponsehandler);y\n\t     \n   }\n   function isModifiedResponsehandler(type, json, evt){\n\t var modified=json[\"isModified\"];\n\t var uniqueName=\"");
      // Fills the uniqueName literal inside isModifiedResponsehandler from ${uniqueName}.
      if (_jspx_meth_aire_005fescapeJavaScript_005f21(_jspx_page_context))
        return;
      out.write("\"; \n\t \n\t if(modified==\"true\"){\n\t \talert (\"Profile has been modified, please save changes and then continue!\");\n\t \treturn;\n\t }\n\t var readOnly=false;\n     ");
      // Writes the readOnly assignment into isModifiedResponsehandler when the readOnly attribute
      // exists.
      if (_jspx_meth_logic_005fpresent_005f3(_jspx_page_context))
        return;
      out.write("\n     if (readOnly == null || readOnly.length==0)\n               readOnly=false;\n      var href = '");
      out.print(request.getContextPath());
      out.write("/WipsProfileListAction.do?command=ApplyWipsProfile&uniqueName=' +  uniqueName; \n     if (readOnly==true)\n\t    var href = '");
      out.print(request.getContextPath());
      // As in editSSIDAction, a true readOnly replaces the href with one that carries
      // &readOnly=true. checkCR reads evt.which, or event.keyCode where which is missing, and
      // returns false for key 13 so Enter is suppressed in the rule text boxes. The #icon div is
      // the single tooltip element that showToolTip moves and fills.
      out.write("/WipsProfileListAction.do?command=ApplyWipsProfile&uniqueName=' + uniqueName+\"&readOnly=\"+readOnly; \n\t    \n        document.location.href = href; \n\t     \n   }\n     \n        \n   \n   function checkCR(evt) \n       {\n           var keyPressed = (evt.which) ? evt.which : event.keyCode; \n           \n           if (keyPressed == 13) {\n               //do nothing\n               return false;\n           }\n           \n           return true;\n    }\n    \n\n</script>\n<!--\n/////////////////\n// Main content\n////////////////\n-->\n<div id=\"icon\" class=\"dojoToolTip\"  width:15px style=\"display:none\" ></div>\n\n<div id=\"profile\">\n    ");
      // Whatever the javascriptErrors handler writes goes at the top of the profile div, ahead of
      // the title.
      if (_jspx_meth_aire_005fjavascriptErrors_005f0(_jspx_page_context))
        return;
      // The breadcrumb links back to the profile list under the context path.
      out.write("\n    \n    \n        <table cellspacing=0  cellpadding=\"0\" border=\"0\" class=\"content\">\n            <tr>\n                \n                <td class=\"pageTitle\">\n\t\t\t\t\t<span class=\"title\">Profile Configuration</span>\n\t\t\t\t\t<br/>\n\t\t\t\t\t\tConfigure\n\t\t\t\t\t\t&nbsp;&gt;&nbsp;\n\t\t\t\t\t\t<a class=\"gray\" href=\"");
      out.print(request.getContextPath());
      out.write("/WipsProfileListAction.do\">wIPS Profiles</a>\n\t\t\t\t\t&nbsp;&gt;&nbsp;\n\t\t\t\t\t");
      // Unlike the uses inside the script, this ${profileDesc} output is written into HTML text as
      // the breadcrumb label.
      if (_jspx_meth_aire_005fescapeJavaScript_005f23(_jspx_page_context))
        return;
      // Back and Next are always shown and run editSSIDAction and applyAction.
      out.write("\n\t\t\t\t\t&nbsp;&gt;&nbsp;\n\t\t\t\t\t<span class=\"currentPage\">Profile Configuration</span>\n\t\t\t\t\t \n\t\t\t\t</td>  \n            </tr>\n        </table>       \n\t<table cellspacing=4 cellpadding=\"0\" border=\"0\">\n\t\t<tr>\n\t\t   <td> \n\t\t \t   <input type=\"button\" class=\"button\"   value=\"Back\" onclick=\"editSSIDAction();\">     \n\t\t   </td>\n\t\t   <td>\n\t\t \t   <input type=\"button\" class=\"button\" value=\"Next\" onClick=\"applyAction();\">\n\t\t   </td> \n\t\t   <td>\n\t\t   &nbsp;\n\t\t   </td>\n           ");
      // Writes the Save button only when the request parameter readOnly is not equal to "true".
      // The script's readOnly checks use the presence of a readOnly attribute instead, so the two
      // sources must be kept in step.
      if (_jspx_meth_logic_005fnotEqual_005f0(_jspx_page_context))
        return;
      out.write("\n\t\t   <td> \n\t\t \t<input type=\"button\" class=\"button\"   value=\"Cancel\" onclick=\"cancelProfileAction();\">\n\t\t   </td>  \n\t\t\n\t\t                           \t\n\t\t</tr>\n\t</table>\n\t           \n        <table cellspacing=\"0\" cellpadding=\"0\" border=\"0\">\n          \n            <!--\n                ///////////////////////\n                // Policy Category tree\n                ///////////////////////\n        -->\n           \n            <form name=\"wipsProfileForm\" action=\"WipsProfileConfigurationAction.do\">\n                ");
      // Writes a hidden field named command with an empty value inside wipsProfileForm.
      if (_jspx_meth_html_005fhidden_005f0(_jspx_page_context))
        return;
      // treeDiv1 is where treeInit builds the tree; its fixed height and scroll setting keep a
      // deep tree inside the box.
      out.write("      \n                    \n                <td valign=\"top\">\n                    <table > <!--cellspacing=\"0\" cellpadding=\"0\" border=\"0\">-->\n                        <tr>\n                            <td class=\"label1\" colspan=\"2\">Select Policy</td>                                        \n                        </tr>\n\n                        <tr>\n                            <td valign=\"top\">\n                            \t\n                                <div id=\"treeDiv1\" class=\"yui-skin-sam\" style=\"border:1px solid #999999; background-color:#FFFFFF;overflow:scroll;height:622px;width:450px\">\n                                <form name=\"AddWipsProfileDialogForm\" action=\"WipsProfileConfigurationAction.do\">\n                                   \n\n                                </div>\n                                \n                            <td>\n                        </tr>\n                    </table> \n                              \n                </td>\n                </form>\n                <!--\n        /////////////////\n");
      out.write("        // Policy Rule List\n        ////////////////\n        -->\n\n                <div id=\"policy\" class=\"content\" >\n            ");
      // The second javascriptErrors output is written at the top of the policy area.
      if (_jspx_meth_aire_005fjavascriptErrors_005f1(_jspx_page_context))
        return;
      // policyRuleListDiv, encyclopediaDiv and policyDescrDiv all start hidden with an
      // "Initializing..." text; treeInit, onLabelClick and the rule handlers show or replace them.
      out.write("\n            \n                    \n                    <td height=\"10\" width=\"20\" colspan=\"2\"></td>\n                                \n                                <td valign=\"top\">\n                                    <table> <!-- cellspacing=\"0\" cellpadding=\"0\" border=\"0\"> -->\n                                        <tr>\n                                            <td id=\"PolicyRulesLabel\" class=\"label1\" colspan=\"2\">\n                                                Policy Rules\n                                             </td>                                        \n                                        </tr>\n                \n                                        <tr>\n                                            <td valign=\"top\">\n                                                <div  id=\"policyRuleListDiv\" style=\"display: none;border:1px solid #999999; background-color:#FFFFFF; overflow:scroll;height:200px; width:850px;\">\n                                                    \n                                                    Initializing...\n");
      out.write("                                                  \n                                                </div>\n                                               \n\t\t\t\t\t\t <div  id=\"encyclopediaDiv\" style=\"display: none;border:1px solid #999999; background-color:#FFFFFF; height:622px; width:850px;\">\n\t\t\t\t\t\t    Initializing...\n\t\t\t\t\t\t </div>\n\t\t\t\t\t\t\n                                            </td>\n                \n                                        </tr>\n                                        <tr>\n\t\t\t\t\t    <td valign=\"top\">\n\t\t\t\t\t         <div  id=\"policyDescrDiv\" style=\"display: none;border:1px solid #999999; background-color:#FFFFFF; height:417px; width:850px;\">\n\t\t\t\t\t                 Initializing...\n\t\t\t\t\t         </div>\n\t\t\t\t\t    </td>\n\t\t\t\t\t                \n                                        </tr>\n                                        \n                                    </table>            \n                        </td>\n                 \n         </div>\n \n            \n           </table>\n           \n        </form>\n");
      // drawPolicyRuleConfigurationDialog fills policyRuleConfigurationDiv and then finds the
      // dialog by the id PolicyRuleConfigurationDialog, so neither id can be renamed alone.
      out.write("   </div>\n\n\n <!--\n ////////////////////////\n // Policy Rule Details\n ///////////////////////\n-->\n \n <div dojoType=\"dialog\" id=\"PolicyRuleConfigurationDialog\" bgColor=\"#F0F0F0\" bgOpacity=\"0.4\" toggle=\"standard\" style=\"display:none;\">\n     <div id=\"policyRuleConfigurationDiv\"/>\n </div>\n \n <!--\n  ////////////////////////////\n  // SSID Group configuration\n  ////////////////////////////\n-->\n    <div dojoType=\"dialog\" id=\"SSIDGroupConfigurationDialog\" bgColor=\"#F0F0F0\" bgOpacity=\"0.4\" toggle=\"standard\" style=\"display:none;\">\n         <div id=\"ssidGroupConfigurationDiv\"/>\n    </div>\n</div>\n");
    } catch (Throwable t) {
      // SkipPageException means the page was stopped on purpose and must not be treated as an
      // error.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        // A buffer size of 0 means unbuffered output, with nothing to clear. clearBuffer only
        // drops what hasn't been sent yet; if the buffer already went out, the error output
        // follows the partial page. An IOException from it is ignored so the original throwable
        // still reaches handlePageException.
        if (out != null && out.getBufferSize() != 0)
          try { out.clearBuffer(); } catch (IOException e) {}
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Always runs, including after an early return from a helper, so every page context obtained
      // above goes back to the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Fills the profileName literal in loadDataForNode. Each escapeJavaScript helper follows the
   * same steps: borrow a handler from the pool, bind it to this page context, set no parent since
   * it isn't nested, set its data, run start and end, and return it to the pool on both paths. It
   * returns true only when doEndTag asks to skip the rest of the page, which makes _jspService
   * return at once.
   */
  private boolean _jspx_meth_aire_005fescapeJavaScript_005f0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    // aire:escapeJavaScript
    EscapeJavaScript _jspx_th_aire_escapeJavaScript_0 = (EscapeJavaScript) _005fjspx_005ftagPool_005faire_005fescapeJavaScript_0026_005fdata_005fnobody.get(EscapeJavaScript.class);
    _jspx_th_aire_escapeJavaScript_0.setPageContext(_jspx_page_context);
    _jspx_th_aire_escapeJavaScript_0.setParent(null);
    // EL looks up uniqueName in page, request, session and application scope in that order. A
    // missing value is null, which EL turns into an empty String, so setData receives "" rather
    // than null.
    _jspx_th_aire_escapeJavaScript_0.setData((String) PageContextImpl.proprietaryEvaluate("${uniqueName}", String.class, _jspx_page_context, null, false));
    // The handler takes no body here, so only the result of doEndTag decides whether the page goes
    // on.
    int _jspx_eval_aire_escapeJavaScript_0 = _jspx_th_aire_escapeJavaScript_0.doStartTag();
    if (_jspx_th_aire_escapeJavaScript_0.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005faire_005fescapeJavaScript_0026_005fdata_005fnobody.reuse(_jspx_th_aire_escapeJavaScript_0);
      return true;
    }
    _005fjspx_005ftagPool_005faire_005fescapeJavaScript_0026_005fdata_005fnobody.reuse(_jspx_th_aire_escapeJavaScript_0);
    return false;
  }

  /**
   * Fills the readOnly string passed to saveAction in onCheckClick, using the ${readOnly} value
   * rather than a uniqueName.
   */
  private boolean _jspx_meth_aire_005fescapeJavaScript_005f1(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    // aire:escapeJavaScript
    EscapeJavaScript _jspx_th_aire_escapeJavaScript_1 = (EscapeJavaScript) _005fjspx_005ftagPool_005faire_005fescapeJavaScript_0026_005fdata_005fnobody.get(EscapeJavaScript.class);
    _jspx_th_aire_escapeJavaScript_1.setPageContext(_jspx_page_context);
    _jspx_th_aire_escapeJavaScript_1.setParent(null);
    _jspx_th_aire_escapeJavaScript_1.setData((String) PageContextImpl.proprietaryEvaluate("${readOnly}", String.class, _jspx_page_context, null, false));
    int _jspx_eval_aire_escapeJavaScript_1 = _jspx_th_aire_escapeJavaScript_1.doStartTag();
    if (_jspx_th_aire_escapeJavaScript_1.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005faire_005fescapeJavaScript_0026_005fdata_005fnobody.reuse(_jspx_th_aire_escapeJavaScript_1);
      return true;
    }
    _005fjspx_005ftagPool_005faire_005fescapeJavaScript_0026_005fdata_005fnobody.reuse(_jspx_th_aire_escapeJavaScript_1);
    return false;
  }

  /**
   * Fills the profileName literal in onLabelClick that goes into the GetPolicyRuleList request.
   */
  private boolean _jspx_meth_aire_005fescapeJavaScript_005f2(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    // aire:escapeJavaScript
    EscapeJavaScript _jspx_th_aire_escapeJavaScript_2 = (EscapeJavaScript) _005fjspx_005ftagPool_005faire_005fescapeJavaScript_0026_005fdata_005fnobody.get(EscapeJavaScript.class);
    _jspx_th_aire_escapeJavaScript_2.setPageContext(_jspx_page_context);
    _jspx_th_aire_escapeJavaScript_2.setParent(null);
    _jspx_th_aire_escapeJavaScript_2.setData((String) PageContextImpl.proprietaryEvaluate("${uniqueName}", String.class, _jspx_page_context, null, false));
    int _jspx_eval_aire_escapeJavaScript_2 = _jspx_th_aire_escapeJavaScript_2.doStartTag();
    if (_jspx_th_aire_escapeJavaScript_2.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005faire_005fescapeJavaScript_0026_005fdata_005fnobody.reuse(_jspx_th_aire_escapeJavaScript_2);
      return true;
    }
    _005fjspx_005ftagPool_005faire_005fescapeJavaScript_0026_005fdata_005fnobody.reuse(_jspx_th_aire_escapeJavaScript_2);
    return false;
  }

  /**
   * Fills the uniqueName literal in saveAction.
   */
  private boolean _jspx_meth_aire_005fescapeJavaScript_005f3(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    // aire:escapeJavaScript
    EscapeJavaScript _jspx_th_aire_escapeJavaScript_3 = (EscapeJavaScript) _005fjspx_005ftagPool_005faire_005fescapeJavaScript_0026_005fdata_005fnobody.get(EscapeJavaScript.class);
    _jspx_th_aire_escapeJavaScript_3.setPageContext(_jspx_page_context);
    _jspx_th_aire_escapeJavaScript_3.setParent(null);
    _jspx_th_aire_escapeJavaScript_3.setData((String) PageContextImpl.proprietaryEvaluate("${uniqueName}", String.class, _jspx_page_context, null, false));
    int _jspx_eval_aire_escapeJavaScript_3 = _jspx_th_aire_escapeJavaScript_3.doStartTag();
    if (_jspx_th_aire_escapeJavaScript_3.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005faire_005fescapeJavaScript_0026_005fdata_005fnobody.reuse(_jspx_th_aire_escapeJavaScript_3);
      return true;
    }
    _005fjspx_005ftagPool_005faire_005fescapeJavaScript_0026_005fdata_005fnobody.reuse(_jspx_th_aire_escapeJavaScript_3);
    return false;
  }

  /**
   * Fills the uniqueName literal in editSSIDAction.
   */
  private boolean _jspx_meth_aire_005fescapeJavaScript_005f4(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    // aire:escapeJavaScript
    EscapeJavaScript _jspx_th_aire_escapeJavaScript_4 = (EscapeJavaScript) _005fjspx_005ftagPool_005faire_005fescapeJavaScript_0026_005fdata_005fnobody.get(EscapeJavaScript.class);
    _jspx_th_aire_escapeJavaScript_4.setPageContext(_jspx_page_context);
    _jspx_th_aire_escapeJavaScript_4.setParent(null);
    _jspx_th_aire_escapeJavaScript_4.setData((String) PageContextImpl.proprietaryEvaluate("${uniqueName}", String.class, _jspx_page_context, null, false));
    int _jspx_eval_aire_escapeJavaScript_4 = _jspx_th_aire_escapeJavaScript_4.doStartTag();
    if (_jspx_th_aire_escapeJavaScript_4.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005faire_005fescapeJavaScript_0026_005fdata_005fnobody.reuse(_jspx_th_aire_escapeJavaScript_4);
      return true;
    }
    _005fjspx_005ftagPool_005faire_005fescapeJavaScript_0026_005fdata_005fnobody.reuse(_jspx_th_aire_escapeJavaScript_4);
    return false;
  }

  /**
   * Fills the profileDesc literal in editSSIDAction, from ${profileDesc}.
   */
  private boolean _jspx_meth_aire_005fescapeJavaScript_005f5(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    // aire:escapeJavaScript
    EscapeJavaScript _jspx_th_aire_escapeJavaScript_5 = (EscapeJavaScript) _005fjspx_005ftagPool_005faire_005fescapeJavaScript_0026_005fdata_005fnobody.get(EscapeJavaScript.class);
    _jspx_th_aire_escapeJavaScript_5.setPageContext(_jspx_page_context);
    _jspx_th_aire_escapeJavaScript_5.setParent(null);
    _jspx_th_aire_escapeJavaScript_5.setData((String) PageContextImpl.proprietaryEvaluate("${profileDesc}", String.class, _jspx_page_context, null, false));
    int _jspx_eval_aire_escapeJavaScript_5 = _jspx_th_aire_escapeJavaScript_5.doStartTag();
    if (_jspx_th_aire_escapeJavaScript_5.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005faire_005fescapeJavaScript_0026_005fdata_005fnobody.reuse(_jspx_th_aire_escapeJavaScript_5);
      return true;
    }
    _005fjspx_005ftagPool_005faire_005fescapeJavaScript_0026_005fdata_005fnobody.reuse(_jspx_th_aire_escapeJavaScript_5);
    return false;
  }

  /**
   * Emits the readOnly assignment in editSSIDAction. PresentTag's doStartTag returns SKIP_BODY
   * when no attribute named readOnly is found in any scope, and then nothing is written. Otherwise
   * the body writes readOnly="<value>"=="true"; so the JavaScript variable becomes a boolean: the
   * value "true" gives true, and "yes" gives false. The body repeats only while doAfterBody
   * returns EVAL_BODY_AGAIN.
   */
  private boolean _jspx_meth_logic_005fpresent_005f0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    // logic:present
    PresentTag _jspx_th_logic_present_0 = (PresentTag) _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fname.get(PresentTag.class);
    _jspx_th_logic_present_0.setPageContext(_jspx_page_context);
    _jspx_th_logic_present_0.setParent(null);
    _jspx_th_logic_present_0.setName("readOnly");
    int _jspx_eval_logic_present_0 = _jspx_th_logic_present_0.doStartTag();
    if (_jspx_eval_logic_present_0 != Tag.SKIP_BODY) {
      do {
        out.write("\n               readOnly=\"");
        // The nested escape handler writes the value between the quotes. If it asks to skip the
        // page, true is passed straight up and _jspService stops.
        if (_jspx_meth_aire_005fescapeJavaScript_005f6(_jspx_th_logic_present_0, _jspx_page_context))
          return true;
        out.write("\"==\"true\";\n         ");
        int evalDoAfterBody = _jspx_th_logic_present_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    // The end tag is checked after the body, so a skip request from the present tag itself is also
    // honoured.
    if (_jspx_th_logic_present_0.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fname.reuse(_jspx_th_logic_present_0);
      return true;
    }
    _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fname.reuse(_jspx_th_logic_present_0);
    return false;
  }

  /**
   * Writes the ${readOnly} value inside the logic:present body of editSSIDAction. The enclosing
   * present tag is passed in and set as parent, so the escape handler can find it as an ancestor.
   */
  private boolean _jspx_meth_aire_005fescapeJavaScript_005f6(JspTag _jspx_th_logic_present_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    // aire:escapeJavaScript
    EscapeJavaScript _jspx_th_aire_escapeJavaScript_6 = (EscapeJavaScript) _005fjspx_005ftagPool_005faire_005fescapeJavaScript_0026_005fdata_005fnobody.get(EscapeJavaScript.class);
    _jspx_th_aire_escapeJavaScript_6.setPageContext(_jspx_page_context);
    _jspx_th_aire_escapeJavaScript_6.setParent((Tag) _jspx_th_logic_present_0);
    _jspx_th_aire_escapeJavaScript_6.setData((String) PageContextImpl.proprietaryEvaluate("${readOnly}", String.class, _jspx_page_context, null, false));
    int _jspx_eval_aire_escapeJavaScript_6 = _jspx_th_aire_escapeJavaScript_6.doStartTag();
    if (_jspx_th_aire_escapeJavaScript_6.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005faire_005fescapeJavaScript_0026_005fdata_005fnobody.reuse(_jspx_th_aire_escapeJavaScript_6);
      return true;
    }
    _005fjspx_005ftagPool_005faire_005fescapeJavaScript_0026_005fdata_005fnobody.reuse(_jspx_th_aire_escapeJavaScript_6);
    return false;
  }

  /**
   * Fills the uniqueName literal in commitProfileAction.
   */
  private boolean _jspx_meth_aire_005fescapeJavaScript_005f7(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    // aire:escapeJavaScript
    EscapeJavaScript _jspx_th_aire_escapeJavaScript_7 = (EscapeJavaScript) _005fjspx_005ftagPool_005faire_005fescapeJavaScript_0026_005fdata_005fnobody.get(EscapeJavaScript.class);
    _jspx_th_aire_escapeJavaScript_7.setPageContext(_jspx_page_context);
    _jspx_th_aire_escapeJavaScript_7.setParent(null);
    _jspx_th_aire_escapeJavaScript_7.setData((String) PageContextImpl.proprietaryEvaluate("${uniqueName}", String.class, _jspx_page_context, null, false));
    int _jspx_eval_aire_escapeJavaScript_7 = _jspx_th_aire_escapeJavaScript_7.doStartTag();
    if (_jspx_th_aire_escapeJavaScript_7.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005faire_005fescapeJavaScript_0026_005fdata_005fnobody.reuse(_jspx_th_aire_escapeJavaScript_7);
      return true;
    }
    _005fjspx_005ftagPool_005faire_005fescapeJavaScript_0026_005fdata_005fnobody.reuse(_jspx_th_aire_escapeJavaScript_7);
    return false;
  }

  /**
   * Fills the uniqueName literal in cancelProfileAction.
   */
  private boolean _jspx_meth_aire_005fescapeJavaScript_005f8(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    // aire:escapeJavaScript
    EscapeJavaScript _jspx_th_aire_escapeJavaScript_8 = (EscapeJavaScript) _005fjspx_005ftagPool_005faire_005fescapeJavaScript_0026_005fdata_005fnobody.get(EscapeJavaScript.class);
    _jspx_th_aire_escapeJavaScript_8.setPageContext(_jspx_page_context);
    _jspx_th_aire_escapeJavaScript_8.setParent(null);
    _jspx_th_aire_escapeJavaScript_8.setData((String) PageContextImpl.proprietaryEvaluate("${uniqueName}", String.class, _jspx_page_context, null, false));
    int _jspx_eval_aire_escapeJavaScript_8 = _jspx_th_aire_escapeJavaScript_8.doStartTag();
    if (_jspx_th_aire_escapeJavaScript_8.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005faire_005fescapeJavaScript_0026_005fdata_005fnobody.reuse(_jspx_th_aire_escapeJavaScript_8);
      return true;
    }
    _005fjspx_005ftagPool_005faire_005fescapeJavaScript_0026_005fdata_005fnobody.reuse(_jspx_th_aire_escapeJavaScript_8);
    return false;
  }

  /**
   * Fills the uniqueName literal in isModifiedForCancelResponsehandler, used for the cancel
   * request.
   */
  private boolean _jspx_meth_aire_005fescapeJavaScript_005f9(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    // aire:escapeJavaScript
    EscapeJavaScript _jspx_th_aire_escapeJavaScript_9 = (EscapeJavaScript) _005fjspx_005ftagPool_005faire_005fescapeJavaScript_0026_005fdata_005fnobody.get(EscapeJavaScript.class);
    _jspx_th_aire_escapeJavaScript_9.setPageContext(_jspx_page_context);
    _jspx_th_aire_escapeJavaScript_9.setParent(null);
    _jspx_th_aire_escapeJavaScript_9.setData((String) PageContextImpl.proprietaryEvaluate("${uniqueName}", String.class, _jspx_page_context, null, false));
    int _jspx_eval_aire_escapeJavaScript_9 = _jspx_th_aire_escapeJavaScript_9.doStartTag();
    if (_jspx_th_aire_escapeJavaScript_9.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005faire_005fescapeJavaScript_0026_005fdata_005fnobody.reuse(_jspx_th_aire_escapeJavaScript_9);
      return true;
    }
    _005fjspx_005ftagPool_005faire_005fescapeJavaScript_0026_005fdata_005fnobody.reuse(_jspx_th_aire_escapeJavaScript_9);
    return false;
  }

  /**
   * Same readOnly check, emitted into drawPolicyRuleListDialog, where it decides between the View
   * button and the edit buttons.
   */
  private boolean _jspx_meth_logic_005fpresent_005f1(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    // logic:present
    PresentTag _jspx_th_logic_present_1 = (PresentTag) _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fname.get(PresentTag.class);
    _jspx_th_logic_present_1.setPageContext(_jspx_page_context);
    _jspx_th_logic_present_1.setParent(null);
    _jspx_th_logic_present_1.setName("readOnly");
    int _jspx_eval_logic_present_1 = _jspx_th_logic_present_1.doStartTag();
    if (_jspx_eval_logic_present_1 != Tag.SKIP_BODY) {
      do {
        out.write("\n               readOnly=\"");
        if (_jspx_meth_aire_005fescapeJavaScript_005f10(_jspx_th_logic_present_1, _jspx_page_context))
          return true;
        out.write("\"==\"true\";\n             ");
        int evalDoAfterBody = _jspx_th_logic_present_1.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_logic_present_1.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fname.reuse(_jspx_th_logic_present_1);
      return true;
    }
    _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fname.reuse(_jspx_th_logic_present_1);
    return false;
  }

  /**
   * Writes the ${readOnly} value inside the second logic:present body, with that present tag as
   * parent.
   */
  private boolean _jspx_meth_aire_005fescapeJavaScript_005f10(JspTag _jspx_th_logic_present_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    // aire:escapeJavaScript
    EscapeJavaScript _jspx_th_aire_escapeJavaScript_10 = (EscapeJavaScript) _005fjspx_005ftagPool_005faire_005fescapeJavaScript_0026_005fdata_005fnobody.get(EscapeJavaScript.class);
    _jspx_th_aire_escapeJavaScript_10.setPageContext(_jspx_page_context);
    _jspx_th_aire_escapeJavaScript_10.setParent((Tag) _jspx_th_logic_present_1);
    _jspx_th_aire_escapeJavaScript_10.setData((String) PageContextImpl.proprietaryEvaluate("${readOnly}", String.class, _jspx_page_context, null, false));
    int _jspx_eval_aire_escapeJavaScript_10 = _jspx_th_aire_escapeJavaScript_10.doStartTag();
    if (_jspx_th_aire_escapeJavaScript_10.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005faire_005fescapeJavaScript_0026_005fdata_005fnobody.reuse(_jspx_th_aire_escapeJavaScript_10);
      return true;
    }
    _005fjspx_005ftagPool_005faire_005fescapeJavaScript_0026_005fdata_005fnobody.reuse(_jspx_th_aire_escapeJavaScript_10);
    return false;
  }

  /**
   * Fills the uniqueName literal in editPolicyRuleAction.
   */
  private boolean _jspx_meth_aire_005fescapeJavaScript_005f11(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    // aire:escapeJavaScript
    EscapeJavaScript _jspx_th_aire_escapeJavaScript_11 = (EscapeJavaScript) _005fjspx_005ftagPool_005faire_005fescapeJavaScript_0026_005fdata_005fnobody.get(EscapeJavaScript.class);
    _jspx_th_aire_escapeJavaScript_11.setPageContext(_jspx_page_context);
    _jspx_th_aire_escapeJavaScript_11.setParent(null);
    _jspx_th_aire_escapeJavaScript_11.setData((String) PageContextImpl.proprietaryEvaluate("${uniqueName}", String.class, _jspx_page_context, null, false));
    int _jspx_eval_aire_escapeJavaScript_11 = _jspx_th_aire_escapeJavaScript_11.doStartTag();
    if (_jspx_th_aire_escapeJavaScript_11.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005faire_005fescapeJavaScript_0026_005fdata_005fnobody.reuse(_jspx_th_aire_escapeJavaScript_11);
      return true;
    }
    _005fjspx_005ftagPool_005faire_005fescapeJavaScript_0026_005fdata_005fnobody.reuse(_jspx_th_aire_escapeJavaScript_11);
    return false;
  }

  /**
   * Fills the uniqueName literal in addPolicyRuleAction.
   */
  private boolean _jspx_meth_aire_005fescapeJavaScript_005f12(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    // aire:escapeJavaScript
    EscapeJavaScript _jspx_th_aire_escapeJavaScript_12 = (EscapeJavaScript) _005fjspx_005ftagPool_005faire_005fescapeJavaScript_0026_005fdata_005fnobody.get(EscapeJavaScript.class);
    _jspx_th_aire_escapeJavaScript_12.setPageContext(_jspx_page_context);
    _jspx_th_aire_escapeJavaScript_12.setParent(null);
    _jspx_th_aire_escapeJavaScript_12.setData((String) PageContextImpl.proprietaryEvaluate("${uniqueName}", String.class, _jspx_page_context, null, false));
    int _jspx_eval_aire_escapeJavaScript_12 = _jspx_th_aire_escapeJavaScript_12.doStartTag();
    if (_jspx_th_aire_escapeJavaScript_12.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005faire_005fescapeJavaScript_0026_005fdata_005fnobody.reuse(_jspx_th_aire_escapeJavaScript_12);
      return true;
    }
    _005fjspx_005ftagPool_005faire_005fescapeJavaScript_0026_005fdata_005fnobody.reuse(_jspx_th_aire_escapeJavaScript_12);
    return false;
  }

  /**
   * Fills the profileName literal in movePolicyRuleUpAction.
   */
  private boolean _jspx_meth_aire_005fescapeJavaScript_005f13(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    // aire:escapeJavaScript
    EscapeJavaScript _jspx_th_aire_escapeJavaScript_13 = (EscapeJavaScript) _005fjspx_005ftagPool_005faire_005fescapeJavaScript_0026_005fdata_005fnobody.get(EscapeJavaScript.class);
    _jspx_th_aire_escapeJavaScript_13.setPageContext(_jspx_page_context);
    _jspx_th_aire_escapeJavaScript_13.setParent(null);
    _jspx_th_aire_escapeJavaScript_13.setData((String) PageContextImpl.proprietaryEvaluate("${uniqueName}", String.class, _jspx_page_context, null, false));
    int _jspx_eval_aire_escapeJavaScript_13 = _jspx_th_aire_escapeJavaScript_13.doStartTag();
    if (_jspx_th_aire_escapeJavaScript_13.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005faire_005fescapeJavaScript_0026_005fdata_005fnobody.reuse(_jspx_th_aire_escapeJavaScript_13);
      return true;
    }
    _005fjspx_005ftagPool_005faire_005fescapeJavaScript_0026_005fdata_005fnobody.reuse(_jspx_th_aire_escapeJavaScript_13);
    return false;
  }

  /**
   * Fills the profileName literal in movePolicyRuleDownAction.
   */
  private boolean _jspx_meth_aire_005fescapeJavaScript_005f14(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    // aire:escapeJavaScript
    EscapeJavaScript _jspx_th_aire_escapeJavaScript_14 = (EscapeJavaScript) _005fjspx_005ftagPool_005faire_005fescapeJavaScript_0026_005fdata_005fnobody.get(EscapeJavaScript.class);
    _jspx_th_aire_escapeJavaScript_14.setPageContext(_jspx_page_context);
    _jspx_th_aire_escapeJavaScript_14.setParent(null);
    _jspx_th_aire_escapeJavaScript_14.setData((String) PageContextImpl.proprietaryEvaluate("${uniqueName}", String.class, _jspx_page_context, null, false));
    int _jspx_eval_aire_escapeJavaScript_14 = _jspx_th_aire_escapeJavaScript_14.doStartTag();
    if (_jspx_th_aire_escapeJavaScript_14.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005faire_005fescapeJavaScript_0026_005fdata_005fnobody.reuse(_jspx_th_aire_escapeJavaScript_14);
      return true;
    }
    _005fjspx_005ftagPool_005faire_005fescapeJavaScript_0026_005fdata_005fnobody.reuse(_jspx_th_aire_escapeJavaScript_14);
    return false;
  }

  /**
   * Same readOnly check, emitted into drawPolicyRuleConfigurationDialog, where it decides whether
   * Save is drawn.
   */
  private boolean _jspx_meth_logic_005fpresent_005f2(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    // logic:present
    PresentTag _jspx_th_logic_present_2 = (PresentTag) _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fname.get(PresentTag.class);
    _jspx_th_logic_present_2.setPageContext(_jspx_page_context);
    _jspx_th_logic_present_2.setParent(null);
    _jspx_th_logic_present_2.setName("readOnly");
    int _jspx_eval_logic_present_2 = _jspx_th_logic_present_2.doStartTag();
    if (_jspx_eval_logic_present_2 != Tag.SKIP_BODY) {
      do {
        out.write("\n               readOnly=\"");
        if (_jspx_meth_aire_005fescapeJavaScript_005f15(_jspx_th_logic_present_2, _jspx_page_context))
          return true;
        out.write("\"==\"true\";\n             ");
        int evalDoAfterBody = _jspx_th_logic_present_2.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_logic_present_2.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fname.reuse(_jspx_th_logic_present_2);
      return true;
    }
    _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fname.reuse(_jspx_th_logic_present_2);
    return false;
  }

  /**
   * Writes the ${readOnly} value inside the third logic:present body, with that present tag as
   * parent.
   */
  private boolean _jspx_meth_aire_005fescapeJavaScript_005f15(JspTag _jspx_th_logic_present_2, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    // aire:escapeJavaScript
    EscapeJavaScript _jspx_th_aire_escapeJavaScript_15 = (EscapeJavaScript) _005fjspx_005ftagPool_005faire_005fescapeJavaScript_0026_005fdata_005fnobody.get(EscapeJavaScript.class);
    _jspx_th_aire_escapeJavaScript_15.setPageContext(_jspx_page_context);
    _jspx_th_aire_escapeJavaScript_15.setParent((Tag) _jspx_th_logic_present_2);
    _jspx_th_aire_escapeJavaScript_15.setData((String) PageContextImpl.proprietaryEvaluate("${readOnly}", String.class, _jspx_page_context, null, false));
    int _jspx_eval_aire_escapeJavaScript_15 = _jspx_th_aire_escapeJavaScript_15.doStartTag();
    if (_jspx_th_aire_escapeJavaScript_15.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005faire_005fescapeJavaScript_0026_005fdata_005fnobody.reuse(_jspx_th_aire_escapeJavaScript_15);
      return true;
    }
    _005fjspx_005ftagPool_005faire_005fescapeJavaScript_0026_005fdata_005fnobody.reuse(_jspx_th_aire_escapeJavaScript_15);
    return false;
  }

  /**
   * Fills the profileName literal in deletePolicyRuleAction.
   */
  private boolean _jspx_meth_aire_005fescapeJavaScript_005f16(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    // aire:escapeJavaScript
    EscapeJavaScript _jspx_th_aire_escapeJavaScript_16 = (EscapeJavaScript) _005fjspx_005ftagPool_005faire_005fescapeJavaScript_0026_005fdata_005fnobody.get(EscapeJavaScript.class);
    _jspx_th_aire_escapeJavaScript_16.setPageContext(_jspx_page_context);
    _jspx_th_aire_escapeJavaScript_16.setParent(null);
    _jspx_th_aire_escapeJavaScript_16.setData((String) PageContextImpl.proprietaryEvaluate("${uniqueName}", String.class, _jspx_page_context, null, false));
    int _jspx_eval_aire_escapeJavaScript_16 = _jspx_th_aire_escapeJavaScript_16.doStartTag();
    if (_jspx_th_aire_escapeJavaScript_16.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005faire_005fescapeJavaScript_0026_005fdata_005fnobody.reuse(_jspx_th_aire_escapeJavaScript_16);
      return true;
    }
    _005fjspx_005ftagPool_005faire_005fescapeJavaScript_0026_005fdata_005fnobody.reuse(_jspx_th_aire_escapeJavaScript_16);
    return false;
  }

  /**
   * Fills the profileName literal in policyRuleSaveAction.
   */
  private boolean _jspx_meth_aire_005fescapeJavaScript_005f17(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    // aire:escapeJavaScript
    EscapeJavaScript _jspx_th_aire_escapeJavaScript_17 = (EscapeJavaScript) _005fjspx_005ftagPool_005faire_005fescapeJavaScript_0026_005fdata_005fnobody.get(EscapeJavaScript.class);
    _jspx_th_aire_escapeJavaScript_17.setPageContext(_jspx_page_context);
    _jspx_th_aire_escapeJavaScript_17.setParent(null);
    _jspx_th_aire_escapeJavaScript_17.setData((String) PageContextImpl.proprietaryEvaluate("${uniqueName}", String.class, _jspx_page_context, null, false));
    int _jspx_eval_aire_escapeJavaScript_17 = _jspx_th_aire_escapeJavaScript_17.doStartTag();
    if (_jspx_th_aire_escapeJavaScript_17.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005faire_005fescapeJavaScript_0026_005fdata_005fnobody.reuse(_jspx_th_aire_escapeJavaScript_17);
      return true;
    }
    _005fjspx_005ftagPool_005faire_005fescapeJavaScript_0026_005fdata_005fnobody.reuse(_jspx_th_aire_escapeJavaScript_17);
    return false;
  }

  /**
   * Fills the profileName literal in policyRuleCancelAction.
   */
  private boolean _jspx_meth_aire_005fescapeJavaScript_005f18(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    // aire:escapeJavaScript
    EscapeJavaScript _jspx_th_aire_escapeJavaScript_18 = (EscapeJavaScript) _005fjspx_005ftagPool_005faire_005fescapeJavaScript_0026_005fdata_005fnobody.get(EscapeJavaScript.class);
    _jspx_th_aire_escapeJavaScript_18.setPageContext(_jspx_page_context);
    _jspx_th_aire_escapeJavaScript_18.setParent(null);
    _jspx_th_aire_escapeJavaScript_18.setData((String) PageContextImpl.proprietaryEvaluate("${uniqueName}", String.class, _jspx_page_context, null, false));
    int _jspx_eval_aire_escapeJavaScript_18 = _jspx_th_aire_escapeJavaScript_18.doStartTag();
    if (_jspx_th_aire_escapeJavaScript_18.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005faire_005fescapeJavaScript_0026_005fdata_005fnobody.reuse(_jspx_th_aire_escapeJavaScript_18);
      return true;
    }
    _005fjspx_005ftagPool_005faire_005fescapeJavaScript_0026_005fdata_005fnobody.reuse(_jspx_th_aire_escapeJavaScript_18);
    return false;
  }

  /**
   * Fills the uniqueName literal in cancelAction.
   */
  private boolean _jspx_meth_aire_005fescapeJavaScript_005f19(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    // aire:escapeJavaScript
    EscapeJavaScript _jspx_th_aire_escapeJavaScript_19 = (EscapeJavaScript) _005fjspx_005ftagPool_005faire_005fescapeJavaScript_0026_005fdata_005fnobody.get(EscapeJavaScript.class);
    _jspx_th_aire_escapeJavaScript_19.setPageContext(_jspx_page_context);
    _jspx_th_aire_escapeJavaScript_19.setParent(null);
    _jspx_th_aire_escapeJavaScript_19.setData((String) PageContextImpl.proprietaryEvaluate("${uniqueName}", String.class, _jspx_page_context, null, false));
    int _jspx_eval_aire_escapeJavaScript_19 = _jspx_th_aire_escapeJavaScript_19.doStartTag();
    if (_jspx_th_aire_escapeJavaScript_19.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005faire_005fescapeJavaScript_0026_005fdata_005fnobody.reuse(_jspx_th_aire_escapeJavaScript_19);
      return true;
    }
    _005fjspx_005ftagPool_005faire_005fescapeJavaScript_0026_005fdata_005fnobody.reuse(_jspx_th_aire_escapeJavaScript_19);
    return false;
  }

  /**
   * Fills the uniqueName literal in applyAction.
   */
  private boolean _jspx_meth_aire_005fescapeJavaScript_005f20(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    // aire:escapeJavaScript
    EscapeJavaScript _jspx_th_aire_escapeJavaScript_20 = (EscapeJavaScript) _005fjspx_005ftagPool_005faire_005fescapeJavaScript_0026_005fdata_005fnobody.get(EscapeJavaScript.class);
    _jspx_th_aire_escapeJavaScript_20.setPageContext(_jspx_page_context);
    _jspx_th_aire_escapeJavaScript_20.setParent(null);
    _jspx_th_aire_escapeJavaScript_20.setData((String) PageContextImpl.proprietaryEvaluate("${uniqueName}", String.class, _jspx_page_context, null, false));
    int _jspx_eval_aire_escapeJavaScript_20 = _jspx_th_aire_escapeJavaScript_20.doStartTag();
    if (_jspx_th_aire_escapeJavaScript_20.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005faire_005fescapeJavaScript_0026_005fdata_005fnobody.reuse(_jspx_th_aire_escapeJavaScript_20);
      return true;
    }
    _005fjspx_005ftagPool_005faire_005fescapeJavaScript_0026_005fdata_005fnobody.reuse(_jspx_th_aire_escapeJavaScript_20);
    return false;
  }

  /**
   * Fills the uniqueName literal in isModifiedResponsehandler, which goes into the
   * ApplyWipsProfile URL.
   */
  private boolean _jspx_meth_aire_005fescapeJavaScript_005f21(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    // aire:escapeJavaScript
    EscapeJavaScript _jspx_th_aire_escapeJavaScript_21 = (EscapeJavaScript) _005fjspx_005ftagPool_005faire_005fescapeJavaScript_0026_005fdata_005fnobody.get(EscapeJavaScript.class);
    _jspx_th_aire_escapeJavaScript_21.setPageContext(_jspx_page_context);
    _jspx_th_aire_escapeJavaScript_21.setParent(null);
    _jspx_th_aire_escapeJavaScript_21.setData((String) PageContextImpl.proprietaryEvaluate("${uniqueName}", String.class, _jspx_page_context, null, false));
    int _jspx_eval_aire_escapeJavaScript_21 = _jspx_th_aire_escapeJavaScript_21.doStartTag();
    if (_jspx_th_aire_escapeJavaScript_21.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005faire_005fescapeJavaScript_0026_005fdata_005fnobody.reuse(_jspx_th_aire_escapeJavaScript_21);
      return true;
    }
    _005fjspx_005ftagPool_005faire_005fescapeJavaScript_0026_005fdata_005fnobody.reuse(_jspx_th_aire_escapeJavaScript_21);
    return false;
  }

  /**
   * Same readOnly check, emitted into isModifiedResponsehandler, where it decides whether the
   * apply URL carries &readOnly=true.
   */
  private boolean _jspx_meth_logic_005fpresent_005f3(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    // logic:present
    PresentTag _jspx_th_logic_present_3 = (PresentTag) _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fname.get(PresentTag.class);
    _jspx_th_logic_present_3.setPageContext(_jspx_page_context);
    _jspx_th_logic_present_3.setParent(null);
    _jspx_th_logic_present_3.setName("readOnly");
    int _jspx_eval_logic_present_3 = _jspx_th_logic_present_3.doStartTag();
    if (_jspx_eval_logic_present_3 != Tag.SKIP_BODY) {
      do {
        out.write("\n               readOnly=\"");
        if (_jspx_meth_aire_005fescapeJavaScript_005f22(_jspx_th_logic_present_3, _jspx_page_context))
          return true;
        out.write("\"==\"true\";\n     ");
        int evalDoAfterBody = _jspx_th_logic_present_3.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_logic_present_3.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fname.reuse(_jspx_th_logic_present_3);
      return true;
    }
    _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fname.reuse(_jspx_th_logic_present_3);
    return false;
  }

  /**
   * Writes the ${readOnly} value inside the fourth logic:present body, with that present tag as
   * parent.
   */
  private boolean _jspx_meth_aire_005fescapeJavaScript_005f22(JspTag _jspx_th_logic_present_3, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    // aire:escapeJavaScript
    EscapeJavaScript _jspx_th_aire_escapeJavaScript_22 = (EscapeJavaScript) _005fjspx_005ftagPool_005faire_005fescapeJavaScript_0026_005fdata_005fnobody.get(EscapeJavaScript.class);
    _jspx_th_aire_escapeJavaScript_22.setPageContext(_jspx_page_context);
    _jspx_th_aire_escapeJavaScript_22.setParent((Tag) _jspx_th_logic_present_3);
    _jspx_th_aire_escapeJavaScript_22.setData((String) PageContextImpl.proprietaryEvaluate("${readOnly}", String.class, _jspx_page_context, null, false));
    int _jspx_eval_aire_escapeJavaScript_22 = _jspx_th_aire_escapeJavaScript_22.doStartTag();
    if (_jspx_th_aire_escapeJavaScript_22.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005faire_005fescapeJavaScript_0026_005fdata_005fnobody.reuse(_jspx_th_aire_escapeJavaScript_22);
      return true;
    }
    _005fjspx_005ftagPool_005faire_005fescapeJavaScript_0026_005fdata_005fnobody.reuse(_jspx_th_aire_escapeJavaScript_22);
    return false;
  }

  /**
   * Runs the javascriptErrors tag at the top of the profile div. It sets no attributes, so the
   * handler works from the page context alone; the result is checked only for a skip request.
   */
  private boolean _jspx_meth_aire_005fjavascriptErrors_005f0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    // aire:javascriptErrors
    JavascriptErrorsTag _jspx_th_aire_javascriptErrors_0 = (JavascriptErrorsTag) _005fjspx_005ftagPool_005faire_005fjavascriptErrors_005fnobody.get(JavascriptErrorsTag.class);
    _jspx_th_aire_javascriptErrors_0.setPageContext(_jspx_page_context);
    _jspx_th_aire_javascriptErrors_0.setParent(null);
    int _jspx_eval_aire_javascriptErrors_0 = _jspx_th_aire_javascriptErrors_0.doStartTag();
    if (_jspx_th_aire_javascriptErrors_0.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005faire_005fjavascriptErrors_005fnobody.reuse(_jspx_th_aire_javascriptErrors_0);
      return true;
    }
    _005fjspx_005ftagPool_005faire_005fjavascriptErrors_005fnobody.reuse(_jspx_th_aire_javascriptErrors_0);
    return false;
  }

  /**
   * Writes ${profileDesc} into the breadcrumb, in HTML text rather than inside a script string.
   */
  private boolean _jspx_meth_aire_005fescapeJavaScript_005f23(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    // aire:escapeJavaScript
    EscapeJavaScript _jspx_th_aire_escapeJavaScript_23 = (EscapeJavaScript) _005fjspx_005ftagPool_005faire_005fescapeJavaScript_0026_005fdata_005fnobody.get(EscapeJavaScript.class);
    _jspx_th_aire_escapeJavaScript_23.setPageContext(_jspx_page_context);
    _jspx_th_aire_escapeJavaScript_23.setParent(null);
    _jspx_th_aire_escapeJavaScript_23.setData((String) PageContextImpl.proprietaryEvaluate("${profileDesc}", String.class, _jspx_page_context, null, false));
    int _jspx_eval_aire_escapeJavaScript_23 = _jspx_th_aire_escapeJavaScript_23.doStartTag();
    if (_jspx_th_aire_escapeJavaScript_23.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005faire_005fescapeJavaScript_0026_005fdata_005fnobody.reuse(_jspx_th_aire_escapeJavaScript_23);
      return true;
    }
    _005fjspx_005ftagPool_005faire_005fescapeJavaScript_0026_005fdata_005fnobody.reuse(_jspx_th_aire_escapeJavaScript_23);
    return false;
  }

  /**
   * Decides whether the Save button is written. NotEqualTag compares the request parameter
   * readOnly with "true" and writes the body only when they differ; the body is fixed markup with
   * no nested tag.
   */
  private boolean _jspx_meth_logic_005fnotEqual_005f0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    // logic:notEqual
    NotEqualTag _jspx_th_logic_notEqual_0 = (NotEqualTag) _005fjspx_005ftagPool_005flogic_005fnotEqual_0026_005fvalue_005fparameter.get(NotEqualTag.class);
    _jspx_th_logic_notEqual_0.setPageContext(_jspx_page_context);
    _jspx_th_logic_notEqual_0.setParent(null);
    _jspx_th_logic_notEqual_0.setParameter("readOnly");
    _jspx_th_logic_notEqual_0.setValue("true");
    int _jspx_eval_logic_notEqual_0 = _jspx_th_logic_notEqual_0.doStartTag();
    if (_jspx_eval_logic_notEqual_0 != Tag.SKIP_BODY) {
      do {
        out.write("\n\t\t   <td> \n\t\t \t<input type=\"button\" class=\"button\"   value=\"Save\" onclick=\"commitProfileAction();\">\n\t\t   </td>                           \n\t\t   ");
        int evalDoAfterBody = _jspx_th_logic_notEqual_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_logic_notEqual_0.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005flogic_005fnotEqual_0026_005fvalue_005fparameter.reuse(_jspx_th_logic_notEqual_0);
      return true;
    }
    _005fjspx_005ftagPool_005flogic_005fnotEqual_0026_005fvalue_005fparameter.reuse(_jspx_th_logic_notEqual_0);
    return false;
  }

  /**
   * Writes the hidden command input of wipsProfileForm with property command and an explicitly
   * empty value, so the field is always present when that form is sent.
   */
  private boolean _jspx_meth_html_005fhidden_005f0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    // html:hidden
    HiddenTag _jspx_th_html_hidden_0 = (HiddenTag) _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fvalue_005fproperty_005fnobody.get(HiddenTag.class);
    _jspx_th_html_hidden_0.setPageContext(_jspx_page_context);
    _jspx_th_html_hidden_0.setParent(null);
    _jspx_th_html_hidden_0.setProperty("command");
    _jspx_th_html_hidden_0.setValue("");
    int _jspx_eval_html_hidden_0 = _jspx_th_html_hidden_0.doStartTag();
    if (_jspx_th_html_hidden_0.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fvalue_005fproperty_005fnobody.reuse(_jspx_th_html_hidden_0);
      return true;
    }
    _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fvalue_005fproperty_005fnobody.reuse(_jspx_th_html_hidden_0);
    return false;
  }

  /**
   * Runs the second javascriptErrors tag, at the top of the policy area, with the same pool and
   * checks as the first.
   */
  private boolean _jspx_meth_aire_005fjavascriptErrors_005f1(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    // aire:javascriptErrors
    JavascriptErrorsTag _jspx_th_aire_javascriptErrors_1 = (JavascriptErrorsTag) _005fjspx_005ftagPool_005faire_005fjavascriptErrors_005fnobody.get(JavascriptErrorsTag.class);
    _jspx_th_aire_javascriptErrors_1.setPageContext(_jspx_page_context);
    _jspx_th_aire_javascriptErrors_1.setParent(null);
    int _jspx_eval_aire_javascriptErrors_1 = _jspx_th_aire_javascriptErrors_1.doStartTag();
    if (_jspx_th_aire_javascriptErrors_1.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005faire_005fjavascriptErrors_005fnobody.reuse(_jspx_th_aire_javascriptErrors_1);
      return true;
    }
    _005fjspx_005ftagPool_005faire_005fjavascriptErrors_005fnobody.reuse(_jspx_th_aire_javascriptErrors_1);
    return false;
  }
}
