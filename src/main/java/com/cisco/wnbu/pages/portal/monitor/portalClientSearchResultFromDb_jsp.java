/*
 * Renders the client search results as HTML: a heading with paging controls above and below, a
 * sortable table with one row per element of searchResults.searchedItems (or a "No Clients found"
 * cell when that property is empty), and a hidden Dojo dialog that lists each element of
 * searchResults.errors. _jspService writes the fixed markup in document order and calls one
 * private method per custom tag. Each of those methods borrows a handler from the TagHandlerPool
 * field kept for that tag and attribute combination, sets it up, runs doStartTag, the body loop
 * and doEndTag, and hands it back with reuse. Each method returns true when its tag's doEndTag
 * answers SKIP_PAGE, and every caller then returns at once, so that signal climbs up to
 * _jspService and stops the page. Values reach inner tags through page attributes set by outer
 * ones, namely client1, Colcount, cssClassName, wcs, domain and w1, so the order of calls inside a
 * row matters.
 */
package com.cisco.wnbu.pages.portal.monitor;

import com.cisco.webui.taglib.AireWriteTag;
import com.cisco.webui.taglib.ColumnSorterTag;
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
import org.apache.struts.taglib.bean.DefineTag;
import org.apache.struts.taglib.bean.MessageTag;
import org.apache.struts.taglib.bean.WriteTag;
import org.apache.struts.taglib.logic.EmptyTag;
import org.apache.struts.taglib.logic.EqualTag;
import org.apache.struts.taglib.logic.IterateTag;
import org.apache.struts.taglib.logic.NotEmptyTag;
import org.apache.struts.taglib.logic.NotEqualTag;
import org.apache.struts.taglib.logic.PresentTag;
import org.apache.taglibs.standard.tag.rt.core.SetTag;

/**
 * A JSP page servlet. The container calls init, which leads to _jspInit, before the first request,
 * then _jspService for each request, and _jspDestroy when the servlet is taken out of service. The
 * pool fields live on the single servlet instance, so concurrent requests share them while each
 * request gets its own PageContext.
 */
public final class portalClientSearchResultFromDb_jsp extends HttpJspBase
    implements JspSourceDependent {

  /**
   * The shared JspFactory hands out a PageContext at the start of each request and takes it back
   * in the finally block of _jspService. It also provides the application context that _jspInit
   * reads the expression factory from.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  private static List _jspx_dependants;

  /**
   * Each pool below holds handlers for one tag used with one set of attributes, so a borrowed
   * handler only ever has the same setters called on it. This pool serves the four logic:notEmpty
   * uses (results, errors script, sorting message and error dialog), each of which sets only name
   * and property.
   */
  private TagHandlerPool _jspx_tagPool_logic_notEmpty_property_name;
  /**
   * Serves the javascriptErrors tag, which is used once, at the top level, and takes no
   * attributes.
   */
  private TagHandlerPool _jspx_tagPool_web_javascriptErrors;
  /**
   * Serves every bean:message call, that is the Vendor, Port and Floor headers and the sorting
   * message; each of them sets bundle and key.
   */
  private TagHandlerPool _jspx_tagPool_bean_message_key_bundle;
  /**
   * Serves each sortable header that sets both bundle and key, which is every one of them except
   * the AP column.
   */
  private TagHandlerPool _jspx_tagPool_web_sortedColumn_key;
  /**
   * Serves only sortedColumn_3, the AP header, which sets no bundle or key and so needs a pool of
   * its own, separate from the key pool above.
   */
  private TagHandlerPool _jspx_tagPool_web_sortedColumn_property;
  /**
   * Serves the row iteration over searchedItems, which also sets indexId. The error list iteration
   * sets no indexId and therefore draws from _jspx_tagPool_logic_iterate_id.
   */
  private TagHandlerPool _jspx_tagPool_logic_iterate_indexId;
  /**
   * Serves the single c:set that picks the CSS class for each row.
   */
  private TagHandlerPool _jspx_tagPool_c_set;
  /**
   * Serves both bean:define uses: wcs for each row, and domain inside the Floor cell.
   */
  private TagHandlerPool _jspx_tagPool_bean_define_id;
  /**
   * Serves the bean:write calls that set name and property only, which covers most of the cells
   * and link parameters.
   */
  private TagHandlerPool _jspx_tagPool_bean_write_property;
  /**
   * Serves only bean_write_1, the one write that also sets filter explicitly.
   */
  private TagHandlerPool _jspx_tagPool_bean_write_filter;
  private TagHandlerPool _jspx_tagPool_logic_equal_value;
  private TagHandlerPool _jspx_tagPool_logic_notEqual_value;
  /**
   * Holds AireWriteTag handlers, not Struts WriteTag. It is used once, for the SSID cell, which
   * passes a maxSize.
   */
  private TagHandlerPool _jspx_tagPool_bean_write_maxSize;
  /**
   * Serves the logic:present test on client1.locationDomainForm in the Floor cell.
   */
  private TagHandlerPool _jspx_tagPool_logic_present_name_property;
  /**
   * Serves the logic:empty test that shows the "No Clients found" cell.
   */
  private TagHandlerPool _jspx_tagPool_logic_empty_property_name;
  /**
   * Serves the iteration over searchResults.errors inside the error dialog, which exposes each
   * element as w1 and has no index.
   */
  private TagHandlerPool _jspx_tagPool_logic_iterate_id;
  /**
   * Serves only bean_write_28, which writes the w1 element itself and so sets no property.
   */
  private TagHandlerPool _jspx_tagPool_bean_write_name;

  private ExpressionFactory _el_expressionfactory;
  private AnnotationProcessor _jsp_annotationprocessor;

  public Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * Runs once before the first request is served. All of the pools are created here from the same
   * ServletConfig, so any pool sizing that comes from servlet init parameters applies to all of
   * them alike. The tag methods assume these fields are already set, so no request can be handled
   * before this method has run.
   */
  public void _jspInit() {
    _jspx_tagPool_logic_notEmpty_property_name = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_web_javascriptErrors = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_bean_message_key_bundle = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_web_sortedColumn_key = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_web_sortedColumn_property = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_logic_iterate_indexId = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_set = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_bean_define_id = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_bean_write_property = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_bean_write_filter = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_logic_equal_value = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_logic_notEqual_value = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_bean_write_maxSize = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_logic_present_name_property = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_logic_empty_property_name = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_logic_iterate_id = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_bean_write_name = TagHandlerPool.getTagHandlerPool(getServletConfig());
    // The expression factory comes from the JSP application context of this servlet's
    // ServletContext; it is looked up once here rather than once per request.
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    // Reads the annotation processor that the container stores in the ServletContext under that
    // class's name. If no such attribute has been stored, the field is simply null.
    _jsp_annotationprocessor = (AnnotationProcessor) getServletConfig().getServletContext().getAttribute(AnnotationProcessor.class.getName());
  }

  /**
   * Runs when the servlet is taken out of service. Releasing a pool calls release on the tag
   * handlers it still holds, so no tag method may run after this; the order in which the pools are
   * released makes no difference.
   */
  public void _jspDestroy() {
    _jspx_tagPool_logic_notEmpty_property_name.release();
    _jspx_tagPool_web_javascriptErrors.release();
    _jspx_tagPool_bean_message_key_bundle.release();
    _jspx_tagPool_web_sortedColumn_key.release();
    _jspx_tagPool_web_sortedColumn_property.release();
    _jspx_tagPool_logic_iterate_indexId.release();
    _jspx_tagPool_c_set.release();
    _jspx_tagPool_bean_define_id.release();
    _jspx_tagPool_bean_write_property.release();
    _jspx_tagPool_bean_write_filter.release();
    _jspx_tagPool_logic_equal_value.release();
    _jspx_tagPool_logic_notEqual_value.release();
    _jspx_tagPool_bean_write_maxSize.release();
    _jspx_tagPool_logic_present_name_property.release();
    _jspx_tagPool_logic_empty_property_name.release();
    _jspx_tagPool_logic_iterate_id.release();
    _jspx_tagPool_bean_write_name.release();
  }

  /**
   * Handles each request. It writes the page top to bottom, which means two pagers, the results
   * table and the error dialog, and it returns early whenever a tag method reports SKIP_PAGE.
   * Output goes through the buffered JspWriter of the PageContext, so anything not yet flushed can
   * still be discarded if a failure occurs.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

    // Every one of these starts as null so the catch and finally blocks can tell how far setup
    // got. For example, if getPageContext itself throws, _jspx_page_context stays null, and
    // handlePageException is skipped.
    PageContext pageContext = null;
    HttpSession session = null;
    ServletContext application = null;
    ServletConfig config = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;
    PageContext _jspx_page_context = null;


    try {
      // The content type is set before the PageContext is obtained, so the writer that getOut
      // returns is created for a text/html response.
      response.setContentType("text/html");
      // Arguments: this servlet, no error page URL, joining the session (it is created if absent),
      // an 8192-byte buffer and autoflush on. Once more than 8192 bytes are written the buffer
      // flushes to the client, so the clearBuffer in the catch block can discard only what has
      // been written since the last flush.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      // A second reference to the page writer is kept because tag methods may swap the current
      // writer through pushBody. The catch block goes back to this original writer when it clears
      // the buffer.
      _jspx_out = out;

      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("<div class=\"content\">\n");
      out.write("<script>\n");
      // A true result means a tag asked for SKIP_PAGE. Returning here still passes through the
      // finally block, so the PageContext is released, but none of the remaining markup is
      // written.
      if (_jspx_meth_logic_notEmpty_0(_jspx_page_context))
        return;
      out.write("\n");
      out.write("</script>\n");
      out.write("\n");
      // Runs the javascriptErrors tag with no attributes and no body. Only its SKIP_PAGE answer is
      // acted on here.
      if (_jspx_meth_web_javascriptErrors_0(_jspx_page_context))
        return;
      out.write("\n");
      out.write("    <table border=\"0\" cellspacing=\"0\" cellpadding=\"0\" class=\"content\">\n");
      out.write("     <tr>\n");
      // The "Modify Search" anchor points at "#" and runs showDialog() from onclick, so a click
      // calls the script rather than following a link.
      out.write("      <td ><h1>Client Search Results</h1></td><td align=\"left\"><a href=\"#\" onclick=\"javascript:showDialog()\" title=\"Click to modify search criteria\">Modify Search</a></td>\n");
      out.write("        <td align=\"right\" valign=\"top\"><table border=\"0\" cellspacing=\"0\" cellpadding=\"0\"><tr><td valign=\"top\">");
      // Includes the shared pager page with two query parameters. The path contains no '?'
      // (indexOf returns -1, not > 0), so '?' is used as the separator, and each name and value is
      // URL-encoded in the request's character encoding; for example "p/searchClientAction.do" is
      // sent as "p%2FsearchClientAction.do". The last argument, false, means the buffer is not
      // flushed before the include.
      JspRuntimeLibrary.include(request, response, "/pages/common/pager.jsp" + (("/pages/common/pager.jsp").indexOf('?')>0? '&': '?') + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("pagerBeanKey", request.getCharacterEncoding())+ '=' + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("clientSearchForm", request.getCharacterEncoding())+ "&" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("pagerUrl", request.getCharacterEncoding())+ '=' + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("p/searchClientAction.do", request.getCharacterEncoding()), out, false);
      out.write("\n");
      out.write("         </td></tr></table>\n");
      out.write("      </td>\n");
      out.write("      </tr>\n");
      out.write("    </table>\n");
      out.write("    ");
      // Shows the sorting hint only when searchResults.searchedItems is non-empty, which is the
      // same condition that notEmpty_5 uses for the table.
      if (_jspx_meth_logic_notEmpty_2(_jspx_page_context))
        return;
      out.write("\n");
      out.write("    <table id=\"portalClientSearchResult\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" class=\"content\">\n");
      out.write("    <tr>      \n");
      out.write("      ");
      // notEmpty_5 and empty_0 test the same property with opposite conditions, so each request
      // writes exactly one of the two: either the results cell or the "No Clients found" cell.
      if (_jspx_meth_logic_notEmpty_5(_jspx_page_context))
        return;
      out.write("\n");
      out.write("  ");
      if (_jspx_meth_logic_empty_0(_jspx_page_context))
        return;
      out.write("\n");
      out.write("      </td>\n");
      out.write("    </tr>\n");
      out.write("    </table>\n");
      out.write("     <table border=\"0\" cellspacing=\"0\" cellpadding=\"0\" class=\"content\" align=\"center\" > \n");
      out.write("                    <tr> \n");
      out.write("                        <td align=\"right\" ><table><tr><td  align=\"right\">");
      // A second pager below the table, built with the same two parameters,
      // pagerBeanKey=clientSearchForm and pagerUrl=p/searchClientAction.do, so that it reads the
      // same form bean as the one at the top.
      JspRuntimeLibrary.include(request, response, "/pages/common/pager.jsp" + (("/pages/common/pager.jsp").indexOf('?')>0? '&': '?') + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("pagerBeanKey", request.getCharacterEncoding())+ '=' + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("clientSearchForm", request.getCharacterEncoding())+ "&" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("pagerUrl", request.getCharacterEncoding())+ '=' + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("p/searchClientAction.do", request.getCharacterEncoding()), out, false);
      out.write(" \n");
      out.write("                     </td></tr></table></td>                                 \n");
      out.write("                    </tr>                \n");
      out.write("  </table> \n");
      out.write("   </div>\n");
      out.write("   \n");
      out.write("   ");
      // Writes the hidden error dialog after the content div. Its condition matches notEmpty_0, so
      // the dialog exists whenever the onload script that looks it up has been written.
      if (_jspx_meth_logic_notEmpty_6(_jspx_page_context))
        return;
      out.write('\n');
    } catch (Throwable t) {
      // A SkipPageException means a tag deliberately stopped the page, so no error handling is
      // done and the response keeps whatever was written before.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        // Discards buffered, not yet flushed output so that the error report does not follow a
        // half-written page. An IOException from clearBuffer, for instance when the response is
        // already committed, is ignored so that the original failure is still handled.
        if (out != null && out.getBufferSize() != 0)
          try { out.clearBuffer(); } catch (IOException e) {}
        // No error page was passed to getPageContext, so handlePageException rethrows the failure
        // to the container, wrapped as a ServletException where needed.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Runs on every path: normal completion, an early return after SKIP_PAGE, and an exception.
      // Each request therefore gives its PageContext back to the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Writes the Dojo onload hook into the script block only when searchResults.errors is non-empty.
   * For Struts notEmpty that means the value is not null, not an empty string, and not an empty
   * collection, map or array.
   */
  private boolean _jspx_meth_logic_notEmpty_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  logic:notEmpty
    NotEmptyTag _jspx_th_logic_notEmpty_0 = (org.apache.struts.taglib.logic.NotEmptyTag) _jspx_tagPool_logic_notEmpty_property_name.get(org.apache.struts.taglib.logic.NotEmptyTag.class);
    _jspx_th_logic_notEmpty_0.setPageContext(_jspx_page_context);
    // A null parent marks this as a top-level tag that has no enclosing handler.
    _jspx_th_logic_notEmpty_0.setParent(null);
    _jspx_th_logic_notEmpty_0.setName("searchResults");
    _jspx_th_logic_notEmpty_0.setProperty("errors");
    int _jspx_eval_logic_notEmpty_0 = _jspx_th_logic_notEmpty_0.doStartTag();
    // The body is written in a do/while loop that repeats only while doAfterBody returns
    // EVAL_BODY_AGAIN. The notEmpty handler answers SKIP_BODY from doAfterBody, so the script text
    // is written once.
    if (_jspx_eval_logic_notEmpty_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n");
        // addOnLoad delays the call until the page has loaded. By then the wcsErrorMsgs dialog,
        // which notEmpty_6 writes at the end of the page, exists, whereas calling byId immediately
        // would run before that markup had been parsed.
        out.write("dojo.addOnLoad(showMsgForWcsWithError);\n");
        out.write("function showMsgForWcsWithError() {\n");
        out.write("    var dlg = dojo.widget.byId(\"wcsErrorMsgs\");\n");
        // The close control is the image with id wcsErrorMsgsHider inside the dialog. That id and
        // wcsErrorMsgs have to match the markup written in notEmpty_6, or the script finds nothing
        // to bind.
        out.write("    dlg.setCloseControl(document.getElementById(\"wcsErrorMsgsHider\"));\n");
        out.write("    dlg.show();\n");
        out.write("} ");
        out.write("\n");
        out.write("");
        int evalDoAfterBody = _jspx_th_logic_notEmpty_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    // The handler goes back to its pool on both branches. The boolean result is what lets
    // _jspService stop the page when the tag ends with SKIP_PAGE.
    if (_jspx_th_logic_notEmpty_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_logic_notEmpty_property_name.reuse(_jspx_th_logic_notEmpty_0);
      return true;
    }
    _jspx_tagPool_logic_notEmpty_property_name.reuse(_jspx_th_logic_notEmpty_0);
    return false;
  }

  /**
   * Runs the javascriptErrors tag with a null parent and no attributes. The doStartTag result is
   * not examined because nothing is written between start and end.
   */
  private boolean _jspx_meth_web_javascriptErrors_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  aire:javascriptErrors
    JavascriptErrorsTag _jspx_th_web_javascriptErrors_0 = (com.cisco.webui.taglib.JavascriptErrorsTag) _jspx_tagPool_web_javascriptErrors.get(com.cisco.webui.taglib.JavascriptErrorsTag.class);
    _jspx_th_web_javascriptErrors_0.setPageContext(_jspx_page_context);
    _jspx_th_web_javascriptErrors_0.setParent(null);
    int _jspx_eval_web_javascriptErrors_0 = _jspx_th_web_javascriptErrors_0.doStartTag();
    if (_jspx_th_web_javascriptErrors_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_web_javascriptErrors.reuse(_jspx_th_web_javascriptErrors_0);
      return true;
    }
    _jspx_tagPool_web_javascriptErrors.reuse(_jspx_th_web_javascriptErrors_0);
    return false;
  }

  /**
   * Writes a one-cell table holding the sorting message when searchResults.searchedItems is
   * non-empty, which places the hint between the heading table and the results table.
   */
  private boolean _jspx_meth_logic_notEmpty_2(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  logic:notEmpty
    NotEmptyTag _jspx_th_logic_notEmpty_2 = (org.apache.struts.taglib.logic.NotEmptyTag) _jspx_tagPool_logic_notEmpty_property_name.get(org.apache.struts.taglib.logic.NotEmptyTag.class);
    _jspx_th_logic_notEmpty_2.setPageContext(_jspx_page_context);
    _jspx_th_logic_notEmpty_2.setParent(null);
    _jspx_th_logic_notEmpty_2.setName("searchResults");
    // The property is searchedItems, the same one that notEmpty_5 and empty_0 test, so the hint
    // appears exactly when the sortable table does.
    _jspx_th_logic_notEmpty_2.setProperty("searchedItems");
    int _jspx_eval_logic_notEmpty_2 = _jspx_th_logic_notEmpty_2.doStartTag();
    if (_jspx_eval_logic_notEmpty_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n");
        out.write("    <table border=\"0\" cellspacing=\"0\" cellpadding=\"0\" class=\"content\">\n");
        out.write("     <tr>\n");
        out.write("       <td>");
        // A nested tag that signals SKIP_PAGE makes this method return true at once, without
        // running doEndTag on the enclosing handler.
        if (_jspx_meth_bean_message_2(_jspx_th_logic_notEmpty_2, _jspx_page_context))
          return true;
        out.write("</td>\n");
        out.write("     </tr>\n");
        out.write("    </table>\n");
        out.write("    ");
        int evalDoAfterBody = _jspx_th_logic_notEmpty_2.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_logic_notEmpty_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_logic_notEmpty_property_name.reuse(_jspx_th_logic_notEmpty_2);
      return true;
    }
    _jspx_tagPool_logic_notEmpty_property_name.reuse(_jspx_th_logic_notEmpty_2);
    return false;
  }

  /**
   * Writes the message stored under navigator.sortingMessage from the resources registered under
   * the bundle name "monitor". The notEmpty_2 handler is its parent.
   */
  private boolean _jspx_meth_bean_message_2(JspTag _jspx_th_logic_notEmpty_2, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_2 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_key_bundle.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_2.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_2.setParent((Tag) _jspx_th_logic_notEmpty_2);
    // "monitor" is the bundle attribute, a key that Struts uses to find a message resources object
    // stored in application scope, not a file name.
    _jspx_th_bean_message_2.setBundle("monitor");
    _jspx_th_bean_message_2.setKey("navigator.sortingMessage");
    int _jspx_eval_bean_message_2 = _jspx_th_bean_message_2.doStartTag();
    if (_jspx_th_bean_message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_2);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_2);
    return false;
  }

  /**
   * Header cell of the first column, which is 140 pixels wide. The sorter is given the form bean
   * key clientSearchForm in request scope, the same key the pagers receive as pagerBeanKey,
   * together with the column name "0", the display name "User" and the message key for its label.
   */
  private boolean _jspx_meth_web_sortedColumn_0(JspTag _jspx_th_logic_notEmpty_5, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  aire:sortedColumn
    ColumnSorterTag _jspx_th_web_sortedColumn_0 = (com.cisco.webui.taglib.ColumnSorterTag) _jspx_tagPool_web_sortedColumn_key.get(com.cisco.webui.taglib.ColumnSorterTag.class);
    _jspx_th_web_sortedColumn_0.setPageContext(_jspx_page_context);
    _jspx_th_web_sortedColumn_0.setParent((Tag) _jspx_th_logic_notEmpty_5);
    _jspx_th_web_sortedColumn_0.setBeanName("clientSearchForm");
    _jspx_th_web_sortedColumn_0.setName("0");
    _jspx_th_web_sortedColumn_0.setDisplayName("User");
    _jspx_th_web_sortedColumn_0.setBundle("monitor");
    _jspx_th_web_sortedColumn_0.setKey("client.monitorClientList.User_Name");
    _jspx_th_web_sortedColumn_0.setScope("request");
    int _jspx_eval_web_sortedColumn_0 = _jspx_th_web_sortedColumn_0.doStartTag();
    if (_jspx_th_web_sortedColumn_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_web_sortedColumn_key.reuse(_jspx_th_web_sortedColumn_0);
      return true;
    }
    _jspx_tagPool_web_sortedColumn_key.reuse(_jspx_th_web_sortedColumn_0);
    return false;
  }

  /**
   * The Vendor header is a plain message from the "monitor" bundle with no sorter, so that column
   * cannot be sorted.
   */
  private boolean _jspx_meth_bean_message_0(JspTag _jspx_th_logic_notEmpty_5, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_0 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_key_bundle.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_0.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_0.setParent((Tag) _jspx_th_logic_notEmpty_5);
    _jspx_th_bean_message_0.setBundle("monitor");
    _jspx_th_bean_message_0.setKey("client.monitorClientList.Vendor");
    int _jspx_eval_bean_message_0 = _jspx_th_bean_message_0.doStartTag();
    if (_jspx_th_bean_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_0);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_0);
    return false;
  }

  /**
   * The IP address header receives name "2" while the MAC header that follows receives "1", so the
   * name values do not run in header order. Moving a header means moving its name value along with
   * it.
   */
  private boolean _jspx_meth_web_sortedColumn_1(JspTag _jspx_th_logic_notEmpty_5, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  aire:sortedColumn
    ColumnSorterTag _jspx_th_web_sortedColumn_1 = (com.cisco.webui.taglib.ColumnSorterTag) _jspx_tagPool_web_sortedColumn_key.get(com.cisco.webui.taglib.ColumnSorterTag.class);
    _jspx_th_web_sortedColumn_1.setPageContext(_jspx_page_context);
    _jspx_th_web_sortedColumn_1.setParent((Tag) _jspx_th_logic_notEmpty_5);
    _jspx_th_web_sortedColumn_1.setBeanName("clientSearchForm");
    // The name value is a string. For example, "2" belongs to the column whose display name is
    // IP_Address.
    _jspx_th_web_sortedColumn_1.setName("2");
    _jspx_th_web_sortedColumn_1.setDisplayName("IP_Address");
    _jspx_th_web_sortedColumn_1.setBundle("monitor");
    _jspx_th_web_sortedColumn_1.setKey("client.monitorClientList.IP_Address");
    _jspx_th_web_sortedColumn_1.setScope("request");
    int _jspx_eval_web_sortedColumn_1 = _jspx_th_web_sortedColumn_1.doStartTag();
    if (_jspx_th_web_sortedColumn_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_web_sortedColumn_key.reuse(_jspx_th_web_sortedColumn_1);
      return true;
    }
    _jspx_tagPool_web_sortedColumn_key.reuse(_jspx_th_web_sortedColumn_1);
    return false;
  }

  /**
   * MAC address header, with name "1" and display name "MAC_Address", taking its label from the
   * monitor bundle.
   */
  private boolean _jspx_meth_web_sortedColumn_2(JspTag _jspx_th_logic_notEmpty_5, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  aire:sortedColumn
    ColumnSorterTag _jspx_th_web_sortedColumn_2 = (com.cisco.webui.taglib.ColumnSorterTag) _jspx_tagPool_web_sortedColumn_key.get(com.cisco.webui.taglib.ColumnSorterTag.class);
    _jspx_th_web_sortedColumn_2.setPageContext(_jspx_page_context);
    _jspx_th_web_sortedColumn_2.setParent((Tag) _jspx_th_logic_notEmpty_5);
    _jspx_th_web_sortedColumn_2.setBeanName("clientSearchForm");
    _jspx_th_web_sortedColumn_2.setName("1");
    _jspx_th_web_sortedColumn_2.setDisplayName("MAC_Address");
    _jspx_th_web_sortedColumn_2.setBundle("monitor");
    _jspx_th_web_sortedColumn_2.setKey("client.monitorClientList.MAC_Address");
    _jspx_th_web_sortedColumn_2.setScope("request");
    int _jspx_eval_web_sortedColumn_2 = _jspx_th_web_sortedColumn_2.doStartTag();
    if (_jspx_th_web_sortedColumn_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_web_sortedColumn_key.reuse(_jspx_th_web_sortedColumn_2);
      return true;
    }
    _jspx_tagPool_web_sortedColumn_key.reuse(_jspx_th_web_sortedColumn_2);
    return false;
  }

  /**
   * AP header. It sets only bean name, name "3", display name "AP" and scope, and no bundle or
   * key, which is why its handler comes from _jspx_tagPool_web_sortedColumn_property rather than
   * the key pool.
   */
  private boolean _jspx_meth_web_sortedColumn_3(JspTag _jspx_th_logic_notEmpty_5, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  aire:sortedColumn
    ColumnSorterTag _jspx_th_web_sortedColumn_3 = (com.cisco.webui.taglib.ColumnSorterTag) _jspx_tagPool_web_sortedColumn_property.get(com.cisco.webui.taglib.ColumnSorterTag.class);
    _jspx_th_web_sortedColumn_3.setPageContext(_jspx_page_context);
    _jspx_th_web_sortedColumn_3.setParent((Tag) _jspx_th_logic_notEmpty_5);
    _jspx_th_web_sortedColumn_3.setBeanName("clientSearchForm");
    _jspx_th_web_sortedColumn_3.setName("3");
    _jspx_th_web_sortedColumn_3.setDisplayName("AP");
    _jspx_th_web_sortedColumn_3.setScope("request");
    int _jspx_eval_web_sortedColumn_3 = _jspx_th_web_sortedColumn_3.doStartTag();
    if (_jspx_th_web_sortedColumn_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_web_sortedColumn_property.reuse(_jspx_th_web_sortedColumn_3);
      return true;
    }
    _jspx_tagPool_web_sortedColumn_property.reuse(_jspx_th_web_sortedColumn_3);
    return false;
  }

  /**
   * Switch header, with name "4". The th written before it uses nowrap, so the label stays on one
   * line.
   */
  private boolean _jspx_meth_web_sortedColumn_4(JspTag _jspx_th_logic_notEmpty_5, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  aire:sortedColumn
    ColumnSorterTag _jspx_th_web_sortedColumn_4 = (com.cisco.webui.taglib.ColumnSorterTag) _jspx_tagPool_web_sortedColumn_key.get(com.cisco.webui.taglib.ColumnSorterTag.class);
    _jspx_th_web_sortedColumn_4.setPageContext(_jspx_page_context);
    _jspx_th_web_sortedColumn_4.setParent((Tag) _jspx_th_logic_notEmpty_5);
    _jspx_th_web_sortedColumn_4.setBeanName("clientSearchForm");
    _jspx_th_web_sortedColumn_4.setName("4");
    _jspx_th_web_sortedColumn_4.setDisplayName("Switch");
    _jspx_th_web_sortedColumn_4.setBundle("monitor");
    _jspx_th_web_sortedColumn_4.setKey("client.monitorClientList.Switch");
    _jspx_th_web_sortedColumn_4.setScope("request");
    int _jspx_eval_web_sortedColumn_4 = _jspx_th_web_sortedColumn_4.doStartTag();
    if (_jspx_th_web_sortedColumn_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_web_sortedColumn_key.reuse(_jspx_th_web_sortedColumn_4);
      return true;
    }
    _jspx_tagPool_web_sortedColumn_key.reuse(_jspx_th_web_sortedColumn_4);
    return false;
  }

  /**
   * Port header, a plain message from the monitor bundle with no sorter.
   */
  private boolean _jspx_meth_bean_message_1(JspTag _jspx_th_logic_notEmpty_5, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_1 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_key_bundle.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_1.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_1.setParent((Tag) _jspx_th_logic_notEmpty_5);
    _jspx_th_bean_message_1.setBundle("monitor");
    _jspx_th_bean_message_1.setKey("client.monitorClientList.Port");
    int _jspx_eval_bean_message_1 = _jspx_th_bean_message_1.doStartTag();
    if (_jspx_th_bean_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_1);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_1);
    return false;
  }

  /**
   * Server header, with name "5", in an 80-pixel nowrap cell.
   */
  private boolean _jspx_meth_web_sortedColumn_5(JspTag _jspx_th_logic_notEmpty_5, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  aire:sortedColumn
    ColumnSorterTag _jspx_th_web_sortedColumn_5 = (com.cisco.webui.taglib.ColumnSorterTag) _jspx_tagPool_web_sortedColumn_key.get(com.cisco.webui.taglib.ColumnSorterTag.class);
    _jspx_th_web_sortedColumn_5.setPageContext(_jspx_page_context);
    _jspx_th_web_sortedColumn_5.setParent((Tag) _jspx_th_logic_notEmpty_5);
    _jspx_th_web_sortedColumn_5.setBeanName("clientSearchForm");
    _jspx_th_web_sortedColumn_5.setName("5");
    _jspx_th_web_sortedColumn_5.setDisplayName("Server");
    _jspx_th_web_sortedColumn_5.setBundle("monitor");
    _jspx_th_web_sortedColumn_5.setKey("client.monitorClientList.Server");
    _jspx_th_web_sortedColumn_5.setScope("request");
    int _jspx_eval_web_sortedColumn_5 = _jspx_th_web_sortedColumn_5.doStartTag();
    if (_jspx_th_web_sortedColumn_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_web_sortedColumn_key.reuse(_jspx_th_web_sortedColumn_5);
      return true;
    }
    _jspx_tagPool_web_sortedColumn_key.reuse(_jspx_th_web_sortedColumn_5);
    return false;
  }

  /**
   * Status header, with name "11" even though it sits ninth in the header row. The name values
   * from "6" to "10" go to the headers that follow it.
   */
  private boolean _jspx_meth_web_sortedColumn_6(JspTag _jspx_th_logic_notEmpty_5, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  aire:sortedColumn
    ColumnSorterTag _jspx_th_web_sortedColumn_6 = (com.cisco.webui.taglib.ColumnSorterTag) _jspx_tagPool_web_sortedColumn_key.get(com.cisco.webui.taglib.ColumnSorterTag.class);
    _jspx_th_web_sortedColumn_6.setPageContext(_jspx_page_context);
    _jspx_th_web_sortedColumn_6.setParent((Tag) _jspx_th_logic_notEmpty_5);
    _jspx_th_web_sortedColumn_6.setBeanName("clientSearchForm");
    _jspx_th_web_sortedColumn_6.setName("11");
    _jspx_th_web_sortedColumn_6.setDisplayName("Status");
    _jspx_th_web_sortedColumn_6.setBundle("monitor");
    _jspx_th_web_sortedColumn_6.setKey("client.monitorClientList.Status");
    _jspx_th_web_sortedColumn_6.setScope("request");
    int _jspx_eval_web_sortedColumn_6 = _jspx_th_web_sortedColumn_6.doStartTag();
    if (_jspx_th_web_sortedColumn_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_web_sortedColumn_key.reuse(_jspx_th_web_sortedColumn_6);
      return true;
    }
    _jspx_tagPool_web_sortedColumn_key.reuse(_jspx_th_web_sortedColumn_6);
    return false;
  }

  /**
   * SSID header, with name "6".
   */
  private boolean _jspx_meth_web_sortedColumn_7(JspTag _jspx_th_logic_notEmpty_5, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  aire:sortedColumn
    ColumnSorterTag _jspx_th_web_sortedColumn_7 = (com.cisco.webui.taglib.ColumnSorterTag) _jspx_tagPool_web_sortedColumn_key.get(com.cisco.webui.taglib.ColumnSorterTag.class);
    _jspx_th_web_sortedColumn_7.setPageContext(_jspx_page_context);
    _jspx_th_web_sortedColumn_7.setParent((Tag) _jspx_th_logic_notEmpty_5);
    _jspx_th_web_sortedColumn_7.setBeanName("clientSearchForm");
    _jspx_th_web_sortedColumn_7.setName("6");
    _jspx_th_web_sortedColumn_7.setDisplayName("SSID");
    _jspx_th_web_sortedColumn_7.setBundle("monitor");
    _jspx_th_web_sortedColumn_7.setKey("client.monitorClientList.SSID");
    _jspx_th_web_sortedColumn_7.setScope("request");
    int _jspx_eval_web_sortedColumn_7 = _jspx_th_web_sortedColumn_7.doStartTag();
    if (_jspx_th_web_sortedColumn_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_web_sortedColumn_key.reuse(_jspx_th_web_sortedColumn_7);
      return true;
    }
    _jspx_tagPool_web_sortedColumn_key.reuse(_jspx_th_web_sortedColumn_7);
    return false;
  }

  /**
   * Auth header, with name "7".
   */
  private boolean _jspx_meth_web_sortedColumn_8(JspTag _jspx_th_logic_notEmpty_5, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  aire:sortedColumn
    ColumnSorterTag _jspx_th_web_sortedColumn_8 = (com.cisco.webui.taglib.ColumnSorterTag) _jspx_tagPool_web_sortedColumn_key.get(com.cisco.webui.taglib.ColumnSorterTag.class);
    _jspx_th_web_sortedColumn_8.setPageContext(_jspx_page_context);
    _jspx_th_web_sortedColumn_8.setParent((Tag) _jspx_th_logic_notEmpty_5);
    _jspx_th_web_sortedColumn_8.setBeanName("clientSearchForm");
    _jspx_th_web_sortedColumn_8.setName("7");
    _jspx_th_web_sortedColumn_8.setDisplayName("Auth");
    _jspx_th_web_sortedColumn_8.setBundle("monitor");
    _jspx_th_web_sortedColumn_8.setKey("client.monitorClientList.Auth");
    _jspx_th_web_sortedColumn_8.setScope("request");
    int _jspx_eval_web_sortedColumn_8 = _jspx_th_web_sortedColumn_8.doStartTag();
    if (_jspx_th_web_sortedColumn_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_web_sortedColumn_key.reuse(_jspx_th_web_sortedColumn_8);
      return true;
    }
    _jspx_tagPool_web_sortedColumn_key.reuse(_jspx_th_web_sortedColumn_8);
    return false;
  }

  /**
   * Protocol header, with name "8".
   */
  private boolean _jspx_meth_web_sortedColumn_9(JspTag _jspx_th_logic_notEmpty_5, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  aire:sortedColumn
    ColumnSorterTag _jspx_th_web_sortedColumn_9 = (com.cisco.webui.taglib.ColumnSorterTag) _jspx_tagPool_web_sortedColumn_key.get(com.cisco.webui.taglib.ColumnSorterTag.class);
    _jspx_th_web_sortedColumn_9.setPageContext(_jspx_page_context);
    _jspx_th_web_sortedColumn_9.setParent((Tag) _jspx_th_logic_notEmpty_5);
    _jspx_th_web_sortedColumn_9.setBeanName("clientSearchForm");
    _jspx_th_web_sortedColumn_9.setName("8");
    _jspx_th_web_sortedColumn_9.setDisplayName("Protocol");
    _jspx_th_web_sortedColumn_9.setBundle("monitor");
    _jspx_th_web_sortedColumn_9.setKey("client.monitorClientList.Protocol");
    _jspx_th_web_sortedColumn_9.setScope("request");
    int _jspx_eval_web_sortedColumn_9 = _jspx_th_web_sortedColumn_9.doStartTag();
    if (_jspx_th_web_sortedColumn_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_web_sortedColumn_key.reuse(_jspx_th_web_sortedColumn_9);
      return true;
    }
    _jspx_tagPool_web_sortedColumn_key.reuse(_jspx_th_web_sortedColumn_9);
    return false;
  }

  /**
   * CCX header, with name "9".
   */
  private boolean _jspx_meth_web_sortedColumn_10(JspTag _jspx_th_logic_notEmpty_5, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  aire:sortedColumn
    ColumnSorterTag _jspx_th_web_sortedColumn_10 = (com.cisco.webui.taglib.ColumnSorterTag) _jspx_tagPool_web_sortedColumn_key.get(com.cisco.webui.taglib.ColumnSorterTag.class);
    _jspx_th_web_sortedColumn_10.setPageContext(_jspx_page_context);
    _jspx_th_web_sortedColumn_10.setParent((Tag) _jspx_th_logic_notEmpty_5);
    _jspx_th_web_sortedColumn_10.setBeanName("clientSearchForm");
    _jspx_th_web_sortedColumn_10.setName("9");
    _jspx_th_web_sortedColumn_10.setDisplayName("CCX");
    _jspx_th_web_sortedColumn_10.setBundle("monitor");
    _jspx_th_web_sortedColumn_10.setKey("client.monitorClientList.CCX");
    _jspx_th_web_sortedColumn_10.setScope("request");
    int _jspx_eval_web_sortedColumn_10 = _jspx_th_web_sortedColumn_10.doStartTag();
    if (_jspx_th_web_sortedColumn_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_web_sortedColumn_key.reuse(_jspx_th_web_sortedColumn_10);
      return true;
    }
    _jspx_tagPool_web_sortedColumn_key.reuse(_jspx_th_web_sortedColumn_10);
    return false;
  }

  /**
   * E2E header, with name "10". It is the last sortable header; the Floor header that follows is a
   * plain message.
   */
  private boolean _jspx_meth_web_sortedColumn_11(JspTag _jspx_th_logic_notEmpty_5, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  aire:sortedColumn
    ColumnSorterTag _jspx_th_web_sortedColumn_11 = (com.cisco.webui.taglib.ColumnSorterTag) _jspx_tagPool_web_sortedColumn_key.get(com.cisco.webui.taglib.ColumnSorterTag.class);
    _jspx_th_web_sortedColumn_11.setPageContext(_jspx_page_context);
    _jspx_th_web_sortedColumn_11.setParent((Tag) _jspx_th_logic_notEmpty_5);
    _jspx_th_web_sortedColumn_11.setBeanName("clientSearchForm");
    _jspx_th_web_sortedColumn_11.setName("10");
    _jspx_th_web_sortedColumn_11.setDisplayName("E2E");
    _jspx_th_web_sortedColumn_11.setBundle("monitor");
    _jspx_th_web_sortedColumn_11.setKey("client.monitorClientList.E2E");
    _jspx_th_web_sortedColumn_11.setScope("request");
    int _jspx_eval_web_sortedColumn_11 = _jspx_th_web_sortedColumn_11.doStartTag();
    if (_jspx_th_web_sortedColumn_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_web_sortedColumn_key.reuse(_jspx_th_web_sortedColumn_11);
      return true;
    }
    _jspx_tagPool_web_sortedColumn_key.reuse(_jspx_th_web_sortedColumn_11);
    return false;
  }

  /**
   * Floor header, a plain message from the monitor bundle. It heads the cell that logic_present_0
   * fills with a map link.
   */
  private boolean _jspx_meth_bean_message_3(JspTag _jspx_th_logic_notEmpty_5, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_3 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_key_bundle.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_3.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_3.setParent((Tag) _jspx_th_logic_notEmpty_5);
    _jspx_th_bean_message_3.setBundle("monitor");
    _jspx_th_bean_message_3.setKey("client.monitorClientList.Floor");
    int _jspx_eval_bean_message_3 = _jspx_th_bean_message_3.doStartTag();
    if (_jspx_th_bean_message_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_3);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_3);
    return false;
  }

  /**
   * Stores client1.regionalWcs as the page attribute wcs. It runs once per row and overwrites the
   * previous row's value, so it has to run before the writes that read wcs in the same row:
   * bean_write_0, 5, 9 and 12, and bean_write_22 inside the Floor cell.
   */
  private boolean _jspx_meth_bean_define_0(JspTag _jspx_th_logic_iterate_indexId_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:define
    DefineTag _jspx_th_bean_define_0 = (org.apache.struts.taglib.bean.DefineTag) _jspx_tagPool_bean_define_id.get(org.apache.struts.taglib.bean.DefineTag.class);
    _jspx_th_bean_define_0.setPageContext(_jspx_page_context);
    _jspx_th_bean_define_0.setParent((Tag) _jspx_th_logic_iterate_indexId_0);
    // id is the name of the page attribute being created; name and property say where its value is
    // read from.
    _jspx_th_bean_define_0.setId("wcs");
    _jspx_th_bean_define_0.setName("client1");
    _jspx_th_bean_define_0.setProperty("regionalWcs");
    int _jspx_eval_bean_define_0 = _jspx_th_bean_define_0.doStartTag();
    if (_jspx_th_bean_define_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_define_id.reuse(_jspx_th_bean_define_0);
      return true;
    }
    _jspx_tagPool_bean_define_id.reuse(_jspx_th_bean_define_0);
    return false;
  }

  /**
   * Sets the page attribute cssClassName for the current row. It runs before the tr markup is
   * written, because that markup reads the value twice.
   */
  private boolean _jspx_meth_c_set_0(JspTag _jspx_th_logic_iterate_indexId_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:set
    SetTag _jspx_th_c_set_0 = (org.apache.taglibs.standard.tag.rt.core.SetTag) _jspx_tagPool_c_set.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
    _jspx_th_c_set_0.setPageContext(_jspx_page_context);
    _jspx_th_c_set_0.setParent((Tag) _jspx_th_logic_iterate_indexId_0);
    // With no scope set, c:set stores the variable in page scope, where the ${cssClassName}
    // expressions in the row can find it.
    _jspx_th_c_set_0.setVar("cssClassName");
    // Colcount is the zero-based row index exposed by iterate_0. Row 0 gives 0 % 2 == 0, so
    // "list_even"; row 1 gives "list_odd"; row 2 gives "list_even" again, which makes the row
    // shading alternate.
    _jspx_th_c_set_0.setValue(PageContextImpl.proprietaryEvaluate("${Colcount % 2 == 0 ? 'list_even' : 'list_odd'}", java.lang.Object.class, (PageContext)_jspx_page_context, null, false));
    int _jspx_eval_c_set_0 = _jspx_th_c_set_0.doStartTag();
    if (_jspx_th_c_set_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_set.reuse(_jspx_th_c_set_0);
      return true;
    }
    _jspx_tagPool_c_set.reuse(_jspx_th_c_set_0);
    return false;
  }

  /**
   * Writes wcs.objectId as the wcsId parameter of the user link. wcs is the value that
   * bean_define_0 just set for this row.
   */
  private boolean _jspx_meth_bean_write_0(JspTag _jspx_th_logic_iterate_indexId_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_0 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_bean_write_property.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_bean_write_0.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_0.setParent((Tag) _jspx_th_logic_iterate_indexId_0);
    _jspx_th_bean_write_0.setName("wcs");
    _jspx_th_bean_write_0.setProperty("objectId");
    int _jspx_eval_bean_write_0 = _jspx_th_bean_write_0.doStartTag();
    if (_jspx_th_bean_write_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property.reuse(_jspx_th_bean_write_0);
      return true;
    }
    _jspx_tagPool_bean_write_property.reuse(_jspx_th_bean_write_0);
    return false;
  }

  /**
   * Writes client1.locationServerName inside the link's url value. The filter is set to true, so
   * HTML-special characters in the name are escaped before they reach the href attribute.
   */
  private boolean _jspx_meth_bean_write_1(JspTag _jspx_th_logic_iterate_indexId_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_1 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_bean_write_filter.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_bean_write_1.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_1.setParent((Tag) _jspx_th_logic_iterate_indexId_0);
    _jspx_th_bean_write_1.setName("client1");
    _jspx_th_bean_write_1.setProperty("locationServerName");
    _jspx_th_bean_write_1.setFilter(true);
    int _jspx_eval_bean_write_1 = _jspx_th_bean_write_1.doStartTag();
    if (_jspx_th_bean_write_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_filter.reuse(_jspx_th_bean_write_1);
      return true;
    }
    _jspx_tagPool_bean_write_filter.reuse(_jspx_th_bean_write_1);
    return false;
  }

  /**
   * Writes client1.deviceIpAddress after the encoded deviceIp= inside the link's url value.
   */
  private boolean _jspx_meth_bean_write_2(JspTag _jspx_th_logic_iterate_indexId_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_2 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_bean_write_property.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_bean_write_2.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_2.setParent((Tag) _jspx_th_logic_iterate_indexId_0);
    _jspx_th_bean_write_2.setName("client1");
    _jspx_th_bean_write_2.setProperty("deviceIpAddress");
    int _jspx_eval_bean_write_2 = _jspx_th_bean_write_2.doStartTag();
    if (_jspx_th_bean_write_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property.reuse(_jspx_th_bean_write_2);
      return true;
    }
    _jspx_tagPool_bean_write_property.reuse(_jspx_th_bean_write_2);
    return false;
  }

  /**
   * Writes client1.macAddress as the last parameter, mobileStationMac, of the user link.
   */
  private boolean _jspx_meth_bean_write_3(JspTag _jspx_th_logic_iterate_indexId_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_3 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_bean_write_property.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_bean_write_3.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_3.setParent((Tag) _jspx_th_logic_iterate_indexId_0);
    _jspx_th_bean_write_3.setName("client1");
    _jspx_th_bean_write_3.setProperty("macAddress");
    int _jspx_eval_bean_write_3 = _jspx_th_bean_write_3.doStartTag();
    if (_jspx_th_bean_write_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property.reuse(_jspx_th_bean_write_3);
      return true;
    }
    _jspx_tagPool_bean_write_property.reuse(_jspx_th_bean_write_3);
    return false;
  }

  /**
   * Writes the text "none" as the link label when client1.userName equals the empty string. Struts
   * compare tags treat a null property value as an empty string, so a null user name also ends up
   * as "none".
   */
  private boolean _jspx_meth_logic_equal_0(JspTag _jspx_th_logic_iterate_indexId_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  logic:equal
    EqualTag _jspx_th_logic_equal_0 = (org.apache.struts.taglib.logic.EqualTag) _jspx_tagPool_logic_equal_value.get(org.apache.struts.taglib.logic.EqualTag.class);
    _jspx_th_logic_equal_0.setPageContext(_jspx_page_context);
    _jspx_th_logic_equal_0.setParent((Tag) _jspx_th_logic_iterate_indexId_0);
    _jspx_th_logic_equal_0.setName("client1");
    _jspx_th_logic_equal_0.setProperty("userName");
    // The comparison value is the empty string. The values are compared as strings here, because
    // "" does not parse as a number.
    _jspx_th_logic_equal_0.setValue("");
    int _jspx_eval_logic_equal_0 = _jspx_th_logic_equal_0.doStartTag();
    // The body, the literal "none" plus whitespace, is written once when the condition holds.
    if (_jspx_eval_logic_equal_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n");
        out.write("                    none\n");
        out.write("                ");
        int evalDoAfterBody = _jspx_th_logic_equal_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_logic_equal_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_logic_equal_value.reuse(_jspx_th_logic_equal_0);
      return true;
    }
    _jspx_tagPool_logic_equal_value.reuse(_jspx_th_logic_equal_0);
    return false;
  }

  /**
   * The complement of logic_equal_0 on the same property and value, so for each row exactly one of
   * "none" or the user name becomes the link text.
   */
  private boolean _jspx_meth_logic_notEqual_0(JspTag _jspx_th_logic_iterate_indexId_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  logic:notEqual
    NotEqualTag _jspx_th_logic_notEqual_0 = (org.apache.struts.taglib.logic.NotEqualTag) _jspx_tagPool_logic_notEqual_value.get(org.apache.struts.taglib.logic.NotEqualTag.class);
    _jspx_th_logic_notEqual_0.setPageContext(_jspx_page_context);
    _jspx_th_logic_notEqual_0.setParent((Tag) _jspx_th_logic_iterate_indexId_0);
    _jspx_th_logic_notEqual_0.setName("client1");
    _jspx_th_logic_notEqual_0.setProperty("userName");
    _jspx_th_logic_notEqual_0.setValue("");
    int _jspx_eval_logic_notEqual_0 = _jspx_th_logic_notEqual_0.doStartTag();
    if (_jspx_eval_logic_notEqual_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n");
        out.write("                    ");
        // Writes the user name only inside this branch, so a blank name never produces an empty
        // anchor.
        if (_jspx_meth_bean_write_4(_jspx_th_logic_notEqual_0, _jspx_page_context))
          return true;
        out.write("\n");
        out.write("                ");
        int evalDoAfterBody = _jspx_th_logic_notEqual_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_logic_notEqual_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_logic_notEqual_value.reuse(_jspx_th_logic_notEqual_0);
      return true;
    }
    _jspx_tagPool_logic_notEqual_value.reuse(_jspx_th_logic_notEqual_0);
    return false;
  }

  /**
   * Writes client1.userName as the link text. The notEqual_0 handler is its parent.
   */
  private boolean _jspx_meth_bean_write_4(JspTag _jspx_th_logic_notEqual_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_4 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_bean_write_property.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_bean_write_4.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_4.setParent((Tag) _jspx_th_logic_notEqual_0);
    _jspx_th_bean_write_4.setName("client1");
    _jspx_th_bean_write_4.setProperty("userName");
    int _jspx_eval_bean_write_4 = _jspx_th_bean_write_4.doStartTag();
    if (_jspx_th_bean_write_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property.reuse(_jspx_th_bean_write_4);
      return true;
    }
    _jspx_tagPool_bean_write_property.reuse(_jspx_th_bean_write_4);
    return false;
  }

  /**
   * Writes wcs.name into the second cell of the row, under the static header that has no sorter.
   */
  private boolean _jspx_meth_bean_write_5(JspTag _jspx_th_logic_iterate_indexId_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_5 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_bean_write_property.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_bean_write_5.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_5.setParent((Tag) _jspx_th_logic_iterate_indexId_0);
    _jspx_th_bean_write_5.setName("wcs");
    _jspx_th_bean_write_5.setProperty("name");
    int _jspx_eval_bean_write_5 = _jspx_th_bean_write_5.doStartTag();
    if (_jspx_th_bean_write_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property.reuse(_jspx_th_bean_write_5);
      return true;
    }
    _jspx_tagPool_bean_write_property.reuse(_jspx_th_bean_write_5);
    return false;
  }

  /**
   * Writes the vendor cell. The &nbsp; after it keeps the cell from being empty when the value
   * writes nothing.
   */
  private boolean _jspx_meth_bean_write_6(JspTag _jspx_th_logic_iterate_indexId_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_6 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_bean_write_property.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_bean_write_6.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_6.setParent((Tag) _jspx_th_logic_iterate_indexId_0);
    _jspx_th_bean_write_6.setName("client1");
    // Reads client1.clientVendor. This write sets no ignore flag, so if client1 were missing from
    // every scope the tag would throw a JspException instead of leaving the cell empty.
    _jspx_th_bean_write_6.setProperty("clientVendor");
    int _jspx_eval_bean_write_6 = _jspx_th_bean_write_6.doStartTag();
    if (_jspx_th_bean_write_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property.reuse(_jspx_th_bean_write_6);
      return true;
    }
    _jspx_tagPool_bean_write_property.reuse(_jspx_th_bean_write_6);
    return false;
  }

  /**
   * Writes the client IP cell, again followed by &nbsp;.
   */
  private boolean _jspx_meth_bean_write_7(JspTag _jspx_th_logic_iterate_indexId_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_7 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_bean_write_property.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_bean_write_7.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_7.setParent((Tag) _jspx_th_logic_iterate_indexId_0);
    _jspx_th_bean_write_7.setName("client1");
    // Reads client1.ipAddress, the client's own address. It is not deviceIpAddress, which the link
    // parameters and the switch cell use.
    _jspx_th_bean_write_7.setProperty("ipAddress");
    int _jspx_eval_bean_write_7 = _jspx_th_bean_write_7.doStartTag();
    if (_jspx_th_bean_write_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property.reuse(_jspx_th_bean_write_7);
      return true;
    }
    _jspx_tagPool_bean_write_property.reuse(_jspx_th_bean_write_7);
    return false;
  }

  /**
   * Writes client1.macAddress as plain cell text, under the MAC address header.
   */
  private boolean _jspx_meth_bean_write_8(JspTag _jspx_th_logic_iterate_indexId_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_8 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_bean_write_property.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_bean_write_8.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_8.setParent((Tag) _jspx_th_logic_iterate_indexId_0);
    _jspx_th_bean_write_8.setName("client1");
    _jspx_th_bean_write_8.setProperty("macAddress");
    int _jspx_eval_bean_write_8 = _jspx_th_bean_write_8.doStartTag();
    if (_jspx_th_bean_write_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property.reuse(_jspx_th_bean_write_8);
      return true;
    }
    _jspx_tagPool_bean_write_property.reuse(_jspx_th_bean_write_8);
    return false;
  }

  /**
   * Writes wcs.objectId as the wcsId parameter of the AP link.
   */
  private boolean _jspx_meth_bean_write_9(JspTag _jspx_th_logic_iterate_indexId_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_9 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_bean_write_property.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_bean_write_9.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_9.setParent((Tag) _jspx_th_logic_iterate_indexId_0);
    _jspx_th_bean_write_9.setName("wcs");
    _jspx_th_bean_write_9.setProperty("objectId");
    int _jspx_eval_bean_write_9 = _jspx_th_bean_write_9.doStartTag();
    if (_jspx_th_bean_write_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property.reuse(_jspx_th_bean_write_9);
      return true;
    }
    _jspx_tagPool_bean_write_property.reuse(_jspx_th_bean_write_9);
    return false;
  }

  /**
   * Writes client1.lradId as the lradId parameter inside the AP link's url value.
   */
  private boolean _jspx_meth_bean_write_10(JspTag _jspx_th_logic_iterate_indexId_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_10 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_bean_write_property.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_bean_write_10.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_10.setParent((Tag) _jspx_th_logic_iterate_indexId_0);
    _jspx_th_bean_write_10.setName("client1");
    _jspx_th_bean_write_10.setProperty("lradId");
    int _jspx_eval_bean_write_10 = _jspx_th_bean_write_10.doStartTag();
    if (_jspx_th_bean_write_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property.reuse(_jspx_th_bean_write_10);
      return true;
    }
    _jspx_tagPool_bean_write_property.reuse(_jspx_th_bean_write_10);
    return false;
  }

  /**
   * Writes client1.lradName as the visible text of the AP link.
   */
  private boolean _jspx_meth_bean_write_11(JspTag _jspx_th_logic_iterate_indexId_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_11 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_bean_write_property.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_bean_write_11.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_11.setParent((Tag) _jspx_th_logic_iterate_indexId_0);
    _jspx_th_bean_write_11.setName("client1");
    _jspx_th_bean_write_11.setProperty("lradName");
    int _jspx_eval_bean_write_11 = _jspx_th_bean_write_11.doStartTag();
    if (_jspx_th_bean_write_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property.reuse(_jspx_th_bean_write_11);
      return true;
    }
    _jspx_tagPool_bean_write_property.reuse(_jspx_th_bean_write_11);
    return false;
  }

  /**
   * Writes wcs.objectId as the wcsId parameter of the controller link in the switch cell.
   */
  private boolean _jspx_meth_bean_write_12(JspTag _jspx_th_logic_iterate_indexId_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_12 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_bean_write_property.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_bean_write_12.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_12.setParent((Tag) _jspx_th_logic_iterate_indexId_0);
    _jspx_th_bean_write_12.setName("wcs");
    _jspx_th_bean_write_12.setProperty("objectId");
    int _jspx_eval_bean_write_12 = _jspx_th_bean_write_12.doStartTag();
    if (_jspx_th_bean_write_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property.reuse(_jspx_th_bean_write_12);
      return true;
    }
    _jspx_tagPool_bean_write_property.reuse(_jspx_th_bean_write_12);
    return false;
  }

  /**
   * Writes client1.deviceIpAddress as the deviceIp parameter inside the controller link's url
   * value.
   */
  private boolean _jspx_meth_bean_write_13(JspTag _jspx_th_logic_iterate_indexId_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_13 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_bean_write_property.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_bean_write_13.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_13.setParent((Tag) _jspx_th_logic_iterate_indexId_0);
    _jspx_th_bean_write_13.setName("client1");
    _jspx_th_bean_write_13.setProperty("deviceIpAddress");
    int _jspx_eval_bean_write_13 = _jspx_th_bean_write_13.doStartTag();
    if (_jspx_th_bean_write_13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property.reuse(_jspx_th_bean_write_13);
      return true;
    }
    _jspx_tagPool_bean_write_property.reuse(_jspx_th_bean_write_13);
    return false;
  }

  /**
   * Writes client1.deviceIpAddress a second time, now as the visible text of the same link, so the
   * cell shows the address that the link targets.
   */
  private boolean _jspx_meth_bean_write_14(JspTag _jspx_th_logic_iterate_indexId_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_14 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_bean_write_property.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_bean_write_14.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_14.setParent((Tag) _jspx_th_logic_iterate_indexId_0);
    _jspx_th_bean_write_14.setName("client1");
    _jspx_th_bean_write_14.setProperty("deviceIpAddress");
    int _jspx_eval_bean_write_14 = _jspx_th_bean_write_14.doStartTag();
    if (_jspx_th_bean_write_14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property.reuse(_jspx_th_bean_write_14);
      return true;
    }
    _jspx_tagPool_bean_write_property.reuse(_jspx_th_bean_write_14);
    return false;
  }

  /**
   * Writes client1.switchPort under the Port header. The cell has no &nbsp;, so a null port leaves
   * it empty.
   */
  private boolean _jspx_meth_bean_write_15(JspTag _jspx_th_logic_iterate_indexId_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_15 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_bean_write_property.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_bean_write_15.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_15.setParent((Tag) _jspx_th_logic_iterate_indexId_0);
    _jspx_th_bean_write_15.setName("client1");
    _jspx_th_bean_write_15.setProperty("switchPort");
    int _jspx_eval_bean_write_15 = _jspx_th_bean_write_15.doStartTag();
    if (_jspx_th_bean_write_15.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property.reuse(_jspx_th_bean_write_15);
      return true;
    }
    _jspx_tagPool_bean_write_property.reuse(_jspx_th_bean_write_15);
    return false;
  }

  /**
   * Writes "&lt;unknown&gt;" when client1.locationServerName is empty or null. The entity escapes
   * make the browser display the angle brackets as text instead of parsing them as a tag.
   */
  private boolean _jspx_meth_logic_equal_1(JspTag _jspx_th_logic_iterate_indexId_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  logic:equal
    EqualTag _jspx_th_logic_equal_1 = (org.apache.struts.taglib.logic.EqualTag) _jspx_tagPool_logic_equal_value.get(org.apache.struts.taglib.logic.EqualTag.class);
    _jspx_th_logic_equal_1.setPageContext(_jspx_page_context);
    _jspx_th_logic_equal_1.setParent((Tag) _jspx_th_logic_iterate_indexId_0);
    _jspx_th_logic_equal_1.setName("client1");
    _jspx_th_logic_equal_1.setProperty("locationServerName");
    _jspx_th_logic_equal_1.setValue("");
    int _jspx_eval_logic_equal_1 = _jspx_th_logic_equal_1.doStartTag();
    if (_jspx_eval_logic_equal_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        // The whole body is one write, and it runs once when the location server name is blank.
        out.write("\n                &lt;unknown&gt;\n              ");
        int evalDoAfterBody = _jspx_th_logic_equal_1.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_logic_equal_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_logic_equal_value.reuse(_jspx_th_logic_equal_1);
      return true;
    }
    _jspx_tagPool_logic_equal_value.reuse(_jspx_th_logic_equal_1);
    return false;
  }

  /**
   * The complement of logic_equal_1, so the Server cell holds either the placeholder or the server
   * name, never both.
   */
  private boolean _jspx_meth_logic_notEqual_1(JspTag _jspx_th_logic_iterate_indexId_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  logic:notEqual
    NotEqualTag _jspx_th_logic_notEqual_1 = (org.apache.struts.taglib.logic.NotEqualTag) _jspx_tagPool_logic_notEqual_value.get(org.apache.struts.taglib.logic.NotEqualTag.class);
    _jspx_th_logic_notEqual_1.setPageContext(_jspx_page_context);
    _jspx_th_logic_notEqual_1.setParent((Tag) _jspx_th_logic_iterate_indexId_0);
    _jspx_th_logic_notEqual_1.setName("client1");
    _jspx_th_logic_notEqual_1.setProperty("locationServerName");
    _jspx_th_logic_notEqual_1.setValue("");
    int _jspx_eval_logic_notEqual_1 = _jspx_th_logic_notEqual_1.doStartTag();
    if (_jspx_eval_logic_notEqual_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n                ");
        // A SKIP_PAGE from the nested write stops here before doEndTag, as in every other nested
        // call.
        if (_jspx_meth_bean_write_16(_jspx_th_logic_notEqual_1, _jspx_page_context))
          return true;
        out.write("              \n              ");
        int evalDoAfterBody = _jspx_th_logic_notEqual_1.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_logic_notEqual_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_logic_notEqual_value.reuse(_jspx_th_logic_notEqual_1);
      return true;
    }
    _jspx_tagPool_logic_notEqual_value.reuse(_jspx_th_logic_notEqual_1);
    return false;
  }

  /**
   * Writes client1.locationServerName as cell text. Unlike bean_write_1 it does not set filter, so
   * the handler comes from the property pool.
   */
  private boolean _jspx_meth_bean_write_16(JspTag _jspx_th_logic_notEqual_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_16 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_bean_write_property.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_bean_write_16.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_16.setParent((Tag) _jspx_th_logic_notEqual_1);
    _jspx_th_bean_write_16.setName("client1");
    _jspx_th_bean_write_16.setProperty("locationServerName");
    int _jspx_eval_bean_write_16 = _jspx_th_bean_write_16.doStartTag();
    if (_jspx_th_bean_write_16.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property.reuse(_jspx_th_bean_write_16);
      return true;
    }
    _jspx_tagPool_bean_write_property.reuse(_jspx_th_bean_write_16);
    return false;
  }

  /**
   * Writes client1.statusString under the Status header.
   */
  private boolean _jspx_meth_bean_write_17(JspTag _jspx_th_logic_iterate_indexId_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_17 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_bean_write_property.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_bean_write_17.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_17.setParent((Tag) _jspx_th_logic_iterate_indexId_0);
    _jspx_th_bean_write_17.setName("client1");
    _jspx_th_bean_write_17.setProperty("statusString");
    int _jspx_eval_bean_write_17 = _jspx_th_bean_write_17.doStartTag();
    if (_jspx_th_bean_write_17.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property.reuse(_jspx_th_bean_write_17);
      return true;
    }
    _jspx_tagPool_bean_write_property.reuse(_jspx_th_bean_write_17);
    return false;
  }

  /**
   * Writes client1.ssId through AireWriteTag and passes maxSize 12. This is the one cell in the
   * row that sets a size limit.
   */
  private boolean _jspx_meth_bean_write_maxSize_0(JspTag _jspx_th_logic_iterate_indexId_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  aire:write
    AireWriteTag _jspx_th_bean_write_maxSize_0 = (com.cisco.webui.taglib.AireWriteTag) _jspx_tagPool_bean_write_maxSize.get(com.cisco.webui.taglib.AireWriteTag.class);
    _jspx_th_bean_write_maxSize_0.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_maxSize_0.setParent((Tag) _jspx_th_logic_iterate_indexId_0);
    _jspx_th_bean_write_maxSize_0.setName("client1");
    _jspx_th_bean_write_maxSize_0.setProperty("ssId");
    // The limit is the integer 12; changing it affects only the SSID cell.
    _jspx_th_bean_write_maxSize_0.setMaxSize(12);
    int _jspx_eval_bean_write_maxSize_0 = _jspx_th_bean_write_maxSize_0.doStartTag();
    if (_jspx_th_bean_write_maxSize_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_maxSize.reuse(_jspx_th_bean_write_maxSize_0);
      return true;
    }
    _jspx_tagPool_bean_write_maxSize.reuse(_jspx_th_bean_write_maxSize_0);
    return false;
  }

  /**
   * Writes client1.securityPolicyStatusString in the cell under the Auth header.
   */
  private boolean _jspx_meth_bean_write_18(JspTag _jspx_th_logic_iterate_indexId_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_18 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_bean_write_property.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_bean_write_18.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_18.setParent((Tag) _jspx_th_logic_iterate_indexId_0);
    _jspx_th_bean_write_18.setName("client1");
    _jspx_th_bean_write_18.setProperty("securityPolicyStatusString");
    int _jspx_eval_bean_write_18 = _jspx_th_bean_write_18.doStartTag();
    if (_jspx_th_bean_write_18.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property.reuse(_jspx_th_bean_write_18);
      return true;
    }
    _jspx_tagPool_bean_write_property.reuse(_jspx_th_bean_write_18);
    return false;
  }

  /**
   * Writes client1.lradIfTypeString in the cell under the Protocol header.
   */
  private boolean _jspx_meth_bean_write_19(JspTag _jspx_th_logic_iterate_indexId_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_19 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_bean_write_property.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_bean_write_19.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_19.setParent((Tag) _jspx_th_logic_iterate_indexId_0);
    _jspx_th_bean_write_19.setName("client1");
    _jspx_th_bean_write_19.setProperty("lradIfTypeString");
    int _jspx_eval_bean_write_19 = _jspx_th_bean_write_19.doStartTag();
    if (_jspx_th_bean_write_19.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property.reuse(_jspx_th_bean_write_19);
      return true;
    }
    _jspx_tagPool_bean_write_property.reuse(_jspx_th_bean_write_19);
    return false;
  }

  /**
   * Writes client1.ccxVersionString under the CCX header.
   */
  private boolean _jspx_meth_bean_write_20(JspTag _jspx_th_logic_iterate_indexId_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_20 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_bean_write_property.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_bean_write_20.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_20.setParent((Tag) _jspx_th_logic_iterate_indexId_0);
    _jspx_th_bean_write_20.setName("client1");
    _jspx_th_bean_write_20.setProperty("ccxVersionString");
    int _jspx_eval_bean_write_20 = _jspx_th_bean_write_20.doStartTag();
    if (_jspx_th_bean_write_20.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property.reuse(_jspx_th_bean_write_20);
      return true;
    }
    _jspx_tagPool_bean_write_property.reuse(_jspx_th_bean_write_20);
    return false;
  }

  /**
   * Writes client1.e2eVersionString under the E2E header.
   */
  private boolean _jspx_meth_bean_write_21(JspTag _jspx_th_logic_iterate_indexId_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_21 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_bean_write_property.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_bean_write_21.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_21.setParent((Tag) _jspx_th_logic_iterate_indexId_0);
    _jspx_th_bean_write_21.setName("client1");
    _jspx_th_bean_write_21.setProperty("e2eVersionString");
    int _jspx_eval_bean_write_21 = _jspx_th_bean_write_21.doStartTag();
    if (_jspx_th_bean_write_21.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property.reuse(_jspx_th_bean_write_21);
      return true;
    }
    _jspx_tagPool_bean_write_property.reuse(_jspx_th_bean_write_21);
    return false;
  }

  /**
   * Writes wcs.objectId as the wcsId parameter of the map link. It still refers to the current
   * row, because bean_define_0 ran earlier in the same row.
   */
  private boolean _jspx_meth_bean_write_22(JspTag _jspx_th_logic_present_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_22 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_bean_write_property.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_bean_write_22.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_22.setParent((Tag) _jspx_th_logic_present_0);
    _jspx_th_bean_write_22.setName("wcs");
    _jspx_th_bean_write_22.setProperty("objectId");
    int _jspx_eval_bean_write_22 = _jspx_th_bean_write_22.doStartTag();
    if (_jspx_th_bean_write_22.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property.reuse(_jspx_th_bean_write_22);
      return true;
    }
    _jspx_tagPool_bean_write_property.reuse(_jspx_th_bean_write_22);
    return false;
  }

  /**
   * Writes domain.objectId as serviceDomainId in the map link's url value. domain is set by
   * bean_define_1 just before this call.
   */
  private boolean _jspx_meth_bean_write_23(JspTag _jspx_th_logic_present_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_23 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_bean_write_property.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_bean_write_23.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_23.setParent((Tag) _jspx_th_logic_present_0);
    _jspx_th_bean_write_23.setName("domain");
    _jspx_th_bean_write_23.setProperty("objectId");
    int _jspx_eval_bean_write_23 = _jspx_th_bean_write_23.doStartTag();
    if (_jspx_th_bean_write_23.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property.reuse(_jspx_th_bean_write_23);
      return true;
    }
    _jspx_tagPool_bean_write_property.reuse(_jspx_th_bean_write_23);
    return false;
  }

  /**
   * Writes domain.fqsdn as the visible text of the map link.
   */
  private boolean _jspx_meth_bean_write_24(JspTag _jspx_th_logic_present_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_24 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_bean_write_property.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_bean_write_24.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_24.setParent((Tag) _jspx_th_logic_present_0);
    _jspx_th_bean_write_24.setName("domain");
    _jspx_th_bean_write_24.setProperty("fqsdn");
    int _jspx_eval_bean_write_24 = _jspx_th_bean_write_24.doStartTag();
    if (_jspx_th_bean_write_24.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property.reuse(_jspx_th_bean_write_24);
      return true;
    }
    _jspx_tagPool_bean_write_property.reuse(_jspx_th_bean_write_24);
    return false;
  }

  /**
   * Writes client1.macAddress as the first, single-quoted argument of performLinkTest in the
   * onclick attribute.
   */
  private boolean _jspx_meth_bean_write_25(JspTag _jspx_th_logic_iterate_indexId_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_25 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_bean_write_property.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_bean_write_25.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_25.setParent((Tag) _jspx_th_logic_iterate_indexId_0);
    _jspx_th_bean_write_25.setName("client1");
    _jspx_th_bean_write_25.setProperty("macAddress");
    int _jspx_eval_bean_write_25 = _jspx_th_bean_write_25.doStartTag();
    if (_jspx_th_bean_write_25.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property.reuse(_jspx_th_bean_write_25);
      return true;
    }
    _jspx_tagPool_bean_write_property.reuse(_jspx_th_bean_write_25);
    return false;
  }

  /**
   * Writes client1.deviceIpAddress as the second argument of performLinkTest. The third argument
   * is the literal 'true'.
   */
  private boolean _jspx_meth_bean_write_26(JspTag _jspx_th_logic_iterate_indexId_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_26 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_bean_write_property.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_bean_write_26.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_26.setParent((Tag) _jspx_th_logic_iterate_indexId_0);
    _jspx_th_bean_write_26.setName("client1");
    _jspx_th_bean_write_26.setProperty("deviceIpAddress");
    int _jspx_eval_bean_write_26 = _jspx_th_bean_write_26.doStartTag();
    if (_jspx_th_bean_write_26.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property.reuse(_jspx_th_bean_write_26);
      return true;
    }
    _jspx_tagPool_bean_write_property.reuse(_jspx_th_bean_write_26);
    return false;
  }

  /**
   * Writes the "No Clients found" cell when searchResults.searchedItems is null or empty. This is
   * the opposite condition to notEmpty_5, so only one of the two cells is written.
   */
  private boolean _jspx_meth_logic_empty_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  logic:empty
    EmptyTag _jspx_th_logic_empty_0 = (org.apache.struts.taglib.logic.EmptyTag) _jspx_tagPool_logic_empty_property_name.get(org.apache.struts.taglib.logic.EmptyTag.class);
    _jspx_th_logic_empty_0.setPageContext(_jspx_page_context);
    _jspx_th_logic_empty_0.setParent(null);
    _jspx_th_logic_empty_0.setName("searchResults");
    _jspx_th_logic_empty_0.setProperty("searchedItems");
    int _jspx_eval_logic_empty_0 = _jspx_th_logic_empty_0.doStartTag();
    // Struts empty is true for null, an empty string, or an empty collection, map or array; in any
    // of those cases the message cell is written once.
    if (_jspx_eval_logic_empty_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n");
        out.write("  <td> No Clients found for the specified search criteria.\n");
        out.write("  </td>\n");
        out.write("  ");
        int evalDoAfterBody = _jspx_th_logic_empty_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_logic_empty_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_logic_empty_property_name.reuse(_jspx_th_logic_empty_0);
      return true;
    }
    _jspx_tagPool_logic_empty_property_name.reuse(_jspx_th_logic_empty_0);
    return false;
  }

  /**
   * Builds the results cell when searchResults.searchedItems is non-empty: a header row of sixteen
   * th cells followed by one tr per item from iterate_0, all inside a nested table.
   */
  private boolean _jspx_meth_logic_notEmpty_5(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  logic:notEmpty
    NotEmptyTag _jspx_th_logic_notEmpty_5 = (org.apache.struts.taglib.logic.NotEmptyTag) _jspx_tagPool_logic_notEmpty_property_name.get(org.apache.struts.taglib.logic.NotEmptyTag.class);
    _jspx_th_logic_notEmpty_5.setPageContext(_jspx_page_context);
    _jspx_th_logic_notEmpty_5.setParent(null);
    _jspx_th_logic_notEmpty_5.setName("searchResults");
    _jspx_th_logic_notEmpty_5.setProperty("searchedItems");
    int _jspx_eval_logic_notEmpty_5 = _jspx_th_logic_notEmpty_5.doStartTag();
    if (_jspx_eval_logic_notEmpty_5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n");
        // The cell spans five columns of the outer table, whose row holds nothing else.
        out.write("      <td colspan=\"5\">\n");
        out.write("        <table class=\"listContainerWithoutleftPadding\" width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" summary=\"Client Search Results\">\n");
        out.write("          <tr>                   \n");
        out.write("            <th class=\"tableheader\" align=\"left\" width=\"140\" scope=\"col\">");
        // Each header method gets this notEmpty_5 handler as its parent. If any of them signals
        // SKIP_PAGE, this method returns true before the table is closed.
        if (_jspx_meth_web_sortedColumn_0(_jspx_th_logic_notEmpty_5, _jspx_page_context))
          return true;
        out.write("</th>\n");
        // This header is static text with no sorter and no message key, so it cannot be sorted or
        // translated.
        out.write("            <th class=\"tableheader\" align=\"left\" width=\"15%\" scope=\"col\">WCS</th>\n");
        out.write("            <th class=\"tableheader\" align=\"left\" width=\"70\" scope=\"col\">");
        if (_jspx_meth_bean_message_0(_jspx_th_logic_notEmpty_5, _jspx_page_context))
          return true;
        out.write(" </th>\n");
        out.write("            <th class=\"tableheader\" align=\"left\" width=\"70\" scope=\"col\">");
        if (_jspx_meth_web_sortedColumn_1(_jspx_th_logic_notEmpty_5, _jspx_page_context))
          return true;
        out.write("</th>\n");
        out.write("            <th class=\"tableheader\" align=\"left\" width=\"100\" scope=\"col\">");
        if (_jspx_meth_web_sortedColumn_2(_jspx_th_logic_notEmpty_5, _jspx_page_context))
          return true;
        out.write("</th>\n");
        out.write("            <th class=\"tableheader\" align=\"left\" width=\"100\" scope=\"col\">");
        if (_jspx_meth_web_sortedColumn_3(_jspx_th_logic_notEmpty_5, _jspx_page_context))
          return true;
        out.write("</th>\n");
        out.write("            <th class=\"tableheader\" align=\"left\" width=\"70\" scope=\"col\" nowrap>");
        if (_jspx_meth_web_sortedColumn_4(_jspx_th_logic_notEmpty_5, _jspx_page_context))
          return true;
        out.write("</th>\n");
        out.write("            <th class=\"tableheader\" align=\"left\" width=\"50\" scope=\"col\" nowrap>");
        if (_jspx_meth_bean_message_1(_jspx_th_logic_notEmpty_5, _jspx_page_context))
          return true;
        out.write("</th>            \n");
        out.write("            <th class=\"tableheader\" align=\"left\"  width=\"80\" scope=\"col\" nowrap>");
        if (_jspx_meth_web_sortedColumn_5(_jspx_th_logic_notEmpty_5, _jspx_page_context))
          return true;
        out.write("</th>                    \n");
        out.write("            <th class=\"tableheader\" align=\"left\" width=\"80\" scope=\"col\">");
        if (_jspx_meth_web_sortedColumn_6(_jspx_th_logic_notEmpty_5, _jspx_page_context))
          return true;
        out.write("</th> \n");
        out.write("            <th class=\"tableheader\" align=\"left\" width=\"100\" scope=\"col\">");
        if (_jspx_meth_web_sortedColumn_7(_jspx_th_logic_notEmpty_5, _jspx_page_context))
          return true;
        out.write("</th>\n");
        out.write("            <th class=\"tableheader\" align=\"left\" width=\"80\" scope=\"col\">");
        if (_jspx_meth_web_sortedColumn_8(_jspx_th_logic_notEmpty_5, _jspx_page_context))
          return true;
        out.write("</th>\n");
        out.write("            <th class=\"tableheader\" align=\"left\" width=\"50\" scope=\"col\">");
        if (_jspx_meth_web_sortedColumn_9(_jspx_th_logic_notEmpty_5, _jspx_page_context))
          return true;
        out.write("</th>\n");
        out.write("            <th class=\"tableheader\" align=\"left\" width=\"50\" scope=\"col\">");
        if (_jspx_meth_web_sortedColumn_10(_jspx_th_logic_notEmpty_5, _jspx_page_context))
          return true;
        out.write("</th>\n");
        out.write("            <th class=\"tableheader\" align=\"left\" width=\"50\" scope=\"col\">");
        if (_jspx_meth_web_sortedColumn_11(_jspx_th_logic_notEmpty_5, _jspx_page_context))
          return true;
        out.write("</th>\n");
        out.write("            <th class=\"tableheader\" align=\"left\"  width=\"150\" scope=\"col\" nowrap>");
        if (_jspx_meth_bean_message_3(_jspx_th_logic_notEmpty_5, _jspx_page_context))
          return true;
        out.write("</th>\n");
        out.write("          </tr>\n");
        out.write("       ");
        // Writes the data rows. The closing table and td tags below come after it, so the rows end
        // up inside this nested table.
        if (_jspx_meth_logic_iterate_0(_jspx_th_logic_notEmpty_5, _jspx_page_context))
          return true;
        out.write("\n");
        out.write("        </table>\n");
        out.write("        </td>\n");
        out.write("   ");
        // Runs once, since the notEmpty handler does not repeat its body.
        int evalDoAfterBody = _jspx_th_logic_notEmpty_5.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_logic_notEmpty_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_logic_notEmpty_property_name.reuse(_jspx_th_logic_notEmpty_5);
      return true;
    }
    _jspx_tagPool_logic_notEmpty_property_name.reuse(_jspx_th_logic_notEmpty_5);
    return false;
  }

  /**
   * Iterates over searchResults.searchedItems and exposes each element as the page attribute
   * client1 and its zero-based position as Colcount. The body calls the row methods in column
   * order and writes one tr per element.
   */
  private boolean _jspx_meth_logic_iterate_0(JspTag _jspx_th_logic_notEmpty_5, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  logic:iterate
    IterateTag _jspx_th_logic_iterate_0 = (org.apache.struts.taglib.logic.IterateTag) _jspx_tagPool_logic_iterate_indexId.get(org.apache.struts.taglib.logic.IterateTag.class);
    _jspx_th_logic_iterate_0.setPageContext(_jspx_page_context);
    _jspx_th_logic_iterate_0.setParent((Tag) _jspx_th_logic_notEmpty_5);
    _jspx_th_logic_iterate_0.setId("client1");
    _jspx_th_logic_iterate_0.setName("searchResults");
    _jspx_th_logic_iterate_0.setProperty("searchedItems");
    // indexId makes the tag publish the current index as an Integer named Colcount, which the
    // c:set expression uses to choose the row class.
    _jspx_th_logic_iterate_0.setIndexId("Colcount");
    int _jspx_eval_logic_iterate_0 = _jspx_th_logic_iterate_0.doStartTag();
    // SKIP_BODY at this point means there is no element to show, in which case nothing is written
    // and the method goes straight to doEndTag.
    if (_jspx_eval_logic_iterate_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      java.lang.Object client1 = null;
      java.lang.Integer Colcount = null;
      // When doStartTag asks for a buffered body, the writer is swapped for a BodyContent.
      // setBodyContent and doInitBody have to be called in that order before the first pass; the
      // handler then copies each buffered row to the enclosing writer.
      if (_jspx_eval_logic_iterate_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_logic_iterate_0.setBodyContent((BodyContent) out);
        _jspx_th_logic_iterate_0.doInitBody();
      }
      // After doStartTag the page attributes already hold the first element and index 0, so this
      // local copy matches the first row.
      client1 = (java.lang.Object) _jspx_page_context.findAttribute("client1");
      Colcount = (java.lang.Integer) _jspx_page_context.findAttribute("Colcount");
      do {
        out.write("\n");
        out.write("       ");
        // c_set_0 and bean_define_0 run before any row markup, because the tr class reads
        // cssClassName and the first link reads wcs.
        if (_jspx_meth_c_set_0(_jspx_th_logic_iterate_0, _jspx_page_context))
          return true;
        out.write("\n");
        out.write("        ");
        if (_jspx_meth_bean_define_0(_jspx_th_logic_iterate_0, _jspx_page_context))
          return true;
        out.write("          \n");
        // The row gets cssClassName as its class. onMouseOut restores that same value and
        // onMouseOver switches to rowOver. For example, row 3 is written with 'list_odd' in both
        // places, so it returns to its own shading after hover.
        out.write("            <tr class='");
        out.write((String)PageContextImpl.proprietaryEvaluate("${cssClassName}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
        out.write("' onMouseOut=\"this.className='");
        out.write((String)PageContextImpl.proprietaryEvaluate("${cssClassName}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
        out.write("'\" onMouseOver=\"this.className='rowOver'\">\n");
        out.write("            <td class=\"listLast\">\n");
        // The link goes to the redirect action with two parameters, wcsId and url. The value of
        // url is itself a path with its own query.
        out.write("                <a title=\"Click to get redirected to the Client Detail page on the WCS\" href=\"/webacs/wcsRedirectAction.do?command=redirect&wcsId=");
        if (_jspx_meth_bean_write_0(_jspx_th_logic_iterate_0, _jspx_page_context))
          return true;
        // The separators inside the url value are written as %26 instead of &. The outer query
        // therefore keeps exactly two parameters, and the target receives a url value in which,
        // once decoded, "%26" has become "&". With a plain & the inner parameters would become
        // parameters of the redirect request.
        out.write("&url=/webacs/monitorClientDetail.do?command=detail%26locationServerName=");
        if (_jspx_meth_bean_write_1(_jspx_th_logic_iterate_0, _jspx_page_context))
          return true;
        out.write("%26deviceIp=");
        if (_jspx_meth_bean_write_2(_jspx_th_logic_iterate_0, _jspx_page_context))
          return true;
        out.write("%26mobileStationMac=");
        if (_jspx_meth_bean_write_3(_jspx_th_logic_iterate_0, _jspx_page_context))
          return true;
        out.write("\">\n");
        out.write("                ");
        // The equal/notEqual pair on userName writes exactly one of "none" or the user name as the
        // anchor text.
        if (_jspx_meth_logic_equal_0(_jspx_th_logic_iterate_0, _jspx_page_context))
          return true;
        out.write("\n");
        out.write("                ");
        if (_jspx_meth_logic_notEqual_0(_jspx_th_logic_iterate_0, _jspx_page_context))
          return true;
        out.write("\n");
        out.write("                </a>\n");
        out.write("            </td>          \n");
        out.write("            <td class=\"listLast\">\n");
        out.write("                ");
        // Writes wcs.name; this cell has no &nbsp; after the write.
        if (_jspx_meth_bean_write_5(_jspx_th_logic_iterate_0, _jspx_page_context))
          return true;
        out.write("\n");
        out.write("            </td>  \n");
        out.write("            <td class=\"listLast\" width=\"70\">\n");
        out.write("            ");
        if (_jspx_meth_bean_write_6(_jspx_th_logic_iterate_0, _jspx_page_context))
          return true;
        // &nbsp; keeps the vendor cell from being empty when the write tag outputs nothing.
        out.write("&nbsp;\n");
        out.write("            </td>\n");
        out.write("            <td class=\"listLast\" width=\"70\">\n");
        out.write("            ");
        if (_jspx_meth_bean_write_7(_jspx_th_logic_iterate_0, _jspx_page_context))
          return true;
        // The same trailing &nbsp; that follows the vendor write, here after the client IP.
        out.write("&nbsp;\n");
        out.write("            </td>\n");
        out.write("            <td class=\"listLast\" width=\"100\">\n");
        out.write("            ");
        if (_jspx_meth_bean_write_8(_jspx_th_logic_iterate_0, _jspx_page_context))
          return true;
        out.write("\n");
        out.write("            </td>\n");
        out.write("            <td class=\"listLast\" width=\"110\">\n");
        // The AP link has the same two-parameter form, wcsId and url, as the user link. Its url
        // value has only one inner parameter, so it needs no %26.
        out.write("              <a title=\"Click to get redirected to the AP Detail page on the WCS\" href=\"/webacs/wcsRedirectAction.do?command=redirect&wcsId=");
        if (_jspx_meth_bean_write_9(_jspx_th_logic_iterate_0, _jspx_page_context))
          return true;
        out.write("&url=/webacs/lradDetails.do?lradId=");
        if (_jspx_meth_bean_write_10(_jspx_th_logic_iterate_0, _jspx_page_context))
          return true;
        out.write("\">\n");
        out.write("                ");
        if (_jspx_meth_bean_write_11(_jspx_th_logic_iterate_0, _jspx_page_context))
          return true;
        out.write("\n");
        out.write("              </a>\n");
        // A &nbsp; after the anchor keeps the cell from being empty when the AP name writes
        // nothing.
        out.write("              &nbsp;\n");
        out.write("            </td>\n");
        out.write("            <td class=\"listLast\" width=\"110\">\n");
        // The controller link in the switch cell uses wcs.objectId for wcsId and the client's
        // deviceIpAddress both in the url value and as the link text.
        out.write("              <a title=\"Click to get redirected to the Controller Detail page on the WCS\" href=\"/webacs/wcsRedirectAction.do?command=redirect&wcsId=");
        if (_jspx_meth_bean_write_12(_jspx_th_logic_iterate_0, _jspx_page_context))
          return true;
        out.write("&url=/webacs/switchDetailAction.do?deviceIp=");
        if (_jspx_meth_bean_write_13(_jspx_th_logic_iterate_0, _jspx_page_context))
          return true;
        out.write("\">\n");
        out.write("                ");
        if (_jspx_meth_bean_write_14(_jspx_th_logic_iterate_0, _jspx_page_context))
          return true;
        out.write("\n");
        out.write("              </a>\n");
        out.write("              &nbsp;\n");
        out.write("            </td>\n");
        out.write("            <td class=\"listLast\" width=\"50\">\n");
        out.write("              ");
        if (_jspx_meth_bean_write_15(_jspx_th_logic_iterate_0, _jspx_page_context))
          return true;
        out.write("\n");
        out.write("            </td>                  \n");
        out.write("            <td class=\"listLast\" width=\"70\">\n");
        out.write("              ");
        // The equal/notEqual pair on locationServerName writes either the escaped placeholder or
        // the server name into this cell.
        if (_jspx_meth_logic_equal_1(_jspx_th_logic_iterate_0, _jspx_page_context))
          return true;
        out.write("\n");
        out.write("              ");
        if (_jspx_meth_logic_notEqual_1(_jspx_th_logic_iterate_0, _jspx_page_context))
          return true;
        out.write("             \n");
        out.write("            </td>\n");
        out.write("            <td class=\"listLast\" width=\"80\">\n");
        out.write("            ");
        if (_jspx_meth_bean_write_17(_jspx_th_logic_iterate_0, _jspx_page_context))
          return true;
        out.write("\n");
        out.write("            </td>\n");
        out.write("            <td class=\"listLast\" width=\"100\">\n");
        out.write("            ");
        // The SSID write is followed by &nbsp;, so a null SSID still leaves a cell with content.
        if (_jspx_meth_bean_write_maxSize_0(_jspx_th_logic_iterate_0, _jspx_page_context))
          return true;
        out.write("&nbsp;\n");
        out.write("            </td>\n");
        out.write("            <td class=\"listLast\" width=\"80\">\n");
        out.write("            ");
        if (_jspx_meth_bean_write_18(_jspx_th_logic_iterate_0, _jspx_page_context))
          return true;
        out.write("\n");
        out.write("            </td>\n");
        out.write("            <td class=\"listLast\" width=\"50\">\n");
        out.write("            ");
        if (_jspx_meth_bean_write_19(_jspx_th_logic_iterate_0, _jspx_page_context))
          return true;
        out.write("\n");
        out.write("            </td>\n");
        out.write("            <td class=\"listLast\" width=\"50\">\n");
        out.write("            ");
        if (_jspx_meth_bean_write_20(_jspx_th_logic_iterate_0, _jspx_page_context))
          return true;
        out.write("\n");
        out.write("            </td>\n");
        out.write("            <td class=\"listLast\" width=\"50\">\n");
        out.write("            ");
        if (_jspx_meth_bean_write_21(_jspx_th_logic_iterate_0, _jspx_page_context))
          return true;
        out.write("\n");
        out.write("            </td>\n");
        out.write("            <td class=\"listLast\" width=\"150\">\n");
        out.write("            ");
        // The Floor column's cell. It is empty apart from &nbsp; when the client has no location
        // domain.
        if (_jspx_meth_logic_present_0(_jspx_th_logic_iterate_0, _jspx_page_context))
          return true;
        out.write("   \n");
        out.write("            &nbsp;         \n");
        out.write("            </td>\n");
        out.write("            <td class=\"listLast\">\n");
        // performLinkTest gets the client MAC, the device IP and the string 'true'. The values are
        // written between single quotes inside a double-quoted onclick attribute.
        out.write("                 <a href=\"#\" onclick=\"performLinkTest('");
        if (_jspx_meth_bean_write_25(_jspx_th_logic_iterate_0, _jspx_page_context))
          return true;
        out.write("', \n");
        out.write("                    '");
        if (_jspx_meth_bean_write_26(_jspx_th_logic_iterate_0, _jspx_page_context))
          return true;
        out.write("', 'true')\" >\n");
        out.write("                    Link Test </a> \n");
        out.write("            </td>\n");
        out.write("                \n");
        out.write("            </tr>        \n");
        out.write("   ");
        // doAfterBody moves to the next element, updates client1 and Colcount in page scope, and
        // returns EVAL_BODY_AGAIN while elements remain. For three items the loop runs three
        // times, with Colcount 0, 1 and 2.
        int evalDoAfterBody = _jspx_th_logic_iterate_0.doAfterBody();
        client1 = (java.lang.Object) _jspx_page_context.findAttribute("client1");
        Colcount = (java.lang.Integer) _jspx_page_context.findAttribute("Colcount");
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      // popBody puts the previous writer back, pairing with the pushBody above. Without it,
      // everything written later on this page context would go into the body buffer instead of the
      // response.
      if (_jspx_eval_logic_iterate_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    // doEndTag is reached both after the loop and when there were no elements, and the handler is
    // returned to the iterate pool either way.
    if (_jspx_th_logic_iterate_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_logic_iterate_indexId.reuse(_jspx_th_logic_iterate_0);
      return true;
    }
    _jspx_tagPool_logic_iterate_indexId.reuse(_jspx_th_logic_iterate_0);
    return false;
  }

  /**
   * Writes the map link only when client1.locationDomainForm is non-null. When it is null, the
   * cell holds just the &nbsp; written after this call.
   */
  private boolean _jspx_meth_logic_present_0(JspTag _jspx_th_logic_iterate_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  logic:present
    PresentTag _jspx_th_logic_present_0 = (org.apache.struts.taglib.logic.PresentTag) _jspx_tagPool_logic_present_name_property.get(org.apache.struts.taglib.logic.PresentTag.class);
    _jspx_th_logic_present_0.setPageContext(_jspx_page_context);
    _jspx_th_logic_present_0.setParent((Tag) _jspx_th_logic_iterate_0);
    _jspx_th_logic_present_0.setName("client1");
    _jspx_th_logic_present_0.setProperty("locationDomainForm");
    // PresentTag with a property tests whether client1.locationDomainForm is non-null, so for
    // clients without a location domain the map link is skipped.
    int _jspx_eval_logic_present_0 = _jspx_th_logic_present_0.doStartTag();
    if (_jspx_eval_logic_present_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n");
        out.write("                ");
        // bean_define_1 has to run before bean_write_23 and bean_write_24, which read the domain
        // attribute it sets.
        if (_jspx_meth_bean_define_1(_jspx_th_logic_present_0, _jspx_page_context))
          return true;
        out.write("\n");
        // The map link uses the same redirect form, wcsId taken from wcs and a url value carrying
        // the service domain id.
        out.write("                <a title=\"Click to get redirected to the Map page on the WCS\" href=\"/webacs/wcsRedirectAction.do?command=redirect&wcsId=");
        if (_jspx_meth_bean_write_22(_jspx_th_logic_present_0, _jspx_page_context))
          return true;
        out.write("&url=/webacs/monitorAreaMap.do?serviceDomainId=");
        if (_jspx_meth_bean_write_23(_jspx_th_logic_present_0, _jspx_page_context))
          return true;
        out.write("\">                 \n");
        out.write("                    ");
        if (_jspx_meth_bean_write_24(_jspx_th_logic_present_0, _jspx_page_context))
          return true;
        out.write("\n");
        out.write("                </a>\n");
        out.write("            ");
        // The body runs once; the PresentTag handler does not ask to repeat it.
        int evalDoAfterBody = _jspx_th_logic_present_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_logic_present_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_logic_present_name_property.reuse(_jspx_th_logic_present_0);
      return true;
    }
    _jspx_tagPool_logic_present_name_property.reuse(_jspx_th_logic_present_0);
    return false;
  }

  /**
   * Stores client1.locationDomainForm as the page attribute domain. It is only called from inside
   * logic_present_0, so the value it reads is known to be non-null there.
   */
  private boolean _jspx_meth_bean_define_1(JspTag _jspx_th_logic_present_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:define
    DefineTag _jspx_th_bean_define_1 = (org.apache.struts.taglib.bean.DefineTag) _jspx_tagPool_bean_define_id.get(org.apache.struts.taglib.bean.DefineTag.class);
    _jspx_th_bean_define_1.setPageContext(_jspx_page_context);
    _jspx_th_bean_define_1.setParent((Tag) _jspx_th_logic_present_0);
    _jspx_th_bean_define_1.setId("domain");
    _jspx_th_bean_define_1.setName("client1");
    _jspx_th_bean_define_1.setProperty("locationDomainForm");
    int _jspx_eval_bean_define_1 = _jspx_th_bean_define_1.doStartTag();
    if (_jspx_th_bean_define_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_define_id.reuse(_jspx_th_bean_define_1);
      return true;
    }
    _jspx_tagPool_bean_define_id.reuse(_jspx_th_bean_define_1);
    return false;
  }

  /**
   * Writes the hidden error dialog when searchResults.errors is non-empty. Its id wcsErrorMsgs and
   * the close image id wcsErrorMsgsHider are the ids that the onload script written by notEmpty_0
   * looks up.
   */
  private boolean _jspx_meth_logic_notEmpty_6(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  logic:notEmpty
    NotEmptyTag _jspx_th_logic_notEmpty_6 = (org.apache.struts.taglib.logic.NotEmptyTag) _jspx_tagPool_logic_notEmpty_property_name.get(org.apache.struts.taglib.logic.NotEmptyTag.class);
    _jspx_th_logic_notEmpty_6.setPageContext(_jspx_page_context);
    _jspx_th_logic_notEmpty_6.setParent(null);
    _jspx_th_logic_notEmpty_6.setName("searchResults");
    _jspx_th_logic_notEmpty_6.setProperty("errors");
    int _jspx_eval_logic_notEmpty_6 = _jspx_th_logic_notEmpty_6.doStartTag();
    if (_jspx_eval_logic_notEmpty_6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n");
        // dojoType="dialog" turns the div into a Dojo dialog widget, and display:none keeps it
        // hidden until the onload script calls show on it.
        out.write("   <div dojoType=\"dialog\" id=\"wcsErrorMsgs\" bgColor=\"#F0F0F0\" bgOpacity=\"0.4\" toggle=\"standard\" style=\"display:none;\">\n");
        out.write("    <table>\n");
        out.write("        <tr>\n");
        out.write("            <th>Following WCS(s) were not searched since they had errors while searching.</th>\n");
        out.write("            <td align=\"right\">\n");
        // This image is the element that the script passes to setCloseControl, so clicking it
        // closes the dialog.
        out.write("                <img src=\"/webacs/images/close.gif\" alt=\"\" width=\"15\" height=\"15\" id=\"wcsErrorMsgsHider\" /></td>\n");
        out.write("            </td>\n");
        out.write("        </tr>\n");
        out.write("        ");
        // Writes one table row per error after the heading row of the dialog.
        if (_jspx_meth_logic_iterate_1(_jspx_th_logic_notEmpty_6, _jspx_page_context))
          return true;
        out.write("\n");
        out.write("    </table>\n");
        out.write("   </div>\n");
        out.write("   ");
        int evalDoAfterBody = _jspx_th_logic_notEmpty_6.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_logic_notEmpty_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_logic_notEmpty_property_name.reuse(_jspx_th_logic_notEmpty_6);
      return true;
    }
    _jspx_tagPool_logic_notEmpty_property_name.reuse(_jspx_th_logic_notEmpty_6);
    return false;
  }

  /**
   * Iterates over searchResults.errors and exposes each element as the page attribute w1. No index
   * is needed because the rows are not shaded.
   */
  private boolean _jspx_meth_logic_iterate_1(JspTag _jspx_th_logic_notEmpty_6, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  logic:iterate
    IterateTag _jspx_th_logic_iterate_1 = (org.apache.struts.taglib.logic.IterateTag) _jspx_tagPool_logic_iterate_id.get(org.apache.struts.taglib.logic.IterateTag.class);
    _jspx_th_logic_iterate_1.setPageContext(_jspx_page_context);
    _jspx_th_logic_iterate_1.setParent((Tag) _jspx_th_logic_notEmpty_6);
    _jspx_th_logic_iterate_1.setName("searchResults");
    _jspx_th_logic_iterate_1.setProperty("errors");
    _jspx_th_logic_iterate_1.setId("w1");
    int _jspx_eval_logic_iterate_1 = _jspx_th_logic_iterate_1.doStartTag();
    if (_jspx_eval_logic_iterate_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      java.lang.Object w1 = null;
      // The same buffering sequence as in iterate_0: push a BodyContent, then call setBodyContent
      // and doInitBody, and pop the body after the loop.
      if (_jspx_eval_logic_iterate_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_logic_iterate_1.setBodyContent((BodyContent) out);
        _jspx_th_logic_iterate_1.doInitBody();
      }
      w1 = (java.lang.Object) _jspx_page_context.findAttribute("w1");
      do {
        out.write("\n");
        out.write("        <tr>\n");
        out.write("            <td>");
        if (_jspx_meth_bean_write_28(_jspx_th_logic_iterate_1, _jspx_page_context))
          return true;
        out.write("</td>\n");
        out.write("        </tr>\n");
        out.write("        ");
        // doAfterBody moves w1 to the next error and returns EVAL_BODY_AGAIN until the list is
        // exhausted, so each error produces one tr.
        int evalDoAfterBody = _jspx_th_logic_iterate_1.doAfterBody();
        w1 = (java.lang.Object) _jspx_page_context.findAttribute("w1");
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_logic_iterate_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_logic_iterate_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_logic_iterate_id.reuse(_jspx_th_logic_iterate_1);
      return true;
    }
    _jspx_tagPool_logic_iterate_id.reuse(_jspx_th_logic_iterate_1);
    return false;
  }

  /**
   * Writes the current error element w1 itself, with no property. A null element writes nothing,
   * leaving an empty cell.
   */
  private boolean _jspx_meth_bean_write_28(JspTag _jspx_th_logic_iterate_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_28 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_bean_write_name.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_bean_write_28.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_28.setParent((Tag) _jspx_th_logic_iterate_1);
    _jspx_th_bean_write_28.setName("w1");
    int _jspx_eval_bean_write_28 = _jspx_th_bean_write_28.doStartTag();
    if (_jspx_th_bean_write_28.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_name.reuse(_jspx_th_bean_write_28);
      return true;
    }
    _jspx_tagPool_bean_write_name.reuse(_jspx_th_bean_write_28);
    return false;
  }
}
