/*
 * Renders the page where a user places test points for clients, tags and interferers on an area
 * map and then posts the chosen positions back. _jspService writes the HTML and JavaScript in one
 * pass, in this order: script includes with drag-and-drop overrides, a Struts form for the
 * analyzeAccuracy action holding hidden fields and three side-menu lists, then a script block that
 * fills client-side hashtables from the actualLocations, clientList, tagList and interfererList
 * beans. Each bean value is written by a small private method that borrows a tag handler from a
 * pool built in _jspInit, runs it, returns it to the pool and reports whether the tag asked to
 * stop the page. A true report makes _jspService return at once, so the pools must exist before
 * any request and are released in _jspDestroy.
 */
package com.cisco.wnbu.pages.monitor.map;

import com.cisco.webui.taglib.FormSubmitIdTag;
import com.cisco.webui.taglib.JavascriptErrorsTag;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.struts.taglib.bean.MessageTag;
import org.apache.struts.taglib.bean.WriteTag;
import org.apache.struts.taglib.html.FormTag;
import org.apache.struts.taglib.html.HiddenTag;
import org.apache.struts.taglib.logic.EqualTag;
import org.apache.struts.taglib.logic.IterateTag;
import org.apache.struts.taglib.logic.PresentTag;

/**
 * Servlet for this page, built on the Jasper HttpJspBase, which calls _jspInit once, _jspService
 * for each request and _jspDestroy at shutdown. The tag pools are instance fields, so every
 * request this instance serves borrows handlers from the same pools.
 */
public final class accuracyTestPositionVerify_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * Default JspFactory, used to obtain and release the PageContext for each request and to reach
   * the JSP application context during init.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  private static java.util.List _jspx_dependants;

  /**
   * Each pool below caches handlers of one tag class used with one fixed set of attributes;
   * handlers are borrowed with get and handed back with reuse. This one serves the error-script
   * tag written before the form.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_jcb_javascriptErrors;
  /**
   * Pool of Struts FormTag handlers; the page takes exactly one of them per request, for the
   * analyzeAccuracy form.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_jcb_formAction;
  /**
   * Pool for the submit-id tag written as the first child of the form.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_jcb_formSubmitId;
  /**
   * Pool of html:hidden handlers, borrowed thirteen times per request, once for each schedule and
   * export field carried inside the form.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_html_hidden_property;
  /**
   * Pool of bean:write handlers configured with name and property only; most value writers in the
   * page borrow from it, both inside and outside the form.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_bean_write_property_name;
  /**
   * Pool of bean:message handlers configured with bundle and key, used for the breadcrumb and info
   * texts.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_bean_message_key_bundle;
  /**
   * Pool of IterateTag handlers shared by all seven loops. The loops run one after another and
   * none is nested in another, so a request holds at most one handler from this pool at a time.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_logic_iterate_id_name;
  /**
   * Pool of bean:write handlers that also carry a scope; only the window-width writer uses it.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_bean_write_scope_property_name;
  /**
   * Pool of EqualTag handlers for the unit check that may switch unitConversion in the emitted
   * script.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_logic_equal_value_property_name;
  /**
   * Pool of PresentTag handlers that guard the actualLocations loop.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_logic_present_name;

  /**
   * Set in _jspInit from the JSP application context of this servlet context.
   */
  private javax.el.ExpressionFactory _el_expressionfactory;
  /**
   * Set in _jspInit from a servlet-context attribute; holds null when the container stores no such
   * attribute.
   */
  private org.apache.AnnotationProcessor _jsp_annotationprocessor;

  public Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * Builds every handler pool from this servlet's config. It must finish before _jspService runs,
   * because each helper method borrows from these pools without checking them for null.
   */
  public void _jspInit() {
    _jspx_tagPool_jcb_javascriptErrors = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_jcb_formAction = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_jcb_formSubmitId = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_html_hidden_property = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_bean_write_property_name = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_bean_message_key_bundle = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_logic_iterate_id_name = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_bean_write_scope_property_name = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_logic_equal_value_property_name = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_logic_present_name = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    // Takes the EL expression factory from the JSP application context bound to this servlet's
    // context.
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    // Looks up the annotation processor stored under its own class name; getAttribute yields null
    // when none was registered, and the cast then simply keeps null.
    _jsp_annotationprocessor = (org.apache.AnnotationProcessor) getServletConfig().getServletContext().getAttribute(org.apache.AnnotationProcessor.class.getName());
  }

  /**
   * Releases each pool and the handlers it still caches; once this has run, a request served by
   * this instance would find only released pools.
   */
  public void _jspDestroy() {
    _jspx_tagPool_jcb_javascriptErrors.release();
    _jspx_tagPool_jcb_formAction.release();
    _jspx_tagPool_jcb_formSubmitId.release();
    _jspx_tagPool_html_hidden_property.release();
    _jspx_tagPool_bean_write_property_name.release();
    _jspx_tagPool_bean_message_key_bundle.release();
    _jspx_tagPool_logic_iterate_id_name.release();
    _jspx_tagPool_bean_write_scope_property_name.release();
    _jspx_tagPool_logic_equal_value_property_name.release();
    _jspx_tagPool_logic_present_name.release();
  }

  /**
   * Writes the whole response. Static text goes straight to out, and each dynamic value comes from
   * a helper whose true result means a tag returned SKIP_PAGE. In that case the method returns
   * immediately; the finally block still releases the page context. Loops that buffer their body
   * swap out for a BodyContent and restore it afterwards.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    // out may be replaced by a pushed BodyContent inside buffered loops, while _jspx_out keeps the
    // page-level writer so the error path can return to it.
    PageContext pageContext = null;
    JspWriter out = null;
    JspWriter _jspx_out = null;
    PageContext _jspx_page_context = null;


    try {
      // Set before the page context creates its writer, so the UTF-8 charset applies to every byte
      // the page writes.
      response.setContentType("text/html;charset=UTF-8");
      // Arguments: no error page URL, a session is required, an 8192-character buffer and
      // autoflush on. Output up to that size stays in the buffer, which the catch block can still
      // clear.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      // Each script URL is prefixed with the request's context path so it resolves wherever the
      // application is mounted; for a context path "/app" the first include becomes
      // "/app/javascripts/wz_dragdrop.js".
      out.write("\n\n\n\n\n\n\n\n<script type=\"text/javascript\" src=\"");
      out.print( request.getContextPath() );
      out.write("/javascripts/wz_dragdrop.js\"></script>\n<script type=\"text/javascript\" src=\"");
      out.print( request.getContextPath() );
      out.write("/javascripts/wz_jsgraphics.js\"></script>\n<script type=\"text/javascript\" src=\"");
      out.print( request.getContextPath() );
      // This script must come after the wz_dragdrop.js include because it reassigns dd.getDiv and
      // replaces the PICK function that library defines. The new PICK ignores clicks on the
      // scrollbar area and chooses, among visible elements under the cursor, the one with the
      // highest z, skipping input and textarea targets. It then installs RESIZE or DRAG as the
      // move handler plus DROP, and calls my_PickFunc, which the later script defines. The mouse
      // object keeps page coordinates for my_DragFunc, and isChecked reads the checked flag from
      // combinedHash.
      out.write("/javascripts/common.js\"></script>\n<script type=\"text/javascript\">\ndojo.require(\"dojo.widget.TabContainer\");\ndojo.require(\"dojo.widget.ContentPane\");\n\n// ==========================================\n// A fix for the walter zorn code\n// There is no reason to use document.all\n// unless the user is running IE4. For example\n// any dynamically added divs do not get\n// added to document.all\n// ==========================================\ndd.getDiv = function(d_x)\n{\n    if (dd.n4) return document.layers[d_x] || null;\n    return document.getElementById(d_x) || null;\n}\n\n// ================================================\n// Fix for the walter zone code for out of \n// memory issue on IE 6, 7 and 8.\n// Overriding the PICK function in wz_drapdrop.js\n// ================================================\nfunction PICK(d_ev)\n{\n    dd.e = new dd.evt(d_ev);\n    var d_o, d_cmp = -1;\n    // return if target is scrollbar\n    if (dd.e.x >= dd.getWndW()+dd.getScrollX() || dd.e.y >= dd.getWndH()+dd.getScrollY()) return true;\n    for (var d_i = 0; d_i < dd.elements.length; d_i++)\n    {\n        d_o = dd.elements[d_i];\n        if (dd.n4 && dd.e.but > 1 && dd.e.src == d_o.oimg && !d_o.clone) return false;\n        var d_rsz = (dd.e.shiftKey || dd.e.ctrlKey) && (d_o.resizable || d_o.scalable || dd.resizable || dd.scalable);\n        if (d_o.visible && dd.e.but <= 1 && (!d_o.nodrag || d_rsz) && dd.e.x >= d_o.x && dd.e.x <= d_o.x+d_o.w && dd.e.y >= d_o.y && dd.e.y <= d_o.y+d_o.h)\n        {\n            if (d_o.z > d_cmp && dd.e.src.tag.indexOf('input') < 0 && dd.e.src.tag.indexOf('textarea') < 0)\n            {\n                d_cmp = d_o.z;\n                dd.obj = d_o;\n            }\n            (d_ev || event).cancelBubble = true;\n        }\n    }\n    if (dd.obj)\n    {\n        if (dd.op && !dd.op6)\n        {\n            (d_o = document.getElementById('OpBlUr')).style.pixelLeft = dd.e.x;\n            d_o.style.pixelTop = dd.e.y;\n            (d_o = d_o.children[0].children[0]).focus();\n            d_o.blur();\n        }\n        else if (dd.db && typeof dd.db.onselectstart != \"undefined\" && !dd.ie4)\n        {\n            if (document.selection && document.selection.empty) document.selection.empty();\n            dd.db.onselectstart = dd.reFalse;\n        }\n\n        if (d_rsz)\n        {\n            dd.obj.setCursor('se-resize');\n            dd.obj.is_resized = true;\n            if (dd.obj.scalable || dd.scalable && !dd.obj.resizable) dd.whratio = dd.obj.defw/dd.obj.defh;\n            else if (dd.e.shiftKey && dd.e.ctrlKey) dd.whratio = dd.obj.w/dd.obj.h;\n            if (dd.db && typeof dd.db.onselectstart != \"undefined\" || dd.ie4)\n            {\n                if (dd.ie4)\n                {\n                    window.dd_x = dd.getScrollX();\n                    window.dd_y = dd.getScrollY();\n                }\n                setTimeout(\n                    'if (dd.obj && document.selection && document.selection.empty)'+\n                    '{'+\n                        'document.selection.empty();'+\n                        'if (dd.ie4) window.scrollTo(window.dd_x, window.dd_y);'+\n                    '}'\n                ,0);\n            }\n            dd.setEvtHdl(dd.MOVE, RESIZE);\n        }\n        else if (!dd.obj.nodrag)\n        {\n            dd.obj.is_dragged = true;\n            dd.setEvtHdl(dd.MOVE, DRAG);\n        }\n\n        dd.setEvtHdl(dd.UP, DROP);\n        dd.setEmbedVis('hidden');\n        dd.obj.maximizeZ();\n        dd.prex = dd.e.x;\n        dd.prey = dd.e.y;\n        if (window.my_PickFunc) my_PickFunc();\n        DDScroll();\n\n        return !(\n            dd.obj.is_resized\n            ||\n            dd.n4 && dd.obj.is_image\n            ||\n            dd.n6 || dd.kq\n        );\n    }\n    //if (dd.downFunc) return dd.downFunc(d_ev);\n    return true;\n}\n\n\n// ==========================================\n// Mouse capture code\n// Doesn't conflict with the wz_dragdrop lib\n// To use, simply reference the mouse.x\n// and mouse.y variables\n// ==========================================\nvar mouse = new Object();\nmouse.x = 0;\nmouse.y = 0;\nif (document.addEventListener) { document.addEventListener('mousemove',_mouse_capture,false); }\nelse if (document.attachEvent) { document.attachEvent('onmousemove',_mouse_capture); }\nfunction _mouse_capture(e) { if(window.event) { mouse.x = window.event.x+document.body.scrollLeft; mouse.y = window.event.y+document.body.scrollTop; } else { mouse.x = e.pageX; mouse.y = e.pageY; } }\nfunction isChecked(macAddr) { obj = combinedHash.get(macAddr); return obj.checked; }\n</script>\n<div class=\"content\">\n");

// The error-script tag runs before the form opens, so its handler has no parent tag.
if( writeJavascriptErrors(_jspx_page_context)) {
    return;
}

      out.write('\n');
      out.write('\n');

// The Struts form for the analyzeAccuracy action. Everything up to the end of the side menu is
// written inside it, including the empty command field that go() fills before submitting; the
// later script reaches it as document.accuracyTestForm.
FormTag _jspx_th_jcb_formAction_0 = (FormTag) _jspx_tagPool_jcb_formAction.get(FormTag.class);
_jspx_th_jcb_formAction_0.setPageContext(_jspx_page_context);
_jspx_th_jcb_formAction_0.setParent(null);
_jspx_th_jcb_formAction_0.setAction("analyzeAccuracy");
int _jspx_eval_jcb_formAction_0 = _jspx_th_jcb_formAction_0.doStartTag();
// The form body is written straight to out, with no pushBody, and it repeats only while the form
// tag's doAfterBody asks for another pass.
if (_jspx_eval_jcb_formAction_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    do {
      out.write("\n\t");

    // A true result means the nested tag returned SKIP_PAGE. Returning from inside the try still
    // runs the finally block, so the page context is released even on this path.
    if( writeFormSubmitId(_jspx_th_jcb_formAction_0, _jspx_page_context)) {
        return;
    }

      out.write("\n    ");

    // The thirteen hidden-field helpers from here down copy the form bean's schedule and export
    // settings into the form, so that the submitted request carries them back to the action
    // together with the new positions.
    if( writeHiddenObjectId(_jspx_th_jcb_formAction_0, _jspx_page_context)) {
        return;
    }

      out.write("\n    ");

    if( writeHiddenStartDate(_jspx_th_jcb_formAction_0, _jspx_page_context)) {
        return;
    }

      out.write("\n    ");

    if( writeHiddenStartHour(_jspx_th_jcb_formAction_0, _jspx_page_context)) {
        return;
    }

      out.write("\n    ");

    if( writeHiddenStartMin(_jspx_th_jcb_formAction_0, _jspx_page_context)) {
        return;
    }

      out.write("\n    ");

    if( writeHiddenLengthHour(_jspx_th_jcb_formAction_0, _jspx_page_context)) {
        return;
    }

      out.write("\n    ");

    if( writeHiddenLengthMin(_jspx_th_jcb_formAction_0, _jspx_page_context)) {
        return;
    }

      out.write("\n    ");

    if( writeHiddenExportMode(_jspx_th_jcb_formAction_0, _jspx_page_context)) {
        return;
    }

      out.write("\n    ");

    if( writeHiddenInterval(_jspx_th_jcb_formAction_0, _jspx_page_context)) {
        return;
    }

      out.write("\n    ");

    if( writeHiddenEmailAddr(_jspx_th_jcb_formAction_0, _jspx_page_context)) {
        return;
    }

      out.write("\n    ");

    if( writeHiddenDestType(_jspx_th_jcb_formAction_0, _jspx_page_context)) {
        return;
    }

      out.write("\n    ");

    if( writeHiddenScheduleEnabled(_jspx_th_jcb_formAction_0, _jspx_page_context)) {
        return;
    }

      out.write("\n    ");

    if( writeHiddenRecurrenceMode(_jspx_th_jcb_formAction_0, _jspx_page_context)) {
        return;
    }

      out.write("\n    ");

    if( writeHiddenTestName(_jspx_th_jcb_formAction_0, _jspx_page_context)) {
        return;
    }

      out.write("\n    ");
  // The domainId hidden input gets the serviceDomain objectId, written between the literal quotes
  // around it.
  out.write("\n\n    <input type=\"hidden\" name=\"domainId\" value=\"");

    if( writeFormServiceDomainId(_jspx_th_jcb_formAction_0, _jspx_page_context)) {
        return;
    }

      // The command field starts empty; go() sets it to save, cancel or newMac before submitting.
      // The test-name text box sits inside an HTML comment, so its markup is sent but the browser
      // shows nothing.
      out.write("\">\n    <input type=\"hidden\" name=\"command\" value=\"\" />\n<table>\n<!--<tr>\n    <td>\n\tTest Name\n    </td>\n    <td>\n\t<input type=\"text\" name=\"testName\" value=\"");

    if( writeFormTestName(_jspx_th_jcb_formAction_0, _jspx_page_context)) {
        return;
    }

      out.write("\"/>\n    </td>\n</tr>-->\n\t<td class=\"pageTitle\">\n\t<span class=\"title\">Position Test Points for Test '");

    // The test name appears three times in the header: in the title, in the detail link's query
    // string and as that link's text.
    if( writeTitleTestName(_jspx_th_jcb_formAction_0, _jspx_page_context)) {
        return;
    }

      out.write("'</span><br>\n\t");

    // Message lookups use the mse bundle for the breadcrumb labels and the monitor bundle for the
    // info texts further down.
    if( messageTools(_jspx_th_jcb_formAction_0, _jspx_page_context)) {
        return;
    }

      out.write(" &gt; \n\t<a href=\"accuracyTestAction.do?command=list\" class=\"gray\">");

    if( messageLocationAccuracy(_jspx_th_jcb_formAction_0, _jspx_page_context)) {
        return;
    }

      out.write("</a> &gt;\n\t\t<a href=\"accuracyTestAction.do?command=detail&testName=");

    // The test name is written raw into the testName query parameter of the link back to the
    // test's detail view.
    if( writeBreadcrumbTestName(_jspx_th_jcb_formAction_0, _jspx_page_context)) {
        return;
    }

      out.write("\" class=\"gray\">");

    if( writeBreadcrumbLinkTestName(_jspx_th_jcb_formAction_0, _jspx_page_context)) {
        return;
    }

      out.write("</a>&gt; \n\t\t<span class=\"titleinbreadcrumb\">Position Test Points for Test '");

    if( writeBreadcrumbTitleTestName(_jspx_th_jcb_formAction_0, _jspx_page_context)) {
        return;
    }

      // The zoom select calls rescale on change, and the horiz and vert boxes call _hv on each key
      // release. The Save and Cancel buttons call go with "save" or "cancel". The 100 % option is
      // preselected, which matches the script starting WINDOW_WIDTH at WINDOW_WIDTH_FOR_100.
      out.write("'</span>\n\t</td>\n</table>\n\n<div id=\"MESSAGE\"> </div>\n\n<!-- <table style=\"position:absolute;left:280px;top:90px\"> -->\n<table>\n<tr>\n    <td>\n\tZoom\n    </td>\n    <td>\n\tHoriz\n    </td>\n    <td>\n\tVert\n    </td>\n    <td>\n    </td>\n</tr>\n<tr>\n    <td>\n\t<select name=\"scale\" id=\"scale\" onchange=\"rescale();\">\n\t    <option value=\"75\">75 %</option>\n            <option value=\"90\">90 %</option>\n            <option value=\"100\" selected=\"selected\">100 %</option>\n\t    <option value=\"125\">125 %</option>\n            <option value=\"150\">150 %</option>\n            <option value=\"200\">200 %</option>\n\t    <option value=\"300\">300 %</option>\n            <option value=\"500\">500 %</option>\n            <option value=\"800\">800 %</option>\n\t</select>\n    </td>\n    <td>\n\t<input type=\"text\" name=\"horiz\" id=\"horiz\" size=\"5\" maxlength=\"5\" onkeyup=\"_hv()\"/>\n    </td>\n    <td>\n\t<input type=\"text\" name=\"vert\" id=\"vert\" size=\"5\" maxlength=\"5\" onkeyup=\"_hv()\"/>\n    </td>\n\n    <td>\n           <input type=\"button\"  class=\"button\" value=\"Save\" onclick=\"go('save')\" />\n");
  out.write("           &nbsp;\n            <input type=\"button\"  class=\"button\" value=\"Cancel\" onclick=\"go('cancel')\" />\n    </td>\n</tr>\n</table>\n\n<table>\n<tr>\n          <td width =\"10\" class=\"msginfo\"><img src=\"");
  out.print( request.getContextPath() );
  // The info icon path is built from the context path like the script includes at the top.
  out.write("/images/InlineInfo10.gif\"></td>\n          <td class=\"msginfo\">");

    // Two info messages share one table cell, separated by a line break.
    if( messageScheduledPointsInfo(_jspx_th_jcb_formAction_0, _jspx_page_context)) {
        return;
    }

  out.write("<br>");

    if( messageMinPointsHeatmap(_jspx_th_jcb_formAction_0, _jspx_page_context)) {
        return;
    }

  out.write("</td>\n      </tr>\n<tr>\n          <td colspan=\"2\"><img src=\"");
  out.print( request.getContextPath() );
  out.write("/images/client_small_ghost.gif\"><img src=\"");
  out.print( request.getContextPath() );
  out.write("/images/tag_small_ghost.gif\"><img src=\"");
  out.print( request.getContextPath() );
  // Legend: ghost images label actual locations and plain images label calculated ones. This
  // matches _renderTagClientInterefrerDynamic, which gives the draggable marker at the actual
  // position the ghost image and the fixed marker at the computed position the plain image.
  out.write("/images/interferer_small_ghost.gif\">&nbsp;Actual Locations \n          \t\t&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;<img src=\"");
  out.print( request.getContextPath() );
  out.write("/images/client_small.gif\"> <img src=\"");
  out.print( request.getContextPath() );
  out.write("/images/tag_small.gif\"> <img src=\"");
  out.print( request.getContextPath() );
  // The side menu is absolutely positioned over the page. Its sCommand select calls openTab, which
  // shows exactly one of the panels tab0, tab2, tab3 or newMacDiv.
  out.write("/images/interferer_small.gif\">&nbsp;Calculated Locations</td>\n      </tr>\n      <tr><td>&nbsp;</td></tr>\n</table>\n\n\n<div style=\"position:absolute;left:10px;top:90px;z-index:500\">\n<table>\n<tr><!--\n<td><input type=\"checkbox\" name=\"add_mac\" onclick=\"showMacDiv(this.checked);\"></td>\n<td>Add New Mac</td> -->\n</tr>\n</table>\n\n<table border=\"0\" cellspacing=\"0\" cellpadding=\"0\" style=\"margin-top: 2px\" width=\"200\">\n\t<tr><td>&nbsp;</td></tr>\n\t<tr><td>&nbsp;</td></tr>\n    <tr width=\"200\">      \n      <td width=\"100%\">\n        <select id=\"sCommand\" name=\"sCommand\" onchange=\"openTab(this.value)\">                   \n          <option value=\"clients\">Clients</option>\n          <option value=\"tags\">Tags </option>\n          <option value=\"interferers\">Interferers </option>          \n          <option value=\"newMac\">Add New Mac &nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;\n          &nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;</option> \n        </select>\n      </td>      \n    </tr>\n    <tr><td>&nbsp;</td></tr>\n");
  // newMacDiv stays hidden until openTab('newMac'); its Add button calls go('newMac'), which
  // validates the newMac field first. tab0 opens with the allClients box, whose click runs
  // toggle('clients').
  out.write("</table>\n\n<div id=\"newMacDiv\" style=\"display:none\">\n<table class=\"component\" width=\"200\" height=\"75\">\n<tr><td class=\"propertyLabel\"> MAC Address </td></tr>\n<tr><td><input type=\"text\" name=\"newMac\" value=\"\"></td>\n\t<td><input type=\"button\" class=\"button\" value=\"Add\" onclick=\"go('newMac')\"></td>\n</tr>\n</table>\n</div>\n\n<div id=\"tab0\" label=\"Clients\">\n<table class=\"component\" width=\"200\">\n\t<tr><td>\n\t<div style=\"height:650px; overflow-y:scroll\">\n\t\t<table>\n\t\t<tr>\n\t\t    <td>   \t\n\t\t\t&nbsp;&nbsp;<input type=\"checkbox\" id=\"allClients\" onclick=\"toggle('clients')\"/>\n\t\t    </td>\n\t\t    <td>\n\t\t\tAll Clients\n\t\t    </td>\n\t\t</tr>\n\t\t\n\t\t");

      // Client list in the side menu
      IterateTag _jspx_th_logic_iterate_0 = (IterateTag) _jspx_tagPool_logic_iterate_id_name.get(IterateTag.class);
      _jspx_th_logic_iterate_0.setPageContext(_jspx_page_context);
      // The parent is the form tag, because the list is written inside the form body.
      _jspx_th_logic_iterate_0.setParent(_jspx_th_jcb_formAction_0);
      // Each element of the collection is exposed under "_client", the bean name the four client
      // row helpers read macAddress from.
      _jspx_th_logic_iterate_0.setId("_client");
      // The collection is looked up by the name clientList. When it holds no elements, doStartTag
      // returns SKIP_BODY and only the "All Clients" row is written.
      _jspx_th_logic_iterate_0.setName("clientList");
      int _jspx_eval_logic_iterate_0 = _jspx_th_logic_iterate_0.doStartTag();
      if (_jspx_eval_logic_iterate_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        // Body goes through a buffer unless the tag asks for direct inclusion
        if (_jspx_eval_logic_iterate_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          // From here until the matching popBody after the loop, writes to out land in the tag's
          // BodyContent instead of the page writer.
          out = _jspx_page_context.pushBody();
          _jspx_th_logic_iterate_0.setBodyContent((BodyContent) out);
          _jspx_th_logic_iterate_0.doInitBody();
        }
        _jspx_page_context.findAttribute("_client");
        do {
          // Each row writes the MAC four times: as the checkbox id MAC_CHECKBOX, as the argument
          // of toggle('MAC'), as the div id MAC_TDIV and as the div text. The script depends on
          // those suffixes: _consistentCheckboxes, go and _appendActualLocations look up
          // MAC_CHECKBOX, and _highlightMAC colours MAC_TDIV.
          out.write("\n\t\t<tr>\n\t\t    <td>\n\t\t\t&nbsp;&nbsp;<input type=\"checkbox\" id=\"");

          if( writeClientCheckboxId(_jspx_th_logic_iterate_0, _jspx_page_context)) {
              return;
          }

          out.write("_CHECKBOX\" onclick=\"toggle('");

          if( writeClientToggleId(_jspx_th_logic_iterate_0, _jspx_page_context)) {
              return;
          }

          out.write("')\" /> \n\t\t    </td>\n\t\t    <td>\n\t\t\t<div id=\"");

          if( writeClientDivId(_jspx_th_logic_iterate_0, _jspx_page_context)) {
              return;
          }

          out.write("_TDIV\">\n\t\t\t    ");

          if( writeClientDivText(_jspx_th_logic_iterate_0, _jspx_page_context)) {
              return;
          }

          out.write("\n\t\t\t</div>\n\t\t    </td>\n\t\t</tr>\n\t\t");
          // The Struts IterateTag moves to the next element and returns EVAL_BODY_AGAIN while
          // elements remain, so the loop writes one row per element.
          int evalDoAfterBody = _jspx_th_logic_iterate_0.doAfterBody();
          _jspx_page_context.findAttribute("_client");
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_logic_iterate_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          // popBody restores the enclosing writer; without it the rest of the page would keep
          // going into this loop's buffer.
          out = _jspx_page_context.popBody();
        }
      }
      // The handler goes back to the pool on both branches, whether or not the page is being
      // stopped.
      if (_jspx_th_logic_iterate_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_tagPool_logic_iterate_id_name.reuse(_jspx_th_logic_iterate_0);
        return;
      }
      _jspx_tagPool_logic_iterate_id_name.reuse(_jspx_th_logic_iterate_0);
      // The tags panel starts with display none; openTab('tags') reveals it and hides the others.
      out.write("\n\t\t</table>\n\t</div>\n\t</td></tr>\n</table>\n</div>\n\n\n<div id=\"tab2\" label=\"Tags\" style=\"display:none\">\n<table class=\"component\" width=\"200\">\n\t<tr><td>\n\t<div style=\"height:650px; overflow-y:scroll\">\n\t\t<table>\n\t\t<tr>\n\t\t    <td>\n\t\t\t&nbsp;&nbsp;<input type=\"checkbox\" id=\"allTags\" onclick=\"toggle('tags')\"/>\n\t\t    </td>\n\t\t    <td>\n\t\t\tAll Tags\n\t\t    </td>\n\t\t</tr>\n\t\t\n\t\t");

      // Tag list in the side menu
      IterateTag _jspx_th_logic_iterate_1 = (IterateTag) _jspx_tagPool_logic_iterate_id_name.get(IterateTag.class);
      _jspx_th_logic_iterate_1.setPageContext(_jspx_page_context);
      _jspx_th_logic_iterate_1.setParent(_jspx_th_jcb_formAction_0);
      // Tags are exposed as "_tag" and read from tagList, mirroring the client loop above.
      _jspx_th_logic_iterate_1.setId("_tag");
      _jspx_th_logic_iterate_1.setName("tagList");
      int _jspx_eval_logic_iterate_1 = _jspx_th_logic_iterate_1.doStartTag();
      if (_jspx_eval_logic_iterate_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_logic_iterate_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.pushBody();
          _jspx_th_logic_iterate_1.setBodyContent((BodyContent) out);
          _jspx_th_logic_iterate_1.doInitBody();
        }
        _jspx_page_context.findAttribute("_tag");
        do {
          // Same four-ID row pattern as the client list, so the script treats tags and clients
          // alike by MAC.
          out.write("\n\t\t<tr>\n\t\t    <td>\n\t\t\t&nbsp;&nbsp;<input type=\"checkbox\" id=\"");

          if( writeTagCheckboxId(_jspx_th_logic_iterate_1, _jspx_page_context)) {
              return;
          }

          out.write("_CHECKBOX\" onclick=\"toggle('");

          if( writeTagToggleId(_jspx_th_logic_iterate_1, _jspx_page_context)) {
              return;
          }

          out.write("')\"/> \n\t\t    </td>\n\t\t    <td>\n\t\t\t<div id=\"");

          if( writeTagDivId(_jspx_th_logic_iterate_1, _jspx_page_context)) {
              return;
          }

          out.write("_TDIV\">\n\t\t\t    ");

          if( writeTagDivText(_jspx_th_logic_iterate_1, _jspx_page_context)) {
              return;
          }

          out.write("\n\t\t\t</div>\n\t\t    </td>\n\t\t</tr>\n\t\t");
          int evalDoAfterBody = _jspx_th_logic_iterate_1.doAfterBody();
          _jspx_page_context.findAttribute("_tag");
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_logic_iterate_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_logic_iterate_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_tagPool_logic_iterate_id_name.reuse(_jspx_th_logic_iterate_1);
        return;
      }
      _jspx_tagPool_logic_iterate_id_name.reuse(_jspx_th_logic_iterate_1);
      // The interferers panel also starts hidden, and its all-box calls toggle('interferers').
      out.write("\n\t\t</table>\n\t</div>\n\t</td></tr>\n</table>\n</div>\n\n\n<div id=\"tab3\" label=\"Interferers\" style=\"display:none\">\n<table class=\"component\" width=\"200\">\n\t<tr><td>\n\t\t<div style=\"height:650px; overflow-y:scroll\">\n\t\t\t<table>\n\t\t\t<tr>\n\t\t\t    <td>\n\t\t\t\t&nbsp;&nbsp;<input type=\"checkbox\" id=\"allInterferers\" onclick=\"toggle('interferers')\"/>\n\t\t\t    </td>\n\t\t\t    <td>\n\t\t\t\tAll Interferers\n\t\t\t    </td>\n\t\t\t</tr>\n\t\t\t\n\t\t\t");

      // Interferer list in the side menu
      IterateTag _jspx_th_logic_iterate_2 = (IterateTag) _jspx_tagPool_logic_iterate_id_name.get(IterateTag.class);
      _jspx_th_logic_iterate_2.setPageContext(_jspx_page_context);
      _jspx_th_logic_iterate_2.setParent(_jspx_th_jcb_formAction_0);
      // Interferers are exposed as "_interferer" and read from interfererList.
      _jspx_th_logic_iterate_2.setId("_interferer");
      _jspx_th_logic_iterate_2.setName("interfererList");
      int _jspx_eval_logic_iterate_2 = _jspx_th_logic_iterate_2.doStartTag();
      if (_jspx_eval_logic_iterate_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_logic_iterate_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.pushBody();
          _jspx_th_logic_iterate_2.setBodyContent((BodyContent) out);
          _jspx_th_logic_iterate_2.doInitBody();
        }
        _jspx_page_context.findAttribute("_interferer");
        do {
          // Same row pattern again, with the MAC in the checkbox id, the toggle call, the div id
          // and the div text.
          out.write("\n\t\t\t<tr>\n\t\t\t    <td>\n\t\t\t\t&nbsp;&nbsp;<input type=\"checkbox\" id=\"");

          if( writeInterfererCheckboxId(_jspx_th_logic_iterate_2, _jspx_page_context)) {
              return;
          }

          out.write("_CHECKBOX\" onclick=\"toggle('");

          if( writeInterfererToggleId(_jspx_th_logic_iterate_2, _jspx_page_context)) {
              return;
          }

          out.write("')\" /> \n\t\t\t    </td>\n\t\t\t    <td>\n\t\t\t\t<div id=\"");

          if( writeInterfererDivId(_jspx_th_logic_iterate_2, _jspx_page_context)) {
              return;
          }

          out.write("_TDIV\">\n\t\t\t\t    ");

          if( writeInterfererDivText(_jspx_th_logic_iterate_2, _jspx_page_context)) {
              return;
          }

          out.write("\n\t\t\t\t</div>\n\t\t\t    </td>\n\t\t\t</tr>\n\t\t\t");
          int evalDoAfterBody = _jspx_th_logic_iterate_2.doAfterBody();
          _jspx_page_context.findAttribute("_interferer");
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_logic_iterate_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_logic_iterate_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_tagPool_logic_iterate_id_name.reuse(_jspx_th_logic_iterate_2);
        return;
      }
      _jspx_tagPool_logic_iterate_id_name.reuse(_jspx_th_logic_iterate_2);
     // Closes the interferer table, its panel and the absolutely positioned side-menu div, all
     // still inside the form body.
     out.write("\n\t\t\t</table>\n\t\t</div>\n\t</td></tr>\n</table>\n</div>\n\n</div>\n");
} while (_jspx_th_jcb_formAction_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
}
// The form's doEndTag finishes the form element; the script that follows is written outside the
// form.
if (_jspx_th_jcb_formAction_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    _jspx_tagPool_jcb_formAction.reuse(_jspx_th_jcb_formAction_0);
    return;
}
_jspx_tagPool_jcb_formAction.reuse(_jspx_th_jcb_formAction_0);
      // The script variable scale starts as the session bean's windowWidth value and is replaced
      // by the zoom fraction whenever rescale runs.
      out.write("\n\n<script>\n\nvar scale = ");

    if( writeWindowWidth(_jspx_page_context)) {
        return;
    }

      // WINDOW_WIDTH and WINDOW_WIDTH_FOR_100 come from an included script. The campusMap object
      // is built with fixed arguments, and its fields are then overwritten from the serviceDomain
      // bean.
      out.write(";\nWINDOW_WIDTH =  WINDOW_WIDTH_FOR_100;// Lets not scale this image based on Area View scale\n\n\n/* Retrieve Campus, Building and AP Information from Server */\n\nvar campusMap = new CampusMap(\"test\",\"test\",\"test\",\"\",300,500);\n\ncampusMap.id        = \"");

    if( writeServiceDomainId(_jspx_page_context)) {
        return;
    }

      out.write("\";\ncampusMap.imageUrl  = \"");
      // The image URL is the context path followed directly by the bean's imageName, so with
      // "/app" and an imageName starting with "/maps/" it starts "/app/maps/".
      out.print( request.getContextPath() );

    if( writeServiceDomainImageName(_jspx_page_context)) {
        return;
    }

      out.write("\";\ncampusMap.width     =  _W(");

    // Width and length are written as bare numbers inside _W(...) and _H(...) calls, so the bean
    // values must print as numeric literals for the script to parse.
    if( writeServiceDomainWidth(_jspx_page_context)) {
        return;
    }

      out.write(");\ncampusMap.height    =  _H(");

    if( writeServiceDomainLength(_jspx_page_context)) {
        return;
    }

      out.write(");\ncampusMap.name      = \"");

    if( writeServiceDomainName(_jspx_page_context)) {
        return;
    }

      out.write("\";\ncampusMap.contact   = \"");

    if( writeServiceDomainContact(_jspx_page_context)) {
        return;
    }

      // unitConversion defaults to 1; the equal check that follows may emit a reassignment to
      // FEET_TO_METERS. Every pixel conversion in the script divides or multiplies by this value.
      out.write("\";\n\nvar unitConversion = 1;\n");

    // Emits the unit reassignment only when the serviceDomain unit property matches the value in
    // that helper.
    if( equalUnitMeters(_jspx_page_context)) {
        return;
    }

      // The map's top-left corner is fixed at 265,260. realConverter turns area units into pixels
      // and virtConverter turns pixels back; with WINDOW_WIDTH 600 and a map width of 300 they are
      // 2 and 0.5. xOffSet and yOffSet sit 8 pixels left of and above the map origin, at 257 and
      // 252, the same 8 pixels by which the draggable markers are shifted when drawn. z_i is one
      // counter shared by every object created below.
      out.write("\n\n/* Page Constants */\n\nvar ABSOLUTE_MAP_X = 265;\nvar ABSOLUTE_MAP_Y = 260;\n\nvar realConverter = WINDOW_WIDTH/campusMap.width;\nvar virtConverter = campusMap.width/WINDOW_WIDTH;\n\nvar xOffSet = ABSOLUTE_MAP_X-8;\nvar yOffSet = ABSOLUTE_MAP_Y-8;\n\nvar maxWidth = campusMap.width;\nvar maxHeight = campusMap.height;\n\nvar clientHash = new Hashtable();\nvar tagHash = new Hashtable();\nvar interfererHash = new Hashtable();\nvar combinedHash = new Hashtable();\nvar actualLocationHash = new Hashtable();\n\nvar dragSet = false;\nvar z_i = 0;\nvar currentObj = null;\n\nvar initPos = false;\nvar collection = false;\n\n// ----------------------------------------------------------------------\n// Get the actual locations\n// ----------------------------------------------------------------------\n\n\n");

// The PresentTag writes its body only when a bean named actualLocations exists. When it is absent,
// actualLocationHash stays empty, so every list entry starts unchecked at its computed position.
PresentTag _jspx_th_logic_present_0 = (PresentTag) _jspx_tagPool_logic_present_name.get(PresentTag.class);
_jspx_th_logic_present_0.setPageContext(_jspx_page_context);
_jspx_th_logic_present_0.setParent(null);
_jspx_th_logic_present_0.setName("actualLocations");
int _jspx_eval_logic_present_0 = _jspx_th_logic_present_0.doStartTag();
if (_jspx_eval_logic_present_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    do {
      out.write('\n');

      IterateTag _jspx_th_logic_iterate_3 = (IterateTag) _jspx_tagPool_logic_iterate_id_name.get(IterateTag.class);
      _jspx_th_logic_iterate_3.setPageContext(_jspx_page_context);
      // The loop is nested in the present tag, which is its parent handler.
      _jspx_th_logic_iterate_3.setParent(_jspx_th_logic_present_0);
      // Each actual location is exposed as "_loc", the bean name read by the four location
      // helpers.
      _jspx_th_logic_iterate_3.setId("_loc");
      _jspx_th_logic_iterate_3.setName("actualLocations");
      int _jspx_eval_logic_iterate_3 = _jspx_th_logic_iterate_3.doStartTag();
      if (_jspx_eval_logic_iterate_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_logic_iterate_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.pushBody();
          _jspx_th_logic_iterate_3.setBodyContent((BodyContent) out);
          _jspx_th_logic_iterate_3.doInitBody();
        }
        _jspx_page_context.findAttribute("_loc");
        do {
          // Writes one plain script object per actual location, filled with MAC, x and y from the
          // location bean.
          out.write("\n\ttempObj = new Object();\n\ttempObj.macAddr = \"");

          if( writeLocMacAddress(_jspx_th_logic_iterate_3, _jspx_page_context)) {
              return;
          }

          out.write("\";\n\ttempObj.x = ");

          if( writeLocX(_jspx_th_logic_iterate_3, _jspx_page_context)) {
              return;
          }

          out.write(";\n\ttempObj.y = ");

          if( writeLocY(_jspx_th_logic_iterate_3, _jspx_page_context)) {
              return;
          }

          // The computed coordinates copy the actual ones and the object is marked checked before
          // being stored in actualLocationHash under its MAC. This block must precede the three
          // list blocks below, because they look each MAC up in that hash.
          out.write(";\n\ttempObj.x_G = tempObj.x;\n\ttempObj.y_G = tempObj.y;\n\ttempObj.z_i = z_i++;\n  tempObj.objectType = ");

          if( writeLocObjectType(_jspx_th_logic_iterate_3, _jspx_page_context)) {
              return;
          }

          out.write(";\n\ttempObj.checked = true;\n\tactualLocationHash.put(tempObj.macAddr,tempObj);\n");
          int evalLocAfterBody = _jspx_th_logic_iterate_3.doAfterBody();
          _jspx_page_context.findAttribute("_loc");
          if (evalLocAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_logic_iterate_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_logic_iterate_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_tagPool_logic_iterate_id_name.reuse(_jspx_th_logic_iterate_3);
        return;
      }
      _jspx_tagPool_logic_iterate_id_name.reuse(_jspx_th_logic_iterate_3);
      out.write('\n');
      out.write('\n');
      // The present tag has no iteration of its own, so this loop normally makes a single pass.
      int evalDoAfterBody = _jspx_th_logic_present_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
    } while (true);
}
if (_jspx_th_logic_present_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    _jspx_tagPool_logic_present_name.reuse(_jspx_th_logic_present_0);
    return;
}
_jspx_tagPool_logic_present_name.reuse(_jspx_th_logic_present_0);
      out.write("\n\n// ----------------------------------------------------------------------\n// Get the clients and save the information in the hashmap\n// ----------------------------------------------------------------------\n\n");

// The parent is null because the form has closed. The loop reuses the id "_client" and the
// clientList collection, so it walks the same clients as the side-menu loop.
IterateTag _jspx_th_logic_iterate_4 = (IterateTag) _jspx_tagPool_logic_iterate_id_name.get(IterateTag.class);
_jspx_th_logic_iterate_4.setPageContext(_jspx_page_context);
_jspx_th_logic_iterate_4.setParent(null);
_jspx_th_logic_iterate_4.setId("_client");
_jspx_th_logic_iterate_4.setName("clientList");
int _jspx_eval_logic_iterate_4 = _jspx_th_logic_iterate_4.doStartTag();
if (_jspx_eval_logic_iterate_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    if (_jspx_eval_logic_iterate_4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
      out = _jspx_page_context.pushBody();
      _jspx_th_logic_iterate_4.setBodyContent((BodyContent) out);
      _jspx_th_logic_iterate_4.doInitBody();
    }
    _jspx_page_context.findAttribute("_client");
    do {
      // Each client becomes a Client object built from its MAC.
      out.write("\n    tempObj = new Client(\n        \"");

    if( writeClientDataMacAddress(_jspx_th_logic_iterate_4, _jspx_page_context)) {
        return;
    }

      out.write("\");\n    \n    tempObj.x_G = ");

    if( writeClientDataComputedX(_jspx_th_logic_iterate_4, _jspx_page_context)) {
        return;
    }

      out.write(";\n\ttempObj.y_G = ");

    if( writeClientDataComputedY(_jspx_th_logic_iterate_4, _jspx_page_context)) {
        return;
    }

      out.write(";\n    tempActObj = actualLocationHash.get(\"");

    if( writeClientActualMacAddress(_jspx_th_logic_iterate_4, _jspx_page_context)) {
        return;
    }

      // Writes script that prefers the actual location. If actualLocationHash has the MAC, x and y
      // come from it and the object starts checked; otherwise x and y copy the computed x_G and
      // y_G and it starts unchecked. Example: computed (12,30) and an actual entry at (15,28) give
      // a draggable marker at 15,28, a fixed marker at 12,30 and a ticked box. objectType 1 marks
      // a client, and the same object is stored under the MAC in both clientHash and combinedHash.
      out.write("\");\n    \n    if (tempActObj != null) {\n        tempObj.x = tempActObj.x;\n        tempObj.y = tempActObj.y;\n        tempObj.checked = true;\n    } else {\n    \ttempObj.x = tempObj.x_G;\n    \ttempObj.y = tempObj.y_G;\n    \ttempObj.checked = false;\n    }\n\t\n\ttempObj.z_i = z_i++;\n        tempObj.objectType = 1;\n\t\n        clientHash.put(\"");

    if( writeClientHashMacAddress(_jspx_th_logic_iterate_4, _jspx_page_context)) {
        return;
    }

      // Because clientHash and combinedHash hold the same object, position changes made through
      // combinedHash during drags are also seen through clientHash.
      out.write("\",tempObj);\n        combinedHash.put(\"");

    if( writeClientCombinedMacAddress(_jspx_th_logic_iterate_4, _jspx_page_context)) {
        return;
    }

      out.write("\",tempObj);\n");
      int evalDoAfterBody = _jspx_th_logic_iterate_4.doAfterBody();
      _jspx_page_context.findAttribute("_client");
      if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
        break;
    } while (true);
    if (_jspx_eval_logic_iterate_4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
      out = _jspx_page_context.popBody();
    }
}
if (_jspx_th_logic_iterate_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    _jspx_tagPool_logic_iterate_id_name.reuse(_jspx_th_logic_iterate_4);
    return;
}
_jspx_tagPool_logic_iterate_id_name.reuse(_jspx_th_logic_iterate_4);
      out.write("\n\n// ----------------------------------------------------------------------\n// Get the tags and save the information in the hashmap\n// ----------------------------------------------------------------------\n\n");

// Same pattern for tags, reading tagList under the id "_tag" with no parent tag.
IterateTag _jspx_th_logic_iterate_5 = (IterateTag) _jspx_tagPool_logic_iterate_id_name.get(IterateTag.class);
_jspx_th_logic_iterate_5.setPageContext(_jspx_page_context);
_jspx_th_logic_iterate_5.setParent(null);
_jspx_th_logic_iterate_5.setId("_tag");
_jspx_th_logic_iterate_5.setName("tagList");
int _jspx_eval_logic_iterate_5 = _jspx_th_logic_iterate_5.doStartTag();
if (_jspx_eval_logic_iterate_5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    if (_jspx_eval_logic_iterate_5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
      out = _jspx_page_context.pushBody();
      _jspx_th_logic_iterate_5.setBodyContent((BodyContent) out);
      _jspx_th_logic_iterate_5.doInitBody();
    }
    _jspx_page_context.findAttribute("_tag");
    do {
      out.write("\n    tempObj = new Tag(\n        \"");

    if( writeTagDataMacAddress(_jspx_th_logic_iterate_5, _jspx_page_context)) {
        return;
    }

      out.write("\");\n    tempObj.x_G = ");

    if( writeTagDataComputedX(_jspx_th_logic_iterate_5, _jspx_page_context)) {
        return;
    }

      out.write(";\n\ttempObj.y_G = ");

    if( writeTagDataComputedY(_jspx_th_logic_iterate_5, _jspx_page_context)) {
        return;
    }

      out.write(";    \n    tempActObj = actualLocationHash.get(\"");

    if( writeTagActualMacAddress(_jspx_th_logic_iterate_5, _jspx_page_context)) {
        return;
    }

      // Tags get objectType 2 and are stored in tagHash and combinedHash under their MAC, with the
      // same choice between actual and computed position as for clients.
      out.write("\");\n    if (tempActObj != null) {\n        tempObj.x = tempActObj.x;\n        tempObj.y = tempActObj.y;\n        tempObj.checked = true;\n    } else {\n    \ttempObj.x = tempObj.x_G;\n    \ttempObj.y = tempObj.y_G;\n    \ttempObj.checked = false;\n    }\n\ttempObj.z_i = z_i++;\n    tempObj.objectType = 2;\n\t\n   \ttagHash.put(\"");

    if( writeTagHashMacAddress(_jspx_th_logic_iterate_5, _jspx_page_context)) {
        return;
    }

      out.write("\",tempObj);\n   \tcombinedHash.put(\"");

    if( writeTagCombinedMacAddress(_jspx_th_logic_iterate_5, _jspx_page_context)) {
        return;
    }

      out.write("\",tempObj);\n");
      int evalDoAfterBody = _jspx_th_logic_iterate_5.doAfterBody();
      _jspx_page_context.findAttribute("_tag");
      if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
        break;
    } while (true);
    if (_jspx_eval_logic_iterate_5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
      out = _jspx_page_context.popBody();
    }
}
if (_jspx_th_logic_iterate_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    _jspx_tagPool_logic_iterate_id_name.reuse(_jspx_th_logic_iterate_5);
    return;
}
_jspx_tagPool_logic_iterate_id_name.reuse(_jspx_th_logic_iterate_5);
      out.write("\n\n// ----------------------------------------------------------------------\n// Get the interferers and save the information in the hashmap\n// ----------------------------------------------------------------------\n\n");

// Same pattern for interferers, reading interfererList under the id "_interferer".
IterateTag _jspx_th_logic_iterate_6 = (IterateTag) _jspx_tagPool_logic_iterate_id_name.get(IterateTag.class);
_jspx_th_logic_iterate_6.setPageContext(_jspx_page_context);
_jspx_th_logic_iterate_6.setParent(null);
_jspx_th_logic_iterate_6.setId("_interferer");
_jspx_th_logic_iterate_6.setName("interfererList");
int _jspx_eval_logic_iterate_6 = _jspx_th_logic_iterate_6.doStartTag();
if (_jspx_eval_logic_iterate_6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    if (_jspx_eval_logic_iterate_6 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
      out = _jspx_page_context.pushBody();
      _jspx_th_logic_iterate_6.setBodyContent((BodyContent) out);
      _jspx_th_logic_iterate_6.doInitBody();
    }
    _jspx_page_context.findAttribute("_interferer");
    do {
      out.write("\n    tempObj = new Interferer(\"");

    if( writeInterfererDataMacAddress(_jspx_th_logic_iterate_6, _jspx_page_context)) {
        return;
    }

      out.write("\");\n    tempObj.x_G = ");

    if( writeInterfererDataComputedX(_jspx_th_logic_iterate_6, _jspx_page_context)) {
        return;
    }

      out.write(";\n    tempObj.y_G = ");

    if( writeInterfererDataComputedY(_jspx_th_logic_iterate_6, _jspx_page_context)) {
        return;
    }

      out.write(";    \n    tempActObj = actualLocationHash.get(\"");

    if( writeInterfererActualMacAddress(_jspx_th_logic_iterate_6, _jspx_page_context)) {
        return;
    }

      // Interferers get objectType 3 and are stored in interfererHash and combinedHash under their
      // MAC.
      out.write("\");\n    if (tempActObj != null) {\n        tempObj.x = tempActObj.x;\n        tempObj.y = tempActObj.y;\n        tempObj.checked = true;\n    } else {\n      tempObj.x = tempObj.x_G;\n      tempObj.y = tempObj.y_G;\n      tempObj.checked = false;\n    }\n  tempObj.z_i = z_i++;\n    tempObj.objectType = 3;\n    \n    interfererHash.put(\"");

    if( writeInterfererHashMacAddress(_jspx_th_logic_iterate_6, _jspx_page_context)) {
        return;
    }

      out.write("\",tempObj);\n    combinedHash.put(\"");

    if( writeInterfererCombinedMacAddress(_jspx_th_logic_iterate_6, _jspx_page_context)) {
        return;
    }

      out.write("\",tempObj);\n");
      int evalDoAfterBody = _jspx_th_logic_iterate_6.doAfterBody();
      _jspx_page_context.findAttribute("_interferer");
      if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
        break;
    } while (true);
    if (_jspx_eval_logic_iterate_6 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
      out = _jspx_page_context.popBody();
    }
}
if (_jspx_th_logic_iterate_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    _jspx_tagPool_logic_iterate_id_name.reuse(_jspx_th_logic_iterate_6);
    return;
}
_jspx_tagPool_logic_iterate_id_name.reuse(_jspx_th_logic_iterate_6);
      // renderMap writes the map div at ABSOLUTE_MAP_X,ABSOLUTE_MAP_Y with the image scaled to
      // WINDOW_WIDTH. The height keeps the map's aspect ratio: a 300 by 200 map at WINDOW_WIDTH
      // 600 gets an image 400 pixels high. The ruler call that follows is closed with the
      // serviceDomain unit string.
      out.write("\n\n\n// ----------------------------------------------------------------------\n// Done getting the data\n// ----------------------------------------------------------------------\n\n/* Main Render Function */\n\nfunction renderMap(me){\n\n    me.document.writeln('\\\n        <div id=\"maps\" style=\"position: absolute; left: ',ABSOLUTE_MAP_X,'px; top: ',ABSOLUTE_MAP_Y,'px; z-index: 1;\">\\\n        <img id=\"mapImg\" name=\"',campusMap.id,'\" src=\"',campusMap.imageUrl,'\" \\\n         width=\"',WINDOW_WIDTH,'\" height=\"',(campusMap.height*WINDOW_WIDTH/campusMap.width),'\">\\\n    ');\n        renderXYScale(me.document,campusMap.width*unitConversion,campusMap.height*unitConversion,WINDOW_WIDTH,\"");

    if( writeUnitString(_jspx_page_context)) {
        return;
    }

      // renderMap ends by adding axes and an empty dummy_D div registered with SET_DHTML. The
      // dynamic renderer then picks images by objectType: 1 gives client images, 2 tag images,
      // anything else interferer images. Positions convert area units to pixels: x 50 with
      // realConverter 2 and unitConversion 1 gives 100.
      out.write("\");\n\n        me.document.writeln(\"</div>\");\n        renderXYAxes(\"maps\",(campusMap.height*WINDOW_WIDTH/campusMap.width));\n\n    me.document.writeln('<div id=\"dummy_D\" style=\"width:0px;height:0px;z-index:0\" />');\n    SET_DHTML(\"dummy_D\");\n\n}\n\n// ----------------------------------------------------------------------\n// Renders a single Tag/Client/Interferer Dynamically\n// ----------------------------------------------------------------------\nfunction _renderTagClientInterefrerDynamic(id) {\n\n\ttc = combinedHash.get(id);\n  var FAKE = ( (tc.objectType == 1) ? SMALL_CLIENT_IMAGE : ((tc.objectType == 2) ? SMALL_TAG_IMAGE : SMALL_INTERFERER_IMAGE) );\n  var REAL = ( (tc.objectType == 1) ? SMALL_CLIENT_GHOST : ((tc.objectType == 2) ? SMALL_TAG_GHOST : SMALL_INTERFERER_GHOST) );\n\n \tvar xPosition = Math.round(tc.x*realConverter/unitConversion);\n    var yPosition = Math.round(tc.y*realConverter/unitConversion);\n\tvar xPosition_G = Math.round(tc.x_G*realConverter/unitConversion);\t\n\tvar yPosition_G = Math.round(tc.y_G*realConverter/unitConversion);\n");
      // div_N carries the MAC as its id and shows the ghost image at the actual position, shifted
      // up and left by 8 pixels. Its zIndex is 200 plus z_i, so with z_i 3 it sits at 203.
      out.write("\n\tdiv_N = document.createElement(\"div\");\n\tdiv_N.id = tc.macAddr;\n\tdiv_N.style.top = yPosition - 8;\n\tdiv_N.style.left = xPosition - 8;\n\tdiv_N.style.position = \"absolute\";\n\tdiv_N.style.zIndex = 200 + tc.z_i;\n\tdiv_N.className = \"selectable\";\t\n\timg_N = document.createElement(\"img\");\n\timg_N.src = \"");
      out.print( request.getContextPath() );
      // div_G has the id MAC_FAKE and shows the plain image at the computed position without the
      // 8-pixel shift, at zIndex 100 plus z_i, which keeps it below every draggable marker. Both
      // divs go into the maps div and share the hover handlers, but only div_N is registered with
      // ADD_DHTML, so only the actual-position marker can be dragged.
      out.write("/images/\" + REAL;\n\tdiv_N.appendChild(img_N);\t\n\n\tdiv_G = document.createElement(\"div\");\n\tdiv_G.id = tc.macAddr + \"_FAKE\";\n\tdiv_G.style.top = yPosition_G;\n\tdiv_G.style.left = xPosition_G;\n\tdiv_G.style.position = \"absolute\";\n\tdiv_G.style.zIndex = 100+tc.z_i;\n\t\n\timg_G = document.createElement(\"img\");\n\timg_G.src = \"");
      out.print( request.getContextPath() );
      // _unRenderTagClientInterfererDynamic removes both divs for a MAC. _highlightMAC strips the
      // _FAKE suffix so that hovering either marker colours the same MAC_TDIV row, and it does
      // nothing while dragSet is true.
      out.write("/images/\" + FAKE;\n\n\tdiv_G.appendChild(img_G);\t\n\n\tvar container_D = document.getElementById(\"maps\");\n\tcontainer_D.appendChild(div_N);\n\tcontainer_D.appendChild(div_G);\n\n\tdiv_N.onmouseover = _highlightMAC;\n\tdiv_G.onmouseover = _highlightMAC;\n\tdiv_N.onmouseout = _dehighlightMAC;\n\tdiv_G.onmouseout = _dehighlightMAC;\n\n    ADD_DHTML(div_N.id);\n    dd.elements[div_N.id].defz = 200 + tc.z_i;\n}\n\nfunction _unRenderTagClientInterfererDynamic(id) {\n    \n    var div_N = document.getElementById(id);\n    var div_G = document.getElementById(id+\"_FAKE\");\n    var container_D = document.getElementById(\"maps\");\n\n    container_D.removeChild(div_N);\n    container_D.removeChild(div_G);\n}\n\n// ----------------------------------------------------------------------\n// Highlights the MAC Address, called by the onmouseover event\n// ----------------------------------------------------------------------\n\nfunction _highlightMAC(e) {\n    var src = _src(e);\n    var id = src.id.replace(/_FAKE/,\"\");\n    \n    if(dragSet) return 0;\n    \n    // Find the source div \n");
      // _hv turns typed coordinates into a pixel position: horiz 40 with realConverter 2 and
      // unitConversion 1 gives floor(80) + 257 = 337. A non-numeric entry yields NaN and the
      // function returns before moving anything. Otherwise it stores the typed values unscaled as
      // the object's x and y.
      out.write("    var div_S = _element(id+\"_TDIV\");\n    div_S.style.backgroundColor = \"#FFD700\";\n}\n\nfunction _dehighlightMAC(e) {\n    var src = _src(e);\n    var id = src.id.replace(/_FAKE/,\"\");\n    \n    if(dragSet) return 0;\n\n    // Find the source div \n    var div_S = _element(id+\"_TDIV\");\n    div_S.style.backgroundColor = \"transparent\";\n}\n\nfunction _hv() {\n\n    if(currentObj == null) return 1;\n   \n    // Change the position in the GUI \n    var xPosition = Math.floor((parseInt(document.getElementById('horiz').value))*realConverter/unitConversion)+xOffSet;\n    var yPosition = Math.floor((parseInt(document.getElementById('vert').value))*realConverter/unitConversion)+yOffSet;\n    if(isNaN(xPosition)||isNaN(yPosition)) return 1;\n\n    currentObj.moveTo(xPosition,yPosition);\n    \n    var obj_CT = combinedHash.get(currentObj.name);\n    obj_CT.x = Math.floor(parseInt(document.getElementById('horiz').value));\n    obj_CT.y = Math.floor(parseInt(document.getElementById('vert').value));\n}\n\nfunction _clearhv() {\n    document.getElementById('vert').value = \"\";\n");
      // _src returns the parent of the event target, which is the marker div holding the image.
      // _toggleTagClientInterferer decides by presence: with no element carrying that id it
      // renders the markers, otherwise it removes them and clears the horiz and vert boxes.
      out.write("    document.getElementById('horiz').value = \"\";\n}\nfunction _src(e) {\n    if(dd.ie) return event.srcElement.parentNode;\n    else return e.originalTarget.parentNode;\n}\n// ----------------------------------------------------------------------\n// The toggle function used internally by the global check/uncheck boxes\n// ---------------------------------------------------------------------\n\nfunction _toggleTagClientInterferer(id) {\n    if(document.getElementById(id)==null) {\n        _renderTagClientInterefrerDynamic(id);\n    }\n    else {\n        _unRenderTagClientInterfererDynamic(id);\n        \n        // If the current element is also being tracked in the horiz/vert input boxes, clear them\n        if(currentObj = dd.elements[id]) {\n            _clearhv();\t\n            currentObj = null;    \n        }\n        //dd.elements[id].del();\n    }\n}\n\nfunction _consistentCheckboxes() {\n\n    // Check if needs to uncheck/check certain all-tags-clients-interferers boxes\n    var allClients = (clientHash.values.length > 0);\n    for(var i=0;i<clientHash.values.length;i++) {\n");
      // Each all-box is ticked only when its list is non-empty and every row checkbox is ticked.
      // Three clients with one unticked give false, and no clients at all also give false.
      out.write("\t\tif(document.getElementById(clientHash.values[i].macAddr+\"_CHECKBOX\").checked==false) {\n\t\t    allClients = false;\n\t\t    break;\n\t\t}\n    }\n    var allTags = (tagHash.values.length > 0);\n    for(var i=0;i<tagHash.values.length;i++) {\n\t\tif(document.getElementById(tagHash.values[i].macAddr+\"_CHECKBOX\").checked==false) {\n\t\t    allTags = false;\n\t\t    break;\n\t\t}\n    }\n    var allInterferers = (interfererHash.values.length > 0);\n    for(var i=0;i<interfererHash.values.length;i++) {\n\t\tif(document.getElementById(interfererHash.values[i].macAddr+\"_CHECKBOX\").checked==false) {\n\t\t    allInterferers = false;\n\t\t    break;\n\t\t}\n    }\n    \n\n//    document.getElementById(\"allTagsClientsInterferers\").checked = allClients == true && allTags == true && allInterferers == true;\n    document.getElementById(\"allClients\").checked = allClients;\n    document.getElementById(\"allTags\").checked = allTags;\n    document.getElementById(\"allInterferers\").checked = allInterferers;\n\n}\n// ----------------------------------------------------------------------\n");
      // toggle dispatches the group names to the group togglers and treats any other value as a
      // MAC, then always resynchronises the three all-boxes.
      out.write("// Toggles the checkbox of a certain tag/client\n// ----------------------------------------------------------------------\n\nfunction _toggleTagClientInterfererCheckbox(id) {\n    var element = document.getElementById(id+\"_CHECKBOX\");\n    element.checked = ((element.checked) ? false : true);\n}\n\nfunction toggle(s) {\n    switch(s) {\n\tcase \"all\":\n\t    _toggleAll();\n\t    break;\n\tcase \"tags\":\n\t    _toggleTags();\n\t    break;\n\tcase \"clients\":\n\t    _toggleClients();\n\t    break;\n\tcase \"interferers\":\n\t\t_toggleInterferers();\n\t\tbreak;\n\tdefault:\n\t    _toggleTagClientInterferer(s);\n\t    break;\n    }\n    _consistentCheckboxes();\n}\n// ----------------------------------------------------------------------\n// Toggles the status of all clients/tags\n// ----------------------------------------------------------------------\n\nfunction _toggleAll() {\n    \n    var status = ((document.getElementById(\"allTagsClientsInterferers\").checked==true) ? \"inline\" : \"none\");\n    \n    document.getElementById(\"allTags\").checked = document.getElementById(\"allTagsClientsInterferers\").checked;\n");
      // _toggleTags compares the wanted state, taken from the allTags box, with what is drawn,
      // judged by whether an element with the MAC id exists. Only mismatched tags are toggled and
      // get their row checkbox flipped.
      out.write("    document.getElementById(\"allClients\").checked = document.getElementById(\"allTagsClientsInterferers\").checked;\n    document.getElementById(\"allInterferers\").checked = document.getElementById(\"allTagsClientsInterferers\").checked;\n    _toggleTags();\n    _toggleClients();\n    _toggleInterferers();\n}\n// ----------------------------------------------------------------------\n// Toggles the status of all tags\n// ----------------------------------------------------------------------\n\nfunction _toggleTags() {\n    var checked = document.getElementById(\"allTags\").checked;\n    // Iterate through the client hashtable\n    for(var i=0;i<tagHash.values.length;i++) {\n\tvar element = document.getElementById(tagHash.values[i].macAddr);\n\tvar displayed = !(element == null);\n\tif(checked==displayed) {\n\t    continue;\n\t}\n\t_toggleTagClientInterferer(tagHash.values[i].macAddr);\n\t_toggleTagClientInterfererCheckbox(tagHash.values[i].macAddr);\n    }\n}\n\n// ----------------------------------------------------------------------\n// Toggles the status of all clients\n");
      out.write("// ----------------------------------------------------------------------\n\n\nfunction _toggleClients() {\n    var checked = document.getElementById(\"allClients\").checked;\n    // Iterate through the client hashtable\n    for(var i=0;i<clientHash.values.length;i++) {\n\tvar element = document.getElementById(clientHash.values[i].macAddr);\n\tvar displayed = !(element == null);\n\tif(checked==displayed) {\n\t    continue;\n\t}\n\t_toggleTagClientInterferer(clientHash.values[i].macAddr);\n\t_toggleTagClientInterfererCheckbox(clientHash.values[i].macAddr);\n    }\n}\n\n// ----------------------------------------------------------------------\n// Toggles the status of all Interferers\n// ----------------------------------------------------------------------\n\nfunction _toggleInterferers() {\n    var checked = document.getElementById(\"allInterferers\").checked;\n    // Iterate through the interferer hashtable\n    for(var i=0;i<interfererHash.values.length;i++) {\n\t      var element = document.getElementById(interfererHash.values[i].macAddr);\n\t      var displayed = !(element == null);\n");
      // _autoToggle draws every entry whose checkbox is ticked. It assumes none of them is drawn
      // yet, since toggling a drawn entry would remove it; rescale therefore removes all markers
      // before calling it, and the load handler calls it once.
      out.write("\t      if(checked==displayed) {\n\t          continue;\n\t      }\n        _toggleTagClientInterferer(interfererHash.values[i].macAddr);\n        _toggleTagClientInterfererCheckbox(interfererHash.values[i].macAddr);\n    }\n}\n\n\nfunction _autoToggle() {\n    var element = null;\n    for(var i=0;i<clientHash.values.length;i++) {\n\t\telement = document.getElementById(clientHash.values[i].macAddr+\"_CHECKBOX\");\n        if(element.checked)  {\n\t     \t_toggleTagClientInterferer(clientHash.values[i].macAddr);\n\t\t}\n    }\n    for(var i=0;i<tagHash.values.length;i++) {\n\t\telement = document.getElementById(tagHash.values[i].macAddr+\"_CHECKBOX\");\n        if(element.checked)  {\n\t     _toggleTagClientInterferer(tagHash.values[i].macAddr);\n\t\t}\n    }\n    for(var i=0;i<interfererHash.values.length;i++) {\n\t\telement = document.getElementById(interfererHash.values[i].macAddr+\"_CHECKBOX\");\n        if(element.checked)  {\n\t     _toggleTagClientInterferer(interfererHash.values[i].macAddr);\n\t\t}\n    }\n}\n\nfunction my_PickFunc() {\n    dragSet = true;\n    var div_N = dd.getDiv(dd.obj.name);\n");
      // my_DragFunc converts the mouse position to area units: mouse.x 345 with xOffSet 257 and
      // virtConverter 0.5 gives (345 - 257 - 8) * 0.5 = 40. When the marker is more than 7 area
      // units from the mouse, it is moved back under the mouse.
      out.write("}\n\nfunction my_DragFunc() {\n    currentObj = dd.obj;\n    // If the mouse and the object are too far away, and the mouse is within bounds\n    // make sure to update the tag to match the mouse\n    var mouseX = mouse.x;\n    var mouseY = mouse.y;\n    var virtX = (mouseX - xOffSet - 8)*virtConverter;\n    var virtY = (mouseY - yOffSet - 8)*virtConverter;\n    var virtW = dd.obj.w*virtConverter;\n    var virtH = dd.obj.h*virtConverter;\n    var virtX_o = (dd.obj.x - xOffSet)*virtConverter;\n    var virtY_o = (dd.obj.y - yOffSet)*virtConverter;\n\n    var distance = Math.sqrt((virtX_o-virtX)*(virtX_o-virtX)+(virtY_o-virtY)*(virtY_o-virtY));\n\n    if(virtX > 0 && virtX < maxWidth && distance > 7) { dd.obj.moveTo(virtX*realConverter+xOffSet,virtY*realConverter+yOffSet); }\n    if(virtY > 0 && virtY < maxHeight && distance > 7) { dd.obj.moveTo(virtX*realConverter+xOffSet,virtY*realConverter+yOffSet); }\n\n    if(virtX < 0) {virtX = 0; dd.obj.moveTo(virtX*realConverter+xOffSet,virtY*realConverter+yOffSet);}\n    if(virtY < 0) {virtY = 0; dd.obj.moveTo(virtX*realConverter+xOffSet,virtY*realConverter+yOffSet);}\n");
      // Negative positions are clamped to 0 and positions past maxWidth or maxHeight to those
      // edges. The boxes then show the floored position times unitConversion, and the computed
      // marker is highlighted. my_DropFunc stores the dropped position: dd.obj.x 337 gives (337 -
      // 257) * 0.5 = 40.
      out.write("\n\n    if(virtX > maxWidth) {virtX = maxWidth; dd.obj.moveTo(virtX*realConverter+xOffSet,virtY*realConverter+yOffSet);}\n    if(virtY > maxHeight) {virtY = maxHeight; dd.obj.moveTo(virtX*realConverter+xOffSet,virtY*realConverter+yOffSet);}\n\n    document.getElementById('vert').value = Math.floor(virtY_o)*unitConversion;\n    document.getElementById('horiz').value = Math.floor(virtX_o)*unitConversion;\n    obj_CT = combinedHash.get(dd.obj.name);\n    document.getElementById(obj_CT.macAddr + \"_FAKE\").style.backgroundColor = \"#FFD700\";\n}\n\nfunction my_DropFunc() {\n    var xPosition = (dd.obj.x-xOffSet)*virtConverter*unitConversion;\n    var yPosition = (dd.obj.y-yOffSet)*virtConverter*unitConversion;\n\n    var obj_CT = combinedHash.get(dd.obj.name);\n    obj_CT.x = Math.floor(xPosition);\n    obj_CT.y = Math.floor(yPosition);\n    dragSet = false;\n \n    var mouseX = mouse.x;\n    var mouseY = mouse.y;\n    var virtX = (mouseX - xOffSet - 8)*virtConverter;\n    var virtY = (mouseY - yOffSet - 8)*virtConverter;\n    var virtW = dd.obj.w*virtConverter;\n");
      // openTab shows the panel matching its argument and hides the other three; any other value
      // leaves the panels unchanged.
      out.write("    var virtH = dd.obj.h*virtConverter;\n    var virtX_o = (dd.obj.x - xOffSet)*virtConverter;\n    var virtY_o = (dd.obj.y - yOffSet)*virtConverter;\n\n    document.getElementById('vert').value = Math.floor(virtY_o)*unitConversion;\n    document.getElementById('horiz').value = Math.floor(virtX_o)*unitConversion;\n    document.getElementById(obj_CT.macAddr + \"_FAKE\").style.backgroundColor = \"transparent\";\n}\n\nfunction debug(str) {\n    document.getElementById(\"MESSAGE\").innerHTML = str;\n}\n\nfunction openTab(element) {\t\n\tif(element=='clients') {\t\t\n\t\tdocument.getElementById(\"tab2\").style.display='none';\n        document.getElementById(\"tab3\").style.display='none';\n        document.getElementById(\"tab0\").style.display='block';        \n        document.getElementById(\"newMacDiv\").style.display='none';\n\t}\n\telse if(element=='tags') {\t\t\n\t\tdocument.getElementById(\"tab0\").style.display='none';\n        document.getElementById(\"tab3\").style.display='none';\n        document.getElementById(\"tab2\").style.display='block';\n        document.getElementById(\"newMacDiv\").style.display='none';          \n");
      // doMacValidation registers one MAC rule for the newMac field under the form name
      // accuracyTestForm and runs validateForm, both supplied by other scripts. In go, a valid MAC
      // already in combinedHash just gets its box ticked and its markers toggled, and the function
      // returns without submitting.
      out.write("\t}\n\telse if(element=='interferers') {\t\t\n\t\tdocument.getElementById(\"tab0\").style.display='none';\n        document.getElementById(\"tab2\").style.display='none';\n        document.getElementById(\"tab3\").style.display='block';\n        document.getElementById(\"newMacDiv\").style.display='none';\n\t}\n\telse if(element=='newMac') {\t\t\n\t\tdocument.getElementById(\"tab0\").style.display='none';\n        document.getElementById(\"tab2\").style.display='none';\n        document.getElementById(\"tab3\").style.display='none';\n        document.getElementById(\"newMacDiv\").style.display='block';\n\t}\n}\n\nfunction doMacValidation() {\n  numAttrs = new Array();\n  textAttrs = new Array();\n  ipAttrs = new Array();\n  macAttrs = new Array();\n  macAttrs[0] = new macAttr(\"newMac\",\"MAC Address\",null,true);\n  tempAttrs = new formAttrs(numAttrs,textAttrs,ipAttrs,macAttrs);\n  formLookupHash.put(\"accuracyTestForm\",tempAttrs);\n  return validateForm(\"accuracyTestForm\",document.accuracyTestForm);\n}\n\nfunction go(command) {\n\tif (command == 'newMac') {\n\t\tif (!doMacValidation()) {\n");
      // A valid MAC not yet in combinedHash falls through and submits with command newMac. Save
      // first requires at least one ticked row and alerts otherwise; cancel skips that check.
      // Every submit appends the actual locations before setting the command field.
      out.write("\t\t\treturn false;\n\t\t} \n\t\tobjNew = combinedHash.get(document.accuracyTestForm.newMac.value);\n\t\tif (objNew != null) {\n\t\t\telement = document.getElementById(document.accuracyTestForm.newMac.value+\"_CHECKBOX\");\n\t\t\telement.checked = true;\n\t\t\ttoggle(document.accuracyTestForm.newMac.value);\n\t\t\treturn true;\n\t\t}\n\t}\n\tif (command == 'save') {\n\t\tvar isElemntChecked = false;\n\t\tfor(var i=0;i<combinedHash.values.length;i++) {\n\t\t\tif(document.getElementById(combinedHash.values[i].macAddr+\"_CHECKBOX\").checked) {\n\t\t\t\tisElemntChecked = true;\n\t\t\t\tbreak;\n\t\t\t}\n\t\t}\n\t\tif (!isElemntChecked) {\n\t\t\talert('Please select MAC addresses from side menu.');\n\t\t\treturn false;\n\t\t}\n\t}\n    // Append all of the actual locations to the form\n    _appendActualLocations();\n\n    var form = document.accuracyTestForm;\n    form.command.value = command;  \n     \n    form.submit();\n\n}\n\nfunction _appendActualLocations() {\n    var form = document.accuracyTestForm;\n    var prefix = \"\";\n    // Go through the combined hash, and see if any of them are checked. If they are, add them to the form\n");
      // Only ticked entries are appended, and ci counts them. Example: A ticked, B unticked, C
      // ticked gives actualLocationForms[0] for A, actualLocationForms[1] for C and
      // n_actualLocations 2. objectId and reportedTime are always sent as 0, and x and y are area
      // units as last stored by a drop or by _hv.
      out.write("    var ci = 0;\n    for(var i=0;i<combinedHash.values.length;i++) {\n\t// Skip the unchecked ones\n\tif(!document.getElementById(combinedHash.values[i].macAddr+\"_CHECKBOX\").checked) continue;\n\n\t// Otherwise, append the relevant information\n\tprefix = \"actualLocationForms[\"+ ci++ +\"].\";\n\n\t// Get the current xy location\n\tvar xPosition\t= combinedHash.values[i].x;  \n\tvar yPosition\t= combinedHash.values[i].y;\n\tvar macAddr\t= combinedHash.values[i].macAddr;\n\tvar objectType = combinedHash.values[i].objectType;\n\t\n\t_appendHidden(form,prefix+\"objectId\",0);\n\t_appendHidden(form,prefix+\"locationX\",xPosition);\n\t_appendHidden(form,prefix+\"locationY\",yPosition);\n\t_appendHidden(form,prefix+\"macAddress\",macAddr);\n\t_appendHidden(form,prefix+\"reportedTime\",0);\n\t_appendHidden(form,prefix+\"objectType\",objectType);\n    }\n    \n    _appendHidden(form,\"n_actualLocations\",ci);    \n}\nfunction _appendHidden(form,name,value) {\n    var e = document.createElement('input');\n    e.setAttribute('type', 'hidden');\n    e.setAttribute('name', name);\n    e.setAttribute('value', value);\n");
      // _appendHidden also stores the new input in form.elements and as a form property.
      // renderMap(self) runs while the page is still parsing, so the maps div exists before the
      // load handler draws markers. That handler runs _preprocess, which sets the boxes, then
      // _autoToggle, which draws the ticked entries, clears the boxes and opens the client panel.
      out.write("    form.appendChild(e);\n    form.elements[name] = form[name] = e;\n}\n\n\nrenderMap(self);\nonLoadEventImplemented = true;\n\nfunction onLoadEventImpl() {\n_preprocess();\n_autoToggle();\n_clearhv();\nopenTab('clients');   \n}\n\n\nfunction _preprocess() {\n    \n    var obj_CT = null;\n    var tempObj = null;\n    // Go through the actual location hashtable, and check the actual locations\n    for(var i=0;i<actualLocationHash.values.length;i++) {\n\t\tactLoc = actualLocationHash.values[i];\n\t\tobj_CT = combinedHash.get(actLoc.macAddr);\n\t\t\n\t\tif(obj_CT == null) {\n\t\t\t\n\t\t    // Create the correct type of object \n\t      if(actLoc.objectType == 1) \n\t          tempObj = new Client(actLoc.macAddr);\n\t      else if (actLoc.objectType == 2)\n\t          tempObj = new Tag(actLoc.macAddr);\n\t      else\n\t          tempObj = new Interferer(actLoc.macAddr);\n\t\n\t\t    tempObj.macAddr = actLoc.macAddr;\n\t\t    tempObj.x = actLoc.x;\n\t\t    tempObj.y = actLoc.y; \n\t\t    tempObj.x_G = tempObj.x;\n\t\t    tempObj.y_G = tempObj.y;\n\t\t    tempObj.z_i = actLoc.z_i;\n\t\t    tempObj.objectType = actLoc.objectType;\n");
      // An actual location with no matching list entry gets a new object of the type its
      // objectType names (1 client, 2 tag, otherwise interferer), with computed equal to actual.
      // It is added to its type's hash and to combinedHash. An entry that already exists is just
      // marked checked; afterwards every row checkbox is set from its object's checked flag.
      out.write("\t\t    tempObj.checked = true;\n\t\n\t      if(actLoc.objectType == 1)\n\t          clientHash.put(tempObj.macAddr,tempObj);\n\t      else if (actLoc.objectType == 2)\n\t          tagHash.put(tempObj.macAddr,tempObj);\n\t      else\n\t          interfererHash.put(tempObj.macAddr,tempObj);\n\t\n\t\t    combinedHash.put(tempObj.macAddr,tempObj);\n\t\t}\n\t\telse {\t\n\t\t    obj_CT.checked = true;\n\t\t}\n    }\n\n    // Go through the combined hash and make sure everything is checked correctly\n    for(var i=0;i<combinedHash.values.length;i++)  {\n    \t_element(combinedHash.values[i].macAddr+\"_CHECKBOX\").checked = combinedHash.values[i].checked;\n\t}\n\t\n \t_consistentCheckboxes();   \n\t\n}\n\n\nfunction rescale(){\n\n    // Remove the old\n    grid_js.clear();\n    var gridSeperationX = getGridLineSeperation(campusMap.width*unitConversion);\n    var gridSeperationY = getGridLineSeperation(campusMap.height*unitConversion);\n    var xCount = Math.ceil(campusMap.width*unitConversion/gridSeperationX);\n    var yCount = Math.ceil(campusMap.height*unitConversion/gridSeperationY);\n");
      // rescale first removes the old ruler labels, counting them from the current grid spacing,
      // and then reads the zoom. Choosing 150 gives scale 1.5, so a WINDOW_WIDTH_FOR_100 of 600
      // becomes 900, and with a map width of 300 realConverter becomes 3.
      out.write("\tfor(var i=0;i < xCount ; i++) _remove(\"scalex\"+i); \n    for(var i=0;i < yCount ; i++) _remove(\"scaley\"+i);\n\n\n    scale = parseInt(_element(\"scale\").options[_element(\"scale\").selectedIndex].value)/100;\n    WINDOW_WIDTH = WINDOW_WIDTH_FOR_100*scale;\n    realConverter = WINDOW_WIDTH/campusMap.width; // Converter from area coordinates to pixel\n    virtConverter = campusMap.width/WINDOW_WIDTH; // Converter from pixel to area coordinates\n\n    var w = WINDOW_WIDTH;\n    var h = campusMap.height*WINDOW_WIDTH/campusMap.width;\n\n    _resize(\"maps\",w,h); \n    _resize(\"mapImg\",w,h);    \n    _resize(\"rulerDiv\",w+20,h+20);\n\n    //gridSeperation = getGridLineSeperation(WINDOW_WIDTH);\n    xCount = Math.ceil(campusMap.width*unitConversion/gridSeperationX);\n    yCount = Math.ceil(campusMap.height*unitConversion/gridSeperationY);\n\n    for(var i=0;i < xCount ; i++) {\n\tvar e = _create(\"div\");\n\te.className = \"rulerTop\";\n\te.id = \"scalex\"+i;\n\te.style.position = \"absolute\";\n\te.style.zIndex = 1;\n\te.style.top = -20;\n\te.style.left = gridSeperationX*realConverter*i/unitConversion;\n");
      // The first x label gets the suffix "Feet" when unitConversion is 1 and " meters" otherwise.
      // Each grid line is drawn at the same pixel offset as its label.
      out.write("\tif (unitConversion == 1) {\n\t\te.innerHTML = _truncate(gridSeperationX*i) + (i==0 ? \"Feet\" : \"\");\n\t}\n\telse {\n\t\te.innerHTML = _truncate(gridSeperationX*i) + (i==0 ? \" meters\" : \"\");\n\t}\n\t_element(\"maps\").appendChild(e);\n\n\tgrid_js.drawLine(gridSeperationX*realConverter*i/unitConversion,-20,gridSeperationX*realConverter*i/unitConversion,campusMap.height*realConverter);\n    }\n    for(var i=0;i < yCount ; i++) {\n\tvar e = _create(\"div\");\n\te.className = \"rulerSide\";\n\te.id = \"scaley\"+i;\n\te.style.position = \"absolute\";\n\te.style.zIndex = 1;\n\te.style.left = -20;\n\te.style.top = gridSeperationY*realConverter*i/unitConversion;\n\te.innerHTML = _truncate(gridSeperationY*i);\n\t_element(\"maps\").appendChild(e);\n        \n\tgrid_js.drawLine(-20 ,gridSeperationY*realConverter*i/unitConversion,WINDOW_WIDTH,gridSeperationY*realConverter*i/unitConversion);\n    }\n\n    grid_js.paint();\n\n    // Replace the tags/clients\n    for(var i=0;i<combinedHash.values.length;i++) {\n\tvar element = _element(combinedHash.values[i].macAddr);\n\tif(element != null) { _unRenderTagClientInterfererDynamic(element.id);  }\n");
      // After repainting the grid, every drawn marker is removed and the ticked ones are redrawn
      // at the new scale. _remove does nothing when the element is missing, and _resize sets width
      // and height together.
      out.write("    }\n\n    _autoToggle();\n}\n\nfunction _element(id) { return document.getElementById(id); }\nfunction _create(type) { return document.createElement(type); }\nfunction _remove(id) { if (_element(id) != null) {_element(id).parentNode.removeChild(_element(id)); }}\nfunction _resize(id,w,h){ _element(id).style.width = w; _element(id).style.height = h; }\nfunction showMacDiv(checked) {\n\tif (checked) {\n\t\tdocument.getElementById('newMacDiv').style.display ='block';\n\t} else {\n\t\tdocument.getElementById('newMacDiv').style.display ='none';\n\t}\n}\n</script>\n");
      out.write("\n<script language=\"JavaScript\" type=\"text/javascript\" src=\"");
      // The tooltip library is included last, after the page's own script has run.
      out.print( request.getContextPath() );
      out.write("/javascripts/wz_tooltip.js\"></script>\n");
      out.write("\n<script type=\"text/javascript\" language=\"JavaScript\">\n\n</script>\n</div>\n\n\n");
    } catch (Throwable t) {
      // A SkipPageException means a tag ended the page on purpose, so it is not handled as an
      // error. out is reset to the page writer because a loop may have left a pushed BodyContent
      // in place when it threw.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        // Clearing the buffer drops the partly written page so error handling starts from empty
        // output. An IOException from clearing is ignored so that the original throwable still
        // reaches handlePageException.
        if (out != null && out.getBufferSize() != 0)
          try { out.clearBuffer(); } catch (java.io.IOException e) {}
        // The page context is still null when getPageContext itself failed; in that case nothing
        // can be handled here.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Runs on every path, including the early returns after a helper reports SKIP_PAGE, so the
      // page context is always handed back to the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

//  jcb:javascriptErrors
  private boolean writeJavascriptErrors(PageContext _jspx_page_context)
          throws Throwable {
    // Runs the error-script tag with no parent and no attributes. It returns true only if the
    // tag's doEndTag asks to skip the page, and in both cases the handler goes back to its pool
    // first.
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  jcb:javascriptErrors
    JavascriptErrorsTag _jspx_th_jcb_javascriptErrors_0 = (JavascriptErrorsTag) _jspx_tagPool_jcb_javascriptErrors.get(JavascriptErrorsTag.class);
    _jspx_th_jcb_javascriptErrors_0.setPageContext(_jspx_page_context);
    _jspx_th_jcb_javascriptErrors_0.setParent(null);
    int _jspx_eval_jcb_javascriptErrors_0 = _jspx_th_jcb_javascriptErrors_0.doStartTag();
    if (_jspx_th_jcb_javascriptErrors_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_jcb_javascriptErrors.reuse(_jspx_th_jcb_javascriptErrors_0);
      return true;
    }
    _jspx_tagPool_jcb_javascriptErrors.reuse(_jspx_th_jcb_javascriptErrors_0);
    return false;
  }

  /**
   * Runs the submit-id tag as the first child of the form. The form tag handler is passed in so it
   * can be set as the parent.
   */
  private boolean writeFormSubmitId(JspTag _jspx_th_jcb_formAction_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  jcb:formSubmitId
    FormSubmitIdTag _jspx_th_jcb_formSubmitId_0 = (FormSubmitIdTag) _jspx_tagPool_jcb_formSubmitId.get(FormSubmitIdTag.class);
    _jspx_th_jcb_formSubmitId_0.setPageContext(_jspx_page_context);
    _jspx_th_jcb_formSubmitId_0.setParent((Tag) _jspx_th_jcb_formAction_0);
    int _jspx_eval_jcb_formSubmitId_0 = _jspx_th_jcb_formSubmitId_0.doStartTag();
    if (_jspx_th_jcb_formSubmitId_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_jcb_formSubmitId.reuse(_jspx_th_jcb_formSubmitId_0);
      return true;
    }
    _jspx_tagPool_jcb_formSubmitId.reuse(_jspx_th_jcb_formSubmitId_0);
    return false;
  }

  /**
   * Writes a hidden input for the form bean's objectId; the parent is set to the form tag because
   * the hidden tag gets its bean through the enclosing form.
   */
  private boolean writeHiddenObjectId(JspTag _jspx_th_jcb_formAction_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:hidden
    HiddenTag _jspx_th_html_hidden_0 = (HiddenTag) _jspx_tagPool_html_hidden_property.get(HiddenTag.class);
    _jspx_th_html_hidden_0.setPageContext(_jspx_page_context);
    _jspx_th_html_hidden_0.setParent((Tag) _jspx_th_jcb_formAction_0);
    _jspx_th_html_hidden_0.setProperty("objectId");
    int _jspx_eval_html_hidden_0 = _jspx_th_html_hidden_0.doStartTag();
    if (_jspx_th_html_hidden_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_html_hidden_property.reuse(_jspx_th_html_hidden_0);
      return true;
    }
    _jspx_tagPool_html_hidden_property.reuse(_jspx_th_html_hidden_0);
    return false;
  }

  /**
   * Hidden input for startDate, written inside the form.
   */
  private boolean writeHiddenStartDate(JspTag _jspx_th_jcb_formAction_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:hidden
    HiddenTag _jspx_th_html_hidden_1 = (HiddenTag) _jspx_tagPool_html_hidden_property.get(HiddenTag.class);
    _jspx_th_html_hidden_1.setPageContext(_jspx_page_context);
    _jspx_th_html_hidden_1.setParent((Tag) _jspx_th_jcb_formAction_0);
    _jspx_th_html_hidden_1.setProperty("startDate");
    int _jspx_eval_html_hidden_1 = _jspx_th_html_hidden_1.doStartTag();
    if (_jspx_th_html_hidden_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_html_hidden_property.reuse(_jspx_th_html_hidden_1);
      return true;
    }
    _jspx_tagPool_html_hidden_property.reuse(_jspx_th_html_hidden_1);
    return false;
  }

  /**
   * Hidden input for startHour.
   */
  private boolean writeHiddenStartHour(JspTag _jspx_th_jcb_formAction_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:hidden
    HiddenTag _jspx_th_html_hidden_2 = (HiddenTag) _jspx_tagPool_html_hidden_property.get(HiddenTag.class);
    _jspx_th_html_hidden_2.setPageContext(_jspx_page_context);
    _jspx_th_html_hidden_2.setParent((Tag) _jspx_th_jcb_formAction_0);
    _jspx_th_html_hidden_2.setProperty("startHour");
    int _jspx_eval_html_hidden_2 = _jspx_th_html_hidden_2.doStartTag();
    if (_jspx_th_html_hidden_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_html_hidden_property.reuse(_jspx_th_html_hidden_2);
      return true;
    }
    _jspx_tagPool_html_hidden_property.reuse(_jspx_th_html_hidden_2);
    return false;
  }

  /**
   * Hidden input for startMin.
   */
  private boolean writeHiddenStartMin(JspTag _jspx_th_jcb_formAction_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:hidden
    HiddenTag _jspx_th_html_hidden_3 = (HiddenTag) _jspx_tagPool_html_hidden_property.get(HiddenTag.class);
    _jspx_th_html_hidden_3.setPageContext(_jspx_page_context);
    _jspx_th_html_hidden_3.setParent((Tag) _jspx_th_jcb_formAction_0);
    _jspx_th_html_hidden_3.setProperty("startMin");
    int _jspx_eval_html_hidden_3 = _jspx_th_html_hidden_3.doStartTag();
    if (_jspx_th_html_hidden_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_html_hidden_property.reuse(_jspx_th_html_hidden_3);
      return true;
    }
    _jspx_tagPool_html_hidden_property.reuse(_jspx_th_html_hidden_3);
    return false;
  }

  /**
   * Hidden input for lengthHour.
   */
  private boolean writeHiddenLengthHour(JspTag _jspx_th_jcb_formAction_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:hidden
    HiddenTag _jspx_th_html_hidden_4 = (HiddenTag) _jspx_tagPool_html_hidden_property.get(HiddenTag.class);
    _jspx_th_html_hidden_4.setPageContext(_jspx_page_context);
    _jspx_th_html_hidden_4.setParent((Tag) _jspx_th_jcb_formAction_0);
    _jspx_th_html_hidden_4.setProperty("lengthHour");
    int _jspx_eval_html_hidden_4 = _jspx_th_html_hidden_4.doStartTag();
    if (_jspx_th_html_hidden_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_html_hidden_property.reuse(_jspx_th_html_hidden_4);
      return true;
    }
    _jspx_tagPool_html_hidden_property.reuse(_jspx_th_html_hidden_4);
    return false;
  }

  /**
   * Hidden input for lengthMin.
   */
  private boolean writeHiddenLengthMin(JspTag _jspx_th_jcb_formAction_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:hidden
    HiddenTag _jspx_th_html_hidden_5 = (HiddenTag) _jspx_tagPool_html_hidden_property.get(HiddenTag.class);
    _jspx_th_html_hidden_5.setPageContext(_jspx_page_context);
    _jspx_th_html_hidden_5.setParent((Tag) _jspx_th_jcb_formAction_0);
    _jspx_th_html_hidden_5.setProperty("lengthMin");
    int _jspx_eval_html_hidden_5 = _jspx_th_html_hidden_5.doStartTag();
    if (_jspx_th_html_hidden_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_html_hidden_property.reuse(_jspx_th_html_hidden_5);
      return true;
    }
    _jspx_tagPool_html_hidden_property.reuse(_jspx_th_html_hidden_5);
    return false;
  }

  /**
   * Hidden input for exportMode.
   */
  private boolean writeHiddenExportMode(JspTag _jspx_th_jcb_formAction_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:hidden
    HiddenTag _jspx_th_html_hidden_6 = (HiddenTag) _jspx_tagPool_html_hidden_property.get(HiddenTag.class);
    _jspx_th_html_hidden_6.setPageContext(_jspx_page_context);
    _jspx_th_html_hidden_6.setParent((Tag) _jspx_th_jcb_formAction_0);
    _jspx_th_html_hidden_6.setProperty("exportMode");
    int _jspx_eval_html_hidden_6 = _jspx_th_html_hidden_6.doStartTag();
    if (_jspx_th_html_hidden_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_html_hidden_property.reuse(_jspx_th_html_hidden_6);
      return true;
    }
    _jspx_tagPool_html_hidden_property.reuse(_jspx_th_html_hidden_6);
    return false;
  }

  /**
   * Hidden input for interval.
   */
  private boolean writeHiddenInterval(JspTag _jspx_th_jcb_formAction_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:hidden
    HiddenTag _jspx_th_html_hidden_7 = (HiddenTag) _jspx_tagPool_html_hidden_property.get(HiddenTag.class);
    _jspx_th_html_hidden_7.setPageContext(_jspx_page_context);
    _jspx_th_html_hidden_7.setParent((Tag) _jspx_th_jcb_formAction_0);
    _jspx_th_html_hidden_7.setProperty("interval");
    int _jspx_eval_html_hidden_7 = _jspx_th_html_hidden_7.doStartTag();
    if (_jspx_th_html_hidden_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_html_hidden_property.reuse(_jspx_th_html_hidden_7);
      return true;
    }
    _jspx_tagPool_html_hidden_property.reuse(_jspx_th_html_hidden_7);
    return false;
  }

  /**
   * Hidden input for emailAddr.
   */
  private boolean writeHiddenEmailAddr(JspTag _jspx_th_jcb_formAction_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:hidden
    HiddenTag _jspx_th_html_hidden_8 = (HiddenTag) _jspx_tagPool_html_hidden_property.get(HiddenTag.class);
    _jspx_th_html_hidden_8.setPageContext(_jspx_page_context);
    _jspx_th_html_hidden_8.setParent((Tag) _jspx_th_jcb_formAction_0);
    _jspx_th_html_hidden_8.setProperty("emailAddr");
    int _jspx_eval_html_hidden_8 = _jspx_th_html_hidden_8.doStartTag();
    if (_jspx_th_html_hidden_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_html_hidden_property.reuse(_jspx_th_html_hidden_8);
      return true;
    }
    _jspx_tagPool_html_hidden_property.reuse(_jspx_th_html_hidden_8);
    return false;
  }

  /**
   * Hidden input for destType.
   */
  private boolean writeHiddenDestType(JspTag _jspx_th_jcb_formAction_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:hidden
    HiddenTag _jspx_th_html_hidden_9 = (HiddenTag) _jspx_tagPool_html_hidden_property.get(HiddenTag.class);
    _jspx_th_html_hidden_9.setPageContext(_jspx_page_context);
    _jspx_th_html_hidden_9.setParent((Tag) _jspx_th_jcb_formAction_0);
    _jspx_th_html_hidden_9.setProperty("destType");
    int _jspx_eval_html_hidden_9 = _jspx_th_html_hidden_9.doStartTag();
    if (_jspx_th_html_hidden_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_html_hidden_property.reuse(_jspx_th_html_hidden_9);
      return true;
    }
    _jspx_tagPool_html_hidden_property.reuse(_jspx_th_html_hidden_9);
    return false;
  }

  /**
   * Hidden input for scheduleEnabled.
   */
  private boolean writeHiddenScheduleEnabled(JspTag _jspx_th_jcb_formAction_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:hidden
    HiddenTag _jspx_th_html_hidden_10 = (HiddenTag) _jspx_tagPool_html_hidden_property.get(HiddenTag.class);
    _jspx_th_html_hidden_10.setPageContext(_jspx_page_context);
    _jspx_th_html_hidden_10.setParent((Tag) _jspx_th_jcb_formAction_0);
    _jspx_th_html_hidden_10.setProperty("scheduleEnabled");
    int _jspx_eval_html_hidden_10 = _jspx_th_html_hidden_10.doStartTag();
    if (_jspx_th_html_hidden_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_html_hidden_property.reuse(_jspx_th_html_hidden_10);
      return true;
    }
    _jspx_tagPool_html_hidden_property.reuse(_jspx_th_html_hidden_10);
    return false;
  }

  /**
   * Hidden input for recurrenceMode.
   */
  private boolean writeHiddenRecurrenceMode(JspTag _jspx_th_jcb_formAction_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:hidden
    HiddenTag _jspx_th_html_hidden_11 = (HiddenTag) _jspx_tagPool_html_hidden_property.get(HiddenTag.class);
    _jspx_th_html_hidden_11.setPageContext(_jspx_page_context);
    _jspx_th_html_hidden_11.setParent((Tag) _jspx_th_jcb_formAction_0);
    _jspx_th_html_hidden_11.setProperty("recurrenceMode");
    int _jspx_eval_html_hidden_11 = _jspx_th_html_hidden_11.doStartTag();
    if (_jspx_th_html_hidden_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_html_hidden_property.reuse(_jspx_th_html_hidden_11);
      return true;
    }
    _jspx_tagPool_html_hidden_property.reuse(_jspx_th_html_hidden_11);
    return false;
  }

  /**
   * Hidden input for testName. This keeps the name in the submitted form even though the visible
   * test-name box is commented out in the markup.
   */
  private boolean writeHiddenTestName(JspTag _jspx_th_jcb_formAction_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:hidden
    HiddenTag _jspx_th_html_hidden_12 = (HiddenTag) _jspx_tagPool_html_hidden_property.get(HiddenTag.class);
    _jspx_th_html_hidden_12.setPageContext(_jspx_page_context);
    _jspx_th_html_hidden_12.setParent((Tag) _jspx_th_jcb_formAction_0);
    _jspx_th_html_hidden_12.setProperty("testName");
    int _jspx_eval_html_hidden_12 = _jspx_th_html_hidden_12.doStartTag();
    if (_jspx_th_html_hidden_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_html_hidden_property.reuse(_jspx_th_html_hidden_12);
      return true;
    }
    _jspx_tagPool_html_hidden_property.reuse(_jspx_th_html_hidden_12);
    return false;
  }

  /**
   * Writes serviceDomain.objectId into the domainId input's value. With ignore left unset, Struts
   * write throws when the bean is missing, and the exception reaches the catch block in
   * _jspService.
   */
  private boolean writeFormServiceDomainId(JspTag _jspx_th_jcb_formAction_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_0 = (WriteTag) _jspx_tagPool_bean_write_property_name.get(WriteTag.class);
    _jspx_th_bean_write_0.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_0.setParent((Tag) _jspx_th_jcb_formAction_0);
    _jspx_th_bean_write_0.setName("serviceDomain");
    _jspx_th_bean_write_0.setProperty("objectId");
    int _jspx_eval_bean_write_0 = _jspx_th_bean_write_0.doStartTag();
    if (_jspx_th_bean_write_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_0);
      return true;
    }
    _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_0);
    return false;
  }

  /**
   * Writes the form bean's testName into the value of the commented-out text box.
   */
  private boolean writeFormTestName(JspTag _jspx_th_jcb_formAction_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_1 = (WriteTag) _jspx_tagPool_bean_write_property_name.get(WriteTag.class);
    _jspx_th_bean_write_1.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_1.setParent((Tag) _jspx_th_jcb_formAction_0);
    _jspx_th_bean_write_1.setName("accuracyTestForm");
    _jspx_th_bean_write_1.setProperty("testName");
    int _jspx_eval_bean_write_1 = _jspx_th_bean_write_1.doStartTag();
    if (_jspx_th_bean_write_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_1);
      return true;
    }
    _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_1);
    return false;
  }

  /**
   * Writes testName into the page title span.
   */
  private boolean writeTitleTestName(JspTag _jspx_th_jcb_formAction_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_2 = (WriteTag) _jspx_tagPool_bean_write_property_name.get(WriteTag.class);
    _jspx_th_bean_write_2.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_2.setParent((Tag) _jspx_th_jcb_formAction_0);
    _jspx_th_bean_write_2.setName("accuracyTestForm");
    _jspx_th_bean_write_2.setProperty("testName");
    int _jspx_eval_bean_write_2 = _jspx_th_bean_write_2.doStartTag();
    if (_jspx_th_bean_write_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_2);
      return true;
    }
    _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_2);
    return false;
  }

  /**
   * Writes the "common.mse.tools" text from the mse bundle as the first breadcrumb item.
   */
  private boolean messageTools(JspTag _jspx_th_jcb_formAction_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_0 = (MessageTag) _jspx_tagPool_bean_message_key_bundle.get(MessageTag.class);
    _jspx_th_bean_message_0.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_0.setParent((Tag) _jspx_th_jcb_formAction_0);
    _jspx_th_bean_message_0.setBundle("mse");
    _jspx_th_bean_message_0.setKey("common.mse.tools");
    int _jspx_eval_bean_message_0 = _jspx_th_bean_message_0.doStartTag();
    if (_jspx_th_bean_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_0);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_0);
    return false;
  }

  /**
   * Writes the location accuracy tool text from the mse bundle as the link text back to the test
   * list.
   */
  private boolean messageLocationAccuracy(JspTag _jspx_th_jcb_formAction_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_1 = (MessageTag) _jspx_tagPool_bean_message_key_bundle.get(MessageTag.class);
    _jspx_th_bean_message_1.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_1.setParent((Tag) _jspx_th_jcb_formAction_0);
    _jspx_th_bean_message_1.setBundle("mse");
    _jspx_th_bean_message_1.setKey("common.mse.locationAccuracyTool");
    int _jspx_eval_bean_message_1 = _jspx_th_bean_message_1.doStartTag();
    if (_jspx_th_bean_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_1);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_1);
    return false;
  }

  /**
   * Writes testName into the testName query parameter of the detail link.
   */
  private boolean writeBreadcrumbTestName(JspTag _jspx_th_jcb_formAction_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_3 = (WriteTag) _jspx_tagPool_bean_write_property_name.get(WriteTag.class);
    _jspx_th_bean_write_3.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_3.setParent((Tag) _jspx_th_jcb_formAction_0);
    _jspx_th_bean_write_3.setName("accuracyTestForm");
    _jspx_th_bean_write_3.setProperty("testName");
    int _jspx_eval_bean_write_3 = _jspx_th_bean_write_3.doStartTag();
    if (_jspx_th_bean_write_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_3);
      return true;
    }
    _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_3);
    return false;
  }

  /**
   * Writes testName as the visible text of that detail link.
   */
  private boolean writeBreadcrumbLinkTestName(JspTag _jspx_th_jcb_formAction_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_4 = (WriteTag) _jspx_tagPool_bean_write_property_name.get(WriteTag.class);
    _jspx_th_bean_write_4.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_4.setParent((Tag) _jspx_th_jcb_formAction_0);
    _jspx_th_bean_write_4.setName("accuracyTestForm");
    _jspx_th_bean_write_4.setProperty("testName");
    int _jspx_eval_bean_write_4 = _jspx_th_bean_write_4.doStartTag();
    if (_jspx_th_bean_write_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_4);
      return true;
    }
    _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_4);
    return false;
  }

  /**
   * Writes testName into the last breadcrumb span.
   */
  private boolean writeBreadcrumbTitleTestName(JspTag _jspx_th_jcb_formAction_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_5 = (WriteTag) _jspx_tagPool_bean_write_property_name.get(WriteTag.class);
    _jspx_th_bean_write_5.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_5.setParent((Tag) _jspx_th_jcb_formAction_0);
    _jspx_th_bean_write_5.setName("accuracyTestForm");
    _jspx_th_bean_write_5.setProperty("testName");
    int _jspx_eval_bean_write_5 = _jspx_th_bean_write_5.doStartTag();
    if (_jspx_th_bean_write_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_5);
      return true;
    }
    _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_5);
    return false;
  }

  /**
   * Writes the scheduled-test positioning info message from the monitor bundle.
   */
  private boolean messageScheduledPointsInfo(JspTag _jspx_th_jcb_formAction_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_2 = (MessageTag) _jspx_tagPool_bean_message_key_bundle.get(MessageTag.class);
    _jspx_th_bean_message_2.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_2.setParent((Tag) _jspx_th_jcb_formAction_0);
    _jspx_th_bean_message_2.setBundle("monitor");
    _jspx_th_bean_message_2.setKey("accNew.schedultedTestPositionDataPointsInfoMsg");
    int _jspx_eval_bean_message_2 = _jspx_th_bean_message_2.doStartTag();
    if (_jspx_th_bean_message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_2);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_2);
    return false;
  }

  /**
   * Writes the minimum-points message from the monitor bundle, shown after a line break in the
   * same cell.
   */
  private boolean messageMinPointsHeatmap(JspTag _jspx_th_jcb_formAction_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_3 = (MessageTag) _jspx_tagPool_bean_message_key_bundle.get(MessageTag.class);
    _jspx_th_bean_message_3.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_3.setParent((Tag) _jspx_th_jcb_formAction_0);
    _jspx_th_bean_message_3.setBundle("monitor");
    _jspx_th_bean_message_3.setKey("accNew.minPointsForErrorHeatmap");
    int _jspx_eval_bean_message_3 = _jspx_th_bean_message_3.doStartTag();
    if (_jspx_th_bean_message_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_3);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_3);
    return false;
  }

  /**
   * Writes the current client's MAC as the start of the checkbox id; the caller appends
   * "_CHECKBOX". The parent is the side-menu iterate tag that exposes "_client".
   */
  private boolean writeClientCheckboxId(JspTag _jspx_th_logic_iterate_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_6 = (WriteTag) _jspx_tagPool_bean_write_property_name.get(WriteTag.class);
    _jspx_th_bean_write_6.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_6.setParent((Tag) _jspx_th_logic_iterate_0);
    _jspx_th_bean_write_6.setName("_client");
    _jspx_th_bean_write_6.setProperty("macAddress");
    int _jspx_eval_bean_write_6 = _jspx_th_bean_write_6.doStartTag();
    if (_jspx_th_bean_write_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_6);
      return true;
    }
    _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_6);
    return false;
  }

  /**
   * Writes the client MAC inside toggle('...'), so clicking the row's box toggles that MAC's
   * markers.
   */
  private boolean writeClientToggleId(JspTag _jspx_th_logic_iterate_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_7 = (WriteTag) _jspx_tagPool_bean_write_property_name.get(WriteTag.class);
    _jspx_th_bean_write_7.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_7.setParent((Tag) _jspx_th_logic_iterate_0);
    _jspx_th_bean_write_7.setName("_client");
    _jspx_th_bean_write_7.setProperty("macAddress");
    int _jspx_eval_bean_write_7 = _jspx_th_bean_write_7.doStartTag();
    if (_jspx_th_bean_write_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_7);
      return true;
    }
    _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_7);
    return false;
  }

  /**
   * Writes the client MAC as the start of the row div id; the caller appends "_TDIV", the id
   * _highlightMAC looks for.
   */
  private boolean writeClientDivId(JspTag _jspx_th_logic_iterate_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_8 = (WriteTag) _jspx_tagPool_bean_write_property_name.get(WriteTag.class);
    _jspx_th_bean_write_8.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_8.setParent((Tag) _jspx_th_logic_iterate_0);
    _jspx_th_bean_write_8.setName("_client");
    _jspx_th_bean_write_8.setProperty("macAddress");
    int _jspx_eval_bean_write_8 = _jspx_th_bean_write_8.doStartTag();
    if (_jspx_th_bean_write_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_8);
      return true;
    }
    _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_8);
    return false;
  }

  /**
   * Writes the client MAC as the visible row text.
   */
  private boolean writeClientDivText(JspTag _jspx_th_logic_iterate_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_9 = (WriteTag) _jspx_tagPool_bean_write_property_name.get(WriteTag.class);
    _jspx_th_bean_write_9.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_9.setParent((Tag) _jspx_th_logic_iterate_0);
    _jspx_th_bean_write_9.setName("_client");
    _jspx_th_bean_write_9.setProperty("macAddress");
    int _jspx_eval_bean_write_9 = _jspx_th_bean_write_9.doStartTag();
    if (_jspx_th_bean_write_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_9);
      return true;
    }
    _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_9);
    return false;
  }

  /**
   * Writes the tag MAC as the start of its checkbox id, under the tag-list iterate parent.
   */
  private boolean writeTagCheckboxId(JspTag _jspx_th_logic_iterate_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_10 = (WriteTag) _jspx_tagPool_bean_write_property_name.get(WriteTag.class);
    _jspx_th_bean_write_10.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_10.setParent((Tag) _jspx_th_logic_iterate_1);
    _jspx_th_bean_write_10.setName("_tag");
    _jspx_th_bean_write_10.setProperty("macAddress");
    int _jspx_eval_bean_write_10 = _jspx_th_bean_write_10.doStartTag();
    if (_jspx_th_bean_write_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_10);
      return true;
    }
    _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_10);
    return false;
  }

  /**
   * Writes the tag MAC into its row's toggle call.
   */
  private boolean writeTagToggleId(JspTag _jspx_th_logic_iterate_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_11 = (WriteTag) _jspx_tagPool_bean_write_property_name.get(WriteTag.class);
    _jspx_th_bean_write_11.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_11.setParent((Tag) _jspx_th_logic_iterate_1);
    _jspx_th_bean_write_11.setName("_tag");
    _jspx_th_bean_write_11.setProperty("macAddress");
    int _jspx_eval_bean_write_11 = _jspx_th_bean_write_11.doStartTag();
    if (_jspx_th_bean_write_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_11);
      return true;
    }
    _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_11);
    return false;
  }

  /**
   * Writes the tag MAC as the start of its row div id.
   */
  private boolean writeTagDivId(JspTag _jspx_th_logic_iterate_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_12 = (WriteTag) _jspx_tagPool_bean_write_property_name.get(WriteTag.class);
    _jspx_th_bean_write_12.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_12.setParent((Tag) _jspx_th_logic_iterate_1);
    _jspx_th_bean_write_12.setName("_tag");
    _jspx_th_bean_write_12.setProperty("macAddress");
    int _jspx_eval_bean_write_12 = _jspx_th_bean_write_12.doStartTag();
    if (_jspx_th_bean_write_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_12);
      return true;
    }
    _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_12);
    return false;
  }

  /**
   * Writes the tag MAC as the visible row text.
   */
  private boolean writeTagDivText(JspTag _jspx_th_logic_iterate_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_13 = (WriteTag) _jspx_tagPool_bean_write_property_name.get(WriteTag.class);
    _jspx_th_bean_write_13.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_13.setParent((Tag) _jspx_th_logic_iterate_1);
    _jspx_th_bean_write_13.setName("_tag");
    _jspx_th_bean_write_13.setProperty("macAddress");
    int _jspx_eval_bean_write_13 = _jspx_th_bean_write_13.doStartTag();
    if (_jspx_th_bean_write_13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_13);
      return true;
    }
    _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_13);
    return false;
  }

  /**
   * Writes the interferer MAC as the start of its checkbox id.
   */
  private boolean writeInterfererCheckboxId(JspTag _jspx_th_logic_iterate_2, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_14 = (WriteTag) _jspx_tagPool_bean_write_property_name.get(WriteTag.class);
    _jspx_th_bean_write_14.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_14.setParent((Tag) _jspx_th_logic_iterate_2);
    _jspx_th_bean_write_14.setName("_interferer");
    _jspx_th_bean_write_14.setProperty("macAddress");
    int _jspx_eval_bean_write_14 = _jspx_th_bean_write_14.doStartTag();
    if (_jspx_th_bean_write_14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_14);
      return true;
    }
    _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_14);
    return false;
  }

  /**
   * Writes the interferer MAC into its row's toggle call.
   */
  private boolean writeInterfererToggleId(JspTag _jspx_th_logic_iterate_2, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_15 = (WriteTag) _jspx_tagPool_bean_write_property_name.get(WriteTag.class);
    _jspx_th_bean_write_15.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_15.setParent((Tag) _jspx_th_logic_iterate_2);
    _jspx_th_bean_write_15.setName("_interferer");
    _jspx_th_bean_write_15.setProperty("macAddress");
    int _jspx_eval_bean_write_15 = _jspx_th_bean_write_15.doStartTag();
    if (_jspx_th_bean_write_15.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_15);
      return true;
    }
    _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_15);
    return false;
  }

  /**
   * Writes the interferer MAC as the start of its row div id.
   */
  private boolean writeInterfererDivId(JspTag _jspx_th_logic_iterate_2, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_16 = (WriteTag) _jspx_tagPool_bean_write_property_name.get(WriteTag.class);
    _jspx_th_bean_write_16.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_16.setParent((Tag) _jspx_th_logic_iterate_2);
    _jspx_th_bean_write_16.setName("_interferer");
    _jspx_th_bean_write_16.setProperty("macAddress");
    int _jspx_eval_bean_write_16 = _jspx_th_bean_write_16.doStartTag();
    if (_jspx_th_bean_write_16.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_16);
      return true;
    }
    _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_16);
    return false;
  }

  /**
   * Writes the interferer MAC as the visible row text.
   */
  private boolean writeInterfererDivText(JspTag _jspx_th_logic_iterate_2, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_17 = (WriteTag) _jspx_tagPool_bean_write_property_name.get(WriteTag.class);
    _jspx_th_bean_write_17.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_17.setParent((Tag) _jspx_th_logic_iterate_2);
    _jspx_th_bean_write_17.setName("_interferer");
    _jspx_th_bean_write_17.setProperty("macAddress");
    int _jspx_eval_bean_write_17 = _jspx_th_bean_write_17.doStartTag();
    if (_jspx_th_bean_write_17.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_17);
      return true;
    }
    _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_17);
    return false;
  }

  /**
   * Writes the windowWidth property of the session bean UserContainerKey as the initial value of
   * the script's scale variable.
   */
  private boolean writeWindowWidth(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_18 = (WriteTag) _jspx_tagPool_bean_write_scope_property_name.get(WriteTag.class);
    _jspx_th_bean_write_18.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_18.setParent(null);
    // The bean is looked up only in session scope, so an attribute of the same name in page or
    // request scope is not used.
    _jspx_th_bean_write_18.setScope("session");
    _jspx_th_bean_write_18.setName("UserContainerKey");
    _jspx_th_bean_write_18.setProperty("windowWidth");
    int _jspx_eval_bean_write_18 = _jspx_th_bean_write_18.doStartTag();
    if (_jspx_th_bean_write_18.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_scope_property_name.reuse(_jspx_th_bean_write_18);
      return true;
    }
    _jspx_tagPool_bean_write_scope_property_name.reuse(_jspx_th_bean_write_18);
    return false;
  }

  /**
   * Writes serviceDomain.objectId as the campusMap id, which renderMap also uses as the map
   * image's name.
   */
  private boolean writeServiceDomainId(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_19 = (WriteTag) _jspx_tagPool_bean_write_property_name.get(WriteTag.class);
    _jspx_th_bean_write_19.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_19.setParent(null);
    _jspx_th_bean_write_19.setName("serviceDomain");
    _jspx_th_bean_write_19.setProperty("objectId");
    int _jspx_eval_bean_write_19 = _jspx_th_bean_write_19.doStartTag();
    if (_jspx_th_bean_write_19.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_19);
      return true;
    }
    _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_19);
    return false;
  }

  /**
   * Writes serviceDomain.imageName right after the context path to form campusMap.imageUrl.
   */
  private boolean writeServiceDomainImageName(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_20 = (WriteTag) _jspx_tagPool_bean_write_property_name.get(WriteTag.class);
    _jspx_th_bean_write_20.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_20.setParent(null);
    _jspx_th_bean_write_20.setName("serviceDomain");
    _jspx_th_bean_write_20.setProperty("imageName");
    int _jspx_eval_bean_write_20 = _jspx_th_bean_write_20.doStartTag();
    if (_jspx_th_bean_write_20.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_20);
      return true;
    }
    _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_20);
    return false;
  }

  /**
   * Writes serviceDomain.width inside the _W(...) call; every pixel converter in the script
   * divides by the resulting campusMap.width.
   */
  private boolean writeServiceDomainWidth(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_21 = (WriteTag) _jspx_tagPool_bean_write_property_name.get(WriteTag.class);
    _jspx_th_bean_write_21.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_21.setParent(null);
    _jspx_th_bean_write_21.setName("serviceDomain");
    _jspx_th_bean_write_21.setProperty("width");
    int _jspx_eval_bean_write_21 = _jspx_th_bean_write_21.doStartTag();
    if (_jspx_th_bean_write_21.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_21);
      return true;
    }
    _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_21);
    return false;
  }

  /**
   * Writes serviceDomain.length inside the _H(...) call that sets campusMap.height.
   */
  private boolean writeServiceDomainLength(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_22 = (WriteTag) _jspx_tagPool_bean_write_property_name.get(WriteTag.class);
    _jspx_th_bean_write_22.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_22.setParent(null);
    _jspx_th_bean_write_22.setName("serviceDomain");
    _jspx_th_bean_write_22.setProperty("length");
    int _jspx_eval_bean_write_22 = _jspx_th_bean_write_22.doStartTag();
    if (_jspx_th_bean_write_22.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_22);
      return true;
    }
    _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_22);
    return false;
  }

  /**
   * Writes serviceDomain.domainName into campusMap.name.
   */
  private boolean writeServiceDomainName(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_23 = (WriteTag) _jspx_tagPool_bean_write_property_name.get(WriteTag.class);
    _jspx_th_bean_write_23.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_23.setParent(null);
    _jspx_th_bean_write_23.setName("serviceDomain");
    _jspx_th_bean_write_23.setProperty("domainName");
    int _jspx_eval_bean_write_23 = _jspx_th_bean_write_23.doStartTag();
    if (_jspx_th_bean_write_23.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_23);
      return true;
    }
    _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_23);
    return false;
  }

  /**
   * Writes serviceDomain.domainContact into campusMap.contact.
   */
  private boolean writeServiceDomainContact(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_24 = (WriteTag) _jspx_tagPool_bean_write_property_name.get(WriteTag.class);
    _jspx_th_bean_write_24.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_24.setParent(null);
    _jspx_th_bean_write_24.setName("serviceDomain");
    _jspx_th_bean_write_24.setProperty("domainContact");
    int _jspx_eval_bean_write_24 = _jspx_th_bean_write_24.doStartTag();
    if (_jspx_th_bean_write_24.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_24);
      return true;
    }
    _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_24);
    return false;
  }

  /**
   * Emits "unitConversion = FEET_TO_METERS;" only when serviceDomain.unit matches "2". Otherwise
   * nothing is written and unitConversion keeps its default of 1, which also decides the ruler's
   * label suffix in rescale.
   */
  private boolean equalUnitMeters(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  logic:equal
    EqualTag _jspx_th_logic_equal_0 = (EqualTag) _jspx_tagPool_logic_equal_value_property_name.get(EqualTag.class);
    _jspx_th_logic_equal_0.setPageContext(_jspx_page_context);
    _jspx_th_logic_equal_0.setParent(null);
    _jspx_th_logic_equal_0.setName("serviceDomain");
    _jspx_th_logic_equal_0.setProperty("unit");
    _jspx_th_logic_equal_0.setValue("2");
    int _jspx_eval_logic_equal_0 = _jspx_th_logic_equal_0.doStartTag();
    if (_jspx_eval_logic_equal_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        // The body goes straight to out with no BodyContent; the loop ends after one pass unless
        // doAfterBody asks for another.
        out.write("\n    unitConversion = FEET_TO_METERS;\n");
        int evalDoAfterBody = _jspx_th_logic_equal_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_logic_equal_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_logic_equal_value_property_name.reuse(_jspx_th_logic_equal_0);
      return true;
    }
    _jspx_tagPool_logic_equal_value_property_name.reuse(_jspx_th_logic_equal_0);
    return false;
  }

  /**
   * Writes the actual location's MAC into tempObj.macAddr, the key later used in
   * actualLocationHash.
   */
  private boolean writeLocMacAddress(JspTag _jspx_th_logic_iterate_3, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_25 = (WriteTag) _jspx_tagPool_bean_write_property_name.get(WriteTag.class);
    _jspx_th_bean_write_25.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_25.setParent((Tag) _jspx_th_logic_iterate_3);
    _jspx_th_bean_write_25.setName("_loc");
    _jspx_th_bean_write_25.setProperty("macAddress");
    int _jspx_eval_bean_write_25 = _jspx_th_bean_write_25.doStartTag();
    if (_jspx_th_bean_write_25.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_25);
      return true;
    }
    _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_25);
    return false;
  }

  /**
   * Writes locationX as a bare number for tempObj.x, in the same area units the script later
   * multiplies by realConverter.
   */
  private boolean writeLocX(JspTag _jspx_th_logic_iterate_3, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_26 = (WriteTag) _jspx_tagPool_bean_write_property_name.get(WriteTag.class);
    _jspx_th_bean_write_26.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_26.setParent((Tag) _jspx_th_logic_iterate_3);
    _jspx_th_bean_write_26.setName("_loc");
    _jspx_th_bean_write_26.setProperty("locationX");
    int _jspx_eval_bean_write_26 = _jspx_th_bean_write_26.doStartTag();
    if (_jspx_th_bean_write_26.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_26);
      return true;
    }
    _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_26);
    return false;
  }

  /**
   * Writes locationY as a bare number for tempObj.y.
   */
  private boolean writeLocY(JspTag _jspx_th_logic_iterate_3, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_27 = (WriteTag) _jspx_tagPool_bean_write_property_name.get(WriteTag.class);
    _jspx_th_bean_write_27.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_27.setParent((Tag) _jspx_th_logic_iterate_3);
    _jspx_th_bean_write_27.setName("_loc");
    _jspx_th_bean_write_27.setProperty("locationY");
    int _jspx_eval_bean_write_27 = _jspx_th_bean_write_27.doStartTag();
    if (_jspx_th_bean_write_27.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_27);
      return true;
    }
    _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_27);
    return false;
  }

  /**
   * Writes objectType as a bare number; _preprocess compares it with 1 and 2 to choose the object
   * type it creates.
   */
  private boolean writeLocObjectType(JspTag _jspx_th_logic_iterate_3, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_28 = (WriteTag) _jspx_tagPool_bean_write_property_name.get(WriteTag.class);
    _jspx_th_bean_write_28.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_28.setParent((Tag) _jspx_th_logic_iterate_3);
    _jspx_th_bean_write_28.setName("_loc");
    _jspx_th_bean_write_28.setProperty("objectType");
    int _jspx_eval_bean_write_28 = _jspx_th_bean_write_28.doStartTag();
    if (_jspx_th_bean_write_28.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_28);
      return true;
    }
    _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_28);
    return false;
  }

  /**
   * Writes the client MAC as the Client constructor's argument in the data loop, whose parent is
   * the second client iterate tag.
   */
  private boolean writeClientDataMacAddress(JspTag _jspx_th_logic_iterate_4, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_29 = (WriteTag) _jspx_tagPool_bean_write_property_name.get(WriteTag.class);
    _jspx_th_bean_write_29.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_29.setParent((Tag) _jspx_th_logic_iterate_4);
    _jspx_th_bean_write_29.setName("_client");
    _jspx_th_bean_write_29.setProperty("macAddress");
    int _jspx_eval_bean_write_29 = _jspx_th_bean_write_29.doStartTag();
    if (_jspx_th_bean_write_29.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_29);
      return true;
    }
    _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_29);
    return false;
  }

  /**
   * Writes computedX as the client's x_G, the position of its fixed marker.
   */
  private boolean writeClientDataComputedX(JspTag _jspx_th_logic_iterate_4, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_30 = (WriteTag) _jspx_tagPool_bean_write_property_name.get(WriteTag.class);
    _jspx_th_bean_write_30.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_30.setParent((Tag) _jspx_th_logic_iterate_4);
    _jspx_th_bean_write_30.setName("_client");
    _jspx_th_bean_write_30.setProperty("computedX");
    int _jspx_eval_bean_write_30 = _jspx_th_bean_write_30.doStartTag();
    if (_jspx_th_bean_write_30.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_30);
      return true;
    }
    _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_30);
    return false;
  }

  /**
   * Writes computedY as the client's y_G.
   */
  private boolean writeClientDataComputedY(JspTag _jspx_th_logic_iterate_4, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_31 = (WriteTag) _jspx_tagPool_bean_write_property_name.get(WriteTag.class);
    _jspx_th_bean_write_31.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_31.setParent((Tag) _jspx_th_logic_iterate_4);
    _jspx_th_bean_write_31.setName("_client");
    _jspx_th_bean_write_31.setProperty("computedY");
    int _jspx_eval_bean_write_31 = _jspx_th_bean_write_31.doStartTag();
    if (_jspx_th_bean_write_31.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_31);
      return true;
    }
    _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_31);
    return false;
  }

  /**
   * Writes the client MAC as the key looked up in actualLocationHash, which decides between the
   * actual and the computed position.
   */
  private boolean writeClientActualMacAddress(JspTag _jspx_th_logic_iterate_4, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_32 = (WriteTag) _jspx_tagPool_bean_write_property_name.get(WriteTag.class);
    _jspx_th_bean_write_32.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_32.setParent((Tag) _jspx_th_logic_iterate_4);
    _jspx_th_bean_write_32.setName("_client");
    _jspx_th_bean_write_32.setProperty("macAddress");
    int _jspx_eval_bean_write_32 = _jspx_th_bean_write_32.doStartTag();
    if (_jspx_th_bean_write_32.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_32);
      return true;
    }
    _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_32);
    return false;
  }

  /**
   * Writes the client MAC as the clientHash key.
   */
  private boolean writeClientHashMacAddress(JspTag _jspx_th_logic_iterate_4, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_33 = (WriteTag) _jspx_tagPool_bean_write_property_name.get(WriteTag.class);
    _jspx_th_bean_write_33.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_33.setParent((Tag) _jspx_th_logic_iterate_4);
    _jspx_th_bean_write_33.setName("_client");
    _jspx_th_bean_write_33.setProperty("macAddress");
    int _jspx_eval_bean_write_33 = _jspx_th_bean_write_33.doStartTag();
    if (_jspx_th_bean_write_33.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_33);
      return true;
    }
    _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_33);
    return false;
  }

  /**
   * Writes the client MAC as the combinedHash key, the id every later lookup by MAC goes through.
   */
  private boolean writeClientCombinedMacAddress(JspTag _jspx_th_logic_iterate_4, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_34 = (WriteTag) _jspx_tagPool_bean_write_property_name.get(WriteTag.class);
    _jspx_th_bean_write_34.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_34.setParent((Tag) _jspx_th_logic_iterate_4);
    _jspx_th_bean_write_34.setName("_client");
    _jspx_th_bean_write_34.setProperty("macAddress");
    int _jspx_eval_bean_write_34 = _jspx_th_bean_write_34.doStartTag();
    if (_jspx_th_bean_write_34.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_34);
      return true;
    }
    _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_34);
    return false;
  }

  /**
   * Writes the tag MAC as the Tag constructor's argument.
   */
  private boolean writeTagDataMacAddress(JspTag _jspx_th_logic_iterate_5, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_35 = (WriteTag) _jspx_tagPool_bean_write_property_name.get(WriteTag.class);
    _jspx_th_bean_write_35.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_35.setParent((Tag) _jspx_th_logic_iterate_5);
    _jspx_th_bean_write_35.setName("_tag");
    _jspx_th_bean_write_35.setProperty("macAddress");
    int _jspx_eval_bean_write_35 = _jspx_th_bean_write_35.doStartTag();
    if (_jspx_th_bean_write_35.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_35);
      return true;
    }
    _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_35);
    return false;
  }

  /**
   * Writes computedX as the tag's x_G.
   */
  private boolean writeTagDataComputedX(JspTag _jspx_th_logic_iterate_5, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_36 = (WriteTag) _jspx_tagPool_bean_write_property_name.get(WriteTag.class);
    _jspx_th_bean_write_36.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_36.setParent((Tag) _jspx_th_logic_iterate_5);
    _jspx_th_bean_write_36.setName("_tag");
    _jspx_th_bean_write_36.setProperty("computedX");
    int _jspx_eval_bean_write_36 = _jspx_th_bean_write_36.doStartTag();
    if (_jspx_th_bean_write_36.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_36);
      return true;
    }
    _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_36);
    return false;
  }

  /**
   * Writes computedY as the tag's y_G.
   */
  private boolean writeTagDataComputedY(JspTag _jspx_th_logic_iterate_5, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_37 = (WriteTag) _jspx_tagPool_bean_write_property_name.get(WriteTag.class);
    _jspx_th_bean_write_37.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_37.setParent((Tag) _jspx_th_logic_iterate_5);
    _jspx_th_bean_write_37.setName("_tag");
    _jspx_th_bean_write_37.setProperty("computedY");
    int _jspx_eval_bean_write_37 = _jspx_th_bean_write_37.doStartTag();
    if (_jspx_th_bean_write_37.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_37);
      return true;
    }
    _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_37);
    return false;
  }

  /**
   * Writes the tag MAC as the actualLocationHash lookup key.
   */
  private boolean writeTagActualMacAddress(JspTag _jspx_th_logic_iterate_5, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_38 = (WriteTag) _jspx_tagPool_bean_write_property_name.get(WriteTag.class);
    _jspx_th_bean_write_38.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_38.setParent((Tag) _jspx_th_logic_iterate_5);
    _jspx_th_bean_write_38.setName("_tag");
    _jspx_th_bean_write_38.setProperty("macAddress");
    int _jspx_eval_bean_write_38 = _jspx_th_bean_write_38.doStartTag();
    if (_jspx_th_bean_write_38.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_38);
      return true;
    }
    _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_38);
    return false;
  }

  /**
   * Writes the tag MAC as the tagHash key.
   */
  private boolean writeTagHashMacAddress(JspTag _jspx_th_logic_iterate_5, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_39 = (WriteTag) _jspx_tagPool_bean_write_property_name.get(WriteTag.class);
    _jspx_th_bean_write_39.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_39.setParent((Tag) _jspx_th_logic_iterate_5);
    _jspx_th_bean_write_39.setName("_tag");
    _jspx_th_bean_write_39.setProperty("macAddress");
    int _jspx_eval_bean_write_39 = _jspx_th_bean_write_39.doStartTag();
    if (_jspx_th_bean_write_39.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_39);
      return true;
    }
    _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_39);
    return false;
  }

  /**
   * Writes the tag MAC as the combinedHash key.
   */
  private boolean writeTagCombinedMacAddress(JspTag _jspx_th_logic_iterate_5, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_40 = (WriteTag) _jspx_tagPool_bean_write_property_name.get(WriteTag.class);
    _jspx_th_bean_write_40.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_40.setParent((Tag) _jspx_th_logic_iterate_5);
    _jspx_th_bean_write_40.setName("_tag");
    _jspx_th_bean_write_40.setProperty("macAddress");
    int _jspx_eval_bean_write_40 = _jspx_th_bean_write_40.doStartTag();
    if (_jspx_th_bean_write_40.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_40);
      return true;
    }
    _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_40);
    return false;
  }

  /**
   * Writes the interferer MAC as the Interferer constructor's argument.
   */
  private boolean writeInterfererDataMacAddress(JspTag _jspx_th_logic_iterate_6, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_41 = (WriteTag) _jspx_tagPool_bean_write_property_name.get(WriteTag.class);
    _jspx_th_bean_write_41.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_41.setParent((Tag) _jspx_th_logic_iterate_6);
    _jspx_th_bean_write_41.setName("_interferer");
    _jspx_th_bean_write_41.setProperty("macAddress");
    int _jspx_eval_bean_write_41 = _jspx_th_bean_write_41.doStartTag();
    if (_jspx_th_bean_write_41.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_41);
      return true;
    }
    _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_41);
    return false;
  }

  /**
   * Writes computedX as the interferer's x_G.
   */
  private boolean writeInterfererDataComputedX(JspTag _jspx_th_logic_iterate_6, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_42 = (WriteTag) _jspx_tagPool_bean_write_property_name.get(WriteTag.class);
    _jspx_th_bean_write_42.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_42.setParent((Tag) _jspx_th_logic_iterate_6);
    _jspx_th_bean_write_42.setName("_interferer");
    _jspx_th_bean_write_42.setProperty("computedX");
    int _jspx_eval_bean_write_42 = _jspx_th_bean_write_42.doStartTag();
    if (_jspx_th_bean_write_42.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_42);
      return true;
    }
    _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_42);
    return false;
  }

  /**
   * Writes computedY as the interferer's y_G.
   */
  private boolean writeInterfererDataComputedY(JspTag _jspx_th_logic_iterate_6, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_43 = (WriteTag) _jspx_tagPool_bean_write_property_name.get(WriteTag.class);
    _jspx_th_bean_write_43.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_43.setParent((Tag) _jspx_th_logic_iterate_6);
    _jspx_th_bean_write_43.setName("_interferer");
    _jspx_th_bean_write_43.setProperty("computedY");
    int _jspx_eval_bean_write_43 = _jspx_th_bean_write_43.doStartTag();
    if (_jspx_th_bean_write_43.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_43);
      return true;
    }
    _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_43);
    return false;
  }

  /**
   * Writes the interferer MAC as the actualLocationHash lookup key.
   */
  private boolean writeInterfererActualMacAddress(JspTag _jspx_th_logic_iterate_6, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_44 = (WriteTag) _jspx_tagPool_bean_write_property_name.get(WriteTag.class);
    _jspx_th_bean_write_44.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_44.setParent((Tag) _jspx_th_logic_iterate_6);
    _jspx_th_bean_write_44.setName("_interferer");
    _jspx_th_bean_write_44.setProperty("macAddress");
    int _jspx_eval_bean_write_44 = _jspx_th_bean_write_44.doStartTag();
    if (_jspx_th_bean_write_44.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_44);
      return true;
    }
    _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_44);
    return false;
  }

  /**
   * Writes the interferer MAC as the interfererHash key.
   */
  private boolean writeInterfererHashMacAddress(JspTag _jspx_th_logic_iterate_6, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_45 = (WriteTag) _jspx_tagPool_bean_write_property_name.get(WriteTag.class);
    _jspx_th_bean_write_45.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_45.setParent((Tag) _jspx_th_logic_iterate_6);
    _jspx_th_bean_write_45.setName("_interferer");
    _jspx_th_bean_write_45.setProperty("macAddress");
    int _jspx_eval_bean_write_45 = _jspx_th_bean_write_45.doStartTag();
    if (_jspx_th_bean_write_45.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_45);
      return true;
    }
    _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_45);
    return false;
  }

  /**
   * Writes the interferer MAC as the combinedHash key.
   */
  private boolean writeInterfererCombinedMacAddress(JspTag _jspx_th_logic_iterate_6, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_46 = (WriteTag) _jspx_tagPool_bean_write_property_name.get(WriteTag.class);
    _jspx_th_bean_write_46.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_46.setParent((Tag) _jspx_th_logic_iterate_6);
    _jspx_th_bean_write_46.setName("_interferer");
    _jspx_th_bean_write_46.setProperty("macAddress");
    int _jspx_eval_bean_write_46 = _jspx_th_bean_write_46.doStartTag();
    if (_jspx_th_bean_write_46.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_46);
      return true;
    }
    _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_46);
    return false;
  }

  /**
   * Writes serviceDomain.unitString as the last argument of renderXYScale, inside a quoted script
   * string.
   */
  private boolean writeUnitString(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_47 = (WriteTag) _jspx_tagPool_bean_write_property_name.get(WriteTag.class);
    _jspx_th_bean_write_47.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_47.setParent(null);
    _jspx_th_bean_write_47.setName("serviceDomain");
    _jspx_th_bean_write_47.setProperty("unitString");
    int _jspx_eval_bean_write_47 = _jspx_th_bean_write_47.doStartTag();
    if (_jspx_th_bean_write_47.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_47);
      return true;
    }
    _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_47);
    return false;
  }
}
