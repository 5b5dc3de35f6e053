/*
 * Renders the add-or-edit page for one trap receiver entry: an error block, a client-side
 * validation script, and a form with IP address, port number and community fields that posts to
 * aesTrapReceiverAction. _jspService writes the page top to bottom, and each custom tag is run by
 * its own helper method. A helper borrows a handler from one of the tag pools set up in _jspInit,
 * sets its attributes, runs it, and hands it back. Every helper returns true when its tag asks to
 * skip the rest of the page, and each caller then returns at once, up to _jspService. The viewType
 * bean set to "createCase" selects an editable IP field and a "new" title; any other value shows
 * the IP as text, carries it in a hidden input and uses a "modify" title.
 */
package com.cisco.wnbu.pages.location;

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
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.TagHandlerPool;

/**
 * The container calls _jspInit once before any request, _jspService once per request, and
 * _jspDestroy at shutdown, through HttpJspBase. The tag pools are instance fields shared by every
 * request this instance serves.
 */
public final class aesTrapReceiverDetail_jsp extends HttpJspBase implements JspSourceDependent {

    /**
     * One factory is shared by every instance and used both to create and release the per-request
     * PageContext and to look up the expression factory at init.
     */
    private static final JspFactory jspFactory = JspFactory.getDefaultFactory();

    private static java.util.List dependants;

    /**
     * Each pool holds reusable handlers for one tag used with one set of attributes, so uses of
     * the same tag with different attribute sets get separate pools. All pools are null until
     * _jspInit runs, and every helper below reads its pool without a null check.
     */
    private TagHandlerPool _jspx_tagPool_logic_present_name;
    /**
     * Shared by the two bean:message uses that set only a key, the error header and the
     * per-message error prefix.
     */
    private TagHandlerPool _jspx_tagPool_bean_message_key_nobody;
    private TagHandlerPool _jspx_tagPool_html_messages_name_id;
    private TagHandlerPool _jspx_tagPool_bean_write_name_nobody;
    /**
     * Shared by every bean:message use that sets both a bundle and a key: thirteen helpers, from
     * the script labels through the page titles and button captions.
     */
    private TagHandlerPool _jspx_tagPool_bean_message_key_bundle_nobody;
    private TagHandlerPool _jspx_tagPool_aire_javascriptErrors_nobody;
    private TagHandlerPool _jspx_tagPool_html_form_method_action;
    /**
     * Only the viewType hidden field uses this pool, because it is the one bean:write that sets
     * ignore.
     */
    private TagHandlerPool _jspx_tagPool_bean_write_name_ignore_nobody;
    /**
     * Each of the two condition pools serves two tags that test viewType against "createCase", one
     * for the title row and one for the IP address cell.
     */
    private TagHandlerPool _jspx_tagPool_logic_notEqual_value_name;
    /**
     * Serves the three bean:write uses that read the ipAddress property of aesTrapReceiverForm.
     */
    private TagHandlerPool _jspx_tagPool_bean_write_property_name_nobody;
    private TagHandlerPool _jspx_tagPool_logic_equal_value_name;
    /**
     * Serves the three aire:text fields (IP address, port number and community); each use sets
     * property, size and maxlength.
     */
    private TagHandlerPool _jspx_tagPool_aire_text_size_property_maxlength_nobody;

    private javax.el.ExpressionFactory _el_expressionfactory;
    private org.apache.AnnotationProcessor _jsp_annotationprocessor;

    public Object getDependants() {
        return dependants;
    }

    /**
     * Pools must exist before the first request, since _jspService goes straight into helpers that
     * call get and reuse on them.
     */
    public void _jspInit() {
        _jspx_tagPool_logic_present_name= TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_bean_message_key_nobody= TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_html_messages_name_id= TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_bean_write_name_nobody= TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_bean_message_key_bundle_nobody= TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_aire_javascriptErrors_nobody= TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_html_form_method_action= TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_bean_write_name_ignore_nobody= TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_logic_notEqual_value_name= TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_bean_write_property_name_nobody= TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_logic_equal_value_name= TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_aire_text_size_property_maxlength_nobody= TagHandlerPool.getTagHandlerPool(getServletConfig());
        // The expression factory comes from the JSP application context of this servlet's context.
        _el_expressionfactory = jspFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
        // Read as a context attribute under the class name; the result is null if no such
        // attribute has been set.
        _jsp_annotationprocessor = (org.apache.AnnotationProcessor) getServletConfig().getServletContext().getAttribute(org.apache.AnnotationProcessor.class.getName());
    }

    /**
     * Releases the handlers each pool holds. It assumes _jspInit ran, since it calls release on
     * every pool field without a null check.
     */
    public void _jspDestroy() {
        _jspx_tagPool_logic_present_name.release();
        _jspx_tagPool_bean_message_key_nobody.release();
        _jspx_tagPool_html_messages_name_id.release();
        _jspx_tagPool_bean_write_name_nobody.release();
        _jspx_tagPool_bean_message_key_bundle_nobody.release();
        _jspx_tagPool_aire_javascriptErrors_nobody.release();
        _jspx_tagPool_html_form_method_action.release();
        _jspx_tagPool_bean_write_name_ignore_nobody.release();
        _jspx_tagPool_logic_notEqual_value_name.release();
        _jspx_tagPool_bean_write_property_name_nobody.release();
        _jspx_tagPool_logic_equal_value_name.release();
        _jspx_tagPool_aire_text_size_property_maxlength_nobody.release();
    }

    /**
     * Writes the page in a fixed order: error block, validation script, javascriptErrors output,
     * then the form inside a content div. Any helper that returns true ends the request at that
     * point, and whatever was already buffered is still sent.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

        JspFactory _jspxFactory = null;
        PageContext pageContext = null;
        HttpSession session = null;
        ServletContext application = null;
        ServletConfig config = null;
        JspWriter out = null;
        Object page = this;
        JspWriter _jspx_out = null;


        try {
            _jspxFactory = jspFactory;
            response.setContentType("text/html");
            // No error page URL is given, a session is requested, output is buffered in 8192 bytes
            // with autoflush on. The buffer is what lets the catch block discard a partly written
            // page that has not been flushed yet.
            pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            session = pageContext.getSession();
            out = pageContext.getOut();
            _jspx_out = out;

            out.write("\n\n\n\n\n");
            // The error block comes first so queued messages appear above the form; when the tag
            // asks to skip the page, the method returns before any script or form is written.
            if (_jspx_meth_logic_present_0(pageContext)) {
                return;
            }
            // Sets up the validation registration. Each attribute's label comes from a
            // bean:message tag written straight into a double-quoted JavaScript string, so the
            // text between these writes forms one script.
            out.write("\n\n<script>\n  numAttrs = new Array();\n  textAttrs = new Array();\n  ipAttrs = new Array();\n  macAttrs = new Array();\n  textAttrs[0] = new textAttr(\"ipAddress\",\"");
            if (_jspx_meth_bean_message_2(pageContext))
                return;
            // The community field is registered as text with the same 15 that its input uses as
            // maxlength in _jspx_meth_aire_text_2.
            out.write("\",15,null,null,true);\n  textAttrs[1] = new textAttr(\"community\",\"");
            if (_jspx_meth_bean_message_3(pageContext))
                return;
            // The port is registered as a number limited to 1 through 65535; the script line after
            // it turns off decimals, so a value such as 80.5 fails validation.
            out.write("\",15,null,null,true);\n  numAttrs[0] = new numberAttr(\"portNumber\",\"");
            if (_jspx_meth_bean_message_4(pageContext))
                return;
            // submitSaveAction reads the viewType and command hidden inputs written by
            // _jspx_meth_html_form_0. With viewType "createCase" it sends command "add", otherwise
            // "save"; for example an edit page posts command=save. The form lookup key
            // "aesTrapReceiverForm" must match the form name the browser sees or validateForm
            // finds no rules.
            out.write("\",1,65535,null,true);\n  numAttrs[0].isDecimalAllowed = false;\n  tempAttrs = new formAttrs(numAttrs,textAttrs,ipAttrs,macAttrs);\n  formLookupHash.put(\"aesTrapReceiverForm\",tempAttrs);\n\nfunction submitSaveAction(){\n    var noerror = true;\n    if (doFormValidations) {\n        noerror = validateForm(\"aesTrapReceiverForm\",document.aesTrapReceiverForm);\n    }\n\n    if (noerror) {\n        if (document.aesTrapReceiverForm.viewType.value == \"createCase\") {\n            document.aesTrapReceiverForm.command.value=\"add\";\n        }\n        else {\n            document.aesTrapReceiverForm.command.value = \"save\";\n        }\n        document.aesTrapReceiverForm.submit();\n    }\n}\n\n</script>\n");
            // Written after the script and before the form, with no attributes; its output depends
            // entirely on the JavascriptErrorsTag class.
            if (_jspx_meth_aire_javascriptErrors_0(pageContext))
                return;
            out.write("\n<div class=\"content\">\n  ");
            // The form and all its fields come from this helper; the closing div is written only
            // if it returns false.
            if (_jspx_meth_html_form_0(pageContext))
                return;
            out.write("\n</div>\n");
        } catch (Throwable t) {
            if (!(t instanceof SkipPageException)){
                out = _jspx_out;
                // A zero buffer size means nothing is held back, so there is nothing to clear;
                // clearBuffer throws IOException once content has been flushed, and that case is
                // ignored.
                if (out != null && out.getBufferSize() != 0)
                    try { out.clearBuffer(); } catch (java.io.IOException e) {}
                if (pageContext != null) pageContext.handlePageException(t);
            }
        } finally {
            // Runs on every exit path, including the early returns after a helper reports a
            // skipped page, so the PageContext is always handed back to the factory.
            _jspxFactory.releasePageContext(pageContext);
        }
    }

    // Escapes markup-significant characters so request values can be placed inside attributes.
    private static String escapeHtml(String value) {
        // A null parameter stays null; out.print then writes the four letters null, so a missing
        // serverEngineName arrives on the page as value='null'.
        if (value == null) {
            return null;
        }
        // The builder starts at the input length and grows as entities are added; for example a<b
        // (3 chars) becomes a&lt;b (6 chars).
        StringBuilder escaped = new StringBuilder(value.length());
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            // Each input character is looked at once, so an entity already in the input is escaped
            // again rather than kept: &lt; becomes &amp;lt;.
            switch (c) {
                case '&': escaped.append("&amp;"); break;
                case '<': escaped.append("&lt;"); break;
                case '>': escaped.append("&gt;"); break;
                case '"': escaped.append("&quot;"); break;
                // The apostrophe needs escaping because this page quotes some attributes with
                // single quotes. For example, a'b becomes a&#39;b.
                case '\'': escaped.append("&#39;"); break;
                // Every other character, including non-ASCII text, passes through unchanged.
                default: escaped.append(c);
            }
        }
        return escaped.toString();
    }

    /**
     * Shows the error block only when some scope holds the attribute checked here. Its body writes
     * the error header, then lets html:messages write one line per message.
     */
    private boolean _jspx_meth_logic_present_0(PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        //  logic:present
        org.apache.struts.taglib.logic.PresentTag _jspx_th_logic_present_0 = (org.apache.struts.taglib.logic.PresentTag) _jspx_tagPool_logic_present_name.get(org.apache.struts.taglib.logic.PresentTag.class);
        _jspx_th_logic_present_0.setPageContext(_jspx_page_context);
        _jspx_th_logic_present_0.setParent(null);
        // This is the attribute name Struts uses for the queued ActionErrors of the request.
        _jspx_th_logic_present_0.setName("org.apache.struts.action.ERROR");
        int _jspx_eval_logic_present_0 = _jspx_th_logic_present_0.doStartTag();
        // SKIP_BODY means the attribute is absent, so nothing inside the block is written and only
        // doEndTag runs.
        if (_jspx_eval_logic_present_0 != Tag.SKIP_BODY) {
            do {
                out.write('\n');
                if (_jspx_meth_bean_message_0(_jspx_th_logic_present_0, pageContext))
                    return true;
                out.write('\n');
                if (_jspx_meth_html_messages_0(_jspx_th_logic_present_0, pageContext))
                    return true;
                out.write('\n');
                // The body repeats only while the tag returns EVAL_BODY_AGAIN; any other value
                // leaves the loop.
                int evalDoAfterBody = _jspx_th_logic_present_0.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        // SKIP_PAGE is passed up as true; the handler goes back to the pool on both branches so it
        // can serve the next request.
        if (_jspx_th_logic_present_0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_logic_present_name.reuse(_jspx_th_logic_present_0);
            return true;
        }
        _jspx_tagPool_logic_present_name.reuse(_jspx_th_logic_present_0);
        return false;
    }

    /**
     * Writes the errors.header message from the default bundle once, above the list. Its parent is
     * the present tag, which is why it runs only when errors exist.
     */
    private boolean _jspx_meth_bean_message_0(Tag _jspx_th_logic_present_0, PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        //  bean:message
        org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_0 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_key_nobody.get(org.apache.struts.taglib.bean.MessageTag.class);
        _jspx_th_bean_message_0.setPageContext(_jspx_page_context);
        _jspx_th_bean_message_0.setParent((Tag) _jspx_th_logic_present_0);
        _jspx_th_bean_message_0.setKey("errors.header");
        // A body-less tag does its output in these calls; the start result is never read because
        // there is no body to evaluate.
        int _jspx_eval_bean_message_0 = _jspx_th_bean_message_0.doStartTag();
        if (_jspx_th_bean_message_0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_bean_message_key_nobody.reuse(_jspx_th_bean_message_0);
            return true;
        }
        _jspx_tagPool_bean_message_key_nobody.reuse(_jspx_th_bean_message_0);
        return false;
    }

    /**
     * Iterates the same error attribute and exposes each message under the id errorMsg. Each pass
     * writes the prefix and then the message text, so two errors give two prefixed lines.
     */
    private boolean _jspx_meth_html_messages_0(Tag _jspx_th_logic_present_0, PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        //  html:messages
        org.apache.struts.taglib.html.MessagesTag _jspx_th_html_messages_0 = (org.apache.struts.taglib.html.MessagesTag) _jspx_tagPool_html_messages_name_id.get(org.apache.struts.taglib.html.MessagesTag.class);
        _jspx_th_html_messages_0.setPageContext(_jspx_page_context);
        _jspx_th_html_messages_0.setParent((Tag) _jspx_th_logic_present_0);
        _jspx_th_html_messages_0.setName("org.apache.struts.action.ERROR");
        _jspx_th_html_messages_0.setId("errorMsg");
        int _jspx_eval_html_messages_0 = _jspx_th_html_messages_0.doStartTag();
        // When the tag asks for buffered body content, later writes go into a BodyContent instead
        // of the page writer. The nested helpers call pageContext.getOut() themselves, so pushBody
        // must happen before they run for their output to land in that buffer.
        if (_jspx_eval_html_messages_0 != Tag.SKIP_BODY) {
            if (_jspx_eval_html_messages_0 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_html_messages_0.setBodyContent((BodyContent) out);
                _jspx_th_html_messages_0.doInitBody();
            }
            // The local is refreshed after each doAfterBody so it tracks the message the tag
            // currently exposes; the nested bean:write reads the attribute by name, not this
            // variable.
            String errorMsg = null;
            errorMsg = (String) pageContext.findAttribute("errorMsg");
            do {
                out.write('\n');
                out.write("  ");
                if (_jspx_meth_bean_message_1(_jspx_th_html_messages_0, pageContext))
                    return true;
                if (_jspx_meth_bean_write_0(_jspx_th_html_messages_0, pageContext))
                    return true;
                out.write('\n');
                int evalDoAfterBody = _jspx_th_html_messages_0.doAfterBody();
                errorMsg = (String) pageContext.findAttribute("errorMsg");
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            // popBody must mirror the earlier pushBody, or the page writer would stay pointed at
            // the body buffer for everything written after this block.
            if (_jspx_eval_html_messages_0 != Tag.EVAL_BODY_INCLUDE)
                out = pageContext.popBody();
        }
        if (_jspx_th_html_messages_0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_html_messages_name_id.reuse(_jspx_th_html_messages_0);
            return true;
        }
        _jspx_tagPool_html_messages_name_id.reuse(_jspx_th_html_messages_0);
        return false;
    }

    /**
     * Writes the errors.prefix message in front of each error. Its parent is the messages tag, so
     * it repeats once per message.
     */
    private boolean _jspx_meth_bean_message_1(Tag _jspx_th_html_messages_0, PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        //  bean:message
        org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_1 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_key_nobody.get(org.apache.struts.taglib.bean.MessageTag.class);
        _jspx_th_bean_message_1.setPageContext(_jspx_page_context);
        _jspx_th_bean_message_1.setParent((Tag) _jspx_th_html_messages_0);
        _jspx_th_bean_message_1.setKey("errors.prefix");
        int _jspx_eval_bean_message_1 = _jspx_th_bean_message_1.doStartTag();
        if (_jspx_th_bean_message_1.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_bean_message_key_nobody.reuse(_jspx_th_bean_message_1);
            return true;
        }
        _jspx_tagPool_bean_message_key_nobody.reuse(_jspx_th_bean_message_1);
        return false;
    }

    /**
     * Writes the page attribute errorMsg, which the enclosing messages tag sets to the current
     * message on each pass.
     */
    private boolean _jspx_meth_bean_write_0(Tag _jspx_th_html_messages_0, PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        //  bean:write
        org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_0 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_bean_write_name_nobody.get(org.apache.struts.taglib.bean.WriteTag.class);
        _jspx_th_bean_write_0.setPageContext(_jspx_page_context);
        _jspx_th_bean_write_0.setParent((Tag) _jspx_th_html_messages_0);
        _jspx_th_bean_write_0.setName("errorMsg");
        int _jspx_eval_bean_write_0 = _jspx_th_bean_write_0.doStartTag();
        if (_jspx_th_bean_write_0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_bean_write_name_nobody.reuse(_jspx_th_bean_write_0);
            return true;
        }
        _jspx_tagPool_bean_write_name_nobody.reuse(_jspx_th_bean_write_0);
        return false;
    }

    /**
     * Supplies the ipAddress label inside the script's textAttr call. It uses the same bundle and
     * key as _jspx_meth_bean_message_6, so the validation text and the form row show the same
     * wording.
     */
    private boolean _jspx_meth_bean_message_2(PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        //  bean:message
        org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_2 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_key_bundle_nobody.get(org.apache.struts.taglib.bean.MessageTag.class);
        _jspx_th_bean_message_2.setPageContext(_jspx_page_context);
        _jspx_th_bean_message_2.setParent(null);
        _jspx_th_bean_message_2.setBundle("location");
        _jspx_th_bean_message_2.setKey("aesAdmin.ipAddress");
        int _jspx_eval_bean_message_2 = _jspx_th_bean_message_2.doStartTag();
        if (_jspx_th_bean_message_2.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_2);
            return true;
        }
        _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_2);
        return false;
    }

    /**
     * Supplies the community label for the script; _jspx_meth_bean_message_8 uses the same key for
     * the form row.
     */
    private boolean _jspx_meth_bean_message_3(PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        //  bean:message
        org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_3 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_key_bundle_nobody.get(org.apache.struts.taglib.bean.MessageTag.class);
        _jspx_th_bean_message_3.setPageContext(_jspx_page_context);
        _jspx_th_bean_message_3.setParent(null);
        _jspx_th_bean_message_3.setBundle("location");
        _jspx_th_bean_message_3.setKey("aesAdmin.community");
        int _jspx_eval_bean_message_3 = _jspx_th_bean_message_3.doStartTag();
        if (_jspx_th_bean_message_3.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_3);
            return true;
        }
        _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_3);
        return false;
    }

    /**
     * Supplies the port number label for the script; _jspx_meth_bean_message_7 uses the same key
     * for the form row.
     */
    private boolean _jspx_meth_bean_message_4(PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        //  bean:message
        org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_4 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_key_bundle_nobody.get(org.apache.struts.taglib.bean.MessageTag.class);
        _jspx_th_bean_message_4.setPageContext(_jspx_page_context);
        _jspx_th_bean_message_4.setParent(null);
        _jspx_th_bean_message_4.setBundle("location");
        _jspx_th_bean_message_4.setKey("aesAdmin.portNumber");
        int _jspx_eval_bean_message_4 = _jspx_th_bean_message_4.doStartTag();
        if (_jspx_th_bean_message_4.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_4);
            return true;
        }
        _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_4);
        return false;
    }

    /**
     * Takes no attributes and writes whatever JavascriptErrorsTag produces; set without a parent,
     * it sits between the script and the form.
     */
    private boolean _jspx_meth_aire_javascriptErrors_0(PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        //  aire:javascriptErrors
        com.cisco.webui.taglib.JavascriptErrorsTag _jspx_th_aire_javascriptErrors_0 = (com.cisco.webui.taglib.JavascriptErrorsTag) _jspx_tagPool_aire_javascriptErrors_nobody.get(com.cisco.webui.taglib.JavascriptErrorsTag.class);
        _jspx_th_aire_javascriptErrors_0.setPageContext(_jspx_page_context);
        _jspx_th_aire_javascriptErrors_0.setParent(null);
        int _jspx_eval_aire_javascriptErrors_0 = _jspx_th_aire_javascriptErrors_0.doStartTag();
        if (_jspx_th_aire_javascriptErrors_0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_aire_javascriptErrors_nobody.reuse(_jspx_th_aire_javascriptErrors_0);
            return true;
        }
        _jspx_tagPool_aire_javascriptErrors_nobody.reuse(_jspx_th_aire_javascriptErrors_0);
        return false;
    }

    /**
     * Builds the form that posts to aesTrapReceiverAction. The body writes hidden inputs, a title
     * row, a heading, three field rows and the Save and Cancel buttons. Each nested helper gets
     * the form tag as parent, and any of them returning true ends this method at once.
     */
    private boolean _jspx_meth_html_form_0(PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        // The request gives both the pass-through parameters for the hidden inputs and the context
        // path for the image and Cancel links.
        HttpServletRequest request = (HttpServletRequest) pageContext.getRequest();
        //  html:form
        org.apache.struts.taglib.html.FormTag _jspx_th_html_form_0 = (org.apache.struts.taglib.html.FormTag) _jspx_tagPool_html_form_method_action.get(org.apache.struts.taglib.html.FormTag.class);
        _jspx_th_html_form_0.setPageContext(_jspx_page_context);
        _jspx_th_html_form_0.setParent(null);
        _jspx_th_html_form_0.setMethod("post");
        _jspx_th_html_form_0.setAction("aesTrapReceiverAction");
        int _jspx_eval_html_form_0 = _jspx_th_html_form_0.doStartTag();
        if (_jspx_eval_html_form_0 != Tag.SKIP_BODY) {
            do {
                // command starts as "nothing" and submitSaveAction overwrites it with "add" or
                // "save" just before submit; viewType is echoed so the script and the next request
                // see the same mode.
                out.write("\n    <input type=\"hidden\" name=\"command\" value=\"nothing\">\n    <input type=\"hidden\" name=\"viewType\" value=\"");
                if (_jspx_meth_bean_write_6(_jspx_th_html_form_0, pageContext))
                    return true;
                out.write("\">\n    <input type=\"hidden\" name=\"serverEngineName\" value='");
                // These two attributes are single-quoted, which is why the apostrophe case in
                // escapeHtml matters. A parameter value O'Brien is written as O&#39;Brien and
                // cannot close the attribute early.
                out.print(escapeHtml(request.getParameter("serverEngineName")));
                out.write("'>\n    <input type=\"hidden\" name=\"serverEngineOID\" value='");
                out.print(escapeHtml(request.getParameter("serverEngineOID")));
                out.write("'>\n    <table border=\"0\" cellspacing=\"2\" cellpadding=\"0\">\n      <tr>\n        <td>\n          <table width=\"380\" cellspacing=0 cellpadding=\"0\" border=\"0\">\n            <tr>\n              ");
                // The two conditions test the same viewType value against "createCase", so exactly
                // one of these title cells is written.
                if (_jspx_meth_logic_notEqual_0(_jspx_th_html_form_0, pageContext))
                    return true;
                out.write("\n              ");
                if (_jspx_meth_logic_equal_0(_jspx_th_html_form_0, pageContext))
                    return true;
                out.write("\n            </tr>\n            <tr>\n              <td class=\"propertyLabel\" colspan=\"2\">\n                ");
                // The section heading comes from the managedobj bundle, unlike the field labels,
                // which come from location.
                if (_jspx_meth_bean_message_5(_jspx_th_html_form_0, pageContext))
                    return true;
                out.write("\n              </td>\n            </tr>\n            <tr>\n              <td class=\"lineProp\" colspan=\"3\">\n                <img src=\"");
                // Prefixing the context path keeps the spacer image link right wherever the web
                // application is mounted.
                out.print(request.getContextPath());
                out.write("/images/spacer.gif\" width=\"1\" height=\"1\">\n              </td>\n            </tr>\n          </table>\n          <table width=\"550\" cellspacing=0 cellpadding=\"0\" border=\"0\">\n            <tr>\n              <td height=10 colspan=\"2\">              </td>\n            </tr>\n            <tr style=\"padding-bottom: 5px\">\n              ");
                out.write("\n              <td class=\"propertyLabel2\">\n                ");
                if (_jspx_meth_bean_message_6(_jspx_th_html_form_0, pageContext))
                    return true;
                out.write("\n              </td>\n              <td>\n                ");
                // Same pairing as the title: in create mode the IP address is an editable field,
                // otherwise it is shown as text with a hidden input so the value is still posted.
                if (_jspx_meth_logic_equal_1(_jspx_th_html_form_0, pageContext))
                    return true;
                out.write("\n                ");
                if (_jspx_meth_logic_notEqual_1(_jspx_th_html_form_0, pageContext))
                    return true;
                out.write("\n              </td>\n            </tr>\n            <tr style=\"padding-bottom: 5px\">\n              <td class=\"propertyLabel2\">\n                ");
                if (_jspx_meth_bean_message_7(_jspx_th_html_form_0, pageContext))
                    return true;
                out.write("\n              </td>\n              <td>\n                ");
                // The port field allows 5 characters, enough for the script's upper bound 65535.
                if (_jspx_meth_aire_text_1(_jspx_th_html_form_0, pageContext))
                    return true;
                out.write("\n              </td>\n            </tr>\n            <tr style=\"padding-bottom: 5px\">\n              ");
                out.write("\n              <td class=\"propertyLabel2\">\n                ");
                if (_jspx_meth_bean_message_8(_jspx_th_html_form_0, pageContext))
                    return true;
                out.write("\n              </td>\n              <td>\n                  ");
                if (_jspx_meth_aire_text_2(_jspx_th_html_form_0, pageContext))
                    return true;
                out.write("\n              </td>\n            </tr>\n            <tr>\n              <td>&nbsp;</td>\n            </tr>\n            <tr>\n              <td colspan=\"2\">\n                <table cellspacing=4 cellpadding=\"0\" border=\"0\">\n                  <tr>\n                    <td>\n                      <input type=\"button\" class=\"button\" value=\"");
                // The Save button does not submit directly; its onclick runs submitSaveAction from
                // the script, which validates first when doFormValidations is set.
                if (_jspx_meth_bean_message_9(_jspx_th_html_form_0, pageContext))
                    return true;
                out.write(" \" onclick=\"submitSaveAction();\">\n                    </td>\n                    <td>\n                      <input type=\"button\" name=\"bCancel\" value=\"");
                if (_jspx_meth_bean_message_10(_jspx_th_html_form_0, pageContext))
                    return true;
                // Cancel never submits the form; it leaves for the engine list through
                // serverEngineGeneralAction.do with command=list, under the same context path.
                out.write(" \" class=\"button\" onClick='document.location.href=\"");
                out.print(request.getContextPath());
                out.write("/serverEngineGeneralAction.do?command=list\"'>\n                    </td>\n                  </tr>\n                </table>\n              </td>\n            </tr>\n          </table>\n          <div id=\"dNotMaintained\" style=\"display: block\">          </div>\n\n\n\n  ");
                // The form body repeats only while the tag returns EVAL_BODY_AGAIN.
                int evalDoAfterBody = _jspx_th_html_form_0.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_html_form_0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_html_form_method_action.reuse(_jspx_th_html_form_0);
            return true;
        }
        _jspx_tagPool_html_form_method_action.reuse(_jspx_th_html_form_0);
        return false;
    }

    /**
     * Fills the viewType hidden input from the bean named viewType. With ignore set, a missing
     * bean writes nothing, leaving value="" in the page.
     */
    private boolean _jspx_meth_bean_write_6(Tag _jspx_th_html_form_0, PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        //  bean:write
        org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_6 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_bean_write_name_ignore_nobody.get(org.apache.struts.taglib.bean.WriteTag.class);
        _jspx_th_bean_write_6.setPageContext(_jspx_page_context);
        _jspx_th_bean_write_6.setParent((Tag) _jspx_th_html_form_0);
        _jspx_th_bean_write_6.setName("viewType");
        _jspx_th_bean_write_6.setIgnore(true);
        int _jspx_eval_bean_write_6 = _jspx_th_bean_write_6.doStartTag();
        if (_jspx_th_bean_write_6.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_bean_write_name_ignore_nobody.reuse(_jspx_th_bean_write_6);
            return true;
        }
        _jspx_tagPool_bean_write_name_ignore_nobody.reuse(_jspx_th_bean_write_6);
        return false;
    }

    /**
     * Builds the edit title when viewType is not "createCase": modify text, trap receiver text, a
     * &gt; separator, then the current IP address between single quotes.
     */
    private boolean _jspx_meth_logic_notEqual_0(Tag _jspx_th_html_form_0, PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        //  logic:notEqual
        org.apache.struts.taglib.logic.NotEqualTag _jspx_th_logic_notEqual_0 = (org.apache.struts.taglib.logic.NotEqualTag) _jspx_tagPool_logic_notEqual_value_name.get(org.apache.struts.taglib.logic.NotEqualTag.class);
        _jspx_th_logic_notEqual_0.setPageContext(_jspx_page_context);
        _jspx_th_logic_notEqual_0.setParent((Tag) _jspx_th_html_form_0);
        _jspx_th_logic_notEqual_0.setName("viewType");
        _jspx_th_logic_notEqual_0.setValue("createCase");
        int _jspx_eval_logic_notEqual_0 = _jspx_th_logic_notEqual_0.doStartTag();
        if (_jspx_eval_logic_notEqual_0 != Tag.SKIP_BODY) {
            do {
                out.write("\n                <td nowrap class=\"pageTitle\" colspan=\"2\">\n                  ");
                if (_jspx_meth_bean_message_11(_jspx_th_logic_notEqual_0, pageContext))
                    return true;
                out.write("\n                  &nbsp;");
                if (_jspx_meth_bean_message_12(_jspx_th_logic_notEqual_0, pageContext))
                    return true;
                // The &gt; entity shows a literal > between the title parts, and the apostrophes
                // on each side of the address are plain page text, not attribute quotes.
                out.write("\n                  &gt;\n                  '\n                  ");
                if (_jspx_meth_bean_write_7(_jspx_th_logic_notEqual_0, pageContext))
                    return true;
                out.write("\n                  '\n                </td>\n              ");
                int evalDoAfterBody = _jspx_th_logic_notEqual_0.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_logic_notEqual_0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_logic_notEqual_value_name.reuse(_jspx_th_logic_notEqual_0);
            return true;
        }
        _jspx_tagPool_logic_notEqual_value_name.reuse(_jspx_th_logic_notEqual_0);
        return false;
    }

    /**
     * First part of the edit title, read from the location bundle.
     */
    private boolean _jspx_meth_bean_message_11(Tag _jspx_th_logic_notEqual_0, PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        //  bean:message
        org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_11 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_key_bundle_nobody.get(org.apache.struts.taglib.bean.MessageTag.class);
        _jspx_th_bean_message_11.setPageContext(_jspx_page_context);
        _jspx_th_bean_message_11.setParent((Tag) _jspx_th_logic_notEqual_0);
        _jspx_th_bean_message_11.setBundle("location");
        _jspx_th_bean_message_11.setKey("common.location.modify");
        int _jspx_eval_bean_message_11 = _jspx_th_bean_message_11.doStartTag();
        if (_jspx_th_bean_message_11.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_11);
            return true;
        }
        _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_11);
        return false;
    }

    /**
     * Second part of the edit title; _jspx_meth_bean_message_14 writes the same key in the create
     * title.
     */
    private boolean _jspx_meth_bean_message_12(Tag _jspx_th_logic_notEqual_0, PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        //  bean:message
        org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_12 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_key_bundle_nobody.get(org.apache.struts.taglib.bean.MessageTag.class);
        _jspx_th_bean_message_12.setPageContext(_jspx_page_context);
        _jspx_th_bean_message_12.setParent((Tag) _jspx_th_logic_notEqual_0);
        _jspx_th_bean_message_12.setBundle("location");
        _jspx_th_bean_message_12.setKey("common.location.trapReceiver");
        int _jspx_eval_bean_message_12 = _jspx_th_bean_message_12.doStartTag();
        if (_jspx_th_bean_message_12.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_12);
            return true;
        }
        _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_12);
        return false;
    }

    /**
     * Writes the ipAddress property of the bean aesTrapReceiverForm into the edit title, between
     * the two quote marks.
     */
    private boolean _jspx_meth_bean_write_7(Tag _jspx_th_logic_notEqual_0, PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        //  bean:write
        org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_7 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_bean_write_property_name_nobody.get(org.apache.struts.taglib.bean.WriteTag.class);
        _jspx_th_bean_write_7.setPageContext(_jspx_page_context);
        _jspx_th_bean_write_7.setParent((Tag) _jspx_th_logic_notEqual_0);
        _jspx_th_bean_write_7.setName("aesTrapReceiverForm");
        _jspx_th_bean_write_7.setProperty("ipAddress");
        int _jspx_eval_bean_write_7 = _jspx_th_bean_write_7.doStartTag();
        if (_jspx_th_bean_write_7.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_7);
            return true;
        }
        _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_7);
        return false;
    }

    /**
     * Builds the create title when viewType equals "createCase": the new text and the trap
     * receiver text, with no address because none exists yet.
     */
    private boolean _jspx_meth_logic_equal_0(Tag _jspx_th_html_form_0, PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        //  logic:equal
        org.apache.struts.taglib.logic.EqualTag _jspx_th_logic_equal_0 = (org.apache.struts.taglib.logic.EqualTag) _jspx_tagPool_logic_equal_value_name.get(org.apache.struts.taglib.logic.EqualTag.class);
        _jspx_th_logic_equal_0.setPageContext(_jspx_page_context);
        _jspx_th_logic_equal_0.setParent((Tag) _jspx_th_html_form_0);
        _jspx_th_logic_equal_0.setName("viewType");
        _jspx_th_logic_equal_0.setValue("createCase");
        int _jspx_eval_logic_equal_0 = _jspx_th_logic_equal_0.doStartTag();
        if (_jspx_eval_logic_equal_0 != Tag.SKIP_BODY) {
            do {
                out.write("\n                <td nowrap class=\"pageTitle\" colspan=\"2\">\n                  ");
                if (_jspx_meth_bean_message_13(_jspx_th_logic_equal_0, pageContext))
                    return true;
                out.write("\n                  &nbsp;");
                if (_jspx_meth_bean_message_14(_jspx_th_logic_equal_0, pageContext))
                    return true;
                out.write("\n                </td>\n              ");
                int evalDoAfterBody = _jspx_th_logic_equal_0.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_logic_equal_0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_logic_equal_value_name.reuse(_jspx_th_logic_equal_0);
            return true;
        }
        _jspx_tagPool_logic_equal_value_name.reuse(_jspx_th_logic_equal_0);
        return false;
    }

    /**
     * First part of the create title, read from the location bundle.
     */
    private boolean _jspx_meth_bean_message_13(Tag _jspx_th_logic_equal_0, PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        //  bean:message
        org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_13 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_key_bundle_nobody.get(org.apache.struts.taglib.bean.MessageTag.class);
        _jspx_th_bean_message_13.setPageContext(_jspx_page_context);
        _jspx_th_bean_message_13.setParent((Tag) _jspx_th_logic_equal_0);
        _jspx_th_bean_message_13.setBundle("location");
        _jspx_th_bean_message_13.setKey("common.location.new");
        int _jspx_eval_bean_message_13 = _jspx_th_bean_message_13.doStartTag();
        if (_jspx_th_bean_message_13.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_13);
            return true;
        }
        _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_13);
        return false;
    }

    /**
     * Second part of the create title, the same key as in the edit title.
     */
    private boolean _jspx_meth_bean_message_14(Tag _jspx_th_logic_equal_0, PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        //  bean:message
        org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_14 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_key_bundle_nobody.get(org.apache.struts.taglib.bean.MessageTag.class);
        _jspx_th_bean_message_14.setPageContext(_jspx_page_context);
        _jspx_th_bean_message_14.setParent((Tag) _jspx_th_logic_equal_0);
        _jspx_th_bean_message_14.setBundle("location");
        _jspx_th_bean_message_14.setKey("common.location.trapReceiver");
        int _jspx_eval_bean_message_14 = _jspx_th_bean_message_14.doStartTag();
        if (_jspx_th_bean_message_14.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_14);
            return true;
        }
        _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_14);
        return false;
    }

    /**
     * Heading above the field rows, read from the managedobj bundle.
     */
    private boolean _jspx_meth_bean_message_5(Tag _jspx_th_html_form_0, PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        //  bean:message
        org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_5 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_key_bundle_nobody.get(org.apache.struts.taglib.bean.MessageTag.class);
        _jspx_th_bean_message_5.setPageContext(_jspx_page_context);
        _jspx_th_bean_message_5.setParent((Tag) _jspx_th_html_form_0);
        _jspx_th_bean_message_5.setBundle("managedobj");
        _jspx_th_bean_message_5.setKey("common.general");
        int _jspx_eval_bean_message_5 = _jspx_th_bean_message_5.doStartTag();
        if (_jspx_th_bean_message_5.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_5);
            return true;
        }
        _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_5);
        return false;
    }

    /**
     * Label for the IP address row; it uses the same key as the script label from
     * _jspx_meth_bean_message_2.
     */
    private boolean _jspx_meth_bean_message_6(Tag _jspx_th_html_form_0, PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        //  bean:message
        org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_6 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_key_bundle_nobody.get(org.apache.struts.taglib.bean.MessageTag.class);
        _jspx_th_bean_message_6.setPageContext(_jspx_page_context);
        _jspx_th_bean_message_6.setParent((Tag) _jspx_th_html_form_0);
        _jspx_th_bean_message_6.setBundle("location");
        _jspx_th_bean_message_6.setKey("aesAdmin.ipAddress");
        int _jspx_eval_bean_message_6 = _jspx_th_bean_message_6.doStartTag();
        if (_jspx_th_bean_message_6.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_6);
            return true;
        }
        _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_6);
        return false;
    }

    /**
     * Writes the editable IP address field only in create mode.
     */
    private boolean _jspx_meth_logic_equal_1(Tag _jspx_th_html_form_0, PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        //  logic:equal
        org.apache.struts.taglib.logic.EqualTag _jspx_th_logic_equal_1 = (org.apache.struts.taglib.logic.EqualTag) _jspx_tagPool_logic_equal_value_name.get(org.apache.struts.taglib.logic.EqualTag.class);
        _jspx_th_logic_equal_1.setPageContext(_jspx_page_context);
        _jspx_th_logic_equal_1.setParent((Tag) _jspx_th_html_form_0);
        _jspx_th_logic_equal_1.setName("viewType");
        _jspx_th_logic_equal_1.setValue("createCase");
        int _jspx_eval_logic_equal_1 = _jspx_th_logic_equal_1.doStartTag();
        if (_jspx_eval_logic_equal_1 != Tag.SKIP_BODY) {
            do {
                out.write("\n                  ");
                if (_jspx_meth_aire_text_0(_jspx_th_logic_equal_1, pageContext))
                    return true;
                out.write("\n                ");
                int evalDoAfterBody = _jspx_th_logic_equal_1.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_logic_equal_1.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_logic_equal_value_name.reuse(_jspx_th_logic_equal_1);
            return true;
        }
        _jspx_tagPool_logic_equal_value_name.reuse(_jspx_th_logic_equal_1);
        return false;
    }

    private boolean _jspx_meth_aire_text_0(Tag _jspx_th_logic_equal_1, PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        //  aire:text
        com.cisco.webui.taglib.ToolTipTextTag _jspx_th_aire_text_0 = (com.cisco.webui.taglib.ToolTipTextTag) _jspx_tagPool_aire_text_size_property_maxlength_nobody.get(com.cisco.webui.taglib.ToolTipTextTag.class);
        _jspx_th_aire_text_0.setPageContext(_jspx_page_context);
        _jspx_th_aire_text_0.setParent((Tag) _jspx_th_logic_equal_1);
        _jspx_th_aire_text_0.setProperty("ipAddress");
        _jspx_th_aire_text_0.setSize("15");
        _jspx_th_aire_text_0.setMaxlength("15");
        int _jspx_eval_aire_text_0 = _jspx_th_aire_text_0.doStartTag();
        if (_jspx_th_aire_text_0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_aire_text_size_property_maxlength_nobody.reuse(_jspx_th_aire_text_0);
            return true;
        }
        _jspx_tagPool_aire_text_size_property_maxlength_nobody.reuse(_jspx_th_aire_text_0);
        return false;
    }

    /**
     * Outside create mode the address is shown but cannot be edited; the hidden input written here
     * keeps it in the posted form.
     */
    private boolean _jspx_meth_logic_notEqual_1(Tag _jspx_th_html_form_0, PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        //  logic:notEqual
        org.apache.struts.taglib.logic.NotEqualTag _jspx_th_logic_notEqual_1 = (org.apache.struts.taglib.logic.NotEqualTag) _jspx_tagPool_logic_notEqual_value_name.get(org.apache.struts.taglib.logic.NotEqualTag.class);
        _jspx_th_logic_notEqual_1.setPageContext(_jspx_page_context);
        _jspx_th_logic_notEqual_1.setParent((Tag) _jspx_th_html_form_0);
        _jspx_th_logic_notEqual_1.setName("viewType");
        _jspx_th_logic_notEqual_1.setValue("createCase");
        int _jspx_eval_logic_notEqual_1 = _jspx_th_logic_notEqual_1.doStartTag();
        if (_jspx_eval_logic_notEqual_1 != Tag.SKIP_BODY) {
            do {
                out.write("\n                  ");
                if (_jspx_meth_bean_write_8(_jspx_th_logic_notEqual_1, pageContext))
                    return true;
                out.write("\n                  <input type=\"hidden\" name=\"ipAddress\" value=\"");
                if (_jspx_meth_bean_write_9(_jspx_th_logic_notEqual_1, pageContext))
                    return true;
                out.write("\">\n                ");
                int evalDoAfterBody = _jspx_th_logic_notEqual_1.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_logic_notEqual_1.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_logic_notEqual_value_name.reuse(_jspx_th_logic_notEqual_1);
            return true;
        }
        _jspx_tagPool_logic_notEqual_value_name.reuse(_jspx_th_logic_notEqual_1);
        return false;
    }

    /**
     * Writes the stored address as visible text beside the label.
     */
    private boolean _jspx_meth_bean_write_8(Tag _jspx_th_logic_notEqual_1, PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        //  bean:write
        org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_8 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_bean_write_property_name_nobody.get(org.apache.struts.taglib.bean.WriteTag.class);
        _jspx_th_bean_write_8.setPageContext(_jspx_page_context);
        _jspx_th_bean_write_8.setParent((Tag) _jspx_th_logic_notEqual_1);
        _jspx_th_bean_write_8.setName("aesTrapReceiverForm");
        _jspx_th_bean_write_8.setProperty("ipAddress");
        int _jspx_eval_bean_write_8 = _jspx_th_bean_write_8.doStartTag();
        if (_jspx_th_bean_write_8.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_8);
            return true;
        }
        _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_8);
        return false;
    }

    /**
     * Writes the same property into the double-quoted value of the hidden ipAddress input, so the
     * posted form carries the existing address unchanged.
     */
    private boolean _jspx_meth_bean_write_9(Tag _jspx_th_logic_notEqual_1, PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        //  bean:write
        org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_9 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_bean_write_property_name_nobody.get(org.apache.struts.taglib.bean.WriteTag.class);
        _jspx_th_bean_write_9.setPageContext(_jspx_page_context);
        _jspx_th_bean_write_9.setParent((Tag) _jspx_th_logic_notEqual_1);
        _jspx_th_bean_write_9.setName("aesTrapReceiverForm");
        _jspx_th_bean_write_9.setProperty("ipAddress");
        int _jspx_eval_bean_write_9 = _jspx_th_bean_write_9.doStartTag();
        if (_jspx_th_bean_write_9.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_9);
            return true;
        }
        _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_9);
        return false;
    }

    /**
     * Label for the port number row; same key as the script label from _jspx_meth_bean_message_4.
     */
    private boolean _jspx_meth_bean_message_7(Tag _jspx_th_html_form_0, PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        //  bean:message
        org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_7 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_key_bundle_nobody.get(org.apache.struts.taglib.bean.MessageTag.class);
        _jspx_th_bean_message_7.setPageContext(_jspx_page_context);
        _jspx_th_bean_message_7.setParent((Tag) _jspx_th_html_form_0);
        _jspx_th_bean_message_7.setBundle("location");
        _jspx_th_bean_message_7.setKey("aesAdmin.portNumber");
        int _jspx_eval_bean_message_7 = _jspx_th_bean_message_7.doStartTag();
        if (_jspx_th_bean_message_7.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_7);
            return true;
        }
        _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_7);
        return false;
    }

    /**
     * Display width 15 with maxlength 5: the box is as wide as the others while input stops at
     * five characters, the number of digits in 65535.
     */
    private boolean _jspx_meth_aire_text_1(Tag _jspx_th_html_form_0, PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        //  aire:text
        com.cisco.webui.taglib.ToolTipTextTag _jspx_th_aire_text_1 = (com.cisco.webui.taglib.ToolTipTextTag) _jspx_tagPool_aire_text_size_property_maxlength_nobody.get(com.cisco.webui.taglib.ToolTipTextTag.class);
        _jspx_th_aire_text_1.setPageContext(_jspx_page_context);
        _jspx_th_aire_text_1.setParent((Tag) _jspx_th_html_form_0);
        _jspx_th_aire_text_1.setProperty("portNumber");
        _jspx_th_aire_text_1.setSize("15");
        _jspx_th_aire_text_1.setMaxlength("5");
        int _jspx_eval_aire_text_1 = _jspx_th_aire_text_1.doStartTag();
        if (_jspx_th_aire_text_1.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_aire_text_size_property_maxlength_nobody.reuse(_jspx_th_aire_text_1);
            return true;
        }
        _jspx_tagPool_aire_text_size_property_maxlength_nobody.reuse(_jspx_th_aire_text_1);
        return false;
    }

    /**
     * Label for the community row; same key as the script label from _jspx_meth_bean_message_3.
     */
    private boolean _jspx_meth_bean_message_8(Tag _jspx_th_html_form_0, PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        //  bean:message
        org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_8 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_key_bundle_nobody.get(org.apache.struts.taglib.bean.MessageTag.class);
        _jspx_th_bean_message_8.setPageContext(_jspx_page_context);
        _jspx_th_bean_message_8.setParent((Tag) _jspx_th_html_form_0);
        _jspx_th_bean_message_8.setBundle("location");
        _jspx_th_bean_message_8.setKey("aesAdmin.community");
        int _jspx_eval_bean_message_8 = _jspx_th_bean_message_8.doStartTag();
        if (_jspx_th_bean_message_8.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_8);
            return true;
        }
        _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_8);
        return false;
    }

    /**
     * Binds the community property with size and maxlength 15, the same length the script checks
     * before submit.
     */
    private boolean _jspx_meth_aire_text_2(Tag _jspx_th_html_form_0, PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        //  aire:text
        com.cisco.webui.taglib.ToolTipTextTag _jspx_th_aire_text_2 = (com.cisco.webui.taglib.ToolTipTextTag) _jspx_tagPool_aire_text_size_property_maxlength_nobody.get(com.cisco.webui.taglib.ToolTipTextTag.class);
        _jspx_th_aire_text_2.setPageContext(_jspx_page_context);
        _jspx_th_aire_text_2.setParent((Tag) _jspx_th_html_form_0);
        _jspx_th_aire_text_2.setProperty("community");
        _jspx_th_aire_text_2.setSize("15");
        _jspx_th_aire_text_2.setMaxlength("15");
        int _jspx_eval_aire_text_2 = _jspx_th_aire_text_2.doStartTag();
        if (_jspx_th_aire_text_2.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_aire_text_size_property_maxlength_nobody.reuse(_jspx_th_aire_text_2);
            return true;
        }
        _jspx_tagPool_aire_text_size_property_maxlength_nobody.reuse(_jspx_th_aire_text_2);
        return false;
    }

    /**
     * Caption for the Save button, from the monitor bundle; the page writes a trailing space after
     * it inside the value attribute.
     */
    private boolean _jspx_meth_bean_message_9(Tag _jspx_th_html_form_0, PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        //  bean:message
        org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_9 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_key_bundle_nobody.get(org.apache.struts.taglib.bean.MessageTag.class);
        _jspx_th_bean_message_9.setPageContext(_jspx_page_context);
        _jspx_th_bean_message_9.setParent((Tag) _jspx_th_html_form_0);
        _jspx_th_bean_message_9.setBundle("monitor");
        _jspx_th_bean_message_9.setKey("button.save");
        int _jspx_eval_bean_message_9 = _jspx_th_bean_message_9.doStartTag();
        if (_jspx_th_bean_message_9.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_9);
            return true;
        }
        _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_9);
        return false;
    }

    /**
     * Caption for the Cancel button, also from the monitor bundle and also followed by a space
     * inside the value attribute.
     */
    private boolean _jspx_meth_bean_message_10(Tag _jspx_th_html_form_0, PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        //  bean:message
        org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_10 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_key_bundle_nobody.get(org.apache.struts.taglib.bean.MessageTag.class);
        _jspx_th_bean_message_10.setPageContext(_jspx_page_context);
        _jspx_th_bean_message_10.setParent((Tag) _jspx_th_html_form_0);
        _jspx_th_bean_message_10.setBundle("monitor");
        _jspx_th_bean_message_10.setKey("button.cancel");
        int _jspx_eval_bean_message_10 = _jspx_th_bean_message_10.doStartTag();
        if (_jspx_th_bean_message_10.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_10);
            return true;
        }
        _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_10);
        return false;
    }
}
