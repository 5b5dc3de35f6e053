/*
 * Renders the QoS profile list page as HTML. The page has a form that posts to
 * qosProfileGeneralAction.do with hidden controller id and device IP fields, a breadcrumb include,
 * a pager include above and below the list, and either a table of profiles or a none-detected
 * message. _jspInit gives each tag and attribute combination its own handler pool. _jspService
 * writes the fixed markup and, at each tag, either drives the tag inline or calls a private
 * _jspx_meth_ helper, which takes a handler from the pool, configures and runs it, and then
 * returns it. A helper reports true when its tag asks to skip the rest of the page, and that
 * result passes up through every caller so output stops at once; _jspDestroy releases all pools.
 */
package com.cisco.wnbu.pages.configure.bridge;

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
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.AnnotationProcessor;
import org.apache.struts.taglib.bean.MessageTag;
import org.apache.struts.taglib.bean.WriteTag;
import org.apache.struts.taglib.logic.EmptyTag;
import org.apache.struts.taglib.logic.EqualTag;
import org.apache.struts.taglib.logic.IterateTag;
import org.apache.struts.taglib.logic.NotEmptyTag;
import org.apache.struts.taglib.logic.NotEqualTag;

/**
 * Servlet for one page: the container calls _jspInit once before any request, _jspService for each
 * request (possibly from several threads at once), and _jspDestroy at shutdown. Per-request state
 * lives only in local variables and the PageContext, while the pool fields are shared by all
 * requests.
 */
public final class qosProfileList_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * Shared by every request; used to obtain and later release each request's PageContext, and in
   * _jspInit to reach the application's EL expression factory.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  private static java.util.List _jspx_dependants;

  /**
   * Each pool hands out reusable handlers for one tag with a fixed set of attributes. A handler
   * taken from a pool may already have been used, so every use sets the page context, the parent
   * and all attributes again before doStartTag.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_aire_javascriptErrors_nobody;
  /**
   * Shared by all ten bean:write uses (helpers 0 to 9), because each sets only name and property.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_bean_write_and_property_name_nobody;
  /**
   * Used once, for the test of whether qosProfileFormList holds anything.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_logic_notEmpty_and_name;
  /**
   * Used once, for the peer controller link above the profile table.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_aire_getPeerControllerLink_and_url_property_name_fromDevice_nobody;
  /**
   * Shared by all seven bean:message uses (helpers 0 to 6), each of which sets a bundle and a key.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_bean_message_and_key_bundle_nobody;
  /**
   * Used once per request, for the loop over qosProfileFormList that exposes "qos" and "Colcount".
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_logic_iterate_and_name_and_indexId_id;
  /**
   * Takes one handler per table row, returned before the next row starts.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_logic_notEqual_and_value_property_name;
  /**
   * Shared by the four logic:equal helpers that test profileName against bronze, silver, gold and
   * platinum.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_logic_equal_and_value_property_name;
  /**
   * Used once, for the none-detected branch shown when qosProfileFormList is missing or empty.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_logic_empty_and_name;

  /**
   * Obtained in _jspInit from the JSP application context of this servlet's ServletContext.
   */
  private javax.el.ExpressionFactory _el_expressionfactory;
  /**
   * Read in _jspInit from a ServletContext attribute keyed by the AnnotationProcessor class name;
   * null when no such attribute is set.
   */
  private org.apache.AnnotationProcessor _jsp_annotationprocessor;

  /**
   * Gives the container the static dependants list field.
   */
  public Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * Must complete before _jspService runs, since every pool field used during a request is
   * assigned only here. Each getTagHandlerPool call gives its field a separate pool built from the
   * same servlet config.
   */
  public void _jspInit() {
    _jspx_tagPool_aire_javascriptErrors_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_bean_write_and_property_name_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_logic_notEmpty_and_name = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_aire_getPeerControllerLink_and_url_property_name_fromDevice_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_bean_message_and_key_bundle_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_logic_iterate_and_name_and_indexId_id = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_logic_notEqual_and_value_property_name = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_logic_equal_and_value_property_name = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_logic_empty_and_name = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    // The factory is looked up once per servlet instance rather than once per request.
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    // The cast succeeds on null, so a missing attribute leaves the field null without an
    // exception.
    _jsp_annotationprocessor = (AnnotationProcessor) getServletConfig().getServletContext().getAttribute(AnnotationProcessor.class.getName());
  }

  /**
   * Releases each of the nine pools created in _jspInit, which lets the handlers they hold free
   * their resources.
   */
  public void _jspDestroy() {
    _jspx_tagPool_aire_javascriptErrors_nobody.release();
    _jspx_tagPool_bean_write_and_property_name_nobody.release();
    _jspx_tagPool_logic_notEmpty_and_name.release();
    _jspx_tagPool_aire_getPeerControllerLink_and_url_property_name_fromDevice_nobody.release();
    _jspx_tagPool_bean_message_and_key_bundle_nobody.release();
    _jspx_tagPool_logic_iterate_and_name_and_indexId_id.release();
    _jspx_tagPool_logic_notEqual_and_value_property_name.release();
    _jspx_tagPool_logic_equal_and_value_property_name.release();
    _jspx_tagPool_logic_empty_and_name.release();
  }

  /**
   * Writes the page in document order. Each call to a tag helper is followed by a return when the
   * helper reports true, and the finally block releases the PageContext on every exit, including
   * those early returns.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    PageContext pageContext = null;
    HttpSession session = null;
    ServletContext application = null;
    ServletConfig config = null;
    // Starts as the page writer but is reassigned to a body buffer while the profile loop runs,
    // then restored.
    JspWriter out = null;
    Object page = this;
    // Keeps the page-level writer so the error path can clear it even if an exception hits while
    // out points at a pushed body buffer.
    JspWriter _jspx_out = null;
    PageContext _jspx_page_context = null;


    try {
      // Set before the PageContext and its writer are created, so the header is in place before
      // any output can commit the response.
      response.setContentType("text/html");
      // Arguments: no error page URL, a session is joined or created, an 8192-character output
      // buffer, and autoflush on.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      // The leading newlines are whitespace from the page text. The JavaScript errors tag is the
      // first thing written inside the content div.
      out.write("\n\n\n\n\n<div class=\"content\">\n    ");
      // A true result means the tag's doEndTag returned SKIP_PAGE, so nothing more may be written
      // and the method returns at once.
      if (_jspx_meth_aire_javascriptErrors_0(_jspx_page_context))
        return;
      // Opens the form; the hidden controllerId value is filled next from the objectId property of
      // controllerForm.
      out.write("\n    <form name=\"qosListForm\" method=\"post\" action=\"qosProfileGeneralAction.do\">\n        <input type=\"hidden\" name=\"controllerId\" value=\"");
      if (_jspx_meth_bean_write_0(_jspx_page_context))
        return;
      // The hidden deviceIp value comes from the deviceIpAddress property of controllerForm.
      out.write("\">\n        <input type=\"hidden\" name=\"deviceIp\" value=\"");
      if (_jspx_meth_bean_write_1(_jspx_page_context))
        return;
      out.write("\">\n\n\t\t <table border=\"0\" cellspacing=\"0\" cellpadding=\"0\" class=\"content\">\n\t\t <tr>\n\t\t \t");
      // Breadcrumb row taken from another page; the false flag means the buffered output is not
      // flushed before the include.
      org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/pages/configure/template/controllerListBreadCrumb.jsp", out, false);
      out.write("\n\t\t </tr>\n\t\t <tr>\n        \t<td class=\"horizLineProp\" height=\"1\" colspan=\"3\"><img border=\"0\" src=\"/webacs/images/blank.gif\" width=\"1\" height=\"10\"></td>\n      \t\t</tr>\n");
             out.write("\n            \n");
      // Opens the top bar of the list, whose right cell receives the pager.
      out.write("\n\n\n<tr>\n              <td align=\"left\" colspan=\"2\">\n\n            <table align=\"left\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" class=\"listTableStyle\" width=\"98%\">\n            \t<tr class=\"listTop\">\n            \t\t<td width=\"*\" class=\"listTopLeft\" >\n            \t\t\t\n            \t\t</td>\n          \t\t\t<td width=\"20%\" class=\"listTopRight\">\n          \t\t\t\t<table width=\"210\" border=0 cellpadding=0 cellspacing=0>\n                        \t<tr align=\"left\" valign=top>\n                        \t\t<td colspan=\"3\" align=\"right\" nowrap=\"nowrap\" valign=\"top\" >\n            \t\t\t\t\t\t<table>\n            \t\t\t\t\t\t\t<tr>\n            \t\t\t\t\t\t\t\t<td  align=\"right\">\n\t\t\t\t\t\t\t\t\t\t\t ");
      // The literal has no '?', so indexOf gives -1 and '?' is chosen. The include path becomes
      // /pages/common/pager.jsp?pagerBeanKey=pagerForm&pagerUrl=<encoded>. The encoded value is
      // qosProfileGeneralAction.do?command=list&subMenuBitMask= followed by the request's
      // subMenuBitMask parameter, evaluated as EL and then URL-encoded in the request's character
      // encoding.
      org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/pages/common/pager.jsp" + (("/pages/common/pager.jsp".indexOf('?')>0)? '&': '?') + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("pagerBeanKey", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("pagerForm", request.getCharacterEncoding())+ "&" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("pagerUrl", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("qosProfileGeneralAction.do?command=list&subMenuBitMask=${param.subMenuBitMask}", java.lang.String.class, (PageContext)_jspx_page_context, null,false), request.getCharacterEncoding()), out, false);
      out.write("\t\t\t\t\t\t\t\t\t\t\t\n             \t\t\t\t\t\t\t\t</td>\n             \t\t\t\t\t\t\t</tr>\n             \t\t\t\t\t\t</table>\n             \t\t\t\t\t</td>                        \n           \t\t\t\t\t</tr>      \t\t\t\t\t   \t\t\t\t\t\n           \t\t\t\t</table>\n           \t\t\t</td>\n           \t\t</tr>\t\t\n         \t</table>\n              </td>\n            </tr>     \n");
      out.write('\n');
      out.write('\n');
      out.write('\n');
      //  logic:notEmpty
      NotEmptyTag _jspx_th_logic_notEmpty_0 = (NotEmptyTag) _jspx_tagPool_logic_notEmpty_and_name.get(NotEmptyTag.class);
      _jspx_th_logic_notEmpty_0.setPageContext(_jspx_page_context);
      _jspx_th_logic_notEmpty_0.setParent(null);
      // The same attribute name is tested by the logic:empty helper further down, so at most one
      // of the two branches writes output.
      _jspx_th_logic_notEmpty_0.setName("qosProfileFormList");
      // SKIP_BODY means qosProfileFormList is absent or empty, so the whole table block is left
      // out.
      int _jspx_eval_logic_notEmpty_0 = _jspx_th_logic_notEmpty_0.doStartTag();
      if (_jspx_eval_logic_notEmpty_0 != Tag.SKIP_BODY) {
        // The body is written, and then doAfterBody decides whether to repeat it; any value other
        // than EVAL_BODY_AGAIN ends the loop.
        do {
          out.write(" \n\t    <tr>\n              <td  colspan=\"2\">\n\n\n        <table border=\"0\" cellspacing=\"0\" cellpadding=\"0\" class=\"listContainer\" align=\"left\" width=\"98%\">\n           <tr>\n               <td>\n                   ");
          // The notEmpty handler is passed as parent so the nested tag can find its enclosing tag.
          if (_jspx_meth_aire_getPeerControllerLink_0((JspTag) _jspx_th_logic_notEmpty_0, _jspx_page_context))
            return;
          out.write("\n               </td>\n           </tr>\n           <tr>\n                <th class=\"tableheader\" align=\"left\">");
          // Column header text comes from the managedobj bundle: qosProfileForm.Name here,
          // qosProfileForm.Description next.
          if (_jspx_meth_bean_message_0((JspTag) _jspx_th_logic_notEmpty_0, _jspx_page_context))
            return;
          out.write("</th>\n                <th class=\"tableheader\" align=\"left\">");
          if (_jspx_meth_bean_message_1((JspTag) _jspx_th_logic_notEmpty_0, _jspx_page_context))
            return;
          out.write("</th>\n            </tr>\n            ");
          //  logic:iterate
          IterateTag _jspx_th_logic_iterate_0 = (IterateTag) _jspx_tagPool_logic_iterate_and_name_and_indexId_id.get(IterateTag.class);
          _jspx_th_logic_iterate_0.setPageContext(_jspx_page_context);
          // Nested inside logic:notEmpty, so its parent is that handler rather than null.
          _jspx_th_logic_iterate_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_notEmpty_0);
          _jspx_th_logic_iterate_0.setName("qosProfileFormList");
          _jspx_th_logic_iterate_0.setId("qos");
          _jspx_th_logic_iterate_0.setIndexId("Colcount");
          int _jspx_eval_logic_iterate_0 = _jspx_th_logic_iterate_0.doStartTag();
          // When doStartTag returns SKIP_BODY, no rows are written and only the end tag runs.
          if (_jspx_eval_logic_iterate_0 != Tag.SKIP_BODY) {
            Object qos = null;
            Integer Colcount = null;
            // Any result other than EVAL_BODY_INCLUDE means buffered body output. pushBody swaps
            // the page's writer for a BodyContent, and because every helper fetches its writer
            // through getOut, the row markup goes into that buffer too.
            if (_jspx_eval_logic_iterate_0 != Tag.EVAL_BODY_INCLUDE) {
              out = _jspx_page_context.pushBody();
              _jspx_th_logic_iterate_0.setBodyContent((BodyContent) out);
              _jspx_th_logic_iterate_0.doInitBody();
            }
            // Reads the first element and index the tag published in doStartTag; both are read
            // again after each doAfterBody.
            qos = _jspx_page_context.findAttribute("qos");
            Colcount = (Integer) _jspx_page_context.findAttribute("Colcount");
            do {
              out.write("\n\t\t\t\t\t\t\t");
              // alternate the row style between even and odd rows
              int rowIndex = Colcount.intValue();
              String rowClass;
              if (rowIndex % 2 == 0) {
                rowClass = "list_even";
              } else {
                rowClass = "list_odd";
              }
              out.write("\n\t\t\t\t\t\t\t<tr class='");
              // The same class is written on the row and, below, on each of its cells.
              out.print(rowClass);
              out.write("'>\n\t\t\t\t\t\t\t");
              //  logic:notEqual
              NotEqualTag _jspx_th_logic_notEqual_0 = (NotEqualTag) _jspx_tagPool_logic_notEqual_and_value_property_name.get(NotEqualTag.class);
              _jspx_th_logic_notEqual_0.setPageContext(_jspx_page_context);
              // Parent is the iterate handler so the condition is evaluated against the current
              // "qos" element.
              _jspx_th_logic_notEqual_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_iterate_0);
              _jspx_th_logic_notEqual_0.setName("qos");
              _jspx_th_logic_notEqual_0.setProperty("profileName");
              _jspx_th_logic_notEqual_0.setValue("uranium");
              int _jspx_eval_logic_notEqual_0 = _jspx_th_logic_notEqual_0.doStartTag();
              if (_jspx_eval_logic_notEqual_0 != Tag.SKIP_BODY) {
                do {
                  out.write("\n                        <td class='");
                  out.print(rowClass);
                  // Writes a client-side drawDetailLink call. Its arguments are, in order: the
                  // context path plus /qosProfileGeneralAction.do, the literal "objectId", the
                  // row's objectId, an optional quoted name-and-label argument, and the
                  // controller's objectId and deviceIpAddress.
                  out.write("'>\n                            <script>\n                                drawDetailLink(\n                                        \"");
                  out.print(request.getContextPath());
                  out.write("/qosProfileGeneralAction.do\",\n                                        \"objectId\",\n                                        \"");
                  // Third argument: the objectId property of the current row's profile.
                  if (_jspx_meth_bean_write_2((JspTag) _jspx_th_logic_notEqual_0, _jspx_page_context))
                    return;
                  out.write("\",\n                                        ");
                  // The four equal helpers compare the same property against four distinct values,
                  // so at most one writes its argument. For profileName "gold", only the gold
                  // helper writes a quoted string: the name, a space and the qosProfileForm.gold
                  // label, followed by a comma. With any other name, none of them writes, and that
                  // argument is absent from the call.
                  if (_jspx_meth_logic_equal_0((JspTag) _jspx_th_logic_notEqual_0, _jspx_page_context))
                    return;
                  out.write("\n                                        ");
                  if (_jspx_meth_logic_equal_1((JspTag) _jspx_th_logic_notEqual_0, _jspx_page_context))
                    return;
                  out.write("\n                                        ");
                  if (_jspx_meth_logic_equal_2((JspTag) _jspx_th_logic_notEqual_0, _jspx_page_context))
                    return;
                  out.write("\n                                        ");
                  if (_jspx_meth_logic_equal_3((JspTag) _jspx_th_logic_notEqual_0, _jspx_page_context))
                    return;
                  out.write("\n                                        \"");
                  // These two arguments are the same for every row and come from controllerForm,
                  // not from the row's profile.
                  if (_jspx_meth_bean_write_7((JspTag) _jspx_th_logic_notEqual_0, _jspx_page_context))
                    return;
                  out.write("\",\n                                        \"");
                  if (_jspx_meth_bean_write_8((JspTag) _jspx_th_logic_notEqual_0, _jspx_page_context))
                    return;
                  out.write("\");\n                            </script>\n                        </td>\n                        <td class='");
                  out.print(rowClass);
                  out.write("' align=\"left\">");
                  // Second cell: the profile's profileDesc property.
                  if (_jspx_meth_bean_write_9((JspTag) _jspx_th_logic_notEqual_0, _jspx_page_context))
                    return;
                  out.write("</td>\n                        ");
                  // An EVAL_BODY_AGAIN result would repeat the cells; anything else ends this
                  // row's condition.
                  int evalDoAfterBody = _jspx_th_logic_notEqual_0.doAfterBody();
                  if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
              }
              // The handler goes back to its pool on both paths, so the pool is not left one
              // handler short when the page stops.
              if (_jspx_th_logic_notEqual_0.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_tagPool_logic_notEqual_and_value_property_name.reuse(_jspx_th_logic_notEqual_0);
                return;
              }
              _jspx_tagPool_logic_notEqual_and_value_property_name.reuse(_jspx_th_logic_notEqual_0);
              out.write("\n                    </tr>\n                \n            ");
              // doAfterBody moves the tag to the next element and republishes the attributes,
              // which is why qos and Colcount must be read again before the next pass;
              // EVAL_BODY_AGAIN means another row follows.
              int evalDoAfterBody = _jspx_th_logic_iterate_0.doAfterBody();
              qos = _jspx_page_context.findAttribute("qos");
              Colcount = (Integer) _jspx_page_context.findAttribute("Colcount");
              if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
            // Pops only if the body was pushed, using the same test as the push, so out is
            // restored to the enclosing writer before the loop's end tag runs.
            if (_jspx_eval_logic_iterate_0 != Tag.EVAL_BODY_INCLUDE) {
              out = _jspx_page_context.popBody();
            }
          }
          // The end tag runs whether or not any row was written; SKIP_PAGE from it stops the page
          // after the handler is returned.
          if (_jspx_th_logic_iterate_0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_logic_iterate_and_name_and_indexId_id.reuse(_jspx_th_logic_iterate_0);
            return;
          }
          _jspx_tagPool_logic_iterate_and_name_and_indexId_id.reuse(_jspx_th_logic_iterate_0);
          // Closes the profile table and the row that holds it.
          out.write("\n        </table>\n\t</td> </tr>\n\n");
          // Another pass of the notEmpty body happens only on EVAL_BODY_AGAIN.
          int evalDoAfterBody = _jspx_th_logic_notEmpty_0.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // Same return-then-stop handling as the nested tags, for the outer condition.
      if (_jspx_th_logic_notEmpty_0.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_tagPool_logic_notEmpty_and_name.reuse(_jspx_th_logic_notEmpty_0);
        return;
      }
      _jspx_tagPool_logic_notEmpty_and_name.reuse(_jspx_th_logic_notEmpty_0);
      out.write('\n');
      // Writes the none-detected row when qosProfileFormList is missing or empty, which is exactly
      // the case the notEmpty block skipped.
      if (_jspx_meth_logic_empty_0(_jspx_page_context))
        return;
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      // Opens the bottom bar, which mirrors the top bar and again holds the pager in its right
      // cell.
      out.write("\n            <tr>\n              <td align=\"left\" colspan=\"2\">\t\t  \n             <table align=\"left\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\"  class=\"listTableStyle\" width=\"98%\">\n            \t<tr>\n            \t\t<td width=\"*\" class=\"listBottomLeft\" >        \t\n          \t\t\t</td>\n          \t\t\t\n          \t\t\t<td width=\"20%\" class=\"listBottomRight\">\n          \t\t\t\t<table width=\"210\" border=0 cellpadding=0 cellspacing=0>\n                        \t<tr align=\"left\" valign=top>\n                        \t\t<td colspan=\"3\" align=\"right\" nowrap=\"nowrap\" valign=\"top\">\n            \t\t\t\t\t\t<table>\n            \t\t\t\t\t\t\t<tr>\n            \t\t\t\t\t\t\t\t<td  align=\"right\">\n\t\t\t\t\t\t\t\t\t\t\t ");
      // Identical include to the top pager, so both bars receive the same pagerBeanKey and
      // pagerUrl values.
      org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/pages/common/pager.jsp" + (("/pages/common/pager.jsp".indexOf('?')>0)? '&': '?') + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("pagerBeanKey", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("pagerForm", request.getCharacterEncoding())+ "&" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("pagerUrl", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("qosProfileGeneralAction.do?command=list&subMenuBitMask=${param.subMenuBitMask}", java.lang.String.class, (PageContext)_jspx_page_context, null,false), request.getCharacterEncoding()), out, false);
      // Closes the outer table, the form and the content div that were opened near the start of
      // this method.
      out.write("\n             \t\t\t\t\t\t\t\t</td>\n             \t\t\t\t\t\t\t</tr>\n             \t\t\t\t\t\t</table>\n             \t\t\t\t\t</td>                        \n           \t\t\t\t\t</tr>\n           \t\t\t\t</table>\n           \t\t\t</td>\n           \t\t</tr>\t\t\n         \t</table>\n           </td>\n         </tr>\n\n</table>\n    </form>\n</div>\n");
    } catch (Throwable t) {
      // SkipPageException signals a deliberate stop rather than an error, so it is swallowed
      // without clearing output or invoking error handling.
      if (!(t instanceof SkipPageException)){
        // Resets to the page writer in case the exception struck while out pointed at a pushed
        // body buffer.
        out = _jspx_out;
        // Discards partial page output so error handling starts from an empty buffer. clearBuffer
        // throws IOException once content has been flushed, and that exception is ignored here.
        if (out != null && out.getBufferSize() != 0)
          try { out.clearBuffer(); } catch (java.io.IOException e) {}
        // The null check covers a failure in getPageContext itself, before any page context
        // existed.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Runs on every exit path, including the early returns after a SKIP_PAGE.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Writes whatever the aire:javascriptErrors tag produces; it takes no attributes and has no
   * body. Only doEndTag's result matters: true means SKIP_PAGE, and the caller must stop writing.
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
    // The handler is returned to its pool before either return, so every exit leaves the pool
    // intact.
    if (_jspx_th_aire_javascriptErrors_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_aire_javascriptErrors_nobody.reuse(_jspx_th_aire_javascriptErrors_0);
      return true;
    }
    _jspx_tagPool_aire_javascriptErrors_nobody.reuse(_jspx_th_aire_javascriptErrors_0);
    return false;
  }

  /**
   * Writes the objectId property of the controllerForm bean, which fills the hidden controllerId
   * field.
   */
  private boolean _jspx_meth_bean_write_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_0 = (WriteTag) _jspx_tagPool_bean_write_and_property_name_nobody.get(WriteTag.class);
    _jspx_th_bean_write_0.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_0.setParent(null);
    // The bean is looked up by name in the page's scopes; the property is read from it by name.
    _jspx_th_bean_write_0.setName("controllerForm");
    _jspx_th_bean_write_0.setProperty("objectId");
    int _jspx_eval_bean_write_0 = _jspx_th_bean_write_0.doStartTag();
    // Same SKIP_PAGE pattern as in every other helper: return the handler, then report true.
    if (_jspx_th_bean_write_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_and_property_name_nobody.reuse(_jspx_th_bean_write_0);
      return true;
    }
    _jspx_tagPool_bean_write_and_property_name_nobody.reuse(_jspx_th_bean_write_0);
    return false;
  }

  /**
   * Writes the deviceIpAddress property of controllerForm into the hidden deviceIp field.
   */
  private boolean _jspx_meth_bean_write_1(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_1 = (WriteTag) _jspx_tagPool_bean_write_and_property_name_nobody.get(WriteTag.class);
    _jspx_th_bean_write_1.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_1.setParent(null);
    _jspx_th_bean_write_1.setName("controllerForm");
    _jspx_th_bean_write_1.setProperty("deviceIpAddress");
    int _jspx_eval_bean_write_1 = _jspx_th_bean_write_1.doStartTag();
    if (_jspx_th_bean_write_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_and_property_name_nobody.reuse(_jspx_th_bean_write_1);
      return true;
    }
    _jspx_tagPool_bean_write_and_property_name_nobody.reuse(_jspx_th_bean_write_1);
    return false;
  }

  /**
   * Runs aire:getPeerControllerLink inside the notEmpty block, placed in the row above the column
   * headers. It passes the list URL with a trailing controllerId= parameter, the controllerForm
   * bean, its objectId property and fromDevice "false".
   */
  private boolean _jspx_meth_aire_getPeerControllerLink_0(JspTag _jspx_th_logic_notEmpty_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  aire:getPeerControllerLink
    GetPeerControllerLinkTag _jspx_th_aire_getPeerControllerLink_0 = (GetPeerControllerLinkTag) _jspx_tagPool_aire_getPeerControllerLink_and_url_property_name_fromDevice_nobody.get(GetPeerControllerLinkTag.class);
    _jspx_th_aire_getPeerControllerLink_0.setPageContext(_jspx_page_context);
    // The parent is the enclosing notEmpty handler passed in by _jspService.
    _jspx_th_aire_getPeerControllerLink_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_notEmpty_0);
    _jspx_th_aire_getPeerControllerLink_0.setUrl("qosProfileGeneralAction.do?command=list&controllerId=");
    _jspx_th_aire_getPeerControllerLink_0.setName("controllerForm");
    _jspx_th_aire_getPeerControllerLink_0.setProperty("objectId");
    _jspx_th_aire_getPeerControllerLink_0.setFromDevice("false");
    int _jspx_eval_aire_getPeerControllerLink_0 = _jspx_th_aire_getPeerControllerLink_0.doStartTag();
    if (_jspx_th_aire_getPeerControllerLink_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_aire_getPeerControllerLink_and_url_property_name_fromDevice_nobody.reuse(_jspx_th_aire_getPeerControllerLink_0);
      return true;
    }
    _jspx_tagPool_aire_getPeerControllerLink_and_url_property_name_fromDevice_nobody.reuse(_jspx_th_aire_getPeerControllerLink_0);
    return false;
  }

  /**
   * Writes the Name column header from key qosProfileForm.Name in the managedobj bundle.
   */
  private boolean _jspx_meth_bean_message_0(JspTag _jspx_th_logic_notEmpty_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_0 = (MessageTag) _jspx_tagPool_bean_message_and_key_bundle_nobody.get(MessageTag.class);
    _jspx_th_bean_message_0.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_notEmpty_0);
    _jspx_th_bean_message_0.setBundle("managedobj");
    _jspx_th_bean_message_0.setKey("qosProfileForm.Name");
    int _jspx_eval_bean_message_0 = _jspx_th_bean_message_0.doStartTag();
    if (_jspx_th_bean_message_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_and_key_bundle_nobody.reuse(_jspx_th_bean_message_0);
      return true;
    }
    _jspx_tagPool_bean_message_and_key_bundle_nobody.reuse(_jspx_th_bean_message_0);
    return false;
  }

  /**
   * Writes the Description column header from key qosProfileForm.Description in the managedobj
   * bundle.
   */
  private boolean _jspx_meth_bean_message_1(JspTag _jspx_th_logic_notEmpty_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_1 = (MessageTag) _jspx_tagPool_bean_message_and_key_bundle_nobody.get(MessageTag.class);
    _jspx_th_bean_message_1.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_notEmpty_0);
    _jspx_th_bean_message_1.setBundle("managedobj");
    _jspx_th_bean_message_1.setKey("qosProfileForm.Description");
    int _jspx_eval_bean_message_1 = _jspx_th_bean_message_1.doStartTag();
    if (_jspx_th_bean_message_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_and_key_bundle_nobody.reuse(_jspx_th_bean_message_1);
      return true;
    }
    _jspx_tagPool_bean_message_and_key_bundle_nobody.reuse(_jspx_th_bean_message_1);
    return false;
  }

  /**
   * Writes the current row's objectId as the third drawDetailLink argument, between quotes that
   * _jspService writes around it.
   */
  private boolean _jspx_meth_bean_write_2(JspTag _jspx_th_logic_notEqual_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_2 = (WriteTag) _jspx_tagPool_bean_write_and_property_name_nobody.get(WriteTag.class);
    _jspx_th_bean_write_2.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_notEqual_0);
    // "qos" is the page attribute that the iterate loop updates for each element, so this reads
    // the row being written.
    _jspx_th_bean_write_2.setName("qos");
    _jspx_th_bean_write_2.setProperty("objectId");
    int _jspx_eval_bean_write_2 = _jspx_th_bean_write_2.doStartTag();
    if (_jspx_th_bean_write_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_and_property_name_nobody.reuse(_jspx_th_bean_write_2);
      return true;
    }
    _jspx_tagPool_bean_write_and_property_name_nobody.reuse(_jspx_th_bean_write_2);
    return false;
  }

  /**
   * Writes the quoted bronze argument when the row's profileName equals "bronze". Nested helpers
   * are passed this equal handler as their parent. Any true result from them is returned at once,
   * so a SKIP_PAGE deep inside still reaches _jspService.
   */
  private boolean _jspx_meth_logic_equal_0(JspTag _jspx_th_logic_notEqual_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  logic:equal
    EqualTag _jspx_th_logic_equal_0 = (EqualTag) _jspx_tagPool_logic_equal_and_value_property_name.get(EqualTag.class);
    _jspx_th_logic_equal_0.setPageContext(_jspx_page_context);
    _jspx_th_logic_equal_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_notEqual_0);
    _jspx_th_logic_equal_0.setName("qos");
    _jspx_th_logic_equal_0.setProperty("profileName");
    _jspx_th_logic_equal_0.setValue("bronze");
    int _jspx_eval_logic_equal_0 = _jspx_th_logic_equal_0.doStartTag();
    // SKIP_BODY here is the normal case for every profile name other than bronze, and then nothing
    // is written.
    if (_jspx_eval_logic_equal_0 != Tag.SKIP_BODY) {
      do {
        // Opens the string literal; the name and the label follow, separated by one space.
        out.write("\n                                            \"");
        if (_jspx_meth_bean_write_3((JspTag) _jspx_th_logic_equal_0, _jspx_page_context))
          return true;
        out.write(' ');
        if (_jspx_meth_bean_message_2((JspTag) _jspx_th_logic_equal_0, _jspx_page_context))
          return true;
        // Closes the literal and adds the comma that separates it from the controllerForm
        // arguments written after it.
        out.write("\",\n                                        ");
        int evalDoAfterBody = _jspx_th_logic_equal_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_logic_equal_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_logic_equal_and_value_property_name.reuse(_jspx_th_logic_equal_0);
      return true;
    }
    _jspx_tagPool_logic_equal_and_value_property_name.reuse(_jspx_th_logic_equal_0);
    return false;
  }

  /**
   * Writes the profile name for the bronze argument; its parent is the bronze equal handler.
   */
  private boolean _jspx_meth_bean_write_3(JspTag _jspx_th_logic_equal_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_3 = (WriteTag) _jspx_tagPool_bean_write_and_property_name_nobody.get(WriteTag.class);
    _jspx_th_bean_write_3.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_equal_0);
    _jspx_th_bean_write_3.setName("qos");
    _jspx_th_bean_write_3.setProperty("profileName");
    int _jspx_eval_bean_write_3 = _jspx_th_bean_write_3.doStartTag();
    if (_jspx_th_bean_write_3.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_and_property_name_nobody.reuse(_jspx_th_bean_write_3);
      return true;
    }
    _jspx_tagPool_bean_write_and_property_name_nobody.reuse(_jspx_th_bean_write_3);
    return false;
  }

  /**
   * Writes the qosProfileForm.bronze label from the managedobj bundle after the name.
   */
  private boolean _jspx_meth_bean_message_2(JspTag _jspx_th_logic_equal_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_2 = (MessageTag) _jspx_tagPool_bean_message_and_key_bundle_nobody.get(MessageTag.class);
    _jspx_th_bean_message_2.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_equal_0);
    _jspx_th_bean_message_2.setBundle("managedobj");
    _jspx_th_bean_message_2.setKey("qosProfileForm.bronze");
    int _jspx_eval_bean_message_2 = _jspx_th_bean_message_2.doStartTag();
    if (_jspx_th_bean_message_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_and_key_bundle_nobody.reuse(_jspx_th_bean_message_2);
      return true;
    }
    _jspx_tagPool_bean_message_and_key_bundle_nobody.reuse(_jspx_th_bean_message_2);
    return false;
  }

  /**
   * Same structure as the bronze helper, but matches "silver" and uses write helper 4 and message
   * helper 3.
   */
  private boolean _jspx_meth_logic_equal_1(JspTag _jspx_th_logic_notEqual_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  logic:equal
    EqualTag _jspx_th_logic_equal_1 = (EqualTag) _jspx_tagPool_logic_equal_and_value_property_name.get(EqualTag.class);
    _jspx_th_logic_equal_1.setPageContext(_jspx_page_context);
    _jspx_th_logic_equal_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_notEqual_0);
    _jspx_th_logic_equal_1.setName("qos");
    _jspx_th_logic_equal_1.setProperty("profileName");
    // Only this value differs from the other three equal helpers in what it matches.
    _jspx_th_logic_equal_1.setValue("silver");
    int _jspx_eval_logic_equal_1 = _jspx_th_logic_equal_1.doStartTag();
    if (_jspx_eval_logic_equal_1 != Tag.SKIP_BODY) {
      do {
        out.write("\n                                            \"");
        if (_jspx_meth_bean_write_4((JspTag) _jspx_th_logic_equal_1, _jspx_page_context))
          return true;
        out.write(' ');
        if (_jspx_meth_bean_message_3((JspTag) _jspx_th_logic_equal_1, _jspx_page_context))
          return true;
        out.write("\",\n                                        ");
        int evalDoAfterBody = _jspx_th_logic_equal_1.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_logic_equal_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_logic_equal_and_value_property_name.reuse(_jspx_th_logic_equal_1);
      return true;
    }
    _jspx_tagPool_logic_equal_and_value_property_name.reuse(_jspx_th_logic_equal_1);
    return false;
  }

  /**
   * Writes the profile name for the silver argument.
   */
  private boolean _jspx_meth_bean_write_4(JspTag _jspx_th_logic_equal_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_4 = (WriteTag) _jspx_tagPool_bean_write_and_property_name_nobody.get(WriteTag.class);
    _jspx_th_bean_write_4.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_equal_1);
    _jspx_th_bean_write_4.setName("qos");
    _jspx_th_bean_write_4.setProperty("profileName");
    int _jspx_eval_bean_write_4 = _jspx_th_bean_write_4.doStartTag();
    if (_jspx_th_bean_write_4.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_and_property_name_nobody.reuse(_jspx_th_bean_write_4);
      return true;
    }
    _jspx_tagPool_bean_write_and_property_name_nobody.reuse(_jspx_th_bean_write_4);
    return false;
  }

  /**
   * Writes the qosProfileForm.silver label after the name.
   */
  private boolean _jspx_meth_bean_message_3(JspTag _jspx_th_logic_equal_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_3 = (MessageTag) _jspx_tagPool_bean_message_and_key_bundle_nobody.get(MessageTag.class);
    _jspx_th_bean_message_3.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_equal_1);
    _jspx_th_bean_message_3.setBundle("managedobj");
    _jspx_th_bean_message_3.setKey("qosProfileForm.silver");
    int _jspx_eval_bean_message_3 = _jspx_th_bean_message_3.doStartTag();
    if (_jspx_th_bean_message_3.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_and_key_bundle_nobody.reuse(_jspx_th_bean_message_3);
      return true;
    }
    _jspx_tagPool_bean_message_and_key_bundle_nobody.reuse(_jspx_th_bean_message_3);
    return false;
  }

  /**
   * Same structure again for "gold", using write helper 5 and message helper 4.
   */
  private boolean _jspx_meth_logic_equal_2(JspTag _jspx_th_logic_notEqual_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  logic:equal
    EqualTag _jspx_th_logic_equal_2 = (EqualTag) _jspx_tagPool_logic_equal_and_value_property_name.get(EqualTag.class);
    _jspx_th_logic_equal_2.setPageContext(_jspx_page_context);
    _jspx_th_logic_equal_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_notEqual_0);
    _jspx_th_logic_equal_2.setName("qos");
    _jspx_th_logic_equal_2.setProperty("profileName");
    _jspx_th_logic_equal_2.setValue("gold");
    int _jspx_eval_logic_equal_2 = _jspx_th_logic_equal_2.doStartTag();
    if (_jspx_eval_logic_equal_2 != Tag.SKIP_BODY) {
      do {
        out.write("\n                                            \"");
        if (_jspx_meth_bean_write_5((JspTag) _jspx_th_logic_equal_2, _jspx_page_context))
          return true;
        out.write(' ');
        if (_jspx_meth_bean_message_4((JspTag) _jspx_th_logic_equal_2, _jspx_page_context))
          return true;
        out.write("\",\n                                        ");
        int evalDoAfterBody = _jspx_th_logic_equal_2.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_logic_equal_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_logic_equal_and_value_property_name.reuse(_jspx_th_logic_equal_2);
      return true;
    }
    _jspx_tagPool_logic_equal_and_value_property_name.reuse(_jspx_th_logic_equal_2);
    return false;
  }

  /**
   * Writes the profile name for the gold argument.
   */
  private boolean _jspx_meth_bean_write_5(JspTag _jspx_th_logic_equal_2, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_5 = (WriteTag) _jspx_tagPool_bean_write_and_property_name_nobody.get(WriteTag.class);
    _jspx_th_bean_write_5.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_equal_2);
    _jspx_th_bean_write_5.setName("qos");
    _jspx_th_bean_write_5.setProperty("profileName");
    int _jspx_eval_bean_write_5 = _jspx_th_bean_write_5.doStartTag();
    if (_jspx_th_bean_write_5.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_and_property_name_nobody.reuse(_jspx_th_bean_write_5);
      return true;
    }
    _jspx_tagPool_bean_write_and_property_name_nobody.reuse(_jspx_th_bean_write_5);
    return false;
  }

  /**
   * Writes the qosProfileForm.gold label after the name.
   */
  private boolean _jspx_meth_bean_message_4(JspTag _jspx_th_logic_equal_2, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_4 = (MessageTag) _jspx_tagPool_bean_message_and_key_bundle_nobody.get(MessageTag.class);
    _jspx_th_bean_message_4.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_equal_2);
    _jspx_th_bean_message_4.setBundle("managedobj");
    _jspx_th_bean_message_4.setKey("qosProfileForm.gold");
    int _jspx_eval_bean_message_4 = _jspx_th_bean_message_4.doStartTag();
    if (_jspx_th_bean_message_4.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_and_key_bundle_nobody.reuse(_jspx_th_bean_message_4);
      return true;
    }
    _jspx_tagPool_bean_message_and_key_bundle_nobody.reuse(_jspx_th_bean_message_4);
    return false;
  }

  /**
   * Same structure for "platinum", using write helper 6 and message helper 5; it is the last equal
   * check before the controller arguments.
   */
  private boolean _jspx_meth_logic_equal_3(JspTag _jspx_th_logic_notEqual_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  logic:equal
    EqualTag _jspx_th_logic_equal_3 = (EqualTag) _jspx_tagPool_logic_equal_and_value_property_name.get(EqualTag.class);
    _jspx_th_logic_equal_3.setPageContext(_jspx_page_context);
    _jspx_th_logic_equal_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_notEqual_0);
    _jspx_th_logic_equal_3.setName("qos");
    _jspx_th_logic_equal_3.setProperty("profileName");
    _jspx_th_logic_equal_3.setValue("platinum");
    int _jspx_eval_logic_equal_3 = _jspx_th_logic_equal_3.doStartTag();
    if (_jspx_eval_logic_equal_3 != Tag.SKIP_BODY) {
      do {
        out.write("\n                                            \"");
        if (_jspx_meth_bean_write_6((JspTag) _jspx_th_logic_equal_3, _jspx_page_context))
          return true;
        out.write(' ');
        if (_jspx_meth_bean_message_5((JspTag) _jspx_th_logic_equal_3, _jspx_page_context))
          return true;
        out.write("\",\n                                        ");
        int evalDoAfterBody = _jspx_th_logic_equal_3.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_logic_equal_3.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_logic_equal_and_value_property_name.reuse(_jspx_th_logic_equal_3);
      return true;
    }
    _jspx_tagPool_logic_equal_and_value_property_name.reuse(_jspx_th_logic_equal_3);
    return false;
  }

  /**
   * Writes the profile name for the platinum argument.
   */
  private boolean _jspx_meth_bean_write_6(JspTag _jspx_th_logic_equal_3, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_6 = (WriteTag) _jspx_tagPool_bean_write_and_property_name_nobody.get(WriteTag.class);
    _jspx_th_bean_write_6.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_equal_3);
    _jspx_th_bean_write_6.setName("qos");
    _jspx_th_bean_write_6.setProperty("profileName");
    int _jspx_eval_bean_write_6 = _jspx_th_bean_write_6.doStartTag();
    if (_jspx_th_bean_write_6.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_and_property_name_nobody.reuse(_jspx_th_bean_write_6);
      return true;
    }
    _jspx_tagPool_bean_write_and_property_name_nobody.reuse(_jspx_th_bean_write_6);
    return false;
  }

  /**
   * Writes the qosProfileForm.platinum label after the name.
   */
  private boolean _jspx_meth_bean_message_5(JspTag _jspx_th_logic_equal_3, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_5 = (MessageTag) _jspx_tagPool_bean_message_and_key_bundle_nobody.get(MessageTag.class);
    _jspx_th_bean_message_5.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_equal_3);
    _jspx_th_bean_message_5.setBundle("managedobj");
    _jspx_th_bean_message_5.setKey("qosProfileForm.platinum");
    int _jspx_eval_bean_message_5 = _jspx_th_bean_message_5.doStartTag();
    if (_jspx_th_bean_message_5.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_and_key_bundle_nobody.reuse(_jspx_th_bean_message_5);
      return true;
    }
    _jspx_tagPool_bean_message_and_key_bundle_nobody.reuse(_jspx_th_bean_message_5);
    return false;
  }

  /**
   * Writes controllerForm's objectId as the next-to-last drawDetailLink argument, the same value
   * as the hidden controllerId field.
   */
  private boolean _jspx_meth_bean_write_7(JspTag _jspx_th_logic_notEqual_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_7 = (WriteTag) _jspx_tagPool_bean_write_and_property_name_nobody.get(WriteTag.class);
    _jspx_th_bean_write_7.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_notEqual_0);
    _jspx_th_bean_write_7.setName("controllerForm");
    _jspx_th_bean_write_7.setProperty("objectId");
    int _jspx_eval_bean_write_7 = _jspx_th_bean_write_7.doStartTag();
    if (_jspx_th_bean_write_7.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_and_property_name_nobody.reuse(_jspx_th_bean_write_7);
      return true;
    }
    _jspx_tagPool_bean_write_and_property_name_nobody.reuse(_jspx_th_bean_write_7);
    return false;
  }

  /**
   * Writes controllerForm's deviceIpAddress as the final drawDetailLink argument, the same value
   * as the hidden deviceIp field.
   */
  private boolean _jspx_meth_bean_write_8(JspTag _jspx_th_logic_notEqual_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_8 = (WriteTag) _jspx_tagPool_bean_write_and_property_name_nobody.get(WriteTag.class);
    _jspx_th_bean_write_8.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_8.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_notEqual_0);
    _jspx_th_bean_write_8.setName("controllerForm");
    _jspx_th_bean_write_8.setProperty("deviceIpAddress");
    int _jspx_eval_bean_write_8 = _jspx_th_bean_write_8.doStartTag();
    if (_jspx_th_bean_write_8.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_and_property_name_nobody.reuse(_jspx_th_bean_write_8);
      return true;
    }
    _jspx_tagPool_bean_write_and_property_name_nobody.reuse(_jspx_th_bean_write_8);
    return false;
  }

  /**
   * Writes the current profile's profileDesc into the second cell of the row.
   */
  private boolean _jspx_meth_bean_write_9(JspTag _jspx_th_logic_notEqual_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_9 = (WriteTag) _jspx_tagPool_bean_write_and_property_name_nobody.get(WriteTag.class);
    _jspx_th_bean_write_9.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_9.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_notEqual_0);
    _jspx_th_bean_write_9.setName("qos");
    _jspx_th_bean_write_9.setProperty("profileDesc");
    int _jspx_eval_bean_write_9 = _jspx_th_bean_write_9.doStartTag();
    if (_jspx_th_bean_write_9.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_and_property_name_nobody.reuse(_jspx_th_bean_write_9);
      return true;
    }
    _jspx_tagPool_bean_write_and_property_name_nobody.reuse(_jspx_th_bean_write_9);
    return false;
  }

  /**
   * Writes the none-detected row when qosProfileFormList is missing or empty. Its body calls
   * message helper 6, and its result carries SKIP_PAGE back to _jspService like every other
   * helper.
   */
  private boolean _jspx_meth_logic_empty_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  logic:empty
    EmptyTag _jspx_th_logic_empty_0 = (EmptyTag) _jspx_tagPool_logic_empty_and_name.get(EmptyTag.class);
    _jspx_th_logic_empty_0.setPageContext(_jspx_page_context);
    _jspx_th_logic_empty_0.setParent(null);
    _jspx_th_logic_empty_0.setName("qosProfileFormList");
    int _jspx_eval_logic_empty_0 = _jspx_th_logic_empty_0.doStartTag();
    // The body is written only when the empty condition holds; otherwise only the end tag runs.
    if (_jspx_eval_logic_empty_0 != Tag.SKIP_BODY) {
      do {
        // The message sits in a table with id noneDetectedTable, with the same two-column span as
        // the profile table it replaces.
        out.write("\n    <tr>\n      <td colspan=\"2\">\n         <table border=\"0\" cellspacing=\"5\" class=\"noneDetected\" id=\"noneDetectedTable\" width=\"98%\" align=\"left\">\n             <tr> <td> ");
        if (_jspx_meth_bean_message_6((JspTag) _jspx_th_logic_empty_0, _jspx_page_context))
          return true;
        out.write(" </td> </tr>\n         </table>\n      </td>\n    </tr>\n");
        int evalDoAfterBody = _jspx_th_logic_empty_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_logic_empty_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_logic_empty_and_name.reuse(_jspx_th_logic_empty_0);
      return true;
    }
    _jspx_tagPool_logic_empty_and_name.reuse(_jspx_th_logic_empty_0);
    return false;
  }

  /**
   * Writes the none-detected text from key common.noneDetected. Unlike the other messages on this
   * page, it comes from the configure bundle, not managedobj.
   */
  private boolean _jspx_meth_bean_message_6(JspTag _jspx_th_logic_empty_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_6 = (MessageTag) _jspx_tagPool_bean_message_and_key_bundle_nobody.get(MessageTag.class);
    _jspx_th_bean_message_6.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_empty_0);
    _jspx_th_bean_message_6.setBundle("configure");
    _jspx_th_bean_message_6.setKey("common.noneDetected");
    int _jspx_eval_bean_message_6 = _jspx_th_bean_message_6.doStartTag();
    if (_jspx_th_bean_message_6.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_and_key_bundle_nobody.reuse(_jspx_th_bean_message_6);
      return true;
    }
    _jspx_tagPool_bean_message_and_key_bundle_nobody.reuse(_jspx_th_bean_message_6);
    return false;
  }
}
