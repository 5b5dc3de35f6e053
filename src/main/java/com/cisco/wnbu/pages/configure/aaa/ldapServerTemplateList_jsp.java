/*
 * Renders the HTML list page for LDAP server templates: an inline script, a breadcrumb and command
 * row, a pager above and below the list, and between them either a sortable table with one row per
 * element of the ldapServerTemplateFormList attribute or a "none detected" message when that
 * attribute is empty. _jspService writes the markup in page order and hands each custom tag to a
 * private helper. Each helper takes a handler from one of the TagHandlerPool fields, sets its
 * attributes, runs it and puts it back in the pool. Every helper returns true when its tag asks to
 * skip the rest of the page, and each caller then returns at once, so that signal climbs back to
 * _jspService. The pools are created in _jspInit and released in _jspDestroy, so service calls
 * depend on _jspInit having run first. The row helpers depend on the iterate tag having stored the
 * current element under the page attribute "form".
 */
package com.cisco.wnbu.pages.configure.aaa;

import com.cisco.webui.taglib.ColumnSorterTag;
import com.cisco.webui.taglib.DateFormatTag;
import com.cisco.webui.taglib.JavascriptErrorsTag;

import java.io.IOException;
import java.util.List;

import javax.el.ExpressionFactory;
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
import org.apache.struts.taglib.logic.EqualTag;
import org.apache.struts.taglib.logic.IterateTag;
import org.apache.struts.taglib.logic.NotEmptyTag;
import org.apache.struts.taglib.logic.NotEqualTag;

/**
 * Servlet for the LDAP server template list page; the container calls _jspInit once, then
 * _jspService for each request, then _jspDestroy when the page is taken out of service.
 */
public final class ldapServerTemplateList_jsp extends HttpJspBase implements JspSourceDependent {

    /**
     * Shared factory that hands out and takes back the PageContext for each request and gives
     * access to the application's EL context in _jspInit.
     */
    private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

    /**
     * Static list handed out by getDependants; nothing in this class assigns it.
     */
    private static List _jspx_dependants;

    /**
     * Each pool holds reusable handlers for one tag used with one exact set of attributes. A
     * handler put back keeps the attribute values it was given, so it only goes back to places
     * that set the same attributes.
     */
    private TagHandlerPool _jspx_tagPool_webui_javascriptErrors_nobody;
    private TagHandlerPool _jspx_tagPool_logic_notEmpty_name;
    /**
     * Pool for the single sorted column that also sets a scope; kept apart from the pool below so
     * that a handler carrying a scope value is never handed to columns that never call setScope.
     */
    private TagHandlerPool _jspx_tagPool_webui_sortedColumn_value_scope_name_displayName_bundle_beanName;
    /**
     * Pool shared by the four sorted-column headings that set bean name, name, display name,
     * bundle and key but no scope.
     */
    private TagHandlerPool _jspx_tagPool_webui_sortedColumn_value_name_displayName_bundle_beanName;
    /**
     * Pool for the row iterator; its one handler is taken before the rows are written and put back
     * after doEndTag.
     */
    private TagHandlerPool _jspx_tagPool_logic_iterate_name_indexId_id;
    /**
     * Pool shared by every bean:write helper, twelve in all, each writing one property of the
     * current row's "form" bean.
     */
    private TagHandlerPool _jspx_tagPool_bean_write_property_name;
    /**
     * Pool shared by the three logic:equal uses: the adminStatus check inside _jspService and the
     * switch and partition count checks in their helpers.
     */
    private TagHandlerPool _jspx_tagPool_logic_equal_value_property_name;
    /**
     * Pool shared by the three logic:notEqual uses, which mirror the logic:equal uses on the same
     * properties and values.
     */
    private TagHandlerPool _jspx_tagPool_logic_notEqual_value_property_name;
    /**
     * Pool shared by the three bean:message helpers: two column headings and the "none detected"
     * text.
     */
    private TagHandlerPool _jspx_tagPool_bean_message_key_bundle;
    private TagHandlerPool _jspx_tagPool_webui_dateFormat_property_name_format;
    private TagHandlerPool _jspx_tagPool_logic_empty_name;
    /**
     * Expression factory fetched from the application's JSP context during _jspInit.
     */
    private ExpressionFactory _el_expressionfactory;
    /**
     * Annotation processor read from a servlet-context attribute keyed by the AnnotationProcessor
     * class name; it is null if no such attribute was set.
     */
    private AnnotationProcessor _jsp_annotationprocessor;

    /**
     * Reports this page's dependency list to the container by returning the static field as it
     * stands.
     */
    public Object getDependants() {
        return _jspx_dependants;
    }

    /**
     * Builds every tag pool from this servlet's config before the first request. _jspService and
     * every helper dereference these fields without a null check, so they must be set here first.
     */
    public void _jspInit() {
        _jspx_tagPool_webui_javascriptErrors_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_logic_notEmpty_name = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_webui_sortedColumn_value_scope_name_displayName_bundle_beanName = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_webui_sortedColumn_value_name_displayName_bundle_beanName = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_logic_iterate_name_indexId_id = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_bean_write_property_name = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_logic_equal_value_property_name = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_logic_notEqual_value_property_name = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_bean_message_key_bundle = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_webui_dateFormat_property_name_format = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_logic_empty_name = TagHandlerPool.getTagHandlerPool(getServletConfig());
        // Looks up the EL expression factory through the application context tied to this
        // servlet's ServletContext.
        _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
        _jsp_annotationprocessor = (AnnotationProcessor) getServletConfig().getServletContext().getAttribute(AnnotationProcessor.class.getName());
    }

    /**
     * Releases every pool created in _jspInit. It must be called only after _jspInit, since it
     * dereferences each pool field.
     */
    public void _jspDestroy() {
        _jspx_tagPool_webui_javascriptErrors_nobody.release();
        _jspx_tagPool_logic_notEmpty_name.release();
        _jspx_tagPool_webui_sortedColumn_value_scope_name_displayName_bundle_beanName.release();
        _jspx_tagPool_webui_sortedColumn_value_name_displayName_bundle_beanName.release();
        _jspx_tagPool_logic_iterate_name_indexId_id.release();
        _jspx_tagPool_bean_write_property_name.release();
        _jspx_tagPool_logic_equal_value_property_name.release();
        _jspx_tagPool_logic_notEqual_value_property_name.release();
        _jspx_tagPool_bean_message_key_bundle.release();
        _jspx_tagPool_webui_dateFormat_property_name_format.release();
        _jspx_tagPool_logic_empty_name.release();
    }

    /**
     * Writes the whole page for one request. Static markup goes straight to out. Each custom tag
     * is run either inline or through a helper whose true result means "skip the rest of the page"
     * and makes this method return. The finally block gives the PageContext back to the factory on
     * every exit path, including those early returns.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {

        // The request-scoped objects start as null so that the catch block can tell whether setup
        // got far enough to have a writer and a page context.
        PageContext pageContext = null;
        HttpSession session = null;
        ServletContext application = null;
        ServletConfig config = null;
        JspWriter out = null;
        Object page = this;
        JspWriter _jspx_out = null;
        PageContext _jspx_page_context = null;


        try {
            // The content type is set before getPageContext, which may obtain the response writer,
            // so the header is still open to change at this point.
            response.setContentType("text/html");
            // Asks for a page context with no error page URL, a session, an 8192-character buffer
            // and autoflush on. The buffer lets the catch block discard partial output as long as
            // less than 8192 characters have been flushed.
            pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
            _jspx_page_context = pageContext;
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            session = pageContext.getSession();
            // out is the writer all markup goes to. It is reassigned while the iterate tag buffers
            // its body, which is why the original writer is also kept in _jspx_out.
            out = pageContext.getOut();
            _jspx_out = out;

 
            out.write("\n\n\n\n\n");
            // Pulls in the template list script page before the inline script. With flush set to
            // false, out is not flushed first, and the included output still lands after the blank
            // lines already written.
            JspRuntimeLibrary.include(request, response, "/pages/configure/switch/templateListPagesScript.jsp", out, false);
            // Starts an inline script that defines popupAppliedInstancesTime. The row links for
            // templates applied to switches call this function with the template's objectId.
            out.write("\n\n<script>\n\nfunction popupAppliedInstancesTime( templateId ) {\n\n");
            out.write("    var href = \"");
            // The context path is printed into the script, so the JSON request URL is absolute,
            // for example
            // "/ctx/ldapServerTemplateGeneralAction.do?command=fetchInstancesAppliedTime&templateId="
            // followed by the id passed in.
            out.print(request.getContextPath());
            out.write("/ldapServerTemplateGeneralAction.do?command=fetchInstancesAppliedTime&templateId=\"+templateId;\n");
            // Passes the built URL and a response handler name to bindForJsonIO; this page only
            // names fetchInstancesAppliedTimeResponseHandler and does not define it.
            out.write("    bindForJsonIO(href,fetchInstancesAppliedTimeResponseHandler);         \n");
            // The closing tag is written in two pieces, "</" and then "script>", which the browser
            // receives as one contiguous "</script>".
            out.write("}\n\n</");
            out.write("script>\n\n      <div class=\"content\">\n      ");
            // Writes the tag output for script-side errors at the top of the content div. A true
            // result means that tag asked to skip the page, so nothing after this point is
            // written.
            if (_jspx_meth_webui_javascriptErrors_0(_jspx_page_context))
                return;
            out.write("\n");
            // The form name templateListForm is referenced by the select-all and row checkbox
            // handlers written later, so renaming it means changing those script calls too.
            // Submitting posts the checked selectedTemplateIds to the general action.
            out.write("        <form name=\"templateListForm\" method=\"post\" action=\"ldapServerTemplateGeneralAction.do\">\n");
            out.write("          <table border=\"0\" cellspacing=\"0\" cellpadding=\"0\" class=\"content\">\n");
            out.write("            <tr>\n");
            out.write("\t\t\t\t");
            // Includes the breadcrumb page with one query parameter. The path contains no '?', so
            // indexOf returns -1 and '?' is appended, giving
            // ".../controllerTemplateListBreadCrumb.jsp?processorClassName=ldapServerTemplate".
            // Name and value are each URL-encoded with the request's character encoding.
            JspRuntimeLibrary.include(request, response, "/pages/configure/template/controllerTemplateListBreadCrumb.jsp" + (("/pages/configure/template/controllerTemplateListBreadCrumb.jsp").indexOf('?')>0? '&': '?') + 
		          JspRuntimeLibrary.URLEncode("processorClassName", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode("ldapServerTemplate", request.getCharacterEncoding()), out, false);
            out.write("             \n");
            out.write("             \n");
            out.write("              <td align=\"right\">\n");
            // Calls the browser-side drawTemplateLongCommandDropDown while the page loads, so its
            // output fills the right-hand cell of the breadcrumb row.
            out.write("                  <script>drawTemplateLongCommandDropDown();</");
            out.write("script>\n");
            out.write("              </td>             \n");
            out.write("            </tr>\n");
            out.write("\t\t\t<tr>\n");
            out.write("        \t<td class=\"horizLineProp\" height=\"1\" colspan=\"3\"><img border=\"0\" src=\"/webacs/images/blank.gif\" width=\"1\" height=\"10\"></td>\n");
            out.write("      \t\t</tr>\n");
            out.write("<tr><td align=\"center\" colspan=\"2\">\n");
            out.write("\t\t\t");
            out.write("\n");
            // Top list frame. Its right cell holds the pager; the left filter cell holds only a
            // placeholder table.
            out.write("            <table align=\"center\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" width=\"98%\" class=\"listTableStyle\">\n");
            out.write("            \t<tr class=\"listTop\">\n");
            out.write("            \t\t<td width=\"*\" class=\"listTopLeft\" >\n");
            out.write("            \t\t\t<div id=\"divListFilter\" >\n");
            out.write("            \t\t\t\t<table class=\"listFilterContainer\" border=\"0\" cellspacing=\"0\" width=\"74\">&nbsp;\n");
            out.write("            \t\t\t\t</table>\n");
            out.write("            \t\t\t</div>\t\n");
            out.write("            \t\t</td>\n");
            out.write("          \t\t\t<td width=\"20%\" class=\"listTopRight\">\n");
            out.write("          \t\t\t\t<table width=\"210\" border=0 cellpadding=0 cellspacing=0>\n");
            out.write("                        \t<tr align=\"left\" valign=top>\n");
            out.write("                        \t\t<td colspan=\"3\" align=\"right\" nowrap=\"nowrap\" valign=\"top\" >\n");
            out.write("            \t\t\t\t\t\t<table>\n");
            out.write("            \t\t\t\t\t\t\t<tr>\n");
            out.write("            \t\t\t\t\t\t\t\t<td  align=\"right\">");
            // Includes the shared pager with pagerBeanKey=pagerForm, the same bean name the sorted
            // columns use. The EL copies the request's subMenuBitMask into the list URL. For
            // subMenuBitMask=5 the URL
            // "ldapServerTemplateGeneralAction.do?command=list&subMenuBitMask=5" is encoded to
            // "ldapServerTemplateGeneralAction.do%3Fcommand%3Dlist%26subMenuBitMask%3D5", so the
            // pager receives the whole URL as one pagerUrl value instead of splitting it at '&'.
            JspRuntimeLibrary.include(request, response, "/pages/common/pager.jsp" + (("/pages/common/pager.jsp").indexOf('?')>0? '&': '?') + 
		          JspRuntimeLibrary.URLEncode("pagerBeanKey", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode("pagerForm", request.getCharacterEncoding())+ "&" + 
		          JspRuntimeLibrary.URLEncode("pagerUrl", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode((String) PageContextImpl.proprietaryEvaluate("ldapServerTemplateGeneralAction.do?command=list&subMenuBitMask=${param.subMenuBitMask}", java.lang.String.class, (PageContext)_jspx_page_context, null, false), request.getCharacterEncoding()), out, false);
            out.write("\n");
            out.write("\t\t\t\t\t\t\t\t\t\t </td>\n");
            out.write("             \t\t\t\t\t\t\t</tr>\n");
            out.write("             \t\t\t\t\t\t</table>\n");
            out.write("             \t\t\t\t\t</td>                        \n");
            out.write("           \t\t\t\t\t</tr>      \t\t\t\t\t   \t\t\t\t\t\n");
            out.write("           \t\t\t\t</table>\n");
            out.write("           \t\t\t</td>\n");
            out.write("           \t\t</tr>\t\t\n");
            out.write("         \t</table>\n");
            out.write("         \t\n");
            out.write("         \t");
            out.write("\n");
            out.write("</td></tr>\n");
            //  logic:notEmpty
            NotEmptyTag _jspx_th_logic_notEmpty_0 = (NotEmptyTag) _jspx_tagPool_logic_notEmpty_name.get(NotEmptyTag.class);
            _jspx_th_logic_notEmpty_0.setPageContext(_jspx_page_context);
            // A null parent marks this as a top-level tag; the heading, iterator and row tags
            // below name it or the iterator as their parent.
            _jspx_th_logic_notEmpty_0.setParent(null);
            _jspx_th_logic_notEmpty_0.setName("ldapServerTemplateFormList");
            // doStartTag looks up the named attribute in the page context scopes and returns
            // SKIP_BODY when it is missing or empty, in which case none of the table markup is
            // written.
            int _jspx_eval_logic_notEmpty_0 = _jspx_th_logic_notEmpty_0.doStartTag();
            if (_jspx_eval_logic_notEmpty_0 != Tag.SKIP_BODY) {
                // The body runs once and repeats only if doAfterBody asks for EVAL_BODY_AGAIN, so
                // the table appears at most once per condition pass.
                do {
                    out.write("\n");
                    out.write("            <tr>\n");
                    out.write("              <td colspan=\"2\">\n");
                    out.write("                <table id=\"ldapServerTemplateFormListTable\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" width=\"98%\" class=\"listContainer\" align=\"center\">\n");
                    out.write("                  <tr>\n");
                    // The select-all checkbox passes the whole form to selectAllClicked; the row
                    // checkboxes named selectedTemplateIds are the ones it is meant to act on.
                    out.write("                  \t<th class=\"selectAll\" align=\"left\" width=\"1%\">&nbsp;<input type=\"checkbox\" name=\"selectedAllCheckbox\" onclick=\"selectAllClicked(document.templateListForm)\"></th>\n");
                    out.write("                    <th class=\"tableheader\" slign=\"left\">");
                    // Heading for the template name column. Each heading helper returns true only
                    // when its tag asks to skip the page, and the service method then stops at
                    // once.
                    if (_jspx_meth_webui_sortedColumn_0((JspTag) _jspx_th_logic_notEmpty_0, _jspx_page_context))
                        return;
                    out.write("</th>\n");
                    out.write("                    <th class=\"tableheader\" align=\"left\" >");
                    if (_jspx_meth_webui_sortedColumn_1((JspTag) _jspx_th_logic_notEmpty_0, _jspx_page_context))
                        return;
                    out.write("</th>\n");
                    out.write("                    <th class=\"tableheader\" align=\"left\" >");
                    if (_jspx_meth_webui_sortedColumn_2((JspTag) _jspx_th_logic_notEmpty_0, _jspx_page_context))
                        return;
                    out.write("</th>\n");
                    out.write("                    <th class=\"tableheader\" align=\"left\" >");
                    if (_jspx_meth_webui_sortedColumn_3((JspTag) _jspx_th_logic_notEmpty_0, _jspx_page_context))
                        return;
                    out.write("</th>\n");
                    out.write("                    <th class=\"tableheader\" align=\"left\">");
                    // The two message headings for switch and partition counts are plain text from
                    // resource bundles, not sortable columns, so they use bean:message rather than
                    // a sorted column.
                    if (_jspx_meth_bean_message_0((JspTag) _jspx_th_logic_notEmpty_0, _jspx_page_context))
                        return;
                    out.write("</th>\n");
                    out.write("                    <th class=\"tableheader\" align=\"left\">");
                    if (_jspx_meth_bean_message_1((JspTag) _jspx_th_logic_notEmpty_0, _jspx_page_context))
                        return;
                    out.write(" </th>\n");
                    out.write("                    <th class=\"tableheader\" align=\"left\" >");
                    // The last-modified heading uses the sorted column variant that also sets a
                    // scope, which is why it comes from a different pool from the other four
                    // headings.
                    if (_jspx_meth_webui_sortedColumn_4((JspTag) _jspx_th_logic_notEmpty_0, _jspx_page_context))
                        return;
                    out.write("</th>\n");
                    out.write("                  </tr>\n");
                    out.write("                  ");
                    //  logic:iterate
                    IterateTag _jspx_th_logic_iterate_0 = (IterateTag) _jspx_tagPool_logic_iterate_name_indexId_id.get(IterateTag.class);
                    _jspx_th_logic_iterate_0.setPageContext(_jspx_page_context);
                    // Parent is the notEmpty tag, so the iterator only runs when the list was
                    // found non-empty.
                    _jspx_th_logic_iterate_0.setParent((Tag) _jspx_th_logic_notEmpty_0);
                    _jspx_th_logic_iterate_0.setName("ldapServerTemplateFormList");
                    _jspx_th_logic_iterate_0.setId("form");
                    _jspx_th_logic_iterate_0.setIndexId("Colcount");
                    // If doStartTag returns SKIP_BODY, no rows are written and the code goes
                    // straight to doEndTag and back to the pool.
                    int _jspx_eval_logic_iterate_0 = _jspx_th_logic_iterate_0.doStartTag();
                    if (_jspx_eval_logic_iterate_0 != Tag.SKIP_BODY) {
                        java.lang.Object form = null;
                        java.lang.Object Colcount = null;
                        // When the tag asks for a buffered body instead of EVAL_BODY_INCLUDE, out
                        // is switched to a new BodyContent. All row markup, including what the
                        // helpers write through getOut, then goes into that buffer rather than
                        // straight to the response.
                        if (_jspx_eval_logic_iterate_0 != Tag.EVAL_BODY_INCLUDE) {
                            out = _jspx_page_context.pushBody();
                            _jspx_th_logic_iterate_0.setBodyContent((BodyContent) out);
                            // doInitBody is called only in the buffered case, after the body
                            // content is attached, as the BodyTag contract requires.
                            _jspx_th_logic_iterate_0.doInitBody();
                        }
                        // Reads the first element and index that doStartTag stored as page
                        // attributes; the locals must be refreshed before each pass because the
                        // tag replaces them per element.
                        form = _jspx_page_context.findAttribute("form");
                        Colcount = _jspx_page_context.findAttribute("Colcount");
                        do {
                            out.write("\n\t\t\t\t\t\t\t");
                            // Picks the row stripe from the iteration index, which must be an
                            // Integer: index 0 gives "list_even", 1 gives "list_odd", 2 gives
                            // "list_even" again. The same class is printed on the row and on every
                            // cell in it.
                            String rowBgClass;if(((java.lang.Integer) Colcount).intValue()  % 2 == 0){    rowBgClass = "list_even";}else{    rowBgClass = "list_odd"; }
                            out.write("\n");
                            out.write("                  <tr class='");
                            out.print(rowBgClass);
                            out.write("'>\n");
                            out.write("                  \t<td class='");
                            out.print(rowBgClass);
                            out.write("' > \n");
                            out.write("\t\t\t\t      <input type=\"checkbox\" name=\"selectedTemplateIds\" value=\"");
                            // The checkbox value is the row's objectId, which is what the form
                            // submits as selectedTemplateIds for the checked rows.
                            if (_jspx_meth_bean_write_0((JspTag) _jspx_th_logic_iterate_0, _jspx_page_context))
                                return;
                            out.write("\" onclick=\"checkboxClicked(document.templateListForm)\">\n");
                            out.write("\t\t\t\t    </td>\n");
                            out.write("                    <td class='");
                            out.print(rowBgClass);
                            out.write("'>\n");
                            out.write("                      <script>\n");
                            // Writes a browser-side call that draws the row's detail link, passing
                            // the absolute action URL, the parameter name "templateId", the row's
                            // objectId and its templateName, in that order.
                            out.write("                          drawDetailLink(\"");
                            out.print(request.getContextPath());
                            out.write("/ldapServerTemplateGeneralAction.do\",\n");
                            out.write("                                         \"templateId\",\n");
                            out.write("                                         \"");
                            if (_jspx_meth_bean_write_1((JspTag) _jspx_th_logic_iterate_0, _jspx_page_context))
                                return;
                            out.write("\",\n");
                            out.write("                                         \"");
                            if (_jspx_meth_bean_write_2((JspTag) _jspx_th_logic_iterate_0, _jspx_page_context))
                                return;
                            out.write("\");\n");
                            out.write("                      </script>\n");
                            out.write("                     </td>\n");
                            out.write("                    <td class='");
                            out.print(rowBgClass);
                            out.write("' align=\"left\">");
                            // Plain cells for server address and port; the values come straight
                            // from the "form" bean properties of the same names.
                            if (_jspx_meth_bean_write_3((JspTag) _jspx_th_logic_iterate_0, _jspx_page_context))
                                return;
                            out.write(" </td>\n");
                            out.write("                    <td class='");
                            out.print(rowBgClass);
                            out.write("' align=\"left\">");
                            if (_jspx_meth_bean_write_4((JspTag) _jspx_th_logic_iterate_0, _jspx_page_context))
                                return;
                            out.write(" </td>\n");
                            out.write("                    ");
                            //  logic:equal
                            EqualTag _jspx_th_logic_equal_0 = (EqualTag) _jspx_tagPool_logic_equal_value_property_name.get(EqualTag.class);
                            _jspx_th_logic_equal_0.setPageContext(_jspx_page_context);
                            _jspx_th_logic_equal_0.setParent((Tag) _jspx_th_logic_iterate_0);
                            _jspx_th_logic_equal_0.setName("form");
                            _jspx_th_logic_equal_0.setProperty("adminStatus");
                            _jspx_th_logic_equal_0.setValue("true");
                            // This equal tag is run inline rather than through a helper because
                            // its body only writes literal text and the stripe class.
                            int _jspx_eval_logic_equal_0 = _jspx_th_logic_equal_0.doStartTag();
                            if (_jspx_eval_logic_equal_0 != Tag.SKIP_BODY) {
                                do {
                                    out.write("\n");
                                    out.write("                      <td class='");
                                    out.print(rowBgClass);
                                    out.write("' align=\"left\">Enable</td>\n");
                                    out.write("                    ");
                                    // Conditional tags end their body loop here. Any result other
                                    // than EVAL_BODY_AGAIN leaves the loop after one pass.
                                    int evalDoAfterBody = _jspx_th_logic_equal_0.doAfterBody();
                                    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                                        break;
                                } while (true);
                            }
                            // The handler goes back to its pool on both branches, so it is free
                            // for the next row's get. A SKIP_PAGE result ends the service method
                            // right away.
                            if (_jspx_th_logic_equal_0.doEndTag() == Tag.SKIP_PAGE) {
                                _jspx_tagPool_logic_equal_value_property_name.reuse(_jspx_th_logic_equal_0);
                                return;
                            }
                            _jspx_tagPool_logic_equal_value_property_name.reuse(_jspx_th_logic_equal_0);
                            out.write("\n");
                            out.write("                    ");
                            //  logic:notEqual
                            NotEqualTag _jspx_th_logic_notEqual_0 = (NotEqualTag) _jspx_tagPool_logic_notEqual_value_property_name.get(NotEqualTag.class);
                            _jspx_th_logic_notEqual_0.setPageContext(_jspx_page_context);
                            _jspx_th_logic_notEqual_0.setParent((Tag) _jspx_th_logic_iterate_0);
                            _jspx_th_logic_notEqual_0.setName("form");
                            _jspx_th_logic_notEqual_0.setProperty("adminStatus");
                            _jspx_th_logic_notEqual_0.setValue("true");
                            int _jspx_eval_logic_notEqual_0 = _jspx_th_logic_notEqual_0.doStartTag();
                            if (_jspx_eval_logic_notEqual_0 != Tag.SKIP_BODY) {
                                do {
                                    out.write("\n");
                                    out.write("                      <td class='");
                                    out.print(rowBgClass);
                                    out.write("' align=\"left\">Disable</td>\n");
                                    out.write("                    ");
                                    int evalDoAfterBody = _jspx_th_logic_notEqual_0.doAfterBody();
                                    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                                        break;
                                } while (true);
                            }
                            if (_jspx_th_logic_notEqual_0.doEndTag() == Tag.SKIP_PAGE) {
                                _jspx_tagPool_logic_notEqual_value_property_name.reuse(_jspx_th_logic_notEqual_0);
                                return;
                            }
                            _jspx_tagPool_logic_notEqual_value_property_name.reuse(_jspx_th_logic_notEqual_0);
                            out.write("\n");
                            out.write("                    <td class='");
                            out.print(rowBgClass);
                            out.write("' align=\"left\">\n");
                            out.write("\t\t        ");
                            // Switch count cell: the helper pair shows the bare count when it
                            // compares equal to "0", or a link that opens the applied instances
                            // popup when it does not.
                            if (_jspx_meth_logic_equal_1((JspTag) _jspx_th_logic_iterate_0, _jspx_page_context))
                                return;
                            out.write("\n");
                            out.write("\t\t    \t");
                            if (_jspx_meth_logic_notEqual_1((JspTag) _jspx_th_logic_iterate_0, _jspx_page_context))
                                return;
                            out.write("\n");
                            out.write("                     </td>\n");
                            out.write("                    <td class='");
                            out.print(rowBgClass);
                            out.write("' align=\"left\">\n");
                            out.write("\t\t        ");
                            // Partition count cell: same pattern on partitionsAppliedToCount, with
                            // the non-zero case linking to popupAppliedPartitions.
                            if (_jspx_meth_logic_equal_2((JspTag) _jspx_th_logic_iterate_0, _jspx_page_context))
                                return;
                            out.write("\n");
                            out.write("\t\t    \t");
                            if (_jspx_meth_logic_notEqual_2((JspTag) _jspx_th_logic_iterate_0, _jspx_page_context))
                                return;
                            out.write("\n");
                            out.write("\t\t    </td>\n");
                            out.write("                    <td class='");
                            out.print(rowBgClass);
                            out.write('\'');
                            out.write('>');
                            // Last cell is the formatted lastModifiedAt date. The stripe class
                            // attribute is closed by writing a quote and then '>' as separate
                            // characters.
                            if (_jspx_meth_webui_dateFormat_0((JspTag) _jspx_th_logic_iterate_0, _jspx_page_context))
                                return;
                            out.write("</td>\n");
                            out.write("                  </tr>");
                            // doAfterBody moves the iterator to the next element. It returns
                            // EVAL_BODY_AGAIN while elements remain, and the stored "form" and
                            // "Colcount" attributes change to match.
                            int evalDoAfterBody = _jspx_th_logic_iterate_0.doAfterBody();
                            // Refreshes the locals after doAfterBody so that the next pass's
                            // stripe test reads the new index and not the previous one.
                            form = _jspx_page_context.findAttribute("form");
                            Colcount = _jspx_page_context.findAttribute("Colcount");
                            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                                break;
                        } while (true);
                        // Restores the writer pushed before the loop; without this pop, the rest
                        // of the page would go into the iterator's body buffer.
                        if (_jspx_eval_logic_iterate_0 != Tag.EVAL_BODY_INCLUDE) {
                            out = _jspx_page_context.popBody();
                        }
                    }
                    // doEndTag runs whether or not any row was written, and the handler is then
                    // returned to its pool.
                    if (_jspx_th_logic_iterate_0.doEndTag() == Tag.SKIP_PAGE) {
                        _jspx_tagPool_logic_iterate_name_indexId_id.reuse(_jspx_th_logic_iterate_0);
                        return;
                    }
                    _jspx_tagPool_logic_iterate_name_indexId_id.reuse(_jspx_th_logic_iterate_0);
                    out.write("\n");
                    out.write("                       \n");
                    out.write("\n");
                    out.write("                  \n");
                    out.write("\n");
                    out.write("                </table>\n");
                    out.write("              </td>\n");
                    out.write("            </tr>\n");
                    // Ends the notEmpty body after one pass; the table closed just above belongs
                    // to it.
                    int evalDoAfterBody = _jspx_th_logic_notEmpty_0.doAfterBody();
                    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                        break;
                } while (true);
            }
            // The notEmpty handler goes back to its pool before either returning on SKIP_PAGE or
            // going on to the empty-list check.
            if (_jspx_th_logic_notEmpty_0.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_tagPool_logic_notEmpty_name.reuse(_jspx_th_logic_notEmpty_0);
                return;
            }
            _jspx_tagPool_logic_notEmpty_name.reuse(_jspx_th_logic_notEmpty_0);
            out.write('\n');
            // Writes the "none detected" row when the list attribute is missing or empty. A true
            // result stops the page as in every other helper call.
            if (_jspx_meth_logic_empty_0(_jspx_page_context))
                return;
            out.write("\n");
            out.write("<tr><td align=\"center\" colspan=\"2\">\n");
            out.write("\t\t\t");
            out.write("\n");
            out.write("\t\t\t");
            out.write("\n");
            // Bottom list frame, laid out like the top one but with the listBottom style classes.
            out.write("            <table align=\"center\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" width=\"98%\" class=\"listTableStyle\">\n");
            out.write("            \t<tr class=\"listBottom\">\n");
            out.write("            \t\t<td width=\"*\" class=\"listBottomLeft\" >\n");
            out.write("            \t\t\t<div id=\"divListFilter\" >\n");
            out.write("            \t\t\t\t<table class=\"listFilterContainer\" border=\"0\" cellspacing=\"0\" width=\"74\">&nbsp;\n");
            out.write("            \t\t\t\t</table>\n");
            out.write("            \t\t\t</div>\t\n");
            out.write("            \t\t</td>\n");
            out.write("          \t\t\t<td width=\"20%\" class=\"listBottomRight\">\n");
            out.write("          \t\t\t\t<table width=\"210\" border=0 cellpadding=0 cellspacing=0>\n");
            out.write("                        \t<tr align=\"left\" valign=top>\n");
            out.write("                        \t\t<td colspan=\"3\" align=\"right\" nowrap=\"nowrap\" valign=\"top\" >\n");
            out.write("            \t\t\t\t\t\t<table>\n");
            out.write("            \t\t\t\t\t\t\t<tr>\n");
            out.write("            \t\t\t\t\t\t\t\t<td  align=\"right\">");
            // Second pager with the same bean key and list URL as the top one, so both pagers go
            // to the same place for the same request.
            JspRuntimeLibrary.include(request, response, "/pages/common/pager.jsp" + (("/pages/common/pager.jsp").indexOf('?')>0? '&': '?') + 
		          JspRuntimeLibrary.URLEncode("pagerBeanKey", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode("pagerForm", request.getCharacterEncoding())+ "&" + 
		          JspRuntimeLibrary.URLEncode("pagerUrl", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode((String) PageContextImpl.proprietaryEvaluate("ldapServerTemplateGeneralAction.do?command=list&subMenuBitMask=${param.subMenuBitMask}", java.lang.String.class, (PageContext)_jspx_page_context, null, false), request.getCharacterEncoding()), out, false);
            out.write("\n");
            out.write("\t\t\t\t\t\t\t\t\t\t </td>\n");
            out.write("             \t\t\t\t\t\t\t</tr>\n");
            out.write("             \t\t\t\t\t\t</table>\n");
            out.write("             \t\t\t\t\t</td>                        \n");
            out.write("           \t\t\t\t\t</tr>      \t\t\t\t\t   \t\t\t\t\t\n");
            out.write("           \t\t\t\t</table>\n");
            out.write("           \t\t\t</td>\n");
            out.write("           \t\t</tr>\t\t\n");
            out.write("         \t</table>\n");
            out.write("         \t\n");
            out.write("         \t");
            out.write("\n");
            out.write("</td></tr> \n");
            out.write("          </table>\n");
            out.write("        </form>\n");
            out.write("      </div>\n");
        } catch (Throwable t) {
            // SkipPageException means a tag chose to stop the page, so it is swallowed with no
            // error handling; any other Throwable goes to the page error path.
            if (!(t instanceof SkipPageException)){
                // Goes back to the original writer, because out may still point at the iterator's
                // body buffer if the failure happened while rows were being written.
                out = _jspx_out;
                // Discards buffered but unsent markup so that error output doesn't follow half a
                // table. An unbuffered writer has nothing to clear, and a failure while clearing
                // is ignored so that the original exception is still handled.
                if (out != null && out.getBufferSize() != 0)
                    try { out.clearBuffer(); } catch (IOException e) {}
                // Under the PageContext contract this forwards to an error page if one was set,
                // and otherwise rethrows. No error page URL was passed to getPageContext. If
                // getPageContext itself failed, the context is null and nothing is done here.
                if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
            }
        } finally {
            // Runs on every exit, including the early SKIP_PAGE returns inside the try, so the
            // page context is always given back to the factory.
            _jspxFactory.releasePageContext(_jspx_page_context);
        }
    }

    /**
     * Runs the body-less javascriptErrors tag at the top level with no parent. It returns true
     * when doEndTag asks to skip the page and false otherwise, putting the handler back in its
     * pool either way.
     */
    private boolean _jspx_meth_webui_javascriptErrors_0(PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  aire:javascriptErrors
        JavascriptErrorsTag _jspx_th_webui_javascriptErrors_0 = (JavascriptErrorsTag) _jspx_tagPool_webui_javascriptErrors_nobody.get(JavascriptErrorsTag.class);
        _jspx_th_webui_javascriptErrors_0.setPageContext(_jspx_page_context);
        _jspx_th_webui_javascriptErrors_0.setParent(null);
        int _jspx_eval_webui_javascriptErrors_0 = _jspx_th_webui_javascriptErrors_0.doStartTag();
        // The result of doStartTag is not checked because this tag is used without a body; only
        // doEndTag decides whether the page goes on.
        if (_jspx_th_webui_javascriptErrors_0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_webui_javascriptErrors_nobody.reuse(_jspx_th_webui_javascriptErrors_0);
            return true;
        }
        _jspx_tagPool_webui_javascriptErrors_nobody.reuse(_jspx_th_webui_javascriptErrors_0);
        return false;
    }

    /**
     * Heading for the templateName column, tied to the pagerForm bean. The name matches the row
     * property written by the detail link, and the heading text comes from the managedobj bundle
     * key, with "Template Name" as the display name.
     */
    private boolean _jspx_meth_webui_sortedColumn_0(JspTag _jspx_th_logic_notEmpty_0, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  aire:sortedColumn
        ColumnSorterTag _jspx_th_webui_sortedColumn_0 = (ColumnSorterTag) _jspx_tagPool_webui_sortedColumn_value_name_displayName_bundle_beanName.get(ColumnSorterTag.class);
        _jspx_th_webui_sortedColumn_0.setPageContext(_jspx_page_context);
        _jspx_th_webui_sortedColumn_0.setParent((Tag) _jspx_th_logic_notEmpty_0);
        _jspx_th_webui_sortedColumn_0.setBeanName("pagerForm");
        _jspx_th_webui_sortedColumn_0.setName("templateName");
        _jspx_th_webui_sortedColumn_0.setDisplayName("Template Name");
        _jspx_th_webui_sortedColumn_0.setBundle("managedobj");
        _jspx_th_webui_sortedColumn_0.setKey("ldapServerTemplateForm.Template_Name");
        int _jspx_eval_webui_sortedColumn_0 = _jspx_th_webui_sortedColumn_0.doStartTag();
        if (_jspx_th_webui_sortedColumn_0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_webui_sortedColumn_value_name_displayName_bundle_beanName.reuse(_jspx_th_webui_sortedColumn_0);
            return true;
        }
        _jspx_tagPool_webui_sortedColumn_value_name_displayName_bundle_beanName.reuse(_jspx_th_webui_sortedColumn_0);
        return false;
    }

    /**
     * Heading for the serverAddress column. It has the same bean, bundle and pool as the template
     * name heading and differs only in name, display name and key.
     */
    private boolean _jspx_meth_webui_sortedColumn_1(JspTag _jspx_th_logic_notEmpty_0, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  aire:sortedColumn
        ColumnSorterTag _jspx_th_webui_sortedColumn_1 = (ColumnSorterTag) _jspx_tagPool_webui_sortedColumn_value_name_displayName_bundle_beanName.get(ColumnSorterTag.class);
        _jspx_th_webui_sortedColumn_1.setPageContext(_jspx_page_context);
        _jspx_th_webui_sortedColumn_1.setParent((Tag) _jspx_th_logic_notEmpty_0);
        _jspx_th_webui_sortedColumn_1.setBeanName("pagerForm");
        _jspx_th_webui_sortedColumn_1.setName("serverAddress");
        _jspx_th_webui_sortedColumn_1.setDisplayName("Server Address");
        _jspx_th_webui_sortedColumn_1.setBundle("managedobj");
        _jspx_th_webui_sortedColumn_1.setKey("ldapServerTemplateForm.serverAddress");
        int _jspx_eval_webui_sortedColumn_1 = _jspx_th_webui_sortedColumn_1.doStartTag();
        if (_jspx_th_webui_sortedColumn_1.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_webui_sortedColumn_value_name_displayName_bundle_beanName.reuse(_jspx_th_webui_sortedColumn_1);
            return true;
        }
        _jspx_tagPool_webui_sortedColumn_value_name_displayName_bundle_beanName.reuse(_jspx_th_webui_sortedColumn_1);
        return false;
    }

    /**
     * Heading for the serverPort column; its name matches the property the row's port cell writes.
     */
    private boolean _jspx_meth_webui_sortedColumn_2(JspTag _jspx_th_logic_notEmpty_0, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  aire:sortedColumn
        ColumnSorterTag _jspx_th_webui_sortedColumn_2 = (ColumnSorterTag) _jspx_tagPool_webui_sortedColumn_value_name_displayName_bundle_beanName.get(ColumnSorterTag.class);
        _jspx_th_webui_sortedColumn_2.setPageContext(_jspx_page_context);
        _jspx_th_webui_sortedColumn_2.setParent((Tag) _jspx_th_logic_notEmpty_0);
        _jspx_th_webui_sortedColumn_2.setBeanName("pagerForm");
        _jspx_th_webui_sortedColumn_2.setName("serverPort");
        _jspx_th_webui_sortedColumn_2.setDisplayName("Server Port");
        _jspx_th_webui_sortedColumn_2.setBundle("managedobj");
        _jspx_th_webui_sortedColumn_2.setKey("ldapServerTemplateForm.serverPort");
        int _jspx_eval_webui_sortedColumn_2 = _jspx_th_webui_sortedColumn_2.doStartTag();
        if (_jspx_th_webui_sortedColumn_2.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_webui_sortedColumn_value_name_displayName_bundle_beanName.reuse(_jspx_th_webui_sortedColumn_2);
            return true;
        }
        _jspx_tagPool_webui_sortedColumn_value_name_displayName_bundle_beanName.reuse(_jspx_th_webui_sortedColumn_2);
        return false;
    }

    /**
     * Heading for the adminStatus column. The rows show this property as "Enable" or "Disable"
     * rather than its raw value.
     */
    private boolean _jspx_meth_webui_sortedColumn_3(JspTag _jspx_th_logic_notEmpty_0, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  aire:sortedColumn
        ColumnSorterTag _jspx_th_webui_sortedColumn_3 = (ColumnSorterTag) _jspx_tagPool_webui_sortedColumn_value_name_displayName_bundle_beanName.get(ColumnSorterTag.class);
        _jspx_th_webui_sortedColumn_3.setPageContext(_jspx_page_context);
        _jspx_th_webui_sortedColumn_3.setParent((Tag) _jspx_th_logic_notEmpty_0);
        _jspx_th_webui_sortedColumn_3.setBeanName("pagerForm");
        _jspx_th_webui_sortedColumn_3.setName("adminStatus");
        _jspx_th_webui_sortedColumn_3.setDisplayName("Admin Status");
        _jspx_th_webui_sortedColumn_3.setBundle("managedobj");
        _jspx_th_webui_sortedColumn_3.setKey("ldapServerTemplateForm.adminStatus");
        int _jspx_eval_webui_sortedColumn_3 = _jspx_th_webui_sortedColumn_3.doStartTag();
        if (_jspx_th_webui_sortedColumn_3.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_webui_sortedColumn_value_name_displayName_bundle_beanName.reuse(_jspx_th_webui_sortedColumn_3);
            return true;
        }
        _jspx_tagPool_webui_sortedColumn_value_name_displayName_bundle_beanName.reuse(_jspx_th_webui_sortedColumn_3);
        return false;
    }

    /**
     * Writes the switches-applied heading text from the managedobj bundle; unlike the sorted
     * headings, it has no bean or column name.
     */
    private boolean _jspx_meth_bean_message_0(JspTag _jspx_th_logic_notEmpty_0, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  bean:message
        MessageTag _jspx_th_bean_message_0 = (MessageTag) _jspx_tagPool_bean_message_key_bundle.get(MessageTag.class);
        _jspx_th_bean_message_0.setPageContext(_jspx_page_context);
        _jspx_th_bean_message_0.setParent((Tag) _jspx_th_logic_notEmpty_0);
        _jspx_th_bean_message_0.setBundle("managedobj");
        _jspx_th_bean_message_0.setKey("common.template.noOfSwitchesAppliedTo");
        int _jspx_eval_bean_message_0 = _jspx_th_bean_message_0.doStartTag();
        if (_jspx_th_bean_message_0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_0);
            return true;
        }
        _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_0);
        return false;
    }

    /**
     * Writes the partitions-applied heading text, taken from the configure bundle rather than
     * managedobj.
     */
    private boolean _jspx_meth_bean_message_1(JspTag _jspx_th_logic_notEmpty_0, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  bean:message
        MessageTag _jspx_th_bean_message_1 = (MessageTag) _jspx_tagPool_bean_message_key_bundle.get(MessageTag.class);
        _jspx_th_bean_message_1.setPageContext(_jspx_page_context);
        _jspx_th_bean_message_1.setParent((Tag) _jspx_th_logic_notEmpty_0);
        _jspx_th_bean_message_1.setBundle("configure");
        _jspx_th_bean_message_1.setKey("TemplateList.AppliedToPartitions");
        int _jspx_eval_bean_message_1 = _jspx_th_bean_message_1.doStartTag();
        if (_jspx_th_bean_message_1.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_1);
            return true;
        }
        _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_1);
        return false;
    }

    /**
     * Heading for the lastModifiedAt column, the only sorted column that also sets scope to
     * "request". It comes from and returns to the scoped pool, because a handler put back here
     * still carries that scope value.
     */
    private boolean _jspx_meth_webui_sortedColumn_4(JspTag _jspx_th_logic_notEmpty_0, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  aire:sortedColumn
        ColumnSorterTag _jspx_th_webui_sortedColumn_4 = (ColumnSorterTag) _jspx_tagPool_webui_sortedColumn_value_scope_name_displayName_bundle_beanName.get(ColumnSorterTag.class);
        _jspx_th_webui_sortedColumn_4.setPageContext(_jspx_page_context);
        _jspx_th_webui_sortedColumn_4.setParent((Tag) _jspx_th_logic_notEmpty_0);
        _jspx_th_webui_sortedColumn_4.setBeanName("pagerForm");
        _jspx_th_webui_sortedColumn_4.setName("lastModifiedAt");
        _jspx_th_webui_sortedColumn_4.setDisplayName("Last_Modified_At");
        _jspx_th_webui_sortedColumn_4.setBundle("configure");
        _jspx_th_webui_sortedColumn_4.setKey("TemplateList.LastModifiedAt");
        _jspx_th_webui_sortedColumn_4.setScope("request");
        int _jspx_eval_webui_sortedColumn_4 = _jspx_th_webui_sortedColumn_4.doStartTag();
        if (_jspx_th_webui_sortedColumn_4.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_webui_sortedColumn_value_scope_name_displayName_bundle_beanName.reuse(_jspx_th_webui_sortedColumn_4);
            return true;
        }
        _jspx_tagPool_webui_sortedColumn_value_scope_name_displayName_bundle_beanName.reuse(_jspx_th_webui_sortedColumn_4);
        return false;
    }

    /**
     * Writes the current row's objectId inside the checkbox value attribute. Its parent is the
     * iterator, and it reads the "form" attribute the iterator set for this row.
     */
    private boolean _jspx_meth_bean_write_0(JspTag _jspx_th_logic_iterate_0, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  bean:write
        WriteTag _jspx_th_bean_write_0 = (WriteTag) _jspx_tagPool_bean_write_property_name.get(WriteTag.class);
        _jspx_th_bean_write_0.setPageContext(_jspx_page_context);
        _jspx_th_bean_write_0.setParent((Tag) _jspx_th_logic_iterate_0);
        _jspx_th_bean_write_0.setName("form");
        _jspx_th_bean_write_0.setProperty("objectId");
        int _jspx_eval_bean_write_0 = _jspx_th_bean_write_0.doStartTag();
        if (_jspx_th_bean_write_0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_0);
            return true;
        }
        _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_0);
        return false;
    }

    /**
     * Writes objectId again, this time as the third argument of the drawDetailLink call, so the
     * link and the checkbox both carry the same id for a row.
     */
    private boolean _jspx_meth_bean_write_1(JspTag _jspx_th_logic_iterate_0, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  bean:write
        WriteTag _jspx_th_bean_write_1 = (WriteTag) _jspx_tagPool_bean_write_property_name.get(WriteTag.class);
        _jspx_th_bean_write_1.setPageContext(_jspx_page_context);
        _jspx_th_bean_write_1.setParent((Tag) _jspx_th_logic_iterate_0);
        _jspx_th_bean_write_1.setName("form");
        _jspx_th_bean_write_1.setProperty("objectId");
        int _jspx_eval_bean_write_1 = _jspx_th_bean_write_1.doStartTag();
        if (_jspx_th_bean_write_1.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_1);
            return true;
        }
        _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_1);
        return false;
    }

    /**
     * Writes templateName as the last drawDetailLink argument, inside double quotes in the emitted
     * script.
     */
    private boolean _jspx_meth_bean_write_2(JspTag _jspx_th_logic_iterate_0, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  bean:write
        WriteTag _jspx_th_bean_write_2 = (WriteTag) _jspx_tagPool_bean_write_property_name.get(WriteTag.class);
        _jspx_th_bean_write_2.setPageContext(_jspx_page_context);
        _jspx_th_bean_write_2.setParent((Tag) _jspx_th_logic_iterate_0);
        _jspx_th_bean_write_2.setName("form");
        _jspx_th_bean_write_2.setProperty("templateName");
        int _jspx_eval_bean_write_2 = _jspx_th_bean_write_2.doStartTag();
        if (_jspx_th_bean_write_2.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_2);
            return true;
        }
        _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_2);
        return false;
    }

    /**
     * Writes serverAddress as the text of the address cell.
     */
    private boolean _jspx_meth_bean_write_3(JspTag _jspx_th_logic_iterate_0, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  bean:write
        WriteTag _jspx_th_bean_write_3 = (WriteTag) _jspx_tagPool_bean_write_property_name.get(WriteTag.class);
        _jspx_th_bean_write_3.setPageContext(_jspx_page_context);
        _jspx_th_bean_write_3.setParent((Tag) _jspx_th_logic_iterate_0);
        _jspx_th_bean_write_3.setName("form");
        _jspx_th_bean_write_3.setProperty("serverAddress");
        int _jspx_eval_bean_write_3 = _jspx_th_bean_write_3.doStartTag();
        if (_jspx_th_bean_write_3.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_3);
            return true;
        }
        _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_3);
        return false;
    }

    /**
     * Writes serverPort as the text of the port cell.
     */
    private boolean _jspx_meth_bean_write_4(JspTag _jspx_th_logic_iterate_0, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  bean:write
        WriteTag _jspx_th_bean_write_4 = (WriteTag) _jspx_tagPool_bean_write_property_name.get(WriteTag.class);
        _jspx_th_bean_write_4.setPageContext(_jspx_page_context);
        _jspx_th_bean_write_4.setParent((Tag) _jspx_th_logic_iterate_0);
        _jspx_th_bean_write_4.setName("form");
        _jspx_th_bean_write_4.setProperty("serverPort");
        int _jspx_eval_bean_write_4 = _jspx_th_bean_write_4.doStartTag();
        if (_jspx_th_bean_write_4.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_4);
            return true;
        }
        _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_4);
        return false;
    }

    /**
     * Shows the switch count as plain text when switchesAppliedTo compares equal to "0". The
     * writer comes from getOut, so inside the iterator it is the same body buffer the row markup
     * goes to.
     */
    private boolean _jspx_meth_logic_equal_1(JspTag _jspx_th_logic_iterate_0, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  logic:equal
        EqualTag _jspx_th_logic_equal_1 = (EqualTag) _jspx_tagPool_logic_equal_value_property_name.get(EqualTag.class);
        _jspx_th_logic_equal_1.setPageContext(_jspx_page_context);
        _jspx_th_logic_equal_1.setParent((Tag) _jspx_th_logic_iterate_0);
        _jspx_th_logic_equal_1.setName("form");
        _jspx_th_logic_equal_1.setProperty("switchesAppliedTo");
        _jspx_th_logic_equal_1.setValue("0");
        int _jspx_eval_logic_equal_1 = _jspx_th_logic_equal_1.doStartTag();
        // The body is skipped when the count is not "0"; the notEqual helper called next covers
        // that case.
        if (_jspx_eval_logic_equal_1 != Tag.SKIP_BODY) {
            do {
                out.write("\n");
                out.write("\t\t    \t\t");
                // If the nested write asks to skip the page, true is returned straight away and
                // the caller returns in turn.
                if (_jspx_meth_bean_write_5((JspTag) _jspx_th_logic_equal_1, _jspx_page_context))
                    return true;
                out.write("\n");
                out.write("\t\t    \t");
                int evalDoAfterBody = _jspx_th_logic_equal_1.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_logic_equal_1.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_logic_equal_value_property_name.reuse(_jspx_th_logic_equal_1);
            return true;
        }
        _jspx_tagPool_logic_equal_value_property_name.reuse(_jspx_th_logic_equal_1);
        return false;
    }

    /**
     * Writes switchesAppliedTo for the zero case, nested under the equal tag instead of the
     * iterator.
     */
    private boolean _jspx_meth_bean_write_5(JspTag _jspx_th_logic_equal_1, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  bean:write
        WriteTag _jspx_th_bean_write_5 = (WriteTag) _jspx_tagPool_bean_write_property_name.get(WriteTag.class);
        _jspx_th_bean_write_5.setPageContext(_jspx_page_context);
        _jspx_th_bean_write_5.setParent((Tag) _jspx_th_logic_equal_1);
        _jspx_th_bean_write_5.setName("form");
        _jspx_th_bean_write_5.setProperty("switchesAppliedTo");
        int _jspx_eval_bean_write_5 = _jspx_th_bean_write_5.doStartTag();
        if (_jspx_th_bean_write_5.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_5);
            return true;
        }
        _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_5);
        return false;
    }

    /**
     * For a non-zero switchesAppliedTo, writes a link whose click handler calls
     * popupAppliedInstancesTime with the row's objectId and returns its result, using the count as
     * the link text.
     */
    private boolean _jspx_meth_logic_notEqual_1(JspTag _jspx_th_logic_iterate_0, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  logic:notEqual
        NotEqualTag _jspx_th_logic_notEqual_1 = (NotEqualTag) _jspx_tagPool_logic_notEqual_value_property_name.get(NotEqualTag.class);
        _jspx_th_logic_notEqual_1.setPageContext(_jspx_page_context);
        _jspx_th_logic_notEqual_1.setParent((Tag) _jspx_th_logic_iterate_0);
        _jspx_th_logic_notEqual_1.setName("form");
        _jspx_th_logic_notEqual_1.setProperty("switchesAppliedTo");
        _jspx_th_logic_notEqual_1.setValue("0");
        int _jspx_eval_logic_notEqual_1 = _jspx_th_logic_notEqual_1.doStartTag();
        if (_jspx_eval_logic_notEqual_1 != Tag.SKIP_BODY) {
            do {
                out.write("\n");
                // The objectId is placed inside single quotes in the onClick code, so the template
                // id reaches popupAppliedInstancesTime as a string.
                out.write("\t\t            <a href=\"#\" onClick=\"return popupAppliedInstancesTime(\n");
                out.write("\t\t                '");
                if (_jspx_meth_bean_write_6((JspTag) _jspx_th_logic_notEqual_1, _jspx_page_context))
                    return true;
                out.write("');\">\n");
                out.write("\t\t                ");
                if (_jspx_meth_bean_write_7((JspTag) _jspx_th_logic_notEqual_1, _jspx_page_context))
                    return true;
                out.write("\n");
                out.write("\t\t            </a>\n");
                out.write("\t\t        ");
                int evalDoAfterBody = _jspx_th_logic_notEqual_1.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_logic_notEqual_1.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_logic_notEqual_value_property_name.reuse(_jspx_th_logic_notEqual_1);
            return true;
        }
        _jspx_tagPool_logic_notEqual_value_property_name.reuse(_jspx_th_logic_notEqual_1);
        return false;
    }

    /**
     * Writes objectId as the quoted argument of the applied instances popup call.
     */
    private boolean _jspx_meth_bean_write_6(JspTag _jspx_th_logic_notEqual_1, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  bean:write
        WriteTag _jspx_th_bean_write_6 = (WriteTag) _jspx_tagPool_bean_write_property_name.get(WriteTag.class);
        _jspx_th_bean_write_6.setPageContext(_jspx_page_context);
        _jspx_th_bean_write_6.setParent((Tag) _jspx_th_logic_notEqual_1);
        _jspx_th_bean_write_6.setName("form");
        _jspx_th_bean_write_6.setProperty("objectId");
        int _jspx_eval_bean_write_6 = _jspx_th_bean_write_6.doStartTag();
        if (_jspx_th_bean_write_6.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_6);
            return true;
        }
        _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_6);
        return false;
    }

    /**
     * Writes switchesAppliedTo as the link text, so a row applied to 3 switches shows a link
     * reading 3.
     */
    private boolean _jspx_meth_bean_write_7(JspTag _jspx_th_logic_notEqual_1, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  bean:write
        WriteTag _jspx_th_bean_write_7 = (WriteTag) _jspx_tagPool_bean_write_property_name.get(WriteTag.class);
        _jspx_th_bean_write_7.setPageContext(_jspx_page_context);
        _jspx_th_bean_write_7.setParent((Tag) _jspx_th_logic_notEqual_1);
        _jspx_th_bean_write_7.setName("form");
        _jspx_th_bean_write_7.setProperty("switchesAppliedTo");
        int _jspx_eval_bean_write_7 = _jspx_th_bean_write_7.doStartTag();
        if (_jspx_th_bean_write_7.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_7);
            return true;
        }
        _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_7);
        return false;
    }

    /**
     * Shows partitionsAppliedToCount as plain text when it compares equal to "0"; the notEqual
     * helper after it handles all other values.
     */
    private boolean _jspx_meth_logic_equal_2(JspTag _jspx_th_logic_iterate_0, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  logic:equal
        EqualTag _jspx_th_logic_equal_2 = (EqualTag) _jspx_tagPool_logic_equal_value_property_name.get(EqualTag.class);
        _jspx_th_logic_equal_2.setPageContext(_jspx_page_context);
        _jspx_th_logic_equal_2.setParent((Tag) _jspx_th_logic_iterate_0);
        _jspx_th_logic_equal_2.setName("form");
        _jspx_th_logic_equal_2.setProperty("partitionsAppliedToCount");
        _jspx_th_logic_equal_2.setValue("0");
        int _jspx_eval_logic_equal_2 = _jspx_th_logic_equal_2.doStartTag();
        if (_jspx_eval_logic_equal_2 != Tag.SKIP_BODY) {
            do {
                out.write("\n");
                out.write("\t\t    \t\t");
                if (_jspx_meth_bean_write_8((JspTag) _jspx_th_logic_equal_2, _jspx_page_context))
                    return true;
                out.write("\n");
                out.write("\t\t    \t");
                int evalDoAfterBody = _jspx_th_logic_equal_2.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_logic_equal_2.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_logic_equal_value_property_name.reuse(_jspx_th_logic_equal_2);
            return true;
        }
        _jspx_tagPool_logic_equal_value_property_name.reuse(_jspx_th_logic_equal_2);
        return false;
    }

    /**
     * Writes partitionsAppliedToCount for the zero case, nested under the partition equal tag.
     */
    private boolean _jspx_meth_bean_write_8(JspTag _jspx_th_logic_equal_2, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  bean:write
        WriteTag _jspx_th_bean_write_8 = (WriteTag) _jspx_tagPool_bean_write_property_name.get(WriteTag.class);
        _jspx_th_bean_write_8.setPageContext(_jspx_page_context);
        _jspx_th_bean_write_8.setParent((Tag) _jspx_th_logic_equal_2);
        _jspx_th_bean_write_8.setName("form");
        _jspx_th_bean_write_8.setProperty("partitionsAppliedToCount");
        int _jspx_eval_bean_write_8 = _jspx_th_bean_write_8.doStartTag();
        if (_jspx_th_bean_write_8.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_8);
            return true;
        }
        _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_8);
        return false;
    }

    /**
     * For a non-zero partition count, writes a link whose click handler calls
     * popupAppliedPartitions with the template name and the partitions string, both single-quoted,
     * and shows the count as link text.
     */
    private boolean _jspx_meth_logic_notEqual_2(JspTag _jspx_th_logic_iterate_0, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  logic:notEqual
        NotEqualTag _jspx_th_logic_notEqual_2 = (NotEqualTag) _jspx_tagPool_logic_notEqual_value_property_name.get(NotEqualTag.class);
        _jspx_th_logic_notEqual_2.setPageContext(_jspx_page_context);
        _jspx_th_logic_notEqual_2.setParent((Tag) _jspx_th_logic_iterate_0);
        _jspx_th_logic_notEqual_2.setName("form");
        _jspx_th_logic_notEqual_2.setProperty("partitionsAppliedToCount");
        _jspx_th_logic_notEqual_2.setValue("0");
        int _jspx_eval_logic_notEqual_2 = _jspx_th_logic_notEqual_2.doStartTag();
        if (_jspx_eval_logic_notEqual_2 != Tag.SKIP_BODY) {
            do {
                out.write("\n");
                out.write("\t\t             <a href=\"#\" onClick=\"return popupAppliedPartitions(\n");
                out.write("\t\t                 '");
                // The argument order matters to the browser-side function: templateName first,
                // then partitionsAppliedToString.
                if (_jspx_meth_bean_write_9((JspTag) _jspx_th_logic_notEqual_2, _jspx_page_context))
                    return true;
                out.write("',\n");
                out.write("\t\t                 '");
                if (_jspx_meth_bean_write_10((JspTag) _jspx_th_logic_notEqual_2, _jspx_page_context))
                    return true;
                out.write("');\">\n");
                out.write("\t\t                 ");
                if (_jspx_meth_bean_write_11((JspTag) _jspx_th_logic_notEqual_2, _jspx_page_context))
                    return true;
                out.write("\n");
                out.write("\t\t             </a>\n");
                out.write("\t\t        ");
                int evalDoAfterBody = _jspx_th_logic_notEqual_2.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_logic_notEqual_2.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_logic_notEqual_value_property_name.reuse(_jspx_th_logic_notEqual_2);
            return true;
        }
        _jspx_tagPool_logic_notEqual_value_property_name.reuse(_jspx_th_logic_notEqual_2);
        return false;
    }

    /**
     * Writes templateName as the first popupAppliedPartitions argument.
     */
    private boolean _jspx_meth_bean_write_9(JspTag _jspx_th_logic_notEqual_2, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  bean:write
        WriteTag _jspx_th_bean_write_9 = (WriteTag) _jspx_tagPool_bean_write_property_name.get(WriteTag.class);
        _jspx_th_bean_write_9.setPageContext(_jspx_page_context);
        _jspx_th_bean_write_9.setParent((Tag) _jspx_th_logic_notEqual_2);
        _jspx_th_bean_write_9.setName("form");
        _jspx_th_bean_write_9.setProperty("templateName");
        int _jspx_eval_bean_write_9 = _jspx_th_bean_write_9.doStartTag();
        if (_jspx_th_bean_write_9.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_9);
            return true;
        }
        _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_9);
        return false;
    }

    /**
     * Writes partitionsAppliedToString as the second popupAppliedPartitions argument.
     */
    private boolean _jspx_meth_bean_write_10(JspTag _jspx_th_logic_notEqual_2, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  bean:write
        WriteTag _jspx_th_bean_write_10 = (WriteTag) _jspx_tagPool_bean_write_property_name.get(WriteTag.class);
        _jspx_th_bean_write_10.setPageContext(_jspx_page_context);
        _jspx_th_bean_write_10.setParent((Tag) _jspx_th_logic_notEqual_2);
        _jspx_th_bean_write_10.setName("form");
        _jspx_th_bean_write_10.setProperty("partitionsAppliedToString");
        int _jspx_eval_bean_write_10 = _jspx_th_bean_write_10.doStartTag();
        if (_jspx_th_bean_write_10.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_10);
            return true;
        }
        _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_10);
        return false;
    }

    /**
     * Writes partitionsAppliedToCount as the link text, matching the count tested by the enclosing
     * notEqual.
     */
    private boolean _jspx_meth_bean_write_11(JspTag _jspx_th_logic_notEqual_2, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  bean:write
        WriteTag _jspx_th_bean_write_11 = (WriteTag) _jspx_tagPool_bean_write_property_name.get(WriteTag.class);
        _jspx_th_bean_write_11.setPageContext(_jspx_page_context);
        _jspx_th_bean_write_11.setParent((Tag) _jspx_th_logic_notEqual_2);
        _jspx_th_bean_write_11.setName("form");
        _jspx_th_bean_write_11.setProperty("partitionsAppliedToCount");
        int _jspx_eval_bean_write_11 = _jspx_th_bean_write_11.doStartTag();
        if (_jspx_th_bean_write_11.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_11);
            return true;
        }
        _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_11);
        return false;
    }

    /**
     * Writes the row's lastModifiedAt through the date format tag with format "short". It reads
     * the same property name that the last sorted heading uses.
     */
    private boolean _jspx_meth_webui_dateFormat_0(JspTag _jspx_th_logic_iterate_0, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  aire:date
        DateFormatTag _jspx_th_webui_dateFormat_0 = (DateFormatTag) _jspx_tagPool_webui_dateFormat_property_name_format.get(DateFormatTag.class);
        _jspx_th_webui_dateFormat_0.setPageContext(_jspx_page_context);
        _jspx_th_webui_dateFormat_0.setParent((Tag) _jspx_th_logic_iterate_0);
        _jspx_th_webui_dateFormat_0.setName("form");
        _jspx_th_webui_dateFormat_0.setProperty("lastModifiedAt");
        _jspx_th_webui_dateFormat_0.setFormat("short");
        int _jspx_eval_webui_dateFormat_0 = _jspx_th_webui_dateFormat_0.doStartTag();
        if (_jspx_th_webui_dateFormat_0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_webui_dateFormat_property_name_format.reuse(_jspx_th_webui_dateFormat_0);
            return true;
        }
        _jspx_tagPool_webui_dateFormat_property_name_format.reuse(_jspx_th_webui_dateFormat_0);
        return false;
    }

    /**
     * Top-level empty-list check on ldapServerTemplateFormList, the reverse of the notEmpty guard.
     * When the attribute is missing or empty it writes a single full-width row holding the "none
     * detected" message, and otherwise it writes nothing.
     */
    private boolean _jspx_meth_logic_empty_0(PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  logic:empty
        EmptyTag _jspx_th_logic_empty_0 = (EmptyTag) _jspx_tagPool_logic_empty_name.get(EmptyTag.class);
        _jspx_th_logic_empty_0.setPageContext(_jspx_page_context);
        _jspx_th_logic_empty_0.setParent(null);
        _jspx_th_logic_empty_0.setName("ldapServerTemplateFormList");
        int _jspx_eval_logic_empty_0 = _jspx_th_logic_empty_0.doStartTag();
        if (_jspx_eval_logic_empty_0 != Tag.SKIP_BODY) {
            do {
                out.write("\n");
                out.write("    <tr>\n");
                out.write("      <td colspan=\"2\">\n");
                out.write("         <table border=\"0\" cellspacing=\"5\" class=\"noneDetected\" id=\"noneDetectedTable\" width=\"98%\">\n");
                out.write("             <tr> <td> ");
                // The message row is written only when the body runs, and a true result from the
                // message helper ends the page just as in the other helpers.
                if (_jspx_meth_bean_message_2((JspTag) _jspx_th_logic_empty_0, _jspx_page_context))
                    return true;
                out.write(" </td> </tr>\n");
                out.write("         </table>\n");
                out.write("      </td>\n");
                out.write("    </tr>\n");
                int evalDoAfterBody = _jspx_th_logic_empty_0.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_logic_empty_0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_logic_empty_name.reuse(_jspx_th_logic_empty_0);
            return true;
        }
        _jspx_tagPool_logic_empty_name.reuse(_jspx_th_logic_empty_0);
        return false;
    }

    /**
     * Writes the "none detected" text from the configure bundle; its parent is the empty-list tag,
     * so it appears only when no templates are listed.
     */
    private boolean _jspx_meth_bean_message_2(JspTag _jspx_th_logic_empty_0, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  bean:message
        MessageTag _jspx_th_bean_message_2 = (MessageTag) _jspx_tagPool_bean_message_key_bundle.get(MessageTag.class);
        _jspx_th_bean_message_2.setPageContext(_jspx_page_context);
        _jspx_th_bean_message_2.setParent((Tag) _jspx_th_logic_empty_0);
        _jspx_th_bean_message_2.setBundle("configure");
        _jspx_th_bean_message_2.setKey("common.noneDetected");
        int _jspx_eval_bean_message_2 = _jspx_th_bean_message_2.doStartTag();
        if (_jspx_th_bean_message_2.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_2);
            return true;
        }
        _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_2);
        return false;
    }
}
