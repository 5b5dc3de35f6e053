/*
 * Renders the voice-readiness inspection page for one floor. The page has a breadcrumb header and
 * a Struts form for band, RF model, client type and an RSSI threshold range. It also writes script
 * that draws a scaled floor grid with rulers, the floor image, a half-transparent readiness image
 * and access-point markers with hover tooltips. _jspService writes the page top to bottom,
 * alternating literal HTML and script with calls to small helpers; each helper borrows a tag
 * handler from a pool that _jspInit creates and _jspDestroy releases. A helper returns true when
 * its tag asks to skip the rest of the page, and the caller then stops. Most bean values placed
 * inside script string literals pass through _jspx_doStartTagInJsString for escaping.
 */
package com.cisco.wnbu.pages.monitor.map;

import com.cisco.webui.taglib.LocationTag;

import java.io.IOException;
import java.util.List;

import javax.el.ExpressionFactory;
import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.AnnotationProcessor;
import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.struts.taglib.bean.MessageTag;
import org.apache.struts.taglib.bean.WriteTag;
import org.apache.struts.taglib.html.FormTag;
import org.apache.struts.taglib.html.HiddenTag;
import org.apache.struts.taglib.html.LinkTag;
import org.apache.struts.taglib.html.OptionTag;
import org.apache.struts.taglib.html.OptionsCollectionTag;
import org.apache.struts.taglib.html.SelectTag;
import org.apache.struts.taglib.html.TextTag;
import org.apache.struts.taglib.logic.EqualTag;
import org.apache.struts.taglib.logic.IterateTag;
import org.apache.struts.taglib.logic.NotEmptyTag;
import org.apache.struts.taglib.logic.PresentTag;

/**
 * Page servlet whose fields are instance state shared by every request it serves: the tag handler
 * pools, the expression factory and the annotation processor. Per-request state lives only in
 * _jspService locals and in the PageContext obtained for that request.
 */
public final class inspectVoiceReadiness_jsp extends HttpJspBase
    implements JspSourceDependent
{

    /**
     * Returns the static _jspx_dependants list, as the JspSourceDependent interface requires.
     */
    public Object getDependants()
    {
        return _jspx_dependants;
    }

    /**
     * Called before the first request. It creates one TagHandlerPool for each distinct combination
     * of tag class and attribute set used on the page, so a handler configured one way is never
     * handed out for a differently configured use. It then looks up the EL expression factory and
     * the annotation processor. The pools must exist before _jspService runs, because every tag
     * helper calls get on one of them.
     */
    public void _jspInit()
    {
        // All fifteen message helpers draw from this one pool, since each sets the same two
        // attributes, key and bundle.
        _jspx_tagPool_bean_message_key_bundle_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
        // The breadcrumb link tag, which sets href and styleClass.
        _jspx_tagPool_html_link_styleClass_href = TagHandlerPool.getTagHandlerPool(getServletConfig());
        // Shared by the two breadcrumb crumbs and by the floor-image test, which all set name and
        // property.
        _jspx_tagPool_logic_notEmpty_property_name = TagHandlerPool.getTagHandlerPool(getServletConfig());
        // The most heavily used pool: every bean write that sets both a bean name and a property.
        _jspx_tagPool_bean_write_property_name_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_html_form_onsubmit_action = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_html_hidden_property_name_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_html_select_property_name = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_html_optionsCollection_value_property_name_label_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
        // Kept apart from the plain select pool because this select also sets onclick; the pools
        // are split by attribute set, not by tag class alone.
        _jspx_tagPool_html_select_property_onclick_name = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_html_option_value = TagHandlerPool.getTagHandlerPool(getServletConfig());
        // Both threshold text boxes use the same four attributes, so they share this pool.
        _jspx_tagPool_html_text_property_size_name_maxlength_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_logic_equal_property_value_name = TagHandlerPool.getTagHandlerPool(getServletConfig());
        // For write tags that name a bean but no property, as used for the imageUrl bean.
        _jspx_tagPool_bean_write_name_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_logic_present_property_name = TagHandlerPool.getTagHandlerPool(getServletConfig());
        // Iterate tags that also expose an index variable (indexId) use this pool. Iterate tags
        // without one use the pool on the next line, because their attribute set differs.
        _jspx_tagPool_logic_iterate_property_name_indexId_id = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_logic_iterate_property_name_id = TagHandlerPool.getTagHandlerPool(getServletConfig());
        // Pool for LocationTag, the one tag on the page that does not come from Struts.
        _jspx_tagPool_aire_isLocation_location = TagHandlerPool.getTagHandlerPool(getServletConfig());
        // The expression factory comes from the JSP application context for this servlet context
        // and is kept for the life of the instance.
        _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
        // The annotation processor is stored by the container as a servlet-context attribute under
        // its class name. If that attribute is absent, the cast yields null.
        _jsp_annotationprocessor = (AnnotationProcessor)getServletConfig().getServletContext().getAttribute(AnnotationProcessor.class.getName());
    }

    /**
     * Called when the page is taken out of service. It releases every pool created in _jspInit so
     * the pooled handlers get their release call. Any pool added to _jspInit needs a matching
     * release here.
     */
    public void _jspDestroy()
    {
        _jspx_tagPool_bean_message_key_bundle_nobody.release();
        _jspx_tagPool_html_link_styleClass_href.release();
        _jspx_tagPool_logic_notEmpty_property_name.release();
        _jspx_tagPool_bean_write_property_name_nobody.release();
        _jspx_tagPool_html_form_onsubmit_action.release();
        _jspx_tagPool_html_hidden_property_name_nobody.release();
        _jspx_tagPool_html_select_property_name.release();
        _jspx_tagPool_html_optionsCollection_value_property_name_label_nobody.release();
        _jspx_tagPool_html_select_property_onclick_name.release();
        _jspx_tagPool_html_option_value.release();
        _jspx_tagPool_html_text_property_size_name_maxlength_nobody.release();
        _jspx_tagPool_logic_equal_property_value_name.release();
        _jspx_tagPool_bean_write_name_nobody.release();
        _jspx_tagPool_logic_present_property_name.release();
        _jspx_tagPool_logic_iterate_property_name_indexId_id.release();
        _jspx_tagPool_logic_iterate_property_name_id.release();
        _jspx_tagPool_aire_isLocation_location.release();
    }

    /**
     * Renders one request as a straight-line sequence: obtain a PageContext, write literal markup,
     * and handle each tag either inline or through a helper. A true result from a helper, or 5
     * (Tag.SKIP_PAGE) from an inline doEndTag, ends rendering at once. The finally block still
     * returns the page context to the factory on every exit.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException
    {
        PageContext pageContext = null;
        HttpSession session = null;
        ServletContext application = null;
        ServletConfig config = null;
        JspWriter out = null;
        Object page = this;
        // _jspx_out keeps the top-level writer even after out is swapped for pushed body buffers,
        // so the error path can fall back to it.
        JspWriter _jspx_out = null;
        PageContext _jspx_page_context = null;
        try
        {
            // The content type is set before the page context and its buffered writer are created.
            response.setContentType("text/html");
            // Arguments are this servlet, no error-page URL, session required, an 8192-byte buffer
            // and autoflush on. The buffer is what lets the error path discard output that has not
            // been sent yet.
            pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
            _jspx_page_context = pageContext;
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            session = pageContext.getSession();
            // From here on, out is the buffered page writer. Nested buffered tags temporarily
            // replace it with BodyContent objects.
            out = pageContext.getOut();
            _jspx_out = out;
            out.write("\n\n\n\n\n");
            // Writes the threshold preset script. fillRSSI dispatches on the client select's
            // value. The Phone preset fills -75 and -67, and the Other preset fills -78 and -72;
            // both presets disable the two threshold boxes. The Custom branch re-enables the
            // boxes, and its value assignments continue in the next write.
            out.write("\n\n<script language=\"JavaScript\" type=\"text/javascript\">\n<!--\nfunction fillRSSI(){\n var selectedClient = document.inspectVoiceReadinessForm.client.value;\n if(selectedClient == \"Phone\"){\n   fillPhoneRSSI();\n } else if (selectedClient == \"Other\"){\n   fillOtherRSSI();\n } else if (selectedClient == \"Custom\") {\n   fillCustomRSSI();\n }\n}\n\nfunction fillPhoneRSSI(){\n  document.inspectVoiceReadinessForm.ltThreshold.value=\"-75\";\n  document.inspectVoiceReadinessForm.htThreshold.value=\"-67\";\n  document.inspectVoiceReadinessForm.ltThreshold.disabled=\"disabled\";\n  document.inspectVoiceReadinessForm.htThreshold.disabled=\"disabled\";\n}\n\nfunction fillOtherRSSI(){\n  document.inspectVoiceReadinessForm.ltThreshold.value=\"-78\";\n  document.inspectVoiceReadinessForm.htThreshold.value=\"-72\";\n  document.inspectVoiceReadinessForm.ltThreshold.disabled=\"disabled\";\n  document.inspectVoiceReadinessForm.htThreshold.disabled=\"disabled\";\n}\n\nfunction fillCustomRSSI(){\n  document.inspectVoiceReadinessForm.ltThreshold.disabled=\"\";\n  document.inspectVoiceReadinessForm.htThreshold.disabled=\"\";\n");
            // Custom writes -85 and -80 and leaves the boxes editable. checkAndSubmit then starts.
            // A threshold passes the integer test only when parseInt of the text loosely equals
            // the text. So -70 passes, -70.5 fails (parseInt gives -70 while the text compares as
            // -70.5), and an empty or non-numeric entry fails because NaN equals nothing.
            out.write("  document.inspectVoiceReadinessForm.ltThreshold.value=\"-85\";\n  document.inspectVoiceReadinessForm.htThreshold.value=\"-80\";\n\n}\n\nfunction checkAndSubmit() {\n  var lowVal = document.inspectVoiceReadinessForm.ltThreshold.value;\n  var highVal = document.inspectVoiceReadinessForm.htThreshold.value;\n\n  var intLtVal = parseInt(lowVal);\n  if(intLtVal != lowVal){\n    var ltIntErrMsg = '");
            // The map.LtIntErr text is written directly into a single-quoted script string, which
            // the failed low-threshold integer check then alerts.
            if (_jspx_meth_bean_message_0(_jspx_page_context))
                return;
            out.write("';\n    alert(ltIntErrMsg +\" \"+ lowVal );\n    return false;\n  }\n\n  var intHtVal = parseInt(highVal);\n  if(intHtVal != highVal){\n    var htIntErrMsg = '");
            // map.HtIntErr becomes the alert text for a high threshold that is not an integer.
            if (_jspx_meth_bean_message_1(_jspx_page_context))
                return;
            // The script rejects a high threshold below or equal to the low one. For example, low
            // -70 with high -70 alerts and returns false, and onsubmit then cancels the
            // submission.
            out.write("';\n    alert(htIntErrMsg +\" \"+ highVal );\n    return false;\n  }\n\n  if((intHtVal < intLtVal) || (intHtVal == intLtVal)){\n    var htLowerThenLt = '");
            if (_jspx_meth_bean_message_2(_jspx_page_context))
                return;
            // The low threshold must lie between -95 and -45 inclusive. For example, -96 or -44
            // triggers the ltRange alert.
            out.write("';\n    alert(htLowerThenLt);\n    return false;\n  }\n\n  if((intLtVal > -45) || (intLtVal < -95)){\n    var ltRange = '");
            if (_jspx_meth_bean_message_3(_jspx_page_context))
                return;
            // The high threshold must lie between -90 and -40 inclusive. This check runs only
            // after the low threshold has passed its own checks.
            out.write("';\n    alert(ltRange);\n    return false;\n  }\n\n  if((intHtVal > -40) || (intHtVal < -90)){\n    var htRange = '");
            if (_jspx_meth_bean_message_4(_jspx_page_context))
                return;
            // After the checks, the script writes the parsed integers back and re-enables both
            // boxes. Browsers leave disabled inputs out of a form submission, so without this step
            // the Phone preset values would not be sent. renderTextBox reapplies the preset for
            // the current client choice. The page title cell opens at the end of this write.
            out.write("';\n    alert(htRange);\n    return false;\n  }\n  document.inspectVoiceReadinessForm.ltThreshold.value = intLtVal;\n  document.inspectVoiceReadinessForm.htThreshold.value = intHtVal;  \n  document.inspectVoiceReadinessForm.ltThreshold.disabled=\"\";\n  document.inspectVoiceReadinessForm.htThreshold.disabled=\"\";\n  return true;\n}\n\n\nfunction renderTextBox(){\n   var selectedClient = document.inspectVoiceReadinessForm.client.value;\n   if(selectedClient == \"Phone\"){\n      fillPhoneRSSI();\n   } else if (selectedClient == \"Other\"){\n      fillOtherRSSI();\n   }\n}\n\n//-->\n</script>\n\n<table border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n\t<tr>\n\t\t<td class=\"pageTitle\" width=\"47%\" align=\"left\"><span class=\"title\">\n            ");
            // Page title, taken from the monitor bundle.
            if (_jspx_meth_bean_message_5(_jspx_page_context))
                return;
            out.write(" &nbsp;\n            </span><br>\n            Monitor &gt\n            ");
            // The breadcrumb starts with a static Monitor label followed by a gray link to
            // monitorMap.do, labelled with the Maps.title message.
            if (_jspx_meth_html_link_0(_jspx_page_context))
                return;
            out.write(" &gt;         \n\n            ");
            // The campus crumb and then the building crumb. Each is written only when its name
            // property in floorForm is non-empty, so a missing level drops out of the trail
            // instead of leaving an empty link.
            if (_jspx_meth_logic_notEmpty_0(_jspx_page_context))
                return;
            out.write("\n            ");
            if (_jspx_meth_logic_notEmpty_1(_jspx_page_context))
                return;
            // The area crumb is written unconditionally. It links to monitorAreaMap.do with
            // floorForm.objectId as serviceDomainId.
            out.write("\n            <a href=\"monitorAreaMap.do?serviceDomainId=");
            if (_jspx_meth_bean_write_4(_jspx_page_context))
                return;
            out.write("\" styleClass=\"pageTitle\">\n            ");
            // The area crumb's label is floorForm.domainName.
            if (_jspx_meth_bean_write_5(_jspx_page_context))
                return;
            out.write("</a>&gt;\n            ");
            // The trail ends with the page title message again, as plain text after the last
            // separator.
            if (_jspx_meth_bean_message_7(_jspx_page_context))
                return;
            out.write(" \n      </td>\n\t</tr>\n</table>\n\n");
            // The form tag is handled inline rather than in a helper. Its body holds most of the
            // page, including the whole map script, so everything up to its doEndTag is rendered
            // between the form's start and end markup.
            FormTag _jspx_th_html_form_0 = (FormTag)_jspx_tagPool_html_form_onsubmit_action.get(FormTag.class);
            _jspx_th_html_form_0.setPageContext(_jspx_page_context);
            _jspx_th_html_form_0.setParent(null);
            _jspx_th_html_form_0.setAction("/inspectVoiceReadiness.do");
            // Returning the script's result from onsubmit means a false from checkAndSubmit stops
            // the browser from submitting.
            _jspx_th_html_form_0.setOnsubmit("return checkAndSubmit()");
            int _jspx_eval_html_form_0 = _jspx_th_html_form_0.doStartTag();
            // 0 is SKIP_BODY. Any other start result renders the body, which repeats while
            // doAfterBody returns 2 (EVAL_BODY_AGAIN). This body is written straight to out; no
            // body buffer is pushed for it.
            if (_jspx_eval_html_form_0 != 0)
            {
                do
                {
                    out.write("\n\t<div class=\"content\" id=\"content\">\n\t<table>\n    <tr>&nbsp;</tr>\n\t\t<tr>\n\t\t\t<td class=\"graphTitleNoPadding\">");
                    // First row of the control table: the band, RF model and RSSI threshold column
                    // headings.
                    if (_jspx_meth_bean_message_8(_jspx_th_html_form_0, _jspx_page_context))
                        return;
                    out.write("</td><td>&nbsp;</td>\n\t\t\t<td class=\"graphTitleNoPadding\">");
                    if (_jspx_meth_bean_message_9(_jspx_th_html_form_0, _jspx_page_context))
                        return;
                    out.write("</td><td>&nbsp;</td>\n\t\t\t<td class=\"graphTitleNoPadding\">");
                    if (_jspx_meth_bean_message_10(_jspx_th_html_form_0, _jspx_page_context))
                        return;
                    out.write("</td>\n\t\t\t");
                    out.write("\n\t\t</tr>\n\t\t<tr>\n\t\t\t<td>");
                    // floorId travels back to the server as a hidden field, so the submitted
                    // request identifies the floor being inspected.
                    if (_jspx_meth_html_hidden_0(_jspx_th_html_form_0, _jspx_page_context))
                        return;
                    out.write(' ');
                    // The band select is followed by the RF model select in the next cell.
                    if (_jspx_meth_html_select_0(_jspx_th_html_form_0, _jspx_page_context))
                        return;
                    out.write("</td><td>&nbsp;</td>\n\t\t\t<td>");
                    if (_jspx_meth_html_select_1(_jspx_th_html_form_0, _jspx_page_context))
                        return;
                    out.write("</td><td>&nbsp;</td>\n\t\t\t<td>\n\t\t       <table><tr><td>\n\t\t\t     ");
                    // The client select is written before the threshold boxes inside a nested
                    // table. The script reads its value and changes the boxes by field name.
                    if (_jspx_meth_html_select_2(_jspx_th_html_form_0, _jspx_page_context))
                        return;
                    out.write(" </td></tr><tr><td>\n\t\t\t     ");
                    // The low and high threshold boxes are separated by the word "to" and followed
                    // by a dBm unit label.
                    if (_jspx_meth_html_text_0(_jspx_th_html_form_0, _jspx_page_context))
                        return;
                    out.write(" to\n\t\t\t     ");
                    if (_jspx_meth_html_text_1(_jspx_th_html_form_0, _jspx_page_context))
                        return;
                    out.write("dBm </td></tr>\n               </table>\n\t\t\t</td>\n\t\t\t");
                    out.write("\n\t\t\t");
                    // A raw hidden timeDuration input carrying -1, and the Go submit button that
                    // triggers the onsubmit check.
                    out.write("\n\t\t\t\t<input type=\"hidden\" name=\"timeDuration\" value=\"-1\"/>\n\t\t\t<td><Input type=\"submit\" value=\"Go\"></td>\n\t\t</tr>\n\n\t</table>\n\n\t");
                    // Opens the table that holds the rulers and the map. The script below writes
                    // its cells with document.writeln as the page loads.
                    out.write("\n\t<table border=\"0\" cellspacing=\"0\" cellpadding=\"0\"\n\t\tstyle=\"background-color: #dae6ed\">\n\n\t\t");
                    // renderTextBox runs here, once the form controls above exist. A Phone choice
                    // restored from the form bean therefore starts with the preset values in
                    // locked boxes.
                    out.write("\n\t\t<script language=\"JavaScript\" type=\"text/javascript\">\n<!--\nrenderTextBox();\n\n");
                    // calcDivisionValue chooses a grid step. Let k be the integer part of
                    // log10(width). It takes the largest power of two not above width/10^k,
                    // divides it by four and scales back by 10^k. For 300: k=2, 3 gives 2,
                    // 2/4=0.5, result 50. For 70: k=1, 7 gives 4, 4/4=1, result 10.
                    out.write("\nfunction calcDivisionValue(widthInAnyUnits) {\n    var log10Width = Math.log(widthInAnyUnits) / Math.LN10;\n    var floorLog10Width = Math.floor(log10Width);\n    var floorLog2Remainder = Math.floor((log10Width - floorLog10Width)\n                                        * Math.LN10 / Math.LN2);\n    var retVal = (1 << floorLog2Remainder) / 4;\n    var biggestPowerOf10 = Math.pow(10, floorLog10Width);\n    retVal *= biggestPowerOf10;\n\n    return retVal;\n}\n\n\n");
                    // Floor width and length from floorForm are written bare into the script, so
                    // they must render as plain numbers for the arithmetic below.
                    out.write("\nvar floorWidthFt = ");
                    if (_jspx_meth_bean_write_6(_jspx_th_html_form_0, _jspx_page_context))
                        return;
                    out.write(";\nvar floorHeightFt = ");
                    if (_jspx_meth_bean_write_7(_jspx_th_html_form_0, _jspx_page_context))
                        return;
                    out.write(';');
                    out.write('\n');
                    out.write('\n');
                    // The map is fixed at 768 px wide, and its height keeps the floor's aspect
                    // ratio. A 300 by 150 ft floor gives 384 px high, and ftPerPx = 300/768 =
                    // 0.390625.
                    out.write("\nvar imgWidthPx = 768;\n\nvar imgHeightPx = Math.round(floorHeightFt / floorWidthFt * imgWidthPx);\n\nvar ftPerPx = floorWidthFt / imgWidthPx;\n\n");
                    // Only one unit branch can match. The grid code after them relies on that
                    // branch having declared gridSpacingUnit, gridSpacingValue and gridSpacingFt.
                    if (_jspx_meth_logic_equal_0(_jspx_th_html_form_0, _jspx_page_context))
                        return;
                    out.write('\n');
                    out.write('\n');
                    if (_jspx_meth_logic_equal_1(_jspx_th_html_form_0, _jspx_page_context))
                        return;
                    // Grid step in pixels, rounded. A 50 ft step at 0.390625 ft per pixel is 128
                    // px. The ruler band is 20 px thick.
                    out.write("\n\nvar gridSpacingPx = Math.round(gridSpacingFt / ftPerPx);\n\nvar gridThicknessPx = 20;\n\n");
                    // Counts whole grid steps and leftover pixels: 300/50 = 6 steps and 768 -
                    // 6×128 = 0 leftover. Columns are two ruler cells, plus two cells per step (a
                    // gap and a 1-px line), plus one more if pixels are left over: 2 + 12 = 14
                    // here. The first two cells written are the ruler corner and its black
                    // divider.
                    out.write("\nvar numFullGridX = Math.floor(floorWidthFt / gridSpacingFt);\nvar numFullGridY = Math.floor(floorHeightFt / gridSpacingFt);\n\nvar extraPixelsX = imgWidthPx - numFullGridX * gridSpacingPx;\nvar extraPixelsY = imgHeightPx - numFullGridY * gridSpacingPx;\n\nvar totalColumns = 2 + numFullGridX * 2;\nvar totalRows = 2 + numFullGridY * 2;\n\nif (extraPixelsX > 0) {\n    totalColumns += 1;\n}\nif (extraPixelsY > 0) {\n    totalRows += 1;\n}\n\ndocument.writeln('<td style=\"width: ', gridThicknessPx - 1, '; height: ', gridThicknessPx - 1, '\"></td>');\ndocument.writeln('<td style=\"width: 1; height: ', gridThicknessPx - 1, '; background-color: black\"></td>');\n\n");
                    // Top ruler. Each step is a cell of gridSpacingPx - 1 plus a 1-px black cell,
                    // so each pair spans exactly gridSpacingPx. Labels read "0 feet", 50, 100 and
                    // so on in display units, because the counter adds gridSpacingValue rather
                    // than gridSpacingFt. A leftover strip gets one more label.
                    out.write("\nvar gridSpacingValueCounter = 0;\nfor (var colIdx = 0; colIdx < numFullGridX; colIdx++) {\n    if (colIdx == 0) {\n        document.writeln('<td style=\"width: ', gridSpacingPx - 1, '; height: ', gridThicknessPx - 1, '; text-align: left\">0 ', gridSpacingUnit, '</td>');\n    } else {\n        document.writeln('<td style=\"width: ', gridSpacingPx - 1, '; height: ', gridThicknessPx - 1, '; text-align: left\">', gridSpacingValueCounter, '</td>');\n    }\n    document.writeln('<td style=\"width: 1; height: ', gridThicknessPx - 1, '; background-color: black\"></td>');\n    gridSpacingValueCounter += gridSpacingValue;\n}\n\nif (extraPixelsX > 0) {\n    document.writeln('<td style=\"width: ', extraPixelsX, '; height: ', gridThicknessPx - 1, '; text-align: left\">', gridSpacingValueCounter, '</td>');\n}\n\ndocument.writeln('</tr>');\n\n");
                    // A 1-px black row across every column separates the top ruler from the map
                    // area.
                    out.write("\ndocument.writeln('<tr>');\ndocument.writeln('<td colspan=\"', totalColumns, '\" style=\"height: 1; background-color: black\"></td>');\ndocument.writeln('</tr>');\n\n");
                    // Opens the map row. It holds the first left-ruler label, 0, and a vertical
                    // black divider that spans all rows below the top ruler. After this, the
                    // counter already holds one step for the rows written later.
                    out.write("\ndocument.writeln('<tr>');\ngridSpacingValueCounter = 0;\ndocument.writeln('<td style=\"width: ', gridThicknessPx - 1, '; height: ', gridSpacingPx - 1, '; text-align: right; vertical-align: top\">', gridSpacingValueCounter, '</td>');\ndocument.writeln('<td rowspan=\"', totalRows - 2, '\" style=\"width: 1; background-color: black\"></td>');\ngridSpacingValueCounter += gridSpacingValue;\n\n");
                    // A single cell spans every map row and column. All map layers are written
                    // inside it with absolute positioning, so they stack on top of each other.
                    out.write("\ndocument.writeln('<td rowspan=\"', totalRows - 2, '\" colspan=\"', totalColumns - 2, '\">');\n\n");
                    // The floor image is drawn only when floorForm.imageName is non-empty.
                    // Otherwise the grid and readiness image sit on a blank background.
                    NotEmptyTag _jspx_th_logic_notEmpty_2 = (NotEmptyTag)_jspx_tagPool_logic_notEmpty_property_name.get(NotEmptyTag.class);
                    _jspx_th_logic_notEmpty_2.setPageContext(_jspx_page_context);
                    _jspx_th_logic_notEmpty_2.setParent(_jspx_th_html_form_0);
                    _jspx_th_logic_notEmpty_2.setName("floorForm");
                    _jspx_th_logic_notEmpty_2.setProperty("imageName");
                    int _jspx_eval_logic_notEmpty_2 = _jspx_th_logic_notEmpty_2.doStartTag();
                    if (_jspx_eval_logic_notEmpty_2 != 0)
                    {
                        do
                        {
                            out.write("\n  document.writeln('<img src=\"");
                            // The image path is the context path followed by the escaped
                            // imageName. The image is sized to the computed map width and height.
                            out.print(request.getContextPath());
                            if (_jspx_meth_bean_write_8(_jspx_th_logic_notEmpty_2, _jspx_page_context))
                                return;
                            out.write("\" width=\"', imgWidthPx, '\" height=\"', imgHeightPx, '\" style=\"position: absolute\" />');\n");
                        } while (_jspx_th_logic_notEmpty_2.doAfterBody() == 2);
                    }
                    // 5 is SKIP_PAGE. The handler goes back to its pool before returning, so the
                    // pool does not lose it.
                    if (_jspx_th_logic_notEmpty_2.doEndTag() == 5)
                    {
                        _jspx_tagPool_logic_notEmpty_property_name.reuse(_jspx_th_logic_notEmpty_2);
                        return;
                    }
                    _jspx_tagPool_logic_notEmpty_property_name.reuse(_jspx_th_logic_notEmpty_2);
                    out.write('\n');
                    out.write('\n');
                    // Vertical grid lines: an absolutely positioned one-row table of numFullGridX
                    // gap-and-line cell pairs, each as tall as the map.
                    out.write("\ndocument.writeln('<table border=\"0\" cellspacing=\"0\" cellpadding=\"0\" style=\"position: absolute\">');\ndocument.writeln('<tr>');\nfor (var colIdx = 0; colIdx < numFullGridX; colIdx++) {\n    document.writeln('<td style=\"width: ', gridSpacingPx - 1, '; height: ', imgHeightPx, '\"></td>');\n    document.writeln('<td style=\"width: 1; height: ', imgHeightPx, '; background-color: black\"></td>');\n}\ndocument.writeln('</tr>');\ndocument.writeln('</table>');\n\n");
                    // Horizontal grid lines, built the same way: one gap row and one 1-px black
                    // row per whole step.
                    out.write("\ndocument.writeln('<table border=\"0\" cellspacing=\"0\" cellpadding=\"0\" style=\"position: absolute\">');\nfor (var rowIdx = 0; rowIdx < numFullGridY; rowIdx++) {\n    document.writeln('<tr>');\n    document.writeln('<td style=\"height: ', gridSpacingPx - 1, '; width: ', imgWidthPx, '\"></td>');\n    document.writeln('</tr>');\n    document.writeln('<tr>');\n    document.writeln('<td style=\"height: 1; width: ', imgWidthPx, '; background-color: black\"></td>');\n    document.writeln('</tr>');\n}\ndocument.writeln('</table>');\n\n");
                    // The current time in milliseconds is appended as a query string to the
                    // readiness image URL. Each page load then requests a distinct URL, so a
                    // cached image is not reused.
                    out.write("\nvar currentDate = new Date();\nvar currentDateMillis = currentDate.getTime();\nvar readinessImageFileName = '");
                    if (_jspx_meth_bean_write_9(_jspx_th_html_form_0, _jspx_page_context))
                        return;
                    // Layer containers. tabbedInfoMsg is the tooltip box filled by apInfo and
                    // showCoverInfo, and coverageHoleHolder is stacked one level above it. Then
                    // the span holding the readiness image begins.
                    out.write("?' + currentDateMillis;\n\ndocument.writeln('<div id=\"foorImage\" style=\"position: absolute\">');\ndocument.writeln('<div id=\"tabbedInfoMsg\" style=\"display:none; position: absolute; Z-index:2\">'); \ndocument.writeln('</div>');\ndocument.writeln('<div id=\"coverageHoleHolder\" style=\"display:none; position:absolute; Z-index:3\">');\ndocument.writeln('</div>');\n\ndocument.writeln('<span style=\"position: absolute\"><img id=\"locationReadinessImage\" src=\"");
                    if (_jspx_meth_bean_write_10(_jspx_th_html_form_0, _jspx_page_context))
                        return;
                    // The readiness image is drawn at the map's size with 50% opacity, expressed
                    // three ways for different browsers, so the floor image and grid stay visible
                    // beneath it.
                    out.write("?', currentDateMillis, '\" width=\"', imgWidthPx, '\" height=\"', imgHeightPx, '\" style=\"-moz-opacity: 0.5; filter: Alpha(Opacity=50); opacity:0.5;border-width: 0\" /></span>');\n\n");
                    out.write('\n');
                    out.write('\n');
                    // Scratch variables overwritten for each access point in the marker loop
                    // below.
                    out.write("\n\n\n\nvar lradXFt, lradYFt, lradXPx, lradYPx, lradTitle;\n\n");
                    // Markers are emitted only when floorForm.allLradForms is present. The
                    // presence tag's doEndTag is still checked for SKIP_PAGE.
                    PresentTag _jspx_th_logic_present_0 = (PresentTag)_jspx_tagPool_logic_present_property_name.get(PresentTag.class);
                    _jspx_th_logic_present_0.setPageContext(_jspx_page_context);
                    _jspx_th_logic_present_0.setParent(_jspx_th_html_form_0);
                    _jspx_th_logic_present_0.setName("floorForm");
                    _jspx_th_logic_present_0.setProperty("allLradForms");
                    int _jspx_eval_logic_present_0 = _jspx_th_logic_present_0.doStartTag();
                    if (_jspx_eval_logic_present_0 != 0)
                    {
                        do
                        {
                            out.write('\n');
                            // Iterates allLradForms, exposing each element as ap1 and its position
                            // as index. The write helpers inside the loop read ap1.
                            IterateTag _jspx_th_logic_iterate_0 = (IterateTag)_jspx_tagPool_logic_iterate_property_name_indexId_id.get(IterateTag.class);
                            _jspx_th_logic_iterate_0.setPageContext(_jspx_page_context);
                            _jspx_th_logic_iterate_0.setParent(_jspx_th_logic_present_0);
                            _jspx_th_logic_iterate_0.setId("ap1");
                            _jspx_th_logic_iterate_0.setName("floorForm");
                            _jspx_th_logic_iterate_0.setProperty("allLradForms");
                            _jspx_th_logic_iterate_0.setIndexId("index");
                            int _jspx_eval_logic_iterate_0 = _jspx_th_logic_iterate_0.doStartTag();
                            if (_jspx_eval_logic_iterate_0 != 0)
                            {
                                Object boundObj = null;
                                Integer indexBoundObj = null;
                                // 1 is EVAL_BODY_INCLUDE. Any other non-zero start result means a
                                // buffered body, so a BodyContent is pushed and handed to the tag.
                                // From here until popBody, out points at that buffer instead of
                                // the page writer.
                                if (_jspx_eval_logic_iterate_0 != 1)
                                {
                                    out = _jspx_page_context.pushBody();
                                    _jspx_th_logic_iterate_0.setBodyContent((BodyContent)out);
                                    _jspx_th_logic_iterate_0.doInitBody();
                                }
                                boundObj = _jspx_page_context.findAttribute("ap1");
                                indexBoundObj = (Integer)_jspx_page_context.findAttribute("index");
                                int evalDoAfterBody0;
                                do
                                {
                                    // Each pass writes one marker. The x and y coordinates in
                                    // floor units are converted to pixels and shifted 14 px up and
                                    // left. For example, x = 100 at 0.390625 ft per pixel gives
                                    // round(256) - 14 = 242.
                                    out.write("\n\n  lradXFt = ");
                                    if (_jspx_meth_bean_write_11(_jspx_th_logic_iterate_0, _jspx_page_context))
                                        return;
                                    out.write(";\n  lradYFt = ");
                                    if (_jspx_meth_bean_write_12(_jspx_th_logic_iterate_0, _jspx_page_context))
                                        return;
                                    out.write(";\n\n  ");
                                    // Pixel conversion uses the shared ftPerPx, so markers scale
                                    // with the image. A floor with a different width changes every
                                    // marker position in proportion.
                                    out.write("\n  lradXPx = Math.round(lradXFt / ftPerPx) - 14;\n  lradYPx = Math.round(lradYFt / ftPerPx) - 14;\n\n  lradTitle = '");
                                    if (_jspx_meth_bean_write_13(_jspx_th_logic_iterate_0, _jspx_page_context))
                                        return;
                                    out.write("';\n  macAddr =  '");
                                    if (_jspx_meth_bean_write_14(_jspx_th_logic_iterate_0, _jspx_page_context))
                                        return;
                                    out.write("';\n  objectId='");
                                    if (_jspx_meth_bean_write_15(_jspx_th_logic_iterate_0, _jspx_page_context))
                                        return;
                                    // The marker anchor calls apInfo on mouseover with the AP
                                    // objectId and a tooltip position 10 px right of and 20 px
                                    // below the marker's top-left corner; for x = 242 the
                                    // tooltip's left edge is 252. The icon sits in an absolutely
                                    // positioned span at the marker coordinates.
                                    out.write("'\n\n  tmp='<a  onmouseover=\"apInfo('+objectId+','+(lradXPx+10)+','+(lradYPx+20)+')\" >';\n  //alert(\"tmp=\" + tmp);\n  document.writeln(tmp);\n  document.writeln('<span style=\"position: absolute; left: ', lradXPx, '; top: ', lradYPx, '\">');\n  //document.writeln('<a onmouseout=\"unsetDelayForInfo()\" onmouseover=\"apInfo(\\'').append(objectId).append('\\')\" id=\"apHref').append(objectId).append('\"  style=\"cursor: hand;\" onclick=\"redirectToApDetail(\\'').append(objectId).append('\\')\" class=\"apIcon\">');\n  \n  document.writeln('<img border=0 src=\"images/ap_small_planned_unselected.gif\" />'); \n  document.writeln('</span>');\n  document.writeln('</a>');\n");
                                    // doAfterBody returns 2 while elements remain, which repeats
                                    // the body for the next access point.
                                    evalDoAfterBody0 = _jspx_th_logic_iterate_0.doAfterBody();
                                    boundObj = _jspx_page_context.findAttribute("ap1");
                                    indexBoundObj = (Integer)_jspx_page_context.findAttribute("index");
                                } while (evalDoAfterBody0 == 2);
                                // popBody restores the outer writer before doEndTag runs. Without
                                // it, all later output would go into the iterate tag's buffer.
                                if (_jspx_eval_logic_iterate_0 != 1)
                                    out = _jspx_page_context.popBody();
                            }
                            // The iterate handler goes back to its pool on both the SKIP_PAGE path
                            // and the normal path.
                            if (_jspx_th_logic_iterate_0.doEndTag() == 5)
                            {
                                _jspx_tagPool_logic_iterate_property_name_indexId_id.reuse(_jspx_th_logic_iterate_0);
                                return;
                            }
                            _jspx_tagPool_logic_iterate_property_name_indexId_id.reuse(_jspx_th_logic_iterate_0);
                            out.write('\n');
                        } while (_jspx_th_logic_present_0.doAfterBody() == 2);
                    }
                    if (_jspx_th_logic_present_0.doEndTag() == 5)
                    {
                        _jspx_tagPool_logic_present_property_name.reuse(_jspx_th_logic_present_0);
                        return;
                    }
                    _jspx_tagPool_logic_present_property_name.reuse(_jspx_th_logic_present_0);
                    // realConverter holds pixels per foot. CoverageHole is a record type for a
                    // hole's ids, MAC addresses, AP name, radio, power, floor and pixel
                    // coordinates and time stamp; showCoverInfo reads these records from
                    // coverHoleHash.
                    out.write("\n\nvar coverHoleHash = new Hashtable(); \nvar realConverter = imgWidthPx / floorWidthFt;\n\tfunction CoverageHole(id, clientMac, apMacAddr, apName, ifType, pwrLevel, xCoord, yCoord, domainId, xCoordPx, yCoordPx, tStamp) {\n\t\tthis.id = id;\n\t\tthis.clientMac = clientMac;\n\t\tthis.apMacAddr = apMacAddr;\n\t\tthis.apName = apName;\n\t\tthis.ifType = ifType;\n\t\tthis.pwrLevel = pwrLevel;\n\t\tthis.xCoord = xCoord;\n\t\tthis.yCoord = yCoord;\n\t\tthis.domainId = domainId;\n\t\tthis.xCoordPx = xCoordPx;\n\t\tthis.yCoordPx = yCoordPx;\n\t\tthis.timeStamp = tStamp;\n\t}\n\n");
                    // Closes the layered container. An empty div sized to the map follows and
                    // gives the spanning cell its height, because absolutely positioned layers
                    // take no space in the layout. A 1-px divider row then starts the left ruler's
                    // remaining rows.
                    out.write("\n\ndocument.writeln('</div>');\n\ndocument.writeln('<div style=\"width: ', imgWidthPx, '; height: ', imgHeightPx, '\"></div>');\n\ndocument.writeln('</td>');\ndocument.writeln('</tr>');\n\ndocument.writeln('<tr>');\ndocument.writeln('<td style=\"width: ', gridThicknessPx - 1, '; height: 1; background-color: black\"></td>');\ndocument.writeln('</tr>');\n\n");
                    // The left ruler continues with numFullGridY - 1 labelled rows, since the
                    // first was written before the map cell, plus a leftover-height label if
                    // needed. With three steps of 50 this adds labels 50 and 100. A second script
                    // block then creates apHash, which maps an objectId to its access point for
                    // the tooltips.
                    out.write("\nfor (var rowIdx = 0; rowIdx < numFullGridY - 1; rowIdx++) {\n    document.writeln('<tr>');\n    document.writeln('<td style=\"width: ', gridThicknessPx - 1, '; height: ', gridSpacingPx - 1, '; text-align: right; vertical-align: top\">', gridSpacingValueCounter, '</td>');\n    document.writeln('</tr>');\n    document.writeln('<tr>');\n    document.writeln('<td style=\"width: ', gridThicknessPx - 1, '; height: 1; background-color: black\"></td>');\n    gridSpacingValueCounter += gridSpacingValue;\n    document.writeln('</tr>');\n}\n\nif (extraPixelsY > 0) {\n    document.writeln('<tr>');\n    document.writeln('<td style=\"height: ', extraPixelsY, '; width: ', gridThicknessPx - 1, '; text-align: right; vertical-align: top\">', gridSpacingValueCounter, '</td>');\n    document.writeln('</tr>');\n}\n\n\n\n\n//-->\n\n</script>\n\t\t<script language=\"javascript\">\n\t\t\nvar apHash= new Hashtable(); \n");
                    // A second pass over the same list, guarded by the same presence test. This
                    // pass builds script data objects instead of markup.
                    PresentTag _jspx_th_logic_present_1 = (PresentTag)_jspx_tagPool_logic_present_property_name.get(PresentTag.class);
                    _jspx_th_logic_present_1.setPageContext(_jspx_page_context);
                    _jspx_th_logic_present_1.setParent(_jspx_th_html_form_0);
                    _jspx_th_logic_present_1.setName("floorForm");
                    _jspx_th_logic_present_1.setProperty("allLradForms");
                    int _jspx_eval_logic_present_1 = _jspx_th_logic_present_1.doStartTag();
                    if (_jspx_eval_logic_present_1 != 0)
                    {
                        do
                        {
                            out.write('\n');
                            // This iterate also exposes ap1 and index. Its handler comes from the
                            // same pool as the marker loop's, because the attribute set matches.
                            IterateTag _jspx_th_logic_iterate_1 = (IterateTag)_jspx_tagPool_logic_iterate_property_name_indexId_id.get(IterateTag.class);
                            _jspx_th_logic_iterate_1.setPageContext(_jspx_page_context);
                            _jspx_th_logic_iterate_1.setParent(_jspx_th_logic_present_1);
                            _jspx_th_logic_iterate_1.setId("ap1");
                            _jspx_th_logic_iterate_1.setName("floorForm");
                            _jspx_th_logic_iterate_1.setProperty("allLradForms");
                            _jspx_th_logic_iterate_1.setIndexId("index");
                            int _jspx_eval_logic_iterate_1 = _jspx_th_logic_iterate_1.doStartTag();
                            if (_jspx_eval_logic_iterate_1 != 0)
                            {
                                Object boundObj = null;
                                Integer indexBoundObj = null;
                                // A buffered body is handled as in the marker loop. Every
                                // AccessPoint statement is written into the pushed BodyContent
                                // until popBody.
                                if (_jspx_eval_logic_iterate_1 != 1)
                                {
                                    out = _jspx_page_context.pushBody();
                                    _jspx_th_logic_iterate_1.setBodyContent((BodyContent)out);
                                    _jspx_th_logic_iterate_1.doInitBody();
                                }
                                boundObj = _jspx_page_context.findAttribute("ap1");
                                indexBoundObj = (Integer)_jspx_page_context.findAttribute("index");
                                int evalDoAfterBody1;
                                do
                                {
                                    // Each AP becomes an AccessPoint built from its objectId,
                                    // display x and y, MAC address and name. String arguments pass
                                    // through the script-string escaper; the two coordinates are
                                    // written bare as numbers.
                                    out.write("\n\ntempObj = new AccessPoint(\n        \"");
                                    if (_jspx_meth_bean_write_16(_jspx_th_logic_iterate_1, _jspx_page_context))
                                        return;
                                    out.write("\",\n        ");
                                    if (_jspx_meth_bean_write_17(_jspx_th_logic_iterate_1, _jspx_page_context))
                                        return;
                                    out.write(",\n        ");
                                    if (_jspx_meth_bean_write_18(_jspx_th_logic_iterate_1, _jspx_page_context))
                                        return;
                                    out.write(",\n        \"");
                                    if (_jspx_meth_bean_write_19(_jspx_th_logic_iterate_1, _jspx_page_context))
                                        return;
                                    out.write("\",\n        \"");
                                    if (_jspx_meth_bean_write_20(_jspx_th_logic_iterate_1, _jspx_page_context))
                                        return;
                                    // Further AP fields are set after construction: model and
                                    // location as quoted strings.
                                    out.write("\");\n    tempObj.model = \"");
                                    if (_jspx_meth_bean_write_21(_jspx_th_logic_iterate_1, _jspx_page_context))
                                        return;
                                    out.write("\";\n    tempObj.location = \"");
                                    if (_jspx_meth_bean_write_22(_jspx_th_logic_iterate_1, _jspx_page_context))
                                        return;
                                    out.write("\";\n    tempObj.z = \"");
                                    // z joins the AP's display height and the floor's unit string
                                    // with a space inside one quoted string, for example a height
                                    // followed by its unit name.
                                    if (_jspx_meth_bean_write_23(_jspx_th_logic_iterate_1, _jspx_page_context))
                                        return;
                                    out.write(' ');
                                    if (_jspx_meth_bean_write_24(_jspx_th_logic_iterate_1, _jspx_page_context))
                                        return;
                                    out.write("\";\n    tempObj.angle = ");
                                    if (_jspx_meth_bean_write_25(_jspx_th_logic_iterate_1, _jspx_page_context))
                                        return;
                                    out.write(";\n    tempObj.adminStatus = \"");
                                    if (_jspx_meth_bean_write_26(_jspx_th_logic_iterate_1, _jspx_page_context))
                                        return;
                                    out.write("\";\n    tempObj.ip = \"");
                                    if (_jspx_meth_bean_write_27(_jspx_th_logic_iterate_1, _jspx_page_context))
                                        return;
                                    out.write("\";\n    tempObj.switchKey = \"");
                                    if (_jspx_meth_bean_write_28(_jspx_th_logic_iterate_1, _jspx_page_context))
                                        return;
                                    // monitorOnlyMode is written bare. apInfo and radioInfo
                                    // compare it with 1 to choose the monitor-mode title and to
                                    // hide Tx power.
                                    out.write("\";\n    tempObj.monitorOnlyMode = ");
                                    if (_jspx_meth_bean_write_29(_jspx_th_logic_iterate_1, _jspx_page_context))
                                        return;
                                    out.write(";\n    tempObj.monitorStatus = ");
                                    if (_jspx_meth_bean_write_30(_jspx_th_logic_iterate_1, _jspx_page_context))
                                        return;
                                    out.write(";\n    var radio = null;\n    ");
                                    // Radio entries are added only when the AP has
                                    // dot11MapLradIfInfo. Otherwise this page adds no radios for
                                    // that AP.
                                    PresentTag _jspx_th_logic_present_2 = (PresentTag)_jspx_tagPool_logic_present_property_name.get(PresentTag.class);
                                    _jspx_th_logic_present_2.setPageContext(_jspx_page_context);
                                    _jspx_th_logic_present_2.setParent(_jspx_th_logic_iterate_1);
                                    _jspx_th_logic_present_2.setName("ap1");
                                    _jspx_th_logic_present_2.setProperty("dot11MapLradIfInfo");
                                    int _jspx_eval_logic_present_2 = _jspx_th_logic_present_2.doStartTag();
                                    if (_jspx_eval_logic_present_2 != 0)
                                    {
                                        do
                                        {
                                            out.write("\n        ");
                                            // Inner iteration over the AP's interfaces, exposed as
                                            // ifInfo1. It uses the pool without indexId because no
                                            // index is needed here.
                                            IterateTag _jspx_th_logic_iterate_2 = (IterateTag)_jspx_tagPool_logic_iterate_property_name_id.get(IterateTag.class);
                                            _jspx_th_logic_iterate_2.setPageContext(_jspx_page_context);
                                            _jspx_th_logic_iterate_2.setParent(_jspx_th_logic_present_2);
                                            _jspx_th_logic_iterate_2.setId("ifInfo1");
                                            _jspx_th_logic_iterate_2.setName("ap1");
                                            _jspx_th_logic_iterate_2.setProperty("dot11MapLradIfInfo");
                                            int _jspx_eval_logic_iterate_2 = _jspx_th_logic_iterate_2.doStartTag();
                                            if (_jspx_eval_logic_iterate_2 != 0)
                                            {
                                                Object ifInfoBoundObj = null;
                                                // Same buffering rule as the outer loops. out now
                                                // points at this iterate's BodyContent until the
                                                // matching popBody.
                                                if (_jspx_eval_logic_iterate_2 != 1)
                                                {
                                                    out = _jspx_page_context.pushBody();
                                                    _jspx_th_logic_iterate_2.setBodyContent((BodyContent)out);
                                                    _jspx_th_logic_iterate_2.doInitBody();
                                                }
                                                ifInfoBoundObj = _jspx_page_context.findAttribute("ifInfo1");
                                                int evalDoAfterBody2;
                                                do
                                                {
                                                    // Each interface becomes a dot11Radio stored in
                                                    // tempObj.dot11Radios under its lradIfObjectId.
                                                    // Every field, including the angles and the power
                                                    // level, is written as a quoted string.
                                                    out.write("\n            radio = new dot11Radio(\"");
                                                    if (_jspx_meth_bean_write_31(_jspx_th_logic_iterate_2, _jspx_page_context))
                                                        return;
                                                    out.write("\");\n            radio.id = \"");
                                                    if (_jspx_meth_bean_write_32(_jspx_th_logic_iterate_2, _jspx_page_context))
                                                        return;
                                                    out.write("\";\n            radio.antennaAngle =\"");
                                                    if (_jspx_meth_bean_write_33(_jspx_th_logic_iterate_2, _jspx_page_context))
                                                        return;
                                                    out.write("\";\n            radio.antennaElevAngle =\"");
                                                    if (_jspx_meth_bean_write_34(_jspx_th_logic_iterate_2, _jspx_page_context))
                                                        return;
                                                    out.write("\";\n            radio.antennaPatternName =\"");
                                                    if (_jspx_meth_bean_write_35(_jspx_th_logic_iterate_2, _jspx_page_context))
                                                        return;
                                                    out.write("\";\n            radio.powerLevel =\"");
                                                    if (_jspx_meth_bean_write_36(_jspx_th_logic_iterate_2, _jspx_page_context))
                                                        return;
                                                    out.write("\";\n            tempObj.dot11Radios.put(radio.id, radio);\n        ");
                                                    evalDoAfterBody2 = _jspx_th_logic_iterate_2.doAfterBody();
                                                    ifInfoBoundObj = _jspx_page_context.findAttribute("ifInfo1");
                                                } while (evalDoAfterBody2 == 2);
                                                // Restores the writer of the enclosing AP iteration
                                                // before this inner tag's doEndTag.
                                                if (_jspx_eval_logic_iterate_2 != 1)
                                                    out = _jspx_page_context.popBody();
                                            }
                                            if (_jspx_th_logic_iterate_2.doEndTag() == 5)
                                            {
                                                _jspx_tagPool_logic_iterate_property_name_id.reuse(_jspx_th_logic_iterate_2);
                                                return;
                                            }
                                            _jspx_tagPool_logic_iterate_property_name_id.reuse(_jspx_th_logic_iterate_2);
                                            out.write("\n    ");
                                        } while (_jspx_th_logic_present_2.doAfterBody() == 2);
                                    }
                                    if (_jspx_th_logic_present_2.doEndTag() == 5)
                                    {
                                        _jspx_tagPool_logic_present_property_name.reuse(_jspx_th_logic_present_2);
                                        return;
                                    }
                                    _jspx_tagPool_logic_present_property_name.reuse(_jspx_th_logic_present_2);
                                    // The AP is stored in apHash under its objectId. This is the
                                    // same value the marker's mouseover passes to apInfo, which is
                                    // how a hover finds its data.
                                    out.write("\n    apHash.put(\"");
                                    if (_jspx_meth_bean_write_37(_jspx_th_logic_iterate_1, _jspx_page_context))
                                        return;
                                    out.write("\",tempObj);\n        \n");
                                    // Moves to the next AP. The whole AccessPoint block, with its
                                    // radios, is emitted again for it.
                                    evalDoAfterBody1 = _jspx_th_logic_iterate_1.doAfterBody();
                                    boundObj = _jspx_page_context.findAttribute("ap1");
                                    indexBoundObj = (Integer)_jspx_page_context.findAttribute("index");
                                } while (evalDoAfterBody1 == 2);
                                if (_jspx_eval_logic_iterate_1 != 1)
                                    out = _jspx_page_context.popBody();
                            }
                            if (_jspx_th_logic_iterate_1.doEndTag() == 5)
                            {
                                _jspx_tagPool_logic_iterate_property_name_indexId_id.reuse(_jspx_th_logic_iterate_1);
                                return;
                            }
                            _jspx_tagPool_logic_iterate_property_name_indexId_id.reuse(_jspx_th_logic_iterate_1);
                            out.write('\n');
                        } while (_jspx_th_logic_present_1.doAfterBody() == 2);
                    }
                    if (_jspx_th_logic_present_1.doEndTag() == 5)
                    {
                        _jspx_tagPool_logic_present_property_name.reuse(_jspx_th_logic_present_1);
                        return;
                    }
                    _jspx_tagPool_logic_present_property_name.reuse(_jspx_th_logic_present_1);
                    // Tooltip script. clearInfo hides tabbedInfoMsg. apInfo looks up the AP,
                    // returns quietly if it is unknown, and starts a 250-px table titled "Monitor
                    // Mode AP" or "AP" depending on monitorOnlyMode.
                    out.write("\n \nfunction clearInfo() {\n    var infoDiv = document.getElementById(\"tabbedInfoMsg\");\n    if(infoDiv != null) {\n        infoDiv.style.display = 'none';\n    } \n}\n\nvar infoMsgTimeoutId=0;  \n \nfunction apInfo(apMac,x,y){ \n    var apObj = apHash.get(apMac); \n    if(apObj == null) return;\n    var apMsg = null;\n    var dot11aMsg = null;\n    var dot11bMsg = null;\n    //var radioType = document.mapDisplayOptionsForm.radioType.options[document.mapDisplayOptionsForm.radioType.selectedIndex].value;\n    var radioType=\"overall\";\n    //if (radioType == \"overall\") {\n     \t\tapMsg = '<table border=0 bgcolor=white width=250>';\n        \tapMsg +='<tr><td>';\n            apMsg += '<div style=\"width:250px;border:1px sold black;\">';  \n        \tapMsg +='<div style=\"margin-bottom:2px;margin-top:4px;margin-left:2px;margin-right:2px;\">';\n            apMsg += \"<table align=center bgcolor=white cellspacing=0 cellpadding=0 border=0 width='100%'>\";\n            apMsg +='<tr><td><table align=center width=\"100%\">';\n           \n            if(apObj.monitorOnlyMode == 1) {\n");
                    // Adds rows for MAC address and model, then asks radioInfo for one section for
                    // the 802.11a band and one for the 802.11b/g band.
                    out.write("                apMsg +='<tr><td class=\"toolTipTitle\" colspan=\"2\">Monitor Mode AP \\''+apObj.name+'\\'</td></tr>';\n            }else\n            {\n               apMsg +='<tr><td class=\"toolTipTitle\" colspan=\"2\">AP \\''+apObj.name+'\\'</td></tr>'; \n            }\n           \n            apMsg +='<tr><td class=\"toolTip1\" width=\"50%\">MAC Address</td><td class=\"toolTip2\">'+apObj.macAddr+'</td></tr>';\n            apMsg +='<tr><td class=\"toolTip1\" width=\"50%\">AP Model</td><td class=\"toolTip2\">'+apObj.model+'</td></tr>';\n            //apMsg +='<tr><td class=\"toolTip1\" width=\"50%\">AP Name</td><td class=\"toolTip2\" width=\"50%\">'+apObj.name+'</td></tr>';\n           // apMsg +='<tr><td class=\"toolTip1\">Location</td><td class=\"toolTip2\">'+apObj.location+'</td></tr>';\n           // apMsg +='<tr><td class=\"toolTip1\">AP Height</td><td class=\"toolTip2\">'+apObj.z+'</td></tr>';\n\n\t\t\t \n              \n        apMsg +='</table>';\n       \tapMsg +='</td></tr>';\n        dot11aMsg = radioInfo(apObj,\"dot11a\");\n        dot11bMsg = radioInfo(apObj,\"dot11b\"); \n");
                    out.write("        apMsg +='<tr><td>';\n        apMsg+=dot11aMsg;\n       \tapMsg +='</td></tr>';\n        apMsg +='<tr><td>';\n        apMsg+=dot11bMsg;\n       \tapMsg +='</td></tr>';\n        \n        apMsg +='</table>';\n        \n       \tapMsg +='</div>';\n        \n        apMsg +='</div>';\n       \tapMsg +='</td></tr>';\n        apMsg += '</table>';\n        \n        apMsg +=\"<div style='position:absolute;top:6px;right:9px;'><img align='right' src='");
                    out.print(request.getContextPath());
                    // The tooltip is moved to the given x and y, shown, filled, and hidden again
                    // by a 30-second timer. radioInfo takes the first radio whose ifType matches
                    // the requested band and marks it as existing.
                    out.write("/images/close02.gif' onclick='clearInfo()' title='Close' style='cursor:hand;'></div>\";\n \n        var infoMsgObj = document.getElementById(\"tabbedInfoMsg\");\n        if(infoMsgObj != null) { \n            infoMsgObj.style.left = x; \n            infoMsgObj.style.top = y; \n            infoMsgObj.style.display = 'block';\n            if(apMsg != null) {\n                infoMsgObj.innerHTML = apMsg;\n            }\n        }\n        \n   \t\tinfoMsgTimeoutId = setTimeout(\"clearInfo()\",30000);\n\n      \n}\n  \n\nfunction radioInfo(apObj,radioType) {\n        var apMsg = null;\n        var radioObj = null;\n        var type=null;\n        for(var ifCount =0;ifCount < apObj.dot11Radios.values.length;ifCount++){\n            radio= apObj.dot11Radios.values[ifCount];\n            if (radioType == \"dot11a\" && radio.ifType == \"dot11a\") {\n                radioObj = radio;\n                type = \"802.11a\";\n                radioObj.exists=true;\n                break;\n            } else if (radioType == \"dot11b\" && radio.ifType == \"dot11b\") {\n                radioObj = radio;\n");
                    // A found radio shows its band name, its Tx power unless the AP is in
                    // monitor-only mode, and its antenna name. The summed utilisation becomes
                    // "Unavailable" when the sum is negative.
                    out.write("                type = \"802.11b/g\";\n                radioObj.exists=true;\n                break;\n            }\n        }\n         \n        if (radioObj != null && radioObj.exists) { \n            apMsg = \"<table cellspacing=0 cellpadding=2 border=0 width='100%'>\";\n            if(apObj.monitorOnlyMode == 1) {\n               // apMsg +='<tr><td class=\"toolTip1\" colspan=\"2\"><div class=\"apMonitor2\">Monitor Mode AP</div></td></tr>';\n            }\n            apMsg +='<tr><td class=\"toolTip1\" colspan=\"2\"><div class=\"apMonitor2\">'+type+'</div></td></tr>';\n             if(apObj.monitorOnlyMode != 1) {\n                //apMsg +='<tr><td class=\"toolTip1\">Channel Number</td><td class=\"toolTip2\">'+radioObj.chNo+'</td></tr>';\n                apMsg +='<tr><td class=\"toolTip1\" width=\"50%\">Tx Power Level</td><td class=\"toolTip2\" width=\"50%\">'+radioObj.powerLevel+'</td></tr>';\n               // apMsg +='<tr><td class=\"toolTip1\">User Count</td><td class=\"toolTip2\">'+radioObj.userCount+'</td></tr>';\n            }\n             var totalUtil = radioObj.rxUtilization+radioObj.txUtilization+radioObj.channelUtilization;\n");
                    out.write("            if (totalUtil < 0) totalUtil = \"Unavailable\";\n            //apMsg +='<tr><td class=\"toolTip1\">Utilization</td><td class=\"toolTip2\">'+totalUtil+'</td></tr>';\n            apMsg +='<tr><td class=\"toolTip1\" width=\"50%\">Antenna Name</td><td class=\"toolTip2\">'+radioObj.antennaPatternName+'</td></tr>';\n              //apMsg +='<tr><td class=\"toolTip1\">Antenna Angle</td><td class=\"toolTip2\">'+Math.round(radioObj.antennaAngle*180/3.14)+' degrees</td></tr>';\n\t    //if (radioObj.antennaElevAngle <= 3.14)\n            \t//apMsg +='<tr><td class=\"toolTip1\">Elevation Angle</td><td class=\"toolTip2\">'+Math.round(radioObj.antennaElevAngle*180/3.14)+' degrees up</td></tr>';\n\t   // else\n            \t//apMsg +='<tr><td class=\"toolTip1\">Elevation Angle</td><td class=\"toolTip2\">'+Math.round((6.28 - radioObj.antennaElevAngle)*180/3.14)+' degrees down</td></tr>';\n\n\t\t\tvar dot11nEnabled = radioObj.dot11nCapable;\n\t\t\tif (dot11nEnabled) {\n                //apMsg +='<tr><td class=\"toolTip1\">Dot11n Enabled</td><td class=\"toolTip2\">'+radioObj.dot11nCapable+'</td></tr>';\n");
                    // A band with no matching radio yields a "No Interface Detected" block that
                    // names that band.
                    out.write("\t\t\t}\n        }\n        else {\n           /// apMsg = \"<table ><tr><td colspan='2' class='toolTipTitle'>Radio \"+apObj.macAddr+'</td></tr>';\n           // apMsg +='<tr><td class=\"toolTip1\">AP Name</td><td class=\"toolTip2\">'+apObj.name+'</td></tr>';\n           // apMsg +='<tr><td class=\"toolTip1\">AP Type</td><td class=\"toolTip2\">'+apObj.apTypeString+'</td></tr>';\n           // apMsg +='<tr><td class=\"toolTip1\">Radio Type</td><td class=\"toolTip2\">'+type+' (not present)</td></tr>';\n        \tapMsg = \"<table cellspacing=0 cellpadding=2 border=0 width='100%'>\";\n        \tif(radioType == \"dot11a\") {\n        \t\tapMsg +='<tr><td class=\"toolTip1\" colspan=\"2\"><div class=\"apMonitor2\">802.11 a</div></td></tr>';\n        \t\tapMsg +='<tr><td class=\"toolTip1\" colspan=\"2\">No Interface Detected</td></tr>';\n        \t} else if(radioType == \"dot11b\"){\n        \t\tapMsg +='<tr><td class=\"toolTip1\" colspan=\"2\"><div class=\"apMonitor2\">802.11 b/g</div></td></tr>';\n        \t\tapMsg +='<tr><td class=\"toolTip1\" colspan=\"2\">No Interface Detected</td></tr>';\n");
                    out.write("        \t}\n        \t\n        }\n        if(apObj.meshNodeInfo == null) {\n           // apMsg +='<tr><td colspan=\"2\" align=\"center\"><a title=\"Click to see Rx Neigbors of this Radio on Map\" href=\"javascript:top.viewRxNeighbors(\\''+apObj.macAddr+'\\',\\''+radioType+'\\');\">View Rx Neighbors</a></td></tr>';\n        }\n        apMsg +='</table>';\n        //apMsg +=\"<div style='position:absolute;top:9px;right:9px;'><img align='right' src='");
                    out.print(request.getContextPath());
                    // The close icon path uses the context path. showCoverInfo then begins; its
                    // first statement depends on LocationTag.
                    out.write("/images/close02.gif' onclick='top.clearInfo()' title='Close' style='cursor:hand;'></div>\";\n        return apMsg;\n}\n\n\tfunction showCoverInfo(objectId, x, y) {\n\t\t");
                    // When LocationTag, set with location false, evaluates its body, a return
                    // statement is written at the top of showCoverInfo. The function then ends
                    // before showing anything.
                    if (_jspx_meth_aire_isLocation_0(_jspx_th_html_form_0, _jspx_page_context))
                        return;
                    // Otherwise showCoverInfo looks up the hole in coverHoleHash, returns if none
                    // is found, and builds a "Pre-Coverage Hole" table of client MAC, AP MAC, AP
                    // name, radio, power and time.
                    out.write("\n\t\tvar coverInfo = coverHoleHash.get(objectId);\n\t\tif (coverInfo == null) return;\n\t\tvar msg = null;\n\t\tmsg = '<table border=\"0\" bgcolor=\"#ffffff\" width=\"250\">';\n\t\tmsg += '<tr><td>';\n\t\tmsg += '<div style=\"width: 250px; border: 1px solid black;\">'; \n\t\tmsg += '<div style=\"margin-bottom: 2px;margin-top: 4px;margin-left: 2px;margin-right: 2px;\">';\n\t\tmsg += '<table align=\"center\" bgcolor=\"#ffffff\" cellspacing=\"0\" cellpadding=\"0\" border=\"0\" width=\"100%\">';\n\t\tmsg += '<tr><td><table align=\"center\" width=\"100%\">';\n\t\tmsg += '<tr><td class=\"toolTipTitle\" colspan=\"2\">Pre-Coverage Hole</td></tr>';\n\t\tmsg += '<tr><td class=\"toolTip1\" width=\"50%\">Client MAC Address</td><td class=\"toolTip2\">'+coverInfo.clientMac+'</td></tr>';\n\t\tmsg += '<tr><td class=\"toolTip1\" width=\"50%\">AP MAC Address</td><td class=\"toolTip2\">'+coverInfo.apMacAddr+'</td></tr>';\n\t\tmsg += '<tr><td class=\"toolTip1\" width=\"50%\">AP Name</td><td class=\"toolTip2\">'+coverInfo.apName+'</td></tr>';\n\t\tmsg += '<tr><td class=\"toolTip1\" width=\"50%\">Radio</td><td class=\"toolTip2\">'+coverInfo.ifType+'</td></tr>';\n");
                    out.write("\t\tmsg += '<tr><td class=\"toolTip1\" width=\"50%\">Tx Power Level</td><td class=\"toolTip2\">'+coverInfo.pwrLevel+'</td></tr>';\n\t\tmsg += '<tr><td class=\"toolTip1\" width=\"50%\">Date / Time</td><td class=\"toolTip2\">'+coverInfo.timeStamp+'</td></tr>';\n\t\tmsg += '</table>';\n\t\tmsg += '</td></tr>';\n\t\tmsg += '</div>';\n\t\tmsg += '</div>';\n\t\tmsg += '</td></tr>';\n\t\tmsg += '</table>';\n\t\tmsg += \"<div style= 'position:absolute;top:6px;right:9px;'><img align= 'right' src= '");
                    out.print(request.getContextPath());
                    // The coverage tooltip reuses the AP tooltip's box and position logic, but
                    // hides after 20 seconds instead of 30.
                    out.write("/images/close02.gif' onclick= 'clearInfo()' title= 'Close' style= 'cursor:hand;'></div>\";\n\t\tvar infoMsgObj = document.getElementById(\"tabbedInfoMsg\");\n\t\tif (infoMsgObj != null) {\n\t\t\tinfoMsgObj.style.left = x;\n\t\t\tinfoMsgObj.style.top = y;\n\t\t\tinfoMsgObj.style.display = 'block';\n\t\t\tif (msg != null) infoMsgObj.innerHTML = msg;\n\t\t}\n\t\tinfoMsgTimeoutId = setTimeout(\"clearInfo()\",20000);\n\t}\n\n</script>\n\n\t</table>\n\n\t<br/>\n\n\t");
                    // Two note messages appear below the map table, separated by a line break.
                    if (_jspx_meth_bean_message_13(_jspx_th_html_form_0, _jspx_page_context))
                        return;
                    out.write(" <br/>\n      ");
                    if (_jspx_meth_bean_message_14(_jspx_th_html_form_0, _jspx_page_context))
                        return;
                    out.write("\n    </div>\n\n");
                }
                while (_jspx_th_html_form_0.doAfterBody() == 2);
            }
            // End of the form. On SKIP_PAGE the handler is still returned to its pool before the
            // return.
            if (_jspx_th_html_form_0.doEndTag() == 5)
            {
                _jspx_tagPool_html_form_onsubmit_action.reuse(_jspx_th_html_form_0);
                return;
            }
            _jspx_tagPool_html_form_onsubmit_action.reuse(_jspx_th_html_form_0);
            out.write('\n');
        }
        catch (Throwable t)
        {
            // A SkipPageException is the normal signal that a tag stopped the page, so it bypasses
            // error handling. The finally block still runs.
            if (!(t instanceof SkipPageException))
            {
                // out may still point at a pushed body if the failure happened inside a buffered
                // tag. The top-level writer is restored first so clearing affects the page buffer.
                out = _jspx_out;
                // Output not yet sent is discarded when the writer has a buffer. An IOException
                // from clearing is ignored so that error handling still goes ahead.
                if (out != null && out.getBufferSize() != 0)
                    try
                    {
                        out.clearBuffer();
                    }
                    catch (IOException e) { }
                // Passes the throwable to the page context for standard JSP error processing. This
                // is skipped if the failure came before the page context existed.
                if (_jspx_page_context != null)
                    _jspx_page_context.handlePageException(t);
            }
        }
        finally
        {
            // Runs on every exit, including the early returns, and gives the page context back to
            // the factory.
            _jspxFactory.releasePageContext(_jspx_page_context);
        }
    }

    /**
     * Writes the map.LtIntErr message from the monitor bundle into the checkAndSubmit script. Like
     * every helper below, it borrows a handler from a pool, sets the page context, parent and
     * attributes, runs doStartTag and doEndTag, and returns the handler to the pool on both paths.
     * It returns true only when doEndTag returns 5 (SKIP_PAGE).
     */
    private boolean _jspx_meth_bean_message_0(PageContext _jspx_page_context)
        throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        // getOut returns the innermost writer, so the message lands wherever the caller is writing
        // at that moment.
        JspWriter out = _jspx_page_context.getOut();
        MessageTag _jspx_th_bean_message_0 = (MessageTag)_jspx_tagPool_bean_message_key_bundle_nobody.get(MessageTag.class);
        _jspx_th_bean_message_0.setPageContext(_jspx_page_context);
        // Parent is null because the tag sits at top level, outside any other tag.
        _jspx_th_bean_message_0.setParent(null);
        _jspx_th_bean_message_0.setBundle("monitor");
        _jspx_th_bean_message_0.setKey("map.LtIntErr");
        // The start result is not acted on: a message tag has no body to evaluate.
        int _jspx_eval_bean_message_0 = _jspx_th_bean_message_0.doStartTag();
        if (_jspx_th_bean_message_0.doEndTag() == 5)
        {
            _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_0);
            return true;
        } else
        {
            _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_0);
            return false;
        }
    }

    /**
     * Writes the map.HtIntErr text, alerted when the high threshold is not an integer. It follows
     * the same borrow, run and return pattern.
     */
    private boolean _jspx_meth_bean_message_1(PageContext _jspx_page_context)
        throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        MessageTag _jspx_th_bean_message_1 = (MessageTag)_jspx_tagPool_bean_message_key_bundle_nobody.get(MessageTag.class);
        _jspx_th_bean_message_1.setPageContext(_jspx_page_context);
        _jspx_th_bean_message_1.setParent(null);
        _jspx_th_bean_message_1.setBundle("monitor");
        _jspx_th_bean_message_1.setKey("map.HtIntErr");
        int _jspx_eval_bean_message_1 = _jspx_th_bean_message_1.doStartTag();
        if (_jspx_th_bean_message_1.doEndTag() == 5)
        {
            _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_1);
            return true;
        } else
        {
            _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_1);
            return false;
        }
    }

    /**
     * Writes the map.HtLowerThanLt text, alerted when the high threshold is not strictly above the
     * low one.
     */
    private boolean _jspx_meth_bean_message_2(PageContext _jspx_page_context)
        throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        MessageTag _jspx_th_bean_message_2 = (MessageTag)_jspx_tagPool_bean_message_key_bundle_nobody.get(MessageTag.class);
        _jspx_th_bean_message_2.setPageContext(_jspx_page_context);
        _jspx_th_bean_message_2.setParent(null);
        _jspx_th_bean_message_2.setBundle("monitor");
        _jspx_th_bean_message_2.setKey("map.HtLowerThanLt");
        int _jspx_eval_bean_message_2 = _jspx_th_bean_message_2.doStartTag();
        if (_jspx_th_bean_message_2.doEndTag() == 5)
        {
            _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_2);
            return true;
        } else
        {
            _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_2);
            return false;
        }
    }

    /**
     * Writes the map.ltRange text, alerted for a low threshold outside -95 to -45.
     */
    private boolean _jspx_meth_bean_message_3(PageContext _jspx_page_context)
        throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        MessageTag _jspx_th_bean_message_3 = (MessageTag)_jspx_tagPool_bean_message_key_bundle_nobody.get(MessageTag.class);
        _jspx_th_bean_message_3.setPageContext(_jspx_page_context);
        _jspx_th_bean_message_3.setParent(null);
        _jspx_th_bean_message_3.setBundle("monitor");
        _jspx_th_bean_message_3.setKey("map.ltRange");
        int _jspx_eval_bean_message_3 = _jspx_th_bean_message_3.doStartTag();
        if (_jspx_th_bean_message_3.doEndTag() == 5)
        {
            _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_3);
            return true;
        } else
        {
            _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_3);
            return false;
        }
    }

    /**
     * Writes the map.htRange text, alerted for a high threshold outside -90 to -40.
     */
    private boolean _jspx_meth_bean_message_4(PageContext _jspx_page_context)
        throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        MessageTag _jspx_th_bean_message_4 = (MessageTag)_jspx_tagPool_bean_message_key_bundle_nobody.get(MessageTag.class);
        _jspx_th_bean_message_4.setPageContext(_jspx_page_context);
        _jspx_th_bean_message_4.setParent(null);
        _jspx_th_bean_message_4.setBundle("monitor");
        _jspx_th_bean_message_4.setKey("map.htRange");
        int _jspx_eval_bean_message_4 = _jspx_th_bean_message_4.doStartTag();
        if (_jspx_th_bean_message_4.doEndTag() == 5)
        {
            _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_4);
            return true;
        } else
        {
            _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_4);
            return false;
        }
    }

    /**
     * Writes the page title message. The same key is rendered again by _jspx_meth_bean_message_7
     * at the end of the breadcrumb.
     */
    private boolean _jspx_meth_bean_message_5(PageContext _jspx_page_context)
        throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        MessageTag _jspx_th_bean_message_5 = (MessageTag)_jspx_tagPool_bean_message_key_bundle_nobody.get(MessageTag.class);
        _jspx_th_bean_message_5.setPageContext(_jspx_page_context);
        _jspx_th_bean_message_5.setParent(null);
        _jspx_th_bean_message_5.setBundle("monitor");
        _jspx_th_bean_message_5.setKey("map.inspectLocationReadiness.Inspect_Voice_Readiness");
        int _jspx_eval_bean_message_5 = _jspx_th_bean_message_5.doStartTag();
        if (_jspx_th_bean_message_5.doEndTag() == 5)
        {
            _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_5);
            return true;
        } else
        {
            _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_5);
            return false;
        }
    }

    /**
     * Writes the breadcrumb link to monitorMap.do with the gray style class. Its body is the
     * Maps.title message.
     */
    private boolean _jspx_meth_html_link_0(PageContext _jspx_page_context)
        throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        LinkTag _jspx_th_html_link_0 = (LinkTag)_jspx_tagPool_html_link_styleClass_href.get(LinkTag.class);
        _jspx_th_html_link_0.setPageContext(_jspx_page_context);
        _jspx_th_html_link_0.setParent(null);
        _jspx_th_html_link_0.setHref("monitorMap.do");
        _jspx_th_html_link_0.setStyleClass("gray");
        int _jspx_eval_html_link_0 = _jspx_th_html_link_0.doStartTag();
        if (_jspx_eval_html_link_0 != 0)
        {
            // A start result other than 1 means a buffered body. A BodyContent is pushed and the
            // local out follows it, so the link tag receives the body text through its buffer.
            if (_jspx_eval_html_link_0 != 1)
            {
                out = _jspx_page_context.pushBody();
                _jspx_th_html_link_0.setBodyContent((BodyContent)out);
                _jspx_th_html_link_0.doInitBody();
            }
            do
            {
                out.write(' ');
                // If the nested message requests SKIP_PAGE, true propagates straight up and
                // _jspService stops.
                if (_jspx_meth_bean_message_6(_jspx_th_html_link_0, _jspx_page_context))
                    return true;
                out.write("\n            ");
            } while (_jspx_th_html_link_0.doAfterBody() == 2);
            // Restores the outer writer before the link's doEndTag, which writes the finished
            // anchor.
            if (_jspx_eval_html_link_0 != 1)
                out = _jspx_page_context.popBody();
        }
        if (_jspx_th_html_link_0.doEndTag() == 5)
        {
            _jspx_tagPool_html_link_styleClass_href.reuse(_jspx_th_html_link_0);
            return true;
        } else
        {
            _jspx_tagPool_html_link_styleClass_href.reuse(_jspx_th_html_link_0);
            return false;
        }
    }

    /**
     * Writes the Maps.title message. Its parent is the link handler, so it renders as the link's
     * text.
     */
    private boolean _jspx_meth_bean_message_6(JspTag _jspx_th_html_link_0, PageContext _jspx_page_context)
        throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        MessageTag _jspx_th_bean_message_6 = (MessageTag)_jspx_tagPool_bean_message_key_bundle_nobody.get(MessageTag.class);
        _jspx_th_bean_message_6.setPageContext(_jspx_page_context);
        _jspx_th_bean_message_6.setParent((Tag)_jspx_th_html_link_0);
        _jspx_th_bean_message_6.setBundle("monitor");
        _jspx_th_bean_message_6.setKey("Maps.title");
        int _jspx_eval_bean_message_6 = _jspx_th_bean_message_6.doStartTag();
        if (_jspx_th_bean_message_6.doEndTag() == 5)
        {
            _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_6);
            return true;
        } else
        {
            _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_6);
            return false;
        }
    }

    /**
     * Campus crumb. When floorForm.grandParentDomainName is non-empty, it writes a link to
     * monitorCampusMap.do for grandParentId, labelled with that name and followed by a separator.
     */
    private boolean _jspx_meth_logic_notEmpty_0(PageContext _jspx_page_context)
        throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        NotEmptyTag _jspx_th_logic_notEmpty_0 = (NotEmptyTag)_jspx_tagPool_logic_notEmpty_property_name.get(NotEmptyTag.class);
        _jspx_th_logic_notEmpty_0.setPageContext(_jspx_page_context);
        _jspx_th_logic_notEmpty_0.setParent(null);
        _jspx_th_logic_notEmpty_0.setName("floorForm");
        _jspx_th_logic_notEmpty_0.setProperty("grandParentDomainName");
        int _jspx_eval_logic_notEmpty_0 = _jspx_th_logic_notEmpty_0.doStartTag();
        if (_jspx_eval_logic_notEmpty_0 != 0)
        {
            do
            {
                // The anchor is raw markup around two bean writes, so the URL's query value and
                // label come straight from floorForm.
                out.write("\n                <a href=\"monitorCampusMap.do?serviceDomainId=");
                if (_jspx_meth_bean_write_0(_jspx_th_logic_notEmpty_0, _jspx_page_context))
                    return true;
                out.write("\" styleClass=\"pageTitle\">\n                ");
                if (_jspx_meth_bean_write_1(_jspx_th_logic_notEmpty_0, _jspx_page_context))
                    return true;
                out.write("</a> &gt;\n            ");
            } while (_jspx_th_logic_notEmpty_0.doAfterBody() == 2);
        }
        if (_jspx_th_logic_notEmpty_0.doEndTag() == 5)
        {
            _jspx_tagPool_logic_notEmpty_property_name.reuse(_jspx_th_logic_notEmpty_0);
            return true;
        } else
        {
            _jspx_tagPool_logic_notEmpty_property_name.reuse(_jspx_th_logic_notEmpty_0);
            return false;
        }
    }

    /**
     * Writes floorForm.grandParentId as the serviceDomainId query value of the campus link.
     */
    private boolean _jspx_meth_bean_write_0(JspTag _jspx_th_logic_notEmpty_0, PageContext _jspx_page_context)
        throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        WriteTag _jspx_th_bean_write_0 = (WriteTag)_jspx_tagPool_bean_write_property_name_nobody.get(WriteTag.class);
        _jspx_th_bean_write_0.setPageContext(_jspx_page_context);
        _jspx_th_bean_write_0.setParent((Tag)_jspx_th_logic_notEmpty_0);
        _jspx_th_bean_write_0.setName("floorForm");
        _jspx_th_bean_write_0.setProperty("grandParentId");
        int _jspx_eval_bean_write_0 = _jspx_th_bean_write_0.doStartTag();
        if (_jspx_th_bean_write_0.doEndTag() == 5)
        {
            _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_0);
            return true;
        } else
        {
            _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_0);
            return false;
        }
    }

    /**
     * Writes floorForm.grandParentDomainName as the campus link's label. This is the same property
     * whose presence controls the crumb.
     */
    private boolean _jspx_meth_bean_write_1(JspTag _jspx_th_logic_notEmpty_0, PageContext _jspx_page_context)
        throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        WriteTag _jspx_th_bean_write_1 = (WriteTag)_jspx_tagPool_bean_write_property_name_nobody.get(WriteTag.class);
        _jspx_th_bean_write_1.setPageContext(_jspx_page_context);
        _jspx_th_bean_write_1.setParent((Tag)_jspx_th_logic_notEmpty_0);
        _jspx_th_bean_write_1.setName("floorForm");
        _jspx_th_bean_write_1.setProperty("grandParentDomainName");
        int _jspx_eval_bean_write_1 = _jspx_th_bean_write_1.doStartTag();
        if (_jspx_th_bean_write_1.doEndTag() == 5)
        {
            _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_1);
            return true;
        } else
        {
            _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_1);
            return false;
        }
    }

    /**
     * Building crumb. It has the same shape as the campus crumb, using parentDomainName and
     * parentId with monitorCampusBuildingMap.do.
     */
    private boolean _jspx_meth_logic_notEmpty_1(PageContext _jspx_page_context)
        throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        NotEmptyTag _jspx_th_logic_notEmpty_1 = (NotEmptyTag)_jspx_tagPool_logic_notEmpty_property_name.get(NotEmptyTag.class);
        _jspx_th_logic_notEmpty_1.setPageContext(_jspx_page_context);
        _jspx_th_logic_notEmpty_1.setParent(null);
        _jspx_th_logic_notEmpty_1.setName("floorForm");
        _jspx_th_logic_notEmpty_1.setProperty("parentDomainName");
        int _jspx_eval_logic_notEmpty_1 = _jspx_th_logic_notEmpty_1.doStartTag();
        if (_jspx_eval_logic_notEmpty_1 != 0)
        {
            do
            {
                out.write("\n                <a href=\"monitorCampusBuildingMap.do?serviceDomainId=");
                if (_jspx_meth_bean_write_2(_jspx_th_logic_notEmpty_1, _jspx_page_context))
                    return true;
                out.write("\" styleClass=\"pageTitle\">\n                ");
                if (_jspx_meth_bean_write_3(_jspx_th_logic_notEmpty_1, _jspx_page_context))
                    return true;
                out.write("</a> &gt;\n            ");
            } while (_jspx_th_logic_notEmpty_1.doAfterBody() == 2);
        }
        if (_jspx_th_logic_notEmpty_1.doEndTag() == 5)
        {
            _jspx_tagPool_logic_notEmpty_property_name.reuse(_jspx_th_logic_notEmpty_1);
            return true;
        } else
        {
            _jspx_tagPool_logic_notEmpty_property_name.reuse(_jspx_th_logic_notEmpty_1);
            return false;
        }
    }

    /**
     * Writes floorForm.parentId as the query value of the building link.
     */
    private boolean _jspx_meth_bean_write_2(JspTag _jspx_th_logic_notEmpty_1, PageContext _jspx_page_context)
        throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        WriteTag _jspx_th_bean_write_2 = (WriteTag)_jspx_tagPool_bean_write_property_name_nobody.get(WriteTag.class);
        _jspx_th_bean_write_2.setPageContext(_jspx_page_context);
        _jspx_th_bean_write_2.setParent((Tag)_jspx_th_logic_notEmpty_1);
        _jspx_th_bean_write_2.setName("floorForm");
        _jspx_th_bean_write_2.setProperty("parentId");
        int _jspx_eval_bean_write_2 = _jspx_th_bean_write_2.doStartTag();
        if (_jspx_th_bean_write_2.doEndTag() == 5)
        {
            _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_2);
            return true;
        } else
        {
            _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_2);
            return false;
        }
    }

    /**
     * Writes floorForm.parentDomainName as the building link's label.
     */
    private boolean _jspx_meth_bean_write_3(JspTag _jspx_th_logic_notEmpty_1, PageContext _jspx_page_context)
        throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        WriteTag _jspx_th_bean_write_3 = (WriteTag)_jspx_tagPool_bean_write_property_name_nobody.get(WriteTag.class);
        _jspx_th_bean_write_3.setPageContext(_jspx_page_context);
        _jspx_th_bean_write_3.setParent((Tag)_jspx_th_logic_notEmpty_1);
        _jspx_th_bean_write_3.setName("floorForm");
        _jspx_th_bean_write_3.setProperty("parentDomainName");
        int _jspx_eval_bean_write_3 = _jspx_th_bean_write_3.doStartTag();
        if (_jspx_th_bean_write_3.doEndTag() == 5)
        {
            _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_3);
            return true;
        } else
        {
            _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_3);
            return false;
        }
    }

    /**
     * Writes floorForm.objectId as the query value of the area link. Unlike the crumbs above, it
     * does not depend on any presence test.
     */
    private boolean _jspx_meth_bean_write_4(PageContext _jspx_page_context)
        throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        WriteTag _jspx_th_bean_write_4 = (WriteTag)_jspx_tagPool_bean_write_property_name_nobody.get(WriteTag.class);
        _jspx_th_bean_write_4.setPageContext(_jspx_page_context);
        _jspx_th_bean_write_4.setParent(null);
        _jspx_th_bean_write_4.setName("floorForm");
        _jspx_th_bean_write_4.setProperty("objectId");
        int _jspx_eval_bean_write_4 = _jspx_th_bean_write_4.doStartTag();
        if (_jspx_th_bean_write_4.doEndTag() == 5)
        {
            _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_4);
            return true;
        } else
        {
            _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_4);
            return false;
        }
    }

    /**
     * Writes floorForm.domainName as the area link's label.
     */
    private boolean _jspx_meth_bean_write_5(PageContext _jspx_page_context)
        throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        WriteTag _jspx_th_bean_write_5 = (WriteTag)_jspx_tagPool_bean_write_property_name_nobody.get(WriteTag.class);
        _jspx_th_bean_write_5.setPageContext(_jspx_page_context);
        _jspx_th_bean_write_5.setParent(null);
        _jspx_th_bean_write_5.setName("floorForm");
        _jspx_th_bean_write_5.setProperty("domainName");
        int _jspx_eval_bean_write_5 = _jspx_th_bean_write_5.doStartTag();
        if (_jspx_th_bean_write_5.doEndTag() == 5)
        {
            _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_5);
            return true;
        } else
        {
            _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_5);
            return false;
        }
    }

    /**
     * Writes the trailing breadcrumb text, the same title key used at the top of the page.
     */
    private boolean _jspx_meth_bean_message_7(PageContext _jspx_page_context)
        throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        MessageTag _jspx_th_bean_message_7 = (MessageTag)_jspx_tagPool_bean_message_key_bundle_nobody.get(MessageTag.class);
        _jspx_th_bean_message_7.setPageContext(_jspx_page_context);
        _jspx_th_bean_message_7.setParent(null);
        _jspx_th_bean_message_7.setBundle("monitor");
        _jspx_th_bean_message_7.setKey("map.inspectLocationReadiness.Inspect_Voice_Readiness");
        int _jspx_eval_bean_message_7 = _jspx_th_bean_message_7.doStartTag();
        if (_jspx_th_bean_message_7.doEndTag() == 5)
        {
            _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_7);
            return true;
        } else
        {
            _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_7);
            return false;
        }
    }

    /**
     * Writes the band column heading, map.Band. Its parent is the form tag, so the heading renders
     * inside the form body.
     */
    private boolean _jspx_meth_bean_message_8(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
        throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        MessageTag _jspx_th_bean_message_8 = (MessageTag)_jspx_tagPool_bean_message_key_bundle_nobody.get(MessageTag.class);
        _jspx_th_bean_message_8.setPageContext(_jspx_page_context);
        _jspx_th_bean_message_8.setParent((Tag)_jspx_th_html_form_0);
        _jspx_th_bean_message_8.setBundle("monitor");
        _jspx_th_bean_message_8.setKey("map.Band");
        int _jspx_eval_bean_message_8 = _jspx_th_bean_message_8.doStartTag();
        if (_jspx_th_bean_message_8.doEndTag() == 5)
        {
            _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_8);
            return true;
        } else
        {
            _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_8);
            return false;
        }
    }

    /**
     * Writes the RF model column heading, map.RF_Model.
     */
    private boolean _jspx_meth_bean_message_9(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
        throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        MessageTag _jspx_th_bean_message_9 = (MessageTag)_jspx_tagPool_bean_message_key_bundle_nobody.get(MessageTag.class);
        _jspx_th_bean_message_9.setPageContext(_jspx_page_context);
        _jspx_th_bean_message_9.setParent((Tag)_jspx_th_html_form_0);
        _jspx_th_bean_message_9.setBundle("monitor");
        _jspx_th_bean_message_9.setKey("map.RF_Model");
        int _jspx_eval_bean_message_9 = _jspx_th_bean_message_9.doStartTag();
        if (_jspx_th_bean_message_9.doEndTag() == 5)
        {
            _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_9);
            return true;
        } else
        {
            _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_9);
            return false;
        }
    }

    /**
     * Writes the threshold column heading, map.RSSI_Threshold.
     */
    private boolean _jspx_meth_bean_message_10(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
        throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        MessageTag _jspx_th_bean_message_10 = (MessageTag)_jspx_tagPool_bean_message_key_bundle_nobody.get(MessageTag.class);
        _jspx_th_bean_message_10.setPageContext(_jspx_page_context);
        _jspx_th_bean_message_10.setParent((Tag)_jspx_th_html_form_0);
        _jspx_th_bean_message_10.setBundle("monitor");
        _jspx_th_bean_message_10.setKey("map.RSSI_Threshold");
        int _jspx_eval_bean_message_10 = _jspx_th_bean_message_10.doStartTag();
        if (_jspx_th_bean_message_10.doEndTag() == 5)
        {
            _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_10);
            return true;
        } else
        {
            _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_10);
            return false;
        }
    }

    /**
     * Hidden input bound to inspectVoiceReadinessForm.floorId. Struts fills its value from that
     * bean property, so the floor is sent back on submit.
     */
    private boolean _jspx_meth_html_hidden_0(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
        throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        HiddenTag _jspx_th_html_hidden_0 = (HiddenTag)_jspx_tagPool_html_hidden_property_name_nobody.get(HiddenTag.class);
        _jspx_th_html_hidden_0.setPageContext(_jspx_page_context);
        _jspx_th_html_hidden_0.setParent((Tag)_jspx_th_html_form_0);
        _jspx_th_html_hidden_0.setName("inspectVoiceReadinessForm");
        _jspx_th_html_hidden_0.setProperty("floorId");
        int _jspx_eval_html_hidden_0 = _jspx_th_html_hidden_0.doStartTag();
        if (_jspx_th_html_hidden_0.doEndTag() == 5)
        {
            _jspx_tagPool_html_hidden_property_name_nobody.reuse(_jspx_th_html_hidden_0);
            return true;
        } else
        {
            _jspx_tagPool_html_hidden_property_name_nobody.reuse(_jspx_th_html_hidden_0);
            return false;
        }
    }

    /**
     * Band select bound to inspectVoiceReadinessForm.band. The property's current value decides
     * which option is marked selected.
     */
    private boolean _jspx_meth_html_select_0(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
        throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        SelectTag _jspx_th_html_select_0 = (SelectTag)_jspx_tagPool_html_select_property_name.get(SelectTag.class);
        _jspx_th_html_select_0.setPageContext(_jspx_page_context);
        _jspx_th_html_select_0.setParent((Tag)_jspx_th_html_form_0);
        _jspx_th_html_select_0.setName("inspectVoiceReadinessForm");
        _jspx_th_html_select_0.setProperty("band");
        int _jspx_eval_html_select_0 = _jspx_th_html_select_0.doStartTag();
        if (_jspx_eval_html_select_0 != 0)
        {
            // Buffered-body handling as in the other body tags. The options are written into the
            // select's body.
            if (_jspx_eval_html_select_0 != 1)
            {
                out = _jspx_page_context.pushBody();
                _jspx_th_html_select_0.setBodyContent((BodyContent)out);
                _jspx_th_html_select_0.doInitBody();
            }
            do
            {
                out.write("\n\t\t\t\t");
                if (_jspx_meth_html_optionsCollection_0(_jspx_th_html_select_0, _jspx_page_context))
                    return true;
                out.write("\n\t\t\t");
            } while (_jspx_th_html_select_0.doAfterBody() == 2);
            if (_jspx_eval_html_select_0 != 1)
                out = _jspx_page_context.popBody();
        }
        if (_jspx_th_html_select_0.doEndTag() == 5)
        {
            _jspx_tagPool_html_select_property_name.reuse(_jspx_th_html_select_0);
            return true;
        } else
        {
            _jspx_tagPool_html_select_property_name.reuse(_jspx_th_html_select_0);
            return false;
        }
    }

    /**
     * Writes one option per element of bandList, taking each element's value and label properties.
     */
    private boolean _jspx_meth_html_optionsCollection_0(JspTag _jspx_th_html_select_0, PageContext _jspx_page_context)
        throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        OptionsCollectionTag _jspx_th_html_optionsCollection_0 = (OptionsCollectionTag)_jspx_tagPool_html_optionsCollection_value_property_name_label_nobody.get(OptionsCollectionTag.class);
        _jspx_th_html_optionsCollection_0.setPageContext(_jspx_page_context);
        _jspx_th_html_optionsCollection_0.setParent((Tag)_jspx_th_html_select_0);
        _jspx_th_html_optionsCollection_0.setName("inspectVoiceReadinessForm");
        _jspx_th_html_optionsCollection_0.setProperty("bandList");
        _jspx_th_html_optionsCollection_0.setValue("value");
        _jspx_th_html_optionsCollection_0.setLabel("label");
        int _jspx_eval_html_optionsCollection_0 = _jspx_th_html_optionsCollection_0.doStartTag();
        if (_jspx_th_html_optionsCollection_0.doEndTag() == 5)
        {
            _jspx_tagPool_html_optionsCollection_value_property_name_label_nobody.reuse(_jspx_th_html_optionsCollection_0);
            return true;
        } else
        {
            _jspx_tagPool_html_optionsCollection_value_property_name_label_nobody.reuse(_jspx_th_html_optionsCollection_0);
            return false;
        }
    }

    /**
     * RF model select bound to rfModel. It is built the same way as the band select.
     */
    private boolean _jspx_meth_html_select_1(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
        throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        SelectTag _jspx_th_html_select_1 = (SelectTag)_jspx_tagPool_html_select_property_name.get(SelectTag.class);
        _jspx_th_html_select_1.setPageContext(_jspx_page_context);
        _jspx_th_html_select_1.setParent((Tag)_jspx_th_html_form_0);
        _jspx_th_html_select_1.setName("inspectVoiceReadinessForm");
        _jspx_th_html_select_1.setProperty("rfModel");
        int _jspx_eval_html_select_1 = _jspx_th_html_select_1.doStartTag();
        if (_jspx_eval_html_select_1 != 0)
        {
            if (_jspx_eval_html_select_1 != 1)
            {
                out = _jspx_page_context.pushBody();
                _jspx_th_html_select_1.setBodyContent((BodyContent)out);
                _jspx_th_html_select_1.doInitBody();
            }
            do
            {
                out.write("\n\t\t\t\t");
                if (_jspx_meth_html_optionsCollection_1(_jspx_th_html_select_1, _jspx_page_context))
                    return true;
                out.write("\n\t\t\t");
            } while (_jspx_th_html_select_1.doAfterBody() == 2);
            if (_jspx_eval_html_select_1 != 1)
                out = _jspx_page_context.popBody();
        }
        if (_jspx_th_html_select_1.doEndTag() == 5)
        {
            _jspx_tagPool_html_select_property_name.reuse(_jspx_th_html_select_1);
            return true;
        } else
        {
            _jspx_tagPool_html_select_property_name.reuse(_jspx_th_html_select_1);
            return false;
        }
    }

    /**
     * Writes the options for the RF model select from rfModelList, using each element's value and
     * label properties.
     */
    private boolean _jspx_meth_html_optionsCollection_1(JspTag _jspx_th_html_select_1, PageContext _jspx_page_context)
        throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        OptionsCollectionTag _jspx_th_html_optionsCollection_1 = (OptionsCollectionTag)_jspx_tagPool_html_optionsCollection_value_property_name_label_nobody.get(OptionsCollectionTag.class);
        _jspx_th_html_optionsCollection_1.setPageContext(_jspx_page_context);
        _jspx_th_html_optionsCollection_1.setParent((Tag)_jspx_th_html_select_1);
        _jspx_th_html_optionsCollection_1.setName("inspectVoiceReadinessForm");
        _jspx_th_html_optionsCollection_1.setProperty("rfModelList");
        _jspx_th_html_optionsCollection_1.setValue("value");
        _jspx_th_html_optionsCollection_1.setLabel("label");
        int _jspx_eval_html_optionsCollection_1 = _jspx_th_html_optionsCollection_1.doStartTag();
        if (_jspx_th_html_optionsCollection_1.doEndTag() == 5)
        {
            _jspx_tagPool_html_optionsCollection_value_property_name_label_nobody.reuse(_jspx_th_html_optionsCollection_1);
            return true;
        } else
        {
            _jspx_tagPool_html_optionsCollection_value_property_name_label_nobody.reuse(_jspx_th_html_optionsCollection_1);
            return false;
        }
    }

    /**
     * Client select bound to client, with onclick calling fillRSSI(). Its body holds two fixed
     * options, Phone then Custom, whose values are the exact strings fillRSSI and renderTextBox
     * compare against.
     */
    private boolean _jspx_meth_html_select_2(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
        throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        SelectTag _jspx_th_html_select_2 = (SelectTag)_jspx_tagPool_html_select_property_onclick_name.get(SelectTag.class);
        _jspx_th_html_select_2.setPageContext(_jspx_page_context);
        _jspx_th_html_select_2.setParent((Tag)_jspx_th_html_form_0);
        _jspx_th_html_select_2.setName("inspectVoiceReadinessForm");
        _jspx_th_html_select_2.setProperty("client");
        _jspx_th_html_select_2.setOnclick("fillRSSI()");
        int _jspx_eval_html_select_2 = _jspx_th_html_select_2.doStartTag();
        if (_jspx_eval_html_select_2 != 0)
        {
            if (_jspx_eval_html_select_2 != 1)
            {
                out = _jspx_page_context.pushBody();
                _jspx_th_html_select_2.setBodyContent((BodyContent)out);
                _jspx_th_html_select_2.doInitBody();
            }
            do
            {
                out.write("\n                    ");
                // The two options are written in order. A SKIP_PAGE from either one stops the rest
                // of the select.
                if (_jspx_meth_html_option_0(_jspx_th_html_select_2, _jspx_page_context))
                    return true;
                out.write("\n                    ");
                if (_jspx_meth_html_option_1(_jspx_th_html_select_2, _jspx_page_context))
                    return true;
                out.write("\n\t\t\t     ");
            } while (_jspx_th_html_select_2.doAfterBody() == 2);
            if (_jspx_eval_html_select_2 != 1)
                out = _jspx_page_context.popBody();
        }
        if (_jspx_th_html_select_2.doEndTag() == 5)
        {
            _jspx_tagPool_html_select_property_onclick_name.reuse(_jspx_th_html_select_2);
            return true;
        } else
        {
            _jspx_tagPool_html_select_property_onclick_name.reuse(_jspx_th_html_select_2);
            return false;
        }
    }

    /**
     * Option with value Phone, which selects the locked preset thresholds in the script. Its label
     * comes from map.Phone.
     */
    private boolean _jspx_meth_html_option_0(JspTag _jspx_th_html_select_2, PageContext _jspx_page_context)
        throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        OptionTag _jspx_th_html_option_0 = (OptionTag)_jspx_tagPool_html_option_value.get(OptionTag.class);
        _jspx_th_html_option_0.setPageContext(_jspx_page_context);
        _jspx_th_html_option_0.setParent((Tag)_jspx_th_html_select_2);
        _jspx_th_html_option_0.setValue("Phone");
        int _jspx_eval_html_option_0 = _jspx_th_html_option_0.doStartTag();
        if (_jspx_eval_html_option_0 != 0)
        {
            if (_jspx_eval_html_option_0 != 1)
            {
                out = _jspx_page_context.pushBody();
                _jspx_th_html_option_0.setBodyContent((BodyContent)out);
                _jspx_th_html_option_0.doInitBody();
            }
            do
            {
                if (_jspx_meth_bean_message_11(_jspx_th_html_option_0, _jspx_page_context))
                    return true;
                out.write("\n                    ");
            } while (_jspx_th_html_option_0.doAfterBody() == 2);
            if (_jspx_eval_html_option_0 != 1)
                out = _jspx_page_context.popBody();
        }
        if (_jspx_th_html_option_0.doEndTag() == 5)
        {
            _jspx_tagPool_html_option_value.reuse(_jspx_th_html_option_0);
            return true;
        } else
        {
            _jspx_tagPool_html_option_value.reuse(_jspx_th_html_option_0);
            return false;
        }
    }

    /**
     * Writes the Phone option's label from the monitor bundle. Its parent is the option handler.
     */
    private boolean _jspx_meth_bean_message_11(JspTag _jspx_th_html_option_0, PageContext _jspx_page_context)
        throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        MessageTag _jspx_th_bean_message_11 = (MessageTag)_jspx_tagPool_bean_message_key_bundle_nobody.get(MessageTag.class);
        _jspx_th_bean_message_11.setPageContext(_jspx_page_context);
        _jspx_th_bean_message_11.setParent((Tag)_jspx_th_html_option_0);
        _jspx_th_bean_message_11.setBundle("monitor");
        _jspx_th_bean_message_11.setKey("map.Phone");
        int _jspx_eval_bean_message_11 = _jspx_th_bean_message_11.doStartTag();
        if (_jspx_th_bean_message_11.doEndTag() == 5)
        {
            _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_11);
            return true;
        } else
        {
            _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_11);
            return false;
        }
    }

    /**
     * Option with value Custom, which unlocks the threshold boxes in the script. Its label comes
     * from map.Custom.
     */
    private boolean _jspx_meth_html_option_1(JspTag _jspx_th_html_select_2, PageContext _jspx_page_context)
        throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        OptionTag _jspx_th_html_option_1 = (OptionTag)_jspx_tagPool_html_option_value.get(OptionTag.class);
        _jspx_th_html_option_1.setPageContext(_jspx_page_context);
        _jspx_th_html_option_1.setParent((Tag)_jspx_th_html_select_2);
        _jspx_th_html_option_1.setValue("Custom");
        int _jspx_eval_html_option_1 = _jspx_th_html_option_1.doStartTag();
        if (_jspx_eval_html_option_1 != 0)
        {
            if (_jspx_eval_html_option_1 != 1)
            {
                out = _jspx_page_context.pushBody();
                _jspx_th_html_option_1.setBodyContent((BodyContent)out);
                _jspx_th_html_option_1.doInitBody();
            }
            do
            {
                if (_jspx_meth_bean_message_12(_jspx_th_html_option_1, _jspx_page_context))
                    return true;
                out.write("\n                    ");
            } while (_jspx_th_html_option_1.doAfterBody() == 2);
            if (_jspx_eval_html_option_1 != 1)
                out = _jspx_page_context.popBody();
        }
        if (_jspx_th_html_option_1.doEndTag() == 5)
        {
            _jspx_tagPool_html_option_value.reuse(_jspx_th_html_option_1);
            return true;
        } else
        {
            _jspx_tagPool_html_option_value.reuse(_jspx_th_html_option_1);
            return false;
        }
    }

    /**
     * Writes the Custom option's label from the monitor bundle.
     */
    private boolean _jspx_meth_bean_message_12(JspTag _jspx_th_html_option_1, PageContext _jspx_page_context)
        throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        MessageTag _jspx_th_bean_message_12 = (MessageTag)_jspx_tagPool_bean_message_key_bundle_nobody.get(MessageTag.class);
        _jspx_th_bean_message_12.setPageContext(_jspx_page_context);
        _jspx_th_bean_message_12.setParent((Tag)_jspx_th_html_option_1);
        _jspx_th_bean_message_12.setBundle("monitor");
        _jspx_th_bean_message_12.setKey("map.Custom");
        int _jspx_eval_bean_message_12 = _jspx_th_bean_message_12.doStartTag();
        if (_jspx_th_bean_message_12.doEndTag() == 5)
        {
            _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_12);
            return true;
        } else
        {
            _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_12);
            return false;
        }
    }

    /**
     * Low threshold text box bound to ltThreshold, with size and maxlength of 4. The script reads
     * and writes it by the field name ltThreshold.
     */
    private boolean _jspx_meth_html_text_0(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
        throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        TextTag _jspx_th_html_text_0 = (TextTag)_jspx_tagPool_html_text_property_size_name_maxlength_nobody.get(TextTag.class);
        _jspx_th_html_text_0.setPageContext(_jspx_page_context);
        _jspx_th_html_text_0.setParent((Tag)_jspx_th_html_form_0);
        _jspx_th_html_text_0.setName("inspectVoiceReadinessForm");
        _jspx_th_html_text_0.setProperty("ltThreshold");
        _jspx_th_html_text_0.setMaxlength("4");
        _jspx_th_html_text_0.setSize("4");
        int _jspx_eval_html_text_0 = _jspx_th_html_text_0.doStartTag();
        if (_jspx_th_html_text_0.doEndTag() == 5)
        {
            _jspx_tagPool_html_text_property_size_name_maxlength_nobody.reuse(_jspx_th_html_text_0);
            return true;
        } else
        {
            _jspx_tagPool_html_text_property_size_name_maxlength_nobody.reuse(_jspx_th_html_text_0);
            return false;
        }
    }

    /**
     * High threshold text box bound to htThreshold, with the same four-character limit. The script
     * checks it against the low box before submission.
     */
    private boolean _jspx_meth_html_text_1(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
        throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        TextTag _jspx_th_html_text_1 = (TextTag)_jspx_tagPool_html_text_property_size_name_maxlength_nobody.get(TextTag.class);
        _jspx_th_html_text_1.setPageContext(_jspx_page_context);
        _jspx_th_html_text_1.setParent((Tag)_jspx_th_html_form_0);
        _jspx_th_html_text_1.setName("inspectVoiceReadinessForm");
        _jspx_th_html_text_1.setProperty("htThreshold");
        _jspx_th_html_text_1.setMaxlength("4");
        _jspx_th_html_text_1.setSize("4");
        int _jspx_eval_html_text_1 = _jspx_th_html_text_1.doStartTag();
        if (_jspx_th_html_text_1.doEndTag() == 5)
        {
            _jspx_tagPool_html_text_property_size_name_maxlength_nobody.reuse(_jspx_th_html_text_1);
            return true;
        } else
        {
            _jspx_tagPool_html_text_property_size_name_maxlength_nobody.reuse(_jspx_th_html_text_1);
            return false;
        }
    }

    /**
     * Writes floorForm.width as a bare number into floorWidthFt. The image scale and grid step are
     * both derived from it.
     */
    private boolean _jspx_meth_bean_write_6(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
        throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        WriteTag _jspx_th_bean_write_6 = (WriteTag)_jspx_tagPool_bean_write_property_name_nobody.get(WriteTag.class);
        _jspx_th_bean_write_6.setPageContext(_jspx_page_context);
        _jspx_th_bean_write_6.setParent((Tag)_jspx_th_html_form_0);
        _jspx_th_bean_write_6.setName("floorForm");
        _jspx_th_bean_write_6.setProperty("width");
        int _jspx_eval_bean_write_6 = _jspx_th_bean_write_6.doStartTag();
        if (_jspx_th_bean_write_6.doEndTag() == 5)
        {
            _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_6);
            return true;
        } else
        {
            _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_6);
            return false;
        }
    }

    /**
     * Writes floorForm.length into floorHeightFt. Together with the width, it sets the map's pixel
     * height.
     */
    private boolean _jspx_meth_bean_write_7(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
        throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        WriteTag _jspx_th_bean_write_7 = (WriteTag)_jspx_tagPool_bean_write_property_name_nobody.get(WriteTag.class);
        _jspx_th_bean_write_7.setPageContext(_jspx_page_context);
        _jspx_th_bean_write_7.setParent((Tag)_jspx_th_html_form_0);
        _jspx_th_bean_write_7.setName("floorForm");
        _jspx_th_bean_write_7.setProperty("length");
        int _jspx_eval_bean_write_7 = _jspx_th_bean_write_7.doStartTag();
        if (_jspx_th_bean_write_7.doEndTag() == 5)
        {
            _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_7);
            return true;
        } else
        {
            _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_7);
            return false;
        }
    }

    /**
     * When floorForm.unit equals 1, declares feet: the grid step comes from
     * calcDivisionValue(floorWidthFt), and the step in feet equals the displayed value. For a 300
     * ft floor both are 50.
     */
    private boolean _jspx_meth_logic_equal_0(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
        throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        EqualTag _jspx_th_logic_equal_0 = (EqualTag)_jspx_tagPool_logic_equal_property_value_name.get(EqualTag.class);
        _jspx_th_logic_equal_0.setPageContext(_jspx_page_context);
        _jspx_th_logic_equal_0.setParent((Tag)_jspx_th_html_form_0);
        _jspx_th_logic_equal_0.setName("floorForm");
        _jspx_th_logic_equal_0.setProperty("unit");
        _jspx_th_logic_equal_0.setValue("1");
        int _jspx_eval_logic_equal_0 = _jspx_th_logic_equal_0.doStartTag();
        if (_jspx_eval_logic_equal_0 != 0)
        {
            do
            {
                out.write('\n');
                out.write(' ');
                out.write(' ');
                out.write("\n  var gridSpacingUnit = \"feet\";\n  var gridSpacingValue = calcDivisionValue(floorWidthFt);\n  var gridSpacingFt = gridSpacingValue;\n");
            } while (_jspx_th_logic_equal_0.doAfterBody() == 2);
        }
        if (_jspx_th_logic_equal_0.doEndTag() == 5)
        {
            _jspx_tagPool_logic_equal_property_value_name.reuse(_jspx_th_logic_equal_0);
            return true;
        } else
        {
            _jspx_tagPool_logic_equal_property_value_name.reuse(_jspx_th_logic_equal_0);
            return false;
        }
    }

    /**
     * When unit equals 2, steps are chosen in meters. Multiplying by 0.3048 converts feet to
     * meters, and dividing the step by 0.3048 converts it back to feet for pixel maths. For 300
     * ft, 91.44 m gives a 20 m step, about 65.6 ft: the rulers read 20, 40 and so on while cells
     * are sized from 65.6 ft.
     */
    private boolean _jspx_meth_logic_equal_1(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
        throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        EqualTag _jspx_th_logic_equal_1 = (EqualTag)_jspx_tagPool_logic_equal_property_value_name.get(EqualTag.class);
        _jspx_th_logic_equal_1.setPageContext(_jspx_page_context);
        _jspx_th_logic_equal_1.setParent((Tag)_jspx_th_html_form_0);
        _jspx_th_logic_equal_1.setName("floorForm");
        _jspx_th_logic_equal_1.setProperty("unit");
        _jspx_th_logic_equal_1.setValue("2");
        int _jspx_eval_logic_equal_1 = _jspx_th_logic_equal_1.doStartTag();
        if (_jspx_eval_logic_equal_1 != 0)
        {
            do
            {
                out.write('\n');
                out.write(' ');
                out.write(' ');
                out.write("\n  var gridSpacingUnit = \"meters\";\n  var gridSpacingValue = calcDivisionValue(floorWidthFt * .3048);\n  var gridSpacingFt = gridSpacingValue / 0.3048;\n");
            } while (_jspx_th_logic_equal_1.doAfterBody() == 2);
        }
        if (_jspx_th_logic_equal_1.doEndTag() == 5)
        {
            _jspx_tagPool_logic_equal_property_value_name.reuse(_jspx_th_logic_equal_1);
            return true;
        } else
        {
            _jspx_tagPool_logic_equal_property_value_name.reuse(_jspx_th_logic_equal_1);
            return false;
        }
    }

    /**
     * Writes the floor image name inside a single-quoted document.writeln string. It therefore
     * goes through the script-string escaper instead of a plain doStartTag.
     */
    private boolean _jspx_meth_bean_write_8(JspTag _jspx_th_logic_notEmpty_2, PageContext _jspx_page_context)
        throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        WriteTag _jspx_th_bean_write_8 = (WriteTag)_jspx_tagPool_bean_write_property_name_nobody.get(WriteTag.class);
        _jspx_th_bean_write_8.setPageContext(_jspx_page_context);
        _jspx_th_bean_write_8.setParent((Tag)_jspx_th_logic_notEmpty_2);
        _jspx_th_bean_write_8.setName("floorForm");
        _jspx_th_bean_write_8.setProperty("imageName");
        int _jspx_eval_bean_write_8 = _jspx_doStartTagInJsString(_jspx_th_bean_write_8, _jspx_page_context);
        if (_jspx_th_bean_write_8.doEndTag() == 5)
        {
            _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_8);
            return true;
        } else
        {
            _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_8);
            return false;
        }
    }

    /**
     * Writes the imageUrl bean (name only, no property) into the readinessImageFileName string,
     * escaped for the script literal.
     */
    private boolean _jspx_meth_bean_write_9(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
        throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        WriteTag _jspx_th_bean_write_9 = (WriteTag)_jspx_tagPool_bean_write_name_nobody.get(WriteTag.class);
        _jspx_th_bean_write_9.setPageContext(_jspx_page_context);
        _jspx_th_bean_write_9.setParent((Tag)_jspx_th_html_form_0);
        _jspx_th_bean_write_9.setName("imageUrl");
        int _jspx_eval_bean_write_9 = _jspx_doStartTagInJsString(_jspx_th_bean_write_9, _jspx_page_context);
        if (_jspx_th_bean_write_9.doEndTag() == 5)
        {
            _jspx_tagPool_bean_write_name_nobody.reuse(_jspx_th_bean_write_9);
            return true;
        } else
        {
            _jspx_tagPool_bean_write_name_nobody.reuse(_jspx_th_bean_write_9);
            return false;
        }
    }

    /**
     * Writes imageUrl again, this time inside the readiness overlay's img src. Both uses get the
     * same timestamp query appended.
     */
    private boolean _jspx_meth_bean_write_10(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
        throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        WriteTag _jspx_th_bean_write_10 = (WriteTag)_jspx_tagPool_bean_write_name_nobody.get(WriteTag.class);
        _jspx_th_bean_write_10.setPageContext(_jspx_page_context);
        _jspx_th_bean_write_10.setParent((Tag)_jspx_th_html_form_0);
        _jspx_th_bean_write_10.setName("imageUrl");
        int _jspx_eval_bean_write_10 = _jspx_doStartTagInJsString(_jspx_th_bean_write_10, _jspx_page_context);
        if (_jspx_th_bean_write_10.doEndTag() == 5)
        {
            _jspx_tagPool_bean_write_name_nobody.reuse(_jspx_th_bean_write_10);
            return true;
        } else
        {
            _jspx_tagPool_bean_write_name_nobody.reuse(_jspx_th_bean_write_10);
            return false;
        }
    }

    /**
     * Writes the AP x coordinate bare as lradXFt. It must be numeric for the pixel conversion that
     * follows.
     */
    private boolean _jspx_meth_bean_write_11(JspTag _jspx_th_logic_iterate_0, PageContext _jspx_page_context)
        throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        WriteTag _jspx_th_bean_write_11 = (WriteTag)_jspx_tagPool_bean_write_property_name_nobody.get(WriteTag.class);
        _jspx_th_bean_write_11.setPageContext(_jspx_page_context);
        _jspx_th_bean_write_11.setParent((Tag)_jspx_th_logic_iterate_0);
        _jspx_th_bean_write_11.setName("ap1");
        _jspx_th_bean_write_11.setProperty("xcoordinate");
        int _jspx_eval_bean_write_11 = _jspx_th_bean_write_11.doStartTag();
        if (_jspx_th_bean_write_11.doEndTag() == 5)
        {
            _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_11);
            return true;
        } else
        {
            _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_11);
            return false;
        }
    }

    /**
     * Writes the AP y coordinate bare as lradYFt, converted to pixels with the same scale as x.
     */
    private boolean _jspx_meth_bean_write_12(JspTag _jspx_th_logic_iterate_0, PageContext _jspx_page_context)
        throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        WriteTag _jspx_th_bean_write_12 = (WriteTag)_jspx_tagPool_bean_write_property_name_nobody.get(WriteTag.class);
        _jspx_th_bean_write_12.setPageContext(_jspx_page_context);
        _jspx_th_bean_write_12.setParent((Tag)_jspx_th_logic_iterate_0);
        _jspx_th_bean_write_12.setName("ap1");
        _jspx_th_bean_write_12.setProperty("ycoordinate");
        int _jspx_eval_bean_write_12 = _jspx_th_bean_write_12.doStartTag();
        if (_jspx_th_bean_write_12.doEndTag() == 5)
        {
            _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_12);
            return true;
        } else
        {
            _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_12);
            return false;
        }
    }

    /**
     * Writes the AP name into the lradTitle string, escaped for a single-quoted literal.
     */
    private boolean _jspx_meth_bean_write_13(JspTag _jspx_th_logic_iterate_0, PageContext _jspx_page_context)
        throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        WriteTag _jspx_th_bean_write_13 = (WriteTag)_jspx_tagPool_bean_write_property_name_nobody.get(WriteTag.class);
        _jspx_th_bean_write_13.setPageContext(_jspx_page_context);
        _jspx_th_bean_write_13.setParent((Tag)_jspx_th_logic_iterate_0);
        _jspx_th_bean_write_13.setName("ap1");
        _jspx_th_bean_write_13.setProperty("lradName");
        int _jspx_eval_bean_write_13 = _jspx_doStartTagInJsString(_jspx_th_bean_write_13, _jspx_page_context);
        if (_jspx_th_bean_write_13.doEndTag() == 5)
        {
            _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_13);
            return true;
        } else
        {
            _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_13);
            return false;
        }
    }

    /**
     * Writes the AP MAC address into the macAddr string, escaped.
     */
    private boolean _jspx_meth_bean_write_14(JspTag _jspx_th_logic_iterate_0, PageContext _jspx_page_context)
        throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        WriteTag _jspx_th_bean_write_14 = (WriteTag)_jspx_tagPool_bean_write_property_name_nobody.get(WriteTag.class);
        _jspx_th_bean_write_14.setPageContext(_jspx_page_context);
        _jspx_th_bean_write_14.setParent((Tag)_jspx_th_logic_iterate_0);
        _jspx_th_bean_write_14.setName("ap1");
        _jspx_th_bean_write_14.setProperty("macAddress");
        int _jspx_eval_bean_write_14 = _jspx_doStartTagInJsString(_jspx_th_bean_write_14, _jspx_page_context);
        if (_jspx_th_bean_write_14.doEndTag() == 5)
        {
            _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_14);
            return true;
        } else
        {
            _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_14);
            return false;
        }
    }

    /**
     * Writes the AP objectId into the objectId string. The mouseover handler built from it passes
     * this value to apInfo.
     */
    private boolean _jspx_meth_bean_write_15(JspTag _jspx_th_logic_iterate_0, PageContext _jspx_page_context)
        throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        WriteTag _jspx_th_bean_write_15 = (WriteTag)_jspx_tagPool_bean_write_property_name_nobody.get(WriteTag.class);
        _jspx_th_bean_write_15.setPageContext(_jspx_page_context);
        _jspx_th_bean_write_15.setParent((Tag)_jspx_th_logic_iterate_0);
        _jspx_th_bean_write_15.setName("ap1");
        _jspx_th_bean_write_15.setProperty("objectId");
        int _jspx_eval_bean_write_15 = _jspx_doStartTagInJsString(_jspx_th_bean_write_15, _jspx_page_context);
        if (_jspx_th_bean_write_15.doEndTag() == 5)
        {
            _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_15);
            return true;
        } else
        {
            _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_15);
            return false;
        }
    }

    /**
     * Writes the AP objectId as the first, double-quoted AccessPoint argument, escaped.
     */
    private boolean _jspx_meth_bean_write_16(JspTag _jspx_th_logic_iterate_1, PageContext _jspx_page_context)
        throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        WriteTag _jspx_th_bean_write_16 = (WriteTag)_jspx_tagPool_bean_write_property_name_nobody.get(WriteTag.class);
        _jspx_th_bean_write_16.setPageContext(_jspx_page_context);
        _jspx_th_bean_write_16.setParent((Tag)_jspx_th_logic_iterate_1);
        _jspx_th_bean_write_16.setName("ap1");
        _jspx_th_bean_write_16.setProperty("objectId");
        int _jspx_eval_bean_write_16 = _jspx_doStartTagInJsString(_jspx_th_bean_write_16, _jspx_page_context);
        if (_jspx_th_bean_write_16.doEndTag() == 5)
        {
            _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_16);
            return true;
        } else
        {
            _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_16);
            return false;
        }
    }

    /**
     * Writes displayXlocation bare as the second AccessPoint argument.
     */
    private boolean _jspx_meth_bean_write_17(JspTag _jspx_th_logic_iterate_1, PageContext _jspx_page_context)
        throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        WriteTag _jspx_th_bean_write_17 = (WriteTag)_jspx_tagPool_bean_write_property_name_nobody.get(WriteTag.class);
        _jspx_th_bean_write_17.setPageContext(_jspx_page_context);
        _jspx_th_bean_write_17.setParent((Tag)_jspx_th_logic_iterate_1);
        _jspx_th_bean_write_17.setName("ap1");
        _jspx_th_bean_write_17.setProperty("displayXlocation");
        int _jspx_eval_bean_write_17 = _jspx_th_bean_write_17.doStartTag();
        if (_jspx_th_bean_write_17.doEndTag() == 5)
        {
            _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_17);
            return true;
        } else
        {
            _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_17);
            return false;
        }
    }

    /**
     * Writes displayYlocation bare as the third AccessPoint argument.
     */
    private boolean _jspx_meth_bean_write_18(JspTag _jspx_th_logic_iterate_1, PageContext _jspx_page_context)
        throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        WriteTag _jspx_th_bean_write_18 = (WriteTag)_jspx_tagPool_bean_write_property_name_nobody.get(WriteTag.class);
        _jspx_th_bean_write_18.setPageContext(_jspx_page_context);
        _jspx_th_bean_write_18.setParent((Tag)_jspx_th_logic_iterate_1);
        _jspx_th_bean_write_18.setName("ap1");
        _jspx_th_bean_write_18.setProperty("displayYlocation");
        int _jspx_eval_bean_write_18 = _jspx_th_bean_write_18.doStartTag();
        if (_jspx_th_bean_write_18.doEndTag() == 5)
        {
            _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_18);
            return true;
        } else
        {
            _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_18);
            return false;
        }
    }

    /**
     * Writes the MAC address as the fourth AccessPoint argument. The tooltip shows it in the MAC
     * Address row.
     */
    private boolean _jspx_meth_bean_write_19(JspTag _jspx_th_logic_iterate_1, PageContext _jspx_page_context)
        throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        WriteTag _jspx_th_bean_write_19 = (WriteTag)_jspx_tagPool_bean_write_property_name_nobody.get(WriteTag.class);
        _jspx_th_bean_write_19.setPageContext(_jspx_page_context);
        _jspx_th_bean_write_19.setParent((Tag)_jspx_th_logic_iterate_1);
        _jspx_th_bean_write_19.setName("ap1");
        _jspx_th_bean_write_19.setProperty("macAddress");
        int _jspx_eval_bean_write_19 = _jspx_doStartTagInJsString(_jspx_th_bean_write_19, _jspx_page_context);
        if (_jspx_th_bean_write_19.doEndTag() == 5)
        {
            _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_19);
            return true;
        } else
        {
            _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_19);
            return false;
        }
    }

    /**
     * Writes the AP name as the last AccessPoint argument. The tooltip title quotes it.
     */
    private boolean _jspx_meth_bean_write_20(JspTag _jspx_th_logic_iterate_1, PageContext _jspx_page_context)
        throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        WriteTag _jspx_th_bean_write_20 = (WriteTag)_jspx_tagPool_bean_write_property_name_nobody.get(WriteTag.class);
        _jspx_th_bean_write_20.setPageContext(_jspx_page_context);
        _jspx_th_bean_write_20.setParent((Tag)_jspx_th_logic_iterate_1);
        _jspx_th_bean_write_20.setName("ap1");
        _jspx_th_bean_write_20.setProperty("lradName");
        int _jspx_eval_bean_write_20 = _jspx_doStartTagInJsString(_jspx_th_bean_write_20, _jspx_page_context);
        if (_jspx_th_bean_write_20.doEndTag() == 5)
        {
            _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_20);
            return true;
        } else
        {
            _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_20);
            return false;
        }
    }

    /**
     * Writes the AP model into tempObj.model. The tooltip shows it in the AP Model row.
     */
    private boolean _jspx_meth_bean_write_21(JspTag _jspx_th_logic_iterate_1, PageContext _jspx_page_context)
        throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        WriteTag _jspx_th_bean_write_21 = (WriteTag)_jspx_tagPool_bean_write_property_name_nobody.get(WriteTag.class);
        _jspx_th_bean_write_21.setPageContext(_jspx_page_context);
        _jspx_th_bean_write_21.setParent((Tag)_jspx_th_logic_iterate_1);
        _jspx_th_bean_write_21.setName("ap1");
        _jspx_th_bean_write_21.setProperty("model");
        int _jspx_eval_bean_write_21 = _jspx_doStartTagInJsString(_jspx_th_bean_write_21, _jspx_page_context);
        if (_jspx_th_bean_write_21.doEndTag() == 5)
        {
            _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_21);
            return true;
        } else
        {
            _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_21);
            return false;
        }
    }

    /**
     * Writes the AP location into tempObj.location, escaped.
     */
    private boolean _jspx_meth_bean_write_22(JspTag _jspx_th_logic_iterate_1, PageContext _jspx_page_context)
        throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        WriteTag _jspx_th_bean_write_22 = (WriteTag)_jspx_tagPool_bean_write_property_name_nobody.get(WriteTag.class);
        _jspx_th_bean_write_22.setPageContext(_jspx_page_context);
        _jspx_th_bean_write_22.setParent((Tag)_jspx_th_logic_iterate_1);
        _jspx_th_bean_write_22.setName("ap1");
        _jspx_th_bean_write_22.setProperty("location");
        int _jspx_eval_bean_write_22 = _jspx_doStartTagInJsString(_jspx_th_bean_write_22, _jspx_page_context);
        if (_jspx_th_bean_write_22.doEndTag() == 5)
        {
            _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_22);
            return true;
        } else
        {
            _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_22);
            return false;
        }
    }

    /**
     * Writes displayZlocation, the first half of the z string.
     */
    private boolean _jspx_meth_bean_write_23(JspTag _jspx_th_logic_iterate_1, PageContext _jspx_page_context)
        throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        WriteTag _jspx_th_bean_write_23 = (WriteTag)_jspx_tagPool_bean_write_property_name_nobody.get(WriteTag.class);
        _jspx_th_bean_write_23.setPageContext(_jspx_page_context);
        _jspx_th_bean_write_23.setParent((Tag)_jspx_th_logic_iterate_1);
        _jspx_th_bean_write_23.setName("ap1");
        _jspx_th_bean_write_23.setProperty("displayZlocation");
        int _jspx_eval_bean_write_23 = _jspx_doStartTagInJsString(_jspx_th_bean_write_23, _jspx_page_context);
        if (_jspx_th_bean_write_23.doEndTag() == 5)
        {
            _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_23);
            return true;
        } else
        {
            _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_23);
            return false;
        }
    }

    /**
     * Writes floorForm.unitString, not an AP property, after a space in z. The handler's parent is
     * the AP iterate tag, but the bean it reads is the floor form.
     */
    private boolean _jspx_meth_bean_write_24(JspTag _jspx_th_logic_iterate_1, PageContext _jspx_page_context)
        throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        WriteTag _jspx_th_bean_write_24 = (WriteTag)_jspx_tagPool_bean_write_property_name_nobody.get(WriteTag.class);
        _jspx_th_bean_write_24.setPageContext(_jspx_page_context);
        _jspx_th_bean_write_24.setParent((Tag)_jspx_th_logic_iterate_1);
        _jspx_th_bean_write_24.setName("floorForm");
        _jspx_th_bean_write_24.setProperty("unitString");
        int _jspx_eval_bean_write_24 = _jspx_doStartTagInJsString(_jspx_th_bean_write_24, _jspx_page_context);
        if (_jspx_th_bean_write_24.doEndTag() == 5)
        {
            _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_24);
            return true;
        } else
        {
            _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_24);
            return false;
        }
    }

    /**
     * Writes the AP angle bare into tempObj.angle, so it must render as a number.
     */
    private boolean _jspx_meth_bean_write_25(JspTag _jspx_th_logic_iterate_1, PageContext _jspx_page_context)
        throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        WriteTag _jspx_th_bean_write_25 = (WriteTag)_jspx_tagPool_bean_write_property_name_nobody.get(WriteTag.class);
        _jspx_th_bean_write_25.setPageContext(_jspx_page_context);
        _jspx_th_bean_write_25.setParent((Tag)_jspx_th_logic_iterate_1);
        _jspx_th_bean_write_25.setName("ap1");
        _jspx_th_bean_write_25.setProperty("angle");
        int _jspx_eval_bean_write_25 = _jspx_th_bean_write_25.doStartTag();
        if (_jspx_th_bean_write_25.doEndTag() == 5)
        {
            _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_25);
            return true;
        } else
        {
            _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_25);
            return false;
        }
    }

    /**
     * Writes adminStatus into tempObj.adminStatus as an escaped string.
     */
    private boolean _jspx_meth_bean_write_26(JspTag _jspx_th_logic_iterate_1, PageContext _jspx_page_context)
        throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        WriteTag _jspx_th_bean_write_26 = (WriteTag)_jspx_tagPool_bean_write_property_name_nobody.get(WriteTag.class);
        _jspx_th_bean_write_26.setPageContext(_jspx_page_context);
        _jspx_th_bean_write_26.setParent((Tag)_jspx_th_logic_iterate_1);
        _jspx_th_bean_write_26.setName("ap1");
        _jspx_th_bean_write_26.setProperty("adminStatus");
        int _jspx_eval_bean_write_26 = _jspx_doStartTagInJsString(_jspx_th_bean_write_26, _jspx_page_context);
        if (_jspx_th_bean_write_26.doEndTag() == 5)
        {
            _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_26);
            return true;
        } else
        {
            _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_26);
            return false;
        }
    }

    /**
     * Writes the AP ipAddress into tempObj.ip.
     */
    private boolean _jspx_meth_bean_write_27(JspTag _jspx_th_logic_iterate_1, PageContext _jspx_page_context)
        throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        WriteTag _jspx_th_bean_write_27 = (WriteTag)_jspx_tagPool_bean_write_property_name_nobody.get(WriteTag.class);
        _jspx_th_bean_write_27.setPageContext(_jspx_page_context);
        _jspx_th_bean_write_27.setParent((Tag)_jspx_th_logic_iterate_1);
        _jspx_th_bean_write_27.setName("ap1");
        _jspx_th_bean_write_27.setProperty("ipAddress");
        int _jspx_eval_bean_write_27 = _jspx_doStartTagInJsString(_jspx_th_bean_write_27, _jspx_page_context);
        if (_jspx_th_bean_write_27.doEndTag() == 5)
        {
            _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_27);
            return true;
        } else
        {
            _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_27);
            return false;
        }
    }

    /**
     * Writes deviceIpAddress, which is stored in tempObj.switchKey.
     */
    private boolean _jspx_meth_bean_write_28(JspTag _jspx_th_logic_iterate_1, PageContext _jspx_page_context)
        throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        WriteTag _jspx_th_bean_write_28 = (WriteTag)_jspx_tagPool_bean_write_property_name_nobody.get(WriteTag.class);
        _jspx_th_bean_write_28.setPageContext(_jspx_page_context);
        _jspx_th_bean_write_28.setParent((Tag)_jspx_th_logic_iterate_1);
        _jspx_th_bean_write_28.setName("ap1");
        _jspx_th_bean_write_28.setProperty("deviceIpAddress");
        int _jspx_eval_bean_write_28 = _jspx_doStartTagInJsString(_jspx_th_bean_write_28, _jspx_page_context);
        if (_jspx_th_bean_write_28.doEndTag() == 5)
        {
            _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_28);
            return true;
        } else
        {
            _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_28);
            return false;
        }
    }

    /**
     * Writes monitorOnlyMode bare. The script compares it with 1 to pick the monitor-mode title
     * and to hide Tx power.
     */
    private boolean _jspx_meth_bean_write_29(JspTag _jspx_th_logic_iterate_1, PageContext _jspx_page_context)
        throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        WriteTag _jspx_th_bean_write_29 = (WriteTag)_jspx_tagPool_bean_write_property_name_nobody.get(WriteTag.class);
        _jspx_th_bean_write_29.setPageContext(_jspx_page_context);
        _jspx_th_bean_write_29.setParent((Tag)_jspx_th_logic_iterate_1);
        _jspx_th_bean_write_29.setName("ap1");
        _jspx_th_bean_write_29.setProperty("monitorOnlyMode");
        int _jspx_eval_bean_write_29 = _jspx_th_bean_write_29.doStartTag();
        if (_jspx_th_bean_write_29.doEndTag() == 5)
        {
            _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_29);
            return true;
        } else
        {
            _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_29);
            return false;
        }
    }

    /**
     * Writes the AP status property bare into tempObj.monitorStatus.
     */
    private boolean _jspx_meth_bean_write_30(JspTag _jspx_th_logic_iterate_1, PageContext _jspx_page_context)
        throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        WriteTag _jspx_th_bean_write_30 = (WriteTag)_jspx_tagPool_bean_write_property_name_nobody.get(WriteTag.class);
        _jspx_th_bean_write_30.setPageContext(_jspx_page_context);
        _jspx_th_bean_write_30.setParent((Tag)_jspx_th_logic_iterate_1);
        _jspx_th_bean_write_30.setName("ap1");
        _jspx_th_bean_write_30.setProperty("status");
        int _jspx_eval_bean_write_30 = _jspx_th_bean_write_30.doStartTag();
        if (_jspx_th_bean_write_30.doEndTag() == 5)
        {
            _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_30);
            return true;
        } else
        {
            _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_30);
            return false;
        }
    }

    /**
     * Writes ifInfo1.ifTypeId as the dot11Radio constructor argument.
     */
    private boolean _jspx_meth_bean_write_31(JspTag _jspx_th_logic_iterate_2, PageContext _jspx_page_context)
        throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        WriteTag _jspx_th_bean_write_31 = (WriteTag)_jspx_tagPool_bean_write_property_name_nobody.get(WriteTag.class);
        _jspx_th_bean_write_31.setPageContext(_jspx_page_context);
        _jspx_th_bean_write_31.setParent((Tag)_jspx_th_logic_iterate_2);
        _jspx_th_bean_write_31.setName("ifInfo1");
        _jspx_th_bean_write_31.setProperty("ifTypeId");
        int _jspx_eval_bean_write_31 = _jspx_doStartTagInJsString(_jspx_th_bean_write_31, _jspx_page_context);
        if (_jspx_th_bean_write_31.doEndTag() == 5)
        {
            _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_31);
            return true;
        } else
        {
            _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_31);
            return false;
        }
    }

    /**
     * Writes lradIfObjectId into radio.id. The radio is also keyed by this value in the AP's
     * dot11Radios.
     */
    private boolean _jspx_meth_bean_write_32(JspTag _jspx_th_logic_iterate_2, PageContext _jspx_page_context)
        throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        WriteTag _jspx_th_bean_write_32 = (WriteTag)_jspx_tagPool_bean_write_property_name_nobody.get(WriteTag.class);
        _jspx_th_bean_write_32.setPageContext(_jspx_page_context);
        _jspx_th_bean_write_32.setParent((Tag)_jspx_th_logic_iterate_2);
        _jspx_th_bean_write_32.setName("ifInfo1");
        _jspx_th_bean_write_32.setProperty("lradIfObjectId");
        int _jspx_eval_bean_write_32 = _jspx_doStartTagInJsString(_jspx_th_bean_write_32, _jspx_page_context);
        if (_jspx_th_bean_write_32.doEndTag() == 5)
        {
            _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_32);
            return true;
        } else
        {
            _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_32);
            return false;
        }
    }

    /**
     * Writes antennaAngle as a quoted string on the radio.
     */
    private boolean _jspx_meth_bean_write_33(JspTag _jspx_th_logic_iterate_2, PageContext _jspx_page_context)
        throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        WriteTag _jspx_th_bean_write_33 = (WriteTag)_jspx_tagPool_bean_write_property_name_nobody.get(WriteTag.class);
        _jspx_th_bean_write_33.setPageContext(_jspx_page_context);
        _jspx_th_bean_write_33.setParent((Tag)_jspx_th_logic_iterate_2);
        _jspx_th_bean_write_33.setName("ifInfo1");
        _jspx_th_bean_write_33.setProperty("antennaAngle");
        int _jspx_eval_bean_write_33 = _jspx_doStartTagInJsString(_jspx_th_bean_write_33, _jspx_page_context);
        if (_jspx_th_bean_write_33.doEndTag() == 5)
        {
            _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_33);
            return true;
        } else
        {
            _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_33);
            return false;
        }
    }

    /**
     * Writes antennaElevAngle as a quoted string on the radio.
     */
    private boolean _jspx_meth_bean_write_34(JspTag _jspx_th_logic_iterate_2, PageContext _jspx_page_context)
        throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        WriteTag _jspx_th_bean_write_34 = (WriteTag)_jspx_tagPool_bean_write_property_name_nobody.get(WriteTag.class);
        _jspx_th_bean_write_34.setPageContext(_jspx_page_context);
        _jspx_th_bean_write_34.setParent((Tag)_jspx_th_logic_iterate_2);
        _jspx_th_bean_write_34.setName("ifInfo1");
        _jspx_th_bean_write_34.setProperty("antennaElevAngle");
        int _jspx_eval_bean_write_34 = _jspx_doStartTagInJsString(_jspx_th_bean_write_34, _jspx_page_context);
        if (_jspx_th_bean_write_34.doEndTag() == 5)
        {
            _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_34);
            return true;
        } else
        {
            _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_34);
            return false;
        }
    }

    /**
     * Writes antennaPatternName. radioInfo shows it in the Antenna Name row.
     */
    private boolean _jspx_meth_bean_write_35(JspTag _jspx_th_logic_iterate_2, PageContext _jspx_page_context)
        throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        WriteTag _jspx_th_bean_write_35 = (WriteTag)_jspx_tagPool_bean_write_property_name_nobody.get(WriteTag.class);
        _jspx_th_bean_write_35.setPageContext(_jspx_page_context);
        _jspx_th_bean_write_35.setParent((Tag)_jspx_th_logic_iterate_2);
        _jspx_th_bean_write_35.setName("ifInfo1");
        _jspx_th_bean_write_35.setProperty("antennaPatternName");
        int _jspx_eval_bean_write_35 = _jspx_doStartTagInJsString(_jspx_th_bean_write_35, _jspx_page_context);
        if (_jspx_th_bean_write_35.doEndTag() == 5)
        {
            _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_35);
            return true;
        } else
        {
            _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_35);
            return false;
        }
    }

    /**
     * Writes powerLevel. radioInfo shows it as Tx Power Level unless the AP is monitor-only.
     */
    private boolean _jspx_meth_bean_write_36(JspTag _jspx_th_logic_iterate_2, PageContext _jspx_page_context)
        throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        WriteTag _jspx_th_bean_write_36 = (WriteTag)_jspx_tagPool_bean_write_property_name_nobody.get(WriteTag.class);
        _jspx_th_bean_write_36.setPageContext(_jspx_page_context);
        _jspx_th_bean_write_36.setParent((Tag)_jspx_th_logic_iterate_2);
        _jspx_th_bean_write_36.setName("ifInfo1");
        _jspx_th_bean_write_36.setProperty("powerLevel");
        int _jspx_eval_bean_write_36 = _jspx_doStartTagInJsString(_jspx_th_bean_write_36, _jspx_page_context);
        if (_jspx_th_bean_write_36.doEndTag() == 5)
        {
            _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_36);
            return true;
        } else
        {
            _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_36);
            return false;
        }
    }

    /**
     * Writes the AP objectId as the apHash key. It must match the value the marker mouseover
     * passes, which _jspx_meth_bean_write_15 writes from the same property.
     */
    private boolean _jspx_meth_bean_write_37(JspTag _jspx_th_logic_iterate_1, PageContext _jspx_page_context)
        throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        WriteTag _jspx_th_bean_write_37 = (WriteTag)_jspx_tagPool_bean_write_property_name_nobody.get(WriteTag.class);
        _jspx_th_bean_write_37.setPageContext(_jspx_page_context);
        _jspx_th_bean_write_37.setParent((Tag)_jspx_th_logic_iterate_1);
        _jspx_th_bean_write_37.setName("ap1");
        _jspx_th_bean_write_37.setProperty("objectId");
        int _jspx_eval_bean_write_37 = _jspx_doStartTagInJsString(_jspx_th_bean_write_37, _jspx_page_context);
        if (_jspx_th_bean_write_37.doEndTag() == 5)
        {
            _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_37);
            return true;
        } else
        {
            _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_37);
            return false;
        }
    }

    /**
     * Writes "return;" into showCoverInfo for each pass in which LocationTag evaluates its body.
     * The tag is given location false and no other attribute.
     */
    private boolean _jspx_meth_aire_isLocation_0(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
        throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        LocationTag _jspx_th_aire_isLocation_0 = (LocationTag)_jspx_tagPool_aire_isLocation_location.get(LocationTag.class);
        _jspx_th_aire_isLocation_0.setPageContext(_jspx_page_context);
        _jspx_th_aire_isLocation_0.setParent((Tag)_jspx_th_html_form_0);
        _jspx_th_aire_isLocation_0.setLocation(false);
        int _jspx_eval_aire_isLocation_0 = _jspx_th_aire_isLocation_0.doStartTag();
        if (_jspx_eval_aire_isLocation_0 != 0)
        {
            // The loop follows the iteration protocol: the body text repeats while doAfterBody
            // returns 2.
            do
                out.write("\n\t\t\treturn;\n\t\t");
            while (_jspx_th_aire_isLocation_0.doAfterBody() == 2);
        }
        if (_jspx_th_aire_isLocation_0.doEndTag() == 5)
        {
            _jspx_tagPool_aire_isLocation_location.reuse(_jspx_th_aire_isLocation_0);
            return true;
        } else
        {
            _jspx_tagPool_aire_isLocation_location.reuse(_jspx_th_aire_isLocation_0);
            return false;
        }
    }

    /**
     * Writes the first note under the map, map.inspectVoiceReadiness.Note_Below.
     */
    private boolean _jspx_meth_bean_message_13(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
        throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        MessageTag _jspx_th_bean_message_13 = (MessageTag)_jspx_tagPool_bean_message_key_bundle_nobody.get(MessageTag.class);
        _jspx_th_bean_message_13.setPageContext(_jspx_page_context);
        _jspx_th_bean_message_13.setParent((Tag)_jspx_th_html_form_0);
        _jspx_th_bean_message_13.setBundle("monitor");
        _jspx_th_bean_message_13.setKey("map.inspectVoiceReadiness.Note_Below");
        int _jspx_eval_bean_message_13 = _jspx_th_bean_message_13.doStartTag();
        if (_jspx_th_bean_message_13.doEndTag() == 5)
        {
            _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_13);
            return true;
        } else
        {
            _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_13);
            return false;
        }
    }

    /**
     * Writes the second note, map.inspectVoiceReadiness.Note_Accuracy, after a line break.
     */
    private boolean _jspx_meth_bean_message_14(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
        throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        MessageTag _jspx_th_bean_message_14 = (MessageTag)_jspx_tagPool_bean_message_key_bundle_nobody.get(MessageTag.class);
        _jspx_th_bean_message_14.setPageContext(_jspx_page_context);
        _jspx_th_bean_message_14.setParent((Tag)_jspx_th_html_form_0);
        _jspx_th_bean_message_14.setBundle("monitor");
        _jspx_th_bean_message_14.setKey("map.inspectVoiceReadiness.Note_Accuracy");
        int _jspx_eval_bean_message_14 = _jspx_th_bean_message_14.doStartTag();
        if (_jspx_th_bean_message_14.doEndTag() == 5)
        {
            _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_14);
            return true;
        } else
        {
            _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_14);
            return false;
        }
    }

    /**
     * Runs a body-less tag while capturing its output, then writes that output to the current
     * writer escaped for a JavaScript string literal. It returns the tag's doStartTag result so
     * callers can treat it like a direct doStartTag call. doEndTag remains the caller's job and
     * runs after the escaped text has been written.
     */
    private static int _jspx_doStartTagInJsString(Tag tag, PageContext pageContext)
        throws JspException, IOException
    {
        // Pushing a body sends everything the tag writes into this buffer instead of the caller's
        // writer.
        BodyContent body = pageContext.pushBody();
        int eval;
        try
        {
            eval = tag.doStartTag();
        }
        finally
        {
            // popBody runs even when doStartTag throws, so the page is never left writing into the
            // capture buffer.
            pageContext.popBody();
        }
        // The captured text is read after the pop. getOut now returns the writer the caller was
        // using, which receives the escaped copy.
        String text = body.getString();
        JspWriter out = pageContext.getOut();
        for (int i = 0; i < text.length(); i++)
        {
            char c = text.charAt(i);
            // A backslash is doubled. For example, a\b is emitted as a\\b, which the script reads
            // back as a\b.
            if (c == '\\')
            {
                out.write("\\\\");
            } else if (c < ' ' || c == 0x2028 || c == 0x2029)
            {
                String hex = Integer.toHexString(c);
                out.write("\\u");
                // Pads the hex with leading zeros to four digits. Characters below space have one-
                // or two-digit hex.
                for (int p = hex.length(); p < 4; p++)
                    out.write('0');
                out.write(hex);
            } else
            {
                // Every other character is copied as is.
                out.write(c);
            }
        }
        // Returns the start result, which every caller in this class ignores in favour of
        // doEndTag.
        return eval;
    }

    /**
     * No-argument constructor for the container. All setup happens in _jspInit.
     */
    public inspectVoiceReadiness_jsp()
    {
    }

    /**
     * Shared factory used to obtain and release page contexts, and in _jspInit to reach the JSP
     * application context.
     */
    private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();
    /**
     * Static list returned by getDependants.
     */
    private static List _jspx_dependants;
    /**
     * The pools below are keyed by tag and attribute set. Each is created in _jspInit, drawn on by
     * the helpers and _jspService, and released in _jspDestroy.
     */
    private TagHandlerPool _jspx_tagPool_bean_message_key_bundle_nobody;
    private TagHandlerPool _jspx_tagPool_html_link_styleClass_href;
    private TagHandlerPool _jspx_tagPool_logic_notEmpty_property_name;
    private TagHandlerPool _jspx_tagPool_bean_write_property_name_nobody;
    private TagHandlerPool _jspx_tagPool_html_form_onsubmit_action;
    private TagHandlerPool _jspx_tagPool_html_hidden_property_name_nobody;
    private TagHandlerPool _jspx_tagPool_html_select_property_name;
    private TagHandlerPool _jspx_tagPool_html_optionsCollection_value_property_name_label_nobody;
    private TagHandlerPool _jspx_tagPool_html_select_property_onclick_name;
    private TagHandlerPool _jspx_tagPool_html_option_value;
    private TagHandlerPool _jspx_tagPool_html_text_property_size_name_maxlength_nobody;
    private TagHandlerPool _jspx_tagPool_logic_equal_property_value_name;
    /**
     * Pool for write tags with a bean name only, used for the two imageUrl writes.
     */
    private TagHandlerPool _jspx_tagPool_bean_write_name_nobody;
    private TagHandlerPool _jspx_tagPool_logic_present_property_name;
    /**
     * Iterate tags that expose an index, as in both access point loops.
     */
    private TagHandlerPool _jspx_tagPool_logic_iterate_property_name_indexId_id;
    /**
     * Iterate tags without an index, as in the radio loop.
     */
    private TagHandlerPool _jspx_tagPool_logic_iterate_property_name_id;
    private TagHandlerPool _jspx_tagPool_aire_isLocation_location;
    /**
     * Set in _jspInit from the application's JSP context.
     */
    private ExpressionFactory _el_expressionfactory;
    /**
     * Set in _jspInit from a servlet-context attribute; null if that attribute is absent.
     */
    private AnnotationProcessor _jsp_annotationprocessor;
}
