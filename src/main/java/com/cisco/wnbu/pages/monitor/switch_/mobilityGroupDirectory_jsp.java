/*
 * Renders the monitoring page that lists a switch's mobility group directory members as an HTML
 * table, using Struts tag handlers for links, localized messages, bean property output, an
 * emptiness check and iteration. _jspService writes the fixed HTML itself and hands each tag to a
 * private helper that borrows a handler from a pool, sets its page context, parent and attributes,
 * runs doStartTag and doEndTag, and gives the handler back. A helper returns true only when its
 * tag answered SKIP_PAGE, and the caller then returns at once so no further markup is written. The
 * five pools are created in _jspInit and released in _jspDestroy, so _jspInit must run before any
 * request is served. The header row's ten labels and the ten cells written for each element of the
 * list "mobilityGroupDirectoryFormList" are kept in the same column order.
 */
package com.cisco.wnbu.pages.monitor.switch_;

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
import org.apache.struts.taglib.bean.MessageTag;
import org.apache.struts.taglib.bean.WriteTag;
import org.apache.struts.taglib.html.LinkTag;
import org.apache.struts.taglib.logic.EmptyTag;
import org.apache.struts.taglib.logic.IterateTag;

public final class mobilityGroupDirectory_jsp extends HttpJspBase
  implements JspSourceDependent {

  /**
   * Single factory shared by every instance of this servlet; it creates and later releases the
   * PageContext used for each request.
   */
  private static final JspFactory _jspxFactory =
    JspFactory.getDefaultFactory();
  private static List _jspx_dependants;

  /**
   * Reports the static dependants list to the container as it stands, with no copy and no null
   * check.
   */
  public Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * Each pool keeps reusable handlers for one tag with one fixed set of attributes. All twelve
   * bean:message calls share pool 45, and all eleven bean:write calls share pool 46.
   */
  private TagHandlerPool _jspx_tagPool_html_link_page;
  private TagHandlerPool _jspx_tagPool_bean_message_key_bundle;
  private TagHandlerPool _jspx_tagPool_bean_write_property_name;
  private TagHandlerPool _jspx_tagPool_logic_empty_name;
  private TagHandlerPool _jspx_tagPool_logic_iterate_name_id;
  /**
   * Looked up once in _jspInit from the JSP application context of this servlet's context.
   */
  private ExpressionFactory elExpressionFactory;
  /**
   * Read from a servlet context attribute named after the class; it is null when no such attribute
   * has been set.
   */
  private AnnotationProcessor annotationProcessor;

  /**
   * Runs before the first request. Every helper calls get on one of these pools, so if the pools
   * were not created here each tag would fail with a NullPointerException.
   */
  public void _jspInit() {
    this._jspx_tagPool_html_link_page = TagHandlerPool
        .getTagHandlerPool(getServletConfig() );
    this._jspx_tagPool_bean_message_key_bundle = TagHandlerPool
        .getTagHandlerPool(getServletConfig() );
    this._jspx_tagPool_bean_write_property_name = TagHandlerPool
        .getTagHandlerPool(getServletConfig() );
    this._jspx_tagPool_logic_empty_name = TagHandlerPool
        .getTagHandlerPool(getServletConfig() );
    this._jspx_tagPool_logic_iterate_name_id = TagHandlerPool
        .getTagHandlerPool(getServletConfig() );
    // Takes the expression factory from the JSP application context tied to this servlet's
    // ServletContext.
    elExpressionFactory = _jspxFactory
        .getJspApplicationContext(getServletConfig().getServletContext())
        .getExpressionFactory();
    // The cast succeeds even when the attribute is absent, because a null reference casts to any
    // type; the field is then simply null.
    annotationProcessor = (AnnotationProcessor)getServletConfig()
        .getServletContext().getAttribute(
            AnnotationProcessor.class.getName());
  }

  /**
   * Releases the handlers held by each of the five pools. Nothing here recreates the pools, so
   * serving another request afterwards needs a fresh _jspInit.
   */
  public void _jspDestroy() {
    this._jspx_tagPool_html_link_page.release();
    this._jspx_tagPool_bean_message_key_bundle.release();
    this._jspx_tagPool_bean_write_property_name.release();
    this._jspx_tagPool_logic_empty_name.release();
    this._jspx_tagPool_logic_iterate_name_id.release();
  }

  /**
   * Handles one request. It builds the page context, writes the breadcrumb title, shows the "no
   * members" message when the list is empty, writes the header row, then one row per list element.
   * Any early return taken when a tag skips the page still passes through the finally block.
   */
  public void _jspService(HttpServletRequest request,
      HttpServletResponse response)
                  throws java.io.IOException, ServletException {

    // These start as null so that the catch and finally blocks can tell how far setup got before a
    // failure.
    PageContext pageContext = null;
    HttpSession session = null;
    ServletContext application = null;
    ServletConfig config = null;
    JspWriter out = null;
    Object page = this;
    // Keeps the response writer. out itself is replaced while a body buffer is pushed, and the
    // error path needs the real writer back.
    JspWriter _jspx_out = null;
    PageContext _jspx_page_context = null;

    try {
      // The content type is set before the page context and its writer are obtained, so the header
      // is in place before any output exists.
      response.setContentType("text/html");
      // Arguments in order: this servlet, request and response, no error page URL, a session is
      // required, an 8192-byte output buffer, and auto-flush when that buffer fills.
      pageContext = _jspxFactory.getPageContext(this, request, response,
                  null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      // Blank lines from the page template are written to the response unchanged.
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      // Opens the content div and a form that posts back to the current URL (empty action), then
      // starts the title cell that holds the breadcrumb.
      out
          .write("      <div class=\"content\">\n        <form name=\"form1\" method=\"post\" action=\"\">\n\n          <table border=\"0\" cellspacing=\"0\" cellpadding=\"0\" class=\"content\">\n            <tr>\n              <td class=\"pageTitle\">\n              ");
      // The breadcrumb's first element is a link back to the switch monitoring search. A true
      // result means its tag asked to skip the page, so nothing more is written.
      if (_jspx_meth_html_005flink_005f0(_jspx_page_context))
        return;
      out.write("\n                &gt; ");
      // The second breadcrumb element is the device IP address read from the switchForm bean.
      if (_jspx_meth_bean_005fwrite_005f0(_jspx_page_context))
        return;
      out.write(" &gt; ");
      // The last breadcrumb element is the localized page title.
      if (_jspx_meth_bean_005fmessage_005f1(_jspx_page_context))
        return;
      out
          .write("</td>\n              <td align=\"right\">&nbsp; </td>\n            </tr>\n          </table>\n          ");
      // Writes the "no mobility group" notice only when the list is empty. The page still goes on
      // to write the header row and run the iteration in both cases.
      if (_jspx_meth_logic_005fempty_005f0(_jspx_page_context))
        return;
      // Opens the member table. The header labels written next (messages 3 to 12) match, in the
      // same order, the cell writers 1 to 10 used inside the loop.
      out
          .write("\n            <table border=\"0\" cellspacing=\"0\" cellpadding=\"0\" width=\"100%\">\n            <tr>\n              <th align=\"left\">");
      if (_jspx_meth_bean_005fmessage_005f3(_jspx_page_context))
        return;
      out.write("</th>\n              <th align=\"center\">");
      if (_jspx_meth_bean_005fmessage_005f4(_jspx_page_context))
        return;
      out.write("</th>\n              <th align=\"center\">");
      if (_jspx_meth_bean_005fmessage_005f5(_jspx_page_context))
        return;
      out.write("</th>\n              <th align=\"center\">");
      if (_jspx_meth_bean_005fmessage_005f6(_jspx_page_context))
        return;
      out.write("</th>\n              <th align=\"center\">");
      if (_jspx_meth_bean_005fmessage_005f7(_jspx_page_context))
        return;
      out.write("</th>\n              <th align=\"center\">");
      if (_jspx_meth_bean_005fmessage_005f8(_jspx_page_context))
        return;
      out.write("</th>\n              <th align=\"center\">");
      if (_jspx_meth_bean_005fmessage_005f9(_jspx_page_context))
        return;
      out.write("</th>\n              <th align=\"center\">");
      if (_jspx_meth_bean_005fmessage_005f10(_jspx_page_context))
        return;
      out.write("</th>\n              <th align=\"center\">");
      if (_jspx_meth_bean_005fmessage_005f11(_jspx_page_context))
        return;
      out.write("</th>\n              <th align=\"center\">");
      if (_jspx_meth_bean_005fmessage_005f12(_jspx_page_context))
        return;
      out.write("</th>\n            </tr>\n            ");
      // The iterate handler is driven inline rather than in a helper because its body calls the
      // per-cell writers, and each of them takes this handler as its parent.
      IterateTag _jspx_th_logic_005fiterate_005f0 = (IterateTag)this._jspx_tagPool_logic_iterate_name_id
          .get(org.apache.struts.taglib.logic.IterateTag.class);
      _jspx_th_logic_005fiterate_005f0.setPageContext(_jspx_page_context);
      // The handler is top-level on the page, so it has no enclosing tag.
      _jspx_th_logic_005fiterate_005f0.setParent(null);
      // The collection is looked up by this attribute name. Each element is exposed under the id
      // "gp", which the cell writers read by that name.
      _jspx_th_logic_005fiterate_005f0
          .setName("mobilityGroupDirectoryFormList");
      _jspx_th_logic_005fiterate_005f0.setId("gp");
      int _jspx_eval_logic_005fiterate_005f0 = _jspx_th_logic_005fiterate_005f0
          .doStartTag();
      // When doStartTag returns SKIP_BODY no row is written, and only doEndTag runs below.
      if (_jspx_eval_logic_005fiterate_005f0 != Tag.SKIP_BODY) {
        Object gp = null;
        // For any result other than EVAL_BODY_INCLUDE, the rows are collected in a BodyContent
        // buffer. out then points at that buffer, and the helpers pick it up through getOut on the
        // page context.
        if (_jspx_eval_logic_005fiterate_005f0 != BodyTag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.pushBody();
          _jspx_th_logic_005fiterate_005f0.setBodyContent((BodyContent)out);
          _jspx_th_logic_005fiterate_005f0.doInitBody();
        }
        gp = (Object)_jspx_page_context.findAttribute("gp");
        // One pass writes one table row of ten cells for the current element. For example, a list
        // of three members gives three passes.
        do {
          out.write("\n            <tr>\n              <td class=\"list\">");
          // Passing the iterate handler as parent nests each write tag inside it. A true result
          // stops the page in the middle of a row.
          if (_jspx_meth_bean_005fwrite_005f1(_jspx_th_logic_005fiterate_005f0,
              _jspx_page_context))
            return;
          out.write("</td>\n              <td class=\"list\">");
          if (_jspx_meth_bean_005fwrite_005f2(_jspx_th_logic_005fiterate_005f0,
              _jspx_page_context))
            return;
          out.write("</td>\n              <td class=\"list\">");
          if (_jspx_meth_bean_005fwrite_005f3(_jspx_th_logic_005fiterate_005f0,
              _jspx_page_context))
            return;
          out.write("</td>\n              <td class=\"list\">");
          if (_jspx_meth_bean_005fwrite_005f4(_jspx_th_logic_005fiterate_005f0,
              _jspx_page_context))
            return;
          out.write("</td>\n              <td class=\"list\">");
          if (_jspx_meth_bean_005fwrite_005f5(_jspx_th_logic_005fiterate_005f0,
              _jspx_page_context))
            return;
          out.write("</td>\n              <td class=\"list\">");
          if (_jspx_meth_bean_005fwrite_005f6(_jspx_th_logic_005fiterate_005f0,
              _jspx_page_context))
            return;
          out.write("</td>\n              <td class=\"list\">");
          if (_jspx_meth_bean_005fwrite_005f7(_jspx_th_logic_005fiterate_005f0,
              _jspx_page_context))
            return;
          out.write("</td>\n              <td class=\"list\">");
          if (_jspx_meth_bean_005fwrite_005f8(_jspx_th_logic_005fiterate_005f0,
              _jspx_page_context))
            return;
          out.write("</td>\n              <td class=\"list\">");
          if (_jspx_meth_bean_005fwrite_005f9(_jspx_th_logic_005fiterate_005f0,
              _jspx_page_context))
            return;
          out.write("</td>\n              <td class=\"list\">");
          if (_jspx_meth_bean_005fwrite_005f10(_jspx_th_logic_005fiterate_005f0,
              _jspx_page_context))
            return;
          out.write("</td>\n            </tr>\n            ");
          // EVAL_BODY_AGAIN repeats the body for the next element; any other result ends the loop.
          // With three elements it returns EVAL_BODY_AGAIN twice and then a different value.
          int evalDoAfterBody = _jspx_th_logic_005fiterate_005f0.doAfterBody();
          // The attribute is looked up again after doAfterBody, which is where the tag moves "gp"
          // on to the next element.
          gp = (Object)_jspx_page_context.findAttribute("gp");
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        // This must pair with the pushBody above. Without it, later writes, including the closing
        // table markup, would go into the tag's buffer instead of the response.
        if (_jspx_eval_logic_005fiterate_005f0 != BodyTag.EVAL_BODY_INCLUDE)
          out = _jspx_page_context.popBody();
      }
      // The handler is handed back to its pool on both paths, whether the page continues or stops
      // here.
      if (_jspx_th_logic_005fiterate_005f0.doEndTag() == Tag.SKIP_PAGE) {
        this._jspx_tagPool_logic_iterate_name_id
            .reuse(_jspx_th_logic_005fiterate_005f0);
        return;
      }
      this._jspx_tagPool_logic_iterate_name_id
          .reuse(_jspx_th_logic_005fiterate_005f0);
      // Closes the member table and the content div opened at the start of the output.
      out.write("\n          </table>\n      </div>\n");
    } catch (Throwable t) {
      // SkipPageException signals a deliberate stop and is left unreported. Any other throwable
      // discards the buffered partial page and goes to the page context's exception handling.
      if (!(t instanceof SkipPageException)) {
        out = _jspx_out;
        // A buffer size of zero means output is unbuffered and there is nothing to clear. An
        // IOException while clearing is ignored, so the original throwable still reaches
        // handlePageException.
        if (out != null && out.getBufferSize() != 0)
          try {
            out.clearBuffer();
          } catch (java.io.IOException e) {
          }
        // The page context is null when getPageContext itself failed. In that case the throwable
        // is not passed on anywhere in this method.
        if (_jspx_page_context != null)
          _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Runs on every path, including the early returns taken after SKIP_PAGE, so the page context
      // is always handed back to the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Writes the first breadcrumb link to /searchSwitchAction.do?operation=monitor. Its body is the
   * nested "custom.Switches" message, buffered the same way as the iteration body when the tag
   * asks for that. It returns true if the nested message or the link's own end tag requests
   * SKIP_PAGE.
   */
  private boolean _jspx_meth_html_005flink_005f0(PageContext _jspx_page_context)
                  throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    LinkTag _jspx_th_html_005flink_005f0 = (LinkTag)this._jspx_tagPool_html_link_page
        .get(org.apache.struts.taglib.html.LinkTag.class);
    _jspx_th_html_005flink_005f0.setPageContext(_jspx_page_context);
    _jspx_th_html_005flink_005f0.setParent(null);
    _jspx_th_html_005flink_005f0
        .setPage("/searchSwitchAction.do?operation=monitor");
    int _jspx_eval_html_005flink_005f0 = _jspx_th_html_005flink_005f0
        .doStartTag();
    if (_jspx_eval_html_005flink_005f0 != Tag.SKIP_BODY) {
      if (_jspx_eval_html_005flink_005f0 != BodyTag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_html_005flink_005f0.setBodyContent((BodyContent)out);
        _jspx_th_html_005flink_005f0.doInitBody();
      }
      do {
        // The nested message writes the link text. Its true result is passed straight up to
        // _jspService, which then stops the page.
        if (_jspx_meth_bean_005fmessage_005f0(_jspx_th_html_005flink_005f0,
            _jspx_page_context))
          return true;
        // The body is written again only if the link tag returns EVAL_BODY_AGAIN; otherwise the
        // loop runs once.
        int evalDoAfterBody = _jspx_th_html_005flink_005f0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      // Restores the writer that was current before the pushBody, so the link's closing output
      // goes back to the page.
      if (_jspx_eval_html_005flink_005f0 != BodyTag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_html_005flink_005f0.doEndTag() == Tag.SKIP_PAGE) {
      this._jspx_tagPool_html_link_page.reuse(_jspx_th_html_005flink_005f0);
      return true;
    }
    this._jspx_tagPool_html_link_page.reuse(_jspx_th_html_005flink_005f0);
    return false;
  }

  /**
   * Writes the "custom.Switches" label from the managedobj bundle as the link's text, with the
   * link handler as its parent. The tag has no body, so only doEndTag's result decides whether the
   * page stops.
   */
  private boolean _jspx_meth_bean_005fmessage_005f0(JspTag _jspx_th_html_005flink_005f0,
      PageContext _jspx_page_context)
                  throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    MessageTag _jspx_th_bean_005fmessage_005f0 = (MessageTag)this._jspx_tagPool_bean_message_key_bundle
        .get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_005fmessage_005f0.setPageContext(_jspx_page_context);
    _jspx_th_bean_005fmessage_005f0
        .setParent((Tag)_jspx_th_html_005flink_005f0);
    _jspx_th_bean_005fmessage_005f0.setBundle("managedobj");
    _jspx_th_bean_005fmessage_005f0.setKey("custom.Switches");
    int _jspx_eval_bean_005fmessage_005f0 = _jspx_th_bean_005fmessage_005f0
        .doStartTag();
    if (_jspx_th_bean_005fmessage_005f0.doEndTag() == Tag.SKIP_PAGE) {
      this._jspx_tagPool_bean_message_key_bundle
          .reuse(_jspx_th_bean_005fmessage_005f0);
      return true;
    }
    this._jspx_tagPool_bean_message_key_bundle
        .reuse(_jspx_th_bean_005fmessage_005f0);
    return false;
  }

  /**
   * Writes the deviceIpAddress property of the switchForm bean into the breadcrumb, as a top-level
   * tag with no parent.
   */
  private boolean _jspx_meth_bean_005fwrite_005f0(PageContext _jspx_page_context)
                  throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    WriteTag _jspx_th_bean_005fwrite_005f0 = (WriteTag)this._jspx_tagPool_bean_write_property_name
        .get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_bean_005fwrite_005f0.setPageContext(_jspx_page_context);
    _jspx_th_bean_005fwrite_005f0.setParent(null);
    _jspx_th_bean_005fwrite_005f0.setName("switchForm");
    _jspx_th_bean_005fwrite_005f0.setProperty("deviceIpAddress");
    int _jspx_eval_bean_005fwrite_005f0 = _jspx_th_bean_005fwrite_005f0
        .doStartTag();
    if (_jspx_th_bean_005fwrite_005f0.doEndTag() == Tag.SKIP_PAGE) {
      this._jspx_tagPool_bean_write_property_name
          .reuse(_jspx_th_bean_005fwrite_005f0);
      return true;
    }
    this._jspx_tagPool_bean_write_property_name
        .reuse(_jspx_th_bean_005fwrite_005f0);
    return false;
  }

  /**
   * Writes the breadcrumb's title text from key mobilityGroupDirectoryForm.title in the managedobj
   * bundle.
   */
  private boolean _jspx_meth_bean_005fmessage_005f1(PageContext _jspx_page_context)
                  throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    MessageTag _jspx_th_bean_005fmessage_005f1 = (MessageTag)this._jspx_tagPool_bean_message_key_bundle
        .get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_005fmessage_005f1.setPageContext(_jspx_page_context);
    _jspx_th_bean_005fmessage_005f1.setParent(null);
    _jspx_th_bean_005fmessage_005f1.setBundle("managedobj");
    _jspx_th_bean_005fmessage_005f1
        .setKey("mobilityGroupDirectoryForm.title");
    int _jspx_eval_bean_005fmessage_005f1 = _jspx_th_bean_005fmessage_005f1
        .doStartTag();
    if (_jspx_th_bean_005fmessage_005f1.doEndTag() == Tag.SKIP_PAGE) {
      this._jspx_tagPool_bean_message_key_bundle
          .reuse(_jspx_th_bean_005fmessage_005f1);
      return true;
    }
    this._jspx_tagPool_bean_message_key_bundle
        .reuse(_jspx_th_bean_005fmessage_005f1);
    return false;
  }

  /**
   * Checks the named list and writes its body straight to the current writer, with no body buffer.
   * The body is a one-cell table holding the "no members" message. The loop repeats only if
   * doAfterBody returns EVAL_BODY_AGAIN.
   */
  private boolean _jspx_meth_logic_005fempty_005f0(PageContext _jspx_page_context)
                  throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    EmptyTag _jspx_th_logic_005fempty_005f0 = (EmptyTag)this._jspx_tagPool_logic_empty_name
        .get(org.apache.struts.taglib.logic.EmptyTag.class);
    _jspx_th_logic_005fempty_005f0.setPageContext(_jspx_page_context);
    _jspx_th_logic_005fempty_005f0.setParent(null);
    _jspx_th_logic_005fempty_005f0.setName("mobilityGroupDirectoryFormList");
    int _jspx_eval_logic_005fempty_005f0 = _jspx_th_logic_005fempty_005f0
        .doStartTag();
    if (_jspx_eval_logic_005fempty_005f0 != Tag.SKIP_BODY) {
      do {
        out
            .write("\n          <table border=\"0\" cellspacing=\"0\" cellpadding=\"0\" width=\"100%\">\n\n             <tr>\n                <td class=\"graphTitle\">");
        // A true result from the nested message leaves this helper at once and stops the page.
        if (_jspx_meth_bean_005fmessage_005f2(_jspx_th_logic_005fempty_005f0,
            _jspx_page_context))
          return true;
        out
            .write(" \n                </td>\n             </tr>\n         </table>\n            ");
        int evalDoAfterBody = _jspx_th_logic_005fempty_005f0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_logic_005fempty_005f0.doEndTag() == Tag.SKIP_PAGE) {
      this._jspx_tagPool_logic_empty_name.reuse(_jspx_th_logic_005fempty_005f0);
      return true;
    }
    this._jspx_tagPool_logic_empty_name.reuse(_jspx_th_logic_005fempty_005f0);
    return false;
  }

  /**
   * Unlike the other labels, this message comes from the monitor bundle. It is the notice shown
   * inside the empty-list table, and its parent is the empty-check handler.
   */
  private boolean _jspx_meth_bean_005fmessage_005f2(JspTag _jspx_th_logic_005fempty_005f0,
      PageContext _jspx_page_context)
                  throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    MessageTag _jspx_th_bean_005fmessage_005f2 = (MessageTag)this._jspx_tagPool_bean_message_key_bundle
        .get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_005fmessage_005f2.setPageContext(_jspx_page_context);
    _jspx_th_bean_005fmessage_005f2
        .setParent((Tag)_jspx_th_logic_005fempty_005f0);
    _jspx_th_bean_005fmessage_005f2.setBundle("monitor");
    _jspx_th_bean_005fmessage_005f2
        .setKey("switch.mobilityGroupDirectory.No_Mobility_Group_M");
    int _jspx_eval_bean_005fmessage_005f2 = _jspx_th_bean_005fmessage_005f2
        .doStartTag();
    if (_jspx_th_bean_005fmessage_005f2.doEndTag() == Tag.SKIP_PAGE) {
      this._jspx_tagPool_bean_message_key_bundle
          .reuse(_jspx_th_bean_005fmessage_005f2);
      return true;
    }
    this._jspx_tagPool_bean_message_key_bundle
        .reuse(_jspx_th_bean_005fmessage_005f2);
    return false;
  }

  /**
   * Label for the first, left-aligned header column. Its key names the member IP address, and cell
   * writer 1 fills this column.
   */
  private boolean _jspx_meth_bean_005fmessage_005f3(PageContext _jspx_page_context)
                  throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    MessageTag _jspx_th_bean_005fmessage_005f3 = (MessageTag)this._jspx_tagPool_bean_message_key_bundle
        .get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_005fmessage_005f3.setPageContext(_jspx_page_context);
    _jspx_th_bean_005fmessage_005f3.setParent(null);
    _jspx_th_bean_005fmessage_005f3.setBundle("managedobj");
    _jspx_th_bean_005fmessage_005f3
        .setKey("mobilityGroupDirectoryForm.bsnGroupDirectoryMemberIPAddress");
    int _jspx_eval_bean_005fmessage_005f3 = _jspx_th_bean_005fmessage_005f3
        .doStartTag();
    if (_jspx_th_bean_005fmessage_005f3.doEndTag() == Tag.SKIP_PAGE) {
      this._jspx_tagPool_bean_message_key_bundle
          .reuse(_jspx_th_bean_005fmessage_005f3);
      return true;
    }
    this._jspx_tagPool_bean_message_key_bundle
        .reuse(_jspx_th_bean_005fmessage_005f3);
    return false;
  }

  /**
   * Label for the second header column, the discovery type, which cell writer 2 fills.
   */
  private boolean _jspx_meth_bean_005fmessage_005f4(PageContext _jspx_page_context)
                  throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    MessageTag _jspx_th_bean_005fmessage_005f4 = (MessageTag)this._jspx_tagPool_bean_message_key_bundle
        .get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_005fmessage_005f4.setPageContext(_jspx_page_context);
    _jspx_th_bean_005fmessage_005f4.setParent(null);
    _jspx_th_bean_005fmessage_005f4.setBundle("managedobj");
    _jspx_th_bean_005fmessage_005f4
        .setKey("mobilityGroupDirectoryForm.bsnGroupDirectoryDiscoveryType");
    int _jspx_eval_bean_005fmessage_005f4 = _jspx_th_bean_005fmessage_005f4
        .doStartTag();
    if (_jspx_th_bean_005fmessage_005f4.doEndTag() == Tag.SKIP_PAGE) {
      this._jspx_tagPool_bean_message_key_bundle
          .reuse(_jspx_th_bean_005fmessage_005f4);
      return true;
    }
    this._jspx_tagPool_bean_message_key_bundle
        .reuse(_jspx_th_bean_005fmessage_005f4);
    return false;
  }

  /**
   * Label for the third header column, current anchored clients, which cell writer 3 fills.
   */
  private boolean _jspx_meth_bean_005fmessage_005f5(PageContext _jspx_page_context)
                  throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    MessageTag _jspx_th_bean_005fmessage_005f5 = (MessageTag)this._jspx_tagPool_bean_message_key_bundle
        .get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_005fmessage_005f5.setPageContext(_jspx_page_context);
    _jspx_th_bean_005fmessage_005f5.setParent(null);
    _jspx_th_bean_005fmessage_005f5.setBundle("managedobj");
    _jspx_th_bean_005fmessage_005f5
        .setKey("mobilityGroupDirectoryForm.bsnMemberCurrentAnchoredClients");
    int _jspx_eval_bean_005fmessage_005f5 = _jspx_th_bean_005fmessage_005f5
        .doStartTag();
    if (_jspx_th_bean_005fmessage_005f5.doEndTag() == Tag.SKIP_PAGE) {
      this._jspx_tagPool_bean_message_key_bundle
          .reuse(_jspx_th_bean_005fmessage_005f5);
      return true;
    }
    this._jspx_tagPool_bean_message_key_bundle
        .reuse(_jspx_th_bean_005fmessage_005f5);
    return false;
  }

  /**
   * Label for the fourth header column, total anchored clients, which cell writer 4 fills.
   */
  private boolean _jspx_meth_bean_005fmessage_005f6(PageContext _jspx_page_context)
                  throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    MessageTag _jspx_th_bean_005fmessage_005f6 = (MessageTag)this._jspx_tagPool_bean_message_key_bundle
        .get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_005fmessage_005f6.setPageContext(_jspx_page_context);
    _jspx_th_bean_005fmessage_005f6.setParent(null);
    _jspx_th_bean_005fmessage_005f6.setBundle("managedobj");
    _jspx_th_bean_005fmessage_005f6
        .setKey("mobilityGroupDirectoryForm.bsnMemberTotalAnchoredClients");
    int _jspx_eval_bean_005fmessage_005f6 = _jspx_th_bean_005fmessage_005f6
        .doStartTag();
    if (_jspx_th_bean_005fmessage_005f6.doEndTag() == Tag.SKIP_PAGE) {
      this._jspx_tagPool_bean_message_key_bundle
          .reuse(_jspx_th_bean_005fmessage_005f6);
      return true;
    }
    this._jspx_tagPool_bean_message_key_bundle
        .reuse(_jspx_th_bean_005fmessage_005f6);
    return false;
  }

  /**
   * Label for the fifth header column, current exported clients, which cell writer 5 fills.
   */
  private boolean _jspx_meth_bean_005fmessage_005f7(PageContext _jspx_page_context)
                  throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    MessageTag _jspx_th_bean_005fmessage_005f7 = (MessageTag)this._jspx_tagPool_bean_message_key_bundle
        .get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_005fmessage_005f7.setPageContext(_jspx_page_context);
    _jspx_th_bean_005fmessage_005f7.setParent(null);
    _jspx_th_bean_005fmessage_005f7.setBundle("managedobj");
    _jspx_th_bean_005fmessage_005f7
        .setKey("mobilityGroupDirectoryForm.bsnMemberCurrentExportedClients");
    int _jspx_eval_bean_005fmessage_005f7 = _jspx_th_bean_005fmessage_005f7
        .doStartTag();
    if (_jspx_th_bean_005fmessage_005f7.doEndTag() == Tag.SKIP_PAGE) {
      this._jspx_tagPool_bean_message_key_bundle
          .reuse(_jspx_th_bean_005fmessage_005f7);
      return true;
    }
    this._jspx_tagPool_bean_message_key_bundle
        .reuse(_jspx_th_bean_005fmessage_005f7);
    return false;
  }

  /**
   * Label for the sixth header column, total exported clients, which cell writer 6 fills.
   */
  private boolean _jspx_meth_bean_005fmessage_005f8(PageContext _jspx_page_context)
                  throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    MessageTag _jspx_th_bean_005fmessage_005f8 = (MessageTag)this._jspx_tagPool_bean_message_key_bundle
        .get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_005fmessage_005f8.setPageContext(_jspx_page_context);
    _jspx_th_bean_005fmessage_005f8.setParent(null);
    _jspx_th_bean_005fmessage_005f8.setBundle("managedobj");
    _jspx_th_bean_005fmessage_005f8
        .setKey("mobilityGroupDirectoryForm.bsnMemberTotalExportedClients");
    int _jspx_eval_bean_005fmessage_005f8 = _jspx_th_bean_005fmessage_005f8
        .doStartTag();
    if (_jspx_th_bean_005fmessage_005f8.doEndTag() == Tag.SKIP_PAGE) {
      this._jspx_tagPool_bean_message_key_bundle
          .reuse(_jspx_th_bean_005fmessage_005f8);
      return true;
    }
    this._jspx_tagPool_bean_message_key_bundle
        .reuse(_jspx_th_bean_005fmessage_005f8);
    return false;
  }

  /**
   * Label for the seventh header column, current imported clients, which cell writer 7 fills.
   */
  private boolean _jspx_meth_bean_005fmessage_005f9(PageContext _jspx_page_context)
                  throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    MessageTag _jspx_th_bean_005fmessage_005f9 = (MessageTag)this._jspx_tagPool_bean_message_key_bundle
        .get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_005fmessage_005f9.setPageContext(_jspx_page_context);
    _jspx_th_bean_005fmessage_005f9.setParent(null);
    _jspx_th_bean_005fmessage_005f9.setBundle("managedobj");
    _jspx_th_bean_005fmessage_005f9
        .setKey("mobilityGroupDirectoryForm.bsnMemberCurrentImportedClients");
    int _jspx_eval_bean_005fmessage_005f9 = _jspx_th_bean_005fmessage_005f9
        .doStartTag();
    if (_jspx_th_bean_005fmessage_005f9.doEndTag() == Tag.SKIP_PAGE) {
      this._jspx_tagPool_bean_message_key_bundle
          .reuse(_jspx_th_bean_005fmessage_005f9);
      return true;
    }
    this._jspx_tagPool_bean_message_key_bundle
        .reuse(_jspx_th_bean_005fmessage_005f9);
    return false;
  }

  /**
   * Label for the eighth header column, total imported clients, which cell writer 8 fills.
   */
  private boolean _jspx_meth_bean_005fmessage_005f10(PageContext _jspx_page_context)
                  throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    MessageTag _jspx_th_bean_005fmessage_005f10 = (MessageTag)this._jspx_tagPool_bean_message_key_bundle
        .get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_005fmessage_005f10.setPageContext(_jspx_page_context);
    _jspx_th_bean_005fmessage_005f10.setParent(null);
    _jspx_th_bean_005fmessage_005f10.setBundle("managedobj");
    _jspx_th_bean_005fmessage_005f10
        .setKey("mobilityGroupDirectoryForm.bsnMemberTotalImportedClients");
    int _jspx_eval_bean_005fmessage_005f10 = _jspx_th_bean_005fmessage_005f10
        .doStartTag();
    if (_jspx_th_bean_005fmessage_005f10.doEndTag() == Tag.SKIP_PAGE) {
      this._jspx_tagPool_bean_message_key_bundle
          .reuse(_jspx_th_bean_005fmessage_005f10);
      return true;
    }
    this._jspx_tagPool_bean_message_key_bundle
        .reuse(_jspx_th_bean_005fmessage_005f10);
    return false;
  }

  /**
   * Label for the ninth header column, total handoff errors, which cell writer 9 fills.
   */
  private boolean _jspx_meth_bean_005fmessage_005f11(PageContext _jspx_page_context)
                  throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    MessageTag _jspx_th_bean_005fmessage_005f11 = (MessageTag)this._jspx_tagPool_bean_message_key_bundle
        .get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_005fmessage_005f11.setPageContext(_jspx_page_context);
    _jspx_th_bean_005fmessage_005f11.setParent(null);
    _jspx_th_bean_005fmessage_005f11.setBundle("managedobj");
    _jspx_th_bean_005fmessage_005f11
        .setKey("mobilityGroupDirectoryForm.bsnMemberTotalHandoffErrors");
    int _jspx_eval_bean_005fmessage_005f11 = _jspx_th_bean_005fmessage_005f11
        .doStartTag();
    if (_jspx_th_bean_005fmessage_005f11.doEndTag() == Tag.SKIP_PAGE) {
      this._jspx_tagPool_bean_message_key_bundle
          .reuse(_jspx_th_bean_005fmessage_005f11);
      return true;
    }
    this._jspx_tagPool_bean_message_key_bundle
        .reuse(_jspx_th_bean_005fmessage_005f11);
    return false;
  }

  /**
   * Label for the tenth and last header column, total communication errors, which cell writer 10
   * fills. Adding a column means adding a label here and a matching cell writer.
   */
  private boolean _jspx_meth_bean_005fmessage_005f12(PageContext _jspx_page_context)
                  throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    MessageTag _jspx_th_bean_005fmessage_005f12 = (MessageTag)this._jspx_tagPool_bean_message_key_bundle
        .get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_005fmessage_005f12.setPageContext(_jspx_page_context);
    _jspx_th_bean_005fmessage_005f12.setParent(null);
    _jspx_th_bean_005fmessage_005f12.setBundle("managedobj");
    _jspx_th_bean_005fmessage_005f12
        .setKey("mobilityGroupDirectoryForm.bsnMemberTotalCommunicationErrors");
    int _jspx_eval_bean_005fmessage_005f12 = _jspx_th_bean_005fmessage_005f12
        .doStartTag();
    if (_jspx_th_bean_005fmessage_005f12.doEndTag() == Tag.SKIP_PAGE) {
      this._jspx_tagPool_bean_message_key_bundle
          .reuse(_jspx_th_bean_005fmessage_005f12);
      return true;
    }
    this._jspx_tagPool_bean_message_key_bundle
        .reuse(_jspx_th_bean_005fmessage_005f12);
    return false;
  }

  /**
   * Writes the first cell of the current row from the element exposed as "gp". The write tag
   * resolves that name itself and reads the bsnGroupDirectoryMemberIPAddress property. Its parent
   * is the iterate handler passed in by the loop.
   */
  private boolean _jspx_meth_bean_005fwrite_005f1(JspTag _jspx_th_logic_005fiterate_005f0,
      PageContext _jspx_page_context)
                  throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    WriteTag _jspx_th_bean_005fwrite_005f1 = (WriteTag)this._jspx_tagPool_bean_write_property_name
        .get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_bean_005fwrite_005f1.setPageContext(_jspx_page_context);
    _jspx_th_bean_005fwrite_005f1
        .setParent((Tag)_jspx_th_logic_005fiterate_005f0);
    _jspx_th_bean_005fwrite_005f1.setName("gp");
    _jspx_th_bean_005fwrite_005f1
        .setProperty("bsnGroupDirectoryMemberIPAddress");
    int _jspx_eval_bean_005fwrite_005f1 = _jspx_th_bean_005fwrite_005f1
        .doStartTag();
    if (_jspx_th_bean_005fwrite_005f1.doEndTag() == Tag.SKIP_PAGE) {
      this._jspx_tagPool_bean_write_property_name
          .reuse(_jspx_th_bean_005fwrite_005f1);
      return true;
    }
    this._jspx_tagPool_bean_write_property_name
        .reuse(_jspx_th_bean_005fwrite_005f1);
    return false;
  }

  /**
   * Second cell: the current element's bsnGroupDirectoryDiscoveryType property, under the second
   * header label.
   */
  private boolean _jspx_meth_bean_005fwrite_005f2(JspTag _jspx_th_logic_005fiterate_005f0,
      PageContext _jspx_page_context)
                  throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    WriteTag _jspx_th_bean_005fwrite_005f2 = (WriteTag)this._jspx_tagPool_bean_write_property_name
        .get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_bean_005fwrite_005f2.setPageContext(_jspx_page_context);
    _jspx_th_bean_005fwrite_005f2
        .setParent((Tag)_jspx_th_logic_005fiterate_005f0);
    _jspx_th_bean_005fwrite_005f2.setName("gp");
    _jspx_th_bean_005fwrite_005f2.setProperty("bsnGroupDirectoryDiscoveryType");
    int _jspx_eval_bean_005fwrite_005f2 = _jspx_th_bean_005fwrite_005f2
        .doStartTag();
    if (_jspx_th_bean_005fwrite_005f2.doEndTag() == Tag.SKIP_PAGE) {
      this._jspx_tagPool_bean_write_property_name
          .reuse(_jspx_th_bean_005fwrite_005f2);
      return true;
    }
    this._jspx_tagPool_bean_write_property_name
        .reuse(_jspx_th_bean_005fwrite_005f2);
    return false;
  }

  /**
   * Third cell: the current element's bsnMemberCurrentAnchoredClients property.
   */
  private boolean _jspx_meth_bean_005fwrite_005f3(JspTag _jspx_th_logic_005fiterate_005f0,
      PageContext _jspx_page_context)
                  throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    WriteTag _jspx_th_bean_005fwrite_005f3 = (WriteTag)this._jspx_tagPool_bean_write_property_name
        .get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_bean_005fwrite_005f3.setPageContext(_jspx_page_context);
    _jspx_th_bean_005fwrite_005f3
        .setParent((Tag)_jspx_th_logic_005fiterate_005f0);
    _jspx_th_bean_005fwrite_005f3.setName("gp");
    _jspx_th_bean_005fwrite_005f3
        .setProperty("bsnMemberCurrentAnchoredClients");
    int _jspx_eval_bean_005fwrite_005f3 = _jspx_th_bean_005fwrite_005f3
        .doStartTag();
    if (_jspx_th_bean_005fwrite_005f3.doEndTag() == Tag.SKIP_PAGE) {
      this._jspx_tagPool_bean_write_property_name
          .reuse(_jspx_th_bean_005fwrite_005f3);
      return true;
    }
    this._jspx_tagPool_bean_write_property_name
        .reuse(_jspx_th_bean_005fwrite_005f3);
    return false;
  }

  /**
   * Fourth cell: the current element's bsnMemberTotalAnchoredClients property.
   */
  private boolean _jspx_meth_bean_005fwrite_005f4(JspTag _jspx_th_logic_005fiterate_005f0,
      PageContext _jspx_page_context)
                  throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    WriteTag _jspx_th_bean_005fwrite_005f4 = (WriteTag)this._jspx_tagPool_bean_write_property_name
        .get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_bean_005fwrite_005f4.setPageContext(_jspx_page_context);
    _jspx_th_bean_005fwrite_005f4
        .setParent((Tag)_jspx_th_logic_005fiterate_005f0);
    _jspx_th_bean_005fwrite_005f4.setName("gp");
    _jspx_th_bean_005fwrite_005f4.setProperty("bsnMemberTotalAnchoredClients");
    int _jspx_eval_bean_005fwrite_005f4 = _jspx_th_bean_005fwrite_005f4
        .doStartTag();
    if (_jspx_th_bean_005fwrite_005f4.doEndTag() == Tag.SKIP_PAGE) {
      this._jspx_tagPool_bean_write_property_name
          .reuse(_jspx_th_bean_005fwrite_005f4);
      return true;
    }
    this._jspx_tagPool_bean_write_property_name
        .reuse(_jspx_th_bean_005fwrite_005f4);
    return false;
  }

  /**
   * Fifth cell: the current element's bsnMemberCurrentExportedClients property.
   */
  private boolean _jspx_meth_bean_005fwrite_005f5(JspTag _jspx_th_logic_005fiterate_005f0,
      PageContext _jspx_page_context)
                  throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    WriteTag _jspx_th_bean_005fwrite_005f5 = (WriteTag)this._jspx_tagPool_bean_write_property_name
        .get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_bean_005fwrite_005f5.setPageContext(_jspx_page_context);
    _jspx_th_bean_005fwrite_005f5
        .setParent((Tag)_jspx_th_logic_005fiterate_005f0);
    _jspx_th_bean_005fwrite_005f5.setName("gp");
    _jspx_th_bean_005fwrite_005f5
        .setProperty("bsnMemberCurrentExportedClients");
    int _jspx_eval_bean_005fwrite_005f5 = _jspx_th_bean_005fwrite_005f5
        .doStartTag();
    if (_jspx_th_bean_005fwrite_005f5.doEndTag() == Tag.SKIP_PAGE) {
      this._jspx_tagPool_bean_write_property_name
          .reuse(_jspx_th_bean_005fwrite_005f5);
      return true;
    }
    this._jspx_tagPool_bean_write_property_name
        .reuse(_jspx_th_bean_005fwrite_005f5);
    return false;
  }

  /**
   * Sixth cell: the current element's bsnMemberTotalExportedClients property.
   */
  private boolean _jspx_meth_bean_005fwrite_005f6(JspTag _jspx_th_logic_005fiterate_005f0,
      PageContext _jspx_page_context)
                  throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    WriteTag _jspx_th_bean_005fwrite_005f6 = (WriteTag)this._jspx_tagPool_bean_write_property_name
        .get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_bean_005fwrite_005f6.setPageContext(_jspx_page_context);
    _jspx_th_bean_005fwrite_005f6
        .setParent((Tag)_jspx_th_logic_005fiterate_005f0);
    _jspx_th_bean_005fwrite_005f6.setName("gp");
    _jspx_th_bean_005fwrite_005f6.setProperty("bsnMemberTotalExportedClients");
    int _jspx_eval_bean_005fwrite_005f6 = _jspx_th_bean_005fwrite_005f6
        .doStartTag();
    if (_jspx_th_bean_005fwrite_005f6.doEndTag() == Tag.SKIP_PAGE) {
      this._jspx_tagPool_bean_write_property_name
          .reuse(_jspx_th_bean_005fwrite_005f6);
      return true;
    }
    this._jspx_tagPool_bean_write_property_name
        .reuse(_jspx_th_bean_005fwrite_005f6);
    return false;
  }

  /**
   * Seventh cell: the current element's bsnMemberCurrentImportedClients property.
   */
  private boolean _jspx_meth_bean_005fwrite_005f7(JspTag _jspx_th_logic_005fiterate_005f0,
      PageContext _jspx_page_context)
                  throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    WriteTag _jspx_th_bean_005fwrite_005f7 = (WriteTag)this._jspx_tagPool_bean_write_property_name
        .get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_bean_005fwrite_005f7.setPageContext(_jspx_page_context);
    _jspx_th_bean_005fwrite_005f7
        .setParent((Tag)_jspx_th_logic_005fiterate_005f0);
    _jspx_th_bean_005fwrite_005f7.setName("gp");
    _jspx_th_bean_005fwrite_005f7
        .setProperty("bsnMemberCurrentImportedClients");
    int _jspx_eval_bean_005fwrite_005f7 = _jspx_th_bean_005fwrite_005f7
        .doStartTag();
    if (_jspx_th_bean_005fwrite_005f7.doEndTag() == Tag.SKIP_PAGE) {
      this._jspx_tagPool_bean_write_property_name
          .reuse(_jspx_th_bean_005fwrite_005f7);
      return true;
    }
    this._jspx_tagPool_bean_write_property_name
        .reuse(_jspx_th_bean_005fwrite_005f7);
    return false;
  }

  /**
   * Eighth cell: the current element's bsnMemberTotalImportedClients property.
   */
  private boolean _jspx_meth_bean_005fwrite_005f8(JspTag _jspx_th_logic_005fiterate_005f0,
      PageContext _jspx_page_context)
                  throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    WriteTag _jspx_th_bean_005fwrite_005f8 = (WriteTag)this._jspx_tagPool_bean_write_property_name
        .get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_bean_005fwrite_005f8.setPageContext(_jspx_page_context);
    _jspx_th_bean_005fwrite_005f8
        .setParent((Tag)_jspx_th_logic_005fiterate_005f0);
    _jspx_th_bean_005fwrite_005f8.setName("gp");
    _jspx_th_bean_005fwrite_005f8.setProperty("bsnMemberTotalImportedClients");
    int _jspx_eval_bean_005fwrite_005f8 = _jspx_th_bean_005fwrite_005f8
        .doStartTag();
    if (_jspx_th_bean_005fwrite_005f8.doEndTag() == Tag.SKIP_PAGE) {
      this._jspx_tagPool_bean_write_property_name
          .reuse(_jspx_th_bean_005fwrite_005f8);
      return true;
    }
    this._jspx_tagPool_bean_write_property_name
        .reuse(_jspx_th_bean_005fwrite_005f8);
    return false;
  }

  /**
   * Ninth cell: the current element's bsnMemberTotalHandoffErrors property.
   */
  private boolean _jspx_meth_bean_005fwrite_005f9(JspTag _jspx_th_logic_005fiterate_005f0,
      PageContext _jspx_page_context)
                  throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    WriteTag _jspx_th_bean_005fwrite_005f9 = (WriteTag)this._jspx_tagPool_bean_write_property_name
        .get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_bean_005fwrite_005f9.setPageContext(_jspx_page_context);
    _jspx_th_bean_005fwrite_005f9
        .setParent((Tag)_jspx_th_logic_005fiterate_005f0);
    _jspx_th_bean_005fwrite_005f9.setName("gp");
    _jspx_th_bean_005fwrite_005f9.setProperty("bsnMemberTotalHandoffErrors");
    int _jspx_eval_bean_005fwrite_005f9 = _jspx_th_bean_005fwrite_005f9
        .doStartTag();
    if (_jspx_th_bean_005fwrite_005f9.doEndTag() == Tag.SKIP_PAGE) {
      this._jspx_tagPool_bean_write_property_name
          .reuse(_jspx_th_bean_005fwrite_005f9);
      return true;
    }
    this._jspx_tagPool_bean_write_property_name
        .reuse(_jspx_th_bean_005fwrite_005f9);
    return false;
  }

  /**
   * Tenth and last cell of the row: the current element's bsnMemberTotalCommunicationErrors
   * property. After it, the loop closes the row and calls doAfterBody.
   */
  private boolean _jspx_meth_bean_005fwrite_005f10(JspTag _jspx_th_logic_005fiterate_005f0,
      PageContext _jspx_page_context)
                  throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    WriteTag _jspx_th_bean_005fwrite_005f10 = (WriteTag)this._jspx_tagPool_bean_write_property_name
        .get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_bean_005fwrite_005f10.setPageContext(_jspx_page_context);
    _jspx_th_bean_005fwrite_005f10
        .setParent((Tag)_jspx_th_logic_005fiterate_005f0);
    _jspx_th_bean_005fwrite_005f10.setName("gp");
    _jspx_th_bean_005fwrite_005f10
        .setProperty("bsnMemberTotalCommunicationErrors");
    int _jspx_eval_bean_005fwrite_005f10 = _jspx_th_bean_005fwrite_005f10
        .doStartTag();
    if (_jspx_th_bean_005fwrite_005f10.doEndTag() == Tag.SKIP_PAGE) {
      this._jspx_tagPool_bean_write_property_name
          .reuse(_jspx_th_bean_005fwrite_005f10);
      return true;
    }
    this._jspx_tagPool_bean_write_property_name
        .reuse(_jspx_th_bean_005fwrite_005f10);
    return false;
  }
}
