/*
 * Renders the video tab of a media settings page as an HTML fragment: a table of labelled controls
 * bound to a Struts form bean, followed by a tooltip div. The bean is named by the request
 * parameter thisFormName. _jspService writes the fixed markup in order and calls one private
 * helper per custom tag. Each helper borrows a handler from one of seven pools, sets its
 * attributes, runs the start, body and end calls, and hands the handler back. A helper returns
 * true when its tag's doEndTag returns SKIP_PAGE, and the caller then returns at once without
 * writing the rest. _jspInit must run before any request so the pools exist, and _jspDestroy
 * releases them.
 */
package com.cisco.wnbu.pages.configure.global;

/**
 * A final JSP page servlet. The container calls _jspInit once, then _jspService for each request,
 * then _jspDestroy. Implementing JspSourceDependent lets the JSP runtime ask getDependants which
 * other files the page relies on.
 */
public final class dot11MediaVideoTabTemplate_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

    /**
     * Static and shared by every instance. It creates the PageContext for each request, reclaims
     * it in the finally block of _jspService, and supplies the JspApplicationContext that _jspInit
     * reads the expression factory from.
     */
    private static final javax.servlet.jsp.JspFactory pageFactory = javax.servlet.jsp.JspFactory
            .getDefaultFactory();

    /**
     * Static list handed to the JSP runtime by getDependants; it is the same object for every
     * instance of this page.
     */
    private static java.util.List dependants;

    /**
     * Pool of bean:message handlers shared by all eighteen _jspx_meth_message_N helpers. Each
     * helper sets bundle and key again before doStartTag, so a handler taken back out of the pool
     * never shows a previous caller's text.
     */
    private org.apache.jasper.runtime.TagHandlerPool messageTagPool;
    /**
     * Pool used only by checkbox_0, the one checkbox that sets onclick. A pooled handler keeps its
     * attribute values between uses, and checkbox_1 to checkbox_3 never call setOnclick. Sharing
     * one pool with them could therefore carry the onclick handler over to those checkboxes, which
     * is why this pool is kept apart.
     */
    private org.apache.jasper.runtime.TagHandlerPool checkboxOnclickPool;
    /**
     * Pool of ToolTipTextTag handlers for toolTip_0 to toolTip_4. Every one of them sets the same
     * four attributes (property, size, maxlength and name), so a reused handler is fully
     * overwritten before each use.
     */
    private org.apache.jasper.runtime.TagHandlerPool toolTipTagPool;
    /**
     * Pool for the checkboxes without an onclick: checkbox_1, checkbox_2 and checkbox_3. Each of
     * them sets only name and property.
     */
    private org.apache.jasper.runtime.TagHandlerPool checkboxTagPool;
    /**
     * Pool of JSTL c:if handlers for if_0 and if_1, each of which sets only its test flag.
     */
    private org.apache.jasper.runtime.TagHandlerPool ifTagPool;
    /**
     * Pool of html:select handlers for select_0 to select_3. Each sets its property and parent.
     * None of them sets a name, so all four fall back to the tag's default bean lookup.
     */
    private org.apache.jasper.runtime.TagHandlerPool selectTagPool;
    /**
     * Pool of html:option handlers used by all seventy-seven option helpers, option_0 to
     * option_76. Each sets only its value and writes its label as body text.
     */
    private org.apache.jasper.runtime.TagHandlerPool optionTagPool;

    /**
     * The web application's EL expression factory, fetched once in _jspInit from the
     * JspApplicationContext.
     */
    private javax.el.ExpressionFactory expressionFactory;
    /**
     * Read from a servlet-context attribute in _jspInit. Like any getAttribute lookup, it is null
     * when no attribute of that name has been stored.
     */
    private org.apache.AnnotationProcessor annotationProcessor;

    /**
     * Hands back the static list itself rather than a copy, so a caller that changes it changes
     * what every instance reports.
     */
    public java.lang.Object getDependants() {
        return dependants;
    }

    /**
     * Sets up per-instance state before the first request. Each getTagHandlerPool call builds a
     * separate pool from this servlet's configuration, so pools are not shared between page
     * instances. Every helper dereferences its pool without a null check, so _jspService only
     * works after this method has finished.
     */
    public void _jspInit() {
        // The pools are created in the same order that _jspDestroy releases them. Keeping the two
        // lists in step matters when a tag type is added: a pool created here but never released
        // keeps its handlers until the instance is collected.
        messageTagPool = org.apache.jasper.runtime.TagHandlerPool
                .getTagHandlerPool(getServletConfig());
        checkboxOnclickPool = org.apache.jasper.runtime.TagHandlerPool
                .getTagHandlerPool(getServletConfig());
        toolTipTagPool = org.apache.jasper.runtime.TagHandlerPool
                .getTagHandlerPool(getServletConfig());
        checkboxTagPool = org.apache.jasper.runtime.TagHandlerPool
                .getTagHandlerPool(getServletConfig());
        ifTagPool = org.apache.jasper.runtime.TagHandlerPool
                .getTagHandlerPool(getServletConfig());
        selectTagPool = org.apache.jasper.runtime.TagHandlerPool
                .getTagHandlerPool(getServletConfig());
        optionTagPool = org.apache.jasper.runtime.TagHandlerPool
                .getTagHandlerPool(getServletConfig());
        // One JspApplicationContext exists per servlet context, so every page of the application
        // receives the same expression factory.
        this.expressionFactory = pageFactory.getJspApplicationContext(getServletConfig().getServletContext())
                .getExpressionFactory();
        // The cast runs at init time. An attribute of another type stored under this name would
        // throw ClassCastException here and abort initialisation of the page.
        this.annotationProcessor = (org.apache.AnnotationProcessor) getServletConfig()
                .getServletContext().getAttribute(
                        org.apache.AnnotationProcessor.class.getName());
    }

    /**
     * Ends the pools' life: TagHandlerPool.release calls release on each idle handler it holds.
     * Nothing here re-creates the pools, so a _jspService call after this relies on _jspInit
     * having run again first.
     */
    public void _jspDestroy() {
        messageTagPool.release();
        checkboxOnclickPool.release();
        toolTipTagPool.release();
        checkboxTagPool.release();
        ifTagPool.release();
        selectTagPool.release();
        optionTagPool.release();
    }

    /**
     * Renders the tab for one request. It writes the markup rows in order: the CAC header and
     * spacer, then the vidAdmCtrlSupport, vidMaxAdmBandwidth, vidReservedRoamBandwidth,
     * ucastRedirect, clientMinPhyRate, mc2ucSupport, maxNumStreams, maxNumClientStreams and
     * bestEffortQosAdm rows, and then the tooltip div. Every helper call is followed by an early
     * return on true. Even then, the finally block still hands the page context back.
     */
    public void _jspService(final javax.servlet.http.HttpServletRequest request,
            final javax.servlet.http.HttpServletResponse response) throws java.io.IOException,
            javax.servlet.ServletException {

        // These implicit objects are filled from the page context once it exists. Several, such as
        // page, application and config, are assigned only so the usual JSP scripting names are
        // available.
        final javax.servlet.jsp.PageContext pageContext;
        javax.servlet.http.HttpSession session = null;
        final javax.servlet.ServletContext application;
        final javax.servlet.ServletConfig config;
        javax.servlet.jsp.JspWriter out = null;
        final java.lang.Object page = this;
        // _jspx_out and _jspx_page_context start as null so that the catch and finally blocks can
        // tell how far setup got before a failure. For example, if getPageContext throws, both
        // stay null: the buffer is not cleared and null is passed to releasePageContext.
        javax.servlet.jsp.JspWriter _jspx_out = null;
        javax.servlet.jsp.PageContext _jspx_page_context = null;

        try {
            // The content type is set before the page context exists, so it is fixed before any
            // byte is buffered or committed.
            response.setContentType("text/html");
            // Arguments: no error page URL, a session is required, an 8192-character buffer, and
            // autoflush on. With autoflush, output past 8192 characters is sent to the client as
            // it fills. After that, the catch block can discard only the part still held in the
            // buffer.
            pageContext = pageFactory.getPageContext(this, request, response, null, true, 8192, true);
            _jspx_page_context = pageContext;
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            // Because a session was requested above, getSession creates one when the request has
            // none.
            session = pageContext.getSession();
            // Every helper later fetches the current writer from the page context itself instead
            // of receiving this one. That is how option output lands inside a select's pushed body
            // buffer and not directly on this writer.
            out = pageContext.getOut();
            _jspx_out = out;

            // Opens the tabcontent div and the table that holds every row. Both are closed in the
            // literal written after checkbox_3.
            out.write("\n\n\n\n\n\n<div class=\"tabcontent\"> \n   <table summary=\"\" cellspacing=0  cellpadding=\"0\" border=\"0\">\n    ");
            out.write("\n            <tr>\n                <td class=\"propertyLabel\" colspan=\"2\">");
            // First of the helper calls. Each one is passed only the page context, and a true
            // result means a tag returned SKIP_PAGE.
            if (_jspx_meth_message_0(_jspx_page_context))
                return;
            out.write("</td>\n            </tr>\n            <tr>\n                <td class=\"lineProp\" colspan=\"2\"><img src=\"");
            // Prints the context path into the spacer image URL, so the image resolves from the
            // web application root whatever the page URL is. Example: under context /app the src
            // becomes /app/images/spacer.gif; at the root context getContextPath returns "" and
            // the src becomes /images/spacer.gif.
            out.print(request.getContextPath());
            out.write("/images/spacer.gif\" width=\"1\" height=\"1\"></td>\n                \n            </tr>\n\n            <tr>\n                <td class=\"propertyLabel2\">");
            if (_jspx_meth_message_1(_jspx_page_context))
                return;
            out.write("</td>\n                <td>\n                  ");
            // The admission-control checkbox is placed in the second cell of its row, and
            // message_2 then writes its caption after a non-breaking space.
            if (_jspx_meth_checkbox_0(_jspx_page_context))
                return;
            out.write("\n                &nbsp;");
            if (_jspx_meth_message_2(_jspx_page_context))
                return;
            out.write(" </td>\n            </tr>\n            <tr>\n                <td class=\"propertyLabel2\">");
            if (_jspx_meth_message_3(_jspx_page_context))
                return;
            // The image with id video_toolTip is the anchor that the tooltip div at the end
            // connects to, so the two ids must stay equal. Its src has no context path, unlike the
            // spacer's, so it resolves against the current page URL.
            out.write("\n                <img id=\"video_toolTip\" src=\"images/ManageInterfacesAlertInformation.gif\" border=\"0\"/>\n                </td>\n                <td>\n                  ");
            // toolTip_0 binds vidMaxAdmBandwidth. message_4 then writes its unit inside a span of
            // class table_value_unit.
            if (_jspx_meth_toolTip_0(_jspx_page_context))
                return;
            out.write("\n                  &nbsp;<span class=\"table_value_unit\">");
            if (_jspx_meth_message_4(_jspx_page_context))
                return;
            out.write("</span>\n                </td>\n            </tr>\n            <tr>\n                <td class=\"propertyLabel2\">");
            if (_jspx_meth_message_5(_jspx_page_context))
                return;
            out.write("</td>\n                <td>\n                  ");
            // toolTip_1 binds vidReservedRoamBandwidth, with its unit label written by message_6.
            if (_jspx_meth_toolTip_1(_jspx_page_context))
                return;
            out.write("\n                  &nbsp;<span class=\"table_value_unit\">");
            if (_jspx_meth_message_6(_jspx_page_context))
                return;
            out.write("</span>\n                </td>\n            </tr>\n            <tr>\n                <td class=\"propertyLabel2\">");
            if (_jspx_meth_message_7(_jspx_page_context))
                return;
            out.write("</td>\n                <td>\n                  ");
            // The ucastRedirect checkbox, followed by the shared enable caption.
            if (_jspx_meth_checkbox_1(_jspx_page_context))
                return;
            out.write("\n                &nbsp;");
            if (_jspx_meth_message_8(_jspx_page_context))
                return;
            out.write(" </td>\n            </tr>\n            <tr>\n                <td class=\"propertyLabel2\">");
            if (_jspx_meth_message_9(_jspx_page_context))
                return;
            out.write("</td>\n                <td>\n                  <!--");
            if (_jspx_meth_toolTip_2(_jspx_page_context))
                return;
            out.write("-->\n                   ");
            // if_0 and if_1 compare the same parameter with two different form names, so at most
            // one clientMinPhyRate select appears. Example: thisFormName=dot11aMediaTemplateForm
            // renders select_0 with 16 options, dot11bMediaTemplateForm renders select_1 with 19,
            // and any other value renders neither.
            if (_jspx_meth_if_0(_jspx_page_context))
                return;
            out.write("\n                  ");
            if (_jspx_meth_if_1(_jspx_page_context))
                return;
            out.write("                  \n                </td>\n            </tr>            \n            <tr>\n                <td class=\"propertyLabel2\">");
            if (_jspx_meth_message_10(_jspx_page_context))
                return;
            out.write("</td>\n                <td>\n                  ");
            // The mc2ucSupport checkbox, with its caption from message_11.
            if (_jspx_meth_checkbox_2(_jspx_page_context))
                return;
            out.write("\n                &nbsp;");
            if (_jspx_meth_message_11(_jspx_page_context))
                return;
            out.write(" </td>\n            </tr>                      \n           \n             <tr>\n                <td class=\"propertyLabel2\">");
            if (_jspx_meth_message_12(_jspx_page_context))
                return;
            out.write("\n                </td>\n                <td>\n                   ");
            // select_2 is not wrapped in a condition, so the maxNumStreams select is written on
            // every request that gets this far.
            if (_jspx_meth_select_2(_jspx_page_context))
                return;
            out.write("\n                  <!--");
            if (_jspx_meth_toolTip_3(_jspx_page_context))
                return;
            out.write("   -->               \n                </td>\n            </tr>\n             <tr>\n                <td class=\"propertyLabel2\">");
            if (_jspx_meth_message_13(_jspx_page_context))
                return;
            out.write("\n                </td>\n                <td>\n                   ");
            // select_3 is also unconditional and binds maxNumClientStreams, with the same 21
            // choices as select_2.
            if (_jspx_meth_select_3(_jspx_page_context))
                return;
            out.write("\n                  <!--");
            if (_jspx_meth_toolTip_4(_jspx_page_context))
                return;
            out.write("   -->               \n                </td>\n            </tr>\n            <tr>\n                <td class=\"propertyLabel2\">");
            if (_jspx_meth_message_14(_jspx_page_context))
                return;
            out.write("</td>\n                <td>\n                  ");
            // The bestEffortQosAdm checkbox is the last control in the table.
            if (_jspx_meth_checkbox_3(_jspx_page_context))
                return;
            out.write("\n                &nbsp;");
            if (_jspx_meth_message_15(_jspx_page_context))
                return;
            // Closes the table and the tab div, then opens the tooltip div. Its dojoType,
            // connectId and toggle attributes tie it to the video_toolTip image. message_16 and
            // message_17 fill it, with a line break between them.
            out.write(" </td>\n            </tr>\n   </table>\n</div>\n<div dojoType=\"tooltip\" connectId=\"video_toolTip\" toggle=\"explode\">\n    ");
            if (_jspx_meth_message_16(_jspx_page_context))
                return;
            out.write("\n    <br/>\n    ");
            if (_jspx_meth_message_17(_jspx_page_context))
                return;
            out.write("\n</div>    ");
        } catch (final java.lang.Throwable t) {
            if (!(t instanceof javax.servlet.jsp.SkipPageException)) {
                // Points out back at the top-level writer. If the failure happened while a select
                // or option body was pushed, the buffer cleared is still the page's main one.
                out = _jspx_out;
                // A buffer size of 0 means an unbuffered writer, which has nothing to clear.
                // clearBuffer throws IOException once output has been committed, and that
                // exception is ignored so the original failure is still handled.
                if (out != null && out.getBufferSize() != 0)
                    try {
                        out.clearBuffer();
                    } catch (final java.io.IOException e) {
                    }
                // No error page was given to getPageContext, so handlePageException passes the
                // failure on to the container. It is skipped only when setup failed before a page
                // context existed.
                if (_jspx_page_context != null)
                    _jspx_page_context.handlePageException(t);
            }
        } finally {
            // Runs on normal completion, on early return and after handled errors, so the page
            // context always goes back to the factory. A null context, left when setup failed
            // early, is ignored.
            pageFactory.releasePageContext(_jspx_page_context);
        }
    }

    /**
     * Writes the header text of the first row: the bean:message lookup of key
     * dot11aMediaTemplateForm.CAC in the bundle stored as managedobj. Returns true only when
     * doEndTag answers SKIP_PAGE, which stops the page; false lets _jspService write the next
     * literal.
     */
    private boolean _jspx_meth_message_0(final javax.servlet.jsp.PageContext _jspx_page_context)
            throws java.lang.Throwable {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        // get returns an idle pooled handler or creates a new one. The handler belongs to this
        // call until reuse gives it back, so no reference to it may be kept after that.
        final org.apache.struts.taglib.bean.MessageTag _jspx_th_message_0 = (org.apache.struts.taglib.bean.MessageTag) messageTagPool
                .get(org.apache.struts.taglib.bean.MessageTag.class);
        // The page context must be set before doStartTag, because the tag reads the request locale
        // and message resources through it and writes its text to its writer.
        _jspx_th_message_0.setPageContext(_jspx_page_context);
        // Parent null: the tag sits directly in the page, not inside another custom tag.
        _jspx_th_message_0.setParent(null);
        // The bundle names the application-scope message resources to search. Every label here
        // uses managedobj except the two unit labels, which use configure.
        _jspx_th_message_0.setBundle("managedobj");
        _jspx_th_message_0.setKey("dot11aMediaTemplateForm.CAC");
        // bean:message writes its text during doStartTag and has no body here. That is why no
        // pushBody or body loop follows, unlike in the select and option helpers.
        int _jspx_eval_message_0 = _jspx_th_message_0.doStartTag();
        // doEndTag normally returns EVAL_PAGE. Both branches give the handler back to the pool
        // before leaving.
        if (_jspx_th_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            messageTagPool.reuse(_jspx_th_message_0);
            return true;
        }
        messageTagPool.reuse(_jspx_th_message_0);
        return false;
    }

    /**
     * Label text for the admission-control row, from key dot11aMediaTemplateForm.admCtrlSupport in
     * managedobj. It follows the same borrow, configure, start, end and reuse sequence as
     * message_0.
     */
    private boolean _jspx_meth_message_1(final javax.servlet.jsp.PageContext _jspx_page_context)
            throws java.lang.Throwable {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        final org.apache.struts.taglib.bean.MessageTag _jspx_th_message_1 = (org.apache.struts.taglib.bean.MessageTag) messageTagPool
                .get(org.apache.struts.taglib.bean.MessageTag.class);
        _jspx_th_message_1.setPageContext(_jspx_page_context);
        _jspx_th_message_1.setParent(null);
        _jspx_th_message_1.setBundle("managedobj");
        // The key prefix is dot11aMediaTemplateForm whatever thisFormName holds, so the same
        // labels appear for both form names tested in if_0 and if_1.
        _jspx_th_message_1.setKey("dot11aMediaTemplateForm.admCtrlSupport");
        int _jspx_eval_message_1 = _jspx_th_message_1.doStartTag();
        if (_jspx_th_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            messageTagPool.reuse(_jspx_th_message_1);
            return true;
        }
        messageTagPool.reuse(_jspx_th_message_1);
        return false;
    }

    /**
     * Renders the Struts checkbox bound to vidAdmCtrlSupport of the bean named by thisFormName.
     * Struts shows it checked when the property matches the checkbox value or reads true, yes or
     * on. The handler comes from checkboxOnclickPool because this is the only checkbox with an
     * onclick.
     */
    private boolean _jspx_meth_checkbox_0(final javax.servlet.jsp.PageContext _jspx_page_context)
            throws java.lang.Throwable {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        final org.apache.struts.taglib.html.CheckboxTag _jspx_th_checkbox_0 = (org.apache.struts.taglib.html.CheckboxTag) checkboxOnclickPool
                .get(org.apache.struts.taglib.html.CheckboxTag.class);
        _jspx_th_checkbox_0.setPageContext(_jspx_page_context);
        _jspx_th_checkbox_0.setParent(null);
        // ${param.thisFormName} reads the request parameter; a missing parameter is coerced to an
        // empty string for the String target. Example: a request with
        // thisFormName=dot11bMediaTemplateForm makes the checkbox read its state from the bean
        // stored under dot11bMediaTemplateForm.
        _jspx_th_checkbox_0.setName((java.lang.String) org.apache.jasper.runtime.PageContextImpl
                .proprietaryEvaluate("${param.thisFormName}", java.lang.String.class,
                        (javax.servlet.jsp.PageContext) _jspx_page_context, null, false));
        // The browser calls videoCACEnableChanged() on every click. A pooled handler keeps this
        // value after reuse, which is why the other checkboxes take handlers from a different
        // pool.
        _jspx_th_checkbox_0.setOnclick("videoCACEnableChanged();");
        // The property is both the bean field read to decide the checked state and the input name
        // submitted, so it must match a field on every bean thisFormName can name.
        _jspx_th_checkbox_0.setProperty("vidAdmCtrlSupport");
        // The checkbox is written by its start and end calls. Any JspException from the bean
        // lookup propagates to the catch block in _jspService.
        int _jspx_eval_checkbox_0 = _jspx_th_checkbox_0.doStartTag();
        if (_jspx_th_checkbox_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            checkboxOnclickPool.reuse(_jspx_th_checkbox_0);
            return true;
        }
        checkboxOnclickPool.reuse(_jspx_th_checkbox_0);
        return false;
    }

    /**
     * Caption after the admission-control checkbox, from key dot11aMediaTemplateForm.enable.
     * message_8, message_11 and message_15 look up the same key for the other three checkboxes.
     */
    private boolean _jspx_meth_message_2(final javax.servlet.jsp.PageContext _jspx_page_context)
            throws java.lang.Throwable {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        final org.apache.struts.taglib.bean.MessageTag _jspx_th_message_2 = (org.apache.struts.taglib.bean.MessageTag) messageTagPool
                .get(org.apache.struts.taglib.bean.MessageTag.class);
        _jspx_th_message_2.setPageContext(_jspx_page_context);
        _jspx_th_message_2.setParent(null);
        _jspx_th_message_2.setBundle("managedobj");
        _jspx_th_message_2.setKey("dot11aMediaTemplateForm.enable");
        int _jspx_eval_message_2 = _jspx_th_message_2.doStartTag();
        if (_jspx_th_message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            messageTagPool.reuse(_jspx_th_message_2);
            return true;
        }
        messageTagPool.reuse(_jspx_th_message_2);
        return false;
    }

    /**
     * Label of the maximum admission bandwidth row, from key
     * dot11aMediaTemplateForm.maxAdmBandwidth. In the markup it comes just before the
     * video_toolTip image.
     */
    private boolean _jspx_meth_message_3(final javax.servlet.jsp.PageContext _jspx_page_context)
            throws java.lang.Throwable {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        final org.apache.struts.taglib.bean.MessageTag _jspx_th_message_3 = (org.apache.struts.taglib.bean.MessageTag) messageTagPool
                .get(org.apache.struts.taglib.bean.MessageTag.class);
        _jspx_th_message_3.setPageContext(_jspx_page_context);
        _jspx_th_message_3.setParent(null);
        _jspx_th_message_3.setBundle("managedobj");
        _jspx_th_message_3.setKey("dot11aMediaTemplateForm.maxAdmBandwidth");
        int _jspx_eval_message_3 = _jspx_th_message_3.doStartTag();
        if (_jspx_th_message_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            messageTagPool.reuse(_jspx_th_message_3);
            return true;
        }
        messageTagPool.reuse(_jspx_th_message_3);
        return false;
    }

    /**
     * Emits the ToolTipTextTag bound to vidMaxAdmBandwidth of the bean named by thisFormName. It
     * receives size "5" and maxlength "3". All four attributes are set before doStartTag, so the
     * order of the setter calls does not matter.
     */
    private boolean _jspx_meth_toolTip_0(final javax.servlet.jsp.PageContext _jspx_page_context)
            throws java.lang.Throwable {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        final com.cisco.webui.taglib.ToolTipTextTag _jspx_th_toolTip_0 = (com.cisco.webui.taglib.ToolTipTextTag) toolTipTagPool
                .get(com.cisco.webui.taglib.ToolTipTextTag.class);
        _jspx_th_toolTip_0.setPageContext(_jspx_page_context);
        _jspx_th_toolTip_0.setParent(null);
        _jspx_th_toolTip_0.setProperty("vidMaxAdmBandwidth");
        _jspx_th_toolTip_0.setSize("5");
        // The values are passed as the strings written here. This field gets maxlength "3", while
        // toolTip_1 gets "2" for the roaming field.
        _jspx_th_toolTip_0.setMaxlength("3");
        _jspx_th_toolTip_0.setName((java.lang.String) org.apache.jasper.runtime.PageContextImpl
                .proprietaryEvaluate("${param.thisFormName}", java.lang.String.class,
                        (javax.servlet.jsp.PageContext) _jspx_page_context, null, false));
        int _jspx_eval_toolTip_0 = _jspx_th_toolTip_0.doStartTag();
        if (_jspx_th_toolTip_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            toolTipTagPool.reuse(_jspx_th_toolTip_0);
            return true;
        }
        toolTipTagPool.reuse(_jspx_th_toolTip_0);
        return false;
    }

    /**
     * Unit label after the bandwidth field. Unlike the other labels, it comes from the configure
     * bundle under key common.measure.percent, so that bundle must be registered too.
     */
    private boolean _jspx_meth_message_4(final javax.servlet.jsp.PageContext _jspx_page_context)
            throws java.lang.Throwable {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        final org.apache.struts.taglib.bean.MessageTag _jspx_th_message_4 = (org.apache.struts.taglib.bean.MessageTag) messageTagPool
                .get(org.apache.struts.taglib.bean.MessageTag.class);
        _jspx_th_message_4.setPageContext(_jspx_page_context);
        _jspx_th_message_4.setParent(null);
        _jspx_th_message_4.setBundle("configure");
        _jspx_th_message_4.setKey("common.measure.percent");
        int _jspx_eval_message_4 = _jspx_th_message_4.doStartTag();
        if (_jspx_th_message_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            messageTagPool.reuse(_jspx_th_message_4);
            return true;
        }
        messageTagPool.reuse(_jspx_th_message_4);
        return false;
    }

    /**
     * Label of the roaming bandwidth row, from key dot11aMediaTemplateForm.reservedRoamBandwidth
     * in managedobj.
     */
    private boolean _jspx_meth_message_5(final javax.servlet.jsp.PageContext _jspx_page_context)
            throws java.lang.Throwable {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        final org.apache.struts.taglib.bean.MessageTag _jspx_th_message_5 = (org.apache.struts.taglib.bean.MessageTag) messageTagPool
                .get(org.apache.struts.taglib.bean.MessageTag.class);
        _jspx_th_message_5.setPageContext(_jspx_page_context);
        _jspx_th_message_5.setParent(null);
        _jspx_th_message_5.setBundle("managedobj");
        _jspx_th_message_5.setKey("dot11aMediaTemplateForm.reservedRoamBandwidth");
        int _jspx_eval_message_5 = _jspx_th_message_5.doStartTag();
        if (_jspx_th_message_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            messageTagPool.reuse(_jspx_th_message_5);
            return true;
        }
        messageTagPool.reuse(_jspx_th_message_5);
        return false;
    }

    /**
     * ToolTipTextTag bound to vidReservedRoamBandwidth, with size "5" and maxlength "2". It uses
     * the same pool and attribute set as toolTip_0, so a handler used there is fully reset here.
     */
    private boolean _jspx_meth_toolTip_1(final javax.servlet.jsp.PageContext _jspx_page_context)
            throws java.lang.Throwable {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        final com.cisco.webui.taglib.ToolTipTextTag _jspx_th_toolTip_1 = (com.cisco.webui.taglib.ToolTipTextTag) toolTipTagPool
                .get(com.cisco.webui.taglib.ToolTipTextTag.class);
        _jspx_th_toolTip_1.setPageContext(_jspx_page_context);
        _jspx_th_toolTip_1.setParent(null);
        _jspx_th_toolTip_1.setProperty("vidReservedRoamBandwidth");
        _jspx_th_toolTip_1.setSize("5");
        _jspx_th_toolTip_1.setMaxlength("2");
        _jspx_th_toolTip_1.setName((java.lang.String) org.apache.jasper.runtime.PageContextImpl
                .proprietaryEvaluate("${param.thisFormName}", java.lang.String.class,
                        (javax.servlet.jsp.PageContext) _jspx_page_context, null, false));
        int _jspx_eval_toolTip_1 = _jspx_th_toolTip_1.doStartTag();
        if (_jspx_th_toolTip_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            toolTipTagPool.reuse(_jspx_th_toolTip_1);
            return true;
        }
        toolTipTagPool.reuse(_jspx_th_toolTip_1);
        return false;
    }

    /**
     * Second unit label, the same configure key as message_4, written after the roaming field.
     */
    private boolean _jspx_meth_message_6(final javax.servlet.jsp.PageContext _jspx_page_context)
            throws java.lang.Throwable {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        final org.apache.struts.taglib.bean.MessageTag _jspx_th_message_6 = (org.apache.struts.taglib.bean.MessageTag) messageTagPool
                .get(org.apache.struts.taglib.bean.MessageTag.class);
        _jspx_th_message_6.setPageContext(_jspx_page_context);
        _jspx_th_message_6.setParent(null);
        _jspx_th_message_6.setBundle("configure");
        _jspx_th_message_6.setKey("common.measure.percent");
        int _jspx_eval_message_6 = _jspx_th_message_6.doStartTag();
        if (_jspx_th_message_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            messageTagPool.reuse(_jspx_th_message_6);
            return true;
        }
        messageTagPool.reuse(_jspx_th_message_6);
        return false;
    }

    /**
     * Label of the unicast redirect row, from key dot11aMediaTemplateForm.ucastRedirect.
     */
    private boolean _jspx_meth_message_7(final javax.servlet.jsp.PageContext _jspx_page_context)
            throws java.lang.Throwable {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        final org.apache.struts.taglib.bean.MessageTag _jspx_th_message_7 = (org.apache.struts.taglib.bean.MessageTag) messageTagPool
                .get(org.apache.struts.taglib.bean.MessageTag.class);
        _jspx_th_message_7.setPageContext(_jspx_page_context);
        _jspx_th_message_7.setParent(null);
        _jspx_th_message_7.setBundle("managedobj");
        _jspx_th_message_7.setKey("dot11aMediaTemplateForm.ucastRedirect");
        int _jspx_eval_message_7 = _jspx_th_message_7.doStartTag();
        if (_jspx_th_message_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            messageTagPool.reuse(_jspx_th_message_7);
            return true;
        }
        messageTagPool.reuse(_jspx_th_message_7);
        return false;
    }

    /**
     * Checkbox bound to ucastRedirect of the thisFormName bean. It comes from checkboxTagPool and
     * sets no onclick, so clicking it triggers no script.
     */
    private boolean _jspx_meth_checkbox_1(final javax.servlet.jsp.PageContext _jspx_page_context)
            throws java.lang.Throwable {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        final org.apache.struts.taglib.html.CheckboxTag _jspx_th_checkbox_1 = (org.apache.struts.taglib.html.CheckboxTag) checkboxTagPool
                .get(org.apache.struts.taglib.html.CheckboxTag.class);
        _jspx_th_checkbox_1.setPageContext(_jspx_page_context);
        _jspx_th_checkbox_1.setParent(null);
        _jspx_th_checkbox_1.setName((java.lang.String) org.apache.jasper.runtime.PageContextImpl
                .proprietaryEvaluate("${param.thisFormName}", java.lang.String.class,
                        (javax.servlet.jsp.PageContext) _jspx_page_context, null, false));
        _jspx_th_checkbox_1.setProperty("ucastRedirect");
        int _jspx_eval_checkbox_1 = _jspx_th_checkbox_1.doStartTag();
        if (_jspx_th_checkbox_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            checkboxTagPool.reuse(_jspx_th_checkbox_1);
            return true;
        }
        checkboxTagPool.reuse(_jspx_th_checkbox_1);
        return false;
    }

    /**
     * Enable caption after the ucastRedirect checkbox, using the same key as message_2.
     */
    private boolean _jspx_meth_message_8(final javax.servlet.jsp.PageContext _jspx_page_context)
            throws java.lang.Throwable {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        final org.apache.struts.taglib.bean.MessageTag _jspx_th_message_8 = (org.apache.struts.taglib.bean.MessageTag) messageTagPool
                .get(org.apache.struts.taglib.bean.MessageTag.class);
        _jspx_th_message_8.setPageContext(_jspx_page_context);
        _jspx_th_message_8.setParent(null);
        _jspx_th_message_8.setBundle("managedobj");
        _jspx_th_message_8.setKey("dot11aMediaTemplateForm.enable");
        int _jspx_eval_message_8 = _jspx_th_message_8.doStartTag();
        if (_jspx_th_message_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            messageTagPool.reuse(_jspx_th_message_8);
            return true;
        }
        messageTagPool.reuse(_jspx_th_message_8);
        return false;
    }

    /**
     * Label of the clientMinPhyRate row, from key dot11aMediaTemplateForm.clientMinPhyRate.
     */
    private boolean _jspx_meth_message_9(final javax.servlet.jsp.PageContext _jspx_page_context)
            throws java.lang.Throwable {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        final org.apache.struts.taglib.bean.MessageTag _jspx_th_message_9 = (org.apache.struts.taglib.bean.MessageTag) messageTagPool
                .get(org.apache.struts.taglib.bean.MessageTag.class);
        _jspx_th_message_9.setPageContext(_jspx_page_context);
        _jspx_th_message_9.setParent(null);
        _jspx_th_message_9.setBundle("managedobj");
        _jspx_th_message_9.setKey("dot11aMediaTemplateForm.clientMinPhyRate");
        int _jspx_eval_message_9 = _jspx_th_message_9.doStartTag();
        if (_jspx_th_message_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            messageTagPool.reuse(_jspx_th_message_9);
            return true;
        }
        messageTagPool.reuse(_jspx_th_message_9);
        return false;
    }

    /**
     * ToolTipTextTag bound to clientMinPhyRate, with size "7" and maxlength "7" and the bean named
     * by thisFormName. It is written just before the two conditional selects of the same row.
     */
    private boolean _jspx_meth_toolTip_2(final javax.servlet.jsp.PageContext _jspx_page_context)
            throws java.lang.Throwable {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        final com.cisco.webui.taglib.ToolTipTextTag _jspx_th_toolTip_2 = (com.cisco.webui.taglib.ToolTipTextTag) toolTipTagPool
                .get(com.cisco.webui.taglib.ToolTipTextTag.class);
        _jspx_th_toolTip_2.setPageContext(_jspx_page_context);
        _jspx_th_toolTip_2.setParent(null);
        _jspx_th_toolTip_2.setProperty("clientMinPhyRate");
        _jspx_th_toolTip_2.setSize("7");
        _jspx_th_toolTip_2.setMaxlength("7");
        _jspx_th_toolTip_2.setName((java.lang.String) org.apache.jasper.runtime.PageContextImpl
                .proprietaryEvaluate("${param.thisFormName}", java.lang.String.class,
                        (javax.servlet.jsp.PageContext) _jspx_page_context, null, false));
        int _jspx_eval_toolTip_2 = _jspx_th_toolTip_2.doStartTag();
        if (_jspx_th_toolTip_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            toolTipTagPool.reuse(_jspx_th_toolTip_2);
            return true;
        }
        toolTipTagPool.reuse(_jspx_th_toolTip_2);
        return false;
    }

    /**
     * Renders its body, the 16-option select_0, only when thisFormName equals
     * dot11aMediaTemplateForm. IfTag is not a body tag, so the body goes straight to the page
     * writer with no pushBody.
     */
    private boolean _jspx_meth_if_0(final javax.servlet.jsp.PageContext _jspx_page_context)
            throws java.lang.Throwable {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        final org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_if_0 = (org.apache.taglibs.standard.tag.rt.core.IfTag) ifTagPool
                .get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
        _jspx_th_if_0.setPageContext(_jspx_page_context);
        _jspx_th_if_0.setParent(null);
        // The expression is evaluated to a Boolean and unboxed. EL turns a missing parameter into
        // a false comparison, so the unboxing never sees null. Example: with thisFormName absent,
        // null == 'dot11aMediaTemplateForm' is false and the row shows no select from this branch.
        _jspx_th_if_0.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl
                .proprietaryEvaluate("${param.thisFormName=='dot11aMediaTemplateForm'}",
                        java.lang.Boolean.class, (javax.servlet.jsp.PageContext) _jspx_page_context,
                        null, false)).booleanValue());
        int _jspx_eval_if_0 = _jspx_th_if_0.doStartTag();
        // doStartTag returns EVAL_BODY_INCLUDE when the test passed and SKIP_BODY otherwise, so
        // this block runs only for a matching form name.
        if (_jspx_eval_if_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            // The body loop follows the tag protocol. IfTag's doAfterBody returns SKIP_BODY, so
            // the body is written once.
            do {
                out.write("\n                      ");
                // The if handler is passed as parent so that select_0 sits beneath it in the tag
                // tree.
                if (_jspx_meth_select_0(_jspx_th_if_0, _jspx_page_context))
                    return true;
                out.write("\n                  ");
                int evalDoAfterBody = _jspx_th_if_0.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_if_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            ifTagPool.reuse(_jspx_th_if_0);
            return true;
        }
        ifTagPool.reuse(_jspx_th_if_0);
        return false;
    }

    /**
     * Writes the html:select for clientMinPhyRate with 16 options, from value 6 labelled 6000 up
     * to 300 labelled 300000. With no name set, Struts resolves the bean through its default bean
     * key, not through thisFormName as the checkboxes do. The options are marked selected by
     * comparing their values with the current property value.
     */
    private boolean _jspx_meth_select_0(final javax.servlet.jsp.tagext.JspTag _jspx_th_if_0,
            final javax.servlet.jsp.PageContext _jspx_page_context) throws java.lang.Throwable {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        final org.apache.struts.taglib.html.SelectTag _jspx_th_select_0 = (org.apache.struts.taglib.html.SelectTag) selectTagPool
                .get(org.apache.struts.taglib.html.SelectTag.class);
        _jspx_th_select_0.setPageContext(_jspx_page_context);
        // The parent is the enclosing if tag, cast to Tag because the helper receives it as a
        // JspTag.
        _jspx_th_select_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_if_0);
        _jspx_th_select_0.setProperty("clientMinPhyRate");
        // A select asks for its body to be buffered: the options are collected first, and the
        // whole element is written in doEndTag.
        int _jspx_eval_select_0 = _jspx_th_select_0.doStartTag();
        if (_jspx_eval_select_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            // For any result other than SKIP_BODY and EVAL_BODY_INCLUDE, the body is captured in a
            // BodyContent. The local out is re-pointed at it so that both the whitespace literals
            // and the options' output go into the buffer. That is also why out is not final here.
            if (_jspx_eval_select_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.pushBody();
                _jspx_th_select_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                _jspx_th_select_0.doInitBody();
            }
            do {
                out.write("                       \n                       ");
                // Each option helper fetches the writer from the page context, which now returns
                // the pushed BodyContent, so its option element ends up inside this select's
                // buffer.
                if (_jspx_meth_option_0(_jspx_th_select_0, _jspx_page_context))
                    return true;
                out.write("\n                       ");
                if (_jspx_meth_option_1(_jspx_th_select_0, _jspx_page_context))
                    return true;
                out.write("\n                       ");
                if (_jspx_meth_option_2(_jspx_th_select_0, _jspx_page_context))
                    return true;
                out.write("\n                       ");
                if (_jspx_meth_option_3(_jspx_th_select_0, _jspx_page_context))
                    return true;
                out.write("\n                       ");
                if (_jspx_meth_option_4(_jspx_th_select_0, _jspx_page_context))
                    return true;
                out.write("\n                       ");
                if (_jspx_meth_option_5(_jspx_th_select_0, _jspx_page_context))
                    return true;
                out.write("\n                       ");
                if (_jspx_meth_option_6(_jspx_th_select_0, _jspx_page_context))
                    return true;
                out.write("\n                       ");
                if (_jspx_meth_option_7(_jspx_th_select_0, _jspx_page_context))
                    return true;
                out.write("\n                       ");
                if (_jspx_meth_option_8(_jspx_th_select_0, _jspx_page_context))
                    return true;
                out.write("\n                       ");
                if (_jspx_meth_option_9(_jspx_th_select_0, _jspx_page_context))
                    return true;
                out.write("\n                       ");
                if (_jspx_meth_option_10(_jspx_th_select_0, _jspx_page_context))
                    return true;
                out.write("\n                       ");
                if (_jspx_meth_option_11(_jspx_th_select_0, _jspx_page_context))
                    return true;
                out.write("\n                       ");
                if (_jspx_meth_option_12(_jspx_th_select_0, _jspx_page_context))
                    return true;
                out.write("\n                       ");
                if (_jspx_meth_option_13(_jspx_th_select_0, _jspx_page_context))
                    return true;
                out.write("\n                       ");
                if (_jspx_meth_option_14(_jspx_th_select_0, _jspx_page_context))
                    return true;
                out.write("\n                       ");
                if (_jspx_meth_option_15(_jspx_th_select_0, _jspx_page_context))
                    return true;
                out.write("                                                             \n                      ");
                // doAfterBody would return EVAL_BODY_AGAIN to repeat all 16 options. For a select
                // it ends the loop after one pass.
                int evalDoAfterBody = _jspx_th_select_0.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            // popBody restores the page writer before doEndTag, which writes the buffered options
            // and the closing select to that outer writer. Skipping this step would leave later
            // markup going into a buffer that is never written out.
            if (_jspx_eval_select_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                out = _jspx_page_context.popBody();
        }
        if (_jspx_th_select_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            selectTagPool.reuse(_jspx_th_select_0);
            return true;
        }
        selectTagPool.reuse(_jspx_th_select_0);
        return false;
    }

    /**
     * First option of select_0. The submitted value is 6 and the visible label is 6000. The option
     * is written as selected when the bean's current clientMinPhyRate, as a string, equals "6".
     */
    private boolean _jspx_meth_option_0(final javax.servlet.jsp.tagext.JspTag _jspx_th_select_0,
            final javax.servlet.jsp.PageContext _jspx_page_context) throws java.lang.Throwable {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        // out is reassigned below when the option's own body is pushed, so it is not final, unlike
        // in the message helpers.
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        final org.apache.struts.taglib.html.OptionTag _jspx_th_option_0 = (org.apache.struts.taglib.html.OptionTag) optionTagPool
                .get(org.apache.struts.taglib.html.OptionTag.class);
        _jspx_th_option_0.setPageContext(_jspx_page_context);
        // Parent is the select handler, passed down from select_0 so the option is attached
        // beneath its select.
        _jspx_th_option_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_select_0);
        _jspx_th_option_0.setValue("6");
        // An option buffers its body, the label text, and emits the whole option element in
        // doEndTag into whatever writer is current, here the select's BodyContent.
        int _jspx_eval_option_0 = _jspx_th_option_0.doStartTag();
        if (_jspx_eval_option_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            if (_jspx_eval_option_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                // A second pushBody nests above the select's buffer. The label is first captured
                // here and then taken by the option in doAfterBody.
                out = _jspx_page_context.pushBody();
                _jspx_th_option_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                _jspx_th_option_0.doInitBody();
            }
            do {
                // The label text. It differs from the value attribute set above, so the number the
                // user reads is not the number that is submitted.
                out.write("6000");
                int evalDoAfterBody = _jspx_th_option_0.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            // Popping back to the select's buffer before doEndTag is what puts this option inside
            // the select and not directly on the page.
            if (_jspx_eval_option_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                out = _jspx_page_context.popBody();
        }
        if (_jspx_th_option_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            optionTagPool.reuse(_jspx_th_option_0);
            return true;
        }
        optionTagPool.reuse(_jspx_th_option_0);
        return false;
    }

    /**
     * Option with value 9 and label 9000, second in select_0. Selected when the property reads
     * "9"; otherwise it is written unselected.
     */
    private boolean _jspx_meth_option_1(final javax.servlet.jsp.tagext.JspTag _jspx_th_select_0,
            final javax.servlet.jsp.PageContext _jspx_page_context) throws java.lang.Throwable {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        final org.apache.struts.taglib.html.OptionTag _jspx_th_option_1 = (org.apache.struts.taglib.html.OptionTag) optionTagPool
                .get(org.apache.struts.taglib.html.OptionTag.class);
        _jspx_th_option_1.setPageContext(_jspx_page_context);
        _jspx_th_option_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_select_0);
        // Values in this list ascend from 6 to 300. The element order is the order of the helper
        // calls in select_0, so reordering those calls reorders the list.
        _jspx_th_option_1.setValue("9");
        int _jspx_eval_option_1 = _jspx_th_option_1.doStartTag();
        if (_jspx_eval_option_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            if (_jspx_eval_option_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.pushBody();
                _jspx_th_option_1.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                _jspx_th_option_1.doInitBody();
            }
            do {
                out.write("9000");
                int evalDoAfterBody = _jspx_th_option_1.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_option_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                out = _jspx_page_context.popBody();
        }
        if (_jspx_th_option_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            optionTagPool.reuse(_jspx_th_option_1);
            return true;
        }
        optionTagPool.reuse(_jspx_th_option_1);
        return false;
    }

    /**
     * Option with value 12 and label 12000. When the bean holds 12, this option is the one marked
     * selected in the 16-entry list.
     */
    private boolean _jspx_meth_option_2(final javax.servlet.jsp.tagext.JspTag _jspx_th_select_0,
            final javax.servlet.jsp.PageContext _jspx_page_context) throws java.lang.Throwable {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        final org.apache.struts.taglib.html.OptionTag _jspx_th_option_2 = (org.apache.struts.taglib.html.OptionTag) optionTagPool
                .get(org.apache.struts.taglib.html.OptionTag.class);
        _jspx_th_option_2.setPageContext(_jspx_page_context);
        _jspx_th_option_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_select_0);
        _jspx_th_option_2.setValue("12");
        int _jspx_eval_option_2 = _jspx_th_option_2.doStartTag();
        if (_jspx_eval_option_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            if (_jspx_eval_option_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.pushBody();
                _jspx_th_option_2.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                _jspx_th_option_2.doInitBody();
            }
            do {
                out.write("12000");
                int evalDoAfterBody = _jspx_th_option_2.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_option_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                out = _jspx_page_context.popBody();
        }
        if (_jspx_th_option_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            optionTagPool.reuse(_jspx_th_option_2);
            return true;
        }
        optionTagPool.reuse(_jspx_th_option_2);
        return false;
    }

    /**
     * Option with value 18 and label 18000, fourth in select_0's list.
     */
    private boolean _jspx_meth_option_3(final javax.servlet.jsp.tagext.JspTag _jspx_th_select_0,
            final javax.servlet.jsp.PageContext _jspx_page_context) throws java.lang.Throwable {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        final org.apache.struts.taglib.html.OptionTag _jspx_th_option_3 = (org.apache.struts.taglib.html.OptionTag) optionTagPool
                .get(org.apache.struts.taglib.html.OptionTag.class);
        _jspx_th_option_3.setPageContext(_jspx_page_context);
        _jspx_th_option_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_select_0);
        _jspx_th_option_3.setValue("18");
        int _jspx_eval_option_3 = _jspx_th_option_3.doStartTag();
        if (_jspx_eval_option_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            if (_jspx_eval_option_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.pushBody();
                _jspx_th_option_3.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                _jspx_th_option_3.doInitBody();
            }
            do {
                out.write("18000");
                int evalDoAfterBody = _jspx_th_option_3.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_option_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                out = _jspx_page_context.popBody();
        }
        if (_jspx_th_option_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            optionTagPool.reuse(_jspx_th_option_3);
            return true;
        }
        optionTagPool.reuse(_jspx_th_option_3);
        return false;
    }

    /**
     * Option with value 24 and label 24000. Struts compares strings, so a property value "024"
     * would not select this option.
     */
    private boolean _jspx_meth_option_4(final javax.servlet.jsp.tagext.JspTag _jspx_th_select_0,
            final javax.servlet.jsp.PageContext _jspx_page_context) throws java.lang.Throwable {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        final org.apache.struts.taglib.html.OptionTag _jspx_th_option_4 = (org.apache.struts.taglib.html.OptionTag) optionTagPool
                .get(org.apache.struts.taglib.html.OptionTag.class);
        _jspx_th_option_4.setPageContext(_jspx_page_context);
        _jspx_th_option_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_select_0);
        _jspx_th_option_4.setValue("24");
        int _jspx_eval_option_4 = _jspx_th_option_4.doStartTag();
        if (_jspx_eval_option_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            if (_jspx_eval_option_4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.pushBody();
                _jspx_th_option_4.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                _jspx_th_option_4.doInitBody();
            }
            do {
                out.write("24000");
                int evalDoAfterBody = _jspx_th_option_4.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_option_4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                out = _jspx_page_context.popBody();
        }
        if (_jspx_th_option_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            optionTagPool.reuse(_jspx_th_option_4);
            return true;
        }
        optionTagPool.reuse(_jspx_th_option_4);
        return false;
    }

    /**
     * Option with value 36 and label 36000, sixth entry of select_0.
     */
    private boolean _jspx_meth_option_5(final javax.servlet.jsp.tagext.JspTag _jspx_th_select_0,
            final javax.servlet.jsp.PageContext _jspx_page_context) throws java.lang.Throwable {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        final org.apache.struts.taglib.html.OptionTag _jspx_th_option_5 = (org.apache.struts.taglib.html.OptionTag) optionTagPool
                .get(org.apache.struts.taglib.html.OptionTag.class);
        _jspx_th_option_5.setPageContext(_jspx_page_context);
        _jspx_th_option_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_select_0);
        _jspx_th_option_5.setValue("36");
        int _jspx_eval_option_5 = _jspx_th_option_5.doStartTag();
        if (_jspx_eval_option_5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            if (_jspx_eval_option_5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.pushBody();
                _jspx_th_option_5.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                _jspx_th_option_5.doInitBody();
            }
            do {
                out.write("36000");
                int evalDoAfterBody = _jspx_th_option_5.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_option_5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                out = _jspx_page_context.popBody();
        }
        if (_jspx_th_option_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            optionTagPool.reuse(_jspx_th_option_5);
            return true;
        }
        optionTagPool.reuse(_jspx_th_option_5);
        return false;
    }

    /**
     * Option with value 48 and label 48000, seventh entry.
     */
    private boolean _jspx_meth_option_6(final javax.servlet.jsp.tagext.JspTag _jspx_th_select_0,
            final javax.servlet.jsp.PageContext _jspx_page_context) throws java.lang.Throwable {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        final org.apache.struts.taglib.html.OptionTag _jspx_th_option_6 = (org.apache.struts.taglib.html.OptionTag) optionTagPool
                .get(org.apache.struts.taglib.html.OptionTag.class);
        _jspx_th_option_6.setPageContext(_jspx_page_context);
        _jspx_th_option_6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_select_0);
        _jspx_th_option_6.setValue("48");
        int _jspx_eval_option_6 = _jspx_th_option_6.doStartTag();
        if (_jspx_eval_option_6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            if (_jspx_eval_option_6 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.pushBody();
                _jspx_th_option_6.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                _jspx_th_option_6.doInitBody();
            }
            do {
                out.write("48000");
                int evalDoAfterBody = _jspx_th_option_6.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_option_6 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                out = _jspx_page_context.popBody();
        }
        if (_jspx_th_option_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            optionTagPool.reuse(_jspx_th_option_6);
            return true;
        }
        optionTagPool.reuse(_jspx_th_option_6);
        return false;
    }

    /**
     * Option with value 54 and label 54000, eighth entry.
     */
    private boolean _jspx_meth_option_7(final javax.servlet.jsp.tagext.JspTag _jspx_th_select_0,
            final javax.servlet.jsp.PageContext _jspx_page_context) throws java.lang.Throwable {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        final org.apache.struts.taglib.html.OptionTag _jspx_th_option_7 = (org.apache.struts.taglib.html.OptionTag) optionTagPool
                .get(org.apache.struts.taglib.html.OptionTag.class);
        _jspx_th_option_7.setPageContext(_jspx_page_context);
        _jspx_th_option_7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_select_0);
        _jspx_th_option_7.setValue("54");
        int _jspx_eval_option_7 = _jspx_th_option_7.doStartTag();
        if (_jspx_eval_option_7 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            if (_jspx_eval_option_7 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.pushBody();
                _jspx_th_option_7.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                _jspx_th_option_7.doInitBody();
            }
            do {
                out.write("54000");
                int evalDoAfterBody = _jspx_th_option_7.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_option_7 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                out = _jspx_page_context.popBody();
        }
        if (_jspx_th_option_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            optionTagPool.reuse(_jspx_th_option_7);
            return true;
        }
        optionTagPool.reuse(_jspx_th_option_7);
        return false;
    }

    /**
     * Option with value 65 and label 65000, ninth entry of select_0.
     */
    private boolean _jspx_meth_option_8(final javax.servlet.jsp.tagext.JspTag _jspx_th_select_0,
            final javax.servlet.jsp.PageContext _jspx_page_context) throws java.lang.Throwable {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        final org.apache.struts.taglib.html.OptionTag _jspx_th_option_8 = (org.apache.struts.taglib.html.OptionTag) optionTagPool
                .get(org.apache.struts.taglib.html.OptionTag.class);
        _jspx_th_option_8.setPageContext(_jspx_page_context);
        _jspx_th_option_8.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_select_0);
        _jspx_th_option_8.setValue("65");
        int _jspx_eval_option_8 = _jspx_th_option_8.doStartTag();
        if (_jspx_eval_option_8 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            if (_jspx_eval_option_8 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.pushBody();
                _jspx_th_option_8.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                _jspx_th_option_8.doInitBody();
            }
            do {
                out.write("65000");
                int evalDoAfterBody = _jspx_th_option_8.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_option_8 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                out = _jspx_page_context.popBody();
        }
        if (_jspx_th_option_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            optionTagPool.reuse(_jspx_th_option_8);
            return true;
        }
        optionTagPool.reuse(_jspx_th_option_8);
        return false;
    }

    /**
     * Option with value 72, tenth entry. Its label is 72200, not 72000, so code mapping labels
     * back to values cannot multiply by a fixed factor.
     */
    private boolean _jspx_meth_option_9(final javax.servlet.jsp.tagext.JspTag _jspx_th_select_0,
            final javax.servlet.jsp.PageContext _jspx_page_context) throws java.lang.Throwable {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        final org.apache.struts.taglib.html.OptionTag _jspx_th_option_9 = (org.apache.struts.taglib.html.OptionTag) optionTagPool
                .get(org.apache.struts.taglib.html.OptionTag.class);
        _jspx_th_option_9.setPageContext(_jspx_page_context);
        _jspx_th_option_9.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_select_0);
        _jspx_th_option_9.setValue("72");
        int _jspx_eval_option_9 = _jspx_th_option_9.doStartTag();
        if (_jspx_eval_option_9 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            if (_jspx_eval_option_9 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.pushBody();
                _jspx_th_option_9.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                _jspx_th_option_9.doInitBody();
            }
            do {
                // Label text written into the option's own buffer: "72200" for a submitted value
                // of "72".
                out.write("72200");
                int evalDoAfterBody = _jspx_th_option_9.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_option_9 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                out = _jspx_page_context.popBody();
        }
        if (_jspx_th_option_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            optionTagPool.reuse(_jspx_th_option_9);
            return true;
        }
        optionTagPool.reuse(_jspx_th_option_9);
        return false;
    }

    /**
     * Option with value 130 and label 130000, eleventh entry.
     */
    private boolean _jspx_meth_option_10(final javax.servlet.jsp.tagext.JspTag _jspx_th_select_0,
            final javax.servlet.jsp.PageContext _jspx_page_context) throws java.lang.Throwable {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        final org.apache.struts.taglib.html.OptionTag _jspx_th_option_10 = (org.apache.struts.taglib.html.OptionTag) optionTagPool
                .get(org.apache.struts.taglib.html.OptionTag.class);
        _jspx_th_option_10.setPageContext(_jspx_page_context);
        _jspx_th_option_10.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_select_0);
        _jspx_th_option_10.setValue("130");
        int _jspx_eval_option_10 = _jspx_th_option_10.doStartTag();
        if (_jspx_eval_option_10 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            if (_jspx_eval_option_10 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.pushBody();
                _jspx_th_option_10.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                _jspx_th_option_10.doInitBody();
            }
            do {
                out.write("130000");
                int evalDoAfterBody = _jspx_th_option_10.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_option_10 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                out = _jspx_page_context.popBody();
        }
        if (_jspx_th_option_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            optionTagPool.reuse(_jspx_th_option_10);
            return true;
        }
        optionTagPool.reuse(_jspx_th_option_10);
        return false;
    }

    /**
     * Option with value 135 and label 135000, twelfth entry.
     */
    private boolean _jspx_meth_option_11(final javax.servlet.jsp.tagext.JspTag _jspx_th_select_0,
            final javax.servlet.jsp.PageContext _jspx_page_context) throws java.lang.Throwable {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        final org.apache.struts.taglib.html.OptionTag _jspx_th_option_11 = (org.apache.struts.taglib.html.OptionTag) optionTagPool
                .get(org.apache.struts.taglib.html.OptionTag.class);
        _jspx_th_option_11.setPageContext(_jspx_page_context);
        _jspx_th_option_11.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_select_0);
        _jspx_th_option_11.setValue("135");
        int _jspx_eval_option_11 = _jspx_th_option_11.doStartTag();
        if (_jspx_eval_option_11 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            if (_jspx_eval_option_11 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.pushBody();
                _jspx_th_option_11.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                _jspx_th_option_11.doInitBody();
            }
            do {
                out.write("135000");
                int evalDoAfterBody = _jspx_th_option_11.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_option_11 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                out = _jspx_page_context.popBody();
        }
        if (_jspx_th_option_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            optionTagPool.reuse(_jspx_th_option_11);
            return true;
        }
        optionTagPool.reuse(_jspx_th_option_11);
        return false;
    }

    /**
     * Option with value 144 and label 144400, thirteenth entry. As with 72, the label is not the
     * value times 1000.
     */
    private boolean _jspx_meth_option_12(final javax.servlet.jsp.tagext.JspTag _jspx_th_select_0,
            final javax.servlet.jsp.PageContext _jspx_page_context) throws java.lang.Throwable {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        final org.apache.struts.taglib.html.OptionTag _jspx_th_option_12 = (org.apache.struts.taglib.html.OptionTag) optionTagPool
                .get(org.apache.struts.taglib.html.OptionTag.class);
        _jspx_th_option_12.setPageContext(_jspx_page_context);
        _jspx_th_option_12.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_select_0);
        _jspx_th_option_12.setValue("144");
        int _jspx_eval_option_12 = _jspx_th_option_12.doStartTag();
        if (_jspx_eval_option_12 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            if (_jspx_eval_option_12 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.pushBody();
                _jspx_th_option_12.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                _jspx_th_option_12.doInitBody();
            }
            do {
                out.write("144400");
                int evalDoAfterBody = _jspx_th_option_12.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_option_12 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                out = _jspx_page_context.popBody();
        }
        if (_jspx_th_option_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            optionTagPool.reuse(_jspx_th_option_12);
            return true;
        }
        optionTagPool.reuse(_jspx_th_option_12);
        return false;
    }

    /**
     * Option with value 150 and label 150000, fourteenth entry.
     */
    private boolean _jspx_meth_option_13(final javax.servlet.jsp.tagext.JspTag _jspx_th_select_0,
            final javax.servlet.jsp.PageContext _jspx_page_context) throws java.lang.Throwable {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        final org.apache.struts.taglib.html.OptionTag _jspx_th_option_13 = (org.apache.struts.taglib.html.OptionTag) optionTagPool
                .get(org.apache.struts.taglib.html.OptionTag.class);
        _jspx_th_option_13.setPageContext(_jspx_page_context);
        _jspx_th_option_13.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_select_0);
        _jspx_th_option_13.setValue("150");
        int _jspx_eval_option_13 = _jspx_th_option_13.doStartTag();
        if (_jspx_eval_option_13 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            if (_jspx_eval_option_13 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.pushBody();
                _jspx_th_option_13.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                _jspx_th_option_13.doInitBody();
            }
            do {
                out.write("150000");
                int evalDoAfterBody = _jspx_th_option_13.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_option_13 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                out = _jspx_page_context.popBody();
        }
        if (_jspx_th_option_13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            optionTagPool.reuse(_jspx_th_option_13);
            return true;
        }
        optionTagPool.reuse(_jspx_th_option_13);
        return false;
    }

    /**
     * Option with value 270 and label 270000, fifteenth entry.
     */
    private boolean _jspx_meth_option_14(final javax.servlet.jsp.tagext.JspTag _jspx_th_select_0,
            final javax.servlet.jsp.PageContext _jspx_page_context) throws java.lang.Throwable {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        final org.apache.struts.taglib.html.OptionTag _jspx_th_option_14 = (org.apache.struts.taglib.html.OptionTag) optionTagPool
                .get(org.apache.struts.taglib.html.OptionTag.class);
        _jspx_th_option_14.setPageContext(_jspx_page_context);
        _jspx_th_option_14.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_select_0);
        _jspx_th_option_14.setValue("270");
        int _jspx_eval_option_14 = _jspx_th_option_14.doStartTag();
        if (_jspx_eval_option_14 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            if (_jspx_eval_option_14 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.pushBody();
                _jspx_th_option_14.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                _jspx_th_option_14.doInitBody();
            }
            do {
                out.write("270000");
                int evalDoAfterBody = _jspx_th_option_14.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_option_14 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                out = _jspx_page_context.popBody();
        }
        if (_jspx_th_option_14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            optionTagPool.reuse(_jspx_th_option_14);
            return true;
        }
        optionTagPool.reuse(_jspx_th_option_14);
        return false;
    }

    /**
     * Last option of select_0, with value 300 and label 300000. After it returns, select_0 writes
     * a whitespace literal and calls doAfterBody.
     */
    private boolean _jspx_meth_option_15(final javax.servlet.jsp.tagext.JspTag _jspx_th_select_0,
            final javax.servlet.jsp.PageContext _jspx_page_context) throws java.lang.Throwable {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        final org.apache.struts.taglib.html.OptionTag _jspx_th_option_15 = (org.apache.struts.taglib.html.OptionTag) optionTagPool
                .get(org.apache.struts.taglib.html.OptionTag.class);
        _jspx_th_option_15.setPageContext(_jspx_page_context);
        _jspx_th_option_15.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_select_0);
        _jspx_th_option_15.setValue("300");
        int _jspx_eval_option_15 = _jspx_th_option_15.doStartTag();
        if (_jspx_eval_option_15 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            if (_jspx_eval_option_15 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.pushBody();
                _jspx_th_option_15.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                _jspx_th_option_15.doInitBody();
            }
            do {
                out.write("300000");
                int evalDoAfterBody = _jspx_th_option_15.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_option_15 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                out = _jspx_page_context.popBody();
        }
        if (_jspx_th_option_15.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            optionTagPool.reuse(_jspx_th_option_15);
            return true;
        }
        optionTagPool.reuse(_jspx_th_option_15);
        return false;
    }

    /**
     * Mirror of if_0 for the other form name. It renders select_1 only when thisFormName equals
     * dot11bMediaTemplateForm. Because the two names differ, a request renders at most one of the
     * two selects.
     */
    private boolean _jspx_meth_if_1(final javax.servlet.jsp.PageContext _jspx_page_context)
            throws java.lang.Throwable {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        final org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_if_1 = (org.apache.taglibs.standard.tag.rt.core.IfTag) ifTagPool
                .get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
        _jspx_th_if_1.setPageContext(_jspx_page_context);
        _jspx_th_if_1.setParent(null);
        // The same test shape as in if_0 with a different literal. A request naming
        // dot11aMediaTemplateForm makes this false, so nothing from this branch is written.
        _jspx_th_if_1.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl
                .proprietaryEvaluate("${param.thisFormName=='dot11bMediaTemplateForm'}",
                        java.lang.Boolean.class, (javax.servlet.jsp.PageContext) _jspx_page_context,
                        null, false)).booleanValue());
        int _jspx_eval_if_1 = _jspx_th_if_1.doStartTag();
        if (_jspx_eval_if_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            // The body loop runs once, writing select_1 surrounded by whitespace literals directly
            // to the page writer.
            do {
                out.write("\n                      ");
                if (_jspx_meth_select_1(_jspx_th_if_1, _jspx_page_context))
                    return true;
                out.write("                   \n                   ");
                int evalDoAfterBody = _jspx_th_if_1.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_if_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            ifTagPool.reuse(_jspx_th_if_1);
            return true;
        }
        ifTagPool.reuse(_jspx_th_if_1);
        return false;
    }

    /**
     * Writes the second clientMinPhyRate select, with 19 options. It holds the 16 entries of
     * select_0 preceded by three extra ones: 1 labelled 1000, 2 labelled 2000 and 5 labelled 5500.
     * Its parent is if_1, and like select_0 it sets no bean name.
     */
    private boolean _jspx_meth_select_1(final javax.servlet.jsp.tagext.JspTag _jspx_th_if_1,
            final javax.servlet.jsp.PageContext _jspx_page_context) throws java.lang.Throwable {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        final org.apache.struts.taglib.html.SelectTag _jspx_th_select_1 = (org.apache.struts.taglib.html.SelectTag) selectTagPool
                .get(org.apache.struts.taglib.html.SelectTag.class);
        _jspx_th_select_1.setPageContext(_jspx_page_context);
        _jspx_th_select_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_if_1);
        _jspx_th_select_1.setProperty("clientMinPhyRate");
        // The same buffering protocol as select_0: the options are captured in a pushed
        // BodyContent and written out in doEndTag.
        int _jspx_eval_select_1 = _jspx_th_select_1.doStartTag();
        if (_jspx_eval_select_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            if (_jspx_eval_select_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.pushBody();
                _jspx_th_select_1.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                _jspx_th_select_1.doInitBody();
            }
            do {
                out.write("\n                       ");
                // The option helpers receive this select handler as parent and write into the
                // buffer pushed just above.
                if (_jspx_meth_option_16(_jspx_th_select_1, _jspx_page_context))
                    return true;
                out.write("\n                       ");
                if (_jspx_meth_option_17(_jspx_th_select_1, _jspx_page_context))
                    return true;
                out.write("\n                       ");
                if (_jspx_meth_option_18(_jspx_th_select_1, _jspx_page_context))
                    return true;
                out.write("                                             \n                       ");
                if (_jspx_meth_option_19(_jspx_th_select_1, _jspx_page_context))
                    return true;
                out.write("\n                       ");
                if (_jspx_meth_option_20(_jspx_th_select_1, _jspx_page_context))
                    return true;
                out.write("\n                       ");
                if (_jspx_meth_option_21(_jspx_th_select_1, _jspx_page_context))
                    return true;
                out.write("\n                       ");
                if (_jspx_meth_option_22(_jspx_th_select_1, _jspx_page_context))
                    return true;
                out.write("\n                       ");
                if (_jspx_meth_option_23(_jspx_th_select_1, _jspx_page_context))
                    return true;
                out.write("\n                       ");
                if (_jspx_meth_option_24(_jspx_th_select_1, _jspx_page_context))
                    return true;
                out.write("\n                       ");
                if (_jspx_meth_option_25(_jspx_th_select_1, _jspx_page_context))
                    return true;
                out.write("\n                       ");
                if (_jspx_meth_option_26(_jspx_th_select_1, _jspx_page_context))
                    return true;
                out.write("\n                       ");
                if (_jspx_meth_option_27(_jspx_th_select_1, _jspx_page_context))
                    return true;
                out.write("\n                       ");
                if (_jspx_meth_option_28(_jspx_th_select_1, _jspx_page_context))
                    return true;
                out.write("\n                       ");
                if (_jspx_meth_option_29(_jspx_th_select_1, _jspx_page_context))
                    return true;
                out.write("\n                       ");
                if (_jspx_meth_option_30(_jspx_th_select_1, _jspx_page_context))
                    return true;
                out.write("\n                       ");
                if (_jspx_meth_option_31(_jspx_th_select_1, _jspx_page_context))
                    return true;
                out.write("\n                       ");
                if (_jspx_meth_option_32(_jspx_th_select_1, _jspx_page_context))
                    return true;
                out.write("\n                       ");
                if (_jspx_meth_option_33(_jspx_th_select_1, _jspx_page_context))
                    return true;
                out.write("\n                       ");
                if (_jspx_meth_option_34(_jspx_th_select_1, _jspx_page_context))
                    return true;
                out.write("                                                             \n                      ");
                // One pass only. After the 19th option the loop ends and popBody restores the page
                // writer.
                int evalDoAfterBody = _jspx_th_select_1.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            // Popping here restores the writer from before the pushBody, so the select markup
            // lands in the if body and the later literals of _jspService go to the page.
            if (_jspx_eval_select_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                out = _jspx_page_context.popBody();
        }
        if (_jspx_th_select_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            selectTagPool.reuse(_jspx_th_select_1);
            return true;
        }
        selectTagPool.reuse(_jspx_th_select_1);
        return false;
    }

    /**
     * First option of select_1, with value 1 and label 1000. This option and the next two are the
     * entries absent from select_0.
     */
    private boolean _jspx_meth_option_16(final javax.servlet.jsp.tagext.JspTag _jspx_th_select_1,
            final javax.servlet.jsp.PageContext _jspx_page_context) throws java.lang.Throwable {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        final org.apache.struts.taglib.html.OptionTag _jspx_th_option_16 = (org.apache.struts.taglib.html.OptionTag) optionTagPool
                .get(org.apache.struts.taglib.html.OptionTag.class);
        _jspx_th_option_16.setPageContext(_jspx_page_context);
        _jspx_th_option_16.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_select_1);
        // With a bean value of "1", this is the selected entry. With "6", option_19 is selected
        // instead.
        _jspx_th_option_16.setValue("1");
        int _jspx_eval_option_16 = _jspx_th_option_16.doStartTag();
        if (_jspx_eval_option_16 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            if (_jspx_eval_option_16 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.pushBody();
                _jspx_th_option_16.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                _jspx_th_option_16.doInitBody();
            }
            do {
                out.write("1000");
                int evalDoAfterBody = _jspx_th_option_16.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_option_16 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                out = _jspx_page_context.popBody();
        }
        if (_jspx_th_option_16.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            optionTagPool.reuse(_jspx_th_option_16);
            return true;
        }
        optionTagPool.reuse(_jspx_th_option_16);
        return false;
    }

    /**
     * Option with value 2 and label 2000, second entry of select_1.
     */
    private boolean _jspx_meth_option_17(final javax.servlet.jsp.tagext.JspTag _jspx_th_select_1,
            final javax.servlet.jsp.PageContext _jspx_page_context) throws java.lang.Throwable {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        final org.apache.struts.taglib.html.OptionTag _jspx_th_option_17 = (org.apache.struts.taglib.html.OptionTag) optionTagPool
                .get(org.apache.struts.taglib.html.OptionTag.class);
        _jspx_th_option_17.setPageContext(_jspx_page_context);
        _jspx_th_option_17.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_select_1);
        _jspx_th_option_17.setValue("2");
        int _jspx_eval_option_17 = _jspx_th_option_17.doStartTag();
        if (_jspx_eval_option_17 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            if (_jspx_eval_option_17 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.pushBody();
                _jspx_th_option_17.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                _jspx_th_option_17.doInitBody();
            }
            do {
                out.write("2000");
                int evalDoAfterBody = _jspx_th_option_17.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_option_17 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                out = _jspx_page_context.popBody();
        }
        if (_jspx_th_option_17.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            optionTagPool.reuse(_jspx_th_option_17);
            return true;
        }
        optionTagPool.reuse(_jspx_th_option_17);
        return false;
    }

    /**
     * Option with value 5, third entry of select_1. Its label is 5500, so value and label are not
     * related by a single factor here either.
     */
    private boolean _jspx_meth_option_18(final javax.servlet.jsp.tagext.JspTag _jspx_th_select_1,
            final javax.servlet.jsp.PageContext _jspx_page_context) throws java.lang.Throwable {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        final org.apache.struts.taglib.html.OptionTag _jspx_th_option_18 = (org.apache.struts.taglib.html.OptionTag) optionTagPool
                .get(org.apache.struts.taglib.html.OptionTag.class);
        _jspx_th_option_18.setPageContext(_jspx_page_context);
        _jspx_th_option_18.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_select_1);
        _jspx_th_option_18.setValue("5");
        int _jspx_eval_option_18 = _jspx_th_option_18.doStartTag();
        if (_jspx_eval_option_18 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            if (_jspx_eval_option_18 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.pushBody();
                _jspx_th_option_18.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                _jspx_th_option_18.doInitBody();
            }
            do {
                // Label text "5500" for submitted value "5".
                out.write("5500");
                int evalDoAfterBody = _jspx_th_option_18.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_option_18 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                out = _jspx_page_context.popBody();
        }
        if (_jspx_th_option_18.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            optionTagPool.reuse(_jspx_th_option_18);
            return true;
        }
        optionTagPool.reuse(_jspx_th_option_18);
        return false;
    }

    /**
     * Option with value 6 and label 6000. From here on select_1 repeats the 16 entries of select_0
     * in the same order.
     */
    private boolean _jspx_meth_option_19(final javax.servlet.jsp.tagext.JspTag _jspx_th_select_1,
            final javax.servlet.jsp.PageContext _jspx_page_context) throws java.lang.Throwable {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        final org.apache.struts.taglib.html.OptionTag _jspx_th_option_19 = (org.apache.struts.taglib.html.OptionTag) optionTagPool
                .get(org.apache.struts.taglib.html.OptionTag.class);
        _jspx_th_option_19.setPageContext(_jspx_page_context);
        _jspx_th_option_19.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_select_1);
        _jspx_th_option_19.setValue("6");
        int _jspx_eval_option_19 = _jspx_th_option_19.doStartTag();
        if (_jspx_eval_option_19 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            if (_jspx_eval_option_19 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.pushBody();
                _jspx_th_option_19.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                _jspx_th_option_19.doInitBody();
            }
            do {
                out.write("6000");
                int evalDoAfterBody = _jspx_th_option_19.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_option_19 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                out = _jspx_page_context.popBody();
        }
        if (_jspx_th_option_19.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            optionTagPool.reuse(_jspx_th_option_19);
            return true;
        }
        optionTagPool.reuse(_jspx_th_option_19);
        return false;
    }

    /**
     * Option with value 9 and label 9000, fifth entry of select_1.
     */
    private boolean _jspx_meth_option_20(final javax.servlet.jsp.tagext.JspTag _jspx_th_select_1,
            final javax.servlet.jsp.PageContext _jspx_page_context) throws java.lang.Throwable {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        final org.apache.struts.taglib.html.OptionTag _jspx_th_option_20 = (org.apache.struts.taglib.html.OptionTag) optionTagPool
                .get(org.apache.struts.taglib.html.OptionTag.class);
        _jspx_th_option_20.setPageContext(_jspx_page_context);
        _jspx_th_option_20.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_select_1);
        _jspx_th_option_20.setValue("9");
        int _jspx_eval_option_20 = _jspx_th_option_20.doStartTag();
        if (_jspx_eval_option_20 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            if (_jspx_eval_option_20 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.pushBody();
                _jspx_th_option_20.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                _jspx_th_option_20.doInitBody();
            }
            do {
                out.write("9000");
                int evalDoAfterBody = _jspx_th_option_20.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_option_20 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                out = _jspx_page_context.popBody();
        }
        if (_jspx_th_option_20.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            optionTagPool.reuse(_jspx_th_option_20);
            return true;
        }
        optionTagPool.reuse(_jspx_th_option_20);
        return false;
    }

    /**
     * Option with value 12 and label 12000, sixth entry.
     */
    private boolean _jspx_meth_option_21(final javax.servlet.jsp.tagext.JspTag _jspx_th_select_1,
            final javax.servlet.jsp.PageContext _jspx_page_context) throws java.lang.Throwable {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        final org.apache.struts.taglib.html.OptionTag _jspx_th_option_21 = (org.apache.struts.taglib.html.OptionTag) optionTagPool
                .get(org.apache.struts.taglib.html.OptionTag.class);
        _jspx_th_option_21.setPageContext(_jspx_page_context);
        _jspx_th_option_21.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_select_1);
        _jspx_th_option_21.setValue("12");
        int _jspx_eval_option_21 = _jspx_th_option_21.doStartTag();
        if (_jspx_eval_option_21 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            if (_jspx_eval_option_21 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.pushBody();
                _jspx_th_option_21.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                _jspx_th_option_21.doInitBody();
            }
            do {
                out.write("12000");
                int evalDoAfterBody = _jspx_th_option_21.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_option_21 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                out = _jspx_page_context.popBody();
        }
        if (_jspx_th_option_21.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            optionTagPool.reuse(_jspx_th_option_21);
            return true;
        }
        optionTagPool.reuse(_jspx_th_option_21);
        return false;
    }

    /**
     * Option with value 18 and label 18000, seventh entry.
     */
    private boolean _jspx_meth_option_22(final javax.servlet.jsp.tagext.JspTag _jspx_th_select_1,
            final javax.servlet.jsp.PageContext _jspx_page_context) throws java.lang.Throwable {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        final org.apache.struts.taglib.html.OptionTag _jspx_th_option_22 = (org.apache.struts.taglib.html.OptionTag) optionTagPool
                .get(org.apache.struts.taglib.html.OptionTag.class);
        _jspx_th_option_22.setPageContext(_jspx_page_context);
        _jspx_th_option_22.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_select_1);
        _jspx_th_option_22.setValue("18");
        int _jspx_eval_option_22 = _jspx_th_option_22.doStartTag();
        if (_jspx_eval_option_22 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            if (_jspx_eval_option_22 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.pushBody();
                _jspx_th_option_22.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                _jspx_th_option_22.doInitBody();
            }
            do {
                out.write("18000");
                int evalDoAfterBody = _jspx_th_option_22.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_option_22 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                out = _jspx_page_context.popBody();
        }
        if (_jspx_th_option_22.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            optionTagPool.reuse(_jspx_th_option_22);
            return true;
        }
        optionTagPool.reuse(_jspx_th_option_22);
        return false;
    }

    /**
     * Option with value 24 and label 24000, eighth entry.
     */
    private boolean _jspx_meth_option_23(final javax.servlet.jsp.tagext.JspTag _jspx_th_select_1,
            final javax.servlet.jsp.PageContext _jspx_page_context) throws java.lang.Throwable {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        final org.apache.struts.taglib.html.OptionTag _jspx_th_option_23 = (org.apache.struts.taglib.html.OptionTag) optionTagPool
                .get(org.apache.struts.taglib.html.OptionTag.class);
        _jspx_th_option_23.setPageContext(_jspx_page_context);
        _jspx_th_option_23.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_select_1);
        _jspx_th_option_23.setValue("24");
        int _jspx_eval_option_23 = _jspx_th_option_23.doStartTag();
        if (_jspx_eval_option_23 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            if (_jspx_eval_option_23 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.pushBody();
                _jspx_th_option_23.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                _jspx_th_option_23.doInitBody();
            }
            do {
                out.write("24000");
                int evalDoAfterBody = _jspx_th_option_23.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_option_23 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                out = _jspx_page_context.popBody();
        }
        if (_jspx_th_option_23.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            optionTagPool.reuse(_jspx_th_option_23);
            return true;
        }
        optionTagPool.reuse(_jspx_th_option_23);
        return false;
    }

    /**
     * Option with value 36 and label 36000, ninth entry.
     */
    private boolean _jspx_meth_option_24(final javax.servlet.jsp.tagext.JspTag _jspx_th_select_1,
            final javax.servlet.jsp.PageContext _jspx_page_context) throws java.lang.Throwable {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        final org.apache.struts.taglib.html.OptionTag _jspx_th_option_24 = (org.apache.struts.taglib.html.OptionTag) optionTagPool
                .get(org.apache.struts.taglib.html.OptionTag.class);
        _jspx_th_option_24.setPageContext(_jspx_page_context);
        _jspx_th_option_24.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_select_1);
        _jspx_th_option_24.setValue("36");
        int _jspx_eval_option_24 = _jspx_th_option_24.doStartTag();
        if (_jspx_eval_option_24 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            if (_jspx_eval_option_24 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.pushBody();
                _jspx_th_option_24.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                _jspx_th_option_24.doInitBody();
            }
            do {
                out.write("36000");
                int evalDoAfterBody = _jspx_th_option_24.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_option_24 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                out = _jspx_page_context.popBody();
        }
        if (_jspx_th_option_24.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            optionTagPool.reuse(_jspx_th_option_24);
            return true;
        }
        optionTagPool.reuse(_jspx_th_option_24);
        return false;
    }

    /**
     * Option with value 48 and label 48000, tenth entry.
     */
    private boolean _jspx_meth_option_25(final javax.servlet.jsp.tagext.JspTag _jspx_th_select_1,
            final javax.servlet.jsp.PageContext _jspx_page_context) throws java.lang.Throwable {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        final org.apache.struts.taglib.html.OptionTag _jspx_th_option_25 = (org.apache.struts.taglib.html.OptionTag) optionTagPool
                .get(org.apache.struts.taglib.html.OptionTag.class);
        _jspx_th_option_25.setPageContext(_jspx_page_context);
        _jspx_th_option_25.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_select_1);
        _jspx_th_option_25.setValue("48");
        int _jspx_eval_option_25 = _jspx_th_option_25.doStartTag();
        if (_jspx_eval_option_25 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            if (_jspx_eval_option_25 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.pushBody();
                _jspx_th_option_25.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                _jspx_th_option_25.doInitBody();
            }
            do {
                out.write("48000");
                int evalDoAfterBody = _jspx_th_option_25.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_option_25 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                out = _jspx_page_context.popBody();
        }
        if (_jspx_th_option_25.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            optionTagPool.reuse(_jspx_th_option_25);
            return true;
        }
        optionTagPool.reuse(_jspx_th_option_25);
        return false;
    }

    /**
     * Option with value 54 and label 54000, eleventh entry.
     */
    private boolean _jspx_meth_option_26(final javax.servlet.jsp.tagext.JspTag _jspx_th_select_1,
            final javax.servlet.jsp.PageContext _jspx_page_context) throws java.lang.Throwable {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        final org.apache.struts.taglib.html.OptionTag _jspx_th_option_26 = (org.apache.struts.taglib.html.OptionTag) optionTagPool
                .get(org.apache.struts.taglib.html.OptionTag.class);
        _jspx_th_option_26.setPageContext(_jspx_page_context);
        _jspx_th_option_26.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_select_1);
        _jspx_th_option_26.setValue("54");
        int _jspx_eval_option_26 = _jspx_th_option_26.doStartTag();
        if (_jspx_eval_option_26 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            if (_jspx_eval_option_26 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.pushBody();
                _jspx_th_option_26.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                _jspx_th_option_26.doInitBody();
            }
            do {
                out.write("54000");
                int evalDoAfterBody = _jspx_th_option_26.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_option_26 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                out = _jspx_page_context.popBody();
        }
        if (_jspx_th_option_26.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            optionTagPool.reuse(_jspx_th_option_26);
            return true;
        }
        optionTagPool.reuse(_jspx_th_option_26);
        return false;
    }

    /**
     * Option with value 65 and label 65000, twelfth entry.
     */
    private boolean _jspx_meth_option_27(final javax.servlet.jsp.tagext.JspTag _jspx_th_select_1,
            final javax.servlet.jsp.PageContext _jspx_page_context) throws java.lang.Throwable {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        final org.apache.struts.taglib.html.OptionTag _jspx_th_option_27 = (org.apache.struts.taglib.html.OptionTag) optionTagPool
                .get(org.apache.struts.taglib.html.OptionTag.class);
        _jspx_th_option_27.setPageContext(_jspx_page_context);
        _jspx_th_option_27.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_select_1);
        _jspx_th_option_27.setValue("65");
        int _jspx_eval_option_27 = _jspx_th_option_27.doStartTag();
        if (_jspx_eval_option_27 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            if (_jspx_eval_option_27 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.pushBody();
                _jspx_th_option_27.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                _jspx_th_option_27.doInitBody();
            }
            do {
                out.write("65000");
                int evalDoAfterBody = _jspx_th_option_27.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_option_27 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                out = _jspx_page_context.popBody();
        }
        if (_jspx_th_option_27.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            optionTagPool.reuse(_jspx_th_option_27);
            return true;
        }
        optionTagPool.reuse(_jspx_th_option_27);
        return false;
    }

    /**
     * Option with value 72 and label 72200, thirteenth entry. It matches option_9 of select_0, so
     * the same value shows the same label under either form name.
     */
    private boolean _jspx_meth_option_28(final javax.servlet.jsp.tagext.JspTag _jspx_th_select_1,
            final javax.servlet.jsp.PageContext _jspx_page_context) throws java.lang.Throwable {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        final org.apache.struts.taglib.html.OptionTag _jspx_th_option_28 = (org.apache.struts.taglib.html.OptionTag) optionTagPool
                .get(org.apache.struts.taglib.html.OptionTag.class);
        _jspx_th_option_28.setPageContext(_jspx_page_context);
        _jspx_th_option_28.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_select_1);
        _jspx_th_option_28.setValue("72");
        int _jspx_eval_option_28 = _jspx_th_option_28.doStartTag();
        if (_jspx_eval_option_28 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            if (_jspx_eval_option_28 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.pushBody();
                _jspx_th_option_28.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                _jspx_th_option_28.doInitBody();
            }
            do {
                out.write("72200");
                int evalDoAfterBody = _jspx_th_option_28.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_option_28 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                out = _jspx_page_context.popBody();
        }
        if (_jspx_th_option_28.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            optionTagPool.reuse(_jspx_th_option_28);
            return true;
        }
        optionTagPool.reuse(_jspx_th_option_28);
        return false;
    }

    /**
     * Option with value 130 and label 130000, fourteenth entry.
     */
    private boolean _jspx_meth_option_29(final javax.servlet.jsp.tagext.JspTag _jspx_th_select_1,
            final javax.servlet.jsp.PageContext _jspx_page_context) throws java.lang.Throwable {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        final org.apache.struts.taglib.html.OptionTag _jspx_th_option_29 = (org.apache.struts.taglib.html.OptionTag) optionTagPool
                .get(org.apache.struts.taglib.html.OptionTag.class);
        _jspx_th_option_29.setPageContext(_jspx_page_context);
        _jspx_th_option_29.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_select_1);
        _jspx_th_option_29.setValue("130");
        int _jspx_eval_option_29 = _jspx_th_option_29.doStartTag();
        if (_jspx_eval_option_29 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            if (_jspx_eval_option_29 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.pushBody();
                _jspx_th_option_29.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                _jspx_th_option_29.doInitBody();
            }
            do {
                out.write("130000");
                int evalDoAfterBody = _jspx_th_option_29.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_option_29 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                out = _jspx_page_context.popBody();
        }
        if (_jspx_th_option_29.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            optionTagPool.reuse(_jspx_th_option_29);
            return true;
        }
        optionTagPool.reuse(_jspx_th_option_29);
        return false;
    }

    /**
     * Option with value 135 and label 135000, fifteenth entry.
     */
    private boolean _jspx_meth_option_30(final javax.servlet.jsp.tagext.JspTag _jspx_th_select_1,
            final javax.servlet.jsp.PageContext _jspx_page_context) throws java.lang.Throwable {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        final org.apache.struts.taglib.html.OptionTag _jspx_th_option_30 = (org.apache.struts.taglib.html.OptionTag) optionTagPool
                .get(org.apache.struts.taglib.html.OptionTag.class);
        _jspx_th_option_30.setPageContext(_jspx_page_context);
        _jspx_th_option_30.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_select_1);
        _jspx_th_option_30.setValue("135");
        int _jspx_eval_option_30 = _jspx_th_option_30.doStartTag();
        if (_jspx_eval_option_30 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            if (_jspx_eval_option_30 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.pushBody();
                _jspx_th_option_30.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                _jspx_th_option_30.doInitBody();
            }
            do {
                out.write("135000");
                int evalDoAfterBody = _jspx_th_option_30.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_option_30 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                out = _jspx_page_context.popBody();
        }
        if (_jspx_th_option_30.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            optionTagPool.reuse(_jspx_th_option_30);
            return true;
        }
        optionTagPool.reuse(_jspx_th_option_30);
        return false;
    }

    /**
     * Option with value 144 and label 144400, sixteenth entry.
     */
    private boolean _jspx_meth_option_31(final javax.servlet.jsp.tagext.JspTag _jspx_th_select_1,
            final javax.servlet.jsp.PageContext _jspx_page_context) throws java.lang.Throwable {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        final org.apache.struts.taglib.html.OptionTag _jspx_th_option_31 = (org.apache.struts.taglib.html.OptionTag) optionTagPool
                .get(org.apache.struts.taglib.html.OptionTag.class);
        _jspx_th_option_31.setPageContext(_jspx_page_context);
        _jspx_th_option_31.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_select_1);
        _jspx_th_option_31.setValue("144");
        int _jspx_eval_option_31 = _jspx_th_option_31.doStartTag();
        if (_jspx_eval_option_31 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            if (_jspx_eval_option_31 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.pushBody();
                _jspx_th_option_31.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                _jspx_th_option_31.doInitBody();
            }
            do {
                out.write("144400");
                int evalDoAfterBody = _jspx_th_option_31.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_option_31 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                out = _jspx_page_context.popBody();
        }
        if (_jspx_th_option_31.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            optionTagPool.reuse(_jspx_th_option_31);
            return true;
        }
        optionTagPool.reuse(_jspx_th_option_31);
        return false;
    }

    /**
     * Option with value 150 and label 150000, seventeenth entry.
     */
    private boolean _jspx_meth_option_32(final javax.servlet.jsp.tagext.JspTag _jspx_th_select_1,
            final javax.servlet.jsp.PageContext _jspx_page_context) throws java.lang.Throwable {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        final org.apache.struts.taglib.html.OptionTag _jspx_th_option_32 = (org.apache.struts.taglib.html.OptionTag) optionTagPool
                .get(org.apache.struts.taglib.html.OptionTag.class);
        _jspx_th_option_32.setPageContext(_jspx_page_context);
        _jspx_th_option_32.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_select_1);
        _jspx_th_option_32.setValue("150");
        int _jspx_eval_option_32 = _jspx_th_option_32.doStartTag();
        if (_jspx_eval_option_32 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            if (_jspx_eval_option_32 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.pushBody();
                _jspx_th_option_32.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                _jspx_th_option_32.doInitBody();
            }
            do {
                out.write("150000");
                int evalDoAfterBody = _jspx_th_option_32.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_option_32 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                out = _jspx_page_context.popBody();
        }
        if (_jspx_th_option_32.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            optionTagPool.reuse(_jspx_th_option_32);
            return true;
        }
        optionTagPool.reuse(_jspx_th_option_32);
        return false;
    }

    /**
     * Option with value 270 and label 270000, eighteenth entry.
     */
    private boolean _jspx_meth_option_33(final javax.servlet.jsp.tagext.JspTag _jspx_th_select_1,
            final javax.servlet.jsp.PageContext _jspx_page_context) throws java.lang.Throwable {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        final org.apache.struts.taglib.html.OptionTag _jspx_th_option_33 = (org.apache.struts.taglib.html.OptionTag) optionTagPool
                .get(org.apache.struts.taglib.html.OptionTag.class);
        _jspx_th_option_33.setPageContext(_jspx_page_context);
        _jspx_th_option_33.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_select_1);
        _jspx_th_option_33.setValue("270");
        int _jspx_eval_option_33 = _jspx_th_option_33.doStartTag();
        if (_jspx_eval_option_33 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            if (_jspx_eval_option_33 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.pushBody();
                _jspx_th_option_33.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                _jspx_th_option_33.doInitBody();
            }
            do {
                out.write("270000");
                int evalDoAfterBody = _jspx_th_option_33.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_option_33 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                out = _jspx_page_context.popBody();
        }
        if (_jspx_th_option_33.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            optionTagPool.reuse(_jspx_th_option_33);
            return true;
        }
        optionTagPool.reuse(_jspx_th_option_33);
        return false;
    }

    /**
     * Last option of select_1, with value 300 and label 300000. When it returns false, select_1
     * finishes its single body pass.
     */
    private boolean _jspx_meth_option_34(final javax.servlet.jsp.tagext.JspTag _jspx_th_select_1,
            final javax.servlet.jsp.PageContext _jspx_page_context) throws java.lang.Throwable {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        final org.apache.struts.taglib.html.OptionTag _jspx_th_option_34 = (org.apache.struts.taglib.html.OptionTag) optionTagPool
                .get(org.apache.struts.taglib.html.OptionTag.class);
        _jspx_th_option_34.setPageContext(_jspx_page_context);
        _jspx_th_option_34.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_select_1);
        _jspx_th_option_34.setValue("300");
        int _jspx_eval_option_34 = _jspx_th_option_34.doStartTag();
        if (_jspx_eval_option_34 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            if (_jspx_eval_option_34 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.pushBody();
                _jspx_th_option_34.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                _jspx_th_option_34.doInitBody();
            }
            do {
                out.write("300000");
                int evalDoAfterBody = _jspx_th_option_34.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_option_34 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                out = _jspx_page_context.popBody();
        }
        if (_jspx_th_option_34.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            optionTagPool.reuse(_jspx_th_option_34);
            return true;
        }
        optionTagPool.reuse(_jspx_th_option_34);
        return false;
    }

    /**
     * Label of the mc2ucSupport row, from key dot11aMediaTemplateForm.mc2ucSupport in managedobj.
     */
    private boolean _jspx_meth_message_10(final javax.servlet.jsp.PageContext _jspx_page_context)
            throws java.lang.Throwable {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        final org.apache.struts.taglib.bean.MessageTag _jspx_th_message_10 = (org.apache.struts.taglib.bean.MessageTag) messageTagPool
                .get(org.apache.struts.taglib.bean.MessageTag.class);
        _jspx_th_message_10.setPageContext(_jspx_page_context);
        _jspx_th_message_10.setParent(null);
        _jspx_th_message_10.setBundle("managedobj");
        _jspx_th_message_10.setKey("dot11aMediaTemplateForm.mc2ucSupport");
        int _jspx_eval_message_10 = _jspx_th_message_10.doStartTag();
        if (_jspx_th_message_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            messageTagPool.reuse(_jspx_th_message_10);
            return true;
        }
        messageTagPool.reuse(_jspx_th_message_10);
        return false;
    }

    /**
     * Checkbox bound to mc2ucSupport of the bean named by thisFormName. It is taken from
     * checkboxTagPool and sets no onclick.
     */
    private boolean _jspx_meth_checkbox_2(final javax.servlet.jsp.PageContext _jspx_page_context)
            throws java.lang.Throwable {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        final org.apache.struts.taglib.html.CheckboxTag _jspx_th_checkbox_2 = (org.apache.struts.taglib.html.CheckboxTag) checkboxTagPool
                .get(org.apache.struts.taglib.html.CheckboxTag.class);
        _jspx_th_checkbox_2.setPageContext(_jspx_page_context);
        _jspx_th_checkbox_2.setParent(null);
        // Same EL lookup as the other checkboxes. Each helper evaluates it separately, so all four
        // checkboxes in a request bind to the same bean name.
        _jspx_th_checkbox_2.setName((java.lang.String) org.apache.jasper.runtime.PageContextImpl
                .proprietaryEvaluate("${param.thisFormName}", java.lang.String.class,
                        (javax.servlet.jsp.PageContext) _jspx_page_context, null, false));
        _jspx_th_checkbox_2.setProperty("mc2ucSupport");
        int _jspx_eval_checkbox_2 = _jspx_th_checkbox_2.doStartTag();
        if (_jspx_th_checkbox_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            checkboxTagPool.reuse(_jspx_th_checkbox_2);
            return true;
        }
        checkboxTagPool.reuse(_jspx_th_checkbox_2);
        return false;
    }

    /**
     * Enable caption after the mc2ucSupport checkbox, using the same key as message_2.
     */
    private boolean _jspx_meth_message_11(final javax.servlet.jsp.PageContext _jspx_page_context)
            throws java.lang.Throwable {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        final org.apache.struts.taglib.bean.MessageTag _jspx_th_message_11 = (org.apache.struts.taglib.bean.MessageTag) messageTagPool
                .get(org.apache.struts.taglib.bean.MessageTag.class);
        _jspx_th_message_11.setPageContext(_jspx_page_context);
        _jspx_th_message_11.setParent(null);
        _jspx_th_message_11.setBundle("managedobj");
        _jspx_th_message_11.setKey("dot11aMediaTemplateForm.enable");
        int _jspx_eval_message_11 = _jspx_th_message_11.doStartTag();
        if (_jspx_th_message_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            messageTagPool.reuse(_jspx_th_message_11);
            return true;
        }
        messageTagPool.reuse(_jspx_th_message_11);
        return false;
    }

    /**
     * Label of the maxNumStreams row, from key dot11aMediaTemplateForm.maxNumStreams.
     */
    private boolean _jspx_meth_message_12(final javax.servlet.jsp.PageContext _jspx_page_context)
            throws java.lang.Throwable {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        final org.apache.struts.taglib.bean.MessageTag _jspx_th_message_12 = (org.apache.struts.taglib.bean.MessageTag) messageTagPool
                .get(org.apache.struts.taglib.bean.MessageTag.class);
        _jspx_th_message_12.setPageContext(_jspx_page_context);
        _jspx_th_message_12.setParent(null);
        _jspx_th_message_12.setBundle("managedobj");
        _jspx_th_message_12.setKey("dot11aMediaTemplateForm.maxNumStreams");
        int _jspx_eval_message_12 = _jspx_th_message_12.doStartTag();
        if (_jspx_th_message_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            messageTagPool.reuse(_jspx_th_message_12);
            return true;
        }
        messageTagPool.reuse(_jspx_th_message_12);
        return false;
    }

    /**
     * Writes the maxNumStreams select with 21 options: value 0 labelled auto, then 1 to 20
     * labelled with the same number. Its parent is null because it sits directly in the table
     * cell, so it renders whatever thisFormName holds.
     */
    private boolean _jspx_meth_select_2(final javax.servlet.jsp.PageContext _jspx_page_context)
            throws java.lang.Throwable {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        final org.apache.struts.taglib.html.SelectTag _jspx_th_select_2 = (org.apache.struts.taglib.html.SelectTag) selectTagPool
                .get(org.apache.struts.taglib.html.SelectTag.class);
        _jspx_th_select_2.setPageContext(_jspx_page_context);
        _jspx_th_select_2.setParent(null);
        _jspx_th_select_2.setProperty("maxNumStreams");
        // The same buffered body protocol as the clientMinPhyRate selects. The option elements
        // collect in a pushed BodyContent until doEndTag.
        int _jspx_eval_select_2 = _jspx_th_select_2.doStartTag();
        if (_jspx_eval_select_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            if (_jspx_eval_select_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.pushBody();
                _jspx_th_select_2.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                _jspx_th_select_2.doInitBody();
            }
            do {
                out.write("\n                   ");
                // From the second entry on, each option's label equals its value, so for this
                // select only option_35 shows text other than its value.
                if (_jspx_meth_option_35(_jspx_th_select_2, _jspx_page_context))
                    return true;
                out.write("\n                   ");
                if (_jspx_meth_option_36(_jspx_th_select_2, _jspx_page_context))
                    return true;
                out.write("\n                   ");
                if (_jspx_meth_option_37(_jspx_th_select_2, _jspx_page_context))
                    return true;
                out.write("\n                   ");
                if (_jspx_meth_option_38(_jspx_th_select_2, _jspx_page_context))
                    return true;
                out.write("  \n                   ");
                if (_jspx_meth_option_39(_jspx_th_select_2, _jspx_page_context))
                    return true;
                out.write("\n                   ");
                if (_jspx_meth_option_40(_jspx_th_select_2, _jspx_page_context))
                    return true;
                out.write("\n                   ");
                if (_jspx_meth_option_41(_jspx_th_select_2, _jspx_page_context))
                    return true;
                out.write(" \n                   ");
                if (_jspx_meth_option_42(_jspx_th_select_2, _jspx_page_context))
                    return true;
                out.write("\n                   ");
                if (_jspx_meth_option_43(_jspx_th_select_2, _jspx_page_context))
                    return true;
                out.write("\n                   ");
                if (_jspx_meth_option_44(_jspx_th_select_2, _jspx_page_context))
                    return true;
                out.write("  \n                   ");
                if (_jspx_meth_option_45(_jspx_th_select_2, _jspx_page_context))
                    return true;
                out.write("\n                   ");
                if (_jspx_meth_option_46(_jspx_th_select_2, _jspx_page_context))
                    return true;
                out.write("\n                   ");
                if (_jspx_meth_option_47(_jspx_th_select_2, _jspx_page_context))
                    return true;
                out.write("\n                   ");
                if (_jspx_meth_option_48(_jspx_th_select_2, _jspx_page_context))
                    return true;
                out.write("\n                   ");
                if (_jspx_meth_option_49(_jspx_th_select_2, _jspx_page_context))
                    return true;
                out.write("\n                   ");
                if (_jspx_meth_option_50(_jspx_th_select_2, _jspx_page_context))
                    return true;
                out.write(" \n                   ");
                if (_jspx_meth_option_51(_jspx_th_select_2, _jspx_page_context))
                    return true;
                out.write("\n                   ");
                if (_jspx_meth_option_52(_jspx_th_select_2, _jspx_page_context))
                    return true;
                out.write("\n                   ");
                if (_jspx_meth_option_53(_jspx_th_select_2, _jspx_page_context))
                    return true;
                out.write("  \n                   ");
                if (_jspx_meth_option_54(_jspx_th_select_2, _jspx_page_context))
                    return true;
                out.write("\n                   ");
                if (_jspx_meth_option_55(_jspx_th_select_2, _jspx_page_context))
                    return true;
                out.write("                                     \n                   ");
                // A single pass. The 21 options and their separating whitespace are then in the
                // buffer that popBody closes.
                int evalDoAfterBody = _jspx_th_select_2.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_select_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                out = _jspx_page_context.popBody();
        }
        if (_jspx_th_select_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            selectTagPool.reuse(_jspx_th_select_2);
            return true;
        }
        selectTagPool.reuse(_jspx_th_select_2);
        return false;
    }

    /**
     * First option of maxNumStreams, with value 0 shown as auto. A bean value of 0 therefore
     * displays auto and not the digit 0.
     */
    private boolean _jspx_meth_option_35(final javax.servlet.jsp.tagext.JspTag _jspx_th_select_2,
            final javax.servlet.jsp.PageContext _jspx_page_context) throws java.lang.Throwable {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        final org.apache.struts.taglib.html.OptionTag _jspx_th_option_35 = (org.apache.struts.taglib.html.OptionTag) optionTagPool
                .get(org.apache.struts.taglib.html.OptionTag.class);
        _jspx_th_option_35.setPageContext(_jspx_page_context);
        _jspx_th_option_35.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_select_2);
        // "0" is the only value in this list whose label differs from the value.
        _jspx_th_option_35.setValue("0");
        int _jspx_eval_option_35 = _jspx_th_option_35.doStartTag();
        if (_jspx_eval_option_35 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            if (_jspx_eval_option_35 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.pushBody();
                _jspx_th_option_35.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                _jspx_th_option_35.doInitBody();
            }
            do {
                out.write("auto");
                int evalDoAfterBody = _jspx_th_option_35.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_option_35 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                out = _jspx_page_context.popBody();
        }
        if (_jspx_th_option_35.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            optionTagPool.reuse(_jspx_th_option_35);
            return true;
        }
        optionTagPool.reuse(_jspx_th_option_35);
        return false;
    }

    /**
     * Option with value and label 1. The label is written as a single character.
     */
    private boolean _jspx_meth_option_36(final javax.servlet.jsp.tagext.JspTag _jspx_th_select_2,
            final javax.servlet.jsp.PageContext _jspx_page_context) throws java.lang.Throwable {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        final org.apache.struts.taglib.html.OptionTag _jspx_th_option_36 = (org.apache.struts.taglib.html.OptionTag) optionTagPool
                .get(org.apache.struts.taglib.html.OptionTag.class);
        _jspx_th_option_36.setPageContext(_jspx_page_context);
        _jspx_th_option_36.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_select_2);
        _jspx_th_option_36.setValue("1");
        int _jspx_eval_option_36 = _jspx_th_option_36.doStartTag();
        if (_jspx_eval_option_36 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            if (_jspx_eval_option_36 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.pushBody();
                _jspx_th_option_36.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                _jspx_th_option_36.doInitBody();
            }
            do {
                out.write('1');
                int evalDoAfterBody = _jspx_th_option_36.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_option_36 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                out = _jspx_page_context.popBody();
        }
        if (_jspx_th_option_36.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            optionTagPool.reuse(_jspx_th_option_36);
            return true;
        }
        optionTagPool.reuse(_jspx_th_option_36);
        return false;
    }

    /**
     * Option with value and label 2.
     */
    private boolean _jspx_meth_option_37(final javax.servlet.jsp.tagext.JspTag _jspx_th_select_2,
            final javax.servlet.jsp.PageContext _jspx_page_context) throws java.lang.Throwable {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        final org.apache.struts.taglib.html.OptionTag _jspx_th_option_37 = (org.apache.struts.taglib.html.OptionTag) optionTagPool
                .get(org.apache.struts.taglib.html.OptionTag.class);
        _jspx_th_option_37.setPageContext(_jspx_page_context);
        _jspx_th_option_37.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_select_2);
        _jspx_th_option_37.setValue("2");
        int _jspx_eval_option_37 = _jspx_th_option_37.doStartTag();
        if (_jspx_eval_option_37 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            if (_jspx_eval_option_37 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.pushBody();
                _jspx_th_option_37.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                _jspx_th_option_37.doInitBody();
            }
            do {
                out.write('2');
                int evalDoAfterBody = _jspx_th_option_37.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_option_37 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                out = _jspx_page_context.popBody();
        }
        if (_jspx_th_option_37.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            optionTagPool.reuse(_jspx_th_option_37);
            return true;
        }
        optionTagPool.reuse(_jspx_th_option_37);
        return false;
    }

    /**
     * Option with value and label 3.
     */
    private boolean _jspx_meth_option_38(final javax.servlet.jsp.tagext.JspTag _jspx_th_select_2,
            final javax.servlet.jsp.PageContext _jspx_page_context) throws java.lang.Throwable {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        final org.apache.struts.taglib.html.OptionTag _jspx_th_option_38 = (org.apache.struts.taglib.html.OptionTag) optionTagPool
                .get(org.apache.struts.taglib.html.OptionTag.class);
        _jspx_th_option_38.setPageContext(_jspx_page_context);
        _jspx_th_option_38.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_select_2);
        _jspx_th_option_38.setValue("3");
        int _jspx_eval_option_38 = _jspx_th_option_38.doStartTag();
        if (_jspx_eval_option_38 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            if (_jspx_eval_option_38 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.pushBody();
                _jspx_th_option_38.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                _jspx_th_option_38.doInitBody();
            }
            do {
                out.write('3');
                int evalDoAfterBody = _jspx_th_option_38.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_option_38 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                out = _jspx_page_context.popBody();
        }
        if (_jspx_th_option_38.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            optionTagPool.reuse(_jspx_th_option_38);
            return true;
        }
        optionTagPool.reuse(_jspx_th_option_38);
        return false;
    }

    /**
     * Option with value and label 4.
     */
    private boolean _jspx_meth_option_39(final javax.servlet.jsp.tagext.JspTag _jspx_th_select_2,
            final javax.servlet.jsp.PageContext _jspx_page_context) throws java.lang.Throwable {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        final org.apache.struts.taglib.html.OptionTag _jspx_th_option_39 = (org.apache.struts.taglib.html.OptionTag) optionTagPool
                .get(org.apache.struts.taglib.html.OptionTag.class);
        _jspx_th_option_39.setPageContext(_jspx_page_context);
        _jspx_th_option_39.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_select_2);
        _jspx_th_option_39.setValue("4");
        int _jspx_eval_option_39 = _jspx_th_option_39.doStartTag();
        if (_jspx_eval_option_39 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            if (_jspx_eval_option_39 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.pushBody();
                _jspx_th_option_39.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                _jspx_th_option_39.doInitBody();
            }
            do {
                out.write('4');
                int evalDoAfterBody = _jspx_th_option_39.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_option_39 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                out = _jspx_page_context.popBody();
        }
        if (_jspx_th_option_39.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            optionTagPool.reuse(_jspx_th_option_39);
            return true;
        }
        optionTagPool.reuse(_jspx_th_option_39);
        return false;
    }

    /**
     * Option with value and label 5.
     */
    private boolean _jspx_meth_option_40(final javax.servlet.jsp.tagext.JspTag _jspx_th_select_2,
            final javax.servlet.jsp.PageContext _jspx_page_context) throws java.lang.Throwable {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        final org.apache.struts.taglib.html.OptionTag _jspx_th_option_40 = (org.apache.struts.taglib.html.OptionTag) optionTagPool
                .get(org.apache.struts.taglib.html.OptionTag.class);
        _jspx_th_option_40.setPageContext(_jspx_page_context);
        _jspx_th_option_40.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_select_2);
        _jspx_th_option_40.setValue("5");
        int _jspx_eval_option_40 = _jspx_th_option_40.doStartTag();
        if (_jspx_eval_option_40 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            if (_jspx_eval_option_40 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.pushBody();
                _jspx_th_option_40.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                _jspx_th_option_40.doInitBody();
            }
            do {
                out.write('5');
                int evalDoAfterBody = _jspx_th_option_40.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_option_40 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                out = _jspx_page_context.popBody();
        }
        if (_jspx_th_option_40.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            optionTagPool.reuse(_jspx_th_option_40);
            return true;
        }
        optionTagPool.reuse(_jspx_th_option_40);
        return false;
    }

    /**
     * Option with value and label 6.
     */
    private boolean _jspx_meth_option_41(final javax.servlet.jsp.tagext.JspTag _jspx_th_select_2,
            final javax.servlet.jsp.PageContext _jspx_page_context) throws java.lang.Throwable {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        final org.apache.struts.taglib.html.OptionTag _jspx_th_option_41 = (org.apache.struts.taglib.html.OptionTag) optionTagPool
                .get(org.apache.struts.taglib.html.OptionTag.class);
        _jspx_th_option_41.setPageContext(_jspx_page_context);
        _jspx_th_option_41.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_select_2);
        _jspx_th_option_41.setValue("6");
        int _jspx_eval_option_41 = _jspx_th_option_41.doStartTag();
        if (_jspx_eval_option_41 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            if (_jspx_eval_option_41 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.pushBody();
                _jspx_th_option_41.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                _jspx_th_option_41.doInitBody();
            }
            do {
                out.write('6');
                int evalDoAfterBody = _jspx_th_option_41.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_option_41 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                out = _jspx_page_context.popBody();
        }
        if (_jspx_th_option_41.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            optionTagPool.reuse(_jspx_th_option_41);
            return true;
        }
        optionTagPool.reuse(_jspx_th_option_41);
        return false;
    }

    /**
     * Option with value and label 7.
     */
    private boolean _jspx_meth_option_42(final javax.servlet.jsp.tagext.JspTag _jspx_th_select_2,
            final javax.servlet.jsp.PageContext _jspx_page_context) throws java.lang.Throwable {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        final org.apache.struts.taglib.html.OptionTag _jspx_th_option_42 = (org.apache.struts.taglib.html.OptionTag) optionTagPool
                .get(org.apache.struts.taglib.html.OptionTag.class);
        _jspx_th_option_42.setPageContext(_jspx_page_context);
        _jspx_th_option_42.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_select_2);
        _jspx_th_option_42.setValue("7");
        int _jspx_eval_option_42 = _jspx_th_option_42.doStartTag();
        if (_jspx_eval_option_42 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            if (_jspx_eval_option_42 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.pushBody();
                _jspx_th_option_42.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                _jspx_th_option_42.doInitBody();
            }
            do {
                out.write('7');
                int evalDoAfterBody = _jspx_th_option_42.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_option_42 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                out = _jspx_page_context.popBody();
        }
        if (_jspx_th_option_42.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            optionTagPool.reuse(_jspx_th_option_42);
            return true;
        }
        optionTagPool.reuse(_jspx_th_option_42);
        return false;
    }

    /**
     * Option with value and label 8.
     */
    private boolean _jspx_meth_option_43(final javax.servlet.jsp.tagext.JspTag _jspx_th_select_2,
            final javax.servlet.jsp.PageContext _jspx_page_context) throws java.lang.Throwable {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        final org.apache.struts.taglib.html.OptionTag _jspx_th_option_43 = (org.apache.struts.taglib.html.OptionTag) optionTagPool
                .get(org.apache.struts.taglib.html.OptionTag.class);
        _jspx_th_option_43.setPageContext(_jspx_page_context);
        _jspx_th_option_43.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_select_2);
        _jspx_th_option_43.setValue("8");
        int _jspx_eval_option_43 = _jspx_th_option_43.doStartTag();
        if (_jspx_eval_option_43 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            if (_jspx_eval_option_43 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.pushBody();
                _jspx_th_option_43.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                _jspx_th_option_43.doInitBody();
            }
            do {
                out.write('8');
                int evalDoAfterBody = _jspx_th_option_43.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_option_43 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                out = _jspx_page_context.popBody();
        }
        if (_jspx_th_option_43.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            optionTagPool.reuse(_jspx_th_option_43);
            return true;
        }
        optionTagPool.reuse(_jspx_th_option_43);
        return false;
    }

    /**
     * Option with value and label 9, the last single-digit entry.
     */
    private boolean _jspx_meth_option_44(final javax.servlet.jsp.tagext.JspTag _jspx_th_select_2,
            final javax.servlet.jsp.PageContext _jspx_page_context) throws java.lang.Throwable {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        final org.apache.struts.taglib.html.OptionTag _jspx_th_option_44 = (org.apache.struts.taglib.html.OptionTag) optionTagPool
                .get(org.apache.struts.taglib.html.OptionTag.class);
        _jspx_th_option_44.setPageContext(_jspx_page_context);
        _jspx_th_option_44.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_select_2);
        _jspx_th_option_44.setValue("9");
        int _jspx_eval_option_44 = _jspx_th_option_44.doStartTag();
        if (_jspx_eval_option_44 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            if (_jspx_eval_option_44 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.pushBody();
                _jspx_th_option_44.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                _jspx_th_option_44.doInitBody();
            }
            do {
                out.write('9');
                int evalDoAfterBody = _jspx_th_option_44.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_option_44 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                out = _jspx_page_context.popBody();
        }
        if (_jspx_th_option_44.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            optionTagPool.reuse(_jspx_th_option_44);
            return true;
        }
        optionTagPool.reuse(_jspx_th_option_44);
        return false;
    }

    /**
     * Option with value 10. The label is written as two character writes, '1' then '0', which
     * together give the text "10".
     */
    private boolean _jspx_meth_option_45(final javax.servlet.jsp.tagext.JspTag _jspx_th_select_2,
            final javax.servlet.jsp.PageContext _jspx_page_context) throws java.lang.Throwable {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        final org.apache.struts.taglib.html.OptionTag _jspx_th_option_45 = (org.apache.struts.taglib.html.OptionTag) optionTagPool
                .get(org.apache.struts.taglib.html.OptionTag.class);
        _jspx_th_option_45.setPageContext(_jspx_page_context);
        _jspx_th_option_45.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_select_2);
        _jspx_th_option_45.setValue("10");
        int _jspx_eval_option_45 = _jspx_th_option_45.doStartTag();
        if (_jspx_eval_option_45 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            if (_jspx_eval_option_45 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.pushBody();
                _jspx_th_option_45.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                _jspx_th_option_45.doInitBody();
            }
            do {
                // The two writes go into the option's own pushed buffer, so the option reads them
                // back as the label "10".
                out.write('1');
                out.write('0');
                int evalDoAfterBody = _jspx_th_option_45.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_option_45 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                out = _jspx_page_context.popBody();
        }
        if (_jspx_th_option_45.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            optionTagPool.reuse(_jspx_th_option_45);
            return true;
        }
        optionTagPool.reuse(_jspx_th_option_45);
        return false;
    }

    /**
     * Option with value 11, label "11" from two character writes.
     */
    private boolean _jspx_meth_option_46(final javax.servlet.jsp.tagext.JspTag _jspx_th_select_2,
            final javax.servlet.jsp.PageContext _jspx_page_context) throws java.lang.Throwable {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        final org.apache.struts.taglib.html.OptionTag _jspx_th_option_46 = (org.apache.struts.taglib.html.OptionTag) optionTagPool
                .get(org.apache.struts.taglib.html.OptionTag.class);
        _jspx_th_option_46.setPageContext(_jspx_page_context);
        _jspx_th_option_46.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_select_2);
        _jspx_th_option_46.setValue("11");
        int _jspx_eval_option_46 = _jspx_th_option_46.doStartTag();
        if (_jspx_eval_option_46 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            if (_jspx_eval_option_46 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.pushBody();
                _jspx_th_option_46.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                _jspx_th_option_46.doInitBody();
            }
            do {
                out.write('1');
                out.write('1');
                int evalDoAfterBody = _jspx_th_option_46.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_option_46 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                out = _jspx_page_context.popBody();
        }
        if (_jspx_th_option_46.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            optionTagPool.reuse(_jspx_th_option_46);
            return true;
        }
        optionTagPool.reuse(_jspx_th_option_46);
        return false;
    }

    /**
     * Option with value 12, label "12".
     */
    private boolean _jspx_meth_option_47(final javax.servlet.jsp.tagext.JspTag _jspx_th_select_2,
            final javax.servlet.jsp.PageContext _jspx_page_context) throws java.lang.Throwable {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        final org.apache.struts.taglib.html.OptionTag _jspx_th_option_47 = (org.apache.struts.taglib.html.OptionTag) optionTagPool
                .get(org.apache.struts.taglib.html.OptionTag.class);
        _jspx_th_option_47.setPageContext(_jspx_page_context);
        _jspx_th_option_47.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_select_2);
        _jspx_th_option_47.setValue("12");
        int _jspx_eval_option_47 = _jspx_th_option_47.doStartTag();
        if (_jspx_eval_option_47 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            if (_jspx_eval_option_47 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.pushBody();
                _jspx_th_option_47.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                _jspx_th_option_47.doInitBody();
            }
            do {
                out.write('1');
                out.write('2');
                int evalDoAfterBody = _jspx_th_option_47.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_option_47 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                out = _jspx_page_context.popBody();
        }
        if (_jspx_th_option_47.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            optionTagPool.reuse(_jspx_th_option_47);
            return true;
        }
        optionTagPool.reuse(_jspx_th_option_47);
        return false;
    }

    /**
     * Option with value 13, label "13".
     */
    private boolean _jspx_meth_option_48(final javax.servlet.jsp.tagext.JspTag _jspx_th_select_2,
            final javax.servlet.jsp.PageContext _jspx_page_context) throws java.lang.Throwable {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        final org.apache.struts.taglib.html.OptionTag _jspx_th_option_48 = (org.apache.struts.taglib.html.OptionTag) optionTagPool
                .get(org.apache.struts.taglib.html.OptionTag.class);
        _jspx_th_option_48.setPageContext(_jspx_page_context);
        _jspx_th_option_48.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_select_2);
        _jspx_th_option_48.setValue("13");
        int _jspx_eval_option_48 = _jspx_th_option_48.doStartTag();
        if (_jspx_eval_option_48 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            if (_jspx_eval_option_48 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.pushBody();
                _jspx_th_option_48.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                _jspx_th_option_48.doInitBody();
            }
            do {
                out.write('1');
                out.write('3');
                int evalDoAfterBody = _jspx_th_option_48.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_option_48 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                out = _jspx_page_context.popBody();
        }
        if (_jspx_th_option_48.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            optionTagPool.reuse(_jspx_th_option_48);
            return true;
        }
        optionTagPool.reuse(_jspx_th_option_48);
        return false;
    }

    /**
     * Option with value 14, label "14".
     */
    private boolean _jspx_meth_option_49(final javax.servlet.jsp.tagext.JspTag _jspx_th_select_2,
            final javax.servlet.jsp.PageContext _jspx_page_context) throws java.lang.Throwable {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        final org.apache.struts.taglib.html.OptionTag _jspx_th_option_49 = (org.apache.struts.taglib.html.OptionTag) optionTagPool
                .get(org.apache.struts.taglib.html.OptionTag.class);
        _jspx_th_option_49.setPageContext(_jspx_page_context);
        _jspx_th_option_49.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_select_2);
        _jspx_th_option_49.setValue("14");
        int _jspx_eval_option_49 = _jspx_th_option_49.doStartTag();
        if (_jspx_eval_option_49 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            if (_jspx_eval_option_49 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.pushBody();
                _jspx_th_option_49.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                _jspx_th_option_49.doInitBody();
            }
            do {
                out.write('1');
                out.write('4');
                int evalDoAfterBody = _jspx_th_option_49.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_option_49 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                out = _jspx_page_context.popBody();
        }
        if (_jspx_th_option_49.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            optionTagPool.reuse(_jspx_th_option_49);
            return true;
        }
        optionTagPool.reuse(_jspx_th_option_49);
        return false;
    }

    /**
     * Option with value 15, label "15".
     */
    private boolean _jspx_meth_option_50(final javax.servlet.jsp.tagext.JspTag _jspx_th_select_2,
            final javax.servlet.jsp.PageContext _jspx_page_context) throws java.lang.Throwable {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        final org.apache.struts.taglib.html.OptionTag _jspx_th_option_50 = (org.apache.struts.taglib.html.OptionTag) optionTagPool
                .get(org.apache.struts.taglib.html.OptionTag.class);
        _jspx_th_option_50.setPageContext(_jspx_page_context);
        _jspx_th_option_50.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_select_2);
        _jspx_th_option_50.setValue("15");
        int _jspx_eval_option_50 = _jspx_th_option_50.doStartTag();
        if (_jspx_eval_option_50 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            if (_jspx_eval_option_50 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.pushBody();
                _jspx_th_option_50.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                _jspx_th_option_50.doInitBody();
            }
            do {
                out.write('1');
                out.write('5');
                int evalDoAfterBody = _jspx_th_option_50.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_option_50 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                out = _jspx_page_context.popBody();
        }
        if (_jspx_th_option_50.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            optionTagPool.reuse(_jspx_th_option_50);
            return true;
        }
        optionTagPool.reuse(_jspx_th_option_50);
        return false;
    }

    /**
     * Option with value 16, label "16".
     */
    private boolean _jspx_meth_option_51(final javax.servlet.jsp.tagext.JspTag _jspx_th_select_2,
            final javax.servlet.jsp.PageContext _jspx_page_context) throws java.lang.Throwable {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        final org.apache.struts.taglib.html.OptionTag _jspx_th_option_51 = (org.apache.struts.taglib.html.OptionTag) optionTagPool
                .get(org.apache.struts.taglib.html.OptionTag.class);
        _jspx_th_option_51.setPageContext(_jspx_page_context);
        _jspx_th_option_51.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_select_2);
        _jspx_th_option_51.setValue("16");
        int _jspx_eval_option_51 = _jspx_th_option_51.doStartTag();
        if (_jspx_eval_option_51 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            if (_jspx_eval_option_51 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.pushBody();
                _jspx_th_option_51.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                _jspx_th_option_51.doInitBody();
            }
            do {
                out.write('1');
                out.write('6');
                int evalDoAfterBody = _jspx_th_option_51.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_option_51 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                out = _jspx_page_context.popBody();
        }
        if (_jspx_th_option_51.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            optionTagPool.reuse(_jspx_th_option_51);
            return true;
        }
        optionTagPool.reuse(_jspx_th_option_51);
        return false;
    }

    /**
     * Option with value 17, label "17".
     */
    private boolean _jspx_meth_option_52(final javax.servlet.jsp.tagext.JspTag _jspx_th_select_2,
            final javax.servlet.jsp.PageContext _jspx_page_context) throws java.lang.Throwable {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        final org.apache.struts.taglib.html.OptionTag _jspx_th_option_52 = (org.apache.struts.taglib.html.OptionTag) optionTagPool
                .get(org.apache.struts.taglib.html.OptionTag.class);
        _jspx_th_option_52.setPageContext(_jspx_page_context);
        _jspx_th_option_52.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_select_2);
        _jspx_th_option_52.setValue("17");
        int _jspx_eval_option_52 = _jspx_th_option_52.doStartTag();
        if (_jspx_eval_option_52 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            if (_jspx_eval_option_52 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.pushBody();
                _jspx_th_option_52.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                _jspx_th_option_52.doInitBody();
            }
            do {
                out.write('1');
                out.write('7');
                int evalDoAfterBody = _jspx_th_option_52.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_option_52 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                out = _jspx_page_context.popBody();
        }
        if (_jspx_th_option_52.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            optionTagPool.reuse(_jspx_th_option_52);
            return true;
        }
        optionTagPool.reuse(_jspx_th_option_52);
        return false;
    }

    /**
     * Option with value 18, label "18".
     */
    private boolean _jspx_meth_option_53(final javax.servlet.jsp.tagext.JspTag _jspx_th_select_2,
            final javax.servlet.jsp.PageContext _jspx_page_context) throws java.lang.Throwable {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        final org.apache.struts.taglib.html.OptionTag _jspx_th_option_53 = (org.apache.struts.taglib.html.OptionTag) optionTagPool
                .get(org.apache.struts.taglib.html.OptionTag.class);
        _jspx_th_option_53.setPageContext(_jspx_page_context);
        _jspx_th_option_53.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_select_2);
        _jspx_th_option_53.setValue("18");
        int _jspx_eval_option_53 = _jspx_th_option_53.doStartTag();
        if (_jspx_eval_option_53 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            if (_jspx_eval_option_53 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.pushBody();
                _jspx_th_option_53.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                _jspx_th_option_53.doInitBody();
            }
            do {
                out.write('1');
                out.write('8');
                int evalDoAfterBody = _jspx_th_option_53.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_option_53 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                out = _jspx_page_context.popBody();
        }
        if (_jspx_th_option_53.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            optionTagPool.reuse(_jspx_th_option_53);
            return true;
        }
        optionTagPool.reuse(_jspx_th_option_53);
        return false;
    }

    /**
     * Option with value 19, label "19".
     */
    private boolean _jspx_meth_option_54(final javax.servlet.jsp.tagext.JspTag _jspx_th_select_2,
            final javax.servlet.jsp.PageContext _jspx_page_context) throws java.lang.Throwable {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        final org.apache.struts.taglib.html.OptionTag _jspx_th_option_54 = (org.apache.struts.taglib.html.OptionTag) optionTagPool
                .get(org.apache.struts.taglib.html.OptionTag.class);
        _jspx_th_option_54.setPageContext(_jspx_page_context);
        _jspx_th_option_54.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_select_2);
        _jspx_th_option_54.setValue("19");
        int _jspx_eval_option_54 = _jspx_th_option_54.doStartTag();
        if (_jspx_eval_option_54 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            if (_jspx_eval_option_54 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.pushBody();
                _jspx_th_option_54.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                _jspx_th_option_54.doInitBody();
            }
            do {
                out.write('1');
                out.write('9');
                int evalDoAfterBody = _jspx_th_option_54.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_option_54 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                out = _jspx_page_context.popBody();
        }
        if (_jspx_th_option_54.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            optionTagPool.reuse(_jspx_th_option_54);
            return true;
        }
        optionTagPool.reuse(_jspx_th_option_54);
        return false;
    }

    /**
     * Last option of maxNumStreams, with value 20 and label "20". A bean value above 20 matches no
     * entry, so none is marked selected.
     */
    private boolean _jspx_meth_option_55(final javax.servlet.jsp.tagext.JspTag _jspx_th_select_2,
            final javax.servlet.jsp.PageContext _jspx_page_context) throws java.lang.Throwable {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        final org.apache.struts.taglib.html.OptionTag _jspx_th_option_55 = (org.apache.struts.taglib.html.OptionTag) optionTagPool
                .get(org.apache.struts.taglib.html.OptionTag.class);
        _jspx_th_option_55.setPageContext(_jspx_page_context);
        _jspx_th_option_55.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_select_2);
        _jspx_th_option_55.setValue("20");
        int _jspx_eval_option_55 = _jspx_th_option_55.doStartTag();
        if (_jspx_eval_option_55 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            if (_jspx_eval_option_55 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.pushBody();
                _jspx_th_option_55.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                _jspx_th_option_55.doInitBody();
            }
            do {
                out.write('2');
                out.write('0');
                int evalDoAfterBody = _jspx_th_option_55.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_option_55 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                out = _jspx_page_context.popBody();
        }
        if (_jspx_th_option_55.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            optionTagPool.reuse(_jspx_th_option_55);
            return true;
        }
        optionTagPool.reuse(_jspx_th_option_55);
        return false;
    }

    /**
     * ToolTipTextTag for property maxNumStreams, with size "5", maxlength "2" and the bean named
     * by thisFormName. It is written after select_2 in the same cell.
     */
    private boolean _jspx_meth_toolTip_3(final javax.servlet.jsp.PageContext _jspx_page_context)
            throws java.lang.Throwable {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        final com.cisco.webui.taglib.ToolTipTextTag _jspx_th_toolTip_3 = (com.cisco.webui.taglib.ToolTipTextTag) toolTipTagPool
                .get(com.cisco.webui.taglib.ToolTipTextTag.class);
        _jspx_th_toolTip_3.setPageContext(_jspx_page_context);
        _jspx_th_toolTip_3.setParent(null);
        _jspx_th_toolTip_3.setProperty("maxNumStreams");
        _jspx_th_toolTip_3.setSize("5");
        _jspx_th_toolTip_3.setMaxlength("2");
        _jspx_th_toolTip_3.setName((java.lang.String) org.apache.jasper.runtime.PageContextImpl
                .proprietaryEvaluate("${param.thisFormName}", java.lang.String.class,
                        (javax.servlet.jsp.PageContext) _jspx_page_context, null, false));
        int _jspx_eval_toolTip_3 = _jspx_th_toolTip_3.doStartTag();
        if (_jspx_th_toolTip_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            toolTipTagPool.reuse(_jspx_th_toolTip_3);
            return true;
        }
        toolTipTagPool.reuse(_jspx_th_toolTip_3);
        return false;
    }

    /**
     * Label of the maxNumClientStreams row, from key dot11aMediaTemplateForm.maxNumClientStreams.
     */
    private boolean _jspx_meth_message_13(final javax.servlet.jsp.PageContext _jspx_page_context)
            throws java.lang.Throwable {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        final org.apache.struts.taglib.bean.MessageTag _jspx_th_message_13 = (org.apache.struts.taglib.bean.MessageTag) messageTagPool
                .get(org.apache.struts.taglib.bean.MessageTag.class);
        _jspx_th_message_13.setPageContext(_jspx_page_context);
        _jspx_th_message_13.setParent(null);
        _jspx_th_message_13.setBundle("managedobj");
        _jspx_th_message_13.setKey("dot11aMediaTemplateForm.maxNumClientStreams");
        int _jspx_eval_message_13 = _jspx_th_message_13.doStartTag();
        if (_jspx_th_message_13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            messageTagPool.reuse(_jspx_th_message_13);
            return true;
        }
        messageTagPool.reuse(_jspx_th_message_13);
        return false;
    }

    /**
     * Writes the maxNumClientStreams select with the same 21 choices as select_2: value 0 labelled
     * auto, then 1 to 20. It is top-level, so it is written on every request that reaches it.
     */
    private boolean _jspx_meth_select_3(final javax.servlet.jsp.PageContext _jspx_page_context)
            throws java.lang.Throwable {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        final org.apache.struts.taglib.html.SelectTag _jspx_th_select_3 = (org.apache.struts.taglib.html.SelectTag) selectTagPool
                .get(org.apache.struts.taglib.html.SelectTag.class);
        _jspx_th_select_3.setPageContext(_jspx_page_context);
        _jspx_th_select_3.setParent(null);
        _jspx_th_select_3.setProperty("maxNumClientStreams");
        // Buffered body, as in select_2: the options collect in a BodyContent, and doEndTag writes
        // the finished element.
        int _jspx_eval_select_3 = _jspx_th_select_3.doStartTag();
        if (_jspx_eval_select_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            if (_jspx_eval_select_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.pushBody();
                _jspx_th_select_3.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                _jspx_th_select_3.doInitBody();
            }
            do {
                out.write("\n                   ");
                // Options 56 to 76 receive this handler as parent, keeping them distinct from the
                // option_35 to option_55 entries of select_2.
                if (_jspx_meth_option_56(_jspx_th_select_3, _jspx_page_context))
                    return true;
                out.write("\n                   ");
                if (_jspx_meth_option_57(_jspx_th_select_3, _jspx_page_context))
                    return true;
                out.write("\n                   ");
                if (_jspx_meth_option_58(_jspx_th_select_3, _jspx_page_context))
                    return true;
                out.write("\n                   ");
                if (_jspx_meth_option_59(_jspx_th_select_3, _jspx_page_context))
                    return true;
                out.write("  \n                   ");
                if (_jspx_meth_option_60(_jspx_th_select_3, _jspx_page_context))
                    return true;
                out.write("\n                   ");
                if (_jspx_meth_option_61(_jspx_th_select_3, _jspx_page_context))
                    return true;
                out.write("\n                   ");
                if (_jspx_meth_option_62(_jspx_th_select_3, _jspx_page_context))
                    return true;
                out.write(" \n                   ");
                if (_jspx_meth_option_63(_jspx_th_select_3, _jspx_page_context))
                    return true;
                out.write("\n                   ");
                if (_jspx_meth_option_64(_jspx_th_select_3, _jspx_page_context))
                    return true;
                out.write("\n                   ");
                if (_jspx_meth_option_65(_jspx_th_select_3, _jspx_page_context))
                    return true;
                out.write("  \n                   ");
                if (_jspx_meth_option_66(_jspx_th_select_3, _jspx_page_context))
                    return true;
                out.write("\n                   ");
                if (_jspx_meth_option_67(_jspx_th_select_3, _jspx_page_context))
                    return true;
                out.write("\n                   ");
                if (_jspx_meth_option_68(_jspx_th_select_3, _jspx_page_context))
                    return true;
                out.write("\n                   ");
                if (_jspx_meth_option_69(_jspx_th_select_3, _jspx_page_context))
                    return true;
                out.write("\n                   ");
                if (_jspx_meth_option_70(_jspx_th_select_3, _jspx_page_context))
                    return true;
                out.write("\n                   ");
                if (_jspx_meth_option_71(_jspx_th_select_3, _jspx_page_context))
                    return true;
                out.write(" \n                   ");
                if (_jspx_meth_option_72(_jspx_th_select_3, _jspx_page_context))
                    return true;
                out.write("\n                   ");
                if (_jspx_meth_option_73(_jspx_th_select_3, _jspx_page_context))
                    return true;
                out.write("\n                   ");
                if (_jspx_meth_option_74(_jspx_th_select_3, _jspx_page_context))
                    return true;
                out.write("  \n                   ");
                if (_jspx_meth_option_75(_jspx_th_select_3, _jspx_page_context))
                    return true;
                out.write("\n                   ");
                if (_jspx_meth_option_76(_jspx_th_select_3, _jspx_page_context))
                    return true;
                out.write("                                     \n                   ");
                // One pass. popBody below restores the page writer before doEndTag writes the
                // finished select.
                int evalDoAfterBody = _jspx_th_select_3.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_select_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                out = _jspx_page_context.popBody();
        }
        if (_jspx_th_select_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            selectTagPool.reuse(_jspx_th_select_3);
            return true;
        }
        selectTagPool.reuse(_jspx_th_select_3);
        return false;
    }

    /**
     * First option of maxNumClientStreams, with value 0 shown as auto, matching option_35 of the
     * other stream select.
     */
    private boolean _jspx_meth_option_56(final javax.servlet.jsp.tagext.JspTag _jspx_th_select_3,
            final javax.servlet.jsp.PageContext _jspx_page_context) throws java.lang.Throwable {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        final org.apache.struts.taglib.html.OptionTag _jspx_th_option_56 = (org.apache.struts.taglib.html.OptionTag) optionTagPool
                .get(org.apache.struts.taglib.html.OptionTag.class);
        _jspx_th_option_56.setPageContext(_jspx_page_context);
        _jspx_th_option_56.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_select_3);
        // Value 0 is the only entry here labelled with a word and not a number.
        _jspx_th_option_56.setValue("0");
        int _jspx_eval_option_56 = _jspx_th_option_56.doStartTag();
        if (_jspx_eval_option_56 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            if (_jspx_eval_option_56 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.pushBody();
                _jspx_th_option_56.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                _jspx_th_option_56.doInitBody();
            }
            do {
                out.write("auto");
                int evalDoAfterBody = _jspx_th_option_56.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_option_56 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                out = _jspx_page_context.popBody();
        }
        if (_jspx_th_option_56.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            optionTagPool.reuse(_jspx_th_option_56);
            return true;
        }
        optionTagPool.reuse(_jspx_th_option_56);
        return false;
    }

    /**
     * Option with value and label 1.
     */
    private boolean _jspx_meth_option_57(final javax.servlet.jsp.tagext.JspTag _jspx_th_select_3,
            final javax.servlet.jsp.PageContext _jspx_page_context) throws java.lang.Throwable {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        final org.apache.struts.taglib.html.OptionTag _jspx_th_option_57 = (org.apache.struts.taglib.html.OptionTag) optionTagPool
                .get(org.apache.struts.taglib.html.OptionTag.class);
        _jspx_th_option_57.setPageContext(_jspx_page_context);
        _jspx_th_option_57.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_select_3);
        _jspx_th_option_57.setValue("1");
        int _jspx_eval_option_57 = _jspx_th_option_57.doStartTag();
        if (_jspx_eval_option_57 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            if (_jspx_eval_option_57 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.pushBody();
                _jspx_th_option_57.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                _jspx_th_option_57.doInitBody();
            }
            do {
                out.write('1');
                int evalDoAfterBody = _jspx_th_option_57.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_option_57 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                out = _jspx_page_context.popBody();
        }
        if (_jspx_th_option_57.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            optionTagPool.reuse(_jspx_th_option_57);
            return true;
        }
        optionTagPool.reuse(_jspx_th_option_57);
        return false;
    }

    /**
     * Option with value and label 2.
     */
    private boolean _jspx_meth_option_58(final javax.servlet.jsp.tagext.JspTag _jspx_th_select_3,
            final javax.servlet.jsp.PageContext _jspx_page_context) throws java.lang.Throwable {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        final org.apache.struts.taglib.html.OptionTag _jspx_th_option_58 = (org.apache.struts.taglib.html.OptionTag) optionTagPool
                .get(org.apache.struts.taglib.html.OptionTag.class);
        _jspx_th_option_58.setPageContext(_jspx_page_context);
        _jspx_th_option_58.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_select_3);
        _jspx_th_option_58.setValue("2");
        int _jspx_eval_option_58 = _jspx_th_option_58.doStartTag();
        if (_jspx_eval_option_58 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            if (_jspx_eval_option_58 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.pushBody();
                _jspx_th_option_58.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                _jspx_th_option_58.doInitBody();
            }
            do {
                out.write('2');
                int evalDoAfterBody = _jspx_th_option_58.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_option_58 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                out = _jspx_page_context.popBody();
        }
        if (_jspx_th_option_58.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            optionTagPool.reuse(_jspx_th_option_58);
            return true;
        }
        optionTagPool.reuse(_jspx_th_option_58);
        return false;
    }

    /**
     * Option with value and label 3.
     */
    private boolean _jspx_meth_option_59(final javax.servlet.jsp.tagext.JspTag _jspx_th_select_3,
            final javax.servlet.jsp.PageContext _jspx_page_context) throws java.lang.Throwable {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        final org.apache.struts.taglib.html.OptionTag _jspx_th_option_59 = (org.apache.struts.taglib.html.OptionTag) optionTagPool
                .get(org.apache.struts.taglib.html.OptionTag.class);
        _jspx_th_option_59.setPageContext(_jspx_page_context);
        _jspx_th_option_59.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_select_3);
        _jspx_th_option_59.setValue("3");
        int _jspx_eval_option_59 = _jspx_th_option_59.doStartTag();
        if (_jspx_eval_option_59 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            if (_jspx_eval_option_59 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.pushBody();
                _jspx_th_option_59.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                _jspx_th_option_59.doInitBody();
            }
            do {
                out.write('3');
                int evalDoAfterBody = _jspx_th_option_59.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_option_59 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                out = _jspx_page_context.popBody();
        }
        if (_jspx_th_option_59.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            optionTagPool.reuse(_jspx_th_option_59);
            return true;
        }
        optionTagPool.reuse(_jspx_th_option_59);
        return false;
    }

    /**
     * Option with value and label 4.
     */
    private boolean _jspx_meth_option_60(final javax.servlet.jsp.tagext.JspTag _jspx_th_select_3,
            final javax.servlet.jsp.PageContext _jspx_page_context) throws java.lang.Throwable {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        final org.apache.struts.taglib.html.OptionTag _jspx_th_option_60 = (org.apache.struts.taglib.html.OptionTag) optionTagPool
                .get(org.apache.struts.taglib.html.OptionTag.class);
        _jspx_th_option_60.setPageContext(_jspx_page_context);
        _jspx_th_option_60.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_select_3);
        _jspx_th_option_60.setValue("4");
        int _jspx_eval_option_60 = _jspx_th_option_60.doStartTag();
        if (_jspx_eval_option_60 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            if (_jspx_eval_option_60 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.pushBody();
                _jspx_th_option_60.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                _jspx_th_option_60.doInitBody();
            }
            do {
                out.write('4');
                int evalDoAfterBody = _jspx_th_option_60.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_option_60 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                out = _jspx_page_context.popBody();
        }
        if (_jspx_th_option_60.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            optionTagPool.reuse(_jspx_th_option_60);
            return true;
        }
        optionTagPool.reuse(_jspx_th_option_60);
        return false;
    }

    /**
     * Option with value and label 5.
     */
    private boolean _jspx_meth_option_61(final javax.servlet.jsp.tagext.JspTag _jspx_th_select_3,
            final javax.servlet.jsp.PageContext _jspx_page_context) throws java.lang.Throwable {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        final org.apache.struts.taglib.html.OptionTag _jspx_th_option_61 = (org.apache.struts.taglib.html.OptionTag) optionTagPool
                .get(org.apache.struts.taglib.html.OptionTag.class);
        _jspx_th_option_61.setPageContext(_jspx_page_context);
        _jspx_th_option_61.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_select_3);
        _jspx_th_option_61.setValue("5");
        int _jspx_eval_option_61 = _jspx_th_option_61.doStartTag();
        if (_jspx_eval_option_61 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            if (_jspx_eval_option_61 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.pushBody();
                _jspx_th_option_61.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                _jspx_th_option_61.doInitBody();
            }
            do {
                out.write('5');
                int evalDoAfterBody = _jspx_th_option_61.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_option_61 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                out = _jspx_page_context.popBody();
        }
        if (_jspx_th_option_61.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            optionTagPool.reuse(_jspx_th_option_61);
            return true;
        }
        optionTagPool.reuse(_jspx_th_option_61);
        return false;
    }

    /**
     * Option with value and label 6.
     */
    private boolean _jspx_meth_option_62(final javax.servlet.jsp.tagext.JspTag _jspx_th_select_3,
            final javax.servlet.jsp.PageContext _jspx_page_context) throws java.lang.Throwable {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        final org.apache.struts.taglib.html.OptionTag _jspx_th_option_62 = (org.apache.struts.taglib.html.OptionTag) optionTagPool
                .get(org.apache.struts.taglib.html.OptionTag.class);
        _jspx_th_option_62.setPageContext(_jspx_page_context);
        _jspx_th_option_62.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_select_3);
        _jspx_th_option_62.setValue("6");
        int _jspx_eval_option_62 = _jspx_th_option_62.doStartTag();
        if (_jspx_eval_option_62 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            if (_jspx_eval_option_62 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.pushBody();
                _jspx_th_option_62.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                _jspx_th_option_62.doInitBody();
            }
            do {
                out.write('6');
                int evalDoAfterBody = _jspx_th_option_62.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_option_62 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                out = _jspx_page_context.popBody();
        }
        if (_jspx_th_option_62.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            optionTagPool.reuse(_jspx_th_option_62);
            return true;
        }
        optionTagPool.reuse(_jspx_th_option_62);
        return false;
    }

    /**
     * Option with value and label 7.
     */
    private boolean _jspx_meth_option_63(final javax.servlet.jsp.tagext.JspTag _jspx_th_select_3,
            final javax.servlet.jsp.PageContext _jspx_page_context) throws java.lang.Throwable {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        final org.apache.struts.taglib.html.OptionTag _jspx_th_option_63 = (org.apache.struts.taglib.html.OptionTag) optionTagPool
                .get(org.apache.struts.taglib.html.OptionTag.class);
        _jspx_th_option_63.setPageContext(_jspx_page_context);
        _jspx_th_option_63.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_select_3);
        _jspx_th_option_63.setValue("7");
        int _jspx_eval_option_63 = _jspx_th_option_63.doStartTag();
        if (_jspx_eval_option_63 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            if (_jspx_eval_option_63 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.pushBody();
                _jspx_th_option_63.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                _jspx_th_option_63.doInitBody();
            }
            do {
                out.write('7');
                int evalDoAfterBody = _jspx_th_option_63.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_option_63 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                out = _jspx_page_context.popBody();
        }
        if (_jspx_th_option_63.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            optionTagPool.reuse(_jspx_th_option_63);
            return true;
        }
        optionTagPool.reuse(_jspx_th_option_63);
        return false;
    }

    /**
     * Option with value and label 8.
     */
    private boolean _jspx_meth_option_64(final javax.servlet.jsp.tagext.JspTag _jspx_th_select_3,
            final javax.servlet.jsp.PageContext _jspx_page_context) throws java.lang.Throwable {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        final org.apache.struts.taglib.html.OptionTag _jspx_th_option_64 = (org.apache.struts.taglib.html.OptionTag) optionTagPool
                .get(org.apache.struts.taglib.html.OptionTag.class);
        _jspx_th_option_64.setPageContext(_jspx_page_context);
        _jspx_th_option_64.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_select_3);
        _jspx_th_option_64.setValue("8");
        int _jspx_eval_option_64 = _jspx_th_option_64.doStartTag();
        if (_jspx_eval_option_64 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            if (_jspx_eval_option_64 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.pushBody();
                _jspx_th_option_64.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                _jspx_th_option_64.doInitBody();
            }
            do {
                out.write('8');
                int evalDoAfterBody = _jspx_th_option_64.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_option_64 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                out = _jspx_page_context.popBody();
        }
        if (_jspx_th_option_64.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            optionTagPool.reuse(_jspx_th_option_64);
            return true;
        }
        optionTagPool.reuse(_jspx_th_option_64);
        return false;
    }

    /**
     * Option with value and label 9.
     */
    private boolean _jspx_meth_option_65(final javax.servlet.jsp.tagext.JspTag _jspx_th_select_3,
            final javax.servlet.jsp.PageContext _jspx_page_context) throws java.lang.Throwable {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        final org.apache.struts.taglib.html.OptionTag _jspx_th_option_65 = (org.apache.struts.taglib.html.OptionTag) optionTagPool
                .get(org.apache.struts.taglib.html.OptionTag.class);
        _jspx_th_option_65.setPageContext(_jspx_page_context);
        _jspx_th_option_65.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_select_3);
        _jspx_th_option_65.setValue("9");
        int _jspx_eval_option_65 = _jspx_th_option_65.doStartTag();
        if (_jspx_eval_option_65 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            if (_jspx_eval_option_65 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.pushBody();
                _jspx_th_option_65.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                _jspx_th_option_65.doInitBody();
            }
            do {
                out.write('9');
                int evalDoAfterBody = _jspx_th_option_65.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_option_65 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                out = _jspx_page_context.popBody();
        }
        if (_jspx_th_option_65.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            optionTagPool.reuse(_jspx_th_option_65);
            return true;
        }
        optionTagPool.reuse(_jspx_th_option_65);
        return false;
    }

    /**
     * Option with value 10, label "10" from the two character writes below.
     */
    private boolean _jspx_meth_option_66(final javax.servlet.jsp.tagext.JspTag _jspx_th_select_3,
            final javax.servlet.jsp.PageContext _jspx_page_context) throws java.lang.Throwable {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        final org.apache.struts.taglib.html.OptionTag _jspx_th_option_66 = (org.apache.struts.taglib.html.OptionTag) optionTagPool
                .get(org.apache.struts.taglib.html.OptionTag.class);
        _jspx_th_option_66.setPageContext(_jspx_page_context);
        _jspx_th_option_66.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_select_3);
        _jspx_th_option_66.setValue("10");
        int _jspx_eval_option_66 = _jspx_th_option_66.doStartTag();
        if (_jspx_eval_option_66 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            if (_jspx_eval_option_66 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.pushBody();
                _jspx_th_option_66.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                _jspx_th_option_66.doInitBody();
            }
            do {
                out.write('1');
                out.write('0');
                int evalDoAfterBody = _jspx_th_option_66.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_option_66 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                out = _jspx_page_context.popBody();
        }
        if (_jspx_th_option_66.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            optionTagPool.reuse(_jspx_th_option_66);
            return true;
        }
        optionTagPool.reuse(_jspx_th_option_66);
        return false;
    }

    /**
     * Option with value 11, label "11".
     */
    private boolean _jspx_meth_option_67(final javax.servlet.jsp.tagext.JspTag _jspx_th_select_3,
            final javax.servlet.jsp.PageContext _jspx_page_context) throws java.lang.Throwable {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        final org.apache.struts.taglib.html.OptionTag _jspx_th_option_67 = (org.apache.struts.taglib.html.OptionTag) optionTagPool
                .get(org.apache.struts.taglib.html.OptionTag.class);
        _jspx_th_option_67.setPageContext(_jspx_page_context);
        _jspx_th_option_67.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_select_3);
        _jspx_th_option_67.setValue("11");
        int _jspx_eval_option_67 = _jspx_th_option_67.doStartTag();
        if (_jspx_eval_option_67 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            if (_jspx_eval_option_67 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.pushBody();
                _jspx_th_option_67.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                _jspx_th_option_67.doInitBody();
            }
            do {
                out.write('1');
                out.write('1');
                int evalDoAfterBody = _jspx_th_option_67.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_option_67 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                out = _jspx_page_context.popBody();
        }
        if (_jspx_th_option_67.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            optionTagPool.reuse(_jspx_th_option_67);
            return true;
        }
        optionTagPool.reuse(_jspx_th_option_67);
        return false;
    }

    /**
     * Option with value 12, label "12".
     */
    private boolean _jspx_meth_option_68(final javax.servlet.jsp.tagext.JspTag _jspx_th_select_3,
            final javax.servlet.jsp.PageContext _jspx_page_context) throws java.lang.Throwable {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        final org.apache.struts.taglib.html.OptionTag _jspx_th_option_68 = (org.apache.struts.taglib.html.OptionTag) optionTagPool
                .get(org.apache.struts.taglib.html.OptionTag.class);
        _jspx_th_option_68.setPageContext(_jspx_page_context);
        _jspx_th_option_68.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_select_3);
        _jspx_th_option_68.setValue("12");
        int _jspx_eval_option_68 = _jspx_th_option_68.doStartTag();
        if (_jspx_eval_option_68 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            if (_jspx_eval_option_68 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.pushBody();
                _jspx_th_option_68.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                _jspx_th_option_68.doInitBody();
            }
            do {
                out.write('1');
                out.write('2');
                int evalDoAfterBody = _jspx_th_option_68.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_option_68 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                out = _jspx_page_context.popBody();
        }
        if (_jspx_th_option_68.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            optionTagPool.reuse(_jspx_th_option_68);
            return true;
        }
        optionTagPool.reuse(_jspx_th_option_68);
        return false;
    }

    /**
     * Option with value 13, label "13".
     */
    private boolean _jspx_meth_option_69(final javax.servlet.jsp.tagext.JspTag _jspx_th_select_3,
            final javax.servlet.jsp.PageContext _jspx_page_context) throws java.lang.Throwable {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        final org.apache.struts.taglib.html.OptionTag _jspx_th_option_69 = (org.apache.struts.taglib.html.OptionTag) optionTagPool
                .get(org.apache.struts.taglib.html.OptionTag.class);
        _jspx_th_option_69.setPageContext(_jspx_page_context);
        _jspx_th_option_69.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_select_3);
        _jspx_th_option_69.setValue("13");
        int _jspx_eval_option_69 = _jspx_th_option_69.doStartTag();
        if (_jspx_eval_option_69 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            if (_jspx_eval_option_69 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.pushBody();
                _jspx_th_option_69.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                _jspx_th_option_69.doInitBody();
            }
            do {
                out.write('1');
                out.write('3');
                int evalDoAfterBody = _jspx_th_option_69.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_option_69 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                out = _jspx_page_context.popBody();
        }
        if (_jspx_th_option_69.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            optionTagPool.reuse(_jspx_th_option_69);
            return true;
        }
        optionTagPool.reuse(_jspx_th_option_69);
        return false;
    }

    /**
     * Option with value 14, label "14".
     */
    private boolean _jspx_meth_option_70(final javax.servlet.jsp.tagext.JspTag _jspx_th_select_3,
            final javax.servlet.jsp.PageContext _jspx_page_context) throws java.lang.Throwable {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        final org.apache.struts.taglib.html.OptionTag _jspx_th_option_70 = (org.apache.struts.taglib.html.OptionTag) optionTagPool
                .get(org.apache.struts.taglib.html.OptionTag.class);
        _jspx_th_option_70.setPageContext(_jspx_page_context);
        _jspx_th_option_70.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_select_3);
        _jspx_th_option_70.setValue("14");
        int _jspx_eval_option_70 = _jspx_th_option_70.doStartTag();
        if (_jspx_eval_option_70 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            if (_jspx_eval_option_70 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.pushBody();
                _jspx_th_option_70.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                _jspx_th_option_70.doInitBody();
            }
            do {
                out.write('1');
                out.write('4');
                int evalDoAfterBody = _jspx_th_option_70.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_option_70 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                out = _jspx_page_context.popBody();
        }
        if (_jspx_th_option_70.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            optionTagPool.reuse(_jspx_th_option_70);
            return true;
        }
        optionTagPool.reuse(_jspx_th_option_70);
        return false;
    }

    /**
     * Option with value 15, label "15".
     */
    private boolean _jspx_meth_option_71(final javax.servlet.jsp.tagext.JspTag _jspx_th_select_3,
            final javax.servlet.jsp.PageContext _jspx_page_context) throws java.lang.Throwable {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        final org.apache.struts.taglib.html.OptionTag _jspx_th_option_71 = (org.apache.struts.taglib.html.OptionTag) optionTagPool
                .get(org.apache.struts.taglib.html.OptionTag.class);
        _jspx_th_option_71.setPageContext(_jspx_page_context);
        _jspx_th_option_71.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_select_3);
        _jspx_th_option_71.setValue("15");
        int _jspx_eval_option_71 = _jspx_th_option_71.doStartTag();
        if (_jspx_eval_option_71 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            if (_jspx_eval_option_71 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.pushBody();
                _jspx_th_option_71.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                _jspx_th_option_71.doInitBody();
            }
            do {
                out.write('1');
                out.write('5');
                int evalDoAfterBody = _jspx_th_option_71.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_option_71 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                out = _jspx_page_context.popBody();
        }
        if (_jspx_th_option_71.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            optionTagPool.reuse(_jspx_th_option_71);
            return true;
        }
        optionTagPool.reuse(_jspx_th_option_71);
        return false;
    }

    /**
     * Option with value 16, label "16".
     */
    private boolean _jspx_meth_option_72(final javax.servlet.jsp.tagext.JspTag _jspx_th_select_3,
            final javax.servlet.jsp.PageContext _jspx_page_context) throws java.lang.Throwable {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        final org.apache.struts.taglib.html.OptionTag _jspx_th_option_72 = (org.apache.struts.taglib.html.OptionTag) optionTagPool
                .get(org.apache.struts.taglib.html.OptionTag.class);
        _jspx_th_option_72.setPageContext(_jspx_page_context);
        _jspx_th_option_72.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_select_3);
        _jspx_th_option_72.setValue("16");
        int _jspx_eval_option_72 = _jspx_th_option_72.doStartTag();
        if (_jspx_eval_option_72 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            if (_jspx_eval_option_72 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.pushBody();
                _jspx_th_option_72.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                _jspx_th_option_72.doInitBody();
            }
            do {
                out.write('1');
                out.write('6');
                int evalDoAfterBody = _jspx_th_option_72.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_option_72 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                out = _jspx_page_context.popBody();
        }
        if (_jspx_th_option_72.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            optionTagPool.reuse(_jspx_th_option_72);
            return true;
        }
        optionTagPool.reuse(_jspx_th_option_72);
        return false;
    }

    /**
     * Option with value 17, label "17".
     */
    private boolean _jspx_meth_option_73(final javax.servlet.jsp.tagext.JspTag _jspx_th_select_3,
            final javax.servlet.jsp.PageContext _jspx_page_context) throws java.lang.Throwable {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        final org.apache.struts.taglib.html.OptionTag _jspx_th_option_73 = (org.apache.struts.taglib.html.OptionTag) optionTagPool
                .get(org.apache.struts.taglib.html.OptionTag.class);
        _jspx_th_option_73.setPageContext(_jspx_page_context);
        _jspx_th_option_73.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_select_3);
        _jspx_th_option_73.setValue("17");
        int _jspx_eval_option_73 = _jspx_th_option_73.doStartTag();
        if (_jspx_eval_option_73 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            if (_jspx_eval_option_73 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.pushBody();
                _jspx_th_option_73.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                _jspx_th_option_73.doInitBody();
            }
            do {
                out.write('1');
                out.write('7');
                int evalDoAfterBody = _jspx_th_option_73.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_option_73 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                out = _jspx_page_context.popBody();
        }
        if (_jspx_th_option_73.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            optionTagPool.reuse(_jspx_th_option_73);
            return true;
        }
        optionTagPool.reuse(_jspx_th_option_73);
        return false;
    }

    /**
     * Option with value 18, label "18".
     */
    private boolean _jspx_meth_option_74(final javax.servlet.jsp.tagext.JspTag _jspx_th_select_3,
            final javax.servlet.jsp.PageContext _jspx_page_context) throws java.lang.Throwable {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        final org.apache.struts.taglib.html.OptionTag _jspx_th_option_74 = (org.apache.struts.taglib.html.OptionTag) optionTagPool
                .get(org.apache.struts.taglib.html.OptionTag.class);
        _jspx_th_option_74.setPageContext(_jspx_page_context);
        _jspx_th_option_74.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_select_3);
        _jspx_th_option_74.setValue("18");
        int _jspx_eval_option_74 = _jspx_th_option_74.doStartTag();
        if (_jspx_eval_option_74 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            if (_jspx_eval_option_74 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.pushBody();
                _jspx_th_option_74.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                _jspx_th_option_74.doInitBody();
            }
            do {
                out.write('1');
                out.write('8');
                int evalDoAfterBody = _jspx_th_option_74.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_option_74 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                out = _jspx_page_context.popBody();
        }
        if (_jspx_th_option_74.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            optionTagPool.reuse(_jspx_th_option_74);
            return true;
        }
        optionTagPool.reuse(_jspx_th_option_74);
        return false;
    }

    /**
     * Option with value 19, label "19".
     */
    private boolean _jspx_meth_option_75(final javax.servlet.jsp.tagext.JspTag _jspx_th_select_3,
            final javax.servlet.jsp.PageContext _jspx_page_context) throws java.lang.Throwable {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        final org.apache.struts.taglib.html.OptionTag _jspx_th_option_75 = (org.apache.struts.taglib.html.OptionTag) optionTagPool
                .get(org.apache.struts.taglib.html.OptionTag.class);
        _jspx_th_option_75.setPageContext(_jspx_page_context);
        _jspx_th_option_75.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_select_3);
        _jspx_th_option_75.setValue("19");
        int _jspx_eval_option_75 = _jspx_th_option_75.doStartTag();
        if (_jspx_eval_option_75 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            if (_jspx_eval_option_75 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.pushBody();
                _jspx_th_option_75.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                _jspx_th_option_75.doInitBody();
            }
            do {
                out.write('1');
                out.write('9');
                int evalDoAfterBody = _jspx_th_option_75.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_option_75 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                out = _jspx_page_context.popBody();
        }
        if (_jspx_th_option_75.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            optionTagPool.reuse(_jspx_th_option_75);
            return true;
        }
        optionTagPool.reuse(_jspx_th_option_75);
        return false;
    }

    /**
     * Last option of maxNumClientStreams, with value 20 and label "20". After it returns, select_3
     * writes trailing whitespace and ends its body pass.
     */
    private boolean _jspx_meth_option_76(final javax.servlet.jsp.tagext.JspTag _jspx_th_select_3,
            final javax.servlet.jsp.PageContext _jspx_page_context) throws java.lang.Throwable {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        final org.apache.struts.taglib.html.OptionTag _jspx_th_option_76 = (org.apache.struts.taglib.html.OptionTag) optionTagPool
                .get(org.apache.struts.taglib.html.OptionTag.class);
        _jspx_th_option_76.setPageContext(_jspx_page_context);
        _jspx_th_option_76.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_select_3);
        _jspx_th_option_76.setValue("20");
        int _jspx_eval_option_76 = _jspx_th_option_76.doStartTag();
        if (_jspx_eval_option_76 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            if (_jspx_eval_option_76 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.pushBody();
                _jspx_th_option_76.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                _jspx_th_option_76.doInitBody();
            }
            do {
                out.write('2');
                out.write('0');
                int evalDoAfterBody = _jspx_th_option_76.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_option_76 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                out = _jspx_page_context.popBody();
        }
        if (_jspx_th_option_76.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            optionTagPool.reuse(_jspx_th_option_76);
            return true;
        }
        optionTagPool.reuse(_jspx_th_option_76);
        return false;
    }

    /**
     * ToolTipTextTag written after select_3. It receives property maxNumStreams, size "5",
     * maxlength "2" and the bean named by thisFormName.
     */
    private boolean _jspx_meth_toolTip_4(final javax.servlet.jsp.PageContext _jspx_page_context)
            throws java.lang.Throwable {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        final com.cisco.webui.taglib.ToolTipTextTag _jspx_th_toolTip_4 = (com.cisco.webui.taglib.ToolTipTextTag) toolTipTagPool
                .get(com.cisco.webui.taglib.ToolTipTextTag.class);
        _jspx_th_toolTip_4.setPageContext(_jspx_page_context);
        _jspx_th_toolTip_4.setParent(null);
        _jspx_th_toolTip_4.setProperty("maxNumStreams");
        _jspx_th_toolTip_4.setSize("5");
        _jspx_th_toolTip_4.setMaxlength("2");
        _jspx_th_toolTip_4.setName((java.lang.String) org.apache.jasper.runtime.PageContextImpl
                .proprietaryEvaluate("${param.thisFormName}", java.lang.String.class,
                        (javax.servlet.jsp.PageContext) _jspx_page_context, null, false));
        int _jspx_eval_toolTip_4 = _jspx_th_toolTip_4.doStartTag();
        if (_jspx_th_toolTip_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            toolTipTagPool.reuse(_jspx_th_toolTip_4);
            return true;
        }
        toolTipTagPool.reuse(_jspx_th_toolTip_4);
        return false;
    }

    /**
     * Label of the last row, from key dot11aMediaTemplateForm.bestEffortQosAdm.
     */
    private boolean _jspx_meth_message_14(final javax.servlet.jsp.PageContext _jspx_page_context)
            throws java.lang.Throwable {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        final org.apache.struts.taglib.bean.MessageTag _jspx_th_message_14 = (org.apache.struts.taglib.bean.MessageTag) messageTagPool
                .get(org.apache.struts.taglib.bean.MessageTag.class);
        _jspx_th_message_14.setPageContext(_jspx_page_context);
        _jspx_th_message_14.setParent(null);
        _jspx_th_message_14.setBundle("managedobj");
        _jspx_th_message_14.setKey("dot11aMediaTemplateForm.bestEffortQosAdm");
        int _jspx_eval_message_14 = _jspx_th_message_14.doStartTag();
        if (_jspx_th_message_14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            messageTagPool.reuse(_jspx_th_message_14);
            return true;
        }
        messageTagPool.reuse(_jspx_th_message_14);
        return false;
    }

    /**
     * Checkbox bound to bestEffortQosAdm of the bean named by thisFormName, from checkboxTagPool
     * with no onclick. It is the last control before the table closes.
     */
    private boolean _jspx_meth_checkbox_3(final javax.servlet.jsp.PageContext _jspx_page_context)
            throws java.lang.Throwable {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        final org.apache.struts.taglib.html.CheckboxTag _jspx_th_checkbox_3 = (org.apache.struts.taglib.html.CheckboxTag) checkboxTagPool
                .get(org.apache.struts.taglib.html.CheckboxTag.class);
        _jspx_th_checkbox_3.setPageContext(_jspx_page_context);
        _jspx_th_checkbox_3.setParent(null);
        _jspx_th_checkbox_3.setName((java.lang.String) org.apache.jasper.runtime.PageContextImpl
                .proprietaryEvaluate("${param.thisFormName}", java.lang.String.class,
                        (javax.servlet.jsp.PageContext) _jspx_page_context, null, false));
        _jspx_th_checkbox_3.setProperty("bestEffortQosAdm");
        int _jspx_eval_checkbox_3 = _jspx_th_checkbox_3.doStartTag();
        if (_jspx_th_checkbox_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            checkboxTagPool.reuse(_jspx_th_checkbox_3);
            return true;
        }
        checkboxTagPool.reuse(_jspx_th_checkbox_3);
        return false;
    }

    /**
     * Enable caption after the bestEffortQosAdm checkbox, the fourth use of the same key.
     */
    private boolean _jspx_meth_message_15(final javax.servlet.jsp.PageContext _jspx_page_context)
            throws java.lang.Throwable {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        final org.apache.struts.taglib.bean.MessageTag _jspx_th_message_15 = (org.apache.struts.taglib.bean.MessageTag) messageTagPool
                .get(org.apache.struts.taglib.bean.MessageTag.class);
        _jspx_th_message_15.setPageContext(_jspx_page_context);
        _jspx_th_message_15.setParent(null);
        _jspx_th_message_15.setBundle("managedobj");
        _jspx_th_message_15.setKey("dot11aMediaTemplateForm.enable");
        int _jspx_eval_message_15 = _jspx_th_message_15.doStartTag();
        if (_jspx_th_message_15.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            messageTagPool.reuse(_jspx_th_message_15);
            return true;
        }
        messageTagPool.reuse(_jspx_th_message_15);
        return false;
    }

    /**
     * First text of the tooltip div, from key
     * dot11aMediaTemplateForm.vidMaxAdmBandwidth.range.pre6.
     */
    private boolean _jspx_meth_message_16(final javax.servlet.jsp.PageContext _jspx_page_context)
            throws java.lang.Throwable {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        final org.apache.struts.taglib.bean.MessageTag _jspx_th_message_16 = (org.apache.struts.taglib.bean.MessageTag) messageTagPool
                .get(org.apache.struts.taglib.bean.MessageTag.class);
        _jspx_th_message_16.setPageContext(_jspx_page_context);
        _jspx_th_message_16.setParent(null);
        _jspx_th_message_16.setBundle("managedobj");
        _jspx_th_message_16.setKey("dot11aMediaTemplateForm.vidMaxAdmBandwidth.range.pre6");
        int _jspx_eval_message_16 = _jspx_th_message_16.doStartTag();
        if (_jspx_th_message_16.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            messageTagPool.reuse(_jspx_th_message_16);
            return true;
        }
        messageTagPool.reuse(_jspx_th_message_16);
        return false;
    }

    /**
     * Second text of the tooltip div, from key
     * dot11aMediaTemplateForm.vidMaxAdmBandwidth.range.after6, written after the line break. After
     * this helper, _jspService closes the div and the page is complete.
     */
    private boolean _jspx_meth_message_17(final javax.servlet.jsp.PageContext _jspx_page_context)
            throws java.lang.Throwable {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        final org.apache.struts.taglib.bean.MessageTag _jspx_th_message_17 = (org.apache.struts.taglib.bean.MessageTag) messageTagPool
                .get(org.apache.struts.taglib.bean.MessageTag.class);
        _jspx_th_message_17.setPageContext(_jspx_page_context);
        _jspx_th_message_17.setParent(null);
        _jspx_th_message_17.setBundle("managedobj");
        _jspx_th_message_17.setKey("dot11aMediaTemplateForm.vidMaxAdmBandwidth.range.after6");
        int _jspx_eval_message_17 = _jspx_th_message_17.doStartTag();
        if (_jspx_th_message_17.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            messageTagPool.reuse(_jspx_th_message_17);
            return true;
        }
        messageTagPool.reuse(_jspx_th_message_17);
        return false;
    }

}
