/*
 * Renders the quick-search results page as HTML: a heading, then either a table of per-item-type
 * match counts read from the scoped bean "searchResults" (property "searchedItems") or a "No Items
 * found" cell, a footnote, a hidden dialog listing entries from "searchResults.errors", and a
 * script that turns a clicked count into a navigation URL. _jspService writes the static markup in
 * order and delegates each tag to a private helper. Each helper takes a handler from a pool filled
 * in _jspInit, runs it and returns it with reuse. A helper returns true when a tag answers
 * SKIP_PAGE, and every caller then returns at once, so the rest of the page is not written. The
 * pools must exist before the first request, which holds because the container calls _jspInit
 * before _jspService and _jspDestroy only at unload.
 */
package com.cisco.wnbu.pages.portal.monitor;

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
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.struts.taglib.TagUtils;
import org.apache.struts.taglib.bean.DefineTag;
import org.apache.struts.taglib.bean.WriteTag;
import org.apache.struts.taglib.logic.EmptyTag;
import org.apache.struts.taglib.logic.IterateTag;
import org.apache.struts.taglib.logic.NotEmptyTag;

public final class portalQuickCountSearchResult_jsp extends HttpJspBase
    implements JspSourceDependent
{

  /**
   * Static, so one factory serves every instance; it hands out and takes back the page contexts
   * used by _jspService.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();
  /**
   * Nothing in this class assigns this field, so getDependants returns the static default, null.
   */
  private static List _jspx_dependants;

  public portalQuickCountSearchResult_jsp()
  {
  }

  /**
   * Implements JspSourceDependent by returning the static list above unchanged.
   */
  public Object getDependants()
  {
    return _jspx_dependants;
  }

  /**
   * Runs once before any request. One pool is kept per distinct tag and attribute shape. Five of
   * the bean:write helpers share _tagPoolBeanWriteProperty, the two iterate helpers share
   * _tagPoolLogicIterateSearchResults and the two notEmpty helpers share
   * _tagPoolLogicNotEmptySearchResults. The pools are created from this servlet's config.
   */
  public void _jspInit()
  {
    _tagPoolAireJavascriptErrors = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _tagPoolLogicNotEmptySearchResults = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _tagPoolLogicIterateSearchResults = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _tagPoolBeanDefineWcs = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _tagPoolBeanWriteProperty = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _tagPoolLogicEmptySearchResults = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _tagPoolBeanWriteName = TagHandlerPool.getTagHandlerPool(getServletConfig());
    // The expression factory comes from the application context of this servlet's context. The
    // annotation processor is read as a servlet-context attribute keyed by the class name, so it
    // is null when no such attribute is set.
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    _jsp_annotationprocessor = (AnnotationProcessor)getServletConfig().getServletContext().getAttribute(org.apache.AnnotationProcessor.class.getName());
  }

  /**
   * Frees every pooled handler when the container unloads the page; the pools must not be used
   * after this.
   */
  public void _jspDestroy()
  {
    _tagPoolAireJavascriptErrors.release();
    _tagPoolLogicNotEmptySearchResults.release();
    _tagPoolLogicIterateSearchResults.release();
    _tagPoolBeanDefineWcs.release();
    _tagPoolBeanWriteProperty.release();
    _tagPoolLogicEmptySearchResults.release();
    _tagPoolBeanWriteName.release();
  }

  /**
   * Writes one response per request: the page markup, the tag output spliced in between the
   * markup, and the navigation script at the end.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException
  {
    PageContext pageContext = null;
    HttpSession session = null;
    ServletContext application = null;
    ServletConfig config = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;
    PageContext _jspx_page_context = null;


    try {
      // Set before the page context is obtained and before anything is written, so the type
      // applies to the whole response.
      response.setContentType("text/html");
      // Arguments after the response are: no error page URL, a session is needed (one is created
      // if absent), an 8192-byte buffer, and auto-flush on.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("\n\n\n\n<div class=\"content\">\n  ");
      // A true result means the errors tag asked to skip the page; returning here still runs the
      // finally block, so the page context is released.
      if (_jspx_meth_aire_javascriptERRORS_0(_jspx_page_context))
        return;
      out.write("\n  <table border=\"0\" cellspacing=\"0\" cellpadding=\"0\" class=\"content\">\n    <tr>\n      <td ><h1>Search Results</h1>\n      </td>\n    </tr>\n  </table>\n            \n  <table border=\"0\" cellspacing=\"0\" cellpadding=\"0\" width=\"95%\">\n    <tr>      \n      ");
      // Renders the results table only when searchResults.searchedItems is present and not empty.
      if (_jspx_meth_logic_notEmpty_0(_jspx_page_context))
        return;
      out.write("\n      \n      ");
      // Tests the same property as the block above with the opposite condition, so for a given
      // value only one of the two blocks writes its content inside this table row.
      if (_jspx_meth_logic_empty_0(_jspx_page_context))
        return;
      out.write("\n    </tr>\n    <tr><td>&nbsp;</td></tr>\n    <tr>\n        <td colspan=\"10\" class=\"footnote\">1. The search was performed to match the entered text partially or fully with either IP Address or MAC Address or Name as applicable for different item types such as Clients, Alarms, Access Points, Controllers, Maps, MSEs, Tags & Rogue Clients.</td>\n    </tr>\n  </table>\n\n   \n ");
      // The error dialog is written after the main table closes, so it sits outside the table
      // markup.
      if (_jspx_meth_logic_notEmpty_2(_jspx_page_context))
        return;
      // The script's case labels must match the searchTypeName values written by
      // _jspx_meth_bean_write_2. Any other value falls to the default summary page. The search
      // text is URI-encoded in the browser before it is put into the query string.
      out.write("\n</div>\n<script>\nfunction getHrefForSearchType(searchTypeName, searchString, ipAddress) {\n    //alert(\"getHrefForSearchType\");\n    var hrefString;\n    searchString = encodeURIComponent(searchString);\n    switch(searchTypeName) {\n        case \"Client\":\n            hrefString = \"");
      // The context path is printed into every branch so the links resolve under wherever the
      // application is deployed. For example, with context "/app" and type "AP", the link becomes
      // "/app/p/searchLradIfAction.do?wcsAddress=" followed by the address.
      out.print(request.getContextPath());
      out.write("/p/searchClientAction.do?wcsAddress=\"+ipAddress+\"&searchText=\"+searchString+\"&searchType=macOrIpOrName&lastDetected=1440\";\n            break;            \n        case \"AP\":\n            hrefString = \"");
      out.print(request.getContextPath());
      out.write("/p/searchLradIfAction.do?wcsAddress=\"+ipAddress+\"&apText=\"+searchString+\"&searchApType=macOrIpOrName\";\n            break;                        \n        case \"Controller\":\n            hrefString = \"");
      out.print(request.getContextPath());
      out.write("/p/searchSwitchAction.do?wcsAddress=\"+ipAddress+\"&searchText=\"+searchString+\"&searchType=macOrIpOrName\";\n            break;            \n        case \"Location Server\":\n            hrefString = \"");
      out.print(request.getContextPath());
      out.write("/p/searchLocServerAction.do?wcsAddress=\"+ipAddress+\"&searchText=\"+searchString+\"&searchType=macOrIpOrName\";\n            break;            \n        case \"Tag\":\n            hrefString = \"");
      out.print(request.getContextPath());
      out.write("/p/searchTagAction.do?wcsAddress=\"+ipAddress+\"&searchText=\"+searchString+\"&searchType=macOrIpOrName&lastDetected=1440\";\n            break;           \n        case \"Rogue Client\":\n            hrefString = \"");
      out.print(request.getContextPath());
      out.write("/p/searchRogueClientAction.do?wcsAddress=\"+ipAddress+\"&searchText=\"+searchString+\"&searchType=macOrIpOrName&lastDetected=1440\";\n            break;\n        case \"Rogue AP\":\n            hrefString = \"");
      out.print(request.getContextPath());
      // Rogue AP and Rogue Adhoc go to the same alarm action and differ only in the searchType
      // value they append.
      out.write("/p/searchAlarmAction.do?reset=true&wcsAddress=\"+ipAddress+\"&severity=0&isQuickSearch=true&searchText=\"+searchString+\"&searchType=Rogue AP\";\n            break;\n        case \"Rogue Adhoc\":\n            hrefString = \"");
      out.print(request.getContextPath());
      out.write("/p/searchAlarmAction.do?reset=true&wcsAddress=\"+ipAddress+\"&severity=0&isQuickSearch=true&searchText=\"+searchString+\"&searchType=Rogue Adhoc\";\n            break;\n        case \"Map\":\n            hrefString = \"");
      out.print(request.getContextPath());
      out.write("/p/searchMapAction.do?wcsAddress=\"+ipAddress+\"&searchText=\"+searchString+\"&objectType=allmaps\";\n            break;\n        case \"Alarm\":\n            hrefString = \"");
      out.print(request.getContextPath());
      // Alarm passes the encoded text as the entity parameter rather than as searchText.
      out.write("/p/searchAlarmAction.do?reset=true&wcsAddress=\"+ipAddress+\"&severity=0&entity=\"+searchString;\n            break;\n            \n        default:\n            hrefString = \"");
      out.print(request.getContextPath());
      out.write("/p/portalSummaryAction.do\";\n            break;            \n    }\n\n    document.location.href = hrefString;       \n}           \n</script>\n");
    } catch (Throwable t) {
      // SkipPageException is the normal way for a page to stop early, so it is swallowed. Any
      // other throwable has unflushed output discarded and is passed to the page context's
      // exception handling.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        // A buffer size of 0 means output is unbuffered, so there is nothing to clear.
        if (out != null && out.getBufferSize() != 0)
          try {
          // A failure while clearing is ignored so that the original throwable still reaches
          // handlePageException.
          out.clearBuffer();
          } catch (java.io.IOException e) {}
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Runs on normal completion, on early SKIP_PAGE returns and on exceptions, giving the page
      // context back to the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Runs the body-less errors tag with no attributes. The doStartTag result is not used because
   * there is no body. The handler goes back to the pool on both return paths, and the return value
   * is true only for SKIP_PAGE.
   */
  private boolean _jspx_meth_aire_javascriptERRORS_0(PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  aire:javascriptErrors
    JavascriptErrorsTag _jspx_th_aire_javascriptERRORS_0 = (JavascriptErrorsTag)_tagPoolAireJavascriptErrors.get(JavascriptErrorsTag.class);
    _jspx_th_aire_javascriptERRORS_0.setPageContext(_jspx_page_context);
    _jspx_th_aire_javascriptERRORS_0.setParent(null);
    int _jspx_eval_aire_javascriptERRORS_0 = _jspx_th_aire_javascriptERRORS_0.doStartTag();
    if (_jspx_th_aire_javascriptERRORS_0.doEndTag() == Tag.SKIP_PAGE) {
      _tagPoolAireJavascriptErrors.reuse(_jspx_th_aire_javascriptERRORS_0);
      return true;
    }
    _tagPoolAireJavascriptErrors.reuse(_jspx_th_aire_javascriptERRORS_0);
    return false;
  }

  /**
   * Writes sd1.searchTypeDisplayName, the display name of the current search item, into the first
   * column. sd1 is the element exposed by the enclosing iterate tag.
   */
  private boolean _jspx_meth_bean_write_0(JspTag _jspx_th_logic_iterate_0, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_0 = (WriteTag)_tagPoolBeanWriteProperty.get(WriteTag.class);
    _jspx_th_bean_write_0.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_0.setParent((Tag) _jspx_th_logic_iterate_0);
    _jspx_th_bean_write_0.setName("sd1");
    _jspx_th_bean_write_0.setProperty("searchTypeDisplayName");
    int _jspx_eval_bean_write_0 = _jspx_th_bean_write_0.doStartTag();
    if (_jspx_th_bean_write_0.doEndTag() == Tag.SKIP_PAGE) {
      _tagPoolBeanWriteProperty.reuse(_jspx_th_bean_write_0);
      return true;
    }
    _tagPoolBeanWriteProperty.reuse(_jspx_th_bean_write_0);
    return false;
  }

  /**
   * Writes wcs.name into the second column. wcs is redefined on each pass of the iterate loop from
   * the current sd1, so it always matches this row.
   */
  private boolean _jspx_meth_bean_write_1(JspTag _jspx_th_logic_iterate_0, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_1 = (WriteTag)_tagPoolBeanWriteProperty.get(WriteTag.class);
    _jspx_th_bean_write_1.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_1.setParent((Tag) _jspx_th_logic_iterate_0);
    _jspx_th_bean_write_1.setName("wcs");
    _jspx_th_bean_write_1.setProperty("name");
    int _jspx_eval_bean_write_1 = _jspx_th_bean_write_1.doStartTag();
    if (_jspx_th_bean_write_1.doEndTag() == Tag.SKIP_PAGE) {
      _tagPoolBeanWriteProperty.reuse(_jspx_th_bean_write_1);
      return true;
    }
    _tagPoolBeanWriteProperty.reuse(_jspx_th_bean_write_1);
    return false;
  }

  /**
   * Writes sd1.searchTypeName as the first JavaScript argument. This value selects the branch in
   * getHrefForSearchType.
   */
  private boolean _jspx_meth_bean_write_2(JspTag _jspx_th_logic_iterate_0, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_2 = (WriteTag)_tagPoolBeanWriteProperty.get(WriteTag.class);
    _jspx_th_bean_write_2.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_2.setParent((Tag) _jspx_th_logic_iterate_0);
    _jspx_th_bean_write_2.setName("sd1");
    _jspx_th_bean_write_2.setProperty("searchTypeName");
    int _jspx_eval_bean_write_2 = _jspx_th_bean_write_2.doStartTag();
    if (_jspx_th_bean_write_2.doEndTag() == Tag.SKIP_PAGE) {
      _tagPoolBeanWriteProperty.reuse(_jspx_th_bean_write_2);
      return true;
    }
    _tagPoolBeanWriteProperty.reuse(_jspx_th_bean_write_2);
    return false;
  }

  /**
   * Unlike the other write helpers, this one uses no pooled handler. It looks up sd1.searchText
   * directly and prints it escaped for a single-quoted JavaScript string. A null value prints
   * nothing, leaving an empty argument, and the method always returns false.
   */
  private boolean _jspx_meth_bean_write_3(JspTag _jspx_th_logic_iterate_0, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    Object searchText = TagUtils.getInstance().lookup(_jspx_page_context, "sd1", "searchText", null);
    if (searchText != null)
      out.print(javascriptString(searchText.toString()));
    return false;
  }

  private static String javascriptString(String value)
  {
    // The capacity is only a starting size; the builder grows when escapes make the output longer.
    StringBuilder sb = new StringBuilder(value.length());
    for (int i = 0; i < value.length(); i++) {
      char c = value.charAt(i);
      if ((c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z') || (c >= '0' && c <= '9'))
        sb.append(c);
      else
        sb.append(String.format("\\u%04x", (int) c));
    }
    return sb.toString();
  }

  /**
   * Writes wcs.ipAddress as the third JavaScript argument, which the script passes on as the
   * wcsAddress query parameter.
   */
  private boolean _jspx_meth_bean_write_4(JspTag _jspx_th_logic_iterate_0, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_4 = (WriteTag)_tagPoolBeanWriteProperty.get(WriteTag.class);
    _jspx_th_bean_write_4.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_4.setParent((Tag) _jspx_th_logic_iterate_0);
    _jspx_th_bean_write_4.setName("wcs");
    _jspx_th_bean_write_4.setProperty("ipAddress");
    int _jspx_eval_bean_write_4 = _jspx_th_bean_write_4.doStartTag();
    if (_jspx_th_bean_write_4.doEndTag() == Tag.SKIP_PAGE) {
      _tagPoolBeanWriteProperty.reuse(_jspx_th_bean_write_4);
      return true;
    }
    _tagPoolBeanWriteProperty.reuse(_jspx_th_bean_write_4);
    return false;
  }

  /**
   * Writes sd1.totalSearchCount as the text of the link, the number the user clicks.
   */
  private boolean _jspx_meth_bean_write_5(JspTag _jspx_th_logic_iterate_0, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_5 = (WriteTag)_tagPoolBeanWriteProperty.get(WriteTag.class);
    _jspx_th_bean_write_5.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_5.setParent((Tag) _jspx_th_logic_iterate_0);
    _jspx_th_bean_write_5.setName("sd1");
    _jspx_th_bean_write_5.setProperty("totalSearchCount");
    int _jspx_eval_bean_write_5 = _jspx_th_bean_write_5.doStartTag();
    if (_jspx_th_bean_write_5.doEndTag() == Tag.SKIP_PAGE) {
      _tagPoolBeanWriteProperty.reuse(_jspx_th_bean_write_5);
      return true;
    }
    _tagPoolBeanWriteProperty.reuse(_jspx_th_bean_write_5);
    return false;
  }

  /**
   * Iterates over searchResults.searchedItems, exposing each element as sd1, and writes one
   * three-cell row per element. The loop runs only if doStartTag did not return SKIP_BODY.
   */
  private boolean _jspx_meth_logic_iterate_0(Tag _jspx_th_logic_notEmpty_0, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  logic:iterate
    IterateTag _jspx_th_logic_iterate_0 = (IterateTag)_tagPoolLogicIterateSearchResults.get(IterateTag.class);
    _jspx_th_logic_iterate_0.setPageContext(_jspx_page_context);
    _jspx_th_logic_iterate_0.setParent((Tag) _jspx_th_logic_notEmpty_0);
    _jspx_th_logic_iterate_0.setId("sd1");
    _jspx_th_logic_iterate_0.setName("searchResults");
    _jspx_th_logic_iterate_0.setProperty("searchedItems");
    int _jspx_eval_logic_iterate_0 = _jspx_th_logic_iterate_0.doStartTag();
    if (_jspx_eval_logic_iterate_0 != Tag.SKIP_BODY) {
      Object searchDisplayElements = null;
      // When the tag asks for buffering rather than EVAL_BODY_INCLUDE, the body is written into a
      // pushed BodyContent. That push must be matched by the popBody after the loop.
      if (_jspx_eval_logic_iterate_0 != BodyTag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_logic_iterate_0.setBodyContent((BodyContent) out);
        _jspx_th_logic_iterate_0.doInitBody();
      }
      searchDisplayElements = _jspx_page_context.findAttribute("sd1");
      // Each pass writes one row. doAfterBody moves to the next element and returns
      // EVAL_BODY_AGAIN while elements remain.
      do {
        out.write("\n              ");
        //  bean:define
        DefineTag _jspx_th_bean_define_0 = (DefineTag)_tagPoolBeanDefineWcs.get(DefineTag.class);
        _jspx_th_bean_define_0.setPageContext(_jspx_page_context);
        _jspx_th_bean_define_0.setParent((Tag) _jspx_th_logic_iterate_0);
        _jspx_th_bean_define_0.setId("wcs");
        _jspx_th_bean_define_0.setName("sd1");
        _jspx_th_bean_define_0.setProperty("regionalWcs");
        int _jspx_eval_bean_define_0 = _jspx_th_bean_define_0.doStartTag();
        if (_jspx_th_bean_define_0.doEndTag() == Tag.SKIP_PAGE) {
          _tagPoolBeanDefineWcs.reuse(_jspx_th_bean_define_0);
          return true;
        }
        _tagPoolBeanDefineWcs.reuse(_jspx_th_bean_define_0);
        Object wcs = null;
        wcs = _jspx_page_context.findAttribute("wcs");
        out.write("\n              <tr>\n                <td class=\"list\">\n                  ");
        if (_jspx_meth_bean_write_0(_jspx_th_logic_iterate_0, _jspx_page_context))
          return true;
        out.write("\n                </td>          \n                <td class=\"list\">\n                  ");
        if (_jspx_meth_bean_write_1(_jspx_th_logic_iterate_0, _jspx_page_context))
          return true;
        // Builds a javascript: link whose three single-quoted arguments are type name, search text
        // and server address. This order must match the parameters of getHrefForSearchType.
        out.write("\n                </td>\n                <td class=\"list\">\n                  <a href=\"javascript:getHrefForSearchType('");
        if (_jspx_meth_bean_write_2(_jspx_th_logic_iterate_0, _jspx_page_context))
          return true;
        // Closes one quoted argument, adds the comma, and opens the next; the same pattern follows
        // at the next pair of quotes.
        out.write('\'');
        out.write(',');
        out.write('\'');
        if (_jspx_meth_bean_write_3(_jspx_th_logic_iterate_0, _jspx_page_context))
          return true;
        out.write('\'');
        out.write(',');
        out.write('\'');
        if (_jspx_meth_bean_write_4(_jspx_th_logic_iterate_0, _jspx_page_context))
          return true;
        out.write("')\" title=\"Click to see the matched object list\">");
        if (_jspx_meth_bean_write_5(_jspx_th_logic_iterate_0, _jspx_page_context))
          return true;
        out.write("</a>\n                </td>\n              </tr>\n            ");
        int evalDoAfterBody = _jspx_th_logic_iterate_0.doAfterBody();
        // The attribute is read again because doAfterBody has just rebound sd1 to the next
        // element.
        searchDisplayElements = _jspx_page_context.findAttribute("sd1");
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      // Restores the outer writer only when a body was pushed above, keeping push and pop paired.
      if (_jspx_eval_logic_iterate_0 != BodyTag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    // Both exits return the iterate handler to the pool; true asks the caller to stop the page.
    if (_jspx_th_logic_iterate_0.doEndTag() == Tag.SKIP_PAGE) {
      _tagPoolLogicIterateSearchResults.reuse(_jspx_th_logic_iterate_0);
      return true;
    }
    _tagPoolLogicIterateSearchResults.reuse(_jspx_th_logic_iterate_0);
    return false;
  }

  /**
   * Writes the results table header and its rows only when searchResults.searchedItems is not
   * empty. The do-while writes the body once unless the tag's doAfterBody asks to evaluate it
   * again.
   */
  private boolean _jspx_meth_logic_notEmpty_0(PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  logic:notEmpty
    NotEmptyTag _jspx_th_logic_notEmpty_0 = (NotEmptyTag)_tagPoolLogicNotEmptySearchResults.get(NotEmptyTag.class);
    _jspx_th_logic_notEmpty_0.setPageContext(_jspx_page_context);
    _jspx_th_logic_notEmpty_0.setParent(null);
    _jspx_th_logic_notEmpty_0.setName("searchResults");
    _jspx_th_logic_notEmpty_0.setProperty("searchedItems");
    int _jspx_eval_logic_notEmpty_0 = _jspx_th_logic_notEmpty_0.doStartTag();
    if (_jspx_eval_logic_notEmpty_0 != Tag.SKIP_BODY) {
      do {
        // The three header columns (Item Type, WCS, Items Matched) must line up with the three
        // cells written for each row by _jspx_meth_logic_iterate_0.
        out.write("\n        <td colspan=\"10\">\n          <table id=\"QuickSearchResult\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" summary=\"Quick Count Search Results\">\n            <tr>\n                <td colspan=\"10\">Your search matched following item(s) on one or more WCS(s). Please click on the count to see the list of items.</td>\n            </tr>\n            <tr>\n              <th align=\"left\"  scope=\"col\">Item Type</th>                     \n              <th align=\"left\"scope=\"col\">WCS</th>           \n              <th align=\"left\"  scope=\"col\">Items Matched&nbsp;</th>              \n            </tr>\n          \n            ");
        // Passes this tag as the parent, so the iterate tag nests under the notEmpty tag.
        if (_jspx_meth_logic_iterate_0(_jspx_th_logic_notEmpty_0, _jspx_page_context))
          return true;
        out.write("\n          </table>\n        </td>\n      ");
        int evalDoAfterBody = _jspx_th_logic_notEmpty_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_logic_notEmpty_0.doEndTag() == Tag.SKIP_PAGE) {
      _tagPoolLogicNotEmptySearchResults.reuse(_jspx_th_logic_notEmpty_0);
      return true;
    }
    _tagPoolLogicNotEmptySearchResults.reuse(_jspx_th_logic_notEmpty_0);
    return false;
  }

  /**
   * Writes the current error element w1 itself, with no property, into the single cell of its row.
   */
  private boolean _jspx_meth_bean_write_6(JspTag _jspx_th_logic_iterate_1, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_6 = (WriteTag)_tagPoolBeanWriteName.get(WriteTag.class);
    _jspx_th_bean_write_6.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_6.setParent((Tag) _jspx_th_logic_iterate_1);
    _jspx_th_bean_write_6.setName("w1");
    int _jspx_eval_bean_write_6 = _jspx_th_bean_write_6.doStartTag();
    if (_jspx_th_bean_write_6.doEndTag() == Tag.SKIP_PAGE) {
      _tagPoolBeanWriteName.reuse(_jspx_th_bean_write_6);
      return true;
    }
    _tagPoolBeanWriteName.reuse(_jspx_th_bean_write_6);
    return false;
  }

  /**
   * Iterates over searchResults.errors as w1, writing one table row per error. It uses the same
   * buffering and push/pop pairing as _jspx_meth_logic_iterate_0.
   */
  private boolean _jspx_meth_logic_iterate_1(Tag _jspx_th_logic_notEmpty_1, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  logic:iterate
    IterateTag _jspx_th_logic_iterate_1 = (IterateTag)_tagPoolLogicIterateSearchResults.get(IterateTag.class);
    _jspx_th_logic_iterate_1.setPageContext(_jspx_page_context);
    _jspx_th_logic_iterate_1.setParent((Tag) _jspx_th_logic_notEmpty_1);
    _jspx_th_logic_iterate_1.setName("searchResults");
    _jspx_th_logic_iterate_1.setProperty("errors");
    _jspx_th_logic_iterate_1.setId("w1");
    int _jspx_eval_logic_iterate_1 = _jspx_th_logic_iterate_1.doStartTag();
    if (_jspx_eval_logic_iterate_1 != Tag.SKIP_BODY) {
      Object errorMsgElements = null;
      if (_jspx_eval_logic_iterate_1 != BodyTag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_logic_iterate_1.setBodyContent((BodyContent) out);
        _jspx_th_logic_iterate_1.doInitBody();
      }
      // Reads the first element bound by doStartTag; it is read again after each doAfterBody call.
      errorMsgElements = _jspx_page_context.findAttribute("w1");
      do {
        out.write("\n         <tr>\n           <td>");
        if (_jspx_meth_bean_write_6(_jspx_th_logic_iterate_1, _jspx_page_context))
          return true;
        out.write("</td>\n         </tr>\n       ");
        int evalDoAfterBody = _jspx_th_logic_iterate_1.doAfterBody();
        errorMsgElements = _jspx_page_context.findAttribute("w1");
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_logic_iterate_1 != BodyTag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_logic_iterate_1.doEndTag() == Tag.SKIP_PAGE) {
      _tagPoolLogicIterateSearchResults.reuse(_jspx_th_logic_iterate_1);
      return true;
    }
    _tagPoolLogicIterateSearchResults.reuse(_jspx_th_logic_iterate_1);
    return false;
  }

  /**
   * Writes the error dialog only when searchResults.errors is not empty, with the rows from
   * _jspx_meth_logic_iterate_1 inside its table.
   */
  private boolean _jspx_meth_logic_notEmpty_2(PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  logic:notEmpty
    NotEmptyTag _jspx_th_logic_notEmpty_1 = (NotEmptyTag)_tagPoolLogicNotEmptySearchResults.get(NotEmptyTag.class);
    _jspx_th_logic_notEmpty_1.setPageContext(_jspx_page_context);
    _jspx_th_logic_notEmpty_1.setParent(null);
    _jspx_th_logic_notEmpty_1.setName("searchResults");
    _jspx_th_logic_notEmpty_1.setProperty("errors");
    int _jspx_eval_logic_notEmpty_1 = _jspx_th_logic_notEmpty_1.doStartTag();
    if (_jspx_eval_logic_notEmpty_1 != Tag.SKIP_BODY) {
      do {
        // The dialog div starts with display:none, so it is hidden when the page loads. The close
        // image carries the id wcsErrorMsgsHider and sits next to the heading.
        out.write("\n   <div dojoType=\"dialog\" id=\"wcsErrorMsgs\" bgColor=\"#F0F0F0\" bgOpacity=\"0.4\" toggle=\"standard\" style=\"display:none;\">\n     <table>\n       <tr>\n         <th>Following WCS(s) were not searched since they had errors while searching.</th>\n         <td align=\"right\">\n           <img src=\"/webacs/images/close.gif\" alt=\"\" width=\"15\" height=\"15\" id=\"wcsErrorMsgsHider\" />\n         </td>\n       </tr>\n       ");
        if (_jspx_meth_logic_iterate_1(_jspx_th_logic_notEmpty_1, _jspx_page_context))
          return true;
        out.write("\n     </table>\n   </div>\n ");
        int evalDoAfterBody = _jspx_th_logic_notEmpty_1.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_logic_notEmpty_1.doEndTag() == Tag.SKIP_PAGE) {
      _tagPoolLogicNotEmptySearchResults.reuse(_jspx_th_logic_notEmpty_1);
      return true;
    }
    _tagPoolLogicNotEmptySearchResults.reuse(_jspx_th_logic_notEmpty_1);
    return false;
  }

  /**
   * Writes a single message cell when searchResults.searchedItems is empty, in the same row where
   * the results table would otherwise go.
   */
  private boolean _jspx_meth_logic_empty_0(PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  logic:empty
    EmptyTag _jspx_th_logic_empty_0 = (EmptyTag)_tagPoolLogicEmptySearchResults.get(EmptyTag.class);
    _jspx_th_logic_empty_0.setPageContext(_jspx_page_context);
    _jspx_th_logic_empty_0.setParent(null);
    _jspx_th_logic_empty_0.setName("searchResults");
    _jspx_th_logic_empty_0.setProperty("searchedItems");
    int _jspx_eval_logic_empty_0 = _jspx_th_logic_empty_0.doStartTag();
    if (_jspx_eval_logic_empty_0 != Tag.SKIP_BODY) {
      do {
        // The body is static text, so this loop writes the message once unless doAfterBody asks to
        // evaluate the body again.
        out.write("\n        <td> No Items found for the specified search criteria.\n        </td>\n      ");
        int evalDoAfterBody = _jspx_th_logic_empty_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_logic_empty_0.doEndTag() == Tag.SKIP_PAGE) {
      _tagPoolLogicEmptySearchResults.reuse(_jspx_th_logic_empty_0);
      return true;
    }
    _tagPoolLogicEmptySearchResults.reuse(_jspx_th_logic_empty_0);
    return false;
  }

  /**
   * The pool fields are assigned in _jspInit and released in _jspDestroy. Until _jspInit runs they
   * are null, so no helper may run before it.
   */
  private org.apache.jasper.runtime.TagHandlerPool _tagPoolAireJavascriptErrors;
  private org.apache.jasper.runtime.TagHandlerPool _tagPoolLogicNotEmptySearchResults;
  private org.apache.jasper.runtime.TagHandlerPool _tagPoolLogicIterateSearchResults;
  private org.apache.jasper.runtime.TagHandlerPool _tagPoolBeanDefineWcs;
  private org.apache.jasper.runtime.TagHandlerPool _tagPoolBeanWriteProperty;
  private org.apache.jasper.runtime.TagHandlerPool _tagPoolLogicEmptySearchResults;
  private org.apache.jasper.runtime.TagHandlerPool _tagPoolBeanWriteName;
  private ExpressionFactory _el_expressionfactory;
  private AnnotationProcessor _jsp_annotationprocessor;
}
