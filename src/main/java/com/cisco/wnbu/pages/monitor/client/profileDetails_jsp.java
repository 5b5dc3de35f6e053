/*
 * Renders a read-only HTML page showing one client profile's settings. It writes a title and a
 * breadcrumb row for each client, a general block and a security block read from the profileForm
 * bean, then tables built from the profileDataRateList, profileChannelList, profileTxPowerList,
 * profileRadioOptionsList and profileApFormList attributes. The container calls _jspInit once to
 * create the tag handler pools, _jspService once per request, and _jspDestroy at shutdown.
 * _jspService writes the fixed markup itself. It hands each Struts message or write tag to a
 * private helper that borrows a handler from a pool, runs it and returns it. Any helper returning
 * true ends the response at once.
 */
package com.cisco.wnbu.pages.monitor.client;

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
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.struts.taglib.bean.MessageTag;
import org.apache.struts.taglib.bean.WriteTag;
import org.apache.struts.taglib.logic.IterateTag;
import org.apache.struts.taglib.logic.NotEmptyTag;
import org.apache.struts.taglib.logic.PresentTag;

/**
 * Per-request state lives in locals and in the page context. The tag pools and factories held in
 * fields are shared by every request this servlet instance serves, so a handler may be used by one
 * request only between its pool's get and reuse.
 */
public final class profileDetails_jsp
  extends HttpJspBase
  implements JspSourceDependent
{
  /**
   * Shared page-context factory for the whole application. It builds and releases the per-request
   * page context in _jspService, and in _jspInit it reaches the application's JSP context to read
   * the expression factory.
   */
  private static final JspFactory jspFactory = JspFactory.getDefaultFactory();
  private static List dependants;
  /**
   * Pools are kept apart by the set of attributes a tag is given. This one serves every MessageTag
   * in the page, and each of them sets both a bundle and a key.
   */
  private TagHandlerPool messageKeyBundlePool;
  /**
   * Serves all six IterateTag uses, each given a name and an id. Each handler is returned to the
   * pool before the next one is borrowed, so no two iterate handlers from this pool are ever out
   * at once.
   */
  private TagHandlerPool iterateNameIdPool;
  /**
   * Serves the five PresentTag uses: the per-client breadcrumb check and the outer guard around
   * each of the four profile lists.
   */
  private TagHandlerPool presentNamePool;
  /**
   * Used only by writeTag0, the one write tag given a name and no property. That keeps its
   * handlers apart from those configured with a property as well.
   */
  private TagHandlerPool writeNamePool;
  /**
   * Serves every write tag that reads a property from a named bean, which is each write helper
   * except writeTag0.
   */
  private TagHandlerPool writePropertyNamePool;
  /**
   * Serves the four NotEmptyTag guards, each nested inside a list's present check and wrapping
   * that list's iterate tag.
   */
  private TagHandlerPool notEmptyNamePool;
  private ExpressionFactory elExpressionFactory;
  private AnnotationProcessor annotationProcessor;

  /**
   * Part of the JspSourceDependent contract; hands back the static dependants field unchanged.
   */
  public Object getDependants()
  {
    return dependants;
  }

  /**
   * Runs once, before the first request reaches _jspService. Every tag use in the service method
   * and the helpers goes through these pools, so they must exist before any request is served.
   * Each call yields its own pool tied to this servlet's config.
   */
  public void _jspInit() {
    this.messageKeyBundlePool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    this.iterateNameIdPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    this.presentNamePool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    this.writeNamePool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    this.writePropertyNamePool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    this.notEmptyNamePool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    // Reads the EL expression factory from this web application's JSP application context, which
    // is found through the servlet context.
    this.elExpressionFactory = jspFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    // Fetched from a servlet-context attribute keyed by the processor's class name.
    // ServletContext.getAttribute yields null when no such attribute has been set, and the field
    // then stays null.
    this.annotationProcessor = ((AnnotationProcessor)getServletConfig().getServletContext().getAttribute(AnnotationProcessor.class.getName()));
  }

  /**
   * Runs when the servlet is taken out of service. Each release lets its pool call release on the
   * handlers it still holds. The pool fields are set only in _jspInit, so this relies on _jspInit
   * having run first.
   */
  public void _jspDestroy() {
    this.messageKeyBundlePool.release();
    this.iterateNameIdPool.release();
    this.presentNamePool.release();
    this.writeNamePool.release();
    this.writePropertyNamePool.release();
    this.notEmptyNamePool.release();
  }

  /**
   * Builds the whole response for one request. Control runs straight down the page: fixed markup
   * is written directly, and each tag is started and ended either in place or through a helper.
   * Any doEndTag result of 5 (SKIP_PAGE), in place or reported by a helper's true return, makes
   * the method return early. The finally block releases the page context on every exit, whether
   * normal, early or through a throwable.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
    // While a buffered iterate body is being written, out is swapped for a BodyContent. _jspx_out
    // keeps the page writer so the error path can clear the right buffer.
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;
    PageContext _jspx_page_context = null;
    try
    {
      // The content type and the UTF-8 charset are set before the page context and its writer
      // exist, so they are fixed before any output is buffered or sent.
      response.setContentType("text/html;charset=UTF-8");

      // The arguments ask for no error-page URL, a session, an 8192-character buffer and
      // auto-flush. With auto-flush on, output beyond 8192 characters is sent as the buffer fills,
      // so the error path can only take back what has not yet gone out.
      _jspx_page_context = jspFactory.getPageContext(this, request, response, null, true, 8192, true);

      _jspx_page_context.getServletContext();
      _jspx_page_context.getServletConfig();
      _jspx_page_context.getSession();
      // Fixed markup goes through this writer until an iterate body is pushed; _jspx_out keeps a
      // second reference to it.
      out = _jspx_page_context.getOut();
      _jspx_out = out;
      // Opens the content div, a form and the title table; the title text inside the span comes
      // from messageTag0.
      out.write("\n\n\n\n\n\n\n\n<div class=\"content\" >\n <form>\n            <table border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n\t\t\t\t<tr class=\"pageTitle\"><span class=\"title\">");
      // Each helper returns true only when its tag's doEndTag asked to skip the page. Returning
      // here ends the response, and the finally block still releases the page context.
      if (messageTag0(_jspx_page_context))
        return;
      out.write("</span></tr>\n                ");
      // First loop: one pass per element of the clients attribute, with each element exposed under
      // the name client1. Unlike the profile lists further down, no present or notEmpty tag wraps
      // this iterate.
      IterateTag _jspx_th_logic_iterate_0 = (IterateTag)this.iterateNameIdPool.get(IterateTag.class);
      _jspx_th_logic_iterate_0.setPageContext(_jspx_page_context);
      // Outermost tag on the page, so it has no parent.
      _jspx_th_logic_iterate_0.setParent(null);

      _jspx_th_logic_iterate_0.setId("client1");

      _jspx_th_logic_iterate_0.setName("clients");
      // A start result of 0 (SKIP_BODY) means nothing is to be iterated. In that case the whole
      // body block is skipped and only doEndTag runs.
      int _jspx_eval_logic_iterate_0 = _jspx_th_logic_iterate_0.doStartTag();
      if (_jspx_eval_logic_iterate_0 != 0) {
        Object client1 = null;
        // Any start result other than 1 (EVAL_BODY_INCLUDE) asks for a buffered body. pushBody
        // swaps out for a BodyContent, which must reach the tag before doInitBody. Every write
        // inside the loop then lands in that buffer, including writes the helpers make through the
        // page context's current writer, until popBody.
        if (_jspx_eval_logic_iterate_0 != 1) {
          out = _jspx_page_context.pushBody();
          _jspx_th_logic_iterate_0.setBodyContent((BodyContent)out);
          _jspx_th_logic_iterate_0.doInitBody();
        }
        // Reads the element the tag exposed under client1. The lookup is repeated after each
        // doAfterBody because the tag replaces that attribute with the next element.
        client1 = _jspx_page_context.findAttribute("client1");
        // One pass per element of clients; with two clients, the breadcrumb row below is written
        // twice into the buffered body.
        do {
          out.write("\n                    ");
          // Inner guard: the breadcrumb row is written only when an attribute named client1 is
          // found in some scope.
          PresentTag _jspx_th_logic_present_0 = (PresentTag)this.presentNamePool.get(PresentTag.class);
          _jspx_th_logic_present_0.setPageContext(_jspx_page_context);
          // The enclosing iterate is passed as parent so that the handler's chain of ancestors
          // matches the nesting in the page.
          _jspx_th_logic_present_0.setParent(_jspx_th_logic_iterate_0);

          _jspx_th_logic_present_0.setName("client1");
          int _jspx_eval_logic_present_0 = _jspx_th_logic_present_0.doStartTag();
          // A start result of 0 skips the row. Any other result writes the body straight into the
          // current writer; this tag gets no buffer of its own.
          if (_jspx_eval_logic_present_0 != 0) {
            do {
              out.write("\n                    <tr>\n            \t\t<td height=\"20\" class=\"pageBreadcrumb\">Monitor &gt; <a href=\"");
              // The context path is prefixed so the Clients link resolves wherever the application
              // is deployed. The query string written after it is fixed text.
              out.print(request.getContextPath());
              out.write("/searchClientAction.do?clientState=3&orderByColumn=userName&isAscending=true&lastDetected=0&quickFilterSelection=1\">Clients</a> &gt; <a href=\"monitorClientDetail.do?command=detail&deviceIp=");
              // The detail link's query carries deviceIp from writeTag0 and the client's
              // macAddress from writeTag1. writeTag2 then prints that same macAddress as the link
              // text.
              if (writeTag0(_jspx_th_logic_present_0, _jspx_page_context))
                return;
              out.write("&mobileStationMac=");
              if (writeTag1(_jspx_th_logic_present_0, _jspx_page_context))
                return;
              out.write("\">\n                    ");
              if (writeTag2(_jspx_th_logic_present_0, _jspx_page_context))
                return;
              out.write("</a> &gt; <strong>");
              // Ends the breadcrumb with the same Profile_Details message that messageTag0 wrote
              // as the page title.
              if (messageTag1(_jspx_th_logic_present_0, _jspx_page_context))
                return;
              out.write("</strong></td>\n            \t\t</tr>\n                    ");
              // The do-while repeats the row only while doAfterBody returns 2 (EVAL_BODY_AGAIN).
              // Any other value ends it after a single pass.
              int evalDoAfterBody = _jspx_th_logic_present_0.doAfterBody();
              if (evalDoAfterBody != 2) break;
            }while (true);
          }

          // A doEndTag result of 5 (SKIP_PAGE) ends the response here. The handler goes back to
          // its pool first so the pool can hand it out again.
          if (_jspx_th_logic_present_0.doEndTag() == 5) {
            this.presentNamePool.reuse(_jspx_th_logic_present_0);
            return;
          }
          // Returned on each pass of the outer loop, so each client iteration borrows the handler
          // afresh.
          this.presentNamePool.reuse(_jspx_th_logic_present_0);
          out.write("\n                ");
          // Asks the iterate tag whether another element remains. The tag exposes that next
          // element under client1 before the lookup below, and only a result of 2 runs the loop
          // again.
          int evalDoAfterBody = _jspx_th_logic_iterate_0.doAfterBody();
          client1 = _jspx_page_context.findAttribute("client1");
          if (evalDoAfterBody != 2) break;
        }while (true);

        // popBody runs only when a body was pushed, so pushBody and popBody stay paired and out is
        // restored to the page writer.
        if (_jspx_eval_logic_iterate_0 != 1) {
          out = _jspx_page_context.popBody();
        }
      }

      // The iterate tag's end result is checked whether or not its body ran, so an empty clients
      // collection still reaches this point.
      if (_jspx_th_logic_iterate_0.doEndTag() == 5) {
        this.iterateNameIdPool.reuse(_jspx_th_logic_iterate_0);
        return;
      }
      this.iterateNameIdPool.reuse(_jspx_th_logic_iterate_0);
      // Closes the title table and opens the two-column layout. The left column holds the general,
      // security, data-rate, channel and transmit-power tables.
      out.write("\n                </table>\n                <table border=\"0\" cellspacing=\"0\" cellpadding=\"0\" width=\"100%\">\n                <tr>\n                    ");

      out.write("\n                    <td class=\"column\" width=\"50%\">\n                        <table border=\"0\" cellspacing=\"0\" cellpadding=\"0\" width=\"100%\">\n                            ");

      out.write("\n                            <tr>\n                                <td colspan=\"2\" class=\"graphTitle\">\n                                    ");
      // General block. Each label cell written by a message helper is followed by a value cell
      // filled from one property of the profileForm bean.
      if (messageTag2(_jspx_page_context))
        return;
      out.write("\n                                </td>\n                            </tr>\n                            <tr>\n                                <td colspan=\"2\" class=\"lineDark\"><!-- img alt=\"\" src=\"<!--%=request.getContextPath()%>/images/spacer.gif\" width=\"1\" height=\"1\"--></td>\n                            </tr>\n                            <tr>\n                                <td class=\"contentLabel\">\n                                    ");
      if (messageTag3(_jspx_page_context))
        return;
      out.write("\n                                </td>\n                                <td class=\"list\" id=\"profileForm_profileName\">\n                                    ");
      // writeTag3 to writeTag6 each print one profileForm property in turn: profileName, ssId,
      // powerSaveModeString and radioType. The td ids name the same properties.
      if (writeTag3(_jspx_page_context))
        return;
      out.write("\n                                </td>\n                            </tr>\n                             <tr>\n                                <td class=\"contentLabel\">\n                                    ");
      if (messageTag4(_jspx_page_context))
        return;
      out.write("\n                                </td>\n                                <td class=\"list\" id=\"profileForm_ssId\">\n                                    ");
      if (writeTag4(_jspx_page_context))
        return;
      out.write("\n                                </td>\n                            </tr>\n                            <tr>\n                                <td class=\"contentLabel\">\n                                    ");
      if (messageTag5(_jspx_page_context))
        return;
      out.write("\n                                </td>\n                                <td class=\"list\" id=\"profileForm_powerSaveModeString\">\n                                    ");
      if (writeTag5(_jspx_page_context))
        return;
      out.write("\n                                </td>\n                            </tr-->\n                            <tr>\n\t\t\t       \t\t\t<td class=\"contentLabel\">\n\t\t\t       \t\t\t\t\t");
      if (messageTag6(_jspx_page_context))
        return;
      out.write("\n\t\t\t       \t\t\t</td>\n\t\t\t       \t\t\t<td class=\"list\" id=\"profileForm_radioType\">\n\t\t\t           \t\t\t\t");
      if (writeTag6(_jspx_page_context))
        return;
      out.write("\n\t\t\t        \t\t</td>\n                            </tr>\n                             ");
      out.write("\n                                    <tr>\n                                        <td colspan=\"2\" class=\"graphTitle\">\n                                            ");
      // Security block, laid out like the general block: labels come from messageTag8 to
      // messageTag11 and values from writeTag7 to writeTag10.
      if (messageTag7(_jspx_page_context))
        return;
      out.write("\n                                        </td>\n                                    </tr>\n                                    <tr>\n                                        <td colspan=\"2\" class=\"lineDark\"><img alt=\"\" src=\"");
      // The spacer image path is built from the context path in the same way as the breadcrumb
      // link.
      out.print(request.getContextPath());
      out.write("/images/spacer.gif\" width=\"1\" height=\"1\"></td>\n                                    </tr>\n\n                                    <tr>\n                                        <td class=\"contentLabel\">\n                                            ");
      if (messageTag8(_jspx_page_context))
        return;
      out.write("\n                                        </td>\n                                        <td class=\"list\" id=\"profileForm_authMethodString\">\n                                            ");
      if (writeTag7(_jspx_page_context))
        return;
      out.write("\n                                        </td>\n                                    </tr>\n                                    \n                                    <tr>\n                                        <td class=\"contentLabel\">\n                                            ");
      if (messageTag9(_jspx_page_context))
        return;
      out.write("\n                                        </td>\n                                        <td class=\"list\" id=\"profileForm_keyMgmtMethodString\">\n                                            ");
      if (writeTag8(_jspx_page_context))
        return;
      out.write("\n                                        </td>\n                                    </tr>\n                                    <tr>\n                                        <td class=\"contentLabel\">\n                                            ");
      if (messageTag10(_jspx_page_context))
        return;
      out.write("\n                                        </td>\n                                        <td class=\"list\" id=\"profileForm_encrMethodString\">\n                                            ");
      if (writeTag9(_jspx_page_context))
        return;
      out.write("\n                                        </td>\n                                    </tr>\n                                    <tr>\n                                        <td class=\"contentLabel\">\n                                            ");
      if (messageTag11(_jspx_page_context))
        return;
      out.write("\n                                        </td>\n                                    \n                                        <td class=\"list\" id=\"profileForm_dot1xsecurity\">\n                                            ");
      if (writeTag10(_jspx_page_context))
        return;
      out.write("\n                                        </td>\n                                    </tr>\n                                 </table>\n                                 <table id=\"profileDataRateList\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" width=\"100%\">\n                \t\t\t\t <tr>\n                    \t\t\t\t<td colspan=\"2\" class=\"graphTitle\">\n                        \t\t\t\t");
      // Data-rate table: a title, a two-column header from messageTag13 and messageTag14, then one
      // row per element of profileDataRateList.
      if (messageTag12(_jspx_page_context))
        return;
      out.write("\n                        \t\t\t</td>\n                    \t\t\t</tr>\n                    \t\t\t<tr>\n                    \t\t\t\t<td colspan=\"2\" class =\"lineDark\"></td>\n                    \t\t\t</tr>\n                    \t\t\t<tr>\n                      \t\t\t\t<td class=\"contentLabel\">\n                        \t\t\t\t");
      if (messageTag13(_jspx_page_context))
        return;
      out.write("\n                        \t\t\t</td>\n                        \t\t\t<td class=\"contentLabel\">\n                        \t\t\t\t");
      if (messageTag14(_jspx_page_context))
        return;
      out.write("\n                        \t\t\t</td>\n                        \t\t</tr>\n                        \t\t");
      // Three nested tags guard the rows. present checks that profileDataRateList exists in some
      // scope, notEmpty checks that it is neither null nor empty, and only then does iterate walk
      // it. When the list is missing or empty the header row still appears, followed by no data
      // rows.
      PresentTag _jspx_th_logic_present_1 = (PresentTag)this.presentNamePool.get(PresentTag.class);
      _jspx_th_logic_present_1.setPageContext(_jspx_page_context);
      // The present guard stands outside any other tag, so it is top-level with a null parent.
      _jspx_th_logic_present_1.setParent(null);

      _jspx_th_logic_present_1.setName("profileDataRateList");
      int _jspx_eval_logic_present_1 = _jspx_th_logic_present_1.doStartTag();
      // A start result of 0 leaves out the notEmpty check and the rows entirely; the present tag
      // is still ended below.
      if (_jspx_eval_logic_present_1 != 0) {
        do {
          out.write("   \n       \t\t\t\t\t\t\t\t");
          NotEmptyTag _jspx_th_logic_notEmpty_0 = (NotEmptyTag)this.notEmptyNamePool.get(NotEmptyTag.class);
          _jspx_th_logic_notEmpty_0.setPageContext(_jspx_page_context);
          // notEmpty takes the present tag as parent, and in turn becomes the parent of the
          // iterate below.
          _jspx_th_logic_notEmpty_0.setParent(_jspx_th_logic_present_1);

          _jspx_th_logic_notEmpty_0.setName("profileDataRateList");
          int _jspx_eval_logic_notEmpty_0 = _jspx_th_logic_notEmpty_0.doStartTag();
          if (_jspx_eval_logic_notEmpty_0 != 0) {
            do {
              out.write("\n\t\t                     \t\t\t");
              // Each element is exposed as profileRateForm. writeTag11 and writeTag12 print its
              // radio-type string and its rates in two cells.
              IterateTag _jspx_th_logic_iterate_1 = (IterateTag)this.iterateNameIdPool.get(IterateTag.class);
              _jspx_th_logic_iterate_1.setPageContext(_jspx_page_context);
              _jspx_th_logic_iterate_1.setParent(_jspx_th_logic_notEmpty_0);

              _jspx_th_logic_iterate_1.setName("profileDataRateList");

              _jspx_th_logic_iterate_1.setId("profileRateForm");
              int _jspx_eval_logic_iterate_1 = _jspx_th_logic_iterate_1.doStartTag();
              if (_jspx_eval_logic_iterate_1 != 0) {
                Object profileRateForm = null;
                if (_jspx_eval_logic_iterate_1 != 1) {
                  // Buffered body for the rate rows, handled the same way as the clients loop:
                  // push, hand the BodyContent to the tag, then init.
                  out = _jspx_page_context.pushBody();
                  _jspx_th_logic_iterate_1.setBodyContent((BodyContent)out);
                  _jspx_th_logic_iterate_1.doInitBody();
                }
                profileRateForm = _jspx_page_context.findAttribute("profileRateForm");
                do {
                  out.write("\n        \t             \t\t\t\t<tr>\n            \t            \t\t\t\t<td class=\"list\">");
                  if (writeTag11(_jspx_th_logic_iterate_1, _jspx_page_context))
                    return;
                  out.write("</td>\n                \t        \t\t\t\t<td class=\"list\">");
                  if (writeTag12(_jspx_th_logic_iterate_1, _jspx_page_context))
                    return;
                  out.write("</td>\n                    \t    \t\t\t</tr>\n                    \t\t\t \t\t");
                  int evalDoAfterBody = _jspx_th_logic_iterate_1.doAfterBody();
                  // Re-reads profileRateForm after doAfterBody has exposed the next element, as in
                  // the clients loop.
                  profileRateForm = _jspx_page_context.findAttribute("profileRateForm");
                  if (evalDoAfterBody != 2) break;
                }while (true);

                if (_jspx_eval_logic_iterate_1 != 1) {
                  out = _jspx_page_context.popBody();
                }
              }

              // The three handlers are returned in reverse order of borrowing: iterate here, then
              // notEmpty, then present.
              if (_jspx_th_logic_iterate_1.doEndTag() == 5) {
                this.iterateNameIdPool.reuse(_jspx_th_logic_iterate_1);
                return;
              }
              this.iterateNameIdPool.reuse(_jspx_th_logic_iterate_1);
              out.write("\n                    \t\t\t\t");
              // notEmpty's body runs once unless its doAfterBody returns 2.
              int evalDoAfterBody = _jspx_th_logic_notEmpty_0.doAfterBody();
              if (evalDoAfterBody != 2) break;
            }while (true);
          }

          if (_jspx_th_logic_notEmpty_0.doEndTag() == 5) {
            this.notEmptyNamePool.reuse(_jspx_th_logic_notEmpty_0);
            return;
          }
          this.notEmptyNamePool.reuse(_jspx_th_logic_notEmpty_0);
          out.write("\n                    \t\t\t");
          int evalDoAfterBody = _jspx_th_logic_present_1.doAfterBody();
          if (evalDoAfterBody != 2) break;
        }while (true);
      }

      if (_jspx_th_logic_present_1.doEndTag() == 5) {
        this.presentNamePool.reuse(_jspx_th_logic_present_1);
        return;
      }
      this.presentNamePool.reuse(_jspx_th_logic_present_1);
      // Channel table: a title and a two-column header from messageTag16 and messageTag17, then
      // rows from profileChannelList behind the same present, notEmpty and iterate chain.
      out.write("\t\t\t \n                  \t\t</table>\n                  \t\t<table id=\"profileChannelList\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" width =\"100%\">\n                \t\t\t\t\t<tr>\n                    \t\t\t\t\t<td colspan=\"2\" class=\"graphTitle\">\n                        \t\t\t\t\t");
      if (messageTag15(_jspx_page_context))
        return;
      out.write("\n                        \t\t\t\t</td>\n                    \t\t\t\t</tr>\n                    \t\t\t\t<tr>\n                    \t\t\t\t<td colspan=\"2\" class =\"lineDark\"></td>\n                    \t\t\t\t</tr>\n                    \t\t\t\t<tr>\n                      \t\t\t\t\t<td class=\"contentLabel\">\n                        \t\t\t\t\t");
      if (messageTag16(_jspx_page_context))
        return;
      out.write("\n                        \t\t\t\t</td>\n                        \t\t\t\t<td class=\"contentLabel\">\n                        \t\t\t\t\t");
      if (messageTag17(_jspx_page_context))
        return;
      out.write("\n                        \t\t\t\t</td>\n                     \t\t\t\t</tr>\n                     \t\t\t\t");
      PresentTag _jspx_th_logic_present_2 = (PresentTag)this.presentNamePool.get(PresentTag.class);
      _jspx_th_logic_present_2.setPageContext(_jspx_page_context);
      _jspx_th_logic_present_2.setParent(null);

      _jspx_th_logic_present_2.setName("profileChannelList");
      int _jspx_eval_logic_present_2 = _jspx_th_logic_present_2.doStartTag();
      if (_jspx_eval_logic_present_2 != 0) {
        do {
          out.write("   \n        \t\t\t\t\t\t\t\t");
          NotEmptyTag _jspx_th_logic_notEmpty_1 = (NotEmptyTag)this.notEmptyNamePool.get(NotEmptyTag.class);
          _jspx_th_logic_notEmpty_1.setPageContext(_jspx_page_context);
          _jspx_th_logic_notEmpty_1.setParent(_jspx_th_logic_present_2);

          _jspx_th_logic_notEmpty_1.setName("profileChannelList");
          int _jspx_eval_logic_notEmpty_1 = _jspx_th_logic_notEmpty_1.doStartTag();
          if (_jspx_eval_logic_notEmpty_1 != 0) {
            do {
              out.write("\n                           \t\t\t\t\t");
              IterateTag _jspx_th_logic_iterate_2 = (IterateTag)this.iterateNameIdPool.get(IterateTag.class);
              _jspx_th_logic_iterate_2.setPageContext(_jspx_page_context);
              _jspx_th_logic_iterate_2.setParent(_jspx_th_logic_notEmpty_1);

              _jspx_th_logic_iterate_2.setName("profileChannelList");

              // Elements are exposed as ChannelsForm, with a capital C. writeTag13 and writeTag14
              // look up that exact name, so the id and the helpers must change together.
              _jspx_th_logic_iterate_2.setId("ChannelsForm");
              int _jspx_eval_logic_iterate_2 = _jspx_th_logic_iterate_2.doStartTag();
              if (_jspx_eval_logic_iterate_2 != 0) {
                Object channelsForm = null;
                if (_jspx_eval_logic_iterate_2 != 1) {
                  out = _jspx_page_context.pushBody();
                  _jspx_th_logic_iterate_2.setBodyContent((BodyContent)out);
                  _jspx_th_logic_iterate_2.doInitBody();
                }
                // Takes the first element; after each pass the lookup below picks up the next one.
                channelsForm = _jspx_page_context.findAttribute("ChannelsForm");
                do {
                  out.write("\n                     \t\t\t\t\t\t<tr>\n                        \t\t\t\t\t\t<td class=\"list\">");
                  if (writeTag13(_jspx_th_logic_iterate_2, _jspx_page_context))
                    return;
                  out.write("</td>\n                        \t\t\t\t\t\t<td class=\"list\">");
                  if (writeTag14(_jspx_th_logic_iterate_2, _jspx_page_context))
                    return;
                  out.write("</td>\n                     \t\t\t\t\t\t</tr>\n                     \t\t\t\t\t");
                  int evalDoAfterBody = _jspx_th_logic_iterate_2.doAfterBody();
                  channelsForm = _jspx_page_context.findAttribute("ChannelsForm");
                  if (evalDoAfterBody != 2) break;
                }while (true);

                if (_jspx_eval_logic_iterate_2 != 1) {
                  out = _jspx_page_context.popBody();
                }
              }

              if (_jspx_th_logic_iterate_2.doEndTag() == 5) {
                this.iterateNameIdPool.reuse(_jspx_th_logic_iterate_2);
                return;
              }
              this.iterateNameIdPool.reuse(_jspx_th_logic_iterate_2);
              out.write("\n                     \t\t\t\t");
              int evalDoAfterBody = _jspx_th_logic_notEmpty_1.doAfterBody();
              if (evalDoAfterBody != 2) break;
            }while (true);
          }

          if (_jspx_th_logic_notEmpty_1.doEndTag() == 5) {
            this.notEmptyNamePool.reuse(_jspx_th_logic_notEmpty_1);
            return;
          }
          this.notEmptyNamePool.reuse(_jspx_th_logic_notEmpty_1);
          out.write("\n                     \t\t\t");
          int evalDoAfterBody = _jspx_th_logic_present_2.doAfterBody();
          if (evalDoAfterBody != 2) break;
        }while (true);
      }

      if (_jspx_th_logic_present_2.doEndTag() == 5) {
        this.presentNamePool.reuse(_jspx_th_logic_present_2);
        return;
      }
      this.presentNamePool.reuse(_jspx_th_logic_present_2);
      // Transmit-power table: a title, then three header columns from messageTag19 to
      // messageTag21, matched by three value cells in each row.
      out.write("\n                            </table> \n                            <table id=\"profileTxPowerList\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" width=\"100%\">\n                \t\t\t\t\t<tr>\n                    \t\t\t\t\t<td colspan=\"2\" class=\"graphTitle\">\n                        \t\t\t\t\t");
      if (messageTag18(_jspx_page_context))
        return;
      out.write("\n                        \t\t\t\t</td>\n                    \t\t\t\t</tr>\n                    \t\t\t\t<tr>\n                    \t\t\t\t\t<td colspan=\"3\" class =\"lineDark\"></td>\n                    \t\t\t\t</tr>\n                    \t\t\t\t<tr>\n                      \t\t\t\t\t<td class=\"contentLabel\">\n                        \t\t\t\t\t");
      if (messageTag19(_jspx_page_context))
        return;
      out.write("\n                        \t\t\t\t</td>\n                        \t\t\t\t<td class=\"contentLabel\">\n                        \t\t\t\t\t");
      if (messageTag20(_jspx_page_context))
        return;
      out.write("\n                        \t\t\t\t</td>\n                        \t\t\t\t<td class=\"contentLabel\">\n                        \t\t\t\t\t");
      if (messageTag21(_jspx_page_context))
        return;
      out.write("\n                        \t\t\t\t</td>\n                        \t\t\t</tr>\n                        \t\t\t");
      // Same present, notEmpty and iterate chain, over profileTxPowerList.
      PresentTag _jspx_th_logic_present_3 = (PresentTag)this.presentNamePool.get(PresentTag.class);
      _jspx_th_logic_present_3.setPageContext(_jspx_page_context);
      _jspx_th_logic_present_3.setParent(null);

      _jspx_th_logic_present_3.setName("profileTxPowerList");
      int _jspx_eval_logic_present_3 = _jspx_th_logic_present_3.doStartTag();
      if (_jspx_eval_logic_present_3 != 0) {
        do {
          out.write("   \n        \t\t\t\t\t\t\t\t");
          NotEmptyTag _jspx_th_logic_notEmpty_2 = (NotEmptyTag)this.notEmptyNamePool.get(NotEmptyTag.class);
          _jspx_th_logic_notEmpty_2.setPageContext(_jspx_page_context);
          _jspx_th_logic_notEmpty_2.setParent(_jspx_th_logic_present_3);

          _jspx_th_logic_notEmpty_2.setName("profileTxPowerList");
          int _jspx_eval_logic_notEmpty_2 = _jspx_th_logic_notEmpty_2.doStartTag();
          if (_jspx_eval_logic_notEmpty_2 != 0) {
            do {
              out.write("\n\t\t                     \t\t\t\t");
              IterateTag _jspx_th_logic_iterate_3 = (IterateTag)this.iterateNameIdPool.get(IterateTag.class);
              _jspx_th_logic_iterate_3.setPageContext(_jspx_page_context);
              _jspx_th_logic_iterate_3.setParent(_jspx_th_logic_notEmpty_2);

              _jspx_th_logic_iterate_3.setName("profileTxPowerList");

              // Each element is exposed as profileTxPowerForm for writeTag15 to writeTag17, which
              // print its radio type, its mode and its power value.
              _jspx_th_logic_iterate_3.setId("profileTxPowerForm");
              int _jspx_eval_logic_iterate_3 = _jspx_th_logic_iterate_3.doStartTag();
              if (_jspx_eval_logic_iterate_3 != 0) {
                Object profileTxPowerForm = null;
                if (_jspx_eval_logic_iterate_3 != 1) {
                  out = _jspx_page_context.pushBody();
                  _jspx_th_logic_iterate_3.setBodyContent((BodyContent)out);
                  _jspx_th_logic_iterate_3.doInitBody();
                }
                profileTxPowerForm = _jspx_page_context.findAttribute("profileTxPowerForm");
                do {
                  out.write("\n                     \t\t\t\t<tr>\n                        \t\t\t\t<td class=\"list\">");
                  if (writeTag15(_jspx_th_logic_iterate_3, _jspx_page_context))
                    return;
                  out.write("</td>\n                        \t\t\t\t<td class=\"list\">");
                  if (writeTag16(_jspx_th_logic_iterate_3, _jspx_page_context))
                    return;
                  out.write("</td>\n                        \t\t\t\t<td class=\"list\">");
                  if (writeTag17(_jspx_th_logic_iterate_3, _jspx_page_context))
                    return;
                  out.write("</td>\n                     \t\t\t\t</tr>\n                    \t\t ");
                  int evalDoAfterBody = _jspx_th_logic_iterate_3.doAfterBody();
                  profileTxPowerForm = _jspx_page_context.findAttribute("profileTxPowerForm");
                  if (evalDoAfterBody != 2) break;
                }while (true);

                if (_jspx_eval_logic_iterate_3 != 1) {
                  out = _jspx_page_context.popBody();
                }
              }

              // As in each list, an early return on 5 still hands the iterate handler back to its
              // pool first.
              if (_jspx_th_logic_iterate_3.doEndTag() == 5) {
                this.iterateNameIdPool.reuse(_jspx_th_logic_iterate_3);
                return;
              }
              this.iterateNameIdPool.reuse(_jspx_th_logic_iterate_3);
              out.write("\n                    \t\t");
              int evalDoAfterBody = _jspx_th_logic_notEmpty_2.doAfterBody();
              if (evalDoAfterBody != 2) break;
            }while (true);
          }

          if (_jspx_th_logic_notEmpty_2.doEndTag() == 5) {
            this.notEmptyNamePool.reuse(_jspx_th_logic_notEmpty_2);
            return;
          }
          this.notEmptyNamePool.reuse(_jspx_th_logic_notEmpty_2);
          out.write("\n                    \t  ");
          int evalDoAfterBody = _jspx_th_logic_present_3.doAfterBody();
          if (evalDoAfterBody != 2) break;
        }while (true);
      }

      if (_jspx_th_logic_present_3.doEndTag() == 5) {
        this.presentNamePool.reuse(_jspx_th_logic_present_3);
        return;
      }
      this.presentNamePool.reuse(_jspx_th_logic_present_3);
      // Ends the left column and opens the right one with the radio-options table, whose header
      // has five columns.
      out.write("\t \n                  \t\t</table>    \n                        </td>\n                         <td class=\"column\" width=\"50%\">\n                         <table id=\"profileRadioOptionsList\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" width=\"100%\">\n                          <tr>\n                            <td colspan=\"2\" class=\"graphTitle\">\n                                ");
      if (messageTag22(_jspx_page_context))
        return;
      out.write("\n                            </td>\n                    \t  </tr>\n                    \t  <tr>\n                              <td colspan=\"5\" class=\"lineDark\"><img alt=\"\" src=\"");
      out.print(request.getContextPath());
      out.write("/images/spacer.gif\" width=\"1\" height=\"1\"></td>\n                           </tr>\n                    \t   <tr>\n                    \t\t     <td class=\"contentLabel\">\n                        \t\t\t");
      if (messageTag23(_jspx_page_context))
        return;
      out.write("\n                        \t\t</td>\n                      \t\t\t<td class=\"contentLabel\">\n                        \t\t\t");
      if (messageTag24(_jspx_page_context))
        return;
      out.write("\n                        \t\t</td>\n                        \t\t<td class=\"contentLabel\">\n                        \t\t\t");
      if (messageTag25(_jspx_page_context))
        return;
      out.write("\n                        \t\t</td>\n                        \t\t<td class=\"contentLabel\">\n                        \t   \t\t\t");
      if (messageTag26(_jspx_page_context))
        return;
      out.write("\n                        \t\t</td>\n                        \t\t<td class=\"contentLabel\">\n                        \t\t\t\t");
      if (messageTag27(_jspx_page_context))
        return;
      out.write("\n                        \t\t</td>\n                        \t</tr>\n                        \t");
      // Same guard chain, over profileRadioOptionsList. Each row prints five properties through
      // writeTag18 to writeTag22, one under each header from messageTag23 to messageTag27.
      PresentTag _jspx_th_logic_present_4 = (PresentTag)this.presentNamePool.get(PresentTag.class);
      _jspx_th_logic_present_4.setPageContext(_jspx_page_context);
      _jspx_th_logic_present_4.setParent(null);

      _jspx_th_logic_present_4.setName("profileRadioOptionsList");
      int _jspx_eval_logic_present_4 = _jspx_th_logic_present_4.doStartTag();
      if (_jspx_eval_logic_present_4 != 0) {
        do {
          out.write("   \n        \t\t\t\t\t\t");
          NotEmptyTag _jspx_th_logic_notEmpty_3 = (NotEmptyTag)this.notEmptyNamePool.get(NotEmptyTag.class);
          _jspx_th_logic_notEmpty_3.setPageContext(_jspx_page_context);
          _jspx_th_logic_notEmpty_3.setParent(_jspx_th_logic_present_4);

          _jspx_th_logic_notEmpty_3.setName("profileRadioOptionsList");
          int _jspx_eval_logic_notEmpty_3 = _jspx_th_logic_notEmpty_3.doStartTag();
          if (_jspx_eval_logic_notEmpty_3 != 0) {
            do {
              out.write("\n\t\t                    \t\t");
              IterateTag _jspx_th_logic_iterate_4 = (IterateTag)this.iterateNameIdPool.get(IterateTag.class);
              _jspx_th_logic_iterate_4.setPageContext(_jspx_page_context);
              _jspx_th_logic_iterate_4.setParent(_jspx_th_logic_notEmpty_3);

              _jspx_th_logic_iterate_4.setName("profileRadioOptionsList");

              // Each element is exposed as profileRadioOptionsForm, the name all five write
              // helpers in the row look up.
              _jspx_th_logic_iterate_4.setId("profileRadioOptionsForm");
              int _jspx_eval_logic_iterate_4 = _jspx_th_logic_iterate_4.doStartTag();
              if (_jspx_eval_logic_iterate_4 != 0) {
                Object profileRadioOptionsForm = null;
                if (_jspx_eval_logic_iterate_4 != 1) {
                  out = _jspx_page_context.pushBody();
                  _jspx_th_logic_iterate_4.setBodyContent((BodyContent)out);
                  _jspx_th_logic_iterate_4.doInitBody();
                }
                profileRadioOptionsForm = _jspx_page_context.findAttribute("profileRadioOptionsForm");
                do {
                  out.write("\n                     \t\t         <tr>\n                     \t\t\t\t     <td class=\"list\">");
                  if (writeTag18(_jspx_th_logic_iterate_4, _jspx_page_context))
                    return;
                  out.write("</td>\n                        \t\t\t\t <td class=\"list\">");
                  if (writeTag19(_jspx_th_logic_iterate_4, _jspx_page_context))
                    return;
                  out.write("</td>\n                        \t\t\t\t <td class=\"list\">");
                  if (writeTag20(_jspx_th_logic_iterate_4, _jspx_page_context))
                    return;
                  out.write("</td>\n                        \t\t\t\t <td class=\"list\">");
                  if (writeTag21(_jspx_th_logic_iterate_4, _jspx_page_context))
                    return;
                  out.write("</td>\n                        \t\t\t\t <td class=\"list\">");
                  if (writeTag22(_jspx_th_logic_iterate_4, _jspx_page_context))
                    return;
                  out.write("</td>\n                     \t\t\t\t </tr>\n                    \t\t       ");
                  int evalDoAfterBody = _jspx_th_logic_iterate_4.doAfterBody();
                  profileRadioOptionsForm = _jspx_page_context.findAttribute("profileRadioOptionsForm");
                  if (evalDoAfterBody != 2) break;
                }while (true);

                if (_jspx_eval_logic_iterate_4 != 1) {
                  out = _jspx_page_context.popBody();
                }
              }

              if (_jspx_th_logic_iterate_4.doEndTag() == 5) {
                this.iterateNameIdPool.reuse(_jspx_th_logic_iterate_4);
                return;
              }
              this.iterateNameIdPool.reuse(_jspx_th_logic_iterate_4);
              out.write("\n                    \t\t    ");
              int evalDoAfterBody = _jspx_th_logic_notEmpty_3.doAfterBody();
              if (evalDoAfterBody != 2) break;
            }while (true);
          }

          if (_jspx_th_logic_notEmpty_3.doEndTag() == 5) {
            this.notEmptyNamePool.reuse(_jspx_th_logic_notEmpty_3);
            return;
          }
          this.notEmptyNamePool.reuse(_jspx_th_logic_notEmpty_3);
          out.write("\n                    \t      ");
          int evalDoAfterBody = _jspx_th_logic_present_4.doAfterBody();
          if (evalDoAfterBody != 2) break;
        }while (true);
      }

      if (_jspx_th_logic_present_4.doEndTag() == 5) {
        this.presentNamePool.reuse(_jspx_th_logic_present_4);
        return;
      }
      this.presentNamePool.reuse(_jspx_th_logic_present_4);
      out.write("\t \n                  \t\t   </tr>      \n                            ");

      out.write("\n                            <tr>\n                                <td colspan=\"2\" class=\"graphTitle\">\n                                    ");
      // Option block: a title from messageTag28, then the name and the value rows, read from
      // profileForm by writeTag23 and writeTag24.
      if (messageTag28(_jspx_page_context))
        return;
      out.write("\n                                </td>\n                            </tr>\n                            <tr>\n                                <td colspan=\"2\" class=\"lineDark\"><img alt=\"\" src=\"");
      out.print(request.getContextPath());
      out.write("/images/spacer.gif\" width=\"1\" height=\"1\"></td>\n                            </tr>\n                            <tr>\n                                <td class=\"contentLabel\">\n                                    ");
      if (messageTag29(_jspx_page_context))
        return;
      out.write("\n                                </td>\n                                <td class=\"list\" id=\"profileForm_optionName\">\n                                    ");
      if (writeTag23(_jspx_page_context))
        return;
      out.write("\n                                </td>\n                            </tr>\n                            <tr>\n                                <td class=\"contentLabel\">\n                                    ");
      if (messageTag30(_jspx_page_context))
        return;
      out.write("\n                                </td>\n                                <td class=\"list\" id=\"profileForm_optionValue\">\n                                    ");
      if (writeTag24(_jspx_page_context))
        return;
      out.write("\n                                </td>\n                            </tr>\n                            ");

      out.write("\n                            <tr>\n                                <td colspan=\"2\" class=\"graphTitle\">\n                                    ");
      // Preferred-AP block: a title row, then one single-cell row per element of
      // profileApFormList.
      if (messageTag31(_jspx_page_context))
        return;
      out.write("\n                                </td>\n                             </tr>\n                             <tr>\n                                 <td colspan=\"2\" class=\"lineDark\"><img alt=\"\" src=\"");
      out.print(request.getContextPath());
      out.write("/images/spacer.gif\" width=\"1\" height=\"1\"></td>\n                             </tr>\n                             ");
      // Like the clients loop, this iterate has no present or notEmpty tag around it. Each element
      // is exposed as ap1 and read by writeTag25.
      IterateTag _jspx_th_logic_iterate_5 = (IterateTag)this.iterateNameIdPool.get(IterateTag.class);
      _jspx_th_logic_iterate_5.setPageContext(_jspx_page_context);
      _jspx_th_logic_iterate_5.setParent(null);

      _jspx_th_logic_iterate_5.setId("ap1");

      _jspx_th_logic_iterate_5.setName("profileApFormList");
      int _jspx_eval_logic_iterate_5 = _jspx_th_logic_iterate_5.doStartTag();
      if (_jspx_eval_logic_iterate_5 != 0) {
        Object ap1 = null;
        if (_jspx_eval_logic_iterate_5 != 1) {
          out = _jspx_page_context.pushBody();
          _jspx_th_logic_iterate_5.setBodyContent((BodyContent)out);
          _jspx_th_logic_iterate_5.doInitBody();
        }
        // Reads the first element under ap1; after each doAfterBody the lookup below picks up the
        // next one.
        ap1 = _jspx_page_context.findAttribute("ap1");
        do {
          out.write("\n                             <tr>\n                                <td class=\"list\">\n                                    ");
          if (writeTag25(_jspx_th_logic_iterate_5, _jspx_page_context))
            return;
          out.write("\n                                </td>\n                             </tr>\n                             ");
          int evalDoAfterBody = _jspx_th_logic_iterate_5.doAfterBody();
          ap1 = _jspx_page_context.findAttribute("ap1");
          if (evalDoAfterBody != 2) break;
        }while (true);

        if (_jspx_eval_logic_iterate_5 != 1) {
          out = _jspx_page_context.popBody();
        }
      }

      if (_jspx_th_logic_iterate_5.doEndTag() == 5) {
        this.iterateNameIdPool.reuse(_jspx_th_logic_iterate_5);
        return;
      }
      this.iterateNameIdPool.reuse(_jspx_th_logic_iterate_5);
      // Closes the tables, cells, form and div still open, ending the page markup.
      out.write("\n                         </table>\n                      </td>\n                    </tr>\n                    </table>\n              </form>\n</div>");
    }
    catch (Throwable t) {
      // SkipPageException is how a tag aborts the page on purpose, so it gets no error handling.
      // Any other throwable, including exceptions from the tags, is handled below.
      if (!(t instanceof SkipPageException)) {
        // out may still point at a pushed BodyContent if the failure came from inside an iterate
        // body, so the page writer is restored before clearing.
        out = _jspx_out;
        // Drops buffered output so an error response is not appended to a half-written page.
        // clearBuffer throws IOException once part of the buffer has been flushed, and that
        // failure is ignored.
        if ((out != null) && (out.getBufferSize() != 0)) {
          try { out.clearBuffer(); } catch (IOException e) {
          }
        }
        // The page context is null only when the failure happened before getPageContext returned.
        // In that case this block passes the throwable no further.
        if (_jspx_page_context != null) {
          _jspx_page_context.handlePageException(t);
        }
      }
    } finally {
      // Runs on every exit, early returns included, and hands the page context back to the
      // factory.
      jspFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Writes the message for clientReporting.Profile_Details from the monitor bundle as the page
   * title. It borrows a MessageTag, gives it a null parent because it sits outside any tag, runs
   * start and end, and returns the handler to the pool on both branches. It returns true only for
   * a doEndTag result of 5, which _jspService takes as a signal to stop.
   */
  private boolean messageTag0(PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    MessageTag _jspx_th_bean_message_0 = (MessageTag)this.messageKeyBundlePool.get(MessageTag.class);
    _jspx_th_bean_message_0.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_0.setParent(null);

    // The bundle attribute names the message resources to read from; every message helper in this
    // class uses monitor.
    _jspx_th_bean_message_0.setBundle("monitor");

    _jspx_th_bean_message_0.setKey("clientReporting.Profile_Details");
    int _jspx_eval_bean_message_0 = _jspx_th_bean_message_0.doStartTag();
    // A message tag has no body, so only the end result decides whether the page stops.
    if (_jspx_th_bean_message_0.doEndTag() == 5) {
      this.messageKeyBundlePool.reuse(_jspx_th_bean_message_0);
      return true;
    }
    this.messageKeyBundlePool.reuse(_jspx_th_bean_message_0);
    return false;
  }

  /**
   * Writes the bean named deviceIp, from whichever scope holds it, into the detail link's query
   * string. It is the only write tag here with no property, so the bean's own value is printed,
   * and its handler comes from writeNamePool.
   */
  private boolean writeTag0(JspTag _jspx_th_logic_present_0, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    WriteTag _jspx_th_bean_write_0 = (WriteTag)this.writeNamePool.get(WriteTag.class);
    _jspx_th_bean_write_0.setPageContext(_jspx_page_context);
    // The breadcrumb's present tag is passed in as parent, matching where the write sits in the
    // page.
    _jspx_th_bean_write_0.setParent((Tag)_jspx_th_logic_present_0);

    _jspx_th_bean_write_0.setName("deviceIp");
    int _jspx_eval_bean_write_0 = _jspx_th_bean_write_0.doStartTag();
    if (_jspx_th_bean_write_0.doEndTag() == 5) {
      this.writeNamePool.reuse(_jspx_th_bean_write_0);
      return true;
    }
    this.writeNamePool.reuse(_jspx_th_bean_write_0);
    return false;
  }

  /**
   * Writes client1's macAddress as the mobileStationMac query value. client1 is the element the
   * clients loop exposes, so this helper only makes sense inside that loop's body. Struts write
   * tags escape HTML by default, and no filter setting is changed here.
   */
  private boolean writeTag1(JspTag _jspx_th_logic_present_0, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    WriteTag _jspx_th_bean_write_1 = (WriteTag)this.writePropertyNamePool.get(WriteTag.class);
    _jspx_th_bean_write_1.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_1.setParent((Tag)_jspx_th_logic_present_0);

    // With ignore left unset, a missing bean under this name makes the tag throw. The throwable
    // then reaches the catch block in _jspService.
    _jspx_th_bean_write_1.setName("client1");

    _jspx_th_bean_write_1.setProperty("macAddress");
    int _jspx_eval_bean_write_1 = _jspx_th_bean_write_1.doStartTag();
    if (_jspx_th_bean_write_1.doEndTag() == 5) {
      this.writePropertyNamePool.reuse(_jspx_th_bean_write_1);
      return true;
    }
    this.writePropertyNamePool.reuse(_jspx_th_bean_write_1);
    return false;
  }

  /**
   * Prints the same client1 macAddress as writeTag1, this time as the visible text of the detail
   * link. It also takes the present tag as parent.
   */
  private boolean writeTag2(JspTag _jspx_th_logic_present_0, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    WriteTag _jspx_th_bean_write_2 = (WriteTag)this.writePropertyNamePool.get(WriteTag.class);
    _jspx_th_bean_write_2.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_2.setParent((Tag)_jspx_th_logic_present_0);

    _jspx_th_bean_write_2.setName("client1");

    _jspx_th_bean_write_2.setProperty("macAddress");
    int _jspx_eval_bean_write_2 = _jspx_th_bean_write_2.doStartTag();
    if (_jspx_th_bean_write_2.doEndTag() == 5) {
      this.writePropertyNamePool.reuse(_jspx_th_bean_write_2);
      return true;
    }
    this.writePropertyNamePool.reuse(_jspx_th_bean_write_2);
    return false;
  }

  /**
   * Uses the same key as messageTag0 but is nested under the breadcrumb's present tag, so it is
   * written once for each client that passes that check.
   */
  private boolean messageTag1(JspTag _jspx_th_logic_present_0, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    MessageTag _jspx_th_bean_message_1 = (MessageTag)this.messageKeyBundlePool.get(MessageTag.class);
    _jspx_th_bean_message_1.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_1.setParent((Tag)_jspx_th_logic_present_0);

    _jspx_th_bean_message_1.setBundle("monitor");

    _jspx_th_bean_message_1.setKey("clientReporting.Profile_Details");
    int _jspx_eval_bean_message_1 = _jspx_th_bean_message_1.doStartTag();
    if (_jspx_th_bean_message_1.doEndTag() == 5) {
      this.messageKeyBundlePool.reuse(_jspx_th_bean_message_1);
      return true;
    }
    this.messageKeyBundlePool.reuse(_jspx_th_bean_message_1);
    return false;
  }

  /**
   * Title of the general block, key clientReporting.General. Like every label outside the loops,
   * it has a null parent.
   */
  private boolean messageTag2(PageContext _jspx_page_context) throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    MessageTag _jspx_th_bean_message_2 = (MessageTag)this.messageKeyBundlePool.get(MessageTag.class);
    _jspx_th_bean_message_2.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_2.setParent(null);

    _jspx_th_bean_message_2.setBundle("monitor");

    _jspx_th_bean_message_2.setKey("clientReporting.General");
    int _jspx_eval_bean_message_2 = _jspx_th_bean_message_2.doStartTag();
    if (_jspx_th_bean_message_2.doEndTag() == 5) {
      this.messageKeyBundlePool.reuse(_jspx_th_bean_message_2);
      return true;
    }
    this.messageKeyBundlePool.reuse(_jspx_th_bean_message_2);
    return false;
  }

  /**
   * Label for the profile-name row, key clientReporting.profileName, paired with the value from
   * writeTag3.
   */
  private boolean messageTag3(PageContext _jspx_page_context) throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    MessageTag _jspx_th_bean_message_3 = (MessageTag)this.messageKeyBundlePool.get(MessageTag.class);
    _jspx_th_bean_message_3.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_3.setParent(null);

    _jspx_th_bean_message_3.setBundle("monitor");

    _jspx_th_bean_message_3.setKey("clientReporting.profileName");
    int _jspx_eval_bean_message_3 = _jspx_th_bean_message_3.doStartTag();
    if (_jspx_th_bean_message_3.doEndTag() == 5) {
      this.messageKeyBundlePool.reuse(_jspx_th_bean_message_3);
      return true;
    }
    this.messageKeyBundlePool.reuse(_jspx_th_bean_message_3);
    return false;
  }

  /**
   * Reads profileName from the profileForm bean. It sits outside every loop, so its parent is null
   * and profileForm must be found in some scope when the page runs. A null property value prints
   * nothing.
   */
  private boolean writeTag3(PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    WriteTag _jspx_th_bean_write_3 = (WriteTag)this.writePropertyNamePool.get(WriteTag.class);
    _jspx_th_bean_write_3.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_3.setParent(null);

    _jspx_th_bean_write_3.setName("profileForm");

    _jspx_th_bean_write_3.setProperty("profileName");
    int _jspx_eval_bean_write_3 = _jspx_th_bean_write_3.doStartTag();
    if (_jspx_th_bean_write_3.doEndTag() == 5) {
      this.writePropertyNamePool.reuse(_jspx_th_bean_write_3);
      return true;
    }
    this.writePropertyNamePool.reuse(_jspx_th_bean_write_3);
    return false;
  }

  /**
   * Label for the row whose value writeTag4 prints, key clientReporting.ssid.
   */
  private boolean messageTag4(PageContext _jspx_page_context) throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    MessageTag _jspx_th_bean_message_4 = (MessageTag)this.messageKeyBundlePool.get(MessageTag.class);
    _jspx_th_bean_message_4.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_4.setParent(null);

    _jspx_th_bean_message_4.setBundle("monitor");

    _jspx_th_bean_message_4.setKey("clientReporting.ssid");
    int _jspx_eval_bean_message_4 = _jspx_th_bean_message_4.doStartTag();
    if (_jspx_th_bean_message_4.doEndTag() == 5) {
      this.messageKeyBundlePool.reuse(_jspx_th_bean_message_4);
      return true;
    }
    this.messageKeyBundlePool.reuse(_jspx_th_bean_message_4);
    return false;
  }

  /**
   * Prints profileForm's ssId into the cell with id profileForm_ssId. It runs once per request,
   * outside any loop.
   */
  private boolean writeTag4(PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    WriteTag _jspx_th_bean_write_4 = (WriteTag)this.writePropertyNamePool.get(WriteTag.class);
    _jspx_th_bean_write_4.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_4.setParent(null);

    _jspx_th_bean_write_4.setName("profileForm");

    _jspx_th_bean_write_4.setProperty("ssId");
    int _jspx_eval_bean_write_4 = _jspx_th_bean_write_4.doStartTag();
    if (_jspx_th_bean_write_4.doEndTag() == 5) {
      this.writePropertyNamePool.reuse(_jspx_th_bean_write_4);
      return true;
    }
    this.writePropertyNamePool.reuse(_jspx_th_bean_write_4);
    return false;
  }

  /**
   * Label with key clientReporting.Power_Save_Mode, placed above the powerSaveModeString value.
   */
  private boolean messageTag5(PageContext _jspx_page_context) throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    MessageTag _jspx_th_bean_message_5 = (MessageTag)this.messageKeyBundlePool.get(MessageTag.class);
    _jspx_th_bean_message_5.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_5.setParent(null);

    _jspx_th_bean_message_5.setBundle("monitor");

    _jspx_th_bean_message_5.setKey("clientReporting.Power_Save_Mode");
    int _jspx_eval_bean_message_5 = _jspx_th_bean_message_5.doStartTag();
    if (_jspx_th_bean_message_5.doEndTag() == 5) {
      this.messageKeyBundlePool.reuse(_jspx_th_bean_message_5);
      return true;
    }
    this.messageKeyBundlePool.reuse(_jspx_th_bean_message_5);
    return false;
  }

  /**
   * Prints profileForm's powerSaveModeString into the general block, through the same property
   * pool as the other profileForm reads.
   */
  private boolean writeTag5(PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    WriteTag _jspx_th_bean_write_5 = (WriteTag)this.writePropertyNamePool.get(WriteTag.class);
    _jspx_th_bean_write_5.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_5.setParent(null);

    _jspx_th_bean_write_5.setName("profileForm");

    _jspx_th_bean_write_5.setProperty("powerSaveModeString");
    int _jspx_eval_bean_write_5 = _jspx_th_bean_write_5.doStartTag();
    if (_jspx_th_bean_write_5.doEndTag() == 5) {
      this.writePropertyNamePool.reuse(_jspx_th_bean_write_5);
      return true;
    }
    this.writePropertyNamePool.reuse(_jspx_th_bean_write_5);
    return false;
  }

  /**
   * Label with key clientReporting.Radio_Type in the general block. messageTag23 uses the same key
   * for the radio-options header.
   */
  private boolean messageTag6(PageContext _jspx_page_context) throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    MessageTag _jspx_th_bean_message_6 = (MessageTag)this.messageKeyBundlePool.get(MessageTag.class);
    _jspx_th_bean_message_6.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_6.setParent(null);

    _jspx_th_bean_message_6.setBundle("monitor");

    _jspx_th_bean_message_6.setKey("clientReporting.Radio_Type");
    int _jspx_eval_bean_message_6 = _jspx_th_bean_message_6.doStartTag();
    if (_jspx_th_bean_message_6.doEndTag() == 5) {
      this.messageKeyBundlePool.reuse(_jspx_th_bean_message_6);
      return true;
    }
    this.messageKeyBundlePool.reuse(_jspx_th_bean_message_6);
    return false;
  }

  /**
   * Prints profileForm's radioType. It is the last value in the general block before the security
   * title.
   */
  private boolean writeTag6(PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    WriteTag _jspx_th_bean_write_6 = (WriteTag)this.writePropertyNamePool.get(WriteTag.class);
    _jspx_th_bean_write_6.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_6.setParent(null);

    _jspx_th_bean_write_6.setName("profileForm");

    _jspx_th_bean_write_6.setProperty("radioType");
    int _jspx_eval_bean_write_6 = _jspx_th_bean_write_6.doStartTag();
    if (_jspx_th_bean_write_6.doEndTag() == 5) {
      this.writePropertyNamePool.reuse(_jspx_th_bean_write_6);
      return true;
    }
    this.writePropertyNamePool.reuse(_jspx_th_bean_write_6);
    return false;
  }

  /**
   * Title of the security block, key clientReporting.Security, written inside the same left-column
   * table as the general block.
   */
  private boolean messageTag7(PageContext _jspx_page_context) throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    MessageTag _jspx_th_bean_message_7 = (MessageTag)this.messageKeyBundlePool.get(MessageTag.class);
    _jspx_th_bean_message_7.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_7.setParent(null);

    _jspx_th_bean_message_7.setBundle("monitor");

    _jspx_th_bean_message_7.setKey("clientReporting.Security");
    int _jspx_eval_bean_message_7 = _jspx_th_bean_message_7.doStartTag();
    if (_jspx_th_bean_message_7.doEndTag() == 5) {
      this.messageKeyBundlePool.reuse(_jspx_th_bean_message_7);
      return true;
    }
    this.messageKeyBundlePool.reuse(_jspx_th_bean_message_7);
    return false;
  }

  /**
   * Label for the authentication row, key clientReporting.Auth_Method.
   */
  private boolean messageTag8(PageContext _jspx_page_context) throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    MessageTag _jspx_th_bean_message_8 = (MessageTag)this.messageKeyBundlePool.get(MessageTag.class);
    _jspx_th_bean_message_8.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_8.setParent(null);

    _jspx_th_bean_message_8.setBundle("monitor");

    _jspx_th_bean_message_8.setKey("clientReporting.Auth_Method");
    int _jspx_eval_bean_message_8 = _jspx_th_bean_message_8.doStartTag();
    if (_jspx_th_bean_message_8.doEndTag() == 5) {
      this.messageKeyBundlePool.reuse(_jspx_th_bean_message_8);
      return true;
    }
    this.messageKeyBundlePool.reuse(_jspx_th_bean_message_8);
    return false;
  }

  /**
   * Prints profileForm's authMethodString, the first value in the security block.
   */
  private boolean writeTag7(PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    WriteTag _jspx_th_bean_write_7 = (WriteTag)this.writePropertyNamePool.get(WriteTag.class);
    _jspx_th_bean_write_7.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_7.setParent(null);

    _jspx_th_bean_write_7.setName("profileForm");

    _jspx_th_bean_write_7.setProperty("authMethodString");
    int _jspx_eval_bean_write_7 = _jspx_th_bean_write_7.doStartTag();
    if (_jspx_th_bean_write_7.doEndTag() == 5) {
      this.writePropertyNamePool.reuse(_jspx_th_bean_write_7);
      return true;
    }
    this.writePropertyNamePool.reuse(_jspx_th_bean_write_7);
    return false;
  }

  /**
   * Label with key clientReporting.Key_Mgmt_Method, paired with writeTag8.
   */
  private boolean messageTag9(PageContext _jspx_page_context) throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    MessageTag _jspx_th_bean_message_9 = (MessageTag)this.messageKeyBundlePool.get(MessageTag.class);
    _jspx_th_bean_message_9.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_9.setParent(null);

    _jspx_th_bean_message_9.setBundle("monitor");

    _jspx_th_bean_message_9.setKey("clientReporting.Key_Mgmt_Method");
    int _jspx_eval_bean_message_9 = _jspx_th_bean_message_9.doStartTag();
    if (_jspx_th_bean_message_9.doEndTag() == 5) {
      this.messageKeyBundlePool.reuse(_jspx_th_bean_message_9);
      return true;
    }
    this.messageKeyBundlePool.reuse(_jspx_th_bean_message_9);
    return false;
  }

  /**
   * Prints profileForm's keyMgmtMethodString into the cell with id
   * profileForm_keyMgmtMethodString.
   */
  private boolean writeTag8(PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    WriteTag _jspx_th_bean_write_8 = (WriteTag)this.writePropertyNamePool.get(WriteTag.class);
    _jspx_th_bean_write_8.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_8.setParent(null);

    _jspx_th_bean_write_8.setName("profileForm");

    _jspx_th_bean_write_8.setProperty("keyMgmtMethodString");
    int _jspx_eval_bean_write_8 = _jspx_th_bean_write_8.doStartTag();
    if (_jspx_th_bean_write_8.doEndTag() == 5) {
      this.writePropertyNamePool.reuse(_jspx_th_bean_write_8);
      return true;
    }
    this.writePropertyNamePool.reuse(_jspx_th_bean_write_8);
    return false;
  }

  /**
   * Label with key clientReporting.Encr_Method, paired with writeTag9.
   */
  private boolean messageTag10(PageContext _jspx_page_context) throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    MessageTag _jspx_th_bean_message_10 = (MessageTag)this.messageKeyBundlePool.get(MessageTag.class);
    _jspx_th_bean_message_10.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_10.setParent(null);

    _jspx_th_bean_message_10.setBundle("monitor");

    _jspx_th_bean_message_10.setKey("clientReporting.Encr_Method");
    int _jspx_eval_bean_message_10 = _jspx_th_bean_message_10.doStartTag();
    if (_jspx_th_bean_message_10.doEndTag() == 5) {
      this.messageKeyBundlePool.reuse(_jspx_th_bean_message_10);
      return true;
    }
    this.messageKeyBundlePool.reuse(_jspx_th_bean_message_10);
    return false;
  }

  /**
   * Prints profileForm's encrMethodString; like every profileForm read, it is top-level with a
   * null parent.
   */
  private boolean writeTag9(PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    WriteTag _jspx_th_bean_write_9 = (WriteTag)this.writePropertyNamePool.get(WriteTag.class);
    _jspx_th_bean_write_9.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_9.setParent(null);

    _jspx_th_bean_write_9.setName("profileForm");

    _jspx_th_bean_write_9.setProperty("encrMethodString");
    int _jspx_eval_bean_write_9 = _jspx_th_bean_write_9.doStartTag();
    if (_jspx_th_bean_write_9.doEndTag() == 5) {
      this.writePropertyNamePool.reuse(_jspx_th_bean_write_9);
      return true;
    }
    this.writePropertyNamePool.reuse(_jspx_th_bean_write_9);
    return false;
  }

  /**
   * Label with key clientReporting.Dot1x_Security for the last security row.
   */
  private boolean messageTag11(PageContext _jspx_page_context) throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    MessageTag _jspx_th_bean_message_11 = (MessageTag)this.messageKeyBundlePool.get(MessageTag.class);
    _jspx_th_bean_message_11.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_11.setParent(null);

    _jspx_th_bean_message_11.setBundle("monitor");

    _jspx_th_bean_message_11.setKey("clientReporting.Dot1x_Security");
    int _jspx_eval_bean_message_11 = _jspx_th_bean_message_11.doStartTag();
    if (_jspx_th_bean_message_11.doEndTag() == 5) {
      this.messageKeyBundlePool.reuse(_jspx_th_bean_message_11);
      return true;
    }
    this.messageKeyBundlePool.reuse(_jspx_th_bean_message_11);
    return false;
  }

  /**
   * Prints profileForm's dot1xsecurity, the last value before the security table closes and the
   * data-rate table opens.
   */
  private boolean writeTag10(PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    WriteTag _jspx_th_bean_write_10 = (WriteTag)this.writePropertyNamePool.get(WriteTag.class);
    _jspx_th_bean_write_10.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_10.setParent(null);

    _jspx_th_bean_write_10.setName("profileForm");

    _jspx_th_bean_write_10.setProperty("dot1xsecurity");
    int _jspx_eval_bean_write_10 = _jspx_th_bean_write_10.doStartTag();
    if (_jspx_th_bean_write_10.doEndTag() == 5) {
      this.writePropertyNamePool.reuse(_jspx_th_bean_write_10);
      return true;
    }
    this.writePropertyNamePool.reuse(_jspx_th_bean_write_10);
    return false;
  }

  /**
   * Title of the data-rate table, key clientReporting.Radio_Transmit_Data_Rates. It is written
   * before the present guard, so it appears even when the list is missing.
   */
  private boolean messageTag12(PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    MessageTag _jspx_th_bean_message_12 = (MessageTag)this.messageKeyBundlePool.get(MessageTag.class);
    _jspx_th_bean_message_12.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_12.setParent(null);

    _jspx_th_bean_message_12.setBundle("monitor");

    _jspx_th_bean_message_12.setKey("clientReporting.Radio_Transmit_Data_Rates");
    int _jspx_eval_bean_message_12 = _jspx_th_bean_message_12.doStartTag();
    if (_jspx_th_bean_message_12.doEndTag() == 5) {
      this.messageKeyBundlePool.reuse(_jspx_th_bean_message_12);
      return true;
    }
    this.messageKeyBundlePool.reuse(_jspx_th_bean_message_12);
    return false;
  }

  /**
   * First header column of the data-rate table, key clientReporting.Radio. messageTag16 and
   * messageTag19 use the same key for the channel and power tables.
   */
  private boolean messageTag13(PageContext _jspx_page_context) throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    MessageTag _jspx_th_bean_message_13 = (MessageTag)this.messageKeyBundlePool.get(MessageTag.class);
    _jspx_th_bean_message_13.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_13.setParent(null);

    _jspx_th_bean_message_13.setBundle("monitor");

    _jspx_th_bean_message_13.setKey("clientReporting.Radio");
    int _jspx_eval_bean_message_13 = _jspx_th_bean_message_13.doStartTag();
    if (_jspx_th_bean_message_13.doEndTag() == 5) {
      this.messageKeyBundlePool.reuse(_jspx_th_bean_message_13);
      return true;
    }
    this.messageKeyBundlePool.reuse(_jspx_th_bean_message_13);
    return false;
  }

  /**
   * Second header column of the data-rate table, key clientReporting.Data_Rates.
   */
  private boolean messageTag14(PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    MessageTag _jspx_th_bean_message_14 = (MessageTag)this.messageKeyBundlePool.get(MessageTag.class);
    _jspx_th_bean_message_14.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_14.setParent(null);

    _jspx_th_bean_message_14.setBundle("monitor");

    _jspx_th_bean_message_14.setKey("clientReporting.Data_Rates");
    int _jspx_eval_bean_message_14 = _jspx_th_bean_message_14.doStartTag();
    if (_jspx_th_bean_message_14.doEndTag() == 5) {
      this.messageKeyBundlePool.reuse(_jspx_th_bean_message_14);
      return true;
    }
    this.messageKeyBundlePool.reuse(_jspx_th_bean_message_14);
    return false;
  }

  /**
   * Prints profileDataRateRadioTypeString from the current profileRateForm element. The caller
   * passes the data-rate iterate as parent, and the write lands in that iterate's buffered body
   * through the page context's current writer.
   */
  private boolean writeTag11(JspTag _jspx_th_logic_iterate_1_0, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    WriteTag _jspx_th_bean_write_11 = (WriteTag)this.writePropertyNamePool.get(WriteTag.class);
    _jspx_th_bean_write_11.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_11.setParent((Tag)_jspx_th_logic_iterate_1_0);

    _jspx_th_bean_write_11.setName("profileRateForm");

    _jspx_th_bean_write_11.setProperty("profileDataRateRadioTypeString");
    int _jspx_eval_bean_write_11 = _jspx_th_bean_write_11.doStartTag();
    if (_jspx_th_bean_write_11.doEndTag() == 5) {
      this.writePropertyNamePool.reuse(_jspx_th_bean_write_11);
      return true;
    }
    this.writePropertyNamePool.reuse(_jspx_th_bean_write_11);
    return false;
  }

  /**
   * Prints profileDataRates from the current profileRateForm element as the row's second cell. It
   * is called once per element, right after writeTag11.
   */
  private boolean writeTag12(JspTag _jspx_th_logic_iterate_1_0, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    WriteTag _jspx_th_bean_write_12 = (WriteTag)this.writePropertyNamePool.get(WriteTag.class);
    _jspx_th_bean_write_12.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_12.setParent((Tag)_jspx_th_logic_iterate_1_0);

    _jspx_th_bean_write_12.setName("profileRateForm");

    _jspx_th_bean_write_12.setProperty("profileDataRates");
    int _jspx_eval_bean_write_12 = _jspx_th_bean_write_12.doStartTag();
    if (_jspx_th_bean_write_12.doEndTag() == 5) {
      this.writePropertyNamePool.reuse(_jspx_th_bean_write_12);
      return true;
    }
    this.writePropertyNamePool.reuse(_jspx_th_bean_write_12);
    return false;
  }

  /**
   * Title of the channel table, key clientReporting.Radio_Channels_Information.
   */
  private boolean messageTag15(PageContext _jspx_page_context) throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    MessageTag _jspx_th_bean_message_15 = (MessageTag)this.messageKeyBundlePool.get(MessageTag.class);
    _jspx_th_bean_message_15.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_15.setParent(null);

    _jspx_th_bean_message_15.setBundle("monitor");

    _jspx_th_bean_message_15.setKey("clientReporting.Radio_Channels_Information");
    int _jspx_eval_bean_message_15 = _jspx_th_bean_message_15.doStartTag();
    if (_jspx_th_bean_message_15.doEndTag() == 5) {
      this.messageKeyBundlePool.reuse(_jspx_th_bean_message_15);
      return true;
    }
    this.messageKeyBundlePool.reuse(_jspx_th_bean_message_15);
    return false;
  }

  /**
   * First channel header column, key clientReporting.Radio.
   */
  private boolean messageTag16(PageContext _jspx_page_context) throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    MessageTag _jspx_th_bean_message_16 = (MessageTag)this.messageKeyBundlePool.get(MessageTag.class);
    _jspx_th_bean_message_16.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_16.setParent(null);

    _jspx_th_bean_message_16.setBundle("monitor");

    _jspx_th_bean_message_16.setKey("clientReporting.Radio");
    int _jspx_eval_bean_message_16 = _jspx_th_bean_message_16.doStartTag();
    if (_jspx_th_bean_message_16.doEndTag() == 5) {
      this.messageKeyBundlePool.reuse(_jspx_th_bean_message_16);
      return true;
    }
    this.messageKeyBundlePool.reuse(_jspx_th_bean_message_16);
    return false;
  }

  /**
   * Second channel header column, key clientReporting.Channels.
   */
  private boolean messageTag17(PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    MessageTag _jspx_th_bean_message_17 = (MessageTag)this.messageKeyBundlePool.get(MessageTag.class);
    _jspx_th_bean_message_17.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_17.setParent(null);

    _jspx_th_bean_message_17.setBundle("monitor");

    _jspx_th_bean_message_17.setKey("clientReporting.Channels");
    int _jspx_eval_bean_message_17 = _jspx_th_bean_message_17.doStartTag();
    if (_jspx_th_bean_message_17.doEndTag() == 5) {
      this.messageKeyBundlePool.reuse(_jspx_th_bean_message_17);
      return true;
    }
    this.messageKeyBundlePool.reuse(_jspx_th_bean_message_17);
    return false;
  }

  /**
   * Prints profileChannelRadioTypeString from the current ChannelsForm element, with the channel
   * iterate as parent.
   */
  private boolean writeTag13(JspTag _jspx_th_logic_iterate_2_0, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    WriteTag _jspx_th_bean_write_13 = (WriteTag)this.writePropertyNamePool.get(WriteTag.class);
    _jspx_th_bean_write_13.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_13.setParent((Tag)_jspx_th_logic_iterate_2_0);

    // The name must match the iterate's id exactly, capital C included, or no bean is found.
    _jspx_th_bean_write_13.setName("ChannelsForm");

    _jspx_th_bean_write_13.setProperty("profileChannelRadioTypeString");
    int _jspx_eval_bean_write_13 = _jspx_th_bean_write_13.doStartTag();
    if (_jspx_th_bean_write_13.doEndTag() == 5) {
      this.writePropertyNamePool.reuse(_jspx_th_bean_write_13);
      return true;
    }
    this.writePropertyNamePool.reuse(_jspx_th_bean_write_13);
    return false;
  }

  /**
   * Prints profileRadioChannels from the current ChannelsForm element in the row's second cell.
   */
  private boolean writeTag14(JspTag _jspx_th_logic_iterate_2_0, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    WriteTag _jspx_th_bean_write_14 = (WriteTag)this.writePropertyNamePool.get(WriteTag.class);
    _jspx_th_bean_write_14.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_14.setParent((Tag)_jspx_th_logic_iterate_2_0);

    _jspx_th_bean_write_14.setName("ChannelsForm");

    _jspx_th_bean_write_14.setProperty("profileRadioChannels");
    int _jspx_eval_bean_write_14 = _jspx_th_bean_write_14.doStartTag();
    if (_jspx_th_bean_write_14.doEndTag() == 5) {
      this.writePropertyNamePool.reuse(_jspx_th_bean_write_14);
      return true;
    }
    this.writePropertyNamePool.reuse(_jspx_th_bean_write_14);
    return false;
  }

  /**
   * Title of the transmit-power table, key clientReporting.Radio_Transmit_Power.
   */
  private boolean messageTag18(PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    MessageTag _jspx_th_bean_message_18 = (MessageTag)this.messageKeyBundlePool.get(MessageTag.class);
    _jspx_th_bean_message_18.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_18.setParent(null);

    _jspx_th_bean_message_18.setBundle("monitor");

    _jspx_th_bean_message_18.setKey("clientReporting.Radio_Transmit_Power");
    int _jspx_eval_bean_message_18 = _jspx_th_bean_message_18.doStartTag();
    if (_jspx_th_bean_message_18.doEndTag() == 5) {
      this.messageKeyBundlePool.reuse(_jspx_th_bean_message_18);
      return true;
    }
    this.messageKeyBundlePool.reuse(_jspx_th_bean_message_18);
    return false;
  }

  /**
   * First of three power header columns, key clientReporting.Radio.
   */
  private boolean messageTag19(PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    MessageTag _jspx_th_bean_message_19 = (MessageTag)this.messageKeyBundlePool.get(MessageTag.class);
    _jspx_th_bean_message_19.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_19.setParent(null);

    _jspx_th_bean_message_19.setBundle("monitor");

    _jspx_th_bean_message_19.setKey("clientReporting.Radio");
    int _jspx_eval_bean_message_19 = _jspx_th_bean_message_19.doStartTag();
    if (_jspx_th_bean_message_19.doEndTag() == 5) {
      this.messageKeyBundlePool.reuse(_jspx_th_bean_message_19);
      return true;
    }
    this.messageKeyBundlePool.reuse(_jspx_th_bean_message_19);
    return false;
  }

  /**
   * Second power header column, key clientReporting.Mode, above the powerModeString values.
   */
  private boolean messageTag20(PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    MessageTag _jspx_th_bean_message_20 = (MessageTag)this.messageKeyBundlePool.get(MessageTag.class);
    _jspx_th_bean_message_20.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_20.setParent(null);

    _jspx_th_bean_message_20.setBundle("monitor");

    _jspx_th_bean_message_20.setKey("clientReporting.Mode");
    int _jspx_eval_bean_message_20 = _jspx_th_bean_message_20.doStartTag();
    if (_jspx_th_bean_message_20.doEndTag() == 5) {
      this.messageKeyBundlePool.reuse(_jspx_th_bean_message_20);
      return true;
    }
    this.messageKeyBundlePool.reuse(_jspx_th_bean_message_20);
    return false;
  }

  /**
   * Third power header column, key clientReporting.Power, above the txPower values.
   */
  private boolean messageTag21(PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    MessageTag _jspx_th_bean_message_21 = (MessageTag)this.messageKeyBundlePool.get(MessageTag.class);
    _jspx_th_bean_message_21.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_21.setParent(null);

    _jspx_th_bean_message_21.setBundle("monitor");

    _jspx_th_bean_message_21.setKey("clientReporting.Power");
    int _jspx_eval_bean_message_21 = _jspx_th_bean_message_21.doStartTag();
    if (_jspx_th_bean_message_21.doEndTag() == 5) {
      this.messageKeyBundlePool.reuse(_jspx_th_bean_message_21);
      return true;
    }
    this.messageKeyBundlePool.reuse(_jspx_th_bean_message_21);
    return false;
  }

  /**
   * Prints powerRadioTypeString from the current profileTxPowerForm element, first of the three
   * cells in each power row.
   */
  private boolean writeTag15(JspTag _jspx_th_logic_iterate_3_0, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    WriteTag _jspx_th_bean_write_15 = (WriteTag)this.writePropertyNamePool.get(WriteTag.class);
    _jspx_th_bean_write_15.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_15.setParent((Tag)_jspx_th_logic_iterate_3_0);

    _jspx_th_bean_write_15.setName("profileTxPowerForm");

    _jspx_th_bean_write_15.setProperty("powerRadioTypeString");
    int _jspx_eval_bean_write_15 = _jspx_th_bean_write_15.doStartTag();
    if (_jspx_th_bean_write_15.doEndTag() == 5) {
      this.writePropertyNamePool.reuse(_jspx_th_bean_write_15);
      return true;
    }
    this.writePropertyNamePool.reuse(_jspx_th_bean_write_15);
    return false;
  }

  /**
   * Prints powerModeString from the current profileTxPowerForm element, the middle cell.
   */
  private boolean writeTag16(JspTag _jspx_th_logic_iterate_3_0, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    WriteTag _jspx_th_bean_write_16 = (WriteTag)this.writePropertyNamePool.get(WriteTag.class);
    _jspx_th_bean_write_16.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_16.setParent((Tag)_jspx_th_logic_iterate_3_0);

    _jspx_th_bean_write_16.setName("profileTxPowerForm");

    _jspx_th_bean_write_16.setProperty("powerModeString");
    int _jspx_eval_bean_write_16 = _jspx_th_bean_write_16.doStartTag();
    if (_jspx_th_bean_write_16.doEndTag() == 5) {
      this.writePropertyNamePool.reuse(_jspx_th_bean_write_16);
      return true;
    }
    this.writePropertyNamePool.reuse(_jspx_th_bean_write_16);
    return false;
  }

  /**
   * Prints txPower from the current profileTxPowerForm element, the last cell. After it returns,
   * the caller asks the iterate for the next element.
   */
  private boolean writeTag17(JspTag _jspx_th_logic_iterate_3_0, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    WriteTag _jspx_th_bean_write_17 = (WriteTag)this.writePropertyNamePool.get(WriteTag.class);
    _jspx_th_bean_write_17.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_17.setParent((Tag)_jspx_th_logic_iterate_3_0);

    _jspx_th_bean_write_17.setName("profileTxPowerForm");

    _jspx_th_bean_write_17.setProperty("txPower");
    int _jspx_eval_bean_write_17 = _jspx_th_bean_write_17.doStartTag();
    if (_jspx_th_bean_write_17.doEndTag() == 5) {
      this.writePropertyNamePool.reuse(_jspx_th_bean_write_17);
      return true;
    }
    this.writePropertyNamePool.reuse(_jspx_th_bean_write_17);
    return false;
  }

  /**
   * Title of the radio-options table at the top of the right column, key
   * clientReporting.Radio_Options.
   */
  private boolean messageTag22(PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    MessageTag _jspx_th_bean_message_22 = (MessageTag)this.messageKeyBundlePool.get(MessageTag.class);
    _jspx_th_bean_message_22.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_22.setParent(null);

    _jspx_th_bean_message_22.setBundle("monitor");

    _jspx_th_bean_message_22.setKey("clientReporting.Radio_Options");
    int _jspx_eval_bean_message_22 = _jspx_th_bean_message_22.doStartTag();
    if (_jspx_th_bean_message_22.doEndTag() == 5) {
      this.messageKeyBundlePool.reuse(_jspx_th_bean_message_22);
      return true;
    }
    this.messageKeyBundlePool.reuse(_jspx_th_bean_message_22);
    return false;
  }

  /**
   * First of five radio-options header columns, key clientReporting.Radio_Type.
   */
  private boolean messageTag23(PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    MessageTag _jspx_th_bean_message_23 = (MessageTag)this.messageKeyBundlePool.get(MessageTag.class);
    _jspx_th_bean_message_23.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_23.setParent(null);

    _jspx_th_bean_message_23.setBundle("monitor");

    _jspx_th_bean_message_23.setKey("clientReporting.Radio_Type");
    int _jspx_eval_bean_message_23 = _jspx_th_bean_message_23.doStartTag();
    if (_jspx_th_bean_message_23.doEndTag() == 5) {
      this.messageKeyBundlePool.reuse(_jspx_th_bean_message_23);
      return true;
    }
    this.messageKeyBundlePool.reuse(_jspx_th_bean_message_23);
    return false;
  }

  /**
   * Second radio-options header column, key clientReporting.Preamble, above preambleTypeString.
   */
  private boolean messageTag24(PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    MessageTag _jspx_th_bean_message_24 = (MessageTag)this.messageKeyBundlePool.get(MessageTag.class);
    _jspx_th_bean_message_24.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_24.setParent(null);

    _jspx_th_bean_message_24.setBundle("monitor");

    _jspx_th_bean_message_24.setKey("clientReporting.Preamble");
    int _jspx_eval_bean_message_24 = _jspx_th_bean_message_24.doStartTag();
    if (_jspx_th_bean_message_24.doEndTag() == 5) {
      this.messageKeyBundlePool.reuse(_jspx_th_bean_message_24);
      return true;
    }
    this.messageKeyBundlePool.reuse(_jspx_th_bean_message_24);
    return false;
  }

  /**
   * Third radio-options header column, key clientReporting.CCA_Method, above ccaMethodString.
   */
  private boolean messageTag25(PageContext _jspx_page_context) throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    MessageTag _jspx_th_bean_message_25 = (MessageTag)this.messageKeyBundlePool.get(MessageTag.class);
    _jspx_th_bean_message_25.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_25.setParent(null);

    _jspx_th_bean_message_25.setBundle("monitor");

    _jspx_th_bean_message_25.setKey("clientReporting.CCA_Method");
    int _jspx_eval_bean_message_25 = _jspx_th_bean_message_25.doStartTag();
    if (_jspx_th_bean_message_25.doEndTag() == 5) {
      this.messageKeyBundlePool.reuse(_jspx_th_bean_message_25);
      return true;
    }
    this.messageKeyBundlePool.reuse(_jspx_th_bean_message_25);
    return false;
  }

  /**
   * Fourth radio-options header column, key clientReporting.Data_Retries, above dataRetries.
   */
  private boolean messageTag26(PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    MessageTag _jspx_th_bean_message_26 = (MessageTag)this.messageKeyBundlePool.get(MessageTag.class);
    _jspx_th_bean_message_26.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_26.setParent(null);

    _jspx_th_bean_message_26.setBundle("monitor");

    _jspx_th_bean_message_26.setKey("clientReporting.Data_Retries");
    int _jspx_eval_bean_message_26 = _jspx_th_bean_message_26.doStartTag();
    if (_jspx_th_bean_message_26.doEndTag() == 5) {
      this.messageKeyBundlePool.reuse(_jspx_th_bean_message_26);
      return true;
    }
    this.messageKeyBundlePool.reuse(_jspx_th_bean_message_26);
    return false;
  }

  /**
   * Fifth radio-options header column, key clientReporting.Frag_Threshold, above
   * fragmentThreshold.
   */
  private boolean messageTag27(PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    MessageTag _jspx_th_bean_message_27 = (MessageTag)this.messageKeyBundlePool.get(MessageTag.class);
    _jspx_th_bean_message_27.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_27.setParent(null);

    _jspx_th_bean_message_27.setBundle("monitor");

    _jspx_th_bean_message_27.setKey("clientReporting.Frag_Threshold");
    int _jspx_eval_bean_message_27 = _jspx_th_bean_message_27.doStartTag();
    if (_jspx_th_bean_message_27.doEndTag() == 5) {
      this.messageKeyBundlePool.reuse(_jspx_th_bean_message_27);
      return true;
    }
    this.messageKeyBundlePool.reuse(_jspx_th_bean_message_27);
    return false;
  }

  /**
   * Prints radioOptionsRadioTypeString from the current profileRadioOptionsForm element, the first
   * of five cells. The caller passes the radio-options iterate as parent.
   */
  private boolean writeTag18(JspTag _jspx_th_logic_iterate_4_0, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    WriteTag _jspx_th_bean_write_18 = (WriteTag)this.writePropertyNamePool.get(WriteTag.class);
    _jspx_th_bean_write_18.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_18.setParent((Tag)_jspx_th_logic_iterate_4_0);

    _jspx_th_bean_write_18.setName("profileRadioOptionsForm");

    _jspx_th_bean_write_18.setProperty("radioOptionsRadioTypeString");
    int _jspx_eval_bean_write_18 = _jspx_th_bean_write_18.doStartTag();
    if (_jspx_th_bean_write_18.doEndTag() == 5) {
      this.writePropertyNamePool.reuse(_jspx_th_bean_write_18);
      return true;
    }
    this.writePropertyNamePool.reuse(_jspx_th_bean_write_18);
    return false;
  }

  /**
   * Prints preambleTypeString from the current profileRadioOptionsForm element, the second cell.
   */
  private boolean writeTag19(JspTag _jspx_th_logic_iterate_4_0, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    WriteTag _jspx_th_bean_write_19 = (WriteTag)this.writePropertyNamePool.get(WriteTag.class);
    _jspx_th_bean_write_19.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_19.setParent((Tag)_jspx_th_logic_iterate_4_0);

    _jspx_th_bean_write_19.setName("profileRadioOptionsForm");

    _jspx_th_bean_write_19.setProperty("preambleTypeString");
    int _jspx_eval_bean_write_19 = _jspx_th_bean_write_19.doStartTag();
    if (_jspx_th_bean_write_19.doEndTag() == 5) {
      this.writePropertyNamePool.reuse(_jspx_th_bean_write_19);
      return true;
    }
    this.writePropertyNamePool.reuse(_jspx_th_bean_write_19);
    return false;
  }

  /**
   * Prints ccaMethodString from the current profileRadioOptionsForm element, the third cell.
   */
  private boolean writeTag20(JspTag _jspx_th_logic_iterate_4_0, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    WriteTag _jspx_th_bean_write_20 = (WriteTag)this.writePropertyNamePool.get(WriteTag.class);
    _jspx_th_bean_write_20.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_20.setParent((Tag)_jspx_th_logic_iterate_4_0);

    _jspx_th_bean_write_20.setName("profileRadioOptionsForm");

    _jspx_th_bean_write_20.setProperty("ccaMethodString");
    int _jspx_eval_bean_write_20 = _jspx_th_bean_write_20.doStartTag();
    if (_jspx_th_bean_write_20.doEndTag() == 5) {
      this.writePropertyNamePool.reuse(_jspx_th_bean_write_20);
      return true;
    }
    this.writePropertyNamePool.reuse(_jspx_th_bean_write_20);
    return false;
  }

  /**
   * Prints dataRetries from the current profileRadioOptionsForm element, the fourth cell.
   */
  private boolean writeTag21(JspTag _jspx_th_logic_iterate_4_0, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    WriteTag _jspx_th_bean_write_21 = (WriteTag)this.writePropertyNamePool.get(WriteTag.class);
    _jspx_th_bean_write_21.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_21.setParent((Tag)_jspx_th_logic_iterate_4_0);

    _jspx_th_bean_write_21.setName("profileRadioOptionsForm");

    _jspx_th_bean_write_21.setProperty("dataRetries");
    int _jspx_eval_bean_write_21 = _jspx_th_bean_write_21.doStartTag();
    if (_jspx_th_bean_write_21.doEndTag() == 5) {
      this.writePropertyNamePool.reuse(_jspx_th_bean_write_21);
      return true;
    }
    this.writePropertyNamePool.reuse(_jspx_th_bean_write_21);
    return false;
  }

  /**
   * Prints fragmentThreshold from the current profileRadioOptionsForm element, the last cell in
   * the row.
   */
  private boolean writeTag22(JspTag _jspx_th_logic_iterate_4_0, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    WriteTag _jspx_th_bean_write_22 = (WriteTag)this.writePropertyNamePool.get(WriteTag.class);
    _jspx_th_bean_write_22.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_22.setParent((Tag)_jspx_th_logic_iterate_4_0);

    _jspx_th_bean_write_22.setName("profileRadioOptionsForm");

    _jspx_th_bean_write_22.setProperty("fragmentThreshold");
    int _jspx_eval_bean_write_22 = _jspx_th_bean_write_22.doStartTag();
    if (_jspx_th_bean_write_22.doEndTag() == 5) {
      this.writePropertyNamePool.reuse(_jspx_th_bean_write_22);
      return true;
    }
    this.writePropertyNamePool.reuse(_jspx_th_bean_write_22);
    return false;
  }

  /**
   * Title of the option block, key clientReporting.Option_info. It is written outside any guard,
   * so it always appears.
   */
  private boolean messageTag28(PageContext _jspx_page_context) throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    MessageTag _jspx_th_bean_message_28 = (MessageTag)this.messageKeyBundlePool.get(MessageTag.class);
    _jspx_th_bean_message_28.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_28.setParent(null);

    _jspx_th_bean_message_28.setBundle("monitor");

    _jspx_th_bean_message_28.setKey("clientReporting.Option_info");
    int _jspx_eval_bean_message_28 = _jspx_th_bean_message_28.doStartTag();
    if (_jspx_th_bean_message_28.doEndTag() == 5) {
      this.messageKeyBundlePool.reuse(_jspx_th_bean_message_28);
      return true;
    }
    this.messageKeyBundlePool.reuse(_jspx_th_bean_message_28);
    return false;
  }

  /**
   * Label for the option-name row, key clientReporting.Option_Name.
   */
  private boolean messageTag29(PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    MessageTag _jspx_th_bean_message_29 = (MessageTag)this.messageKeyBundlePool.get(MessageTag.class);
    _jspx_th_bean_message_29.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_29.setParent(null);

    _jspx_th_bean_message_29.setBundle("monitor");

    _jspx_th_bean_message_29.setKey("clientReporting.Option_Name");
    int _jspx_eval_bean_message_29 = _jspx_th_bean_message_29.doStartTag();
    if (_jspx_th_bean_message_29.doEndTag() == 5) {
      this.messageKeyBundlePool.reuse(_jspx_th_bean_message_29);
      return true;
    }
    this.messageKeyBundlePool.reuse(_jspx_th_bean_message_29);
    return false;
  }

  /**
   * Prints profileForm's optionName. This is the same top-level bean read by the general and
   * security blocks, so the same scope lookup applies.
   */
  private boolean writeTag23(PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    WriteTag _jspx_th_bean_write_23 = (WriteTag)this.writePropertyNamePool.get(WriteTag.class);
    _jspx_th_bean_write_23.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_23.setParent(null);

    _jspx_th_bean_write_23.setName("profileForm");

    _jspx_th_bean_write_23.setProperty("optionName");
    int _jspx_eval_bean_write_23 = _jspx_th_bean_write_23.doStartTag();
    if (_jspx_th_bean_write_23.doEndTag() == 5) {
      this.writePropertyNamePool.reuse(_jspx_th_bean_write_23);
      return true;
    }
    this.writePropertyNamePool.reuse(_jspx_th_bean_write_23);
    return false;
  }

  /**
   * Label for the option-value row, key clientReporting.Option_Value.
   */
  private boolean messageTag30(PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    MessageTag _jspx_th_bean_message_30 = (MessageTag)this.messageKeyBundlePool.get(MessageTag.class);
    _jspx_th_bean_message_30.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_30.setParent(null);

    _jspx_th_bean_message_30.setBundle("monitor");

    _jspx_th_bean_message_30.setKey("clientReporting.Option_Value");
    int _jspx_eval_bean_message_30 = _jspx_th_bean_message_30.doStartTag();
    if (_jspx_th_bean_message_30.doEndTag() == 5) {
      this.messageKeyBundlePool.reuse(_jspx_th_bean_message_30);
      return true;
    }
    this.messageKeyBundlePool.reuse(_jspx_th_bean_message_30);
    return false;
  }

  /**
   * Prints profileForm's optionValue into the cell with id profileForm_optionValue.
   */
  private boolean writeTag24(PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    WriteTag _jspx_th_bean_write_24 = (WriteTag)this.writePropertyNamePool.get(WriteTag.class);
    _jspx_th_bean_write_24.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_24.setParent(null);

    _jspx_th_bean_write_24.setName("profileForm");

    _jspx_th_bean_write_24.setProperty("optionValue");
    int _jspx_eval_bean_write_24 = _jspx_th_bean_write_24.doStartTag();
    if (_jspx_th_bean_write_24.doEndTag() == 5) {
      this.writePropertyNamePool.reuse(_jspx_th_bean_write_24);
      return true;
    }
    this.writePropertyNamePool.reuse(_jspx_th_bean_write_24);
    return false;
  }

  /**
   * Title of the preferred-AP block, key clientReporting.PreferredAps, written just before the
   * unguarded profileApFormList loop.
   */
  private boolean messageTag31(PageContext _jspx_page_context) throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    MessageTag _jspx_th_bean_message_31 = (MessageTag)this.messageKeyBundlePool.get(MessageTag.class);
    _jspx_th_bean_message_31.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_31.setParent(null);

    _jspx_th_bean_message_31.setBundle("monitor");

    _jspx_th_bean_message_31.setKey("clientReporting.PreferredAps");
    int _jspx_eval_bean_message_31 = _jspx_th_bean_message_31.doStartTag();
    if (_jspx_th_bean_message_31.doEndTag() == 5) {
      this.messageKeyBundlePool.reuse(_jspx_th_bean_message_31);
      return true;
    }
    this.messageKeyBundlePool.reuse(_jspx_th_bean_message_31);
    return false;
  }

  /**
   * Prints preferredAP from the current ap1 element, one cell per row. The caller passes the
   * profileApFormList iterate as parent, so the output goes into that loop's buffered body.
   */
  private boolean writeTag25(JspTag _jspx_th_logic_iterate_5_0, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    WriteTag _jspx_th_bean_write_25 = (WriteTag)this.writePropertyNamePool.get(WriteTag.class);
    _jspx_th_bean_write_25.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_25.setParent((Tag)_jspx_th_logic_iterate_5_0);

    _jspx_th_bean_write_25.setName("ap1");

    _jspx_th_bean_write_25.setProperty("preferredAP");
    int _jspx_eval_bean_write_25 = _jspx_th_bean_write_25.doStartTag();
    if (_jspx_th_bean_write_25.doEndTag() == 5) {
      this.writePropertyNamePool.reuse(_jspx_th_bean_write_25);
      return true;
    }
    this.writePropertyNamePool.reuse(_jspx_th_bean_write_25);
    return false;
  }
}
