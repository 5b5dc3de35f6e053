/*
 * Renders the voice audit page: an inline script block, a Struts form that posts to
 * voiceAuditAction and holds three tab panes, and a closing script that fetches rule differences
 * as JSON and shows them in a popup. _jspService writes the markup in order, includes five other
 * pages at fixed points into the same writer, and hands each custom tag to a private helper. Every
 * helper borrows a handler from a pool, sets it up, runs doStartTag and doEndTag, and returns true
 * when the page must stop, which makes its caller return at once. _jspInit must create the pools
 * before any request, and _jspDestroy releases them.
 */
package com.cisco.wnbu.pages.tools;

import com.cisco.webui.taglib.JavascriptErrorsTag;
import com.cisco.webui.taglib.ToolTipTextTag;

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
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.AnnotationProcessor;
import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.struts.taglib.bean.MessageTag;
import org.apache.struts.taglib.bean.WriteTag;
import org.apache.struts.taglib.html.FormTag;
import org.apache.struts.taglib.logic.NotPresentTag;
import org.apache.struts.taglib.logic.PresentTag;

/**
 * Instance fields hold only the tag pools and two objects looked up at init time. Everything a
 * single request needs lives in locals of _jspService and in the page context passed to the
 * helpers, so requests never share per-request state through this class.
 */
public final class voiceAudit_jsp extends HttpJspBase
    implements JspSourceDependent {

    /**
     * One factory is shared by every instance. _jspService uses it to obtain and release the page
     * context of each request, and _jspInit uses it to reach the application context.
     */
    private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

    /**
     * This list is what getDependants reports. No method in this class assigns it, so the value it
     * reports is null.
     */
    private static List _jspx_dependants;

    /**
     * Pool for the aire:javascriptErrors tag. The page uses that tag once, with no attributes and
     * no body.
     */
    private TagHandlerPool _005fjspx_005ftagPool_005faire_005fjavascriptErrors_005fnobody;
    /**
     * Pool for the html:form tag that carries only an action attribute. Only _jspService takes a
     * handler from it.
     */
    private TagHandlerPool _005fjspx_005ftagPool_005fhtml_005fform_0026_005faction;
    /**
     * One pool serves all seventeen bean:message helpers. Each of them sets only a bundle and a
     * key, and none has a body, so a handler returned by one helper can be reused by the next.
     */
    private TagHandlerPool _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody;
    /**
     * Pool shared by both logic:present helpers. One tests for the activeTab bean, the other for
     * the ruleContainerForm bean.
     */
    private TagHandlerPool _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fname;
    /**
     * Pool for the single bean:write tag, which prints the activeTab bean inside the selectedTab
     * attribute.
     */
    private TagHandlerPool _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fname_005fnobody;
    /**
     * Pool for the single logic:notPresent tag. It supplies the default tab when no activeTab bean
     * exists.
     */
    private TagHandlerPool _005fjspx_005ftagPool_005flogic_005fnotPresent_0026_005fname;
    /**
     * Pool for the aire:text field that sets property, name and maxlength. Only the SSID input
     * uses it.
     */
    private TagHandlerPool _005fjspx_005ftagPool_005faire_005ftext_0026_005fproperty_005fname_005fmaxlength_005fnobody;

    /**
     * Expression language factory of the web application. _jspInit looks it up once through the
     * application context of the servlet context.
     */
    private ExpressionFactory _el_expressionfactory;
    /**
     * Read from a servlet context attribute keyed by the class name of AnnotationProcessor. It is
     * null when the context holds no such attribute.
     */
    private AnnotationProcessor _jsp_annotationprocessor;

    /**
     * Lets the container ask which files this page depends on. It returns the static list as it
     * stands.
     */
    public Object getDependants() {
        return _jspx_dependants;
    }

    /**
     * Must run before the first request. Every helper calls get on one of these pools, and a pool
     * left unset would make that call fail. Each pool is built from this servlet's configuration,
     * so its settings come from the servlet config.
     */
    public void _jspInit() {
        _005fjspx_005ftagPool_005faire_005fjavascriptErrors_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _005fjspx_005ftagPool_005fhtml_005fform_0026_005faction = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fname = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fname_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _005fjspx_005ftagPool_005flogic_005fnotPresent_0026_005fname = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _005fjspx_005ftagPool_005faire_005ftext_0026_005fproperty_005fname_005fmaxlength_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
        // The JSP application context is found through the servlet context, and its expression
        // factory is kept for the life of this instance.
        _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
        // The cast holds because the attribute is stored under this class name. A missing
        // attribute simply leaves the field null.
        _jsp_annotationprocessor = (AnnotationProcessor) getServletConfig().getServletContext().getAttribute(AnnotationProcessor.class.getName());
    }

    /**
     * Releases the handlers held by each pool when the container takes the page out of service. No
     * helper may run after this, because the pools would then be released.
     */
    public void _jspDestroy() {
        _005fjspx_005ftagPool_005faire_005fjavascriptErrors_005fnobody.release();
        _005fjspx_005ftagPool_005fhtml_005fform_0026_005faction.release();
        _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.release();
        _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fname.release();
        _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fname_005fnobody.release();
        _005fjspx_005ftagPool_005flogic_005fnotPresent_0026_005fname.release();
        _005fjspx_005ftagPool_005faire_005ftext_0026_005fproperty_005fname_005fmaxlength_005fnobody.release();
    }

    /**
     * Produces the whole response in a fixed order: the top script, the javascriptErrors tag, the
     * form and its three tabs, and then the popup script. Each helper that returns true ends the
     * method at once. The finally block still releases the page context on those early returns.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
          throws IOException, ServletException {

        PageContext pageContext = null;
        JspWriter _jspx_out = null;
        JspWriter _jspx_page_out = null;
        PageContext _jspx_page_context = null;


        // All output runs inside one try. Any throwable then reaches the error handling below, and
        // the page context is released however the method ends.
        try {
            // The content type is set before the page context and writer exist, so it is in place
            // before any output is buffered.
            response.setContentType("text/html");
            // The arguments mean: no error page URL, the page takes part in a session, an
            // 8192-byte output buffer, and automatic flushing when that buffer fills.
            pageContext = _jspxFactory.getPageContext(this, request, response,
                    null, true, 8192, true);
            _jspx_page_context = pageContext;
            pageContext.getServletContext();
            pageContext.getServletConfig();
            pageContext.getSession();
            // _jspx_page_out keeps the page-level writer separately. The catch block clears its
            // buffer before the failure is handled.
            _jspx_out = pageContext.getOut();
            _jspx_page_out = _jspx_out;

            _jspx_out.write("\n\n\n\n\n");
            // The request attributes are printed raw into the script as literals. If
            // maxcontrollers holds Boolean true, the line becomes var maxControllers = true; and
            // the alert fires. If the attribute is absent, print writes null, which is falsy, so
            // no alert appears. When runOn is "floorArea", the building lists are filled;
            // otherwise the campus, building, floor and floorController selects are set back to
            // "select".
            _jspx_out.write("\n\n<div class=\"content\">\n<script type=\"text/javascript\">\n\nonLoadEventImplemented = true;\n\nfunction onLoadEventImpl() {\n    var maxControllers = ");
            _jspx_out.print(request.getAttribute("maxcontrollers"));
            _jspx_out.write(";\n    var numControllers = ");
            _jspx_out.print(request.getAttribute("numcontrollers"));
            _jspx_out.write(";\n    var maxNumControllers = ");
            _jspx_out.print(request.getAttribute("maxnumcontrollers"));
            // The save flow submits only when validateControllerSelection returns a truthy value.
            // The hidden command field tells the action which operation to run, and activeTab
            // records which pane was visible, so the reloaded page can reopen it.
            _jspx_out.write(";\n    if(maxControllers) {\n      alert(\"Exceeded the Maximum (\"+\n             maxNumControllers+\n             \") number of Controllers for each Audit run. Current selection includes \" +\n             numControllers +\n             \" Controllers. Please narrow down the Controller selection.\");\n    }\n    //controllerFilterChanged();\n    ruleChanged();\n    \n    searchByWithDefaultValue(document.VoWLANRuleContainerForm.runOn);\n    if (document.VoWLANRuleContainerForm.runOn.value == \"floorArea\") {\n        populateBuildingsWithDefaultValue();\n    }\n    else {\n        document.VoWLANRuleContainerForm.campus.value = \"select\";\n        document.VoWLANRuleContainerForm.building.value = \"select\";\n        document.VoWLANRuleContainerForm.floor.value = \"select\";\n        document.VoWLANRuleContainerForm.floorController.value = \"select\";\n    }\n}\n\nfunction saveAction() {\n    //alert(\"Save Action\");\n    if (validateControllerSelection()) {\n        setActiveTab();    \n        document.VoWLANRuleContainerForm.command.value = \"save\";\n");
            _jspx_out.write("        document.VoWLANRuleContainerForm.submit();\n    }\n}\n\nfunction saveAndRunAction() {\n    //alert(\"Save and Run Action\");\n    var condition = ");
            // The same maxcontrollers attribute is printed a second time into saveAndRunAction.
            _jspx_out.print(request.getAttribute("maxcontrollers"));
            // When the printed condition is exactly true, setActiveTab is skipped, and activeTab
            // is submitted with whatever value it already holds. setActiveTab reads only the
            // inline display style. With tab2 and tab3 at "none" it picks tab1. If no pair of
            // panes is hidden, the field is left unchanged. resetRulesAction submits only after
            // the user confirms; a cancel does nothing.
            _jspx_out.write(";\n    if (validateControllerSelection()) {\n        if(condition != true)\n        {\n              setActiveTab();\n        }\n        document.VoWLANRuleContainerForm.command.value = \"saveAndRun\";\n        document.VoWLANRuleContainerForm.submit();\n    }\n}\n\nfunction setActiveTab() {\n    var t1 = document.getElementById(\"tab1\");\n    var t2 = document.getElementById(\"tab2\");\n    var t3 = document.getElementById(\"tab3\");\n    \n    if (t2.style.display == \"none\" && t3.style.display == \"none\") {\n        document.VoWLANRuleContainerForm.activeTab.value = \"tab1\";\n    }\n    else if (t1.style.display == \"none\" && t3.style.display == \"none\") {\n        document.VoWLANRuleContainerForm.activeTab.value = \"tab2\";\n    }\n    else if (t1.style.display == \"none\" && t2.style.display == \"none\") {\n        document.VoWLANRuleContainerForm.activeTab.value = \"tab3\";\n    }\n}\n\nfunction resetRulesAction() {\n    //alert(\"Reset Rules Action\");\n    if (confirm(\"Are you sure you want to reset the rules to default configuration?\")) {\n        //alert(\"Reset\");\n");
            // The print view opens in a new 800 by 600 window. The window is first opened empty
            // and then pointed at the print command.
            _jspx_out.write("        setActiveTab();\n        document.VoWLANRuleContainerForm.command.value = \"resetRules\";\n        document.VoWLANRuleContainerForm.submit();\n    }\n    else {\n        //alert(\"Cancel\");\n    }\n}\n\nfunction printAction() {\n    //alert(\"Print Action\");\n    var printWindow = window.open(\"\", \"\", \"width=800,height=600,toolbar=no,scrollbars=yes,resizable=yes\");\n    printWindow.focus();\n    printWindow.location.href = \"");
            // The context path is prefixed so the URL works under any deployment root. With
            // "/webacs" it yields /webacs/voiceAuditAction.do?command=print.
            _jspx_out.print( request.getContextPath() );
            // Refreshing always selects tab3 and sends the summary command, whatever pane is
            // visible at the time.
            _jspx_out.write("/voiceAuditAction.do?command=print\";\n}\n\nfunction refreshReportsAction() {\n    //alert(\"Refresh Reports Action\");\n    document.VoWLANRuleContainerForm.activeTab.value = \"tab3\";\n    document.VoWLANRuleContainerForm.command.value = \"summary\";\n    document.VoWLANRuleContainerForm.submit();\n}\n");
            // The included page writes into the same writer while the script element is still
            // open, so its output becomes part of this script block. The false argument means the
            // buffer is not flushed first.
            JspRuntimeLibrary.include(request, response, "/pages/tools/voiceAuditRulesTabScript.jsp", _jspx_out, false);
            _jspx_out.write("\n\n</script>\n");
            // This tag is written after the script element closes and outside the form. A true
            // result means its end tag asked to skip the rest of the page.
            if (_jspx_meth_aire_005fjavascriptErrors_005f0(_jspx_page_context))
                return;
            _jspx_out.write('\n');
            _jspx_out.write(' ');
            _jspx_out.write(' ');
            //  html:form
            FormTag _jspx_th_html_005fform_005f0 = (FormTag) _005fjspx_005ftagPool_005fhtml_005fform_0026_005faction.get(FormTag.class);
            _jspx_th_html_005fform_005f0.setPageContext(_jspx_page_context);
            // The parent is null because this form is the outermost tag. The nested helpers
            // receive it as their parent.
            _jspx_th_html_005fform_005f0.setParent(null);
            _jspx_th_html_005fform_005f0.setAction("voiceAuditAction");
            int _jspx_eval_html_005fform_005f0 = _jspx_th_html_005fform_005f0.doStartTag();
            // The body is written only if doStartTag does not return SKIP_BODY. The loop writes it
            // once more each time doAfterBody returns EVAL_BODY_AGAIN.
            if (_jspx_eval_html_005fform_005f0 != Tag.SKIP_BODY) {
                while (true) {
                    // The two hidden inputs are empty when rendered. Only the page scripts fill
                    // command and activeTab before a submit.
                    _jspx_out.write("\n    <input type=\"hidden\" name=\"command\" />\n    <input type=\"hidden\" name=\"activeTab\" />\n    <table border=\"0\" cellspacing=\"0\" cellpadding=\"0\" class=\"content\">\n    <tr>\n\t    <td width=\"65%\" class=\"pageTitle\">\n        <span class=\"title\">\n        ");
                    // Every helper call in the body follows this pattern. A true result means a
                    // tag asked to skip the page, so no further markup is written.
                    if (_jspx_meth_bean_005fmessage_005f0(_jspx_th_html_005fform_005f0, _jspx_page_context))
                        return;
                    _jspx_out.write(" </span> \n        <br> \n         ");
                    if (_jspx_meth_bean_005fmessage_005f1(_jspx_th_html_005fform_005f0, _jspx_page_context))
                        return;
                    _jspx_out.write("&gt;\n        <span class=\"titleinbreadcrumb\">\n        Voice Audit Report\n        </span>\n        </td>\n        <td align=\"right\">\n          <table border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n            <tr>\n              <td ALIGN=RIGHT>\n                <input type=\"button\" name=\"save\" \n                  value=\"");
                    if (_jspx_meth_bean_005fmessage_005f2(_jspx_th_html_005fform_005f0, _jspx_page_context))
                        return;
                    _jspx_out.write("\"\n                  class=\"button\" onClick=\"saveAction();\">\n              </td>\n              <td style=\"padding-left: 3px\">\n                <input type=\"button\" name=\"saveAndRun\" \n                  value=\"");
                    if (_jspx_meth_bean_005fmessage_005f3(_jspx_th_html_005fform_005f0, _jspx_page_context))
                        return;
                    // selectedTab takes its value from the next two helpers. Exactly one of them
                    // writes: either the quoted activeTab value, or "tab1" when no such bean
                    // exists.
                    _jspx_out.write("\" \n                  class=\"button\" onClick=\"saveAndRunAction();\">\n              </td>\n            </tr>\n          </table>\n        </td>\n\t</tr>\n\t<tr>\n           <td class=\"horizLineProp\" height=\"1\" colspan=\"3\"><img border=\"0\" src=\"/webacs/images/blank.gif\" width=\"1\" height=\"10\"></td>\n      \t</tr>   \n    </table>\n    <table border=\"0\" cellspacing=\"0\" cellpadding=\"0\" class=\"content\">\n    <tr>\n    <td>\n    <div id=\"mainTabContainer\" dojoType=\"TabContainer\" templateCssPath=\"/webacs/styles/dojo/HtmlTabContainer.css\"\n      style=\"height:650px;\" selectedTab=\n        ");
                    // If the activeTab bean holds tab3, this writes "tab3", so the container opens
                    // on the reports pane.
                    if (_jspx_meth_logic_005fpresent_005f0(_jspx_th_html_005fform_005f0, _jspx_page_context))
                        return;
                    _jspx_out.write("\n        ");
                    // When no activeTab bean exists, this writes "tab1", which makes the
                    // controller pane the default.
                    if (_jspx_meth_logic_005fnotPresent_005f0(_jspx_th_html_005fform_005f0, _jspx_page_context))
                        return;
                    // Each pane starts with display:none in its inline style. setActiveTab reads
                    // that same style to find out which pane is showing.
                    _jspx_out.write("\n      >\n        \n      <div id=\"tab1\" dojoType=\"ContentPane\" \n        label=\"");
                    if (_jspx_meth_bean_005fmessage_005f4(_jspx_th_html_005fform_005f0, _jspx_page_context))
                        return;
                    _jspx_out.write("\"\n        dojoType=\"TabContainer\" style=\"display:none;\">\n        <table cellspacing=\"10\" cellpadding=\"0\">\n          <tr>\n            <td>\n              ");
                    // Output of the controller tab page goes straight into this pane's table cell.
                    JspRuntimeLibrary.include(request, response, "/pages/tools/voiceAuditControllerTab.jsp", _jspx_out, false);
                    _jspx_out.write("\n            </td>\n          </tr>\n        </table>\n      </div>\n      \n      <div id=\"tab2\" dojoType=\"ContentPane\" \n        label=\"");
                    // The rules pane label and its reset button come from the tools bundle.
                    if (_jspx_meth_bean_005fmessage_005f5(_jspx_th_html_005fform_005f0, _jspx_page_context))
                        return;
                    _jspx_out.write("\"\n        dojoType=\"TabContainer\" style=\"display:none;\">\n        <table cellspacing=\"0\" cellpadding=\"0\" width=\"98%\">\n          <tr>\n            <td align=\"right\" style=\"padding-right:10px; padding-top:10px\">\n              <input type=\"button\" name=\"reset\"\n                value=\"");
                    if (_jspx_meth_bean_005fmessage_005f6(_jspx_th_html_005fform_005f0, _jspx_page_context))
                        return;
                    _jspx_out.write("\"\n                class=\"button\" onClick=\"resetRulesAction();\">\n            </td>\n          </tr>\n          <tr>\n            <td align=\"right\" style=\"padding-right:10px\">");
                    // This text sits under the reset button at the right edge of the rules pane.
                    if (_jspx_meth_bean_005fmessage_005f7(_jspx_th_html_005fform_005f0, _jspx_page_context))
                        return;
                    _jspx_out.write("</td>\n          </tr>\n        </table>\n        <table>\n          <tr>\n            <td class=\"propertyLabel\" style=\"padding-left:20px;\">\n              ");
                    // This label stands beside the SSID field. The field itself appears only when
                    // the ruleContainerForm bean exists.
                    if (_jspx_meth_bean_005fmessage_005f8(_jspx_th_html_005fform_005f0, _jspx_page_context))
                        return;
                    _jspx_out.write("\n            </td>\n            <td>\n              ");
                    // When ruleContainerForm is absent, this cell stays empty.
                    if (_jspx_meth_logic_005fpresent_005f1(_jspx_th_html_005fform_005f0, _jspx_page_context))
                        return;
                    _jspx_out.write("\n            </td>\n          </tr>\n        </table>              \n        <table cellspacing=\"0\" cellpadding=\"0\" style=\"width:100%;\">\n          <tr>\n            <td class=\"propertyLabel\" style=\"padding-left:20px; vertical-align:bottom\">\n              ");
                    if (_jspx_meth_bean_005fmessage_005f9(_jspx_th_html_005fform_005f0, _jspx_page_context))
                        return;
                    _jspx_out.write("\n            </td>\n            <td class=\"propertyLabel\" style=\"padding-left:20px; vertical-align:bottom\">\n              ");
                    if (_jspx_meth_bean_005fmessage_005f10(_jspx_th_html_005fform_005f0, _jspx_page_context))
                        return;
                    _jspx_out.write("\n            </td>\n          </tr>\n          <tr>\n            <td style=\"width:270px; vertical-align:top; padding-left:20px;\">\n              <div style=\"width:270; height:450px; background-color:white; border-color:#7b9ebd;\n                          border-style:solid; border-width:1px; overflow:auto\" id=\"ruleList\">\n                ");
                    // The rule list page fills the scrolling ruleList box. The ruleDetails box
                    // next to it is written empty.
                    JspRuntimeLibrary.include(request, response, "/pages/tools/voiceAuditRulesTabRuleList.jsp", _jspx_out, false);
                    _jspx_out.write("\n\n              </div>\n            </td>\n            <td style=\"vertical-align:top; padding-left:20px;\">\n              <div style=\"width:550; height:250; background-color:white; border-color:#7b9ebd;\n                          border-style:solid; border-width:1px; overflow:auto\" width=\"550px\"\n                          height=\"250px\" id=\"ruleDetails\">\n              </div>\n            </td>\n          </tr>\n          <tr><td>&nbsp;</td><td>&nbsp;</td></tr>\n          <tr>\n            <td style=\"width:250px; vertical-align:top; padding-left:20px;\">\n              <img alt=\"Invalid\" src=\"");
                    // The red and green images form a legend beside the invalid and valid rule
                    // texts. Both use the context path so they resolve under the deployment root.
                    _jspx_out.print( request.getContextPath() );
                    _jspx_out.write("/images/status_red.gif\"> &nbsp;\n              ");
                    if (_jspx_meth_bean_005fmessage_005f11(_jspx_th_html_005fform_005f0, _jspx_page_context))
                        return;
                    _jspx_out.write("\n            </td>\n            <td style=\"vertical-align:top; padding-left:20px;\">\n              &nbsp;\n            </td>\n          </tr>\n          <tr>\n            <td style=\"width:250px; vertical-align:top; padding-left:20px;\">\n              <img alt=\"Valid\" src=\"");
                    _jspx_out.print( request.getContextPath() );
                    _jspx_out.write("/images/status_green.gif\"> &nbsp;\n              ");
                    if (_jspx_meth_bean_005fmessage_005f12(_jspx_th_html_005fform_005f0, _jspx_page_context))
                        return;
                    _jspx_out.write("\n            </td>\n            <td style=\"vertical-align:top; padding-left:20px;\">\n              &nbsp;\n            </td>\n          </tr>\n        </table>\n      </div>\n\n      <div id=\"tab3\" dojoType=\"ContentPane\"\n        label=\"");
                    // The reports pane calls clearDiffDetail on every mouseout. That function
                    // decides from the mouse position whether the diff popup is hidden.
                    if (_jspx_meth_bean_005fmessage_005f13(_jspx_th_html_005fform_005f0, _jspx_page_context))
                        return;
                    _jspx_out.write("\"\n        dojoType=\"TabContainer\" style=\"display:none;\"\n        onmouseout=\"clearDiffDetail();\"\n        >\n        <table cellspacing=\"0\" cellpadding=\"0\" width=\"98%\">\n          <tr>\n            \n            <td ALIGN=RIGHT style=\"padding-right:20px; padding-top:5px;\">\n              <input type=\"button\" name=\"refresh\"\n                value=\"");
                    if (_jspx_meth_bean_005fmessage_005f14(_jspx_th_html_005fform_005f0, _jspx_page_context))
                        return;
                    _jspx_out.write("\"\n                class=\"button\" onClick=\"refreshReportsAction();\">\n              <input type=\"button\" name=\"save\"\n                value=\"");
                    // This button is named save, yet its click handler is printAction.
                    if (_jspx_meth_bean_005fmessage_005f15(_jspx_th_html_005fform_005f0, _jspx_page_context))
                        return;
                    _jspx_out.write("\"\n                class=\"button\" onClick=\"printAction();\">\n            </td>\n          </tr>\n          <tr>\n            <td align=\"right\" style=\"padding-right:10px\">");
                    if (_jspx_meth_bean_005fmessage_005f16(_jspx_th_html_005fform_005f0, _jspx_page_context))
                        return;
                    _jspx_out.write("</td>\n          </tr>\n        </table>\n        ");
                    // The reports page renders inside the third pane, after the refresh and print
                    // buttons.
                    JspRuntimeLibrary.include(request, response, "/pages/tools/voiceAuditReports.jsp", _jspx_out, false);
                    _jspx_out.write("\n        \n      </div>\n      \n    </div>\n    </td>\n    </tr>\n    </table>\n    ");
                    // The rule details page is included after all three panes but still inside the
                    // form body.
                    JspRuntimeLibrary.include(request, response, "/pages/tools/voiceAuditRulesTabRuleDetails.jsp", _jspx_out, false);
                    _jspx_out.write('\n');
                    _jspx_out.write(' ');
                    _jspx_out.write(' ');
                    // For this form tag the loop ends as soon as doAfterBody returns anything
                    // other than EVAL_BODY_AGAIN.
                    int evalDoAfterBody = _jspx_th_html_005fform_005f0.doAfterBody();
                    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                        break;
                }
            }
            // On SKIP_PAGE the handler goes back to its pool before returning. The finally block
            // then releases the page context.
            if (_jspx_th_html_005fform_005f0.doEndTag() == Tag.SKIP_PAGE) {
                _005fjspx_005ftagPool_005fhtml_005fform_0026_005faction.reuse(_jspx_th_html_005fform_005f0);
                return;
            }
            // On the normal path the handler is returned to the pool, and output carries on past
            // the form.
            _005fjspx_005ftagPool_005fhtml_005fform_0026_005faction.reuse(_jspx_th_html_005fform_005f0);
            // The popup table is built from the JSON array, one row per entry. escapeDiffText
            // replaces & first so the entities added by the later replacements are not escaped
            // again. For example, a<b & "c" becomes a&lt;b &amp; &quot;c&quot;. A null reply
            // leaves both the popup and the diffDetailMsg box unchanged.
            _jspx_out.write("\n</div>\n<div id=\"diffDetailMsg\" style=\"display:none; position:absolute; Z-index:1;\">\n</div>\n\n<script>\nvar objectId;\nvar lastXMousePos=-1;\nvar lastYMousePos=-1;\nfunction displayRuleDiffs(id) {\nlastXMousePos=xMousePos;\nlastYMousePos=yMousePos;\n     objectId=id;\n     // alert(\"In displayRuleDiffs call! and id=\"+id);\n\tvar url = \"voiceAuditAction.do?command=onDemand&ruleId=\" + id;\n\tbindForJsonIO(url, buildDetailMsg);\n}\n\n    var buildDetailMsg = function (type, json, evt) {\n        //alert(\"In JSON callback\");\n        var id;\n        if(json != null){\n           var html='';\n           html += '<div style=\"border-width:1px; border-style:solid;\"><table cellspacing=\"0\" cellpadding=\"0\" bgcolor=\"#FFFFFF\">';\n           html += '<tr><th style=\"text-align:left; padding-top:0px\">';\n           html += 'Name</th><th style=\"text-align:left; padding-left:10px; padding-top:0px\">';\n           html += 'Value in Device</th>';\n           html += '<th style=\"text-align:left; padding-left:10px; padding-top:0px\">Value in Rule</th></tr>';\n");
            // displayRuleDiffs stores the mouse position and the rule id in globals, then requests
            // command=onDemand for that id. When the reply arrives, the table goes into
            // ruleAuditDiffDetails plus that stored objectId; the objectId in each JSON row is not
            // used for this. The popup sits 10 pixels right of and 2 below the mouse, limited to
            // half the maximum position on each axis. With xMousePosMax 1000 and xMousePos 700,
            // left becomes 510.
            _jspx_out.write("\n           \n\n\n           var escapeDiffText = function (value) {\n               return String(value).replace(/&/g, '&amp;').replace(/</g, '&lt;').replace(/>/g, '&gt;').replace(/\"/g, '&quot;').replace(/'/g, '&#39;');\n           };\n\n           for (i = 0; i < json.length; i++) {\n\t\t\t\t       id = json[i].objectId;\n                               html +='<tr><td>' + escapeDiffText(json[i].attrName) +'</td><td style=\"padding-left:10px;\">';\n\t\t\t\t\t html +=escapeDiffText(json[i].valueInDevice) +'</td><td style=\"padding-left:10px;\">';\n                               html +=escapeDiffText(json[i].valueInRule) +'</td>  </tr>';\n\n\n\t    }\n\n          html +='</div></table>';\n          document.getElementById(\"ruleAuditDiffDetails\" + objectId).innerHTML = html;\n\n var msg = document.getElementById(\"diffDetailMsg\");\n        if (msg != null) {\n            //devuser - CSCsk45459: popup not visible sometimes\n            msg.style.left = xMousePos + 10;\n            msg.style.top = yMousePos + 2;\n            \n            if ( xMousePos > (xMousePosMax/2) ) {\n                msg.style.left = (xMousePosMax/2) + 10 ;\n            }\n            \n            if ( yMousePos > (yMousePosMax/2) ) {\n                msg.style.top = (yMousePosMax/2) + 2 ;\n            }\n                   \n            var msgInner = document.getElementById(\"ruleAuditDiffDetails\" + objectId);\n");
            // The table is copied into diffDetailMsg and shown only when the target element
            // exists. clearDiffDetail returns early while the mouse is still where
            // displayRuleDiffs recorded it, so a mouseout with no movement keeps the popup open.
            // Both recorded values start at -1, so before any display the popup can always be
            // hidden.
            _jspx_out.write("            if (msgInner != null)  {\n                msg.innerHTML = msgInner.innerHTML;\n                msg.style.display = 'block';\n            }\n        }\n\n          \n          \n        }\n       \n    }\n\n\nfunction clearDiffDetail() {\n   // alert(\"Clear Diff Detail Action\");\n   if(lastXMousePos==xMousePos&&lastYMousePos==yMousePos){\n   \t\treturn;\n   }\n    var msg = document.getElementById(\"diffDetailMsg\");\n    if (msg != null) {\n        msg.style.display = 'none';\n    }\n}\n\nfunction displayRuleDiffClick() {\n    //alert(\"Display Rule Diff Click Action\");\n    ");
            // The request starts 200 milliseconds after the call. The id is joined into the code
            // string that setTimeout runs, so id 42 runs displayRuleDiffs(42).
            _jspx_out.write("\n}\nfunction delaydisplayRuleDiffs(id){\n\tsetTimeout(\"displayRuleDiffs(\"+id+\")\",200);\n}\n</script>\n\n");
            _jspx_out.write('\n');
        } catch (Throwable t) {
            // SkipPageException means a tag asked to stop the page. It is not handled as an error,
            // and it ends the request silently.
            if (!(t instanceof SkipPageException)){
                JspWriter out = _jspx_page_out;
                // The buffer is cleared only when output is buffered, so partial page output is
                // thrown away before the failure is handled. An IOException from clearing is
                // ignored, so the original throwable still reaches the page context.
                if (out != null && out.getBufferSize() != 0)
                    try { out.clearBuffer(); } catch (IOException e) {}
                // The throwable is handed to the page context, which decides how it is reported.
                // This step is skipped when the page context was never obtained.
                if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
            }
        } finally {
            // Runs on every exit, including the early returns after SKIP_PAGE, so each request
            // gives back its page context.
            _jspxFactory.releasePageContext(_jspx_page_context);
        }
    }


    /**
     * Called from _jspService with no parent tag, because the tag sits outside the form. The
     * result of doStartTag is ignored, since the tag has no body to evaluate.
     */
    private boolean _jspx_meth_aire_005fjavascriptErrors_005f0(PageContext _jspx_page_context)
            throws Throwable {
        _jspx_page_context.getOut();
        //  aire:javascriptErrors
        JavascriptErrorsTag _jspx_th_aire_005fjavascriptErrors_005f0 = (JavascriptErrorsTag) _005fjspx_005ftagPool_005faire_005fjavascriptErrors_005fnobody.get(JavascriptErrorsTag.class);
        _jspx_th_aire_005fjavascriptErrors_005f0.setPageContext(_jspx_page_context);
        _jspx_th_aire_005fjavascriptErrors_005f0.setParent(null);
        _jspx_th_aire_005fjavascriptErrors_005f0.doStartTag();
        if (_jspx_th_aire_005fjavascriptErrors_005f0.doEndTag() == Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005faire_005fjavascriptErrors_005fnobody.reuse(_jspx_th_aire_005fjavascriptErrors_005f0);
            return true;
        }
        _005fjspx_005ftagPool_005faire_005fjavascriptErrors_005fnobody.reuse(_jspx_th_aire_005fjavascriptErrors_005f0);
        return false;
    }

    /**
     * Writes the page title message from the tools bundle into the title span. Like every
     * bean:message helper, it sets the form as parent and runs start and end. It returns the
     * handler to the shared pool on both paths, so the next message helper can take it. It returns
     * true only when doEndTag asks to skip the page.
     */
    private boolean _jspx_meth_bean_005fmessage_005f0(FormTag _jspx_th_html_005fform_005f0, PageContext _jspx_page_context)
            throws Throwable {
        _jspx_page_context.getOut();
        //  bean:message
        MessageTag _jspx_th_bean_005fmessage_005f0 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
        _jspx_th_bean_005fmessage_005f0.setPageContext(_jspx_page_context);
        _jspx_th_bean_005fmessage_005f0.setParent((Tag) _jspx_th_html_005fform_005f0);
        _jspx_th_bean_005fmessage_005f0.setBundle("tools");
        _jspx_th_bean_005fmessage_005f0.setKey("tools.vAudit.title");
        _jspx_th_bean_005fmessage_005f0.doStartTag();
        if (_jspx_th_bean_005fmessage_005f0.doEndTag() == Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f0);
            return true;
        }
        _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f0);
        return false;
    }

    /**
     * Writes the breadcrumb text that comes before the &gt; separator and the fixed report title.
     */
    private boolean _jspx_meth_bean_005fmessage_005f1(FormTag _jspx_th_html_005fform_005f0, PageContext _jspx_page_context)
            throws Throwable {
        _jspx_page_context.getOut();
        //  bean:message
        MessageTag _jspx_th_bean_005fmessage_005f1 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
        _jspx_th_bean_005fmessage_005f1.setPageContext(_jspx_page_context);
        _jspx_th_bean_005fmessage_005f1.setParent((Tag) _jspx_th_html_005fform_005f0);
        _jspx_th_bean_005fmessage_005f1.setBundle("tools");
        _jspx_th_bean_005fmessage_005f1.setKey("tools.vAudit.tool");
        _jspx_th_bean_005fmessage_005f1.doStartTag();
        if (_jspx_th_bean_005fmessage_005f1.doEndTag() == Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f1);
            return true;
        }
        _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f1);
        return false;
    }

    /**
     * Supplies the value attribute of the save button, which triggers saveAction.
     */
    private boolean _jspx_meth_bean_005fmessage_005f2(FormTag _jspx_th_html_005fform_005f0, PageContext _jspx_page_context)
            throws Throwable {
        _jspx_page_context.getOut();
        //  bean:message
        MessageTag _jspx_th_bean_005fmessage_005f2 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
        _jspx_th_bean_005fmessage_005f2.setPageContext(_jspx_page_context);
        _jspx_th_bean_005fmessage_005f2.setParent((Tag) _jspx_th_html_005fform_005f0);
        _jspx_th_bean_005fmessage_005f2.setBundle("tools");
        _jspx_th_bean_005fmessage_005f2.setKey("tools.vAudit.button.save");
        _jspx_th_bean_005fmessage_005f2.doStartTag();
        if (_jspx_th_bean_005fmessage_005f2.doEndTag() == Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f2);
            return true;
        }
        _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f2);
        return false;
    }

    /**
     * Supplies the value attribute of the save-and-run button, which triggers saveAndRunAction.
     */
    private boolean _jspx_meth_bean_005fmessage_005f3(FormTag _jspx_th_html_005fform_005f0, PageContext _jspx_page_context)
            throws Throwable {
        _jspx_page_context.getOut();
        //  bean:message
        MessageTag _jspx_th_bean_005fmessage_005f3 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
        _jspx_th_bean_005fmessage_005f3.setPageContext(_jspx_page_context);
        _jspx_th_bean_005fmessage_005f3.setParent((Tag) _jspx_th_html_005fform_005f0);
        _jspx_th_bean_005fmessage_005f3.setBundle("tools");
        _jspx_th_bean_005fmessage_005f3.setKey("tools.vAudit.button.saveAndRun");
        _jspx_th_bean_005fmessage_005f3.doStartTag();
        if (_jspx_th_bean_005fmessage_005f3.doEndTag() == Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f3);
            return true;
        }
        _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f3);
        return false;
    }

    /**
     * Writes the quoted activeTab value only when that bean exists in some scope. If the nested
     * write helper reports a stop, this method returns true at once, and every caller up to
     * _jspService stops too.
     */
    private boolean _jspx_meth_logic_005fpresent_005f0(FormTag _jspx_th_html_005fform_005f0, PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  logic:present
        PresentTag _jspx_th_logic_005fpresent_005f0 = (PresentTag) _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fname.get(PresentTag.class);
        _jspx_th_logic_005fpresent_005f0.setPageContext(_jspx_page_context);
        _jspx_th_logic_005fpresent_005f0.setParent((Tag) _jspx_th_html_005fform_005f0);
        _jspx_th_logic_005fpresent_005f0.setName("activeTab");
        int _jspx_eval_logic_005fpresent_005f0 = _jspx_th_logic_005fpresent_005f0.doStartTag();
        if (_jspx_eval_logic_005fpresent_005f0 != Tag.SKIP_BODY) {
            while (true) {
                // The quote marks come from here and not from the bean. The bean supplies only the
                // bare tab id.
                out.write("\n          \"");
                if (_jspx_meth_bean_005fwrite_005f0(_jspx_th_logic_005fpresent_005f0, _jspx_page_context))
                    return true;
                out.write("\"\n        ");
                int evalDoAfterBody = _jspx_th_logic_005fpresent_005f0.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            }
        }
        if (_jspx_th_logic_005fpresent_005f0.doEndTag() == Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fname.reuse(_jspx_th_logic_005fpresent_005f0);
            return true;
        }
        _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fname.reuse(_jspx_th_logic_005fpresent_005f0);
        return false;
    }

    /**
     * Takes a JspTag, because its parent is the present tag and not the form, and casts it to Tag
     * for setParent. It prints the activeTab bean found by name.
     */
    private boolean _jspx_meth_bean_005fwrite_005f0(JspTag _jspx_th_logic_005fpresent_005f0, PageContext _jspx_page_context)
            throws Throwable {
        _jspx_page_context.getOut();
        //  bean:write
        WriteTag _jspx_th_bean_005fwrite_005f0 = (WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fname_005fnobody.get(WriteTag.class);
        _jspx_th_bean_005fwrite_005f0.setPageContext(_jspx_page_context);
        _jspx_th_bean_005fwrite_005f0.setParent((Tag) _jspx_th_logic_005fpresent_005f0);
        _jspx_th_bean_005fwrite_005f0.setName("activeTab");
        _jspx_th_bean_005fwrite_005f0.doStartTag();
        if (_jspx_th_bean_005fwrite_005f0.doEndTag() == Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fname_005fnobody.reuse(_jspx_th_bean_005fwrite_005f0);
            return true;
        }
        _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fname_005fnobody.reuse(_jspx_th_bean_005fwrite_005f0);
        return false;
    }

    /**
     * Writes the literal "tab1" only when no activeTab bean exists. Together with the present
     * helper, this means selectedTab always gets exactly one value.
     */
    private boolean _jspx_meth_logic_005fnotPresent_005f0(FormTag _jspx_th_html_005fform_005f0, PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  logic:notPresent
        NotPresentTag _jspx_th_logic_005fnotPresent_005f0 = (NotPresentTag) _005fjspx_005ftagPool_005flogic_005fnotPresent_0026_005fname.get(NotPresentTag.class);
        _jspx_th_logic_005fnotPresent_005f0.setPageContext(_jspx_page_context);
        _jspx_th_logic_005fnotPresent_005f0.setParent((Tag) _jspx_th_html_005fform_005f0);
        _jspx_th_logic_005fnotPresent_005f0.setName("activeTab");
        int _jspx_eval_logic_005fnotPresent_005f0 = _jspx_th_logic_005fnotPresent_005f0.doStartTag();
        if (_jspx_eval_logic_005fnotPresent_005f0 != Tag.SKIP_BODY) {
            while (true) {
                out.write("\n          \"tab1\"\n        ");
                int evalDoAfterBody = _jspx_th_logic_005fnotPresent_005f0.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            }
        }
        if (_jspx_th_logic_005fnotPresent_005f0.doEndTag() == Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005flogic_005fnotPresent_0026_005fname.reuse(_jspx_th_logic_005fnotPresent_005f0);
            return true;
        }
        _005fjspx_005ftagPool_005flogic_005fnotPresent_0026_005fname.reuse(_jspx_th_logic_005fnotPresent_005f0);
        return false;
    }

    /**
     * Supplies the label attribute of the first pane, which holds the controller tab page.
     */
    private boolean _jspx_meth_bean_005fmessage_005f4(FormTag _jspx_th_html_005fform_005f0, PageContext _jspx_page_context)
            throws Throwable {
        _jspx_page_context.getOut();
        //  bean:message
        MessageTag _jspx_th_bean_005fmessage_005f4 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
        _jspx_th_bean_005fmessage_005f4.setPageContext(_jspx_page_context);
        _jspx_th_bean_005fmessage_005f4.setParent((Tag) _jspx_th_html_005fform_005f0);
        _jspx_th_bean_005fmessage_005f4.setBundle("tools");
        _jspx_th_bean_005fmessage_005f4.setKey("tools.vAudit.ctrlTab.title");
        _jspx_th_bean_005fmessage_005f4.doStartTag();
        if (_jspx_th_bean_005fmessage_005f4.doEndTag() == Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f4);
            return true;
        }
        _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f4);
        return false;
    }

    /**
     * Supplies the label attribute of the second pane, which holds the rule list and rule details.
     */
    private boolean _jspx_meth_bean_005fmessage_005f5(FormTag _jspx_th_html_005fform_005f0, PageContext _jspx_page_context)
            throws Throwable {
        _jspx_page_context.getOut();
        //  bean:message
        MessageTag _jspx_th_bean_005fmessage_005f5 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
        _jspx_th_bean_005fmessage_005f5.setPageContext(_jspx_page_context);
        _jspx_th_bean_005fmessage_005f5.setParent((Tag) _jspx_th_html_005fform_005f0);
        _jspx_th_bean_005fmessage_005f5.setBundle("tools");
        _jspx_th_bean_005fmessage_005f5.setKey("tools.vAudit.rulesTab.title");
        _jspx_th_bean_005fmessage_005f5.doStartTag();
        if (_jspx_th_bean_005fmessage_005f5.doEndTag() == Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f5);
            return true;
        }
        _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f5);
        return false;
    }

    /**
     * Supplies the value of the reset button, whose click asks for confirmation before resetting
     * the rules.
     */
    private boolean _jspx_meth_bean_005fmessage_005f6(FormTag _jspx_th_html_005fform_005f0, PageContext _jspx_page_context)
            throws Throwable {
        _jspx_page_context.getOut();
        //  bean:message
        MessageTag _jspx_th_bean_005fmessage_005f6 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
        _jspx_th_bean_005fmessage_005f6.setPageContext(_jspx_page_context);
        _jspx_th_bean_005fmessage_005f6.setParent((Tag) _jspx_th_html_005fform_005f0);
        _jspx_th_bean_005fmessage_005f6.setBundle("tools");
        _jspx_th_bean_005fmessage_005f6.setKey("tools.vAudit.rulesTab.resetBttn");
        _jspx_th_bean_005fmessage_005f6.doStartTag();
        if (_jspx_th_bean_005fmessage_005f6.doEndTag() == Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f6);
            return true;
        }
        _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f6);
        return false;
    }

    /**
     * Writes the explanatory text under the reset button.
     */
    private boolean _jspx_meth_bean_005fmessage_005f7(FormTag _jspx_th_html_005fform_005f0, PageContext _jspx_page_context)
            throws Throwable {
        _jspx_page_context.getOut();
        //  bean:message
        MessageTag _jspx_th_bean_005fmessage_005f7 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
        _jspx_th_bean_005fmessage_005f7.setPageContext(_jspx_page_context);
        _jspx_th_bean_005fmessage_005f7.setParent((Tag) _jspx_th_html_005fform_005f0);
        _jspx_th_bean_005fmessage_005f7.setBundle("tools");
        _jspx_th_bean_005fmessage_005f7.setKey("tools.vAudit.rulesTab.resetTxt");
        _jspx_th_bean_005fmessage_005f7.doStartTag();
        if (_jspx_th_bean_005fmessage_005f7.doEndTag() == Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f7);
            return true;
        }
        _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f7);
        return false;
    }

    /**
     * Writes the label cell next to the SSID field.
     */
    private boolean _jspx_meth_bean_005fmessage_005f8(FormTag _jspx_th_html_005fform_005f0, PageContext _jspx_page_context)
            throws Throwable {
        _jspx_page_context.getOut();
        //  bean:message
        MessageTag _jspx_th_bean_005fmessage_005f8 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
        _jspx_th_bean_005fmessage_005f8.setPageContext(_jspx_page_context);
        _jspx_th_bean_005fmessage_005f8.setParent((Tag) _jspx_th_html_005fform_005f0);
        _jspx_th_bean_005fmessage_005f8.setBundle("tools");
        _jspx_th_bean_005fmessage_005f8.setKey("tools.vAudit.rulesTab.ssidLabel");
        _jspx_th_bean_005fmessage_005f8.doStartTag();
        if (_jspx_th_bean_005fmessage_005f8.doEndTag() == Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f8);
            return true;
        }
        _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f8);
        return false;
    }

    /**
     * Writes the SSID input only when the ruleContainerForm bean exists. Without the bean the body
     * is skipped and the cell stays empty.
     */
    private boolean _jspx_meth_logic_005fpresent_005f1(FormTag _jspx_th_html_005fform_005f0, PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  logic:present
        PresentTag _jspx_th_logic_005fpresent_005f1 = (PresentTag) _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fname.get(PresentTag.class);
        _jspx_th_logic_005fpresent_005f1.setPageContext(_jspx_page_context);
        _jspx_th_logic_005fpresent_005f1.setParent((Tag) _jspx_th_html_005fform_005f0);
        _jspx_th_logic_005fpresent_005f1.setName("ruleContainerForm");
        int _jspx_eval_logic_005fpresent_005f1 = _jspx_th_logic_005fpresent_005f1.doStartTag();
        if (_jspx_eval_logic_005fpresent_005f1 != Tag.SKIP_BODY) {
            while (true) {
                out.write("\n                ");
                if (_jspx_meth_aire_005ftext_005f0(_jspx_th_logic_005fpresent_005f1, _jspx_page_context))
                    return true;
                out.write("\n              ");
                int evalDoAfterBody = _jspx_th_logic_005fpresent_005f1.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            }
        }
        if (_jspx_th_logic_005fpresent_005f1.doEndTag() == Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fname.reuse(_jspx_th_logic_005fpresent_005f1);
            return true;
        }
        _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fname.reuse(_jspx_th_logic_005fpresent_005f1);
        return false;
    }

    /**
     * Binds the input to the ssid property of ruleContainerForm. All three setters run before
     * doStartTag, because the tag renders the input from them in that call. Its parent is the
     * present tag, so the JspTag argument is cast to Tag.
     */
    private boolean _jspx_meth_aire_005ftext_005f0(JspTag _jspx_th_logic_005fpresent_005f1, PageContext _jspx_page_context)
            throws Throwable {
        _jspx_page_context.getOut();
        //  aire:text
        ToolTipTextTag _jspx_th_aire_005ftext_005f0 = (ToolTipTextTag) _005fjspx_005ftagPool_005faire_005ftext_0026_005fproperty_005fname_005fmaxlength_005fnobody.get(ToolTipTextTag.class);
        _jspx_th_aire_005ftext_005f0.setPageContext(_jspx_page_context);
        _jspx_th_aire_005ftext_005f0.setParent((Tag) _jspx_th_logic_005fpresent_005f1);
        _jspx_th_aire_005ftext_005f0.setProperty("ssid");
        _jspx_th_aire_005ftext_005f0.setName("ruleContainerForm");
        _jspx_th_aire_005ftext_005f0.setMaxlength("32");
        _jspx_th_aire_005ftext_005f0.doStartTag();
        if (_jspx_th_aire_005ftext_005f0.doEndTag() == Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005faire_005ftext_0026_005fproperty_005fname_005fmaxlength_005fnobody.reuse(_jspx_th_aire_005ftext_005f0);
            return true;
        }
        _005fjspx_005ftagPool_005faire_005ftext_0026_005fproperty_005fname_005fmaxlength_005fnobody.reuse(_jspx_th_aire_005ftext_005f0);
        return false;
    }

    /**
     * Writes the heading above the rule list box.
     */
    private boolean _jspx_meth_bean_005fmessage_005f9(FormTag _jspx_th_html_005fform_005f0, PageContext _jspx_page_context)
            throws Throwable {
        _jspx_page_context.getOut();
        //  bean:message
        MessageTag _jspx_th_bean_005fmessage_005f9 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
        _jspx_th_bean_005fmessage_005f9.setPageContext(_jspx_page_context);
        _jspx_th_bean_005fmessage_005f9.setParent((Tag) _jspx_th_html_005fform_005f0);
        _jspx_th_bean_005fmessage_005f9.setBundle("tools");
        _jspx_th_bean_005fmessage_005f9.setKey("tools.vAudit.rulesTab.ruleList");
        _jspx_th_bean_005fmessage_005f9.doStartTag();
        if (_jspx_th_bean_005fmessage_005f9.doEndTag() == Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f9);
            return true;
        }
        _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f9);
        return false;
    }

    /**
     * Writes the heading above the rule details box.
     */
    private boolean _jspx_meth_bean_005fmessage_005f10(FormTag _jspx_th_html_005fform_005f0, PageContext _jspx_page_context)
            throws Throwable {
        _jspx_page_context.getOut();
        //  bean:message
        MessageTag _jspx_th_bean_005fmessage_005f10 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
        _jspx_th_bean_005fmessage_005f10.setPageContext(_jspx_page_context);
        _jspx_th_bean_005fmessage_005f10.setParent((Tag) _jspx_th_html_005fform_005f0);
        _jspx_th_bean_005fmessage_005f10.setBundle("tools");
        _jspx_th_bean_005fmessage_005f10.setKey("tools.vAudit.rulesTab.ruleDetails");
        _jspx_th_bean_005fmessage_005f10.doStartTag();
        if (_jspx_th_bean_005fmessage_005f10.doEndTag() == Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f10);
            return true;
        }
        _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f10);
        return false;
    }

    /**
     * Writes the legend text next to the red status image.
     */
    private boolean _jspx_meth_bean_005fmessage_005f11(FormTag _jspx_th_html_005fform_005f0, PageContext _jspx_page_context)
            throws Throwable {
        _jspx_page_context.getOut();
        //  bean:message
        MessageTag _jspx_th_bean_005fmessage_005f11 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
        _jspx_th_bean_005fmessage_005f11.setPageContext(_jspx_page_context);
        _jspx_th_bean_005fmessage_005f11.setParent((Tag) _jspx_th_html_005fform_005f0);
        _jspx_th_bean_005fmessage_005f11.setBundle("tools");
        _jspx_th_bean_005fmessage_005f11.setKey("tools.vAudit.rulesTab.invalidRule");
        _jspx_th_bean_005fmessage_005f11.doStartTag();
        if (_jspx_th_bean_005fmessage_005f11.doEndTag() == Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f11);
            return true;
        }
        _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f11);
        return false;
    }

    /**
     * Writes the legend text next to the green status image.
     */
    private boolean _jspx_meth_bean_005fmessage_005f12(FormTag _jspx_th_html_005fform_005f0, PageContext _jspx_page_context)
            throws Throwable {
        _jspx_page_context.getOut();
        //  bean:message
        MessageTag _jspx_th_bean_005fmessage_005f12 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
        _jspx_th_bean_005fmessage_005f12.setPageContext(_jspx_page_context);
        _jspx_th_bean_005fmessage_005f12.setParent((Tag) _jspx_th_html_005fform_005f0);
        _jspx_th_bean_005fmessage_005f12.setBundle("tools");
        _jspx_th_bean_005fmessage_005f12.setKey("tools.vAudit.rulesTab.validRule");
        _jspx_th_bean_005fmessage_005f12.doStartTag();
        if (_jspx_th_bean_005fmessage_005f12.doEndTag() == Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f12);
            return true;
        }
        _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f12);
        return false;
    }

    /**
     * Supplies the label attribute of the third pane, which holds the reports page.
     */
    private boolean _jspx_meth_bean_005fmessage_005f13(FormTag _jspx_th_html_005fform_005f0, PageContext _jspx_page_context)
            throws Throwable {
        _jspx_page_context.getOut();
        //  bean:message
        MessageTag _jspx_th_bean_005fmessage_005f13 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
        _jspx_th_bean_005fmessage_005f13.setPageContext(_jspx_page_context);
        _jspx_th_bean_005fmessage_005f13.setParent((Tag) _jspx_th_html_005fform_005f0);
        _jspx_th_bean_005fmessage_005f13.setBundle("tools");
        _jspx_th_bean_005fmessage_005f13.setKey("tools.vAudit.reportTab.title");
        _jspx_th_bean_005fmessage_005f13.doStartTag();
        if (_jspx_th_bean_005fmessage_005f13.doEndTag() == Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f13);
            return true;
        }
        _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f13);
        return false;
    }

    /**
     * Supplies the value of the refresh button, which sends the summary command with tab3 active.
     */
    private boolean _jspx_meth_bean_005fmessage_005f14(FormTag _jspx_th_html_005fform_005f0, PageContext _jspx_page_context)
            throws Throwable {
        _jspx_page_context.getOut();
        //  bean:message
        MessageTag _jspx_th_bean_005fmessage_005f14 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
        _jspx_th_bean_005fmessage_005f14.setPageContext(_jspx_page_context);
        _jspx_th_bean_005fmessage_005f14.setParent((Tag) _jspx_th_html_005fform_005f0);
        _jspx_th_bean_005fmessage_005f14.setBundle("tools");
        _jspx_th_bean_005fmessage_005f14.setKey("tools.vAudit.reportTab.button.refresh");
        _jspx_th_bean_005fmessage_005f14.doStartTag();
        if (_jspx_th_bean_005fmessage_005f14.doEndTag() == Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f14);
            return true;
        }
        _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f14);
        return false;
    }

    /**
     * Supplies the value of the button that opens the print window.
     */
    private boolean _jspx_meth_bean_005fmessage_005f15(FormTag _jspx_th_html_005fform_005f0, PageContext _jspx_page_context)
            throws Throwable {
        _jspx_page_context.getOut();
        //  bean:message
        MessageTag _jspx_th_bean_005fmessage_005f15 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
        _jspx_th_bean_005fmessage_005f15.setPageContext(_jspx_page_context);
        _jspx_th_bean_005fmessage_005f15.setParent((Tag) _jspx_th_html_005fform_005f0);
        _jspx_th_bean_005fmessage_005f15.setBundle("tools");
        _jspx_th_bean_005fmessage_005f15.setKey("tools.vAudit.reportTab.button.print");
        _jspx_th_bean_005fmessage_005f15.doStartTag();
        if (_jspx_th_bean_005fmessage_005f15.doEndTag() == Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f15);
            return true;
        }
        _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f15);
        return false;
    }

    /**
     * Writes the text under the refresh and print buttons in the reports pane.
     */
    private boolean _jspx_meth_bean_005fmessage_005f16(FormTag _jspx_th_html_005fform_005f0, PageContext _jspx_page_context)
            throws Throwable {
        _jspx_page_context.getOut();
        //  bean:message
        MessageTag _jspx_th_bean_005fmessage_005f16 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
        _jspx_th_bean_005fmessage_005f16.setPageContext(_jspx_page_context);
        _jspx_th_bean_005fmessage_005f16.setParent((Tag) _jspx_th_html_005fform_005f0);
        _jspx_th_bean_005fmessage_005f16.setBundle("tools");
        _jspx_th_bean_005fmessage_005f16.setKey("tools.vAudit.reportTab.button.refreshTxt");
        _jspx_th_bean_005fmessage_005f16.doStartTag();
        if (_jspx_th_bean_005fmessage_005f16.doEndTag() == Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f16);
            return true;
        }
        _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f16);
        return false;
    }
}
