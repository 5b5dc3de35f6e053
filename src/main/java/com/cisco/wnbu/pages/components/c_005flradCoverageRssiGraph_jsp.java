/*
 * Serves an HTML fragment holding one bar chart with graph id LradRssi, 750 by 275, whose object
 * id is copied from the SelectedLradIfIds request parameter. The container calls _jspInit once to
 * build the tag-handler pool, then _jspService for each request, then _jspDestroy to release the
 * pool; every request on this instance shares that pool. Each request borrows an
 * InteractiveLineGraphTag, sets its attributes, runs its start and end callbacks, and returns it
 * to the pool before the page context is released.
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

public final class c_005flradCoverageRssiGraph_jsp extends HttpJspBase implements JspSourceDependent
{
    private static final JspFactory _jspxFactory;
    private static List _jspx_dependants;
    private TagHandlerPool _jspx_tagPool_cwf_interactiveLineGraph;
    private ExpressionFactory el_expressionfactory;
    private AnnotationProcessor _jsp_annotationprocessor;
    
    public Object getDependants() {
        return c_005flradCoverageRssiGraph_jsp._jspx_dependants;
    }
    
    public void _jspInit() {
        // Must run before any request, because _jspService takes its graph tag handler from this
        // pool and would fail on a null pool otherwise.
        this._jspx_tagPool_cwf_interactiveLineGraph = TagHandlerPool.getTagHandlerPool(this.getServletConfig());
        this.el_expressionfactory = c_005flradCoverageRssiGraph_jsp._jspxFactory.getJspApplicationContext(this.getServletConfig().getServletContext()).getExpressionFactory();
        this._jsp_annotationprocessor = (AnnotationProcessor)this.getServletConfig().getServletContext().getAttribute(AnnotationProcessor.class.getName());
    }
    
    public void _jspDestroy() {
        // Frees the pooled handlers when the servlet is taken out of service; no request may use
        // the pool after this.
        this._jspx_tagPool_cwf_interactiveLineGraph.release();
    }
    
    public void _jspService(final HttpServletRequest request, final HttpServletResponse response) throws IOException, ServletException {
        PageContext pageContext = null;
        JspWriter out = null;
        final Object page = this;
        JspWriter _jspx_out = null;
        PageContext _jspx_page_context = null;
        try {
            response.setContentType("text/html;charset=UTF-8");
            // No error page, a session is required, an 8192-character buffer and auto-flush on;
            // output below that size stays buffered, so the catch block can still discard it.
            pageContext = c_005flradCoverageRssiGraph_jsp._jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
            _jspx_page_context = pageContext;
            pageContext.getServletContext();
            pageContext.getServletConfig();
            pageContext.getSession();
            out = pageContext.getOut();
            _jspx_out = out;
            out.write("\n\n\n\n\n\n\n                    ");
            InteractiveLineGraphTag _jspx_th_cwf_interactiveLineGraph_0 = null;
            // Borrowed from the shared pool instead of created per request; each normal exit below
            // hands it back through reuse.
            _jspx_th_cwf_interactiveLineGraph_0 = (InteractiveLineGraphTag)this._jspx_tagPool_cwf_interactiveLineGraph.get(InteractiveLineGraphTag.class);
            _jspx_th_cwf_interactiveLineGraph_0.setPageContext(_jspx_page_context);
            // A null parent makes this a top-level tag with no enclosing custom tag.
            _jspx_th_cwf_interactiveLineGraph_0.setParent(null);
            // Every attribute is a string literal, including the numeric width and height and the
            // two boolean flags, so any parsing happens inside the tag.
            _jspx_th_cwf_interactiveLineGraph_0.setGraphId("LradRssi");
            _jspx_th_cwf_interactiveLineGraph_0.setDataUrl("/webacs/xmlDeviceReportsAction.do");
            _jspx_th_cwf_interactiveLineGraph_0.setCompWidth("750");
            _jspx_th_cwf_interactiveLineGraph_0.setCompHeight("275");
            _jspx_th_cwf_interactiveLineGraph_0.setYaxisFieldInternal("false");
            _jspx_th_cwf_interactiveLineGraph_0.setTimeBased("false");
            _jspx_th_cwf_interactiveLineGraph_0.setChartType("BarChart");
            // getParameter yields null when the parameter is absent and only the first value when
            // it repeats; either goes to the tag unchanged.
            _jspx_th_cwf_interactiveLineGraph_0.setObjectId(request.getParameter("SelectedLradIfIds"));
            _jspx_th_cwf_interactiveLineGraph_0.doStartTag();
            // 5 is Tag.SKIP_PAGE; when the tag asks to stop the page, the handler is still
            // returned to the pool, and the trailing newline is never written.
            if (_jspx_th_cwf_interactiveLineGraph_0.doEndTag() == 5) {
                this._jspx_tagPool_cwf_interactiveLineGraph.reuse(_jspx_th_cwf_interactiveLineGraph_0);
                return;
            }
            this._jspx_tagPool_cwf_interactiveLineGraph.reuse(_jspx_th_cwf_interactiveLineGraph_0);
            // Character 10 is a single newline after the chart markup.
            out.write(10);
        }
        catch (Throwable t) {
            // SkipPageException is the standard quiet stop, so it clears nothing and reports
            // nothing.
            if (!(t instanceof SkipPageException)) {
                out = _jspx_out;
                if (out != null && out.getBufferSize() != 0) {
                    try {
                        // Drops unflushed output so partial markup is not sent ahead of the error
                        // handling; an IOException here is ignored so the original throwable is
                        // still handled.
                        out.clearBuffer();
                    }
                    catch (IOException ex) {}
                }
                // If the failure came before the page context existed, nothing is reported from
                // here.
                if (_jspx_page_context != null) {
                    _jspx_page_context.handlePageException(t);
                }
            }
        }
        finally {
            // Runs on every exit, including the SKIP_PAGE return, so each request releases its
            // page context once.
            c_005flradCoverageRssiGraph_jsp._jspxFactory.releasePageContext(_jspx_page_context);
        }
    }
    
    static {
        // Every request gets and releases its page context through this factory, so it is fixed
        // when the class loads.
        _jspxFactory = JspFactory.getDefaultFactory();
    }
}
