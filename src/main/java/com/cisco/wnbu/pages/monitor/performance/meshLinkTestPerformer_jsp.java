/*
 * Renders, for each request, a small HTML page whose script can show a message and report a mesh
 * link test result to the top window. _jspService writes the fixed markup and calls three helpers
 * at their places in the text. Each helper runs a Struts tag taken from a per-instance
 * TagHandlerPool and returns true when that tag ends the page, and every caller then returns at
 * once. The alert and the result block appear only when an attribute named Message or
 * meshLinkTestResultForm is found in some scope. _jspInit must run before any request so the pools
 * exist, and _jspDestroy releases them.
 */
package com.cisco.wnbu.pages.monitor.performance;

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

/**
 * HttpJspBase routes servlet init, service and destroy to the underscore methods below.
 * JspSourceDependent lets the container ask getDependants for the list of files this page depends
 * on.
 */
public final class meshLinkTestPerformer_jsp extends HttpJspBase
    implements JspSourceDependent {

    /**
     * Static, so one factory serves every instance; _jspService copies it into a local and uses it
     * both to obtain the PageContext and to release it.
     */
    private static final JspFactory jspFactory = JspFactory.getDefaultFactory();

    /**
     * Static and shared by all instances; getDependants hands out this reference itself rather
     * than a copy.
     */
    private static java.util.List dependants;
    
    /**
     * Pools of reusable tag handlers, one per tag and attribute combination: presentTagPool for
     * logic:present with name only, writeNameTagPool for bean:write with name only,
     * writePropertyTagPool for bean:write with name and property, equalTagPool for logic:equal and
     * javascriptErrorsTagPool for the JavascriptErrorsTag. A pooled handler keeps the values set
     * on it by its last user, so all users of one pool must set the same attributes or a stale
     * property would carry over; keep this split when adding tags.
     */
    private org.apache.jasper.runtime.TagHandlerPool presentTagPool;
    private org.apache.jasper.runtime.TagHandlerPool writeNameTagPool;
    private org.apache.jasper.runtime.TagHandlerPool equalTagPool;
    private org.apache.jasper.runtime.TagHandlerPool writePropertyTagPool;
    private org.apache.jasper.runtime.TagHandlerPool javascriptErrorsTagPool;
    private ExpressionFactory expressionFactory;
    private AnnotationProcessor annotationProcessor;

    /**
     * Returns the static list directly, so callers see the same object every instance holds.
     */
    public Object getDependants() {
        return dependants;
    }

    /**
     * Called once through HttpJspBase before the first request. Each pool is built from the
     * servlet config, so the config must already be set; the expression factory comes from the JSP
     * application context of this servlet context.
     */
    public void _jspInit() {
        presentTagPool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        writeNameTagPool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        equalTagPool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        writePropertyTagPool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        javascriptErrorsTagPool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        expressionFactory = jspFactory.getJspApplicationContext(getServletConfig().getServletContext())
                .getExpressionFactory();
        // getAttribute returns null when the servlet context holds nothing under that class name,
        // and the cast then yields null as well.
        annotationProcessor = (AnnotationProcessor) getServletConfig().getServletContext()
                .getAttribute(AnnotationProcessor.class.getName());
    }

    /**
     * Called when the servlet is taken out of service; release hands back every handler still held
     * in each pool, so no helper may run after this.
     */
    public void _jspDestroy() {
        presentTagPool.release();
        writeNameTagPool.release();
        equalTagPool.release();
        writePropertyTagPool.release();
        javascriptErrorsTagPool.release();
    }

    /**
     * Handles one request by writing the page in document order and calling presentMessageAlert,
     * presentResultCallbacks and javascriptErrors at their spots. A true result from any helper
     * means a tag asked to skip the rest of the page, so the method returns at once and the
     * finally block still releases the PageContext.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
          throws java.io.IOException, ServletException {

        // These start as null so the catch and finally blocks can run even when setup fails
        // partway.
        JspFactory _jspxFactory = null;
        javax.servlet.jsp.PageContext pageContext = null;
        JspWriter out = null;
        JspWriter _jspx_out = null;


        try {
            _jspxFactory = jspFactory;
            // Set before getPageContext creates the page writer, so the UTF-8 charset covers all
            // output written below.
            response.setContentType("text/html;charset=UTF-8");
            // Arguments: no error page, session participation on, an 8192 buffer and autoflush.
            // Output stays in memory until the buffer fills; after a flush the sent part can no
            // longer be cleared by the catch block.
            pageContext = _jspxFactory.getPageContext(this, request, response,
            			null, true, 8192, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            // creates the session if there is none yet
            pageContext.getSession();
            // _jspx_out keeps the original page writer so the catch block can return to it even if
            // out has been changed.
            out = pageContext.getOut();
            _jspx_out = out;
            

            // Static head plus the common.js include; printing the context path keeps the script
            // URL correct wherever the application is deployed.
            out.write("\n\n\n\n\n \n<html>\n    <head>\n        <META HTTP-EQUIV=\"pragma\" CONTENT=\"no-cache\">\n    </head>\n");
            out.write("<script type=\"text/javascript\" src=\"");
            out.print(request.getContextPath());
            out.write("/javascripts/common.js\"></script>\n");
            // Opens the inline script. checkErrors alerts pageErrorMsg only when pageErrorsPresent
            // is true; this text sets it to false and assigns no pageErrorMsg, so any change to
            // either comes from output not written literally here.
            out.write("\n<script language=\"JavaScript\">\n    var pageErrorsPresent = false;\n    function checkErrors(){\n        if(pageErrorsPresent) {\n            alert(pageErrorMsg);\n        }\n    }\n    \n    ");
            // Whatever this writes sits at script top level, so an alert runs while the script is
            // parsed, before the onload handler fires.
            if (presentMessageAlert(pageContext))
                return;
            // Opens onLoadEvent, which calls checkErrors before the text written by
            // presentResultCallbacks, so the error check always runs ahead of the link test
            // callback.
            out.write("    \n\n    function onLoadEvent() {\n        checkErrors();\n\n        ");
            if (presentResultCallbacks(pageContext))
                return;
            // Closes onLoadEvent and the script element; the JavascriptErrorsTag output therefore
            // lands after the script and before body.
            out.write("            \n    }\n</script>\n\n");
            if (javascriptErrors(pageContext))
                return;
            // The form posts to meshLinkTestAction.do under the context path with command
            // linktest; the three other hidden fields are written with empty values.
            out.write(" \n    <body onload=\"onLoadEvent()\">\n        <form name=\"meshLinkTestForm\" action=\"");
            out.print(request.getContextPath());
            out.write("/meshLinkTestAction.do\" METHOD=\"POST\">        \n            <input type=\"hidden\" name=\"command\" value=\"linktest\">            \n            <input type=\"hidden\" name=\"deviceIpAddress\" value=\"\">        \n            <input type=\"hidden\" name=\"srcMac\" value=\"\">        \n            <input type=\"hidden\" name=\"destMac\" value=\"\">        \n        </form>\n    </body>\n</html>    \n");
        } catch (Throwable t) {
            // SkipPageException only marks an early end of output, so it is neither cleared nor
            // reported; finally still releases the context.
            if (!(t instanceof SkipPageException)){
                // Returns to the page writer so the buffer cleared below is the page's own; a
                // buffer size of zero would mean nothing is held back to clear.
                out = _jspx_out;
                if (out != null && out.getBufferSize() != 0)
                    try { out.clearBuffer(); } catch (java.io.IOException e) {}
                // Skipped when getPageContext itself threw, since there is then no context through
                // which to handle the throwable.
                if (pageContext != null) pageContext.handlePageException(t);
            }
        } finally {
            // Runs on every exit path, including the early returns after a helper reports a
            // skipped page, so the PageContext goes back to the factory.
            _jspxFactory.releasePageContext(pageContext);
        }
    }

    /**
     * Runs logic:present for an attribute named Message in any scope. When found, it writes
     * alert(" then the message then "); so the browser shows it as soon as the script loads. The
     * body loop repeats only while doAfterBody returns EVAL_BODY_AGAIN, which the present tag does
     * not return, so the body is written once. Returns true when the inner write or the end tag
     * asked to skip the page.
     */
    private boolean presentMessageAlert(PageContext pageContext)
                throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        //  logic:present
        org.apache.struts.taglib.logic.PresentTag _jspx_th_logic_present_0 = (org.apache.struts.taglib.logic.PresentTag) presentTagPool.get(org.apache.struts.taglib.logic.PresentTag.class);
        _jspx_th_logic_present_0.setPageContext(_jspx_page_context);
        // A null parent marks this as a top-level tag with no enclosing tag handler.
        _jspx_th_logic_present_0.setParent(null);
        _jspx_th_logic_present_0.setName("Message");
        // EVAL_BODY_INCLUDE when the attribute exists, SKIP_BODY otherwise, in which case nothing
        // of the alert is written.
        int _eval_logic_present_0 = _jspx_th_logic_present_0.doStartTag();
        if (_eval_logic_present_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n        alert(\"");
                // A true result from the inner write is passed straight up so _jspService stops
                // writing.
                if (writeMessage(_jspx_th_logic_present_0, pageContext))
                    return  true;
                out.write("\");\n    ");
                int evalDoAfterBody = _jspx_th_logic_present_0.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        // The handler goes back to presentTagPool on both paths; only the SKIP_PAGE path reports
        // true to the caller.
        if (_jspx_th_logic_present_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            presentTagPool.reuse(_jspx_th_logic_present_0);
            return true;
        }
        presentTagPool.reuse(_jspx_th_logic_present_0);
        
        return false;    
    }

    /**
     * Writes the string form of the Message attribute with bean:write using only a name, so it
     * comes from writeNameTagPool. It runs only inside the present block, so the attribute is
     * known to exist. bean:write filters HTML characters by default, so a double quote in the
     * message is written as an entity and cannot end the JavaScript string opened just before it.
     */
    private boolean writeMessage(javax.servlet.jsp.tagext.JspTag _jspx_parent, PageContext pageContext)
                throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        //  bean:write
        org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_0 = (org.apache.struts.taglib.bean.WriteTag) writeNameTagPool.get(org.apache.struts.taglib.bean.WriteTag.class);
        _jspx_th_bean_write_0.setPageContext(_jspx_page_context);
        _jspx_th_bean_write_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
        _jspx_th_bean_write_0.setName("Message");
        _jspx_th_bean_write_0.doStartTag();
        if (_jspx_th_bean_write_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            writeNameTagPool.reuse(_jspx_th_bean_write_0);
            return true;
        }
        writeNameTagPool.reuse(_jspx_th_bean_write_0);
        return false;
    }

    /**
     * Runs logic:present for meshLinkTestResultForm. When the form is found, its body writes the
     * output of equalTestResult and then a line top.linkTestCallback(result, "ip", "src", "dest")
     * with the last three values quoted. The callback line is written whenever the form is
     * present, whether or not the equal block wrote the result variable. For example, with the
     * form present and testResult equal to 3, onLoadEvent gains var result = new
     * MeshLinkTestResult(); and eighteen assignments, then the callback.
     */
    private boolean presentResultCallbacks(PageContext pageContext)
                throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        //  logic:present
        org.apache.struts.taglib.logic.PresentTag _jspx_th_logic_present_1 = (org.apache.struts.taglib.logic.PresentTag) presentTagPool.get(org.apache.struts.taglib.logic.PresentTag.class);
        _jspx_th_logic_present_1.setPageContext(_jspx_page_context);
        // Top-level present tag, so the write and equal tags inside receive it as their parent.
        _jspx_th_logic_present_1.setParent(null);
        _jspx_th_logic_present_1.setName("meshLinkTestResultForm");
        int _eval_logic_present_1 = _jspx_th_logic_present_1.doStartTag();
        if (_eval_logic_present_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n            ");
                // The result-building block must be written before the callback line, because the
                // callback passes result as its first argument.
                if (equalTestResult(_jspx_th_logic_present_1, pageContext))
                    return  true;
                out.write("\n\n                top.linkTestCallback(result, \"");
                // Argument order is result, the form's deviceIpAddress, then srcMac and destMac,
                // each closed by a quote and comma written between the helpers.
                if (writeDeviceIpAddress(_jspx_th_logic_present_1, pageContext))
                    return  true;
                out.write("\", \"");
                // srcMac and destMac are read as separate attributes, not as form properties,
                // unlike deviceIpAddress just before them.
                if (writeSrcMac(_jspx_th_logic_present_1, pageContext))
                    return  true;
                out.write("\", \"");
                if (writeDestMac(_jspx_th_logic_present_1, pageContext))
                    return  true;
                out.write("\");\n                ");
                int evalDoAfterBody = _jspx_th_logic_present_1.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        // Same end handling as presentMessageAlert: back to presentTagPool on both paths, true
        // only on SKIP_PAGE.
        if (_jspx_th_logic_present_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            presentTagPool.reuse(_jspx_th_logic_present_1);
            return true;
        }
        presentTagPool.reuse(_jspx_th_logic_present_1);
        
        return false;    
    }

    /**
     * Compares the form's testResult property with the value 3 using logic:equal. When equal, it
     * declares var result as a new MeshLinkTestResult and assigns eighteen counters from the form,
     * each through its own helper in the order written. The values are written without quotes, so
     * every counter property must render as a JavaScript numeric literal. MeshLinkTestResult is
     * not defined in any text this class writes.
     */
    private boolean equalTestResult(javax.servlet.jsp.tagext.JspTag _jspx_parent, PageContext pageContext)
                throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        //  logic:equal
        org.apache.struts.taglib.logic.EqualTag _jspx_th_logic_equal_2 = (org.apache.struts.taglib.logic.EqualTag) equalTagPool.get(org.apache.struts.taglib.logic.EqualTag.class);
        _jspx_th_logic_equal_2.setPageContext(_jspx_page_context);
        _jspx_th_logic_equal_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
        _jspx_th_logic_equal_2.setName("meshLinkTestResultForm");
        _jspx_th_logic_equal_2.setProperty("testResult");
        // The value is set as the string 3, the literal the tag compares the property against.
        _jspx_th_logic_equal_2.setValue("3");
        int _eval_logic_equal_2 = _jspx_th_logic_equal_2.doStartTag();
        if (_eval_logic_equal_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                // This block is written inside onLoadEvent, so result is local to that function
                // and visible to the callback line that follows.
                out.write("        \n\n                var result = new MeshLinkTestResult();\n                \n                result.recvdLowRSSICount = ");
                if (writeRecvdLowRSSICount(_jspx_th_logic_equal_2, pageContext))
                    return  true;
                out.write(";\n                result.recvdHighRSSICount = ");
                if (writeRecvdHighRSSICount(_jspx_th_logic_equal_2, pageContext))
                    return  true;
                out.write(";\n                result.recvdAvgRSSICount = ");
                if (writeRecvdAvgRSSICount(_jspx_th_logic_equal_2, pageContext))
                    return  true;
                out.write(";\n                result.recvdLowNoiseFlCount = ");
                if (writeRecvdLowNoiseFlCount(_jspx_th_logic_equal_2, pageContext))
                    return  true;
                out.write(";\n                result.recvdHighNoiseFlCount = ");
                if (writeRecvdHighNoiseFlCount(_jspx_th_logic_equal_2, pageContext))
                    return  true;
                out.write(";\n                result.recvdAvgNoiseFlCount = ");
                if (writeRecvdAvgNoiseFlCount(_jspx_th_logic_equal_2, pageContext))
                    return  true;
                out.write(";\n                result.recvdLowSNRCount = ");
                if (writeRecvdLowSNRCount(_jspx_th_logic_equal_2, pageContext))
                    return  true;
                out.write(";\n                result.recvdHighSNRCount = ");
                if (writeRecvdHighSNRCount(_jspx_th_logic_equal_2, pageContext))
                    return  true;
                out.write(";\n                result.recvdAvgSNRCount = ");
                if (writeRecvdAvgSNRCount(_jspx_th_logic_equal_2, pageContext))
                    return  true;
                out.write(";\n                result.recvdSeqErrPktCount = ");
                if (writeRecvdSeqErrPktCount(_jspx_th_logic_equal_2, pageContext))
                    return  true;
                out.write(";\n                result.recvdCRCErrPktCount = ");
                if (writeRecvdCRCErrPktCount(_jspx_th_logic_equal_2, pageContext))
                    return  true;
                out.write(";\n                result.recvdPhyErrPktCount = ");
                if (writeRecvdPhyErrPktCount(_jspx_th_logic_equal_2, pageContext))
                    return  true;
                out.write(";\n                result.recvdBigPktCount = ");
                if (writeRecvdBigPktCount(_jspx_th_logic_equal_2, pageContext))
                    return  true;
                out.write(";\n                result.recvdShortPktCount = ");
                if (writeRecvdShortPktCount(_jspx_th_logic_equal_2, pageContext))
                    return  true;
                out.write(";\n                result.recvdDupPktCount = ");
                if (writeRecvdDupPktCount(_jspx_th_logic_equal_2, pageContext))
                    return  true;
                out.write(";\n                result.recvdGoodPktCount = ");
                if (writeRecvdGoodPktCount(_jspx_th_logic_equal_2, pageContext))
                    return  true;
                out.write(";\n                result.recvdPktCount = ");
                if (writeRecvdPktCount(_jspx_th_logic_equal_2, pageContext))
                    return  true;
                out.write(";\n                result.sentPktCount = ");
                if (writeSentPktCount(_jspx_th_logic_equal_2, pageContext))
                    return  true;
                // Closes the last assignment; the equal tag's body ends here and its loop runs
                // once unless doAfterBody asks for another pass.
                out.write(";\n            ");
                int evalDoAfterBody = _jspx_th_logic_equal_2.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        // The handler goes back to equalTagPool on both paths; true tells presentResultCallbacks
        // to stop at once.
        if (_jspx_th_logic_equal_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            equalTagPool.reuse(_jspx_th_logic_equal_2);
            return true;
        }
        equalTagPool.reuse(_jspx_th_logic_equal_2);
        
        return false;    
    }

    /**
     * Writes the form's recvdLowRSSICount with bean:write using name and property, so it comes
     * from writePropertyTagPool. Every counter helper down to writeSentPktCount, and
     * writeDeviceIpAddress, follow this shape. The output is the right-hand side of
     * result.recvdLowRSSICount, so a property value of 12 yields result.recvdLowRSSICount = 12; in
     * the page.
     */
    private boolean writeRecvdLowRSSICount(javax.servlet.jsp.tagext.JspTag _jspx_parent, PageContext pageContext)
                throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        //  bean:write
        org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_1 = (org.apache.struts.taglib.bean.WriteTag) writePropertyTagPool.get(org.apache.struts.taglib.bean.WriteTag.class);
        _jspx_th_bean_write_1.setPageContext(_jspx_page_context);
        _jspx_th_bean_write_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
        _jspx_th_bean_write_1.setName("meshLinkTestResultForm");
        _jspx_th_bean_write_1.setProperty("recvdLowRSSICount");
        // doStartTag looks up the form and writes the property; its return is not kept because the
        // tag has no body to evaluate.
        _jspx_th_bean_write_1.doStartTag();
        // The handler goes back to the pool before the SKIP_PAGE return as well, so the pool does
        // not lose it on that path.
        if (_jspx_th_bean_write_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            writePropertyTagPool.reuse(_jspx_th_bean_write_1);
            return true;
        }
        writePropertyTagPool.reuse(_jspx_th_bean_write_1);
        return false;
    }

    /**
     * Second counter, recvdHighRSSICount, written unquoted after result.recvdHighRSSICount = with
     * the same pool and skip-page handling as the first.
     */
    private boolean writeRecvdHighRSSICount(javax.servlet.jsp.tagext.JspTag _jspx_parent, PageContext pageContext)
                throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        //  bean:write
        org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_2 = (org.apache.struts.taglib.bean.WriteTag) writePropertyTagPool.get(org.apache.struts.taglib.bean.WriteTag.class);
        _jspx_th_bean_write_2.setPageContext(_jspx_page_context);
        _jspx_th_bean_write_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
        _jspx_th_bean_write_2.setName("meshLinkTestResultForm");
        _jspx_th_bean_write_2.setProperty("recvdHighRSSICount");
        _jspx_th_bean_write_2.doStartTag();
        if (_jspx_th_bean_write_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            writePropertyTagPool.reuse(_jspx_th_bean_write_2);
            return true;
        }
        writePropertyTagPool.reuse(_jspx_th_bean_write_2);
        return false;
    }

    /**
     * Third counter, recvdAvgRSSICount; it closes the group of three RSSI values in the result
     * object.
     */
    private boolean writeRecvdAvgRSSICount(javax.servlet.jsp.tagext.JspTag _jspx_parent, PageContext pageContext)
                throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        //  bean:write
        org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_3 = (org.apache.struts.taglib.bean.WriteTag) writePropertyTagPool.get(org.apache.struts.taglib.bean.WriteTag.class);
        _jspx_th_bean_write_3.setPageContext(_jspx_page_context);
        _jspx_th_bean_write_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
        _jspx_th_bean_write_3.setName("meshLinkTestResultForm");
        _jspx_th_bean_write_3.setProperty("recvdAvgRSSICount");
        _jspx_th_bean_write_3.doStartTag();
        if (_jspx_th_bean_write_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            writePropertyTagPool.reuse(_jspx_th_bean_write_3);
            return true;
        }
        writePropertyTagPool.reuse(_jspx_th_bean_write_3);
        return false;
    }

    /**
     * Fourth counter, recvdLowNoiseFlCount, opening the three noise floor values; same name and
     * property pair, so the same pool.
     */
    private boolean writeRecvdLowNoiseFlCount(javax.servlet.jsp.tagext.JspTag _jspx_parent, PageContext pageContext)
                throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        //  bean:write
        org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_4 = (org.apache.struts.taglib.bean.WriteTag) writePropertyTagPool.get(org.apache.struts.taglib.bean.WriteTag.class);
        _jspx_th_bean_write_4.setPageContext(_jspx_page_context);
        _jspx_th_bean_write_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
        _jspx_th_bean_write_4.setName("meshLinkTestResultForm");
        _jspx_th_bean_write_4.setProperty("recvdLowNoiseFlCount");
        _jspx_th_bean_write_4.doStartTag();
        if (_jspx_th_bean_write_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            writePropertyTagPool.reuse(_jspx_th_bean_write_4);
            return true;
        }
        writePropertyTagPool.reuse(_jspx_th_bean_write_4);
        return false;
    }

    /**
     * Fifth counter, recvdHighNoiseFlCount, written between the low and average noise floor
     * assignments.
     */
    private boolean writeRecvdHighNoiseFlCount(javax.servlet.jsp.tagext.JspTag _jspx_parent, PageContext pageContext)
                throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        //  bean:write
        org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_5 = (org.apache.struts.taglib.bean.WriteTag) writePropertyTagPool.get(org.apache.struts.taglib.bean.WriteTag.class);
        _jspx_th_bean_write_5.setPageContext(_jspx_page_context);
        _jspx_th_bean_write_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
        _jspx_th_bean_write_5.setName("meshLinkTestResultForm");
        _jspx_th_bean_write_5.setProperty("recvdHighNoiseFlCount");
        _jspx_th_bean_write_5.doStartTag();
        if (_jspx_th_bean_write_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            writePropertyTagPool.reuse(_jspx_th_bean_write_5);
            return true;
        }
        writePropertyTagPool.reuse(_jspx_th_bean_write_5);
        return false;
    }

    /**
     * Sixth counter, recvdAvgNoiseFlCount, the last of the noise floor group.
     */
    private boolean writeRecvdAvgNoiseFlCount(javax.servlet.jsp.tagext.JspTag _jspx_parent, PageContext pageContext)
                throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        //  bean:write
        org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_6 = (org.apache.struts.taglib.bean.WriteTag) writePropertyTagPool.get(org.apache.struts.taglib.bean.WriteTag.class);
        _jspx_th_bean_write_6.setPageContext(_jspx_page_context);
        _jspx_th_bean_write_6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
        _jspx_th_bean_write_6.setName("meshLinkTestResultForm");
        _jspx_th_bean_write_6.setProperty("recvdAvgNoiseFlCount");
        _jspx_th_bean_write_6.doStartTag();
        if (_jspx_th_bean_write_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            writePropertyTagPool.reuse(_jspx_th_bean_write_6);
            return true;
        }
        writePropertyTagPool.reuse(_jspx_th_bean_write_6);
        return false;
    }

    /**
     * Seventh counter, recvdLowSNRCount, opening the three SNR values written after the noise
     * floor group.
     */
    private boolean writeRecvdLowSNRCount(javax.servlet.jsp.tagext.JspTag _jspx_parent, PageContext pageContext)
                throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        //  bean:write
        org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_7 = (org.apache.struts.taglib.bean.WriteTag) writePropertyTagPool.get(org.apache.struts.taglib.bean.WriteTag.class);
        _jspx_th_bean_write_7.setPageContext(_jspx_page_context);
        _jspx_th_bean_write_7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
        _jspx_th_bean_write_7.setName("meshLinkTestResultForm");
        _jspx_th_bean_write_7.setProperty("recvdLowSNRCount");
        _jspx_th_bean_write_7.doStartTag();
        if (_jspx_th_bean_write_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            writePropertyTagPool.reuse(_jspx_th_bean_write_7);
            return true;
        }
        writePropertyTagPool.reuse(_jspx_th_bean_write_7);
        return false;
    }

    /**
     * Eighth counter, recvdHighSNRCount; as with every counter, a value that does not render as a
     * number would leave invalid script in onLoadEvent.
     */
    private boolean writeRecvdHighSNRCount(javax.servlet.jsp.tagext.JspTag _jspx_parent, PageContext pageContext)
                throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        //  bean:write
        org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_8 = (org.apache.struts.taglib.bean.WriteTag) writePropertyTagPool.get(org.apache.struts.taglib.bean.WriteTag.class);
        _jspx_th_bean_write_8.setPageContext(_jspx_page_context);
        _jspx_th_bean_write_8.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
        _jspx_th_bean_write_8.setName("meshLinkTestResultForm");
        _jspx_th_bean_write_8.setProperty("recvdHighSNRCount");
        _jspx_th_bean_write_8.doStartTag();
        if (_jspx_th_bean_write_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            writePropertyTagPool.reuse(_jspx_th_bean_write_8);
            return true;
        }
        writePropertyTagPool.reuse(_jspx_th_bean_write_8);
        return false;
    }

    /**
     * Ninth counter, recvdAvgSNRCount, closing the SNR group before the packet error counters.
     */
    private boolean writeRecvdAvgSNRCount(javax.servlet.jsp.tagext.JspTag _jspx_parent, PageContext pageContext)
                throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        //  bean:write
        org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_9 = (org.apache.struts.taglib.bean.WriteTag) writePropertyTagPool.get(org.apache.struts.taglib.bean.WriteTag.class);
        _jspx_th_bean_write_9.setPageContext(_jspx_page_context);
        _jspx_th_bean_write_9.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
        _jspx_th_bean_write_9.setName("meshLinkTestResultForm");
        _jspx_th_bean_write_9.setProperty("recvdAvgSNRCount");
        _jspx_th_bean_write_9.doStartTag();
        if (_jspx_th_bean_write_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            writePropertyTagPool.reuse(_jspx_th_bean_write_9);
            return true;
        }
        writePropertyTagPool.reuse(_jspx_th_bean_write_9);
        return false;
    }

    /**
     * Tenth counter, recvdSeqErrPktCount, the first of the three packet error counters.
     */
    private boolean writeRecvdSeqErrPktCount(javax.servlet.jsp.tagext.JspTag _jspx_parent, PageContext pageContext)
                throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        //  bean:write
        org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_10 = (org.apache.struts.taglib.bean.WriteTag) writePropertyTagPool.get(org.apache.struts.taglib.bean.WriteTag.class);
        _jspx_th_bean_write_10.setPageContext(_jspx_page_context);
        _jspx_th_bean_write_10.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
        _jspx_th_bean_write_10.setName("meshLinkTestResultForm");
        _jspx_th_bean_write_10.setProperty("recvdSeqErrPktCount");
        _jspx_th_bean_write_10.doStartTag();
        if (_jspx_th_bean_write_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            writePropertyTagPool.reuse(_jspx_th_bean_write_10);
            return true;
        }
        writePropertyTagPool.reuse(_jspx_th_bean_write_10);
        return false;
    }

    /**
     * Eleventh counter, recvdCRCErrPktCount, written between the sequence error and phy error
     * assignments.
     */
    private boolean writeRecvdCRCErrPktCount(javax.servlet.jsp.tagext.JspTag _jspx_parent, PageContext pageContext)
                throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        //  bean:write
        org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_11 = (org.apache.struts.taglib.bean.WriteTag) writePropertyTagPool.get(org.apache.struts.taglib.bean.WriteTag.class);
        _jspx_th_bean_write_11.setPageContext(_jspx_page_context);
        _jspx_th_bean_write_11.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
        _jspx_th_bean_write_11.setName("meshLinkTestResultForm");
        _jspx_th_bean_write_11.setProperty("recvdCRCErrPktCount");
        _jspx_th_bean_write_11.doStartTag();
        if (_jspx_th_bean_write_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            writePropertyTagPool.reuse(_jspx_th_bean_write_11);
            return true;
        }
        writePropertyTagPool.reuse(_jspx_th_bean_write_11);
        return false;
    }

    /**
     * Twelfth counter, recvdPhyErrPktCount, the last packet error counter.
     */
    private boolean writeRecvdPhyErrPktCount(javax.servlet.jsp.tagext.JspTag _jspx_parent, PageContext pageContext)
                throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        //  bean:write
        org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_12 = (org.apache.struts.taglib.bean.WriteTag) writePropertyTagPool.get(org.apache.struts.taglib.bean.WriteTag.class);
        _jspx_th_bean_write_12.setPageContext(_jspx_page_context);
        _jspx_th_bean_write_12.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
        _jspx_th_bean_write_12.setName("meshLinkTestResultForm");
        _jspx_th_bean_write_12.setProperty("recvdPhyErrPktCount");
        _jspx_th_bean_write_12.doStartTag();
        if (_jspx_th_bean_write_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            writePropertyTagPool.reuse(_jspx_th_bean_write_12);
            return true;
        }
        writePropertyTagPool.reuse(_jspx_th_bean_write_12);
        return false;
    }

    /**
     * Thirteenth counter, recvdBigPktCount, opening the packet size and duplicate counters.
     */
    private boolean writeRecvdBigPktCount(javax.servlet.jsp.tagext.JspTag _jspx_parent, PageContext pageContext)
                throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        //  bean:write
        org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_13 = (org.apache.struts.taglib.bean.WriteTag) writePropertyTagPool.get(org.apache.struts.taglib.bean.WriteTag.class);
        _jspx_th_bean_write_13.setPageContext(_jspx_page_context);
        _jspx_th_bean_write_13.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
        _jspx_th_bean_write_13.setName("meshLinkTestResultForm");
        _jspx_th_bean_write_13.setProperty("recvdBigPktCount");
        _jspx_th_bean_write_13.doStartTag();
        if (_jspx_th_bean_write_13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            writePropertyTagPool.reuse(_jspx_th_bean_write_13);
            return true;
        }
        writePropertyTagPool.reuse(_jspx_th_bean_write_13);
        return false;
    }

    /**
     * Fourteenth counter, recvdShortPktCount, written after the big packet count.
     */
    private boolean writeRecvdShortPktCount(javax.servlet.jsp.tagext.JspTag _jspx_parent, PageContext pageContext)
                throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        //  bean:write
        org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_14 = (org.apache.struts.taglib.bean.WriteTag) writePropertyTagPool.get(org.apache.struts.taglib.bean.WriteTag.class);
        _jspx_th_bean_write_14.setPageContext(_jspx_page_context);
        _jspx_th_bean_write_14.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
        _jspx_th_bean_write_14.setName("meshLinkTestResultForm");
        _jspx_th_bean_write_14.setProperty("recvdShortPktCount");
        _jspx_th_bean_write_14.doStartTag();
        if (_jspx_th_bean_write_14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            writePropertyTagPool.reuse(_jspx_th_bean_write_14);
            return true;
        }
        writePropertyTagPool.reuse(_jspx_th_bean_write_14);
        return false;
    }

    /**
     * Fifteenth counter, recvdDupPktCount, written before the good packet count.
     */
    private boolean writeRecvdDupPktCount(javax.servlet.jsp.tagext.JspTag _jspx_parent, PageContext pageContext)
                throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        //  bean:write
        org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_15 = (org.apache.struts.taglib.bean.WriteTag) writePropertyTagPool.get(org.apache.struts.taglib.bean.WriteTag.class);
        _jspx_th_bean_write_15.setPageContext(_jspx_page_context);
        _jspx_th_bean_write_15.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
        _jspx_th_bean_write_15.setName("meshLinkTestResultForm");
        _jspx_th_bean_write_15.setProperty("recvdDupPktCount");
        _jspx_th_bean_write_15.doStartTag();
        if (_jspx_th_bean_write_15.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            writePropertyTagPool.reuse(_jspx_th_bean_write_15);
            return true;
        }
        writePropertyTagPool.reuse(_jspx_th_bean_write_15);
        return false;
    }

    /**
     * Sixteenth counter, recvdGoodPktCount, followed by the totals for received and sent packets.
     */
    private boolean writeRecvdGoodPktCount(javax.servlet.jsp.tagext.JspTag _jspx_parent, PageContext pageContext)
                throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        //  bean:write
        org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_16 = (org.apache.struts.taglib.bean.WriteTag) writePropertyTagPool.get(org.apache.struts.taglib.bean.WriteTag.class);
        _jspx_th_bean_write_16.setPageContext(_jspx_page_context);
        _jspx_th_bean_write_16.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
        _jspx_th_bean_write_16.setName("meshLinkTestResultForm");
        _jspx_th_bean_write_16.setProperty("recvdGoodPktCount");
        _jspx_th_bean_write_16.doStartTag();
        if (_jspx_th_bean_write_16.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            writePropertyTagPool.reuse(_jspx_th_bean_write_16);
            return true;
        }
        writePropertyTagPool.reuse(_jspx_th_bean_write_16);
        return false;
    }

    /**
     * Seventeenth counter, recvdPktCount, the received total assigned to result.recvdPktCount.
     */
    private boolean writeRecvdPktCount(javax.servlet.jsp.tagext.JspTag _jspx_parent, PageContext pageContext)
                throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        //  bean:write
        org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_17 = (org.apache.struts.taglib.bean.WriteTag) writePropertyTagPool.get(org.apache.struts.taglib.bean.WriteTag.class);
        _jspx_th_bean_write_17.setPageContext(_jspx_page_context);
        _jspx_th_bean_write_17.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
        _jspx_th_bean_write_17.setName("meshLinkTestResultForm");
        _jspx_th_bean_write_17.setProperty("recvdPktCount");
        _jspx_th_bean_write_17.doStartTag();
        if (_jspx_th_bean_write_17.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            writePropertyTagPool.reuse(_jspx_th_bean_write_17);
            return true;
        }
        writePropertyTagPool.reuse(_jspx_th_bean_write_17);
        return false;
    }

    /**
     * Eighteenth and last counter, sentPktCount; after it the block closes with a semicolon and
     * the equal tag's body ends.
     */
    private boolean writeSentPktCount(javax.servlet.jsp.tagext.JspTag _jspx_parent, PageContext pageContext)
                throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        //  bean:write
        org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_18 = (org.apache.struts.taglib.bean.WriteTag) writePropertyTagPool.get(org.apache.struts.taglib.bean.WriteTag.class);
        _jspx_th_bean_write_18.setPageContext(_jspx_page_context);
        _jspx_th_bean_write_18.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
        _jspx_th_bean_write_18.setName("meshLinkTestResultForm");
        _jspx_th_bean_write_18.setProperty("sentPktCount");
        _jspx_th_bean_write_18.doStartTag();
        if (_jspx_th_bean_write_18.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            writePropertyTagPool.reuse(_jspx_th_bean_write_18);
            return true;
        }
        writePropertyTagPool.reuse(_jspx_th_bean_write_18);
        return false;
    }

    /**
     * Uses the same writePropertyTagPool because it sets name and property, but its output is
     * placed between double quotes in the callback line, so it reaches the script as a string
     * rather than a number.
     */
    private boolean writeDeviceIpAddress(javax.servlet.jsp.tagext.JspTag _jspx_parent, PageContext pageContext)
                throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        //  bean:write
        org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_19 = (org.apache.struts.taglib.bean.WriteTag) writePropertyTagPool.get(org.apache.struts.taglib.bean.WriteTag.class);
        _jspx_th_bean_write_19.setPageContext(_jspx_page_context);
        _jspx_th_bean_write_19.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
        _jspx_th_bean_write_19.setName("meshLinkTestResultForm");
        _jspx_th_bean_write_19.setProperty("deviceIpAddress");
        _jspx_th_bean_write_19.doStartTag();
        if (_jspx_th_bean_write_19.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            writePropertyTagPool.reuse(_jspx_th_bean_write_19);
            return true;
        }
        writePropertyTagPool.reuse(_jspx_th_bean_write_19);
        return false;
    }

    /**
     * Reads an attribute named srcMac on its own, so it uses writeNameTagPool, whose handlers
     * never have a property set. Without ignore set, Struts bean:write throws a JspException when
     * no srcMac attribute is found in any scope, and that exception reaches the catch block in
     * _jspService.
     */
    private boolean writeSrcMac(javax.servlet.jsp.tagext.JspTag _jspx_parent, PageContext pageContext)
                throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        //  bean:write
        org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_20 = (org.apache.struts.taglib.bean.WriteTag) writeNameTagPool.get(org.apache.struts.taglib.bean.WriteTag.class);
        _jspx_th_bean_write_20.setPageContext(_jspx_page_context);
        _jspx_th_bean_write_20.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
        _jspx_th_bean_write_20.setName("srcMac");
        _jspx_th_bean_write_20.doStartTag();
        if (_jspx_th_bean_write_20.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            writeNameTagPool.reuse(_jspx_th_bean_write_20);
            return true;
        }
        writeNameTagPool.reuse(_jspx_th_bean_write_20);
        return false;
    }

    /**
     * Same as writeSrcMac for the destMac attribute, which becomes the last quoted argument of the
     * callback.
     */
    private boolean writeDestMac(javax.servlet.jsp.tagext.JspTag _jspx_parent, PageContext pageContext)
                throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        //  bean:write
        org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_21 = (org.apache.struts.taglib.bean.WriteTag) writeNameTagPool.get(org.apache.struts.taglib.bean.WriteTag.class);
        _jspx_th_bean_write_21.setPageContext(_jspx_page_context);
        _jspx_th_bean_write_21.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
        _jspx_th_bean_write_21.setName("destMac");
        _jspx_th_bean_write_21.doStartTag();
        if (_jspx_th_bean_write_21.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            writeNameTagPool.reuse(_jspx_th_bean_write_21);
            return true;
        }
        writeNameTagPool.reuse(_jspx_th_bean_write_21);
        return false;
    }

    /**
     * Runs the JavascriptErrorsTag as a top-level tag with no attributes set; whatever it writes
     * appears after the script element and before body. Returns true only when doEndTag gives
     * SKIP_PAGE, and the handler goes back to javascriptErrorsTagPool on both paths.
     */
    private boolean javascriptErrors(PageContext pageContext)
                throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        //  aire:javascriptErrors
        com.cisco.webui.taglib.JavascriptErrorsTag _jspx_th_js_javascriptErrors_3 = (com.cisco.webui.taglib.JavascriptErrorsTag) javascriptErrorsTagPool.get(com.cisco.webui.taglib.JavascriptErrorsTag.class);
        _jspx_th_js_javascriptErrors_3.setPageContext(_jspx_page_context);
        _jspx_th_js_javascriptErrors_3.setParent(null);
        _jspx_th_js_javascriptErrors_3.doStartTag();
        if (_jspx_th_js_javascriptErrors_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            javascriptErrorsTagPool.reuse(_jspx_th_js_javascriptErrors_3);
            return true;
        }
        javascriptErrorsTagPool.reuse(_jspx_th_js_javascriptErrors_3);
        return false;
    }

}
