/*
 * Renders an HTML page that lists the external web-authentication servers of one controller,
 * inside a form that posts selected entries to externalWebAuthServerTemplateGeneralAction.do.
 * _jspService writes the static markup in order. At each dynamic spot it calls a private helper
 * that takes a tag handler from one of the per-instance pools, sets its attributes, runs it and
 * hands it back to the pool. Data comes from the scoped attributes controllerForm (one bean) and
 * externalWebAuthServerFormList (the rows), plus the request parameter subMenuBitMask. _jspInit
 * must run before any request so the pools exist, and _jspDestroy releases them once service calls
 * have stopped.
 */
package com.cisco.wnbu.pages.configure.aaa;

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
import javax.servlet.jsp.tagext.BodyContent;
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
import org.apache.struts.taglib.logic.EmptyTag;
import org.apache.struts.taglib.logic.IterateTag;
import org.apache.struts.taglib.logic.NotEmptyTag;
import org.apache.taglibs.standard.tag.rt.core.OutTag;

public final class externalWebAuthServerList_jsp
extends HttpJspBase
implements JspSourceDependent {
    /**
     * One JSP factory shared by all instances; it hands out and takes back the PageContext of
     * every request.
     */
    private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();
    /**
     * Static, so every instance reports the same dependency list through getDependants; nothing in
     * this class assigns it.
     */
    private static List _jspx_dependants;
    /**
     * Pool of JavascriptErrorsTag handlers, borrowed once per request near the top of the content
     * div.
     */
    private TagHandlerPool _005fjspx_005ftagPool_005faire_005fjavascriptErrors_005fnobody;
    /**
     * Pool shared by all thirteen bean write helpers, both outside and inside the row loop; each
     * helper returns its handler to the pool before the next helper borrows one.
     */
    private TagHandlerPool _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody;
    /**
     * Pool of Struts MessageTag handlers used by the twelve bean message helpers, each of which
     * names its own resource bundle and key.
     */
    private TagHandlerPool _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody;
    /**
     * Pool of JSTL OutTag handlers, used only for the subMenuBitMask value in the Web Auth
     * breadcrumb link.
     */
    private TagHandlerPool _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue_005fnobody;
    /**
     * Pool of GetPeerControllerLinkTag handlers, used once for the row under the title bar.
     */
    private TagHandlerPool _005fjspx_005ftagPool_005faire_005fgetPeerControllerLink_0026_005furl_005fproperty_005fname_005ffromDevice_005fnobody;
    /**
     * Pool of NotEmptyTag handlers for the guard around the server table and its header row.
     */
    private TagHandlerPool _005fjspx_005ftagPool_005flogic_005fnotEmpty_0026_005fname;
    /**
     * Pool of IterateTag handlers that drive one table row per element of the server list.
     */
    private TagHandlerPool _005fjspx_005ftagPool_005flogic_005fiterate_0026_005fname_005findexId_005fid;
    /**
     * Pool of EmptyTag handlers for the fallback block shown when the server list has nothing in
     * it.
     */
    private TagHandlerPool _005fjspx_005ftagPool_005flogic_005fempty_0026_005fname;
    /**
     * EL expression factory taken from the application's JSP context during _jspInit.
     */
    private ExpressionFactory _el_expressionfactory;
    /**
     * Read from a servlet-context attribute keyed by the AnnotationProcessor class name, so it is
     * null when that attribute is not set.
     */
    private AnnotationProcessor _jsp_annotationprocessor;

    /**
     * Returns the static dependency list held in _jspx_dependants.
     */
    public Object getDependants() {
        return _jspx_dependants;
    }

    /**
     * Called once by the container before requests are served. It creates one pool per tag handler
     * type and attribute set from this servlet's config, then looks up the EL factory and the
     * annotation processor in the servlet context. The pools are instance state, and every request
     * thread running on this instance borrows from the same pools.
     */
    public void _jspInit() {
        this._005fjspx_005ftagPool_005faire_005fjavascriptErrors_005fnobody = TagHandlerPool.getTagHandlerPool(this.getServletConfig());
        this._005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody = TagHandlerPool.getTagHandlerPool(this.getServletConfig());
        this._005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody = TagHandlerPool.getTagHandlerPool(this.getServletConfig());
        this._005fjspx_005ftagPool_005fc_005fout_0026_005fvalue_005fnobody = TagHandlerPool.getTagHandlerPool(this.getServletConfig());
        this._005fjspx_005ftagPool_005faire_005fgetPeerControllerLink_0026_005furl_005fproperty_005fname_005ffromDevice_005fnobody = TagHandlerPool.getTagHandlerPool(this.getServletConfig());
        this._005fjspx_005ftagPool_005flogic_005fnotEmpty_0026_005fname = TagHandlerPool.getTagHandlerPool(this.getServletConfig());
        this._005fjspx_005ftagPool_005flogic_005fiterate_0026_005fname_005findexId_005fid = TagHandlerPool.getTagHandlerPool(this.getServletConfig());
        this._005fjspx_005ftagPool_005flogic_005fempty_0026_005fname = TagHandlerPool.getTagHandlerPool(this.getServletConfig());
        // The EL factory comes from the JspApplicationContext tied to this web application's
        // servlet context, so every page of the application shares it.
        this._el_expressionfactory = _jspxFactory.getJspApplicationContext(this.getServletConfig().getServletContext()).getExpressionFactory();
        // The cast runs on whatever object is stored under that key; an object of another type
        // would throw ClassCastException here and abort initialisation.
        this._jsp_annotationprocessor = (AnnotationProcessor)this.getServletConfig().getServletContext().getAttribute(AnnotationProcessor.class.getName());
    }

    /**
     * Releases every pool created in _jspInit. It is called when the instance is taken out of
     * service, and after that no helper may borrow from the pools.
     */
    public void _jspDestroy() {
        this._005fjspx_005ftagPool_005faire_005fjavascriptErrors_005fnobody.release();
        this._005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.release();
        this._005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.release();
        this._005fjspx_005ftagPool_005fc_005fout_0026_005fvalue_005fnobody.release();
        this._005fjspx_005ftagPool_005faire_005fgetPeerControllerLink_0026_005furl_005fproperty_005fname_005ffromDevice_005fnobody.release();
        this._005fjspx_005ftagPool_005flogic_005fnotEmpty_0026_005fname.release();
        this._005fjspx_005ftagPool_005flogic_005fiterate_0026_005fname_005findexId_005fid.release();
        this._005fjspx_005ftagPool_005flogic_005fempty_0026_005fname.release();
    }

    /**
     * Builds the whole page for one request through a buffered JspWriter. On any failure other
     * than SkipPageException, the still-buffered output is discarded and the page context's error
     * handling takes over. The page context is released in finally on every path, including the
     * early returns taken when a tag asks to skip the rest of the page.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
        Object page = this;
        JspWriter _jspx_out = null;
        PageContext _jspx_page_context = null;
        try {
            JspWriter out;
            PageContext pageContext;
            // The content type is set before the page context and writer exist, so it takes effect
            // before any body output is written.
            response.setContentType("text/html");
            // The arguments are: no error page URL, a session required, an 8192-character buffer
            // and auto-flush on. The buffer is what lets the catch block throw away partial output
            // that has not yet been flushed.
            _jspx_page_context = pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            pageContext.getSession();
            // _jspx_out keeps the top-level writer, so the catch block can clear it even after out
            // has been switched to a body buffer inside the row loop.
            _jspx_out = out = pageContext.getOut();
            out.write("\n\n\n\n\n\n<div class=\"content\">\n    ");
            // A helper returns true when its tag's doEndTag asked to skip the rest of the page, so
            // rendering stops here; the finally block still releases the page context.
            if (this._jspx_meth_aire_javascriptErrors_0(pageContext)) return;
            // The two hidden fields carry controllerForm's objectId and deviceIpAddress, so a post
            // of this form tells the action which controller the checked servers belong to.
            out.write("\n    <form name=\"configListForm\" method=\"post\" action=\"externalWebAuthServerTemplateGeneralAction.do\">\n        <input type=\"hidden\" name=\"controllerId\" value=\"");
            if (this._jspx_meth_bean_write_0(pageContext)) return;
            out.write("\">\n        <input type=\"hidden\" name=\"deviceIp\" value=\"");
            if (this._jspx_meth_bean_write_1(pageContext)) return;
            // The title cell holds the page title, then a breadcrumb trail separated by
            // "&nbsp;&gt;&nbsp;" entities.
            out.write("\">\n        <table border=\"0\" cellspacing=\"0\" cellpadding=\"0\" class=\"content\">\n            <tr>\n\t\t\t\t<td class=\"pageTitle\"> \n\t\t\t\t\t<span class=\"title\">");
            if (this._jspx_meth_bean_message_0(pageContext)) return;
            out.write("</span>\n\t\t\t\t\t<br/> \n\t\t\t\t\t");
            if (this._jspx_meth_bean_message_1(pageContext)) return;
            // The trail runs Configure, then a link to the switch list sorted by deviceIpAddress
            // ascending, then a link to this controller's detail page. That link is built from
            // controllerForm's objectId and deviceIpAddress and shows the device address as its
            // text.
            out.write("\n\t\t\t\t\t&nbsp;&gt;&nbsp;\u00a0 \n\t\t\t\t\t<a class=\"gray\" href=\"/webacs/searchSwitchAction.do?orderByColumn=deviceIpAddress&amp;isAscending=true&amp;operation=configList\">");
            if (this._jspx_meth_bean_message_2(pageContext)) return;
            out.write("</a> \n\t\t\t\t\t&nbsp;&gt;&nbsp;\u00a0 \n\t\t\t\t\t<a class=\"gray\" href=\"/webacs/switchGeneralAction.do?command=detail&amp;controllerId=");
            if (this._jspx_meth_bean_write_2(pageContext)) return;
            out.write("&amp;deviceIp=");
            if (this._jspx_meth_bean_write_3(pageContext)) return;
            out.write("&amp;subMenuBitMask=0_Settings\">");
            if (this._jspx_meth_bean_write_4(pageContext)) return;
            out.write("</a> \n\t\t\t\t\t&nbsp;&gt;&nbsp;\n\t\t\t\t\t");
            // The Security and AAA entries are written as plain text rather than links.
            if (this._jspx_meth_bean_message_3(pageContext)) return;
            out.write("\n\t\t\t\t\t&nbsp;&gt;&nbsp;\u00a0 \n\t\t\t\t\t");
            if (this._jspx_meth_bean_message_4(pageContext)) return;
            // The Web Auth link repeats the controller id and address and adds subMenuBitMask
            // taken straight from the current request parameter, so the menu state in the URL
            // carries over to the next page.
            out.write("\n\t\t\t\t\t&nbsp;&gt;&nbsp;\n\t\t\t\t\t<a class=\"gray\" href=\"/webacs/webAuthConfigGeneralAction.do?command=detail&controllerId=");
            if (this._jspx_meth_bean_write_5(pageContext)) return;
            out.write("&amp;deviceIp=");
            if (this._jspx_meth_bean_write_6(pageContext)) return;
            out.write("&amp;subMenuBitMask=");
            if (this._jspx_meth_c_out_0(pageContext)) return;
            // Writing the character codes 34 and 62 emits the double quote and the greater-than
            // sign that close the href attribute and the opening anchor tag.
            out.write(34);
            out.write(62);
            if (this._jspx_meth_bean_message_5(pageContext)) return;
            out.write("</a>\n\t\t\t\t\t&nbsp;&gt;&nbsp;\u00a0 \n\t\t\t\t\t<span class=\"currentPage\">");
            if (this._jspx_meth_bean_message_6(pageContext)) return;
            // drawConfigCommandDropDown receives two localized labels, each written between single
            // quotes, so their text lands inside JavaScript string literals.
            out.write("</span>\n\t\t\t\t</td>\n                <td align=\"right\">\n                    <script>\n                        drawConfigCommandDropDown('");
            if (this._jspx_meth_bean_message_7(pageContext)) return;
            out.write("',\n                                '");
            if (this._jspx_meth_bean_message_8(pageContext)) return;
            out.write("');\n                    </script>\n                </td>\n            </tr>\n\t\t\t<tr>\n\t\t\t\t<td class=\"horizLineProp\" height=\"1\" colspan=\"3\"><img border=\"0\" src=\"/webacs/images/blank.gif\" width=\"1\" height=\"10\"></td>\n\t\t\t </tr>\n            <tr>\n                <td>\n                    ");
            // The peer controller link tag gets the list URL, the controllerForm bean with
            // property objectId, and fromDevice "false"; what it writes is decided inside that
            // tag.
            if (this._jspx_meth_aire_getPeerControllerLink_0(pageContext)) return;
            out.write("\n                </td>\n            </tr>\n\n");
            // The list area starts with a top bar whose left cell is an empty filter container and
            // whose right cell holds the pager.
            out.write("\n            <tr>\n              <td align=\"center\" colspan=\"2\">\n\n            <table align=\"center\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" class=\"listTableStyle\" width=\"98%\">\n            \t<tr class=\"listTop\">\n            \t\t<td width=\"*\" class=\"listTopLeft\" >\n            \t\t\t<div id=\"divListFilter\" >\n            \t\t\t\t<table class=\"listFilterContainer\" border=\"0\" cellspacing=\"0\" width=\"74\">&nbsp;\n            \t\t\t\t</table>\n            \t\t\t</div>\t\n            \t\t</td>\n          \t\t\t<td width=\"20%\" class=\"listTopRight\">\n          \t\t\t\t<table width=\"210\" border=0 cellpadding=0 cellspacing=0>\n                        \t<tr align=\"left\" valign=top>\n                        \t\t<td colspan=\"3\" align=\"right\" nowrap=\"nowrap\" valign=\"top\" >\n            \t\t\t\t\t\t<table>\n            \t\t\t\t\t\t\t<tr>\n            \t\t\t\t\t\t\t\t<td  align=\"right\">\n\t\t\t\t\t\t\t\t\t\t\t ");
            // Includes the shared pager page into the current writer without flushing first. The
            // separator is '?' or '&' depending on whether the path already holds a '?', and every
            // name and value is URL-encoded with the request encoding. With subMenuBitMask=7 this
            // gives
            // /pages/common/pager.jsp?pagerBeanKey=pagerForm&pagerUrl=externalWebAuthServerGeneralAction.do%3Fcommand%3Dlist%26subMenuBitMask%3D7.
            // With the parameter absent, the EL yields an empty string and pagerUrl ends in
            // subMenuBitMask%3D.
            JspRuntimeLibrary.include(request, response, "/pages/common/pager.jsp" + (("/pages/common/pager.jsp".indexOf(63) > 0) ? '&' : '?') + JspRuntimeLibrary.URLEncode("pagerBeanKey", request.getCharacterEncoding()) + "=" + JspRuntimeLibrary.URLEncode("pagerForm", request.getCharacterEncoding()) + "&" + JspRuntimeLibrary.URLEncode("pagerUrl", request.getCharacterEncoding()) + "=" + JspRuntimeLibrary.URLEncode((String)PageContextImpl.proprietaryEvaluate("externalWebAuthServerGeneralAction.do?command=list&subMenuBitMask=${param.subMenuBitMask}", String.class, pageContext, null, false), request.getCharacterEncoding()), out, false);
            out.write("\t\t\t\t\t\t\t\t\t\t\t\n             \t\t\t\t\t\t\t\t</td>\n             \t\t\t\t\t\t\t</tr>\n             \t\t\t\t\t\t</table>\n             \t\t\t\t\t</td>                        \n           \t\t\t\t\t</tr>      \t\t\t\t\t   \t\t\t\t\t\n           \t\t\t\t</table>\n           \t\t\t</td>\n           \t\t</tr>\t\t\n         \t</table>\n              </td>\n            </tr>     \n");
            out.write(10);
            out.write(10);
            out.write(10);
            // The header row and the row loop are written only when externalWebAuthServerFormList
            // holds a non-null, non-empty value; otherwise doStartTag returns 0 (SKIP_BODY). The
            // handler has no parent because it sits at the top level of the page.
            NotEmptyTag _jspx_th_logic_notEmpty_0 = (NotEmptyTag)this._005fjspx_005ftagPool_005flogic_005fnotEmpty_0026_005fname.get(NotEmptyTag.class);
            _jspx_th_logic_notEmpty_0.setPageContext(pageContext);
            _jspx_th_logic_notEmpty_0.setParent(null);
            _jspx_th_logic_notEmpty_0.setName("externalWebAuthServerFormList");
            int _jspx_eval_logic_notEmpty_0 = _jspx_th_logic_notEmpty_0.doStartTag();
            if (_jspx_eval_logic_notEmpty_0 != 0) {
                // The body of the notEmpty tag is written once, then again only while its
                // doAfterBody returns 2 (EVAL_BODY_AGAIN).
                do {
                    // The header row begins with a select-all checkbox that calls selectAllClicked
                    // on configListForm, the same form the per-row checkboxes call checkboxClicked
                    // on.
                    out.write(" \n\t    <tr>\n              <td  colspan=\"2\">\n                    <table border=\"0\" cellspacing=\"0\" cellpadding=\"0\" width=\"98%\" align=\"center\" class=\"listContainer\">\n                        <tr>\n                            <th class=\"selectAll\" align=\"left\" width=\"1%\">&nbsp;<input type=\"checkbox\" name=\"selectedAllCheckbox\" onclick=\"selectAllClicked(document.configListForm)\"></th>\n                            <th align=\"left\" >");
                    // The server index and server address column headers; each message handler is
                    // parented to the notEmpty tag that encloses it.
                    if (this._jspx_meth_bean_message_9(_jspx_th_logic_notEmpty_0, pageContext)) return;
                    out.write("</th>\n                            <th align=\"left\" >");
                    if (this._jspx_meth_bean_message_10(_jspx_th_logic_notEmpty_0, pageContext)) return;
                    out.write("</th>                            \n                        </tr>\n                        ");
                    // Iterates over the same list attribute. Each element is exposed as the page
                    // attribute "form" and its zero-based position as "Colcount", and the row code
                    // reads both back through findAttribute.
                    IterateTag _jspx_th_logic_iterate_0 = (IterateTag)this._005fjspx_005ftagPool_005flogic_005fiterate_0026_005fname_005findexId_005fid.get(IterateTag.class);
                    _jspx_th_logic_iterate_0.setPageContext(pageContext);
                    _jspx_th_logic_iterate_0.setParent(_jspx_th_logic_notEmpty_0);
                    _jspx_th_logic_iterate_0.setName("externalWebAuthServerFormList");
                    _jspx_th_logic_iterate_0.setId("form");
                    _jspx_th_logic_iterate_0.setIndexId("Colcount");
                    int _jspx_eval_logic_iterate_0 = _jspx_th_logic_iterate_0.doStartTag();
                    // A return of 0 means the list gave no elements, and the rows are skipped.
                    if (_jspx_eval_logic_iterate_0 != 0) {
                        Object listVal = null;
                        Object indexVal = null;
                        // Any return other than 1 (EVAL_BODY_INCLUDE) asks for buffered
                        // evaluation. In that case out is swapped for a BodyContent that the tag
                        // receives before doInitBody, and the rows are written into that buffer
                        // instead of the page writer.
                        if (_jspx_eval_logic_iterate_0 != 1) {
                            out = pageContext.pushBody();
                            _jspx_th_logic_iterate_0.setBodyContent((BodyContent)out);
                            _jspx_th_logic_iterate_0.doInitBody();
                        }
                        // The attributes are read once before the first row and again after each
                        // doAfterBody, so each pass sees the element and index the tag has just
                        // set.
                        listVal = pageContext.findAttribute("form");
                        indexVal = pageContext.findAttribute("Colcount");
                        do {
                            out.write("\n\t\t\t\t\t\t\t");
                            // The row style alternates with the index: 0 gives list_even, 1 gives
                            // list_odd and 2 gives list_even again. The cast relies on Colcount
                            // holding an Integer; a null there would make the unboxing throw, and
                            // control would move to the catch block.
                            String className = ((Integer)indexVal) % 2 == 0 ? "list_even" : "list_odd";
                            out.write("\n                            <tr class='");
                            out.print(className);
                            out.write("'>\n                                <td class='");
                            out.print(className);
                            // Each row's checkbox submits that element's objectId under
                            // selectedObjIds, so several checked rows send several values with the
                            // same name.
                            out.write("'>\n                                    <input type=\"checkbox\" name=\"selectedObjIds\" value=\"");
                            if (this._jspx_meth_bean_write_7(_jspx_th_logic_iterate_0, pageContext)) return;
                            out.write("\" onclick=\"checkboxClicked(document.configListForm)\">\n                                </td>\n                                <td class='");
                            out.print(className);
                            // drawDetailLink receives, in order: the action URL under the context
                            // path, the parameter name "objectId", the row's objectId, the row's
                            // serverIndex, and controllerForm's objectId and deviceIpAddress. The
                            // row supplies the third and fourth arguments, and controllerForm
                            // supplies the last two.
                            out.write("' align=\"left\" >\n                                    <script>\n                                        drawDetailLink(\"");
                            out.print(request.getContextPath());
                            out.write("/externalWebAuthServerGeneralAction.do\",\n                                                \"objectId\",\n                                                \"");
                            if (this._jspx_meth_bean_write_8(_jspx_th_logic_iterate_0, pageContext)) return;
                            out.write("\",\n                                                \"");
                            if (this._jspx_meth_bean_write_9(_jspx_th_logic_iterate_0, pageContext)) return;
                            out.write("\",\n                                                \"");
                            if (this._jspx_meth_bean_write_10(_jspx_th_logic_iterate_0, pageContext)) return;
                            out.write("\",\n                                                \"");
                            if (this._jspx_meth_bean_write_11(_jspx_th_logic_iterate_0, pageContext)) return;
                            out.write("\");\n                                    </script>\n                                </td>\n                                <td class='");
                            out.print(className);
                            out.write("' align=\"left\">");
                            // The third column shows the row's serverAddress as text.
                            if (this._jspx_meth_bean_write_12(_jspx_th_logic_iterate_0, pageContext)) return;
                            out.write(" </td>\n                            </tr>\n                        ");
                            // A return of 2 (EVAL_BODY_AGAIN) means the tag has moved to another
                            // element, so the loop writes the next row; any other value ends the
                            // loop.
                            int doAfterBody = _jspx_th_logic_iterate_0.doAfterBody();
                            listVal = pageContext.findAttribute("form");
                            indexVal = pageContext.findAttribute("Colcount");
                            if (doAfterBody == 2) continue;
                            break;
                        } while (true);
                        // Restores the enclosing writer when the body was buffered. pushBody and
                        // popBody must pair up here, or all later page output would go into the
                        // body buffer.
                        if (_jspx_eval_logic_iterate_0 != 1) {
                            out = pageContext.popBody();
                        }
                    }
                    // A return of 5 (SKIP_PAGE) still gives the handler back to its pool before
                    // the rest of the page is abandoned.
                    if (_jspx_th_logic_iterate_0.doEndTag() == 5) {
                        this._005fjspx_005ftagPool_005flogic_005fiterate_0026_005fname_005findexId_005fid.reuse(_jspx_th_logic_iterate_0);
                        return;
                    }
                    this._005fjspx_005ftagPool_005flogic_005fiterate_0026_005fname_005findexId_005fid.reuse(_jspx_th_logic_iterate_0);
                    // Closes the list table and its row; this markup is written once per pass of
                    // the notEmpty body.
                    out.write("\n                    </table>\n                </td>\n            </tr>\n");
                    // The notEmpty body is repeated only when doAfterBody returns 2; any other
                    // value leaves the loop.
                    int evalDoAfterBody = _jspx_th_logic_notEmpty_0.doAfterBody();
                    if (evalDoAfterBody != 2) break;
                } while (true);
            }
            // The same end-of-tag rule as every other tag here: the handler goes back to its pool,
            // and the page stops if doEndTag returned 5.
            if (_jspx_th_logic_notEmpty_0.doEndTag() == 5) {
                this._005fjspx_005ftagPool_005flogic_005fnotEmpty_0026_005fname.reuse(_jspx_th_logic_notEmpty_0);
                return;
            }
            this._005fjspx_005ftagPool_005flogic_005fnotEmpty_0026_005fname.reuse(_jspx_th_logic_notEmpty_0);
            out.write(10);
            // The empty block tests the same attribute with the opposite condition, so for a given
            // list only one of the server table and the "none detected" message is written.
            if (this._jspx_meth_logic_empty_0(pageContext)) return;
            out.write(10);
            out.write(10);
            out.write(10);
            out.write(10);
            out.write("\n            <tr>\n              <td align=\"center\" colspan=\"2\">\t\t  \n             <table align=\"center\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\"  class=\"listTableStyle\" width=\"98%\">\n            \t<tr>\n            \t\t<td width=\"*\" class=\"listBottomLeft\" >        \t\n          \t\t\t</td>\n          \t\t\t\n          \t\t\t<td width=\"20%\" class=\"listBottomRight\">\n          \t\t\t\t<table width=\"210\" border=0 cellpadding=0 cellspacing=0>\n                        \t<tr align=\"left\" valign=top>\n                        \t\t<td colspan=\"3\" align=\"right\" nowrap=\"nowrap\" valign=\"top\">\n            \t\t\t\t\t\t<table>\n            \t\t\t\t\t\t\t<tr>\n            \t\t\t\t\t\t\t\t<td  align=\"right\">\n\t\t\t\t\t\t\t\t\t\t\t ");
            // The bottom pager repeats the top include with the same parameters, so both pagers
            // point at the same list URL and pager bean.
            JspRuntimeLibrary.include(request, response, "/pages/common/pager.jsp" + (("/pages/common/pager.jsp".indexOf(63) > 0) ? '&' : '?') + JspRuntimeLibrary.URLEncode("pagerBeanKey", request.getCharacterEncoding()) + "=" + JspRuntimeLibrary.URLEncode("pagerForm", request.getCharacterEncoding()) + "&" + JspRuntimeLibrary.URLEncode("pagerUrl", request.getCharacterEncoding()) + "=" + JspRuntimeLibrary.URLEncode((String)PageContextImpl.proprietaryEvaluate("externalWebAuthServerGeneralAction.do?command=list&subMenuBitMask=${param.subMenuBitMask}", String.class, pageContext, null, false), request.getCharacterEncoding()), out, false);
            out.write("\n             \t\t\t\t\t\t\t\t</td>\n             \t\t\t\t\t\t\t</tr>\n             \t\t\t\t\t\t</table>\n             \t\t\t\t\t</td>                        \n           \t\t\t\t\t</tr>\n           \t\t\t\t</table>\n           \t\t\t</td>\n           \t\t</tr>\t\t\n         \t</table>\n           </td>\n         </tr>\n");
            // Closes the form and the content div opened at the start of the page.
            out.write("\n</form>\n</div>\n                \n");
        }
        catch (Throwable t) {
            // SkipPageException is the way a tag or include ends a page early, so it is absorbed
            // without any error handling; the finally block still runs.
            if (!(t instanceof SkipPageException)) {
                JspWriter out = _jspx_out;
                // Clearing drops only output still held in the buffer, and anything already sent
                // by auto-flush stays sent. An IOException from clearing is ignored so that it
                // cannot replace the original throwable.
                if (out != null && out.getBufferSize() != 0) {
                    try {
                        out.clearBuffer();
                    }
                    catch (IOException iOException) {}
                }
                // The context is null when getPageContext itself failed; then there is nothing to
                // hand the throwable to, and the method returns normally.
                if (_jspx_page_context != null) {
                    // The page context forwards to an error page if one is configured, or rethrows
                    // the throwable wrapped as a servlet exception.
                    _jspx_page_context.handlePageException(t);
                }
            }
        }
        finally {
            // Runs on every path, including the early returns, so the page context the factory
            // handed out is always given back.
            _jspxFactory.releasePageContext(_jspx_page_context);
        }
    }

    /**
     * Writes the javascriptErrors tag output at the top of the content div. Like every helper
     * below, it returns true only when doEndTag returns 5 (SKIP_PAGE). It hands the handler back
     * to the pool on both paths, so each borrowed handler is returned before the next tag runs.
     */
    private boolean _jspx_meth_aire_javascriptErrors_0(PageContext pageContext) throws Throwable {
        PageContext pageContext2 = pageContext;
        pageContext.getOut();
        JavascriptErrorsTag _jspx_th_aire_javascriptErrors_0 = (JavascriptErrorsTag)this._005fjspx_005ftagPool_005faire_005fjavascriptErrors_005fnobody.get(JavascriptErrorsTag.class);
        _jspx_th_aire_javascriptErrors_0.setPageContext(pageContext);
        _jspx_th_aire_javascriptErrors_0.setParent(null);
        _jspx_th_aire_javascriptErrors_0.doStartTag();
        if (_jspx_th_aire_javascriptErrors_0.doEndTag() == 5) {
            this._005fjspx_005ftagPool_005faire_005fjavascriptErrors_005fnobody.reuse(_jspx_th_aire_javascriptErrors_0);
            return true;
        }
        this._005fjspx_005ftagPool_005faire_005fjavascriptErrors_005fnobody.reuse(_jspx_th_aire_javascriptErrors_0);
        return false;
    }

    /**
     * Writes controllerForm's objectId as the value of the controllerId hidden field.
     */
    private boolean _jspx_meth_bean_write_0(PageContext pageContext) throws Throwable {
        PageContext pageContext2 = pageContext;
        pageContext.getOut();
        WriteTag _jspx_th_bean_write_0 = (WriteTag)this._005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(WriteTag.class);
        _jspx_th_bean_write_0.setPageContext(pageContext);
        _jspx_th_bean_write_0.setParent(null);
        _jspx_th_bean_write_0.setName("controllerForm");
        _jspx_th_bean_write_0.setProperty("objectId");
        _jspx_th_bean_write_0.doStartTag();
        if (_jspx_th_bean_write_0.doEndTag() == 5) {
            this._005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_write_0);
            return true;
        }
        this._005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_write_0);
        return false;
    }

    /**
     * Writes controllerForm's deviceIpAddress into the deviceIp hidden field.
     */
    private boolean _jspx_meth_bean_write_1(PageContext pageContext) throws Throwable {
        PageContext pageContext2 = pageContext;
        pageContext.getOut();
        WriteTag _jspx_th_bean_write_1 = (WriteTag)this._005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(WriteTag.class);
        _jspx_th_bean_write_1.setPageContext(pageContext);
        _jspx_th_bean_write_1.setParent(null);
        _jspx_th_bean_write_1.setName("controllerForm");
        _jspx_th_bean_write_1.setProperty("deviceIpAddress");
        _jspx_th_bean_write_1.doStartTag();
        if (_jspx_th_bean_write_1.doEndTag() == 5) {
            this._005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_write_1);
            return true;
        }
        this._005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_write_1);
        return false;
    }

    /**
     * The page title, key externalWebAuthServerForm.title from the managedobj bundle; the same key
     * is used again for the current-page entry at the end of the breadcrumb.
     */
    private boolean _jspx_meth_bean_message_0(PageContext pageContext) throws Throwable {
        PageContext pageContext2 = pageContext;
        pageContext.getOut();
        MessageTag _jspx_th_bean_message_0 = (MessageTag)this._005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
        _jspx_th_bean_message_0.setPageContext(pageContext);
        _jspx_th_bean_message_0.setParent(null);
        _jspx_th_bean_message_0.setBundle("managedobj");
        _jspx_th_bean_message_0.setKey("externalWebAuthServerForm.title");
        _jspx_th_bean_message_0.doStartTag();
        if (_jspx_th_bean_message_0.doEndTag() == 5) {
            this._005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_0);
            return true;
        }
        this._005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_0);
        return false;
    }

    /**
     * The first breadcrumb entry, taken from the configure bundle and written as plain text.
     */
    private boolean _jspx_meth_bean_message_1(PageContext pageContext) throws Throwable {
        PageContext pageContext2 = pageContext;
        pageContext.getOut();
        MessageTag _jspx_th_bean_message_1 = (MessageTag)this._005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
        _jspx_th_bean_message_1.setPageContext(pageContext);
        _jspx_th_bean_message_1.setParent(null);
        _jspx_th_bean_message_1.setBundle("configure");
        _jspx_th_bean_message_1.setKey("common.topmenu.Configure");
        _jspx_th_bean_message_1.doStartTag();
        if (_jspx_th_bean_message_1.doEndTag() == 5) {
            this._005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_1);
            return true;
        }
        this._005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_1);
        return false;
    }

    /**
     * The link text of the switch list link, from the managedobj bundle.
     */
    private boolean _jspx_meth_bean_message_2(PageContext pageContext) throws Throwable {
        PageContext pageContext2 = pageContext;
        pageContext.getOut();
        MessageTag _jspx_th_bean_message_2 = (MessageTag)this._005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
        _jspx_th_bean_message_2.setPageContext(pageContext);
        _jspx_th_bean_message_2.setParent(null);
        _jspx_th_bean_message_2.setBundle("managedobj");
        _jspx_th_bean_message_2.setKey("custom.Switches");
        _jspx_th_bean_message_2.doStartTag();
        if (_jspx_th_bean_message_2.doEndTag() == 5) {
            this._005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_2);
            return true;
        }
        this._005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_2);
        return false;
    }

    /**
     * The controller's objectId, placed in the controllerId parameter of the controller detail
     * link.
     */
    private boolean _jspx_meth_bean_write_2(PageContext pageContext) throws Throwable {
        PageContext pageContext2 = pageContext;
        pageContext.getOut();
        WriteTag _jspx_th_bean_write_2 = (WriteTag)this._005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(WriteTag.class);
        _jspx_th_bean_write_2.setPageContext(pageContext);
        _jspx_th_bean_write_2.setParent(null);
        _jspx_th_bean_write_2.setName("controllerForm");
        _jspx_th_bean_write_2.setProperty("objectId");
        _jspx_th_bean_write_2.doStartTag();
        if (_jspx_th_bean_write_2.doEndTag() == 5) {
            this._005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_write_2);
            return true;
        }
        this._005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_write_2);
        return false;
    }

    /**
     * The controller's deviceIpAddress, placed in the deviceIp parameter of the same detail link.
     */
    private boolean _jspx_meth_bean_write_3(PageContext pageContext) throws Throwable {
        PageContext pageContext2 = pageContext;
        pageContext.getOut();
        WriteTag _jspx_th_bean_write_3 = (WriteTag)this._005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(WriteTag.class);
        _jspx_th_bean_write_3.setPageContext(pageContext);
        _jspx_th_bean_write_3.setParent(null);
        _jspx_th_bean_write_3.setName("controllerForm");
        _jspx_th_bean_write_3.setProperty("deviceIpAddress");
        _jspx_th_bean_write_3.doStartTag();
        if (_jspx_th_bean_write_3.doEndTag() == 5) {
            this._005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_write_3);
            return true;
        }
        this._005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_write_3);
        return false;
    }

    /**
     * The same deviceIpAddress property again, this time as the visible text of the controller
     * detail link.
     */
    private boolean _jspx_meth_bean_write_4(PageContext pageContext) throws Throwable {
        PageContext pageContext2 = pageContext;
        pageContext.getOut();
        WriteTag _jspx_th_bean_write_4 = (WriteTag)this._005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(WriteTag.class);
        _jspx_th_bean_write_4.setPageContext(pageContext);
        _jspx_th_bean_write_4.setParent(null);
        _jspx_th_bean_write_4.setName("controllerForm");
        _jspx_th_bean_write_4.setProperty("deviceIpAddress");
        _jspx_th_bean_write_4.doStartTag();
        if (_jspx_th_bean_write_4.doEndTag() == 5) {
            this._005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_write_4);
            return true;
        }
        this._005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_write_4);
        return false;
    }

    /**
     * The Security breadcrumb entry, from the configure bundle.
     */
    private boolean _jspx_meth_bean_message_3(PageContext pageContext) throws Throwable {
        PageContext pageContext2 = pageContext;
        pageContext.getOut();
        MessageTag _jspx_th_bean_message_3 = (MessageTag)this._005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
        _jspx_th_bean_message_3.setPageContext(pageContext);
        _jspx_th_bean_message_3.setParent(null);
        _jspx_th_bean_message_3.setBundle("configure");
        _jspx_th_bean_message_3.setKey("switch.configSwitchMenu.Security");
        _jspx_th_bean_message_3.doStartTag();
        if (_jspx_th_bean_message_3.doEndTag() == 5) {
            this._005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_3);
            return true;
        }
        this._005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_3);
        return false;
    }

    /**
     * The AAA breadcrumb entry, from the configure bundle.
     */
    private boolean _jspx_meth_bean_message_4(PageContext pageContext) throws Throwable {
        PageContext pageContext2 = pageContext;
        pageContext.getOut();
        MessageTag _jspx_th_bean_message_4 = (MessageTag)this._005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
        _jspx_th_bean_message_4.setPageContext(pageContext);
        _jspx_th_bean_message_4.setParent(null);
        _jspx_th_bean_message_4.setBundle("configure");
        _jspx_th_bean_message_4.setKey("switch.configSwitchMenu.AAA");
        _jspx_th_bean_message_4.doStartTag();
        if (_jspx_th_bean_message_4.doEndTag() == 5) {
            this._005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_4);
            return true;
        }
        this._005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_4);
        return false;
    }

    /**
     * The controller's objectId for the controllerId parameter of the Web Auth link.
     */
    private boolean _jspx_meth_bean_write_5(PageContext pageContext) throws Throwable {
        PageContext pageContext2 = pageContext;
        pageContext.getOut();
        WriteTag _jspx_th_bean_write_5 = (WriteTag)this._005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(WriteTag.class);
        _jspx_th_bean_write_5.setPageContext(pageContext);
        _jspx_th_bean_write_5.setParent(null);
        _jspx_th_bean_write_5.setName("controllerForm");
        _jspx_th_bean_write_5.setProperty("objectId");
        _jspx_th_bean_write_5.doStartTag();
        if (_jspx_th_bean_write_5.doEndTag() == 5) {
            this._005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_write_5);
            return true;
        }
        this._005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_write_5);
        return false;
    }

    /**
     * The controller's deviceIpAddress for the deviceIp parameter of the Web Auth link.
     */
    private boolean _jspx_meth_bean_write_6(PageContext pageContext) throws Throwable {
        PageContext pageContext2 = pageContext;
        pageContext.getOut();
        WriteTag _jspx_th_bean_write_6 = (WriteTag)this._005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(WriteTag.class);
        _jspx_th_bean_write_6.setPageContext(pageContext);
        _jspx_th_bean_write_6.setParent(null);
        _jspx_th_bean_write_6.setName("controllerForm");
        _jspx_th_bean_write_6.setProperty("deviceIpAddress");
        _jspx_th_bean_write_6.doStartTag();
        if (_jspx_th_bean_write_6.doEndTag() == 5) {
            this._005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_write_6);
            return true;
        }
        this._005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_write_6);
        return false;
    }

    /**
     * Evaluates ${param.subMenuBitMask} against the current request at call time and writes it
     * through the JSTL out tag. A missing parameter gives a null value, and with no default set
     * the out tag writes an empty string, leaving the URL ending in "subMenuBitMask=".
     */
    private boolean _jspx_meth_c_out_0(PageContext pageContext) throws Throwable {
        PageContext pageContext2 = pageContext;
        pageContext.getOut();
        OutTag _jspx_th_c_out_0 = (OutTag)this._005fjspx_005ftagPool_005fc_005fout_0026_005fvalue_005fnobody.get(OutTag.class);
        _jspx_th_c_out_0.setPageContext(pageContext);
        _jspx_th_c_out_0.setParent(null);
        _jspx_th_c_out_0.setValue(PageContextImpl.proprietaryEvaluate("${param.subMenuBitMask}", Object.class, pageContext, null, false));
        _jspx_th_c_out_0.doStartTag();
        if (_jspx_th_c_out_0.doEndTag() == 5) {
            this._005fjspx_005ftagPool_005fc_005fout_0026_005fvalue_005fnobody.reuse(_jspx_th_c_out_0);
            return true;
        }
        this._005fjspx_005ftagPool_005fc_005fout_0026_005fvalue_005fnobody.reuse(_jspx_th_c_out_0);
        return false;
    }

    /**
     * The link text of the Web Auth link, from the configure bundle.
     */
    private boolean _jspx_meth_bean_message_5(PageContext pageContext) throws Throwable {
        PageContext pageContext2 = pageContext;
        pageContext.getOut();
        MessageTag _jspx_th_bean_message_5 = (MessageTag)this._005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
        _jspx_th_bean_message_5.setPageContext(pageContext);
        _jspx_th_bean_message_5.setParent(null);
        _jspx_th_bean_message_5.setBundle("configure");
        _jspx_th_bean_message_5.setKey("switch.configSwitchMenu.Web_Auth_Cust");
        _jspx_th_bean_message_5.doStartTag();
        if (_jspx_th_bean_message_5.doEndTag() == 5) {
            this._005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_5);
            return true;
        }
        this._005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_5);
        return false;
    }

    /**
     * The current-page label of the breadcrumb; it uses the same bundle and key as the page title.
     */
    private boolean _jspx_meth_bean_message_6(PageContext pageContext) throws Throwable {
        PageContext pageContext2 = pageContext;
        pageContext.getOut();
        MessageTag _jspx_th_bean_message_6 = (MessageTag)this._005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
        _jspx_th_bean_message_6.setPageContext(pageContext);
        _jspx_th_bean_message_6.setParent(null);
        _jspx_th_bean_message_6.setBundle("managedobj");
        _jspx_th_bean_message_6.setKey("externalWebAuthServerForm.title");
        _jspx_th_bean_message_6.doStartTag();
        if (_jspx_th_bean_message_6.doEndTag() == 5) {
            this._005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_6);
            return true;
        }
        this._005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_6);
        return false;
    }

    /**
     * The singular label passed as the first argument of drawConfigCommandDropDown.
     */
    private boolean _jspx_meth_bean_message_7(PageContext pageContext) throws Throwable {
        PageContext pageContext2 = pageContext;
        pageContext.getOut();
        MessageTag _jspx_th_bean_message_7 = (MessageTag)this._005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
        _jspx_th_bean_message_7.setPageContext(pageContext);
        _jspx_th_bean_message_7.setParent(null);
        _jspx_th_bean_message_7.setBundle("managedobj");
        _jspx_th_bean_message_7.setKey("externalWebAuthServerForm.WebAuth_Server");
        _jspx_th_bean_message_7.doStartTag();
        if (_jspx_th_bean_message_7.doEndTag() == 5) {
            this._005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_7);
            return true;
        }
        this._005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_7);
        return false;
    }

    /**
     * The plural label passed as the second argument of drawConfigCommandDropDown.
     */
    private boolean _jspx_meth_bean_message_8(PageContext pageContext) throws Throwable {
        PageContext pageContext2 = pageContext;
        pageContext.getOut();
        MessageTag _jspx_th_bean_message_8 = (MessageTag)this._005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
        _jspx_th_bean_message_8.setPageContext(pageContext);
        _jspx_th_bean_message_8.setParent(null);
        _jspx_th_bean_message_8.setBundle("managedobj");
        _jspx_th_bean_message_8.setKey("externalWebAuthServerForm.WebAuth_Servers");
        _jspx_th_bean_message_8.doStartTag();
        if (_jspx_th_bean_message_8.doEndTag() == 5) {
            this._005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_8);
            return true;
        }
        this._005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_8);
        return false;
    }

    /**
     * Configures the peer controller link with the list URL ending in "controllerId=", the
     * controllerForm bean and property objectId, and fromDevice "false".
     */
    private boolean _jspx_meth_aire_getPeerControllerLink_0(PageContext pageContext) throws Throwable {
        PageContext pageContext2 = pageContext;
        pageContext.getOut();
        GetPeerControllerLinkTag _jspx_th_aire_getPeerControllerLink_0 = (GetPeerControllerLinkTag)this._005fjspx_005ftagPool_005faire_005fgetPeerControllerLink_0026_005furl_005fproperty_005fname_005ffromDevice_005fnobody.get(GetPeerControllerLinkTag.class);
        _jspx_th_aire_getPeerControllerLink_0.setPageContext(pageContext);
        _jspx_th_aire_getPeerControllerLink_0.setParent(null);
        _jspx_th_aire_getPeerControllerLink_0.setUrl("externalWebAuthServerGeneralAction.do?command=list&controllerId=");
        _jspx_th_aire_getPeerControllerLink_0.setName("controllerForm");
        _jspx_th_aire_getPeerControllerLink_0.setProperty("objectId");
        _jspx_th_aire_getPeerControllerLink_0.setFromDevice("false");
        _jspx_th_aire_getPeerControllerLink_0.doStartTag();
        if (_jspx_th_aire_getPeerControllerLink_0.doEndTag() == 5) {
            this._005fjspx_005ftagPool_005faire_005fgetPeerControllerLink_0026_005furl_005fproperty_005fname_005ffromDevice_005fnobody.reuse(_jspx_th_aire_getPeerControllerLink_0);
            return true;
        }
        this._005fjspx_005ftagPool_005faire_005fgetPeerControllerLink_0026_005furl_005fproperty_005fname_005ffromDevice_005fnobody.reuse(_jspx_th_aire_getPeerControllerLink_0);
        return false;
    }

    /**
     * The serverIndex column header. The notEmpty handler is passed in and set as parent, so this
     * message tag can reach its enclosing tag through getParent.
     */
    private boolean _jspx_meth_bean_message_9(JspTag _jspx_th_logic_notEmpty_0, PageContext pageContext) throws Throwable {
        PageContext pageContext2 = pageContext;
        pageContext.getOut();
        MessageTag _jspx_th_bean_message_9 = (MessageTag)this._005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
        _jspx_th_bean_message_9.setPageContext(pageContext);
        _jspx_th_bean_message_9.setParent((Tag)_jspx_th_logic_notEmpty_0);
        _jspx_th_bean_message_9.setBundle("managedobj");
        _jspx_th_bean_message_9.setKey("externalWebAuthServerForm.serverIndex");
        _jspx_th_bean_message_9.doStartTag();
        if (_jspx_th_bean_message_9.doEndTag() == 5) {
            this._005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_9);
            return true;
        }
        this._005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_9);
        return false;
    }

    /**
     * The serverAddress column header, also parented to the notEmpty handler.
     */
    private boolean _jspx_meth_bean_message_10(JspTag _jspx_th_logic_notEmpty_0, PageContext pageContext) throws Throwable {
        PageContext pageContext2 = pageContext;
        pageContext.getOut();
        MessageTag _jspx_th_bean_message_10 = (MessageTag)this._005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
        _jspx_th_bean_message_10.setPageContext(pageContext);
        _jspx_th_bean_message_10.setParent((Tag)_jspx_th_logic_notEmpty_0);
        _jspx_th_bean_message_10.setBundle("managedobj");
        _jspx_th_bean_message_10.setKey("externalWebAuthServerForm.serverAddress");
        _jspx_th_bean_message_10.doStartTag();
        if (_jspx_th_bean_message_10.doEndTag() == 5) {
            this._005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_10);
            return true;
        }
        this._005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_10);
        return false;
    }

    /**
     * The row's objectId, read from the page attribute "form" that the iterate tag sets on each
     * pass and written as the checkbox value.
     */
    private boolean _jspx_meth_bean_write_7(JspTag _jspx_th_logic_iterate_0, PageContext pageContext) throws Throwable {
        PageContext pageContext2 = pageContext;
        pageContext.getOut();
        WriteTag _jspx_th_bean_write_7 = (WriteTag)this._005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(WriteTag.class);
        _jspx_th_bean_write_7.setPageContext(pageContext);
        _jspx_th_bean_write_7.setParent((Tag)_jspx_th_logic_iterate_0);
        _jspx_th_bean_write_7.setName("form");
        _jspx_th_bean_write_7.setProperty("objectId");
        _jspx_th_bean_write_7.doStartTag();
        if (_jspx_th_bean_write_7.doEndTag() == 5) {
            this._005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_write_7);
            return true;
        }
        this._005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_write_7);
        return false;
    }

    /**
     * The same row objectId, written as the third drawDetailLink argument inside a double-quoted
     * string.
     */
    private boolean _jspx_meth_bean_write_8(JspTag _jspx_th_logic_iterate_0, PageContext pageContext) throws Throwable {
        PageContext pageContext2 = pageContext;
        pageContext.getOut();
        WriteTag _jspx_th_bean_write_8 = (WriteTag)this._005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(WriteTag.class);
        _jspx_th_bean_write_8.setPageContext(pageContext);
        _jspx_th_bean_write_8.setParent((Tag)_jspx_th_logic_iterate_0);
        _jspx_th_bean_write_8.setName("form");
        _jspx_th_bean_write_8.setProperty("objectId");
        _jspx_th_bean_write_8.doStartTag();
        if (_jspx_th_bean_write_8.doEndTag() == 5) {
            this._005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_write_8);
            return true;
        }
        this._005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_write_8);
        return false;
    }

    /**
     * The row's serverIndex, written as the fourth drawDetailLink argument.
     */
    private boolean _jspx_meth_bean_write_9(JspTag _jspx_th_logic_iterate_0, PageContext pageContext) throws Throwable {
        PageContext pageContext2 = pageContext;
        pageContext.getOut();
        WriteTag _jspx_th_bean_write_9 = (WriteTag)this._005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(WriteTag.class);
        _jspx_th_bean_write_9.setPageContext(pageContext);
        _jspx_th_bean_write_9.setParent((Tag)_jspx_th_logic_iterate_0);
        _jspx_th_bean_write_9.setName("form");
        _jspx_th_bean_write_9.setProperty("serverIndex");
        _jspx_th_bean_write_9.doStartTag();
        if (_jspx_th_bean_write_9.doEndTag() == 5) {
            this._005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_write_9);
            return true;
        }
        this._005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_write_9);
        return false;
    }

    /**
     * Although parented to the iterate tag, this reads controllerForm rather than the row, so
     * every row gets the same controller objectId.
     */
    private boolean _jspx_meth_bean_write_10(JspTag _jspx_th_logic_iterate_0, PageContext pageContext) throws Throwable {
        PageContext pageContext2 = pageContext;
        pageContext.getOut();
        WriteTag _jspx_th_bean_write_10 = (WriteTag)this._005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(WriteTag.class);
        _jspx_th_bean_write_10.setPageContext(pageContext);
        _jspx_th_bean_write_10.setParent((Tag)_jspx_th_logic_iterate_0);
        _jspx_th_bean_write_10.setName("controllerForm");
        _jspx_th_bean_write_10.setProperty("objectId");
        _jspx_th_bean_write_10.doStartTag();
        if (_jspx_th_bean_write_10.doEndTag() == 5) {
            this._005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_write_10);
            return true;
        }
        this._005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_write_10);
        return false;
    }

    /**
     * controllerForm's deviceIpAddress as the last drawDetailLink argument; every row gets the
     * same value.
     */
    private boolean _jspx_meth_bean_write_11(JspTag _jspx_th_logic_iterate_0, PageContext pageContext) throws Throwable {
        PageContext pageContext2 = pageContext;
        pageContext.getOut();
        WriteTag _jspx_th_bean_write_11 = (WriteTag)this._005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(WriteTag.class);
        _jspx_th_bean_write_11.setPageContext(pageContext);
        _jspx_th_bean_write_11.setParent((Tag)_jspx_th_logic_iterate_0);
        _jspx_th_bean_write_11.setName("controllerForm");
        _jspx_th_bean_write_11.setProperty("deviceIpAddress");
        _jspx_th_bean_write_11.doStartTag();
        if (_jspx_th_bean_write_11.doEndTag() == 5) {
            this._005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_write_11);
            return true;
        }
        this._005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_write_11);
        return false;
    }

    /**
     * The row's serverAddress, shown as text in the third cell.
     */
    private boolean _jspx_meth_bean_write_12(JspTag _jspx_th_logic_iterate_0, PageContext pageContext) throws Throwable {
        PageContext pageContext2 = pageContext;
        pageContext.getOut();
        WriteTag _jspx_th_bean_write_12 = (WriteTag)this._005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(WriteTag.class);
        _jspx_th_bean_write_12.setPageContext(pageContext);
        _jspx_th_bean_write_12.setParent((Tag)_jspx_th_logic_iterate_0);
        _jspx_th_bean_write_12.setName("form");
        _jspx_th_bean_write_12.setProperty("serverAddress");
        _jspx_th_bean_write_12.doStartTag();
        if (_jspx_th_bean_write_12.doEndTag() == 5) {
            this._005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_write_12);
            return true;
        }
        this._005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_write_12);
        return false;
    }

    /**
     * Renders the "none detected" row when externalWebAuthServerFormList is null or empty. Unlike
     * the other helpers, it writes markup itself through the writer current at call time. It
     * passes the nested message helper's skip-page signal straight up by returning true.
     */
    private boolean _jspx_meth_logic_empty_0(PageContext pageContext) throws Throwable {
        PageContext pageContext2 = pageContext;
        JspWriter out = pageContext.getOut();
        EmptyTag _jspx_th_logic_empty_0 = (EmptyTag)this._005fjspx_005ftagPool_005flogic_005fempty_0026_005fname.get(EmptyTag.class);
        _jspx_th_logic_empty_0.setPageContext(pageContext);
        _jspx_th_logic_empty_0.setParent(null);
        _jspx_th_logic_empty_0.setName("externalWebAuthServerFormList");
        int _jspx_eval_logic_empty_0 = _jspx_th_logic_empty_0.doStartTag();
        if (_jspx_eval_logic_empty_0 != 0) {
            do {
                // The body is written once per pass, and the loop repeats only while doAfterBody
                // returns 2.
                out.write("\n    <tr>\n      <td colspan=\"2\">\n         <table border=\"0\" cellspacing=\"5\" class=\"noneDetected\" id=\"noneDetectedTable\" width=\"98%\">\n            <tr> <td> ");
                if (this._jspx_meth_bean_message_11(_jspx_th_logic_empty_0, pageContext)) return true;
                out.write(" </td> </tr>\n         </table>\n      </td>\n    </tr>\n");
                int evalDoAfterBody = _jspx_th_logic_empty_0.doAfterBody();
                if (evalDoAfterBody == 2) continue;
                break;
            } while (true);
        }
        if (_jspx_th_logic_empty_0.doEndTag() == 5) {
            this._005fjspx_005ftagPool_005flogic_005fempty_0026_005fname.reuse(_jspx_th_logic_empty_0);
            return true;
        }
        this._005fjspx_005ftagPool_005flogic_005fempty_0026_005fname.reuse(_jspx_th_logic_empty_0);
        return false;
    }

    /**
     * The message text for key common.noneDetected from the configure bundle, parented to the
     * empty tag that encloses it.
     */
    private boolean _jspx_meth_bean_message_11(JspTag _jspx_th_logic_empty_0, PageContext pageContext) throws Throwable {
        PageContext pageContext2 = pageContext;
        pageContext.getOut();
        MessageTag _jspx_th_bean_message_11 = (MessageTag)this._005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
        _jspx_th_bean_message_11.setPageContext(pageContext);
        _jspx_th_bean_message_11.setParent((Tag)_jspx_th_logic_empty_0);
        _jspx_th_bean_message_11.setBundle("configure");
        _jspx_th_bean_message_11.setKey("common.noneDetected");
        _jspx_th_bean_message_11.doStartTag();
        if (_jspx_th_bean_message_11.doEndTag() == 5) {
            this._005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_11);
            return true;
        }
        this._005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_11);
        return false;
    }
}
