/*
 * Renders the map search results fragment: a script block, a title row with an included pager, and
 * then either a table of the "mapResults" items or a no-maps message. _jspService writes the
 * markup in order and passes each custom tag to a private helper. The helper takes a handler from
 * a pooled field, sets its attributes, runs doStartTag and doEndTag, and returns the handler to
 * the pool. A helper returns true when doEndTag answers SKIP_PAGE, and its caller then returns at
 * once, dropping the rest of the page. The pools are built in _jspInit and released in
 * _jspDestroy, so _jspInit must run before any request.
 */
package com.cisco.wnbu.pages.monitor.location;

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
import org.apache.jasper.runtime.TagHandlerPool;

public final class mapSearchResult_jsp extends HttpJspBase implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * Shared factory that hands out and takes back the PageContext for every request, and gives
   * _jspInit the application's expression factory.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  private static List _jspx_dependants;

  /**
   * Each pool caches reusable handlers of one tag class. A helper borrows a handler with get and
   * gives the same handler back with reuse on both the normal and the SKIP_PAGE exit, so the
   * handler can serve the next tag of that kind.
   */
  private TagHandlerPool userPreferenceValueTagPool;
  private TagHandlerPool javascriptErrorsTagPool;
  /**
   * Serves the six message helpers, each of which reads one key from the "monitor" bundle.
   */
  private TagHandlerPool messageTagPool;
  /**
   * Holds the NotEmptyTag that checks the whole "mapResults" bean. NotEmptyTag handlers that are
   * given a property come from notEmptyPropertyTagPool instead, which keeps the two attribute sets
   * in separate pools.
   */
  private TagHandlerPool notEmptyTagPool;
  private TagHandlerPool sortedColumnTagPool;
  /**
   * Serves the four row helpers, one for each domainType value they test: "1", "4", "2" and "5".
   */
  private TagHandlerPool iterateTagPool;
  /**
   * Shared by all twelve write helpers, which print objectId, domainName, parentDomainName or
   * grandParentDomainName of the current item.
   */
  private TagHandlerPool equalTagPool;
  private TagHandlerPool writeTagPool;
  private TagHandlerPool notEmptyPropertyTagPool;
  private TagHandlerPool emptyTagPool;

  private ExpressionFactory _el_expressionfactory;
  /**
   * Looked up in _jspInit as a servlet context attribute keyed by the AnnotationProcessor class
   * name; it stays null when the context holds no such attribute.
   */
  private AnnotationProcessor _jsp_annotationprocessor;

  /**
   * Returns the static dependants list as it stands.
   */
  public Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * Builds one tag handler pool per tag kind from this servlet's config, and caches the expression
   * factory and the annotation processor. It must finish before _jspService runs, because every
   * render helper calls get on these pools without a null check.
   */
  public void _jspInit() {
    userPreferenceValueTagPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    javascriptErrorsTagPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    messageTagPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    notEmptyTagPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    sortedColumnTagPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    iterateTagPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    equalTagPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    writeTagPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    notEmptyPropertyTagPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    emptyTagPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    _jsp_annotationprocessor = (AnnotationProcessor) getServletConfig().getServletContext().getAttribute(AnnotationProcessor.class.getName());
  }

  /**
   * Releases every pool so the handlers cached in them are released too. No pool is rebuilt
   * afterwards, so this must run only after the last request has finished.
   */
  public void _jspDestroy() {
    userPreferenceValueTagPool.release();
    javascriptErrorsTagPool.release();
    messageTagPool.release();
    notEmptyTagPool.release();
    sortedColumnTagPool.release();
    iterateTagPool.release();
    equalTagPool.release();
    writeTagPool.release();
    notEmptyPropertyTagPool.release();
    emptyTagPool.release();
  }

  /**
   * Writes the whole fragment for one request. It obtains a PageContext, writes the static markup,
   * calls the helpers in page order and walks "mapResults" with a Struts iterate tag. Any helper
   * answering true ends the method at once. The finally block still releases the PageContext on
   * those early returns, because a return inside try always runs finally.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {
	JspWriter _jspx_out = null;
	PageContext pageContext = null;
        JspWriter out = null;
    try {
        response.setContentType("text/html");
        // Asks for a session (created if missing), an 8192-character buffer and autoflush, with no
        // error page URL. While the page stays under 8192 characters nothing is sent, so a failure
        // early in the page can still be discarded by the catch block.
        pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
        ServletContext application = pageContext.getServletContext();
        ServletConfig config      = pageContext.getServletConfig();
        Object page               = this;
        HttpSession session       = pageContext.getSession();
        out                       = pageContext.getOut();
        _jspx_out = out;

      out.write("\n\n\n\n");
      out.write("<div class=\"content\">\n");
      out.write("<script>\n");
      // The emitted submitAction reads the selected option of actionForm.mapListCommands and stops
      // on the "nothing" value. Otherwise it submits the form only when
      // hasPermission(MAPS_READ_WRITE) is true, and alerts ERRORS_PERMISSION_DENIED when it is
      // not. None of these names is declared in this markup, so the browser must already have them
      // in scope when the function runs.
      out.write("function submitAction(){\n\n");
      out.write("    var command = document.actionForm.mapListCommands.options[document.actionForm.mapListCommands.selectedIndex].value;\n");
      out.write("    if(command == \"nothing\") return;\n");
      out.write("    if (!hasPermission(MAPS_READ_WRITE)) {\n");
      out.write("        alert (ERRORS_PERMISSION_DENIED);\n");
      out.write("    } else {\n");
      out.write("        document.actionForm.submit();\n");
      out.write("    }\n");
      out.write("}\n\n");
      // Whatever the preference tag prints lands between "= " and ";", so its output becomes the
      // script value of onNewAlarmReceiveNotification. The tag is given the RefreshPageOnNewAlarm
      // preference with "false" as its default.
      out.write("onNewAlarmReceiveNotification = ");
      if (renderUserPreferenceValue(pageContext)) return;
      out.write(";\n");
      // newAlarmNotificationImpl reloads the page only when the alarm object flags newAPCritical
      // or newAPMinor, and does it through location.replace, which adds no history entry. Any
      // other alarm leaves the page as it is.
      out.write("function newAlarmNotificationImpl(alarmObj){            \n");
      out.write("    if(alarmObj.newAPCritical || alarmObj.newAPMinor){              \n");
      out.write("        document.location.replace(document.location.href);\n");
      out.write("    }\n");
      out.write("}\n");
      out.write("</script>\n");
      // Runs after the script element closes, so anything this tag writes lands outside that
      // script.
      if (renderJavascriptErrors(pageContext)) return;
      out.write("\n\n");
      out.write("          <table border=\"0\" cellspacing=\"0\" cellpadding=\"0\" class=\"content\">\n");
      out.write("            <tr>\n");
      out.write("              <td class=\"pageTitle\"><span class=\"title\">");
      // The title text comes from key "Maps.title" in the "monitor" bundle.
      if (renderTitleMessage(pageContext)) return;
      out.write("\n");
      out.write("              </span></td>\n");
      out.write("                <td align=\"right\" valign=\"top\"><table><tr><td valign=\"top\">");
      // Includes the shared pager with two query parameters, each name and value URL-encoded in
      // the request's character encoding. The literal path holds no '?', so indexOf returns -1,
      // the test fails and '?' is chosen as the joiner. The result is
      // /pages/common/pager.jsp?pagerBeanKey=mapAssetSearchForm&pagerUrl=monitorAssetMap.do. The
      // final false skips flushing the buffered output before the include.
      org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/pages/common/pager.jsp" + (("/pages/common/pager.jsp".indexOf('?')>0)? '&': '?') + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("pagerBeanKey", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("mapAssetSearchForm", request.getCharacterEncoding()) + "&" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("pagerUrl", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("monitorAssetMap.do", request.getCharacterEncoding()), out, false);
      out.write("\n");
      out.write("                 </td></tr></table></td>\n");
      out.write("              \n");
      out.write("              <td align=\"right\">\n");
      out.write("                <table border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n");
      out.write("                  <tr>\n");
      out.write("              <td ALIGN=RIGHT>\n");
      out.write("              </td>\n");
      out.write("                    <td style=\"padding-left: 3px\">\n");
      out.write("                    </td>\n");
      out.write("                  </tr>\n");
      out.write("                </table>\n");
      out.write("              </td>\n");
      out.write("            </tr>\n");
      out.write("          </table>\n\n");
      out.write("    <table border=\"0\" cellspacing=\"0\" cellpadding=\"0\" width=\"95%\">\n");
      out.write("    <tr>\n");
      // Full-width separator row: a 1x1 spacer image inside a cell styled horizLine that spans two
      // columns.
      out.write("      <td class=\"horizLine\" height=\"1\" colspan=\"2\"><img border=\"0\" src=\"/webacs/images/blank.gif\" width=\"1\" height=\"1\"></td>\n");
      out.write("      ");
      // With no scope given, NotEmpty looks up "mapResults" in page, request, session and
      // application scope in turn. It passes only when the bean exists and is not an empty string,
      // collection or map; otherwise the whole results table is skipped.
      org.apache.struts.taglib.logic.NotEmptyTag _jspx_th_logic_notEmpty_0 = (org.apache.struts.taglib.logic.NotEmptyTag) notEmptyTagPool.get(org.apache.struts.taglib.logic.NotEmptyTag.class);
      _jspx_th_logic_notEmpty_0.setPageContext(pageContext);
      // This tag has no enclosing tag, so its parent is null.
      _jspx_th_logic_notEmpty_0.setParent(null);
      _jspx_th_logic_notEmpty_0.setName("mapResults");
      int _jspx_eval_logic_notEmpty_0 = _jspx_th_logic_notEmpty_0.doStartTag();
      // SKIP_BODY here means "mapResults" is missing or empty, and the table is passed by. The
      // empty check further down then supplies the message cell instead.
      if (_jspx_eval_logic_notEmpty_0 != Tag.SKIP_BODY) {
        // The body repeats only while doAfterBody answers EVAL_BODY_AGAIN. NotEmpty answers
        // SKIP_BODY, so the table is written once.
        do {
          out.write("\n");
          out.write("      <td colspan=\"5\">\n");
          out.write("        <table border=\"0\" cellspacing=\"0\" cellpadding=\"0\" class=\"listContainer\">\n");
          out.write("          <tr>\n");
          out.write("            <th class=\"tableheader\" align=\"left\" width=\"50%\">Name</th>\n");
          out.write("            <th class=\"tableheader\" align=\"left\" width=\"15%\">");
          // The Type header comes from a column sorter bound to the "domainType" field of
          // "mapSearchForm". The Name header beside it is plain text with no sorter.
          if (renderSortedColumn(_jspx_th_logic_notEmpty_0, pageContext)) return;
          out.write("</th>\n");
          out.write("          </tr>\n");
          out.write("       ");
          // Iterates over "mapResults", exposing each element as page attribute "sd1" and its
          // zero-based position as "Colcount". Every row helper below reads "sd1" by name, so
          // renaming the id means renaming it in all of them.
          org.apache.struts.taglib.logic.IterateTag _jspx_th_logic_iterate_0 = (org.apache.struts.taglib.logic.IterateTag) iterateTagPool.get(org.apache.struts.taglib.logic.IterateTag.class);
          _jspx_th_logic_iterate_0.setPageContext(pageContext);
          _jspx_th_logic_iterate_0.setParent(_jspx_th_logic_notEmpty_0);
          _jspx_th_logic_iterate_0.setId("sd1");
          _jspx_th_logic_iterate_0.setName("mapResults");
          _jspx_th_logic_iterate_0.setIndexId("Colcount");
          int _jspx_eval_logic_iterate_0 = _jspx_th_logic_iterate_0.doStartTag();
          if (_jspx_eval_logic_iterate_0 != Tag.SKIP_BODY) {
            // When doStartTag asks for a buffered body, pushBody swaps out for a BodyContent that
            // is handed to the tag. The helpers fetch their writer with pageContext.getOut() at
            // call time, so their cells also land in that BodyContent and not in the page writer.
            if (_jspx_eval_logic_iterate_0 != Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              _jspx_th_logic_iterate_0.setBodyContent((BodyContent) out);
              _jspx_th_logic_iterate_0.doInitBody();
            }
            java.lang.Object sd1 = null;
            // Both attributes are read only after doStartTag, because that call stores the first
            // element and its index; reading them earlier would miss the first element.
            sd1 = (java.lang.Object) pageContext.findAttribute("sd1");
            java.lang.Integer Colcount = null;
            Colcount = (java.lang.Integer) pageContext.findAttribute("Colcount");
            // Each pass writes one <tr> for the current "sd1".
            do {
              out.write("\n         \t ");
                             // alternate row styles by index
                             java.lang.String row = "";
                             // A Colcount of 0 yields "list_even", 1 yields "list_odd", and 2
                             // yields "list_even" again. intValue needs the index attribute that
                             // the iterate tag sets, because a null here throws
                             // NullPointerException.
                             if((Colcount.intValue() % 2)== 0){
                              row="list_even";
                              }
                             else{
                               row="list_odd"; 
                             }
                  
              out.write("                  \n");
              out.write("                  <tr class='");
              // The chosen class is printed inside single quotes as the row's class attribute.
              out.print(row);
              out.write("'>\n");
              out.write("                ");
              // The four helpers each test "domainType" against a different value ("1", "4", "2",
              // "5"), so at most one of them adds cells for a given item. An item with any other
              // value, say "3", gets an empty <tr>.
              if (renderCampusRows(_jspx_th_logic_iterate_0, pageContext)) return;
              out.write("\n");
              out.write("                ");
              if (renderFloorAreaRows(_jspx_th_logic_iterate_0, pageContext)) return;
              out.write("\n");
              out.write("                ");
              if (renderBuildingRows(_jspx_th_logic_iterate_0, pageContext)) return;
              out.write("\n");
              out.write("                ");
              if (renderOutdoorAreaRows(_jspx_th_logic_iterate_0, pageContext)) return;
              out.write("\n");
              out.write("          </tr>\n");
              out.write("   ");
              // doAfterBody moves to the next element and updates "sd1" and "Colcount", so both
              // are read again after it. The loop ends when it stops answering EVAL_BODY_AGAIN:
              // for three items, the body runs three times.
              int evalDoAfterBody = _jspx_th_logic_iterate_0.doAfterBody();
              sd1 = (java.lang.Object) pageContext.findAttribute("sd1");
              Colcount = (java.lang.Integer) pageContext.findAttribute("Colcount");
              if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
            // Mirrors the pushBody condition above. Popping without a push, or skipping a pop
            // after one, would leave out pointing at the wrong writer for the rest of the page.
            if (_jspx_eval_logic_iterate_0 != Tag.EVAL_BODY_INCLUDE)
              out = pageContext.popBody();
          }
          // The handler goes back to its pool before the SKIP_PAGE return as well as on the normal
          // path, so neither exit loses it.
          if (_jspx_th_logic_iterate_0.doEndTag() == Tag.SKIP_PAGE) {
          iterateTagPool.reuse(_jspx_th_logic_iterate_0);
          return;
          }
          iterateTagPool.reuse(_jspx_th_logic_iterate_0);
          out.write("\n");
          out.write("        </table>\n");
          out.write("        </td>\n");
          out.write("   ");
          int evalDoAfterBody = _jspx_th_logic_notEmpty_0.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_logic_notEmpty_0.doEndTag() == Tag.SKIP_PAGE) {
      notEmptyTagPool.reuse(_jspx_th_logic_notEmpty_0);
      return;
      }
      notEmptyTagPool.reuse(_jspx_th_logic_notEmpty_0);
      out.write('\n');
      out.write(' ');
      out.write(' ');
      // Empty tests the same "mapResults" bean with the opposite rule, so a request shows either
      // the results table or the no-maps cell, never both.
      if (renderEmptyResults(pageContext)) return;
      out.write("\n");
      out.write("      </td>\n");
      out.write("    </tr>\n");
      out.write("    </table>\n");
      out.write("   </div>\n");
    } catch (Throwable t) {
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          try { out.clearBuffer(); } catch (java.io.IOException e) {}
        if (pageContext != null) pageContext.handlePageException(t);
      }
    } finally {
      // Runs on every exit, including the early SKIP_PAGE returns, so the PageContext always goes
      // back to the factory.
      _jspxFactory.releasePageContext(pageContext);
    }
  }

  /**
   * Prints the RefreshPageOnNewAlarm preference with "false" as its default. Only doEndTag's
   * answer decides the result: true for SKIP_PAGE, false otherwise, and the handler is back in its
   * pool either way. No body is written, so the doStartTag result plays no part.
   */
  private boolean renderUserPreferenceValue(PageContext pageContext)	throws Throwable {
    PageContext pageContext1 = pageContext;
    JspWriter _jspx_out = pageContext.getOut();
    com.cisco.webui.taglib.UserPreferenceValueTag _jspx_th_nc_userPreferenceValue_0 = (com.cisco.webui.taglib.UserPreferenceValueTag) userPreferenceValueTagPool.get(com.cisco.webui.taglib.UserPreferenceValueTag.class);
    _jspx_th_nc_userPreferenceValue_0.setPageContext(pageContext);
    _jspx_th_nc_userPreferenceValue_0.setParent(null);
    _jspx_th_nc_userPreferenceValue_0.setName("RefreshPageOnNewAlarm");
    _jspx_th_nc_userPreferenceValue_0.setDefaultValue("false");
    int _jspx_eval_nc_userPreferenceValue_0 = _jspx_th_nc_userPreferenceValue_0.doStartTag();
    if (_jspx_th_nc_userPreferenceValue_0.doEndTag() == Tag.SKIP_PAGE) {
      userPreferenceValueTagPool.reuse(_jspx_th_nc_userPreferenceValue_0);
      return true;
    }
    userPreferenceValueTagPool.reuse(_jspx_th_nc_userPreferenceValue_0);
    return false;
  }

  /**
   * Runs the javascriptErrors tag with no attributes set, and returns true only when its doEndTag
   * answers SKIP_PAGE.
   */
  private boolean renderJavascriptErrors(PageContext pageContext)	throws Throwable {
    PageContext pageContext1 = pageContext;
    JspWriter _jspx_out = pageContext.getOut();
    com.cisco.webui.taglib.JavascriptErrorsTag _jspx_th_nc_javascriptErrors_0 = (com.cisco.webui.taglib.JavascriptErrorsTag) javascriptErrorsTagPool.get(com.cisco.webui.taglib.JavascriptErrorsTag.class);
    _jspx_th_nc_javascriptErrors_0.setPageContext(pageContext);
    _jspx_th_nc_javascriptErrors_0.setParent(null);
    int _jspx_eval_nc_javascriptErrors_0 = _jspx_th_nc_javascriptErrors_0.doStartTag();
    if (_jspx_th_nc_javascriptErrors_0.doEndTag() == Tag.SKIP_PAGE) {
      javascriptErrorsTagPool.reuse(_jspx_th_nc_javascriptErrors_0);
      return true;
    }
    javascriptErrorsTagPool.reuse(_jspx_th_nc_javascriptErrors_0);
    return false;
  }

  /**
   * Prints the page title from key "Maps.title" of the "monitor" bundle. A true result tells
   * _jspService to stop, because doEndTag answered SKIP_PAGE.
   */
  private boolean renderTitleMessage(PageContext pageContext)	throws Throwable {
    PageContext pageContext1 = pageContext;
    JspWriter _jspx_out = pageContext.getOut();
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_0 = (org.apache.struts.taglib.bean.MessageTag) messageTagPool.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_0.setPageContext(pageContext);
    _jspx_th_bean_message_0.setParent(null);
    _jspx_th_bean_message_0.setBundle("monitor");
    _jspx_th_bean_message_0.setKey("Maps.title");
    int _jspx_eval_bean_message_0 = _jspx_th_bean_message_0.doStartTag();
    if (_jspx_th_bean_message_0.doEndTag() == Tag.SKIP_PAGE) {
      messageTagPool.reuse(_jspx_th_bean_message_0);
      return true;
    }
    messageTagPool.reuse(_jspx_th_bean_message_0);
    return false;
  }

  /**
   * Prints the sortable Type header for field "domainType" of "mapSearchForm". The parent is cast
   * to Tag, so it must be a classic tag; here it is the NotEmpty handler.
   */
  private boolean renderSortedColumn(JspTag parent, PageContext pageContext)	throws Throwable {
    PageContext pageContext1 = pageContext;
    JspWriter _jspx_out = pageContext.getOut();
    com.cisco.webui.taglib.ColumnSorterTag _jspx_th_nc_sortedColumn_0 = (com.cisco.webui.taglib.ColumnSorterTag) sortedColumnTagPool.get(com.cisco.webui.taglib.ColumnSorterTag.class);
    _jspx_th_nc_sortedColumn_0.setPageContext(pageContext);
    _jspx_th_nc_sortedColumn_0.setParent((Tag) parent);
    _jspx_th_nc_sortedColumn_0.setBeanName("mapSearchForm");
    _jspx_th_nc_sortedColumn_0.setName("domainType");
    _jspx_th_nc_sortedColumn_0.setDisplayName("Type");
    int _jspx_eval_nc_sortedColumn_0 = _jspx_th_nc_sortedColumn_0.doStartTag();
    if (_jspx_th_nc_sortedColumn_0.doEndTag() == Tag.SKIP_PAGE) {
      sortedColumnTagPool.reuse(_jspx_th_nc_sortedColumn_0);
      return true;
    }
    sortedColumnTagPool.reuse(_jspx_th_nc_sortedColumn_0);
    return false;
  }

  /**
   * Adds two cells for an item whose "domainType" equals "1". The first is a link to
   * assetAppMapAction.do whose serviceDomainId is the item's objectId and whose text is its
   * domainName; the second holds the Campus label. Struts Equal compares as numbers when both
   * sides parse as numbers, so a numeric 1 also matches. The writer is read from the PageContext
   * at call time, so inside the iterate loop these cells go into the row body. A true answer from
   * any nested helper passes straight up.
   */
  private boolean renderCampusRows(JspTag parent, PageContext pageContext)	throws Throwable {
    PageContext pageContext1 = pageContext;
    JspWriter out = pageContext.getOut();
    org.apache.struts.taglib.logic.EqualTag _jspx_th_logic_equal_0 = (org.apache.struts.taglib.logic.EqualTag) equalTagPool.get(org.apache.struts.taglib.logic.EqualTag.class);
    _jspx_th_logic_equal_0.setPageContext(pageContext);
    _jspx_th_logic_equal_0.setParent((Tag) parent);
    _jspx_th_logic_equal_0.setName("sd1");
    _jspx_th_logic_equal_0.setProperty("domainType");
    _jspx_th_logic_equal_0.setValue("1");
    int _jspx_eval_logic_equal_0 = _jspx_th_logic_equal_0.doStartTag();
    // Equal answers SKIP_BODY from doAfterBody, so the cells are written once per matching item.
    if (_jspx_eval_logic_equal_0 != Tag.SKIP_BODY) {
      do {
        out.write("\n");
        out.write("                <td>\n");
        out.write("\t\t    <a href=\"assetAppMapAction.do?command=detail&serviceDomainId=");
        // Only the id is written here, so an objectId of 42 gives the href
        // assetAppMapAction.do?command=detail&serviceDomainId=42.
        if (renderObjectId0(_jspx_th_logic_equal_0, pageContext)) return true;
        out.write("\" >\n");
        out.write("                    ");
        if (renderDomainName1(_jspx_th_logic_equal_0, pageContext)) return true;
        out.write("\n");
        out.write("                    </a>\n");
        out.write("                </td>\n");
        out.write("                <td>\n");
        out.write("                    ");
        // The second cell's text comes from the bundle key and not from the item, so every
        // matching row shows the same label.
        if (renderCampusMessage(_jspx_th_logic_equal_0, pageContext)) return true;
        out.write("\n");
        out.write("                </td>\n");
        out.write("                ");
        int evalDoAfterBody = _jspx_th_logic_equal_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_logic_equal_0.doEndTag() == Tag.SKIP_PAGE) {
      equalTagPool.reuse(_jspx_th_logic_equal_0);
      return true;
    }
    equalTagPool.reuse(_jspx_th_logic_equal_0);
    return false;
  }

  /**
   * Prints the item's "domainName" as the link text of the Campus row.
   */
  private boolean renderDomainName1(JspTag parent, PageContext pageContext)	throws Throwable {
    PageContext pageContext1 = pageContext;
    JspWriter _jspx_out = pageContext.getOut();
    org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_1 = (org.apache.struts.taglib.bean.WriteTag) writeTagPool.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_bean_write_1.setPageContext(pageContext);
    _jspx_th_bean_write_1.setParent((Tag) parent);
    _jspx_th_bean_write_1.setName("sd1");
    _jspx_th_bean_write_1.setProperty("domainName");
    int _jspx_eval_bean_write_1 = _jspx_th_bean_write_1.doStartTag();
    if (_jspx_th_bean_write_1.doEndTag() == Tag.SKIP_PAGE) {
      writeTagPool.reuse(_jspx_th_bean_write_1);
      return true;
    }
    writeTagPool.reuse(_jspx_th_bean_write_1);
    return false;
  }

  /**
   * Prints the item's "objectId", which becomes the serviceDomainId query value in the Campus row
   * link.
   */
  private boolean renderObjectId0(JspTag parent, PageContext pageContext)	throws Throwable {
    PageContext pageContext1 = pageContext;
    JspWriter _jspx_out = pageContext.getOut();
    org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_0 = (org.apache.struts.taglib.bean.WriteTag) writeTagPool.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_bean_write_0.setPageContext(pageContext);
    _jspx_th_bean_write_0.setParent((Tag) parent);
    _jspx_th_bean_write_0.setName("sd1");
    _jspx_th_bean_write_0.setProperty("objectId");
    int _jspx_eval_bean_write_0 = _jspx_th_bean_write_0.doStartTag();
    if (_jspx_th_bean_write_0.doEndTag() == Tag.SKIP_PAGE) {
      writeTagPool.reuse(_jspx_th_bean_write_0);
      return true;
    }
    writeTagPool.reuse(_jspx_th_bean_write_0);
    return false;
  }

  /**
   * Prints the fixed Campus label from key "map.mapSearchResult.Campus" of the "monitor" bundle.
   */
  private boolean renderCampusMessage(JspTag parent, PageContext pageContext)	throws Throwable {
    PageContext pageContext1 = pageContext;
    JspWriter _jspx_out = pageContext.getOut();
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_1 = (org.apache.struts.taglib.bean.MessageTag) messageTagPool.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_1.setPageContext(pageContext);
    _jspx_th_bean_message_1.setParent((Tag) parent);
    _jspx_th_bean_message_1.setBundle("monitor");
    _jspx_th_bean_message_1.setKey("map.mapSearchResult.Campus");
    int _jspx_eval_bean_message_1 = _jspx_th_bean_message_1.doStartTag();
    if (_jspx_th_bean_message_1.doEndTag() == Tag.SKIP_PAGE) {
      messageTagPool.reuse(_jspx_th_bean_message_1);
      return true;
    }
    messageTagPool.reuse(_jspx_th_bean_message_1);
    return false;
  }

  /**
   * Adds the cells for an item whose "domainType" equals "4". The link text is a breadcrumb of
   * grandParentDomainName, parentDomainName and domainName, where each ancestor is printed only
   * when it is not empty and is followed by "&gt;". For ancestors "Site" and "Hall" and name
   * "Level 2", the browser shows "Site > Hall > Level 2"; with no grandparent it shows "Hall >
   * Level 2". The second cell holds the Floor_Area label.
   */
  private boolean renderFloorAreaRows(JspTag parent, PageContext pageContext)	throws Throwable {
    PageContext pageContext1 = pageContext;
    JspWriter out = pageContext.getOut();
    org.apache.struts.taglib.logic.EqualTag _jspx_th_logic_equal_1 = (org.apache.struts.taglib.logic.EqualTag) equalTagPool.get(org.apache.struts.taglib.logic.EqualTag.class);
    _jspx_th_logic_equal_1.setPageContext(pageContext);
    _jspx_th_logic_equal_1.setParent((Tag) parent);
    _jspx_th_logic_equal_1.setName("sd1");
    _jspx_th_logic_equal_1.setProperty("domainType");
    _jspx_th_logic_equal_1.setValue("4");
    int _jspx_eval_logic_equal_1 = _jspx_th_logic_equal_1.doStartTag();
    if (_jspx_eval_logic_equal_1 != Tag.SKIP_BODY) {
      do {
        out.write("\n");
        out.write("                <td>\n");
        out.write("\t\t    <a href=\"assetAppMapAction.do?command=detail&serviceDomainId=");
        if (renderObjectId2(_jspx_th_logic_equal_1, pageContext)) return true;
        out.write("\" >\n");
        out.write("\t\t    ");
        // The grandparent part is written first, so the breadcrumb reads from the outermost level
        // inward.
        if (renderGrandParentNotEmpty1(_jspx_th_logic_equal_1, pageContext)) return true;
        out.write("\n");
        out.write("                     ");
        if (renderParentNotEmpty2(_jspx_th_logic_equal_1, pageContext)) return true;
        out.write("\n");
        out.write("                     ");
        if (renderDomainName5(_jspx_th_logic_equal_1, pageContext)) return true;
        out.write("\n");
        out.write("                    </a>\n");
        out.write("                </td>\n");
        out.write("                <td>\n");
        out.write("                    ");
        if (renderFloorAreaMessage(_jspx_th_logic_equal_1, pageContext)) return true;
        out.write("\n");
        out.write("                </td>\n");
        out.write("                ");
        int evalDoAfterBody = _jspx_th_logic_equal_1.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_logic_equal_1.doEndTag() == Tag.SKIP_PAGE) {
      equalTagPool.reuse(_jspx_th_logic_equal_1);
      return true;
    }
    equalTagPool.reuse(_jspx_th_logic_equal_1);
    return false;
  }

  /**
   * Prints "objectId" as the serviceDomainId value in the link of a domainType "4" row.
   */
  private boolean renderObjectId2(JspTag parent, PageContext pageContext)	throws Throwable {
    PageContext pageContext1 = pageContext;
    JspWriter _jspx_out = pageContext.getOut();
    org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_2 = (org.apache.struts.taglib.bean.WriteTag) writeTagPool.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_bean_write_2.setPageContext(pageContext);
    _jspx_th_bean_write_2.setParent((Tag) parent);
    _jspx_th_bean_write_2.setName("sd1");
    _jspx_th_bean_write_2.setProperty("objectId");
    int _jspx_eval_bean_write_2 = _jspx_th_bean_write_2.doStartTag();
    if (_jspx_th_bean_write_2.doEndTag() == Tag.SKIP_PAGE) {
      writeTagPool.reuse(_jspx_th_bean_write_2);
      return true;
    }
    writeTagPool.reuse(_jspx_th_bean_write_2);
    return false;
  }

  /**
   * Writes the grandparent name and a separator only when "grandParentDomainName" of "sd1" is
   * neither null nor empty; otherwise nothing is written for this level. Its handler comes from
   * the property pool, not from the pool used for the "mapResults" check.
   */
  private boolean renderGrandParentNotEmpty1(JspTag parent, PageContext pageContext)	throws Throwable {
    PageContext pageContext1 = pageContext;
    JspWriter out = pageContext.getOut();
    org.apache.struts.taglib.logic.NotEmptyTag _jspx_th_logic_notEmpty_1 = (org.apache.struts.taglib.logic.NotEmptyTag) notEmptyPropertyTagPool.get(org.apache.struts.taglib.logic.NotEmptyTag.class);
    _jspx_th_logic_notEmpty_1.setPageContext(pageContext);
    _jspx_th_logic_notEmpty_1.setParent((Tag) parent);
    _jspx_th_logic_notEmpty_1.setName("sd1");
    _jspx_th_logic_notEmpty_1.setProperty("grandParentDomainName");
    int _jspx_eval_logic_notEmpty_1 = _jspx_th_logic_notEmpty_1.doStartTag();
    // As with the other conditional tags, doAfterBody does not ask for a repeat, so the body is
    // written at most once.
    if (_jspx_eval_logic_notEmpty_1 != Tag.SKIP_BODY) {
      do {
        out.write("\n");
        out.write("                      ");
        if (renderGrandParentDomainName3(_jspx_th_logic_notEmpty_1, pageContext)) return true;
        // "&gt;" is the escaped ">" separator, so the browser shows it as text and not as markup.
        out.write(" &gt;\n");
        out.write("                     ");
        int evalDoAfterBody = _jspx_th_logic_notEmpty_1.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_logic_notEmpty_1.doEndTag() == Tag.SKIP_PAGE) {
      notEmptyPropertyTagPool.reuse(_jspx_th_logic_notEmpty_1);
      return true;
    }
    notEmptyPropertyTagPool.reuse(_jspx_th_logic_notEmpty_1);
    return false;
  }

  /**
   * Prints "grandParentDomainName". It is called only from inside the NotEmpty body, so it runs
   * only when that value is present.
   */
  private boolean renderGrandParentDomainName3(JspTag parent, PageContext pageContext)	throws Throwable {
    PageContext pageContext1 = pageContext;
    JspWriter _jspx_out = pageContext.getOut();
    org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_3 = (org.apache.struts.taglib.bean.WriteTag) writeTagPool.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_bean_write_3.setPageContext(pageContext);
    _jspx_th_bean_write_3.setParent((Tag) parent);
    _jspx_th_bean_write_3.setName("sd1");
    _jspx_th_bean_write_3.setProperty("grandParentDomainName");
    int _jspx_eval_bean_write_3 = _jspx_th_bean_write_3.doStartTag();
    if (_jspx_th_bean_write_3.doEndTag() == Tag.SKIP_PAGE) {
      writeTagPool.reuse(_jspx_th_bean_write_3);
      return true;
    }
    writeTagPool.reuse(_jspx_th_bean_write_3);
    return false;
  }

  /**
   * The same check for "parentDomainName": when that value is present, writes the parent name
   * followed by "&gt;" as the middle breadcrumb step.
   */
  private boolean renderParentNotEmpty2(JspTag parent, PageContext pageContext)	throws Throwable {
    PageContext pageContext1 = pageContext;
    JspWriter out = pageContext.getOut();
    org.apache.struts.taglib.logic.NotEmptyTag _jspx_th_logic_notEmpty_2 = (org.apache.struts.taglib.logic.NotEmptyTag) notEmptyPropertyTagPool.get(org.apache.struts.taglib.logic.NotEmptyTag.class);
    _jspx_th_logic_notEmpty_2.setPageContext(pageContext);
    _jspx_th_logic_notEmpty_2.setParent((Tag) parent);
    _jspx_th_logic_notEmpty_2.setName("sd1");
    _jspx_th_logic_notEmpty_2.setProperty("parentDomainName");
    int _jspx_eval_logic_notEmpty_2 = _jspx_th_logic_notEmpty_2.doStartTag();
    if (_jspx_eval_logic_notEmpty_2 != Tag.SKIP_BODY) {
      do {
        out.write("\n");
        out.write("                      ");
        if (renderParentDomainName4(_jspx_th_logic_notEmpty_2, pageContext)) return true;
        // The two spaces before the separator collapse into one in the browser, so this separator
        // looks the same as the grandparent one.
        out.write("  &gt;\n");
        out.write("                     ");
        int evalDoAfterBody = _jspx_th_logic_notEmpty_2.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_logic_notEmpty_2.doEndTag() == Tag.SKIP_PAGE) {
      notEmptyPropertyTagPool.reuse(_jspx_th_logic_notEmpty_2);
      return true;
    }
    notEmptyPropertyTagPool.reuse(_jspx_th_logic_notEmpty_2);
    return false;
  }

  /**
   * Prints "parentDomainName" as the middle breadcrumb step of a domainType "4" row.
   */
  private boolean renderParentDomainName4(JspTag parent, PageContext pageContext)	throws Throwable {
    PageContext pageContext1 = pageContext;
    JspWriter _jspx_out = pageContext.getOut();
    org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_4 = (org.apache.struts.taglib.bean.WriteTag) writeTagPool.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_bean_write_4.setPageContext(pageContext);
    _jspx_th_bean_write_4.setParent((Tag) parent);
    _jspx_th_bean_write_4.setName("sd1");
    _jspx_th_bean_write_4.setProperty("parentDomainName");
    int _jspx_eval_bean_write_4 = _jspx_th_bean_write_4.doStartTag();
    if (_jspx_th_bean_write_4.doEndTag() == Tag.SKIP_PAGE) {
      writeTagPool.reuse(_jspx_th_bean_write_4);
      return true;
    }
    writeTagPool.reuse(_jspx_th_bean_write_4);
    return false;
  }

  /**
   * Prints "domainName" as the last breadcrumb step, after any ancestors.
   */
  private boolean renderDomainName5(JspTag parent, PageContext pageContext)	throws Throwable {
    PageContext pageContext1 = pageContext;
    JspWriter _jspx_out = pageContext.getOut();
    org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_5 = (org.apache.struts.taglib.bean.WriteTag) writeTagPool.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_bean_write_5.setPageContext(pageContext);
    _jspx_th_bean_write_5.setParent((Tag) parent);
    _jspx_th_bean_write_5.setName("sd1");
    _jspx_th_bean_write_5.setProperty("domainName");
    int _jspx_eval_bean_write_5 = _jspx_th_bean_write_5.doStartTag();
    if (_jspx_th_bean_write_5.doEndTag() == Tag.SKIP_PAGE) {
      writeTagPool.reuse(_jspx_th_bean_write_5);
      return true;
    }
    writeTagPool.reuse(_jspx_th_bean_write_5);
    return false;
  }

  /**
   * Prints the Floor_Area label from key "map.mapSearchResult.Floor_Area" of the "monitor" bundle.
   */
  private boolean renderFloorAreaMessage(JspTag parent, PageContext pageContext)	throws Throwable {
    PageContext pageContext1 = pageContext;
    JspWriter _jspx_out = pageContext.getOut();
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_2 = (org.apache.struts.taglib.bean.MessageTag) messageTagPool.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_2.setPageContext(pageContext);
    _jspx_th_bean_message_2.setParent((Tag) parent);
    _jspx_th_bean_message_2.setBundle("monitor");
    _jspx_th_bean_message_2.setKey("map.mapSearchResult.Floor_Area");
    int _jspx_eval_bean_message_2 = _jspx_th_bean_message_2.doStartTag();
    if (_jspx_th_bean_message_2.doEndTag() == Tag.SKIP_PAGE) {
      messageTagPool.reuse(_jspx_th_bean_message_2);
      return true;
    }
    messageTagPool.reuse(_jspx_th_bean_message_2);
    return false;
  }

  /**
   * Adds the cells for an item whose "domainType" equals "2": a link with an optional parent
   * prefix followed by the domainName, then the Building label. No grandparent is shown for these
   * rows, so a parent "Site" and a name "Hall" read "Site > Hall".
   */
  private boolean renderBuildingRows(JspTag parent, PageContext pageContext)	throws Throwable {
    PageContext pageContext1 = pageContext;
    JspWriter out = pageContext.getOut();
    org.apache.struts.taglib.logic.EqualTag _jspx_th_logic_equal_2 = (org.apache.struts.taglib.logic.EqualTag) equalTagPool.get(org.apache.struts.taglib.logic.EqualTag.class);
    _jspx_th_logic_equal_2.setPageContext(pageContext);
    _jspx_th_logic_equal_2.setParent((Tag) parent);
    _jspx_th_logic_equal_2.setName("sd1");
    _jspx_th_logic_equal_2.setProperty("domainType");
    _jspx_th_logic_equal_2.setValue("2");
    int _jspx_eval_logic_equal_2 = _jspx_th_logic_equal_2.doStartTag();
    if (_jspx_eval_logic_equal_2 != Tag.SKIP_BODY) {
      do {
        out.write("\n");
        out.write("                <td>\n");
        out.write("\t\t    <a href=\"assetAppMapAction.do?command=detail&serviceDomainId=");
        if (renderObjectId6(_jspx_th_logic_equal_2, pageContext)) return true;
        out.write("\" >\n");
        out.write("                     ");
        if (renderParentNotEmpty3(_jspx_th_logic_equal_2, pageContext)) return true;
        out.write("\n");
        out.write("                     ");
        if (renderDomainName8(_jspx_th_logic_equal_2, pageContext)) return true;
        out.write("\n");
        out.write("                    </a>\n");
        out.write("                </td>\n");
        out.write("                <td>\n");
        out.write("                    ");
        if (renderBuildingMessage(_jspx_th_logic_equal_2, pageContext)) return true;
        out.write("\n");
        out.write("                </td>\n");
        out.write("                ");
        int evalDoAfterBody = _jspx_th_logic_equal_2.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_logic_equal_2.doEndTag() == Tag.SKIP_PAGE) {
      equalTagPool.reuse(_jspx_th_logic_equal_2);
      return true;
    }
    equalTagPool.reuse(_jspx_th_logic_equal_2);
    return false;
  }

  /**
   * Prints "objectId" as the serviceDomainId value in the link of a domainType "2" row.
   */
  private boolean renderObjectId6(JspTag parent, PageContext pageContext)	throws Throwable {
    PageContext pageContext1 = pageContext;
    JspWriter _jspx_out = pageContext.getOut();
    org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_6 = (org.apache.struts.taglib.bean.WriteTag) writeTagPool.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_bean_write_6.setPageContext(pageContext);
    _jspx_th_bean_write_6.setParent((Tag) parent);
    _jspx_th_bean_write_6.setName("sd1");
    _jspx_th_bean_write_6.setProperty("objectId");
    int _jspx_eval_bean_write_6 = _jspx_th_bean_write_6.doStartTag();
    if (_jspx_th_bean_write_6.doEndTag() == Tag.SKIP_PAGE) {
      writeTagPool.reuse(_jspx_th_bean_write_6);
      return true;
    }
    writeTagPool.reuse(_jspx_th_bean_write_6);
    return false;
  }

  /**
   * Writes parentDomainName followed by "&gt;" only when that property is not empty, so an item
   * with no parent shows just its own name.
   */
  private boolean renderParentNotEmpty3(JspTag parent, PageContext pageContext)	throws Throwable {
    PageContext pageContext1 = pageContext;
    JspWriter out = pageContext.getOut();
    org.apache.struts.taglib.logic.NotEmptyTag _jspx_th_logic_notEmpty_3 = (org.apache.struts.taglib.logic.NotEmptyTag) notEmptyPropertyTagPool.get(org.apache.struts.taglib.logic.NotEmptyTag.class);
    _jspx_th_logic_notEmpty_3.setPageContext(pageContext);
    _jspx_th_logic_notEmpty_3.setParent((Tag) parent);
    _jspx_th_logic_notEmpty_3.setName("sd1");
    _jspx_th_logic_notEmpty_3.setProperty("parentDomainName");
    int _jspx_eval_logic_notEmpty_3 = _jspx_th_logic_notEmpty_3.doStartTag();
    if (_jspx_eval_logic_notEmpty_3 != Tag.SKIP_BODY) {
      do {
        out.write("\n");
        out.write("                      ");
        if (renderParentDomainName7(_jspx_th_logic_notEmpty_3, pageContext)) return true;
        out.write("  &gt;\n");
        out.write("                     ");
        int evalDoAfterBody = _jspx_th_logic_notEmpty_3.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_logic_notEmpty_3.doEndTag() == Tag.SKIP_PAGE) {
      notEmptyPropertyTagPool.reuse(_jspx_th_logic_notEmpty_3);
      return true;
    }
    notEmptyPropertyTagPool.reuse(_jspx_th_logic_notEmpty_3);
    return false;
  }

  /**
   * Prints "parentDomainName" as the prefix of a domainType "2" row's link text.
   */
  private boolean renderParentDomainName7(JspTag parent, PageContext pageContext)	throws Throwable {
    PageContext pageContext1 = pageContext;
    JspWriter _jspx_out = pageContext.getOut();
    org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_7 = (org.apache.struts.taglib.bean.WriteTag) writeTagPool.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_bean_write_7.setPageContext(pageContext);
    _jspx_th_bean_write_7.setParent((Tag) parent);
    _jspx_th_bean_write_7.setName("sd1");
    _jspx_th_bean_write_7.setProperty("parentDomainName");
    int _jspx_eval_bean_write_7 = _jspx_th_bean_write_7.doStartTag();
    if (_jspx_th_bean_write_7.doEndTag() == Tag.SKIP_PAGE) {
      writeTagPool.reuse(_jspx_th_bean_write_7);
      return true;
    }
    writeTagPool.reuse(_jspx_th_bean_write_7);
    return false;
  }

  /**
   * Prints "domainName" after any parent prefix in a domainType "2" row.
   */
  private boolean renderDomainName8(JspTag parent, PageContext pageContext)	throws Throwable {
    PageContext pageContext1 = pageContext;
    JspWriter _jspx_out = pageContext.getOut();
    org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_8 = (org.apache.struts.taglib.bean.WriteTag) writeTagPool.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_bean_write_8.setPageContext(pageContext);
    _jspx_th_bean_write_8.setParent((Tag) parent);
    _jspx_th_bean_write_8.setName("sd1");
    _jspx_th_bean_write_8.setProperty("domainName");
    int _jspx_eval_bean_write_8 = _jspx_th_bean_write_8.doStartTag();
    if (_jspx_th_bean_write_8.doEndTag() == Tag.SKIP_PAGE) {
      writeTagPool.reuse(_jspx_th_bean_write_8);
      return true;
    }
    writeTagPool.reuse(_jspx_th_bean_write_8);
    return false;
  }

  /**
   * Prints the Building label from key "map.mapSearchResult.Building" of the "monitor" bundle.
   */
  private boolean renderBuildingMessage(JspTag parent, PageContext pageContext)	throws Throwable {
    PageContext pageContext1 = pageContext;
    JspWriter _jspx_out = pageContext.getOut();
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_3 = (org.apache.struts.taglib.bean.MessageTag) messageTagPool.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_3.setPageContext(pageContext);
    _jspx_th_bean_message_3.setParent((Tag) parent);
    _jspx_th_bean_message_3.setBundle("monitor");
    _jspx_th_bean_message_3.setKey("map.mapSearchResult.Building");
    int _jspx_eval_bean_message_3 = _jspx_th_bean_message_3.doStartTag();
    if (_jspx_th_bean_message_3.doEndTag() == Tag.SKIP_PAGE) {
      messageTagPool.reuse(_jspx_th_bean_message_3);
      return true;
    }
    messageTagPool.reuse(_jspx_th_bean_message_3);
    return false;
  }

  /**
   * Adds the cells for an item whose "domainType" equals "5". They are laid out like the "2" rows,
   * except that the name cell carries class "list" and the second cell holds the Outdoor_Area
   * label.
   */
  private boolean renderOutdoorAreaRows(JspTag parent, PageContext pageContext)	throws Throwable {
    PageContext pageContext1 = pageContext;
    JspWriter out = pageContext.getOut();
    org.apache.struts.taglib.logic.EqualTag _jspx_th_logic_equal_3 = (org.apache.struts.taglib.logic.EqualTag) equalTagPool.get(org.apache.struts.taglib.logic.EqualTag.class);
    _jspx_th_logic_equal_3.setPageContext(pageContext);
    _jspx_th_logic_equal_3.setParent((Tag) parent);
    _jspx_th_logic_equal_3.setName("sd1");
    _jspx_th_logic_equal_3.setProperty("domainType");
    _jspx_th_logic_equal_3.setValue("5");
    int _jspx_eval_logic_equal_3 = _jspx_th_logic_equal_3.doStartTag();
    if (_jspx_eval_logic_equal_3 != Tag.SKIP_BODY) {
      do {
        out.write("\n");
        out.write("                <td class=\"list\">\n");
        out.write("\t\t    <a href=\"assetAppMapAction.do?command=detail&serviceDomainId=");
        if (renderObjectId9(_jspx_th_logic_equal_3, pageContext)) return true;
        out.write("\" >\n");
        out.write("                     ");
        if (renderParentNotEmpty4(_jspx_th_logic_equal_3, pageContext)) return true;
        out.write("\n");
        out.write("                     ");
        if (renderDomainName11(_jspx_th_logic_equal_3, pageContext)) return true;
        out.write("\n");
        out.write("                    </a>\n");
        out.write("                </td>\n");
        out.write("                <td>\n");
        out.write("                    ");
        if (renderOutdoorAreaMessage(_jspx_th_logic_equal_3, pageContext)) return true;
        out.write("\n");
        out.write("                </td>\n");
        out.write("                ");
        int evalDoAfterBody = _jspx_th_logic_equal_3.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_logic_equal_3.doEndTag() == Tag.SKIP_PAGE) {
      equalTagPool.reuse(_jspx_th_logic_equal_3);
      return true;
    }
    equalTagPool.reuse(_jspx_th_logic_equal_3);
    return false;
  }

  /**
   * Prints "objectId" as the serviceDomainId value in the link of a domainType "5" row.
   */
  private boolean renderObjectId9(JspTag parent, PageContext pageContext)	throws Throwable {
    PageContext pageContext1 = pageContext;
    JspWriter _jspx_out = pageContext.getOut();
    org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_9 = (org.apache.struts.taglib.bean.WriteTag) writeTagPool.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_bean_write_9.setPageContext(pageContext);
    _jspx_th_bean_write_9.setParent((Tag) parent);
    _jspx_th_bean_write_9.setName("sd1");
    _jspx_th_bean_write_9.setProperty("objectId");
    int _jspx_eval_bean_write_9 = _jspx_th_bean_write_9.doStartTag();
    if (_jspx_th_bean_write_9.doEndTag() == Tag.SKIP_PAGE) {
      writeTagPool.reuse(_jspx_th_bean_write_9);
      return true;
    }
    writeTagPool.reuse(_jspx_th_bean_write_9);
    return false;
  }

  /**
   * Writes parentDomainName and a separator only when that property is not empty, so the link then
   * shows just the item's own name.
   */
  private boolean renderParentNotEmpty4(JspTag parent, PageContext pageContext)	throws Throwable {
    PageContext pageContext1 = pageContext;
    JspWriter out = pageContext.getOut();
    org.apache.struts.taglib.logic.NotEmptyTag _jspx_th_logic_notEmpty_4 = (org.apache.struts.taglib.logic.NotEmptyTag) notEmptyPropertyTagPool.get(org.apache.struts.taglib.logic.NotEmptyTag.class);
    _jspx_th_logic_notEmpty_4.setPageContext(pageContext);
    _jspx_th_logic_notEmpty_4.setParent((Tag) parent);
    _jspx_th_logic_notEmpty_4.setName("sd1");
    _jspx_th_logic_notEmpty_4.setProperty("parentDomainName");
    int _jspx_eval_logic_notEmpty_4 = _jspx_th_logic_notEmpty_4.doStartTag();
    if (_jspx_eval_logic_notEmpty_4 != Tag.SKIP_BODY) {
      do {
        out.write("\n");
        out.write("                      ");
        if (renderParentDomainName10(_jspx_th_logic_notEmpty_4, pageContext)) return true;
        out.write("  &gt;\n");
        out.write("                     ");
        int evalDoAfterBody = _jspx_th_logic_notEmpty_4.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_logic_notEmpty_4.doEndTag() == Tag.SKIP_PAGE) {
      notEmptyPropertyTagPool.reuse(_jspx_th_logic_notEmpty_4);
      return true;
    }
    notEmptyPropertyTagPool.reuse(_jspx_th_logic_notEmpty_4);
    return false;
  }

  /**
   * Prints "parentDomainName" as the prefix of a domainType "5" row's link text.
   */
  private boolean renderParentDomainName10(JspTag parent, PageContext pageContext)	throws Throwable {
    PageContext pageContext1 = pageContext;
    JspWriter _jspx_out = pageContext.getOut();
    org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_10 = (org.apache.struts.taglib.bean.WriteTag) writeTagPool.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_bean_write_10.setPageContext(pageContext);
    _jspx_th_bean_write_10.setParent((Tag) parent);
    _jspx_th_bean_write_10.setName("sd1");
    _jspx_th_bean_write_10.setProperty("parentDomainName");
    int _jspx_eval_bean_write_10 = _jspx_th_bean_write_10.doStartTag();
    if (_jspx_th_bean_write_10.doEndTag() == Tag.SKIP_PAGE) {
      writeTagPool.reuse(_jspx_th_bean_write_10);
      return true;
    }
    writeTagPool.reuse(_jspx_th_bean_write_10);
    return false;
  }

  /**
   * Prints "domainName" after any parent prefix in a domainType "5" row.
   */
  private boolean renderDomainName11(JspTag parent, PageContext pageContext)	throws Throwable {
    PageContext pageContext1 = pageContext;
    JspWriter _jspx_out = pageContext.getOut();
    org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_11 = (org.apache.struts.taglib.bean.WriteTag) writeTagPool.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_bean_write_11.setPageContext(pageContext);
    _jspx_th_bean_write_11.setParent((Tag) parent);
    _jspx_th_bean_write_11.setName("sd1");
    _jspx_th_bean_write_11.setProperty("domainName");
    int _jspx_eval_bean_write_11 = _jspx_th_bean_write_11.doStartTag();
    if (_jspx_th_bean_write_11.doEndTag() == Tag.SKIP_PAGE) {
      writeTagPool.reuse(_jspx_th_bean_write_11);
      return true;
    }
    writeTagPool.reuse(_jspx_th_bean_write_11);
    return false;
  }

  /**
   * Prints the Outdoor_Area label from key "map.mapSearchResult.Outdoor_Area" of the "monitor"
   * bundle.
   */
  private boolean renderOutdoorAreaMessage(JspTag parent, PageContext pageContext)	throws Throwable {
    PageContext pageContext1 = pageContext;
    JspWriter _jspx_out = pageContext.getOut();
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_4 = (org.apache.struts.taglib.bean.MessageTag) messageTagPool.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_4.setPageContext(pageContext);
    _jspx_th_bean_message_4.setParent((Tag) parent);
    _jspx_th_bean_message_4.setBundle("monitor");
    _jspx_th_bean_message_4.setKey("map.mapSearchResult.Outdoor_Area");
    int _jspx_eval_bean_message_4 = _jspx_th_bean_message_4.doStartTag();
    if (_jspx_th_bean_message_4.doEndTag() == Tag.SKIP_PAGE) {
      messageTagPool.reuse(_jspx_th_bean_message_4);
      return true;
    }
    messageTagPool.reuse(_jspx_th_bean_message_4);
    return false;
  }

  /**
   * Writes a cell with the no-maps message when "mapResults" is missing or empty, looking through
   * the scopes in the same order as the NotEmpty check. The tag has no enclosing tag, so its
   * parent is null. It returns true only when the Empty tag or the message tag answers SKIP_PAGE.
   */
  private boolean renderEmptyResults(PageContext pageContext)	throws Throwable {
    PageContext pageContext1 = pageContext;
    JspWriter out = pageContext.getOut();
    org.apache.struts.taglib.logic.EmptyTag _jspx_th_logic_empty_0 = (org.apache.struts.taglib.logic.EmptyTag) emptyTagPool.get(org.apache.struts.taglib.logic.EmptyTag.class);
    _jspx_th_logic_empty_0.setPageContext(pageContext);
    _jspx_th_logic_empty_0.setParent(null);
    _jspx_th_logic_empty_0.setName("mapResults");
    int _jspx_eval_logic_empty_0 = _jspx_th_logic_empty_0.doStartTag();
    // The body is written at most once, since Empty does not ask doAfterBody for a repeat.
    if (_jspx_eval_logic_empty_0 != Tag.SKIP_BODY) {
      do {
        out.write("\n");
        out.write("  <td> ");
        if (renderNoMapsFoundMessage(_jspx_th_logic_empty_0, pageContext)) return true;
        out.write("\n");
        out.write("  </td>\n");
        out.write("  ");
        int evalDoAfterBody = _jspx_th_logic_empty_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_logic_empty_0.doEndTag() == Tag.SKIP_PAGE) {
      emptyTagPool.reuse(_jspx_th_logic_empty_0);
      return true;
    }
    emptyTagPool.reuse(_jspx_th_logic_empty_0);
    return false;
  }

  /**
   * Prints key "map.mapSearchResult.No_Maps_Found_for_t" from the "monitor" bundle inside the
   * empty-results cell.
   */
  private boolean renderNoMapsFoundMessage(JspTag parent, PageContext pageContext)	throws Throwable {
    PageContext pageContext1 = pageContext;
    JspWriter _jspx_out = pageContext.getOut();
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_5 = (org.apache.struts.taglib.bean.MessageTag) messageTagPool.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_5.setPageContext(pageContext);
    _jspx_th_bean_message_5.setParent((Tag) parent);
    _jspx_th_bean_message_5.setBundle("monitor");
    _jspx_th_bean_message_5.setKey("map.mapSearchResult.No_Maps_Found_for_t");
    int _jspx_eval_bean_message_5 = _jspx_th_bean_message_5.doStartTag();
    if (_jspx_th_bean_message_5.doEndTag() == Tag.SKIP_PAGE) {
      messageTagPool.reuse(_jspx_th_bean_message_5);
      return true;
    }
    messageTagPool.reuse(_jspx_th_bean_message_5);
    return false;
  }

}
