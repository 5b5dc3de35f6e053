/*
 * Renders an HTML fragment of select lists and checkboxes for choosing authentication, accounting,
 * local EAP and LDAP servers, mixing literal markup with Struts message, checkbox, select and
 * options tags. _jspInit builds six tag handler pools and must run before any _jspService call,
 * and _jspDestroy releases them. _jspService writes the page top to bottom and hands each nested
 * select, options or supportedSince block to a private helper. A helper returns true when a tag
 * asked to skip the rest of the page. Each caller then returns at once, while the finally block
 * still releases the page context.
 */
package com.cisco.wnbu.pages.configure.wlan;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.JspTag;

import org.apache.AnnotationProcessor;
import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.TagHandlerPool;

/**
 * One instance serves every request, so all per-request state lives in local variables of
 * _jspService and the helpers. The fields hold only the pools and factories, which every request
 * shares.
 */
public final class wlanConfigAAAServersTab_jsp extends HttpJspBase implements JspSourceDependent
{

    /**
     * The container's default JSP factory. _jspService uses it to obtain a page context at the
     * start of each request and to release that context in its finally block.
     */
    private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

    /**
     * Static dependency list reported through getDependants. Nothing in this class assigns it, so
     * it keeps its default null.
     */
    private static java.util.List   _jspx_dependants;

    /**
     * Supplies the Struts bean MessageTag handlers for every bundle and key lookup on the page,
     * whether top-level or nested inside a supportedSince or helper body. Each handler is taken
     * with get and returned with reuse once its end tag has run.
     */
    private TagHandlerPool          _jspx_tagPool_sst_MessageTag;

    /**
     * Shared by all six supportedSince handlers, including the ones nested in others. A nested
     * handler is taken while its enclosing one is still checked out, so the pool must hand out a
     * separate instance for each open tag.
     */
    private TagHandlerPool          _jspx_tagPool_sst_supportedSince_version_controller;

    /**
     * Checkbox handlers that are given only a property: aaaOverrideBool and
     * radiusServerOverwriteInterface. They are kept apart from the onclick pool because a pooled
     * handler is only reused for tags with the same attribute set.
     */
    private TagHandlerPool          _jspx_tagPool_sst_CheckboxTag;

    /**
     * Checkbox handlers that are given both a property and an onclick script: localEapAuth,
     * wlanAuthServerEnabled and wlanAcctServerEnabled. Each handler taken from this pool has both
     * setters called before doStartTag.
     */
    private TagHandlerPool          _jspx_tagPool_sst_CheckboxTag_property_onclick;

    /**
     * Supplies the ten Struts SelectTag handlers, one per helper method from
     * _jspx_meth_sst_005fSelect_005f0 through _jspx_meth_sst_005fSelect_005f9. Every one of them
     * is given a property and the navBar style class.
     */
    private TagHandlerPool          _jspx_tagPool_sst_SelectTag;

    /**
     * Supplies the ten OptionsTag handlers. Each is set up inside exactly one select helper and
     * given a name and a labelName naming the value and label collections to list.
     */
    private TagHandlerPool          _jspx_tagPool_sst_OptionsTag_name_labelName;

    /**
     * Expression-language factory taken from the application's JSP context during _jspInit. It is
     * set once and shared by all requests.
     */
    private javax.el.ExpressionFactory _el_expressionfactory;

    /**
     * Annotation processor read from a servlet-context attribute keyed by the class name. It is
     * null when the context holds no such attribute.
     */
    private org.apache.AnnotationProcessor _jsp_annotationprocessor;

    /**
     * Returns whatever _jspx_dependants holds; callers get the same static object for every
     * instance.
     */
    public Object getDependants()
    {
        return _jspx_dependants;
    }

    /**
     * Called once by the servlet lifecycle before the first request. It creates the pools that
     * _jspService and every helper use without null checks, so a request served before this runs
     * would fail on the first pool get.
     */
    public void _jspInit()
    {
        // Each of the six pools is built from the same servlet config, one pool per distinct
        // tag-and-attribute combination used below.
        _jspx_tagPool_sst_MessageTag = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_sst_supportedSince_version_controller = TagHandlerPool
                .getTagHandlerPool(getServletConfig());
        _jspx_tagPool_sst_CheckboxTag = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_sst_CheckboxTag_property_onclick = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_sst_SelectTag = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_sst_OptionsTag_name_labelName = TagHandlerPool.getTagHandlerPool(getServletConfig());
        // The expression factory comes from the JSP application context bound to this servlet's
        // context, so every page in the same web application shares it.
        _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext())
                .getExpressionFactory();
        // The cast succeeds on null, so a missing attribute leaves the field null rather than
        // throwing.
        _jsp_annotationprocessor = (AnnotationProcessor) getServletConfig().getServletContext().getAttribute(
                AnnotationProcessor.class.getName());
    }

    /**
     * Counterpart of _jspInit, run when the servlet is taken out of service. It releases every
     * handler still held in each pool, and the order of the six calls does not matter because no
     * pool refers to another.
     */
    public void _jspDestroy()
    {
        // After these calls the pools should not be used again; a request arriving afterwards
        // would draw handlers from released pools.
        _jspx_tagPool_sst_MessageTag.release();
        _jspx_tagPool_sst_supportedSince_version_controller.release();
        _jspx_tagPool_sst_CheckboxTag.release();
        _jspx_tagPool_sst_CheckboxTag_property_onclick.release();
        _jspx_tagPool_sst_SelectTag.release();
        _jspx_tagPool_sst_OptionsTag_name_labelName.release();
    }

    /**
     * Writes the whole fragment for one request. Top-level tags are handled inline, and nested
     * blocks go to helper methods whose true result means SKIP_PAGE. Any throwable other than
     * SkipPageException clears unflushed output and goes to the page context's error handling, and
     * the page context is always released in finally.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response) throws java.io.IOException,
            ServletException
    {

        // Declared null before the try so that the catch and finally blocks can tell whether setup
        // got far enough to have a page context and writer.
        PageContext pageContext = null;
        JspWriter out = null;
        Object page = this;
        JspWriter _jspx_out = null;
        PageContext _jspx_page_context = null;

        try
        {
            // Set before the page context and writer are created, so the header is fixed before
            // any body text can be committed.
            response.setContentType("text/html");
            // Arguments are the servlet, request, response, no error page, a session required, an
            // 8192-character buffer and autoflush on. With autoflush, a page longer than 8192
            // characters flushes its first part to the client instead of failing, so a later error
            // can only clear what is still buffered.
            pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
            _jspx_page_context = pageContext;
            pageContext.getServletContext();
            pageContext.getServletConfig();
            pageContext.getSession();
            // _jspx_out keeps the top-level writer; the catch block restores out from it before
            // clearing the buffer.
            out = pageContext.getOut();
            _jspx_out = out;

            // Opens the tab container and an info row with an icon; the text cell is filled by the
            // message lookup that follows.
            out.write("\n\n\n\n\n                        \n                        \n        <div class=\"tabcontent\">\n            <table cellspacing=\"0\" cellpadding=\"0\" border=\"0\">\n                <tr>\n                \t<td width=\"10\" class=\"msginfo\"><img src=\"/webacs/images/InlineInfo10.gif\"></td>\n                    <td colspan=\"2\" class=\"msginfo\">");

            // Message-tag pattern used throughout: take a handler from the pool, bind it to this
            // page context, give it a parent (null at top level), a bundle and a key, then run the
            // start and end calls. The message text is written during start processing, and the
            // start result is not needed because the tag has no body.
            org.apache.struts.taglib.bean.MessageTag _jspx_th_sst_005fMessage_005f0 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_sst_MessageTag
                    .get(org.apache.struts.taglib.bean.MessageTag.class);
            _jspx_th_sst_005fMessage_005f0.setPageContext(_jspx_page_context);
            _jspx_th_sst_005fMessage_005f0.setParent(null);
            _jspx_th_sst_005fMessage_005f0.setBundle("configure");
            _jspx_th_sst_005fMessage_005f0.setKey("wlan.wlanTemplateDetail.selectAAAServersBelow");
            int _jspx_eval_sst_005fMessage_005f0 = _jspx_th_sst_005fMessage_005f0.doStartTag();
            // SKIP_PAGE from any end call means the rest of the page must not be written. The
            // handler goes back to the pool first, then the method returns, and the finally block
            // still releases the page context.
            if (_jspx_th_sst_005fMessage_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            {
                _jspx_tagPool_sst_MessageTag.reuse(_jspx_th_sst_005fMessage_005f0);
                return;
            }
            // Normal path: the handler is returned to the pool so the next message lookup, on this
            // page or another request, can use it.
            _jspx_tagPool_sst_MessageTag.reuse(_jspx_th_sst_005fMessage_005f0);
            // Closes the info table and opens the main layout table, whose left cell holds the
            // server, local EAP and override sections.
            out.write("</td>\n                </tr>\n             </table>\n            <table width=\"90%\">\n              <tr>\n                <td valign=\"top\" with=\"55%\">\n                <table cellspacing=\"0\" cellpadding=\"0\" border=\"0\" >\n                  <tr>\n                    <td valign=\"top\">\n                      ");

            // First top-level supportedSince tag, given the controller attribute name
            // controllerObj and a version string. Its body is the whole server table with the
            // label row, the two enable rows and the three rows of server select lists.
            com.cisco.webui.taglib.SupportedSinceTag _jspx_th_sst_005fsupportedSince_005f0 = (com.cisco.webui.taglib.SupportedSinceTag) _jspx_tagPool_sst_supportedSince_version_controller
                    .get(com.cisco.webui.taglib.SupportedSinceTag.class);
            _jspx_th_sst_005fsupportedSince_005f0.setPageContext(_jspx_page_context);
            _jspx_th_sst_005fsupportedSince_005f0.setParent(null);
            _jspx_th_sst_005fsupportedSince_005f0.setController("controllerObj");
            _jspx_th_sst_005fsupportedSince_005f0.setVersion("3.0.0.0");
            int _jspx_eval_sst_005fsupportedSince_005f0 = _jspx_th_sst_005fsupportedSince_005f0.doStartTag();
            // The body runs only when doStartTag does not return SKIP_BODY. Nothing is pushed
            // here, so body text goes straight to out and no BodyContent is involved.
            if (_jspx_eval_sst_005fsupportedSince_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
            {
                // Repeats the body for as long as doAfterBody returns EVAL_BODY_AGAIN; a single
                // pass is the usual case.
                do
                {
                    out.write("\n                        <table cellspacing=\"0\" cellpadding=\"0\" border=\"0\" width=\"400\">\n                          <tr>\n                            <td class =\"propertyLabel\" colspan=\"3\">");

                    // Nested lookups take the enclosing supportedSince handler as parent, so any
                    // tag searching its ancestors from here reaches it.
                    org.apache.struts.taglib.bean.MessageTag _jspx_th_sst_005fMessage_005f1 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_sst_MessageTag
                            .get(org.apache.struts.taglib.bean.MessageTag.class);
                    _jspx_th_sst_005fMessage_005f1.setPageContext(_jspx_page_context);
                    _jspx_th_sst_005fMessage_005f1.setParent(_jspx_th_sst_005fsupportedSince_005f0);
                    _jspx_th_sst_005fMessage_005f1.setBundle("configure");
                    _jspx_th_sst_005fMessage_005f1.setKey("wlan.wlanConfigDetail.Rad_Ser");
                    int _jspx_eval_sst_005fMessage_005f1 = _jspx_th_sst_005fMessage_005f1
                            .doStartTag();
                    if (_jspx_th_sst_005fMessage_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                    {
                        _jspx_tagPool_sst_MessageTag.reuse(_jspx_th_sst_005fMessage_005f1);
                        return;
                    }
                    _jspx_tagPool_sst_MessageTag.reuse(_jspx_th_sst_005fMessage_005f1);
                    out
                            .write(" </td>\n                          </tr>\n                          <tr>\n                            <td class=\"lineProp\" colspan=\"3\"><img src=\"");
                    // Prefixes the spacer image with the web application's context path. An
                    // application deployed at /app yields /app/images/spacer.gif, and a root
                    // deployment yields an empty path and /images/spacer.gif.
                    out.print(request.getContextPath());
                    out
                            .write("/images/spacer.gif\" alt=\"\" width=\"1\" height=\"1\"></td>\n                          </tr>\n                          <tr><td colspan=\"2\">&nbsp;</td></tr>\n                          \n                          ");

                    // Renders the nested supportedSince row holding the
                    // radiusServerOverwriteInterface checkbox. A true result means a tag inside
                    // asked for SKIP_PAGE, so output stops here.
                    if (_jspx_meth_sst_005fsupportedSince_005f1(_jspx_th_sst_005fsupportedSince_005f0, _jspx_page_context))
                        return;

                    out
                            .write("\n                          \n                          <tr>\n                            <td>&nbsp;</td>\n                            <td class=\"propertyLabel2\">");

                    // Column heading over the authentication selects, followed by a footnote
                    // marker in the literal markup.
                    org.apache.struts.taglib.bean.MessageTag _jspx_th_sst_005fMessage_005f4 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_sst_MessageTag
                            .get(org.apache.struts.taglib.bean.MessageTag.class);
                    _jspx_th_sst_005fMessage_005f4.setPageContext(_jspx_page_context);
                    _jspx_th_sst_005fMessage_005f4.setParent(_jspx_th_sst_005fsupportedSince_005f0);
                    _jspx_th_sst_005fMessage_005f4.setBundle("configure");
                    _jspx_th_sst_005fMessage_005f4.setKey("wlan.wlanConfigDetail.Auth_Ser");
                    int _jspx_eval_sst_005fMessage_005f4 = _jspx_th_sst_005fMessage_005f4
                            .doStartTag();
                    if (_jspx_th_sst_005fMessage_005f4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                    {
                        _jspx_tagPool_sst_MessageTag.reuse(_jspx_th_sst_005fMessage_005f4);
                        return;
                    }
                    _jspx_tagPool_sst_MessageTag.reuse(_jspx_th_sst_005fMessage_005f4);
                    out
                            .write("<em title=\"See foot note below\" onclick=\"alert('See foot note below');\" class=\"footnote\">8</em>  </td>\n                            <td class=\"propertyLabel2\">");

                    // Column heading over the accounting selects; the two headings line up above
                    // the pairs of select lists written below.
                    org.apache.struts.taglib.bean.MessageTag _jspx_th_sst_005fMessage_005f5 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_sst_MessageTag
                            .get(org.apache.struts.taglib.bean.MessageTag.class);
                    _jspx_th_sst_005fMessage_005f5.setPageContext(_jspx_page_context);
                    _jspx_th_sst_005fMessage_005f5.setParent(_jspx_th_sst_005fsupportedSince_005f0);
                    _jspx_th_sst_005fMessage_005f5.setBundle("configure");
                    _jspx_th_sst_005fMessage_005f5.setKey("wlan.wlanConfigDetail.Acct_Ser");
                    int _jspx_eval_sst_005fMessage_005f5 = _jspx_th_sst_005fMessage_005f5
                            .doStartTag();
                    if (_jspx_th_sst_005fMessage_005f5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                    {
                        _jspx_tagPool_sst_MessageTag.reuse(_jspx_th_sst_005fMessage_005f5);
                        return;
                    }
                    _jspx_tagPool_sst_MessageTag.reuse(_jspx_th_sst_005fMessage_005f5);
                    out
                            .write("<em title=\"See foot note below\" onclick=\"alert('See foot note below');\" class=\"footnote\">8</em>  </td>\n                          </tr>\n                        ");

                    // Renders the nested row of enable checkboxes for the authentication and
                    // accounting columns; it returns true only on SKIP_PAGE.
                    if (_jspx_meth_sst_005fsupportedSince_005f2(_jspx_th_sst_005fsupportedSince_005f0, _jspx_page_context))
                        return;

                    out.write(" \n                            <td>\n                          <tr>\n                            <td class=\"propertyLabel2\">");

                    // Label of the first select row, whose two cells are filled by the priAuth and
                    // priAcct select helpers in that order.
                    org.apache.struts.taglib.bean.MessageTag _jspx_th_sst_005fMessage_005f8 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_sst_MessageTag
                            .get(org.apache.struts.taglib.bean.MessageTag.class);
                    _jspx_th_sst_005fMessage_005f8.setPageContext(_jspx_page_context);
                    _jspx_th_sst_005fMessage_005f8.setParent(_jspx_th_sst_005fsupportedSince_005f0);
                    _jspx_th_sst_005fMessage_005f8.setBundle("configure");
                    _jspx_th_sst_005fMessage_005f8.setKey("wlan.wlanConfigDetail.Ser_1");
                    int _jspx_eval_sst_005fMessage_005f8 = _jspx_th_sst_005fMessage_005f8
                            .doStartTag();
                    if (_jspx_th_sst_005fMessage_005f8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                    {
                        _jspx_tagPool_sst_MessageTag.reuse(_jspx_th_sst_005fMessage_005f8);
                        return;
                    }
                    _jspx_tagPool_sst_MessageTag.reuse(_jspx_th_sst_005fMessage_005f8);
                    out.write(" </td>\n                            <!-- Unit -->\n                            <td>\n                              ");

                    // Writes the priAuth select list; true propagates a SKIP_PAGE from the select
                    // or its options.
                    if (_jspx_meth_sst_005fSelect_005f0(_jspx_th_sst_005fsupportedSince_005f0, _jspx_page_context))
                        return;

                    out.write("\n                            </td>\n                            <td>\n                              ");

                    // Writes the priAcct select list in the next cell; it runs only after the
                    // priAuth helper returned false.
                    if (_jspx_meth_sst_005fSelect_005f1(_jspx_th_sst_005fsupportedSince_005f0, _jspx_page_context))
                        return;

                    out.write("\n                            </td>\n                          </tr>\n                          <tr>\n                            <td class=\"propertyLabel2\">");

                    // Label of the second row, paired with the secAuth and secAcct select lists.
                    org.apache.struts.taglib.bean.MessageTag _jspx_th_sst_005fMessage_005f9 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_sst_MessageTag
                            .get(org.apache.struts.taglib.bean.MessageTag.class);
                    _jspx_th_sst_005fMessage_005f9.setPageContext(_jspx_page_context);
                    _jspx_th_sst_005fMessage_005f9.setParent(_jspx_th_sst_005fsupportedSince_005f0);
                    _jspx_th_sst_005fMessage_005f9.setBundle("configure");
                    _jspx_th_sst_005fMessage_005f9.setKey("wlan.wlanConfigDetail.Ser_2");
                    int _jspx_eval_sst_005fMessage_005f9 = _jspx_th_sst_005fMessage_005f9
                            .doStartTag();
                    if (_jspx_th_sst_005fMessage_005f9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                    {
                        _jspx_tagPool_sst_MessageTag
                                .reuse(_jspx_th_sst_005fMessage_005f9);
                        return;
                    }
                    _jspx_tagPool_sst_MessageTag.reuse(_jspx_th_sst_005fMessage_005f9);
                    out.write(" </td>\n                            <!-- Unit -->\n                            <td>\n                              ");

                    // Writes the secAuth select list, drawing its options from the same
                    // authServers collection as priAuth.
                    if (_jspx_meth_sst_005fSelect_005f2(_jspx_th_sst_005fsupportedSince_005f0, _jspx_page_context))
                        return;

                    out.write("\n                            </td>\n                            <td>\n                              ");

                    // Writes the secAcct select list, drawing its options from the same
                    // acctServers collection as priAcct.
                    if (_jspx_meth_sst_005fSelect_005f3(_jspx_th_sst_005fsupportedSince_005f0, _jspx_page_context))
                        return;

                    out.write("\n                            </td>\n                          </tr>\n                          <tr>\n                            <td class=\"propertyLabel2\">");

                    // Label of the third row, paired with the terAuth and terAcct select lists.
                    org.apache.struts.taglib.bean.MessageTag _jspx_th_sst_005fMessage_005f10 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_sst_MessageTag
                            .get(org.apache.struts.taglib.bean.MessageTag.class);
                    _jspx_th_sst_005fMessage_005f10.setPageContext(_jspx_page_context);
                    _jspx_th_sst_005fMessage_005f10.setParent(_jspx_th_sst_005fsupportedSince_005f0);
                    _jspx_th_sst_005fMessage_005f10.setBundle("configure");
                    _jspx_th_sst_005fMessage_005f10.setKey("wlan.wlanConfigDetail.Ser_3");
                    int _jspx_eval_sst_005fMessage_005f10 = _jspx_th_sst_005fMessage_005f10
                            .doStartTag();
                    if (_jspx_th_sst_005fMessage_005f10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                    {
                        _jspx_tagPool_sst_MessageTag
                                .reuse(_jspx_th_sst_005fMessage_005f10);
                        return;
                    }
                    _jspx_tagPool_sst_MessageTag.reuse(_jspx_th_sst_005fMessage_005f10);
                    out.write(" </td>\n                              <!-- Unit -->\n                              <td>\n                                ");

                    // Writes the terAuth select list, the last of the three authentication
                    // choices.
                    if (_jspx_meth_sst_005fSelect_005f4(_jspx_th_sst_005fsupportedSince_005f0, _jspx_page_context))
                        return;

                    out.write("\n                              </td>\n                              <td>\n                                ");

                    // Writes the terAcct select list, the last of the three accounting choices.
                    if (_jspx_meth_sst_005fSelect_005f5(_jspx_th_sst_005fsupportedSince_005f0, _jspx_page_context))
                        return;

                    out.write("\n                            </td>\n                          </tr>\n                        </table>\n                      ");
                    // Asks the supportedSince tag whether to write its body again. Any result
                    // other than EVAL_BODY_AGAIN ends the loop.
                    int evalDoAfterBody = _jspx_th_sst_005fsupportedSince_005f0
                            .doAfterBody();
                    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                        break;
                }
                while (true);
            }
            // Runs whether or not the body was written, so a skipped body still reaches end
            // processing and the handler is returned to the pool on both branches.
            if (_jspx_th_sst_005fsupportedSince_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            {
                _jspx_tagPool_sst_supportedSince_version_controller
                        .reuse(_jspx_th_sst_005fsupportedSince_005f0);
                return;
            }
            _jspx_tagPool_sst_supportedSince_version_controller
                    .reuse(_jspx_th_sst_005fsupportedSince_005f0);
            // Closes the server table and opens eapTable, which the local EAP rows below are
            // written into.
            out.write("\n                    </td>\n                  </tr>\n                </table>                \n                <table id=\"eapTable\" cellspacing=\"0\" nowrap cellpadding=\"0\" border=\"0\">\n                   ");

            // Second top-level supportedSince tag. Its body writes the local EAP title, its enable
            // checkbox and the EAP profile select.
            com.cisco.webui.taglib.SupportedSinceTag _jspx_th_sst_005fsupportedSince_005f4 = (com.cisco.webui.taglib.SupportedSinceTag) _jspx_tagPool_sst_supportedSince_version_controller
                    .get(com.cisco.webui.taglib.SupportedSinceTag.class);
            _jspx_th_sst_005fsupportedSince_005f4.setPageContext(_jspx_page_context);
            _jspx_th_sst_005fsupportedSince_005f4.setParent(null);
            _jspx_th_sst_005fsupportedSince_005f4.setController("controllerObj");
            _jspx_th_sst_005fsupportedSince_005f4.setVersion("4.1.106.0");
            int _jspx_eval_sst_005fsupportedSince_005f4 = _jspx_th_sst_005fsupportedSince_005f4
                    .doStartTag();
            if (_jspx_eval_sst_005fsupportedSince_005f4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
            {
                do
                {
                    out.write("\n                     <tr id=\"localEapAuthTitle\">\n                       <td nowrap class=\"propertyLabel\">");

                    // Section title for the local EAP rows.
                    org.apache.struts.taglib.bean.MessageTag _jspx_th_sst_005fMessage_005f11 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_sst_MessageTag
                            .get(org.apache.struts.taglib.bean.MessageTag.class);
                    _jspx_th_sst_005fMessage_005f11.setPageContext(_jspx_page_context);
                    _jspx_th_sst_005fMessage_005f11.setParent(_jspx_th_sst_005fsupportedSince_005f4);
                    _jspx_th_sst_005fMessage_005f11.setBundle("configure");
                    _jspx_th_sst_005fMessage_005f11.setKey("wlan.wlanConfigDetail.Local_Eap_Auth");
                    int _jspx_eval_sst_005fMessage_005f11 = _jspx_th_sst_005fMessage_005f11
                            .doStartTag();
                    if (_jspx_th_sst_005fMessage_005f11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                    {
                        _jspx_tagPool_sst_MessageTag
                                .reuse(_jspx_th_sst_005fMessage_005f11);
                        return;
                    }
                    _jspx_tagPool_sst_MessageTag.reuse(_jspx_th_sst_005fMessage_005f11);
                    out.write(" </td>\n                       <td width=\"160\">&nbsp;</td>\n                     </tr>\n                     <tr id=\"localEapAuthLineSeparator\">\n                       <td class=\"lineProp\" colspan=\"2\"><img src=\"");
                    out.print(request.getContextPath());
                    out.write("/images/spacer.gif\" width=\"1\" height=\"1\"></td>\n                     </tr>\n                     <tr><td colspan=\"2\">&nbsp;</td></tr>\n                     <tr id=\"localEapAuthEnable\">\n                       <td nowrap class =\"propertyLabel2\">");

                    // Same key as the section title, this time as the label beside the enable
                    // checkbox.
                    org.apache.struts.taglib.bean.MessageTag _jspx_th_sst_005fMessage_005f12 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_sst_MessageTag
                            .get(org.apache.struts.taglib.bean.MessageTag.class);
                    _jspx_th_sst_005fMessage_005f12.setPageContext(_jspx_page_context);
                    _jspx_th_sst_005fMessage_005f12.setParent(_jspx_th_sst_005fsupportedSince_005f4);
                    _jspx_th_sst_005fMessage_005f12.setBundle("configure");
                    _jspx_th_sst_005fMessage_005f12.setKey("wlan.wlanConfigDetail.Local_Eap_Auth");
                    int _jspx_eval_sst_005fMessage_005f12 = _jspx_th_sst_005fMessage_005f12
                            .doStartTag();
                    if (_jspx_th_sst_005fMessage_005f12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                    {
                        _jspx_tagPool_sst_MessageTag
                                .reuse(_jspx_th_sst_005fMessage_005f12);
                        return;
                    }
                    _jspx_tagPool_sst_MessageTag.reuse(_jspx_th_sst_005fMessage_005f12);
                    out.write(" </td>\n                       <!-- Unit -->\n                       <td>\n                            ");

                    // Checkbox bound to the form property localEapAuth. Its onclick calls the
                    // checkLocalEap() script function in the browser.
                    org.apache.struts.taglib.html.CheckboxTag _jspx_th_html_005fcheckbox_005f3 = (org.apache.struts.taglib.html.CheckboxTag) _jspx_tagPool_sst_CheckboxTag_property_onclick
                            .get(org.apache.struts.taglib.html.CheckboxTag.class);
                    _jspx_th_html_005fcheckbox_005f3.setPageContext(_jspx_page_context);
                    _jspx_th_html_005fcheckbox_005f3.setParent(_jspx_th_sst_005fsupportedSince_005f4);
                    _jspx_th_html_005fcheckbox_005f3.setProperty("localEapAuth");
                    _jspx_th_html_005fcheckbox_005f3.setOnclick("checkLocalEap()");
                    int _jspx_eval_html_005fcheckbox_005f3 = _jspx_th_html_005fcheckbox_005f3.doStartTag();
                    if (_jspx_th_html_005fcheckbox_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                    {
                        _jspx_tagPool_sst_CheckboxTag_property_onclick.reuse(_jspx_th_html_005fcheckbox_005f3);
                        return;
                    }
                    _jspx_tagPool_sst_CheckboxTag_property_onclick.reuse(_jspx_th_html_005fcheckbox_005f3);
                    out.write("\n                            ");

                    // Text shown next to the checkbox, inside the same table cell.
                    org.apache.struts.taglib.bean.MessageTag _jspx_th_sst_005fMessage_005f13 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_sst_MessageTag
                            .get(org.apache.struts.taglib.bean.MessageTag.class);
                    _jspx_th_sst_005fMessage_005f13.setPageContext(_jspx_page_context);
                    _jspx_th_sst_005fMessage_005f13.setParent(_jspx_th_sst_005fsupportedSince_005f4);
                    _jspx_th_sst_005fMessage_005f13.setBundle("configure");
                    _jspx_th_sst_005fMessage_005f13.setKey("wlan.wlanConfigDetail.Enabled");
                    int _jspx_eval_sst_005fMessage_005f13 = _jspx_th_sst_005fMessage_005f13.doStartTag();
                    if (_jspx_th_sst_005fMessage_005f13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                    {
                        _jspx_tagPool_sst_MessageTag.reuse(_jspx_th_sst_005fMessage_005f13);
                        return;
                    }
                    _jspx_tagPool_sst_MessageTag.reuse(_jspx_th_sst_005fMessage_005f13);
                    out.write("\n                       </td>\n                     </tr>\n                     \n\t             <tr id=\"eapProfileName\">\n                       <td class=\"propertyLabel2\">");

                    // Label of the EAP profile row, followed by a footnote marker in the literal
                    // markup.
                    org.apache.struts.taglib.bean.MessageTag _jspx_th_sst_005fMessage_005f14 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_sst_MessageTag
                            .get(org.apache.struts.taglib.bean.MessageTag.class);
                    _jspx_th_sst_005fMessage_005f14.setPageContext(_jspx_page_context);
                    _jspx_th_sst_005fMessage_005f14.setParent(_jspx_th_sst_005fsupportedSince_005f4);
                    _jspx_th_sst_005fMessage_005f14.setBundle("configure");
                    _jspx_th_sst_005fMessage_005f14.setKey("wlan.wlanConfigDetail.Local_Eap_Auth_Profile");
                    int _jspx_eval_sst_005fMessage_005f14 = _jspx_th_sst_005fMessage_005f14.doStartTag();
                    if (_jspx_th_sst_005fMessage_005f14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                    {
                        _jspx_tagPool_sst_MessageTag.reuse(_jspx_th_sst_005fMessage_005f14);
                        return;
                    }
                    _jspx_tagPool_sst_MessageTag.reuse(_jspx_th_sst_005fMessage_005f14);
                    out.write(" <em class=\"footnote\" title=\"See foot note below\" onclick=\"alert('See foot note below');\">5</em> </td>\n                       <td>\n                         ");

                    // Writes the eapProfile select list, whose only options come from eapProfiles.
                    if (_jspx_meth_sst_005fSelect_005f6(_jspx_th_sst_005fsupportedSince_005f4, _jspx_page_context))
                        return;

                    out.write("\n                       </td>&nbsp;\n                     </tr>      \n                ");
                    int evalDoAfterBody = _jspx_th_sst_005fsupportedSince_005f4
                            .doAfterBody();
                    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                        break;
                }
                while (true);
            }
            // Ends the local EAP block; as with the first section, the handler is returned to the
            // pool on both the SKIP_PAGE and the normal path.
            if (_jspx_th_sst_005fsupportedSince_005f4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            {
                _jspx_tagPool_sst_supportedSince_version_controller
                        .reuse(_jspx_th_sst_005fsupportedSince_005f4);
                return;
            }
            _jspx_tagPool_sst_supportedSince_version_controller
                    .reuse(_jspx_th_sst_005fsupportedSince_005f4);
            // The override row sits outside any supportedSince tag, so it is written on every
            // request that gets this far.
            out
                    .write("\n                     <tr>\n                        <td colspan=\"2\">&nbsp;</td>\n                     </tr>\n                     <tr>\n                      <td class =\"propertyLabel2\">");

            // Top-level lookup with a null parent, because no supportedSince tag encloses this
            // row.
            org.apache.struts.taglib.bean.MessageTag _jspx_th_sst_005fMessage_005f15 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_sst_MessageTag
                    .get(org.apache.struts.taglib.bean.MessageTag.class);
            _jspx_th_sst_005fMessage_005f15.setPageContext(_jspx_page_context);
            _jspx_th_sst_005fMessage_005f15.setParent(null);
            _jspx_th_sst_005fMessage_005f15.setBundle("configure");
            _jspx_th_sst_005fMessage_005f15.setKey("wlan.wlanConfigDetail.Allow_AAA_Override");
            int _jspx_eval_sst_005fMessage_005f15 = _jspx_th_sst_005fMessage_005f15
                    .doStartTag();
            if (_jspx_th_sst_005fMessage_005f15.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            {
                _jspx_tagPool_sst_MessageTag
                        .reuse(_jspx_th_sst_005fMessage_005f15);
                return;
            }
            _jspx_tagPool_sst_MessageTag.reuse(_jspx_th_sst_005fMessage_005f15);
            out
                    .write(" </td>\n                      <!-- Unit -->\n                      <td>\n                        <table border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n                          <tr>\n                            <td>\n                              ");

            // Checkbox bound to aaaOverrideBool with no onclick, taken from the property-only
            // pool.
            org.apache.struts.taglib.html.CheckboxTag _jspx_th_html_005fcheckbox_005f4 = (org.apache.struts.taglib.html.CheckboxTag) _jspx_tagPool_sst_CheckboxTag.get(org.apache.struts.taglib.html.CheckboxTag.class);
            _jspx_th_html_005fcheckbox_005f4.setPageContext(_jspx_page_context);
            _jspx_th_html_005fcheckbox_005f4.setParent(null);
            _jspx_th_html_005fcheckbox_005f4.setProperty("aaaOverrideBool");
            int _jspx_eval_html_005fcheckbox_005f4 = _jspx_th_html_005fcheckbox_005f4.doStartTag();
            if (_jspx_th_html_005fcheckbox_005f4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            {
                _jspx_tagPool_sst_CheckboxTag.reuse(_jspx_th_html_005fcheckbox_005f4);
                return;
            }
            _jspx_tagPool_sst_CheckboxTag.reuse(_jspx_th_html_005fcheckbox_005f4);
            out.write("&nbsp;");

            // Text beside the override checkbox; the same key labels every enable checkbox on the
            // page.
            org.apache.struts.taglib.bean.MessageTag _jspx_th_sst_005fMessage_005f16 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_sst_MessageTag
                    .get(org.apache.struts.taglib.bean.MessageTag.class);
            _jspx_th_sst_005fMessage_005f16.setPageContext(_jspx_page_context);
            _jspx_th_sst_005fMessage_005f16.setParent(null);
            _jspx_th_sst_005fMessage_005f16.setBundle("configure");
            _jspx_th_sst_005fMessage_005f16.setKey("wlan.wlanConfigDetail.Enabled");
            int _jspx_eval_sst_005fMessage_005f16 = _jspx_th_sst_005fMessage_005f16.doStartTag();
            if (_jspx_th_sst_005fMessage_005f16.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            {
                _jspx_tagPool_sst_MessageTag.reuse(_jspx_th_sst_005fMessage_005f16);
                return;
            }
            _jspx_tagPool_sst_MessageTag.reuse(_jspx_th_sst_005fMessage_005f16);
            // Closes the left column and opens the right cell at 40 percent width, which holds the
            // LDAP section.
            out.write("\n                            </td>\n                          </tr>\n                        </table>\n                      </td>\n                    </tr>\n                    </table>                               \n                  </td>\n                  <td valign=\"top\" width=\"40%\">\n                  <table cellspacing=\"0\" nowrap cellpadding=\"0\" border=\"0\">\n                   ");

            // Third top-level supportedSince tag, wrapping the LDAP title and the three LDAP
            // select rows.
            com.cisco.webui.taglib.SupportedSinceTag _jspx_th_sst_005fsupportedSince_005f5 = (com.cisco.webui.taglib.SupportedSinceTag) _jspx_tagPool_sst_supportedSince_version_controller
                    .get(com.cisco.webui.taglib.SupportedSinceTag.class);
            _jspx_th_sst_005fsupportedSince_005f5
                    .setPageContext(_jspx_page_context);
            _jspx_th_sst_005fsupportedSince_005f5
                    .setParent(null);
            _jspx_th_sst_005fsupportedSince_005f5
                    .setController("controllerObj");
            _jspx_th_sst_005fsupportedSince_005f5.setVersion("4.1.100.0");
            int _jspx_eval_sst_005fsupportedSince_005f5 = _jspx_th_sst_005fsupportedSince_005f5
                    .doStartTag();
            if (_jspx_eval_sst_005fsupportedSince_005f5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
            {
                do
                {
                    out
                            .write("\n                     <tr>\n                       <td class =\"propertyLabel\" colspan=\"3\">");

                    // Section heading for the LDAP rows.
                    org.apache.struts.taglib.bean.MessageTag _jspx_th_sst_005fMessage_005f17 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_sst_MessageTag
                            .get(org.apache.struts.taglib.bean.MessageTag.class);
                    _jspx_th_sst_005fMessage_005f17.setPageContext(_jspx_page_context);
                    _jspx_th_sst_005fMessage_005f17
                            .setParent(_jspx_th_sst_005fsupportedSince_005f5);
                    _jspx_th_sst_005fMessage_005f17.setBundle("configure");
                    _jspx_th_sst_005fMessage_005f17.setKey("wlan.wlanConfigDetail.Ldap_Ser");
                    int _jspx_eval_sst_005fMessage_005f17 = _jspx_th_sst_005fMessage_005f17
                            .doStartTag();
                    if (_jspx_th_sst_005fMessage_005f17.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                    {
                        _jspx_tagPool_sst_MessageTag
                                .reuse(_jspx_th_sst_005fMessage_005f17);
                        return;
                    }
                    _jspx_tagPool_sst_MessageTag.reuse(_jspx_th_sst_005fMessage_005f17);
                    out
                            .write(" </td>\n                     </tr>\n                     <tr>\n                       <td class=\"lineProp\" colspan=\"3\"><img src=\"");
                    out.print(request.getContextPath());
                    out
                            .write("/images/spacer.gif\" width=\"1\" height=\"1\"></td>\n                     </tr>\n                     <tr><td colspan=\"2\">&nbsp;</td></tr>\n                     <tr>\n                       <td class=\"propertyLabel2\">");

                    // The same first-row label key as the server section, used here for the
                    // priLdap row.
                    org.apache.struts.taglib.bean.MessageTag _jspx_th_sst_005fMessage_005f18 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_sst_MessageTag
                            .get(org.apache.struts.taglib.bean.MessageTag.class);
                    _jspx_th_sst_005fMessage_005f18.setPageContext(_jspx_page_context);
                    _jspx_th_sst_005fMessage_005f18
                            .setParent(_jspx_th_sst_005fsupportedSince_005f5);
                    _jspx_th_sst_005fMessage_005f18.setBundle("configure");
                    _jspx_th_sst_005fMessage_005f18.setKey("wlan.wlanConfigDetail.Ser_1");
                    int _jspx_eval_sst_005fMessage_005f18 = _jspx_th_sst_005fMessage_005f18
                            .doStartTag();
                    if (_jspx_th_sst_005fMessage_005f18.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                    {
                        _jspx_tagPool_sst_MessageTag
                                .reuse(_jspx_th_sst_005fMessage_005f18);
                        return;
                    }
                    _jspx_tagPool_sst_MessageTag.reuse(_jspx_th_sst_005fMessage_005f18);
                    out
                            .write(" </td>\n                       <!-- Unit -->\n                       <td>\n                         ");

                    // Writes the priLdap select list; true stops the page.
                    if (_jspx_meth_sst_005fSelect_005f7(_jspx_th_sst_005fsupportedSince_005f5, _jspx_page_context))
                        return;

                    out
                            .write("\n                       </td>\n                     </tr>\n                     <tr>\n                       <td class=\"propertyLabel2\">");

                    // Second-row label, paired with the secLdap select.
                    org.apache.struts.taglib.bean.MessageTag _jspx_th_sst_005fMessage_005f19 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_sst_MessageTag
                            .get(org.apache.struts.taglib.bean.MessageTag.class);
                    _jspx_th_sst_005fMessage_005f19.setPageContext(_jspx_page_context);
                    _jspx_th_sst_005fMessage_005f19
                            .setParent(_jspx_th_sst_005fsupportedSince_005f5);
                    _jspx_th_sst_005fMessage_005f19.setBundle("configure");
                    _jspx_th_sst_005fMessage_005f19.setKey("wlan.wlanConfigDetail.Ser_2");
                    int _jspx_eval_sst_005fMessage_005f19 = _jspx_th_sst_005fMessage_005f19
                            .doStartTag();
                    if (_jspx_th_sst_005fMessage_005f19.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                    {
                        _jspx_tagPool_sst_MessageTag
                                .reuse(_jspx_th_sst_005fMessage_005f19);
                        return;
                    }
                    _jspx_tagPool_sst_MessageTag.reuse(_jspx_th_sst_005fMessage_005f19);
                    out
                            .write(" </td>\n                       <!-- Unit -->\n                       <td>\n                         ");

                    // Writes the secLdap select list, drawing its options from the same
                    // ldapServers collection as priLdap.
                    if (_jspx_meth_sst_005fSelect_005f8(_jspx_th_sst_005fsupportedSince_005f5, _jspx_page_context))
                        return;

                    out
                            .write("\n                       </td>\n                     </tr>\n                     <tr>\n                       <td class=\"propertyLabel2\">");

                    // Third-row label, paired with the terLdap select.
                    org.apache.struts.taglib.bean.MessageTag _jspx_th_sst_005fMessage_005f20 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_sst_MessageTag
                            .get(org.apache.struts.taglib.bean.MessageTag.class);
                    _jspx_th_sst_005fMessage_005f20.setPageContext(_jspx_page_context);
                    _jspx_th_sst_005fMessage_005f20
                            .setParent(_jspx_th_sst_005fsupportedSince_005f5);
                    _jspx_th_sst_005fMessage_005f20.setBundle("configure");
                    _jspx_th_sst_005fMessage_005f20.setKey("wlan.wlanConfigDetail.Ser_3");
                    int _jspx_eval_sst_005fMessage_005f20 = _jspx_th_sst_005fMessage_005f20
                            .doStartTag();
                    if (_jspx_th_sst_005fMessage_005f20.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                    {
                        _jspx_tagPool_sst_MessageTag
                                .reuse(_jspx_th_sst_005fMessage_005f20);
                        return;
                    }
                    _jspx_tagPool_sst_MessageTag.reuse(_jspx_th_sst_005fMessage_005f20);
                    out
                            .write(" </td>\n                       <!-- Unit -->\n                       <td>\n                         ");

                    // Writes the terLdap select list, the last LDAP choice.
                    if (_jspx_meth_sst_005fSelect_005f9(_jspx_th_sst_005fsupportedSince_005f5, _jspx_page_context))
                        return;

                    out
                            .write("\n                       </td>\n                     </tr>\n                ");
                    // Ends or repeats the LDAP body, depending on doAfterBody.
                    int evalDoAfterBody = _jspx_th_sst_005fsupportedSince_005f5
                            .doAfterBody();
                    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                        break;
                }
                while (true);
            }
            // End processing for the LDAP block, which is the last tag on the page.
            if (_jspx_th_sst_005fsupportedSince_005f5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            {
                _jspx_tagPool_sst_supportedSince_version_controller
                        .reuse(_jspx_th_sst_005fsupportedSince_005f5);
                return;
            }
            _jspx_tagPool_sst_supportedSince_version_controller
                    .reuse(_jspx_th_sst_005fsupportedSince_005f5);
            // Closes the layout tables and both enclosing div elements.
            out
                    .write("\n                  </table>\n                </td>\n              </tr>\n             </table>\n           </div>\n        </div>\n\n");
        }
        catch (Throwable t)
        {
            // SkipPageException signals a deliberate stop, so it passes without clearing output or
            // reporting an error.
            if (!(t instanceof SkipPageException))
            {
                out = _jspx_out;
                // Clears only the part still held in the buffer, and is skipped when the writer is
                // unbuffered. An IOException while clearing is ignored so that the original
                // throwable still reaches error handling.
                if (out != null && out.getBufferSize() != 0)
                    try
                    {
                        out.clearBuffer();
                    }
                    catch (java.io.IOException e)
                    {
                    }
                // Passes the throwable to the page context's error handling. When the failure came
                // before the page context existed, nothing is reported here.
                if (pageContext != null)
                    pageContext.handlePageException(t);
            }
        }
        finally
        {
            // Runs on every exit, including the early returns after SKIP_PAGE, so each request's
            // page context goes back to the factory.
            _jspxFactory.releasePageContext(_jspx_page_context);
        }
    }

    /**
     * Writes the row with the radiusServerOverwriteInterface checkbox, wrapped in its own
     * supportedSince tag nested inside the first server block. The row therefore appears only when
     * both tags let their bodies through. It returns true if any tag here answered SKIP_PAGE, and
     * false otherwise.
     */
    private boolean _jspx_meth_sst_005fsupportedSince_005f1(JspTag _jspx_th_sst_005fsupportedSince_005f0,
            PageContext _jspx_page_context) throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        com.cisco.webui.taglib.SupportedSinceTag _jspx_th_sst_005fsupportedSince_005f1 = (com.cisco.webui.taglib.SupportedSinceTag) _jspx_tagPool_sst_supportedSince_version_controller
                .get(com.cisco.webui.taglib.SupportedSinceTag.class);
        _jspx_th_sst_005fsupportedSince_005f1.setPageContext(_jspx_page_context);
        // The parent arrives as a JspTag and is cast to Tag, which setParent requires. The caller
        // always passes the first server block's handler.
        _jspx_th_sst_005fsupportedSince_005f1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sst_005fsupportedSince_005f0);
        _jspx_th_sst_005fsupportedSince_005f1.setController("controllerObj");
        _jspx_th_sst_005fsupportedSince_005f1.setVersion("7.0.114.66");
        // The version given here differs from the enclosing tag's. Passing the enclosing tag lets
        // this handler decide independently whether its row is written.
        int _jspx_eval_sst_005fsupportedSince_005f1 = _jspx_th_sst_005fsupportedSince_005f1.doStartTag();
        if (_jspx_eval_sst_005fsupportedSince_005f1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
        {
            do
            {
                // The row id radiusServerOverwriteIntf is part of the literal markup, available to
                // any script or style that refers to it.
                out.write("\n                          <tr id=\"radiusServerOverwriteIntf\">\n                       \t\t<td nowrap class =\"propertyLabel2\">");

                org.apache.struts.taglib.bean.MessageTag _jspx_th_sst_005fMessage_005f2 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_sst_MessageTag
                        .get(org.apache.struts.taglib.bean.MessageTag.class);
                _jspx_th_sst_005fMessage_005f2.setPageContext(_jspx_page_context);
                _jspx_th_sst_005fMessage_005f2
                        .setParent(_jspx_th_sst_005fsupportedSince_005f1);
                _jspx_th_sst_005fMessage_005f2.setBundle("configure");
                _jspx_th_sst_005fMessage_005f2
                        .setKey("wlan.wlanConfigDetail.Radius_Overwrite_Interface");
                int _jspx_eval_sst_005fMessage_005f2 = _jspx_th_sst_005fMessage_005f2.doStartTag();
                if (_jspx_th_sst_005fMessage_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                {
                    _jspx_tagPool_sst_MessageTag.reuse(_jspx_th_sst_005fMessage_005f2);
                    return true;
                }
                _jspx_tagPool_sst_MessageTag.reuse(_jspx_th_sst_005fMessage_005f2);
                out.write("\n                       \t\t\t<em title=\"See foot note below\" onclick=\"alert('See foot note below');\" class=\"footnote\">11</em></td>\n                            <td>\n                                ");

                // Property-only checkbox bound to radiusServerOverwriteInterface. The Enabled text
                // is written after it in the same cell.
                org.apache.struts.taglib.html.CheckboxTag _jspx_th_html_005fcheckbox_005f0 = (org.apache.struts.taglib.html.CheckboxTag) _jspx_tagPool_sst_CheckboxTag
                        .get(org.apache.struts.taglib.html.CheckboxTag.class);
                _jspx_th_html_005fcheckbox_005f0.setPageContext(_jspx_page_context);
                _jspx_th_html_005fcheckbox_005f0.setParent(_jspx_th_sst_005fsupportedSince_005f1);
                _jspx_th_html_005fcheckbox_005f0
                        .setProperty("radiusServerOverwriteInterface");
                int _jspx_eval_html_005fcheckbox_005f0 = _jspx_th_html_005fcheckbox_005f0.doStartTag();
                if (_jspx_th_html_005fcheckbox_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                {
                    _jspx_tagPool_sst_CheckboxTag.reuse(_jspx_th_html_005fcheckbox_005f0);
                    return true;
                }
                _jspx_tagPool_sst_CheckboxTag.reuse(_jspx_th_html_005fcheckbox_005f0);
                out.write("\n                                ");

                org.apache.struts.taglib.bean.MessageTag _jspx_th_sst_005fMessage_005f3 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_sst_MessageTag
                        .get(org.apache.struts.taglib.bean.MessageTag.class);
                _jspx_th_sst_005fMessage_005f3.setPageContext(_jspx_page_context);
                _jspx_th_sst_005fMessage_005f3
                        .setParent(_jspx_th_sst_005fsupportedSince_005f1);
                _jspx_th_sst_005fMessage_005f3.setBundle("configure");
                _jspx_th_sst_005fMessage_005f3.setKey("wlan.wlanConfigDetail.Enabled");
                int _jspx_eval_sst_005fMessage_005f3 = _jspx_th_sst_005fMessage_005f3
                        .doStartTag();
                if (_jspx_th_sst_005fMessage_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                {
                    _jspx_tagPool_sst_MessageTag
                            .reuse(_jspx_th_sst_005fMessage_005f3);
                    return true;
                }
                _jspx_tagPool_sst_MessageTag.reuse(_jspx_th_sst_005fMessage_005f3);
                out.write("\n                             </td>\n                         </tr>\n                         ");
                // A single pass ends the loop unless the tag asks for EVAL_BODY_AGAIN.
                int evalDoAfterBody = _jspx_th_sst_005fsupportedSince_005f1.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            }
            while (true);
        }
        if (_jspx_th_sst_005fsupportedSince_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        {
            _jspx_tagPool_sst_supportedSince_version_controller
                    .reuse(_jspx_th_sst_005fsupportedSince_005f1);
            return true;
        }
        _jspx_tagPool_sst_supportedSince_version_controller
                .reuse(_jspx_th_sst_005fsupportedSince_005f1);
        // False tells the caller to continue with the next part of the page.
        return false;
    }

    /**
     * Writes one table row with two enable checkboxes, wrapped in a supportedSince tag nested
     * inside the first server block. The authentication checkbox is wrapped again in a further
     * nested supportedSince tag, while the accounting checkbox is not. So the accounting checkbox
     * can appear while the authentication cell holds only a space.
     */
    private boolean _jspx_meth_sst_005fsupportedSince_005f2(JspTag _jspx_th_sst_005fsupportedSince_005f0,
            PageContext _jspx_page_context) throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        com.cisco.webui.taglib.SupportedSinceTag _jspx_th_sst_005fsupportedSince_005f2 = (com.cisco.webui.taglib.SupportedSinceTag) _jspx_tagPool_sst_supportedSince_version_controller
                .get(com.cisco.webui.taglib.SupportedSinceTag.class);
        _jspx_th_sst_005fsupportedSince_005f2.setPageContext(_jspx_page_context);
        _jspx_th_sst_005fsupportedSince_005f2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sst_005fsupportedSince_005f0);
        _jspx_th_sst_005fsupportedSince_005f2.setController("controllerObj");
        _jspx_th_sst_005fsupportedSince_005f2.setVersion("4.0.206.0");
        int _jspx_eval_sst_005fsupportedSince_005f2 = _jspx_th_sst_005fsupportedSince_005f2.doStartTag();
        if (_jspx_eval_sst_005fsupportedSince_005f2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
        {
            do
            {
                out.write("\n                          <tr>\n                           <td class=\"propertyLabel2\">&nbsp;</td>\n                           <td class=\"propertyLabel2\">\n                          \t\t");

                // Innermost supportedSince tag, with the first-row wrapper as its parent and its
                // own version string. It wraps only the authentication checkbox and its label.
                com.cisco.webui.taglib.SupportedSinceTag _jspx_th_sst_005fsupportedSince_005f3 = (com.cisco.webui.taglib.SupportedSinceTag) _jspx_tagPool_sst_supportedSince_version_controller
                        .get(com.cisco.webui.taglib.SupportedSinceTag.class);
                _jspx_th_sst_005fsupportedSince_005f3.setPageContext(_jspx_page_context);
                _jspx_th_sst_005fsupportedSince_005f3
                        .setParent(_jspx_th_sst_005fsupportedSince_005f2);
                _jspx_th_sst_005fsupportedSince_005f3.setController("controllerObj");
                _jspx_th_sst_005fsupportedSince_005f3.setVersion("7.0.66.0");
                int _jspx_eval_sst_005fsupportedSince_005f3 = _jspx_th_sst_005fsupportedSince_005f3.doStartTag();
                if (_jspx_eval_sst_005fsupportedSince_005f3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
                {
                    do
                    {
                        out.write("\n                          \t\t\t");

                        // Checkbox bound to wlanAuthServerEnabled, calling checkWlanAuthServer()
                        // on click. It is taken from the onclick pool because both attributes are
                        // set.
                        org.apache.struts.taglib.html.CheckboxTag _jspx_th_html_005fcheckbox_005f1 = (org.apache.struts.taglib.html.CheckboxTag) _jspx_tagPool_sst_CheckboxTag_property_onclick.get(org.apache.struts.taglib.html.CheckboxTag.class);
                        _jspx_th_html_005fcheckbox_005f1
                                .setPageContext(_jspx_page_context);
                        _jspx_th_html_005fcheckbox_005f1.setParent(_jspx_th_sst_005fsupportedSince_005f3);
                        _jspx_th_html_005fcheckbox_005f1
                                .setProperty("wlanAuthServerEnabled");
                        _jspx_th_html_005fcheckbox_005f1
                                .setOnclick("checkWlanAuthServer();");
                        int _jspx_eval_html_005fcheckbox_005f1 = _jspx_th_html_005fcheckbox_005f1
                                .doStartTag();
                        if (_jspx_th_html_005fcheckbox_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                        {
                            _jspx_tagPool_sst_CheckboxTag_property_onclick
                                    .reuse(_jspx_th_html_005fcheckbox_005f1);
                            return true;
                        }
                        _jspx_tagPool_sst_CheckboxTag_property_onclick
                                .reuse(_jspx_th_html_005fcheckbox_005f1);
                        out.write("&nbsp;");

                        org.apache.struts.taglib.bean.MessageTag _jspx_th_sst_005fMessage_005f6 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_sst_MessageTag
                                .get(org.apache.struts.taglib.bean.MessageTag.class);
                        _jspx_th_sst_005fMessage_005f6.setPageContext(_jspx_page_context);
                        _jspx_th_sst_005fMessage_005f6
                                .setParent(_jspx_th_sst_005fsupportedSince_005f3);
                        _jspx_th_sst_005fMessage_005f6.setBundle("configure");
                        _jspx_th_sst_005fMessage_005f6
                                .setKey("wlan.wlanConfigDetail.Enabled");
                        int _jspx_eval_sst_005fMessage_005f6 = _jspx_th_sst_005fMessage_005f6
                                .doStartTag();
                        if (_jspx_th_sst_005fMessage_005f6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                        {
                            _jspx_tagPool_sst_MessageTag
                                    .reuse(_jspx_th_sst_005fMessage_005f6);
                            return true;
                        }
                        _jspx_tagPool_sst_MessageTag
                                .reuse(_jspx_th_sst_005fMessage_005f6);
                        out.write("\n                          \t\t");
                        int evalDoAfterBody = _jspx_th_sst_005fsupportedSince_005f3.doAfterBody();
                        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                            break;
                    }
                    while (true);
                }
                // Ends the inner tag. A SKIP_PAGE here makes the method return true without
                // writing the accounting cell.
                if (_jspx_th_sst_005fsupportedSince_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                {
                    _jspx_tagPool_sst_supportedSince_version_controller
                            .reuse(_jspx_th_sst_005fsupportedSince_005f3);
                    return true;
                }
                _jspx_tagPool_sst_supportedSince_version_controller
                        .reuse(_jspx_th_sst_005fsupportedSince_005f3);
                out.write("\n                          \t\t&nbsp;\n\t                       </td>\n                           <td>");

                // Checkbox bound to wlanAcctServerEnabled with checkWlanAcctServer() as its
                // onclick. Its parent is the outer wrapper, not the inner tag.
                org.apache.struts.taglib.html.CheckboxTag _jspx_th_html_005fcheckbox_005f2 = (org.apache.struts.taglib.html.CheckboxTag) _jspx_tagPool_sst_CheckboxTag_property_onclick.get(org.apache.struts.taglib.html.CheckboxTag.class);
                _jspx_th_html_005fcheckbox_005f2.setPageContext(_jspx_page_context);
                _jspx_th_html_005fcheckbox_005f2.setParent(_jspx_th_sst_005fsupportedSince_005f2);
                _jspx_th_html_005fcheckbox_005f2
                        .setProperty("wlanAcctServerEnabled");
                _jspx_th_html_005fcheckbox_005f2
                        .setOnclick("checkWlanAcctServer()");
                int _jspx_eval_html_005fcheckbox_005f2 = _jspx_th_html_005fcheckbox_005f2
                        .doStartTag();
                if (_jspx_th_html_005fcheckbox_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                {
                    _jspx_tagPool_sst_CheckboxTag_property_onclick
                            .reuse(_jspx_th_html_005fcheckbox_005f2);
                    return true;
                }
                _jspx_tagPool_sst_CheckboxTag_property_onclick
                        .reuse(_jspx_th_html_005fcheckbox_005f2);
                out.write("&nbsp;");

                org.apache.struts.taglib.bean.MessageTag _jspx_th_sst_005fMessage_005f7 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_sst_MessageTag
                        .get(org.apache.struts.taglib.bean.MessageTag.class);
                _jspx_th_sst_005fMessage_005f7.setPageContext(_jspx_page_context);
                _jspx_th_sst_005fMessage_005f7
                        .setParent(_jspx_th_sst_005fsupportedSince_005f2);
                _jspx_th_sst_005fMessage_005f7.setBundle("configure");
                _jspx_th_sst_005fMessage_005f7
                        .setKey("wlan.wlanConfigDetail.Enabled");
                int _jspx_eval_sst_005fMessage_005f7 = _jspx_th_sst_005fMessage_005f7
                        .doStartTag();
                if (_jspx_th_sst_005fMessage_005f7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                {
                    _jspx_tagPool_sst_MessageTag
                            .reuse(_jspx_th_sst_005fMessage_005f7);
                    return true;
                }
                _jspx_tagPool_sst_MessageTag.reuse(_jspx_th_sst_005fMessage_005f7);
                out.write("\n                          </td>\n                          </tr>\n                        ");
                // Repeats or ends the outer wrapper's body, which holds both checkbox cells.
                int evalDoAfterBody = _jspx_th_sst_005fsupportedSince_005f2.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            }
            while (true);
        }
        if (_jspx_th_sst_005fsupportedSince_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        {
            _jspx_tagPool_sst_supportedSince_version_controller
                    .reuse(_jspx_th_sst_005fsupportedSince_005f2);
            return true;
        }
        _jspx_tagPool_sst_supportedSince_version_controller
                .reuse(_jspx_th_sst_005fsupportedSince_005f2);
        return false;
    }

    /**
     * Writes the priAuth select list. The body is a fixed none option followed by options from
     * authServers, nested under the first server block. It returns true on SKIP_PAGE from the
     * select or its options, and false otherwise.
     */
    private boolean _jspx_meth_sst_005fSelect_005f0(JspTag _jspx_th_sst_005fsupportedSince_005f0,
            PageContext _jspx_page_context) throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        org.apache.struts.taglib.html.SelectTag _jspx_th_sst_005fSelect_005f0 = (org.apache.struts.taglib.html.SelectTag) _jspx_tagPool_sst_SelectTag
                .get(org.apache.struts.taglib.html.SelectTag.class);
        _jspx_th_sst_005fSelect_005f0.setPageContext(_jspx_page_context);
        _jspx_th_sst_005fSelect_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sst_005fsupportedSince_005f0);
        _jspx_th_sst_005fSelect_005f0.setProperty("priAuth");
        _jspx_th_sst_005fSelect_005f0.setStyleClass("navBar");
        int _jspx_eval_sst_005fSelect_005f0 = _jspx_th_sst_005fSelect_005f0.doStartTag();
        if (_jspx_eval_sst_005fSelect_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
        {
            // buffer the body unless the tag writes it straight through
            if (_jspx_eval_sst_005fSelect_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
            {
                // The pushed BodyContent becomes the page context's current writer. The options
                // helper fetches its writer through getOut, so this push must happen before that
                // call for the options to land inside the select's buffered body.
                out = _jspx_page_context.pushBody();
                _jspx_th_sst_005fSelect_005f0.setBodyContent((BodyContent) out);
                // doInitBody runs once, after the body content is attached and before the first
                // pass through the body.
                _jspx_th_sst_005fSelect_005f0.doInitBody();
            }
            do
            {
                // A literal option with the value none always comes first, ahead of the listed
                // servers.
                out
                        .write("\n                                <option value=\"none\">none</option>\n                                ");

                // Writes the authServers options; true propagates SKIP_PAGE straight out of this
                // method.
                if (_jspx_meth_sst_005fOptions_005f0(_jspx_th_sst_005fSelect_005f0, _jspx_page_context))
                    return true;

                out.write("\n                              ");
                // The Struts select tag takes its buffered body here. Any result other than
                // EVAL_BODY_AGAIN ends the loop.
                int evalDoAfterBody = _jspx_th_sst_005fSelect_005f0.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            }
            while (true);
            // Pairs with the pushBody above and makes the enclosing writer current again before
            // end processing runs.
            if (_jspx_eval_sst_005fSelect_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                out = _jspx_page_context.popBody();
        }
        // End processing completes the select element. SKIP_PAGE still returns the handler to the
        // pool first.
        if (_jspx_th_sst_005fSelect_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        {
            _jspx_tagPool_sst_SelectTag.reuse(_jspx_th_sst_005fSelect_005f0);
            return true;
        }
        _jspx_tagPool_sst_SelectTag.reuse(_jspx_th_sst_005fSelect_005f0);
        return false;
    }

    /**
     * Lists the authServers collection as options, with labels taken from authServerLabels by
     * position. Values ["a","b"] with labels ["A"] give option a labelled A and option b labelled
     * b. An option whose value matches the enclosing select's current value is marked selected.
     */
    private boolean _jspx_meth_sst_005fOptions_005f0(JspTag _jspx_th_sst_005fSelect_005f0,
            PageContext _jspx_page_context) throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        org.apache.struts.taglib.html.OptionsTag _jspx_th_sst_005fOptions_005f0 = (org.apache.struts.taglib.html.OptionsTag) _jspx_tagPool_sst_OptionsTag_name_labelName
                .get(org.apache.struts.taglib.html.OptionsTag.class);
        _jspx_th_sst_005fOptions_005f0.setPageContext(_jspx_page_context);
        // The parent is the priAuth select handler, which the options tag needs as its enclosing
        // select.
        _jspx_th_sst_005fOptions_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sst_005fSelect_005f0);
        _jspx_th_sst_005fOptions_005f0.setLabelName("authServerLabels");
        _jspx_th_sst_005fOptions_005f0.setName("authServers");
        // The tag has no body, so only the start call is made and its result is dropped. The end
        // call decides whether the page continues.
        _jspx_th_sst_005fOptions_005f0.doStartTag();
        if (_jspx_th_sst_005fOptions_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        {
            _jspx_tagPool_sst_OptionsTag_name_labelName.reuse(_jspx_th_sst_005fOptions_005f0);
            return true;
        }
        _jspx_tagPool_sst_OptionsTag_name_labelName.reuse(_jspx_th_sst_005fOptions_005f0);
        return false;
    }

    /**
     * Writes the priAcct select list with a none option and the acctServers options, using the
     * same buffering and pop order as the priAuth helper.
     */
    private boolean _jspx_meth_sst_005fSelect_005f1(JspTag _jspx_th_sst_005fsupportedSince_005f0,
            PageContext _jspx_page_context) throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        org.apache.struts.taglib.html.SelectTag _jspx_th_sst_005fSelect_005f1 = (org.apache.struts.taglib.html.SelectTag) _jspx_tagPool_sst_SelectTag
                .get(org.apache.struts.taglib.html.SelectTag.class);
        _jspx_th_sst_005fSelect_005f1.setPageContext(_jspx_page_context);
        _jspx_th_sst_005fSelect_005f1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sst_005fsupportedSince_005f0);
        _jspx_th_sst_005fSelect_005f1.setProperty("priAcct");
        _jspx_th_sst_005fSelect_005f1.setStyleClass("navBar");
        int _jspx_eval_sst_005fSelect_005f1 = _jspx_th_sst_005fSelect_005f1.doStartTag();
        if (_jspx_eval_sst_005fSelect_005f1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
        {
            if (_jspx_eval_sst_005fSelect_005f1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
            {
                out = _jspx_page_context.pushBody();
                _jspx_th_sst_005fSelect_005f1.setBodyContent((BodyContent) out);
                _jspx_th_sst_005fSelect_005f1.doInitBody();
            }
            do
            {
                out
                        .write("\n                                <option value=\"none\">none</option>\n                                ");

                // Writes the acctServers options; true ends this method without popping the body.
                if (_jspx_meth_sst_005fOptions_005f1(_jspx_th_sst_005fSelect_005f1, _jspx_page_context))
                    return true;

                out.write("\n                              ");
                int evalDoAfterBody = _jspx_th_sst_005fSelect_005f1.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            }
            while (true);
            if (_jspx_eval_sst_005fSelect_005f1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                out = _jspx_page_context.popBody();
        }
        if (_jspx_th_sst_005fSelect_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        {
            _jspx_tagPool_sst_SelectTag.reuse(_jspx_th_sst_005fSelect_005f1);
            return true;
        }
        _jspx_tagPool_sst_SelectTag.reuse(_jspx_th_sst_005fSelect_005f1);
        return false;
    }

    /**
     * Lists acctServers as options labelled from acctServerLabels by position. With values
     * ["x","y"] and labels ["X","Y"], option x shows X and option y shows Y.
     */
    private boolean _jspx_meth_sst_005fOptions_005f1(JspTag _jspx_th_sst_005fSelect_005f1,
            PageContext _jspx_page_context) throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        org.apache.struts.taglib.html.OptionsTag _jspx_th_sst_005fOptions_005f1 = (org.apache.struts.taglib.html.OptionsTag) _jspx_tagPool_sst_OptionsTag_name_labelName
                .get(org.apache.struts.taglib.html.OptionsTag.class);
        _jspx_th_sst_005fOptions_005f1.setPageContext(_jspx_page_context);
        _jspx_th_sst_005fOptions_005f1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sst_005fSelect_005f1);
        _jspx_th_sst_005fOptions_005f1.setLabelName("acctServerLabels");
        _jspx_th_sst_005fOptions_005f1.setName("acctServers");
        _jspx_th_sst_005fOptions_005f1.doStartTag();
        if (_jspx_th_sst_005fOptions_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        {
            _jspx_tagPool_sst_OptionsTag_name_labelName.reuse(_jspx_th_sst_005fOptions_005f1);
            return true;
        }
        _jspx_tagPool_sst_OptionsTag_name_labelName.reuse(_jspx_th_sst_005fOptions_005f1);
        return false;
    }

    /**
     * Writes the secAuth select list. The options are the same authServers list as priAuth, but
     * the selected entry follows the secAuth property.
     */
    private boolean _jspx_meth_sst_005fSelect_005f2(JspTag _jspx_th_sst_005fsupportedSince_005f0,
            PageContext _jspx_page_context) throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        org.apache.struts.taglib.html.SelectTag _jspx_th_sst_005fSelect_005f2 = (org.apache.struts.taglib.html.SelectTag) _jspx_tagPool_sst_SelectTag
                .get(org.apache.struts.taglib.html.SelectTag.class);
        _jspx_th_sst_005fSelect_005f2.setPageContext(_jspx_page_context);
        _jspx_th_sst_005fSelect_005f2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sst_005fsupportedSince_005f0);
        _jspx_th_sst_005fSelect_005f2.setProperty("secAuth");
        _jspx_th_sst_005fSelect_005f2.setStyleClass("navBar");
        int _jspx_eval_sst_005fSelect_005f2 = _jspx_th_sst_005fSelect_005f2.doStartTag();
        if (_jspx_eval_sst_005fSelect_005f2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
        {
            if (_jspx_eval_sst_005fSelect_005f2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
            {
                out = _jspx_page_context.pushBody();
                _jspx_th_sst_005fSelect_005f2.setBodyContent((BodyContent) out);
                _jspx_th_sst_005fSelect_005f2.doInitBody();
            }
            do
            {
                out
                        .write("\n                                <option value=\"none\">none</option>\n                                ");

                // Writes the authServers options inside the secAuth select.
                if (_jspx_meth_sst_005fOptions_005f2(_jspx_th_sst_005fSelect_005f2, _jspx_page_context))
                    return true;

                out.write("\n                              ");
                int evalDoAfterBody = _jspx_th_sst_005fSelect_005f2.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            }
            while (true);
            if (_jspx_eval_sst_005fSelect_005f2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                out = _jspx_page_context.popBody();
        }
        if (_jspx_th_sst_005fSelect_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        {
            _jspx_tagPool_sst_SelectTag.reuse(_jspx_th_sst_005fSelect_005f2);
            return true;
        }
        _jspx_tagPool_sst_SelectTag.reuse(_jspx_th_sst_005fSelect_005f2);
        return false;
    }

    /**
     * Options for the secAuth select, from authServers and authServerLabels. Selection is matched
     * against the secAuth value held by the enclosing select.
     */
    private boolean _jspx_meth_sst_005fOptions_005f2(JspTag _jspx_th_sst_005fSelect_005f2,
            PageContext _jspx_page_context) throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        org.apache.struts.taglib.html.OptionsTag _jspx_th_sst_005fOptions_005f2 = (org.apache.struts.taglib.html.OptionsTag) _jspx_tagPool_sst_OptionsTag_name_labelName
                .get(org.apache.struts.taglib.html.OptionsTag.class);
        _jspx_th_sst_005fOptions_005f2.setPageContext(_jspx_page_context);
        _jspx_th_sst_005fOptions_005f2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sst_005fSelect_005f2);
        _jspx_th_sst_005fOptions_005f2.setLabelName("authServerLabels");
        _jspx_th_sst_005fOptions_005f2.setName("authServers");
        _jspx_th_sst_005fOptions_005f2.doStartTag();
        if (_jspx_th_sst_005fOptions_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        {
            _jspx_tagPool_sst_OptionsTag_name_labelName.reuse(_jspx_th_sst_005fOptions_005f2);
            return true;
        }
        _jspx_tagPool_sst_OptionsTag_name_labelName.reuse(_jspx_th_sst_005fOptions_005f2);
        return false;
    }

    /**
     * Writes the secAcct select list with a none option and the acctServers options.
     */
    private boolean _jspx_meth_sst_005fSelect_005f3(JspTag _jspx_th_sst_005fsupportedSince_005f0,
            PageContext _jspx_page_context) throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        org.apache.struts.taglib.html.SelectTag _jspx_th_sst_005fSelect_005f3 = (org.apache.struts.taglib.html.SelectTag) _jspx_tagPool_sst_SelectTag
                .get(org.apache.struts.taglib.html.SelectTag.class);
        _jspx_th_sst_005fSelect_005f3.setPageContext(_jspx_page_context);
        _jspx_th_sst_005fSelect_005f3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sst_005fsupportedSince_005f0);
        _jspx_th_sst_005fSelect_005f3.setProperty("secAcct");
        _jspx_th_sst_005fSelect_005f3.setStyleClass("navBar");
        int _jspx_eval_sst_005fSelect_005f3 = _jspx_th_sst_005fSelect_005f3.doStartTag();
        if (_jspx_eval_sst_005fSelect_005f3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
        {
            if (_jspx_eval_sst_005fSelect_005f3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
            {
                out = _jspx_page_context.pushBody();
                _jspx_th_sst_005fSelect_005f3.setBodyContent((BodyContent) out);
                _jspx_th_sst_005fSelect_005f3.doInitBody();
            }
            do
            {
                out
                        .write("\n                                <option value=\"none\">none</option>\n                                ");

                // Writes the acctServers options inside the secAcct select.
                if (_jspx_meth_sst_005fOptions_005f3(_jspx_th_sst_005fSelect_005f3, _jspx_page_context))
                    return true;

                out.write("\n                              ");
                int evalDoAfterBody = _jspx_th_sst_005fSelect_005f3.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            }
            while (true);
            if (_jspx_eval_sst_005fSelect_005f3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                out = _jspx_page_context.popBody();
        }
        if (_jspx_th_sst_005fSelect_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        {
            _jspx_tagPool_sst_SelectTag.reuse(_jspx_th_sst_005fSelect_005f3);
            return true;
        }
        _jspx_tagPool_sst_SelectTag.reuse(_jspx_th_sst_005fSelect_005f3);
        return false;
    }

    /**
     * Options for the secAcct select, drawn from acctServers with labels from acctServerLabels.
     */
    private boolean _jspx_meth_sst_005fOptions_005f3(JspTag _jspx_th_sst_005fSelect_005f3,
            PageContext _jspx_page_context) throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        org.apache.struts.taglib.html.OptionsTag _jspx_th_sst_005fOptions_005f3 = (org.apache.struts.taglib.html.OptionsTag) _jspx_tagPool_sst_OptionsTag_name_labelName
                .get(org.apache.struts.taglib.html.OptionsTag.class);
        _jspx_th_sst_005fOptions_005f3.setPageContext(_jspx_page_context);
        _jspx_th_sst_005fOptions_005f3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sst_005fSelect_005f3);
        _jspx_th_sst_005fOptions_005f3.setLabelName("acctServerLabels");
        _jspx_th_sst_005fOptions_005f3.setName("acctServers");
        _jspx_th_sst_005fOptions_005f3.doStartTag();
        if (_jspx_th_sst_005fOptions_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        {
            _jspx_tagPool_sst_OptionsTag_name_labelName.reuse(_jspx_th_sst_005fOptions_005f3);
            return true;
        }
        _jspx_tagPool_sst_OptionsTag_name_labelName.reuse(_jspx_th_sst_005fOptions_005f3);
        return false;
    }

    /**
     * Writes the terAuth select list. Only its indentation differs from the other authentication
     * selects.
     */
    private boolean _jspx_meth_sst_005fSelect_005f4(JspTag _jspx_th_sst_005fsupportedSince_005f0,
            PageContext _jspx_page_context) throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        org.apache.struts.taglib.html.SelectTag _jspx_th_sst_005fSelect_005f4 = (org.apache.struts.taglib.html.SelectTag) _jspx_tagPool_sst_SelectTag
                .get(org.apache.struts.taglib.html.SelectTag.class);
        _jspx_th_sst_005fSelect_005f4.setPageContext(_jspx_page_context);
        _jspx_th_sst_005fSelect_005f4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sst_005fsupportedSince_005f0);
        _jspx_th_sst_005fSelect_005f4.setProperty("terAuth");
        _jspx_th_sst_005fSelect_005f4.setStyleClass("navBar");
        int _jspx_eval_sst_005fSelect_005f4 = _jspx_th_sst_005fSelect_005f4.doStartTag();
        if (_jspx_eval_sst_005fSelect_005f4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
        {
            if (_jspx_eval_sst_005fSelect_005f4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
            {
                out = _jspx_page_context.pushBody();
                _jspx_th_sst_005fSelect_005f4.setBodyContent((BodyContent) out);
                _jspx_th_sst_005fSelect_005f4.doInitBody();
            }
            do
            {
                out
                        .write("\n                                  <option value=\"none\">none</option>\n                                  ");

                // Writes the authServers options inside the terAuth select.
                if (_jspx_meth_sst_005fOptions_005f4(_jspx_th_sst_005fSelect_005f4, _jspx_page_context))
                    return true;

                out.write("\n                                ");
                int evalDoAfterBody = _jspx_th_sst_005fSelect_005f4.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            }
            while (true);
            if (_jspx_eval_sst_005fSelect_005f4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                out = _jspx_page_context.popBody();
        }
        if (_jspx_th_sst_005fSelect_005f4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        {
            _jspx_tagPool_sst_SelectTag.reuse(_jspx_th_sst_005fSelect_005f4);
            return true;
        }
        _jspx_tagPool_sst_SelectTag.reuse(_jspx_th_sst_005fSelect_005f4);
        return false;
    }

    /**
     * Options for the terAuth select, from authServers and authServerLabels. A value with no
     * matching label falls back to being its own label.
     */
    private boolean _jspx_meth_sst_005fOptions_005f4(JspTag _jspx_th_sst_005fSelect_005f4,
            PageContext _jspx_page_context) throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        org.apache.struts.taglib.html.OptionsTag _jspx_th_sst_005fOptions_005f4 = (org.apache.struts.taglib.html.OptionsTag) _jspx_tagPool_sst_OptionsTag_name_labelName
                .get(org.apache.struts.taglib.html.OptionsTag.class);
        _jspx_th_sst_005fOptions_005f4.setPageContext(_jspx_page_context);
        _jspx_th_sst_005fOptions_005f4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sst_005fSelect_005f4);
        _jspx_th_sst_005fOptions_005f4.setLabelName("authServerLabels");
        _jspx_th_sst_005fOptions_005f4.setName("authServers");
        _jspx_th_sst_005fOptions_005f4.doStartTag();
        if (_jspx_th_sst_005fOptions_005f4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        {
            _jspx_tagPool_sst_OptionsTag_name_labelName.reuse(_jspx_th_sst_005fOptions_005f4);
            return true;
        }
        _jspx_tagPool_sst_OptionsTag_name_labelName.reuse(_jspx_th_sst_005fOptions_005f4);
        return false;
    }

    /**
     * Writes the terAcct select list, the third accounting choice, with a leading none option.
     */
    private boolean _jspx_meth_sst_005fSelect_005f5(JspTag _jspx_th_sst_005fsupportedSince_005f0,
            PageContext _jspx_page_context) throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        org.apache.struts.taglib.html.SelectTag _jspx_th_sst_005fSelect_005f5 = (org.apache.struts.taglib.html.SelectTag) _jspx_tagPool_sst_SelectTag
                .get(org.apache.struts.taglib.html.SelectTag.class);
        _jspx_th_sst_005fSelect_005f5.setPageContext(_jspx_page_context);
        _jspx_th_sst_005fSelect_005f5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sst_005fsupportedSince_005f0);
        _jspx_th_sst_005fSelect_005f5.setProperty("terAcct");
        _jspx_th_sst_005fSelect_005f5.setStyleClass("navBar");
        int _jspx_eval_sst_005fSelect_005f5 = _jspx_th_sst_005fSelect_005f5.doStartTag();
        if (_jspx_eval_sst_005fSelect_005f5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
        {
            if (_jspx_eval_sst_005fSelect_005f5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
            {
                out = _jspx_page_context.pushBody();
                _jspx_th_sst_005fSelect_005f5.setBodyContent((BodyContent) out);
                _jspx_th_sst_005fSelect_005f5.doInitBody();
            }
            do
            {
                out
                        .write("\n                                  <option value=\"none\">none</option>\n                                  ");

                // Writes the acctServers options inside the terAcct select.
                if (_jspx_meth_sst_005fOptions_005f5(_jspx_th_sst_005fSelect_005f5, _jspx_page_context))
                    return true;

                out.write("\n                                ");
                int evalDoAfterBody = _jspx_th_sst_005fSelect_005f5.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            }
            while (true);
            if (_jspx_eval_sst_005fSelect_005f5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                out = _jspx_page_context.popBody();
        }
        if (_jspx_th_sst_005fSelect_005f5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        {
            _jspx_tagPool_sst_SelectTag.reuse(_jspx_th_sst_005fSelect_005f5);
            return true;
        }
        _jspx_tagPool_sst_SelectTag.reuse(_jspx_th_sst_005fSelect_005f5);
        return false;
    }

    /**
     * Options for the terAcct select, drawn from acctServers with labels from acctServerLabels.
     */
    private boolean _jspx_meth_sst_005fOptions_005f5(JspTag _jspx_th_sst_005fSelect_005f5,
            PageContext _jspx_page_context) throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        org.apache.struts.taglib.html.OptionsTag _jspx_th_sst_005fOptions_005f5 = (org.apache.struts.taglib.html.OptionsTag) _jspx_tagPool_sst_OptionsTag_name_labelName
                .get(org.apache.struts.taglib.html.OptionsTag.class);
        _jspx_th_sst_005fOptions_005f5.setPageContext(_jspx_page_context);
        _jspx_th_sst_005fOptions_005f5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sst_005fSelect_005f5);
        _jspx_th_sst_005fOptions_005f5.setLabelName("acctServerLabels");
        _jspx_th_sst_005fOptions_005f5.setName("acctServers");
        _jspx_th_sst_005fOptions_005f5.doStartTag();
        if (_jspx_th_sst_005fOptions_005f5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        {
            _jspx_tagPool_sst_OptionsTag_name_labelName.reuse(_jspx_th_sst_005fOptions_005f5);
            return true;
        }
        _jspx_tagPool_sst_OptionsTag_name_labelName.reuse(_jspx_th_sst_005fOptions_005f5);
        return false;
    }

    /**
     * Writes the eapProfile select, nested under the local EAP block. Unlike every other select it
     * has no none option, so when no profile matches the current value the browser shows the first
     * listed profile. An empty eapProfiles list gives an empty select.
     */
    private boolean _jspx_meth_sst_005fSelect_005f6(JspTag _jspx_th_sst_005fsupportedSince_005f4,
            PageContext _jspx_page_context) throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        org.apache.struts.taglib.html.SelectTag _jspx_th_sst_005fSelect_005f6 = (org.apache.struts.taglib.html.SelectTag) _jspx_tagPool_sst_SelectTag
                .get(org.apache.struts.taglib.html.SelectTag.class);
        _jspx_th_sst_005fSelect_005f6.setPageContext(_jspx_page_context);
        _jspx_th_sst_005fSelect_005f6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sst_005fsupportedSince_005f4);
        _jspx_th_sst_005fSelect_005f6.setProperty("eapProfile");
        _jspx_th_sst_005fSelect_005f6.setStyleClass("navBar");
        int _jspx_eval_sst_005fSelect_005f6 = _jspx_th_sst_005fSelect_005f6.doStartTag();
        if (_jspx_eval_sst_005fSelect_005f6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
        {
            if (_jspx_eval_sst_005fSelect_005f6 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
            {
                out = _jspx_page_context.pushBody();
                _jspx_th_sst_005fSelect_005f6.setBodyContent((BodyContent) out);
                _jspx_th_sst_005fSelect_005f6.doInitBody();
            }
            do
            {
                out.write("\n                         \n                         ");

                // Writes the eapProfiles options; only whitespace surrounds them in the body.
                if (_jspx_meth_sst_005fOptions_005f6(_jspx_th_sst_005fSelect_005f6, _jspx_page_context))
                    return true;

                out.write("\n                         ");
                int evalDoAfterBody = _jspx_th_sst_005fSelect_005f6.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            }
            while (true);
            if (_jspx_eval_sst_005fSelect_005f6 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                out = _jspx_page_context.popBody();
        }
        if (_jspx_th_sst_005fSelect_005f6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        {
            _jspx_tagPool_sst_SelectTag.reuse(_jspx_th_sst_005fSelect_005f6);
            return true;
        }
        _jspx_tagPool_sst_SelectTag.reuse(_jspx_th_sst_005fSelect_005f6);
        return false;
    }

    /**
     * Options for the eapProfile select, from eapProfiles with labels from eapProfileLabels.
     */
    private boolean _jspx_meth_sst_005fOptions_005f6(JspTag _jspx_th_sst_005fSelect_005f6,
            PageContext _jspx_page_context) throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        org.apache.struts.taglib.html.OptionsTag _jspx_th_sst_005fOptions_005f6 = (org.apache.struts.taglib.html.OptionsTag) _jspx_tagPool_sst_OptionsTag_name_labelName
                .get(org.apache.struts.taglib.html.OptionsTag.class);
        _jspx_th_sst_005fOptions_005f6.setPageContext(_jspx_page_context);
        _jspx_th_sst_005fOptions_005f6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sst_005fSelect_005f6);
        _jspx_th_sst_005fOptions_005f6.setLabelName("eapProfileLabels");
        _jspx_th_sst_005fOptions_005f6.setName("eapProfiles");
        _jspx_th_sst_005fOptions_005f6.doStartTag();
        if (_jspx_th_sst_005fOptions_005f6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        {
            _jspx_tagPool_sst_OptionsTag_name_labelName.reuse(_jspx_th_sst_005fOptions_005f6);
            return true;
        }
        _jspx_tagPool_sst_OptionsTag_name_labelName.reuse(_jspx_th_sst_005fOptions_005f6);
        return false;
    }

    /**
     * Writes the priLdap select list, nested under the LDAP block, with a leading none option.
     */
    private boolean _jspx_meth_sst_005fSelect_005f7(JspTag _jspx_th_sst_005fsupportedSince_005f5,
            PageContext _jspx_page_context) throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        org.apache.struts.taglib.html.SelectTag _jspx_th_sst_005fSelect_005f7 = (org.apache.struts.taglib.html.SelectTag) _jspx_tagPool_sst_SelectTag
                .get(org.apache.struts.taglib.html.SelectTag.class);
        _jspx_th_sst_005fSelect_005f7.setPageContext(_jspx_page_context);
        _jspx_th_sst_005fSelect_005f7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sst_005fsupportedSince_005f5);
        _jspx_th_sst_005fSelect_005f7.setProperty("priLdap");
        _jspx_th_sst_005fSelect_005f7.setStyleClass("navBar");
        int _jspx_eval_sst_005fSelect_005f7 = _jspx_th_sst_005fSelect_005f7.doStartTag();
        if (_jspx_eval_sst_005fSelect_005f7 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
        {
            if (_jspx_eval_sst_005fSelect_005f7 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
            {
                out = _jspx_page_context.pushBody();
                _jspx_th_sst_005fSelect_005f7.setBodyContent((BodyContent) out);
                _jspx_th_sst_005fSelect_005f7.doInitBody();
            }
            do
            {
                out
                        .write("\n                           <option value=\"none\">none</option>\n                         ");

                // Writes the ldapServers options inside the priLdap select.
                if (_jspx_meth_sst_005fOptions_005f7(_jspx_th_sst_005fSelect_005f7, _jspx_page_context))
                    return true;

                out.write("\n                         ");
                int evalDoAfterBody = _jspx_th_sst_005fSelect_005f7.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            }
            while (true);
            if (_jspx_eval_sst_005fSelect_005f7 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                out = _jspx_page_context.popBody();
        }
        if (_jspx_th_sst_005fSelect_005f7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        {
            _jspx_tagPool_sst_SelectTag.reuse(_jspx_th_sst_005fSelect_005f7);
            return true;
        }
        _jspx_tagPool_sst_SelectTag.reuse(_jspx_th_sst_005fSelect_005f7);
        return false;
    }

    /**
     * Options for priLdap, listing ldapServers with labels from ldapServerLabels. All three LDAP
     * selects read these same two collections.
     */
    private boolean _jspx_meth_sst_005fOptions_005f7(JspTag _jspx_th_sst_005fSelect_005f7,
            PageContext _jspx_page_context) throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        org.apache.struts.taglib.html.OptionsTag _jspx_th_sst_005fOptions_005f7 = (org.apache.struts.taglib.html.OptionsTag) _jspx_tagPool_sst_OptionsTag_name_labelName
                .get(org.apache.struts.taglib.html.OptionsTag.class);
        _jspx_th_sst_005fOptions_005f7.setPageContext(_jspx_page_context);
        _jspx_th_sst_005fOptions_005f7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sst_005fSelect_005f7);
        _jspx_th_sst_005fOptions_005f7.setLabelName("ldapServerLabels");
        _jspx_th_sst_005fOptions_005f7.setName("ldapServers");
        _jspx_th_sst_005fOptions_005f7.doStartTag();
        if (_jspx_th_sst_005fOptions_005f7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        {
            _jspx_tagPool_sst_OptionsTag_name_labelName.reuse(_jspx_th_sst_005fOptions_005f7);
            return true;
        }
        _jspx_tagPool_sst_OptionsTag_name_labelName.reuse(_jspx_th_sst_005fOptions_005f7);
        return false;
    }

    /**
     * Writes the secLdap select list with a none option and the ldapServers options.
     */
    private boolean _jspx_meth_sst_005fSelect_005f8(JspTag _jspx_th_sst_005fsupportedSince_005f5,
            PageContext _jspx_page_context) throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        org.apache.struts.taglib.html.SelectTag _jspx_th_sst_005fSelect_005f8 = (org.apache.struts.taglib.html.SelectTag) _jspx_tagPool_sst_SelectTag
                .get(org.apache.struts.taglib.html.SelectTag.class);
        _jspx_th_sst_005fSelect_005f8.setPageContext(_jspx_page_context);
        _jspx_th_sst_005fSelect_005f8.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sst_005fsupportedSince_005f5);
        _jspx_th_sst_005fSelect_005f8.setProperty("secLdap");
        _jspx_th_sst_005fSelect_005f8.setStyleClass("navBar");
        int _jspx_eval_sst_005fSelect_005f8 = _jspx_th_sst_005fSelect_005f8.doStartTag();
        if (_jspx_eval_sst_005fSelect_005f8 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
        {
            if (_jspx_eval_sst_005fSelect_005f8 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
            {
                out = _jspx_page_context.pushBody();
                _jspx_th_sst_005fSelect_005f8.setBodyContent((BodyContent) out);
                _jspx_th_sst_005fSelect_005f8.doInitBody();
            }
            do
            {
                out
                        .write("\n                           <option value=\"none\">none</option>\n                         ");

                // Writes the ldapServers options inside the secLdap select.
                if (_jspx_meth_sst_005fOptions_005f8(_jspx_th_sst_005fSelect_005f8, _jspx_page_context))
                    return true;

                out.write("\n                         ");
                int evalDoAfterBody = _jspx_th_sst_005fSelect_005f8.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            }
            while (true);
            if (_jspx_eval_sst_005fSelect_005f8 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                out = _jspx_page_context.popBody();
        }
        if (_jspx_th_sst_005fSelect_005f8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        {
            _jspx_tagPool_sst_SelectTag.reuse(_jspx_th_sst_005fSelect_005f8);
            return true;
        }
        _jspx_tagPool_sst_SelectTag.reuse(_jspx_th_sst_005fSelect_005f8);
        return false;
    }

    /**
     * Options for secLdap, from the same ldapServers and ldapServerLabels as the other two LDAP
     * selects.
     */
    private boolean _jspx_meth_sst_005fOptions_005f8(JspTag _jspx_th_sst_005fSelect_005f8,
            PageContext _jspx_page_context) throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        org.apache.struts.taglib.html.OptionsTag _jspx_th_sst_005fOptions_005f8 = (org.apache.struts.taglib.html.OptionsTag) _jspx_tagPool_sst_OptionsTag_name_labelName
                .get(org.apache.struts.taglib.html.OptionsTag.class);
        _jspx_th_sst_005fOptions_005f8.setPageContext(_jspx_page_context);
        _jspx_th_sst_005fOptions_005f8.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sst_005fSelect_005f8);
        _jspx_th_sst_005fOptions_005f8.setLabelName("ldapServerLabels");
        _jspx_th_sst_005fOptions_005f8.setName("ldapServers");
        _jspx_th_sst_005fOptions_005f8.doStartTag();
        if (_jspx_th_sst_005fOptions_005f8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        {
            _jspx_tagPool_sst_OptionsTag_name_labelName.reuse(_jspx_th_sst_005fOptions_005f8);
            return true;
        }
        _jspx_tagPool_sst_OptionsTag_name_labelName.reuse(_jspx_th_sst_005fOptions_005f8);
        return false;
    }

    /**
     * Writes the terLdap select list, the last select on the page, with a leading none option.
     */
    private boolean _jspx_meth_sst_005fSelect_005f9(JspTag _jspx_th_sst_005fsupportedSince_005f5,
            PageContext _jspx_page_context) throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        org.apache.struts.taglib.html.SelectTag _jspx_th_sst_005fSelect_005f9 = (org.apache.struts.taglib.html.SelectTag) _jspx_tagPool_sst_SelectTag
                .get(org.apache.struts.taglib.html.SelectTag.class);
        _jspx_th_sst_005fSelect_005f9.setPageContext(_jspx_page_context);
        _jspx_th_sst_005fSelect_005f9.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sst_005fsupportedSince_005f5);
        _jspx_th_sst_005fSelect_005f9.setProperty("terLdap");
        _jspx_th_sst_005fSelect_005f9.setStyleClass("navBar");
        int _jspx_eval_sst_005fSelect_005f9 = _jspx_th_sst_005fSelect_005f9.doStartTag();
        if (_jspx_eval_sst_005fSelect_005f9 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
        {
            if (_jspx_eval_sst_005fSelect_005f9 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
            {
                out = _jspx_page_context.pushBody();
                _jspx_th_sst_005fSelect_005f9.setBodyContent((BodyContent) out);
                _jspx_th_sst_005fSelect_005f9.doInitBody();
            }
            do
            {
                out
                        .write("\n                           <option value=\"none\">none</option>\n                         ");

                // Writes the ldapServers options inside the terLdap select.
                if (_jspx_meth_sst_005fOptions_005f9(_jspx_th_sst_005fSelect_005f9, _jspx_page_context))
                    return true;

                out.write("\n                         ");
                int evalDoAfterBody = _jspx_th_sst_005fSelect_005f9.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            }
            while (true);
            if (_jspx_eval_sst_005fSelect_005f9 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                out = _jspx_page_context.popBody();
        }
        if (_jspx_th_sst_005fSelect_005f9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        {
            _jspx_tagPool_sst_SelectTag.reuse(_jspx_th_sst_005fSelect_005f9);
            return true;
        }
        _jspx_tagPool_sst_SelectTag.reuse(_jspx_th_sst_005fSelect_005f9);
        return false;
    }

    /**
     * Options for terLdap. Its false result lets the LDAP block, and with it the whole page, run
     * to completion.
     */
    private boolean _jspx_meth_sst_005fOptions_005f9(JspTag _jspx_th_sst_005fSelect_005f9,
            PageContext _jspx_page_context) throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        org.apache.struts.taglib.html.OptionsTag _jspx_th_sst_005fOptions_005f9 = (org.apache.struts.taglib.html.OptionsTag) _jspx_tagPool_sst_OptionsTag_name_labelName
                .get(org.apache.struts.taglib.html.OptionsTag.class);
        _jspx_th_sst_005fOptions_005f9.setPageContext(_jspx_page_context);
        _jspx_th_sst_005fOptions_005f9.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_sst_005fSelect_005f9);
        _jspx_th_sst_005fOptions_005f9.setLabelName("ldapServerLabels");
        _jspx_th_sst_005fOptions_005f9.setName("ldapServers");
        _jspx_th_sst_005fOptions_005f9.doStartTag();
        if (_jspx_th_sst_005fOptions_005f9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        {
            _jspx_tagPool_sst_OptionsTag_name_labelName.reuse(_jspx_th_sst_005fOptions_005f9);
            return true;
        }
        _jspx_tagPool_sst_OptionsTag_name_labelName.reuse(_jspx_th_sst_005fOptions_005f9);
        return false;
    }

}
