/*
 * Renders an HTML detail and edit page for one access point record, read from a bean named
 * orinocoApForm, using the Struts bean, html, logic and nested tag libraries. _jspInit builds one
 * tag-handler pool per tag and attribute set, and _jspDestroy releases them, so the pools exist
 * for every request in between. _jspService writes the page from top to bottom as literal markup
 * and hands each tag to a private helper, and the first helper that returns true ends the page.
 * Buffering tags get their own writer through pushBody and popBody, and the matching popBody
 * restores the outer writer. The posted form goes to orinocoApEditAction with a hidden command
 * field, which small in-page scripts set to save or reboot before submitting.
 */
package com.cisco.wnbu.pages.configure.foreignap;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;

/**
 * This JSP is used to display a specific Orinoco AP record.
 *
 **/

public final class orinocoApDetail_jsp extends HttpJspBase implements JspSourceDependent {


    /**
     * Factory shared by every instance of the page. _jspService obtains and releases each
     * request's PageContext through it, and _jspInit asks it for the application's expression
     * factory, so it must exist before either method runs.
     */
    private static final JspFactory _jspxFactory =
            JspFactory.getDefaultFactory();

    /**
     * Static list returned by getDependants. Being static, it is shared by all instances of this
     * page class instead of being held per instance.
     */
    private static java.util.List _jspx_dependants;

    /**
     * Implements JspSourceDependent by returning the static dependants list as it is, without
     * copying or building anything.
     */
    public Object getDependants() {
        return _jspx_dependants;
    }

/**
 * Pool of logic:present handlers that carry only a name attribute, used once for the error block
 * at the top of _jspService. Each pool field holds handlers for one tag and one set of attributes,
 * so every handler it gives out has the same setters called on it before use.
 */
private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_logic_present_and_name;
/**
 * Pool for bean:message with a key and no bundle, used for the errors.header and errors.prefix
 * texts, which therefore come from the default message resources.
 */
private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_bean_message_and_key_nobody;
/**
 * Pool for html:messages with name and id, which loops over the queued error messages and exposes
 * each one as errorMsg.
 */
private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_html_messages_and_name_id;
/**
 * Pool for bean:write with only a name, which writes the errorMsg attribute itself and not a
 * property of a bean.
 */
private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_bean_write_and_name_nobody;
/**
 * Pool for bean:write with name and property. It is shared by every read-only field value on the
 * page, such as the record key, the admin state, the MAC address, the service domain name and the
 * per-interface cells.
 */
private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_bean_write_and_property_name_nobody;
/**
 * Pool for bean:message with both bundle and key. It serves every label taken from the configure,
 * managedobj or monitor bundles.
 */
private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_bean_message_and_key_bundle_nobody;
/**
 * Pool for the single html:form, with method and action attributes.
 */
private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_html_form_and_method_action;
/**
 * Pool for html:hidden with only a property, used to post the record key back with the form.
 */
private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_html_hidden_and_property_nobody;
/**
 * Pool for html:text with a property and no size, used only for the apName input.
 */
private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_html_text_and_property_nobody;
/**
 * Pool for html:link with page, paramId, paramName and paramProperty. It is shared by the
 * service-domain link and the per-interface detail link because both set exactly these four
 * attributes.
 */
private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_html_link_and_paramProperty_and_paramName_and_paramId_and_page;
/**
 * Pool for html:select with styleId, styleClass and property, shared by the read and write SNMP
 * version lists.
 */
private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_html_select_and_styleId_and_styleClass_and_property;
/**
 * Pool for html:option with a value attribute, shared by the four version options.
 */
private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_html_option_and_value;
/**
 * Pool for html:text with property and size. It serves the six 24-column inputs for retries,
 * timeouts and communities.
 */
private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_html_text_and_size_and_property_nobody;
/**
 * Pool for logic:notEmpty with name and property, used to skip the interface rows when
 * orinocoApForm.ifForms is empty.
 */
private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_logic_notEmpty_and_property_and_name;
/**
 * Pool for logic:iterate with id, name and property, which walks orinocoApForm.ifForms and exposes
 * each element as ap1.
 */
private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_logic_iterate_and_property_and_name_and_id;
/**
 * Pool for nested:root with a name, which makes ap1 the base object for the nested tags inside
 * each interface row.
 */
private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_nested_root_and_name;
/**
 * Pool for nested:notEmpty with a property, which tests ifProperties relative to the current
 * nesting level.
 */
private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_nested_notEmpty_and_property;
/**
 * Pool for nested:nest with a property, which moves the nesting level down into ifProperties.
 */
private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_nested_nest_and_property;
/**
 * Pool for nested:write with a property, which writes a value resolved against the current nesting
 * level.
 */
private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_nested_write_and_property_nobody;
/**
 * Expression factory of this web application, looked up once in _jspInit from the JSP application
 * context of the servlet context.
 */
private javax.el.ExpressionFactory _el_expressionfactory;
/**
 * Annotation processor taken from a servlet-context attribute in _jspInit. The cast of an absent
 * attribute simply leaves this field null.
 */
private org.apache.AnnotationProcessor _jsp_annotationprocessor;

    /**
     * Runs once before the first request. It creates all the handler pools from this servlet's
     * configuration, which fixes their lifetime to that of the servlet, and caches two
     * context-wide helpers.
     */
    public void _jspInit() {
        _jspx_tagPool_logic_present_and_name = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_bean_message_and_key_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_html_messages_and_name_id = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_bean_write_and_name_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_bean_write_and_property_name_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_bean_message_and_key_bundle_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_html_form_and_method_action = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_html_hidden_and_property_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_html_text_and_property_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_html_link_and_paramProperty_and_paramName_and_paramId_and_page = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_html_select_and_styleId_and_styleClass_and_property = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_html_option_and_value = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_html_text_and_size_and_property_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_logic_notEmpty_and_property_and_name = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_logic_iterate_and_property_and_name_and_id = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_nested_root_and_name = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_nested_notEmpty_and_property = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_nested_nest_and_property = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_nested_write_and_property_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        // Reaches the expression factory through the JSP application context that the shared
        // factory keeps for this servlet context.
        _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
        // Uses the class name of AnnotationProcessor as the attribute key in the servlet context.
        _jsp_annotationprocessor = (org.apache.AnnotationProcessor) getServletConfig().getServletContext().getAttribute(org.apache.AnnotationProcessor.class.getName());
    }

    /**
     * Runs when the servlet is taken out of service and releases each pool, letting the pooled
     * handlers release their resources. The nineteen pools created in _jspInit are the nineteen
     * released here, so a pool added to one method must be added to the other.
     */
    public void _jspDestroy() {
        _jspx_tagPool_logic_present_and_name.release();
        _jspx_tagPool_bean_message_and_key_nobody.release();
        _jspx_tagPool_html_messages_and_name_id.release();
        _jspx_tagPool_bean_write_and_name_nobody.release();
        _jspx_tagPool_bean_write_and_property_name_nobody.release();
        _jspx_tagPool_bean_message_and_key_bundle_nobody.release();
        _jspx_tagPool_html_form_and_method_action.release();
        _jspx_tagPool_html_hidden_and_property_nobody.release();
        _jspx_tagPool_html_text_and_property_nobody.release();
        _jspx_tagPool_html_link_and_paramProperty_and_paramName_and_paramId_and_page.release();
        _jspx_tagPool_html_select_and_styleId_and_styleClass_and_property.release();
        _jspx_tagPool_html_option_and_value.release();
        _jspx_tagPool_html_text_and_size_and_property_nobody.release();
        _jspx_tagPool_logic_notEmpty_and_property_and_name.release();
        _jspx_tagPool_logic_iterate_and_property_and_name_and_id.release();
        _jspx_tagPool_nested_root_and_name.release();
        _jspx_tagPool_nested_notEmpty_and_property.release();
        _jspx_tagPool_nested_nest_and_property.release();
        _jspx_tagPool_nested_write_and_property_nobody.release();
    }

    /**
     * Writes one response. It takes a PageContext from the shared factory, streams literal markup
     * and tag output into its writer, returns early whenever a tag asks to skip the rest of the
     * page, and in every case hands the PageContext back in the finally block.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
          throws java.io.IOException, ServletException {

        // Declared outside the try so the catch and finally blocks can see it. It stays null if
        // the factory call fails, and the catch checks for that.
        javax.servlet.jsp.PageContext pageContext = null;
        JspWriter out = null;
        // Keeps the page's own writer even after out has been swapped for a body buffer by
        // pushBody, so the error path clears the real response buffer.
        JspWriter _jspx_out = null;
        PageContext _jspx_page_context = null;


        try {
            // Set before the PageContext and its writer exist, because a servlet response can no
            // longer change its content type or character encoding once its writer has been
            // obtained.
            response.setContentType("text/html");
            // The arguments ask for no error page URL, a session, an 8192-character buffer and
            // auto-flush. Output up to 8192 characters stays in memory, and anything past that is
            // flushed to the client, so the catch can only discard output that has not yet been
            // flushed.
            pageContext = _jspxFactory.getPageContext(this, request, response,
            			null, true, 8192, true);
            _jspx_page_context = pageContext;
            pageContext.getServletContext();
            pageContext.getServletConfig();
            pageContext.getSession();
            // Starts out as the page writer. The blocks below point it at a BodyContent while a
            // buffering tag is open and point it back afterwards.
            out = pageContext.getOut();
            _jspx_out = out;


            out.write("\n\n\n\n\n\n");
            // Opens the error block. logic:present renders its body only if an attribute with the
            // Struts error key exists in some scope, so a request without queued errors writes
            // nothing here.
            org.apache.struts.taglib.logic.PresentTag _jspx_th_logic_present_0 = (org.apache.struts.taglib.logic.PresentTag) _jspx_tagPool_logic_present_and_name.get(org.apache.struts.taglib.logic.PresentTag.class);
            _jspx_th_logic_present_0.setPageContext(_jspx_page_context);
            _jspx_th_logic_present_0.setParent(null);
            _jspx_th_logic_present_0.setName("org.apache.struts.action.ERROR");
            int _jspx_eval_logic_present_0 = _jspx_th_logic_present_0.doStartTag();
            // Any result other than SKIP_BODY means the error attribute was found. The do-while
            // then runs the body at least once and repeats it only if doAfterBody asks for it.
            if (_jspx_eval_logic_present_0 != Tag.SKIP_BODY) {
                do {
                    out.write('\n');
                    // Writes the errors.header text before the messages. A helper returning true
                    // means a nested tag asked to skip the page, so rendering stops at once.
                    if (_jspx_meth_bean_message_0((JspTag) _jspx_th_logic_present_0, _jspx_page_context))
                        return;
                    out.write('\n');
                    // The html:messages handler is nested under the present tag through setParent,
                    // so it can find its enclosing tag.
                    org.apache.struts.taglib.html.MessagesTag _jspx_th_html_messages_0 = (org.apache.struts.taglib.html.MessagesTag) _jspx_tagPool_html_messages_and_name_id.get(org.apache.struts.taglib.html.MessagesTag.class);
                    _jspx_th_html_messages_0.setPageContext(_jspx_page_context);
                    _jspx_th_html_messages_0.setParent((Tag) _jspx_th_logic_present_0);
                    _jspx_th_html_messages_0.setName("org.apache.struts.action.ERROR");
                    // With id errorMsg, the tag publishes the current message as a page attribute
                    // under that name, which the loop and the bean:write helper read.
                    _jspx_th_html_messages_0.setId("errorMsg");
                    int _jspx_eval_html_messages_0 = _jspx_th_html_messages_0.doStartTag();
                    if (_jspx_eval_html_messages_0 != Tag.SKIP_BODY) {
                        // A result of EVAL_BODY_BUFFERED redirects output into a new BodyContent
                        // that the tag itself writes out later. EVAL_BODY_INCLUDE writes straight
                        // to the current writer, so no push is done.
                        if (_jspx_eval_html_messages_0 != BodyTag.EVAL_BODY_INCLUDE) {
                            out = _jspx_page_context.pushBody();
                            _jspx_th_html_messages_0.setBodyContent((BodyContent) out);
                            _jspx_th_html_messages_0.doInitBody();
                        }
                        String errorMsg = null;
                        // Reads the first message that the tag published in doStartTag. It is
                        // refreshed after every doAfterBody because the tag replaces the attribute
                        // with the next message.
                        errorMsg = (String) _jspx_page_context.findAttribute("errorMsg");
                        do {
                            out.write('\n');
                            out.write(' ');
                            out.write(' ');
                            // Each message line is the errors.prefix text followed by the message
                            // itself. With three queued errors the loop runs three times and
                            // writes three prefix and message pairs.
                            if (_jspx_meth_bean_message_1((JspTag) _jspx_th_html_messages_0, _jspx_page_context))
                                return;
                            if (_jspx_meth_bean_write_0((JspTag) _jspx_th_html_messages_0, _jspx_page_context))
                                return;
                            out.write('\n');
                            // EVAL_BODY_AGAIN means another message is waiting. Any other value
                            // ends the loop after the current message.
                            int evalDoAfterBody = _jspx_th_html_messages_0.doAfterBody();
                            errorMsg = (String) _jspx_page_context.findAttribute("errorMsg");
                            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                break;
                        } while (true);
                        // Must mirror the pushBody above. Without it, out would keep pointing at
                        // the tag's buffer and all later page markup would end up inside the
                        // messages tag.
                        if (_jspx_eval_html_messages_0 != BodyTag.EVAL_BODY_INCLUDE)
                            out = _jspx_page_context.popBody();
                    }
                    // doEndTag flushes the buffered body. On SKIP_PAGE the handler is still
                    // returned to its pool before the method returns, so the pool does not lose
                    // it.
                    if (_jspx_th_html_messages_0.doEndTag() == Tag.SKIP_PAGE) {
                        _jspx_tagPool_html_messages_and_name_id.reuse(_jspx_th_html_messages_0);
                        return;
                    }
                    _jspx_tagPool_html_messages_and_name_id.reuse(_jspx_th_html_messages_0);
                    out.write('\n');
                    // Closes the present tag's loop. The error block is written again only if the
                    // tag asks for another pass.
                    int evalDoAfterBody = _jspx_th_logic_present_0.doAfterBody();
                    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                        break;
                } while (true);
            }
            // The present handler goes back to its pool on both paths. SKIP_PAGE additionally ends
            // the response here.
            if (_jspx_th_logic_present_0.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_tagPool_logic_present_and_name.reuse(_jspx_th_logic_present_0);
                return;
            }
            _jspx_tagPool_logic_present_and_name.reuse(_jspx_th_logic_present_0);
            out.write("\n\n<script>\nfunction launchConfigureWindow() {\n    var url = \"http://\" + \"");
            // The key is written between the double quotes of a script string literal, so the
            // value becomes part of the script text.
            if (_jspx_meth_bean_write_1(_jspx_page_context))
                return;
            // rebootAp asks the browser for confirmation, showing the configure-bundle text
            // written next. Only if the user confirms does it set the hidden command field to
            // reboot and submit the form.
            out.write("\";\n    window.open(url);\n}\n\nfunction rebootAp() {\n    if(confirm(\"");
            if (_jspx_meth_bean_message_2(_jspx_page_context))
                return;
            // saveAp sets command to save and submits with no confirmation. After the script the
            // page title cell opens.
            out.write("\")) {\n        document.orinocoApForm.command.value = \"reboot\";\n        document.orinocoApForm.submit();\n    }\n}\n\nfunction saveAp() {\n    document.orinocoApForm.command.value = \"save\";\n    document.orinocoApForm.submit();\n}\n\n</script>\n\n\n      <div id=\"content\" class=\"content\">\n          <table border=\"0\" cellspacing=\"0\" cellpadding=\"0\" class=\"content\">\n            <tr>\n              <td class=\"pageTitleProp\">");
            // The title is the record key, then a literal "&gt;" separator, then the
            // general-section label from the configure bundle.
            if (_jspx_meth_bean_write_2(_jspx_page_context))
                return;
            out.write(" &gt; ");
            if (_jspx_meth_bean_message_3(_jspx_page_context))
                return;
            out.write(" </td>\n\n            </tr>\n          </table>\n        ");
            // Opens the Struts form that posts to orinocoApEditAction. The scripts above reach the
            // form as document.orinocoApForm, so the form element rendered here must carry that
            // name for save and reboot to work.
            org.apache.struts.taglib.html.FormTag _jspx_th_html_form_0 = (org.apache.struts.taglib.html.FormTag) _jspx_tagPool_html_form_and_method_action.get(org.apache.struts.taglib.html.FormTag.class);
            _jspx_th_html_form_0.setPageContext(_jspx_page_context);
            _jspx_th_html_form_0.setParent(null);
            _jspx_th_html_form_0.setMethod("post");
            _jspx_th_html_form_0.setAction("orinocoApEditAction");
            int _jspx_eval_html_form_0 = _jspx_th_html_form_0.doStartTag();
            // Any result other than SKIP_BODY renders the whole form body once. It repeats only if
            // doAfterBody requests it.
            if (_jspx_eval_html_form_0 != Tag.SKIP_BODY) {
                do {
                    out.write("\n          ");
                    // Emits the key as a hidden input first, so each post to orinocoApEditAction
                    // carries the key of the record being edited.
                    if (_jspx_meth_html_hidden_0((JspTag) _jspx_th_html_form_0, _jspx_page_context))
                        return;
                    // The literal hidden input command starts as nothing. saveAp and rebootAp
                    // overwrite it before submitting, so a submit that bypasses them posts
                    // nothing.
                    out.write("\n          <input type=\"hidden\" name=\"command\" value=\"nothing\">\n          <table border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n            <tr>\n              <td class=\"column\">\n                <table cellspacing=0  cellpadding=\"0\" border=\"0\">\n                  <tr>\n                    <td class=\"propertyLabel2\" width=\"150\">");
                    if (_jspx_meth_bean_message_4((JspTag) _jspx_th_html_form_0, _jspx_page_context))
                        return;
                    out.write("</td>\n                    <td>\n                      ");
                    // The key is shown as plain text in the first row, next to the device-key
                    // label from the managedobj bundle.
                    if (_jspx_meth_bean_write_3((JspTag) _jspx_th_html_form_0, _jspx_page_context))
                        return;
                    out.write("\n                    </td>\n                  </tr>\n                  <tr>\n                    <td class=\"propertyLabel2\">");
                    if (_jspx_meth_bean_message_5((JspTag) _jspx_th_html_form_0, _jspx_page_context))
                        return;
                    out.write("</td>\n                    <td>\n                      ");
                    // apName is the only editable field in this first block. The other values in
                    // the block are written as plain text and are not posted back.
                    if (_jspx_meth_html_text_0((JspTag) _jspx_th_html_form_0, _jspx_page_context))
                        return;
                    out.write("\n                    </td>\n                  </tr>\n                  <tr>\n                    <td class=\"propertyLabel2\" width=\"150\">");
                    if (_jspx_meth_bean_message_6((JspTag) _jspx_th_html_form_0, _jspx_page_context))
                        return;
                    out.write("</td>\n                    <td>\n                      ");
                    // The administrative state is shown through its string property
                    // adminStateString, as read-only text.
                    if (_jspx_meth_bean_write_4((JspTag) _jspx_th_html_form_0, _jspx_page_context))
                        return;
                    out.write("\n                    </td>\n                  </tr>\n                </table>\n              </td>\n              <td class=\"column\">\n                <table cellspacing=0  cellpadding=\"0\" border=\"0\">\n                  <tr>\n                    <td class=\"propertyLabel2\" width=\"150\">");
                    if (_jspx_meth_bean_message_7((JspTag) _jspx_th_html_form_0, _jspx_page_context))
                        return;
                    out.write("</td>\n                    <td>\n                      ");
                    // The burned-in MAC address is shown read-only in the second column.
                    if (_jspx_meth_bean_write_5((JspTag) _jspx_th_html_form_0, _jspx_page_context))
                        return;
                    out.write("\n                    </td>\n                  </tr>\n                  <tr>\n                    <td class=\"propertyLabel2\">");
                    if (_jspx_meth_bean_message_8((JspTag) _jspx_th_html_form_0, _jspx_page_context))
                        return;
                    // Starts a script that checks the service domain at display time. The name
                    // written by the next helper sits inside a double-quoted string that is
                    // compared with the empty string.
                    out.write("</td>\n                    <td>\n                        <script>\n                        if(\"");
                    if (_jspx_meth_bean_write_6((JspTag) _jspx_th_html_form_0, _jspx_page_context))
                        return;
                    // An empty service domain name makes the script print Unassigned. Any other
                    // value prints the link whose markup follows, which is placed inside a
                    // single-quoted script string.
                    out.write("\" == \"\") {\n                            document.writeln(\"Unassigned\");\n                        } else {\n                            document.writeln('\\\n                            ");
                    // The link helper writes markup that must stay inside that single-quoted
                    // string. Its body therefore ends each line with a backslash, which continues
                    // the string literal across lines.
                    if (_jspx_meth_html_link_0((JspTag) _jspx_th_html_form_0, _jspx_page_context))
                        return;
                    // Closes the script and the first two columns, then starts the read SNMP
                    // section with its heading.
                    out.write("');\n                        }\n                        </script>\n                    </td>\n                  </tr>\n                </table>\n              </td>\n              <td class=\"column\">&nbsp; </td>\n            </tr>\n            <tr>\n              <td class=\"column\" colspan=\"2\" height=\"15\">&nbsp; </td>\n            </tr>\n            <tr>\n              <td class=\"column\">\n                <table cellspacing=0  cellpadding=\"0\" border=\"0\">\n                  <tr>\n                    <td class=\"propertyLabel\" colspan=\"2\">");
                    if (_jspx_meth_bean_message_9((JspTag) _jspx_th_html_form_0, _jspx_page_context))
                        return;
                    out.write(" </td>\n                  </tr>\n                  <tr>\n                    <td class=\"propertyLabel22\" width=\"135\">");
                    if (_jspx_meth_bean_message_10((JspTag) _jspx_th_html_form_0, _jspx_page_context))
                        return;
                    out.write(" </td>\n                    <td>\n                      ");
                    // The read SNMP version list. Its current value comes from readSnmpVersion on
                    // the form bean, which decides which option is rendered as selected.
                    if (_jspx_meth_html_select_0((JspTag) _jspx_th_html_form_0, _jspx_page_context))
                        return;
                    out.write("\n                    </td>\n                  </tr>\n                  <tr>\n                    <td class=\"propertyLabel22\">");
                    if (_jspx_meth_bean_message_13((JspTag) _jspx_th_html_form_0, _jspx_page_context))
                        return;
                    out.write(" </td>\n\n                    <td>\n                      ");
                    // Read retries and timeout are free-text inputs, so the page checks neither
                    // their range nor their format.
                    if (_jspx_meth_html_text_1((JspTag) _jspx_th_html_form_0, _jspx_page_context))
                        return;
                    out.write("\n                    </td>\n                  </tr>\n                  <tr>\n                    <td class=\"propertyLabel22\">");
                    if (_jspx_meth_bean_message_14((JspTag) _jspx_th_html_form_0, _jspx_page_context))
                        return;
                    out.write(" </td>\n                    <td>\n                      ");
                    if (_jspx_meth_html_text_2((JspTag) _jspx_th_html_form_0, _jspx_page_context))
                        return;
                    out.write("\n                    </td>\n                  </tr>\n\n                </table>\n              </td>\n              <td class=\"column\">\n                <table cellspacing=0  cellpadding=\"0\" border=\"0\">\n                  <tr>\n                    <td class=\"propertyLabel\" colspan=\"2\">");
                    if (_jspx_meth_bean_message_15((JspTag) _jspx_th_html_form_0, _jspx_page_context))
                        return;
                    out.write(" </td>\n                  </tr>\n                  <tr>\n                    <td class=\"propertyLabel22\" width=\"135\">");
                    if (_jspx_meth_bean_message_16((JspTag) _jspx_th_html_form_0, _jspx_page_context))
                        return;
                    out.write(" </td>\n\n                    <td>\n                      ");
                    // The write SNMP section mirrors the read section, with its own version list
                    // bound to writeSnmpVersion.
                    if (_jspx_meth_html_select_1((JspTag) _jspx_th_html_form_0, _jspx_page_context))
                        return;
                    out.write("\n                    </td>\n                  </tr>\n\n                  <tr>\n                    <td class=\"propertyLabel22\">");
                    if (_jspx_meth_bean_message_19((JspTag) _jspx_th_html_form_0, _jspx_page_context))
                        return;
                    out.write(" </td>\n                    <td>\n                      ");
                    // Write retries and timeout inputs, laid out the same way as their read
                    // counterparts.
                    if (_jspx_meth_html_text_3((JspTag) _jspx_th_html_form_0, _jspx_page_context))
                        return;
                    out.write("\n                    </td>\n                  </tr>\n                  <tr>\n                    <td class=\"propertyLabel22\">");
                    if (_jspx_meth_bean_message_20((JspTag) _jspx_th_html_form_0, _jspx_page_context))
                        return;
                    out.write(" </td>\n                    <td>\n                      ");
                    if (_jspx_meth_html_text_4((JspTag) _jspx_th_html_form_0, _jspx_page_context))
                        return;
                    // The read community input sits inside the div read12, so page scripts or
                    // styles can address that block by id.
                    out.write("\n                    </td>\n                  </tr>\n                </table>\n              </td>\n            </tr>\n            <tr>\n              <td class=\"column\" colspan=\"2\" height=\"15\">&nbsp; </td>\n            </tr>\n            <tr>\n              <td class=\"column\">\n                <div id=\"read12\">\n                  <table cellspacing=0  cellpadding=\"0\" border=\"0\">\n                    <tr>\n                      <td class=\"propertyLabel22\" width=\"135\">");
                    if (_jspx_meth_bean_message_21((JspTag) _jspx_th_html_form_0, _jspx_page_context))
                        return;
                    out.write(" </td>\n                      <td>\n                        ");
                    if (_jspx_meth_html_text_5((JspTag) _jspx_th_html_form_0, _jspx_page_context))
                        return;
                    out.write("\n                      </td>\n                    </tr>\n                  </table>\n                </div>\n              </td>\n              <td class=\"column\">\n                <div id=\"write12\">\n                  <table cellspacing=0  cellpadding=\"0\" border=\"0\">\n                    <tr>\n                      <td class=\"propertyLabel22\" width=\"135\">");
                    if (_jspx_meth_bean_message_22((JspTag) _jspx_th_html_form_0, _jspx_page_context))
                        return;
                    out.write(" </td>\n                      <td>\n                        ");
                    // The write community input sits inside the div write12, next to read12.
                    if (_jspx_meth_html_text_6((JspTag) _jspx_th_html_form_0, _jspx_page_context))
                        return;
                    // Ends the field tables and starts the button row. The first button's label
                    // follows.
                    out.write("\n                      </td>\n                    </tr>\n                  </table>\n                </div>\n              </td>\n            </tr>\n          </table>\n          <table cellspacing=3 cellpadding=\"0\" border=\"0\">\n            <tr>\n              <td>\n                <input type=\"button\" name=\"save\" value=\"");
                    if (_jspx_meth_bean_message_23((JspTag) _jspx_th_html_form_0, _jspx_page_context))
                        return;
                    // The save button's onclick first sets a page-level script variable named
                    // saveAction to true and then calls saveAp.
                    out.write(" \" class=\"buttonNavBar\" onclick=\"saveAction=true;saveAp();\">\n              </td>\n\n              <td>\n                <input type=\"button\" name=\"Configure AP\" value=\"");
                    if (_jspx_meth_bean_message_24((JspTag) _jspx_th_html_form_0, _jspx_page_context))
                        return;
                    // The configure button does not submit the form. It only opens the key-based
                    // URL in a new window.
                    out.write("\" class=\"buttonNavBar\" onclick=\"launchConfigureWindow();\">\n              </td>\n\n              <td>\n                <input type=\"button\" name=\"reboot\" value=\"");
                    if (_jspx_meth_bean_message_25((JspTag) _jspx_th_html_form_0, _jspx_page_context))
                        return;
                    // The reboot button goes through rebootAp, so its confirmation dialog comes
                    // before any submit.
                    out.write(" \" class=\"buttonNavBar\" onclick=\"rebootAp();\">\n              </td>\n            </tr>\n          </table>\n\n          <table>\n          <tr>\n            <td class=\"column\" colspan=\"2\">\n              <table border=\"0\" cellspacing=\"3\" cellpadding=\"0\" width=\"700\">\n                <tr>\n                  <td colspan=\"8\" class=\"graphTitle\">");
                    // Heading row of the radio interface table, followed by one heading per
                    // column.
                    if (_jspx_meth_bean_message_26((JspTag) _jspx_th_html_form_0, _jspx_page_context))
                        return;
                    out.write(" </td>\n                </tr>\n                <tr>\n                  <td class=\"graphTitle\" align=\"center\" >");
                    // Five column headings: interface type, index and MAC address come from
                    // orinocoApIfForm keys, and channel and distance come from
                    // orinocoApIfPropertiesForm keys, in the order the row cells are written.
                    if (_jspx_meth_bean_message_27((JspTag) _jspx_th_html_form_0, _jspx_page_context))
                        return;
                    out.write("</td>\n                  <td class=\"graphTitle\" align=\"center\" >");
                    if (_jspx_meth_bean_message_28((JspTag) _jspx_th_html_form_0, _jspx_page_context))
                        return;
                    out.write("</td>\n                  <td class=\"graphTitle\" align=\"center\" >");
                    if (_jspx_meth_bean_message_29((JspTag) _jspx_th_html_form_0, _jspx_page_context))
                        return;
                    out.write("</td>\n                  <td class=\"graphTitle\" align=\"center\" >");
                    if (_jspx_meth_bean_message_30((JspTag) _jspx_th_html_form_0, _jspx_page_context))
                        return;
                    out.write("</td>\n                  <td class=\"graphTitle\" align=\"center\" >");
                    if (_jspx_meth_bean_message_31((JspTag) _jspx_th_html_form_0, _jspx_page_context))
                        return;
                    out.write("</td>\n                </tr>\n                <tr>\n                  <td colspan=\"5\" class=\"lineDark\"><img src=\"");
                    // The spacer image path starts with the request's context path, so it resolves
                    // wherever the application is deployed. A context path of /app gives
                    // /app/images/spacer.gif, and an application at the root gives
                    // /images/spacer.gif.
                    out.print( request.getContextPath() );
                    out.write("/images/spacer.gif\" width=\"1\" height=\"1\"></td>\n                </tr>\n                  ");
                    // Guards the interface rows. If orinocoApForm.ifForms is null or empty, no
                    // rows are written but the headings still are, and the iterate tag below never
                    // runs.
                    org.apache.struts.taglib.logic.NotEmptyTag _jspx_th_logic_notEmpty_0 = (org.apache.struts.taglib.logic.NotEmptyTag) _jspx_tagPool_logic_notEmpty_and_property_and_name.get(org.apache.struts.taglib.logic.NotEmptyTag.class);
                    _jspx_th_logic_notEmpty_0.setPageContext(_jspx_page_context);
                    _jspx_th_logic_notEmpty_0.setParent((Tag) _jspx_th_html_form_0);
                    _jspx_th_logic_notEmpty_0.setName("orinocoApForm");
                    _jspx_th_logic_notEmpty_0.setProperty("ifForms");
                    int _jspx_eval_logic_notEmpty_0 = _jspx_th_logic_notEmpty_0.doStartTag();
                    if (_jspx_eval_logic_notEmpty_0 != Tag.SKIP_BODY) {
                        do {
                            out.write("\n                  ");
                            // Walks orinocoApForm.ifForms and exposes the current element under
                            // the id ap1. The per-row helpers find that element by name and not
                            // through the local variable.
                            org.apache.struts.taglib.logic.IterateTag _jspx_th_logic_iterate_0 = (org.apache.struts.taglib.logic.IterateTag) _jspx_tagPool_logic_iterate_and_property_and_name_and_id.get(org.apache.struts.taglib.logic.IterateTag.class);
                            _jspx_th_logic_iterate_0.setPageContext(_jspx_page_context);
                            _jspx_th_logic_iterate_0.setParent((Tag) _jspx_th_logic_notEmpty_0);
                            _jspx_th_logic_iterate_0.setId("ap1");
                            _jspx_th_logic_iterate_0.setName("orinocoApForm");
                            _jspx_th_logic_iterate_0.setProperty("ifForms");
                            int _jspx_eval_logic_iterate_0 = _jspx_th_logic_iterate_0.doStartTag();
                            if (_jspx_eval_logic_iterate_0 != Tag.SKIP_BODY) {
                                // The iterate tag buffers its body, so the markup for each row
                                // first collects in a BodyContent that the tag writes out.
                                if (_jspx_eval_logic_iterate_0 != BodyTag.EVAL_BODY_INCLUDE) {
                                    out = _jspx_page_context.pushBody();
                                    _jspx_th_logic_iterate_0.setBodyContent((BodyContent) out);
                                    _jspx_th_logic_iterate_0.doInitBody();
                                }
                                Object ap1 = null;
                                // The local ap1 follows the attribute the tag publishes. It is
                                // refreshed after every doAfterBody so it holds the current
                                // element.
                                ap1 = (Object) _jspx_page_context.findAttribute("ap1");
                                do {
                                    out.write("\n                    <tr>\n                     <td class=\"propertyLabel1\" align=\"center\">\n                       ");
                                    // First cell: a link to the detail page for this interface,
                                    // with the interface type string as its text.
                                    if (_jspx_meth_html_link_1((JspTag) _jspx_th_logic_iterate_0, _jspx_page_context))
                                        return;
                                    out.write("\n                     </td>\n                     <td class=\"propertyLabel1\" align=\"center\">\n                        ");
                                    // Second and third cells: the interface index and MAC address
                                    // of ap1, written as plain text.
                                    if (_jspx_meth_bean_write_9((JspTag) _jspx_th_logic_iterate_0, _jspx_page_context))
                                        return;
                                    out.write("\n                     </td>\n                     <td class=\"propertyLabel1\" align=\"center\">\n                       ");
                                    if (_jspx_meth_bean_write_10((JspTag) _jspx_th_logic_iterate_0, _jspx_page_context))
                                        return;
                                    out.write("\n                     </td>\n\n                     ");
                                    // The last two cells come from ap1.ifProperties through the
                                    // nested tags. When that property is empty they are left out,
                                    // so such a row has three cells under five headings.
                                    if (_jspx_meth_nested_root_0((JspTag) _jspx_th_logic_iterate_0, _jspx_page_context))
                                        return;
                                    out.write("\n\n                    </tr>\n                  ");
                                    // EVAL_BODY_AGAIN means another element is left. A list of two
                                    // interfaces runs the body twice and writes two rows.
                                    int evalDoAfterBody = _jspx_th_logic_iterate_0.doAfterBody();
                                    ap1 = (Object) _jspx_page_context.findAttribute("ap1");
                                    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                        break;
                                } while (true);
                                // Restores the outer writer that was active before the iterate
                                // tag's pushBody, so the markup after the table is not captured by
                                // the finished tag.
                                if (_jspx_eval_logic_iterate_0 != BodyTag.EVAL_BODY_INCLUDE)
                                    out = _jspx_page_context.popBody();
                            }
                            // The iterate handler goes back to its pool on both paths, and
                            // SKIP_PAGE also ends the response.
                            if (_jspx_th_logic_iterate_0.doEndTag() == Tag.SKIP_PAGE) {
                                _jspx_tagPool_logic_iterate_and_property_and_name_and_id.reuse(_jspx_th_logic_iterate_0);
                                return;
                            }
                            _jspx_tagPool_logic_iterate_and_property_and_name_and_id.reuse(_jspx_th_logic_iterate_0);
                            out.write("\n                  ");
                            // Ends the notEmpty block. Its body, and with it the whole iteration,
                            // is not repeated unless the tag asks for another pass.
                            int evalDoAfterBody = _jspx_th_logic_notEmpty_0.doAfterBody();
                            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                break;
                        } while (true);
                    }
                    if (_jspx_th_logic_notEmpty_0.doEndTag() == Tag.SKIP_PAGE) {
                        _jspx_tagPool_logic_notEmpty_and_property_and_name.reuse(_jspx_th_logic_notEmpty_0);
                        return;
                    }
                    _jspx_tagPool_logic_notEmpty_and_property_and_name.reuse(_jspx_th_logic_notEmpty_0);
                    // Closes the interface table and the outer layout table, which are still
                    // inside the form body.
                    out.write("\n              </table>\n            </td>\n          </tr>\n        </table>\n\n\n\n    ");
                    int evalDoAfterBody = _jspx_th_html_form_0.doAfterBody();
                    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                        break;
                } while (true);
            }
            // doEndTag of the form tag writes the closing form markup. SKIP_PAGE still returns the
            // handler to its pool before the method returns.
            if (_jspx_th_html_form_0.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_tagPool_html_form_and_method_action.reuse(_jspx_th_html_form_0);
                return;
            }
            _jspx_tagPool_html_form_and_method_action.reuse(_jspx_th_html_form_0);
            // Closes the content div opened before the title table.
            out.write("\n    </div>\n\n");
        } catch (Throwable t) {
            // SkipPageException is a request to stop quietly, so it is neither reported nor
            // cleared. Any other throwable clears whatever is still buffered and is passed to
            // handlePageException.
            if (!(t instanceof SkipPageException)) {
                out = _jspx_out;
                // A buffer size of zero means nothing is held back, so there is nothing to clear.
                // An IOException while clearing is ignored so the original throwable still reaches
                // handlePageException.
                if (out != null && out.getBufferSize() != 0)
                    try { out.clearBuffer(); } catch (IOException e) {}
                if (pageContext != null) pageContext.handlePageException(t);
            }
        } finally {
            // Runs on every exit from the try, including the early returns after SKIP_PAGE, so
            // each PageContext taken from the factory is handed back exactly once per request.
            _jspxFactory.releasePageContext(pageContext);
        }
    }

    /**
     * Writes the errors.header text as the first line of the error block. Like every helper, it
     * returns true only when the tag's doEndTag asks to skip the rest of the page.
     */
    private boolean _jspx_meth_bean_message_0(JspTag _jspx_th_logic_present_0, PageContext _jspx_page_context)
                    throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        // Borrows a pooled handler. Every setter below must be called again because the handler
        // may keep values from its last use.
        org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_0 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_and_key_nobody.get(org.apache.struts.taglib.bean.MessageTag.class);
        _jspx_th_bean_message_0.setPageContext(_jspx_page_context);
        // The parent is the logic:present tag, passed in as a plain JspTag and cast back to Tag
        // for the classic tag API.
        _jspx_th_bean_message_0.setParent((Tag) _jspx_th_logic_present_0);
        _jspx_th_bean_message_0.setKey("errors.header");
        int _jspx_eval_bean_message_0 = _jspx_th_bean_message_0.doStartTag();
        // bean:message has no body, so doStartTag writes the text and only the doEndTag result
        // matters here.
        if (_jspx_th_bean_message_0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_bean_message_and_key_nobody.reuse(_jspx_th_bean_message_0);
            return true;
        }
        _jspx_tagPool_bean_message_and_key_nobody.reuse(_jspx_th_bean_message_0);
        return false;
    }

    /**
     * Writes the errors.prefix text in front of each queued error message. Its parent is the
     * messages tag, so the text lands in whatever writer that tag currently has active.
     */
    private boolean _jspx_meth_bean_message_1(JspTag _jspx_th_html_messages_0, PageContext _jspx_page_context)
                    throws Throwable {
        PageContext pageContext = _jspx_page_context;
        // getOut returns the writer on top of the page context's stack, which is the messages
        // tag's BodyContent while that tag buffers.
        JspWriter out = _jspx_page_context.getOut();
        org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_1 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_and_key_nobody.get(org.apache.struts.taglib.bean.MessageTag.class);
        _jspx_th_bean_message_1.setPageContext(_jspx_page_context);
        _jspx_th_bean_message_1.setParent((Tag) _jspx_th_html_messages_0);
        _jspx_th_bean_message_1.setKey("errors.prefix");
        int _jspx_eval_bean_message_1 = _jspx_th_bean_message_1.doStartTag();
        if (_jspx_th_bean_message_1.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_bean_message_and_key_nobody.reuse(_jspx_th_bean_message_1);
            return true;
        }
        _jspx_tagPool_bean_message_and_key_nobody.reuse(_jspx_th_bean_message_1);
        return false;
    }

    /**
     * Writes the current error message. With only a name set, bean:write prints the errorMsg
     * attribute itself rather than a property of it.
     */
    private boolean _jspx_meth_bean_write_0(JspTag _jspx_th_html_messages_0, PageContext _jspx_page_context)
                    throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_0 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_bean_write_and_name_nobody.get(org.apache.struts.taglib.bean.WriteTag.class);
        _jspx_th_bean_write_0.setPageContext(_jspx_page_context);
        _jspx_th_bean_write_0.setParent((Tag) _jspx_th_html_messages_0);
        // errorMsg is the id given to html:messages, which republishes it for every message.
        _jspx_th_bean_write_0.setName("errorMsg");
        int _jspx_eval_bean_write_0 = _jspx_th_bean_write_0.doStartTag();
        if (_jspx_th_bean_write_0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_bean_write_and_name_nobody.reuse(_jspx_th_bean_write_0);
            return true;
        }
        _jspx_tagPool_bean_write_and_name_nobody.reuse(_jspx_th_bean_write_0);
        return false;
    }

    /**
     * Writes the record key into the launchConfigureWindow script. It has no parent because it
     * sits outside any tag, straight in the page body.
     */
    private boolean _jspx_meth_bean_write_1(PageContext _jspx_page_context)
                    throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_1 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_bean_write_and_property_name_nobody.get(org.apache.struts.taglib.bean.WriteTag.class);
        _jspx_th_bean_write_1.setPageContext(_jspx_page_context);
        _jspx_th_bean_write_1.setParent(null);
        // Reads property key of the bean orinocoApForm. Without the ignore attribute, a missing
        // bean makes the write tag throw, which ends in the catch of _jspService.
        _jspx_th_bean_write_1.setName("orinocoApForm");
        _jspx_th_bean_write_1.setProperty("key");
        int _jspx_eval_bean_write_1 = _jspx_th_bean_write_1.doStartTag();
        if (_jspx_th_bean_write_1.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_bean_write_and_property_name_nobody.reuse(_jspx_th_bean_write_1);
            return true;
        }
        _jspx_tagPool_bean_write_and_property_name_nobody.reuse(_jspx_th_bean_write_1);
        return false;
    }

    /**
     * Writes the reboot confirmation text into the script, taken from the configure bundle.
     */
    private boolean _jspx_meth_bean_message_2(PageContext _jspx_page_context)
                    throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        // Uses the bundle-and-key pool because the bundle attribute is set here, unlike in the
        // error-header helpers.
        org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_2 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_and_key_bundle_nobody.get(org.apache.struts.taglib.bean.MessageTag.class);
        _jspx_th_bean_message_2.setPageContext(_jspx_page_context);
        _jspx_th_bean_message_2.setParent(null);
        _jspx_th_bean_message_2.setBundle("configure");
        _jspx_th_bean_message_2.setKey("foreignap.orinocoApDetail.Reboot_Orinoco_AP");
        int _jspx_eval_bean_message_2 = _jspx_th_bean_message_2.doStartTag();
        if (_jspx_th_bean_message_2.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_bean_message_and_key_bundle_nobody.reuse(_jspx_th_bean_message_2);
            return true;
        }
        _jspx_tagPool_bean_message_and_key_bundle_nobody.reuse(_jspx_th_bean_message_2);
        return false;
    }

    /**
     * Writes the record key as the first part of the page title.
     */
    private boolean _jspx_meth_bean_write_2(PageContext _jspx_page_context)
                    throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_2 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_bean_write_and_property_name_nobody.get(org.apache.struts.taglib.bean.WriteTag.class);
        _jspx_th_bean_write_2.setPageContext(_jspx_page_context);
        _jspx_th_bean_write_2.setParent(null);
        _jspx_th_bean_write_2.setName("orinocoApForm");
        _jspx_th_bean_write_2.setProperty("key");
        int _jspx_eval_bean_write_2 = _jspx_th_bean_write_2.doStartTag();
        if (_jspx_th_bean_write_2.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_bean_write_and_property_name_nobody.reuse(_jspx_th_bean_write_2);
            return true;
        }
        _jspx_tagPool_bean_write_and_property_name_nobody.reuse(_jspx_th_bean_write_2);
        return false;
    }

    /**
     * Writes the general-section label after the separator in the page title.
     */
    private boolean _jspx_meth_bean_message_3(PageContext _jspx_page_context)
                    throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_3 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_and_key_bundle_nobody.get(org.apache.struts.taglib.bean.MessageTag.class);
        _jspx_th_bean_message_3.setPageContext(_jspx_page_context);
        _jspx_th_bean_message_3.setParent(null);
        _jspx_th_bean_message_3.setBundle("configure");
        _jspx_th_bean_message_3.setKey("foreignap.orinocoApDetail.OrinocoAp_General");
        int _jspx_eval_bean_message_3 = _jspx_th_bean_message_3.doStartTag();
        if (_jspx_th_bean_message_3.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_bean_message_and_key_bundle_nobody.reuse(_jspx_th_bean_message_3);
            return true;
        }
        _jspx_tagPool_bean_message_and_key_bundle_nobody.reuse(_jspx_th_bean_message_3);
        return false;
    }

    /**
     * Emits the hidden input for key inside the form, so the key goes back with each post.
     */
    private boolean _jspx_meth_html_hidden_0(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
                    throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        org.apache.struts.taglib.html.HiddenTag _jspx_th_html_hidden_0 = (org.apache.struts.taglib.html.HiddenTag) _jspx_tagPool_html_hidden_and_property_nobody.get(org.apache.struts.taglib.html.HiddenTag.class);
        _jspx_th_html_hidden_0.setPageContext(_jspx_page_context);
        _jspx_th_html_hidden_0.setParent((Tag) _jspx_th_html_form_0);
        // html:hidden takes its value from the key property of the bean that belongs to the
        // enclosing form.
        _jspx_th_html_hidden_0.setProperty("key");
        int _jspx_eval_html_hidden_0 = _jspx_th_html_hidden_0.doStartTag();
        if (_jspx_th_html_hidden_0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_html_hidden_and_property_nobody.reuse(_jspx_th_html_hidden_0);
            return true;
        }
        _jspx_tagPool_html_hidden_and_property_nobody.reuse(_jspx_th_html_hidden_0);
        return false;
    }

    /**
     * Label for the key row, taken from the managedobj bundle under a switchForm key.
     */
    private boolean _jspx_meth_bean_message_4(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
                    throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_4 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_and_key_bundle_nobody.get(org.apache.struts.taglib.bean.MessageTag.class);
        _jspx_th_bean_message_4.setPageContext(_jspx_page_context);
        _jspx_th_bean_message_4.setParent((Tag) _jspx_th_html_form_0);
        _jspx_th_bean_message_4.setBundle("managedobj");
        _jspx_th_bean_message_4.setKey("switchForm.deviceKey");
        int _jspx_eval_bean_message_4 = _jspx_th_bean_message_4.doStartTag();
        if (_jspx_th_bean_message_4.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_bean_message_and_key_bundle_nobody.reuse(_jspx_th_bean_message_4);
            return true;
        }
        _jspx_tagPool_bean_message_and_key_bundle_nobody.reuse(_jspx_th_bean_message_4);
        return false;
    }

    /**
     * Shows the key as read-only text in the form's first row. It is the third place the page
     * writes the same property.
     */
    private boolean _jspx_meth_bean_write_3(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
                    throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_3 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_bean_write_and_property_name_nobody.get(org.apache.struts.taglib.bean.WriteTag.class);
        _jspx_th_bean_write_3.setPageContext(_jspx_page_context);
        _jspx_th_bean_write_3.setParent((Tag) _jspx_th_html_form_0);
        _jspx_th_bean_write_3.setName("orinocoApForm");
        _jspx_th_bean_write_3.setProperty("key");
        int _jspx_eval_bean_write_3 = _jspx_th_bean_write_3.doStartTag();
        if (_jspx_th_bean_write_3.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_bean_write_and_property_name_nobody.reuse(_jspx_th_bean_write_3);
            return true;
        }
        _jspx_tagPool_bean_write_and_property_name_nobody.reuse(_jspx_th_bean_write_3);
        return false;
    }

    /**
     * Label for the editable name row, from the managedobj bundle.
     */
    private boolean _jspx_meth_bean_message_5(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
                    throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_5 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_and_key_bundle_nobody.get(org.apache.struts.taglib.bean.MessageTag.class);
        _jspx_th_bean_message_5.setPageContext(_jspx_page_context);
        _jspx_th_bean_message_5.setParent((Tag) _jspx_th_html_form_0);
        _jspx_th_bean_message_5.setBundle("managedobj");
        _jspx_th_bean_message_5.setKey("orinocoApForm.apName");
        int _jspx_eval_bean_message_5 = _jspx_th_bean_message_5.doStartTag();
        if (_jspx_th_bean_message_5.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_bean_message_and_key_bundle_nobody.reuse(_jspx_th_bean_message_5);
            return true;
        }
        _jspx_tagPool_bean_message_and_key_bundle_nobody.reuse(_jspx_th_bean_message_5);
        return false;
    }

    /**
     * Renders the apName input. Its current value comes from the form bean and is posted back
     * under the name apName.
     */
    private boolean _jspx_meth_html_text_0(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
                    throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        org.apache.struts.taglib.html.TextTag _jspx_th_html_text_0 = (org.apache.struts.taglib.html.TextTag) _jspx_tagPool_html_text_and_property_nobody.get(org.apache.struts.taglib.html.TextTag.class);
        _jspx_th_html_text_0.setPageContext(_jspx_page_context);
        _jspx_th_html_text_0.setParent((Tag) _jspx_th_html_form_0);
        _jspx_th_html_text_0.setProperty("apName");
        int _jspx_eval_html_text_0 = _jspx_th_html_text_0.doStartTag();
        if (_jspx_th_html_text_0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_html_text_and_property_nobody.reuse(_jspx_th_html_text_0);
            return true;
        }
        _jspx_tagPool_html_text_and_property_nobody.reuse(_jspx_th_html_text_0);
        return false;
    }

    /**
     * Label for the administrative state row.
     */
    private boolean _jspx_meth_bean_message_6(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
                    throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_6 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_and_key_bundle_nobody.get(org.apache.struts.taglib.bean.MessageTag.class);
        _jspx_th_bean_message_6.setPageContext(_jspx_page_context);
        _jspx_th_bean_message_6.setParent((Tag) _jspx_th_html_form_0);
        _jspx_th_bean_message_6.setBundle("managedobj");
        _jspx_th_bean_message_6.setKey("orinocoApForm.adminState");
        int _jspx_eval_bean_message_6 = _jspx_th_bean_message_6.doStartTag();
        if (_jspx_th_bean_message_6.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_bean_message_and_key_bundle_nobody.reuse(_jspx_th_bean_message_6);
            return true;
        }
        _jspx_tagPool_bean_message_and_key_bundle_nobody.reuse(_jspx_th_bean_message_6);
        return false;
    }

    /**
     * Writes adminStateString, a display string, as read-only text.
     */
    private boolean _jspx_meth_bean_write_4(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
                    throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_4 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_bean_write_and_property_name_nobody.get(org.apache.struts.taglib.bean.WriteTag.class);
        _jspx_th_bean_write_4.setPageContext(_jspx_page_context);
        _jspx_th_bean_write_4.setParent((Tag) _jspx_th_html_form_0);
        _jspx_th_bean_write_4.setName("orinocoApForm");
        _jspx_th_bean_write_4.setProperty("adminStateString");
        int _jspx_eval_bean_write_4 = _jspx_th_bean_write_4.doStartTag();
        if (_jspx_th_bean_write_4.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_bean_write_and_property_name_nobody.reuse(_jspx_th_bean_write_4);
            return true;
        }
        _jspx_tagPool_bean_write_and_property_name_nobody.reuse(_jspx_th_bean_write_4);
        return false;
    }

    /**
     * Label for the burned-in MAC address row.
     */
    private boolean _jspx_meth_bean_message_7(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
                    throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_7 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_and_key_bundle_nobody.get(org.apache.struts.taglib.bean.MessageTag.class);
        _jspx_th_bean_message_7.setPageContext(_jspx_page_context);
        _jspx_th_bean_message_7.setParent((Tag) _jspx_th_html_form_0);
        _jspx_th_bean_message_7.setBundle("managedobj");
        _jspx_th_bean_message_7.setKey("orinocoApForm.apBurnedInMacAddress");
        int _jspx_eval_bean_message_7 = _jspx_th_bean_message_7.doStartTag();
        if (_jspx_th_bean_message_7.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_bean_message_and_key_bundle_nobody.reuse(_jspx_th_bean_message_7);
            return true;
        }
        _jspx_tagPool_bean_message_and_key_bundle_nobody.reuse(_jspx_th_bean_message_7);
        return false;
    }

    /**
     * Writes apBurnedInMacAddress as read-only text.
     */
    private boolean _jspx_meth_bean_write_5(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
                    throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_5 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_bean_write_and_property_name_nobody.get(org.apache.struts.taglib.bean.WriteTag.class);
        _jspx_th_bean_write_5.setPageContext(_jspx_page_context);
        _jspx_th_bean_write_5.setParent((Tag) _jspx_th_html_form_0);
        _jspx_th_bean_write_5.setName("orinocoApForm");
        _jspx_th_bean_write_5.setProperty("apBurnedInMacAddress");
        int _jspx_eval_bean_write_5 = _jspx_th_bean_write_5.doStartTag();
        if (_jspx_th_bean_write_5.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_bean_write_and_property_name_nobody.reuse(_jspx_th_bean_write_5);
            return true;
        }
        _jspx_tagPool_bean_write_and_property_name_nobody.reuse(_jspx_th_bean_write_5);
        return false;
    }

    /**
     * Label for the row that shows the service domain, taken from the managedobj bundle under the
     * key apLocation.
     */
    private boolean _jspx_meth_bean_message_8(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
                    throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_8 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_and_key_bundle_nobody.get(org.apache.struts.taglib.bean.MessageTag.class);
        _jspx_th_bean_message_8.setPageContext(_jspx_page_context);
        _jspx_th_bean_message_8.setParent((Tag) _jspx_th_html_form_0);
        _jspx_th_bean_message_8.setBundle("managedobj");
        _jspx_th_bean_message_8.setKey("orinocoApForm.apLocation");
        int _jspx_eval_bean_message_8 = _jspx_th_bean_message_8.doStartTag();
        if (_jspx_th_bean_message_8.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_bean_message_and_key_bundle_nobody.reuse(_jspx_th_bean_message_8);
            return true;
        }
        _jspx_tagPool_bean_message_and_key_bundle_nobody.reuse(_jspx_th_bean_message_8);
        return false;
    }

    /**
     * Writes serviceDomainName inside the double-quoted script string that is compared with the
     * empty string. That comparison decides whether Unassigned or the link is shown.
     */
    private boolean _jspx_meth_bean_write_6(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
                    throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_6 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_bean_write_and_property_name_nobody.get(org.apache.struts.taglib.bean.WriteTag.class);
        _jspx_th_bean_write_6.setPageContext(_jspx_page_context);
        _jspx_th_bean_write_6.setParent((Tag) _jspx_th_html_form_0);
        _jspx_th_bean_write_6.setName("orinocoApForm");
        _jspx_th_bean_write_6.setProperty("serviceDomainName");
        int _jspx_eval_bean_write_6 = _jspx_th_bean_write_6.doStartTag();
        if (_jspx_th_bean_write_6.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_bean_write_and_property_name_nobody.reuse(_jspx_th_bean_write_6);
            return true;
        }
        _jspx_tagPool_bean_write_and_property_name_nobody.reuse(_jspx_th_bean_write_6);
        return false;
    }

    /**
     * Builds the area-map link. page is relative to the application, and the tag adds a
     * serviceDomainKey request parameter whose value it reads from orinocoApForm.serviceDomainKey.
     */
    private boolean _jspx_meth_html_link_0(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
                    throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        org.apache.struts.taglib.html.LinkTag _jspx_th_html_link_0 = (org.apache.struts.taglib.html.LinkTag) _jspx_tagPool_html_link_and_paramProperty_and_paramName_and_paramId_and_page.get(org.apache.struts.taglib.html.LinkTag.class);
        _jspx_th_html_link_0.setPageContext(_jspx_page_context);
        _jspx_th_html_link_0.setParent((Tag) _jspx_th_html_form_0);
        _jspx_th_html_link_0.setPage("/monitorAreaMap.do");
        _jspx_th_html_link_0.setParamId("serviceDomainKey");
        _jspx_th_html_link_0.setParamName("orinocoApForm");
        _jspx_th_html_link_0.setParamProperty("serviceDomainKey");
        int _jspx_eval_html_link_0 = _jspx_th_html_link_0.doStartTag();
        // The link body is buffered when the tag asks for it, because the tag uses the body as the
        // anchor text.
        if (_jspx_eval_html_link_0 != Tag.SKIP_BODY) {
            if (_jspx_eval_html_link_0 != BodyTag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.pushBody();
                _jspx_th_html_link_0.setBodyContent((BodyContent) out);
                _jspx_th_html_link_0.doInitBody();
            }
            do {
                // Writes a space, a backslash and a newline. Inside the surrounding single-quoted
                // script string, the backslash before the newline continues the literal, so the
                // anchor markup stays one string.
                out.write(" \\\n                            ");
                // A true result from the nested write means skip the page. The method passes it on
                // to _jspService.
                if (_jspx_meth_bean_write_7((JspTag) _jspx_th_html_link_0, _jspx_page_context))
                    return true;
                out.write(" \\\n                            ");
                int evalDoAfterBody = _jspx_th_html_link_0.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            // Pops the link's buffer before doEndTag writes the whole anchor to the outer writer.
            if (_jspx_eval_html_link_0 != BodyTag.EVAL_BODY_INCLUDE)
                out = _jspx_page_context.popBody();
        }
        if (_jspx_th_html_link_0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_html_link_and_paramProperty_and_paramName_and_paramId_and_page.reuse(_jspx_th_html_link_0);
            return true;
        }
        _jspx_tagPool_html_link_and_paramProperty_and_paramName_and_paramId_and_page.reuse(_jspx_th_html_link_0);
        return false;
    }

    /**
     * Writes serviceDomainName as the anchor text of the area-map link. Its parent is the link
     * tag, so the text goes into the link's buffer.
     */
    private boolean _jspx_meth_bean_write_7(JspTag _jspx_th_html_link_0, PageContext _jspx_page_context)
                    throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_7 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_bean_write_and_property_name_nobody.get(org.apache.struts.taglib.bean.WriteTag.class);
        _jspx_th_bean_write_7.setPageContext(_jspx_page_context);
        _jspx_th_bean_write_7.setParent((Tag) _jspx_th_html_link_0);
        _jspx_th_bean_write_7.setName("orinocoApForm");
        _jspx_th_bean_write_7.setProperty("serviceDomainName");
        int _jspx_eval_bean_write_7 = _jspx_th_bean_write_7.doStartTag();
        if (_jspx_th_bean_write_7.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_bean_write_and_property_name_nobody.reuse(_jspx_th_bean_write_7);
            return true;
        }
        _jspx_tagPool_bean_write_and_property_name_nobody.reuse(_jspx_th_bean_write_7);
        return false;
    }

    /**
     * Heading of the read SNMP parameter block.
     */
    private boolean _jspx_meth_bean_message_9(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
                    throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_9 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_and_key_bundle_nobody.get(org.apache.struts.taglib.bean.MessageTag.class);
        _jspx_th_bean_message_9.setPageContext(_jspx_page_context);
        _jspx_th_bean_message_9.setParent((Tag) _jspx_th_html_form_0);
        _jspx_th_bean_message_9.setBundle("configure");
        _jspx_th_bean_message_9.setKey("foreignap.orinocoApDetail.SNMP_Parameters_for_read");
        int _jspx_eval_bean_message_9 = _jspx_th_bean_message_9.doStartTag();
        if (_jspx_th_bean_message_9.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_bean_message_and_key_bundle_nobody.reuse(_jspx_th_bean_message_9);
            return true;
        }
        _jspx_tagPool_bean_message_and_key_bundle_nobody.reuse(_jspx_th_bean_message_9);
        return false;
    }

    /**
     * Version label of the read block. The write block reuses the same key in its own helper.
     */
    private boolean _jspx_meth_bean_message_10(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
                    throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_10 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_and_key_bundle_nobody.get(org.apache.struts.taglib.bean.MessageTag.class);
        _jspx_th_bean_message_10.setPageContext(_jspx_page_context);
        _jspx_th_bean_message_10.setParent((Tag) _jspx_th_html_form_0);
        _jspx_th_bean_message_10.setBundle("configure");
        _jspx_th_bean_message_10.setKey("foreignap.orinocoApDetail.Version");
        int _jspx_eval_bean_message_10 = _jspx_th_bean_message_10.doStartTag();
        if (_jspx_th_bean_message_10.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_bean_message_and_key_bundle_nobody.reuse(_jspx_th_bean_message_10);
            return true;
        }
        _jspx_tagPool_bean_message_and_key_bundle_nobody.reuse(_jspx_th_bean_message_10);
        return false;
    }

    /**
     * Renders the read version select, bound to readSnmpVersion, with element id sVersionRead and
     * CSS class navBar.
     */
    private boolean _jspx_meth_html_select_0(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
                    throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        org.apache.struts.taglib.html.SelectTag _jspx_th_html_select_0 = (org.apache.struts.taglib.html.SelectTag) _jspx_tagPool_html_select_and_styleId_and_styleClass_and_property.get(org.apache.struts.taglib.html.SelectTag.class);
        _jspx_th_html_select_0.setPageContext(_jspx_page_context);
        _jspx_th_html_select_0.setParent((Tag) _jspx_th_html_form_0);
        _jspx_th_html_select_0.setStyleId("sVersionRead");
        _jspx_th_html_select_0.setStyleClass("navBar");
        _jspx_th_html_select_0.setProperty("readSnmpVersion");
        // The select tag records its current value so that the option tags inside it can tell
        // whether they match and mark themselves selected.
        int _jspx_eval_html_select_0 = _jspx_th_html_select_0.doStartTag();
        if (_jspx_eval_html_select_0 != Tag.SKIP_BODY) {
            if (_jspx_eval_html_select_0 != BodyTag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.pushBody();
                _jspx_th_html_select_0.setBodyContent((BodyContent) out);
                _jspx_th_html_select_0.doInitBody();
            }
            do {
                out.write("\n                        ");
                // The two option helpers run in order, so the list shows the v1 entry first and
                // the v2 entry second.
                if (_jspx_meth_html_option_0((JspTag) _jspx_th_html_select_0, _jspx_page_context))
                    return true;
                out.write("\n                        ");
                if (_jspx_meth_html_option_1((JspTag) _jspx_th_html_select_0, _jspx_page_context))
                    return true;
                out.write("\n                      ");
                int evalDoAfterBody = _jspx_th_html_select_0.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_html_select_0 != BodyTag.EVAL_BODY_INCLUDE)
                out = _jspx_page_context.popBody();
        }
        if (_jspx_th_html_select_0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_html_select_and_styleId_and_styleClass_and_property.reuse(_jspx_th_html_select_0);
            return true;
        }
        _jspx_tagPool_html_select_and_styleId_and_styleClass_and_property.reuse(_jspx_th_html_select_0);
        return false;
    }

    /**
     * First read option. Its visible label is the configure-bundle text written as the option's
     * body.
     */
    private boolean _jspx_meth_html_option_0(JspTag _jspx_th_html_select_0, PageContext _jspx_page_context)
                    throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        org.apache.struts.taglib.html.OptionTag _jspx_th_html_option_0 = (org.apache.struts.taglib.html.OptionTag) _jspx_tagPool_html_option_and_value.get(org.apache.struts.taglib.html.OptionTag.class);
        _jspx_th_html_option_0.setPageContext(_jspx_page_context);
        _jspx_th_html_option_0.setParent((Tag) _jspx_th_html_select_0);
        _jspx_th_html_option_0.setValue("v1 ");
        int _jspx_eval_html_option_0 = _jspx_th_html_option_0.doStartTag();
        if (_jspx_eval_html_option_0 != Tag.SKIP_BODY) {
            if (_jspx_eval_html_option_0 != BodyTag.EVAL_BODY_INCLUDE) {
                // Pushes a buffer for the option body. out is not reassigned here, but the message
                // helper calls getOut itself, so its text still lands in this buffer.
                _jspx_th_html_option_0.setBodyContent((BodyContent) _jspx_page_context.pushBody());
                _jspx_th_html_option_0.doInitBody();
            }
            do {
                if (_jspx_meth_bean_message_11((JspTag) _jspx_th_html_option_0, _jspx_page_context))
                    return true;
                int evalDoAfterBody = _jspx_th_html_option_0.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            // popBody here also resets out to the writer underneath.
            if (_jspx_eval_html_option_0 != BodyTag.EVAL_BODY_INCLUDE)
                out = _jspx_page_context.popBody();
        }
        if (_jspx_th_html_option_0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_html_option_and_value.reuse(_jspx_th_html_option_0);
            return true;
        }
        _jspx_tagPool_html_option_and_value.reuse(_jspx_th_html_option_0);
        return false;
    }

    /**
     * Label text of the first read option, under the configure key v1.
     */
    private boolean _jspx_meth_bean_message_11(JspTag _jspx_th_html_option_0, PageContext _jspx_page_context)
                    throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_11 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_and_key_bundle_nobody.get(org.apache.struts.taglib.bean.MessageTag.class);
        _jspx_th_bean_message_11.setPageContext(_jspx_page_context);
        _jspx_th_bean_message_11.setParent((Tag) _jspx_th_html_option_0);
        _jspx_th_bean_message_11.setBundle("configure");
        _jspx_th_bean_message_11.setKey("foreignap.orinocoApDetail.v1");
        int _jspx_eval_bean_message_11 = _jspx_th_bean_message_11.doStartTag();
        if (_jspx_th_bean_message_11.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_bean_message_and_key_bundle_nobody.reuse(_jspx_th_bean_message_11);
            return true;
        }
        _jspx_tagPool_bean_message_and_key_bundle_nobody.reuse(_jspx_th_bean_message_11);
        return false;
    }

    /**
     * Second read option, with value v2. Its label comes from the configure key v2c, and a single
     * space follows the label in the body.
     */
    private boolean _jspx_meth_html_option_1(JspTag _jspx_th_html_select_0, PageContext _jspx_page_context)
                    throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        org.apache.struts.taglib.html.OptionTag _jspx_th_html_option_1 = (org.apache.struts.taglib.html.OptionTag) _jspx_tagPool_html_option_and_value.get(org.apache.struts.taglib.html.OptionTag.class);
        _jspx_th_html_option_1.setPageContext(_jspx_page_context);
        _jspx_th_html_option_1.setParent((Tag) _jspx_th_html_select_0);
        _jspx_th_html_option_1.setValue("v2");
        int _jspx_eval_html_option_1 = _jspx_th_html_option_1.doStartTag();
        if (_jspx_eval_html_option_1 != Tag.SKIP_BODY) {
            if (_jspx_eval_html_option_1 != BodyTag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.pushBody();
                _jspx_th_html_option_1.setBodyContent((BodyContent) out);
                _jspx_th_html_option_1.doInitBody();
            }
            do {
                // Writes the label into the option's buffer. That buffer is now out, because this
                // helper assigns the pushed writer to out.
                if (_jspx_meth_bean_message_12((JspTag) _jspx_th_html_option_1, _jspx_page_context))
                    return true;
                out.write(' ');
                int evalDoAfterBody = _jspx_th_html_option_1.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_html_option_1 != BodyTag.EVAL_BODY_INCLUDE)
                out = _jspx_page_context.popBody();
        }
        if (_jspx_th_html_option_1.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_html_option_and_value.reuse(_jspx_th_html_option_1);
            return true;
        }
        _jspx_tagPool_html_option_and_value.reuse(_jspx_th_html_option_1);
        return false;
    }

    /**
     * Label text of the second read option, under the configure key v2c.
     */
    private boolean _jspx_meth_bean_message_12(JspTag _jspx_th_html_option_1, PageContext _jspx_page_context)
                    throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_12 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_and_key_bundle_nobody.get(org.apache.struts.taglib.bean.MessageTag.class);
        _jspx_th_bean_message_12.setPageContext(_jspx_page_context);
        _jspx_th_bean_message_12.setParent((Tag) _jspx_th_html_option_1);
        _jspx_th_bean_message_12.setBundle("configure");
        _jspx_th_bean_message_12.setKey("foreignap.orinocoApDetail.v2c");
        int _jspx_eval_bean_message_12 = _jspx_th_bean_message_12.doStartTag();
        if (_jspx_th_bean_message_12.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_bean_message_and_key_bundle_nobody.reuse(_jspx_th_bean_message_12);
            return true;
        }
        _jspx_tagPool_bean_message_and_key_bundle_nobody.reuse(_jspx_th_bean_message_12);
        return false;
    }

    /**
     * Label for the read retries input.
     */
    private boolean _jspx_meth_bean_message_13(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
                    throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_13 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_and_key_bundle_nobody.get(org.apache.struts.taglib.bean.MessageTag.class);
        _jspx_th_bean_message_13.setPageContext(_jspx_page_context);
        _jspx_th_bean_message_13.setParent((Tag) _jspx_th_html_form_0);
        _jspx_th_bean_message_13.setBundle("configure");
        _jspx_th_bean_message_13.setKey("foreignap.orinocoApDetail.Retries");
        int _jspx_eval_bean_message_13 = _jspx_th_bean_message_13.doStartTag();
        if (_jspx_th_bean_message_13.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_bean_message_and_key_bundle_nobody.reuse(_jspx_th_bean_message_13);
            return true;
        }
        _jspx_tagPool_bean_message_and_key_bundle_nobody.reuse(_jspx_th_bean_message_13);
        return false;
    }

    /**
     * Read retries input, 24 characters wide, bound to readRetries.
     */
    private boolean _jspx_meth_html_text_1(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
                    throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        org.apache.struts.taglib.html.TextTag _jspx_th_html_text_1 = (org.apache.struts.taglib.html.TextTag) _jspx_tagPool_html_text_and_size_and_property_nobody.get(org.apache.struts.taglib.html.TextTag.class);
        _jspx_th_html_text_1.setPageContext(_jspx_page_context);
        _jspx_th_html_text_1.setParent((Tag) _jspx_th_html_form_0);
        _jspx_th_html_text_1.setProperty("readRetries");
        _jspx_th_html_text_1.setSize("24");
        int _jspx_eval_html_text_1 = _jspx_th_html_text_1.doStartTag();
        if (_jspx_th_html_text_1.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_html_text_and_size_and_property_nobody.reuse(_jspx_th_html_text_1);
            return true;
        }
        _jspx_tagPool_html_text_and_size_and_property_nobody.reuse(_jspx_th_html_text_1);
        return false;
    }

    /**
     * Label for the read timeout input, under the configure key Timeout_seconds.
     */
    private boolean _jspx_meth_bean_message_14(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
                    throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_14 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_and_key_bundle_nobody.get(org.apache.struts.taglib.bean.MessageTag.class);
        _jspx_th_bean_message_14.setPageContext(_jspx_page_context);
        _jspx_th_bean_message_14.setParent((Tag) _jspx_th_html_form_0);
        _jspx_th_bean_message_14.setBundle("configure");
        _jspx_th_bean_message_14.setKey("foreignap.orinocoApDetail.Timeout_seconds");
        int _jspx_eval_bean_message_14 = _jspx_th_bean_message_14.doStartTag();
        if (_jspx_th_bean_message_14.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_bean_message_and_key_bundle_nobody.reuse(_jspx_th_bean_message_14);
            return true;
        }
        _jspx_tagPool_bean_message_and_key_bundle_nobody.reuse(_jspx_th_bean_message_14);
        return false;
    }

    /**
     * Read timeout input, bound to readTimeout with the same size of 24.
     */
    private boolean _jspx_meth_html_text_2(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
                    throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        org.apache.struts.taglib.html.TextTag _jspx_th_html_text_2 = (org.apache.struts.taglib.html.TextTag) _jspx_tagPool_html_text_and_size_and_property_nobody.get(org.apache.struts.taglib.html.TextTag.class);
        _jspx_th_html_text_2.setPageContext(_jspx_page_context);
        _jspx_th_html_text_2.setParent((Tag) _jspx_th_html_form_0);
        _jspx_th_html_text_2.setProperty("readTimeout");
        _jspx_th_html_text_2.setSize("24");
        int _jspx_eval_html_text_2 = _jspx_th_html_text_2.doStartTag();
        if (_jspx_th_html_text_2.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_html_text_and_size_and_property_nobody.reuse(_jspx_th_html_text_2);
            return true;
        }
        _jspx_tagPool_html_text_and_size_and_property_nobody.reuse(_jspx_th_html_text_2);
        return false;
    }

    /**
     * Heading of the write SNMP parameter block.
     */
    private boolean _jspx_meth_bean_message_15(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
                    throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_15 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_and_key_bundle_nobody.get(org.apache.struts.taglib.bean.MessageTag.class);
        _jspx_th_bean_message_15.setPageContext(_jspx_page_context);
        _jspx_th_bean_message_15.setParent((Tag) _jspx_th_html_form_0);
        _jspx_th_bean_message_15.setBundle("configure");
        _jspx_th_bean_message_15.setKey("foreignap.orinocoApDetail.SNMP_Parameters_for_write");
        int _jspx_eval_bean_message_15 = _jspx_th_bean_message_15.doStartTag();
        if (_jspx_th_bean_message_15.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_bean_message_and_key_bundle_nobody.reuse(_jspx_th_bean_message_15);
            return true;
        }
        _jspx_tagPool_bean_message_and_key_bundle_nobody.reuse(_jspx_th_bean_message_15);
        return false;
    }

    /**
     * Version label of the write block, the same configure key as the read block's label.
     */
    private boolean _jspx_meth_bean_message_16(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
                    throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_16 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_and_key_bundle_nobody.get(org.apache.struts.taglib.bean.MessageTag.class);
        _jspx_th_bean_message_16.setPageContext(_jspx_page_context);
        _jspx_th_bean_message_16.setParent((Tag) _jspx_th_html_form_0);
        _jspx_th_bean_message_16.setBundle("configure");
        _jspx_th_bean_message_16.setKey("foreignap.orinocoApDetail.Version");
        int _jspx_eval_bean_message_16 = _jspx_th_bean_message_16.doStartTag();
        if (_jspx_th_bean_message_16.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_bean_message_and_key_bundle_nobody.reuse(_jspx_th_bean_message_16);
            return true;
        }
        _jspx_tagPool_bean_message_and_key_bundle_nobody.reuse(_jspx_th_bean_message_16);
        return false;
    }

    /**
     * Write version select, bound to writeSnmpVersion with id sVersionWrite. It sets the same
     * three attributes as the read select in a different order, so it shares that select's pool.
     */
    private boolean _jspx_meth_html_select_1(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
                    throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        org.apache.struts.taglib.html.SelectTag _jspx_th_html_select_1 = (org.apache.struts.taglib.html.SelectTag) _jspx_tagPool_html_select_and_styleId_and_styleClass_and_property.get(org.apache.struts.taglib.html.SelectTag.class);
        _jspx_th_html_select_1.setPageContext(_jspx_page_context);
        _jspx_th_html_select_1.setParent((Tag) _jspx_th_html_form_0);
        _jspx_th_html_select_1.setStyleId("sVersionWrite");
        _jspx_th_html_select_1.setProperty("writeSnmpVersion");
        _jspx_th_html_select_1.setStyleClass("navBar");
        int _jspx_eval_html_select_1 = _jspx_th_html_select_1.doStartTag();
        if (_jspx_eval_html_select_1 != Tag.SKIP_BODY) {
            if (_jspx_eval_html_select_1 != BodyTag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.pushBody();
                _jspx_th_html_select_1.setBodyContent((BodyContent) out);
                _jspx_th_html_select_1.doInitBody();
            }
            do {
                out.write("\n                        ");
                if (_jspx_meth_html_option_2((JspTag) _jspx_th_html_select_1, _jspx_page_context))
                    return true;
                out.write("\n                        ");
                if (_jspx_meth_html_option_3((JspTag) _jspx_th_html_select_1, _jspx_page_context))
                    return true;
                out.write("\n                      ");
                int evalDoAfterBody = _jspx_th_html_select_1.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_html_select_1 != BodyTag.EVAL_BODY_INCLUDE)
                out = _jspx_page_context.popBody();
        }
        if (_jspx_th_html_select_1.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_html_select_and_styleId_and_styleClass_and_property.reuse(_jspx_th_html_select_1);
            return true;
        }
        _jspx_tagPool_html_select_and_styleId_and_styleClass_and_property.reuse(_jspx_th_html_select_1);
        return false;
    }

    /**
     * First write option, with value v1. Like the first read option, it leaves out unchanged after
     * pushBody and relies on the message helper calling getOut.
     */
    private boolean _jspx_meth_html_option_2(JspTag _jspx_th_html_select_1, PageContext _jspx_page_context)
                    throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        org.apache.struts.taglib.html.OptionTag _jspx_th_html_option_2 = (org.apache.struts.taglib.html.OptionTag) _jspx_tagPool_html_option_and_value.get(org.apache.struts.taglib.html.OptionTag.class);
        _jspx_th_html_option_2.setPageContext(_jspx_page_context);
        _jspx_th_html_option_2.setParent((Tag) _jspx_th_html_select_1);
        _jspx_th_html_option_2.setValue("v1");
        int _jspx_eval_html_option_2 = _jspx_th_html_option_2.doStartTag();
        if (_jspx_eval_html_option_2 != Tag.SKIP_BODY) {
            if (_jspx_eval_html_option_2 != BodyTag.EVAL_BODY_INCLUDE) {
                _jspx_th_html_option_2.setBodyContent((BodyContent) _jspx_page_context.pushBody());
                _jspx_th_html_option_2.doInitBody();
            }
            do {
                if (_jspx_meth_bean_message_17((JspTag) _jspx_th_html_option_2, _jspx_page_context))
                    return true;
                int evalDoAfterBody = _jspx_th_html_option_2.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_html_option_2 != BodyTag.EVAL_BODY_INCLUDE)
                out = _jspx_page_context.popBody();
        }
        if (_jspx_th_html_option_2.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_html_option_and_value.reuse(_jspx_th_html_option_2);
            return true;
        }
        _jspx_tagPool_html_option_and_value.reuse(_jspx_th_html_option_2);
        return false;
    }

    /**
     * Label text of the first write option.
     */
    private boolean _jspx_meth_bean_message_17(JspTag _jspx_th_html_option_2, PageContext _jspx_page_context)
                    throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_17 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_and_key_bundle_nobody.get(org.apache.struts.taglib.bean.MessageTag.class);
        _jspx_th_bean_message_17.setPageContext(_jspx_page_context);
        _jspx_th_bean_message_17.setParent((Tag) _jspx_th_html_option_2);
        _jspx_th_bean_message_17.setBundle("configure");
        _jspx_th_bean_message_17.setKey("foreignap.orinocoApDetail.v1");
        int _jspx_eval_bean_message_17 = _jspx_th_bean_message_17.doStartTag();
        if (_jspx_th_bean_message_17.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_bean_message_and_key_bundle_nobody.reuse(_jspx_th_bean_message_17);
            return true;
        }
        _jspx_tagPool_bean_message_and_key_bundle_nobody.reuse(_jspx_th_bean_message_17);
        return false;
    }

    /**
     * Second write option, with value v2 and a space after its label, the same as the second read
     * option.
     */
    private boolean _jspx_meth_html_option_3(JspTag _jspx_th_html_select_1, PageContext _jspx_page_context)
                    throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        org.apache.struts.taglib.html.OptionTag _jspx_th_html_option_3 = (org.apache.struts.taglib.html.OptionTag) _jspx_tagPool_html_option_and_value.get(org.apache.struts.taglib.html.OptionTag.class);
        _jspx_th_html_option_3.setPageContext(_jspx_page_context);
        _jspx_th_html_option_3.setParent((Tag) _jspx_th_html_select_1);
        _jspx_th_html_option_3.setValue("v2");
        int _jspx_eval_html_option_3 = _jspx_th_html_option_3.doStartTag();
        if (_jspx_eval_html_option_3 != Tag.SKIP_BODY) {
            if (_jspx_eval_html_option_3 != BodyTag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.pushBody();
                _jspx_th_html_option_3.setBodyContent((BodyContent) out);
                _jspx_th_html_option_3.doInitBody();
            }
            do {
                if (_jspx_meth_bean_message_18((JspTag) _jspx_th_html_option_3, _jspx_page_context))
                    return true;
                out.write(' ');
                int evalDoAfterBody = _jspx_th_html_option_3.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_html_option_3 != BodyTag.EVAL_BODY_INCLUDE)
                out = _jspx_page_context.popBody();
        }
        if (_jspx_th_html_option_3.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_html_option_and_value.reuse(_jspx_th_html_option_3);
            return true;
        }
        _jspx_tagPool_html_option_and_value.reuse(_jspx_th_html_option_3);
        return false;
    }

    /**
     * Label text of the second write option, under the configure key v2c.
     */
    private boolean _jspx_meth_bean_message_18(JspTag _jspx_th_html_option_3, PageContext _jspx_page_context)
                    throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_18 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_and_key_bundle_nobody.get(org.apache.struts.taglib.bean.MessageTag.class);
        _jspx_th_bean_message_18.setPageContext(_jspx_page_context);
        _jspx_th_bean_message_18.setParent((Tag) _jspx_th_html_option_3);
        _jspx_th_bean_message_18.setBundle("configure");
        _jspx_th_bean_message_18.setKey("foreignap.orinocoApDetail.v2c");
        int _jspx_eval_bean_message_18 = _jspx_th_bean_message_18.doStartTag();
        if (_jspx_th_bean_message_18.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_bean_message_and_key_bundle_nobody.reuse(_jspx_th_bean_message_18);
            return true;
        }
        _jspx_tagPool_bean_message_and_key_bundle_nobody.reuse(_jspx_th_bean_message_18);
        return false;
    }

    /**
     * Label for the write retries input.
     */
    private boolean _jspx_meth_bean_message_19(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
                    throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_19 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_and_key_bundle_nobody.get(org.apache.struts.taglib.bean.MessageTag.class);
        _jspx_th_bean_message_19.setPageContext(_jspx_page_context);
        _jspx_th_bean_message_19.setParent((Tag) _jspx_th_html_form_0);
        _jspx_th_bean_message_19.setBundle("configure");
        _jspx_th_bean_message_19.setKey("foreignap.orinocoApDetail.Retries");
        int _jspx_eval_bean_message_19 = _jspx_th_bean_message_19.doStartTag();
        if (_jspx_th_bean_message_19.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_bean_message_and_key_bundle_nobody.reuse(_jspx_th_bean_message_19);
            return true;
        }
        _jspx_tagPool_bean_message_and_key_bundle_nobody.reuse(_jspx_th_bean_message_19);
        return false;
    }

    /**
     * Write retries input, bound to writeRetries.
     */
    private boolean _jspx_meth_html_text_3(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
                    throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        org.apache.struts.taglib.html.TextTag _jspx_th_html_text_3 = (org.apache.struts.taglib.html.TextTag) _jspx_tagPool_html_text_and_size_and_property_nobody.get(org.apache.struts.taglib.html.TextTag.class);
        _jspx_th_html_text_3.setPageContext(_jspx_page_context);
        _jspx_th_html_text_3.setParent((Tag) _jspx_th_html_form_0);
        _jspx_th_html_text_3.setProperty("writeRetries");
        _jspx_th_html_text_3.setSize("24");
        int _jspx_eval_html_text_3 = _jspx_th_html_text_3.doStartTag();
        if (_jspx_th_html_text_3.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_html_text_and_size_and_property_nobody.reuse(_jspx_th_html_text_3);
            return true;
        }
        _jspx_tagPool_html_text_and_size_and_property_nobody.reuse(_jspx_th_html_text_3);
        return false;
    }

    /**
     * Label for the write timeout input.
     */
    private boolean _jspx_meth_bean_message_20(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
                    throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_20 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_and_key_bundle_nobody.get(org.apache.struts.taglib.bean.MessageTag.class);
        _jspx_th_bean_message_20.setPageContext(_jspx_page_context);
        _jspx_th_bean_message_20.setParent((Tag) _jspx_th_html_form_0);
        _jspx_th_bean_message_20.setBundle("configure");
        _jspx_th_bean_message_20.setKey("foreignap.orinocoApDetail.Timeout_seconds");
        int _jspx_eval_bean_message_20 = _jspx_th_bean_message_20.doStartTag();
        if (_jspx_th_bean_message_20.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_bean_message_and_key_bundle_nobody.reuse(_jspx_th_bean_message_20);
            return true;
        }
        _jspx_tagPool_bean_message_and_key_bundle_nobody.reuse(_jspx_th_bean_message_20);
        return false;
    }

    /**
     * Write timeout input, bound to writeTimeout.
     */
    private boolean _jspx_meth_html_text_4(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
                    throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        org.apache.struts.taglib.html.TextTag _jspx_th_html_text_4 = (org.apache.struts.taglib.html.TextTag) _jspx_tagPool_html_text_and_size_and_property_nobody.get(org.apache.struts.taglib.html.TextTag.class);
        _jspx_th_html_text_4.setPageContext(_jspx_page_context);
        _jspx_th_html_text_4.setParent((Tag) _jspx_th_html_form_0);
        _jspx_th_html_text_4.setProperty("writeTimeout");
        _jspx_th_html_text_4.setSize("24");
        int _jspx_eval_html_text_4 = _jspx_th_html_text_4.doStartTag();
        if (_jspx_th_html_text_4.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_html_text_and_size_and_property_nobody.reuse(_jspx_th_html_text_4);
            return true;
        }
        _jspx_tagPool_html_text_and_size_and_property_nobody.reuse(_jspx_th_html_text_4);
        return false;
    }

    /**
     * Community label inside the read12 block.
     */
    private boolean _jspx_meth_bean_message_21(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
                    throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_21 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_and_key_bundle_nobody.get(org.apache.struts.taglib.bean.MessageTag.class);
        _jspx_th_bean_message_21.setPageContext(_jspx_page_context);
        _jspx_th_bean_message_21.setParent((Tag) _jspx_th_html_form_0);
        _jspx_th_bean_message_21.setBundle("configure");
        _jspx_th_bean_message_21.setKey("foreignap.orinocoApDetail.Community");
        int _jspx_eval_bean_message_21 = _jspx_th_bean_message_21.doStartTag();
        if (_jspx_th_bean_message_21.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_bean_message_and_key_bundle_nobody.reuse(_jspx_th_bean_message_21);
            return true;
        }
        _jspx_tagPool_bean_message_and_key_bundle_nobody.reuse(_jspx_th_bean_message_21);
        return false;
    }

    /**
     * Read community input. It is an ordinary text field, so the value taken from the bean is
     * shown in clear in the page.
     */
    private boolean _jspx_meth_html_text_5(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
                    throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        org.apache.struts.taglib.html.TextTag _jspx_th_html_text_5 = (org.apache.struts.taglib.html.TextTag) _jspx_tagPool_html_text_and_size_and_property_nobody.get(org.apache.struts.taglib.html.TextTag.class);
        _jspx_th_html_text_5.setPageContext(_jspx_page_context);
        _jspx_th_html_text_5.setParent((Tag) _jspx_th_html_form_0);
        _jspx_th_html_text_5.setProperty("readCommunity");
        _jspx_th_html_text_5.setSize("24");
        int _jspx_eval_html_text_5 = _jspx_th_html_text_5.doStartTag();
        if (_jspx_th_html_text_5.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_html_text_and_size_and_property_nobody.reuse(_jspx_th_html_text_5);
            return true;
        }
        _jspx_tagPool_html_text_and_size_and_property_nobody.reuse(_jspx_th_html_text_5);
        return false;
    }

    /**
     * Community label inside the write12 block, the same key as the read label.
     */
    private boolean _jspx_meth_bean_message_22(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
                    throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_22 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_and_key_bundle_nobody.get(org.apache.struts.taglib.bean.MessageTag.class);
        _jspx_th_bean_message_22.setPageContext(_jspx_page_context);
        _jspx_th_bean_message_22.setParent((Tag) _jspx_th_html_form_0);
        _jspx_th_bean_message_22.setBundle("configure");
        _jspx_th_bean_message_22.setKey("foreignap.orinocoApDetail.Community");
        int _jspx_eval_bean_message_22 = _jspx_th_bean_message_22.doStartTag();
        if (_jspx_th_bean_message_22.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_bean_message_and_key_bundle_nobody.reuse(_jspx_th_bean_message_22);
            return true;
        }
        _jspx_tagPool_bean_message_and_key_bundle_nobody.reuse(_jspx_th_bean_message_22);
        return false;
    }

    /**
     * Write community input, bound to writeCommunity.
     */
    private boolean _jspx_meth_html_text_6(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
                    throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        org.apache.struts.taglib.html.TextTag _jspx_th_html_text_6 = (org.apache.struts.taglib.html.TextTag) _jspx_tagPool_html_text_and_size_and_property_nobody.get(org.apache.struts.taglib.html.TextTag.class);
        _jspx_th_html_text_6.setPageContext(_jspx_page_context);
        _jspx_th_html_text_6.setParent((Tag) _jspx_th_html_form_0);
        _jspx_th_html_text_6.setProperty("writeCommunity");
        _jspx_th_html_text_6.setSize("24");
        int _jspx_eval_html_text_6 = _jspx_th_html_text_6.doStartTag();
        if (_jspx_th_html_text_6.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_html_text_and_size_and_property_nobody.reuse(_jspx_th_html_text_6);
            return true;
        }
        _jspx_tagPool_html_text_and_size_and_property_nobody.reuse(_jspx_th_html_text_6);
        return false;
    }

    /**
     * Save button label. It is the only label taken from the monitor bundle.
     */
    private boolean _jspx_meth_bean_message_23(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
                    throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_23 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_and_key_bundle_nobody.get(org.apache.struts.taglib.bean.MessageTag.class);
        _jspx_th_bean_message_23.setPageContext(_jspx_page_context);
        _jspx_th_bean_message_23.setParent((Tag) _jspx_th_html_form_0);
        _jspx_th_bean_message_23.setBundle("monitor");
        _jspx_th_bean_message_23.setKey("button.save");
        int _jspx_eval_bean_message_23 = _jspx_th_bean_message_23.doStartTag();
        if (_jspx_th_bean_message_23.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_bean_message_and_key_bundle_nobody.reuse(_jspx_th_bean_message_23);
            return true;
        }
        _jspx_tagPool_bean_message_and_key_bundle_nobody.reuse(_jspx_th_bean_message_23);
        return false;
    }

    /**
     * Label of the configure button, which opens the key-based URL.
     */
    private boolean _jspx_meth_bean_message_24(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
                    throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_24 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_and_key_bundle_nobody.get(org.apache.struts.taglib.bean.MessageTag.class);
        _jspx_th_bean_message_24.setPageContext(_jspx_page_context);
        _jspx_th_bean_message_24.setParent((Tag) _jspx_th_html_form_0);
        _jspx_th_bean_message_24.setBundle("configure");
        _jspx_th_bean_message_24.setKey("foreignap.orinocoApDetail.configure_ap");
        int _jspx_eval_bean_message_24 = _jspx_th_bean_message_24.doStartTag();
        if (_jspx_th_bean_message_24.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_bean_message_and_key_bundle_nobody.reuse(_jspx_th_bean_message_24);
            return true;
        }
        _jspx_tagPool_bean_message_and_key_bundle_nobody.reuse(_jspx_th_bean_message_24);
        return false;
    }

    /**
     * Label of the reboot button.
     */
    private boolean _jspx_meth_bean_message_25(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
                    throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_25 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_and_key_bundle_nobody.get(org.apache.struts.taglib.bean.MessageTag.class);
        _jspx_th_bean_message_25.setPageContext(_jspx_page_context);
        _jspx_th_bean_message_25.setParent((Tag) _jspx_th_html_form_0);
        _jspx_th_bean_message_25.setBundle("configure");
        _jspx_th_bean_message_25.setKey("foreignap.orinocoApDetail.reboot_ap");
        int _jspx_eval_bean_message_25 = _jspx_th_bean_message_25.doStartTag();
        if (_jspx_th_bean_message_25.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_bean_message_and_key_bundle_nobody.reuse(_jspx_th_bean_message_25);
            return true;
        }
        _jspx_tagPool_bean_message_and_key_bundle_nobody.reuse(_jspx_th_bean_message_25);
        return false;
    }

    /**
     * Heading of the radio interface table.
     */
    private boolean _jspx_meth_bean_message_26(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
                    throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_26 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_and_key_bundle_nobody.get(org.apache.struts.taglib.bean.MessageTag.class);
        _jspx_th_bean_message_26.setPageContext(_jspx_page_context);
        _jspx_th_bean_message_26.setParent((Tag) _jspx_th_html_form_0);
        _jspx_th_bean_message_26.setBundle("configure");
        _jspx_th_bean_message_26.setKey("foreignap.orinocoApDetail.Radio_Interfaces");
        int _jspx_eval_bean_message_26 = _jspx_th_bean_message_26.doStartTag();
        if (_jspx_th_bean_message_26.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_bean_message_and_key_bundle_nobody.reuse(_jspx_th_bean_message_26);
            return true;
        }
        _jspx_tagPool_bean_message_and_key_bundle_nobody.reuse(_jspx_th_bean_message_26);
        return false;
    }

    /**
     * Heading for the interface type column, which matches the link text in each row.
     */
    private boolean _jspx_meth_bean_message_27(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
                    throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_27 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_and_key_bundle_nobody.get(org.apache.struts.taglib.bean.MessageTag.class);
        _jspx_th_bean_message_27.setPageContext(_jspx_page_context);
        _jspx_th_bean_message_27.setParent((Tag) _jspx_th_html_form_0);
        _jspx_th_bean_message_27.setBundle("managedobj");
        _jspx_th_bean_message_27.setKey("orinocoApIfForm.ifType");
        int _jspx_eval_bean_message_27 = _jspx_th_bean_message_27.doStartTag();
        if (_jspx_th_bean_message_27.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_bean_message_and_key_bundle_nobody.reuse(_jspx_th_bean_message_27);
            return true;
        }
        _jspx_tagPool_bean_message_and_key_bundle_nobody.reuse(_jspx_th_bean_message_27);
        return false;
    }

    /**
     * Heading for the interface index column.
     */
    private boolean _jspx_meth_bean_message_28(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
                    throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_28 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_and_key_bundle_nobody.get(org.apache.struts.taglib.bean.MessageTag.class);
        _jspx_th_bean_message_28.setPageContext(_jspx_page_context);
        _jspx_th_bean_message_28.setParent((Tag) _jspx_th_html_form_0);
        _jspx_th_bean_message_28.setBundle("managedobj");
        _jspx_th_bean_message_28.setKey("orinocoApIfForm.ifIndex");
        int _jspx_eval_bean_message_28 = _jspx_th_bean_message_28.doStartTag();
        if (_jspx_th_bean_message_28.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_bean_message_and_key_bundle_nobody.reuse(_jspx_th_bean_message_28);
            return true;
        }
        _jspx_tagPool_bean_message_and_key_bundle_nobody.reuse(_jspx_th_bean_message_28);
        return false;
    }

    /**
     * Heading for the interface MAC address column.
     */
    private boolean _jspx_meth_bean_message_29(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
                    throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_29 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_and_key_bundle_nobody.get(org.apache.struts.taglib.bean.MessageTag.class);
        _jspx_th_bean_message_29.setPageContext(_jspx_page_context);
        _jspx_th_bean_message_29.setParent((Tag) _jspx_th_html_form_0);
        _jspx_th_bean_message_29.setBundle("managedobj");
        _jspx_th_bean_message_29.setKey("orinocoApIfForm.macAddress");
        int _jspx_eval_bean_message_29 = _jspx_th_bean_message_29.doStartTag();
        if (_jspx_th_bean_message_29.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_bean_message_and_key_bundle_nobody.reuse(_jspx_th_bean_message_29);
            return true;
        }
        _jspx_tagPool_bean_message_and_key_bundle_nobody.reuse(_jspx_th_bean_message_29);
        return false;
    }

    /**
     * Heading for the channel column, filled from ifProperties through the nested tags.
     */
    private boolean _jspx_meth_bean_message_30(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
                    throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_30 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_and_key_bundle_nobody.get(org.apache.struts.taglib.bean.MessageTag.class);
        _jspx_th_bean_message_30.setPageContext(_jspx_page_context);
        _jspx_th_bean_message_30.setParent((Tag) _jspx_th_html_form_0);
        _jspx_th_bean_message_30.setBundle("managedobj");
        _jspx_th_bean_message_30.setKey("orinocoApIfPropertiesForm.channelNumber");
        int _jspx_eval_bean_message_30 = _jspx_th_bean_message_30.doStartTag();
        if (_jspx_th_bean_message_30.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_bean_message_and_key_bundle_nobody.reuse(_jspx_th_bean_message_30);
            return true;
        }
        _jspx_tagPool_bean_message_and_key_bundle_nobody.reuse(_jspx_th_bean_message_30);
        return false;
    }

    /**
     * Heading for the distance column, the last of the five.
     */
    private boolean _jspx_meth_bean_message_31(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
                    throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_31 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_and_key_bundle_nobody.get(org.apache.struts.taglib.bean.MessageTag.class);
        _jspx_th_bean_message_31.setPageContext(_jspx_page_context);
        _jspx_th_bean_message_31.setParent((Tag) _jspx_th_html_form_0);
        _jspx_th_bean_message_31.setBundle("managedobj");
        _jspx_th_bean_message_31.setKey("orinocoApIfPropertiesForm.distancebetweenAps");
        int _jspx_eval_bean_message_31 = _jspx_th_bean_message_31.doStartTag();
        if (_jspx_th_bean_message_31.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_bean_message_and_key_bundle_nobody.reuse(_jspx_th_bean_message_31);
            return true;
        }
        _jspx_tagPool_bean_message_and_key_bundle_nobody.reuse(_jspx_th_bean_message_31);
        return false;
    }

    /**
     * Per-row link to the interface detail action. The page already carries command=detail, and
     * the tag adds instanceKey, whose value it reads from the key property of ap1.
     */
    private boolean _jspx_meth_html_link_1(JspTag _jspx_th_logic_iterate_0, PageContext _jspx_page_context)
                    throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        org.apache.struts.taglib.html.LinkTag _jspx_th_html_link_1 = (org.apache.struts.taglib.html.LinkTag) _jspx_tagPool_html_link_and_paramProperty_and_paramName_and_paramId_and_page.get(org.apache.struts.taglib.html.LinkTag.class);
        _jspx_th_html_link_1.setPageContext(_jspx_page_context);
        _jspx_th_html_link_1.setParent((Tag) _jspx_th_logic_iterate_0);
        _jspx_th_html_link_1.setPage("/orinocoApIfPropertiesGeneralAction.do?command=detail");
        _jspx_th_html_link_1.setParamId("instanceKey");
        // paramName ap1 names the attribute that the iterate tag republishes, so each row's link
        // carries that row's key.
        _jspx_th_html_link_1.setParamName("ap1");
        _jspx_th_html_link_1.setParamProperty("key");
        int _jspx_eval_html_link_1 = _jspx_th_html_link_1.doStartTag();
        if (_jspx_eval_html_link_1 != Tag.SKIP_BODY) {
            if (_jspx_eval_html_link_1 != BodyTag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.pushBody();
                _jspx_th_html_link_1.setBodyContent((BodyContent) out);
                _jspx_th_html_link_1.doInitBody();
            }
            do {
                out.write("\n                         ");
                if (_jspx_meth_bean_write_8((JspTag) _jspx_th_html_link_1, _jspx_page_context))
                    return true;
                out.write("\n                       ");
                int evalDoAfterBody = _jspx_th_html_link_1.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_html_link_1 != BodyTag.EVAL_BODY_INCLUDE)
                out = _jspx_page_context.popBody();
        }
        if (_jspx_th_html_link_1.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_html_link_and_paramProperty_and_paramName_and_paramId_and_page.reuse(_jspx_th_html_link_1);
            return true;
        }
        _jspx_tagPool_html_link_and_paramProperty_and_paramName_and_paramId_and_page.reuse(_jspx_th_html_link_1);
        return false;
    }

    /**
     * Link text for each row: the interface type string of ap1.
     */
    private boolean _jspx_meth_bean_write_8(JspTag _jspx_th_html_link_1, PageContext _jspx_page_context)
                    throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_8 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_bean_write_and_property_name_nobody.get(org.apache.struts.taglib.bean.WriteTag.class);
        _jspx_th_bean_write_8.setPageContext(_jspx_page_context);
        _jspx_th_bean_write_8.setParent((Tag) _jspx_th_html_link_1);
        _jspx_th_bean_write_8.setName("ap1");
        _jspx_th_bean_write_8.setProperty("orinocoIfTypeString");
        int _jspx_eval_bean_write_8 = _jspx_th_bean_write_8.doStartTag();
        if (_jspx_th_bean_write_8.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_bean_write_and_property_name_nobody.reuse(_jspx_th_bean_write_8);
            return true;
        }
        _jspx_tagPool_bean_write_and_property_name_nobody.reuse(_jspx_th_bean_write_8);
        return false;
    }

    /**
     * Writes ap1.ifIndex into the second cell of the row.
     */
    private boolean _jspx_meth_bean_write_9(JspTag _jspx_th_logic_iterate_0, PageContext _jspx_page_context)
                    throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_9 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_bean_write_and_property_name_nobody.get(org.apache.struts.taglib.bean.WriteTag.class);
        _jspx_th_bean_write_9.setPageContext(_jspx_page_context);
        _jspx_th_bean_write_9.setParent((Tag) _jspx_th_logic_iterate_0);
        _jspx_th_bean_write_9.setName("ap1");
        _jspx_th_bean_write_9.setProperty("ifIndex");
        int _jspx_eval_bean_write_9 = _jspx_th_bean_write_9.doStartTag();
        if (_jspx_th_bean_write_9.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_bean_write_and_property_name_nobody.reuse(_jspx_th_bean_write_9);
            return true;
        }
        _jspx_tagPool_bean_write_and_property_name_nobody.reuse(_jspx_th_bean_write_9);
        return false;
    }

    /**
     * Writes ap1.macAddress into the third cell of the row.
     */
    private boolean _jspx_meth_bean_write_10(JspTag _jspx_th_logic_iterate_0, PageContext _jspx_page_context)
                    throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_10 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_bean_write_and_property_name_nobody.get(org.apache.struts.taglib.bean.WriteTag.class);
        _jspx_th_bean_write_10.setPageContext(_jspx_page_context);
        _jspx_th_bean_write_10.setParent((Tag) _jspx_th_logic_iterate_0);
        _jspx_th_bean_write_10.setName("ap1");
        _jspx_th_bean_write_10.setProperty("macAddress");
        int _jspx_eval_bean_write_10 = _jspx_th_bean_write_10.doStartTag();
        if (_jspx_th_bean_write_10.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_bean_write_and_property_name_nobody.reuse(_jspx_th_bean_write_10);
            return true;
        }
        _jspx_tagPool_bean_write_and_property_name_nobody.reuse(_jspx_th_bean_write_10);
        return false;
    }

    /**
     * Makes ap1 the root object for the nested tags in this row, so their property names resolve
     * from ap1 and not from the form bean.
     */
    private boolean _jspx_meth_nested_root_0(JspTag _jspx_th_logic_iterate_0, PageContext _jspx_page_context)
                    throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        org.apache.struts.taglib.nested.NestedRootTag _jspx_th_nested_root_0 = (org.apache.struts.taglib.nested.NestedRootTag) _jspx_tagPool_nested_root_and_name.get(org.apache.struts.taglib.nested.NestedRootTag.class);
        _jspx_th_nested_root_0.setPageContext(_jspx_page_context);
        _jspx_th_nested_root_0.setParent((Tag) _jspx_th_logic_iterate_0);
        _jspx_th_nested_root_0.setName("ap1");
        int _jspx_eval_nested_root_0 = _jspx_th_nested_root_0.doStartTag();
        // The root tag may buffer its body. The same push-and-pop pairing keeps the row's
        // remaining markup in the iterate tag's buffer.
        if (_jspx_eval_nested_root_0 != Tag.SKIP_BODY) {
            if (_jspx_eval_nested_root_0 != BodyTag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.pushBody();
                _jspx_th_nested_root_0.setBodyContent((BodyContent) out);
                _jspx_th_nested_root_0.doInitBody();
            }
            do {
                out.write("\n                     ");
                if (_jspx_meth_nested_notEmpty_0((JspTag) _jspx_th_nested_root_0, _jspx_page_context))
                    return true;
                out.write("\n                     ");
                int evalDoAfterBody = _jspx_th_nested_root_0.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_nested_root_0 != BodyTag.EVAL_BODY_INCLUDE)
                out = _jspx_page_context.popBody();
        }
        if (_jspx_th_nested_root_0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_nested_root_and_name.reuse(_jspx_th_nested_root_0);
            return true;
        }
        _jspx_tagPool_nested_root_and_name.reuse(_jspx_th_nested_root_0);
        return false;
    }

    /**
     * Tests ap1.ifProperties relative to the nested root. When it is null or empty, the two
     * property cells are left out of this row.
     */
    private boolean _jspx_meth_nested_notEmpty_0(JspTag _jspx_th_nested_root_0, PageContext _jspx_page_context)
                    throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        org.apache.struts.taglib.nested.logic.NestedNotEmptyTag _jspx_th_nested_notEmpty_0 = (org.apache.struts.taglib.nested.logic.NestedNotEmptyTag) _jspx_tagPool_nested_notEmpty_and_property.get(org.apache.struts.taglib.nested.logic.NestedNotEmptyTag.class);
        _jspx_th_nested_notEmpty_0.setPageContext(_jspx_page_context);
        _jspx_th_nested_notEmpty_0.setParent((Tag) _jspx_th_nested_root_0);
        _jspx_th_nested_notEmpty_0.setProperty("ifProperties");
        int _jspx_eval_nested_notEmpty_0 = _jspx_th_nested_notEmpty_0.doStartTag();
        // The notEmpty tag never pushes a buffer, so its body goes straight to the writer of the
        // enclosing root tag.
        if (_jspx_eval_nested_notEmpty_0 != Tag.SKIP_BODY) {
            do {
                out.write("\n                     ");
                if (_jspx_meth_nested_nest_0((JspTag) _jspx_th_nested_notEmpty_0, _jspx_page_context))
                    return true;
                out.write("\n                     ");
                int evalDoAfterBody = _jspx_th_nested_notEmpty_0.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_nested_notEmpty_0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_nested_notEmpty_and_property.reuse(_jspx_th_nested_notEmpty_0);
            return true;
        }
        _jspx_tagPool_nested_notEmpty_and_property.reuse(_jspx_th_nested_notEmpty_0);
        return false;
    }

    /**
     * Moves the nesting level into ifProperties, so the nested writes below read
     * channelNumberString and distancebetweenApsString from ap1.ifProperties.
     */
    private boolean _jspx_meth_nested_nest_0(JspTag _jspx_th_nested_notEmpty_0, PageContext _jspx_page_context)
                    throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        org.apache.struts.taglib.nested.NestedPropertyTag _jspx_th_nested_nest_0 = (org.apache.struts.taglib.nested.NestedPropertyTag) _jspx_tagPool_nested_nest_and_property.get(org.apache.struts.taglib.nested.NestedPropertyTag.class);
        _jspx_th_nested_nest_0.setPageContext(_jspx_page_context);
        _jspx_th_nested_nest_0.setParent((Tag) _jspx_th_nested_notEmpty_0);
        _jspx_th_nested_nest_0.setProperty("ifProperties");
        int _jspx_eval_nested_nest_0 = _jspx_th_nested_nest_0.doStartTag();
        if (_jspx_eval_nested_nest_0 != Tag.SKIP_BODY) {
            if (_jspx_eval_nested_nest_0 != BodyTag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.pushBody();
                _jspx_th_nested_nest_0.setBodyContent((BodyContent) out);
                _jspx_th_nested_nest_0.doInitBody();
            }
            do {
                // Writes the opening markup of the channel cell. The other property cell follows
                // the channel value.
                out.write("\n                       <td class=\"propertyLabel1\" align=\"center\">\n                         ");
                if (_jspx_meth_nested_write_0((JspTag) _jspx_th_nested_nest_0, _jspx_page_context))
                    return true;
                out.write("\n                       </td>\n                       <td class=\"propertyLabel1\" align=\"center\">\n                         ");
                if (_jspx_meth_nested_write_1((JspTag) _jspx_th_nested_nest_0, _jspx_page_context))
                    return true;
                out.write("\n                       </td>\n                     ");
                int evalDoAfterBody = _jspx_th_nested_nest_0.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_nested_nest_0 != BodyTag.EVAL_BODY_INCLUDE)
                out = _jspx_page_context.popBody();
        }
        if (_jspx_th_nested_nest_0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_nested_nest_and_property.reuse(_jspx_th_nested_nest_0);
            return true;
        }
        _jspx_tagPool_nested_nest_and_property.reuse(_jspx_th_nested_nest_0);
        return false;
    }

    /**
     * Writes the channel as a string, resolved at the current nesting level as
     * ap1.ifProperties.channelNumberString.
     */
    private boolean _jspx_meth_nested_write_0(JspTag _jspx_th_nested_nest_0, PageContext _jspx_page_context)
                    throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        org.apache.struts.taglib.nested.bean.NestedWriteTag _jspx_th_nested_write_0 = (org.apache.struts.taglib.nested.bean.NestedWriteTag) _jspx_tagPool_nested_write_and_property_nobody.get(org.apache.struts.taglib.nested.bean.NestedWriteTag.class);
        _jspx_th_nested_write_0.setPageContext(_jspx_page_context);
        _jspx_th_nested_write_0.setParent((Tag) _jspx_th_nested_nest_0);
        _jspx_th_nested_write_0.setProperty("channelNumberString");
        int _jspx_eval_nested_write_0 = _jspx_th_nested_write_0.doStartTag();
        if (_jspx_th_nested_write_0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_nested_write_and_property_nobody.reuse(_jspx_th_nested_write_0);
            return true;
        }
        _jspx_tagPool_nested_write_and_property_nobody.reuse(_jspx_th_nested_write_0);
        return false;
    }

    /**
     * Writes the distance as a string, resolved as ap1.ifProperties.distancebetweenApsString. It
     * fills the last cell of the row.
     */
    private boolean _jspx_meth_nested_write_1(JspTag _jspx_th_nested_nest_0, PageContext _jspx_page_context)
                    throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        org.apache.struts.taglib.nested.bean.NestedWriteTag _jspx_th_nested_write_1 = (org.apache.struts.taglib.nested.bean.NestedWriteTag) _jspx_tagPool_nested_write_and_property_nobody.get(org.apache.struts.taglib.nested.bean.NestedWriteTag.class);
        _jspx_th_nested_write_1.setPageContext(_jspx_page_context);
        _jspx_th_nested_write_1.setParent((Tag) _jspx_th_nested_nest_0);
        _jspx_th_nested_write_1.setProperty("distancebetweenApsString");
        int _jspx_eval_nested_write_1 = _jspx_th_nested_write_1.doStartTag();
        if (_jspx_th_nested_write_1.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_nested_write_and_property_nobody.reuse(_jspx_th_nested_write_1);
            return true;
        }
        _jspx_tagPool_nested_write_and_property_nobody.reuse(_jspx_th_nested_write_1);
        return false;
    }
}
