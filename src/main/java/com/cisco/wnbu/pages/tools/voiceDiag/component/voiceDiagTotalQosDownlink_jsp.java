/*
 * Renders a table with one cell per element of the "voiceDiagnosticClientList" scoped attribute,
 * each titled with the client's macAddress and holding a chart. _jspService drives a Struts
 * iterate tag over the list, and on each pass calls helper methods that write the MAC address,
 * store chartClientMac and vdObjectId through two c:set tags, and then configure a chart tag whose
 * objectId joins those two values. Tag handlers are borrowed from pools that _jspInit creates and
 * _jspDestroy releases, so _jspInit must run before any request is served. Each helper returns
 * true when its tag ends with SKIP_PAGE, and _jspService then returns without writing the rest of
 * the page.
 */
package com.cisco.wnbu.pages.tools.voiceDiag.component;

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
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.AnnotationProcessor;
import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.PageContextImpl;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.struts.taglib.bean.WriteTag;
import org.apache.struts.taglib.logic.IterateTag;
import org.apache.taglibs.standard.tag.rt.core.SetTag;

public final class voiceDiagTotalQosDownlink_jsp
  extends HttpJspBase
  implements JspSourceDependent
{
  /**
   * One JSP factory is shared by every instance, and it is used both to obtain and to release each
   * request's page context.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();
  
  private static List _jspx_dependants;
  
  /**
   * Each pool hands out a handler for one request's use, and the handler goes back through reuse
   * once its doEndTag has returned.
   */
  private TagHandlerPool _jspx_th_logic_iterate_0;
  
  private TagHandlerPool _jspx_th_bean_write_0;
  
  // shared by both c:set tags
  private TagHandlerPool _jspx_th_c_set_0;
  
  private TagHandlerPool _jspx_th_chart_interactiveLineGraph_0;
  private ExpressionFactory _el_expressionfactory;
  private AnnotationProcessor _jsp_annotationprocessor;
  
  public Object getDependants()
  {
    return _jspx_dependants;
  }
  
  public void _jspInit() {
    // Each of the four tag kinds gets its own pool, built from this servlet's config.
    this._jspx_th_logic_iterate_0 = TagHandlerPool.getTagHandlerPool(getServletConfig());
    this._jspx_th_bean_write_0 = TagHandlerPool.getTagHandlerPool(getServletConfig());
    this._jspx_th_c_set_0 = TagHandlerPool.getTagHandlerPool(getServletConfig());
    this._jspx_th_chart_interactiveLineGraph_0 = TagHandlerPool.getTagHandlerPool(getServletConfig());
    this._el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    this._jsp_annotationprocessor = ((AnnotationProcessor)getServletConfig().getServletContext().getAttribute(AnnotationProcessor.class.getName()));
  }
  

  public void _jspDestroy()
  {
    // These pools are created only in _jspInit, so this assumes _jspInit has already run.
    this._jspx_th_logic_iterate_0.release();
    this._jspx_th_bean_write_0.release();
    this._jspx_th_c_set_0.release();
    this._jspx_th_chart_interactiveLineGraph_0.release();
  }
  
  public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;
    PageContext _jspx_page_context = null;
    try {
      response.setContentType("text/html;charset=UTF-8");
      // The page context takes part in the session, uses an 8192-byte output buffer and flushes
      // automatically when that buffer fills.
      PageContext pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;
      
      out.write("\n\n\n\n\n\n\n\n\n\n\n<table style=\"padding: 0px 1px 1px 10px; margin: 0px; border:0px; width: 99%;\" width=\"99%\" cellspacing=\"10\" cellpadding=\"1\" border=\"0\">\n\t<tr>\n\t    ");
      IterateTag _jspx_th_logic_iterate_0 = (IterateTag)this._jspx_th_logic_iterate_0.get(IterateTag.class);
      _jspx_th_logic_iterate_0.setPageContext(_jspx_page_context);
      // A null parent marks the iterate tag as the outermost tag, and the helper methods pass it
      // in as the parent of every nested tag.
      _jspx_th_logic_iterate_0.setParent(null);
      // The id names the page attribute that holds the current element, which the nested tags read
      // as "client", while the name is the attribute holding the collection.
      _jspx_th_logic_iterate_0.setId("client");
      _jspx_th_logic_iterate_0.setName("voiceDiagnosticClientList");
      // A return of 0 (SKIP_BODY) means there is nothing to iterate, so no client cells are
      // written and only the closing row and table tags follow.
      int _jspx_eval_logic_iterate_0 = _jspx_th_logic_iterate_0.doStartTag();
      if (_jspx_eval_logic_iterate_0 != 0) {
        // body is buffered unless the tag asked for EVAL_BODY_INCLUDE
        if (_jspx_eval_logic_iterate_0 != 1) {
          out = _jspx_page_context.pushBody();
          _jspx_th_logic_iterate_0.setBodyContent((BodyContent)out);
          _jspx_th_logic_iterate_0.doInitBody();
        }
        _jspx_page_context.findAttribute("client");
        int evalDoAfterBody;
        // The body runs at least once, and doAfterBody returns 2 (EVAL_BODY_AGAIN) while elements
        // remain, so a list of three clients yields three chart cells, each followed by a 49%
        // spacer cell.
        do {
          out.write("    \n\t\t\t<td width=\"49%\">\n\t\t\t   <table width=\"100%\" class=\"component\" cellspacing=\"0\" cellpadding=\"0\" border=\"0\">\n\t\t         <tr>\n\t\t\t        <td class=\"componentTitle\" align=\"left\">");
          // A true result means the write tag ended with SKIP_PAGE, so the method returns at once
          // and writes none of the remaining markup.
          if (_jspx_meth_bean_write_0(_jspx_th_logic_iterate_0, _jspx_page_context)) return;
          out.write(" - Downlink QOS Chart</td>\n\t\t         </tr>\n\t\t\t\t <tr>\n\t\t\t\t     ");
          // Both variables must be set before the chart helper runs, because the chart's objectId
          // expression reads chartClientMac and vdObjectId.
          if (_jspx_meth_c_set_0(_jspx_th_logic_iterate_0, _jspx_page_context)) return;
          out.write("\n\t\t\t\t     ");
          if (_jspx_meth_c_set_1(_jspx_th_logic_iterate_0, _jspx_page_context)) return;
          out.write("\n\t\t\t\t     <!-- script>\n\t\t\t\t        alert(\"");
          out.write((String)PageContextImpl.proprietaryEvaluate("${chartClientMac}", String.class, _jspx_page_context, null, false));
          out.write("\");\n\t\t\t\t     </script-->\t\t\t\t    \n\t\t\t\t\t<td align=\"center\" style=\"height:355px;\">\n\t\t\t\t\t   ");
          if (_jspx_meth_chart_interactiveLineGraph_0(_jspx_th_logic_iterate_0, _jspx_page_context)) return;
          out.write("\n\t\t\t\t\t</td>\n\t\t\t\t </tr>\n\t\t\t\t</table>\n\t\t\t</td>\n\t\t\t<td width=\"49%\">&nbsp</td>\n\t    ");
          evalDoAfterBody = _jspx_th_logic_iterate_0.doAfterBody();
          _jspx_page_context.findAttribute("client");
        } while (evalDoAfterBody == 2);
        // This pops only when a body buffer was pushed above, which restores out to the enclosing
        // writer.
        if (_jspx_eval_logic_iterate_0 != 1) {
          out = _jspx_page_context.popBody();
        }
      }
      // A return of 5 (SKIP_PAGE) stops the page, but the handler is returned to its pool on both
      // paths.
      if (_jspx_th_logic_iterate_0.doEndTag() == 5) {
        this._jspx_th_logic_iterate_0.reuse(_jspx_th_logic_iterate_0);
        return;
      }
      this._jspx_th_logic_iterate_0.reuse(_jspx_th_logic_iterate_0);
      out.write("\n\t</tr>\n</table>");
    }
    catch (Throwable t) {
      // A SkipPageException ends the page without error handling; any other throwable first
      // discards buffered output and is then passed to handlePageException.
      if (!(t instanceof SkipPageException)) {
        out = _jspx_out;
        if ((out != null) && (out.getBufferSize() != 0))
          try {
            out.clearBuffer();
          }
          catch (IOException e) {}
        if (_jspx_page_context != null) { _jspx_page_context.handlePageException(t);
        }
      }
    } finally { _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }
  
  /**
   * Prints the macAddress property of the current "client" element through the Struts write tag,
   * and returns true only when doEndTag returns SKIP_PAGE.
   */
  private boolean _jspx_meth_bean_write_0(JspTag _jspx_th_logic_iterate_0, PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    
    WriteTag _jspx_th_bean_write_0 = (WriteTag)this._jspx_th_bean_write_0.get(WriteTag.class);
    _jspx_th_bean_write_0.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_0.setParent((Tag)_jspx_th_logic_iterate_0);
    _jspx_th_bean_write_0.setName("client");
    _jspx_th_bean_write_0.setProperty("macAddress");
    _jspx_th_bean_write_0.doStartTag();
    if (_jspx_th_bean_write_0.doEndTag() == 5) {
      this._jspx_th_bean_write_0.reuse(_jspx_th_bean_write_0);
      return true;
    }
    this._jspx_th_bean_write_0.reuse(_jspx_th_bean_write_0);
    return false;
  }
  
  private boolean _jspx_meth_c_set_0(JspTag _jspx_th_logic_iterate_0, PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    
    SetTag _jspx_th_c_set_0 = (SetTag)this._jspx_th_c_set_0.get(SetTag.class);
    _jspx_th_c_set_0.setPageContext(_jspx_page_context);
    _jspx_th_c_set_0.setParent((Tag)_jspx_th_logic_iterate_0);
    _jspx_th_c_set_0.setVar("chartClientMac");
    // The value is the same client.macAddress shown in the cell title, evaluated freshly on each
    // pass of the loop.
    _jspx_th_c_set_0.setValue(PageContextImpl.proprietaryEvaluate("${client.macAddress}", Object.class, _jspx_page_context, null, false));
    
    _jspx_th_c_set_0.doStartTag();
    if (_jspx_th_c_set_0.doEndTag() == 5) {
      this._jspx_th_c_set_0.reuse(_jspx_th_c_set_0);
      return true;
    }
    this._jspx_th_c_set_0.reuse(_jspx_th_c_set_0);
    return false;
  }
  
  private boolean _jspx_meth_c_set_1(JspTag _jspx_th_logic_iterate_0, PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    
    SetTag _jspx_th_c_set_1 = (SetTag)this._jspx_th_c_set_0.get(SetTag.class);
    _jspx_th_c_set_1.setPageContext(_jspx_page_context);
    _jspx_th_c_set_1.setParent((Tag)_jspx_th_logic_iterate_0);
    _jspx_th_c_set_1.setVar("vdObjectId");
    // The value comes from the voiceDiagnosticTestForm attribute rather than from the client, so
    // it is the same on every pass.
    _jspx_th_c_set_1.setValue(PageContextImpl.proprietaryEvaluate("${voiceDiagnosticTestForm.objectId}", Object.class, _jspx_page_context, null, false));
    
    _jspx_th_c_set_1.doStartTag();
    if (_jspx_th_c_set_1.doEndTag() == 5) {
      this._jspx_th_c_set_0.reuse(_jspx_th_c_set_1);
      return true;
    }
    this._jspx_th_c_set_0.reuse(_jspx_th_c_set_1);
    return false;
  }
  
  /**
   * Sets up the chart tag with a fixed graph id, data URL, size and legend placement, and passes
   * it the per-client object id; it returns true only on SKIP_PAGE.
   */
  private boolean _jspx_meth_chart_interactiveLineGraph_0(JspTag _jspx_th_logic_iterate_0, PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    
    InteractiveLineGraphTag _jspx_th_chart_interactiveLineGraph_0 = (InteractiveLineGraphTag)this._jspx_th_chart_interactiveLineGraph_0.get(InteractiveLineGraphTag.class);
    _jspx_th_chart_interactiveLineGraph_0.setPageContext(_jspx_page_context);
    _jspx_th_chart_interactiveLineGraph_0.setParent((Tag)_jspx_th_logic_iterate_0);
    _jspx_th_chart_interactiveLineGraph_0.setGraphId("VoiceDiagnosticTotalQOSDownlink");
    _jspx_th_chart_interactiveLineGraph_0.setDataUrl("/webacs/xmlReportsAction.do");
    // Width and height are passed as strings, 700 by 350, and the 355px height of the enclosing
    // cell leaves room around the chart.
    _jspx_th_chart_interactiveLineGraph_0.setCompWidth("700");
    _jspx_th_chart_interactiveLineGraph_0.setCompHeight("350");
    _jspx_th_chart_interactiveLineGraph_0.setYaxisFieldInternal("false,false");
    _jspx_th_chart_interactiveLineGraph_0.setTimeBased("false");
    _jspx_th_chart_interactiveLineGraph_0.setChartType("PieChart");
    _jspx_th_chart_interactiveLineGraph_0.setLegendPlacement("right");
    // The two variables are joined with a comma, so chartClientMac "m1" and vdObjectId "42" give
    // "m1,42"; EL turns a missing value into an empty string, giving ",42".
    _jspx_th_chart_interactiveLineGraph_0.setObjectId((String)PageContextImpl.proprietaryEvaluate("${chartClientMac},${vdObjectId}", String.class, _jspx_page_context, null, false));
    
    _jspx_th_chart_interactiveLineGraph_0.doStartTag();
    if (_jspx_th_chart_interactiveLineGraph_0.doEndTag() == 5) {
      this._jspx_th_chart_interactiveLineGraph_0.reuse(_jspx_th_chart_interactiveLineGraph_0);
      return true;
    }
    this._jspx_th_chart_interactiveLineGraph_0.reuse(_jspx_th_chart_interactiveLineGraph_0);
    return false;
  }
}
