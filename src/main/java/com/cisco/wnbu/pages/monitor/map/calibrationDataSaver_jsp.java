/*
 * Writes the HTML and inline JavaScript response for the calibration data page: the script copies
 * server-side values into page variables, updates progress bars and model text in the top-level
 * frame, and the page ends with a hidden form that posts to calibrationDataSaver.do. _jspInit
 * creates the tag-handler pools and _jspDestroy releases them. In between, _jspService writes the
 * markup in one fixed order and hands each tag to a private _jspx_meth_ helper. A helper takes a
 * handler from a pool, sets its context, parent and attributes, runs it and, when it ends
 * normally, puts it back in the pool. A true result means the tag asked to skip the rest of the
 * page, and every caller then returns at once.
 */
package com.cisco.wnbu.pages.monitor.map;

import java.io.IOException;

import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.struts.taglib.bean.WriteTag;
import org.apache.struts.taglib.logic.EqualTag;
import org.apache.struts.taglib.logic.PresentTag;

public final class calibrationDataSaver_jsp extends org.apache.jasper.runtime.HttpJspBase
        implements org.apache.jasper.runtime.JspSourceDependent {

    /**
     * Shared factory that _jspService uses to get and release a PageContext for each request, and
     * that _jspInit uses to reach the JSP application context for the EL factory.
     */
    private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

    /**
     * getDependants hands this list to the JSP runtime, but nothing in this class assigns it, so
     * it stays null.
     */
    private static java.util.List _jspx_dependants;

    /**
     * Pool for the aire:javascriptErrors handler, which is used with no attributes. Pools are
     * split by attribute set, so a reused handler always has the same setters called on it as when
     * it was last used.
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_taglib_javascriptErrorsTag_nobody;
    /**
     * Pool for bean:write handlers that set both name and property, used for the
     * calibrationModelForm properties such as gridImageName and the coverage and location
     * parameters.
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_bean_write_property_name_nobody;
    /**
     * Pool for bean:write handlers that set only name and print a scoped attribute itself, such as
     * dot11aDataPointCount, UserMessage or floorDomainId. It is kept apart from the
     * name-plus-property pool so a reused handler never carries over an old property value.
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_bean_write_name_nobody;
    /**
     * Pool for logic:present handlers that test one scoped attribute by name:
     * dataPointInLastLocation and UserMessage.
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_logic_present_name;
    /**
     * Pool for the single logic:equal handler, which compares a bean property against a fixed
     * value.
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_logic_equal_value_property_name;
    /**
     * Expression Language factory taken from the servlet context's JspApplicationContext when the
     * servlet starts.
     */
    private javax.el.ExpressionFactory _el_expressionfactory;
    /**
     * Read from a servlet-context attribute keyed by the AnnotationProcessor class name, so it is
     * null if the container did not store one there.
     */
    private org.apache.AnnotationProcessor _jsp_annotationprocessor;

    /**
     * Lets the JSP runtime ask which other files this page depends on. Here that is always the
     * unassigned static list.
     */
    public Object getDependants() {
        return _jspx_dependants;
    }

    /**
     * Runs once before any request. It fills every pool field, and _jspDestroy and the _jspx_meth_
     * helpers rely on those fields being non-null.
     */
    public void _jspInit() {
        // Each pool is built from the servlet config, which lets the container's init parameters
        // decide how many handlers a pool keeps.
        _jspx_tagPool_taglib_javascriptErrorsTag_nobody = org.apache.jasper.runtime.TagHandlerPool
                .getTagHandlerPool(getServletConfig());
        _jspx_tagPool_bean_write_property_name_nobody = org.apache.jasper.runtime.TagHandlerPool
                .getTagHandlerPool(getServletConfig());
        _jspx_tagPool_bean_write_name_nobody = org.apache.jasper.runtime.TagHandlerPool
                .getTagHandlerPool(getServletConfig());
        _jspx_tagPool_logic_present_name = org.apache.jasper.runtime.TagHandlerPool
                .getTagHandlerPool(getServletConfig());
        _jspx_tagPool_logic_equal_value_property_name = org.apache.jasper.runtime.TagHandlerPool
                .getTagHandlerPool(getServletConfig());
        // Depends on getServletConfig(), so it only works after the servlet has been initialised
        // with its config.
        _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext())
                .getExpressionFactory();
        // The cast succeeds even when the attribute is missing, because the cast of a null
        // reference is allowed; the field then simply holds null.
        _jsp_annotationprocessor = (org.apache.AnnotationProcessor) getServletConfig().getServletContext()
                .getAttribute(org.apache.AnnotationProcessor.class.getName());
    }

    /**
     * Releases every pooled handler when the servlet is taken out of service. It assumes _jspInit
     * ran first, since calling release on a pool that was never created would throw
     * NullPointerException.
     */
    public void _jspDestroy() {
        _jspx_tagPool_taglib_javascriptErrorsTag_nobody.release();
        _jspx_tagPool_bean_write_property_name_nobody.release();
        _jspx_tagPool_bean_write_name_nobody.release();
        _jspx_tagPool_logic_present_name.release();
        _jspx_tagPool_logic_equal_value_property_name.release();
    }

    /**
     * Builds the whole response in one pass. Each _jspx_meth_ call writes its tag output into the
     * same buffered JspWriter, between the literal strings. If any helper reports SKIP_PAGE, the
     * method returns straight away, and the finally block still releases the page context.
     */
    public void _jspService(final javax.servlet.http.HttpServletRequest request,
            final javax.servlet.http.HttpServletResponse response) throws java.io.IOException,
            javax.servlet.ServletException {

        final javax.servlet.jsp.PageContext pageContext;
        javax.servlet.http.HttpSession session = null;
        final javax.servlet.ServletContext application;
        final javax.servlet.ServletConfig config;
        javax.servlet.jsp.JspWriter out = null;
        final Object page = this;
        javax.servlet.jsp.JspWriter _jspx_out = null;
        javax.servlet.jsp.PageContext _jspx_page_context = null;

        try {
            // The content type and charset are set before the page context and writer exist, so
            // the UTF-8 encoding applies to everything written afterwards.
            response.setContentType("text/html;charset=UTF-8");
            // Arguments: no error page URL (null), a session is required (true), an 8192-byte
            // buffer, and auto-flush on. With the buffer, output written so far can still be
            // discarded by clearBuffer in the catch block.
            pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
            _jspx_page_context = pageContext;
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            // Because the page context was requested with a session, this returns the existing
            // HttpSession or creates one.
            session = pageContext.getSession();
            out = pageContext.getOut();
            _jspx_out = out;

            // The script URL is made from the request's context path. Example: with context path
            // /app, the tag becomes src="/app/javascripts/common.js".
            out.write("\n\n\n\n\n\n\n<html>\n<head>\n<META HTTP-EQUIV=\"pragma\" CONTENT=\"no-cache\">\n<script type=\"text/javascript\" src=\"");
            out.print(request.getContextPath());
            // Sets the default pageErrorsPresent = false before the errors tag writes anything, so
            // whatever the tag writes next runs after this default and can change it.
            out.write("/javascripts/common.js\"></script>\n</head>\n<body onload=\"checkError()\">\n<script>\nvar pageErrorsPresent = false;\n</script>\n");
            // Output of the aire:javascriptErrors tag is placed here, between the default flag and
            // the checkError function that reads it when the body loads.
            if (_jspx_meth_taglib_javascriptErrorsTag_0(_jspx_page_context))
                return;
            // checkError runs on body load and shows pageErrorMsg only if pageErrorsPresent has
            // become true by then. pageErrorMsg is not declared in this script, so it has to come
            // from another script on the page.
            out.write("\n<script>\nfunction checkError(){\n    if(pageErrorsPresent){\n        alert(pageErrorMsg);\n        //top.document.getElementById(\"lastLocation\").innerHTML = \"\";\n    }\n}\nvar gridImage = \"");
            out.print(request.getContextPath());
            out.write('/');
            // The image path is context path, a slash, then the form's gridImageName. Example:
            // context /app and name grid.png give gridImage = "/app/grid.png".
            if (_jspx_meth_bean_write_0(_jspx_page_context))
                return;
            out.write("\";\nvar isDot11aCriteriaReached = ");
            // The criteria flags and data-point counts are written without quotes, so each value
            // becomes a JavaScript expression. Example: a count of 12 writes "var dot11aDataPoints
            // = 12;".
            if (_jspx_meth_bean_write_1(_jspx_page_context))
                return;
            out.write(";\nvar isDot11bCriteriaReached = ");
            if (_jspx_meth_bean_write_2(_jspx_page_context))
                return;
            out.write(";\nvar dot11aDataPoints = ");
            if (_jspx_meth_bean_write_3(_jspx_page_context))
                return;
            out.write(";\nvar dot11bDataPoints = ");
            if (_jspx_meth_bean_write_4(_jspx_page_context))
                return;
            // Sets -1 as the default, which stays unless the logic:present block just below finds
            // a dataPointInLastLocation attribute and assigns its value.
            out.write(";\nvar dataPointInLastLocation = -1;\n");
            if (_jspx_meth_logic_present_0(_jspx_page_context))
                return;
            // updateCalibrationGrid in the top frame is called only after all the variables above
            // are declared in this frame's script, so they already hold their values when it runs.
            out.write("\ntop.updateCalibrationGrid();\nvar dot11aIndicator = top.document.getElementById(\"dot11aIndicator\");\nif(dot11aIndicator != null){\n    var completionPercent = ");
            // The completion percentages are printed as raw numbers into completionPercent. The
            // bar's title shows the raw value, and its width is limited to 100 pixels.
            if (_jspx_meth_bean_write_6(_jspx_page_context))
                return;
            // Worked example: a value of 130 gives the title "130 % done" and a width of "100px",
            // while 45 gives "45 % done" and "45px". If the element is missing from the top
            // document, both steps are skipped.
            out.write(";\n    dot11aIndicator.title = completionPercent +\" % done\";\n    if (completionPercent > 100) completionPercent = 100;\n    dot11aIndicator.style.width = \"\"+completionPercent+\"px\";\n}\nvar dot11bIndicator = top.document.getElementById(\"dot11bIndicator\");\nif(dot11bIndicator != null){\n    var completionPercent = ");
            if (_jspx_meth_bean_write_7(_jspx_page_context))
                return;
            out.write(";\n    dot11bIndicator.title = completionPercent +\" % done\";\n    if (completionPercent > 100) completionPercent = 100;\n    dot11bIndicator.style.width = \"\"+completionPercent+\"px\";\n}\n");
            // Writes the debug model text only when the application bean's predictionDebugEnabled
            // property equals "true"; otherwise nothing is written here.
            if (_jspx_meth_logic_equal_0(_jspx_page_context))
                return;
            out.write('\n');
            // If a UserMessage attribute exists, an alert showing it is added at the end of the
            // script.
            if (_jspx_meth_logic_present_1(_jspx_page_context))
                return;
            // The hidden fields repeat the floor, model and client identifiers that the page
            // received, so that when the form is submitted to calibrationDataSaver.do they go back
            // with it.
            out.write("\n</script>\n\n<form  name=\"dataCaptureForm\" action=\"calibrationDataSaver.do\">\n    <input type=\"hidden\" name=\"floorDomainId\" value=\"");
            if (_jspx_meth_bean_write_17(_jspx_page_context))
                return;
            out.write("\">\n    <input type=\"hidden\" name=\"modelId\" value=\"");
            if (_jspx_meth_bean_write_18(_jspx_page_context))
                return;
            out.write("\">\n    <input type=\"hidden\" name=\"clientMacAddress\" value=\"");
            if (_jspx_meth_bean_write_19(_jspx_page_context))
                return;
            // command starts empty and xlocation and ylocation start at 0. This page sets no other
            // values for them, so a submission that changes nothing sends these defaults.
            out.write("\">\n    <input type=\"hidden\" name=\"command\" value=\"\">\n    <input type=\"hidden\" name=\"xlocation\" value=\"0\">\n    <input type=\"hidden\" name=\"ylocation\" value=\"0\">\n</form>\n</body>\n");
        } catch (final Throwable t) {
            // SkipPageException means a tag ended the page on purpose, so it is neither cleared
            // nor reported.
            if (!(t instanceof SkipPageException)) {
                // The writer is reset to the page's base writer before the buffer is cleared. If
                // buffered content is still there, the partial page is discarded, and an
                // IOException from clearing is ignored so the original error is still reported.
                out = _jspx_out;
                if (out != null && out.getBufferSize() != 0)
                    try {
                        out.clearBuffer();
                    } catch (final IOException e) {
                    }
                // Hands the error to the page context, which deals with it according to the page's
                // error setup. If the failure happened before the page context existed, the error
                // is not passed on here.
                if (_jspx_page_context != null)
                    _jspx_page_context.handlePageException(t);
            }
        } finally {
            // Runs on every exit path, including the early returns after SKIP_PAGE, so the page
            // context and its writer go back to the factory.
            _jspxFactory.releasePageContext(_jspx_page_context);
        }
    }

    /**
     * Runs the aire:javascriptErrors tag with no attributes and no parent. Whatever it writes goes
     * into the script block at the point where it is called. Returns true only if its doEndTag
     * asks for the page to be skipped.
     */
    private boolean _jspx_meth_taglib_javascriptErrorsTag_0(final javax.servlet.jsp.PageContext _jspx_page_context)
            throws Throwable {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();

        // aire:javascriptErrors
        final com.cisco.webui.taglib.JavascriptErrorsTag _jspx_th_taglib_javascriptErrorsTag_0 = (com.cisco.webui.taglib.JavascriptErrorsTag) _jspx_tagPool_taglib_javascriptErrorsTag_nobody
                .get(com.cisco.webui.taglib.JavascriptErrorsTag.class);
        _jspx_th_taglib_javascriptErrorsTag_0.setPageContext(_jspx_page_context);
        _jspx_th_taglib_javascriptErrorsTag_0.setParent(null);
        // The result of doStartTag is not checked, because the tag is used without a body and only
        // the result of doEndTag affects control flow.
        final int _jspx_eval_taglib_javascriptErrorsTag_0 = _jspx_th_taglib_javascriptErrorsTag_0.doStartTag();
        // The handler goes back to its pool on both paths, so whether the page is skipped makes no
        // difference to pooling.
        if (_jspx_th_taglib_javascriptErrorsTag_0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_taglib_javascriptErrorsTag_nobody.reuse(_jspx_th_taglib_javascriptErrorsTag_0);
            return true;
        }
        _jspx_tagPool_taglib_javascriptErrorsTag_nobody.reuse(_jspx_th_taglib_javascriptErrorsTag_0);
        return false;
    }

    /**
     * Prints calibrationModelForm's gridImageName property, the file-name part of the gridImage
     * URL. The form bean is found by name in any scope, because no scope is set.
     */
    private boolean _jspx_meth_bean_write_0(final javax.servlet.jsp.PageContext _jspx_page_context) throws Throwable {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();

        // bean:write
        final WriteTag _jspx_th_bean_write_0 = (WriteTag) _jspx_tagPool_bean_write_property_name_nobody.get(WriteTag.class);
        _jspx_th_bean_write_0.setPageContext(_jspx_page_context);
        _jspx_th_bean_write_0.setParent(null);
        // Name and property are set again on every use, because a pooled handler still holds the
        // values from its previous use.
        _jspx_th_bean_write_0.setName("calibrationModelForm");
        _jspx_th_bean_write_0.setProperty("gridImageName");
        final int _jspx_eval_bean_write_0 = _jspx_th_bean_write_0.doStartTag();
        if (_jspx_th_bean_write_0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_0);
            return true;
        }
        _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_0);
        return false;
    }

    /**
     * Prints calibrationModelForm's dot11aCriteriaReached property as the value of
     * isDot11aCriteriaReached. The text is not quoted, so the script sees it as a literal; for
     * example true writes "isDot11aCriteriaReached = true;".
     */
    private boolean _jspx_meth_bean_write_1(final javax.servlet.jsp.PageContext _jspx_page_context) throws Throwable {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();

        // bean:write
        final WriteTag _jspx_th_bean_write_1 = (WriteTag) _jspx_tagPool_bean_write_property_name_nobody.get(WriteTag.class);
        _jspx_th_bean_write_1.setPageContext(_jspx_page_context);
        _jspx_th_bean_write_1.setParent(null);
        _jspx_th_bean_write_1.setName("calibrationModelForm");
        _jspx_th_bean_write_1.setProperty("dot11aCriteriaReached");
        final int _jspx_eval_bean_write_1 = _jspx_th_bean_write_1.doStartTag();
        if (_jspx_th_bean_write_1.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_1);
            return true;
        }
        _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_1);
        return false;
    }

    /**
     * Same as the dot11a flag, but for dot11bCriteriaReached, which gives the value of
     * isDot11bCriteriaReached.
     */
    private boolean _jspx_meth_bean_write_2(final javax.servlet.jsp.PageContext _jspx_page_context) throws Throwable {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();

        // bean:write
        final WriteTag _jspx_th_bean_write_2 = (WriteTag) _jspx_tagPool_bean_write_property_name_nobody.get(WriteTag.class);
        _jspx_th_bean_write_2.setPageContext(_jspx_page_context);
        _jspx_th_bean_write_2.setParent(null);
        _jspx_th_bean_write_2.setName("calibrationModelForm");
        _jspx_th_bean_write_2.setProperty("dot11bCriteriaReached");
        final int _jspx_eval_bean_write_2 = _jspx_th_bean_write_2.doStartTag();
        if (_jspx_th_bean_write_2.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_2);
            return true;
        }
        _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_2);
        return false;
    }

    /**
     * Prints the scoped attribute dot11aDataPointCount itself, with no property, which is why it
     * uses the name-only pool.
     */
    private boolean _jspx_meth_bean_write_3(final javax.servlet.jsp.PageContext _jspx_page_context) throws Throwable {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();

        // bean:write
        final WriteTag _jspx_th_bean_write_3 = (WriteTag) _jspx_tagPool_bean_write_name_nobody.get(WriteTag.class);
        _jspx_th_bean_write_3.setPageContext(_jspx_page_context);
        _jspx_th_bean_write_3.setParent(null);
        _jspx_th_bean_write_3.setName("dot11aDataPointCount");
        final int _jspx_eval_bean_write_3 = _jspx_th_bean_write_3.doStartTag();
        if (_jspx_th_bean_write_3.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_bean_write_name_nobody.reuse(_jspx_th_bean_write_3);
            return true;
        }
        _jspx_tagPool_bean_write_name_nobody.reuse(_jspx_th_bean_write_3);
        return false;
    }

    /**
     * Prints the scoped attribute dot11bDataPointCount as the number on the right of "var
     * dot11bDataPoints =".
     */
    private boolean _jspx_meth_bean_write_4(final javax.servlet.jsp.PageContext _jspx_page_context) throws Throwable {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();

        // bean:write
        final WriteTag _jspx_th_bean_write_4 = (WriteTag) _jspx_tagPool_bean_write_name_nobody.get(WriteTag.class);
        _jspx_th_bean_write_4.setPageContext(_jspx_page_context);
        _jspx_th_bean_write_4.setParent(null);
        _jspx_th_bean_write_4.setName("dot11bDataPointCount");
        final int _jspx_eval_bean_write_4 = _jspx_th_bean_write_4.doStartTag();
        if (_jspx_th_bean_write_4.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_bean_write_name_nobody.reuse(_jspx_th_bean_write_4);
            return true;
        }
        _jspx_tagPool_bean_write_name_nobody.reuse(_jspx_th_bean_write_4);
        return false;
    }

    /**
     * Writes an assignment to dataPointInLastLocation only when an attribute by that name exists
     * in some scope. Otherwise the -1 written earlier stays.
     */
    private boolean _jspx_meth_logic_present_0(final javax.servlet.jsp.PageContext _jspx_page_context) throws Throwable {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();

        // logic:present
        final PresentTag _jspx_th_logic_present_0 = (PresentTag) _jspx_tagPool_logic_present_name
                .get(PresentTag.class);
        _jspx_th_logic_present_0.setPageContext(_jspx_page_context);
        _jspx_th_logic_present_0.setParent(null);
        _jspx_th_logic_present_0.setName("dataPointInLastLocation");
        final int _jspx_eval_logic_present_0 = _jspx_th_logic_present_0.doStartTag();
        // If the attribute is absent, doStartTag returns SKIP_BODY and no body is written; the end
        // tag is still run and the handler returned to its pool.
        if (_jspx_eval_logic_present_0 != Tag.SKIP_BODY) {
            // The loop runs the body again only while doAfterBody returns EVAL_BODY_AGAIN. A
            // present tag evaluates its body once, so one assignment line is written.
            do {
                out.write("\ndataPointInLastLocation = ");
                // A SKIP_PAGE from the nested write is passed straight up. In that case this
                // method returns before doEndTag runs and before its own handler is returned to
                // the pool.
                if (_jspx_meth_bean_write_5(_jspx_th_logic_present_0, _jspx_page_context))
                    return true;
                out.write(';');
                out.write('\n');
                final int evalDoAfterBody = _jspx_th_logic_present_0.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        // The end result is checked only after the body has been written, so a SKIP_PAGE from the
        // present tag still keeps the assignment already written.
        if (_jspx_th_logic_present_0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_logic_present_name.reuse(_jspx_th_logic_present_0);
            return true;
        }
        _jspx_tagPool_logic_present_name.reuse(_jspx_th_logic_present_0);
        return false;
    }

    /**
     * Prints the dataPointInLastLocation attribute inside the logic:present body. It receives the
     * enclosing tag so it can be set as this handler's parent.
     */
    private boolean _jspx_meth_bean_write_5(final javax.servlet.jsp.tagext.JspTag _jspx_th_logic_present_0,
            final javax.servlet.jsp.PageContext _jspx_page_context) throws Throwable {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();

        // bean:write
        final WriteTag _jspx_th_bean_write_5 = (WriteTag) _jspx_tagPool_bean_write_name_nobody.get(WriteTag.class);
        _jspx_th_bean_write_5.setPageContext(_jspx_page_context);
        // Setting the present tag as parent lets the nested handler find its enclosing tag through
        // getParent.
        _jspx_th_bean_write_5.setParent((Tag) _jspx_th_logic_present_0);
        _jspx_th_bean_write_5.setName("dataPointInLastLocation");
        final int _jspx_eval_bean_write_5 = _jspx_th_bean_write_5.doStartTag();
        if (_jspx_th_bean_write_5.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_bean_write_name_nobody.reuse(_jspx_th_bean_write_5);
            return true;
        }
        _jspx_tagPool_bean_write_name_nobody.reuse(_jspx_th_bean_write_5);
        return false;
    }

    /**
     * Prints dot11aCompletionPercent, the value the first progress-bar script uses for the title
     * and then limits for the width.
     */
    private boolean _jspx_meth_bean_write_6(final javax.servlet.jsp.PageContext _jspx_page_context) throws Throwable {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();

        // bean:write
        final WriteTag _jspx_th_bean_write_6 = (WriteTag) _jspx_tagPool_bean_write_name_nobody.get(WriteTag.class);
        _jspx_th_bean_write_6.setPageContext(_jspx_page_context);
        _jspx_th_bean_write_6.setParent(null);
        _jspx_th_bean_write_6.setName("dot11aCompletionPercent");
        final int _jspx_eval_bean_write_6 = _jspx_th_bean_write_6.doStartTag();
        if (_jspx_th_bean_write_6.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_bean_write_name_nobody.reuse(_jspx_th_bean_write_6);
            return true;
        }
        _jspx_tagPool_bean_write_name_nobody.reuse(_jspx_th_bean_write_6);
        return false;
    }

    /**
     * Prints dot11bCompletionPercent for the second progress bar. The limit to 100 pixels happens
     * in the browser, not here.
     */
    private boolean _jspx_meth_bean_write_7(final javax.servlet.jsp.PageContext _jspx_page_context) throws Throwable {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();

        // bean:write
        final WriteTag _jspx_th_bean_write_7 = (WriteTag) _jspx_tagPool_bean_write_name_nobody.get(WriteTag.class);
        _jspx_th_bean_write_7.setPageContext(_jspx_page_context);
        _jspx_th_bean_write_7.setParent(null);
        _jspx_th_bean_write_7.setName("dot11bCompletionPercent");
        final int _jspx_eval_bean_write_7 = _jspx_th_bean_write_7.doStartTag();
        if (_jspx_th_bean_write_7.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_bean_write_name_nobody.reuse(_jspx_th_bean_write_7);
            return true;
        }
        _jspx_tagPool_bean_write_name_nobody.reuse(_jspx_th_bean_write_7);
        return false;
    }

    /**
     * Prints the floorDomainId attribute inside a quoted value attribute of a hidden input. No
     * property is set, so the attribute's own value is written.
     */
    private boolean _jspx_meth_bean_write_17(final javax.servlet.jsp.PageContext _jspx_page_context) throws Throwable {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();

        // bean:write
        final WriteTag _jspx_th_bean_write_17 = (WriteTag) _jspx_tagPool_bean_write_name_nobody.get(WriteTag.class);
        _jspx_th_bean_write_17.setPageContext(_jspx_page_context);
        _jspx_th_bean_write_17.setParent(null);
        _jspx_th_bean_write_17.setName("floorDomainId");
        final int _jspx_eval_bean_write_17 = _jspx_th_bean_write_17.doStartTag();
        if (_jspx_th_bean_write_17.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_bean_write_name_nobody.reuse(_jspx_th_bean_write_17);
            return true;
        }
        _jspx_tagPool_bean_write_name_nobody.reuse(_jspx_th_bean_write_17);
        return false;
    }

    /**
     * Prints the modelId attribute into the hidden modelId input of dataCaptureForm.
     */
    private boolean _jspx_meth_bean_write_18(final javax.servlet.jsp.PageContext _jspx_page_context) throws Throwable {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();

        // bean:write
        final WriteTag _jspx_th_bean_write_18 = (WriteTag) _jspx_tagPool_bean_write_name_nobody.get(WriteTag.class);
        _jspx_th_bean_write_18.setPageContext(_jspx_page_context);
        _jspx_th_bean_write_18.setParent(null);
        _jspx_th_bean_write_18.setName("modelId");
        final int _jspx_eval_bean_write_18 = _jspx_th_bean_write_18.doStartTag();
        if (_jspx_th_bean_write_18.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_bean_write_name_nobody.reuse(_jspx_th_bean_write_18);
            return true;
        }
        _jspx_tagPool_bean_write_name_nobody.reuse(_jspx_th_bean_write_18);
        return false;
    }

    /**
     * Prints the clientMacAddress attribute into the last hidden identifier input, which sits just
     * before the command and coordinate fields.
     */
    private boolean _jspx_meth_bean_write_19(final javax.servlet.jsp.PageContext _jspx_page_context) throws Throwable {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();

        // bean:write
        final WriteTag _jspx_th_bean_write_19 = (WriteTag) _jspx_tagPool_bean_write_name_nobody.get(WriteTag.class);
        _jspx_th_bean_write_19.setPageContext(_jspx_page_context);
        _jspx_th_bean_write_19.setParent(null);
        _jspx_th_bean_write_19.setName("clientMacAddress");
        final int _jspx_eval_bean_write_19 = _jspx_th_bean_write_19.doStartTag();
        if (_jspx_th_bean_write_19.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_bean_write_name_nobody.reuse(_jspx_th_bean_write_19);
            return true;
        }
        _jspx_tagPool_bean_write_name_nobody.reuse(_jspx_th_bean_write_19);
        return false;
    }

    /**
     * Prints calibrationModelForm's coverageDot11aParam1, the first value after "Coverage:" in the
     * dot11a model text. It runs only inside the debug block, with the logic:equal tag as its
     * parent.
     */
    private boolean _jspx_meth_bean_write_8(final javax.servlet.jsp.tagext.JspTag _jspx_th_logic_equal_0,
            final javax.servlet.jsp.PageContext _jspx_page_context) throws Throwable {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();

        // bean:write
        final WriteTag _jspx_th_bean_write_8 = (WriteTag) _jspx_tagPool_bean_write_property_name_nobody
                .get(WriteTag.class);
        _jspx_th_bean_write_8.setPageContext(_jspx_page_context);
        _jspx_th_bean_write_8.setParent((Tag) _jspx_th_logic_equal_0);
        _jspx_th_bean_write_8.setName("calibrationModelForm");
        _jspx_th_bean_write_8.setProperty("coverageDot11aParam1");
        final int _jspx_eval_bean_write_8 = _jspx_th_bean_write_8.doStartTag();
        if (_jspx_th_bean_write_8.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_8);
            return true;
        }
        _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_8);
        return false;
    }

    /**
     * Prints coverageDot11aParam2, written after a comma. Example: values 3 and 7 give
     * "Coverage:3,7".
     */
    private boolean _jspx_meth_bean_write_9(final javax.servlet.jsp.tagext.JspTag _jspx_th_logic_equal_0,
            final javax.servlet.jsp.PageContext _jspx_page_context) throws Throwable {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();

        // bean:write
        final WriteTag _jspx_th_bean_write_9 = (WriteTag) _jspx_tagPool_bean_write_property_name_nobody
                .get(WriteTag.class);
        _jspx_th_bean_write_9.setPageContext(_jspx_page_context);
        _jspx_th_bean_write_9.setParent((Tag) _jspx_th_logic_equal_0);
        _jspx_th_bean_write_9.setName("calibrationModelForm");
        _jspx_th_bean_write_9.setProperty("coverageDot11aParam2");
        final int _jspx_eval_bean_write_9 = _jspx_th_bean_write_9.doStartTag();
        if (_jspx_th_bean_write_9.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_9);
            return true;
        }
        _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_9);
        return false;
    }

    /**
     * Prints locationDot11aParam1, the first value after "Location:". That text is appended with
     * += after a <BR>, so coverage and location show on separate lines.
     */
    private boolean _jspx_meth_bean_write_10(final javax.servlet.jsp.tagext.JspTag _jspx_th_logic_equal_0,
            final javax.servlet.jsp.PageContext _jspx_page_context) throws Throwable {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();

        // bean:write
        final WriteTag _jspx_th_bean_write_10 = (WriteTag) _jspx_tagPool_bean_write_property_name_nobody
                .get(WriteTag.class);
        _jspx_th_bean_write_10.setPageContext(_jspx_page_context);
        _jspx_th_bean_write_10.setParent((Tag) _jspx_th_logic_equal_0);
        _jspx_th_bean_write_10.setName("calibrationModelForm");
        _jspx_th_bean_write_10.setProperty("locationDot11aParam1");
        final int _jspx_eval_bean_write_10 = _jspx_th_bean_write_10.doStartTag();
        if (_jspx_th_bean_write_10.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_10);
            return true;
        }
        _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_10);
        return false;
    }

    /**
     * Prints locationDot11aParam2 after a comma, which finishes the dot11a text, for example
     * "Location:2,5".
     */
    private boolean _jspx_meth_bean_write_11(final javax.servlet.jsp.tagext.JspTag _jspx_th_logic_equal_0,
            final javax.servlet.jsp.PageContext _jspx_page_context) throws Throwable {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();

        // bean:write
        final WriteTag _jspx_th_bean_write_11 = (WriteTag) _jspx_tagPool_bean_write_property_name_nobody
                .get(WriteTag.class);
        _jspx_th_bean_write_11.setPageContext(_jspx_page_context);
        _jspx_th_bean_write_11.setParent((Tag) _jspx_th_logic_equal_0);
        _jspx_th_bean_write_11.setName("calibrationModelForm");
        _jspx_th_bean_write_11.setProperty("locationDot11aParam2");
        final int _jspx_eval_bean_write_11 = _jspx_th_bean_write_11.doStartTag();
        if (_jspx_th_bean_write_11.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_11);
            return true;
        }
        _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_11);
        return false;
    }

    /**
     * Prints coverageDot11bParam1, the first value after "Coverage:" in the dot11b model text.
     */
    private boolean _jspx_meth_bean_write_12(final javax.servlet.jsp.tagext.JspTag _jspx_th_logic_equal_0,
            final javax.servlet.jsp.PageContext _jspx_page_context) throws Throwable {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();

        // bean:write
        final WriteTag _jspx_th_bean_write_12 = (WriteTag) _jspx_tagPool_bean_write_property_name_nobody
                .get(WriteTag.class);
        _jspx_th_bean_write_12.setPageContext(_jspx_page_context);
        _jspx_th_bean_write_12.setParent((Tag) _jspx_th_logic_equal_0);
        _jspx_th_bean_write_12.setName("calibrationModelForm");
        _jspx_th_bean_write_12.setProperty("coverageDot11bParam1");
        final int _jspx_eval_bean_write_12 = _jspx_th_bean_write_12.doStartTag();
        if (_jspx_th_bean_write_12.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_12);
            return true;
        }
        _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_12);
        return false;
    }

    /**
     * Prints coverageDot11bParam2, the second coverage value for dot11b.
     */
    private boolean _jspx_meth_bean_write_13(final javax.servlet.jsp.tagext.JspTag _jspx_th_logic_equal_0,
            final javax.servlet.jsp.PageContext _jspx_page_context) throws Throwable {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();

        // bean:write
        final WriteTag _jspx_th_bean_write_13 = (WriteTag) _jspx_tagPool_bean_write_property_name_nobody
                .get(WriteTag.class);
        _jspx_th_bean_write_13.setPageContext(_jspx_page_context);
        _jspx_th_bean_write_13.setParent((Tag) _jspx_th_logic_equal_0);
        _jspx_th_bean_write_13.setName("calibrationModelForm");
        _jspx_th_bean_write_13.setProperty("coverageDot11bParam2");
        final int _jspx_eval_bean_write_13 = _jspx_th_bean_write_13.doStartTag();
        if (_jspx_th_bean_write_13.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_13);
            return true;
        }
        _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_13);
        return false;
    }

    /**
     * Prints locationDot11bParam1, the first location value appended to the dot11b model text.
     */
    private boolean _jspx_meth_bean_write_14(final javax.servlet.jsp.tagext.JspTag _jspx_th_logic_equal_0,
            final javax.servlet.jsp.PageContext _jspx_page_context) throws Throwable {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();

        // bean:write
        final WriteTag _jspx_th_bean_write_14 = (WriteTag) _jspx_tagPool_bean_write_property_name_nobody
                .get(WriteTag.class);
        _jspx_th_bean_write_14.setPageContext(_jspx_page_context);
        _jspx_th_bean_write_14.setParent((Tag) _jspx_th_logic_equal_0);
        _jspx_th_bean_write_14.setName("calibrationModelForm");
        _jspx_th_bean_write_14.setProperty("locationDot11bParam1");
        final int _jspx_eval_bean_write_14 = _jspx_th_bean_write_14.doStartTag();
        if (_jspx_th_bean_write_14.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_14);
            return true;
        }
        _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_14);
        return false;
    }

    /**
     * Prints locationDot11bParam2, the last value of the debug block before its closing braces are
     * written.
     */
    private boolean _jspx_meth_bean_write_15(final javax.servlet.jsp.tagext.JspTag _jspx_th_logic_equal_0,
            final javax.servlet.jsp.PageContext _jspx_page_context) throws Throwable {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();

        // bean:write
        final WriteTag _jspx_th_bean_write_15 = (WriteTag) _jspx_tagPool_bean_write_property_name_nobody
                .get(WriteTag.class);
        _jspx_th_bean_write_15.setPageContext(_jspx_page_context);
        _jspx_th_bean_write_15.setParent((Tag) _jspx_th_logic_equal_0);
        _jspx_th_bean_write_15.setName("calibrationModelForm");
        _jspx_th_bean_write_15.setProperty("locationDot11bParam2");
        final int _jspx_eval_bean_write_15 = _jspx_th_bean_write_15.doStartTag();
        if (_jspx_th_bean_write_15.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_15);
            return true;
        }
        _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_15);
        return false;
    }

    /**
     * Writes script that fills the dot11aModel and dot11bModel elements of the top document with
     * coverage and location values, but only when the debug condition is met. A SKIP_PAGE from any
     * of its eight nested writes returns true at once.
     */
    private boolean _jspx_meth_logic_equal_0(final javax.servlet.jsp.PageContext _jspx_page_context) throws Throwable {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();

        // logic:equal
        final EqualTag _jspx_th_logic_equal_0 = (EqualTag) _jspx_tagPool_logic_equal_value_property_name
                .get(EqualTag.class);
        _jspx_th_logic_equal_0.setPageContext(_jspx_page_context);
        _jspx_th_logic_equal_0.setParent(null);
        // The condition reads the predictionDebugEnabled property of the bean named
        // AppContainerKey and compares it with "true". If they differ, the whole script fragment
        // is left out.
        _jspx_th_logic_equal_0.setName("AppContainerKey");
        _jspx_th_logic_equal_0.setProperty("predictionDebugEnabled");
        _jspx_th_logic_equal_0.setValue("true");
        final int _jspx_eval_logic_equal_0 = _jspx_th_logic_equal_0.doStartTag();
        // A SKIP_BODY result means the values differed, so none of the model script is written;
        // doEndTag still runs afterwards.
        if (_jspx_eval_logic_equal_0 != Tag.SKIP_BODY) {
            do {
                // Both innerHTML updates are wrapped in null checks in the browser, so a top
                // document that has only one of the two elements updates just that one.
                out.write("\nvar modelA = top.document.getElementById(\"dot11aModel\");\nif(modelA != null){\n    modelA.innerHTML=\"Coverage:");
                if (_jspx_meth_bean_write_8(_jspx_th_logic_equal_0, _jspx_page_context))
                    return true;
                out.write(',');
                if (_jspx_meth_bean_write_9(_jspx_th_logic_equal_0, _jspx_page_context))
                    return true;
                out.write("<BR>\";\n    modelA.innerHTML+=\"Location:");
                if (_jspx_meth_bean_write_10(_jspx_th_logic_equal_0, _jspx_page_context))
                    return true;
                out.write(',');
                if (_jspx_meth_bean_write_11(_jspx_th_logic_equal_0, _jspx_page_context))
                    return true;
                out.write("\";\n}\nvar modelB = top.document.getElementById(\"dot11bModel\");\n if(modelB != null){\n    modelB.innerHTML=\"Coverage:");
                if (_jspx_meth_bean_write_12(_jspx_th_logic_equal_0, _jspx_page_context))
                    return true;
                out.write(',');
                if (_jspx_meth_bean_write_13(_jspx_th_logic_equal_0, _jspx_page_context))
                    return true;
                out.write("<BR>\";\n    modelB.innerHTML+=\"Location:");
                if (_jspx_meth_bean_write_14(_jspx_th_logic_equal_0, _jspx_page_context))
                    return true;
                out.write(',');
                if (_jspx_meth_bean_write_15(_jspx_th_logic_equal_0, _jspx_page_context))
                    return true;
                out.write("\";\n\n}\n");
                // The comparison tag evaluates its body only once, so this loop writes the
                // fragment a single time.
                final int evalDoAfterBody = _jspx_th_logic_equal_0.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        // Reports SKIP_PAGE to _jspService, which then stops writing the rest of the page,
        // including the form.
        if (_jspx_th_logic_equal_0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_logic_equal_value_property_name.reuse(_jspx_th_logic_equal_0);
            return true;
        }
        _jspx_tagPool_logic_equal_value_property_name.reuse(_jspx_th_logic_equal_0);
        return false;
    }

    /**
     * Prints the UserMessage attribute between the quotes of the alert call. Its parent is the
     * logic:present tag that checked the attribute exists.
     */
    private boolean _jspx_meth_bean_write_16(final javax.servlet.jsp.tagext.JspTag _jspx_th_logic_present_1,
            final javax.servlet.jsp.PageContext _jspx_page_context) throws Throwable {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();

        // bean:write
        final WriteTag _jspx_th_bean_write_16 = (WriteTag) _jspx_tagPool_bean_write_name_nobody.get(WriteTag.class);
        _jspx_th_bean_write_16.setPageContext(_jspx_page_context);
        _jspx_th_bean_write_16.setParent((Tag) _jspx_th_logic_present_1);
        _jspx_th_bean_write_16.setName("UserMessage");
        final int _jspx_eval_bean_write_16 = _jspx_th_bean_write_16.doStartTag();
        if (_jspx_th_bean_write_16.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_bean_write_name_nobody.reuse(_jspx_th_bean_write_16);
            return true;
        }
        _jspx_tagPool_bean_write_name_nobody.reuse(_jspx_th_bean_write_16);
        return false;
    }

    /**
     * Adds an alert with the UserMessage attribute when that attribute exists; otherwise it writes
     * nothing. It runs after the debug block and just before the script closes.
     */
    private boolean _jspx_meth_logic_present_1(final javax.servlet.jsp.PageContext _jspx_page_context) throws Throwable {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();

        // logic:present
        final PresentTag _jspx_th_logic_present_1 = (PresentTag) _jspx_tagPool_logic_present_name
                .get(PresentTag.class);
        _jspx_th_logic_present_1.setPageContext(_jspx_page_context);
        _jspx_th_logic_present_1.setParent(null);
        _jspx_th_logic_present_1.setName("UserMessage");
        final int _jspx_eval_logic_present_1 = _jspx_th_logic_present_1.doStartTag();
        // If UserMessage is missing, the alert is not written at all, so the browser runs no alert
        // call.
        if (_jspx_eval_logic_present_1 != Tag.SKIP_BODY) {
            do {
                // The alert text is written inside a double-quoted JavaScript string literal, with
                // the message value placed between the quotes.
                out.write("\nalert(\"");
                if (_jspx_meth_bean_write_16(_jspx_th_logic_present_1, _jspx_page_context))
                    return true;
                out.write("\");\n");
                final int evalDoAfterBody = _jspx_th_logic_present_1.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        // As with the other conditional tags, the handler returns to the pool on both paths, and
        // only a SKIP_PAGE result makes this method return true.
        if (_jspx_th_logic_present_1.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_logic_present_name.reuse(_jspx_th_logic_present_1);
            return true;
        }
        _jspx_tagPool_logic_present_name.reuse(_jspx_th_logic_present_1);
        return false;
    }
}
