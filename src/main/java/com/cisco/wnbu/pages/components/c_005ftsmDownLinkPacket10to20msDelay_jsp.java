/*
 * Renders a fragment that consists of one interactive graph tag preceded by whitespace.
 * _jspService sets a UTF-8 HTML content type, obtains a buffered page context and calls the single
 * tag helper. That helper borrows a handler from the pool that _jspInit creates, sets fixed graph
 * settings and an object id read from the request parameter SelectedLradIfIds, runs it, and
 * returns it to the pool. _jspDestroy releases that pool.
 */
package com.cisco.wnbu.pages.components;

import com.cisco.webui.taglib.InteractiveLineGraphTag;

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

import org.apache.AnnotationProcessor;
import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.TagHandlerPool;

public final class c_005ftsmDownLinkPacket10to20msDelay_jsp extends HttpJspBase
    implements JspSourceDependent {

  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Nothing in this class assigns it, so getDependants returns null.
   */
  private static List _jspx_dependants;

  public Object getDependants() {
    return _jspx_dependants;
  }

    /**
     * The pool's handlers are taken by the helper with get and returned with reuse on both of its
     * exit paths.
     */
    private TagHandlerPool _jspx_tagPool_wnbu_interactiveLineGraphTag_timeBased_objectId_dataUrl_compWidth_compHeight_chartType_graphId_yaxisFieldInternal_nobody;
    private ExpressionFactory _el_expressionfactory;
    private AnnotationProcessor _jsp_annotationprocessor;

  /**
   * Must run before _jspService, because the helper dereferences this pool.
   */
  public void _jspInit() {
    _jspx_tagPool_wnbu_interactiveLineGraphTag_timeBased_objectId_dataUrl_compWidth_compHeight_chartType_graphId_yaxisFieldInternal_nobody= TagHandlerPool.getTagHandlerPool(getServletConfig());
        _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
        _jsp_annotationprocessor = (AnnotationProcessor) getServletConfig().getServletContext().getAttribute(AnnotationProcessor.class.getName());
  }

  public void _jspDestroy() {
    _jspx_tagPool_wnbu_interactiveLineGraphTag_timeBased_objectId_dataUrl_compWidth_compHeight_chartType_graphId_yaxisFieldInternal_nobody.release();
  }

  /**
   * Writes the leading whitespace, the graph tag's output and a trailing newline; a true result
   * from the helper ends the request early.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

    PageContext pageContext = null;
    PageContext _jspx_page_context = null;
    JspWriter out = null;
    JspWriter _jspx_out = null;


    try {
      response.setContentType("text/html;charset=UTF-8");
      // Arguments: no error page URL, session required, an 8192-byte buffer, and autoflush on.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("\n\n\n\n\n\n\n                    ");
      // The request is passed along so the helper can read the selected id parameter.
      if (_jspx_meth_wnbu_interactiveLineGraphTag_0(_jspx_page_context, request))
        return;
      out.write('\n');
    } catch (Throwable t) {
      // SkipPageException marks a deliberate stop and is not forwarded to error handling.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        // Buffered partial output is dropped before error handling; a failure to clear is ignored.
        if (out != null && out.getBufferSize() != 0)
          try {
            out.clearBuffer();
          } catch (IOException e) {
		}
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Runs on every path, including the early return after SKIP_PAGE.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Configures one graph handler from literals plus one request parameter, then runs it; returns
   * true only when doEndTag returns SKIP_PAGE.
   */
  private boolean _jspx_meth_wnbu_interactiveLineGraphTag_0(PageContext _jspx_page_context, HttpServletRequest request)
          throws Throwable {
    //  wnbu:interactiveLineGraphTag
    InteractiveLineGraphTag _jspx_th_wnbu_interactiveLineGraphTag_0 = (InteractiveLineGraphTag) _jspx_tagPool_wnbu_interactiveLineGraphTag_timeBased_objectId_dataUrl_compWidth_compHeight_chartType_graphId_yaxisFieldInternal_nobody
        .get(InteractiveLineGraphTag.class);
    _jspx_th_wnbu_interactiveLineGraphTag_0.setPageContext(_jspx_page_context);
    _jspx_th_wnbu_interactiveLineGraphTag_0.setParent(null);
    _jspx_th_wnbu_interactiveLineGraphTag_0.setGraphId("TSMDownLinkLess10to20MSDelay");
    _jspx_th_wnbu_interactiveLineGraphTag_0.setDataUrl("/webacs/xmlDeviceReportsAction.do");
    // Width and height are passed as strings, here "370" and "200".
    _jspx_th_wnbu_interactiveLineGraphTag_0.setCompWidth("370");
    _jspx_th_wnbu_interactiveLineGraphTag_0.setCompHeight("200");
    // A comma-separated list of four boolean values, one more than in the average queue delay
    // graph.
    _jspx_th_wnbu_interactiveLineGraphTag_0.setYaxisFieldInternal("false,true,true,true");
    _jspx_th_wnbu_interactiveLineGraphTag_0.setTimeBased("false");
    _jspx_th_wnbu_interactiveLineGraphTag_0.setChartType("AreaChart");
    // getParameter returns null when SelectedLradIfIds is absent, and that null is passed to the
    // tag unchanged.
    _jspx_th_wnbu_interactiveLineGraphTag_0.setObjectId(request.getParameter("SelectedLradIfIds"));
    _jspx_th_wnbu_interactiveLineGraphTag_0.doStartTag();
    // On both branches the handler goes back to the pool before the method returns.
    if (_jspx_th_wnbu_interactiveLineGraphTag_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_wnbu_interactiveLineGraphTag_timeBased_objectId_dataUrl_compWidth_compHeight_chartType_graphId_yaxisFieldInternal_nobody.reuse(_jspx_th_wnbu_interactiveLineGraphTag_0);
      return true;
    }
    _jspx_tagPool_wnbu_interactiveLineGraphTag_timeBased_objectId_dataUrl_compWidth_compHeight_chartType_graphId_yaxisFieldInternal_nobody.reuse(_jspx_th_wnbu_interactiveLineGraphTag_0);
    return false;
  }
}
