/*
 * Renders a table of servers from the scoped list "serverEngineFormList": one row per entry,
 * sortable column headers, count links in each row, and a switch between a short list and a full
 * list. _jspService writes the markup in document order. Each custom tag handler is taken from one
 * of the twelve TagHandlerPool fields built in _jspInit, set up with a page context, a parent and
 * attributes, driven through doStartTag, doAfterBody and doEndTag, and then returned with reuse.
 * Many tags are handled in private _jspx_meth_ helpers that return true when a tag's doEndTag asks
 * to skip the rest of the page, and each caller then returns at once. Scoped values such as
 * _current_componentId, ascendingAp, orderByColumnAp, viewCode and totalServerCount are read
 * through EL, and each one placed inside a JavaScript call passes through jsEscape first.
 */
package com.cisco.wnbu.pages.components;

import com.cisco.webui.taglib.LocationTag;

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
import org.apache.jasper.runtime.PageContextImpl;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.struts.taglib.bean.MessageTag;
import org.apache.struts.taglib.bean.WriteTag;
import org.apache.struts.taglib.logic.EmptyTag;
import org.apache.struts.taglib.logic.EqualTag;
import org.apache.struts.taglib.logic.IterateTag;
import org.apache.struts.taglib.logic.NotEmptyTag;
import org.apache.struts.taglib.logic.NotEqualTag;
import org.apache.taglibs.standard.tag.rt.core.IfTag;

/**
 * Servlet for a single page. The container calls _jspInit once, _jspService for each request
 * (possibly on several threads at the same time) and _jspDestroy when the page is unloaded. For
 * that reason the instance fields hold only the shared tag pools and factories, and all
 * per-request state such as the writer, the page context and the row index lives in local
 * variables of _jspService and its helpers.
 */
public final class c_005felementsByLocationServers_jsp extends HttpJspBase
    implements JspSourceDependent {

  /**
   * Shared by every instance. _jspService borrows one PageContext per request from this factory,
   * and the finally block must hand it back through releasePageContext. _jspInit also uses it to
   * reach the JSP application context.
   */
  private static final JspFactory _jspxFactory =
          JspFactory.getDefaultFactory();

  private static List _jspx_dependants;

  /**
   * Each pool keeps reusable handlers for one tag with one exact set of attributes. A handler
   * taken with get must go back with reuse on the same pool once its doEndTag has run, including
   * on the SKIP_PAGE path. This pool serves only the single outer LocationTag.
   */
  private TagHandlerPool _jspx_tagPool_aire_isLocation_location;
  /**
   * Serves the three c:if tags, each testing "totalServerCount > 5": one opens the scrolling div,
   * one closes it and one shows the view switch row.
   */
  private TagHandlerPool _jspx_tagPool_c_if_test;
  /**
   * bean:message handlers that set bundle and key and have no body. The header labels and the
   * empty-list message all come from here, eleven tags in total.
   */
  private TagHandlerPool _jspx_tagPool_bean_message_key_bundle_nobody;
  /**
   * logic:equal handlers that set only name and value. They compare a scoped value directly, with
   * no property: the header sort arrows and the two view-switch links.
   */
  private TagHandlerPool _jspx_tagPool_logic_equal_value_name;
  /**
   * Serves the single logic:notEmpty that guards the data rows on serverEngineFormList.
   */
  private TagHandlerPool _jspx_tagPool_logic_notEmpty_name;
  /**
   * Serves the single logic:iterate over serverEngineFormList, which also sets id "ls" and indexId
   * "rowIndex".
   */
  private TagHandlerPool _jspx_tagPool_logic_iterate_name_indexId_id;
  /**
   * bean:write handlers that set name and property with no body. Each cell value and each link
   * parameter in a data row is written through one of these.
   */
  private TagHandlerPool _jspx_tagPool_bean_write_property_name_nobody;
  /**
   * logic:equal handlers that also set property. They compare a property of the current row bean
   * "ls", such as isReachable or a count tested against "-1". They are kept apart from the
   * name-and-value pool because the attribute sets differ.
   */
  private TagHandlerPool _jspx_tagPool_logic_equal_value_property_name;
  /**
   * Serves the logic:empty on the row bean's msg property, which chooses the full set of count
   * cells.
   */
  private TagHandlerPool _jspx_tagPool_logic_empty_property_name;
  /**
   * logic:notEqual handlers on a property of "ls". They show a count link only when the count is
   * not "-1".
   */
  private TagHandlerPool _jspx_tagPool_logic_notEqual_value_property_name;
  /**
   * Serves the logic:notEmpty on msg, which writes the single message cell in place of the count
   * cells.
   */
  private TagHandlerPool _jspx_tagPool_logic_notEmpty_property_name;
  /**
   * Serves the logic:empty on serverEngineFormList as a whole, which writes the "none detected"
   * row.
   */
  private TagHandlerPool _jspx_tagPool_logic_empty_name;

  private ExpressionFactory _el_expressionfactory;
  private AnnotationProcessor _jsp_annotationprocessor;

  public Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * Runs once before the first request. It builds each pool from this servlet's config, so that
   * _jspService and the helpers can call get on the fields without further checks. A pool field
   * added here needs a matching release in _jspDestroy.
   */
  public void _jspInit() {
    _jspx_tagPool_aire_isLocation_location = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_if_test = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_bean_message_key_bundle_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_logic_equal_value_name = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_logic_notEmpty_name = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_logic_iterate_name_indexId_id = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_bean_write_property_name_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_logic_equal_value_property_name = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_logic_empty_property_name = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_logic_notEqual_value_property_name = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_logic_notEmpty_property_name = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_logic_empty_name = TagHandlerPool.getTagHandlerPool(getServletConfig());
    // The expression factory comes from the JSP application context of this servlet's context.
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    // Read from a servlet-context attribute keyed by the AnnotationProcessor class name. If no
    // such attribute is set, the cast leaves the field null.
    _jsp_annotationprocessor = (AnnotationProcessor) getServletConfig().getServletContext().getAttribute(AnnotationProcessor.class.getName());
  }

  /**
   * Releases the handlers held by each of the twelve pools, in the same order they were created in
   * _jspInit. Any pool added to _jspInit must also be released here, or its handlers outlive the
   * servlet.
   */
  public void _jspDestroy() {
    _jspx_tagPool_aire_isLocation_location.release();
    _jspx_tagPool_c_if_test.release();
    _jspx_tagPool_bean_message_key_bundle_nobody.release();
    _jspx_tagPool_logic_equal_value_name.release();
    _jspx_tagPool_logic_notEmpty_name.release();
    _jspx_tagPool_logic_iterate_name_indexId_id.release();
    _jspx_tagPool_bean_write_property_name_nobody.release();
    _jspx_tagPool_logic_equal_value_property_name.release();
    _jspx_tagPool_logic_empty_property_name.release();
    _jspx_tagPool_logic_notEqual_value_property_name.release();
    _jspx_tagPool_logic_notEmpty_property_name.release();
    _jspx_tagPool_logic_empty_name.release();
  }

  /**
   * Writes the whole page for one request. It sets the content type, acquires a buffered
   * PageContext, and then writes the header row, the data rows, the footer and the tooltips, all
   * inside the body of the LocationTag. Any tag whose doEndTag returns SKIP_PAGE ends the method
   * early through a plain return. The finally block still releases the PageContext on that path
   * and on the exception path.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

    // These locals are set to null before the try, so the catch and finally blocks can test and
    // use them even if setup fails part-way, for example inside getPageContext.
    PageContext pageContext = null;
    HttpSession session = null;
    ServletContext application = null;
    ServletConfig config = null;
    JspWriter out = null;
    Object page = this;
    // _jspx_out keeps the top-level JspWriter. out itself is later swapped for a BodyContent by
    // pushBody inside the iterate loop. The catch block restores _jspx_out so that it clears the
    // real response buffer and not a nested body.
    JspWriter _jspx_out = null;
    PageContext _jspx_page_context = null;


    try {
      // This is called before the PageContext and its writer are created, so the writer encodes
      // the HTML as UTF-8 and the header goes out with the first flush.
      response.setContentType("text/html;charset=UTF-8");
      // The arguments are this servlet, the request and response, no error page URL, a required
      // session, an 8192-character buffer and autoflush on. Because autoflush is on, output beyond
      // 8192 characters is sent to the client before the page finishes, and the catch block can
      // then no longer discard it.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;
      // Leading template whitespace, written before the LocationTag opens. It is the only output
      // outside that tag apart from the final newline.
      out.write("\n\n\n\n\n\n\n\n\n    ");
      //  aire:isLocation
      LocationTag _jspx_th_aire_isLocation_0 = (LocationTag) _jspx_tagPool_aire_isLocation_location.get(LocationTag.class);
      // The LocationTag wraps almost the entire page: the table, the sort links, the rows and the
      // tooltip divs. If its doStartTag returns SKIP_BODY, the response holds only whitespace. Its
      // parent is null because it is the outermost tag.
      _jspx_th_aire_isLocation_0.setPageContext(_jspx_page_context);
      _jspx_th_aire_isLocation_0.setParent(null);
      // The location flag is fixed to true here. The test it drives is made inside
      // LocationTag.doStartTag.
      _jspx_th_aire_isLocation_0.setLocation(true);
      int _jspx_eval_aire_isLocation_0 = _jspx_th_aire_isLocation_0.doStartTag();
      // Unlike the other body loops in this class, this one calls doAfterBody in the while
      // condition. The body repeats for as long as LocationTag returns EVAL_BODY_AGAIN, and each
      // pass writes the whole table again.
      if (_jspx_eval_aire_isLocation_0 != Tag.SKIP_BODY) {
        do {
          out.write("\n            <table width=\"100%\" cellspacing=\"1\" cellpadding=\"1\" border=\"0\">\n\t\t\t\t<tr>\n\t\t\t\t\t<td align=\"center\">\n\t\t\t\t\t\t");
          // Opens a scrolling div when totalServerCount is greater than 5. _jspx_meth_c_if_1 later
          // closes it with the same test, so both tests must stay identical, or the div is left
          // open or closed twice.
          if (_jspx_meth_c_if_0(_jspx_th_aire_isLocation_0, _jspx_page_context))
            return;
          // Each header cell holds a link that calls refreshWithOrdering with six arguments, then
          // writes its label and an optional arrow. The arguments are the component id, the column
          // key ("mseName" here), the current ascendingAp, two empty strings, the current viewCode
          // and 'toggle'. The key literal must match the value compared with orderByColumnAp in
          // the arrow block for the same column.
          out.write("\n\t\t\t\t\t\t<table width=\"100%\" cellspacing=\"0\" cellpadding=\"0\" class=\"component\" id=\"top5MsesList\"> \n\t\t\t\t\t\t\n                            <tr>\n                            \t\n                                <th class=\"tableheader\" width=\"18%\" align=\"left\">\n                                  <a href=\"javascript:refreshWithOrdering('");
          // Each EL result is escaped before it lands inside a single-quoted JavaScript argument,
          // which itself sits in a double-quoted href. An attribute that is not set is coerced to
          // an empty string by EL, giving an empty argument.
          out.write(jsEscape((String) PageContextImpl.proprietaryEvaluate("${_current_componentId}", String.class, _jspx_page_context, null, false)));
          out.write("','mseName','");
          out.write(jsEscape((String) PageContextImpl.proprietaryEvaluate("${ascendingAp}", String.class, _jspx_page_context, null, false)));
          out.write("','','','");
          out.write(jsEscape((String) PageContextImpl.proprietaryEvaluate("${viewCode}", String.class, _jspx_page_context, null, false)));
          out.write("','toggle')\"><font color=\"#000000\"> \n                                ");
          // Label for the server name column. A true return means the message tag's doEndTag asked
          // to skip the page, so nothing more is written and the finally block runs.
          if (_jspx_meth_bean_message_0(_jspx_th_aire_isLocation_0, _jspx_page_context))
            return;
          out.write("</font>\n                                 \n                                </a> \n                                ");
          //  logic:equal
          EqualTag _jspx_th_logic_equal_0 = (EqualTag) _jspx_tagPool_logic_equal_value_name.get(EqualTag.class);
          // Arrow for the server name column. The outer test compares the scoped orderByColumnAp
          // with "mseName". Only inside it do the two inner tests choose up.gif when ascendingAp
          // is "true" and down.gif when it is "false". A column other than the ordered one shows
          // no arrow, and an ascendingAp value other than those two literals shows none either.
          _jspx_th_logic_equal_0.setPageContext(_jspx_page_context);
          // Each handler's parent links it to the enclosing tag, so findAncestorWithClass works
          // from inside. For this outer test the parent is the LocationTag, and the inner tests
          // point at this one.
          _jspx_th_logic_equal_0.setParent(_jspx_th_aire_isLocation_0);
          _jspx_th_logic_equal_0.setName("orderByColumnAp");
          _jspx_th_logic_equal_0.setValue("mseName");
          int _jspx_eval_logic_equal_0 = _jspx_th_logic_equal_0.doStartTag();
          // SKIP_BODY here means orderByColumnAp differs from the column key, and the nested arrow
          // tests are never created for this column.
          if (_jspx_eval_logic_equal_0 != Tag.SKIP_BODY) {
            do {
              out.write("\n                                \t ");
              // This handler comes from the same pool as its parent, which is still open. The
              // parent has not been returned with reuse yet, so get yields a different instance
              // and the two tags never share state.
              EqualTag _jspx_th_logic_equal_1 = (EqualTag) _jspx_tagPool_logic_equal_value_name.get(EqualTag.class);
              _jspx_th_logic_equal_1.setPageContext(_jspx_page_context);
              _jspx_th_logic_equal_1.setParent(_jspx_th_logic_equal_0);
              _jspx_th_logic_equal_1.setName("ascendingAp");
              _jspx_th_logic_equal_1.setValue("true");
              int _jspx_eval_logic_equal_1 = _jspx_th_logic_equal_1.doStartTag();
              if (_jspx_eval_logic_equal_1 != Tag.SKIP_BODY) {
                do {
                  out.write("\n                                \t\t<img src=\"");
                  // The image path is prefixed with the request's context path, so the arrow
                  // resolves no matter where the application is mounted.
                  out.print(request.getContextPath());
                  out.write("/images/up.gif\" border=0>\n                                     ");
                  // Any result other than EVAL_BODY_AGAIN ends the loop. That result is the only
                  // way the arrow markup could be written twice.
                  int evalDoAfterBody = _jspx_th_logic_equal_1.doAfterBody();
                  if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
              }
              // SKIP_PAGE ends the request here. The handler is still put back with reuse before
              // returning, so the pool keeps the same count of handlers.
              if (_jspx_th_logic_equal_1.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_tagPool_logic_equal_value_name.reuse(_jspx_th_logic_equal_1);
                return;
              }
              // The handler is returned only after its doEndTag, so the next get on this pool,
              // whether for the down arrow below or in another request, can take the same
              // instance.
              _jspx_tagPool_logic_equal_value_name.reuse(_jspx_th_logic_equal_1);
              out.write("\n                                      ");
              // Down-arrow test on ascendingAp "false". Both inner tests run whenever the column
              // matches, and for any one ascendingAp value at most one of them can pass.
              EqualTag _jspx_th_logic_equal_2 = (EqualTag) _jspx_tagPool_logic_equal_value_name.get(EqualTag.class);
              _jspx_th_logic_equal_2.setPageContext(_jspx_page_context);
              _jspx_th_logic_equal_2.setParent(_jspx_th_logic_equal_0);
              _jspx_th_logic_equal_2.setName("ascendingAp");
              _jspx_th_logic_equal_2.setValue("false");
              int _jspx_eval_logic_equal_2 = _jspx_th_logic_equal_2.doStartTag();
              if (_jspx_eval_logic_equal_2 != Tag.SKIP_BODY) {
                do {
                  out.write("\n                                \t\t<img src=\"");
                  out.print(request.getContextPath());
                  out.write("/images/down.gif\" border=0>\n                                     ");
                  int evalDoAfterBody = _jspx_th_logic_equal_2.doAfterBody();
                  if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
              }
              if (_jspx_th_logic_equal_2.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_tagPool_logic_equal_value_name.reuse(_jspx_th_logic_equal_2);
                return;
              }
              _jspx_tagPool_logic_equal_value_name.reuse(_jspx_th_logic_equal_2);
              out.write("\n                                ");
              // End of the outer test's body. The inner handlers have already gone back to the
              // pool by this point, and the outer one follows only after its own doEndTag.
              int evalDoAfterBody = _jspx_th_logic_equal_0.doAfterBody();
              if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_logic_equal_0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_logic_equal_value_name.reuse(_jspx_th_logic_equal_0);
            return;
          }
          // The outer test is returned last. Handlers go back to the pool in reverse order of
          // nesting, matching the order in which the tags closed.
          _jspx_tagPool_logic_equal_value_name.reuse(_jspx_th_logic_equal_0);
          // Device type column. It passes "deviceType" as the column key, and the arrow block
          // below compares orderByColumnAp with the same literal.
          out.write(" \n                                </th>\n                                <th class=\"tableheader\" width=\"10%\" align=\"left\">\n                                 <a href=\"javascript:refreshWithOrdering('");
          out.write(jsEscape((String) PageContextImpl.proprietaryEvaluate("${_current_componentId}", String.class, _jspx_page_context, null, false)));
          out.write("','deviceType','");
          out.write(jsEscape((String) PageContextImpl.proprietaryEvaluate("${ascendingAp}", String.class, _jspx_page_context, null, false)));
          out.write("','','','");
          out.write(jsEscape((String) PageContextImpl.proprietaryEvaluate("${viewCode}", String.class, _jspx_page_context, null, false)));
          out.write("','toggle')\"><font color=\"#000000\">                                \n                                ");
          // Device type label. Unlike most header labels, it is read from the "mse" bundle, so its
          // key must exist in that bundle.
          if (_jspx_meth_bean_message_1(_jspx_th_aire_isLocation_0, _jspx_page_context))
            return;
          out.write("</font>\n                                 \n                                </a>\n                                ");
          //  logic:equal
          EqualTag _jspx_th_logic_equal_3 = (EqualTag) _jspx_tagPool_logic_equal_value_name.get(EqualTag.class);
          // Same arrow pattern as the server name column, keyed on "deviceType". Renaming a column
          // key means changing both the link argument above and the setValue two lines down.
          _jspx_th_logic_equal_3.setPageContext(_jspx_page_context);
          _jspx_th_logic_equal_3.setParent(_jspx_th_aire_isLocation_0);
          _jspx_th_logic_equal_3.setName("orderByColumnAp");
          _jspx_th_logic_equal_3.setValue("deviceType");
          int _jspx_eval_logic_equal_3 = _jspx_th_logic_equal_3.doStartTag();
          if (_jspx_eval_logic_equal_3 != Tag.SKIP_BODY) {
            do {
              out.write("\n                                \t ");
              EqualTag _jspx_th_logic_equal_4 = (EqualTag) _jspx_tagPool_logic_equal_value_name.get(EqualTag.class);
              // Up arrow for the device type column. It shows only while the outer test has
              // matched and ascendingAp equals "true".
              _jspx_th_logic_equal_4.setPageContext(_jspx_page_context);
              _jspx_th_logic_equal_4.setParent(_jspx_th_logic_equal_3);
              _jspx_th_logic_equal_4.setName("ascendingAp");
              _jspx_th_logic_equal_4.setValue("true");
              int _jspx_eval_logic_equal_4 = _jspx_th_logic_equal_4.doStartTag();
              if (_jspx_eval_logic_equal_4 != Tag.SKIP_BODY) {
                do {
                  out.write("\n                                \t\t<img src=\"");
                  out.print(request.getContextPath());
                  out.write("/images/up.gif\" border=0>\n                                     ");
                  int evalDoAfterBody = _jspx_th_logic_equal_4.doAfterBody();
                  if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
              }
              if (_jspx_th_logic_equal_4.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_tagPool_logic_equal_value_name.reuse(_jspx_th_logic_equal_4);
                return;
              }
              _jspx_tagPool_logic_equal_value_name.reuse(_jspx_th_logic_equal_4);
              out.write("\n                                      ");
              EqualTag _jspx_th_logic_equal_5 = (EqualTag) _jspx_tagPool_logic_equal_value_name.get(EqualTag.class);
              // Down arrow for the device type column, on ascendingAp "false".
              _jspx_th_logic_equal_5.setPageContext(_jspx_page_context);
              _jspx_th_logic_equal_5.setParent(_jspx_th_logic_equal_3);
              _jspx_th_logic_equal_5.setName("ascendingAp");
              _jspx_th_logic_equal_5.setValue("false");
              int _jspx_eval_logic_equal_5 = _jspx_th_logic_equal_5.doStartTag();
              if (_jspx_eval_logic_equal_5 != Tag.SKIP_BODY) {
                do {
                  out.write("\n                                \t\t<img src=\"");
                  out.print(request.getContextPath());
                  out.write("/images/down.gif\" border=0>\n                                     ");
                  int evalDoAfterBody = _jspx_th_logic_equal_5.doAfterBody();
                  if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
              }
              if (_jspx_th_logic_equal_5.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_tagPool_logic_equal_value_name.reuse(_jspx_th_logic_equal_5);
                return;
              }
              _jspx_tagPool_logic_equal_value_name.reuse(_jspx_th_logic_equal_5);
              out.write("\n                                ");
              int evalDoAfterBody = _jspx_th_logic_equal_3.doAfterBody();
              if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_logic_equal_3.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_logic_equal_value_name.reuse(_jspx_th_logic_equal_3);
            return;
          }
          _jspx_tagPool_logic_equal_value_name.reuse(_jspx_th_logic_equal_3);
          // Wireless clients column, with key "wirelessClients". Its data cell later shows the row
          // bean's totalClientCnt.
          out.write("  \n                                </th>\n                               \n                                <th class=\"tableheader\" width=\"9%\" align=\"left\">\n                                 <a href=\"javascript:refreshWithOrdering('");
          out.write(jsEscape((String) PageContextImpl.proprietaryEvaluate("${_current_componentId}", String.class, _jspx_page_context, null, false)));
          out.write("','wirelessClients','");
          out.write(jsEscape((String) PageContextImpl.proprietaryEvaluate("${ascendingAp}", String.class, _jspx_page_context, null, false)));
          out.write("','','','");
          out.write(jsEscape((String) PageContextImpl.proprietaryEvaluate("${viewCode}", String.class, _jspx_page_context, null, false)));
          out.write("','toggle')\"><font color=\"#000000\"> \n                                ");
          // Label from the "monitor" bundle, key mse.active.wirelessClients.
          if (_jspx_meth_bean_message_2(_jspx_th_aire_isLocation_0, _jspx_page_context))
            return;
          out.write("</font> \n                                 \n                                </a>\n                                ");
          //  logic:equal
          EqualTag _jspx_th_logic_equal_6 = (EqualTag) _jspx_tagPool_logic_equal_value_name.get(EqualTag.class);
          // Arrow block for "wirelessClients". It follows the same three-test nesting as the
          // columns before it.
          _jspx_th_logic_equal_6.setPageContext(_jspx_page_context);
          _jspx_th_logic_equal_6.setParent(_jspx_th_aire_isLocation_0);
          _jspx_th_logic_equal_6.setName("orderByColumnAp");
          _jspx_th_logic_equal_6.setValue("wirelessClients");
          int _jspx_eval_logic_equal_6 = _jspx_th_logic_equal_6.doStartTag();
          if (_jspx_eval_logic_equal_6 != Tag.SKIP_BODY) {
            do {
              out.write("\n                                \t ");
              EqualTag _jspx_th_logic_equal_7 = (EqualTag) _jspx_tagPool_logic_equal_value_name.get(EqualTag.class);
              _jspx_th_logic_equal_7.setPageContext(_jspx_page_context);
              _jspx_th_logic_equal_7.setParent(_jspx_th_logic_equal_6);
              _jspx_th_logic_equal_7.setName("ascendingAp");
              _jspx_th_logic_equal_7.setValue("true");
              int _jspx_eval_logic_equal_7 = _jspx_th_logic_equal_7.doStartTag();
              if (_jspx_eval_logic_equal_7 != Tag.SKIP_BODY) {
                do {
                  out.write("\n                                \t\t<img src=\"");
                  out.print(request.getContextPath());
                  out.write("/images/up.gif\" border=0>\n                                     ");
                  int evalDoAfterBody = _jspx_th_logic_equal_7.doAfterBody();
                  if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
              }
              if (_jspx_th_logic_equal_7.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_tagPool_logic_equal_value_name.reuse(_jspx_th_logic_equal_7);
                return;
              }
              _jspx_tagPool_logic_equal_value_name.reuse(_jspx_th_logic_equal_7);
              out.write("\n                                      ");
              EqualTag _jspx_th_logic_equal_8 = (EqualTag) _jspx_tagPool_logic_equal_value_name.get(EqualTag.class);
              _jspx_th_logic_equal_8.setPageContext(_jspx_page_context);
              _jspx_th_logic_equal_8.setParent(_jspx_th_logic_equal_6);
              _jspx_th_logic_equal_8.setName("ascendingAp");
              _jspx_th_logic_equal_8.setValue("false");
              int _jspx_eval_logic_equal_8 = _jspx_th_logic_equal_8.doStartTag();
              if (_jspx_eval_logic_equal_8 != Tag.SKIP_BODY) {
                do {
                  out.write("\n                                \t\t<img src=\"");
                  out.print(request.getContextPath());
                  out.write("/images/down.gif\" border=0>\n                                     ");
                  int evalDoAfterBody = _jspx_th_logic_equal_8.doAfterBody();
                  if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
              }
              if (_jspx_th_logic_equal_8.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_tagPool_logic_equal_value_name.reuse(_jspx_th_logic_equal_8);
                return;
              }
              _jspx_tagPool_logic_equal_value_name.reuse(_jspx_th_logic_equal_8);
              out.write("\n                                ");
              int evalDoAfterBody = _jspx_th_logic_equal_6.doAfterBody();
              if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_logic_equal_6.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_logic_equal_value_name.reuse(_jspx_th_logic_equal_6);
            return;
          }
          _jspx_tagPool_logic_equal_value_name.reuse(_jspx_th_logic_equal_6);
          // Wired clients column, with key "wiredClients". Its header also carries an info icon
          // after the arrow.
          out.write("\n                                  </th>\n                                  \n                                  <th class=\"tableheader\" width=\"9%\" align=\"left\">\n                                   <a href=\"javascript:refreshWithOrdering('");
          out.write(jsEscape((String) PageContextImpl.proprietaryEvaluate("${_current_componentId}", String.class, _jspx_page_context, null, false)));
          out.write("','wiredClients','");
          out.write(jsEscape((String) PageContextImpl.proprietaryEvaluate("${ascendingAp}", String.class, _jspx_page_context, null, false)));
          out.write("','','','");
          out.write(jsEscape((String) PageContextImpl.proprietaryEvaluate("${viewCode}", String.class, _jspx_page_context, null, false)));
          out.write("','toggle')\"><font color=\"#000000\"> \n                                \t\t");
          // Label from the "monitor" bundle, key mse.active.wiredClients.
          if (_jspx_meth_bean_message_3(_jspx_th_aire_isLocation_0, _jspx_page_context))
            return;
          out.write("</font> \n                                \t\t \n                                   </a>\n                                   ");
          //  logic:equal
          EqualTag _jspx_th_logic_equal_9 = (EqualTag) _jspx_tagPool_logic_equal_value_name.get(EqualTag.class);
          // Arrow block for "wiredClients". It follows the same three-test nesting as the columns
          // before it.
          _jspx_th_logic_equal_9.setPageContext(_jspx_page_context);
          _jspx_th_logic_equal_9.setParent(_jspx_th_aire_isLocation_0);
          _jspx_th_logic_equal_9.setName("orderByColumnAp");
          _jspx_th_logic_equal_9.setValue("wiredClients");
          int _jspx_eval_logic_equal_9 = _jspx_th_logic_equal_9.doStartTag();
          if (_jspx_eval_logic_equal_9 != Tag.SKIP_BODY) {
            do {
              out.write("\n                                \t ");
              EqualTag _jspx_th_logic_equal_10 = (EqualTag) _jspx_tagPool_logic_equal_value_name.get(EqualTag.class);
              _jspx_th_logic_equal_10.setPageContext(_jspx_page_context);
              _jspx_th_logic_equal_10.setParent(_jspx_th_logic_equal_9);
              _jspx_th_logic_equal_10.setName("ascendingAp");
              _jspx_th_logic_equal_10.setValue("true");
              int _jspx_eval_logic_equal_10 = _jspx_th_logic_equal_10.doStartTag();
              if (_jspx_eval_logic_equal_10 != Tag.SKIP_BODY) {
                do {
                  out.write("\n                                \t\t<img src=\"");
                  out.print(request.getContextPath());
                  out.write("/images/up.gif\" border=0>\n                                     ");
                  int evalDoAfterBody = _jspx_th_logic_equal_10.doAfterBody();
                  if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
              }
              if (_jspx_th_logic_equal_10.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_tagPool_logic_equal_value_name.reuse(_jspx_th_logic_equal_10);
                return;
              }
              _jspx_tagPool_logic_equal_value_name.reuse(_jspx_th_logic_equal_10);
              out.write("\n                                      ");
              EqualTag _jspx_th_logic_equal_11 = (EqualTag) _jspx_tagPool_logic_equal_value_name.get(EqualTag.class);
              _jspx_th_logic_equal_11.setPageContext(_jspx_page_context);
              _jspx_th_logic_equal_11.setParent(_jspx_th_logic_equal_9);
              _jspx_th_logic_equal_11.setName("ascendingAp");
              _jspx_th_logic_equal_11.setValue("false");
              int _jspx_eval_logic_equal_11 = _jspx_th_logic_equal_11.doStartTag();
              if (_jspx_eval_logic_equal_11 != Tag.SKIP_BODY) {
                do {
                  out.write("\n                                \t\t<img src=\"");
                  out.print(request.getContextPath());
                  out.write("/images/down.gif\" border=0>\n                                     ");
                  int evalDoAfterBody = _jspx_th_logic_equal_11.doAfterBody();
                  if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
              }
              if (_jspx_th_logic_equal_11.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_tagPool_logic_equal_value_name.reuse(_jspx_th_logic_equal_11);
                return;
              }
              _jspx_tagPool_logic_equal_value_name.reuse(_jspx_th_logic_equal_11);
              out.write("\n                                ");
              int evalDoAfterBody = _jspx_th_logic_equal_9.doAfterBody();
              if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_logic_equal_9.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_logic_equal_value_name.reuse(_jspx_th_logic_equal_9);
            return;
          }
          _jspx_tagPool_logic_equal_value_name.reuse(_jspx_th_logic_equal_9);
          // The icon's id "wiredClients" is the connectId of the first toolTip div written after
          // the table, so renaming either one detaches the tooltip. The src has no context path
          // prefix, unlike the arrow images, so it resolves relative to the current page URL.
          out.write("\n                                <img id=\"wiredClients\" src=\"images/ManageInterfacesAlertInformation.gif\" border=\"0\"/>\n                                  </th>\n                                  <th class=\"tableheader\" width=\"9%\" align=\"left\">\n                                   <a href=\"javascript:refreshWithOrdering('");
          out.write(jsEscape((String) PageContextImpl.proprietaryEvaluate("${_current_componentId}", String.class, _jspx_page_context, null, false)));
          out.write("','tags','");
          out.write(jsEscape((String) PageContextImpl.proprietaryEvaluate("${ascendingAp}", String.class, _jspx_page_context, null, false)));
          out.write("','','','");
          out.write(jsEscape((String) PageContextImpl.proprietaryEvaluate("${viewCode}", String.class, _jspx_page_context, null, false)));
          out.write("','toggle')\"><font color=\"#000000\"> \n                                ");
          // Label for the tags column from the "monitor" bundle.
          if (_jspx_meth_bean_message_4(_jspx_th_aire_isLocation_0, _jspx_page_context))
            return;
          out.write("</font> \n                                 \n                                \t</a>\n                                \t");
          //  logic:equal
          EqualTag _jspx_th_logic_equal_12 = (EqualTag) _jspx_tagPool_logic_equal_value_name.get(EqualTag.class);
          // Arrow block for the "tags" column key.
          _jspx_th_logic_equal_12.setPageContext(_jspx_page_context);
          _jspx_th_logic_equal_12.setParent(_jspx_th_aire_isLocation_0);
          _jspx_th_logic_equal_12.setName("orderByColumnAp");
          _jspx_th_logic_equal_12.setValue("tags");
          int _jspx_eval_logic_equal_12 = _jspx_th_logic_equal_12.doStartTag();
          if (_jspx_eval_logic_equal_12 != Tag.SKIP_BODY) {
            do {
              out.write("\n                                \t ");
              EqualTag _jspx_th_logic_equal_13 = (EqualTag) _jspx_tagPool_logic_equal_value_name.get(EqualTag.class);
              _jspx_th_logic_equal_13.setPageContext(_jspx_page_context);
              _jspx_th_logic_equal_13.setParent(_jspx_th_logic_equal_12);
              _jspx_th_logic_equal_13.setName("ascendingAp");
              _jspx_th_logic_equal_13.setValue("true");
              int _jspx_eval_logic_equal_13 = _jspx_th_logic_equal_13.doStartTag();
              if (_jspx_eval_logic_equal_13 != Tag.SKIP_BODY) {
                do {
                  out.write("\n                                \t\t<img src=\"");
                  out.print(request.getContextPath());
                  out.write("/images/up.gif\" border=0>\n                                     ");
                  int evalDoAfterBody = _jspx_th_logic_equal_13.doAfterBody();
                  if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
              }
              if (_jspx_th_logic_equal_13.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_tagPool_logic_equal_value_name.reuse(_jspx_th_logic_equal_13);
                return;
              }
              _jspx_tagPool_logic_equal_value_name.reuse(_jspx_th_logic_equal_13);
              out.write("\n                                      ");
              EqualTag _jspx_th_logic_equal_14 = (EqualTag) _jspx_tagPool_logic_equal_value_name.get(EqualTag.class);
              _jspx_th_logic_equal_14.setPageContext(_jspx_page_context);
              _jspx_th_logic_equal_14.setParent(_jspx_th_logic_equal_12);
              _jspx_th_logic_equal_14.setName("ascendingAp");
              _jspx_th_logic_equal_14.setValue("false");
              int _jspx_eval_logic_equal_14 = _jspx_th_logic_equal_14.doStartTag();
              if (_jspx_eval_logic_equal_14 != Tag.SKIP_BODY) {
                do {
                  out.write("\n                                \t\t<img src=\"");
                  out.print(request.getContextPath());
                  out.write("/images/down.gif\" border=0>\n                                     ");
                  int evalDoAfterBody = _jspx_th_logic_equal_14.doAfterBody();
                  if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
              }
              if (_jspx_th_logic_equal_14.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_tagPool_logic_equal_value_name.reuse(_jspx_th_logic_equal_14);
                return;
              }
              _jspx_tagPool_logic_equal_value_name.reuse(_jspx_th_logic_equal_14);
              out.write("\n                                ");
              int evalDoAfterBody = _jspx_th_logic_equal_12.doAfterBody();
              if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_logic_equal_12.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_logic_equal_value_name.reuse(_jspx_th_logic_equal_12);
            return;
          }
          _jspx_tagPool_logic_equal_value_name.reuse(_jspx_th_logic_equal_12);
          // Rogue access point column, with key "rogueAps". Its data cell shows
          // totalActiveRogueAps.
          out.write("\n                                  </th>\n                                  <th class=\"tableheader\" width=\"9%\" align=\"left\">\n                                   <a href=\"javascript:refreshWithOrdering('");
          out.write(jsEscape((String) PageContextImpl.proprietaryEvaluate("${_current_componentId}", String.class, _jspx_page_context, null, false)));
          out.write("','rogueAps','");
          out.write(jsEscape((String) PageContextImpl.proprietaryEvaluate("${ascendingAp}", String.class, _jspx_page_context, null, false)));
          out.write("','','','");
          out.write(jsEscape((String) PageContextImpl.proprietaryEvaluate("${viewCode}", String.class, _jspx_page_context, null, false)));
          out.write("','toggle')\"><font color=\"#000000\"> \n                                ");
          if (_jspx_meth_bean_message_5(_jspx_th_aire_isLocation_0, _jspx_page_context))
            return;
          out.write("</font> \n                                 \n                                   </a>\n                                   ");
          //  logic:equal
          EqualTag _jspx_th_logic_equal_15 = (EqualTag) _jspx_tagPool_logic_equal_value_name.get(EqualTag.class);
          // Arrow block for "rogueAps". It follows the same three-test nesting as the columns
          // before it.
          _jspx_th_logic_equal_15.setPageContext(_jspx_page_context);
          _jspx_th_logic_equal_15.setParent(_jspx_th_aire_isLocation_0);
          _jspx_th_logic_equal_15.setName("orderByColumnAp");
          _jspx_th_logic_equal_15.setValue("rogueAps");
          int _jspx_eval_logic_equal_15 = _jspx_th_logic_equal_15.doStartTag();
          if (_jspx_eval_logic_equal_15 != Tag.SKIP_BODY) {
            do {
              out.write("\n                                \t ");
              EqualTag _jspx_th_logic_equal_16 = (EqualTag) _jspx_tagPool_logic_equal_value_name.get(EqualTag.class);
              _jspx_th_logic_equal_16.setPageContext(_jspx_page_context);
              _jspx_th_logic_equal_16.setParent(_jspx_th_logic_equal_15);
              _jspx_th_logic_equal_16.setName("ascendingAp");
              _jspx_th_logic_equal_16.setValue("true");
              int _jspx_eval_logic_equal_16 = _jspx_th_logic_equal_16.doStartTag();
              if (_jspx_eval_logic_equal_16 != Tag.SKIP_BODY) {
                do {
                  out.write("\n                                \t\t<img src=\"");
                  out.print(request.getContextPath());
                  out.write("/images/up.gif\" border=0>\n                                     ");
                  int evalDoAfterBody = _jspx_th_logic_equal_16.doAfterBody();
                  if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
              }
              if (_jspx_th_logic_equal_16.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_tagPool_logic_equal_value_name.reuse(_jspx_th_logic_equal_16);
                return;
              }
              _jspx_tagPool_logic_equal_value_name.reuse(_jspx_th_logic_equal_16);
              out.write("\n                                      ");
              EqualTag _jspx_th_logic_equal_17 = (EqualTag) _jspx_tagPool_logic_equal_value_name.get(EqualTag.class);
              _jspx_th_logic_equal_17.setPageContext(_jspx_page_context);
              _jspx_th_logic_equal_17.setParent(_jspx_th_logic_equal_15);
              _jspx_th_logic_equal_17.setName("ascendingAp");
              _jspx_th_logic_equal_17.setValue("false");
              int _jspx_eval_logic_equal_17 = _jspx_th_logic_equal_17.doStartTag();
              if (_jspx_eval_logic_equal_17 != Tag.SKIP_BODY) {
                do {
                  out.write("\n                                \t\t<img src=\"");
                  out.print(request.getContextPath());
                  out.write("/images/down.gif\" border=0>\n                                     ");
                  int evalDoAfterBody = _jspx_th_logic_equal_17.doAfterBody();
                  if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
              }
              if (_jspx_th_logic_equal_17.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_tagPool_logic_equal_value_name.reuse(_jspx_th_logic_equal_17);
                return;
              }
              _jspx_tagPool_logic_equal_value_name.reuse(_jspx_th_logic_equal_17);
              out.write("\n                                ");
              int evalDoAfterBody = _jspx_th_logic_equal_15.doAfterBody();
              if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_logic_equal_15.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_logic_equal_value_name.reuse(_jspx_th_logic_equal_15);
            return;
          }
          _jspx_tagPool_logic_equal_value_name.reuse(_jspx_th_logic_equal_15);
          // Rogue clients column, with key "rogueClients". Its data cell shows
          // totalActiveRogueClients.
          out.write("\n                                  </th>\n                                  <th class=\"tableheader\" width=\"9%\" align=\"left\">\n                                   <a href=\"javascript:refreshWithOrdering('");
          out.write(jsEscape((String) PageContextImpl.proprietaryEvaluate("${_current_componentId}", String.class, _jspx_page_context, null, false)));
          out.write("','rogueClients','");
          out.write(jsEscape((String) PageContextImpl.proprietaryEvaluate("${ascendingAp}", String.class, _jspx_page_context, null, false)));
          out.write("','','','");
          out.write(jsEscape((String) PageContextImpl.proprietaryEvaluate("${viewCode}", String.class, _jspx_page_context, null, false)));
          out.write("','toggle')\"><font color=\"#000000\"> \n                                ");
          if (_jspx_meth_bean_message_6(_jspx_th_aire_isLocation_0, _jspx_page_context))
            return;
          out.write("</font>\n                                 \n                                  </a> \n                                  ");
          //  logic:equal
          EqualTag _jspx_th_logic_equal_18 = (EqualTag) _jspx_tagPool_logic_equal_value_name.get(EqualTag.class);
          // Arrow block for "rogueClients". It follows the same three-test nesting as the columns
          // before it.
          _jspx_th_logic_equal_18.setPageContext(_jspx_page_context);
          _jspx_th_logic_equal_18.setParent(_jspx_th_aire_isLocation_0);
          _jspx_th_logic_equal_18.setName("orderByColumnAp");
          _jspx_th_logic_equal_18.setValue("rogueClients");
          int _jspx_eval_logic_equal_18 = _jspx_th_logic_equal_18.doStartTag();
          if (_jspx_eval_logic_equal_18 != Tag.SKIP_BODY) {
            do {
              out.write("\n                                \t ");
              EqualTag _jspx_th_logic_equal_19 = (EqualTag) _jspx_tagPool_logic_equal_value_name.get(EqualTag.class);
              _jspx_th_logic_equal_19.setPageContext(_jspx_page_context);
              _jspx_th_logic_equal_19.setParent(_jspx_th_logic_equal_18);
              _jspx_th_logic_equal_19.setName("ascendingAp");
              _jspx_th_logic_equal_19.setValue("true");
              int _jspx_eval_logic_equal_19 = _jspx_th_logic_equal_19.doStartTag();
              if (_jspx_eval_logic_equal_19 != Tag.SKIP_BODY) {
                do {
                  out.write("\n                                \t\t<img src=\"");
                  out.print(request.getContextPath());
                  out.write("/images/up.gif\" border=0>\n                                     ");
                  int evalDoAfterBody = _jspx_th_logic_equal_19.doAfterBody();
                  if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
              }
              if (_jspx_th_logic_equal_19.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_tagPool_logic_equal_value_name.reuse(_jspx_th_logic_equal_19);
                return;
              }
              _jspx_tagPool_logic_equal_value_name.reuse(_jspx_th_logic_equal_19);
              out.write("\n                                      ");
              EqualTag _jspx_th_logic_equal_20 = (EqualTag) _jspx_tagPool_logic_equal_value_name.get(EqualTag.class);
              _jspx_th_logic_equal_20.setPageContext(_jspx_page_context);
              _jspx_th_logic_equal_20.setParent(_jspx_th_logic_equal_18);
              _jspx_th_logic_equal_20.setName("ascendingAp");
              _jspx_th_logic_equal_20.setValue("false");
              int _jspx_eval_logic_equal_20 = _jspx_th_logic_equal_20.doStartTag();
              if (_jspx_eval_logic_equal_20 != Tag.SKIP_BODY) {
                do {
                  out.write("\n                                \t\t<img src=\"");
                  out.print(request.getContextPath());
                  out.write("/images/down.gif\" border=0>\n                                     ");
                  int evalDoAfterBody = _jspx_th_logic_equal_20.doAfterBody();
                  if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
              }
              if (_jspx_th_logic_equal_20.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_tagPool_logic_equal_value_name.reuse(_jspx_th_logic_equal_20);
                return;
              }
              _jspx_tagPool_logic_equal_value_name.reuse(_jspx_th_logic_equal_20);
              out.write("\n                                ");
              int evalDoAfterBody = _jspx_th_logic_equal_18.doAfterBody();
              if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_logic_equal_18.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_logic_equal_value_name.reuse(_jspx_th_logic_equal_18);
            return;
          }
          _jspx_tagPool_logic_equal_value_name.reuse(_jspx_th_logic_equal_18);
          // Interferers column, with key "interferers". Its data cell can show "N/A" in place of a
          // count.
          out.write("\n                                  </th>\n                                  <th class=\"tableheader\" width=\"9%\" align=\"left\">\n                                   <a href=\"javascript:refreshWithOrdering('");
          out.write(jsEscape((String) PageContextImpl.proprietaryEvaluate("${_current_componentId}", String.class, _jspx_page_context, null, false)));
          out.write("','interferers','");
          out.write(jsEscape((String) PageContextImpl.proprietaryEvaluate("${ascendingAp}", String.class, _jspx_page_context, null, false)));
          out.write("','','','");
          out.write(jsEscape((String) PageContextImpl.proprietaryEvaluate("${viewCode}", String.class, _jspx_page_context, null, false)));
          out.write("','toggle')\"><font color=\"#000000\"> \n                                ");
          if (_jspx_meth_bean_message_7(_jspx_th_aire_isLocation_0, _jspx_page_context))
            return;
          out.write("</font>\n                                 \n                                </a>\n                                ");
          //  logic:equal
          EqualTag _jspx_th_logic_equal_21 = (EqualTag) _jspx_tagPool_logic_equal_value_name.get(EqualTag.class);
          // Arrow block for "interferers". It follows the same three-test nesting as the columns
          // before it.
          _jspx_th_logic_equal_21.setPageContext(_jspx_page_context);
          _jspx_th_logic_equal_21.setParent(_jspx_th_aire_isLocation_0);
          _jspx_th_logic_equal_21.setName("orderByColumnAp");
          _jspx_th_logic_equal_21.setValue("interferers");
          int _jspx_eval_logic_equal_21 = _jspx_th_logic_equal_21.doStartTag();
          if (_jspx_eval_logic_equal_21 != Tag.SKIP_BODY) {
            do {
              out.write("\n                                \t ");
              EqualTag _jspx_th_logic_equal_22 = (EqualTag) _jspx_tagPool_logic_equal_value_name.get(EqualTag.class);
              _jspx_th_logic_equal_22.setPageContext(_jspx_page_context);
              _jspx_th_logic_equal_22.setParent(_jspx_th_logic_equal_21);
              _jspx_th_logic_equal_22.setName("ascendingAp");
              _jspx_th_logic_equal_22.setValue("true");
              int _jspx_eval_logic_equal_22 = _jspx_th_logic_equal_22.doStartTag();
              if (_jspx_eval_logic_equal_22 != Tag.SKIP_BODY) {
                do {
                  out.write("\n                                \t\t<img src=\"");
                  out.print(request.getContextPath());
                  out.write("/images/up.gif\" border=0>\n                                     ");
                  int evalDoAfterBody = _jspx_th_logic_equal_22.doAfterBody();
                  if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
              }
              if (_jspx_th_logic_equal_22.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_tagPool_logic_equal_value_name.reuse(_jspx_th_logic_equal_22);
                return;
              }
              _jspx_tagPool_logic_equal_value_name.reuse(_jspx_th_logic_equal_22);
              out.write("\n                                      ");
              EqualTag _jspx_th_logic_equal_23 = (EqualTag) _jspx_tagPool_logic_equal_value_name.get(EqualTag.class);
              _jspx_th_logic_equal_23.setPageContext(_jspx_page_context);
              _jspx_th_logic_equal_23.setParent(_jspx_th_logic_equal_21);
              _jspx_th_logic_equal_23.setName("ascendingAp");
              _jspx_th_logic_equal_23.setValue("false");
              int _jspx_eval_logic_equal_23 = _jspx_th_logic_equal_23.doStartTag();
              if (_jspx_eval_logic_equal_23 != Tag.SKIP_BODY) {
                do {
                  out.write("\n                                \t\t<img src=\"");
                  out.print(request.getContextPath());
                  out.write("/images/down.gif\" border=0>\n                                     ");
                  int evalDoAfterBody = _jspx_th_logic_equal_23.doAfterBody();
                  if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
              }
              if (_jspx_th_logic_equal_23.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_tagPool_logic_equal_value_name.reuse(_jspx_th_logic_equal_23);
                return;
              }
              _jspx_tagPool_logic_equal_value_name.reuse(_jspx_th_logic_equal_23);
              out.write("\n                                ");
              int evalDoAfterBody = _jspx_th_logic_equal_21.doAfterBody();
              if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_logic_equal_21.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_logic_equal_value_name.reuse(_jspx_th_logic_equal_21);
            return;
          }
          _jspx_tagPool_logic_equal_value_name.reuse(_jspx_th_logic_equal_21);
          // The info icon with id "interferers" is tied to the second toolTip div through
          // connectId. The next header cell starts the guest clients column, with key
          // "guestClients".
          out.write("\n                                <img id=\"interferers\" src=\"images/ManageInterfacesAlertInformation.gif\" border=\"0\"/>\n                                  </th>\n                                  <th class=\"tableheader\" width=\"9%\" align=\"left\">\n                                   <a href=\"javascript:refreshWithOrdering('");
          out.write(jsEscape((String) PageContextImpl.proprietaryEvaluate("${_current_componentId}", String.class, _jspx_page_context, null, false)));
          out.write("','guestClients','");
          out.write(jsEscape((String) PageContextImpl.proprietaryEvaluate("${ascendingAp}", String.class, _jspx_page_context, null, false)));
          out.write("','','','");
          out.write(jsEscape((String) PageContextImpl.proprietaryEvaluate("${viewCode}", String.class, _jspx_page_context, null, false)));
          out.write("','toggle')\"><font color=\"#000000\"> \n                                ");
          if (_jspx_meth_bean_message_8(_jspx_th_aire_isLocation_0, _jspx_page_context))
            return;
          out.write("</font> \n                                 \n                                  </a>\n                                  ");
          //  logic:equal
          EqualTag _jspx_th_logic_equal_24 = (EqualTag) _jspx_tagPool_logic_equal_value_name.get(EqualTag.class);
          // Arrow block for "guestClients". It follows the same three-test nesting as the columns
          // before it.
          _jspx_th_logic_equal_24.setPageContext(_jspx_page_context);
          _jspx_th_logic_equal_24.setParent(_jspx_th_aire_isLocation_0);
          _jspx_th_logic_equal_24.setName("orderByColumnAp");
          _jspx_th_logic_equal_24.setValue("guestClients");
          int _jspx_eval_logic_equal_24 = _jspx_th_logic_equal_24.doStartTag();
          if (_jspx_eval_logic_equal_24 != Tag.SKIP_BODY) {
            do {
              out.write("\n                                \t ");
              EqualTag _jspx_th_logic_equal_25 = (EqualTag) _jspx_tagPool_logic_equal_value_name.get(EqualTag.class);
              _jspx_th_logic_equal_25.setPageContext(_jspx_page_context);
              _jspx_th_logic_equal_25.setParent(_jspx_th_logic_equal_24);
              _jspx_th_logic_equal_25.setName("ascendingAp");
              _jspx_th_logic_equal_25.setValue("true");
              int _jspx_eval_logic_equal_25 = _jspx_th_logic_equal_25.doStartTag();
              if (_jspx_eval_logic_equal_25 != Tag.SKIP_BODY) {
                do {
                  out.write("\n                                \t\t<img src=\"");
                  out.print(request.getContextPath());
                  out.write("/images/up.gif\" border=0>\n                                     ");
                  int evalDoAfterBody = _jspx_th_logic_equal_25.doAfterBody();
                  if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
              }
              if (_jspx_th_logic_equal_25.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_tagPool_logic_equal_value_name.reuse(_jspx_th_logic_equal_25);
                return;
              }
              _jspx_tagPool_logic_equal_value_name.reuse(_jspx_th_logic_equal_25);
              out.write("\n                                      ");
              EqualTag _jspx_th_logic_equal_26 = (EqualTag) _jspx_tagPool_logic_equal_value_name.get(EqualTag.class);
              _jspx_th_logic_equal_26.setPageContext(_jspx_page_context);
              _jspx_th_logic_equal_26.setParent(_jspx_th_logic_equal_24);
              _jspx_th_logic_equal_26.setName("ascendingAp");
              _jspx_th_logic_equal_26.setValue("false");
              int _jspx_eval_logic_equal_26 = _jspx_th_logic_equal_26.doStartTag();
              if (_jspx_eval_logic_equal_26 != Tag.SKIP_BODY) {
                do {
                  out.write("\n                                \t\t<img src=\"");
                  out.print(request.getContextPath());
                  out.write("/images/down.gif\" border=0>\n                                     ");
                  int evalDoAfterBody = _jspx_th_logic_equal_26.doAfterBody();
                  if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
              }
              if (_jspx_th_logic_equal_26.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_tagPool_logic_equal_value_name.reuse(_jspx_th_logic_equal_26);
                return;
              }
              _jspx_tagPool_logic_equal_value_name.reuse(_jspx_th_logic_equal_26);
              out.write("\n                                ");
              int evalDoAfterBody = _jspx_th_logic_equal_24.doAfterBody();
              if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_logic_equal_24.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_logic_equal_value_name.reuse(_jspx_th_logic_equal_24);
            return;
          }
          _jspx_tagPool_logic_equal_value_name.reuse(_jspx_th_logic_equal_24);
          // The icon with id "guestClients" pairs with the third toolTip div. The capacity column
          // follows, with key "capacity" and a wider 10% cell.
          out.write("\n                                <img id=\"guestClients\" src=\"images/ManageInterfacesAlertInformation.gif\" border=\"0\"/>\n                                  </th>\n                                  <th class=\"tableheader\" width=\"10%\" align=\"left\">\n                                   <a href=\"javascript:refreshWithOrdering('");
          out.write(jsEscape((String) PageContextImpl.proprietaryEvaluate("${_current_componentId}", String.class, _jspx_page_context, null, false)));
          out.write("','capacity','");
          out.write(jsEscape((String) PageContextImpl.proprietaryEvaluate("${ascendingAp}", String.class, _jspx_page_context, null, false)));
          out.write("','','','");
          out.write(jsEscape((String) PageContextImpl.proprietaryEvaluate("${viewCode}", String.class, _jspx_page_context, null, false)));
          out.write("','toggle')\"><font color=\"#000000\"> \n\t\t                              ");
          if (_jspx_meth_bean_message_9(_jspx_th_aire_isLocation_0, _jspx_page_context))
            return;
          out.write("</font>\n\t\t                               \n\t\t                              </a>\n\t\t                              ");
          //  logic:equal
          EqualTag _jspx_th_logic_equal_27 = (EqualTag) _jspx_tagPool_logic_equal_value_name.get(EqualTag.class);
          // Arrow block for "capacity", the last of the ten sortable columns.
          _jspx_th_logic_equal_27.setPageContext(_jspx_page_context);
          _jspx_th_logic_equal_27.setParent(_jspx_th_aire_isLocation_0);
          _jspx_th_logic_equal_27.setName("orderByColumnAp");
          _jspx_th_logic_equal_27.setValue("capacity");
          int _jspx_eval_logic_equal_27 = _jspx_th_logic_equal_27.doStartTag();
          if (_jspx_eval_logic_equal_27 != Tag.SKIP_BODY) {
            do {
              out.write("\n                                \t ");
              EqualTag _jspx_th_logic_equal_28 = (EqualTag) _jspx_tagPool_logic_equal_value_name.get(EqualTag.class);
              _jspx_th_logic_equal_28.setPageContext(_jspx_page_context);
              _jspx_th_logic_equal_28.setParent(_jspx_th_logic_equal_27);
              _jspx_th_logic_equal_28.setName("ascendingAp");
              _jspx_th_logic_equal_28.setValue("true");
              int _jspx_eval_logic_equal_28 = _jspx_th_logic_equal_28.doStartTag();
              if (_jspx_eval_logic_equal_28 != Tag.SKIP_BODY) {
                do {
                  out.write("\n                                \t\t<img src=\"");
                  out.print(request.getContextPath());
                  out.write("/images/up.gif\" border=0>\n                                     ");
                  int evalDoAfterBody = _jspx_th_logic_equal_28.doAfterBody();
                  if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
              }
              if (_jspx_th_logic_equal_28.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_tagPool_logic_equal_value_name.reuse(_jspx_th_logic_equal_28);
                return;
              }
              _jspx_tagPool_logic_equal_value_name.reuse(_jspx_th_logic_equal_28);
              out.write("\n                                      ");
              EqualTag _jspx_th_logic_equal_29 = (EqualTag) _jspx_tagPool_logic_equal_value_name.get(EqualTag.class);
              _jspx_th_logic_equal_29.setPageContext(_jspx_page_context);
              _jspx_th_logic_equal_29.setParent(_jspx_th_logic_equal_27);
              _jspx_th_logic_equal_29.setName("ascendingAp");
              _jspx_th_logic_equal_29.setValue("false");
              int _jspx_eval_logic_equal_29 = _jspx_th_logic_equal_29.doStartTag();
              if (_jspx_eval_logic_equal_29 != Tag.SKIP_BODY) {
                do {
                  out.write("\n                                \t\t<img src=\"");
                  out.print(request.getContextPath());
                  out.write("/images/down.gif\" border=0>\n                                     ");
                  int evalDoAfterBody = _jspx_th_logic_equal_29.doAfterBody();
                  if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
              }
              if (_jspx_th_logic_equal_29.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_tagPool_logic_equal_value_name.reuse(_jspx_th_logic_equal_29);
                return;
              }
              _jspx_tagPool_logic_equal_value_name.reuse(_jspx_th_logic_equal_29);
              out.write("\n                                ");
              int evalDoAfterBody = _jspx_th_logic_equal_27.doAfterBody();
              if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_logic_equal_27.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_logic_equal_value_name.reuse(_jspx_th_logic_equal_27);
            return;
          }
          _jspx_tagPool_logic_equal_value_name.reuse(_jspx_th_logic_equal_27);
          // The capacity info icon closes the header row, which has ten th cells in all. A full
          // data row below fills the same ten columns: two name and model cells plus eight count
          // cells.
          out.write("\n\t\t                              <img id=\"capacity\" src=\"images/ManageInterfacesAlertInformation.gif\" border=\"0\"/>\n                                  </th>\n                                  \n                            </tr>\n                            ");
          //  logic:notEmpty
          NotEmptyTag _jspx_th_logic_notEmpty_0 = (NotEmptyTag) _jspx_tagPool_logic_notEmpty_name.get(NotEmptyTag.class);
          // Data rows are written only when serverEngineFormList is not empty. The opposite case
          // is handled by _jspx_meth_logic_empty_1 after this block with the same name, so exactly
          // one of the two writes.
          _jspx_th_logic_notEmpty_0.setPageContext(_jspx_page_context);
          _jspx_th_logic_notEmpty_0.setParent(_jspx_th_aire_isLocation_0);
          _jspx_th_logic_notEmpty_0.setName("serverEngineFormList");
          int _jspx_eval_logic_notEmpty_0 = _jspx_th_logic_notEmpty_0.doStartTag();
          if (_jspx_eval_logic_notEmpty_0 != Tag.SKIP_BODY) {
            do {
              out.write("\n                            ");
              //  logic:iterate
              IterateTag _jspx_th_logic_iterate_0 = (IterateTag) _jspx_tagPool_logic_iterate_name_indexId_id.get(IterateTag.class);
              // Walks serverEngineFormList. The current element is exposed as the page attribute
              // "ls" and its position as "rowIndex", and each bean:write and row-level test below
              // reads properties of "ls" by that name.
              _jspx_th_logic_iterate_0.setPageContext(_jspx_page_context);
              _jspx_th_logic_iterate_0.setParent(_jspx_th_logic_notEmpty_0);
              _jspx_th_logic_iterate_0.setId("ls");
              _jspx_th_logic_iterate_0.setName("serverEngineFormList");
              _jspx_th_logic_iterate_0.setIndexId("rowIndex");
              int _jspx_eval_logic_iterate_0 = _jspx_th_logic_iterate_0.doStartTag();
              if (_jspx_eval_logic_iterate_0 != Tag.SKIP_BODY) {
                // IterateTag may ask for buffered body content. In that case out becomes a
                // BodyContent for the whole loop, and the helpers write into it as well, because
                // each one fetches the writer from the page context when it is called.
                if (_jspx_eval_logic_iterate_0 != Tag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.pushBody();
                  _jspx_th_logic_iterate_0.setBodyContent((BodyContent) out);
                  _jspx_th_logic_iterate_0.doInitBody();
                }
                // The lookup of "ls" is not used. The row bean is read only through tag
                // attributes, while rowIndex is kept as a local for the stripe class.
                _jspx_page_context.findAttribute("ls");
                Integer rowIndex = (Integer) _jspx_page_context.findAttribute("rowIndex");
                do {
                  out.write("\n                            \n                            ");
                  // Row stripe. rowIndex 0 gives "list_even", 1 gives "list_odd", 2 gives
                  // "list_even", and so on. The same class is put on the tr and on each td.
                  // rowIndex must already be set by IterateTag here, since unboxing a null Integer
                  // for the modulo throws.
                  String evenOdd = rowIndex%2==0 ? "list_even" : "list_odd";
                  out.write("\n                \n                               <tr class='");
                  out.print( evenOdd );
                  out.write("'>\n                                    <td class='");
                  out.print( evenOdd );
                  // The server name cell links to the detail command. The objectId property fills
                  // serverEngineOID, and serverName is the visible text.
                  out.write("' align=\"left\">\n                                    \t<a href=\"serverEngineGeneralAction.do?command=detail&serverEngineOID=");
                  if (_jspx_meth_bean_write_0(_jspx_th_logic_iterate_0, _jspx_page_context))
                    return;
                  out.write("\">\n                                        ");
                  if (_jspx_meth_bean_write_1(_jspx_th_logic_iterate_0, _jspx_page_context))
                    return;
                  out.write(" \n                                        </a>\n                                    </td>\n                                    <td class='");
                  out.print( evenOdd );
                  out.write("' align=\"left\">\n                                        ");
                  // Device model cell, written from shortDeviceModel with no link.
                  if (_jspx_meth_bean_write_2(_jspx_th_logic_iterate_0, _jspx_page_context))
                    return;
                  out.write("\n                                    </td>\n                                    ");
                  //  logic:equal
                  EqualTag _jspx_th_logic_equal_30 = (EqualTag) _jspx_tagPool_logic_equal_value_property_name.get(EqualTag.class);
                  // Count cells are written only when isReachable equals "true". Inside that case,
                  // an empty msg gives the eight count cells and a non-empty msg gives one message
                  // cell. Rows where isReachable is "false" are handled after this block by
                  // _jspx_meth_logic_equal_34.
                  _jspx_th_logic_equal_30.setPageContext(_jspx_page_context);
                  _jspx_th_logic_equal_30.setParent(_jspx_th_logic_iterate_0);
                  _jspx_th_logic_equal_30.setName("ls");
                  _jspx_th_logic_equal_30.setProperty("isReachable");
                  _jspx_th_logic_equal_30.setValue("true");
                  int _jspx_eval_logic_equal_30 = _jspx_th_logic_equal_30.doStartTag();
                  if (_jspx_eval_logic_equal_30 != Tag.SKIP_BODY) {
                    do {
                      out.write("\n                                    \t");
                      //  logic:empty
                      EmptyTag _jspx_th_logic_empty_0 = (EmptyTag) _jspx_tagPool_logic_empty_property_name.get(EmptyTag.class);
                      // This test and the notEmpty test further down check the same msg property
                      // on the same bean, so for any one row only one of them writes cells.
                      _jspx_th_logic_empty_0.setPageContext(_jspx_page_context);
                      _jspx_th_logic_empty_0.setParent(_jspx_th_logic_equal_30);
                      _jspx_th_logic_empty_0.setName("ls");
                      _jspx_th_logic_empty_0.setProperty("msg");
                      int _jspx_eval_logic_empty_0 = _jspx_th_logic_empty_0.doStartTag();
                      if (_jspx_eval_logic_empty_0 != Tag.SKIP_BODY) {
                        do {
                          out.write("\n\t                                       \n\t                                        <td class='");
                          out.print( evenOdd );
                          // Wireless clients cell. It links to the client search, with ipAddress
                          // as locationServerKey and lastDetected=0, and shows totalClientCnt as
                          // the text.
                          out.write("'  align=\"middle\">\n\t                                            <a href=\"");
                          out.print(request.getContextPath());
                          out.write("/searchClientAction.do?searchType=locationServer&locationServerKey=");
                          if (_jspx_meth_bean_write_3(_jspx_th_logic_empty_0, _jspx_page_context))
                            return;
                          out.write("&searchIn=locationServer&lastDetected=0\">\n\t                                                ");
                          if (_jspx_meth_bean_write_4(_jspx_th_logic_empty_0, _jspx_page_context))
                            return;
                          out.write("\n\t                                            </a>\n\t                                        </td>\n\t                                        <td class='");
                          out.print( evenOdd );
                          out.write("'  align=\"middle\">\n\t                                        \t");
                          //  logic:notEqual
                          NotEqualTag _jspx_th_logic_notEqual_0 = (NotEqualTag) _jspx_tagPool_logic_notEqual_value_property_name.get(NotEqualTag.class);
                          // Wired clients cell. A totalActiveWiredClients value of "-1" means no
                          // count is shown. Any other value gets a link here, and "-1" gets "N/A"
                          // from _jspx_meth_logic_equal_31, so each row writes one of the two.
                          _jspx_th_logic_notEqual_0.setPageContext(_jspx_page_context);
                          _jspx_th_logic_notEqual_0.setParent(_jspx_th_logic_empty_0);
                          _jspx_th_logic_notEqual_0.setName("ls");
                          _jspx_th_logic_notEqual_0.setProperty("totalActiveWiredClients");
                          _jspx_th_logic_notEqual_0.setValue("-1");
                          int _jspx_eval_logic_notEqual_0 = _jspx_th_logic_notEqual_0.doStartTag();
                          if (_jspx_eval_logic_notEqual_0 != Tag.SKIP_BODY) {
                            do {
                              out.write("\n\t                                        \t<a href=\"");
                              out.print(request.getContextPath());
                              // The wired client list link carries objectId, serverName and
                              // ipAddress as separate query parameters. The visible text is
                              // totalActiveWiredClients.
                              out.write("/wiredClientListAction.do?serverEngineOID=");
                              if (_jspx_meth_bean_write_5(_jspx_th_logic_notEqual_0, _jspx_page_context))
                                return;
                              out.write("&command=display&serverEngineName=");
                              if (_jspx_meth_bean_write_6(_jspx_th_logic_notEqual_0, _jspx_page_context))
                                return;
                              out.write("&serverEngineIpAddress=");
                              if (_jspx_meth_bean_write_7(_jspx_th_logic_notEqual_0, _jspx_page_context))
                                return;
                              out.write("&lsMenuBitMask=2_Wired Clients\">\n\t                                        \t\t");
                              if (_jspx_meth_bean_write_8(_jspx_th_logic_notEqual_0, _jspx_page_context))
                                return;
                              out.write("\n\t                                        \t</a>\n\t                                        \t");
                              int evalDoAfterBody = _jspx_th_logic_notEqual_0.doAfterBody();
                              if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                break;
                            } while (true);
                          }
                          if (_jspx_th_logic_notEqual_0.doEndTag() == Tag.SKIP_PAGE) {
                            _jspx_tagPool_logic_notEqual_value_property_name.reuse(_jspx_th_logic_notEqual_0);
                            return;
                          }
                          _jspx_tagPool_logic_notEqual_value_property_name.reuse(_jspx_th_logic_notEqual_0);
                          out.write("\n\t                                        \t");
                          // Writes "N/A" in the same cell when the wired count equals "-1". It
                          // complements the notEqual test above.
                          if (_jspx_meth_logic_equal_31(_jspx_th_logic_empty_0, _jspx_page_context))
                            return;
                          out.write("\n\t                                        \t\n\t                                        </td>\n\t                                        \t\n\t                                        <td class='");
                          out.print( evenOdd );
                          // Tags cell. It links to the tag search, with ipAddress as
                          // locationServerKey, and shows totalTagCnt.
                          out.write("'  align=\"middle\">\n\t                                        <a href=\"");
                          out.print(request.getContextPath());
                          out.write("/searchTagAction.do?searchType=locationServer&locationServerKey=");
                          if (_jspx_meth_bean_write_9(_jspx_th_logic_empty_0, _jspx_page_context))
                            return;
                          out.write("&searchIn=locationServer&lastDetected=0\">\n\t                                        ");
                          if (_jspx_meth_bean_write_10(_jspx_th_logic_empty_0, _jspx_page_context))
                            return;
                          out.write("\n\t                                        </a>\n\t                                        </td>\n\t                                         <td class='");
                          out.print( evenOdd );
                          // Rogue access point cell. It links to the rogue search for all active
                          // rogues, keyed on ipAddress, and shows totalActiveRogueAps. Unlike the
                          // other cells, it has no "-1" check.
                          out.write("'  align=\"middle\">\n\t                                         <a href=\"");
                          out.print(request.getContextPath());
                          out.write("/searchRogueAPAction.do?locationServerKey=");
                          if (_jspx_meth_bean_write_11(_jspx_th_logic_empty_0, _jspx_page_context))
                            return;
                          out.write("&searchIn=locserver&searchType=allActiveRogues\">\n\t                                         ");
                          if (_jspx_meth_bean_write_12(_jspx_th_logic_empty_0, _jspx_page_context))
                            return;
                          out.write("\n\t                                         </a>\n\t                                        </td>\n\t                                         <td class='");
                          out.print( evenOdd );
                          // Rogue clients cell. It links to the rogue client search, keyed on
                          // ipAddress, and shows totalActiveRogueClients.
                          out.write("'  align=\"middle\">\n\t                                         \t<a href=\"");
                          out.print(request.getContextPath());
                          out.write("/searchRogueClientAction.do?searchType=locationServer&locationServerKey=");
                          if (_jspx_meth_bean_write_13(_jspx_th_logic_empty_0, _jspx_page_context))
                            return;
                          out.write("&searchIn=locationServer&lastDetected=0\">\n\t                                         ");
                          if (_jspx_meth_bean_write_14(_jspx_th_logic_empty_0, _jspx_page_context))
                            return;
                          out.write("\n\t                                         \t</a>\n\t                                        </td>\n\t                                         <td class='");
                          out.print( evenOdd );
                          out.write("'  align=\"middle\">\n\t                                         ");
                          //  logic:notEqual
                          NotEqualTag _jspx_th_logic_notEqual_1 = (NotEqualTag) _jspx_tagPool_logic_notEqual_value_property_name.get(NotEqualTag.class);
                          // Interferers cell, using the same "-1" convention as the wired cell,
                          // here on totalActiveInterfererCount. A link is shown when the count is
                          // known, and "N/A" comes from _jspx_meth_logic_equal_32 otherwise.
                          _jspx_th_logic_notEqual_1.setPageContext(_jspx_page_context);
                          _jspx_th_logic_notEqual_1.setParent(_jspx_th_logic_empty_0);
                          _jspx_th_logic_notEqual_1.setName("ls");
                          _jspx_th_logic_notEqual_1.setProperty("totalActiveInterfererCount");
                          _jspx_th_logic_notEqual_1.setValue("-1");
                          int _jspx_eval_logic_notEqual_1 = _jspx_th_logic_notEqual_1.doStartTag();
                          if (_jspx_eval_logic_notEqual_1 != Tag.SKIP_BODY) {
                            do {
                              out.write("\n\t                                         \t<a href=\"");
                              out.print(request.getContextPath());
                              // The interferer search link passes ipAddress as mseIpAddress,
                              // together with fixed search parameters copied exactly as they are
                              // written in the string.
                              out.write("/searchInterfererAction.do?command=list&detectedBy=ap&mseIpAddress=");
                              if (_jspx_meth_bean_write_15(_jspx_th_logic_notEqual_1, _jspx_page_context))
                                return;
                              out.write("&interfererType=10&searchBy=allInterferers&lastDetected=0&activeInterferersOnly=on\">\n\t                                         ");
                              if (_jspx_meth_bean_write_16(_jspx_th_logic_notEqual_1, _jspx_page_context))
                                return;
                              out.write("\n\t                                            </a>\n\t                                            ");
                              int evalDoAfterBody = _jspx_th_logic_notEqual_1.doAfterBody();
                              if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                break;
                            } while (true);
                          }
                          if (_jspx_th_logic_notEqual_1.doEndTag() == Tag.SKIP_PAGE) {
                            _jspx_tagPool_logic_notEqual_value_property_name.reuse(_jspx_th_logic_notEqual_1);
                            return;
                          }
                          _jspx_tagPool_logic_notEqual_value_property_name.reuse(_jspx_th_logic_notEqual_1);
                          out.write("\n\t                                            ");
                          // Writes "N/A" when totalActiveInterfererCount equals "-1".
                          if (_jspx_meth_logic_equal_32(_jspx_th_logic_empty_0, _jspx_page_context))
                            return;
                          out.write("\n\t                                            \n\t                                        </td>\n\t                                         <td class='");
                          out.print( evenOdd );
                          out.write("'  align=\"middle\">\n\t                                         \n\t                                         ");
                          //  logic:notEqual
                          NotEqualTag _jspx_th_logic_notEqual_2 = (NotEqualTag) _jspx_tagPool_logic_notEqual_value_property_name.get(NotEqualTag.class);
                          // Guest clients cell, again using the "-1" convention, on
                          // totalActiveGuestClients. The link searches all guest clients for this
                          // server's ipAddress.
                          _jspx_th_logic_notEqual_2.setPageContext(_jspx_page_context);
                          _jspx_th_logic_notEqual_2.setParent(_jspx_th_logic_empty_0);
                          _jspx_th_logic_notEqual_2.setName("ls");
                          _jspx_th_logic_notEqual_2.setProperty("totalActiveGuestClients");
                          _jspx_th_logic_notEqual_2.setValue("-1");
                          int _jspx_eval_logic_notEqual_2 = _jspx_th_logic_notEqual_2.doStartTag();
                          if (_jspx_eval_logic_notEqual_2 != Tag.SKIP_BODY) {
                            do {
                              out.write("\n\t                                          <a href=\"");
                              out.print(request.getContextPath());
                              out.write("/searchClientAction.do?searchType=allguestclients&locationServerKey=");
                              if (_jspx_meth_bean_write_17(_jspx_th_logic_notEqual_2, _jspx_page_context))
                                return;
                              out.write("&searchIn=locationServer&lastDetected=0\">\n\t                                         ");
                              if (_jspx_meth_bean_write_18(_jspx_th_logic_notEqual_2, _jspx_page_context))
                                return;
                              out.write("\n\t                                         </a>\n\t                                         ");
                              int evalDoAfterBody = _jspx_th_logic_notEqual_2.doAfterBody();
                              if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                break;
                            } while (true);
                          }
                          if (_jspx_th_logic_notEqual_2.doEndTag() == Tag.SKIP_PAGE) {
                            _jspx_tagPool_logic_notEqual_value_property_name.reuse(_jspx_th_logic_notEqual_2);
                            return;
                          }
                          _jspx_tagPool_logic_notEqual_value_property_name.reuse(_jspx_th_logic_notEqual_2);
                          out.write("\n\t                                          ");
                          // Writes "N/A" when totalActiveGuestClients equals "-1".
                          if (_jspx_meth_logic_equal_33(_jspx_th_logic_empty_0, _jspx_page_context))
                            return;
                          out.write("\n\t                                        </td>\n\t                                         <td class='");
                          out.print( evenOdd );
                          out.write("'  align=\"middle\">\n\t                                         ");
                          // Capacity cell. It writes usedCapacity followed by a literal percent
                          // sign, so a usedCapacity of 42 shows as "42 %".
                          if (_jspx_meth_bean_write_19(_jspx_th_logic_empty_0, _jspx_page_context))
                            return;
                          out.write("\n\t                                          %\n\t                                        </td>\n\t                                        ");
                          int evalDoAfterBody = _jspx_th_logic_empty_0.doAfterBody();
                          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                            break;
                        } while (true);
                      }
                      if (_jspx_th_logic_empty_0.doEndTag() == Tag.SKIP_PAGE) {
                        _jspx_tagPool_logic_empty_property_name.reuse(_jspx_th_logic_empty_0);
                        return;
                      }
                      _jspx_tagPool_logic_empty_property_name.reuse(_jspx_th_logic_empty_0);
                      out.write("\n                                        ");
                      //  logic:notEmpty
                      NotEmptyTag _jspx_th_logic_notEmpty_1 = (NotEmptyTag) _jspx_tagPool_logic_notEmpty_property_name.get(NotEmptyTag.class);
                      // Row with a message. The msg text goes in one cell spanning four columns,
                      // in place of the eight count cells.
                      _jspx_th_logic_notEmpty_1.setPageContext(_jspx_page_context);
                      _jspx_th_logic_notEmpty_1.setParent(_jspx_th_logic_equal_30);
                      _jspx_th_logic_notEmpty_1.setName("ls");
                      _jspx_th_logic_notEmpty_1.setProperty("msg");
                      int _jspx_eval_logic_notEmpty_1 = _jspx_th_logic_notEmpty_1.doStartTag();
                      if (_jspx_eval_logic_notEmpty_1 != Tag.SKIP_BODY) {
                        do {
                          out.write("\n\t                                        <td class='");
                          out.print( evenOdd );
                          out.write("' align=\"middle\" colspan=\"4\">\n\t                                            ");
                          if (_jspx_meth_bean_write_20(_jspx_th_logic_notEmpty_1, _jspx_page_context))
                            return;
                          out.write("\n\t                                        </td>\n                                        ");
                          int evalDoAfterBody = _jspx_th_logic_notEmpty_1.doAfterBody();
                          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                            break;
                        } while (true);
                      }
                      if (_jspx_th_logic_notEmpty_1.doEndTag() == Tag.SKIP_PAGE) {
                        _jspx_tagPool_logic_notEmpty_property_name.reuse(_jspx_th_logic_notEmpty_1);
                        return;
                      }
                      _jspx_tagPool_logic_notEmpty_property_name.reuse(_jspx_th_logic_notEmpty_1);
                      out.write("\n                                    ");
                      int evalDoAfterBody = _jspx_th_logic_equal_30.doAfterBody();
                      if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                        break;
                    } while (true);
                  }
                  if (_jspx_th_logic_equal_30.doEndTag() == Tag.SKIP_PAGE) {
                    _jspx_tagPool_logic_equal_value_property_name.reuse(_jspx_th_logic_equal_30);
                    return;
                  }
                  _jspx_tagPool_logic_equal_value_property_name.reuse(_jspx_th_logic_equal_30);
                  out.write("\n                                    ");
                  // Rows where isReachable equals "false" get one cell styled "critical" reading
                  // "Unreachable" and spanning eight columns. Because "true" and "false" are
                  // tested separately, an isReachable that is neither literal leaves the row with
                  // only its name and model cells.
                  if (_jspx_meth_logic_equal_34(_jspx_th_logic_iterate_0, _jspx_page_context))
                    return;
                  out.write("\n                                </tr>\n                            ");
                  // After doAfterBody moves to the next element, rowIndex is read again so the
                  // next row's stripe uses the new position. The loop stops when IterateTag has no
                  // more elements.
                  int evalDoAfterBody = _jspx_th_logic_iterate_0.doAfterBody();
                  _jspx_page_context.findAttribute("ls");
                  rowIndex = (Integer) _jspx_page_context.findAttribute("rowIndex");
                  if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
                // The BodyContent is popped only when one was pushed, which keeps pushBody and
                // popBody paired and restores out to the enclosing writer.
                if (_jspx_eval_logic_iterate_0 != Tag.EVAL_BODY_INCLUDE)
                  out = _jspx_page_context.popBody();
              }
              // The iterate handler goes back to its pool only after its doEndTag, the same as the
              // other tags.
              if (_jspx_th_logic_iterate_0.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_tagPool_logic_iterate_name_indexId_id.reuse(_jspx_th_logic_iterate_0);
                return;
              }
              _jspx_tagPool_logic_iterate_name_indexId_id.reuse(_jspx_th_logic_iterate_0);
              out.write("\n                            ");
              // End of the notEmpty body. It runs once, after all rows have been written.
              int evalDoAfterBody = _jspx_th_logic_notEmpty_0.doAfterBody();
              if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_logic_notEmpty_0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_logic_notEmpty_name.reuse(_jspx_th_logic_notEmpty_0);
            return;
          }
          _jspx_tagPool_logic_notEmpty_name.reuse(_jspx_th_logic_notEmpty_0);
          out.write("\n                             ");
          // Writes the "none detected" row when the list is empty, still inside the component
          // table.
          if (_jspx_meth_logic_empty_1(_jspx_th_aire_isLocation_0, _jspx_page_context))
            return;
          out.write("\n                        </table>\n                        ");
          // Closes the scrolling div opened by _jspx_meth_c_if_0. It repeats the same
          // totalServerCount test for that reason.
          if (_jspx_meth_c_if_1(_jspx_th_aire_isLocation_0, _jspx_page_context))
            return;
          out.write("\n                      </td>\n\t\t\t\t</tr>\n\t\t\t\t");
          // When more than five servers exist, a row with links to switch between the short list
          // and the full list follows the component table.
          if (_jspx_meth_c_if_2(_jspx_th_aire_isLocation_0, _jspx_page_context))
            return;
          // Tooltip divs for the dojo toolTip widget. Each connectId matches the id of one header
          // info icon: wiredClients, interferers, guestClients and capacity. They are hidden until
          // shown by the widget.
          out.write("\t\t\t\t\n\t\t\t\t\n\t\t</table>\n\t\t\n\t\t<div dojoType=\"toolTip\" connectId=\"wiredClients\" toggle=\"explode\" display=\"none\">\n\t\t\tThis field is not supported for 2700 series servers and MSEs with version below 6.x\n        </div>\n        <div dojoType=\"toolTip\" connectId=\"interferers\" toggle=\"explode\" display=\"none\">\n            This field is not supported for 2700 series servers and MSEs with version below 7.x\n        </div>\n        <div dojoType=\"toolTip\" connectId=\"guestClients\" toggle=\"explode\" display=\"none\">\n            This column reports all Wireless Clients that are registered guests in the system. This field is not supported for 2700 series servers and MSEs with version below 7.0.200.1\n        </div>\n        <div dojoType=\"toolTip\" connectId=\"capacity\" toggle=\"explode\" display=\"none\">\n            This column reports the total elements currently being tracked as a percent of the total license installed on the respective MSEs\n        </div>\n     ");
        } while (_jspx_th_aire_isLocation_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
      }
      // SKIP_PAGE from the outer tag ends the request without the trailing newline. The handler
      // still goes back to its pool first.
      if (_jspx_th_aire_isLocation_0.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_tagPool_aire_isLocation_location.reuse(_jspx_th_aire_isLocation_0);
        return;
      }
      _jspx_tagPool_aire_isLocation_location.reuse(_jspx_th_aire_isLocation_0);
      // Final newline, written after the LocationTag whether or not its body ran.
      out.write('\n');
    } catch (Throwable t) {
      // A SkipPageException means a tag already ended the page on purpose, so it is swallowed. Any
      // other failure discards unflushed output and is passed to handlePageException.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        // The buffer size is 8192 here, so text not yet auto-flushed is dropped before the failure
        // is handled. Any IOException from clearBuffer is ignored, so the original throwable is
        // still handled.
        if (out != null && out.getBufferSize() != 0)
          try { out.clearBuffer(); } catch (IOException e) {}
        // This is skipped when the PageContext was never obtained, because there is then nothing
        // to report through.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Runs on every exit, including the early returns after SKIP_PAGE and the catch path, so
      // each borrowed PageContext goes back to the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Writes the opening div with overflow:auto and a fixed 175px height when totalServerCount is
   * greater than 5, so a long list scrolls inside the component. EL gives false when
   * totalServerCount is not set. Returns true only if the IfTag's doEndTag asked to skip the page.
   */
  private boolean _jspx_meth_c_if_0(JspTag _jspx_th_aire_isLocation_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    IfTag _jspx_th_c_if_0 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
    // The parent arrives typed as JspTag and is cast to Tag for setParent. The caller passes the
    // LocationTag.
    _jspx_th_c_if_0.setPageContext(_jspx_page_context);
    _jspx_th_c_if_0.setParent((Tag) _jspx_th_aire_isLocation_0);
    // The test is evaluated once, when the tag is set up. With totalServerCount 5 it is false, and
    // with 6 it is true, so the div appears from the sixth server on.
    _jspx_th_c_if_0.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${totalServerCount > 5}", Boolean.class, _jspx_page_context, null, false)).booleanValue());
    int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
    if (_jspx_eval_c_if_0 != Tag.SKIP_BODY) {
      do {
        out.write("\n\t\t\t\t\t\t<div style=\"overflow:auto;height: 175px;\">\n\t\t\t\t\t\t");
        int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
      return true;
    }
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
    return false;
  }

  /**
   * Writes the server name column label from bundle "monitor", key
   * client.clientSummary.serverName. The tag has no body, so only doStartTag and doEndTag run, and
   * true is returned only for SKIP_PAGE.
   */
  private boolean _jspx_meth_bean_message_0(JspTag _jspx_th_aire_isLocation_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_0 = (MessageTag) _jspx_tagPool_bean_message_key_bundle_nobody.get(MessageTag.class);
    _jspx_th_bean_message_0.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_0.setParent((Tag) _jspx_th_aire_isLocation_0);
    _jspx_th_bean_message_0.setBundle("monitor");
    _jspx_th_bean_message_0.setKey("client.clientSummary.serverName");
    // doStartTag looks up the message and writes it. Its return value is not needed for a tag
    // without a body.
    int _jspx_eval_bean_message_0 = _jspx_th_bean_message_0.doStartTag();
    if (_jspx_th_bean_message_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_0);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_0);
    return false;
  }

  /**
   * Device type label from bundle "mse", key serverList.deviceType. It shares the bodiless message
   * pool with the other labels.
   */
  private boolean _jspx_meth_bean_message_1(JspTag _jspx_th_aire_isLocation_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_1 = (MessageTag) _jspx_tagPool_bean_message_key_bundle_nobody.get(MessageTag.class);
    _jspx_th_bean_message_1.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_1.setParent((Tag) _jspx_th_aire_isLocation_0);
    _jspx_th_bean_message_1.setBundle("mse");
    _jspx_th_bean_message_1.setKey("serverList.deviceType");
    int _jspx_eval_bean_message_1 = _jspx_th_bean_message_1.doStartTag();
    if (_jspx_th_bean_message_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_1);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_1);
    return false;
  }

  /**
   * Wireless clients label from bundle "monitor", key mse.active.wirelessClients.
   */
  private boolean _jspx_meth_bean_message_2(JspTag _jspx_th_aire_isLocation_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_2 = (MessageTag) _jspx_tagPool_bean_message_key_bundle_nobody.get(MessageTag.class);
    _jspx_th_bean_message_2.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_2.setParent((Tag) _jspx_th_aire_isLocation_0);
    _jspx_th_bean_message_2.setBundle("monitor");
    _jspx_th_bean_message_2.setKey("mse.active.wirelessClients");
    int _jspx_eval_bean_message_2 = _jspx_th_bean_message_2.doStartTag();
    if (_jspx_th_bean_message_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_2);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_2);
    return false;
  }

  /**
   * Wired clients label from bundle "monitor", key mse.active.wiredClients.
   */
  private boolean _jspx_meth_bean_message_3(JspTag _jspx_th_aire_isLocation_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_3 = (MessageTag) _jspx_tagPool_bean_message_key_bundle_nobody.get(MessageTag.class);
    _jspx_th_bean_message_3.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_3.setParent((Tag) _jspx_th_aire_isLocation_0);
    _jspx_th_bean_message_3.setBundle("monitor");
    _jspx_th_bean_message_3.setKey("mse.active.wiredClients");
    int _jspx_eval_bean_message_3 = _jspx_th_bean_message_3.doStartTag();
    if (_jspx_th_bean_message_3.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_3);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_3);
    return false;
  }

  /**
   * Tags label from bundle "monitor", key mse.active.tags.
   */
  private boolean _jspx_meth_bean_message_4(JspTag _jspx_th_aire_isLocation_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_4 = (MessageTag) _jspx_tagPool_bean_message_key_bundle_nobody.get(MessageTag.class);
    _jspx_th_bean_message_4.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_4.setParent((Tag) _jspx_th_aire_isLocation_0);
    _jspx_th_bean_message_4.setBundle("monitor");
    _jspx_th_bean_message_4.setKey("mse.active.tags");
    int _jspx_eval_bean_message_4 = _jspx_th_bean_message_4.doStartTag();
    if (_jspx_th_bean_message_4.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_4);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_4);
    return false;
  }

  /**
   * Rogue access point label from bundle "monitor", key mse.active.rogueAps.
   */
  private boolean _jspx_meth_bean_message_5(JspTag _jspx_th_aire_isLocation_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_5 = (MessageTag) _jspx_tagPool_bean_message_key_bundle_nobody.get(MessageTag.class);
    _jspx_th_bean_message_5.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_5.setParent((Tag) _jspx_th_aire_isLocation_0);
    _jspx_th_bean_message_5.setBundle("monitor");
    _jspx_th_bean_message_5.setKey("mse.active.rogueAps");
    int _jspx_eval_bean_message_5 = _jspx_th_bean_message_5.doStartTag();
    if (_jspx_th_bean_message_5.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_5);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_5);
    return false;
  }

  /**
   * Rogue clients label from bundle "monitor", key mse.active.rogueClients.
   */
  private boolean _jspx_meth_bean_message_6(JspTag _jspx_th_aire_isLocation_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_6 = (MessageTag) _jspx_tagPool_bean_message_key_bundle_nobody.get(MessageTag.class);
    _jspx_th_bean_message_6.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_6.setParent((Tag) _jspx_th_aire_isLocation_0);
    _jspx_th_bean_message_6.setBundle("monitor");
    _jspx_th_bean_message_6.setKey("mse.active.rogueClients");
    int _jspx_eval_bean_message_6 = _jspx_th_bean_message_6.doStartTag();
    if (_jspx_th_bean_message_6.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_6);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_6);
    return false;
  }

  /**
   * Interferers label from bundle "monitor", key mse.active.interferers.
   */
  private boolean _jspx_meth_bean_message_7(JspTag _jspx_th_aire_isLocation_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_7 = (MessageTag) _jspx_tagPool_bean_message_key_bundle_nobody.get(MessageTag.class);
    _jspx_th_bean_message_7.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_7.setParent((Tag) _jspx_th_aire_isLocation_0);
    _jspx_th_bean_message_7.setBundle("monitor");
    _jspx_th_bean_message_7.setKey("mse.active.interferers");
    int _jspx_eval_bean_message_7 = _jspx_th_bean_message_7.doStartTag();
    if (_jspx_th_bean_message_7.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_7);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_7);
    return false;
  }

  /**
   * Guest clients label from bundle "monitor", key mse.active.guestClients.
   */
  private boolean _jspx_meth_bean_message_8(JspTag _jspx_th_aire_isLocation_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_8 = (MessageTag) _jspx_tagPool_bean_message_key_bundle_nobody.get(MessageTag.class);
    _jspx_th_bean_message_8.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_8.setParent((Tag) _jspx_th_aire_isLocation_0);
    _jspx_th_bean_message_8.setBundle("monitor");
    _jspx_th_bean_message_8.setKey("mse.active.guestClients");
    int _jspx_eval_bean_message_8 = _jspx_th_bean_message_8.doStartTag();
    if (_jspx_th_bean_message_8.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_8);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_8);
    return false;
  }

  /**
   * Capacity label from bundle "monitor", key mse.capacityUsed.
   */
  private boolean _jspx_meth_bean_message_9(JspTag _jspx_th_aire_isLocation_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_9 = (MessageTag) _jspx_tagPool_bean_message_key_bundle_nobody.get(MessageTag.class);
    _jspx_th_bean_message_9.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_9.setParent((Tag) _jspx_th_aire_isLocation_0);
    _jspx_th_bean_message_9.setBundle("monitor");
    _jspx_th_bean_message_9.setKey("mse.capacityUsed");
    int _jspx_eval_bean_message_9 = _jspx_th_bean_message_9.doStartTag();
    if (_jspx_th_bean_message_9.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_9);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_9);
    return false;
  }

  /**
   * Writes the row bean's objectId into the server detail link's query string. It is called from
   * inside the iterate loop, with the IterateTag as parent.
   */
  private boolean _jspx_meth_bean_write_0(JspTag _jspx_th_logic_iterate_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    // The writer is fetched from the page context at call time, so inside the loop it is whichever
    // writer is current, the pushed BodyContent included, and the value lands at the right place
    // in the row.
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_0 = (WriteTag) _jspx_tagPool_bean_write_property_name_nobody.get(WriteTag.class);
    _jspx_th_bean_write_0.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_0.setParent((Tag) _jspx_th_logic_iterate_0);
    _jspx_th_bean_write_0.setName("ls");
    _jspx_th_bean_write_0.setProperty("objectId");
    int _jspx_eval_bean_write_0 = _jspx_th_bean_write_0.doStartTag();
    if (_jspx_th_bean_write_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_0);
      return true;
    }
    _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_0);
    return false;
  }

  /**
   * Writes serverName as the visible text of the detail link.
   */
  private boolean _jspx_meth_bean_write_1(JspTag _jspx_th_logic_iterate_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_1 = (WriteTag) _jspx_tagPool_bean_write_property_name_nobody.get(WriteTag.class);
    _jspx_th_bean_write_1.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_1.setParent((Tag) _jspx_th_logic_iterate_0);
    _jspx_th_bean_write_1.setName("ls");
    _jspx_th_bean_write_1.setProperty("serverName");
    int _jspx_eval_bean_write_1 = _jspx_th_bean_write_1.doStartTag();
    if (_jspx_th_bean_write_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_1);
      return true;
    }
    _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_1);
    return false;
  }

  /**
   * Writes shortDeviceModel into the device cell.
   */
  private boolean _jspx_meth_bean_write_2(JspTag _jspx_th_logic_iterate_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_2 = (WriteTag) _jspx_tagPool_bean_write_property_name_nobody.get(WriteTag.class);
    _jspx_th_bean_write_2.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_2.setParent((Tag) _jspx_th_logic_iterate_0);
    _jspx_th_bean_write_2.setName("ls");
    _jspx_th_bean_write_2.setProperty("shortDeviceModel");
    int _jspx_eval_bean_write_2 = _jspx_th_bean_write_2.doStartTag();
    if (_jspx_th_bean_write_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_2);
      return true;
    }
    _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_2);
    return false;
  }

  /**
   * Writes ipAddress as locationServerKey for the client search link. Its parent is the msg-empty
   * test, not the iterate tag.
   */
  private boolean _jspx_meth_bean_write_3(JspTag _jspx_th_logic_empty_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_3 = (WriteTag) _jspx_tagPool_bean_write_property_name_nobody.get(WriteTag.class);
    _jspx_th_bean_write_3.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_3.setParent((Tag) _jspx_th_logic_empty_0);
    _jspx_th_bean_write_3.setName("ls");
    _jspx_th_bean_write_3.setProperty("ipAddress");
    int _jspx_eval_bean_write_3 = _jspx_th_bean_write_3.doStartTag();
    if (_jspx_th_bean_write_3.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_3);
      return true;
    }
    _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_3);
    return false;
  }

  /**
   * Writes totalClientCnt as the wireless clients link text.
   */
  private boolean _jspx_meth_bean_write_4(JspTag _jspx_th_logic_empty_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_4 = (WriteTag) _jspx_tagPool_bean_write_property_name_nobody.get(WriteTag.class);
    _jspx_th_bean_write_4.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_4.setParent((Tag) _jspx_th_logic_empty_0);
    _jspx_th_bean_write_4.setName("ls");
    _jspx_th_bean_write_4.setProperty("totalClientCnt");
    int _jspx_eval_bean_write_4 = _jspx_th_bean_write_4.doStartTag();
    if (_jspx_th_bean_write_4.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_4);
      return true;
    }
    _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_4);
    return false;
  }

  /**
   * Writes objectId as serverEngineOID in the wired client list link. This runs only when the
   * wired count is not "-1".
   */
  private boolean _jspx_meth_bean_write_5(JspTag _jspx_th_logic_notEqual_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_5 = (WriteTag) _jspx_tagPool_bean_write_property_name_nobody.get(WriteTag.class);
    _jspx_th_bean_write_5.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_5.setParent((Tag) _jspx_th_logic_notEqual_0);
    _jspx_th_bean_write_5.setName("ls");
    _jspx_th_bean_write_5.setProperty("objectId");
    int _jspx_eval_bean_write_5 = _jspx_th_bean_write_5.doStartTag();
    if (_jspx_th_bean_write_5.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_5);
      return true;
    }
    _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_5);
    return false;
  }

  /**
   * Writes serverName as the serverEngineName parameter of the wired client list link.
   */
  private boolean _jspx_meth_bean_write_6(JspTag _jspx_th_logic_notEqual_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_6 = (WriteTag) _jspx_tagPool_bean_write_property_name_nobody.get(WriteTag.class);
    _jspx_th_bean_write_6.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_6.setParent((Tag) _jspx_th_logic_notEqual_0);
    _jspx_th_bean_write_6.setName("ls");
    _jspx_th_bean_write_6.setProperty("serverName");
    int _jspx_eval_bean_write_6 = _jspx_th_bean_write_6.doStartTag();
    if (_jspx_th_bean_write_6.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_6);
      return true;
    }
    _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_6);
    return false;
  }

  /**
   * Writes ipAddress as the serverEngineIpAddress parameter of the wired client list link.
   */
  private boolean _jspx_meth_bean_write_7(JspTag _jspx_th_logic_notEqual_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_7 = (WriteTag) _jspx_tagPool_bean_write_property_name_nobody.get(WriteTag.class);
    _jspx_th_bean_write_7.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_7.setParent((Tag) _jspx_th_logic_notEqual_0);
    _jspx_th_bean_write_7.setName("ls");
    _jspx_th_bean_write_7.setProperty("ipAddress");
    int _jspx_eval_bean_write_7 = _jspx_th_bean_write_7.doStartTag();
    if (_jspx_th_bean_write_7.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_7);
      return true;
    }
    _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_7);
    return false;
  }

  /**
   * Writes totalActiveWiredClients as the link text. It is reached only when that value differs
   * from "-1".
   */
  private boolean _jspx_meth_bean_write_8(JspTag _jspx_th_logic_notEqual_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_8 = (WriteTag) _jspx_tagPool_bean_write_property_name_nobody.get(WriteTag.class);
    _jspx_th_bean_write_8.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_8.setParent((Tag) _jspx_th_logic_notEqual_0);
    _jspx_th_bean_write_8.setName("ls");
    _jspx_th_bean_write_8.setProperty("totalActiveWiredClients");
    int _jspx_eval_bean_write_8 = _jspx_th_bean_write_8.doStartTag();
    if (_jspx_th_bean_write_8.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_8);
      return true;
    }
    _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_8);
    return false;
  }

  /**
   * Writes "N/A" when totalActiveWiredClients equals "-1". Together with the notEqual test in
   * _jspService, each reachable row gets exactly one of a link or "N/A" in this cell.
   */
  private boolean _jspx_meth_logic_equal_31(JspTag _jspx_th_logic_empty_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  logic:equal
    EqualTag _jspx_th_logic_equal_31 = (EqualTag) _jspx_tagPool_logic_equal_value_property_name.get(EqualTag.class);
    _jspx_th_logic_equal_31.setPageContext(_jspx_page_context);
    _jspx_th_logic_equal_31.setParent((Tag) _jspx_th_logic_empty_0);
    _jspx_th_logic_equal_31.setName("ls");
    _jspx_th_logic_equal_31.setProperty("totalActiveWiredClients");
    _jspx_th_logic_equal_31.setValue("-1");
    int _jspx_eval_logic_equal_31 = _jspx_th_logic_equal_31.doStartTag();
    if (_jspx_eval_logic_equal_31 != Tag.SKIP_BODY) {
      do {
        out.write("\n\t                                        \tN/A\n\t                                        \t");
        int evalDoAfterBody = _jspx_th_logic_equal_31.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_logic_equal_31.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_logic_equal_value_property_name.reuse(_jspx_th_logic_equal_31);
      return true;
    }
    _jspx_tagPool_logic_equal_value_property_name.reuse(_jspx_th_logic_equal_31);
    return false;
  }

  /**
   * Writes ipAddress as locationServerKey for the tag search link.
   */
  private boolean _jspx_meth_bean_write_9(JspTag _jspx_th_logic_empty_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_9 = (WriteTag) _jspx_tagPool_bean_write_property_name_nobody.get(WriteTag.class);
    _jspx_th_bean_write_9.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_9.setParent((Tag) _jspx_th_logic_empty_0);
    _jspx_th_bean_write_9.setName("ls");
    _jspx_th_bean_write_9.setProperty("ipAddress");
    int _jspx_eval_bean_write_9 = _jspx_th_bean_write_9.doStartTag();
    if (_jspx_th_bean_write_9.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_9);
      return true;
    }
    _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_9);
    return false;
  }

  /**
   * Writes totalTagCnt as the tag search link text.
   */
  private boolean _jspx_meth_bean_write_10(JspTag _jspx_th_logic_empty_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_10 = (WriteTag) _jspx_tagPool_bean_write_property_name_nobody.get(WriteTag.class);
    _jspx_th_bean_write_10.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_10.setParent((Tag) _jspx_th_logic_empty_0);
    _jspx_th_bean_write_10.setName("ls");
    _jspx_th_bean_write_10.setProperty("totalTagCnt");
    int _jspx_eval_bean_write_10 = _jspx_th_bean_write_10.doStartTag();
    if (_jspx_th_bean_write_10.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_10);
      return true;
    }
    _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_10);
    return false;
  }

  /**
   * Writes ipAddress as locationServerKey for the rogue access point search link.
   */
  private boolean _jspx_meth_bean_write_11(JspTag _jspx_th_logic_empty_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_11 = (WriteTag) _jspx_tagPool_bean_write_property_name_nobody.get(WriteTag.class);
    _jspx_th_bean_write_11.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_11.setParent((Tag) _jspx_th_logic_empty_0);
    _jspx_th_bean_write_11.setName("ls");
    _jspx_th_bean_write_11.setProperty("ipAddress");
    int _jspx_eval_bean_write_11 = _jspx_th_bean_write_11.doStartTag();
    if (_jspx_th_bean_write_11.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_11);
      return true;
    }
    _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_11);
    return false;
  }

  /**
   * Writes totalActiveRogueAps as the rogue access point link text.
   */
  private boolean _jspx_meth_bean_write_12(JspTag _jspx_th_logic_empty_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_12 = (WriteTag) _jspx_tagPool_bean_write_property_name_nobody.get(WriteTag.class);
    _jspx_th_bean_write_12.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_12.setParent((Tag) _jspx_th_logic_empty_0);
    _jspx_th_bean_write_12.setName("ls");
    _jspx_th_bean_write_12.setProperty("totalActiveRogueAps");
    int _jspx_eval_bean_write_12 = _jspx_th_bean_write_12.doStartTag();
    if (_jspx_th_bean_write_12.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_12);
      return true;
    }
    _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_12);
    return false;
  }

  /**
   * Writes ipAddress as locationServerKey for the rogue client search link.
   */
  private boolean _jspx_meth_bean_write_13(JspTag _jspx_th_logic_empty_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_13 = (WriteTag) _jspx_tagPool_bean_write_property_name_nobody.get(WriteTag.class);
    _jspx_th_bean_write_13.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_13.setParent((Tag) _jspx_th_logic_empty_0);
    _jspx_th_bean_write_13.setName("ls");
    _jspx_th_bean_write_13.setProperty("ipAddress");
    int _jspx_eval_bean_write_13 = _jspx_th_bean_write_13.doStartTag();
    if (_jspx_th_bean_write_13.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_13);
      return true;
    }
    _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_13);
    return false;
  }

  /**
   * Writes totalActiveRogueClients as the rogue client link text.
   */
  private boolean _jspx_meth_bean_write_14(JspTag _jspx_th_logic_empty_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_14 = (WriteTag) _jspx_tagPool_bean_write_property_name_nobody.get(WriteTag.class);
    _jspx_th_bean_write_14.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_14.setParent((Tag) _jspx_th_logic_empty_0);
    _jspx_th_bean_write_14.setName("ls");
    _jspx_th_bean_write_14.setProperty("totalActiveRogueClients");
    int _jspx_eval_bean_write_14 = _jspx_th_bean_write_14.doStartTag();
    if (_jspx_th_bean_write_14.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_14);
      return true;
    }
    _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_14);
    return false;
  }

  /**
   * Writes ipAddress as mseIpAddress in the interferer search link. This runs only when the
   * interferer count is not "-1".
   */
  private boolean _jspx_meth_bean_write_15(JspTag _jspx_th_logic_notEqual_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_15 = (WriteTag) _jspx_tagPool_bean_write_property_name_nobody.get(WriteTag.class);
    _jspx_th_bean_write_15.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_15.setParent((Tag) _jspx_th_logic_notEqual_1);
    _jspx_th_bean_write_15.setName("ls");
    _jspx_th_bean_write_15.setProperty("ipAddress");
    int _jspx_eval_bean_write_15 = _jspx_th_bean_write_15.doStartTag();
    if (_jspx_th_bean_write_15.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_15);
      return true;
    }
    _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_15);
    return false;
  }

  /**
   * Writes totalActiveInterfererCount as the interferer link text.
   */
  private boolean _jspx_meth_bean_write_16(JspTag _jspx_th_logic_notEqual_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_16 = (WriteTag) _jspx_tagPool_bean_write_property_name_nobody.get(WriteTag.class);
    _jspx_th_bean_write_16.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_16.setParent((Tag) _jspx_th_logic_notEqual_1);
    _jspx_th_bean_write_16.setName("ls");
    _jspx_th_bean_write_16.setProperty("totalActiveInterfererCount");
    int _jspx_eval_bean_write_16 = _jspx_th_bean_write_16.doStartTag();
    if (_jspx_th_bean_write_16.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_16);
      return true;
    }
    _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_16);
    return false;
  }

  /**
   * Writes "N/A" when totalActiveInterfererCount equals "-1". It mirrors the notEqual test in
   * _jspService, so the interferer cell never holds both a link and "N/A".
   */
  private boolean _jspx_meth_logic_equal_32(JspTag _jspx_th_logic_empty_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  logic:equal
    EqualTag _jspx_th_logic_equal_32 = (EqualTag) _jspx_tagPool_logic_equal_value_property_name.get(EqualTag.class);
    _jspx_th_logic_equal_32.setPageContext(_jspx_page_context);
    _jspx_th_logic_equal_32.setParent((Tag) _jspx_th_logic_empty_0);
    _jspx_th_logic_equal_32.setName("ls");
    _jspx_th_logic_equal_32.setProperty("totalActiveInterfererCount");
    _jspx_th_logic_equal_32.setValue("-1");
    int _jspx_eval_logic_equal_32 = _jspx_th_logic_equal_32.doStartTag();
    if (_jspx_eval_logic_equal_32 != Tag.SKIP_BODY) {
      do {
        out.write("\n\t                                        \tN/A\n\t                                        \t");
        int evalDoAfterBody = _jspx_th_logic_equal_32.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_logic_equal_32.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_logic_equal_value_property_name.reuse(_jspx_th_logic_equal_32);
      return true;
    }
    _jspx_tagPool_logic_equal_value_property_name.reuse(_jspx_th_logic_equal_32);
    return false;
  }

  /**
   * Writes ipAddress as locationServerKey in the guest client search link.
   */
  private boolean _jspx_meth_bean_write_17(JspTag _jspx_th_logic_notEqual_2, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_17 = (WriteTag) _jspx_tagPool_bean_write_property_name_nobody.get(WriteTag.class);
    _jspx_th_bean_write_17.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_17.setParent((Tag) _jspx_th_logic_notEqual_2);
    _jspx_th_bean_write_17.setName("ls");
    _jspx_th_bean_write_17.setProperty("ipAddress");
    int _jspx_eval_bean_write_17 = _jspx_th_bean_write_17.doStartTag();
    if (_jspx_th_bean_write_17.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_17);
      return true;
    }
    _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_17);
    return false;
  }

  /**
   * Writes totalActiveGuestClients as the guest client link text.
   */
  private boolean _jspx_meth_bean_write_18(JspTag _jspx_th_logic_notEqual_2, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_18 = (WriteTag) _jspx_tagPool_bean_write_property_name_nobody.get(WriteTag.class);
    _jspx_th_bean_write_18.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_18.setParent((Tag) _jspx_th_logic_notEqual_2);
    _jspx_th_bean_write_18.setName("ls");
    _jspx_th_bean_write_18.setProperty("totalActiveGuestClients");
    int _jspx_eval_bean_write_18 = _jspx_th_bean_write_18.doStartTag();
    if (_jspx_th_bean_write_18.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_18);
      return true;
    }
    _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_18);
    return false;
  }

  /**
   * Writes "N/A" when totalActiveGuestClients equals "-1". It is the complement of the guest
   * notEqual test.
   */
  private boolean _jspx_meth_logic_equal_33(JspTag _jspx_th_logic_empty_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  logic:equal
    EqualTag _jspx_th_logic_equal_33 = (EqualTag) _jspx_tagPool_logic_equal_value_property_name.get(EqualTag.class);
    _jspx_th_logic_equal_33.setPageContext(_jspx_page_context);
    _jspx_th_logic_equal_33.setParent((Tag) _jspx_th_logic_empty_0);
    _jspx_th_logic_equal_33.setName("ls");
    _jspx_th_logic_equal_33.setProperty("totalActiveGuestClients");
    _jspx_th_logic_equal_33.setValue("-1");
    int _jspx_eval_logic_equal_33 = _jspx_th_logic_equal_33.doStartTag();
    if (_jspx_eval_logic_equal_33 != Tag.SKIP_BODY) {
      do {
        out.write("\n\t                                        \tN/A\n\t                                        \t");
        int evalDoAfterBody = _jspx_th_logic_equal_33.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_logic_equal_33.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_logic_equal_value_property_name.reuse(_jspx_th_logic_equal_33);
      return true;
    }
    _jspx_tagPool_logic_equal_value_property_name.reuse(_jspx_th_logic_equal_33);
    return false;
  }

  /**
   * Writes usedCapacity ahead of the literal percent sign in the capacity cell.
   */
  private boolean _jspx_meth_bean_write_19(JspTag _jspx_th_logic_empty_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_19 = (WriteTag) _jspx_tagPool_bean_write_property_name_nobody.get(WriteTag.class);
    _jspx_th_bean_write_19.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_19.setParent((Tag) _jspx_th_logic_empty_0);
    _jspx_th_bean_write_19.setName("ls");
    _jspx_th_bean_write_19.setProperty("usedCapacity");
    int _jspx_eval_bean_write_19 = _jspx_th_bean_write_19.doStartTag();
    if (_jspx_th_bean_write_19.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_19);
      return true;
    }
    _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_19);
    return false;
  }

  /**
   * Writes the row bean's msg into the four-column message cell. It is called only when msg is not
   * empty.
   */
  private boolean _jspx_meth_bean_write_20(JspTag _jspx_th_logic_notEmpty_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_20 = (WriteTag) _jspx_tagPool_bean_write_property_name_nobody.get(WriteTag.class);
    _jspx_th_bean_write_20.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_20.setParent((Tag) _jspx_th_logic_notEmpty_1);
    _jspx_th_bean_write_20.setName("ls");
    _jspx_th_bean_write_20.setProperty("msg");
    int _jspx_eval_bean_write_20 = _jspx_th_bean_write_20.doStartTag();
    if (_jspx_th_bean_write_20.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_20);
      return true;
    }
    _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_20);
    return false;
  }

  /**
   * Writes the "Unreachable" cell when isReachable equals "false". It runs for each row after the
   * reachable branch, and both tests read the same property, so they never both write.
   */
  private boolean _jspx_meth_logic_equal_34(JspTag _jspx_th_logic_iterate_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  logic:equal
    EqualTag _jspx_th_logic_equal_34 = (EqualTag) _jspx_tagPool_logic_equal_value_property_name.get(EqualTag.class);
    _jspx_th_logic_equal_34.setPageContext(_jspx_page_context);
    _jspx_th_logic_equal_34.setParent((Tag) _jspx_th_logic_iterate_0);
    _jspx_th_logic_equal_34.setName("ls");
    _jspx_th_logic_equal_34.setProperty("isReachable");
    _jspx_th_logic_equal_34.setValue("false");
    int _jspx_eval_logic_equal_34 = _jspx_th_logic_equal_34.doStartTag();
    if (_jspx_eval_logic_equal_34 != Tag.SKIP_BODY) {
      do {
        out.write("\n                                        <td class=\"critical\" align=\"middle\" colspan=\"8\">\n                                            Unreachable\n                                        </td>\n                                    ");
        int evalDoAfterBody = _jspx_th_logic_equal_34.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_logic_equal_34.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_logic_equal_value_property_name.reuse(_jspx_th_logic_equal_34);
      return true;
    }
    _jspx_tagPool_logic_equal_value_property_name.reuse(_jspx_th_logic_equal_34);
    return false;
  }

  /**
   * Writes a row with the "none detected" message when serverEngineFormList is empty. The notEmpty
   * block in _jspService covers the opposite case. A true return from the nested message helper is
   * passed straight up.
   */
  private boolean _jspx_meth_logic_empty_1(JspTag _jspx_th_aire_isLocation_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  logic:empty
    EmptyTag _jspx_th_logic_empty_1 = (EmptyTag) _jspx_tagPool_logic_empty_name.get(EmptyTag.class);
    _jspx_th_logic_empty_1.setPageContext(_jspx_page_context);
    _jspx_th_logic_empty_1.setParent((Tag) _jspx_th_aire_isLocation_0);
    _jspx_th_logic_empty_1.setName("serverEngineFormList");
    int _jspx_eval_logic_empty_1 = _jspx_th_logic_empty_1.doStartTag();
    if (_jspx_eval_logic_empty_1 != Tag.SKIP_BODY) {
      do {
        out.write("\n                             \t\n                             \t <tr> \n      \t\t\t\t\t\t\t\t<td align=\"left\">");
        if (_jspx_meth_bean_message_10(_jspx_th_logic_empty_1, _jspx_page_context))
          return true;
        out.write(" </td>\n       \t\t\t\t\t\t\t </tr>\n                             ");
        int evalDoAfterBody = _jspx_th_logic_empty_1.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_logic_empty_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_logic_empty_name.reuse(_jspx_th_logic_empty_1);
      return true;
    }
    _jspx_tagPool_logic_empty_name.reuse(_jspx_th_logic_empty_1);
    return false;
  }

  /**
   * "None detected" text from bundle "mse", key common.mse.noneDetected.
   */
  private boolean _jspx_meth_bean_message_10(JspTag _jspx_th_logic_empty_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_10 = (MessageTag) _jspx_tagPool_bean_message_key_bundle_nobody.get(MessageTag.class);
    _jspx_th_bean_message_10.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_10.setParent((Tag) _jspx_th_logic_empty_1);
    _jspx_th_bean_message_10.setBundle("mse");
    _jspx_th_bean_message_10.setKey("common.mse.noneDetected");
    int _jspx_eval_bean_message_10 = _jspx_th_bean_message_10.doStartTag();
    if (_jspx_th_bean_message_10.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_10);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_10);
    return false;
  }

  /**
   * Writes the closing div tag under the same test as _jspx_meth_c_if_0, so the scrolling wrapper
   * is either both opened and closed or not written at all.
   */
  private boolean _jspx_meth_c_if_1(JspTag _jspx_th_aire_isLocation_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    IfTag _jspx_th_c_if_1 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
    _jspx_th_c_if_1.setPageContext(_jspx_page_context);
    _jspx_th_c_if_1.setParent((Tag) _jspx_th_aire_isLocation_0);
    _jspx_th_c_if_1.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${totalServerCount > 5}", Boolean.class, _jspx_page_context, null, false)).booleanValue());
    int _jspx_eval_c_if_1 = _jspx_th_c_if_1.doStartTag();
    if (_jspx_eval_c_if_1 != Tag.SKIP_BODY) {
      do {
        out.write("\n                        </div>\n                        ");
        int evalDoAfterBody = _jspx_th_c_if_1.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_1);
      return true;
    }
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_1);
    return false;
  }

  /**
   * When totalServerCount is greater than 5, writes a spacer row, a row holding one of the two
   * view-switch links and another spacer row. At five or fewer servers, no switch is shown.
   */
  private boolean _jspx_meth_c_if_2(JspTag _jspx_th_aire_isLocation_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    IfTag _jspx_th_c_if_2 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
    _jspx_th_c_if_2.setPageContext(_jspx_page_context);
    _jspx_th_c_if_2.setParent((Tag) _jspx_th_aire_isLocation_0);
    _jspx_th_c_if_2.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${totalServerCount > 5}", Boolean.class, _jspx_page_context, null, false)).booleanValue());
    int _jspx_eval_c_if_2 = _jspx_th_c_if_2.doStartTag();
    if (_jspx_eval_c_if_2 != Tag.SKIP_BODY) {
      do {
        out.write("\n\t\t\t\t\n\t\t\t\t<tr>\n\t\t\t\t\t<td>\n\t\t\t\t\t&nbsp;\n\t\t\t\t\t</td>\n\t\t\t\t</tr>\n\t\t\t\t\n\t\t\t\t<tr>\n\t\t\t\t\n\t\t\t\t");
        // Only one of the next two links appears, depending on viewCode. A viewCode that is
        // neither "topFive" nor "all" leaves the switch row with no cell.
        if (_jspx_meth_logic_equal_35(_jspx_th_c_if_2, _jspx_page_context))
          return true;
        out.write("\n\t\t\t\t");
        if (_jspx_meth_logic_equal_36(_jspx_th_c_if_2, _jspx_page_context))
          return true;
        out.write("\n\t\t\t\t</tr>\n\t\t\t\t<tr>\n\t\t\t\t\t<td>\n\t\t\t\t\t&nbsp;\n\t\t\t\t\t</td>\n\t\t\t\t</tr>\n\t\t\t\t");
        int evalDoAfterBody = _jspx_th_c_if_2.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_2);
      return true;
    }
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_2);
    return false;
  }

  /**
   * Shown while viewCode is "topFive". The link calls refreshWithOrdering with the current
   * orderByColumnAp and ascendingAp, the view 'all' and 'maintainOrderedColumn', so the full list
   * keeps the current sort column and direction, unlike the header links, which send 'toggle'.
   */
  private boolean _jspx_meth_logic_equal_35(JspTag _jspx_th_c_if_2, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  logic:equal
    EqualTag _jspx_th_logic_equal_35 = (EqualTag) _jspx_tagPool_logic_equal_value_name.get(EqualTag.class);
    _jspx_th_logic_equal_35.setPageContext(_jspx_page_context);
    _jspx_th_logic_equal_35.setParent((Tag) _jspx_th_c_if_2);
    _jspx_th_logic_equal_35.setName("viewCode");
    _jspx_th_logic_equal_35.setValue("topFive");
    int _jspx_eval_logic_equal_35 = _jspx_th_logic_equal_35.doStartTag();
    if (_jspx_eval_logic_equal_35 != Tag.SKIP_BODY) {
      do {
        out.write("\t\n\t\t\t\t \t\n\t\t\t\t\t\t<td align=\"left\" valign=\"middle\">\n\t\t\t\t\t\t<a id=\"viewAll_Top5Mses\" href=\"javascript:refreshWithOrdering('");
        out.write(jsEscape((String) PageContextImpl.proprietaryEvaluate("${_current_componentId}", String.class, _jspx_page_context, null, false)));
        out.write("','");
        out.write(jsEscape((String) PageContextImpl.proprietaryEvaluate("${orderByColumnAp}", String.class, _jspx_page_context, null, false)));
        out.write("','");
        out.write(jsEscape((String) PageContextImpl.proprietaryEvaluate("${ascendingAp}", String.class, _jspx_page_context, null, false)));
        out.write("','','','all','maintainOrderedColumn')\">\n\t\t\t\t\t\tView All MSEs\n\t\t\t\t\t\t</a>\n\t\t\t\t\t\t</td>\t\n\t\t\t\t\t\n\t\t\t\t");
        int evalDoAfterBody = _jspx_th_logic_equal_35.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_logic_equal_35.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_logic_equal_value_name.reuse(_jspx_th_logic_equal_35);
      return true;
    }
    _jspx_tagPool_logic_equal_value_name.reuse(_jspx_th_logic_equal_35);
    return false;
  }

  /**
   * Shown while viewCode is "all". It switches back to 'topFive' and also sends
   * 'maintainOrderedColumn' with the current column and direction.
   */
  private boolean _jspx_meth_logic_equal_36(JspTag _jspx_th_c_if_2, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  logic:equal
    EqualTag _jspx_th_logic_equal_36 = (EqualTag) _jspx_tagPool_logic_equal_value_name.get(EqualTag.class);
    _jspx_th_logic_equal_36.setPageContext(_jspx_page_context);
    _jspx_th_logic_equal_36.setParent((Tag) _jspx_th_c_if_2);
    _jspx_th_logic_equal_36.setName("viewCode");
    _jspx_th_logic_equal_36.setValue("all");
    int _jspx_eval_logic_equal_36 = _jspx_th_logic_equal_36.doStartTag();
    if (_jspx_eval_logic_equal_36 != Tag.SKIP_BODY) {
      do {
        out.write("\t\n\t\t\t\t \t\n\t\t\t\t\t\t<td align=\"left\" valign=\"middle\">\n\t\t\t\t\t\t<a id=\"viewTop5_Top5Mses\" href=\"javascript:refreshWithOrdering('");
        out.write(jsEscape((String) PageContextImpl.proprietaryEvaluate("${_current_componentId}", String.class, _jspx_page_context, null, false)));
        out.write("','");
        out.write(jsEscape((String) PageContextImpl.proprietaryEvaluate("${orderByColumnAp}", String.class, _jspx_page_context, null, false)));
        out.write("','");
        out.write(jsEscape((String) PageContextImpl.proprietaryEvaluate("${ascendingAp}", String.class, _jspx_page_context, null, false)));
        out.write("','','','topFive','maintainOrderedColumn')\">\n\t\t\t\t\t\tView Top 5 MSEs\n\t\t\t\t\t\t</a>\n\t\t\t\t\t\t</td>\t\n\t\t\t\t\t\n\t\t\t\t");
        int evalDoAfterBody = _jspx_th_logic_equal_36.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_logic_equal_36.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_logic_equal_value_name.reuse(_jspx_th_logic_equal_36);
      return true;
    }
    _jspx_tagPool_logic_equal_value_name.reuse(_jspx_th_logic_equal_36);
    return false;
  }

  private static String jsEscape(String value) {
    if (value == null)
      return "";
    // Capacity is the input length, which is exact when every char is kept. Each escaped char adds
    // six chars, so the builder grows only for escaped input.
    StringBuilder sb = new StringBuilder(value.length());
    for (int i = 0; i < value.length(); i++) {
      char c = value.charAt(i);
      // Whitelist test. A char outside these ranges, including non-ASCII letters, is escaped.
      // Since a Java char is at most 0xFFFF, the four-digit format always fits, and a surrogate
      // pair comes out as two escapes, which JavaScript joins back into one character.
      if ((c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z') || (c >= '0' && c <= '9')
          || c == '_' || c == '-' || c == '.')
        sb.append(c);
      else
        sb.append(String.format("\\u%04x", (int) c));
    }
    return sb.toString();
  }
}
