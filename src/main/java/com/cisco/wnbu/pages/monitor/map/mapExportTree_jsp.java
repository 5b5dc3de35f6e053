/*
 * Serves an HTML fragment whose script builds a collapsible maps tree in the browser, starting
 * from one root entry and adding children on demand through JSON requests. _jspInit sets up three
 * tag handler pools that _jspService needs. _jspService then writes the page, calling three
 * private helpers in order: one for a localized campus label, then the two tests that choose the
 * ipsEnabled value. Each helper takes a handler from its pool, sets it up, runs it and puts it
 * back, returning true only when the tag asks to skip the rest of the page. _jspDestroy releases
 * the pools.
 */
package com.cisco.wnbu.pages.monitor.map;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;

/**
 * The servlet container drives this page through the HttpJspBase lifecycle: _jspInit once,
 * _jspService for each request, and _jspDestroy at shutdown.
 */
public final class mapExportTree_jsp extends HttpJspBase implements JspSourceDependent {

    /**
     * Shared by every instance; _jspService gets each request's page context from it, and _jspInit
     * gets the JSP application context from it.
     */
    private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

    /**
     * Returned as is by getDependants; nothing in this class assigns it, so that call yields null.
     */
    private static java.util.List _jspx_dependants;


    /**
     * Each pool holds handlers of only one tag kind and is filled in _jspInit, so the helper that
     * uses it depends on _jspInit having run.
     */
    private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody;
    private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fproperty_005fname;
    private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005flogic_005fnotEqual_0026_005fvalue_005fproperty_005fname;

    /**
     * Read from the application's JSP context in _jspInit.
     */
    private javax.el.ExpressionFactory _el_expressionfactory;
    /**
     * Taken from a servlet context attribute keyed by the class name; it is null when that
     * attribute is absent.
     */
    private org.apache.AnnotationProcessor _jsp_annotationprocessor;

    public Object getDependants() {
        return _jspx_dependants;
    }

    /**
     * Must run before any request, because all three helpers call get on these pools; each pool is
     * built from this servlet's config.
     */
    public void _jspInit() {
        _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fproperty_005fname = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        _005fjspx_005ftagPool_005flogic_005fnotEqual_0026_005fvalue_005fproperty_005fname = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
        _jsp_annotationprocessor = (org.apache.AnnotationProcessor) getServletConfig().getServletContext().getAttribute(org.apache.AnnotationProcessor.class.getName());
    }

    /**
     * Releases the handlers held by the three pools; once this has run, requests can no longer be
     * served.
     */
    public void _jspDestroy() {
        _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.release();
        _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fproperty_005fname.release();
        _005fjspx_005ftagPool_005flogic_005fnotEqual_0026_005fvalue_005fproperty_005fname.release();
    }

    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

        // Kept outside the try so that the catch and finally blocks can still reach the writer and
        // the page context; both stay null until the page context is obtained.
        Object page = this;
        JspWriter _jspx_out = null;
        PageContext _jspx_page_context = null;


        try {
            // Set before the page context and writer exist, so the header is in place before any
            // body output.
            response.setContentType("text/html");
            // No error page URL, a session is needed, an 8192-character buffer and autoflush are
            // used; the buffer is what lets the catch block discard output that has not yet been
            // sent.
            PageContext pageContext = _jspxFactory.getPageContext(this, request, response,
                        null, true, 8192, true);
            _jspx_page_context = pageContext;
            javax.servlet.ServletContext application = pageContext.getServletContext();
            javax.servlet.ServletConfig config = pageContext.getServletConfig();
            javax.servlet.http.HttpSession session = pageContext.getSession();
            JspWriter out = pageContext.getOut();
            _jspx_out = out;

            // Opens the script with a single root entry: objectId -99999, parentId 0, domainType
            // 0, named Maps. objType is left open inside quotes for the next call to fill in.
            out.write("\n\n\n\n\n<script>\n\tonLoadEventImplemented = true;\n\tvar localDebug = false;\n\n\tfunction onLoadEventImpl() {\n\t}\n\n\tvar indices = 0;\n\tvar sdList = new Array();\n\n\tvar obj = new Object();\n\tobj.objectId = -99999;\n\tobj.parentId = 0;\n\tobj.domainType = 0;\n\tobj.domainName = \"Maps\";\n\tobj.objType = \"");
 // The localized text is written between the quotes opened above; if the helper reports SKIP_PAGE
 // the method returns at once, and finally still releases the page context.
 if(_jspx_meth_bean_005fmessage_005f0(_jspx_page_context)) return; 
            out.write("\";\n\tobj.apCount = 0\n\tobj.dot11aRadioCount = 0;\n\tobj.dot11bRadioCount = 0;\n\tobj.oosRadioCount = 0;\n\t");
 // Both helpers test the same bean property against the same value with opposite outcomes, so when
 // the comparison runs normally only one of them writes obj.ipsEnabled.
 if(_jspx_meth_logic_005fequal_005f0(_jspx_page_context)) return; 
            out.write("\n\t");
 if(_jspx_meth_logic_005fnotEqual_005f0(_jspx_page_context)) return; 
            // Adds the root to sdList; TreeBuilder makes one folder TreeNode per sdList entry,
            // with widgetId "root" plus the objectId, so the root becomes "root-99999".
            out.write("\n\tobj.status = 0;\n\tobj.dot11aCCount = 0;\n\tobj.dot11bCCount = 0;\n\tobj.dot11gCCount = 0;\n\tsdList[sdList.length] = obj;\n\n\tvar TreeBuilder = {\n\t\tbuildTreeNodes:function(treeParentNode) {\n\t\t\tfor (var i = 0; i < sdList.length; i++) {\n\t\t\t\tvar node = dojo.widget.createWidget(\"TreeNode\", {\n\t\t\t\t\ttitle: sdList[i].domainName,\n\t\t\t\t\tisFolder: true,\n\t\t\t\t\texpandIconSrcPlus: \"");
            // With a context path of /app the icon becomes /app/images/tree_expand.gif; the same
            // prefix is used for every image in the script.
            out.print(request.getContextPath());
            out.write("/images/tree_expand.gif\",\n\t\t\t\t\texpandIconSrcMinus: \"");
            out.print(request.getContextPath());
            // buildTree swaps the mapsDiv placeholder inside mapsContainer for the tree; both divs
            // are written at the end of this page, and dojo.addOnLoad waits until they exist. On
            // load the tree gets the controller extension mixed in, and a reporter is subscribed
            // to each controller event.
            out.write("/images/tree_collapse.gif\",\n\t\t\t\t\ticonWidth: 16,\n\t\t\t\t\ticonHeight: 16,\n\t\t\t\t\tshowGrid: false,\n\t\t\t\t\tshowRootGrid: false,\n\t\t\t\t\tobjectId: sdList[i],\n\t\t\t\t\twidgetId: (\"root\" + sdList[i].objectId)\n\t\t\t\t});\n\t\t\t\ttreeParentNode.addChild(node);\n\t\t\t\ttreeParentNode.registerChild(node, i);\n\t\t\t\t// dojo.event.topic.subscribe(node.titleClick, this, 'onTitleClick');\n\t\t\t}\n\t\t},\n\t\tbuildTree:function() {\n\t\t\tvar mapsTreeWidget = dojo.widget.createWidget(\"Tree\", {widgetId:\"mapsTreeWidget\"});\n\t\t\tthis.buildTreeNodes(mapsTreeWidget);\n\t\t\tvar treeContainer = document.getElementById(\"mapsContainer\");\n\t\t\tvar placeHolder = document.getElementById(\"mapsDiv\");\n\t\t\ttreeContainer.replaceChild(mapsTreeWidget.domNode, placeHolder);\n\t\t\t// treeContainer.style.height=\"300px\";\n\t\t}\n\t}\n\n\tfunction setObjectId(objectId) {\n\t}\n\n\tvar parentNode = \"\";\n\tvar alreadyFetched = new Object();\n\n\tdojo.addOnLoad(function() {\n\t\tTreeBuilder.buildTree();\n\t\tdojo.lang.mixin(dojo.widget.byId(\"mapsTreeWidget\"), dojo.widget.TreeControllerExtension.prototype);\n\t\tvar controller = dojo.widget.manager.getWidgetById(\"mapsTreeWidget\");\n");
            // Each reporter saves the global loop variable eventName when it is built, so it keeps
            // the name that was current at subscription. On createDOMNode it puts a checkbox
            // before the node title; node.objectId holds the whole data object, which is why the
            // click handler passes objectId.objectId.
            out.write("\t\tfor (eventName in controller.eventNames) {\n\t\t\tdojo.event.topic.subscribe(controller.eventNames[eventName], new reporter('controller'), 'go');\n\t\t}\n\t});\n\n\tvar reporter = function(reporter) {\n\t\tthis.name = eventName;\n\t\tif (localDebug) {\n\t\t\talert(\"EventName:\" + this.name);\n\t\t}\n\t\tthis.go = function(message) {\n\t\t\tif (localDebug) {\n\t\t\t\talert(\"Go Function:\" + this.name);\n\t\t\t}\n\t\t\tvar rep = [reporter + \" -- event:\" + this.name];\n\t\t\tif (this.name == \"createDOMNode\") {\n\t\t\t\t// alert(\"createDomNode\");\n\t\t\t\tvar node = message.source;\n\t\t\t\t// parentNode = node;\n\t\t\t\tvar checkBox = document.createElement('input');\n\t\t\t\tcheckBox.setAttribute('name', node.objectId);\n\t\t\t\tcheckBox.setAttribute('type', 'checkbox');\n\t\t\t\tvar objId = node.objectId;\n\t\t\t\t// var func = \"checkBoxclicked(\" + objId.objectId + \"|\" + parentNode.objectId..parentId + \");\";\n\t\t\t\tvar func = \"checkBoxclicked(this, \" + objId.objectId + \");\";\n\t\t\t\tcheckBox.setAttribute('onclick', func);\n\t\t\t\t// alert(func);\n\n\t\t\t\t// alert(\"Parent:\" + parentNode.objectId.objectId + \", \" + parentNode.objectId.parentId + \", \" + this.name);\n");
            // Every click stores the node in the global parentNode, which addChilds later appends
            // to. treeClick on an expanded node asks for its children, and titleClick navigates.
            // checkBoxHash keeps checked ids: it adds one on check and removes it on uncheck.
            out.write("\t\t\t\tdojo.html.setClass(checkBox, 'treeCheckBox');\n\t\t\t\tdojo.dom.insertBefore(checkBox, node.titleNode);\n\t\t\t}\n\t\t\tif (this.name == \"treeClick\" || this.name == \"titleClick\" || this.name == \"iconClick\") {\n\t\t\t\tvar node = message.source;\n\t\t\t\tparentNode = node;\n\t\t\t\tif (this.name == \"treeClick\") {\n\t\t\t\t\tif (node.isExpanded) {\n\t\t\t\t\t\tfetchChildrens(node.objectId);\n\t\t\t\t\t}\n\t\t\t\t}\n\t\t\t\tif (this.name == \"titleClick\") {\n\t\t\t\t\tonTitleClick(node.objectId);\n\t\t\t\t}\n\t\t\t\tif (localDebug) {\n\t\t\t\t\talert(\"Rep:\"+ message.source + \", \" + this.name);\n\t\t\t\t\talert(\"Parent:\" + parentNode.objectId.objectId + \", \" + parentNode.objectId.parentId + \", \" + this.name);\n\t\t\t\t}\n\t\t\t}\n\t\t\tif (localDebug) {\n\t\t\t\tfor (i in message) {\n\t\t\t\t\trep.push(i + \": \" + message[i]);\n\t\t\t\t\talert(\"Msg Src:\" + message.source);\n\t\t\t\t}\n\t\t\t\talert(rep.join(', '));\n\t\t\t}\n\t\t}\n\t}\n\n\tvar checkBoxHash = new Hashtable();\n\tfunction checkBoxclicked(fld, objId) {\n\t\tif (!fld.checked) {\n\t\t\tcheckBoxHash.remove(objId);\n\t\t\talert(\"objId:\" + objId + \", \" + checkBoxHash.get(objId))\n\t\t\treturn;\n\t\t}\n\t\tcheckBoxHash.put(objId, objId);\n");
            // onTitleClick ignores the root (domainType 0) and entries with parentId 0. Types 1
            // and 2 open the campus and building maps, and types 3 to 5 the area map; for example
            // objectId 42 of type 2 gives monitorCampusBuildingMap.do?serviceDomainId=42. The
            // expanded indices are saved to a cookie before navigating, so the tree state survives
            // the page change.
            out.write("\t}\n\n\tfunction onTitleClick (sdObj) {\n\t\tif (localDebug) {\n\t\t\talert(\"onTitleClick:\" + sdObj.objectId);\n\t\t}\n\t\tif (sdObj.domainType == 0 || sdObj.parentId == 0) {\n\t\t\treturn;\n\t\t}\n\t\tvar url = \"\";\n\t\tif (sdObj.domainType == 1) {\n\t\t\turl += \"monitorCampusMap.do?serviceDomainId=\";\n\t\t} else if (sdObj.domainType == 2) {\n\t\t\turl += \"monitorCampusBuildingMap.do?serviceDomainId=\";\n\t\t} else if (sdObj.domainType == 3) {\n\t\t\turl += \"monitorAreaMap.do?serviceDomainId=\";\n\t\t} else if (sdObj.domainType == 4) {\n\t\t\turl += \"monitorAreaMap.do?serviceDomainId=\";\n\t\t} else if (sdObj.domainType == 5) {\n\t\t\turl += \"monitorAreaMap.do?serviceDomainId=\";\n\t\t}\n\t\turl +=  sdObj.objectId;\n\t\tindices = dojo.widget.manager.getWidgetById(\"mapsTreeWidget\").saveExpandedIndices(dojo.widget.manager.getWidgetById(\"mapsTreeWidget\"));\n\t\tsaveIndices(indices);\n\t\tif (localDebug) {\n\t\t\tif (!dojo.lang.isFunction(indices.toSource)) {\n\t\t\t\talert(customToSource(indices));\n\t\t\t} else {\n\t\t\t\talert(indices.toSource());\n\t\t\t}\n\t\t\talert(url);\n\t\t}\n\t\tdocument.location.href = url;\n\t}\n");
            // customToSource turns indices into text for debug alerts only, using the native
            // toSource when the browser has one and walking arrays and objects otherwise.
            out.write("\n\tfunction customToSource(_obj) {\n\t\tif (typeof _obj.toSource != 'undefined' && typeof _obj.callee == 'undefined') {\n\t\t\treturn _obj.toSource();\n\t\t}\n\t\t// Other browsers must do it the hard way\n\t\tswitch (typeof _obj) {\n\t\t// For numbers, booleans, and functions just return object itself\n\t\t// since its default .toString() gives exactly what is needed.\n\t\tcase 'number':\n\t\tcase 'boolean':\n\t\tcase 'function':\n\t\t\treturn _obj;\n\t\t\tbreak;\n\t\t// for JSON format, strings need to be wrapped in double-quotes\n\t\tcase 'string':\n\t\t\treturn '\\'' + _obj + '\\'';\n\t\t\tbreak;\n\t\tcase 'object':\n\t\t\tvar str;\n\t\t\tif (_obj.constructor == Array || typeof _obj.callee != 'undefined') {\n\t\t\t\tstr = '[';\n\t\t\t\tvar i, len = _obj.length;\n\t\t\t\tfor (i = 0; i < len-1; i++) {\n\t\t\t\t\tstr += customToSource(_obj[i]) + ',';\n\t\t\t\t}\n\t\t\t\tstr += customToSource(_obj[i]) + ']';\n\t\t\t} else {\n\t\t\t\tstr = '{';\n\t\t\t\tvar key;\n\t\t\t\tfor (key in _obj) {\n\t\t\t\t\tstr += key + ':' + customToSource(_obj[key]) + ',';\n\t\t\t\t}\n\t\t\t\tstr = str.replace(/\\,$/, '') + '}';\n\t\t\t\t}\n\t\t\t\treturn str;\n\t\t\t\tbreak;\n\t\tdefault:\n");
            // saveIndices writes nothing when cookies are off. getCookie reads from after name= up
            // to the next semicolon, or to the end: for cookie text x=1; t=5, getCookie("t") finds
            // start 5, reads from 7 to 8 and returns 5. setCookie escapes the value and sets no
            // expiry or path.
            out.write("\t\t\treturn 'UNKNOWN';\n\t\t\tbreak;\n\t\t}\n\t}\n\n\tfunction saveIndices(obj) {\n\t\tif (navigator.cookieEnabled == 0) {\n\t\t\twindow.status = \"You need to enable cookies to save Tree status\";\n\t\t\treturn;\n\t\t}\n\t\tsetCookie(\"expandedTreeIndices\", obj);\n\t}\n\n\tfunction getCookie(name) {\n\t\tvar start = document.cookie.indexOf(name + \"=\");\n\t\tvar len = start + name.length + 1;\n\t\tif ((!start) && (name != document.cookie.substring(0, name.length))) {\n\t\t\treturn null;\n\t\t}\n\t\tif (start == -1) {\n\t\t\treturn null;\n\t\t}\n\t\tvar end = document.cookie.indexOf( \";\", len );\n\t\tif (end == -1) {\n\t\t\tend = document.cookie.length;\n\t\t}\n\t\t// alert(unescape(document.cookie.substring(len, end)));\n\t\treturn unescape(document.cookie.substring(len, end));\n\t}\n\n\t// function setCookie(name, value, expires, path, domain, secure) {\n\tfunction setCookie(name, value) {\n\t\t/*\n\t\t var today = new Date();\n\t\ttoday.setTime(today.getTime());\n\t\tif (expires) {\n\t\t\texpires = expires * 1000 * 60;\n\t\t}\n\t\tvar expires_date = new Date(today.getTime() + (expires));\n\t\t*/\n\t\t// alert(\"cookie = \" + name+\"=\" + escape(value));\n");
            // deleteCookie expires the cookie with a past date, but only when getCookie finds it.
            // fetchChildrens skips ids already fetched and leaf types 3 to 5; otherwise objectId 7
            // with parentId 2 requests
            // mapsTreeAction.do?command=onDemand&sdObjectId=7&parentObjectId=2, passing addChilds
            // as the callback.
            out.write("\t\tdocument.cookie = name+\"=\"+escape(value);\n\t\t\t/* ((expires) ? \";expires=\" + expires_date.toGMTString() : \"\");\n\t\t\t((path) ? \";path=\" + path : \"\") +\n\t\t\t((domain) ? \";domain=\" + domain : \"\") +\n\t\t\t((secure) ? \";secure\" : \"\"); */\n\t}\n\n\tfunction deleteCookie(name, path, domain) {\n\t\tif (getCookie(name)) {\n\t\t\tdocument.cookie = name + \"=\" +\n\t\t\t\t((path) ? \";path=\" + path : \"\") +\n\t\t\t\t((domain) ? \";domain=\" + domain : \"\") +\n\t\t\t\t\";expires=Thu, 01-Jan-1970 00:00:01 GMT\";\n\t\t}\n\t}\n\n\tfunction fetchChildrens(sdObj) {\n\t\tif (localDebug) {\n\t\t\talert(\"fetchChildren: \"+sdObj.objectId+\"  \"+alreadyFetched[sdObj.objectId]);\n\t\t}\n\t\tif (alreadyFetched[sdObj.objectId] != null) {\n\t\t\treturn;\n\t\t}\n\t\tif (sdObj.domainType == 3 || sdObj.domainType == 4 || sdObj.domainType == 5) {\n\t\t\treturn;\n\t\t}\n\t\tvar url = \"\";\n\t\turl = \"mapsTreeAction.do?command=onDemand\";\n\t\turl += \"&sdObjectId=\" + sdObj.objectId;\n\t\turl += \"&parentObjectId=\" + sdObj.parentId;\n\t\tif (localDebug) {\n\t\t\talert(\"fetchChildren:\" + url);\n\t\t}\n\t\tbindForJsonIO(url, addChilds);\n\t}\n\n\tvar addChilds = function addChilds(type, json, evt) {\n");
            // Marks the parent fetched using the first child's parentId, mapping 0 to -99999 so
            // that the root matches the key fetchChildrens checks; an empty reply marks nothing,
            // so the same node is asked for again. Types 3 to 5 become leaves, and all others
            // become folders.
            out.write("\t\tif(json.length != 0) {\n\t\t\tif (localDebug) {\n\t\t\t\talert(\" addChilds: \" + json[0].parentId+\", \" + alreadyFetched[json[0].parentId]);\n\t\t\t}\n\t\t\tvar id = json[0].parentId;\n\t\t\tif(json[0].parentId == 0) {\n\t\t\t\tid = -99999;\n\t\t\t}\n\t\t\talreadyFetched[id] = \"fetched\";\n\t\t}\n\t\t//alert(\"No of childrens fetched \"+json.length);\n\t\tfor (i = 0; i < json.length; i++) {\n\t\t\tvar subNode;\n\t\t\tif (json[i].domainType == 3 || json[i].domainType == 4 || json[i].domainType == 5) {\n\n\t\t\t\tsubNode = dojo.widget.createWidget(\"TreeNode\", {\n\t\t\t\t\ttitle: json[i].domainName,\n\t\t\t\t\tisFolder: false,\n\t\t\t\t\texpandIconSrcPlus: \"");
            out.print(request.getContextPath());
            out.write("/images/tree_expand.gif\",\n\t\t\t\t\texpandIconSrcMinus: \"");
            out.print(request.getContextPath());
            out.write("/images/tree_collapse.gif\",\n\t\t\t\t\ticonWidth: 16,\n\t\t\t\t\ticonHeight: 16,\n\t\t\t\t\tshowGrid: false,\n\t\t\t\t\tshowRootGrid: false,\n\t\t\t\t\tobjectId: json[i],\n\t\t\t\t\twidgetId: (\"child_\" + json[i].objectId)\n\t\t\t\t});\n\t\t\t} else {\n\t\t\t\tsubNode = dojo.widget.createWidget(\"TreeNode\", {\n\t\t\t\t\ttitle: json[i].domainName,\n\t\t\t\t\tisFolder: true,\n\t\t\t\t\texpandIconSrcPlus: \"");
            out.print(request.getContextPath());
            out.write("/images/tree_expand.gif\",\n\t\t\t\t\texpandIconSrcMinus: \"");
            out.print(request.getContextPath());
            // The icon name comes from domainType and the colour from status: 1 is red, 3 is
            // yellow and 5 is green. With a context path of /app, type 2 and status 3 give
            // /app/images/building_yellow.gif.
            out.write("/images/tree_collapse.gif\",\n\t\t\t\t\ticonWidth: 16,\n\t\t\t\t\ticonHeight: 16,\n\t\t\t\t\tshowGrid: false,\n\t\t\t\t\tshowRootGrid: false,\n\t\t\t\t\tobjectId: json[i],\n\t\t\t\t\twidgetId: (\"child_\" + json[i].objectId)\n\t\t\t\t});\n\t\t\t}\n\t\t\tvar statImg;\n\t\t\tif (json[i].domainType == 1) {\n\t\t\t\tstatImg = \"campus\";\n\t\t\t} else if (json[i].domainType == 2) {\n\t\t\t\tstatImg = \"building\";\n\t\t\t} else if (json[i].domainType == 3) {\n\t\t\t\tstatImg = \"floor\";\n\t\t\t} else if (json[i].domainType == 4) {\n\t\t\t\tstatImg = \"floor\";\n\t\t\t} else if (json[i].domainType == 5) {\n\t\t\t\tstatImg = \"outdoor_area\";\n\t\t\t}\n\t\t\tvar imgsrc;\n\t\t\tif (json[i].status == 1) {\n\t\t\t\timgsrc = \"");
            out.print(request.getContextPath());
            out.write("/images/\" + statImg + \"_red.gif\";\n\t\t\t} else if (json[i].status == 3) {\n\t\t\t\timgsrc = \"");
            out.print(request.getContextPath());
            out.write("/images/\" + statImg + \"_yellow.gif\";\n\t\t\t} else if (json[i].status == 5) {\n\t\t\t\timgsrc = \"");
            out.print(request.getContextPath());
            // Each child is added to the node last clicked and registered at its index in the
            // reply. The page ends with the container divs that buildTree needs.
            out.write("/images/\" + statImg + \"_green.gif\";\n\t\t\t}\n\t\t\tsubNode.childIconSrc = imgsrc;\n\t\t\tparentNode.addChild(subNode);\n\t\t\t/* var obj = json[i];\n\t\t\tttWidgetProps = { widgetId: \"tooltip\" + subNode.domNode.id, href: getDetails(obj), connectId: subNode.domNode.id, delay: \"100\" };\n\t\t\tttWidget = dojo.widget.createWidget('Tooltip', ttWidgetProps);\n\t\t\tttWidget.hide();\n\t\t\tttWidget.setContent(json[i].domainName);\n\t\t\tsubNode.domNode.appendChild(ttWidget.domNode);\n\t\t\tdocument.body.appendChild(ttWidget.domNode); */\n\t\t\tparentNode.registerChild(subNode, i);\t\t\t\n\t\t}\n\t}\n</script>\n<div class=\"content\">\n\t<div id=\"mapsContainer\" style=\"overflow: auto;height:300px;\">\n\t\t<div id=\"mapsDiv\">\n\t\t</div>\n\t</div>\n</div>\n<input type=\"hidden\" name=\"mycb\" value=\"\">\n");
        } catch (Throwable t) {
            // SkipPageException is a normal stop that a tag asked for, so it is not passed on as
            // an error.
            if (!(t instanceof SkipPageException)){
                JspWriter out = _jspx_out;
                // Unsent output is discarded before the error is handled; an IOException while
                // clearing is ignored so that the original throwable still reaches
                // handlePageException.
                if (out != null && out.getBufferSize() != 0)
                    try { out.clearBuffer(); } catch (java.io.IOException e) {}
                if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
            }
        } finally {
            // Returns the page context to the factory whether the page finished, stopped early or
            // failed.
            _jspxFactory.releasePageContext(_jspx_page_context);
        }
    }

    /**
     * Runs a Struts bean:message tag that looks up key map.mapSearchResult.Campus in the monitor
     * bundle and writes the text into the current output. It returns true only when doEndTag asks
     * to skip the rest of the page.
     */
    private boolean _jspx_meth_bean_005fmessage_005f0(PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  bean:message
        org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f0 = (org.apache.struts.taglib.bean.MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(org.apache.struts.taglib.bean.MessageTag.class);
        _jspx_th_bean_005fmessage_005f0.setPageContext(_jspx_page_context);
        _jspx_th_bean_005fmessage_005f0.setParent(null);
        _jspx_th_bean_005fmessage_005f0.setBundle("monitor");
        _jspx_th_bean_005fmessage_005f0.setKey("map.mapSearchResult.Campus");
        int _jspx_eval_bean_005fmessage_005f0 = _jspx_th_bean_005fmessage_005f0.doStartTag();
        if (_jspx_th_bean_005fmessage_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            // The handler goes back to its pool on both return paths, so a pooled instance is
            // never kept after use.
            _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f0);
            return true;
        }
        _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f0);
        return false;
    }

    /**
     * Runs a Struts logic:equal tag comparing property ipsEnabled of the bean named
     * AppContainerKey with "false"; when they match, it writes obj.ipsEnabled = false into the
     * script.
     */
    private boolean _jspx_meth_logic_005fequal_005f0(PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  logic:equal
        org.apache.struts.taglib.logic.EqualTag _jspx_th_logic_005fequal_005f0 = (org.apache.struts.taglib.logic.EqualTag) _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fproperty_005fname.get(org.apache.struts.taglib.logic.EqualTag.class);
        _jspx_th_logic_005fequal_005f0.setPageContext(_jspx_page_context);
        _jspx_th_logic_005fequal_005f0.setParent(null);
        _jspx_th_logic_005fequal_005f0.setName("AppContainerKey");
        _jspx_th_logic_005fequal_005f0.setProperty("ipsEnabled");
        _jspx_th_logic_005fequal_005f0.setValue("false");
        int _jspx_eval_logic_005fequal_005f0 = _jspx_th_logic_005fequal_005f0.doStartTag();
        // The body is written once for each pass, and the loop runs again only while doAfterBody
        // returns EVAL_BODY_AGAIN.
        if (_jspx_eval_logic_005fequal_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n\t\tobj.ipsEnabled = false;\n\t");
                int evalDoAfterBody = _jspx_th_logic_005fequal_005f0.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        // A SKIP_PAGE result makes _jspService return without writing the rest of the script.
        if (_jspx_th_logic_005fequal_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fproperty_005fname.reuse(_jspx_th_logic_005fequal_005f0);
            return true;
        }
        _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fproperty_005fname.reuse(_jspx_th_logic_005fequal_005f0);
        return false;
    }

    /**
     * Mirrors the logic:equal helper with a Struts logic:notEqual tag on the same bean, property
     * and value; when they differ, it writes obj.ipsEnabled = true.
     */
    private boolean _jspx_meth_logic_005fnotEqual_005f0(PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  logic:notEqual
        org.apache.struts.taglib.logic.NotEqualTag _jspx_th_logic_005fnotEqual_005f0 = (org.apache.struts.taglib.logic.NotEqualTag) _005fjspx_005ftagPool_005flogic_005fnotEqual_0026_005fvalue_005fproperty_005fname.get(org.apache.struts.taglib.logic.NotEqualTag.class);
        _jspx_th_logic_005fnotEqual_005f0.setPageContext(_jspx_page_context);
        _jspx_th_logic_005fnotEqual_005f0.setParent(null);
        _jspx_th_logic_005fnotEqual_005f0.setName("AppContainerKey");
        _jspx_th_logic_005fnotEqual_005f0.setProperty("ipsEnabled");
        _jspx_th_logic_005fnotEqual_005f0.setValue("false");
        int _jspx_eval_logic_005fnotEqual_005f0 = _jspx_th_logic_005fnotEqual_005f0.doStartTag();
        // Same body loop as the equal helper: the assignment is written once per pass until
        // doAfterBody stops asking for another.
        if (_jspx_eval_logic_005fnotEqual_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n\t\tobj.ipsEnabled = true;\n\t");
                int evalDoAfterBody = _jspx_th_logic_005fnotEqual_005f0.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        // As in the other helpers, the handler returns to its pool before a SKIP_PAGE result is
        // reported upward.
        if (_jspx_th_logic_005fnotEqual_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005flogic_005fnotEqual_0026_005fvalue_005fproperty_005fname.reuse(_jspx_th_logic_005fnotEqual_005f0);
            return true;
        }
        _005fjspx_005ftagPool_005flogic_005fnotEqual_0026_005fvalue_005fproperty_005fname.reuse(_jspx_th_logic_005fnotEqual_005f0);
        return false;
    }
}
