/*
 * Renders the detail page for one calibration model as HTML, through a servlet built on
 * HttpJspBase. The page holds an inline script that checks the chosen command and the model status
 * before submitting, a command menu, tables of properties, parameters and floors, and two hidden
 * wait panels. _jspService writes the fixed markup in document order and calls one private helper
 * for each tag use. Each helper borrows a Struts tag handler from a pool made in _jspInit, sets
 * its attributes, runs it against the shared PageContext and returns true when the tag answers
 * SKIP_PAGE, which makes the caller return at once. Data comes from scoped attributes such as
 * calibrationModelForm, calibrationFloors and appliedFloors, which the page only reads. _jspInit
 * must run before the first request, and _jspDestroy releases the pools when the servlet is taken
 * out of service.
 */
package com.cisco.wnbu.pages.monitor.map;

import com.cisco.webui.taglib.DateFormatTag;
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
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.AnnotationProcessor;
import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.struts.taglib.bean.MessageTag;
import org.apache.struts.taglib.bean.WriteTag;
import org.apache.struts.taglib.logic.EmptyTag;
import org.apache.struts.taglib.logic.EqualTag;
import org.apache.struts.taglib.logic.IterateTag;
import org.apache.struts.taglib.logic.NotEmptyTag;
import org.apache.struts.taglib.logic.NotEqualTag;

/**
 * One instance of this servlet serves every request for the page. The pool fields are assigned
 * once in _jspInit and are only read after that, while all per-request values live in locals and
 * in the PageContext. So no request leaves state on the object that another request could see,
 * apart from handlers going back into the pools.
 */
public final class calibrationModelDetail_jsp extends HttpJspBase implements JspSourceDependent {


    /**
     * A single JSP factory shared by every instance. _jspService uses it to get and release one
     * PageContext per request, and _jspInit uses it to reach the application-wide JSP context for
     * the expression factory.
     */
    private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

    private static java.util.List _jspx_dependants;

    /**
     * Each pool holds reusable handlers for one tag with one fixed set of attributes. The two
     * WriteTag pools are kept apart because the helpers only ever set attributes and never clear
     * them. A handler from the property pool always comes back with a property still set, and a
     * name-only write from _jspx_tagPool_cw_write_name must not inherit that property. Otherwise
     * it would print a property of the attribute instead of the attribute itself.
     */
    private TagHandlerPool _jspx_tagPool_cw_write_property;
    private TagHandlerPool _jspx_tagPool_fmt_message;
    private TagHandlerPool _jspx_tagPool_cw_write_name;
    private TagHandlerPool _jspx_tagPool_cw_javascriptErrors;
    /**
     * Shared by five NotEqualTag uses: four that compare isDefaultModel with "true" and one that
     * compares lastCalibratedOn with "0". Every use sets name, property and value itself, so a
     * pooled handler never carries a stale value or property into its next use.
     */
    private TagHandlerPool _jspx_tagPool_logic_notEqual;
    /**
     * Shared by three EqualTag uses, on calibrationStatus, lastCalibratedOn and the
     * predictionDebugEnabled property of AppContainerKey. Each sets all three of name, property
     * and value before doStartTag, so reuse in any order gives the same result.
     */
    private TagHandlerPool _jspx_tagPool_logic_equal;
    /**
     * NotEmptyTag handlers for the breadcrumb prefixes of currentFloor and of each floor1 element.
     * Every use sets both name and property, so no earlier bean name survives between uses.
     */
    private TagHandlerPool _jspx_tagPool_logic_notEmpty;
    private TagHandlerPool _jspx_tagPool_fmt_formatDate;
    /**
     * Handlers for the two floor loops, calibrationFloors and appliedFloors. Both set name and id.
     * The first loop hands its handler back before the second borrows one, so a single handler can
     * serve both in turn.
     */
    private TagHandlerPool _jspx_tagPool_logic_iterate;
    private TagHandlerPool _jspx_tagPool_logic_empty;

    private ExpressionFactory _el_expressionfactory;
    private org.apache.AnnotationProcessor _jsp_annotationprocessor;

    public Object getDependants() {
        return _jspx_dependants;
    }

    /**
     * Called once by the container before the first request. Every pool is built from this
     * servlet's own ServletConfig, so each pool takes its settings from the same configuration. If
     * _jspService ever ran before this method, the first helper would dereference a null pool
     * field and the page would fail into the catch block.
     */
    public void _jspInit() {
        _jspx_tagPool_cw_write_property = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_fmt_message = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_cw_write_name = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_cw_javascriptErrors = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_logic_notEqual = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_logic_equal = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_logic_notEmpty = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_fmt_formatDate = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_logic_iterate = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_logic_empty = TagHandlerPool.getTagHandlerPool(getServletConfig());
        // The expression factory comes from the application-wide JSP context. The annotation
        // processor is read from a servlet-context attribute named after its class, so it is null
        // when no such attribute was stored.
        _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
        _jsp_annotationprocessor = (AnnotationProcessor) getServletConfig().getServletContext().getAttribute(AnnotationProcessor.class.getName());
    }

    /**
     * Counterpart of _jspInit, called once when the servlet is taken out of service. Each pool is
     * released in turn, so the handlers still held in it get a chance to free their resources. The
     * order of the calls has no effect because the pools are independent of each other.
     */
    public void _jspDestroy() {
        _jspx_tagPool_cw_write_property.release();
        _jspx_tagPool_fmt_message.release();
        _jspx_tagPool_cw_write_name.release();
        _jspx_tagPool_cw_javascriptErrors.release();
        _jspx_tagPool_logic_notEqual.release();
        _jspx_tagPool_logic_equal.release();
        _jspx_tagPool_logic_notEmpty.release();
        _jspx_tagPool_fmt_formatDate.release();
        _jspx_tagPool_logic_iterate.release();
        _jspx_tagPool_logic_empty.release();
    }

    /**
     * Writes the whole page for one request in document order. Every helper call sits in an if
     * that returns when the helper reports SKIP_PAGE, so a tag that ends the page stops all later
     * output. Exceptions from the writer or from any tag fall to the catch below. The finally
     * block releases the PageContext on every path, including those early returns.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response) throws java.io.IOException, ServletException {

        JspWriter _jspx_out = null;
        PageContext pageContext = null;

        try {
            // The content type is set before the PageContext and its writer exist, so it is in
            // place before the first character of the body is produced.
            response.setContentType("text/html");
            // The arguments are this servlet, the request and the response, no error page URL, a
            // session that must exist, an 8192-character buffer and auto-flush on. Output builds
            // up until 8192 characters have been written. An error before that point can still be
            // wiped out by clearBuffer in the catch. After an auto-flush, for example 10000
            // characters into the page, only the part not yet sent can be cleared.
            pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);

            pageContext.getServletContext();
            pageContext.getServletConfig();
            pageContext.getSession();
            // out is a local that is later swapped for a BodyContent while an iterate loop buffers
            // its rows. _jspx_out keeps the top-level writer, so the catch block clears the page
            // buffer and not some nested body content.
            JspWriter out = pageContext.getOut();
            _jspx_out = out;


            // The script block comes first, so submitAction and
            // checkReadyForInspectLocationQuality are defined before the Go button and the floor
            // links that call them are shown to the user.
            out.write("\n\n");
            out.write("\n\n");
            out.write("<script>\n");
            out.write("function submitAction(){\n");
            // calibrationStatus is printed bare into the script, so it must render as a numeric
            // literal. For a status of 4 the browser sees var modelStatus = 4; and the locked
            // checks below compare against that number. A value that rendered as empty would leave
            // var modelStatus = ; and the whole script element would fail to parse, so neither
            // function would exist.
            out.write("    var modelStatus = ");
            if (_jspx_meth_cw_write_property_0(pageContext)) return;
            out.write(";\n");
            // The selected option's value drives every branch below. The separator row offered to
            // non-default models also has the value nothing, so choosing it returns here just as
            // the placeholder does.
            out.write("    var command = document.actionForm.command.options[document.actionForm.command.selectedIndex].value;\n");
            out.write("    if(command == \"nothing\") return;\n");
            // The permission check runs before any status check. A user without write access
            // therefore gets the permission alert for every command other than nothing, even a
            // command that the status rules would reject anyway.
            out.write("    if (!hasPermission(MAPS_READ_WRITE)) {\n");
            out.write("        alert (ERRORS_PERMISSION_DENIED);\n");
            out.write("        return;\n");
            out.write("    }\n");
            out.write("    \n");
            // Worked cases for status 4: calibrate alerts the model_locked_nocalibrate text, and
            // startcalibration1 alerts the model_locked_nodp text, both returning before submit.
            // properties and applytofloors pass this test and carry on, as do both blocked
            // commands at any other status.
            out.write("    if(modelStatus == 4 && (command == \"calibrate\" || command == \"startcalibration1\")) {    //Model is locked\n");
            out.write("    \n");
            out.write("    \t//These operations are not allowed\n");
            out.write("    \tif(command == \"calibrate\") {\t\n");
            out.write("    \t\talert(\"");
            // The resource text is written between the double quotes of the alert call. The
            // resource value must therefore not contain a double quote or a line break, or the
            // string would end early and the script would stop parsing.
            if (_jspx_meth_fmt_message_0(pageContext)) return;
            out.write("\");\n");
            out.write("    \t} else {\n");
            out.write("    \t\talert(\"");
            if (_jspx_meth_fmt_message_1(pageContext)) return;
            out.write("\");\n");
            out.write("    \t}\n");
            out.write("    \t\n");
            out.write("    \treturn;\n");
            out.write("    }\n");
            out.write("    \n");
            // applytofloors goes ahead only at status 2 or 4. For example, status 1 alerts the
            // apply message and returns, so the form is never submitted for that command.
            out.write("    if(command == \"applytofloors\"){\n");
            out.write("        if(modelStatus != 2 && modelStatus != 4){\n");
            out.write("            alert(\"");
            if (_jspx_meth_fmt_message_2(pageContext)) return;
            out.write(" \");\n");
            out.write("            return;\n");
            out.write("        }\n");
            out.write("    }\n");
            // Deleting asks for confirmation first. On OK, the content div is hidden and
            // waitContent, which repeats the model name, is shown while the request is sent. On
            // Cancel, the function returns and the page is left as it was.
            out.write("    if(command == \"deletemodel\"){\n");
            out.write("        var sure = confirm(\"");
            if (_jspx_meth_fmt_message_3(pageContext)) return;
            out.write("\");\n");
            out.write("        if(!sure) {\n");
            out.write("            return;\n");
            out.write("        }\n");
            out.write("        else{\n");
            out.write("            document.getElementById(\"content\").style.display=\"none\";\n");
            out.write("            document.getElementById(\"waitContent\").style.display = 'block';\n");
            out.write("        }\n");
            out.write("    }\n");
            // calibrate swaps to waitContent2 instead. A status of 4 with calibrate has already
            // returned above, so this panel is only shown for other status values.
            out.write("    if (command == \"calibrate\") {\n");
            out.write("        document.getElementById(\"content\").style.display=\"none\";\n");
            out.write("        document.getElementById(\"waitContent2\").style.display = 'block';\n");
            out.write("    }\n");
            out.write("    \n");
            // The form has no method attribute, so the browser sends modelId, command and, when
            // the properties section is shown, modelName as query parameters to
            // calibrationModelDetailAction.do.
            out.write("    document.actionForm.submit();\n");
            out.write("}\n");
            out.write("\n");
            out.write("\n");
            out.write("\n");
            // Guards each Inspect Location Quality link. The links return this function's result
            // from their onclick, so a false result cancels the navigation and true lets the
            // browser follow the href.
            out.write("function checkReadyForInspectLocationQuality() {\n");
            // The same bare numeric status as in submitAction. It is written again because each
            // function declares its own local copy, and the server fills in both copies on the
            // same request.
            out.write("    var modelStatus = ");
            if (_jspx_meth_cw_write_property_1(pageContext)) return;
            out.write(";\n");
            out.write("    \n");
            out.write("    if(modelStatus == 4) {\t\t//if model is locked, cannot inspect location quality\n");
            out.write("    \talert(\"");
            if (_jspx_meth_fmt_message_4(pageContext)) return;
            out.write("\");\n");
            out.write("    \treturn false;\n");
            out.write("    }\n");
            out.write("    \n");
            // calibrationQualityCount is a whole scoped attribute written by name, so its string
            // form lands in the script. With status 2 and a count of 5 the function returns true
            // and the link is followed. With status 2 and 0 it alerts Please_choose_calibrate.
            // With status 1 it alerts the must-calibrate text whatever the count is.
            out.write("    var calibrationQualityCount = ");
            if (_jspx_meth_cw_write_name_2(pageContext)) return;
            out.write(";\n");
            out.write("\n");
            out.write("    if (modelStatus != 2) {\n");
            out.write("        alert(\"");
            if (_jspx_meth_fmt_message_5(pageContext)) return;
            out.write("\");\n");
            out.write("        return false;\n");
            out.write("    } else if (calibrationQualityCount == 0) {\n");
            // Unlike the other alerts, this message sits inside single quotes, so here a single
            // quote in the resource text would end the string early.
            out.write("        alert('");
            if (_jspx_meth_fmt_message_6(pageContext)) return;
            out.write("');\n");
            out.write("        return false;\n");
            out.write("    } else {\n");
            out.write("        return true;\n");
            out.write("    }\n");
            out.write("}\n");
            out.write("\n");
            out.write("</script>\n");
            // Runs the errors tag with no attributes, straight after the script element closes and
            // before the main content div opens.
            if (_jspx_meth_cw_javascriptErrors_0(pageContext)) return;
            out.write("\n");
            out.write("\n");
            out.write("\n");
            // submitAction hides this div during delete and calibrate. Its id must stay in step
            // with the getElementById calls in the script, or the wait panels would appear on top
            // of the form.
            out.write("<div class=\"content\" id=\"content\">\n");
            // Both functions reach actionForm and its command select by name, as
            // document.actionForm.command. Renaming either the form or the select breaks the
            // script.
            out.write(" <form name=\"actionForm\" action=\"calibrationModelDetailAction.do\" >\n");
            // The model's objectId goes into a hidden field, so that every submitted command tells
            // calibrationModelDetailAction.do which model it targets.
            out.write("   <input type=\"hidden\" name=\"modelId\" value=\"");
            if (_jspx_meth_cw_write_property_3(pageContext)) return;
            out.write("\">\n");
            out.write("    <table border=\"0\" cellspacing=\"0\" cellpadding=\"0\" width=80%>\n");
            out.write("      <tr>\n");
            out.write("        <td class=\"pageTitle\">\n");
            out.write("        <span class=\"title\">\n");
            // The model name appears twice: once as the page title, and once as the last
            // breadcrumb item after the monitor, maps and calibration-list entries.
            out.write("        Calibration Model: ");
            if (_jspx_meth_cw_write_property_4(pageContext)) return;
            out.write("\n");
            out.write("        </span><br>\n");
            out.write("              ");
            if (_jspx_meth_fmt_message_7(pageContext)) return;
            out.write(" &gt;\n");
            // The maps link and the calibration-list link are relative URLs. They resolve against
            // the page's own location rather than the context path that the images use.
            out.write("              <a href=\"monitorMap.do\" class=\"gray\">");
            if (_jspx_meth_fmt_message_8(pageContext)) return;
            out.write("</a> &gt;\n");
            out.write("              <a href=\"monitorMapListAction.do?mapListCommands=calibration\" class=\"gray\">\n");
            out.write("              \t");
            if (_jspx_meth_fmt_message_9(pageContext)) return;
            out.write("</a> &gt;\n");
            out.write("              <span class=\"titleinbreadcrumb\">\n");
            out.write("              Calibration Model: ");
            if (_jspx_meth_cw_write_property_5(pageContext)) return;
            out.write("\n");
            out.write("              </span>\n");
            out.write("              </td>\n");
            out.write("        <td class=\"pageTitle\" align=\"right\">\n");
            out.write("          <table border=\"0\" cellspacing=\"0\" cellpadding=\"0\" style=\"margin-top: 3px\">\n");
            out.write("            <tr>\n");
            out.write("\t\t\t ");
            if (_jspx_meth_fmt_message_10(pageContext)) return;
            out.write("              \n");
            out.write("\t\t\t  <td>\n");
            // Menu contents by case. For a model whose isDefaultModel is not "true", the options
            // are the placeholder, startcalibration1, calibrate, applytofloors, properties, a
            // separator, renamemodel and deletemodel. For a default model only the placeholder,
            // applytofloors and properties appear, because both conditional groups are skipped.
            out.write("                <select name=\"command\">\n");
            out.write("                  <option value=\"nothing\" selected>");
            if (_jspx_meth_fmt_message_11(pageContext)) return;
            out.write("</option>\n");
            out.write("                  ");
            if (_jspx_meth_logic_notEqual_0(pageContext)) return;
            out.write("\n");
            out.write("                  <option value=\"applytofloors\">");
            if (_jspx_meth_fmt_message_14(pageContext)) return;
            out.write(" </option>\n");
            out.write("                  <option value=\"properties\">");
            if (_jspx_meth_fmt_message_15(pageContext)) return;
            out.write("</option>\n");
            out.write("                  ");
            if (_jspx_meth_logic_notEqual_1(pageContext)) return;
            out.write("\n");
            out.write("                </select>\n");
            out.write("              </td>\n");
            out.write("              <td style=\"padding-left: 3px\">\n");
            // The Go button is of type button, so pressing it never submits the form by itself.
            // Only submitAction calls submit, after all its checks have passed.
            out.write("                <input type=\"button\" name=\"go\" value=\"");
            if (_jspx_meth_fmt_message_19(pageContext)) return;
            out.write("\" class=\"button\" onClick=\"submitAction();\">\n");
            out.write("              </td>\n");
            out.write("            </tr>\n");
            out.write("          </table>\n");
            out.write("        </td>\n");
            out.write("      </tr>\n");
            out.write("      <tr><td>&nbsp;</td></tr>\n");
            out.write("  \n");
            out.write("  ");
            // The properties section is shown only when isDefaultModel is not "true". The tag is
            // driven inline: doStartTag decides whether the body is written, the do-while lets
            // doAfterBody ask for a repeat, and doEndTag decides whether the page continues. Its
            // parent is null because it is not nested inside another tag.
            NotEqualTag _jspx_th_logic_notEqual_2 = (NotEqualTag) _jspx_tagPool_logic_notEqual.get(NotEqualTag.class);
            _jspx_th_logic_notEqual_2.setPageContext(pageContext);
            _jspx_th_logic_notEqual_2.setParent(null);
            _jspx_th_logic_notEqual_2.setName("calibrationModelForm");
            _jspx_th_logic_notEqual_2.setProperty("isDefaultModel");
            _jspx_th_logic_notEqual_2.setValue("true");
            int _jspx_eval_logic_notEqual_2 = _jspx_th_logic_notEqual_2.doStartTag();
            // SKIP_BODY here means the model is a default one. Nothing of the section is written,
            // but doEndTag below still runs and the handler still goes back to its pool.
            if (_jspx_eval_logic_notEqual_2 != Tag.SKIP_BODY) {
                do {
                    out.write("\n");
                    out.write("  <tr><td>\n");
                    out.write("    <table cellspacing=0  cellpadding=\"0\" border=\"0\" width=\"80%\">\n");
                    out.write("      <tr><td class=\"sectionTitle\" align=\"left\" colspan=\"2\">Properties</td></tr>\n");
                    out.write("      <tr><td colspan=\"2\"><img src=\"");
                    // The context path is put in front of the spacer image, so the image URL stays
                    // right whatever path the application is deployed under, for example
                    // /app/images/spacer.gif.
                    out.print(request.getContextPath());
                    out.write("/images/spacer.gif\" width=\"1\" height=\"1\"></td></tr>\n");
                    out.write("\t  <tr><td>&nbsp;</td></tr>\n");
                    out.write("\t  \n");
                    out.write("\t  <tr>\n");
                    out.write("\t  \t<td class=\"propertyLabel2\" width=\"150\">\n");
                    out.write("\t  \t\t");
                    // Nested helpers receive this tag as their parent, so a handler can find its
                    // enclosing tag. A true result means SKIP_PAGE, and the whole service method
                    // returns without writing the rest of the page.
                    if (_jspx_meth_fmt_message_20(_jspx_th_logic_notEqual_2, pageContext))
                        return;
                    out.write("\n");
                    out.write("\t  \t</td>\n");
                    out.write("\t  \t<td>\n");
                    // The model name becomes the initial value of the modelName text input, which
                    // maxlength caps at 50 characters. The field is sent with every submission of
                    // actionForm while this section is shown.
                    out.write("\t  \t    <input type=\"text\" name=\"modelName\" id=modelName\" size=\"25\" maxlength=\"50\" value=\"");
                    if (_jspx_meth_cw_write_property_6(_jspx_th_logic_notEqual_2, pageContext))
                        return;
                    out.write("\" >\n");
                    out.write("\t  \t</td>\n");
                    out.write("\t  </tr>\n");
                    out.write("\t  \n");
                    out.write("      <tr>\n");
                    out.write("        <td class=\"propertyLabel2\" width=\"150\">");
                    if (_jspx_meth_fmt_message_21(_jspx_th_logic_notEqual_2, pageContext))
                        return;
                    out.write(" </td>\n");
                    out.write("        <td>\n");
                    out.write("          ");
                    // The status row prints calibrationStatusString, which is a separate property
                    // from the numeric calibrationStatus that the script compares.
                    if (_jspx_meth_cw_write_property_7(_jspx_th_logic_notEqual_2, pageContext))
                        return;
                    out.write("\n");
                    out.write("        </td>\n");
                    out.write("      </tr>\n");
                    out.write("      ");
                    // Adds the row naming the floor being calibrated, but only when
                    // calibrationStatus equals "1".
                    if (_jspx_meth_logic_equal_0(_jspx_th_logic_notEqual_2, pageContext))
                        return;
                    out.write("\n");
                    out.write("\n");
                    out.write("      <tr>\n");
                    out.write("        <td class=\"propertyLabel2\" width=\"250\">");
                    // In the last-calibrated cell, the equal and notEqual tests that follow use
                    // the same property and value, so exactly one of them writes. A
                    // lastCalibratedOn of 0 gives the Never message in parentheses, and any other
                    // value is formatted as a long date.
                    if (_jspx_meth_fmt_message_23(_jspx_th_logic_notEqual_2, pageContext))
                        return;
                    out.write(" </td>\n");
                    out.write("        <td>\n");
                    out.write("          ");
                    if (_jspx_meth_logic_equal_1(_jspx_th_logic_notEqual_2, pageContext))
                        return;
                    out.write("\n");
                    out.write("          ");
                    if (_jspx_meth_logic_notEqual_3(_jspx_th_logic_notEqual_2, pageContext))
                        return;
                    out.write("\n");
                    out.write("        </td>\n");
                    out.write("      </tr>\n");
                    out.write("      <tr>\n");
                    out.write("        <td class=\"propertyLabel2\" width=\"150\" >");
                    if (_jspx_meth_fmt_message_25(_jspx_th_logic_notEqual_2, pageContext))
                        return;
                    out.write(" </td>\n");
                    out.write("        <td>");
                    // The data-point counts and completion percentages are whole scoped attributes
                    // read by name. They are not properties of calibrationModelForm, so whatever
                    // puts the form in scope must also set these attributes.
                    if (_jspx_meth_cw_write_name_11(_jspx_th_logic_notEqual_2, pageContext))
                        return;
                    out.write("</td>\n");
                    out.write("      </tr>\n");
                    out.write("      <tr>\n");
                    out.write("        <td class=\"propertyLabel2\" width=\"150\" >");
                    if (_jspx_meth_fmt_message_26(_jspx_th_logic_notEqual_2, pageContext))
                        return;
                    out.write(" </td>\n");
                    out.write("        <td>");
                    if (_jspx_meth_cw_write_name_12(_jspx_th_logic_notEqual_2, pageContext))
                        return;
                    out.write("</td>\n");
                    out.write("      </tr>\n");
                    out.write("      <tr>\n");
                    out.write("        <td class=\"propertyLabel2\" width=\"180\" >");
                    if (_jspx_meth_fmt_message_27(_jspx_th_logic_notEqual_2, pageContext))
                        return;
                    out.write(" </td>\n");
                    // Each band row pairs a criteria string from the form with a percentage
                    // attribute. For example, a dot11a percentage of 75 renders as (75 % done)
                    // after the criteria text.
                    out.write("        <td>");
                    if (_jspx_meth_cw_write_property_13(_jspx_th_logic_notEqual_2, pageContext))
                        return;
                    out.write("\n");
                    out.write("            (");
                    if (_jspx_meth_cw_write_name_14(_jspx_th_logic_notEqual_2, pageContext))
                        return;
                    out.write(" % done)\n");
                    out.write("        </td>\n");
                    out.write("      </tr>\n");
                    out.write("      <tr>\n");
                    out.write("        <td class=\"propertyLabel2\" width=\"10\" >");
                    if (_jspx_meth_fmt_message_28(_jspx_th_logic_notEqual_2, pageContext))
                        return;
                    out.write(" </td>\n");
                    out.write("        <td>");
                    if (_jspx_meth_cw_write_property_15(_jspx_th_logic_notEqual_2, pageContext))
                        return;
                    out.write("\n");
                    out.write("            (");
                    if (_jspx_meth_cw_write_name_16(_jspx_th_logic_notEqual_2, pageContext))
                        return;
                    out.write(" % done)\n");
                    out.write("        </td>\n");
                    out.write("      </tr>\n");
                    out.write("\t  <tr><td>&nbsp;</td></tr>\n");
                    out.write("     </table>\n");
                    out.write("    </td>\n");
                    out.write("  </tr>\n");
                    out.write("  ");
                    // For this conditional tag doAfterBody does not ask for a repeat, so the body
                    // is written once. The loop shape only matters for tags that return
                    // EVAL_BODY_AGAIN, such as the iterate tags further down.
                    int evalDoAfterBody = _jspx_th_logic_notEqual_2.doAfterBody();
                    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                        break;
                } while (true);
            }
            // The handler goes back to the pool on both paths. So returning early on SKIP_PAGE
            // does not take it out of circulation for later requests.
            if (_jspx_th_logic_notEqual_2.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_tagPool_logic_notEqual.reuse(_jspx_th_logic_notEqual_2);
                return;
            }
            _jspx_tagPool_logic_notEqual.reuse(_jspx_th_logic_notEqual_2);
            out.write("\n");
            out.write("\n");
            out.write("  ");
            // The advanced-parameter section depends on a different bean, AppContainerKey, and
            // renders only when its predictionDebugEnabled property equals "true". The model form
            // plays no part in this test, so default models show the section too.
            EqualTag _jspx_th_logic_equal_2 = (EqualTag) _jspx_tagPool_logic_equal.get(EqualTag.class);
            _jspx_th_logic_equal_2.setPageContext(pageContext);
            _jspx_th_logic_equal_2.setParent(null);
            _jspx_th_logic_equal_2.setName("AppContainerKey");
            _jspx_th_logic_equal_2.setProperty("predictionDebugEnabled");
            _jspx_th_logic_equal_2.setValue("true");
            int _jspx_eval_logic_equal_2 = _jspx_th_logic_equal_2.doStartTag();
            if (_jspx_eval_logic_equal_2 != Tag.SKIP_BODY) {
                do {
                    out.write("\n");
                    out.write("  <tr><td>\n");
                    out.write("   <table cellspacing=0  cellpadding=\"0\" border=\"0\" width=\"80%\">\n");
                    out.write("      <tr><td class=\"sectionTitle\" align=\"left\" colspan=\"2\">");
                    if (_jspx_meth_fmt_message_29(_jspx_th_logic_equal_2, pageContext))
                        return;
                    out.write("</td></tr>\n");
                    out.write("      <tr><td colspan=\"2\"><img src=\"");
                    out.print(request.getContextPath());
                    out.write("/images/spacer.gif\" width=\"1\" height=\"1\"></td></tr>\n");
                    out.write("\t  <tr><td>&nbsp;</td></tr>\n");
                    out.write("\t  \n");
                    out.write("      <tr>\n");
                    out.write("        <td class=\"propertyLabel2\" width=\"250\">");
                    if (_jspx_meth_fmt_message_30(_jspx_th_logic_equal_2, pageContext))
                        return;
                    out.write(" (Coverage)</td>\n");
                    out.write("        <td>");
                    // Each row prints two form properties joined by a comma and a space. For
                    // example, values 5 and 10 give "5, 10". The two write helpers run one after
                    // the other, with the separator written between them.
                    if (_jspx_meth_cw_write_property_17(_jspx_th_logic_equal_2, pageContext))
                        return;
                    out.write(',');
                    out.write(' ');
                    if (_jspx_meth_cw_write_property_18(_jspx_th_logic_equal_2, pageContext))
                        return;
                    out.write("\n");
                    out.write("        </td>\n");
                    out.write("      </tr>\n");
                    out.write("      <tr>\n");
                    out.write("        <td class=\"propertyLabel2\" width=\"150\">");
                    if (_jspx_meth_fmt_message_31(_jspx_th_logic_equal_2, pageContext))
                        return;
                    out.write(" (Coverage)</td>\n");
                    out.write("        <td>");
                    if (_jspx_meth_cw_write_property_19(_jspx_th_logic_equal_2, pageContext))
                        return;
                    out.write(',');
                    out.write(' ');
                    if (_jspx_meth_cw_write_property_20(_jspx_th_logic_equal_2, pageContext))
                        return;
                    out.write("\n");
                    out.write("        </td>\n");
                    out.write("      </tr>\n");
                    out.write("      <tr>\n");
                    out.write("        <td class=\"propertyLabel2\" width=\"250\">");
                    // The location rows use the same two label keys as the coverage rows. Only the
                    // literal suffix written after the label, "(Location)" or "(Coverage)", tells
                    // the pairs apart.
                    if (_jspx_meth_fmt_message_32(_jspx_th_logic_equal_2, pageContext))
                        return;
                    out.write(" (Location)</td>\n");
                    out.write("        <td>");
                    if (_jspx_meth_cw_write_property_21(_jspx_th_logic_equal_2, pageContext))
                        return;
                    out.write(',');
                    out.write(' ');
                    if (_jspx_meth_cw_write_property_22(_jspx_th_logic_equal_2, pageContext))
                        return;
                    out.write("\n");
                    out.write("        </td>\n");
                    out.write("      </tr>\n");
                    out.write("      <tr>\n");
                    out.write("        <td class=\"propertyLabel2\" width=\"150\">");
                    if (_jspx_meth_fmt_message_33(_jspx_th_logic_equal_2, pageContext))
                        return;
                    out.write(" (Location)</td>\n");
                    out.write("        <td>");
                    if (_jspx_meth_cw_write_property_23(_jspx_th_logic_equal_2, pageContext))
                        return;
                    out.write(',');
                    out.write(' ');
                    if (_jspx_meth_cw_write_property_24(_jspx_th_logic_equal_2, pageContext))
                        return;
                    out.write("\n");
                    out.write("        </td>\n");
                    out.write("      </tr>\n");
                    out.write("\t  <tr><td>&nbsp;</td></tr>\n");
                    out.write("   </table>\n");
                    out.write("  </td></tr>\n");
                    out.write("  ");
                    int evalDoAfterBody = _jspx_th_logic_equal_2.doAfterBody();
                    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                        break;
                } while (true);
            }
            if (_jspx_th_logic_equal_2.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_tagPool_logic_equal.reuse(_jspx_th_logic_equal_2);
                return;
            }
            _jspx_tagPool_logic_equal.reuse(_jspx_th_logic_equal_2);
            out.write("\n");
            out.write("\n");
            out.write("  <tr><td>\n");
            out.write("  <table cellspacing=\"0\"  cellpadding=\"0\" border=\"0\" width=\"80%\">\n");
            out.write("    ");
            // The calibration floor list is shown only for non-default models, using the same
            // isDefaultModel test as the properties section. The Floors Applied To list that
            // follows is written in every case.
            NotEqualTag _jspx_th_logic_notEqual_4 = (NotEqualTag) _jspx_tagPool_logic_notEqual.get(NotEqualTag.class);
            _jspx_th_logic_notEqual_4.setPageContext(pageContext);
            _jspx_th_logic_notEqual_4.setParent(null);
            _jspx_th_logic_notEqual_4.setName("calibrationModelForm");
            _jspx_th_logic_notEqual_4.setProperty("isDefaultModel");
            _jspx_th_logic_notEqual_4.setValue("true");
            int _jspx_eval_logic_notEqual_4 = _jspx_th_logic_notEqual_4.doStartTag();
            if (_jspx_eval_logic_notEqual_4 != Tag.SKIP_BODY) {
                do {
                    out.write("\n");
                    out.write("        <tr><td class=\"sectionTitle\" colspan=\"2\">");
                    if (_jspx_meth_fmt_message_34(_jspx_th_logic_notEqual_4, pageContext))
                        return;
                    out.write(" </td></tr>\n");
                    out.write("        <tr><td colspan=\"2\"><img src=\"");
                    out.print(request.getContextPath());
                    out.write("/images/spacer.gif\" width=\"1\" height=\"1\"></td></tr>\n");
                    out.write("        <tr><td>&nbsp;</td></tr>\n");
                    out.write("        ");
                    // The iterate handler's parent is the enclosing notEqual handler. While its
                    // row is written, each element of calibrationFloors is exposed under the id
                    // floor1, which is the name that every nested helper in the row reads.
                    IterateTag _jspx_th_logic_iterate_0 = (IterateTag) _jspx_tagPool_logic_iterate.get(IterateTag.class);
                    _jspx_th_logic_iterate_0.setPageContext(pageContext);
                    _jspx_th_logic_iterate_0.setParent(_jspx_th_logic_notEqual_4);
                    _jspx_th_logic_iterate_0.setName("calibrationFloors");
                    _jspx_th_logic_iterate_0.setId("floor1");
                    int _jspx_eval_logic_iterate_0 = _jspx_th_logic_iterate_0.doStartTag();
                    // When doStartTag returns SKIP_BODY the loop writes no rows. Neither pushBody
                    // nor popBody runs in that case, so out stays the page writer.
                    if (_jspx_eval_logic_iterate_0 != Tag.SKIP_BODY) {
                        // a buffered body is written into its own body content
                        if (_jspx_eval_logic_iterate_0 != Tag.EVAL_BODY_INCLUDE) {
                            // pushBody redirects output. From here on, both the local out and
                            // every helper write into the tag's BodyContent instead of the page
                            // writer, because each helper calls getOut on the page context.
                            out = pageContext.pushBody();
                            _jspx_th_logic_iterate_0.setBodyContent((BodyContent) out);
                            // doInitBody runs once, before the first row, and only after the body
                            // content has been attached to the tag.
                            _jspx_th_logic_iterate_0.doInitBody();
                        }
                        pageContext.findAttribute("floor1");
                        do {
                            out.write("\n");
                            out.write("            <tr>\n");
                            out.write("                <td class=\"propertyLabel2\">\n");
                            out.write("                    ");
                            // Each floor cell is a breadcrumb. The grandparent and parent names
                            // are printed with " &gt;" only when they are not empty, and the
                            // floor's own domainName always follows. For example: "HQ > Bldg 2 >
                            // Floor 3", or "Bldg 2 > Floor 3" when there is no grandparent.
                            if (_jspx_meth_logic_notEmpty_2(_jspx_th_logic_iterate_0, pageContext))
                                return;
                            out.write("\n");
                            out.write("                    ");
                            if (_jspx_meth_logic_notEmpty_3(_jspx_th_logic_iterate_0, pageContext))
                                return;
                            out.write("\n");
                            out.write("                    ");
                            if (_jspx_meth_cw_write_property_27(_jspx_th_logic_iterate_0, pageContext))
                                return;
                            out.write("\n");
                            out.write("                </td>\n");
                            out.write("                <td>\n");
                            // Link example: with context path /app, a model objectId of 12 and a
                            // floor objectId of 34, the href is
                            // /app/calibrationListCommandAction.do?command=inspectLocationQuality&modelId=12&floorId=34.
                            // Both ids are inserted exactly as written, so they must already be
                            // URL-safe text.
                            out.write("                    &nbsp;(<a href=\"");
                            out.print(request.getContextPath());
                            out.write("/calibrationListCommandAction.do?command=inspectLocationQuality&modelId=");
                            if (_jspx_meth_cw_write_property_28(_jspx_th_logic_iterate_0, pageContext))
                                return;
                            out.write("&floorId=");
                            if (_jspx_meth_cw_write_property_29(_jspx_th_logic_iterate_0, pageContext))
                                return;
                            out.write("\" onclick=\"return checkReadyForInspectLocationQuality()\">");
                            if (_jspx_meth_fmt_message_35(_jspx_th_logic_iterate_0, pageContext))
                                return;
                            out.write("</a>)\n");
                            out.write("                </td>\n");
                            out.write("            </tr>\n");
                            out.write("            <tr><td>&nbsp;</td></tr>\n");
                            out.write("        ");
                            // doAfterBody returns EVAL_BODY_AGAIN while floors remain and sets
                            // floor1 to the next element. A list of three floors therefore writes
                            // three rows before the loop breaks.
                            int evalDoAfterBody = _jspx_th_logic_iterate_0.doAfterBody();
                            pageContext.findAttribute("floor1");
                            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                break;
                        } while (true);
                        // popBody must match the earlier pushBody and puts the enclosing writer
                        // back into out. If it were skipped, everything written after the loop
                        // would go into the iterate's body content instead of the page.
                        if (_jspx_eval_logic_iterate_0 != Tag.EVAL_BODY_INCLUDE) {
                            out = pageContext.popBody();
                        }
                    }
                    // doEndTag runs after the writer has been restored, so whatever the tag does
                    // at its end happens against the enclosing output. Then the handler is handed
                    // back to its pool.
                    if (_jspx_th_logic_iterate_0.doEndTag() == Tag.SKIP_PAGE) {
                        _jspx_tagPool_logic_iterate.reuse(_jspx_th_logic_iterate_0);
                        return;
                    }
                    _jspx_tagPool_logic_iterate.reuse(_jspx_th_logic_iterate_0);
                    out.write("\n");
                    out.write("    ");
                    int evalDoAfterBody = _jspx_th_logic_notEqual_4.doAfterBody();
                    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                        break;
                } while (true);
            }
            if (_jspx_th_logic_notEqual_4.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_tagPool_logic_notEqual.reuse(_jspx_th_logic_notEqual_4);
                return;
            }
            _jspx_tagPool_logic_notEqual.reuse(_jspx_th_logic_notEqual_4);
            out.write("\n");
            // The Floors Applied To header is written for every model, whether it is a default
            // model or not.
            out.write("\t<tr><td class=\"sectionTitle\" colspan=\"2\">");
            if (_jspx_meth_fmt_message_36(pageContext)) return;
            out.write(" </td></tr>\n");
            out.write("    <tr><td colspan=\"2\"><img src=\"");
            out.print(request.getContextPath());
            out.write("/images/spacer.gif\" width=\"1\" height=\"1\"></td></tr>\n");
            out.write("\t<tr><td>&nbsp;</td></tr>\n");
            out.write("\n");
            out.write("    ");
            // The empty test writes the This_model_not_applied row when appliedFloors is null or
            // empty. The iterate that follows writes one row for each applied floor, so with an
            // empty list only the message row appears.
            if (_jspx_meth_logic_empty_0(pageContext)) return;
            out.write("\n");
            out.write("    ");
            IterateTag _jspx_th_logic_iterate_1 = (IterateTag) _jspx_tagPool_logic_iterate.get(IterateTag.class);
            _jspx_th_logic_iterate_1.setPageContext(pageContext);
            _jspx_th_logic_iterate_1.setParent(null);
            // This loop is at the top level, so its parent is null, and it reuses the id floor1.
            // The calibration floor loop has already ended, so the two loops never expose floor1
            // at the same time.
            _jspx_th_logic_iterate_1.setName("appliedFloors");
            _jspx_th_logic_iterate_1.setId("floor1");
            int _jspx_eval_logic_iterate_1 = _jspx_th_logic_iterate_1.doStartTag();
            if (_jspx_eval_logic_iterate_1 != Tag.SKIP_BODY) {
                // a buffered body is written into its own body content
                if (_jspx_eval_logic_iterate_1 != Tag.EVAL_BODY_INCLUDE) {
                    // As in the first loop, output and all nested helpers write into this tag's
                    // BodyContent from here until popBody.
                    out = pageContext.pushBody();
                    _jspx_th_logic_iterate_1.setBodyContent((BodyContent) out);
                    _jspx_th_logic_iterate_1.doInitBody();
                }
                pageContext.findAttribute("floor1");
                do {
                    out.write("\n");
                    out.write("        <tr>\n");
                    out.write("            <td class=\"propertyLabel2\" >\n");
                    out.write("                ");
                    // Each applied floor gets a breadcrumb made of optional ancestor names, each
                    // followed by an arrow, and then the floor's own domainName.
                    if (_jspx_meth_logic_notEmpty_4(_jspx_th_logic_iterate_1, pageContext))
                        return;
                    out.write("\n");
                    out.write("                ");
                    if (_jspx_meth_logic_notEmpty_5(_jspx_th_logic_iterate_1, pageContext))
                        return;
                    out.write("\n");
                    out.write("                ");
                    if (_jspx_meth_cw_write_property_32(_jspx_th_logic_iterate_1, pageContext))
                        return;
                    out.write("\n");
                    out.write("            </td>\n");
                    out.write("        </tr>\n");
                    out.write("    ");
                    int evalDoAfterBody = _jspx_th_logic_iterate_1.doAfterBody();
                    pageContext.findAttribute("floor1");
                    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                        break;
                } while (true);
                // This pops the body pushed for the appliedFloors loop, so the closing table
                // markup below goes to the page writer again.
                if (_jspx_eval_logic_iterate_1 != Tag.EVAL_BODY_INCLUDE) {
                    out = pageContext.popBody();
                }
            }
            if (_jspx_th_logic_iterate_1.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_tagPool_logic_iterate.reuse(_jspx_th_logic_iterate_1);
                return;
            }
            _jspx_tagPool_logic_iterate.reuse(_jspx_th_logic_iterate_1);
            out.write("\n");
            out.write("\t<tr><td>&nbsp;</td></tr>\n");
            out.write("  </table>\n");
            out.write(" </td></tr>\n");
            out.write(" </TABLE>\n");
            out.write(" </form>\n");
            out.write("</div>\n");
            out.write("\n");
            // waitContent starts hidden, and only submitAction shows it, after a confirmed delete.
            // It shows the model name in single quotes, for example 'Lab Model', followed by the
            // Model_is_getting_de_15 message and a progress image.
            out.write("<div class=\"content\" id=\"waitContent\" style=\"display:none;\">\n");
            out.write("  <table border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n");
            out.write("    <tr>\n");
            out.write("      <td class=\"pageTitleProp\">");
            if (_jspx_meth_fmt_message_38(pageContext)) return;
            out.write(" </td>\n");
            out.write("    </tr>\n");
            out.write("    <tr>\n");
            out.write("      <td class=\"propertyLabel\" height=\"15\">\n");
            out.write("      '");
            if (_jspx_meth_cw_write_property_33(pageContext)) return;
            out.write('\'');
            out.write(' ');
            if (_jspx_meth_fmt_message_39(pageContext)) return;
            out.write("</td>\n");
            out.write("    </tr>\n");
            out.write("    <tr>\n");
            out.write("      <td align=\"center\" id=\"waitImage\" class=\"propertyLabel\">\n");
            out.write("      <img id=\"waitImg\" width=\"128\" height=\"32\" src=\"");
            out.print(request.getContextPath());
            out.write("/images/progress_white.gif\"></td>\n");
            out.write("    </tr>\n");
            out.write("  </table>\n");
            out.write("</div>\n");
            out.write("\n");
            // waitContent2 starts hidden, and submitAction shows it for the calibrate command. Its
            // second line is fixed English text, not a resource message, so it is not localized.
            out.write("<div class=\"content\" id=\"waitContent2\" style=\"display:none;\">\n");
            out.write("  <table border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n");
            out.write("    <tr>\n");
            out.write("      <td class=\"pageTitleProp\">");
            if (_jspx_meth_fmt_message_40(pageContext)) return;
            out.write(" </td>\n");
            out.write("    </tr>\n");
            out.write("    <tr>\n");
            out.write("      <td class=\"propertyLabel\" height=\"15\">\n");
            out.write("      Calibrating a model can take up to several minutes...</td>\n");
            out.write("    </tr>\n");
            out.write("    <tr>\n");
            out.write("      <td align=\"center\" id=\"waitImage\" class=\"propertyLabel\">\n");
            out.write("      <img id=\"waitImg\" width=\"128\" height=\"32\" src=\"");
            out.print(request.getContextPath());
            out.write("/images/progress_white.gif\"></td>\n");
            out.write("    </tr>\n");
            out.write("  </table>\n");
            out.write("</div>\n");
        } catch (Throwable t) {
            // SkipPageException means a tag asked to stop the page, so it is swallowed with no
            // error handling. Any other Throwable, including one thrown by a helper, goes on to
            // error handling.
            if (!(t instanceof SkipPageException)) {
                JspWriter out = _jspx_out;
                // A zero buffer size would mean output went straight to the client and could not
                // be taken back. So clearing is only tried when the writer has a buffer, and only
                // the part not yet flushed is discarded.
                if (out != null && out.getBufferSize() != 0)
                    try {
                        out.clearBuffer();
                    } catch (java.io.IOException e) {
                        // the original error is still reported below
                    }
                // handlePageException passes the error to the container's error handling. It is
                // skipped only when getPageContext itself failed and left pageContext null.
                if (pageContext != null) pageContext.handlePageException(t);
            }
        } finally {
            // Runs on every exit, including the early returns after SKIP_PAGE, so the PageContext
            // goes back to the factory once per request.
            _jspxFactory.releasePageContext(pageContext);
        }
    }

    /**
     * Writes the numeric calibrationStatus of calibrationModelForm into submitAction's script.
     * Like every helper here, it borrows a handler, sets page context, parent and attributes, runs
     * doStartTag and doEndTag, and returns the handler to its pool before returning. true means
     * the tag answered SKIP_PAGE and the caller must stop the page.
     */
    private boolean _jspx_meth_cw_write_property_0(PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        WriteTag _jspx_th_cw_write_property_0 = (WriteTag) _jspx_tagPool_cw_write_property.get(WriteTag.class);
        _jspx_th_cw_write_property_0.setPageContext(_jspx_page_context);
        _jspx_th_cw_write_property_0.setParent(null);
        _jspx_th_cw_write_property_0.setName("calibrationModelForm");
        _jspx_th_cw_write_property_0.setProperty("calibrationStatus");
        // A write tag has no body. It produces its output during doStartTag, and doEndTag only
        // reports whether the page continues.
        int _jspx_eval_cw_write_property_0 = _jspx_th_cw_write_property_0.doStartTag();
        if (_jspx_th_cw_write_property_0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_cw_write_property.reuse(_jspx_th_cw_write_property_0);
            return true;
        }
        _jspx_tagPool_cw_write_property.reuse(_jspx_th_cw_write_property_0);
        return false;
    }

    /**
     * Looks up model_locked_nocalibrate in the message resources stored under the bundle key
     * monitor. The text goes into the first locked alert of submitAction.
     */
    private boolean _jspx_meth_fmt_message_0(PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        MessageTag _jspx_th_fmt_message_0 = (MessageTag) _jspx_tagPool_fmt_message.get(MessageTag.class);
        _jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_0.setParent(null);
        _jspx_th_fmt_message_0.setBundle("monitor");
        _jspx_th_fmt_message_0.setKey("map.calibrationModelDetail.model_locked_nocalibrate");
        int _jspx_eval_fmt_message_0 = _jspx_th_fmt_message_0.doStartTag();
        if (_jspx_th_fmt_message_0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_fmt_message.reuse(_jspx_th_fmt_message_0);
            return true;
        }
        _jspx_tagPool_fmt_message.reuse(_jspx_th_fmt_message_0);
        return false;
    }

    /**
     * The same lookup for model_locked_nodp, used for the locked alert on the startcalibration1
     * command.
     */
    private boolean _jspx_meth_fmt_message_1(PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        MessageTag _jspx_th_fmt_message_1 = (MessageTag) _jspx_tagPool_fmt_message.get(MessageTag.class);
        _jspx_th_fmt_message_1.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_1.setParent(null);
        _jspx_th_fmt_message_1.setBundle("monitor");
        _jspx_th_fmt_message_1.setKey("map.calibrationModelDetail.model_locked_nodp");
        int _jspx_eval_fmt_message_1 = _jspx_th_fmt_message_1.doStartTag();
        if (_jspx_th_fmt_message_1.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_fmt_message.reuse(_jspx_th_fmt_message_1);
            return true;
        }
        _jspx_tagPool_fmt_message.reuse(_jspx_th_fmt_message_1);
        return false;
    }

    /**
     * Alert text for applytofloors when the status is neither 2 nor 4. The caller writes a space
     * after it, before the closing quote.
     */
    private boolean _jspx_meth_fmt_message_2(PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        MessageTag _jspx_th_fmt_message_2 = (MessageTag) _jspx_tagPool_fmt_message.get(MessageTag.class);
        _jspx_th_fmt_message_2.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_2.setParent(null);
        _jspx_th_fmt_message_2.setBundle("monitor");
        _jspx_th_fmt_message_2.setKey("map.calibrationModelDetail.You_cannot_apply_a__50");
        int _jspx_eval_fmt_message_2 = _jspx_th_fmt_message_2.doStartTag();
        if (_jspx_th_fmt_message_2.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_fmt_message.reuse(_jspx_th_fmt_message_2);
            return true;
        }
        _jspx_tagPool_fmt_message.reuse(_jspx_th_fmt_message_2);
        return false;
    }

    /**
     * Text of the delete confirmation dialog. The caller places it inside double quotes, so the
     * resource value must not contain one.
     */
    private boolean _jspx_meth_fmt_message_3(PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        MessageTag _jspx_th_fmt_message_3 = (MessageTag) _jspx_tagPool_fmt_message.get(MessageTag.class);
        _jspx_th_fmt_message_3.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_3.setParent(null);
        _jspx_th_fmt_message_3.setBundle("monitor");
        _jspx_th_fmt_message_3.setKey("map.calibrationModelDetail.delete_model_confirmation");
        int _jspx_eval_fmt_message_3 = _jspx_th_fmt_message_3.doStartTag();
        if (_jspx_th_fmt_message_3.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_fmt_message.reuse(_jspx_th_fmt_message_3);
            return true;
        }
        _jspx_tagPool_fmt_message.reuse(_jspx_th_fmt_message_3);
        return false;
    }

    /**
     * A second write of calibrationStatus, this time into checkReadyForInspectLocationQuality.
     * Every tag use on the page has its own helper, even when the attributes match an earlier one.
     */
    private boolean _jspx_meth_cw_write_property_1(PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        WriteTag _jspx_th_cw_write_property_1 = (WriteTag) _jspx_tagPool_cw_write_property.get(WriteTag.class);
        _jspx_th_cw_write_property_1.setPageContext(_jspx_page_context);
        _jspx_th_cw_write_property_1.setParent(null);
        _jspx_th_cw_write_property_1.setName("calibrationModelForm");
        _jspx_th_cw_write_property_1.setProperty("calibrationStatus");
        int _jspx_eval_cw_write_property_1 = _jspx_th_cw_write_property_1.doStartTag();
        if (_jspx_th_cw_write_property_1.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_cw_write_property.reuse(_jspx_th_cw_write_property_1);
            return true;
        }
        _jspx_tagPool_cw_write_property.reuse(_jspx_th_cw_write_property_1);
        return false;
    }

    /**
     * Alert shown when an Inspect Location Quality link is clicked while the status is 4. The
     * function then returns false, so the link is not followed.
     */
    private boolean _jspx_meth_fmt_message_4(PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        MessageTag _jspx_th_fmt_message_4 = (MessageTag) _jspx_tagPool_fmt_message.get(MessageTag.class);
        _jspx_th_fmt_message_4.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_4.setParent(null);
        _jspx_th_fmt_message_4.setBundle("monitor");
        _jspx_th_fmt_message_4.setKey("map.calibrationModelDetail.model_locked_nolocquality");
        int _jspx_eval_fmt_message_4 = _jspx_th_fmt_message_4.doStartTag();
        if (_jspx_th_fmt_message_4.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_fmt_message.reuse(_jspx_th_fmt_message_4);
            return true;
        }
        _jspx_tagPool_fmt_message.reuse(_jspx_th_fmt_message_4);
        return false;
    }

    /**
     * A name-only write prints the whole calibrationQualityCount attribute. No scope is set, so
     * the bean is found by searching the page, request, session and application scopes in turn.
     * The handler comes from the name-only pool, so no property from an earlier use can carry
     * over.
     */
    private boolean _jspx_meth_cw_write_name_2(PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        WriteTag _jspx_th_cw_write_name_2 = (WriteTag) _jspx_tagPool_cw_write_name.get(WriteTag.class);
        _jspx_th_cw_write_name_2.setPageContext(_jspx_page_context);
        _jspx_th_cw_write_name_2.setParent(null);
        _jspx_th_cw_write_name_2.setName("calibrationQualityCount");
        int _jspx_eval_cw_write_name_2 = _jspx_th_cw_write_name_2.doStartTag();
        if (_jspx_th_cw_write_name_2.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_cw_write_name.reuse(_jspx_th_cw_write_name_2);
            return true;
        }
        _jspx_tagPool_cw_write_name.reuse(_jspx_th_cw_write_name_2);
        return false;
    }

    /**
     * Alert for a status other than 2 when inspecting location quality. This test comes before the
     * quality count is checked.
     */
    private boolean _jspx_meth_fmt_message_5(PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        MessageTag _jspx_th_fmt_message_5 = (MessageTag) _jspx_tagPool_fmt_message.get(MessageTag.class);
        _jspx_th_fmt_message_5.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_5.setParent(null);
        _jspx_th_fmt_message_5.setBundle("monitor");
        _jspx_th_fmt_message_5.setKey("map.calibrationModelDetail.You_must_calibrate_before_inspect");
        int _jspx_eval_fmt_message_5 = _jspx_th_fmt_message_5.doStartTag();
        if (_jspx_th_fmt_message_5.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_fmt_message.reuse(_jspx_th_fmt_message_5);
            return true;
        }
        _jspx_tagPool_fmt_message.reuse(_jspx_th_fmt_message_5);
        return false;
    }

    /**
     * Alert for status 2 with a quality count of 0. The caller wraps it in single quotes, unlike
     * the other alerts.
     */
    private boolean _jspx_meth_fmt_message_6(PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        MessageTag _jspx_th_fmt_message_6 = (MessageTag) _jspx_tagPool_fmt_message.get(MessageTag.class);
        _jspx_th_fmt_message_6.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_6.setParent(null);
        _jspx_th_fmt_message_6.setBundle("monitor");
        _jspx_th_fmt_message_6.setKey("map.calibrationModelDetail.Please_choose_calibrate");
        int _jspx_eval_fmt_message_6 = _jspx_th_fmt_message_6.doStartTag();
        if (_jspx_th_fmt_message_6.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_fmt_message.reuse(_jspx_th_fmt_message_6);
            return true;
        }
        _jspx_tagPool_fmt_message.reuse(_jspx_th_fmt_message_6);
        return false;
    }

    /**
     * Runs the errors tag with only page context and parent set. It has no body, so only its start
     * and end are called.
     */
    private boolean _jspx_meth_cw_javascriptErrors_0(PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        JavascriptErrorsTag _jspx_th_cw_javascriptErrors_0 = (JavascriptErrorsTag) _jspx_tagPool_cw_javascriptErrors.get(JavascriptErrorsTag.class);
        _jspx_th_cw_javascriptErrors_0.setPageContext(_jspx_page_context);
        _jspx_th_cw_javascriptErrors_0.setParent(null);
        int _jspx_eval_cw_javascriptErrors_0 = _jspx_th_cw_javascriptErrors_0.doStartTag();
        if (_jspx_th_cw_javascriptErrors_0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_cw_javascriptErrors.reuse(_jspx_th_cw_javascriptErrors_0);
            return true;
        }
        _jspx_tagPool_cw_javascriptErrors.reuse(_jspx_th_cw_javascriptErrors_0);
        return false;
    }

    /**
     * Writes objectId into the hidden modelId field of actionForm. The value sits inside a
     * double-quoted HTML attribute.
     */
    private boolean _jspx_meth_cw_write_property_3(PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        WriteTag _jspx_th_cw_write_property_3 = (WriteTag) _jspx_tagPool_cw_write_property.get(WriteTag.class);
        _jspx_th_cw_write_property_3.setPageContext(_jspx_page_context);
        _jspx_th_cw_write_property_3.setParent(null);
        _jspx_th_cw_write_property_3.setName("calibrationModelForm");
        _jspx_th_cw_write_property_3.setProperty("objectId");
        int _jspx_eval_cw_write_property_3 = _jspx_th_cw_write_property_3.doStartTag();
        if (_jspx_th_cw_write_property_3.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_cw_write_property.reuse(_jspx_th_cw_write_property_3);
            return true;
        }
        _jspx_tagPool_cw_write_property.reuse(_jspx_th_cw_write_property_3);
        return false;
    }

    /**
     * Writes modelName as the page title, after the literal "Calibration Model: " prefix.
     */
    private boolean _jspx_meth_cw_write_property_4(PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        WriteTag _jspx_th_cw_write_property_4 = (WriteTag) _jspx_tagPool_cw_write_property.get(WriteTag.class);
        _jspx_th_cw_write_property_4.setPageContext(_jspx_page_context);
        _jspx_th_cw_write_property_4.setParent(null);
        _jspx_th_cw_write_property_4.setName("calibrationModelForm");
        _jspx_th_cw_write_property_4.setProperty("modelName");
        int _jspx_eval_cw_write_property_4 = _jspx_th_cw_write_property_4.doStartTag();
        if (_jspx_th_cw_write_property_4.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_cw_write_property.reuse(_jspx_th_cw_write_property_4);
            return true;
        }
        _jspx_tagPool_cw_write_property.reuse(_jspx_th_cw_write_property_4);
        return false;
    }

    /**
     * The first breadcrumb label comes from the bundle key mse rather than monitor, so both
     * resource bundles must be set up for this page.
     */
    private boolean _jspx_meth_fmt_message_7(PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        MessageTag _jspx_th_fmt_message_7 = (MessageTag) _jspx_tagPool_fmt_message.get(MessageTag.class);
        _jspx_th_fmt_message_7.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_7.setParent(null);
        _jspx_th_fmt_message_7.setBundle("mse");
        _jspx_th_fmt_message_7.setKey("common.mse.monitor");
        int _jspx_eval_fmt_message_7 = _jspx_th_fmt_message_7.doStartTag();
        if (_jspx_th_fmt_message_7.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_fmt_message.reuse(_jspx_th_fmt_message_7);
            return true;
        }
        _jspx_tagPool_fmt_message.reuse(_jspx_th_fmt_message_7);
        return false;
    }

    /**
     * The maps link label, also from the mse bundle, written inside the anchor for monitorMap.do.
     */
    private boolean _jspx_meth_fmt_message_8(PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        MessageTag _jspx_th_fmt_message_8 = (MessageTag) _jspx_tagPool_fmt_message.get(MessageTag.class);
        _jspx_th_fmt_message_8.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_8.setParent(null);
        _jspx_th_fmt_message_8.setBundle("mse");
        _jspx_th_fmt_message_8.setKey("common.mse.maps");
        int _jspx_eval_fmt_message_8 = _jspx_th_fmt_message_8.doStartTag();
        if (_jspx_th_fmt_message_8.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_fmt_message.reuse(_jspx_th_fmt_message_8);
            return true;
        }
        _jspx_tagPool_fmt_message.reuse(_jspx_th_fmt_message_8);
        return false;
    }

    /**
     * The label of the calibration-list link. It uses the monitor bundle but a key from the
     * map.calibrationModelList group.
     */
    private boolean _jspx_meth_fmt_message_9(PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        MessageTag _jspx_th_fmt_message_9 = (MessageTag) _jspx_tagPool_fmt_message.get(MessageTag.class);
        _jspx_th_fmt_message_9.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_9.setParent(null);
        _jspx_th_fmt_message_9.setBundle("monitor");
        _jspx_th_fmt_message_9.setKey("map.calibrationModelList.RF_Calibration_Mode_82");
        int _jspx_eval_fmt_message_9 = _jspx_th_fmt_message_9.doStartTag();
        if (_jspx_th_fmt_message_9.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_fmt_message.reuse(_jspx_th_fmt_message_9);
            return true;
        }
        _jspx_tagPool_fmt_message.reuse(_jspx_th_fmt_message_9);
        return false;
    }

    /**
     * A second write of modelName, the one closing the breadcrumb trail.
     */
    private boolean _jspx_meth_cw_write_property_5(PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        WriteTag _jspx_th_cw_write_property_5 = (WriteTag) _jspx_tagPool_cw_write_property.get(WriteTag.class);
        _jspx_th_cw_write_property_5.setPageContext(_jspx_page_context);
        _jspx_th_cw_write_property_5.setParent(null);
        _jspx_th_cw_write_property_5.setName("calibrationModelForm");
        _jspx_th_cw_write_property_5.setProperty("modelName");
        int _jspx_eval_cw_write_property_5 = _jspx_th_cw_write_property_5.doStartTag();
        if (_jspx_th_cw_write_property_5.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_cw_write_property.reuse(_jspx_th_cw_write_property_5);
            return true;
        }
        _jspx_tagPool_cw_write_property.reuse(_jspx_th_cw_write_property_5);
        return false;
    }

    private boolean _jspx_meth_fmt_message_10(PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        MessageTag _jspx_th_fmt_message_10 = (MessageTag) _jspx_tagPool_fmt_message.get(MessageTag.class);
        _jspx_th_fmt_message_10.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_10.setParent(null);
        _jspx_th_fmt_message_10.setBundle("monitor");
        _jspx_th_fmt_message_10.setKey("map.calibrationModelDetail.");
        int _jspx_eval_fmt_message_10 = _jspx_th_fmt_message_10.doStartTag();
        if (_jspx_th_fmt_message_10.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_fmt_message.reuse(_jspx_th_fmt_message_10);
            return true;
        }
        _jspx_tagPool_fmt_message.reuse(_jspx_th_fmt_message_10);
        return false;
    }

    /**
     * Text of the placeholder option, whose value nothing makes submitAction return without doing
     * anything.
     */
    private boolean _jspx_meth_fmt_message_11(PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        MessageTag _jspx_th_fmt_message_11 = (MessageTag) _jspx_tagPool_fmt_message.get(MessageTag.class);
        _jspx_th_fmt_message_11.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_11.setParent(null);
        _jspx_th_fmt_message_11.setBundle("monitor");
        _jspx_th_fmt_message_11.setKey("common.commandselect");
        int _jspx_eval_fmt_message_11 = _jspx_th_fmt_message_11.doStartTag();
        if (_jspx_th_fmt_message_11.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_fmt_message.reuse(_jspx_th_fmt_message_11);
            return true;
        }
        _jspx_tagPool_fmt_message.reuse(_jspx_th_fmt_message_11);
        return false;
    }

    /**
     * Writes the startcalibration1 and calibrate options only when isDefaultModel is not "true".
     * Inside the body, a nested helper that returns true makes this method return true at once,
     * passing the SKIP_PAGE up to _jspService.
     */
    private boolean _jspx_meth_logic_notEqual_0(PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        NotEqualTag _jspx_th_logic_notEqual_0 = (NotEqualTag) _jspx_tagPool_logic_notEqual.get(NotEqualTag.class);
        _jspx_th_logic_notEqual_0.setPageContext(_jspx_page_context);
        _jspx_th_logic_notEqual_0.setParent(null);
        _jspx_th_logic_notEqual_0.setName("calibrationModelForm");
        _jspx_th_logic_notEqual_0.setProperty("isDefaultModel");
        _jspx_th_logic_notEqual_0.setValue("true");
        int _jspx_eval_logic_notEqual_0 = _jspx_th_logic_notEqual_0.doStartTag();
        // SKIP_BODY from doStartTag means a default model, so neither option is written. The end
        // tag still runs below.
        if (_jspx_eval_logic_notEqual_0 != Tag.SKIP_BODY) {
            do {
                out.write("\n");
                out.write("                  <option value=\"startcalibration1\">");
                if (_jspx_meth_fmt_message_12(_jspx_th_logic_notEqual_0, _jspx_page_context))
                    return true;
                out.write(" </option>\n");
                out.write("                  <option value=\"calibrate\">");
                if (_jspx_meth_fmt_message_13(_jspx_th_logic_notEqual_0, _jspx_page_context))
                    return true;
                out.write(" </option>\n");
                out.write("                  ");
                int evalDoAfterBody = _jspx_th_logic_notEqual_0.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_logic_notEqual_0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_logic_notEqual.reuse(_jspx_th_logic_notEqual_0);
            return true;
        }
        _jspx_tagPool_logic_notEqual.reuse(_jspx_th_logic_notEqual_0);
        return false;
    }

    /**
     * Label of the startcalibration1 option. Its parent is the notEqual handler passed in, and the
     * calibrate label below has the same parent.
     */
    private boolean _jspx_meth_fmt_message_12(JspTag _jspx_parent, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        MessageTag _jspx_th_fmt_message_12 = (MessageTag) _jspx_tagPool_fmt_message.get(MessageTag.class);
        _jspx_th_fmt_message_12.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_12.setParent((Tag) _jspx_parent);
        _jspx_th_fmt_message_12.setBundle("monitor");
        _jspx_th_fmt_message_12.setKey("map.calibrationModelDetail.Add_Data_Points...");
        int _jspx_eval_fmt_message_12 = _jspx_th_fmt_message_12.doStartTag();
        if (_jspx_th_fmt_message_12.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_fmt_message.reuse(_jspx_th_fmt_message_12);
            return true;
        }
        _jspx_tagPool_fmt_message.reuse(_jspx_th_fmt_message_12);
        return false;
    }

    /**
     * Label of the calibrate option. Choosing it shows waitContent2 unless the status is 4.
     */
    private boolean _jspx_meth_fmt_message_13(JspTag _jspx_parent, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        MessageTag _jspx_th_fmt_message_13 = (MessageTag) _jspx_tagPool_fmt_message.get(MessageTag.class);
        _jspx_th_fmt_message_13.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_13.setParent((Tag) _jspx_parent);
        _jspx_th_fmt_message_13.setBundle("monitor");
        _jspx_th_fmt_message_13.setKey("map.calibrationModelDetail.Calibrate...");
        int _jspx_eval_fmt_message_13 = _jspx_th_fmt_message_13.doStartTag();
        if (_jspx_th_fmt_message_13.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_fmt_message.reuse(_jspx_th_fmt_message_13);
            return true;
        }
        _jspx_tagPool_fmt_message.reuse(_jspx_th_fmt_message_13);
        return false;
    }

    /**
     * Label of the apply-to-floors option. This option is offered for every model, and
     * submitAction decides from the status whether it goes ahead.
     */
    private boolean _jspx_meth_fmt_message_14(PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        MessageTag _jspx_th_fmt_message_14 = (MessageTag) _jspx_tagPool_fmt_message.get(MessageTag.class);
        _jspx_th_fmt_message_14.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_14.setParent(null);
        _jspx_th_fmt_message_14.setBundle("monitor");
        _jspx_th_fmt_message_14.setKey("map.calibrationModelDetail.Apply_to_Floors...");
        int _jspx_eval_fmt_message_14 = _jspx_th_fmt_message_14.doStartTag();
        if (_jspx_th_fmt_message_14.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_fmt_message.reuse(_jspx_th_fmt_message_14);
            return true;
        }
        _jspx_tagPool_fmt_message.reuse(_jspx_th_fmt_message_14);
        return false;
    }

    /**
     * Label of the properties option, offered for every model. submitAction has no special case
     * for properties, so the command is submitted once the permission check passes.
     */
    private boolean _jspx_meth_fmt_message_15(PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        MessageTag _jspx_th_fmt_message_15 = (MessageTag) _jspx_tagPool_fmt_message.get(MessageTag.class);
        _jspx_th_fmt_message_15.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_15.setParent(null);
        _jspx_th_fmt_message_15.setBundle("monitor");
        _jspx_th_fmt_message_15.setKey("Maps.command.properties");
        int _jspx_eval_fmt_message_15 = _jspx_th_fmt_message_15.doStartTag();
        if (_jspx_th_fmt_message_15.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_fmt_message.reuse(_jspx_th_fmt_message_15);
            return true;
        }
        _jspx_tagPool_fmt_message.reuse(_jspx_th_fmt_message_15);
        return false;
    }

    /**
     * The second isDefaultModel group writes a separator, renamemodel and deletemodel, again only
     * for non-default models. It is a separate tag use from the first group because applytofloors
     * and properties sit between the two.
     */
    private boolean _jspx_meth_logic_notEqual_1(PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        NotEqualTag _jspx_th_logic_notEqual_1 = (NotEqualTag) _jspx_tagPool_logic_notEqual.get(NotEqualTag.class);
        _jspx_th_logic_notEqual_1.setPageContext(_jspx_page_context);
        _jspx_th_logic_notEqual_1.setParent(null);
        _jspx_th_logic_notEqual_1.setName("calibrationModelForm");
        _jspx_th_logic_notEqual_1.setProperty("isDefaultModel");
        _jspx_th_logic_notEqual_1.setValue("true");
        int _jspx_eval_logic_notEqual_1 = _jspx_th_logic_notEqual_1.doStartTag();
        if (_jspx_eval_logic_notEqual_1 != Tag.SKIP_BODY) {
            do {
                out.write("\n");
                // The separator's value is nothing, so choosing it is ignored by submitAction just
                // like the placeholder.
                out.write("                  <option value=\"nothing\">");
                if (_jspx_meth_fmt_message_16(_jspx_th_logic_notEqual_1, _jspx_page_context))
                    return true;
                out.write(" </option>\n");
                out.write("                  <option value=\"renamemodel\">");
                if (_jspx_meth_fmt_message_17(_jspx_th_logic_notEqual_1, _jspx_page_context))
                    return true;
                out.write("</option>\n");
                out.write("                  <option value=\"deletemodel\">");
                if (_jspx_meth_fmt_message_18(_jspx_th_logic_notEqual_1, _jspx_page_context))
                    return true;
                out.write(" </option>\n");
                out.write("                  ");
                int evalDoAfterBody = _jspx_th_logic_notEqual_1.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_logic_notEqual_1.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_logic_notEqual.reuse(_jspx_th_logic_notEqual_1);
            return true;
        }
        _jspx_tagPool_logic_notEqual.reuse(_jspx_th_logic_notEqual_1);
        return false;
    }

    /**
     * Text for the separator option, taken from the monitor bundle like the other menu labels.
     */
    private boolean _jspx_meth_fmt_message_16(JspTag _jspx_parent, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        MessageTag _jspx_th_fmt_message_16 = (MessageTag) _jspx_tagPool_fmt_message.get(MessageTag.class);
        _jspx_th_fmt_message_16.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_16.setParent((Tag) _jspx_parent);
        _jspx_th_fmt_message_16.setBundle("monitor");
        _jspx_th_fmt_message_16.setKey("map.calibrationModelDetail.-------------------_63");
        int _jspx_eval_fmt_message_16 = _jspx_th_fmt_message_16.doStartTag();
        if (_jspx_th_fmt_message_16.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_fmt_message.reuse(_jspx_th_fmt_message_16);
            return true;
        }
        _jspx_tagPool_fmt_message.reuse(_jspx_th_fmt_message_16);
        return false;
    }

    /**
     * Label of the renamemodel option. The form sends the modelName input along with it.
     */
    private boolean _jspx_meth_fmt_message_17(JspTag _jspx_parent, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        MessageTag _jspx_th_fmt_message_17 = (MessageTag) _jspx_tagPool_fmt_message.get(MessageTag.class);
        _jspx_th_fmt_message_17.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_17.setParent((Tag) _jspx_parent);
        _jspx_th_fmt_message_17.setBundle("monitor");
        _jspx_th_fmt_message_17.setKey("map.calibrationModelDetail.Rename_Model");
        int _jspx_eval_fmt_message_17 = _jspx_th_fmt_message_17.doStartTag();
        if (_jspx_th_fmt_message_17.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_fmt_message.reuse(_jspx_th_fmt_message_17);
            return true;
        }
        _jspx_tagPool_fmt_message.reuse(_jspx_th_fmt_message_17);
        return false;
    }

    /**
     * Label of the deletemodel option. Choosing it leads to the confirmation dialog and then to
     * waitContent.
     */
    private boolean _jspx_meth_fmt_message_18(JspTag _jspx_parent, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        MessageTag _jspx_th_fmt_message_18 = (MessageTag) _jspx_tagPool_fmt_message.get(MessageTag.class);
        _jspx_th_fmt_message_18.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_18.setParent((Tag) _jspx_parent);
        _jspx_th_fmt_message_18.setBundle("monitor");
        _jspx_th_fmt_message_18.setKey("map.calibrationModelDetail.Delete_Model");
        int _jspx_eval_fmt_message_18 = _jspx_th_fmt_message_18.doStartTag();
        if (_jspx_th_fmt_message_18.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_fmt_message.reuse(_jspx_th_fmt_message_18);
            return true;
        }
        _jspx_tagPool_fmt_message.reuse(_jspx_th_fmt_message_18);
        return false;
    }

    /**
     * The Go button label, written into the button's value attribute inside double quotes.
     */
    private boolean _jspx_meth_fmt_message_19(PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        MessageTag _jspx_th_fmt_message_19 = (MessageTag) _jspx_tagPool_fmt_message.get(MessageTag.class);
        _jspx_th_fmt_message_19.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_19.setParent(null);
        _jspx_th_fmt_message_19.setBundle("monitor");
        _jspx_th_fmt_message_19.setKey("button.go");
        int _jspx_eval_fmt_message_19 = _jspx_th_fmt_message_19.doStartTag();
        if (_jspx_th_fmt_message_19.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_fmt_message.reuse(_jspx_th_fmt_message_19);
            return true;
        }
        _jspx_tagPool_fmt_message.reuse(_jspx_th_fmt_message_19);
        return false;
    }

    /**
     * Label of the model name row in the properties section.
     */
    private boolean _jspx_meth_fmt_message_20(JspTag _jspx_parent, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        MessageTag _jspx_th_fmt_message_20 = (MessageTag) _jspx_tagPool_fmt_message.get(MessageTag.class);
        _jspx_th_fmt_message_20.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_20.setParent((Tag) _jspx_parent);
        _jspx_th_fmt_message_20.setBundle("monitor");
        _jspx_th_fmt_message_20.setKey("map.calibrationModelDetail.Model_Name");
        int _jspx_eval_fmt_message_20 = _jspx_th_fmt_message_20.doStartTag();
        if (_jspx_th_fmt_message_20.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_fmt_message.reuse(_jspx_th_fmt_message_20);
            return true;
        }
        _jspx_tagPool_fmt_message.reuse(_jspx_th_fmt_message_20);
        return false;
    }

    /**
     * The initial value of the modelName input. Its parent is the properties section's notEqual
     * handler, passed in by _jspService.
     */
    private boolean _jspx_meth_cw_write_property_6(JspTag _jspx_parent, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        WriteTag _jspx_th_cw_write_property_6 = (WriteTag) _jspx_tagPool_cw_write_property.get(WriteTag.class);
        _jspx_th_cw_write_property_6.setPageContext(_jspx_page_context);
        _jspx_th_cw_write_property_6.setParent((Tag) _jspx_parent);
        _jspx_th_cw_write_property_6.setName("calibrationModelForm");
        _jspx_th_cw_write_property_6.setProperty("modelName");
        int _jspx_eval_cw_write_property_6 = _jspx_th_cw_write_property_6.doStartTag();
        if (_jspx_th_cw_write_property_6.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_cw_write_property.reuse(_jspx_th_cw_write_property_6);
            return true;
        }
        _jspx_tagPool_cw_write_property.reuse(_jspx_th_cw_write_property_6);
        return false;
    }

    /**
     * Label of the status row.
     */
    private boolean _jspx_meth_fmt_message_21(JspTag _jspx_parent, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        MessageTag _jspx_th_fmt_message_21 = (MessageTag) _jspx_tagPool_fmt_message.get(MessageTag.class);
        _jspx_th_fmt_message_21.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_21.setParent((Tag) _jspx_parent);
        _jspx_th_fmt_message_21.setBundle("monitor");
        _jspx_th_fmt_message_21.setKey("map.calibrationModelDetail.Status");
        int _jspx_eval_fmt_message_21 = _jspx_th_fmt_message_21.doStartTag();
        if (_jspx_th_fmt_message_21.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_fmt_message.reuse(_jspx_th_fmt_message_21);
            return true;
        }
        _jspx_tagPool_fmt_message.reuse(_jspx_th_fmt_message_21);
        return false;
    }

    /**
     * Writes calibrationStatusString next to the status label.
     */
    private boolean _jspx_meth_cw_write_property_7(JspTag _jspx_parent, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        WriteTag _jspx_th_cw_write_property_7 = (WriteTag) _jspx_tagPool_cw_write_property.get(WriteTag.class);
        _jspx_th_cw_write_property_7.setPageContext(_jspx_page_context);
        _jspx_th_cw_write_property_7.setParent((Tag) _jspx_parent);
        _jspx_th_cw_write_property_7.setName("calibrationModelForm");
        _jspx_th_cw_write_property_7.setProperty("calibrationStatusString");
        int _jspx_eval_cw_write_property_7 = _jspx_th_cw_write_property_7.doStartTag();
        if (_jspx_th_cw_write_property_7.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_cw_write_property.reuse(_jspx_th_cw_write_property_7);
            return true;
        }
        _jspx_tagPool_cw_write_property.reuse(_jspx_th_cw_write_property_7);
        return false;
    }

    /**
     * The calibrating-on-floor row, written only when calibrationStatus equals "1". For any other
     * status nothing is written and the row is absent. Its cell is a breadcrumb built from the
     * currentFloor attribute, not from any loop variable.
     */
    private boolean _jspx_meth_logic_equal_0(JspTag _jspx_parent, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        EqualTag _jspx_th_logic_equal_0 = (EqualTag) _jspx_tagPool_logic_equal.get(EqualTag.class);
        _jspx_th_logic_equal_0.setPageContext(_jspx_page_context);
        _jspx_th_logic_equal_0.setParent((Tag) _jspx_parent);
        _jspx_th_logic_equal_0.setName("calibrationModelForm");
        _jspx_th_logic_equal_0.setProperty("calibrationStatus");
        _jspx_th_logic_equal_0.setValue("1");
        int _jspx_eval_logic_equal_0 = _jspx_th_logic_equal_0.doStartTag();
        if (_jspx_eval_logic_equal_0 != Tag.SKIP_BODY) {
            do {
                out.write("\n");
                out.write("      <tr>\n");
                out.write("        <td class=\"propertyLabel2\" width=\"250\" >");
                if (_jspx_meth_fmt_message_22(_jspx_th_logic_equal_0, _jspx_page_context))
                    return true;
                out.write(" </td>\n");
                out.write("        <td>\n");
                out.write("            ");
                // The grandparent and parent prefixes are each optional, and the floor's
                // domainName is always written last. With neither ancestor name set, the cell
                // holds only the floor name.
                if (_jspx_meth_logic_notEmpty_0(_jspx_th_logic_equal_0, _jspx_page_context))
                    return true;
                out.write("\n");
                out.write("            ");
                if (_jspx_meth_logic_notEmpty_1(_jspx_th_logic_equal_0, _jspx_page_context))
                    return true;
                out.write("\n");
                out.write("            ");
                if (_jspx_meth_cw_write_property_10(_jspx_th_logic_equal_0, _jspx_page_context))
                    return true;
                out.write("\n");
                out.write("        </td>\n");
                out.write("      </tr>\n");
                out.write("      ");
                int evalDoAfterBody = _jspx_th_logic_equal_0.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_logic_equal_0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_logic_equal.reuse(_jspx_th_logic_equal_0);
            return true;
        }
        _jspx_tagPool_logic_equal.reuse(_jspx_th_logic_equal_0);
        return false;
    }

    /**
     * Label of the calibrating-on-floor row.
     */
    private boolean _jspx_meth_fmt_message_22(JspTag _jspx_parent, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        MessageTag _jspx_th_fmt_message_22 = (MessageTag) _jspx_tagPool_fmt_message.get(MessageTag.class);
        _jspx_th_fmt_message_22.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_22.setParent((Tag) _jspx_parent);
        _jspx_th_fmt_message_22.setBundle("monitor");
        _jspx_th_fmt_message_22.setKey("map.calibrationModelDetail.Calibrating_On_Floor");
        int _jspx_eval_fmt_message_22 = _jspx_th_fmt_message_22.doStartTag();
        if (_jspx_th_fmt_message_22.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_fmt_message.reuse(_jspx_th_fmt_message_22);
            return true;
        }
        _jspx_tagPool_fmt_message.reuse(_jspx_th_fmt_message_22);
        return false;
    }

    /**
     * Prints the grandparent name of currentFloor followed by " &gt;", but only when that name is
     * not empty.
     */
    private boolean _jspx_meth_logic_notEmpty_0(JspTag _jspx_parent, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        NotEmptyTag _jspx_th_logic_notEmpty_0 = (NotEmptyTag) _jspx_tagPool_logic_notEmpty.get(NotEmptyTag.class);
        _jspx_th_logic_notEmpty_0.setPageContext(_jspx_page_context);
        _jspx_th_logic_notEmpty_0.setParent((Tag) _jspx_parent);
        // currentFloor is looked up by name without a scope, like the other lookups. A null or
        // empty grandParentDomainName skips the body, so no arrow is left hanging.
        _jspx_th_logic_notEmpty_0.setName("currentFloor");
        _jspx_th_logic_notEmpty_0.setProperty("grandParentDomainName");
        int _jspx_eval_logic_notEmpty_0 = _jspx_th_logic_notEmpty_0.doStartTag();
        // A non-empty name gives one pass through the body: the name, then " &gt;".
        if (_jspx_eval_logic_notEmpty_0 != Tag.SKIP_BODY) {
            do {
                out.write("\n");
                out.write("                ");
                if (_jspx_meth_cw_write_property_8(_jspx_th_logic_notEmpty_0, _jspx_page_context))
                    return true;
                out.write(" &gt;\n");
                out.write("            ");
                int evalDoAfterBody = _jspx_th_logic_notEmpty_0.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_logic_notEmpty_0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_logic_notEmpty.reuse(_jspx_th_logic_notEmpty_0);
            return true;
        }
        _jspx_tagPool_logic_notEmpty.reuse(_jspx_th_logic_notEmpty_0);
        return false;
    }

    /**
     * Writes the grandparent name. This is reached only when notEmpty_0 found it non-empty.
     */
    private boolean _jspx_meth_cw_write_property_8(JspTag _jspx_parent, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        WriteTag _jspx_th_cw_write_property_8 = (WriteTag) _jspx_tagPool_cw_write_property.get(WriteTag.class);
        _jspx_th_cw_write_property_8.setPageContext(_jspx_page_context);
        _jspx_th_cw_write_property_8.setParent((Tag) _jspx_parent);
        _jspx_th_cw_write_property_8.setName("currentFloor");
        _jspx_th_cw_write_property_8.setProperty("grandParentDomainName");
        int _jspx_eval_cw_write_property_8 = _jspx_th_cw_write_property_8.doStartTag();
        if (_jspx_th_cw_write_property_8.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_cw_write_property.reuse(_jspx_th_cw_write_property_8);
            return true;
        }
        _jspx_tagPool_cw_write_property.reuse(_jspx_th_cw_write_property_8);
        return false;
    }

    /**
     * Prints the parent name of currentFloor followed by " &gt;", but only when that name is not
     * empty.
     */
    private boolean _jspx_meth_logic_notEmpty_1(JspTag _jspx_parent, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        NotEmptyTag _jspx_th_logic_notEmpty_1 = (NotEmptyTag) _jspx_tagPool_logic_notEmpty.get(NotEmptyTag.class);
        _jspx_th_logic_notEmpty_1.setPageContext(_jspx_page_context);
        _jspx_th_logic_notEmpty_1.setParent((Tag) _jspx_parent);
        // The parent test does not depend on the grandparent test, so a parent name can appear
        // with or without a grandparent in front of it.
        _jspx_th_logic_notEmpty_1.setName("currentFloor");
        _jspx_th_logic_notEmpty_1.setProperty("parentDomainName");
        int _jspx_eval_logic_notEmpty_1 = _jspx_th_logic_notEmpty_1.doStartTag();
        if (_jspx_eval_logic_notEmpty_1 != Tag.SKIP_BODY) {
            do {
                out.write("\n");
                out.write("                ");
                if (_jspx_meth_cw_write_property_9(_jspx_th_logic_notEmpty_1, _jspx_page_context))
                    return true;
                out.write(" &gt;\n");
                out.write("            ");
                int evalDoAfterBody = _jspx_th_logic_notEmpty_1.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_logic_notEmpty_1.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_logic_notEmpty.reuse(_jspx_th_logic_notEmpty_1);
            return true;
        }
        _jspx_tagPool_logic_notEmpty.reuse(_jspx_th_logic_notEmpty_1);
        return false;
    }

    /**
     * Writes currentFloor's parentDomainName, inside the parent-name test.
     */
    private boolean _jspx_meth_cw_write_property_9(JspTag _jspx_parent, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        WriteTag _jspx_th_cw_write_property_9 = (WriteTag) _jspx_tagPool_cw_write_property.get(WriteTag.class);
        _jspx_th_cw_write_property_9.setPageContext(_jspx_page_context);
        _jspx_th_cw_write_property_9.setParent((Tag) _jspx_parent);
        _jspx_th_cw_write_property_9.setName("currentFloor");
        _jspx_th_cw_write_property_9.setProperty("parentDomainName");
        int _jspx_eval_cw_write_property_9 = _jspx_th_cw_write_property_9.doStartTag();
        if (_jspx_th_cw_write_property_9.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_cw_write_property.reuse(_jspx_th_cw_write_property_9);
            return true;
        }
        _jspx_tagPool_cw_write_property.reuse(_jspx_th_cw_write_property_9);
        return false;
    }

    /**
     * Writes currentFloor's domainName without any test. It is the last breadcrumb item and has no
     * arrow after it.
     */
    private boolean _jspx_meth_cw_write_property_10(JspTag _jspx_parent, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        WriteTag _jspx_th_cw_write_property_10 = (WriteTag) _jspx_tagPool_cw_write_property.get(WriteTag.class);
        _jspx_th_cw_write_property_10.setPageContext(_jspx_page_context);
        _jspx_th_cw_write_property_10.setParent((Tag) _jspx_parent);
        _jspx_th_cw_write_property_10.setName("currentFloor");
        _jspx_th_cw_write_property_10.setProperty("domainName");
        int _jspx_eval_cw_write_property_10 = _jspx_th_cw_write_property_10.doStartTag();
        if (_jspx_th_cw_write_property_10.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_cw_write_property.reuse(_jspx_th_cw_write_property_10);
            return true;
        }
        _jspx_tagPool_cw_write_property.reuse(_jspx_th_cw_write_property_10);
        return false;
    }

    /**
     * Label of the last-calibrated row.
     */
    private boolean _jspx_meth_fmt_message_23(JspTag _jspx_parent, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        MessageTag _jspx_th_fmt_message_23 = (MessageTag) _jspx_tagPool_fmt_message.get(MessageTag.class);
        _jspx_th_fmt_message_23.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_23.setParent((Tag) _jspx_parent);
        _jspx_th_fmt_message_23.setBundle("monitor");
        _jspx_th_fmt_message_23.setKey("map.calibrationModelDetail.Last_Calibrated_On");
        int _jspx_eval_fmt_message_23 = _jspx_th_fmt_message_23.doStartTag();
        if (_jspx_th_fmt_message_23.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_fmt_message.reuse(_jspx_th_fmt_message_23);
            return true;
        }
        _jspx_tagPool_fmt_message.reuse(_jspx_th_fmt_message_23);
        return false;
    }

    /**
     * The true branch of the last-calibrated test: a lastCalibratedOn equal to "0" writes the
     * Never message in parentheses.
     */
    private boolean _jspx_meth_logic_equal_1(JspTag _jspx_parent, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        EqualTag _jspx_th_logic_equal_1 = (EqualTag) _jspx_tagPool_logic_equal.get(EqualTag.class);
        _jspx_th_logic_equal_1.setPageContext(_jspx_page_context);
        _jspx_th_logic_equal_1.setParent((Tag) _jspx_parent);
        _jspx_th_logic_equal_1.setName("calibrationModelForm");
        _jspx_th_logic_equal_1.setProperty("lastCalibratedOn");
        _jspx_th_logic_equal_1.setValue("0");
        int _jspx_eval_logic_equal_1 = _jspx_th_logic_equal_1.doStartTag();
        // For any lastCalibratedOn other than "0" this body is skipped, and the notEqual tag
        // called next writes the date.
        if (_jspx_eval_logic_equal_1 != Tag.SKIP_BODY) {
            do {
                out.write("\n");
                out.write("            (");
                if (_jspx_meth_fmt_message_24(_jspx_th_logic_equal_1, _jspx_page_context))
                    return true;
                out.write(")\n");
                out.write("          ");
                int evalDoAfterBody = _jspx_th_logic_equal_1.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_logic_equal_1.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_logic_equal.reuse(_jspx_th_logic_equal_1);
            return true;
        }
        _jspx_tagPool_logic_equal.reuse(_jspx_th_logic_equal_1);
        return false;
    }

    /**
     * The Never text, placed inside the parentheses that equal_1 writes around it.
     */
    private boolean _jspx_meth_fmt_message_24(JspTag _jspx_parent, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        MessageTag _jspx_th_fmt_message_24 = (MessageTag) _jspx_tagPool_fmt_message.get(MessageTag.class);
        _jspx_th_fmt_message_24.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_24.setParent((Tag) _jspx_parent);
        _jspx_th_fmt_message_24.setBundle("monitor");
        _jspx_th_fmt_message_24.setKey("map.calibrationModelDetail.Never");
        int _jspx_eval_fmt_message_24 = _jspx_th_fmt_message_24.doStartTag();
        if (_jspx_th_fmt_message_24.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_fmt_message.reuse(_jspx_th_fmt_message_24);
            return true;
        }
        _jspx_tagPool_fmt_message.reuse(_jspx_th_fmt_message_24);
        return false;
    }

    /**
     * The complement of equal_1: any lastCalibratedOn other than "0" is passed to the date
     * formatter.
     */
    private boolean _jspx_meth_logic_notEqual_3(JspTag _jspx_parent, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        NotEqualTag _jspx_th_logic_notEqual_3 = (NotEqualTag) _jspx_tagPool_logic_notEqual.get(NotEqualTag.class);
        _jspx_th_logic_notEqual_3.setPageContext(_jspx_page_context);
        _jspx_th_logic_notEqual_3.setParent((Tag) _jspx_parent);
        _jspx_th_logic_notEqual_3.setName("calibrationModelForm");
        _jspx_th_logic_notEqual_3.setProperty("lastCalibratedOn");
        _jspx_th_logic_notEqual_3.setValue("0");
        int _jspx_eval_logic_notEqual_3 = _jspx_th_logic_notEqual_3.doStartTag();
        if (_jspx_eval_logic_notEqual_3 != Tag.SKIP_BODY) {
            do {
                out.write("\n");
                out.write("            ");
                if (_jspx_meth_fmt_formatDate_0(_jspx_th_logic_notEqual_3, _jspx_page_context))
                    return true;
                out.write("\n");
                out.write("          ");
                int evalDoAfterBody = _jspx_th_logic_notEqual_3.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_logic_notEqual_3.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_logic_notEqual.reuse(_jspx_th_logic_notEqual_3);
            return true;
        }
        _jspx_tagPool_logic_notEqual.reuse(_jspx_th_logic_notEqual_3);
        return false;
    }

    /**
     * DateFormatTag reads lastCalibratedOn from the form and is given the format long. That tag
     * decides how the value is turned into text.
     */
    private boolean _jspx_meth_fmt_formatDate_0(JspTag _jspx_parent, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        DateFormatTag _jspx_th_fmt_formatDate_0 = (DateFormatTag) _jspx_tagPool_fmt_formatDate.get(DateFormatTag.class);
        _jspx_th_fmt_formatDate_0.setPageContext(_jspx_page_context);
        _jspx_th_fmt_formatDate_0.setParent((Tag) _jspx_parent);
        _jspx_th_fmt_formatDate_0.setName("calibrationModelForm");
        _jspx_th_fmt_formatDate_0.setProperty("lastCalibratedOn");
        _jspx_th_fmt_formatDate_0.setFormat("long");
        int _jspx_eval_fmt_formatDate_0 = _jspx_th_fmt_formatDate_0.doStartTag();
        if (_jspx_th_fmt_formatDate_0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_fmt_formatDate.reuse(_jspx_th_fmt_formatDate_0);
            return true;
        }
        _jspx_tagPool_fmt_formatDate.reuse(_jspx_th_fmt_formatDate_0);
        return false;
    }

    /**
     * Label of the dot11a data-point count row.
     */
    private boolean _jspx_meth_fmt_message_25(JspTag _jspx_parent, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        MessageTag _jspx_th_fmt_message_25 = (MessageTag) _jspx_tagPool_fmt_message.get(MessageTag.class);
        _jspx_th_fmt_message_25.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_25.setParent((Tag) _jspx_parent);
        _jspx_th_fmt_message_25.setBundle("monitor");
        _jspx_th_fmt_message_25.setKey("map.calibrationModelDetail.Total_802.11a_n_Data__33");
        int _jspx_eval_fmt_message_25 = _jspx_th_fmt_message_25.doStartTag();
        if (_jspx_th_fmt_message_25.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_fmt_message.reuse(_jspx_th_fmt_message_25);
            return true;
        }
        _jspx_tagPool_fmt_message.reuse(_jspx_th_fmt_message_25);
        return false;
    }

    /**
     * A name-only write of the dot11aDataPointCount attribute, found by searching all scopes.
     */
    private boolean _jspx_meth_cw_write_name_11(JspTag _jspx_parent, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        WriteTag _jspx_th_cw_write_name_11 = (WriteTag) _jspx_tagPool_cw_write_name.get(WriteTag.class);
        _jspx_th_cw_write_name_11.setPageContext(_jspx_page_context);
        _jspx_th_cw_write_name_11.setParent((Tag) _jspx_parent);
        _jspx_th_cw_write_name_11.setName("dot11aDataPointCount");
        int _jspx_eval_cw_write_name_11 = _jspx_th_cw_write_name_11.doStartTag();
        if (_jspx_th_cw_write_name_11.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_cw_write_name.reuse(_jspx_th_cw_write_name_11);
            return true;
        }
        _jspx_tagPool_cw_write_name.reuse(_jspx_th_cw_write_name_11);
        return false;
    }

    /**
     * Label of the dot11b data-point count row.
     */
    private boolean _jspx_meth_fmt_message_26(JspTag _jspx_parent, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        MessageTag _jspx_th_fmt_message_26 = (MessageTag) _jspx_tagPool_fmt_message.get(MessageTag.class);
        _jspx_th_fmt_message_26.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_26.setParent((Tag) _jspx_parent);
        _jspx_th_fmt_message_26.setBundle("monitor");
        _jspx_th_fmt_message_26.setKey("map.calibrationModelDetail.Total_802.11b/g_n_Dat_30");
        int _jspx_eval_fmt_message_26 = _jspx_th_fmt_message_26.doStartTag();
        if (_jspx_th_fmt_message_26.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_fmt_message.reuse(_jspx_th_fmt_message_26);
            return true;
        }
        _jspx_tagPool_fmt_message.reuse(_jspx_th_fmt_message_26);
        return false;
    }

    /**
     * A name-only write of the dot11bDataPointCount attribute.
     */
    private boolean _jspx_meth_cw_write_name_12(JspTag _jspx_parent, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        WriteTag _jspx_th_cw_write_name_12 = (WriteTag) _jspx_tagPool_cw_write_name.get(WriteTag.class);
        _jspx_th_cw_write_name_12.setPageContext(_jspx_page_context);
        _jspx_th_cw_write_name_12.setParent((Tag) _jspx_parent);
        _jspx_th_cw_write_name_12.setName("dot11bDataPointCount");
        int _jspx_eval_cw_write_name_12 = _jspx_th_cw_write_name_12.doStartTag();
        if (_jspx_th_cw_write_name_12.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_cw_write_name.reuse(_jspx_th_cw_write_name_12);
            return true;
        }
        _jspx_tagPool_cw_write_name.reuse(_jspx_th_cw_write_name_12);
        return false;
    }

    /**
     * Label of the dot11a criteria row.
     */
    private boolean _jspx_meth_fmt_message_27(JspTag _jspx_parent, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        MessageTag _jspx_th_fmt_message_27 = (MessageTag) _jspx_tagPool_fmt_message.get(MessageTag.class);
        _jspx_th_fmt_message_27.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_27.setParent((Tag) _jspx_parent);
        _jspx_th_fmt_message_27.setBundle("monitor");
        _jspx_th_fmt_message_27.setKey("map.calibrationModelDetail.802.11a_n_Calibration_84");
        int _jspx_eval_fmt_message_27 = _jspx_th_fmt_message_27.doStartTag();
        if (_jspx_th_fmt_message_27.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_fmt_message.reuse(_jspx_th_fmt_message_27);
            return true;
        }
        _jspx_tagPool_fmt_message.reuse(_jspx_th_fmt_message_27);
        return false;
    }

    /**
     * Writes dot11aCriteriaReachedString from the form, before the percentage in parentheses.
     */
    private boolean _jspx_meth_cw_write_property_13(JspTag _jspx_parent, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        WriteTag _jspx_th_cw_write_property_13 = (WriteTag) _jspx_tagPool_cw_write_property.get(WriteTag.class);
        _jspx_th_cw_write_property_13.setPageContext(_jspx_page_context);
        _jspx_th_cw_write_property_13.setParent((Tag) _jspx_parent);
        _jspx_th_cw_write_property_13.setName("calibrationModelForm");
        _jspx_th_cw_write_property_13.setProperty("dot11aCriteriaReachedString");
        int _jspx_eval_cw_write_property_13 = _jspx_th_cw_write_property_13.doStartTag();
        if (_jspx_th_cw_write_property_13.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_cw_write_property.reuse(_jspx_th_cw_write_property_13);
            return true;
        }
        _jspx_tagPool_cw_write_property.reuse(_jspx_th_cw_write_property_13);
        return false;
    }

    /**
     * The number shown before "% done" in the dot11a row. For example, 100 renders as (100 %
     * done).
     */
    private boolean _jspx_meth_cw_write_name_14(JspTag _jspx_parent, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        WriteTag _jspx_th_cw_write_name_14 = (WriteTag) _jspx_tagPool_cw_write_name.get(WriteTag.class);
        _jspx_th_cw_write_name_14.setPageContext(_jspx_page_context);
        _jspx_th_cw_write_name_14.setParent((Tag) _jspx_parent);
        _jspx_th_cw_write_name_14.setName("dot11aCompletionPercent");
        int _jspx_eval_cw_write_name_14 = _jspx_th_cw_write_name_14.doStartTag();
        if (_jspx_th_cw_write_name_14.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_cw_write_name.reuse(_jspx_th_cw_write_name_14);
            return true;
        }
        _jspx_tagPool_cw_write_name.reuse(_jspx_th_cw_write_name_14);
        return false;
    }

    /**
     * Label of the dot11b criteria row.
     */
    private boolean _jspx_meth_fmt_message_28(JspTag _jspx_parent, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        MessageTag _jspx_th_fmt_message_28 = (MessageTag) _jspx_tagPool_fmt_message.get(MessageTag.class);
        _jspx_th_fmt_message_28.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_28.setParent((Tag) _jspx_parent);
        _jspx_th_fmt_message_28.setBundle("monitor");
        _jspx_th_fmt_message_28.setKey("map.calibrationModelDetail.802.11b/g_n_Calibrati_6");
        int _jspx_eval_fmt_message_28 = _jspx_th_fmt_message_28.doStartTag();
        if (_jspx_th_fmt_message_28.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_fmt_message.reuse(_jspx_th_fmt_message_28);
            return true;
        }
        _jspx_tagPool_fmt_message.reuse(_jspx_th_fmt_message_28);
        return false;
    }

    /**
     * Writes dot11bCriteriaReachedString from the form.
     */
    private boolean _jspx_meth_cw_write_property_15(JspTag _jspx_parent, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        WriteTag _jspx_th_cw_write_property_15 = (WriteTag) _jspx_tagPool_cw_write_property.get(WriteTag.class);
        _jspx_th_cw_write_property_15.setPageContext(_jspx_page_context);
        _jspx_th_cw_write_property_15.setParent((Tag) _jspx_parent);
        _jspx_th_cw_write_property_15.setName("calibrationModelForm");
        _jspx_th_cw_write_property_15.setProperty("dot11bCriteriaReachedString");
        int _jspx_eval_cw_write_property_15 = _jspx_th_cw_write_property_15.doStartTag();
        if (_jspx_th_cw_write_property_15.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_cw_write_property.reuse(_jspx_th_cw_write_property_15);
            return true;
        }
        _jspx_tagPool_cw_write_property.reuse(_jspx_th_cw_write_property_15);
        return false;
    }

    /**
     * The percentage attribute for the dot11b row, written by name.
     */
    private boolean _jspx_meth_cw_write_name_16(JspTag _jspx_parent, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        WriteTag _jspx_th_cw_write_name_16 = (WriteTag) _jspx_tagPool_cw_write_name.get(WriteTag.class);
        _jspx_th_cw_write_name_16.setPageContext(_jspx_page_context);
        _jspx_th_cw_write_name_16.setParent((Tag) _jspx_parent);
        _jspx_th_cw_write_name_16.setName("dot11bCompletionPercent");
        int _jspx_eval_cw_write_name_16 = _jspx_th_cw_write_name_16.doStartTag();
        if (_jspx_th_cw_write_name_16.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_cw_write_name.reuse(_jspx_th_cw_write_name_16);
            return true;
        }
        _jspx_tagPool_cw_write_name.reuse(_jspx_th_cw_write_name_16);
        return false;
    }

    /**
     * The section title comes from a third bundle, location, so that bundle must also be available
     * whenever predictionDebugEnabled is "true".
     */
    private boolean _jspx_meth_fmt_message_29(JspTag _jspx_parent, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        MessageTag _jspx_th_fmt_message_29 = (MessageTag) _jspx_tagPool_fmt_message.get(MessageTag.class);
        _jspx_th_fmt_message_29.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_29.setParent((Tag) _jspx_parent);
        _jspx_th_fmt_message_29.setBundle("location");
        _jspx_th_fmt_message_29.setKey("common.location.advancedParams");
        int _jspx_eval_fmt_message_29 = _jspx_th_fmt_message_29.doStartTag();
        if (_jspx_th_fmt_message_29.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_fmt_message.reuse(_jspx_th_fmt_message_29);
            return true;
        }
        _jspx_tagPool_fmt_message.reuse(_jspx_th_fmt_message_29);
        return false;
    }

    /**
     * Label of the first coverage row. The caller adds "(Coverage)" after it.
     */
    private boolean _jspx_meth_fmt_message_30(JspTag _jspx_parent, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        MessageTag _jspx_th_fmt_message_30 = (MessageTag) _jspx_tagPool_fmt_message.get(MessageTag.class);
        _jspx_th_fmt_message_30.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_30.setParent((Tag) _jspx_parent);
        _jspx_th_fmt_message_30.setBundle("monitor");
        _jspx_th_fmt_message_30.setKey("map.calibrationModelDetail.802.11a_n_Parameters");
        int _jspx_eval_fmt_message_30 = _jspx_th_fmt_message_30.doStartTag();
        if (_jspx_th_fmt_message_30.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_fmt_message.reuse(_jspx_th_fmt_message_30);
            return true;
        }
        _jspx_tagPool_fmt_message.reuse(_jspx_th_fmt_message_30);
        return false;
    }

    /**
     * The first of the two dot11a coverage values, written before the comma.
     */
    private boolean _jspx_meth_cw_write_property_17(JspTag _jspx_parent, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        WriteTag _jspx_th_cw_write_property_17 = (WriteTag) _jspx_tagPool_cw_write_property.get(WriteTag.class);
        _jspx_th_cw_write_property_17.setPageContext(_jspx_page_context);
        _jspx_th_cw_write_property_17.setParent((Tag) _jspx_parent);
        _jspx_th_cw_write_property_17.setName("calibrationModelForm");
        _jspx_th_cw_write_property_17.setProperty("coverageDot11aParam1");
        int _jspx_eval_cw_write_property_17 = _jspx_th_cw_write_property_17.doStartTag();
        if (_jspx_th_cw_write_property_17.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_cw_write_property.reuse(_jspx_th_cw_write_property_17);
            return true;
        }
        _jspx_tagPool_cw_write_property.reuse(_jspx_th_cw_write_property_17);
        return false;
    }

    /**
     * The second dot11a coverage value, written after the comma and space.
     */
    private boolean _jspx_meth_cw_write_property_18(JspTag _jspx_parent, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        WriteTag _jspx_th_cw_write_property_18 = (WriteTag) _jspx_tagPool_cw_write_property.get(WriteTag.class);
        _jspx_th_cw_write_property_18.setPageContext(_jspx_page_context);
        _jspx_th_cw_write_property_18.setParent((Tag) _jspx_parent);
        _jspx_th_cw_write_property_18.setName("calibrationModelForm");
        _jspx_th_cw_write_property_18.setProperty("coverageDot11aParam2");
        int _jspx_eval_cw_write_property_18 = _jspx_th_cw_write_property_18.doStartTag();
        if (_jspx_th_cw_write_property_18.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_cw_write_property.reuse(_jspx_th_cw_write_property_18);
            return true;
        }
        _jspx_tagPool_cw_write_property.reuse(_jspx_th_cw_write_property_18);
        return false;
    }

    /**
     * Label of the second coverage row, for the dot11b values.
     */
    private boolean _jspx_meth_fmt_message_31(JspTag _jspx_parent, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        MessageTag _jspx_th_fmt_message_31 = (MessageTag) _jspx_tagPool_fmt_message.get(MessageTag.class);
        _jspx_th_fmt_message_31.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_31.setParent((Tag) _jspx_parent);
        _jspx_th_fmt_message_31.setBundle("monitor");
        _jspx_th_fmt_message_31.setKey("map.calibrationModelDetail.802.11b_n_Parameters");
        int _jspx_eval_fmt_message_31 = _jspx_th_fmt_message_31.doStartTag();
        if (_jspx_th_fmt_message_31.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_fmt_message.reuse(_jspx_th_fmt_message_31);
            return true;
        }
        _jspx_tagPool_fmt_message.reuse(_jspx_th_fmt_message_31);
        return false;
    }

    /**
     * The first dot11b coverage value.
     */
    private boolean _jspx_meth_cw_write_property_19(JspTag _jspx_parent, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        WriteTag _jspx_th_cw_write_property_19 = (WriteTag) _jspx_tagPool_cw_write_property.get(WriteTag.class);
        _jspx_th_cw_write_property_19.setPageContext(_jspx_page_context);
        _jspx_th_cw_write_property_19.setParent((Tag) _jspx_parent);
        _jspx_th_cw_write_property_19.setName("calibrationModelForm");
        _jspx_th_cw_write_property_19.setProperty("coverageDot11bParam1");
        int _jspx_eval_cw_write_property_19 = _jspx_th_cw_write_property_19.doStartTag();
        if (_jspx_th_cw_write_property_19.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_cw_write_property.reuse(_jspx_th_cw_write_property_19);
            return true;
        }
        _jspx_tagPool_cw_write_property.reuse(_jspx_th_cw_write_property_19);
        return false;
    }

    /**
     * The second dot11b coverage value.
     */
    private boolean _jspx_meth_cw_write_property_20(JspTag _jspx_parent, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        WriteTag _jspx_th_cw_write_property_20 = (WriteTag) _jspx_tagPool_cw_write_property.get(WriteTag.class);
        _jspx_th_cw_write_property_20.setPageContext(_jspx_page_context);
        _jspx_th_cw_write_property_20.setParent((Tag) _jspx_parent);
        _jspx_th_cw_write_property_20.setName("calibrationModelForm");
        _jspx_th_cw_write_property_20.setProperty("coverageDot11bParam2");
        int _jspx_eval_cw_write_property_20 = _jspx_th_cw_write_property_20.doStartTag();
        if (_jspx_th_cw_write_property_20.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_cw_write_property.reuse(_jspx_th_cw_write_property_20);
            return true;
        }
        _jspx_tagPool_cw_write_property.reuse(_jspx_th_cw_write_property_20);
        return false;
    }

    /**
     * Reuses the dot11a parameter key from the coverage row. Only the "(Location)" suffix from the
     * caller sets this row apart.
     */
    private boolean _jspx_meth_fmt_message_32(JspTag _jspx_parent, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        MessageTag _jspx_th_fmt_message_32 = (MessageTag) _jspx_tagPool_fmt_message.get(MessageTag.class);
        _jspx_th_fmt_message_32.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_32.setParent((Tag) _jspx_parent);
        _jspx_th_fmt_message_32.setBundle("monitor");
        _jspx_th_fmt_message_32.setKey("map.calibrationModelDetail.802.11a_n_Parameters");
        int _jspx_eval_fmt_message_32 = _jspx_th_fmt_message_32.doStartTag();
        if (_jspx_th_fmt_message_32.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_fmt_message.reuse(_jspx_th_fmt_message_32);
            return true;
        }
        _jspx_tagPool_fmt_message.reuse(_jspx_th_fmt_message_32);
        return false;
    }

    /**
     * The first dot11a location value.
     */
    private boolean _jspx_meth_cw_write_property_21(JspTag _jspx_parent, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        WriteTag _jspx_th_cw_write_property_21 = (WriteTag) _jspx_tagPool_cw_write_property.get(WriteTag.class);
        _jspx_th_cw_write_property_21.setPageContext(_jspx_page_context);
        _jspx_th_cw_write_property_21.setParent((Tag) _jspx_parent);
        _jspx_th_cw_write_property_21.setName("calibrationModelForm");
        _jspx_th_cw_write_property_21.setProperty("locationDot11aParam1");
        int _jspx_eval_cw_write_property_21 = _jspx_th_cw_write_property_21.doStartTag();
        if (_jspx_th_cw_write_property_21.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_cw_write_property.reuse(_jspx_th_cw_write_property_21);
            return true;
        }
        _jspx_tagPool_cw_write_property.reuse(_jspx_th_cw_write_property_21);
        return false;
    }

    /**
     * The second dot11a location value.
     */
    private boolean _jspx_meth_cw_write_property_22(JspTag _jspx_parent, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        WriteTag _jspx_th_cw_write_property_22 = (WriteTag) _jspx_tagPool_cw_write_property.get(WriteTag.class);
        _jspx_th_cw_write_property_22.setPageContext(_jspx_page_context);
        _jspx_th_cw_write_property_22.setParent((Tag) _jspx_parent);
        _jspx_th_cw_write_property_22.setName("calibrationModelForm");
        _jspx_th_cw_write_property_22.setProperty("locationDot11aParam2");
        int _jspx_eval_cw_write_property_22 = _jspx_th_cw_write_property_22.doStartTag();
        if (_jspx_th_cw_write_property_22.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_cw_write_property.reuse(_jspx_th_cw_write_property_22);
            return true;
        }
        _jspx_tagPool_cw_write_property.reuse(_jspx_th_cw_write_property_22);
        return false;
    }

    /**
     * Reuses the dot11b parameter key. The caller adds "(Location)".
     */
    private boolean _jspx_meth_fmt_message_33(JspTag _jspx_parent, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        MessageTag _jspx_th_fmt_message_33 = (MessageTag) _jspx_tagPool_fmt_message.get(MessageTag.class);
        _jspx_th_fmt_message_33.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_33.setParent((Tag) _jspx_parent);
        _jspx_th_fmt_message_33.setBundle("monitor");
        _jspx_th_fmt_message_33.setKey("map.calibrationModelDetail.802.11b_n_Parameters");
        int _jspx_eval_fmt_message_33 = _jspx_th_fmt_message_33.doStartTag();
        if (_jspx_th_fmt_message_33.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_fmt_message.reuse(_jspx_th_fmt_message_33);
            return true;
        }
        _jspx_tagPool_fmt_message.reuse(_jspx_th_fmt_message_33);
        return false;
    }

    /**
     * The first dot11b location value.
     */
    private boolean _jspx_meth_cw_write_property_23(JspTag _jspx_parent, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        WriteTag _jspx_th_cw_write_property_23 = (WriteTag) _jspx_tagPool_cw_write_property.get(WriteTag.class);
        _jspx_th_cw_write_property_23.setPageContext(_jspx_page_context);
        _jspx_th_cw_write_property_23.setParent((Tag) _jspx_parent);
        _jspx_th_cw_write_property_23.setName("calibrationModelForm");
        _jspx_th_cw_write_property_23.setProperty("locationDot11bParam1");
        int _jspx_eval_cw_write_property_23 = _jspx_th_cw_write_property_23.doStartTag();
        if (_jspx_th_cw_write_property_23.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_cw_write_property.reuse(_jspx_th_cw_write_property_23);
            return true;
        }
        _jspx_tagPool_cw_write_property.reuse(_jspx_th_cw_write_property_23);
        return false;
    }

    /**
     * The second dot11b location value, which ends the advanced-parameter table.
     */
    private boolean _jspx_meth_cw_write_property_24(JspTag _jspx_parent, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        WriteTag _jspx_th_cw_write_property_24 = (WriteTag) _jspx_tagPool_cw_write_property.get(WriteTag.class);
        _jspx_th_cw_write_property_24.setPageContext(_jspx_page_context);
        _jspx_th_cw_write_property_24.setParent((Tag) _jspx_parent);
        _jspx_th_cw_write_property_24.setName("calibrationModelForm");
        _jspx_th_cw_write_property_24.setProperty("locationDot11bParam2");
        int _jspx_eval_cw_write_property_24 = _jspx_th_cw_write_property_24.doStartTag();
        if (_jspx_th_cw_write_property_24.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_cw_write_property.reuse(_jspx_th_cw_write_property_24);
            return true;
        }
        _jspx_tagPool_cw_write_property.reuse(_jspx_th_cw_write_property_24);
        return false;
    }

    /**
     * Title of the calibration floor section. Its parent is notEqual_4, so it appears only for
     * non-default models.
     */
    private boolean _jspx_meth_fmt_message_34(JspTag _jspx_parent, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        MessageTag _jspx_th_fmt_message_34 = (MessageTag) _jspx_tagPool_fmt_message.get(MessageTag.class);
        _jspx_th_fmt_message_34.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_34.setParent((Tag) _jspx_parent);
        _jspx_th_fmt_message_34.setBundle("monitor");
        _jspx_th_fmt_message_34.setKey("map.calibrationModelDetail.Calibration_Floors");
        int _jspx_eval_fmt_message_34 = _jspx_th_fmt_message_34.doStartTag();
        if (_jspx_th_fmt_message_34.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_fmt_message.reuse(_jspx_th_fmt_message_34);
            return true;
        }
        _jspx_tagPool_fmt_message.reuse(_jspx_th_fmt_message_34);
        return false;
    }

    /**
     * Prints the grandparent name of the current floor1 element with " &gt;", and only when that
     * name is not empty.
     */
    private boolean _jspx_meth_logic_notEmpty_2(JspTag _jspx_parent, PageContext _jspx_page_context)
            throws Throwable {
        // Here floor1 is the current element of the calibrationFloors loop. The output lands in
        // the loop's body content because getOut returns the writer that was pushed.
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        NotEmptyTag _jspx_th_logic_notEmpty_2 = (NotEmptyTag) _jspx_tagPool_logic_notEmpty.get(NotEmptyTag.class);
        _jspx_th_logic_notEmpty_2.setPageContext(_jspx_page_context);
        _jspx_th_logic_notEmpty_2.setParent((Tag) _jspx_parent);
        _jspx_th_logic_notEmpty_2.setName("floor1");
        _jspx_th_logic_notEmpty_2.setProperty("grandParentDomainName");
        int _jspx_eval_logic_notEmpty_2 = _jspx_th_logic_notEmpty_2.doStartTag();
        if (_jspx_eval_logic_notEmpty_2 != Tag.SKIP_BODY) {
            do {
                out.write("\n");
                out.write("                        ");
                if (_jspx_meth_cw_write_property_25(_jspx_th_logic_notEmpty_2, _jspx_page_context))
                    return true;
                out.write(" &gt;\n");
                out.write("                    ");
                int evalDoAfterBody = _jspx_th_logic_notEmpty_2.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_logic_notEmpty_2.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_logic_notEmpty.reuse(_jspx_th_logic_notEmpty_2);
            return true;
        }
        _jspx_tagPool_logic_notEmpty.reuse(_jspx_th_logic_notEmpty_2);
        return false;
    }

    /**
     * Writes the current calibration floor's grandParentDomainName.
     */
    private boolean _jspx_meth_cw_write_property_25(JspTag _jspx_parent, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        WriteTag _jspx_th_cw_write_property_25 = (WriteTag) _jspx_tagPool_cw_write_property.get(WriteTag.class);
        _jspx_th_cw_write_property_25.setPageContext(_jspx_page_context);
        _jspx_th_cw_write_property_25.setParent((Tag) _jspx_parent);
        _jspx_th_cw_write_property_25.setName("floor1");
        _jspx_th_cw_write_property_25.setProperty("grandParentDomainName");
        int _jspx_eval_cw_write_property_25 = _jspx_th_cw_write_property_25.doStartTag();
        if (_jspx_th_cw_write_property_25.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_cw_write_property.reuse(_jspx_th_cw_write_property_25);
            return true;
        }
        _jspx_tagPool_cw_write_property.reuse(_jspx_th_cw_write_property_25);
        return false;
    }

    /**
     * Prints the parent name of the current floor1 element with " &gt;", and only when that name
     * is not empty.
     */
    private boolean _jspx_meth_logic_notEmpty_3(JspTag _jspx_parent, PageContext _jspx_page_context)
            throws Throwable {
        // The parent test runs for each calibration floor, separately from the grandparent test
        // above it.
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        NotEmptyTag _jspx_th_logic_notEmpty_3 = (NotEmptyTag) _jspx_tagPool_logic_notEmpty.get(NotEmptyTag.class);
        _jspx_th_logic_notEmpty_3.setPageContext(_jspx_page_context);
        _jspx_th_logic_notEmpty_3.setParent((Tag) _jspx_parent);
        _jspx_th_logic_notEmpty_3.setName("floor1");
        _jspx_th_logic_notEmpty_3.setProperty("parentDomainName");
        int _jspx_eval_logic_notEmpty_3 = _jspx_th_logic_notEmpty_3.doStartTag();
        if (_jspx_eval_logic_notEmpty_3 != Tag.SKIP_BODY) {
            do {
                out.write("\n");
                out.write("                        ");
                if (_jspx_meth_cw_write_property_26(_jspx_th_logic_notEmpty_3, _jspx_page_context))
                    return true;
                out.write(" &gt;\n");
                out.write("                    ");
                int evalDoAfterBody = _jspx_th_logic_notEmpty_3.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_logic_notEmpty_3.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_logic_notEmpty.reuse(_jspx_th_logic_notEmpty_3);
            return true;
        }
        _jspx_tagPool_logic_notEmpty.reuse(_jspx_th_logic_notEmpty_3);
        return false;
    }

    /**
     * Writes the current calibration floor's parentDomainName.
     */
    private boolean _jspx_meth_cw_write_property_26(JspTag _jspx_parent, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        WriteTag _jspx_th_cw_write_property_26 = (WriteTag) _jspx_tagPool_cw_write_property.get(WriteTag.class);
        _jspx_th_cw_write_property_26.setPageContext(_jspx_page_context);
        _jspx_th_cw_write_property_26.setParent((Tag) _jspx_parent);
        _jspx_th_cw_write_property_26.setName("floor1");
        _jspx_th_cw_write_property_26.setProperty("parentDomainName");
        int _jspx_eval_cw_write_property_26 = _jspx_th_cw_write_property_26.doStartTag();
        if (_jspx_th_cw_write_property_26.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_cw_write_property.reuse(_jspx_th_cw_write_property_26);
            return true;
        }
        _jspx_tagPool_cw_write_property.reuse(_jspx_th_cw_write_property_26);
        return false;
    }

    /**
     * Writes floor1's domainName, the last breadcrumb item in the row, with no arrow after it.
     */
    private boolean _jspx_meth_cw_write_property_27(JspTag _jspx_parent, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        WriteTag _jspx_th_cw_write_property_27 = (WriteTag) _jspx_tagPool_cw_write_property.get(WriteTag.class);
        _jspx_th_cw_write_property_27.setPageContext(_jspx_page_context);
        _jspx_th_cw_write_property_27.setParent((Tag) _jspx_parent);
        _jspx_th_cw_write_property_27.setName("floor1");
        _jspx_th_cw_write_property_27.setProperty("domainName");
        int _jspx_eval_cw_write_property_27 = _jspx_th_cw_write_property_27.doStartTag();
        if (_jspx_th_cw_write_property_27.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_cw_write_property.reuse(_jspx_th_cw_write_property_27);
            return true;
        }
        _jspx_tagPool_cw_write_property.reuse(_jspx_th_cw_write_property_27);
        return false;
    }

    /**
     * The same objectId as in the hidden modelId field, repeated as the modelId parameter of every
     * row's link.
     */
    private boolean _jspx_meth_cw_write_property_28(JspTag _jspx_parent, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        WriteTag _jspx_th_cw_write_property_28 = (WriteTag) _jspx_tagPool_cw_write_property.get(WriteTag.class);
        _jspx_th_cw_write_property_28.setPageContext(_jspx_page_context);
        _jspx_th_cw_write_property_28.setParent((Tag) _jspx_parent);
        _jspx_th_cw_write_property_28.setName("calibrationModelForm");
        _jspx_th_cw_write_property_28.setProperty("objectId");
        int _jspx_eval_cw_write_property_28 = _jspx_th_cw_write_property_28.doStartTag();
        if (_jspx_th_cw_write_property_28.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_cw_write_property.reuse(_jspx_th_cw_write_property_28);
            return true;
        }
        _jspx_tagPool_cw_write_property.reuse(_jspx_th_cw_write_property_28);
        return false;
    }

    /**
     * The current floor's objectId, used as the floorId parameter. It changes on each pass of the
     * loop.
     */
    private boolean _jspx_meth_cw_write_property_29(JspTag _jspx_parent, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        WriteTag _jspx_th_cw_write_property_29 = (WriteTag) _jspx_tagPool_cw_write_property.get(WriteTag.class);
        _jspx_th_cw_write_property_29.setPageContext(_jspx_page_context);
        _jspx_th_cw_write_property_29.setParent((Tag) _jspx_parent);
        _jspx_th_cw_write_property_29.setName("floor1");
        _jspx_th_cw_write_property_29.setProperty("objectId");
        int _jspx_eval_cw_write_property_29 = _jspx_th_cw_write_property_29.doStartTag();
        if (_jspx_th_cw_write_property_29.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_cw_write_property.reuse(_jspx_th_cw_write_property_29);
            return true;
        }
        _jspx_tagPool_cw_write_property.reuse(_jspx_th_cw_write_property_29);
        return false;
    }

    /**
     * The link text of Inspect Location Quality, written between the anchor tags.
     */
    private boolean _jspx_meth_fmt_message_35(JspTag _jspx_parent, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        MessageTag _jspx_th_fmt_message_35 = (MessageTag) _jspx_tagPool_fmt_message.get(MessageTag.class);
        _jspx_th_fmt_message_35.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_35.setParent((Tag) _jspx_parent);
        _jspx_th_fmt_message_35.setBundle("monitor");
        _jspx_th_fmt_message_35.setKey("map.calibrationModelDetail.Inspect_Location_Quality");
        int _jspx_eval_fmt_message_35 = _jspx_th_fmt_message_35.doStartTag();
        if (_jspx_th_fmt_message_35.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_fmt_message.reuse(_jspx_th_fmt_message_35);
            return true;
        }
        _jspx_tagPool_fmt_message.reuse(_jspx_th_fmt_message_35);
        return false;
    }

    /**
     * Title of the Floors Applied To section, written with no parent because it sits at the top
     * level.
     */
    private boolean _jspx_meth_fmt_message_36(PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        MessageTag _jspx_th_fmt_message_36 = (MessageTag) _jspx_tagPool_fmt_message.get(MessageTag.class);
        _jspx_th_fmt_message_36.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_36.setParent(null);
        _jspx_th_fmt_message_36.setBundle("monitor");
        _jspx_th_fmt_message_36.setKey("map.calibrationModelDetail.Floors_Applied_To");
        int _jspx_eval_fmt_message_36 = _jspx_th_fmt_message_36.doStartTag();
        if (_jspx_th_fmt_message_36.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_fmt_message.reuse(_jspx_th_fmt_message_36);
            return true;
        }
        _jspx_tagPool_fmt_message.reuse(_jspx_th_fmt_message_36);
        return false;
    }

    /**
     * EmptyTag writes its body when appliedFloors is null or empty, and writes nothing otherwise.
     * The iterate that follows is independent of this test.
     */
    private boolean _jspx_meth_logic_empty_0(PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        EmptyTag _jspx_th_logic_empty_0 = (EmptyTag) _jspx_tagPool_logic_empty.get(EmptyTag.class);
        _jspx_th_logic_empty_0.setPageContext(_jspx_page_context);
        _jspx_th_logic_empty_0.setParent(null);
        _jspx_th_logic_empty_0.setName("appliedFloors");
        int _jspx_eval_logic_empty_0 = _jspx_th_logic_empty_0.doStartTag();
        if (_jspx_eval_logic_empty_0 != Tag.SKIP_BODY) {
            do {
                out.write("\n");
                out.write("        <tr>\n");
                out.write("            <td colspan=\"2\">(");
                if (_jspx_meth_fmt_message_37(_jspx_th_logic_empty_0, _jspx_page_context))
                    return true;
                out.write(")</td>\n");
                out.write("        </tr>\n");
                out.write("    ");
                int evalDoAfterBody = _jspx_th_logic_empty_0.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_logic_empty_0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_logic_empty.reuse(_jspx_th_logic_empty_0);
            return true;
        }
        _jspx_tagPool_logic_empty.reuse(_jspx_th_logic_empty_0);
        return false;
    }

    /**
     * The not-applied message, wrapped in parentheses in a row spanning both columns.
     */
    private boolean _jspx_meth_fmt_message_37(JspTag _jspx_parent, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        MessageTag _jspx_th_fmt_message_37 = (MessageTag) _jspx_tagPool_fmt_message.get(MessageTag.class);
        _jspx_th_fmt_message_37.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_37.setParent((Tag) _jspx_parent);
        _jspx_th_fmt_message_37.setBundle("monitor");
        _jspx_th_fmt_message_37.setKey("map.calibrationModelDetail.This_model_not_applied");
        int _jspx_eval_fmt_message_37 = _jspx_th_fmt_message_37.doStartTag();
        if (_jspx_th_fmt_message_37.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_fmt_message.reuse(_jspx_th_fmt_message_37);
            return true;
        }
        _jspx_tagPool_fmt_message.reuse(_jspx_th_fmt_message_37);
        return false;
    }

    /**
     * Prints the grandparent name of the applied floor with " &gt;", and only when that name is
     * not empty.
     */
    private boolean _jspx_meth_logic_notEmpty_4(JspTag _jspx_parent, PageContext _jspx_page_context)
            throws Throwable {
        // Here floor1 is the current element of appliedFloors, not of the calibration floor list.
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        NotEmptyTag _jspx_th_logic_notEmpty_4 = (NotEmptyTag) _jspx_tagPool_logic_notEmpty.get(NotEmptyTag.class);
        _jspx_th_logic_notEmpty_4.setPageContext(_jspx_page_context);
        _jspx_th_logic_notEmpty_4.setParent((Tag) _jspx_parent);
        _jspx_th_logic_notEmpty_4.setName("floor1");
        _jspx_th_logic_notEmpty_4.setProperty("grandParentDomainName");
        int _jspx_eval_logic_notEmpty_4 = _jspx_th_logic_notEmpty_4.doStartTag();
        if (_jspx_eval_logic_notEmpty_4 != Tag.SKIP_BODY) {
            do {
                out.write("\n");
                out.write("                    ");
                if (_jspx_meth_cw_write_property_30(_jspx_th_logic_notEmpty_4, _jspx_page_context))
                    return true;
                out.write(" &gt;\n");
                out.write("                ");
                int evalDoAfterBody = _jspx_th_logic_notEmpty_4.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_logic_notEmpty_4.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_logic_notEmpty.reuse(_jspx_th_logic_notEmpty_4);
            return true;
        }
        _jspx_tagPool_logic_notEmpty.reuse(_jspx_th_logic_notEmpty_4);
        return false;
    }

    /**
     * Writes the applied floor's grandParentDomainName.
     */
    private boolean _jspx_meth_cw_write_property_30(JspTag _jspx_parent, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        WriteTag _jspx_th_cw_write_property_30 = (WriteTag) _jspx_tagPool_cw_write_property.get(WriteTag.class);
        _jspx_th_cw_write_property_30.setPageContext(_jspx_page_context);
        _jspx_th_cw_write_property_30.setParent((Tag) _jspx_parent);
        _jspx_th_cw_write_property_30.setName("floor1");
        _jspx_th_cw_write_property_30.setProperty("grandParentDomainName");
        int _jspx_eval_cw_write_property_30 = _jspx_th_cw_write_property_30.doStartTag();
        if (_jspx_th_cw_write_property_30.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_cw_write_property.reuse(_jspx_th_cw_write_property_30);
            return true;
        }
        _jspx_tagPool_cw_write_property.reuse(_jspx_th_cw_write_property_30);
        return false;
    }

    private boolean _jspx_meth_logic_notEmpty_5(JspTag _jspx_parent, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        NotEmptyTag _jspx_th_logic_notEmpty_5 = (NotEmptyTag) _jspx_tagPool_logic_notEmpty.get(NotEmptyTag.class);
        _jspx_th_logic_notEmpty_5.setPageContext(_jspx_page_context);
        _jspx_th_logic_notEmpty_5.setParent((Tag) _jspx_parent);
        _jspx_th_logic_notEmpty_5.setName("floor1");
        _jspx_th_logic_notEmpty_5.setProperty("parentId");
        int _jspx_eval_logic_notEmpty_5 = _jspx_th_logic_notEmpty_5.doStartTag();
        if (_jspx_eval_logic_notEmpty_5 != Tag.SKIP_BODY) {
            do {
                out.write("\n");
                out.write("                    ");
                if (_jspx_meth_cw_write_property_31(_jspx_th_logic_notEmpty_5, _jspx_page_context))
                    return true;
                out.write(" &gt;\n");
                out.write("                ");
                int evalDoAfterBody = _jspx_th_logic_notEmpty_5.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_logic_notEmpty_5.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_logic_notEmpty.reuse(_jspx_th_logic_notEmpty_5);
            return true;
        }
        _jspx_tagPool_logic_notEmpty.reuse(_jspx_th_logic_notEmpty_5);
        return false;
    }

    /**
     * Writes the applied floor's parentDomainName. The arrow after it is added by the caller.
     */
    private boolean _jspx_meth_cw_write_property_31(JspTag _jspx_parent, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        WriteTag _jspx_th_cw_write_property_31 = (WriteTag) _jspx_tagPool_cw_write_property.get(WriteTag.class);
        _jspx_th_cw_write_property_31.setPageContext(_jspx_page_context);
        _jspx_th_cw_write_property_31.setParent((Tag) _jspx_parent);
        _jspx_th_cw_write_property_31.setName("floor1");
        _jspx_th_cw_write_property_31.setProperty("parentDomainName");
        int _jspx_eval_cw_write_property_31 = _jspx_th_cw_write_property_31.doStartTag();
        if (_jspx_th_cw_write_property_31.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_cw_write_property.reuse(_jspx_th_cw_write_property_31);
            return true;
        }
        _jspx_tagPool_cw_write_property.reuse(_jspx_th_cw_write_property_31);
        return false;
    }

    /**
     * Writes the applied floor's domainName, which ends the row's breadcrumb.
     */
    private boolean _jspx_meth_cw_write_property_32(JspTag _jspx_parent, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        WriteTag _jspx_th_cw_write_property_32 = (WriteTag) _jspx_tagPool_cw_write_property.get(WriteTag.class);
        _jspx_th_cw_write_property_32.setPageContext(_jspx_page_context);
        _jspx_th_cw_write_property_32.setParent((Tag) _jspx_parent);
        _jspx_th_cw_write_property_32.setName("floor1");
        _jspx_th_cw_write_property_32.setProperty("domainName");
        int _jspx_eval_cw_write_property_32 = _jspx_th_cw_write_property_32.doStartTag();
        if (_jspx_th_cw_write_property_32.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_cw_write_property.reuse(_jspx_th_cw_write_property_32);
            return true;
        }
        _jspx_tagPool_cw_write_property.reuse(_jspx_th_cw_write_property_32);
        return false;
    }

    /**
     * Title of the delete wait panel, taken from a key in the map.campusMoveLrads group of the
     * monitor bundle.
     */
    private boolean _jspx_meth_fmt_message_38(PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        MessageTag _jspx_th_fmt_message_38 = (MessageTag) _jspx_tagPool_fmt_message.get(MessageTag.class);
        _jspx_th_fmt_message_38.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_38.setParent(null);
        _jspx_th_fmt_message_38.setBundle("monitor");
        _jspx_th_fmt_message_38.setKey("map.campusMoveLrads.Please_wait...");
        int _jspx_eval_fmt_message_38 = _jspx_th_fmt_message_38.doStartTag();
        if (_jspx_th_fmt_message_38.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_fmt_message.reuse(_jspx_th_fmt_message_38);
            return true;
        }
        _jspx_tagPool_fmt_message.reuse(_jspx_th_fmt_message_38);
        return false;
    }

    /**
     * Writes modelName between the single quotes that the caller puts around it in waitContent.
     */
    private boolean _jspx_meth_cw_write_property_33(PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        WriteTag _jspx_th_cw_write_property_33 = (WriteTag) _jspx_tagPool_cw_write_property.get(WriteTag.class);
        _jspx_th_cw_write_property_33.setPageContext(_jspx_page_context);
        _jspx_th_cw_write_property_33.setParent(null);
        _jspx_th_cw_write_property_33.setName("calibrationModelForm");
        _jspx_th_cw_write_property_33.setProperty("modelName");
        int _jspx_eval_cw_write_property_33 = _jspx_th_cw_write_property_33.doStartTag();
        if (_jspx_th_cw_write_property_33.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_cw_write_property.reuse(_jspx_th_cw_write_property_33);
            return true;
        }
        _jspx_tagPool_cw_write_property.reuse(_jspx_th_cw_write_property_33);
        return false;
    }

    /**
     * The message shown after the model name in the delete wait panel.
     */
    private boolean _jspx_meth_fmt_message_39(PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        MessageTag _jspx_th_fmt_message_39 = (MessageTag) _jspx_tagPool_fmt_message.get(MessageTag.class);
        _jspx_th_fmt_message_39.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_39.setParent(null);
        _jspx_th_fmt_message_39.setBundle("monitor");
        _jspx_th_fmt_message_39.setKey("map.calibrationModelDetail.Model_is_getting_de_15");
        int _jspx_eval_fmt_message_39 = _jspx_th_fmt_message_39.doStartTag();
        if (_jspx_th_fmt_message_39.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_fmt_message.reuse(_jspx_th_fmt_message_39);
            return true;
        }
        _jspx_tagPool_fmt_message.reuse(_jspx_th_fmt_message_39);
        return false;
    }

    /**
     * The same please-wait key as message_38, used here for the calibration wait panel. Each of
     * the two tag uses has its own helper.
     */
    private boolean _jspx_meth_fmt_message_40(PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        MessageTag _jspx_th_fmt_message_40 = (MessageTag) _jspx_tagPool_fmt_message.get(MessageTag.class);
        _jspx_th_fmt_message_40.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_40.setParent(null);
        _jspx_th_fmt_message_40.setBundle("monitor");
        _jspx_th_fmt_message_40.setKey("map.campusMoveLrads.Please_wait...");
        int _jspx_eval_fmt_message_40 = _jspx_th_fmt_message_40.doStartTag();
        if (_jspx_th_fmt_message_40.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_fmt_message.reuse(_jspx_th_fmt_message_40);
            return true;
        }
        _jspx_tagPool_fmt_message.reuse(_jspx_th_fmt_message_40);
        return false;
    }
}
