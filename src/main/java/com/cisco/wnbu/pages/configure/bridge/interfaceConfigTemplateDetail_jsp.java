/*
 * Renders the interface configuration template detail page. The page has five parts: an inline
 * script of client-side validation and show/hide functions, an optional table built from the
 * nodeAddReports attribute, a multipart Struts form posting to interfaceConfigTemplateEditAction,
 * a closing script that wires the cancel button, and a tooltip div. _jspService writes the markup
 * in document order and passes each tag to a private _jspx_meth_ helper. Each helper borrows a
 * handler from one of the TagHandlerPool fields, sets its page context, parent and attributes,
 * runs doStartTag and doEndTag, and gives the handler back with reuse. A helper returns true only
 * when a tag's doEndTag returns SKIP_PAGE, and every caller returns at once, so one skip request
 * ends all further output. The pools are built in _jspInit and released in _jspDestroy, so the
 * field list and both methods must change together.
 */
package com.cisco.wnbu.pages.configure.bridge;

import com.cisco.webui.taglib.EscapeJavaScript;
import com.cisco.webui.taglib.GetAclTemplatesTag;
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
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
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
import org.apache.struts.taglib.html.CheckboxTag;
import org.apache.struts.taglib.html.FileTag;
import org.apache.struts.taglib.html.FormTag;
import org.apache.struts.taglib.html.HiddenTag;
import org.apache.struts.taglib.html.OptionTag;
import org.apache.struts.taglib.html.OptionsTag;
import org.apache.struts.taglib.html.SelectTag;
import org.apache.struts.taglib.logic.EqualTag;
import org.apache.struts.taglib.logic.IterateTag;
import org.apache.struts.taglib.logic.NotEqualTag;
import org.apache.struts.taglib.logic.PresentTag;

/**
 * Servlet class driven through the HttpJspBase lifecycle: the container calls _jspInit once,
 * _jspService once per request and _jspDestroy when the servlet is taken out of service.
 */
public final class interfaceConfigTemplateDetail_jsp extends HttpJspBase implements JspSourceDependent {
    /**
     * Static factory shared by all instances. It hands out and takes back the per-request
     * PageContext, and at init it supplies the JSP application context that provides the EL
     * expression factory.
     */
    private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();
    /**
     * Private and never assigned in this class, so it stays null and getDependants returns null.
     */
    private static List _jspx_dependants;

    /**
     * Pool for every bean:message use in the page (message helpers 0 through 31). All of them set
     * only bundle and key, which is why one pool serves them all.
     */
    private TagHandlerPool _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody;
    /**
     * Pool for the two logic:notEqual tags (helpers notEqual_0 and notEqual_1), both comparing the
     * viewType attribute with createCase.
     */
    private TagHandlerPool _005fjspx_005ftagPool_005flogic_005fnotEqual_0026_005fvalue_005fname;
    /**
     * Pool for bean:write tags that set only name and property: write_0 for the secondary port
     * value, and write_1 and write_2 for the commented-out report cells.
     */
    private TagHandlerPool _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody;
    /**
     * Pool for the single logic:equal tag that compares the viewType attribute by name and value
     * only (helper equal_0).
     */
    private TagHandlerPool _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fname;
    /**
     * Pool for the attribute-less javascriptErrors tag used once after the script block.
     */
    private TagHandlerPool _005fjspx_005ftagPool_005faire_005fjavascriptErrors_005fnobody;
    /**
     * Pool for the getAclTemplates tag, which is given a returnedList name of aclNames.
     */
    private TagHandlerPool _005fjspx_005ftagPool_005faire_005fgetAclTemplates_0026_005freturnedList_005fnobody;
    /**
     * Pool for the logic:present tag used inline in _jspService to test for nodeAddReports.
     */
    private TagHandlerPool _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fname;
    /**
     * Pool for the logic:iterate tag used inline in _jspService to walk nodeAddReports as result1.
     */
    private TagHandlerPool _005fjspx_005ftagPool_005flogic_005fiterate_0026_005fname_005fid;
    /**
     * Separate pool for the one bean:write that also sets filter (write_3). Handlers are pooled
     * per attribute set, so the extra attribute needs its own pool.
     */
    private TagHandlerPool _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005ffilter_005fnobody;
    /**
     * Pool for html:hidden with both property and value set, used only by hidden_0 (command =
     * list).
     */
    private TagHandlerPool _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fvalue_005fproperty_005fnobody;
    /**
     * Pool for the single html:form tag used inline in _jspService.
     */
    private TagHandlerPool _005fjspx_005ftagPool_005fhtml_005fform_0026_005fmethod_005fenctype_005faction;
    /**
     * Pool for the bean:write that sets name and ignore but no property (write_4, the viewType
     * echo).
     */
    private TagHandlerPool _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fname_005fignore_005fnobody;
    /**
     * Pool for html:hidden tags with only a property, shared by hidden_1 (objectId) and hidden_2
     * (parentId).
     */
    private TagHandlerPool _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fproperty_005fnobody;
    /**
     * Pool for the text tags with name, property, size and maxlength only: text_0, text_1, text_3
     * and text_5.
     */
    private TagHandlerPool _005fjspx_005ftagPool_005faire_005ftext_0026_005fsize_005fproperty_005fname_005fmaxlength_005fnobody;
    /**
     * Pool for checkboxes that carry an onclick handler: checkbox_0, checkbox_2 and checkbox_3.
     */
    private TagHandlerPool _005fjspx_005ftagPool_005fhtml_005fcheckbox_0026_005fproperty_005fonclick_005fnobody;
    /**
     * Pool for the two logic:equal tags that test the interfaceType property of the form bean
     * (equal_1 and equal_2).
     */
    private TagHandlerPool _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fproperty_005fname;
    /**
     * Pool for the one checkbox without onclick, checkbox_1 for quarantineInterface.
     */
    private TagHandlerPool _005fjspx_005ftagPool_005fhtml_005fcheckbox_0026_005fproperty_005fnobody;
    /**
     * Pool for the text tag that also sets a title, used only by text_2 for portNum.
     */
    private TagHandlerPool _005fjspx_005ftagPool_005faire_005ftext_0026_005ftitle_005fsize_005fproperty_005fname_005fmaxlength_005fnobody;
    /**
     * Pool for the text tag that also sets onchange, used only by text_4 for primaryDhcpAddress.
     */
    private TagHandlerPool _005fjspx_005ftagPool_005faire_005ftext_0026_005fsize_005fproperty_005fonchange_005fname_005fmaxlength_005fnobody;
    /**
     * Pool for the ACL select (select_0), which sets property and styleClass only.
     */
    private TagHandlerPool _005fjspx_005ftagPool_005fhtml_005fselect_0026_005fstyleClass_005fproperty;
    /**
     * Pool shared by the three html:option tags (option_0, option_1 and option_2), each setting
     * only value.
     */
    private TagHandlerPool _005fjspx_005ftagPool_005fhtml_005foption_0026_005fvalue;
    /**
     * Pool for the html:options tag that lists the aclNames collection.
     */
    private TagHandlerPool _005fjspx_005ftagPool_005fhtml_005foptions_0026_005fname_005fnobody;
    /**
     * Pool for the addType select (select_1), which adds value and onchange to property and
     * styleClass.
     */
    private TagHandlerPool _005fjspx_005ftagPool_005fhtml_005fselect_0026_005fvalue_005fstyleClass_005fproperty_005fonchange;
    /**
     * Pool for the single file input tag (file_0).
     */
    private TagHandlerPool _005fjspx_005ftagPool_005fhtml_005ffile_0026_005fsize_005fproperty_005fname_005fnobody;
    /**
     * Pool for the escapeJavaScript tag that feeds the sub-menu mask into the cancel URL.
     */
    private TagHandlerPool _005fjspx_005ftagPool_005faire_005fescapeJavaScript_0026_005fdata_005fnobody;

    /**
     * Set once in _jspInit from the JSP application context of this servlet's ServletContext.
     */
    private ExpressionFactory _el_expressionfactory;
    /**
     * Read in _jspInit from the servlet context attribute named after the AnnotationProcessor
     * class. It is null when no such attribute has been registered.
     */
    private AnnotationProcessor _jsp_annotationprocessor;

    /**
     * JspSourceDependent hook. It returns the static list, which nothing in this class fills, so
     * the result is null.
     */
    public Object getDependants() {
        return _jspx_dependants;
    }

    /**
     * Runs once before the first request. It builds one pool per tag-and-attribute combination
     * from the servlet config, then fetches the EL factory and the annotation processor. Every
     * pool that _jspService or a helper calls get on must be created here, or that first get
     * throws a NullPointerException.
     */
    public void _jspInit() {
        _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _005fjspx_005ftagPool_005flogic_005fnotEqual_0026_005fvalue_005fname = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fname = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _005fjspx_005ftagPool_005faire_005fjavascriptErrors_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _005fjspx_005ftagPool_005faire_005fgetAclTemplates_0026_005freturnedList_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fname = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _005fjspx_005ftagPool_005flogic_005fiterate_0026_005fname_005fid = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005ffilter_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fvalue_005fproperty_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _005fjspx_005ftagPool_005fhtml_005fform_0026_005fmethod_005fenctype_005faction = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fname_005fignore_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fproperty_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _005fjspx_005ftagPool_005faire_005ftext_0026_005fsize_005fproperty_005fname_005fmaxlength_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _005fjspx_005ftagPool_005fhtml_005fcheckbox_0026_005fproperty_005fonclick_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fproperty_005fname = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _005fjspx_005ftagPool_005fhtml_005fcheckbox_0026_005fproperty_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _005fjspx_005ftagPool_005faire_005ftext_0026_005ftitle_005fsize_005fproperty_005fname_005fmaxlength_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _005fjspx_005ftagPool_005faire_005ftext_0026_005fsize_005fproperty_005fonchange_005fname_005fmaxlength_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _005fjspx_005ftagPool_005fhtml_005fselect_0026_005fstyleClass_005fproperty = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _005fjspx_005ftagPool_005fhtml_005foption_0026_005fvalue = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _005fjspx_005ftagPool_005fhtml_005foptions_0026_005fname_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _005fjspx_005ftagPool_005fhtml_005fselect_0026_005fvalue_005fstyleClass_005fproperty_005fonchange = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _005fjspx_005ftagPool_005fhtml_005ffile_0026_005fsize_005fproperty_005fname_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _005fjspx_005ftagPool_005faire_005fescapeJavaScript_0026_005fdata_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
        // The expression factory is taken from the JSP application context bound to this servlet's
        // ServletContext, so every page in the same application shares it.
        _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
        // The cast assumes that whatever is stored under this name is an AnnotationProcessor. A
        // missing attribute simply leaves the field null.
        _jsp_annotationprocessor = (AnnotationProcessor) getServletConfig().getServletContext().getAttribute(AnnotationProcessor.class.getName());
    }

    /**
     * Called once when the servlet is taken out of service. It releases each pool so the pool can
     * release the tag handlers it still caches. The list mirrors _jspInit line for line, and a
     * pool left out here keeps its handlers until the servlet object is discarded.
     */
    public void _jspDestroy() {
        _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.release();
        _005fjspx_005ftagPool_005flogic_005fnotEqual_0026_005fvalue_005fname.release();
        _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.release();
        _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fname.release();
        _005fjspx_005ftagPool_005faire_005fjavascriptErrors_005fnobody.release();
        _005fjspx_005ftagPool_005faire_005fgetAclTemplates_0026_005freturnedList_005fnobody.release();
        _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fname.release();
        _005fjspx_005ftagPool_005flogic_005fiterate_0026_005fname_005fid.release();
        _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005ffilter_005fnobody.release();
        _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fvalue_005fproperty_005fnobody.release();
        _005fjspx_005ftagPool_005fhtml_005fform_0026_005fmethod_005fenctype_005faction.release();
        _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fname_005fignore_005fnobody.release();
        _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fproperty_005fnobody.release();
        _005fjspx_005ftagPool_005faire_005ftext_0026_005fsize_005fproperty_005fname_005fmaxlength_005fnobody.release();
        _005fjspx_005ftagPool_005fhtml_005fcheckbox_0026_005fproperty_005fonclick_005fnobody.release();
        _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fproperty_005fname.release();
        _005fjspx_005ftagPool_005fhtml_005fcheckbox_0026_005fproperty_005fnobody.release();
        _005fjspx_005ftagPool_005faire_005ftext_0026_005ftitle_005fsize_005fproperty_005fname_005fmaxlength_005fnobody.release();
        _005fjspx_005ftagPool_005faire_005ftext_0026_005fsize_005fproperty_005fonchange_005fname_005fmaxlength_005fnobody.release();
        _005fjspx_005ftagPool_005fhtml_005fselect_0026_005fstyleClass_005fproperty.release();
        _005fjspx_005ftagPool_005fhtml_005foption_0026_005fvalue.release();
        _005fjspx_005ftagPool_005fhtml_005foptions_0026_005fname_005fnobody.release();
        _005fjspx_005ftagPool_005fhtml_005fselect_0026_005fvalue_005fstyleClass_005fproperty_005fonchange.release();
        _005fjspx_005ftagPool_005fhtml_005ffile_0026_005fsize_005fproperty_005fname_005fnobody.release();
        _005fjspx_005ftagPool_005faire_005fescapeJavaScript_0026_005fdata_005fnobody.release();
    }

    /**
     * Writes the whole page for one request in a fixed order: script block, javascriptErrors and
     * getAclTemplates tags, optional report table, form, cancel script and tooltip div. A helper
     * returning true ends the method early, after that helper has returned its handler to the
     * pool. Any other throwable goes to the page's error handling, and the finally block releases
     * the page context on every path.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
          throws IOException, ServletException {

        PageContext pageContext = null;
        JspWriter out = null;
        JspWriter _jspx_out = null;
        PageContext _jspx_page_context = null;


        try {
            // The content type is set before the page context and its writer exist, so it is in
            // place before any byte is buffered.
            response.setContentType("text/html");
            // The arguments mean: no error page URL, a session is required, an 8192-character
            // buffer and autoflush on. Until 8192 characters have been flushed, the catch block
            // can still clear what was written.
            pageContext = _jspxFactory.getPageContext(this, request, response,
                        null, true, 8192, true);
            // _jspx_page_context is the variable the tag helpers receive and the finally block
            // releases. Keeping it separate from pageContext lets the catch and finally blocks
            // tell whether initialisation got this far.
            _jspx_page_context = pageContext;
            // These three getters are called only for their side effects; their results are
            // discarded and nothing below reads them.
            pageContext.getServletContext();
            pageContext.getServletConfig();
            pageContext.getSession();
            // out is reassigned when a body tag pushes a BodyContent. _jspx_out keeps the
            // top-level writer so the catch block can reset to it.
            out = pageContext.getOut();
            _jspx_out = out;

      out.write("\n\n\n");
      out.write("\n");
      // Opens the inline script. formLookupHash, trim and drawTemplateButtons are used by this
      // script but not defined in it, so they must already exist in the browser when it runs.
      // onLoadEventImplemented and businessLogicImplemented are set to true as flags for that
      // outside code.
      out.write("\n<script type=\"text/javascript\">\n");
      out.write("    onLoadEventImplemented = true;\n");
      out.write("    var numAttrs = new Array();\n");
      out.write("    var textAttrs = new Array();\n");
      out.write("    var ipAttrs = new Array();\n");
      out.write("    var notAllowedChars = new Array(\"'\");\n");
      out.write("    var initSecPort = null;\n");
      out.write("    var initVlan = null;\n");
      out.write("    var intfName = null;\n");
      // Fetches the validation metadata registered for interfaceConfigTemplateForm. The two loops
      // below patch entries in that metadata while the script loads, before any validation call
      // can see them.
      out.write("    var formAttrs = formLookupHash.get(\"interfaceConfigTemplateForm\");\n");
      out.write("\tfor(i=0; i < formAttrs.ipAttrs.length; i++) {\n");
      out.write("   \t\tif(formAttrs.ipAttrs[i].name == \"netmask\") {\n");
      out.write("     \t\tformAttrs.ipAttrs[i].notAllowedValues = [\"0.0.0.0\"];\n");
      out.write("     \t\tbreak;\n");
      out.write("   \t\t}\n");
      out.write("\t}\n");
      out.write("\n");
      // Finds the portNum entry, raises its minimum to 1 and replaces its display name with the
      // localized primary-port label. For example, a value of 0 now fails the shared number check
      // under that label.
      out.write("\tfor(i=0; i < formAttrs.numberAttrs.length; i++) {\n");
      out.write("   \t\tif(formAttrs.numberAttrs[i].name == \"portNum\") {\n");
      out.write("     \t\tformAttrs.numberAttrs[i].minVal = 1;\n");
      out.write("     \t\tformAttrs.numberAttrs[i].displayName = \"");
      // The label text lands inside a double-quoted script string. The resource value therefore
      // must not contain a double quote or a line break, or the rest of the script fails to parse.
      if (_jspx_meth_bean_005fmessage_005f0(_jspx_page_context))
        return;
      out.write("\";\n");
      out.write("     \t\tbreak;\n");
      out.write("   \t\t}\n");
      out.write("\t}\n");
      out.write("\n");
      out.write("\tfunction chkDHCPPrimary(){\n");
      out.write("        var ipVal = trim(document.interfaceConfigTemplateForm.primaryDhcpAddress.value);\n");
      out.write("        if(ipVal == \"0.0.0.0\"){\n");
      out.write("        \tdocument.interfaceConfigTemplateForm.secondaryDhcpAddress.value = \"0.0.0.0\";\n");
      out.write("        \tdocument.interfaceConfigTemplateForm.secondaryDhcpAddress.disabled = true;\n");
      out.write("        }\n");
      out.write("        else{\n");
      out.write("        \tdocument.interfaceConfigTemplateForm.secondaryDhcpAddress.disabled = false;\n");
      out.write("   \t \t}\n");
      out.write("    }\n");
      out.write("    \n");
      // Ticking AP management sets the secondary port to 0, disables it and marks its alt as
      // ignore. Unticking re-enables it and clears alt, but the 0 stays until the user changes it.
      // The checkbox is rendered only when interfaceType equals 1 (see equal_2).
      out.write("    function chkIfAPMgmt(){\n");
      out.write("    \tif(document.interfaceConfigTemplateForm.interfaceApManagementBool.checked == true){\t\n");
      out.write("    \t\tdocument.interfaceConfigTemplateForm.secondaryPortNum.value=\"0\";\t\t\n");
      out.write("\t\t\tdocument.interfaceConfigTemplateForm.secondaryPortNum.disabled = true;\t\t\t\t\t\t\n");
      out.write("\t\t\tdocument.interfaceConfigTemplateForm.secondaryPortNum.alt = \"ignore\";\n");
      out.write("\t\t}\n");
      out.write("    \telse{\n");
      out.write("\t\t\tdocument.interfaceConfigTemplateForm.secondaryPortNum.disabled = false;\n");
      out.write("\t\t\tdocument.interfaceConfigTemplateForm.secondaryPortNum.alt = \"\";\n");
      out.write("\t\t}\t\n");
      out.write("\n");
      out.write("    }\t\n");
      out.write("    \n");
      // Reads the chosen addType option. With textField it hides the file row, shows infoNote1 and
      // fileNote1, hides textNote1 and empties the file input. With file it shows the file row and
      // textNote1 and hides the other two notes. Any other value changes nothing.
      out.write("function checkAddType() {\n");
      out.write("    var selection = document.interfaceConfigTemplateForm.addType.options[document.interfaceConfigTemplateForm.addType.selectedIndex].value;\n");
      out.write("        switch (selection) {\n");
      out.write("                \n");
      out.write("            case \"textField\" : \n");
      out.write("                document.getElementById(\"addFile\").style.display = \"none\";\n");
      out.write("                document.getElementById(\"fileNote1\").style.display = \"block\";\n");
      out.write("                document.getElementById(\"infoNote1\").style.display = \"block\";\n");
      out.write("                document.getElementById(\"textNote1\").style.display = \"none\";\n");
      // The chosen file is cleared so that switching back to text entry does not leave a file in
      // the multipart post.
      out.write("                document.interfaceConfigTemplateForm.file.value = \"\";\n");
      out.write("                 break;              \n");
      out.write("        \n");
      out.write("            case \"file\" : \n");
      out.write("            \tdocument.getElementById(\"addFile\").style.display = \"block\";\n");
      out.write("            \tdocument.getElementById(\"fileNote1\").style.display = \"none\";\n");
      out.write("            \tdocument.getElementById(\"infoNote1\").style.display = \"none\";\n");
      out.write("            \t document.getElementById(\"textNote1\").style.display = \"block\";\n");
      out.write("                 break;          \n");
      out.write("\n");
      out.write("            default :\n");
      out.write("                break;\n");
      out.write("  }\n");
      out.write("}\n");
      out.write("\n");
      out.write("   /*\n");
      out.write("    * Initializations when loading this page.\n");
      out.write("    */\n");
      // Runs at page load. It hides interfaceFormat first, then the block written by notEqual_0
      // may set initSecPort and show the div again. The two toggles run only when metadata for the
      // form exists. After that, the add type, AP management and DHCP handlers are re-run so the
      // visible state matches the values the server filled in.
      out.write("    function onLoadEventImpl() {\n");
      out.write("    \tdocument.getElementById(\"interfaceFormat\").style.display = \"none\";\n");
      out.write("        ");
      // Whatever notEqual_0 writes lands inside this function body, so it must be valid script
      // statements.
      if (_jspx_meth_logic_005fnotEqual_005f0(_jspx_page_context))
        return;
      out.write("\n");
      out.write("        var formAttrs1 = formLookupHash.get(\"interfaceConfigTemplateForm\");\n");
      out.write("        if (formAttrs1 != null) {\n");
      out.write(" \t\t\t\t\ttoggleGuestLAN();\n");
      out.write(" \t\t\t\t\ttoggleControllerLagMode();\n");
      out.write("        }\n");
      out.write("         checkAddType();\n");
      out.write("         chkIfAPMgmt();\n");
      out.write("         chkDHCPPrimary();\n");
      out.write("    }\n");
      out.write("    \n");
      // In LAG mode this check is skipped because both ports are zeroed there. Otherwise equal
      // primary and secondary port values raise an alert and fail. The comparison is on raw
      // strings: "1" against "1" fails, while "1" against "01" passes.
      out.write("    function validatePorts() {\n");
      out.write("\t\tif(document.interfaceConfigTemplateForm.controllerLagMode.checked){\n");
      out.write("\t\t\treturn true;\n");
      out.write("\t\t}\n");
      out.write("\t    if (document.interfaceConfigTemplateForm.portNum.value == document.interfaceConfigTemplateForm.secondaryPortNum.value) {\n");
      // The alert text comes from message helper 1 and is written inside a double-quoted script
      // string, with the same quoting rule as the port label.
      out.write("\t        alert(\"");
      if (_jspx_meth_bean_005fmessage_005f1(_jspx_page_context))
        return;
      out.write("\");\n");
      out.write("\t        return false;\n");
      out.write("\t    }\n");
      out.write("        return true;\n");
      out.write("    }\n");
      out.write("\n");
      out.write("    /*\n");
      out.write("     * Check Primary and secondary DHCP Ips are not equal\n");
      out.write("     */\n");
      out.write("     function validateDhcpIp(){\n");
      out.write("         //If dhcp addresses are equal to 0.0.0.0 - dont validate\n");
      out.write("         if(trim(document.interfaceConfigTemplateForm.primaryDhcpAddress.value) ==\"0.0.0.0\")\n");
      out.write("             return true;\n");
      out.write("         //Else validate that the ip addresses are not same \n");
      out.write("         if(trim(document.interfaceConfigTemplateForm.primaryDhcpAddress.value) == trim(document.interfaceConfigTemplateForm.secondaryDhcpAddress.value)){\n");
      out.write("        \t alert(\"");
      if (_jspx_meth_bean_005fmessage_005f2(_jspx_page_context))
        return;
      out.write("\");\n");
      out.write("             return false;\n");
      out.write("         }\n");
      out.write("         return true;\n");
      out.write("    }\n");
      out.write("\n");
      // Thin wrapper that returns validatePorts' result. Both viewType branches of
      // validateBusinessLogic call this name rather than validatePorts directly.
      out.write("    function checkLagPorts() {\n");
      out.write("        if (!validatePorts()) {\n");
      out.write("            return false;\n");
      out.write("        }\n");
      out.write("        return true;\n");
      out.write("    }\n");
      out.write("\n");
      // The flag is set just before the function it advertises is declared. Declarations are
      // hoisted, so the function exists as soon as the script block runs.
      out.write("    businessLogicImplemented = true;\n");
      out.write("    function validateBusinessLogic() {\n");
      out.write("\n");
      // The secondary port is re-zeroed at submit time as well as in chkIfAPMgmt. This covers a
      // form restored with the box ticked before any click happened.
      out.write("\t    \tif(document.interfaceConfigTemplateForm.interfaceApManagementBool.checked == true){\t\t\t\n");
      out.write(" \t\t\t\tdocument.interfaceConfigTemplateForm.secondaryPortNum.value=\"0\";\n");
      out.write(" \t    \t}         \n");
      // intfName is declared null at the top of this script and no line of this script assigns it.
      // The reserved-name check therefore depends on code elsewhere setting it.
      out.write("          if (intfName == \"management\" || intfName == \"ap-manager\" || intfName == \"virtual\" || intfName == \"service-port\") {\n");
      out.write("                    alert(\"Only Dynamic Interface can create from Template !\");\n");
      out.write("                    return false;\n");
      out.write("           }\n");
      out.write("           if(document.interfaceConfigTemplateForm.addType.value == \"file\" && document.interfaceConfigTemplateForm.file.value == \"\"){\n");
      out.write("           \t\talert(\"Filename must be specified with complete path.\");\n");
      out.write("           \t\treturn;\n");
      out.write("           }\n");
      out.write("        ");
      out.write("\n");
      out.write("        ");
      // notEqual_1 and equal_0 test viewType against createCase with opposite sense and write the
      // same two checks in different orders. Edit them together.
      if (_jspx_meth_logic_005fnotEqual_005f1(_jspx_page_context))
        return;
      out.write("\n");
      out.write("            ");
      out.write("\n");
      out.write("            ");
      if (_jspx_meth_logic_005fequal_005f0(_jspx_page_context))
        return;
      out.write("           \n");
      out.write("\t\t\n");
      out.write(" \t\t\tif(document.interfaceConfigTemplateForm.isInterfaceWired.checked == true) {\n");
      out.write("  \t  \t\t\tdocument.interfaceConfigTemplateForm.netmask.value=\"0.0.0.0\";\n");
      out.write("                document.interfaceConfigTemplateForm.primaryDhcpAddress.value=\"0.0.0.0\";\n");
      out.write("                document.interfaceConfigTemplateForm.secondaryDhcpAddress.value=\"0.0.0.0\";\n");
      out.write("\t\t  \t} \n");
      out.write("\n");
      out.write("          \n");
      out.write("            return true;\n");
      out.write("    }\n");
      out.write("    \n");
      out.write("    function toggleGuestLAN(){\n");
      out.write("    \t\n");
      out.write("    \tif(document.interfaceConfigTemplateForm.isInterfaceWired.checked == true) {\n");
      out.write("    \t\tdocument.getElementById(\"quarantine_row\").style.display = \"none\";\n");
      out.write("    \t\tdocument.getElementById(\"netmask_row\").style.display = \"none\";\n");
      out.write("\t\t\tdocument.getElementById(\"ap_mgmt_row\").style.display = \"none\";      \t\t  \t\t    \t\t\n");
      out.write("\t\t\tdocument.getElementById(\"dhcp_label\").style.display = \"none\";  \n");
      out.write("\t\t\tdocument.getElementById(\"dhcp_gif\").style.display = \"none\";  \n");
      out.write("\t\t\tdocument.getElementById(\"pri_dhcp_row\").style.display = \"none\";  \n");
      out.write("\t\t\tdocument.getElementById(\"sec_dhcp_row\").style.display = \"none\";  \n");
      out.write("\t\t\tdocument.interfaceConfigTemplateForm.netmask.alt=\"ignore\";\n");
      out.write("\t\t\tdocument.interfaceConfigTemplateForm.primaryDhcpAddress.alt = \"ignore\";\n");
      out.write("\t\t\tdocument.interfaceConfigTemplateForm.secondaryDhcpAddress.alt = \"ignore\";\n");
      out.write("\t\t\tdocument.interfaceConfigTemplateForm.primaryDhcpAddress.value = \"0.0.0.0\";\n");
      out.write("\t\t\tdocument.interfaceConfigTemplateForm.secondaryDhcpAddress.value = \"0.0.0.0\";\n");
      out.write("\t\t\tdocument.interfaceConfigTemplateForm.secondaryDhcpAddress.disabled = true;\n");
      out.write("    \t}\n");
      out.write("    \telse {\n");
      out.write("    \t\tdocument.getElementById(\"quarantine_row\").style.display = \"\";\n");
      out.write("\t\t\tdocument.getElementById(\"netmask_row\").style.display = \"\";\n");
      out.write("\t\t\tdocument.getElementById(\"ap_mgmt_row\").style.display = \"\";     \n");
      out.write("\t\t\tdocument.getElementById(\"dhcp_label\").style.display = \"\";  \n");
      out.write("\t\t\tdocument.getElementById(\"dhcp_gif\").style.display = \"\";  \n");
      out.write("\t\t\tdocument.getElementById(\"pri_dhcp_row\").style.display = \"\";  \n");
      out.write("\t\t\tdocument.getElementById(\"sec_dhcp_row\").style.display = \"\";  \n");
      out.write("\t\t\tdocument.interfaceConfigTemplateForm.netmask.alt=\"\";\n");
      out.write("\t\t\tdocument.interfaceConfigTemplateForm.primaryDhcpAddress.alt = \"\";\n");
      out.write("\t\t\tdocument.interfaceConfigTemplateForm.secondaryDhcpAddress.alt = \"\";\n");
      out.write("\n");
      out.write("\t\t}\n");
      out.write("    }\n");
      out.write("    \n");
      // LAG mode zeroes both ports, marks portNum as ignore and hides both port rows and the AP
      // management row. Leaving LAG mode shows the port rows again and shows ap_mgmt_row only when
      // the interface is not wired, so the two toggles agree on that row. The zeroed port values
      // are not restored.
      out.write("    function toggleControllerLagMode(){\n");
      out.write("    \t\n");
      out.write("    \tif(document.interfaceConfigTemplateForm.controllerLagMode.checked) {\n");
      out.write("    \t\tdocument.interfaceConfigTemplateForm.portNum.value = \"0\";\n");
      out.write("    \t\tdocument.interfaceConfigTemplateForm.portNum.alt=\"ignore\";\n");
      out.write("\t\t\tdocument.interfaceConfigTemplateForm.secondaryPortNum.value = \"0\";\n");
      out.write("\t\t\tdocument.getElementById(\"primary_port_row\").style.display = \"none\";      \t\t  \t\t    \t\t\n");
      out.write("\t\t\tdocument.getElementById(\"secondary_port_row\").style.display = \"none\";\n");
      out.write("\t\t\tdocument.getElementById(\"ap_mgmt_row\").style.display = \"none\"; \n");
      out.write("    \t}\n");
      out.write("    \telse {\n");
      out.write("\t\t\tdocument.getElementById(\"primary_port_row\").style.display = \"\";      \t\t  \t\t    \t\t\n");
      out.write("\t\t\tdocument.getElementById(\"secondary_port_row\").style.display = \"\";\n");
      out.write("\t\t\tif(document.interfaceConfigTemplateForm.isInterfaceWired.checked == true) {\n");
      out.write("\t\t\t\tdocument.getElementById(\"ap_mgmt_row\").style.display = \"none\";\n");
      out.write("\t\t\t}\n");
      out.write("\t\t\telse {\n");
      out.write("\t\t\t\tdocument.getElementById(\"ap_mgmt_row\").style.display = \"\";\n");
      out.write("\t\t\t} \n");
      out.write("\t\t\tdocument.interfaceConfigTemplateForm.portNum.alt=\"\";\n");
      out.write("\t\t}\n");
      out.write("    }    \n");
      out.write("</script>\n");
      out.write("\n");
      // Runs the javascriptErrors tag with no attributes, right after the script block and before
      // any visible content.
      if (_jspx_meth_aire_005fjavascriptErrors_005f0(_jspx_page_context))
        return;
      out.write("\n");
      // Runs GetAclTemplatesTag with returnedList aclNames. The ACL select later reads a bean by
      // that same name through html:options, so this call must stay ahead of the form.
      if (_jspx_meth_aire_005fgetAclTemplates_005f0(_jspx_page_context))
        return;
      out.write("\n");
      out.write("<div class=\"content\">\n");
      out.write("     ");
      //  logic:present
      PresentTag _jspx_th_logic_005fpresent_005f0 = (PresentTag) _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fname.get(PresentTag.class);
      _jspx_th_logic_005fpresent_005f0.setPageContext(_jspx_page_context);
      _jspx_th_logic_005fpresent_005f0.setParent(null);
      _jspx_th_logic_005fpresent_005f0.setName("nodeAddReports");
      int _jspx_eval_logic_005fpresent_005f0 = _jspx_th_logic_005fpresent_005f0.doStartTag();
      // SKIP_BODY means nodeAddReports is absent, and the whole report section is left out.
      // Otherwise the body repeats for as long as doAfterBody returns EVAL_BODY_AGAIN.
      if (_jspx_eval_logic_005fpresent_005f0 != Tag.SKIP_BODY) {
        do {
          out.write("\n");
          out.write("        <table>\n");
          out.write("        <tr>\n");
          // The IP address and type header cells sit inside an HTML comment, so only the status
          // header is visible. Their messages are still looked up and written into the comment.
          out.write("         <!--    <th>");
          if (_jspx_meth_bean_005fmessage_005f3(_jspx_th_logic_005fpresent_005f0, _jspx_page_context))
            return;
          out.write("  </th>\n");
          out.write("            <th width=\"100\"> ");
          if (_jspx_meth_bean_005fmessage_005f4(_jspx_th_logic_005fpresent_005f0, _jspx_page_context))
            return;
          out.write("</th> -->\n");
          out.write("            <th>");
          if (_jspx_meth_bean_005fmessage_005f5(_jspx_th_logic_005fpresent_005f0, _jspx_page_context))
            return;
          out.write("  </th>\n");
          out.write("        </tr>\n");
          out.write("       \n");
          out.write("        ");
          //  logic:iterate
          IterateTag _jspx_th_logic_005fiterate_005f0 = (IterateTag) _005fjspx_005ftagPool_005flogic_005fiterate_0026_005fname_005fid.get(IterateTag.class);
          _jspx_th_logic_005fiterate_005f0.setPageContext(_jspx_page_context);
          _jspx_th_logic_005fiterate_005f0.setParent(_jspx_th_logic_005fpresent_005f0);
          _jspx_th_logic_005fiterate_005f0.setName("nodeAddReports");
          _jspx_th_logic_005fiterate_005f0.setId("result1");
          int _jspx_eval_logic_005fiterate_005f0 = _jspx_th_logic_005fiterate_005f0.doStartTag();
          if (_jspx_eval_logic_005fiterate_005f0 != Tag.SKIP_BODY) {
            Object result1 = null;
            // When the tag asks for a buffered body, out is redirected to a BodyContent pushed on
            // the page context, and the matching test below pops it. The push and the pop must
            // stay paired, or later output goes to the wrong writer.
            if (_jspx_eval_logic_005fiterate_005f0 != Tag.EVAL_BODY_INCLUDE) {
              out = _jspx_page_context.pushBody();
              _jspx_th_logic_005fiterate_005f0.setBodyContent((BodyContent) out);
              _jspx_th_logic_005fiterate_005f0.doInitBody();
            }
            // result1 is read again before the first pass and after every doAfterBody, because the
            // iterate tag replaces the attribute for each element.
            result1 = _jspx_page_context.findAttribute("result1");
            do {
              out.write("\n");
              out.write("          <tr>\n");
              // The IP address and node type cells are commented out in the HTML, so each row
              // shows only the status cell.
              out.write(" <!--           <td> ");
              if (_jspx_meth_bean_005fwrite_005f1(_jspx_th_logic_005fiterate_005f0, _jspx_page_context))
                return;
              out.write("</td>\n");
              out.write("           <td align=\"center\"> ");
              if (_jspx_meth_bean_005fwrite_005f2(_jspx_th_logic_005fiterate_005f0, _jspx_page_context))
                return;
              out.write("</td> -->\n");
              out.write("           <td> ");
              if (_jspx_meth_bean_005fwrite_005f3(_jspx_th_logic_005fiterate_005f0, _jspx_page_context))
                return;
              out.write("</td>\n");
              out.write("           </tr>\n");
              out.write("        ");
              // doAfterBody advances the iteration. Anything other than EVAL_BODY_AGAIN ends the
              // loop; with an empty collection, doStartTag has already returned SKIP_BODY and the
              // loop never starts.
              int evalDoAfterBody = _jspx_th_logic_005fiterate_005f0.doAfterBody();
              result1 = _jspx_page_context.findAttribute("result1");
              if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
            if (_jspx_eval_logic_005fiterate_005f0 != Tag.EVAL_BODY_INCLUDE)
              out = _jspx_page_context.popBody();
          }
          // doEndTag decides whether the rest of the page is skipped. The handler goes back to its
          // pool on both branches before control leaves.
          if (_jspx_th_logic_005fiterate_005f0.doEndTag() == Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005flogic_005fiterate_0026_005fname_005fid.reuse(_jspx_th_logic_005fiterate_005f0);
            return;
          }
          _005fjspx_005ftagPool_005flogic_005fiterate_0026_005fname_005fid.reuse(_jspx_th_logic_005fiterate_005f0);
          out.write("\n");
          out.write("        ");
          // Writes a hidden command input with the value list inside the report section, which is
          // output before the html:form below.
          if (_jspx_meth_html_005fhidden_005f0(_jspx_th_logic_005fpresent_005f0, _jspx_page_context))
            return;
          out.write("\n");
          out.write("        </table>\n");
          out.write("        <table>\n");
          out.write("        <tr>\n");
          out.write("        </tr>\n");
          out.write("        <tr>\n");
          out.write("        </tr>\n");
          out.write("          <tr>\n");
          out.write("            <td class=\"lineProp\"><img src=\"");
          // The context path prefix makes the spacer image resolve under the application's
          // deployed path, whatever that path is.
          out.print( request.getContextPath() );
          out.write("/images/spacer.gif\" width=\"670\" height=\"1\"></td>\n");
          out.write("          </tr>       \n");
          out.write("          </table>\n");
          out.write("      ");
          // The present tag is not an iteration tag, so this loop normally makes a single pass.
          int evalDoAfterBody = _jspx_th_logic_005fpresent_005f0.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // Same end handling as the iterate tag: return the handler to its pool, then stop the page
      // if SKIP_PAGE was requested.
      if (_jspx_th_logic_005fpresent_005f0.doEndTag() == Tag.SKIP_PAGE) {
        _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fname.reuse(_jspx_th_logic_005fpresent_005f0);
        return;
      }
      _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fname.reuse(_jspx_th_logic_005fpresent_005f0);
      out.write("\n");
      out.write("    ");
      //  html:form
      FormTag _jspx_th_html_005fform_005f0 = (FormTag) _005fjspx_005ftagPool_005fhtml_005fform_0026_005fmethod_005fenctype_005faction.get(FormTag.class);
      _jspx_th_html_005fform_005f0.setPageContext(_jspx_page_context);
      _jspx_th_html_005fform_005f0.setParent(null);
      _jspx_th_html_005fform_005f0.setMethod("post");
      _jspx_th_html_005fform_005f0.setAction("interfaceConfigTemplateEditAction");
      _jspx_th_html_005fform_005f0.setEnctype("multipart/form-data");
      int _jspx_eval_html_005fform_005f0 = _jspx_th_html_005fform_005f0.doStartTag();
      if (_jspx_eval_html_005fform_005f0 != Tag.SKIP_BODY) {
        do {
          out.write("\n");
          // The command input is plain markup fixed at nothing. The viewType input echoes the
          // viewType bean; because its write tag sets ignore, a missing bean yields an empty value
          // instead of an error.
          out.write("        <input type=\"hidden\" name=\"command\" value=\"nothing\">\n");
          out.write("        <input type=\"hidden\" name=\"viewType\" value=\"");
          if (_jspx_meth_bean_005fwrite_005f4(_jspx_th_html_005fform_005f0, _jspx_page_context))
            return;
          out.write("\">\n");
          out.write("        ");
          // Hidden objectId field. No value is set on the tag, so its value comes from the form
          // bean's objectId property.
          if (_jspx_meth_html_005fhidden_005f1(_jspx_th_html_005fform_005f0, _jspx_page_context))
            return;
          out.write("\n");
          out.write("        ");
          // Hidden parentId field, filled from the form bean's parentId property in the same way.
          if (_jspx_meth_html_005fhidden_005f2(_jspx_th_html_005fform_005f0, _jspx_page_context))
            return;
          out.write("\n");
          out.write("\t\t");
          // Includes the breadcrumb page with three parameters. The path contains no '?', so
          // indexOf returns -1 and '?' is used as the separator, giving
          // ...controllerTemplateBreadCrumb.jsp?templateType=interfaceConfigTemplateForm&processorClassName=interfaceConfigTemplate&command=detail.
          // Each name and value is URL-encoded with the request's character encoding. The final
          // false means out is not flushed before the include.
          JspRuntimeLibrary.include(request, response, "/pages/configure/template/controllerTemplateBreadCrumb.jsp" + (("/pages/configure/template/controllerTemplateBreadCrumb.jsp").indexOf('?')>0? '&': '?') + JspRuntimeLibrary.URLEncode("templateType", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode("interfaceConfigTemplateForm", request.getCharacterEncoding())+ "&" + JspRuntimeLibrary.URLEncode("processorClassName", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode("interfaceConfigTemplate", request.getCharacterEncoding())+ "&" + JspRuntimeLibrary.URLEncode("command", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode("detail", request.getCharacterEncoding()), out, false);
          out.write("   \n");
          out.write("\t\t<table cellspacing=0 cellpadding=\"0\" border=\"0\" width=\"600\"> \n");
          out.write("\t\t    <tr><td> \n");
          // infoNote1 starts hidden; checkAddType shows it when textField is selected, which is
          // the select's preset value.
          out.write("\t\t    <div id=\"infoNote1\" style=\"display: none\"> \n");
          out.write("\t\t        <table> \n");
          out.write("\t\t            <tr> \n");
          out.write("\t\t                <td width=\"*\" class=\"msginfo\"><img src=\"/webacs/images/InlineInfo10.gif\"> \n");
          out.write("\t\t                Device specific parameters (Interface Name, VLAN ID, Quarantine VLAN ID, IP address and Gateway) can be configured for all the managed controllers while applying this interface to controllers.</td> \n");
          out.write("\t\t            </tr> \n");
          out.write("\t\t        </table> \n");
          out.write("\t\t    </div>             \n");
          out.write("\t\t    </td></tr> \n");
          out.write("\t\t    <tr><td>&nbsp;</td></tr> \n");
          out.write("\t\t    <tr><td>&nbsp;</td></tr> \n");
          out.write("\t\t</table> \t\t     \n");
          out.write("        <table cellspacing=0 cellpadding=\"0\" border=\"0\">\n");
          out.write("\n");
          out.write("            <tr>\n");
          out.write("                <td class=\"propertyLabel2\"  width=\"150\">\n");
          out.write("                    ");
          if (_jspx_meth_bean_005fmessage_005f6(_jspx_th_html_005fform_005f0, _jspx_page_context))
            return;
          out.write("</td>            \n");
          out.write("                <td>\n");
          out.write("                \t");
          // Template name text field, 24 columns wide and limited to 32 characters.
          if (_jspx_meth_aire_005ftext_005f0(_jspx_th_html_005fform_005f0, _jspx_page_context))
            return;
          out.write("\n");
          out.write("                </td>\n");
          out.write("            </tr>\n");
          out.write("           <tr>\n");
          out.write("               <td class=\"propertyLabel\" colspan=\"2\">\n");
          out.write("                   ");
          if (_jspx_meth_bean_005fmessage_005f7(_jspx_th_html_005fform_005f0, _jspx_page_context))
            return;
          out.write("</td>\n");
          out.write("           </tr>\n");
          out.write("             <tr>\n");
          out.write("                    <td class=\"lineProp\" colspan=\"2\">\n");
          out.write("                        <img alt=\"spacer\" src=\"");
          out.print( request.getContextPath() );
          out.write("/images/spacer.gif\" width=\"1\" height=\"1\"></td>\n");
          out.write("                </tr>\n");
          out.write("\t\t\t\t<tr>\n");
          out.write("                           \t\t<td class=\"propertyLabel2\">");
          if (_jspx_meth_bean_005fmessage_005f8(_jspx_th_html_005fform_005f0, _jspx_page_context))
            return;
          out.write("</td>\n");
          out.write("                           \t\t<td class=\"propertyLabel1\">\n");
          out.write("                               \t\t");
          // The isInterfaceWired checkbox runs toggleGuestLAN on every click. onLoadEventImpl also
          // runs it at load so the rows match the saved state.
          if (_jspx_meth_html_005fcheckbox_005f0(_jspx_th_html_005fform_005f0, _jspx_page_context))
            return;
          out.write("&nbsp; ");
          if (_jspx_meth_bean_005fmessage_005f9(_jspx_th_html_005fform_005f0, _jspx_page_context))
            return;
          out.write("\n");
          out.write("                           \t\t</td>\n");
          out.write("                       \t\t</tr>\n");
          out.write("                <!-- Quarantine Intf are applicable for dynamic intfs -->\n");
          out.write("                ");
          // Writes quarantine_row only when the form's interfaceType equals 1. toggleGuestLAN
          // looks that row up by id.
          if (_jspx_meth_logic_005fequal_005f1(_jspx_th_html_005fform_005f0, _jspx_page_context))
            return;
          out.write("\n");
          // The ids netmask_row, dhcp_label, dhcp_gif, pri_dhcp_row and sec_dhcp_row are the
          // handles toggleGuestLAN uses to hide or show these rows. Renaming one here means
          // renaming it there too.
          out.write("                 <tr id=\"netmask_row\">\n");
          out.write("                    <td class=\"propertyLabel2\">");
          if (_jspx_meth_bean_005fmessage_005f12(_jspx_th_html_005fform_005f0, _jspx_page_context))
            return;
          out.write("</td>\n");
          out.write("                    <td>\n");
          out.write("                        ");
          if (_jspx_meth_aire_005ftext_005f1(_jspx_th_html_005fform_005f0, _jspx_page_context))
            return;
          out.write("\n");
          out.write("                    </td>\n");
          out.write("                </tr>\n");
          out.write("                    <tr>\n");
          out.write("                        <td class=\"propertyLabel\" colspan=\"2\">\n");
          out.write("                            ");
          if (_jspx_meth_bean_005fmessage_005f13(_jspx_th_html_005fform_005f0, _jspx_page_context))
            return;
          out.write("</td>\n");
          out.write("                    </tr>\n");
          out.write("                    <tr>\n");
          out.write("                        <td class=\"lineProp\" colspan=\"2\">\n");
          out.write("                            <img alt=\"spacer\" src=\"");
          out.print( request.getContextPath() );
          out.write("/images/spacer.gif\" width=\"1\" height=\"1\"></td>\n");
          out.write("                    </tr>\n");
          out.write("                    \n");
          out.write("\t\t\t\t\t\t\t<tr>\n");
          // Plain-text LAG Mode label; its footnote marker 1 points to the footnote blocks at the
          // bottom of the form.
          out.write("                           \t\t<td class=\"propertyLabel2\"> LAG Mode <em title=\"See foot note below\" onclick=\"alert('See foot note below');\"  class=\"footnote\"> 1</em></td>\n");
          out.write("                           \t\t<td class=\"propertyLabel1\">\n");
          out.write("                               \t\t");
          // The controllerLagMode checkbox runs toggleControllerLagMode on click. validatePorts
          // also reads its state and skips the port check while it is ticked.
          if (_jspx_meth_html_005fcheckbox_005f2(_jspx_th_html_005fform_005f0, _jspx_page_context))
            return;
          out.write("&nbsp; ");
          if (_jspx_meth_bean_005fmessage_005f14(_jspx_th_html_005fform_005f0, _jspx_page_context))
            return;
          out.write("\n");
          out.write("                           \t\t</td>\n");
          out.write("                       \t\t</tr>                    \n");
          out.write("\n");
          out.write("\n");
          // The ids primary_port_row and secondary_port_row are hidden and shown by
          // toggleControllerLagMode.
          out.write("                                <tr id=\"primary_port_row\">\n");
          out.write("                                        <td class=\"propertyLabel2\">");
          if (_jspx_meth_bean_005fmessage_005f15(_jspx_th_html_005fform_005f0, _jspx_page_context))
            return;
          out.write("\n");
          out.write("                                        </td>\n");
          out.write("                                    <td>\n");
          out.write("                                        ");
          if (_jspx_meth_aire_005ftext_005f2(_jspx_th_html_005fform_005f0, _jspx_page_context))
            return;
          out.write("\n");
          out.write("                                    </td>\n");
          out.write("                                </tr>\n");
          out.write("                                <tr id=\"secondary_port_row\">\n");
          out.write("                                        <td class=\"propertyLabel2\">");
          if (_jspx_meth_bean_005fmessage_005f16(_jspx_th_html_005fform_005f0, _jspx_page_context))
            return;
          out.write("\n");
          out.write("                                        </td>\n");
          out.write("                                    <td>\n");
          out.write("                                        ");
          if (_jspx_meth_aire_005ftext_005f3(_jspx_th_html_005fform_005f0, _jspx_page_context))
            return;
          out.write("\n");
          out.write("                                    </td>\n");
          out.write("                                </tr>\n");
          out.write("\n");
          out.write("                    ");
          // Writes ap_mgmt_row only when interfaceType equals 1. chkIfAPMgmt,
          // validateBusinessLogic and both toggles refer to this row or its checkbox.
          if (_jspx_meth_logic_005fequal_005f2(_jspx_th_html_005fform_005f0, _jspx_page_context))
            return;
          out.write("\n");
          out.write("\n");
          out.write("                    <tr id=\"dhcp_label\">\n");
          out.write("                        <td class=\"propertyLabel\" colspan=\"2\">\n");
          out.write("                            ");
          if (_jspx_meth_bean_005fmessage_005f19(_jspx_th_html_005fform_005f0, _jspx_page_context))
            return;
          out.write("</td>\n");
          out.write("                    </tr>\n");
          out.write("                    <tr id=\"dhcp_gif\">\n");
          out.write("                        <td class=\"lineProp\" colspan=\"2\">\n");
          out.write("                            <img alt=\"spacer\" src=\"");
          out.print( request.getContextPath() );
          out.write("/images/spacer.gif\" width=\"1\" height=\"1\"></td>\n");
          out.write("                    </tr>\n");
          out.write("                    <tr id=\"pri_dhcp_row\">\n");
          out.write("                        <td class=\"propertyLabel2\" width=\"170\">\n");
          out.write("                            ");
          if (_jspx_meth_bean_005fmessage_005f20(_jspx_th_html_005fform_005f0, _jspx_page_context))
            return;
          out.write("</td>\n");
          out.write("                        <td>\n");
          out.write("                            ");
          // The primary DHCP field calls chkDHCPPrimary on change, which can lock the secondary
          // field written below.
          if (_jspx_meth_aire_005ftext_005f4(_jspx_th_html_005fform_005f0, _jspx_page_context))
            return;
          out.write("\n");
          out.write("                        </td>\n");
          out.write("                    </tr>\n");
          out.write("                    <tr id=\"sec_dhcp_row\">\n");
          out.write("                        <td class=\"propertyLabel2\">\n");
          out.write("                            ");
          if (_jspx_meth_bean_005fmessage_005f21(_jspx_th_html_005fform_005f0, _jspx_page_context))
            return;
          out.write("\n");
          // The dhcpParamDesc image is the anchor that the tooltip div at the end of the page
          // connects to.
          out.write("                            <img id=\"dhcpParamDesc\" src=\"images/ManageInterfacesAlertInformation.gif\" border=\"0\"/>\n");
          out.write("                        </td>\n");
          out.write("                        <td>\n");
          out.write("                            ");
          if (_jspx_meth_aire_005ftext_005f5(_jspx_th_html_005fform_005f0, _jspx_page_context))
            return;
          out.write("\n");
          out.write("                        </td>\n");
          out.write("                    </tr>\n");
          // The ACL rows have ids but are not shown or hidden by any of the script functions
          // above.
          out.write("                    <tr id=\"acl_label\">\n");
          out.write("                        <td class=\"propertyLabel\" colspan=\"2\">\n");
          out.write("                            ");
          if (_jspx_meth_bean_005fmessage_005f22(_jspx_th_html_005fform_005f0, _jspx_page_context))
            return;
          out.write("</td>\n");
          out.write("                    </tr>\n");
          out.write("                    <tr id=\"acl_gif\"> \n");
          out.write("                        <td class=\"lineProp\" colspan=\"2\">\n");
          out.write("                            <img alt=\"spacer\" src=\"");
          out.print( request.getContextPath() );
          out.write("/images/spacer.gif\" width=\"1\" height=\"1\"></td>\n");
          out.write("                    </tr>\n");
          out.write("                     <tr id=\"acl_row\">\n");
          out.write("                         <td class=\"propertyLabel2\">");
          if (_jspx_meth_bean_005fmessage_005f23(_jspx_th_html_005fform_005f0, _jspx_page_context))
            return;
          out.write("<em title=\"See foot note below\" onclick=\"alert('See foot note below');\"  class=\"footnote\"> 2</em></td>\n");
          out.write("                        <td>\n");
          out.write("                            ");
          // ACL select, offering a none entry followed by the aclNames list that
          // GetAclTemplatesTag was asked to return.
          if (_jspx_meth_html_005fselect_005f0(_jspx_th_html_005fform_005f0, _jspx_page_context))
            return;
          out.write("\n");
          out.write("                        </td>\n");
          out.write("                    </tr>\n");
          out.write("              </table>               \n");
          out.write("              <table cellspacing=0 cellpadding=\"0\" border=\"0\">\n");
          out.write("              <tr><td>&nbsp;</td></tr>\n");
          out.write("              </table> \n");
          // interfaceFormat starts hidden. onLoadEventImpl hides it again and then shows it only
          // through the block that notEqual_0 writes when viewType is not createCase.
          out.write("              <div id=\"interfaceFormat\" style=\"display: none\">\n");
          out.write("              <table cellspacing=0 cellpadding=\"0\" border=\"0\">\n");
          out.write("              \t\t<tr>\n");
          out.write("                        <td class=\"propertyLabel\" colspan=\"2\">\n");
          out.write("                            Add Interface Format Type</td>\n");
          out.write("                \t</tr>  \n");
          out.write("                    <tr> \n");
          out.write("                        <td class=\"lineProp\" colspan=\"2\">\n");
          out.write("                            <img alt=\"spacer\" src=\"");
          out.print( request.getContextPath() );
          out.write("/images/spacer.gif\" width=\"1\" height=\"1\"></td>\n");
          out.write("                    </tr>                                      \n");
          out.write("\t\t\t\t\t<tr>\n");
          out.write("\t\t\t\t\t\t<td class=\"propertyLabel2\" width=\"170\">Format Type</td>\n");
          out.write("\t\t\t\t\t\t<td>\n");
          out.write("\t\t\t\t\t\t\t");
          // The addType select chooses between text entry and CSV upload, and checkAddType reacts
          // to each change.
          if (_jspx_meth_html_005fselect_005f1(_jspx_th_html_005fform_005f0, _jspx_page_context))
            return;
          out.write("\n");
          out.write("\t\t\t\t\t\t</td>                            \n");
          out.write("\t\t\t\t\t</tr>\n");
          out.write("\t\t\t\t</table>\n");
          // addFile holds the file input; checkAddType shows it only for the file option.
          out.write("\t\t\t\t<div id=\"addFile\" style=\"display: none\">\n");
          out.write("\t\t\t\t<table cellspacing=0 cellpadding=\"0\" border=\"0\">                    \n");
          out.write("\t\t\t\t\t<tr>\n");
          out.write("\t\t\t\t\t\t<td class=\"propertyLabel2\">Select CSV File<em title=\"See foot note below\" onclick=\"alert('See foot note below');\"  class=\"footnote\"> 3</em></td>\n");
          out.write(" \t\t\t\t\t\t<td >\n");
          out.write(" \t\t\t\t\t\t\t");
          // CSV file input. validateBusinessLogic stops the submit when file is chosen but this
          // input is empty.
          if (_jspx_meth_html_005ffile_005f0(_jspx_th_html_005fform_005f0, _jspx_page_context))
            return;
          out.write("\n");
          out.write(" \t\t\t\t\t\t</td>\n");
          out.write("\t\t\t\t</tr>\n");
          out.write("\t \t\t</table>\n");
          out.write("\t\t\t</div>\n");
          out.write("\t\t\t</div>\n");
          out.write("             <table cellspacing=0 cellpadding=\"0\" border=\"0\" width=\"300\">  \n");
          out.write("             \n");
          out.write("             <tr><td>&nbsp;</td></tr>\n");
          out.write("              \n");
          out.write("            <tr>\n");
          out.write("                <td colspan=\"2\">\n");
          // drawTemplateButtons runs while the form is still being parsed and receives the form
          // name and element. The cancel script later assigns bCancel.onclick, so the buttons it
          // draws must include one named bCancel.
          out.write("                <script>drawTemplateButtons(\"interfaceConfigTemplateForm\",document.interfaceConfigTemplateForm);</script>\n");
          out.write("                </td>\n");
          out.write("                </tr>\n");
          out.write("            </table>\n");
          out.write("            \n");
          // fileNote1 holds footnotes 1 and 2; checkAddType shows it for the text-entry choice.
          out.write("            <div id=\"fileNote1\" style=\"display: none\">\n");
          out.write("            <table cellspacing=0 cellpadding=\"0\" border=\"0\" width=\"600\">\n");
          out.write("\t\t\t<tr>\n");
          out.write("        \t\t<td class=\"footnoteTitle\">");
          if (_jspx_meth_bean_005fmessage_005f27(_jspx_th_html_005fform_005f0, _jspx_page_context))
            return;
          out.write("</td>\n");
          out.write("\t\t\t</tr> \n");
          out.write("\t\t\t <tr>\n");
          out.write("\t\t\t\t\t<td class=\"footnote\">\n");
          out.write("\t\t\t\t\t\t1. ");
          if (_jspx_meth_bean_005fmessage_005f28(_jspx_th_html_005fform_005f0, _jspx_page_context))
            return;
          out.write(" <br><br>\n");
          out.write("\t\t\t\t\t\t2. If an ACL Name is selected along with this interface, then this settings can be applied only to the controllers which have that ACL configured via WCS.<br><br>\n");
          out.write("\t\t\t\t</td>\n");
          out.write("\t\t\t</tr> \n");
          out.write("\t\t\t</table>\n");
          out.write("            </div>\n");
          // textNote1 holds footnotes 1 to 3, including the CSV column layout; checkAddType shows
          // it for the file choice.
          out.write("            <div id=\"textNote1\" style=\"display: none\">\t\t\t\n");
          out.write("\t\t\t <table cellspacing=0 cellpadding=\"0\" border=\"0\" width=\"600\">\n");
          out.write("\t\t\t <tr>\n");
          out.write("\t\t\t<td width=\"10\" class=\"footnoteTitle\">");
          if (_jspx_meth_bean_005fmessage_005f29(_jspx_th_html_005fform_005f0, _jspx_page_context))
            return;
          out.write("</td>\n");
          out.write("\t\t\t</tr> \t\t\t              \n");
          out.write("\t\t\t\t\t<td class=\"footnote\">\n");
          out.write("\t\t\t\t\t\t1. ");
          if (_jspx_meth_bean_005fmessage_005f30(_jspx_th_html_005fform_005f0, _jspx_page_context))
            return;
          out.write(" <br><br>\n");
          out.write("\t\t\t\t\t\t2. If an ACL Name is selected along with this interface, then this settings can be applied only to the controllers which have that ACL configured via WCS.<br><br>\n");
          // The sample rows show that the first CSV line names the columns and each later line
          // supplies one controller's values in that order.
          out.write("\t\t\t\t\t\t3. Device specific parameters (Interface Name, VLAN identifier, Quarantine VLAN identifier, IP address and Gateway) can be configured for all the managed controllers specified in the CSV file.<br>  The first row of the CSV file is used to describe the columns included.\n");
          out.write("\t\t\t\t\t<br> <br> Sample File: \n");
          out.write("\t\t\t\t\t\t<br>ip_address,interface_name,vlan_id,quarantine_vlan_id,interface_ip_address,gateway\n");
          out.write("\t\t\t\t\t\t<br>10.64.73.119,dyn-1,1,2,4.4.4.3,4.4.4.1\n");
          out.write("\t\t\t\t\t\t<br>10.64.73.114,interface-1,4,2,3.3.3.3,3.3.3.1\n");
          out.write("\t\t\t\t\t\t<br>10.64.73.114,interface-2,5,3,3.3.3.4,3.3.3.2\n");
          out.write("\t\t\t\t\t\t<br>10.64.73.119,dyn-2,2,3,4.4.4.4,4.4.4.2\t<br><br>\n");
          out.write("\t\t\t\t</td>\n");
          out.write("\t\t\t</tr> \t\t\t              \n");
          out.write("         </table>\n");
          out.write("         </div>\t         \n");
          // Empty div written with display block at the end of the form body; nothing in this page
          // writes into it.
          out.write("        <div id=\"dNotMaintained\" style=\"display: block\"></div>\n");
          out.write("    ");
          // The form tag is not an iteration tag, so this loop normally makes a single pass.
          int evalDoAfterBody = _jspx_th_html_005fform_005f0.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // The form handler is returned to its pool before the SKIP_PAGE check is acted on, as with
      // every other tag.
      if (_jspx_th_html_005fform_005f0.doEndTag() == Tag.SKIP_PAGE) {
        _005fjspx_005ftagPool_005fhtml_005fform_0026_005fmethod_005fenctype_005faction.reuse(_jspx_th_html_005fform_005f0);
        return;
      }
      _005fjspx_005ftagPool_005fhtml_005fform_0026_005fmethod_005fenctype_005faction.reuse(_jspx_th_html_005fform_005f0);
      out.write("\n");
      // This script comes after the form, so bCancel already exists when its onclick is assigned.
      // cancel replaces the browser location with the template list URL.
      out.write("\t<script>\n");
      out.write("\t\tfunction cancel(){\n");
      out.write("\t\t\t//history.back();\n");
      out.write("\t\t\tdocument.location.href='");
      out.print( request.getContextPath() );
      out.write("/interfaceConfigTemplateGeneralAction.do?command=list&subMenuBitMask=");
      // The escapeJavaScript helper's output is placed inside a single-quoted script string as the
      // subMenuBitMask query value.
      if (_jspx_meth_aire_005fescapeJavaScript_005f0(_jspx_page_context))
        return;
      out.write("';\n");
      out.write("\t\t}\n");
      out.write("\t    document.interfaceConfigTemplateForm.bCancel.onclick=cancel;\n");
      out.write("\t</script>     \n");
      out.write("</div>\n");
      // Tooltip div attached to the dhcpParamDesc image by id. Its body is the secondary DHCP help
      // message from message helper 31.
      out.write("<div dojoType=\"tooltip\" connectid=\"dhcpParamDesc\" toggle=\"explode\">\n");
      out.write("  ");
      if (_jspx_meth_bean_005fmessage_005f31(_jspx_page_context))
        return;
      out.write("\n");
      out.write("</div>");
    } catch (Throwable t) {
      if (!(t instanceof SkipPageException)){
        // out is reset to the top-level writer because a body tag may have left a BodyContent
        // pushed when the error struck.
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          try { out.clearBuffer(); } catch (IOException e) {}
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Runs on every exit, including the early returns after a SKIP_PAGE, so the page context and
      // its writer are always handed back to the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Writes the primary-port label from the managedobj bundle into the portNum displayName string.
   * Every no-body helper follows this pattern: get a handler, set context, a null parent at top
   * level and the attributes, run doStartTag and doEndTag, return the handler, and report true
   * only for SKIP_PAGE.
   */
  private boolean _jspx_meth_bean_005fmessage_005f0(PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    MessageTag _jspx_th_bean_005fmessage_005f0 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
    _jspx_th_bean_005fmessage_005f0.setPageContext(_jspx_page_context);
    _jspx_th_bean_005fmessage_005f0.setParent(null);
    _jspx_th_bean_005fmessage_005f0.setBundle("managedobj");
    _jspx_th_bean_005fmessage_005f0.setKey("interfaceConfigForm.primaryPortNum");
    int _jspx_eval_bean_005fmessage_005f0 = _jspx_th_bean_005fmessage_005f0.doStartTag();
    // The handler is returned to the pool on both the SKIP_PAGE and normal paths, so the pool
    // keeps its size either way.
    if (_jspx_th_bean_005fmessage_005f0.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f0);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f0);
    return false;
  }

  /**
   * Writes into onLoadEventImpl the code that stores the form's secondaryPortNum in initSecPort
   * and shows the interfaceFormat div again. This happens only when the viewType attribute differs
   * from createCase.
   */
  private boolean _jspx_meth_logic_005fnotEqual_005f0(PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  logic:notEqual
    NotEqualTag _jspx_th_logic_005fnotEqual_005f0 = (NotEqualTag) _005fjspx_005ftagPool_005flogic_005fnotEqual_0026_005fvalue_005fname.get(NotEqualTag.class);
    _jspx_th_logic_005fnotEqual_005f0.setPageContext(_jspx_page_context);
    _jspx_th_logic_005fnotEqual_005f0.setParent(null);
    _jspx_th_logic_005fnotEqual_005f0.setName("viewType");
    _jspx_th_logic_005fnotEqual_005f0.setValue("createCase");
    int _jspx_eval_logic_005fnotEqual_005f0 = _jspx_th_logic_005fnotEqual_005f0.doStartTag();
    // The body runs when viewType differs from createCase. doAfterBody normally ends the loop
    // after one pass.
    if (_jspx_eval_logic_005fnotEqual_005f0 != Tag.SKIP_BODY) {
      do {
        out.write("\n");
        out.write("          initSecPort = \"");
        // The nested write tag receives this notEqual tag as its parent, and a true result from it
        // propagates straight up to _jspService.
        if (_jspx_meth_bean_005fwrite_005f0(_jspx_th_logic_005fnotEqual_005f0, _jspx_page_context))
          return true;
        out.write("\";\n");
        out.write("          document.getElementById(\"interfaceFormat\").style.display = \"block\";\n");
        out.write("        ");
        int evalDoAfterBody = _jspx_th_logic_005fnotEqual_005f0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_logic_005fnotEqual_005f0.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005flogic_005fnotEqual_0026_005fvalue_005fname.reuse(_jspx_th_logic_005fnotEqual_005f0);
      return true;
    }
    _005fjspx_005ftagPool_005flogic_005fnotEqual_0026_005fvalue_005fname.reuse(_jspx_th_logic_005fnotEqual_005f0);
    return false;
  }

  /**
   * Writes the secondaryPortNum property of the interfaceConfigTemplateForm bean inside the
   * initSecPort string. The parent arrives typed as JspTag and is cast to Tag because setParent
   * takes a Tag.
   */
  private boolean _jspx_meth_bean_005fwrite_005f0(JspTag _jspx_th_logic_005fnotEqual_005f0, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    WriteTag _jspx_th_bean_005fwrite_005f0 = (WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(WriteTag.class);
    _jspx_th_bean_005fwrite_005f0.setPageContext(_jspx_page_context);
    _jspx_th_bean_005fwrite_005f0.setParent((Tag) _jspx_th_logic_005fnotEqual_005f0);
    _jspx_th_bean_005fwrite_005f0.setName("interfaceConfigTemplateForm");
    _jspx_th_bean_005fwrite_005f0.setProperty("secondaryPortNum");
    int _jspx_eval_bean_005fwrite_005f0 = _jspx_th_bean_005fwrite_005f0.doStartTag();
    if (_jspx_th_bean_005fwrite_005f0.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_005fwrite_005f0);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_005fwrite_005f0);
    return false;
  }

  /**
   * Supplies the alert text from the configure bundle that validatePorts shows when the primary
   * and secondary ports are equal.
   */
  private boolean _jspx_meth_bean_005fmessage_005f1(PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    MessageTag _jspx_th_bean_005fmessage_005f1 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
    _jspx_th_bean_005fmessage_005f1.setPageContext(_jspx_page_context);
    _jspx_th_bean_005fmessage_005f1.setParent(null);
    _jspx_th_bean_005fmessage_005f1.setBundle("configure");
    _jspx_th_bean_005fmessage_005f1.setKey("bridge.interfaceConfigDetail.Equal_Secondary_Port_Msg");
    int _jspx_eval_bean_005fmessage_005f1 = _jspx_th_bean_005fmessage_005f1.doStartTag();
    if (_jspx_th_bean_005fmessage_005f1.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f1);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f1);
    return false;
  }

  /**
   * Supplies the alert text that validateDhcpIp shows when the primary and secondary DHCP
   * addresses match after trimming.
   */
  private boolean _jspx_meth_bean_005fmessage_005f2(PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    MessageTag _jspx_th_bean_005fmessage_005f2 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
    _jspx_th_bean_005fmessage_005f2.setPageContext(_jspx_page_context);
    _jspx_th_bean_005fmessage_005f2.setParent(null);
    _jspx_th_bean_005fmessage_005f2.setBundle("configure");
    _jspx_th_bean_005fmessage_005f2.setKey("bridge.interfaceConfigDetail.Equal_Dhcp_Ip_Msg");
    int _jspx_eval_bean_005fmessage_005f2 = _jspx_th_bean_005fmessage_005f2.doStartTag();
    if (_jspx_th_bean_005fmessage_005f2.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f2);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f2);
    return false;
  }

  /**
   * For views other than createCase, writes into validateBusinessLogic a block that runs the port
   * check and then the DHCP check. The block is skipped for the service-port and virtual names,
   * and either failing check makes the submit function return false.
   */
  private boolean _jspx_meth_logic_005fnotEqual_005f1(PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  logic:notEqual
    NotEqualTag _jspx_th_logic_005fnotEqual_005f1 = (NotEqualTag) _005fjspx_005ftagPool_005flogic_005fnotEqual_0026_005fvalue_005fname.get(NotEqualTag.class);
    _jspx_th_logic_005fnotEqual_005f1.setPageContext(_jspx_page_context);
    _jspx_th_logic_005fnotEqual_005f1.setParent(null);
    _jspx_th_logic_005fnotEqual_005f1.setName("viewType");
    _jspx_th_logic_005fnotEqual_005f1.setValue("createCase");
    int _jspx_eval_logic_005fnotEqual_005f1 = _jspx_th_logic_005fnotEqual_005f1.doStartTag();
    // The body is written only when viewType is not createCase. It is emitted as script text and
    // is not run on the server.
    if (_jspx_eval_logic_005fnotEqual_005f1 != Tag.SKIP_BODY) {
      do {
        out.write("\n");
        out.write("            if (intfName != \"service-port\" && intfName != \"virtual\") {\n");
        out.write("                if (!checkLagPorts()) {\n");
        out.write("                    return false;\n");
        out.write("                }\n");
        out.write("                if(!validateDhcpIp()){\n");
        out.write("    \t        \treturn false;\n");
        out.write("    \t\t\t}\n");
        out.write("             }\n");
        out.write("        ");
        int evalDoAfterBody = _jspx_th_logic_005fnotEqual_005f1.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_logic_005fnotEqual_005f1.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005flogic_005fnotEqual_0026_005fvalue_005fname.reuse(_jspx_th_logic_005fnotEqual_005f1);
      return true;
    }
    _005fjspx_005ftagPool_005flogic_005fnotEqual_0026_005fvalue_005fname.reuse(_jspx_th_logic_005fnotEqual_005f1);
    return false;
  }

  /**
   * For the createCase view, writes the same two checks as notEqual_1 in reverse order: the DHCP
   * check first, then the port check. A create form with both problems therefore reports the DHCP
   * duplicate first.
   */
  private boolean _jspx_meth_logic_005fequal_005f0(PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  logic:equal
    EqualTag _jspx_th_logic_005fequal_005f0 = (EqualTag) _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fname.get(EqualTag.class);
    _jspx_th_logic_005fequal_005f0.setPageContext(_jspx_page_context);
    _jspx_th_logic_005fequal_005f0.setParent(null);
    _jspx_th_logic_005fequal_005f0.setName("viewType");
    _jspx_th_logic_005fequal_005f0.setValue("createCase");
    int _jspx_eval_logic_005fequal_005f0 = _jspx_th_logic_005fequal_005f0.doStartTag();
    if (_jspx_eval_logic_005fequal_005f0 != Tag.SKIP_BODY) {
      do {
        out.write("\n");
        out.write("            if (intfName != \"service-port\" && intfName != \"virtual\") {\n");
        out.write("\t            if(!validateDhcpIp()){\n");
        out.write("\t            \treturn false;\n");
        out.write("\t\t\t\t}\n");
        out.write("\t            if (!checkLagPorts()) {\n");
        out.write("                    return false;\n");
        out.write("                }\n");
        out.write("            }\n");
        out.write("            ");
        int evalDoAfterBody = _jspx_th_logic_005fequal_005f0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_logic_005fequal_005f0.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fname.reuse(_jspx_th_logic_005fequal_005f0);
      return true;
    }
    _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fname.reuse(_jspx_th_logic_005fequal_005f0);
    return false;
  }

  /**
   * Runs the javascriptErrors tag at top level with no attributes. It has no body, so only
   * doStartTag and doEndTag are called.
   */
  private boolean _jspx_meth_aire_005fjavascriptErrors_005f0(PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    JavascriptErrorsTag _jspx_th_aire_005fjavascriptErrors_005f0 = (JavascriptErrorsTag) _005fjspx_005ftagPool_005faire_005fjavascriptErrors_005fnobody.get(JavascriptErrorsTag.class);
    _jspx_th_aire_005fjavascriptErrors_005f0.setPageContext(_jspx_page_context);
    _jspx_th_aire_005fjavascriptErrors_005f0.setParent(null);
    int _jspx_eval_aire_005fjavascriptErrors_005f0 = _jspx_th_aire_005fjavascriptErrors_005f0.doStartTag();
    if (_jspx_th_aire_005fjavascriptErrors_005f0.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005faire_005fjavascriptErrors_005fnobody.reuse(_jspx_th_aire_005fjavascriptErrors_005f0);
      return true;
    }
    _005fjspx_005ftagPool_005faire_005fjavascriptErrors_005fnobody.reuse(_jspx_th_aire_005fjavascriptErrors_005f0);
    return false;
  }

  /**
   * Sets returnedList to aclNames and runs the tag. html:options in the ACL select later reads a
   * bean of that name, so this must run first in the request.
   */
  private boolean _jspx_meth_aire_005fgetAclTemplates_005f0(PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    GetAclTemplatesTag _jspx_th_aire_005fgetAclTemplates_005f0 = (GetAclTemplatesTag) _005fjspx_005ftagPool_005faire_005fgetAclTemplates_0026_005freturnedList_005fnobody.get(GetAclTemplatesTag.class);
    _jspx_th_aire_005fgetAclTemplates_005f0.setPageContext(_jspx_page_context);
    _jspx_th_aire_005fgetAclTemplates_005f0.setParent(null);
    _jspx_th_aire_005fgetAclTemplates_005f0.setReturnedList("aclNames");
    int _jspx_eval_aire_005fgetAclTemplates_005f0 = _jspx_th_aire_005fgetAclTemplates_005f0.doStartTag();
    if (_jspx_th_aire_005fgetAclTemplates_005f0.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005faire_005fgetAclTemplates_0026_005freturnedList_005fnobody.reuse(_jspx_th_aire_005fgetAclTemplates_005f0);
      return true;
    }
    _005fjspx_005ftagPool_005faire_005fgetAclTemplates_0026_005freturnedList_005fnobody.reuse(_jspx_th_aire_005fgetAclTemplates_005f0);
    return false;
  }

  /**
   * IP address header from the configure bundle. It is written inside the HTML comment, so it
   * never shows.
   */
  private boolean _jspx_meth_bean_005fmessage_005f3(JspTag _jspx_th_logic_005fpresent_005f0, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    MessageTag _jspx_th_bean_005fmessage_005f3 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
    _jspx_th_bean_005fmessage_005f3.setPageContext(_jspx_page_context);
    _jspx_th_bean_005fmessage_005f3.setParent((Tag) _jspx_th_logic_005fpresent_005f0);
    _jspx_th_bean_005fmessage_005f3.setBundle("configure");
    _jspx_th_bean_005fmessage_005f3.setKey("switch.addSwitch.IP_Address");
    int _jspx_eval_bean_005fmessage_005f3 = _jspx_th_bean_005fmessage_005f3.doStartTag();
    if (_jspx_th_bean_005fmessage_005f3.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f3);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f3);
    return false;
  }

  /**
   * Type header, also written inside the HTML comment in the report header.
   */
  private boolean _jspx_meth_bean_005fmessage_005f4(JspTag _jspx_th_logic_005fpresent_005f0, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    MessageTag _jspx_th_bean_005fmessage_005f4 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
    _jspx_th_bean_005fmessage_005f4.setPageContext(_jspx_page_context);
    _jspx_th_bean_005fmessage_005f4.setParent((Tag) _jspx_th_logic_005fpresent_005f0);
    _jspx_th_bean_005fmessage_005f4.setBundle("configure");
    _jspx_th_bean_005fmessage_005f4.setKey("switch.addSwitch.Type");
    int _jspx_eval_bean_005fmessage_005f4 = _jspx_th_bean_005fmessage_005f4.doStartTag();
    if (_jspx_th_bean_005fmessage_005f4.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f4);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f4);
    return false;
  }

  /**
   * Status header; this is the only visible column of the report table.
   */
  private boolean _jspx_meth_bean_005fmessage_005f5(JspTag _jspx_th_logic_005fpresent_005f0, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    MessageTag _jspx_th_bean_005fmessage_005f5 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
    _jspx_th_bean_005fmessage_005f5.setPageContext(_jspx_page_context);
    _jspx_th_bean_005fmessage_005f5.setParent((Tag) _jspx_th_logic_005fpresent_005f0);
    _jspx_th_bean_005fmessage_005f5.setBundle("configure");
    _jspx_th_bean_005fmessage_005f5.setKey("switch.addSwitch.Status");
    int _jspx_eval_bean_005fmessage_005f5 = _jspx_th_bean_005fmessage_005f5.doStartTag();
    if (_jspx_th_bean_005fmessage_005f5.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f5);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f5);
    return false;
  }

  /**
   * Writes the ipAddress property of the current result1 element into a cell that sits inside an
   * HTML comment.
   */
  private boolean _jspx_meth_bean_005fwrite_005f1(JspTag _jspx_th_logic_005fiterate_005f0, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    WriteTag _jspx_th_bean_005fwrite_005f1 = (WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(WriteTag.class);
    _jspx_th_bean_005fwrite_005f1.setPageContext(_jspx_page_context);
    _jspx_th_bean_005fwrite_005f1.setParent((Tag) _jspx_th_logic_005fiterate_005f0);
    _jspx_th_bean_005fwrite_005f1.setName("result1");
    _jspx_th_bean_005fwrite_005f1.setProperty("ipAddress");
    int _jspx_eval_bean_005fwrite_005f1 = _jspx_th_bean_005fwrite_005f1.doStartTag();
    if (_jspx_th_bean_005fwrite_005f1.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_005fwrite_005f1);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_005fwrite_005f1);
    return false;
  }

  /**
   * Writes the nodeTypeStr property of result1 into the second commented-out cell.
   */
  private boolean _jspx_meth_bean_005fwrite_005f2(JspTag _jspx_th_logic_005fiterate_005f0, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    WriteTag _jspx_th_bean_005fwrite_005f2 = (WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(WriteTag.class);
    _jspx_th_bean_005fwrite_005f2.setPageContext(_jspx_page_context);
    _jspx_th_bean_005fwrite_005f2.setParent((Tag) _jspx_th_logic_005fiterate_005f0);
    _jspx_th_bean_005fwrite_005f2.setName("result1");
    _jspx_th_bean_005fwrite_005f2.setProperty("nodeTypeStr");
    int _jspx_eval_bean_005fwrite_005f2 = _jspx_th_bean_005fwrite_005f2.doStartTag();
    if (_jspx_th_bean_005fwrite_005f2.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_005fwrite_005f2);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_005fwrite_005f2);
    return false;
  }

  /**
   * Writes the statusStr property of result1 into the visible status cell. It also sets filter,
   * which is why it draws from a pool separate from write_1 and write_2.
   */
  private boolean _jspx_meth_bean_005fwrite_005f3(JspTag _jspx_th_logic_005fiterate_005f0, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    WriteTag _jspx_th_bean_005fwrite_005f3 = (WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005ffilter_005fnobody.get(WriteTag.class);
    _jspx_th_bean_005fwrite_005f3.setPageContext(_jspx_page_context);
    _jspx_th_bean_005fwrite_005f3.setParent((Tag) _jspx_th_logic_005fiterate_005f0);
    _jspx_th_bean_005fwrite_005f3.setName("result1");
    _jspx_th_bean_005fwrite_005f3.setProperty("statusStr");
    _jspx_th_bean_005fwrite_005f3.setFilter(false);
    int _jspx_eval_bean_005fwrite_005f3 = _jspx_th_bean_005fwrite_005f3.doStartTag();
    if (_jspx_th_bean_005fwrite_005f3.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005ffilter_005fnobody.reuse(_jspx_th_bean_005fwrite_005f3);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005ffilter_005fnobody.reuse(_jspx_th_bean_005fwrite_005f3);
    return false;
  }

  /**
   * Writes a hidden command input fixed at list, with the present tag as parent. It is emitted
   * before the html:form further down.
   */
  private boolean _jspx_meth_html_005fhidden_005f0(JspTag _jspx_th_logic_005fpresent_005f0, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    HiddenTag _jspx_th_html_005fhidden_005f0 = (HiddenTag) _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fvalue_005fproperty_005fnobody.get(HiddenTag.class);
    _jspx_th_html_005fhidden_005f0.setPageContext(_jspx_page_context);
    _jspx_th_html_005fhidden_005f0.setParent((Tag) _jspx_th_logic_005fpresent_005f0);
    _jspx_th_html_005fhidden_005f0.setProperty("command");
    _jspx_th_html_005fhidden_005f0.setValue("list");
    int _jspx_eval_html_005fhidden_005f0 = _jspx_th_html_005fhidden_005f0.doStartTag();
    if (_jspx_th_html_005fhidden_005f0.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fvalue_005fproperty_005fnobody.reuse(_jspx_th_html_005fhidden_005f0);
      return true;
    }
    _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fvalue_005fproperty_005fnobody.reuse(_jspx_th_html_005fhidden_005f0);
    return false;
  }

  /**
   * Writes the viewType attribute itself, since no property is set. With ignore true, a missing
   * attribute writes nothing instead of failing.
   */
  private boolean _jspx_meth_bean_005fwrite_005f4(JspTag _jspx_th_html_005fform_005f0, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    WriteTag _jspx_th_bean_005fwrite_005f4 = (WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fname_005fignore_005fnobody.get(WriteTag.class);
    _jspx_th_bean_005fwrite_005f4.setPageContext(_jspx_page_context);
    _jspx_th_bean_005fwrite_005f4.setParent((Tag) _jspx_th_html_005fform_005f0);
    _jspx_th_bean_005fwrite_005f4.setName("viewType");
    _jspx_th_bean_005fwrite_005f4.setIgnore(true);
    int _jspx_eval_bean_005fwrite_005f4 = _jspx_th_bean_005fwrite_005f4.doStartTag();
    if (_jspx_th_bean_005fwrite_005f4.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fname_005fignore_005fnobody.reuse(_jspx_th_bean_005fwrite_005f4);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fname_005fignore_005fnobody.reuse(_jspx_th_bean_005fwrite_005f4);
    return false;
  }

  /**
   * Hidden objectId input. No value is given, so the tag fills it from the form bean's property of
   * that name.
   */
  private boolean _jspx_meth_html_005fhidden_005f1(JspTag _jspx_th_html_005fform_005f0, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    HiddenTag _jspx_th_html_005fhidden_005f1 = (HiddenTag) _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fproperty_005fnobody.get(HiddenTag.class);
    _jspx_th_html_005fhidden_005f1.setPageContext(_jspx_page_context);
    _jspx_th_html_005fhidden_005f1.setParent((Tag) _jspx_th_html_005fform_005f0);
    _jspx_th_html_005fhidden_005f1.setProperty("objectId");
    int _jspx_eval_html_005fhidden_005f1 = _jspx_th_html_005fhidden_005f1.doStartTag();
    if (_jspx_th_html_005fhidden_005f1.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fproperty_005fnobody.reuse(_jspx_th_html_005fhidden_005f1);
      return true;
    }
    _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fproperty_005fnobody.reuse(_jspx_th_html_005fhidden_005f1);
    return false;
  }

  /**
   * Hidden parentId input, filled from the form bean's parentId property in the same way.
   */
  private boolean _jspx_meth_html_005fhidden_005f2(JspTag _jspx_th_html_005fform_005f0, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    HiddenTag _jspx_th_html_005fhidden_005f2 = (HiddenTag) _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fproperty_005fnobody.get(HiddenTag.class);
    _jspx_th_html_005fhidden_005f2.setPageContext(_jspx_page_context);
    _jspx_th_html_005fhidden_005f2.setParent((Tag) _jspx_th_html_005fform_005f0);
    _jspx_th_html_005fhidden_005f2.setProperty("parentId");
    int _jspx_eval_html_005fhidden_005f2 = _jspx_th_html_005fhidden_005f2.doStartTag();
    if (_jspx_th_html_005fhidden_005f2.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fproperty_005fnobody.reuse(_jspx_th_html_005fhidden_005f2);
      return true;
    }
    _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fproperty_005fnobody.reuse(_jspx_th_html_005fhidden_005f2);
    return false;
  }

  /**
   * Template name label from the configure bundle, for the first row of the form table.
   */
  private boolean _jspx_meth_bean_005fmessage_005f6(JspTag _jspx_th_html_005fform_005f0, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    MessageTag _jspx_th_bean_005fmessage_005f6 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
    _jspx_th_bean_005fmessage_005f6.setPageContext(_jspx_page_context);
    _jspx_th_bean_005fmessage_005f6.setParent((Tag) _jspx_th_html_005fform_005f0);
    _jspx_th_bean_005fmessage_005f6.setBundle("configure");
    _jspx_th_bean_005fmessage_005f6.setKey("interface.interfaceConfigTemplateList.Template_Name");
    int _jspx_eval_bean_005fmessage_005f6 = _jspx_th_bean_005fmessage_005f6.doStartTag();
    if (_jspx_th_bean_005fmessage_005f6.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f6);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f6);
    return false;
  }

  /**
   * Template name text field bound to the templateName property of interfaceConfigTemplateForm: 24
   * columns shown, at most 32 characters accepted.
   */
  private boolean _jspx_meth_aire_005ftext_005f0(JspTag _jspx_th_html_005fform_005f0, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    ToolTipTextTag _jspx_th_aire_005ftext_005f0 = (ToolTipTextTag) _005fjspx_005ftagPool_005faire_005ftext_0026_005fsize_005fproperty_005fname_005fmaxlength_005fnobody.get(ToolTipTextTag.class);
    _jspx_th_aire_005ftext_005f0.setPageContext(_jspx_page_context);
    _jspx_th_aire_005ftext_005f0.setParent((Tag) _jspx_th_html_005fform_005f0);
    _jspx_th_aire_005ftext_005f0.setProperty("templateName");
    _jspx_th_aire_005ftext_005f0.setSize("24");
    _jspx_th_aire_005ftext_005f0.setMaxlength("32");
    _jspx_th_aire_005ftext_005f0.setName("interfaceConfigTemplateForm");
    int _jspx_eval_aire_005ftext_005f0 = _jspx_th_aire_005ftext_005f0.doStartTag();
    if (_jspx_th_aire_005ftext_005f0.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005faire_005ftext_0026_005fsize_005fproperty_005fname_005fmaxlength_005fnobody.reuse(_jspx_th_aire_005ftext_005f0);
      return true;
    }
    _005fjspx_005ftagPool_005faire_005ftext_0026_005fsize_005fproperty_005fname_005fmaxlength_005fnobody.reuse(_jspx_th_aire_005ftext_005f0);
    return false;
  }

  /**
   * Section heading for the interface address rows.
   */
  private boolean _jspx_meth_bean_005fmessage_005f7(JspTag _jspx_th_html_005fform_005f0, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    MessageTag _jspx_th_bean_005fmessage_005f7 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
    _jspx_th_bean_005fmessage_005f7.setPageContext(_jspx_page_context);
    _jspx_th_bean_005fmessage_005f7.setParent((Tag) _jspx_th_html_005fform_005f0);
    _jspx_th_bean_005fmessage_005f7.setBundle("configure");
    _jspx_th_bean_005fmessage_005f7.setKey("bridge.interfaceConfigDetail.Interface_Address");
    int _jspx_eval_bean_005fmessage_005f7 = _jspx_th_bean_005fmessage_005f7.doStartTag();
    if (_jspx_th_bean_005fmessage_005f7.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f7);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f7);
    return false;
  }

  /**
   * Label for the wired (guest LAN) checkbox, from the managedobj bundle.
   */
  private boolean _jspx_meth_bean_005fmessage_005f8(JspTag _jspx_th_html_005fform_005f0, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    MessageTag _jspx_th_bean_005fmessage_005f8 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
    _jspx_th_bean_005fmessage_005f8.setPageContext(_jspx_page_context);
    _jspx_th_bean_005fmessage_005f8.setParent((Tag) _jspx_th_html_005fform_005f0);
    _jspx_th_bean_005fmessage_005f8.setBundle("managedobj");
    _jspx_th_bean_005fmessage_005f8.setKey("interfaceConfigForm.isInterfaceWired");
    int _jspx_eval_bean_005fmessage_005f8 = _jspx_th_bean_005fmessage_005f8.doStartTag();
    if (_jspx_th_bean_005fmessage_005f8.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f8);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f8);
    return false;
  }

  /**
   * Checkbox bound to isInterfaceWired. Its onclick runs toggleGuestLAN, which hides or shows the
   * address, DHCP and AP management rows.
   */
  private boolean _jspx_meth_html_005fcheckbox_005f0(JspTag _jspx_th_html_005fform_005f0, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    CheckboxTag _jspx_th_html_005fcheckbox_005f0 = (CheckboxTag) _005fjspx_005ftagPool_005fhtml_005fcheckbox_0026_005fproperty_005fonclick_005fnobody.get(CheckboxTag.class);
    _jspx_th_html_005fcheckbox_005f0.setPageContext(_jspx_page_context);
    _jspx_th_html_005fcheckbox_005f0.setParent((Tag) _jspx_th_html_005fform_005f0);
    _jspx_th_html_005fcheckbox_005f0.setProperty("isInterfaceWired");
    _jspx_th_html_005fcheckbox_005f0.setOnclick("toggleGuestLAN();");
    int _jspx_eval_html_005fcheckbox_005f0 = _jspx_th_html_005fcheckbox_005f0.doStartTag();
    if (_jspx_th_html_005fcheckbox_005f0.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fhtml_005fcheckbox_0026_005fproperty_005fonclick_005fnobody.reuse(_jspx_th_html_005fcheckbox_005f0);
      return true;
    }
    _005fjspx_005ftagPool_005fhtml_005fcheckbox_0026_005fproperty_005fonclick_005fnobody.reuse(_jspx_th_html_005fcheckbox_005f0);
    return false;
  }

  /**
   * The Enabled caption beside the wired checkbox. The same key is used again by helpers 11, 14
   * and 18.
   */
  private boolean _jspx_meth_bean_005fmessage_005f9(JspTag _jspx_th_html_005fform_005f0, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    MessageTag _jspx_th_bean_005fmessage_005f9 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
    _jspx_th_bean_005fmessage_005f9.setPageContext(_jspx_page_context);
    _jspx_th_bean_005fmessage_005f9.setParent((Tag) _jspx_th_html_005fform_005f0);
    _jspx_th_bean_005fmessage_005f9.setBundle("configure");
    _jspx_th_bean_005fmessage_005f9.setKey("bridge.interfaceConfigDetail.Enabled");
    int _jspx_eval_bean_005fmessage_005f9 = _jspx_th_bean_005fmessage_005f9.doStartTag();
    if (_jspx_th_bean_005fmessage_005f9.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f9);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f9);
    return false;
  }

  /**
   * Compares the form bean's interfaceType with the value 1 and writes quarantine_row only on a
   * match.
   */
  private boolean _jspx_meth_logic_005fequal_005f1(JspTag _jspx_th_html_005fform_005f0, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  logic:equal
    EqualTag _jspx_th_logic_005fequal_005f1 = (EqualTag) _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fproperty_005fname.get(EqualTag.class);
    _jspx_th_logic_005fequal_005f1.setPageContext(_jspx_page_context);
    _jspx_th_logic_005fequal_005f1.setParent((Tag) _jspx_th_html_005fform_005f0);
    _jspx_th_logic_005fequal_005f1.setName("interfaceConfigTemplateForm");
    _jspx_th_logic_005fequal_005f1.setProperty("interfaceType");
    _jspx_th_logic_005fequal_005f1.setValue("1");
    int _jspx_eval_logic_005fequal_005f1 = _jspx_th_logic_005fequal_005f1.doStartTag();
    // When the comparison fails the body is skipped, so quarantine_row is absent from the page and
    // toggleGuestLAN finds no element with that id.
    if (_jspx_eval_logic_005fequal_005f1 != Tag.SKIP_BODY) {
      do {
        out.write("\n");
        out.write("                        <tr id=\"quarantine_row\">\n");
        out.write("                            <td class=\"propertyLabel2\">");
        if (_jspx_meth_bean_005fmessage_005f10(_jspx_th_logic_005fequal_005f1, _jspx_page_context))
          return true;
        out.write("</td>\n");
        out.write("                            <td>\n");
        out.write("                                ");
        if (_jspx_meth_html_005fcheckbox_005f1(_jspx_th_logic_005fequal_005f1, _jspx_page_context))
          return true;
        out.write("&nbsp; ");
        if (_jspx_meth_bean_005fmessage_005f11(_jspx_th_logic_005fequal_005f1, _jspx_page_context))
          return true;
        out.write("\n");
        out.write("                            </td>\n");
        out.write("                        </tr>\n");
        out.write("                 ");
        out.write("\n");
        out.write("\n");
        out.write("               ");
        int evalDoAfterBody = _jspx_th_logic_005fequal_005f1.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_logic_005fequal_005f1.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fproperty_005fname.reuse(_jspx_th_logic_005fequal_005f1);
      return true;
    }
    _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fproperty_005fname.reuse(_jspx_th_logic_005fequal_005f1);
    return false;
  }

  /**
   * Quarantine label from the managedobj bundle, used only inside the interfaceType block.
   */
  private boolean _jspx_meth_bean_005fmessage_005f10(JspTag _jspx_th_logic_005fequal_005f1, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    MessageTag _jspx_th_bean_005fmessage_005f10 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
    _jspx_th_bean_005fmessage_005f10.setPageContext(_jspx_page_context);
    _jspx_th_bean_005fmessage_005f10.setParent((Tag) _jspx_th_logic_005fequal_005f1);
    _jspx_th_bean_005fmessage_005f10.setBundle("managedobj");
    _jspx_th_bean_005fmessage_005f10.setKey("interfaceConfigForm.quarantineIntf");
    int _jspx_eval_bean_005fmessage_005f10 = _jspx_th_bean_005fmessage_005f10.doStartTag();
    if (_jspx_th_bean_005fmessage_005f10.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f10);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f10);
    return false;
  }

  /**
   * Checkbox bound to quarantineInterface. Unlike the other checkboxes it has no onclick, so it
   * needs its own pool.
   */
  private boolean _jspx_meth_html_005fcheckbox_005f1(JspTag _jspx_th_logic_005fequal_005f1, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    CheckboxTag _jspx_th_html_005fcheckbox_005f1 = (CheckboxTag) _005fjspx_005ftagPool_005fhtml_005fcheckbox_0026_005fproperty_005fnobody.get(CheckboxTag.class);
    _jspx_th_html_005fcheckbox_005f1.setPageContext(_jspx_page_context);
    _jspx_th_html_005fcheckbox_005f1.setParent((Tag) _jspx_th_logic_005fequal_005f1);
    _jspx_th_html_005fcheckbox_005f1.setProperty("quarantineInterface");
    int _jspx_eval_html_005fcheckbox_005f1 = _jspx_th_html_005fcheckbox_005f1.doStartTag();
    if (_jspx_th_html_005fcheckbox_005f1.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fhtml_005fcheckbox_0026_005fproperty_005fnobody.reuse(_jspx_th_html_005fcheckbox_005f1);
      return true;
    }
    _005fjspx_005ftagPool_005fhtml_005fcheckbox_0026_005fproperty_005fnobody.reuse(_jspx_th_html_005fcheckbox_005f1);
    return false;
  }

  /**
   * Enabled caption beside the quarantine checkbox.
   */
  private boolean _jspx_meth_bean_005fmessage_005f11(JspTag _jspx_th_logic_005fequal_005f1, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    MessageTag _jspx_th_bean_005fmessage_005f11 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
    _jspx_th_bean_005fmessage_005f11.setPageContext(_jspx_page_context);
    _jspx_th_bean_005fmessage_005f11.setParent((Tag) _jspx_th_logic_005fequal_005f1);
    _jspx_th_bean_005fmessage_005f11.setBundle("configure");
    _jspx_th_bean_005fmessage_005f11.setKey("bridge.interfaceConfigDetail.Enabled");
    int _jspx_eval_bean_005fmessage_005f11 = _jspx_th_bean_005fmessage_005f11.doStartTag();
    if (_jspx_th_bean_005fmessage_005f11.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f11);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f11);
    return false;
  }

  /**
   * Netmask label, shown in the row that toggleGuestLAN hides for wired interfaces.
   */
  private boolean _jspx_meth_bean_005fmessage_005f12(JspTag _jspx_th_html_005fform_005f0, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    MessageTag _jspx_th_bean_005fmessage_005f12 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
    _jspx_th_bean_005fmessage_005f12.setPageContext(_jspx_page_context);
    _jspx_th_bean_005fmessage_005f12.setParent((Tag) _jspx_th_html_005fform_005f0);
    _jspx_th_bean_005fmessage_005f12.setBundle("managedobj");
    _jspx_th_bean_005fmessage_005f12.setKey("interfaceConfigForm.netmask");
    int _jspx_eval_bean_005fmessage_005f12 = _jspx_th_bean_005fmessage_005f12.doStartTag();
    if (_jspx_th_bean_005fmessage_005f12.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f12);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f12);
    return false;
  }

  private boolean _jspx_meth_aire_005ftext_005f1(JspTag _jspx_th_html_005fform_005f0, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    ToolTipTextTag _jspx_th_aire_005ftext_005f1 = (ToolTipTextTag) _005fjspx_005ftagPool_005faire_005ftext_0026_005fsize_005fproperty_005fname_005fmaxlength_005fnobody.get(ToolTipTextTag.class);
    _jspx_th_aire_005ftext_005f1.setPageContext(_jspx_page_context);
    _jspx_th_aire_005ftext_005f1.setParent((Tag) _jspx_th_html_005fform_005f0);
    _jspx_th_aire_005ftext_005f1.setProperty("netmask");
    _jspx_th_aire_005ftext_005f1.setSize("24");
    _jspx_th_aire_005ftext_005f1.setMaxlength("32");
    _jspx_th_aire_005ftext_005f1.setName("interfaceConfigTemplateForm");
    int _jspx_eval_aire_005ftext_005f1 = _jspx_th_aire_005ftext_005f1.doStartTag();
    if (_jspx_th_aire_005ftext_005f1.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005faire_005ftext_0026_005fsize_005fproperty_005fname_005fmaxlength_005fnobody.reuse(_jspx_th_aire_005ftext_005f1);
      return true;
    }
    _005fjspx_005ftagPool_005faire_005ftext_0026_005fsize_005fproperty_005fname_005fmaxlength_005fnobody.reuse(_jspx_th_aire_005ftext_005f1);
    return false;
  }

  /**
   * Physical information heading written above the LAG and port rows.
   */
  private boolean _jspx_meth_bean_005fmessage_005f13(JspTag _jspx_th_html_005fform_005f0, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    MessageTag _jspx_th_bean_005fmessage_005f13 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
    _jspx_th_bean_005fmessage_005f13.setPageContext(_jspx_page_context);
    _jspx_th_bean_005fmessage_005f13.setParent((Tag) _jspx_th_html_005fform_005f0);
    _jspx_th_bean_005fmessage_005f13.setBundle("configure");
    _jspx_th_bean_005fmessage_005f13.setKey("bridge.interfaceConfigDetail.Physical_Information");
    int _jspx_eval_bean_005fmessage_005f13 = _jspx_th_bean_005fmessage_005f13.doStartTag();
    if (_jspx_th_bean_005fmessage_005f13.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f13);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f13);
    return false;
  }

  /**
   * Checkbox bound to controllerLagMode. Its onclick runs toggleControllerLagMode, which zeroes
   * and hides the port rows.
   */
  private boolean _jspx_meth_html_005fcheckbox_005f2(JspTag _jspx_th_html_005fform_005f0, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    CheckboxTag _jspx_th_html_005fcheckbox_005f2 = (CheckboxTag) _005fjspx_005ftagPool_005fhtml_005fcheckbox_0026_005fproperty_005fonclick_005fnobody.get(CheckboxTag.class);
    _jspx_th_html_005fcheckbox_005f2.setPageContext(_jspx_page_context);
    _jspx_th_html_005fcheckbox_005f2.setParent((Tag) _jspx_th_html_005fform_005f0);
    _jspx_th_html_005fcheckbox_005f2.setProperty("controllerLagMode");
    _jspx_th_html_005fcheckbox_005f2.setOnclick("toggleControllerLagMode();");
    int _jspx_eval_html_005fcheckbox_005f2 = _jspx_th_html_005fcheckbox_005f2.doStartTag();
    if (_jspx_th_html_005fcheckbox_005f2.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fhtml_005fcheckbox_0026_005fproperty_005fonclick_005fnobody.reuse(_jspx_th_html_005fcheckbox_005f2);
      return true;
    }
    _005fjspx_005ftagPool_005fhtml_005fcheckbox_0026_005fproperty_005fonclick_005fnobody.reuse(_jspx_th_html_005fcheckbox_005f2);
    return false;
  }

  /**
   * Enabled caption beside the LAG mode checkbox.
   */
  private boolean _jspx_meth_bean_005fmessage_005f14(JspTag _jspx_th_html_005fform_005f0, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    MessageTag _jspx_th_bean_005fmessage_005f14 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
    _jspx_th_bean_005fmessage_005f14.setPageContext(_jspx_page_context);
    _jspx_th_bean_005fmessage_005f14.setParent((Tag) _jspx_th_html_005fform_005f0);
    _jspx_th_bean_005fmessage_005f14.setBundle("configure");
    _jspx_th_bean_005fmessage_005f14.setKey("bridge.interfaceConfigDetail.Enabled");
    int _jspx_eval_bean_005fmessage_005f14 = _jspx_th_bean_005fmessage_005f14.doStartTag();
    if (_jspx_th_bean_005fmessage_005f14.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f14);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f14);
    return false;
  }

  /**
   * Primary port label. It reuses the managedobj key of helper 0, so the row label and the
   * validation display name read the same.
   */
  private boolean _jspx_meth_bean_005fmessage_005f15(JspTag _jspx_th_html_005fform_005f0, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    MessageTag _jspx_th_bean_005fmessage_005f15 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
    _jspx_th_bean_005fmessage_005f15.setPageContext(_jspx_page_context);
    _jspx_th_bean_005fmessage_005f15.setParent((Tag) _jspx_th_html_005fform_005f0);
    _jspx_th_bean_005fmessage_005f15.setBundle("managedobj");
    _jspx_th_bean_005fmessage_005f15.setKey("interfaceConfigForm.primaryPortNum");
    int _jspx_eval_bean_005fmessage_005f15 = _jspx_th_bean_005fmessage_005f15.doStartTag();
    if (_jspx_th_bean_005fmessage_005f15.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f15);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f15);
    return false;
  }

  /**
   * Primary port field. It sets the title 1..25, which is why it has its own pool. The script's
   * metadata loop separately raises the field's minimum to 1.
   */
  private boolean _jspx_meth_aire_005ftext_005f2(JspTag _jspx_th_html_005fform_005f0, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    ToolTipTextTag _jspx_th_aire_005ftext_005f2 = (ToolTipTextTag) _005fjspx_005ftagPool_005faire_005ftext_0026_005ftitle_005fsize_005fproperty_005fname_005fmaxlength_005fnobody.get(ToolTipTextTag.class);
    _jspx_th_aire_005ftext_005f2.setPageContext(_jspx_page_context);
    _jspx_th_aire_005ftext_005f2.setParent((Tag) _jspx_th_html_005fform_005f0);
    _jspx_th_aire_005ftext_005f2.setProperty("portNum");
    _jspx_th_aire_005ftext_005f2.setSize("24");
    _jspx_th_aire_005ftext_005f2.setMaxlength("32");
    _jspx_th_aire_005ftext_005f2.setTitle("1..25");
    _jspx_th_aire_005ftext_005f2.setName("interfaceConfigTemplateForm");
    int _jspx_eval_aire_005ftext_005f2 = _jspx_th_aire_005ftext_005f2.doStartTag();
    if (_jspx_th_aire_005ftext_005f2.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005faire_005ftext_0026_005ftitle_005fsize_005fproperty_005fname_005fmaxlength_005fnobody.reuse(_jspx_th_aire_005ftext_005f2);
      return true;
    }
    _005fjspx_005ftagPool_005faire_005ftext_0026_005ftitle_005fsize_005fproperty_005fname_005fmaxlength_005fnobody.reuse(_jspx_th_aire_005ftext_005f2);
    return false;
  }

  /**
   * Secondary port label from the managedobj bundle.
   */
  private boolean _jspx_meth_bean_005fmessage_005f16(JspTag _jspx_th_html_005fform_005f0, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    MessageTag _jspx_th_bean_005fmessage_005f16 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
    _jspx_th_bean_005fmessage_005f16.setPageContext(_jspx_page_context);
    _jspx_th_bean_005fmessage_005f16.setParent((Tag) _jspx_th_html_005fform_005f0);
    _jspx_th_bean_005fmessage_005f16.setBundle("managedobj");
    _jspx_th_bean_005fmessage_005f16.setKey("interfaceConfigForm.secondaryPortNum");
    int _jspx_eval_bean_005fmessage_005f16 = _jspx_th_bean_005fmessage_005f16.doStartTag();
    if (_jspx_th_bean_005fmessage_005f16.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f16);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f16);
    return false;
  }

  /**
   * Secondary port field. Its value can be forced to 0 by chkIfAPMgmt, toggleControllerLagMode or
   * validateBusinessLogic.
   */
  private boolean _jspx_meth_aire_005ftext_005f3(JspTag _jspx_th_html_005fform_005f0, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    ToolTipTextTag _jspx_th_aire_005ftext_005f3 = (ToolTipTextTag) _005fjspx_005ftagPool_005faire_005ftext_0026_005fsize_005fproperty_005fname_005fmaxlength_005fnobody.get(ToolTipTextTag.class);
    _jspx_th_aire_005ftext_005f3.setPageContext(_jspx_page_context);
    _jspx_th_aire_005ftext_005f3.setParent((Tag) _jspx_th_html_005fform_005f0);
    _jspx_th_aire_005ftext_005f3.setProperty("secondaryPortNum");
    _jspx_th_aire_005ftext_005f3.setSize("24");
    _jspx_th_aire_005ftext_005f3.setMaxlength("32");
    _jspx_th_aire_005ftext_005f3.setName("interfaceConfigTemplateForm");
    int _jspx_eval_aire_005ftext_005f3 = _jspx_th_aire_005ftext_005f3.doStartTag();
    if (_jspx_th_aire_005ftext_005f3.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005faire_005ftext_0026_005fsize_005fproperty_005fname_005fmaxlength_005fnobody.reuse(_jspx_th_aire_005ftext_005f3);
      return true;
    }
    _005fjspx_005ftagPool_005faire_005ftext_0026_005fsize_005fproperty_005fname_005fmaxlength_005fnobody.reuse(_jspx_th_aire_005ftext_005f3);
    return false;
  }

  /**
   * Second test of interfaceType against 1; it decides whether ap_mgmt_row and its checkbox are
   * written at all.
   */
  private boolean _jspx_meth_logic_005fequal_005f2(JspTag _jspx_th_html_005fform_005f0, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  logic:equal
    EqualTag _jspx_th_logic_005fequal_005f2 = (EqualTag) _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fproperty_005fname.get(EqualTag.class);
    _jspx_th_logic_005fequal_005f2.setPageContext(_jspx_page_context);
    _jspx_th_logic_005fequal_005f2.setParent((Tag) _jspx_th_html_005fform_005f0);
    _jspx_th_logic_005fequal_005f2.setName("interfaceConfigTemplateForm");
    _jspx_th_logic_005fequal_005f2.setProperty("interfaceType");
    _jspx_th_logic_005fequal_005f2.setValue("1");
    int _jspx_eval_logic_005fequal_005f2 = _jspx_th_logic_005fequal_005f2.doStartTag();
    if (_jspx_eval_logic_005fequal_005f2 != Tag.SKIP_BODY) {
      do {
        out.write(" <!-- check dynamic interfac -->\n");
        out.write("                           <tr id=\"ap_mgmt_row\">\n");
        out.write("                               <td class=\"propertyLabel2\">");
        if (_jspx_meth_bean_005fmessage_005f17(_jspx_th_logic_005fequal_005f2, _jspx_page_context))
          return true;
        out.write("</td>\n");
        out.write("                               <td>");
        if (_jspx_meth_html_005fcheckbox_005f3(_jspx_th_logic_005fequal_005f2, _jspx_page_context))
          return true;
        out.write("&nbsp; ");
        if (_jspx_meth_bean_005fmessage_005f18(_jspx_th_logic_005fequal_005f2, _jspx_page_context))
          return true;
        out.write("</td>\n");
        out.write("                           </tr>\n");
        out.write("                    ");
        int evalDoAfterBody = _jspx_th_logic_005fequal_005f2.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_logic_005fequal_005f2.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fproperty_005fname.reuse(_jspx_th_logic_005fequal_005f2);
      return true;
    }
    _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fproperty_005fname.reuse(_jspx_th_logic_005fequal_005f2);
    return false;
  }

  /**
   * AP management label, written only inside the interfaceType block.
   */
  private boolean _jspx_meth_bean_005fmessage_005f17(JspTag _jspx_th_logic_005fequal_005f2, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    MessageTag _jspx_th_bean_005fmessage_005f17 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
    _jspx_th_bean_005fmessage_005f17.setPageContext(_jspx_page_context);
    _jspx_th_bean_005fmessage_005f17.setParent((Tag) _jspx_th_logic_005fequal_005f2);
    _jspx_th_bean_005fmessage_005f17.setBundle("managedobj");
    _jspx_th_bean_005fmessage_005f17.setKey("interfaceConfigForm.interfaceApManagement");
    int _jspx_eval_bean_005fmessage_005f17 = _jspx_th_bean_005fmessage_005f17.doStartTag();
    if (_jspx_th_bean_005fmessage_005f17.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f17);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f17);
    return false;
  }

  /**
   * Checkbox bound to interfaceApManagementBool, with an onclick that runs chkIfAPMgmt.
   * onLoadEventImpl and validateBusinessLogic also read this box's checked state.
   */
  private boolean _jspx_meth_html_005fcheckbox_005f3(JspTag _jspx_th_logic_005fequal_005f2, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    CheckboxTag _jspx_th_html_005fcheckbox_005f3 = (CheckboxTag) _005fjspx_005ftagPool_005fhtml_005fcheckbox_0026_005fproperty_005fonclick_005fnobody.get(CheckboxTag.class);
    _jspx_th_html_005fcheckbox_005f3.setPageContext(_jspx_page_context);
    _jspx_th_html_005fcheckbox_005f3.setParent((Tag) _jspx_th_logic_005fequal_005f2);
    _jspx_th_html_005fcheckbox_005f3.setProperty("interfaceApManagementBool");
    _jspx_th_html_005fcheckbox_005f3.setOnclick("chkIfAPMgmt()");
    int _jspx_eval_html_005fcheckbox_005f3 = _jspx_th_html_005fcheckbox_005f3.doStartTag();
    if (_jspx_th_html_005fcheckbox_005f3.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fhtml_005fcheckbox_0026_005fproperty_005fonclick_005fnobody.reuse(_jspx_th_html_005fcheckbox_005f3);
      return true;
    }
    _005fjspx_005ftagPool_005fhtml_005fcheckbox_0026_005fproperty_005fonclick_005fnobody.reuse(_jspx_th_html_005fcheckbox_005f3);
    return false;
  }

  /**
   * Enabled caption beside the AP management checkbox.
   */
  private boolean _jspx_meth_bean_005fmessage_005f18(JspTag _jspx_th_logic_005fequal_005f2, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    MessageTag _jspx_th_bean_005fmessage_005f18 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
    _jspx_th_bean_005fmessage_005f18.setPageContext(_jspx_page_context);
    _jspx_th_bean_005fmessage_005f18.setParent((Tag) _jspx_th_logic_005fequal_005f2);
    _jspx_th_bean_005fmessage_005f18.setBundle("configure");
    _jspx_th_bean_005fmessage_005f18.setKey("bridge.interfaceConfigDetail.Enabled");
    int _jspx_eval_bean_005fmessage_005f18 = _jspx_th_bean_005fmessage_005f18.doStartTag();
    if (_jspx_th_bean_005fmessage_005f18.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f18);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f18);
    return false;
  }

  /**
   * DHCP information heading inside the dhcp_label row that toggleGuestLAN hides.
   */
  private boolean _jspx_meth_bean_005fmessage_005f19(JspTag _jspx_th_html_005fform_005f0, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    MessageTag _jspx_th_bean_005fmessage_005f19 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
    _jspx_th_bean_005fmessage_005f19.setPageContext(_jspx_page_context);
    _jspx_th_bean_005fmessage_005f19.setParent((Tag) _jspx_th_html_005fform_005f0);
    _jspx_th_bean_005fmessage_005f19.setBundle("configure");
    _jspx_th_bean_005fmessage_005f19.setKey("bridge.interfaceConfigDetail.DHCP_Information");
    int _jspx_eval_bean_005fmessage_005f19 = _jspx_th_bean_005fmessage_005f19.doStartTag();
    if (_jspx_th_bean_005fmessage_005f19.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f19);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f19);
    return false;
  }

  /**
   * Primary DHCP server label from the managedobj bundle.
   */
  private boolean _jspx_meth_bean_005fmessage_005f20(JspTag _jspx_th_html_005fform_005f0, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    MessageTag _jspx_th_bean_005fmessage_005f20 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
    _jspx_th_bean_005fmessage_005f20.setPageContext(_jspx_page_context);
    _jspx_th_bean_005fmessage_005f20.setParent((Tag) _jspx_th_html_005fform_005f0);
    _jspx_th_bean_005fmessage_005f20.setBundle("managedobj");
    _jspx_th_bean_005fmessage_005f20.setKey("interfaceConfigForm.primaryDhcpAddress");
    int _jspx_eval_bean_005fmessage_005f20 = _jspx_th_bean_005fmessage_005f20.doStartTag();
    if (_jspx_th_bean_005fmessage_005f20.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f20);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f20);
    return false;
  }

  /**
   * Primary DHCP field with an onchange that runs chkDHCPPrimary. The extra onchange attribute is
   * why it draws from its own pool.
   */
  private boolean _jspx_meth_aire_005ftext_005f4(JspTag _jspx_th_html_005fform_005f0, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    ToolTipTextTag _jspx_th_aire_005ftext_005f4 = (ToolTipTextTag) _005fjspx_005ftagPool_005faire_005ftext_0026_005fsize_005fproperty_005fonchange_005fname_005fmaxlength_005fnobody.get(ToolTipTextTag.class);
    _jspx_th_aire_005ftext_005f4.setPageContext(_jspx_page_context);
    _jspx_th_aire_005ftext_005f4.setParent((Tag) _jspx_th_html_005fform_005f0);
    _jspx_th_aire_005ftext_005f4.setProperty("primaryDhcpAddress");
    _jspx_th_aire_005ftext_005f4.setSize("24");
    _jspx_th_aire_005ftext_005f4.setMaxlength("32");
    _jspx_th_aire_005ftext_005f4.setName("interfaceConfigTemplateForm");
    _jspx_th_aire_005ftext_005f4.setOnchange("chkDHCPPrimary()");
    int _jspx_eval_aire_005ftext_005f4 = _jspx_th_aire_005ftext_005f4.doStartTag();
    if (_jspx_th_aire_005ftext_005f4.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005faire_005ftext_0026_005fsize_005fproperty_005fonchange_005fname_005fmaxlength_005fnobody.reuse(_jspx_th_aire_005ftext_005f4);
      return true;
    }
    _005fjspx_005ftagPool_005faire_005ftext_0026_005fsize_005fproperty_005fonchange_005fname_005fmaxlength_005fnobody.reuse(_jspx_th_aire_005ftext_005f4);
    return false;
  }

  /**
   * Secondary DHCP label. The help image dhcpParamDesc is written next to it.
   */
  private boolean _jspx_meth_bean_005fmessage_005f21(JspTag _jspx_th_html_005fform_005f0, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    MessageTag _jspx_th_bean_005fmessage_005f21 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
    _jspx_th_bean_005fmessage_005f21.setPageContext(_jspx_page_context);
    _jspx_th_bean_005fmessage_005f21.setParent((Tag) _jspx_th_html_005fform_005f0);
    _jspx_th_bean_005fmessage_005f21.setBundle("managedobj");
    _jspx_th_bean_005fmessage_005f21.setKey("interfaceConfigForm.secondaryDhcpAddress");
    int _jspx_eval_bean_005fmessage_005f21 = _jspx_th_bean_005fmessage_005f21.doStartTag();
    if (_jspx_th_bean_005fmessage_005f21.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f21);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f21);
    return false;
  }

  private boolean _jspx_meth_aire_005ftext_005f5(JspTag _jspx_th_html_005fform_005f0, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    ToolTipTextTag _jspx_th_aire_005ftext_005f5 = (ToolTipTextTag) _005fjspx_005ftagPool_005faire_005ftext_0026_005fsize_005fproperty_005fname_005fmaxlength_005fnobody.get(ToolTipTextTag.class);
    _jspx_th_aire_005ftext_005f5.setPageContext(_jspx_page_context);
    _jspx_th_aire_005ftext_005f5.setParent((Tag) _jspx_th_html_005fform_005f0);
    _jspx_th_aire_005ftext_005f5.setProperty("secondaryDhcpAddress");
    _jspx_th_aire_005ftext_005f5.setSize("24");
    _jspx_th_aire_005ftext_005f5.setMaxlength("32");
    _jspx_th_aire_005ftext_005f5.setName("interfaceConfigTemplateForm");
    int _jspx_eval_aire_005ftext_005f5 = _jspx_th_aire_005ftext_005f5.doStartTag();
    if (_jspx_th_aire_005ftext_005f5.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005faire_005ftext_0026_005fsize_005fproperty_005fname_005fmaxlength_005fnobody.reuse(_jspx_th_aire_005ftext_005f5);
      return true;
    }
    _005fjspx_005ftagPool_005faire_005ftext_0026_005fsize_005fproperty_005fname_005fmaxlength_005fnobody.reuse(_jspx_th_aire_005ftext_005f5);
    return false;
  }

  /**
   * Access control list section heading.
   */
  private boolean _jspx_meth_bean_005fmessage_005f22(JspTag _jspx_th_html_005fform_005f0, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    MessageTag _jspx_th_bean_005fmessage_005f22 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
    _jspx_th_bean_005fmessage_005f22.setPageContext(_jspx_page_context);
    _jspx_th_bean_005fmessage_005f22.setParent((Tag) _jspx_th_html_005fform_005f0);
    _jspx_th_bean_005fmessage_005f22.setBundle("configure");
    _jspx_th_bean_005fmessage_005f22.setKey("bridge.interfaceConfigDetail.Access_Control_List");
    int _jspx_eval_bean_005fmessage_005f22 = _jspx_th_bean_005fmessage_005f22.doStartTag();
    if (_jspx_th_bean_005fmessage_005f22.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f22);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f22);
    return false;
  }

  /**
   * ACL name label. Footnote marker 2 follows it in the markup written by the caller.
   */
  private boolean _jspx_meth_bean_005fmessage_005f23(JspTag _jspx_th_html_005fform_005f0, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    MessageTag _jspx_th_bean_005fmessage_005f23 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
    _jspx_th_bean_005fmessage_005f23.setPageContext(_jspx_page_context);
    _jspx_th_bean_005fmessage_005f23.setParent((Tag) _jspx_th_html_005fform_005f0);
    _jspx_th_bean_005fmessage_005f23.setBundle("managedobj");
    _jspx_th_bean_005fmessage_005f23.setKey("interfaceConfigForm.aclName");
    int _jspx_eval_bean_005fmessage_005f23 = _jspx_th_bean_005fmessage_005f23.doStartTag();
    if (_jspx_th_bean_005fmessage_005f23.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f23);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f23);
    return false;
  }

  /**
   * Select bound to the form's aclName property. Its body writes a none option with an empty value
   * and then one option per aclNames entry. The select is a body tag, so its body output may be
   * buffered.
   */
  private boolean _jspx_meth_html_005fselect_005f0(JspTag _jspx_th_html_005fform_005f0, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    SelectTag _jspx_th_html_005fselect_005f0 = (SelectTag) _005fjspx_005ftagPool_005fhtml_005fselect_0026_005fstyleClass_005fproperty.get(SelectTag.class);
    _jspx_th_html_005fselect_005f0.setPageContext(_jspx_page_context);
    _jspx_th_html_005fselect_005f0.setParent((Tag) _jspx_th_html_005fform_005f0);
    _jspx_th_html_005fselect_005f0.setProperty("aclName");
    _jspx_th_html_005fselect_005f0.setStyleClass("navBar");
    int _jspx_eval_html_005fselect_005f0 = _jspx_th_html_005fselect_005f0.doStartTag();
    if (_jspx_eval_html_005fselect_005f0 != Tag.SKIP_BODY) {
      // For a buffered body, out becomes a pushed BodyContent until the matching pop below. Nested
      // helpers pick it up through pageContext.getOut().
      if (_jspx_eval_html_005fselect_005f0 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_html_005fselect_005f0.setBodyContent((BodyContent) out);
        _jspx_th_html_005fselect_005f0.doInitBody();
      }
      do {
        out.write("\n");
        out.write("                                ");
        // The empty-value option comes first, so choosing none submits an empty aclName.
        if (_jspx_meth_html_005foption_005f0(_jspx_th_html_005fselect_005f0, _jspx_page_context))
          return true;
        out.write("\n");
        out.write("                                ");
        // The aclNames entries follow the none option in the order the collection returns them.
        if (_jspx_meth_html_005foptions_005f0(_jspx_th_html_005fselect_005f0, _jspx_page_context))
          return true;
        out.write("\n");
        out.write("                            ");
        int evalDoAfterBody = _jspx_th_html_005fselect_005f0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      // Restores the enclosing writer before doEndTag, which writes the closing markup of the
      // select.
      if (_jspx_eval_html_005fselect_005f0 != Tag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_html_005fselect_005f0.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fhtml_005fselect_0026_005fstyleClass_005fproperty.reuse(_jspx_th_html_005fselect_005f0);
      return true;
    }
    _005fjspx_005ftagPool_005fhtml_005fselect_0026_005fstyleClass_005fproperty.reuse(_jspx_th_html_005fselect_005f0);
    return false;
  }

  /**
   * Option with an empty value whose label comes from message helper 24. The option body may be
   * buffered and used as the visible label.
   */
  private boolean _jspx_meth_html_005foption_005f0(JspTag _jspx_th_html_005fselect_005f0, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    OptionTag _jspx_th_html_005foption_005f0 = (OptionTag) _005fjspx_005ftagPool_005fhtml_005foption_0026_005fvalue.get(OptionTag.class);
    _jspx_th_html_005foption_005f0.setPageContext(_jspx_page_context);
    _jspx_th_html_005foption_005f0.setParent((Tag) _jspx_th_html_005fselect_005f0);
    _jspx_th_html_005foption_005f0.setValue("");
    int _jspx_eval_html_005foption_005f0 = _jspx_th_html_005foption_005f0.doStartTag();
    if (_jspx_eval_html_005foption_005f0 != Tag.SKIP_BODY) {
      if (_jspx_eval_html_005foption_005f0 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_html_005foption_005f0.setBodyContent((BodyContent) out);
        _jspx_th_html_005foption_005f0.doInitBody();
      }
      do {
        // The nested message helper calls pageContext.getOut(), which after pushBody returns the
        // BodyContent, so the message text becomes the body this option sees.
        if (_jspx_meth_bean_005fmessage_005f24(_jspx_th_html_005foption_005f0, _jspx_page_context))
          return true;
        out.write("\n");
        out.write("                                ");
        int evalDoAfterBody = _jspx_th_html_005foption_005f0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_html_005foption_005f0 != Tag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_html_005foption_005f0.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fhtml_005foption_0026_005fvalue.reuse(_jspx_th_html_005foption_005f0);
      return true;
    }
    _005fjspx_005ftagPool_005fhtml_005foption_0026_005fvalue.reuse(_jspx_th_html_005foption_005f0);
    return false;
  }

  /**
   * The none caption from the configure bundle, used as the label of the empty ACL option.
   */
  private boolean _jspx_meth_bean_005fmessage_005f24(JspTag _jspx_th_html_005foption_005f0, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    MessageTag _jspx_th_bean_005fmessage_005f24 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
    _jspx_th_bean_005fmessage_005f24.setPageContext(_jspx_page_context);
    _jspx_th_bean_005fmessage_005f24.setParent((Tag) _jspx_th_html_005foption_005f0);
    _jspx_th_bean_005fmessage_005f24.setBundle("configure");
    _jspx_th_bean_005fmessage_005f24.setKey("bridge.interfaceConfigDetail.none");
    int _jspx_eval_bean_005fmessage_005f24 = _jspx_th_bean_005fmessage_005f24.doStartTag();
    if (_jspx_th_bean_005fmessage_005f24.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f24);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f24);
    return false;
  }

  /**
   * Lists the aclNames bean as options. Which entries appear depends entirely on what
   * GetAclTemplatesTag placed under that name earlier in the request.
   */
  private boolean _jspx_meth_html_005foptions_005f0(JspTag _jspx_th_html_005fselect_005f0, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    OptionsTag _jspx_th_html_005foptions_005f0 = (OptionsTag) _005fjspx_005ftagPool_005fhtml_005foptions_0026_005fname_005fnobody.get(OptionsTag.class);
    _jspx_th_html_005foptions_005f0.setPageContext(_jspx_page_context);
    _jspx_th_html_005foptions_005f0.setParent((Tag) _jspx_th_html_005fselect_005f0);
    _jspx_th_html_005foptions_005f0.setName("aclNames");
    int _jspx_eval_html_005foptions_005f0 = _jspx_th_html_005foptions_005f0.doStartTag();
    if (_jspx_th_html_005foptions_005f0.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fhtml_005foptions_0026_005fname_005fnobody.reuse(_jspx_th_html_005foptions_005f0);
      return true;
    }
    _005fjspx_005ftagPool_005fhtml_005foptions_0026_005fname_005fnobody.reuse(_jspx_th_html_005foptions_005f0);
    return false;
  }

  /**
   * Select bound to addType with an onchange that runs checkAddType. Setting value to textField
   * marks the text option as selected, whatever the form bean holds. That preset is why
   * onLoadEventImpl's checkAddType call starts with the text-entry layout.
   */
  private boolean _jspx_meth_html_005fselect_005f1(JspTag _jspx_th_html_005fform_005f0, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    SelectTag _jspx_th_html_005fselect_005f1 = (SelectTag) _005fjspx_005ftagPool_005fhtml_005fselect_0026_005fvalue_005fstyleClass_005fproperty_005fonchange.get(SelectTag.class);
    _jspx_th_html_005fselect_005f1.setPageContext(_jspx_page_context);
    _jspx_th_html_005fselect_005f1.setParent((Tag) _jspx_th_html_005fform_005f0);
    _jspx_th_html_005fselect_005f1.setProperty("addType");
    _jspx_th_html_005fselect_005f1.setStyleClass("navBar");
    _jspx_th_html_005fselect_005f1.setOnchange("checkAddType()");
    _jspx_th_html_005fselect_005f1.setValue("textField");
    int _jspx_eval_html_005fselect_005f1 = _jspx_th_html_005fselect_005f1.doStartTag();
    if (_jspx_eval_html_005fselect_005f1 != Tag.SKIP_BODY) {
      // Same buffered-body handling as the ACL select; the nested option helpers write into
      // whichever writer is current.
      if (_jspx_eval_html_005fselect_005f1 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_html_005fselect_005f1.setBodyContent((BodyContent) out);
        _jspx_th_html_005fselect_005f1.doInitBody();
      }
      do {
        out.write("\n");
        out.write("\t\t\t\t\t\t\t");
        // Text-entry option first, matching the preset value above.
        if (_jspx_meth_html_005foption_005f1(_jspx_th_html_005fselect_005f1, _jspx_page_context))
          return true;
        out.write("\n");
        out.write("\t\t\t\t\t\t\t");
        // File option second; selecting it reveals the CSV input through checkAddType.
        if (_jspx_meth_html_005foption_005f2(_jspx_th_html_005fselect_005f1, _jspx_page_context))
          return true;
        out.write("\n");
        out.write("\t\t\t\t\t\t\t");
        int evalDoAfterBody = _jspx_th_html_005fselect_005f1.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_html_005fselect_005f1 != Tag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_html_005fselect_005f1.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fhtml_005fselect_0026_005fvalue_005fstyleClass_005fproperty_005fonchange.reuse(_jspx_th_html_005fselect_005f1);
      return true;
    }
    _005fjspx_005ftagPool_005fhtml_005fselect_0026_005fvalue_005fstyleClass_005fproperty_005fonchange.reuse(_jspx_th_html_005fselect_005f1);
    return false;
  }

  /**
   * Option with value textField, labelled by message helper 25. checkAddType compares the select's
   * value against this exact string.
   */
  private boolean _jspx_meth_html_005foption_005f1(JspTag _jspx_th_html_005fselect_005f1, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    OptionTag _jspx_th_html_005foption_005f1 = (OptionTag) _005fjspx_005ftagPool_005fhtml_005foption_0026_005fvalue.get(OptionTag.class);
    _jspx_th_html_005foption_005f1.setPageContext(_jspx_page_context);
    _jspx_th_html_005foption_005f1.setParent((Tag) _jspx_th_html_005fselect_005f1);
    _jspx_th_html_005foption_005f1.setValue("textField");
    int _jspx_eval_html_005foption_005f1 = _jspx_th_html_005foption_005f1.doStartTag();
    if (_jspx_eval_html_005foption_005f1 != Tag.SKIP_BODY) {
      if (_jspx_eval_html_005foption_005f1 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_html_005foption_005f1.setBodyContent((BodyContent) out);
        _jspx_th_html_005foption_005f1.doInitBody();
      }
      do {
        // Nothing is written after the label inside this option, so the option text is exactly the
        // message.
        if (_jspx_meth_bean_005fmessage_005f25(_jspx_th_html_005foption_005f1, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_html_005foption_005f1.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_html_005foption_005f1 != Tag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_html_005foption_005f1.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fhtml_005foption_0026_005fvalue.reuse(_jspx_th_html_005foption_005f1);
      return true;
    }
    _005fjspx_005ftagPool_005fhtml_005foption_0026_005fvalue.reuse(_jspx_th_html_005foption_005f1);
    return false;
  }

  /**
   * Label for the text-entry choice, from the configure bundle.
   */
  private boolean _jspx_meth_bean_005fmessage_005f25(JspTag _jspx_th_html_005foption_005f1, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    MessageTag _jspx_th_bean_005fmessage_005f25 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
    _jspx_th_bean_005fmessage_005f25.setPageContext(_jspx_page_context);
    _jspx_th_bean_005fmessage_005f25.setParent((Tag) _jspx_th_html_005foption_005f1);
    _jspx_th_bean_005fmessage_005f25.setBundle("configure");
    _jspx_th_bean_005fmessage_005f25.setKey("switch.addSwitch.Add_Format.DeviceInfo");
    int _jspx_eval_bean_005fmessage_005f25 = _jspx_th_bean_005fmessage_005f25.doStartTag();
    if (_jspx_th_bean_005fmessage_005f25.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f25);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f25);
    return false;
  }

  /**
   * Option with value file, labelled by message helper 26. Both checkAddType and
   * validateBusinessLogic test for this exact string.
   */
  private boolean _jspx_meth_html_005foption_005f2(JspTag _jspx_th_html_005fselect_005f1, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    OptionTag _jspx_th_html_005foption_005f2 = (OptionTag) _005fjspx_005ftagPool_005fhtml_005foption_0026_005fvalue.get(OptionTag.class);
    _jspx_th_html_005foption_005f2.setPageContext(_jspx_page_context);
    _jspx_th_html_005foption_005f2.setParent((Tag) _jspx_th_html_005fselect_005f1);
    _jspx_th_html_005foption_005f2.setValue("file");
    int _jspx_eval_html_005foption_005f2 = _jspx_th_html_005foption_005f2.doStartTag();
    if (_jspx_eval_html_005foption_005f2 != Tag.SKIP_BODY) {
      if (_jspx_eval_html_005foption_005f2 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_html_005foption_005f2.setBodyContent((BodyContent) out);
        _jspx_th_html_005foption_005f2.doInitBody();
      }
      do {
        if (_jspx_meth_bean_005fmessage_005f26(_jspx_th_html_005foption_005f2, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_html_005foption_005f2.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_html_005foption_005f2 != Tag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_html_005foption_005f2.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fhtml_005foption_0026_005fvalue.reuse(_jspx_th_html_005foption_005f2);
      return true;
    }
    _005fjspx_005ftagPool_005fhtml_005foption_0026_005fvalue.reuse(_jspx_th_html_005foption_005f2);
    return false;
  }

  /**
   * Label for the CSV file choice, from the configure bundle.
   */
  private boolean _jspx_meth_bean_005fmessage_005f26(JspTag _jspx_th_html_005foption_005f2, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    MessageTag _jspx_th_bean_005fmessage_005f26 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
    _jspx_th_bean_005fmessage_005f26.setPageContext(_jspx_page_context);
    _jspx_th_bean_005fmessage_005f26.setParent((Tag) _jspx_th_html_005foption_005f2);
    _jspx_th_bean_005fmessage_005f26.setBundle("configure");
    _jspx_th_bean_005fmessage_005f26.setKey("switch.addSwitch.Add_Format.File");
    int _jspx_eval_bean_005fmessage_005f26 = _jspx_th_bean_005fmessage_005f26.doStartTag();
    if (_jspx_th_bean_005fmessage_005f26.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f26);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f26);
    return false;
  }

  /**
   * File input bound to the form's file property, 40 columns wide. Uploading it relies on the
   * enclosing form's multipart encoding.
   */
  private boolean _jspx_meth_html_005ffile_005f0(JspTag _jspx_th_html_005fform_005f0, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    FileTag _jspx_th_html_005ffile_005f0 = (FileTag) _005fjspx_005ftagPool_005fhtml_005ffile_0026_005fsize_005fproperty_005fname_005fnobody.get(FileTag.class);
    _jspx_th_html_005ffile_005f0.setPageContext(_jspx_page_context);
    _jspx_th_html_005ffile_005f0.setParent((Tag) _jspx_th_html_005fform_005f0);
    _jspx_th_html_005ffile_005f0.setProperty("file");
    _jspx_th_html_005ffile_005f0.setSize("40");
    _jspx_th_html_005ffile_005f0.setName("interfaceConfigTemplateForm");
    int _jspx_eval_html_005ffile_005f0 = _jspx_th_html_005ffile_005f0.doStartTag();
    if (_jspx_th_html_005ffile_005f0.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fhtml_005ffile_0026_005fsize_005fproperty_005fname_005fnobody.reuse(_jspx_th_html_005ffile_005f0);
      return true;
    }
    _005fjspx_005ftagPool_005fhtml_005ffile_0026_005fsize_005fproperty_005fname_005fnobody.reuse(_jspx_th_html_005ffile_005f0);
    return false;
  }

  /**
   * Footnotes title inside fileNote1.
   */
  private boolean _jspx_meth_bean_005fmessage_005f27(JspTag _jspx_th_html_005fform_005f0, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    MessageTag _jspx_th_bean_005fmessage_005f27 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
    _jspx_th_bean_005fmessage_005f27.setPageContext(_jspx_page_context);
    _jspx_th_bean_005fmessage_005f27.setParent((Tag) _jspx_th_html_005fform_005f0);
    _jspx_th_bean_005fmessage_005f27.setBundle("configure");
    _jspx_th_bean_005fmessage_005f27.setKey("common.footNotes");
    int _jspx_eval_bean_005fmessage_005f27 = _jspx_th_bean_005fmessage_005f27.doStartTag();
    if (_jspx_th_bean_005fmessage_005f27.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f27);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f27);
    return false;
  }

  /**
   * Text of footnote 1 inside fileNote1. Footnote 2 is plain markup written by the caller.
   */
  private boolean _jspx_meth_bean_005fmessage_005f28(JspTag _jspx_th_html_005fform_005f0, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    MessageTag _jspx_th_bean_005fmessage_005f28 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
    _jspx_th_bean_005fmessage_005f28.setPageContext(_jspx_page_context);
    _jspx_th_bean_005fmessage_005f28.setParent((Tag) _jspx_th_html_005fform_005f0);
    _jspx_th_bean_005fmessage_005f28.setBundle("configure");
    _jspx_th_bean_005fmessage_005f28.setKey("interfaceConfigTemplateDetail.FootNote1");
    int _jspx_eval_bean_005fmessage_005f28 = _jspx_th_bean_005fmessage_005f28.doStartTag();
    if (_jspx_th_bean_005fmessage_005f28.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f28);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f28);
    return false;
  }

  /**
   * Same footnotes title key as helper 27, repeated inside textNote1 because only one of the two
   * note blocks is shown at a time.
   */
  private boolean _jspx_meth_bean_005fmessage_005f29(JspTag _jspx_th_html_005fform_005f0, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    MessageTag _jspx_th_bean_005fmessage_005f29 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
    _jspx_th_bean_005fmessage_005f29.setPageContext(_jspx_page_context);
    _jspx_th_bean_005fmessage_005f29.setParent((Tag) _jspx_th_html_005fform_005f0);
    _jspx_th_bean_005fmessage_005f29.setBundle("configure");
    _jspx_th_bean_005fmessage_005f29.setKey("common.footNotes");
    int _jspx_eval_bean_005fmessage_005f29 = _jspx_th_bean_005fmessage_005f29.doStartTag();
    if (_jspx_th_bean_005fmessage_005f29.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f29);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f29);
    return false;
  }

  /**
   * Same footnote 1 key as helper 28, for the textNote1 block that also carries the CSV footnote.
   */
  private boolean _jspx_meth_bean_005fmessage_005f30(JspTag _jspx_th_html_005fform_005f0, PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    MessageTag _jspx_th_bean_005fmessage_005f30 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
    _jspx_th_bean_005fmessage_005f30.setPageContext(_jspx_page_context);
    _jspx_th_bean_005fmessage_005f30.setParent((Tag) _jspx_th_html_005fform_005f0);
    _jspx_th_bean_005fmessage_005f30.setBundle("configure");
    _jspx_th_bean_005fmessage_005f30.setKey("interfaceConfigTemplateDetail.FootNote1");
    int _jspx_eval_bean_005fmessage_005f30 = _jspx_th_bean_005fmessage_005f30.doStartTag();
    if (_jspx_th_bean_005fmessage_005f30.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f30);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f30);
    return false;
  }

  /**
   * Feeds the session attribute templateSubMenuBitMask to the escapeJavaScript tag as a String,
   * for the cancel URL. EL coercion to String turns a missing attribute into an empty string, so
   * the URL then ends with subMenuBitMask=.
   */
  private boolean _jspx_meth_aire_005fescapeJavaScript_005f0(PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    EscapeJavaScript _jspx_th_aire_005fescapeJavaScript_005f0 = (EscapeJavaScript) _005fjspx_005ftagPool_005faire_005fescapeJavaScript_0026_005fdata_005fnobody.get(EscapeJavaScript.class);
    _jspx_th_aire_005fescapeJavaScript_005f0.setPageContext(_jspx_page_context);
    _jspx_th_aire_005fescapeJavaScript_005f0.setParent(null);
    // The expression is evaluated against this page context with no function mapper; the final
    // false turns off escaping of the evaluated result.
    _jspx_th_aire_005fescapeJavaScript_005f0.setData((String) PageContextImpl.proprietaryEvaluate("${sessionScope.templateSubMenuBitMask}", String.class, _jspx_page_context, null, false));
    int _jspx_eval_aire_005fescapeJavaScript_005f0 = _jspx_th_aire_005fescapeJavaScript_005f0.doStartTag();
    if (_jspx_th_aire_005fescapeJavaScript_005f0.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005faire_005fescapeJavaScript_0026_005fdata_005fnobody.reuse(_jspx_th_aire_005fescapeJavaScript_005f0);
      return true;
    }
    _005fjspx_005ftagPool_005faire_005fescapeJavaScript_0026_005fdata_005fnobody.reuse(_jspx_th_aire_005fescapeJavaScript_005f0);
    return false;
  }

  /**
   * Tooltip text for the dhcpParamDesc image, from the configure bundle. It is written at top
   * level into the dojo tooltip div after the form.
   */
  private boolean _jspx_meth_bean_005fmessage_005f31(PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    MessageTag _jspx_th_bean_005fmessage_005f31 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
    _jspx_th_bean_005fmessage_005f31.setPageContext(_jspx_page_context);
    _jspx_th_bean_005fmessage_005f31.setParent(null);
    _jspx_th_bean_005fmessage_005f31.setBundle("configure");
    _jspx_th_bean_005fmessage_005f31.setKey("bridge.interfaceConfigDetail.Sec_Dhcp_Ip_Msg");
    int _jspx_eval_bean_005fmessage_005f31 = _jspx_th_bean_005fmessage_005f31.doStartTag();
    if (_jspx_th_bean_005fmessage_005f31.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f31);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f31);
    return false;
  }
}
