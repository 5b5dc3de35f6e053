/*
 * Renders the HTML event-list page for one request. The page has a title, which starts with a link
 * back to an alarm when the search form's alarmId is nonzero. Below it come a pager above and
 * below, and either a four-column table of the events in the searchResults attribute or a
 * no-events message. _jspService writes the static markup in order and hands each tag to a private
 * process* helper, which borrows a handler from a per-instance TagHandlerPool, configures it, runs
 * it and gives it back. A helper returns true only when a tag's doEndTag asks to skip the rest of
 * the page, and the caller then returns at once. _jspInit must have built the pools before any
 * request, and _jspDestroy releases them; inside the row loop the iterate tag's BodyContent
 * becomes the page writer, so helpers calling getOut() there write into that buffer.
 */
package com.cisco.wnbu.pages.portal.monitor;

import com.cisco.webui.taglib.AireWriteTag;
import com.cisco.webui.taglib.ColumnSorterTag;
import com.cisco.webui.taglib.EscapeJavaScript;
import com.cisco.webui.taglib.JavascriptErrorsTag;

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
import javax.servlet.jsp.tagext.IterationTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.struts.taglib.bean.MessageTag;
import org.apache.struts.taglib.bean.WriteTag;
import org.apache.struts.taglib.html.LinkTag;
import org.apache.struts.taglib.logic.EmptyTag;
import org.apache.struts.taglib.logic.EqualTag;
import org.apache.struts.taglib.logic.GreaterThanTag;
import org.apache.struts.taglib.logic.IterateTag;
import org.apache.struts.taglib.logic.LessThanTag;
import org.apache.struts.taglib.logic.NotEmptyTag;
import org.apache.struts.taglib.logic.NotEqualTag;
import org.apache.taglibs.standard.functions.Functions;
import org.apache.taglibs.standard.tag.rt.fmt.FormatDateTag;

/**
 * Compiled page that renders the portal local event list.
 * <p>
 * It has an event severity column and the details of each event.
 * 
 */
public final class portalLocalEventList_jsp extends HttpJspBase implements
		JspSourceDependent {

  /**
   * Binds the fn:escapeXml prefix to Functions.escapeXml(String), so the EL expression evaluated
   * in processEscapeJavaScript can call it; the date expression in processEventTimeFormat is
   * evaluated with a null map and so could not call any function.
   */
  private static ProtectedFunctionMapper _jspx_fnmap_0 = ProtectedFunctionMapper.getMapForFunction("fn:escapeXml", Functions.class, "escapeXml", new Class[] {String.class});

  	/**
  	 * Shared by every instance of the page; _jspService obtains and releases its page context
  	 * through it, and _jspInit reaches the expression factory through it.
  	 */
  	private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  private static java.util.List _jspx_dependants;

  /**
   * One pool per tag class, created in _jspInit and released in _jspDestroy. A pool serves every
   * use of its class, so messagePool, for example, backs all eleven bean:message helpers. Every
   * use of a given pool sets the same attributes, so nothing an earlier use left on a pooled
   * handler carries into the next one. Keep that true when adding a use.
   */
  private TagHandlerPool javascriptErrorsPool;
  private TagHandlerPool notEqualPool;
  private TagHandlerPool linkPool;
  private TagHandlerPool messagePool;
  private TagHandlerPool equalPool;
  private TagHandlerPool notEmptyPool;
  private TagHandlerPool sortedColumnPool;
  private TagHandlerPool iteratePool;
  private TagHandlerPool greaterThanPool;
  private TagHandlerPool lessThanPool;
  private TagHandlerPool writePool;
  private TagHandlerPool escapeJavaScriptPool;
  private TagHandlerPool aireWritePool;
  private TagHandlerPool formatDatePool;
  private TagHandlerPool emptyPool;

  private ExpressionFactory _el_expressionfactory;
  private org.apache.AnnotationProcessor _jsp_annotationprocessor;

  public Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * Runs once per servlet instance before any request is served; every pool is built from this
   * servlet's config, and _jspService and the helpers depend on these fields being set.
   */
  public void _jspInit() {
    
    javascriptErrorsPool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    notEqualPool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    linkPool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    messagePool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    equalPool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    notEmptyPool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    sortedColumnPool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    iteratePool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    greaterThanPool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    lessThanPool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    writePool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    escapeJavaScriptPool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    aireWritePool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    formatDatePool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    emptyPool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    // Looked up once from the servlet context's JSP application context and kept for the lifetime
    // of this instance.
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    // Read from a servlet-context attribute keyed by the processor's class name; when that
    // attribute is absent the field is simply null.
    _jsp_annotationprocessor = (org.apache.AnnotationProcessor) getServletConfig().getServletContext().getAttribute(org.apache.AnnotationProcessor.class.getName());
  }

  /**
   * Called when the servlet goes out of service; each pool releases the handlers it holds, so no
   * process* helper may run after this.
   */
  public void _jspDestroy() {
    javascriptErrorsPool.release();
    notEqualPool.release();
    linkPool.release();
    messagePool.release();
    equalPool.release();
    notEmptyPool.release();
    sortedColumnPool.release();
    iteratePool.release();
    greaterThanPool.release();
    lessThanPool.release();
    writePool.release();
    escapeJavaScriptPool.release();
    aireWritePool.release();
    formatDatePool.release();
    emptyPool.release();
  }

  /**
   * Builds the response in one top-to-bottom pass: title, top pager, result table or empty
   * message, then footer pager. A helper returning true, or the notEmpty or iterate handler ending
   * with SKIP_PAGE, makes this method return at once with the remaining markup unwritten. The
   * finally block still releases the page context in that case.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    PageContext pageContext = null;
    JspWriter out = null;
    JspWriter _jspx_out = null;
    

    try {
      // Set before the page context is obtained, so the content type is in place before any output
      // can reach the response.
      response.setContentType("text/html");
      // Arguments are no error page URL, a session, an 8192-character buffer and auto-flush.
      // Output stays buffered until the buffer fills, which is what lets the catch block clear a
      // partly written page.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      out = pageContext.getOut();
      // Keeps the response-level writer, because out is reassigned to a pushed BodyContent inside
      // the row loop and the catch block must get back to the real writer.
      _jspx_out = out;


      out.write("\n\n\n\n\n\n\n      <div class=\"content\">\n      ");

      // aire:javascriptErrors
      if (processJavascriptErrors(pageContext)) return;

      // Title cell: the optional alarm breadcrumb from processAlarmLink comes first, then the
      // localized Events heading.
      out.write("\n          <table border=\"0\" cellspacing=\"0\" cellpadding=\"0\" class=\"content\" width=\"100%\">\n            <tr>\n              <td class=\"pageTitle\">\n                ");

      // logic:notEqual
      if (processAlarmLink(pageContext)) return;

      out.write("\n                ");

      // bean:message
      if (processEventsMessage(pageContext)) return;

      // Right-aligned cell for the top pager. processNotEqualPager and processEqualPager test
      // alarmId against "0" with opposite conditions, so for any value just one of them includes
      // pager.jsp.
      out.write("\n              </td>\n              <td align=\"right\">\n                <table>\n                  <tr>\n                   <td align=\"right\">\n\t\t              ");

      // logic:notEqual
      if (processNotEqualPager(pageContext)) return;

      out.write("\n\t\t              ");

      // logic:equal
      if (processEqualPager(pageContext)) return;

      // Closes the header table and opens the results table. What follows is produced only when
      // searchResults is present and not empty; processEmptySearch further down covers the
      // opposite case.
      out.write("\n                    </td>\n                  </tr>\n                </table>\n              </td>\n            </tr>\n            <tr>\n            </tr>\n            </table>\n            <table  border=\"0\" cellspacing=\"0\" cellpadding=\"0\" class=\"content\">\n            <tr>\n            ");

      // logic:notEmpty
      IterateTag _jspx_th_logic_iterate_0 = null;
      // Top-level handler with no parent tag; with only a name set, the searchResults attribute is
      // searched for in every scope.
      NotEmptyTag _jspx_th_logic_notEmpty_0 = (NotEmptyTag) notEmptyPool.get(NotEmptyTag.class);
		_jspx_th_logic_notEmpty_0.setPageContext(pageContext);
		_jspx_th_logic_notEmpty_0.setParent(null);
		_jspx_th_logic_notEmpty_0.setName("searchResults");
      int _jspx_eval_logic_notEmpty_0 = _jspx_th_logic_notEmpty_0.doStartTag();
      // SKIP_BODY here means searchResults is missing or empty. Control then goes straight to
      // doEndTag, so neither the header row nor the iterate handler is touched and
      // _jspx_th_logic_iterate_0 stays null.
      if (_jspx_eval_logic_notEmpty_0 != Tag.SKIP_BODY) {
        do {
          // Opens the results table and its header row; each sorter helper receives the notEmpty
          // handler as its parent and fills one header cell.
          out.write("\n              <td class=\"column\" colspan=\"2\">\n                <table id=\"portalAlarmSearchResult\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" width=\"100%\">\n                  <tr>\n                    <th align=\"left\" >");
          // aire:sortedColumn
          if (processSeveritySorter(_jspx_th_logic_notEmpty_0, pageContext)) return;
          out.write("</th>\n                    <th align=\"left\" >");
          // aire:sortedColumn
          if (processSourceSorter(_jspx_th_logic_notEmpty_0, pageContext)) return;
          out.write("</th>\n                    <th align=\"left\" >");
          // aire:sortedColumn
          if (processTimeSorter(_jspx_th_logic_notEmpty_0, pageContext)) return;
          out.write("</th>\n                    <th align=\"left\" >");
          // aire:sortedColumn
          if (processTextSorter(_jspx_th_logic_notEmpty_0, pageContext)) return;
          out.write("</th>\n                  </tr>\n                  ");
          // logic:iterate
      	_jspx_th_logic_iterate_0 = (org.apache.struts.taglib.logic.IterateTag) iteratePool.get(org.apache.struts.taglib.logic.IterateTag.class);
      	_jspx_th_logic_iterate_0.setPageContext(pageContext);
      	_jspx_th_logic_iterate_0.setParent(_jspx_th_logic_notEmpty_0);
      	// Each element of searchResults is exposed as event, which every per-row helper reads
      	// through its name attribute or through ${event.text} and ${event.eventTimeDate}.
      	_jspx_th_logic_iterate_0.setId("event");
      	_jspx_th_logic_iterate_0.setName("searchResults");
      // doStartTag accepts searchResults as a collection, array, iterator, enumeration or map and
      // exposes the first element; an empty source returns SKIP_BODY and no rows are written.
      int _jspx_eval_logic_iterate_0 = _jspx_th_logic_iterate_0.doStartTag();
      if (_jspx_eval_logic_iterate_0 != Tag.SKIP_BODY) {
        int evalDoAfterBody;
      	// When doStartTag asks for buffering rather than EVAL_BODY_INCLUDE, the row markup goes
      	// into a pushed BodyContent. Both this method's out and the page context's writer then
      	// point at it, so the helpers' getOut() calls write there too. The handler must be given
      	// the buffer before doInitBody.
      	if (_jspx_eval_logic_iterate_0 != Tag.EVAL_BODY_INCLUDE) {
      		out = pageContext.pushBody();
            _jspx_th_logic_iterate_0.setBodyContent((BodyContent) out);
            _jspx_th_logic_iterate_0.doInitBody();
      	}
          pageContext.findAttribute("event");
      // One pass per element: doAfterBody moves to the next element and returns EVAL_BODY_AGAIN
      // while any remain, so the loop writes one table row per event.
      do {
        // Severity cell. Eight checks follow, and for an integer severity just one of them writes
        // a cell: 1 to 6 give critical, major, minor, warning, clear and info, and values above 6
        // or below 1 give Unknown. Example: severity 2 matches only processMajorCellCheck, and
        // severity 0 matches only processLessThanCheck.
        out.write("\n                  <tr>\n                    ");
        // logic:equal
        if (processCriticalCellCheck(_jspx_th_logic_iterate_0, pageContext)) return;
        out.write("\n                    ");
        // logic:equal
        if (processMajorCellCheck(_jspx_th_logic_iterate_0, pageContext)) return;
        out.write("\n                    ");
        // logic:equal
        if (processMinorCellCheck(_jspx_th_logic_iterate_0, pageContext)) return;
        out.write("\n                    ");
        // logic:equal
        if (processWarningCellCheck(_jspx_th_logic_iterate_0, pageContext)) return;
        out.write("\n                    ");
        // logic:equal
        if (processClearCellCheck(_jspx_th_logic_iterate_0, pageContext)) return;
        out.write("\n                    ");
        // logic:equal
        if (processInfoCellCheck(_jspx_th_logic_iterate_0, pageContext)) return;
        out.write("\n                    ");
        // logic:greaterThan
        if (processUnknownGreaterCheck(_jspx_th_logic_iterate_0, pageContext)) return;
        out.write("\n                    ");
        // logic:lessThan
        if (processLessThanCheck(_jspx_th_logic_iterate_0, pageContext)) return;
        // Source cell: an anchor to the event detail action under the request's context path,
        // carrying the event's objectId as the eventId parameter.
        out.write("                    \n                    <td class=\"list\">\n                     <a href=\"");
        // Printed straight to the current writer, so inside the loop it lands in the same buffer
        // as the helpers' output and keeps its place in the row.
        out.print( request.getContextPath() );
        out.write("/p/localEventDetailAction.do?eventId=");
        // bean:write
        if (processObjectIdWrite(_jspx_th_logic_iterate_0, pageContext)) return;
        // The tooltip text sits inside a double-quoted string within a single-quoted onmouseover
        // attribute. processEscapeJavaScript fills it from event.text after fn:escapeXml has
        // escaped the XML special characters, both quote characters included.
        out.write("\"\n                     onmouseover='return escape(\"");
        // aire:escapeJavaScript
        if (processEscapeJavaScript(_jspx_th_logic_iterate_0, pageContext)) return;
        // Link text is the event's sourceDisplayName, written by the AireWriteTag with a maxSize
        // of 50.
        out.write("\")'>\n                        ");
        // aire:write
        if (processSourceDisplayNameWrite(_jspx_th_logic_iterate_0, pageContext)) return;
        // Date/Time cell, filled by processEventTimeFormat from event.eventTimeDate.
        out.write("\n                     </a>                     \n                     </td>\n                    <td class=\"list\">");
        // fmt:formatDate
        if (processEventTimeFormat(_jspx_th_logic_iterate_0, pageContext)) return;
        // Message cell, filled from event.text by the AireWriteTag with the same maxSize of 50 as
        // the source name.
        out.write("</td>\n                    <td class=\"list\">");
        // aire:write
        if (processTextWrite(_jspx_th_logic_iterate_0, pageContext)) return;
        out.write("</td>\n                  </tr>\n                  ");
        // Asked only after the row's closing markup is written, so each element's output is a
        // complete row; any result other than EVAL_BODY_AGAIN ends the loop.
        evalDoAfterBody = _jspx_th_logic_iterate_0.doAfterBody();
         pageContext.findAttribute("event");
      //  logic:iterate
      } while (evalDoAfterBody == IterationTag.EVAL_BODY_AGAIN);
      // Pops only when a body was pushed above, restoring out to the enclosing writer before the
      // table's closing markup. Without it the rest of the page would go into the abandoned
      // buffer.
      if (_jspx_eval_logic_iterate_0 != Tag.EVAL_BODY_INCLUDE) {
      	out = pageContext.popBody(); 
      }
      } //  logic:iterate
      // Reached whether or not the body ran, so an empty source still ends the tag and hands its
      // handler back to the pool.
      if (_jspx_th_logic_iterate_0.doEndTag() == Tag.SKIP_PAGE) {
      	iteratePool.reuse(_jspx_th_logic_iterate_0);
      	return;
      }
      iteratePool.reuse(_jspx_th_logic_iterate_0);
            // Closes the results table; the notEmpty body makes one pass unless its doAfterBody
            // asks for another.
            out.write("\n                </table>\n              </td>\n            ");
            //  logic:notEmpty
          } while (_jspx_th_logic_notEmpty_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        }
        // Reached both when the body ran and when searchResults was missing or empty, so the
        // handler always goes back unless the page is being skipped.
        if (_jspx_th_logic_notEmpty_0.doEndTag() == Tag.SKIP_PAGE) {
          notEmptyPool.reuse(_jspx_th_logic_notEmpty_0);
          return;
        }
        notEmptyPool.reuse(_jspx_th_logic_notEmpty_0);
        out.write("\n            </tr>\n            <tr>\n\n\n            </tr>\n            ");

      // logic:empty
      if (processEmptySearch(pageContext)) return;

      // Footer row: the same alarmId test as the top pager chooses which action the included pager
      // links to.
      out.write("\n            </tr>\n          </table>\n          <table> \n\t         <tr> \n\t          <td align=\"center\"> \n\t           ");

      // logic:notEqual
      if (processNotEqualPagerFooter(pageContext)) return;

      out.write(" \n\t           ");

      // logic:equal
      if (processEqualPagerFooter(pageContext)) return;

      out.write(" \n\t           </td> \n\t         </tr> \n        </table>\n        </form>\n      </div>\n");

      out.write('\n');

    } catch (Throwable t) {
      // SkipPageException means a tag or include asked to stop the page, which is not an error. It
      // is swallowed and the partial output stands.
      if (!(t instanceof SkipPageException)){
        // Restores the response-level writer, since out may still be a BodyContent pushed in the
        // row loop when the throwable was raised.
        out = _jspx_out;
        // Discards buffered output not yet sent, so the error response does not start with half a
        // page; an IOException from clearing is ignored.
        if (out != null && out.getBufferSize() != 0)
          try { out.clearBuffer(); } catch (java.io.IOException e) {}
        // No error page URL was passed to getPageContext, so this hands the throwable back to the
        // container instead of forwarding. pageContext is null only when getPageContext itself
        // failed.
        if (pageContext != null) pageContext.handlePageException(t);
      }
    } finally {
      // Runs on every exit, including the early returns taken when a helper reports SKIP_PAGE, so
      // the page context always goes back to the factory.
      _jspxFactory.releasePageContext(pageContext);
    }
  }

	/**
	 * This is a Method for taking care of JavascriptErrors
	 */
  private boolean processJavascriptErrors(PageContext _jspx_page_context)
          throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      //  aire:javascriptErrors
      JavascriptErrorsTag _jspx_th_ct_javascriptErrors_0 = (JavascriptErrorsTag) javascriptErrorsPool.get(JavascriptErrorsTag.class);
      // This tag is used without a body, so only doStartTag and doEndTag run, and doStartTag's
      // return value is not consulted.
      _jspx_th_ct_javascriptErrors_0.setPageContext(_jspx_page_context);
      _jspx_th_ct_javascriptErrors_0.setParent(null);
      int _jspx_eval_ct_javascriptErrors_0 = _jspx_th_ct_javascriptErrors_0.doStartTag();
      // A true result makes _jspService return before any table markup is written.
      if (_jspx_th_ct_javascriptErrors_0.doEndTag() == Tag.SKIP_PAGE) {
        javascriptErrorsPool.reuse(_jspx_th_ct_javascriptErrors_0);
        return true;
      }
      javascriptErrorsPool.reuse(_jspx_th_ct_javascriptErrors_0);
      return false;
  }

	/**
	 * Renders the link back to the alarm when the search form holds an alarm id.
	 */
  private boolean processAlarmLink(PageContext _jspx_page_context)
          throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      //  logic:notEqual
      NotEqualTag _jspx_th_logic_notEqual_0 = (NotEqualTag) notEqualPool.get(NotEqualTag.class);
      _jspx_th_logic_notEqual_0.setPageContext(_jspx_page_context);
      _jspx_th_logic_notEqual_0.setParent(null);
      // The body runs when eventSearchForm.alarmId is anything other than 0, and it writes the
      // alarm link followed by an escaped > separator ahead of the heading.
      _jspx_th_logic_notEqual_0.setName("eventSearchForm");
      _jspx_th_logic_notEqual_0.setProperty("alarmId");
      _jspx_th_logic_notEqual_0.setValue("0");
      int _jspx_eval_logic_notEqual_0 = _jspx_th_logic_notEqual_0.doStartTag();
      if (_jspx_eval_logic_notEqual_0 != Tag.SKIP_BODY) {
        do {
          out.write("\n                  ");
          // html:link
          if (processAlarmHtmlLink(_jspx_th_logic_notEqual_0, pageContext)) return true;
          out.write(" &gt;\n                ");
          // The compare tags return SKIP_BODY from doAfterBody, so this do-while runs the body
          // once; only EVAL_BODY_AGAIN would repeat it.
          int evalDoAfterBody = _jspx_th_logic_notEqual_0.doAfterBody();
          //  logic:notEqual
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // Ending normally returns false, so _jspService goes on to write the Events heading.
      if (_jspx_th_logic_notEqual_0.doEndTag() == Tag.SKIP_PAGE) {
        notEqualPool.reuse(_jspx_th_logic_notEqual_0);
        return true;
      }
      notEqualPool.reuse(_jspx_th_logic_notEqual_0);
      return false;
  }

  /**
   * Writes an anchor to localAlarmDetailAction.do styled with the pageTitle class, whose alarmId
   * query parameter comes from eventSearchForm.alarmId. For example, with alarmId 42 the link
   * targets localAlarmDetailAction.do?alarmId=42. Its body text is the localized Alarm label from
   * processAlarmMessage.
   */
  private boolean processAlarmHtmlLink(JspTag _jspx_th_logic_notEqual_0, PageContext _jspx_page_context)
          throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      //  html:link
      LinkTag _jspx_th_html_link_0 = (LinkTag) linkPool.get(LinkTag.class);
      _jspx_th_html_link_0.setPageContext(_jspx_page_context);
      _jspx_th_html_link_0.setParent((Tag) _jspx_th_logic_notEqual_0);
      _jspx_th_html_link_0.setHref("localAlarmDetailAction.do");
      _jspx_th_html_link_0.setStyleClass("pageTitle");
      _jspx_th_html_link_0.setParamId("alarmId");
      _jspx_th_html_link_0.setParamName("eventSearchForm");
      _jspx_th_html_link_0.setParamProperty("alarmId");
      int _jspx_eval_html_link_0 = _jspx_th_html_link_0.doStartTag();
      if (_jspx_eval_html_link_0 != Tag.SKIP_BODY) {
        // The link body may be buffered. If it is, out points at a BodyContent until the popBody
        // below, and that pop must happen before the loop exits so that " &gt;" reaches the page
        // writer.
        if (_jspx_eval_html_link_0 != Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.pushBody();
          _jspx_th_html_link_0.setBodyContent((BodyContent) out);
          _jspx_th_html_link_0.doInitBody();
        }
        // The message helper writes to whatever getOut() returns, so while the body is pushed, the
        // label becomes the link's text.
        do {
          //  bean:message
          if (processAlarmMessage(_jspx_th_html_link_0, pageContext)) return true;
          int evalDoAfterBody = _jspx_th_html_link_0.doAfterBody();
          //  html:link
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) {
            if (_jspx_eval_html_link_0 != Tag.EVAL_BODY_INCLUDE) {
              out = _jspx_page_context.popBody(); 
            }

            break;
          }
        } while (true);
      }
      // A true result here, like one from processAlarmMessage, travels up through processAlarmLink
      // to _jspService.
      if (_jspx_th_html_link_0.doEndTag() == Tag.SKIP_PAGE) {
        linkPool.reuse(_jspx_th_html_link_0);
        return true;
      }
      linkPool.reuse(_jspx_th_html_link_0);
      return false;
  }

  /**
   * Looks up faultmanagement.eventList.Alarm in the monitor bundle; its parent is the link
   * handler, so the text lands inside the anchor.
   */
  private boolean processAlarmMessage(JspTag _jspx_th_html_link_0, PageContext _jspx_page_context)
          throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      //  bean:message
      MessageTag _jspx_th_bean_message_0 = (MessageTag) messagePool.get(MessageTag.class);
      _jspx_th_bean_message_0.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_0.setParent((Tag) (_jspx_th_html_link_0));
      _jspx_th_bean_message_0.setBundle("monitor");
      _jspx_th_bean_message_0.setKey("faultmanagement.eventList.Alarm");
      int _jspx_eval_bean_message_0 = _jspx_th_bean_message_0.doStartTag();
      if (_jspx_th_bean_message_0.doEndTag() == Tag.SKIP_PAGE) {
        messagePool.reuse(_jspx_th_bean_message_0);
        return true;
      }
      messagePool.reuse(_jspx_th_bean_message_0);
      return false;
  }

  /**
   * Writes the page heading from faultmanagement.eventList.Events in the monitor bundle; it runs
   * whatever the alarm test decided, so the heading appears with or without the breadcrumb.
   */
  private boolean processEventsMessage(PageContext _jspx_page_context)
          throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      //  bean:message
      MessageTag _jspx_th_bean_message_1 = (MessageTag) messagePool.get(MessageTag.class);
      _jspx_th_bean_message_1.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_1.setParent(null);
      _jspx_th_bean_message_1.setBundle("monitor");
      _jspx_th_bean_message_1.setKey("faultmanagement.eventList.Events");
      int _jspx_eval_bean_message_1 = _jspx_th_bean_message_1.doStartTag();
      if (_jspx_th_bean_message_1.doEndTag() == Tag.SKIP_PAGE) {
        messagePool.reuse(_jspx_th_bean_message_1);
        return true;
      }
      messagePool.reuse(_jspx_th_bean_message_1);
      return false;
  }

  /**
   * When alarmId differs from "0", includes the shared pager with pagerBeanKey=eventSearchForm and
   * pagerUrl=p/localEventListAction.do. Each name and value is URL-encoded with the request's
   * character encoding.
   */
  private boolean processNotEqualPager(PageContext _jspx_page_context)
          throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      HttpServletRequest request = (HttpServletRequest) _jspx_page_context.getRequest();
      HttpServletResponse response = (HttpServletResponse) _jspx_page_context.getResponse();
      //  logic:notEqual
      NotEqualTag _jspx_th_logic_notEqual_1 = (NotEqualTag) notEqualPool.get(NotEqualTag.class);
      _jspx_th_logic_notEqual_1.setPageContext(_jspx_page_context);
      _jspx_th_logic_notEqual_1.setParent(null);
      _jspx_th_logic_notEqual_1.setName("eventSearchForm");
      _jspx_th_logic_notEqual_1.setProperty("alarmId");
      _jspx_th_logic_notEqual_1.setValue("0");
      int _jspx_eval_logic_notEqual_1 = _jspx_th_logic_notEqual_1.doStartTag();
      if (_jspx_eval_logic_notEqual_1 != Tag.SKIP_BODY) {
        do {
          out.write("\n                        ");
          if (true) {
            // The literal path contains no '?', so the query string is joined with '?'. The
            // include does not flush out first, and the included page writes through this same
            // out.
            JspRuntimeLibrary.include(request, response, "/pages/common/pager.jsp" + (("/pages/common/pager.jsp".indexOf('?')>0)? '&': '?') + JspRuntimeLibrary.URLEncode("pagerBeanKey", request.getCharacterEncoding()) + "=" + JspRuntimeLibrary.URLEncode("eventSearchForm", request.getCharacterEncoding())+ "&" + JspRuntimeLibrary.URLEncode("pagerUrl", request.getCharacterEncoding()) + "=" + JspRuntimeLibrary.URLEncode("p/localEventListAction.do", request.getCharacterEncoding()), out, false);
          }
          out.write("\n                      ");
          int evalDoAfterBody = _jspx_th_logic_notEqual_1.doAfterBody();
          //  logic:notEqual
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_logic_notEqual_1.doEndTag() == Tag.SKIP_PAGE) {
        notEqualPool.reuse(_jspx_th_logic_notEqual_1);
        return true;
      }
      notEqualPool.reuse(_jspx_th_logic_notEqual_1);
      return false;
  }

  /**
   * Complement of processNotEqualPager: when alarmId equals "0", the same pager is included but
   * with pagerUrl=p/searchEventAction.do.
   */
  private boolean processEqualPager(PageContext _jspx_page_context)
          throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      HttpServletRequest request = (HttpServletRequest) _jspx_page_context.getRequest();
      HttpServletResponse response = (HttpServletResponse) _jspx_page_context.getResponse();
      //  logic:equal
      EqualTag _jspx_th_logic_equal_1 = (EqualTag) equalPool.get(EqualTag.class);
      _jspx_th_logic_equal_1.setPageContext(_jspx_page_context);
      _jspx_th_logic_equal_1.setParent(null);
      _jspx_th_logic_equal_1.setName("eventSearchForm");
      _jspx_th_logic_equal_1.setProperty("alarmId");
      _jspx_th_logic_equal_1.setValue("0");
      int _jspx_eval_logic_equal_1 = _jspx_th_logic_equal_1.doStartTag();
      if (_jspx_eval_logic_equal_1 != Tag.SKIP_BODY) {
        do {
          out.write("\n                        ");
          if (true) {
            // Only the pagerUrl value differs from the include in processNotEqualPager;
            // pagerBeanKey names the same eventSearchForm bean.
            JspRuntimeLibrary.include(request, response, "/pages/common/pager.jsp" + (("/pages/common/pager.jsp".indexOf('?')>0)? '&': '?') + JspRuntimeLibrary.URLEncode("pagerBeanKey", request.getCharacterEncoding()) + "=" + JspRuntimeLibrary.URLEncode("eventSearchForm", request.getCharacterEncoding())+ "&" + JspRuntimeLibrary.URLEncode("pagerUrl", request.getCharacterEncoding()) + "=" + JspRuntimeLibrary.URLEncode("p/searchEventAction.do", request.getCharacterEncoding()), out, false);
          }
          out.write("\n                      ");
          int evalDoAfterBody = _jspx_th_logic_equal_1.doAfterBody();
          //   logic:equal
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_logic_equal_1.doEndTag() == Tag.SKIP_PAGE) {
        equalPool.reuse(_jspx_th_logic_equal_1);
        return true;
      }
      equalPool.reuse(_jspx_th_logic_equal_1);
      return false;
  }

  /**
   * Severity column header: a ColumnSorterTag with bean name eventSearchForm, column name
   * severity, display name Severity, message key faultmanagement.eventList.Severity in the monitor
   * bundle, and request scope.
   */
  private boolean processSeveritySorter(JspTag _jspx_th_logic_notEmpty_0, PageContext _jspx_page_context)
          throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      //  aire:sortedColumn
      ColumnSorterTag _jspx_th_ct_columnSorter_0 = (ColumnSorterTag) sortedColumnPool.get(ColumnSorterTag.class);
      _jspx_th_ct_columnSorter_0.setPageContext(_jspx_page_context);
      _jspx_th_ct_columnSorter_0.setParent((Tag) (_jspx_th_logic_notEmpty_0));
      _jspx_th_ct_columnSorter_0.setBeanName("eventSearchForm");
      _jspx_th_ct_columnSorter_0.setName("severity");
      _jspx_th_ct_columnSorter_0.setDisplayName("Severity");
      _jspx_th_ct_columnSorter_0.setBundle("monitor");
      _jspx_th_ct_columnSorter_0.setKey("faultmanagement.eventList.Severity");
      _jspx_th_ct_columnSorter_0.setScope("request");
      int _jspx_eval_ct_columnSorter_0 = _jspx_th_ct_columnSorter_0.doStartTag();
      if (_jspx_th_ct_columnSorter_0.doEndTag() == Tag.SKIP_PAGE) {
        sortedColumnPool.reuse(_jspx_th_ct_columnSorter_0);
        return true;
      }
      sortedColumnPool.reuse(_jspx_th_ct_columnSorter_0);
      return false;
  }

  /**
   * Same setup as processSeveritySorter for the second column, named sourceDisplayName, the
   * property each row shows as its link text.
   */
  private boolean processSourceSorter(JspTag _jspx_th_logic_notEmpty_0, PageContext _jspx_page_context)
          throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      //  aire:sortedColumn
      ColumnSorterTag _jspx_th_ct_columnSorter_1 = (ColumnSorterTag) sortedColumnPool.get(ColumnSorterTag.class);
      _jspx_th_ct_columnSorter_1.setPageContext(_jspx_page_context);
      _jspx_th_ct_columnSorter_1.setParent((Tag) (_jspx_th_logic_notEmpty_0));
      _jspx_th_ct_columnSorter_1.setBeanName("eventSearchForm");
      _jspx_th_ct_columnSorter_1.setName("sourceDisplayName");
      _jspx_th_ct_columnSorter_1.setDisplayName("Failure Object");
      _jspx_th_ct_columnSorter_1.setBundle("monitor");
      _jspx_th_ct_columnSorter_1.setKey("faultmanagement.eventList.Failure_Object");
      _jspx_th_ct_columnSorter_1.setScope("request");
      int _jspx_eval_ct_columnSorter_1 = _jspx_th_ct_columnSorter_1.doStartTag();
      if (_jspx_th_ct_columnSorter_1.doEndTag() == Tag.SKIP_PAGE) {
        sortedColumnPool.reuse(_jspx_th_ct_columnSorter_1);
        return true;
      }
      sortedColumnPool.reuse(_jspx_th_ct_columnSorter_1);
      return false;
  }

  /**
   * Third column, named eventTime; the row cell itself formats eventTimeDate, a different property
   * of the same event.
   */
  private boolean processTimeSorter(JspTag _jspx_th_logic_notEmpty_0, PageContext _jspx_page_context)
          throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      //  aire:sortedColumn
      ColumnSorterTag _jspx_th_ct_columnSorter_2 = (ColumnSorterTag) sortedColumnPool.get(ColumnSorterTag.class);
      _jspx_th_ct_columnSorter_2.setPageContext(_jspx_page_context);
      _jspx_th_ct_columnSorter_2.setParent((Tag) (_jspx_th_logic_notEmpty_0));
      _jspx_th_ct_columnSorter_2.setBeanName("eventSearchForm");
      _jspx_th_ct_columnSorter_2.setName("eventTime");
      _jspx_th_ct_columnSorter_2.setDisplayName("Date/Time");
      _jspx_th_ct_columnSorter_2.setBundle("monitor");
      _jspx_th_ct_columnSorter_2.setKey("faultmanagement.eventList.Date_Time");
      _jspx_th_ct_columnSorter_2.setScope("request");
      int _jspx_eval_ct_columnSorter_2 = _jspx_th_ct_columnSorter_2.doStartTag();
      if (_jspx_th_ct_columnSorter_2.doEndTag() == Tag.SKIP_PAGE) {
        sortedColumnPool.reuse(_jspx_th_ct_columnSorter_2);
        return true;
      }
      sortedColumnPool.reuse(_jspx_th_ct_columnSorter_2);
      return false;
  }

  /**
   * Fourth column, named text, the property each row writes in its Message cell and uses for the
   * tooltip.
   */
  private boolean processTextSorter(JspTag _jspx_th_logic_notEmpty_0, PageContext _jspx_page_context)
          throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      //  aire:sortedColumn
      ColumnSorterTag _jspx_th_ct_columnSorter_3 = (ColumnSorterTag) sortedColumnPool.get(ColumnSorterTag.class);
      _jspx_th_ct_columnSorter_3.setPageContext(_jspx_page_context);
      _jspx_th_ct_columnSorter_3.setParent((Tag) (_jspx_th_logic_notEmpty_0));
      _jspx_th_ct_columnSorter_3.setBeanName("eventSearchForm");
      _jspx_th_ct_columnSorter_3.setName("text");
      _jspx_th_ct_columnSorter_3.setDisplayName("Message");
      _jspx_th_ct_columnSorter_3.setBundle("monitor");
      _jspx_th_ct_columnSorter_3.setKey("faultmanagement.eventList.Message");
      _jspx_th_ct_columnSorter_3.setScope("request");
      int _jspx_eval_ct_columnSorter_3 = _jspx_th_ct_columnSorter_3.doStartTag();
      if (_jspx_th_ct_columnSorter_3.doEndTag() == Tag.SKIP_PAGE) {
        sortedColumnPool.reuse(_jspx_th_ct_columnSorter_3);
        return true;
      }
      sortedColumnPool.reuse(_jspx_th_ct_columnSorter_3);
      return false;
  }

  /**
   * Writes a critical-styled cell with the Critical label when event.severity equals 1, and
   * nothing otherwise. The Struts compare tags compare numerically when both sides parse as
   * numbers, so a numeric severity of 1 matches the string "1".
   */
  private boolean processCriticalCellCheck(JspTag _jspx_th_logic_iterate_0, PageContext _jspx_page_context)
          throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      //  logic:equal
      EqualTag _jspx_th_logic_equal_2 = (EqualTag) equalPool.get(EqualTag.class);
      _jspx_th_logic_equal_2.setPageContext(_jspx_page_context);
      _jspx_th_logic_equal_2.setParent((Tag) (_jspx_th_logic_iterate_0));
      _jspx_th_logic_equal_2.setName("event");
      _jspx_th_logic_equal_2.setProperty("severity");
      _jspx_th_logic_equal_2.setValue("1");
      int _jspx_eval_logic_equal_2 = _jspx_th_logic_equal_2.doStartTag();
      // SKIP_BODY when severity is not 1, so this check adds nothing to the row.
      if (_jspx_eval_logic_equal_2 != Tag.SKIP_BODY) {
        do {
          out.write("\n                    <td class=\"critical\">");
          // bean:message
          if (processCriticalMessage(_jspx_th_logic_equal_2, pageContext)) return true;
          out.write(" </td>\n                    ");
          int evalDoAfterBody = _jspx_th_logic_equal_2.doAfterBody();
          //  logic:equal
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // The handler goes back to equalPool on both outcomes, so the next row's checks can take it
      // again.
      if (_jspx_th_logic_equal_2.doEndTag() == Tag.SKIP_PAGE) {
        equalPool.reuse(_jspx_th_logic_equal_2);
        return true;
      }
      equalPool.reuse(_jspx_th_logic_equal_2);
      return false;
  }

  /**
   * Cell text from faultmanagement.eventList.Critical in the monitor bundle, with the equal
   * handler as parent.
   */
  private boolean processCriticalMessage(JspTag _jspx_th_logic_equal_2, PageContext _jspx_page_context)
          throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      //  bean:message
      MessageTag _jspx_th_bean_message_2 = (MessageTag) messagePool.get(MessageTag.class);
      _jspx_th_bean_message_2.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_2.setParent((Tag) (_jspx_th_logic_equal_2));
      _jspx_th_bean_message_2.setBundle("monitor");
      _jspx_th_bean_message_2.setKey("faultmanagement.eventList.Critical");
      int _jspx_eval_bean_message_2 = _jspx_th_bean_message_2.doStartTag();
      if (_jspx_th_bean_message_2.doEndTag() == Tag.SKIP_PAGE) {
        messagePool.reuse(_jspx_th_bean_message_2);
        return true;
      }
      messagePool.reuse(_jspx_th_bean_message_2);
      return false;
  }

  /**
   * Writes a major-styled cell with the Major label when event.severity equals 2.
   */
  private boolean processMajorCellCheck(JspTag _jspx_th_logic_iterate_0, PageContext _jspx_page_context)
          throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      //  logic:equal
      EqualTag _jspx_th_logic_equal_3 = (EqualTag) equalPool.get(EqualTag.class);
      _jspx_th_logic_equal_3.setPageContext(_jspx_page_context);
      _jspx_th_logic_equal_3.setParent((Tag) (_jspx_th_logic_iterate_0));
      _jspx_th_logic_equal_3.setName("event");
      _jspx_th_logic_equal_3.setProperty("severity");
      _jspx_th_logic_equal_3.setValue("2");
      int _jspx_eval_logic_equal_3 = _jspx_th_logic_equal_3.doStartTag();
      if (_jspx_eval_logic_equal_3 != Tag.SKIP_BODY) {
        do {
          out.write("\n                    <td class=\"major\">");
          // bean:message
          if (processMajorMessage(_jspx_th_logic_equal_3, pageContext)) return true;
          out.write(" </td>\n                    ");
          int evalDoAfterBody = _jspx_th_logic_equal_3.doAfterBody();
          //  logic:equal
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_logic_equal_3.doEndTag() == Tag.SKIP_PAGE) {
        equalPool.reuse(_jspx_th_logic_equal_3);
        return true;
      }
      equalPool.reuse(_jspx_th_logic_equal_3);
      return false;
  }

  /**
   * Cell text from faultmanagement.eventList.Major in the monitor bundle.
   */
  private boolean processMajorMessage(JspTag _jspx_th_logic_equal_3, PageContext _jspx_page_context)
          throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      //  bean:message
      MessageTag _jspx_th_bean_message_3 = (MessageTag) messagePool.get(MessageTag.class);
      _jspx_th_bean_message_3.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_3.setParent((Tag) (_jspx_th_logic_equal_3));
      _jspx_th_bean_message_3.setBundle("monitor");
      _jspx_th_bean_message_3.setKey("faultmanagement.eventList.Major");
      int _jspx_eval_bean_message_3 = _jspx_th_bean_message_3.doStartTag();
      if (_jspx_th_bean_message_3.doEndTag() == Tag.SKIP_PAGE) {
        messagePool.reuse(_jspx_th_bean_message_3);
        return true;
      }
      messagePool.reuse(_jspx_th_bean_message_3);
      return false;
  }

  /**
   * Writes a minor-styled cell with the Minor label when event.severity equals 3.
   */
  private boolean processMinorCellCheck(JspTag _jspx_th_logic_iterate_0, PageContext _jspx_page_context)
          throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      //  logic:equal
      EqualTag _jspx_th_logic_equal_4 = (EqualTag) equalPool.get(EqualTag.class);
      _jspx_th_logic_equal_4.setPageContext(_jspx_page_context);
      _jspx_th_logic_equal_4.setParent((Tag) (_jspx_th_logic_iterate_0));
      _jspx_th_logic_equal_4.setName("event");
      _jspx_th_logic_equal_4.setProperty("severity");
      _jspx_th_logic_equal_4.setValue("3");
      int _jspx_eval_logic_equal_4 = _jspx_th_logic_equal_4.doStartTag();
      if (_jspx_eval_logic_equal_4 != Tag.SKIP_BODY) {
        do {
          out.write("\n                    <td class=\"minor\">");
          // bean:message
          if (processMinorMessage(_jspx_th_logic_equal_4, pageContext)) return true;
          out.write(" </td>\n                    ");
          int evalDoAfterBody = _jspx_th_logic_equal_4.doAfterBody();
          //  logic:equal
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_logic_equal_4.doEndTag() == Tag.SKIP_PAGE) {
        equalPool.reuse(_jspx_th_logic_equal_4);
        return true;
      }
      equalPool.reuse(_jspx_th_logic_equal_4);
      return false;
  }

  /**
   * Cell text from faultmanagement.eventList.Minor in the monitor bundle.
   */
  private boolean processMinorMessage(JspTag _jspx_th_logic_equal_4, PageContext _jspx_page_context)
          throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      //  bean:message
      MessageTag _jspx_th_bean_message_4 = (MessageTag) messagePool.get(MessageTag.class);
      _jspx_th_bean_message_4.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_4.setParent((Tag) (_jspx_th_logic_equal_4));
      _jspx_th_bean_message_4.setBundle("monitor");
      _jspx_th_bean_message_4.setKey("faultmanagement.eventList.Minor");
      int _jspx_eval_bean_message_4 = _jspx_th_bean_message_4.doStartTag();
      if (_jspx_th_bean_message_4.doEndTag() == Tag.SKIP_PAGE) {
        messagePool.reuse(_jspx_th_bean_message_4);
        return true;
      }
      messagePool.reuse(_jspx_th_bean_message_4);
      return false;
  }

  /**
   * Writes a warning-styled cell with the Warning label when event.severity equals 4.
   */
  private boolean processWarningCellCheck(JspTag _jspx_th_logic_iterate_0, PageContext _jspx_page_context)
          throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      //  logic:equal
      EqualTag _jspx_th_logic_equal_5 = (EqualTag) equalPool.get(EqualTag.class);
      _jspx_th_logic_equal_5.setPageContext(_jspx_page_context);
      _jspx_th_logic_equal_5.setParent((Tag) (_jspx_th_logic_iterate_0));
      _jspx_th_logic_equal_5.setName("event");
      _jspx_th_logic_equal_5.setProperty("severity");
      _jspx_th_logic_equal_5.setValue("4");
      int _jspx_eval_logic_equal_5 = _jspx_th_logic_equal_5.doStartTag();
      if (_jspx_eval_logic_equal_5 != Tag.SKIP_BODY) {
        do {
          out.write("\n                    <td class=\"warning\">");
          // bean:message
          if (processWarningMessage(_jspx_th_logic_equal_5, pageContext)) return true;
          out.write(" </td>\n                    ");
          int evalDoAfterBody = _jspx_th_logic_equal_5.doAfterBody();
          //  logic:equal
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_logic_equal_5.doEndTag() == Tag.SKIP_PAGE) {
        equalPool.reuse(_jspx_th_logic_equal_5);
        return true;
      }
      equalPool.reuse(_jspx_th_logic_equal_5);
      return false;
  }

  /**
   * Cell text from faultmanagement.eventList.Warning in the monitor bundle.
   */
  private boolean processWarningMessage(JspTag _jspx_th_logic_equal_5, PageContext _jspx_page_context)
          throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      //  bean:message
      MessageTag _jspx_th_bean_message_5 = (MessageTag) messagePool.get(MessageTag.class);
      _jspx_th_bean_message_5.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_5.setParent((Tag) (_jspx_th_logic_equal_5));
      _jspx_th_bean_message_5.setBundle("monitor");
      _jspx_th_bean_message_5.setKey("faultmanagement.eventList.Warning");
      int _jspx_eval_bean_message_5 = _jspx_th_bean_message_5.doStartTag();
      if (_jspx_th_bean_message_5.doEndTag() == Tag.SKIP_PAGE) {
        messagePool.reuse(_jspx_th_bean_message_5);
        return true;
      }
      messagePool.reuse(_jspx_th_bean_message_5);
      return false;
  }

  /**
   * Writes a clear-styled cell with the Clear label when event.severity equals 5.
   */
  private boolean processClearCellCheck(JspTag _jspx_th_logic_iterate_0, PageContext _jspx_page_context)
          throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      //  logic:equal
      EqualTag _jspx_th_logic_equal_6 = (EqualTag) equalPool.get(EqualTag.class);
      _jspx_th_logic_equal_6.setPageContext(_jspx_page_context);
      _jspx_th_logic_equal_6.setParent((Tag) (_jspx_th_logic_iterate_0));
      _jspx_th_logic_equal_6.setName("event");
      _jspx_th_logic_equal_6.setProperty("severity");
      _jspx_th_logic_equal_6.setValue("5");
      int _jspx_eval_logic_equal_6 = _jspx_th_logic_equal_6.doStartTag();
      if (_jspx_eval_logic_equal_6 != Tag.SKIP_BODY) {
        do {
          out.write("\n                    <td class=\"clear\">");
          // bean:message
          if (processClearMessage(_jspx_th_logic_equal_6, pageContext)) return true;
          out.write(" </td>\n                    ");
          int evalDoAfterBody = _jspx_th_logic_equal_6.doAfterBody();
          //  logic:equal
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_logic_equal_6.doEndTag() == Tag.SKIP_PAGE) {
        equalPool.reuse(_jspx_th_logic_equal_6);
        return true;
      }
      equalPool.reuse(_jspx_th_logic_equal_6);
      return false;
  }

  /**
   * Cell text from faultmanagement.eventList.Clear in the monitor bundle.
   */
  private boolean processClearMessage(JspTag _jspx_th_logic_equal_6, PageContext _jspx_page_context)
          throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      //  bean:message
      MessageTag _jspx_th_bean_message_6 = (MessageTag) messagePool.get(MessageTag.class);
      _jspx_th_bean_message_6.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_6.setParent((Tag) (_jspx_th_logic_equal_6));
      _jspx_th_bean_message_6.setBundle("monitor");
      _jspx_th_bean_message_6.setKey("faultmanagement.eventList.Clear");
      int _jspx_eval_bean_message_6 = _jspx_th_bean_message_6.doStartTag();
      if (_jspx_th_bean_message_6.doEndTag() == Tag.SKIP_PAGE) {
        messagePool.reuse(_jspx_th_bean_message_6);
        return true;
      }
      messagePool.reuse(_jspx_th_bean_message_6);
      return false;
  }

  /**
   * Writes an info-styled cell with the Info label when event.severity equals 6, the highest value
   * given its own label.
   */
  private boolean processInfoCellCheck(JspTag _jspx_th_logic_iterate_0, PageContext _jspx_page_context)
          throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      //  logic:equal
      EqualTag _jspx_th_logic_equal_7 = (EqualTag) equalPool.get(EqualTag.class);
      _jspx_th_logic_equal_7.setPageContext(_jspx_page_context);
      _jspx_th_logic_equal_7.setParent((Tag) (_jspx_th_logic_iterate_0));
      _jspx_th_logic_equal_7.setName("event");
      _jspx_th_logic_equal_7.setProperty("severity");
      _jspx_th_logic_equal_7.setValue("6");
      int _jspx_eval_logic_equal_7 = _jspx_th_logic_equal_7.doStartTag();
      if (_jspx_eval_logic_equal_7 != Tag.SKIP_BODY) {
        do {
          out.write("\n                    <td class=\"info\">");
          // bean:message
          if (processInfoMessage(_jspx_th_logic_equal_7, pageContext)) return true;
          out.write(" </td>\n                    ");
          int evalDoAfterBody = _jspx_th_logic_equal_7.doAfterBody();
          //  logic:equal
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_logic_equal_7.doEndTag() == Tag.SKIP_PAGE) {
        equalPool.reuse(_jspx_th_logic_equal_7);
        return true;
      }
      equalPool.reuse(_jspx_th_logic_equal_7);
      return false;
  }

  /**
   * Cell text from faultmanagement.eventList.Info in the monitor bundle.
   */
  private boolean processInfoMessage(JspTag _jspx_th_logic_equal_7, PageContext _jspx_page_context)
          throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      //  bean:message
      MessageTag _jspx_th_bean_message_7 = (MessageTag) messagePool.get(MessageTag.class);
      _jspx_th_bean_message_7.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_7.setParent((Tag) (_jspx_th_logic_equal_7));
      _jspx_th_bean_message_7.setBundle("monitor");
      _jspx_th_bean_message_7.setKey("faultmanagement.eventList.Info");
      int _jspx_eval_bean_message_7 = _jspx_th_bean_message_7.doStartTag();
      if (_jspx_th_bean_message_7.doEndTag() == Tag.SKIP_PAGE) {
        messagePool.reuse(_jspx_th_bean_message_7);
        return true;
      }
      messagePool.reuse(_jspx_th_bean_message_7);
      return false;
  }

  /**
   * Catches severities above 6 and reuses the info cell style with the Unknown label. Example: 7
   * renders Unknown, while 6 renders nothing here because processInfoCellCheck already wrote its
   * cell.
   */
  private boolean processUnknownGreaterCheck(JspTag _jspx_th_logic_iterate_0, PageContext _jspx_page_context)
          throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      //  logic:greaterThan
      GreaterThanTag _jspx_th_logic_greaterThan_0 = (GreaterThanTag) greaterThanPool.get(GreaterThanTag.class);
      _jspx_th_logic_greaterThan_0.setPageContext(_jspx_page_context);
      _jspx_th_logic_greaterThan_0.setParent((Tag) (_jspx_th_logic_iterate_0));
      _jspx_th_logic_greaterThan_0.setName("event");
      _jspx_th_logic_greaterThan_0.setProperty("severity");
      _jspx_th_logic_greaterThan_0.setValue("6");
      int _jspx_eval_logic_greaterThan_0 = _jspx_th_logic_greaterThan_0.doStartTag();
      if (_jspx_eval_logic_greaterThan_0 != Tag.SKIP_BODY) {
        do {
          out.write("\n                    <td class=\"info\">");
          // bean:message
          if (processUnknownGreaterMessage(_jspx_th_logic_greaterThan_0, pageContext)) return true;
          out.write(" </td>\n                    ");
          int evalDoAfterBody = _jspx_th_logic_greaterThan_0.doAfterBody();
          //  logic:greaterThan
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_logic_greaterThan_0.doEndTag() == Tag.SKIP_PAGE) {
        greaterThanPool.reuse(_jspx_th_logic_greaterThan_0);
        return true;
      }
      greaterThanPool.reuse(_jspx_th_logic_greaterThan_0);
      return false;
  }

  /**
   * Uses the same Unknown key as processLessThanMessage; the two out-of-range branches differ only
   * in their test.
   */
  private boolean processUnknownGreaterMessage(JspTag _jspx_th_logic_greaterThan_0, PageContext _jspx_page_context)
          throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      //  bean:message
      MessageTag _jspx_th_bean_message_8 = (MessageTag) messagePool.get(MessageTag.class);
      _jspx_th_bean_message_8.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_8.setParent((Tag) (_jspx_th_logic_greaterThan_0));
      _jspx_th_bean_message_8.setBundle("monitor");
      _jspx_th_bean_message_8.setKey("faultmanagement.eventList.Unknown");
      int _jspx_eval_bean_message_8 = _jspx_th_bean_message_8.doStartTag();
      if (_jspx_th_bean_message_8.doEndTag() == Tag.SKIP_PAGE) {
        messagePool.reuse(_jspx_th_bean_message_8);
        return true;
      }
      messagePool.reuse(_jspx_th_bean_message_8);
      return false;
  }

  /**
   * Catches severities below 1, so 0 or a negative value shows Unknown in an info-styled cell.
   */
  private boolean processLessThanCheck(JspTag _jspx_th_logic_iterate_0, PageContext _jspx_page_context)
          throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      //  logic:lessThan
      LessThanTag _jspx_th_logic_lessThan_0 = (LessThanTag) lessThanPool.get(LessThanTag.class);
      _jspx_th_logic_lessThan_0.setPageContext(_jspx_page_context);
      _jspx_th_logic_lessThan_0.setParent((Tag) (_jspx_th_logic_iterate_0));
      _jspx_th_logic_lessThan_0.setName("event");
      _jspx_th_logic_lessThan_0.setProperty("severity");
      _jspx_th_logic_lessThan_0.setValue("1");
      int _jspx_eval_logic_lessThan_0 = _jspx_th_logic_lessThan_0.doStartTag();
      if (_jspx_eval_logic_lessThan_0 != Tag.SKIP_BODY) {
        do {
          out.write("\n                    <td class=\"info\">");
          // bean:message
          if (processLessThanMessage(_jspx_th_logic_lessThan_0, pageContext)) return true;
          out.write(" </td>\n                    ");
          int evalDoAfterBody = _jspx_th_logic_lessThan_0.doAfterBody();
          //  logic:lessThan
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_logic_lessThan_0.doEndTag() == Tag.SKIP_PAGE) {
        lessThanPool.reuse(_jspx_th_logic_lessThan_0);
        return true;
      }
      lessThanPool.reuse(_jspx_th_logic_lessThan_0);
      return false;
  }

  /**
   * Cell text from faultmanagement.eventList.Unknown in the monitor bundle, with the lessThan
   * handler as parent.
   */
  private boolean processLessThanMessage(JspTag _jspx_th_logic_lessThan_0, PageContext _jspx_page_context)
          throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      //  bean:message
      MessageTag _jspx_th_bean_message_9 = (MessageTag) messagePool.get(MessageTag.class);
      _jspx_th_bean_message_9.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_9.setParent((Tag) (_jspx_th_logic_lessThan_0));
      _jspx_th_bean_message_9.setBundle("monitor");
      _jspx_th_bean_message_9.setKey("faultmanagement.eventList.Unknown");
      int _jspx_eval_bean_message_9 = _jspx_th_bean_message_9.doStartTag();
      if (_jspx_th_bean_message_9.doEndTag() == Tag.SKIP_PAGE) {
        messagePool.reuse(_jspx_th_bean_message_9);
        return true;
      }
      messagePool.reuse(_jspx_th_bean_message_9);
      return false;
  }

  /**
   * Writes event.objectId as the value of the eventId query parameter, using the Struts bean:write
   * handler from writePool with its other attributes at their defaults.
   */
  private boolean processObjectIdWrite(JspTag _jspx_th_logic_iterate_0, PageContext _jspx_page_context)
          throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      //  bean:write
      WriteTag _jspx_th_aire_write_0 = (WriteTag) writePool.get(WriteTag.class);
      _jspx_th_aire_write_0.setPageContext(_jspx_page_context);
      _jspx_th_aire_write_0.setParent((Tag) (_jspx_th_logic_iterate_0));
      _jspx_th_aire_write_0.setName("event");
      _jspx_th_aire_write_0.setProperty("objectId");
      int _jspx_eval_aire_write_0 = _jspx_th_aire_write_0.doStartTag();
      if (_jspx_th_aire_write_0.doEndTag() == Tag.SKIP_PAGE) {
        writePool.reuse(_jspx_th_aire_write_0);
        return true;
      }
      writePool.reuse(_jspx_th_aire_write_0);
      return false;
  }

  /**
   * Evaluates ${fn:escapeXml(event.text)} through _jspx_fnmap_0, coerces the result to String and
   * passes it to EscapeJavaScript as data; the output goes into the onmouseover attribute.
   * Example: text a<b reaches the tag as a&lt;b.
   */
  private boolean processEscapeJavaScript(JspTag _jspx_th_logic_iterate_0, PageContext _jspx_page_context)
          throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      //  aire:escapeJavaScript
      EscapeJavaScript _jspx_th_ecs_escapeJavaScript_0 = (EscapeJavaScript) escapeJavaScriptPool.get(EscapeJavaScript.class);
      _jspx_th_ecs_escapeJavaScript_0.setPageContext(_jspx_page_context);
      _jspx_th_ecs_escapeJavaScript_0.setParent((Tag) (_jspx_th_logic_iterate_0));
      _jspx_th_ecs_escapeJavaScript_0.setData( (String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${fn:escapeXml(event.text)}", String.class, (PageContext)_jspx_page_context, _jspx_fnmap_0, false) );
      int _jspx_eval_ecs_escapeJavaScript_0 = _jspx_th_ecs_escapeJavaScript_0.doStartTag();
      if (_jspx_th_ecs_escapeJavaScript_0.doEndTag() == Tag.SKIP_PAGE) {
        escapeJavaScriptPool.reuse(_jspx_th_ecs_escapeJavaScript_0);
        return true;
      }
      escapeJavaScriptPool.reuse(_jspx_th_ecs_escapeJavaScript_0);
      return false;
  }

  /**
   * AireWriteTag with name event, property sourceDisplayName and maxSize 50; it writes the link
   * text inside the anchor that _jspService opened.
   */
  private boolean processSourceDisplayNameWrite(JspTag _jspx_th_logic_iterate_0, PageContext _jspx_page_context)
          throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      //  aire:write
      AireWriteTag _jspx_th_aire_write_1 = (AireWriteTag) aireWritePool.get(AireWriteTag.class);
      _jspx_th_aire_write_1.setPageContext(_jspx_page_context);
      _jspx_th_aire_write_1.setParent((Tag) (_jspx_th_logic_iterate_0));
      _jspx_th_aire_write_1.setName("event");
      _jspx_th_aire_write_1.setProperty("sourceDisplayName");
      _jspx_th_aire_write_1.setMaxSize(50);
      int _jspx_eval_aire_write_1 = _jspx_th_aire_write_1.doStartTag();
      if (_jspx_th_aire_write_1.doEndTag() == Tag.SKIP_PAGE) {
        aireWritePool.reuse(_jspx_th_aire_write_1);
        return true;
      }
      aireWritePool.reuse(_jspx_th_aire_write_1);
      return false;
  }

  /**
   * Formats event.eventTimeDate as date and time, with the short date style and the medium time
   * style. The EL result is coerced to java.util.Date, so that property must yield a Date or null,
   * and a null value writes nothing.
   */
  private boolean processEventTimeFormat(JspTag _jspx_th_logic_iterate_0, PageContext _jspx_page_context)
          throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      //  fmt:formatDate
      FormatDateTag _jspx_th_fmt_formatDate_0 = (FormatDateTag) formatDatePool.get(FormatDateTag.class);
      _jspx_th_fmt_formatDate_0.setPageContext(_jspx_page_context);
      _jspx_th_fmt_formatDate_0.setParent((Tag) (_jspx_th_logic_iterate_0));
      _jspx_th_fmt_formatDate_0.setValue((java.util.Date) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${event.eventTimeDate}", java.util.Date.class, (PageContext)_jspx_page_context, null, false));
      _jspx_th_fmt_formatDate_0.setType("both");
      _jspx_th_fmt_formatDate_0.setTimeStyle("medium");
      _jspx_th_fmt_formatDate_0.setDateStyle("short");
      int _jspx_eval_fmt_formatDate_0 = _jspx_th_fmt_formatDate_0.doStartTag();
      if (_jspx_th_fmt_formatDate_0.doEndTag() == Tag.SKIP_PAGE) {
        formatDatePool.reuse(_jspx_th_fmt_formatDate_0);
        return true;
      }
      formatDatePool.reuse(_jspx_th_fmt_formatDate_0);
      return false;
  }

  /**
   * Same AireWriteTag setup as processSourceDisplayNameWrite but for event.text, which also feeds
   * the tooltip through processEscapeJavaScript.
   */
  private boolean processTextWrite(JspTag _jspx_th_logic_iterate_0, PageContext _jspx_page_context)
          throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      //  aire:write
      AireWriteTag _jspx_th_aire_write_2 = (AireWriteTag) aireWritePool.get(AireWriteTag.class);
      _jspx_th_aire_write_2.setPageContext(_jspx_page_context);
      _jspx_th_aire_write_2.setParent((Tag) (_jspx_th_logic_iterate_0));
      _jspx_th_aire_write_2.setName("event");
      _jspx_th_aire_write_2.setProperty("text");
      _jspx_th_aire_write_2.setMaxSize(50);
      int _jspx_eval_aire_write_2 = _jspx_th_aire_write_2.doStartTag();
      if (_jspx_th_aire_write_2.doEndTag() == Tag.SKIP_PAGE) {
        aireWritePool.reuse(_jspx_th_aire_write_2);
        return true;
      }
      aireWritePool.reuse(_jspx_th_aire_write_2);
      return false;
  }

  /**
   * Counterpart to the notEmpty block in _jspService: when searchResults is missing or empty,
   * writes one cell holding the no-events message. Both tags look the attribute up by name, so
   * just one of the two renders for a given request.
   */
  private boolean processEmptySearch(PageContext _jspx_page_context)
          throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      //  logic:empty
      EmptyTag _jspx_th_logic_empty_0 = (EmptyTag) emptyPool.get(EmptyTag.class);
      _jspx_th_logic_empty_0.setPageContext(_jspx_page_context);
      _jspx_th_logic_empty_0.setParent(null);
      _jspx_th_logic_empty_0.setName("searchResults");
      int _jspx_eval_logic_empty_0 = _jspx_th_logic_empty_0.doStartTag();
      if (_jspx_eval_logic_empty_0 != Tag.SKIP_BODY) {
        do {
          out.write("\n            <td> ");
          // bean:message
          if (processNoEventsMessage(_jspx_th_logic_empty_0, pageContext)) return true;
          out.write("\n            </td>\n            ");
          int evalDoAfterBody = _jspx_th_logic_empty_0.doAfterBody();
          //  logic:empty
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_logic_empty_0.doEndTag() == Tag.SKIP_PAGE) {
        emptyPool.reuse(_jspx_th_logic_empty_0);
        return true;
      }
      emptyPool.reuse(_jspx_th_logic_empty_0);
      return false;
  }

  /**
   * Message text from faultmanagement.eventList.No_Events_Found_for in the monitor bundle, with no
   * arguments set.
   */
  private boolean processNoEventsMessage(JspTag _jspx_th_logic_empty_0, PageContext _jspx_page_context)
          throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      //  bean:message
      MessageTag _jspx_th_bean_message_10 = (MessageTag) messagePool.get(MessageTag.class);
      _jspx_th_bean_message_10.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_10.setParent((Tag) (_jspx_th_logic_empty_0));
      _jspx_th_bean_message_10.setBundle("monitor");
      _jspx_th_bean_message_10.setKey("faultmanagement.eventList.No_Events_Found_for");
      int _jspx_eval_bean_message_10 = _jspx_th_bean_message_10.doStartTag();
      if (_jspx_th_bean_message_10.doEndTag() == Tag.SKIP_PAGE) {
        messagePool.reuse(_jspx_th_bean_message_10);
        return true;
      }
      messagePool.reuse(_jspx_th_bean_message_10);
      return false;
  }

  /**
   * Footer copy of processNotEqualPager; both read eventSearchForm.alarmId, so the top and bottom
   * pagers always agree on pagerUrl.
   */
  private boolean processNotEqualPagerFooter(PageContext _jspx_page_context)
          throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      HttpServletRequest request = (HttpServletRequest) _jspx_page_context.getRequest();
      HttpServletResponse response = (HttpServletResponse) _jspx_page_context.getResponse();
      //  logic:notEqual
      NotEqualTag _jspx_th_logic_notEqual_2 = (NotEqualTag) notEqualPool.get(NotEqualTag.class);
      _jspx_th_logic_notEqual_2.setPageContext(_jspx_page_context);
      _jspx_th_logic_notEqual_2.setParent(null);
      _jspx_th_logic_notEqual_2.setName("eventSearchForm");
      _jspx_th_logic_notEqual_2.setProperty("alarmId");
      _jspx_th_logic_notEqual_2.setValue("0");
      int _jspx_eval_logic_notEqual_2 = _jspx_th_logic_notEqual_2.doStartTag();
      if (_jspx_eval_logic_notEqual_2 != Tag.SKIP_BODY) {
        do {
          out.write(" \n\t               ");
          if (true) {
            JspRuntimeLibrary.include(request, response, "/pages/common/pager.jsp" + (("/pages/common/pager.jsp".indexOf('?')>0)? '&': '?') + JspRuntimeLibrary.URLEncode("pagerBeanKey", request.getCharacterEncoding()) + "=" + JspRuntimeLibrary.URLEncode("eventSearchForm", request.getCharacterEncoding())+ "&" + JspRuntimeLibrary.URLEncode("pagerUrl", request.getCharacterEncoding()) + "=" + JspRuntimeLibrary.URLEncode("p/localEventListAction.do", request.getCharacterEncoding()), out, false);
          }
          out.write(" \n\t             ");
          int evalDoAfterBody = _jspx_th_logic_notEqual_2.doAfterBody();
          //  logic:notEqual
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_logic_notEqual_2.doEndTag() == Tag.SKIP_PAGE) {
        notEqualPool.reuse(_jspx_th_logic_notEqual_2);
        return true;
      }
      notEqualPool.reuse(_jspx_th_logic_notEqual_2);
      return false;
  }

  /**
   * Footer copy of processEqualPager. Keep it in step with the top version, because changing one
   * alarmId test without the other would show different pagers above and below the table.
   */
  private boolean processEqualPagerFooter(PageContext _jspx_page_context)
          throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      HttpServletRequest request = (HttpServletRequest) _jspx_page_context.getRequest();
      HttpServletResponse response = (HttpServletResponse) _jspx_page_context.getResponse();
      //  logic:equal
      EqualTag _jspx_th_logic_equal_8 = (EqualTag) equalPool.get(EqualTag.class);
      _jspx_th_logic_equal_8.setPageContext(_jspx_page_context);
      _jspx_th_logic_equal_8.setParent(null);
      _jspx_th_logic_equal_8.setName("eventSearchForm");
      _jspx_th_logic_equal_8.setProperty("alarmId");
      _jspx_th_logic_equal_8.setValue("0");
      int _jspx_eval_logic_equal_8 = _jspx_th_logic_equal_8.doStartTag();
      if (_jspx_eval_logic_equal_8 != Tag.SKIP_BODY) {
        do {
          out.write(" \n\t               ");
          if (true) {
            JspRuntimeLibrary.include(request, response, "/pages/common/pager.jsp" + (("/pages/common/pager.jsp".indexOf('?')>0)? '&': '?') + JspRuntimeLibrary.URLEncode("pagerBeanKey", request.getCharacterEncoding()) + "=" + JspRuntimeLibrary.URLEncode("eventSearchForm", request.getCharacterEncoding())+ "&" + JspRuntimeLibrary.URLEncode("pagerUrl", request.getCharacterEncoding()) + "=" + JspRuntimeLibrary.URLEncode("p/searchEventAction.do", request.getCharacterEncoding()), out, false);
          }
          out.write(" \n\t             ");
          int evalDoAfterBody = _jspx_th_logic_equal_8.doAfterBody();
          //  logic:equal
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_logic_equal_8.doEndTag() == Tag.SKIP_PAGE) {
        equalPool.reuse(_jspx_th_logic_equal_8);
        return true;
      }
      equalPool.reuse(_jspx_th_logic_equal_8);
      return false;
  }
 
}
