/*
 * Renders a dashboard fragment that shows two counts, one per table row, fetched from the server
 * after the page loads. _jspService first runs the fmt:setBundle helper, which stores a resource
 * bundle under the page variable "monitor". Each fmt:message helper then reads that variable for
 * its label, so the bundle step must come first. The inline script asks
 * RrmRfGroupSummaryCompAction.do for JSON and fills the two div cells, turning any non-zero count
 * into a link to the details action. Tag handlers are borrowed from two pools that _jspInit
 * creates and _jspDestroy releases.
 */
package com.cisco.wnbu.pages.components;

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
import javax.servlet.jsp.jstl.fmt.LocalizationContext;

import org.apache.AnnotationProcessor;
import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.PageContextImpl;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.taglibs.standard.tag.rt.fmt.MessageTag;
import org.apache.taglibs.standard.tag.rt.fmt.SetBundleTag;

public final class c_005frrmRfGroupSummary_jsp extends HttpJspBase
    implements JspSourceDependent {

  /**
   * One factory shared by all instances; it supplies each request's page context and, in _jspInit,
   * the application's expression factory.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Nothing in this class assigns it, so getDependants returns null.
   */
  private static List _jspx_dependants;

  public Object getDependants() {
    return _jspx_dependants;
  }

    /**
     * Each pool serves one tag and attribute combination, and handlers are taken with get and
     * handed back with reuse; the setBundle helper uses this pool, and all four message helpers
     * share the next one.
     */
    private TagHandlerPool _jspx_tagPool_fmt_setBundle_basename_var_nobody;
    private TagHandlerPool _jspx_tagPool_fmt_message_key_bundle_nobody;
    private ExpressionFactory _el_expressionfactory;
    private AnnotationProcessor _jsp_annotationprocessor;

  /**
   * Must run before _jspService, because every tag helper dereferences the pools created here.
   */
  public void _jspInit() {
    _jspx_tagPool_fmt_setBundle_basename_var_nobody= TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_fmt_message_key_bundle_nobody= TagHandlerPool.getTagHandlerPool(getServletConfig());
        _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
        // getAttribute returns null when the context holds no processor under this class name.
        _jsp_annotationprocessor = (AnnotationProcessor) getServletConfig().getServletContext().getAttribute(AnnotationProcessor.class.getName());
  }

  /**
   * Returns pooled handlers at the end of the servlet's life; the pools are not usable after this.
   */
  public void _jspDestroy() {
    _jspx_tagPool_fmt_setBundle_basename_var_nobody.release();
    _jspx_tagPool_fmt_message_key_bundle_nobody.release();
  }

  /**
   * Writes markup, script and labels in document order into a buffered writer, and any helper
   * returning true ends the request early with the finally block still releasing the context.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

    PageContext pageContext = null;
    PageContext _jspx_page_context = null;
    JspWriter out = null;
    JspWriter _jspx_out = null;


    try {
      response.setContentType("text/html");
      // Arguments: no error page URL, session required, an 8192-byte buffer, and autoflush on.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      // These three results are discarded; only the writer taken below is kept.
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("\n\n\n\n\n\n\n\n");

    // The bundle must be stored before any fmt:message runs, since each one evaluates ${monitor};
    // a true result means doEndTag returned SKIP_PAGE.
    if (_jspx_meth_fmt_setBundle_0(_jspx_page_context))
        return;
      // The script sets both cells to "Loading..." and then calls bindForJsonIO with the callback;
      // a non-null jsonError puts "Unable to load." in both cells and raises an alert.
      out.write("\n\n<script>\n    dojo.addOnLoad(loadRrmRfGroupSummary);\n\n    function loadRrmRfGroupSummary()\n    {\n    \tdocument.getElementById(\"802_11_a_leader_count\").innerHTML = \"Loading...\";\n    \tdocument.getElementById(\"802_11_b_leader_count\").innerHTML = \"Loading...\";\n    \t\n        var href = \n            \"");
      // The context path is prefixed so the URL resolves when the application is deployed under a
      // path; at the root context it is empty and the URL starts with
      // "/RrmRfGroupSummaryCompAction.do".
      out.print(request.getContextPath());
      // The count is compared with "0" using loose equality, so a numeric 0 also shows as plain
      // text; for example, aCount "0" and bCount "3" leave the first cell as 0 and make the second
      // a link with ifType=1 and text 3.
      out.write("/RrmRfGroupSummaryCompAction.do\";\n            \n        href += \"?command=LoadRrmRfGroupSummary\";\n        \n        bindForJsonIO(href, loadRrmRfGroupSummaryCB);\n    }\n\n    function loadRrmRfGroupSummaryCB(type, json, evt)\n    {\n        if ( json[\"jsonError\"] != null ) {\n            document.getElementById(\"802_11_a_leader_count\").innerHTML = \"Unable to load.\";\n            document.getElementById(\"802_11_b_leader_count\").innerHTML = \"Unable to load.\";\n            \n            alert(json[\"jsonError\"]);\n\n            return;\n        }\n\n        var aCount = json[\"aCount\"];\n        var bCount = json[\"bCount\"];\n\n        if ( aCount == \"0\" ) { \n            document.getElementById(\"802_11_a_leader_count\").innerHTML = aCount;\n        } else {\n        \tvar htmlStr = '<a href=\"");
      out.print(request.getContextPath());
      // The first cell's link carries ifType=2, and the second cell's link, built next, carries
      // ifType=1.
      out.write("/RrmRfGroupDetailsAction.do?command=ListRrmRfGroupDetails';\n        \t\n            htmlStr += '&ifType=2\">';\n            htmlStr += aCount;\n            htmlStr += '</a>';     \n\n            document.getElementById(\"802_11_a_leader_count\").innerHTML = htmlStr;\n        } \n\n        if ( bCount == \"0\" ) {\n            document.getElementById(\"802_11_b_leader_count\").innerHTML = bCount;\n        } else {\n        \tvar htmlStr = '<a href=\"");
      out.print(request.getContextPath());
      out.write("/RrmRfGroupDetailsAction.do?command=ListRrmRfGroupDetails';\n        \t\n            htmlStr += '&ifType=1\">';\n            htmlStr += bCount;\n            htmlStr += '</a>';     \n\n            document.getElementById(\"802_11_b_leader_count\").innerHTML = htmlStr;            \n        }\n    }\n</script>\n\n<table width=\"100%\">\n    <tr>\n        <td class=\"list_value\" width=\"30%\" nowrap>\n            ");
      // The label for the first row is made from two messages written one after the other.
      if (_jspx_meth_fmt_message_0(_jspx_page_context))
        return;
      out.write("\n                \n            ");
      if (_jspx_meth_fmt_message_1(_jspx_page_context))
        return;
      out.write("                            \n        </td>\n        \n        <td class=\"list_value\">\n            <div id=\"802_11_a_leader_count\"></div>\n        </td>\n    </tr>\n    \n    <tr>\n        <td class=\"list_value\" width=\"30%\" nowrap>\n            ");
      // The label for the second row repeats the first row's leading key and follows it with
      // "common.bgn".
      if (_jspx_meth_fmt_message_2(_jspx_page_context))
        return;
      out.write("\n\n            ");
      if (_jspx_meth_fmt_message_3(_jspx_page_context))
        return;
      // The id of the second row's td is empty; the script finds the cell through the inner div.
      out.write("                            \n        </td>\n        \n        <td class=\"list_value\" id=\"\">\n            <div id=\"802_11_b_leader_count\"></div>\n        </td>\n    </tr>\n</table>");
    } catch (Throwable t) {
      // SkipPageException marks a deliberate stop, so it bypasses the error handling.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        // Buffered partial output is discarded so error output does not follow a half-written
        // fragment; a buffer size of 0 means nothing is held, and a failure to clear is ignored.
        if (out != null && out.getBufferSize() != 0)
          try {
            out.clearBuffer();
          } catch (IOException e) {
		}
        // The page context is null only if getPageContext itself threw, and then the error is not
        // forwarded.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Runs on normal completion, early returns and errors alike.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Borrows a handler, configures it, and runs its start and end; the handler goes back to the
   * pool on both paths, and the method returns true only when doEndTag asks to skip the rest of
   * the page.
   */
  private boolean _jspx_meth_fmt_setBundle_0(PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fmt:setBundle
    SetBundleTag _jspx_th_fmt_setBundle_0 = (SetBundleTag) _jspx_tagPool_fmt_setBundle_basename_var_nobody
        .get(SetBundleTag.class);
    _jspx_th_fmt_setBundle_0.setPageContext(_jspx_page_context);
    _jspx_th_fmt_setBundle_0.setParent(null);
    // With no scope set, the bundle is stored at page scope, so only this page's message tags see
    // "monitor".
    _jspx_th_fmt_setBundle_0.setBasename("com.cisco.webui.resources.MonitorResources");
    _jspx_th_fmt_setBundle_0.setVar("monitor");
    _jspx_th_fmt_setBundle_0.doStartTag();
    if (_jspx_th_fmt_setBundle_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_setBundle_basename_var_nobody.reuse(_jspx_th_fmt_setBundle_0);
      return true;
    }
    _jspx_tagPool_fmt_setBundle_basename_var_nobody.reuse(_jspx_th_fmt_setBundle_0);
    return false;
  }

  /**
   * A top-level tag, so its parent is null; the bundle is looked up again from ${monitor} on each
   * call.
   */
  private boolean _jspx_meth_fmt_message_0(PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_0 = (MessageTag) _jspx_tagPool_fmt_message_key_bundle_nobody
        .get(MessageTag.class);
    _jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_0.setParent(null);
    _jspx_th_fmt_message_0.setKey("dashlet.rf.rrmRfGroupSummary.total_number_of_rf_group_leaders");
    // Evaluates the page variable that the setBundle helper stored, cast to the localization
    // context that the tag expects.
    _jspx_th_fmt_message_0.setBundle((LocalizationContext) PageContextImpl.proprietaryEvaluate("${monitor}", LocalizationContext.class, _jspx_page_context, null, false));
    _jspx_th_fmt_message_0.doStartTag();
    if (_jspx_th_fmt_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_bundle_nobody.reuse(_jspx_th_fmt_message_0);
      return true;
    }
    _jspx_tagPool_fmt_message_key_bundle_nobody.reuse(_jspx_th_fmt_message_0);
    return false;
  }

  /**
   * The same pattern as the previous helper, with key "common.an".
   */
  private boolean _jspx_meth_fmt_message_1(PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_1 = (MessageTag) _jspx_tagPool_fmt_message_key_bundle_nobody
        .get(MessageTag.class);
    _jspx_th_fmt_message_1.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_1.setParent(null);
    _jspx_th_fmt_message_1.setKey("common.an");
    _jspx_th_fmt_message_1.setBundle((LocalizationContext) PageContextImpl.proprietaryEvaluate("${monitor}", LocalizationContext.class, _jspx_page_context, null, false));
    _jspx_th_fmt_message_1.doStartTag();
    if (_jspx_th_fmt_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_bundle_nobody.reuse(_jspx_th_fmt_message_1);
      return true;
    }
    _jspx_tagPool_fmt_message_key_bundle_nobody.reuse(_jspx_th_fmt_message_1);
    return false;
  }

  /**
   * Uses the same key as the first message helper, for the second row's label.
   */
  private boolean _jspx_meth_fmt_message_2(PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_2 = (MessageTag) _jspx_tagPool_fmt_message_key_bundle_nobody
        .get(MessageTag.class);
    _jspx_th_fmt_message_2.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_2.setParent(null);
    _jspx_th_fmt_message_2.setKey("dashlet.rf.rrmRfGroupSummary.total_number_of_rf_group_leaders");
    _jspx_th_fmt_message_2.setBundle((LocalizationContext) PageContextImpl.proprietaryEvaluate("${monitor}", LocalizationContext.class, _jspx_page_context, null, false));
    _jspx_th_fmt_message_2.doStartTag();
    if (_jspx_th_fmt_message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_bundle_nobody.reuse(_jspx_th_fmt_message_2);
      return true;
    }
    _jspx_tagPool_fmt_message_key_bundle_nobody.reuse(_jspx_th_fmt_message_2);
    return false;
  }

  /**
   * Writes the second part of the second row's label.
   */
  private boolean _jspx_meth_fmt_message_3(PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_3 = (MessageTag) _jspx_tagPool_fmt_message_key_bundle_nobody
        .get(MessageTag.class);
    _jspx_th_fmt_message_3.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_3.setParent(null);
    _jspx_th_fmt_message_3.setKey("common.bgn");
    _jspx_th_fmt_message_3.setBundle((LocalizationContext) PageContextImpl.proprietaryEvaluate("${monitor}", LocalizationContext.class, _jspx_page_context, null, false));
    _jspx_th_fmt_message_3.doStartTag();
    if (_jspx_th_fmt_message_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_bundle_nobody.reuse(_jspx_th_fmt_message_3);
      return true;
    }
    _jspx_tagPool_fmt_message_key_bundle_nobody.reuse(_jspx_th_fmt_message_3);
    return false;
  }
}
