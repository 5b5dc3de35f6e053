/*
 * Renders the map location-quality legend as an HTML table of labels and values, as a JSP page
 * servlet on the Jasper runtime using Struts bean tags. Labels come from the "monitor" message
 * bundle. Values are request-time attributes looked up by name: two percent-complete figures and
 * counts of locations visited, for all floors and for this floor. _jspInit must run before
 * _jspService, because the service helpers draw tag instances from the two pools it creates.
 * _jspDestroy releases those pools. _jspService writes fixed markup and calls one private helper
 * per tag; any helper returning true ends the response at that point.
 */
package com.cisco.wnbu.pages.monitor.map;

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

import org.apache.AnnotationProcessor;

/**
 * Each request is served by _jspService, and the container drives the _jspInit/_jspDestroy
 * lifecycle around it. The instance is shared across requests, so per-request state lives only in
 * locals and the PageContext, never in fields.
 */
public final class locationQualityLegendPanel_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {


  /**
   * Shared default factory that hands out and takes back PageContext objects and gives access to
   * the application's JSP context. It is static, so every instance uses the same one.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Dependency list reported by getDependants; no code in this class assigns it, so it holds null.
   */
  private static java.util.List _jspx_dependants;

  /**
   * Pool of bean:message tag handlers configured with the key and bundle attributes. Every message
   * helper below takes its handler from here and hands it back with reuse.
   */
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fmessage_005fkey_005fbundle;
  /**
   * Pool of body-less bean:write tag handlers configured only with a name attribute, shared by all
   * the write helpers.
   */
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fwrite_005fname_005fnobody;
  /**
   * Expression-language factory taken from the application's JSP context during _jspInit.
   */
  private ExpressionFactory el_expressionfactory;
  /**
   * Annotation processor read from a servlet-context attribute keyed by the class name; it is null
   * when that attribute is not set.
   */
  private AnnotationProcessor _jsp_annotationprocessor;

  /**
   * Returns the static dependency list as it stands, which is null here.
   */
  public Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * Creates both tag pools from this servlet's configuration and caches the application-level
   * helpers. The pools must exist before the first request, since every tag helper dereferences
   * them without a null check.
   */
  public void _jspInit() {
    _005fjspx_005ftagPool_005fmessage_005fkey_005fbundle = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fwrite_005fname_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    _jsp_annotationprocessor = (AnnotationProcessor) getServletConfig().getServletContext().getAttribute(AnnotationProcessor.class.getName());
  }

  /**
   * Releases the pooled tag handlers. It is meant to run once, after the last request, because a
   * helper running afterwards would use a released pool.
   */
  public void _jspDestroy() {
    _005fjspx_005ftagPool_005fmessage_005fkey_005fbundle.release();
    _005fjspx_005ftagPool_005fwrite_005fname_005fnobody.release();
  }

  /**
   * Emits the legend. Fixed HTML is written in order, and each dynamic cell is filled by a helper
   * that runs one Struts tag. A helper returns true only when its tag's doEndTag asks to skip the
   * rest of the page. In that case the method returns at once, leaving the table unclosed, and the
   * finally block still releases the page context.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    PageContext pageContext = null;
    HttpSession session = null;
    ServletContext application = null;
    ServletConfig config = null;
    JspWriter out = null;
    // Standard implicit page object; the shown code does not read it.
    Object page = this;
    // Keeps the writer obtained from the page context so the catch block can reach it, even if a
    // nested tag had swapped the current writer.
    JspWriter _jspx_out = null;


    try {
      // The content type is set before the page context and writer are created, so it is in place
      // before any output is buffered or committed.
      response.setContentType("text/html");
      // The arguments are: no error page URL, a session is needed (one is created if absent), an
      // 8192-character buffer, and auto-flush enabled. Output up to that size can therefore still
      // be discarded if an exception occurs early.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      // Opens the panel: a navBar div holding a borderless 165px-wide table. Every row that
      // follows is a two-column label/value pair or a full-width heading.
      out.write("\n\n\n\n\n<div class=\"navBar\">\n  <table border=\"0\" cellspacing=\"0\" cellpadding=\"0\" style=\"margin-top: 8px; margin-left: 8px; width: 165px\">\n");

      // Bold title row spanning both columns, with extra space below to separate it from the first
      // group.
      out.write("\n    <tr>\n      <td colspan=\"2\" style=\"font-weight: bold; padding-bottom: 1em\">\n        ");
      // This early-return pattern repeats for every tag. A true result means SKIP_PAGE, so nothing
      // after that tag is written for this request.
      if (_jspx_meth_message_005f0(pageContext))
        return;
      out.write("\n      </td>\n    </tr>\n");

      // Heading for the percent-complete group, spanning both columns with no indent.
      out.write("\n    <tr>\n      <td colspan=\"2\" style=\"padding-bottom: 0.25em\">\n        ");
      if (_jspx_meth_message_005f1(pageContext))
        return;
      out.write("\n      </td>\n    </tr>\n");

      // First percent row: the label is indented 1em, and the value cell is right-aligned.
      out.write("\n    <tr>\n      <td style=\"padding-bottom: 0.25em; padding-left: 1em\">\n        ");
      if (_jspx_meth_message_005f2(pageContext))
        return;
      out.write("\n      </td>\n      <td style=\"padding-bottom: 0.25em; text-align: right\">\n        ");
      // The value and the percent sign are written back to back with no markup between them. For
      // example, a value of 42 and a sign text of "%" render as "42%".
      if (_jspx_meth_write_005f0(pageContext))
        return;
      if (_jspx_meth_message_005f3(pageContext))
        return;
      out.write("\n      </td>\n    </tr>\n");

      // Last row of the percent group; it uses 0.5em bottom padding instead of 0.25em to open a
      // gap before the next heading.
      out.write("\n    <tr>\n      <td style=\"padding-bottom: 0.5em; padding-left: 1em\">\n        ");
      if (_jspx_meth_message_005f4(pageContext))
        return;
      out.write("\n      </td>\n      <td style=\"padding-bottom: 0.5em; text-align: right\">\n        ");
      if (_jspx_meth_write_005f1(pageContext))
        return;
      if (_jspx_meth_message_005f5(pageContext))
        return;
      out.write("\n      </td>\n    </tr>\n");

      // Heading for the locations-visited counts, followed by two sub-groups.
      out.write("\n    <tr>\n      <td colspan=\"2\" style=\"padding-bottom: 0.25em\">\n        ");
      if (_jspx_meth_message_005f6(pageContext))
        return;
      out.write("\n      </td>\n    </tr>\n");

      // All-floors sub-heading, indented 0.5em so it sits between the group heading (no indent)
      // and its data rows (1em).
      out.write("\n    <tr>\n      <td colspan=\"2\" style=\"padding-bottom: 0.25em; padding-left: 0.5em\">\n        ");
      if (_jspx_meth_message_005f7(pageContext))
        return;
      out.write("\n      </td>\n    </tr>\n");

      // Count rows show only the looked-up value, with no percent sign after it.
      out.write("\n    <tr>\n      <td style=\"padding-bottom: 0.25em; padding-left: 1em\">\n        ");
      if (_jspx_meth_message_005f8(pageContext))
        return;
      out.write("\n      </td>\n      <td style=\"padding-bottom: 0.25em; text-align: right\">\n        ");
      if (_jspx_meth_write_005f2(pageContext))
        return;
      out.write("\n      </td>\n    </tr>\n");

      out.write("\n    <tr>\n      <td style=\"padding-bottom: 0.25em; padding-left: 1em\">\n        ");
      if (_jspx_meth_message_005f9(pageContext))
        return;
      out.write("\n      </td>\n      <td style=\"padding-bottom: 0.25em; text-align: right\">\n        ");
      if (_jspx_meth_write_005f3(pageContext))
        return;
      out.write("\n      </td>\n    </tr>\n");

      // Last all-floors row, padded 0.5em below to separate it from the this-floor sub-group.
      out.write("\n    <tr>\n      <td style=\"padding-bottom: 0.5em; padding-left: 1em\">\n        ");
      if (_jspx_meth_message_005f10(pageContext))
        return;
      out.write("\n      </td>\n      <td style=\"padding-bottom: 0.5em; text-align: right\">\n        ");
      if (_jspx_meth_write_005f4(pageContext))
        return;
      out.write("\n      </td>\n    </tr>\n");

      // This-floor sub-heading. Its three rows reuse the same label keys as the all-floors rows
      // and differ only in the attribute names they write.
      out.write("\n    <tr>\n      <td colspan=\"2\" style=\"padding-bottom: 0.25em; padding-left: 0.5em\">\n        ");
      if (_jspx_meth_message_005f11(pageContext))
        return;
      out.write("\n      </td>\n    </tr>\n");

      out.write("\n    <tr>\n      <td style=\"padding-bottom: 0.25em; padding-left: 1em\">\n        ");
      if (_jspx_meth_message_005f12(pageContext))
        return;
      out.write("\n      </td>\n      <td style=\"padding-bottom: 0.25em; text-align: right\">\n        ");
      if (_jspx_meth_write_005f5(pageContext))
        return;
      out.write("\n      </td>\n    </tr>\n");

      out.write("\n    <tr>\n      <td style=\"padding-bottom: 0.25em; padding-left: 1em\">\n        ");
      if (_jspx_meth_message_005f13(pageContext))
        return;
      out.write("\n      </td>\n      <td style=\"padding-bottom: 0.25em; text-align: right\">\n        ");
      if (_jspx_meth_write_005f6(pageContext))
        return;
      out.write("\n      </td>\n    </tr>\n");

      // Final data row, again with the larger 0.5em bottom padding.
      out.write("\n    <tr>\n      <td style=\"padding-bottom: 0.5em; padding-left: 1em\">\n        ");
      if (_jspx_meth_message_005f14(pageContext))
        return;
      out.write("\n      </td>\n      <td style=\"padding-bottom: 0.5em; text-align: right\">\n        ");
      if (_jspx_meth_write_005f7(pageContext))
        return;
      // Closes the table and the div. This is reached only when no tag asked to skip the page.
      out.write("\n      </td>\n    </tr>\n\n  </table>\n</div>\n");
    } catch (Throwable t) {
      // SkipPageException is the normal way a tag stops page processing, so it is swallowed
      // without treating it as an error.
      if (!(t instanceof SkipPageException)){
        // Restores the writer saved from the page context so the buffer cleared below is the
        // page's own.
        out = _jspx_out;
        // Discards partially written HTML so the error handling starts from empty output. The
        // check on a nonzero buffer size avoids clearing an unbuffered writer, and an IOException
        // from clearing, which can occur once output is committed, is ignored.
        if (out != null && out.getBufferSize() != 0)
          try { out.clearBuffer(); } catch (java.io.IOException e) {}
        // Passes the failure to the page context's error handling. When getPageContext itself
        // failed, pageContext is null and this step does not run.
        if (pageContext != null) pageContext.handlePageException(t);
      }
    } finally {
      // Runs on normal completion, early return and exceptions alike, returning the page context
      // to the factory; a null page context is passed through as is.
      _jspxFactory.releasePageContext(pageContext);
    }
  }

  /**
   * Writes the legend title. The handler is taken from the message pool and bound to this
   * request's page context. It has no enclosing tag, and is configured with bundle and key.
   * doStartTag looks up the message for the user's locale in the resources stored under "monitor"
   * and writes it; Struts throws JspException when the key has no message. The method returns true
   * only if doEndTag returns SKIP_PAGE. The handler goes back to the pool on both paths; if either
   * tag call throws, reuse is skipped and the exception propagates to _jspService.
   */
  private boolean _jspx_meth_message_005f0(PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_message_005f0 = (org.apache.struts.taglib.bean.MessageTag) _005fjspx_005ftagPool_005fmessage_005fkey_005fbundle.get(org.apache.struts.taglib.bean.MessageTag.class);
    // The page context must be set first, because the tag writes through it and resolves the
    // bundle from it.
    _jspx_th_message_005f0.setPageContext(_jspx_page_context);
    // A null parent marks this tag as top-level rather than nested in another tag.
    _jspx_th_message_005f0.setParent(null);
    // Names the application-scope key under which the message resources are stored.
    _jspx_th_message_005f0.setBundle("monitor");
    _jspx_th_message_005f0.setKey("map.locationQualityLegendPanel.Calibration_Status");
    // The start tag does all of this tag's output; it has no body.
    int _jspx_eval_message_005f0 = _jspx_th_message_005f0.doStartTag();
    // doEndTag normally returns EVAL_PAGE, so rendering continues.
    if (_jspx_th_message_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fmessage_005fkey_005fbundle.reuse(_jspx_th_message_005f0);
      return true;
    }
    _005fjspx_005ftagPool_005fmessage_005fkey_005fbundle.reuse(_jspx_th_message_005f0);
    return false;
  }

  /**
   * Writes the percent-complete heading, following the same get, configure, run and reuse sequence
   * as the title helper.
   */
  private boolean _jspx_meth_message_005f1(PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_message_005f1 = (org.apache.struts.taglib.bean.MessageTag) _005fjspx_005ftagPool_005fmessage_005fkey_005fbundle.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_message_005f1.setPageContext(_jspx_page_context);
    _jspx_th_message_005f1.setParent(null);
    _jspx_th_message_005f1.setBundle("monitor");
    _jspx_th_message_005f1.setKey("map.locationQualityLegendPanel.Percent_Complete");
    int _jspx_eval_message_005f1 = _jspx_th_message_005f1.doStartTag();
    if (_jspx_th_message_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fmessage_005fkey_005fbundle.reuse(_jspx_th_message_005f1);
      return true;
    }
    _005fjspx_005ftagPool_005fmessage_005fkey_005fbundle.reuse(_jspx_th_message_005f1);
    return false;
  }

  /**
   * Writes the label for the first percent row; the value follows in the same row's second cell.
   */
  private boolean _jspx_meth_message_005f2(PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_message_005f2 = (org.apache.struts.taglib.bean.MessageTag) _005fjspx_005ftagPool_005fmessage_005fkey_005fbundle.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_message_005f2.setPageContext(_jspx_page_context);
    _jspx_th_message_005f2.setParent(null);
    _jspx_th_message_005f2.setBundle("monitor");
    _jspx_th_message_005f2.setKey("map.locationQualityLegendPanel.Percent_Complete_11a_n");
    int _jspx_eval_message_005f2 = _jspx_th_message_005f2.doStartTag();
    if (_jspx_th_message_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fmessage_005fkey_005fbundle.reuse(_jspx_th_message_005f2);
      return true;
    }
    _005fjspx_005ftagPool_005fmessage_005fkey_005fbundle.reuse(_jspx_th_message_005f2);
    return false;
  }

  /**
   * Fills the first percent value cell. The bean:write handler has only its name set, so it
   * searches the page, request, session and application scopes in turn for that attribute. With
   * ignore left unset, a missing attribute makes the tag throw JspException, which _jspService
   * turns into page error handling. A found but null value writes nothing. Otherwise its string
   * form is written, HTML-escaped by default. Returns true only for SKIP_PAGE, and always hands
   * the handler back to the write pool first.
   */
  private boolean _jspx_meth_write_005f0(PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  bean:write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_write_005f0 = (org.apache.struts.taglib.bean.WriteTag) _005fjspx_005ftagPool_005fwrite_005fname_005fnobody.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_write_005f0.setPageContext(_jspx_page_context);
    _jspx_th_write_005f0.setParent(null);
    // The attribute must be present in some scope before this page runs; no code here sets it.
    _jspx_th_write_005f0.setName("percentComplete11a");
    int _jspx_eval_write_005f0 = _jspx_th_write_005f0.doStartTag();
    if (_jspx_th_write_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fwrite_005fname_005fnobody.reuse(_jspx_th_write_005f0);
      return true;
    }
    _005fjspx_005ftagPool_005fwrite_005fname_005fnobody.reuse(_jspx_th_write_005f0);
    return false;
  }

  /**
   * Writes the percent-sign text right after the first percent value. The key is looked up on each
   * use, so the sign can be localized.
   */
  private boolean _jspx_meth_message_005f3(PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_message_005f3 = (org.apache.struts.taglib.bean.MessageTag) _005fjspx_005ftagPool_005fmessage_005fkey_005fbundle.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_message_005f3.setPageContext(_jspx_page_context);
    _jspx_th_message_005f3.setParent(null);
    _jspx_th_message_005f3.setBundle("monitor");
    _jspx_th_message_005f3.setKey("map.locationQualityLegendPanel.Percent_Sign");
    int _jspx_eval_message_005f3 = _jspx_th_message_005f3.doStartTag();
    if (_jspx_th_message_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fmessage_005fkey_005fbundle.reuse(_jspx_th_message_005f3);
      return true;
    }
    _005fjspx_005ftagPool_005fmessage_005fkey_005fbundle.reuse(_jspx_th_message_005f3);
    return false;
  }

  /**
   * Writes the label for the second percent row.
   */
  private boolean _jspx_meth_message_005f4(PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_message_005f4 = (org.apache.struts.taglib.bean.MessageTag) _005fjspx_005ftagPool_005fmessage_005fkey_005fbundle.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_message_005f4.setPageContext(_jspx_page_context);
    _jspx_th_message_005f4.setParent(null);
    _jspx_th_message_005f4.setBundle("monitor");
    _jspx_th_message_005f4.setKey("map.locationQualityLegendPanel.Percent_Complete_11bg_n");
    int _jspx_eval_message_005f4 = _jspx_th_message_005f4.doStartTag();
    if (_jspx_th_message_005f4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fmessage_005fkey_005fbundle.reuse(_jspx_th_message_005f4);
      return true;
    }
    _005fjspx_005ftagPool_005fmessage_005fkey_005fbundle.reuse(_jspx_th_message_005f4);
    return false;
  }

  /**
   * Writes the second percent value, looked up by name under the same scope and missing-attribute
   * rules as the first.
   */
  private boolean _jspx_meth_write_005f1(PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  bean:write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_write_005f1 = (org.apache.struts.taglib.bean.WriteTag) _005fjspx_005ftagPool_005fwrite_005fname_005fnobody.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_write_005f1.setPageContext(_jspx_page_context);
    _jspx_th_write_005f1.setParent(null);
    _jspx_th_write_005f1.setName("percentComplete11bg");
    int _jspx_eval_write_005f1 = _jspx_th_write_005f1.doStartTag();
    if (_jspx_th_write_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fwrite_005fname_005fnobody.reuse(_jspx_th_write_005f1);
      return true;
    }
    _005fjspx_005ftagPool_005fwrite_005fname_005fnobody.reuse(_jspx_th_write_005f1);
    return false;
  }

  /**
   * Second use of the percent-sign key, placed after the second percent value; it gets its own
   * helper and pooled handler.
   */
  private boolean _jspx_meth_message_005f5(PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_message_005f5 = (org.apache.struts.taglib.bean.MessageTag) _005fjspx_005ftagPool_005fmessage_005fkey_005fbundle.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_message_005f5.setPageContext(_jspx_page_context);
    _jspx_th_message_005f5.setParent(null);
    _jspx_th_message_005f5.setBundle("monitor");
    _jspx_th_message_005f5.setKey("map.locationQualityLegendPanel.Percent_Sign");
    int _jspx_eval_message_005f5 = _jspx_th_message_005f5.doStartTag();
    if (_jspx_th_message_005f5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fmessage_005fkey_005fbundle.reuse(_jspx_th_message_005f5);
      return true;
    }
    _005fjspx_005ftagPool_005fmessage_005fkey_005fbundle.reuse(_jspx_th_message_005f5);
    return false;
  }

  /**
   * Writes the locations-visited group heading.
   */
  private boolean _jspx_meth_message_005f6(PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_message_005f6 = (org.apache.struts.taglib.bean.MessageTag) _005fjspx_005ftagPool_005fmessage_005fkey_005fbundle.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_message_005f6.setPageContext(_jspx_page_context);
    _jspx_th_message_005f6.setParent(null);
    _jspx_th_message_005f6.setBundle("monitor");
    _jspx_th_message_005f6.setKey("map.locationQualityLegendPanel.Locations_Visited");
    int _jspx_eval_message_005f6 = _jspx_th_message_005f6.doStartTag();
    if (_jspx_th_message_005f6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fmessage_005fkey_005fbundle.reuse(_jspx_th_message_005f6);
      return true;
    }
    _005fjspx_005ftagPool_005fmessage_005fkey_005fbundle.reuse(_jspx_th_message_005f6);
    return false;
  }

  /**
   * Writes the all-floors sub-heading.
   */
  private boolean _jspx_meth_message_005f7(PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_message_005f7 = (org.apache.struts.taglib.bean.MessageTag) _005fjspx_005ftagPool_005fmessage_005fkey_005fbundle.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_message_005f7.setPageContext(_jspx_page_context);
    _jspx_th_message_005f7.setParent(null);
    _jspx_th_message_005f7.setBundle("monitor");
    _jspx_th_message_005f7.setKey("map.locationQualityLegendPanel.Locations_Visited_All_Floors");
    int _jspx_eval_message_005f7 = _jspx_th_message_005f7.doStartTag();
    if (_jspx_th_message_005f7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fmessage_005fkey_005fbundle.reuse(_jspx_th_message_005f7);
      return true;
    }
    _005fjspx_005ftagPool_005fmessage_005fkey_005fbundle.reuse(_jspx_th_message_005f7);
    return false;
  }

  /**
   * Writes the first all-floors count label; helper 12 repeats this key for the this-floor group.
   */
  private boolean _jspx_meth_message_005f8(PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_message_005f8 = (org.apache.struts.taglib.bean.MessageTag) _005fjspx_005ftagPool_005fmessage_005fkey_005fbundle.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_message_005f8.setPageContext(_jspx_page_context);
    _jspx_th_message_005f8.setParent(null);
    _jspx_th_message_005f8.setBundle("monitor");
    _jspx_th_message_005f8.setKey("map.locationQualityLegendPanel.Locations_11abg_n");
    int _jspx_eval_message_005f8 = _jspx_th_message_005f8.doStartTag();
    if (_jspx_th_message_005f8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fmessage_005fkey_005fbundle.reuse(_jspx_th_message_005f8);
      return true;
    }
    _005fjspx_005ftagPool_005fmessage_005fkey_005fbundle.reuse(_jspx_th_message_005f8);
    return false;
  }

  /**
   * Writes the first all-floors count; a missing attribute aborts the page through the exception
   * path.
   */
  private boolean _jspx_meth_write_005f2(PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  bean:write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_write_005f2 = (org.apache.struts.taglib.bean.WriteTag) _005fjspx_005ftagPool_005fwrite_005fname_005fnobody.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_write_005f2.setPageContext(_jspx_page_context);
    _jspx_th_write_005f2.setParent(null);
    _jspx_th_write_005f2.setName("locationsVisited11abg");
    int _jspx_eval_write_005f2 = _jspx_th_write_005f2.doStartTag();
    if (_jspx_th_write_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fwrite_005fname_005fnobody.reuse(_jspx_th_write_005f2);
      return true;
    }
    _005fjspx_005ftagPool_005fwrite_005fname_005fnobody.reuse(_jspx_th_write_005f2);
    return false;
  }

  /**
   * Writes the second all-floors count label, whose key is shared with helper 13.
   */
  private boolean _jspx_meth_message_005f9(PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_message_005f9 = (org.apache.struts.taglib.bean.MessageTag) _005fjspx_005ftagPool_005fmessage_005fkey_005fbundle.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_message_005f9.setPageContext(_jspx_page_context);
    _jspx_th_message_005f9.setParent(null);
    _jspx_th_message_005f9.setBundle("monitor");
    _jspx_th_message_005f9.setKey("map.locationQualityLegendPanel.Locations_11a_n");
    int _jspx_eval_message_005f9 = _jspx_th_message_005f9.doStartTag();
    if (_jspx_th_message_005f9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fmessage_005fkey_005fbundle.reuse(_jspx_th_message_005f9);
      return true;
    }
    _005fjspx_005ftagPool_005fmessage_005fkey_005fbundle.reuse(_jspx_th_message_005f9);
    return false;
  }

  /**
   * Writes the second all-floors count value.
   */
  private boolean _jspx_meth_write_005f3(PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  bean:write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_write_005f3 = (org.apache.struts.taglib.bean.WriteTag) _005fjspx_005ftagPool_005fwrite_005fname_005fnobody.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_write_005f3.setPageContext(_jspx_page_context);
    _jspx_th_write_005f3.setParent(null);
    _jspx_th_write_005f3.setName("locationsVisited11aOnly");
    int _jspx_eval_write_005f3 = _jspx_th_write_005f3.doStartTag();
    if (_jspx_th_write_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fwrite_005fname_005fnobody.reuse(_jspx_th_write_005f3);
      return true;
    }
    _005fjspx_005ftagPool_005fwrite_005fname_005fnobody.reuse(_jspx_th_write_005f3);
    return false;
  }

  /**
   * Writes the third all-floors count label, whose key is shared with helper 14.
   */
  private boolean _jspx_meth_message_005f10(PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_message_005f10 = (org.apache.struts.taglib.bean.MessageTag) _005fjspx_005ftagPool_005fmessage_005fkey_005fbundle.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_message_005f10.setPageContext(_jspx_page_context);
    _jspx_th_message_005f10.setParent(null);
    _jspx_th_message_005f10.setBundle("monitor");
    _jspx_th_message_005f10.setKey("map.locationQualityLegendPanel.Locations_11bg_n");
    int _jspx_eval_message_005f10 = _jspx_th_message_005f10.doStartTag();
    if (_jspx_th_message_005f10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fmessage_005fkey_005fbundle.reuse(_jspx_th_message_005f10);
      return true;
    }
    _005fjspx_005ftagPool_005fmessage_005fkey_005fbundle.reuse(_jspx_th_message_005f10);
    return false;
  }

  /**
   * Writes the third all-floors count value, which ends the all-floors sub-group.
   */
  private boolean _jspx_meth_write_005f4(PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  bean:write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_write_005f4 = (org.apache.struts.taglib.bean.WriteTag) _005fjspx_005ftagPool_005fwrite_005fname_005fnobody.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_write_005f4.setPageContext(_jspx_page_context);
    _jspx_th_write_005f4.setParent(null);
    _jspx_th_write_005f4.setName("locationsVisited11bgOnly");
    int _jspx_eval_write_005f4 = _jspx_th_write_005f4.doStartTag();
    if (_jspx_th_write_005f4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fwrite_005fname_005fnobody.reuse(_jspx_th_write_005f4);
      return true;
    }
    _005fjspx_005ftagPool_005fwrite_005fname_005fnobody.reuse(_jspx_th_write_005f4);
    return false;
  }

  /**
   * Writes the this-floor sub-heading.
   */
  private boolean _jspx_meth_message_005f11(PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_message_005f11 = (org.apache.struts.taglib.bean.MessageTag) _005fjspx_005ftagPool_005fmessage_005fkey_005fbundle.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_message_005f11.setPageContext(_jspx_page_context);
    _jspx_th_message_005f11.setParent(null);
    _jspx_th_message_005f11.setBundle("monitor");
    _jspx_th_message_005f11.setKey("map.locationQualityLegendPanel.Locations_Visited_This_Floor");
    int _jspx_eval_message_005f11 = _jspx_th_message_005f11.doStartTag();
    if (_jspx_th_message_005f11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fmessage_005fkey_005fbundle.reuse(_jspx_th_message_005f11);
      return true;
    }
    _005fjspx_005ftagPool_005fmessage_005fkey_005fbundle.reuse(_jspx_th_message_005f11);
    return false;
  }

  /**
   * Same label key as helper 8; only the attribute written beside it differs, so both groups read
   * identically apart from their numbers.
   */
  private boolean _jspx_meth_message_005f12(PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_message_005f12 = (org.apache.struts.taglib.bean.MessageTag) _005fjspx_005ftagPool_005fmessage_005fkey_005fbundle.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_message_005f12.setPageContext(_jspx_page_context);
    _jspx_th_message_005f12.setParent(null);
    _jspx_th_message_005f12.setBundle("monitor");
    _jspx_th_message_005f12.setKey("map.locationQualityLegendPanel.Locations_11abg_n");
    int _jspx_eval_message_005f12 = _jspx_th_message_005f12.doStartTag();
    if (_jspx_th_message_005f12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fmessage_005fkey_005fbundle.reuse(_jspx_th_message_005f12);
      return true;
    }
    _005fjspx_005ftagPool_005fmessage_005fkey_005fbundle.reuse(_jspx_th_message_005f12);
    return false;
  }

  /**
   * Writes the first this-floor count.
   */
  private boolean _jspx_meth_write_005f5(PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  bean:write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_write_005f5 = (org.apache.struts.taglib.bean.WriteTag) _005fjspx_005ftagPool_005fwrite_005fname_005fnobody.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_write_005f5.setPageContext(_jspx_page_context);
    _jspx_th_write_005f5.setParent(null);
    _jspx_th_write_005f5.setName("locationsVisited11abgThisFloor");
    int _jspx_eval_write_005f5 = _jspx_th_write_005f5.doStartTag();
    if (_jspx_th_write_005f5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fwrite_005fname_005fnobody.reuse(_jspx_th_write_005f5);
      return true;
    }
    _005fjspx_005ftagPool_005fwrite_005fname_005fnobody.reuse(_jspx_th_write_005f5);
    return false;
  }

  /**
   * Repeats the label key of helper 9 for the this-floor group.
   */
  private boolean _jspx_meth_message_005f13(PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_message_005f13 = (org.apache.struts.taglib.bean.MessageTag) _005fjspx_005ftagPool_005fmessage_005fkey_005fbundle.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_message_005f13.setPageContext(_jspx_page_context);
    _jspx_th_message_005f13.setParent(null);
    _jspx_th_message_005f13.setBundle("monitor");
    _jspx_th_message_005f13.setKey("map.locationQualityLegendPanel.Locations_11a_n");
    int _jspx_eval_message_005f13 = _jspx_th_message_005f13.doStartTag();
    if (_jspx_th_message_005f13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fmessage_005fkey_005fbundle.reuse(_jspx_th_message_005f13);
      return true;
    }
    _005fjspx_005ftagPool_005fmessage_005fkey_005fbundle.reuse(_jspx_th_message_005f13);
    return false;
  }

  /**
   * Writes the second this-floor count.
   */
  private boolean _jspx_meth_write_005f6(PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  bean:write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_write_005f6 = (org.apache.struts.taglib.bean.WriteTag) _005fjspx_005ftagPool_005fwrite_005fname_005fnobody.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_write_005f6.setPageContext(_jspx_page_context);
    _jspx_th_write_005f6.setParent(null);
    _jspx_th_write_005f6.setName("locationsVisited11aOnlyThisFloor");
    int _jspx_eval_write_005f6 = _jspx_th_write_005f6.doStartTag();
    if (_jspx_th_write_005f6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fwrite_005fname_005fnobody.reuse(_jspx_th_write_005f6);
      return true;
    }
    _005fjspx_005ftagPool_005fwrite_005fname_005fnobody.reuse(_jspx_th_write_005f6);
    return false;
  }

  /**
   * Repeats the label key of helper 10 for the last this-floor row.
   */
  private boolean _jspx_meth_message_005f14(PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_message_005f14 = (org.apache.struts.taglib.bean.MessageTag) _005fjspx_005ftagPool_005fmessage_005fkey_005fbundle.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_message_005f14.setPageContext(_jspx_page_context);
    _jspx_th_message_005f14.setParent(null);
    _jspx_th_message_005f14.setBundle("monitor");
    _jspx_th_message_005f14.setKey("map.locationQualityLegendPanel.Locations_11bg_n");
    int _jspx_eval_message_005f14 = _jspx_th_message_005f14.doStartTag();
    if (_jspx_th_message_005f14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fmessage_005fkey_005fbundle.reuse(_jspx_th_message_005f14);
      return true;
    }
    _005fjspx_005ftagPool_005fmessage_005fkey_005fbundle.reuse(_jspx_th_message_005f14);
    return false;
  }

  /**
   * Writes the last value in the legend. Like every helper, it returns false unless its end tag
   * asks to skip the rest of the page.
   */
  private boolean _jspx_meth_write_005f7(PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  bean:write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_write_005f7 = (org.apache.struts.taglib.bean.WriteTag) _005fjspx_005ftagPool_005fwrite_005fname_005fnobody.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_write_005f7.setPageContext(_jspx_page_context);
    _jspx_th_write_005f7.setParent(null);
    _jspx_th_write_005f7.setName("locationsVisited11bgOnlyThisFloor");
    int _jspx_eval_write_005f7 = _jspx_th_write_005f7.doStartTag();
    if (_jspx_th_write_005f7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fwrite_005fname_005fnobody.reuse(_jspx_th_write_005f7);
      return true;
    }
    _005fjspx_005ftagPool_005fwrite_005fname_005fnobody.reuse(_jspx_th_write_005f7);
    return false;
  }
}
