/*
 * Renders, for one controller, an HTML form holding a sortable, paged table of trap receivers, or
 * a "none detected" row when there are none. The servlet container calls _jspInit once to create
 * one tag handler pool per tag and attribute combination, then _jspService for each request, then
 * _jspDestroy to release the pools. _jspService writes static markup in order and hands each
 * custom tag to a private helper. The helper borrows a handler from its pool, sets its page
 * context, parent and attributes, runs doStartTag and doEndTag, and returns it to the pool. A
 * helper returns true only when the tag's doEndTag answered SKIP_PAGE, and every caller then
 * returns at once. Table rows come from the "trapReceiverFormList" attribute. A row gets a
 * selection checkbox only when its ipAddress differs from the host's management address.
 */
package com.cisco.wnbu.pages.configure.bridge;

import com.lorrono.common.net.LocalHostUtils;
import com.cisco.webui.taglib.ColumnSorterTag;
import com.cisco.webui.taglib.GetPeerControllerLinkTag;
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
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.struts.taglib.bean.MessageTag;
import org.apache.struts.taglib.bean.WriteTag;
import org.apache.struts.taglib.logic.EmptyTag;
import org.apache.struts.taglib.logic.IterateTag;
import org.apache.struts.taglib.logic.NotEmptyTag;
import org.apache.struts.taglib.logic.NotEqualTag;

/**
 * One instance serves all requests, so per-request state such as the writer, page context and row
 * index lives in locals of _jspService. The only fields are the shared pools, the factory and the
 * objects fetched at init.
 */
public final class trapReceiverList_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * Supplies the PageContext that _jspService obtains at the start of each request and releases in
   * its finally block.
   */
  private static final JspFactory _jspxFactory =
          JspFactory.getDefaultFactory();

  private static java.util.List _jspx_dependants;

  /**
   * Each pool caches handlers for one tag used with one fixed set of attributes, and one pool
   * serves every use of that combination on the page. The bean:write pool, for example, serves the
   * nine writes numbered 0 to 8, and the bean:message pool serves four messages.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_aire_javascriptErrors_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_bean_write_name_property_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_bean_message_key_bundle_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_aire_getPeerControllerLink_url_property_name_fromDevice_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_logic_notEmpty_name;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_aire_sortedColumn_scope_name_key_displayName_bundle_beanName_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_logic_iterate_name_indexId_id;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_logic_notEqual_value_property_name;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_logic_empty_name;

  /**
   * Both objects are read from the servlet context in _jspInit and are not touched per request.
   */
  private javax.el.ExpressionFactory _el_expressionfactory;
  private org.apache.AnnotationProcessor _jsp_annotationprocessor;

  public Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * Must run before the first _jspService call, because every pool field is null until it is
   * assigned here. Each pool is configured from this servlet's ServletConfig.
   */
  public void _jspInit() {
    _jspx_tagPool_aire_javascriptErrors_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_bean_write_name_property_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_bean_message_key_bundle_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_aire_getPeerControllerLink_url_property_name_fromDevice_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_logic_notEmpty_name = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_aire_sortedColumn_scope_name_key_displayName_bundle_beanName_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_logic_iterate_name_indexId_id = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_logic_notEqual_value_property_name = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_logic_empty_name = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    // Takes the EL expression factory from the application-wide JspApplicationContext of this
    // servlet's context.
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    // Reads a servlet context attribute keyed by the class name. ServletContext.getAttribute
    // returns null when no such attribute was stored.
    _jsp_annotationprocessor = (org.apache.AnnotationProcessor) getServletConfig().getServletContext().getAttribute(org.apache.AnnotationProcessor.class.getName());
  }

  /**
   * Releases the cached handlers of all nine pools. No request may be served after this, because
   * the pools are not recreated.
   */
  public void _jspDestroy() {
    _jspx_tagPool_aire_javascriptErrors_nobody.release();
    _jspx_tagPool_bean_write_name_property_nobody.release();
    _jspx_tagPool_bean_message_key_bundle_nobody.release();
    _jspx_tagPool_aire_getPeerControllerLink_url_property_name_fromDevice_nobody.release();
    _jspx_tagPool_logic_notEmpty_name.release();
    _jspx_tagPool_aire_sortedColumn_scope_name_key_displayName_bundle_beanName_nobody.release();
    _jspx_tagPool_logic_iterate_name_indexId_id.release();
    _jspx_tagPool_logic_notEqual_value_property_name.release();
    _jspx_tagPool_logic_empty_name.release();
  }

  /**
   * Writes the page top to bottom: header area, top pager, receiver table or empty notice, bottom
   * pager. Any tag that answers SKIP_PAGE ends the method early, and the finally block still
   * releases the page context.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    // Declared before the try so that the catch and finally blocks can see whatever was set before
    // a failure.
    PageContext pageContext = null;
    HttpSession session = null;
    ServletContext application = null;
    ServletConfig config = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;
    PageContext _jspx_page_context = null;


    try {
      // Set before the page context and writer exist, so the header is in place before any body
      // output.
      response.setContentType("text/html");
      // Uses no error page URL, joins or creates the HTTP session, buffers 8192 characters and
      // flushes automatically when the buffer fills.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      // Keeps the top-level writer. out is replaced by a BodyContent while the iterate body is
      // buffered, and the catch block switches back to this one.
      _jspx_out = out;

      out.write("\n\n\n\n\n");

	// Read once per request and compared with every row's ipAddress in the logic:notEqual test
	// below.
	String mgmtIp = LocalHostUtils.getInstance().getManagementAddress();

      out.write("\n      <div class=\"content\">\n      ");
      // Helper pattern used throughout: a true result means the tag requested SKIP_PAGE, so
      // nothing more of this page is written.
      if (_jspx_meth_aire_javascriptErrors_0(_jspx_page_context))
        return;
      // Both hidden fields are filled from the controllerForm bean, so that bean has to be
      // reachable from the page context. A later write also fills a detail link from the same
      // bean.
      out.write("\n        <form name=\"configListForm\" method=\"post\" action=\"trapReceiverTemplateGeneralAction.do\">\n          <input type=\"hidden\" name=\"controllerId\" value=\"");
      if (_jspx_meth_bean_write_0(_jspx_page_context))
        return;
      out.write("\">\n          <input type=\"hidden\" name=\"deviceIp\" value=\"");
      if (_jspx_meth_bean_write_1(_jspx_page_context))
        return;
      out.write("\">\n          <table border=\"0\" cellspacing=\"0\" cellpadding=\"0\" class=\"content\">\n            <tr>\n              ");
      // Includes the breadcrumb page into the current writer without flushing it first, so its
      // output lands between the surrounding static markup.
      org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/pages/configure/template/controllerListBreadCrumb.jsp", out, false);
      // Passes two message texts as single-quoted JavaScript string arguments, taken from the keys
      // trapReceiverForm.Receiver and trapReceiverForm.Receivers.
      out.write("\n                \n              <td align=\"right\">\n                <script>drawConfigCommandDropDown('");
      if (_jspx_meth_bean_message_0(_jspx_page_context))
        return;
      out.write("',\n                                                  '");
      if (_jspx_meth_bean_message_1(_jspx_page_context))
        return;
      out.write("');\n                </script>\n                </td>\n            </tr>\n            <tr>\n                <td>\n                    ");
      // Emits whatever the peer controller link tag writes. The tag is given a list URL and the
      // controller's objectId.
      if (_jspx_meth_aire_getPeerControllerLink_0(_jspx_page_context))
        return;
      out.write("\n                </td>\n            </tr>\n\t\t\t<tr>\n        \t<td class=\"horizLineProp\" height=\"1\" colspan=\"3\"><img border=\"0\" src=\"/webacs/images/blank.gif\" width=\"1\" height=\"10\"></td>\n      \t\t</tr>\n\n");
      out.write("\n            <tr>\n              <td align=\"center\" colspan=\"2\">\n\n            <table align=\"center\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" class=\"listTableStyle\" width=\"98%\">\n            \t<tr class=\"listTop\">\n            \t\t<td width=\"*\" class=\"listTopLeft\" >\n            \t\t\t<div id=\"divListFilter\" >\n            \t\t\t\t<table class=\"listFilterContainer\" border=\"0\" cellspacing=\"0\" width=\"74\">&nbsp;\n            \t\t\t\t</table>\n            \t\t\t</div>\t\n            \t\t</td>\n          \t\t\t<td width=\"20%\" class=\"listTopRight\">\n          \t\t\t\t<table width=\"210\" border=0 cellpadding=0 cellspacing=0>\n                        \t<tr align=\"left\" valign=top>\n                        \t\t<td colspan=\"3\" align=\"right\" nowrap=\"nowrap\" valign=\"top\" >\n            \t\t\t\t\t\t<table>\n            \t\t\t\t\t\t\t<tr>\n            \t\t\t\t\t\t\t\t<td  align=\"right\">\n\t\t\t\t\t\t\t\t\t\t\t ");
      // Builds the pager URL from parts. The path has no '?', so indexOf returns -1 and '?' is
      // chosen as separator. The EL fills ${param.subMenuBitMask} from the request, for example 3,
      // giving pagerUrl "trapReceiverGeneralAction.do?command=list&subMenuBitMask=3". That value
      // is URL-encoded in the request encoding, as in
      // trapReceiverGeneralAction.do%3Fcommand%3Dlist%26subMenuBitMask%3D3, so its own '?' and '&'
      // do not break the outer query. A missing parameter evaluates to an empty string.
      org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/pages/common/pager.jsp" + ("/pages/common/pager.jsp".indexOf('?')>0? '&': '?') + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("pagerBeanKey", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("pagerForm", request.getCharacterEncoding())+ "&" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("pagerUrl", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("trapReceiverGeneralAction.do?command=list&subMenuBitMask=${param.subMenuBitMask}", java.lang.String.class, (PageContext)_jspx_page_context, null,false), request.getCharacterEncoding())+ "", out, false);
      out.write("\t\t\t\t\t\t\t\t\t\t\t\n             \t\t\t\t\t\t\t\t</td>\n             \t\t\t\t\t\t\t</tr>\n             \t\t\t\t\t\t</table>\n             \t\t\t\t\t</td>                        \n           \t\t\t\t\t</tr>      \t\t\t\t\t   \t\t\t\t\t\n           \t\t\t\t</table>\n           \t\t\t</td>\n           \t\t</tr>\t\t\n         \t</table>\n              </td>\n            </tr>     \n");
      out.write('\n');
      out.write('\n');
      out.write('\n');
      //  logic:notEmpty
      NotEmptyTag _jspx_th_logic_notEmpty_0 = (NotEmptyTag) _jspx_tagPool_logic_notEmpty_name.get(NotEmptyTag.class);
      // With only name set, the Struts notEmpty tag runs its body when "trapReceiverFormList" is
      // found in some scope and is not null, an empty string or an empty collection, map or array.
      // logic:empty further down covers the opposite case, so one of the table and the notice is
      // written.
      _jspx_th_logic_notEmpty_0.setPageContext(_jspx_page_context);
      _jspx_th_logic_notEmpty_0.setParent(null);
      _jspx_th_logic_notEmpty_0.setName("trapReceiverFormList");
      int _jspx_eval_logic_notEmpty_0 = _jspx_th_logic_notEmpty_0.doStartTag();
      if (_jspx_eval_logic_notEmpty_0 != Tag.SKIP_BODY) {
        // A conditional Struts tag ends its body after a single pass, so this loop normally runs
        // once.
        do {
          out.write(" \n\t    <tr>\n              <td  colspan=\"2\">\n                <table id=\"trapReceiverListTable\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" align=\"center\" width=\"98%\" class=\"listContainer\">\n                  <tr>\n                    <th class=\"selectAll\" align=\"left\" width=\"1%\"> &nbsp;<input type=\"checkbox\" name=\"selectedAllCheckbox\" onclick=\"selectAllClicked(document.configListForm)\"></th>\n                    <th class=\"tableheader\" align=\"left\" >");
          // The two sortable headers take notEmpty as parent. A helper's true result returns
          // before notEmpty's handler goes back to its pool.
          if (_jspx_meth_aire_sortedColumn_0(_jspx_th_logic_notEmpty_0, _jspx_page_context))
            return;
          out.write("</th>\n\n                    <th class=\"tableheader\" align=\"left\" >");
          if (_jspx_meth_aire_sortedColumn_1(_jspx_th_logic_notEmpty_0, _jspx_page_context))
            return;
          out.write("</th>\n\n                    <th class=\"tableheader\" align=\"left\" >");
          // The admin status header is a plain message and gets no sort control.
          if (_jspx_meth_bean_message_2(_jspx_th_logic_notEmpty_0, _jspx_page_context))
            return;
          out.write("</th>\n                  </tr>\n                  ");
          //  logic:iterate
          IterateTag _jspx_th_logic_iterate_0 = (IterateTag) _jspx_tagPool_logic_iterate_name_indexId_id.get(IterateTag.class);
          // Iterates the same list that notEmpty tested. id "form" binds the current element and
          // indexId "Colcount" binds its index as an Integer, starting at 0.
          _jspx_th_logic_iterate_0.setPageContext(_jspx_page_context);
          _jspx_th_logic_iterate_0.setParent(_jspx_th_logic_notEmpty_0);
          _jspx_th_logic_iterate_0.setName("trapReceiverFormList");
          _jspx_th_logic_iterate_0.setId("form");
          _jspx_th_logic_iterate_0.setIndexId("Colcount");
          int _jspx_eval_logic_iterate_0 = _jspx_th_logic_iterate_0.doStartTag();
          if (_jspx_eval_logic_iterate_0 != Tag.SKIP_BODY) {
            // When doStartTag returns neither SKIP_BODY nor EVAL_BODY_INCLUDE, the body is
            // buffered. out becomes a BodyContent for the whole loop, and the tag decides when
            // that content reaches the enclosing writer.
            if (_jspx_eval_logic_iterate_0 != Tag.EVAL_BODY_INCLUDE) {
              out = _jspx_page_context.pushBody();
              _jspx_th_logic_iterate_0.setBodyContent((BodyContent) out);
              _jspx_th_logic_iterate_0.doInitBody();
            }
            _jspx_page_context.findAttribute("form");
            // Read before the first pass. If the attribute were absent, Colcount.intValue() below
            // would throw NullPointerException, which the outer catch passes to
            // handlePageException.
            Integer Colcount = (Integer) _jspx_page_context.findAttribute("Colcount");
            int evalDoAfterBody;
            do {
              out.write("\n\t\t\t\t\t\t\t");

              // alternate the row style between even and odd rows
              String rowClass;
              // Alternates shading by zero-based index: row 0 gets list_even, row 1 list_odd, row
              // 2 list_even again.
              if (Colcount.intValue() % 2 == 0) {
                rowClass = "list_even";
              } else {
                rowClass = "list_odd";
              }

              out.write("\n\t\t\t\t\t\t\t<tr class='");
              // The same class goes on the row and on each of its four cells, so cell styling
              // follows the row's parity.
              out.print(rowClass);
              out.write("'>\n                    <td align=\"left\" class='");
              out.print(rowClass);
              out.write("'>\n                    ");
              //  logic:notEqual
              NotEqualTag _jspx_th_logic_notEqual_0 = (NotEqualTag) _jspx_tagPool_logic_notEqual_value_property_name.get(NotEqualTag.class);
              // Compares the current row's ipAddress with mgmtIp. The body, and with it the
              // checkbox, is written only when they differ, so the row for the management address
              // gets an empty first cell.
              _jspx_th_logic_notEqual_0.setPageContext(_jspx_page_context);
              _jspx_th_logic_notEqual_0.setParent(_jspx_th_logic_iterate_0);
              _jspx_th_logic_notEqual_0.setName("form");
              _jspx_th_logic_notEqual_0.setProperty("ipAddress");
              _jspx_th_logic_notEqual_0.setValue(mgmtIp);
              int _jspx_eval_logic_notEqual_0 = _jspx_th_logic_notEqual_0.doStartTag();
              if (_jspx_eval_logic_notEqual_0 != Tag.SKIP_BODY) {
                // The checkbox body runs once per row at most, for the same reason as the notEmpty
                // loop.
                do {
                  out.write("\n                         ");
                  out.write("\n                         <input type=\"checkbox\" name=\"selectedObjIds\" value=\"");
                  // Every checked box submits its row's objectId under the one name
                  // selectedObjIds, so the form posts one value per selected row.
                  if (_jspx_meth_bean_write_2(_jspx_th_logic_notEqual_0, _jspx_page_context))
                    return;
                  out.write("\" onclick=\"checkboxClicked(document.configListForm)\">\n                     ");
                } while (_jspx_th_logic_notEqual_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
              }
              // The handler goes back to its pool on both paths before control leaves, so each row
              // reuses pooled instances instead of creating new ones.
              if (_jspx_th_logic_notEqual_0.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_tagPool_logic_notEqual_value_property_name.reuse(_jspx_th_logic_notEqual_0);
                return;
              }
              _jspx_tagPool_logic_notEqual_value_property_name.reuse(_jspx_th_logic_notEqual_0);
              out.write("\n                    </td>\n                    <td class='");
              out.print(rowClass);
              // drawDetailLink receives six double-quoted strings: the context-relative action
              // URL, the parameter name "objectId", the row's objectId and trapReceiverName, then
              // the controller's objectId and deviceIpAddress.
              out.write("'>\n                      <script>\n                          drawDetailLink(\"");
              out.print(request.getContextPath());
              out.write("/trapReceiverGeneralAction.do\",\n                                         \"objectId\",\n                                         \"");
              if (_jspx_meth_bean_write_3(_jspx_th_logic_iterate_0, _jspx_page_context))
                return;
              out.write("\",\n                                         \"");
              if (_jspx_meth_bean_write_4(_jspx_th_logic_iterate_0, _jspx_page_context))
                return;
              out.write("\",\n                                         \"");
              // These two arguments come from controllerForm, not from the row, so they are the
              // same on every row.
              if (_jspx_meth_bean_write_5(_jspx_th_logic_iterate_0, _jspx_page_context))
                return;
              out.write("\",\n                                         \"");
              if (_jspx_meth_bean_write_6(_jspx_th_logic_iterate_0, _jspx_page_context))
                return;
              out.write("\");\n                      </script>\n                     </td>\n                    <td class='");
              out.print(rowClass);
              out.write("' align=\"left\">");
              // The last two cells show the row's ipAddress and adminStatusString under the IP
              // Address and admin status headers.
              if (_jspx_meth_bean_write_7(_jspx_th_logic_iterate_0, _jspx_page_context))
                return;
              out.write(" </td>\n                    <td class='");
              out.print(rowClass);
              out.write("' align=\"left\">");
              if (_jspx_meth_bean_write_8(_jspx_th_logic_iterate_0, _jspx_page_context))
                return;
              out.write("</td>\n                  </tr>\n                  \n\n                  ");
              // doAfterBody moves to the next element and rebinds "form" and "Colcount". It
              // returns EVAL_BODY_AGAIN while elements remain.
              evalDoAfterBody = _jspx_th_logic_iterate_0.doAfterBody();
              _jspx_page_context.findAttribute("form");
              // Re-read after doAfterBody so that the next pass computes parity from the new index
              // rather than the old one.
              Colcount = (Integer) _jspx_page_context.findAttribute("Colcount");
            } while (evalDoAfterBody == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
            // Uses the same test as the pushBody above. Leaving it out would send every later
            // write of the page into the iterate tag's buffer.
            if (_jspx_eval_logic_iterate_0 != Tag.EVAL_BODY_INCLUDE) {
              out = _jspx_page_context.popBody();
            }
          }
          // The iterate handler is returned to its pool before any return, whether or not the end
          // tag asks to skip the page.
          if (_jspx_th_logic_iterate_0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_logic_iterate_name_indexId_id.reuse(_jspx_th_logic_iterate_0);
            return;
          }
          _jspx_tagPool_logic_iterate_name_indexId_id.reuse(_jspx_th_logic_iterate_0);
          // Closes the receiver table. This markup sits inside the notEmpty body, so it appears
          // only when the table was opened.
          out.write("\n\n                </table>\n              </td>\n            </tr>\n");
        } while (_jspx_th_logic_notEmpty_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
      }
      // notEmpty's end tag is checked after its body so that a SKIP_PAGE answer still returns the
      // handler to its pool first.
      if (_jspx_th_logic_notEmpty_0.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_tagPool_logic_notEmpty_name.reuse(_jspx_th_logic_notEmpty_0);
        return;
      }
      _jspx_tagPool_logic_notEmpty_name.reuse(_jspx_th_logic_notEmpty_0);
      out.write('\n');
      // Writes the "none detected" row when the list is missing or empty, the complement of the
      // notEmpty block above.
      if (_jspx_meth_logic_empty_0(_jspx_page_context))
        return;
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write("\n            <tr>\n              <td align=\"center\" colspan=\"2\">\t\t  \n             <table align=\"center\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\"  class=\"listTableStyle\" width=\"98%\">\n            \t<tr>\n            \t\t<td width=\"*\" class=\"listBottomLeft\" >        \t\n          \t\t\t</td>\n          \t\t\t\n          \t\t\t<td width=\"20%\" class=\"listBottomRight\">\n          \t\t\t\t<table width=\"210\" border=0 cellpadding=0 cellspacing=0>\n                        \t<tr align=\"left\" valign=top>\n                        \t\t<td colspan=\"3\" align=\"right\" nowrap=\"nowrap\" valign=\"top\">\n            \t\t\t\t\t\t<table>\n            \t\t\t\t\t\t\t<tr>\n            \t\t\t\t\t\t\t\t<td  align=\"right\">\n\t\t\t\t\t\t\t\t\t\t\t ");
      // Same pager include as the top one, with the same pagerBeanKey and pagerUrl, so both pagers
      // page the same list.
      org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/pages/common/pager.jsp" + ("/pages/common/pager.jsp".indexOf('?')>0? '&': '?') + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("pagerBeanKey", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("pagerForm", request.getCharacterEncoding())+ "&" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("pagerUrl", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("trapReceiverGeneralAction.do?command=list&subMenuBitMask=${param.subMenuBitMask}", java.lang.String.class, (PageContext)_jspx_page_context, null,false), request.getCharacterEncoding())+ "", out, false);
      out.write("\n             \t\t\t\t\t\t\t\t</td>\n             \t\t\t\t\t\t\t</tr>\n             \t\t\t\t\t\t</table>\n             \t\t\t\t\t</td>                        \n           \t\t\t\t\t</tr>\n           \t\t\t\t</table>\n           \t\t\t</td>\n           \t\t</tr>\t\t\n         \t</table>\n           </td>\n         </tr>\n");
      // Closes the outer table, the form and the content div opened at the top of the page.
      out.write("\t     \n          </table>\n        </form>\n      </div>\n");
    } catch (Throwable t) {
      // A SkipPageException means a tag stopped the page on purpose, so it is swallowed without
      // error handling. Any other Throwable is handled below.
      if (!(t instanceof SkipPageException)){
        // Restores the top-level writer, because a failure inside the iterate body leaves out
        // pointing at a BodyContent.
        out = _jspx_out;
        // A buffer size of 0 means the writer is unbuffered and has nothing to clear. An
        // IOException from clearBuffer is ignored so that the original failure is still passed on.
        if (out != null && out.getBufferSize() != 0)
          try {
            out.clearBuffer();
          } catch (java.io.IOException e) {}
        // Hands the failure to the page context, which sends it through the container's error
        // handling.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Runs on every exit, including the early returns after SKIP_PAGE, so each request's page
      // context is released.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Bodiless tag helper: borrows a handler, sets its page context and a null parent because it is
   * not nested in another tag, and calls doStartTag then doEndTag with no body in between. It
   * returns the handler to the pool on both branches. The result is true only for SKIP_PAGE. Any
   * exception from the tag goes up to the catch in _jspService.
   */
  private boolean _jspx_meth_aire_javascriptErrors_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  aire:javascriptErrors
    JavascriptErrorsTag _jspx_th_aire_javascriptErrors_0 = (JavascriptErrorsTag) _jspx_tagPool_aire_javascriptErrors_nobody.get(JavascriptErrorsTag.class);
    _jspx_th_aire_javascriptErrors_0.setPageContext(_jspx_page_context);
    _jspx_th_aire_javascriptErrors_0.setParent(null);
    int _jspx_eval_aire_javascriptErrors_0 = _jspx_th_aire_javascriptErrors_0.doStartTag();
    if (_jspx_th_aire_javascriptErrors_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_aire_javascriptErrors_nobody.reuse(_jspx_th_aire_javascriptErrors_0);
      return true;
    }
    _jspx_tagPool_aire_javascriptErrors_nobody.reuse(_jspx_th_aire_javascriptErrors_0);
    return false;
  }

  /**
   * Writes controllerForm.objectId into the controllerId hidden field. Struts bean:write
   * HTML-escapes output by default, and with ignore unset a missing bean raises a JspException.
   */
  private boolean _jspx_meth_bean_write_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_0 = (WriteTag) _jspx_tagPool_bean_write_name_property_nobody.get(WriteTag.class);
    _jspx_th_bean_write_0.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_0.setParent(null);
    _jspx_th_bean_write_0.setName("controllerForm");
    _jspx_th_bean_write_0.setProperty("objectId");
    int _jspx_eval_bean_write_0 = _jspx_th_bean_write_0.doStartTag();
    if (_jspx_th_bean_write_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_name_property_nobody.reuse(_jspx_th_bean_write_0);
      return true;
    }
    _jspx_tagPool_bean_write_name_property_nobody.reuse(_jspx_th_bean_write_0);
    return false;
  }

  /**
   * Writes controllerForm.deviceIpAddress for the deviceIp hidden field.
   */
  private boolean _jspx_meth_bean_write_1(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_1 = (WriteTag) _jspx_tagPool_bean_write_name_property_nobody.get(WriteTag.class);
    _jspx_th_bean_write_1.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_1.setParent(null);
    _jspx_th_bean_write_1.setName("controllerForm");
    _jspx_th_bean_write_1.setProperty("deviceIpAddress");
    int _jspx_eval_bean_write_1 = _jspx_th_bean_write_1.doStartTag();
    if (_jspx_th_bean_write_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_name_property_nobody.reuse(_jspx_th_bean_write_1);
      return true;
    }
    _jspx_tagPool_bean_write_name_property_nobody.reuse(_jspx_th_bean_write_1);
    return false;
  }

  /**
   * Looks up trapReceiverForm.Receiver in the managedobj message bundle for the first drop-down
   * argument.
   */
  private boolean _jspx_meth_bean_message_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_0 = (MessageTag) _jspx_tagPool_bean_message_key_bundle_nobody.get(MessageTag.class);
    _jspx_th_bean_message_0.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_0.setParent(null);
    _jspx_th_bean_message_0.setBundle("managedobj");
    _jspx_th_bean_message_0.setKey("trapReceiverForm.Receiver");
    int _jspx_eval_bean_message_0 = _jspx_th_bean_message_0.doStartTag();
    if (_jspx_th_bean_message_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_0);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_0);
    return false;
  }

  /**
   * Looks up trapReceiverForm.Receivers in the managedobj bundle for the second drop-down
   * argument.
   */
  private boolean _jspx_meth_bean_message_1(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_1 = (MessageTag) _jspx_tagPool_bean_message_key_bundle_nobody.get(MessageTag.class);
    _jspx_th_bean_message_1.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_1.setParent(null);
    _jspx_th_bean_message_1.setBundle("managedobj");
    _jspx_th_bean_message_1.setKey("trapReceiverForm.Receivers");
    int _jspx_eval_bean_message_1 = _jspx_th_bean_message_1.doStartTag();
    if (_jspx_th_bean_message_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_1);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_1);
    return false;
  }

  /**
   * The tag is given the list URL ending in "controllerId=", the bean controllerForm with property
   * objectId, and fromDevice "false" as a string. Any markup written comes from the tag itself.
   */
  private boolean _jspx_meth_aire_getPeerControllerLink_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  aire:getPeerControllerLink
    GetPeerControllerLinkTag _jspx_th_aire_getPeerControllerLink_0 = (GetPeerControllerLinkTag) _jspx_tagPool_aire_getPeerControllerLink_url_property_name_fromDevice_nobody.get(GetPeerControllerLinkTag.class);
    _jspx_th_aire_getPeerControllerLink_0.setPageContext(_jspx_page_context);
    _jspx_th_aire_getPeerControllerLink_0.setParent(null);
    _jspx_th_aire_getPeerControllerLink_0.setUrl("trapReceiverGeneralAction.do?command=list&controllerId=");
    _jspx_th_aire_getPeerControllerLink_0.setName("controllerForm");
    _jspx_th_aire_getPeerControllerLink_0.setProperty("objectId");
    _jspx_th_aire_getPeerControllerLink_0.setFromDevice("false");
    int _jspx_eval_aire_getPeerControllerLink_0 = _jspx_th_aire_getPeerControllerLink_0.doStartTag();
    if (_jspx_th_aire_getPeerControllerLink_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_aire_getPeerControllerLink_url_property_name_fromDevice_nobody.reuse(_jspx_th_aire_getPeerControllerLink_0);
      return true;
    }
    _jspx_tagPool_aire_getPeerControllerLink_url_property_name_fromDevice_nobody.reuse(_jspx_th_aire_getPeerControllerLink_0);
    return false;
  }

  /**
   * Header for the receiver name column. The sort tag is pointed at the pagerForm bean, request
   * scope, field name trapReceiverName, display name "Name" and key
   * trapReceiverForm.trapReceiverName in managedobj. Its parent is the notEmpty handler.
   */
  private boolean _jspx_meth_aire_sortedColumn_0(JspTag _jspx_th_logic_notEmpty_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  aire:sortedColumn
    ColumnSorterTag _jspx_th_aire_sortedColumn_0 = (ColumnSorterTag) _jspx_tagPool_aire_sortedColumn_scope_name_key_displayName_bundle_beanName_nobody.get(ColumnSorterTag.class);
    _jspx_th_aire_sortedColumn_0.setPageContext(_jspx_page_context);
    _jspx_th_aire_sortedColumn_0.setParent((Tag) _jspx_th_logic_notEmpty_0);
    _jspx_th_aire_sortedColumn_0.setBeanName("pagerForm");
    _jspx_th_aire_sortedColumn_0.setName("trapReceiverName");
    _jspx_th_aire_sortedColumn_0.setDisplayName("Name");
    _jspx_th_aire_sortedColumn_0.setBundle("managedobj");
    _jspx_th_aire_sortedColumn_0.setKey("trapReceiverForm.trapReceiverName");
    _jspx_th_aire_sortedColumn_0.setScope("request");
    int _jspx_eval_aire_sortedColumn_0 = _jspx_th_aire_sortedColumn_0.doStartTag();
    if (_jspx_th_aire_sortedColumn_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_aire_sortedColumn_scope_name_key_displayName_bundle_beanName_nobody.reuse(_jspx_th_aire_sortedColumn_0);
      return true;
    }
    _jspx_tagPool_aire_sortedColumn_scope_name_key_displayName_bundle_beanName_nobody.reuse(_jspx_th_aire_sortedColumn_0);
    return false;
  }

  /**
   * Same as the name header, but for the ipAddress field with display name "IP Address" and key
   * trapReceiverForm.ipAddress.
   */
  private boolean _jspx_meth_aire_sortedColumn_1(JspTag _jspx_th_logic_notEmpty_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  aire:sortedColumn
    ColumnSorterTag _jspx_th_aire_sortedColumn_1 = (ColumnSorterTag) _jspx_tagPool_aire_sortedColumn_scope_name_key_displayName_bundle_beanName_nobody.get(ColumnSorterTag.class);
    _jspx_th_aire_sortedColumn_1.setPageContext(_jspx_page_context);
    _jspx_th_aire_sortedColumn_1.setParent((Tag) _jspx_th_logic_notEmpty_0);
    _jspx_th_aire_sortedColumn_1.setBeanName("pagerForm");
    _jspx_th_aire_sortedColumn_1.setName("ipAddress");
    _jspx_th_aire_sortedColumn_1.setDisplayName("IP Address");
    _jspx_th_aire_sortedColumn_1.setBundle("managedobj");
    _jspx_th_aire_sortedColumn_1.setKey("trapReceiverForm.ipAddress");
    _jspx_th_aire_sortedColumn_1.setScope("request");
    int _jspx_eval_aire_sortedColumn_1 = _jspx_th_aire_sortedColumn_1.doStartTag();
    if (_jspx_th_aire_sortedColumn_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_aire_sortedColumn_scope_name_key_displayName_bundle_beanName_nobody.reuse(_jspx_th_aire_sortedColumn_1);
      return true;
    }
    _jspx_tagPool_aire_sortedColumn_scope_name_key_displayName_bundle_beanName_nobody.reuse(_jspx_th_aire_sortedColumn_1);
    return false;
  }

  /**
   * Writes trapReceiverForm.adminStatus from managedobj as the heading of the last column.
   */
  private boolean _jspx_meth_bean_message_2(JspTag _jspx_th_logic_notEmpty_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_2 = (MessageTag) _jspx_tagPool_bean_message_key_bundle_nobody.get(MessageTag.class);
    _jspx_th_bean_message_2.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_2.setParent((Tag) _jspx_th_logic_notEmpty_0);
    _jspx_th_bean_message_2.setBundle("managedobj");
    _jspx_th_bean_message_2.setKey("trapReceiverForm.adminStatus");
    int _jspx_eval_bean_message_2 = _jspx_th_bean_message_2.doStartTag();
    if (_jspx_th_bean_message_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_2);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_2);
    return false;
  }

  /**
   * Its parent is the notEqual handler. It writes the row's objectId as the checkbox value, and
   * runs only for rows whose address differs from mgmtIp.
   */
  private boolean _jspx_meth_bean_write_2(JspTag _jspx_th_logic_notEqual_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_2 = (WriteTag) _jspx_tagPool_bean_write_name_property_nobody.get(WriteTag.class);
    _jspx_th_bean_write_2.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_2.setParent((Tag) _jspx_th_logic_notEqual_0);
    _jspx_th_bean_write_2.setName("form");
    _jspx_th_bean_write_2.setProperty("objectId");
    int _jspx_eval_bean_write_2 = _jspx_th_bean_write_2.doStartTag();
    if (_jspx_th_bean_write_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_name_property_nobody.reuse(_jspx_th_bean_write_2);
      return true;
    }
    _jspx_tagPool_bean_write_name_property_nobody.reuse(_jspx_th_bean_write_2);
    return false;
  }

  /**
   * Writes the current row's objectId as the detail link's object identifier. Every call in the
   * loop reads whatever element "form" is bound to at that moment.
   */
  private boolean _jspx_meth_bean_write_3(JspTag _jspx_th_logic_iterate_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_3 = (WriteTag) _jspx_tagPool_bean_write_name_property_nobody.get(WriteTag.class);
    _jspx_th_bean_write_3.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_3.setParent((Tag) _jspx_th_logic_iterate_0);
    _jspx_th_bean_write_3.setName("form");
    _jspx_th_bean_write_3.setProperty("objectId");
    int _jspx_eval_bean_write_3 = _jspx_th_bean_write_3.doStartTag();
    if (_jspx_th_bean_write_3.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_name_property_nobody.reuse(_jspx_th_bean_write_3);
      return true;
    }
    _jspx_tagPool_bean_write_name_property_nobody.reuse(_jspx_th_bean_write_3);
    return false;
  }

  /**
   * Writes the current row's trapReceiverName, the link's visible name.
   */
  private boolean _jspx_meth_bean_write_4(JspTag _jspx_th_logic_iterate_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_4 = (WriteTag) _jspx_tagPool_bean_write_name_property_nobody.get(WriteTag.class);
    _jspx_th_bean_write_4.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_4.setParent((Tag) _jspx_th_logic_iterate_0);
    _jspx_th_bean_write_4.setName("form");
    _jspx_th_bean_write_4.setProperty("trapReceiverName");
    int _jspx_eval_bean_write_4 = _jspx_th_bean_write_4.doStartTag();
    if (_jspx_th_bean_write_4.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_name_property_nobody.reuse(_jspx_th_bean_write_4);
      return true;
    }
    _jspx_tagPool_bean_write_name_property_nobody.reuse(_jspx_th_bean_write_4);
    return false;
  }

  /**
   * Reads controllerForm.objectId, so every row's link carries the same controller identifier.
   */
  private boolean _jspx_meth_bean_write_5(JspTag _jspx_th_logic_iterate_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_5 = (WriteTag) _jspx_tagPool_bean_write_name_property_nobody.get(WriteTag.class);
    _jspx_th_bean_write_5.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_5.setParent((Tag) _jspx_th_logic_iterate_0);
    _jspx_th_bean_write_5.setName("controllerForm");
    _jspx_th_bean_write_5.setProperty("objectId");
    int _jspx_eval_bean_write_5 = _jspx_th_bean_write_5.doStartTag();
    if (_jspx_th_bean_write_5.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_name_property_nobody.reuse(_jspx_th_bean_write_5);
      return true;
    }
    _jspx_tagPool_bean_write_name_property_nobody.reuse(_jspx_th_bean_write_5);
    return false;
  }

  /**
   * Reads controllerForm.deviceIpAddress, shared by every row in the same way.
   */
  private boolean _jspx_meth_bean_write_6(JspTag _jspx_th_logic_iterate_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_6 = (WriteTag) _jspx_tagPool_bean_write_name_property_nobody.get(WriteTag.class);
    _jspx_th_bean_write_6.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_6.setParent((Tag) _jspx_th_logic_iterate_0);
    _jspx_th_bean_write_6.setName("controllerForm");
    _jspx_th_bean_write_6.setProperty("deviceIpAddress");
    int _jspx_eval_bean_write_6 = _jspx_th_bean_write_6.doStartTag();
    if (_jspx_th_bean_write_6.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_name_property_nobody.reuse(_jspx_th_bean_write_6);
      return true;
    }
    _jspx_tagPool_bean_write_name_property_nobody.reuse(_jspx_th_bean_write_6);
    return false;
  }

  /**
   * Writes the current row's ipAddress cell. This is the same property that the notEqual test
   * compares with mgmtIp.
   */
  private boolean _jspx_meth_bean_write_7(JspTag _jspx_th_logic_iterate_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_7 = (WriteTag) _jspx_tagPool_bean_write_name_property_nobody.get(WriteTag.class);
    _jspx_th_bean_write_7.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_7.setParent((Tag) _jspx_th_logic_iterate_0);
    _jspx_th_bean_write_7.setName("form");
    _jspx_th_bean_write_7.setProperty("ipAddress");
    int _jspx_eval_bean_write_7 = _jspx_th_bean_write_7.doStartTag();
    if (_jspx_th_bean_write_7.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_name_property_nobody.reuse(_jspx_th_bean_write_7);
      return true;
    }
    _jspx_tagPool_bean_write_name_property_nobody.reuse(_jspx_th_bean_write_7);
    return false;
  }

  /**
   * Writes the current row's adminStatusString cell.
   */
  private boolean _jspx_meth_bean_write_8(JspTag _jspx_th_logic_iterate_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_8 = (WriteTag) _jspx_tagPool_bean_write_name_property_nobody.get(WriteTag.class);
    _jspx_th_bean_write_8.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_8.setParent((Tag) _jspx_th_logic_iterate_0);
    _jspx_th_bean_write_8.setName("form");
    _jspx_th_bean_write_8.setProperty("adminStatusString");
    int _jspx_eval_bean_write_8 = _jspx_th_bean_write_8.doStartTag();
    if (_jspx_th_bean_write_8.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_name_property_nobody.reuse(_jspx_th_bean_write_8);
      return true;
    }
    _jspx_tagPool_bean_write_name_property_nobody.reuse(_jspx_th_bean_write_8);
    return false;
  }

  /**
   * Runs its body when "trapReceiverFormList" is missing, null or empty. A true result from the
   * nested message is passed straight up so that _jspService stops the page.
   */
  private boolean _jspx_meth_logic_empty_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  logic:empty
    EmptyTag _jspx_th_logic_empty_0 = (EmptyTag) _jspx_tagPool_logic_empty_name.get(EmptyTag.class);
    _jspx_th_logic_empty_0.setPageContext(_jspx_page_context);
    _jspx_th_logic_empty_0.setParent(null);
    _jspx_th_logic_empty_0.setName("trapReceiverFormList");
    int _jspx_eval_logic_empty_0 = _jspx_th_logic_empty_0.doStartTag();
    if (_jspx_eval_logic_empty_0 != Tag.SKIP_BODY) {
      do {
        out.write("\n    <tr>\n      <td colspan=\"2\">\n         <table border=\"0\" cellspacing=\"5\" class=\"noneDetected\" id=\"noneDetectedTable\" width=\"98%\">\n             <tr> <td> ");
        if (_jspx_meth_bean_message_3(_jspx_th_logic_empty_0, _jspx_page_context))
          return true;
        out.write(" </td> </tr>\n         </table>\n      </td>\n    </tr>\n");
      } while (_jspx_th_logic_empty_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_logic_empty_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_logic_empty_name.reuse(_jspx_th_logic_empty_0);
      return true;
    }
    _jspx_tagPool_logic_empty_name.reuse(_jspx_th_logic_empty_0);
    return false;
  }

  /**
   * Writes common.noneDetected from the configure bundle, unlike the managedobj bundle used by the
   * other messages.
   */
  private boolean _jspx_meth_bean_message_3(JspTag _jspx_th_logic_empty_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_3 = (MessageTag) _jspx_tagPool_bean_message_key_bundle_nobody.get(MessageTag.class);
    _jspx_th_bean_message_3.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_3.setParent((Tag) _jspx_th_logic_empty_0);
    _jspx_th_bean_message_3.setBundle("configure");
    _jspx_th_bean_message_3.setKey("common.noneDetected");
    int _jspx_eval_bean_message_3 = _jspx_th_bean_message_3.doStartTag();
    if (_jspx_th_bean_message_3.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_3);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_3);
    return false;
  }
}
