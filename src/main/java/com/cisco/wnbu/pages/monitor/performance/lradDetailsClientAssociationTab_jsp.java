/*
 * Renders the Clients panel of a detail page as a JSP page servlet. The panel holds an Edit View
 * link that carries lradForm's objectId, a pager above and below, and either a table of client
 * associations or a none-detected message. _jspInit fills the tag handler pools that _jspService
 * and its helper methods borrow from and return to, and _jspDestroy releases them. Each table row
 * goes through a column-ordering simple tag whose body is a BodyFragment; the fragment's
 * discriminator picks which header-cell or data-cell method runs. Rows come from the
 * HistoricClientAssociationForms bean, exposed per row as clientAssoList and rowCount.
 */
package com.cisco.wnbu.pages.monitor.performance;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspContext;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.BodyContent;

import org.apache.jasper.runtime.AnnotationHelper;
import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.PageContextImpl;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.struts.taglib.logic.IterateTag;
import org.apache.struts.taglib.logic.NotEmptyTag;
import org.apache.struts.taglib.logic.PresentTag;

/**
 * Every request goes through _jspService. A helper method named after its tag returns true when
 * that tag's doEndTag returned SKIP_PAGE, and its caller then stops writing at once. Methods
 * reached from inside a BodyFragment throw SkipPageException instead. They must, because
 * BodyFragment.invoke discards the boolean its invokeN method returns, so only an exception can
 * leave the enclosing simple tag.
 */
public final class lradDetailsClientAssociationTab_jsp extends HttpJspBase
    implements JspSourceDependent {


	
	/**
	 * Static, so every instance shares it. It supplies the page context for each request and the
	 * JSP application context from which _jspInit takes the EL expression factory.
	 */
	private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Returned as is by getDependants; nothing in this class assigns it.
   */
  private static java.util.List _jspx_dependants;

  /**
   * Pools of classic tag handlers, one for each tag class and set of attributes used with it.
   * beanWritePropertyTagPool serves bean:write with name and property, and beanWriteFilterTagPool
   * serves the same tag with filter also set. The Name and Property pools split logic:empty and
   * logic:notEmpty the same way. Each get below is followed by a reuse on both the normal and the
   * SKIP_PAGE exit, so a handler goes back to the pool it was taken from.
   */
  private TagHandlerPool beanWritePropertyTagPool;
  private TagHandlerPool notEmptyNameTagPool;
  /**
   * Shared by all seven aire:sortedColumn header cells, each borrowing and returning one handler
   * in turn.
   */
  private TagHandlerPool sortedColumnTagPool;
  /**
   * Shared by the three header labels that have no sort key and by the none-detected message.
   */
  private TagHandlerPool beanMessageTagPool;
  private TagHandlerPool presentNameTagPool;
  private TagHandlerPool iterateTagPool;
  /**
   * Used once per table row, for the c:set that picks that row's CSS class.
   */
  private TagHandlerPool cSetTagPool;
  private TagHandlerPool beanWriteFilterTagPool;
  private TagHandlerPool emptyPropertyTagPool;
  private TagHandlerPool notEmptyPropertyTagPool;
  private TagHandlerPool emptyNameTagPool;
  private javax.el.ExpressionFactory _el_expressionfactory;
  /**
   * Looked up in _jspInit under a servlet context attribute keyed by the AnnotationProcessor class
   * name. Every simple tag instance is passed to AnnotationHelper with it, right after creation
   * and again after doTag.
   */
  private org.apache.AnnotationProcessor _jsp_annotationprocessor;

  /**
   * Fulfils JspSourceDependent by handing back the static dependants list unchanged.
   */
  public Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * Runs once before requests are served. _jspService and the helper methods dereference these
   * pools without checks, so this must have run first. All eleven pools are built from this
   * servlet's own config.
   */
  public void _jspInit() {
    beanWritePropertyTagPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    notEmptyNameTagPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    sortedColumnTagPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    beanMessageTagPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    presentNameTagPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    iterateTagPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    cSetTagPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    beanWriteFilterTagPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    emptyPropertyTagPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    notEmptyPropertyTagPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    emptyNameTagPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    // The EL factory comes from the JSP application context tied to this servlet's ServletContext.
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    // The cast assumes that any value stored under that attribute name is an AnnotationProcessor;
    // when the attribute is absent the field is null.
    _jsp_annotationprocessor = (org.apache.AnnotationProcessor) getServletConfig().getServletContext().getAttribute(org.apache.AnnotationProcessor.class.getName());
  }

  /**
   * Counterpart of _jspInit: releases the handlers held in each of the eleven pools it built.
   */
  public void _jspDestroy() {
    beanWritePropertyTagPool.release();
    notEmptyNameTagPool.release();
    sortedColumnTagPool.release();
    beanMessageTagPool.release();
    presentNameTagPool.release();
    iterateTagPool.release();
    cSetTagPool.release();
    beanWriteFilterTagPool.release();
    emptyPropertyTagPool.release();
    notEmptyPropertyTagPool.release();
    emptyNameTagPool.release();
  }

  /**
   * Writes the panel in document order: the title and Edit View link, the top pager include, then
   * the table or the empty message, then the bottom pager include. When any helper returns true, a
   * tag asked to skip the page, and the method returns at once without writing the rest. The
   * finally block still releases the page context on those early returns.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    JspWriter out = null;
    Object page = this;
    // _jspx_out keeps the page's own writer. While the iterate body is buffered, out points at a
    // pushed BodyContent, so the catch block restores out from _jspx_out before clearing it.
    javax.servlet.jsp.JspWriter _jspx_out = null;
    javax.servlet.jsp.PageContext _jspx_page_context = null;


    try {
      // Set before the page context is created, so the writer obtained through it encodes the
      // panel as UTF-8.
      response.setContentType("text/html;charset=UTF-8");
      // The arguments give no error page URL, require a session, ask for an 8192-byte buffer and
      // turn auto-flush on. While output stays within the unflushed buffer, the catch block can
      // still discard it after a failure.
      PageContext pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      // The Edit View query passes columnOrderId=lradDetailsClient, the same id that both
      // column-ordering tags receive as orderName. The query ends with appendForwardUrl=, so the
      // next write supplies that parameter's value.
      out.write("\n\n\n\n\n\n\n\n\n             \n             \t\t\t\t\t\t\t\t\t\n<div class=\"content\">          \n   \t   <table border=\"0\" cellspacing=\"0\" cellpadding=\"0\" align=\"center\" width=\"98%\">\n   \t   \t\t<tr><td class=\"graphTitle\">Clients\n\t\t\t (<a style=\"font-size:10px\" alt=\"Click to edit the columns\"\n\t\t\thref=\"/webacs/editTableColumnAction.do?command=detail&columnOrderId=lradDetailsClient&appendForwardUrl=");
      // Appends lradForm's objectId to the link. A true result means SKIP_PAGE, and the request
      // ends here with nothing more written.
      if (_jspx_meth_bean_write_0(_jspx_page_context))
        return;
      out.write("\">Edit View</a>) </td></tr>\n   \t   \t\t<tr><td align=\"center\">\n   \t   \t\t   <table border=\"0\" cellspacing=\"0\" cellpadding=\"0\"   width=\"100%\">\n            \t<tr class=\"listTop\">\n            \t\t<td width=\"*\" class=\"listTopLeft\" >\n            \t\t\t<div id=\"divListFilter\" >\n            \t\t\t\t<table class=\"listFilterContainer\" border=\"0\" cellspacing=\"0\" width=\"74\">&nbsp;\n            \t\t\t\t</table>\n            \t\t\t</div>\t\n            \t\t</td>\n              \n          \t\t\t<td width=\"20%\" class=\"listTopRight\">\n          \t\t\t\t<table width=\"210\" border=0 cellpadding=0 cellspacing=0>\n                        \t<tr align=\"left\" valign=top>\n                        \t\t<td colspan=\"3\" align=\"right\" nowrap=\"nowrap\" valign=\"top\" >\n            \t\t\t\t\t\t<table>\n            \t\t\t\t\t\t\t<tr>\n            \t\t\t\t\t\t\t\t<td  align=\"right\">");
      // Includes the shared pager with two parameters, each name and value URL-encoded in the
      // request's character encoding; these plain letters and the dot come through unchanged. The
      // indexOf test on the constant path is false for this literal, so '?' starts the query and
      // the included URL is
      // /pages/common/pager.jsp?pagerBeanKey=pagerForm&pagerUrl=lradDetails.do. The final false
      // means the writer is not flushed before the include.
      JspRuntimeLibrary.include(request, response, "/pages/common/pager.jsp" + (("/pages/common/pager.jsp").indexOf(63) > 0 ? '&' : '?') + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("pagerBeanKey", request.getCharacterEncoding()) + "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("pagerForm", request.getCharacterEncoding())+ "&" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("pagerUrl", request.getCharacterEncoding()) + "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("lradDetails.do", request.getCharacterEncoding()), out, false);
      out.write("\n             \t\t\t\t\t\t\t\t</td>\n             \t\t\t\t\t\t\t</tr>\n             \t\t\t\t\t\t</table>\n             \t\t\t\t\t</td>\n                                          \n           \t\t\t\t\t</tr>      \t\t\t\t\t   \t\t\t\t\t\n           \t\t\t\t</table>\n           \t\t\t</td>\n             \n           \t\t</tr>\t\t\n         \t</table>\n   \t   \t\t</td></tr>\n\t\t <tr>\n           <td>");
      // logic:notEmpty
      NotEmptyTag _jspx_th_logic_notEmpty_0 = (NotEmptyTag) notEmptyNameTagPool.get(NotEmptyTag.class);
      _jspx_th_logic_notEmpty_0.setPageContext(_jspx_page_context);
      // Top-level tag, so it has no parent. The nested handlers below get it, or a tag inside it,
      // as parent so that ancestor lookups work.
      _jspx_th_logic_notEmpty_0.setParent(null);
      _jspx_th_logic_notEmpty_0.setName("HistoricClientAssociationForms");
      int _jspx_eval_logic_notEmpty_0 = _jspx_th_logic_notEmpty_0.doStartTag();
      // SKIP_BODY here means the bean is missing or empty. Otherwise the body runs, and it repeats
      // only while doAfterBody returns EVAL_BODY_AGAIN.
      if (_jspx_eval_logic_notEmpty_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("\n             <table id=\"HistoricClientAssociationFormsTable\" cellspacing=\"0\" width=\"100%\" class=\"listTabStyle\">\n               <tr> ");
          // Header row: a column-ordering tag whose body is fragment 0, the fragment that calls
          // the ten header column methods.
          if (_jspx_meth_wcs_renderOrderedSelectedColumns_0(_jspx_th_logic_notEmpty_0, _jspx_page_context))
            return;
          out.write("\n               </tr>\n               \n               ");
          // logic:present
          PresentTag _jspx_th_logic_present_0 = (PresentTag) presentNameTagPool.get(PresentTag.class);
          _jspx_th_logic_present_0.setPageContext(_jspx_page_context);
          _jspx_th_logic_present_0.setParent(_jspx_th_logic_notEmpty_0);
          _jspx_th_logic_present_0.setName("HistoricClientAssociationForms");
          int _jspx_eval_logic_present_0 = _jspx_th_logic_present_0.doStartTag();
          if (_jspx_eval_logic_present_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
              out.write("\n               ");
              // logic:iterate
              IterateTag _jspx_th_logic_iterate_0 = (IterateTag) iterateTagPool.get(IterateTag.class);
              _jspx_th_logic_iterate_0.setPageContext(_jspx_page_context);
              _jspx_th_logic_iterate_0.setParent(_jspx_th_logic_present_0);
              _jspx_th_logic_iterate_0.setName("HistoricClientAssociationForms");
              _jspx_th_logic_iterate_0.setId("clientAssoList");
              _jspx_th_logic_iterate_0.setIndexId("rowCount");
              int _jspx_eval_logic_iterate_0 = _jspx_th_logic_iterate_0.doStartTag();
              if (_jspx_eval_logic_iterate_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                java.lang.Object clientAssoList = null;
                java.lang.Integer rowCount = null;
                // When the tag asks for buffering rather than EVAL_BODY_INCLUDE, out switches to a
                // pushed BodyContent that the tag receives through setBodyContent. The popBody
                // after the loop repeats this same test, so each push is matched by one pop.
                if (_jspx_eval_logic_iterate_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.pushBody();
                  _jspx_th_logic_iterate_0.setBodyContent((BodyContent) out);
                  _jspx_th_logic_iterate_0.doInitBody();
                }
                // Copies the attributes the tag just set into locals. They are read again after
                // each doAfterBody, because that call moves the tag to the next element.
                clientAssoList = _jspx_page_context.findAttribute("clientAssoList");
                rowCount = (java.lang.Integer) _jspx_page_context.findAttribute("rowCount");
                int evalDoAfterBody;
                do {
                  out.write("\n               ");
                  // Sets cssClassName for this row before the row markup below reads it twice.
                  if (_jspx_meth_c_set_0(_jspx_th_logic_iterate_0, _jspx_page_context))
                    return;
                  out.write("                 \n\t\t\t<tr onmouseover=\"this.className='rowOver'\" onmouseout=\"this.className='");
                  // onmouseout puts back the row's own class after onmouseover replaced it with
                  // rowOver, so this value and the class attribute written next must be the same.
                  out.write((java.lang.String) PageContextImpl.proprietaryEvaluate("${cssClassName}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
                  out.write("'\" class='");
                  out.write((java.lang.String) PageContextImpl.proprietaryEvaluate("${cssClassName}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
                  out.write("'>\n\t\t\t");
                  // Data row: a new column-ordering tag whose body is fragment 11; its ten column
                  // methods write this row's cells from clientAssoList.
                  if (_jspx_meth_wcs_renderOrderedSelectedColumns_1(_jspx_th_logic_iterate_0, _jspx_page_context))
                    return;
                  out.write(" \n\t            </tr>\n               ");
                  // EVAL_BODY_AGAIN while elements remain; any other value ends the loop. For a
                  // three-element list the body runs with rowCount 0, 1 and 2, and the locals are
                  // refreshed after each pass.
                  evalDoAfterBody = _jspx_th_logic_iterate_0.doAfterBody();
                  clientAssoList = _jspx_page_context.findAttribute("clientAssoList");
                  rowCount = (java.lang.Integer) _jspx_page_context.findAttribute("rowCount");
                } while (evalDoAfterBody == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                // Pops only if the matching push happened above, which puts out back to the
                // enclosing writer before later markup is written.
                if (_jspx_eval_logic_iterate_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.popBody();
                }
              }
              // On SKIP_PAGE the handler is still returned to its pool before the return, just as
              // on the normal path below. Without that reuse the pool would lose the instance.
              if (_jspx_th_logic_iterate_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                iterateTagPool.reuse(_jspx_th_logic_iterate_0);
                return;
              }
              iterateTagPool.reuse(_jspx_th_logic_iterate_0);
              out.write("\n                  ");
            } while (_jspx_th_logic_present_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
          }
          if (_jspx_th_logic_present_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            presentNameTagPool.reuse(_jspx_th_logic_present_0);
            return;
          }
          presentNameTagPool.reuse(_jspx_th_logic_present_0);
          out.write("\n                  </table>");
        } while (_jspx_th_logic_notEmpty_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
      }
      // Closing the outer emptiness check. It follows the same reuse-then-return pattern as the
      // inner tags, so the request can end here with the table markup already written.
      if (_jspx_th_logic_notEmpty_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        notEmptyNameTagPool.reuse(_jspx_th_logic_notEmpty_0);
        return;
      }
      notEmptyNameTagPool.reuse(_jspx_th_logic_notEmpty_0);
      out.write("\n                   ");
      // Writes the none-detected block when the list is missing or empty; its true result again
      // means SKIP_PAGE.
      if (_jspx_meth_logic_empty_3(_jspx_page_context))
        return;
      out.write("  \n                 </td>\n               </tr>\n               <tr><td  align=\"center\">\n               <table border=\"0\" cellspacing=\"0\" cellpadding=\"0\" width=\"100%\">\n            \t<tr>\n            \t\t<td width=\"*\" class=\"listBottomLeft\" >        \t\n          \t\t\t</td>\n          \t\t\t<td width=\"20%\" class=\"listBottomRight\">\n          \t\t\t\t<table width=\"210\" border=0 cellpadding=0 cellspacing=0>\n                        \t<tr align=\"left\" valign=top>\n                        \t\t<td colspan=\"3\" align=\"right\" nowrap=\"nowrap\" valign=\"top\">\n            \t\t\t\t\t\t<table>\n            \t\t\t\t\t\t\t<tr>\n            \t\t\t\t\t\t\t\t<td  align=\"right\">\n\t\t\t\t\t\t\t\t\t\t\t");
      // Bottom pager, included with exactly the same URL and parameters as the top one.
      JspRuntimeLibrary.include(request, response, "/pages/common/pager.jsp" + (("/pages/common/pager.jsp").indexOf(63) > 0 ? '&' : '?') + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("pagerBeanKey", request.getCharacterEncoding()) + "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("pagerForm", request.getCharacterEncoding())+ "&" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("pagerUrl", request.getCharacterEncoding()) + "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("lradDetails.do", request.getCharacterEncoding()), out, false);
      out.write("\n             \t\t\t\t\t\t\t\t</td>\n             \t\t\t\t\t\t\t</tr>\n             \t\t\t\t\t\t</table>\n             \t\t\t\t\t</td>                        \n           \t\t\t\t\t</tr>\n           \t\t\t\t</table>\n           \t\t\t</td>\n           \t\t</tr>\t\t\n         \t</table>\n             </td></tr>\n             <tr><td>&nbsp;</td></tr>\n             </table>\n</div>\n");
    } catch (Throwable t) {
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          try { out.clearBuffer(); } catch (java.io.IOException e) {}
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Runs on every exit, including the early returns after SKIP_PAGE and the silent
      // SkipPageException case, so the page context goes back to the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Writes lradForm.objectId into the Edit View href, with no filter attribute set, so the
   * WriteTag's own default applies. It is the one bean:write reached directly from _jspService. It
   * therefore reports SKIP_PAGE by returning true instead of throwing.
   */
  private boolean _jspx_meth_bean_write_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    // bean:write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_0 = (org.apache.struts.taglib.bean.WriteTag) beanWritePropertyTagPool.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_bean_write_0.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_0.setParent(null);
    _jspx_th_bean_write_0.setName("lradForm");
    _jspx_th_bean_write_0.setProperty("objectId");
    int _jspx_eval_bean_write_0 = _jspx_th_bean_write_0.doStartTag();
    if (_jspx_th_bean_write_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      beanWritePropertyTagPool.reuse(_jspx_th_bean_write_0);
      return true;
    }
    beanWritePropertyTagPool.reuse(_jspx_th_bean_write_0);
    return false;
  }

  /**
   * Header-row column-ordering tag, given orderName lradDetailsClient and fragment 0 as its body.
   * Which columns appear and in what order is up to the tag's doTag. As a simple tag it is created
   * new for each use and is never pooled. It returns false; a skip request from inside its body
   * arrives as a SkipPageException thrown out of doTag.
   */
  private boolean _jspx_meth_wcs_renderOrderedSelectedColumns_0(javax.servlet.jsp.tagext.JspTag _jspx_th_logic_notEmpty_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    // wcs:renderOrderedSelectedColumns
    com.cisco.webui.taglib.RenderOrderedSelectedColumnsTag _jspx_th_wcs_renderOrderedSelectedColumns_0 = new com.cisco.webui.taglib.RenderOrderedSelectedColumnsTag()
    ;
    // Hands the new instance to the annotation processor before any setter runs; preDestroy after
    // doTag ends its lifetime.
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_wcs_renderOrderedSelectedColumns_0);
    _jspx_th_wcs_renderOrderedSelectedColumns_0.setJspContext(_jspx_page_context);
    _jspx_th_wcs_renderOrderedSelectedColumns_0.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_th_logic_notEmpty_0);
    _jspx_th_wcs_renderOrderedSelectedColumns_0.setOrderName("lradDetailsClient");
    // Fragment 0 maps to invoke0 in BodyFragment; the push-body count argument is null at every
    // construction in this class.
    _jspx_th_wcs_renderOrderedSelectedColumns_0.setJspBody(new BodyFragment(0, _jspx_page_context, _jspx_th_wcs_renderOrderedSelectedColumns_0, null));
    _jspx_th_wcs_renderOrderedSelectedColumns_0.doTag();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_wcs_renderOrderedSelectedColumns_0);
    return false;
  }

  /**
   * Header column named user, whose fragment 1 writes a th cell holding the sortable user-name
   * label. The ten column names used in invoke0 match, one for one, those used for the data cells
   * in invoke11.
   */
  private boolean _jspx_meth_wcs_column_0(javax.servlet.jsp.tagext.JspTag _jspx_th_wcs_renderOrderedSelectedColumns_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    // wcs:column
    com.cisco.webui.taglib.OrderableColumnTag _jspx_th_wcs_column_0 = new com.cisco.webui.taglib.OrderableColumnTag()
    ;
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_wcs_column_0);
    _jspx_th_wcs_column_0.setJspContext(_jspx_page_context);
    _jspx_th_wcs_column_0.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_th_wcs_renderOrderedSelectedColumns_0);
    _jspx_th_wcs_column_0.setName("user");
    _jspx_th_wcs_column_0.setJspBody(new BodyFragment(1, _jspx_page_context, _jspx_th_wcs_column_0, null));
    _jspx_th_wcs_column_0.doTag();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_wcs_column_0);
    return false;
  }

  /**
   * Sortable user-name header. It ties sort key clientUsername to the pagerForm bean in request
   * scope, the same bean name the pager include passes as pagerBeanKey. The label is given both
   * literally and as key client.monitorClientView.userName in bundle monitor. Because it runs
   * inside a fragment, it returns its handler to the pool and then throws SkipPageException on
   * SKIP_PAGE.
   */
  private boolean _jspx_meth_aire_sortedColumn_0(javax.servlet.jsp.tagext.JspTag _jspx_th_wcs_column_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    // aire:sortedColumn
    com.cisco.webui.taglib.ColumnSorterTag _jspx_th_aire_sortedColumn_0 = (com.cisco.webui.taglib.ColumnSorterTag) sortedColumnTagPool.get(com.cisco.webui.taglib.ColumnSorterTag.class);
    _jspx_th_aire_sortedColumn_0.setPageContext(_jspx_page_context);
    // A classic tag cannot take a SimpleTag as its parent directly, so the column tag is wrapped
    // in a TagAdapter. Ancestor lookups from this handler can then reach the column tag.
    _jspx_th_aire_sortedColumn_0.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) _jspx_th_wcs_column_0 ));
    _jspx_th_aire_sortedColumn_0.setBeanName("pagerForm");
    _jspx_th_aire_sortedColumn_0.setName("clientUsername");
    _jspx_th_aire_sortedColumn_0.setDisplayName("User Name");
    _jspx_th_aire_sortedColumn_0.setBundle("monitor");
    _jspx_th_aire_sortedColumn_0.setKey("client.monitorClientView.userName");
    _jspx_th_aire_sortedColumn_0.setScope("request");
    int _jspx_eval_aire_sortedColumn_0 = _jspx_th_aire_sortedColumn_0.doStartTag();
    if (_jspx_th_aire_sortedColumn_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      sortedColumnTagPool.reuse(_jspx_th_aire_sortedColumn_0);
      throw new SkipPageException();
    }
    sortedColumnTagPool.reuse(_jspx_th_aire_sortedColumn_0);
    return false;
  }

  /**
   * Header column named ipAddress, with fragment 2 as its body.
   */
  private boolean _jspx_meth_wcs_column_1(javax.servlet.jsp.tagext.JspTag _jspx_th_wcs_renderOrderedSelectedColumns_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    // wcs:column
    com.cisco.webui.taglib.OrderableColumnTag _jspx_th_wcs_column_1 = new com.cisco.webui.taglib.OrderableColumnTag()
    ;
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_wcs_column_1);
    _jspx_th_wcs_column_1.setJspContext(_jspx_page_context);
    _jspx_th_wcs_column_1.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_th_wcs_renderOrderedSelectedColumns_0);
    _jspx_th_wcs_column_1.setName("ipAddress");
    _jspx_th_wcs_column_1.setJspBody(new BodyFragment(2, _jspx_page_context, _jspx_th_wcs_column_1, null));
    _jspx_th_wcs_column_1.doTag();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_wcs_column_1);
    return false;
  }

  /**
   * Sortable IP header: sort key clientIpAddress on pagerForm, with label key
   * client.monitorClientView.ipAddress. Otherwise it follows the same pattern as the user-name
   * header.
   */
  private boolean _jspx_meth_aire_sortedColumn_1(javax.servlet.jsp.tagext.JspTag _jspx_th_wcs_column_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    // aire:sortedColumn
    com.cisco.webui.taglib.ColumnSorterTag _jspx_th_aire_sortedColumn_1 = (com.cisco.webui.taglib.ColumnSorterTag) sortedColumnTagPool.get(com.cisco.webui.taglib.ColumnSorterTag.class);
    _jspx_th_aire_sortedColumn_1.setPageContext(_jspx_page_context);
    _jspx_th_aire_sortedColumn_1.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) _jspx_th_wcs_column_1 ));
    _jspx_th_aire_sortedColumn_1.setBeanName("pagerForm");
    _jspx_th_aire_sortedColumn_1.setName("clientIpAddress");
    _jspx_th_aire_sortedColumn_1.setDisplayName("IP Address");
    _jspx_th_aire_sortedColumn_1.setBundle("monitor");
    _jspx_th_aire_sortedColumn_1.setKey("client.monitorClientView.ipAddress");
    _jspx_th_aire_sortedColumn_1.setScope("request");
    int _jspx_eval_aire_sortedColumn_1 = _jspx_th_aire_sortedColumn_1.doStartTag();
    if (_jspx_th_aire_sortedColumn_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      sortedColumnTagPool.reuse(_jspx_th_aire_sortedColumn_1);
      throw new SkipPageException();
    }
    sortedColumnTagPool.reuse(_jspx_th_aire_sortedColumn_1);
    return false;
  }

  /**
   * Header column named macAddress, with fragment 3 as its body.
   */
  private boolean _jspx_meth_wcs_column_2(javax.servlet.jsp.tagext.JspTag _jspx_th_wcs_renderOrderedSelectedColumns_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    // wcs:column
    com.cisco.webui.taglib.OrderableColumnTag _jspx_th_wcs_column_2 = new com.cisco.webui.taglib.OrderableColumnTag()
    ;
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_wcs_column_2);
    _jspx_th_wcs_column_2.setJspContext(_jspx_page_context);
    _jspx_th_wcs_column_2.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_th_wcs_renderOrderedSelectedColumns_0);
    _jspx_th_wcs_column_2.setName("macAddress");
    _jspx_th_wcs_column_2.setJspBody(new BodyFragment(3, _jspx_page_context, _jspx_th_wcs_column_2, null));
    _jspx_th_wcs_column_2.doTag();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_wcs_column_2);
    return false;
  }

  /**
   * Sortable MAC header: sort key clientMacAddress, label key
   * client.monitorClientView.Client_MAC_Address.
   */
  private boolean _jspx_meth_aire_sortedColumn_2(javax.servlet.jsp.tagext.JspTag _jspx_th_wcs_column_2, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    // aire:sortedColumn
    com.cisco.webui.taglib.ColumnSorterTag _jspx_th_aire_sortedColumn_2 = (com.cisco.webui.taglib.ColumnSorterTag) sortedColumnTagPool.get(com.cisco.webui.taglib.ColumnSorterTag.class);
    _jspx_th_aire_sortedColumn_2.setPageContext(_jspx_page_context);
    _jspx_th_aire_sortedColumn_2.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) _jspx_th_wcs_column_2 ));
    _jspx_th_aire_sortedColumn_2.setBeanName("pagerForm");
    _jspx_th_aire_sortedColumn_2.setName("clientMacAddress");
    _jspx_th_aire_sortedColumn_2.setDisplayName("MAC Address");
    _jspx_th_aire_sortedColumn_2.setBundle("monitor");
    _jspx_th_aire_sortedColumn_2.setKey("client.monitorClientView.Client_MAC_Address");
    _jspx_th_aire_sortedColumn_2.setScope("request");
    int _jspx_eval_aire_sortedColumn_2 = _jspx_th_aire_sortedColumn_2.doStartTag();
    if (_jspx_th_aire_sortedColumn_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      sortedColumnTagPool.reuse(_jspx_th_aire_sortedColumn_2);
      throw new SkipPageException();
    }
    sortedColumnTagPool.reuse(_jspx_th_aire_sortedColumn_2);
    return false;
  }

  /**
   * Header column named assocTime, with fragment 4 as its body.
   */
  private boolean _jspx_meth_wcs_column_3(javax.servlet.jsp.tagext.JspTag _jspx_th_wcs_renderOrderedSelectedColumns_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    // wcs:column
    com.cisco.webui.taglib.OrderableColumnTag _jspx_th_wcs_column_3 = new com.cisco.webui.taglib.OrderableColumnTag()
    ;
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_wcs_column_3);
    _jspx_th_wcs_column_3.setJspContext(_jspx_page_context);
    _jspx_th_wcs_column_3.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_th_wcs_renderOrderedSelectedColumns_0);
    _jspx_th_wcs_column_3.setName("assocTime");
    _jspx_th_wcs_column_3.setJspBody(new BodyFragment(4, _jspx_page_context, _jspx_th_wcs_column_3, null));
    _jspx_th_wcs_column_3.doTag();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_wcs_column_3);
    return false;
  }

  /**
   * The association-time header is a plain bean:message, not a sorted column, so it carries no
   * sort key. Its text comes from key client.monitorClientView.associationTime in bundle monitor.
   */
  private boolean _jspx_meth_bean_message_0(javax.servlet.jsp.tagext.JspTag _jspx_th_wcs_column_3, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    // bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_0 = (org.apache.struts.taglib.bean.MessageTag) beanMessageTagPool.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_0.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_0.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) _jspx_th_wcs_column_3 ));
    _jspx_th_bean_message_0.setBundle("monitor");
    _jspx_th_bean_message_0.setKey("client.monitorClientView.associationTime");
    int _jspx_eval_bean_message_0 = _jspx_th_bean_message_0.doStartTag();
    if (_jspx_th_bean_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      beanMessageTagPool.reuse(_jspx_th_bean_message_0);
      throw new SkipPageException();
    }
    beanMessageTagPool.reuse(_jspx_th_bean_message_0);
    return false;
  }

  /**
   * Header column named UpTime, with fragment 5 as its body.
   */
  private boolean _jspx_meth_wcs_column_4(javax.servlet.jsp.tagext.JspTag _jspx_th_wcs_renderOrderedSelectedColumns_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    // wcs:column
    com.cisco.webui.taglib.OrderableColumnTag _jspx_th_wcs_column_4 = new com.cisco.webui.taglib.OrderableColumnTag()
    ;
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_wcs_column_4);
    _jspx_th_wcs_column_4.setJspContext(_jspx_page_context);
    _jspx_th_wcs_column_4.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_th_wcs_renderOrderedSelectedColumns_0);
    _jspx_th_wcs_column_4.setName("UpTime");
    _jspx_th_wcs_column_4.setJspBody(new BodyFragment(5, _jspx_page_context, _jspx_th_wcs_column_4, null));
    _jspx_th_wcs_column_4.doTag();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_wcs_column_4);
    return false;
  }

  /**
   * Plain label from client.monitorClientView.UpTime in bundle monitor; like the association-time
   * header it has no sort key.
   */
  private boolean _jspx_meth_bean_message_1(javax.servlet.jsp.tagext.JspTag _jspx_th_wcs_column_4, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    // bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_1 = (org.apache.struts.taglib.bean.MessageTag) beanMessageTagPool.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_1.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_1.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) _jspx_th_wcs_column_4 ));
    _jspx_th_bean_message_1.setBundle("monitor");
    _jspx_th_bean_message_1.setKey("client.monitorClientView.UpTime");
    int _jspx_eval_bean_message_1 = _jspx_th_bean_message_1.doStartTag();
    if (_jspx_th_bean_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      beanMessageTagPool.reuse(_jspx_th_bean_message_1);
      throw new SkipPageException();
    }
    beanMessageTagPool.reuse(_jspx_th_bean_message_1);
    return false;
  }

  /**
   * Header column named ssid, with fragment 6 as its body.
   */
  private boolean _jspx_meth_wcs_column_5(javax.servlet.jsp.tagext.JspTag _jspx_th_wcs_renderOrderedSelectedColumns_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    // wcs:column
    com.cisco.webui.taglib.OrderableColumnTag _jspx_th_wcs_column_5 = new com.cisco.webui.taglib.OrderableColumnTag()
    ;
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_wcs_column_5);
    _jspx_th_wcs_column_5.setJspContext(_jspx_page_context);
    _jspx_th_wcs_column_5.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_th_wcs_renderOrderedSelectedColumns_0);
    _jspx_th_wcs_column_5.setName("ssid");
    _jspx_th_wcs_column_5.setJspBody(new BodyFragment(6, _jspx_page_context, _jspx_th_wcs_column_5, null));
    _jspx_th_wcs_column_5.doTag();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_wcs_column_5);
    return false;
  }

  /**
   * Sortable SSID header: sort key ssId, which matches the ssId property that the data cell in
   * _jspx_meth_bean_write_12 writes.
   */
  private boolean _jspx_meth_aire_sortedColumn_3(javax.servlet.jsp.tagext.JspTag _jspx_th_wcs_column_5, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    // aire:sortedColumn
    com.cisco.webui.taglib.ColumnSorterTag _jspx_th_aire_sortedColumn_3 = (com.cisco.webui.taglib.ColumnSorterTag) sortedColumnTagPool.get(com.cisco.webui.taglib.ColumnSorterTag.class);
    _jspx_th_aire_sortedColumn_3.setPageContext(_jspx_page_context);
    _jspx_th_aire_sortedColumn_3.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) _jspx_th_wcs_column_5 ));
    _jspx_th_aire_sortedColumn_3.setBeanName("pagerForm");
    _jspx_th_aire_sortedColumn_3.setName("ssId");
    _jspx_th_aire_sortedColumn_3.setDisplayName("SSID");
    _jspx_th_aire_sortedColumn_3.setBundle("monitor");
    _jspx_th_aire_sortedColumn_3.setKey("client.monitorClientView.SSID");
    _jspx_th_aire_sortedColumn_3.setScope("request");
    int _jspx_eval_aire_sortedColumn_3 = _jspx_th_aire_sortedColumn_3.doStartTag();
    if (_jspx_th_aire_sortedColumn_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      sortedColumnTagPool.reuse(_jspx_th_aire_sortedColumn_3);
      throw new SkipPageException();
    }
    sortedColumnTagPool.reuse(_jspx_th_aire_sortedColumn_3);
    return false;
  }

  /**
   * Header column named protocol, with fragment 7 as its body.
   */
  private boolean _jspx_meth_wcs_column_6(javax.servlet.jsp.tagext.JspTag _jspx_th_wcs_renderOrderedSelectedColumns_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    // wcs:column
    com.cisco.webui.taglib.OrderableColumnTag _jspx_th_wcs_column_6 = new com.cisco.webui.taglib.OrderableColumnTag()
    ;
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_wcs_column_6);
    _jspx_th_wcs_column_6.setJspContext(_jspx_page_context);
    _jspx_th_wcs_column_6.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_th_wcs_renderOrderedSelectedColumns_0);
    _jspx_th_wcs_column_6.setName("protocol");
    _jspx_th_wcs_column_6.setJspBody(new BodyFragment(7, _jspx_page_context, _jspx_th_wcs_column_6, null));
    _jspx_th_wcs_column_6.doTag();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_wcs_column_6);
    return false;
  }

  /**
   * Sortable protocol header with sort key protocol. Its data cell writes lradIfTypeString
   * instead, so the sort key and the shown property differ.
   */
  private boolean _jspx_meth_aire_sortedColumn_4(javax.servlet.jsp.tagext.JspTag _jspx_th_wcs_column_6, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    // aire:sortedColumn
    com.cisco.webui.taglib.ColumnSorterTag _jspx_th_aire_sortedColumn_4 = (com.cisco.webui.taglib.ColumnSorterTag) sortedColumnTagPool.get(com.cisco.webui.taglib.ColumnSorterTag.class);
    _jspx_th_aire_sortedColumn_4.setPageContext(_jspx_page_context);
    _jspx_th_aire_sortedColumn_4.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) _jspx_th_wcs_column_6 ));
    _jspx_th_aire_sortedColumn_4.setBeanName("pagerForm");
    _jspx_th_aire_sortedColumn_4.setName("protocol");
    _jspx_th_aire_sortedColumn_4.setDisplayName("Protocol");
    _jspx_th_aire_sortedColumn_4.setBundle("monitor");
    _jspx_th_aire_sortedColumn_4.setKey("client.monitorClientView.Protocol");
    _jspx_th_aire_sortedColumn_4.setScope("request");
    int _jspx_eval_aire_sortedColumn_4 = _jspx_th_aire_sortedColumn_4.doStartTag();
    if (_jspx_th_aire_sortedColumn_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      sortedColumnTagPool.reuse(_jspx_th_aire_sortedColumn_4);
      throw new SkipPageException();
    }
    sortedColumnTagPool.reuse(_jspx_th_aire_sortedColumn_4);
    return false;
  }

  /**
   * Header column named SNR, with fragment 8 as its body.
   */
  private boolean _jspx_meth_wcs_column_7(javax.servlet.jsp.tagext.JspTag _jspx_th_wcs_renderOrderedSelectedColumns_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    // wcs:column
    com.cisco.webui.taglib.OrderableColumnTag _jspx_th_wcs_column_7 = new com.cisco.webui.taglib.OrderableColumnTag()
    ;
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_wcs_column_7);
    _jspx_th_wcs_column_7.setJspContext(_jspx_page_context);
    _jspx_th_wcs_column_7.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_th_wcs_renderOrderedSelectedColumns_0);
    _jspx_th_wcs_column_7.setName("SNR");
    _jspx_th_wcs_column_7.setJspBody(new BodyFragment(8, _jspx_page_context, _jspx_th_wcs_column_7, null));
    _jspx_th_wcs_column_7.doTag();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_wcs_column_7);
    return false;
  }

  /**
   * Sortable SNR header with sort key snr. The data cell reads the nested path
   * clientStatsForm.snr.
   */
  private boolean _jspx_meth_aire_sortedColumn_5(javax.servlet.jsp.tagext.JspTag _jspx_th_wcs_column_7, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    // aire:sortedColumn
    com.cisco.webui.taglib.ColumnSorterTag _jspx_th_aire_sortedColumn_5 = (com.cisco.webui.taglib.ColumnSorterTag) sortedColumnTagPool.get(com.cisco.webui.taglib.ColumnSorterTag.class);
    _jspx_th_aire_sortedColumn_5.setPageContext(_jspx_page_context);
    _jspx_th_aire_sortedColumn_5.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) _jspx_th_wcs_column_7 ));
    _jspx_th_aire_sortedColumn_5.setBeanName("pagerForm");
    _jspx_th_aire_sortedColumn_5.setName("snr");
    _jspx_th_aire_sortedColumn_5.setDisplayName("SNR");
    _jspx_th_aire_sortedColumn_5.setBundle("monitor");
    _jspx_th_aire_sortedColumn_5.setKey("client.monitorClientView.SNR");
    _jspx_th_aire_sortedColumn_5.setScope("request");
    int _jspx_eval_aire_sortedColumn_5 = _jspx_th_aire_sortedColumn_5.doStartTag();
    if (_jspx_th_aire_sortedColumn_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      sortedColumnTagPool.reuse(_jspx_th_aire_sortedColumn_5);
      throw new SkipPageException();
    }
    sortedColumnTagPool.reuse(_jspx_th_aire_sortedColumn_5);
    return false;
  }

  /**
   * Header column named RSSI, with fragment 9 as its body.
   */
  private boolean _jspx_meth_wcs_column_8(javax.servlet.jsp.tagext.JspTag _jspx_th_wcs_renderOrderedSelectedColumns_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    // wcs:column
    com.cisco.webui.taglib.OrderableColumnTag _jspx_th_wcs_column_8 = new com.cisco.webui.taglib.OrderableColumnTag()
    ;
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_wcs_column_8);
    _jspx_th_wcs_column_8.setJspContext(_jspx_page_context);
    _jspx_th_wcs_column_8.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_th_wcs_renderOrderedSelectedColumns_0);
    _jspx_th_wcs_column_8.setName("RSSI");
    _jspx_th_wcs_column_8.setJspBody(new BodyFragment(9, _jspx_page_context, _jspx_th_wcs_column_8, null));
    _jspx_th_wcs_column_8.doTag();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_wcs_column_8);
    return false;
  }

  /**
   * Sortable RSSI header with sort key rssi. The data cell reads clientStatsForm.rssi.
   */
  private boolean _jspx_meth_aire_sortedColumn_6(javax.servlet.jsp.tagext.JspTag _jspx_th_wcs_column_8, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    // aire:sortedColumn
    com.cisco.webui.taglib.ColumnSorterTag _jspx_th_aire_sortedColumn_6 = (com.cisco.webui.taglib.ColumnSorterTag) sortedColumnTagPool.get(com.cisco.webui.taglib.ColumnSorterTag.class);
    _jspx_th_aire_sortedColumn_6.setPageContext(_jspx_page_context);
    _jspx_th_aire_sortedColumn_6.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) _jspx_th_wcs_column_8 ));
    _jspx_th_aire_sortedColumn_6.setBeanName("pagerForm");
    _jspx_th_aire_sortedColumn_6.setName("rssi");
    _jspx_th_aire_sortedColumn_6.setDisplayName("RSSI");
    _jspx_th_aire_sortedColumn_6.setBundle("monitor");
    _jspx_th_aire_sortedColumn_6.setKey("client.monitorClientView.RSSI");
    _jspx_th_aire_sortedColumn_6.setScope("request");
    int _jspx_eval_aire_sortedColumn_6 = _jspx_th_aire_sortedColumn_6.doStartTag();
    if (_jspx_th_aire_sortedColumn_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      sortedColumnTagPool.reuse(_jspx_th_aire_sortedColumn_6);
      throw new SkipPageException();
    }
    sortedColumnTagPool.reuse(_jspx_th_aire_sortedColumn_6);
    return false;
  }

  /**
   * Header column named Bytes_Tx_Rx, with fragment 10 as its body.
   */
  private boolean _jspx_meth_wcs_column_9(javax.servlet.jsp.tagext.JspTag _jspx_th_wcs_renderOrderedSelectedColumns_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    // wcs:column
    com.cisco.webui.taglib.OrderableColumnTag _jspx_th_wcs_column_9 = new com.cisco.webui.taglib.OrderableColumnTag()
    ;
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_wcs_column_9);
    _jspx_th_wcs_column_9.setJspContext(_jspx_page_context);
    _jspx_th_wcs_column_9.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_th_wcs_renderOrderedSelectedColumns_0);
    _jspx_th_wcs_column_9.setName("Bytes_Tx_Rx");
    _jspx_th_wcs_column_9.setJspBody(new BodyFragment(10, _jspx_page_context, _jspx_th_wcs_column_9, null));
    _jspx_th_wcs_column_9.doTag();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_wcs_column_9);
    return false;
  }

  /**
   * Plain label for the bytes column from client.monitorClientView.Bytes_Tx_Rx; it has no sort
   * key.
   */
  private boolean _jspx_meth_bean_message_2(javax.servlet.jsp.tagext.JspTag _jspx_th_wcs_column_9, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    // bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_2 = (org.apache.struts.taglib.bean.MessageTag) beanMessageTagPool.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_2.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_2.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) _jspx_th_wcs_column_9 ));
    _jspx_th_bean_message_2.setBundle("monitor");
    _jspx_th_bean_message_2.setKey("client.monitorClientView.Bytes_Tx_Rx");
    int _jspx_eval_bean_message_2 = _jspx_th_bean_message_2.doStartTag();
    if (_jspx_th_bean_message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      beanMessageTagPool.reuse(_jspx_th_bean_message_2);
      throw new SkipPageException();
    }
    beanMessageTagPool.reuse(_jspx_th_bean_message_2);
    return false;
  }

  /**
   * Picks the row class from rowCount's parity: rowCount 0 gives list_even, 1 gives list_odd, 2
   * gives list_even again. With no scope set, JSTL stores cssClassName in page scope, where the
   * ${cssClassName} lookups in _jspService find it. The EL value is evaluated before doStartTag,
   * while rowCount already holds the current index. It is called straight from _jspService, so
   * SKIP_PAGE comes back as true.
   */
  private boolean _jspx_meth_c_set_0(javax.servlet.jsp.tagext.JspTag _jspx_th_logic_iterate_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    // c:set
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_set_0 = (org.apache.taglibs.standard.tag.rt.core.SetTag) cSetTagPool.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
    _jspx_th_c_set_0.setPageContext(_jspx_page_context);
    _jspx_th_c_set_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_iterate_0);
    _jspx_th_c_set_0.setVar("cssClassName");
    _jspx_th_c_set_0.setValue(PageContextImpl.proprietaryEvaluate("${rowCount % 2 == 0 ? 'list_even' : 'list_odd'}", java.lang.Object.class, (PageContext)_jspx_page_context, null, false));
    int _jspx_eval_c_set_0 = _jspx_th_c_set_0.doStartTag();
    if (_jspx_th_c_set_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      cSetTagPool.reuse(_jspx_th_c_set_0);
      return true;
    }
    cSetTagPool.reuse(_jspx_th_c_set_0);
    return false;
  }

  /**
   * Data-row column-ordering tag with the same orderName as the header tag, so both rows are
   * driven by one column-order id. Its body is fragment 11. This method runs once per iterate
   * pass, creating a new simple tag each time.
   */
  private boolean _jspx_meth_wcs_renderOrderedSelectedColumns_1(javax.servlet.jsp.tagext.JspTag _jspx_th_logic_iterate_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    // wcs:renderOrderedSelectedColumns
    com.cisco.webui.taglib.RenderOrderedSelectedColumnsTag _jspx_th_wcs_renderOrderedSelectedColumns_1 = new com.cisco.webui.taglib.RenderOrderedSelectedColumnsTag()
    ;
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_wcs_renderOrderedSelectedColumns_1);
    _jspx_th_wcs_renderOrderedSelectedColumns_1.setJspContext(_jspx_page_context);
    _jspx_th_wcs_renderOrderedSelectedColumns_1.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_th_logic_iterate_0);
    _jspx_th_wcs_renderOrderedSelectedColumns_1.setOrderName("lradDetailsClient");
    _jspx_th_wcs_renderOrderedSelectedColumns_1.setJspBody(new BodyFragment(11, _jspx_page_context, _jspx_th_wcs_renderOrderedSelectedColumns_1, null));
    _jspx_th_wcs_renderOrderedSelectedColumns_1.doTag();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_wcs_renderOrderedSelectedColumns_1);
    return false;
  }

  /**
   * Data column named user, whose fragment 12 writes a cell linking to the client detail action
   * for this row.
   */
  private boolean _jspx_meth_wcs_column_10(javax.servlet.jsp.tagext.JspTag _jspx_th_wcs_renderOrderedSelectedColumns_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    // wcs:column
    com.cisco.webui.taglib.OrderableColumnTag _jspx_th_wcs_column_10 = new com.cisco.webui.taglib.OrderableColumnTag()
    ;
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_wcs_column_10);
    _jspx_th_wcs_column_10.setJspContext(_jspx_page_context);
    _jspx_th_wcs_column_10.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_th_wcs_renderOrderedSelectedColumns_1);
    _jspx_th_wcs_column_10.setName("user");
    _jspx_th_wcs_column_10.setJspBody(new BodyFragment(12, _jspx_page_context, _jspx_th_wcs_column_10, null));
    _jspx_th_wcs_column_10.doTag();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_wcs_column_10);
    return false;
  }

  /**
   * Puts locationServerName into the detail link's query with filter true, which makes the Struts
   * WriteTag escape HTML-special characters. That is why it comes from the filter pool rather than
   * the property pool.
   */
  private boolean _jspx_meth_bean_write_1(javax.servlet.jsp.tagext.JspTag _jspx_th_wcs_column_10, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    // bean:write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_1 = (org.apache.struts.taglib.bean.WriteTag) beanWriteFilterTagPool.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_bean_write_1.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_1.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) _jspx_th_wcs_column_10 ));
    _jspx_th_bean_write_1.setName("clientAssoList");
    _jspx_th_bean_write_1.setProperty("locationServerName");
    _jspx_th_bean_write_1.setFilter(true);
    int _jspx_eval_bean_write_1 = _jspx_th_bean_write_1.doStartTag();
    if (_jspx_th_bean_write_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      beanWriteFilterTagPool.reuse(_jspx_th_bean_write_1);
      throw new SkipPageException();
    }
    beanWriteFilterTagPool.reuse(_jspx_th_bean_write_1);
    return false;
  }

  /**
   * Puts deviceIpAddress into the link as the deviceIp parameter.
   */
  private boolean _jspx_meth_bean_write_2(javax.servlet.jsp.tagext.JspTag _jspx_th_wcs_column_10, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    // bean:write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_2 = (org.apache.struts.taglib.bean.WriteTag) beanWritePropertyTagPool.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_bean_write_2.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_2.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) _jspx_th_wcs_column_10 ));
    _jspx_th_bean_write_2.setName("clientAssoList");
    _jspx_th_bean_write_2.setProperty("deviceIpAddress");
    int _jspx_eval_bean_write_2 = _jspx_th_bean_write_2.doStartTag();
    if (_jspx_th_bean_write_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      beanWritePropertyTagPool.reuse(_jspx_th_bean_write_2);
      throw new SkipPageException();
    }
    beanWritePropertyTagPool.reuse(_jspx_th_bean_write_2);
    return false;
  }

  /**
   * Puts macAddress into the link as the mobileStationMac parameter.
   */
  private boolean _jspx_meth_bean_write_3(javax.servlet.jsp.tagext.JspTag _jspx_th_wcs_column_10, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    // bean:write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_3 = (org.apache.struts.taglib.bean.WriteTag) beanWritePropertyTagPool.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_bean_write_3.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_3.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) _jspx_th_wcs_column_10 ));
    _jspx_th_bean_write_3.setName("clientAssoList");
    _jspx_th_bean_write_3.setProperty("macAddress");
    int _jspx_eval_bean_write_3 = _jspx_th_bean_write_3.doStartTag();
    if (_jspx_th_bean_write_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      beanWritePropertyTagPool.reuse(_jspx_th_bean_write_3);
      throw new SkipPageException();
    }
    beanWritePropertyTagPool.reuse(_jspx_th_bean_write_3);
    return false;
  }

  /**
   * Writes displayedUsername as the visible link text of the user cell.
   */
  private boolean _jspx_meth_bean_write_4(javax.servlet.jsp.tagext.JspTag _jspx_th_wcs_column_10, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    // bean:write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_4 = (org.apache.struts.taglib.bean.WriteTag) beanWritePropertyTagPool.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_bean_write_4.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_4.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) _jspx_th_wcs_column_10 ));
    _jspx_th_bean_write_4.setName("clientAssoList");
    _jspx_th_bean_write_4.setProperty("displayedUsername");
    int _jspx_eval_bean_write_4 = _jspx_th_bean_write_4.doStartTag();
    if (_jspx_th_bean_write_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      beanWritePropertyTagPool.reuse(_jspx_th_bean_write_4);
      throw new SkipPageException();
    }
    beanWritePropertyTagPool.reuse(_jspx_th_bean_write_4);
    return false;
  }

  /**
   * Data column named ipAddress, with fragment 13 as its body.
   */
  private boolean _jspx_meth_wcs_column_11(javax.servlet.jsp.tagext.JspTag _jspx_th_wcs_renderOrderedSelectedColumns_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    // wcs:column
    com.cisco.webui.taglib.OrderableColumnTag _jspx_th_wcs_column_11 = new com.cisco.webui.taglib.OrderableColumnTag()
    ;
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_wcs_column_11);
    _jspx_th_wcs_column_11.setJspContext(_jspx_page_context);
    _jspx_th_wcs_column_11.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_th_wcs_renderOrderedSelectedColumns_1);
    _jspx_th_wcs_column_11.setName("ipAddress");
    _jspx_th_wcs_column_11.setJspBody(new BodyFragment(13, _jspx_page_context, _jspx_th_wcs_column_11, null));
    _jspx_th_wcs_column_11.doTag();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_wcs_column_11);
    return false;
  }

  /**
   * Writes the row's ipAddress as plain cell text.
   */
  private boolean _jspx_meth_bean_write_5(javax.servlet.jsp.tagext.JspTag _jspx_th_wcs_column_11, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    // bean:write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_5 = (org.apache.struts.taglib.bean.WriteTag) beanWritePropertyTagPool.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_bean_write_5.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_5.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) _jspx_th_wcs_column_11 ));
    _jspx_th_bean_write_5.setName("clientAssoList");
    _jspx_th_bean_write_5.setProperty("ipAddress");
    int _jspx_eval_bean_write_5 = _jspx_th_bean_write_5.doStartTag();
    if (_jspx_th_bean_write_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      beanWritePropertyTagPool.reuse(_jspx_th_bean_write_5);
      throw new SkipPageException();
    }
    beanWritePropertyTagPool.reuse(_jspx_th_bean_write_5);
    return false;
  }

  /**
   * Data column named macAddress, with fragment 14 as its body: the same detail link as the user
   * cell, but labelled with the MAC.
   */
  private boolean _jspx_meth_wcs_column_12(javax.servlet.jsp.tagext.JspTag _jspx_th_wcs_renderOrderedSelectedColumns_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    // wcs:column
    com.cisco.webui.taglib.OrderableColumnTag _jspx_th_wcs_column_12 = new com.cisco.webui.taglib.OrderableColumnTag()
    ;
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_wcs_column_12);
    _jspx_th_wcs_column_12.setJspContext(_jspx_page_context);
    _jspx_th_wcs_column_12.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_th_wcs_renderOrderedSelectedColumns_1);
    _jspx_th_wcs_column_12.setName("macAddress");
    _jspx_th_wcs_column_12.setJspBody(new BodyFragment(14, _jspx_page_context, _jspx_th_wcs_column_12, null));
    _jspx_th_wcs_column_12.doTag();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_wcs_column_12);
    return false;
  }

  /**
   * Filtered locationServerName for the MAC cell's link, written exactly as in the user cell.
   */
  private boolean _jspx_meth_bean_write_6(javax.servlet.jsp.tagext.JspTag _jspx_th_wcs_column_12, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    // bean:write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_6 = (org.apache.struts.taglib.bean.WriteTag) beanWriteFilterTagPool.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_bean_write_6.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_6.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) _jspx_th_wcs_column_12 ));
    _jspx_th_bean_write_6.setName("clientAssoList");
    _jspx_th_bean_write_6.setProperty("locationServerName");
    _jspx_th_bean_write_6.setFilter(true);
    int _jspx_eval_bean_write_6 = _jspx_th_bean_write_6.doStartTag();
    if (_jspx_th_bean_write_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      beanWriteFilterTagPool.reuse(_jspx_th_bean_write_6);
      throw new SkipPageException();
    }
    beanWriteFilterTagPool.reuse(_jspx_th_bean_write_6);
    return false;
  }

  /**
   * deviceIpAddress for the MAC cell's link.
   */
  private boolean _jspx_meth_bean_write_7(javax.servlet.jsp.tagext.JspTag _jspx_th_wcs_column_12, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    // bean:write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_7 = (org.apache.struts.taglib.bean.WriteTag) beanWritePropertyTagPool.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_bean_write_7.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_7.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) _jspx_th_wcs_column_12 ));
    _jspx_th_bean_write_7.setName("clientAssoList");
    _jspx_th_bean_write_7.setProperty("deviceIpAddress");
    int _jspx_eval_bean_write_7 = _jspx_th_bean_write_7.doStartTag();
    if (_jspx_th_bean_write_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      beanWritePropertyTagPool.reuse(_jspx_th_bean_write_7);
      throw new SkipPageException();
    }
    beanWritePropertyTagPool.reuse(_jspx_th_bean_write_7);
    return false;
  }

  /**
   * macAddress as the link's mobileStationMac parameter.
   */
  private boolean _jspx_meth_bean_write_8(javax.servlet.jsp.tagext.JspTag _jspx_th_wcs_column_12, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    // bean:write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_8 = (org.apache.struts.taglib.bean.WriteTag) beanWritePropertyTagPool.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_bean_write_8.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_8.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) _jspx_th_wcs_column_12 ));
    _jspx_th_bean_write_8.setName("clientAssoList");
    _jspx_th_bean_write_8.setProperty("macAddress");
    int _jspx_eval_bean_write_8 = _jspx_th_bean_write_8.doStartTag();
    if (_jspx_th_bean_write_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      beanWritePropertyTagPool.reuse(_jspx_th_bean_write_8);
      throw new SkipPageException();
    }
    beanWritePropertyTagPool.reuse(_jspx_th_bean_write_8);
    return false;
  }

  /**
   * macAddress again, this time as the visible link text, so the MAC is written twice in this
   * cell.
   */
  private boolean _jspx_meth_bean_write_9(javax.servlet.jsp.tagext.JspTag _jspx_th_wcs_column_12, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    // bean:write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_9 = (org.apache.struts.taglib.bean.WriteTag) beanWritePropertyTagPool.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_bean_write_9.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_9.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) _jspx_th_wcs_column_12 ));
    _jspx_th_bean_write_9.setName("clientAssoList");
    _jspx_th_bean_write_9.setProperty("macAddress");
    int _jspx_eval_bean_write_9 = _jspx_th_bean_write_9.doStartTag();
    if (_jspx_th_bean_write_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      beanWritePropertyTagPool.reuse(_jspx_th_bean_write_9);
      throw new SkipPageException();
    }
    beanWritePropertyTagPool.reuse(_jspx_th_bean_write_9);
    return false;
  }

  /**
   * Data column named assocTime, with fragment 15 as its body.
   */
  private boolean _jspx_meth_wcs_column_13(javax.servlet.jsp.tagext.JspTag _jspx_th_wcs_renderOrderedSelectedColumns_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    // wcs:column
    com.cisco.webui.taglib.OrderableColumnTag _jspx_th_wcs_column_13 = new com.cisco.webui.taglib.OrderableColumnTag()
    ;
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_wcs_column_13);
    _jspx_th_wcs_column_13.setJspContext(_jspx_page_context);
    _jspx_th_wcs_column_13.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_th_wcs_renderOrderedSelectedColumns_1);
    _jspx_th_wcs_column_13.setName("assocTime");
    _jspx_th_wcs_column_13.setJspBody(new BodyFragment(15, _jspx_page_context, _jspx_th_wcs_column_13, null));
    _jspx_th_wcs_column_13.doTag();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_wcs_column_13);
    return false;
  }

  /**
   * The association-time cell shows clientUpTimeStamp, in a nowrap cell so the value stays on one
   * line.
   */
  private boolean _jspx_meth_bean_write_10(javax.servlet.jsp.tagext.JspTag _jspx_th_wcs_column_13, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    // bean:write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_10 = (org.apache.struts.taglib.bean.WriteTag) beanWritePropertyTagPool.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_bean_write_10.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_10.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) _jspx_th_wcs_column_13 ));
    _jspx_th_bean_write_10.setName("clientAssoList");
    _jspx_th_bean_write_10.setProperty("clientUpTimeStamp");
    int _jspx_eval_bean_write_10 = _jspx_th_bean_write_10.doStartTag();
    if (_jspx_th_bean_write_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      beanWritePropertyTagPool.reuse(_jspx_th_bean_write_10);
      throw new SkipPageException();
    }
    beanWritePropertyTagPool.reuse(_jspx_th_bean_write_10);
    return false;
  }

  /**
   * Data column named UpTime, with fragment 16 as its body.
   */
  private boolean _jspx_meth_wcs_column_14(javax.servlet.jsp.tagext.JspTag _jspx_th_wcs_renderOrderedSelectedColumns_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    // wcs:column
    com.cisco.webui.taglib.OrderableColumnTag _jspx_th_wcs_column_14 = new com.cisco.webui.taglib.OrderableColumnTag()
    ;
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_wcs_column_14);
    _jspx_th_wcs_column_14.setJspContext(_jspx_page_context);
    _jspx_th_wcs_column_14.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_th_wcs_renderOrderedSelectedColumns_1);
    _jspx_th_wcs_column_14.setName("UpTime");
    _jspx_th_wcs_column_14.setJspBody(new BodyFragment(16, _jspx_page_context, _jspx_th_wcs_column_14, null));
    _jspx_th_wcs_column_14.doTag();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_wcs_column_14);
    return false;
  }

  /**
   * The up-time cell shows clientUpTime, also in a nowrap cell.
   */
  private boolean _jspx_meth_bean_write_11(javax.servlet.jsp.tagext.JspTag _jspx_th_wcs_column_14, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    // bean:write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_11 = (org.apache.struts.taglib.bean.WriteTag) beanWritePropertyTagPool.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_bean_write_11.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_11.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) _jspx_th_wcs_column_14 ));
    _jspx_th_bean_write_11.setName("clientAssoList");
    _jspx_th_bean_write_11.setProperty("clientUpTime");
    int _jspx_eval_bean_write_11 = _jspx_th_bean_write_11.doStartTag();
    if (_jspx_th_bean_write_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      beanWritePropertyTagPool.reuse(_jspx_th_bean_write_11);
      throw new SkipPageException();
    }
    beanWritePropertyTagPool.reuse(_jspx_th_bean_write_11);
    return false;
  }

  /**
   * Data column named ssid, with fragment 17 as its body.
   */
  private boolean _jspx_meth_wcs_column_15(javax.servlet.jsp.tagext.JspTag _jspx_th_wcs_renderOrderedSelectedColumns_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    // wcs:column
    com.cisco.webui.taglib.OrderableColumnTag _jspx_th_wcs_column_15 = new com.cisco.webui.taglib.OrderableColumnTag()
    ;
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_wcs_column_15);
    _jspx_th_wcs_column_15.setJspContext(_jspx_page_context);
    _jspx_th_wcs_column_15.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_th_wcs_renderOrderedSelectedColumns_1);
    _jspx_th_wcs_column_15.setName("ssid");
    _jspx_th_wcs_column_15.setJspBody(new BodyFragment(17, _jspx_page_context, _jspx_th_wcs_column_15, null));
    _jspx_th_wcs_column_15.doTag();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_wcs_column_15);
    return false;
  }

  /**
   * Writes the row's ssId property.
   */
  private boolean _jspx_meth_bean_write_12(javax.servlet.jsp.tagext.JspTag _jspx_th_wcs_column_15, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    // bean:write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_12 = (org.apache.struts.taglib.bean.WriteTag) beanWritePropertyTagPool.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_bean_write_12.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_12.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) _jspx_th_wcs_column_15 ));
    _jspx_th_bean_write_12.setName("clientAssoList");
    _jspx_th_bean_write_12.setProperty("ssId");
    int _jspx_eval_bean_write_12 = _jspx_th_bean_write_12.doStartTag();
    if (_jspx_th_bean_write_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      beanWritePropertyTagPool.reuse(_jspx_th_bean_write_12);
      throw new SkipPageException();
    }
    beanWritePropertyTagPool.reuse(_jspx_th_bean_write_12);
    return false;
  }

  /**
   * Data column named protocol, with fragment 18 as its body.
   */
  private boolean _jspx_meth_wcs_column_16(javax.servlet.jsp.tagext.JspTag _jspx_th_wcs_renderOrderedSelectedColumns_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    // wcs:column
    com.cisco.webui.taglib.OrderableColumnTag _jspx_th_wcs_column_16 = new com.cisco.webui.taglib.OrderableColumnTag()
    ;
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_wcs_column_16);
    _jspx_th_wcs_column_16.setJspContext(_jspx_page_context);
    _jspx_th_wcs_column_16.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_th_wcs_renderOrderedSelectedColumns_1);
    _jspx_th_wcs_column_16.setName("protocol");
    _jspx_th_wcs_column_16.setJspBody(new BodyFragment(18, _jspx_page_context, _jspx_th_wcs_column_16, null));
    _jspx_th_wcs_column_16.doTag();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_wcs_column_16);
    return false;
  }

  /**
   * Writes lradIfTypeString; invoke18 adds a non-breaking space after it.
   */
  private boolean _jspx_meth_bean_write_13(javax.servlet.jsp.tagext.JspTag _jspx_th_wcs_column_16, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    // bean:write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_13 = (org.apache.struts.taglib.bean.WriteTag) beanWritePropertyTagPool.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_bean_write_13.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_13.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) _jspx_th_wcs_column_16 ));
    _jspx_th_bean_write_13.setName("clientAssoList");
    _jspx_th_bean_write_13.setProperty("lradIfTypeString");
    int _jspx_eval_bean_write_13 = _jspx_th_bean_write_13.doStartTag();
    if (_jspx_th_bean_write_13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      beanWritePropertyTagPool.reuse(_jspx_th_bean_write_13);
      throw new SkipPageException();
    }
    beanWritePropertyTagPool.reuse(_jspx_th_bean_write_13);
    return false;
  }

  /**
   * Data column named SNR, with fragment 19 as its body.
   */
  private boolean _jspx_meth_wcs_column_17(javax.servlet.jsp.tagext.JspTag _jspx_th_wcs_renderOrderedSelectedColumns_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    // wcs:column
    com.cisco.webui.taglib.OrderableColumnTag _jspx_th_wcs_column_17 = new com.cisco.webui.taglib.OrderableColumnTag()
    ;
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_wcs_column_17);
    _jspx_th_wcs_column_17.setJspContext(_jspx_page_context);
    _jspx_th_wcs_column_17.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_th_wcs_renderOrderedSelectedColumns_1);
    _jspx_th_wcs_column_17.setName("SNR");
    _jspx_th_wcs_column_17.setJspBody(new BodyFragment(19, _jspx_page_context, _jspx_th_wcs_column_17, null));
    _jspx_th_wcs_column_17.doTag();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_wcs_column_17);
    return false;
  }

  /**
   * Writes N/A when clientAssoList has no clientStatsForm. It is paired with
   * _jspx_meth_logic_notEmpty_1 on the same name and property, so the SNR cell shows either N/A or
   * the value. On SKIP_PAGE it returns the handler and throws, since it runs inside a fragment.
   */
  private boolean _jspx_meth_logic_empty_0(javax.servlet.jsp.tagext.JspTag _jspx_th_wcs_column_17, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    // logic:empty
    org.apache.struts.taglib.logic.EmptyTag _jspx_th_logic_empty_0 = (org.apache.struts.taglib.logic.EmptyTag) emptyPropertyTagPool.get(org.apache.struts.taglib.logic.EmptyTag.class);
    _jspx_th_logic_empty_0.setPageContext(_jspx_page_context);
    _jspx_th_logic_empty_0.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) _jspx_th_wcs_column_17 ));
    _jspx_th_logic_empty_0.setName("clientAssoList");
    _jspx_th_logic_empty_0.setProperty("clientStatsForm");
    int _jspx_eval_logic_empty_0 = _jspx_th_logic_empty_0.doStartTag();
    if (_jspx_eval_logic_empty_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n                    N/A \n    \t\t\t  ");
      } while (_jspx_th_logic_empty_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_logic_empty_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      emptyPropertyTagPool.reuse(_jspx_th_logic_empty_0);
      throw new SkipPageException();
    }
    emptyPropertyTagPool.reuse(_jspx_th_logic_empty_0);
    return false;
  }

  /**
   * Shows the SNR value only when clientStatsForm is present and not empty; a true result from the
   * write inside is passed straight up.
   */
  private boolean _jspx_meth_logic_notEmpty_1(javax.servlet.jsp.tagext.JspTag _jspx_th_wcs_column_17, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    // logic:notEmpty
    org.apache.struts.taglib.logic.NotEmptyTag _jspx_th_logic_notEmpty_1 = (org.apache.struts.taglib.logic.NotEmptyTag) notEmptyPropertyTagPool.get(org.apache.struts.taglib.logic.NotEmptyTag.class);
    _jspx_th_logic_notEmpty_1.setPageContext(_jspx_page_context);
    _jspx_th_logic_notEmpty_1.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) _jspx_th_wcs_column_17 ));
    _jspx_th_logic_notEmpty_1.setName("clientAssoList");
    _jspx_th_logic_notEmpty_1.setProperty("clientStatsForm");
    int _jspx_eval_logic_notEmpty_1 = _jspx_th_logic_notEmpty_1.doStartTag();
    if (_jspx_eval_logic_notEmpty_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n\t           ");
        if (_jspx_meth_bean_write_14(_jspx_th_logic_notEmpty_1, _jspx_page_context))
          return true;
        out.write("\n\t           ");
      } while (_jspx_th_logic_notEmpty_1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_logic_notEmpty_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      notEmptyPropertyTagPool.reuse(_jspx_th_logic_notEmpty_1);
      throw new SkipPageException();
    }
    notEmptyPropertyTagPool.reuse(_jspx_th_logic_notEmpty_1);
    return false;
  }

  /**
   * Reads the nested path clientStatsForm.snr. It runs only inside the notEmpty check above, so
   * the first step of the path has been found before it is followed.
   */
  private boolean _jspx_meth_bean_write_14(javax.servlet.jsp.tagext.JspTag _jspx_th_logic_notEmpty_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    // bean:write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_14 = (org.apache.struts.taglib.bean.WriteTag) beanWritePropertyTagPool.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_bean_write_14.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_14.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_notEmpty_1);
    _jspx_th_bean_write_14.setName("clientAssoList");
    _jspx_th_bean_write_14.setProperty("clientStatsForm.snr");
    int _jspx_eval_bean_write_14 = _jspx_th_bean_write_14.doStartTag();
    if (_jspx_th_bean_write_14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      beanWritePropertyTagPool.reuse(_jspx_th_bean_write_14);
      throw new SkipPageException();
    }
    beanWritePropertyTagPool.reuse(_jspx_th_bean_write_14);
    return false;
  }

  /**
   * Data column named RSSI, with fragment 20 as its body.
   */
  private boolean _jspx_meth_wcs_column_18(javax.servlet.jsp.tagext.JspTag _jspx_th_wcs_renderOrderedSelectedColumns_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    // wcs:column
    com.cisco.webui.taglib.OrderableColumnTag _jspx_th_wcs_column_18 = new com.cisco.webui.taglib.OrderableColumnTag()
    ;
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_wcs_column_18);
    _jspx_th_wcs_column_18.setJspContext(_jspx_page_context);
    _jspx_th_wcs_column_18.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_th_wcs_renderOrderedSelectedColumns_1);
    _jspx_th_wcs_column_18.setName("RSSI");
    _jspx_th_wcs_column_18.setJspBody(new BodyFragment(20, _jspx_page_context, _jspx_th_wcs_column_18, null));
    _jspx_th_wcs_column_18.doTag();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_wcs_column_18);
    return false;
  }

  /**
   * N/A half of the RSSI cell, built on the same test as the SNR cell.
   */
  private boolean _jspx_meth_logic_empty_1(javax.servlet.jsp.tagext.JspTag _jspx_th_wcs_column_18, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    // logic:empty
    org.apache.struts.taglib.logic.EmptyTag _jspx_th_logic_empty_1 = (org.apache.struts.taglib.logic.EmptyTag) emptyPropertyTagPool.get(org.apache.struts.taglib.logic.EmptyTag.class);
    _jspx_th_logic_empty_1.setPageContext(_jspx_page_context);
    _jspx_th_logic_empty_1.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) _jspx_th_wcs_column_18 ));
    _jspx_th_logic_empty_1.setName("clientAssoList");
    _jspx_th_logic_empty_1.setProperty("clientStatsForm");
    int _jspx_eval_logic_empty_1 = _jspx_th_logic_empty_1.doStartTag();
    if (_jspx_eval_logic_empty_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n                    N/A \n    \t\t\t  ");
      } while (_jspx_th_logic_empty_1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_logic_empty_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      emptyPropertyTagPool.reuse(_jspx_th_logic_empty_1);
      throw new SkipPageException();
    }
    emptyPropertyTagPool.reuse(_jspx_th_logic_empty_1);
    return false;
  }

  /**
   * Value half of the RSSI cell, reached only when clientStatsForm is present.
   */
  private boolean _jspx_meth_logic_notEmpty_2(javax.servlet.jsp.tagext.JspTag _jspx_th_wcs_column_18, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    // logic:notEmpty
    org.apache.struts.taglib.logic.NotEmptyTag _jspx_th_logic_notEmpty_2 = (org.apache.struts.taglib.logic.NotEmptyTag) notEmptyPropertyTagPool.get(org.apache.struts.taglib.logic.NotEmptyTag.class);
    _jspx_th_logic_notEmpty_2.setPageContext(_jspx_page_context);
    _jspx_th_logic_notEmpty_2.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) _jspx_th_wcs_column_18 ));
    _jspx_th_logic_notEmpty_2.setName("clientAssoList");
    _jspx_th_logic_notEmpty_2.setProperty("clientStatsForm");
    int _jspx_eval_logic_notEmpty_2 = _jspx_th_logic_notEmpty_2.doStartTag();
    if (_jspx_eval_logic_notEmpty_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n\t           ");
        if (_jspx_meth_bean_write_15(_jspx_th_logic_notEmpty_2, _jspx_page_context))
          return true;
        out.write("\n\t           ");
      } while (_jspx_th_logic_notEmpty_2.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_logic_notEmpty_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      notEmptyPropertyTagPool.reuse(_jspx_th_logic_notEmpty_2);
      throw new SkipPageException();
    }
    notEmptyPropertyTagPool.reuse(_jspx_th_logic_notEmpty_2);
    return false;
  }

  /**
   * Reads clientStatsForm.rssi under the same guard.
   */
  private boolean _jspx_meth_bean_write_15(javax.servlet.jsp.tagext.JspTag _jspx_th_logic_notEmpty_2, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    // bean:write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_15 = (org.apache.struts.taglib.bean.WriteTag) beanWritePropertyTagPool.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_bean_write_15.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_15.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_notEmpty_2);
    _jspx_th_bean_write_15.setName("clientAssoList");
    _jspx_th_bean_write_15.setProperty("clientStatsForm.rssi");
    int _jspx_eval_bean_write_15 = _jspx_th_bean_write_15.doStartTag();
    if (_jspx_th_bean_write_15.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      beanWritePropertyTagPool.reuse(_jspx_th_bean_write_15);
      throw new SkipPageException();
    }
    beanWritePropertyTagPool.reuse(_jspx_th_bean_write_15);
    return false;
  }

  /**
   * Data column named Bytes_Tx_Rx, with fragment 21 as its body.
   */
  private boolean _jspx_meth_wcs_column_19(javax.servlet.jsp.tagext.JspTag _jspx_th_wcs_renderOrderedSelectedColumns_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    // wcs:column
    com.cisco.webui.taglib.OrderableColumnTag _jspx_th_wcs_column_19 = new com.cisco.webui.taglib.OrderableColumnTag()
    ;
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_wcs_column_19);
    _jspx_th_wcs_column_19.setJspContext(_jspx_page_context);
    _jspx_th_wcs_column_19.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_th_wcs_renderOrderedSelectedColumns_1);
    _jspx_th_wcs_column_19.setName("Bytes_Tx_Rx");
    _jspx_th_wcs_column_19.setJspBody(new BodyFragment(21, _jspx_page_context, _jspx_th_wcs_column_19, null));
    _jspx_th_wcs_column_19.doTag();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_wcs_column_19);
    return false;
  }

  /**
   * N/A half of the bytes cell, on the same clientStatsForm test as the SNR and RSSI cells.
   */
  private boolean _jspx_meth_logic_empty_2(javax.servlet.jsp.tagext.JspTag _jspx_th_wcs_column_19, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    // logic:empty
    org.apache.struts.taglib.logic.EmptyTag _jspx_th_logic_empty_2 = (org.apache.struts.taglib.logic.EmptyTag) emptyPropertyTagPool.get(org.apache.struts.taglib.logic.EmptyTag.class);
    _jspx_th_logic_empty_2.setPageContext(_jspx_page_context);
    _jspx_th_logic_empty_2.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) _jspx_th_wcs_column_19 ));
    _jspx_th_logic_empty_2.setName("clientAssoList");
    _jspx_th_logic_empty_2.setProperty("clientStatsForm");
    int _jspx_eval_logic_empty_2 = _jspx_th_logic_empty_2.doStartTag();
    if (_jspx_eval_logic_empty_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n                   N/A\n    \t\t\t  ");
      } while (_jspx_th_logic_empty_2.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_logic_empty_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      emptyPropertyTagPool.reuse(_jspx_th_logic_empty_2);
      throw new SkipPageException();
    }
    emptyPropertyTagPool.reuse(_jspx_th_logic_empty_2);
    return false;
  }

  /**
   * Writes bytes sent and received separated by a slash padded with non-breaking spaces. For
   * example, bytesSent 1200 and bytesReceived 3400 give 1200&nbsp;/&nbsp;3400&nbsp;. A true result
   * from either write ends the body early.
   */
  private boolean _jspx_meth_logic_notEmpty_3(javax.servlet.jsp.tagext.JspTag _jspx_th_wcs_column_19, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    // logic:notEmpty
    org.apache.struts.taglib.logic.NotEmptyTag _jspx_th_logic_notEmpty_3 = (org.apache.struts.taglib.logic.NotEmptyTag) notEmptyPropertyTagPool.get(org.apache.struts.taglib.logic.NotEmptyTag.class);
    _jspx_th_logic_notEmpty_3.setPageContext(_jspx_page_context);
    _jspx_th_logic_notEmpty_3.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) _jspx_th_wcs_column_19 ));
    _jspx_th_logic_notEmpty_3.setName("clientAssoList");
    _jspx_th_logic_notEmpty_3.setProperty("clientStatsForm");
    int _jspx_eval_logic_notEmpty_3 = _jspx_th_logic_notEmpty_3.doStartTag();
    if (_jspx_eval_logic_notEmpty_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n                  ");
        if (_jspx_meth_bean_write_16(_jspx_th_logic_notEmpty_3, _jspx_page_context))
          return true;
        out.write("&nbsp;/&nbsp;");
        if (_jspx_meth_bean_write_17(_jspx_th_logic_notEmpty_3, _jspx_page_context))
          return true;
        out.write("&nbsp;\n                  ");
      } while (_jspx_th_logic_notEmpty_3.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_logic_notEmpty_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      notEmptyPropertyTagPool.reuse(_jspx_th_logic_notEmpty_3);
      throw new SkipPageException();
    }
    notEmptyPropertyTagPool.reuse(_jspx_th_logic_notEmpty_3);
    return false;
  }

  /**
   * Reads clientStatsForm.bytesSent, the left side of the pair.
   */
  private boolean _jspx_meth_bean_write_16(javax.servlet.jsp.tagext.JspTag _jspx_th_logic_notEmpty_3, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    // bean:write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_16 = (org.apache.struts.taglib.bean.WriteTag) beanWritePropertyTagPool.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_bean_write_16.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_16.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_notEmpty_3);
    _jspx_th_bean_write_16.setName("clientAssoList");
    _jspx_th_bean_write_16.setProperty("clientStatsForm.bytesSent");
    int _jspx_eval_bean_write_16 = _jspx_th_bean_write_16.doStartTag();
    if (_jspx_th_bean_write_16.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      beanWritePropertyTagPool.reuse(_jspx_th_bean_write_16);
      throw new SkipPageException();
    }
    beanWritePropertyTagPool.reuse(_jspx_th_bean_write_16);
    return false;
  }

  /**
   * Reads clientStatsForm.bytesReceived, the right side of the pair.
   */
  private boolean _jspx_meth_bean_write_17(javax.servlet.jsp.tagext.JspTag _jspx_th_logic_notEmpty_3, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    // bean:write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_17 = (org.apache.struts.taglib.bean.WriteTag) beanWritePropertyTagPool.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_bean_write_17.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_17.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_notEmpty_3);
    _jspx_th_bean_write_17.setName("clientAssoList");
    _jspx_th_bean_write_17.setProperty("clientStatsForm.bytesReceived");
    int _jspx_eval_bean_write_17 = _jspx_th_bean_write_17.doStartTag();
    if (_jspx_th_bean_write_17.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      beanWritePropertyTagPool.reuse(_jspx_th_bean_write_17);
      throw new SkipPageException();
    }
    beanWritePropertyTagPool.reuse(_jspx_th_bean_write_17);
    return false;
  }

  /**
   * Top-level logic:empty on HistoricClientAssociationForms. When the bean is missing or empty it
   * writes a noneDetectedWithoutMargins table holding the none-detected message. It is called from
   * _jspService, so SKIP_PAGE from it or from its message comes back as true.
   */
  private boolean _jspx_meth_logic_empty_3(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    // logic:empty
    org.apache.struts.taglib.logic.EmptyTag _jspx_th_logic_empty_3 = (org.apache.struts.taglib.logic.EmptyTag) emptyNameTagPool.get(org.apache.struts.taglib.logic.EmptyTag.class);
    _jspx_th_logic_empty_3.setPageContext(_jspx_page_context);
    _jspx_th_logic_empty_3.setParent(null);
    _jspx_th_logic_empty_3.setName("HistoricClientAssociationForms");
    int _jspx_eval_logic_empty_3 = _jspx_th_logic_empty_3.doStartTag();
    if (_jspx_eval_logic_empty_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n                <table border=\"0\" cellspacing=\"5\" class=\"noneDetectedWithoutMargins\" width=\"100%\">\n                        <tr>\n                          <td> ");
        if (_jspx_meth_bean_message_3(_jspx_th_logic_empty_3, _jspx_page_context))
          return true;
        out.write(" </td>\n                        </tr>\n             </table>\n                  ");
      } while (_jspx_th_logic_empty_3.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_logic_empty_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      emptyNameTagPool.reuse(_jspx_th_logic_empty_3);
      return true;
    }
    emptyNameTagPool.reuse(_jspx_th_logic_empty_3);
    return false;
  }

  /**
   * The message comes from bundle configure, key common.noneDetected, unlike the header labels,
   * which use bundle monitor.
   */
  private boolean _jspx_meth_bean_message_3(javax.servlet.jsp.tagext.JspTag _jspx_th_logic_empty_3, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    // bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_3 = (org.apache.struts.taglib.bean.MessageTag) beanMessageTagPool.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_3.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_empty_3);
    _jspx_th_bean_message_3.setBundle("configure");
    _jspx_th_bean_message_3.setKey("common.noneDetected");
    int _jspx_eval_bean_message_3 = _jspx_th_bean_message_3.doStartTag();
    if (_jspx_th_bean_message_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      beanMessageTagPool.reuse(_jspx_th_bean_message_3);
      return true;
    }
    beanMessageTagPool.reuse(_jspx_th_bean_message_3);
    return false;
  }

  /**
   * One body of a simple tag. The discriminator fixed at construction picks which invokeN runs
   * when the owning tag calls invoke. Being an inner class, it calls the outer class's helper
   * methods directly, using the page context kept by JspFragmentHelper.
   */
  private class BodyFragment extends org.apache.jasper.runtime.JspFragmentHelper
  {
    /**
     * The simple tag that owns this fragment; it is passed on as the parent of each tag inside the
     * body.
     */
    private javax.servlet.jsp.tagext.JspTag _jspx_parent;
    /**
     * Stored but passed null at every construction in this class.
     */
    private int[] _jspx_push_body_count;

    public BodyFragment( int discriminator, javax.servlet.jsp.JspContext jspContext, javax.servlet.jsp.tagext.JspTag _jspx_parent, int[] _jspx_push_body_count ) {
      super( discriminator, jspContext, _jspx_parent );
      this._jspx_parent = _jspx_parent;
      this._jspx_push_body_count = _jspx_push_body_count;
    }

    /**
     * Header-row body: calls the ten header column methods in fixed source order, stopping if one
     * returns true. The enclosing ordering tag decides when and how often this runs.
     */
    public boolean invoke0( JspWriter out )
      throws Throwable
    {
      out.write("\n               \t");
      if (_jspx_meth_wcs_column_0(_jspx_parent , _jspx_page_context ))
        return true;
      if (_jspx_meth_wcs_column_1(_jspx_parent , _jspx_page_context ))
        return true;
      if (_jspx_meth_wcs_column_2(_jspx_parent , _jspx_page_context ))
        return true;
      if (_jspx_meth_wcs_column_3(_jspx_parent , _jspx_page_context ))
        return true;
      if (_jspx_meth_wcs_column_4(_jspx_parent , _jspx_page_context ))
        return true;
      if (_jspx_meth_wcs_column_5(_jspx_parent , _jspx_page_context ))
        return true;
      if (_jspx_meth_wcs_column_6(_jspx_parent , _jspx_page_context ))
        return true;
      if (_jspx_meth_wcs_column_7(_jspx_parent , _jspx_page_context ))
        return true;
      if (_jspx_meth_wcs_column_8(_jspx_parent , _jspx_page_context ))
        return true;
      if (_jspx_meth_wcs_column_9(_jspx_parent , _jspx_page_context ))
        return true;
      return false;
    }

    /**
     * User-name header cell: a left-aligned tableheader th around the sortable label.
     */
    public boolean invoke1( JspWriter out )
      throws Throwable
    {
      out.write("  \n                  <th class=\"tableheader\" align=\"left\" >\n                  ");
      if (_jspx_meth_aire_sortedColumn_0(_jspx_parent , _jspx_page_context ))
        return true;
      out.write("                  \t                    \n                  </th>");
      return false;
    }

    /**
     * IP header cell, same th markup around its sortable label.
     */
    public boolean invoke2( JspWriter out )
      throws Throwable
    {
      out.write("\n                  <th class=\"tableheader\" align=\"left\" >\n                  \t");
      if (_jspx_meth_aire_sortedColumn_1(_jspx_parent , _jspx_page_context ))
        return true;
      out.write("                   \n                  </th>");
      return false;
    }

    /**
     * MAC header cell.
     */
    public boolean invoke3( JspWriter out )
      throws Throwable
    {
      out.write("  \n                   <th class=\"tableheader\" align=\"left\" >\n                    ");
      if (_jspx_meth_aire_sortedColumn_2(_jspx_parent , _jspx_page_context ))
        return true;
      out.write("                  \n                  </th>");
      return false;
    }

    /**
     * Association-time header cell, wrapping a plain message rather than a sortable label.
     */
    public boolean invoke4( JspWriter out )
      throws Throwable
    {
      out.write("               \n                  <th class=\"tableheader\" align=\"left\" >\n                  \t");
      if (_jspx_meth_bean_message_0(_jspx_parent , _jspx_page_context ))
        return true;
      out.write("                    \n                  </th>");
      return false;
    }

    /**
     * Up-time header cell, also a plain message.
     */
    public boolean invoke5( JspWriter out )
      throws Throwable
    {
      out.write("\n                  <th class=\"tableheader\" align=\"left\" >\n                    ");
      if (_jspx_meth_bean_message_1(_jspx_parent , _jspx_page_context ))
        return true;
      out.write("\n                  </th>");
      return false;
    }

    /**
     * SSID header cell, sortable.
     */
    public boolean invoke6( JspWriter out )
      throws Throwable
    {
      out.write("\n                  <th class=\"tableheader\" align=\"left\" >\n                   ");
      if (_jspx_meth_aire_sortedColumn_3(_jspx_parent , _jspx_page_context ))
        return true;
      out.write("                 \n                  </th>");
      return false;
    }

    /**
     * Protocol header cell, sortable.
     */
    public boolean invoke7( JspWriter out )
      throws Throwable
    {
      out.write("\n                  <th class=\"tableheader\" align=\"left\" >\n                  ");
      if (_jspx_meth_aire_sortedColumn_4(_jspx_parent , _jspx_page_context ))
        return true;
      out.write("\n                  </th>");
      return false;
    }

    /**
     * SNR header cell, sortable.
     */
    public boolean invoke8( JspWriter out )
      throws Throwable
    {
      out.write("\n                  <th class=\"tableheader\" align=\"left\">\n                  ");
      if (_jspx_meth_aire_sortedColumn_5(_jspx_parent , _jspx_page_context ))
        return true;
      out.write("\n                  </th>");
      return false;
    }

    /**
     * RSSI header cell, sortable; unlike the others it writes no leading line break before the th.
     */
    public boolean invoke9( JspWriter out )
      throws Throwable
    {
      out.write("<th class=\"tableheader\" align=\"left\">\n             \t  ");
      if (_jspx_meth_aire_sortedColumn_6(_jspx_parent , _jspx_page_context ))
        return true;
      out.write("\n             \t  </th>");
      return false;
    }

    /**
     * Bytes header cell, a plain message.
     */
    public boolean invoke10( JspWriter out )
      throws Throwable
    {
      out.write("\n                  <th class=\"tableheader\" align=\"left\" >\n                  \t");
      if (_jspx_meth_bean_message_2(_jspx_parent , _jspx_page_context ))
        return true;
      out.write("\n                  </th>");
      return false;
    }

    /**
     * Data-row body: ten column methods with the same names as invoke0's, in the same source
     * order, each reading the current clientAssoList.
     */
    public boolean invoke11( JspWriter out )
      throws Throwable
    {
      out.write("\n               \t");
      if (_jspx_meth_wcs_column_10(_jspx_parent , _jspx_page_context ))
        return true;
      if (_jspx_meth_wcs_column_11(_jspx_parent , _jspx_page_context ))
        return true;
      if (_jspx_meth_wcs_column_12(_jspx_parent , _jspx_page_context ))
        return true;
      if (_jspx_meth_wcs_column_13(_jspx_parent , _jspx_page_context ))
        return true;
      if (_jspx_meth_wcs_column_14(_jspx_parent , _jspx_page_context ))
        return true;
      if (_jspx_meth_wcs_column_15(_jspx_parent , _jspx_page_context ))
        return true;
      if (_jspx_meth_wcs_column_16(_jspx_parent , _jspx_page_context ))
        return true;
      if (_jspx_meth_wcs_column_17(_jspx_parent , _jspx_page_context ))
        return true;
      if (_jspx_meth_wcs_column_18(_jspx_parent , _jspx_page_context ))
        return true;
      if (_jspx_meth_wcs_column_19(_jspx_parent , _jspx_page_context ))
        return true;
      return false;
    }

    /**
     * User cell: a listLast td with a link built as command=detail&locationServerName=<filtered
     * name>&deviceIp=<device IP>&mobileStationMac=<MAC>, whose text is displayedUsername. The
     * values go into the query as written by bean:write, with no URL encoding applied here.
     */
    public boolean invoke12( JspWriter out )
      throws Throwable
    {
      out.write("  \n                  <td class=\"listLast\">\n                  <a href=\"/webacs/monitorClientDetail.do?command=detail&locationServerName=");
      if (_jspx_meth_bean_write_1(_jspx_parent , _jspx_page_context ))
        return true;
      out.write("&deviceIp=");
      if (_jspx_meth_bean_write_2(_jspx_parent , _jspx_page_context ))
        return true;
      out.write("&mobileStationMac=");
      if (_jspx_meth_bean_write_3(_jspx_parent , _jspx_page_context ))
        return true;
      out.write("\">\n                  ");
      if (_jspx_meth_bean_write_4(_jspx_parent , _jspx_page_context ))
        return true;
      out.write("</a>\n                  </td>");
      return false;
    }

    /**
     * IP cell: the row's ipAddress in a listLast td.
     */
    public boolean invoke13( JspWriter out )
      throws Throwable
    {
      out.write("\n                  <td class=\"listLast\">");
      if (_jspx_meth_bean_write_5(_jspx_parent , _jspx_page_context ))
        return true;
      out.write("</td>");
      return false;
    }

    /**
     * MAC cell: the same three-parameter detail link as the user cell, with the MAC as its text.
     */
    public boolean invoke14( JspWriter out )
      throws Throwable
    {
      out.write("  \n                  <td class=\"listLast\">\n                  <a href=\"/webacs/monitorClientDetail.do?command=detail&locationServerName=");
      if (_jspx_meth_bean_write_6(_jspx_parent , _jspx_page_context ))
        return true;
      out.write("&deviceIp=");
      if (_jspx_meth_bean_write_7(_jspx_parent , _jspx_page_context ))
        return true;
      out.write("&mobileStationMac=");
      if (_jspx_meth_bean_write_8(_jspx_parent , _jspx_page_context ))
        return true;
      out.write("\">\n                  ");
      if (_jspx_meth_bean_write_9(_jspx_parent , _jspx_page_context ))
        return true;
      out.write("</a></td>");
      return false;
    }

    /**
     * Association-time cell in a nowrap td.
     */
    public boolean invoke15( JspWriter out )
      throws Throwable
    {
      out.write(" \n                  <td class=\"listLast\" nowrap>");
      if (_jspx_meth_bean_write_10(_jspx_parent , _jspx_page_context ))
        return true;
      out.write("</td>");
      return false;
    }

    /**
     * Up-time cell in a nowrap td.
     */
    public boolean invoke16( JspWriter out )
      throws Throwable
    {
      out.write("\n                  <td class=\"listLast\" nowrap>");
      if (_jspx_meth_bean_write_11(_jspx_parent , _jspx_page_context ))
        return true;
      out.write("</td>");
      return false;
    }

    /**
     * SSID cell.
     */
    public boolean invoke17( JspWriter out )
      throws Throwable
    {
      out.write("\n                  <td class=\"listLast\">");
      if (_jspx_meth_bean_write_12(_jspx_parent , _jspx_page_context ))
        return true;
      out.write("</td>");
      return false;
    }

    /**
     * Protocol cell; the trailing &nbsp; keeps the td from being empty when lradIfTypeString
     * writes nothing.
     */
    public boolean invoke18( JspWriter out )
      throws Throwable
    {
      out.write("\n                  <td class=\"listLast\">");
      if (_jspx_meth_bean_write_13(_jspx_parent , _jspx_page_context ))
        return true;
      out.write("&nbsp;</td>");
      return false;
    }

    /**
     * SNR cell: the empty and notEmpty checks on clientStatsForm run one after the other, so one
     * of N/A or the value is written.
     */
    public boolean invoke19( JspWriter out )
      throws Throwable
    {
      out.write("\n                  <td class=\"listLast\">\n\t           ");
      if (_jspx_meth_logic_empty_0(_jspx_parent , _jspx_page_context ))
        return true;
      out.write("\n\t           ");
      if (_jspx_meth_logic_notEmpty_1(_jspx_parent , _jspx_page_context ))
        return true;
      out.write("\n\t           </td>");
      return false;
    }

    /**
     * RSSI cell, with the same empty and notEmpty pair as the SNR cell.
     */
    public boolean invoke20( JspWriter out )
      throws Throwable
    {
      out.write("\n\t            <td class=\"listLast\">\n\t           ");
      if (_jspx_meth_logic_empty_1(_jspx_parent , _jspx_page_context ))
        return true;
      out.write("\n\t           ");
      if (_jspx_meth_logic_notEmpty_2(_jspx_parent , _jspx_page_context ))
        return true;
      out.write("\n\t           </td> ");
      return false;
    }

    /**
     * Bytes cell: N/A or the sent/received pair.
     */
    public boolean invoke21( JspWriter out )
      throws Throwable
    {
      out.write("\n                  <td class=\"listLast\">\n                  ");
      if (_jspx_meth_logic_empty_2(_jspx_parent , _jspx_page_context ))
        return true;
      out.write("\n                  ");
      if (_jspx_meth_logic_notEmpty_3(_jspx_parent , _jspx_page_context ))
        return true;
      out.write("</td>");
      return false;
    }

    /**
     * Entry point the owning simple tag calls. With a non-null writer, a body is pushed so the
     * output goes to that writer, and the finally block pops it. With null, the fragment writes to
     * the context's current writer. The boolean each invokeN returns is discarded, so a skip from
     * inside the body only leaves through SkipPageException.
     */
    public void invoke( java.io.Writer writer )
      throws javax.servlet.jsp.JspException
    {
      JspWriter out = null;
      if( writer != null ) {
        out = this.jspContext.pushBody(writer);
      } else {
        out = (JspWriter)this.jspContext.getOut();
      }
      try {
        // Registers this JspContext in the EL context before the body runs, so EL evaluated inside
        // the body resolves against it.
        jspContext.getELContext().putContext(JspContext.class,jspContext);
        // Discriminators 0 to 21 are the only ones constructed in this class: 0 and 11 are the row
        // bodies, 1 to 10 the header cells and 12 to 21 the data cells. For example, 12 runs
        // invoke12, the user cell. A value with no case would write nothing.
        switch( this.discriminator ) {
          case 	0:
            invoke0( out );
            break;
          case 	1:
            invoke1( out );
            break;
          case 	2:
            invoke2( out );
            break;
          case 	3:
            invoke3( out );
            break;
          case 	4:
            invoke4( out );
            break;
          case 	5:
            invoke5( out );
            break;
          case 	6:
            invoke6( out );
            break;
          case 	7:
            invoke7( out );
            break;
          case 	8:
            invoke8( out );
            break;
          case 	9:
            invoke9( out );
            break;
          case 	10:
            invoke10( out );
            break;
          case 	11:
            invoke11( out );
            break;
          case 	12:
            invoke12( out );
            break;
          case 	13:
            invoke13( out );
            break;
          case 	14:
            invoke14( out );
            break;
          case 	15:
            invoke15( out );
            break;
          case 	16:
            invoke16( out );
            break;
          case 	17:
            invoke17( out );
            break;
          case 	18:
            invoke18( out );
            break;
          case 	19:
            invoke19( out );
            break;
          case 	20:
            invoke20( out );
            break;
          case 	21:
            invoke21( out );
            break;
        }
      }
      catch( Throwable e ) {
        // SkipPageException passes through unwrapped, so the catch in _jspService still recognises
        // it and ends the page quietly; anything else is wrapped in a JspException.
        if (e instanceof SkipPageException)
            throw (SkipPageException) e;
        throw new JspException( e );
      }
      finally {
        // Pops only the body pushed for a supplied writer; with a null writer nothing was pushed,
        // so nothing is popped.
        if( writer != null ) {
          this.jspContext.popBody();
        }
      }
    }
  }
}
