/*
 * Serves an HTML fragment that builds a Dojo tree of map areas and loads each node's children only
 * when needed. The service method writes a fixed stylesheet, a script and placeholder markup, and
 * inserts the request context path into every image URL so icons resolve under any deployment
 * path. In the browser, the script seeds a single root entry, builds the tree on page load,
 * fetches children from mapsTreeAction.do with addChilds as the callback, and routes tree events
 * through reporter objects. The script globals parentNode and alreadyFetched are shared by these
 * functions: parentNode decides where fetched children are attached, and alreadyFetched stops
 * repeat requests.
 */
package com.cisco.wnbu.pages.monitor.map;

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

/**
 * Instance fields are set only in _jspInit, so handling a request shares no mutable field state
 * with other requests.
 */
public final class mapsTree_jsp extends HttpJspBase
    implements JspSourceDependent {

  /**
   * One shared factory looks up the application context at init, and creates and releases a page
   * context for each request.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  private static List _jspx_dependants;

  private ExpressionFactory _el_expressionfactory;
  private AnnotationProcessor _jsp_annotationprocessor;

  public Object getDependants() {
    return _jspx_dependants;
  }

  public void _jspInit() {
    // The expression factory comes from the JSP application context of this servlet's context, and
    // is obtained once per servlet instance rather than once per request.
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    // The annotation processor is looked up as a servlet-context attribute keyed by its class
    // name; if no such attribute is set, the field stays null.
    _jsp_annotationprocessor = (AnnotationProcessor) getServletConfig().getServletContext().getAttribute(AnnotationProcessor.class.getName());
  }

  public void _jspDestroy() {
  }

  /**
   * Writes the whole fragment on every request. The only request value used is the context path,
   * so responses differ only in that prefix.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

    // These are declared before the try so that catch and finally can see them; if getPageContext
    // throws, _jspx_page_context stays null and the catch block skips handlePageException.
    PageContext pageContext = null;
    HttpSession session = null;
    ServletContext application = null;
    ServletConfig config = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;
    PageContext _jspx_page_context = null;


    try {
      // The content type is set before the page context and its writer are created.
      response.setContentType("text/html");
      // The arguments mean no error page URL, session participation on, an 8192-character buffer
      // and auto-flush on; the buffer is what lets the catch block discard partial output.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("\n\n\n\n\n<style type=\"text/css\">\n");
      out.write("span.dojoTreeNodeLabelTitle {\n");
      out.write("\tcolor:#BDDAE8;\n");
      out.write("\tfont-weight:normal;\n");
      out.write("\tfont-family: Arial, Verdana, Helvetica, sans-serif;\n");
      out.write("\tfont-size: 11px;\n");
      out.write("}\n");
      out.write("\n");
      out.write("div.dojoTree {\n");
      out.write("\toverflow: visible;\n");
      out.write("}\n");
      out.write("\n");
      // The same selector is declared again, and later declarations win, so titles render black
      // with 7px left padding instead of the light blue set above.
      out.write("span.dojoTreeNodeLabelTitle {\n");
      out.write("\tpadding-left: 7px;\n");
      out.write("\tcolor: black;\n");
      out.write("\tfont-family: Arial, Verdana, Helvetica, sans-serif;\n");
      out.write("\tfont-size: 11px;\n");
      out.write("\tfont-weight: normal;\n");
      out.write("}\n");
      out.write("\n");
      out.write("span.dojoTreeNodeLabelTitle:hover {\n");
      out.write("\tcolor: #333333;\n");
      out.write("\ttext-decoration: underline;\n");
      out.write("\tfont-family: Arial, Verdana, Helvetica, sans-serif;\n");
      out.write("\tfont-size: 11px;\n");
      out.write("\tfont-weight: normal;\n");
      out.write("}\n");
      out.write("\n");
      out.write("span.dojoTreeNodeLabel {\n");
      out.write("\tpadding: 1px 2px;\n");
      out.write("\tcolor: black;\n");
      out.write("\tvertical-align: top;\n");
      out.write("\tborder-bottom: 0px solid #cccccc;\n");
      out.write("\tcursor: hand;\n");
      out.write("\tcursor: pointer;\n");
      out.write("\tfont-family: Arial, Verdana, Helvetica, sans-serif;\n");
      out.write("\tfont-size: 11px;\n");
      out.write("\tfont-weight: normal;\n");
      out.write("}\n");
      out.write("\n");
      // Hovering a label underlines it, darkens the text and gives it a light blue background.
      out.write("span.dojoTreeNodeLabel:hover {\n");
      out.write("\tcolor: #333333;\n");
      out.write("\ttext-decoration: underline;\n");
      out.write("\tbackground-color: #BDDAE8;\n");
      out.write("\tfont-family: Arial, Verdana, Helvetica, sans-serif;\n");
      out.write("\tfont-size: 11px;\n");
      out.write("\tfont-weight: normal;\n");
      out.write("}\n");
      out.write("</style>\n");
      out.write("\n");
      out.write("\n");
      out.write("<script>\n");
      // parentNode is the tree node that the next addChilds response is attached to.
      // alreadyFetched maps an objectId to "fetched" once that object's children have been loaded.
      out.write("\tvar parentNode = \"\";\n");
      out.write("\tvar alreadyFetched = new Object();\n");
      out.write("\tvar ttwid;\n");
      out.write("\tvar sdList = new Array();\n");
      // Seed entry for the single root: objectId -99999, parentId 0, domainType 0, status 0. These
      // values steer later branches: domainType 0 is not a leaf type, so the root can be fetched,
      // and onTitleClick treats objectId -99999 as the root.
      out.write("\tvar obj = new Object();\n");
      out.write("\tobj.objectId = -99999;\n");
      out.write("\tobj.parentId = 0;\n");
      out.write("\tobj.domainType = 0;\n");
      out.write("\tobj.domainName = \"Maps (Root Area)\";\n");
      out.write("\tobj.status = 0;\n");
      out.write("\tsdList[sdList.length] = obj;\n");
      out.write("\n");
      out.write("\tvar TreeBuilder = {\n");
      // For each seeded entry, builds an expanded folder node whose objectId property holds the
      // whole data object rather than just its id, so later handlers read node.objectId.objectId,
      // .domainType and .status. Widget ids take the form "root" + objectId, for example
      // "root-99999".
      out.write("\t\tbuildTreeNodes:function(treeParentNode) {\n");
      out.write("\t\t\tfor (var i = 0; i < sdList.length; i++) {\n");
      out.write("\t\t\t\tvar node = dojo.widget.createWidget(\"TreeNode\", {\n");
      out.write("\t\t\t\t\ttitle: sdList[i].domainName,\n");
      out.write("\t\t\t\t\tisFolder: true,\n");
      out.write("\t\t\t\t\texpandIconSrcPlus: \"");
      out.print(request.getContextPath());
      out.write("/images/tree_expand.gif\",\n");
      out.write("\t\t\t\t\texpandIconSrcMinus: \"");
      out.print(request.getContextPath());
      out.write("/images/tree_collapse.gif\",\n");
      out.write("\t\t\t\t\ticonWidth: 16,\n");
      out.write("\t\t\t\t\ticonHeight: 16,\n");
      out.write("\t\t\t\t\tshowGrid: true,\n");
      out.write("\t\t\t\t\tshowRootGrid: true,\n");
      out.write("\t\t\t\t\tobjectId: sdList[i],\n");
      out.write("\t\t\t\t\tisExpanded: true,\n");
      out.write("\t\t\t\t\twidgetId: (\"root\" + sdList[i].objectId)\n");
      out.write("\t\t\t\t});\n");
      out.write("\t\t\t\ttreeParentNode.addChild(node);\n");
      out.write("\t\t\t\ttreeParentNode.registerChild(node, i);\n");
      // Setting parentNode before fetching makes this node the attach point for the returned
      // children. After the call, the node is marked fetched if addChilds has not already done so.
      out.write("\t\t\t\tparentNode = node;\n");
      out.write("\t\t\t\twindow.status = \"Loading Top Level ...\";\n");
      out.write("\t\t\t\tfetchChildrens(node.objectId);\n");
      out.write("\t\t\t\tif (alreadyFetched[node.objectId.objectId] == null) {\n");
      out.write("\t\t\t\t\talreadyFetched[node.objectId.objectId] = \"fetched\";\n");
      out.write("\t\t\t\t}\n");
      out.write("\t\t\t}\n");
      out.write("\t\t},\n");
      out.write("\t\tbuildTree:function() {\n");
      // Creates the tree under the fixed widget id "mapsTreeWidget" and fills it. It then swaps
      // the empty mapsDiv placeholder for the tree's DOM node and gives the container a fixed
      // 208x450 scrolling box. The mapsContainer and mapsDiv elements, written at the end of this
      // output, must exist when this runs, which is why it is called from the onload hook.
      out.write("\t\t\tvar mapsTreeWidget = dojo.widget.createWidget(\"Tree\", {widgetId:\"mapsTreeWidget\"});\n");
      out.write("\t\t\tthis.buildTreeNodes(mapsTreeWidget);\n");
      out.write("\t\t\tvar treeContainer = document.getElementById(\"mapsContainer\");\n");
      out.write("\t\t\tvar placeHolder = document.getElementById(\"mapsDiv\");\n");
      out.write("\t\t\ttreeContainer.replaceChild(mapsTreeWidget.domNode, placeHolder);\n");
      out.write("\t\t\ttreeContainer.style.height=\"450px\";\n");
      out.write("\t\t\ttreeContainer.style.width=\"208px\";\n");
      out.write("\t\t\ttreeContainer.style.overflow=\"auto\";\n");
      out.write("\t\t}\n");
      out.write("\t}\n");
      out.write("\n");
      out.write("\tdojo.addOnLoad(function() {\n");
      out.write("\t\tTreeBuilder.buildTree();\n");
      // After the build, mixes TreeControllerExtension into the tree and subscribes one reporter
      // per entry in controller.eventNames. The loop variable eventName is an implicit global that
      // each new reporter reads in its constructor, so each reporter remembers the event it was
      // created for.
      out.write("\t\tdojo.lang.mixin(dojo.widget.byId(\"mapsTreeWidget\"), dojo.widget.TreeControllerExtension.prototype);\n");
      out.write("\t\tvar controller = dojo.widget.manager.getWidgetById(\"mapsTreeWidget\");\n");
      out.write("\t\tfor (eventName in controller.eventNames) {\n");
      out.write("\t\t\tdojo.event.topic.subscribe(controller.eventNames[eventName], new reporter('controller'), 'go');\n");
      out.write("\t\t}\n");
      out.write("\t});\n");
      out.write("\n");
      // The argument is only a label used in rep; the name field comes from the global eventName
      // at construction time, and go dispatches on that name.
      out.write("\tvar reporter = function(reporter) {\n");
      out.write("\t\tthis.name = eventName;\n");
      out.write("\t\tthis.go = function(message) {\n");
      out.write("\t\t\tvar rep = [reporter + \" -- event:\" + this.name];\n");
      // On createDOMNode for the node named "System Campus", puts a status icon before the title
      // and a spacer plus an information icon after it; hovering either icon shows the rootBldgMsg
      // box. Status 1 maps to critical, 2 to major, 3 to minor and anything else to normal; for
      // example, status 2 gives images/campus_major18x18.gif.
      out.write("\t\t\tif (this.name == \"createDOMNode\") {\n");
      out.write("\t\t\t\tvar nd = message.source;\n");
      out.write("\t\t\t\tif (nd.objectId.domainName == \"System Campus\") {\n");
      out.write("\t\t\t\t\tvar spn = document.createElement(\"span\");\n");
      out.write("\t\t\t\t\tvar msg = \"<a onmouseover=\\\"javascript:showTxt()\\\" onmouseout=\\\"javascript:hideTxt()\\\"><img src=\\\"");
      out.print(request.getContextPath());
      out.write("/images/campus_\";\n");
      out.write("\t\t\t\t\t/*if (nd.objectId.domainType == 1) {\n");
      out.write("\t\t\t\t\t\tmsg += \"campus\";\n");
      out.write("\t\t\t\t\t} else if (nd.objectId.domainType == 2) {\n");
      out.write("\t\t\t\t\t\tmsg += \"building\";\n");
      out.write("\t\t\t\t\t} else if (nd.objectId.domainType == 3) {\n");
      out.write("\t\t\t\t\t\tmsg = \"floor\";\n");
      out.write("\t\t\t\t\t} else if (nd.objectId.domainType == 4) {\n");
      out.write("\t\t\t\t\t\tmsg = \"floor\";\n");
      out.write("\t\t\t\t\t} else if (nd.objectId.domainType == 5) {\n");
      out.write("\t\t\t\t\t\tmsg = \"outdoor\";\n");
      out.write("\t\t\t\t\t}*/\n");
      out.write("\t\t\t\t\tif (nd.objectId.status == 1) {\n");
      out.write("\t\t\t\t\t\tmsg += \"critical18x18.gif\";\n");
      out.write("\t\t\t\t\t} else if (nd.objectId.status == 2) {\n");
      out.write("\t\t\t\t\t\tmsg += \"major18x18.gif\";\n");
      out.write("\t\t\t\t\t} else if (nd.objectId.status == 3) {\n");
      out.write("\t\t\t\t\t\tmsg += \"minor18x18.gif\";\n");
      out.write("\t\t\t\t\t} else {\n");
      out.write("\t\t\t\t\t\tmsg += \"normal18x18.gif\";\n");
      out.write("\t\t\t\t\t}\n");
      out.write("\t\t\t\t\tmsg += \"\\\"></a>\";\n");
      out.write("\t\t\t\t\tspn.innerHTML = msg;\n");
      out.write("\t\t\t\t\tvar spn1 = document.createElement(\"span\");\n");
      out.write("\t\t\t\t\tvar msg1 = \"<img src=\\\"");
      out.print(request.getContextPath());
      out.write("/images/spacer.gif\\\" width=\\\"10\\\"><a onmouseover=\\\"javascript:showTxt()\\\" onmouseout=\\\"javascript:hideTxt()\\\"><img src=\\\"");
      out.print(request.getContextPath());
      out.write("/images/AlertInformation16.gif\\\"></a>\";\n");
      out.write("\t\t\t\t\tspn1.innerHTML = msg1;\n");
      out.write("\t\t\t\t\tdojo.html.setClass(spn, 'rootBldgImg');\n");
      out.write("\t\t\t\t\tdojo.dom.insertBefore(spn, nd.titleNode);\n");
      out.write("\t\t\t\t\tdojo.html.setClass(spn1, 'rootAreaImg');\n");
      out.write("\t\t\t\t\tdojo.dom.insertAfter(spn1, nd.titleNode);\n");
      out.write("\t\t\t\t}\n");
      out.write("\t\t\t}\n");
      // Both kinds of click make the clicked node the attach point for the next fetch. A tree
      // click fetches only when the node is now expanded, so collapsing sends nothing, and
      // fetchChildrens itself skips ids already fetched.
      out.write("\t\t\tif (this.name == \"treeClick\" || this.name == \"titleClick\") {\n");
      out.write("\t\t\t\tvar node = message.source;\n");
      out.write("\t\t\t\tparentNode = node;\n");
      out.write("\t\t\t\tif (this.name == \"treeClick\") {\n");
      out.write("\t\t\t\t\tif (node.isExpanded) {\n");
      out.write("\t\t\t\t\t\tfetchChildrens(node.objectId);\n");
      out.write("\t\t\t\t\t}\n");
      out.write("\t\t\t\t}\n");
      out.write("\t\t\t\tif (this.name == \"titleClick\") {\n");
      out.write("\t\t\t\t\tonTitleClick(node.objectId);\n");
      out.write("\t\t\t\t}\n");
      out.write("\t\t\t\twindow.status = this.name + \" clicked. Parent:\" + parentNode.objectId.objectId + \", \" + parentNode.objectId.parentId;\n");
      out.write("\t\t\t}\n");
      out.write("\t\t}\n");
      out.write("\t}\n");
      out.write("\n");
      // Navigates to the map page for a node. The root check comes first because the root also has
      // domainType 0 and parentId 0; it goes to the top-level map with no filters. Other entries
      // with domainType 0, parentId 0 or the name "System Campus" do nothing. Otherwise domainType
      // 1 selects the campus page, 2 the building page and 3 to 5 the area page; for example,
      // domainType 2 with objectId 42 gives monitorCampusBuildingMap.do?serviceDomainId=42.
      out.write("\tfunction onTitleClick (sdObj) {\n");
      out.write("\t\twindow.status = \"onTitleClick:\" + sdObj.objectId;\n");
      out.write("\t\tif (sdObj.objectId == -99999) {\n");
      out.write("\t\t\tvar url = \"monitorMap.do?mapDomainType=0&mapStatusFilter=0&rootBuildings=false\";\n");
      out.write("\t\t\tdocument.location.href = url;\n");
      out.write("\t\t\treturn;\n");
      out.write("\t\t}\n");
      out.write("\t\tif (sdObj.domainType == 0 || sdObj.parentId == 0 || sdObj.domainName == \"System Campus\") {\n");
      out.write("\t\t\treturn;\n");
      out.write("\t\t}\n");
      out.write("\t\tvar url = \"\";\n");
      out.write("\t\tif (sdObj.domainType == 1) {\n");
      out.write("\t\t\turl += \"monitorCampusMap.do?serviceDomainId=\";\n");
      out.write("\t\t} else if (sdObj.domainType == 2) {\n");
      out.write("\t\t\turl += \"monitorCampusBuildingMap.do?serviceDomainId=\";\n");
      out.write("\t\t} else if (sdObj.domainType == 3) {\n");
      out.write("\t\t\turl += \"monitorAreaMap.do?serviceDomainId=\";\n");
      out.write("\t\t} else if (sdObj.domainType == 4) {\n");
      out.write("\t\t\turl += \"monitorAreaMap.do?serviceDomainId=\";\n");
      out.write("\t\t} else if (sdObj.domainType == 5) {\n");
      out.write("\t\t\turl += \"monitorAreaMap.do?serviceDomainId=\";\n");
      out.write("\t\t}\n");
      out.write("\t\turl +=  sdObj.objectId;\n");
      out.write("\t\tdocument.location.href = url;\n");
      out.write("\t}\n");
      out.write("\n");
      // Requests an object's children unless its id is already in alreadyFetched or its domainType
      // is 3, 4 or 5, the types addChilds creates as leaves. For the root the URL is
      // mapsTreeAction.do?command=onDemand&sdObjectId=-99999&parentObjectId=0, and bindForJsonIO
      // is given addChilds as the handler.
      out.write("\tfunction fetchChildrens(sdObj) {\n");
      out.write("\t\twindow.status = \"fetchChildren: \" + sdObj.objectId + \"  \" + alreadyFetched[sdObj.objectId];\n");
      out.write("\t\tif (alreadyFetched[sdObj.objectId] != null) {\n");
      out.write("\t\t\treturn;\n");
      out.write("\t\t}\n");
      out.write("\t\tif (sdObj.domainType == 3 || sdObj.domainType == 4 || sdObj.domainType == 5) {\n");
      out.write("\t\t\treturn;\n");
      out.write("\t\t}\n");
      out.write("\t\tvar url = \"\";\n");
      out.write("\t\turl = \"mapsTreeAction.do?command=onDemand\";\n");
      out.write("\t\turl += \"&sdObjectId=\" + sdObj.objectId;\n");
      out.write("\t\turl += \"&parentObjectId=\" + sdObj.parentId;\n");
      out.write("\t\twindow.status = \"fetchChildren:\" + url;\n");
      out.write("\t\twindow.status = \"Please Wait ... Fetching children objects from server \" + sdObj.objectId;\n");
      out.write("\t\tbindForJsonIO(url, addChilds);\n");
      out.write("\t}\n");
      out.write("\n");
      // Callback for a child list. It marks the parent fetched using the first child's parentId,
      // mapping 0 to the root id, so a root response such as [{parentId:0,...}] records
      // alreadyFetched[-99999]. An empty list marks nothing, so that parent can be requested
      // again. Each child is attached to the current parentNode at position i.
      out.write("\tvar addChilds = function addChilds(type, json, evt) {\n");
      out.write("\t\tif(json.length != 0) {\n");
      out.write("\t\t\tvar id = json[0].parentId;\n");
      out.write("\t\t\tif(json[0].parentId == 0) {\n");
      out.write("\t\t\t\tid = -99999;\n");
      out.write("\t\t\t}\n");
      out.write("\t\t\talreadyFetched[id] = \"fetched\";\n");
      out.write("\t\t}\n");
      out.write("\t\tfor (var i = 0; i < json.length; i++) {\n");
      out.write("\t\t\twindow.status = \"Please Wait ... Adding Object \" + json[i].objectId + \"-\" + json[i].domainName;\n");
      out.write("\t\t\tvar subNode;\n");
      // Types 3, 4 and 5 become leaves and all others become folders, matching the leaf check in
      // fetchChildrens, which never requests children for these types. Widget ids are "child_" +
      // objectId.
      out.write("\t\t\tif (json[i].domainType == 3 || json[i].domainType == 4 || json[i].domainType == 5) {\n");
      out.write("\n");
      out.write("\t\t\t\tsubNode = dojo.widget.createWidget(\"TreeNode\", {\n");
      out.write("\t\t\t\t\ttitle: json[i].domainName,\n");
      out.write("\t\t\t\t\tisFolder: false,\n");
      out.write("\t\t\t\t\texpandIconSrcPlus: \"");
      out.print(request.getContextPath());
      out.write("/images/tree_expand.gif\",\n");
      out.write("\t\t\t\t\texpandIconSrcMinus: \"");
      out.print(request.getContextPath());
      out.write("/images/tree_collapse.gif\",\n");
      out.write("\t\t\t\t\ticonWidth: 16,\n");
      out.write("\t\t\t\t\ticonHeight: 16,\n");
      out.write("\t\t\t\t\tshowGrid: true,\n");
      out.write("\t\t\t\t\tshowRootGrid: true,\n");
      out.write("\t\t\t\t\tobjectId: json[i],\n");
      out.write("\t\t\t\t\twidgetId: (\"child_\" + json[i].objectId)\n");
      out.write("\t\t\t\t});\n");
      out.write("\t\t\t} else {\n");
      out.write("\t\t\t\tsubNode = dojo.widget.createWidget(\"TreeNode\", {\n");
      out.write("\t\t\t\t\ttitle: json[i].domainName,\n");
      out.write("\t\t\t\t\tisFolder: true,\n");
      out.write("\t\t\t\t\texpandIconSrcPlus: \"");
      out.print(request.getContextPath());
      out.write("/images/tree_expand.gif\",\n");
      out.write("\t\t\t\t\texpandIconSrcMinus: \"");
      out.print(request.getContextPath());
      out.write("/images/tree_collapse.gif\",\n");
      out.write("\t\t\t\t\ticonWidth: 16,\n");
      out.write("\t\t\t\t\ticonHeight: 16,\n");
      out.write("\t\t\t\t\tshowGrid: true,\n");
      out.write("\t\t\t\t\tshowRootGrid: true,\n");
      out.write("\t\t\t\t\tobjectId: json[i],\n");
      out.write("\t\t\t\t\twidgetId: (\"child_\" + json[i].objectId)\n");
      out.write("\t\t\t\t});\n");
      out.write("\t\t\t}\n");
      // The icon name combines a type prefix with a status suffix; for example, domainType 2 with
      // status 3 gives <context>/images/building_minor18x18.gif, and domainType 4 with status 0
      // gives floor_normal18x18.gif.
      out.write("\t\t\tvar statImg;\n");
      out.write("\t\t\tif (json[i].domainType == 1) {\n");
      out.write("\t\t\t\tstatImg = \"campus\";\n");
      out.write("\t\t\t} else if (json[i].domainType == 2) {\n");
      out.write("\t\t\t\tstatImg = \"building\";\n");
      out.write("\t\t\t} else if (json[i].domainType == 3) {\n");
      out.write("\t\t\t\tstatImg = \"floor\";\n");
      out.write("\t\t\t} else if (json[i].domainType == 4) {\n");
      out.write("\t\t\t\tstatImg = \"floor\";\n");
      out.write("\t\t\t} else if (json[i].domainType == 5) {\n");
      out.write("\t\t\t\tstatImg = \"outdoor\";\n");
      out.write("\t\t\t}\n");
      out.write("\t\t\tvar imgsrc;\n");
      out.write("\t\t\tif (json[i].status == 1) {\n");
      out.write("\t\t\t\timgsrc = \"");
      out.print(request.getContextPath());
      out.write("/images/\" + statImg + \"_critical18x18.gif\";\n");
      out.write("\t\t\t} else if (json[i].status == 2) {\n");
      out.write("\t\t\t\timgsrc = \"");
      out.print(request.getContextPath());
      out.write("/images/\" + statImg + \"_major18x18.gif\";\n");
      out.write("\t\t\t} else if (json[i].status == 3) {\n");
      out.write("\t\t\t\timgsrc = \"");
      out.print(request.getContextPath());
      out.write("/images/\" + statImg + \"_minor18x18.gif\";\n");
      out.write("\t\t\t} else {\n");
      out.write("\t\t\t\timgsrc = \"");
      out.print(request.getContextPath());
      out.write("/images/\" + statImg + \"_normal18x18.gif\";\n");
      out.write("\t\t\t}\n");
      // The System Campus entry gets no child icon here; its status icons are added by the
      // createDOMNode branch of reporter.
      out.write("\t\t\tif (json[i].domainName == \"System Campus\") {\n");
      out.write("\t\t\t\timgsrc = \"\";\n");
      out.write("\t\t\t}\n");
      out.write("\t\t\tsubNode.childIconSrc = imgsrc;\n");
      out.write("\t\t\tparentNode.addChild(subNode);\n");
      out.write("\t\t\tparentNode.registerChild(subNode, i);\n");
      out.write("\t\t\twindow.status = \"Please Wait ... Object Added \" + json[i].objectId + \"-\" + json[i].domainName;\n");
      out.write("\t\t}\n");
      out.write("\t\twindow.status = \"Loading Completed ... Requested Node Loaded\";\n");
      out.write("\t}\n");
      out.write("\n");
      // hideTxt and showTxt toggle the absolutely positioned rootBldgMsg box, and showTxt also
      // raises its z-index so the box sits above the tree.
      out.write("\tfunction hideTxt() {\n");
      out.write("\t\tdocument.getElementById(\"rootBldgMsg\").style.display = \"none\";\n");
      out.write("\t}\n");
      out.write("\n");
      out.write("\tfunction showTxt() {\n");
      out.write("\t\tdocument.getElementById(\"rootBldgMsg\").style.display = \"block\";\n");
      out.write("\t\tdocument.getElementById(\"rootBldgMsg\").style.zIndex = \"9999999\";\n");
      out.write("\t}\n");
      out.write("</script>\n");
      out.write("\n");
      // Hidden explanation box, shown while the pointer is over the System Campus icons.
      out.write("<div id=\"rootBldgMsg\" style=\"position: absolute; left: 180px; top: 102px; height: 40px; width: 450px; background-color: #FFFFCC; border: solid 1px #000000; display: none;\">\n");
      out.write("\t<span style=\"font-size: 11px; font-family: Verdana,Arial,Helvetica,sans-serif;\"><p>System Campus encompasses all the buildings that are not assigned to any campus (i.e., standalone buildings).</p></span>\n");
      out.write("</div>\n");
      out.write("\n");
      // mapsDiv is the placeholder that buildTree replaces with the tree widget, so these ids must
      // match the ones looked up there.
      out.write("<div>\n");
      out.write("\t<div id=\"mapsContainer\">\n");
      out.write("\t\t<div id=\"mapsDiv\">\n");
      out.write("\t\t</div>\n");
      out.write("\t</div>\n");
      out.write("</div>\n");
      out.write("\n");
    } catch (Throwable t) {
      // A SkipPageException ends the page without error handling. Any other throwable discards
      // buffered output, ignoring a failed clear, and is passed to the page context's exception
      // handling, which happens only if the page context was created.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          try { out.clearBuffer(); } catch (IOException e) {}
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Runs on every path and returns the page context to the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }
}
