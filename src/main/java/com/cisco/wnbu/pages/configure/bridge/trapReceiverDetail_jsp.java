/*
 * Renders a read-only detail view of one trap receiver inside a Struts form that posts to
 * trapReceiverEditAction, taking its values from a bean named trapReceiverForm. _jspService writes
 * the static HTML and hands each custom tag to a private helper. Each helper borrows a handler
 * from that tag's pool, sets the page context, parent and attributes, runs the tag's start, body
 * and end steps, and then returns the handler to the pool. A helper returns true when its tag's
 * doEndTag asks to skip the rest of the page, and every caller then returns at once. The pools are
 * built in _jspInit and released in _jspDestroy, so _jspInit has to run before the first request.
 */
package com.cisco.wnbu.pages.configure.bridge;

import com.cisco.webui.taglib.GetPeerControllerLinkTag;
import com.cisco.webui.taglib.JavascriptErrorsTag;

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
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.AnnotationProcessor;
import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.PageContextImpl;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.struts.taglib.bean.MessageTag;
import org.apache.struts.taglib.bean.WriteTag;
import org.apache.struts.taglib.html.CheckboxTag;
import org.apache.struts.taglib.html.FormTag;
import org.apache.struts.taglib.html.HiddenTag;
import org.apache.struts.taglib.logic.EmptyTag;
import org.apache.struts.taglib.logic.EqualTag;
import org.apache.struts.taglib.logic.NotEmptyTag;

/**
 * Servlet on Jasper's HttpJspBase. The container calls _jspInit once, _jspService once per request
 * and _jspDestroy at shutdown. Request-specific data lives only in locals and the PageContext. The
 * instance fields hold only pools and factories that all requests share.
 */
public final class trapReceiverDetail_jsp extends HttpJspBase
        implements JspSourceDependent {

    //
    // STATIC SECTION
    //
    private static final JspFactory _jspFactory = JspFactory.getDefaultFactory();

    /**
     * Static list of source dependants, handed out unchanged by getDependants.
     */
    private static List _jspx_dependants;

    /**
     * One pool per tag handler class, so handlers of one kind are recycled across uses and
     * requests. The hidden pool serves three hidden fields, the message pool eight message tags,
     * and the write pool three write tags. The equal pool serves two tags and each remaining pool
     * serves one.
     */
    private TagHandlerPool _005fjspx_005ftagPool_005fjavascript_005ferrors;
    private TagHandlerPool _005fjspx_005ftagPool_005fhtml_005fform;
    private TagHandlerPool _005fjspx_005ftagPool_005fhtml_005fhidden;
    private TagHandlerPool _005fjspx_005ftagPool_005flogic_005fequal;
    private TagHandlerPool _005fjspx_005ftagPool_005fbean_005fmessage;
    private TagHandlerPool _005fjspx_005ftagPool_005fpeer_005fcontroller_005flink;
    private TagHandlerPool _005fjspx_005ftagPool_005flogic_005fnotEmpty;
    private TagHandlerPool _005fjspx_005ftagPool_005fbean_005fwrite;
    private TagHandlerPool _005fjspx_005ftagPool_005flogic_005fempty;
    private TagHandlerPool _005fjspx_005ftagPool_005fhtml_005fcheckbox;
    /**
     * Expression factory of the servlet context's JSP application context, looked up once in
     * _jspInit.
     */
    private ExpressionFactory _el_expressionfactory;
    /**
     * Annotation processor read from a servlet-context attribute keyed by that class's name. It is
     * null when no such attribute was set.
     */
    private AnnotationProcessor _jsp_annotationprocessor;

    /**
     * Satisfies JspSourceDependent by returning the shared static list.
     */
    public Object getDependants() {
        return _jspx_dependants;
    }

    /**
     * Creates every field before any request runs. The helpers call get and reuse on these pools,
     * and an uninitialized pool would make them fail with a NullPointerException.
     */
    public void _jspInit() {
        // Each pool is built from the same servlet config, which lets the container's settings for
        // tag pooling apply to all of them alike.
        this._005fjspx_005ftagPool_005fjavascript_005ferrors = TagHandlerPool
                .getTagHandlerPool(getServletConfig());
        this._005fjspx_005ftagPool_005fhtml_005fform = TagHandlerPool
                .getTagHandlerPool(getServletConfig());
        this._005fjspx_005ftagPool_005fhtml_005fhidden = TagHandlerPool
                .getTagHandlerPool(getServletConfig());
        this._005fjspx_005ftagPool_005flogic_005fequal = TagHandlerPool
                .getTagHandlerPool(getServletConfig());
        this._005fjspx_005ftagPool_005fbean_005fmessage = TagHandlerPool
                .getTagHandlerPool(getServletConfig());
        this._005fjspx_005ftagPool_005fpeer_005fcontroller_005flink = TagHandlerPool
                .getTagHandlerPool(getServletConfig());
        this._005fjspx_005ftagPool_005flogic_005fnotEmpty = TagHandlerPool
                .getTagHandlerPool(getServletConfig());
        this._005fjspx_005ftagPool_005fbean_005fwrite = TagHandlerPool
                .getTagHandlerPool(getServletConfig());
        this._005fjspx_005ftagPool_005flogic_005fempty = TagHandlerPool
                .getTagHandlerPool(getServletConfig());
        this._005fjspx_005ftagPool_005fhtml_005fcheckbox = TagHandlerPool
                .getTagHandlerPool(getServletConfig());
        // The factory comes from the JSP application context of this servlet's own ServletContext,
        // so it matches the container's expression settings.
        _el_expressionfactory = _jspFactory
                .getJspApplicationContext(getServletConfig().getServletContext())
                .getExpressionFactory();
        // The cast is unchecked at compile time. A context attribute of another type would fail
        // here with ClassCastException when the page is initialized.
        _jsp_annotationprocessor = (AnnotationProcessor) getServletConfig()
                .getServletContext().getAttribute(AnnotationProcessor.class.getName());
    }

    /**
     * Releases each pool so its idle handlers get their release call. No helper may run after
     * this, because the pools are no longer usable.
     */
    public void _jspDestroy() {
        _005fjspx_005ftagPool_005fjavascript_005ferrors.release();
        _005fjspx_005ftagPool_005fhtml_005fform.release();
        _005fjspx_005ftagPool_005fhtml_005fhidden.release();
        _005fjspx_005ftagPool_005flogic_005fequal.release();
        _005fjspx_005ftagPool_005fbean_005fmessage.release();
        _005fjspx_005ftagPool_005fpeer_005fcontroller_005flink.release();
        _005fjspx_005ftagPool_005flogic_005fnotEmpty.release();
        _005fjspx_005ftagPool_005fbean_005fwrite.release();
        _005fjspx_005ftagPool_005flogic_005fempty.release();
        _005fjspx_005ftagPool_005fhtml_005fcheckbox.release();
    }

    /**
     * Writes the page in a fixed order: leading blank lines, the javascriptErrors tag, the content
     * div holding the form, and finally a closing empty script block. Any early return from a
     * helper still passes through the finally block.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
            throws IOException, ServletException {

        // Declared before the try so the catch and finally blocks can use them even when
        // getPageContext itself threw.
        PageContext _jspx_page_context = null;
        JspWriter out = null;
        JspWriter _jspx_out = null;
        PageContext _jspx_page_context1 = null;

        try {
            // The content type is set before the page context creates its writer, because the
            // response's character encoding is fixed once a writer exists.
            response.setContentType("text/html");
            // The arguments mean: no error page URL, the page takes part in a session, the output
            // buffer holds 8192 characters, and the buffer flushes itself when full.
            PageContext pageContext = _jspFactory.getPageContext(this, request, response, null, true,
                    8192, true);
            _jspx_page_context = pageContext;
            pageContext.getServletContext();
            pageContext.getServletConfig();
            pageContext.getSession();
            out = pageContext.getOut();
            // Keeps the page's top-level writer so the catch block clears that writer and not some
            // other value out may hold.
            _jspx_out = out;
            _jspx_page_context1 = pageContext;
            out.write("\n\n\n\n\n");
            // A true result means the tag ended with SKIP_PAGE. Nothing more is written after
            // that, and the finally block still frees the page context.
            if (_jspx_meth_javascript_005ferrors_005f0(_jspx_page_context1))
                return;
            out.write("\n      <div class=\"content\">\n        ");
            // The whole visible form comes from this one helper. Returning here leaves the closing
            // div and script unwritten.
            if (_jspx_meth_html_005fform_005f0(_jspx_page_context1))
                return;
            out.write("\n      </div>\n<script>\n\n</script>\n");
        } catch (Throwable t) {
            // SkipPageException only signals a deliberate stop, so it is passed over and the page
            // ends without error handling.
            if (!(t instanceof SkipPageException)) {
                out = _jspx_out;
                // A buffer size of 0 means unbuffered output. There is then nothing to discard, so
                // clearing is skipped.
                if (out != null
                        && out.getBufferSize() != 0)
                    try {
                        // Drops any buffered partial HTML so the error output is not mixed with
                        // half a page. An IOException from clearing is ignored so that the
                        // original throwable still reaches handlePageException.
                        out.clearBuffer();
                    } catch (IOException e) {
                    }
                // Hands the throwable to the page context, which either forwards to the error
                // handling or rethrows it wrapped as a ServletException.
                if (_jspx_page_context1 != null)
                    _jspx_page_context1.handlePageException(t);
            }
        } finally {
            // Runs on every path, including normal ending, early returns and exceptions, so that
            // each request's page context goes back to the factory.
            _jspFactory.releasePageContext(_jspx_page_context);
        }
    }

    /**
     * Emits the javascriptErrors tag at the top level of the page. It takes no attributes and no
     * body, so the result of doStartTag is kept but never used.
     */
    private boolean _jspx_meth_javascript_005ferrors_005f0(PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  aire:javascriptErrors
        JavascriptErrorsTag _jspx_th_javascript_005ferrors_005f0 = (JavascriptErrorsTag) _005fjspx_005ftagPool_005fjavascript_005ferrors
                .get(JavascriptErrorsTag.class);
        _jspx_th_javascript_005ferrors_005f0.setPageContext(_jspx_page_context);
        // A null parent marks this as an outermost tag with no enclosing handler.
        _jspx_th_javascript_005ferrors_005f0.setParent(null);

        int _jspx_eval_javascript_005ferrors_005f0 = _jspx_th_javascript_005ferrors_005f0
                .doStartTag();
        // The handler goes back to the pool on both branches before returning. Without that the
        // pool would hand out fresh instances on every request.
        if (_jspx_th_javascript_005ferrors_005f0.doEndTag() == Tag.SKIP_PAGE) {
            this._005fjspx_005ftagPool_005fjavascript_005ferrors
                    .reuse(_jspx_th_javascript_005ferrors_005f0);
            return true;
        }
        this._005fjspx_005ftagPool_005fjavascript_005ferrors.reuse(_jspx_th_javascript_005ferrors_005f0);
        return false;
    }

    /**
     * Emits the html:form tag and its whole body. This body covers the hidden fields, the
     * breadcrumb include, the provision-state row, the peer link, the template row and the name,
     * address and admin-status rows. Every nested helper receives the form handler as its parent.
     */
    private boolean _jspx_meth_html_005fform_005f0(PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        // The request and response are needed only for the breadcrumb include in the body below.
        HttpServletRequest request = (HttpServletRequest) _jspx_page_context.getRequest();
        HttpServletResponse response = (HttpServletResponse) _jspx_page_context.getResponse();
        //  html:form
        FormTag _jspx_th_html_005fform_005f0 = (FormTag) _005fjspx_005ftagPool_005fhtml_005fform
                .get(FormTag.class);
        _jspx_th_html_005fform_005f0.setPageContext(_jspx_page_context);
        _jspx_th_html_005fform_005f0.setParent(null);

        // FormTag writes the opening form element with this method and action. The nested field
        // tags then read their values from the form's bean.
        _jspx_th_html_005fform_005f0.setMethod("post");

        _jspx_th_html_005fform_005f0.setAction("trapReceiverEditAction");
        int _jspx_eval_html_005fform_005f0 = _jspx_th_html_005fform_005f0.doStartTag();
        // The body is written only if doStartTag does not return SKIP_BODY. Any nested helper that
        // returns true ends this method at once, still returning true.
        if (_jspx_eval_html_005fform_005f0 != Tag.SKIP_BODY) {
            do {
                // Literal hidden field named command with value nothing. It is written as plain
                // markup, not through a tag, so no bean property fills it.
                out.write("\n        <input type=\"hidden\" name=\"command\" value=\"nothing\">\n        ");
                // The three hidden fields are written in the order objectId, parentId,
                // deviceIpAddress, each as its own input element.
                if (_jspx_meth_html_005fhidden_005f0(_jspx_th_html_005fform_005f0, _jspx_page_context))
                    return true;
                out.write("\n        ");
                if (_jspx_meth_html_005fhidden_005f1(_jspx_th_html_005fform_005f0, _jspx_page_context))
                    return true;
                out.write("\n        ");
                if (_jspx_meth_html_005fhidden_005f2(_jspx_th_html_005fform_005f0, _jspx_page_context))
                    return true;
                // A newline and two tabs, written character by character, which only indent the
                // markup that follows.
                out.write('\n');
                out.write('\t');
                out.write('\t');
                JspRuntimeLibrary
                        .include(
                                request,
                                response,
                                "/pages/configure/template/controllerBreadCrumb.jsp"
                                        + ("/pages/configure/template/controllerBreadCrumb.jsp"
                                                .indexOf('?') > 0 ? '&' : '?')
                                        + JspRuntimeLibrary.URLEncode("templateName",
                                                request.getCharacterEncoding()) + "="
                                        + JspRuntimeLibrary
                                                .URLEncode(
                                                        (String) PageContextImpl
                                                                .proprietaryEvaluate(
                                                                        "${trapReceiverForm.ipAddress}",
                                                                        java.lang.String.class,
                                                                        (PageContext) _jspx_page_context,
                                                                        null, false),
                                                        request.getCharacterEncoding()), out, false);
                out.write("        \n          <table cellspacing=0  cellpadding=\"0\" border=\"0\" >\n            <tr>\n              ");
                // Both equal tags test the same provisionState property against different strings,
                // "3" and "1", so at most one of the two cells appears. When the property holds
                // any other value, the row gets neither cell.
                if (_jspx_meth_logic_005fequal_005f0(_jspx_th_html_005fform_005f0, _jspx_page_context))
                    return true;
                out.write("\n              ");
                if (_jspx_meth_logic_005fequal_005f1(_jspx_th_html_005fform_005f0, _jspx_page_context))
                    return true;
                out.write("\n              </tr>\n\t\t\t  <tr>\n\t\t\t\t<td class=\"horizLineProp\" height=\"1\" colspan=\"3\"><img border=\"0\" src=\"/webacs/images/blank.gif\" width=\"1\" height=\"10\"></td>\n\t\t\t  </tr>\n              <tr>\n                  <td>\n                      ");
                // The peer controller link sits in its own cell below a one-pixel spacer row.
                if (_jspx_meth_peer_005fcontroller_005flink_005f0(_jspx_th_html_005fform_005f0,
                        _jspx_page_context))
                    return true;
                out.write("\n                  </td>\n              </tr>\n\t\t\t  </table>\n\t\t\t   <table id=\"trapReceiverDetailTable\" cellspacing=0  cellpadding=\"0\" border=\"0\" >\n            <tr>\n              <td nowrap class=\"sectionTitle\" colspan=\"2\"> \n              ");
                // Section title of the detail table, drawn from the message bundle.
                if (_jspx_meth_bean_005fmessage_005f0(_jspx_th_html_005fform_005f0, _jspx_page_context))
                    return true;
                out.write("</td>\n              </tr>\n             <tr>\n\t\t\t\t\t<td>&nbsp;</td>\n\t\t\t\t\t<td>&nbsp;</td>\n\t\t\t\t</tr> \n\t\t\t\t");
                // The notEmpty and empty tags test the same templateName property with opposite
                // conditions, so exactly one template row is written.
                if (_jspx_meth_logic_005fnotEmpty_005f0(_jspx_th_html_005fform_005f0, _jspx_page_context))
                    return true;
                out.write("\n\t\t\t\t");
                if (_jspx_meth_logic_005fempty_005f0(_jspx_th_html_005fform_005f0, _jspx_page_context))
                    return true;
                out.write("\n\t\t\t\t<tr>\n\t\t\t\t\t<td>&nbsp;</td>\n\t\t\t\t\t<td>&nbsp;</td>\n\t\t\t\t</tr>\n              <tr>\n                    <td class=\"propertyLabel2\">");
                // The next three rows each pair a bundle label with a value: name and IP address
                // as read-only text, and admin status as a checkbox.
                if (_jspx_meth_bean_005fmessage_005f1(_jspx_th_html_005fform_005f0, _jspx_page_context))
                    return true;
                out.write("</td>\n                    <td>\n                      ");
                if (_jspx_meth_bean_005fwrite_005f0(_jspx_th_html_005fform_005f0, _jspx_page_context))
                    return true;
                out.write("\n                    </td>\n                  </tr>\n                  <tr>\n                    <td class=\"propertyLabel2\">");
                if (_jspx_meth_bean_005fmessage_005f2(_jspx_th_html_005fform_005f0, _jspx_page_context))
                    return true;
                out.write("</td>\n                    <td>\n                      ");
                if (_jspx_meth_bean_005fwrite_005f1(_jspx_th_html_005fform_005f0, _jspx_page_context))
                    return true;
                out.write("\n                    </td>\n                  </tr>\n                  <tr>\n                    <td class=\"propertyLabel2\">");
                if (_jspx_meth_bean_005fmessage_005f3(_jspx_th_html_005fform_005f0, _jspx_page_context))
                    return true;
                out.write("</td>\n                    <td>\n                      ");
                if (_jspx_meth_html_005fcheckbox_005f0(_jspx_th_html_005fform_005f0, _jspx_page_context))
                    return true;
                // The inline script runs as the browser parses it and is given the string
                // trapReceiverForm and document.trapReceiverForm. It therefore relies on the form
                // element already being open above it in the page.
                out.write("\n                    </td>\n                  </tr>\n\t\t\t\t  </table>\n\t\t\t\t  <table>\n            <tr>\n              <td colspan=\"2\">\n                <script>drawInstanceButtons(\"trapReceiverForm\",document.trapReceiverForm);</script>\n              </td>\n            </tr>\n          </table>\n          <div id=\"dNotMaintained\" style=\"display: block\"> </div>\n          ");
                // The body repeats only while doAfterBody returns EVAL_BODY_AGAIN. In every other
                // case it is written exactly once.
                int evalDoAfterBody = _jspx_th_html_005fform_005f0.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        // doEndTag closes the form element. A SKIP_PAGE result is passed up so that _jspService
        // writes nothing after it.
        if (_jspx_th_html_005fform_005f0.doEndTag() == Tag.SKIP_PAGE) {
            this._005fjspx_005ftagPool_005fhtml_005fform.reuse(_jspx_th_html_005fform_005f0);
            return true;
        }
        this._005fjspx_005ftagPool_005fhtml_005fform.reuse(_jspx_th_html_005fform_005f0);
        return false;
    }

    /**
     * Hidden input bound to objectId. HiddenTag writes its value from the bean of the enclosing
     * form, which it finds through the parent set below.
     */
    private boolean _jspx_meth_html_005fhidden_005f0(JspTag _jspx_th_html_005fform_005f0,
            PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  html:hidden
        HiddenTag _jspx_th_html_005fhidden_005f0 = (HiddenTag) _005fjspx_005ftagPool_005fhtml_005fhidden
                .get(HiddenTag.class);
        _jspx_th_html_005fhidden_005f0.setPageContext(_jspx_page_context);
        // setParent takes a Tag, so the JspTag parameter is cast. The caller always passes the
        // FormTag handler.
        _jspx_th_html_005fhidden_005f0.setParent((Tag) _jspx_th_html_005fform_005f0);

        _jspx_th_html_005fhidden_005f0.setProperty("objectId");
        // The result of doStartTag is ignored because this tag has no body in the page.
        _jspx_th_html_005fhidden_005f0.doStartTag();
        if (_jspx_th_html_005fhidden_005f0.doEndTag() == Tag.SKIP_PAGE) {
            this._005fjspx_005ftagPool_005fhtml_005fhidden
                    .reuse(_jspx_th_html_005fhidden_005f0);
            return true;
        }
        this._005fjspx_005ftagPool_005fhtml_005fhidden.reuse(_jspx_th_html_005fhidden_005f0);
        return false;
    }

    /**
     * Hidden input bound to parentId. It works like the objectId field and shares its pool, so the
     * pool may hand back the same recycled handler.
     */
    private boolean _jspx_meth_html_005fhidden_005f1(JspTag _jspx_th_html_005fform_005f0,
            PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  html:hidden
        HiddenTag _jspx_th_html_005fhidden_005f1 = (HiddenTag) _005fjspx_005ftagPool_005fhtml_005fhidden
                .get(HiddenTag.class);
        _jspx_th_html_005fhidden_005f1.setPageContext(_jspx_page_context);
        _jspx_th_html_005fhidden_005f1.setParent((Tag) _jspx_th_html_005fform_005f0);

        // Only the property is set, so the bean comes from the enclosing form and not from a name
        // attribute.
        _jspx_th_html_005fhidden_005f1.setProperty("parentId");
        _jspx_th_html_005fhidden_005f1.doStartTag();
        if (_jspx_th_html_005fhidden_005f1.doEndTag() == Tag.SKIP_PAGE) {
            this._005fjspx_005ftagPool_005fhtml_005fhidden
                    .reuse(_jspx_th_html_005fhidden_005f1);
            return true;
        }
        this._005fjspx_005ftagPool_005fhtml_005fhidden.reuse(_jspx_th_html_005fhidden_005f1);
        return false;
    }

    /**
     * Hidden input bound to deviceIpAddress, the last of the three hidden fields written before
     * the breadcrumb include.
     */
    private boolean _jspx_meth_html_005fhidden_005f2(JspTag _jspx_th_html_005fform_005f0,
            PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  html:hidden
        HiddenTag _jspx_th_html_005fhidden_005f2 = (HiddenTag) _005fjspx_005ftagPool_005fhtml_005fhidden
                .get(HiddenTag.class);
        _jspx_th_html_005fhidden_005f2.setPageContext(_jspx_page_context);
        _jspx_th_html_005fhidden_005f2.setParent((Tag) _jspx_th_html_005fform_005f0);

        _jspx_th_html_005fhidden_005f2.setProperty("deviceIpAddress");
        _jspx_th_html_005fhidden_005f2.doStartTag();
        if (_jspx_th_html_005fhidden_005f2.doEndTag() == Tag.SKIP_PAGE) {
            this._005fjspx_005ftagPool_005fhtml_005fhidden
                    .reuse(_jspx_th_html_005fhidden_005f2);
            return true;
        }
        this._005fjspx_005ftagPool_005fhtml_005fhidden.reuse(_jspx_th_html_005fhidden_005f2);
        return false;
    }

    /**
     * Conditional cell that shows when trapReceiverForm's provisionState equals "3". It then
     * writes a td holding the provisionStateDifferent message.
     */
    private boolean _jspx_meth_logic_005fequal_005f0(JspTag _jspx_th_html_005fform_005f0,
            PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  logic:equal
        EqualTag _jspx_th_logic_005fequal_005f0 = (EqualTag) _005fjspx_005ftagPool_005flogic_005fequal
                .get(EqualTag.class);
        _jspx_th_logic_005fequal_005f0.setPageContext(_jspx_page_context);
        _jspx_th_logic_005fequal_005f0.setParent((Tag) _jspx_th_html_005fform_005f0);

        _jspx_th_logic_005fequal_005f0.setName("trapReceiverForm");

        _jspx_th_logic_005fequal_005f0.setProperty("provisionState");

        // The value is compared as the string "3". No number is parsed here, and the comparison is
        // left to EqualTag.
        _jspx_th_logic_005fequal_005f0.setValue("3");
        int _jspx_eval_logic_005fequal_005f0 = _jspx_th_logic_005fequal_005f0.doStartTag();
        // When the condition fails, doStartTag returns SKIP_BODY and neither the td nor the nested
        // message is written.
        if (_jspx_eval_logic_005fequal_005f0 != Tag.SKIP_BODY) {
            do {
                out.write("\n              <td>");
                if (_jspx_meth_bean_005fmessage_005f4(_jspx_th_logic_005fequal_005f0, _jspx_page_context))
                    return true;
                out.write("</td>\n              ");
                int evalDoAfterBody = _jspx_th_logic_005fequal_005f0.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_logic_005fequal_005f0.doEndTag() == Tag.SKIP_PAGE) {
            this._005fjspx_005ftagPool_005flogic_005fequal.reuse(_jspx_th_logic_005fequal_005f0);
            return true;
        }
        this._005fjspx_005ftagPool_005flogic_005fequal.reuse(_jspx_th_logic_005fequal_005f0);
        return false;
    }

    /**
     * Writes the text for key common.config.provisionStateDifferent from the bundle registered as
     * managedobj. Its parent is the equal tag, not the form.
     */
    private boolean _jspx_meth_bean_005fmessage_005f4(JspTag _jspx_th_logic_005fequal_005f0,
            PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  bean:message
        MessageTag _jspx_th_bean_005fmessage_005f4 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage
                .get(MessageTag.class);
        _jspx_th_bean_005fmessage_005f4.setPageContext(_jspx_page_context);
        _jspx_th_bean_005fmessage_005f4.setParent((Tag) _jspx_th_logic_005fequal_005f0);

        _jspx_th_bean_005fmessage_005f4.setBundle("managedobj");

        // A key missing from the bundle makes MessageTag raise a JspException, which reaches the
        // catch block in _jspService.
        _jspx_th_bean_005fmessage_005f4.setKey("common.config.provisionStateDifferent");
        _jspx_th_bean_005fmessage_005f4.doStartTag();
        if (_jspx_th_bean_005fmessage_005f4.doEndTag() == Tag.SKIP_PAGE) {
            this._005fjspx_005ftagPool_005fbean_005fmessage
                    .reuse(_jspx_th_bean_005fmessage_005f4);
            return true;
        }
        this._005fjspx_005ftagPool_005fbean_005fmessage.reuse(_jspx_th_bean_005fmessage_005f4);
        return false;
    }

    /**
     * Second provision-state cell. It shows only when provisionState equals "1", and then wraps
     * the provisionStateNotPresent message in a td.
     */
    private boolean _jspx_meth_logic_005fequal_005f1(JspTag _jspx_th_html_005fform_005f0,
            PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  logic:equal
        EqualTag _jspx_th_logic_005fequal_005f1 = (EqualTag) _005fjspx_005ftagPool_005flogic_005fequal
                .get(EqualTag.class);
        _jspx_th_logic_005fequal_005f1.setPageContext(_jspx_page_context);
        _jspx_th_logic_005fequal_005f1.setParent((Tag) _jspx_th_html_005fform_005f0);

        _jspx_th_logic_005fequal_005f1.setName("trapReceiverForm");

        _jspx_th_logic_005fequal_005f1.setProperty("provisionState");

        _jspx_th_logic_005fequal_005f1.setValue("1");
        int _jspx_eval_logic_005fequal_005f1 = _jspx_th_logic_005fequal_005f1.doStartTag();
        // The loop follows the same pattern as the "3" case. A body returning true from the nested
        // message helper ends this method early.
        if (_jspx_eval_logic_005fequal_005f1 != Tag.SKIP_BODY) {
            do {
                out.write("\n              <td>");
                if (_jspx_meth_bean_005fmessage_005f5(_jspx_th_logic_005fequal_005f1, _jspx_page_context))
                    return true;
                out.write("</td>\n              ");
                int evalDoAfterBody = _jspx_th_logic_005fequal_005f1.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_logic_005fequal_005f1.doEndTag() == Tag.SKIP_PAGE) {
            this._005fjspx_005ftagPool_005flogic_005fequal.reuse(_jspx_th_logic_005fequal_005f1);
            return true;
        }
        this._005fjspx_005ftagPool_005flogic_005fequal.reuse(_jspx_th_logic_005fequal_005f1);
        return false;
    }

    /**
     * Message text for common.config.provisionStateNotPresent from the managedobj bundle, nested
     * under the "1" equal tag.
     */
    private boolean _jspx_meth_bean_005fmessage_005f5(JspTag _jspx_th_logic_005fequal_005f1,
            PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  bean:message
        MessageTag _jspx_th_bean_005fmessage_005f5 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage
                .get(MessageTag.class);
        _jspx_th_bean_005fmessage_005f5.setPageContext(_jspx_page_context);
        _jspx_th_bean_005fmessage_005f5.setParent((Tag) _jspx_th_logic_005fequal_005f1);

        _jspx_th_bean_005fmessage_005f5.setBundle("managedobj");

        _jspx_th_bean_005fmessage_005f5.setKey("common.config.provisionStateNotPresent");
        _jspx_th_bean_005fmessage_005f5.doStartTag();
        if (_jspx_th_bean_005fmessage_005f5.doEndTag() == Tag.SKIP_PAGE) {
            this._005fjspx_005ftagPool_005fbean_005fmessage
                    .reuse(_jspx_th_bean_005fmessage_005f5);
            return true;
        }
        this._005fjspx_005ftagPool_005fbean_005fmessage.reuse(_jspx_th_bean_005fmessage_005f5);
        return false;
    }

    /**
     * Writes the peer controller link. The tag gets a fixed URL prefix plus the name
     * controllerForm and the property objectId. This bean name differs from the trapReceiverForm
     * bean used by the other tags.
     */
    private boolean _jspx_meth_peer_005fcontroller_005flink_005f0(JspTag _jspx_th_html_005fform_005f0,
            PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  aire:getPeerControllerLink
        GetPeerControllerLinkTag _jspx_th_peer_005fcontroller_005flink_005f0 = (GetPeerControllerLinkTag) _005fjspx_005ftagPool_005fpeer_005fcontroller_005flink
                .get(GetPeerControllerLinkTag.class);
        _jspx_th_peer_005fcontroller_005flink_005f0.setPageContext(_jspx_page_context);
        _jspx_th_peer_005fcontroller_005flink_005f0.setParent((Tag) _jspx_th_html_005fform_005f0);

        // The URL ends in "controllerId=" with no value, and it is handed to the tag exactly as
        // written.
        _jspx_th_peer_005fcontroller_005flink_005f0
                .setUrl("trapReceiverGeneralAction.do?command=list&controllerId=");

        _jspx_th_peer_005fcontroller_005flink_005f0.setName("controllerForm");

        _jspx_th_peer_005fcontroller_005flink_005f0.setProperty("objectId");

        // fromDevice is passed as the string "false", not as a boolean.
        _jspx_th_peer_005fcontroller_005flink_005f0.setFromDevice("false");
        _jspx_th_peer_005fcontroller_005flink_005f0.doStartTag();
        if (_jspx_th_peer_005fcontroller_005flink_005f0.doEndTag() == Tag.SKIP_PAGE) {
            this._005fjspx_005ftagPool_005fpeer_005fcontroller_005flink
                    .reuse(_jspx_th_peer_005fcontroller_005flink_005f0);
            return true;
        }
        this._005fjspx_005ftagPool_005fpeer_005fcontroller_005flink
                .reuse(_jspx_th_peer_005fcontroller_005flink_005f0);
        return false;
    }

    /**
     * Title text for the detail table, key trapReceiverForm.title in the managedobj bundle.
     */
    private boolean _jspx_meth_bean_005fmessage_005f0(JspTag _jspx_th_html_005fform_005f0,
            PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  bean:message
        MessageTag _jspx_th_bean_005fmessage_005f0 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage
                .get(MessageTag.class);
        _jspx_th_bean_005fmessage_005f0.setPageContext(_jspx_page_context);
        _jspx_th_bean_005fmessage_005f0.setParent((Tag) _jspx_th_html_005fform_005f0);

        _jspx_th_bean_005fmessage_005f0.setBundle("managedobj");

        _jspx_th_bean_005fmessage_005f0.setKey("trapReceiverForm.title");
        _jspx_th_bean_005fmessage_005f0.doStartTag();
        if (_jspx_th_bean_005fmessage_005f0.doEndTag() == Tag.SKIP_PAGE) {
            this._005fjspx_005ftagPool_005fbean_005fmessage
                    .reuse(_jspx_th_bean_005fmessage_005f0);
            return true;
        }
        this._005fjspx_005ftagPool_005fbean_005fmessage.reuse(_jspx_th_bean_005fmessage_005f0);
        return false;
    }

    /**
     * Writes the template row only when templateName on trapReceiverForm is not empty. The row
     * then shows the label and the actual name.
     */
    private boolean _jspx_meth_logic_005fnotEmpty_005f0(JspTag _jspx_th_html_005fform_005f0,
            PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  logic:notEmpty
        NotEmptyTag _jspx_th_logic_005fnotEmpty_005f0 = (NotEmptyTag) _005fjspx_005ftagPool_005flogic_005fnotEmpty
                .get(NotEmptyTag.class);
        _jspx_th_logic_005fnotEmpty_005f0.setPageContext(_jspx_page_context);
        _jspx_th_logic_005fnotEmpty_005f0.setParent((Tag) _jspx_th_html_005fform_005f0);

        _jspx_th_logic_005fnotEmpty_005f0.setName("trapReceiverForm");

        _jspx_th_logic_005fnotEmpty_005f0.setProperty("templateName");
        int _jspx_eval_logic_005fnotEmpty_005f0 = _jspx_th_logic_005fnotEmpty_005f0.doStartTag();
        // This body and the one in the empty-tag helper below are mutually exclusive, so the page
        // always has one template row.
        if (_jspx_eval_logic_005fnotEmpty_005f0 != Tag.SKIP_BODY) {
            do {
                out.write("\n\t\t\t\t\t<tr>\n\t\t\t\t\t\t<td class=\"propertyLabel2\">");
                if (_jspx_meth_bean_005fmessage_005f6(_jspx_th_logic_005fnotEmpty_005f0, _jspx_page_context))
                    return true;
                out.write("</td>\n\t\t\t\t\t\t<td>");
                if (_jspx_meth_bean_005fwrite_005f2(_jspx_th_logic_005fnotEmpty_005f0, _jspx_page_context))
                    return true;
                out.write("</td>\n\t\t\t\t\t</tr>\n\t\t\t\t");
                int evalDoAfterBody = _jspx_th_logic_005fnotEmpty_005f0.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_logic_005fnotEmpty_005f0.doEndTag() == Tag.SKIP_PAGE) {
            this._005fjspx_005ftagPool_005flogic_005fnotEmpty
                    .reuse(_jspx_th_logic_005fnotEmpty_005f0);
            return true;
        }
        this._005fjspx_005ftagPool_005flogic_005fnotEmpty.reuse(_jspx_th_logic_005fnotEmpty_005f0);
        return false;
    }

    /**
     * Label for the template row when a template is present. Its parent is the notEmpty tag.
     */
    private boolean _jspx_meth_bean_005fmessage_005f6(JspTag _jspx_th_logic_005fnotEmpty_005f0,
            PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  bean:message
        MessageTag _jspx_th_bean_005fmessage_005f6 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage
                .get(MessageTag.class);
        _jspx_th_bean_005fmessage_005f6.setPageContext(_jspx_page_context);
        _jspx_th_bean_005fmessage_005f6.setParent((Tag) _jspx_th_logic_005fnotEmpty_005f0);

        _jspx_th_bean_005fmessage_005f6.setBundle("managedobj");

        _jspx_th_bean_005fmessage_005f6.setKey("common.config.templateApplied");
        _jspx_th_bean_005fmessage_005f6.doStartTag();
        if (_jspx_th_bean_005fmessage_005f6.doEndTag() == Tag.SKIP_PAGE) {
            this._005fjspx_005ftagPool_005fbean_005fmessage
                    .reuse(_jspx_th_bean_005fmessage_005f6);
            return true;
        }
        this._005fjspx_005ftagPool_005fbean_005fmessage.reuse(_jspx_th_bean_005fmessage_005f6);
        return false;
    }

    /**
     * Writes the templateName value. Under bean:write's default filtering, characters such as <
     * and & come out as HTML entities.
     */
    private boolean _jspx_meth_bean_005fwrite_005f2(JspTag _jspx_th_logic_005fnotEmpty_005f0,
            PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  bean:write
        WriteTag _jspx_th_bean_005fwrite_005f2 = (WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite
                .get(WriteTag.class);
        _jspx_th_bean_005fwrite_005f2.setPageContext(_jspx_page_context);
        _jspx_th_bean_005fwrite_005f2.setParent((Tag) _jspx_th_logic_005fnotEmpty_005f0);

        _jspx_th_bean_005fwrite_005f2.setName("trapReceiverForm");

        _jspx_th_bean_005fwrite_005f2.setProperty("templateName");
        _jspx_th_bean_005fwrite_005f2.doStartTag();
        if (_jspx_th_bean_005fwrite_005f2.doEndTag() == Tag.SKIP_PAGE) {
            this._005fjspx_005ftagPool_005fbean_005fwrite
                    .reuse(_jspx_th_bean_005fwrite_005f2);
            return true;
        }
        this._005fjspx_005ftagPool_005fbean_005fwrite.reuse(_jspx_th_bean_005fwrite_005f2);
        return false;
    }

    /**
     * Writes the template row only when templateName is empty. The value cell is then the literal
     * text (None) instead of a bean value.
     */
    private boolean _jspx_meth_logic_005fempty_005f0(JspTag _jspx_th_html_005fform_005f0,
            PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  logic:empty
        EmptyTag _jspx_th_logic_005fempty_005f0 = (EmptyTag) _005fjspx_005ftagPool_005flogic_005fempty
                .get(EmptyTag.class);
        _jspx_th_logic_005fempty_005f0.setPageContext(_jspx_page_context);
        _jspx_th_logic_005fempty_005f0.setParent((Tag) _jspx_th_html_005fform_005f0);

        _jspx_th_logic_005fempty_005f0.setName("trapReceiverForm");

        _jspx_th_logic_005fempty_005f0.setProperty("templateName");
        int _jspx_eval_logic_005fempty_005f0 = _jspx_th_logic_005fempty_005f0.doStartTag();
        if (_jspx_eval_logic_005fempty_005f0 != Tag.SKIP_BODY) {
            do {
                // The label comes from a tag, but the (None) value that follows is fixed markup
                // and is not localized.
                out.write("\n\t\t\t\t\t<tr>\n\t\t\t\t\t\t<td class=\"propertyLabel2\" >");
                if (_jspx_meth_bean_005fmessage_005f7(_jspx_th_logic_005fempty_005f0, _jspx_page_context))
                    return true;
                out.write("</td>\n\t\t\t\t\t\t<td><span class=\"table_value_unit\">(None)</span></td>\n\t\t\t\t\t</tr>\n\t\t\t\t");
                int evalDoAfterBody = _jspx_th_logic_005fempty_005f0.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_logic_005fempty_005f0.doEndTag() == Tag.SKIP_PAGE) {
            this._005fjspx_005ftagPool_005flogic_005fempty.reuse(_jspx_th_logic_005fempty_005f0);
            return true;
        }
        this._005fjspx_005ftagPool_005flogic_005fempty.reuse(_jspx_th_logic_005fempty_005f0);
        return false;
    }

    /**
     * Uses the same key, common.config.templateApplied, as the label in the notEmpty branch, so
     * both template rows read the same and only their value cell differs.
     */
    private boolean _jspx_meth_bean_005fmessage_005f7(JspTag _jspx_th_logic_005fempty_005f0,
            PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  bean:message
        MessageTag _jspx_th_bean_005fmessage_005f7 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage
                .get(MessageTag.class);
        _jspx_th_bean_005fmessage_005f7.setPageContext(_jspx_page_context);
        _jspx_th_bean_005fmessage_005f7.setParent((Tag) _jspx_th_logic_005fempty_005f0);

        _jspx_th_bean_005fmessage_005f7.setBundle("managedobj");

        _jspx_th_bean_005fmessage_005f7.setKey("common.config.templateApplied");
        _jspx_th_bean_005fmessage_005f7.doStartTag();
        if (_jspx_th_bean_005fmessage_005f7.doEndTag() == Tag.SKIP_PAGE) {
            this._005fjspx_005ftagPool_005fbean_005fmessage
                    .reuse(_jspx_th_bean_005fmessage_005f7);
            return true;
        }
        this._005fjspx_005ftagPool_005fbean_005fmessage.reuse(_jspx_th_bean_005fmessage_005f7);
        return false;
    }

    /**
     * Label for the receiver name row, key trapReceiverForm.trapReceiverName.
     */
    private boolean _jspx_meth_bean_005fmessage_005f1(JspTag _jspx_th_html_005fform_005f0,
            PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  bean:message
        MessageTag _jspx_th_bean_005fmessage_005f1 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage
                .get(MessageTag.class);
        _jspx_th_bean_005fmessage_005f1.setPageContext(_jspx_page_context);
        _jspx_th_bean_005fmessage_005f1.setParent((Tag) _jspx_th_html_005fform_005f0);

        _jspx_th_bean_005fmessage_005f1.setBundle("managedobj");

        _jspx_th_bean_005fmessage_005f1.setKey("trapReceiverForm.trapReceiverName");
        _jspx_th_bean_005fmessage_005f1.doStartTag();
        if (_jspx_th_bean_005fmessage_005f1.doEndTag() == Tag.SKIP_PAGE) {
            this._005fjspx_005ftagPool_005fbean_005fmessage
                    .reuse(_jspx_th_bean_005fmessage_005f1);
            return true;
        }
        this._005fjspx_005ftagPool_005fbean_005fmessage.reuse(_jspx_th_bean_005fmessage_005f1);
        return false;
    }

    /**
     * Writes trapReceiverName as read-only text. This page has no input for the name, so the name
     * is not sent back when the form posts.
     */
    private boolean _jspx_meth_bean_005fwrite_005f0(JspTag _jspx_th_html_005fform_005f0,
            PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  bean:write
        WriteTag _jspx_th_bean_005fwrite_005f0 = (WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite
                .get(WriteTag.class);
        _jspx_th_bean_005fwrite_005f0.setPageContext(_jspx_page_context);
        _jspx_th_bean_005fwrite_005f0.setParent((Tag) _jspx_th_html_005fform_005f0);

        _jspx_th_bean_005fwrite_005f0.setName("trapReceiverForm");

        _jspx_th_bean_005fwrite_005f0.setProperty("trapReceiverName");
        _jspx_th_bean_005fwrite_005f0.doStartTag();
        if (_jspx_th_bean_005fwrite_005f0.doEndTag() == Tag.SKIP_PAGE) {
            this._005fjspx_005ftagPool_005fbean_005fwrite
                    .reuse(_jspx_th_bean_005fwrite_005f0);
            return true;
        }
        this._005fjspx_005ftagPool_005fbean_005fwrite.reuse(_jspx_th_bean_005fwrite_005f0);
        return false;
    }

    /**
     * Label for the IP address row, key trapReceiverForm.ipAddress.
     */
    private boolean _jspx_meth_bean_005fmessage_005f2(JspTag _jspx_th_html_005fform_005f0,
            PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  bean:message
        MessageTag _jspx_th_bean_005fmessage_005f2 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage
                .get(MessageTag.class);
        _jspx_th_bean_005fmessage_005f2.setPageContext(_jspx_page_context);
        _jspx_th_bean_005fmessage_005f2.setParent((Tag) _jspx_th_html_005fform_005f0);

        _jspx_th_bean_005fmessage_005f2.setBundle("managedobj");

        _jspx_th_bean_005fmessage_005f2.setKey("trapReceiverForm.ipAddress");
        _jspx_th_bean_005fmessage_005f2.doStartTag();
        if (_jspx_th_bean_005fmessage_005f2.doEndTag() == Tag.SKIP_PAGE) {
            this._005fjspx_005ftagPool_005fbean_005fmessage
                    .reuse(_jspx_th_bean_005fmessage_005f2);
            return true;
        }
        this._005fjspx_005ftagPool_005fbean_005fmessage.reuse(_jspx_th_bean_005fmessage_005f2);
        return false;
    }

    /**
     * Writes the ipAddress value. This is the same property that also fills the breadcrumb
     * include's templateName parameter above.
     */
    private boolean _jspx_meth_bean_005fwrite_005f1(JspTag _jspx_th_html_005fform_005f0,
            PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  bean:write
        WriteTag _jspx_th_bean_005fwrite_005f1 = (WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite
                .get(WriteTag.class);
        _jspx_th_bean_005fwrite_005f1.setPageContext(_jspx_page_context);
        _jspx_th_bean_005fwrite_005f1.setParent((Tag) _jspx_th_html_005fform_005f0);

        // The property is set before the name here, unlike the other write tags. Both are only
        // stored until doStartTag, so the order has no effect.
        _jspx_th_bean_005fwrite_005f1.setProperty("ipAddress");

        _jspx_th_bean_005fwrite_005f1.setName("trapReceiverForm");
        _jspx_th_bean_005fwrite_005f1.doStartTag();
        if (_jspx_th_bean_005fwrite_005f1.doEndTag() == Tag.SKIP_PAGE) {
            this._005fjspx_005ftagPool_005fbean_005fwrite
                    .reuse(_jspx_th_bean_005fwrite_005f1);
            return true;
        }
        this._005fjspx_005ftagPool_005fbean_005fwrite.reuse(_jspx_th_bean_005fwrite_005f1);
        return false;
    }

    /**
     * Label for the admin status row, key trapReceiverForm.adminStatus.
     */
    private boolean _jspx_meth_bean_005fmessage_005f3(JspTag _jspx_th_html_005fform_005f0,
            PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  bean:message
        MessageTag _jspx_th_bean_005fmessage_005f3 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage
                .get(MessageTag.class);
        _jspx_th_bean_005fmessage_005f3.setPageContext(_jspx_page_context);
        _jspx_th_bean_005fmessage_005f3.setParent((Tag) _jspx_th_html_005fform_005f0);

        _jspx_th_bean_005fmessage_005f3.setBundle("managedobj");

        _jspx_th_bean_005fmessage_005f3.setKey("trapReceiverForm.adminStatus");
        _jspx_th_bean_005fmessage_005f3.doStartTag();
        if (_jspx_th_bean_005fmessage_005f3.doEndTag() == Tag.SKIP_PAGE) {
            this._005fjspx_005ftagPool_005fbean_005fmessage
                    .reuse(_jspx_th_bean_005fmessage_005f3);
            return true;
        }
        this._005fjspx_005ftagPool_005fbean_005fmessage.reuse(_jspx_th_bean_005fmessage_005f3);
        return false;
    }

    /**
     * Writes the checkbox bound to adminStatusBool, which is the only editable input on this page.
     * A browser sends no value for an unchecked box, so an unchecked state is sent only as the
     * absence of this field.
     */
    private boolean _jspx_meth_html_005fcheckbox_005f0(JspTag _jspx_th_html_005fform_005f0,
            PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  html:checkbox
        CheckboxTag _jspx_th_html_005fcheckbox_005f0 = (CheckboxTag) _005fjspx_005ftagPool_005fhtml_005fcheckbox
                .get(CheckboxTag.class);
        _jspx_th_html_005fcheckbox_005f0.setPageContext(_jspx_page_context);
        _jspx_th_html_005fcheckbox_005f0.setParent((Tag) _jspx_th_html_005fform_005f0);

        // No name is set, so CheckboxTag takes the bean of the enclosing form to decide whether
        // the box starts checked.
        _jspx_th_html_005fcheckbox_005f0.setProperty("adminStatusBool");
        _jspx_th_html_005fcheckbox_005f0.doStartTag();
        if (_jspx_th_html_005fcheckbox_005f0.doEndTag() == Tag.SKIP_PAGE) {
            this._005fjspx_005ftagPool_005fhtml_005fcheckbox
                    .reuse(_jspx_th_html_005fcheckbox_005f0);
            return true;
        }
        this._005fjspx_005ftagPool_005fhtml_005fcheckbox
                .reuse(_jspx_th_html_005fcheckbox_005f0);
        return false;
    }
}
