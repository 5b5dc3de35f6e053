package com.cisco.wnbu.pages.configure.wlan;

import java.io.IOException;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.struts.taglib.html.FormTag;

/**
 * Servlet for the page that adds or edits a dscp-up mapping profile. It writes the client-side
 * validation script and a Struts form that posts to dscpUpMapEditAction. Every value it writes
 * comes from message resources, beans or the request context path.
 */
public final class dscpUpMapDetail_jsp extends HttpJspBase
    implements JspSourceDependent {

  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Pool of html:form handlers that take method and action attributes. A handler taken with get()
   * must be given back with reuse() on every path that finishes the tag.
   */
  private TagHandlerPool _005fjspx_005ftagPool_005fhtml_005fform_0026_005fmethod_005faction;
  /*

Description:     The JSP to add/edit a dscp-up mapping profile.

*/

  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

    PageContext pageContext = null;
    JspWriter out = null;
    JspWriter _jspx_out = null;
    PageContext _jspx_page_context = null;



    try {
      response.setContentType("text/html");
      // The page has no error page, takes part in the session, and uses an 8192-byte buffer that
      // flushes automatically. The buffer is what lets the catch block discard partial output.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("\n\n\n\n\n");
      // Every tag helper returns true when the rest of the page is to be skipped. In that case the
      // method returns at once, and the finally block still releases the page context.
      if (_jspx_meth_aire_005fjavascriptErrors_005f0(pageContext))
        return;
      out.write("\n\n<script>\n");
      out.write("onLoadEventImplemented = true;\n");
      out.write("businessLogicImplemented = true;\n");
      out.write("doFormValidations = true;\n\n");
      out.write("var indexVal = 0;\n\n");
      out.write("numAttrs = new Array();\n");
      // Each numberAttr gives the field name, its label, and an inclusive min and max. The indices
      // must stay dense from 0 to 31 in one array, because the whole array is passed to formAttrs.
      // Ranges 0 and 1 allow 0 to 255, ranges 2 to 7 allow 0 to 63, exception DSCP values 0 to 63,
      // and exception UP values 0 to 7.
      out.write("numAttrs[0] = new numberAttr(\"dscpStart_0\",\"");
      if (_jspx_meth_bean_005fmessage_005f0(pageContext))
        return;
      out.write("\",0,255,null,true);\n");
      out.write("numAttrs[1] = new numberAttr(\"dscpEnd_0\",\"");
      if (_jspx_meth_bean_005fmessage_005f1(pageContext))
        return;
      out.write("\",0,255,null,true);\n");
      out.write("numAttrs[2] = new numberAttr(\"dscpStart_1\",\"");
      if (_jspx_meth_bean_005fmessage_005f2(pageContext))
        return;
      out.write("\",0,255,null,true);\n");
      out.write("numAttrs[3] = new numberAttr(\"dscpEnd_1\",\"");
      if (_jspx_meth_bean_005fmessage_005f3(pageContext))
        return;
      out.write("\",0,255,null,true);\n");
      out.write("numAttrs[4] = new numberAttr(\"dscpStart_2\",\"");
      if (_jspx_meth_bean_005fmessage_005f4(pageContext))
        return;
      out.write("\",0,63,null,true);\n");
      out.write("numAttrs[5] = new numberAttr(\"dscpEnd_2\",\"");
      if (_jspx_meth_bean_005fmessage_005f5(pageContext))
        return;
      out.write("\",0,63,null,true);\n");
      out.write("numAttrs[6] = new numberAttr(\"dscpStart_3\",\"");
      if (_jspx_meth_bean_005fmessage_005f6(pageContext))
        return;
      out.write("\",0,63,null,true);\n");
      out.write("numAttrs[7] = new numberAttr(\"dscpEnd_3\",\"");
      if (_jspx_meth_bean_005fmessage_005f7(pageContext))
        return;
      out.write("\",0,63,null,true);\n");
      out.write("numAttrs[8] = new numberAttr(\"dscpStart_4\",\"");
      if (_jspx_meth_bean_005fmessage_005f8(pageContext))
        return;
      out.write("\",0,63,null,true);\n");
      out.write("numAttrs[9] = new numberAttr(\"dscpEnd_4\",\"");
      if (_jspx_meth_bean_005fmessage_005f9(pageContext))
        return;
      out.write("\",0,63,null,true);\n");
      out.write("numAttrs[10] = new numberAttr(\"dscpStart_5\",\"");
      if (_jspx_meth_bean_005fmessage_005f10(pageContext))
        return;
      out.write("\",0,63,null,true);\n");
      out.write("numAttrs[11] = new numberAttr(\"dscpEnd_5\",\"");
      if (_jspx_meth_bean_005fmessage_005f11(pageContext))
        return;
      out.write("\",0,63,null,true);\n");
      out.write("numAttrs[12] = new numberAttr(\"dscpStart_6\",\"");
      if (_jspx_meth_bean_005fmessage_005f12(pageContext))
        return;
      out.write("\",0,63,null,true);\n");
      out.write("numAttrs[13] = new numberAttr(\"dscpEnd_6\",\"");
      if (_jspx_meth_bean_005fmessage_005f13(pageContext))
        return;
      out.write("\",0,63,null,true);\n");
      out.write("numAttrs[14] = new numberAttr(\"dscpStart_7\",\"");
      if (_jspx_meth_bean_005fmessage_005f14(pageContext))
        return;
      out.write("\",0,63,null,true);\n");
      out.write("numAttrs[15] = new numberAttr(\"dscpEnd_7\",\"");
      if (_jspx_meth_bean_005fmessage_005f15(pageContext))
        return;
      out.write("\",0,63,null,true);\n\n");
      out.write("numAttrs[16] = new numberAttr(\"dscpExcpVal_0\",\"");
      if (_jspx_meth_bean_005fmessage_005f16(pageContext))
        return;
      out.write("\",0,63,null,true);\n");
      out.write("numAttrs[17] = new numberAttr(\"dscpExcpUp_0\",\"");
      if (_jspx_meth_bean_005fmessage_005f17(pageContext))
        return;
      out.write("\",0,7,null,true);\n");
      out.write("numAttrs[18] = new numberAttr(\"dscpExcpVal_1\",\"");
      if (_jspx_meth_bean_005fmessage_005f18(pageContext))
        return;
      out.write("\",0,63,null,true);\n");
      out.write("numAttrs[19] = new numberAttr(\"dscpExcpUp_1\",\"");
      if (_jspx_meth_bean_005fmessage_005f19(pageContext))
        return;
      out.write("\",0,7,null,true);\n");
      out.write("numAttrs[20] = new numberAttr(\"dscpExcpVal_2\",\"");
      if (_jspx_meth_bean_005fmessage_005f20(pageContext))
        return;
      out.write("\",0,63,null,true);\n");
      out.write("numAttrs[21] = new numberAttr(\"dscpExcpUp_2\",\"");
      if (_jspx_meth_bean_005fmessage_005f21(pageContext))
        return;
      out.write("\",0,7,null,true);\n");
      out.write("numAttrs[22] = new numberAttr(\"dscpExcpVal_3\",\"");
      if (_jspx_meth_bean_005fmessage_005f22(pageContext))
        return;
      out.write("\",0,63,null,true);\n");
      out.write("numAttrs[23] = new numberAttr(\"dscpExcpUp_3\",\"");
      if (_jspx_meth_bean_005fmessage_005f23(pageContext))
        return;
      out.write("\",0,7,null,true);\n");
      out.write("numAttrs[24] = new numberAttr(\"dscpExcpVal_4\",\"");
      if (_jspx_meth_bean_005fmessage_005f24(pageContext))
        return;
      out.write("\",0,63,null,true);\n");
      out.write("numAttrs[25] = new numberAttr(\"dscpExcpUp_4\",\"");
      if (_jspx_meth_bean_005fmessage_005f25(pageContext))
        return;
      out.write("\",0,7,null,true);\n");
      out.write("numAttrs[26] = new numberAttr(\"dscpExcpVal_5\",\"");
      if (_jspx_meth_bean_005fmessage_005f26(pageContext))
        return;
      out.write("\",0,63,null,true);\n");
      out.write("numAttrs[27] = new numberAttr(\"dscpExcpUp_5\",\"");
      if (_jspx_meth_bean_005fmessage_005f27(pageContext))
        return;
      out.write("\",0,7,null,true);\n");
      out.write("numAttrs[28] = new numberAttr(\"dscpExcpVal_6\",\"");
      if (_jspx_meth_bean_005fmessage_005f28(pageContext))
        return;
      out.write("\",0,63,null,true);\n");
      out.write("numAttrs[29] = new numberAttr(\"dscpExcpUp_6\",\"");
      if (_jspx_meth_bean_005fmessage_005f29(pageContext))
        return;
      out.write("\",0,7,null,true);\n");
      out.write("numAttrs[30] = new numberAttr(\"dscpExcpVal_7\",\"");
      if (_jspx_meth_bean_005fmessage_005f30(pageContext))
        return;
      out.write("\",0,63,null,true);\n");
      out.write("numAttrs[31] = new numberAttr(\"dscpExcpUp_7\",\"");
      if (_jspx_meth_bean_005fmessage_005f31(pageContext))
        return;
      out.write("\",0,7,null,true);\n\n");
      // The key "dscpUpMapForm" must match the name given to validateForm in
      // validateBusinessLogic, or the bounds above are not found.
      out.write("tempAttrs = new formAttrs(numAttrs,null,null,null);\n");
      out.write("formLookupHash.put(\"dscpUpMapForm\",tempAttrs);\n");
      out.write("    \n");
      out.write("function onLoadEventImpl(){\n\n");
      out.write("}\n\n");
      // The checks run in order: field bounds, then start not above end, then overlap. Each runs
      // only if the one before it passed, so the user sees at most one alert per attempt. Later
      // checks also rely on the values being numeric.
      out.write("function validateBusinessLogic() {\n");
      out.write("    var noError = true;\n\n");
      out.write("    noError = validateForm(\"dscpUpMapForm\",document.dscpUpMapForm);\n");
      out.write("    if (noError) {\n");
      out.write("       noError = checkStartEnd();\n");
      out.write("       if (noError) {\n");
      out.write("          noError = checkOverLap();\n");
      out.write("       }\n");
      out.write("    }\n");
      out.write("    return noError;\n");
      out.write("}\n\n\n");
      // Every character must parse as a digit, so signs, spaces and decimal points are rejected.
      // An empty string returns true, which is why callers test the length first.
      out.write("function isNumber(chkNumStr) {\n");
      out.write("   var ret_val = true;\n");
      out.write("   for (var numberCheckCount = 0; numberCheckCount < chkNumStr.length; numberCheckCount++) {\n");
      out.write("      var digit = chkNumStr.substring(numberCheckCount, numberCheckCount + 1);\n");
      out.write("      if (isNaN(parseInt(digit))) {\n");
      out.write("\t ret_val = false;\n");
      out.write("\t break;\n");
      out.write("      }\n");
      out.write("   }\n");
      out.write("   return ret_val;\n");
      out.write("}\n\n\n");
      out.write("function checkStartEnd() {\n");
      out.write("   var ret_val = true;\n");
      out.write("   var form = document.dscpUpMapForm;\n");
      out.write("   var msg = \"");
      if (_jspx_meth_bean_005fmessage_005f32(pageContext))
        return;
      out.write(" \";\n");
      // This is an else-if chain, so only the first range whose start is greater than its end is
      // reported. Example: dscpStart_3 = 20 and dscpEnd_3 = 5 gives an alert of the message plus "
      // 20 5". Equal start and end passes.
      out.write("   if(parseInt(form.dscpStart_0.value) > parseInt(form.dscpEnd_0.value)) {\n");
      out.write("      msg = msg + \" \" + form.dscpStart_0.value + \" \" + form.dscpEnd_0.value;\n");
      out.write("      ret_val = false;\n");
      out.write("   } else if (parseInt(form.dscpStart_1.value) > parseInt(form.dscpEnd_1.value)) {\n");
      out.write("      msg = msg + \" \" + form.dscpStart_1.value + \" \" + form.dscpEnd_1.value;\n");
      out.write("      ret_val = false;\n");
      out.write("   } else if (parseInt(form.dscpStart_2.value) > parseInt(form.dscpEnd_2.value)) {\n");
      out.write("      msg = msg + \" \" + form.dscpStart_2.value + \" \" + form.dscpEnd_2.value;\n");
      out.write("      ret_val = false;\n");
      out.write("   } else if (parseInt(form.dscpStart_3.value) > parseInt(form.dscpEnd_3.value)) {\n");
      out.write("      msg = msg + \" \" + form.dscpStart_3.value + \" \" + form.dscpEnd_3.value;\n");
      out.write("      ret_val = false;\n");
      out.write("   } else if (parseInt(form.dscpStart_4.value) > parseInt(form.dscpEnd_4.value)) {\n");
      out.write("      msg = msg + \" \" + form.dscpStart_4.value + \" \" + form.dscpEnd_4.value;\n");
      out.write("      ret_val = false;\n");
      out.write("   } else if (parseInt(form.dscpStart_5.value) > parseInt(form.dscpEnd_5.value)) {\n");
      out.write("      msg = msg + \" \" + form.dscpStart_5.value + \" \" + form.dscpEnd_5.value;\n");
      out.write("      ret_val = false;\n");
      out.write("   } else if (parseInt(form.dscpStart_6.value) > parseInt(form.dscpEnd_6.value)) {\n");
      out.write("      msg = msg + \" \" + form.dscpStart_6.value + \" \" + form.dscpEnd_6.value;\n");
      out.write("      ret_val = false;\n");
      out.write("   } else if (parseInt(form.dscpStart_7.value) > parseInt(form.dscpEnd_7.value)) {\n");
      out.write("      msg = msg + \" \" + form.dscpStart_7.value + \" \" + form.dscpEnd_7.value;\n");
      out.write("      ret_val = false;\n");
      out.write("   } \n");
      // The alert appears only on failure. The message is the resource text, a space, then the
      // offending start and end values.
      out.write("   if (! ret_val) alert(msg);\n\n");
      out.write("   return ret_val;\n");
      out.write("}\n\n");
      out.write("function checkOverLap() {\n");
      out.write("   var ret_val = true;\n");
      out.write("   var form = document.dscpUpMapForm;\n");
      out.write("   var msg = \"");
      if (_jspx_meth_bean_005fmessage_005f33(pageContext))
        return;
      out.write(" \";\n");
      // Each range must start strictly above the end of the one before it, because equal values
      // count as overlap. Example: dscpEnd_0 = 10 and dscpStart_1 = 10 fails, and the alert shows
      // the message followed by " 10 10". Only the first failing pair is reported. Range 2 is also
      // checked against range 0.
      out.write("   if(parseInt(form.dscpStart_1.value) <= parseInt(form.dscpEnd_0.value)) {\n");
      out.write("      msg = msg + \" \" + form.dscpStart_1.value + \" \" + form.dscpEnd_0.value;\n");
      out.write("      ret_val = false;\n");
      out.write("   } else if (parseInt(form.dscpStart_2.value) <= parseInt(form.dscpEnd_0.value)) {\n");
      out.write("      msg = msg + \" \" + form.dscpStart_2.value + \" \" + form.dscpEnd_0.value;\n");
      out.write("      ret_val = false;\n");
      // The check that range 2 starts after range 1 ends is skipped when range 1 ends at 255.
      // Ranges 0 and 1 accept 0 to 255, while the later ranges accept only 0 to 63.
      out.write("   } else if (parseInt(form.dscpEnd_1.value) != 255 && parseInt(form.dscpStart_2.value) <= parseInt(form.dscpEnd_1.value)) {\n");
      out.write("      msg = msg + \" \" + form.dscpStart_2.value + \" \" + form.dscpEnd_1.value;\n");
      out.write("      ret_val = false;\n");
      out.write("   } else if (parseInt(form.dscpStart_3.value) <= parseInt(form.dscpEnd_2.value)) {\n");
      out.write("      msg = msg + \" \" + form.dscpStart_3.value + \" \" + form.dscpEnd_2.value;\n");
      out.write("      ret_val = false;\n");
      out.write("   } else if (parseInt(form.dscpStart_4.value) <= parseInt(form.dscpEnd_3.value)) {\n");
      out.write("      msg = msg + \" \" + form.dscpStart_4.value + \" \" + form.dscpEnd_3.value;\n");
      out.write("      ret_val = false;\n");
      out.write("   } else if (parseInt(form.dscpStart_5.value) <= parseInt(form.dscpEnd_4.value)) {\n");
      out.write("      msg = msg + \" \" + form.dscpStart_5.value + \" \" + form.dscpEnd_4.value;\n");
      out.write("      ret_val = false;\n");
      out.write("   } else if (parseInt(form.dscpStart_6.value) <= parseInt(form.dscpEnd_5.value)) {\n");
      out.write("      msg = msg + \" \" + form.dscpStart_6.value + \" \" + form.dscpEnd_5.value;\n");
      out.write("      ret_val = false;\n");
      out.write("   } else if (parseInt(form.dscpStart_7.value) <= parseInt(form.dscpEnd_6.value)){\n");
      out.write("      msg = msg + \" \" + form.dscpStart_7.value + \" \" + form.dscpEnd_6.value;\n");
      out.write("      ret_val = false;\n");
      out.write("   }\n");
      out.write("    \n");
      out.write("   if (! ret_val)  alert(msg);\n");
      out.write("   return ret_val;\n");
      out.write("}\n\n");
      out.write("function applyMode(){\n");
      // "custom" only unlocks the fields and does not submit, so the user can edit first. Any
      // other choice sets formMode to 1 and command to "default", then posts at once.
      out.write("    var mode = document.dscpUpMapForm.mode.options[document.dscpUpMapForm.mode.selectedIndex].value;\n");
      out.write("    if(mode == \"custom\"){\n");
      out.write("        document.dscpUpMapForm.formMode.value = \"2\";\n");
      out.write("\tdocument.dscpUpMapForm.command.value = \"custom\";\n");
      out.write("\tlockAllField(false);\n");
      out.write("    } else {\n");
      out.write("        document.dscpUpMapForm.formMode.value = \"1\";\n");
      out.write("\tdocument.dscpUpMapForm.command.value = \"default\";\n");
      out.write("\tdocument.dscpUpMapForm.submit();\n");
      out.write("    }\n");
      out.write("}\n\n");
      out.write("function createException() {\n");
      // The raw values are tested before trimming. A value of only spaces passes this test and is
      // caught by the length check after trim().
      out.write("   if (document.dscpUpMapForm.new_up.value == \"\" || document.dscpUpMapForm.new_dscp.value == \"\") {\n");
      out.write("      alert(\"");
      if (_jspx_meth_bean_005fmessage_005f34(pageContext))
        return;
      out.write("\");\n");
      out.write("      return;\n");
      out.write("   }\n");
      // At most eight exceptions can be added. indexVal starts at 0 on each page load, and in this
      // script only AddOne raises it.
      out.write("   if (indexVal >= 8) {\n");
      out.write("      alert(\"");
      if (_jspx_meth_bean_005fmessage_005f35(pageContext))
        return;
      out.write("\");\n");
      out.write("      return;\n");
      out.write("   }\n");
      out.write("   \n");
      out.write("   var msg = \"");
      if (_jspx_meth_bean_005fmessage_005f36(pageContext))
        return;
      out.write(" \";\n");
      out.write("   var up_value = trim(document.dscpUpMapForm.new_up.value);\n");
      out.write("   if (up_value.length == 0) {\n");
      out.write("      alert(\"");
      if (_jspx_meth_bean_005fmessage_005f37(pageContext))
        return;
      out.write("\");\n");
      out.write("      return;\n");
      out.write("   }\n");
      out.write("   if (! isNumber(up_value)) {\n");
      out.write("      msg = msg + up_value;\n");
      out.write("      alert(msg);\n");
      out.write("      return;\n");
      out.write("   }\n");
      // up_value is still a string here; the comparison with a number converts it. isNumber has
      // already rejected any non-digit, including "-". Example: "08" compares as 8 and is
      // rejected.
      out.write("   if (up_value > 7 || up_value < 0) {\n");
      out.write("      alert(\"");
      if (_jspx_meth_bean_005fmessage_005f38(pageContext))
        return;
      out.write("\");\n");
      out.write("      return;\n");
      out.write("   }\n");
      out.write("   var dscp_value = trim(document.dscpUpMapForm.new_dscp.value);\n");
      out.write("   if (dscp_value.length == 0) {\n");
      out.write("      alert(\"");
      if (_jspx_meth_bean_005fmessage_005f39(pageContext))
        return;
      out.write("\");\n");
      out.write("      return;\n");
      out.write("   }\n");
      out.write("   if (! isNumber(dscp_value)) {\n");
      out.write("      msg = msg + dscp_value;\n");
      out.write("      alert(msg);\n");
      out.write("      return;\n");
      out.write("   }\n\n");
      // DSCP values for a new exception must be 0 to 63, the same bounds the numAttrs entries give
      // the existing exception DSCP fields.
      out.write("   if (dscp_value > 63 || dscp_value < 0) {\n");
      out.write("      alert(\"");
      if (_jspx_meth_bean_005fmessage_005f40(pageContext))
        return;
      out.write("\");\n");
      out.write("      return;\n");
      out.write("   }\n\n");
      // After all checks pass, the form is posted with command "add". The server reads new_dscp
      // and new_up from the same post.
      out.write("   document.dscpUpMapForm.command.value = \"add\";\n");
      out.write("   document.dscpUpMapForm.submit();\n");
      out.write("}\n\n");
      out.write("//This function hides rows when Remove Action is called\n");
      out.write("function removeRow(index) {\n");
      // The row is removed on the server: the index goes in excpIndex and the form is posted with
      // command "remove".
      out.write("   document.dscpUpMapForm.excpIndex.value = index;\n");
      out.write("   document.dscpUpMapForm.command.value = \"remove\";\n");
      out.write("   document.dscpUpMapForm.submit();\n");
      out.write("}\n\n");
      out.write("function AddOne() {\n");
      out.write("   indexVal = indexVal + 1;\n");
      out.write("}\n\n");
      out.write("function lockAllField(true_false) {\n");
      out.write("   // enable/disable hyperlink\n");
      out.write("   var elms = document.dscpUpMapForm.getElementsByTagName('a');\n");
      out.write("   for (i=0; i<elms.length; i++) {\n");
      out.write("      if (true_false) {\n");
      out.write("         elms[i].disabled = true;\n");
      // While locked, each link's click handler returns false so the link does nothing. Unlocking
      // puts back a handler that returns true.
      out.write("         elms[i].onclick = new Function('return false;');\n");
      out.write("      } else {\n");
      out.write("         elms[i].disabled = false;\n");
      out.write("\t elms[i].onclick = new Function('return true;');\n");
      out.write("      }\n");
      out.write("   }\n");
      out.write("   \n");
      out.write("   // enable/disable input text except last two save and audit\n");
      out.write("   var elms1 = document.dscpUpMapForm.getElementsByTagName('input');\n");
      out.write("   // alert(\"Total input element = \" + elms1.length);\n");
      // The loop skips the first seven inputs, which are the seven hidden fields written at the
      // top of the form (command, viewType, excpIndex, formMode and three html:hidden fields). It
      // also leaves the last two inputs alone, as the note above says. Adding, removing or moving
      // any input before the editable fields shifts this window, so the wrong fields would then be
      // locked or unlocked.
      out.write("   for (i=7; i< (elms1.length - 2); i++) {\n");
      out.write("      elms1[i].disabled = true_false;\n");
      out.write("   }\n");
      out.write("}\n\n");
      out.write("</script>\n\n");
      out.write("<div class=\"content\">\n");
      out.write("    ");
      // The form tag handler comes from the pool and is set up before doStartTag. It has no parent
      // because it is the outermost tag on the page.
      FormTag _jspx_th_html_005fform_005f0 = (FormTag) _005fjspx_005ftagPool_005fhtml_005fform_0026_005fmethod_005faction.get(FormTag.class);
      _jspx_th_html_005fform_005f0.setPageContext(_jspx_page_context);
      _jspx_th_html_005fform_005f0.setParent(null);
      _jspx_th_html_005fform_005f0.setMethod("post");
      _jspx_th_html_005fform_005f0.setAction("dscpUpMapEditAction");
      int _jspx_eval_html_005fform_005f0 = _jspx_th_html_005fform_005f0.doStartTag();
      // The body is written only if doStartTag does not ask to skip it. It is repeated for as long
      // as doAfterBody returns EVAL_BODY_AGAIN.
      if (_jspx_eval_html_005fform_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("\n");
          // command and excpIndex hold "nothing" until a script action overwrites them just before
          // submit. A post sent without such an action carries these defaults.
          out.write("    <input type=\"hidden\" name=\"command\" value=\"nothing\">\n");
          out.write("    <input type=\"hidden\" name=\"viewType\" value=\"");
          if (_jspx_meth_bean_005fwrite_005f0(_jspx_th_html_005fform_005f0, _jspx_page_context))
            return;
          out.write("\">\n");
          out.write("    <input type=\"hidden\" name=\"excpIndex\" value=\"nothing\">\n");
          out.write("    <input type=\"hidden\" name=\"formMode\" value=\"");
          if (_jspx_meth_bean_005fwrite_005f1(_jspx_th_html_005fform_005f0, _jspx_page_context))
            return;
          out.write("\">\n");
          out.write("    ");
          if (_jspx_meth_html_005fhidden_005f0(_jspx_th_html_005fform_005f0, _jspx_page_context))
            return;
          out.write("\n");
          out.write("    ");
          if (_jspx_meth_html_005fhidden_005f1(_jspx_th_html_005fform_005f0, _jspx_page_context))
            return;
          out.write("\n");
          out.write("    ");
          if (_jspx_meth_html_005fhidden_005f2(_jspx_th_html_005fform_005f0, _jspx_page_context))
            return;
          out.write("\n");
          out.write("    \n");
          out.write("   <table cellspacing=\"0\"  cellpadding=\"0\" border=\"0\" width=\"630\">\n");
          out.write("    <tr>\n");
          out.write("      <td nowrap class=\"pageTitleProp\" colspan=\"2\">");
          if (_jspx_meth_bean_005fwrite_005f2(_jspx_th_html_005fform_005f0, _jspx_page_context))
            return;
          out.write("\n");
          out.write("      &nbsp;&gt; \n");
          out.write("      ");
          if (_jspx_meth_bean_005fmessage_005f41(_jspx_th_html_005fform_005f0, _jspx_page_context))
            return;
          out.write("\n");
          out.write("      </td>\n");
          out.write("    </tr>\n");
          out.write("    \n");
          out.write("    <tr>\n");
          out.write("       <td>\n");
          out.write("\t  ");
          if (_jspx_meth_aire_005fgetPeerControllerLink_005f0(_jspx_th_html_005fform_005f0, _jspx_page_context))
            return;
          out.write("\n");
          out.write("       </td>\n");
          out.write("    </tr>\n");
          out.write("   </table> \n");
          out.write("    \n\n");
          out.write("<table cellSpacing=\"1\" cellPadding=\"0\" width=\"300\" border=\"0\">\n");
          out.write(" <tbody>\n");
          out.write("  <tr>\n");
          out.write("    <td align=\"left\" class=\"propertyLabel\">");
          if (_jspx_meth_bean_005fmessage_005f42(_jspx_th_html_005fform_005f0, _jspx_page_context))
            return;
          out.write("</td>\n");
          out.write("    <td>\n");
          out.write("      <select name=\"mode\" onchange=\"applyMode()\"> \n");
          out.write("         ");
          if (_jspx_meth_logic_005fequal_005f0(_jspx_th_html_005fform_005f0, _jspx_page_context))
            return;
          out.write('\n');
          out.write('\t');
          out.write(' ');
          if (_jspx_meth_logic_005fnotEqual_005f0(_jspx_th_html_005fform_005f0, _jspx_page_context))
            return;
          out.write("\n");
          out.write("      </select>\n");
          out.write("     </td>\n");
          out.write("    </tr>\n");
          out.write("    <tr>\n");
          out.write("      <td>&nbsp;</td>\n");
          out.write("      <td>&nbsp;</td>\n");
          out.write("    </tr>\n");
          out.write(" </tbody>\n");
          out.write(" </table>\n");
          out.write(" \n");
          out.write("  <table cellSpacing=\"1\" cellPadding=\"0\" width=\"300\" border=\"0\">\n");
          out.write("    <tr>\n");
          out.write("      <td class=\"propertyLabel\" align=\"centre\" colspan=\"3\">");
          if (_jspx_meth_bean_005fmessage_005f47(_jspx_th_html_005fform_005f0, _jspx_page_context))
            return;
          out.write("</td>  \n");
          out.write("    </tr>\n");
          out.write("    \n");
          out.write("    <tr><td class=\"lineProp\" colspan=\"3\"><img src=\"");
          out.print( request.getContextPath() );
          out.write("/images/spacer.gif\" width=\"1\" height=\"1\" alt=\"line\"></td></tr>\n");
          out.write("    \n");
          out.write("    <tr>\n");
          out.write("       <th class=\"propertyLabel2\" align=\"left\">");
          if (_jspx_meth_bean_005fmessage_005f48(_jspx_th_html_005fform_005f0, _jspx_page_context))
            return;
          out.write("</th>\n");
          out.write("       <th class=\"propertyLabel2\" align=\"left\">");
          if (_jspx_meth_bean_005fmessage_005f49(_jspx_th_html_005fform_005f0, _jspx_page_context))
            return;
          out.write("</th>\n");
          out.write("       <th class=\"propertyLabel2\" align=\"left\">&nbsp;</th>\n");
          out.write("    </tr>\n");
          out.write("    ");
          if (_jspx_meth_logic_005fnotEqual_005f1(_jspx_th_html_005fform_005f0, _jspx_page_context))
            return;
          out.write("\n");
          out.write("    ");
          if (_jspx_meth_logic_005fnotEqual_005f2(_jspx_th_html_005fform_005f0, _jspx_page_context))
            return;
          out.write("\n");
          out.write("    ");
          if (_jspx_meth_logic_005fnotEqual_005f3(_jspx_th_html_005fform_005f0, _jspx_page_context))
            return;
          out.write("\n");
          out.write("    ");
          if (_jspx_meth_logic_005fnotEqual_005f4(_jspx_th_html_005fform_005f0, _jspx_page_context))
            return;
          out.write("\n");
          out.write("    ");
          if (_jspx_meth_logic_005fnotEqual_005f5(_jspx_th_html_005fform_005f0, _jspx_page_context))
            return;
          out.write("\n");
          out.write("    ");
          if (_jspx_meth_logic_005fnotEqual_005f6(_jspx_th_html_005fform_005f0, _jspx_page_context))
            return;
          out.write("\n");
          out.write("    ");
          if (_jspx_meth_logic_005fnotEqual_005f7(_jspx_th_html_005fform_005f0, _jspx_page_context))
            return;
          out.write("\n");
          out.write("    ");
          if (_jspx_meth_logic_005fnotEqual_005f8(_jspx_th_html_005fform_005f0, _jspx_page_context))
            return;
          out.write("\n");
          out.write("    <tr>\n");
          // maxlength 3 allows values up to 999 to be typed. The 0 to 63 and 0 to 7 bounds are
          // enforced only in createException.
          out.write("       <td><input type=\"text\" size=\"4\" maxlength=\"3\" name=\"new_dscp\" alt=\"new_dscp\"></td>\n");
          out.write("       <td><input type=\"text\" size=\"4\" maxlength=\"3\" name=\"new_up\" alt=\"new_up\"></td>\n");
          out.write("       <td align=\"left\" class=\"propertyLabel2\">\n");
          out.write("          <a href=\"javascript:createException()\">");
          if (_jspx_meth_bean_005fmessage_005f58(_jspx_th_html_005fform_005f0, _jspx_page_context))
            return;
          out.write("</a>\n");
          out.write("       </td>\n");
          out.write("     </tr>\n");
          out.write(" </table>\n");
          out.write(" \n");
          out.write(" <table cellSpacing=\"1\" cellPadding=\"0\" width=\"300\" border=\"0\">\n");
          out.write("    <tr>\n");
          out.write("      <td class=\"propertyLabel\" align=\"centre\" colspan=\"3\">");
          if (_jspx_meth_bean_005fmessage_005f59(_jspx_th_html_005fform_005f0, _jspx_page_context))
            return;
          out.write("</td>  \n");
          out.write("    </tr>\n");
          out.write("    \n");
          out.write("    <tr><td class=\"lineProp\" colspan=\"3\"><img src=\"");
          out.print( request.getContextPath() );
          out.write("/images/spacer.gif\" width=\"1\" height=\"1\" alt=\"line\"></td></tr>\n");
          out.write("    \n");
          out.write("    <tr>\n");
          out.write("       <th class=\"propertyLabel2\" align=\"left\">");
          if (_jspx_meth_bean_005fmessage_005f60(_jspx_th_html_005fform_005f0, _jspx_page_context))
            return;
          out.write("</th>\n");
          out.write("       <th class=\"propertyLabel2\" align=\"left\">");
          if (_jspx_meth_bean_005fmessage_005f61(_jspx_th_html_005fform_005f0, _jspx_page_context))
            return;
          out.write("</th>\n");
          out.write("       <th class=\"propertyLabel2\" align=\"left\">");
          if (_jspx_meth_bean_005fmessage_005f62(_jspx_th_html_005fform_005f0, _jspx_page_context))
            return;
          out.write("</th>\n");
          out.write("    </tr>\n\n");
          out.write("  <tr>\n");
          out.write("      <td>");
          if (_jspx_meth_aire_005ftext_005f16(_jspx_th_html_005fform_005f0, _jspx_page_context))
            return;
          out.write("</td>\n");
          out.write("      <td>");
          if (_jspx_meth_aire_005ftext_005f17(_jspx_th_html_005fform_005f0, _jspx_page_context))
            return;
          out.write("</td> \n");
          // The third column is a fixed row number from 0 to 7, one per pair of exception fields
          // written on that row.
          out.write("      <td>&nbsp;&nbsp;0</td>\n");
          out.write("  </tr>\n");
          out.write("  <tr>\n");
          out.write("      <td>");
          if (_jspx_meth_aire_005ftext_005f18(_jspx_th_html_005fform_005f0, _jspx_page_context))
            return;
          out.write("</td>\n");
          out.write("      <td>");
          if (_jspx_meth_aire_005ftext_005f19(_jspx_th_html_005fform_005f0, _jspx_page_context))
            return;
          out.write("</td> \n");
          out.write("      <td>&nbsp;&nbsp;1</td>\n");
          out.write("  </tr>\n");
          out.write("  <tr>\n");
          out.write("      <td>");
          if (_jspx_meth_aire_005ftext_005f20(_jspx_th_html_005fform_005f0, _jspx_page_context))
            return;
          out.write("</td>\n");
          out.write("      <td>");
          if (_jspx_meth_aire_005ftext_005f21(_jspx_th_html_005fform_005f0, _jspx_page_context))
            return;
          out.write("</td>  \n");
          out.write("      <td>&nbsp;&nbsp;2</td>\n");
          out.write("  </tr>\n");
          out.write("  <tr>\n");
          out.write("      <td>");
          if (_jspx_meth_aire_005ftext_005f22(_jspx_th_html_005fform_005f0, _jspx_page_context))
            return;
          out.write("</td>\n");
          out.write("      <td>");
          if (_jspx_meth_aire_005ftext_005f23(_jspx_th_html_005fform_005f0, _jspx_page_context))
            return;
          out.write("</td>  \n");
          out.write("      <td>&nbsp;&nbsp;3</td>\n");
          out.write("  </tr>\n");
          out.write("  <tr>\n");
          out.write("      <td>");
          if (_jspx_meth_aire_005ftext_005f24(_jspx_th_html_005fform_005f0, _jspx_page_context))
            return;
          out.write("</td>\n");
          out.write("      <td>");
          if (_jspx_meth_aire_005ftext_005f25(_jspx_th_html_005fform_005f0, _jspx_page_context))
            return;
          out.write("</td> \n");
          out.write("      <td>&nbsp;&nbsp;4</td>\n");
          out.write("  </tr>\n");
          out.write("  <tr>\n");
          out.write("      <td>");
          if (_jspx_meth_aire_005ftext_005f26(_jspx_th_html_005fform_005f0, _jspx_page_context))
            return;
          out.write("</td>\n");
          out.write("      <td>");
          if (_jspx_meth_aire_005ftext_005f27(_jspx_th_html_005fform_005f0, _jspx_page_context))
            return;
          out.write("</td>  \n");
          out.write("      <td>&nbsp;&nbsp;5</td>\n");
          out.write("  </tr>\n");
          out.write("  <tr>\n");
          out.write("      <td>");
          if (_jspx_meth_aire_005ftext_005f28(_jspx_th_html_005fform_005f0, _jspx_page_context))
            return;
          out.write("</td>\n");
          out.write("      <td>");
          if (_jspx_meth_aire_005ftext_005f29(_jspx_th_html_005fform_005f0, _jspx_page_context))
            return;
          out.write("</td>  \n");
          out.write("      <td>&nbsp;&nbsp;6</td>\n");
          out.write("  </tr>\n");
          out.write("  <tr>\n");
          out.write("      <td>");
          if (_jspx_meth_aire_005ftext_005f30(_jspx_th_html_005fform_005f0, _jspx_page_context))
            return;
          out.write("</td>\n");
          out.write("      <td>");
          if (_jspx_meth_aire_005ftext_005f31(_jspx_th_html_005fform_005f0, _jspx_page_context))
            return;
          out.write("</td>  \n");
          out.write("      <td>&nbsp;&nbsp;7</td>\n");
          out.write("  </tr>\n");
          out.write("  <tr>\n");
          out.write("      <td>&nbsp;</td>\n");
          out.write("      <td>&nbsp;</td>\n");
          out.write("      <td>&nbsp;</td>\n");
          out.write("  </tr>\n");
          out.write("  <tr>\n");
          out.write("      <td colspan=\"2\">\n");
          out.write("\t<script>drawInstanceButtons(\"dscpUpMapForm\",document.dscpUpMapForm);</script>              \n");
          out.write("      </td>\n");
          out.write("      ");
          if (_jspx_meth_logic_005fequal_005f1(_jspx_th_html_005fform_005f0, _jspx_page_context))
            return;
          out.write("\n");
          out.write("      ");
          if (_jspx_meth_logic_005fnotEqual_005f9(_jspx_th_html_005fform_005f0, _jspx_page_context))
            return;
          out.write("\n");
          out.write("    </tr>\n");
          out.write(" </table> \n");
          out.write("   <div id=\"dNotMaintained\" style=\"display: block\"> </div>\n");
          int evalDoAfterBody = _jspx_th_html_005fform_005f0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // On SKIP_PAGE the handler still goes back to the pool before returning, so nothing after
      // the form is written.
      if (_jspx_th_html_005fform_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _005fjspx_005ftagPool_005fhtml_005fform_0026_005fmethod_005faction.reuse(_jspx_th_html_005fform_005f0);
        return;
      }
      _005fjspx_005ftagPool_005fhtml_005fform_0026_005fmethod_005faction.reuse(_jspx_th_html_005fform_005f0);
      out.write("\n");
      out.write("</div>\n");
    } catch (Throwable t) {
      // SkipPageException only ends the page, so it is not reported. Any other throwable clears
      // the buffered output and goes to handlePageException.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          try { out.clearBuffer(); } catch (IOException e) {}
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // This always runs, including after early returns from tag helpers, so the page context is
      // never left unreleased.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

}
