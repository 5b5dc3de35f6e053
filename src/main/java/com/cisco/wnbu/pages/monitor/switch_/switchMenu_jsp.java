/*
 * Renders an HTML fragment holding a dojo accordion menu of switch monitoring pages: up to six
 * panes whose trees, when clicked, send the browser to an action URL that carries the switch's
 * objectId and the current menu state. _jspInit creates one tag-handler pool per tag type.
 * _jspService then writes the stylesheet, inline JavaScript, the included data stores and the pane
 * markup in a fixed order, and each _jspx_meth helper borrows a pooled handler, runs one tag into
 * the shared JspWriter and hands the handler back. A helper returns true only when its tag asks to
 * skip the rest of the page, and _jspService then returns at once. Menu state uses the form
 * paneIndex_itemValue: drawMenuLinkForAc appends it as subMenuBitMask, and onLoadSearchEventImpl
 * parses the same form from the monitorSubMenuBitMask attribute to choose which pane opens.
 */
package com.cisco.wnbu.pages.monitor.switch_;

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

/**
 * Runs as a servlet under the Jasper runtime: HttpJspBase sends each request to _jspService and
 * maps the servlet lifecycle onto _jspInit and _jspDestroy. Instance fields hold only the tag
 * pools and container lookups made in _jspInit, so concurrent requests share them. All per-request
 * state is local to _jspService and the helpers.
 */
public final class switchMenu_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

    /**
     * Shared by every instance; it hands out the PageContext at the start of each request and
     * takes it back in the finally block of _jspService.
     */
    private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Returned by getDependants so the container can list the resources this page depends on; this
   * class never assigns it.
   */
  private static java.util.List _jspx_dependants;

  /**
   * Each pool keeps reusable handler instances for one tag type. It lives from _jspInit to
   * _jspDestroy and is shared across requests, so a handler has to be handed back with reuse after
   * every use.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_webui_getSwitches;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_webui_escapeJavaScript;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_message;
  /**
   * Every one of the 26 write helpers draws from this single pool. Each of them sets the same name
   * and property before running its handler.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_write_name_property_nobody;
  /**
   * Serves both version-guarded blocks that use the until tag, the pane_4 and pane_5 variants.
   * Each handler is returned right after its doEndTag.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_webui_supportedUntil_controller_version;
  /**
   * Serves the two version-guarded blocks that use the since tag, which emit the alternative
   * pane_4 and pane_5 markup.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_webui_supportedSince_controller_version;
  /**
   * Fetched once from the JSP application context of this servlet context in _jspInit.
   */
  private javax.el.ExpressionFactory _el_expressionfactory;
  /**
   * Looked up as a servlet-context attribute keyed by the processor's class name. It is null when
   * the context holds no such attribute.
   */
  private org.apache.AnnotationProcessor _jsp_annotationprocessor;

  /**
   * The container calls this to learn which resources this page depends on. It hands back the
   * static list field as it stands.
   */
  public Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * The container calls this once, before any request reaches _jspService. Every pool must exist
   * by then, because each helper calls get on its pool without a null check.
   */
  public void _jspInit() {
    // All six pools are built from the same ServletConfig, so they share the container's pool
    // settings.
    _jspx_tagPool_webui_getSwitches = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_webui_escapeJavaScript = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_message = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_write_name_property_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_webui_supportedUntil_controller_version = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_webui_supportedSince_controller_version = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    // Resolves the EL expression factory through the default JspFactory for this page's servlet
    // context.
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    _jsp_annotationprocessor = (org.apache.AnnotationProcessor) getServletConfig().getServletContext().getAttribute(org.apache.AnnotationProcessor.class.getName());
  }

  /**
   * The container calls this once when the servlet is taken out of service. Each pool releases the
   * handlers it still caches, and no helper may run after this.
   */
  public void _jspDestroy() {
    _jspx_tagPool_webui_getSwitches.release();
    _jspx_tagPool_webui_escapeJavaScript.release();
    _jspx_tagPool_message.release();
    _jspx_tagPool_write_name_property_nobody.release();
    _jspx_tagPool_webui_supportedUntil_controller_version.release();
    _jspx_tagPool_webui_supportedSince_controller_version.release();
  }

  /**
   * Writes the whole menu in one pass: setup, script blocks, include, then the four fixed panes
   * and four version-guarded blocks in that order. Every early return taken after a helper reports
   * SKIP_PAGE still passes through the finally block, so the PageContext is always released.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    // Declared before the try so the catch and finally blocks can see whatever was set before a
    // failure; any that stay null are checked before use.
    PageContext pageContext = null;
    HttpSession session = null;
    ServletContext application = null;
    ServletConfig config = null;
    JspWriter out = null;
    Object page = this;
    // Holds a second reference to the page writer so the catch block can clear the buffer even if
    // out has been reassigned.
    JspWriter _jspx_out = null;
    PageContext _jspx_page_context = null;


    try {
      // Set before any writer is obtained, so the UTF-8 charset applies to everything written
      // below.
      response.setContentType("text/html;charset=UTF-8");
      // Arguments: no error page URL, a session is required, an 8192-character buffer, and
      // autoflush on, so output longer than the buffer is flushed rather than raising an overflow
      // error.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      // Because the page context is created with needsSession true, a session exists from here on.
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      // Plain whitespace goes out before the stylesheet link.
      out.write("\n\n\n\n\n\n\n");
      out.write("\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"");
      // Prefixes the application's context path so the asset URL resolves wherever the application
      // is mounted, e.g. a context path of /webui yields /webui/javascripts/....
      out.print(request.getContextPath());
      // Loads the accordion stylesheet and asks the dojo11 loader for the accordion,
      // image-accordion, accordion-tree and item-store modules. The markup written further down
      // instantiates these by type name.
      out.write("/javascripts/dojo-release-1.1.1/dojoc/styles/AccordionMenu.css\">\n\n<script type=\"text/javascript\">\n dojo11.require(\"dojoc.layout.AccordionDynamic\");\n dojo11.require(\"dojoc.layout.ImageAccordion\");\n    dojo11.require(\"dojo.data.ItemFileReadStore\");\n    dojo11.require(\"dijit.accordionTree\");\n</script>\n\n\n");
      // Runs the switches tag first, before any write tag reads switchForm or any version tag
      // names switchObj. If it ends with SKIP_PAGE, nothing else is written.
      if (_jspx_meth_webui_getSwitches_0((PageContext)_jspx_page_context))
        return;
      // Opens the page script. The next tag's output becomes the content of the double-quoted
      // bitMask literal in onLoadSearchEventImpl.
      out.write("\n\n<script language=\"JavaScript\">\n\nfunction onLoadSearchEventImpl() { \n\tvar bitMask = \"");
      // Supplies the saved menu state inside the bitMask literal. Whatever the tag writes sits
      // between double quotes, so the script block only parses if that output stays inside the
      // string.
      if (_jspx_meth_webui_escapeJavaScript_0((PageContext)_jspx_page_context))
        return;
      // onLoadSearchEventImpl first sets selectedIndex to Summary and then splits bitMask at its
      // first underscore. For example 3_X gives pane 3 and selectedIndex X, and 3_a_b gives pane 3
      // and a_b. openAccordionNew marks pane_0 to pane_31 selected or not, and its loose == lets
      // the string 3 match the number 3.
      out.write("\";\n\tdocument.getElementById(\"selectedIndex\").value = \"Summary\";//default Value\n\tif(bitMask.indexOf(\"_\") != -1 ){\n\t var subMenumask = bitMask.substring(bitMask.indexOf(\"_\")+1,bitMask.length)\n\t bitMask = bitMask.substring(0,bitMask.indexOf(\"_\"));\n\t document.getElementById(\"selectedIndex\").value = subMenumask;\n\t }\n    openAccordionNew(bitMask);\n}\n\nfunction openAccordionNew(bitMask){\n    for (var j = 0; j < 32; j++) {\n        var accAll = document.getElementById(\"pane_\" + j);\n        if (accAll != null) {\n            if (j == bitMask) {\n                accAll.setAttribute('selected', 'true');\n            }\n            else {\n                accAll.setAttribute('selected', 'false');\n            }\n            var accVarAll = accAll.getAttribute('selected');\n        }\n    }\t \n}\n\nfunction getSubMenuBitMask(){\n    var openBitMask = 0;\n    for (var k = 0; k < 13; k++) {\n        var accordionPaneList = dijit11.byId(\"pane_\" + k);\n        //       var openMenuObj = document.getElementById(\"pane_\" + k);\n        if (accordionPaneList != null) {\n");
      // getSubMenuBitMask checks dijit widgets pane_0 to pane_12 and keeps the last selected index
      // (0 if none). With pane 2 open and selectedIndex X it returns 2_X.
      // drawMenuLinkForAc("/ctx/authServerStats.do", "controllerId", "5") then navigates to
      // /ctx/authServerStats.do?controllerId=5&subMenuBitMask=2_X. Every call in this page passes
      // both strings, so the query part is always added.
      out.write("            var openMenuDisplay = accordionPaneList.selected;\n            if (openMenuDisplay) {\n                openBitMask = k;\n            }\n        }\n    }\n    return openBitMask+\"_\"+document.getElementById(\"selectedIndex\").value;\n}\n\n\nfunction drawMenuLinkForAc(link, command, controllerId){\n    var href12 = link;\n    if (controllerId != null && command != null) \n        href12 += \"?\"+command+\"=\" + controllerId;\n    href12 += \"&subMenuBitMask=\"+getSubMenuBitMask()+\"\";\n    document.location.href = href12;\n}\n\n\nfunction onMouseOverEventHandler(eventObj){\n    var domElement = eventObj.target;\n    dojo11.addClass(eventObj.target,\"dijitTreeLabelFocused\");\n    var nodeWidget = dijit11.getEnclosingWidget(domElement);\n    var name = \"\"+nodeWidget.item.name;\n    if (name.indexOf(\"...\") != -1) {\n    \tvar toolTip = \"\"+nodeWidget.item.toolTip;\n    \tif (toolTip != \"undefined\") {\n    \t\tvar toolTipDiv = document.getElementById('tooltip');\n\t    \ttoolTipDiv.style.left = (xMousePos + 20) + \"px\";\n\t\t    toolTipDiv.style.top = (yMousePos + 20) + \"px\";\n");
      // A hover tooltip appears only for tree labels containing "..." that have a toolTip.
      // Concatenating an undefined toolTip gives the string undefined, which is what the check
      // rejects. It is placed 20px right of and below the mouse globals, sized at 7px per
      // character (30 characters give 210px), and hidden after 15000 ms. setUpMouseOverEvents
      // attaches the handlers to subTree_0 to subTree_12 once dojo has loaded.
      out.write("\t    \ttoolTipDiv.style.width = (toolTip.length * 7) + \"px\";\n\t    \ttoolTipDiv.innerHTML = toolTip;\n\t    \tdocument.getElementById(\"tooltip\").style.display='block';\n\t    \tsetTimeout('hideMessage()', 15000);\n    \t}\n    }\n}\nfunction hideMessage() {\n   document.getElementById(\"tooltip\").style.display='none';\n}\n\nfunction onMouseOutEventHandler(eventObj){\n    dojo11.removeClass(eventObj.target, \"dijitTreeLabelFocused\");\n    document.getElementById(\"tooltip\").style.display='none';\n}\n\nfunction setUpMouseOverEvents(){\n    for (var i = 0; i < 13; i++) {\n        var treeId = \"subTree_\" + i;\n        dojo11.connect(dojo11.byId(treeId), \"mouseover\", onMouseOverEventHandler);\n        dojo11.connect(dojo11.byId(treeId), \"mouseout\", onMouseOutEventHandler);\n    }\n}\n\ndojo11.addOnLoad(setUpMouseOverEvents);\n</script>\n\n\n");
      // Writes the included page's output at this point, without flushing first, before any tree
      // markup that names systemStore, portStore, securityStore, mobilityStore, w80211aStore or
      // w80211bgStore. Those names must match the stores the included page defines.
      org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "switchMenuDataStore.jsp", out, false);
      // The hidden selectedIndex input holds the item most recently chosen, which
      // getSubMenuBitMask appends to the mask. The dojo/connect block inside accPane calls
      // onLoadSearchEventImpl so the saved pane is reopened.
      out.write("\n<div id=\"tooltip\" class=\"accordionTooltip\"></div>\n<div style=\"height=400px;\">\n<input type=\"hidden\" id=\"selectedIndex\" name=\"subMenuMask\"></input>\n <div id=\"accPane\" dojo11Type=\"dojoc.layout.AccordionDynamic\" refreshOnShow=\"true\" duration=\"400\" style=\"left: 10px; top: 10px;\">\n  <script type=\"dojo/connect\">\n   onLoadSearchEventImpl();        \n  </script>  \n   \n   <div dojo11Type=\"dojoc.layout.ImageAccordion\" title=\"");
      // Writes the localized title of pane_0 into its title attribute.
      if (_jspx_meth_message_0((PageContext)_jspx_page_context))
        return;
      // In the pane_0 tree, a click copies the item's name into selectedIndex and then switches on
      // that name. Each case label below is a resolved bundle text, so an item fires its case only
      // when its name equals that text exactly.
      out.write("\"  id=\"pane_0\" selected=\"false\" >       \n       <div dojo11Type=\"dijit.accordionTree\" store=\"systemStore\" id=\"subTree_0\" showRoot=false>\n            <script type=\"dojo/method\" event=\"onClick\" args=\"item, node\">\n                 var namePro = systemStore.getValue(item, \"name\");    \n\t\t\t\t document.getElementById(\"selectedIndex\").value = namePro;\t\n     \t\t\t switch(namePro)\n     \t\t\t {\n\n      \t\t\t\tcase '");
      // The first case label is the localized Summary text, which matches the default
      // selectedIndex set in onLoadSearchEventImpl.
      if (_jspx_meth_message_1((PageContext)_jspx_page_context))
        return;
      out.write("':             \t\t\t\t\n       \t\t\t\tdrawMenuLinkForAc(\"");
      // Each target URL is built from the context path plus an action path, the same way as the
      // stylesheet link.
      out.print(request.getContextPath());
      out.write("/switchDetailAction.do\",\"controllerId\",\"");
      // Writes switchForm.objectId as the controllerId argument, so the target page receives the
      // id of the switch shown.
      if (_jspx_meth_write_0((PageContext)_jspx_page_context))
        return;
      out.write("\");\n      \t\t\t\tbreak;\n      \t\t\t\tcase '");
      // The next case label is the spanning-tree text; its target action follows.
      if (_jspx_meth_message_2((PageContext)_jspx_page_context))
        return;
      out.write("':\n      \t\t\t\tdrawMenuLinkForAc(\"");
      out.print(request.getContextPath());
      out.write("/monitorDot1dStp.do\",\"controllerId\", \"");
      if (_jspx_meth_write_1((PageContext)_jspx_page_context))
        return;
      out.write("\");\n      \t\t\t\tbreak;\n      \t\t\t\tcase '");
      // The next case label is the CLI sessions text.
      if (_jspx_meth_message_3((PageContext)_jspx_page_context))
        return;
      out.write("':\n      \t\t\t\tdrawMenuLinkForAc(\"");
      out.print(request.getContextPath());
      out.write("/cliSessions.do\",\"controllerId\", \"");
      if (_jspx_meth_write_2((PageContext)_jspx_page_context))
        return;
      out.write("\");\n      \t\t\t\tbreak;\n      \t\t\t\tcase '");
      // The next case label is the DHCP statistics text.
      if (_jspx_meth_message_4((PageContext)_jspx_page_context))
        return;
      out.write("':\n      \t\t\t\tdrawMenuLinkForAc(\"");
      out.print(request.getContextPath());
      out.write("/dhcpStatistics.do\",\"controllerId\", \"");
      if (_jspx_meth_write_3((PageContext)_jspx_page_context))
        return;
      out.write("\");\n      \t\t\t\tbreak;\n      \t\t\t\tcase '");
      // The last pane_0 case label is the WLANs text. An item with no matching case only updates
      // selectedIndex and does not navigate.
      if (_jspx_meth_message_5((PageContext)_jspx_page_context))
        return;
      out.write("':\n      \t\t\t\tdrawMenuLinkForAc(\"");
      out.print(request.getContextPath());
      out.write("/monitorWlanList.do\",\"controllerId\", \"");
      if (_jspx_meth_write_4((PageContext)_jspx_page_context))
        return;
      // Closes the pane_0 switch, script, tree and pane, then opens pane_1, whose title comes from
      // the Ports key.
      out.write("\");\n      \t\t\t\tbreak;\n     \t\t\t }   \n            </script> \n       </div>  \n   </div>\n  \n   <div dojo11Type=\"dojoc.layout.ImageAccordion\" title=\"");
      if (_jspx_meth_message_6((PageContext)_jspx_page_context))
        return;
      // The pane_1 tree reads names from portStore and follows the same pattern: store the name in
      // selectedIndex, then match the localized case labels.
      out.write("\"  id=\"pane_1\" selected=\"false\" >       \n       <div dojo11Type=\"dijit.accordionTree\" store=\"portStore\" id=\"subTree_1\" showRoot=false>\n            <script type=\"dojo/method\" event=\"onClick\" args=\"item, node\">\n                 var namePro = portStore.getValue(item, \"name\");    \n\t\t\t\tdocument.getElementById(\"selectedIndex\").value = namePro;\n         \t\t switch(namePro)\n         \t\t {\n\t\t\t\t\tcase '");
      if (_jspx_meth_message_7((PageContext)_jspx_page_context))
        return;
      out.write("':\n\t\t\t\t\tdrawMenuLinkForAc(\"");
      out.print(request.getContextPath());
      out.write("/monitorPortList.do\",\"controllerId\", \"");
      if (_jspx_meth_write_5((PageContext)_jspx_page_context))
        return;
      out.write("\");\n      \t\t\t\tbreak;\n\t\t\t\t\tcase '");
      // This case uses the key ending in .partial; the item name in portStore has to equal its
      // resolved text for the CDP neighbours action to open.
      if (_jspx_meth_message_8((PageContext)_jspx_page_context))
        return;
      out.write("':\n\t\t\t\t\tdrawMenuLinkForAc(\"");
      out.print(request.getContextPath());
      out.write("/cdpPortNeighborsList.do\",\"controllerId\", \"");
      if (_jspx_meth_write_6((PageContext)_jspx_page_context))
        return;
      out.write("\");\n\t\t\t\t\tbreak;\n         \t\t }   \n            </script> \n       </div>  \n   </div>\n   \n   \n   <div dojo11Type=\"dojoc.layout.ImageAccordion\" title=\"");
      // Writes the title of pane_2, whose tree uses securityStore.
      if (_jspx_meth_message_9((PageContext)_jspx_page_context))
        return;
      // Five pane_2 cases use bundle texts as labels, and the final two use fixed English strings
      // written straight into the script.
      out.write("\"  id=\"pane_2\" selected=\"false\" >       \n       <div dojo11Type=\"dijit.accordionTree\" store=\"securityStore\" id=\"subTree_2\" showRoot=false>\n            <script type=\"dojo/method\" event=\"onClick\" args=\"item, node\">\n                 var namePro = securityStore.getValue(item, \"name\");    \n\t\t\t\t document.getElementById(\"selectedIndex\").value = namePro;\t\n            \t switch(namePro)\n            \t {\n     \t\t\t\tcase '");
      if (_jspx_meth_message_10((PageContext)_jspx_page_context))
        return;
      out.write("':\n     \t\t\t\tdrawMenuLinkForAc(\"");
      out.print(request.getContextPath());
      out.write("/authServerStats.do\",\"controllerId\", \"");
      if (_jspx_meth_write_7((PageContext)_jspx_page_context))
        return;
      out.write("\");\n          \t\t\tbreak;\n     \t\t\t\tcase '");
      if (_jspx_meth_message_11((PageContext)_jspx_page_context))
        return;
      out.write("':\n     \t\t\t\tdrawMenuLinkForAc(\"");
      out.print(request.getContextPath());
      out.write("/acctServerStats.do\",\"controllerId\", \"");
      if (_jspx_meth_write_8((PageContext)_jspx_page_context))
        return;
      out.write("\");\n     \t\t\t\tbreak;\n\t\t\t\t\tcase '");
      if (_jspx_meth_message_12((PageContext)_jspx_page_context))
        return;
      out.write("':\n\t\t\t\t\tdrawMenuLinkForAc(\"");
      out.print(request.getContextPath());
      out.write("/extPolicyServerStats.do\",\"controllerId\", \"");
      if (_jspx_meth_write_9((PageContext)_jspx_page_context))
        return;
      out.write("\");\n     \t\t\t\tbreak;\n\t\t\t\t\tcase '");
      if (_jspx_meth_message_13((PageContext)_jspx_page_context))
        return;
      out.write("':\n\t\t\t\t\tdrawMenuLinkForAc(\"");
      out.print(request.getContextPath());
      out.write("/rogueRuleMonitorAction.do\",\"controllerId\", \"");
      if (_jspx_meth_write_10((PageContext)_jspx_page_context))
        return;
      // Unlike the other cases this label is a literal, so it does not follow the page locale. Its
      // trailing ... is also what onMouseOverEventHandler looks for before it offers a tooltip.
      out.write("\");\n\t\t\t\t\tbreak;\n\t\t\t\t\tcase 'Management Frame...':\n\t\t\t\t\tdrawMenuLinkForAc(\"");
      out.print(request.getContextPath());
      out.write("/mfpSummary.do\",\"controllerId\", \"");
      if (_jspx_meth_write_11((PageContext)_jspx_page_context))
        return;
      // Another literal label, matched without going through the message bundle.
      out.write("\");\n\t\t\t\t\tbreak;\n\t\t\t\t\tcase 'Guest Users':\n\t\t\t\t\tdrawMenuLinkForAc(\"");
      out.print(request.getContextPath());
      out.write("/guestUserStats.do\",\"controllerId\", \"");
      if (_jspx_meth_write_12((PageContext)_jspx_page_context))
        return;
      // Closes pane_2 and opens pane_3, titled by the Mobility key.
      out.write("\");\n\t\t\t\t\tbreak;\n            \t}   \n            </script> \n       </div>  \n   </div>\n   \n   \n   \n   <div dojo11Type=\"dojoc.layout.ImageAccordion\" title=\"");
      if (_jspx_meth_message_14((PageContext)_jspx_page_context))
        return;
      // The pane_3 tree reads mobilityStore and has a single case, for mobility statistics.
      out.write("\"  id=\"pane_3\" selected=\"false\" >       \n       <div dojo11Type=\"dijit.accordionTree\" store=\"mobilityStore\" id=\"subTree_3\" showRoot=false>\n            <script type=\"dojo/method\" event=\"onClick\" args=\"item, node\">\n                var namePro = mobilityStore.getValue(item, \"name\");  \n\t\t\t\tdocument.getElementById(\"selectedIndex\").value = namePro;  \n\t\t\t\tswitch(namePro)\n              \t{\n\t\t\t\t\tcase '");
      if (_jspx_meth_message_15((PageContext)_jspx_page_context))
        return;
      out.write("':\n\t\t\t\t\tdrawMenuLinkForAc(\"");
      out.print(request.getContextPath());
      out.write("/monitorSwitchMobilityStats.do\",\"controllerId\", \"");
      if (_jspx_meth_write_13((PageContext)_jspx_page_context))
        return;
      // The fixed panes end here; the version-guarded blocks that follow emit the markup for
      // pane_4 and pane_5.
      out.write("\");\n\t\t\t\t\tbreak;\n\t\t\t  \t}\n   \t\t\t</script> \n       </div>  \n   </div>\n\n  \n  ");
      //  aire:supportedUntil
      com.cisco.webui.taglib.SupportedUntilTag _jspx_th_webui_supportedUntil_0 = (com.cisco.webui.taglib.SupportedUntilTag) _jspx_tagPool_webui_supportedUntil_controller_version.get(com.cisco.webui.taglib.SupportedUntilTag.class);
      // The guard tag is top level (no parent) and is told to look at switchObj, the name also
      // passed to the switches tag at the start of the page, together with a version string.
      _jspx_th_webui_supportedUntil_0.setPageContext(_jspx_page_context);
      _jspx_th_webui_supportedUntil_0.setParent(null);
      _jspx_th_webui_supportedUntil_0.setController("switchObj");
      _jspx_th_webui_supportedUntil_0.setVersion("4.1.132.50");
      // The tag's start result decides whether the pane_4 markup inside it is written at all.
      int _jspx_eval_webui_supportedUntil_0 = _jspx_th_webui_supportedUntil_0.doStartTag();
      if (_jspx_eval_webui_supportedUntil_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        // The body is written straight to out and is repeated only while doAfterBody returns
        // EVAL_BODY_AGAIN. Any other result leaves the loop after one pass.
        do {
          out.write("\n    <div dojo11Type=\"dojoc.layout.ImageAccordion\" title='");
          // Nested helpers receive the guard tag so it becomes the parent of their handlers.
          if (_jspx_meth_message_16((javax.servlet.jsp.tagext.JspTag) _jspx_th_webui_supportedUntil_0, (PageContext)_jspx_page_context))
            return;
          // Unlike panes 0 to 3, this click handler stores the item's id in selectedIndex and
          // still switches on its name, so the menu state carries the id.
          out.write("'  id=\"pane_4\" selected=\"false\" >       \n<!--       <div dojo11Type=\"dijit.accordionTree\" store=\"w80211aStore\" id=\"subTree_4\" showRoot=false>-->\n            <script type=\"dojo/method\" event=\"onClick\" args=\"item, node\">\n                var namePro = w80211aStore.getValue(item, \"name\");\n\t\t\t\tvar id = w80211aStore.getValue(item, \"id\");   \n\t\t\t\tdocument.getElementById(\"selectedIndex\").value = id;  \n    \t\t\tswitch(namePro)\n               \t{\n     \t\t\t\tcase '");
          if (_jspx_meth_message_17((javax.servlet.jsp.tagext.JspTag) _jspx_th_webui_supportedUntil_0, (PageContext)_jspx_page_context))
            return;
          out.write("':\n     \t\t\t\tdrawMenuLinkForAc(\"");
          out.print(request.getContextPath());
          out.write("/monitorDot11aParams.do\",\"controllerId\", \"");
          if (_jspx_meth_write_14((javax.servlet.jsp.tagext.JspTag) _jspx_th_webui_supportedUntil_0, (PageContext)_jspx_page_context))
            return;
          out.write("\");\n     \t\t\t\tbreak;\n\t\t\t\t\tcase '");
          if (_jspx_meth_message_18((javax.servlet.jsp.tagext.JspTag) _jspx_th_webui_supportedUntil_0, (PageContext)_jspx_page_context))
            return;
          out.write("':\n\t\t\t\t\tdrawMenuLinkForAc(\"");
          out.print(request.getContextPath());
          out.write("/monitorDot11aRrmGroupStats.do\",\"controllerId\", \"");
          if (_jspx_meth_write_15((javax.servlet.jsp.tagext.JspTag) _jspx_th_webui_supportedUntil_0, (PageContext)_jspx_page_context))
            return;
          out.write("\");\n     \t\t\t\tbreak;\n\t\t\t\t\tcase '");
          if (_jspx_meth_message_19((javax.servlet.jsp.tagext.JspTag) _jspx_th_webui_supportedUntil_0, (PageContext)_jspx_page_context))
            return;
          out.write("':\n\t\t\t\t\tdrawMenuLinkForAc(\"");
          out.print(request.getContextPath());
          out.write("/monitorDot11aRrmGroupStats.do\",\"controllerId\", \"");
          if (_jspx_meth_write_16((javax.servlet.jsp.tagext.JspTag) _jspx_th_webui_supportedUntil_0, (PageContext)_jspx_page_context))
            return;
          out.write("\");\n     \t\t\t\tbreak;\n\t\t\t\t\t\n      \t\t\t}\n            </script> \n       </div>  \n   </div>\n   ");
          // Called after each pass over the body; only EVAL_BODY_AGAIN causes another pass.
          int evalDoAfterBody = _jspx_th_webui_supportedUntil_0.doAfterBody();
          if (evalDoAfterBody == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            continue;
          break;
        } while (true);
      }
      // A SKIP_PAGE end result stops the page after the handler goes back to its pool; nothing
      // from here on is written.
      if (_jspx_th_webui_supportedUntil_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_tagPool_webui_supportedUntil_controller_version.reuse(_jspx_th_webui_supportedUntil_0);
        return;
      }
      // Normal path: the handler goes back to the pool and output continues with the since
      // variant.
      _jspx_tagPool_webui_supportedUntil_controller_version.reuse(_jspx_th_webui_supportedUntil_0);
      out.write("\n   ");
      //  aire:supportedSince
      com.cisco.webui.taglib.SupportedSinceTag _jspx_th_webui_supportedSince_0 = (com.cisco.webui.taglib.SupportedSinceTag) _jspx_tagPool_webui_supportedSince_controller_version.get(com.cisco.webui.taglib.SupportedSinceTag.class);
      // The since guard gets the same controller name switchObj with its own version string; its
      // body emits the alternative pane_4 markup with the same id and tree.
      _jspx_th_webui_supportedSince_0.setPageContext(_jspx_page_context);
      _jspx_th_webui_supportedSince_0.setParent(null);
      _jspx_th_webui_supportedSince_0.setController("switchObj");
      _jspx_th_webui_supportedSince_0.setVersion("4.1.132.51");
      // Its start result decides whether this pane_4 variant is written.
      int _jspx_eval_webui_supportedSince_0 = _jspx_th_webui_supportedSince_0.doStartTag();
      if (_jspx_eval_webui_supportedSince_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("\n   <div dojo11Type=\"dojoc.layout.ImageAccordion\" title='");
          if (_jspx_meth_message_20((javax.servlet.jsp.tagext.JspTag) _jspx_th_webui_supportedSince_0, (PageContext)_jspx_page_context))
            return;
          // This variant contains the full accordionTree div reading w80211aStore, with the same
          // id-into-selectedIndex click handler.
          out.write("'  id=\"pane_4\" selected=\"false\" >       \n       <div dojo11Type=\"dijit.accordionTree\" store=\"w80211aStore\" id=\"subTree_4\" showRoot=false>\n            <script type=\"dojo/method\" event=\"onClick\" args=\"item, node\">\n                var namePro = w80211aStore.getValue(item, \"name\"); \n\t\t\t\tvar id = w80211aStore.getValue(item, \"id\");   \n\t\t\t\tdocument.getElementById(\"selectedIndex\").value = id;   \n       \t\t\tswitch(namePro)\n                {\n         \t\t\tcase '");
          if (_jspx_meth_message_21((javax.servlet.jsp.tagext.JspTag) _jspx_th_webui_supportedSince_0, (PageContext)_jspx_page_context))
            return;
          out.write("':\n         \t\t\tdrawMenuLinkForAc(\"");
          out.print(request.getContextPath());
          out.write("/monitorDot11aParams.do\",\"controllerId\", \"");
          if (_jspx_meth_write_17((javax.servlet.jsp.tagext.JspTag) _jspx_th_webui_supportedSince_0, (PageContext)_jspx_page_context))
            return;
          out.write("\");\n         \t\t\tbreak;\n\t\t\t\t\tcase '");
          if (_jspx_meth_message_22((javax.servlet.jsp.tagext.JspTag) _jspx_th_webui_supportedSince_0, (PageContext)_jspx_page_context))
            return;
          out.write("':\n\t\t\t\t\tdrawMenuLinkForAc(\"");
          out.print(request.getContextPath());
          out.write("/monitorDot11aRrmGroupStats.do\",\"controllerId\", \"");
          if (_jspx_meth_write_18((javax.servlet.jsp.tagext.JspTag) _jspx_th_webui_supportedSince_0, (PageContext)_jspx_page_context))
            return;
          out.write("\");\n     \t\t\t\tbreak;\n\t\t\t\t\tcase '");
          if (_jspx_meth_message_23((javax.servlet.jsp.tagext.JspTag) _jspx_th_webui_supportedSince_0, (PageContext)_jspx_page_context))
            return;
          out.write("':\n\t\t\t\t\tdrawMenuLinkForAc(\"");
          out.print(request.getContextPath());
          out.write("/monitorDot11aRrmGroupStats.do\",\"controllerId\", \"");
          if (_jspx_meth_write_19((javax.servlet.jsp.tagext.JspTag) _jspx_th_webui_supportedSince_0, (PageContext)_jspx_page_context))
            return;
          out.write("\");\n     \t\t\t\tbreak;\n\t\t\t\t\t\n         \t\t}\n            </script> \n       </div>  \n   </div>\n   ");
          // Same repeat protocol as the until block: only EVAL_BODY_AGAIN runs the body again.
          int evalDoAfterBody = _jspx_th_webui_supportedSince_0.doAfterBody();
          if (evalDoAfterBody == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            continue;
          break;
        } while (true);
      }
      // As before, SKIP_PAGE ends rendering once the handler is back in its pool.
      if (_jspx_th_webui_supportedSince_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_tagPool_webui_supportedSince_controller_version.reuse(_jspx_th_webui_supportedSince_0);
        return;
      }
      _jspx_tagPool_webui_supportedSince_controller_version.reuse(_jspx_th_webui_supportedSince_0);
      // The blocks for pane_5 follow, again as an until variant and then a since variant.
      out.write("\n      \n\n\n");
      //  aire:supportedUntil
      com.cisco.webui.taglib.SupportedUntilTag _jspx_th_webui_supportedUntil_1 = (com.cisco.webui.taglib.SupportedUntilTag) _jspx_tagPool_webui_supportedUntil_controller_version.get(com.cisco.webui.taglib.SupportedUntilTag.class);
      // The until guard for pane_5 uses the same controller name and version string as the pane_4
      // until guard.
      _jspx_th_webui_supportedUntil_1.setPageContext(_jspx_page_context);
      _jspx_th_webui_supportedUntil_1.setParent(null);
      _jspx_th_webui_supportedUntil_1.setController("switchObj");
      _jspx_th_webui_supportedUntil_1.setVersion("4.1.132.50");
      int _jspx_eval_webui_supportedUntil_1 = _jspx_th_webui_supportedUntil_1.doStartTag();
      if (_jspx_eval_webui_supportedUntil_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("\n    <div dojo11Type=\"dojoc.layout.ImageAccordion\" title='");
          if (_jspx_meth_message_24((javax.servlet.jsp.tagext.JspTag) _jspx_th_webui_supportedUntil_1, (PageContext)_jspx_page_context))
            return;
          // The pane_5 tree reads w80211bgStore and stores the clicked item's id in selectedIndex.
          out.write("'  id=\"pane_5\" selected=\"false\" >       \n       <div dojo11Type=\"dijit.accordionTree\" store=\"w80211bgStore\" id=\"subTree_5\" showRoot=false>\n            <script type=\"dojo/method\" event=\"onClick\" args=\"item, node\">\n                var namePro = w80211bgStore.getValue(item, \"name\");\n\t\t\t\tvar id = w80211bgStore.getValue(item, \"id\");       \n\t\t\t\tdocument.getElementById(\"selectedIndex\").value = id;\n       \t\t\tswitch(namePro)\n                {\n         \t\t\tcase '");
          if (_jspx_meth_message_25((javax.servlet.jsp.tagext.JspTag) _jspx_th_webui_supportedUntil_1, (PageContext)_jspx_page_context))
            return;
          out.write("':\n         \t\t\tdrawMenuLinkForAc(\"");
          out.print(request.getContextPath());
          out.write("/monitorDot11aParams.do\",\"controllerId\", \"");
          if (_jspx_meth_write_20((javax.servlet.jsp.tagext.JspTag) _jspx_th_webui_supportedUntil_1, (PageContext)_jspx_page_context))
            return;
          out.write("\");\n         \t\t\tbreak;\n     \t\t\t\tcase '");
          if (_jspx_meth_message_26((javax.servlet.jsp.tagext.JspTag) _jspx_th_webui_supportedUntil_1, (PageContext)_jspx_page_context))
            return;
          out.write("':\n     \t\t\t\tdrawMenuLinkForAc(\"");
          out.print(request.getContextPath());
          out.write("/monitorDot11aRrmGroupStats.do\",\"controllerId\", \"");
          if (_jspx_meth_write_21((javax.servlet.jsp.tagext.JspTag) _jspx_th_webui_supportedUntil_1, (PageContext)_jspx_page_context))
            return;
          out.write("\");\n         \t\t\tbreak;\n     \t\t\t\tcase '");
          if (_jspx_meth_message_27((javax.servlet.jsp.tagext.JspTag) _jspx_th_webui_supportedUntil_1, (PageContext)_jspx_page_context))
            return;
          out.write("':\n     \t\t\t\tdrawMenuLinkForAc(\"");
          out.print(request.getContextPath());
          out.write("/monitorDot11aRrmGroupStats.do\",\"controllerId\", \"");
          if (_jspx_meth_write_22((javax.servlet.jsp.tagext.JspTag) _jspx_th_webui_supportedUntil_1, (PageContext)_jspx_page_context))
            return;
          out.write("\");\n         \t\t\tbreak;\n     \n         }\n            </script> \n       </div>  \n   </div>\n   ");
          // Body repetition is again controlled by doAfterBody.
          int evalDoAfterBody = _jspx_th_webui_supportedUntil_1.doAfterBody();
          if (evalDoAfterBody == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            continue;
          break;
        } while (true);
      }
      // A SKIP_PAGE end result stops output here.
      if (_jspx_th_webui_supportedUntil_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_tagPool_webui_supportedUntil_controller_version.reuse(_jspx_th_webui_supportedUntil_1);
        return;
      }
      _jspx_tagPool_webui_supportedUntil_controller_version.reuse(_jspx_th_webui_supportedUntil_1);
      out.write("\n   ");
      //  aire:supportedSince
      com.cisco.webui.taglib.SupportedSinceTag _jspx_th_webui_supportedSince_1 = (com.cisco.webui.taglib.SupportedSinceTag) _jspx_tagPool_webui_supportedSince_controller_version.get(com.cisco.webui.taglib.SupportedSinceTag.class);
      // The since guard for pane_5 uses the same controller name and version string as the pane_4
      // since guard.
      _jspx_th_webui_supportedSince_1.setPageContext(_jspx_page_context);
      _jspx_th_webui_supportedSince_1.setParent(null);
      _jspx_th_webui_supportedSince_1.setController("switchObj");
      _jspx_th_webui_supportedSince_1.setVersion("4.1.132.51");
      int _jspx_eval_webui_supportedSince_1 = _jspx_th_webui_supportedSince_1.doStartTag();
      if (_jspx_eval_webui_supportedSince_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("\n   <div dojo11Type=\"dojoc.layout.ImageAccordion\" title='");
          if (_jspx_meth_message_28((javax.servlet.jsp.tagext.JspTag) _jspx_th_webui_supportedSince_1, (PageContext)_jspx_page_context))
            return;
          // The targets in this variant are the dot11b parameter and RRM group actions.
          out.write("'  id=\"pane_5\" selected=\"false\" >       \n       <div dojo11Type=\"dijit.accordionTree\" store=\"w80211bgStore\" id=\"subTree_5\" showRoot=false>\n            <script type=\"dojo/method\" event=\"onClick\" args=\"item, node\">\n                var namePro = w80211bgStore.getValue(item, \"name\");\n\t\t\t\tvar id = w80211bgStore.getValue(item, \"id\");  \n\t\t\t\tdocument.getElementById(\"selectedIndex\").value = id;  \n          \t\tswitch(namePro)\n                {\n            \t\tcase '");
          if (_jspx_meth_message_29((javax.servlet.jsp.tagext.JspTag) _jspx_th_webui_supportedSince_1, (PageContext)_jspx_page_context))
            return;
          out.write("':\t\t\n            \t\tdrawMenuLinkForAc(\"");
          out.print(request.getContextPath());
          out.write("/monitorDot11bParams.do\",\"controllerId\", \"");
          if (_jspx_meth_write_23((javax.servlet.jsp.tagext.JspTag) _jspx_th_webui_supportedSince_1, (PageContext)_jspx_page_context))
            return;
          out.write("\");\n            \t\tbreak;\n     \t\t\t\tcase '");
          if (_jspx_meth_message_30((javax.servlet.jsp.tagext.JspTag) _jspx_th_webui_supportedSince_1, (PageContext)_jspx_page_context))
            return;
          out.write("':\n     \t\t\t\tdrawMenuLinkForAc(\"");
          out.print(request.getContextPath());
          out.write("/monitorDot11bRrmGroupStats.do\",\"controllerId\", \"");
          if (_jspx_meth_write_24((javax.servlet.jsp.tagext.JspTag) _jspx_th_webui_supportedSince_1, (PageContext)_jspx_page_context))
            return;
          out.write("\");\n         \t\t\tbreak;\n     \t\t\t\tcase '");
          if (_jspx_meth_message_31((javax.servlet.jsp.tagext.JspTag) _jspx_th_webui_supportedSince_1, (PageContext)_jspx_page_context))
            return;
          out.write("':\n     \t\t\t\tdrawMenuLinkForAc(\"");
          out.print(request.getContextPath());
          out.write("/monitorDot11bRrmGroupStats.do\",\"controllerId\", \"");
          if (_jspx_meth_write_25((javax.servlet.jsp.tagext.JspTag) _jspx_th_webui_supportedSince_1, (PageContext)_jspx_page_context))
            return;
          out.write("\");\n         \t\t\tbreak;\n     \n           \t\t}\n            </script> \n       </div>  \n   </div>\n   ");
          // The same doAfterBody check decides whether this body runs again.
          int evalDoAfterBody = _jspx_th_webui_supportedSince_1.doAfterBody();
          if (evalDoAfterBody == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            continue;
          break;
        } while (true);
      }
      // SKIP_PAGE here skips only the closing markup that follows.
      if (_jspx_th_webui_supportedSince_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_tagPool_webui_supportedSince_controller_version.reuse(_jspx_th_webui_supportedSince_1);
        return;
      }
      _jspx_tagPool_webui_supportedSince_controller_version.reuse(_jspx_th_webui_supportedSince_1);
      // Closes the accPane accordion and the outer container div.
      out.write("\n\n   \n  </div>\n</div>  \n\n\n\n");
    } catch (Throwable t) {
      // SkipPageException is the standard signal from a tag to stop the page, so it is dropped
      // silently; every other throwable gets error handling.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        // Clears unflushed buffered output so the error response does not begin with a
        // half-written menu. Content already flushed by autoflush cannot be taken back.
        if (out != null && out.getBufferSize() != 0)
          try { out.clearBuffer(); } catch (java.io.IOException e) {}
        // Hands the throwable to the page context's error handling; with no error page URL given
        // when the context was created, it is reported rather than shown as an error page.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Runs on every path, including the early returns after a SKIP_PAGE, so the PageContext is
      // always released back to the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Runs the switches tag with no parent and returns true only when its end result is SKIP_PAGE.
   * If either tag call throws, the handler is not returned to the pool and the throwable reaches
   * the catch in _jspService.
   */
  private boolean _jspx_meth_webui_getSwitches_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  aire:getSwitches
    com.cisco.webui.taglib.GetSwitchesTag _jspx_th_webui_getSwitches_0 = (com.cisco.webui.taglib.GetSwitchesTag) _jspx_tagPool_webui_getSwitches.get(com.cisco.webui.taglib.GetSwitchesTag.class);
    _jspx_th_webui_getSwitches_0.setPageContext(_jspx_page_context);
    _jspx_th_webui_getSwitches_0.setParent(null);
    // Form switchForm and property objectId are the same bean and property that every write helper
    // reads later.
    _jspx_th_webui_getSwitches_0.setForm("switchForm");
    _jspx_th_webui_getSwitches_0.setProperty("objectId");
    // switchObj is the controller name the four version guards receive.
    _jspx_th_webui_getSwitches_0.setName("switchObj");
    int _jspx_eval_webui_getSwitches_0 = _jspx_th_webui_getSwitches_0.doStartTag();
    // Only the end result controls flow here; no body is evaluated for this tag.
    if (_jspx_th_webui_getSwitches_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_webui_getSwitches.reuse(_jspx_th_webui_getSwitches_0);
      return true;
    }
    // The handler is handed back to the pool on both paths before the helper returns.
    _jspx_tagPool_webui_getSwitches.reuse(_jspx_th_webui_getSwitches_0);
    return false;
  }

  /**
   * Writes the saved menu state into the bitMask literal and follows the same pooled get, run,
   * reuse protocol as the other helpers.
   */
  private boolean _jspx_meth_webui_escapeJavaScript_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  aire:escapeJavaScript
    com.cisco.webui.taglib.EscapeJavaScript _jspx_th_webui_escapeJavaScript_0 = (com.cisco.webui.taglib.EscapeJavaScript) _jspx_tagPool_webui_escapeJavaScript.get(com.cisco.webui.taglib.EscapeJavaScript.class);
    _jspx_th_webui_escapeJavaScript_0.setPageContext(_jspx_page_context);
    _jspx_th_webui_escapeJavaScript_0.setParent(null);
    // Evaluates monitorSubMenuBitMask as EL across the page, request, session and application
    // scopes and coerces the result to String, which EL turns into an empty string when no
    // attribute exists.
    _jspx_th_webui_escapeJavaScript_0.setData((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${monitorSubMenuBitMask}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
    int _jspx_eval_webui_escapeJavaScript_0 = _jspx_th_webui_escapeJavaScript_0.doStartTag();
    if (_jspx_th_webui_escapeJavaScript_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_webui_escapeJavaScript.reuse(_jspx_th_webui_escapeJavaScript_0);
      return true;
    }
    _jspx_tagPool_webui_escapeJavaScript.reuse(_jspx_th_webui_escapeJavaScript_0);
    return false;
  }

  /**
   * Writes the pane_0 title through a Struts message tag. The tag resolves the key in the named
   * bundle for the request locale, and Struts reports an error when the key has no message.
   */
  private boolean _jspx_meth_message_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_message_0 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_message.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_message_0.setPageContext(_jspx_page_context);
    _jspx_th_message_0.setParent(null);
    // Every message helper in this page reads from the monitor bundle.
    _jspx_th_message_0.setBundle("monitor");
    _jspx_th_message_0.setKey("switch.switchMenu.System");
    int _jspx_eval_message_0 = _jspx_th_message_0.doStartTag();
    if (_jspx_th_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_message.reuse(_jspx_th_message_0);
      return true;
    }
    _jspx_tagPool_message.reuse(_jspx_th_message_0);
    return false;
  }

  /**
   * Writes the Summary label, the first case label of the pane_0 click handler.
   */
  private boolean _jspx_meth_message_1(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_message_1 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_message.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_message_1.setPageContext(_jspx_page_context);
    _jspx_th_message_1.setParent(null);
    _jspx_th_message_1.setBundle("monitor");
    _jspx_th_message_1.setKey("switch.switchMenu.Summary");
    int _jspx_eval_message_1 = _jspx_th_message_1.doStartTag();
    if (_jspx_th_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_message.reuse(_jspx_th_message_1);
      return true;
    }
    _jspx_tagPool_message.reuse(_jspx_th_message_1);
    return false;
  }

  /**
   * Writes switchForm.objectId for the Summary action. Struts filters HTML characters in the value
   * by default, and without ignore set, a missing switchForm bean is an error.
   */
  private boolean _jspx_meth_write_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_write_0 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_write_name_property_nobody.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_write_0.setPageContext(_jspx_page_context);
    _jspx_th_write_0.setParent(null);
    // Bean switchForm and property objectId are set on every write handler, so every action link
    // receives the same controller id.
    _jspx_th_write_0.setName("switchForm");
    _jspx_th_write_0.setProperty("objectId");
    int _jspx_eval_write_0 = _jspx_th_write_0.doStartTag();
    if (_jspx_th_write_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_write_name_property_nobody.reuse(_jspx_th_write_0);
      return true;
    }
    _jspx_tagPool_write_name_property_nobody.reuse(_jspx_th_write_0);
    return false;
  }

  /**
   * Writes the spanning-tree case label for pane_0.
   */
  private boolean _jspx_meth_message_2(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_message_2 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_message.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_message_2.setPageContext(_jspx_page_context);
    _jspx_th_message_2.setParent(null);
    _jspx_th_message_2.setBundle("monitor");
    _jspx_th_message_2.setKey("switch.switchMenu.Spanning_Tree_Proto");
    int _jspx_eval_message_2 = _jspx_th_message_2.doStartTag();
    if (_jspx_th_message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_message.reuse(_jspx_th_message_2);
      return true;
    }
    _jspx_tagPool_message.reuse(_jspx_th_message_2);
    return false;
  }

  /**
   * Writes the controller id for the spanning-tree action link.
   */
  private boolean _jspx_meth_write_1(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_write_1 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_write_name_property_nobody.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_write_1.setPageContext(_jspx_page_context);
    _jspx_th_write_1.setParent(null);
    _jspx_th_write_1.setName("switchForm");
    _jspx_th_write_1.setProperty("objectId");
    int _jspx_eval_write_1 = _jspx_th_write_1.doStartTag();
    if (_jspx_th_write_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_write_name_property_nobody.reuse(_jspx_th_write_1);
      return true;
    }
    _jspx_tagPool_write_name_property_nobody.reuse(_jspx_th_write_1);
    return false;
  }

  /**
   * Writes the CLI sessions case label.
   */
  private boolean _jspx_meth_message_3(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_message_3 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_message.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_message_3.setPageContext(_jspx_page_context);
    _jspx_th_message_3.setParent(null);
    _jspx_th_message_3.setBundle("monitor");
    _jspx_th_message_3.setKey("switch.switchMenu.CLI_Sessions");
    int _jspx_eval_message_3 = _jspx_th_message_3.doStartTag();
    if (_jspx_th_message_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_message.reuse(_jspx_th_message_3);
      return true;
    }
    _jspx_tagPool_message.reuse(_jspx_th_message_3);
    return false;
  }

  /**
   * Writes the controller id for the CLI sessions link.
   */
  private boolean _jspx_meth_write_2(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_write_2 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_write_name_property_nobody.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_write_2.setPageContext(_jspx_page_context);
    _jspx_th_write_2.setParent(null);
    _jspx_th_write_2.setName("switchForm");
    _jspx_th_write_2.setProperty("objectId");
    int _jspx_eval_write_2 = _jspx_th_write_2.doStartTag();
    if (_jspx_th_write_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_write_name_property_nobody.reuse(_jspx_th_write_2);
      return true;
    }
    _jspx_tagPool_write_name_property_nobody.reuse(_jspx_th_write_2);
    return false;
  }

  /**
   * Writes the DHCP statistics case label.
   */
  private boolean _jspx_meth_message_4(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_message_4 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_message.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_message_4.setPageContext(_jspx_page_context);
    _jspx_th_message_4.setParent(null);
    _jspx_th_message_4.setBundle("monitor");
    _jspx_th_message_4.setKey("switch.switchMenu.DHCP_Stats");
    int _jspx_eval_message_4 = _jspx_th_message_4.doStartTag();
    if (_jspx_th_message_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_message.reuse(_jspx_th_message_4);
      return true;
    }
    _jspx_tagPool_message.reuse(_jspx_th_message_4);
    return false;
  }

  /**
   * Writes the controller id for the DHCP statistics link.
   */
  private boolean _jspx_meth_write_3(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_write_3 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_write_name_property_nobody.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_write_3.setPageContext(_jspx_page_context);
    _jspx_th_write_3.setParent(null);
    _jspx_th_write_3.setName("switchForm");
    _jspx_th_write_3.setProperty("objectId");
    int _jspx_eval_write_3 = _jspx_th_write_3.doStartTag();
    if (_jspx_th_write_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_write_name_property_nobody.reuse(_jspx_th_write_3);
      return true;
    }
    _jspx_tagPool_write_name_property_nobody.reuse(_jspx_th_write_3);
    return false;
  }

  /**
   * Writes the WLANs case label, the last case of pane_0.
   */
  private boolean _jspx_meth_message_5(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_message_5 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_message.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_message_5.setPageContext(_jspx_page_context);
    _jspx_th_message_5.setParent(null);
    _jspx_th_message_5.setBundle("monitor");
    _jspx_th_message_5.setKey("switch.switchMenu.WLANs");
    int _jspx_eval_message_5 = _jspx_th_message_5.doStartTag();
    if (_jspx_th_message_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_message.reuse(_jspx_th_message_5);
      return true;
    }
    _jspx_tagPool_message.reuse(_jspx_th_message_5);
    return false;
  }

  /**
   * Writes the controller id for the WLAN list link.
   */
  private boolean _jspx_meth_write_4(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_write_4 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_write_name_property_nobody.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_write_4.setPageContext(_jspx_page_context);
    _jspx_th_write_4.setParent(null);
    _jspx_th_write_4.setName("switchForm");
    _jspx_th_write_4.setProperty("objectId");
    int _jspx_eval_write_4 = _jspx_th_write_4.doStartTag();
    if (_jspx_th_write_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_write_name_property_nobody.reuse(_jspx_th_write_4);
      return true;
    }
    _jspx_tagPool_write_name_property_nobody.reuse(_jspx_th_write_4);
    return false;
  }

  /**
   * Writes the pane_1 title from the Ports key.
   */
  private boolean _jspx_meth_message_6(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_message_6 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_message.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_message_6.setPageContext(_jspx_page_context);
    _jspx_th_message_6.setParent(null);
    _jspx_th_message_6.setBundle("monitor");
    _jspx_th_message_6.setKey("switch.switchMenu.Ports");
    int _jspx_eval_message_6 = _jspx_th_message_6.doStartTag();
    if (_jspx_th_message_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_message.reuse(_jspx_th_message_6);
      return true;
    }
    _jspx_tagPool_message.reuse(_jspx_th_message_6);
    return false;
  }

  /**
   * Writes the general ports case label for pane_1.
   */
  private boolean _jspx_meth_message_7(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_message_7 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_message.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_message_7.setPageContext(_jspx_page_context);
    _jspx_th_message_7.setParent(null);
    _jspx_th_message_7.setBundle("monitor");
    _jspx_th_message_7.setKey("switch.switchMenu.PortsGeneral");
    int _jspx_eval_message_7 = _jspx_th_message_7.doStartTag();
    if (_jspx_th_message_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_message.reuse(_jspx_th_message_7);
      return true;
    }
    _jspx_tagPool_message.reuse(_jspx_th_message_7);
    return false;
  }

  /**
   * Writes the controller id for the port list link.
   */
  private boolean _jspx_meth_write_5(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_write_5 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_write_name_property_nobody.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_write_5.setPageContext(_jspx_page_context);
    _jspx_th_write_5.setParent(null);
    _jspx_th_write_5.setName("switchForm");
    _jspx_th_write_5.setProperty("objectId");
    int _jspx_eval_write_5 = _jspx_th_write_5.doStartTag();
    if (_jspx_th_write_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_write_name_property_nobody.reuse(_jspx_th_write_5);
      return true;
    }
    _jspx_tagPool_write_name_property_nobody.reuse(_jspx_th_write_5);
    return false;
  }

  /**
   * Writes the CDP case label from the key ending in .partial; the matching portStore item must
   * carry this exact text as its name.
   */
  private boolean _jspx_meth_message_8(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_message_8 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_message.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_message_8.setPageContext(_jspx_page_context);
    _jspx_th_message_8.setParent(null);
    _jspx_th_message_8.setBundle("monitor");
    _jspx_th_message_8.setKey("switch.switchMenu.PortsCdp.partial");
    int _jspx_eval_message_8 = _jspx_th_message_8.doStartTag();
    if (_jspx_th_message_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_message.reuse(_jspx_th_message_8);
      return true;
    }
    _jspx_tagPool_message.reuse(_jspx_th_message_8);
    return false;
  }

  /**
   * Writes the controller id for the CDP neighbours link.
   */
  private boolean _jspx_meth_write_6(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_write_6 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_write_name_property_nobody.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_write_6.setPageContext(_jspx_page_context);
    _jspx_th_write_6.setParent(null);
    _jspx_th_write_6.setName("switchForm");
    _jspx_th_write_6.setProperty("objectId");
    int _jspx_eval_write_6 = _jspx_th_write_6.doStartTag();
    if (_jspx_th_write_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_write_name_property_nobody.reuse(_jspx_th_write_6);
      return true;
    }
    _jspx_tagPool_write_name_property_nobody.reuse(_jspx_th_write_6);
    return false;
  }

  /**
   * Writes the pane_2 title from the Security key.
   */
  private boolean _jspx_meth_message_9(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_message_9 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_message.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_message_9.setPageContext(_jspx_page_context);
    _jspx_th_message_9.setParent(null);
    _jspx_th_message_9.setBundle("monitor");
    _jspx_th_message_9.setKey("switch.switchMenu.Security");
    int _jspx_eval_message_9 = _jspx_th_message_9.doStartTag();
    if (_jspx_th_message_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_message.reuse(_jspx_th_message_9);
      return true;
    }
    _jspx_tagPool_message.reuse(_jspx_th_message_9);
    return false;
  }

  /**
   * Writes the authentication case label for pane_2.
   */
  private boolean _jspx_meth_message_10(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_message_10 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_message.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_message_10.setPageContext(_jspx_page_context);
    _jspx_th_message_10.setParent(null);
    _jspx_th_message_10.setBundle("monitor");
    _jspx_th_message_10.setKey("switch.switchMenu.Authentication");
    int _jspx_eval_message_10 = _jspx_th_message_10.doStartTag();
    if (_jspx_th_message_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_message.reuse(_jspx_th_message_10);
      return true;
    }
    _jspx_tagPool_message.reuse(_jspx_th_message_10);
    return false;
  }

  /**
   * Writes the controller id for the authentication server statistics link.
   */
  private boolean _jspx_meth_write_7(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_write_7 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_write_name_property_nobody.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_write_7.setPageContext(_jspx_page_context);
    _jspx_th_write_7.setParent(null);
    _jspx_th_write_7.setName("switchForm");
    _jspx_th_write_7.setProperty("objectId");
    int _jspx_eval_write_7 = _jspx_th_write_7.doStartTag();
    if (_jspx_th_write_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_write_name_property_nobody.reuse(_jspx_th_write_7);
      return true;
    }
    _jspx_tagPool_write_name_property_nobody.reuse(_jspx_th_write_7);
    return false;
  }

  /**
   * Writes the accounting case label.
   */
  private boolean _jspx_meth_message_11(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_message_11 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_message.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_message_11.setPageContext(_jspx_page_context);
    _jspx_th_message_11.setParent(null);
    _jspx_th_message_11.setBundle("monitor");
    _jspx_th_message_11.setKey("switch.switchMenu.Accounting");
    int _jspx_eval_message_11 = _jspx_th_message_11.doStartTag();
    if (_jspx_th_message_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_message.reuse(_jspx_th_message_11);
      return true;
    }
    _jspx_tagPool_message.reuse(_jspx_th_message_11);
    return false;
  }

  /**
   * Writes the controller id for the accounting server statistics link.
   */
  private boolean _jspx_meth_write_8(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_write_8 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_write_name_property_nobody.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_write_8.setPageContext(_jspx_page_context);
    _jspx_th_write_8.setParent(null);
    _jspx_th_write_8.setName("switchForm");
    _jspx_th_write_8.setProperty("objectId");
    int _jspx_eval_write_8 = _jspx_th_write_8.doStartTag();
    if (_jspx_th_write_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_write_name_property_nobody.reuse(_jspx_th_write_8);
      return true;
    }
    _jspx_tagPool_write_name_property_nobody.reuse(_jspx_th_write_8);
    return false;
  }

  /**
   * Writes the external policy case label.
   */
  private boolean _jspx_meth_message_12(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_message_12 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_message.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_message_12.setPageContext(_jspx_page_context);
    _jspx_th_message_12.setParent(null);
    _jspx_th_message_12.setBundle("monitor");
    _jspx_th_message_12.setKey("switch.switchMenu.External_Policy");
    int _jspx_eval_message_12 = _jspx_th_message_12.doStartTag();
    if (_jspx_th_message_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_message.reuse(_jspx_th_message_12);
      return true;
    }
    _jspx_tagPool_message.reuse(_jspx_th_message_12);
    return false;
  }

  /**
   * Writes the controller id for the external policy statistics link.
   */
  private boolean _jspx_meth_write_9(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_write_9 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_write_name_property_nobody.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_write_9.setPageContext(_jspx_page_context);
    _jspx_th_write_9.setParent(null);
    _jspx_th_write_9.setName("switchForm");
    _jspx_th_write_9.setProperty("objectId");
    int _jspx_eval_write_9 = _jspx_th_write_9.doStartTag();
    if (_jspx_th_write_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_write_name_property_nobody.reuse(_jspx_th_write_9);
      return true;
    }
    _jspx_tagPool_write_name_property_nobody.reuse(_jspx_th_write_9);
    return false;
  }

  /**
   * Writes the rogue rule case label.
   */
  private boolean _jspx_meth_message_13(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_message_13 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_message.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_message_13.setPageContext(_jspx_page_context);
    _jspx_th_message_13.setParent(null);
    _jspx_th_message_13.setBundle("monitor");
    _jspx_th_message_13.setKey("switch.switchMenu.RogueApRule");
    int _jspx_eval_message_13 = _jspx_th_message_13.doStartTag();
    if (_jspx_th_message_13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_message.reuse(_jspx_th_message_13);
      return true;
    }
    _jspx_tagPool_message.reuse(_jspx_th_message_13);
    return false;
  }

  /**
   * Writes the controller id for the rogue rule monitor link.
   */
  private boolean _jspx_meth_write_10(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_write_10 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_write_name_property_nobody.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_write_10.setPageContext(_jspx_page_context);
    _jspx_th_write_10.setParent(null);
    _jspx_th_write_10.setName("switchForm");
    _jspx_th_write_10.setProperty("objectId");
    int _jspx_eval_write_10 = _jspx_th_write_10.doStartTag();
    if (_jspx_th_write_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_write_name_property_nobody.reuse(_jspx_th_write_10);
      return true;
    }
    _jspx_tagPool_write_name_property_nobody.reuse(_jspx_th_write_10);
    return false;
  }

  /**
   * Writes the controller id for the management frame summary link, whose case label is a literal
   * in the script.
   */
  private boolean _jspx_meth_write_11(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_write_11 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_write_name_property_nobody.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_write_11.setPageContext(_jspx_page_context);
    _jspx_th_write_11.setParent(null);
    _jspx_th_write_11.setName("switchForm");
    _jspx_th_write_11.setProperty("objectId");
    int _jspx_eval_write_11 = _jspx_th_write_11.doStartTag();
    if (_jspx_th_write_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_write_name_property_nobody.reuse(_jspx_th_write_11);
      return true;
    }
    _jspx_tagPool_write_name_property_nobody.reuse(_jspx_th_write_11);
    return false;
  }

  /**
   * Writes the controller id for the guest user statistics link, whose case label is also a
   * literal.
   */
  private boolean _jspx_meth_write_12(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_write_12 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_write_name_property_nobody.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_write_12.setPageContext(_jspx_page_context);
    _jspx_th_write_12.setParent(null);
    _jspx_th_write_12.setName("switchForm");
    _jspx_th_write_12.setProperty("objectId");
    int _jspx_eval_write_12 = _jspx_th_write_12.doStartTag();
    if (_jspx_th_write_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_write_name_property_nobody.reuse(_jspx_th_write_12);
      return true;
    }
    _jspx_tagPool_write_name_property_nobody.reuse(_jspx_th_write_12);
    return false;
  }

  /**
   * Writes the pane_3 title from the Mobility key.
   */
  private boolean _jspx_meth_message_14(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_message_14 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_message.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_message_14.setPageContext(_jspx_page_context);
    _jspx_th_message_14.setParent(null);
    _jspx_th_message_14.setBundle("monitor");
    _jspx_th_message_14.setKey("switch.switchMenu.Mobility");
    int _jspx_eval_message_14 = _jspx_th_message_14.doStartTag();
    if (_jspx_th_message_14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_message.reuse(_jspx_th_message_14);
      return true;
    }
    _jspx_tagPool_message.reuse(_jspx_th_message_14);
    return false;
  }

  /**
   * Writes the mobility statistics case label, the only case of pane_3.
   */
  private boolean _jspx_meth_message_15(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_message_15 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_message.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_message_15.setPageContext(_jspx_page_context);
    _jspx_th_message_15.setParent(null);
    _jspx_th_message_15.setBundle("monitor");
    _jspx_th_message_15.setKey("switch.switchMenu.Mobility_Stats");
    int _jspx_eval_message_15 = _jspx_th_message_15.doStartTag();
    if (_jspx_th_message_15.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_message.reuse(_jspx_th_message_15);
      return true;
    }
    _jspx_tagPool_message.reuse(_jspx_th_message_15);
    return false;
  }

  /**
   * Writes the controller id for the mobility statistics link.
   */
  private boolean _jspx_meth_write_13(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_write_13 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_write_name_property_nobody.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_write_13.setPageContext(_jspx_page_context);
    _jspx_th_write_13.setParent(null);
    _jspx_th_write_13.setName("switchForm");
    _jspx_th_write_13.setProperty("objectId");
    int _jspx_eval_write_13 = _jspx_th_write_13.doStartTag();
    if (_jspx_th_write_13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_write_name_property_nobody.reuse(_jspx_th_write_13);
      return true;
    }
    _jspx_tagPool_write_name_property_nobody.reuse(_jspx_th_write_13);
    return false;
  }

  /**
   * Writes the title of the until variant of pane_4. The first parameter is the enclosing guard
   * tag, set as the handler's parent so the tag can locate its ancestor.
   */
  private boolean _jspx_meth_message_16(JspTag _jspx_th_webui_supportedUntil_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_message_16 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_message.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_message_16.setPageContext(_jspx_page_context);
    _jspx_th_message_16.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_webui_supportedUntil_0);
    _jspx_th_message_16.setBundle("monitor");
    _jspx_th_message_16.setKey("switch.switchMenu.802.11a");
    int _jspx_eval_message_16 = _jspx_th_message_16.doStartTag();
    if (_jspx_th_message_16.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_message.reuse(_jspx_th_message_16);
      return true;
    }
    _jspx_tagPool_message.reuse(_jspx_th_message_16);
    return false;
  }

  /**
   * Writes the parameters case label in the until variant of pane_4, under the same guard parent.
   */
  private boolean _jspx_meth_message_17(JspTag _jspx_th_webui_supportedUntil_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_message_17 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_message.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_message_17.setPageContext(_jspx_page_context);
    _jspx_th_message_17.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_webui_supportedUntil_0);
    _jspx_th_message_17.setBundle("monitor");
    _jspx_th_message_17.setKey("switch.switchMenu.Parameters");
    int _jspx_eval_message_17 = _jspx_th_message_17.doStartTag();
    if (_jspx_th_message_17.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_message.reuse(_jspx_th_message_17);
      return true;
    }
    _jspx_tagPool_message.reuse(_jspx_th_message_17);
    return false;
  }

  /**
   * Writes the controller id for the dot11a parameters link in the until variant of pane_4.
   */
  private boolean _jspx_meth_write_14(JspTag _jspx_th_webui_supportedUntil_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_write_14 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_write_name_property_nobody.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_write_14.setPageContext(_jspx_page_context);
    _jspx_th_write_14.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_webui_supportedUntil_0);
    _jspx_th_write_14.setName("switchForm");
    _jspx_th_write_14.setProperty("objectId");
    int _jspx_eval_write_14 = _jspx_th_write_14.doStartTag();
    if (_jspx_th_write_14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_write_name_property_nobody.reuse(_jspx_th_write_14);
      return true;
    }
    _jspx_tagPool_write_name_property_nobody.reuse(_jspx_th_write_14);
    return false;
  }

  /**
   * Writes the RRM grouping case label for the until variant of pane_4.
   */
  private boolean _jspx_meth_message_18(JspTag _jspx_th_webui_supportedUntil_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_message_18 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_message.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_message_18.setPageContext(_jspx_page_context);
    _jspx_th_message_18.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_webui_supportedUntil_0);
    _jspx_th_message_18.setBundle("monitor");
    _jspx_th_message_18.setKey("switch.switchMenu.RRM_Grouping");
    int _jspx_eval_message_18 = _jspx_th_message_18.doStartTag();
    if (_jspx_th_message_18.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_message.reuse(_jspx_th_message_18);
      return true;
    }
    _jspx_tagPool_message.reuse(_jspx_th_message_18);
    return false;
  }

  /**
   * Writes the controller id for the RRM grouping link in this variant.
   */
  private boolean _jspx_meth_write_15(JspTag _jspx_th_webui_supportedUntil_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_write_15 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_write_name_property_nobody.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_write_15.setPageContext(_jspx_page_context);
    _jspx_th_write_15.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_webui_supportedUntil_0);
    _jspx_th_write_15.setName("switchForm");
    _jspx_th_write_15.setProperty("objectId");
    int _jspx_eval_write_15 = _jspx_th_write_15.doStartTag();
    if (_jspx_th_write_15.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_write_name_property_nobody.reuse(_jspx_th_write_15);
      return true;
    }
    _jspx_tagPool_write_name_property_nobody.reuse(_jspx_th_write_15);
    return false;
  }

  /**
   * Writes the WPS grouping case label for the until variant of pane_4.
   */
  private boolean _jspx_meth_message_19(JspTag _jspx_th_webui_supportedUntil_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_message_19 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_message.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_message_19.setPageContext(_jspx_page_context);
    _jspx_th_message_19.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_webui_supportedUntil_0);
    _jspx_th_message_19.setBundle("monitor");
    _jspx_th_message_19.setKey("switch.switchMenu.WPS_Grouping");
    int _jspx_eval_message_19 = _jspx_th_message_19.doStartTag();
    if (_jspx_th_message_19.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_message.reuse(_jspx_th_message_19);
      return true;
    }
    _jspx_tagPool_message.reuse(_jspx_th_message_19);
    return false;
  }

  /**
   * Writes the controller id for the WPS grouping link in this variant.
   */
  private boolean _jspx_meth_write_16(JspTag _jspx_th_webui_supportedUntil_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_write_16 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_write_name_property_nobody.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_write_16.setPageContext(_jspx_page_context);
    _jspx_th_write_16.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_webui_supportedUntil_0);
    _jspx_th_write_16.setName("switchForm");
    _jspx_th_write_16.setProperty("objectId");
    int _jspx_eval_write_16 = _jspx_th_write_16.doStartTag();
    if (_jspx_th_write_16.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_write_name_property_nobody.reuse(_jspx_th_write_16);
      return true;
    }
    _jspx_tagPool_write_name_property_nobody.reuse(_jspx_th_write_16);
    return false;
  }

  /**
   * Writes the title of the since variant of pane_4, using the 802.11a/n key; its parent is the
   * pane_4 since guard.
   */
  private boolean _jspx_meth_message_20(JspTag _jspx_th_webui_supportedSince_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_message_20 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_message.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_message_20.setPageContext(_jspx_page_context);
    _jspx_th_message_20.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_webui_supportedSince_0);
    _jspx_th_message_20.setBundle("monitor");
    _jspx_th_message_20.setKey("switch.switchMenu.802.11a/n");
    int _jspx_eval_message_20 = _jspx_th_message_20.doStartTag();
    if (_jspx_th_message_20.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_message.reuse(_jspx_th_message_20);
      return true;
    }
    _jspx_tagPool_message.reuse(_jspx_th_message_20);
    return false;
  }

  /**
   * Writes the parameters case label for the since variant of pane_4.
   */
  private boolean _jspx_meth_message_21(JspTag _jspx_th_webui_supportedSince_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_message_21 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_message.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_message_21.setPageContext(_jspx_page_context);
    _jspx_th_message_21.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_webui_supportedSince_0);
    _jspx_th_message_21.setBundle("monitor");
    _jspx_th_message_21.setKey("switch.switchMenu.Parameters");
    int _jspx_eval_message_21 = _jspx_th_message_21.doStartTag();
    if (_jspx_th_message_21.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_message.reuse(_jspx_th_message_21);
      return true;
    }
    _jspx_tagPool_message.reuse(_jspx_th_message_21);
    return false;
  }

  /**
   * Writes the controller id for the dot11a parameters link in the since variant.
   */
  private boolean _jspx_meth_write_17(JspTag _jspx_th_webui_supportedSince_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_write_17 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_write_name_property_nobody.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_write_17.setPageContext(_jspx_page_context);
    _jspx_th_write_17.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_webui_supportedSince_0);
    _jspx_th_write_17.setName("switchForm");
    _jspx_th_write_17.setProperty("objectId");
    int _jspx_eval_write_17 = _jspx_th_write_17.doStartTag();
    if (_jspx_th_write_17.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_write_name_property_nobody.reuse(_jspx_th_write_17);
      return true;
    }
    _jspx_tagPool_write_name_property_nobody.reuse(_jspx_th_write_17);
    return false;
  }

  /**
   * Writes the RRM grouping case label for the since variant of pane_4.
   */
  private boolean _jspx_meth_message_22(JspTag _jspx_th_webui_supportedSince_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_message_22 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_message.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_message_22.setPageContext(_jspx_page_context);
    _jspx_th_message_22.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_webui_supportedSince_0);
    _jspx_th_message_22.setBundle("monitor");
    _jspx_th_message_22.setKey("switch.switchMenu.RRM_Grouping");
    int _jspx_eval_message_22 = _jspx_th_message_22.doStartTag();
    if (_jspx_th_message_22.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_message.reuse(_jspx_th_message_22);
      return true;
    }
    _jspx_tagPool_message.reuse(_jspx_th_message_22);
    return false;
  }

  /**
   * Writes the controller id for the RRM grouping link in the since variant of pane_4.
   */
  private boolean _jspx_meth_write_18(JspTag _jspx_th_webui_supportedSince_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_write_18 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_write_name_property_nobody.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_write_18.setPageContext(_jspx_page_context);
    _jspx_th_write_18.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_webui_supportedSince_0);
    _jspx_th_write_18.setName("switchForm");
    _jspx_th_write_18.setProperty("objectId");
    int _jspx_eval_write_18 = _jspx_th_write_18.doStartTag();
    if (_jspx_th_write_18.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_write_name_property_nobody.reuse(_jspx_th_write_18);
      return true;
    }
    _jspx_tagPool_write_name_property_nobody.reuse(_jspx_th_write_18);
    return false;
  }

  /**
   * Writes the WPS grouping case label for the since variant of pane_4.
   */
  private boolean _jspx_meth_message_23(JspTag _jspx_th_webui_supportedSince_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_message_23 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_message.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_message_23.setPageContext(_jspx_page_context);
    _jspx_th_message_23.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_webui_supportedSince_0);
    _jspx_th_message_23.setBundle("monitor");
    _jspx_th_message_23.setKey("switch.switchMenu.WPS_Grouping");
    int _jspx_eval_message_23 = _jspx_th_message_23.doStartTag();
    if (_jspx_th_message_23.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_message.reuse(_jspx_th_message_23);
      return true;
    }
    _jspx_tagPool_message.reuse(_jspx_th_message_23);
    return false;
  }

  /**
   * Writes the controller id for the WPS grouping link in the since variant of pane_4.
   */
  private boolean _jspx_meth_write_19(JspTag _jspx_th_webui_supportedSince_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_write_19 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_write_name_property_nobody.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_write_19.setPageContext(_jspx_page_context);
    _jspx_th_write_19.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_webui_supportedSince_0);
    _jspx_th_write_19.setName("switchForm");
    _jspx_th_write_19.setProperty("objectId");
    int _jspx_eval_write_19 = _jspx_th_write_19.doStartTag();
    if (_jspx_th_write_19.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_write_name_property_nobody.reuse(_jspx_th_write_19);
      return true;
    }
    _jspx_tagPool_write_name_property_nobody.reuse(_jspx_th_write_19);
    return false;
  }

  /**
   * Writes the title of the until variant of pane_5 from the 802.11b/g key; its parent is the
   * second until guard.
   */
  private boolean _jspx_meth_message_24(JspTag _jspx_th_webui_supportedUntil_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_message_24 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_message.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_message_24.setPageContext(_jspx_page_context);
    _jspx_th_message_24.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_webui_supportedUntil_1);
    _jspx_th_message_24.setBundle("monitor");
    _jspx_th_message_24.setKey("switch.switchMenu.802.11b/g");
    int _jspx_eval_message_24 = _jspx_th_message_24.doStartTag();
    if (_jspx_th_message_24.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_message.reuse(_jspx_th_message_24);
      return true;
    }
    _jspx_tagPool_message.reuse(_jspx_th_message_24);
    return false;
  }

  /**
   * Writes the parameters case label for the until variant of pane_5.
   */
  private boolean _jspx_meth_message_25(JspTag _jspx_th_webui_supportedUntil_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_message_25 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_message.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_message_25.setPageContext(_jspx_page_context);
    _jspx_th_message_25.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_webui_supportedUntil_1);
    _jspx_th_message_25.setBundle("monitor");
    _jspx_th_message_25.setKey("switch.switchMenu.Parameters");
    int _jspx_eval_message_25 = _jspx_th_message_25.doStartTag();
    if (_jspx_th_message_25.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_message.reuse(_jspx_th_message_25);
      return true;
    }
    _jspx_tagPool_message.reuse(_jspx_th_message_25);
    return false;
  }

  /**
   * Writes the controller id for the parameters link in the until variant of pane_5.
   */
  private boolean _jspx_meth_write_20(JspTag _jspx_th_webui_supportedUntil_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_write_20 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_write_name_property_nobody.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_write_20.setPageContext(_jspx_page_context);
    _jspx_th_write_20.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_webui_supportedUntil_1);
    _jspx_th_write_20.setName("switchForm");
    _jspx_th_write_20.setProperty("objectId");
    int _jspx_eval_write_20 = _jspx_th_write_20.doStartTag();
    if (_jspx_th_write_20.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_write_name_property_nobody.reuse(_jspx_th_write_20);
      return true;
    }
    _jspx_tagPool_write_name_property_nobody.reuse(_jspx_th_write_20);
    return false;
  }

  /**
   * Writes the RRM grouping case label for the until variant of pane_5.
   */
  private boolean _jspx_meth_message_26(JspTag _jspx_th_webui_supportedUntil_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_message_26 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_message.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_message_26.setPageContext(_jspx_page_context);
    _jspx_th_message_26.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_webui_supportedUntil_1);
    _jspx_th_message_26.setBundle("monitor");
    _jspx_th_message_26.setKey("switch.switchMenu.RRM_Grouping");
    int _jspx_eval_message_26 = _jspx_th_message_26.doStartTag();
    if (_jspx_th_message_26.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_message.reuse(_jspx_th_message_26);
      return true;
    }
    _jspx_tagPool_message.reuse(_jspx_th_message_26);
    return false;
  }

  /**
   * Writes the controller id for the RRM grouping link in the until variant of pane_5.
   */
  private boolean _jspx_meth_write_21(JspTag _jspx_th_webui_supportedUntil_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_write_21 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_write_name_property_nobody.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_write_21.setPageContext(_jspx_page_context);
    _jspx_th_write_21.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_webui_supportedUntil_1);
    _jspx_th_write_21.setName("switchForm");
    _jspx_th_write_21.setProperty("objectId");
    int _jspx_eval_write_21 = _jspx_th_write_21.doStartTag();
    if (_jspx_th_write_21.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_write_name_property_nobody.reuse(_jspx_th_write_21);
      return true;
    }
    _jspx_tagPool_write_name_property_nobody.reuse(_jspx_th_write_21);
    return false;
  }

  /**
   * Writes the WPS grouping case label for the until variant of pane_5.
   */
  private boolean _jspx_meth_message_27(JspTag _jspx_th_webui_supportedUntil_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_message_27 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_message.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_message_27.setPageContext(_jspx_page_context);
    _jspx_th_message_27.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_webui_supportedUntil_1);
    _jspx_th_message_27.setBundle("monitor");
    _jspx_th_message_27.setKey("switch.switchMenu.WPS_Grouping");
    int _jspx_eval_message_27 = _jspx_th_message_27.doStartTag();
    if (_jspx_th_message_27.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_message.reuse(_jspx_th_message_27);
      return true;
    }
    _jspx_tagPool_message.reuse(_jspx_th_message_27);
    return false;
  }

  /**
   * Writes the controller id for the WPS grouping link in the until variant of pane_5.
   */
  private boolean _jspx_meth_write_22(JspTag _jspx_th_webui_supportedUntil_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_write_22 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_write_name_property_nobody.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_write_22.setPageContext(_jspx_page_context);
    _jspx_th_write_22.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_webui_supportedUntil_1);
    _jspx_th_write_22.setName("switchForm");
    _jspx_th_write_22.setProperty("objectId");
    int _jspx_eval_write_22 = _jspx_th_write_22.doStartTag();
    if (_jspx_th_write_22.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_write_name_property_nobody.reuse(_jspx_th_write_22);
      return true;
    }
    _jspx_tagPool_write_name_property_nobody.reuse(_jspx_th_write_22);
    return false;
  }

  /**
   * Writes the title of the since variant of pane_5 from the 802.11b/g/n key; its parent is the
   * second since guard.
   */
  private boolean _jspx_meth_message_28(JspTag _jspx_th_webui_supportedSince_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_message_28 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_message.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_message_28.setPageContext(_jspx_page_context);
    _jspx_th_message_28.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_webui_supportedSince_1);
    _jspx_th_message_28.setBundle("monitor");
    _jspx_th_message_28.setKey("switch.switchMenu.802.11b/g/n");
    int _jspx_eval_message_28 = _jspx_th_message_28.doStartTag();
    if (_jspx_th_message_28.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_message.reuse(_jspx_th_message_28);
      return true;
    }
    _jspx_tagPool_message.reuse(_jspx_th_message_28);
    return false;
  }

  /**
   * Writes the parameters case label for the since variant of pane_5, which opens the dot11b
   * parameters action.
   */
  private boolean _jspx_meth_message_29(JspTag _jspx_th_webui_supportedSince_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_message_29 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_message.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_message_29.setPageContext(_jspx_page_context);
    _jspx_th_message_29.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_webui_supportedSince_1);
    _jspx_th_message_29.setBundle("monitor");
    _jspx_th_message_29.setKey("switch.switchMenu.Parameters");
    int _jspx_eval_message_29 = _jspx_th_message_29.doStartTag();
    if (_jspx_th_message_29.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_message.reuse(_jspx_th_message_29);
      return true;
    }
    _jspx_tagPool_message.reuse(_jspx_th_message_29);
    return false;
  }

  /**
   * Writes the controller id for the dot11b parameters link.
   */
  private boolean _jspx_meth_write_23(JspTag _jspx_th_webui_supportedSince_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_write_23 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_write_name_property_nobody.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_write_23.setPageContext(_jspx_page_context);
    _jspx_th_write_23.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_webui_supportedSince_1);
    _jspx_th_write_23.setName("switchForm");
    _jspx_th_write_23.setProperty("objectId");
    int _jspx_eval_write_23 = _jspx_th_write_23.doStartTag();
    if (_jspx_th_write_23.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_write_name_property_nobody.reuse(_jspx_th_write_23);
      return true;
    }
    _jspx_tagPool_write_name_property_nobody.reuse(_jspx_th_write_23);
    return false;
  }

  /**
   * Writes the RRM grouping case label for the since variant of pane_5.
   */
  private boolean _jspx_meth_message_30(JspTag _jspx_th_webui_supportedSince_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_message_30 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_message.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_message_30.setPageContext(_jspx_page_context);
    _jspx_th_message_30.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_webui_supportedSince_1);
    _jspx_th_message_30.setBundle("monitor");
    _jspx_th_message_30.setKey("switch.switchMenu.RRM_Grouping");
    int _jspx_eval_message_30 = _jspx_th_message_30.doStartTag();
    if (_jspx_th_message_30.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_message.reuse(_jspx_th_message_30);
      return true;
    }
    _jspx_tagPool_message.reuse(_jspx_th_message_30);
    return false;
  }

  /**
   * Writes the controller id for the dot11b RRM group statistics link.
   */
  private boolean _jspx_meth_write_24(JspTag _jspx_th_webui_supportedSince_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_write_24 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_write_name_property_nobody.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_write_24.setPageContext(_jspx_page_context);
    _jspx_th_write_24.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_webui_supportedSince_1);
    _jspx_th_write_24.setName("switchForm");
    _jspx_th_write_24.setProperty("objectId");
    int _jspx_eval_write_24 = _jspx_th_write_24.doStartTag();
    if (_jspx_th_write_24.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_write_name_property_nobody.reuse(_jspx_th_write_24);
      return true;
    }
    _jspx_tagPool_write_name_property_nobody.reuse(_jspx_th_write_24);
    return false;
  }

  /**
   * Writes the WPS grouping case label, the last message written on the page.
   */
  private boolean _jspx_meth_message_31(JspTag _jspx_th_webui_supportedSince_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_message_31 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_message.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_message_31.setPageContext(_jspx_page_context);
    _jspx_th_message_31.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_webui_supportedSince_1);
    _jspx_th_message_31.setBundle("monitor");
    _jspx_th_message_31.setKey("switch.switchMenu.WPS_Grouping");
    int _jspx_eval_message_31 = _jspx_th_message_31.doStartTag();
    if (_jspx_th_message_31.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_message.reuse(_jspx_th_message_31);
      return true;
    }
    _jspx_tagPool_message.reuse(_jspx_th_message_31);
    return false;
  }

  /**
   * Writes the controller id for the final dot11b RRM group statistics link. Like every helper it
   * returns true only on SKIP_PAGE, which would skip the page's closing markup.
   */
  private boolean _jspx_meth_write_25(JspTag _jspx_th_webui_supportedSince_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_write_25 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_write_name_property_nobody.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_write_25.setPageContext(_jspx_page_context);
    _jspx_th_write_25.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_webui_supportedSince_1);
    _jspx_th_write_25.setName("switchForm");
    _jspx_th_write_25.setProperty("objectId");
    int _jspx_eval_write_25 = _jspx_th_write_25.doStartTag();
    if (_jspx_th_write_25.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_write_name_property_nobody.reuse(_jspx_th_write_25);
      return true;
    }
    _jspx_tagPool_write_name_property_nobody.reuse(_jspx_th_write_25);
    return false;
  }
}
