/*
 * Renders the HTML list page for the webAuthConfigTemplateFormList attribute. The page is a form
 * that holds a breadcrumb include, a command drop-down, a pager bar at the top and the bottom, and
 * between them either a sortable table with one row per list entry or a single none-detected row.
 * _jspInit builds one tag-handler pool per tag type, _jspService writes the page in document order
 * and hands each custom tag to a private helper, and _jspDestroy releases the pools. Each helper
 * borrows a handler, configures it, runs it, returns it to its pool, and returns true only on
 * SKIP_PAGE, which makes every caller stop at once. Row values come from the page attributes form
 * and Colcount, which the iterate tag sets.
 */
package com.cisco.wnbu.pages.configure.aaa;

import com.cisco.webui.taglib.ColumnSorterTag;
import com.cisco.webui.taglib.DateFormatTag;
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
 * Single servlet instance for this page. HttpJspBase calls _jspInit once, _jspService for each
 * request and _jspDestroy once at the end, so the pool fields below are shared by all requests
 * this instance serves.
 */
public final class webAuthConfigTemplateList_jsp
  extends HttpJspBase
  implements JspSourceDependent
{
  /**
   * Default JspFactory, used to get and release the PageContext for each request and, in _jspInit,
   * the application's JSP context for the EL expression factory.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();
  private static List _jspx_dependants;
  /**
   * Each pool field is created in _jspInit and released in _jspDestroy. Helpers take a handler
   * with get and give it back with reuse, so a handler must not be touched after reuse because
   * another use may already hold it.
   */
  private TagHandlerPool _005fjspx_005ftagPool_005fjavascriptErrors;
  private TagHandlerPool _005fjspx_005ftagPool_005fnotEmpty;
  /**
   * Shared by the three sortedColumn helpers, which build the three sortable header cells one
   * after another.
   */
  private TagHandlerPool _005fjspx_005ftagPool_005fsortedColumn;
  /**
   * Shared by the three message helpers: two header cells and the none-detected text.
   */
  private TagHandlerPool _005fjspx_005ftagPool_005fmessage;
  /**
   * Supplies the one IterateTag that walks the list inside the notEmpty body.
   */
  private TagHandlerPool _005fjspx_005ftagPool_005fiterate;
  /**
   * Shared by the eleven write helpers, numbered 0 to 10. Each one takes a handler and returns it
   * before the next write runs.
   */
  private TagHandlerPool _005fjspx_005ftagPool_005fwrite;
  /**
   * Shared by the two equal helpers, which print a plain count when that count is 0.
   */
  private TagHandlerPool _005fjspx_005ftagPool_005fequal;
  /**
   * Shared by the two notEqual helpers, which print a count as a popup link when it is not 0.
   */
  private TagHandlerPool _005fjspx_005ftagPool_005fnotEqual;
  private TagHandlerPool _005fjspx_005ftagPool_005fdate;
  private TagHandlerPool _005fjspx_005ftagPool_005fempty;
  private ExpressionFactory _el_expressionfactory;
  private AnnotationProcessor _jsp_annotationprocessor;
  
  public Object getDependants()
  {
    return _jspx_dependants;
  }
  
  /**
   * Runs once before any request. It builds the ten pools from this servlet's config so tag
   * handlers can be reused across requests, then looks up the EL expression factory and the
   * annotation processor stored in the servlet context under its class name.
   */
  public void _jspInit()
  {
    this._005fjspx_005ftagPool_005fjavascriptErrors = TagHandlerPool.getTagHandlerPool(getServletConfig());
    this._005fjspx_005ftagPool_005fnotEmpty = TagHandlerPool.getTagHandlerPool(getServletConfig());
    this._005fjspx_005ftagPool_005fsortedColumn = TagHandlerPool.getTagHandlerPool(getServletConfig());
    this._005fjspx_005ftagPool_005fmessage = TagHandlerPool.getTagHandlerPool(getServletConfig());
    this._005fjspx_005ftagPool_005fiterate = TagHandlerPool.getTagHandlerPool(getServletConfig());
    this._005fjspx_005ftagPool_005fwrite = TagHandlerPool.getTagHandlerPool(getServletConfig());
    this._005fjspx_005ftagPool_005fequal = TagHandlerPool.getTagHandlerPool(getServletConfig());
    this._005fjspx_005ftagPool_005fnotEqual = TagHandlerPool.getTagHandlerPool(getServletConfig());
    this._005fjspx_005ftagPool_005fdate = TagHandlerPool.getTagHandlerPool(getServletConfig());
    this._005fjspx_005ftagPool_005fempty = TagHandlerPool.getTagHandlerPool(getServletConfig());
    this._el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    this._jsp_annotationprocessor = ((AnnotationProcessor)getServletConfig().getServletContext().getAttribute(AnnotationProcessor.class.getName()));
  }
  
  /**
   * Releases all ten pools created in _jspInit. If it ran before _jspInit, the fields would still
   * be null and the first release call would throw a NullPointerException.
   */
  public void _jspDestroy()
  {
    this._005fjspx_005ftagPool_005fjavascriptErrors.release();
    this._005fjspx_005ftagPool_005fnotEmpty.release();
    this._005fjspx_005ftagPool_005fsortedColumn.release();
    this._005fjspx_005ftagPool_005fmessage.release();
    this._005fjspx_005ftagPool_005fiterate.release();
    this._005fjspx_005ftagPool_005fwrite.release();
    this._005fjspx_005ftagPool_005fequal.release();
    this._005fjspx_005ftagPool_005fnotEqual.release();
    this._005fjspx_005ftagPool_005fdate.release();
    this._005fjspx_005ftagPool_005fempty.release();
  }
  
  /**
   * Each tag helper call is checked as it happens. A true result means some tag returned
   * SKIP_PAGE, so the method returns right away and none of the later HTML is written. The finally
   * block still releases the page context on that path.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException
  {
    PageContext pageContext = null;
    JspWriter out = null;
    try
    {
      // Set before any output exists, so the content type still reaches the response headers.
      response.setContentType("text/html");
      // Arguments are: no error page URL, a session is required, an 8192-character buffer, and
      // autoflush on. Because of the buffer, the catch block can throw away partly written HTML
      // before it reports an error.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      // Every write below goes through this JspWriter. The helpers fetch it again from the page
      // context, so they follow any body content pushed by the iterate tag.
      out = pageContext.getOut();
      
      out.write("\n\n\n\n\n");
      // Includes the shared template-list script page inline. The final false means the buffer is
      // not flushed before the include.
      JspRuntimeLibrary.include(request, response, "/pages/configure/switch/templateListPagesScript.jsp", out, false);
      
      // Writes an inline script. popupAppliedInstancesTime builds a URL from the context path plus
      // command=fetchInstancesAppliedTime and the given templateId, then passes it to
      // bindForJsonIO together with fetchInstancesAppliedTimeResponseHandler. Rows with a nonzero
      // switch count call it from their link.
      out.write("\n\n<script>\n\nfunction popupAppliedInstancesTime( templateId ) {\n\n    var href = \"");
      // Printing the context path keeps the URL correct under any deployment path. For a context
      // of /ctx and templateId 7, the script builds
      // /ctx/webAuthConfigTemplateGeneralAction.do?command=fetchInstancesAppliedTime&templateId=7.
      out.print(request.getContextPath());
      out.write("/webAuthConfigTemplateGeneralAction.do?command=fetchInstancesAppliedTime&templateId=\"+templateId;\n    bindForJsonIO(href,fetchInstancesAppliedTimeResponseHandler);         \n}\n\n</script>\n\n");
      out.write("<div class=\"content\"> \n");
      // Runs the error-script tag before the form opens. If it returns SKIP_PAGE, nothing after
      // the opening content div is written.
      if (_jspx_meth_javascriptErrors_005f0(pageContext)) {
        return;
      }
      // The inline handlers further down refer to this form as document.templateListForm, and its
      // checkboxes are posted to the action. Renaming the form breaks selectAllClicked and
      // checkboxClicked.
      out.write("\n    <form name=\"templateListForm\" method=\"post\" action=\"webAuthConfigTemplateGeneralAction.do\">\n        <table border=\"0\" cellspacing=\"0\" cellpadding=\"0\" class=\"content\">\n            <tr> \n\t\t\t\t");
      // The literal path has no '?', so indexOf returns -1 and '?' is appended. Both name and
      // value are URL-encoded in the request's character encoding, giving
      // controllerTemplateListBreadCrumb.jsp?processorClassName=webAuthConfigTemplate.
      JspRuntimeLibrary.include(request, response, "/pages/configure/template/controllerTemplateListBreadCrumb.jsp" + ("/pages/configure/template/controllerTemplateListBreadCrumb.jsp".indexOf('?') > 0 ? '&' : '?') + 
        JspRuntimeLibrary.URLEncode("processorClassName", request.getCharacterEncoding()) + "=" + JspRuntimeLibrary.URLEncode("webAuthConfigTemplate", request.getCharacterEncoding()), out, false);
      
      // drawTemplateCommandDropDown is called while the browser parses this cell, so an earlier
      // script on the page must already define it.
      out.write("                 \n                <td align=\"right\">\n                    <script>drawTemplateCommandDropDown();</script>\n                </td>\n                              \n                \n            </tr>\n\t\t\t<tr>\n        \t<td class=\"horizLineProp\" height=\"1\" colspan=\"3\"><img border=\"0\" src=\"/webacs/images/blank.gif\" width=\"1\" height=\"10\"></td>\n      \t\t</tr>\n<tr><td align=\"center\" colspan=\"2\">\n\t\t\t");
      
      // Static markup for the top pager bar. The pager itself is included into the right-hand
      // cell.
      out.write("\n            <table align=\"center\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" width=\"98%\" class=\"listTableStyle\">\n            \t<tr class=\"listTop\">\n            \t\t<td width=\"*\" class=\"listTopLeft\" >\n            \t\t\t<div id=\"divListFilter\" >\n            \t\t\t\t<table class=\"listFilterContainer\" border=\"0\" cellspacing=\"0\" width=\"74\">&nbsp;\n            \t\t\t\t</table>\n            \t\t\t</div>\t\n            \t\t</td>\n          \t\t\t<td width=\"20%\" class=\"listTopRight\">\n          \t\t\t\t<table width=\"210\" border=0 cellpadding=0 cellspacing=0>\n                        \t<tr align=\"left\" valign=top>\n                        \t\t<td colspan=\"3\" align=\"right\" nowrap=\"nowrap\" valign=\"top\" >\n            \t\t\t\t\t\t<table>\n            \t\t\t\t\t\t\t<tr>\n            \t\t\t\t\t\t\t\t<td  align=\"right\">");
      // The pagerUrl value is first evaluated as EL, then URL-encoded as one value. For
      // subMenuBitMask=4 it becomes
      // webAuthConfigTemplateGeneralAction.do?command=list&subMenuBitMask=4, with ?, & and =
      // escaped so they stay inside the single pagerUrl parameter. A missing parameter evaluates
      // to an empty string, which leaves subMenuBitMask= with no value.
      JspRuntimeLibrary.include(request, response, "/pages/common/pager.jsp" + ("/pages/common/pager.jsp".indexOf('?') > 0 ? '&' : '?') + 
        JspRuntimeLibrary.URLEncode("pagerBeanKey", request.getCharacterEncoding()) + "=" + JspRuntimeLibrary.URLEncode("pagerForm", request.getCharacterEncoding()) + "&" + 
        JspRuntimeLibrary.URLEncode("pagerUrl", request.getCharacterEncoding()) + "=" + JspRuntimeLibrary.URLEncode(((String)PageContextImpl.proprietaryEvaluate("webAuthConfigTemplateGeneralAction.do?command=list&subMenuBitMask=${param.subMenuBitMask}", String.class, pageContext, null, false)), request.getCharacterEncoding()), out, false);
      
      out.write("\n\t\t\t\t\t\t\t\t\t\t </td>\n             \t\t\t\t\t\t\t</tr>\n             \t\t\t\t\t\t</table>\n             \t\t\t\t\t</td>                        \n           \t\t\t\t\t</tr>      \t\t\t\t\t   \t\t\t\t\t\n           \t\t\t\t</table>\n           \t\t\t</td>\n           \t\t</tr>\t\t\n         \t</table>\n         \t\n         \t");
      
      out.write("\n</td></tr>\n");
      // notEmpty writes the header and data rows, and empty writes the none-detected row. Both
      // test the same attribute, so only one of the two bodies appears.
      if (_jspx_meth_notEmpty_005f0(request, pageContext)) {
        return;
      }
      out.write("\n");
      if (_jspx_meth_empty_005f0(pageContext)) {
        return;
      }
      out.write("\n<tr><td align=\"center\" colspan=\"2\">\n\t\t\t\n\t\t\t");
      
      // Bottom pager bar. It has the same layout as the top bar but uses the listBottom classes.
      out.write("\n            <table align=\"center\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" width=\"98%\" class=\"listTableStyle\">\n            \t<tr class=\"listBottom\">\n            \t\t<td width=\"*\" class=\"listBottomLeft\" >\n            \t\t\t<div id=\"divListFilter\" >\n            \t\t\t\t<table class=\"listFilterContainer\" border=\"0\" cellspacing=\"0\" width=\"74\">&nbsp;\n            \t\t\t\t</table>\n            \t\t\t</div>\t\n            \t\t</td>\n          \t\t\t<td width=\"20%\" class=\"listBottomRight\">\n          \t\t\t\t<table width=\"210\" border=0 cellpadding=0 cellspacing=0>\n                        \t<tr align=\"left\" valign=top>\n                        \t\t<td colspan=\"3\" align=\"right\" nowrap=\"nowrap\" valign=\"top\" >\n            \t\t\t\t\t\t<table>\n            \t\t\t\t\t\t\t<tr>\n            \t\t\t\t\t\t\t\t<td  align=\"right\">");
      // Uses the same bean key and list URL as the top pager, so both pagers page through the same
      // list.
      JspRuntimeLibrary.include(request, response, "/pages/common/pager.jsp" + ("/pages/common/pager.jsp".indexOf('?') > 0 ? '&' : '?') + 
        JspRuntimeLibrary.URLEncode("pagerBeanKey", request.getCharacterEncoding()) + "=" + JspRuntimeLibrary.URLEncode("pagerForm", request.getCharacterEncoding()) + "&" + 
        JspRuntimeLibrary.URLEncode("pagerUrl", request.getCharacterEncoding()) + "=" + JspRuntimeLibrary.URLEncode(((String)PageContextImpl.proprietaryEvaluate("webAuthConfigTemplateGeneralAction.do?command=list&subMenuBitMask=${param.subMenuBitMask}", String.class, pageContext, null, false)), request.getCharacterEncoding()), out, false);
      
      out.write("\n\t\t\t\t\t\t\t\t\t\t </td>\n             \t\t\t\t\t\t\t</tr>\n             \t\t\t\t\t\t</table>\n             \t\t\t\t\t</td>                        \n           \t\t\t\t\t</tr>      \t\t\t\t\t   \t\t\t\t\t\n           \t\t\t\t</table>\n           \t\t\t</td>\n           \t\t</tr>\t\t\n         \t</table>\n         \t\n         \t");
      // Closes the outer table, the form and the content div opened above.
      out.write("\n</td></tr>\n        </table>\n    </form>\n</div>\n");
    }
    catch (Throwable t)
    {
      // Tags and includes throw SkipPageException to end the page on purpose, so it is not
      // reported. Every other Throwable goes to the page's error handling.
      if (!(t instanceof SkipPageException))
      {
        // Clears buffered partial HTML so an error page is not mixed with it. A failure to clear
        // is ignored so the original error still reaches handlePageException. A buffer size of 0
        // means nothing is held back, so there is nothing to clear.
        if (out != null && out.getBufferSize() != 0) {
          try
          {
            out.clearBuffer();
          }
          catch (IOException e) {}
        }
        // pageContext is still null when setContentType or getPageContext threw, and then there is
        // no page context to report through.
        if (pageContext != null) {
          pageContext.handlePageException(t);
        }
      }
    }
    finally
    {
      // Runs on every path, including the early returns after SKIP_PAGE, and hands the page
      // context back to the factory.
      _jspxFactory.releasePageContext(pageContext);
    }
  }
  
  /**
   * Top-level tag, so its parent is null, and it has no body, so the doStartTag result is not
   * used. 5 is Tag.SKIP_PAGE: on that result the handler still goes back to the pool and true
   * tells _jspService to stop. This get, configure, run, reuse sequence is repeated by every
   * helper below.
   */
  private boolean _jspx_meth_javascriptErrors_005f0(PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    
    JavascriptErrorsTag _jspx_th_javascriptErrors_005f0 = (JavascriptErrorsTag)this._005fjspx_005ftagPool_005fjavascriptErrors.get(JavascriptErrorsTag.class);
    _jspx_th_javascriptErrors_005f0.setPageContext(_jspx_page_context);
    _jspx_th_javascriptErrors_005f0.setParent(null);
    _jspx_th_javascriptErrors_005f0.doStartTag();
    if (_jspx_th_javascriptErrors_005f0.doEndTag() == 5)
    {
      this._005fjspx_005ftagPool_005fjavascriptErrors.reuse(_jspx_th_javascriptErrors_005f0);
      return true;
    }
    this._005fjspx_005ftagPool_005fjavascriptErrors.reuse(_jspx_th_javascriptErrors_005f0);
    return false;
  }
  
  /**
   * Runs its body only when webAuthConfigTemplateFormList is found in some scope and is not empty.
   * A start result of 0 (SKIP_BODY) skips straight to doEndTag. The body writes the table header
   * through five child helpers, then runs the iterate tag over the same attribute. The outer
   * do/while repeats the body while doAfterBody returns 2 (EVAL_BODY_AGAIN).
   */
  private boolean _jspx_meth_notEmpty_005f0(HttpServletRequest request, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    
    NotEmptyTag _jspx_th_notEmpty_005f0 = (NotEmptyTag)this._005fjspx_005ftagPool_005fnotEmpty.get(NotEmptyTag.class);
    _jspx_th_notEmpty_005f0.setPageContext(_jspx_page_context);
    _jspx_th_notEmpty_005f0.setParent(null);
    _jspx_th_notEmpty_005f0.setName("webAuthConfigTemplateFormList");
    int _jspx_eval_notEmpty_005f0 = _jspx_th_notEmpty_005f0.doStartTag();
    if (_jspx_eval_notEmpty_005f0 != 0)
    {
      Object obj;
      do
      {
        out.write("\n            <tr> \n                <td colspan=\"2\"> \n                    <table id=\"webAuthConfigTemplateFormListTable\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" width=\"98%\" class=\"listContainer\" align=\"center\">\n                        <tr>\n                        \t<th class=\"selectAll\" align=\"left\" width=\"1%\">&nbsp;<input type=\"checkbox\" name=\"selectedAllCheckbox\" onclick=\"selectAllClicked(document.templateListForm)\"></th> \n                            <th>");
        // Each header helper gets this notEmpty tag as its parent. A true result passes SKIP_PAGE
        // up through _jspService.
        if (_jspx_meth_sortedColumn_005f0(_jspx_th_notEmpty_005f0, _jspx_page_context)) {
          return true;
        }
        out.write("</th>\n                           \n                            <th align=\"center\">\n                            ");
        if (_jspx_meth_sortedColumn_005f1(_jspx_th_notEmpty_005f0, _jspx_page_context)) {
          return true;
        }
        out.write("</th>\n                            <th wrap align=\"center\">\n                            ");
        if (_jspx_meth_message_005f0(_jspx_th_notEmpty_005f0, _jspx_page_context)) {
          return true;
        }
        out.write(" </th>\n                            <th wrap >");
        if (_jspx_meth_message_005f1(_jspx_th_notEmpty_005f0, _jspx_page_context)) {
          return true;
        }
        out.write(" </th>\n                            <th nowrap >");
        if (_jspx_meth_sortedColumn_005f2(_jspx_th_notEmpty_005f0, _jspx_page_context)) {
          return true;
        }
        out.write("</th>\n                        </tr>\n                        ");
        // Parented by notEmpty, this tag walks the same list. It sets each element as the page
        // attribute form and its zero-based index as Colcount, and the write, equal, notEqual and
        // date helpers look up form by name.
        IterateTag _jspx_th_iterate_005f0 = (IterateTag)this._005fjspx_005ftagPool_005fiterate.get(IterateTag.class);
        _jspx_th_iterate_005f0.setPageContext(_jspx_page_context);
        _jspx_th_iterate_005f0.setParent(_jspx_th_notEmpty_005f0);
        _jspx_th_iterate_005f0.setName("webAuthConfigTemplateFormList");
        _jspx_th_iterate_005f0.setId("form");
        _jspx_th_iterate_005f0.setIndexId("Colcount");
        int _jspx_eval_iterate_005f0 = _jspx_th_iterate_005f0.doStartTag();
        // 0 means the list gave nothing to iterate, so the row loop and the pushBody are both
        // skipped.
        if (_jspx_eval_iterate_005f0 != 0)
        {
          // 1 is EVAL_BODY_INCLUDE, which writes directly to out. Any other nonzero result means
          // EVAL_BODY_BUFFERED: a BodyContent is pushed and out is pointed at it. The nested
          // helpers call getOut, so they write into that same buffer.
          if (_jspx_eval_iterate_005f0 != 1)
          {
            out = _jspx_page_context.pushBody();
            _jspx_th_iterate_005f0.setBodyContent((BodyContent)out);
            _jspx_th_iterate_005f0.doInitBody();
          }
          // Reads the first element and its index before the first pass. The stripe logic below
          // needs Colcount already set.
          obj = _jspx_page_context.findAttribute("form");
          Integer Colcount = (Integer)_jspx_page_context.findAttribute("Colcount");
          int evalDoAfterBody;
          do
          {
            out.write("\n\t\t\t\t\t\t\t");
            // alternate row style by iteration index
            String evenOdd = "list_odd";
            // For index 0 the row gets list_even, index 1 gets list_odd and index 2 gets list_even
            // again, so rows alternate starting with even.
            if (Colcount.intValue() % 2 == 0) {
              evenOdd = "list_even";
            }
            out.write("\n                            <tr>                  \n                            \t<td class='");
            // Every cell in the row prints the same class, so all six cells share one stripe.
            out.print(evenOdd);
            // The checkbox value is the row's objectId, written inside a double-quoted HTML
            // attribute. The form posts checked ids under the name selectedTemplateIds.
            out.write("' > \n\t\t\t  \t\t\t\t\t\t<input type=\"checkbox\" name=\"selectedTemplateIds\" value=\"");
            if (_jspx_meth_write_005f0(_jspx_th_iterate_005f0, _jspx_page_context)) {
              return true;
            }
            out.write("\" onclick=\"checkboxClicked(document.templateListForm)\">\n\t\t\t  \t\t\t\t\t</td>\n                                <td class='");
            out.print(evenOdd);
            // drawDetailLink gets, in order: the action URL with the context path, the parameter
            // name templateId, the row's objectId, its templateName and null. The two values are
            // written inside double-quoted script strings.
            out.write("'>\n                                    <script>\n                                        drawDetailLink(\"");
            out.print(request.getContextPath());
            out.write("/webAuthConfigTemplateGeneralAction.do\",\n                                            \"templateId\",\n                                            \"");
            if (_jspx_meth_write_005f1(_jspx_th_iterate_005f0, _jspx_page_context)) {
              return true;
            }
            out.write("\",\n                                            \"");
            if (_jspx_meth_write_005f2(_jspx_th_iterate_005f0, _jspx_page_context)) {
              return true;
            }
            out.write("\",\n                                            null);\n                                    </script>                    \n                                </td>\n                                <td class='");
            out.print(evenOdd);
            // Cell that shows the row's webAuthTypeString.
            out.write("' align=\"left\">");
            if (_jspx_meth_write_005f3(_jspx_th_iterate_005f0, _jspx_page_context)) {
              return true;
            }
            out.write("</td>\n                                <td class='");
            out.print(evenOdd);
            out.write("' align=\"left\">\n\t\t\t\t       ");
            // Switch-count cell. equal prints the plain count when switchesAppliedTo is 0, and
            // notEqual prints it as a popup link otherwise.
            if (_jspx_meth_equal_005f0(_jspx_th_iterate_005f0, _jspx_page_context)) {
              return true;
            }
            out.write("\n\t\t\t\t\t");
            if (_jspx_meth_notEqual_005f0(_jspx_th_iterate_005f0, _jspx_page_context)) {
              return true;
            }
            out.write("\n\t\t\t\t</td>\n\n                                <td class='");
            out.print(evenOdd);
            out.write("' align=\"left\">\n\t\t\t\t                        ");
            // Partition-count cell, built the same way from partitionsAppliedToCount.
            if (_jspx_meth_equal_005f1(_jspx_th_iterate_005f0, _jspx_page_context)) {
              return true;
            }
            out.write("\n\t\t\t\t\t\t        ");
            if (_jspx_meth_notEqual_005f1(_jspx_th_iterate_005f0, _jspx_page_context)) {
              return true;
            }
            out.write("\n                     </td>\n                               <td class='");
            out.print(evenOdd);
            out.write("'>");
            // Last-modified cell, written by the date tag from lastModifiedAt.
            if (_jspx_meth_date_005f0(_jspx_th_iterate_005f0, _jspx_page_context)) {
              return true;
            }
            out.write("</td>\n                            </tr>");
            // doAfterBody moves to the next element. 2 (EVAL_BODY_AGAIN) means another pass
            // follows, so form and Colcount are read again first. Without the new Colcount every
            // row would keep the first row's stripe.
            evalDoAfterBody = _jspx_th_iterate_005f0.doAfterBody();
            obj = _jspx_page_context.findAttribute("form");
            Colcount = (Integer)_jspx_page_context.findAttribute("Colcount");
          } while (evalDoAfterBody == 2);
          // Pops only if a body was pushed above, so out points back at the enclosing writer
          // before the closing table markup is written.
          if (_jspx_eval_iterate_005f0 != 1) {
            out = _jspx_page_context.popBody();
          }
        }
        // The iterate handler goes back to its pool before the closing markup is written.
        // SKIP_PAGE stops the page here just as in the child helpers.
        if (_jspx_th_iterate_005f0.doEndTag() == 5)
        {
          this._005fjspx_005ftagPool_005fiterate.reuse(_jspx_th_iterate_005f0);
          return true;
        }
        this._005fjspx_005ftagPool_005fiterate.reuse(_jspx_th_iterate_005f0);
        
        // Closes the list table and its row. This is written once per pass of the notEmpty body.
        out.write("\n                                                     \n                    </table>\n                </td>\n            </tr>\n");
      } while (_jspx_th_notEmpty_005f0.doAfterBody() == 2);
    }
    // Reached both after the body and straight from a SKIP_BODY start. Returning false lets
    // _jspService go on to the empty check.
    if (_jspx_th_notEmpty_005f0.doEndTag() == 5)
    {
      this._005fjspx_005ftagPool_005fnotEmpty.reuse(_jspx_th_notEmpty_005f0);
      return true;
    }
    this._005fjspx_005ftagPool_005fnotEmpty.reuse(_jspx_th_notEmpty_005f0);
    return false;
  }
  
  /**
   * Header cell for the templateName column. The ColumnSorterTag gets the request-scoped bean name
   * pagerForm, the property to sort by, a display name, and a key in the managedobj bundle. Its
   * parent is the notEmpty tag passed in.
   */
  private boolean _jspx_meth_sortedColumn_005f0(JspTag _jspx_th_notEmpty_005f0, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    
    ColumnSorterTag _jspx_th_sortedColumn_005f0 = (ColumnSorterTag)this._005fjspx_005ftagPool_005fsortedColumn.get(ColumnSorterTag.class);
    _jspx_th_sortedColumn_005f0.setPageContext(_jspx_page_context);
    _jspx_th_sortedColumn_005f0.setParent((Tag)_jspx_th_notEmpty_005f0);
    _jspx_th_sortedColumn_005f0.setBeanName("pagerForm");
    _jspx_th_sortedColumn_005f0.setName("templateName");
    _jspx_th_sortedColumn_005f0.setDisplayName("Template Name");
    _jspx_th_sortedColumn_005f0.setBundle("managedobj");
    _jspx_th_sortedColumn_005f0.setKey("webAuthConfigTemplateForm.templateName");
    _jspx_th_sortedColumn_005f0.setScope("request");
    int _jspx_eval_sortedColumn_005f0 = _jspx_th_sortedColumn_005f0.doStartTag();
    if (_jspx_th_sortedColumn_005f0.doEndTag() == 5)
    {
      this._005fjspx_005ftagPool_005fsortedColumn.reuse(_jspx_th_sortedColumn_005f0);
      return true;
    }
    this._005fjspx_005ftagPool_005fsortedColumn.reuse(_jspx_th_sortedColumn_005f0);
    return false;
  }
  
  /**
   * Second sortable header, for webAuthType. It uses the same pagerForm bean and request scope,
   * with the key webAuthConfigTemplateForm.webAuthType in the managedobj bundle.
   */
  private boolean _jspx_meth_sortedColumn_005f1(JspTag _jspx_th_notEmpty_005f0, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    
    ColumnSorterTag _jspx_th_sortedColumn_005f1 = (ColumnSorterTag)this._005fjspx_005ftagPool_005fsortedColumn.get(ColumnSorterTag.class);
    _jspx_th_sortedColumn_005f1.setPageContext(_jspx_page_context);
    _jspx_th_sortedColumn_005f1.setParent((Tag)_jspx_th_notEmpty_005f0);
    _jspx_th_sortedColumn_005f1.setBeanName("pagerForm");
    _jspx_th_sortedColumn_005f1.setName("webAuthType");
    _jspx_th_sortedColumn_005f1.setDisplayName("Template Name");
    _jspx_th_sortedColumn_005f1.setBundle("managedobj");
    _jspx_th_sortedColumn_005f1.setKey("webAuthConfigTemplateForm.webAuthType");
    _jspx_th_sortedColumn_005f1.setScope("request");
    int _jspx_eval_sortedColumn_005f1 = _jspx_th_sortedColumn_005f1.doStartTag();
    if (_jspx_th_sortedColumn_005f1.doEndTag() == 5)
    {
      this._005fjspx_005ftagPool_005fsortedColumn.reuse(_jspx_th_sortedColumn_005f1);
      return true;
    }
    this._005fjspx_005ftagPool_005fsortedColumn.reuse(_jspx_th_sortedColumn_005f1);
    return false;
  }
  
  /**
   * Header text for the switch-count column. The Struts message tag writes the text stored under
   * common.template.noOfSwitchesAppliedTo in the managedobj bundle. This cell has no sorter.
   */
  private boolean _jspx_meth_message_005f0(JspTag _jspx_th_notEmpty_005f0, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    
    MessageTag _jspx_th_message_005f0 = (MessageTag)this._005fjspx_005ftagPool_005fmessage.get(MessageTag.class);
    _jspx_th_message_005f0.setPageContext(_jspx_page_context);
    _jspx_th_message_005f0.setParent((Tag)_jspx_th_notEmpty_005f0);
    _jspx_th_message_005f0.setBundle("managedobj");
    _jspx_th_message_005f0.setKey("common.template.noOfSwitchesAppliedTo");
    int _jspx_eval_message_005f0 = _jspx_th_message_005f0.doStartTag();
    if (_jspx_th_message_005f0.doEndTag() == 5)
    {
      this._005fjspx_005ftagPool_005fmessage.reuse(_jspx_th_message_005f0);
      return true;
    }
    this._005fjspx_005ftagPool_005fmessage.reuse(_jspx_th_message_005f0);
    return false;
  }
  
  /**
   * Header text for the partition-count column, from TemplateList.AppliedToPartitions in the
   * configure bundle. Like the switch-count header, it has no sorter.
   */
  private boolean _jspx_meth_message_005f1(JspTag _jspx_th_notEmpty_005f0, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    
    MessageTag _jspx_th_message_005f1 = (MessageTag)this._005fjspx_005ftagPool_005fmessage.get(MessageTag.class);
    _jspx_th_message_005f1.setPageContext(_jspx_page_context);
    _jspx_th_message_005f1.setParent((Tag)_jspx_th_notEmpty_005f0);
    _jspx_th_message_005f1.setBundle("configure");
    _jspx_th_message_005f1.setKey("TemplateList.AppliedToPartitions");
    int _jspx_eval_message_005f1 = _jspx_th_message_005f1.doStartTag();
    if (_jspx_th_message_005f1.doEndTag() == 5)
    {
      this._005fjspx_005ftagPool_005fmessage.reuse(_jspx_th_message_005f1);
      return true;
    }
    this._005fjspx_005ftagPool_005fmessage.reuse(_jspx_th_message_005f1);
    return false;
  }
  
  /**
   * Third sortable header, for lastModifiedAt. Its key TemplateList.LastModifiedAt comes from the
   * configure bundle, not managedobj.
   */
  private boolean _jspx_meth_sortedColumn_005f2(JspTag _jspx_th_notEmpty_005f0, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    
    ColumnSorterTag _jspx_th_sortedColumn_005f2 = (ColumnSorterTag)this._005fjspx_005ftagPool_005fsortedColumn.get(ColumnSorterTag.class);
    _jspx_th_sortedColumn_005f2.setPageContext(_jspx_page_context);
    _jspx_th_sortedColumn_005f2.setParent((Tag)_jspx_th_notEmpty_005f0);
    _jspx_th_sortedColumn_005f2.setBeanName("pagerForm");
    _jspx_th_sortedColumn_005f2.setName("lastModifiedAt");
    _jspx_th_sortedColumn_005f2.setDisplayName("Last_Modified_At");
    _jspx_th_sortedColumn_005f2.setBundle("configure");
    _jspx_th_sortedColumn_005f2.setKey("TemplateList.LastModifiedAt");
    _jspx_th_sortedColumn_005f2.setScope("request");
    int _jspx_eval_sortedColumn_005f2 = _jspx_th_sortedColumn_005f2.doStartTag();
    if (_jspx_th_sortedColumn_005f2.doEndTag() == 5)
    {
      this._005fjspx_005ftagPool_005fsortedColumn.reuse(_jspx_th_sortedColumn_005f2);
      return true;
    }
    this._005fjspx_005ftagPool_005fsortedColumn.reuse(_jspx_th_sortedColumn_005f2);
    return false;
  }
  
  /**
   * Writes the current row's objectId into the checkbox value. Its parent is the iterate tag, and
   * the bean is found by the attribute name form.
   */
  private boolean _jspx_meth_write_005f0(JspTag _jspx_th_iterate_005f0, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    
    WriteTag _jspx_th_write_005f0 = (WriteTag)this._005fjspx_005ftagPool_005fwrite.get(WriteTag.class);
    _jspx_th_write_005f0.setPageContext(_jspx_page_context);
    _jspx_th_write_005f0.setParent((Tag)_jspx_th_iterate_005f0);
    _jspx_th_write_005f0.setName("form");
    _jspx_th_write_005f0.setProperty("objectId");
    int _jspx_eval_write_005f0 = _jspx_th_write_005f0.doStartTag();
    if (_jspx_th_write_005f0.doEndTag() == 5)
    {
      this._005fjspx_005ftagPool_005fwrite.reuse(_jspx_th_write_005f0);
      return true;
    }
    this._005fjspx_005ftagPool_005fwrite.reuse(_jspx_th_write_005f0);
    return false;
  }
  
  /**
   * Writes objectId again, this time as the third drawDetailLink argument. Every tag use has its
   * own helper, so the same property appears in several helpers.
   */
  private boolean _jspx_meth_write_005f1(JspTag _jspx_th_iterate_005f0, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    
    WriteTag _jspx_th_write_005f1 = (WriteTag)this._005fjspx_005ftagPool_005fwrite.get(WriteTag.class);
    _jspx_th_write_005f1.setPageContext(_jspx_page_context);
    _jspx_th_write_005f1.setParent((Tag)_jspx_th_iterate_005f0);
    _jspx_th_write_005f1.setName("form");
    _jspx_th_write_005f1.setProperty("objectId");
    int _jspx_eval_write_005f1 = _jspx_th_write_005f1.doStartTag();
    if (_jspx_th_write_005f1.doEndTag() == 5)
    {
      this._005fjspx_005ftagPool_005fwrite.reuse(_jspx_th_write_005f1);
      return true;
    }
    this._005fjspx_005ftagPool_005fwrite.reuse(_jspx_th_write_005f1);
    return false;
  }
  
  /**
   * Writes templateName as the fourth drawDetailLink argument, inside a double-quoted script
   * string.
   */
  private boolean _jspx_meth_write_005f2(JspTag _jspx_th_iterate_005f0, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    
    WriteTag _jspx_th_write_005f2 = (WriteTag)this._005fjspx_005ftagPool_005fwrite.get(WriteTag.class);
    _jspx_th_write_005f2.setPageContext(_jspx_page_context);
    _jspx_th_write_005f2.setParent((Tag)_jspx_th_iterate_005f0);
    _jspx_th_write_005f2.setName("form");
    _jspx_th_write_005f2.setProperty("templateName");
    int _jspx_eval_write_005f2 = _jspx_th_write_005f2.doStartTag();
    if (_jspx_th_write_005f2.doEndTag() == 5)
    {
      this._005fjspx_005ftagPool_005fwrite.reuse(_jspx_th_write_005f2);
      return true;
    }
    this._005fjspx_005ftagPool_005fwrite.reuse(_jspx_th_write_005f2);
    return false;
  }
  
  /**
   * Writes webAuthTypeString as the plain text of the type cell.
   */
  private boolean _jspx_meth_write_005f3(JspTag _jspx_th_iterate_005f0, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    
    WriteTag _jspx_th_write_005f3 = (WriteTag)this._005fjspx_005ftagPool_005fwrite.get(WriteTag.class);
    _jspx_th_write_005f3.setPageContext(_jspx_page_context);
    _jspx_th_write_005f3.setParent((Tag)_jspx_th_iterate_005f0);
    _jspx_th_write_005f3.setName("form");
    _jspx_th_write_005f3.setProperty("webAuthTypeString");
    int _jspx_eval_write_005f3 = _jspx_th_write_005f3.doStartTag();
    if (_jspx_th_write_005f3.doEndTag() == 5)
    {
      this._005fjspx_005ftagPool_005fwrite.reuse(_jspx_th_write_005f3);
      return true;
    }
    this._005fjspx_005ftagPool_005fwrite.reuse(_jspx_th_write_005f3);
    return false;
  }
  
  /**
   * Runs its body when the row's switchesAppliedTo equals 0. The body writes the count as plain
   * text through write helper 4, with this equal tag as its parent. The do/while repeats only
   * while doAfterBody returns 2.
   */
  private boolean _jspx_meth_equal_005f0(JspTag _jspx_th_iterate_005f0, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    
    EqualTag _jspx_th_equal_005f0 = (EqualTag)this._005fjspx_005ftagPool_005fequal.get(EqualTag.class);
    _jspx_th_equal_005f0.setPageContext(_jspx_page_context);
    _jspx_th_equal_005f0.setParent((Tag)_jspx_th_iterate_005f0);
    _jspx_th_equal_005f0.setName("form");
    _jspx_th_equal_005f0.setProperty("switchesAppliedTo");
    _jspx_th_equal_005f0.setValue("0");
    int _jspx_eval_equal_005f0 = _jspx_th_equal_005f0.doStartTag();
    if (_jspx_eval_equal_005f0 != 0)
    {
      do
      {
        out.write("\n\t\t\t\t\t\t");
        if (_jspx_meth_write_005f4(_jspx_th_equal_005f0, _jspx_page_context)) {
          return true;
        }
        out.write("\n\t\t\t\t\t");
      } while (_jspx_th_equal_005f0.doAfterBody() == 2);
    }
    if (_jspx_th_equal_005f0.doEndTag() == 5)
    {
      this._005fjspx_005ftagPool_005fequal.reuse(_jspx_th_equal_005f0);
      return true;
    }
    this._005fjspx_005ftagPool_005fequal.reuse(_jspx_th_equal_005f0);
    return false;
  }
  
  /**
   * Writes switchesAppliedTo inside the equal body. In that branch the value is 0, so the cell
   * shows 0 with no link.
   */
  private boolean _jspx_meth_write_005f4(JspTag _jspx_th_equal_005f0, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    
    WriteTag _jspx_th_write_005f4 = (WriteTag)this._005fjspx_005ftagPool_005fwrite.get(WriteTag.class);
    _jspx_th_write_005f4.setPageContext(_jspx_page_context);
    _jspx_th_write_005f4.setParent((Tag)_jspx_th_equal_005f0);
    _jspx_th_write_005f4.setName("form");
    _jspx_th_write_005f4.setProperty("switchesAppliedTo");
    int _jspx_eval_write_005f4 = _jspx_th_write_005f4.doStartTag();
    if (_jspx_th_write_005f4.doEndTag() == 5)
    {
      this._005fjspx_005ftagPool_005fwrite.reuse(_jspx_th_write_005f4);
      return true;
    }
    this._005fjspx_005ftagPool_005fwrite.reuse(_jspx_th_write_005f4);
    return false;
  }
  
  /**
   * Runs its body when switchesAppliedTo is not 0. The body writes a link whose onClick calls
   * popupAppliedInstancesTime with the row's objectId. For a count of 3, the cell shows a link
   * labeled 3 that fetches that template's instance data through the script defined near the top
   * of the page.
   */
  private boolean _jspx_meth_notEqual_005f0(JspTag _jspx_th_iterate_005f0, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    
    NotEqualTag _jspx_th_notEqual_005f0 = (NotEqualTag)this._005fjspx_005ftagPool_005fnotEqual.get(NotEqualTag.class);
    _jspx_th_notEqual_005f0.setPageContext(_jspx_page_context);
    _jspx_th_notEqual_005f0.setParent((Tag)_jspx_th_iterate_005f0);
    _jspx_th_notEqual_005f0.setName("form");
    _jspx_th_notEqual_005f0.setProperty("switchesAppliedTo");
    _jspx_th_notEqual_005f0.setValue("0");
    int _jspx_eval_notEqual_005f0 = _jspx_th_notEqual_005f0.doStartTag();
    if (_jspx_eval_notEqual_005f0 != 0)
    {
      do
      {
        // objectId is written between single quotes because the whole call already sits inside a
        // double-quoted onClick attribute.
        out.write("\n\t\t\t\t             <a href=\"#\" onClick=\"return popupAppliedInstancesTime(\n\t\t\t\t                 '");
        if (_jspx_meth_write_005f5(_jspx_th_notEqual_005f0, _jspx_page_context)) {
          return true;
        }
        out.write("');\">\n\t\t\t\t                 ");
        if (_jspx_meth_write_005f6(_jspx_th_notEqual_005f0, _jspx_page_context)) {
          return true;
        }
        out.write("\n\t\t\t\t             </a>\n\t\t\t\t         ");
      } while (_jspx_th_notEqual_005f0.doAfterBody() == 2);
    }
    if (_jspx_th_notEqual_005f0.doEndTag() == 5)
    {
      this._005fjspx_005ftagPool_005fnotEqual.reuse(_jspx_th_notEqual_005f0);
      return true;
    }
    this._005fjspx_005ftagPool_005fnotEqual.reuse(_jspx_th_notEqual_005f0);
    return false;
  }
  
  /**
   * Writes objectId as the argument of popupAppliedInstancesTime. Its parent is the notEqual tag,
   * not the iterate tag.
   */
  private boolean _jspx_meth_write_005f5(JspTag _jspx_th_notEqual_005f0, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    
    WriteTag _jspx_th_write_005f5 = (WriteTag)this._005fjspx_005ftagPool_005fwrite.get(WriteTag.class);
    _jspx_th_write_005f5.setPageContext(_jspx_page_context);
    _jspx_th_write_005f5.setParent((Tag)_jspx_th_notEqual_005f0);
    _jspx_th_write_005f5.setName("form");
    _jspx_th_write_005f5.setProperty("objectId");
    int _jspx_eval_write_005f5 = _jspx_th_write_005f5.doStartTag();
    if (_jspx_th_write_005f5.doEndTag() == 5)
    {
      this._005fjspx_005ftagPool_005fwrite.reuse(_jspx_th_write_005f5);
      return true;
    }
    this._005fjspx_005ftagPool_005fwrite.reuse(_jspx_th_write_005f5);
    return false;
  }
  
  /**
   * Writes switchesAppliedTo as the visible link text.
   */
  private boolean _jspx_meth_write_005f6(JspTag _jspx_th_notEqual_005f0, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    
    WriteTag _jspx_th_write_005f6 = (WriteTag)this._005fjspx_005ftagPool_005fwrite.get(WriteTag.class);
    _jspx_th_write_005f6.setPageContext(_jspx_page_context);
    _jspx_th_write_005f6.setParent((Tag)_jspx_th_notEqual_005f0);
    _jspx_th_write_005f6.setName("form");
    _jspx_th_write_005f6.setProperty("switchesAppliedTo");
    int _jspx_eval_write_005f6 = _jspx_th_write_005f6.doStartTag();
    if (_jspx_th_write_005f6.doEndTag() == 5)
    {
      this._005fjspx_005ftagPool_005fwrite.reuse(_jspx_th_write_005f6);
      return true;
    }
    this._005fjspx_005ftagPool_005fwrite.reuse(_jspx_th_write_005f6);
    return false;
  }
  
  /**
   * Runs its body when partitionsAppliedToCount equals 0, writing the plain count through write
   * helper 7.
   */
  private boolean _jspx_meth_equal_005f1(JspTag _jspx_th_iterate_005f0, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    
    EqualTag _jspx_th_equal_005f1 = (EqualTag)this._005fjspx_005ftagPool_005fequal.get(EqualTag.class);
    _jspx_th_equal_005f1.setPageContext(_jspx_page_context);
    _jspx_th_equal_005f1.setParent((Tag)_jspx_th_iterate_005f0);
    _jspx_th_equal_005f1.setName("form");
    _jspx_th_equal_005f1.setProperty("partitionsAppliedToCount");
    _jspx_th_equal_005f1.setValue("0");
    int _jspx_eval_equal_005f1 = _jspx_th_equal_005f1.doStartTag();
    if (_jspx_eval_equal_005f1 != 0)
    {
      do
      {
        out.write("\n\t\t\t\t\t\t            ");
        if (_jspx_meth_write_005f7(_jspx_th_equal_005f1, _jspx_page_context)) {
          return true;
        }
        out.write("\n\t\t\t\t\t\t        ");
      } while (_jspx_th_equal_005f1.doAfterBody() == 2);
    }
    if (_jspx_th_equal_005f1.doEndTag() == 5)
    {
      this._005fjspx_005ftagPool_005fequal.reuse(_jspx_th_equal_005f1);
      return true;
    }
    this._005fjspx_005ftagPool_005fequal.reuse(_jspx_th_equal_005f1);
    return false;
  }
  
  /**
   * Writes partitionsAppliedToCount inside the equal body, so the cell shows 0 with no link.
   */
  private boolean _jspx_meth_write_005f7(JspTag _jspx_th_equal_005f1, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    
    WriteTag _jspx_th_write_005f7 = (WriteTag)this._005fjspx_005ftagPool_005fwrite.get(WriteTag.class);
    _jspx_th_write_005f7.setPageContext(_jspx_page_context);
    _jspx_th_write_005f7.setParent((Tag)_jspx_th_equal_005f1);
    _jspx_th_write_005f7.setName("form");
    _jspx_th_write_005f7.setProperty("partitionsAppliedToCount");
    int _jspx_eval_write_005f7 = _jspx_th_write_005f7.doStartTag();
    if (_jspx_th_write_005f7.doEndTag() == 5)
    {
      this._005fjspx_005ftagPool_005fwrite.reuse(_jspx_th_write_005f7);
      return true;
    }
    this._005fjspx_005ftagPool_005fwrite.reuse(_jspx_th_write_005f7);
    return false;
  }
  
  /**
   * Runs its body when partitionsAppliedToCount is not 0. The body writes a link whose onClick
   * calls popupAppliedPartitions with the row's templateName and partitionsAppliedToString, and
   * whose visible text is the count.
   */
  private boolean _jspx_meth_notEqual_005f1(JspTag _jspx_th_iterate_005f0, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    
    NotEqualTag _jspx_th_notEqual_005f1 = (NotEqualTag)this._005fjspx_005ftagPool_005fnotEqual.get(NotEqualTag.class);
    _jspx_th_notEqual_005f1.setPageContext(_jspx_page_context);
    _jspx_th_notEqual_005f1.setParent((Tag)_jspx_th_iterate_005f0);
    _jspx_th_notEqual_005f1.setName("form");
    _jspx_th_notEqual_005f1.setProperty("partitionsAppliedToCount");
    _jspx_th_notEqual_005f1.setValue("0");
    int _jspx_eval_notEqual_005f1 = _jspx_th_notEqual_005f1.doStartTag();
    if (_jspx_eval_notEqual_005f1 != 0)
    {
      do
      {
        // Both arguments go in single-quoted script strings inside the double-quoted onClick
        // attribute, with templateName first and the partition string second.
        out.write("\n\t\t\t\t                          <a href=\"#\" onClick=\"return popupAppliedPartitions(\n\t\t\t\t                          '");
        if (_jspx_meth_write_005f8(_jspx_th_notEqual_005f1, _jspx_page_context)) {
          return true;
        }
        out.write("',\n\t\t\t\t                          '");
        if (_jspx_meth_write_005f9(_jspx_th_notEqual_005f1, _jspx_page_context)) {
          return true;
        }
        out.write("');\">\n\t\t\t\t                            ");
        if (_jspx_meth_write_005f10(_jspx_th_notEqual_005f1, _jspx_page_context)) {
          return true;
        }
        out.write("\n\t\t\t\t                          </a>\n\t\t\t\t                        ");
      } while (_jspx_th_notEqual_005f1.doAfterBody() == 2);
    }
    if (_jspx_th_notEqual_005f1.doEndTag() == 5)
    {
      this._005fjspx_005ftagPool_005fnotEqual.reuse(_jspx_th_notEqual_005f1);
      return true;
    }
    this._005fjspx_005ftagPool_005fnotEqual.reuse(_jspx_th_notEqual_005f1);
    return false;
  }
  
  /**
   * Writes templateName as the first popupAppliedPartitions argument.
   */
  private boolean _jspx_meth_write_005f8(JspTag _jspx_th_notEqual_005f1, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    
    WriteTag _jspx_th_write_005f8 = (WriteTag)this._005fjspx_005ftagPool_005fwrite.get(WriteTag.class);
    _jspx_th_write_005f8.setPageContext(_jspx_page_context);
    _jspx_th_write_005f8.setParent((Tag)_jspx_th_notEqual_005f1);
    _jspx_th_write_005f8.setName("form");
    _jspx_th_write_005f8.setProperty("templateName");
    int _jspx_eval_write_005f8 = _jspx_th_write_005f8.doStartTag();
    if (_jspx_th_write_005f8.doEndTag() == 5)
    {
      this._005fjspx_005ftagPool_005fwrite.reuse(_jspx_th_write_005f8);
      return true;
    }
    this._005fjspx_005ftagPool_005fwrite.reuse(_jspx_th_write_005f8);
    return false;
  }
  
  /**
   * Writes partitionsAppliedToString as the second popupAppliedPartitions argument.
   */
  private boolean _jspx_meth_write_005f9(JspTag _jspx_th_notEqual_005f1, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    
    WriteTag _jspx_th_write_005f9 = (WriteTag)this._005fjspx_005ftagPool_005fwrite.get(WriteTag.class);
    _jspx_th_write_005f9.setPageContext(_jspx_page_context);
    _jspx_th_write_005f9.setParent((Tag)_jspx_th_notEqual_005f1);
    _jspx_th_write_005f9.setName("form");
    _jspx_th_write_005f9.setProperty("partitionsAppliedToString");
    int _jspx_eval_write_005f9 = _jspx_th_write_005f9.doStartTag();
    if (_jspx_th_write_005f9.doEndTag() == 5)
    {
      this._005fjspx_005ftagPool_005fwrite.reuse(_jspx_th_write_005f9);
      return true;
    }
    this._005fjspx_005ftagPool_005fwrite.reuse(_jspx_th_write_005f9);
    return false;
  }
  
  /**
   * Writes partitionsAppliedToCount as the visible link text.
   */
  private boolean _jspx_meth_write_005f10(JspTag _jspx_th_notEqual_005f1, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    
    WriteTag _jspx_th_write_005f10 = (WriteTag)this._005fjspx_005ftagPool_005fwrite.get(WriteTag.class);
    _jspx_th_write_005f10.setPageContext(_jspx_page_context);
    _jspx_th_write_005f10.setParent((Tag)_jspx_th_notEqual_005f1);
    _jspx_th_write_005f10.setName("form");
    _jspx_th_write_005f10.setProperty("partitionsAppliedToCount");
    int _jspx_eval_write_005f10 = _jspx_th_write_005f10.doStartTag();
    if (_jspx_th_write_005f10.doEndTag() == 5)
    {
      this._005fjspx_005ftagPool_005fwrite.reuse(_jspx_th_write_005f10);
      return true;
    }
    this._005fjspx_005ftagPool_005fwrite.reuse(_jspx_th_write_005f10);
    return false;
  }
  
  /**
   * Last-modified cell. The DateFormatTag gets the bean name form, the property lastModifiedAt and
   * the format name short, with the iterate tag as its parent.
   */
  private boolean _jspx_meth_date_005f0(JspTag _jspx_th_iterate_005f0, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    
    DateFormatTag _jspx_th_date_005f0 = (DateFormatTag)this._005fjspx_005ftagPool_005fdate.get(DateFormatTag.class);
    _jspx_th_date_005f0.setPageContext(_jspx_page_context);
    _jspx_th_date_005f0.setParent((Tag)_jspx_th_iterate_005f0);
    _jspx_th_date_005f0.setName("form");
    _jspx_th_date_005f0.setProperty("lastModifiedAt");
    _jspx_th_date_005f0.setFormat("short");
    int _jspx_eval_date_005f0 = _jspx_th_date_005f0.doStartTag();
    if (_jspx_th_date_005f0.doEndTag() == 5)
    {
      this._005fjspx_005ftagPool_005fdate.reuse(_jspx_th_date_005f0);
      return true;
    }
    this._005fjspx_005ftagPool_005fdate.reuse(_jspx_th_date_005f0);
    return false;
  }
  
  /**
   * The opposite of the notEmpty helper. Its body runs only when webAuthConfigTemplateFormList is
   * missing or empty, and it writes one full-width row holding the none-detected message in the
   * table with id noneDetectedTable. Because it is a top-level tag, its parent is null.
   */
  private boolean _jspx_meth_empty_005f0(PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    
    EmptyTag _jspx_th_empty_005f0 = (EmptyTag)this._005fjspx_005ftagPool_005fempty.get(EmptyTag.class);
    _jspx_th_empty_005f0.setPageContext(_jspx_page_context);
    _jspx_th_empty_005f0.setParent(null);
    _jspx_th_empty_005f0.setName("webAuthConfigTemplateFormList");
    int _jspx_eval_empty_005f0 = _jspx_th_empty_005f0.doStartTag();
    if (_jspx_eval_empty_005f0 != 0)
    {
      do
      {
        out.write("\n    <tr>\n      <td colspan=\"2\">\n         <table border=\"0\" cellspacing=\"5\" class=\"noneDetected\" id=\"noneDetectedTable\" width=\"98%\">\n             <tr> <td> ");
        if (_jspx_meth_message_005f2(_jspx_th_empty_005f0, _jspx_page_context)) {
          return true;
        }
        out.write(" </td> </tr>\n         </table>\n      </td>\n    </tr>\n");
      } while (_jspx_th_empty_005f0.doAfterBody() == 2);
    }
    if (_jspx_th_empty_005f0.doEndTag() == 5)
    {
      this._005fjspx_005ftagPool_005fempty.reuse(_jspx_th_empty_005f0);
      return true;
    }
    this._005fjspx_005ftagPool_005fempty.reuse(_jspx_th_empty_005f0);
    return false;
  }
  
  /**
   * Writes the text for common.noneDetected from the configure bundle, with the empty tag as its
   * parent. Like every helper, it returns true only on SKIP_PAGE.
   */
  private boolean _jspx_meth_message_005f2(JspTag _jspx_th_empty_005f0, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    
    MessageTag _jspx_th_message_005f2 = (MessageTag)this._005fjspx_005ftagPool_005fmessage.get(MessageTag.class);
    _jspx_th_message_005f2.setPageContext(_jspx_page_context);
    _jspx_th_message_005f2.setParent((Tag)_jspx_th_empty_005f0);
    _jspx_th_message_005f2.setBundle("configure");
    _jspx_th_message_005f2.setKey("common.noneDetected");
    int _jspx_eval_message_005f2 = _jspx_th_message_005f2.doStartTag();
    if (_jspx_th_message_005f2.doEndTag() == 5)
    {
      this._005fjspx_005ftagPool_005fmessage.reuse(_jspx_th_message_005f2);
      return true;
    }
    this._005fjspx_005ftagPool_005fmessage.reuse(_jspx_th_message_005f2);
    return false;
  }
}
