/*
 * Renders the tag search results page as an HTML fragment: a script block, a heading with a Modify
 * Search link, a pager above and below, a ten-column table with one row per search hit, and a
 * hidden dialog that lists WCS errors. _jspService writes the page from top to bottom. It hands
 * each tag to a private helper, or handles it inline, by taking a handler from an instance pool,
 * configuring it, running it and calling reuse. Request data arrives as scoped attributes such as
 * searchResults, searchForm, searchName and lastSearchFormInJson. Per-row beans tag1, assetObj,
 * wcs and domain are published by iterate and define tags and read back by name. _jspInit must
 * build the pools before any request is served.
 */
package com.cisco.wnbu.pages.portal.monitor;

import java.util.List;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.JspTag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.PageContextImpl;

/**
 * The generated servlet class for the JSP Page.
 */
@SuppressWarnings({"all", "unchecked", "fallthrough", "unused", "serial"})
public final class portalTagSearchResult_jsp extends HttpJspBase implements JspSourceDependent {

    // One factory shared by every instance of this page. _jspInit asks it for the application's
    // JSP context to obtain the expression factory, and _jspService borrows a page context from it
    // on each request and hands that context back in the finally block.
    private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

    private static List _jspx_dependants;

    // Each pool hands out handlers of a single tag type, and every use of a given pool sets the
    // same attribute set. A reused handler therefore has each attribute it depends on set again
    // before it runs. This pool serves logic:notEmpty with name and property, for the
    // searchedItems, errors and per-row asset tests.
    private org.apache.jasper.runtime.TagHandlerPool notEmptyPropertyPool;
    // bean:write with both name and property. It is used for searchForm.searchObjectId and for
    // every per-row value drawn from tag1, assetObj, wcs and domain.
    private org.apache.jasper.runtime.TagHandlerPool writePropertyPool;
    // logic:present with only a name, for the lastSearchFormInJson and searchName tests. It is
    // kept apart from presentPropertyPool, whose handler also receives a property.
    private org.apache.jasper.runtime.TagHandlerPool presentNamePool;
    private org.apache.jasper.runtime.TagHandlerPool writeNameFilterPool;
    // Handlers for the custom javascriptErrors tag, which is run without any attributes.
    private org.apache.jasper.runtime.TagHandlerPool javascriptErrorsPool;
    // bean:write with only a name and no property, so the handler prints the scoped object itself.
    // It serves the searchName attribute and each error entry w1.
    private org.apache.jasper.runtime.TagHandlerPool writeNamePool;
    // bean:message with bundle and key. Every use reads the bundle registered as monitor.
    private org.apache.jasper.runtime.TagHandlerPool messageKeyBundlePool;
    // Column sorter handlers that also receive bundle and key. Only the MAC Address header sets
    // those two attributes, so it draws from this pool and not from sortedColumnPool.
    private org.apache.jasper.runtime.TagHandlerPool sortedColumnKeyPool;
    // Column sorter handlers configured with bean name, sort name, display name and scope only.
    // They are shared by the seven sortable headers other than MAC Address.
    private org.apache.jasper.runtime.TagHandlerPool sortedColumnPool;
    // logic:iterate with id, name and property. One handler is used for the result rows and one
    // for the error list.
    private org.apache.jasper.runtime.TagHandlerPool iteratePropertyIdPool;
    // c:set with var and value, run once per result row to compute cssClassName.
    private org.apache.jasper.runtime.TagHandlerPool setVarValuePool;
    // bean:define with id, name and property. It publishes assetObj, wcs and domain so that later
    // helpers can look them up by those ids.
    private org.apache.jasper.runtime.TagHandlerPool definePropertyIdPool;
    // logic:equal with name, property and value. It is used by the three checks that write a dash
    // when an asset field equals the empty string.
    private org.apache.jasper.runtime.TagHandlerPool equalValuePropertyPool;
    // logic:present with name and property, used for the per-row locationDomainForm test that
    // guards the map link.
    private org.apache.jasper.runtime.TagHandlerPool presentPropertyPool;
    // logic:empty with name and property, used only for the no-results message.
    private org.apache.jasper.runtime.TagHandlerPool emptyPropertyPool;
    private javax.el.ExpressionFactory _el_expressionfactory;
    private org.apache.AnnotationProcessor _jsp_annotationprocessor;

    @Override
    public Object getDependants() {
        return _jspx_dependants;
    }

    // Runs once before the first request. Every pool that _jspService and the helpers take
    // handlers from is created here from this servlet's config, so the pools must exist before any
    // call to _jspService. A pool added to the page needs a line here and a matching release in
    // _jspDestroy.
    public void _jspInit() {
        notEmptyPropertyPool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        writePropertyPool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        presentNamePool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        writeNameFilterPool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        javascriptErrorsPool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        writeNamePool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        messageKeyBundlePool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        sortedColumnKeyPool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        sortedColumnPool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        iteratePropertyIdPool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        setVarValuePool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        definePropertyIdPool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        equalValuePropertyPool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        presentPropertyPool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        emptyPropertyPool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
        // Reads whatever the container stored in the servlet context under the processor's class
        // name. If no such attribute exists, the cast of null succeeds and the field stays null.
        _jsp_annotationprocessor = (org.apache.AnnotationProcessor) getServletConfig().getServletContext().getAttribute(org.apache.AnnotationProcessor.class.getName());
    }

    // Releases every handler held by the fifteen pools created in _jspInit, one call per pool. It
    // runs when the container takes this page out of service, after which no request should reach
    // _jspService.
    public void _jspDestroy() {
        notEmptyPropertyPool.release();
        writePropertyPool.release();
        presentNamePool.release();
        writeNameFilterPool.release();
        javascriptErrorsPool.release();
        writeNamePool.release();
        messageKeyBundlePool.release();
        sortedColumnKeyPool.release();
        sortedColumnPool.release();
        iteratePropertyIdPool.release();
        setVarValuePool.release();
        definePropertyIdPool.release();
        equalValuePropertyPool.release();
        presentPropertyPool.release();
        emptyPropertyPool.release();
    }

    // Writes the whole page for one request. Static markup goes straight to the writer, and each
    // tag runs either in a helper or inline through the same sequence: get from a pool, set
    // attributes, doStartTag, optional body loop, doEndTag, reuse. A helper returns true to mean
    // SKIP_PAGE, and the method then returns at once with only the finally block left to run.
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
            throws java.io.IOException, ServletException {

        Object page = this;
        JspWriter out = null;
        JspWriter _jspx_out = null;
        Object _jspx_page_last = null;
        PageContext pageContext = null;

        try {
            // The content type is set before the page context creates its writer, because a
            // response's character encoding is fixed once its writer has been obtained.
            response.setContentType("text/html");
            // Page context with no error page, a session, an 8192-character buffer and autoflush.
            // The non-zero buffer is what lets the catch block discard unflushed output before it
            // reports an error.
            pageContext = _jspxFactory.getPageContext(this, request, response,
                    null, true, 8192, true);
            // Set only after the page context exists. The catch block tests it to decide whether a
            // context is available to handle the exception.
            _jspx_page_last = pageContext;
            pageContext.getServletContext();
            pageContext.getServletConfig();
            pageContext.getSession();
            // _jspx_out keeps the base writer. During the two iterations, out is swapped for a
            // pushed body buffer, and error handling restores out from this saved reference.
            out = pageContext.getOut();
            _jspx_out = out;
            // Opens the content div and a script element. The global searchTypePerformed is
            // assigned before the conditional script pieces that follow.
            out.write("\n\n\n\n\n\n<div class=\"content\">\n<script>\nsearchTypePerformed = \"TagSearch\";\n");
            // When searchResults.errors is non-empty, this adds a load handler that opens the
            // wcsErrorMsgs dialog written near the end of the page. The same errors test guards
            // both pieces. Changing one without the other leaves either a script that looks up a
            // missing element or a dialog that never opens.
            if (writeErrorScript(pageContext))
            { return; }
            // searchObjectId is placed unquoted as the second argument, so the browser reads it as
            // a script expression. For example, an id of 42 produces
            // showSearchDialog("TagSearch",42).
            out.write("\n\nfunction showLastTagSearch() {\n    showSearchDialog(\"TagSearch\",");
            if (writeSearchObjectId(pageContext))
            { return; }
            out.write(");\n}\n");
            // Adds the saved search as a script variable, but only when lastSearchFormInJson
            // exists in some scope.
            if (writeLastSearchScript(pageContext))
            { return; }
            out.write("\n\n\n</script>\n");
            // Called after the script element is closed, so whatever javascriptErrors writes lands
            // in the HTML body and not inside the script.
            if (writeJavascriptErrors(pageContext))
            { return; }
            out.write("\n    <table border=\"0\" cellspacing=\"0\" cellpadding=\"0\" class=\"content\">\n     <tr>     \n      <td><h1>Tag Search Results\n          ");
            // Adds the quoted search name to the heading when a searchName attribute exists.
            // Without it, the heading reads just Tag Search Results.
            if (writeSearchNameBlock(pageContext))
            { return; }
            out.write("\n          </h1>\n      </td>      \n      \n      <td align=\"left\"><a href=\"#\" onclick=\"javascript:showLastTagSearch()\" title=\"Click to modify search criteria\">Modify Search</a></td>\n        <td align=\"right\" valign=\"top\"><table border=\"0\" cellspacing=\"0\" cellpadding=\"0\"><tr><td valign=\"top\">");
            // Includes the pager without flushing first. The literal path contains no '?', so
            // indexOf returns -1 and '?' is chosen as the separator. The URL becomes
            // /pages/common/pager.jsp?pagerBeanKey=tagSearchForm&pagerUrl=p%2FsearchTagAction.do,
            // where URLEncode turns the slash in the action path into %2F.
            org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/pages/common/pager.jsp" + (("/pages/common/pager.jsp".indexOf('?') > 0) ? '&' : '?') + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("pagerBeanKey", request.getCharacterEncoding())+ '=' + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("tagSearchForm", request.getCharacterEncoding())+ '&' + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("pagerUrl", request.getCharacterEncoding())+ '=' + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("p/searchTagAction.do", request.getCharacterEncoding()), out, false);
            out.write("\n         </td></tr></table>\n      </td>\n      </tr>\n    </table>\n    ");
            // Writes the sorting message in its own table above the results, but only when
            // searchedItems is non-empty. With no results, nothing is written here.
            if (writeSearchedItemsError(pageContext))
            { return; }
            out.write("\n    <table id=\"portalTagSearchResult\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" class=\"content\">\n    <tr>      \n      ");
            //  logic:notEmpty
            org.apache.struts.taglib.logic.NotEmptyTag _jspx_th_logic_notEmpty_0 = (org.apache.struts.taglib.logic.NotEmptyTag) notEmptyPropertyPool.get(org.apache.struts.taglib.logic.NotEmptyTag.class);
            _jspx_th_logic_notEmpty_0.setPageContext(pageContext);
            _jspx_th_logic_notEmpty_0.setParent(null);
            _jspx_th_logic_notEmpty_0.setName("searchResults");
            _jspx_th_logic_notEmpty_0.setProperty("searchedItems");
            // The whole results table, header row included, is written only when
            // searchResults.searchedItems is non-empty. Otherwise writeNoTagsMessage further down
            // fills the same table row, because logic:empty tests the same property and gets the
            // opposite answer.
            int _jspx_eval_logic_notEmpty_0 = _jspx_th_logic_notEmpty_0.doStartTag();
            // A body that is not skipped runs once, and again only if doAfterBody returns
            // EVAL_BODY_AGAIN. Any helper returning true inside the body ends the page without
            // reaching doEndTag.
            if (_jspx_eval_logic_notEmpty_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                do {
                    out.write("\n      <td colspan=\"5\">\n        <table class=\"listContainerWithoutleftPadding\" width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" summary=\"Tag Search Results\">\n          <tr>                        \n            <th class=\"tableheader\" align=\"left\" width=\"100\" scope=\"col\">");
                    // Ten header cells are written in a fixed order, and each result row later
                    // writes its ten data cells in the same order. Adding, dropping or moving a
                    // column therefore means editing both sequences. The tag passed to each helper
                    // becomes that header handler's parent.
                    if (writeSortedColumn0(_jspx_th_logic_notEmpty_0, pageContext))
                    { return; }
                    out.write("</th>\n            <th class=\"tableheader\" align=\"left\" width=\"70\" scope=\"col\" nowrap>");
                    if (writeSortedColumn1(_jspx_th_logic_notEmpty_0, pageContext))
                    { return; }
                    out.write("</th>\n            <th class=\"tableheader\" align=\"left\" width=\"80\" scope=\"col\">");
                    if (writeSortedColumn2(_jspx_th_logic_notEmpty_0, pageContext))
                    { return; }
                    out.write("</th>\n            <th class=\"tableheader\" align=\"left\" width=\"80\" scope=\"col\">");
                    if (writeSortedColumn3(_jspx_th_logic_notEmpty_0, pageContext))
                    { return; }
                    out.write("</th>\n            <th class=\"tableheader\" align=\"left\" width=\"80\" scope=\"col\">");
                    if (writeSortedColumn4(_jspx_th_logic_notEmpty_0, pageContext))
                    { return; }
                    out.write("</th>\n            <th class=\"tableheader\" align=\"left\" width=\"50\" scope=\"col\">");
                    if (writeSortedColumn5(_jspx_th_logic_notEmpty_0, pageContext))
                    { return; }
                    out.write("</th>\n            <th class=\"tableheader\" align=\"left\"  width=\"80\" scope=\"col\" nowrap>");
                    // The Server header is plain bundle text and not a sortable column. The Floor
                    // header below is the same.
                    if (writeServerHeader(_jspx_th_logic_notEmpty_0, pageContext))
                    { return; }
                    out.write("</th>\n            <th class=\"tableheader\" align=\"left\" width=\"80\" scope=\"col\">");
                    if (writeSortedColumn6(_jspx_th_logic_notEmpty_0, pageContext))
                    { return; }
                    out.write("</th>\n            <th class=\"tableheader\" align=\"left\" width=\"50\" scope=\"col\">");
                    if (writeSortedColumn7(_jspx_th_logic_notEmpty_0, pageContext))
                    { return; }
                    out.write("</th>\n            <th class=\"tableheader\" align=\"left\"  width=\"150\" scope=\"col\" nowrap>");
                    if (writeFloorHeader(_jspx_th_logic_notEmpty_0, pageContext))
                    { return; }
                    out.write("</th>            \n          </tr>\n       ");
                    //  logic:iterate
                    org.apache.struts.taglib.logic.IterateTag _jspx_th_logic_iterate_0 = (org.apache.struts.taglib.logic.IterateTag) iteratePropertyIdPool.get(org.apache.struts.taglib.logic.IterateTag.class);
                    _jspx_th_logic_iterate_0.setPageContext(pageContext);
                    _jspx_th_logic_iterate_0.setParent(_jspx_th_logic_notEmpty_0);
                    // Each element of searchResults.searchedItems is exposed under the id tag1
                    // while the body runs. Every row helper reads it through that name.
                    _jspx_th_logic_iterate_0.setId("tag1");
                    _jspx_th_logic_iterate_0.setName("searchResults");
                    _jspx_th_logic_iterate_0.setProperty("searchedItems");
                    int _jspx_eval_logic_iterate_0 = _jspx_th_logic_iterate_0.doStartTag();
                    if (_jspx_eval_logic_iterate_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                        // Any start result other than SKIP_BODY or EVAL_BODY_INCLUDE asks for a
                        // buffered body. In that case out is replaced by the BodyContent from
                        // pushBody and handed to the handler. The helpers call
                        // pageContext.getOut() on entry, so they write into that buffer too. A
                        // writer captured before pushBody would send row output past the buffer.
                        if (_jspx_eval_logic_iterate_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                            out = pageContext.pushBody();
                            _jspx_th_logic_iterate_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                            // doInitBody runs after the body content is attached and before the
                            // first pass writes into it.
                            _jspx_th_logic_iterate_0.doInitBody();
                        }
                        Object tag1 = pageContext.findAttribute("tag1");
                        // Each pass writes one table row. doAfterBody at the end of the pass then
                        // either moves to the next element or ends the loop.
                        do {
                            out.write("\n       ");
                            // Must run before the tr is written, because the row's class attribute
                            // reads cssClassName back through EL.
                            if (setCssClassName(_jspx_th_logic_iterate_0, pageContext))
                            { return; }
                            out.write("\n          ");
                            //  logic:notEmpty
                            org.apache.struts.taglib.logic.NotEmptyTag _jspx_th_logic_notEmpty_1 = (org.apache.struts.taglib.logic.NotEmptyTag) notEmptyPropertyPool.get(org.apache.struts.taglib.logic.NotEmptyTag.class);
                            // assetObj is published only for rows whose asset is non-empty. The
                            // three asset cells repeat this same test before reading assetObj, so
                            // a row without an asset never prints the assetObj left behind by an
                            // earlier row.
                            _jspx_th_logic_notEmpty_1.setPageContext(pageContext);
                            _jspx_th_logic_notEmpty_1.setParent(_jspx_th_logic_iterate_0);
                            _jspx_th_logic_notEmpty_1.setName("tag1");
                            _jspx_th_logic_notEmpty_1.setProperty("asset");
                            int _jspx_eval_logic_notEmpty_1 = _jspx_th_logic_notEmpty_1.doStartTag();
                            if (_jspx_eval_logic_notEmpty_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                do {
                                    out.write("\n          ");
                                    //  bean:define
                                    org.apache.struts.taglib.bean.DefineTag _jspx_th_logic_define_0 = (org.apache.struts.taglib.bean.DefineTag) definePropertyIdPool.get(org.apache.struts.taglib.bean.DefineTag.class);
                                    _jspx_th_logic_define_0.setPageContext(pageContext);
                                    _jspx_th_logic_define_0.setParent(_jspx_th_logic_notEmpty_1);
                                    _jspx_th_logic_define_0.setId("assetObj");
                                    _jspx_th_logic_define_0.setName("tag1");
                                    _jspx_th_logic_define_0.setProperty("asset");
                                    int _jspx_eval_logic_define_0 = _jspx_th_logic_define_0.doStartTag();
                                    // A define has no body, so its start result is ignored and
                                    // only a SKIP_PAGE from doEndTag matters. The handler goes
                                    // back to its pool before the early return as well as on the
                                    // normal path.
                                    if (_jspx_th_logic_define_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                        definePropertyIdPool.reuse(_jspx_th_logic_define_0);
                                        return;
                                    }
                                    definePropertyIdPool.reuse(_jspx_th_logic_define_0);
                                    Object assetObj = pageContext.findAttribute("assetObj");
                                    out.write("\n          ");
                                } while (_jspx_th_logic_notEmpty_1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                            }
                            if (_jspx_th_logic_notEmpty_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                notEmptyPropertyPool.reuse(_jspx_th_logic_notEmpty_1);
                                return;
                            }
                            notEmptyPropertyPool.reuse(_jspx_th_logic_notEmpty_1);
                            out.write("       \n          ");
                            //  bean:define
                            org.apache.struts.taglib.bean.DefineTag _jspx_th_logic_define_1 = (org.apache.struts.taglib.bean.DefineTag) definePropertyIdPool.get(org.apache.struts.taglib.bean.DefineTag.class);
                            _jspx_th_logic_define_1.setPageContext(pageContext);
                            _jspx_th_logic_define_1.setParent(_jspx_th_logic_iterate_0);
                            // Unlike assetObj, wcs is defined on every row without a guard, so
                            // each result is expected to carry a regionalWcs. The WCS name cell
                            // and all three redirect links read from it.
                            _jspx_th_logic_define_1.setId("wcs");
                            _jspx_th_logic_define_1.setName("tag1");
                            _jspx_th_logic_define_1.setProperty("regionalWcs");
                            int _jspx_eval_logic_define_1 = _jspx_th_logic_define_1.doStartTag();
                            if (_jspx_th_logic_define_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                definePropertyIdPool.reuse(_jspx_th_logic_define_1);
                                return;
                            }
                            definePropertyIdPool.reuse(_jspx_th_logic_define_1);
                            Object wcs = pageContext.findAttribute("wcs");
                            out.write("        \n          <tr class='");
                            // cssClassName is evaluated as a String twice: once for the class
                            // attribute and once inside the mouse-out handler. Leaving a row
                            // therefore restores the class it started with, while mouse-over
                            // switches it to rowOver.
                            out.write((String) PageContextImpl.proprietaryEvaluate("${cssClassName}", java.lang.String.class, pageContext, null, false));
                            out.write("' onMouseOut=\"this.className='");
                            out.write((String) PageContextImpl.proprietaryEvaluate("${cssClassName}", java.lang.String.class, pageContext, null, false));
                            // The tag detail page is nested as the url parameter of the redirect
                            // link. Its own separators are written as %26 so they stay inside url
                            // instead of becoming parameters of wcsRedirectAction.do. With wcsId
                            // 7, server ls1, device d1 and MAC m1, the decoded url is
                            // /webacs/monitorTagDetail.do?command=detail&locationServerName=ls1&deviceIp=d1&macAddress=m1.
                            out.write("'\" onMouseOver=\"this.className='rowOver'\">\n            <td class=\"listLast\">\n                <a title=\"Click to get redirected to the Tag Detail page on the WCS\" href=\"/webacs/wcsRedirectAction.do?command=redirect&wcsId=");
                            if (writeWcsObjectId(_jspx_th_logic_iterate_0, pageContext))
                            { return; }
                            out.write("&url=/webacs/monitorTagDetail.do?command=detail%26locationServerName=");
                            if (writeLocationServerName(_jspx_th_logic_iterate_0, pageContext))
                            { return; }
                            out.write("%26deviceIp=");
                            if (writeDeviceIp(_jspx_th_logic_iterate_0, pageContext))
                            { return; }
                            out.write("%26macAddress=");
                            if (writeMacAddress(_jspx_th_logic_iterate_0, pageContext))
                            { return; }
                            out.write("\">\n                    ");
                            // The MAC address is written twice: once as the last parameter in the
                            // link above and once here as the visible link text.
                            if (writeMacAddressLink(_jspx_th_logic_iterate_0, pageContext))
                            { return; }
                            out.write("\n                </a>\n            </td>          \n            <td class=\"listLast\">\n                ");
                            if (writeWcsName(_jspx_th_logic_iterate_0, pageContext))
                            { return; }
                            out.write("\n            </td>                                                \n            <td class=\"listLast\" width=\"70\">\n            ");
                            // The Asset Name, Category and Group cells are blank when the row has
                            // no asset, and show '-' when the asset field is the empty string.
                            // Unlike the next three cells, they add no &nbsp; padding.
                            if (writeAssetNameCell(_jspx_th_logic_iterate_0, pageContext))
                            { return; }
                            out.write("\n            </td>\n            <td class=\"listLast\" width=\"70\">\n            ");
                            if (writeAssetCategoryCell(_jspx_th_logic_iterate_0, pageContext))
                            { return; }
                            out.write("\n            </td>\n            <td class=\"listLast\" width=\"70\">\n            ");
                            if (writeAssetGroupCell(_jspx_th_logic_iterate_0, pageContext))
                            { return; }
                            out.write("\n            </td>\n            <td class=\"listLast\" width=\"70\">\n            ");
                            if (writeTagType(_jspx_th_logic_iterate_0, pageContext))
                            { return; }
                            // The Tag Type, Server and Battery cells end with &nbsp;, so an empty
                            // value still leaves visible cell content.
                            out.write("&nbsp;\n            </td>\n            <td class=\"listLast\" width=\"70\">\n            ");
                            if (writeLocationServerNameCell(_jspx_th_logic_iterate_0, pageContext))
                            { return; }
                            // The controller link nests switchDetailAction.do inside url in the
                            // same way, with %26 before deviceIp so that parameter stays inside
                            // url. Its wcsId comes from the same wcs bean as the MAC link.
                            out.write("&nbsp;\n            </td>\n            <td class=\"listLast\" width=\"100\">\n                <a title=\"Click to get redirected to the Controller Detail page on the WCS\" href=\"/webacs/wcsRedirectAction.do?command=redirect&wcsId=");
                            if (writeWcsId2(_jspx_th_logic_iterate_0, pageContext))
                            { return; }
                            out.write("&url=/webacs/switchDetailAction.do?%26deviceIp=");
                            if (writeDeviceIpLink(_jspx_th_logic_iterate_0, pageContext))
                            { return; }
                            out.write("\">\n                    ");
                            if (writeDeviceIpCell(_jspx_th_logic_iterate_0, pageContext))
                            { return; }
                            out.write("\n                </a>      \n               &nbsp;\n            </td>\n            <td class=\"listLast\" width=\"110\">\n                ");
                            if (writeBatteryStatus(_jspx_th_logic_iterate_0, pageContext))
                            { return; }
                            out.write("&nbsp;\n            </td>\n            <td class=\"listLast\" width=\"150\">\n            ");
                            //  logic:present
                            org.apache.struts.taglib.logic.PresentTag _jspx_th_logic_present_0 = (org.apache.struts.taglib.logic.PresentTag) presentPropertyPool.get(org.apache.struts.taglib.logic.PresentTag.class);
                            _jspx_th_logic_present_0.setPageContext(pageContext);
                            _jspx_th_logic_present_0.setParent(_jspx_th_logic_iterate_0);
                            _jspx_th_logic_present_0.setName("tag1");
                            // The map link and the domain define are written only when
                            // locationDomainForm is non-null. Without it, the floor cell holds
                            // only the &nbsp; written after the test.
                            _jspx_th_logic_present_0.setProperty("locationDomainForm");
                            int _jspx_eval_logic_present_0 = _jspx_th_logic_present_0.doStartTag();
                            if (_jspx_eval_logic_present_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                do {
                                    out.write("\n                ");
                                    //  bean:define
                                    org.apache.struts.taglib.bean.DefineTag _jspx_th_logic_define_2 = (org.apache.struts.taglib.bean.DefineTag) definePropertyIdPool.get(org.apache.struts.taglib.bean.DefineTag.class);
                                    _jspx_th_logic_define_2.setPageContext(pageContext);
                                    _jspx_th_logic_define_2.setParent(_jspx_th_logic_present_0);
                                    _jspx_th_logic_define_2.setId("domain");
                                    _jspx_th_logic_define_2.setName("tag1");
                                    _jspx_th_logic_define_2.setProperty("locationDomainForm");
                                    int _jspx_eval_logic_define_2 = _jspx_th_logic_define_2.doStartTag();
                                    if (_jspx_th_logic_define_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                        definePropertyIdPool.reuse(_jspx_th_logic_define_2);
                                        return;
                                    }
                                    definePropertyIdPool.reuse(_jspx_th_logic_define_2);
                                    // domain is defined only inside this branch, and the three
                                    // helpers that read it are called only here. A row without
                                    // locationDomainForm therefore never reads a domain left from
                                    // another row.
                                    Object domain = pageContext.findAttribute("domain");
                                    // Map link: wcsId comes from the row's wcs bean,
                                    // serviceDomainId from domain.objectId, and the visible text
                                    // from domain.fqsdn.
                                    out.write("\n                <a title=\"Click to get redirected to the Map page on the WCS\" href=\"/webacs/wcsRedirectAction.do?command=redirect&wcsId=");
                                    if (writeDomainWcsId(_jspx_th_logic_present_0, pageContext))
                                    { return; }
                                    out.write("&url=/webacs/monitorAreaMap.do?serviceDomainId=");
                                    if (writeDomainObjectId(_jspx_th_logic_present_0, pageContext))
                                    { return; }
                                    out.write("\">\n                  ");
                                    if (writeDomainFqsdn(_jspx_th_logic_present_0, pageContext))
                                    { return; }
                                    out.write("\n                </a>\n            ");
                                } while (_jspx_th_logic_present_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                            }
                            if (_jspx_th_logic_present_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                presentPropertyPool.reuse(_jspx_th_logic_present_0);
                                return;
                            }
                            presentPropertyPool.reuse(_jspx_th_logic_present_0);
                            out.write("\n            &nbsp;\n            </td>\n            </tr>        \n   ");
                            // doAfterBody decides whether another element follows. tag1 is looked
                            // up again so the local copy matches the element now in scope. The
                            // loop exits on any result other than EVAL_BODY_AGAIN.
                            int evalDoAfterBody = _jspx_th_logic_iterate_0.doAfterBody();
                            tag1 = pageContext.findAttribute("tag1");
                            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                            { break; }
                        } while (true);
                        // popBody runs only when pushBody ran, and it restores out to the
                        // enclosing writer before the closing table markup is written.
                        if (_jspx_eval_logic_iterate_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                            out = pageContext.popBody();
                        }
                    }
                    // The iterate handler goes back to its pool on both paths. On SKIP_PAGE the
                    // method returns right after.
                    if (_jspx_th_logic_iterate_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        iteratePropertyIdPool.reuse(_jspx_th_logic_iterate_0);
                        return;
                    }
                    iteratePropertyIdPool.reuse(_jspx_th_logic_iterate_0);
                    out.write("\n        </table>\n        </td>\n   ");
                } while (_jspx_th_logic_notEmpty_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
            }
            if (_jspx_th_logic_notEmpty_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                notEmptyPropertyPool.reuse(_jspx_th_logic_notEmpty_0);
                return;
            }
            notEmptyPropertyPool.reuse(_jspx_th_logic_notEmpty_0);
            // These three characters are written whether or not results exist. They sit inside the
            // row opened before the results block, next to the optional no-results cell.
            out.write('\n');
            out.write(' ');
            out.write(' ');
            // Adds a No Tags cell only when searchedItems is empty. It fills the row that would
            // otherwise hold the results table.
            if (writeNoTagsMessage(pageContext))
            { return; }
            out.write("\n      </td>\n    </tr>\n    </table> \n     <table border=\"0\" cellspacing=\"0\" cellpadding=\"0\" class=\"content\"> \n           <tr> \n               <td align=\"right\" ><table><tr><td  align=\"right\">");
            // A second pager built exactly like the top one, with the same pagerBeanKey and
            // pagerUrl. Keep the two includes matching when either changes.
            org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/pages/common/pager.jsp" + (("/pages/common/pager.jsp".indexOf('?') > 0) ? '&' : '?') + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("pagerBeanKey", request.getCharacterEncoding())+ '=' + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("tagSearchForm", request.getCharacterEncoding())+ '&' + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("pagerUrl", request.getCharacterEncoding())+ '=' + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("p/searchTagAction.do", request.getCharacterEncoding()), out, false);
            out.write(" \n            </td></tr></table></td>                                 \n       </tr>  \n    </table>\n   </div>\n   \n   ");
            //  logic:notEmpty
            org.apache.struts.taglib.logic.NotEmptyTag _jspx_th_logic_notEmpty_2 = (org.apache.struts.taglib.logic.NotEmptyTag) notEmptyPropertyPool.get(org.apache.struts.taglib.logic.NotEmptyTag.class);
            _jspx_th_logic_notEmpty_2.setPageContext(pageContext);
            _jspx_th_logic_notEmpty_2.setParent(null);
            _jspx_th_logic_notEmpty_2.setName("searchResults");
            // The dialog markup is written only when searchResults.errors is non-empty. This
            // matches the test in writeErrorScript, whose load handler looks up wcsErrorMsgs and
            // wcsErrorMsgsHider by id.
            _jspx_th_logic_notEmpty_2.setProperty("errors");
            int _jspx_eval_logic_notEmpty_2 = _jspx_th_logic_notEmpty_2.doStartTag();
            if (_jspx_eval_logic_notEmpty_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                do {
                    // The dialog starts with display:none and becomes visible only through the
                    // show call in the load handler. The image with id wcsErrorMsgsHider is wired
                    // as its close control.
                    out.write("\n   <div dojoType=\"dialog\" id=\"wcsErrorMsgs\" bgColor=\"#F0F0F0\" bgOpacity=\"0.4\" toggle=\"standard\" style=\"display:none;\">\n    <table>\n        <tr>\n            <th>Following WCS(s) were not searched since they had errors while searching.</th>\n            <td align=\"right\">\n                <img src=\"/webacs/images/close.gif\" alt=\"\" width=\"15\" height=\"15\" id=\"wcsErrorMsgsHider\" /></td>\n            </td>\n        </tr>\n        ");
                    //  logic:iterate
                    org.apache.struts.taglib.logic.IterateTag _jspx_th_logic_iterate_1 = (org.apache.struts.taglib.logic.IterateTag) iteratePropertyIdPool.get(org.apache.struts.taglib.logic.IterateTag.class);
                    _jspx_th_logic_iterate_1.setPageContext(pageContext);
                    _jspx_th_logic_iterate_1.setParent(_jspx_th_logic_notEmpty_2);
                    _jspx_th_logic_iterate_1.setName("searchResults");
                    _jspx_th_logic_iterate_1.setProperty("errors");
                    // Each error entry is exposed as w1 and printed whole by writeErrorMessage,
                    // one table row per entry.
                    _jspx_th_logic_iterate_1.setId("w1");
                    int _jspx_eval_logic_iterate_1 = _jspx_th_logic_iterate_1.doStartTag();
                    if (_jspx_eval_logic_iterate_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                        if (_jspx_eval_logic_iterate_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                            // Same buffered-body handling as the result rows: out points at the
                            // pushed buffer until popBody restores it below.
                            out = pageContext.pushBody();
                            _jspx_th_logic_iterate_1.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                            _jspx_th_logic_iterate_1.doInitBody();
                        }
                        Object w1 = pageContext.findAttribute("w1");
                        do {
                            out.write("\n        <tr>\n            <td>");
                            if (writeErrorMessage(_jspx_th_logic_iterate_1, pageContext))
                            { return; }
                            out.write("</td>\n        </tr>\n        ");
                            // Each pass prints one error. The loop stops once doAfterBody no
                            // longer asks for another element.
                            int evalDoAfterBody = _jspx_th_logic_iterate_1.doAfterBody();
                            w1 = pageContext.findAttribute("w1");
                            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                            { break; }
                        } while (true);
                        if (_jspx_eval_logic_iterate_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                            out = pageContext.popBody();
                        }
                    }
                    if (_jspx_th_logic_iterate_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        iteratePropertyIdPool.reuse(_jspx_th_logic_iterate_1);
                        return;
                    }
                    iteratePropertyIdPool.reuse(_jspx_th_logic_iterate_1);
                    out.write("\n    </table>\n   </div>\n   ");
                    int evalDoAfterBody = _jspx_th_logic_notEmpty_2.doAfterBody();
                    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    { break; }
                } while (true);
            }
            if (_jspx_th_logic_notEmpty_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            	notEmptyPropertyPool.reuse(_jspx_th_logic_notEmpty_2);
                return;
            }
            notEmptyPropertyPool.reuse(_jspx_th_logic_notEmpty_2);
            out.write('\n');
        } catch (Throwable t) {
            // A SkipPageException ends the page quietly. Only other throwables are reported.
            if (!(t instanceof SkipPageException)) {
                // out may still point at a pushed body buffer if the failure happened inside an
                // iteration, so it is reset to the base writer first.
                out = _jspx_out;
                // With the 8192-character buffer, any output not yet flushed is discarded so that
                // error handling does not add to a half-written page. A failure while clearing is
                // ignored so the original throwable is still handled.
                if (out != null && out.getBufferSize() != 0)
                    try {
                        out.clearBuffer();
                    } catch (java.io.IOException e) {
                    }
                // Handled only when a page context was obtained. If getPageContext itself failed,
                // the exception is not passed on from here.
                if (_jspx_page_last != null)
                { pageContext.handlePageException(t); }
            }
        } finally {
            // Runs on every exit, including the early returns for SKIP_PAGE, so the borrowed page
            // context always goes back to the factory.
            _jspxFactory.releasePageContext(pageContext);
        }
    }

    // When searchResults.errors is non-empty, writes a dojo load handler that shows the
    // wcsErrorMsgs dialog and wires its close image. addOnLoad delays the id lookups until the
    // page has loaded, which is needed because the dialog markup is written after this script.
    // Returns true only when doEndTag asks to skip the page.
    private boolean writeErrorScript(PageContext pageContext) throws Throwable {
        PageContext _jspx_page_last = pageContext;
        // The writer is fetched from the page context at call time, so output goes wherever the
        // page is currently writing. That is the base writer here, because no body has been pushed
        // yet.
        JspWriter _jspx_out = pageContext.getOut();
        //  logic:notEmpty
        org.apache.struts.taglib.logic.NotEmptyTag _jspx_th_logic_notEmpty_3 = (org.apache.struts.taglib.logic.NotEmptyTag) notEmptyPropertyPool.get(org.apache.struts.taglib.logic.NotEmptyTag.class);
        _jspx_th_logic_notEmpty_3.setPageContext(pageContext);
        _jspx_th_logic_notEmpty_3.setParent(null);
        _jspx_th_logic_notEmpty_3.setName("searchResults");
        _jspx_th_logic_notEmpty_3.setProperty("errors");
        int _jspx_eval_logic_notEmpty_3 = _jspx_th_logic_notEmpty_3.doStartTag();
        if (_jspx_eval_logic_notEmpty_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                _jspx_out.write("\ndojo.addOnLoad(showMsgForWcsWithError);\nfunction showMsgForWcsWithError() {\n    var dlg = dojo.widget.byId(\"wcsErrorMsgs\");\n    dlg.setCloseControl(document.getElementById(\"wcsErrorMsgsHider\"));\n    dlg.show();\n} \n");
                int evalDoAfterBody = _jspx_th_logic_notEmpty_3.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                { break; }
            } while (true);
        }
        // doEndTag is checked even after the body has run. On SKIP_PAGE the handler is returned to
        // its pool and true is reported, so each caller up to _jspService returns at once.
        if (_jspx_th_logic_notEmpty_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        	  notEmptyPropertyPool.reuse(_jspx_th_logic_notEmpty_3);
            return true;
        }
        notEmptyPropertyPool.reuse(_jspx_th_logic_notEmpty_3);
        return false;
    }

    // Prints searchForm.searchObjectId into the showLastTagSearch call inside the script element.
    // The text is placed as written by bean:write, with nothing added around it.
    private boolean writeSearchObjectId(PageContext pageContext) throws Throwable {
        PageContext _jspx_page_last = pageContext;
        JspWriter _jspx_out = pageContext.getOut();
        //  bean:write
        org.apache.struts.taglib.bean.WriteTag _jspx_th_logic_write_4 = (org.apache.struts.taglib.bean.WriteTag) writePropertyPool.get(org.apache.struts.taglib.bean.WriteTag.class);
        _jspx_th_logic_write_4.setPageContext(pageContext);
        _jspx_th_logic_write_4.setParent(null);
        _jspx_th_logic_write_4.setName("searchForm");
        _jspx_th_logic_write_4.setProperty("searchObjectId");
        int _jspx_eval_logic_write_4 = _jspx_th_logic_write_4.doStartTag();
        if (_jspx_th_logic_write_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        	  writePropertyPool.reuse(_jspx_th_logic_write_4);
            return true;
        }
        writePropertyPool.reuse(_jspx_th_logic_write_4);
        return false;
    }

    // Writes var searchInJson = ...; inside the script element when lastSearchFormInJson exists in
    // any scope. The value goes through writeLastSearchInJson rather than bean:write, whose
    // default HTML filtering would turn the JSON's quotes into entities that a script element does
    // not decode.
    private boolean writeLastSearchScript(PageContext pageContext) throws Throwable {
        PageContext _jspx_page_last = pageContext;
        JspWriter _jspx_out = pageContext.getOut();
        //  logic:present
        org.apache.struts.taglib.logic.PresentTag _jspx_th_logic_present_1 = (org.apache.struts.taglib.logic.PresentTag) presentNamePool.get(org.apache.struts.taglib.logic.PresentTag.class);
        _jspx_th_logic_present_1.setPageContext(pageContext);
        _jspx_th_logic_present_1.setParent(null);
        _jspx_th_logic_present_1.setName("lastSearchFormInJson");
        int _jspx_eval_logic_present_1 = _jspx_th_logic_present_1.doStartTag();
        if (_jspx_eval_logic_present_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                _jspx_out.write("\nvar searchInJson = ");
                if (writeLastSearchInJson(_jspx_th_logic_present_1, pageContext))
                { return true; }
                _jspx_out.write(';');
                _jspx_out.write('\n');
                int evalDoAfterBody = _jspx_th_logic_present_1.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                { break; }
            } while (true);
        }
        if (_jspx_th_logic_present_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        	  presentNamePool.reuse(_jspx_th_logic_present_1);
            return true;
        }
        presentNamePool.reuse(_jspx_th_logic_present_1);
        return false;
    }

    // Looks the attribute up in page, request, session and application scope, in that order, and
    // writes its toString() through escapeJsonForScript. If the attribute is missing, nothing is
    // written. Always returns false because no tag handler runs here that could ask to skip the
    // page.
    private boolean writeLastSearchInJson(JspTag _jspx_th_logic_present_1, PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_last = pageContext;
        JspWriter _jspx_out = pageContext.getOut();
        //  bean:write
        Object lastSearchFormInJson = pageContext.findAttribute("lastSearchFormInJson");
        if (lastSearchFormInJson != null) {
            _jspx_out.write(escapeJsonForScript(lastSearchFormInJson.toString()));
        }
        return false;
    }

    // Makes JSON text safe to embed in a script element without changing the value it parses to.
    // Valid JSON holds <, >, & and the U+2028/U+2029 separators only inside string literals, where
    // the six-character backslash-u form decodes to the same character. Escaping < keeps a value
    // containing </script> from closing the element early. The two separators are escaped because
    // older script engines reject them unescaped in string literals.
    private static String escapeJsonForScript(String json) {
        // Capacity starts at the input length. Each escaped character grows the output by five
        // characters, so the builder may expand.
        StringBuilder sb = new StringBuilder(json.length());
        for (int i = 0; i < json.length(); i++) {
            char c = json.charAt(i);
            // For input {"n":"a<b"}, the < becomes the six characters backslash, u, 0, 0, 3, c,
            // and every other character is copied unchanged.
            if (c == '<') {
                sb.append("\\u003c");
            } else if (c == '>') {
                sb.append("\\u003e");
            } else if (c == '&') {
                sb.append("\\u0026");
            } else if (c == (char) 0x2028) {
                sb.append("\\u2028");
            } else if (c == (char) 0x2029) {
                sb.append("\\u2029");
            } else {
                sb.append(c);
            }
        }
        return sb.toString();
    }

    // Runs the custom javascriptErrors tag with no attributes. Only its doEndTag result is
    // checked: SKIP_PAGE ends the page, and any other result lets it continue.
    private boolean writeJavascriptErrors(PageContext pageContext) throws Throwable {
        PageContext _jspx_page_last = pageContext;
        JspWriter _jspx_out = pageContext.getOut();
        //  aire:javascriptErrors
        com.cisco.webui.taglib.JavascriptErrorsTag _jspx_th_halo_javascriptErrors_0 = (com.cisco.webui.taglib.JavascriptErrorsTag) javascriptErrorsPool.get(com.cisco.webui.taglib.JavascriptErrorsTag.class);
        _jspx_th_halo_javascriptErrors_0.setPageContext(pageContext);
        _jspx_th_halo_javascriptErrors_0.setParent(null);
        int _jspx_eval_halo_javascriptErrors_0 = _jspx_th_halo_javascriptErrors_0.doStartTag();
        if (_jspx_th_halo_javascriptErrors_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        	  javascriptErrorsPool.reuse(_jspx_th_halo_javascriptErrors_0);
            return true;
        }
        javascriptErrorsPool.reuse(_jspx_th_halo_javascriptErrors_0);
        return false;
    }

    // Writes for search '<name>' into the heading when a searchName attribute exists in any scope.
    // The single quotes are literal text, so a name of Dock tags reads for search 'Dock tags'.
    private boolean writeSearchNameBlock(PageContext pageContext) throws Throwable {
        PageContext _jspx_page_last = pageContext;
        JspWriter _jspx_out = pageContext.getOut();
        //  logic:present
        org.apache.struts.taglib.logic.PresentTag _jspx_th_logic_present_2 = (org.apache.struts.taglib.logic.PresentTag) presentNamePool.get(org.apache.struts.taglib.logic.PresentTag.class);
        _jspx_th_logic_present_2.setPageContext(pageContext);
        _jspx_th_logic_present_2.setParent(null);
        _jspx_th_logic_present_2.setName("searchName");
        int _jspx_eval_logic_present_2 = _jspx_th_logic_present_2.doStartTag();
        if (_jspx_eval_logic_present_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                _jspx_out.write("\n            for search '");
                if (writeSearchName(_jspx_th_logic_present_2, pageContext))
                { return true; }
                _jspx_out.write("'\n          ");
                int evalDoAfterBody = _jspx_th_logic_present_2.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                { break; }
            } while (true);
        }
        if (_jspx_th_logic_present_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        	  presentNamePool.reuse(_jspx_th_logic_present_2);
            return true;
        }
        presentNamePool.reuse(_jspx_th_logic_present_2);
        return false;
    }

    // Prints the searchName attribute itself, with no property, between the quotes. The present
    // handler passed in becomes the parent and is cast to Tag, because setParent accepts only
    // classic tags.
    private boolean writeSearchName(JspTag _jspx_th_logic_present_2, PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_last = pageContext;
        JspWriter _jspx_out = pageContext.getOut();
        //  bean:write
        org.apache.struts.taglib.bean.WriteTag _jspx_th_logic_write_6 = (org.apache.struts.taglib.bean.WriteTag) writeNamePool.get(org.apache.struts.taglib.bean.WriteTag.class);
        _jspx_th_logic_write_6.setPageContext(pageContext);
        _jspx_th_logic_write_6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_present_2);
        _jspx_th_logic_write_6.setName("searchName");
        int _jspx_eval_logic_write_6 = _jspx_th_logic_write_6.doStartTag();
        if (_jspx_th_logic_write_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        	  writeNamePool.reuse(_jspx_th_logic_write_6);
            return true;
        }
        writeNamePool.reuse(_jspx_th_logic_write_6);
        return false;
    }

    // When searchedItems is non-empty, shows the monitor bundle's navigator.sortingMessage in a
    // one-cell table above the results.
    private boolean writeSearchedItemsError(PageContext pageContext) throws Throwable {
        PageContext _jspx_page_last = pageContext;
        JspWriter _jspx_out = pageContext.getOut();
        //  logic:notEmpty   
        org.apache.struts.taglib.logic.NotEmptyTag _jspx_th_logic_notEmpty_4 = (org.apache.struts.taglib.logic.NotEmptyTag) notEmptyPropertyPool.get(org.apache.struts.taglib.logic.NotEmptyTag.class);
        _jspx_th_logic_notEmpty_4.setPageContext(pageContext);
        _jspx_th_logic_notEmpty_4.setParent(null);
        _jspx_th_logic_notEmpty_4.setName("searchResults");
        _jspx_th_logic_notEmpty_4.setProperty("searchedItems");
        int _jspx_eval_logic_notEmpty_4 = _jspx_th_logic_notEmpty_4.doStartTag();
        if (_jspx_eval_logic_notEmpty_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                _jspx_out.write("        \n    <table border=\"0\" cellspacing=\"0\" cellpadding=\"0\" class=\"content\">\n     <tr> \n       <td>");
                if (writeSortingMessage(_jspx_th_logic_notEmpty_4, pageContext))
                { return true; }
                _jspx_out.write("</td>\n     </tr>\n    </table>\n    ");
                int evalDoAfterBody = _jspx_th_logic_notEmpty_4.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                { break; }
            } while (true);
        }
        if (_jspx_th_logic_notEmpty_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        	  notEmptyPropertyPool.reuse(_jspx_th_logic_notEmpty_4);
            return true;
        }
        notEmptyPropertyPool.reuse(_jspx_th_logic_notEmpty_4);
        return false;
    }

    // The bundle attribute picks the message resources registered under the key monitor, and the
    // key picks navigator.sortingMessage within them.
    private boolean writeSortingMessage(JspTag _jspx_th_logic_notEmpty_4,
            PageContext pageContext) throws Throwable {
        PageContext _jspx_page_last = pageContext;
        JspWriter _jspx_out = pageContext.getOut();
        //  bean:message
        org.apache.struts.taglib.bean.MessageTag _jspx_th_message_message_0 = (org.apache.struts.taglib.bean.MessageTag) messageKeyBundlePool.get(org.apache.struts.taglib.bean.MessageTag.class);
        _jspx_th_message_message_0.setPageContext(pageContext);
        _jspx_th_message_message_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_notEmpty_4);
        _jspx_th_message_message_0.setBundle("monitor");
        _jspx_th_message_message_0.setKey("navigator.sortingMessage");
        int _jspx_eval_message_message_0 = _jspx_th_message_message_0.doStartTag();
        if (_jspx_th_message_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        	  messageKeyBundlePool.reuse(_jspx_th_message_message_0);
            return true;
        }
        messageKeyBundlePool.reuse(_jspx_th_message_message_0);
        return false;
    }

    // MAC Address header. It is the only sortable column that also receives bundle and key, which
    // is why it comes from sortedColumnKeyPool. Like the other sorted headers it names the bean
    // tagSearchForm in request scope. Its sort name is "0"; the rest use -1 and 1 through 6.
    private boolean writeSortedColumn0(JspTag _jspx_th_logic_notEmpty_4, PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_last = pageContext;
        JspWriter _jspx_out = pageContext.getOut();
        //  aire:sortedColumn with key
        com.cisco.webui.taglib.ColumnSorterTag _jspx_th_halo_columnSorter_0 = (com.cisco.webui.taglib.ColumnSorterTag) sortedColumnKeyPool.get(com.cisco.webui.taglib.ColumnSorterTag.class);
        _jspx_th_halo_columnSorter_0.setPageContext(pageContext);
        _jspx_th_halo_columnSorter_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_notEmpty_4);
        _jspx_th_halo_columnSorter_0.setBeanName("tagSearchForm");
        _jspx_th_halo_columnSorter_0.setName("0");
        _jspx_th_halo_columnSorter_0.setDisplayName("MAC Address");
        _jspx_th_halo_columnSorter_0.setBundle("monitor");
        _jspx_th_halo_columnSorter_0.setKey("client.monitorClientList.MAC_Address");
        _jspx_th_halo_columnSorter_0.setScope("request");
        int _jspx_eval_halo_columnSorter_0 = _jspx_th_halo_columnSorter_0.doStartTag();
        if (_jspx_th_halo_columnSorter_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        	  sortedColumnKeyPool.reuse(_jspx_th_halo_columnSorter_0);
            return true;
        }
        sortedColumnKeyPool.reuse(_jspx_th_halo_columnSorter_0);
        return false;
    }

    // WCS header, with sort name -1, the only negative sort name on the page. It sets no bundle or
    // key.
    private boolean writeSortedColumn1(JspTag _jspx_th_logic_notEmpty_4, PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_last = pageContext;
        JspWriter _jspx_out = pageContext.getOut();
        //  aire:sortedColumn
        com.cisco.webui.taglib.ColumnSorterTag _jspx_th_halo_columnSorter_1 = (com.cisco.webui.taglib.ColumnSorterTag) sortedColumnPool.get(com.cisco.webui.taglib.ColumnSorterTag.class);
        _jspx_th_halo_columnSorter_1.setPageContext(pageContext);
        _jspx_th_halo_columnSorter_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_notEmpty_4);
        _jspx_th_halo_columnSorter_1.setBeanName("tagSearchForm");
        _jspx_th_halo_columnSorter_1.setName("-1");
        _jspx_th_halo_columnSorter_1.setDisplayName("WCS");
        _jspx_th_halo_columnSorter_1.setScope("request");
        int _jspx_eval_halo_columnSorter_1 = _jspx_th_halo_columnSorter_1.doStartTag();
        if (_jspx_th_halo_columnSorter_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        	  sortedColumnPool.reuse(_jspx_th_halo_columnSorter_1);
            return true;
        }
        sortedColumnPool.reuse(_jspx_th_halo_columnSorter_1);
        return false;
    }

    // Asset Name header, with sort name 1. The sortable headers from here through Battery Status
    // use 1 to 6 in display order, skipping the two message headers.
    private boolean writeSortedColumn2(JspTag _jspx_th_logic_notEmpty_4, PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_last = pageContext;
        JspWriter _jspx_out = pageContext.getOut();
        //  aire:sortedColumn
        com.cisco.webui.taglib.ColumnSorterTag _jspx_th_halo_columnSorter_2 = (com.cisco.webui.taglib.ColumnSorterTag) sortedColumnPool.get(com.cisco.webui.taglib.ColumnSorterTag.class);
        _jspx_th_halo_columnSorter_2.setPageContext(pageContext);
        _jspx_th_halo_columnSorter_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_notEmpty_4);
        _jspx_th_halo_columnSorter_2.setBeanName("tagSearchForm");
        _jspx_th_halo_columnSorter_2.setName("1");
        _jspx_th_halo_columnSorter_2.setDisplayName("Asset Name");
        _jspx_th_halo_columnSorter_2.setScope("request");
        int _jspx_eval_halo_columnSorter_2 = _jspx_th_halo_columnSorter_2.doStartTag();
        if (_jspx_th_halo_columnSorter_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        	  sortedColumnPool.reuse(_jspx_th_halo_columnSorter_2);
            return true;
        }
        sortedColumnPool.reuse(_jspx_th_halo_columnSorter_2);
        return false;
    }

    // Asset Category header, with sort name 2. It sits above the cell written by
    // writeAssetCategoryCell.
    private boolean writeSortedColumn3(JspTag _jspx_th_logic_notEmpty_4, PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_last = pageContext;
        JspWriter _jspx_out = pageContext.getOut();
        //  aire:sortedColumn
        com.cisco.webui.taglib.ColumnSorterTag _jspx_th_halo_columnSorter_3 = (com.cisco.webui.taglib.ColumnSorterTag) sortedColumnPool.get(com.cisco.webui.taglib.ColumnSorterTag.class);
        _jspx_th_halo_columnSorter_3.setPageContext(pageContext);
        _jspx_th_halo_columnSorter_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_notEmpty_4);
        _jspx_th_halo_columnSorter_3.setBeanName("tagSearchForm");
        _jspx_th_halo_columnSorter_3.setName("2");
        _jspx_th_halo_columnSorter_3.setDisplayName("Asset Category");
        _jspx_th_halo_columnSorter_3.setScope("request");
        int _jspx_eval_halo_columnSorter_3 = _jspx_th_halo_columnSorter_3.doStartTag();
        if (_jspx_th_halo_columnSorter_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        	  sortedColumnPool.reuse(_jspx_th_halo_columnSorter_3);
            return true;
        }
        sortedColumnPool.reuse(_jspx_th_halo_columnSorter_3);
        return false;
    }

    // Asset Group header, with sort name 3. It sits above the cell written by writeAssetGroupCell.
    private boolean writeSortedColumn4(JspTag _jspx_th_logic_notEmpty_4, PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_last = pageContext;
        JspWriter _jspx_out = pageContext.getOut();
        //  aire:sortedColumn
        com.cisco.webui.taglib.ColumnSorterTag _jspx_th_halo_columnSorter_4 = (com.cisco.webui.taglib.ColumnSorterTag) sortedColumnPool.get(com.cisco.webui.taglib.ColumnSorterTag.class);
        _jspx_th_halo_columnSorter_4.setPageContext(pageContext);
        _jspx_th_halo_columnSorter_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_notEmpty_4);
        _jspx_th_halo_columnSorter_4.setBeanName("tagSearchForm");
        _jspx_th_halo_columnSorter_4.setName("3");
        _jspx_th_halo_columnSorter_4.setDisplayName("Asset Group");
        _jspx_th_halo_columnSorter_4.setScope("request");
        int _jspx_eval_halo_columnSorter_4 = _jspx_th_halo_columnSorter_4.doStartTag();
        if (_jspx_th_halo_columnSorter_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        	  sortedColumnPool.reuse(_jspx_th_halo_columnSorter_4);
            return true;
        }
        sortedColumnPool.reuse(_jspx_th_halo_columnSorter_4);
        return false;
    }

    // Vendor header, with sort name 4. The data cell beneath it is written by writeTagType.
    private boolean writeSortedColumn5(JspTag _jspx_th_logic_notEmpty_4, PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_last = pageContext;
        JspWriter _jspx_out = pageContext.getOut();
        //  aire:sortedColumn
        com.cisco.webui.taglib.ColumnSorterTag _jspx_th_halo_columnSorter_5 = (com.cisco.webui.taglib.ColumnSorterTag) sortedColumnPool.get(com.cisco.webui.taglib.ColumnSorterTag.class);
        _jspx_th_halo_columnSorter_5.setPageContext(pageContext);
        _jspx_th_halo_columnSorter_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_notEmpty_4);
        _jspx_th_halo_columnSorter_5.setBeanName("tagSearchForm");
        _jspx_th_halo_columnSorter_5.setName("4");
        _jspx_th_halo_columnSorter_5.setDisplayName("Vendor");
        _jspx_th_halo_columnSorter_5.setScope("request");
        int _jspx_eval_halo_columnSorter_5 = _jspx_th_halo_columnSorter_5.doStartTag();
        if (_jspx_th_halo_columnSorter_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        	  sortedColumnPool.reuse(_jspx_th_halo_columnSorter_5);
            return true;
        }
        sortedColumnPool.reuse(_jspx_th_halo_columnSorter_5);
        return false;
    }

    // Server header text from the monitor bundle key client.monitorClientList.Server. The column
    // is not sortable, and the cell under it shows tag1.locationServerName.
    private boolean writeServerHeader(JspTag _jspx_th_logic_notEmpty_4, PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_last = pageContext;
        JspWriter _jspx_out = pageContext.getOut();
        //  bean:message
        org.apache.struts.taglib.bean.MessageTag _jspx_th_message_message_1 = (org.apache.struts.taglib.bean.MessageTag) messageKeyBundlePool.get(org.apache.struts.taglib.bean.MessageTag.class);
        _jspx_th_message_message_1.setPageContext(pageContext);
        _jspx_th_message_message_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_notEmpty_4);
        _jspx_th_message_message_1.setBundle("monitor");
        _jspx_th_message_message_1.setKey("client.monitorClientList.Server");
        int _jspx_eval_message_message_1 = _jspx_th_message_message_1.doStartTag();
        if (_jspx_th_message_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        	  messageKeyBundlePool.reuse(_jspx_th_message_message_1);
            return true;
        }
        messageKeyBundlePool.reuse(_jspx_th_message_message_1);
        return false;
    }

    // Controller header, with sort name 5. The cell under it shows the device IP as a link into
    // switchDetailAction.do.
    private boolean writeSortedColumn6(JspTag _jspx_th_logic_notEmpty_4, PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_last = pageContext;
        JspWriter _jspx_out = pageContext.getOut();
        //  aire:sortedColumn
        com.cisco.webui.taglib.ColumnSorterTag _jspx_th_halo_columnSorter_6 = (com.cisco.webui.taglib.ColumnSorterTag) sortedColumnPool.get(com.cisco.webui.taglib.ColumnSorterTag.class);
        _jspx_th_halo_columnSorter_6.setPageContext(pageContext);
        _jspx_th_halo_columnSorter_6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_notEmpty_4);
        _jspx_th_halo_columnSorter_6.setBeanName("tagSearchForm");
        _jspx_th_halo_columnSorter_6.setName("5");
        _jspx_th_halo_columnSorter_6.setDisplayName("Controller");
        _jspx_th_halo_columnSorter_6.setScope("request");
        int _jspx_eval_halo_columnSorter_6 = _jspx_th_halo_columnSorter_6.doStartTag();
        if (_jspx_th_halo_columnSorter_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        	  sortedColumnPool.reuse(_jspx_th_halo_columnSorter_6);
            return true;
        }
        sortedColumnPool.reuse(_jspx_th_halo_columnSorter_6);
        return false;
    }

    // Battery Status header, with sort name 6. The cell under it shows tag1.batteryStatusString.
    private boolean writeSortedColumn7(JspTag _jspx_th_logic_notEmpty_4, PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_last = pageContext;
        JspWriter _jspx_out = pageContext.getOut();
        //  aire:sortedColumn
        com.cisco.webui.taglib.ColumnSorterTag _jspx_th_halo_columnSorter_7 = (com.cisco.webui.taglib.ColumnSorterTag) sortedColumnPool.get(com.cisco.webui.taglib.ColumnSorterTag.class);
        _jspx_th_halo_columnSorter_7.setPageContext(pageContext);
        _jspx_th_halo_columnSorter_7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_notEmpty_4);
        _jspx_th_halo_columnSorter_7.setBeanName("tagSearchForm");
        _jspx_th_halo_columnSorter_7.setName("6");
        _jspx_th_halo_columnSorter_7.setDisplayName("Battery Status");
        _jspx_th_halo_columnSorter_7.setScope("request");
        int _jspx_eval_halo_columnSorter_7 = _jspx_th_halo_columnSorter_7.doStartTag();
        if (_jspx_th_halo_columnSorter_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        	  sortedColumnPool.reuse(_jspx_th_halo_columnSorter_7);
            return true;
        }
        sortedColumnPool.reuse(_jspx_th_halo_columnSorter_7);
        return false;
    }

    // Floor header from the monitor bundle. It is not sortable, and the cell under it holds the
    // map link only for rows with a locationDomainForm.
    private boolean writeFloorHeader(JspTag _jspx_th_logic_notEmpty_4, PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_last = pageContext;
        JspWriter _jspx_out = pageContext.getOut();
        //  bean:message
        org.apache.struts.taglib.bean.MessageTag _jspx_th_message_message_2 = (org.apache.struts.taglib.bean.MessageTag) messageKeyBundlePool.get(org.apache.struts.taglib.bean.MessageTag.class);
        _jspx_th_message_message_2.setPageContext(pageContext);
        _jspx_th_message_message_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_notEmpty_4);
        _jspx_th_message_message_2.setBundle("monitor");
        _jspx_th_message_message_2.setKey("client.monitorClientList.Floor");
        int _jspx_eval_message_message_2 = _jspx_th_message_message_2.doStartTag();
        if (_jspx_th_message_message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        	  messageKeyBundlePool.reuse(_jspx_th_message_message_2);
            return true;
        }
        messageKeyBundlePool.reuse(_jspx_th_message_message_2);
        return false;
    }

    // Sets cssClassName in page scope, the c:set default when no scope is given, from the parity
    // of Colcount. EL arithmetic treats a Colcount that resolves to nothing as 0, which gives
    // list_even. A Colcount of 3 gives 3 % 2 = 1, which gives list_odd. The tr markup reads the
    // result twice.
    private boolean setCssClassName(JspTag _jspx_th_logic_iterate_0, PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_last = pageContext;
        JspWriter _jspx_out = pageContext.getOut();
        //  c:set
        org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_set_0 = (org.apache.taglibs.standard.tag.rt.core.SetTag) setVarValuePool.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
        _jspx_th_c_set_0.setPageContext(pageContext);
        _jspx_th_c_set_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_iterate_0);
        _jspx_th_c_set_0.setVar("cssClassName");
        _jspx_th_c_set_0.setValue(PageContextImpl.proprietaryEvaluate(
                "${Colcount % 2 == 0 ? 'list_even' : 'list_odd'}",
                java.lang.Object.class, pageContext, null,
                false));
        int _jspx_eval_c_set_0 = _jspx_th_c_set_0.doStartTag();
        if (_jspx_th_c_set_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        	  setVarValuePool.reuse(_jspx_th_c_set_0);
            return true;
        }
        setVarValuePool.reuse(_jspx_th_c_set_0);
        return false;
    }

    // Writes the row's wcs.objectId as the wcsId parameter of the tag detail redirect link. It
    // relies on the wcs define that runs earlier in the same row.
    private boolean writeWcsObjectId(JspTag _jspx_th_logic_iterate_0, PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_last = pageContext;
        JspWriter _jspx_out = pageContext.getOut();
        //  bean:write
        org.apache.struts.taglib.bean.WriteTag _jspx_th_logic_write_7 = (org.apache.struts.taglib.bean.WriteTag) writePropertyPool.get(org.apache.struts.taglib.bean.WriteTag.class);
        _jspx_th_logic_write_7.setPageContext(pageContext);
        _jspx_th_logic_write_7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_iterate_0);
        _jspx_th_logic_write_7.setName("wcs");
        _jspx_th_logic_write_7.setProperty("objectId");
        int _jspx_eval_logic_write_7 = _jspx_th_logic_write_7.doStartTag();
        if (_jspx_th_logic_write_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        	  writePropertyPool.reuse(_jspx_th_logic_write_7);
            return true;
        }
        writePropertyPool.reuse(_jspx_th_logic_write_7);
        return false;
    }

    // Writes tag1.locationServerName into the nested detail URL, after the first %26 separator.
    private boolean writeLocationServerName(JspTag _jspx_th_logic_iterate_0,
            PageContext pageContext) throws Throwable {
        PageContext _jspx_page_last = pageContext;
        JspWriter _jspx_out = pageContext.getOut();
        //  bean:write
        org.apache.struts.taglib.bean.WriteTag _jspx_th_logic_write_8 = (org.apache.struts.taglib.bean.WriteTag) writePropertyPool.get(org.apache.struts.taglib.bean.WriteTag.class);
        _jspx_th_logic_write_8.setPageContext(pageContext);
        _jspx_th_logic_write_8.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_iterate_0);
        _jspx_th_logic_write_8.setName("tag1");
        _jspx_th_logic_write_8.setProperty("locationServerName");
        int _jspx_eval_logic_write_8 = _jspx_th_logic_write_8.doStartTag();
        if (_jspx_th_logic_write_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        	  writePropertyPool.reuse(_jspx_th_logic_write_8);
            return true;
        }
        writePropertyPool.reuse(_jspx_th_logic_write_8);
        return false;
    }

    // Writes tag1.deviceIpAddress into the nested detail URL, between the locationServerName and
    // macAddress parameters.
    private boolean writeDeviceIp(JspTag _jspx_th_logic_iterate_0, PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_last = pageContext;
        JspWriter _jspx_out = pageContext.getOut();
        //  bean:write
        org.apache.struts.taglib.bean.WriteTag _jspx_th_logic_write_9 = (org.apache.struts.taglib.bean.WriteTag) writePropertyPool.get(org.apache.struts.taglib.bean.WriteTag.class);
        _jspx_th_logic_write_9.setPageContext(pageContext);
        _jspx_th_logic_write_9.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_iterate_0);
        _jspx_th_logic_write_9.setName("tag1");
        _jspx_th_logic_write_9.setProperty("deviceIpAddress");
        int _jspx_eval_logic_write_9 = _jspx_th_logic_write_9.doStartTag();
        if (_jspx_th_logic_write_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        	  writePropertyPool.reuse(_jspx_th_logic_write_9);
            return true;
        }
        writePropertyPool.reuse(_jspx_th_logic_write_9);
        return false;
    }

    // Writes tag1.macAddress as the last parameter of the nested detail URL, just before the
    // closing quote of href.
    private boolean writeMacAddress(JspTag _jspx_th_logic_iterate_0, PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_last = pageContext;
        JspWriter _jspx_out = pageContext.getOut();
        //  bean:write 
        org.apache.struts.taglib.bean.WriteTag _jspx_th_logic_write_10 = (org.apache.struts.taglib.bean.WriteTag) writePropertyPool.get(org.apache.struts.taglib.bean.WriteTag.class);
        _jspx_th_logic_write_10.setPageContext(pageContext);
        _jspx_th_logic_write_10.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_iterate_0);
        _jspx_th_logic_write_10.setName("tag1");
        _jspx_th_logic_write_10.setProperty("macAddress");
        int _jspx_eval_logic_write_10 = _jspx_th_logic_write_10.doStartTag();
        if (_jspx_th_logic_write_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        	  writePropertyPool.reuse(_jspx_th_logic_write_10);
            return true;
        }
        writePropertyPool.reuse(_jspx_th_logic_write_10);
        return false;
    }

    // Writes tag1.macAddress a second time, as the visible text of the detail link.
    private boolean writeMacAddressLink(JspTag _jspx_th_logic_iterate_0, PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_last = pageContext;
        JspWriter _jspx_out = pageContext.getOut();
        //  bean:write
        org.apache.struts.taglib.bean.WriteTag _jspx_th_logic_write_11 = (org.apache.struts.taglib.bean.WriteTag) writePropertyPool.get(org.apache.struts.taglib.bean.WriteTag.class);
        _jspx_th_logic_write_11.setPageContext(pageContext);
        _jspx_th_logic_write_11.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_iterate_0);
        _jspx_th_logic_write_11.setName("tag1");
        _jspx_th_logic_write_11.setProperty("macAddress");
        int _jspx_eval_logic_write_11 = _jspx_th_logic_write_11.doStartTag();
        if (_jspx_th_logic_write_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        	  writePropertyPool.reuse(_jspx_th_logic_write_11);
            return true;
        }
        writePropertyPool.reuse(_jspx_th_logic_write_11);
        return false;
    }

    // Writes wcs.name in the WCS column. wcs is the row's regionalWcs, defined without a guard.
    private boolean writeWcsName(JspTag _jspx_th_logic_iterate_0, PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_last = pageContext;
        JspWriter _jspx_out = pageContext.getOut();
        //  bean:write
        org.apache.struts.taglib.bean.WriteTag _jspx_th_logic_write_12 = (org.apache.struts.taglib.bean.WriteTag) writePropertyPool.get(org.apache.struts.taglib.bean.WriteTag.class);
        _jspx_th_logic_write_12.setPageContext(pageContext);
        _jspx_th_logic_write_12.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_iterate_0);
        _jspx_th_logic_write_12.setName("wcs");
        _jspx_th_logic_write_12.setProperty("name");
        int _jspx_eval_logic_write_12 = _jspx_th_logic_write_12.doStartTag();
        if (_jspx_th_logic_write_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        	  writePropertyPool.reuse(_jspx_th_logic_write_12);
            return true;
        }
        writePropertyPool.reuse(_jspx_th_logic_write_12);
        return false;
    }

    // Fills the Asset Name cell only when tag1.asset is non-empty, the same test under which
    // _jspService defined assetObj for this row. This guard keeps the cell from reading an
    // assetObj left from an earlier row. Returns true if any nested tag asks to skip the page.
    private boolean writeAssetNameCell(JspTag _jspx_th_logic_iterate_0, PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_last = pageContext;
        JspWriter _jspx_out = pageContext.getOut();
        //  logic:notEmpty
        org.apache.struts.taglib.logic.NotEmptyTag _jspx_th_logic_notEmpty_5 = (org.apache.struts.taglib.logic.NotEmptyTag) notEmptyPropertyPool.get(org.apache.struts.taglib.logic.NotEmptyTag.class);
        _jspx_th_logic_notEmpty_5.setPageContext(pageContext);
        _jspx_th_logic_notEmpty_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_iterate_0);
        _jspx_th_logic_notEmpty_5.setName("tag1");
        _jspx_th_logic_notEmpty_5.setProperty("asset");
        int _jspx_eval_logic_notEmpty_5 = _jspx_th_logic_notEmpty_5.doStartTag();
        if (_jspx_eval_logic_notEmpty_5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                _jspx_out.write("\n                ");
                if (writeAssetName(_jspx_th_logic_notEmpty_5, pageContext))
                { return true; }
                _jspx_out.write("\n                ");
                if (writeAssetNameDash(_jspx_th_logic_notEmpty_5, pageContext))
                { return true; }
                _jspx_out.write("                \n            ");
                int evalDoAfterBody = _jspx_th_logic_notEmpty_5.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                { break; }
            } while (true);
        }
        if (_jspx_th_logic_notEmpty_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        	  notEmptyPropertyPool.reuse(_jspx_th_logic_notEmpty_5);
            return true;
        }
        notEmptyPropertyPool.reuse(_jspx_th_logic_notEmpty_5);
        return false;
    }

    // Writes assetObj.assetName. An empty name prints nothing here, and writeAssetNameDash then
    // supplies the dash.
    private boolean writeAssetName(JspTag _jspx_th_logic_notEmpty_5, PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_last = pageContext;
        JspWriter _jspx_out = pageContext.getOut();
        //  bean:write   
        org.apache.struts.taglib.bean.WriteTag _jspx_th_logic_write_13 = (org.apache.struts.taglib.bean.WriteTag) writePropertyPool.get(org.apache.struts.taglib.bean.WriteTag.class);
        _jspx_th_logic_write_13.setPageContext(pageContext);
        _jspx_th_logic_write_13.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_notEmpty_5);
        _jspx_th_logic_write_13.setName("assetObj");
        _jspx_th_logic_write_13.setProperty("assetName");
        int _jspx_eval_logic_write_13 = _jspx_th_logic_write_13.doStartTag();
        if (_jspx_th_logic_write_13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        	  writePropertyPool.reuse(_jspx_th_logic_write_13);
            return true;
        }
        writePropertyPool.reuse(_jspx_th_logic_write_13);
        return false;
    }

    // Writes a single '-' when assetObj.assetName equals the empty string, so the cell is not
    // blank. For assetName "" the cell reads '-'. For "Pump 7" the equal test fails and only the
    // name shows.
    private boolean writeAssetNameDash(JspTag _jspx_th_logic_notEmpty_5, PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_last = pageContext;
        JspWriter _jspx_out = pageContext.getOut();
        //  logic:equal  
        org.apache.struts.taglib.logic.EqualTag _jspx_th_logic_equal_0 = (org.apache.struts.taglib.logic.EqualTag) equalValuePropertyPool.get(org.apache.struts.taglib.logic.EqualTag.class);
        _jspx_th_logic_equal_0.setPageContext(pageContext);
        _jspx_th_logic_equal_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_notEmpty_5);
        _jspx_th_logic_equal_0.setName("assetObj");
        _jspx_th_logic_equal_0.setProperty("assetName");
        _jspx_th_logic_equal_0.setValue("");
        int _jspx_eval_logic_equal_0 = _jspx_th_logic_equal_0.doStartTag();
        if (_jspx_eval_logic_equal_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                _jspx_out.write('-');
                int evalDoAfterBody = _jspx_th_logic_equal_0.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                { break; }
            } while (true);
        }
        if (_jspx_th_logic_equal_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        	  equalValuePropertyPool.reuse(_jspx_th_logic_equal_0);
            return true;
        }
        equalValuePropertyPool.reuse(_jspx_th_logic_equal_0);
        return false;
    }

    // Asset Category cell, guarded by the same tag1.asset test as the name cell so that assetObj
    // is read only in rows that defined it.
    private boolean writeAssetCategoryCell(JspTag _jspx_th_logic_iterate_0, PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_last = pageContext;
        JspWriter _jspx_out = pageContext.getOut();
        //  logic:notEmpty
        org.apache.struts.taglib.logic.NotEmptyTag _jspx_th_logic_notEmpty_6 = (org.apache.struts.taglib.logic.NotEmptyTag) notEmptyPropertyPool.get(org.apache.struts.taglib.logic.NotEmptyTag.class);
        _jspx_th_logic_notEmpty_6.setPageContext(pageContext);
        _jspx_th_logic_notEmpty_6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_iterate_0);
        _jspx_th_logic_notEmpty_6.setName("tag1");
        _jspx_th_logic_notEmpty_6.setProperty("asset");
        int _jspx_eval_logic_notEmpty_6 = _jspx_th_logic_notEmpty_6.doStartTag();
        if (_jspx_eval_logic_notEmpty_6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                _jspx_out.write("\n                ");
                if (writeAssetCategory(_jspx_th_logic_notEmpty_6, pageContext))
                { return true; }
                _jspx_out.write("\n                ");
                if (writeAssetCategoryDash(_jspx_th_logic_notEmpty_6, pageContext))
                { return true; }
                _jspx_out.write("\n            ");
                int evalDoAfterBody = _jspx_th_logic_notEmpty_6.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                { break; }
            } while (true);
        }
        if (_jspx_th_logic_notEmpty_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        	  notEmptyPropertyPool.reuse(_jspx_th_logic_notEmpty_6);
            return true;
        }
        notEmptyPropertyPool.reuse(_jspx_th_logic_notEmpty_6);
        return false;
    }

    // Writes assetObj.assetCategory. The dash helper that follows covers the empty-string case.
    private boolean writeAssetCategory(JspTag _jspx_th_logic_notEmpty_6, PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_last = pageContext;
        JspWriter _jspx_out = pageContext.getOut();
        //  bean:write
        org.apache.struts.taglib.bean.WriteTag _jspx_th_logic_write_14 = (org.apache.struts.taglib.bean.WriteTag) writePropertyPool.get(org.apache.struts.taglib.bean.WriteTag.class);
        _jspx_th_logic_write_14.setPageContext(pageContext);
        _jspx_th_logic_write_14.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_notEmpty_6);
        _jspx_th_logic_write_14.setName("assetObj");
        _jspx_th_logic_write_14.setProperty("assetCategory");
        int _jspx_eval_logic_write_14 = _jspx_th_logic_write_14.doStartTag();
        if (_jspx_th_logic_write_14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        	  writePropertyPool.reuse(_jspx_th_logic_write_14);
            return true;
        }
        writePropertyPool.reuse(_jspx_th_logic_write_14);
        return false;
    }

    // Writes '-' when assetObj.assetCategory equals the empty string, mirroring the asset name
    // check.
    private boolean writeAssetCategoryDash(JspTag _jspx_th_logic_notEmpty_6, PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_last = pageContext;
        JspWriter _jspx_out = pageContext.getOut();
        //  logic:equal  
        org.apache.struts.taglib.logic.EqualTag _jspx_th_logic_equal_1 = (org.apache.struts.taglib.logic.EqualTag) equalValuePropertyPool.get(org.apache.struts.taglib.logic.EqualTag.class);
        _jspx_th_logic_equal_1.setPageContext(pageContext);
        _jspx_th_logic_equal_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_notEmpty_6);
        _jspx_th_logic_equal_1.setName("assetObj");
        _jspx_th_logic_equal_1.setProperty("assetCategory");
        _jspx_th_logic_equal_1.setValue("");
        int _jspx_eval_logic_equal_1 = _jspx_th_logic_equal_1.doStartTag();
        if (_jspx_eval_logic_equal_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                _jspx_out.write('-');
                int evalDoAfterBody = _jspx_th_logic_equal_1.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                { break; }
            } while (true);
        }
        if (_jspx_th_logic_equal_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        	  equalValuePropertyPool.reuse(_jspx_th_logic_equal_1);
            return true;
        }
        equalValuePropertyPool.reuse(_jspx_th_logic_equal_1);
        return false;
    }

    // Asset Group cell, with the same tag1.asset guard as the other two asset cells.
    private boolean writeAssetGroupCell(JspTag _jspx_th_logic_iterate_0, PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_last = pageContext;
        JspWriter _jspx_out = pageContext.getOut();
        //  logic:notEmpty
        org.apache.struts.taglib.logic.NotEmptyTag _jspx_th_logic_notEmpty_7 = (org.apache.struts.taglib.logic.NotEmptyTag) notEmptyPropertyPool.get(org.apache.struts.taglib.logic.NotEmptyTag.class);
        _jspx_th_logic_notEmpty_7.setPageContext(pageContext);
        _jspx_th_logic_notEmpty_7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_iterate_0);
        _jspx_th_logic_notEmpty_7.setName("tag1");
        _jspx_th_logic_notEmpty_7.setProperty("asset");
        int _jspx_eval_logic_notEmpty_7 = _jspx_th_logic_notEmpty_7.doStartTag();
        if (_jspx_eval_logic_notEmpty_7 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                _jspx_out.write("\n                ");
                if (writeAssetGroup(_jspx_th_logic_notEmpty_7, pageContext))
                { return true; }
                _jspx_out.write("\n                ");
                if (writeAssetGroupDash(_jspx_th_logic_notEmpty_7, pageContext))
                { return true; }
                _jspx_out.write("\n            ");
                int evalDoAfterBody = _jspx_th_logic_notEmpty_7.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                { break; }
            } while (true);
        }
        if (_jspx_th_logic_notEmpty_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        	  notEmptyPropertyPool.reuse(_jspx_th_logic_notEmpty_7);
            return true;
        }
        notEmptyPropertyPool.reuse(_jspx_th_logic_notEmpty_7);
        return false;
    }

    // Writes assetObj.assetGroup. An empty group prints nothing here, and the dash helper fills
    // the cell.
    private boolean writeAssetGroup(JspTag _jspx_th_logic_notEmpty_7, PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_last = pageContext;
        JspWriter _jspx_out = pageContext.getOut();
        //  bean:write
        org.apache.struts.taglib.bean.WriteTag _jspx_th_logic_write_15 = (org.apache.struts.taglib.bean.WriteTag) writePropertyPool.get(org.apache.struts.taglib.bean.WriteTag.class);
        _jspx_th_logic_write_15.setPageContext(pageContext);
        _jspx_th_logic_write_15.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_notEmpty_7);
        _jspx_th_logic_write_15.setName("assetObj");
        _jspx_th_logic_write_15.setProperty("assetGroup");
        int _jspx_eval_logic_write_15 = _jspx_th_logic_write_15.doStartTag();
        if (_jspx_th_logic_write_15.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        	  writePropertyPool.reuse(_jspx_th_logic_write_15);
            return true;
        }
        writePropertyPool.reuse(_jspx_th_logic_write_15);
        return false;
    }

    // Writes '-' when assetObj.assetGroup equals the empty string, the last of the three dash
    // checks.
    private boolean writeAssetGroupDash(JspTag _jspx_th_logic_notEmpty_7, PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_last = pageContext;
        JspWriter _jspx_out = pageContext.getOut();
        //  logic:equal    
        org.apache.struts.taglib.logic.EqualTag _jspx_th_logic_equal_2 = (org.apache.struts.taglib.logic.EqualTag) equalValuePropertyPool.get(org.apache.struts.taglib.logic.EqualTag.class);
        _jspx_th_logic_equal_2.setPageContext(pageContext);
        _jspx_th_logic_equal_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_notEmpty_7);
        _jspx_th_logic_equal_2.setName("assetObj");
        _jspx_th_logic_equal_2.setProperty("assetGroup");
        _jspx_th_logic_equal_2.setValue("");
        int _jspx_eval_logic_equal_2 = _jspx_th_logic_equal_2.doStartTag();
        if (_jspx_eval_logic_equal_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                _jspx_out.write('-');
                int evalDoAfterBody = _jspx_th_logic_equal_2.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                { break; }
            } while (true);
        }
        if (_jspx_th_logic_equal_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        	  equalValuePropertyPool.reuse(_jspx_th_logic_equal_2);
            return true;
        }
        equalValuePropertyPool.reuse(_jspx_th_logic_equal_2);
        return false;
    }

    // Writes tag1.tagTypeString in the column under the Vendor header.
    private boolean writeTagType(JspTag _jspx_th_logic_iterate_0, PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_last = pageContext;
        JspWriter _jspx_out = pageContext.getOut();
        //  bean:write
        org.apache.struts.taglib.bean.WriteTag _jspx_th_logic_write_16 = (org.apache.struts.taglib.bean.WriteTag) writePropertyPool.get(org.apache.struts.taglib.bean.WriteTag.class);
        _jspx_th_logic_write_16.setPageContext(pageContext);
        _jspx_th_logic_write_16.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_iterate_0);
        _jspx_th_logic_write_16.setName("tag1");
        _jspx_th_logic_write_16.setProperty("tagTypeString");
        int _jspx_eval_logic_write_16 = _jspx_th_logic_write_16.doStartTag();
        if (_jspx_th_logic_write_16.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        	  writePropertyPool.reuse(_jspx_th_logic_write_16);
            return true;
        }
        writePropertyPool.reuse(_jspx_th_logic_write_16);
        return false;
    }

    // Writes tag1.locationServerName as the visible Server cell. writeLocationServerName writes
    // the same property into the detail link.
    private boolean writeLocationServerNameCell(JspTag _jspx_th_logic_iterate_0,
            PageContext pageContext) throws Throwable {
        PageContext _jspx_page_last = pageContext;
        JspWriter _jspx_out = pageContext.getOut();
        //  bean:write  
        org.apache.struts.taglib.bean.WriteTag _jspx_th_logic_write_17 = (org.apache.struts.taglib.bean.WriteTag) writePropertyPool.get(org.apache.struts.taglib.bean.WriteTag.class);
        _jspx_th_logic_write_17.setPageContext(pageContext);
        _jspx_th_logic_write_17.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_iterate_0);
        _jspx_th_logic_write_17.setName("tag1");
        _jspx_th_logic_write_17.setProperty("locationServerName");
        int _jspx_eval_logic_write_17 = _jspx_th_logic_write_17.doStartTag();
        if (_jspx_th_logic_write_17.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        	  writePropertyPool.reuse(_jspx_th_logic_write_17);
            return true;
        }
        writePropertyPool.reuse(_jspx_th_logic_write_17);
        return false;
    }

    // Writes wcs.objectId as the wcsId of the controller link. It is the same value the MAC link
    // uses in this row.
    private boolean writeWcsId2(JspTag _jspx_th_logic_iterate_0, PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_last = pageContext;
        JspWriter _jspx_out = pageContext.getOut();
        //  bean:write   
        org.apache.struts.taglib.bean.WriteTag _jspx_th_logic_write_18 = (org.apache.struts.taglib.bean.WriteTag) writePropertyPool.get(org.apache.struts.taglib.bean.WriteTag.class);
        _jspx_th_logic_write_18.setPageContext(pageContext);
        _jspx_th_logic_write_18.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_iterate_0);
        _jspx_th_logic_write_18.setName("wcs");
        _jspx_th_logic_write_18.setProperty("objectId");
        int _jspx_eval_logic_write_18 = _jspx_th_logic_write_18.doStartTag();
        if (_jspx_th_logic_write_18.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        	  writePropertyPool.reuse(_jspx_th_logic_write_18);
            return true;
        }
        writePropertyPool.reuse(_jspx_th_logic_write_18);
        return false;
    }

    // Writes tag1.deviceIpAddress after %26deviceIp= in the nested switchDetailAction.do URL.
    private boolean writeDeviceIpLink(JspTag _jspx_th_logic_iterate_0, PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_last = pageContext;
        JspWriter _jspx_out = pageContext.getOut();
        //  bean:write
        org.apache.struts.taglib.bean.WriteTag _jspx_th_logic_write_19 = (org.apache.struts.taglib.bean.WriteTag) writePropertyPool.get(org.apache.struts.taglib.bean.WriteTag.class);
        _jspx_th_logic_write_19.setPageContext(pageContext);
        _jspx_th_logic_write_19.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_iterate_0);
        _jspx_th_logic_write_19.setName("tag1");
        _jspx_th_logic_write_19.setProperty("deviceIpAddress");
        int _jspx_eval_logic_write_19 = _jspx_th_logic_write_19.doStartTag();
        if (_jspx_th_logic_write_19.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        	  writePropertyPool.reuse(_jspx_th_logic_write_19);
            return true;
        }
        writePropertyPool.reuse(_jspx_th_logic_write_19);
        return false;
    }

    // Writes tag1.deviceIpAddress again, as the controller link's visible text.
    private boolean writeDeviceIpCell(JspTag _jspx_th_logic_iterate_0, PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_last = pageContext;
        JspWriter _jspx_out = pageContext.getOut();
        //  bean:write
        org.apache.struts.taglib.bean.WriteTag _jspx_th_logic_write_20 = (org.apache.struts.taglib.bean.WriteTag) writePropertyPool.get(org.apache.struts.taglib.bean.WriteTag.class);
        _jspx_th_logic_write_20.setPageContext(pageContext);
        _jspx_th_logic_write_20.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_iterate_0);
        _jspx_th_logic_write_20.setName("tag1");
        _jspx_th_logic_write_20.setProperty("deviceIpAddress");
        int _jspx_eval_logic_write_20 = _jspx_th_logic_write_20.doStartTag();
        if (_jspx_th_logic_write_20.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        	  writePropertyPool.reuse(_jspx_th_logic_write_20);
            return true;
        }
        writePropertyPool.reuse(_jspx_th_logic_write_20);
        return false;
    }

    // Writes tag1.batteryStatusString in the Battery Status cell, followed by &nbsp; from the
    // caller.
    private boolean writeBatteryStatus(JspTag _jspx_th_logic_iterate_0, PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_last = pageContext;
        JspWriter _jspx_out = pageContext.getOut();
        //  bean:write    
        org.apache.struts.taglib.bean.WriteTag _jspx_th_logic_write_21 = (org.apache.struts.taglib.bean.WriteTag) writePropertyPool.get(org.apache.struts.taglib.bean.WriteTag.class);
        _jspx_th_logic_write_21.setPageContext(pageContext);
        _jspx_th_logic_write_21.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_iterate_0);
        _jspx_th_logic_write_21.setName("tag1");
        _jspx_th_logic_write_21.setProperty("batteryStatusString");
        int _jspx_eval_logic_write_21 = _jspx_th_logic_write_21.doStartTag();
        if (_jspx_th_logic_write_21.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        	  writePropertyPool.reuse(_jspx_th_logic_write_21);
            return true;
        }
        writePropertyPool.reuse(_jspx_th_logic_write_21);
        return false;
    }

    // Writes the row's wcs.objectId as the wcsId of the map link. wcs is defined for every row,
    // outside the locationDomainForm test.
    private boolean writeDomainWcsId(JspTag _jspx_th_logic_present_0, PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_last = pageContext;
        JspWriter _jspx_out = pageContext.getOut();
        //  bean:write
        org.apache.struts.taglib.bean.WriteTag _jspx_th_logic_write_22 = (org.apache.struts.taglib.bean.WriteTag) writePropertyPool.get(org.apache.struts.taglib.bean.WriteTag.class);
        _jspx_th_logic_write_22.setPageContext(pageContext);
        _jspx_th_logic_write_22.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_present_0);
        _jspx_th_logic_write_22.setName("wcs");
        _jspx_th_logic_write_22.setProperty("objectId");
        int _jspx_eval_logic_write_22 = _jspx_th_logic_write_22.doStartTag();
        if (_jspx_th_logic_write_22.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        	  writePropertyPool.reuse(_jspx_th_logic_write_22);
            return true;
        }
        writePropertyPool.reuse(_jspx_th_logic_write_22);
        return false;
    }

    // Writes domain.objectId as serviceDomainId. domain exists only inside the locationDomainForm
    // branch that calls this helper.
    private boolean writeDomainObjectId(JspTag _jspx_th_logic_present_0, PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_last = pageContext;
        JspWriter _jspx_out = pageContext.getOut();
        //  bean:write
        org.apache.struts.taglib.bean.WriteTag _jspx_th_logic_write_23 = (org.apache.struts.taglib.bean.WriteTag) writePropertyPool.get(org.apache.struts.taglib.bean.WriteTag.class);
        _jspx_th_logic_write_23.setPageContext(pageContext);
        _jspx_th_logic_write_23.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_present_0);
        _jspx_th_logic_write_23.setName("domain");
        _jspx_th_logic_write_23.setProperty("objectId");
        int _jspx_eval_logic_write_23 = _jspx_th_logic_write_23.doStartTag();
        if (_jspx_th_logic_write_23.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        	  writePropertyPool.reuse(_jspx_th_logic_write_23);
            return true;
        }
        writePropertyPool.reuse(_jspx_th_logic_write_23);
        return false;
    }

    // Writes domain.fqsdn as the visible text of the map link.
    private boolean writeDomainFqsdn(JspTag _jspx_th_logic_present_0, PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_last = pageContext;
        JspWriter _jspx_out = pageContext.getOut();
        //  bean:write
        org.apache.struts.taglib.bean.WriteTag _jspx_th_logic_write_24 = (org.apache.struts.taglib.bean.WriteTag) writePropertyPool.get(org.apache.struts.taglib.bean.WriteTag.class);
        _jspx_th_logic_write_24.setPageContext(pageContext);
        _jspx_th_logic_write_24.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_present_0);
        _jspx_th_logic_write_24.setName("domain");
        _jspx_th_logic_write_24.setProperty("fqsdn");
        int _jspx_eval_logic_write_24 = _jspx_th_logic_write_24.doStartTag();
        if (_jspx_th_logic_write_24.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        	  writePropertyPool.reuse(_jspx_th_logic_write_24);
            return true;
        }
        writePropertyPool.reuse(_jspx_th_logic_write_24);
        return false;
    }

    // Writes the No Tags found cell only when searchResults.searchedItems is empty. This is the
    // opposite of the test around the results table, so the row holds either the results or this
    // message.
    private boolean writeNoTagsMessage(PageContext pageContext) throws Throwable {
        PageContext _jspx_page_last = pageContext;
        JspWriter _jspx_out = pageContext.getOut();
        //  logic:empty
        org.apache.struts.taglib.logic.EmptyTag _jspx_th_logic_empty_0 = (org.apache.struts.taglib.logic.EmptyTag) emptyPropertyPool.get(org.apache.struts.taglib.logic.EmptyTag.class);
        _jspx_th_logic_empty_0.setPageContext(pageContext);
        _jspx_th_logic_empty_0.setParent(null);
        _jspx_th_logic_empty_0.setName("searchResults");
        _jspx_th_logic_empty_0.setProperty("searchedItems");
        int _jspx_eval_logic_empty_0 = _jspx_th_logic_empty_0.doStartTag();
        if (_jspx_eval_logic_empty_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                _jspx_out.write("\n  <td> No Tags found for the specified search criteria.\n  </td>\n  ");
                int evalDoAfterBody = _jspx_th_logic_empty_0.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                { break; }
            } while (true);
        }
        if (_jspx_th_logic_empty_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        	  emptyPropertyPool.reuse(_jspx_th_logic_empty_0);
            return true;
        }
        emptyPropertyPool.reuse(_jspx_th_logic_empty_0);
        return false;
    }

    // Prints the error entry w1 itself, with no property, as one row of the dialog. It draws from
    // writeNamePool because, like writeSearchName, it sets only a name.
    private boolean writeErrorMessage(JspTag _jspx_th_logic_iterate_1, PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_last = pageContext;
        JspWriter _jspx_out = pageContext.getOut();
        //  bean:write  
        org.apache.struts.taglib.bean.WriteTag _jspx_th_logic_write_25 = (org.apache.struts.taglib.bean.WriteTag) writeNamePool.get(org.apache.struts.taglib.bean.WriteTag.class);
        _jspx_th_logic_write_25.setPageContext(pageContext);
        _jspx_th_logic_write_25.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_iterate_1);
        _jspx_th_logic_write_25.setName("w1");
        int _jspx_eval_logic_write_25 = _jspx_th_logic_write_25.doStartTag();
        if (_jspx_th_logic_write_25.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        	  writeNamePool.reuse(_jspx_th_logic_write_25);
            return true;
        }
        writeNamePool.reuse(_jspx_th_logic_write_25);
        return false;
    }
}
