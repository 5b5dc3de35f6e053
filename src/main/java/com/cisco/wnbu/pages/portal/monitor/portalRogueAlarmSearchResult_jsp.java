package com.cisco.wnbu.pages.portal.monitor;

import com.cisco.webui.taglib.AireWriteTag;
import com.cisco.webui.taglib.ColumnSorterTag;
import com.cisco.webui.taglib.DateFormatTag;
import com.cisco.webui.taglib.EscapeJavaScript;
import com.cisco.webui.taglib.JavascriptErrorsTag;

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
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.AnnotationProcessor;
import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.PageContextImpl;
import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.struts.taglib.bean.DefineTag;
import org.apache.struts.taglib.bean.MessageTag;
import org.apache.struts.taglib.bean.WriteTag;
import org.apache.struts.taglib.logic.EmptyTag;
import org.apache.struts.taglib.logic.EqualTag;
import org.apache.struts.taglib.logic.IterateTag;
import org.apache.struts.taglib.logic.NotEmptyTag;
import org.apache.struts.taglib.logic.NotEqualTag;
import org.apache.struts.taglib.logic.PresentTag;
import org.apache.taglibs.standard.functions.Functions;
import org.apache.taglibs.standard.tag.rt.core.SetTag;

/**
 * Renders the rogue alarm search results fragment. It writes, in order: a script block, a heading
 * with the optional search name, a pager, a sortable table of alarms or a "No Alarms" cell, a
 * second pager, and, when some WCS searches reported errors, a hidden dialog listing them. Every
 * _jspx_meth_ helper returns true only when its tag's doEndTag answered SKIP_PAGE. The caller then
 * returns at once, so nothing after that point is written.
 */
public final class portalRogueAlarmSearchResult_jsp extends HttpJspBase
    implements JspSourceDependent {


  /**
   * Binds the EL prefix fn:escapeXml to Functions.escapeXml(String). Only the tooltip expression
   * in _jspx_meth_aire_005fescapeJavaScript_005f0 passes this map, so any other expression using
   * fn: must pass it too or the function cannot be resolved.
   */
  private static ProtectedFunctionMapper _jspx_fnmap_0 = ProtectedFunctionMapper.getMapForFunction("fn:escapeXml", Functions.class, "escapeXml", new Class[] {String.class});

  /**
   * One factory shared by all requests hands out page contexts and takes them back in the finally
   * block of _jspService.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Nothing in this class assigns this field, so getDependants returns null.
   */
  private static List _jspx_dependants;

  /**
   * Each pool holds handlers for one tag used with one exact set of attributes. A pooled handler
   * keeps the attribute values last set on it, so tags with different attribute sets must not
   * share a pool. The two sortedColumn pools show this: one serves columns that set bundle and
   * key, the other serves the WCS column, which sets neither.
   */
  private TagHandlerPool _005fjspx_005ftagPool_005flogic_005fnotEmpty_0026_005fproperty_005fname;
  private TagHandlerPool _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody;
  private TagHandlerPool _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fname;
  private TagHandlerPool _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fname_005ffilter_005fnobody;
  private TagHandlerPool _005fjspx_005ftagPool_005faire_005fjavascriptErrors_005fnobody;
  private TagHandlerPool _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fname_005fnobody;
  private TagHandlerPool _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody;
  private TagHandlerPool _005fjspx_005ftagPool_005faire_005fsortedColumn_0026_005fscope_005fname_005fkey_005fdisplayName_005fbundle_005fbeanName_005fnobody;
  private TagHandlerPool _005fjspx_005ftagPool_005faire_005fsortedColumn_0026_005fscope_005fname_005fdisplayName_005fbeanName_005fnobody;
  private TagHandlerPool _005fjspx_005ftagPool_005flogic_005fiterate_0026_005fproperty_005fname_005findexId_005fid;
  private TagHandlerPool _005fjspx_005ftagPool_005fc_005fset_0026_005fvar_005fvalue_005fnobody;
  private TagHandlerPool _005fjspx_005ftagPool_005fbean_005fdefine_0026_005fproperty_005fname_005fid_005fnobody;
  private TagHandlerPool _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fproperty_005fname;
  private TagHandlerPool _005fjspx_005ftagPool_005faire_005fescapeJavaScript_0026_005fdata_005fnobody;
  private TagHandlerPool _005fjspx_005ftagPool_005faire_005fwrite_0026_005fproperty_005fname_005fmaxSize_005fnobody;
  private TagHandlerPool _005fjspx_005ftagPool_005faire_005fdate_0026_005fproperty_005fname_005fformat_005fnobody;
  private TagHandlerPool _005fjspx_005ftagPool_005flogic_005fnotEqual_0026_005fvalue_005fproperty_005fname;
  private TagHandlerPool _005fjspx_005ftagPool_005flogic_005fempty_0026_005fproperty_005fname;
  private TagHandlerPool _005fjspx_005ftagPool_005flogic_005fiterate_0026_005fproperty_005fname_005fid;
  private ExpressionFactory _el_expressionfactory;
  private AnnotationProcessor _jsp_annotationprocessor;

  public Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * Creates every pool from the servlet config. This must run before the first request, because
   * _jspService and the helpers call get() on these fields without null checks. Every pool added
   * here needs a matching release() in _jspDestroy.
   */
  public void _jspInit() {
    _005fjspx_005ftagPool_005flogic_005fnotEmpty_0026_005fproperty_005fname = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fname = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fname_005ffilter_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005faire_005fjavascriptErrors_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fname_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005faire_005fsortedColumn_0026_005fscope_005fname_005fkey_005fdisplayName_005fbundle_005fbeanName_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005faire_005fsortedColumn_0026_005fscope_005fname_005fdisplayName_005fbeanName_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005flogic_005fiterate_0026_005fproperty_005fname_005findexId_005fid = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fc_005fset_0026_005fvar_005fvalue_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fbean_005fdefine_0026_005fproperty_005fname_005fid_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fproperty_005fname = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005faire_005fescapeJavaScript_0026_005fdata_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005faire_005fwrite_0026_005fproperty_005fname_005fmaxSize_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005faire_005fdate_0026_005fproperty_005fname_005fformat_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005flogic_005fnotEqual_0026_005fvalue_005fproperty_005fname = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005flogic_005fempty_0026_005fproperty_005fname = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005flogic_005fiterate_0026_005fproperty_005fname_005fid = TagHandlerPool.getTagHandlerPool(getServletConfig());
    // The expression factory comes from the application-wide JSP context. The annotation processor
    // is whatever the servlet context holds under the class name, or null when nothing was stored
    // there.
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    _jsp_annotationprocessor = (AnnotationProcessor) getServletConfig().getServletContext().getAttribute(AnnotationProcessor.class.getName());
  }

  /**
   * Releases the handlers held by each pool when the servlet is taken out of service. This list
   * must stay in step with _jspInit.
   */
  public void _jspDestroy() {
    _005fjspx_005ftagPool_005flogic_005fnotEmpty_0026_005fproperty_005fname.release();
    _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.release();
    _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fname.release();
    _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fname_005ffilter_005fnobody.release();
    _005fjspx_005ftagPool_005faire_005fjavascriptErrors_005fnobody.release();
    _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fname_005fnobody.release();
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.release();
    _005fjspx_005ftagPool_005faire_005fsortedColumn_0026_005fscope_005fname_005fkey_005fdisplayName_005fbundle_005fbeanName_005fnobody.release();
    _005fjspx_005ftagPool_005faire_005fsortedColumn_0026_005fscope_005fname_005fdisplayName_005fbeanName_005fnobody.release();
    _005fjspx_005ftagPool_005flogic_005fiterate_0026_005fproperty_005fname_005findexId_005fid.release();
    _005fjspx_005ftagPool_005fc_005fset_0026_005fvar_005fvalue_005fnobody.release();
    _005fjspx_005ftagPool_005fbean_005fdefine_0026_005fproperty_005fname_005fid_005fnobody.release();
    _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fproperty_005fname.release();
    _005fjspx_005ftagPool_005faire_005fescapeJavaScript_0026_005fdata_005fnobody.release();
    _005fjspx_005ftagPool_005faire_005fwrite_0026_005fproperty_005fname_005fmaxSize_005fnobody.release();
    _005fjspx_005ftagPool_005faire_005fdate_0026_005fproperty_005fname_005fformat_005fnobody.release();
    _005fjspx_005ftagPool_005flogic_005fnotEqual_0026_005fvalue_005fproperty_005fname.release();
    _005fjspx_005ftagPool_005flogic_005fempty_0026_005fproperty_005fname.release();
    _005fjspx_005ftagPool_005flogic_005fiterate_0026_005fproperty_005fname_005fid.release();
  }

  /**
   * Writes the page top to bottom. Each helper call is followed by a return when it reports
   * SKIP_PAGE, and tags written inline here give their handler back to the pool before returning
   * in the same case.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

    PageContext _jspx_page_context = null;
    JspWriter out = null;
    JspWriter _jspx_out = null;


    try {
      // The content type is set before the page context and writer exist; once output is committed
      // it could no longer change.
      response.setContentType("text/html");
      // The arguments mean: no error page, a session is required, an 8192-character buffer, and
      // auto-flush on. With auto-flush, a full buffer is sent to the client. Once more than 8192
      // characters have gone out, the catch block can only discard what is still buffered.
      _jspx_page_context = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context.getServletContext();
      _jspx_page_context.getServletConfig();
      _jspx_page_context.getSession();
      out = _jspx_page_context.getOut();
      // _jspx_out keeps the top-level writer. out is switched to body buffers inside the iterate
      // tags, and the catch block needs the original writer to clear and report.
      _jspx_out = out;


      // Opens the script element that the next four helpers write into. Everything they emit, up
      // to the "</script>" write, is read by the browser as JavaScript.
      out.write("\n\n\n\n\n\n\n<div class=\"content\">\n<script>\nsearchTypePerformed = \"AlarmSearch\";\n");
      // Emits the dialog-opening script only when searchResults.errors is not empty. The dialog
      // markup itself is written near the end under the same test, so script and dialog appear
      // together or not at all.
      if (_jspx_meth_logic_005fnotEmpty_005f0(_jspx_page_context))
        return;
      out.write("\n\nfunction showLastAlarmSearch() {\n    showSearchDialog(\"AlarmSearch\",");
      // searchForm.searchObjectId becomes the second argument of showSearchDialog. No quotes are
      // added around it here.
      if (_jspx_meth_bean_005fwrite_005f0(_jspx_page_context))
        return;
      out.write(");\n}\n");
      // Declares searchInJson only when an attribute named lastSearchFormInJson exists in some
      // scope. When it is absent, the variable is never declared on this page.
      if (_jspx_meth_logic_005fpresent_005f0(_jspx_page_context))
        return;
      out.write("\n</script>\n");
      if (_jspx_meth_aire_005fjavascriptErrors_005f0(_jspx_page_context))
        return;
      out.write("\n\t<table border=\"0\" cellspacing=\"0\" cellpadding=\"0\" class=\"content\">\n\t\t<tr>\n\t\t\t<td><h1 class=\"pageTitle\">Rogue Alarm Search Results\n\t\t\t\t");
      // Adds "for search '<name>'" to the heading only when searchName exists. Otherwise the
      // heading is just the fixed title.
      if (_jspx_meth_logic_005fpresent_005f1(_jspx_page_context))
        return;
      out.write("\n\t\t\t\t</h1>\n\t\t\t</td>\n\t\t\t<td align=\"right\" valign=\"top\"><a href=\"#\" onclick=\"javascript:showLastAlarmSearch()\" title=\"Click to modify search criteria\">Modify Search</a></td>\n\t\t\t<td align=\"center\" valign=\"top\">\n\t\t\t\t<table border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n\t\t\t\t\t<tr>\n\t\t\t\t\t\t<td valign=\"top\">");
      // "/pages/common/pager.jsp" contains no '?', so indexOf returns -1 and '?' starts the query.
      // The query carries pagerBeanKey=alarmSearchForm and pagerUrl=p/searchAlarmAction.do, each
      // name and value URL-encoded with the request's character encoding. The final false means
      // out is not flushed before the include.
      JspRuntimeLibrary.include(request, response, "/pages/common/pager.jsp" + ("/pages/common/pager.jsp".indexOf('?')>0? '&': '?') + JspRuntimeLibrary.URLEncode("pagerBeanKey", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode("alarmSearchForm", request.getCharacterEncoding()) + "&" + JspRuntimeLibrary.URLEncode("pagerUrl", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode("p/searchAlarmAction.do", request.getCharacterEncoding()), out, false);
      out.write("\n\t\t\t\t\t\t</td>\n\t\t\t\t\t</tr>\n\t\t\t\t</table>\n      \t\t</td>\n      \t</tr>\n    </table>\n    ");
      // The sorting hint is shown only when searchedItems is not empty. The same test guards the
      // result table, and the opposite test guards the "No Alarms" cell, so exactly one of the two
      // appears.
      if (_jspx_meth_logic_005fnotEmpty_005f1(_jspx_page_context))
        return;
      out.write("\n<table border=\"0\" cellspacing=\"0\" cellpadding=\"0\" class=\"content\">\n    <tr>\n      ");
      //  logic:notEmpty
      NotEmptyTag _jspx_th_logic_notEmpty_2 = (NotEmptyTag) _005fjspx_005ftagPool_005flogic_005fnotEmpty_0026_005fproperty_005fname.get(NotEmptyTag.class);
      _jspx_th_logic_notEmpty_2.setPageContext(_jspx_page_context);
      _jspx_th_logic_notEmpty_2.setParent(null);
      _jspx_th_logic_notEmpty_2.setName("searchResults");
      _jspx_th_logic_notEmpty_2.setProperty("searchedItems");
      int _jspx_eval_logic_notEmpty_2 = _jspx_th_logic_notEmpty_2.doStartTag();
      // SKIP_BODY means searchedItems is null or empty. In that case neither headers nor rows are
      // written, and only the cell from _jspx_meth_logic_005fempty_005f0 fills the row.
      if (_jspx_eval_logic_notEmpty_2 != Tag.SKIP_BODY) {
        // The body repeats only if doAfterBody asks for EVAL_BODY_AGAIN. For a plain condition
        // check the body is written once.
        do {
          out.write("\n      <td colspan=\"5\">\n        <table class=\"listContainerWithoutleftPadding\" width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" summary=\"Rogue Alarm Search Results\">\n          <tr>\n            <th class=\"tableheader\" align=\"left\" width=\"50\" scope=\"col\">");
          if (_jspx_meth_aire_005fsortedColumn_005f0(_jspx_th_logic_notEmpty_2, _jspx_page_context))
            return;
          out.write("</th>\n            <th class=\"tableheader\" align=\"left\" width=\"160\" scope=\"col\">");
          if (_jspx_meth_aire_005fsortedColumn_005f1(_jspx_th_logic_notEmpty_2, _jspx_page_context))
            return;
          out.write("</th>\n            <th class=\"tableheader\" align=\"left\" width=\"70\" scope=\"col\" nowrap>");
          if (_jspx_meth_aire_005fsortedColumn_005f2(_jspx_th_logic_notEmpty_2, _jspx_page_context))
            return;
          out.write("</th>\n            <th class=\"tableheader\" align=\"left\" width=\"120\" scope=\"col\">");
          // Classification, vendor, radio type and map location headers are plain bundle messages,
          // not sortable columns.
          if (_jspx_meth_bean_005fmessage_005f1(_jspx_th_logic_notEmpty_2, _jspx_page_context))
            return;
          out.write("</th>                     \n            <th class=\"tableheader\" align=\"left\" width=\"120\" scope=\"col\">");
          if (_jspx_meth_bean_005fmessage_005f2(_jspx_th_logic_notEmpty_2, _jspx_page_context))
            return;
          out.write("</th>\n            <th class=\"tableheader\" align=\"left\" width=\"50\" scope=\"col\">");
          if (_jspx_meth_aire_005fsortedColumn_005f3(_jspx_th_logic_notEmpty_2, _jspx_page_context))
            return;
          out.write("</th>\n            <th class=\"tableheader\" align=\"left\" width=\"80\" scope=\"col\">");
          if (_jspx_meth_bean_005fmessage_005f3(_jspx_th_logic_notEmpty_2, _jspx_page_context))
            return;
          out.write("</th>\n            <th class=\"tableheader\" align=\"left\" width=\"80\" scope=\"col\">");
          if (_jspx_meth_aire_005fsortedColumn_005f4(_jspx_th_logic_notEmpty_2, _jspx_page_context))
            return;
          out.write("</th>\n            <th class=\"tableheader\" align=\"left\" width=\"80\" scope=\"col\">");
          if (_jspx_meth_aire_005fsortedColumn_005f5(_jspx_th_logic_notEmpty_2, _jspx_page_context))
            return;
          out.write("</th>\n            <th class=\"tableheader\" align=\"left\" width=\"170\" scope=\"col\">");
          if (_jspx_meth_aire_005fsortedColumn_005f6(_jspx_th_logic_notEmpty_2, _jspx_page_context))
            return;
          out.write("</th>\n            <th class=\"tableheader\" align=\"left\" width=\"80\" scope=\"col\">");
          if (_jspx_meth_aire_005fsortedColumn_005f7(_jspx_th_logic_notEmpty_2, _jspx_page_context))
            return;
          out.write("</th>\n            <th class=\"tableheader\" align=\"left\" width=\"180\" scope=\"col\">");
          if (_jspx_meth_aire_005fsortedColumn_005f8(_jspx_th_logic_notEmpty_2, _jspx_page_context))
            return;
          out.write("</th>\n            <th class=\"tableheader\" align=\"left\" width=\"180\" scope=\"col\">");
          if (_jspx_meth_bean_005fmessage_005f4(_jspx_th_logic_notEmpty_2, _jspx_page_context))
            return;
          out.write("</th>\n            <th class=\"tableheader\" align=\"left\" scope=\"col\">\n              ");
          if (_jspx_meth_aire_005fsortedColumn_005f9(_jspx_th_logic_notEmpty_2, _jspx_page_context))
            return;
          out.write("\n            </th>\n          </tr>\n       ");
          //  logic:iterate
          IterateTag _jspx_th_logic_iterate_0 = (IterateTag) _005fjspx_005ftagPool_005flogic_005fiterate_0026_005fproperty_005fname_005findexId_005fid.get(IterateTag.class);
          _jspx_th_logic_iterate_0.setPageContext(_jspx_page_context);
          _jspx_th_logic_iterate_0.setParent(_jspx_th_logic_notEmpty_2);
          _jspx_th_logic_iterate_0.setId("alarm1");
          _jspx_th_logic_iterate_0.setName("searchResults");
          _jspx_th_logic_iterate_0.setProperty("searchedItems");
          _jspx_th_logic_iterate_0.setIndexId("Colcount");
          int _jspx_eval_logic_iterate_0 = _jspx_th_logic_iterate_0.doStartTag();
          if (_jspx_eval_logic_iterate_0 != Tag.SKIP_BODY) {
            Object alarm1 = null;
            Integer Colcount = null;
            // When the tag asks for a buffered body, out becomes a BodyContent for the whole loop,
            // and popBody below switches it back. Writes in between go to that buffer, and the tag
            // passes the buffer on to the enclosing writer.
            if (_jspx_eval_logic_iterate_0 != Tag.EVAL_BODY_INCLUDE) {
              out = _jspx_page_context.pushBody();
              _jspx_th_logic_iterate_0.setBodyContent((BodyContent) out);
              _jspx_th_logic_iterate_0.doInitBody();
            }
            // Picks up the first element before the body runs. The same lookups run again after
            // every doAfterBody, because that is where the tag moves to the next element.
            alarm1 = _jspx_page_context.findAttribute("alarm1");
            Colcount = (Integer) _jspx_page_context.findAttribute("Colcount");
            do {
              out.write("\n       ");
              // cssClassName must be set before the row opens, since the <tr> class attribute and
              // its mouse-out handler both read it.
              if (_jspx_meth_c_005fset_005f0(_jspx_th_logic_iterate_0, _jspx_page_context))
                return;
              out.write("\n        ");
              //  bean:define
              DefineTag _jspx_th_bean_define_0 = (DefineTag) _005fjspx_005ftagPool_005fbean_005fdefine_0026_005fproperty_005fname_005fid_005fnobody.get(DefineTag.class);
              _jspx_th_bean_define_0.setPageContext(_jspx_page_context);
              _jspx_th_bean_define_0.setParent(_jspx_th_logic_iterate_0);
              _jspx_th_bean_define_0.setId("wcs");
              _jspx_th_bean_define_0.setName("alarm1");
              _jspx_th_bean_define_0.setProperty("regionalWcs");
              _jspx_th_bean_define_0.doStartTag();
              // On SKIP_PAGE the handler goes back to its pool before the early return. Skipping
              // the reuse call would leave the pool one handler short.
              if (_jspx_th_bean_define_0.doEndTag() == Tag.SKIP_PAGE) {
                _005fjspx_005ftagPool_005fbean_005fdefine_0026_005fproperty_005fname_005fid_005fnobody.reuse(_jspx_th_bean_define_0);
                return;
              }
              _005fjspx_005ftagPool_005fbean_005fdefine_0026_005fproperty_005fname_005fid_005fnobody.reuse(_jspx_th_bean_define_0);
              // The local copy is not read afterwards. The cells find wcs through the page context
              // by name.
              Object wcs = null;
              wcs = _jspx_page_context.findAttribute("wcs");
              // Striped row: the class is list_even or list_odd from cssClassName. onMouseOver
              // switches to rowOver, and onMouseOut writes the same stripe class back, so hovering
              // never changes a row's stripe for good.
              out.write("\n            <tr class='");
              out.write((String) PageContextImpl.proprietaryEvaluate("${cssClassName}", String.class, _jspx_page_context, null, false));
              out.write("' onMouseOut=\"this.className='");
              out.write((String) PageContextImpl.proprietaryEvaluate("${cssClassName}", String.class, _jspx_page_context, null, false));
              out.write("'\" onMouseOver=\"this.className='rowOver'\">\n                ");
              // Six checks on alarm1.severity for the values 1 to 6, giving critical, major,
              // minor, warning, clear and info. They are mutually exclusive, so at most one writes
              // a cell. A severity outside 1 to 6 writes no cell, and that row then has one cell
              // fewer than the header.
              if (_jspx_meth_logic_005fequal_005f0(_jspx_th_logic_iterate_0, _jspx_page_context))
                return;
              out.write("\n                ");
              if (_jspx_meth_logic_005fequal_005f1(_jspx_th_logic_iterate_0, _jspx_page_context))
                return;
              out.write("\n                ");
              if (_jspx_meth_logic_005fequal_005f2(_jspx_th_logic_iterate_0, _jspx_page_context))
                return;
              out.write("\n                ");
              if (_jspx_meth_logic_005fequal_005f3(_jspx_th_logic_iterate_0, _jspx_page_context))
                return;
              out.write("\n                ");
              if (_jspx_meth_logic_005fequal_005f4(_jspx_th_logic_iterate_0, _jspx_page_context))
                return;
              out.write("\n                ");
              if (_jspx_meth_logic_005fequal_005f5(_jspx_th_logic_iterate_0, _jspx_page_context))
                return;
              out.write("\n                <td class=\"listLast\">\n                    <a ");
              // The link target is fixed text with wcs.objectId and alarm1.objectId inserted
              // between its parts. Both values come from helpers that go through bean:write.
              out.write("\n                      href=\"/webacs/wcsRedirectAction.do?command=redirect&wcsId=");
              if (_jspx_meth_bean_005fwrite_005f3(_jspx_th_logic_iterate_0, _jspx_page_context))
                return;
              out.write("&url=/webacs/alarmDetailAction.do?alarmId=");
              if (_jspx_meth_bean_005fwrite_005f4(_jspx_th_logic_iterate_0, _jspx_page_context))
                return;
              out.write("\"\n                        onmouseover='return escape(\"");
              // The tooltip text sits inside a double-quoted JavaScript string, inside a
              // single-quoted HTML attribute. The helper escapes it for both layers.
              if (_jspx_meth_aire_005fescapeJavaScript_005f0(_jspx_th_logic_iterate_0, _jspx_page_context))
                return;
              out.write("\")'>\n                      ");
              // The link text is the rogue MAC address, passed through aire:write with a maxSize
              // of 50.
              if (_jspx_meth_aire_005fwrite_005f0(_jspx_th_logic_iterate_0, _jspx_page_context))
                return;
              out.write("\n                    </a>                \n                 </td>\n                <td class=\"listLast\">\n                    ");
              if (_jspx_meth_bean_005fwrite_005f5(_jspx_th_logic_iterate_0, _jspx_page_context))
                return;
              out.write("\n                </td>\n                 <td class=\"listLast\">");
              if (_jspx_meth_bean_005fwrite_005f6(_jspx_th_logic_iterate_0, _jspx_page_context))
                return;
              out.write("&nbsp;</td>\n                <td class=\"listLast\">");
              if (_jspx_meth_bean_005fwrite_005f7(_jspx_th_logic_iterate_0, _jspx_page_context))
                return;
              out.write("&nbsp;</td>\n                <td class=\"listLast\">");
              if (_jspx_meth_bean_005fwrite_005f8(_jspx_th_logic_iterate_0, _jspx_page_context))
                return;
              out.write("&nbsp;</td>\n                <td class=\"listLast\">\n                  ");
              // Radio cell. Two outer checks on on80211A (1 and 0) each hold two inner checks on
              // on80211B, giving "a, b/g", "a", "b/g" or a non-breaking space. Values other than 0
              // and 1 leave the cell with whitespace only, but the <td> itself is always written.
              if (_jspx_meth_logic_005fequal_005f6(_jspx_th_logic_iterate_0, _jspx_page_context))
                return;
              out.write("\n                  ");
              if (_jspx_meth_logic_005fequal_005f9(_jspx_th_logic_iterate_0, _jspx_page_context))
                return;
              out.write("\n                </td>\n                <td class=\"listLast\">");
              if (_jspx_meth_bean_005fwrite_005f9(_jspx_th_logic_iterate_0, _jspx_page_context))
                return;
              out.write("&nbsp;</td>\n                <td class=\"listLast\">");
              if (_jspx_meth_bean_005fwrite_005f10(_jspx_th_logic_iterate_0, _jspx_page_context))
                return;
              out.write("&nbsp;</td>\n                <td class=\"listLast\">");
              // The modification time is printed in the "short" format of aire:date.
              if (_jspx_meth_aire_005fdate_005f0(_jspx_th_logic_iterate_0, _jspx_page_context))
                return;
              out.write("</td>\n                <td class=\"listLast\">");
              if (_jspx_meth_bean_005fwrite_005f11(_jspx_th_logic_iterate_0, _jspx_page_context))
                return;
              out.write("</td>\n                <td class=\"listLast\">");
              if (_jspx_meth_bean_005fwrite_005f12(_jspx_th_logic_iterate_0, _jspx_page_context))
                return;
              out.write("&nbsp;</td>\n                <td class=\"listLast\">");
              if (_jspx_meth_bean_005fwrite_005f13(_jspx_th_logic_iterate_0, _jspx_page_context))
                return;
              out.write("&nbsp;</td>\n                <td class=\"listLast\">\n                   ");
              // The equal and notEqual checks against "true" are complements. Every row therefore
              // gets exactly one of the two acknowledged messages.
              if (_jspx_meth_logic_005fequal_005f12(_jspx_th_logic_iterate_0, _jspx_page_context))
                return;
              out.write("\n                    ");
              if (_jspx_meth_logic_005fnotEqual_005f0(_jspx_th_logic_iterate_0, _jspx_page_context))
                return;
              out.write("\n                 </td>\n\n            </tr>\n\n\n   ");
              // doAfterBody advances the iterator. The two lookups that follow fetch the next
              // element and index before the loop decides whether to run again.
              int evalDoAfterBody = _jspx_th_logic_iterate_0.doAfterBody();
              alarm1 = _jspx_page_context.findAttribute("alarm1");
              Colcount = (Integer) _jspx_page_context.findAttribute("Colcount");
              if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
            // Pops only when a body was pushed above, so out is the enclosing writer again before
            // the table's closing tags are written.
            if (_jspx_eval_logic_iterate_0 != Tag.EVAL_BODY_INCLUDE) {
              out = _jspx_page_context.popBody();
            }
          }
          // doEndTag runs even when the collection was empty and the body was skipped, so the
          // handler is always returned to its pool.
          if (_jspx_th_logic_iterate_0.doEndTag() == Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005flogic_005fiterate_0026_005fproperty_005fname_005findexId_005fid.reuse(_jspx_th_logic_iterate_0);
            return;
          }
          _005fjspx_005ftagPool_005flogic_005fiterate_0026_005fproperty_005fname_005findexId_005fid.reuse(_jspx_th_logic_iterate_0);
          out.write("\n        </table>\n        </td>\n   ");
          // Closes the result cell only inside the not-empty branch. In the empty case the cell
          // comes from the empty-branch helper instead.
          int evalDoAfterBody = _jspx_th_logic_notEmpty_2.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_logic_notEmpty_2.doEndTag() == Tag.SKIP_PAGE) {
        _005fjspx_005ftagPool_005flogic_005fnotEmpty_0026_005fproperty_005fname.reuse(_jspx_th_logic_notEmpty_2);
        return;
      }
      _005fjspx_005ftagPool_005flogic_005fnotEmpty_0026_005fproperty_005fname.reuse(_jspx_th_logic_notEmpty_2);
      out.write('\n');
      out.write(' ');
      out.write(' ');
      // Writes "No Alarms found" only when searchedItems is null or empty, the exact complement of
      // the checks at lines 164 and 168.
      if (_jspx_meth_logic_005fempty_005f0(_jspx_page_context))
        return;
      out.write("\n      </td>\n    </tr>\n     </table> \n      <table border=\"0\" cellspacing=\"0\" cellpadding=\"0\" class=\"content\"> \n                  <tr> \n                      <td align=\"right\" ><table><tr><td  align=\"right\">");
      // The second pager below the table uses the same query as the first one, so both pagers page
      // the same form through the same action.
      JspRuntimeLibrary.include(request, response, "/pages/common/pager.jsp" + ("/pages/common/pager.jsp".indexOf('?')>0? '&': '?') + JspRuntimeLibrary.URLEncode("pagerBeanKey", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode("alarmSearchForm", request.getCharacterEncoding()) + "&" + JspRuntimeLibrary.URLEncode("pagerUrl", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode("p/searchAlarmAction.do", request.getCharacterEncoding()), out, false);
      out.write(" \n                   </td></tr></table></td>                                 \n                  </tr> \n    </table>\n   </div>\n\n   ");
      //  logic:notEmpty
      NotEmptyTag _jspx_th_logic_notEmpty_3 = (NotEmptyTag) _005fjspx_005ftagPool_005flogic_005fnotEmpty_0026_005fproperty_005fname.get(NotEmptyTag.class);
      _jspx_th_logic_notEmpty_3.setPageContext(_jspx_page_context);
      _jspx_th_logic_notEmpty_3.setParent(null);
      _jspx_th_logic_notEmpty_3.setName("searchResults");
      _jspx_th_logic_notEmpty_3.setProperty("errors");
      int _jspx_eval_logic_notEmpty_3 = _jspx_th_logic_notEmpty_3.doStartTag();
      if (_jspx_eval_logic_notEmpty_3 != Tag.SKIP_BODY) {
        do {
          out.write("\n   <div dojoType=\"dialog\" id=\"wcsErrorMsgs\" bgColor=\"#F0F0F0\" bgOpacity=\"0.4\" toggle=\"standard\" style=\"display:none;\">\n    <table>\n        <tr>\n            <th>Following WCS(s) were not searched since they had errors while searching.</th>\n            <td align=\"right\">\n                <img src=\"/webacs/images/close.gif\" alt=\"\" width=\"15\" height=\"15\" id=\"wcsErrorMsgsHider\" /></td>\n            </td>\n        </tr>\n        ");
          //  logic:iterate
          IterateTag _jspx_th_logic_iterate_1 = (IterateTag) _005fjspx_005ftagPool_005flogic_005fiterate_0026_005fproperty_005fname_005fid.get(IterateTag.class);
          _jspx_th_logic_iterate_1.setPageContext(_jspx_page_context);
          _jspx_th_logic_iterate_1.setParent(_jspx_th_logic_notEmpty_3);
          _jspx_th_logic_iterate_1.setName("searchResults");
          _jspx_th_logic_iterate_1.setProperty("errors");
          _jspx_th_logic_iterate_1.setId("w1");
          int _jspx_eval_logic_iterate_1 = _jspx_th_logic_iterate_1.doStartTag();
          if (_jspx_eval_logic_iterate_1 != Tag.SKIP_BODY) {
            Object w1 = null;
            if (_jspx_eval_logic_iterate_1 != Tag.EVAL_BODY_INCLUDE) {
              out = _jspx_page_context.pushBody();
              _jspx_th_logic_iterate_1.setBodyContent((BodyContent) out);
              _jspx_th_logic_iterate_1.doInitBody();
            }
            // As in the alarm loop, w1 is read once before the body and again after each
            // doAfterBody, which is where the tag moves on.
            w1 = _jspx_page_context.findAttribute("w1");
            do {
              out.write("\n        <tr>\n            <td>");
              if (_jspx_meth_bean_005fwrite_005f14(_jspx_th_logic_iterate_1, _jspx_page_context))
                return;
              out.write("</td>\n        </tr>\n        ");
              int evalDoAfterBody = _jspx_th_logic_iterate_1.doAfterBody();
              w1 = _jspx_page_context.findAttribute("w1");
              if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
            // Restores the enclosing writer before the dialog's closing tags are written.
            if (_jspx_eval_logic_iterate_1 != Tag.EVAL_BODY_INCLUDE) {
              out = _jspx_page_context.popBody();
            }
          }
          if (_jspx_th_logic_iterate_1.doEndTag() == Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005flogic_005fiterate_0026_005fproperty_005fname_005fid.reuse(_jspx_th_logic_iterate_1);
            return;
          }
          _005fjspx_005ftagPool_005flogic_005fiterate_0026_005fproperty_005fname_005fid.reuse(_jspx_th_logic_iterate_1);
          out.write("\n    </table>\n   </div>\n   ");
          int evalDoAfterBody = _jspx_th_logic_notEmpty_3.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_logic_notEmpty_3.doEndTag() == Tag.SKIP_PAGE) {
        _005fjspx_005ftagPool_005flogic_005fnotEmpty_0026_005fproperty_005fname.reuse(_jspx_th_logic_notEmpty_3);
        return;
      }
      _005fjspx_005ftagPool_005flogic_005fnotEmpty_0026_005fproperty_005fname.reuse(_jspx_th_logic_notEmpty_3);
      out.write('\n');
    } catch (Throwable t) {
      if (!(t instanceof SkipPageException)){
        // out may still point at a body buffer from an iterate tag when the failure happened, so
        // the top-level writer is restored first.
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          try { out.clearBuffer(); } catch (IOException e) {}
        // The null check covers a failure inside getPageContext itself, before any page context
        // existed.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Runs on every exit, including the early returns taken on SKIP_PAGE. The page context is
      // always handed back to the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Emits the script that shows the error dialog when searchResults.errors is not empty. The
   * function is registered with dojo.addOnLoad rather than called directly. The dialog markup is
   * written at the very end of the page, so it only exists once loading has finished.
   */
  private boolean _jspx_meth_logic_005fnotEmpty_005f0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  logic:notEmpty
    NotEmptyTag _jspx_th_logic_notEmpty_0 = (NotEmptyTag) _005fjspx_005ftagPool_005flogic_005fnotEmpty_0026_005fproperty_005fname.get(NotEmptyTag.class);
    _jspx_th_logic_notEmpty_0.setPageContext(_jspx_page_context);
    _jspx_th_logic_notEmpty_0.setParent(null);
    _jspx_th_logic_notEmpty_0.setName("searchResults");
    _jspx_th_logic_notEmpty_0.setProperty("errors");
    int _jspx_eval_logic_notEmpty_0 = _jspx_th_logic_notEmpty_0.doStartTag();
    if (_jspx_eval_logic_notEmpty_0 != Tag.SKIP_BODY) {
      do {
        out.write("\ndojo.addOnLoad(showMsgForWcsWithError);\nfunction showMsgForWcsWithError() {\n    var dlg = dojo.widget.byId(\"wcsErrorMsgs\");\n    dlg.setCloseControl(document.getElementById(\"wcsErrorMsgsHider\"));\n    dlg.show();\n}\n");
        int evalDoAfterBody = _jspx_th_logic_notEmpty_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_logic_notEmpty_0.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005flogic_005fnotEmpty_0026_005fproperty_005fname.reuse(_jspx_th_logic_notEmpty_0);
      return true;
    }
    _005fjspx_005ftagPool_005flogic_005fnotEmpty_0026_005fproperty_005fname.reuse(_jspx_th_logic_notEmpty_0);
    return false;
  }

  /**
   * Writes searchForm.searchObjectId with bean:write and no parent tag. The output goes straight
   * into the showSearchDialog call in the script.
   */
  private boolean _jspx_meth_bean_005fwrite_005f0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_0 = (WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(WriteTag.class);
    _jspx_th_bean_write_0.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_0.setParent(null);
    _jspx_th_bean_write_0.setName("searchForm");
    _jspx_th_bean_write_0.setProperty("searchObjectId");
    int _jspx_eval_bean_write_0 = _jspx_th_bean_write_0.doStartTag();
    if (_jspx_th_bean_write_0.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_write_0);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_write_0);
    return false;
  }

  /**
   * Writes "var searchInJson = <json>;" inside the script block, but only when
   * lastSearchFormInJson is present in some scope.
   */
  private boolean _jspx_meth_logic_005fpresent_005f0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  logic:present
    PresentTag _jspx_th_logic_present_0 = (PresentTag) _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fname.get(PresentTag.class);
    _jspx_th_logic_present_0.setPageContext(_jspx_page_context);
    _jspx_th_logic_present_0.setParent(null);
    _jspx_th_logic_present_0.setName("lastSearchFormInJson");
    int _jspx_eval_logic_present_0 = _jspx_th_logic_present_0.doStartTag();
    if (_jspx_eval_logic_present_0 != Tag.SKIP_BODY) {
      do {
        out.write("\nvar searchInJson = ");
        if (_jspx_meth_bean_005fwrite_005f1(_jspx_th_logic_present_0, _jspx_page_context))
          return true;
        out.write(';');
        out.write('\n');
        int evalDoAfterBody = _jspx_th_logic_present_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_logic_present_0.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fname.reuse(_jspx_th_logic_present_0);
      return true;
    }
    _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fname.reuse(_jspx_th_logic_present_0);
    return false;
  }

  private boolean _jspx_meth_bean_005fwrite_005f1(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_1 = (WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fname_005ffilter_005fnobody.get(WriteTag.class);
    _jspx_th_bean_write_1.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_1.setParent((Tag) _jspx_parent);
    _jspx_th_bean_write_1.setName("lastSearchFormInJson");
    _jspx_th_bean_write_1.setFilter(false);
    // The buffer is pushed before doStartTag, so the tag writes into it rather than to the page,
    // and the result can be rewritten before it is output.
    BodyContent _jspx_body_bean_write_1 = _jspx_page_context.pushBody();
    int _jspx_eval_bean_write_1;
    int _jspx_end_bean_write_1;
    try {
      _jspx_eval_bean_write_1 = _jspx_th_bean_write_1.doStartTag();
      _jspx_end_bean_write_1 = _jspx_th_bean_write_1.doEndTag();
    } finally {
      _jspx_page_context.popBody();
    }
    // out was taken before pushBody, so the rewritten text goes to the enclosing writer. The
    // buffered copy is dropped.
    out.write(_jspx_body_bean_write_1.getString().replace("<", "\\u003c"));
    if (_jspx_end_bean_write_1 == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fname_005ffilter_005fnobody.reuse(_jspx_th_bean_write_1);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fname_005ffilter_005fnobody.reuse(_jspx_th_bean_write_1);
    return false;
  }

  /**
   * Writes whatever aire:javascriptErrors produces for this request. The tag takes no attributes
   * and sits right after the script block.
   */
  private boolean _jspx_meth_aire_005fjavascriptErrors_005f0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  aire:javascriptErrors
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
   * Adds " for search '<name>'" inside the h1, but only when an attribute named searchName exists.
   */
  private boolean _jspx_meth_logic_005fpresent_005f1(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  logic:present
    PresentTag _jspx_th_logic_present_1 = (PresentTag) _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fname.get(PresentTag.class);
    _jspx_th_logic_present_1.setPageContext(_jspx_page_context);
    _jspx_th_logic_present_1.setParent(null);
    _jspx_th_logic_present_1.setName("searchName");
    int _jspx_eval_logic_present_1 = _jspx_th_logic_present_1.doStartTag();
    if (_jspx_eval_logic_present_1 != Tag.SKIP_BODY) {
      do {
        out.write("\n\t\t\t\tfor search '");
        if (_jspx_meth_bean_005fwrite_005f2(_jspx_th_logic_present_1, _jspx_page_context))
          return true;
        out.write("'\n\t\t\t\t");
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
   * Writes the searchName attribute itself, not a property of it, using bean:write's default
   * filtering.
   */
  private boolean _jspx_meth_bean_005fwrite_005f2(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_2 = (WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fname_005fnobody.get(WriteTag.class);
    _jspx_th_bean_write_2.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_2.setParent((Tag) _jspx_parent);
    _jspx_th_bean_write_2.setName("searchName");
    int _jspx_eval_bean_write_2 = _jspx_th_bean_write_2.doStartTag();
    if (_jspx_th_bean_write_2.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fname_005fnobody.reuse(_jspx_th_bean_write_2);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fname_005fnobody.reuse(_jspx_th_bean_write_2);
    return false;
  }

  /**
   * Writes the sorting hint table only when searchedItems is not empty. The message comes from
   * _jspx_meth_bean_005fmessage_005f0.
   */
  private boolean _jspx_meth_logic_005fnotEmpty_005f1(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  logic:notEmpty
    NotEmptyTag _jspx_th_logic_notEmpty_1 = (NotEmptyTag) _005fjspx_005ftagPool_005flogic_005fnotEmpty_0026_005fproperty_005fname.get(NotEmptyTag.class);
    _jspx_th_logic_notEmpty_1.setPageContext(_jspx_page_context);
    _jspx_th_logic_notEmpty_1.setParent(null);
    _jspx_th_logic_notEmpty_1.setName("searchResults");
    _jspx_th_logic_notEmpty_1.setProperty("searchedItems");
    int _jspx_eval_logic_notEmpty_1 = _jspx_th_logic_notEmpty_1.doStartTag();
    if (_jspx_eval_logic_notEmpty_1 != Tag.SKIP_BODY) {
      do {
        out.write("\n    <table id=\"portalAlarmSearchResult\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" class=\"content\">\n     <tr>\n      <td>");
        if (_jspx_meth_bean_005fmessage_005f0(_jspx_th_logic_notEmpty_1, _jspx_page_context))
          return true;
        out.write("</td>\n     </tr>\n    </table>\n    ");
        int evalDoAfterBody = _jspx_th_logic_notEmpty_1.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_logic_notEmpty_1.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005flogic_005fnotEmpty_0026_005fproperty_005fname.reuse(_jspx_th_logic_notEmpty_1);
      return true;
    }
    _005fjspx_005ftagPool_005flogic_005fnotEmpty_0026_005fproperty_005fname.reuse(_jspx_th_logic_notEmpty_1);
    return false;
  }

  /**
   * Sorting hint text from the monitor bundle, under key navigator.sortingMessage.
   */
  private boolean _jspx_meth_bean_005fmessage_005f0(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_0 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
    _jspx_th_bean_message_0.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_0.setParent((Tag) _jspx_parent);
    _jspx_th_bean_message_0.setBundle("monitor");
    _jspx_th_bean_message_0.setKey("navigator.sortingMessage");
    int _jspx_eval_bean_message_0 = _jspx_th_bean_message_0.doStartTag();
    if (_jspx_th_bean_message_0.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_0);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_0);
    return false;
  }

  /**
   * Sortable severity header. Like every sortedColumn here, it is tied to the alarmSearchForm bean
   * in request scope, with its label looked up in the monitor bundle.
   */
  private boolean _jspx_meth_aire_005fsortedColumn_005f0(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  aire:sortedColumn
    ColumnSorterTag _jspx_th_aire_sortedColumn_0 = (ColumnSorterTag) _005fjspx_005ftagPool_005faire_005fsortedColumn_0026_005fscope_005fname_005fkey_005fdisplayName_005fbundle_005fbeanName_005fnobody.get(ColumnSorterTag.class);
    _jspx_th_aire_sortedColumn_0.setPageContext(_jspx_page_context);
    _jspx_th_aire_sortedColumn_0.setParent((Tag) _jspx_parent);
    _jspx_th_aire_sortedColumn_0.setBeanName("alarmSearchForm");
    _jspx_th_aire_sortedColumn_0.setName("0");
    _jspx_th_aire_sortedColumn_0.setDisplayName("Severity");
    _jspx_th_aire_sortedColumn_0.setBundle("monitor");
    _jspx_th_aire_sortedColumn_0.setKey("faultmanagement.rogueAlarmSearchResult.Severity");
    _jspx_th_aire_sortedColumn_0.setScope("request");
    int _jspx_eval_aire_sortedColumn_0 = _jspx_th_aire_sortedColumn_0.doStartTag();
    if (_jspx_th_aire_sortedColumn_0.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005faire_005fsortedColumn_0026_005fscope_005fname_005fkey_005fdisplayName_005fbundle_005fbeanName_005fnobody.reuse(_jspx_th_aire_sortedColumn_0);
      return true;
    }
    _005fjspx_005ftagPool_005faire_005fsortedColumn_0026_005fscope_005fname_005fkey_005fdisplayName_005fbundle_005fbeanName_005fnobody.reuse(_jspx_th_aire_sortedColumn_0);
    return false;
  }

  /**
   * Sortable header for the rogue MAC address column.
   */
  private boolean _jspx_meth_aire_005fsortedColumn_005f1(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  aire:sortedColumn
    ColumnSorterTag _jspx_th_aire_sortedColumn_1 = (ColumnSorterTag) _005fjspx_005ftagPool_005faire_005fsortedColumn_0026_005fscope_005fname_005fkey_005fdisplayName_005fbundle_005fbeanName_005fnobody.get(ColumnSorterTag.class);
    _jspx_th_aire_sortedColumn_1.setPageContext(_jspx_page_context);
    _jspx_th_aire_sortedColumn_1.setParent((Tag) _jspx_parent);
    _jspx_th_aire_sortedColumn_1.setBeanName("alarmSearchForm");
    _jspx_th_aire_sortedColumn_1.setName("1");
    _jspx_th_aire_sortedColumn_1.setDisplayName("Rogue MAC Address");
    _jspx_th_aire_sortedColumn_1.setBundle("monitor");
    _jspx_th_aire_sortedColumn_1.setKey("faultmanagement.rogueAlarmSearchResult.Rogue_MAC_Address");
    _jspx_th_aire_sortedColumn_1.setScope("request");
    int _jspx_eval_aire_sortedColumn_1 = _jspx_th_aire_sortedColumn_1.doStartTag();
    if (_jspx_th_aire_sortedColumn_1.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005faire_005fsortedColumn_0026_005fscope_005fname_005fkey_005fdisplayName_005fbundle_005fbeanName_005fnobody.reuse(_jspx_th_aire_sortedColumn_1);
      return true;
    }
    _005fjspx_005ftagPool_005faire_005fsortedColumn_0026_005fscope_005fname_005fkey_005fdisplayName_005fbundle_005fbeanName_005fnobody.reuse(_jspx_th_aire_sortedColumn_1);
    return false;
  }

  /**
   * Sortable WCS header. It sets no bundle or key, so it uses the pool for that smaller attribute
   * set. A handler from the other pool would still carry another column's key.
   */
  private boolean _jspx_meth_aire_005fsortedColumn_005f2(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  aire:sortedColumn
    ColumnSorterTag _jspx_th_aire_sortedColumn_2 = (ColumnSorterTag) _005fjspx_005ftagPool_005faire_005fsortedColumn_0026_005fscope_005fname_005fdisplayName_005fbeanName_005fnobody.get(ColumnSorterTag.class);
    _jspx_th_aire_sortedColumn_2.setPageContext(_jspx_page_context);
    _jspx_th_aire_sortedColumn_2.setParent((Tag) _jspx_parent);
    _jspx_th_aire_sortedColumn_2.setBeanName("alarmSearchForm");
    _jspx_th_aire_sortedColumn_2.setName("-1");
    _jspx_th_aire_sortedColumn_2.setDisplayName("WCS");
    _jspx_th_aire_sortedColumn_2.setScope("request");
    int _jspx_eval_aire_sortedColumn_2 = _jspx_th_aire_sortedColumn_2.doStartTag();
    if (_jspx_th_aire_sortedColumn_2.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005faire_005fsortedColumn_0026_005fscope_005fname_005fdisplayName_005fbeanName_005fnobody.reuse(_jspx_th_aire_sortedColumn_2);
      return true;
    }
    _005fjspx_005ftagPool_005faire_005fsortedColumn_0026_005fscope_005fname_005fdisplayName_005fbeanName_005fnobody.reuse(_jspx_th_aire_sortedColumn_2);
    return false;
  }

  /**
   * Plain header text for the classification column. It is not sortable.
   */
  private boolean _jspx_meth_bean_005fmessage_005f1(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_1 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
    _jspx_th_bean_message_1.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_1.setParent((Tag) _jspx_parent);
    _jspx_th_bean_message_1.setBundle("monitor");
    _jspx_th_bean_message_1.setKey("faultmanagement.rogueAlarmSearchResult.ClassificationType");
    int _jspx_eval_bean_message_1 = _jspx_th_bean_message_1.doStartTag();
    if (_jspx_th_bean_message_1.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_1);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_1);
    return false;
  }

  /**
   * Plain header text for the vendor column.
   */
  private boolean _jspx_meth_bean_005fmessage_005f2(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_2 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
    _jspx_th_bean_message_2.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_2.setParent((Tag) _jspx_parent);
    _jspx_th_bean_message_2.setBundle("monitor");
    _jspx_th_bean_message_2.setKey("faultmanagement.rogueAlarmSearchResult.Rogue_Vendor");
    int _jspx_eval_bean_message_2 = _jspx_th_bean_message_2.doStartTag();
    if (_jspx_th_bean_message_2.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_2);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_2);
    return false;
  }

  /**
   * Sortable header for the type column, filled by rogueApTypeString in the rows.
   */
  private boolean _jspx_meth_aire_005fsortedColumn_005f3(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  aire:sortedColumn
    ColumnSorterTag _jspx_th_aire_sortedColumn_3 = (ColumnSorterTag) _005fjspx_005ftagPool_005faire_005fsortedColumn_0026_005fscope_005fname_005fkey_005fdisplayName_005fbundle_005fbeanName_005fnobody.get(ColumnSorterTag.class);
    _jspx_th_aire_sortedColumn_3.setPageContext(_jspx_page_context);
    _jspx_th_aire_sortedColumn_3.setParent((Tag) _jspx_parent);
    _jspx_th_aire_sortedColumn_3.setBeanName("alarmSearchForm");
    _jspx_th_aire_sortedColumn_3.setName("2");
    _jspx_th_aire_sortedColumn_3.setDisplayName("Type");
    _jspx_th_aire_sortedColumn_3.setBundle("monitor");
    _jspx_th_aire_sortedColumn_3.setKey("faultmanagement.rogueAlarmSearchResult.Type");
    _jspx_th_aire_sortedColumn_3.setScope("request");
    int _jspx_eval_aire_sortedColumn_3 = _jspx_th_aire_sortedColumn_3.doStartTag();
    if (_jspx_th_aire_sortedColumn_3.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005faire_005fsortedColumn_0026_005fscope_005fname_005fkey_005fdisplayName_005fbundle_005fbeanName_005fnobody.reuse(_jspx_th_aire_sortedColumn_3);
      return true;
    }
    _005fjspx_005ftagPool_005faire_005fsortedColumn_0026_005fscope_005fname_005fkey_005fdisplayName_005fbundle_005fbeanName_005fnobody.reuse(_jspx_th_aire_sortedColumn_3);
    return false;
  }

  /**
   * Plain header text for the radio type column. Its key comes from the alarm detail group in the
   * monitor bundle.
   */
  private boolean _jspx_meth_bean_005fmessage_005f3(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_3 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
    _jspx_th_bean_message_3.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_3.setParent((Tag) _jspx_parent);
    _jspx_th_bean_message_3.setBundle("monitor");
    _jspx_th_bean_message_3.setKey("faultmanagement.rogueAlarmDetail.radioType");
    int _jspx_eval_bean_message_3 = _jspx_th_bean_message_3.doStartTag();
    if (_jspx_th_bean_message_3.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_3);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_3);
    return false;
  }

  /**
   * Sortable header for the strongest AP RSSI column, filled by alarm1.rssi.
   */
  private boolean _jspx_meth_aire_005fsortedColumn_005f4(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  aire:sortedColumn
    ColumnSorterTag _jspx_th_aire_sortedColumn_4 = (ColumnSorterTag) _005fjspx_005ftagPool_005faire_005fsortedColumn_0026_005fscope_005fname_005fkey_005fdisplayName_005fbundle_005fbeanName_005fnobody.get(ColumnSorterTag.class);
    _jspx_th_aire_sortedColumn_4.setPageContext(_jspx_page_context);
    _jspx_th_aire_sortedColumn_4.setParent((Tag) _jspx_parent);
    _jspx_th_aire_sortedColumn_4.setBeanName("alarmSearchForm");
    _jspx_th_aire_sortedColumn_4.setName("3");
    _jspx_th_aire_sortedColumn_4.setDisplayName("Strongest AP RSSI");
    _jspx_th_aire_sortedColumn_4.setBundle("monitor");
    _jspx_th_aire_sortedColumn_4.setKey("faultmanagement.rogueAlarmDetail.strongestApRssi");
    _jspx_th_aire_sortedColumn_4.setScope("request");
    int _jspx_eval_aire_sortedColumn_4 = _jspx_th_aire_sortedColumn_4.doStartTag();
    if (_jspx_th_aire_sortedColumn_4.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005faire_005fsortedColumn_0026_005fscope_005fname_005fkey_005fdisplayName_005fbundle_005fbeanName_005fnobody.reuse(_jspx_th_aire_sortedColumn_4);
      return true;
    }
    _005fjspx_005ftagPool_005faire_005fsortedColumn_0026_005fscope_005fname_005fkey_005fdisplayName_005fbundle_005fbeanName_005fnobody.reuse(_jspx_th_aire_sortedColumn_4);
    return false;
  }

  /**
   * Sortable header for the rogue client count column, filled by alarm1.totalRogueClients.
   */
  private boolean _jspx_meth_aire_005fsortedColumn_005f5(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  aire:sortedColumn
    ColumnSorterTag _jspx_th_aire_sortedColumn_5 = (ColumnSorterTag) _005fjspx_005ftagPool_005faire_005fsortedColumn_0026_005fscope_005fname_005fkey_005fdisplayName_005fbundle_005fbeanName_005fnobody.get(ColumnSorterTag.class);
    _jspx_th_aire_sortedColumn_5.setPageContext(_jspx_page_context);
    _jspx_th_aire_sortedColumn_5.setParent((Tag) _jspx_parent);
    _jspx_th_aire_sortedColumn_5.setBeanName("alarmSearchForm");
    _jspx_th_aire_sortedColumn_5.setName("4");
    _jspx_th_aire_sortedColumn_5.setDisplayName("No. of Rogue Clients");
    _jspx_th_aire_sortedColumn_5.setBundle("monitor");
    _jspx_th_aire_sortedColumn_5.setKey("faultmanagement.rogueAlarmDetail.clientCount");
    _jspx_th_aire_sortedColumn_5.setScope("request");
    int _jspx_eval_aire_sortedColumn_5 = _jspx_th_aire_sortedColumn_5.doStartTag();
    if (_jspx_th_aire_sortedColumn_5.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005faire_005fsortedColumn_0026_005fscope_005fname_005fkey_005fdisplayName_005fbundle_005fbeanName_005fnobody.reuse(_jspx_th_aire_sortedColumn_5);
      return true;
    }
    _005fjspx_005ftagPool_005faire_005fsortedColumn_0026_005fscope_005fname_005fkey_005fdisplayName_005fbundle_005fbeanName_005fnobody.reuse(_jspx_th_aire_sortedColumn_5);
    return false;
  }

  /**
   * Sortable header for the date and time column, filled from alarm1.modTime.
   */
  private boolean _jspx_meth_aire_005fsortedColumn_005f6(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  aire:sortedColumn
    ColumnSorterTag _jspx_th_aire_sortedColumn_6 = (ColumnSorterTag) _005fjspx_005ftagPool_005faire_005fsortedColumn_0026_005fscope_005fname_005fkey_005fdisplayName_005fbundle_005fbeanName_005fnobody.get(ColumnSorterTag.class);
    _jspx_th_aire_sortedColumn_6.setPageContext(_jspx_page_context);
    _jspx_th_aire_sortedColumn_6.setParent((Tag) _jspx_parent);
    _jspx_th_aire_sortedColumn_6.setBeanName("alarmSearchForm");
    _jspx_th_aire_sortedColumn_6.setName("6");
    _jspx_th_aire_sortedColumn_6.setDisplayName("Date/Time");
    _jspx_th_aire_sortedColumn_6.setBundle("monitor");
    _jspx_th_aire_sortedColumn_6.setKey("faultmanagement.rogueAlarmSearchResult.Date_Time");
    _jspx_th_aire_sortedColumn_6.setScope("request");
    int _jspx_eval_aire_sortedColumn_6 = _jspx_th_aire_sortedColumn_6.doStartTag();
    if (_jspx_th_aire_sortedColumn_6.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005faire_005fsortedColumn_0026_005fscope_005fname_005fkey_005fdisplayName_005fbundle_005fbeanName_005fnobody.reuse(_jspx_th_aire_sortedColumn_6);
      return true;
    }
    _005fjspx_005ftagPool_005faire_005fsortedColumn_0026_005fscope_005fname_005fkey_005fdisplayName_005fbundle_005fbeanName_005fnobody.reuse(_jspx_th_aire_sortedColumn_6);
    return false;
  }

  /**
   * Sortable header for the state column, filled by alarm1.stateString.
   */
  private boolean _jspx_meth_aire_005fsortedColumn_005f7(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  aire:sortedColumn
    ColumnSorterTag _jspx_th_aire_sortedColumn_7 = (ColumnSorterTag) _005fjspx_005ftagPool_005faire_005fsortedColumn_0026_005fscope_005fname_005fkey_005fdisplayName_005fbundle_005fbeanName_005fnobody.get(ColumnSorterTag.class);
    _jspx_th_aire_sortedColumn_7.setPageContext(_jspx_page_context);
    _jspx_th_aire_sortedColumn_7.setParent((Tag) _jspx_parent);
    _jspx_th_aire_sortedColumn_7.setBeanName("alarmSearchForm");
    _jspx_th_aire_sortedColumn_7.setName("7");
    _jspx_th_aire_sortedColumn_7.setDisplayName("State");
    _jspx_th_aire_sortedColumn_7.setBundle("monitor");
    _jspx_th_aire_sortedColumn_7.setKey("faultmanagement.rogueAlarmSearchResult.State");
    _jspx_th_aire_sortedColumn_7.setScope("request");
    int _jspx_eval_aire_sortedColumn_7 = _jspx_th_aire_sortedColumn_7.doStartTag();
    if (_jspx_th_aire_sortedColumn_7.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005faire_005fsortedColumn_0026_005fscope_005fname_005fkey_005fdisplayName_005fbundle_005fbeanName_005fnobody.reuse(_jspx_th_aire_sortedColumn_7);
      return true;
    }
    _005fjspx_005ftagPool_005faire_005fsortedColumn_0026_005fscope_005fname_005fkey_005fdisplayName_005fbundle_005fbeanName_005fnobody.reuse(_jspx_th_aire_sortedColumn_7);
    return false;
  }

  /**
   * Sortable header for the SSID column, filled by alarm1.ssId.
   */
  private boolean _jspx_meth_aire_005fsortedColumn_005f8(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  aire:sortedColumn
    ColumnSorterTag _jspx_th_aire_sortedColumn_8 = (ColumnSorterTag) _005fjspx_005ftagPool_005faire_005fsortedColumn_0026_005fscope_005fname_005fkey_005fdisplayName_005fbundle_005fbeanName_005fnobody.get(ColumnSorterTag.class);
    _jspx_th_aire_sortedColumn_8.setPageContext(_jspx_page_context);
    _jspx_th_aire_sortedColumn_8.setParent((Tag) _jspx_parent);
    _jspx_th_aire_sortedColumn_8.setBeanName("alarmSearchForm");
    _jspx_th_aire_sortedColumn_8.setName("8");
    _jspx_th_aire_sortedColumn_8.setDisplayName("SSID");
    _jspx_th_aire_sortedColumn_8.setBundle("monitor");
    _jspx_th_aire_sortedColumn_8.setKey("faultmanagement.rogueAlarmSearchResult.SSID");
    _jspx_th_aire_sortedColumn_8.setScope("request");
    int _jspx_eval_aire_sortedColumn_8 = _jspx_th_aire_sortedColumn_8.doStartTag();
    if (_jspx_th_aire_sortedColumn_8.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005faire_005fsortedColumn_0026_005fscope_005fname_005fkey_005fdisplayName_005fbundle_005fbeanName_005fnobody.reuse(_jspx_th_aire_sortedColumn_8);
      return true;
    }
    _005fjspx_005ftagPool_005faire_005fsortedColumn_0026_005fscope_005fname_005fkey_005fdisplayName_005fbundle_005fbeanName_005fnobody.reuse(_jspx_th_aire_sortedColumn_8);
    return false;
  }

  /**
   * Plain header text for the map location column, filled by alarm1.mapFqsdn.
   */
  private boolean _jspx_meth_bean_005fmessage_005f4(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_4 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
    _jspx_th_bean_message_4.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_4.setParent((Tag) _jspx_parent);
    _jspx_th_bean_message_4.setBundle("monitor");
    _jspx_th_bean_message_4.setKey("faultmanagement.rogueAlarmSearchResult.Map_Location");
    int _jspx_eval_bean_message_4 = _jspx_th_bean_message_4.doStartTag();
    if (_jspx_th_bean_message_4.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_4);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_4);
    return false;
  }

  /**
   * Sortable header for the last column, which shows whether the alarm was acknowledged.
   */
  private boolean _jspx_meth_aire_005fsortedColumn_005f9(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  aire:sortedColumn
    ColumnSorterTag _jspx_th_aire_sortedColumn_9 = (ColumnSorterTag) _005fjspx_005ftagPool_005faire_005fsortedColumn_0026_005fscope_005fname_005fkey_005fdisplayName_005fbundle_005fbeanName_005fnobody.get(ColumnSorterTag.class);
    _jspx_th_aire_sortedColumn_9.setPageContext(_jspx_page_context);
    _jspx_th_aire_sortedColumn_9.setParent((Tag) _jspx_parent);
    _jspx_th_aire_sortedColumn_9.setBeanName("alarmSearchForm");
    _jspx_th_aire_sortedColumn_9.setName("6");
    _jspx_th_aire_sortedColumn_9.setDisplayName("Acknowledged");
    _jspx_th_aire_sortedColumn_9.setBundle("monitor");
    _jspx_th_aire_sortedColumn_9.setKey("faultmanagement.searchResult.IsAcknowledged");
    _jspx_th_aire_sortedColumn_9.setScope("request");
    int _jspx_eval_aire_sortedColumn_9 = _jspx_th_aire_sortedColumn_9.doStartTag();
    if (_jspx_th_aire_sortedColumn_9.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005faire_005fsortedColumn_0026_005fscope_005fname_005fkey_005fdisplayName_005fbundle_005fbeanName_005fnobody.reuse(_jspx_th_aire_sortedColumn_9);
      return true;
    }
    _005fjspx_005ftagPool_005faire_005fsortedColumn_0026_005fscope_005fname_005fkey_005fdisplayName_005fbundle_005fbeanName_005fnobody.reuse(_jspx_th_aire_sortedColumn_9);
    return false;
  }

  /**
   * Sets cssClassName in page scope from the current Colcount, once per row. Colcount values 0, 1,
   * 2 and 3 give list_even, list_odd, list_even and list_odd, so the first row is always
   * list_even.
   */
  private boolean _jspx_meth_c_005fset_005f0(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:set
    SetTag _jspx_th_c_set_0 = (SetTag) _005fjspx_005ftagPool_005fc_005fset_0026_005fvar_005fvalue_005fnobody.get(SetTag.class);
    _jspx_th_c_set_0.setPageContext(_jspx_page_context);
    _jspx_th_c_set_0.setParent((Tag) _jspx_parent);
    _jspx_th_c_set_0.setVar("cssClassName");
    _jspx_th_c_set_0.setValue(PageContextImpl.proprietaryEvaluate("${Colcount % 2 == 0 ? 'list_even' : 'list_odd'}", Object.class, _jspx_page_context, null, false));
    int _jspx_eval_c_set_0 = _jspx_th_c_set_0.doStartTag();
    if (_jspx_th_c_set_0.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fset_0026_005fvar_005fvalue_005fnobody.reuse(_jspx_th_c_set_0);
      return true;
    }
    _005fjspx_005ftagPool_005fc_005fset_0026_005fvar_005fvalue_005fnobody.reuse(_jspx_th_c_set_0);
    return false;
  }

  /**
   * Severity 1 writes a cell with class "critical" and the Critical message. Each severity has its
   * own CSS class, and the classes must stay in step with the stylesheet.
   */
  private boolean _jspx_meth_logic_005fequal_005f0(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  logic:equal
    EqualTag _jspx_th_logic_equal_0 = (EqualTag) _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fproperty_005fname.get(EqualTag.class);
    _jspx_th_logic_equal_0.setPageContext(_jspx_page_context);
    _jspx_th_logic_equal_0.setParent((Tag) _jspx_parent);
    _jspx_th_logic_equal_0.setName("alarm1");
    _jspx_th_logic_equal_0.setProperty("severity");
    _jspx_th_logic_equal_0.setValue("1");
    int _jspx_eval_logic_equal_0 = _jspx_th_logic_equal_0.doStartTag();
    if (_jspx_eval_logic_equal_0 != Tag.SKIP_BODY) {
      do {
        out.write("\n                <td class=\"critical\">");
        if (_jspx_meth_bean_005fmessage_005f5(_jspx_th_logic_equal_0, _jspx_page_context))
          return true;
        out.write(" </td>\n                ");
        int evalDoAfterBody = _jspx_th_logic_equal_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_logic_equal_0.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fproperty_005fname.reuse(_jspx_th_logic_equal_0);
      return true;
    }
    _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fproperty_005fname.reuse(_jspx_th_logic_equal_0);
    return false;
  }

  /**
   * Label for severity 1, from the monitor bundle.
   */
  private boolean _jspx_meth_bean_005fmessage_005f5(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_5 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
    _jspx_th_bean_message_5.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_5.setParent((Tag) _jspx_parent);
    _jspx_th_bean_message_5.setBundle("monitor");
    _jspx_th_bean_message_5.setKey("faultmanagement.rogueAlarmSearchResult.Critical");
    int _jspx_eval_bean_message_5 = _jspx_th_bean_message_5.doStartTag();
    if (_jspx_th_bean_message_5.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_5);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_5);
    return false;
  }

  /**
   * Severity 2 writes a cell with class "major" and the Major message.
   */
  private boolean _jspx_meth_logic_005fequal_005f1(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  logic:equal
    EqualTag _jspx_th_logic_equal_1 = (EqualTag) _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fproperty_005fname.get(EqualTag.class);
    _jspx_th_logic_equal_1.setPageContext(_jspx_page_context);
    _jspx_th_logic_equal_1.setParent((Tag) _jspx_parent);
    _jspx_th_logic_equal_1.setName("alarm1");
    _jspx_th_logic_equal_1.setProperty("severity");
    _jspx_th_logic_equal_1.setValue("2");
    int _jspx_eval_logic_equal_1 = _jspx_th_logic_equal_1.doStartTag();
    if (_jspx_eval_logic_equal_1 != Tag.SKIP_BODY) {
      do {
        out.write("\n                <td class=\"major\">");
        if (_jspx_meth_bean_005fmessage_005f6(_jspx_th_logic_equal_1, _jspx_page_context))
          return true;
        out.write(" </td>\n                ");
        int evalDoAfterBody = _jspx_th_logic_equal_1.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_logic_equal_1.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fproperty_005fname.reuse(_jspx_th_logic_equal_1);
      return true;
    }
    _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fproperty_005fname.reuse(_jspx_th_logic_equal_1);
    return false;
  }

  /**
   * Label for severity 2.
   */
  private boolean _jspx_meth_bean_005fmessage_005f6(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_6 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
    _jspx_th_bean_message_6.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_6.setParent((Tag) _jspx_parent);
    _jspx_th_bean_message_6.setBundle("monitor");
    _jspx_th_bean_message_6.setKey("faultmanagement.rogueAlarmSearchResult.Major");
    int _jspx_eval_bean_message_6 = _jspx_th_bean_message_6.doStartTag();
    if (_jspx_th_bean_message_6.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_6);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_6);
    return false;
  }

  /**
   * Severity 3 writes a cell with class "minor" and the Minor message.
   */
  private boolean _jspx_meth_logic_005fequal_005f2(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  logic:equal
    EqualTag _jspx_th_logic_equal_2 = (EqualTag) _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fproperty_005fname.get(EqualTag.class);
    _jspx_th_logic_equal_2.setPageContext(_jspx_page_context);
    _jspx_th_logic_equal_2.setParent((Tag) _jspx_parent);
    _jspx_th_logic_equal_2.setName("alarm1");
    _jspx_th_logic_equal_2.setProperty("severity");
    _jspx_th_logic_equal_2.setValue("3");
    int _jspx_eval_logic_equal_2 = _jspx_th_logic_equal_2.doStartTag();
    if (_jspx_eval_logic_equal_2 != Tag.SKIP_BODY) {
      do {
        out.write("\n                <td class=\"minor\">");
        if (_jspx_meth_bean_005fmessage_005f7(_jspx_th_logic_equal_2, _jspx_page_context))
          return true;
        out.write(" </td>\n                ");
        int evalDoAfterBody = _jspx_th_logic_equal_2.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_logic_equal_2.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fproperty_005fname.reuse(_jspx_th_logic_equal_2);
      return true;
    }
    _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fproperty_005fname.reuse(_jspx_th_logic_equal_2);
    return false;
  }

  /**
   * Label for severity 3.
   */
  private boolean _jspx_meth_bean_005fmessage_005f7(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_7 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
    _jspx_th_bean_message_7.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_7.setParent((Tag) _jspx_parent);
    _jspx_th_bean_message_7.setBundle("monitor");
    _jspx_th_bean_message_7.setKey("faultmanagement.rogueAlarmSearchResult.Minor");
    int _jspx_eval_bean_message_7 = _jspx_th_bean_message_7.doStartTag();
    if (_jspx_th_bean_message_7.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_7);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_7);
    return false;
  }

  /**
   * Severity 4 writes a cell with class "warning" and the Warning message.
   */
  private boolean _jspx_meth_logic_005fequal_005f3(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  logic:equal
    EqualTag _jspx_th_logic_equal_3 = (EqualTag) _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fproperty_005fname.get(EqualTag.class);
    _jspx_th_logic_equal_3.setPageContext(_jspx_page_context);
    _jspx_th_logic_equal_3.setParent((Tag) _jspx_parent);
    _jspx_th_logic_equal_3.setName("alarm1");
    _jspx_th_logic_equal_3.setProperty("severity");
    _jspx_th_logic_equal_3.setValue("4");
    int _jspx_eval_logic_equal_3 = _jspx_th_logic_equal_3.doStartTag();
    if (_jspx_eval_logic_equal_3 != Tag.SKIP_BODY) {
      do {
        out.write("\n                <td class=\"warning\">");
        if (_jspx_meth_bean_005fmessage_005f8(_jspx_th_logic_equal_3, _jspx_page_context))
          return true;
        out.write(" </td>\n                ");
        int evalDoAfterBody = _jspx_th_logic_equal_3.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_logic_equal_3.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fproperty_005fname.reuse(_jspx_th_logic_equal_3);
      return true;
    }
    _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fproperty_005fname.reuse(_jspx_th_logic_equal_3);
    return false;
  }

  /**
   * Label for severity 4.
   */
  private boolean _jspx_meth_bean_005fmessage_005f8(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_8 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
    _jspx_th_bean_message_8.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_8.setParent((Tag) _jspx_parent);
    _jspx_th_bean_message_8.setBundle("monitor");
    _jspx_th_bean_message_8.setKey("faultmanagement.rogueAlarmSearchResult.Warning");
    int _jspx_eval_bean_message_8 = _jspx_th_bean_message_8.doStartTag();
    if (_jspx_th_bean_message_8.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_8);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_8);
    return false;
  }

  /**
   * Severity 5 writes a cell with class "clear" and the Clear message.
   */
  private boolean _jspx_meth_logic_005fequal_005f4(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  logic:equal
    EqualTag _jspx_th_logic_equal_4 = (EqualTag) _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fproperty_005fname.get(EqualTag.class);
    _jspx_th_logic_equal_4.setPageContext(_jspx_page_context);
    _jspx_th_logic_equal_4.setParent((Tag) _jspx_parent);
    _jspx_th_logic_equal_4.setName("alarm1");
    _jspx_th_logic_equal_4.setProperty("severity");
    _jspx_th_logic_equal_4.setValue("5");
    int _jspx_eval_logic_equal_4 = _jspx_th_logic_equal_4.doStartTag();
    if (_jspx_eval_logic_equal_4 != Tag.SKIP_BODY) {
      do {
        out.write("\n                <td class=\"clear\">");
        if (_jspx_meth_bean_005fmessage_005f9(_jspx_th_logic_equal_4, _jspx_page_context))
          return true;
        out.write(" </td>\n                ");
        int evalDoAfterBody = _jspx_th_logic_equal_4.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_logic_equal_4.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fproperty_005fname.reuse(_jspx_th_logic_equal_4);
      return true;
    }
    _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fproperty_005fname.reuse(_jspx_th_logic_equal_4);
    return false;
  }

  /**
   * Label for severity 5.
   */
  private boolean _jspx_meth_bean_005fmessage_005f9(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_9 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
    _jspx_th_bean_message_9.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_9.setParent((Tag) _jspx_parent);
    _jspx_th_bean_message_9.setBundle("monitor");
    _jspx_th_bean_message_9.setKey("faultmanagement.rogueAlarmSearchResult.Clear");
    int _jspx_eval_bean_message_9 = _jspx_th_bean_message_9.doStartTag();
    if (_jspx_th_bean_message_9.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_9);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_9);
    return false;
  }

  /**
   * Severity 6 writes a cell with class "info" and the Info message.
   */
  private boolean _jspx_meth_logic_005fequal_005f5(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  logic:equal
    EqualTag _jspx_th_logic_equal_5 = (EqualTag) _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fproperty_005fname.get(EqualTag.class);
    _jspx_th_logic_equal_5.setPageContext(_jspx_page_context);
    _jspx_th_logic_equal_5.setParent((Tag) _jspx_parent);
    _jspx_th_logic_equal_5.setName("alarm1");
    _jspx_th_logic_equal_5.setProperty("severity");
    _jspx_th_logic_equal_5.setValue("6");
    int _jspx_eval_logic_equal_5 = _jspx_th_logic_equal_5.doStartTag();
    if (_jspx_eval_logic_equal_5 != Tag.SKIP_BODY) {
      do {
        out.write("\n                <td class=\"info\">");
        if (_jspx_meth_bean_005fmessage_005f10(_jspx_th_logic_equal_5, _jspx_page_context))
          return true;
        out.write(" </td>\n                ");
        int evalDoAfterBody = _jspx_th_logic_equal_5.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_logic_equal_5.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fproperty_005fname.reuse(_jspx_th_logic_equal_5);
      return true;
    }
    _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fproperty_005fname.reuse(_jspx_th_logic_equal_5);
    return false;
  }

  /**
   * Label for severity 6.
   */
  private boolean _jspx_meth_bean_005fmessage_005f10(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_10 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
    _jspx_th_bean_message_10.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_10.setParent((Tag) _jspx_parent);
    _jspx_th_bean_message_10.setBundle("monitor");
    _jspx_th_bean_message_10.setKey("faultmanagement.rogueAlarmSearchResult.Info");
    int _jspx_eval_bean_message_10 = _jspx_th_bean_message_10.doStartTag();
    if (_jspx_th_bean_message_10.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_10);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_10);
    return false;
  }

  /**
   * Writes wcs.objectId as the wcsId value of the redirect link. wcs must already have been
   * defined for the current row.
   */
  private boolean _jspx_meth_bean_005fwrite_005f3(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_3 = (WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(WriteTag.class);
    _jspx_th_bean_write_3.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_3.setParent((Tag) _jspx_parent);
    _jspx_th_bean_write_3.setName("wcs");
    _jspx_th_bean_write_3.setProperty("objectId");
    int _jspx_eval_bean_write_3 = _jspx_th_bean_write_3.doStartTag();
    if (_jspx_th_bean_write_3.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_write_3);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_write_3);
    return false;
  }

  /**
   * Writes alarm1.objectId as the alarmId in the detail path of the same link.
   */
  private boolean _jspx_meth_bean_005fwrite_005f4(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_4 = (WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(WriteTag.class);
    _jspx_th_bean_write_4.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_4.setParent((Tag) _jspx_parent);
    _jspx_th_bean_write_4.setName("alarm1");
    _jspx_th_bean_write_4.setProperty("objectId");
    int _jspx_eval_bean_write_4 = _jspx_th_bean_write_4.doStartTag();
    if (_jspx_th_bean_write_4.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_write_4);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_write_4);
    return false;
  }

  /**
   * The message is XML-escaped first and then handed to aire:escapeJavaScript. The order matters:
   * the text ends up in a JavaScript string inside an HTML attribute. For example, O'Neil & co
   * becomes O&#039;Neil &amp; co before the JavaScript escaping is applied. A null message gives
   * an empty string from fn:escapeXml.
   */
  private boolean _jspx_meth_aire_005fescapeJavaScript_005f0(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  aire:escapeJavaScript
    EscapeJavaScript _jspx_th_aire_escapeJavaScript_0 = (EscapeJavaScript) _005fjspx_005ftagPool_005faire_005fescapeJavaScript_0026_005fdata_005fnobody.get(EscapeJavaScript.class);
    _jspx_th_aire_escapeJavaScript_0.setPageContext(_jspx_page_context);
    _jspx_th_aire_escapeJavaScript_0.setParent((Tag) _jspx_parent);
    _jspx_th_aire_escapeJavaScript_0.setData((String) PageContextImpl.proprietaryEvaluate("${fn:escapeXml(alarm1.message)}", String.class, _jspx_page_context, _jspx_fnmap_0, false));
    int _jspx_eval_aire_escapeJavaScript_0 = _jspx_th_aire_escapeJavaScript_0.doStartTag();
    if (_jspx_th_aire_escapeJavaScript_0.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005faire_005fescapeJavaScript_0026_005fdata_005fnobody.reuse(_jspx_th_aire_escapeJavaScript_0);
      return true;
    }
    _005fjspx_005ftagPool_005faire_005fescapeJavaScript_0026_005fdata_005fnobody.reuse(_jspx_th_aire_escapeJavaScript_0);
    return false;
  }

  /**
   * Link text is alarm1.rogueApMacAddr, with 50 passed as the tag's maxSize.
   */
  private boolean _jspx_meth_aire_005fwrite_005f0(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  aire:write
    AireWriteTag _jspx_th_aire_write_0 = (AireWriteTag) _005fjspx_005ftagPool_005faire_005fwrite_0026_005fproperty_005fname_005fmaxSize_005fnobody.get(AireWriteTag.class);
    _jspx_th_aire_write_0.setPageContext(_jspx_page_context);
    _jspx_th_aire_write_0.setParent((Tag) _jspx_parent);
    _jspx_th_aire_write_0.setName("alarm1");
    _jspx_th_aire_write_0.setProperty("rogueApMacAddr");
    _jspx_th_aire_write_0.setMaxSize(50);
    int _jspx_eval_aire_write_0 = _jspx_th_aire_write_0.doStartTag();
    if (_jspx_th_aire_write_0.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005faire_005fwrite_0026_005fproperty_005fname_005fmaxSize_005fnobody.reuse(_jspx_th_aire_write_0);
      return true;
    }
    _005fjspx_005ftagPool_005faire_005fwrite_0026_005fproperty_005fname_005fmaxSize_005fnobody.reuse(_jspx_th_aire_write_0);
    return false;
  }

  /**
   * WCS name column, from the wcs bean defined for this row.
   */
  private boolean _jspx_meth_bean_005fwrite_005f5(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_5 = (WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(WriteTag.class);
    _jspx_th_bean_write_5.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_5.setParent((Tag) _jspx_parent);
    _jspx_th_bean_write_5.setName("wcs");
    _jspx_th_bean_write_5.setProperty("name");
    int _jspx_eval_bean_write_5 = _jspx_th_bean_write_5.doStartTag();
    if (_jspx_th_bean_write_5.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_write_5);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_write_5);
    return false;
  }

  /**
   * Classification column, from alarm1.classificationTypeString.
   */
  private boolean _jspx_meth_bean_005fwrite_005f6(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_6 = (WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(WriteTag.class);
    _jspx_th_bean_write_6.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_6.setParent((Tag) _jspx_parent);
    _jspx_th_bean_write_6.setName("alarm1");
    _jspx_th_bean_write_6.setProperty("classificationTypeString");
    int _jspx_eval_bean_write_6 = _jspx_th_bean_write_6.doStartTag();
    if (_jspx_th_bean_write_6.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_write_6);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_write_6);
    return false;
  }

  /**
   * Vendor column, from alarm1.vendorName.
   */
  private boolean _jspx_meth_bean_005fwrite_005f7(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_7 = (WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(WriteTag.class);
    _jspx_th_bean_write_7.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_7.setParent((Tag) _jspx_parent);
    _jspx_th_bean_write_7.setName("alarm1");
    _jspx_th_bean_write_7.setProperty("vendorName");
    int _jspx_eval_bean_write_7 = _jspx_th_bean_write_7.doStartTag();
    if (_jspx_th_bean_write_7.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_write_7);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_write_7);
    return false;
  }

  /**
   * Type column, from alarm1.rogueApTypeString.
   */
  private boolean _jspx_meth_bean_005fwrite_005f8(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_8 = (WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(WriteTag.class);
    _jspx_th_bean_write_8.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_8.setParent((Tag) _jspx_parent);
    _jspx_th_bean_write_8.setName("alarm1");
    _jspx_th_bean_write_8.setProperty("rogueApTypeString");
    int _jspx_eval_bean_write_8 = _jspx_th_bean_write_8.doStartTag();
    if (_jspx_th_bean_write_8.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_write_8);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_write_8);
    return false;
  }

  /**
   * Radio branch for on80211A equal to 1. Inside it, on80211B equal to 1 writes "a, b/g" and
   * on80211B equal to 0 writes "a". Any other on80211B value writes nothing.
   */
  private boolean _jspx_meth_logic_005fequal_005f6(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  logic:equal
    EqualTag _jspx_th_logic_equal_6 = (EqualTag) _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fproperty_005fname.get(EqualTag.class);
    _jspx_th_logic_equal_6.setPageContext(_jspx_page_context);
    _jspx_th_logic_equal_6.setParent((Tag) _jspx_parent);
    _jspx_th_logic_equal_6.setName("alarm1");
    _jspx_th_logic_equal_6.setProperty("on80211A");
    _jspx_th_logic_equal_6.setValue("1");
    int _jspx_eval_logic_equal_6 = _jspx_th_logic_equal_6.doStartTag();
    if (_jspx_eval_logic_equal_6 != Tag.SKIP_BODY) {
      do {
        out.write("\n                    ");
        if (_jspx_meth_logic_005fequal_005f7(_jspx_th_logic_equal_6, _jspx_page_context))
          return true;
        out.write("\n                    ");
        if (_jspx_meth_logic_005fequal_005f8(_jspx_th_logic_equal_6, _jspx_page_context))
          return true;
        out.write("\n                  ");
        int evalDoAfterBody = _jspx_th_logic_equal_6.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_logic_equal_6.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fproperty_005fname.reuse(_jspx_th_logic_equal_6);
      return true;
    }
    _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fproperty_005fname.reuse(_jspx_th_logic_equal_6);
    return false;
  }

  /**
   * on80211A and on80211B both 1 give "a, b/g".
   */
  private boolean _jspx_meth_logic_005fequal_005f7(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  logic:equal
    EqualTag _jspx_th_logic_equal_7 = (EqualTag) _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fproperty_005fname.get(EqualTag.class);
    _jspx_th_logic_equal_7.setPageContext(_jspx_page_context);
    _jspx_th_logic_equal_7.setParent((Tag) _jspx_parent);
    _jspx_th_logic_equal_7.setName("alarm1");
    _jspx_th_logic_equal_7.setProperty("on80211B");
    _jspx_th_logic_equal_7.setValue("1");
    int _jspx_eval_logic_equal_7 = _jspx_th_logic_equal_7.doStartTag();
    if (_jspx_eval_logic_equal_7 != Tag.SKIP_BODY) {
      do {
        out.write("\n                     a, b/g\n                    ");
        int evalDoAfterBody = _jspx_th_logic_equal_7.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_logic_equal_7.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fproperty_005fname.reuse(_jspx_th_logic_equal_7);
      return true;
    }
    _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fproperty_005fname.reuse(_jspx_th_logic_equal_7);
    return false;
  }

  /**
   * on80211A 1 with on80211B 0 gives "a" alone.
   */
  private boolean _jspx_meth_logic_005fequal_005f8(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  logic:equal
    EqualTag _jspx_th_logic_equal_8 = (EqualTag) _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fproperty_005fname.get(EqualTag.class);
    _jspx_th_logic_equal_8.setPageContext(_jspx_page_context);
    _jspx_th_logic_equal_8.setParent((Tag) _jspx_parent);
    _jspx_th_logic_equal_8.setName("alarm1");
    _jspx_th_logic_equal_8.setProperty("on80211B");
    _jspx_th_logic_equal_8.setValue("0");
    int _jspx_eval_logic_equal_8 = _jspx_th_logic_equal_8.doStartTag();
    if (_jspx_eval_logic_equal_8 != Tag.SKIP_BODY) {
      do {
        out.write("\n                     a\n                    ");
        int evalDoAfterBody = _jspx_th_logic_equal_8.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_logic_equal_8.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fproperty_005fname.reuse(_jspx_th_logic_equal_8);
      return true;
    }
    _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fproperty_005fname.reuse(_jspx_th_logic_equal_8);
    return false;
  }

  /**
   * Radio branch for on80211A equal to 0. Inside it, on80211B equal to 1 writes "b/g" and on80211B
   * equal to 0 writes a non-breaking space, so the cell still holds something visible to the table
   * layout.
   */
  private boolean _jspx_meth_logic_005fequal_005f9(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  logic:equal
    EqualTag _jspx_th_logic_equal_9 = (EqualTag) _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fproperty_005fname.get(EqualTag.class);
    _jspx_th_logic_equal_9.setPageContext(_jspx_page_context);
    _jspx_th_logic_equal_9.setParent((Tag) _jspx_parent);
    _jspx_th_logic_equal_9.setName("alarm1");
    _jspx_th_logic_equal_9.setProperty("on80211A");
    _jspx_th_logic_equal_9.setValue("0");
    int _jspx_eval_logic_equal_9 = _jspx_th_logic_equal_9.doStartTag();
    if (_jspx_eval_logic_equal_9 != Tag.SKIP_BODY) {
      do {
        out.write("\n                    ");
        if (_jspx_meth_logic_005fequal_005f10(_jspx_th_logic_equal_9, _jspx_page_context))
          return true;
        out.write("\n                    ");
        if (_jspx_meth_logic_005fequal_005f11(_jspx_th_logic_equal_9, _jspx_page_context))
          return true;
        out.write("\n                  ");
        int evalDoAfterBody = _jspx_th_logic_equal_9.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_logic_equal_9.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fproperty_005fname.reuse(_jspx_th_logic_equal_9);
      return true;
    }
    _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fproperty_005fname.reuse(_jspx_th_logic_equal_9);
    return false;
  }

  /**
   * on80211A 0 with on80211B 1 gives "b/g".
   */
  private boolean _jspx_meth_logic_005fequal_005f10(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  logic:equal
    EqualTag _jspx_th_logic_equal_10 = (EqualTag) _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fproperty_005fname.get(EqualTag.class);
    _jspx_th_logic_equal_10.setPageContext(_jspx_page_context);
    _jspx_th_logic_equal_10.setParent((Tag) _jspx_parent);
    _jspx_th_logic_equal_10.setName("alarm1");
    _jspx_th_logic_equal_10.setProperty("on80211B");
    _jspx_th_logic_equal_10.setValue("1");
    int _jspx_eval_logic_equal_10 = _jspx_th_logic_equal_10.doStartTag();
    if (_jspx_eval_logic_equal_10 != Tag.SKIP_BODY) {
      do {
        out.write("\n                     b/g\n                    ");
        int evalDoAfterBody = _jspx_th_logic_equal_10.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_logic_equal_10.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fproperty_005fname.reuse(_jspx_th_logic_equal_10);
      return true;
    }
    _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fproperty_005fname.reuse(_jspx_th_logic_equal_10);
    return false;
  }

  /**
   * Neither band set writes only &nbsp;.
   */
  private boolean _jspx_meth_logic_005fequal_005f11(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  logic:equal
    EqualTag _jspx_th_logic_equal_11 = (EqualTag) _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fproperty_005fname.get(EqualTag.class);
    _jspx_th_logic_equal_11.setPageContext(_jspx_page_context);
    _jspx_th_logic_equal_11.setParent((Tag) _jspx_parent);
    _jspx_th_logic_equal_11.setName("alarm1");
    _jspx_th_logic_equal_11.setProperty("on80211B");
    _jspx_th_logic_equal_11.setValue("0");
    int _jspx_eval_logic_equal_11 = _jspx_th_logic_equal_11.doStartTag();
    if (_jspx_eval_logic_equal_11 != Tag.SKIP_BODY) {
      do {
        out.write("\n                     &nbsp;\n                    ");
        int evalDoAfterBody = _jspx_th_logic_equal_11.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_logic_equal_11.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fproperty_005fname.reuse(_jspx_th_logic_equal_11);
      return true;
    }
    _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fproperty_005fname.reuse(_jspx_th_logic_equal_11);
    return false;
  }

  /**
   * RSSI column, from alarm1.rssi, written as the property gives it.
   */
  private boolean _jspx_meth_bean_005fwrite_005f9(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_9 = (WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(WriteTag.class);
    _jspx_th_bean_write_9.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_9.setParent((Tag) _jspx_parent);
    _jspx_th_bean_write_9.setName("alarm1");
    _jspx_th_bean_write_9.setProperty("rssi");
    int _jspx_eval_bean_write_9 = _jspx_th_bean_write_9.doStartTag();
    if (_jspx_th_bean_write_9.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_write_9);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_write_9);
    return false;
  }

  /**
   * Client count column, from alarm1.totalRogueClients.
   */
  private boolean _jspx_meth_bean_005fwrite_005f10(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_10 = (WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(WriteTag.class);
    _jspx_th_bean_write_10.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_10.setParent((Tag) _jspx_parent);
    _jspx_th_bean_write_10.setName("alarm1");
    _jspx_th_bean_write_10.setProperty("totalRogueClients");
    int _jspx_eval_bean_write_10 = _jspx_th_bean_write_10.doStartTag();
    if (_jspx_th_bean_write_10.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_write_10);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_write_10);
    return false;
  }

  /**
   * Date column, from alarm1.modTime in the "short" format of aire:date.
   */
  private boolean _jspx_meth_aire_005fdate_005f0(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  aire:date
    DateFormatTag _jspx_th_aire_date_0 = (DateFormatTag) _005fjspx_005ftagPool_005faire_005fdate_0026_005fproperty_005fname_005fformat_005fnobody.get(DateFormatTag.class);
    _jspx_th_aire_date_0.setPageContext(_jspx_page_context);
    _jspx_th_aire_date_0.setParent((Tag) _jspx_parent);
    _jspx_th_aire_date_0.setName("alarm1");
    _jspx_th_aire_date_0.setProperty("modTime");
    _jspx_th_aire_date_0.setFormat("short");
    int _jspx_eval_aire_date_0 = _jspx_th_aire_date_0.doStartTag();
    if (_jspx_th_aire_date_0.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005faire_005fdate_0026_005fproperty_005fname_005fformat_005fnobody.reuse(_jspx_th_aire_date_0);
      return true;
    }
    _005fjspx_005ftagPool_005faire_005fdate_0026_005fproperty_005fname_005fformat_005fnobody.reuse(_jspx_th_aire_date_0);
    return false;
  }

  /**
   * State column, from alarm1.stateString.
   */
  private boolean _jspx_meth_bean_005fwrite_005f11(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_11 = (WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(WriteTag.class);
    _jspx_th_bean_write_11.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_11.setParent((Tag) _jspx_parent);
    _jspx_th_bean_write_11.setName("alarm1");
    _jspx_th_bean_write_11.setProperty("stateString");
    int _jspx_eval_bean_write_11 = _jspx_th_bean_write_11.doStartTag();
    if (_jspx_th_bean_write_11.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_write_11);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_write_11);
    return false;
  }

  /**
   * SSID column, from alarm1.ssId.
   */
  private boolean _jspx_meth_bean_005fwrite_005f12(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_12 = (WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(WriteTag.class);
    _jspx_th_bean_write_12.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_12.setParent((Tag) _jspx_parent);
    _jspx_th_bean_write_12.setName("alarm1");
    _jspx_th_bean_write_12.setProperty("ssId");
    int _jspx_eval_bean_write_12 = _jspx_th_bean_write_12.doStartTag();
    if (_jspx_th_bean_write_12.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_write_12);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_write_12);
    return false;
  }

  /**
   * Map location column, from alarm1.mapFqsdn.
   */
  private boolean _jspx_meth_bean_005fwrite_005f13(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_13 = (WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(WriteTag.class);
    _jspx_th_bean_write_13.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_13.setParent((Tag) _jspx_parent);
    _jspx_th_bean_write_13.setName("alarm1");
    _jspx_th_bean_write_13.setProperty("mapFqsdn");
    int _jspx_eval_bean_write_13 = _jspx_th_bean_write_13.doStartTag();
    if (_jspx_th_bean_write_13.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_write_13);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_write_13);
    return false;
  }

  /**
   * Writes the "acknowledged" message when alarm1.isAcknowledged compares equal to "true". The
   * notEqual check that follows covers every other value.
   */
  private boolean _jspx_meth_logic_005fequal_005f12(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  logic:equal
    EqualTag _jspx_th_logic_equal_12 = (EqualTag) _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fproperty_005fname.get(EqualTag.class);
    _jspx_th_logic_equal_12.setPageContext(_jspx_page_context);
    _jspx_th_logic_equal_12.setParent((Tag) _jspx_parent);
    _jspx_th_logic_equal_12.setName("alarm1");
    _jspx_th_logic_equal_12.setProperty("isAcknowledged");
    _jspx_th_logic_equal_12.setValue("true");
    int _jspx_eval_logic_equal_12 = _jspx_th_logic_equal_12.doStartTag();
    if (_jspx_eval_logic_equal_12 != Tag.SKIP_BODY) {
      do {
        out.write("\n                   ");
        if (_jspx_meth_bean_005fmessage_005f11(_jspx_th_logic_equal_12, _jspx_page_context))
          return true;
        out.write("&nbsp;\n                    ");
        int evalDoAfterBody = _jspx_th_logic_equal_12.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_logic_equal_12.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fproperty_005fname.reuse(_jspx_th_logic_equal_12);
      return true;
    }
    _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fproperty_005fname.reuse(_jspx_th_logic_equal_12);
    return false;
  }

  /**
   * Text shown for acknowledged alarms.
   */
  private boolean _jspx_meth_bean_005fmessage_005f11(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_11 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
    _jspx_th_bean_message_11.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_11.setParent((Tag) _jspx_parent);
    _jspx_th_bean_message_11.setBundle("monitor");
    _jspx_th_bean_message_11.setKey("faultmanagement.searchAlarm.Acknowledged_True");
    int _jspx_eval_bean_message_11 = _jspx_th_bean_message_11.doStartTag();
    if (_jspx_th_bean_message_11.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_11);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_11);
    return false;
  }

  /**
   * Writes the "not acknowledged" message for any isAcknowledged value other than "true".
   */
  private boolean _jspx_meth_logic_005fnotEqual_005f0(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  logic:notEqual
    NotEqualTag _jspx_th_logic_notEqual_0 = (NotEqualTag) _005fjspx_005ftagPool_005flogic_005fnotEqual_0026_005fvalue_005fproperty_005fname.get(NotEqualTag.class);
    _jspx_th_logic_notEqual_0.setPageContext(_jspx_page_context);
    _jspx_th_logic_notEqual_0.setParent((Tag) _jspx_parent);
    _jspx_th_logic_notEqual_0.setName("alarm1");
    _jspx_th_logic_notEqual_0.setProperty("isAcknowledged");
    _jspx_th_logic_notEqual_0.setValue("true");
    int _jspx_eval_logic_notEqual_0 = _jspx_th_logic_notEqual_0.doStartTag();
    if (_jspx_eval_logic_notEqual_0 != Tag.SKIP_BODY) {
      do {
        out.write("\n                    ");
        if (_jspx_meth_bean_005fmessage_005f12(_jspx_th_logic_notEqual_0, _jspx_page_context))
          return true;
        out.write("&nbsp;\n                    ");
        int evalDoAfterBody = _jspx_th_logic_notEqual_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_logic_notEqual_0.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005flogic_005fnotEqual_0026_005fvalue_005fproperty_005fname.reuse(_jspx_th_logic_notEqual_0);
      return true;
    }
    _005fjspx_005ftagPool_005flogic_005fnotEqual_0026_005fvalue_005fproperty_005fname.reuse(_jspx_th_logic_notEqual_0);
    return false;
  }

  /**
   * Text shown for alarms that are not acknowledged.
   */
  private boolean _jspx_meth_bean_005fmessage_005f12(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_12 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
    _jspx_th_bean_message_12.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_12.setParent((Tag) _jspx_parent);
    _jspx_th_bean_message_12.setBundle("monitor");
    _jspx_th_bean_message_12.setKey("faultmanagement.searchAlarm.Acknowledged_False");
    int _jspx_eval_bean_message_12 = _jspx_th_bean_message_12.doStartTag();
    if (_jspx_th_bean_message_12.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_12);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_12);
    return false;
  }

  /**
   * Writes the "No Alarms found" cell when searchResults.searchedItems is null or empty. It is the
   * only content of the result row in that case.
   */
  private boolean _jspx_meth_logic_005fempty_005f0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  logic:empty
    EmptyTag _jspx_th_logic_empty_0 = (EmptyTag) _005fjspx_005ftagPool_005flogic_005fempty_0026_005fproperty_005fname.get(EmptyTag.class);
    _jspx_th_logic_empty_0.setPageContext(_jspx_page_context);
    _jspx_th_logic_empty_0.setParent(null);
    _jspx_th_logic_empty_0.setName("searchResults");
    _jspx_th_logic_empty_0.setProperty("searchedItems");
    int _jspx_eval_logic_empty_0 = _jspx_th_logic_empty_0.doStartTag();
    if (_jspx_eval_logic_empty_0 != Tag.SKIP_BODY) {
      do {
        out.write("\n  <td> No Alarms found for the specified search criteria.\n  </td>\n  ");
        int evalDoAfterBody = _jspx_th_logic_empty_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_logic_empty_0.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005flogic_005fempty_0026_005fproperty_005fname.reuse(_jspx_th_logic_empty_0);
      return true;
    }
    _005fjspx_005ftagPool_005flogic_005fempty_0026_005fproperty_005fname.reuse(_jspx_th_logic_empty_0);
    return false;
  }

  /**
   * Writes the w1 element itself, not a property of it, as one entry in the WCS error dialog.
   */
  private boolean _jspx_meth_bean_005fwrite_005f14(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_14 = (WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fname_005fnobody.get(WriteTag.class);
    _jspx_th_bean_write_14.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_14.setParent((Tag) _jspx_parent);
    _jspx_th_bean_write_14.setName("w1");
    int _jspx_eval_bean_write_14 = _jspx_th_bean_write_14.doStartTag();
    if (_jspx_th_bean_write_14.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fname_005fnobody.reuse(_jspx_th_bean_write_14);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fname_005fnobody.reuse(_jspx_th_bean_write_14);
    return false;
  }
}
