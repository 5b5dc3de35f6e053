/*
 * Renders the HTML list page for 802.11a media templates as a servlet built on Jasper's
 * HttpJspBase. _jspService writes the static markup and includes the shared script, breadcrumb and
 * pager pages. It hands each custom tag to a private helper that takes a handler from a pool,
 * configures it, runs its lifecycle and returns it to the pool. The helpers read the collection
 * stored under "dot11aMediaTemplateFormList" and each element exposed as "form". Every helper
 * returns true when its tag asks to skip the rest of the page, and the caller then returns at
 * once. _jspInit must create the pools before any request, and _jspDestroy releases them.
 */
package com.cisco.wnbu.pages.configure.global;

import com.cisco.webui.taglib.ColumnSorterTag;
import com.cisco.webui.taglib.DateFormatTag;
import com.cisco.webui.taglib.JavascriptErrorsTag;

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
import javax.servlet.jsp.tagext.Tag;

import org.apache.struts.taglib.bean.MessageTag;
import org.apache.struts.taglib.bean.WriteTag;
import org.apache.struts.taglib.logic.EmptyTag;
import org.apache.struts.taglib.logic.EqualTag;
import org.apache.struts.taglib.logic.IterateTag;
import org.apache.struts.taglib.logic.NotEmptyTag;
import org.apache.struts.taglib.logic.NotEqualTag;

public final class dot11aMediaTemplateList_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * Shared JSP factory. It hands out and reclaims the PageContext for each request and supplies
   * the application context used in _jspInit.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Nothing in the shown code assigns this list, so getDependants returns whatever value the field
   * holds.
   */
  private static java.util.List _jspx_dependants;

  /**
   * Each pool caches reusable handlers for one tag with one fixed set of attributes, so a helper
   * must hand its handler back through reuse on every normal exit. This pool serves only the
   * single javascriptErrors tag.
   */
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005faire_005fjavascriptErrors_005fnobody;
  /**
   * Shared by both notEmpty checks on the template list: the one around the table in _jspService
   * and the one in _jspx_meth_logic_notEmpty_1.
   */
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005flogic_005fnotEmpty_0026_005fname;
  /**
   * One pool backs all five sortable column headers (sortedColumn_0 to sortedColumn_4), because
   * they set the same attribute names even though the values differ.
   */
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005faire_005fsortedColumn_0026_005fscope_005fname_005fkey_005fdisplayName_005fbundle_005fbeanName_005fnobody;
  /**
   * Backs the three message helpers: the two plain column headers and the "none detected" text.
   */
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody;
  /**
   * Backs the single iterate tag that walks the template list row by row.
   */
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005flogic_005fiterate_0026_005fname_005findexId_005fid;
  /**
   * Backs all thirteen bean:write helpers (bean_write_0 to bean_write_12), each of which prints
   * one property of the current "form" element.
   */
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody;
  /**
   * Backs the four equal checks, on prevTemplateType, switchesAppliedTo and
   * partitionsAppliedToCount.
   */
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fproperty_005fname;
  /**
   * Backs the two notEqual checks that turn non-zero counts into popup links.
   */
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005flogic_005fnotEqual_0026_005fvalue_005fproperty_005fname;
  /**
   * Backs the single date tag that formats each row's lastModifiedAt.
   */
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005faire_005fdate_0026_005fproperty_005fname_005fformat_005fnobody;
  /**
   * Backs the empty check that chooses the "none detected" row.
   */
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005flogic_005fempty_0026_005fname;

  /**
   * Taken from the application's JspApplicationContext in _jspInit. The shown service code does
   * not read it.
   */
  private javax.el.ExpressionFactory _el_expressionfactory;
  /**
   * Read from the servlet context attribute named after the AnnotationProcessor class. This is
   * null if no such attribute was set.
   */
  private org.apache.AnnotationProcessor _jsp_annotationprocessor;

  /**
   * Part of the JspSourceDependent contract, through which the container asks which other files
   * this page depends on.
   */
  public Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * Runs once before the page serves any request. Each pool is built from this servlet's config,
   * so the helpers can call get and reuse without null checks. The expression factory and
   * annotation processor are looked up here too.
   */
  public void _jspInit() {
    _005fjspx_005ftagPool_005faire_005fjavascriptErrors_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005flogic_005fnotEmpty_0026_005fname = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005faire_005fsortedColumn_0026_005fscope_005fname_005fkey_005fdisplayName_005fbundle_005fbeanName_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005flogic_005fiterate_0026_005fname_005findexId_005fid = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fproperty_005fname = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005flogic_005fnotEqual_0026_005fvalue_005fproperty_005fname = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005faire_005fdate_0026_005fproperty_005fname_005fformat_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005flogic_005fempty_0026_005fname = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    _jsp_annotationprocessor = (org.apache.AnnotationProcessor) getServletConfig().getServletContext().getAttribute(org.apache.AnnotationProcessor.class.getName());
  }

  /**
   * Called when the container takes the page out of service. It releases the handlers cached in
   * each of the ten pools, and no helper may run after this.
   */
  public void _jspDestroy() {
    _005fjspx_005ftagPool_005faire_005fjavascriptErrors_005fnobody.release();
    _005fjspx_005ftagPool_005flogic_005fnotEmpty_0026_005fname.release();
    _005fjspx_005ftagPool_005faire_005fsortedColumn_0026_005fscope_005fname_005fkey_005fdisplayName_005fbundle_005fbeanName_005fnobody.release();
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.release();
    _005fjspx_005ftagPool_005flogic_005fiterate_0026_005fname_005findexId_005fid.release();
    _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.release();
    _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fproperty_005fname.release();
    _005fjspx_005ftagPool_005flogic_005fnotEqual_0026_005fvalue_005fproperty_005fname.release();
    _005fjspx_005ftagPool_005faire_005fdate_0026_005fproperty_005fname_005fformat_005fnobody.release();
    _005fjspx_005ftagPool_005flogic_005fempty_0026_005fname.release();
  }

  /**
   * Builds the page in document order: script, error block, form with breadcrumb and top pager,
   * the template table or a "none detected" row, bottom pager, then footnote row. Any helper
   * returning true ends the method early. The finally block still releases the page context.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    // These are the standard implicit objects a page can use. Several, such as session,
    // application and config, are assigned below but not read afterwards.
    PageContext pageContext = null;
    HttpSession session = null;
    ServletContext application = null;
    ServletConfig config = null;
    JspWriter out = null;
    Object page = this;
    // Keeps the top-level writer. out is swapped for a body buffer while the iterate tag runs, and
    // the error handler must clear the real response writer.
    JspWriter _jspx_out = null;
    PageContext _jspx_page_context = null;


    try {
      response.setContentType("text/html");
      // The arguments give no error page URL, require a session, use an 8192-character buffer and
      // flush automatically when that buffer fills.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("\n\n\n\n\n");
      // Included at request time without flushing first. The page's own script defines only
      // popupAppliedInstancesTime and onLoadEventImpl. Client functions called later, such as
      // drawTemplateCommandDropDown, drawDetailLink, selectAllClicked, checkboxClicked,
      // bindForJsonIO and popupAppliedPartitions, are not defined in it.
      org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/pages/configure/switch/templateListPagesScript.jsp", out, false);
      // The client function builds its JSON request URL from the context path written next. For
      // context path "/app" and templateId 42 it yields
      // "/app/dot11aMediaTemplateGeneralAction.do?command=fetchInstancesAppliedTime&templateId=42".
      // onLoadEventImpl shows the row with id "footNote" only when some row has set showFootNote
      // to true, and hides it otherwise; it returns quietly if that row is absent.
      out.write("\n\n\n<script>\nonLoadEventImplemented = true;\nvar showFootNote = false;\nfunction popupAppliedInstancesTime( templateId ) {\n\n    var href = \"");
      out.print(request.getContextPath());
      out.write("/dot11aMediaTemplateGeneralAction.do?command=fetchInstancesAppliedTime&templateId=\"+templateId;\n    bindForJsonIO(href,fetchInstancesAppliedTimeResponseHandler);         \n}\n\nfunction onLoadEventImpl()\n{\n    //show the footNote only if it has converted media template from the previous version.\n\tvar row = document.getElementById(\"footNote\");\n\tif(row == null)\n\t{\n\t   return;\n\t}\n\tif(showFootNote)\n\t{\n\t   row.style.display='';\n\t}else{\n\t   row.style.display='none';\n\t}\n}\n</script>\n\n    <div class=\"content\">\n    ");
      // A true result means the errors tag asked to skip the page, so nothing more is written.
      if (_jspx_meth_aire_javascriptErrors_0(_jspx_page_context))
        return;
      out.write("\n      <form name=\"templateListForm\" method=\"post\" action=\"dot11aMediaTemplateGeneralAction.do\">\n        <table border=\"0\" cellspacing=\"0\" cellpadding=\"0\" class=\"content\">\n            <tr>\n\t\t\t\t");
      // The literal path has no '?', so indexOf returns -1 and '?' starts the query. The include
      // URL becomes
      // ".../controllerTemplateListBreadCrumb.jsp?processorClassName=dot11aMediaTemplate", using
      // the request's encoding for URLEncode.
      org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/pages/configure/template/controllerTemplateListBreadCrumb.jsp" + (("/pages/configure/template/controllerTemplateListBreadCrumb.jsp").indexOf('?')>0? '&': '?') + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("processorClassName", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("dot11aMediaTemplate", request.getCharacterEncoding()), out, false);
      out.write("\n              \n              <td align=\"right\">\n                  <script>drawTemplateCommandDropDown();</script>\n              </td>\n                \n            </tr>\n            <tr>\n        \t<td class=\"horizLineProp\" height=\"1\" colspan=\"3\"><img border=\"0\" src=\"/webacs/images/blank.gif\" width=\"1\" height=\"10\"></td>\n      \t\t</tr>\n      \t\t<tr><td align=\"center\" colspan=\"2\">\n\t\t\t");
      out.write("\n            <table align=\"center\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" width=\"98%\" class=\"listTableStyle\">\n            \t<tr class=\"listTop\">\n            \t\t<td width=\"*\" class=\"listTopLeft\" >\n            \t\t\t<div id=\"divListFilter\" >\n            \t\t\t\t<table class=\"listFilterContainer\" border=\"0\" cellspacing=\"0\" width=\"74\">&nbsp;\n            \t\t\t\t</table>\n            \t\t\t</div>\t\n            \t\t</td>\n          \t\t\t<td width=\"20%\" class=\"listTopRight\">\n          \t\t\t\t<table width=\"210\" border=0 cellpadding=0 cellspacing=0>\n                        \t<tr align=\"left\" valign=top>\n                        \t\t<td colspan=\"3\" align=\"right\" nowrap=\"nowrap\" valign=\"top\" >\n            \t\t\t\t\t\t<table>\n            \t\t\t\t\t\t\t<tr>\n            \t\t\t\t\t\t\t\t<td  align=\"right\">");
      // The pager gets two parameters: pagerBeanKey=pagerForm and pagerUrl. pagerUrl is evaluated
      // as EL first, so subMenuBitMask=5 on this request gives
      // "dot11aMediaTemplateGeneralAction.do?command=list&subMenuBitMask=5". A missing parameter
      // gives an empty value after "=". That whole string is then URL-encoded, so its own '?', '&'
      // and '=' stay inside the single pagerUrl value instead of splitting the include's query.
      org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/pages/common/pager.jsp" + (("/pages/common/pager.jsp").indexOf('?')>0? '&': '?') + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("pagerBeanKey", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("pagerForm", request.getCharacterEncoding())+ "&" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("pagerUrl", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("dot11aMediaTemplateGeneralAction.do?command=list&subMenuBitMask=${param.subMenuBitMask}", java.lang.String.class, (PageContext)_jspx_page_context, null,false), request.getCharacterEncoding()), out, false);
      out.write("\n\t\t\t\t\t\t\t\t\t\t </td>\n             \t\t\t\t\t\t\t</tr>\n             \t\t\t\t\t\t</table>\n             \t\t\t\t\t</td>                        \n           \t\t\t\t\t</tr>      \t\t\t\t\t   \t\t\t\t\t\n           \t\t\t\t</table>\n           \t\t\t</td>\n           \t\t</tr>\t\t\n         \t</table>\n         \t\n         \t");
      out.write("\n</td></tr>\n");
      out.write('\n');
      out.write('	');

            // Top-level tag, so its parent is null. Its body writes the header row and all data
            // rows, but only when the "dot11aMediaTemplateFormList" attribute is found and is not
            // empty.
            NotEmptyTag _jspx_th_logic_notEmpty_0 = (NotEmptyTag) _005fjspx_005ftagPool_005flogic_005fnotEmpty_0026_005fname.get(org.apache.struts.taglib.logic.NotEmptyTag.class);
            _jspx_th_logic_notEmpty_0.setPageContext(_jspx_page_context);
            _jspx_th_logic_notEmpty_0.setParent(null);
            _jspx_th_logic_notEmpty_0.setName("dot11aMediaTemplateFormList");
            int _jspx_eval_logic_notEmpty_0 = _jspx_th_logic_notEmpty_0.doStartTag();
            // The do/while repeats the body as long as doAfterBody returns EVAL_BODY_AGAIN. A
            // conditional tag like this one normally renders its body once.
            if (_jspx_eval_logic_notEmpty_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
              do {
                out.write("\n            <tr>\n              <td colspan=\"2\">\n                <table id=\"dot11aMediaTemplateFormListTable\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" width=\"98%\" class=\"listContainer\" align=\"center\">\n                  <tr>\n                  \t<th class=\"selectAll\" align=\"left\" width=\"1%\">&nbsp;<input type=\"checkbox\" name=\"selectedAllCheckbox\" onclick=\"selectAllClicked(document.templateListForm)\"></th>\n                    <th align=\"left\" >");
                // Each header helper borrows a handler, renders one header cell, and returns true
                // only on SKIP_PAGE. A true result abandons the rest of the response.
                if (_jspx_meth_aire_sortedColumn_0((JspTag) _jspx_th_logic_notEmpty_0, _jspx_page_context))
                  return;
                out.write("</th>\n                    <th align=\"center\" >");
                if (_jspx_meth_aire_sortedColumn_1((JspTag) _jspx_th_logic_notEmpty_0, _jspx_page_context))
                  return;
                out.write("</th>\n                    <th align=\"center\" >");
                if (_jspx_meth_aire_sortedColumn_2((JspTag) _jspx_th_logic_notEmpty_0, _jspx_page_context))
                  return;
                out.write("</th>\n                    <th align=\"center\" >");
                if (_jspx_meth_aire_sortedColumn_3((JspTag) _jspx_th_logic_notEmpty_0, _jspx_page_context))
                  return;
                out.write("</th>\n                    <th wrap align=\"center\">");
                // These two headers use plain messages rather than sortedColumn, so the switch
                // count and partition columns cannot be sorted from here.
                if (_jspx_meth_bean_message_0((JspTag) _jspx_th_logic_notEmpty_0, _jspx_page_context))
                  return;
                out.write("</th>\n                    <th wrap >");
                if (_jspx_meth_bean_message_1((JspTag) _jspx_th_logic_notEmpty_0, _jspx_page_context))
                  return;
                out.write(" </th>\n                    <th nowrap >");
                if (_jspx_meth_aire_sortedColumn_4((JspTag) _jspx_th_logic_notEmpty_0, _jspx_page_context))
                  return;
                out.write("</th>\n                  </tr>\n                  ");

                    // Nested inside the notEmpty tag and walks the same collection. Each element
                    // is exposed as the attribute "form", and its zero-based position as
                    // "Colcount", which the row code and the bean:write helpers read.
                    IterateTag _jspx_th_logic_iterate_0 = (IterateTag) _005fjspx_005ftagPool_005flogic_005fiterate_0026_005fname_005findexId_005fid.get(org.apache.struts.taglib.logic.IterateTag.class);
                    _jspx_th_logic_iterate_0.setPageContext(_jspx_page_context);
                    _jspx_th_logic_iterate_0.setParent((Tag) _jspx_th_logic_notEmpty_0);
                    _jspx_th_logic_iterate_0.setName("dot11aMediaTemplateFormList");
                    _jspx_th_logic_iterate_0.setId("form");
                    _jspx_th_logic_iterate_0.setIndexId("Colcount");
                    int _jspx_eval_logic_iterate_0 = _jspx_th_logic_iterate_0.doStartTag();
                    // When doStartTag returns SKIP_BODY, such as for a collection with no
                    // elements, no row is written and control goes straight to doEndTag.
                    if (_jspx_eval_logic_iterate_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                      java.lang.Object form = null;
                      java.lang.Integer Colcount = null;
                      // Any result other than EVAL_BODY_INCLUDE means the tag wants its body
                      // buffered. out is then pointed at a pushed BodyContent that the tag can
                      // read, and it must be popped after the loop. The helpers call getOut on the
                      // page context, so they write into the same buffer.
                      if (_jspx_eval_logic_iterate_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                        out = _jspx_page_context.pushBody();
                        _jspx_th_logic_iterate_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                        _jspx_th_logic_iterate_0.doInitBody();
                      }
                      // The tag has stored the first element only by this point, so the scripting
                      // variables must be read after doStartTag and doInitBody, not before.
                      form = (java.lang.Object) _jspx_page_context.findAttribute("form");
                      Colcount = (java.lang.Integer) _jspx_page_context.findAttribute("Colcount");
                      do {
                        out.write("\n\t\t\t\t\t\t\t");

                // Rows alternate CSS classes by index. Colcount 0 gives "list_even", 1 gives
                // "list_odd" and 2 gives "list_even" again, and every cell of the row uses that
                // class.
                String trClass = "";
                if (Colcount % 2 == 0 ) {
                    trClass = "list_even";
                } else {
                    trClass = "list_odd";
                }
                        out.write("\n                  <tr>\n                  \t<td class='");
                        out.print(trClass);
                        out.write("' > \n\t\t\t\t      \t<input type=\"checkbox\" name=\"selectedTemplateIds\" value=\"");
                        // The checkbox value is the row's objectId, so a posted form carries one
                        // selectedTemplateIds value for each ticked row.
                        if (_jspx_meth_bean_write_0((JspTag) _jspx_th_logic_iterate_0, _jspx_page_context))
                          return;
                        out.write("\" onclick=\"checkboxClicked(document.templateListForm)\">\n\t\t\t\t      </td>\n                    <td class='");
                        out.print(trClass);
                        // The detail link call receives the action URL with the context path, the
                        // parameter name "templateId", the row's objectId (bean_write_1) and its
                        // templateName (bean_write_2), each inside a double-quoted JavaScript
                        // string.
                        out.write("'>\n                      <script>\n                          drawDetailLink(\"");
                        out.print(request.getContextPath());
                        out.write("/dot11aMediaTemplateGeneralAction.do\",\n                                         \"templateId\",\n                                         \"");
                        if (_jspx_meth_bean_write_1((JspTag) _jspx_th_logic_iterate_0, _jspx_page_context))
                          return;
                        out.write("\",\n                                         \"");
                        if (_jspx_meth_bean_write_2((JspTag) _jspx_th_logic_iterate_0, _jspx_page_context))
                          return;
                        out.write("\");                          \n                      </script>\n                      ");
                        // Two separate equal checks each add the footnote marker, one when
                        // prevTemplateType equals "1" and one when it equals "2". A single row can
                        // match at most one of them, so it gets at most one marker.
                        if (_jspx_meth_logic_equal_0((JspTag) _jspx_th_logic_iterate_0, _jspx_page_context))
                          return;
                        out.write("\n                      ");
                        if (_jspx_meth_logic_equal_1((JspTag) _jspx_th_logic_iterate_0, _jspx_page_context))
                          return;
                        out.write("\n                     </td>\n                     <td class='");
                        out.print(trClass);
                        out.write("' align=\"left\">\n                         ");
                        // The voice CAC, video CAC and media bandwidth cells print the form
                        // properties matching the sortable headers in the same order.
                        if (_jspx_meth_bean_write_3((JspTag) _jspx_th_logic_iterate_0, _jspx_page_context))
                          return;
                        out.write("\n                     </td>\n                     <td class='");
                        out.print(trClass);
                        out.write("' align=\"left\">\n                         ");
                        if (_jspx_meth_bean_write_4((JspTag) _jspx_th_logic_iterate_0, _jspx_page_context))
                          return;
                        out.write("\n                     </td>\n                     <td class='");
                        out.print(trClass);
                        out.write("' align=\"left\">");
                        if (_jspx_meth_bean_write_5((JspTag) _jspx_th_logic_iterate_0, _jspx_page_context))
                          return;
                        out.write("</td>                     \n                     <td class='");
                        out.print(trClass);
                        out.write("' align=\"left\">\n\t\t             ");
                        // For switchesAppliedTo, exactly one of this equal check and the following
                        // notEqual check renders. A zero count is printed as plain text, and any
                        // other count becomes a link to the applied-instances popup.
                        if (_jspx_meth_logic_equal_2((JspTag) _jspx_th_logic_iterate_0, _jspx_page_context))
                          return;
                        out.write("\n\t\t    \t     ");
                        if (_jspx_meth_logic_notEqual_0((JspTag) _jspx_th_logic_iterate_0, _jspx_page_context))
                          return;
                        out.write("\n\t\t         </td>\n                    \n                    <td class='");
                        out.print(trClass);
                        out.write("' align=\"left\">\n\t\t        ");
                        // Same split for partitionsAppliedToCount: zero is printed as plain text,
                        // and any other value becomes a link to the partitions popup.
                        if (_jspx_meth_logic_equal_3((JspTag) _jspx_th_logic_iterate_0, _jspx_page_context))
                          return;
                        out.write("\n\t\t    \t");
                        if (_jspx_meth_logic_notEqual_1((JspTag) _jspx_th_logic_iterate_0, _jspx_page_context))
                          return;
                        out.write("\n                     </td>\n                     <td nowrap class='");
                        out.print(trClass);
                        // Single-character writes close the class attribute and the td tag before
                        // the date helper writes the cell content.
                        out.write('\'');
                        out.write('>');
                        if (_jspx_meth_aire_date_0((JspTag) _jspx_th_logic_iterate_0, _jspx_page_context))
                          return;
                        out.write("</td>\n                  </tr>");
                        // doAfterBody moves the iterator to the next element and returns
                        // EVAL_BODY_AGAIN while elements remain.
                        int evalDoAfterBody = _jspx_th_logic_iterate_0.doAfterBody();
                        // Refreshed after each advance, so the next pass reads the new element and
                        // index rather than the previous row's.
                        form = (java.lang.Object) _jspx_page_context.findAttribute("form");
                        Colcount = (java.lang.Integer) _jspx_page_context.findAttribute("Colcount");
                        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                          break;
                      } while (true);
                      // Mirrors the pushBody condition above, so out points back at the enclosing
                      // writer before any more markup is written.
                      if (_jspx_eval_logic_iterate_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                        out = _jspx_page_context.popBody();
                      }
                    }
                    // When the page is being skipped, the handler still goes back to its pool
                    // before the return. On the normal path it is returned on the next statement.
                    if (_jspx_th_logic_iterate_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  {
                      _005fjspx_005ftagPool_005flogic_005fiterate_0026_005fname_005findexId_005fid.reuse(_jspx_th_logic_iterate_0);
                      return;
                    }
                    _005fjspx_005ftagPool_005flogic_005fiterate_0026_005fname_005findexId_005fid.reuse(_jspx_th_logic_iterate_0);
                    // Closes the template table and its row, still inside the notEmpty body.
                    out.write("\n                  \n\n                </table>\n              </td>\n            </tr>\n\t");
                int evalDoAfterBody = _jspx_th_logic_notEmpty_0.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                  break;
              } while (true);
            }
            // Same exit rule as for every tag: return the handler to its pool, then stop if
            // doEndTag asked for SKIP_PAGE.
            if (_jspx_th_logic_notEmpty_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  {
              _005fjspx_005ftagPool_005flogic_005fnotEmpty_0026_005fname.reuse(_jspx_th_logic_notEmpty_0);
              return;
            }
            _005fjspx_005ftagPool_005flogic_005fnotEmpty_0026_005fname.reuse(_jspx_th_logic_notEmpty_0);
            out.write("\n\t\n\t");
            // The empty check is the complement of the notEmpty check above on the same attribute,
            // so a list page shows either the template table or the "none detected" row.
            if (_jspx_meth_logic_empty_0(_jspx_page_context))
              return;
            out.write("\n\t\n\t\n\t\n\t<tr><td align=\"center\" colspan=\"2\">\n\t\t\t\n\t\t\t");
            // The bottom pager repeats the top one's markup and include with identical parameters,
            // so paging controls appear both above and below the list.
            out.write("\n            <table align=\"center\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" width=\"98%\" class=\"listTableStyle\">\n            \t<tr class=\"listBottom\">\n            \t\t<td width=\"*\" class=\"listBottomLeft\" >\n            \t\t\t<div id=\"divListFilter\" >\n            \t\t\t\t<table class=\"listFilterContainer\" border=\"0\" cellspacing=\"0\" width=\"74\">&nbsp;\n            \t\t\t\t</table>\n            \t\t\t</div>\t\n            \t\t</td>\n          \t\t\t<td width=\"20%\" class=\"listBottomRight\">\n          \t\t\t\t<table width=\"210\" border=0 cellpadding=0 cellspacing=0>\n                        \t<tr align=\"left\" valign=top>\n                        \t\t<td colspan=\"3\" align=\"right\" nowrap=\"nowrap\" valign=\"top\" >\n            \t\t\t\t\t\t<table>\n            \t\t\t\t\t\t\t<tr>\n            \t\t\t\t\t\t\t\t<td  align=\"right\">");
            org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/pages/common/pager.jsp" + (("/pages/common/pager.jsp").indexOf('?')>0? '&': '?') + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("pagerBeanKey", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("pagerForm", request.getCharacterEncoding())+ "&" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("pagerUrl", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("dot11aMediaTemplateGeneralAction.do?command=list&subMenuBitMask=${param.subMenuBitMask}", java.lang.String.class, (PageContext)_jspx_page_context, null,false), request.getCharacterEncoding()), out, false);
            out.write("\n\t\t\t\t\t\t\t\t\t\t </td>\n             \t\t\t\t\t\t\t</tr>\n             \t\t\t\t\t\t</table>\n             \t\t\t\t\t</td>                        \n           \t\t\t\t\t</tr>      \t\t\t\t\t   \t\t\t\t\t\n           \t\t\t\t</table>\n           \t\t\t</td>\n           \t\t</tr>\t\t\n         \t</table>\n         \t\n         \t");
            out.write("\n</td></tr>\n\t\n\t\n\t\n\t\n\t");
            out.write('\n');
            out.write('	');
            // The footnote row is written whenever the list is not empty. Its visibility is left
            // to onLoadEventImpl and the showFootNote flag set by matching rows.
            if (_jspx_meth_logic_notEmpty_1(_jspx_page_context))
              return;
            out.write("\n                 \n          </table>\n        </form>\n      </div>");
    } catch (Throwable t) {
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        // Buffered output is discarded so a partial page does not precede the error output. An
        // IOException here, for example when the buffer was already flushed, is ignored so that
        // handlePageException still runs.
        if (out != null && out.getBufferSize() != 0)
          try { out.clearBuffer(); } catch (java.io.IOException e) {}
        // handlePageException forwards to the page's error handling. With no error page set in
        // getPageContext above, the exception is passed on to the container.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Runs on every exit, including the early returns after a helper reports SKIP_PAGE, so the
      // PageContext always goes back to the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Renders the body-less errors tag at the top of the content div. Since the tag has no body, the
   * doStartTag result is ignored and only doEndTag decides between continuing (false) and skipping
   * the page (true).
   */
  private boolean _jspx_meth_aire_javascriptErrors_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  aire:javascriptErrors
    JavascriptErrorsTag _jspx_th_aire_javascriptErrors_0 = (JavascriptErrorsTag) _005fjspx_005ftagPool_005faire_005fjavascriptErrors_005fnobody.get(com.cisco.webui.taglib.JavascriptErrorsTag.class);
    _jspx_th_aire_javascriptErrors_0.setPageContext(_jspx_page_context);
    _jspx_th_aire_javascriptErrors_0.setParent(null);
    int _jspx_eval_aire_javascriptErrors_0 = _jspx_th_aire_javascriptErrors_0.doStartTag();
    if (_jspx_th_aire_javascriptErrors_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  {
      _005fjspx_005ftagPool_005faire_005fjavascriptErrors_005fnobody.reuse(_jspx_th_aire_javascriptErrors_0);
      return true;
    }
    _005fjspx_005ftagPool_005faire_005fjavascriptErrors_005fnobody.reuse(_jspx_th_aire_javascriptErrors_0);
    return false;
  }

  /**
   * Header cell for template names. The handler gets the notEmpty tag as parent, the
   * request-scoped "pagerForm" bean as its sorting state, and both a literal display name and a
   * key in the "managedobj" bundle. Returns true only when doEndTag reports SKIP_PAGE.
   */
  private boolean _jspx_meth_aire_sortedColumn_0(JspTag _jspx_th_logic_notEmpty_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  aire:sortedColumn
    ColumnSorterTag _jspx_th_aire_sortedColumn_0 = (ColumnSorterTag) _005fjspx_005ftagPool_005faire_005fsortedColumn_0026_005fscope_005fname_005fkey_005fdisplayName_005fbundle_005fbeanName_005fnobody.get(com.cisco.webui.taglib.ColumnSorterTag.class);
    _jspx_th_aire_sortedColumn_0.setPageContext(_jspx_page_context);
    _jspx_th_aire_sortedColumn_0.setParent((Tag) _jspx_th_logic_notEmpty_0);
    _jspx_th_aire_sortedColumn_0.setBeanName("pagerForm");
    _jspx_th_aire_sortedColumn_0.setName("templateName");
    _jspx_th_aire_sortedColumn_0.setDisplayName("Template Name");
    _jspx_th_aire_sortedColumn_0.setBundle("managedobj");
    _jspx_th_aire_sortedColumn_0.setKey("common.template.templateName");
    _jspx_th_aire_sortedColumn_0.setScope("request");
    int _jspx_eval_aire_sortedColumn_0 = _jspx_th_aire_sortedColumn_0.doStartTag();
    if (_jspx_th_aire_sortedColumn_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  {
      _005fjspx_005ftagPool_005faire_005fsortedColumn_0026_005fscope_005fname_005fkey_005fdisplayName_005fbundle_005fbeanName_005fnobody.reuse(_jspx_th_aire_sortedColumn_0);
      return true;
    }
    _005fjspx_005ftagPool_005faire_005fsortedColumn_0026_005fscope_005fname_005fkey_005fdisplayName_005fbundle_005fbeanName_005fnobody.reuse(_jspx_th_aire_sortedColumn_0);
    return false;
  }

  /**
   * Sortable header for the voAdmCtrlSupport property, the column filled per row by bean_write_3.
   * Its label key is in the "managedobj" bundle and it shares the request-scoped "pagerForm" bean.
   */
  private boolean _jspx_meth_aire_sortedColumn_1(JspTag _jspx_th_logic_notEmpty_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  aire:sortedColumn
    ColumnSorterTag _jspx_th_aire_sortedColumn_1 = (ColumnSorterTag) _005fjspx_005ftagPool_005faire_005fsortedColumn_0026_005fscope_005fname_005fkey_005fdisplayName_005fbundle_005fbeanName_005fnobody.get(com.cisco.webui.taglib.ColumnSorterTag.class);
    _jspx_th_aire_sortedColumn_1.setPageContext(_jspx_page_context);
    _jspx_th_aire_sortedColumn_1.setParent((Tag) _jspx_th_logic_notEmpty_0);
    _jspx_th_aire_sortedColumn_1.setBeanName("pagerForm");
    _jspx_th_aire_sortedColumn_1.setName("voAdmCtrlSupport");
    _jspx_th_aire_sortedColumn_1.setDisplayName("Voice CAC");
    _jspx_th_aire_sortedColumn_1.setBundle("managedobj");
    _jspx_th_aire_sortedColumn_1.setKey("dot11aMediaTemplateForm.voAdmCtrlSupport");
    _jspx_th_aire_sortedColumn_1.setScope("request");
    int _jspx_eval_aire_sortedColumn_1 = _jspx_th_aire_sortedColumn_1.doStartTag();
    if (_jspx_th_aire_sortedColumn_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  {
      _005fjspx_005ftagPool_005faire_005fsortedColumn_0026_005fscope_005fname_005fkey_005fdisplayName_005fbundle_005fbeanName_005fnobody.reuse(_jspx_th_aire_sortedColumn_1);
      return true;
    }
    _005fjspx_005ftagPool_005faire_005fsortedColumn_0026_005fscope_005fname_005fkey_005fdisplayName_005fbundle_005fbeanName_005fnobody.reuse(_jspx_th_aire_sortedColumn_1);
    return false;
  }

  /**
   * Sortable header for vidAdmCtrlSupport, matching the cell filled by bean_write_4. It uses the
   * same bean, scope and bundle as the other media columns.
   */
  private boolean _jspx_meth_aire_sortedColumn_2(JspTag _jspx_th_logic_notEmpty_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  aire:sortedColumn
    ColumnSorterTag _jspx_th_aire_sortedColumn_2 = (ColumnSorterTag) _005fjspx_005ftagPool_005faire_005fsortedColumn_0026_005fscope_005fname_005fkey_005fdisplayName_005fbundle_005fbeanName_005fnobody.get(com.cisco.webui.taglib.ColumnSorterTag.class);
    _jspx_th_aire_sortedColumn_2.setPageContext(_jspx_page_context);
    _jspx_th_aire_sortedColumn_2.setParent((Tag) _jspx_th_logic_notEmpty_0);
    _jspx_th_aire_sortedColumn_2.setBeanName("pagerForm");
    _jspx_th_aire_sortedColumn_2.setName("vidAdmCtrlSupport");
    _jspx_th_aire_sortedColumn_2.setDisplayName("Video CAC");
    _jspx_th_aire_sortedColumn_2.setBundle("managedobj");
    _jspx_th_aire_sortedColumn_2.setKey("dot11aMediaTemplateForm.vidAdmCtrlSupport");
    _jspx_th_aire_sortedColumn_2.setScope("request");
    int _jspx_eval_aire_sortedColumn_2 = _jspx_th_aire_sortedColumn_2.doStartTag();
    if (_jspx_th_aire_sortedColumn_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  {
      _005fjspx_005ftagPool_005faire_005fsortedColumn_0026_005fscope_005fname_005fkey_005fdisplayName_005fbundle_005fbeanName_005fnobody.reuse(_jspx_th_aire_sortedColumn_2);
      return true;
    }
    _005fjspx_005ftagPool_005faire_005fsortedColumn_0026_005fscope_005fname_005fkey_005fdisplayName_005fbundle_005fbeanName_005fnobody.reuse(_jspx_th_aire_sortedColumn_2);
    return false;
  }

  /**
   * Sortable header for maxMediaBandwidth, matching the cell filled by bean_write_5.
   */
  private boolean _jspx_meth_aire_sortedColumn_3(JspTag _jspx_th_logic_notEmpty_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  aire:sortedColumn
    ColumnSorterTag _jspx_th_aire_sortedColumn_3 = (ColumnSorterTag) _005fjspx_005ftagPool_005faire_005fsortedColumn_0026_005fscope_005fname_005fkey_005fdisplayName_005fbundle_005fbeanName_005fnobody.get(com.cisco.webui.taglib.ColumnSorterTag.class);
    _jspx_th_aire_sortedColumn_3.setPageContext(_jspx_page_context);
    _jspx_th_aire_sortedColumn_3.setParent((Tag) _jspx_th_logic_notEmpty_0);
    _jspx_th_aire_sortedColumn_3.setBeanName("pagerForm");
    _jspx_th_aire_sortedColumn_3.setName("maxMediaBandwidth");
    _jspx_th_aire_sortedColumn_3.setDisplayName("Media Bandwidth");
    _jspx_th_aire_sortedColumn_3.setBundle("managedobj");
    _jspx_th_aire_sortedColumn_3.setKey("dot11aMediaTemplateForm.maxMediaBandwidth");
    _jspx_th_aire_sortedColumn_3.setScope("request");
    int _jspx_eval_aire_sortedColumn_3 = _jspx_th_aire_sortedColumn_3.doStartTag();
    if (_jspx_th_aire_sortedColumn_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  {
      _005fjspx_005ftagPool_005faire_005fsortedColumn_0026_005fscope_005fname_005fkey_005fdisplayName_005fbundle_005fbeanName_005fnobody.reuse(_jspx_th_aire_sortedColumn_3);
      return true;
    }
    _005fjspx_005ftagPool_005faire_005fsortedColumn_0026_005fscope_005fname_005fkey_005fdisplayName_005fbundle_005fbeanName_005fnobody.reuse(_jspx_th_aire_sortedColumn_3);
    return false;
  }

  /**
   * Plain, non-sortable header text for the switch count column, looked up in the "managedobj"
   * bundle. Its body-less tag decides only through doEndTag.
   */
  private boolean _jspx_meth_bean_message_0(JspTag _jspx_th_logic_notEmpty_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_0 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_0.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_0.setParent((Tag) _jspx_th_logic_notEmpty_0);
    _jspx_th_bean_message_0.setBundle("managedobj");
    _jspx_th_bean_message_0.setKey("common.template.noOfSwitchesAppliedTo");
    int _jspx_eval_bean_message_0 = _jspx_th_bean_message_0.doStartTag();
    if (_jspx_th_bean_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  {
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_0);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_0);
    return false;
  }

  /**
   * Plain header for the partitions column. Unlike the neighbouring header, its key comes from the
   * "configure" bundle.
   */
  private boolean _jspx_meth_bean_message_1(JspTag _jspx_th_logic_notEmpty_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_1 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_1.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_1.setParent((Tag) _jspx_th_logic_notEmpty_0);
    _jspx_th_bean_message_1.setBundle("configure");
    _jspx_th_bean_message_1.setKey("TemplateList.AppliedToPartitions");
    int _jspx_eval_bean_message_1 = _jspx_th_bean_message_1.doStartTag();
    if (_jspx_th_bean_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  {
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_1);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_1);
    return false;
  }

  /**
   * Sortable header for the last-modified column, whose cells come from _jspx_meth_aire_date_0.
   * Its key is in the "configure" bundle, not "managedobj".
   */
  private boolean _jspx_meth_aire_sortedColumn_4(JspTag _jspx_th_logic_notEmpty_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  aire:sortedColumn
    ColumnSorterTag _jspx_th_aire_sortedColumn_4 = (ColumnSorterTag) _005fjspx_005ftagPool_005faire_005fsortedColumn_0026_005fscope_005fname_005fkey_005fdisplayName_005fbundle_005fbeanName_005fnobody.get(com.cisco.webui.taglib.ColumnSorterTag.class);
    _jspx_th_aire_sortedColumn_4.setPageContext(_jspx_page_context);
    _jspx_th_aire_sortedColumn_4.setParent((Tag) _jspx_th_logic_notEmpty_0);
    _jspx_th_aire_sortedColumn_4.setBeanName("pagerForm");
    _jspx_th_aire_sortedColumn_4.setName("lastModifiedAt");
    _jspx_th_aire_sortedColumn_4.setDisplayName("Last_Modified_At");
    _jspx_th_aire_sortedColumn_4.setBundle("configure");
    _jspx_th_aire_sortedColumn_4.setKey("TemplateList.LastModifiedAt");
    _jspx_th_aire_sortedColumn_4.setScope("request");
    int _jspx_eval_aire_sortedColumn_4 = _jspx_th_aire_sortedColumn_4.doStartTag();
    if (_jspx_th_aire_sortedColumn_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  {
      _005fjspx_005ftagPool_005faire_005fsortedColumn_0026_005fscope_005fname_005fkey_005fdisplayName_005fbundle_005fbeanName_005fnobody.reuse(_jspx_th_aire_sortedColumn_4);
      return true;
    }
    _005fjspx_005ftagPool_005faire_005fsortedColumn_0026_005fscope_005fname_005fkey_005fdisplayName_005fbundle_005fbeanName_005fnobody.reuse(_jspx_th_aire_sortedColumn_4);
    return false;
  }

  /**
   * Prints the current row's objectId as the checkbox value. The parent is the iterate tag, and
   * "form" resolves to the element that tag stored for this pass.
   */
  private boolean _jspx_meth_bean_write_0(JspTag _jspx_th_logic_iterate_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_0 = (WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_bean_write_0.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_0.setParent((Tag) _jspx_th_logic_iterate_0);
    _jspx_th_bean_write_0.setName("form");
    _jspx_th_bean_write_0.setProperty("objectId");
    int _jspx_eval_bean_write_0 = _jspx_th_bean_write_0.doStartTag();
    if (_jspx_th_bean_write_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  {
      _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_write_0);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_write_0);
    return false;
  }

  /**
   * Prints objectId again, this time as the templateId argument inside the drawDetailLink script
   * call.
   */
  private boolean _jspx_meth_bean_write_1(JspTag _jspx_th_logic_iterate_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_1 = (WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_bean_write_1.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_1.setParent((Tag) _jspx_th_logic_iterate_0);
    _jspx_th_bean_write_1.setName("form");
    _jspx_th_bean_write_1.setProperty("objectId");
    int _jspx_eval_bean_write_1 = _jspx_th_bean_write_1.doStartTag();
    if (_jspx_th_bean_write_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  {
      _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_write_1);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_write_1);
    return false;
  }

  /**
   * Prints the row's templateName as the link text argument of drawDetailLink.
   */
  private boolean _jspx_meth_bean_write_2(JspTag _jspx_th_logic_iterate_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_2 = (WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_bean_write_2.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_2.setParent((Tag) _jspx_th_logic_iterate_0);
    _jspx_th_bean_write_2.setName("form");
    _jspx_th_bean_write_2.setProperty("templateName");
    int _jspx_eval_bean_write_2 = _jspx_th_bean_write_2.doStartTag();
    if (_jspx_th_bean_write_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  {
      _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_write_2);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_write_2);
    return false;
  }

  /**
   * Writes the footnote marker when the row's prevTemplateType equals "1". The body also emits a
   * script line setting showFootNote to true, which onLoadEventImpl later reads to reveal the
   * footnote row. The loop renders the body once unless doAfterBody returns EVAL_BODY_AGAIN.
   */
  private boolean _jspx_meth_logic_equal_0(JspTag _jspx_th_logic_iterate_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  logic:equal
    EqualTag _jspx_th_logic_equal_0 = (EqualTag) _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fproperty_005fname.get(org.apache.struts.taglib.logic.EqualTag.class);
    _jspx_th_logic_equal_0.setPageContext(_jspx_page_context);
    _jspx_th_logic_equal_0.setParent((Tag) _jspx_th_logic_iterate_0);
    _jspx_th_logic_equal_0.setName("form");
    _jspx_th_logic_equal_0.setProperty("prevTemplateType");
    _jspx_th_logic_equal_0.setValue("1");
    int _jspx_eval_logic_equal_0 = _jspx_th_logic_equal_0.doStartTag();
    if (_jspx_eval_logic_equal_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n                        \n                        <em class=\"footnote\" onclick=\"alert('See foot note below');\" title=\"See foot note below\">1</em>\n                        <script>\n                           showFootNote = true;\n                        </script>\n                      ");
        int evalDoAfterBody = _jspx_th_logic_equal_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_logic_equal_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  {
      _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fproperty_005fname.reuse(_jspx_th_logic_equal_0);
      return true;
    }
    _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fproperty_005fname.reuse(_jspx_th_logic_equal_0);
    return false;
  }

  /**
   * Same marker and showFootNote assignment as the "1" case, chosen when prevTemplateType equals
   * "2".
   */
  private boolean _jspx_meth_logic_equal_1(JspTag _jspx_th_logic_iterate_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  logic:equal
    EqualTag _jspx_th_logic_equal_1 = (EqualTag) _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fproperty_005fname.get(org.apache.struts.taglib.logic.EqualTag.class);
    _jspx_th_logic_equal_1.setPageContext(_jspx_page_context);
    _jspx_th_logic_equal_1.setParent((Tag) _jspx_th_logic_iterate_0);
    _jspx_th_logic_equal_1.setName("form");
    _jspx_th_logic_equal_1.setProperty("prevTemplateType");
    _jspx_th_logic_equal_1.setValue("2");
    int _jspx_eval_logic_equal_1 = _jspx_th_logic_equal_1.doStartTag();
    if (_jspx_eval_logic_equal_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n                        <em class=\"footnote\" onclick=\"alert('See foot note below');\" title=\"See foot note below\">1</em>\n                        <script>\n                           showFootNote = true;\n                        </script>\n                      ");
        int evalDoAfterBody = _jspx_th_logic_equal_1.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_logic_equal_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  {
      _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fproperty_005fname.reuse(_jspx_th_logic_equal_1);
      return true;
    }
    _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fproperty_005fname.reuse(_jspx_th_logic_equal_1);
    return false;
  }

  /**
   * Prints the row's voAdmCtrlSupport value into the voice CAC cell.
   */
  private boolean _jspx_meth_bean_write_3(JspTag _jspx_th_logic_iterate_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_3 = (WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_bean_write_3.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_3.setParent((Tag) _jspx_th_logic_iterate_0);
    _jspx_th_bean_write_3.setName("form");
    _jspx_th_bean_write_3.setProperty("voAdmCtrlSupport");
    int _jspx_eval_bean_write_3 = _jspx_th_bean_write_3.doStartTag();
    if (_jspx_th_bean_write_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  {
      _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_write_3);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_write_3);
    return false;
  }

  /**
   * Prints the row's vidAdmCtrlSupport value into the video CAC cell.
   */
  private boolean _jspx_meth_bean_write_4(JspTag _jspx_th_logic_iterate_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_4 = (WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_bean_write_4.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_4.setParent((Tag) _jspx_th_logic_iterate_0);
    _jspx_th_bean_write_4.setName("form");
    _jspx_th_bean_write_4.setProperty("vidAdmCtrlSupport");
    int _jspx_eval_bean_write_4 = _jspx_th_bean_write_4.doStartTag();
    if (_jspx_th_bean_write_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  {
      _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_write_4);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_write_4);
    return false;
  }

  /**
   * Prints the row's maxMediaBandwidth value into the bandwidth cell.
   */
  private boolean _jspx_meth_bean_write_5(JspTag _jspx_th_logic_iterate_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_5 = (WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_bean_write_5.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_5.setParent((Tag) _jspx_th_logic_iterate_0);
    _jspx_th_bean_write_5.setName("form");
    _jspx_th_bean_write_5.setProperty("maxMediaBandwidth");
    int _jspx_eval_bean_write_5 = _jspx_th_bean_write_5.doStartTag();
    if (_jspx_th_bean_write_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  {
      _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_write_5);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_write_5);
    return false;
  }

  /**
   * Chosen when switchesAppliedTo equals "0": the body prints the value itself through
   * bean_write_6, with no link. When that nested write returns true, this method returns true
   * straight away so the skip reaches _jspService.
   */
  private boolean _jspx_meth_logic_equal_2(JspTag _jspx_th_logic_iterate_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  logic:equal
    EqualTag _jspx_th_logic_equal_2 = (EqualTag) _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fproperty_005fname.get(org.apache.struts.taglib.logic.EqualTag.class);
    _jspx_th_logic_equal_2.setPageContext(_jspx_page_context);
    _jspx_th_logic_equal_2.setParent((Tag) _jspx_th_logic_iterate_0);
    _jspx_th_logic_equal_2.setName("form");
    _jspx_th_logic_equal_2.setProperty("switchesAppliedTo");
    _jspx_th_logic_equal_2.setValue("0");
    int _jspx_eval_logic_equal_2 = _jspx_th_logic_equal_2.doStartTag();
    if (_jspx_eval_logic_equal_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n\t\t    \t\t    ");
        if (_jspx_meth_bean_write_6((JspTag) _jspx_th_logic_equal_2, _jspx_page_context))
          return true;
        out.write("\n\t\t    \t     ");
        int evalDoAfterBody = _jspx_th_logic_equal_2.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_logic_equal_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  {
      _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fproperty_005fname.reuse(_jspx_th_logic_equal_2);
      return true;
    }
    _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fproperty_005fname.reuse(_jspx_th_logic_equal_2);
    return false;
  }

  /**
   * Prints switchesAppliedTo inside the zero branch. Its parent is the equal tag, not the iterate
   * tag.
   */
  private boolean _jspx_meth_bean_write_6(JspTag _jspx_th_logic_equal_2, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_6 = (WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_bean_write_6.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_6.setParent((Tag) _jspx_th_logic_equal_2);
    _jspx_th_bean_write_6.setName("form");
    _jspx_th_bean_write_6.setProperty("switchesAppliedTo");
    int _jspx_eval_bean_write_6 = _jspx_th_bean_write_6.doStartTag();
    if (_jspx_th_bean_write_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  {
      _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_write_6);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_write_6);
    return false;
  }

  /**
   * Chosen when switchesAppliedTo is not "0". It writes an anchor whose onClick passes objectId
   * (bean_write_7) to popupAppliedInstancesTime and shows the count (bean_write_8) as its text. So
   * for a count of 3 the user sees a "3" link that starts the JSON fetch defined in the page
   * script.
   */
  private boolean _jspx_meth_logic_notEqual_0(JspTag _jspx_th_logic_iterate_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  logic:notEqual
    NotEqualTag _jspx_th_logic_notEqual_0 = (NotEqualTag) _005fjspx_005ftagPool_005flogic_005fnotEqual_0026_005fvalue_005fproperty_005fname.get(org.apache.struts.taglib.logic.NotEqualTag.class);
    _jspx_th_logic_notEqual_0.setPageContext(_jspx_page_context);
    _jspx_th_logic_notEqual_0.setParent((Tag) _jspx_th_logic_iterate_0);
    _jspx_th_logic_notEqual_0.setName("form");
    _jspx_th_logic_notEqual_0.setProperty("switchesAppliedTo");
    _jspx_th_logic_notEqual_0.setValue("0");
    int _jspx_eval_logic_notEqual_0 = _jspx_th_logic_notEqual_0.doStartTag();
    if (_jspx_eval_logic_notEqual_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n\t\t                <a href=\"#\" onClick=\"return popupAppliedInstancesTime(\n\t\t                    '");
        if (_jspx_meth_bean_write_7((JspTag) _jspx_th_logic_notEqual_0, _jspx_page_context))
          return true;
        out.write("');\">\n\t\t                ");
        if (_jspx_meth_bean_write_8((JspTag) _jspx_th_logic_notEqual_0, _jspx_page_context))
          return true;
        out.write("\n\t\t                </a>\n\t\t               ");
        int evalDoAfterBody = _jspx_th_logic_notEqual_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_logic_notEqual_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  {
      _005fjspx_005ftagPool_005flogic_005fnotEqual_0026_005fvalue_005fproperty_005fname.reuse(_jspx_th_logic_notEqual_0);
      return true;
    }
    _005fjspx_005ftagPool_005flogic_005fnotEqual_0026_005fvalue_005fproperty_005fname.reuse(_jspx_th_logic_notEqual_0);
    return false;
  }

  /**
   * Prints objectId between single quotes inside the onClick call, so it reaches
   * popupAppliedInstancesTime as the templateId string.
   */
  private boolean _jspx_meth_bean_write_7(JspTag _jspx_th_logic_notEqual_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_7 = (WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_bean_write_7.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_7.setParent((Tag) _jspx_th_logic_notEqual_0);
    _jspx_th_bean_write_7.setName("form");
    _jspx_th_bean_write_7.setProperty("objectId");
    int _jspx_eval_bean_write_7 = _jspx_th_bean_write_7.doStartTag();
    if (_jspx_th_bean_write_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  {
      _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_write_7);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_write_7);
    return false;
  }

  /**
   * Prints switchesAppliedTo as the visible link text in the non-zero branch.
   */
  private boolean _jspx_meth_bean_write_8(JspTag _jspx_th_logic_notEqual_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_8 = (WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_bean_write_8.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_8.setParent((Tag) _jspx_th_logic_notEqual_0);
    _jspx_th_bean_write_8.setName("form");
    _jspx_th_bean_write_8.setProperty("switchesAppliedTo");
    int _jspx_eval_bean_write_8 = _jspx_th_bean_write_8.doStartTag();
    if (_jspx_th_bean_write_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  {
      _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_write_8);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_write_8);
    return false;
  }

  /**
   * Chosen when partitionsAppliedToCount equals "0". The body prints that zero through
   * bean_write_9 as plain text.
   */
  private boolean _jspx_meth_logic_equal_3(JspTag _jspx_th_logic_iterate_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  logic:equal
    EqualTag _jspx_th_logic_equal_3 = (EqualTag) _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fproperty_005fname.get(org.apache.struts.taglib.logic.EqualTag.class);
    _jspx_th_logic_equal_3.setPageContext(_jspx_page_context);
    _jspx_th_logic_equal_3.setParent((Tag) _jspx_th_logic_iterate_0);
    _jspx_th_logic_equal_3.setName("form");
    _jspx_th_logic_equal_3.setProperty("partitionsAppliedToCount");
    _jspx_th_logic_equal_3.setValue("0");
    int _jspx_eval_logic_equal_3 = _jspx_th_logic_equal_3.doStartTag();
    if (_jspx_eval_logic_equal_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n\t\t    \t\t");
        if (_jspx_meth_bean_write_9((JspTag) _jspx_th_logic_equal_3, _jspx_page_context))
          return true;
        out.write("\n\t\t    \t");
        int evalDoAfterBody = _jspx_th_logic_equal_3.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_logic_equal_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  {
      _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fproperty_005fname.reuse(_jspx_th_logic_equal_3);
      return true;
    }
    _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fproperty_005fname.reuse(_jspx_th_logic_equal_3);
    return false;
  }

  /**
   * Prints partitionsAppliedToCount inside the zero branch.
   */
  private boolean _jspx_meth_bean_write_9(JspTag _jspx_th_logic_equal_3, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_9 = (WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_bean_write_9.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_9.setParent((Tag) _jspx_th_logic_equal_3);
    _jspx_th_bean_write_9.setName("form");
    _jspx_th_bean_write_9.setProperty("partitionsAppliedToCount");
    int _jspx_eval_bean_write_9 = _jspx_th_bean_write_9.doStartTag();
    if (_jspx_th_bean_write_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  {
      _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_write_9);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_write_9);
    return false;
  }

  /**
   * Chosen when partitionsAppliedToCount is not "0". It writes a link whose onClick passes
   * templateName (bean_write_10) and partitionsAppliedToString (bean_write_11) to
   * popupAppliedPartitions, each inside single quotes, with the count (bean_write_12) as the
   * visible text. Any nested write returning true ends this method with true.
   */
  private boolean _jspx_meth_logic_notEqual_1(JspTag _jspx_th_logic_iterate_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  logic:notEqual
    NotEqualTag _jspx_th_logic_notEqual_1 = (NotEqualTag) _005fjspx_005ftagPool_005flogic_005fnotEqual_0026_005fvalue_005fproperty_005fname.get(org.apache.struts.taglib.logic.NotEqualTag.class);
    _jspx_th_logic_notEqual_1.setPageContext(_jspx_page_context);
    _jspx_th_logic_notEqual_1.setParent((Tag) _jspx_th_logic_iterate_0);
    _jspx_th_logic_notEqual_1.setName("form");
    _jspx_th_logic_notEqual_1.setProperty("partitionsAppliedToCount");
    _jspx_th_logic_notEqual_1.setValue("0");
    int _jspx_eval_logic_notEqual_1 = _jspx_th_logic_notEqual_1.doStartTag();
    if (_jspx_eval_logic_notEqual_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n\t\t            <a href=\"#\" onClick=\"return popupAppliedPartitions(\n\t\t               '");
        if (_jspx_meth_bean_write_10((JspTag) _jspx_th_logic_notEqual_1, _jspx_page_context))
          return true;
        out.write("',\n\t\t               '");
        if (_jspx_meth_bean_write_11((JspTag) _jspx_th_logic_notEqual_1, _jspx_page_context))
          return true;
        out.write("');\">\n\t\t               ");
        if (_jspx_meth_bean_write_12((JspTag) _jspx_th_logic_notEqual_1, _jspx_page_context))
          return true;
        out.write("\n\t\t            </a>\n\t\t         ");
        int evalDoAfterBody = _jspx_th_logic_notEqual_1.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_logic_notEqual_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  {
      _005fjspx_005ftagPool_005flogic_005fnotEqual_0026_005fvalue_005fproperty_005fname.reuse(_jspx_th_logic_notEqual_1);
      return true;
    }
    _005fjspx_005ftagPool_005flogic_005fnotEqual_0026_005fvalue_005fproperty_005fname.reuse(_jspx_th_logic_notEqual_1);
    return false;
  }

  /**
   * Prints templateName as the first popupAppliedPartitions argument.
   */
  private boolean _jspx_meth_bean_write_10(JspTag _jspx_th_logic_notEqual_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_10 = (WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_bean_write_10.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_10.setParent((Tag) _jspx_th_logic_notEqual_1);
    _jspx_th_bean_write_10.setName("form");
    _jspx_th_bean_write_10.setProperty("templateName");
    int _jspx_eval_bean_write_10 = _jspx_th_bean_write_10.doStartTag();
    if (_jspx_th_bean_write_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  {
      _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_write_10);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_write_10);
    return false;
  }

  /**
   * Prints partitionsAppliedToString as the second popupAppliedPartitions argument.
   */
  private boolean _jspx_meth_bean_write_11(JspTag _jspx_th_logic_notEqual_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_11 = (WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_bean_write_11.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_11.setParent((Tag) _jspx_th_logic_notEqual_1);
    _jspx_th_bean_write_11.setName("form");
    _jspx_th_bean_write_11.setProperty("partitionsAppliedToString");
    int _jspx_eval_bean_write_11 = _jspx_th_bean_write_11.doStartTag();
    if (_jspx_th_bean_write_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  {
      _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_write_11);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_write_11);
    return false;
  }

  /**
   * Prints partitionsAppliedToCount as the visible link text in the non-zero branch.
   */
  private boolean _jspx_meth_bean_write_12(JspTag _jspx_th_logic_notEqual_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_12 = (WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_bean_write_12.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_12.setParent((Tag) _jspx_th_logic_notEqual_1);
    _jspx_th_bean_write_12.setName("form");
    _jspx_th_bean_write_12.setProperty("partitionsAppliedToCount");
    int _jspx_eval_bean_write_12 = _jspx_th_bean_write_12.doStartTag();
    if (_jspx_th_bean_write_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  {
      _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_write_12);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_write_12);
    return false;
  }

  /**
   * Formats the row's lastModifiedAt property with the "short" format into the last cell. As with
   * the other body-less tags, only doEndTag decides whether the page continues.
   */
  private boolean _jspx_meth_aire_date_0(JspTag _jspx_th_logic_iterate_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  aire:date
    DateFormatTag _jspx_th_aire_date_0 = (DateFormatTag) _005fjspx_005ftagPool_005faire_005fdate_0026_005fproperty_005fname_005fformat_005fnobody.get(com.cisco.webui.taglib.DateFormatTag.class);
    _jspx_th_aire_date_0.setPageContext(_jspx_page_context);
    _jspx_th_aire_date_0.setParent((Tag) _jspx_th_logic_iterate_0);
    _jspx_th_aire_date_0.setName("form");
    _jspx_th_aire_date_0.setProperty("lastModifiedAt");
    _jspx_th_aire_date_0.setFormat("short");
    int _jspx_eval_aire_date_0 = _jspx_th_aire_date_0.doStartTag();
    if (_jspx_th_aire_date_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  {
      _005fjspx_005ftagPool_005faire_005fdate_0026_005fproperty_005fname_005fformat_005fnobody.reuse(_jspx_th_aire_date_0);
      return true;
    }
    _005fjspx_005ftagPool_005faire_005fdate_0026_005fproperty_005fname_005fformat_005fnobody.reuse(_jspx_th_aire_date_0);
    return false;
  }

  /**
   * Top-level check, so its parent is null. When the "dot11aMediaTemplateFormList" attribute is
   * missing or empty, it writes one row holding a "noneDetected" table with the message from
   * bean_message_2. A true result from that message or from doEndTag tells _jspService to stop.
   */
  private boolean _jspx_meth_logic_empty_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  logic:empty
    EmptyTag _jspx_th_logic_empty_0 = (EmptyTag) _005fjspx_005ftagPool_005flogic_005fempty_0026_005fname.get(org.apache.struts.taglib.logic.EmptyTag.class);
    _jspx_th_logic_empty_0.setPageContext(_jspx_page_context);
    _jspx_th_logic_empty_0.setParent(null);
    _jspx_th_logic_empty_0.setName("dot11aMediaTemplateFormList");
    int _jspx_eval_logic_empty_0 = _jspx_th_logic_empty_0.doStartTag();
    if (_jspx_eval_logic_empty_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n\t <tr>\n\t    <td colspan=\"2\">\n\t     <table border=\"0\" cellspacing=\"5\" class=\"noneDetected\" id=\"noneDetectedTable\" width=\"98%\">\n\t\t     <tr> <td> ");
        if (_jspx_meth_bean_message_2((JspTag) _jspx_th_logic_empty_0, _jspx_page_context))
          return true;
        out.write(" </td> </tr>\n\t\t </table>\n\t     </td>\n\t  </tr>\n\t");
        int evalDoAfterBody = _jspx_th_logic_empty_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_logic_empty_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  {
      _005fjspx_005ftagPool_005flogic_005fempty_0026_005fname.reuse(_jspx_th_logic_empty_0);
      return true;
    }
    _005fjspx_005ftagPool_005flogic_005fempty_0026_005fname.reuse(_jspx_th_logic_empty_0);
    return false;
  }

  /**
   * Prints the "common.noneDetected" text from the "configure" bundle inside the empty-list row.
   */
  private boolean _jspx_meth_bean_message_2(JspTag _jspx_th_logic_empty_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_2 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_2.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_2.setParent((Tag) _jspx_th_logic_empty_0);
    _jspx_th_bean_message_2.setBundle("configure");
    _jspx_th_bean_message_2.setKey("common.noneDetected");
    int _jspx_eval_bean_message_2 = _jspx_th_bean_message_2.doStartTag();
    if (_jspx_th_bean_message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  {
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_2);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_2);
    return false;
  }

  /**
   * Writes the footnote row with id "footNote" whenever the template list is not empty, even if no
   * row matched a prevTemplateType check. Whether it stays visible depends on onLoadEventImpl
   * reading showFootNote. Returns true only on SKIP_PAGE.
   */
  private boolean _jspx_meth_logic_notEmpty_1(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  logic:notEmpty
    NotEmptyTag _jspx_th_logic_notEmpty_1 = (NotEmptyTag) _005fjspx_005ftagPool_005flogic_005fnotEmpty_0026_005fname.get(org.apache.struts.taglib.logic.NotEmptyTag.class);
    _jspx_th_logic_notEmpty_1.setPageContext(_jspx_page_context);
    _jspx_th_logic_notEmpty_1.setParent(null);
    _jspx_th_logic_notEmpty_1.setName("dot11aMediaTemplateFormList");
    int _jspx_eval_logic_notEmpty_1 = _jspx_th_logic_notEmpty_1.doStartTag();
    if (_jspx_eval_logic_notEmpty_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n\t<tr id=\"footNote\">\n\t<td colspan=2>\n\t    <table cellspacing=\"0\" cellpadding=\"0\" border=\"0\" width=\"98%\">\n           <tbody>\n               <tr>\n                   <td class=\"footnoteTitle\">Footnotes</td>\n               </tr>\n               <tr>\n                   <td class=\"footnote\">1.This Media template was created from an existing Voice/Video template in an earlier WCS version</td>\n               </tr>\n               <tr/> \n          </table>\n          </td>\n          </tr>       \n     ");
        int evalDoAfterBody = _jspx_th_logic_notEmpty_1.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_logic_notEmpty_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  {
      _005fjspx_005ftagPool_005flogic_005fnotEmpty_0026_005fname.reuse(_jspx_th_logic_notEmpty_1);
      return true;
    }
    _005fjspx_005ftagPool_005flogic_005fnotEmpty_0026_005fname.reuse(_jspx_th_logic_notEmpty_1);
    return false;
  }
}
