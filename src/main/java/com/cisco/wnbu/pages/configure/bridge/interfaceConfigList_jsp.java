/*
 * Renders the interface-configuration list for one controller as HTML. The page holds a form with
 * hidden controller fields, a command drop-down, breadcrumb and pager includes, and a table with
 * one row per element of the interfaceConfigFormList attribute, or a not-found row when that
 * attribute is empty. _jspInit builds one handler pool per tag and attribute set, _jspService
 * writes the page in order, and _jspDestroy releases the pools. Each private helper borrows a
 * handler, sets its page context, parent and attributes, runs it and returns it to its pool. A
 * helper reports true when the tag asked to skip the page, and the caller then returns at once.
 */
package com.cisco.wnbu.pages.configure.bridge;

import com.cisco.webui.taglib.ColumnSorterTag;
import com.cisco.webui.taglib.GetPeerControllerLinkTag;
import com.cisco.webui.taglib.JavascriptErrorsTag;
import com.cisco.webui.taglib.SupportedSinceTag;
import com.cisco.webui.taglib.SupportedUntilTag;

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
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.AnnotationProcessor;
import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.PageContextImpl;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.struts.taglib.bean.MessageTag;
import org.apache.struts.taglib.bean.WriteTag;
import org.apache.struts.taglib.logic.EmptyTag;
import org.apache.struts.taglib.logic.EqualTag;
import org.apache.struts.taglib.logic.IterateTag;
import org.apache.struts.taglib.logic.NotEmptyTag;
import org.apache.struts.taglib.logic.NotEqualTag;

/**
 * Servlet whose request handling is _jspService. HttpJspBase calls _jspInit before the first
 * request and _jspDestroy at shutdown, and the pool fields are only created in the first and only
 * released in the second, so both must stay in step with the fields.
 */
public final class interfaceConfigList_jsp extends HttpJspBase
  implements JspSourceDependent
{
  /**
   * Shared JSP factory. It hands out the PageContext used for each request, takes it back in the
   * finally block, and supplies the application context whose expression factory _jspInit stores.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();
  /**
   * Dependency list reported by getDependants; being static, it is shared by all instances of this
   * page class.
   */
  private static java.util.List _jspx_dependants;
  /**
   * Each pool serves one tag class with one exact set of attributes, so a handler drawn from it
   * only needs those attribute values set again before use. All pools are created in _jspInit and
   * released in _jspDestroy, and a new pool must be added to both places.
   */
  private TagHandlerPool _jspx_tagPool_aire_javascriptErrors_nobody;
  /**
   * Shared by every bean:write on the page, the twelve helpers numbered 0 to 11, each of which
   * sets a bean name and a property. Handlers go back to the pool after each use, so one instance
   * can serve many calls in turn.
   */
  private TagHandlerPool _jspx_tagPool_bean_write_and_property_name_nobody;
  /**
   * Shared by the eight bean:message helpers. Each sets both bundle and key before running, so a
   * recycled handler never shows a label left over from an earlier use.
   */
  private TagHandlerPool _jspx_tagPool_bean_message_and_key_bundle_nobody;
  private TagHandlerPool _jspx_tagPool_aire_getPeerControllerLink_and_url_property_name_fromDevice_nobody;
  /**
   * Used by the single logic:notEmpty check that guards the header-and-rows table.
   */
  private TagHandlerPool _jspx_tagPool_logic_notEmpty_and_name;
  /**
   * Serves the three sortable header cells, each configured with pagerForm as bean name, request
   * scope, a column name, a display name, a bundle and a key.
   */
  private TagHandlerPool _jspx_tagPool_aire_sortedColumn_and_scope_name_key_displayName_bundle_beanName_nobody;
  /**
   * Serves every logic:equal on the page, including the inline pair inside the row loop where an
   * outer and an inner handler are held at the same time. The outer one is only returned after the
   * inner one, so the pool has to hand out two separate instances for that nesting.
   */
  private TagHandlerPool _jspx_tagPool_logic_equal_and_value_property_name;
  /**
   * Serves the single logic:iterate that walks interfaceConfigFormList.
   */
  private TagHandlerPool _jspx_tagPool_logic_iterate_and_name_indexId_id;
  /**
   * Serves the two logic:notEqual checks, one comparing interfaceName with service-port and one
   * comparing isInterfaceWired with true.
   */
  private TagHandlerPool _jspx_tagPool_logic_notEqual_and_value_property_name;
  /**
   * These two pools serve the version gates around the interface type cell, both configured with
   * controllerObj and version 4.2.0.0.
   */
  private TagHandlerPool _jspx_tagPool_aire_supportedUntil_and_version_controller;
  private TagHandlerPool _jspx_tagPool_aire_supportedSince_and_version_controller;
  /**
   * Serves the logic:empty check that writes the not-found row when the list has no entries.
   */
  private TagHandlerPool _jspx_tagPool_logic_empty_and_name;
  private ExpressionFactory _el_expressionfactory;
  private AnnotationProcessor _jsp_annotationprocessor;

  /**
   * Returns the static dependency list held in _jspx_dependants to the container.
   */
  public Object getDependants()
  {
    return _jspx_dependants;
  }

  /**
   * Creates the twelve tag pools from the servlet configuration. It then stores the application's
   * expression factory and the annotation processor kept as a servlet-context attribute under the
   * class name of AnnotationProcessor.
   */
  public void _jspInit()
  {
    this._jspx_tagPool_aire_javascriptErrors_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    this._jspx_tagPool_bean_write_and_property_name_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    this._jspx_tagPool_bean_message_and_key_bundle_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    this._jspx_tagPool_aire_getPeerControllerLink_and_url_property_name_fromDevice_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    this._jspx_tagPool_logic_notEmpty_and_name = TagHandlerPool.getTagHandlerPool(getServletConfig());
    this._jspx_tagPool_aire_sortedColumn_and_scope_name_key_displayName_bundle_beanName_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    this._jspx_tagPool_logic_equal_and_value_property_name = TagHandlerPool.getTagHandlerPool(getServletConfig());
    this._jspx_tagPool_logic_iterate_and_name_indexId_id = TagHandlerPool.getTagHandlerPool(getServletConfig());
    this._jspx_tagPool_logic_notEqual_and_value_property_name = TagHandlerPool.getTagHandlerPool(getServletConfig());
    this._jspx_tagPool_aire_supportedUntil_and_version_controller = TagHandlerPool.getTagHandlerPool(getServletConfig());
    this._jspx_tagPool_aire_supportedSince_and_version_controller = TagHandlerPool.getTagHandlerPool(getServletConfig());
    this._jspx_tagPool_logic_empty_and_name = TagHandlerPool.getTagHandlerPool(getServletConfig());
    this._el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    // getAttribute returns null for a missing name, so the field is null when the context holds no
    // such attribute.
    this._jsp_annotationprocessor = ((AnnotationProcessor)getServletConfig().getServletContext().getAttribute(AnnotationProcessor.class.getName()));
  }

  /**
   * Releases each of the twelve pools created in _jspInit so their pooled handlers can free their
   * state.
   */
  public void _jspDestroy() {
    this._jspx_tagPool_aire_javascriptErrors_nobody.release();
    this._jspx_tagPool_bean_write_and_property_name_nobody.release();
    this._jspx_tagPool_bean_message_and_key_bundle_nobody.release();
    this._jspx_tagPool_aire_getPeerControllerLink_and_url_property_name_fromDevice_nobody.release();
    this._jspx_tagPool_logic_notEmpty_and_name.release();
    this._jspx_tagPool_aire_sortedColumn_and_scope_name_key_displayName_bundle_beanName_nobody.release();
    this._jspx_tagPool_logic_equal_and_value_property_name.release();
    this._jspx_tagPool_logic_iterate_and_name_indexId_id.release();
    this._jspx_tagPool_logic_notEqual_and_value_property_name.release();
    this._jspx_tagPool_aire_supportedUntil_and_version_controller.release();
    this._jspx_tagPool_aire_supportedSince_and_version_controller.release();
    this._jspx_tagPool_logic_empty_and_name.release();
  }

  /**
   * Writes the whole page for one request in document order. Output goes through _jspx_out, which
   * is swapped for a body buffer while the iterate tag buffers its body and restored afterwards. A
   * helper returning true means its tag's doEndTag returned SKIP_PAGE; the method then returns
   * without the rest of the page, and the finally block still releases the page context.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException
  {
    Object page = this;

    JspWriter pageOut = null;
    JspWriter _jspx_out = null;
    PageContext _jspx_page_context = null;
    try
    {
      // Set before the page context exists, so the content type is fixed before any byte of output
      // is written.
      response.setContentType("text/html");
      // Arguments are: no error page URL, a session required, an 8192-byte buffer and autoflush
      // on. Only output still in that buffer can be discarded on failure; once more than 8192
      // bytes are written, autoflush has already sent the earlier part.
      PageContext pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      pageContext.getServletContext();
      pageContext.getServletConfig();
      // These getter results are discarded. Because needsSession is true, the session already
      // exists once the page context has been obtained.
      pageContext.getSession();
      // Initial page writer. Helpers fetch the writer again from the page context, so they write
      // wherever the current body stack points, whether or not _jspx_out has been swapped.
      _jspx_out = pageContext.getOut();
      // the page writer stays in pageOut while _jspx_out may point to a pushed body
      pageOut = _jspx_out;

      _jspx_out.write("\n\n\n\n\n    <div class=\"content\">\n      ");
      // Each tag helper returns true only when its tag's doEndTag returned 5 (SKIP_PAGE). The page
      // then stops here without its closing markup, and the finally block still returns the page
      // context.
      if (_jspx_meth_aire_javascriptErrors_0(_jspx_page_context))
        return; _jspx_out.write("\n        <form name=\"configListForm\" method=\"post\" action=\"interfaceConfigGeneralAction.do\">\n          <input type=\"hidden\" name=\"controllerId\" value=\"");
      // The hidden fields carry controllerForm.objectId and controllerForm.deviceIpAddress with
      // the POST to interfaceConfigGeneralAction.do. These are the same two values that every row
      // later passes to drawDetailLink.
      if (_jspx_meth_bean_write_0(_jspx_page_context))
        return; _jspx_out.write("\">\n          <input type=\"hidden\" name=\"deviceIp\" value=\"");
      if (_jspx_meth_bean_write_1(_jspx_page_context))
        return; _jspx_out.write("\">\n          <table border=\"0\" cellspacing=\"0\" cellpadding=\"0\" class=\"content\">\n            <tr>\n              ");

      // Includes the breadcrumb page into the current writer. Flush is false, so page output
      // buffered so far is not flushed before the include runs.
      JspRuntimeLibrary.include(request, response, "/pages/configure/template/controllerListBreadCrumb.jsp", _jspx_out, false);
      // The option values nothing, addConfig and deleteConfigs are what the form posts as command.
      // The Go control is type button, so clicking it runs checkConfigListDropDown rather than
      // submitting the form by itself.
      _jspx_out.write("\n               \n              <td align=\"right\">\n                <table border=\"0\" cellspacing=\"0\" cellpadding=\"0\" style=\"margin-top: 2px\">\n                  <tr>\n                    <td>\n                      <select id=\"sCommand\" name=\"command\">\n                        <option value=\"nothing\" selected>");
      // Option labels come from configure bundle keys, while the Go button label uses the monitor
      // bundle.
      if (_jspx_meth_bean_message_0(_jspx_page_context))
        return; _jspx_out.write(" </option>\n                        <option value=\"addConfig\">");
      if (_jspx_meth_bean_message_1(_jspx_page_context))
        return; _jspx_out.write(" </option>\n                        <option value=\"deleteConfigs\">");
      if (_jspx_meth_bean_message_2(_jspx_page_context))
        return; _jspx_out.write(" </option>\n                      </select>\n                    </td>\n                    <td style=\"padding-left: 3px\">\n                      <input type=\"button\" name=\"go\" value=\"");
      if (_jspx_meth_bean_message_3(_jspx_page_context))
        return; _jspx_out.write(" \" class=\"button\" onClick=\"checkConfigListDropDown();\">\n                    </td>\n                  </tr>\n                </table>\n                </td>\n            </tr>\n            <tr>\n               <td>\n                   ");
      // Writes whatever the peer-controller link tag produces for this controller, given the list
      // URL and controllerForm.objectId.
      if (_jspx_meth_aire_getPeerControllerLink_0(_jspx_page_context))
        return; _jspx_out.write("\n                </td>\n            </tr>\n\t\t\t<tr>\n        \t<td class=\"horizLineProp\" height=\"1\" colspan=\"3\"><img border=\"0\" src=\"/webacs/images/blank.gif\" width=\"1\" height=\"10\"></td>\n      \t\t</tr>\n\n\t\t\t<!--<table width=\"96%\" border=0 cellpadding=0 cellspacing=0>\n                        \t<tr align=\"left\" valign=top>\n                        \t\t <td align=\"right\" colspan=\"6\" ><table><tr><td  align=\"right\">");

      JspRuntimeLibrary.include(request, response, "/pages/common/pager.jsp" + (("/pages/common/pager.jsp".indexOf('?') > 0) ? '&' : '?') + JspRuntimeLibrary.URLEncode("pagerBeanKey", request.getCharacterEncoding()) + "=" + JspRuntimeLibrary.URLEncode("pagerForm", request.getCharacterEncoding()) + "&" + JspRuntimeLibrary.URLEncode("pagerUrl", request.getCharacterEncoding()) + "=" + JspRuntimeLibrary.URLEncode("interfaceConfigGeneralAction.do?command=list&", request.getCharacterEncoding()), _jspx_out, false);
      _jspx_out.write("\n\t\t\t\t\t\t\t\t </td></tr></table></td>             \n           \t\t\t\t\t</tr>      \t\t\t\t\t   \t\t\t\t\t\n           \t\t\t\t</table>-->\n");

      _jspx_out.write("\n            <tr>\n              <td align=\"center\" colspan=\"2\">\n\n            <table align=\"center\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" class=\"listTableStyle\" width=\"98%\">\n            \t<tr class=\"listTop\">\n            \t\t<td width=\"*\" class=\"listTopLeft\" >\n            \t\t\t<div id=\"divListFilter\" >\n            \t\t\t\t<table class=\"listFilterContainer\" border=\"0\" cellspacing=\"0\" width=\"74\">&nbsp;\n            \t\t\t\t</table>\n            \t\t\t</div>\t\n            \t\t</td>\n          \t\t\t<td width=\"20%\" class=\"listTopRight\">\n          \t\t\t\t<table width=\"210\" border=0 cellpadding=0 cellspacing=0>\n                        \t<tr align=\"left\" valign=top>\n                        \t\t<td colspan=\"3\" align=\"right\" nowrap=\"nowrap\" valign=\"top\" >\n            \t\t\t\t\t\t<table>\n            \t\t\t\t\t\t\t<tr>\n            \t\t\t\t\t\t\t\t<td  align=\"right\">\n\t\t\t\t\t\t\t\t\t\t\t ");

      // Builds the top pager URL. The literal path has no '?', so indexOf returns -1, the test
      // fails and '?' is appended. Before encoding, ${param.subMenuBitMask} is filled from the
      // request; for subMenuBitMask=7 the result is
      // /pages/common/pager.jsp?pagerBeanKey=pagerForm&pagerUrl=interfaceConfigGeneralAction.do%3Fcommand%3Dlist%26subMenuBitMask%3D7.
      // Encoding keeps the inner '?', '=' and '&' from splitting the pager's own parameters.
      JspRuntimeLibrary.include(request, response, "/pages/common/pager.jsp" + (("/pages/common/pager.jsp".indexOf('?') > 0) ? '&' : '?') + JspRuntimeLibrary.URLEncode("pagerBeanKey", request.getCharacterEncoding()) + "=" + JspRuntimeLibrary.URLEncode("pagerForm", request.getCharacterEncoding()) + "&" + JspRuntimeLibrary.URLEncode("pagerUrl", request.getCharacterEncoding()) + "=" + JspRuntimeLibrary.URLEncode((String)PageContextImpl.proprietaryEvaluate("interfaceConfigGeneralAction.do?command=list&subMenuBitMask=${param.subMenuBitMask}", String.class, _jspx_page_context, null, false), request.getCharacterEncoding()), _jspx_out, false);

      _jspx_out.write("\t\t\t\t\t\t\t\t\t\t\t\n             \t\t\t\t\t\t\t\t</td>\n             \t\t\t\t\t\t\t</tr>\n             \t\t\t\t\t\t</table>\n             \t\t\t\t\t</td>                        \n           \t\t\t\t\t</tr>      \t\t\t\t\t   \t\t\t\t\t\n           \t\t\t\t</table>\n           \t\t\t</td>\n           \t\t</tr>\t\t\n         \t</table>\n              </td>\n            </tr>     \n");

      _jspx_out.write("\n\n\n");
      // Guards the results table. Its body runs only when doStartTag finds interfaceConfigFormList
      // not empty, and the logic:empty check further down writes the replacement row in the
      // opposite case.
      NotEmptyTag _jspx_th_logic_notEmpty_0 = (NotEmptyTag)this._jspx_tagPool_logic_notEmpty_and_name.get(NotEmptyTag.class);
      _jspx_th_logic_notEmpty_0.setPageContext(_jspx_page_context);
      // Top-level tag, so it has no parent. Tags nested inside it receive this handler as their
      // parent.
      _jspx_th_logic_notEmpty_0.setParent(null);

      _jspx_th_logic_notEmpty_0.setName("interfaceConfigFormList");
      int _jspx_eval_logic_notEmpty_0 = _jspx_th_logic_notEmpty_0.doStartTag();
      // Nonzero means the body is rendered. The loop repeats only while doAfterBody returns 2
      // (EVAL_BODY_AGAIN); any other value ends it after one pass.
      if (_jspx_eval_logic_notEmpty_0 != 0)
        while (true) {
          // Header cells follow the order of the row cells: checkbox, name (drawn by the detail
          // link), VLAN, IP address, type, then the optional column. Moving one column means
          // moving both.
          _jspx_out.write(" \n\t    <tr>\n              <td  colspan=\"2\">\n\n      <table id=\"interfaceConfigFormListTable\"  border=\"0\" cellspacing=\"0\" cellpadding=\"0\" class=\"listContainer\" align=\"center\" width=\"98%\" >\n           \n                  <tr>\n                    <th class=\"selectAll\" align=\"left\" width=\"1%\">&nbsp;<input type=\"checkbox\" name=\"selectedAllCheckbox\" onclick=\"selectAllClicked(document.configListForm)\"></th>\n                    <th class=\"tableheader\" align=\"left\" >");
          if (_jspx_meth_aire_sortedColumn_0(_jspx_th_logic_notEmpty_0, _jspx_page_context))
            return; _jspx_out.write("</th>\n                    \n                    <th class=\"tableheader\" align=\"left\" >");
          if (_jspx_meth_aire_sortedColumn_1(_jspx_th_logic_notEmpty_0, _jspx_page_context))
            return; _jspx_out.write("</th>\n                   \n                    <th class=\"tableheader\" align=\"left\" >");
          if (_jspx_meth_aire_sortedColumn_2(_jspx_th_logic_notEmpty_0, _jspx_page_context))
            return; _jspx_out.write("</th>\n                   \n                    <th class=\"tableheader\" align=\"left\" >");
          if (_jspx_meth_bean_message_4(_jspx_th_logic_notEmpty_0, _jspx_page_context))
            return; _jspx_out.write("</th>\n                    ");
          // Adds the optional header cell under the same two conditions each row tests before
          // adding its own extra cell. Changing one test without the other would misalign headers
          // and data.
          if (_jspx_meth_logic_equal_0(_jspx_th_logic_notEmpty_0, _jspx_page_context))
            return; _jspx_out.write("\n                  </tr>\n                  ");

          // Walks interfaceConfigFormList, exposing the current element as the page attribute form
          // and its index as Colcount. The notEmpty handler is its parent.
          IterateTag _jspx_th_logic_iterate_0 = (IterateTag)this._jspx_tagPool_logic_iterate_and_name_indexId_id.get(IterateTag.class);
          _jspx_th_logic_iterate_0.setPageContext(_jspx_page_context);
          _jspx_th_logic_iterate_0.setParent(_jspx_th_logic_notEmpty_0);

          _jspx_th_logic_iterate_0.setName("interfaceConfigFormList");

          _jspx_th_logic_iterate_0.setId("form");

          _jspx_th_logic_iterate_0.setIndexId("Colcount");
          int _jspx_eval_logic_iterate_0 = _jspx_th_logic_iterate_0.doStartTag();
          // 0 (SKIP_BODY) skips all rows, and 1 (EVAL_BODY_INCLUDE) writes straight to the page
          // writer. Any other value (EVAL_BODY_BUFFERED) pushes a BodyContent and points _jspx_out
          // at it, so the rows are captured for the tag; the matching popBody after the loop
          // restores the outer writer.
          if (_jspx_eval_logic_iterate_0 != 0) {
            if (_jspx_eval_logic_iterate_0 != 1) {
              _jspx_out = _jspx_page_context.pushBody();
              _jspx_th_logic_iterate_0.setBodyContent((BodyContent)_jspx_out);
              _jspx_th_logic_iterate_0.doInitBody();
            }
            // Reads the first element and index before the first pass. The same lookups are
            // repeated after each doAfterBody because the tag replaces both attributes when it
            // advances.
            Object form = null;
            form = _jspx_page_context.findAttribute("form");
            Integer Colcount = null;
            // Colcount is unboxed on every pass when the row class is chosen, so the tag must have
            // set it. With index 4 the remainder is 0 and the row gets list_even; with 5 the
            // remainder is 1 and it gets list_odd.
            Colcount = (Integer)_jspx_page_context.findAttribute("Colcount");
            do
            {
              _jspx_out.write("\n                   \n\t\t\t\t\t\t");

              // rows alternate between even and odd styles
              String classValue = (Colcount.intValue() % 2 == 0) ? "list_even" : "list_odd";

              _jspx_out.write("                  \n                      <tr class='");
              // The same class string is written again for the data cells below, so every cell of
              // a row shares the row's even or odd style.
              _jspx_out.print(classValue);
              _jspx_out.write("'>\n                 \n                    <td align=\"left\" >\n                    ");
              // Writes the row checkbox only when form.interfaceType equals the string 1 and
              // form.interfaceName is not service-port. Otherwise the cell stays empty, and such a
              // row cannot be selected for deleteConfigs.
              if (_jspx_meth_logic_equal_2(_jspx_th_logic_iterate_0, _jspx_page_context))
                return; _jspx_out.write("\n                    </td>\n                    <td class=\"listLast\" align=\"left\" style=\"border-left: solid 1px #cccccc\">\n                      <script>\n                          drawDetailLink(\"");
              // Emits a script call with these arguments in order: the context-relative action
              // URL, the literal objectId, form.objectId, form.interfaceName,
              // controllerForm.objectId and controllerForm.deviceIpAddress.
              _jspx_out.print(request.getContextPath());
              _jspx_out.write("/interfaceConfigGeneralAction.do\",\n                                         \"objectId\",\n                                         \"");
              if (_jspx_meth_bean_write_3(_jspx_th_logic_iterate_0, _jspx_page_context))
                return; _jspx_out.write("\",\n                                         \"");
              if (_jspx_meth_bean_write_4(_jspx_th_logic_iterate_0, _jspx_page_context))
                return; _jspx_out.write("\",\n                                         \"");
              if (_jspx_meth_bean_write_5(_jspx_th_logic_iterate_0, _jspx_page_context))
                return; _jspx_out.write("\",\n                                         \"");
              if (_jspx_meth_bean_write_6(_jspx_th_logic_iterate_0, _jspx_page_context))
                return; _jspx_out.write("\");\n                      </script>\n                    </td>\n                     <td  class='");
              _jspx_out.print(classValue); _jspx_out.write("' align=\"left\">");
              // The VLAN cell shows form.vlanIdStr, while its header sorts by the vlanId column
              // name.
              if (_jspx_meth_bean_write_7(_jspx_th_logic_iterate_0, _jspx_page_context))
                return; _jspx_out.write(" </td>\n                    <td  class='");
              _jspx_out.print(classValue); _jspx_out.write("' align=\"left\">");
              if (_jspx_meth_bean_write_8(_jspx_th_logic_iterate_0, _jspx_page_context))
                return; _jspx_out.write("</td>\n                    <td  class='");
              _jspx_out.print(classValue); _jspx_out.write("' align=\"left\">\n                    ");
              // The type cell is filled by two version gates on controllerObj against 4.2.0.0. The
              // until branch writes interfaceTypeString, and the since branch writes the wired
              // label or interfaceTypeString. Each tag alone decides whether its body runs.
              if (_jspx_meth_aire_supportedUntil_0(_jspx_th_logic_iterate_0, _jspx_page_context))
                return; _jspx_out.write("\n                    ");
              if (_jspx_meth_aire_supportedSince_0(_jspx_th_logic_iterate_0, _jspx_page_context))
                return; _jspx_out.write("\n                    </td>\n                    ");

              // Repeats, for this row, the header's optional-column test: controllerObj.switchType
              // equal to the string 6 and, nested inside, switchingForm.infoLwappTransportMode
              // equal to 2. When both hold, the row gets a cell with
              // form.interfaceApManagementStr.
              EqualTag _jspx_th_logic_equal_1 = (EqualTag)this._jspx_tagPool_logic_equal_and_value_property_name.get(EqualTag.class);
              _jspx_th_logic_equal_1.setPageContext(_jspx_page_context);
              // The iterate handler is the parent here, not the notEmpty handler, because this
              // test runs once per row.
              _jspx_th_logic_equal_1.setParent(_jspx_th_logic_iterate_0);

              _jspx_th_logic_equal_1.setName("controllerObj");

              _jspx_th_logic_equal_1.setProperty("switchType");

              _jspx_th_logic_equal_1.setValue("6");
              int _jspx_eval_logic_equal_1 = _jspx_th_logic_equal_1.doStartTag();
              if (_jspx_eval_logic_equal_1 != 0) {
                do {
                  _jspx_out.write("\n                        ");

                  // Drawn from the same pool while the outer handler is still out, so it is a
                  // second instance. It is returned to the pool before the outer one.
                  EqualTag _jspx_th_logic_equal_2 = (EqualTag)this._jspx_tagPool_logic_equal_and_value_property_name.get(EqualTag.class);
                  _jspx_th_logic_equal_2.setPageContext(_jspx_page_context);
                  _jspx_th_logic_equal_2.setParent(_jspx_th_logic_equal_1);

                  _jspx_th_logic_equal_2.setName("switchingForm");

                  _jspx_th_logic_equal_2.setProperty("infoLwappTransportMode");

                  _jspx_th_logic_equal_2.setValue("2");
                  int _jspx_eval_logic_equal_2 = _jspx_th_logic_equal_2.doStartTag();
                  // Helpers called inside this nest, such as the one writing
                  // interfaceApManagementStr, get this inner handler as their parent.
                  if (_jspx_eval_logic_equal_2 != 0) {
                    do
                    {
                      _jspx_out.write(" <!-- check layer 3 -->\n                            <td colspan=\"2\" class='");
                      _jspx_out.print(classValue); _jspx_out.write("' align=\"left\">");
                      if (_jspx_meth_bean_write_11(_jspx_th_logic_equal_2, _jspx_page_context))
                        return; _jspx_out.write(" </td>\n                        ");
                      int evalDoAfterBody = _jspx_th_logic_equal_2.doAfterBody();
                      if (evalDoAfterBody != 2)
                        break;
                    }
                    while (true);
                  }
                  // 5 is SKIP_PAGE. The handler is returned to its pool before the method stops,
                  // and it is returned the same way on the normal path below.
                  if (_jspx_th_logic_equal_2.doEndTag() == 5) {
                    this._jspx_tagPool_logic_equal_and_value_property_name.reuse(_jspx_th_logic_equal_2);
                    return;
                  }
                  this._jspx_tagPool_logic_equal_and_value_property_name.reuse(_jspx_th_logic_equal_2);

                  _jspx_out.write("\n                    ");
                  int evalDoAfterBody = _jspx_th_logic_equal_1.doAfterBody();
                  if (evalDoAfterBody != 2)
                    break;
                }
                while (true);
              }

              if (_jspx_th_logic_equal_1.doEndTag() == 5) {
                this._jspx_tagPool_logic_equal_and_value_property_name.reuse(_jspx_th_logic_equal_1);
                return;
              }
              this._jspx_tagPool_logic_equal_and_value_property_name.reuse(_jspx_th_logic_equal_1);

              _jspx_out.write("\n                  </tr>");
              // Asks the iterate tag whether to run another pass. The form and Colcount lookups
              // happen before the test, so when 2 (EVAL_BODY_AGAIN) comes back the next pass
              // already sees the new element and index.
              int evalDoAfterBody = _jspx_th_logic_iterate_0.doAfterBody();
              form = _jspx_page_context.findAttribute("form");
              Colcount = (Integer)_jspx_page_context.findAttribute("Colcount");
              if (evalDoAfterBody != 2) break;
            }while (true);
            // Pops only when a body was pushed, which keeps pushBody and popBody paired.
            // Afterwards _jspx_out is the outer writer again, ready for the text that closes the
            // table.
            if (_jspx_eval_logic_iterate_0 != 1)
            {
              _jspx_out = _jspx_page_context.popBody();
            }
          }
          // doEndTag runs whether or not any row was rendered, and the handler goes back to its
          // pool on both the skip and normal paths.
          if (_jspx_th_logic_iterate_0.doEndTag() == 5) {
            this._jspx_tagPool_logic_iterate_and_name_indexId_id.reuse(_jspx_th_logic_iterate_0);
            return;
          }
          this._jspx_tagPool_logic_iterate_and_name_indexId_id.reuse(_jspx_th_logic_iterate_0);

          _jspx_out.write("\n\t\t\t\t  \n                  \n                </table>\n           </td>\n         </tr>\n\t\t\t\t\n<!--\t\t\t\t<table border=\"0\" cellspacing=\"0\" cellpadding=\"0\" width=\"96%\">\n\t\t<tr> \n\t\t    <td align=\"right\" colspan=\"6\"> \n\t\t       ");

          JspRuntimeLibrary.include(request, response, "/pages/common/pager.jsp" + (("/pages/common/pager.jsp".indexOf('?') > 0) ? '&' : '?') + JspRuntimeLibrary.URLEncode("pagerBeanKey", request.getCharacterEncoding()) + "=" + JspRuntimeLibrary.URLEncode("pagerForm", request.getCharacterEncoding()) + "&" + JspRuntimeLibrary.URLEncode("pagerUrl", request.getCharacterEncoding()) + "=" + JspRuntimeLibrary.URLEncode("interfaceConfigGeneralAction.do?command=list&", request.getCharacterEncoding()), _jspx_out, false);
          _jspx_out.write(" \n\t\t   </td> \n\t\t  </tr> </table> -->\n");

          // Ends the notEmpty body after one pass unless the tag returns 2 (EVAL_BODY_AGAIN).
          int evalDoAfterBody = _jspx_th_logic_notEmpty_0.doAfterBody();
          if (evalDoAfterBody != 2) {
            break;
          }
        }
      // The notEmpty handler is returned only after its whole body has finished, including the
      // nested iterate and its row tests.
      if (_jspx_th_logic_notEmpty_0.doEndTag() == 5) {
        this._jspx_tagPool_logic_notEmpty_and_name.reuse(_jspx_th_logic_notEmpty_0);
        return;
      }
      this._jspx_tagPool_logic_notEmpty_and_name.reuse(_jspx_th_logic_notEmpty_0);
      // write(10) outputs a single newline character, char code 10.
      _jspx_out.write(10);
      // Runs the opposite test on the same attribute, so the not-found row appears where the table
      // above was skipped.
      if (_jspx_meth_logic_empty_0(_jspx_page_context))
        return; _jspx_out.write(10);
      _jspx_out.write(10);
      _jspx_out.write(10);
      _jspx_out.write(10);
      _jspx_out.write("\n            <tr>\n              <td align=\"center\" colspan=\"2\">\t\t  \n             <table align=\"center\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\"  class=\"listTableStyle\" width=\"98%\">\n            \t<tr>\n            \t\t<td width=\"*\" class=\"listBottomLeft\" >        \t\n          \t\t\t</td>\n          \t\t\t\n          \t\t\t<td width=\"20%\" class=\"listBottomRight\">\n          \t\t\t\t<table width=\"210\" border=0 cellpadding=0 cellspacing=0>\n                        \t<tr align=\"left\" valign=top>\n                        \t\t<td colspan=\"3\" align=\"right\" nowrap=\"nowrap\" valign=\"top\">\n            \t\t\t\t\t\t<table>\n            \t\t\t\t\t\t\t<tr>\n            \t\t\t\t\t\t\t\t<td  align=\"right\">\n\t\t\t\t\t\t\t\t\t\t\t ");

      // The bottom pager uses the same URL as the top pager, so both point the pager at pagerForm
      // and at the list action carrying the current subMenuBitMask.
      JspRuntimeLibrary.include(request, response, "/pages/common/pager.jsp" + (("/pages/common/pager.jsp".indexOf('?') > 0) ? '&' : '?') + JspRuntimeLibrary.URLEncode("pagerBeanKey", request.getCharacterEncoding()) + "=" + JspRuntimeLibrary.URLEncode("pagerForm", request.getCharacterEncoding()) + "&" + JspRuntimeLibrary.URLEncode("pagerUrl", request.getCharacterEncoding()) + "=" + JspRuntimeLibrary.URLEncode((String)PageContextImpl.proprietaryEvaluate("interfaceConfigGeneralAction.do?command=list&subMenuBitMask=${param.subMenuBitMask}", String.class, _jspx_page_context, null, false), request.getCharacterEncoding()), _jspx_out, false);

      _jspx_out.write("\n             \t\t\t\t\t\t\t\t</td>\n             \t\t\t\t\t\t\t</tr>\n             \t\t\t\t\t\t</table>\n             \t\t\t\t\t</td>                        \n           \t\t\t\t\t</tr>\n           \t\t\t\t</table>\n           \t\t\t</td>\n           \t\t</tr>\t\t\n         \t</table>\n           </td>\n         </tr>\n");

      // Closes the outer layout table, the form and the content div opened at the start of the
      // page.
      _jspx_out.write("\n\t\t</table>\t           \n         \n\t\t  \n        </form>\n      </div>\n");
    }
    catch (Throwable t) {
      // A tag stops the page silently by throwing SkipPageException, so that exception gets no
      // error handling and only the finally block runs.
      if (!(t instanceof SkipPageException)) {
        JspWriter out = pageOut;
        // Uses pageOut, the page writer, rather than _jspx_out, which may still be a pushed body.
        // A buffer size of zero means output was unbuffered and there is nothing to clear.
        if ((out != null) && (out.getBufferSize() != 0))
          try {
            // Drops the page output still buffered so error output does not follow half a table.
            // An IOException here is ignored so the original throwable still reaches
            // handlePageException.
            out.clearBuffer();
          }
          catch (java.io.IOException e)
          {
          }
        // The page context is null when getPageContext itself failed, and then the throwable is
        // not passed on from here.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    }
    finally {
      // Runs on every exit, including the early returns after SKIP_PAGE, so the page context
      // always goes back to the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Writes the JavaScript error block through a tag with no attributes and no body, so the
   * doStartTag result is not used. Returns true when doEndTag asked to skip the page.
   */
  private boolean _jspx_meth_aire_javascriptErrors_0(PageContext _jspx_page_context) throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    JavascriptErrorsTag _jspx_th_aire_javascriptErrors_0 = (JavascriptErrorsTag)this._jspx_tagPool_aire_javascriptErrors_nobody.get(JavascriptErrorsTag.class);
    _jspx_th_aire_javascriptErrors_0.setPageContext(_jspx_page_context);
    _jspx_th_aire_javascriptErrors_0.setParent(null);
    int _jspx_eval_aire_javascriptErrors_0 = _jspx_th_aire_javascriptErrors_0.doStartTag();
    if (_jspx_th_aire_javascriptErrors_0.doEndTag() == 5) {
      this._jspx_tagPool_aire_javascriptErrors_nobody.reuse(_jspx_th_aire_javascriptErrors_0);
      return true;
    }
    this._jspx_tagPool_aire_javascriptErrors_nobody.reuse(_jspx_th_aire_javascriptErrors_0);
    return false;
  }

  /**
   * Writes controllerForm.objectId into the hidden controllerId field. The tag has no body, so
   * only the doEndTag result matters.
   */
  private boolean _jspx_meth_bean_write_0(PageContext _jspx_page_context) throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    WriteTag _jspx_th_bean_write_0 = (WriteTag)this._jspx_tagPool_bean_write_and_property_name_nobody.get(WriteTag.class);
    _jspx_th_bean_write_0.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_0.setParent(null);

    _jspx_th_bean_write_0.setName("controllerForm");

    _jspx_th_bean_write_0.setProperty("objectId");
    int _jspx_eval_bean_write_0 = _jspx_th_bean_write_0.doStartTag();
    if (_jspx_th_bean_write_0.doEndTag() == 5) {
      this._jspx_tagPool_bean_write_and_property_name_nobody.reuse(_jspx_th_bean_write_0);
      return true;
    }
    this._jspx_tagPool_bean_write_and_property_name_nobody.reuse(_jspx_th_bean_write_0);
    return false;
  }

  /**
   * Writes controllerForm.deviceIpAddress into the hidden deviceIp field, drawing from the same
   * write pool as every other bean:write on the page.
   */
  private boolean _jspx_meth_bean_write_1(PageContext _jspx_page_context) throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    WriteTag _jspx_th_bean_write_1 = (WriteTag)this._jspx_tagPool_bean_write_and_property_name_nobody.get(WriteTag.class);
    _jspx_th_bean_write_1.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_1.setParent(null);

    _jspx_th_bean_write_1.setName("controllerForm");

    _jspx_th_bean_write_1.setProperty("deviceIpAddress");
    int _jspx_eval_bean_write_1 = _jspx_th_bean_write_1.doStartTag();
    if (_jspx_th_bean_write_1.doEndTag() == 5) {
      this._jspx_tagPool_bean_write_and_property_name_nobody.reuse(_jspx_th_bean_write_1);
      return true;
    }
    this._jspx_tagPool_bean_write_and_property_name_nobody.reuse(_jspx_th_bean_write_1);
    return false;
  }

  /**
   * Label for the default option, whose value is nothing, taken from the configure bundle.
   */
  private boolean _jspx_meth_bean_message_0(PageContext _jspx_page_context) throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    MessageTag _jspx_th_bean_message_0 = (MessageTag)this._jspx_tagPool_bean_message_and_key_bundle_nobody.get(MessageTag.class);
    _jspx_th_bean_message_0.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_0.setParent(null);

    _jspx_th_bean_message_0.setBundle("configure");

    _jspx_th_bean_message_0.setKey("bridge.interfaceConfigList.--_Select_a_command");
    int _jspx_eval_bean_message_0 = _jspx_th_bean_message_0.doStartTag();
    if (_jspx_th_bean_message_0.doEndTag() == 5) {
      this._jspx_tagPool_bean_message_and_key_bundle_nobody.reuse(_jspx_th_bean_message_0);
      return true;
    }
    this._jspx_tagPool_bean_message_and_key_bundle_nobody.reuse(_jspx_th_bean_message_0);
    return false;
  }

  /**
   * Label for the addConfig option from the configure bundle.
   */
  private boolean _jspx_meth_bean_message_1(PageContext _jspx_page_context) throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    MessageTag _jspx_th_bean_message_1 = (MessageTag)this._jspx_tagPool_bean_message_and_key_bundle_nobody.get(MessageTag.class);
    _jspx_th_bean_message_1.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_1.setParent(null);

    _jspx_th_bean_message_1.setBundle("configure");

    _jspx_th_bean_message_1.setKey("bridge.interfaceConfigList.Add_Interface...");
    int _jspx_eval_bean_message_1 = _jspx_th_bean_message_1.doStartTag();
    if (_jspx_th_bean_message_1.doEndTag() == 5) {
      this._jspx_tagPool_bean_message_and_key_bundle_nobody.reuse(_jspx_th_bean_message_1);
      return true;
    }
    this._jspx_tagPool_bean_message_and_key_bundle_nobody.reuse(_jspx_th_bean_message_1);
    return false;
  }

  /**
   * Label for the deleteConfigs option. The key is used exactly as written, so any change must
   * match an entry in the configure bundle.
   */
  private boolean _jspx_meth_bean_message_2(PageContext _jspx_page_context) throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    MessageTag _jspx_th_bean_message_2 = (MessageTag)this._jspx_tagPool_bean_message_and_key_bundle_nobody.get(MessageTag.class);
    _jspx_th_bean_message_2.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_2.setParent(null);

    _jspx_th_bean_message_2.setBundle("configure");

    _jspx_th_bean_message_2.setKey("bridge.interfaceConfigList.Delete_Dynamic_Inte");
    int _jspx_eval_bean_message_2 = _jspx_th_bean_message_2.doStartTag();
    if (_jspx_th_bean_message_2.doEndTag() == 5) {
      this._jspx_tagPool_bean_message_and_key_bundle_nobody.reuse(_jspx_th_bean_message_2);
      return true;
    }
    this._jspx_tagPool_bean_message_and_key_bundle_nobody.reuse(_jspx_th_bean_message_2);
    return false;
  }

  /**
   * Text on the Go button, taken from the monitor bundle rather than the configure bundle used by
   * the options.
   */
  private boolean _jspx_meth_bean_message_3(PageContext _jspx_page_context) throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    MessageTag _jspx_th_bean_message_3 = (MessageTag)this._jspx_tagPool_bean_message_and_key_bundle_nobody.get(MessageTag.class);
    _jspx_th_bean_message_3.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_3.setParent(null);

    _jspx_th_bean_message_3.setBundle("monitor");

    _jspx_th_bean_message_3.setKey("button.go");
    int _jspx_eval_bean_message_3 = _jspx_th_bean_message_3.doStartTag();
    if (_jspx_th_bean_message_3.doEndTag() == 5) {
      this._jspx_tagPool_bean_message_and_key_bundle_nobody.reuse(_jspx_th_bean_message_3);
      return true;
    }
    this._jspx_tagPool_bean_message_and_key_bundle_nobody.reuse(_jspx_th_bean_message_3);
    return false;
  }

  /**
   * Hands the list URL ending in controllerId=, the bean controllerForm, its property objectId and
   * fromDevice false to the peer-controller link tag, which writes its own output. The helper only
   * relays the skip-page result.
   */
  private boolean _jspx_meth_aire_getPeerControllerLink_0(PageContext _jspx_page_context) throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    GetPeerControllerLinkTag _jspx_th_aire_getPeerControllerLink_0 = (GetPeerControllerLinkTag)this._jspx_tagPool_aire_getPeerControllerLink_and_url_property_name_fromDevice_nobody.get(GetPeerControllerLinkTag.class);
    _jspx_th_aire_getPeerControllerLink_0.setPageContext(_jspx_page_context);
    _jspx_th_aire_getPeerControllerLink_0.setParent(null);

    _jspx_th_aire_getPeerControllerLink_0.setUrl("interfaceConfigGeneralAction.do?command=list&controllerId=");

    _jspx_th_aire_getPeerControllerLink_0.setName("controllerForm");

    _jspx_th_aire_getPeerControllerLink_0.setProperty("objectId");

    _jspx_th_aire_getPeerControllerLink_0.setFromDevice("false");
    int _jspx_eval_aire_getPeerControllerLink_0 = _jspx_th_aire_getPeerControllerLink_0.doStartTag();
    if (_jspx_th_aire_getPeerControllerLink_0.doEndTag() == 5) {
      this._jspx_tagPool_aire_getPeerControllerLink_and_url_property_name_fromDevice_nobody.reuse(_jspx_th_aire_getPeerControllerLink_0);
      return true;
    }
    this._jspx_tagPool_aire_getPeerControllerLink_and_url_property_name_fromDevice_nobody.reuse(_jspx_th_aire_getPeerControllerLink_0);
    return false;
  }

  /**
   * First sortable header cell, for interfaceName. Its parent is the notEmpty tag, passed in as a
   * JspTag and cast to Tag because setParent takes a Tag.
   */
  private boolean _jspx_meth_aire_sortedColumn_0(JspTag _jspx_th_logic_notEmpty_0, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    ColumnSorterTag _jspx_th_aire_sortedColumn_0 = (ColumnSorterTag)this._jspx_tagPool_aire_sortedColumn_and_scope_name_key_displayName_bundle_beanName_nobody.get(ColumnSorterTag.class);
    _jspx_th_aire_sortedColumn_0.setPageContext(_jspx_page_context);
    _jspx_th_aire_sortedColumn_0.setParent((Tag)_jspx_th_logic_notEmpty_0);

    _jspx_th_aire_sortedColumn_0.setBeanName("pagerForm");

    _jspx_th_aire_sortedColumn_0.setName("interfaceName");

    _jspx_th_aire_sortedColumn_0.setDisplayName("Interface Name");

    _jspx_th_aire_sortedColumn_0.setBundle("managedobj");

    _jspx_th_aire_sortedColumn_0.setKey("interfaceConfigForm.interfaceName");

    _jspx_th_aire_sortedColumn_0.setScope("request");
    int _jspx_eval_aire_sortedColumn_0 = _jspx_th_aire_sortedColumn_0.doStartTag();
    if (_jspx_th_aire_sortedColumn_0.doEndTag() == 5) {
      this._jspx_tagPool_aire_sortedColumn_and_scope_name_key_displayName_bundle_beanName_nobody.reuse(_jspx_th_aire_sortedColumn_0);
      return true;
    }
    this._jspx_tagPool_aire_sortedColumn_and_scope_name_key_displayName_bundle_beanName_nobody.reuse(_jspx_th_aire_sortedColumn_0);
    return false;
  }

  /**
   * Second sortable header cell, for vlanId. The rows show vlanIdStr under it.
   */
  private boolean _jspx_meth_aire_sortedColumn_1(JspTag _jspx_th_logic_notEmpty_0, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    ColumnSorterTag _jspx_th_aire_sortedColumn_1 = (ColumnSorterTag)this._jspx_tagPool_aire_sortedColumn_and_scope_name_key_displayName_bundle_beanName_nobody.get(ColumnSorterTag.class);
    _jspx_th_aire_sortedColumn_1.setPageContext(_jspx_page_context);
    _jspx_th_aire_sortedColumn_1.setParent((Tag)_jspx_th_logic_notEmpty_0);

    _jspx_th_aire_sortedColumn_1.setBeanName("pagerForm");

    _jspx_th_aire_sortedColumn_1.setName("vlanId");

    _jspx_th_aire_sortedColumn_1.setDisplayName("VLAN Identifier");

    _jspx_th_aire_sortedColumn_1.setBundle("managedobj");

    _jspx_th_aire_sortedColumn_1.setKey("interfaceConfigForm.vlanId");

    _jspx_th_aire_sortedColumn_1.setScope("request");
    int _jspx_eval_aire_sortedColumn_1 = _jspx_th_aire_sortedColumn_1.doStartTag();
    if (_jspx_th_aire_sortedColumn_1.doEndTag() == 5) {
      this._jspx_tagPool_aire_sortedColumn_and_scope_name_key_displayName_bundle_beanName_nobody.reuse(_jspx_th_aire_sortedColumn_1);
      return true;
    }
    this._jspx_tagPool_aire_sortedColumn_and_scope_name_key_displayName_bundle_beanName_nobody.reuse(_jspx_th_aire_sortedColumn_1);
    return false;
  }

  /**
   * Third sortable header cell, for ipAddress, matching the ipAddress cell written in each row.
   */
  private boolean _jspx_meth_aire_sortedColumn_2(JspTag _jspx_th_logic_notEmpty_0, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    ColumnSorterTag _jspx_th_aire_sortedColumn_2 = (ColumnSorterTag)this._jspx_tagPool_aire_sortedColumn_and_scope_name_key_displayName_bundle_beanName_nobody.get(ColumnSorterTag.class);
    _jspx_th_aire_sortedColumn_2.setPageContext(_jspx_page_context);
    _jspx_th_aire_sortedColumn_2.setParent((Tag)_jspx_th_logic_notEmpty_0);

    _jspx_th_aire_sortedColumn_2.setBeanName("pagerForm");

    _jspx_th_aire_sortedColumn_2.setName("ipAddress");

    _jspx_th_aire_sortedColumn_2.setDisplayName("IP Address");

    _jspx_th_aire_sortedColumn_2.setBundle("managedobj");

    _jspx_th_aire_sortedColumn_2.setKey("interfaceConfigForm.ipAddress");

    _jspx_th_aire_sortedColumn_2.setScope("request");
    int _jspx_eval_aire_sortedColumn_2 = _jspx_th_aire_sortedColumn_2.doStartTag();
    if (_jspx_th_aire_sortedColumn_2.doEndTag() == 5) {
      this._jspx_tagPool_aire_sortedColumn_and_scope_name_key_displayName_bundle_beanName_nobody.reuse(_jspx_th_aire_sortedColumn_2);
      return true;
    }
    this._jspx_tagPool_aire_sortedColumn_and_scope_name_key_displayName_bundle_beanName_nobody.reuse(_jspx_th_aire_sortedColumn_2);
    return false;
  }

  /**
   * Plain, unsortable header for the interface type column, labelled from the managedobj bundle.
   */
  private boolean _jspx_meth_bean_message_4(JspTag _jspx_th_logic_notEmpty_0, PageContext _jspx_page_context) throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    MessageTag _jspx_th_bean_message_4 = (MessageTag)this._jspx_tagPool_bean_message_and_key_bundle_nobody.get(MessageTag.class);
    _jspx_th_bean_message_4.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_4.setParent((Tag)_jspx_th_logic_notEmpty_0);

    _jspx_th_bean_message_4.setBundle("managedobj");

    _jspx_th_bean_message_4.setKey("interfaceConfigForm.interfaceType");
    int _jspx_eval_bean_message_4 = _jspx_th_bean_message_4.doStartTag();
    if (_jspx_th_bean_message_4.doEndTag() == 5) {
      this._jspx_tagPool_bean_message_and_key_bundle_nobody.reuse(_jspx_th_bean_message_4);
      return true;
    }
    this._jspx_tagPool_bean_message_and_key_bundle_nobody.reuse(_jspx_th_bean_message_4);
    return false;
  }

  /**
   * Outer test for the optional header column, comparing controllerObj.switchType with the string
   * 6; its body hands off to the inner test. A true from the inner helper is passed straight up so
   * the whole page stops.
   */
  private boolean _jspx_meth_logic_equal_0(JspTag _jspx_th_logic_notEmpty_0, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    EqualTag _jspx_th_logic_equal_0 = (EqualTag)this._jspx_tagPool_logic_equal_and_value_property_name.get(EqualTag.class);
    _jspx_th_logic_equal_0.setPageContext(_jspx_page_context);
    _jspx_th_logic_equal_0.setParent((Tag)_jspx_th_logic_notEmpty_0);

    _jspx_th_logic_equal_0.setName("controllerObj");

    _jspx_th_logic_equal_0.setProperty("switchType");

    _jspx_th_logic_equal_0.setValue("6");
    int _jspx_eval_logic_equal_0 = _jspx_th_logic_equal_0.doStartTag();
    if (_jspx_eval_logic_equal_0 != 0) {
      do {
        out.write("\n                        ");
        if (_jspx_meth_logic_equal_1(_jspx_th_logic_equal_0, _jspx_page_context))
          return true; out.write("\n                    ");
        int evalDoAfterBody = _jspx_th_logic_equal_0.doAfterBody();
        if (evalDoAfterBody != 2)
          break;
      }
      while (true);
    }
    if (_jspx_th_logic_equal_0.doEndTag() == 5) {
      this._jspx_tagPool_logic_equal_and_value_property_name.reuse(_jspx_th_logic_equal_0);
      return true;
    }
    this._jspx_tagPool_logic_equal_and_value_property_name.reuse(_jspx_th_logic_equal_0);
    return false;
  }

  /**
   * Inner test comparing switchingForm.infoLwappTransportMode with the string 2. When they are
   * equal it writes the extra header cell labelled by the helper below.
   */
  private boolean _jspx_meth_logic_equal_1(JspTag _jspx_th_logic_equal_0, PageContext _jspx_page_context) throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    EqualTag _jspx_th_logic_equal_1 = (EqualTag)this._jspx_tagPool_logic_equal_and_value_property_name.get(EqualTag.class);
    _jspx_th_logic_equal_1.setPageContext(_jspx_page_context);
    _jspx_th_logic_equal_1.setParent((Tag)_jspx_th_logic_equal_0);

    _jspx_th_logic_equal_1.setName("switchingForm");

    _jspx_th_logic_equal_1.setProperty("infoLwappTransportMode");

    _jspx_th_logic_equal_1.setValue("2");
    int _jspx_eval_logic_equal_1 = _jspx_th_logic_equal_1.doStartTag();
    if (_jspx_eval_logic_equal_1 != 0) {
      do {
        out.write(" <!-- check layer 3 -->\n                            <th class=\"tableheader\" align=\"left\" >");
        if (_jspx_meth_bean_message_5(_jspx_th_logic_equal_1, _jspx_page_context))
          return true; out.write("</th>\n                        ");
        int evalDoAfterBody = _jspx_th_logic_equal_1.doAfterBody();
        if (evalDoAfterBody != 2)
          break;
      }
      while (true);
    }
    if (_jspx_th_logic_equal_1.doEndTag() == 5) {
      this._jspx_tagPool_logic_equal_and_value_property_name.reuse(_jspx_th_logic_equal_1);
      return true;
    }
    this._jspx_tagPool_logic_equal_and_value_property_name.reuse(_jspx_th_logic_equal_1);
    return false;
  }

  /**
   * Header label for the extra column, key interfaceConfigForm.interfaceApManagement in the
   * managedobj bundle.
   */
  private boolean _jspx_meth_bean_message_5(JspTag _jspx_th_logic_equal_1, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    MessageTag _jspx_th_bean_message_5 = (MessageTag)this._jspx_tagPool_bean_message_and_key_bundle_nobody.get(MessageTag.class);
    _jspx_th_bean_message_5.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_5.setParent((Tag)_jspx_th_logic_equal_1);

    _jspx_th_bean_message_5.setBundle("managedobj");

    _jspx_th_bean_message_5.setKey("interfaceConfigForm.interfaceApManagement");
    int _jspx_eval_bean_message_5 = _jspx_th_bean_message_5.doStartTag();
    if (_jspx_th_bean_message_5.doEndTag() == 5) {
      this._jspx_tagPool_bean_message_and_key_bundle_nobody.reuse(_jspx_th_bean_message_5);
      return true;
    }
    this._jspx_tagPool_bean_message_and_key_bundle_nobody.reuse(_jspx_th_bean_message_5);
    return false;
  }

  /**
   * Gates the row checkbox on form.interfaceType equal to the string 1, then passes the name check
   * to the nested notEqual helper.
   */
  private boolean _jspx_meth_logic_equal_2(JspTag _jspx_th_logic_iterate_0, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    EqualTag _jspx_th_logic_equal_2 = (EqualTag)this._jspx_tagPool_logic_equal_and_value_property_name.get(EqualTag.class);
    _jspx_th_logic_equal_2.setPageContext(_jspx_page_context);
    _jspx_th_logic_equal_2.setParent((Tag)_jspx_th_logic_iterate_0);

    _jspx_th_logic_equal_2.setName("form");

    _jspx_th_logic_equal_2.setProperty("interfaceType");

    _jspx_th_logic_equal_2.setValue("1");
    int _jspx_eval_logic_equal_2 = _jspx_th_logic_equal_2.doStartTag();
    if (_jspx_eval_logic_equal_2 != 0) {
      do {
        out.write("\n                        ");
        if (_jspx_meth_logic_notEqual_0(_jspx_th_logic_equal_2, _jspx_page_context))
          return true; out.write("    \n                     ");
        int evalDoAfterBody = _jspx_th_logic_equal_2.doAfterBody();
        if (evalDoAfterBody != 2)
          break;
      }
      while (true);
    }
    if (_jspx_th_logic_equal_2.doEndTag() == 5) {
      this._jspx_tagPool_logic_equal_and_value_property_name.reuse(_jspx_th_logic_equal_2);
      return true;
    }
    this._jspx_tagPool_logic_equal_and_value_property_name.reuse(_jspx_th_logic_equal_2);
    return false;
  }

  /**
   * Writes the checkbox only when form.interfaceName differs from service-port. Its value is the
   * row's objectId, so the posted selectedObjIds values are the ids of the checked rows, and
   * checkboxClicked runs on each click.
   */
  private boolean _jspx_meth_logic_notEqual_0(JspTag _jspx_th_logic_equal_2, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    NotEqualTag _jspx_th_logic_notEqual_0 = (NotEqualTag)this._jspx_tagPool_logic_notEqual_and_value_property_name.get(NotEqualTag.class);
    _jspx_th_logic_notEqual_0.setPageContext(_jspx_page_context);
    _jspx_th_logic_notEqual_0.setParent((Tag)_jspx_th_logic_equal_2);

    _jspx_th_logic_notEqual_0.setName("form");

    _jspx_th_logic_notEqual_0.setProperty("interfaceName");

    _jspx_th_logic_notEqual_0.setValue("service-port");
    int _jspx_eval_logic_notEqual_0 = _jspx_th_logic_notEqual_0.doStartTag();
    if (_jspx_eval_logic_notEqual_0 != 0) {
      do {
        out.write("\n                            <input type=\"checkbox\" name=\"selectedObjIds\" value=\"");
        if (_jspx_meth_bean_write_2(_jspx_th_logic_notEqual_0, _jspx_page_context))
          return true; out.write("\" onclick=\"checkboxClicked(document.configListForm)\">\n                        ");
        int evalDoAfterBody = _jspx_th_logic_notEqual_0.doAfterBody();
        if (evalDoAfterBody != 2)
          break;
      }
      while (true);
    }
    if (_jspx_th_logic_notEqual_0.doEndTag() == 5) {
      this._jspx_tagPool_logic_notEqual_and_value_property_name.reuse(_jspx_th_logic_notEqual_0);
      return true;
    }
    this._jspx_tagPool_logic_notEqual_and_value_property_name.reuse(_jspx_th_logic_notEqual_0);
    return false;
  }

  /**
   * Row objectId used as the checkbox value. The tag looks up form, the page attribute the iterate
   * tag sets for the current element.
   */
  private boolean _jspx_meth_bean_write_2(JspTag _jspx_th_logic_notEqual_0, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    WriteTag _jspx_th_bean_write_2 = (WriteTag)this._jspx_tagPool_bean_write_and_property_name_nobody.get(WriteTag.class);
    _jspx_th_bean_write_2.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_2.setParent((Tag)_jspx_th_logic_notEqual_0);

    _jspx_th_bean_write_2.setName("form");

    _jspx_th_bean_write_2.setProperty("objectId");
    int _jspx_eval_bean_write_2 = _jspx_th_bean_write_2.doStartTag();
    if (_jspx_th_bean_write_2.doEndTag() == 5) {
      this._jspx_tagPool_bean_write_and_property_name_nobody.reuse(_jspx_th_bean_write_2);
      return true;
    }
    this._jspx_tagPool_bean_write_and_property_name_nobody.reuse(_jspx_th_bean_write_2);
    return false;
  }

  /**
   * form.objectId, the third drawDetailLink argument.
   */
  private boolean _jspx_meth_bean_write_3(JspTag _jspx_th_logic_iterate_0, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    WriteTag _jspx_th_bean_write_3 = (WriteTag)this._jspx_tagPool_bean_write_and_property_name_nobody.get(WriteTag.class);
    _jspx_th_bean_write_3.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_3.setParent((Tag)_jspx_th_logic_iterate_0);

    _jspx_th_bean_write_3.setName("form");

    _jspx_th_bean_write_3.setProperty("objectId");
    int _jspx_eval_bean_write_3 = _jspx_th_bean_write_3.doStartTag();
    if (_jspx_th_bean_write_3.doEndTag() == 5) {
      this._jspx_tagPool_bean_write_and_property_name_nobody.reuse(_jspx_th_bean_write_3);
      return true;
    }
    this._jspx_tagPool_bean_write_and_property_name_nobody.reuse(_jspx_th_bean_write_3);
    return false;
  }

  /**
   * form.interfaceName, the fourth drawDetailLink argument; the same property is compared with
   * service-port for the checkbox.
   */
  private boolean _jspx_meth_bean_write_4(JspTag _jspx_th_logic_iterate_0, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    WriteTag _jspx_th_bean_write_4 = (WriteTag)this._jspx_tagPool_bean_write_and_property_name_nobody.get(WriteTag.class);
    _jspx_th_bean_write_4.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_4.setParent((Tag)_jspx_th_logic_iterate_0);

    _jspx_th_bean_write_4.setName("form");

    _jspx_th_bean_write_4.setProperty("interfaceName");
    int _jspx_eval_bean_write_4 = _jspx_th_bean_write_4.doStartTag();
    if (_jspx_th_bean_write_4.doEndTag() == 5) {
      this._jspx_tagPool_bean_write_and_property_name_nobody.reuse(_jspx_th_bean_write_4);
      return true;
    }
    this._jspx_tagPool_bean_write_and_property_name_nobody.reuse(_jspx_th_bean_write_4);
    return false;
  }

  /**
   * controllerForm.objectId, the fifth drawDetailLink argument. It is identical on every row
   * because it comes from controllerForm, not from form.
   */
  private boolean _jspx_meth_bean_write_5(JspTag _jspx_th_logic_iterate_0, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    WriteTag _jspx_th_bean_write_5 = (WriteTag)this._jspx_tagPool_bean_write_and_property_name_nobody.get(WriteTag.class);
    _jspx_th_bean_write_5.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_5.setParent((Tag)_jspx_th_logic_iterate_0);

    _jspx_th_bean_write_5.setName("controllerForm");

    _jspx_th_bean_write_5.setProperty("objectId");
    int _jspx_eval_bean_write_5 = _jspx_th_bean_write_5.doStartTag();
    if (_jspx_th_bean_write_5.doEndTag() == 5) {
      this._jspx_tagPool_bean_write_and_property_name_nobody.reuse(_jspx_th_bean_write_5);
      return true;
    }
    this._jspx_tagPool_bean_write_and_property_name_nobody.reuse(_jspx_th_bean_write_5);
    return false;
  }

  /**
   * controllerForm.deviceIpAddress, the last drawDetailLink argument, which is likewise the same
   * across rows.
   */
  private boolean _jspx_meth_bean_write_6(JspTag _jspx_th_logic_iterate_0, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    WriteTag _jspx_th_bean_write_6 = (WriteTag)this._jspx_tagPool_bean_write_and_property_name_nobody.get(WriteTag.class);
    _jspx_th_bean_write_6.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_6.setParent((Tag)_jspx_th_logic_iterate_0);

    _jspx_th_bean_write_6.setName("controllerForm");

    _jspx_th_bean_write_6.setProperty("deviceIpAddress");
    int _jspx_eval_bean_write_6 = _jspx_th_bean_write_6.doStartTag();
    if (_jspx_th_bean_write_6.doEndTag() == 5) {
      this._jspx_tagPool_bean_write_and_property_name_nobody.reuse(_jspx_th_bean_write_6);
      return true;
    }
    this._jspx_tagPool_bean_write_and_property_name_nobody.reuse(_jspx_th_bean_write_6);
    return false;
  }

  /**
   * VLAN cell content from form.vlanIdStr.
   */
  private boolean _jspx_meth_bean_write_7(JspTag _jspx_th_logic_iterate_0, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    WriteTag _jspx_th_bean_write_7 = (WriteTag)this._jspx_tagPool_bean_write_and_property_name_nobody.get(WriteTag.class);
    _jspx_th_bean_write_7.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_7.setParent((Tag)_jspx_th_logic_iterate_0);

    _jspx_th_bean_write_7.setName("form");

    _jspx_th_bean_write_7.setProperty("vlanIdStr");
    int _jspx_eval_bean_write_7 = _jspx_th_bean_write_7.doStartTag();
    if (_jspx_th_bean_write_7.doEndTag() == 5) {
      this._jspx_tagPool_bean_write_and_property_name_nobody.reuse(_jspx_th_bean_write_7);
      return true;
    }
    this._jspx_tagPool_bean_write_and_property_name_nobody.reuse(_jspx_th_bean_write_7);
    return false;
  }

  /**
   * IP address cell content from form.ipAddress.
   */
  private boolean _jspx_meth_bean_write_8(JspTag _jspx_th_logic_iterate_0, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    WriteTag _jspx_th_bean_write_8 = (WriteTag)this._jspx_tagPool_bean_write_and_property_name_nobody.get(WriteTag.class);
    _jspx_th_bean_write_8.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_8.setParent((Tag)_jspx_th_logic_iterate_0);

    _jspx_th_bean_write_8.setName("form");

    _jspx_th_bean_write_8.setProperty("ipAddress");
    int _jspx_eval_bean_write_8 = _jspx_th_bean_write_8.doStartTag();
    if (_jspx_th_bean_write_8.doEndTag() == 5) {
      this._jspx_tagPool_bean_write_and_property_name_nobody.reuse(_jspx_th_bean_write_8);
      return true;
    }
    this._jspx_tagPool_bean_write_and_property_name_nobody.reuse(_jspx_th_bean_write_8);
    return false;
  }

  private boolean _jspx_meth_aire_supportedUntil_0(JspTag _jspx_th_logic_iterate_0, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    SupportedUntilTag _jspx_th_aire_supportedUntil_0 = (SupportedUntilTag)this._jspx_tagPool_aire_supportedUntil_and_version_controller.get(SupportedUntilTag.class);
    _jspx_th_aire_supportedUntil_0.setPageContext(_jspx_page_context);
    _jspx_th_aire_supportedUntil_0.setParent((Tag)_jspx_th_logic_iterate_0);

    _jspx_th_aire_supportedUntil_0.setController("controllerObj");

    _jspx_th_aire_supportedUntil_0.setVersion("4.2.0.0");
    int _jspx_eval_aire_supportedUntil_0 = _jspx_th_aire_supportedUntil_0.doStartTag();
    if (_jspx_eval_aire_supportedUntil_0 != 0) {
      do {
        out.write("\n                    \t");
        if (_jspx_meth_bean_write_9(_jspx_th_aire_supportedUntil_0, _jspx_page_context))
          return true; out.write(" \n                    ");
        int evalDoAfterBody = _jspx_th_aire_supportedUntil_0.doAfterBody();
        if (evalDoAfterBody != 2)
          break;
      }
      while (true);
    }
    if (_jspx_th_aire_supportedUntil_0.doEndTag() == 5) {
      this._jspx_tagPool_aire_supportedUntil_and_version_controller.reuse(_jspx_th_aire_supportedUntil_0);
      return true;
    }
    this._jspx_tagPool_aire_supportedUntil_and_version_controller.reuse(_jspx_th_aire_supportedUntil_0);
    return false;
  }

  /**
   * Writes interfaceTypeString for the until branch. The since branch writes the same property
   * when the interface is not marked wired.
   */
  private boolean _jspx_meth_bean_write_9(JspTag _jspx_th_aire_supportedUntil_0, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    WriteTag _jspx_th_bean_write_9 = (WriteTag)this._jspx_tagPool_bean_write_and_property_name_nobody.get(WriteTag.class);
    _jspx_th_bean_write_9.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_9.setParent((Tag)_jspx_th_aire_supportedUntil_0);

    _jspx_th_bean_write_9.setName("form");

    _jspx_th_bean_write_9.setProperty("interfaceTypeString");
    int _jspx_eval_bean_write_9 = _jspx_th_bean_write_9.doStartTag();
    if (_jspx_th_bean_write_9.doEndTag() == 5) {
      this._jspx_tagPool_bean_write_and_property_name_nobody.reuse(_jspx_th_bean_write_9);
      return true;
    }
    this._jspx_tagPool_bean_write_and_property_name_nobody.reuse(_jspx_th_bean_write_9);
    return false;
  }

  /**
   * Second version gate on controllerObj and 4.2.0.0. Its body runs the equal and notEqual tests
   * of form.isInterfaceWired against the string true, so one of the two writes the type text
   * whenever this body runs.
   */
  private boolean _jspx_meth_aire_supportedSince_0(JspTag _jspx_th_logic_iterate_0, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    SupportedSinceTag _jspx_th_aire_supportedSince_0 = (SupportedSinceTag)this._jspx_tagPool_aire_supportedSince_and_version_controller.get(SupportedSinceTag.class);
    _jspx_th_aire_supportedSince_0.setPageContext(_jspx_page_context);
    _jspx_th_aire_supportedSince_0.setParent((Tag)_jspx_th_logic_iterate_0);

    _jspx_th_aire_supportedSince_0.setController("controllerObj");

    _jspx_th_aire_supportedSince_0.setVersion("4.2.0.0");
    int _jspx_eval_aire_supportedSince_0 = _jspx_th_aire_supportedSince_0.doStartTag();
    if (_jspx_eval_aire_supportedSince_0 != 0) {
      do {
        out.write("\n                    \t");
        if (_jspx_meth_logic_equal_3(_jspx_th_aire_supportedSince_0, _jspx_page_context))
          return true; out.write("\n\t\t\t\t\t\t");
        if (_jspx_meth_logic_notEqual_1(_jspx_th_aire_supportedSince_0, _jspx_page_context))
          return true; out.write("                            \t\n                    ");
        int evalDoAfterBody = _jspx_th_aire_supportedSince_0.doAfterBody();
        if (evalDoAfterBody != 2)
          break;
      }
      while (true);
    }
    if (_jspx_th_aire_supportedSince_0.doEndTag() == 5) {
      this._jspx_tagPool_aire_supportedSince_and_version_controller.reuse(_jspx_th_aire_supportedSince_0);
      return true;
    }
    this._jspx_tagPool_aire_supportedSince_and_version_controller.reuse(_jspx_th_aire_supportedSince_0);
    return false;
  }

  /**
   * Writes the wired label when form.isInterfaceWired equals the string true.
   */
  private boolean _jspx_meth_logic_equal_3(JspTag _jspx_th_aire_supportedSince_0, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    EqualTag _jspx_th_logic_equal_3 = (EqualTag)this._jspx_tagPool_logic_equal_and_value_property_name.get(EqualTag.class);
    _jspx_th_logic_equal_3.setPageContext(_jspx_page_context);
    _jspx_th_logic_equal_3.setParent((Tag)_jspx_th_aire_supportedSince_0);

    _jspx_th_logic_equal_3.setName("form");

    _jspx_th_logic_equal_3.setProperty("isInterfaceWired");

    _jspx_th_logic_equal_3.setValue("true");
    int _jspx_eval_logic_equal_3 = _jspx_th_logic_equal_3.doStartTag();
    if (_jspx_eval_logic_equal_3 != 0) {
      do {
        out.write("\n\t                    \t");
        if (_jspx_meth_bean_message_6(_jspx_th_logic_equal_3, _jspx_page_context))
          return true; out.write("\n                    \t");
        int evalDoAfterBody = _jspx_th_logic_equal_3.doAfterBody();
        if (evalDoAfterBody != 2)
          break;
      }
      while (true);
    }
    if (_jspx_th_logic_equal_3.doEndTag() == 5) {
      this._jspx_tagPool_logic_equal_and_value_property_name.reuse(_jspx_th_logic_equal_3);
      return true;
    }
    this._jspx_tagPool_logic_equal_and_value_property_name.reuse(_jspx_th_logic_equal_3);
    return false;
  }

  /**
   * Label from key interfaceConfigForm.isInterfaceWired in the managedobj bundle, shown in place
   * of the type string.
   */
  private boolean _jspx_meth_bean_message_6(JspTag _jspx_th_logic_equal_3, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    MessageTag _jspx_th_bean_message_6 = (MessageTag)this._jspx_tagPool_bean_message_and_key_bundle_nobody.get(MessageTag.class);
    _jspx_th_bean_message_6.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_6.setParent((Tag)_jspx_th_logic_equal_3);

    _jspx_th_bean_message_6.setBundle("managedobj");

    _jspx_th_bean_message_6.setKey("interfaceConfigForm.isInterfaceWired");
    int _jspx_eval_bean_message_6 = _jspx_th_bean_message_6.doStartTag();
    if (_jspx_th_bean_message_6.doEndTag() == 5) {
      this._jspx_tagPool_bean_message_and_key_bundle_nobody.reuse(_jspx_th_bean_message_6);
      return true;
    }
    this._jspx_tagPool_bean_message_and_key_bundle_nobody.reuse(_jspx_th_bean_message_6);
    return false;
  }

  /**
   * Counterpart of the wired test: any value other than true writes interfaceTypeString instead.
   */
  private boolean _jspx_meth_logic_notEqual_1(JspTag _jspx_th_aire_supportedSince_0, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    NotEqualTag _jspx_th_logic_notEqual_1 = (NotEqualTag)this._jspx_tagPool_logic_notEqual_and_value_property_name.get(NotEqualTag.class);
    _jspx_th_logic_notEqual_1.setPageContext(_jspx_page_context);
    _jspx_th_logic_notEqual_1.setParent((Tag)_jspx_th_aire_supportedSince_0);

    _jspx_th_logic_notEqual_1.setName("form");

    _jspx_th_logic_notEqual_1.setProperty("isInterfaceWired");

    _jspx_th_logic_notEqual_1.setValue("true");
    int _jspx_eval_logic_notEqual_1 = _jspx_th_logic_notEqual_1.doStartTag();
    if (_jspx_eval_logic_notEqual_1 != 0) {
      do {
        out.write("\n\t\t                    ");
        if (_jspx_meth_bean_write_10(_jspx_th_logic_notEqual_1, _jspx_page_context))
          return true; out.write("\n                    \t");
        int evalDoAfterBody = _jspx_th_logic_notEqual_1.doAfterBody();
        if (evalDoAfterBody != 2)
          break;
      }
      while (true);
    }
    if (_jspx_th_logic_notEqual_1.doEndTag() == 5) {
      this._jspx_tagPool_logic_notEqual_and_value_property_name.reuse(_jspx_th_logic_notEqual_1);
      return true;
    }
    this._jspx_tagPool_logic_notEqual_and_value_property_name.reuse(_jspx_th_logic_notEqual_1);
    return false;
  }

  /**
   * Writes interfaceTypeString for rows not marked wired in the since branch.
   */
  private boolean _jspx_meth_bean_write_10(JspTag _jspx_th_logic_notEqual_1, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    WriteTag _jspx_th_bean_write_10 = (WriteTag)this._jspx_tagPool_bean_write_and_property_name_nobody.get(WriteTag.class);
    _jspx_th_bean_write_10.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_10.setParent((Tag)_jspx_th_logic_notEqual_1);

    _jspx_th_bean_write_10.setName("form");

    _jspx_th_bean_write_10.setProperty("interfaceTypeString");
    int _jspx_eval_bean_write_10 = _jspx_th_bean_write_10.doStartTag();
    if (_jspx_th_bean_write_10.doEndTag() == 5) {
      this._jspx_tagPool_bean_write_and_property_name_nobody.reuse(_jspx_th_bean_write_10);
      return true;
    }
    this._jspx_tagPool_bean_write_and_property_name_nobody.reuse(_jspx_th_bean_write_10);
    return false;
  }

  /**
   * Writes form.interfaceApManagementStr into the row's optional cell. It is called from the
   * inline nested equal tests, so its parent is the inner switchingForm test.
   */
  private boolean _jspx_meth_bean_write_11(JspTag _jspx_th_logic_equal_2, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    WriteTag _jspx_th_bean_write_11 = (WriteTag)this._jspx_tagPool_bean_write_and_property_name_nobody.get(WriteTag.class);
    _jspx_th_bean_write_11.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_11.setParent((Tag)_jspx_th_logic_equal_2);

    _jspx_th_bean_write_11.setName("form");

    _jspx_th_bean_write_11.setProperty("interfaceApManagementStr");
    int _jspx_eval_bean_write_11 = _jspx_th_bean_write_11.doStartTag();
    if (_jspx_th_bean_write_11.doEndTag() == 5) {
      this._jspx_tagPool_bean_write_and_property_name_nobody.reuse(_jspx_th_bean_write_11);
      return true;
    }
    this._jspx_tagPool_bean_write_and_property_name_nobody.reuse(_jspx_th_bean_write_11);
    return false;
  }

  /**
   * Top-level test on interfaceConfigFormList, the opposite of the notEmpty guard. Its body writes
   * a centred row reading No, then the Interfaces label, then Configuration found.
   */
  private boolean _jspx_meth_logic_empty_0(PageContext _jspx_page_context) throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    EmptyTag _jspx_th_logic_empty_0 = (EmptyTag)this._jspx_tagPool_logic_empty_and_name.get(EmptyTag.class);
    _jspx_th_logic_empty_0.setPageContext(_jspx_page_context);
    _jspx_th_logic_empty_0.setParent(null);

    _jspx_th_logic_empty_0.setName("interfaceConfigFormList");
    int _jspx_eval_logic_empty_0 = _jspx_th_logic_empty_0.doStartTag();
    if (_jspx_eval_logic_empty_0 != 0) {
      do {
        out.write("\n\t<tr align=\"center\">\n\t\t<td align=\"center\"> No ");
        if (_jspx_meth_bean_message_7(_jspx_th_logic_empty_0, _jspx_page_context))
          return true; out.write(" Configuration found.\n\t\t</td>\n\t</tr>\n");
        int evalDoAfterBody = _jspx_th_logic_empty_0.doAfterBody();
        if (evalDoAfterBody != 2)
          break;
      }
      while (true);
    }
    if (_jspx_th_logic_empty_0.doEndTag() == 5) {
      this._jspx_tagPool_logic_empty_and_name.reuse(_jspx_th_logic_empty_0);
      return true;
    }
    this._jspx_tagPool_logic_empty_and_name.reuse(_jspx_th_logic_empty_0);
    return false;
  }

  /**
   * Label inserted into the not-found message, key switch.configSwitchMenu.Interfaces in the
   * configure bundle.
   */
  private boolean _jspx_meth_bean_message_7(JspTag _jspx_th_logic_empty_0, PageContext _jspx_page_context) throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    MessageTag _jspx_th_bean_message_7 = (MessageTag)this._jspx_tagPool_bean_message_and_key_bundle_nobody.get(MessageTag.class);
    _jspx_th_bean_message_7.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_7.setParent((Tag)_jspx_th_logic_empty_0);

    _jspx_th_bean_message_7.setBundle("configure");

    _jspx_th_bean_message_7.setKey("switch.configSwitchMenu.Interfaces");
    int _jspx_eval_bean_message_7 = _jspx_th_bean_message_7.doStartTag();
    if (_jspx_th_bean_message_7.doEndTag() == 5) {
      this._jspx_tagPool_bean_message_and_key_bundle_nobody.reuse(_jspx_th_bean_message_7);
      return true;
    }
    this._jspx_tagPool_bean_message_and_key_bundle_nobody.reuse(_jspx_th_bean_message_7);
    return false;
  }
}
