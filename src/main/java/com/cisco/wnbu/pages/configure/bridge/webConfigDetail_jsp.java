/*
 * Renders the web-administration settings page for one device: a POST form to webConfigEditAction
 * with three hidden identifiers, a breadcrumb include, a provision-state notice, two drop-downs
 * (webMode and secureWebMode), a read-only certificate type, footnotes, and a hidden "please wait"
 * panel. _jspService writes the static markup in document order and hands each custom tag to its
 * own private method. Each of those methods borrows a handler from a TagHandlerPool, sets page
 * context, parent and attributes, runs the tag lifecycle and hands the handler back. A true return
 * means the tag asked to skip the rest of the page, and every caller passes that true straight up
 * so rendering stops. The pools are created in _jspInit and released in _jspDestroy, so _jspInit
 * must run before any request is served.
 */
package com.cisco.wnbu.pages.configure.bridge;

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
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

public final class webConfigDetail_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

    /**
     * One shared factory for all instances; _jspService uses it to obtain and release the
     * per-request PageContext, and _jspInit uses it to reach the application's expression factory.
     */
    private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

    /**
     * Raw list handed out by getDependants; no code in this class assigns it.
     */
    private static java.util.List _jspx_dependants;

    /**
     * Handlers for the body-less javascriptErrors tag. Each pool groups handlers by tag class and
     * the set of attributes the page sets on them, so a handler taken from one pool already
     * matches the attribute shape of every use drawn from it.
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_javascript_errors_nobody;
    /**
     * Handlers for the single Struts form tag that wraps the editable part of the page.
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_form_styleClass_onsubmit_onkeydown_onkeypress_method_action;
    /**
     * Shared by the three hidden-field tags (objectId, parentId, deviceIpAddress), which are
     * rendered one after another, so a single pooled handler can serve all three in turn.
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_form_hidden_property_nobody;
    /**
     * Shared by both provisionState comparisons; only one of them is active at a time.
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_logic_equal_property_name;
    /**
     * Shared by all fourteen message tags, whether they sit inside the form, inside an option,
     * inside a logic:equal body or in the wait panel.
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_bean_message_key_bundle;
    /**
     * Handlers for the peer-controller link tag placed in the form's header table.
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_get_peer_controller_link_property_url_name_fromDevice;
    /**
     * Shared by the webMode and secureWebMode select tags.
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_form_select_styleClass_property;
    /**
     * Shared by the four option tags, two under each select.
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_form_option_value;
    /**
     * Handlers for the single bean:write tag that prints the certificate type.
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_bean_write_property_name;

    /**
     * Set once in _jspInit from the application's JSP context.
     */
    private javax.el.ExpressionFactory _el_expressionfactory;
    /**
     * Looked up once in _jspInit from a servlet-context attribute keyed by the class name, so it
     * is null when the container did not store such an attribute.
     */
    private org.apache.AnnotationProcessor _jsp_annotationprocessor;

    /**
     * Returns the dependants list as-is, without copying it.
     */
    public Object getDependants() {
        return _jspx_dependants;
    }

    /**
     * Builds every tag pool from this servlet's configuration. It must complete before _jspService
     * runs, because every tag method calls get on one of these pools and would fail with a
     * NullPointerException on an unset field.
     */
    public void _jspInit() {
        _jspx_tagPool_javascript_errors_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_form_styleClass_onsubmit_onkeydown_onkeypress_method_action = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_form_hidden_property_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_logic_equal_property_name = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_bean_message_key_bundle = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_get_peer_controller_link_property_url_name_fromDevice = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_form_select_styleClass_property = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_form_option_value = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_bean_write_property_name = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        // Reaches the expression factory through the application context tied to this servlet's
        // ServletContext.
        _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
        // The cast succeeds for a null attribute as well, so a missing attribute leaves the field
        // null without throwing.
        _jsp_annotationprocessor = (org.apache.AnnotationProcessor) getServletConfig().getServletContext().getAttribute(org.apache.AnnotationProcessor.class.getName());
    }

    /**
     * Releases the handlers held by each pool, which gives every pooled tag its release call. No
     * tag method should run after this, since the pools would then hand out handlers that have
     * already been released.
     */
    public void _jspDestroy() {
        _jspx_tagPool_javascript_errors_nobody.release();
        _jspx_tagPool_form_styleClass_onsubmit_onkeydown_onkeypress_method_action.release();
        _jspx_tagPool_form_hidden_property_nobody.release();
        _jspx_tagPool_logic_equal_property_name.release();
        _jspx_tagPool_bean_message_key_bundle.release();
        _jspx_tagPool_get_peer_controller_link_property_url_name_fromDevice.release();
        _jspx_tagPool_form_select_styleClass_property.release();
        _jspx_tagPool_form_option_value.release();
        _jspx_tagPool_bean_write_property_name.release();
    }

    /**
     * Produces the whole response for one request. It writes literal markup and calls the tag
     * methods in page order. Any method that returns true (a SKIP_PAGE from some tag) ends the
     * method at once. The finally block still releases the page context on that path.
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
        PageContext _jspx_page_context = null;


        try {
            // Set before the page context is created so the content type is fixed before any
            // output reaches the response.
            response.setContentType("text/html");
            // Arguments are: no error-page URL, a session is required, an 8192-character output
            // buffer, and auto-flush on. The buffer size matters for the catch block below: output
            // stays clearable until 8192 characters have been written or the buffer has been
            // flushed.
            pageContext = _jspxFactory.getPageContext(this, request, response,
                        null, true, 8192, true);
            _jspx_page_context = pageContext;
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            session = pageContext.getSession();
            out = pageContext.getOut();
            _jspx_out = out;

            out.write("\n\n\n\n\n");
            // Pulls in the script page's output before any form markup. The flush argument is
            // false, so buffered output is not flushed first and the error handling below can
            // still clear it.
            org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/pages/configure/bridge/webConfigScript.jsp", out, false);
            out.write('\n');
            out.write('\n');
            // Runs before the form so that whatever the errors tag emits comes ahead of the
            // content div. A true result stops the page here.
            if (_jspx_meth_javascript_errors_0(_jspx_page_context))
                return;
            out.write("\n      <div id=\"content\" class=\"content\">\n        ");
            // The form method emits the entire editable section, including the nested selects and
            // the second include.
            if (_jspx_meth_form_1(_jspx_page_context))
                return;
            // The wait panel starts hidden with display:none and stays hidden unless client-side
            // script makes it visible; its text comes from the two message tags that follow.
            out.write("\n      </div>\n      <div id=\"waitContent\" style=\"display:none\" >\n          <table border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n            <tr>\n              <td class=\"pageTitleProp\">");
            if (_jspx_meth_bean_message_0(_jspx_page_context))
                return;
            out.write(" </td>\n            </tr>\n\n            <tr>\n              <td class=\"propertyLabel\" height=\"15\">");
            if (_jspx_meth_bean_message_1(_jspx_page_context))
                return;
            out.write("\n              </td>\n            </tr>\n            <tr>\n              <td align=\"center\" id=\"waitImage\" class=\"propertyLabel\">\n              <img src=\"");
            // Prefixes the image path with the request's context path so the image resolves
            // wherever the application is deployed.
            out.print( request.getContextPath() );
            out.write("/images/please_wait.gif\" width=\"128\" height=\"32\"></td>\n            </tr>\n          </table>\n\n      </div>\n<script>\n\n</script>\n");
        } catch (Throwable t) {
            // SkipPageException is the normal way a tag ends the page early, so it is ignored
            // here. Any other throwable discards pending output and goes to the page context's
            // exception handling.
            if (!(t instanceof SkipPageException)){
                out = _jspx_out;
                // Clears only when there is a buffer, so partial page output is not sent ahead of
                // the error handling. An IOException from clearing is dropped so that t, not the
                // I/O error, is what gets handled.
                if (out != null && out.getBufferSize() != 0)
                    try { out.clearBuffer(); } catch (java.io.IOException e) {}
                // When getPageContext itself threw, _jspx_page_context is still null, and this
                // call is skipped for that throwable.
                if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
            }
        } finally {
            // Runs on normal completion, on early return and after an exception, so the page
            // context is handed back to the factory exactly once per request.
            _jspxFactory.releasePageContext(_jspx_page_context);
        }
    }

    /**
     * Handles the body-less javascriptErrors tag at the top of the page. Because the tag has no
     * body, the doStartTag result is stored but never consulted; only doEndTag decides whether the
     * page continues.
     */
    private boolean _jspx_meth_javascript_errors_0(PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  aire:javascriptErrors
        com.cisco.webui.taglib.JavascriptErrorsTag _jspx_th_javascript_errors_0 = (com.cisco.webui.taglib.JavascriptErrorsTag) _jspx_tagPool_javascript_errors_nobody.get(com.cisco.webui.taglib.JavascriptErrorsTag.class);
        // Page context and parent must be set before doStartTag; the parent is null because the
        // tag sits outside any other custom tag.
        _jspx_th_javascript_errors_0.setPageContext(_jspx_page_context);
        _jspx_th_javascript_errors_0.setParent(null);
        int _jspx_eval_javascript_errors_0 = _jspx_th_javascript_errors_0.doStartTag();
        // The handler goes back to the pool on both branches, so a SKIP_PAGE does not leave it
        // checked out.
        if (_jspx_th_javascript_errors_0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_javascript_errors_nobody.reuse(_jspx_th_javascript_errors_0);
            return true;
        }
        _jspx_tagPool_javascript_errors_nobody.reuse(_jspx_th_javascript_errors_0);
        return false;
    }

    /**
     * Runs the Struts form tag that posts to webConfigEditAction. Its body is written straight to
     * the current writer, with no pushBody, and is repeated only while doAfterBody returns
     * EVAL_BODY_AGAIN. In practice it is written once. Every nested tag method receives this form
     * handler as its parent, which lets the hidden, select and write tags find the form's bean.
     */
    private boolean _jspx_meth_form_1(PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        HttpServletRequest request = (HttpServletRequest) _jspx_page_context.getRequest();
        HttpServletResponse response = (HttpServletResponse) _jspx_page_context.getResponse();
        //  html:form
        org.apache.struts.taglib.html.FormTag _jspx_th_form_1 = (org.apache.struts.taglib.html.FormTag) _jspx_tagPool_form_styleClass_onsubmit_onkeydown_onkeypress_method_action.get(org.apache.struts.taglib.html.FormTag.class);
        _jspx_th_form_1.setPageContext(_jspx_page_context);
        _jspx_th_form_1.setParent(null);
        // Method and action are the only attributes set. The form's bean and the rendered form
        // name come from how the Struts configuration maps webConfigEditAction.
        _jspx_th_form_1.setMethod("post");
        _jspx_th_form_1.setAction("webConfigEditAction");
        int _jspx_eval_form_1 = _jspx_th_form_1.doStartTag();
        // SKIP_BODY drops the entire form body, including the breadcrumb include. Any other start
        // result renders the body below.
        if (_jspx_eval_form_1 != Tag.SKIP_BODY) {
            do {
                // A plain HTML field rather than a Struts tag, so it always submits
                // command=nothing unless client-side script changes it before submission.
                out.write("\n        <input type=\"hidden\" name=\"command\" value=\"nothing\">\n        ");
                // The three hidden tags come first so the identifiers are inside the form ahead of
                // any visible field. Each one returning true ends the page.
                if (_jspx_meth_form_hidden_0(_jspx_th_form_1, _jspx_page_context))
                    return true;
                out.write("\n        ");
                if (_jspx_meth_form_hidden_1(_jspx_th_form_1, _jspx_page_context))
                    return true;
                out.write("\n        ");
                if (_jspx_meth_form_hidden_2(_jspx_th_form_1, _jspx_page_context))
                    return true;
                out.write('\n');
                out.write('\t');
                out.write('\t');
                // Builds the breadcrumb URL with one query parameter. The path contains no '?', so
                // indexOf returns -1, the test fails and '?' is chosen as the separator. Both the
                // name and the value are URL-encoded with the request's character encoding. For
                // example, "11_Web Admin" becomes "11_Web+Admin", giving
                // .../controllerBreadCrumb.jsp?subMenuBitMask=11_Web+Admin. The flush argument is
                // false, so earlier form markup stays buffered.
                org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/pages/configure/template/controllerBreadCrumb.jsp" + (("/pages/configure/template/controllerBreadCrumb.jsp".indexOf('?') > 0) ? '&' : '?') + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("subMenuBitMask", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("11_Web Admin", request.getCharacterEncoding()), out, false);
                out.write("        \n          <table cellspacing=0  cellpadding=\"0\" border=\"0\" width=\"240\">\n            <tr>\n              ");
                // Both comparisons test the same provisionState property against different values
                // ("3" and "1"), so at most one of the two notice cells is rendered for a given
                // bean.
                if (_jspx_meth_logic_equal_0(_jspx_th_form_1, _jspx_page_context))
                    return true;
                out.write("\n              ");
                if (_jspx_meth_logic_equal_1(_jspx_th_form_1, _jspx_page_context))
                    return true;
                out.write("\n            </tr>\n\t\t\t <tr>\n\t\t\t\t<td class=\"horizLineProp\" height=\"1\" colspan=\"3\"><img border=\"0\" src=\"/webacs/images/blank.gif\" width=\"1\" height=\"10\"></td>\n\t\t\t  </tr>\n            <tr>\n                <td>\n                    ");
                // The peer-controller link sits in its own row beneath the spacer line, inside the
                // same 240-pixel table as the provision-state notice.
                if (_jspx_meth_get_peer_controller_link_0(_jspx_th_form_1, _jspx_page_context))
                    return true;
                out.write("\n                </td>\n            </tr>\n\t\t\t</table>\n\t\t\t <table cellspacing=0  cellpadding=\"0\" border=\"0\" width=\"240\"  >\n            <tr>\n              <td nowrap class=\"sectionTitle\" width=\"100%\" colspan=\"2\"> \n              ");
                if (_jspx_meth_bean_message_2(_jspx_th_form_1, _jspx_page_context))
                    return true;
                out.write("\n\t\t\t  </td>\n            </tr>\n\t\t\t\n            <tr>\n                    <td class=\"propertyLabel2\" width=\"200\">");
                if (_jspx_meth_bean_message_3(_jspx_th_form_1, _jspx_page_context))
                    return true;
                out.write("</td>\n                     <td>\n                      ");
                // The webMode select follows the label produced just above it; both sit in the
                // same table row.
                if (_jspx_meth_form_select_0(_jspx_th_form_1, _jspx_page_context))
                    return true;
                out.write("\n                    </td>\n                  </tr>\n                  <tr>\n                    <td class=\"propertyLabel2\" width=\"200\">");
                if (_jspx_meth_bean_message_4(_jspx_th_form_1, _jspx_page_context))
                    return true;
                out.write("</td>\n                     <td>\n                      ");
                // The secureWebMode select mirrors the webMode row, with the same layout and its
                // own two options.
                if (_jspx_meth_form_select_1(_jspx_th_form_1, _jspx_page_context))
                    return true;
                out.write("\n                    </td>\n                  </tr>\n                  <tr>\n                  <td class=\"propertyLabel2\" width=\"500\">");
                if (_jspx_meth_bean_message_5(_jspx_th_form_1, _jspx_page_context))
                    return true;
                out.write("</td>\n                  <td width=\"700\">");
                // Prints the certificate type as text rather than as an input, so this value
                // appears on the page but is not submitted with the form.
                if (_jspx_meth_bean_write_0(_jspx_th_form_1, _jspx_page_context))
                    return true;
                // The inline scripts call drawElements() and drawButtons("webConfigForm",
                // document.webConfigForm). That second argument only resolves if the rendered form
                // element is named webConfigForm, so a change to the form's name must be mirrored
                // here.
                out.write("</td>\n                  </tr>\n                  <tr>\n                    <td colspan=\"2\">\n                      &nbsp&nbsp&nbsp&nbsp<script>drawElements();</script>\n                    </td>\n                  </tr>\n                  <tr>\n                    <td colspan=\"2\">&nbsp;</td>\n                  </tr>\n\t\t\t\t  </table>\n\t\t\t\t  <table>\n            <tr>\n              <td colspan=\"2\">\n                <script>drawButtons(\"webConfigForm\",document.webConfigForm);</script>\n              </td>\n            </tr>\n            <tr><td class=\"footnoteTitle\">");
                if (_jspx_meth_bean_message_6(_jspx_th_form_1, _jspx_page_context))
                    return true;
                out.write("</td></tr>\n            <tr>\n                <td class=\"footnote\" colspan=\"2\" width=\"330\" >\n                    1. ");
                // The footnote text is prefixed by a hard-coded "1. ", so the numbering is not
                // part of the message itself.
                if (_jspx_meth_bean_message_7(_jspx_th_form_1, _jspx_page_context))
                    return true;
                out.write("\n                </td>\n            </tr>\n            </table>\n          <div id=\"dNotMaintained\" style=\"display: block\"> </div>\n          ");
                // Asked after each pass of the body; any answer other than EVAL_BODY_AGAIN ends
                // the loop.
                int evalDoAfterBody = _jspx_th_form_1.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        // On SKIP_PAGE the handler goes back to the pool and true is passed up to _jspService;
        // otherwise it is returned and rendering continues.
        if (_jspx_th_form_1.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_form_styleClass_onsubmit_onkeydown_onkeypress_method_action.reuse(_jspx_th_form_1);
            return true;
        }
        _jspx_tagPool_form_styleClass_onsubmit_onkeydown_onkeypress_method_action.reuse(_jspx_th_form_1);
        return false;
    }

    /**
     * Renders a hidden input for the objectId property. Because the parent is the enclosing form
     * tag and no bean name is given, the value is read from that form's bean. The tag has no body,
     * so only doEndTag's result matters.
     */
    private boolean _jspx_meth_form_hidden_0(JspTag _jspx_th_form_1, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  html:hidden
        org.apache.struts.taglib.html.HiddenTag _jspx_th_form_hidden_0 = (org.apache.struts.taglib.html.HiddenTag) _jspx_tagPool_form_hidden_property_nobody.get(org.apache.struts.taglib.html.HiddenTag.class);
        _jspx_th_form_hidden_0.setPageContext(_jspx_page_context);
        _jspx_th_form_hidden_0.setParent((Tag) _jspx_th_form_1);
        _jspx_th_form_hidden_0.setProperty("objectId");
        int _jspx_eval_form_hidden_0 = _jspx_th_form_hidden_0.doStartTag();
        if (_jspx_th_form_hidden_0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_form_hidden_property_nobody.reuse(_jspx_th_form_hidden_0);
            return true;
        }
        _jspx_tagPool_form_hidden_property_nobody.reuse(_jspx_th_form_hidden_0);
        return false;
    }

    /**
     * Same pattern as the objectId field, for parentId. It reuses the hidden-tag pool after the
     * previous field has put its handler back.
     */
    private boolean _jspx_meth_form_hidden_1(JspTag _jspx_th_form_1, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  html:hidden
        org.apache.struts.taglib.html.HiddenTag _jspx_th_form_hidden_1 = (org.apache.struts.taglib.html.HiddenTag) _jspx_tagPool_form_hidden_property_nobody.get(org.apache.struts.taglib.html.HiddenTag.class);
        _jspx_th_form_hidden_1.setPageContext(_jspx_page_context);
        _jspx_th_form_hidden_1.setParent((Tag) _jspx_th_form_1);
        _jspx_th_form_hidden_1.setProperty("parentId");
        int _jspx_eval_form_hidden_1 = _jspx_th_form_hidden_1.doStartTag();
        if (_jspx_th_form_hidden_1.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_form_hidden_property_nobody.reuse(_jspx_th_form_hidden_1);
            return true;
        }
        _jspx_tagPool_form_hidden_property_nobody.reuse(_jspx_th_form_hidden_1);
        return false;
    }

    /**
     * Third hidden field, carrying deviceIpAddress from the form bean so the address is posted
     * back with the other identifiers.
     */
    private boolean _jspx_meth_form_hidden_2(JspTag _jspx_th_form_1, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  html:hidden
        org.apache.struts.taglib.html.HiddenTag _jspx_th_form_hidden_2 = (org.apache.struts.taglib.html.HiddenTag) _jspx_tagPool_form_hidden_property_nobody.get(org.apache.struts.taglib.html.HiddenTag.class);
        _jspx_th_form_hidden_2.setPageContext(_jspx_page_context);
        _jspx_th_form_hidden_2.setParent((Tag) _jspx_th_form_1);
        _jspx_th_form_hidden_2.setProperty("deviceIpAddress");
        int _jspx_eval_form_hidden_2 = _jspx_th_form_hidden_2.doStartTag();
        if (_jspx_th_form_hidden_2.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_form_hidden_property_nobody.reuse(_jspx_th_form_hidden_2);
            return true;
        }
        _jspx_tagPool_form_hidden_property_nobody.reuse(_jspx_th_form_hidden_2);
        return false;
    }

    /**
     * Compares provisionState on the bean named webConfigForm with "3". The body (a table cell
     * with the "state different" message) is rendered only when the tag's start method does not
     * return SKIP_BODY, that is, when the comparison holds. The body is written directly to the
     * current writer.
     */
    private boolean _jspx_meth_logic_equal_0(JspTag _jspx_th_form_1, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  logic:equal
        org.apache.struts.taglib.logic.EqualTag _jspx_th_logic_equal_0 = (org.apache.struts.taglib.logic.EqualTag) _jspx_tagPool_logic_equal_property_name.get(org.apache.struts.taglib.logic.EqualTag.class);
        _jspx_th_logic_equal_0.setPageContext(_jspx_page_context);
        _jspx_th_logic_equal_0.setParent((Tag) _jspx_th_form_1);
        _jspx_th_logic_equal_0.setName("webConfigForm");
        _jspx_th_logic_equal_0.setProperty("provisionState");
        _jspx_th_logic_equal_0.setValue("3");
        int _jspx_eval_logic_equal_0 = _jspx_th_logic_equal_0.doStartTag();
        // With a non-matching value, the loop is skipped and only doEndTag runs, so no cell is
        // emitted.
        if (_jspx_eval_logic_equal_0 != Tag.SKIP_BODY) {
            do {
                out.write("\n              <td>");
                // The message method receives the equal tag, not the form, as its parent, matching
                // how the tags are nested.
                if (_jspx_meth_bean_message_8((JspTag) _jspx_th_logic_equal_0, _jspx_page_context))
                    return true;
                out.write("</td>\n              ");
                int evalDoAfterBody = _jspx_th_logic_equal_0.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_logic_equal_0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_logic_equal_property_name.reuse(_jspx_th_logic_equal_0);
            return true;
        }
        _jspx_tagPool_logic_equal_property_name.reuse(_jspx_th_logic_equal_0);
        return false;
    }

    /**
     * Looks up key common.config.provisionStateDifferent in the managedobj bundle and writes the
     * text inside the cell opened by logic_equal_0.
     */
    private boolean _jspx_meth_bean_message_8(JspTag _jspx_th_logic_equal_0, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  bean:message
        org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_8 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_key_bundle.get(org.apache.struts.taglib.bean.MessageTag.class);
        _jspx_th_bean_message_8.setPageContext(_jspx_page_context);
        _jspx_th_bean_message_8.setParent((Tag) _jspx_th_logic_equal_0);
        _jspx_th_bean_message_8.setBundle("managedobj");
        _jspx_th_bean_message_8.setKey("common.config.provisionStateDifferent");
        int _jspx_eval_bean_message_8 = _jspx_th_bean_message_8.doStartTag();
        if (_jspx_th_bean_message_8.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_8);
            return true;
        }
        _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_8);
        return false;
    }

    /**
     * Same structure as the "3" comparison, but matching provisionState equal to "1" and showing
     * the "not present" message instead.
     */
    private boolean _jspx_meth_logic_equal_1(JspTag _jspx_th_form_1, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  logic:equal
        org.apache.struts.taglib.logic.EqualTag _jspx_th_logic_equal_1 = (org.apache.struts.taglib.logic.EqualTag) _jspx_tagPool_logic_equal_property_name.get(org.apache.struts.taglib.logic.EqualTag.class);
        _jspx_th_logic_equal_1.setPageContext(_jspx_page_context);
        _jspx_th_logic_equal_1.setParent((Tag) _jspx_th_form_1);
        _jspx_th_logic_equal_1.setName("webConfigForm");
        _jspx_th_logic_equal_1.setProperty("provisionState");
        _jspx_th_logic_equal_1.setValue("1");
        int _jspx_eval_logic_equal_1 = _jspx_th_logic_equal_1.doStartTag();
        if (_jspx_eval_logic_equal_1 != Tag.SKIP_BODY) {
            do {
                out.write("\n              <td>");
                if (_jspx_meth_bean_message_9((JspTag) _jspx_th_logic_equal_1, _jspx_page_context))
                    return true;
                out.write("</td>\n              ");
                int evalDoAfterBody = _jspx_th_logic_equal_1.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_logic_equal_1.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_logic_equal_property_name.reuse(_jspx_th_logic_equal_1);
            return true;
        }
        _jspx_tagPool_logic_equal_property_name.reuse(_jspx_th_logic_equal_1);
        return false;
    }

    /**
     * Writes common.config.provisionStateNotPresent from the managedobj bundle inside the cell
     * opened by logic_equal_1.
     */
    private boolean _jspx_meth_bean_message_9(JspTag _jspx_th_logic_equal_1, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  bean:message
        org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_9 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_key_bundle.get(org.apache.struts.taglib.bean.MessageTag.class);
        _jspx_th_bean_message_9.setPageContext(_jspx_page_context);
        _jspx_th_bean_message_9.setParent((Tag) _jspx_th_logic_equal_1);
        _jspx_th_bean_message_9.setBundle("managedobj");
        _jspx_th_bean_message_9.setKey("common.config.provisionStateNotPresent");
        int _jspx_eval_bean_message_9 = _jspx_th_bean_message_9.doStartTag();
        if (_jspx_th_bean_message_9.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_9);
            return true;
        }
        _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_9);
        return false;
    }

    /**
     * Configures the peer-controller link tag with a base URL ending in "controllerId=", the bean
     * name controllerForm and property objectId. Note that this bean name differs from the
     * webConfigForm name used by the other bean-reading tags on the page. fromDevice is passed as
     * the string "false". The tag has no body, so only doEndTag's result is checked.
     */
    private boolean _jspx_meth_get_peer_controller_link_0(JspTag _jspx_th_form_1, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  aire:getPeerControllerLink
        com.cisco.webui.taglib.GetPeerControllerLinkTag _jspx_th_get_peer_controller_link_0 = (com.cisco.webui.taglib.GetPeerControllerLinkTag) _jspx_tagPool_get_peer_controller_link_property_url_name_fromDevice.get(com.cisco.webui.taglib.GetPeerControllerLinkTag.class);
        _jspx_th_get_peer_controller_link_0.setPageContext(_jspx_page_context);
        _jspx_th_get_peer_controller_link_0.setParent((Tag) _jspx_th_form_1);
        _jspx_th_get_peer_controller_link_0.setUrl("webConfigGeneralAction.do?command=detail&controllerId=");
        _jspx_th_get_peer_controller_link_0.setName("controllerForm");
        _jspx_th_get_peer_controller_link_0.setProperty("objectId");
        _jspx_th_get_peer_controller_link_0.setFromDevice("false");
        int _jspx_eval_get_peer_controller_link_0 = _jspx_th_get_peer_controller_link_0.doStartTag();
        if (_jspx_th_get_peer_controller_link_0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_get_peer_controller_link_property_url_name_fromDevice.reuse(_jspx_th_get_peer_controller_link_0);
            return true;
        }
        _jspx_tagPool_get_peer_controller_link_property_url_name_fromDevice.reuse(_jspx_th_get_peer_controller_link_0);
        return false;
    }

    /**
     * Section heading for the settings table, taken from webConfigForm.title in the managedobj
     * bundle.
     */
    private boolean _jspx_meth_bean_message_2(JspTag _jspx_th_form_1, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  bean:message
        org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_2 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_key_bundle.get(org.apache.struts.taglib.bean.MessageTag.class);
        _jspx_th_bean_message_2.setPageContext(_jspx_page_context);
        _jspx_th_bean_message_2.setParent((Tag) _jspx_th_form_1);
        _jspx_th_bean_message_2.setBundle("managedobj");
        _jspx_th_bean_message_2.setKey("webConfigForm.title");
        int _jspx_eval_bean_message_2 = _jspx_th_bean_message_2.doStartTag();
        if (_jspx_th_bean_message_2.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_2);
            return true;
        }
        _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_2);
        return false;
    }

    /**
     * Label cell text for the webMode drop-down.
     */
    private boolean _jspx_meth_bean_message_3(JspTag _jspx_th_form_1, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  bean:message
        org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_3 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_key_bundle.get(org.apache.struts.taglib.bean.MessageTag.class);
        _jspx_th_bean_message_3.setPageContext(_jspx_page_context);
        _jspx_th_bean_message_3.setParent((Tag) _jspx_th_form_1);
        _jspx_th_bean_message_3.setBundle("managedobj");
        _jspx_th_bean_message_3.setKey("webConfigForm.webMode");
        int _jspx_eval_bean_message_3 = _jspx_th_bean_message_3.doStartTag();
        if (_jspx_th_bean_message_3.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_3);
            return true;
        }
        _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_3);
        return false;
    }

    /**
     * Renders the webMode drop-down with two options. If doStartTag asks for buffering (anything
     * other than EVAL_BODY_INCLUDE or SKIP_BODY), a BodyContent is pushed and out is switched to
     * it, so the option markup collects in that buffer for the select tag to handle. The push must
     * be paired with the popBody after the loop, otherwise later page output would keep going into
     * this buffer.
     */
    private boolean _jspx_meth_form_select_0(JspTag _jspx_th_form_1, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  html:select
        org.apache.struts.taglib.html.SelectTag _jspx_th_form_select_0 = (org.apache.struts.taglib.html.SelectTag) _jspx_tagPool_form_select_styleClass_property.get(org.apache.struts.taglib.html.SelectTag.class);
        _jspx_th_form_select_0.setPageContext(_jspx_page_context);
        _jspx_th_form_select_0.setParent((Tag) _jspx_th_form_1);
        _jspx_th_form_select_0.setProperty("webMode");
        // An empty styleClass is still set explicitly, which is why this tag's pool is keyed on
        // both property and styleClass.
        _jspx_th_form_select_0.setStyleClass("");
        int _jspx_eval_form_select_0 = _jspx_th_form_select_0.doStartTag();
        if (_jspx_eval_form_select_0 != Tag.SKIP_BODY) {
            // With EVAL_BODY_INCLUDE the options go straight to the page writer and no push/pop
            // happens.
            if (_jspx_eval_form_select_0 != BodyTag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_form_select_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                _jspx_th_form_select_0.doInitBody();
            }
            do {
                out.write("\n                        ");
                // Option "1" is written before option "2", and the order here is the order shown
                // in the list.
                if (_jspx_meth_form_option_0((JspTag) _jspx_th_form_select_0, _jspx_page_context))
                    return true;
                out.write("\n                        ");
                if (_jspx_meth_form_option_1((JspTag) _jspx_th_form_select_0, _jspx_page_context))
                    return true;
                out.write("\n                      ");
                int evalDoAfterBody = _jspx_th_form_select_0.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            // Restores the writer that was current before pushBody; it runs only when a body was
            // pushed, keeping the pairing intact.
            if (_jspx_eval_form_select_0 != BodyTag.EVAL_BODY_INCLUDE)
                out = pageContext.popBody();
        }
        if (_jspx_th_form_select_0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_form_select_styleClass_property.reuse(_jspx_th_form_select_0);
            return true;
        }
        _jspx_tagPool_form_select_styleClass_property.reuse(_jspx_th_form_select_0);
        return false;
    }

    /**
     * Renders option value "1" of the webMode list. Its label comes from a nested message tag, so
     * on the buffered path the body is pushed before that tag runs. The Struts option tag looks up
     * its enclosing select to decide whether this option is the one marked selected.
     */
    private boolean _jspx_meth_form_option_0(JspTag _jspx_th_form_select_0, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  html:option
        org.apache.struts.taglib.html.OptionTag _jspx_th_form_option_0 = (org.apache.struts.taglib.html.OptionTag) _jspx_tagPool_form_option_value.get(org.apache.struts.taglib.html.OptionTag.class);
        _jspx_th_form_option_0.setPageContext(_jspx_page_context);
        _jspx_th_form_option_0.setParent((Tag) _jspx_th_form_select_0);
        _jspx_th_form_option_0.setValue("1");
        int _jspx_eval_form_option_0 = _jspx_th_form_option_0.doStartTag();
        if (_jspx_eval_form_option_0 != Tag.SKIP_BODY) {
            if (_jspx_eval_form_option_0 != BodyTag.EVAL_BODY_INCLUDE) {
                // The pushed body is not assigned to the local out. The nested message method
                // still writes into it, because it fetches its writer from the page context, which
                // now returns the pushed body.
                _jspx_th_form_option_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) pageContext.pushBody());
                _jspx_th_form_option_0.doInitBody();
            }
            do {
                if (_jspx_meth_bean_message_10((JspTag) _jspx_th_form_option_0, _jspx_page_context))
                    return true;
                int evalDoAfterBody = _jspx_th_form_option_0.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            // Pops the body pushed above. The reassigned local out is not used again in this
            // method.
            if (_jspx_eval_form_option_0 != BodyTag.EVAL_BODY_INCLUDE)
                out = pageContext.popBody();
        }
        if (_jspx_th_form_option_0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_form_option_value.reuse(_jspx_th_form_option_0);
            return true;
        }
        _jspx_tagPool_form_option_value.reuse(_jspx_th_form_option_0);
        return false;
    }

    /**
     * Label text for webMode option "1", from key webConfigForm.webMode.enum.1 in the managedobj
     * bundle.
     */
    private boolean _jspx_meth_bean_message_10(JspTag _jspx_th_form_option_0, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  bean:message
        org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_10 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_key_bundle.get(org.apache.struts.taglib.bean.MessageTag.class);
        _jspx_th_bean_message_10.setPageContext(_jspx_page_context);
        _jspx_th_bean_message_10.setParent((Tag) _jspx_th_form_option_0);
        _jspx_th_bean_message_10.setBundle("managedobj");
        _jspx_th_bean_message_10.setKey("webConfigForm.webMode.enum.1");
        int _jspx_eval_bean_message_10 = _jspx_th_bean_message_10.doStartTag();
        if (_jspx_th_bean_message_10.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_10);
            return true;
        }
        _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_10);
        return false;
    }

    /**
     * Second webMode option, value "2", built exactly like option "1" but with its own label key.
     */
    private boolean _jspx_meth_form_option_1(JspTag _jspx_th_form_select_0, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  html:option
        org.apache.struts.taglib.html.OptionTag _jspx_th_form_option_1 = (org.apache.struts.taglib.html.OptionTag) _jspx_tagPool_form_option_value.get(org.apache.struts.taglib.html.OptionTag.class);
        _jspx_th_form_option_1.setPageContext(_jspx_page_context);
        _jspx_th_form_option_1.setParent((Tag) _jspx_th_form_select_0);
        _jspx_th_form_option_1.setValue("2");
        int _jspx_eval_form_option_1 = _jspx_th_form_option_1.doStartTag();
        if (_jspx_eval_form_option_1 != Tag.SKIP_BODY) {
            if (_jspx_eval_form_option_1 != BodyTag.EVAL_BODY_INCLUDE) {
                _jspx_th_form_option_1.setBodyContent((javax.servlet.jsp.tagext.BodyContent) pageContext.pushBody());
                _jspx_th_form_option_1.doInitBody();
            }
            do {
                if (_jspx_meth_bean_message_11((JspTag) _jspx_th_form_option_1, _jspx_page_context))
                    return true;
                int evalDoAfterBody = _jspx_th_form_option_1.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_form_option_1 != BodyTag.EVAL_BODY_INCLUDE)
                out = pageContext.popBody();
        }
        if (_jspx_th_form_option_1.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_form_option_value.reuse(_jspx_th_form_option_1);
            return true;
        }
        _jspx_tagPool_form_option_value.reuse(_jspx_th_form_option_1);
        return false;
    }

    /**
     * Label text for webMode option "2", from key webConfigForm.webMode.enum.2.
     */
    private boolean _jspx_meth_bean_message_11(JspTag _jspx_th_form_option_1, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  bean:message
        org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_11 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_key_bundle.get(org.apache.struts.taglib.bean.MessageTag.class);
        _jspx_th_bean_message_11.setPageContext(_jspx_page_context);
        _jspx_th_bean_message_11.setParent((Tag) _jspx_th_form_option_1);
        _jspx_th_bean_message_11.setBundle("managedobj");
        _jspx_th_bean_message_11.setKey("webConfigForm.webMode.enum.2");
        int _jspx_eval_bean_message_11 = _jspx_th_bean_message_11.doStartTag();
        if (_jspx_th_bean_message_11.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_11);
            return true;
        }
        _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_11);
        return false;
    }

    /**
     * Label cell text for the secureWebMode drop-down.
     */
    private boolean _jspx_meth_bean_message_4(JspTag _jspx_th_form_1, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  bean:message
        org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_4 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_key_bundle.get(org.apache.struts.taglib.bean.MessageTag.class);
        _jspx_th_bean_message_4.setPageContext(_jspx_page_context);
        _jspx_th_bean_message_4.setParent((Tag) _jspx_th_form_1);
        _jspx_th_bean_message_4.setBundle("managedobj");
        _jspx_th_bean_message_4.setKey("webConfigForm.secureWebMode");
        int _jspx_eval_bean_message_4 = _jspx_th_bean_message_4.doStartTag();
        if (_jspx_th_bean_message_4.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_4);
            return true;
        }
        _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_4);
        return false;
    }

    /**
     * Renders the secureWebMode drop-down with the same push/loop/pop handling as the webMode
     * select. Its options are value "1" followed by value "0", so "1" appears first in the list.
     */
    private boolean _jspx_meth_form_select_1(JspTag _jspx_th_form_1, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  html:select
        org.apache.struts.taglib.html.SelectTag _jspx_th_form_select_1 = (org.apache.struts.taglib.html.SelectTag) _jspx_tagPool_form_select_styleClass_property.get(org.apache.struts.taglib.html.SelectTag.class);
        _jspx_th_form_select_1.setPageContext(_jspx_page_context);
        _jspx_th_form_select_1.setParent((Tag) _jspx_th_form_1);
        _jspx_th_form_select_1.setProperty("secureWebMode");
        _jspx_th_form_select_1.setStyleClass("");
        int _jspx_eval_form_select_1 = _jspx_th_form_select_1.doStartTag();
        if (_jspx_eval_form_select_1 != Tag.SKIP_BODY) {
            if (_jspx_eval_form_select_1 != BodyTag.EVAL_BODY_INCLUDE) {
                // out is switched to the pushed body so the literal whitespace written below goes
                // into the same buffer as the options.
                out = pageContext.pushBody();
                _jspx_th_form_select_1.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                _jspx_th_form_select_1.doInitBody();
            }
            do {
                out.write("\n                        ");
                if (_jspx_meth_form_option_2((JspTag) _jspx_th_form_select_1, _jspx_page_context))
                    return true;
                out.write("\n                        ");
                if (_jspx_meth_form_option_3((JspTag) _jspx_th_form_select_1, _jspx_page_context))
                    return true;
                out.write("\n                      ");
                int evalDoAfterBody = _jspx_th_form_select_1.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            // Mirrors the conditional push above: it pops only when a body was pushed.
            if (_jspx_eval_form_select_1 != BodyTag.EVAL_BODY_INCLUDE)
                out = pageContext.popBody();
        }
        if (_jspx_th_form_select_1.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_form_select_styleClass_property.reuse(_jspx_th_form_select_1);
            return true;
        }
        _jspx_tagPool_form_select_styleClass_property.reuse(_jspx_th_form_select_1);
        return false;
    }

    /**
     * Option value "1" for secureWebMode, labelled by key webConfigForm.secureWebMode.enum.1
     * through the nested message tag.
     */
    private boolean _jspx_meth_form_option_2(JspTag _jspx_th_form_select_1, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  html:option
        org.apache.struts.taglib.html.OptionTag _jspx_th_form_option_2 = (org.apache.struts.taglib.html.OptionTag) _jspx_tagPool_form_option_value.get(org.apache.struts.taglib.html.OptionTag.class);
        _jspx_th_form_option_2.setPageContext(_jspx_page_context);
        _jspx_th_form_option_2.setParent((Tag) _jspx_th_form_select_1);
        _jspx_th_form_option_2.setValue("1");
        int _jspx_eval_form_option_2 = _jspx_th_form_option_2.doStartTag();
        if (_jspx_eval_form_option_2 != Tag.SKIP_BODY) {
            if (_jspx_eval_form_option_2 != BodyTag.EVAL_BODY_INCLUDE) {
                _jspx_th_form_option_2.setBodyContent((javax.servlet.jsp.tagext.BodyContent) pageContext.pushBody());
                _jspx_th_form_option_2.doInitBody();
            }
            do {
                if (_jspx_meth_bean_message_12((JspTag) _jspx_th_form_option_2, _jspx_page_context))
                    return true;
                int evalDoAfterBody = _jspx_th_form_option_2.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_form_option_2 != BodyTag.EVAL_BODY_INCLUDE)
                out = pageContext.popBody();
        }
        if (_jspx_th_form_option_2.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_form_option_value.reuse(_jspx_th_form_option_2);
            return true;
        }
        _jspx_tagPool_form_option_value.reuse(_jspx_th_form_option_2);
        return false;
    }

    /**
     * Label text for secureWebMode option "1".
     */
    private boolean _jspx_meth_bean_message_12(JspTag _jspx_th_form_option_2, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  bean:message
        org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_12 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_key_bundle.get(org.apache.struts.taglib.bean.MessageTag.class);
        _jspx_th_bean_message_12.setPageContext(_jspx_page_context);
        _jspx_th_bean_message_12.setParent((Tag) _jspx_th_form_option_2);
        _jspx_th_bean_message_12.setBundle("managedobj");
        _jspx_th_bean_message_12.setKey("webConfigForm.secureWebMode.enum.1");
        int _jspx_eval_bean_message_12 = _jspx_th_bean_message_12.doStartTag();
        if (_jspx_th_bean_message_12.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_12);
            return true;
        }
        _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_12);
        return false;
    }

    /**
     * Option value "0" for secureWebMode. As with the other options, the label reaches the pushed
     * body through the page context's current writer.
     */
    private boolean _jspx_meth_form_option_3(JspTag _jspx_th_form_select_1, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  html:option
        org.apache.struts.taglib.html.OptionTag _jspx_th_form_option_3 = (org.apache.struts.taglib.html.OptionTag) _jspx_tagPool_form_option_value.get(org.apache.struts.taglib.html.OptionTag.class);
        _jspx_th_form_option_3.setPageContext(_jspx_page_context);
        _jspx_th_form_option_3.setParent((Tag) _jspx_th_form_select_1);
        _jspx_th_form_option_3.setValue("0");
        int _jspx_eval_form_option_3 = _jspx_th_form_option_3.doStartTag();
        if (_jspx_eval_form_option_3 != Tag.SKIP_BODY) {
            if (_jspx_eval_form_option_3 != BodyTag.EVAL_BODY_INCLUDE) {
                _jspx_th_form_option_3.setBodyContent((javax.servlet.jsp.tagext.BodyContent) pageContext.pushBody());
                _jspx_th_form_option_3.doInitBody();
            }
            do {
                if (_jspx_meth_bean_message_13((JspTag) _jspx_th_form_option_3, _jspx_page_context))
                    return true;
                int evalDoAfterBody = _jspx_th_form_option_3.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_form_option_3 != BodyTag.EVAL_BODY_INCLUDE)
                out = pageContext.popBody();
        }
        if (_jspx_th_form_option_3.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_form_option_value.reuse(_jspx_th_form_option_3);
            return true;
        }
        _jspx_tagPool_form_option_value.reuse(_jspx_th_form_option_3);
        return false;
    }

    /**
     * Label text for secureWebMode option "0", from key webConfigForm.secureWebMode.enum.0.
     */
    private boolean _jspx_meth_bean_message_13(JspTag _jspx_th_form_option_3, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  bean:message
        org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_13 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_key_bundle.get(org.apache.struts.taglib.bean.MessageTag.class);
        _jspx_th_bean_message_13.setPageContext(_jspx_page_context);
        _jspx_th_bean_message_13.setParent((Tag) _jspx_th_form_option_3);
        _jspx_th_bean_message_13.setBundle("managedobj");
        _jspx_th_bean_message_13.setKey("webConfigForm.secureWebMode.enum.0");
        int _jspx_eval_bean_message_13 = _jspx_th_bean_message_13.doStartTag();
        if (_jspx_th_bean_message_13.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_13);
            return true;
        }
        _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_13);
        return false;
    }

    /**
     * Label for the read-only certificate type row; the value itself comes from bean_write_0 in
     * the adjacent cell.
     */
    private boolean _jspx_meth_bean_message_5(JspTag _jspx_th_form_1, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  bean:message
        org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_5 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_key_bundle.get(org.apache.struts.taglib.bean.MessageTag.class);
        _jspx_th_bean_message_5.setPageContext(_jspx_page_context);
        _jspx_th_bean_message_5.setParent((Tag) _jspx_th_form_1);
        _jspx_th_bean_message_5.setBundle("managedobj");
        _jspx_th_bean_message_5.setKey("webConfigForm.webAdminCertType");
        int _jspx_eval_bean_message_5 = _jspx_th_bean_message_5.doStartTag();
        if (_jspx_th_bean_message_5.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_5);
            return true;
        }
        _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_5);
        return false;
    }

    /**
     * Prints the webAdminCertType property of the bean named webConfigForm. The filter attribute
     * is not set, so Struts' default applies and HTML-special characters in the value are escaped.
     * The tag has no body.
     */
    private boolean _jspx_meth_bean_write_0(JspTag _jspx_th_form_1, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  bean:write
        org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_0 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_bean_write_property_name.get(org.apache.struts.taglib.bean.WriteTag.class);
        _jspx_th_bean_write_0.setPageContext(_jspx_page_context);
        _jspx_th_bean_write_0.setParent((Tag) _jspx_th_form_1);
        _jspx_th_bean_write_0.setName("webConfigForm");
        _jspx_th_bean_write_0.setProperty("webAdminCertType");
        int _jspx_eval_bean_write_0 = _jspx_th_bean_write_0.doStartTag();
        if (_jspx_th_bean_write_0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_0);
            return true;
        }
        _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_0);
        return false;
    }

    /**
     * Footnote heading, taken from the configure bundle rather than managedobj.
     */
    private boolean _jspx_meth_bean_message_6(JspTag _jspx_th_form_1, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  bean:message
        org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_6 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_key_bundle.get(org.apache.struts.taglib.bean.MessageTag.class);
        _jspx_th_bean_message_6.setPageContext(_jspx_page_context);
        _jspx_th_bean_message_6.setParent((Tag) _jspx_th_form_1);
        _jspx_th_bean_message_6.setBundle("configure");
        _jspx_th_bean_message_6.setKey("common.footNotes");
        int _jspx_eval_bean_message_6 = _jspx_th_bean_message_6.doStartTag();
        if (_jspx_th_bean_message_6.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_6);
            return true;
        }
        _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_6);
        return false;
    }

    /**
     * Text of footnote 1, from key webConfigForm.webAdminReboot in the managedobj bundle.
     */
    private boolean _jspx_meth_bean_message_7(JspTag _jspx_th_form_1, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  bean:message
        org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_7 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_key_bundle.get(org.apache.struts.taglib.bean.MessageTag.class);
        _jspx_th_bean_message_7.setPageContext(_jspx_page_context);
        _jspx_th_bean_message_7.setParent((Tag) _jspx_th_form_1);
        _jspx_th_bean_message_7.setBundle("managedobj");
        _jspx_th_bean_message_7.setKey("webConfigForm.webAdminReboot");
        int _jspx_eval_bean_message_7 = _jspx_th_bean_message_7.doStartTag();
        if (_jspx_th_bean_message_7.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_7);
            return true;
        }
        _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_7);
        return false;
    }

    /**
     * First line of the hidden wait panel. It is called from _jspService after the form has
     * closed, so its parent is null.
     */
    private boolean _jspx_meth_bean_message_0(PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  bean:message
        org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_0 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_key_bundle.get(org.apache.struts.taglib.bean.MessageTag.class);
        _jspx_th_bean_message_0.setPageContext(_jspx_page_context);
        _jspx_th_bean_message_0.setParent(null);
        _jspx_th_bean_message_0.setBundle("configure");
        _jspx_th_bean_message_0.setKey("bridge.webConfigDetail.Please_wait...");
        int _jspx_eval_bean_message_0 = _jspx_th_bean_message_0.doStartTag();
        if (_jspx_th_bean_message_0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_0);
            return true;
        }
        _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_0);
        return false;
    }

    /**
     * Second line of the wait panel, from the configure bundle. Like the first, it has no parent
     * tag.
     */
    private boolean _jspx_meth_bean_message_1(PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  bean:message
        org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_1 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_key_bundle.get(org.apache.struts.taglib.bean.MessageTag.class);
        _jspx_th_bean_message_1.setPageContext(_jspx_page_context);
        _jspx_th_bean_message_1.setParent(null);
        _jspx_th_bean_message_1.setBundle("configure");
        _jspx_th_bean_message_1.setKey("bridge.webConfigDetail.Regenerating_Web_Ad");
        int _jspx_eval_bean_message_1 = _jspx_th_bean_message_1.doStartTag();
        if (_jspx_th_bean_message_1.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_1);
            return true;
        }
        _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_1);
        return false;
    }
}
