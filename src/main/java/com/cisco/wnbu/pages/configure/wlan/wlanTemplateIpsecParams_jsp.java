/*
 * Writes an HTML fragment of IPsec and IKE settings for a WLAN template form. Labels come from two
 * message bundles, and Struts form tags bind selects, radio buttons, hidden fields, text fields
 * and a checkbox to form bean properties. _jspInit builds one tag-handler pool per tag class,
 * _jspService streams fixed markup and calls one private helper per tag in page order, and
 * _jspDestroy releases the pools, so init has to run before any request is served. Each helper
 * borrows a handler, configures it, runs its start and end steps and hands it back. A true result
 * means a tag asked to skip the page, and every caller then returns at once.
 */
package com.cisco.wnbu.pages.configure.wlan;

import javax.el.ExpressionFactory;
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

import org.apache.AnnotationProcessor;
import org.apache.jasper.runtime.TagHandlerPool;

/**
 * The instance fields hold per-servlet state that every concurrent request shares: the seven pools
 * and the two factories. Per-request objects such as the page context, the writer and each
 * borrowed tag handler live only in locals and parameters, so requests share nothing but the
 * pools.
 */
public final class wlanTemplateIpsecParams_jsp
    extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent
{


    /**
     * Obtained once when the class loads. _jspService uses it to create and release each request's
     * PageContext, and _jspInit uses it to reach the application's expression factory.
     */
    private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

    /**
     * getDependants returns this field as it stands. Nothing in this class assigns it, so it stays
     * null unless code elsewhere sets it.
     */
    private static java.util.List _jspx_dependants;

    /**
     * Serves every bean:message helper, numbered 0 to 27. That includes the ones nested inside
     * option tags, because the pool is keyed only by handler class, not by where the tag sits on
     * the page.
     */
    private TagHandlerPool messageNobodyPool;
    /**
     * Serves the three select helpers. An outer select handler stays checked out while its options
     * run, but options draw from optionPool, so the two never compete for one instance.
     */
    private TagHandlerPool selectPool;
    /**
     * Serves the ten option helpers, numbered 0 to 9, spread across the three selects. Each option
     * handler is returned before the next option helper borrows one.
     */
    private TagHandlerPool optionPool;
    /**
     * Serves the two hidden-field helpers, which carry the bound preshared-key and phase-one-mode
     * properties.
     */
    private TagHandlerPool hiddenPool;
    /**
     * Serves the three radio helpers of the IKE authentication mode group.
     */
    private TagHandlerPool radioPool;
    /**
     * Serves the two text-field helpers: the IKE lifetime field and the server address field.
     */
    private TagHandlerPool textPool;
    /**
     * Serves the single checkbox helper.
     */
    private TagHandlerPool checkboxPool;
    /**
     * Filled in _jspInit from the JspApplicationContext of this servlet context.
     */
    private ExpressionFactory _el_expressionfactory;
    /**
     * Read in _jspInit from a servlet context attribute named after the AnnotationProcessor class.
     * It is null when no attribute is stored under that name.
     */
    private AnnotationProcessor _jsp_annotationprocessor;


    /**
     * Reports the static dependants list to the runtime, which the JspSourceDependent interface
     * requires. Here that is whatever _jspx_dependants holds.
     */
    public Object getDependants() {
        return _jspx_dependants;
    }

    /**
     * Every helper dereferences one of these pools, so this must complete before _jspService runs.
     * Each pool is created from the same servlet config, and the expression factory comes from the
     * application context of this servlet's context.
     */
    public void _jspInit() {
        messageNobodyPool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        selectPool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        optionPool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        hiddenPool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        radioPool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        textPool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        checkboxPool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
        _jsp_annotationprocessor = (org.apache.AnnotationProcessor)getServletConfig().getServletContext().getAttribute(org.apache.AnnotationProcessor.class.getName());
    }

    /**
     * Releases the seven pools in the order they were created. The runtime calls release on the
     * handlers each pool still holds, so pooled Struts tags get their release step once, at
     * shutdown.
     */
    public void _jspDestroy() {
        messageNobodyPool.release();
        selectPool.release();
        optionPool.release();
        hiddenPool.release();
        radioPool.release();
        textPool.release();
        checkboxPool.release();
    }

    /**
     * Builds the whole fragment in one pass from top to bottom. Static markup is written directly,
     * and each dynamic tag is handed to a helper. If a helper reports a page skip, the method
     * returns without writing the rest, and the finally block still releases the page context.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
          throws java.io.IOException, ServletException {

        // These are declared before the try block so the catch and finally blocks can reach them.
        // They stay null if getPageContext itself throws.
        PageContext _jspx_page_context = null;
        JspWriter out = null;
        JspWriter _jspx_out = null;
        try {
            response.setContentType("text/html");
            // The arguments are: no error page URL, session required (true), an 8192-character
            // buffer, and auto-flush on. Because output is buffered, anything still within the
            // first unflushed 8 KB can be discarded by clearBuffer in the catch block when an
            // error occurs.
            PageContext pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
            _jspx_page_context = pageContext;
            pageContext.getServletContext();
            pageContext.getServletConfig();
            pageContext.getSession();
            // All writes in this method go through the page-level writer. The helpers fetch the
            // current writer from the page context themselves, so a body pushed inside a helper
            // does not change what this method writes to.
            out = pageContext.getOut();
            // Keeps a second reference to the top-level writer. The catch block reassigns out from
            // it before clearing the buffer.
            _jspx_out = out;



            // Opens the outer ipsec_param_table div and the two label blocks, ipsec_parms and
            // l2tp_parms. These ids are what page script can use to show or hide one heading or
            // the other. Only the label text is dynamic.
            out.write("\n\n\n\n\n    <div id=\"ipsec_param_table\">\n    <table cellpadding=\"0\" cellspacing=\"0\" border=\"0\">\n    <tr>\n       <td colspan=\"2\">\n         <div id=\"ipsec_parms\">\n            <table cellpadding=\"0\" cellspacing=\"0\" border=\"0\">\n                <tr>\n                    <td class=\"propertyLabel\" width=\"160\">");
            // Every helper call follows the same pattern: true means the tag's end step returned
            // SKIP_PAGE. The method then returns with the markup written so far and leaves tables
            // unclosed, because a skipped page is meant to stop output there.
            if (_jspx_meth_fmt_message_0(_jspx_page_context))
                return;
            out.write(" </td>\n                    <td width=\"160\">&nbsp;</td>\n                </tr>\n            </table>\n         </div>\n         <div id=\"l2tp_parms\">\n            <table cellpadding=\"0\" cellspacing=\"0\" border=\"0\">\n                <tr>\n                    <td class=\"propertyLabel\" width=\"160\">");
            if (_jspx_meth_fmt_message_1(_jspx_page_context))
                return;
            // Draws a one-pixel spacer image across three columns as a separator line between the
            // heading and the settings rows.
            out.write(" </td>\n                    <td width=\"160\">&nbsp;</td>\n                </tr>\n            </table>\n         </div>\n       </td>\n    </tr>\n    <tr>\n      <td colspan=\"3\" class=\"lineProp\"><img alt=\"\" src=\"");
            // The image path prefix is a fixed literal written on its own. It is not derived from
            // the request's context path, so deploying under a different context path leaves this
            // image URL unchanged.
            out.write("/webacs");
            out.write("/images/spacer.gif\" width=\"1\" height=\"1\"></td>\n    </tr>\n    <tr>\n      <td class=\"propertyLabel2\" width=\"150\">");
            if (_jspx_meth_fmt_message_2(_jspx_page_context))
                return;
            out.write(" </td>\n      <td>\n        ");
            // Authentication type select bound to the vpnAuthType property, with three options.
            if (_jspx_meth_html_select_0(_jspx_page_context))
                return;
            out.write("\n      </td>\n    </tr>\n    <tr>\n      <td class=\"propertyLabel2\">");
            if (_jspx_meth_fmt_message_6(_jspx_page_context))
                return;
            out.write(" </td>\n      <td>\n        ");
            // Encryption type select bound to vpnEncrType, with four options.
            if (_jspx_meth_html_select_1(_jspx_page_context))
                return;
            out.write("\n      </td>\n    </tr>\n  </table>\n  <table cellpadding=\"0\" cellspacing=\"0\" border=\"0\">\n    <tr>\n      <td class=\"propertyLabel2\" width=\"150\">");
            if (_jspx_meth_fmt_message_11(_jspx_page_context))
                return;
            out.write(" </td>\n      <td>\n        ");
            // The hidden field for vpnIkePresharedKey is written before the radio table. This
            // bound field carries the key property in the form; the visible password inputs
            // further down are plain HTML.
            if (_jspx_meth_html_hidden_0(_jspx_page_context))
                return;
            out.write("\n\n        <table border=\"0\" cellspacing=\"1\" cellpadding=\"0\">\n          <tr>\n            <th>&nbsp;</th>\n            <th align=\"left\" width=\"140\">");
            if (_jspx_meth_fmt_message_12(_jspx_page_context))
                return;
            out.write("</th>\n            <th align=\"left\">");
            if (_jspx_meth_fmt_message_13(_jspx_page_context))
                return;
            out.write("</th>\n          </tr>\n          <tr>\n            <td class=\"listNoPad\">\n              ");
            // The three radios rendered here and below all use the property vpnIkeAuthMode, so the
            // browser lets only one be checked. Their values, in page order, are 2, 3 and 0.
            if (_jspx_meth_html_radio_0(_jspx_page_context))
                return;
            out.write("\n            </td>\n            <td class=\"list\">");
            if (_jspx_meth_fmt_message_14(_jspx_page_context))
                return;
            out.write("</td>\n            <td class=\"list\">&nbsp;</td>\n          </tr>\n          <tr>\n            <td class=\"listNoPad\">\n              ");
            if (_jspx_meth_html_radio_1(_jspx_page_context))
                return;
            out.write("\n            </td>\n            <td class=\"list\">");
            if (_jspx_meth_fmt_message_15(_jspx_page_context))
                return;
            // The two password inputs, preshared_key here and XauthPsk_key below, are plain HTML,
            // not Struts tags. They are always rendered with an empty value and accept up to 128
            // characters. The empty presharedKeyMsg div beside each is a target that script can
            // fill with a message.
            out.write("</td>\n            <td class=\"listNoPad\">\n              <input type=\"Password\" name=\"preshared_key\" SIZE=\"40\" MAXLENGTH=\"128\" VALUE=\"\">\n            </td>\n            <td ><div id=\"presharedKeyMsg\">&nbsp;</div>\n            </td>\n          </tr>\n          </table>\n          <div id=\"xauth_preShared_ipsec\">\n          <table border=\"0\" cellspacing=\"1\" cellpadding=\"0\">\n           <tr>\n            <td class=\"listNoPad\">\n              ");
            // The third radio sits in its own xauth_preShared_ipsec div and table, so script can
            // hide it together with its key input without touching the first two rows.
            if (_jspx_meth_html_radio_2(_jspx_page_context))
                return;
            out.write("\n            </td>\n            <td class=\"list\" width=\"140\">");
            if (_jspx_meth_fmt_message_16(_jspx_page_context))
                return;
            out.write("</td>\n            <td class=\"listNoPad\">\n              <input type=\"Password\" name=\"XauthPsk_key\" SIZE=\"40\" MAXLENGTH=\"128\" VALUE=\"\">\n            </td>\n            <td ><div id=\"xauthPresharedKeyMsg\">&nbsp;</div>\n            </td>\n           </tr>\n          </table>\n          </div>\n\n     </td>\n    </tr>\n    <tr>\n      <td class=\"propertyLabel2\">");
            if (_jspx_meth_fmt_message_17(_jspx_page_context))
                return;
            out.write(" </td>\n        <td>\n    ");
            // The hidden vpnIkePhase1Mode field is written just before the plain IKE_Phase select.
            // The select carries fixed values 0 and 1 and calls IKE_phase1Selection on change. No
            // option is marked selected on the server, so the browser shows the first one until
            // script changes it.
            if (_jspx_meth_html_hidden_1(_jspx_page_context))
                return;
            out.write("\n        <select name=\"IKE_Phase\" onchange=\"IKE_phase1Selection()\" class=\"navBar\">\n          <option value=\"0\">");
            // The option labels come from the managedobj enum keys whose suffix matches the option
            // value: value 0 uses vpnIkePhase1Mode.enum.0 and value 1 uses enum.1.
            if (_jspx_meth_fmt_message_18(_jspx_page_context))
                return;
            out.write("</option>\n          <option value=\"1\">");
            if (_jspx_meth_fmt_message_19(_jspx_page_context))
                return;
            out.write("</option>\n        </select>\n      </td>\n\n    </tr>\n    <tr>\n      <td class=\"propertyLabel2\">");
            if (_jspx_meth_fmt_message_20(_jspx_page_context))
                return;
            out.write(" </td>\n      <td>\n\t");
            // The lifetime text field is followed by a literal seconds unit label that is not
            // localized, unlike the field label before it.
            if (_jspx_meth_html_text_0(_jspx_page_context))
                return;
            out.write("&nbsp;<span class=\"table_value_unit\">(secs)</span>        \n      </td>\n    </tr>\n    <tr>\n      <td class=\"propertyLabel2\" width=\"150\">");
            if (_jspx_meth_fmt_message_21(_jspx_page_context))
                return;
            out.write(" </td>\n      <td>\n        ");
            // Diffie-Hellman group select bound to vpnIkeDhGroup.
            if (_jspx_meth_html_select_2(_jspx_page_context))
                return;
            out.write("\n      </td>\n    </tr>\n        <tr>\n          <td class=\"propertyLabel2\" width=\"144\" style=\"padding: 10px 10px 5px 20px;\">");
            if (_jspx_meth_fmt_message_25(_jspx_page_context))
                return;
            out.write(" </td>\n          <td>\n            <table  border=\"0\" cellspacing=\"1\" cellpadding=\"0\">\n                <tr>\n                    <td>\n                    ");
            // The contivity checkbox comes first, then its Enabled label, then the qotdServer div
            // holding the server address field. That div's id lets script show the address field
            // only when the checkbox applies.
            if (_jspx_meth_html_checkbox_0(_jspx_page_context))
                return;
            out.write("\n                    </td>\n                    <td nowrap>");
            if (_jspx_meth_fmt_message_26(_jspx_page_context))
                return;
            out.write(" &nbsp;&nbsp;&nbsp;&nbsp;</td>\n                    <td style=\"padding: 10px 0px 0px 0px;\">\n                    <div id=\"qotdServer\" style=\"padding: 0px 0px 0px 0px;\">\n                        <table cellpadding=\"0\" cellspacing=\"0\" border=\"0\">\n                        <tr>\n                        <td > ");
            if (_jspx_meth_html_text_1(_jspx_page_context))
                return;
            out.write(" </td>\n                        </tr>\n                        <tr>\n                        <td nowrap width=\"140\">&nbsp;");
            if (_jspx_meth_fmt_message_27(_jspx_page_context))
                return;
            // Closes every table and div opened since the first write. This write is reached only
            // when no helper reported a page skip.
            out.write(" </td>\n                        </tr>\n                        </table>\n                    </div>\n                    </td>\n              </tr>\n           </table>\n          </td>\n         </tr>\n\n  </table>\n    </div>\n\n");
        } catch (Throwable t) {
            // A SkipPageException is swallowed here without clearing output or calling the error
            // handler. Anything already buffered stays, and the finally block still releases the
            // context.
            if (!(t instanceof SkipPageException)) {
                out = _jspx_out;
                // The buffer is cleared only when the writer buffers, so partial markup from this
                // page is dropped before error handling. An IOException from clearing is ignored
                // so that handlePageException still gets the original throwable.
                if (out != null && out.getBufferSize() != 0) {
                    try {
                        out.clearBuffer();
                    } catch (java.io.IOException e) {}
                }
                // The null check covers a failure inside getPageContext itself. In that case there
                // is no context to forward the error through, and the throwable is dropped.
                if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
            }
        } finally {
            // Runs on every path, including early returns after a page skip. This returns the page
            // context and its writer for reuse.
            _jspxFactory.releasePageContext(_jspx_page_context);
        }
    }

    /**
     * Writes the IPsec parameters heading from the configure bundle. The parent is null because
     * the tag is not nested inside another tag. This helper is the pattern every message helper
     * follows: borrow from messageNobodyPool, set context, parent, bundle and key, run start then
     * end, return the handler, and report whether the page must stop.
     */
    private boolean _jspx_meth_fmt_message_0(PageContext _jspx_page_context)
        throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  bean:message
        org.apache.struts.taglib.bean.MessageTag _jspx_th_fmt_message_0 = (org.apache.struts.taglib.bean.MessageTag) messageNobodyPool.get(org.apache.struts.taglib.bean.MessageTag.class);
        _jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_0.setParent(null);
        _jspx_th_fmt_message_0.setBundle("configure");
        _jspx_th_fmt_message_0.setKey("wlan.wlanTemplateDetail.IPsec_Parameters");
        // The start step's return value is not kept because this tag is used without a body, so
        // the end step can run right after it.
        _jspx_th_fmt_message_0.doStartTag();
        // The handler goes back to the pool on both the skip path and the normal path, so a page
        // skip does not leak this instance.
        if (_jspx_th_fmt_message_0.doEndTag() == Tag.SKIP_PAGE) {
            messageNobodyPool.reuse(_jspx_th_fmt_message_0);
            return true;
        }
        messageNobodyPool.reuse(_jspx_th_fmt_message_0);
        return false;
    }

    /**
     * Writes the L2TP parameters heading from the configure bundle into the second label block,
     * l2tp_parms.
     */
    private boolean _jspx_meth_fmt_message_1(PageContext _jspx_page_context)
        throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  bean:message
        org.apache.struts.taglib.bean.MessageTag _jspx_th_fmt_message_1 = (org.apache.struts.taglib.bean.MessageTag) messageNobodyPool.get(org.apache.struts.taglib.bean.MessageTag.class);
        _jspx_th_fmt_message_1.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_1.setParent(null);
        _jspx_th_fmt_message_1.setBundle("configure");
        _jspx_th_fmt_message_1.setKey("wlan.wlanTemplateDetail.l2tp_Parameters");
        _jspx_th_fmt_message_1.doStartTag();
        if (_jspx_th_fmt_message_1.doEndTag() == Tag.SKIP_PAGE) {
            messageNobodyPool.reuse(_jspx_th_fmt_message_1);
            return true;
        }
        messageNobodyPool.reuse(_jspx_th_fmt_message_1);
        return false;
    }

    /**
     * Writes the label for the authentication type row from the configure bundle.
     */
    private boolean _jspx_meth_fmt_message_2(PageContext _jspx_page_context)
        throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  bean:message
        org.apache.struts.taglib.bean.MessageTag _jspx_th_fmt_message_2 = (org.apache.struts.taglib.bean.MessageTag) messageNobodyPool.get(org.apache.struts.taglib.bean.MessageTag.class);
        _jspx_th_fmt_message_2.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_2.setParent(null);
        _jspx_th_fmt_message_2.setBundle("configure");
        _jspx_th_fmt_message_2.setKey("wlan.wlanTemplateDetail.IPsec_Authentication");
        _jspx_th_fmt_message_2.doStartTag();
        if (_jspx_th_fmt_message_2.doEndTag() == Tag.SKIP_PAGE) {
            messageNobodyPool.reuse(_jspx_th_fmt_message_2);
            return true;
        }
        messageNobodyPool.reuse(_jspx_th_fmt_message_2);
        return false;
    }

    /**
     * Renders the vpnAuthType select with its three options. This helper is the pattern for all
     * three selects. The start step decides whether the body is skipped, included directly, or
     * buffered. The body loop writes whitespace and calls each option helper in order. The end
     * step finally writes the finished element.
     */
    private boolean _jspx_meth_html_select_0(PageContext _jspx_page_context)
        throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  html:select
        org.apache.struts.taglib.html.SelectTag _jspx_th_html_select_0 = (org.apache.struts.taglib.html.SelectTag) selectPool.get(org.apache.struts.taglib.html.SelectTag.class);
        _jspx_th_html_select_0.setPageContext(_jspx_page_context);
        _jspx_th_html_select_0.setParent(null);
        _jspx_th_html_select_0.setProperty("vpnAuthType");
        _jspx_th_html_select_0.setStyleClass("navBar");
        // A SKIP_BODY result bypasses every option, so the select would render empty. The options
        // run only when the tag asks for its body.
        int _jspx_eval_html_select_0 = _jspx_th_html_select_0.doStartTag();
        if (_jspx_eval_html_select_0 != Tag.SKIP_BODY) {
            // Any result other than EVAL_BODY_INCLUDE here is the buffered case. pushBody swaps in
            // a BodyContent, and out is rebound to it so the whitespace below goes into the
            // select's body. setBodyContent has to come before doInitBody, as the BodyTag contract
            // requires.
            if (_jspx_eval_html_select_0 != BodyTag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.pushBody();
                _jspx_th_html_select_0.setBodyContent((BodyContent) out);
                _jspx_th_html_select_0.doInitBody();
            }
            // The body runs at least once and runs again only while doAfterBody returns
            // EVAL_BODY_AGAIN. Each pass calls all three option helpers again.
            do {
                out.write("\n          ");
                // A true result from an option helper returns straight away. That skips the
                // remaining options, the popBody below and this select's end step.
                if (_jspx_meth_html_option_0(_jspx_th_html_select_0, _jspx_page_context))
                    return true;
                out.write("\n          ");
                if (_jspx_meth_html_option_1(_jspx_th_html_select_0, _jspx_page_context))
                    return true;
                out.write("\n          ");
                if (_jspx_meth_html_option_2(_jspx_th_html_select_0, _jspx_page_context))
                    return true;
                out.write("\n        ");
                int evalDoAfterBody = _jspx_th_html_select_0.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            // popBody is paired with the pushBody above, under the same condition. It restores the
            // enclosing writer, so later markup written by _jspService goes to the page and not
            // into this select's buffer.
            if (_jspx_eval_html_select_0 != BodyTag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.popBody();
            }
        }
        // The end step turns the collected option markup into the final select element on the
        // enclosing writer.
        if (_jspx_th_html_select_0.doEndTag() == Tag.SKIP_PAGE) {
            selectPool.reuse(_jspx_th_html_select_0);
            return true;
        }
        selectPool.reuse(_jspx_th_html_select_0);
        return false;
    }

    /**
     * First authentication option, value 1. Its parent is set to the enclosing select so the
     * option tag can find it and compare its value with the bound property, marking this option
     * selected when they match. For example, if vpnAuthType is 1, this option is preselected.
     */
    private boolean _jspx_meth_html_option_0(JspTag _jspx_th_html_select_0, PageContext _jspx_page_context)
        throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  html:option
        org.apache.struts.taglib.html.OptionTag _jspx_th_html_option_0 = (org.apache.struts.taglib.html.OptionTag) optionPool.get(org.apache.struts.taglib.html.OptionTag.class);
        _jspx_th_html_option_0.setPageContext(_jspx_page_context);
        _jspx_th_html_option_0.setParent((Tag) _jspx_th_html_select_0);
        _jspx_th_html_option_0.setValue("1");
        int _jspx_eval_html_option_0 = _jspx_th_html_option_0.doStartTag();
        if (_jspx_eval_html_option_0 != Tag.SKIP_BODY) {
            // The BodyContent from pushBody is not assigned to the local out. The nested message
            // helper still writes into it because it fetches the current writer from the page
            // context, which pushBody has already replaced.
            if (_jspx_eval_html_option_0 != BodyTag.EVAL_BODY_INCLUDE) {
                _jspx_th_html_option_0.setBodyContent((BodyContent) _jspx_page_context.pushBody());
                _jspx_th_html_option_0.doInitBody();
            }
            do {
                // The label comes from the nested message helper. A skip there returns before
                // popBody and before this handler goes back to the pool.
                if (_jspx_meth_fmt_message_3(_jspx_th_html_option_0, _jspx_page_context))
                    return true;
                int evalDoAfterBody = _jspx_th_html_option_0.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_html_option_0 != BodyTag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.popBody();
            }
        }
        // The option tag's end step emits the option element, using the captured label text or
        // falling back to the tag's own settings.
        if (_jspx_th_html_option_0.doEndTag() == Tag.SKIP_PAGE) {
            optionPool.reuse(_jspx_th_html_option_0);
            return true;
        }
        optionPool.reuse(_jspx_th_html_option_0);
        return false;
    }

    /**
     * Writes the label inside option value 1 using key vpnAuthType.enum.1 from the managedobj
     * bundle. The key suffix is the option's value, so value 1 is labeled by enum.1. The parent is
     * the option handler, not null, because this message sits inside it.
     */
    private boolean _jspx_meth_fmt_message_3(JspTag _jspx_th_html_option_0, PageContext _jspx_page_context)
        throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  bean:message
        org.apache.struts.taglib.bean.MessageTag _jspx_th_fmt_message_3 = (org.apache.struts.taglib.bean.MessageTag) messageNobodyPool.get(org.apache.struts.taglib.bean.MessageTag.class);
        _jspx_th_fmt_message_3.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_3.setParent((Tag) _jspx_th_html_option_0);
        _jspx_th_fmt_message_3.setBundle("managedobj");
        _jspx_th_fmt_message_3.setKey("wlanTemplateForm.vpnAuthType.enum.1");
        _jspx_th_fmt_message_3.doStartTag();
        if (_jspx_th_fmt_message_3.doEndTag() == Tag.SKIP_PAGE) {
            messageNobodyPool.reuse(_jspx_th_fmt_message_3);
            return true;
        }
        messageNobodyPool.reuse(_jspx_th_fmt_message_3);
        return false;
    }

    /**
     * Second authentication option, value 2. Its label comes from message helper 4. It is laid out
     * exactly like option 0.
     */
    private boolean _jspx_meth_html_option_1(JspTag _jspx_th_html_select_0, PageContext _jspx_page_context)
        throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  html:option
        org.apache.struts.taglib.html.OptionTag _jspx_th_html_option_1 = (org.apache.struts.taglib.html.OptionTag) optionPool.get(org.apache.struts.taglib.html.OptionTag.class);
        _jspx_th_html_option_1.setPageContext(_jspx_page_context);
        _jspx_th_html_option_1.setParent((Tag) _jspx_th_html_select_0);
        _jspx_th_html_option_1.setValue("2");
        int _jspx_eval_html_option_1 = _jspx_th_html_option_1.doStartTag();
        if (_jspx_eval_html_option_1 != Tag.SKIP_BODY) {
            if (_jspx_eval_html_option_1 != BodyTag.EVAL_BODY_INCLUDE) {
                _jspx_th_html_option_1.setBodyContent((BodyContent) _jspx_page_context.pushBody());
                _jspx_th_html_option_1.doInitBody();
            }
            do {
                if (_jspx_meth_fmt_message_4(_jspx_th_html_option_1, _jspx_page_context))
                    return true;
                int evalDoAfterBody = _jspx_th_html_option_1.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_html_option_1 != BodyTag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.popBody();
            }
        }
        if (_jspx_th_html_option_1.doEndTag() == Tag.SKIP_PAGE) {
            optionPool.reuse(_jspx_th_html_option_1);
            return true;
        }
        optionPool.reuse(_jspx_th_html_option_1);
        return false;
    }

    /**
     * Label for authentication option value 2, using key vpnAuthType.enum.2 from managedobj.
     */
    private boolean _jspx_meth_fmt_message_4(JspTag _jspx_th_html_option_1, PageContext _jspx_page_context)
        throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  bean:message
        org.apache.struts.taglib.bean.MessageTag _jspx_th_fmt_message_4 = (org.apache.struts.taglib.bean.MessageTag) messageNobodyPool.get(org.apache.struts.taglib.bean.MessageTag.class);
        _jspx_th_fmt_message_4.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_4.setParent((Tag) _jspx_th_html_option_1);
        _jspx_th_fmt_message_4.setBundle("managedobj");
        _jspx_th_fmt_message_4.setKey("wlanTemplateForm.vpnAuthType.enum.2");
        _jspx_th_fmt_message_4.doStartTag();
        if (_jspx_th_fmt_message_4.doEndTag() == Tag.SKIP_PAGE) {
            messageNobodyPool.reuse(_jspx_th_fmt_message_4);
            return true;
        }
        messageNobodyPool.reuse(_jspx_th_fmt_message_4);
        return false;
    }

    /**
     * Third authentication option, value 0. The display order is 1, 2, 0, not numeric. Whichever
     * option matches the bound property is preselected, regardless of its position.
     */
    private boolean _jspx_meth_html_option_2(JspTag _jspx_th_html_select_0, PageContext _jspx_page_context)
        throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  html:option
        org.apache.struts.taglib.html.OptionTag _jspx_th_html_option_2 = (org.apache.struts.taglib.html.OptionTag) optionPool.get(org.apache.struts.taglib.html.OptionTag.class);
        _jspx_th_html_option_2.setPageContext(_jspx_page_context);
        _jspx_th_html_option_2.setParent((Tag) _jspx_th_html_select_0);
        _jspx_th_html_option_2.setValue("0");
        int _jspx_eval_html_option_2 = _jspx_th_html_option_2.doStartTag();
        if (_jspx_eval_html_option_2 != Tag.SKIP_BODY) {
            if (_jspx_eval_html_option_2 != BodyTag.EVAL_BODY_INCLUDE) {
                _jspx_th_html_option_2.setBodyContent((BodyContent) _jspx_page_context.pushBody());
                _jspx_th_html_option_2.doInitBody();
            }
            do {
                if (_jspx_meth_fmt_message_5(_jspx_th_html_option_2, _jspx_page_context))
                    return true;
                int evalDoAfterBody = _jspx_th_html_option_2.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_html_option_2 != BodyTag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.popBody();
            }
        }
        if (_jspx_th_html_option_2.doEndTag() == Tag.SKIP_PAGE) {
            optionPool.reuse(_jspx_th_html_option_2);
            return true;
        }
        optionPool.reuse(_jspx_th_html_option_2);
        return false;
    }

    /**
     * Label for authentication option value 0, using key vpnAuthType.enum.0 from managedobj.
     */
    private boolean _jspx_meth_fmt_message_5(JspTag _jspx_th_html_option_2, PageContext _jspx_page_context)
        throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  bean:message
        org.apache.struts.taglib.bean.MessageTag _jspx_th_fmt_message_5 = (org.apache.struts.taglib.bean.MessageTag) messageNobodyPool.get(org.apache.struts.taglib.bean.MessageTag.class);
        _jspx_th_fmt_message_5.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_5.setParent((Tag) _jspx_th_html_option_2);
        _jspx_th_fmt_message_5.setBundle("managedobj");
        _jspx_th_fmt_message_5.setKey("wlanTemplateForm.vpnAuthType.enum.0");
        _jspx_th_fmt_message_5.doStartTag();
        if (_jspx_th_fmt_message_5.doEndTag() == Tag.SKIP_PAGE) {
            messageNobodyPool.reuse(_jspx_th_fmt_message_5);
            return true;
        }
        messageNobodyPool.reuse(_jspx_th_fmt_message_5);
        return false;
    }

    /**
     * Writes the encryption row label from the configure bundle.
     */
    private boolean _jspx_meth_fmt_message_6(PageContext _jspx_page_context)
        throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  bean:message
        org.apache.struts.taglib.bean.MessageTag _jspx_th_fmt_message_6 = (org.apache.struts.taglib.bean.MessageTag) messageNobodyPool.get(org.apache.struts.taglib.bean.MessageTag.class);
        _jspx_th_fmt_message_6.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_6.setParent(null);
        _jspx_th_fmt_message_6.setBundle("configure");
        _jspx_th_fmt_message_6.setKey("wlan.wlanTemplateDetail.IPsec_Encryption");
        _jspx_th_fmt_message_6.doStartTag();
        if (_jspx_th_fmt_message_6.doEndTag() == Tag.SKIP_PAGE) {
            messageNobodyPool.reuse(_jspx_th_fmt_message_6);
            return true;
        }
        messageNobodyPool.reuse(_jspx_th_fmt_message_6);
        return false;
    }

    /**
     * Renders the vpnEncrType select with four options, following the same buffered-body protocol
     * as the authentication select. After the last option it writes an extra blank line into the
     * body before doAfterBody decides whether to loop.
     */
    private boolean _jspx_meth_html_select_1(PageContext _jspx_page_context)
        throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  html:select
        org.apache.struts.taglib.html.SelectTag _jspx_th_html_select_1 = (org.apache.struts.taglib.html.SelectTag) selectPool.get(org.apache.struts.taglib.html.SelectTag.class);
        _jspx_th_html_select_1.setPageContext(_jspx_page_context);
        _jspx_th_html_select_1.setParent(null);
        _jspx_th_html_select_1.setProperty("vpnEncrType");
        _jspx_th_html_select_1.setStyleClass("navBar");
        int _jspx_eval_html_select_1 = _jspx_th_html_select_1.doStartTag();
        if (_jspx_eval_html_select_1 != Tag.SKIP_BODY) {
            if (_jspx_eval_html_select_1 != BodyTag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.pushBody();
                _jspx_th_html_select_1.setBodyContent((BodyContent) out);
                _jspx_th_html_select_1.doInitBody();
            }
            do {
                out.write("\n          ");
                // The options are emitted with values 1, 2, 0 and 3 in that order. Each one's
                // label key ends in its value, for example value 3 and vpnEncrType.enum.3.
                if (_jspx_meth_html_option_3(_jspx_th_html_select_1, _jspx_page_context))
                    return true;
                out.write("\n          ");
                if (_jspx_meth_html_option_4(_jspx_th_html_select_1, _jspx_page_context))
                    return true;
                out.write("\n          ");
                if (_jspx_meth_html_option_5(_jspx_th_html_select_1, _jspx_page_context))
                    return true;
                out.write("\n          ");
                if (_jspx_meth_html_option_6(_jspx_th_html_select_1, _jspx_page_context))
                    return true;
                out.write("\n\n        ");
                int evalDoAfterBody = _jspx_th_html_select_1.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_html_select_1 != BodyTag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.popBody();
            }
        }
        if (_jspx_th_html_select_1.doEndTag() == Tag.SKIP_PAGE) {
            selectPool.reuse(_jspx_th_html_select_1);
            return true;
        }
        selectPool.reuse(_jspx_th_html_select_1);
        return false;
    }

    /**
     * First encryption option, value 1. Its parent is the encryption select handler, so selection
     * is matched against vpnEncrType and not vpnAuthType.
     */
    private boolean _jspx_meth_html_option_3(JspTag _jspx_th_html_select_1, PageContext _jspx_page_context)
        throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  html:option
        org.apache.struts.taglib.html.OptionTag _jspx_th_html_option_3 = (org.apache.struts.taglib.html.OptionTag) optionPool.get(org.apache.struts.taglib.html.OptionTag.class);
        _jspx_th_html_option_3.setPageContext(_jspx_page_context);
        _jspx_th_html_option_3.setParent((Tag) _jspx_th_html_select_1);
        _jspx_th_html_option_3.setValue("1");
        int _jspx_eval_html_option_3 = _jspx_th_html_option_3.doStartTag();
        if (_jspx_eval_html_option_3 != Tag.SKIP_BODY) {
            if (_jspx_eval_html_option_3 != BodyTag.EVAL_BODY_INCLUDE) {
                _jspx_th_html_option_3.setBodyContent((BodyContent) _jspx_page_context.pushBody());
                _jspx_th_html_option_3.doInitBody();
            }
            do {
                if (_jspx_meth_fmt_message_7(_jspx_th_html_option_3, _jspx_page_context))
                    return true;
                int evalDoAfterBody = _jspx_th_html_option_3.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_html_option_3 != BodyTag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.popBody();
            }
        }
        if (_jspx_th_html_option_3.doEndTag() == Tag.SKIP_PAGE) {
            optionPool.reuse(_jspx_th_html_option_3);
            return true;
        }
        optionPool.reuse(_jspx_th_html_option_3);
        return false;
    }

    /**
     * Label for encryption option value 1, using key vpnEncrType.enum.1 from the managedobj
     * bundle.
     */
    private boolean _jspx_meth_fmt_message_7(JspTag _jspx_th_html_option_3, PageContext _jspx_page_context)
        throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  bean:message
        org.apache.struts.taglib.bean.MessageTag _jspx_th_fmt_message_7 = (org.apache.struts.taglib.bean.MessageTag) messageNobodyPool.get(org.apache.struts.taglib.bean.MessageTag.class);
        _jspx_th_fmt_message_7.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_7.setParent((Tag) _jspx_th_html_option_3);
        _jspx_th_fmt_message_7.setBundle("managedobj");
        _jspx_th_fmt_message_7.setKey("wlanTemplateForm.vpnEncrType.enum.1");
        _jspx_th_fmt_message_7.doStartTag();
        if (_jspx_th_fmt_message_7.doEndTag() == Tag.SKIP_PAGE) {
            messageNobodyPool.reuse(_jspx_th_fmt_message_7);
            return true;
        }
        messageNobodyPool.reuse(_jspx_th_fmt_message_7);
        return false;
    }

    /**
     * Second encryption option, value 2, labeled by message helper 8.
     */
    private boolean _jspx_meth_html_option_4(JspTag _jspx_th_html_select_1, PageContext _jspx_page_context)
        throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  html:option
        org.apache.struts.taglib.html.OptionTag _jspx_th_html_option_4 = (org.apache.struts.taglib.html.OptionTag) optionPool.get(org.apache.struts.taglib.html.OptionTag.class);
        _jspx_th_html_option_4.setPageContext(_jspx_page_context);
        _jspx_th_html_option_4.setParent((Tag) _jspx_th_html_select_1);
        _jspx_th_html_option_4.setValue("2");
        int _jspx_eval_html_option_4 = _jspx_th_html_option_4.doStartTag();
        if (_jspx_eval_html_option_4 != Tag.SKIP_BODY) {
            if (_jspx_eval_html_option_4 != BodyTag.EVAL_BODY_INCLUDE) {
                _jspx_th_html_option_4.setBodyContent((BodyContent) _jspx_page_context.pushBody());
                _jspx_th_html_option_4.doInitBody();
            }
            do {
                if (_jspx_meth_fmt_message_8(_jspx_th_html_option_4, _jspx_page_context))
                    return true;
                int evalDoAfterBody = _jspx_th_html_option_4.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_html_option_4 != BodyTag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.popBody();
            }
        }
        if (_jspx_th_html_option_4.doEndTag() == Tag.SKIP_PAGE) {
            optionPool.reuse(_jspx_th_html_option_4);
            return true;
        }
        optionPool.reuse(_jspx_th_html_option_4);
        return false;
    }

    /**
     * Label for encryption option value 2, using key vpnEncrType.enum.2 from managedobj.
     */
    private boolean _jspx_meth_fmt_message_8(JspTag _jspx_th_html_option_4, PageContext _jspx_page_context)
        throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  bean:message
        org.apache.struts.taglib.bean.MessageTag _jspx_th_fmt_message_8 = (org.apache.struts.taglib.bean.MessageTag) messageNobodyPool.get(org.apache.struts.taglib.bean.MessageTag.class);
        _jspx_th_fmt_message_8.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_8.setParent((Tag) _jspx_th_html_option_4);
        _jspx_th_fmt_message_8.setBundle("managedobj");
        _jspx_th_fmt_message_8.setKey("wlanTemplateForm.vpnEncrType.enum.2");
        _jspx_th_fmt_message_8.doStartTag();
        if (_jspx_th_fmt_message_8.doEndTag() == Tag.SKIP_PAGE) {
            messageNobodyPool.reuse(_jspx_th_fmt_message_8);
            return true;
        }
        messageNobodyPool.reuse(_jspx_th_fmt_message_8);
        return false;
    }

    /**
     * Third encryption option, value 0, labeled by message helper 9.
     */
    private boolean _jspx_meth_html_option_5(JspTag _jspx_th_html_select_1, PageContext _jspx_page_context)
        throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  html:option
        org.apache.struts.taglib.html.OptionTag _jspx_th_html_option_5 = (org.apache.struts.taglib.html.OptionTag) optionPool.get(org.apache.struts.taglib.html.OptionTag.class);
        _jspx_th_html_option_5.setPageContext(_jspx_page_context);
        _jspx_th_html_option_5.setParent((Tag) _jspx_th_html_select_1);
        _jspx_th_html_option_5.setValue("0");
        int _jspx_eval_html_option_5 = _jspx_th_html_option_5.doStartTag();
        if (_jspx_eval_html_option_5 != Tag.SKIP_BODY) {
            if (_jspx_eval_html_option_5 != BodyTag.EVAL_BODY_INCLUDE) {
                _jspx_th_html_option_5.setBodyContent((BodyContent) _jspx_page_context.pushBody());
                _jspx_th_html_option_5.doInitBody();
            }
            do {
                if (_jspx_meth_fmt_message_9(_jspx_th_html_option_5, _jspx_page_context))
                    return true;
                int evalDoAfterBody = _jspx_th_html_option_5.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_html_option_5 != BodyTag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.popBody();
            }
        }
        if (_jspx_th_html_option_5.doEndTag() == Tag.SKIP_PAGE) {
            optionPool.reuse(_jspx_th_html_option_5);
            return true;
        }
        optionPool.reuse(_jspx_th_html_option_5);
        return false;
    }

    /**
     * Label for encryption option value 0, using key vpnEncrType.enum.0 from managedobj.
     */
    private boolean _jspx_meth_fmt_message_9(JspTag _jspx_th_html_option_5, PageContext _jspx_page_context)
        throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  bean:message
        org.apache.struts.taglib.bean.MessageTag _jspx_th_fmt_message_9 = (org.apache.struts.taglib.bean.MessageTag) messageNobodyPool.get(org.apache.struts.taglib.bean.MessageTag.class);
        _jspx_th_fmt_message_9.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_9.setParent((Tag) _jspx_th_html_option_5);
        _jspx_th_fmt_message_9.setBundle("managedobj");
        _jspx_th_fmt_message_9.setKey("wlanTemplateForm.vpnEncrType.enum.0");
        _jspx_th_fmt_message_9.doStartTag();
        if (_jspx_th_fmt_message_9.doEndTag() == Tag.SKIP_PAGE) {
            messageNobodyPool.reuse(_jspx_th_fmt_message_9);
            return true;
        }
        messageNobodyPool.reuse(_jspx_th_fmt_message_9);
        return false;
    }

    /**
     * Fourth encryption option, value 3, the last in this select. A skip from its label helper is
     * the last point where the select's body loop can end early.
     */
    private boolean _jspx_meth_html_option_6(JspTag _jspx_th_html_select_1, PageContext _jspx_page_context)
        throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  html:option
        org.apache.struts.taglib.html.OptionTag _jspx_th_html_option_6 = (org.apache.struts.taglib.html.OptionTag) optionPool.get(org.apache.struts.taglib.html.OptionTag.class);
        _jspx_th_html_option_6.setPageContext(_jspx_page_context);
        _jspx_th_html_option_6.setParent((Tag) _jspx_th_html_select_1);
        _jspx_th_html_option_6.setValue("3");
        int _jspx_eval_html_option_6 = _jspx_th_html_option_6.doStartTag();
        if (_jspx_eval_html_option_6 != Tag.SKIP_BODY) {
            if (_jspx_eval_html_option_6 != BodyTag.EVAL_BODY_INCLUDE) {
                _jspx_th_html_option_6.setBodyContent((BodyContent) _jspx_page_context.pushBody());
                _jspx_th_html_option_6.doInitBody();
            }
            do {
                if (_jspx_meth_fmt_message_10(_jspx_th_html_option_6, _jspx_page_context))
                    return true;
                int evalDoAfterBody = _jspx_th_html_option_6.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_html_option_6 != BodyTag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.popBody();
            }
        }
        if (_jspx_th_html_option_6.doEndTag() == Tag.SKIP_PAGE) {
            optionPool.reuse(_jspx_th_html_option_6);
            return true;
        }
        optionPool.reuse(_jspx_th_html_option_6);
        return false;
    }

    /**
     * Label for encryption option value 3, using key vpnEncrType.enum.3 from managedobj.
     */
    private boolean _jspx_meth_fmt_message_10(JspTag _jspx_th_html_option_6, PageContext _jspx_page_context)
        throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  bean:message
        org.apache.struts.taglib.bean.MessageTag _jspx_th_fmt_message_10 = (org.apache.struts.taglib.bean.MessageTag) messageNobodyPool.get(org.apache.struts.taglib.bean.MessageTag.class);
        _jspx_th_fmt_message_10.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_10.setParent((Tag) _jspx_th_html_option_6);
        _jspx_th_fmt_message_10.setBundle("managedobj");
        _jspx_th_fmt_message_10.setKey("wlanTemplateForm.vpnEncrType.enum.3");
        _jspx_th_fmt_message_10.doStartTag();
        if (_jspx_th_fmt_message_10.doEndTag() == Tag.SKIP_PAGE) {
            messageNobodyPool.reuse(_jspx_th_fmt_message_10);
            return true;
        }
        messageNobodyPool.reuse(_jspx_th_fmt_message_10);
        return false;
    }

    /**
     * Writes the IKE authentication row label from the configure bundle. This is the first cell of
     * the table holding the mode radios and key inputs.
     */
    private boolean _jspx_meth_fmt_message_11(PageContext _jspx_page_context)
        throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  bean:message
        org.apache.struts.taglib.bean.MessageTag _jspx_th_fmt_message_11 = (org.apache.struts.taglib.bean.MessageTag) messageNobodyPool.get(org.apache.struts.taglib.bean.MessageTag.class);
        _jspx_th_fmt_message_11.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_11.setParent(null);
        _jspx_th_fmt_message_11.setBundle("configure");
        _jspx_th_fmt_message_11.setKey("wlan.wlanTemplateDetail.IKE_Authentication");
        _jspx_th_fmt_message_11.doStartTag();
        if (_jspx_th_fmt_message_11.doEndTag() == Tag.SKIP_PAGE) {
            messageNobodyPool.reuse(_jspx_th_fmt_message_11);
            return true;
        }
        messageNobodyPool.reuse(_jspx_th_fmt_message_11);
        return false;
    }

    /**
     * Writes a hidden input named vpnIkePresharedKey that holds the bean's current value, with no
     * body and no visible output. It is the only bound carrier of the preshared key in this
     * fragment; the password inputs beside it start empty.
     */
    private boolean _jspx_meth_html_hidden_0(PageContext _jspx_page_context)
        throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  html:hidden
        org.apache.struts.taglib.html.HiddenTag _jspx_th_html_hidden_0 = (org.apache.struts.taglib.html.HiddenTag) hiddenPool.get(org.apache.struts.taglib.html.HiddenTag.class);
        _jspx_th_html_hidden_0.setPageContext(_jspx_page_context);
        _jspx_th_html_hidden_0.setParent(null);
        _jspx_th_html_hidden_0.setProperty("vpnIkePresharedKey");
        _jspx_th_html_hidden_0.doStartTag();
        if (_jspx_th_html_hidden_0.doEndTag() == Tag.SKIP_PAGE) {
            hiddenPool.reuse(_jspx_th_html_hidden_0);
            return true;
        }
        hiddenPool.reuse(_jspx_th_html_hidden_0);
        return false;
    }

    /**
     * Writes the Type column heading above the radio list.
     */
    private boolean _jspx_meth_fmt_message_12(PageContext _jspx_page_context)
        throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  bean:message
        org.apache.struts.taglib.bean.MessageTag _jspx_th_fmt_message_12 = (org.apache.struts.taglib.bean.MessageTag) messageNobodyPool.get(org.apache.struts.taglib.bean.MessageTag.class);
        _jspx_th_fmt_message_12.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_12.setParent(null);
        _jspx_th_fmt_message_12.setBundle("configure");
        _jspx_th_fmt_message_12.setKey("wlan.wlanTemplateDetail.Type");
        _jspx_th_fmt_message_12.doStartTag();
        if (_jspx_th_fmt_message_12.doEndTag() == Tag.SKIP_PAGE) {
            messageNobodyPool.reuse(_jspx_th_fmt_message_12);
            return true;
        }
        messageNobodyPool.reuse(_jspx_th_fmt_message_12);
        return false;
    }

    /**
     * Writes the Key column heading above the radio list.
     */
    private boolean _jspx_meth_fmt_message_13(PageContext _jspx_page_context)
        throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  bean:message
        org.apache.struts.taglib.bean.MessageTag _jspx_th_fmt_message_13 = (org.apache.struts.taglib.bean.MessageTag) messageNobodyPool.get(org.apache.struts.taglib.bean.MessageTag.class);
        _jspx_th_fmt_message_13.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_13.setParent(null);
        _jspx_th_fmt_message_13.setBundle("configure");
        _jspx_th_fmt_message_13.setKey("wlan.wlanTemplateDetail.Key");
        _jspx_th_fmt_message_13.doStartTag();
        if (_jspx_th_fmt_message_13.doEndTag() == Tag.SKIP_PAGE) {
            messageNobodyPool.reuse(_jspx_th_fmt_message_13);
            return true;
        }
        messageNobodyPool.reuse(_jspx_th_fmt_message_13);
        return false;
    }

    /**
     * Radio for vpnIkeAuthMode with value 2. Struts checks it when the bean property equals 2. For
     * example, a stored value of 2 checks this first row and leaves the other two unchecked.
     */
    private boolean _jspx_meth_html_radio_0(PageContext _jspx_page_context)
        throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  html:radio
        org.apache.struts.taglib.html.RadioTag _jspx_th_html_radio_0 = (org.apache.struts.taglib.html.RadioTag) radioPool.get(org.apache.struts.taglib.html.RadioTag.class);
        _jspx_th_html_radio_0.setPageContext(_jspx_page_context);
        _jspx_th_html_radio_0.setParent(null);
        _jspx_th_html_radio_0.setProperty("vpnIkeAuthMode");
        _jspx_th_html_radio_0.setValue("2");
        _jspx_th_html_radio_0.doStartTag();
        if (_jspx_th_html_radio_0.doEndTag() == Tag.SKIP_PAGE) {
            radioPool.reuse(_jspx_th_html_radio_0);
            return true;
        }
        radioPool.reuse(_jspx_th_html_radio_0);
        return false;
    }

    /**
     * Writes the label for radio value 2, using key vpnIkeAuthMode.enum.2 from the managedobj
     * bundle. Suffix and radio value match.
     */
    private boolean _jspx_meth_fmt_message_14(PageContext _jspx_page_context)
        throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  bean:message
        org.apache.struts.taglib.bean.MessageTag _jspx_th_fmt_message_14 = (org.apache.struts.taglib.bean.MessageTag) messageNobodyPool.get(org.apache.struts.taglib.bean.MessageTag.class);
        _jspx_th_fmt_message_14.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_14.setParent(null);
        _jspx_th_fmt_message_14.setBundle("managedobj");
        _jspx_th_fmt_message_14.setKey("wlanTemplateForm.vpnIkeAuthMode.enum.2");
        _jspx_th_fmt_message_14.doStartTag();
        if (_jspx_th_fmt_message_14.doEndTag() == Tag.SKIP_PAGE) {
            messageNobodyPool.reuse(_jspx_th_fmt_message_14);
            return true;
        }
        messageNobodyPool.reuse(_jspx_th_fmt_message_14);
        return false;
    }

    /**
     * Radio for vpnIkeAuthMode with value 3. It is the row followed by the preshared_key password
     * input.
     */
    private boolean _jspx_meth_html_radio_1(PageContext _jspx_page_context)
        throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  html:radio
        org.apache.struts.taglib.html.RadioTag _jspx_th_html_radio_1 = (org.apache.struts.taglib.html.RadioTag) radioPool.get(org.apache.struts.taglib.html.RadioTag.class);
        _jspx_th_html_radio_1.setPageContext(_jspx_page_context);
        _jspx_th_html_radio_1.setParent(null);
        _jspx_th_html_radio_1.setProperty("vpnIkeAuthMode");
        _jspx_th_html_radio_1.setValue("3");
        _jspx_th_html_radio_1.doStartTag();
        if (_jspx_th_html_radio_1.doEndTag() == Tag.SKIP_PAGE) {
            radioPool.reuse(_jspx_th_html_radio_1);
            return true;
        }
        radioPool.reuse(_jspx_th_html_radio_1);
        return false;
    }

    /**
     * Label for radio value 3, using key vpnIkeAuthMode.enum.3 from managedobj.
     */
    private boolean _jspx_meth_fmt_message_15(PageContext _jspx_page_context)
        throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  bean:message
        org.apache.struts.taglib.bean.MessageTag _jspx_th_fmt_message_15 = (org.apache.struts.taglib.bean.MessageTag) messageNobodyPool.get(org.apache.struts.taglib.bean.MessageTag.class);
        _jspx_th_fmt_message_15.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_15.setParent(null);
        _jspx_th_fmt_message_15.setBundle("managedobj");
        _jspx_th_fmt_message_15.setKey("wlanTemplateForm.vpnIkeAuthMode.enum.3");
        _jspx_th_fmt_message_15.doStartTag();
        if (_jspx_th_fmt_message_15.doEndTag() == Tag.SKIP_PAGE) {
            messageNobodyPool.reuse(_jspx_th_fmt_message_15);
            return true;
        }
        messageNobodyPool.reuse(_jspx_th_fmt_message_15);
        return false;
    }

    /**
     * Radio for vpnIkeAuthMode with value 0. It sits inside the xauth_preShared_ipsec div but uses
     * the same property, so it still belongs to the same single-choice group as the first two.
     */
    private boolean _jspx_meth_html_radio_2(PageContext _jspx_page_context)
        throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  html:radio
        org.apache.struts.taglib.html.RadioTag _jspx_th_html_radio_2 = (org.apache.struts.taglib.html.RadioTag) radioPool.get(org.apache.struts.taglib.html.RadioTag.class);
        _jspx_th_html_radio_2.setPageContext(_jspx_page_context);
        _jspx_th_html_radio_2.setParent(null);
        _jspx_th_html_radio_2.setProperty("vpnIkeAuthMode");
        _jspx_th_html_radio_2.setValue("0");
        _jspx_th_html_radio_2.doStartTag();
        if (_jspx_th_html_radio_2.doEndTag() == Tag.SKIP_PAGE) {
            radioPool.reuse(_jspx_th_html_radio_2);
            return true;
        }
        radioPool.reuse(_jspx_th_html_radio_2);
        return false;
    }

    /**
     * Label for radio value 0, using key vpnIkeAuthMode.enum.0 from managedobj.
     */
    private boolean _jspx_meth_fmt_message_16(PageContext _jspx_page_context)
        throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  bean:message
        org.apache.struts.taglib.bean.MessageTag _jspx_th_fmt_message_16 = (org.apache.struts.taglib.bean.MessageTag) messageNobodyPool.get(org.apache.struts.taglib.bean.MessageTag.class);
        _jspx_th_fmt_message_16.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_16.setParent(null);
        _jspx_th_fmt_message_16.setBundle("managedobj");
        _jspx_th_fmt_message_16.setKey("wlanTemplateForm.vpnIkeAuthMode.enum.0");
        _jspx_th_fmt_message_16.doStartTag();
        if (_jspx_th_fmt_message_16.doEndTag() == Tag.SKIP_PAGE) {
            messageNobodyPool.reuse(_jspx_th_fmt_message_16);
            return true;
        }
        messageNobodyPool.reuse(_jspx_th_fmt_message_16);
        return false;
    }

    /**
     * Writes the IKE phase one row label from the configure bundle.
     */
    private boolean _jspx_meth_fmt_message_17(PageContext _jspx_page_context)
        throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  bean:message
        org.apache.struts.taglib.bean.MessageTag _jspx_th_fmt_message_17 = (org.apache.struts.taglib.bean.MessageTag) messageNobodyPool.get(org.apache.struts.taglib.bean.MessageTag.class);
        _jspx_th_fmt_message_17.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_17.setParent(null);
        _jspx_th_fmt_message_17.setBundle("configure");
        _jspx_th_fmt_message_17.setKey("wlan.wlanTemplateDetail.IKE_Phase_1");
        _jspx_th_fmt_message_17.doStartTag();
        if (_jspx_th_fmt_message_17.doEndTag() == Tag.SKIP_PAGE) {
            messageNobodyPool.reuse(_jspx_th_fmt_message_17);
            return true;
        }
        messageNobodyPool.reuse(_jspx_th_fmt_message_17);
        return false;
    }

    /**
     * Writes a hidden input for vpnIkePhase1Mode with the bean's current value. The visible
     * IKE_Phase select after it is plain HTML, so the bound value travels only in this field.
     */
    private boolean _jspx_meth_html_hidden_1(PageContext _jspx_page_context)
        throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  html:hidden
        org.apache.struts.taglib.html.HiddenTag _jspx_th_html_hidden_1 = (org.apache.struts.taglib.html.HiddenTag) hiddenPool.get(org.apache.struts.taglib.html.HiddenTag.class);
        _jspx_th_html_hidden_1.setPageContext(_jspx_page_context);
        _jspx_th_html_hidden_1.setParent(null);
        _jspx_th_html_hidden_1.setProperty("vpnIkePhase1Mode");
        _jspx_th_html_hidden_1.doStartTag();
        if (_jspx_th_html_hidden_1.doEndTag() == Tag.SKIP_PAGE) {
            hiddenPool.reuse(_jspx_th_html_hidden_1);
            return true;
        }
        hiddenPool.reuse(_jspx_th_html_hidden_1);
        return false;
    }

    /**
     * Label for the plain select's option value 0, using key vpnIkePhase1Mode.enum.0 from
     * managedobj. Its parent is null because the surrounding option element is literal markup, not
     * a tag.
     */
    private boolean _jspx_meth_fmt_message_18(PageContext _jspx_page_context)
        throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  bean:message
        org.apache.struts.taglib.bean.MessageTag _jspx_th_fmt_message_18 = (org.apache.struts.taglib.bean.MessageTag) messageNobodyPool.get(org.apache.struts.taglib.bean.MessageTag.class);
        _jspx_th_fmt_message_18.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_18.setParent(null);
        _jspx_th_fmt_message_18.setBundle("managedobj");
        _jspx_th_fmt_message_18.setKey("wlanTemplateForm.vpnIkePhase1Mode.enum.0");
        _jspx_th_fmt_message_18.doStartTag();
        if (_jspx_th_fmt_message_18.doEndTag() == Tag.SKIP_PAGE) {
            messageNobodyPool.reuse(_jspx_th_fmt_message_18);
            return true;
        }
        messageNobodyPool.reuse(_jspx_th_fmt_message_18);
        return false;
    }

    /**
     * Label for the plain select's option value 1, using key vpnIkePhase1Mode.enum.1 from
     * managedobj.
     */
    private boolean _jspx_meth_fmt_message_19(PageContext _jspx_page_context)
        throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  bean:message
        org.apache.struts.taglib.bean.MessageTag _jspx_th_fmt_message_19 = (org.apache.struts.taglib.bean.MessageTag) messageNobodyPool.get(org.apache.struts.taglib.bean.MessageTag.class);
        _jspx_th_fmt_message_19.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_19.setParent(null);
        _jspx_th_fmt_message_19.setBundle("managedobj");
        _jspx_th_fmt_message_19.setKey("wlanTemplateForm.vpnIkePhase1Mode.enum.1");
        _jspx_th_fmt_message_19.doStartTag();
        if (_jspx_th_fmt_message_19.doEndTag() == Tag.SKIP_PAGE) {
            messageNobodyPool.reuse(_jspx_th_fmt_message_19);
            return true;
        }
        messageNobodyPool.reuse(_jspx_th_fmt_message_19);
        return false;
    }

    /**
     * Writes the lifetime row label from the configure bundle.
     */
    private boolean _jspx_meth_fmt_message_20(PageContext _jspx_page_context)
        throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  bean:message
        org.apache.struts.taglib.bean.MessageTag _jspx_th_fmt_message_20 = (org.apache.struts.taglib.bean.MessageTag) messageNobodyPool.get(org.apache.struts.taglib.bean.MessageTag.class);
        _jspx_th_fmt_message_20.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_20.setParent(null);
        _jspx_th_fmt_message_20.setBundle("configure");
        _jspx_th_fmt_message_20.setKey("wlan.wlanTemplateDetail.Lifetime_seconds");
        _jspx_th_fmt_message_20.doStartTag();
        if (_jspx_th_fmt_message_20.doEndTag() == Tag.SKIP_PAGE) {
            messageNobodyPool.reuse(_jspx_th_fmt_message_20);
            return true;
        }
        messageNobodyPool.reuse(_jspx_th_fmt_message_20);
        return false;
    }

    /**
     * Text input for vpnIkeLifetime, prefilled with the bean's value. It is 16 characters wide but
     * the browser accepts at most 15 typed characters. The length limit is only a browser
     * attribute.
     */
    private boolean _jspx_meth_html_text_0(PageContext _jspx_page_context)
        throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  html:text
        org.apache.struts.taglib.html.TextTag _jspx_th_html_text_0 = (org.apache.struts.taglib.html.TextTag) textPool.get(org.apache.struts.taglib.html.TextTag.class);
        _jspx_th_html_text_0.setPageContext(_jspx_page_context);
        _jspx_th_html_text_0.setParent(null);
        _jspx_th_html_text_0.setProperty("vpnIkeLifetime");
        _jspx_th_html_text_0.setSize("16");
        _jspx_th_html_text_0.setMaxlength("15");
        _jspx_th_html_text_0.doStartTag();
        if (_jspx_th_html_text_0.doEndTag() == Tag.SKIP_PAGE) {
            textPool.reuse(_jspx_th_html_text_0);
            return true;
        }
        textPool.reuse(_jspx_th_html_text_0);
        return false;
    }

    /**
     * Writes the Diffie-Hellman group row label from the configure bundle.
     */
    private boolean _jspx_meth_fmt_message_21(PageContext _jspx_page_context)
        throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  bean:message
        org.apache.struts.taglib.bean.MessageTag _jspx_th_fmt_message_21 = (org.apache.struts.taglib.bean.MessageTag) messageNobodyPool.get(org.apache.struts.taglib.bean.MessageTag.class);
        _jspx_th_fmt_message_21.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_21.setParent(null);
        _jspx_th_fmt_message_21.setBundle("configure");
        _jspx_th_fmt_message_21.setKey("wlan.wlanTemplateDetail.IKE_Diffie_Hellman_");
        _jspx_th_fmt_message_21.doStartTag();
        if (_jspx_th_fmt_message_21.doEndTag() == Tag.SKIP_PAGE) {
            messageNobodyPool.reuse(_jspx_th_fmt_message_21);
            return true;
        }
        messageNobodyPool.reuse(_jspx_th_fmt_message_21);
        return false;
    }

    /**
     * Renders the vpnIkeDhGroup select with three options, values 1, 0 and 4 in that order. It
     * uses the same buffered-body protocol as the other two selects.
     */
    private boolean _jspx_meth_html_select_2(PageContext _jspx_page_context)
        throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  html:select
        org.apache.struts.taglib.html.SelectTag _jspx_th_html_select_2 = (org.apache.struts.taglib.html.SelectTag) selectPool.get(org.apache.struts.taglib.html.SelectTag.class);
        _jspx_th_html_select_2.setPageContext(_jspx_page_context);
        _jspx_th_html_select_2.setParent(null);
        _jspx_th_html_select_2.setProperty("vpnIkeDhGroup");
        _jspx_th_html_select_2.setStyleClass("navBar");
        int _jspx_eval_html_select_2 = _jspx_th_html_select_2.doStartTag();
        if (_jspx_eval_html_select_2 != Tag.SKIP_BODY) {
            if (_jspx_eval_html_select_2 != BodyTag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.pushBody();
                _jspx_th_html_select_2.setBodyContent((BodyContent) out);
                _jspx_th_html_select_2.doInitBody();
            }
            do {
                out.write("\n          ");
                if (_jspx_meth_html_option_7(_jspx_th_html_select_2, _jspx_page_context))
                    return true;
                out.write("\n          ");
                if (_jspx_meth_html_option_8(_jspx_th_html_select_2, _jspx_page_context))
                    return true;
                out.write("\n          ");
                if (_jspx_meth_html_option_9(_jspx_th_html_select_2, _jspx_page_context))
                    return true;
                out.write("\n        ");
                int evalDoAfterBody = _jspx_th_html_select_2.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_html_select_2 != BodyTag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.popBody();
            }
        }
        if (_jspx_th_html_select_2.doEndTag() == Tag.SKIP_PAGE) {
            selectPool.reuse(_jspx_th_html_select_2);
            return true;
        }
        selectPool.reuse(_jspx_th_html_select_2);
        return false;
    }

    /**
     * Diffie-Hellman option with value 1. Unlike the earlier option helpers, this one rebinds out
     * to the pushed body. So the single space written after the label lands in the option's
     * buffer, or on the page writer when the body is included directly.
     */
    private boolean _jspx_meth_html_option_7(JspTag _jspx_th_html_select_2, PageContext _jspx_page_context)
        throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  html:option
        org.apache.struts.taglib.html.OptionTag _jspx_th_html_option_7 = (org.apache.struts.taglib.html.OptionTag) optionPool.get(org.apache.struts.taglib.html.OptionTag.class);
        _jspx_th_html_option_7.setPageContext(_jspx_page_context);
        _jspx_th_html_option_7.setParent((Tag) _jspx_th_html_select_2);
        _jspx_th_html_option_7.setValue("1");
        int _jspx_eval_html_option_7 = _jspx_th_html_option_7.doStartTag();
        if (_jspx_eval_html_option_7 != Tag.SKIP_BODY) {
            if (_jspx_eval_html_option_7 != BodyTag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.pushBody();
                _jspx_th_html_option_7.setBodyContent((BodyContent) out);
                _jspx_th_html_option_7.doInitBody();
            }
            do {
                // The label comes from the configure bundle key Group_1_768_bits, not from an
                // enum-suffix key, so the label key does not follow the option value.
                if (_jspx_meth_fmt_message_22(_jspx_th_html_option_7, _jspx_page_context))
                    return true;
                out.write(' ');
                int evalDoAfterBody = _jspx_th_html_option_7.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_html_option_7 != BodyTag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.popBody();
            }
        }
        if (_jspx_th_html_option_7.doEndTag() == Tag.SKIP_PAGE) {
            optionPool.reuse(_jspx_th_html_option_7);
            return true;
        }
        optionPool.reuse(_jspx_th_html_option_7);
        return false;
    }

    /**
     * Writes the label for the option with value 1, using key Group_1_768_bits from the configure
     * bundle.
     */
    private boolean _jspx_meth_fmt_message_22(JspTag _jspx_th_html_option_7, PageContext _jspx_page_context)
        throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  bean:message
        org.apache.struts.taglib.bean.MessageTag _jspx_th_fmt_message_22 = (org.apache.struts.taglib.bean.MessageTag) messageNobodyPool.get(org.apache.struts.taglib.bean.MessageTag.class);
        _jspx_th_fmt_message_22.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_22.setParent((Tag) _jspx_th_html_option_7);
        _jspx_th_fmt_message_22.setBundle("configure");
        _jspx_th_fmt_message_22.setKey("wlan.wlanTemplateDetail.Group_1_768_bits");
        _jspx_th_fmt_message_22.doStartTag();
        if (_jspx_th_fmt_message_22.doEndTag() == Tag.SKIP_PAGE) {
            messageNobodyPool.reuse(_jspx_th_fmt_message_22);
            return true;
        }
        messageNobodyPool.reuse(_jspx_th_fmt_message_22);
        return false;
    }

    /**
     * Diffie-Hellman option with value 0, labeled by Group_2_1024_bits. Stored value 0 therefore
     * shows the Group 2 label, and the value cannot be read from the label's group number.
     */
    private boolean _jspx_meth_html_option_8(JspTag _jspx_th_html_select_2, PageContext _jspx_page_context)
        throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  html:option
        org.apache.struts.taglib.html.OptionTag _jspx_th_html_option_8 = (org.apache.struts.taglib.html.OptionTag) optionPool.get(org.apache.struts.taglib.html.OptionTag.class);
        _jspx_th_html_option_8.setPageContext(_jspx_page_context);
        _jspx_th_html_option_8.setParent((Tag) _jspx_th_html_select_2);
        _jspx_th_html_option_8.setValue("0");
        int _jspx_eval_html_option_8 = _jspx_th_html_option_8.doStartTag();
        if (_jspx_eval_html_option_8 != Tag.SKIP_BODY) {
            if (_jspx_eval_html_option_8 != BodyTag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.pushBody();
                _jspx_th_html_option_8.setBodyContent((BodyContent) out);
                _jspx_th_html_option_8.doInitBody();
            }
            do {
                if (_jspx_meth_fmt_message_23(_jspx_th_html_option_8, _jspx_page_context))
                    return true;
                out.write(' ');
                int evalDoAfterBody = _jspx_th_html_option_8.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_html_option_8 != BodyTag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.popBody();
            }
        }
        if (_jspx_th_html_option_8.doEndTag() == Tag.SKIP_PAGE) {
            optionPool.reuse(_jspx_th_html_option_8);
            return true;
        }
        optionPool.reuse(_jspx_th_html_option_8);
        return false;
    }

    /**
     * Writes the label for the option with value 0, using key Group_2_1024_bits from the configure
     * bundle.
     */
    private boolean _jspx_meth_fmt_message_23(JspTag _jspx_th_html_option_8, PageContext _jspx_page_context)
        throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  bean:message
        org.apache.struts.taglib.bean.MessageTag _jspx_th_fmt_message_23 = (org.apache.struts.taglib.bean.MessageTag) messageNobodyPool.get(org.apache.struts.taglib.bean.MessageTag.class);
        _jspx_th_fmt_message_23.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_23.setParent((Tag) _jspx_th_html_option_8);
        _jspx_th_fmt_message_23.setBundle("configure");
        _jspx_th_fmt_message_23.setKey("wlan.wlanTemplateDetail.Group_2_1024_bits");
        _jspx_th_fmt_message_23.doStartTag();
        if (_jspx_th_fmt_message_23.doEndTag() == Tag.SKIP_PAGE) {
            messageNobodyPool.reuse(_jspx_th_fmt_message_23);
            return true;
        }
        messageNobodyPool.reuse(_jspx_th_fmt_message_23);
        return false;
    }

    /**
     * Diffie-Hellman option with value 4, labeled by Group_5_1536_bits. For example, a bean value
     * of 4 preselects the Group 5 entry.
     */
    private boolean _jspx_meth_html_option_9(JspTag _jspx_th_html_select_2, PageContext _jspx_page_context)
        throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  html:option
        org.apache.struts.taglib.html.OptionTag _jspx_th_html_option_9 = (org.apache.struts.taglib.html.OptionTag) optionPool.get(org.apache.struts.taglib.html.OptionTag.class);
        _jspx_th_html_option_9.setPageContext(_jspx_page_context);
        _jspx_th_html_option_9.setParent((Tag) _jspx_th_html_select_2);
        _jspx_th_html_option_9.setValue("4");
        int _jspx_eval_html_option_9 = _jspx_th_html_option_9.doStartTag();
        if (_jspx_eval_html_option_9 != Tag.SKIP_BODY) {
            if (_jspx_eval_html_option_9 != BodyTag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.pushBody();
                _jspx_th_html_option_9.setBodyContent((BodyContent) out);
                _jspx_th_html_option_9.doInitBody();
            }
            do {
                if (_jspx_meth_fmt_message_24(_jspx_th_html_option_9, _jspx_page_context))
                    return true;
                out.write(' ');
                int evalDoAfterBody = _jspx_th_html_option_9.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_html_option_9 != BodyTag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.popBody();
            }
        }
        if (_jspx_th_html_option_9.doEndTag() == Tag.SKIP_PAGE) {
            optionPool.reuse(_jspx_th_html_option_9);
            return true;
        }
        optionPool.reuse(_jspx_th_html_option_9);
        return false;
    }

    /**
     * Writes the label for the option with value 4, using key Group_5_1536_bits from the configure
     * bundle.
     */
    private boolean _jspx_meth_fmt_message_24(JspTag _jspx_th_html_option_9, PageContext _jspx_page_context)
        throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  bean:message
        org.apache.struts.taglib.bean.MessageTag _jspx_th_fmt_message_24 = (org.apache.struts.taglib.bean.MessageTag) messageNobodyPool.get(org.apache.struts.taglib.bean.MessageTag.class);
        _jspx_th_fmt_message_24.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_24.setParent((Tag) _jspx_th_html_option_9);
        _jspx_th_fmt_message_24.setBundle("configure");
        _jspx_th_fmt_message_24.setKey("wlan.wlanTemplateDetail.Group_5_1536_bits");
        _jspx_th_fmt_message_24.doStartTag();
        if (_jspx_th_fmt_message_24.doEndTag() == Tag.SKIP_PAGE) {
            messageNobodyPool.reuse(_jspx_th_fmt_message_24);
            return true;
        }
        messageNobodyPool.reuse(_jspx_th_fmt_message_24);
        return false;
    }

    /**
     * Writes the contivity row label from the managedobj bundle, not from configure like the other
     * row labels.
     */
    private boolean _jspx_meth_fmt_message_25(PageContext _jspx_page_context)
        throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  bean:message
        org.apache.struts.taglib.bean.MessageTag _jspx_th_fmt_message_25 = (org.apache.struts.taglib.bean.MessageTag) messageNobodyPool.get(org.apache.struts.taglib.bean.MessageTag.class);
        _jspx_th_fmt_message_25.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_25.setParent(null);
        _jspx_th_fmt_message_25.setBundle("managedobj");
        _jspx_th_fmt_message_25.setKey("wlanTemplateForm.vpnContivity");
        _jspx_th_fmt_message_25.doStartTag();
        if (_jspx_th_fmt_message_25.doEndTag() == Tag.SKIP_PAGE) {
            messageNobodyPool.reuse(_jspx_th_fmt_message_25);
            return true;
        }
        messageNobodyPool.reuse(_jspx_th_fmt_message_25);
        return false;
    }

    /**
     * Checkbox bound to vpnContivityBool. Struts marks it checked when the property's value reads
     * as true, yes or on. The onclick attribute is emitted as the literal call
     * contivityModeChecked(false) for page script to run on each click.
     */
    private boolean _jspx_meth_html_checkbox_0(PageContext _jspx_page_context)
        throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  html:checkbox
        org.apache.struts.taglib.html.CheckboxTag _jspx_th_html_checkbox_0 = (org.apache.struts.taglib.html.CheckboxTag) checkboxPool.get(org.apache.struts.taglib.html.CheckboxTag.class);
        _jspx_th_html_checkbox_0.setPageContext(_jspx_page_context);
        _jspx_th_html_checkbox_0.setParent(null);
        _jspx_th_html_checkbox_0.setProperty("vpnContivityBool");
        _jspx_th_html_checkbox_0.setOnclick("contivityModeChecked(false)");
        _jspx_th_html_checkbox_0.doStartTag();
        if (_jspx_th_html_checkbox_0.doEndTag() == Tag.SKIP_PAGE) {
            checkboxPool.reuse(_jspx_th_html_checkbox_0);
            return true;
        }
        checkboxPool.reuse(_jspx_th_html_checkbox_0);
        return false;
    }

    /**
     * Writes the Enabled text beside the checkbox from the configure bundle.
     */
    private boolean _jspx_meth_fmt_message_26(PageContext _jspx_page_context)
        throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  bean:message
        org.apache.struts.taglib.bean.MessageTag _jspx_th_fmt_message_26 = (org.apache.struts.taglib.bean.MessageTag) messageNobodyPool.get(org.apache.struts.taglib.bean.MessageTag.class);
        _jspx_th_fmt_message_26.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_26.setParent(null);
        _jspx_th_fmt_message_26.setBundle("configure");
        _jspx_th_fmt_message_26.setKey("wlan.wlanTemplateDetail.Enabled");
        _jspx_th_fmt_message_26.doStartTag();
        if (_jspx_th_fmt_message_26.doEndTag() == Tag.SKIP_PAGE) {
            messageNobodyPool.reuse(_jspx_th_fmt_message_26);
            return true;
        }
        messageNobodyPool.reuse(_jspx_th_fmt_message_26);
        return false;
    }

    /**
     * Text input for qotdServerAddr inside the qotdServer div, prefilled from the bean. It is 16
     * characters wide with a 15-character browser limit, the same as the lifetime field.
     */
    private boolean _jspx_meth_html_text_1(PageContext _jspx_page_context)
        throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  html:text
        org.apache.struts.taglib.html.TextTag _jspx_th_html_text_1 = (org.apache.struts.taglib.html.TextTag) textPool.get(org.apache.struts.taglib.html.TextTag.class);
        _jspx_th_html_text_1.setPageContext(_jspx_page_context);
        _jspx_th_html_text_1.setParent(null);
        _jspx_th_html_text_1.setProperty("qotdServerAddr");
        _jspx_th_html_text_1.setSize("16");
        _jspx_th_html_text_1.setMaxlength("15");
        _jspx_th_html_text_1.doStartTag();
        if (_jspx_th_html_text_1.doEndTag() == Tag.SKIP_PAGE) {
            textPool.reuse(_jspx_th_html_text_1);
            return true;
        }
        textPool.reuse(_jspx_th_html_text_1);
        return false;
    }

    /**
     * Writes the caption below the server address field, using key qotdServerAddr from the
     * managedobj bundle. This is the last dynamic tag before the closing markup in _jspService.
     */
    private boolean _jspx_meth_fmt_message_27(PageContext _jspx_page_context)
        throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  bean:message
        org.apache.struts.taglib.bean.MessageTag _jspx_th_fmt_message_27 = (org.apache.struts.taglib.bean.MessageTag) messageNobodyPool.get(org.apache.struts.taglib.bean.MessageTag.class);
        _jspx_th_fmt_message_27.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_27.setParent(null);
        _jspx_th_fmt_message_27.setBundle("managedobj");
        _jspx_th_fmt_message_27.setKey("wlanTemplateForm.qotdServerAddr");
        _jspx_th_fmt_message_27.doStartTag();
        if (_jspx_th_fmt_message_27.doEndTag() == Tag.SKIP_PAGE) {
            messageNobodyPool.reuse(_jspx_th_fmt_message_27);
            return true;
        }
        messageNobodyPool.reuse(_jspx_th_fmt_message_27);
        return false;
    }
}
