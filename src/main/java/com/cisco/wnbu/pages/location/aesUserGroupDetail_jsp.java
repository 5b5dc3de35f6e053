/*
 * Renders the HTML form for creating or editing one AES user group of a server engine, writing the
 * page top to bottom in _jspService. Static markup and the client validation script are written
 * straight to the output. Every dynamic piece comes from a Struts or custom tag handler taken from
 * one of the TagHandlerPool fields, driven through doStartTag, doAfterBody and doEndTag, and then
 * handed back to its pool; the form tag is driven inline and the rest in private helpers. Each
 * helper returns true when a tag ends with SKIP_PAGE, and every caller then returns at once, so
 * nothing after that point is written. A scoped value named viewType picks, through matching
 * logic:equal and logic:notEqual pairs, between a new-group title with an editable name field and
 * a modify title with a read-only name. The pools are created in _jspInit and released in
 * _jspDestroy, so both methods must cover the same fields.
 */
package com.cisco.wnbu.pages.location;

import com.cisco.webui.taglib.JavascriptErrorsTag;
import com.cisco.webui.taglib.ToolTipTextTag;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.TagHandlerPool;

/**
 * This is the AES Group detail page.  It's called one of 2 modes.
 * - Navigating to the page on mods the data contained on the form and submits changes to the database
 * - Selecting the new button from the list view this is used to add a new AES Group
 *
 *  It is NOT a multi step page.
 *
 **/

public final class aesUserGroupDetail_jsp
        extends HttpJspBase
        implements org.apache.jasper.runtime.JspSourceDependent {

    /**
     * The default JspFactory, shared by all instances; _jspService obtains each request's
     * PageContext from it and gives it back in its finally block.
     */
    private static final javax.servlet.jsp.JspFactory _jspxFactory =
            javax.servlet.jsp.JspFactory.getDefaultFactory();

    /**
     * No code in this class assigns this list, so it stays null and getDependants returns null.
     */
    private static java.util.List _jspx_dependants;

    /**
     * Holds handlers for the one logic:present tag, which guards the error block at the top of the
     * page.
     */
    private TagHandlerPool presentPool;
    /**
     * Holds bean:message handlers that set only a key (errors.header and errors.prefix). They are
     * kept apart from messageBundlePool, whose handlers also set a bundle, because each pool
     * serves one attribute set.
     */
    private TagHandlerPool messageKeyPool;
    /**
     * Holds the html:messages handler that loops over the stored error messages.
     */
    private TagHandlerPool messagesPool;
    /**
     * Holds bean:write handlers that set only a name, here the errorMsg variable bound by the
     * messages loop.
     */
    private TagHandlerPool writeNamePool;
    /**
     * Holds bean:message handlers that set both a bundle and a key. Most labels on the page use
     * it, including the breadcrumb, the option labels and the button captions.
     */
    private TagHandlerPool messageBundlePool;
    /**
     * Holds the custom JavascriptErrorsTag handler that is written right after the script block.
     */
    private TagHandlerPool javascriptErrorsPool;
    /**
     * Holds the html:form handler, which _jspService drives inline rather than through a helper.
     */
    private TagHandlerPool formPool;
    /**
     * Holds bean:write handlers that set a name and ignore; only the hidden viewType input uses
     * it.
     */
    private TagHandlerPool writeIgnorePool;
    /**
     * Holds the three logic:notEqual handlers that test viewType against createCase.
     */
    private TagHandlerPool notEqualPool;
    /**
     * Holds bean:write handlers that set a name and a property, reading properties of
     * aesUserGroupForm or serverEngineForm.
     */
    private TagHandlerPool writePropertyPool;
    /**
     * Holds the three logic:equal handlers; each one mirrors a notEqual tag with the same name and
     * value.
     */
    private TagHandlerPool equalPool;
    /**
     * Holds the ToolTipTextTag handler for the editable name input, which is rendered only in
     * create mode.
     */
    private TagHandlerPool toolTipTextPool;
    /**
     * Holds the html:select handler bound to the permissionString property.
     */
    private TagHandlerPool selectPool;
    /**
     * Holds the three html:option handlers nested in the permission select.
     */
    private TagHandlerPool optionPool;
    private javax.el.ExpressionFactory _el_expressionfactory;
    private org.apache.AnnotationProcessor _jsp_annotationprocessor;

    public Object getDependants() {
        return _jspx_dependants;
    }

    /**
     * Builds one pool per distinct tag usage from the servlet configuration. The container runs
     * this before the first request, so every pool is set when _jspService and the helpers run. A
     * tag with a new attribute set needs its own pool here, plus a matching release in
     * _jspDestroy.
     */
    public void _jspInit() {
        presentPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
        messageKeyPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
        messagesPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
        writeNamePool = TagHandlerPool.getTagHandlerPool(getServletConfig());
        messageBundlePool = TagHandlerPool.getTagHandlerPool(getServletConfig());
        javascriptErrorsPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
        formPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
        writeIgnorePool = TagHandlerPool.getTagHandlerPool(getServletConfig());
        notEqualPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
        writePropertyPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
        equalPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
        toolTipTextPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
        selectPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
        optionPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
        _jsp_annotationprocessor = (org.apache.AnnotationProcessor) getServletConfig().getServletContext().getAttribute(org.apache.AnnotationProcessor.class.getName());
    }

    /**
     * Releases every pool that _jspInit created, so the pooled handlers can free what they hold.
     * It relies on _jspInit having run, since a null pool field would throw here.
     */
    public void _jspDestroy() {
        presentPool.release();
        messageKeyPool.release();
        messagesPool.release();
        writeNamePool.release();
        messageBundlePool.release();
        javascriptErrorsPool.release();
        formPool.release();
        writeIgnorePool.release();
        notEqualPool.release();
        writePropertyPool.release();
        equalPool.release();
        toolTipTextPool.release();
        selectPool.release();
        optionPool.release();
    }

    /**
     * Writes the whole page for one request, in this order: an optional error block, the client
     * script, the javascriptErrors tag, then the form with its hidden fields, breadcrumb title,
     * name and permission rows, and the Save and Cancel buttons. When any helper returns true this
     * method returns with nothing more written, but the finally block still releases the page
     * context.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
            throws java.io.IOException, ServletException {

        PageContext pageContext = null;
        JspWriter out = null;
        JspWriter _jspx_out = null;
        PageContext _jspx_page_context = null;


        try {
            // Set before anything is written, because the header cannot change once the response
            // is committed.
            response.setContentType("text/html");
            // The arguments ask for no error page URL, a session, an 8192-character buffer and
            // auto-flush. Output therefore stays in the buffer until 8192 characters have built
            // up, and until then the catch block can still discard it.
            pageContext = _jspxFactory.getPageContext(this, request, response,
                    null, true, 8192, true);
            _jspx_page_context = pageContext;
            pageContext.getServletContext();
            pageContext.getServletConfig();
            pageContext.getSession();
            out = pageContext.getOut();
            // Keeps the top-level writer so the catch block can clear its buffer even though
            // nested tags may push body writers onto the page context.
            _jspx_out = out;

            out.write("\n\n\n\n\n");
            // The error block comes first. It writes only when a Struts error attribute exists,
            // and a true result means a tag ended the page.
            if (_jspx_meth_logic_present_0(_jspx_page_context))
                return;
            // Starts the client script. The name rule carries a length of 32, the same figure
            // given as maxlength to the editable name input in _jspx_meth_aire_text_0. The label
            // between the quotes is filled in by the next helper call.
            out.write("\n\n<script>\n  numAttrs = new Array();\n  textAttrs = new Array();\n  ipAttrs = new Array();\n  macAttrs = new Array();\n  textAttrs[0] = new textAttr(\"name\",\"");
            if (_jspx_meth_bean_message_2(_jspx_page_context))
                return;
            // The groupMask rule gets its label from bean_message_3, followed by the bounds 0 and
            // 99999, and its decimal flag is cleared in the next chunk.
            out.write("\",32,null,null,true);\n  numAttrs[0] = new numberAttr(\"groupMask\",\"");
            if (_jspx_meth_bean_message_3(_jspx_page_context))
                return;
            // The script stores the rules in formLookupHash under aesUserGroupForm and reaches the
            // form as document.aesUserGroupForm, so the rendered form must carry that name.
            // submitSaveAction runs validateForm only when doFormValidations is set. It sets
            // command to add when viewType is createCase and to save for any other value, empty
            // included, then calls appendLsMenuBitMaskToForm and submits.
            out.write("\",0,99999,null,true);\n  numAttrs[0].isDecimalAllowed = false;\n  tempAttrs = new formAttrs(numAttrs,textAttrs,ipAttrs,macAttrs);\n  formLookupHash.put(\"aesUserGroupForm\",tempAttrs);\n\nfunction submitSaveAction(){\n    var noerror = true;\n    if(doFormValidations)\n        noerror = validateForm(\"aesUserGroupForm\",document.aesUserGroupForm);\n\n    if(noerror){\n        if(document.aesUserGroupForm.viewType.value == \"createCase\"){\n            document.aesUserGroupForm.command.value=\"add\";\n        }else{\n            document.aesUserGroupForm.command.value = \"save\";\n        }\n        appendLsMenuBitMaskToForm(document.aesUserGroupForm);\n        document.aesUserGroupForm.submit();\n    }\n}\n\n</script>\n\n");
            // Written after the script and before the form content.
            if (_jspx_meth_aire_javascriptErrors_0(_jspx_page_context))
                return;
            out.write("\n<div class=\"content\">\n  ");
            // The form handler gets the page context, no parent, the post method and
            // aesUserGroupAction as its action. Struts resolves that action to a mapping and its
            // form bean.
            org.apache.struts.taglib.html.FormTag _jspx_th_html_form_0 = (org.apache.struts.taglib.html.FormTag) formPool.get(org.apache.struts.taglib.html.FormTag.class);
            _jspx_th_html_form_0.setPageContext(_jspx_page_context);
            _jspx_th_html_form_0.setParent(null);
            _jspx_th_html_form_0.setMethod("post");
            _jspx_th_html_form_0.setAction("aesUserGroupAction");
            int _jspx_eval_html_form_0 = _jspx_th_html_form_0.doStartTag();
            // The body is written only if doStartTag does not return SKIP_BODY, and the loop
            // repeats it while doAfterBody returns EVAL_BODY_AGAIN. Every nested helper receives
            // the form handler as its parent, matching the nesting of the markup.
            if (_jspx_eval_html_form_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                do {
                    // command starts as nothing and is overwritten by submitSaveAction before any
                    // submit. viewType is copied into a hidden field so the script can read the
                    // mode.
                    out.write("\n  <input type=\"hidden\" name=\"command\" value=\"nothing\">\n  <input type=\"hidden\" name=\"viewType\" value=\"");
                    if (_jspx_meth_bean_write_1(_jspx_th_html_form_0, _jspx_page_context))
                        return;
                    out.write("\">\n  <input type=\"hidden\" name=\"serverEngineName\" value='");
                    // Both request parameters pass through ResponseUtils.filter, which escapes
                    // HTML-special characters such as < and &, before they are placed inside the
                    // single-quoted value attributes.
                    out.print(org.apache.struts.util.ResponseUtils.filter(request.getParameter("serverEngineName")));
                    out.write("'>\n  <input type=\"hidden\" name=\"serverEngineOID\" value='");
                    out.print(org.apache.struts.util.ResponseUtils.filter(request.getParameter("serverEngineOID")));
                    out.write("'>\n  <table border=\"0\" cellspacing=\"2\" cellpadding=\"0\">\n  <tr>\n  <td>\n\n    <table width=\"380\" cellspacing=0  cellpadding=\"0\" border=\"0\" >\n      <tr>\n      <td nowrap class=\"pageTitle\" colspan=\"2\">\n      <span class=\"title\">\n      ");
                    // Title. The notEqual and equal tags use the same name and value, so exactly
                    // one of them renders: the modify title with the group name for any viewType
                    // other than createCase, the new title for createCase.
                    if (_jspx_meth_logic_notEqual_0(_jspx_th_html_form_0, _jspx_page_context))
                        return;
                    out.write("\n      ");
                    if (_jspx_meth_logic_equal_0(_jspx_th_html_form_0, _jspx_page_context))
                        return;
                    out.write("\n      </span>\n      <br>\n           ");
                    // Breadcrumb head: the mobility label, then a link back to the server engine
                    // list.
                    if (_jspx_meth_bean_message_8(_jspx_th_html_form_0, _jspx_page_context))
                        return;
                    out.write("  &gt;\n      <a href=\"serverEngineGeneralAction.do?command=list\" class=\"gray\">");
                    if (_jspx_meth_bean_message_9(_jspx_th_html_form_0, _jspx_page_context))
                        return;
                    out.write("</a> &gt;\n           <a href=\"serverEngineGeneralAction.do?command=detail&serverEngineOID=");
                    // The server link passes serverEngineForm.objectId as serverEngineOID and
                    // shows serverEngineForm.serverName, so that bean must be in scope or the page
                    // cannot render.
                    if (_jspx_meth_bean_write_3(_jspx_th_html_form_0, _jspx_page_context))
                        return;
                    out.write("\" class=\"gray\">\n\t\t\t           ");
                    if (_jspx_meth_bean_write_4(_jspx_th_html_form_0, _jspx_page_context))
                        return;
                    out.write("</a> &gt; \n           ");
                    // Two plain labels follow, neither of them linked.
                    if (_jspx_meth_bean_message_10(_jspx_th_html_form_0, _jspx_page_context))
                        return;
                    out.write(" &gt;\n           ");
                    if (_jspx_meth_bean_message_11(_jspx_th_html_form_0, _jspx_page_context))
                        return;
                    // The groups-list link sends the same two serverEngineForm properties as query
                    // parameters, together with command=list.
                    out.write(" &gt;\n           <a href=aesUserGroupAction.do?serverEngineOID=");
                    if (_jspx_meth_bean_write_5(_jspx_th_html_form_0, _jspx_page_context))
                        return;
                    out.write("&command=list&serverEngineName=");
                    if (_jspx_meth_bean_write_6(_jspx_th_html_form_0, _jspx_page_context))
                        return;
                    out.write(" class=\"gray\">\n           \t");
                    if (_jspx_meth_bean_message_12(_jspx_th_html_form_0, _jspx_page_context))
                        return;
                    out.write("</a> &gt;          \n           ");
                    // Breadcrumb tail, again chosen by viewType: the current group name followed
                    // by the modify label, or the new label.
                    if (_jspx_meth_logic_notEqual_1(_jspx_th_html_form_0, _jspx_page_context))
                        return;
                    out.write("\n           ");
                    if (_jspx_meth_logic_equal_1(_jspx_th_html_form_0, _jspx_page_context))
                        return;
                    out.write("\n      </td>\n      </tr>\n\n\t  <tr><td>&nbsp;</td></tr>\n      <tr><td class=\"sectionTitle\" colspan=\"2\">");
                    // Section heading, read from the managedobj bundle.
                    if (_jspx_meth_bean_message_17(_jspx_th_html_form_0, _jspx_page_context))
                        return;
                    out.write("</td></tr>\n      <tr><td class=\"lineProp\" colspan=\"3\"><img src=\"");
                    // The context path is put in front so the spacer image resolves under whatever
                    // path the application is deployed at.
                    out.print(request.getContextPath());
                    out.write("/images/spacer.gif\" width=\"1\" height=\"1\"></td></tr>\n    </table>\n\n\n    <table width=\"370\" cellspacing=0  cellpadding=\"0\" border=\"0\" >\n\n      <tr>\n        <td height=10 colspan=\"2\"></td>\n      </tr>\n      <tr style=\"padding-bottom: 5px\">\n        ");
                    out.write("\n        <td class=\"propertyLabel2\" width=\"170\">");
                    // Name row: a label, then either an editable input (create) or the current
                    // name as text plus a hidden name input (modify), so a name is posted in both
                    // modes.
                    if (_jspx_meth_bean_message_18(_jspx_th_html_form_0, _jspx_page_context))
                        return;
                    out.write("</td>\n        <td>\n            ");
                    if (_jspx_meth_logic_equal_2(_jspx_th_html_form_0, _jspx_page_context))
                        return;
                    out.write("\n            ");
                    if (_jspx_meth_logic_notEqual_2(_jspx_th_html_form_0, _jspx_page_context))
                        return;
                    out.write("\n        </td>\n      </tr>\n\n      ");
                    out.write("\n\n      <tr style=\"padding-bottom: 5px\">\n        <td class=\"propertyLabel2\" width=\"170\">");
                    // Permission row: a label, then a drop-down bound to permissionString.
                    if (_jspx_meth_bean_message_19(_jspx_th_html_form_0, _jspx_page_context))
                        return;
                    out.write("</td>\n        <td>\n          ");
                    if (_jspx_meth_html_select_0(_jspx_th_html_form_0, _jspx_page_context))
                        return;
                    out.write("\n        </td>\n      </tr>\n\t  <tr> <td>&nbsp;</td></tr>\n      <tr>\n        <td colspan=\"2\">\n          <table cellspacing=\"0\" cellpadding=\"0\" border=\"0\">\n            <tr>\n              <td>\n                <input type=\"button\" class=\"button\" value=\"");
                    // The Save button calls submitSaveAction. The Cancel button below sends the
                    // browser to the server engine list under the context path and does not submit
                    // the form.
                    if (_jspx_meth_bean_message_23(_jspx_th_html_form_0, _jspx_page_context))
                        return;
                    out.write(" \" onclick=\"submitSaveAction();\">\n              </td>\n              <td>\n              &nbsp;\n              </td>\n              <td>\n                <input type=\"button\" name=\"bCancel\" value=\"");
                    if (_jspx_meth_bean_message_24(_jspx_th_html_form_0, _jspx_page_context))
                        return;
                    out.write(" \" class=\"button\" onClick='document.location.href=\"");
                    out.print(request.getContextPath());
                    out.write("/serverEngineGeneralAction.do?command=list\"'>\n              </td>\n            </tr>\n          </table>\n        </td>\n      </tr>\n    </table>\n\n    <div id=\"dNotMaintained\" style=\"display: block\"> </div>\n  ");
                    // After each pass the form tag decides whether to repeat; any value other than
                    // EVAL_BODY_AGAIN ends the loop.
                    int evalDoAfterBody = _jspx_th_html_form_0.doAfterBody();
                    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                        break;
                } while (true);
            }
            // If the form's end tag returns SKIP_PAGE, the page stops here. The handler goes back
            // to formPool on both paths.
            if (_jspx_th_html_form_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                formPool.reuse(_jspx_th_html_form_0);
                return;
            }
            formPool.reuse(_jspx_th_html_form_0);
            out.write("\n</div>\n");
        } catch (Throwable t) {
            // A SkipPageException means a tag asked to stop the page quietly, so it is swallowed.
            // Any other throwable has its buffered output dropped and is passed to the page
            // context.
            if (!(t instanceof SkipPageException)) {
                // Works on the top-level writer captured at setup, which is null if the failure
                // came before getOut.
                out = _jspx_out;
                if (out != null && out.getBufferSize() != 0)
                    try {
                        // Discards what is still buffered, at most 8192 characters, so a
                        // half-written page does not mix with error output. An IOException here is
                        // ignored so that the original throwable is still reported.
                        out.clearBuffer();
                    } catch (java.io.IOException e) {
                    }
                // Skipped when no page context was obtained, for example if getPageContext itself
                // threw.
                if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
            }
        } finally {
            // Runs on every exit, the early returns included, and gives the page context back to
            // the factory.
            _jspxFactory.releasePageContext(_jspx_page_context);
        }
    }

    /**
     * Writes the error block only when an attribute named org.apache.struts.action.ERROR exists,
     * the key under which Struts stores errors saved by an action. The block is the errors.header
     * text followed by each message. Returns true only when a nested helper or this tag's doEndTag
     * signals SKIP_PAGE.
     */
    private boolean _jspx_meth_logic_present_0(PageContext _parentContext)
            throws Throwable {
        PageContext pageContext = _parentContext;
        JspWriter out = _parentContext.getOut();
        //  logic:present
        org.apache.struts.taglib.logic.PresentTag _jspx_th_logic_present_0 = (org.apache.struts.taglib.logic.PresentTag) presentPool.get(org.apache.struts.taglib.logic.PresentTag.class);
        _jspx_th_logic_present_0.setPageContext(_parentContext);
        _jspx_th_logic_present_0.setParent(null);
        _jspx_th_logic_present_0.setName("org.apache.struts.action.ERROR");
        int _jspx_eval_logic_present_0 = _jspx_th_logic_present_0.doStartTag();
        if (_jspx_eval_logic_present_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write('\n');
                if (_jspx_meth_bean_message_0(_jspx_th_logic_present_0, _parentContext))
                    return true;
                out.write('\n');
                if (_jspx_meth_html_messages_0(_jspx_th_logic_present_0, _parentContext))
                    return true;
                out.write('\n');
                // The loop repeats the body only while the present tag returns EVAL_BODY_AGAIN
                // from doAfterBody.
                int evalDoAfterBody = _jspx_th_logic_present_0.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        // The handler goes back to presentPool on both the normal path and the SKIP_PAGE path.
        if (_jspx_th_logic_present_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            presentPool.reuse(_jspx_th_logic_present_0);
            return true;
        }
        presentPool.reuse(_jspx_th_logic_present_0);
        return false;
    }

    /**
     * Writes the errors.header text above the list of errors. No bundle is set, so the text comes
     * from the default resources, which is why this handler comes from messageKeyPool. A key
     * missing from the resources makes the tag throw, and the exception reaches the catch block in
     * _jspService.
     */
    private boolean _jspx_meth_bean_message_0(javax.servlet.jsp.tagext.JspTag _jspx_th_logic_present_0, PageContext _parentContext)
            throws Throwable {
        PageContext pageContext = _parentContext;
        JspWriter out = _parentContext.getOut();
        //  bean:message
        org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_0 = (org.apache.struts.taglib.bean.MessageTag) messageKeyPool.get(org.apache.struts.taglib.bean.MessageTag.class);
        _jspx_th_bean_message_0.setPageContext(_parentContext);
        _jspx_th_bean_message_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_present_0);
        _jspx_th_bean_message_0.setKey("errors.header");
        int _jspx_eval_bean_message_0 = _jspx_th_bean_message_0.doStartTag();
        if (_jspx_th_bean_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            messageKeyPool.reuse(_jspx_th_bean_message_0);
            return true;
        }
        messageKeyPool.reuse(_jspx_th_bean_message_0);
        return false;
    }

    /**
     * Loops over the messages stored under the Struts error key, binding each one to the page
     * attribute errorMsg before each pass of the body. When doStartTag asks for a buffered body,
     * the body output goes into a pushed BodyContent that the tag writes out itself. The nested
     * helpers pick up that writer because they call getOut at the moment they run. With no
     * messages the body is skipped, and only the header appears.
     */
    private boolean _jspx_meth_html_messages_0(javax.servlet.jsp.tagext.JspTag _jspx_th_logic_present_0, PageContext _parentContext)
            throws Throwable {
        PageContext pageContext = _parentContext;
        JspWriter out = _parentContext.getOut();
        //  html:messages
        org.apache.struts.taglib.html.MessagesTag _jspx_th_html_messages_0 = (org.apache.struts.taglib.html.MessagesTag) messagesPool.get(org.apache.struts.taglib.html.MessagesTag.class);
        _jspx_th_html_messages_0.setPageContext(_parentContext);
        _jspx_th_html_messages_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_present_0);
        _jspx_th_html_messages_0.setName("org.apache.struts.action.ERROR");
        _jspx_th_html_messages_0.setId("errorMsg");
        int _jspx_eval_html_messages_0 = _jspx_th_html_messages_0.doStartTag();
        if (_jspx_eval_html_messages_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            if (_jspx_eval_html_messages_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                // The pushed body writer replaces out for the rest of this method, and
                // setBodyContent hands it to the tag before doInitBody.
                out = _parentContext.pushBody();
                _jspx_th_html_messages_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                _jspx_th_html_messages_0.doInitBody();
            }
            // scripting variable exposed by the messages tag
            String errorMsg = (String) _parentContext.findAttribute("errorMsg");
            // Each pass writes errors.prefix and then the current message. doAfterBody moves to
            // the next message and returns EVAL_BODY_AGAIN while messages remain, so with three
            // errors the body runs three times.
            do {
                out.write('\n');
                out.write(' ');
                out.write(' ');
                if (_jspx_meth_bean_message_1(_jspx_th_html_messages_0, _parentContext))
                    return true;
                if (_jspx_meth_bean_write_0(_jspx_th_html_messages_0, _parentContext))
                    return true;
                out.write('\n');
                int evalDoAfterBody = _jspx_th_html_messages_0.doAfterBody();
                // Read again after doAfterBody because the tag rebinds errorMsg to the next
                // message before the next pass.
                errorMsg = (String) _parentContext.findAttribute("errorMsg");
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            // Pops only if a writer was pushed above, restoring the enclosing writer before
            // doEndTag runs.
            if (_jspx_eval_html_messages_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                out = _parentContext.popBody();
        }
        if (_jspx_th_html_messages_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            messagesPool.reuse(_jspx_th_html_messages_0);
            return true;
        }
        messagesPool.reuse(_jspx_th_html_messages_0);
        return false;
    }

    /**
     * Writes errors.prefix from the default resources in front of each message. It runs once per
     * pass of the messages loop, so the prefix repeats once for every error.
     */
    private boolean _jspx_meth_bean_message_1(javax.servlet.jsp.tagext.JspTag _jspx_th_html_messages_0, PageContext _parentContext)
            throws Throwable {
        PageContext pageContext = _parentContext;
        JspWriter out = _parentContext.getOut();
        //  bean:message
        org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_1 = (org.apache.struts.taglib.bean.MessageTag) messageKeyPool.get(org.apache.struts.taglib.bean.MessageTag.class);
        _jspx_th_bean_message_1.setPageContext(_parentContext);
        _jspx_th_bean_message_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_messages_0);
        _jspx_th_bean_message_1.setKey("errors.prefix");
        int _jspx_eval_bean_message_1 = _jspx_th_bean_message_1.doStartTag();
        if (_jspx_th_bean_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            messageKeyPool.reuse(_jspx_th_bean_message_1);
            return true;
        }
        messageKeyPool.reuse(_jspx_th_bean_message_1);
        return false;
    }

    /**
     * Prints the errorMsg attribute bound by the enclosing messages tag. Struts bean:write escapes
     * HTML by default, and because ignore is not set, a missing attribute raises an exception
     * instead of printing nothing.
     */
    private boolean _jspx_meth_bean_write_0(javax.servlet.jsp.tagext.JspTag _jspx_th_html_messages_0, PageContext _parentContext)
            throws Throwable {
        PageContext pageContext = _parentContext;
        JspWriter out = _parentContext.getOut();
        //  bean:write
        org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_0 = (org.apache.struts.taglib.bean.WriteTag) writeNamePool.get(org.apache.struts.taglib.bean.WriteTag.class);
        _jspx_th_bean_write_0.setPageContext(_parentContext);
        _jspx_th_bean_write_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_messages_0);
        _jspx_th_bean_write_0.setName("errorMsg");
        int _jspx_eval_bean_write_0 = _jspx_th_bean_write_0.doStartTag();
        if (_jspx_th_bean_write_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            writeNamePool.reuse(_jspx_th_bean_write_0);
            return true;
        }
        writeNamePool.reuse(_jspx_th_bean_write_0);
        return false;
    }

    /**
     * Gives the client name rule its label from the location bundle under aesAdmin.groupname. The
     * same key labels the name row later, through bean_message_18. The parent is null because the
     * script sits outside every tag.
     */
    private boolean _jspx_meth_bean_message_2(PageContext _parentContext)
            throws Throwable {
        PageContext pageContext = _parentContext;
        JspWriter out = _parentContext.getOut();
        //  bean:message
        org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_2 = (org.apache.struts.taglib.bean.MessageTag) messageBundlePool.get(org.apache.struts.taglib.bean.MessageTag.class);
        _jspx_th_bean_message_2.setPageContext(_parentContext);
        _jspx_th_bean_message_2.setParent(null);
        _jspx_th_bean_message_2.setBundle("location");
        _jspx_th_bean_message_2.setKey("aesAdmin.groupname");
        int _jspx_eval_bean_message_2 = _jspx_th_bean_message_2.doStartTag();
        if (_jspx_th_bean_message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            messageBundlePool.reuse(_jspx_th_bean_message_2);
            return true;
        }
        messageBundlePool.reuse(_jspx_th_bean_message_2);
        return false;
    }

    /**
     * Writes the aesAdmin.groupmask label from the location bundle between the quotes of the
     * numberAttr call, so the script reports groupMask errors with translated text.
     */
    private boolean _jspx_meth_bean_message_3(PageContext _parentContext)
            throws Throwable {
        PageContext pageContext = _parentContext;
        JspWriter out = _parentContext.getOut();
        //  bean:message
        org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_3 = (org.apache.struts.taglib.bean.MessageTag) messageBundlePool.get(org.apache.struts.taglib.bean.MessageTag.class);
        _jspx_th_bean_message_3.setPageContext(_parentContext);
        _jspx_th_bean_message_3.setParent(null);
        _jspx_th_bean_message_3.setBundle("location");
        _jspx_th_bean_message_3.setKey("aesAdmin.groupmask");
        int _jspx_eval_bean_message_3 = _jspx_th_bean_message_3.doStartTag();
        if (_jspx_th_bean_message_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            messageBundlePool.reuse(_jspx_th_bean_message_3);
            return true;
        }
        messageBundlePool.reuse(_jspx_th_bean_message_3);
        return false;
    }

    /**
     * Runs the custom JavascriptErrorsTag with no attributes and no body. Only its start and end
     * calls are made, and the end result alone decides whether the page continues.
     */
    private boolean _jspx_meth_aire_javascriptErrors_0(PageContext _parentContext)
            throws Throwable {
        PageContext pageContext = _parentContext;
        JspWriter out = _parentContext.getOut();
        //  aire:javascriptErrors
        JavascriptErrorsTag _jspx_th_aire_javascriptErrors_0 = (JavascriptErrorsTag) javascriptErrorsPool.get(JavascriptErrorsTag.class);
        _jspx_th_aire_javascriptErrors_0.setPageContext(_parentContext);
        _jspx_th_aire_javascriptErrors_0.setParent(null);
        int _jspx_eval_aire_javascriptErrors_0 = _jspx_th_aire_javascriptErrors_0.doStartTag();
        if (_jspx_th_aire_javascriptErrors_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            javascriptErrorsPool.reuse(_jspx_th_aire_javascriptErrors_0);
            return true;
        }
        javascriptErrorsPool.reuse(_jspx_th_aire_javascriptErrors_0);
        return false;
    }

    /**
     * Fills the hidden viewType input. With ignore set, a missing viewType writes nothing, which
     * leaves the value empty; submitSaveAction then treats the submit as a save.
     */
    private boolean _jspx_meth_bean_write_1(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, PageContext _parentContext)
            throws Throwable {
        PageContext pageContext = _parentContext;
        JspWriter out = _parentContext.getOut();
        //  bean:write
        org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_1 = (org.apache.struts.taglib.bean.WriteTag) writeIgnorePool.get(org.apache.struts.taglib.bean.WriteTag.class);
        _jspx_th_bean_write_1.setPageContext(_parentContext);
        _jspx_th_bean_write_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
        _jspx_th_bean_write_1.setName("viewType");
        _jspx_th_bean_write_1.setIgnore(true);
        int _jspx_eval_bean_write_1 = _jspx_th_bean_write_1.doStartTag();
        if (_jspx_th_bean_write_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            writeIgnorePool.reuse(_jspx_th_bean_write_1);
            return true;
        }
        writeIgnorePool.reuse(_jspx_th_bean_write_1);
        return false;
    }

    /**
     * Modify-mode title. When viewType differs from createCase it writes the modify label, the
     * group label, a colon and the current aesUserGroupForm name. For createCase the body is
     * skipped and only doEndTag runs.
     */
    private boolean _jspx_meth_logic_notEqual_0(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, PageContext _parentContext)
            throws Throwable {
        PageContext pageContext = _parentContext;
        JspWriter out = _parentContext.getOut();
        //  logic:notEqual
        org.apache.struts.taglib.logic.NotEqualTag _jspx_th_logic_notEqual_0 = (org.apache.struts.taglib.logic.NotEqualTag) notEqualPool.get(org.apache.struts.taglib.logic.NotEqualTag.class);
        _jspx_th_logic_notEqual_0.setPageContext(_parentContext);
        _jspx_th_logic_notEqual_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
        _jspx_th_logic_notEqual_0.setName("viewType");
        _jspx_th_logic_notEqual_0.setValue("createCase");
        int _jspx_eval_logic_notEqual_0 = _jspx_th_logic_notEqual_0.doStartTag();
        if (_jspx_eval_logic_notEqual_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n            ");
                if (_jspx_meth_bean_message_4(_jspx_th_logic_notEqual_0, _parentContext))
                    return true;
                out.write("&nbsp;\n            ");
                if (_jspx_meth_bean_message_5(_jspx_th_logic_notEqual_0, _parentContext))
                    return true;
                out.write(":\n              ");
                if (_jspx_meth_bean_write_2(_jspx_th_logic_notEqual_0, _parentContext))
                    return true;
                out.write("\n      ");
                int evalDoAfterBody = _jspx_th_logic_notEqual_0.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_logic_notEqual_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            notEqualPool.reuse(_jspx_th_logic_notEqual_0);
            return true;
        }
        notEqualPool.reuse(_jspx_th_logic_notEqual_0);
        return false;
    }

    /**
     * Supplies common.location.modify, the first word of the modify title. The same key appears
     * again in the breadcrumb tail through bean_message_13.
     */
    private boolean _jspx_meth_bean_message_4(javax.servlet.jsp.tagext.JspTag _jspx_th_logic_notEqual_0, PageContext _parentContext)
            throws Throwable {
        PageContext pageContext = _parentContext;
        JspWriter out = _parentContext.getOut();
        //  bean:message
        org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_4 = (org.apache.struts.taglib.bean.MessageTag) messageBundlePool.get(org.apache.struts.taglib.bean.MessageTag.class);
        _jspx_th_bean_message_4.setPageContext(_parentContext);
        _jspx_th_bean_message_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_notEqual_0);
        _jspx_th_bean_message_4.setBundle("location");
        _jspx_th_bean_message_4.setKey("common.location.modify");
        int _jspx_eval_bean_message_4 = _jspx_th_bean_message_4.doStartTag();
        if (_jspx_th_bean_message_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            messageBundlePool.reuse(_jspx_th_bean_message_4);
            return true;
        }
        messageBundlePool.reuse(_jspx_th_bean_message_4);
        return false;
    }

    /**
     * Supplies common.location.group after the modify label. The same key closes all four title
     * and breadcrumb variants, in helpers 5, 7, 14 and 16.
     */
    private boolean _jspx_meth_bean_message_5(javax.servlet.jsp.tagext.JspTag _jspx_th_logic_notEqual_0, PageContext _parentContext)
            throws Throwable {
        PageContext pageContext = _parentContext;
        JspWriter out = _parentContext.getOut();
        //  bean:message
        org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_5 = (org.apache.struts.taglib.bean.MessageTag) messageBundlePool.get(org.apache.struts.taglib.bean.MessageTag.class);
        _jspx_th_bean_message_5.setPageContext(_parentContext);
        _jspx_th_bean_message_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_notEqual_0);
        _jspx_th_bean_message_5.setBundle("location");
        _jspx_th_bean_message_5.setKey("common.location.group");
        int _jspx_eval_bean_message_5 = _jspx_th_bean_message_5.doStartTag();
        if (_jspx_th_bean_message_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            messageBundlePool.reuse(_jspx_th_bean_message_5);
            return true;
        }
        messageBundlePool.reuse(_jspx_th_bean_message_5);
        return false;
    }

    /**
     * Prints aesUserGroupForm.name after the colon, HTML-escaped by default. The bean must be in
     * scope whenever viewType is not createCase.
     */
    private boolean _jspx_meth_bean_write_2(javax.servlet.jsp.tagext.JspTag _jspx_th_logic_notEqual_0, PageContext _parentContext)
            throws Throwable {
        PageContext pageContext = _parentContext;
        JspWriter out = _parentContext.getOut();
        //  bean:write
        org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_2 = (org.apache.struts.taglib.bean.WriteTag) writePropertyPool.get(org.apache.struts.taglib.bean.WriteTag.class);
        _jspx_th_bean_write_2.setPageContext(_parentContext);
        _jspx_th_bean_write_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_notEqual_0);
        _jspx_th_bean_write_2.setName("aesUserGroupForm");
        _jspx_th_bean_write_2.setProperty("name");
        int _jspx_eval_bean_write_2 = _jspx_th_bean_write_2.doStartTag();
        if (_jspx_th_bean_write_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            writePropertyPool.reuse(_jspx_th_bean_write_2);
            return true;
        }
        writePropertyPool.reuse(_jspx_th_bean_write_2);
        return false;
    }

    /**
     * Create-mode title: the new and group labels only, with no name, because the group does not
     * exist yet.
     */
    private boolean _jspx_meth_logic_equal_0(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, PageContext _parentContext)
            throws Throwable {
        PageContext pageContext = _parentContext;
        JspWriter out = _parentContext.getOut();
        //  logic:equal
        org.apache.struts.taglib.logic.EqualTag _jspx_th_logic_equal_0 = (org.apache.struts.taglib.logic.EqualTag) equalPool.get(org.apache.struts.taglib.logic.EqualTag.class);
        _jspx_th_logic_equal_0.setPageContext(_parentContext);
        _jspx_th_logic_equal_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
        _jspx_th_logic_equal_0.setName("viewType");
        _jspx_th_logic_equal_0.setValue("createCase");
        int _jspx_eval_logic_equal_0 = _jspx_th_logic_equal_0.doStartTag();
        if (_jspx_eval_logic_equal_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n            ");
                if (_jspx_meth_bean_message_6(_jspx_th_logic_equal_0, _parentContext))
                    return true;
                out.write("&nbsp;\n            ");
                if (_jspx_meth_bean_message_7(_jspx_th_logic_equal_0, _parentContext))
                    return true;
                out.write("\n      ");
                int evalDoAfterBody = _jspx_th_logic_equal_0.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        // Whatever the comparison gave, doEndTag still runs, and only its SKIP_PAGE result stops
        // the page.
        if (_jspx_th_logic_equal_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            equalPool.reuse(_jspx_th_logic_equal_0);
            return true;
        }
        equalPool.reuse(_jspx_th_logic_equal_0);
        return false;
    }

    /**
     * Supplies common.location.new, which opens the create-mode title.
     */
    private boolean _jspx_meth_bean_message_6(javax.servlet.jsp.tagext.JspTag _jspx_th_logic_equal_0, PageContext _parentContext)
            throws Throwable {
        PageContext pageContext = _parentContext;
        JspWriter out = _parentContext.getOut();
        //  bean:message
        org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_6 = (org.apache.struts.taglib.bean.MessageTag) messageBundlePool.get(org.apache.struts.taglib.bean.MessageTag.class);
        _jspx_th_bean_message_6.setPageContext(_parentContext);
        _jspx_th_bean_message_6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_equal_0);
        _jspx_th_bean_message_6.setBundle("location");
        _jspx_th_bean_message_6.setKey("common.location.new");
        int _jspx_eval_bean_message_6 = _jspx_th_bean_message_6.doStartTag();
        if (_jspx_th_bean_message_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            messageBundlePool.reuse(_jspx_th_bean_message_6);
            return true;
        }
        messageBundlePool.reuse(_jspx_th_bean_message_6);
        return false;
    }

    /**
     * Supplies common.location.group after the new label in the title.
     */
    private boolean _jspx_meth_bean_message_7(javax.servlet.jsp.tagext.JspTag _jspx_th_logic_equal_0, PageContext _parentContext)
            throws Throwable {
        PageContext pageContext = _parentContext;
        JspWriter out = _parentContext.getOut();
        //  bean:message
        org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_7 = (org.apache.struts.taglib.bean.MessageTag) messageBundlePool.get(org.apache.struts.taglib.bean.MessageTag.class);
        _jspx_th_bean_message_7.setPageContext(_parentContext);
        _jspx_th_bean_message_7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_equal_0);
        _jspx_th_bean_message_7.setBundle("location");
        _jspx_th_bean_message_7.setKey("common.location.group");
        int _jspx_eval_bean_message_7 = _jspx_th_bean_message_7.doStartTag();
        if (_jspx_th_bean_message_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            messageBundlePool.reuse(_jspx_th_bean_message_7);
            return true;
        }
        messageBundlePool.reuse(_jspx_th_bean_message_7);
        return false;
    }

    /**
     * Writes common.mse.mobility from the mse bundle as the first breadcrumb item, which is plain
     * text with no link.
     */
    private boolean _jspx_meth_bean_message_8(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, PageContext _parentContext)
            throws Throwable {
        PageContext pageContext = _parentContext;
        JspWriter out = _parentContext.getOut();
        //  bean:message
        org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_8 = (org.apache.struts.taglib.bean.MessageTag) messageBundlePool.get(org.apache.struts.taglib.bean.MessageTag.class);
        _jspx_th_bean_message_8.setPageContext(_parentContext);
        _jspx_th_bean_message_8.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
        _jspx_th_bean_message_8.setBundle("mse");
        _jspx_th_bean_message_8.setKey("common.mse.mobility");
        int _jspx_eval_bean_message_8 = _jspx_th_bean_message_8.doStartTag();
        if (_jspx_th_bean_message_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            messageBundlePool.reuse(_jspx_th_bean_message_8);
            return true;
        }
        messageBundlePool.reuse(_jspx_th_bean_message_8);
        return false;
    }

    /**
     * Writes common.mse.mobilityServices as the text of the link back to the server engine list.
     */
    private boolean _jspx_meth_bean_message_9(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, PageContext _parentContext)
            throws Throwable {
        PageContext pageContext = _parentContext;
        JspWriter out = _parentContext.getOut();
        //  bean:message
        org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_9 = (org.apache.struts.taglib.bean.MessageTag) messageBundlePool.get(org.apache.struts.taglib.bean.MessageTag.class);
        _jspx_th_bean_message_9.setPageContext(_parentContext);
        _jspx_th_bean_message_9.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
        _jspx_th_bean_message_9.setBundle("mse");
        _jspx_th_bean_message_9.setKey("common.mse.mobilityServices");
        int _jspx_eval_bean_message_9 = _jspx_th_bean_message_9.doStartTag();
        if (_jspx_th_bean_message_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            messageBundlePool.reuse(_jspx_th_bean_message_9);
            return true;
        }
        messageBundlePool.reuse(_jspx_th_bean_message_9);
        return false;
    }

    /**
     * Writes serverEngineForm.objectId into the server link's href as serverEngineOID.
     * bean_write_5 reads the same property again, each time with a handler taken from and returned
     * to writePropertyPool.
     */
    private boolean _jspx_meth_bean_write_3(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, PageContext _parentContext)
            throws Throwable {
        PageContext pageContext = _parentContext;
        JspWriter out = _parentContext.getOut();
        //  bean:write
        org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_3 = (org.apache.struts.taglib.bean.WriteTag) writePropertyPool.get(org.apache.struts.taglib.bean.WriteTag.class);
        _jspx_th_bean_write_3.setPageContext(_parentContext);
        _jspx_th_bean_write_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
        _jspx_th_bean_write_3.setName("serverEngineForm");
        _jspx_th_bean_write_3.setProperty("objectId");
        int _jspx_eval_bean_write_3 = _jspx_th_bean_write_3.doStartTag();
        if (_jspx_th_bean_write_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            writePropertyPool.reuse(_jspx_th_bean_write_3);
            return true;
        }
        writePropertyPool.reuse(_jspx_th_bean_write_3);
        return false;
    }

    /**
     * Writes serverEngineForm.serverName as the visible text of the server link.
     */
    private boolean _jspx_meth_bean_write_4(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, PageContext _parentContext)
            throws Throwable {
        PageContext pageContext = _parentContext;
        JspWriter out = _parentContext.getOut();
        //  bean:write
        org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_4 = (org.apache.struts.taglib.bean.WriteTag) writePropertyPool.get(org.apache.struts.taglib.bean.WriteTag.class);
        _jspx_th_bean_write_4.setPageContext(_parentContext);
        _jspx_th_bean_write_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
        _jspx_th_bean_write_4.setName("serverEngineForm");
        _jspx_th_bean_write_4.setProperty("serverName");
        int _jspx_eval_bean_write_4 = _jspx_th_bean_write_4.doStartTag();
        if (_jspx_th_bean_write_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            writePropertyPool.reuse(_jspx_th_bean_write_4);
            return true;
        }
        writePropertyPool.reuse(_jspx_th_bean_write_4);
        return false;
    }

    /**
     * Writes the plain common.mse.system breadcrumb label.
     */
    private boolean _jspx_meth_bean_message_10(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, PageContext _parentContext)
            throws Throwable {
        PageContext pageContext = _parentContext;
        JspWriter out = _parentContext.getOut();
        //  bean:message
        org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_10 = (org.apache.struts.taglib.bean.MessageTag) messageBundlePool.get(org.apache.struts.taglib.bean.MessageTag.class);
        _jspx_th_bean_message_10.setPageContext(_parentContext);
        _jspx_th_bean_message_10.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
        _jspx_th_bean_message_10.setBundle("mse");
        _jspx_th_bean_message_10.setKey("common.mse.system");
        int _jspx_eval_bean_message_10 = _jspx_th_bean_message_10.doStartTag();
        if (_jspx_th_bean_message_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            messageBundlePool.reuse(_jspx_th_bean_message_10);
            return true;
        }
        messageBundlePool.reuse(_jspx_th_bean_message_10);
        return false;
    }

    /**
     * Writes the plain common.mse.accounts breadcrumb label, just before the groups link.
     */
    private boolean _jspx_meth_bean_message_11(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, PageContext _parentContext)
            throws Throwable {
        PageContext pageContext = _parentContext;
        JspWriter out = _parentContext.getOut();
        //  bean:message
        org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_11 = (org.apache.struts.taglib.bean.MessageTag) messageBundlePool.get(org.apache.struts.taglib.bean.MessageTag.class);
        _jspx_th_bean_message_11.setPageContext(_parentContext);
        _jspx_th_bean_message_11.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
        _jspx_th_bean_message_11.setBundle("mse");
        _jspx_th_bean_message_11.setKey("common.mse.accounts");
        int _jspx_eval_bean_message_11 = _jspx_th_bean_message_11.doStartTag();
        if (_jspx_th_bean_message_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            messageBundlePool.reuse(_jspx_th_bean_message_11);
            return true;
        }
        messageBundlePool.reuse(_jspx_th_bean_message_11);
        return false;
    }

    /**
     * Writes serverEngineForm.objectId as the serverEngineOID parameter of the groups-list link.
     */
    private boolean _jspx_meth_bean_write_5(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, PageContext _parentContext)
            throws Throwable {
        PageContext pageContext = _parentContext;
        JspWriter out = _parentContext.getOut();
        //  bean:write
        org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_5 = (org.apache.struts.taglib.bean.WriteTag) writePropertyPool.get(org.apache.struts.taglib.bean.WriteTag.class);
        _jspx_th_bean_write_5.setPageContext(_parentContext);
        _jspx_th_bean_write_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
        _jspx_th_bean_write_5.setName("serverEngineForm");
        _jspx_th_bean_write_5.setProperty("objectId");
        int _jspx_eval_bean_write_5 = _jspx_th_bean_write_5.doStartTag();
        if (_jspx_th_bean_write_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            writePropertyPool.reuse(_jspx_th_bean_write_5);
            return true;
        }
        writePropertyPool.reuse(_jspx_th_bean_write_5);
        return false;
    }

    /**
     * Writes serverEngineForm.serverName as the serverEngineName parameter of the groups-list
     * link, matching the hidden serverEngineName input the form carries.
     */
    private boolean _jspx_meth_bean_write_6(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, PageContext _parentContext)
            throws Throwable {
        PageContext pageContext = _parentContext;
        JspWriter out = _parentContext.getOut();
        //  bean:write
        org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_6 = (org.apache.struts.taglib.bean.WriteTag) writePropertyPool.get(org.apache.struts.taglib.bean.WriteTag.class);
        _jspx_th_bean_write_6.setPageContext(_parentContext);
        _jspx_th_bean_write_6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
        _jspx_th_bean_write_6.setName("serverEngineForm");
        _jspx_th_bean_write_6.setProperty("serverName");
        int _jspx_eval_bean_write_6 = _jspx_th_bean_write_6.doStartTag();
        if (_jspx_th_bean_write_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            writePropertyPool.reuse(_jspx_th_bean_write_6);
            return true;
        }
        writePropertyPool.reuse(_jspx_th_bean_write_6);
        return false;
    }

    /**
     * Writes common.location.groups from the location bundle as the text of the groups-list link.
     */
    private boolean _jspx_meth_bean_message_12(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, PageContext _parentContext)
            throws Throwable {
        PageContext pageContext = _parentContext;
        JspWriter out = _parentContext.getOut();
        //  bean:message
        org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_12 = (org.apache.struts.taglib.bean.MessageTag) messageBundlePool.get(org.apache.struts.taglib.bean.MessageTag.class);
        _jspx_th_bean_message_12.setPageContext(_parentContext);
        _jspx_th_bean_message_12.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
        _jspx_th_bean_message_12.setBundle("location");
        _jspx_th_bean_message_12.setKey("common.location.groups");
        int _jspx_eval_bean_message_12 = _jspx_th_bean_message_12.doStartTag();
        if (_jspx_th_bean_message_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            messageBundlePool.reuse(_jspx_th_bean_message_12);
            return true;
        }
        messageBundlePool.reuse(_jspx_th_bean_message_12);
        return false;
    }

    /**
     * Modify-mode breadcrumb tail. It writes the current group name, then a separator and the
     * modify and group labels in a span with class titleinbreadcrumb.
     */
    private boolean _jspx_meth_logic_notEqual_1(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, PageContext _parentContext)
            throws Throwable {
        PageContext pageContext = _parentContext;
        JspWriter out = _parentContext.getOut();
        //  logic:notEqual
        org.apache.struts.taglib.logic.NotEqualTag _jspx_th_logic_notEqual_1 = (org.apache.struts.taglib.logic.NotEqualTag) notEqualPool.get(org.apache.struts.taglib.logic.NotEqualTag.class);
        _jspx_th_logic_notEqual_1.setPageContext(_parentContext);
        _jspx_th_logic_notEqual_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
        _jspx_th_logic_notEqual_1.setName("viewType");
        _jspx_th_logic_notEqual_1.setValue("createCase");
        int _jspx_eval_logic_notEqual_1 = _jspx_th_logic_notEqual_1.doStartTag();
        if (_jspx_eval_logic_notEqual_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("             \n               ");
                if (_jspx_meth_bean_write_7(_jspx_th_logic_notEqual_1, _parentContext))
                    return true;
                out.write("</a> &gt;\n               <span class=\"titleinbreadcrumb\">\n            ");
                if (_jspx_meth_bean_message_13(_jspx_th_logic_notEqual_1, _parentContext))
                    return true;
                out.write("&nbsp;\n            ");
                if (_jspx_meth_bean_message_14(_jspx_th_logic_notEqual_1, _parentContext))
                    return true;
                out.write("\n           ");
                int evalDoAfterBody = _jspx_th_logic_notEqual_1.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_logic_notEqual_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            notEqualPool.reuse(_jspx_th_logic_notEqual_1);
            return true;
        }
        notEqualPool.reuse(_jspx_th_logic_notEqual_1);
        return false;
    }

    /**
     * Prints aesUserGroupForm.name as the last named item of the breadcrumb.
     */
    private boolean _jspx_meth_bean_write_7(javax.servlet.jsp.tagext.JspTag _jspx_th_logic_notEqual_1, PageContext _parentContext)
            throws Throwable {
        PageContext pageContext = _parentContext;
        JspWriter out = _parentContext.getOut();
        //  bean:write
        org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_7 = (org.apache.struts.taglib.bean.WriteTag) writePropertyPool.get(org.apache.struts.taglib.bean.WriteTag.class);
        _jspx_th_bean_write_7.setPageContext(_parentContext);
        _jspx_th_bean_write_7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_notEqual_1);
        _jspx_th_bean_write_7.setName("aesUserGroupForm");
        _jspx_th_bean_write_7.setProperty("name");
        int _jspx_eval_bean_write_7 = _jspx_th_bean_write_7.doStartTag();
        if (_jspx_th_bean_write_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            writePropertyPool.reuse(_jspx_th_bean_write_7);
            return true;
        }
        writePropertyPool.reuse(_jspx_th_bean_write_7);
        return false;
    }

    /**
     * Supplies the modify label inside the breadcrumb span, with the same key as bean_message_4.
     */
    private boolean _jspx_meth_bean_message_13(javax.servlet.jsp.tagext.JspTag _jspx_th_logic_notEqual_1, PageContext _parentContext)
            throws Throwable {
        PageContext pageContext = _parentContext;
        JspWriter out = _parentContext.getOut();
        //  bean:message
        org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_13 = (org.apache.struts.taglib.bean.MessageTag) messageBundlePool.get(org.apache.struts.taglib.bean.MessageTag.class);
        _jspx_th_bean_message_13.setPageContext(_parentContext);
        _jspx_th_bean_message_13.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_notEqual_1);
        _jspx_th_bean_message_13.setBundle("location");
        _jspx_th_bean_message_13.setKey("common.location.modify");
        int _jspx_eval_bean_message_13 = _jspx_th_bean_message_13.doStartTag();
        if (_jspx_th_bean_message_13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            messageBundlePool.reuse(_jspx_th_bean_message_13);
            return true;
        }
        messageBundlePool.reuse(_jspx_th_bean_message_13);
        return false;
    }

    /**
     * Supplies the group label after the modify label in the breadcrumb span.
     */
    private boolean _jspx_meth_bean_message_14(javax.servlet.jsp.tagext.JspTag _jspx_th_logic_notEqual_1, PageContext _parentContext)
            throws Throwable {
        PageContext pageContext = _parentContext;
        JspWriter out = _parentContext.getOut();
        //  bean:message
        org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_14 = (org.apache.struts.taglib.bean.MessageTag) messageBundlePool.get(org.apache.struts.taglib.bean.MessageTag.class);
        _jspx_th_bean_message_14.setPageContext(_parentContext);
        _jspx_th_bean_message_14.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_notEqual_1);
        _jspx_th_bean_message_14.setBundle("location");
        _jspx_th_bean_message_14.setKey("common.location.group");
        int _jspx_eval_bean_message_14 = _jspx_th_bean_message_14.doStartTag();
        if (_jspx_th_bean_message_14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            messageBundlePool.reuse(_jspx_th_bean_message_14);
            return true;
        }
        messageBundlePool.reuse(_jspx_th_bean_message_14);
        return false;
    }

    /**
     * Create-mode breadcrumb tail: a titleinbreadcrumb span holding the new and group labels,
     * closed inside the body.
     */
    private boolean _jspx_meth_logic_equal_1(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, PageContext _parentContext)
            throws Throwable {
        PageContext pageContext = _parentContext;
        JspWriter out = _parentContext.getOut();
        //  logic:equal
        org.apache.struts.taglib.logic.EqualTag _jspx_th_logic_equal_1 = (org.apache.struts.taglib.logic.EqualTag) equalPool.get(org.apache.struts.taglib.logic.EqualTag.class);
        _jspx_th_logic_equal_1.setPageContext(_parentContext);
        _jspx_th_logic_equal_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
        _jspx_th_logic_equal_1.setName("viewType");
        _jspx_th_logic_equal_1.setValue("createCase");
        int _jspx_eval_logic_equal_1 = _jspx_th_logic_equal_1.doStartTag();
        if (_jspx_eval_logic_equal_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n      \t       <span class=\"titleinbreadcrumb\">\n                ");
                if (_jspx_meth_bean_message_15(_jspx_th_logic_equal_1, _parentContext))
                    return true;
                out.write("&nbsp;\n                ");
                if (_jspx_meth_bean_message_16(_jspx_th_logic_equal_1, _parentContext))
                    return true;
                out.write("\n               </span>\n           ");
                int evalDoAfterBody = _jspx_th_logic_equal_1.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_logic_equal_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            equalPool.reuse(_jspx_th_logic_equal_1);
            return true;
        }
        equalPool.reuse(_jspx_th_logic_equal_1);
        return false;
    }

    /**
     * Supplies common.location.new inside the create-mode breadcrumb span.
     */
    private boolean _jspx_meth_bean_message_15(javax.servlet.jsp.tagext.JspTag _jspx_th_logic_equal_1, PageContext _parentContext)
            throws Throwable {
        PageContext pageContext = _parentContext;
        JspWriter out = _parentContext.getOut();
        //  bean:message
        org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_15 = (org.apache.struts.taglib.bean.MessageTag) messageBundlePool.get(org.apache.struts.taglib.bean.MessageTag.class);
        _jspx_th_bean_message_15.setPageContext(_parentContext);
        _jspx_th_bean_message_15.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_equal_1);
        _jspx_th_bean_message_15.setBundle("location");
        _jspx_th_bean_message_15.setKey("common.location.new");
        int _jspx_eval_bean_message_15 = _jspx_th_bean_message_15.doStartTag();
        if (_jspx_th_bean_message_15.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            messageBundlePool.reuse(_jspx_th_bean_message_15);
            return true;
        }
        messageBundlePool.reuse(_jspx_th_bean_message_15);
        return false;
    }

    /**
     * Supplies common.location.group after the new label in the create-mode breadcrumb span.
     */
    private boolean _jspx_meth_bean_message_16(javax.servlet.jsp.tagext.JspTag _jspx_th_logic_equal_1, PageContext _parentContext)
            throws Throwable {
        PageContext pageContext = _parentContext;
        JspWriter out = _parentContext.getOut();
        //  bean:message
        org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_16 = (org.apache.struts.taglib.bean.MessageTag) messageBundlePool.get(org.apache.struts.taglib.bean.MessageTag.class);
        _jspx_th_bean_message_16.setPageContext(_parentContext);
        _jspx_th_bean_message_16.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_equal_1);
        _jspx_th_bean_message_16.setBundle("location");
        _jspx_th_bean_message_16.setKey("common.location.group");
        int _jspx_eval_bean_message_16 = _jspx_th_bean_message_16.doStartTag();
        if (_jspx_th_bean_message_16.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            messageBundlePool.reuse(_jspx_th_bean_message_16);
            return true;
        }
        messageBundlePool.reuse(_jspx_th_bean_message_16);
        return false;
    }

    /**
     * Writes common.general from the managedobj bundle as the heading above the name and
     * permission rows.
     */
    private boolean _jspx_meth_bean_message_17(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, PageContext _parentContext)
            throws Throwable {
        PageContext pageContext = _parentContext;
        JspWriter out = _parentContext.getOut();
        //  bean:message
        org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_17 = (org.apache.struts.taglib.bean.MessageTag) messageBundlePool.get(org.apache.struts.taglib.bean.MessageTag.class);
        _jspx_th_bean_message_17.setPageContext(_parentContext);
        _jspx_th_bean_message_17.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
        _jspx_th_bean_message_17.setBundle("managedobj");
        _jspx_th_bean_message_17.setKey("common.general");
        int _jspx_eval_bean_message_17 = _jspx_th_bean_message_17.doStartTag();
        if (_jspx_th_bean_message_17.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            messageBundlePool.reuse(_jspx_th_bean_message_17);
            return true;
        }
        messageBundlePool.reuse(_jspx_th_bean_message_17);
        return false;
    }

    /**
     * Writes the aesAdmin.groupname label into the 170-pixel label cell of the name row.
     */
    private boolean _jspx_meth_bean_message_18(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, PageContext _parentContext)
            throws Throwable {
        PageContext pageContext = _parentContext;
        JspWriter out = _parentContext.getOut();
        //  bean:message
        org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_18 = (org.apache.struts.taglib.bean.MessageTag) messageBundlePool.get(org.apache.struts.taglib.bean.MessageTag.class);
        _jspx_th_bean_message_18.setPageContext(_parentContext);
        _jspx_th_bean_message_18.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
        _jspx_th_bean_message_18.setBundle("location");
        _jspx_th_bean_message_18.setKey("aesAdmin.groupname");
        int _jspx_eval_bean_message_18 = _jspx_th_bean_message_18.doStartTag();
        if (_jspx_th_bean_message_18.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            messageBundlePool.reuse(_jspx_th_bean_message_18);
            return true;
        }
        messageBundlePool.reuse(_jspx_th_bean_message_18);
        return false;
    }

    /**
     * Create mode only: the body holds the editable name input, so a new group's name can be typed
     * in.
     */
    private boolean _jspx_meth_logic_equal_2(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, PageContext _parentContext)
            throws Throwable {
        PageContext pageContext = _parentContext;
        JspWriter out = _parentContext.getOut();
        //  logic:equal
        org.apache.struts.taglib.logic.EqualTag _jspx_th_logic_equal_2 = (org.apache.struts.taglib.logic.EqualTag) equalPool.get(org.apache.struts.taglib.logic.EqualTag.class);
        _jspx_th_logic_equal_2.setPageContext(_parentContext);
        _jspx_th_logic_equal_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
        _jspx_th_logic_equal_2.setName("viewType");
        _jspx_th_logic_equal_2.setValue("createCase");
        int _jspx_eval_logic_equal_2 = _jspx_th_logic_equal_2.doStartTag();
        if (_jspx_eval_logic_equal_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n              ");
                if (_jspx_meth_aire_text_0(_jspx_th_logic_equal_2, _parentContext))
                    return true;
                out.write("\n            ");
                int evalDoAfterBody = _jspx_th_logic_equal_2.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_logic_equal_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            equalPool.reuse(_jspx_th_logic_equal_2);
            return true;
        }
        equalPool.reuse(_jspx_th_logic_equal_2);
        return false;
    }

    /**
     * Runs the custom ToolTipTextTag with property name, size 24 and maxlength 32. The 32 matches
     * the length given to the client-side name rule, so a change to one should be made to the
     * other.
     */
    private boolean _jspx_meth_aire_text_0(javax.servlet.jsp.tagext.JspTag _jspx_th_logic_equal_2, PageContext _parentContext)
            throws Throwable {
        PageContext pageContext = _parentContext;
        JspWriter out = _parentContext.getOut();
        //  aire:text
        ToolTipTextTag _jspx_th_aire_text_0 = (ToolTipTextTag) toolTipTextPool.get(ToolTipTextTag.class);
        _jspx_th_aire_text_0.setPageContext(_parentContext);
        _jspx_th_aire_text_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_equal_2);
        _jspx_th_aire_text_0.setProperty("name");
        _jspx_th_aire_text_0.setSize("24");
        _jspx_th_aire_text_0.setMaxlength("32");
        int _jspx_eval_aire_text_0 = _jspx_th_aire_text_0.doStartTag();
        if (_jspx_th_aire_text_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            toolTipTextPool.reuse(_jspx_th_aire_text_0);
            return true;
        }
        toolTipTextPool.reuse(_jspx_th_aire_text_0);
        return false;
    }

    /**
     * Modify mode only: shows the current name as text and posts it back through a hidden input
     * called name. The action therefore receives the name even though no editable field is shown.
     */
    private boolean _jspx_meth_logic_notEqual_2(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, PageContext _parentContext)
            throws Throwable {
        PageContext pageContext = _parentContext;
        JspWriter out = _parentContext.getOut();
        //  logic:notEqual
        org.apache.struts.taglib.logic.NotEqualTag _jspx_th_logic_notEqual_2 = (org.apache.struts.taglib.logic.NotEqualTag) notEqualPool.get(org.apache.struts.taglib.logic.NotEqualTag.class);
        _jspx_th_logic_notEqual_2.setPageContext(_parentContext);
        _jspx_th_logic_notEqual_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
        _jspx_th_logic_notEqual_2.setName("viewType");
        _jspx_th_logic_notEqual_2.setValue("createCase");
        int _jspx_eval_logic_notEqual_2 = _jspx_th_logic_notEqual_2.doStartTag();
        if (_jspx_eval_logic_notEqual_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n              ");
                if (_jspx_meth_bean_write_8(_jspx_th_logic_notEqual_2, _parentContext))
                    return true;
                out.write("\n              <input type=\"hidden\" name=\"name\" value=\"");
                if (_jspx_meth_bean_write_9(_jspx_th_logic_notEqual_2, _parentContext))
                    return true;
                out.write("\">\n            ");
                int evalDoAfterBody = _jspx_th_logic_notEqual_2.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_logic_notEqual_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            notEqualPool.reuse(_jspx_th_logic_notEqual_2);
            return true;
        }
        notEqualPool.reuse(_jspx_th_logic_notEqual_2);
        return false;
    }

    /**
     * Prints the current name as visible, read-only text in the name cell.
     */
    private boolean _jspx_meth_bean_write_8(javax.servlet.jsp.tagext.JspTag _jspx_th_logic_notEqual_2, PageContext _parentContext)
            throws Throwable {
        PageContext pageContext = _parentContext;
        JspWriter out = _parentContext.getOut();
        //  bean:write
        org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_8 = (org.apache.struts.taglib.bean.WriteTag) writePropertyPool.get(org.apache.struts.taglib.bean.WriteTag.class);
        _jspx_th_bean_write_8.setPageContext(_parentContext);
        _jspx_th_bean_write_8.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_notEqual_2);
        _jspx_th_bean_write_8.setName("aesUserGroupForm");
        _jspx_th_bean_write_8.setProperty("name");
        int _jspx_eval_bean_write_8 = _jspx_th_bean_write_8.doStartTag();
        if (_jspx_th_bean_write_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            writePropertyPool.reuse(_jspx_th_bean_write_8);
            return true;
        }
        writePropertyPool.reuse(_jspx_th_bean_write_8);
        return false;
    }

    /**
     * Writes the same name into the hidden input's value attribute. The default HTML escaping
     * keeps characters such as < and & from breaking out of the markup.
     */
    private boolean _jspx_meth_bean_write_9(javax.servlet.jsp.tagext.JspTag _jspx_th_logic_notEqual_2, PageContext _parentContext)
            throws Throwable {
        PageContext pageContext = _parentContext;
        JspWriter out = _parentContext.getOut();
        //  bean:write
        org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_9 = (org.apache.struts.taglib.bean.WriteTag) writePropertyPool.get(org.apache.struts.taglib.bean.WriteTag.class);
        _jspx_th_bean_write_9.setPageContext(_parentContext);
        _jspx_th_bean_write_9.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_notEqual_2);
        _jspx_th_bean_write_9.setName("aesUserGroupForm");
        _jspx_th_bean_write_9.setProperty("name");
        int _jspx_eval_bean_write_9 = _jspx_th_bean_write_9.doStartTag();
        if (_jspx_th_bean_write_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            writePropertyPool.reuse(_jspx_th_bean_write_9);
            return true;
        }
        writePropertyPool.reuse(_jspx_th_bean_write_9);
        return false;
    }

    /**
     * Writes the aesAdmin.permission label into the label cell of the permission row.
     */
    private boolean _jspx_meth_bean_message_19(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, PageContext _parentContext)
            throws Throwable {
        PageContext pageContext = _parentContext;
        JspWriter out = _parentContext.getOut();
        //  bean:message
        org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_19 = (org.apache.struts.taglib.bean.MessageTag) messageBundlePool.get(org.apache.struts.taglib.bean.MessageTag.class);
        _jspx_th_bean_message_19.setPageContext(_parentContext);
        _jspx_th_bean_message_19.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
        _jspx_th_bean_message_19.setBundle("location");
        _jspx_th_bean_message_19.setKey("aesAdmin.permission");
        int _jspx_eval_bean_message_19 = _jspx_th_bean_message_19.doStartTag();
        if (_jspx_th_bean_message_19.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            messageBundlePool.reuse(_jspx_th_bean_message_19);
            return true;
        }
        messageBundlePool.reuse(_jspx_th_bean_message_19);
        return false;
    }

    /**
     * Renders a select bound to permissionString with the CSS class navBar. In Struts the option
     * whose value equals the current property value is marked selected. If the tag asks for a
     * buffered body, the three options render into a pushed BodyContent.
     */
    private boolean _jspx_meth_html_select_0(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, PageContext _parentContext)
            throws Throwable {
        PageContext pageContext = _parentContext;
        JspWriter out = _parentContext.getOut();
        //  html:select
        org.apache.struts.taglib.html.SelectTag _jspx_th_html_select_0 = (org.apache.struts.taglib.html.SelectTag) selectPool.get(org.apache.struts.taglib.html.SelectTag.class);
        _jspx_th_html_select_0.setPageContext(_parentContext);
        _jspx_th_html_select_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
        _jspx_th_html_select_0.setProperty("permissionString");
        _jspx_th_html_select_0.setStyleClass("navBar");
        int _jspx_eval_html_select_0 = _jspx_th_html_select_0.doStartTag();
        if (_jspx_eval_html_select_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            if (_jspx_eval_html_select_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = _parentContext.pushBody();
                _jspx_th_html_select_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                _jspx_th_html_select_0.doInitBody();
            }
            do {
                out.write("\n            ");
                out.write("\n            ");
                if (_jspx_meth_html_option_0(_jspx_th_html_select_0, _parentContext))
                    return true;
                out.write("\n            ");
                if (_jspx_meth_html_option_1(_jspx_th_html_select_0, _parentContext))
                    return true;
                out.write("\n            ");
                if (_jspx_meth_html_option_2(_jspx_th_html_select_0, _parentContext))
                    return true;
                out.write("\n          ");
                int evalDoAfterBody = _jspx_th_html_select_0.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            // Restores the enclosing writer. The popped writer is not kept because this method
            // writes nothing more.
            if (_jspx_eval_html_select_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                _parentContext.popBody();
        }
        if (_jspx_th_html_select_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            selectPool.reuse(_jspx_th_html_select_0);
            return true;
        }
        selectPool.reuse(_jspx_th_html_select_0);
        return false;
    }

    /**
     * Option with value 2, labelled by aesAdmin.permission_read. The nested message writes into
     * the option's pushed body, obtained through getOut, and the option tag uses that text as its
     * label.
     */
    private boolean _jspx_meth_html_option_0(javax.servlet.jsp.tagext.JspTag _jspx_th_html_select_0, PageContext _parentContext)
            throws Throwable {
        PageContext pageContext = _parentContext;
        JspWriter out = _parentContext.getOut();
        //  html:option
        org.apache.struts.taglib.html.OptionTag _jspx_th_html_option_0 = (org.apache.struts.taglib.html.OptionTag) optionPool.get(org.apache.struts.taglib.html.OptionTag.class);
        _jspx_th_html_option_0.setPageContext(_parentContext);
        _jspx_th_html_option_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_select_0);
        _jspx_th_html_option_0.setValue("2");
        int _jspx_eval_html_option_0 = _jspx_th_html_option_0.doStartTag();
        if (_jspx_eval_html_option_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            if (_jspx_eval_html_option_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                _jspx_th_html_option_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) _parentContext.pushBody());
                _jspx_th_html_option_0.doInitBody();
            }
            // doAfterBody sits in the loop condition, so the body runs at least once once it is
            // entered, and again only on EVAL_BODY_AGAIN.
            do {
                if (_jspx_meth_bean_message_20(_jspx_th_html_option_0, _parentContext))
                    return true;
            } while (_jspx_th_html_option_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
            if (_jspx_eval_html_option_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                _parentContext.popBody();
        }
        if (_jspx_th_html_option_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            optionPool.reuse(_jspx_th_html_option_0);
            return true;
        }
        optionPool.reuse(_jspx_th_html_option_0);
        return false;
    }

    /**
     * Supplies aesAdmin.permission_read. getOut returns the option's pushed body at this point, so
     * the text becomes the option label instead of going straight to the page.
     */
    private boolean _jspx_meth_bean_message_20(javax.servlet.jsp.tagext.JspTag _jspx_th_html_option_0, PageContext _parentContext)
            throws Throwable {
        PageContext pageContext = _parentContext;
        JspWriter out = _parentContext.getOut();
        //  bean:message
        org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_20 = (org.apache.struts.taglib.bean.MessageTag) messageBundlePool.get(org.apache.struts.taglib.bean.MessageTag.class);
        _jspx_th_bean_message_20.setPageContext(_parentContext);
        _jspx_th_bean_message_20.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_option_0);
        _jspx_th_bean_message_20.setBundle("location");
        _jspx_th_bean_message_20.setKey("aesAdmin.permission_read");
        int _jspx_eval_bean_message_20 = _jspx_th_bean_message_20.doStartTag();
        if (_jspx_th_bean_message_20.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            messageBundlePool.reuse(_jspx_th_bean_message_20);
            return true;
        }
        messageBundlePool.reuse(_jspx_th_bean_message_20);
        return false;
    }

    /**
     * Option with value 6, labelled by aesAdmin.permission_write, built the same way as the first
     * option.
     */
    private boolean _jspx_meth_html_option_1(javax.servlet.jsp.tagext.JspTag _jspx_th_html_select_0, PageContext _parentContext)
            throws Throwable {
        PageContext pageContext = _parentContext;
        JspWriter out = _parentContext.getOut();
        //  html:option
        org.apache.struts.taglib.html.OptionTag _jspx_th_html_option_1 = (org.apache.struts.taglib.html.OptionTag) optionPool.get(org.apache.struts.taglib.html.OptionTag.class);
        _jspx_th_html_option_1.setPageContext(_parentContext);
        _jspx_th_html_option_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_select_0);
        _jspx_th_html_option_1.setValue("6");
        int _jspx_eval_html_option_1 = _jspx_th_html_option_1.doStartTag();
        if (_jspx_eval_html_option_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            if (_jspx_eval_html_option_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                _jspx_th_html_option_1.setBodyContent((javax.servlet.jsp.tagext.BodyContent) _parentContext.pushBody());
                _jspx_th_html_option_1.doInitBody();
            }
            do {
                if (_jspx_meth_bean_message_21(_jspx_th_html_option_1, _parentContext))
                    return true;
            } while (_jspx_th_html_option_1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
            if (_jspx_eval_html_option_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                _parentContext.popBody();
        }
        if (_jspx_th_html_option_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            optionPool.reuse(_jspx_th_html_option_1);
            return true;
        }
        optionPool.reuse(_jspx_th_html_option_1);
        return false;
    }

    /**
     * Supplies aesAdmin.permission_write into the second option's body buffer.
     */
    private boolean _jspx_meth_bean_message_21(javax.servlet.jsp.tagext.JspTag _jspx_th_html_option_1, PageContext _parentContext)
            throws Throwable {
        PageContext pageContext = _parentContext;
        JspWriter out = _parentContext.getOut();
        //  bean:message
        org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_21 = (org.apache.struts.taglib.bean.MessageTag) messageBundlePool.get(org.apache.struts.taglib.bean.MessageTag.class);
        _jspx_th_bean_message_21.setPageContext(_parentContext);
        _jspx_th_bean_message_21.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_option_1);
        _jspx_th_bean_message_21.setBundle("location");
        _jspx_th_bean_message_21.setKey("aesAdmin.permission_write");
        int _jspx_eval_bean_message_21 = _jspx_th_bean_message_21.doStartTag();
        if (_jspx_th_bean_message_21.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            messageBundlePool.reuse(_jspx_th_bean_message_21);
            return true;
        }
        messageBundlePool.reuse(_jspx_th_bean_message_21);
        return false;
    }

    /**
     * Option with value -1, labelled by aesAdmin.permission_full, the last entry in the drop-down.
     */
    private boolean _jspx_meth_html_option_2(javax.servlet.jsp.tagext.JspTag _jspx_th_html_select_0, PageContext _parentContext)
            throws Throwable {
        PageContext pageContext = _parentContext;
        JspWriter out = _parentContext.getOut();
        //  html:option
        org.apache.struts.taglib.html.OptionTag _jspx_th_html_option_2 = (org.apache.struts.taglib.html.OptionTag) optionPool.get(org.apache.struts.taglib.html.OptionTag.class);
        _jspx_th_html_option_2.setPageContext(_parentContext);
        _jspx_th_html_option_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_select_0);
        _jspx_th_html_option_2.setValue("-1");
        int _jspx_eval_html_option_2 = _jspx_th_html_option_2.doStartTag();
        if (_jspx_eval_html_option_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            if (_jspx_eval_html_option_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                _jspx_th_html_option_2.setBodyContent((javax.servlet.jsp.tagext.BodyContent) _parentContext.pushBody());
                _jspx_th_html_option_2.doInitBody();
            }
            do {
                if (_jspx_meth_bean_message_22(_jspx_th_html_option_2, _parentContext))
                    return true;
            } while (_jspx_th_html_option_2.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
            if (_jspx_eval_html_option_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                _parentContext.popBody();
        }
        if (_jspx_th_html_option_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            optionPool.reuse(_jspx_th_html_option_2);
            return true;
        }
        optionPool.reuse(_jspx_th_html_option_2);
        return false;
    }

    /**
     * Supplies aesAdmin.permission_full into the third option's body buffer.
     */
    private boolean _jspx_meth_bean_message_22(javax.servlet.jsp.tagext.JspTag _jspx_th_html_option_2, PageContext _parentContext)
            throws Throwable {
        PageContext pageContext = _parentContext;
        JspWriter out = _parentContext.getOut();
        //  bean:message
        org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_22 = (org.apache.struts.taglib.bean.MessageTag) messageBundlePool.get(org.apache.struts.taglib.bean.MessageTag.class);
        _jspx_th_bean_message_22.setPageContext(_parentContext);
        _jspx_th_bean_message_22.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_option_2);
        _jspx_th_bean_message_22.setBundle("location");
        _jspx_th_bean_message_22.setKey("aesAdmin.permission_full");
        int _jspx_eval_bean_message_22 = _jspx_th_bean_message_22.doStartTag();
        if (_jspx_th_bean_message_22.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            messageBundlePool.reuse(_jspx_th_bean_message_22);
            return true;
        }
        messageBundlePool.reuse(_jspx_th_bean_message_22);
        return false;
    }

    /**
     * Writes button.save from the monitor bundle as the caption of the button that calls
     * submitSaveAction.
     */
    private boolean _jspx_meth_bean_message_23(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, PageContext _parentContext)
            throws Throwable {
        PageContext pageContext = _parentContext;
        JspWriter out = _parentContext.getOut();
        //  bean:message
        org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_23 = (org.apache.struts.taglib.bean.MessageTag) messageBundlePool.get(org.apache.struts.taglib.bean.MessageTag.class);
        _jspx_th_bean_message_23.setPageContext(_parentContext);
        _jspx_th_bean_message_23.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
        _jspx_th_bean_message_23.setBundle("monitor");
        _jspx_th_bean_message_23.setKey("button.save");
        int _jspx_eval_bean_message_23 = _jspx_th_bean_message_23.doStartTag();
        if (_jspx_th_bean_message_23.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            messageBundlePool.reuse(_jspx_th_bean_message_23);
            return true;
        }
        messageBundlePool.reuse(_jspx_th_bean_message_23);
        return false;
    }

    /**
     * Writes button.cancel from the monitor bundle as the caption of the button that leaves the
     * page without submitting.
     */
    private boolean _jspx_meth_bean_message_24(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, PageContext _parentContext)
            throws Throwable {
        PageContext pageContext = _parentContext;
        JspWriter out = _parentContext.getOut();
        //  bean:message
        org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_24 = (org.apache.struts.taglib.bean.MessageTag) messageBundlePool.get(org.apache.struts.taglib.bean.MessageTag.class);
        _jspx_th_bean_message_24.setPageContext(_parentContext);
        _jspx_th_bean_message_24.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
        _jspx_th_bean_message_24.setBundle("monitor");
        _jspx_th_bean_message_24.setKey("button.cancel");
        int _jspx_eval_bean_message_24 = _jspx_th_bean_message_24.doStartTag();
        if (_jspx_th_bean_message_24.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            messageBundlePool.reuse(_jspx_th_bean_message_24);
            return true;
        }
        messageBundlePool.reuse(_jspx_th_bean_message_24);
        return false;
    }
}
