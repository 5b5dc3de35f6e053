/*
 * Renders the license center's side navigation as an HTML fragment: a Dojo accordion with two
 * panes, each holding a tree bound to a client-side item store, plus script that reopens a pane
 * and sub-item recorded in a mask string. The mask comes from the licenseSubMenuBitMask attribute.
 * A tag escapes it into the script text, and the session copy is then set to an empty string. Two
 * location tags each decide whether one more item is appended to a store's list. A tree click
 * navigates to an action URL that carries a new mask, built from the open pane and the clicked
 * item's name.
 */
package com.cisco.wnbu.pages.admin;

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

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;

/**
 * Each request runs _jspService once on this instance. The tag handler pools below are shared by
 * all requests and live from _jspInit to _jspDestroy.
 */
public final class licenseCenterTree_jsp extends HttpJspBase
    implements JspSourceDependent {

  /**
   * One factory for the whole class. _jspService borrows a PageContext from it for each request
   * and must hand it back in its finally block.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  private static java.util.List _jspx_dependants;

  /**
   * Pool of EscapeJavaScript handlers for the single escapeJavaScript use. A handler taken with
   * get is given back with reuse on both exit paths of its helper method.
   */
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005faire_005fescapeJavaScript_0026_005fdata_005fnobody;
  /**
   * Shared by both isLocation helpers, because both use the same tag with the same attribute set.
   */
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005faire_005fisLocation_0026_005flocation;
  private javax.el.ExpressionFactory _el_expressionfactory;
  private org.apache.AnnotationProcessor _jsp_annotationprocessor;

  public Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * Runs before any request. The pools must exist by then, because every helper method draws from
   * them without a null check.
   */
  public void _jspInit() {
    _005fjspx_005ftagPool_005faire_005fescapeJavaScript_0026_005fdata_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005faire_005fisLocation_0026_005flocation = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    _jsp_annotationprocessor = (org.apache.AnnotationProcessor) getServletConfig().getServletContext().getAttribute(org.apache.AnnotationProcessor.class.getName());
  }

  /**
   * Frees the handlers held by both pools when the servlet is taken out of service. No helper may
   * run after this.
   */
  public void _jspDestroy() {
    _005fjspx_005ftagPool_005faire_005fescapeJavaScript_0026_005fdata_005fnobody.release();
    _005fjspx_005ftagPool_005faire_005fisLocation_0026_005flocation.release();
  }

  /**
   * Writes the stylesheet link, the script block and the accordion markup in document order. Three
   * tag helpers are called exactly where their output must land inside the script text. A true
   * result from any of them ends the page at once.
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


    try {
      response.setContentType("text/html");
      // Uses an 8192-byte auto-flushing buffer and requests a session. The session is needed
      // further down to clear the mask attribute.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_out = pageContext.getOut();
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();

      out.write("\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"");
      // Prefixing the context path lets the stylesheet link resolve under whatever path the
      // application is deployed at.
      out.print(request.getContextPath());
      // The script that follows splits the mask at its first underscore. For "1_Controller Files",
      // pane_1 gets selected="true", pane_0 gets "false", and the hidden selectedIndex field holds
      // "Controller Files". With no underscore the field stays "Global" and the whole mask is
      // compared as the pane number. An empty mask equals 0 in JavaScript's loose comparison, so
      // pane_0 is selected.
      out.write("/javascripts/dojo-release-1.1.1/dojoc/styles/AccordionMenu.css\">\n\n<script type=\"text/javascript\">\n    dojo11.require(\"dojo.data.ItemFileReadStore\");\n    dojo11.require(\"dojo.parser\");\n    dojo11.require(\"dojoc.layout.AccordionDynamic\");\n    dojo11.require(\"dojoc.layout.ImageAccordion\");\n    dojo11.require(\"dijit.accordionTree\");\n\n    var paneNumber = 2;\n\n    function onLoadSearchEventImpl() {\n        var bitMask = \"");
      // Emits the escaped mask between the quotes just written. Returning here still runs the
      // finally block, so the page context is released.
      if (_jspx_meth_aire_005fescapeJavaScript_005f0(pageContext)) {
          return;
      }

      out.write("\";\n        //alert(\"onLoadSearchEventImpl-bitMask-\" + bitMask);\n        document.getElementById(\"selectedIndex\").value = \"Global\"; //default Value\n        //alert(\"onLoadSearchEventImpl-Global-\" + document.getElementById(\"selectedIndex\").value);\n        if (bitMask.indexOf(\"_\") != -1 ) {\n            var subMenumask = bitMask.substring(bitMask.indexOf(\"_\") + 1, bitMask.length)\n            bitMask = bitMask.substring(0, bitMask.indexOf(\"_\"));\n            //alert(\"onLoadSearchEventImpl-1-bitMask-\" + bitMask);\n            document.getElementById(\"selectedIndex\").value = subMenumask;\n        }\n        openAccordionNew(bitMask);\n    }\n\n    function openAccordionNew(bitMask) {\n        //alert(\"openAccordionNew-bitMask-\" + bitMask);\n        var j;\n        for (j = 0; j < paneNumber; j++) {\n            var accAll = document.getElementById(\"pane_\" + j);\n            //alert(\"openAccordionNew-accAll-\" + accAll);\n            if (accAll != null) {\n                if (j == bitMask) {\n                    accAll.setAttribute('selected', 'true');\n                }\n                else {\n                    accAll.setAttribute('selected', 'false');\n                }\n                var accVarAll = accAll.getAttribute('selected');\n            }\n        }\n        ");
      // Runs on the server while the page is rendered, not inside the JavaScript function around
      // it. The mask has already been written above. Clearing the session copy therefore only
      // affects later renders, which find an empty session value unless the mask is set again.
      session.setAttribute("licenseSubMenuBitMask" , "");
      // getSubMenuBitMask rebuilds a mask in the same "pane_item" form that onLoadSearchEventImpl
      // parses. It takes the highest-numbered selected pane, or 0 if none is selected. For
      // example, pane 0 open and "WCS" clicked gives "0_WCS".
      out.write("\n    }\n\n    function getSubMenuBitMask() {\n        \n        var openBitMask = 0;\n        for (var k = 0; k < paneNumber; k++) {\n            \n            var accordionPaneList = dijit11.byId(\"pane_\" + k);\n            if (accordionPaneList != null) {\n                \n                var openMenuDisplay = accordionPaneList.selected;\n                if (openMenuDisplay) {\n                    \n                    openBitMask = k;\n                }\n            }\n        }\n        return openBitMask + \"_\" + document.getElementById(\"selectedIndex\").value;\n    }\n\n    function onMouseOverEventHandler(eventObj){\n        dojo11.addClass(eventObj.target, \"dijitTreeLabelFocused\");\n    }\n\n    function onMouseOutEventHandler(eventObj){\n        dojo11.removeClass(eventObj.target, \"dijitTreeLabelFocused\");\n    }\n\n    function setUpMouseOverEvents(){\n        for (var i = 0; i < 13; i++) {\n            var treeId = \"subTree_\" + i;\n            dojo11.connect(dojo11.byId(treeId), \"mouseover\", onMouseOverEventHandler);\n            dojo11.connect(dojo11.byId(treeId), \"mouseout\", onMouseOutEventHandler);\n        }\n    }\n\n    dojo11.addOnLoad(setUpMouseOverEvents);\n\n    var summaryData = \n        {data: \n            { label: 'name', identifier: 'name', items: [\n                { name:'WCS', type:'Summary' },\n                { name:'Controller', type:'Summary' }\n                ");
      // May append one more item to the summary store's list. The item text begins with a comma,
      // so it joins the two fixed entries as valid object syntax.
      if (_jspx_meth_aire_005fisLocation_005f0(pageContext)) {
          return;
      }

      out.write("\n            ]}\n        };\n    var summaryStore = new dojo11.data.ItemFileReadStore(summaryData);\n\n    var fileData = \n        {data: \n            { label: 'name', identifier: 'name', items: [\n                { name:'WCS Files', type:'Files' },\n                { name:'Controller Files', type:'Files' }\n                ");
      // Same choice for the files store. Its optional item also begins with a comma to follow the
      // two fixed entries.
      if (_jspx_meth_aire_005fisLocation_005f1(pageContext)) {
          return;
      }

      // Closes the script. The stores are global variables, so the tree markup below can name them
      // in its store attributes.
      out.write("\n            ]}\n        };\n    var fileStore = new dojo11.data.ItemFileReadStore(fileData);\n</script>\n");
      // The dojo/connect script calls onLoadSearchEventImpl when the accordion is set up. Pane ids
      // must run pane_0 to pane_1 to match paneNumber, or openAccordionNew and getSubMenuBitMask
      // will not find them. Each tree's onClick stores the clicked name in selectedIndex before
      // getSubMenuBitMask reads it.
      out.write("\n<div>\n    <input type=\"hidden\" id=\"selectedIndex\" name=\"subMenuMask\"></input>\n    <div id=\"accPane\" dojo11Type=\"dojoc.layout.AccordionDynamic\" refreshOnShow=\"true\" duration=\"400\" style=\"left: 10px; top: 10px;\">\n        <script type=\"dojo/connect\">\n            onLoadSearchEventImpl();\n        </script>  \n\n        <div dojo11Type=\"dojoc.layout.ImageAccordion\" title=\"Summary\"  id=\"pane_0\" selected=\"false\" >       \n            <div dojo11Type=\"dijit.accordionTree\" store=\"summaryStore\" id=\"subTree_0\" showRoot=false>\n                <script type=\"dojo/method\" event=\"onClick\" args=\"item, node\">\n\n                    var namePro = summaryStore.getValue(item, \"name\");\n                    document.getElementById(\"selectedIndex\").value = namePro;\n                    switch(namePro) {\n\n                        case 'WCS':\n                            window.location.href = \"LicenseCenter.do?command=wcsSummary&subMenuBitMask=\" + getSubMenuBitMask();\n                            break;\n                        case 'Controller':\n           ");
      out.write("                 window.location.href = \"WlcSummary.do?command=list&subMenuBitMask=\" + getSubMenuBitMask();\n                            break;\n                        case 'MSE':\n                            window.location.href = \"LicenseCenter.do?command=mseSummary&subMenuBitMask=\" + getSubMenuBitMask();\n                            break;\n                    }\n                </script>\n            </div>\n        </div>\n        \n        <div dojo11Type=\"dojoc.layout.ImageAccordion\" title=\"Files\"  id=\"pane_1\" selected=\"false\" >       \n            <div dojo11Type=\"dijit.accordionTree\" store=\"fileStore\" id=\"subTree_1\" showRoot=false>\n                <script type=\"dojo/method\" event=\"onClick\" args=\"item, node\">\n                    var namePro = fileStore.getValue(item, \"name\");\n                    document.getElementById(\"selectedIndex\").value = namePro;\n                    switch(namePro) {\n");
      // These case labels must match the names in fileData exactly, including the optional item. A
      // name with no matching case only updates the hidden field and does not navigate.
      out.write("\n                        case 'WCS Files':\n                            window.location.href = \"LicenseCenter.do?command=wcsFiles&subMenuBitMask=\" + getSubMenuBitMask();\n                            break;\n                        case 'Controller Files':\n                            window.location.href = \"WlcLicenseFiles.do?command=list&subMenuBitMask=\" + getSubMenuBitMask();\n                            break;\n                        case 'MSE Files':\n                            window.location.href = \"LicenseCenter.do?command=mseFiles&subMenuBitMask=\" + getSubMenuBitMask();\n                            break;\n                    }\n                </script>\n            </div>\n        </div>\n    </div>\n</div>\n");
    } catch (Throwable t) {
      // A SkipPageException means a tag ended the page on purpose, so nothing is reported. Any
      // other error discards buffered output before the page context handles it.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        // A zero buffer size means output went straight to the client and cannot be cleared.
        if (out != null && out.getBufferSize() != 0)
          try { out.clearBuffer(); } catch (java.io.IOException e) {}
        if (pageContext != null) pageContext.handlePageException(t);
      }
    } finally {
      // Runs on normal completion, on a helper's early return and after errors, so each borrowed
      // context is handed back exactly once.
      _jspxFactory.releasePageContext(pageContext);
    }
  }

  /**
   * Looks up licenseSubMenuBitMask by EL across the page, request, session and application scopes
   * and passes it to the escaping tag. Returns true only if doEndTag asks to skip the rest of the
   * page.
   */
  private boolean _jspx_meth_aire_005fescapeJavaScript_005f0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  aire:escapeJavaScript
    com.cisco.webui.taglib.EscapeJavaScript _jspx_th_aire_005fescapeJavaScript_005f0 = (com.cisco.webui.taglib.EscapeJavaScript) _005fjspx_005ftagPool_005faire_005fescapeJavaScript_0026_005fdata_005fnobody.get(com.cisco.webui.taglib.EscapeJavaScript.class);
    _jspx_th_aire_005fescapeJavaScript_005f0.setPageContext(_jspx_page_context);
    _jspx_th_aire_005fescapeJavaScript_005f0.setParent(null);
    // The EL result is coerced to String. Under EL coercion rules, a missing attribute becomes an
    // empty string rather than null.
    _jspx_th_aire_005fescapeJavaScript_005f0.setData((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${licenseSubMenuBitMask}", String.class, (PageContext) _jspx_page_context, null, false));
    int _jspx_eval_aire_005fescapeJavaScript_005f0 = _jspx_th_aire_005fescapeJavaScript_005f0.doStartTag();
    if (_jspx_th_aire_005fescapeJavaScript_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        // The handler goes back to the pool on both paths, so a request that ends the page does
        // not keep it.
        _005fjspx_005ftagPool_005faire_005fescapeJavaScript_0026_005fdata_005fnobody.reuse(_jspx_th_aire_005fescapeJavaScript_005f0);
        return true;
    }
    _005fjspx_005ftagPool_005faire_005fescapeJavaScript_0026_005fdata_005fnobody.reuse(_jspx_th_aire_005fescapeJavaScript_005f0);
    return false;
  }

  /**
   * Writes the optional summary item only if doStartTag does not return SKIP_BODY. It repeats the
   * item while doAfterBody returns EVAL_BODY_AGAIN. Returns true when doEndTag asks to skip the
   * page.
   */
  private boolean _jspx_meth_aire_005fisLocation_005f0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  aire:isLocation
    com.cisco.webui.taglib.LocationTag _jspx_th_aire_005fisLocation_005f0 = (com.cisco.webui.taglib.LocationTag) _005fjspx_005ftagPool_005faire_005fisLocation_0026_005flocation.get(com.cisco.webui.taglib.LocationTag.class);
    _jspx_th_aire_005fisLocation_005f0.setPageContext(_jspx_page_context);
    _jspx_th_aire_005fisLocation_005f0.setParent(null);
    // This is the only attribute set. The include-or-skip decision that follows from it is made
    // inside LocationTag.
    _jspx_th_aire_005fisLocation_005f0.setLocation(true);
    int _jspx_eval_aire_005fisLocation_005f0 = _jspx_th_aire_005fisLocation_005f0.doStartTag();
    if (_jspx_eval_aire_005fisLocation_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n                , { name:'MSE', type:'Summary' }\n                ");
        int evalDoAfterBody = _jspx_th_aire_005fisLocation_005f0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_aire_005fisLocation_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _005fjspx_005ftagPool_005faire_005fisLocation_0026_005flocation.reuse(_jspx_th_aire_005fisLocation_005f0);
        return true;
    }
    _005fjspx_005ftagPool_005faire_005fisLocation_0026_005flocation.reuse(_jspx_th_aire_005fisLocation_005f0);
    return false;
  }

  /**
   * Same flow as the summary helper, but for the files store. It writes a different item and takes
   * its own handler from the shared pool.
   */
  private boolean _jspx_meth_aire_005fisLocation_005f1(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  aire:isLocation
    com.cisco.webui.taglib.LocationTag _jspx_th_aire_005fisLocation_005f1 = (com.cisco.webui.taglib.LocationTag) _005fjspx_005ftagPool_005faire_005fisLocation_0026_005flocation.get(com.cisco.webui.taglib.LocationTag.class);
    _jspx_th_aire_005fisLocation_005f1.setPageContext(_jspx_page_context);
    _jspx_th_aire_005fisLocation_005f1.setParent(null);
    _jspx_th_aire_005fisLocation_005f1.setLocation(true);
    int _jspx_eval_aire_005fisLocation_005f1 = _jspx_th_aire_005fisLocation_005f1.doStartTag();
    if (_jspx_eval_aire_005fisLocation_005f1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n                , { name:'MSE Files', type:'Files' }\n                ");
        int evalDoAfterBody = _jspx_th_aire_005fisLocation_005f1.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_aire_005fisLocation_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _005fjspx_005ftagPool_005faire_005fisLocation_0026_005flocation.reuse(_jspx_th_aire_005fisLocation_005f1);
        return true;
    }
    _005fjspx_005ftagPool_005faire_005fisLocation_0026_005flocation.reuse(_jspx_th_aire_005fisLocation_005f1);
    return false;
  }
}
