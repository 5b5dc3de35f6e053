/*
 * Renders the license summary page as a two-column layout whose content comes from other JSPs
 * included at request time. Two body-less tags run first, before any layout markup, and a true
 * result from either stops the page. The left column includes two summary pages in fixed order.
 * The right column includes a count summary page only when the isLocation tag evaluates its body.
 * Every include writes into the same response through the current writer.
 */
package com.cisco.wnbu.pages.admin;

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

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;

/**
 * Holds three handler pools, one for each tag this page uses, for the life of this servlet
 * instance.
 */
public final class licenseSummary_jsp extends HttpJspBase
    implements JspSourceDependent {

  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  private static java.util.List _jspx_dependants;

  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005faire_005fjavascriptErrors_005fnobody;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005faire_005fgetFormSubmitId_005fnobody;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005faire_005fisLocation_0026_005flocation;
  private javax.el.ExpressionFactory _el_expressionfactory;
  private org.apache.AnnotationProcessor _jsp_annotationprocessor;

  public Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * Creates all three pools before the first request. The helper methods assume they are non-null.
   */
  public void _jspInit() {
    _005fjspx_005ftagPool_005faire_005fjavascriptErrors_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005faire_005fgetFormSubmitId_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005faire_005fisLocation_0026_005flocation = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    _jsp_annotationprocessor = (org.apache.AnnotationProcessor) getServletConfig().getServletContext().getAttribute(org.apache.AnnotationProcessor.class.getName());
  }

  /**
   * Frees the handlers held by all three pools when the servlet is taken out of service.
   */
  public void _jspDestroy() {
    _005fjspx_005ftagPool_005faire_005fjavascriptErrors_005fnobody.release();
    _005fjspx_005ftagPool_005faire_005fgetFormSubmitId_005fnobody.release();
    _005fjspx_005ftagPool_005faire_005fisLocation_0026_005flocation.release();
  }

  /**
   * Output order is fixed: tag output, the opening layout markup, the two left-column includes,
   * the optional right-column content, then the closing tags.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    PageContext pageContext = null;
    HttpSession session = null;
    ServletContext application = null;
    ServletConfig config = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;


    try {
      response.setContentType("text/html");
      // Uses an 8192-byte buffer with auto-flush and a session. Each include below flushes this
      // buffer before it runs.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_out = pageContext.getOut();
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      out.write('\n');
      if (_jspx_meth_aire_005fjavascriptErrors_005f0(pageContext)) {
          return;
      }
      out.write('\n');
      if (_jspx_meth_aire_005fgetFormSubmitId_005f0(pageContext)) {
          return;
      }
      out.write("\n\n<div class=\"container\">\n    <div class=\"column-one\">\n        <div class=\"container\">\n            <div class=\"row-one\">\n                ");
      // The flush argument true sends everything buffered so far to the response first. This keeps
      // this page's opening markup ahead of the included page's output.
      org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "licenseWcsSummary.jsp", out, true);
      out.write("\n            </div>\n            <div class=\"row-two\">\n                ");
      // Included after the first page has finished, so its output lands in the second row.
      org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "licenseWlcGlobalSummary.jsp", out, true);
      out.write("\n            </div>\n        </div>\n    </div>\n    <div class=\"column-two\">\n        ");
      // A true result here skips the closing div tags, but the finally block still releases the
      // context.
      if (_jspx_meth_aire_005fisLocation_005f0(pageContext)) {
          return;
      }
      out.write("\n    </div>\n</div>");
    } catch (Throwable t) {
      // A SkipPageException is a deliberate stop and is not reported. Any other error clears
      // unflushed output and passes the error to the page context.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          try { out.clearBuffer(); } catch (java.io.IOException e) {}
        if (pageContext != null) pageContext.handlePageException(t);
      }
    } finally {
      // Runs on every exit path, including the early returns after tag helpers, so the context is
      // always handed back.
      _jspxFactory.releasePageContext(pageContext);
    }
  }

  /**
   * Runs the javascriptErrors tag with no attributes and no body. Whatever it writes goes to the
   * current writer ahead of the layout markup.
   */
  private boolean _jspx_meth_aire_005fjavascriptErrors_005f0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  aire:javascriptErrors
    com.cisco.webui.taglib.JavascriptErrorsTag _jspx_th_aire_005fjavascriptErrors_005f0 = (com.cisco.webui.taglib.JavascriptErrorsTag) _005fjspx_005ftagPool_005faire_005fjavascriptErrors_005fnobody.get(com.cisco.webui.taglib.JavascriptErrorsTag.class);
    _jspx_th_aire_005fjavascriptErrors_005f0.setPageContext(_jspx_page_context);
    _jspx_th_aire_005fjavascriptErrors_005f0.setParent(null);
    int _jspx_eval_aire_005fjavascriptErrors_005f0 = _jspx_th_aire_005fjavascriptErrors_005f0.doStartTag();
    if (_jspx_th_aire_005fjavascriptErrors_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _005fjspx_005ftagPool_005faire_005fjavascriptErrors_005fnobody.reuse(_jspx_th_aire_005fjavascriptErrors_005f0);
        return true;
    }
    _005fjspx_005ftagPool_005faire_005fjavascriptErrors_005fnobody.reuse(_jspx_th_aire_005fjavascriptErrors_005f0);
    return false;
  }

  /**
   * Same pattern for getFormSubmitId. It runs after javascriptErrors, so its output follows that
   * tag's output.
   */
  private boolean _jspx_meth_aire_005fgetFormSubmitId_005f0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  aire:getFormSubmitId
    com.cisco.webui.taglib.FormSubmitIdTag _jspx_th_aire_005fgetFormSubmitId_005f0 = (com.cisco.webui.taglib.FormSubmitIdTag) _005fjspx_005ftagPool_005faire_005fgetFormSubmitId_005fnobody.get(com.cisco.webui.taglib.FormSubmitIdTag.class);
    _jspx_th_aire_005fgetFormSubmitId_005f0.setPageContext(_jspx_page_context);
    _jspx_th_aire_005fgetFormSubmitId_005f0.setParent(null);
    int _jspx_eval_aire_005fgetFormSubmitId_005f0 = _jspx_th_aire_005fgetFormSubmitId_005f0.doStartTag();
    if (_jspx_th_aire_005fgetFormSubmitId_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _005fjspx_005ftagPool_005faire_005fgetFormSubmitId_005fnobody.reuse(_jspx_th_aire_005fgetFormSubmitId_005f0);
        return true;
    }
    _005fjspx_005ftagPool_005faire_005fgetFormSubmitId_005fnobody.reuse(_jspx_th_aire_005fgetFormSubmitId_005f0);
    return false;
  }

  /**
   * Takes the request and response from the page context, because the include in the tag body
   * needs them and they are not passed in.
   */
  private boolean _jspx_meth_aire_005fisLocation_005f0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    HttpServletRequest request = (HttpServletRequest)_jspx_page_context.getRequest();
    HttpServletResponse response = (HttpServletResponse)_jspx_page_context.getResponse();
    //  aire:isLocation
    com.cisco.webui.taglib.LocationTag _jspx_th_aire_005fisLocation_005f0 = (com.cisco.webui.taglib.LocationTag) _005fjspx_005ftagPool_005faire_005fisLocation_0026_005flocation.get(com.cisco.webui.taglib.LocationTag.class);
    _jspx_th_aire_005fisLocation_005f0.setPageContext(_jspx_page_context);
    _jspx_th_aire_005fisLocation_005f0.setParent(null);
    _jspx_th_aire_005fisLocation_005f0.setLocation(true);
    int _jspx_eval_aire_005fisLocation_005f0 = _jspx_th_aire_005fisLocation_005f0.doStartTag();
    // The count summary is included only when doStartTag does not return SKIP_BODY. The loop
    // repeats the include while doAfterBody returns EVAL_BODY_AGAIN.
    if (_jspx_eval_aire_005fisLocation_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n            ");
        org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "licenseMseCountSummary.jsp", out, true);
        out.write("\n        ");
        int evalDoAfterBody = _jspx_th_aire_005fisLocation_005f0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    // The handler is given back to the pool on both paths. True tells _jspService to stop before
    // writing the closing markup.
    if (_jspx_th_aire_005fisLocation_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _005fjspx_005ftagPool_005faire_005fisLocation_0026_005flocation.reuse(_jspx_th_aire_005fisLocation_005f0);
        return true;
    }
    _005fjspx_005ftagPool_005faire_005fisLocation_0026_005flocation.reuse(_jspx_th_aire_005fisLocation_005f0);
    return false;
  }
}
