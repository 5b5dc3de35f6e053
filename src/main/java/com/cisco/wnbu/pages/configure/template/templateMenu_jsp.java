/*
 * Renders the template navigation menu as HTML and browser script, and picks its content through
 * two access tags that both check the resource name templateMenu. For an allowed user it fetches
 * the template categories and walks categories, their templates, subcategories and subcategory
 * templates twice. The first pass fills browser arrays of names, and the second writes a data
 * object whose items feed an accordion of trees. For a refused user it writes a two-link table
 * instead. Tag handlers are borrowed from pools built in _jspInit and returned after their end
 * tag, and a SKIP_PAGE end result stops the page at once.
 */
package com.cisco.wnbu.pages.configure.template;

import com.cisco.webui.taglib.EscapeJavaScript;
import com.cisco.webui.taglib.GetTemplateCategoriesTag;
import com.cisco.webui.taglib.GetTemplateNamesTag;
import com.cisco.webui.taglib.GetTemplateSubcategoriesTag;
import com.cisco.webui.taglib.IsUserAllowedThisResourceTag;
import com.cisco.webui.taglib.IsUserNotAllowedThisResourceTag;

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
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.AnnotationProcessor;
import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.PageContextImpl;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.struts.taglib.bean.MessageTag;
import org.apache.struts.taglib.bean.WriteTag;
import org.apache.struts.taglib.logic.IterateTag;
import org.apache.struts.taglib.logic.NotEmptyTag;

/**
 * Servlet page class with the HttpJspBase lifecycle: _jspInit once, _jspService per request,
 * _jspDestroy at shutdown. The instance fields are shared by every request the servlet serves,
 * possibly at the same time. So only the pools and looked-up factories live in fields, while tag
 * handlers and counters stay local to each _jspService call.
 */
public final class templateMenu_jsp extends HttpJspBase
    implements JspSourceDependent {

    /**
     * One factory for the whole class, used per request to obtain and release the PageContext and
     * once in _jspInit to reach the application's expression factory.
     */
    private static final JspFactory _jspxFactory =
            JspFactory.getDefaultFactory();
    private static List _jspx_dependants;
    /**
     * Each pool below holds reusable handlers for one tag used with one fixed set of attributes.
     * That is why bean:write has two pools, one for name-only uses and one for name-plus-property
     * uses. A handler is taken with get, configured, run, and handed back with reuse after
     * doEndTag, on both the normal and the SKIP_PAGE path.
     */
    private TagHandlerPool _jspx_tagPool_aire_isUserAllowedThisResource_resource;
    /**
     * Serves the single escapeJavaScript use, which writes the submenu mask into the onLaunch
     * script.
     */
    private TagHandlerPool _jspx_tagPool_aire_escapeJavaScript_data_nobody;
    /**
     * Serves the single category lookup that both passes depend on.
     */
    private TagHandlerPool _jspx_tagPool_aire_getTemplateCategories_categoryLength_categoriesList_nobody;
    /**
     * Serves all eight logic:iterate uses. Up to three of them are open at once (category,
     * subcategory, template), so the pool must hand out a separate handler for each get made
     * before the matching reuse.
     */
    private TagHandlerPool _jspx_tagPool_logic_iterate_name_indexId_id;
    /**
     * Name-only bean:write handlers, used where the page attribute itself (a category or
     * subcategory name) is the written value.
     */
    private TagHandlerPool _jspx_tagPool_bean_write_name_nobody;
    /**
     * Serves the four getTemplateNames uses. They differ only in the category name they are given
     * and the attribute names they are told to fill.
     */
    private TagHandlerPool _jspx_tagPool_aire_getTemplateNames_templatesLength_templateNamesList_categoryName_nobody;
    /**
     * Name-plus-property bean:write handlers, used to write one property of a template object such
     * as templateName or command.
     */
    private TagHandlerPool _jspx_tagPool_bean_write_property_name_nobody;
    /**
     * Used twice, once in each pass, each time for the current category.
     */
    private TagHandlerPool _jspx_tagPool_aire_getTemplateSubcategories_subcategoryLength_subcategoriesList_categoryName_nobody;
    /**
     * Used once, around the first pass's subcategory loop; the second pass has no such test.
     */
    private TagHandlerPool _jspx_tagPool_logic_notEmpty_name;
    private TagHandlerPool _jspx_tagPool_aire_isUserNotAllowedThisResource_resource;
    /**
     * Serves the two message lookups in the refused-user table, both from the configure bundle.
     */
    private TagHandlerPool _jspx_tagPool_bean_message_key_bundle_nobody;
    private ExpressionFactory _el_expressionfactory;
    private AnnotationProcessor _jsp_annotationprocessor;

    /**
     * Returns the static dependants list through the JspSourceDependent interface this class
     * declares.
     */
    public Object getDependants() {
        return _jspx_dependants;
    }

    /**
     * Runs once before any request. It creates all eleven pools from this servlet's configuration,
     * then fetches the expression factory and the annotation processor. _jspService calls get on
     * the pools without null checks, so this method must complete before the first request is
     * served.
     */
    public void _jspInit() {
        _jspx_tagPool_aire_isUserAllowedThisResource_resource =
            TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_aire_escapeJavaScript_data_nobody =
            TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_aire_getTemplateCategories_categoryLength_categoriesList_nobody =
            TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_logic_iterate_name_indexId_id =
            TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_bean_write_name_nobody =
            TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_aire_getTemplateNames_templatesLength_templateNamesList_categoryName_nobody =
            TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_bean_write_property_name_nobody =
            TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_aire_getTemplateSubcategories_subcategoryLength_subcategoriesList_categoryName_nobody =
            TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_logic_notEmpty_name =
            TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_aire_isUserNotAllowedThisResource_resource =
            TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_bean_message_key_bundle_nobody =
            TagHandlerPool.getTagHandlerPool(getServletConfig());
        // The expression factory comes from the JSP application context of this servlet's
        // ServletContext, which is shared by the whole web application.
        _el_expressionfactory =
            _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
        // The processor is stored as a servlet context attribute under its own class name.
        // getAttribute returns null when no such attribute is set, so the field is then null.
        _jsp_annotationprocessor =
            (AnnotationProcessor)getServletConfig().getServletContext().getAttribute(AnnotationProcessor.class.getName());
    }

    /**
     * Releases each pool created in _jspInit, one call per pool. A pool added to _jspInit needs a
     * matching release here, or its pooled handlers are not released when the servlet is taken out
     * of service.
     */
    public void _jspDestroy() {
        _jspx_tagPool_aire_isUserAllowedThisResource_resource.release();
        _jspx_tagPool_aire_escapeJavaScript_data_nobody.release();
        _jspx_tagPool_aire_getTemplateCategories_categoryLength_categoriesList_nobody.release();
        _jspx_tagPool_logic_iterate_name_indexId_id.release();
        _jspx_tagPool_bean_write_name_nobody.release();
        _jspx_tagPool_aire_getTemplateNames_templatesLength_templateNamesList_categoryName_nobody.release();
        _jspx_tagPool_bean_write_property_name_nobody.release();
        _jspx_tagPool_aire_getTemplateSubcategories_subcategoryLength_subcategoriesList_categoryName_nobody.release();
        _jspx_tagPool_logic_notEmpty_name.release();
        _jspx_tagPool_aire_isUserNotAllowedThisResource_resource.release();
        _jspx_tagPool_bean_message_key_bundle_nobody.release();
    }

    /**
     * Serves one request. It sets up the page context and writer, renders the allowed-user menu
     * inside the first access tag and then the refused-user menu inside the second, and releases
     * the page context in finally. The two blocks are decided independently by their own
     * doStartTag results, so this method never chooses between them itself. Any helper returning
     * true, or any end tag returning SKIP_PAGE, makes it return at once.
     */
    public void _jspService(HttpServletRequest request,
                            HttpServletResponse response) throws IOException,
                                                                 ServletException {
        // out follows the writer stack: it is replaced by a BodyContent when an iterate tag asks
        // for buffering and restored by popBody. _jspx_out keeps the outermost writer so the error
        // path can clear the real buffer.
        JspWriter out = null;
        JspWriter _jspx_out = null;
        PageContext pageContext = null;
        try {
            response.setContentType("text/html");
            // Requests a session, an 8192-character buffer and autoflush. When the buffer fills,
            // output is flushed to the client instead of raising an overflow. After a flush, the
            // catch block below can no longer take back what was sent.
            pageContext =
                    _jspxFactory.getPageContext(this, request, response, null,
                                                true, 8192, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            pageContext.getSession();
            out = pageContext.getOut();
            _jspx_out = out;
            //  aire:isUserAllowedThisResource
            IsUserAllowedThisResourceTag isUserAllowedThisResource_ =
                    (IsUserAllowedThisResourceTag)_jspx_tagPool_aire_isUserAllowedThisResource_resource.get(IsUserAllowedThisResourceTag.class);
            isUserAllowedThisResource_.setPageContext(pageContext);
            isUserAllowedThisResource_.setParent(null);
            // The refused-user tag further down checks the same resource name. The two blocks are
            // meant to complement each other, so a change to one name belongs in both.
            isUserAllowedThisResource_.setResource("templateMenu");
            int _jspx_eval_aire_005fisUserAllowedThisResource_005f0 =
                isUserAllowedThisResource_.doStartTag();
            // Any result other than SKIP_BODY writes the body, and it goes straight to out. This
            // tag's body is never pushed into a BodyContent, unlike the iterate bodies below.
            if (_jspx_eval_aire_005fisUserAllowedThisResource_005f0 !=
                Tag.SKIP_BODY) {
                do {
                    out.write("<link rel=\"stylesheet\" type=\"text/css\" href=\"");
                    out.print(request.getContextPath());
                    // Opens the script that loads the dojo11 modules and defines onLaunch. The
                    // next output, the escaped templateSubMenuBitMask, becomes the string bitMask,
                    // which onLaunch splits at the first underscore. For "2_5", subMenuMask
                    // becomes "5", the hidden selectedIndex input gets allitems["5"], and
                    // openAccordionNew sets selected to true on tree_2 and to false on the other
                    // existing panes among tree_0 to tree_19.
                    out.write("/javascripts/dojo-release-1.1.1/dojoc/styles/AccordionMenu.css\">\n    <script>\n        dojo11.require(\"dojo.data.ItemFileReadStore\");\n        dojo11.require(\"dijit.templateaccordionTree\");\n        dojo11.require(\"dojoc.layout.AccordionDynamic\");\n        dojo11.require(\"dojoc.layout.templateLaunchPadAccordion\");\n        \n        var subMenuMask = \"\";\n   \t\tfunction onLaunch() {\n\t\t\tbitMask = \"");
                    // A true result means the escape tag ended the page. Rendering stops before
                    // the closing quote of bitMask is written. Every helper call below follows the
                    // same convention.
                    if (_jspx_meth_aire_005fescapeJavaScript_005f0(isUserAllowedThisResource_,
                                                                   pageContext))
                        return;
                    // Closes onLaunch and defines getSubMenuBitMask, which builds the same
                    // underscore format onLaunch parses. It scans dijit widgets tree_0 to tree_19
                    // and keeps the last, so highest, index whose pane reports selected, or 0 if
                    // none does. It returns that index joined to subMenuMask, for example "2_5",
                    // or "0_" while subMenuMask is still the initial empty string.
                    out.write("\";\n\t\t\tif(bitMask.indexOf(\"_\") != -1){\n\t\t\tsubMenuMask = bitMask.substring(bitMask.indexOf(\"_\")+1,bitMask.length);\n\t\t\tdojo11.byId(\"selectedIndex\").value = allitems[subMenuMask];\n\t\t\t}\n\t\t\topenAccordionNew(bitMask);\n    \t}\n\t\tfunction openAccordionNew(bitMask){ \n\t\t\tbitMask = bitMask.substring(0,bitMask.indexOf(\"_\"));\n\t\t\tfor (var j=0; j<20; j++) {\n\t\t\t\tvar accAll = dojo11.byId(\"tree_\" + j);\n\t\t\t\tif(accAll != null){\n\t\t\t\t\tif(j==bitMask)\n\t\t\t\t\t{\n\t\t\t\t\t\taccAll.setAttribute('selected','true');\n\t\t\t\t\t}\n\t\t\t\t\telse\n\t\t\t\t\t{\n\t\t\t\t\t\taccAll.setAttribute('selected','false');\n\t\t\t\t\t}\n\t\t\t\t\tvar accVarAll = accAll.getAttribute('selected');\n\t\t\t\t}\n\t\t\t}\n\t\t\t \n\t\t}\n        \n        function getSubMenuBitMask(){\n        \tvar openBitMask = 0;\n\t\t\tfor (var k = 0; k < 20; k++) {\n\t\t\t\tvar accordionPaneList = dijit11.byId(\"tree_\" + k);\t\n\t            if(accordionPaneList != null) {\n\t\t\t\t    var openMenuDisplay = accordionPaneList.selected;\n\t\t\t\t    if(openMenuDisplay) {\n\t\t                openBitMask = k;\n\t                }\n\t            }\n\t\t    }\n\t\t    return openBitMask+\"_\"+subMenuMask;}\n");
                    // The hover handler adds the focused-label class. Only when the item's name
                    // contains "...", it fills the tooltip div with the item's toolTip, places it
                    // 20 pixels right of and below xMousePos and yMousePos, sizes it to the text
                    // length times 6.5 pixels, and hides it after 10000 milliseconds. Template
                    // items carry trimDisplayName as name and displayName as toolTip. Subcategory
                    // items carry no toolTip, and the "undefined" string test skips those. Mouse
                    // out removes the class and hides the div.
                    out.write("\t\t    \n\tfunction onMouseOverEventHandler(eventObj) {\n    \tvar domElement = eventObj.target;\n        dojo11.addClass(eventObj.target,\"dijitTreeLabelFocused\");\n        var nodeWidget = dijit11.getEnclosingWidget(domElement);\n\t    var name = \"\"+nodeWidget.item.name;\n\t    if (name.indexOf(\"...\") != -1) {\n\t    \tvar toolTip = \"\"+nodeWidget.item.toolTip;\n\t    \tif (toolTip != \"undefined\") {\n\t    \t\tvar toolTipDiv = document.getElementById('tooltip');\n\t\t    \ttoolTipDiv.style.left = (xMousePos + 20) + \"px\";\n\t\t    \ttoolTipDiv.style.top = (yMousePos + 20) + \"px\";\n\t\t    \ttoolTipDiv.style.width = (toolTip.length * 6.5) + \"px\";\n\t\t    \ttoolTipDiv.innerHTML = toolTip;\n\t\t    \tdocument.getElementById(\"tooltip\").style.display='block';\n\t\t    \tsetTimeout('hideMessage()', 10000);\n\t    \t}\n\t    }\n    } \n    function hideMessage() {\n   \t\t document.getElementById(\"tooltip\").style.display='none';\n    }\n\n    function onMouseOutEventHandler(eventObj) {\n         dojo11.removeClass(eventObj.target,\"dijitTreeLabelFocused\");\n        document.getElementById(\"tooltip\").style.display='none';\n");
                    // Connects both handlers to the trees templatesubTree_0 to templatesubTree_19
                    // once dojo11 reports the page loaded. The accordion loop at the end numbers
                    // its trees the same way, so the ids here must keep that prefix and numbering.
                    out.write("    }\n\t\n function setUpMouseOverEvents() {\n     for (var i= 0; i< 20; i++) {\n         var treeId = \"templatesubTree_\" + i;\n         dojo11.connect(dojo11.byId(treeId ), \"mouseover\" , onMouseOverEventHandler);\n         dojo11.connect(dojo11.byId(treeId), \"mouseout\" , onMouseOutEventHandler);\n     }\n }\n\ndojo11.addOnLoad(setUpMouseOverEvents);\n\n   </script>\n\n \n   ");
                    // Stores the category list and its length under the attribute names
                    // categoriesList and categoryLength. Both passes below iterate categoriesList,
                    // so this call must come before them. A true result means the page was ended
                    // and nothing further is written.
                    if (_jspx_meth_aire_005fgetTemplateCategories_005f0(isUserAllowedThisResource_,
                                                                        pageContext))
                        return;
                    // Writes the hidden inputs that onLaunch and the closing script fill in, then
                    // declares the browser arrays and their counters. The first pass appends to
                    // these arrays in the exact order it visits the data, and the second pass
                    // assumes the same order.
                    out.write("<form>\n\t<input type=\"hidden\" id=\"templateArray\" name=\"arraytemplate\"></input>\n\t<input type=\"hidden\" id=\"selectedIndex\" name=\"subMenuMask\"></input>\n\t</form>\n  <script type=\"text/javascript\">\n   var templateCategory = new Array();\n   var allitems = new Array();\n   var templatesubCategory = new Array();     \n   var index = 0;\n   var catIndex = 0;\n   var subIndex = 0;\n    ");
                    // number of templates listed directly under the categories
                    int i = 0;
                    //  logic:iterate
                    IterateTag _jspx_th_logic_005fiterate_005f0 =
                        (IterateTag)_jspx_tagPool_logic_iterate_name_indexId_id.get(IterateTag.class);
                    _jspx_th_logic_005fiterate_005f0.setPageContext(pageContext);
                    _jspx_th_logic_005fiterate_005f0.setParent(isUserAllowedThisResource_);
                    // First pass: one round per category, with the current element exposed as the
                    // page attribute category. It writes only the browser arrays templateCategory,
                    // allitems and templatesubCategory, not the tree data.
                    _jspx_th_logic_005fiterate_005f0.setName("categoriesList");
                    _jspx_th_logic_005fiterate_005f0.setId("category");
                    _jspx_th_logic_005fiterate_005f0.setIndexId("categoryIndex");
                    int _jspx_eval_logic_005fiterate_005f0 =
                        _jspx_th_logic_005fiterate_005f0.doStartTag();
                    // SKIP_BODY here means categoriesList has no elements, so no category script
                    // is written and i stays 0.
                    if (_jspx_eval_logic_005fiterate_005f0 !=
                        Tag.SKIP_BODY) {
                        Object category = null;
                        Integer categoryIndex = null;
                        // A result other than EVAL_BODY_INCLUDE asks for buffering. out is swapped
                        // for a BodyContent that the iterate tag collects and writes out itself,
                        // and the popBody after the loop restores the outer writer. Until then,
                        // every write in this body, including those of nested tags, lands in that
                        // BodyContent.
                        if (_jspx_eval_logic_005fiterate_005f0 !=
                            Tag.EVAL_BODY_INCLUDE) {
                            out = pageContext.pushBody();
                            _jspx_th_logic_005fiterate_005f0.setBodyContent((BodyContent)out);
                            _jspx_th_logic_005fiterate_005f0.doInitBody();
                        }
                        // The iterate tag publishes each element as a page attribute. The local
                        // copies are therefore read here before the first round, and again after
                        // each doAfterBody once the tag has moved to the next element.
                        category =
                                pageContext.findAttribute("category");
                        categoryIndex =
                                (Integer)pageContext.findAttribute("categoryIndex");
                        do {
                            out.write("\n    templateCategory[catIndex]='");
                            // Writes the category between single quotes as one templateCategory
                            // entry. The browser then bumps catIndex, so templateCategory ends up
                            // in category order with indexes 0, 1, 2 and so on.
                            if (_jspx_meth_bean_005fwrite_005f0(_jspx_th_logic_005fiterate_005f0,
                                                                pageContext))
                                return;
                            out.write("';\n    catIndex = catIndex + 1;\n    ");
                            //  aire:getTemplateNames
                            GetTemplateNamesTag _jspx_th_aire_005fgetTemplateNames_005f0 =
                                (GetTemplateNamesTag)_jspx_tagPool_aire_getTemplateNames_templatesLength_templateNamesList_categoryName_nobody.get(GetTemplateNamesTag.class);
                            _jspx_th_aire_005fgetTemplateNames_005f0.setPageContext(pageContext);
                            _jspx_th_aire_005fgetTemplateNames_005f0.setParent(_jspx_th_logic_005fiterate_005f0);
                            // The cast requires each categoriesList element to be a String. Any
                            // other type throws ClassCastException, which the catch at the end
                            // hands to the page's error handling.
                            _jspx_th_aire_005fgetTemplateNames_005f0.setCategoryName((String)category);
                            // The two attribute names given here are where the tag stores its
                            // results. The loop that follows reads the list back under
                            // templateNamesList, so the names must match.
                            _jspx_th_aire_005fgetTemplateNames_005f0.setTemplateNamesList("templateNamesList");
                            _jspx_th_aire_005fgetTemplateNames_005f0.setTemplatesLength("templatesLength");
                            // A body-less tag: doStartTag's result is not looked at, only
                            // doEndTag's. The handler goes back to its pool on both paths before
                            // the page may stop.
                            _jspx_th_aire_005fgetTemplateNames_005f0.doStartTag();
                            if (_jspx_th_aire_005fgetTemplateNames_005f0.doEndTag() ==
                                Tag.SKIP_PAGE) {
                                _jspx_tagPool_aire_getTemplateNames_templatesLength_templateNamesList_categoryName_nobody.reuse(_jspx_th_aire_005fgetTemplateNames_005f0);
                                return;
                            }
                            _jspx_tagPool_aire_getTemplateNames_templatesLength_templateNamesList_categoryName_nobody.reuse(_jspx_th_aire_005fgetTemplateNames_005f0);
                            //  logic:iterate
                            IterateTag _jspx_th_logic_005fiterate_005f1 =
                                (IterateTag)_jspx_tagPool_logic_iterate_name_indexId_id.get(IterateTag.class);
                            _jspx_th_logic_005fiterate_005f1.setPageContext(pageContext);
                            _jspx_th_logic_005fiterate_005f1.setParent(_jspx_th_logic_005fiterate_005f0);
                            // Visits the category's own templates and writes each templateName
                            // into allitems. Only this loop increments i. Templates of
                            // subcategories, written further down, are not counted in it.
                            _jspx_th_logic_005fiterate_005f1.setName("templateNamesList");
                            _jspx_th_logic_005fiterate_005f1.setId("template");
                            _jspx_th_logic_005fiterate_005f1.setIndexId("templateIndex");
                            int _jspx_eval_logic_005fiterate_005f1 =
                                _jspx_th_logic_005fiterate_005f1.doStartTag();
                            // A category with no templates of its own skips this block, and i is
                            // left unchanged for it.
                            if (_jspx_eval_logic_005fiterate_005f1 !=
                                Tag.SKIP_BODY) {
                                Object template = null;
                                Integer templateIndex = null;
                                if (_jspx_eval_logic_005fiterate_005f1 !=
                                    Tag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.pushBody();
                                    _jspx_th_logic_005fiterate_005f1.setBodyContent((BodyContent)out);
                                    _jspx_th_logic_005fiterate_005f1.doInitBody();
                                }
                                template =
                                        pageContext.findAttribute("template");
                                templateIndex =
                                        (Integer)pageContext.findAttribute("templateIndex");
                                do {
                                    out.write("\n\t\tallitems[index]='");
                                    if (_jspx_meth_bean_005fwrite_005f1(_jspx_th_logic_005fiterate_005f1,
                                                                        pageContext))
                                        return;
                                    out.write("';\n\t\tindex = index + 1;\n\t\t");
                                    // i is a server-side count that the second pass reads, unlike
                                    // index, which exists only in the browser. With category A
                                    // holding two templates and category B holding one, i ends at
                                    // 3.
                                    i++;
                                    int evalDoAfterBody =
                                        _jspx_th_logic_005fiterate_005f1.doAfterBody();
                                    template =
                                            pageContext.findAttribute("template");
                                    templateIndex =
                                            (Integer)pageContext.findAttribute("templateIndex");
                                    // Any result other than EVAL_BODY_AGAIN means the list is
                                    // exhausted, so the loop ends. The same test closes every loop
                                    // in this method.
                                    if (evalDoAfterBody !=
                                        BodyTag.EVAL_BODY_AGAIN)
                                        break;
                                } while (true);
                                if (_jspx_eval_logic_005fiterate_005f1 !=
                                    Tag.EVAL_BODY_INCLUDE)
                                    out = pageContext.popBody();
                            }
                            // This loop is ended and returned to its pool before the subcategory
                            // lookups below. Those lookups store their template names under the
                            // same templateNamesList attribute this loop was reading.
                            if (_jspx_th_logic_005fiterate_005f1.doEndTag() ==
                                Tag.SKIP_PAGE) {
                                _jspx_tagPool_logic_iterate_name_indexId_id.reuse(_jspx_th_logic_005fiterate_005f1);
                                return;
                            }
                            _jspx_tagPool_logic_iterate_name_indexId_id.reuse(_jspx_th_logic_005fiterate_005f1);
                            //  aire:getTemplateSubcategories
                            GetTemplateSubcategoriesTag _jspx_th_aire_005fgetTemplateSubcategories_005f0 =
                                (GetTemplateSubcategoriesTag)_jspx_tagPool_aire_getTemplateSubcategories_subcategoryLength_subcategoriesList_categoryName_nobody.get(GetTemplateSubcategoriesTag.class);
                            _jspx_th_aire_005fgetTemplateSubcategories_005f0.setPageContext(pageContext);
                            _jspx_th_aire_005fgetTemplateSubcategories_005f0.setParent(_jspx_th_logic_005fiterate_005f0);
                            // Stores this category's subcategories under subcategoriesList. The
                            // not-empty test and the loop that follow read that name.
                            _jspx_th_aire_005fgetTemplateSubcategories_005f0.setCategoryName((String)category);
                            _jspx_th_aire_005fgetTemplateSubcategories_005f0.setSubcategoriesList("subcategoriesList");
                            _jspx_th_aire_005fgetTemplateSubcategories_005f0.setSubcategoryLength("subcategoryLength");
                            _jspx_th_aire_005fgetTemplateSubcategories_005f0.doStartTag();
                            if (_jspx_th_aire_005fgetTemplateSubcategories_005f0.doEndTag() ==
                                Tag.SKIP_PAGE) {
                                _jspx_tagPool_aire_getTemplateSubcategories_subcategoryLength_subcategoriesList_categoryName_nobody.reuse(_jspx_th_aire_005fgetTemplateSubcategories_005f0);
                                return;
                            }
                            _jspx_tagPool_aire_getTemplateSubcategories_subcategoryLength_subcategoriesList_categoryName_nobody.reuse(_jspx_th_aire_005fgetTemplateSubcategories_005f0);
                            //  logic:notEmpty
                            NotEmptyTag _jspx_th_logic_005fnotEmpty_005f0 =
                                (NotEmptyTag)_jspx_tagPool_logic_notEmpty_name.get(NotEmptyTag.class);
                            _jspx_th_logic_005fnotEmpty_005f0.setPageContext(pageContext);
                            _jspx_th_logic_005fnotEmpty_005f0.setParent(_jspx_th_logic_005fiterate_005f0);
                            // Skips the whole subcategory block when subcategoriesList is empty or
                            // absent, so templatesubCategory receives nothing for this category.
                            _jspx_th_logic_005fnotEmpty_005f0.setName("subcategoriesList");
                            int _jspx_eval_logic_005fnotEmpty_005f0 =
                                _jspx_th_logic_005fnotEmpty_005f0.doStartTag();
                            if (_jspx_eval_logic_005fnotEmpty_005f0 !=
                                Tag.SKIP_BODY) {
                                // In effect a single pass: the body repeats only while notEmpty's
                                // doAfterBody returns EVAL_BODY_AGAIN. It holds the subcategory
                                // loop.
                                do {
                                    //  logic:iterate
                                    IterateTag _jspx_th_logic_005fiterate_005f2 =
                                        (IterateTag)_jspx_tagPool_logic_iterate_name_indexId_id.get(IterateTag.class);
                                    _jspx_th_logic_005fiterate_005f2.setPageContext(pageContext);
                                    _jspx_th_logic_005fiterate_005f2.setParent(_jspx_th_logic_005fnotEmpty_005f0);
                                    // Each subcategory name is appended to templatesubCategory,
                                    // then its templates are appended to allitems. As a result,
                                    // allitems runs category by category: the category's direct
                                    // templates first, then the templates of each of its
                                    // subcategories in turn.
                                    _jspx_th_logic_005fiterate_005f2.setName("subcategoriesList");
                                    _jspx_th_logic_005fiterate_005f2.setId("subcategory");
                                    _jspx_th_logic_005fiterate_005f2.setIndexId("subcategoryIndex");
                                    int _jspx_eval_logic_005fiterate_005f2 =
                                        _jspx_th_logic_005fiterate_005f2.doStartTag();
                                    // The subcategory list was just found non-empty, so this block
                                    // normally runs, with the same buffering choice as the outer
                                    // loop.
                                    if (_jspx_eval_logic_005fiterate_005f2 !=
                                        Tag.SKIP_BODY) {
                                        Object subcategory = null;
                                        Integer subcategoryIndex = null;
                                        if (_jspx_eval_logic_005fiterate_005f2 !=
                                            Tag.EVAL_BODY_INCLUDE) {
                                            out = pageContext.pushBody();
                                            _jspx_th_logic_005fiterate_005f2.setBodyContent((BodyContent)out);
                                            _jspx_th_logic_005fiterate_005f2.doInitBody();
                                        }
                                        subcategory =
                                                pageContext.findAttribute("subcategory");
                                        subcategoryIndex =
                                                (Integer)pageContext.findAttribute("subcategoryIndex");
                                        do {
                                            out.write("\n\t\t          \ttemplatesubCategory[subIndex]='");
                                            if (_jspx_meth_bean_005fwrite_005f2(_jspx_th_logic_005fiterate_005f2,
                                                                                pageContext))
                                                return;
                                            out.write("';\n\t\t            subIndex = subIndex + 1;\n\t\t            ");
                                            //  aire:getTemplateNames
                                            GetTemplateNamesTag _jspx_th_aire_005fgetTemplateNames_005f1 =
                                                (GetTemplateNamesTag)_jspx_tagPool_aire_getTemplateNames_templatesLength_templateNamesList_categoryName_nobody.get(GetTemplateNamesTag.class);
                                            _jspx_th_aire_005fgetTemplateNames_005f1.setPageContext(pageContext);
                                            _jspx_th_aire_005fgetTemplateNames_005f1.setParent(_jspx_th_logic_005fiterate_005f2);
                                            // Looks up the subcategory's templates under
                                            // templateNamesList again, replacing the list the
                                            // finished category loop used. The cast again needs
                                            // String subcategory elements.
                                            _jspx_th_aire_005fgetTemplateNames_005f1.setCategoryName((String)subcategory);
                                            _jspx_th_aire_005fgetTemplateNames_005f1.setTemplateNamesList("templateNamesList");
                                            _jspx_th_aire_005fgetTemplateNames_005f1.setTemplatesLength("templatesLength");
                                            _jspx_th_aire_005fgetTemplateNames_005f1.doStartTag();
                                            if (_jspx_th_aire_005fgetTemplateNames_005f1.doEndTag() ==
                                                Tag.SKIP_PAGE) {
                                                _jspx_tagPool_aire_getTemplateNames_templatesLength_templateNamesList_categoryName_nobody.reuse(_jspx_th_aire_005fgetTemplateNames_005f1);
                                                return;
                                            }
                                            _jspx_tagPool_aire_getTemplateNames_templatesLength_templateNamesList_categoryName_nobody.reuse(_jspx_th_aire_005fgetTemplateNames_005f1);
                                            //  logic:iterate
                                            IterateTag _jspx_th_logic_005fiterate_005f3 =
                                                (IterateTag)_jspx_tagPool_logic_iterate_name_indexId_id.get(IterateTag.class);
                                            _jspx_th_logic_005fiterate_005f3.setPageContext(pageContext);
                                            _jspx_th_logic_005fiterate_005f3.setParent(_jspx_th_logic_005fiterate_005f2);
                                            _jspx_th_logic_005fiterate_005f3.setName("templateNamesList");
                                            _jspx_th_logic_005fiterate_005f3.setId("template");
                                            _jspx_th_logic_005fiterate_005f3.setIndexId("templateIndex");
                                            int _jspx_eval_logic_005fiterate_005f3 =
                                                _jspx_th_logic_005fiterate_005f3.doStartTag();
                                            // A subcategory without templates adds nothing to
                                            // allitems, but its name is already in
                                            // templatesubCategory.
                                            if (_jspx_eval_logic_005fiterate_005f3 !=
                                                Tag.SKIP_BODY) {
                                                Object template = null;
                                                Integer templateIndex =
                                                    null;
                                                if (_jspx_eval_logic_005fiterate_005f3 !=
                                                    Tag.EVAL_BODY_INCLUDE) {
                                                    out =
                                                            pageContext.pushBody();
                                                    _jspx_th_logic_005fiterate_005f3.setBodyContent((BodyContent)out);
                                                    _jspx_th_logic_005fiterate_005f3.doInitBody();
                                                }
                                                template =
                                                        pageContext.findAttribute("template");
                                                templateIndex =
                                                        (Integer)pageContext.findAttribute("templateIndex");
                                                do {
                                                    // Same allitems entry as for direct templates, but i
                                                    // is not incremented here, so i keeps counting
                                                    // direct templates only.
                                                    out.write("\n\t\t            allitems[index]='");
                                                    if (_jspx_meth_bean_005fwrite_005f3(_jspx_th_logic_005fiterate_005f3,
                                                                                        pageContext))
                                                        return;
                                                    out.write("';\n\t\t            index = index + 1;\n\t\t            ");
                                                    int evalDoAfterBody =
                                                        _jspx_th_logic_005fiterate_005f3.doAfterBody();
                                                    template =
                                                            pageContext.findAttribute("template");
                                                    templateIndex =
                                                            (Integer)pageContext.findAttribute("templateIndex");
                                                    if (evalDoAfterBody !=
                                                        BodyTag.EVAL_BODY_AGAIN)
                                                        break;
                                                } while (true);
                                                if (_jspx_eval_logic_005fiterate_005f3 !=
                                                    Tag.EVAL_BODY_INCLUDE)
                                                    out =
                                                            pageContext.popBody();
                                            }
                                            if (_jspx_th_logic_005fiterate_005f3.doEndTag() ==
                                                Tag.SKIP_PAGE) {
                                                _jspx_tagPool_logic_iterate_name_indexId_id.reuse(_jspx_th_logic_005fiterate_005f3);
                                                return;
                                            }
                                            _jspx_tagPool_logic_iterate_name_indexId_id.reuse(_jspx_th_logic_005fiterate_005f3);
                                            // Moves the subcategory loop on only after this
                                            // subcategory's template loop has ended and gone back
                                            // to its pool.
                                            int evalDoAfterBody =
                                                _jspx_th_logic_005fiterate_005f2.doAfterBody();
                                            subcategory =
                                                    pageContext.findAttribute("subcategory");
                                            subcategoryIndex =
                                                    (Integer)pageContext.findAttribute("subcategoryIndex");
                                            if (evalDoAfterBody !=
                                                BodyTag.EVAL_BODY_AGAIN)
                                                break;
                                        } while (true);
                                        if (_jspx_eval_logic_005fiterate_005f2 !=
                                            Tag.EVAL_BODY_INCLUDE)
                                            out = pageContext.popBody();
                                    }
                                    if (_jspx_th_logic_005fiterate_005f2.doEndTag() ==
                                        Tag.SKIP_PAGE) {
                                        _jspx_tagPool_logic_iterate_name_indexId_id.reuse(_jspx_th_logic_005fiterate_005f2);
                                        return;
                                    }
                                    _jspx_tagPool_logic_iterate_name_indexId_id.reuse(_jspx_th_logic_005fiterate_005f2);
                                    int evalDoAfterBody =
                                        _jspx_th_logic_005fnotEmpty_005f0.doAfterBody();
                                    if (evalDoAfterBody !=
                                        BodyTag.EVAL_BODY_AGAIN)
                                        break;
                                } while (true);
                            }
                            // Reached whether or not the body ran, so the notEmpty handler is
                            // returned to its pool in both cases.
                            if (_jspx_th_logic_005fnotEmpty_005f0.doEndTag() ==
                                Tag.SKIP_PAGE) {
                                _jspx_tagPool_logic_notEmpty_name.reuse(_jspx_th_logic_005fnotEmpty_005f0);
                                return;
                            }
                            _jspx_tagPool_logic_notEmpty_name.reuse(_jspx_th_logic_005fnotEmpty_005f0);
                            // Moves to the next category after all of this category's templates
                            // and subcategories have been written.
                            int evalDoAfterBody =
                                _jspx_th_logic_005fiterate_005f0.doAfterBody();
                            category =
                                    pageContext.findAttribute("category");
                            categoryIndex =
                                    (Integer)pageContext.findAttribute("categoryIndex");
                            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                break;
                        } while (true);
                        if (_jspx_eval_logic_005fiterate_005f0 !=
                            Tag.EVAL_BODY_INCLUDE)
                            out = pageContext.popBody();
                    }
                    // Ends the category loop. The handler is returned to the pool before the
                    // second pass borrows iterate handlers again.
                    if (_jspx_th_logic_005fiterate_005f0.doEndTag() ==
                        Tag.SKIP_PAGE) {
                        _jspx_tagPool_logic_iterate_name_indexId_id.reuse(_jspx_th_logic_005fiterate_005f0);
                        return;
                    }
                    _jspx_tagPool_logic_iterate_name_indexId_id.reuse(_jspx_th_logic_005fiterate_005f0);
                    // Starts the data object for the dojo11 ItemFileReadStore. identifier names id
                    // as the item key, and label names name as the displayed text. Items are
                    // written as JavaScript object literals, and the separating commas depend on
                    // the counters declared next.
                    out.write("\n   \n    var templateData = {\n    \t\tidentifier: 'id',\n                label: 'name',\n    \t\titems: [\n    \t\t\t");
                    // k counts the category templates written so far, j numbers every template url
                    int k = 0;
                    // Both passes visit templates in the same order. The number written after the
                    // last underscore of a url is therefore that template's position in allitems,
                    // as long as the tags return the same lists both times. For A with two
                    // templates and B with one, j gives 0, 1 and 2.
                    int j = 0;
                    //  logic:iterate
                    IterateTag _jspx_th_logic_005fiterate_005f4 =
                        (IterateTag)_jspx_tagPool_logic_iterate_name_indexId_id.get(IterateTag.class);
                    _jspx_th_logic_005fiterate_005f4.setPageContext(pageContext);
                    _jspx_th_logic_005fiterate_005f4.setParent(isUserAllowedThisResource_);
                    // Second pass over the same categoriesList, this time writing tree items. It
                    // reads i but never changes it.
                    _jspx_th_logic_005fiterate_005f4.setName("categoriesList");
                    _jspx_th_logic_005fiterate_005f4.setId("category");
                    _jspx_th_logic_005fiterate_005f4.setIndexId("categoryIndex");
                    int _jspx_eval_logic_005fiterate_005f4 =
                        _jspx_th_logic_005fiterate_005f4.doStartTag();
                    if (_jspx_eval_logic_005fiterate_005f4 !=
                        Tag.SKIP_BODY) {
                        Object category = null;
                        Integer categoryIndex = null;
                        if (_jspx_eval_logic_005fiterate_005f4 !=
                            Tag.EVAL_BODY_INCLUDE) {
                            out = pageContext.pushBody();
                            _jspx_th_logic_005fiterate_005f4.setBodyContent((BodyContent)out);
                            _jspx_th_logic_005fiterate_005f4.doInitBody();
                        }
                        category =
                                pageContext.findAttribute("category");
                        categoryIndex =
                                (Integer)pageContext.findAttribute("categoryIndex");
                        do {
                            // Unlike the first pass, this lookup takes the category name from the
                            // EL expression ${category}. EL coerces the current element to a
                            // String instead of casting it.
                            if (_jspx_meth_aire_005fgetTemplateNames_005f2(_jspx_th_logic_005fiterate_005f4,
                                                                           pageContext))
                                return;
                            //  logic:iterate
                            IterateTag _jspx_th_logic_005fiterate_005f5 =
                                (IterateTag)_jspx_tagPool_logic_iterate_name_indexId_id.get(IterateTag.class);
                            _jspx_th_logic_005fiterate_005f5.setPageContext(pageContext);
                            _jspx_th_logic_005fiterate_005f5.setParent(_jspx_th_logic_005fiterate_005f4);
                            // Visits the category's direct templates again, now writing one tree
                            // item for each.
                            _jspx_th_logic_005fiterate_005f5.setName("templateNamesList");
                            _jspx_th_logic_005fiterate_005f5.setId("template");
                            _jspx_th_logic_005fiterate_005f5.setIndexId("templateIndex");
                            int _jspx_eval_logic_005fiterate_005f5 =
                                _jspx_th_logic_005fiterate_005f5.doStartTag();
                            // A category with no direct templates writes no items here, and k and
                            // j do not move.
                            if (_jspx_eval_logic_005fiterate_005f5 !=
                                Tag.SKIP_BODY) {
                                Object template = null;
                                Integer templateIndex = null;
                                if (_jspx_eval_logic_005fiterate_005f5 !=
                                    Tag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.pushBody();
                                    _jspx_th_logic_005fiterate_005f5.setBodyContent((BodyContent)out);
                                    _jspx_th_logic_005fiterate_005f5.doInitBody();
                                }
                                template =
                                        pageContext.findAttribute("template");
                                templateIndex =
                                        (Integer)pageContext.findAttribute("templateIndex");
                                do {
                                    // Each direct template becomes one item: id is templateName,
                                    // and url is processorClassName, command, subCommand and j
                                    // joined by underscores. name is trimDisplayName, type is the
                                    // category, and toolTip is displayName. With P, C, S and j =
                                    // 4, the url is P_C_S_4. The type is what each pane's query
                                    // {type:'category'} matches.
                                    out.write("\n    \t\t\t\t\t\t{ id:'");
                                    if (_jspx_meth_bean_005fwrite_005f4(_jspx_th_logic_005fiterate_005f5,
                                                                        pageContext))
                                        return;
                                    out.write("',url:'");
                                    if (_jspx_meth_bean_005fwrite_005f5(_jspx_th_logic_005fiterate_005f5,
                                                                        pageContext))
                                        return;
                                    out.write('_');
                                    if (_jspx_meth_bean_005fwrite_005f6(_jspx_th_logic_005fiterate_005f5,
                                                                        pageContext))
                                        return;
                                    out.write('_');
                                    if (_jspx_meth_bean_005fwrite_005f7(_jspx_th_logic_005fiterate_005f5,
                                                                        pageContext))
                                        return;
                                    out.write('_');
                                    out.print(j);
                                    out.write("', name:'");
                                    if (_jspx_meth_bean_005fwrite_005f8(_jspx_th_logic_005fiterate_005f5,
                                                                        pageContext))
                                        return;
                                    out.write("', type:'");
                                    if (_jspx_meth_bean_005fwrite_005f9(_jspx_th_logic_005fiterate_005f5,
                                                                        pageContext))
                                        return;
                                    out.write("', toolTip:'");
                                    if (_jspx_meth_bean_005fwrite_005f10(_jspx_th_logic_005fiterate_005f5,
                                                                         pageContext))
                                        return;
                                    out.write("'}\n    \t\t\t\t\t\t");
                                    // j counts every template item, direct or child, while k
                                    // counts direct templates only, matching how i was counted in
                                    // the first pass.
                                    j++;
                                    k++;
                                    // Writes a separator after each direct template except where k
                                    // reaches i, the last direct template of the last category.
                                    // With i = 3, the first two items get a comma and the third
                                    // does not.
                                    if (k != i) {
                                        out.write(",\n                                                ");
                                    }
                                    int evalDoAfterBody =
                                        _jspx_th_logic_005fiterate_005f5.doAfterBody();
                                    template =
                                            pageContext.findAttribute("template");
                                    templateIndex =
                                            (Integer)pageContext.findAttribute("templateIndex");
                                    if (evalDoAfterBody !=
                                        BodyTag.EVAL_BODY_AGAIN)
                                        break;
                                } while (true);
                                if (_jspx_eval_logic_005fiterate_005f5 !=
                                    Tag.EVAL_BODY_INCLUDE)
                                    out = pageContext.popBody();
                            }
                            if (_jspx_th_logic_005fiterate_005f5.doEndTag() ==
                                Tag.SKIP_PAGE) {
                                _jspx_tagPool_logic_iterate_name_indexId_id.reuse(_jspx_th_logic_005fiterate_005f5);
                                return;
                            }
                            _jspx_tagPool_logic_iterate_name_indexId_id.reuse(_jspx_th_logic_005fiterate_005f5);
                            //  aire:getTemplateSubcategories
                            GetTemplateSubcategoriesTag _jspx_th_aire_005fgetTemplateSubcategories_005f1 =
                                (GetTemplateSubcategoriesTag)_jspx_tagPool_aire_getTemplateSubcategories_subcategoryLength_subcategoriesList_categoryName_nobody.get(GetTemplateSubcategoriesTag.class);
                            _jspx_th_aire_005fgetTemplateSubcategories_005f1.setPageContext(pageContext);
                            _jspx_th_aire_005fgetTemplateSubcategories_005f1.setParent(_jspx_th_logic_005fiterate_005f4);
                            // Second subcategory lookup for the same category. No notEmpty test
                            // surrounds this loop, so an empty list simply gives the iterate zero
                            // rounds.
                            _jspx_th_aire_005fgetTemplateSubcategories_005f1.setCategoryName((String)category);
                            _jspx_th_aire_005fgetTemplateSubcategories_005f1.setSubcategoriesList("subcategoriesList");
                            _jspx_th_aire_005fgetTemplateSubcategories_005f1.setSubcategoryLength("subcategoryLength");
                            _jspx_th_aire_005fgetTemplateSubcategories_005f1.doStartTag();
                            if (_jspx_th_aire_005fgetTemplateSubcategories_005f1.doEndTag() ==
                                Tag.SKIP_PAGE) {
                                _jspx_tagPool_aire_getTemplateSubcategories_subcategoryLength_subcategoriesList_categoryName_nobody.reuse(_jspx_th_aire_005fgetTemplateSubcategories_005f1);
                                return;
                            }
                            _jspx_tagPool_aire_getTemplateSubcategories_subcategoryLength_subcategoriesList_categoryName_nobody.reuse(_jspx_th_aire_005fgetTemplateSubcategories_005f1);
                            //  logic:iterate
                            IterateTag _jspx_th_logic_005fiterate_005f6 =
                                (IterateTag)_jspx_tagPool_logic_iterate_name_indexId_id.get(IterateTag.class);
                            _jspx_th_logic_005fiterate_005f6.setPageContext(pageContext);
                            _jspx_th_logic_005fiterate_005f6.setParent(_jspx_th_logic_005fiterate_005f4);
                            // One round per subcategory. Each round writes an item that holds that
                            // subcategory's templates as children.
                            _jspx_th_logic_005fiterate_005f6.setName("subcategoriesList");
                            _jspx_th_logic_005fiterate_005f6.setId("subcategory");
                            _jspx_th_logic_005fiterate_005f6.setIndexId("subcategoryIndex");
                            int _jspx_eval_logic_005fiterate_005f6 =
                                _jspx_th_logic_005fiterate_005f6.doStartTag();
                            if (_jspx_eval_logic_005fiterate_005f6 !=
                                Tag.SKIP_BODY) {
                                Object subcategory = null;
                                Integer subcategoryIndex = null;
                                if (_jspx_eval_logic_005fiterate_005f6 !=
                                    Tag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.pushBody();
                                    _jspx_th_logic_005fiterate_005f6.setBodyContent((BodyContent)out);
                                    _jspx_th_logic_005fiterate_005f6.doInitBody();
                                }
                                subcategory =
                                        pageContext.findAttribute("subcategory");
                                subcategoryIndex =
                                        (Integer)pageContext.findAttribute("subcategoryIndex");
                                do {
                                    // A subcategory item uses the subcategory name for id, url and
                                    // name. It takes the parent category as type, so it appears in
                                    // that category's pane, and it opens a children array for its
                                    // templates.
                                    out.write("\n\t\t    \t\t\t{ id:'");
                                    if (_jspx_meth_bean_005fwrite_005f11(_jspx_th_logic_005fiterate_005f6,
                                                                         pageContext))
                                        return;
                                    out.write("',url:'");
                                    if (_jspx_meth_bean_005fwrite_005f12(_jspx_th_logic_005fiterate_005f6,
                                                                         pageContext))
                                        return;
                                    out.write("', name:'");
                                    if (_jspx_meth_bean_005fwrite_005f13(_jspx_th_logic_005fiterate_005f6,
                                                                         pageContext))
                                        return;
                                    out.write("', type:'");
                                    if (_jspx_meth_bean_005fwrite_005f14(_jspx_th_logic_005fiterate_005f6,
                                                                         pageContext))
                                        return;
                                    out.write("',\n\t\t    \t\t\tchildren:[\n\t\t    \t\t\t");
                                    //  aire:getTemplateNames
                                    GetTemplateNamesTag _jspx_th_aire_005fgetTemplateNames_005f3 =
                                        (GetTemplateNamesTag)_jspx_tagPool_aire_getTemplateNames_templatesLength_templateNamesList_categoryName_nobody.get(GetTemplateNamesTag.class);
                                    _jspx_th_aire_005fgetTemplateNames_005f3.setPageContext(pageContext);
                                    _jspx_th_aire_005fgetTemplateNames_005f3.setParent(_jspx_th_logic_005fiterate_005f6);
                                    // The results go to subtemplateNamesList and
                                    // subtemplatesLength, names separate from the direct-template
                                    // ones. The length is read back below as a request attribute
                                    // to place the last child's comma.
                                    _jspx_th_aire_005fgetTemplateNames_005f3.setCategoryName((String)subcategory);
                                    _jspx_th_aire_005fgetTemplateNames_005f3.setTemplateNamesList("subtemplateNamesList");
                                    _jspx_th_aire_005fgetTemplateNames_005f3.setTemplatesLength("subtemplatesLength");
                                    _jspx_th_aire_005fgetTemplateNames_005f3.doStartTag();
                                    if (_jspx_th_aire_005fgetTemplateNames_005f3.doEndTag() ==
                                        Tag.SKIP_PAGE) {
                                        _jspx_tagPool_aire_getTemplateNames_templatesLength_templateNamesList_categoryName_nobody.reuse(_jspx_th_aire_005fgetTemplateNames_005f3);
                                        return;
                                    }
                                    _jspx_tagPool_aire_getTemplateNames_templatesLength_templateNamesList_categoryName_nobody.reuse(_jspx_th_aire_005fgetTemplateNames_005f3);
                                    // Counts the children written so far for this subcategory. It
                                    // restarts at 0 for each subcategory item.
                                    int newsubtemplatesLength = 0;
                                    //  logic:iterate
                                    IterateTag _jspx_th_logic_005fiterate_005f7 =
                                        (IterateTag)_jspx_tagPool_logic_iterate_name_indexId_id.get(IterateTag.class);
                                    _jspx_th_logic_005fiterate_005f7.setPageContext(pageContext);
                                    _jspx_th_logic_005fiterate_005f7.setParent(_jspx_th_logic_005fiterate_005f6);
                                    _jspx_th_logic_005fiterate_005f7.setName("subtemplateNamesList");
                                    _jspx_th_logic_005fiterate_005f7.setId("subtemplate");
                                    _jspx_th_logic_005fiterate_005f7.setIndexId("subtemplateIndex");
                                    int _jspx_eval_logic_005fiterate_005f7 =
                                        _jspx_th_logic_005fiterate_005f7.doStartTag();
                                    // A subcategory without templates writes an empty children
                                    // array.
                                    if (_jspx_eval_logic_005fiterate_005f7 !=
                                        Tag.SKIP_BODY) {
                                        Object subtemplate = null;
                                        Integer subtemplateIndex = null;
                                        if (_jspx_eval_logic_005fiterate_005f7 !=
                                            Tag.EVAL_BODY_INCLUDE) {
                                            out = pageContext.pushBody();
                                            _jspx_th_logic_005fiterate_005f7.setBodyContent((BodyContent)out);
                                            _jspx_th_logic_005fiterate_005f7.doInitBody();
                                        }
                                        subtemplate =
                                                pageContext.findAttribute("subtemplate");
                                        subtemplateIndex =
                                                (Integer)pageContext.findAttribute("subtemplateIndex");
                                        do {
                                            // Children use the same field layout as direct
                                            // templates and continue the same j sequence, but they
                                            // increment neither k nor i.
                                            out.write("\n\t\t    \t\t\t{ id:'");
                                            if (_jspx_meth_bean_005fwrite_005f15(_jspx_th_logic_005fiterate_005f7,
                                                                                 pageContext))
                                                return;
                                            out.write("',url:'");
                                            if (_jspx_meth_bean_005fwrite_005f16(_jspx_th_logic_005fiterate_005f7,
                                                                                 pageContext))
                                                return;
                                            out.write('_');
                                            if (_jspx_meth_bean_005fwrite_005f17(_jspx_th_logic_005fiterate_005f7,
                                                                                 pageContext))
                                                return;
                                            out.write('_');
                                            if (_jspx_meth_bean_005fwrite_005f18(_jspx_th_logic_005fiterate_005f7,
                                                                                 pageContext))
                                                return;
                                            out.write('_');
                                            out.print(j);
                                            out.write("', name:'");
                                            if (_jspx_meth_bean_005fwrite_005f19(_jspx_th_logic_005fiterate_005f7,
                                                                                 pageContext))
                                                return;
                                            out.write("', type:'");
                                            if (_jspx_meth_bean_005fwrite_005f20(_jspx_th_logic_005fiterate_005f7,
                                                                                 pageContext))
                                                return;
                                            out.write("', toolTip:'");
                                            if (_jspx_meth_bean_005fwrite_005f21(_jspx_th_logic_005fiterate_005f7,
                                                                                 pageContext))
                                                return;
                                            out.write("'}\n\t\t    \t\t\t");
                                            j++;
                                            newsubtemplatesLength++;
                                            // Writes a separator unless this child is the last,
                                            // which is when the count equals the
                                            // subtemplatesLength request attribute parsed as a
                                            // decimal int. For a length of 2, the first child gets
                                            // a comma and the second does not. If the attribute is
                                            // absent, toString throws. If it is not a number,
                                            // parseInt throws NumberFormatException. Either way
                                            // the failure reaches the catch below.
                                            if (newsubtemplatesLength !=
                                                Integer.parseInt(request.getAttribute("subtemplatesLength").toString())) {
                                                out.write(",\n                                        ");
                                            }
                                            int evalDoAfterBody =
                                                _jspx_th_logic_005fiterate_005f7.doAfterBody();
                                            subtemplate =
                                                    pageContext.findAttribute("subtemplate");
                                            subtemplateIndex =
                                                    (Integer)pageContext.findAttribute("subtemplateIndex");
                                            if (evalDoAfterBody !=
                                                BodyTag.EVAL_BODY_AGAIN)
                                                break;
                                        } while (true);
                                        if (_jspx_eval_logic_005fiterate_005f7 !=
                                            Tag.EVAL_BODY_INCLUDE)
                                            out = pageContext.popBody();
                                    }
                                    if (_jspx_th_logic_005fiterate_005f7.doEndTag() ==
                                        Tag.SKIP_PAGE) {
                                        _jspx_tagPool_logic_iterate_name_indexId_id.reuse(_jspx_th_logic_005fiterate_005f7);
                                        return;
                                    }
                                    _jspx_tagPool_logic_iterate_name_indexId_id.reuse(_jspx_th_logic_005fiterate_005f7);
                                    // Closes the children array and the subcategory item, then
                                    // writes a separator whenever k has not reached i. k does not
                                    // change inside this loop, so every subcategory of one
                                    // category gets the same answer.
                                    out.write("\n                        ]}\n                        ");
                                    if (k != i)
                                        out.write(',');
                                    int evalDoAfterBody =
                                        _jspx_th_logic_005fiterate_005f6.doAfterBody();
                                    subcategory =
                                            pageContext.findAttribute("subcategory");
                                    subcategoryIndex =
                                            (Integer)pageContext.findAttribute("subcategoryIndex");
                                    if (evalDoAfterBody !=
                                        BodyTag.EVAL_BODY_AGAIN)
                                        break;
                                } while (true);
                                if (_jspx_eval_logic_005fiterate_005f6 !=
                                    Tag.EVAL_BODY_INCLUDE)
                                    out = pageContext.popBody();
                            }
                            if (_jspx_th_logic_005fiterate_005f6.doEndTag() ==
                                Tag.SKIP_PAGE) {
                                _jspx_tagPool_logic_iterate_name_indexId_id.reuse(_jspx_th_logic_005fiterate_005f6);
                                return;
                            }
                            _jspx_tagPool_logic_iterate_name_indexId_id.reuse(_jspx_th_logic_005fiterate_005f6);
                            // Moves to the next category after its direct templates and all its
                            // subcategory items have been written.
                            int evalDoAfterBody =
                                _jspx_th_logic_005fiterate_005f4.doAfterBody();
                            category =
                                    pageContext.findAttribute("category");
                            categoryIndex =
                                    (Integer)pageContext.findAttribute("categoryIndex");
                            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                break;
                        } while (true);
                        if (_jspx_eval_logic_005fiterate_005f4 !=
                            Tag.EVAL_BODY_INCLUDE)
                            out = pageContext.popBody();
                    }
                    // Ends the second pass and returns the handler to its pool before the data
                    // object is closed.
                    if (_jspx_th_logic_005fiterate_005f4.doEndTag() ==
                        Tag.SKIP_PAGE) {
                        _jspx_tagPool_logic_iterate_name_indexId_id.reuse(_jspx_th_logic_005fiterate_005f4);
                        return;
                    }
                    _jspx_tagPool_logic_iterate_name_indexId_id.reuse(_jspx_th_logic_005fiterate_005f4);
                    // Closes the data object and builds templateStore from it. The script that
                    // follows runs while the page is parsed. It writes one accordion pane per
                    // templateCategory entry, with ids tree_t and templatesubTree_t, and each tree
                    // queries the store for items whose type is that category. The dojo/connect
                    // block inside the accordion container calls onLaunch.
                    out.write("\n\t\t\t]\n    \t};\n\tvar templateStore=new dojo11.data.ItemFileReadStore({data: templateData});\n\n  </script>\n\n   <div id=\"tooltip\" class=\"accordionTooltip\"></div>\n   <div style=\"width:200px\">\n\t<div id=\"accPane\" dojo11Type=\"dojoc.layout.AccordionDynamic\" refreshOnShow=\"true\" duration=\"400\" style=\"left: 10px; top: 10px;\">\n\t<script type=\"dojo/connect\">\n\t\t\tonLaunch();\t\t \t \t\t\t\n\t\t</script> \n   <script type=\"text/javascript\">\n\t\tfor( var t=0; t<templateCategory.length; t++ ){\n\t\t\tvar Query = \"{type :'\"+templateCategory[t]+ \"'}\";\n\t\t\tdocument.write('<div dojo11Type=\"dojoc.layout.templateLaunchPadAccordion\" title=\"'+templateCategory[t]+'\" id=\"tree_'+t+'\" selected=\"false\">');\n\t\t\tdocument.write('<div dojo11Type=\"dijit.templateaccordionTree\" id=\"templatesubTree_'+t+'\" showRoot=\"false\" openOnClick=\"true\" persist=\"true\" store=\"templateStore\" query=\"'+Query+'\">');\n\t\t\tdocument.write(\"</div></div>\");\t\n\t\t}\n\t\tif(templatesubCategory.length > 0){\n\t\tdocument.getElementById(\"templateArray\").value = templateCategory+\",\"+templatesubCategory;\n\t\t}else{\n");
                    // Fills templateArray with the categories, followed by the subcategories when
                    // there are any. JavaScript joins each array with commas, so categories A and
                    // B with subcategory S give "A,B,S".
                    out.write("\t\tdocument.getElementById(\"templateArray\").value = templateCategory;\n\t\t}\t\t\n\t</script>\n\t</div>\n\t</div>\n\t");
                    // The allowed-user block is written once unless doAfterBody asks for another
                    // round.
                    int evalDoAfterBody =
                        isUserAllowedThisResource_.doAfterBody();
                    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                        break;
                } while (true);
            }
            // Returned to the pool on both paths. A SKIP_PAGE result here ends the request before
            // the refused-user tag is consulted.
            if (isUserAllowedThisResource_.doEndTag() ==
                Tag.SKIP_PAGE) {
                _jspx_tagPool_aire_isUserAllowedThisResource_resource.reuse(isUserAllowedThisResource_);
                return;
            }
            _jspx_tagPool_aire_isUserAllowedThisResource_resource.reuse(isUserAllowedThisResource_);
            //  aire:isUserNotAllowedThisResource
            IsUserNotAllowedThisResourceTag isUserNotAllowedThisResource_ =
                    (IsUserNotAllowedThisResourceTag)_jspx_tagPool_aire_isUserNotAllowedThisResource_resource.get(IsUserNotAllowedThisResourceTag.class);
            isUserNotAllowedThisResource_.setPageContext(pageContext);
            isUserNotAllowedThisResource_.setParent(null);
            // Refused-user block for the same resource. It defines getSubMenuBitMask to return an
            // empty string and draws two menu links.
            isUserNotAllowedThisResource_.setResource("templateMenu");
            int _jspx_eval_aire_005fisUserNotAllowedThisResource_005f0 =
                isUserNotAllowedThisResource_.doStartTag();
            // As with the allowed-user tag, the body is written straight to out without pushing a
            // BodyContent.
            if (_jspx_eval_aire_005fisUserNotAllowedThisResource_005f0 !=
                Tag.SKIP_BODY) {
                do {
                    // Each drawMenuLink call gets an action path under the context path, a method
                    // name, a label from the configure bundle, and the string "null". The first
                    // link goes to guestUserTemplateGeneralAction.do with list, the second to
                    // UserPreferencesAction.do with init.
                    out.write("<script>\n\t    function getSubMenuBitMask(){\n    \t    return \"\";\n\t    }\n\t</script>\t    \n\t<table style=\"width:150\" cellpadding=\"5\" cellspacing=\"5\" border=\"0\"\n\t\tclass=\"level_1\">\n\t\t<tr>\n\t\t\t<td class=\"navbar_1\"><script type=\"text/javascript\">\n                        drawMenuLink(\"");
                    out.print(request.getContextPath());
                    out.write("/guestUserTemplateGeneralAction.do\", \"list\", \"");
                    if (_jspx_meth_bean_005fmessage_005f0(isUserNotAllowedThisResource_,
                                                          pageContext))
                        return;
                    out.write("\", \"null\");\n                    </script></td>\n           \n\t\t</tr>\n\t\t<tr>\n\t\t <td class=\"navbar_1\"><script type=\"text/javascript\">\n                        drawMenuLink(\"");
                    out.print(request.getContextPath());
                    out.write("/UserPreferencesAction.do\", \"init\", \"");
                    if (_jspx_meth_bean_005fmessage_005f1(isUserNotAllowedThisResource_,
                                                          pageContext))
                        return;
                    out.write("\", \"null\");\n                    </script></td>\n\t\t</tr>\n\t</table>\n");
                    int evalDoAfterBody =
                        isUserNotAllowedThisResource_.doAfterBody();
                    if (evalDoAfterBody !=
                        BodyTag.EVAL_BODY_AGAIN)
                        break;
                } while (true);
            }
            // The handler returns to its pool in both cases. SKIP_PAGE here only ends a page that
            // has nothing left to write.
            if (isUserNotAllowedThisResource_.doEndTag() ==
                Tag.SKIP_PAGE) {
                _jspx_tagPool_aire_isUserNotAllowedThisResource_resource.reuse(isUserNotAllowedThisResource_);
                return;
            }
            _jspx_tagPool_aire_isUserNotAllowedThisResource_resource.reuse(isUserNotAllowedThisResource_);
        } catch (Throwable t) {
            // A tag throws SkipPageException to end the page on purpose, so that case passes
            // through without clearing output. Any other throwable discards the unflushed buffer
            // and goes to the page's error handling.
            if (!(t instanceof SkipPageException)) {
                // Back to the outermost writer, because out may still point at a pushed
                // BodyContent if the failure happened inside a nested body.
                out = _jspx_out;
                if (out != null &&
                    out.getBufferSize() != 0)
                    try {
                        // A failure to clear is ignored, so the original throwable, not the
                        // IOException, reaches handlePageException.
                        out.clearBuffer();
                    } catch (IOException e) {
                    }
                // pageContext is null only when getPageContext itself failed. In that case nothing
                // is passed on from here and the method returns normally.
                if (pageContext != null)
                    pageContext.handlePageException(t);
            }
        } finally {
            // Runs on every exit, including the early returns after SKIP_PAGE and helper signals.
            // The page context therefore goes back to the factory once per request.
            _jspxFactory.releasePageContext(pageContext);
        }
    }

    /**
     * Evaluates ${templateSubMenuBitMask} through EL and passes the result as the tag's data. EL
     * looks the name up in page, request, session and application scope, in that order. The tag's
     * output lands between the quotes of bitMask in onLaunch. The parent arrives as JspTag and is
     * cast to Tag, as in every helper below. Returns true only when the tag ended the page.
     */
    private boolean _jspx_meth_aire_005fescapeJavaScript_005f0(JspTag _jspx_th_aire_005fisUserAllowedThisResource_005f0,
                                                               PageContext pageContext) throws
                                                                                                Throwable {
        pageContext.getOut();
        //  aire:escapeJavaScript
        EscapeJavaScript _jspx_th_aire_005fescapeJavaScript_005f0 =
            (EscapeJavaScript)_jspx_tagPool_aire_escapeJavaScript_data_nobody.get(EscapeJavaScript.class);
        _jspx_th_aire_005fescapeJavaScript_005f0.setPageContext(pageContext);
        _jspx_th_aire_005fescapeJavaScript_005f0.setParent((Tag)_jspx_th_aire_005fisUserAllowedThisResource_005f0);
        _jspx_th_aire_005fescapeJavaScript_005f0.setData((String)PageContextImpl.proprietaryEvaluate("${templateSubMenuBitMask}", String.class, pageContext, null, false));
        _jspx_th_aire_005fescapeJavaScript_005f0.doStartTag();
        if (_jspx_th_aire_005fescapeJavaScript_005f0.doEndTag() ==
            Tag.SKIP_PAGE) {
            _jspx_tagPool_aire_escapeJavaScript_data_nobody.reuse(_jspx_th_aire_005fescapeJavaScript_005f0);
            return true;
        }
        _jspx_tagPool_aire_escapeJavaScript_data_nobody.reuse(_jspx_th_aire_005fescapeJavaScript_005f0);
        return false;
    }

    /**
     * Runs the category lookup with the attribute names categoriesList and categoryLength, under
     * the allowed-user tag as parent. Returns true when the page must stop, so _jspService returns
     * before writing the hidden form or either pass.
     */
    private boolean _jspx_meth_aire_005fgetTemplateCategories_005f0(JspTag _jspx_th_aire_005fisUserAllowedThisResource_005f0,
                                                                    PageContext pageContext) throws
                                                                                                     Throwable {
        pageContext.getOut();
        //  aire:getTemplateCategories
        GetTemplateCategoriesTag _jspx_th_aire_005fgetTemplateCategories_005f0 =
            (GetTemplateCategoriesTag)_jspx_tagPool_aire_getTemplateCategories_categoryLength_categoriesList_nobody.get(GetTemplateCategoriesTag.class);
        _jspx_th_aire_005fgetTemplateCategories_005f0.setPageContext(pageContext);
        _jspx_th_aire_005fgetTemplateCategories_005f0.setParent((Tag)_jspx_th_aire_005fisUserAllowedThisResource_005f0);
        _jspx_th_aire_005fgetTemplateCategories_005f0.setCategoriesList("categoriesList");
        _jspx_th_aire_005fgetTemplateCategories_005f0.setCategoryLength("categoryLength");
        _jspx_th_aire_005fgetTemplateCategories_005f0.doStartTag();
        if (_jspx_th_aire_005fgetTemplateCategories_005f0.doEndTag() ==
            Tag.SKIP_PAGE) {
            _jspx_tagPool_aire_getTemplateCategories_categoryLength_categoriesList_nobody.reuse(_jspx_th_aire_005fgetTemplateCategories_005f0);
            return true;
        }
        _jspx_tagPool_aire_getTemplateCategories_categoryLength_categoriesList_nobody.reuse(_jspx_th_aire_005fgetTemplateCategories_005f0);
        return false;
    }

    /**
     * Writes the current category element, found under the page attribute name category, between
     * the quotes of a templateCategory entry. It runs once per round of the first-pass category
     * loop.
     */
    private boolean _jspx_meth_bean_005fwrite_005f0(JspTag _jspx_th_logic_005fiterate_005f0,
                                                    PageContext pageContext) throws
                                                                                    Throwable {
        pageContext.getOut();
        //  bean:write
        WriteTag _jspx_th_bean_005fwrite_005f0 =
            (WriteTag)_jspx_tagPool_bean_write_name_nobody.get(WriteTag.class);
        _jspx_th_bean_005fwrite_005f0.setPageContext(pageContext);
        _jspx_th_bean_005fwrite_005f0.setParent((Tag)_jspx_th_logic_005fiterate_005f0);
        _jspx_th_bean_005fwrite_005f0.setName("category");
        _jspx_th_bean_005fwrite_005f0.doStartTag();
        if (_jspx_th_bean_005fwrite_005f0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_bean_write_name_nobody.reuse(_jspx_th_bean_005fwrite_005f0);
            return true;
        }
        _jspx_tagPool_bean_write_name_nobody.reuse(_jspx_th_bean_005fwrite_005f0);
        return false;
    }

    /**
     * Writes the templateName property of the current direct template into an allitems entry. The
     * iterate loop that exposes the template is its parent.
     */
    private boolean _jspx_meth_bean_005fwrite_005f1(JspTag _jspx_th_logic_005fiterate_005f1,
                                                    PageContext pageContext) throws
                                                                                    Throwable {
        pageContext.getOut();
        //  bean:write
        WriteTag _jspx_th_bean_005fwrite_005f1 =
            (WriteTag)_jspx_tagPool_bean_write_property_name_nobody.get(WriteTag.class);
        _jspx_th_bean_005fwrite_005f1.setPageContext(pageContext);
        _jspx_th_bean_005fwrite_005f1.setParent((Tag)_jspx_th_logic_005fiterate_005f1);
        _jspx_th_bean_005fwrite_005f1.setName("template");
        _jspx_th_bean_005fwrite_005f1.setProperty("templateName");
        _jspx_th_bean_005fwrite_005f1.doStartTag();
        if (_jspx_th_bean_005fwrite_005f1.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_005fwrite_005f1);
            return true;
        }
        _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_005fwrite_005f1);
        return false;
    }

    /**
     * Writes the current subcategory name into a templatesubCategory entry, inside the first
     * pass's subcategory loop.
     */
    private boolean _jspx_meth_bean_005fwrite_005f2(JspTag _jspx_th_logic_005fiterate_005f2,
                                                    PageContext pageContext) throws
                                                                                    Throwable {
        pageContext.getOut();
        //  bean:write
        WriteTag _jspx_th_bean_005fwrite_005f2 =
            (WriteTag)_jspx_tagPool_bean_write_name_nobody.get(WriteTag.class);
        _jspx_th_bean_005fwrite_005f2.setPageContext(pageContext);
        _jspx_th_bean_005fwrite_005f2.setParent((Tag)_jspx_th_logic_005fiterate_005f2);
        _jspx_th_bean_005fwrite_005f2.setName("subcategory");
        _jspx_th_bean_005fwrite_005f2.doStartTag();
        if (_jspx_th_bean_005fwrite_005f2.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_bean_write_name_nobody.reuse(_jspx_th_bean_005fwrite_005f2);
            return true;
        }
        _jspx_tagPool_bean_write_name_nobody.reuse(_jspx_th_bean_005fwrite_005f2);
        return false;
    }

    /**
     * Writes the templateName property of a subcategory's template into allitems. It reads the
     * same template attribute name as the direct-template writer, because the innermost iterate
     * republishes it.
     */
    private boolean _jspx_meth_bean_005fwrite_005f3(JspTag _jspx_th_logic_005fiterate_005f3,
                                                    PageContext pageContext) throws
                                                                                    Throwable {
        pageContext.getOut();
        //  bean:write
        WriteTag _jspx_th_bean_005fwrite_005f3 =
            (WriteTag)_jspx_tagPool_bean_write_property_name_nobody.get(WriteTag.class);
        _jspx_th_bean_005fwrite_005f3.setPageContext(pageContext);
        _jspx_th_bean_005fwrite_005f3.setParent((Tag)_jspx_th_logic_005fiterate_005f3);
        _jspx_th_bean_005fwrite_005f3.setName("template");
        _jspx_th_bean_005fwrite_005f3.setProperty("templateName");
        _jspx_th_bean_005fwrite_005f3.doStartTag();
        if (_jspx_th_bean_005fwrite_005f3.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_005fwrite_005f3);
            return true;
        }
        _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_005fwrite_005f3);
        return false;
    }

    /**
     * Second-pass template lookup for the current category, named through ${category}. It fills
     * templateNamesList and templatesLength again, the same attribute names the first pass used
     * for this category.
     */
    private boolean _jspx_meth_aire_005fgetTemplateNames_005f2(JspTag _jspx_th_logic_005fiterate_005f4,
                                                               PageContext pageContext) throws
                                                                                                Throwable {
        pageContext.getOut();
        //  aire:getTemplateNames
        GetTemplateNamesTag _jspx_th_aire_005fgetTemplateNames_005f2 =
            (GetTemplateNamesTag)_jspx_tagPool_aire_getTemplateNames_templatesLength_templateNamesList_categoryName_nobody.get(GetTemplateNamesTag.class);
        _jspx_th_aire_005fgetTemplateNames_005f2.setPageContext(pageContext);
        _jspx_th_aire_005fgetTemplateNames_005f2.setParent((Tag)_jspx_th_logic_005fiterate_005f4);
        _jspx_th_aire_005fgetTemplateNames_005f2.setCategoryName((String)PageContextImpl.proprietaryEvaluate("${category}", String.class, pageContext, null, false));
        _jspx_th_aire_005fgetTemplateNames_005f2.setTemplateNamesList("templateNamesList");
        _jspx_th_aire_005fgetTemplateNames_005f2.setTemplatesLength("templatesLength");
        _jspx_th_aire_005fgetTemplateNames_005f2.doStartTag();
        if (_jspx_th_aire_005fgetTemplateNames_005f2.doEndTag() ==
            Tag.SKIP_PAGE) {
            _jspx_tagPool_aire_getTemplateNames_templatesLength_templateNamesList_categoryName_nobody.reuse(_jspx_th_aire_005fgetTemplateNames_005f2);
            return true;
        }
        _jspx_tagPool_aire_getTemplateNames_templatesLength_templateNamesList_categoryName_nobody.reuse(_jspx_th_aire_005fgetTemplateNames_005f2);
        return false;
    }

    /**
     * Writes the direct template's templateName as the item id, the key the store's identifier
     * setting points to.
     */
    private boolean _jspx_meth_bean_005fwrite_005f4(JspTag _jspx_th_logic_005fiterate_005f5,
                                                    PageContext pageContext) throws
                                                                                    Throwable {
        pageContext.getOut();
        //  bean:write
        WriteTag _jspx_th_bean_005fwrite_005f4 =
            (WriteTag)_jspx_tagPool_bean_write_property_name_nobody.get(WriteTag.class);
        _jspx_th_bean_005fwrite_005f4.setPageContext(pageContext);
        _jspx_th_bean_005fwrite_005f4.setParent((Tag)_jspx_th_logic_005fiterate_005f5);
        _jspx_th_bean_005fwrite_005f4.setName("template");
        _jspx_th_bean_005fwrite_005f4.setProperty("templateName");
        _jspx_th_bean_005fwrite_005f4.doStartTag();
        if (_jspx_th_bean_005fwrite_005f4.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_005fwrite_005f4);
            return true;
        }
        _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_005fwrite_005f4);
        return false;
    }

    /**
     * Writes processorClassName, the first underscore-separated part of a direct template's url.
     */
    private boolean _jspx_meth_bean_005fwrite_005f5(JspTag _jspx_th_logic_005fiterate_005f5,
                                                    PageContext pageContext) throws
                                                                                    Throwable {
        pageContext.getOut();
        //  bean:write
        WriteTag _jspx_th_bean_005fwrite_005f5 =
            (WriteTag)_jspx_tagPool_bean_write_property_name_nobody.get(WriteTag.class);
        _jspx_th_bean_005fwrite_005f5.setPageContext(pageContext);
        _jspx_th_bean_005fwrite_005f5.setParent((Tag)_jspx_th_logic_005fiterate_005f5);
        _jspx_th_bean_005fwrite_005f5.setName("template");
        _jspx_th_bean_005fwrite_005f5.setProperty("processorClassName");
        _jspx_th_bean_005fwrite_005f5.doStartTag();
        if (_jspx_th_bean_005fwrite_005f5.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_005fwrite_005f5);
            return true;
        }
        _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_005fwrite_005f5);
        return false;
    }

    /**
     * Writes command, the second part of the url, placed after the first underscore.
     */
    private boolean _jspx_meth_bean_005fwrite_005f6(JspTag _jspx_th_logic_005fiterate_005f5,
                                                    PageContext pageContext) throws
                                                                                    Throwable {
        pageContext.getOut();
        //  bean:write
        WriteTag _jspx_th_bean_005fwrite_005f6 =
            (WriteTag)_jspx_tagPool_bean_write_property_name_nobody.get(WriteTag.class);
        _jspx_th_bean_005fwrite_005f6.setPageContext(pageContext);
        _jspx_th_bean_005fwrite_005f6.setParent((Tag)_jspx_th_logic_005fiterate_005f5);
        _jspx_th_bean_005fwrite_005f6.setName("template");
        _jspx_th_bean_005fwrite_005f6.setProperty("command");
        _jspx_th_bean_005fwrite_005f6.doStartTag();
        if (_jspx_th_bean_005fwrite_005f6.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_005fwrite_005f6);
            return true;
        }
        _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_005fwrite_005f6);
        return false;
    }

    /**
     * Writes subCommand, the third part of the url. The caller then appends an underscore and the
     * running number j.
     */
    private boolean _jspx_meth_bean_005fwrite_005f7(JspTag _jspx_th_logic_005fiterate_005f5,
                                                    PageContext pageContext) throws
                                                                                    Throwable {
        pageContext.getOut();
        //  bean:write
        WriteTag _jspx_th_bean_005fwrite_005f7 =
            (WriteTag)_jspx_tagPool_bean_write_property_name_nobody.get(WriteTag.class);
        _jspx_th_bean_005fwrite_005f7.setPageContext(pageContext);
        _jspx_th_bean_005fwrite_005f7.setParent((Tag)_jspx_th_logic_005fiterate_005f5);
        _jspx_th_bean_005fwrite_005f7.setName("template");
        _jspx_th_bean_005fwrite_005f7.setProperty("subCommand");
        _jspx_th_bean_005fwrite_005f7.doStartTag();
        if (_jspx_th_bean_005fwrite_005f7.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_005fwrite_005f7);
            return true;
        }
        _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_005fwrite_005f7);
        return false;
    }

    /**
     * Writes trimDisplayName as the item name, the text shown in the tree and the value the hover
     * handler searches for "...".
     */
    private boolean _jspx_meth_bean_005fwrite_005f8(JspTag _jspx_th_logic_005fiterate_005f5,
                                                    PageContext pageContext) throws
                                                                                    Throwable {
        pageContext.getOut();
        //  bean:write
        WriteTag _jspx_th_bean_005fwrite_005f8 =
            (WriteTag)_jspx_tagPool_bean_write_property_name_nobody.get(WriteTag.class);
        _jspx_th_bean_005fwrite_005f8.setPageContext(pageContext);
        _jspx_th_bean_005fwrite_005f8.setParent((Tag)_jspx_th_logic_005fiterate_005f5);
        _jspx_th_bean_005fwrite_005f8.setName("template");
        _jspx_th_bean_005fwrite_005f8.setProperty("trimDisplayName");
        _jspx_th_bean_005fwrite_005f8.doStartTag();
        if (_jspx_th_bean_005fwrite_005f8.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_005fwrite_005f8);
            return true;
        }
        _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_005fwrite_005f8);
        return false;
    }

    /**
     * Writes the current category as the item type. Each accordion pane's query matches on this
     * value, which places the template under its own category.
     */
    private boolean _jspx_meth_bean_005fwrite_005f9(JspTag _jspx_th_logic_005fiterate_005f5,
                                                    PageContext pageContext) throws
                                                                                    Throwable {
        pageContext.getOut();
        //  bean:write
        WriteTag _jspx_th_bean_005fwrite_005f9 =
            (WriteTag)_jspx_tagPool_bean_write_name_nobody.get(WriteTag.class);
        _jspx_th_bean_005fwrite_005f9.setPageContext(pageContext);
        _jspx_th_bean_005fwrite_005f9.setParent((Tag)_jspx_th_logic_005fiterate_005f5);
        _jspx_th_bean_005fwrite_005f9.setName("category");
        _jspx_th_bean_005fwrite_005f9.doStartTag();
        if (_jspx_th_bean_005fwrite_005f9.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_bean_write_name_nobody.reuse(_jspx_th_bean_005fwrite_005f9);
            return true;
        }
        _jspx_tagPool_bean_write_name_nobody.reuse(_jspx_th_bean_005fwrite_005f9);
        return false;
    }

    /**
     * Writes displayName as the toolTip. The hover handler shows it only for items whose name
     * contains "...".
     */
    private boolean _jspx_meth_bean_005fwrite_005f10(JspTag _jspx_th_logic_005fiterate_005f5,
                                                     PageContext pageContext) throws
                                                                                     Throwable {
        pageContext.getOut();
        //  bean:write
        WriteTag _jspx_th_bean_005fwrite_005f10 =
            (WriteTag)_jspx_tagPool_bean_write_property_name_nobody.get(WriteTag.class);
        _jspx_th_bean_005fwrite_005f10.setPageContext(pageContext);
        _jspx_th_bean_005fwrite_005f10.setParent((Tag)_jspx_th_logic_005fiterate_005f5);
        _jspx_th_bean_005fwrite_005f10.setName("template");
        _jspx_th_bean_005fwrite_005f10.setProperty("displayName");
        _jspx_th_bean_005fwrite_005f10.doStartTag();
        if (_jspx_th_bean_005fwrite_005f10.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_005fwrite_005f10);
            return true;
        }
        _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_005fwrite_005f10);
        return false;
    }

    /**
     * Writes the subcategory name as the id of a subcategory item.
     */
    private boolean _jspx_meth_bean_005fwrite_005f11(JspTag _jspx_th_logic_005fiterate_005f6,
                                                     PageContext pageContext) throws
                                                                                     Throwable {
        pageContext.getOut();
        //  bean:write
        WriteTag _jspx_th_bean_005fwrite_005f11 =
            (WriteTag)_jspx_tagPool_bean_write_name_nobody.get(WriteTag.class);
        _jspx_th_bean_005fwrite_005f11.setPageContext(pageContext);
        _jspx_th_bean_005fwrite_005f11.setParent((Tag)_jspx_th_logic_005fiterate_005f6);
        _jspx_th_bean_005fwrite_005f11.setName("subcategory");
        _jspx_th_bean_005fwrite_005f11.doStartTag();
        if (_jspx_th_bean_005fwrite_005f11.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_bean_write_name_nobody.reuse(_jspx_th_bean_005fwrite_005f11);
            return true;
        }
        _jspx_tagPool_bean_write_name_nobody.reuse(_jspx_th_bean_005fwrite_005f11);
        return false;
    }

    /**
     * Writes the subcategory name again as that item's url, with no underscore-separated parts or
     * running number.
     */
    private boolean _jspx_meth_bean_005fwrite_005f12(JspTag _jspx_th_logic_005fiterate_005f6,
                                                     PageContext pageContext) throws
                                                                                     Throwable {
        pageContext.getOut();
        //  bean:write
        WriteTag _jspx_th_bean_005fwrite_005f12 =
            (WriteTag)_jspx_tagPool_bean_write_name_nobody.get(WriteTag.class);
        _jspx_th_bean_005fwrite_005f12.setPageContext(pageContext);
        _jspx_th_bean_005fwrite_005f12.setParent((Tag)_jspx_th_logic_005fiterate_005f6);
        _jspx_th_bean_005fwrite_005f12.setName("subcategory");
        _jspx_th_bean_005fwrite_005f12.doStartTag();
        if (_jspx_th_bean_005fwrite_005f12.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_bean_write_name_nobody.reuse(_jspx_th_bean_005fwrite_005f12);
            return true;
        }
        _jspx_tagPool_bean_write_name_nobody.reuse(_jspx_th_bean_005fwrite_005f12);
        return false;
    }

    /**
     * Writes the subcategory name a third time, as the label the tree shows for the subcategory
     * node.
     */
    private boolean _jspx_meth_bean_005fwrite_005f13(JspTag _jspx_th_logic_005fiterate_005f6,
                                                     PageContext pageContext) throws
                                                                                     Throwable {
        pageContext.getOut();
        //  bean:write
        WriteTag _jspx_th_bean_005fwrite_005f13 =
            (WriteTag)_jspx_tagPool_bean_write_name_nobody.get(WriteTag.class);
        _jspx_th_bean_005fwrite_005f13.setPageContext(pageContext);
        _jspx_th_bean_005fwrite_005f13.setParent((Tag)_jspx_th_logic_005fiterate_005f6);
        _jspx_th_bean_005fwrite_005f13.setName("subcategory");
        _jspx_th_bean_005fwrite_005f13.doStartTag();
        if (_jspx_th_bean_005fwrite_005f13.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_bean_write_name_nobody.reuse(_jspx_th_bean_005fwrite_005f13);
            return true;
        }
        _jspx_tagPool_bean_write_name_nobody.reuse(_jspx_th_bean_005fwrite_005f13);
        return false;
    }

    /**
     * Writes the enclosing category, read through the page attribute category that the outer
     * second-pass loop still publishes, as the subcategory item's type.
     */
    private boolean _jspx_meth_bean_005fwrite_005f14(JspTag _jspx_th_logic_005fiterate_005f6,
                                                     PageContext pageContext) throws
                                                                                     Throwable {
        pageContext.getOut();
        //  bean:write
        WriteTag _jspx_th_bean_005fwrite_005f14 =
            (WriteTag)_jspx_tagPool_bean_write_name_nobody.get(WriteTag.class);
        _jspx_th_bean_005fwrite_005f14.setPageContext(pageContext);
        _jspx_th_bean_005fwrite_005f14.setParent((Tag)_jspx_th_logic_005fiterate_005f6);
        _jspx_th_bean_005fwrite_005f14.setName("category");
        _jspx_th_bean_005fwrite_005f14.doStartTag();
        if (_jspx_th_bean_005fwrite_005f14.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_bean_write_name_nobody.reuse(_jspx_th_bean_005fwrite_005f14);
            return true;
        }
        _jspx_tagPool_bean_write_name_nobody.reuse(_jspx_th_bean_005fwrite_005f14);
        return false;
    }

    /**
     * Writes a child template's templateName as its id, read from the attribute subtemplate that
     * the innermost loop publishes.
     */
    private boolean _jspx_meth_bean_005fwrite_005f15(JspTag _jspx_th_logic_005fiterate_005f7,
                                                     PageContext pageContext) throws
                                                                                     Throwable {
        pageContext.getOut();
        //  bean:write
        WriteTag _jspx_th_bean_005fwrite_005f15 =
            (WriteTag)_jspx_tagPool_bean_write_property_name_nobody.get(WriteTag.class);
        _jspx_th_bean_005fwrite_005f15.setPageContext(pageContext);
        _jspx_th_bean_005fwrite_005f15.setParent((Tag)_jspx_th_logic_005fiterate_005f7);
        _jspx_th_bean_005fwrite_005f15.setName("subtemplate");
        _jspx_th_bean_005fwrite_005f15.setProperty("templateName");
        _jspx_th_bean_005fwrite_005f15.doStartTag();
        if (_jspx_th_bean_005fwrite_005f15.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_005fwrite_005f15);
            return true;
        }
        _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_005fwrite_005f15);
        return false;
    }

    /**
     * Writes the child's processorClassName, the first part of its url.
     */
    private boolean _jspx_meth_bean_005fwrite_005f16(JspTag _jspx_th_logic_005fiterate_005f7,
                                                     PageContext pageContext) throws
                                                                                     Throwable {
        pageContext.getOut();
        //  bean:write
        WriteTag _jspx_th_bean_005fwrite_005f16 =
            (WriteTag)_jspx_tagPool_bean_write_property_name_nobody.get(WriteTag.class);
        _jspx_th_bean_005fwrite_005f16.setPageContext(pageContext);
        _jspx_th_bean_005fwrite_005f16.setParent((Tag)_jspx_th_logic_005fiterate_005f7);
        _jspx_th_bean_005fwrite_005f16.setName("subtemplate");
        _jspx_th_bean_005fwrite_005f16.setProperty("processorClassName");
        _jspx_th_bean_005fwrite_005f16.doStartTag();
        if (_jspx_th_bean_005fwrite_005f16.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_005fwrite_005f16);
            return true;
        }
        _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_005fwrite_005f16);
        return false;
    }

    /**
     * Writes the child's command, the second part of its url after an underscore.
     */
    private boolean _jspx_meth_bean_005fwrite_005f17(JspTag _jspx_th_logic_005fiterate_005f7,
                                                     PageContext pageContext) throws
                                                                                     Throwable {
        pageContext.getOut();
        //  bean:write
        WriteTag _jspx_th_bean_005fwrite_005f17 =
            (WriteTag)_jspx_tagPool_bean_write_property_name_nobody.get(WriteTag.class);
        _jspx_th_bean_005fwrite_005f17.setPageContext(pageContext);
        _jspx_th_bean_005fwrite_005f17.setParent((Tag)_jspx_th_logic_005fiterate_005f7);
        _jspx_th_bean_005fwrite_005f17.setName("subtemplate");
        _jspx_th_bean_005fwrite_005f17.setProperty("command");
        _jspx_th_bean_005fwrite_005f17.doStartTag();
        if (_jspx_th_bean_005fwrite_005f17.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_005fwrite_005f17);
            return true;
        }
        _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_005fwrite_005f17);
        return false;
    }

    /**
     * Writes the child's subCommand, the third part. The caller then appends an underscore and j,
     * which continues from the direct templates' numbers.
     */
    private boolean _jspx_meth_bean_005fwrite_005f18(JspTag _jspx_th_logic_005fiterate_005f7,
                                                     PageContext pageContext) throws
                                                                                     Throwable {
        pageContext.getOut();
        //  bean:write
        WriteTag _jspx_th_bean_005fwrite_005f18 =
            (WriteTag)_jspx_tagPool_bean_write_property_name_nobody.get(WriteTag.class);
        _jspx_th_bean_005fwrite_005f18.setPageContext(pageContext);
        _jspx_th_bean_005fwrite_005f18.setParent((Tag)_jspx_th_logic_005fiterate_005f7);
        _jspx_th_bean_005fwrite_005f18.setName("subtemplate");
        _jspx_th_bean_005fwrite_005f18.setProperty("subCommand");
        _jspx_th_bean_005fwrite_005f18.doStartTag();
        if (_jspx_th_bean_005fwrite_005f18.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_005fwrite_005f18);
            return true;
        }
        _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_005fwrite_005f18);
        return false;
    }

    /**
     * Writes the child's trimDisplayName as its name, the text shown under the subcategory node.
     */
    private boolean _jspx_meth_bean_005fwrite_005f19(JspTag _jspx_th_logic_005fiterate_005f7,
                                                     PageContext pageContext) throws
                                                                                     Throwable {
        pageContext.getOut();
        //  bean:write
        WriteTag _jspx_th_bean_005fwrite_005f19 =
            (WriteTag)_jspx_tagPool_bean_write_property_name_nobody.get(WriteTag.class);
        _jspx_th_bean_005fwrite_005f19.setPageContext(pageContext);
        _jspx_th_bean_005fwrite_005f19.setParent((Tag)_jspx_th_logic_005fiterate_005f7);
        _jspx_th_bean_005fwrite_005f19.setName("subtemplate");
        _jspx_th_bean_005fwrite_005f19.setProperty("trimDisplayName");
        _jspx_th_bean_005fwrite_005f19.doStartTag();
        if (_jspx_th_bean_005fwrite_005f19.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_005fwrite_005f19);
            return true;
        }
        _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_005fwrite_005f19);
        return false;
    }

    /**
     * Writes the subcategory name as the child's type, not the top-level category.
     */
    private boolean _jspx_meth_bean_005fwrite_005f20(JspTag _jspx_th_logic_005fiterate_005f7,
                                                     PageContext pageContext) throws
                                                                                     Throwable {
        pageContext.getOut();
        //  bean:write
        WriteTag _jspx_th_bean_005fwrite_005f20 =
            (WriteTag)_jspx_tagPool_bean_write_name_nobody.get(WriteTag.class);
        _jspx_th_bean_005fwrite_005f20.setPageContext(pageContext);
        _jspx_th_bean_005fwrite_005f20.setParent((Tag)_jspx_th_logic_005fiterate_005f7);
        _jspx_th_bean_005fwrite_005f20.setName("subcategory");
        _jspx_th_bean_005fwrite_005f20.doStartTag();
        if (_jspx_th_bean_005fwrite_005f20.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_bean_write_name_nobody.reuse(_jspx_th_bean_005fwrite_005f20);
            return true;
        }
        _jspx_tagPool_bean_write_name_nobody.reuse(_jspx_th_bean_005fwrite_005f20);
        return false;
    }

    /**
     * Writes the child's displayName as its toolTip, which the hover handler shows when the
     * child's name contains "...".
     */
    private boolean _jspx_meth_bean_005fwrite_005f21(JspTag _jspx_th_logic_005fiterate_005f7,
                                                     PageContext pageContext) throws
                                                                                     Throwable {
        pageContext.getOut();
        //  bean:write
        WriteTag _jspx_th_bean_005fwrite_005f21 =
            (WriteTag)_jspx_tagPool_bean_write_property_name_nobody.get(WriteTag.class);
        _jspx_th_bean_005fwrite_005f21.setPageContext(pageContext);
        _jspx_th_bean_005fwrite_005f21.setParent((Tag)_jspx_th_logic_005fiterate_005f7);
        _jspx_th_bean_005fwrite_005f21.setName("subtemplate");
        _jspx_th_bean_005fwrite_005f21.setProperty("displayName");
        _jspx_th_bean_005fwrite_005f21.doStartTag();
        if (_jspx_th_bean_005fwrite_005f21.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_005fwrite_005f21);
            return true;
        }
        _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_005fwrite_005f21);
        return false;
    }

    /**
     * Writes the configure-bundle message for key template.templateMenu.Guest_Users as the first
     * link's label inside drawMenuLink's quoted argument. Returns true when the tag ended the
     * page.
     */
    private boolean _jspx_meth_bean_005fmessage_005f0(JspTag _jspx_th_aire_005fisUserNotAllowedThisResource_005f0,
                                                      PageContext pageContext) throws
                                                                                      Throwable {
        pageContext.getOut();
        //  bean:message
        MessageTag _jspx_th_bean_005fmessage_005f0 =
            (MessageTag)_jspx_tagPool_bean_message_key_bundle_nobody.get(MessageTag.class);
        _jspx_th_bean_005fmessage_005f0.setPageContext(pageContext);
        _jspx_th_bean_005fmessage_005f0.setParent((Tag)_jspx_th_aire_005fisUserNotAllowedThisResource_005f0);
        _jspx_th_bean_005fmessage_005f0.setBundle("configure");
        _jspx_th_bean_005fmessage_005f0.setKey("template.templateMenu.Guest_Users");
        _jspx_th_bean_005fmessage_005f0.doStartTag();
        if (_jspx_th_bean_005fmessage_005f0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_005fmessage_005f0);
            return true;
        }
        _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_005fmessage_005f0);
        return false;
    }

    /**
     * Writes the configure-bundle message for key template.templateMenu.UserPreference as the
     * second link's label, after which the table is closed.
     */
    private boolean _jspx_meth_bean_005fmessage_005f1(JspTag _jspx_th_aire_005fisUserNotAllowedThisResource_005f0,
                                                      PageContext pageContext) throws
                                                                                      Throwable {
        pageContext.getOut();
        //  bean:message
        MessageTag _jspx_th_bean_005fmessage_005f1 =
            (MessageTag)_jspx_tagPool_bean_message_key_bundle_nobody.get(MessageTag.class);
        _jspx_th_bean_005fmessage_005f1.setPageContext(pageContext);
        _jspx_th_bean_005fmessage_005f1.setParent((Tag)_jspx_th_aire_005fisUserNotAllowedThisResource_005f0);
        _jspx_th_bean_005fmessage_005f1.setBundle("configure");
        _jspx_th_bean_005fmessage_005f1.setKey("template.templateMenu.UserPreference");
        _jspx_th_bean_005fmessage_005f1.doStartTag();
        if (_jspx_th_bean_005fmessage_005f1.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_005fmessage_005f1);
            return true;
        }
        _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_005fmessage_005f1);
        return false;
    }
}
