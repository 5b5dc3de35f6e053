/*
 * Renders an HTML list page for RRM thresholds templates. The page holds a script block, a
 * breadcrumb and two pager includes. It then shows either a header plus one row per element of the
 * request list dot11bRrmThresholdsTemplateFormList, or a none-detected notice, all inside a form
 * posting to dot11bRrmThresholdsTemplateGeneralAction.do. _jspService writes the fixed markup and
 * hands each tag to a private helper, which borrows a handler from a pool built in _jspInit, runs
 * it and gives it back. A helper returns true when its tag ends with SKIP_PAGE, and every caller
 * then returns at once, ending the page.
 */
package com.cisco.wnbu.pages.configure.global;

import com.cisco.webui.taglib.ColumnSorterTag;
import com.cisco.webui.taglib.DateFormatTag;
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
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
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
 * Servlet for this page; as an HttpJspBase the container calls _jspInit once, _jspService for each
 * request and _jspDestroy on unload, so the tag pools below are shared by all requests this
 * instance serves.
 */
public final class dot11bRrmThresholdsTemplateList_jsp extends HttpJspBase implements JspSourceDependent {
    
  /**
   * Shared JSP factory, used to obtain and release the per-request PageContext and to reach the
   * application's EL context during _jspInit.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();
  /**
   * Handed out by getDependants; nothing in this class assigns it, so it stays null.
   */
  private static java.util.List _jspx_dependants;
  /**
   * Each pool holds reusable handlers for one tag with one fixed set of attributes. A handler is
   * taken with get, configured with setters, run, and given back with reuse, so handler objects
   * are recycled across tags and requests instead of being built each time.
   */
  private TagHandlerPool _jspxTagPool_cw_javascriptErrors_nobody;
  private TagHandlerPool _jspxTagPool_logic_notEmpty_name;
  /**
   * Shared by all six sortable header cells, which differ only in the property, label key, bundle
   * and display name set each time a handler is taken.
   */
  private TagHandlerPool _jspxTagPool_cw_sorted_column_scope_name_key_displayName_bundle;
  /**
   * Serves all four logic:equal uses on this page: the two ipsEnabled checks on AppContainerKey
   * and the two zero checks on a row's counts.
   */
  private TagHandlerPool _jspxTagPool_logic_equal_value_property_name;
  private TagHandlerPool _jspxTagPool_bean_message_key_bundle_nobody;
  private TagHandlerPool _jspxTagPool_logic_iterate_name_indexId_id;
  /**
   * Serves all fourteen bean:write cells; each use sets name "form" plus one property of the
   * current row.
   */
  private TagHandlerPool _jspxTagPool_bean_write_property_name_nobody;
  private TagHandlerPool _jspxTagPool_logic_notEqual_value_property_name;
  private TagHandlerPool _jspxTagPool_cw_date_format_property_name;
  private TagHandlerPool _jspxTagPool_logic_empty_name;
  /**
   * EL expression factory of the web application, fetched once in _jspInit from the JSP
   * application context.
   */
  private ExpressionFactory _jsp_el_expressionfactory;
  private AnnotationProcessor _jsp_annotationprocessor;

  /**
   * JspSourceDependent hook; it returns the static list above.
   */
  public Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * Runs once before the first request: creates the ten tag pools from this servlet's config, then
   * caches the EL factory and the annotation processor. Every helper depends on its pool being set
   * here; a pool left null would throw on its first get.
   */
  public void _jspInit() {
    _jspxTagPool_cw_javascriptErrors_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspxTagPool_logic_notEmpty_name = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspxTagPool_cw_sorted_column_scope_name_key_displayName_bundle = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspxTagPool_logic_equal_value_property_name = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspxTagPool_bean_message_key_bundle_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspxTagPool_logic_iterate_name_indexId_id = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspxTagPool_bean_write_property_name_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspxTagPool_logic_notEqual_value_property_name = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspxTagPool_cw_date_format_property_name = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspxTagPool_logic_empty_name = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jsp_el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    // The processor is a servlet-context attribute keyed by the class name; when that attribute is
    // absent the cast of null succeeds and the field is simply null.
    _jsp_annotationprocessor = (AnnotationProcessor) getServletConfig().getServletContext().getAttribute(AnnotationProcessor.class.getName());
  }

  /**
   * Releases each of the ten pools created in _jspInit, matching them one for one; no pool may be
   * used after this.
   */
  public void _jspDestroy() {
    _jspxTagPool_cw_javascriptErrors_nobody.release();
    _jspxTagPool_logic_notEmpty_name.release();
    _jspxTagPool_cw_sorted_column_scope_name_key_displayName_bundle.release();
    _jspxTagPool_logic_equal_value_property_name.release();
    _jspxTagPool_bean_message_key_bundle_nobody.release();
    _jspxTagPool_logic_iterate_name_indexId_id.release();
    _jspxTagPool_bean_write_property_name_nobody.release();
    _jspxTagPool_logic_notEqual_value_property_name.release();
    _jspxTagPool_cw_date_format_property_name.release();
    _jspxTagPool_logic_empty_name.release();
  }

  /**
   * Handles one request. It builds a PageContext, streams the page from top to bottom, and stops
   * early whenever a helper reports SKIP_PAGE. Any other throwable goes to the page's exception
   * handling, and the PageContext is released in every case.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    // Declared before the try so that the catch and finally blocks can reach them even when setup
    // fails part-way through.
    PageContext pageContext = null;
    HttpSession session = null;
    ServletContext application = null;
    ServletConfig config = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;
    PageContext _jspx_page_context = null;

    try {
      // Set before any output so the header is still changeable when the page context is created.
      response.setContentType("text/html");
      // Arguments: no error page, a session is needed, an 8192-character buffer and auto-flush on.
      // Because output is buffered, the catch block can still discard a partial page as long as
      // nothing has been flushed yet.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("\n\n\n\n\n");
      // Inserts the output of templateListPagesScript.jsp here; the final false means the response
      // is not flushed before the include runs.
      JspRuntimeLibrary.include(request, response, "/pages/configure/switch/templateListPagesScript.jsp", out, false);
      // The inline script defines popupAppliedInstancesTime, which the row links call. With
      // context path /app and templateId 42 it requests
      // /app/dot11bRrmThresholdsTemplateGeneralAction.do?command=fetchInstancesAppliedTime&templateId=42
      // through bindForJsonIO and passes fetchInstancesAppliedTimeResponseHandler as the reply
      // handler.
      out.write("\n\n<script>\n\nfunction popupAppliedInstancesTime( templateId ) {\n\n    var href = \"");
      out.print(request.getContextPath());
      out.write("/dot11bRrmThresholdsTemplateGeneralAction.do?command=fetchInstancesAppliedTime&templateId=\"+templateId;\n    bindForJsonIO(href,fetchInstancesAppliedTimeResponseHandler);         \n}\n\n</script>\n\n      <div class=\"content\">\n      ");
      // Emits the JavaScript error block before the form opens; a true result means the tag ended
      // with SKIP_PAGE, so nothing more is written.
      if (_jspx_meth_cw_javascriptErrors_0(_jspx_page_context))
        return;
      // Row checkboxes and the select-all box pass document.templateListForm to their handlers, so
      // this name must stay as it is; posting the form sends the checked selectedTemplateIds
      // values to the list action.
      out.write("\n        <form name=\"templateListForm\" method=\"post\" action=\"dot11bRrmThresholdsTemplateGeneralAction.do\">\n          <table border=\"0\" cellspacing=\"0\" cellpadding=\"0\" class=\"content\">\n            <tr>\n\t\t\t\t");
      // The include path has no '?', so indexOf gives -1 and '?' is appended, giving
      // controllerTemplateListBreadCrumb.jsp?processorClassName=dot11bRrmThresholdsTemplate; the
      // name and the value are each URL-encoded with the request's character encoding.
      JspRuntimeLibrary.include(request, response, "/pages/configure/template/controllerTemplateListBreadCrumb.jsp" + (("/pages/configure/template/controllerTemplateListBreadCrumb.jsp").indexOf('?')>0? '&': '?') + JspRuntimeLibrary.URLEncode("processorClassName", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode("dot11bRrmThresholdsTemplate", request.getCharacterEncoding()), out, false);
      // drawTemplateCommandDropDown is called in the right-hand cell next to the breadcrumb, and a
      // horizontal rule row spanning three columns follows.
      out.write("        \n               \n              <td align=\"right\">\n                  <script>drawTemplateCommandDropDown();</script>\n              </td>\n              \n            </tr>\n\t\t\t<tr>\n        \t<td class=\"horizLineProp\" height=\"1\" colspan=\"3\"><img border=\"0\" src=\"/webacs/images/blank.gif\" width=\"1\" height=\"10\"></td>\n      \t\t</tr>\n<tr><td align=\"center\" colspan=\"2\">\n\t\t\t");
      // Top list bar: an empty filter cell on the left and, on the right, a nested cell that
      // receives the pager output.
      out.write("\n            <table align=\"center\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" width=\"98%\" class=\"listTableStyle\">\n            \t<tr class=\"listTop\">\n            \t\t<td width=\"*\" class=\"listTopLeft\" >\n            \t\t\t<div id=\"divListFilter\" >\n            \t\t\t\t<table class=\"listFilterContainer\" border=\"0\" cellspacing=\"0\" width=\"74\">&nbsp;\n            \t\t\t\t</table>\n            \t\t\t</div>\t\n            \t\t</td>\n          \t\t\t<td width=\"20%\" class=\"listTopRight\">\n          \t\t\t\t<table width=\"210\" border=0 cellpadding=0 cellspacing=0>\n                        \t<tr align=\"left\" valign=top>\n                        \t\t<td colspan=\"3\" align=\"right\" nowrap=\"nowrap\" valign=\"top\" >\n            \t\t\t\t\t\t<table>\n            \t\t\t\t\t\t\t<tr>\n            \t\t\t\t\t\t\t\t<td  align=\"right\">");
      // Top pager include with pagerBeanKey=pagerForm and a pagerUrl evaluated from EL. With
      // subMenuBitMask=4 the EL gives
      // dot11bRrmThresholdsTemplateGeneralAction.do?command=list&subMenuBitMask=4, which encoding
      // turns into
      // dot11bRrmThresholdsTemplateGeneralAction.do%3Fcommand%3Dlist%26subMenuBitMask%3D4. This
      // keeps its own ?, & and = inside the single pagerUrl value instead of splitting the outer
      // query.
      JspRuntimeLibrary.include(request, response, "/pages/common/pager.jsp" + (("/pages/common/pager.jsp").indexOf('?')>0? '&': '?') + JspRuntimeLibrary.URLEncode("pagerBeanKey", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode("pagerForm", request.getCharacterEncoding())+ "&" + JspRuntimeLibrary.URLEncode("pagerUrl", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode((java.lang.String) PageContextImpl.proprietaryEvaluate("dot11bRrmThresholdsTemplateGeneralAction.do?command=list&subMenuBitMask=${param.subMenuBitMask}", java.lang.String.class, (PageContext)_jspx_page_context, null, false), request.getCharacterEncoding()), out, false);
      out.write("\n\t\t\t\t\t\t\t\t\t\t </td>\n             \t\t\t\t\t\t\t</tr>\n             \t\t\t\t\t\t</table>\n             \t\t\t\t\t</td>                        \n           \t\t\t\t\t</tr>      \t\t\t\t\t   \t\t\t\t\t\n           \t\t\t\t</table>\n           \t\t\t</td>\n           \t\t</tr>\t\t\n         \t</table>\n         \t\n         \t");
      out.write("\n</td></tr>\n\t");
      out.write('\n');
      out.write('\t');
      // Header and data rows, written only when the list attribute holds elements; a true result
      // stops the page.
      if (_jspx_meth_logic_notEmpty_0(_jspx_page_context, request))
        return;
      out.write('\n');
      out.write('\t');
      // Complement of the block above on the same attribute name: when the list is null or empty,
      // a one-cell none-detected table is written instead, so only one of the two appears per
      // request.
      if (_jspx_meth_logic_empty_0(_jspx_page_context))
        return;
      out.write('\n');
      out.write('\t');
      // Bottom list bar, the same layout as the top bar but with the listBottom style classes.
      out.write("\n<tr><td align=\"center\" colspan=\"2\">\n\t\t\t\n\t\t\t");
      out.write("\n            <table align=\"center\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" width=\"98%\" class=\"listTableStyle\">\n            \t<tr class=\"listBottom\">\n            \t\t<td width=\"*\" class=\"listBottomLeft\" >\n            \t\t\t<div id=\"divListFilter\" >\n            \t\t\t\t<table class=\"listFilterContainer\" border=\"0\" cellspacing=\"0\" width=\"74\">&nbsp;\n            \t\t\t\t</table>\n            \t\t\t</div>\t\n            \t\t</td>\n          \t\t\t<td width=\"20%\" class=\"listBottomRight\">\n          \t\t\t\t<table width=\"210\" border=0 cellpadding=0 cellspacing=0>\n                        \t<tr align=\"left\" valign=top>\n                        \t\t<td colspan=\"3\" align=\"right\" nowrap=\"nowrap\" valign=\"top\" >\n            \t\t\t\t\t\t<table>\n            \t\t\t\t\t\t\t<tr>\n            \t\t\t\t\t\t\t\t<td  align=\"right\">");
      // Same include URL as the top pager, so both pagers drive the same list action; a change to
      // one URL has to be repeated in the other.
      JspRuntimeLibrary.include(request, response, "/pages/common/pager.jsp" + (("/pages/common/pager.jsp").indexOf('?')>0? '&': '?') + JspRuntimeLibrary.URLEncode("pagerBeanKey", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode("pagerForm", request.getCharacterEncoding())+ "&" + JspRuntimeLibrary.URLEncode("pagerUrl", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode((java.lang.String) PageContextImpl.proprietaryEvaluate("dot11bRrmThresholdsTemplateGeneralAction.do?command=list&subMenuBitMask=${param.subMenuBitMask}", java.lang.String.class, (PageContext)_jspx_page_context, null, false), request.getCharacterEncoding()), out, false);
      out.write("\n\t\t\t\t\t\t\t\t\t\t </td>\n             \t\t\t\t\t\t\t</tr>\n             \t\t\t\t\t\t</table>\n             \t\t\t\t\t</td>                        \n           \t\t\t\t\t</tr>      \t\t\t\t\t   \t\t\t\t\t\n           \t\t\t\t</table>\n           \t\t\t</td>\n           \t\t</tr>\t\t\n         \t</table>\n         \t\n         \t");
      // Closes the outer table, the form and the content div opened before the breadcrumb row.
      out.write("\n</td></tr> \n          </table>\n        </form>\n      </div>\n");
    } catch (Throwable t) {
      // SkipPageException only signals that a tag asked to stop the page, so it is swallowed; any
      // other throwable goes on to error handling.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        // When the writer is buffered, the unflushed partial page is discarded so that error
        // output does not follow half a table; an IOException from clearing, for example after the
        // response was committed, is ignored.
        if (out != null && out.getBufferSize() != 0)
          try { out.clearBuffer(); } catch (java.io.IOException e) {}
        // No error page was given when the context was created, so the page context passes the
        // throwable back up to the container rather than forwarding.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Runs on every exit, including the early returns taken for SKIP_PAGE, so the PageContext
      // always goes back to the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Top-level javascriptErrors tag with no body, so its parent is null. The result of doStartTag
   * is not used because there is no body to evaluate, and only doEndTag decides whether the page
   * continues.
   */
  private boolean _jspx_meth_cw_javascriptErrors_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  aire:javascriptErrors
    JavascriptErrorsTag _jspx_th_cw_javascriptErrors_0 = (JavascriptErrorsTag) _jspxTagPool_cw_javascriptErrors_nobody.get(JavascriptErrorsTag.class);
    _jspx_th_cw_javascriptErrors_0.setPageContext(_jspx_page_context);
    _jspx_th_cw_javascriptErrors_0.setParent(null);
    int _jspx_eval_cw_javascriptErrors_0 = _jspx_th_cw_javascriptErrors_0.doStartTag();
    // The handler goes back to its pool on both paths before the method reports its result, so
    // stopping the page does not keep it out of the pool.
    if (_jspx_th_cw_javascriptErrors_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspxTagPool_cw_javascriptErrors_nobody.reuse(_jspx_th_cw_javascriptErrors_0);
      return true;
    }
    _jspxTagPool_cw_javascriptErrors_nobody.reuse(_jspx_th_cw_javascriptErrors_0);
    return false;
  }

  /**
   * Runs the notEmpty tag on dot11bRrmThresholdsTemplateFormList and, inside it, writes the header
   * row and then calls the iterate helper for the data rows. Child helpers receive this handler as
   * their parent tag. The body loop repeats only while doAfterBody answers EVAL_BODY_AGAIN.
   */
  private boolean _jspx_meth_logic_notEmpty_0(PageContext _jspx_page_context, HttpServletRequest request)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  logic:notEmpty
    NotEmptyTag _jspx_th_logic_notEmpty_0 = (NotEmptyTag) _jspxTagPool_logic_notEmpty_name.get(NotEmptyTag.class);
    _jspx_th_logic_notEmpty_0.setPageContext(_jspx_page_context);
    _jspx_th_logic_notEmpty_0.setParent(null);
    _jspx_th_logic_notEmpty_0.setName("dot11bRrmThresholdsTemplateFormList");
    int _jspx_eval_logic_notEmpty_0 = _jspx_th_logic_notEmpty_0.doStartTag();
    // SKIP_BODY means the list is absent or empty, so neither the header nor any row is written.
    if (_jspx_eval_logic_notEmpty_0 != Tag.SKIP_BODY) {
      do {
        // The select-all box calls selectAllClicked with the form, matching the per-row boxes that
        // call checkboxClicked with the same form.
        out.write("\n            <tr>\n              <td colspan=\"2\">\n                <table id=\"dot11bRrmThresholdsTemplateFormListTable\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" width=\"98%\" class=\"listContainer\" align=\"center\">\n                  <tr>\n                  \t<th class=\"selectAll\" align=\"left\" width=\"1%\">&nbsp;<input type=\"checkbox\" name=\"selectedAllCheckbox\" onclick=\"selectAllClicked(document.templateListForm)\"></th>\n                  \t\n                    <th align=\"left\" >");
        // Header order must match the row order built in the iterate helper: select, name,
        // interference, noise, two optional cells, switches, partitions, last modified. That makes
        // nine header cells when ipsEnabled is "false" and seven otherwise, the same counts each
        // row produces.
        if (_jspx_meth_cw_sorted_column_0((JspTag) _jspx_th_logic_notEmpty_0, _jspx_page_context))
          return true;
        out.write("</th>\n                    \n                    <th align=\"center\" >");
        if (_jspx_meth_cw_sorted_column_1((JspTag) _jspx_th_logic_notEmpty_0, _jspx_page_context))
          return true;
        out.write("</th>\n                   \n\n                    <th align=\"center\" >");
        if (_jspx_meth_cw_sorted_column_2((JspTag) _jspx_th_logic_notEmpty_0, _jspx_page_context))
          return true;
        out.write("</th>\n                    \n");
        // The two optional headers use the same ipsEnabled test as the row cells in
        // _jspx_meth_logic_equal_1; if only one of the two tests changed, cells would shift under
        // the wrong headings.
        if (_jspx_meth_logic_equal_0((JspTag) _jspx_th_logic_notEmpty_0, _jspx_page_context))
          return true;
        out.write("\n\n                    <th wrap align=\"center\">");
        // Plain message headers for the switch and partition counts; unlike the sorted columns,
        // these offer no sorting.
        if (_jspx_meth_bean_message_0((JspTag) _jspx_th_logic_notEmpty_0, _jspx_page_context))
          return true;
        out.write("</th>\n                    <th wrap >");
        if (_jspx_meth_bean_message_1((JspTag) _jspx_th_logic_notEmpty_0, _jspx_page_context))
          return true;
        out.write(" </th>\n                    <th nowrap >");
        // Last-modified header, the only sortable one that takes its label from the configure
        // bundle instead of managedobj.
        if (_jspx_meth_cw_sorted_column_5((JspTag) _jspx_th_logic_notEmpty_0, _jspx_page_context))
          return true;
        out.write("</th>\n                  </tr>\n                  ");
        // Rows are written inside this same table, directly after the header row, so header and
        // data share one column layout.
        if (_jspx_meth_logic_iterate_0((JspTag) _jspx_th_logic_notEmpty_0, _jspx_page_context, request))
          return true;
        out.write("\n                   \n\n                </table>\n              </td>\n            </tr>\n\t");
        // The loop exits unless the handler returns EVAL_BODY_AGAIN, so for a plain condition the
        // body is written once.
        int evalDoAfterBody = _jspx_th_logic_notEmpty_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    // doEndTag is called even when the body was skipped; SKIP_PAGE at this point ends the whole
    // page through the caller.
    if (_jspx_th_logic_notEmpty_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspxTagPool_logic_notEmpty_name.reuse(_jspx_th_logic_notEmpty_0);
      return true;
    }
    _jspxTagPool_logic_notEmpty_name.reuse(_jspx_th_logic_notEmpty_0);
    return false;
  }

  /**
   * Sortable header for templateName, tied to the pagerForm bean in request scope. The property
   * name must be one the pager can sort on, and it is the same property each row passes to
   * drawDetailLink.
   */
  private boolean _jspx_meth_cw_sorted_column_0(JspTag _jspx_th_logic_notEmpty_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  aire:sortedColumn
    ColumnSorterTag _jspx_th_cw_sorted_column_0 = (ColumnSorterTag) _jspxTagPool_cw_sorted_column_scope_name_key_displayName_bundle.get(ColumnSorterTag.class);
    _jspx_th_cw_sorted_column_0.setPageContext(_jspx_page_context);
    _jspx_th_cw_sorted_column_0.setParent((Tag) _jspx_th_logic_notEmpty_0);
    _jspx_th_cw_sorted_column_0.setBeanName("pagerForm");
    _jspx_th_cw_sorted_column_0.setName("templateName");
    _jspx_th_cw_sorted_column_0.setDisplayName("Template Name");
    _jspx_th_cw_sorted_column_0.setBundle("managedobj");
    _jspx_th_cw_sorted_column_0.setKey("common.template.templateName");
    _jspx_th_cw_sorted_column_0.setScope("request");
    int _jspx_eval_cw_sorted_column_0 = _jspx_th_cw_sorted_column_0.doStartTag();
    if (_jspx_th_cw_sorted_column_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspxTagPool_cw_sorted_column_scope_name_key_displayName_bundle.reuse(_jspx_th_cw_sorted_column_0);
      return true;
    }
    _jspxTagPool_cw_sorted_column_scope_name_key_displayName_bundle.reuse(_jspx_th_cw_sorted_column_0);
    return false;
  }

  /**
   * Sortable header for foreignInterferenceThreshold; rows print this value followed by " %",
   * matching the (%) in its display name.
   */
  private boolean _jspx_meth_cw_sorted_column_1(JspTag _jspx_th_logic_notEmpty_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  aire:sortedColumn
    ColumnSorterTag _jspx_th_cw_sorted_column_1 = (ColumnSorterTag) _jspxTagPool_cw_sorted_column_scope_name_key_displayName_bundle.get(ColumnSorterTag.class);
    _jspx_th_cw_sorted_column_1.setPageContext(_jspx_page_context);
    _jspx_th_cw_sorted_column_1.setParent((Tag) _jspx_th_logic_notEmpty_0);
    _jspx_th_cw_sorted_column_1.setBeanName("pagerForm");
    _jspx_th_cw_sorted_column_1.setName("foreignInterferenceThreshold");
    _jspx_th_cw_sorted_column_1.setDisplayName("Interference Thres (%)");
    _jspx_th_cw_sorted_column_1.setBundle("managedobj");
    _jspx_th_cw_sorted_column_1.setKey("dot11bRrmThresholdsTemplateForm.foreignInterferenceThreshold");
    _jspx_th_cw_sorted_column_1.setScope("request");
    int _jspx_eval_cw_sorted_column_1 = _jspx_th_cw_sorted_column_1.doStartTag();
    if (_jspx_th_cw_sorted_column_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspxTagPool_cw_sorted_column_scope_name_key_displayName_bundle.reuse(_jspx_th_cw_sorted_column_1);
      return true;
    }
    _jspxTagPool_cw_sorted_column_scope_name_key_displayName_bundle.reuse(_jspx_th_cw_sorted_column_1);
    return false;
  }

  /**
   * Sortable header for foreignNoiseThreshold; row values get a " dBm" suffix to match the header.
   */
  private boolean _jspx_meth_cw_sorted_column_2(JspTag _jspx_th_logic_notEmpty_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  aire:sortedColumn
    ColumnSorterTag _jspx_th_cw_sorted_column_2 = (ColumnSorterTag) _jspxTagPool_cw_sorted_column_scope_name_key_displayName_bundle.get(ColumnSorterTag.class);
    _jspx_th_cw_sorted_column_2.setPageContext(_jspx_page_context);
    _jspx_th_cw_sorted_column_2.setParent((Tag) _jspx_th_logic_notEmpty_0);
    _jspx_th_cw_sorted_column_2.setBeanName("pagerForm");
    _jspx_th_cw_sorted_column_2.setName("foreignNoiseThreshold");
    _jspx_th_cw_sorted_column_2.setDisplayName("Noise Thres (dBm)");
    _jspx_th_cw_sorted_column_2.setBundle("managedobj");
    _jspx_th_cw_sorted_column_2.setKey("dot11bRrmThresholdsTemplateForm.foreignNoiseThreshold");
    _jspx_th_cw_sorted_column_2.setScope("request");
    int _jspx_eval_cw_sorted_column_2 = _jspx_th_cw_sorted_column_2.doStartTag();
    if (_jspx_th_cw_sorted_column_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspxTagPool_cw_sorted_column_scope_name_key_displayName_bundle.reuse(_jspx_th_cw_sorted_column_2);
      return true;
    }
    _jspxTagPool_cw_sorted_column_scope_name_key_displayName_bundle.reuse(_jspx_th_cw_sorted_column_2);
    return false;
  }

  /**
   * Writes the Max Clients and RF Utilization headers only when the ipsEnabled property of
   * AppContainerKey equals "false"; any other value omits both, and the header then has two fewer
   * cells.
   */
  private boolean _jspx_meth_logic_equal_0(JspTag _jspx_th_logic_notEmpty_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  logic:equal
    EqualTag _jspx_th_logic_equal_0 = (EqualTag) _jspxTagPool_logic_equal_value_property_name.get(EqualTag.class);
    _jspx_th_logic_equal_0.setPageContext(_jspx_page_context);
    _jspx_th_logic_equal_0.setParent((Tag) _jspx_th_logic_notEmpty_0);
    // No scope is set, so the AppContainerKey bean is looked up across all scopes by name.
    _jspx_th_logic_equal_0.setName("AppContainerKey");
    _jspx_th_logic_equal_0.setProperty("ipsEnabled");
    _jspx_th_logic_equal_0.setValue("false");
    int _jspx_eval_logic_equal_0 = _jspx_th_logic_equal_0.doStartTag();
    if (_jspx_eval_logic_equal_0 != Tag.SKIP_BODY) {
      do {
        out.write("\n\n                    <th align=\"center\" >");
        if (_jspx_meth_cw_sorted_column_3((JspTag) _jspx_th_logic_equal_0, _jspx_page_context))
          return true;
        out.write("</th>\n                   \n                    <th  align=\"center\">");
        if (_jspx_meth_cw_sorted_column_4((JspTag) _jspx_th_logic_equal_0, _jspx_page_context))
          return true;
        out.write("</th>\n                    \n\n");
        int evalDoAfterBody = _jspx_th_logic_equal_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_logic_equal_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspxTagPool_logic_equal_value_property_name.reuse(_jspx_th_logic_equal_0);
      return true;
    }
    _jspxTagPool_logic_equal_value_property_name.reuse(_jspx_th_logic_equal_0);
    return false;
  }

  /**
   * Max Clients header for mobilesThreshold, shown only inside the ipsEnabled block.
   */
  private boolean _jspx_meth_cw_sorted_column_3(JspTag _jspx_th_logic_equal_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  aire:sortedColumn
    ColumnSorterTag _jspx_th_cw_sorted_column_3 = (ColumnSorterTag) _jspxTagPool_cw_sorted_column_scope_name_key_displayName_bundle.get(ColumnSorterTag.class);
    _jspx_th_cw_sorted_column_3.setPageContext(_jspx_page_context);
    _jspx_th_cw_sorted_column_3.setParent((Tag) _jspx_th_logic_equal_0);
    _jspx_th_cw_sorted_column_3.setBeanName("pagerForm");
    _jspx_th_cw_sorted_column_3.setName("mobilesThreshold");
    _jspx_th_cw_sorted_column_3.setDisplayName("Max Clients");
    _jspx_th_cw_sorted_column_3.setBundle("managedobj");
    _jspx_th_cw_sorted_column_3.setKey("dot11bRrmThresholdsTemplateForm.mobilesThreshold");
    _jspx_th_cw_sorted_column_3.setScope("request");
    int _jspx_eval_cw_sorted_column_3 = _jspx_th_cw_sorted_column_3.doStartTag();
    if (_jspx_th_cw_sorted_column_3.doEndTag() == Tag.SKIP_PAGE) {
      _jspxTagPool_cw_sorted_column_scope_name_key_displayName_bundle.reuse(_jspx_th_cw_sorted_column_3);
      return true;
    }
    _jspxTagPool_cw_sorted_column_scope_name_key_displayName_bundle.reuse(_jspx_th_cw_sorted_column_3);
    return false;
  }

  /**
   * RF Utilization header; the property RFUtilizationThreshold starts with capitals and is spelled
   * the same way in the row cell that prints it.
   */
  private boolean _jspx_meth_cw_sorted_column_4(JspTag _jspx_th_logic_equal_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  aire:sortedColumn
    ColumnSorterTag _jspx_th_cw_sorted_column_4 = (ColumnSorterTag) _jspxTagPool_cw_sorted_column_scope_name_key_displayName_bundle.get(ColumnSorterTag.class);
    _jspx_th_cw_sorted_column_4.setPageContext(_jspx_page_context);
    _jspx_th_cw_sorted_column_4.setParent((Tag) _jspx_th_logic_equal_0);
    _jspx_th_cw_sorted_column_4.setBeanName("pagerForm");
    _jspx_th_cw_sorted_column_4.setName("RFUtilizationThreshold");
    _jspx_th_cw_sorted_column_4.setDisplayName("RF Utilization (%)");
    _jspx_th_cw_sorted_column_4.setBundle("managedobj");
    _jspx_th_cw_sorted_column_4.setKey("dot11bRrmThresholdsTemplateForm.RFUtilizationThreshold");
    _jspx_th_cw_sorted_column_4.setScope("request");
    int _jspx_eval_cw_sorted_column_4 = _jspx_th_cw_sorted_column_4.doStartTag();
    if (_jspx_th_cw_sorted_column_4.doEndTag() == Tag.SKIP_PAGE) {
      _jspxTagPool_cw_sorted_column_scope_name_key_displayName_bundle.reuse(_jspx_th_cw_sorted_column_4);
      return true;
    }
    _jspxTagPool_cw_sorted_column_scope_name_key_displayName_bundle.reuse(_jspx_th_cw_sorted_column_4);
    return false;
  }

  /**
   * Writes the text of key common.template.noOfSwitchesAppliedTo from the managedobj bundle; the
   * tag has no body, so only doEndTag matters.
   */
  private boolean _jspx_meth_bean_message_0(JspTag _jspx_th_logic_notEmpty_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_0 = (MessageTag) _jspxTagPool_bean_message_key_bundle_nobody.get(MessageTag.class);
    _jspx_th_bean_message_0.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_0.setParent((Tag) _jspx_th_logic_notEmpty_0);
    _jspx_th_bean_message_0.setBundle("managedobj");
    _jspx_th_bean_message_0.setKey("common.template.noOfSwitchesAppliedTo");
    int _jspx_eval_bean_message_0 = _jspx_th_bean_message_0.doStartTag();
    if (_jspx_th_bean_message_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspxTagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_0);
      return true;
    }
    _jspxTagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_0);
    return false;
  }

  /**
   * Same pattern as the previous header, but with key TemplateList.AppliedToPartitions from the
   * configure bundle.
   */
  private boolean _jspx_meth_bean_message_1(JspTag _jspx_th_logic_notEmpty_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_1 = (MessageTag) _jspxTagPool_bean_message_key_bundle_nobody.get(MessageTag.class);
    _jspx_th_bean_message_1.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_1.setParent((Tag) _jspx_th_logic_notEmpty_0);
    _jspx_th_bean_message_1.setBundle("configure");
    _jspx_th_bean_message_1.setKey("TemplateList.AppliedToPartitions");
    int _jspx_eval_bean_message_1 = _jspx_th_bean_message_1.doStartTag();
    if (_jspx_th_bean_message_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspxTagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_1);
      return true;
    }
    _jspxTagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_1);
    return false;
  }

  /**
   * Sortable header for lastModifiedAt, whose row cell is written by the date tag in the short
   * format.
   */
  private boolean _jspx_meth_cw_sorted_column_5(JspTag _jspx_th_logic_notEmpty_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  aire:sortedColumn
    ColumnSorterTag _jspx_th_cw_sorted_column_5 = (ColumnSorterTag) _jspxTagPool_cw_sorted_column_scope_name_key_displayName_bundle.get(ColumnSorterTag.class);
    _jspx_th_cw_sorted_column_5.setPageContext(_jspx_page_context);
    _jspx_th_cw_sorted_column_5.setParent((Tag) _jspx_th_logic_notEmpty_0);
    _jspx_th_cw_sorted_column_5.setBeanName("pagerForm");
    _jspx_th_cw_sorted_column_5.setName("lastModifiedAt");
    _jspx_th_cw_sorted_column_5.setDisplayName("Last_Modified_At");
    _jspx_th_cw_sorted_column_5.setBundle("configure");
    _jspx_th_cw_sorted_column_5.setKey("TemplateList.LastModifiedAt");
    _jspx_th_cw_sorted_column_5.setScope("request");
    int _jspx_eval_cw_sorted_column_5 = _jspx_th_cw_sorted_column_5.doStartTag();
    if (_jspx_th_cw_sorted_column_5.doEndTag() == Tag.SKIP_PAGE) {
      _jspxTagPool_cw_sorted_column_scope_name_key_displayName_bundle.reuse(_jspx_th_cw_sorted_column_5);
      return true;
    }
    _jspxTagPool_cw_sorted_column_scope_name_key_displayName_bundle.reuse(_jspx_th_cw_sorted_column_5);
    return false;
  }

  /**
   * Walks dot11bRrmThresholdsTemplateFormList and writes one table row per element. The iterate
   * tag exposes each element as the page attribute "form" and its zero-based position as
   * "Colcount". Every bean:write and condition below names "form", so they all read the current
   * element.
   */
  private boolean _jspx_meth_logic_iterate_0(JspTag _jspx_th_logic_notEmpty_0, PageContext _jspx_page_context, HttpServletRequest request)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  logic:iterate
    IterateTag _jspx_th_logic_iterate_0 = (IterateTag) _jspxTagPool_logic_iterate_name_indexId_id.get(IterateTag.class);
    _jspx_th_logic_iterate_0.setPageContext(_jspx_page_context);
    _jspx_th_logic_iterate_0.setParent((Tag) _jspx_th_logic_notEmpty_0);
    // The same list name as the notEmpty check, so rows are only reached when that list has
    // elements.
    _jspx_th_logic_iterate_0.setName("dot11bRrmThresholdsTemplateFormList");
    _jspx_th_logic_iterate_0.setId("form");
    _jspx_th_logic_iterate_0.setIndexId("Colcount");
    int _jspx_eval_logic_iterate_0 = _jspx_th_logic_iterate_0.doStartTag();
    // SKIP_BODY here means there is nothing to iterate and no row is written.
    if (_jspx_eval_logic_iterate_0 != Tag.SKIP_BODY) {
      // When the handler asks for buffering, a BodyContent is pushed on the page context and
      // handed to the handler. The helpers below fetch their writer from the page context, so
      // their cells land in that same buffer along with this method's markup.
      if (_jspx_eval_logic_iterate_0 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_logic_iterate_0.setBodyContent((BodyContent) out);
        _jspx_th_logic_iterate_0.doInitBody();
      }
      // These read the attributes set by doStartTag for the first element; the cast assumes
      // indexId stores an Integer.
      Object form = (Object) _jspx_page_context.findAttribute("form");
      Integer Colcount = (Integer) _jspx_page_context.findAttribute("Colcount");
      do {
        out.write("\n\t\t\t\t\t\t\t");
        // Alternates row shading: index 0 gives list_even, 1 gives list_odd, and 2 gives list_even
        // again.
        java.lang.String styleClass = Colcount.intValue() % 2 == 0 ? "list_even" : "list_odd";
        out.write("\n                  <tr class='");
        out.print(styleClass);
        out.write("'>\n                  \t<td class='");
        out.print(styleClass);
        // The checkbox value is the element's objectId, so posting templateListForm sends each
        // checked id as a repeated selectedTemplateIds value.
        out.write("' > \n\t      \t\t\t\t<input type=\"checkbox\" name=\"selectedTemplateIds\" value=\"");
        if (_jspx_meth_bean_write_0((JspTag) _jspx_th_logic_iterate_0, _jspx_page_context))
          return true;
        out.write("\" onclick=\"checkboxClicked(document.templateListForm)\">\n\t      \t\t\t</td>\n                    <td class='");
        out.print(styleClass);
        // drawDetailLink receives the action URL under the context path, the parameter name
        // templateId, the row's objectId and its templateName, each written inside double quotes
        // in the script.
        out.write("'>\n                      <script>\n                          drawDetailLink(\"");
        out.print(request.getContextPath());
        out.write("/dot11bRrmThresholdsTemplateGeneralAction.do\",\n                                         \"templateId\",\n                                         \"");
        if (_jspx_meth_bean_write_1((JspTag) _jspx_th_logic_iterate_0, _jspx_page_context))
          return true;
        out.write("\",\n                                         \"");
        if (_jspx_meth_bean_write_2((JspTag) _jspx_th_logic_iterate_0, _jspx_page_context))
          return true;
        out.write("\");\n                      </script>\n                     </td>\n                     <td class='");
        out.print(styleClass);
        out.write("' align=\"left\">");
        // Interference value followed by the unit that appears in its header.
        if (_jspx_meth_bean_write_3((JspTag) _jspx_th_logic_iterate_0, _jspx_page_context))
          return true;
        out.write(" %</td>\n                    <td class='");
        out.print(styleClass);
        out.write("' align=\"left\">");
        // Noise value followed by " dBm", again matching its header.
        if (_jspx_meth_bean_write_4((JspTag) _jspx_th_logic_iterate_0, _jspx_page_context))
          return true;
        out.write(" dBm</td>\n");
        // styleClass is passed in because the optional cells are written by a separate method that
        // cannot see this local, and they must carry the same shading as the rest of the row.
        if (_jspx_meth_logic_equal_1((JspTag) _jspx_th_logic_iterate_0, _jspx_page_context, styleClass))
          return true;
        out.write("\n\n                    <td class='");
        out.print(styleClass);
        out.write("' align=\"left\">\n\t\t        ");
        // Switch count cell: equal_2 writes the plain count when it is "0", and notEqual_1 writes
        // it as a link otherwise. Both test the same property against the same value, so only one
        // of them writes for each row.
        if (_jspx_meth_logic_equal_2((JspTag) _jspx_th_logic_iterate_0, _jspx_page_context))
          return true;
        out.write("\n\t\t    \t");
        if (_jspx_meth_logic_notEqual_1((JspTag) _jspx_th_logic_iterate_0, _jspx_page_context))
          return true;
        out.write("\n\t\t    </td>\n\n                    <td class='");
        out.print(styleClass);
        out.write("' align=\"left\">\n\t\t        ");
        // Partition count cell, using the same split on partitionsAppliedToCount: a plain 0, or a
        // link that opens the partition list.
        if (_jspx_meth_logic_equal_3((JspTag) _jspx_th_logic_iterate_0, _jspx_page_context))
          return true;
        out.write("\n\t\t    \t");
        if (_jspx_meth_logic_notEqual_2((JspTag) _jspx_th_logic_iterate_0, _jspx_page_context))
          return true;
        out.write("\n                     </td>\n                     <td nowrap class='");
        out.print(styleClass);
        out.write("'>");
        // Last-modified cell, marked nowrap so the short date stays on one line.
        if (_jspx_meth_cw_date_format_0((JspTag) _jspx_th_logic_iterate_0, _jspx_page_context))
          return true;
        out.write("</td>\n                  </tr>");
        // doAfterBody advances to the next element and updates the page attributes, so both locals
        // are read again here. Without this refresh, Colcount would keep its first value and every
        // row would get the same shading.
        int evalDoAfterBody = _jspx_th_logic_iterate_0.doAfterBody();
        form = (Object) _jspx_page_context.findAttribute("form");
        Colcount = (Integer) _jspx_page_context.findAttribute("Colcount");
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      // Pops the body only when it was pushed above, so out again points at the writer that was
      // active before the iteration.
      if (_jspx_eval_logic_iterate_0 != Tag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    // SKIP_PAGE from the iterate tag ends the page through every caller up to _jspService.
    if (_jspx_th_logic_iterate_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspxTagPool_logic_iterate_name_indexId_id.reuse(_jspx_th_logic_iterate_0);
      return true;
    }
    _jspxTagPool_logic_iterate_name_indexId_id.reuse(_jspx_th_logic_iterate_0);
    return false;
  }

  /**
   * Writes the current row's objectId into the checkbox value attribute.
   */
  private boolean _jspx_meth_bean_write_0(JspTag _jspx_th_logic_iterate_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_0 = (WriteTag) _jspxTagPool_bean_write_property_name_nobody.get(WriteTag.class);
    _jspx_th_bean_write_0.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_0.setParent((Tag) _jspx_th_logic_iterate_0);
    _jspx_th_bean_write_0.setName("form");
    _jspx_th_bean_write_0.setProperty("objectId");
    int _jspx_eval_bean_write_0 = _jspx_th_bean_write_0.doStartTag();
    if (_jspx_th_bean_write_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspxTagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_0);
      return true;
    }
    _jspxTagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_0);
    return false;
  }

  /**
   * Writes objectId again, this time as the templateId value passed to drawDetailLink.
   */
  private boolean _jspx_meth_bean_write_1(JspTag _jspx_th_logic_iterate_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_1 = (WriteTag) _jspxTagPool_bean_write_property_name_nobody.get(WriteTag.class);
    _jspx_th_bean_write_1.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_1.setParent((Tag) _jspx_th_logic_iterate_0);
    _jspx_th_bean_write_1.setName("form");
    _jspx_th_bean_write_1.setProperty("objectId");
    int _jspx_eval_bean_write_1 = _jspx_th_bean_write_1.doStartTag();
    if (_jspx_th_bean_write_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspxTagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_1);
      return true;
    }
    _jspxTagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_1);
    return false;
  }

  /**
   * Writes templateName as the last drawDetailLink argument, inside double quotes in the script.
   */
  private boolean _jspx_meth_bean_write_2(JspTag _jspx_th_logic_iterate_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_2 = (WriteTag) _jspxTagPool_bean_write_property_name_nobody.get(WriteTag.class);
    _jspx_th_bean_write_2.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_2.setParent((Tag) _jspx_th_logic_iterate_0);
    _jspx_th_bean_write_2.setName("form");
    _jspx_th_bean_write_2.setProperty("templateName");
    int _jspx_eval_bean_write_2 = _jspx_th_bean_write_2.doStartTag();
    if (_jspx_th_bean_write_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspxTagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_2);
      return true;
    }
    _jspxTagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_2);
    return false;
  }

  /**
   * Writes foreignInterferenceThreshold for the interference cell.
   */
  private boolean _jspx_meth_bean_write_3(JspTag _jspx_th_logic_iterate_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_3 = (WriteTag) _jspxTagPool_bean_write_property_name_nobody.get(WriteTag.class);
    _jspx_th_bean_write_3.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_3.setParent((Tag) _jspx_th_logic_iterate_0);
    _jspx_th_bean_write_3.setName("form");
    _jspx_th_bean_write_3.setProperty("foreignInterferenceThreshold");
    int _jspx_eval_bean_write_3 = _jspx_th_bean_write_3.doStartTag();
    if (_jspx_th_bean_write_3.doEndTag() == Tag.SKIP_PAGE) {
      _jspxTagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_3);
      return true;
    }
    _jspxTagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_3);
    return false;
  }

  /**
   * Writes foreignNoiseThreshold for the noise cell.
   */
  private boolean _jspx_meth_bean_write_4(JspTag _jspx_th_logic_iterate_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_4 = (WriteTag) _jspxTagPool_bean_write_property_name_nobody.get(WriteTag.class);
    _jspx_th_bean_write_4.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_4.setParent((Tag) _jspx_th_logic_iterate_0);
    _jspx_th_bean_write_4.setName("form");
    _jspx_th_bean_write_4.setProperty("foreignNoiseThreshold");
    int _jspx_eval_bean_write_4 = _jspx_th_bean_write_4.doStartTag();
    if (_jspx_th_bean_write_4.doEndTag() == Tag.SKIP_PAGE) {
      _jspxTagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_4);
      return true;
    }
    _jspxTagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_4);
    return false;
  }

  /**
   * Row counterpart of _jspx_meth_logic_equal_0. It uses the same test, AppContainerKey.ipsEnabled
   * equal to "false", and writes the Max Clients and RF Utilization cells with the row's
   * styleClass so that they line up under the optional headers.
   */
  private boolean _jspx_meth_logic_equal_1(JspTag _jspx_th_logic_iterate_0, PageContext _jspx_page_context, String styleClass)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  logic:equal
    EqualTag _jspx_th_logic_equal_1 = (EqualTag) _jspxTagPool_logic_equal_value_property_name.get(EqualTag.class);
    _jspx_th_logic_equal_1.setPageContext(_jspx_page_context);
    _jspx_th_logic_equal_1.setParent((Tag) _jspx_th_logic_iterate_0);
    _jspx_th_logic_equal_1.setName("AppContainerKey");
    _jspx_th_logic_equal_1.setProperty("ipsEnabled");
    _jspx_th_logic_equal_1.setValue("false");
    int _jspx_eval_logic_equal_1 = _jspx_th_logic_equal_1.doStartTag();
    // When the test fails, neither optional cell is written, matching the header that also dropped
    // both.
    if (_jspx_eval_logic_equal_1 != Tag.SKIP_BODY) {
      do {
        out.write("\n\n                    <td class='");
        out.print(styleClass);
        out.write("' align=\"left\">");
        if (_jspx_meth_bean_write_5((JspTag) _jspx_th_logic_equal_1, _jspx_page_context))
          return true;
        out.write("</td>\n                    <td class='");
        out.print(styleClass);
        out.write("' align=\"left\">");
        if (_jspx_meth_bean_write_6((JspTag) _jspx_th_logic_equal_1, _jspx_page_context))
          return true;
        out.write(" %</td>\n\n");
        int evalDoAfterBody = _jspx_th_logic_equal_1.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_logic_equal_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspxTagPool_logic_equal_value_property_name.reuse(_jspx_th_logic_equal_1);
      return true;
    }
    _jspxTagPool_logic_equal_value_property_name.reuse(_jspx_th_logic_equal_1);
    return false;
  }

  /**
   * Writes mobilesThreshold for the Max Clients cell.
   */
  private boolean _jspx_meth_bean_write_5(JspTag _jspx_th_logic_equal_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_5 = (WriteTag) _jspxTagPool_bean_write_property_name_nobody.get(WriteTag.class);
    _jspx_th_bean_write_5.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_5.setParent((Tag) _jspx_th_logic_equal_1);
    _jspx_th_bean_write_5.setName("form");
    _jspx_th_bean_write_5.setProperty("mobilesThreshold");
    int _jspx_eval_bean_write_5 = _jspx_th_bean_write_5.doStartTag();
    if (_jspx_th_bean_write_5.doEndTag() == Tag.SKIP_PAGE) {
      _jspxTagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_5);
      return true;
    }
    _jspxTagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_5);
    return false;
  }

  /**
   * Writes RFUtilizationThreshold; the caller appends " %" after it.
   */
  private boolean _jspx_meth_bean_write_6(JspTag _jspx_th_logic_equal_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_6 = (WriteTag) _jspxTagPool_bean_write_property_name_nobody.get(WriteTag.class);
    _jspx_th_bean_write_6.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_6.setParent((Tag) _jspx_th_logic_equal_1);
    _jspx_th_bean_write_6.setName("form");
    _jspx_th_bean_write_6.setProperty("RFUtilizationThreshold");
    int _jspx_eval_bean_write_6 = _jspx_th_bean_write_6.doStartTag();
    if (_jspx_th_bean_write_6.doEndTag() == Tag.SKIP_PAGE) {
      _jspxTagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_6);
      return true;
    }
    _jspxTagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_6);
    return false;
  }

  /**
   * Writes the switch count as plain text when switchesAppliedTo equals "0", so a template applied
   * nowhere gets no link.
   */
  private boolean _jspx_meth_logic_equal_2(JspTag _jspx_th_logic_iterate_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  logic:equal
    EqualTag _jspx_th_logic_equal_2 = (EqualTag) _jspxTagPool_logic_equal_value_property_name.get(EqualTag.class);
    _jspx_th_logic_equal_2.setPageContext(_jspx_page_context);
    _jspx_th_logic_equal_2.setParent((Tag) _jspx_th_logic_iterate_0);
    _jspx_th_logic_equal_2.setName("form");
    _jspx_th_logic_equal_2.setProperty("switchesAppliedTo");
    // A count of 3 fails this test and goes to the link branch in _jspx_meth_logic_notEqual_1
    // instead.
    _jspx_th_logic_equal_2.setValue("0");
    int _jspx_eval_logic_equal_2 = _jspx_th_logic_equal_2.doStartTag();
    if (_jspx_eval_logic_equal_2 != Tag.SKIP_BODY) {
      do {
        out.write("\n\t\t    \t\t");
        if (_jspx_meth_bean_write_7((JspTag) _jspx_th_logic_equal_2, _jspx_page_context))
          return true;
        out.write("\n\t\t    \t");
        int evalDoAfterBody = _jspx_th_logic_equal_2.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_logic_equal_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspxTagPool_logic_equal_value_property_name.reuse(_jspx_th_logic_equal_2);
      return true;
    }
    _jspxTagPool_logic_equal_value_property_name.reuse(_jspx_th_logic_equal_2);
    return false;
  }

  /**
   * Writes switchesAppliedTo, which is 0 in this branch.
   */
  private boolean _jspx_meth_bean_write_7(JspTag _jspx_th_logic_equal_2, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_7 = (WriteTag) _jspxTagPool_bean_write_property_name_nobody.get(WriteTag.class);
    _jspx_th_bean_write_7.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_7.setParent((Tag) _jspx_th_logic_equal_2);
    _jspx_th_bean_write_7.setName("form");
    _jspx_th_bean_write_7.setProperty("switchesAppliedTo");
    int _jspx_eval_bean_write_7 = _jspx_th_bean_write_7.doStartTag();
    if (_jspx_th_bean_write_7.doEndTag() == Tag.SKIP_PAGE) {
      _jspxTagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_7);
      return true;
    }
    _jspxTagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_7);
    return false;
  }

  /**
   * For a nonzero switch count, writes a link whose click calls popupAppliedInstancesTime with the
   * row's objectId and whose text is the count. For objectId 42 and count 3, the link calls
   * popupAppliedInstancesTime('42') and shows 3.
   */
  private boolean _jspx_meth_logic_notEqual_1(JspTag _jspx_th_logic_iterate_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  logic:notEqual
    NotEqualTag _jspx_th_logic_notEqual_1 = (NotEqualTag) _jspxTagPool_logic_notEqual_value_property_name.get(NotEqualTag.class);
    _jspx_th_logic_notEqual_1.setPageContext(_jspx_page_context);
    _jspx_th_logic_notEqual_1.setParent((Tag) _jspx_th_logic_iterate_0);
    _jspx_th_logic_notEqual_1.setName("form");
    _jspx_th_logic_notEqual_1.setProperty("switchesAppliedTo");
    _jspx_th_logic_notEqual_1.setValue("0");
    int _jspx_eval_logic_notEqual_1 = _jspx_th_logic_notEqual_1.doStartTag();
    if (_jspx_eval_logic_notEqual_1 != Tag.SKIP_BODY) {
      do {
        out.write("\n\t\t            <a href=\"#\" onClick=\"return popupAppliedInstancesTime(\n\t\t                '");
        if (_jspx_meth_bean_write_8((JspTag) _jspx_th_logic_notEqual_1, _jspx_page_context))
          return true;
        out.write("');\">\n\t\t                ");
        if (_jspx_meth_bean_write_9((JspTag) _jspx_th_logic_notEqual_1, _jspx_page_context))
          return true;
        out.write("\n\t\t            </a>\n\t\t        ");
        int evalDoAfterBody = _jspx_th_logic_notEqual_1.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_logic_notEqual_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspxTagPool_logic_notEqual_value_property_name.reuse(_jspx_th_logic_notEqual_1);
      return true;
    }
    _jspxTagPool_logic_notEqual_value_property_name.reuse(_jspx_th_logic_notEqual_1);
    return false;
  }

  /**
   * Writes objectId inside single quotes as the argument to popupAppliedInstancesTime.
   */
  private boolean _jspx_meth_bean_write_8(JspTag _jspx_th_logic_notEqual_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_8 = (WriteTag) _jspxTagPool_bean_write_property_name_nobody.get(WriteTag.class);
    _jspx_th_bean_write_8.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_8.setParent((Tag) _jspx_th_logic_notEqual_1);
    _jspx_th_bean_write_8.setName("form");
    _jspx_th_bean_write_8.setProperty("objectId");
    int _jspx_eval_bean_write_8 = _jspx_th_bean_write_8.doStartTag();
    if (_jspx_th_bean_write_8.doEndTag() == Tag.SKIP_PAGE) {
      _jspxTagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_8);
      return true;
    }
    _jspxTagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_8);
    return false;
  }

  /**
   * Writes the switch count as the visible link text.
   */
  private boolean _jspx_meth_bean_write_9(JspTag _jspx_th_logic_notEqual_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_9 = (WriteTag) _jspxTagPool_bean_write_property_name_nobody.get(WriteTag.class);
    _jspx_th_bean_write_9.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_9.setParent((Tag) _jspx_th_logic_notEqual_1);
    _jspx_th_bean_write_9.setName("form");
    _jspx_th_bean_write_9.setProperty("switchesAppliedTo");
    int _jspx_eval_bean_write_9 = _jspx_th_bean_write_9.doStartTag();
    if (_jspx_th_bean_write_9.doEndTag() == Tag.SKIP_PAGE) {
      _jspxTagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_9);
      return true;
    }
    _jspxTagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_9);
    return false;
  }

  /**
   * Writes the partition count as plain text when partitionsAppliedToCount equals "0", mirroring
   * the switch count cell.
   */
  private boolean _jspx_meth_logic_equal_3(JspTag _jspx_th_logic_iterate_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  logic:equal
    EqualTag _jspx_th_logic_equal_3 = (EqualTag) _jspxTagPool_logic_equal_value_property_name.get(EqualTag.class);
    _jspx_th_logic_equal_3.setPageContext(_jspx_page_context);
    _jspx_th_logic_equal_3.setParent((Tag) _jspx_th_logic_iterate_0);
    _jspx_th_logic_equal_3.setName("form");
    _jspx_th_logic_equal_3.setProperty("partitionsAppliedToCount");
    _jspx_th_logic_equal_3.setValue("0");
    int _jspx_eval_logic_equal_3 = _jspx_th_logic_equal_3.doStartTag();
    if (_jspx_eval_logic_equal_3 != Tag.SKIP_BODY) {
      do {
        out.write("\n\t\t    \t\t");
        if (_jspx_meth_bean_write_10((JspTag) _jspx_th_logic_equal_3, _jspx_page_context))
          return true;
        out.write("\n\t\t    \t");
        int evalDoAfterBody = _jspx_th_logic_equal_3.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_logic_equal_3.doEndTag() == Tag.SKIP_PAGE) {
      _jspxTagPool_logic_equal_value_property_name.reuse(_jspx_th_logic_equal_3);
      return true;
    }
    _jspxTagPool_logic_equal_value_property_name.reuse(_jspx_th_logic_equal_3);
    return false;
  }

  /**
   * Writes partitionsAppliedToCount, which is 0 in this branch.
   */
  private boolean _jspx_meth_bean_write_10(JspTag _jspx_th_logic_equal_3, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_10 = (WriteTag) _jspxTagPool_bean_write_property_name_nobody.get(WriteTag.class);
    _jspx_th_bean_write_10.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_10.setParent((Tag) _jspx_th_logic_equal_3);
    _jspx_th_bean_write_10.setName("form");
    _jspx_th_bean_write_10.setProperty("partitionsAppliedToCount");
    int _jspx_eval_bean_write_10 = _jspx_th_bean_write_10.doStartTag();
    if (_jspx_th_bean_write_10.doEndTag() == Tag.SKIP_PAGE) {
      _jspxTagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_10);
      return true;
    }
    _jspxTagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_10);
    return false;
  }

  /**
   * For a nonzero partition count, writes a link whose click calls popupAppliedPartitions with the
   * templateName and the partitionsAppliedToString, each in single quotes. The link text is the
   * count; a template applied to two partitions shows 2.
   */
  private boolean _jspx_meth_logic_notEqual_2(JspTag _jspx_th_logic_iterate_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  logic:notEqual
    NotEqualTag _jspx_th_logic_notEqual_2 = (NotEqualTag) _jspxTagPool_logic_notEqual_value_property_name.get(NotEqualTag.class);
    _jspx_th_logic_notEqual_2.setPageContext(_jspx_page_context);
    _jspx_th_logic_notEqual_2.setParent((Tag) _jspx_th_logic_iterate_0);
    _jspx_th_logic_notEqual_2.setName("form");
    _jspx_th_logic_notEqual_2.setProperty("partitionsAppliedToCount");
    _jspx_th_logic_notEqual_2.setValue("0");
    int _jspx_eval_logic_notEqual_2 = _jspx_th_logic_notEqual_2.doStartTag();
    if (_jspx_eval_logic_notEqual_2 != Tag.SKIP_BODY) {
      do {
        out.write("\n\t\t            <a href=\"#\" onClick=\"return popupAppliedPartitions(\n\t\t               '");
        if (_jspx_meth_bean_write_11((JspTag) _jspx_th_logic_notEqual_2, _jspx_page_context))
          return true;
        out.write("',\n\t\t               '");
        if (_jspx_meth_bean_write_12((JspTag) _jspx_th_logic_notEqual_2, _jspx_page_context))
          return true;
        out.write("');\">\n\t\t               ");
        if (_jspx_meth_bean_write_13((JspTag) _jspx_th_logic_notEqual_2, _jspx_page_context))
          return true;
        out.write("\n\t\t            </a>\n\t\t        ");
        int evalDoAfterBody = _jspx_th_logic_notEqual_2.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_logic_notEqual_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspxTagPool_logic_notEqual_value_property_name.reuse(_jspx_th_logic_notEqual_2);
      return true;
    }
    _jspxTagPool_logic_notEqual_value_property_name.reuse(_jspx_th_logic_notEqual_2);
    return false;
  }

  /**
   * First popupAppliedPartitions argument: the row's templateName.
   */
  private boolean _jspx_meth_bean_write_11(JspTag _jspx_th_logic_notEqual_2, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_11 = (WriteTag) _jspxTagPool_bean_write_property_name_nobody.get(WriteTag.class);
    _jspx_th_bean_write_11.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_11.setParent((Tag) _jspx_th_logic_notEqual_2);
    _jspx_th_bean_write_11.setName("form");
    _jspx_th_bean_write_11.setProperty("templateName");
    int _jspx_eval_bean_write_11 = _jspx_th_bean_write_11.doStartTag();
    if (_jspx_th_bean_write_11.doEndTag() == Tag.SKIP_PAGE) {
      _jspxTagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_11);
      return true;
    }
    _jspxTagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_11);
    return false;
  }

  /**
   * Second popupAppliedPartitions argument: the partitionsAppliedToString of the current row.
   */
  private boolean _jspx_meth_bean_write_12(JspTag _jspx_th_logic_notEqual_2, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_12 = (WriteTag) _jspxTagPool_bean_write_property_name_nobody.get(WriteTag.class);
    _jspx_th_bean_write_12.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_12.setParent((Tag) _jspx_th_logic_notEqual_2);
    _jspx_th_bean_write_12.setName("form");
    _jspx_th_bean_write_12.setProperty("partitionsAppliedToString");
    int _jspx_eval_bean_write_12 = _jspx_th_bean_write_12.doStartTag();
    if (_jspx_th_bean_write_12.doEndTag() == Tag.SKIP_PAGE) {
      _jspxTagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_12);
      return true;
    }
    _jspxTagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_12);
    return false;
  }

  /**
   * Writes the partition count as the visible link text.
   */
  private boolean _jspx_meth_bean_write_13(JspTag _jspx_th_logic_notEqual_2, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_13 = (WriteTag) _jspxTagPool_bean_write_property_name_nobody.get(WriteTag.class);
    _jspx_th_bean_write_13.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_13.setParent((Tag) _jspx_th_logic_notEqual_2);
    _jspx_th_bean_write_13.setName("form");
    _jspx_th_bean_write_13.setProperty("partitionsAppliedToCount");
    int _jspx_eval_bean_write_13 = _jspx_th_bean_write_13.doStartTag();
    if (_jspx_th_bean_write_13.doEndTag() == Tag.SKIP_PAGE) {
      _jspxTagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_13);
      return true;
    }
    _jspxTagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_13);
    return false;
  }

  /**
   * Writes the row's lastModifiedAt through the date tag, requesting the "short" format.
   */
  private boolean _jspx_meth_cw_date_format_0(JspTag _jspx_th_logic_iterate_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  aire:date
    DateFormatTag _jspx_th_cw_date_format_0 = (DateFormatTag) _jspxTagPool_cw_date_format_property_name.get(DateFormatTag.class);
    _jspx_th_cw_date_format_0.setPageContext(_jspx_page_context);
    _jspx_th_cw_date_format_0.setParent((Tag) _jspx_th_logic_iterate_0);
    _jspx_th_cw_date_format_0.setName("form");
    _jspx_th_cw_date_format_0.setProperty("lastModifiedAt");
    _jspx_th_cw_date_format_0.setFormat("short");
    int _jspx_eval_cw_date_format_0 = _jspx_th_cw_date_format_0.doStartTag();
    if (_jspx_th_cw_date_format_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspxTagPool_cw_date_format_property_name.reuse(_jspx_th_cw_date_format_0);
      return true;
    }
    _jspxTagPool_cw_date_format_property_name.reuse(_jspx_th_cw_date_format_0);
    return false;
  }

  /**
   * Writes a single-row notice table with id noneDetectedTable when the list attribute is null or
   * empty, taking the place of the header and rows.
   */
  private boolean _jspx_meth_logic_empty_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  logic:empty
    EmptyTag _jspx_th_logic_empty_0 = (EmptyTag) _jspxTagPool_logic_empty_name.get(EmptyTag.class);
    _jspx_th_logic_empty_0.setPageContext(_jspx_page_context);
    _jspx_th_logic_empty_0.setParent(null);
    // Uses the same attribute name as the notEmpty and iterate tags, so the notice and the table
    // always judge the same list.
    _jspx_th_logic_empty_0.setName("dot11bRrmThresholdsTemplateFormList");
    int _jspx_eval_logic_empty_0 = _jspx_th_logic_empty_0.doStartTag();
    if (_jspx_eval_logic_empty_0 != Tag.SKIP_BODY) {
      do {
        out.write("\n\t    <tr>\n\t      <td colspan=\"2\">\n\t\t <table border=\"0\" cellspacing=\"5\" class=\"noneDetected\" id=\"noneDetectedTable\" width=\"98%\">\n\t\t     <tr> <td> ");
        if (_jspx_meth_bean_message_2((JspTag) _jspx_th_logic_empty_0, _jspx_page_context))
          return true;
        out.write(" </td> </tr>\n\t\t </table>\n\t      </td>\n\t    </tr>\n\t");
        int evalDoAfterBody = _jspx_th_logic_empty_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_logic_empty_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspxTagPool_logic_empty_name.reuse(_jspx_th_logic_empty_0);
      return true;
    }
    _jspxTagPool_logic_empty_name.reuse(_jspx_th_logic_empty_0);
    return false;
  }

  /**
   * Writes the text of the notice from key common.noneDetected in the configure bundle.
   */
  private boolean _jspx_meth_bean_message_2(JspTag _jspx_th_logic_empty_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_2 = (MessageTag) _jspxTagPool_bean_message_key_bundle_nobody.get(MessageTag.class);
    _jspx_th_bean_message_2.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_2.setParent((Tag) _jspx_th_logic_empty_0);
    _jspx_th_bean_message_2.setBundle("configure");
    _jspx_th_bean_message_2.setKey("common.noneDetected");
    int _jspx_eval_bean_message_2 = _jspx_th_bean_message_2.doStartTag();
    if (_jspx_th_bean_message_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspxTagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_2);
      return true;
    }
    _jspxTagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_2);
    return false;
  }
}
