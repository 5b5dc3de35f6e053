/*
 * Writes a stacked bar chart with a legend, 200 by 370, through a pooled InteractiveLineGraphTag
 * whose object id comes from the lradIfId request parameter and whose data URL points at the
 * reports action. _jspInit creates the tag pool that _jspService borrows from and _jspDestroy
 * releases, so init must precede service. Each request emits leading newlines, runs the tag, then
 * writes one more newline unless the tag skips the rest of the page. Errors other than
 * SkipPageException clear buffered output before the page context handles them, and the context is
 * released in every case.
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

public final class c_005fapSiRadioInterference_jsp
  extends HttpJspBase
  implements JspSourceDependent
{
  private static List _jspx_dependants;
  /**
   * Shared static factory for page contexts and for the application context looked up in _jspInit.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();
  /**
   * Pool of tag handlers created in _jspInit; handlers taken from it per request are given back
   * with reuse.
   */
  private TagHandlerPool _tagPool;
  private ExpressionFactory _el_expressionfactory;
  private AnnotationProcessor _annotationprocessor;
  
  public Object getDependants()
  {
    return _jspx_dependants;
  }
  
  public void _jspInit()
  {
    this._tagPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    this._el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    
    this._annotationprocessor = ((AnnotationProcessor)getServletConfig().getServletContext().getAttribute(AnnotationProcessor.class.getName()));
  }
  
  public void _jspDestroy()
  {
    this._tagPool.release();
  }
  
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException
  {
    Object page = this;
    Object _jspx_out = null;
    PageContext pageContext = null;
    try
    {
      response.setContentType("text/html");
      // No error page, session needed, an 8192-character buffer with auto-flush; buffering is what
      // makes clearing output on error possible.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      JspWriter out = pageContext.getOut();
      
      _jspx_out = out;
      out.write("\n\n\n\n\n\n");
      
      // Every exit path below returns this handler to the pool.
      InteractiveLineGraphTag _jspx_th_webui_lineGraph_0 = (InteractiveLineGraphTag)this._tagPool.get(InteractiveLineGraphTag.class);
      _jspx_th_webui_lineGraph_0.setPageContext(pageContext);
      _jspx_th_webui_lineGraph_0.setParent(null);
      _jspx_th_webui_lineGraph_0.setGraphId("SiRadioInterference");
      _jspx_th_webui_lineGraph_0.setDataUrl("/webacs/xmlReportsAction.do");
      _jspx_th_webui_lineGraph_0.setChartType("StackedBarChartLegend");
      _jspx_th_webui_lineGraph_0.setCompHeight("200");
      _jspx_th_webui_lineGraph_0.setCompWidth("370");
      _jspx_th_webui_lineGraph_0.setTimeBased("false");
      // Nineteen comma-separated false values, one per entry.
      _jspx_th_webui_lineGraph_0.setYaxisFieldInternal("false,false,false,false,false,false,false,false,false,false,false,false,false,false,false,false,false,false,false");
      // getParameter returns null when lradIfId is missing, and that null is passed on as the
      // object id.
      _jspx_th_webui_lineGraph_0.setObjectId(request.getParameter("lradIfId"));
      _jspx_th_webui_lineGraph_0.doStartTag();
      // 5 equals Tag.SKIP_PAGE; when the tag returns it, the handler is returned and the method
      // ends before the closing newline.
      if (_jspx_th_webui_lineGraph_0.doEndTag() == 5)
      {
        this._tagPool.reuse(_jspx_th_webui_lineGraph_0);
        return;
      }
      this._tagPool.reuse(_jspx_th_webui_lineGraph_0);
      // Writes character code 10, a newline.
      out.write(10);
    }
    catch (Throwable t)
    {
      // SkipPageException signals an intended early stop and is not passed to error handling.
      if (!(t instanceof SkipPageException))
      {
        JspWriter out = (JspWriter)_jspx_out;
        // Clearing is only possible with a nonzero buffer. An IOException while clearing is
        // ignored so the original throwable still reaches handlePageException.
        if ((out != null) && (out.getBufferSize() != 0)) {
          try
          {
            out.clearBuffer();
          }
          catch (IOException localIOException) {}
        }
        // pageContext remains null if getPageContext threw, in which case this handling is
        // skipped.
        if (pageContext != null) {
          pageContext.handlePageException(t);
        }
      }
    }
    finally
    {
      // Always runs, whether the page finished, was skipped or failed, even with a null
      // pageContext.
      _jspxFactory.releasePageContext(pageContext);
    }
  }
}
