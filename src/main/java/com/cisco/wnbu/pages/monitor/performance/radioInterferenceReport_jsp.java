/*
 * Renders the per-channel interference report fragment. It writes two script includes and a form
 * that posts to monitorLradIfListAction.do with a hidden "interference" command and one hidden
 * field per element of the "lradIfIds" bean. The form also holds a breadcrumb title, the selected
 * list, an included graph component and three legend messages. _jspService writes the markup in
 * page order and hands each custom tag to a private helper, which borrows a handler from one of
 * the six pools built in _jspInit and returns it before exiting. A helper returns true only when
 * its tag's doEndTag answers 5 (the JSP Tag.SKIP_PAGE value), and the caller then returns at once
 * so nothing after that tag is written.
 */
package com.cisco.wnbu.pages.monitor.performance;

import com.cisco.webui.taglib.GetBrowserType;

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
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.struts.taglib.bean.MessageTag;
import org.apache.struts.taglib.bean.WriteTag;
import org.apache.struts.taglib.html.LinkTag;
import org.apache.struts.taglib.logic.EqualTag;
import org.apache.struts.taglib.logic.IterateTag;

public final class radioInterferenceReport_jsp extends HttpJspBase
  implements JspSourceDependent
{
  /**
   * Shared by every instance of the page; supplies the per-request page context in _jspService and
   * the application context read in _jspInit.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Never assigned, so getDependants always reports null.
   */
  private static List _jspx_dependants = null;

  /**
   * Each pool holds reusable handlers for one tag with one attribute set; a handler taken with get
   * must go back through reuse on every path, including the skip-page early returns.
   */
  private TagHandlerPool _jspx_tagPool_bean_iterate_name_id = null;
  /**
   * Shared by writeSelectedLradIfId and writeSelectedList, the two bean:write uses on the page.
   */
  private TagHandlerPool _jspx_tagPool_bean_write_name_nobody = null;
  /**
   * Shared by all eight message helpers; each sets bundle and key afresh, so a reused handler
   * carries no stale key.
   */
  private TagHandlerPool _jspx_tagPool_bean_message_key_bundle_nobody = null;
  private TagHandlerPool _jspx_tagPool_html_link_style_page = null;
  private TagHandlerPool _jspx_tagPool_webui_getBrowserType_browserType_nobody = null;
  /**
   * Shared by equalFirefoxOpen and equalFirefoxClose, which configure their handlers identically.
   */
  private TagHandlerPool _jspx_tagPool_logic_equal_value_name = null;

  /**
   * Both set in _jspInit and not read anywhere else in this class.
   */
  private ExpressionFactory _el_expressionfactory = null;
  private AnnotationProcessor _jsp_annotationprocessor = null;

  public Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * Must complete before the first request, because every helper calls get on its pool without a
   * null check.
   */
  public void _jspInit() {
    this._jspx_tagPool_bean_iterate_name_id = TagHandlerPool.getTagHandlerPool(getServletConfig());
    this._jspx_tagPool_bean_write_name_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    this._jspx_tagPool_bean_message_key_bundle_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    this._jspx_tagPool_html_link_style_page = TagHandlerPool.getTagHandlerPool(getServletConfig());
    this._jspx_tagPool_webui_getBrowserType_browserType_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    this._jspx_tagPool_logic_equal_value_name = TagHandlerPool.getTagHandlerPool(getServletConfig());
    this._el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();

    // Looked up by the class name as a servlet-context attribute; stays null when the container
    // stored nothing under that name.
    this._jsp_annotationprocessor = ((AnnotationProcessor)getServletConfig().getServletContext().getAttribute(AnnotationProcessor.class.getName()));
  }

  /**
   * Releases all six pools; no helper may run afterwards, since get would then act on released
   * pools.
   */
  public void _jspDestroy()
  {
    this._jspx_tagPool_bean_iterate_name_id.release();
    this._jspx_tagPool_bean_write_name_nobody.release();
    this._jspx_tagPool_bean_message_key_bundle_nobody.release();
    this._jspx_tagPool_html_link_style_page.release();
    this._jspx_tagPool_webui_getBrowserType_browserType_nobody.release();
    this._jspx_tagPool_logic_equal_value_name.release();
  }

  public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;
    PageContext _jspx_page_context = null;
    try
    {
      // Set before the page context is created so the writer obtained from it encodes as UTF-8.
      response.setContentType("text/html;charset=UTF-8");
      // No error page URL, session required, an 8192-byte buffer and autoflush on; the buffer is
      // what lets the catch block discard partial output.
      PageContext pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);

      _jspx_page_context = pageContext;
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      // _jspx_out keeps the top-level writer because out is swapped for a BodyContent while a tag
      // body is buffered, and error handling must return to the real writer.
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("\n\n\n\n\n\n<script type=\"text/javascript\" src=\"");
      out.print(request.getContextPath());
      out.write("/javascripts/AC_RunActiveContent.js\"></script>\n");
      out.write("<script type=\"text/javascript\" src=\"");
      out.print(request.getContextPath());
      out.write("/javascripts/chartPopup.js\"></script>\n");
      out.write("<script>\n");
      out.write("GLOBAL_SEARCH_VARS.CONTEXT_TYPE =\"monitorList\";\n");
      out.write("</script>\n");
      out.write("    <!-- #BeginEditable \"content\" -->\n");
      out.write("      <div class=\"content\">\n");
      // The action receives the report command plus the selected ids below, which is all this form
      // submits.
      out.write("        <form name=\"fChart\" method=\"post\" action=\"monitorLradIfListAction.do\">\n");
      out.write("\n");
      out.write("    <input type=\"hidden\" name=\"lradIfReportCommand\" value=\"interference\">\n");
      out.write("    ");

      // one hidden field per selected radio interface id
      IterateTag _jspx_th_bean_iterate_0 = (IterateTag)this._jspx_tagPool_bean_iterate_name_id.get(IterateTag.class);
      // Walks the "lradIfIds" bean and exposes each element as the scripting attribute "ap1",
      // which writeSelectedLradIfId then prints.
      _jspx_th_bean_iterate_0.setPageContext(_jspx_page_context);
      _jspx_th_bean_iterate_0.setParent(null);
      _jspx_th_bean_iterate_0.setId("ap1");
      _jspx_th_bean_iterate_0.setName("lradIfIds");
      int _jspx_eval_bean_iterate_0 = _jspx_th_bean_iterate_0.doStartTag();
      // A start result of 0 (SKIP_BODY) writes no hidden fields at all, but doEndTag below still
      // runs and the handler is still returned.
      if (_jspx_eval_bean_iterate_0 != 0)
      {
        // Any start result other than 1 (EVAL_BODY_INCLUDE) buffers the body: pushBody swaps out
        // for a BodyContent handed to the tag, and popBody after the loop restores the enclosing
        // writer.
        if (_jspx_eval_bean_iterate_0 != 1) {
          out = _jspx_page_context.pushBody();
          _jspx_th_bean_iterate_0.setBodyContent((BodyContent)out);
          _jspx_th_bean_iterate_0.doInitBody();
        }
        _jspx_page_context.findAttribute("ap1");
        int evalDoAfterBody;
        do {
          out.write("\n");
          out.write("            <input type=\"hidden\" name=\"SelectedLradIfIds\" value=\"");
          // The hidden input's value attribute is filled by the write tag between the two literal
          // halves of the element.
          if (writeSelectedLradIfId((JspTag)_jspx_th_bean_iterate_0, _jspx_page_context)) return;
          out.write("\">\n");
          out.write("    ");
          // doAfterBody returning 2 (EVAL_BODY_AGAIN) repeats the body for the next element; with
          // ids a, b and c the loop emits three hidden inputs, then stops on the first other
          // result.
          evalDoAfterBody = _jspx_th_bean_iterate_0.doAfterBody();
          _jspx_page_context.findAttribute("ap1");
        }
        while (evalDoAfterBody == 2);
        if (_jspx_eval_bean_iterate_0 != 1) {
          out = _jspx_page_context.popBody();
        }
      }
      // 5 means skip the rest of the page, so the handler is returned to its pool and the method
      // ends without writing the title or report.
      if (_jspx_th_bean_iterate_0.doEndTag() == 5) {
        this._jspx_tagPool_bean_iterate_name_id.reuse(_jspx_th_bean_iterate_0);
        return;
      }
      this._jspx_tagPool_bean_iterate_name_id.reuse(_jspx_th_bean_iterate_0);
      out.write("\n");
      out.write("    \n");
      out.write("    ");
      out.write("\n");
      out.write("    <table id=\"radioNoiseReport_Table_Page_Title\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" width=\"100%\">\n");
      out.write("        <tr>\n");
      out.write("            <td class=\"pageTitle\">\n");
      out.write("                <span class=\"title\">\n");
      out.write("                    ");
      // The title and the breadcrumb (Monitor > Access Points link > Interference) are written by
      // four helpers in sequence; any one that returns true ends the page there.
      if (messageInterferenceTitle(_jspx_page_context))
        return;
      out.write("\n");
      out.write("                </span>\n");
      out.write("                \n");
      out.write("                <br>\n");
      out.write("                \n");
      out.write("                ");
      if (messageMonitor(_jspx_page_context))
        return;
      // Writes character code 10, a newline, between the Monitor label and the separator.
      out.write(10);
      out.write("                \n");
      out.write("                &gt;\n");
      out.write("                \n");
      out.write("                ");
      if (linkMonitorList(_jspx_page_context))
        return;
      out.write("\n");
      out.write("                \n");
      out.write("                &gt; \n");
      out.write("                    \n");
      out.write("                <span class=\"titleinbreadcrumb\"> \n");
      out.write("                       ");
      if (messageInterference(_jspx_page_context))
        return;
      out.write("\n");
      out.write("                </span>\n");
      out.write("            </td>\n");
      out.write("        </tr>\n");
      out.write("    </table>\n");
      out.write("    ");
      out.write("\n");
      out.write("\t    \n");
      out.write("\t    <br/><br/>\n");
      out.write("\n");
      out.write("\t\t");
      // Runs before the two firefox checks, which compare the bean named "browserType"; this tag
      // is configured with that same name, so keep it ahead of them.
      if (getBrowserTypeTag(_jspx_page_context))
        return;
      out.write("\n");
      out.write("        <table border=\"0\" cellspacing=\"0\" cellpadding=\"0\" class=\"component\">\n");
      out.write("          <tr>\n");
      out.write("            <td class=\"componentTitle\" id=\"radioNoiseReport_selectedAPs\">");
      // The component header reads "<Access Points label>:&nbsp;<selectedList>".
      if (messageAccessPointsTitle(_jspx_page_context)) return;
      out.write(":&nbsp;");
      if (writeSelectedList(_jspx_page_context)) return;
      out.write("</td>\n");
      out.write("          </tr>\n");
      out.write("\t\t  <tr>\n");
      out.write("\t\t    <td>\n");
      out.write("\t\t\t  <table cellspacing=\"1\" cellpadding=\"0\" border=\"0\" bgcolor=\"#ffffff\" width=\"98%\">\n");
      out.write("\t\t\t\t<tr>\n");
      out.write("\t\t\t\t  ");
      // Opens a <td> only when browserType equals "firefox"; equalFirefoxClose tests the same
      // condition, so the pair stays balanced and must be changed together.
      if (equalFirefoxOpen(_jspx_page_context)) return;
      out.write("\n");
      out.write("\t\t\t\t\t");
      // Includes the graph component into the current writer without flushing first, so a later
      // error can still clear this page's buffered output.
      JspRuntimeLibrary.include(request, response, "/pages/components/c_lradInterferenceGraph.jsp", out, false);
      out.write("\t  \n");
      out.write("                  ");
      if (equalFirefoxClose(_jspx_page_context))
        return;
      out.write("\n");
      out.write("                </tr>\n");
      out.write("              </table>\n");
      out.write("            </td>\n");
      out.write("\t\t  </tr>\n");
      out.write("\t\t</table>\n");
      out.write("\t<br>\n");
      out.write("\n");
      out.write("    </form>\n");
      out.write("    <p class=\"boilerplate\">");
      // Writes three legend lines, high, marginal and low interference, each followed by its own
      // markup, with the same early-return rule as the tags above.
      if (messageHighInterference(_jspx_page_context)) return; out.write("<br>\n");
      out.write("    ");
      if (messageMarginalInterference(_jspx_page_context)) return; out.write("<br>\n");
      out.write("    ");
      if (messageLowInterference(_jspx_page_context)) return; out.write("</p>\n");
      out.write("    </div>\n");
    } catch (Throwable t) {
      // SkipPageException is a deliberate stop and needs no handling; any other throwable discards
      // unflushed output and goes to handlePageException.
      if (!(t instanceof SkipPageException)) {
        // Resets to the top-level writer so clearBuffer acts on the page buffer and not on a
        // BodyContent left pushed by a tag.
        out = _jspx_out;
        if ((out != null) && (out.getBufferSize() != 0))
          try { out.clearBuffer(); } catch (IOException e) {
          }
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    }
    finally
    {
      // Runs on every path, including the early returns after a skip-page result, so the page
      // context is always handed back.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Prints the current "ap1" element; its parent is the iterate handler so the write tag sits
   * inside that iteration. Returns true only if doEndTag answers 5.
   */
  private boolean writeSelectedLradIfId(JspTag _jspx_th_bean_iterate_0, PageContext _jspx_page_context) throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    WriteTag _jspx_th_bean_write_0 = (WriteTag)this._jspx_tagPool_bean_write_name_nobody.get(WriteTag.class);
    _jspx_th_bean_write_0.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_0.setParent((Tag)_jspx_th_bean_iterate_0);
    _jspx_th_bean_write_0.setName("ap1");
    // The start result is not used because the tag has no body; only the end result decides
    // whether the page continues.
    int _jspx_eval_bean_write_0 = _jspx_th_bean_write_0.doStartTag();
    if (_jspx_th_bean_write_0.doEndTag() == 5) {
      this._jspx_tagPool_bean_write_name_nobody.reuse(_jspx_th_bean_write_0);
      return true;
    }
    this._jspx_tagPool_bean_write_name_nobody.reuse(_jspx_th_bean_write_0);
    return false;
  }

  /**
   * Prints the page title from key performance.radioInterferenceReport.Per_Channel_Interfe in
   * bundle "monitor"; the other message helpers follow the same get, set, start, end, reuse steps
   * with a different key.
   */
  private boolean messageInterferenceTitle(PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    MessageTag _jspx_th_bean_message_0 = (MessageTag)this._jspx_tagPool_bean_message_key_bundle_nobody.get(MessageTag.class);
    _jspx_th_bean_message_0.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_0.setParent(null);
    _jspx_th_bean_message_0.setBundle("monitor");
    _jspx_th_bean_message_0.setKey("performance.radioInterferenceReport.Per_Channel_Interfe");
    int _jspx_eval_bean_message_0 = _jspx_th_bean_message_0.doStartTag();
    if (_jspx_th_bean_message_0.doEndTag() == 5) {
      this._jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_0);
      return true;
    }
    this._jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_0);
    return false;
  }

  /**
   * Prints the first breadcrumb label from key common.Monitor.
   */
  private boolean messageMonitor(PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    MessageTag _jspx_th_bean_message_1 = (MessageTag)this._jspx_tagPool_bean_message_key_bundle_nobody.get(MessageTag.class);
    _jspx_th_bean_message_1.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_1.setParent(null);
    _jspx_th_bean_message_1.setBundle("monitor");
    _jspx_th_bean_message_1.setKey("common.Monitor");
    int _jspx_eval_bean_message_1 = _jspx_th_bean_message_1.doStartTag();
    if (_jspx_th_bean_message_1.doEndTag() == 5) {
      this._jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_1);
      return true;
    }
    this._jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_1);
    return false;
  }

  /**
   * Writes the breadcrumb link to /searchLradIfAction.do?operation=monitor with gray text; its
   * body is the Access Points label.
   */
  private boolean linkMonitorList(PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    LinkTag _jspx_th_html_link_0 = (LinkTag)this._jspx_tagPool_html_link_style_page.get(LinkTag.class);
    _jspx_th_html_link_0.setPageContext(_jspx_page_context);
    _jspx_th_html_link_0.setParent(null);
    _jspx_th_html_link_0.setPage("/searchLradIfAction.do?operation=monitor");
    _jspx_th_html_link_0.setStyle("color:#333333;");
    int _jspx_eval_html_link_0 = _jspx_th_html_link_0.doStartTag();
    if (_jspx_eval_html_link_0 != 0)
    {
      // As with the iterate tag, only a start result other than 1 buffers the body, so the link
      // tag can read the label text from its BodyContent.
      if (_jspx_eval_html_link_0 != 1) {
        out = _jspx_page_context.pushBody();
        _jspx_th_html_link_0.setBodyContent((BodyContent)out);
        _jspx_th_html_link_0.doInitBody();
      }
      do {
        out.write("\n");
        out.write("                    ");
        if (messageAccessPoints((JspTag)_jspx_th_html_link_0, _jspx_page_context)) return true;
        out.write("\n");
        out.write("                ");
        // Any result other than 2 ends the body loop; for a link the body normally runs once.
        int evalDoAfterBody = _jspx_th_html_link_0.doAfterBody();
        if (evalDoAfterBody != 2)
          break;
      }
      while (true);
      if (_jspx_eval_html_link_0 != 1)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_html_link_0.doEndTag() == 5) {
      this._jspx_tagPool_html_link_style_page.reuse(_jspx_th_html_link_0);
      return true;
    }
    this._jspx_tagPool_html_link_style_page.reuse(_jspx_th_html_link_0);
    return false;
  }

  /**
   * Prints common.Access_Points as the link label; out is read from the page context after
   * pushBody, so the text lands in the link's buffered body, not directly in the page.
   */
  private boolean messageAccessPoints(JspTag _jspx_th_html_link_0, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    MessageTag _jspx_th_bean_message_2 = (MessageTag)this._jspx_tagPool_bean_message_key_bundle_nobody.get(MessageTag.class);
    _jspx_th_bean_message_2.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_2.setParent((Tag)_jspx_th_html_link_0);
    _jspx_th_bean_message_2.setBundle("monitor");
    _jspx_th_bean_message_2.setKey("common.Access_Points");
    int _jspx_eval_bean_message_2 = _jspx_th_bean_message_2.doStartTag();
    if (_jspx_th_bean_message_2.doEndTag() == 5) {
      this._jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_2);
      return true;
    }
    this._jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_2);
    return false;
  }

  /**
   * Prints the last breadcrumb entry from key performance.radioInterferenceReport.Interference.
   */
  private boolean messageInterference(PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    MessageTag _jspx_th_bean_message_3 = (MessageTag)this._jspx_tagPool_bean_message_key_bundle_nobody.get(MessageTag.class);
    _jspx_th_bean_message_3.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_3.setParent(null);
    _jspx_th_bean_message_3.setBundle("monitor");
    _jspx_th_bean_message_3.setKey("performance.radioInterferenceReport.Interference");
    int _jspx_eval_bean_message_3 = _jspx_th_bean_message_3.doStartTag();
    if (_jspx_th_bean_message_3.doEndTag() == 5) {
      this._jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_3);
      return true;
    }
    this._jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_3);
    return false;
  }

  /**
   * Configures the browser-type tag with the name "browserType"; nothing is written here unless
   * the tag itself writes.
   */
  private boolean getBrowserTypeTag(PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    GetBrowserType _jspx_th_webui_getBrowserType_0 = (GetBrowserType)this._jspx_tagPool_webui_getBrowserType_browserType_nobody.get(GetBrowserType.class);
    _jspx_th_webui_getBrowserType_0.setPageContext(_jspx_page_context);
    _jspx_th_webui_getBrowserType_0.setParent(null);
    _jspx_th_webui_getBrowserType_0.setBrowserType("browserType");
    int _jspx_eval_webui_getBrowserType_0 = _jspx_th_webui_getBrowserType_0.doStartTag();
    if (_jspx_th_webui_getBrowserType_0.doEndTag() == 5) {
      this._jspx_tagPool_webui_getBrowserType_browserType_nobody.reuse(_jspx_th_webui_getBrowserType_0);
      return true;
    }
    this._jspx_tagPool_webui_getBrowserType_browserType_nobody.reuse(_jspx_th_webui_getBrowserType_0);
    return false;
  }

  /**
   * Same key as messageAccessPoints but with no parent, for the component header instead of the
   * link.
   */
  private boolean messageAccessPointsTitle(PageContext _jspx_page_context) throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    MessageTag _jspx_th_bean_message_4 = (MessageTag)this._jspx_tagPool_bean_message_key_bundle_nobody.get(MessageTag.class);
    _jspx_th_bean_message_4.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_4.setParent(null);
    _jspx_th_bean_message_4.setBundle("monitor");
    _jspx_th_bean_message_4.setKey("common.Access_Points");
    int _jspx_eval_bean_message_4 = _jspx_th_bean_message_4.doStartTag();
    if (_jspx_th_bean_message_4.doEndTag() == 5) {
      this._jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_4);
      return true;
    }
    this._jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_4);
    return false;
  }

  /**
   * Writes the "selectedList" bean after the header label; bean:write has no body, so only
   * doEndTag matters.
   */
  private boolean writeSelectedList(PageContext _jspx_page_context) throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    WriteTag _jspx_th_bean_write_1 = (WriteTag)this._jspx_tagPool_bean_write_name_nobody.get(WriteTag.class);
    _jspx_th_bean_write_1.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_1.setParent(null);
    _jspx_th_bean_write_1.setName("selectedList");
    int _jspx_eval_bean_write_1 = _jspx_th_bean_write_1.doStartTag();
    if (_jspx_th_bean_write_1.doEndTag() == 5) {
      this._jspx_tagPool_bean_write_name_nobody.reuse(_jspx_th_bean_write_1);
      return true;
    }
    this._jspx_tagPool_bean_write_name_nobody.reuse(_jspx_th_bean_write_1);
    return false;
  }

  /**
   * Compares the "browserType" bean with "firefox" and, on a match, writes "<td>" directly to out,
   * since this body is never buffered.
   */
  private boolean equalFirefoxOpen(PageContext _jspx_page_context) throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    EqualTag _jspx_th_logic_equal_0 = (EqualTag)this._jspx_tagPool_logic_equal_value_name.get(EqualTag.class);
    _jspx_th_logic_equal_0.setPageContext(_jspx_page_context);
    _jspx_th_logic_equal_0.setParent(null);
    _jspx_th_logic_equal_0.setName("browserType");
    _jspx_th_logic_equal_0.setValue("firefox");
    int _jspx_eval_logic_equal_0 = _jspx_th_logic_equal_0.doStartTag();
    if (_jspx_eval_logic_equal_0 != 0)
      do {
        out.write("<td>");
        // Repeats only while doAfterBody answers 2; on a match the "<td>" is normally written
        // once.
        int evalDoAfterBody = _jspx_th_logic_equal_0.doAfterBody();
        if (evalDoAfterBody != 2)
          break;
      }
      while (true);
    if (_jspx_th_logic_equal_0.doEndTag() == 5) {
      this._jspx_tagPool_logic_equal_value_name.reuse(_jspx_th_logic_equal_0);
      return true;
    }
    this._jspx_tagPool_logic_equal_value_name.reuse(_jspx_th_logic_equal_0);
    return false;
  }

  /**
   * Mirror of equalFirefoxOpen writing "</td>"; both must evaluate the same way or the table cell
   * around the graph is left open or closed twice.
   */
  private boolean equalFirefoxClose(PageContext _jspx_page_context) throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    EqualTag _jspx_th_logic_equal_1 = (EqualTag)this._jspx_tagPool_logic_equal_value_name.get(EqualTag.class);
    _jspx_th_logic_equal_1.setPageContext(_jspx_page_context);
    _jspx_th_logic_equal_1.setParent(null);
    _jspx_th_logic_equal_1.setName("browserType");
    _jspx_th_logic_equal_1.setValue("firefox");
    int _jspx_eval_logic_equal_1 = _jspx_th_logic_equal_1.doStartTag();
    if (_jspx_eval_logic_equal_1 != 0)
      do {
        out.write("</td>");
        int evalDoAfterBody = _jspx_th_logic_equal_1.doAfterBody();
        if (evalDoAfterBody != 2)
          break;
      }
      while (true);
    if (_jspx_th_logic_equal_1.doEndTag() == 5) {
      this._jspx_tagPool_logic_equal_value_name.reuse(_jspx_th_logic_equal_1);
      return true;
    }
    this._jspx_tagPool_logic_equal_value_name.reuse(_jspx_th_logic_equal_1);
    return false;
  }

  /**
   * First legend line, key performance.radioInterferenceReport.High_interference.
   */
  private boolean messageHighInterference(PageContext _jspx_page_context) throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    MessageTag _jspx_th_bean_message_5 = (MessageTag)this._jspx_tagPool_bean_message_key_bundle_nobody.get(MessageTag.class);
    _jspx_th_bean_message_5.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_5.setParent(null);
    _jspx_th_bean_message_5.setBundle("monitor");
    _jspx_th_bean_message_5.setKey("performance.radioInterferenceReport.High_interference");
    int _jspx_eval_bean_message_5 = _jspx_th_bean_message_5.doStartTag();
    if (_jspx_th_bean_message_5.doEndTag() == 5) {
      this._jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_5);
      return true;
    }
    this._jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_5);
    return false;
  }

  /**
   * Second legend line, key performance.radioInterferenceReport.Marginal_interference.
   */
  private boolean messageMarginalInterference(PageContext _jspx_page_context) throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    MessageTag _jspx_th_bean_message_6 = (MessageTag)this._jspx_tagPool_bean_message_key_bundle_nobody.get(MessageTag.class);
    _jspx_th_bean_message_6.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_6.setParent(null);
    _jspx_th_bean_message_6.setBundle("monitor");
    _jspx_th_bean_message_6.setKey("performance.radioInterferenceReport.Marginal_interference");
    int _jspx_eval_bean_message_6 = _jspx_th_bean_message_6.doStartTag();
    if (_jspx_th_bean_message_6.doEndTag() == 5) {
      this._jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_6);
      return true;
    }
    this._jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_6);
    return false;
  }

  /**
   * Third legend line, key performance.radioInterferenceReport.Low_interference; the caller closes
   * the paragraph after it.
   */
  private boolean messageLowInterference(PageContext _jspx_page_context) throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    MessageTag _jspx_th_bean_message_7 = (MessageTag)this._jspx_tagPool_bean_message_key_bundle_nobody.get(MessageTag.class);
    _jspx_th_bean_message_7.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_7.setParent(null);
    _jspx_th_bean_message_7.setBundle("monitor");
    _jspx_th_bean_message_7.setKey("performance.radioInterferenceReport.Low_interference");
    int _jspx_eval_bean_message_7 = _jspx_th_bean_message_7.doStartTag();
    if (_jspx_th_bean_message_7.doEndTag() == 5) {
      this._jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_7);
      return true;
    }
    this._jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_7);
    return false;
  }
}
