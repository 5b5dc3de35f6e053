/*
 * Renders the page for adding or editing a DSCP-to-UP mapping profile. It writes a browser script
 * block that registers numeric limits for the form fields and defines the client-side checks, then
 * a Struts form that posts to dscpUpMapEditAction with a mode selector, up to eight exception
 * rows, an entry row for a new exception and an eight-row table of DSCP start/end ranges.
 * _jspService writes the fixed markup itself and hands every tag to a private helper, which
 * borrows a handler from one of the pools made in _jspInit, runs its start and end calls and
 * returns it to that pool. Each helper returns true when its tag's doEndTag reports SKIP_PAGE, and
 * every caller then returns at once, so the chain of returns unwinds up to _jspService, whose
 * finally block releases the page context. The browser script depends on the order of the markup:
 * each exception row calls AddOne as it is parsed, and the lock/unlock call at the end of the form
 * runs only after every input and link it touches exists.
 */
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
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;
import org.apache.struts.taglib.bean.MessageTag;
import org.apache.struts.taglib.bean.WriteTag;
import com.cisco.webui.taglib.GetPeerControllerLinkTag;
import com.cisco.webui.taglib.ToolTipTextTag;
import javax.servlet.jsp.tagext.BodyTag;
import org.apache.struts.taglib.html.HiddenTag;
import org.apache.struts.taglib.logic.EqualTag;
import org.apache.struts.taglib.logic.NotEqualTag;

/**
 * Servlet for the page that adds or edits a dscp-up mapping profile. It writes the client-side
 * validation script and a Struts form that posts to dscpUpMapEditAction. Every value it writes
 * comes from message resources, beans or the request context path.
 *
 * Page class for the dscpUpMap detail view. Each private method writes one top-level tag to the
 * page output and returns true only when that tag ends with SKIP_PAGE. The message labels come in
 * a fixed order: eight dscpStart/dscpEnd pairs in methods 0 to 15, then three dscp/up pairs in
 * methods 16 to 21.
 *
 * Page class for the dscpUpMapDetail view. Every helper below follows one tag lifecycle: borrow a
 * handler from its pool, set the page context and parent, set attributes, run doStartTag and
 * doEndTag, then hand the handler back. A true return means doEndTag asked to skip the rest of the
 * page, and the caller must stop writing output at once.
 *
 * Helper methods of a JSP-generated class that render the DSCP up-mapping detail page by
 * starting and finishing individual tag handlers, and the handler pools those helpers draw from.
 *
 * Generated page class for the DSCP up-mapping form. The methods below render
 * the exception rows of the mapping table: each row, shown only when its value
 * is not -1, holds two text inputs and a remove link.
 *
 * JSP page class for the DSCP to UP mapping detail page.
 *
 * Tag helper methods that write the DSCP start and end text fields and the
 * lock/unlock script blocks of the DSCP map detail page.
 */
public final class dscpUpMapDetail_jsp extends HttpJspBase
    implements JspSourceDependent {

  /**
   * Shared default factory. _jspService takes its page context from it at the start of each
   * request and gives it back in the finally block, so the two calls pair up on every path out of
   * the method.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  private static java.util.List _jspx_dependants;

  /**
   * Returns the static dependants list; nothing in this class assigns that field, so the value
   * handed back is null.
   */
  public Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * Runs once, before any request: creates the tag handler pool of every tag and attribute set
   * that the page uses, bound to this servlet's config.
   */
  public void _jspInit() {
    // Eleven pools are made, one for each pairing of tag class and attribute set used below. A
    // helper must borrow from the pool whose attribute set matches the setters it calls, so giving
    // a tag a new attribute means adding a pool here, a field for it, and a release in
    // _jspDestroy.
    _005fjspx_005ftagPool_005fhtml_005fform_0026_005fmethod_005faction = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005faire_005fjavascriptErrors_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fname_005fignore_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fignore_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fproperty_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005faire_005fgetPeerControllerLink_0026_005furl_005fproperty_005fname_005ffromDevice_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    // The equal and notEqual pools stay separate although both take name, property and value,
    // because the helpers cast whatever get returns to one class, EqualTag or NotEqualTag, and a
    // pool shared by both could hand back the wrong type.
    _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fproperty_005fname = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005flogic_005fnotEqual_0026_005fvalue_005fproperty_005fname = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005faire_005ftext_0026_005fsize_005fproperty_005fname_005fmaxlength_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases every pool made in _jspInit when the page is taken out of service.
   */
  public void _jspDestroy() {
    // Each release call frees only its own pool, so the order of these lines has no effect; every
    // pool created in _jspInit needs its own line here or its handlers are never released.
    _005fjspx_005ftagPool_005fhtml_005fform_0026_005fmethod_005faction.release();
    _005fjspx_005ftagPool_005faire_005fjavascriptErrors_005fnobody.release();
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.release();
    _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fname_005fignore_005fnobody.release();
    _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fignore_005fnobody.release();
    _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fproperty_005fnobody.release();
    _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.release();
    _005fjspx_005ftagPool_005faire_005fgetPeerControllerLink_0026_005furl_005fproperty_005fname_005ffromDevice_005fnobody.release();
    _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fproperty_005fname.release();
    _005fjspx_005ftagPool_005flogic_005fnotEqual_0026_005fvalue_005fproperty_005fname.release();
    _005fjspx_005ftagPool_005faire_005ftext_0026_005fsize_005fproperty_005fname_005fmaxlength_005fnobody.release();
  }

  /**
   * Holds the html:form handler that _jspService borrows. That handler stays out for the whole
   * form body while the nested helpers borrow from the other pools.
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
      // Set before the page context is made, so the content type is in place before any output is
      // written or flushed.
      response.setContentType("text/html");
      // Arguments after the request and response: no error page URL, a session is required, an
      // 8192-character buffer, and auto-flush on. The buffer size matters in the catch block,
      // which can only clear output that has not yet been flushed to the client.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      // Assigned only after getPageContext returns, so if that call throws, this stays null, the
      // catch block skips handlePageException and the finally block passes null to
      // releasePageContext.
      _jspx_page_context = pageContext;
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      // Keeps the writer that was current at the start, so the catch block clears this page's own
      // buffer even if out were later pointed elsewhere.
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("\n\n\n\n\n");
      // Runs the errors tag before the script block opens, so whatever it writes comes ahead of
      // the page's own script. A true result means its doEndTag returned SKIP_PAGE; returning here
      // still runs the finally block, so the page context is released.
      if (_jspx_meth_aire_005fjavascriptErrors_005f0(pageContext))
        return;
      out.write("\n\n<script>\n");
      out.write("onLoadEventImplemented = true;\n");
      out.write("businessLogicImplemented = true;\n");
      out.write("doFormValidations = true;\n\n");
      // indexVal starts at 0 in the browser and rises by one each time an exception row's AddOne
      // call runs during parsing, so by the time createException can be clicked it equals the
      // number of exception rows shown. Example: rows 0 and 3 shown gives indexVal 2.
      out.write("var indexVal = 0;\n\n");
      out.write("numAttrs = new Array();\n");
      // Each numAttrs entry pairs a form field name with a label from the message bundle and two
      // numbers. The label helper writes its text between the two string pieces, so if it returns
      // true the page ends in the middle of this script line.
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
      // From the third range pair on, the second number drops from 255 to 63; only dscpStart_0,
      // dscpEnd_0, dscpStart_1 and dscpEnd_1 carry 255.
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
      // Entries 16 to 31 cover the eight exception rows, value field then up field for each index
      // 0 to 7. Value fields get 0 and 63 and up fields 0 and 7, the same bounds createException
      // applies when a new exception is typed into new_dscp and new_up.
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
      // Bundles all 32 entries and stores them in formLookupHash under dscpUpMapForm, the same
      // name that validateBusinessLogic passes to validateForm. The three trailing nulls are
      // passed to formAttrs as they are.
      out.write("tempAttrs = new formAttrs(numAttrs,null,null,null);\n");
      out.write("formLookupHash.put(\"dscpUpMapForm\",tempAttrs);\n");
      out.write("    \n");
      // Left empty; the fields are locked or unlocked instead by the script that the equal and
      // notEqual helpers write at the end of the form.
      out.write("function onLoadEventImpl(){\n\n");
      out.write("}\n\n");
      // The checks run in sequence and stop at the first failure: validateForm first, then the
      // start/end order, then overlap. A form with both a reversed pair and an overlap therefore
      // reports only the reversed pair.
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
      // Tests one character at a time with parseInt, so only digit strings pass: "12" is true,
      // "-1" and "1.5" are false because "-" and "." are not numbers. An empty string returns true
      // because the loop never runs, which is why createException checks the length first.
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
      // Compares each start with its own end as integers and stops at the first pair whose start
      // is larger. Example: dscpStart_3 = 40 and dscpEnd_3 = 30 produces an alert of the
      // inValidStartEnd text followed by 40 and 30, and pairs 4 to 7 are not examined.
      out.write("function checkStartEnd() {\n");
      out.write("   var ret_val = true;\n");
      out.write("   var form = document.dscpUpMapForm;\n");
      // The message helper writes the bundle text inside a double-quoted script string, so that
      // text must not contain a double quote or a line break, or the whole script block fails to
      // parse in the browser.
      out.write("   var msg = \"");
      if (_jspx_meth_bean_005fmessage_005f32(pageContext))
        return;
      out.write(" \";\n");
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
      out.write("   if (! ret_val) alert(msg);\n\n");
      out.write("   return ret_val;\n");
      out.write("}\n\n");
      // Requires each start to be greater than the end of the pair before it. Example: dscpEnd_0 =
      // 10 and dscpStart_1 = 10 fails and appends 10 and 10 to the overLap text. Pair 2 is also
      // compared with pair 0's end, and its comparison with pair 1's end is skipped when dscpEnd_1
      // is 255. As in checkStartEnd, only the first failure is reported.
      out.write("function checkOverLap() {\n");
      out.write("   var ret_val = true;\n");
      out.write("   var form = document.dscpUpMapForm;\n");
      out.write("   var msg = \"");
      // Writes the overLap text as the opening of the alert; the offending start and end values
      // are appended to it in the browser.
      if (_jspx_meth_bean_005fmessage_005f33(pageContext))
        return;
      out.write(" \";\n");
      out.write("   if(parseInt(form.dscpStart_1.value) <= parseInt(form.dscpEnd_0.value)) {\n");
      out.write("      msg = msg + \" \" + form.dscpStart_1.value + \" \" + form.dscpEnd_0.value;\n");
      out.write("      ret_val = false;\n");
      out.write("   } else if (parseInt(form.dscpStart_2.value) <= parseInt(form.dscpEnd_0.value)) {\n");
      out.write("      msg = msg + \" \" + form.dscpStart_2.value + \" \" + form.dscpEnd_0.value;\n");
      out.write("      ret_val = false;\n");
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
      // Reads the mode select. Choosing custom sets formMode to 2 and command to custom and
      // unlocks the fields without submitting, so the user can edit first; any other choice sets
      // formMode to 1 and command to default and submits the form at once.
      out.write("function applyMode(){\n");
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
      // Checks the entry row in this order: both fields non-empty, fewer than 8 rows already
      // shown, up non-empty after trim, digits only, within 0 to 7, then the same three checks for
      // DSCP within 0 to 63. Only when all pass does it set command to add and submit. Example:
      // with 8 rows rendered indexVal is 8 and the maxExcp alert stops the add.
      out.write("function createException() {\n");
      out.write("   if (document.dscpUpMapForm.new_up.value == \"\" || document.dscpUpMapForm.new_dscp.value == \"\") {\n");
      out.write("      alert(\"");
      if (_jspx_meth_bean_005fmessage_005f34(pageContext))
        return;
      out.write("\");\n");
      out.write("      return;\n");
      out.write("   }\n");
      out.write("   if (indexVal >= 8) {\n");
      out.write("      alert(\"");
      if (_jspx_meth_bean_005fmessage_005f35(pageContext))
        return;
      out.write("\");\n");
      out.write("      return;\n");
      out.write("   }\n");
      out.write("   \n");
      out.write("   var msg = \"");
      // The inValid text is the prefix for the digits-only failures; the rejected value is
      // appended to it in the browser before the alert.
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
      // up_value is a string; the > and < comparisons convert it to a number, so "7" passes and
      // "08" counts as 8 and is rejected. A negative value never reaches this test because
      // isNumber has already refused the minus sign.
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
      out.write("   if (dscp_value > 63 || dscp_value < 0) {\n");
      out.write("      alert(\"");
      if (_jspx_meth_bean_005fmessage_005f40(pageContext))
        return;
      out.write("\");\n");
      out.write("      return;\n");
      out.write("   }\n\n");
      out.write("   document.dscpUpMapForm.command.value = \"add\";\n");
      out.write("   document.dscpUpMapForm.submit();\n");
      out.write("}\n\n");
      out.write("//This function hides rows when Remove Action is called\n");
      // Stores the row index in excpIndex, sets command to remove and submits the whole form. The
      // index is the fixed number written into each row's link, 0 to 7.
      out.write("function removeRow(index) {\n");
      out.write("   document.dscpUpMapForm.excpIndex.value = index;\n");
      out.write("   document.dscpUpMapForm.command.value = \"remove\";\n");
      out.write("   document.dscpUpMapForm.submit();\n");
      out.write("}\n\n");
      // Called once by the inline script of each exception row as the browser parses it; this
      // counter is the only source indexVal has.
      out.write("function AddOne() {\n");
      out.write("   indexVal = indexVal + 1;\n");
      out.write("}\n\n");
      // true disables every link in the form and replaces its onclick with one returning false;
      // false re-enables them with an onclick returning true. Inputs are then set from index 7 up
      // to, not including, length - 2. The first seven inputs in the form are the hidden fields
      // command, viewType, excpIndex, formMode, objectId, parentId and deviceIpAddress, so
      // starting at 7 leaves them untouched. Example: 25 inputs gives indexes 7 to 22.
      out.write("function lockAllField(true_false) {\n");
      out.write("   // enable/disable hyperlink\n");
      out.write("   var elms = document.dscpUpMapForm.getElementsByTagName('a');\n");
      out.write("   for (i=0; i<elms.length; i++) {\n");
      out.write("      if (true_false) {\n");
      out.write("         elms[i].disabled = true;\n");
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
      out.write("   for (i=7; i< (elms1.length - 2); i++) {\n");
      out.write("      elms1[i].disabled = true_false;\n");
      out.write("   }\n");
      out.write("}\n\n");
      out.write("</script>\n\n");
      out.write("<div class=\"content\">\n");
      out.write("    ");
      // The form handler is borrowed here and held for the whole body; every helper inside the
      // body receives it as its parent.
      FormTag _jspx_th_html_005fform_005f0 = (FormTag) _005fjspx_005ftagPool_005fhtml_005fform_0026_005fmethod_005faction.get(FormTag.class);
      _jspx_th_html_005fform_005f0.setPageContext(_jspx_page_context);
      // Null parent because the form is the outermost tag on the page.
      _jspx_th_html_005fform_005f0.setParent(null);
      _jspx_th_html_005fform_005f0.setMethod("post");
      _jspx_th_html_005fform_005f0.setAction("dscpUpMapEditAction");
      int _jspx_eval_html_005fform_005f0 = _jspx_th_html_005fform_005f0.doStartTag();
      // Struts FormTag writes the opening form element in doStartTag. The body below is written
      // unless that call returns SKIP_BODY, and is repeated only while doAfterBody returns
      // EVAL_BODY_AGAIN.
      if (_jspx_eval_html_005fform_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("\n");
          // command and excpIndex start as the word nothing; the browser functions overwrite them
          // before they submit (add, remove or default).
          out.write("    <input type=\"hidden\" name=\"command\" value=\"nothing\">\n");
          out.write("    <input type=\"hidden\" name=\"viewType\" value=\"");
          // The viewType bean is written with ignore set, so if no such bean exists nothing is
          // written and the hidden value stays empty.
          if (_jspx_meth_bean_005fwrite_005f0(_jspx_th_html_005fform_005f0, _jspx_page_context))
            return;
          out.write("\">\n");
          out.write("    <input type=\"hidden\" name=\"excpIndex\" value=\"nothing\">\n");
          out.write("    <input type=\"hidden\" name=\"formMode\" value=\"");
          // formMode starts as the form bean's default property, the same value the mode select
          // and the closing lock script compare with "1"; applyMode later overwrites it with 1 or
          // 2 in the browser.
          if (_jspx_meth_bean_005fwrite_005f1(_jspx_th_html_005fform_005f0, _jspx_page_context))
            return;
          out.write("\">\n");
          out.write("    ");
          // Three Struts hidden inputs for objectId, parentId and deviceIpAddress, filled from the
          // form bean of the enclosing html:form; their position fixes the count of seven that
          // lockAllField skips.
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
          // Title line: the controller's deviceIpAddress from the controllerForm bean, a >
          // separator, then the title text.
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
          // The select has no options of its own; one of the next two helpers writes them, with
          // default or custom preselected depending on whether the bean's default property equals
          // "1".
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
          // The context path prefix keeps the spacer image URL valid whatever path the application
          // is deployed under.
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
          // Eight exception rows, indexes 0 to 7, each written only when its dscpExcpVal_n is not
          // "-1". Each row shown runs AddOne and carries a fixed index in its remove link, so a
          // row's index always matches its bean properties even when earlier rows are hidden.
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
          // Entry row for a new exception; new_dscp and new_up are plain inputs not bound to the
          // bean and are read by createException before it submits.
          out.write("       <td><input type=\"text\" size=\"4\" maxlength=\"3\" name=\"new_dscp\" alt=\"new_dscp\"></td>\n");
          out.write("       <td><input type=\"text\" size=\"4\" maxlength=\"3\" name=\"new_up\" alt=\"new_up\"></td>\n");
          out.write("       <td align=\"left\" class=\"propertyLabel2\">\n");
          // The link calls createException instead of submitting, so its checks and the eight-row
          // limit apply before any add reaches the server.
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
          // Eight rows pairing dscpStart_n and dscpEnd_n for n from 0 to 7. The third cell is
          // fixed text under the up heading, so each row's UP value is its position and is not an
          // input.
          out.write("  <tr>\n");
          out.write("      <td>");
          if (_jspx_meth_aire_005ftext_005f16(_jspx_th_html_005fform_005f0, _jspx_page_context))
            return;
          out.write("</td>\n");
          out.write("      <td>");
          if (_jspx_meth_aire_005ftext_005f17(_jspx_th_html_005fform_005f0, _jspx_page_context))
            return;
          out.write("</td> \n");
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
          // drawInstanceButtons runs while the browser parses this cell, when the form and every
          // field above are already in place.
          out.write("\t<script>drawInstanceButtons(\"dscpUpMapForm\",document.dscpUpMapForm);</script>              \n");
          out.write("      </td>\n");
          out.write("      ");
          // The lock script is written after every input and link it touches, so when the browser
          // runs it during parsing those elements exist. A default property equal to "1" locks the
          // fields; any other value unlocks them.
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
          // Decides whether the form body is written again; any result but EVAL_BODY_AGAIN ends
          // the loop.
          int evalDoAfterBody = _jspx_th_html_005fform_005f0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // doEndTag closes the form. On SKIP_PAGE the handler goes back to the pool before returning,
      // so a later request can borrow it again.
      if (_jspx_th_html_005fform_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _005fjspx_005ftagPool_005fhtml_005fform_0026_005fmethod_005faction.reuse(_jspx_th_html_005fform_005f0);
        return;
      }
      _005fjspx_005ftagPool_005fhtml_005fform_0026_005fmethod_005faction.reuse(_jspx_th_html_005fform_005f0);
      out.write("\n");
      out.write("</div>\n");
    } catch (Throwable t) {
      // SkipPageException is how a tag ends the page early without an error, so it is passed over;
      // anything else clears unflushed output and goes to handlePageException.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        // getBufferSize is 0 for an unbuffered writer, where there is nothing to clear. A failure
        // from clearBuffer is ignored so that it cannot replace the original error.
        if (out != null && out.getBufferSize() != 0)
          try { out.clearBuffer(); } catch (IOException e) {}
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Runs on every exit, including the early returns after SKIP_PAGE and the error path, so the
      // page context is given back once per request.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Pool for the single errors tag written ahead of the script block; that tag takes no
   * attributes.
   */
  private TagHandlerPool _005fjspx_005ftagPool_005faire_005fjavascriptErrors_005fnobody;
  /**
   * All twenty-two message methods share this pool because each sets the same two attributes, key
   * and bundle, and none has a body. A message tag with a different set of attributes would need
   * its own pool so that leftover attribute values never carry over.
   *
   * Pool for bean:message handlers that are given exactly a key and a bundle. A handler is only
   * borrowed from the pool matching the attributes it will receive, so a reused handler never
   * carries over an attribute that the new use leaves unset.
   *
   * Each pool holds handlers of one tag with one fixed set of attributes. A handler must be
   * returned to the pool it was taken from.
   *
   * Pool of message tag handlers set by key and bundle with no body. The remove-link label of
   * every row draws from this single pool.
   *
   * Each pool holds handlers for one tag with one attribute set, such as bean:message with key and
   * bundle. Every get from a pool is paired with a reuse into the same pool.
   */
  private TagHandlerPool _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody;

  /**
   * Runs the errors tag with a null parent, since it is written before the form opens. The tag has
   * no body, so doStartTag's result is not examined and only doEndTag's SKIP_PAGE changes the
   * outcome.
   */
  private boolean _jspx_meth_aire_005fjavascriptErrors_005f0(PageContext _jspx_page_context)
       throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    // com/cisco/webui/taglib/JavascriptErrorsTag
    com.cisco.webui.taglib.JavascriptErrorsTag _jspx_th_JavascriptErrors_0 = (com.cisco.webui.taglib.JavascriptErrorsTag) _005fjspx_005ftagPool_005faire_005fjavascriptErrors_005fnobody.get(com.cisco.webui.taglib.JavascriptErrorsTag.class);
    _jspx_th_JavascriptErrors_0.setPageContext(_jspx_page_context);
    _jspx_th_JavascriptErrors_0.setParent(null);
    int _jspx_eval_JavascriptErrors_0 = _jspx_th_JavascriptErrors_0.doStartTag();
    // On both branches the handler is returned to the pool before the method returns, so a
    // borrowed handler is not left out after a normal finish.
    if (_jspx_th_JavascriptErrors_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005faire_005fjavascriptErrors_005fnobody.reuse(_jspx_th_JavascriptErrors_0);
      return true;
    }
    _005fjspx_005ftagPool_005faire_005fjavascriptErrors_005fnobody.reuse(_jspx_th_JavascriptErrors_0);
    return false;
  }

  /**
   * Label for numAttrs[0], the dscpStart_0 field. Writes the dscpStart text of the managedobj
   * bundle straight into the script string. The parent is null because these labels sit in the
   * script block, outside any tag. Returns true only when doEndTag gave SKIP_PAGE, after the
   * handler is back in its pool.
   */
  private boolean _jspx_meth_bean_005fmessage_005f0(PageContext _jspx_page_context)
       throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    // org/apache/struts/taglib/bean/MessageTag
    org.apache.struts.taglib.bean.MessageTag _jspx_th_Message_0 = (org.apache.struts.taglib.bean.MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_Message_0.setPageContext(_jspx_page_context);
    _jspx_th_Message_0.setParent(null);
    // managedobj names the message resources to search and the key picks the entry; both must be
    // set before doStartTag, which does the lookup.
    _jspx_th_Message_0.setBundle("managedobj");
    _jspx_th_Message_0.setKey("dscpUpMapForm.dscpStart");
    // MessageTag writes the looked-up text to the page writer in doStartTag; the returned code is
    // stored but nothing reads it.
    int _jspx_eval_Message_0 = _jspx_th_Message_0.doStartTag();
    if (_jspx_th_Message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_Message_0);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_Message_0);
    return false;
  }

  /**
   * Label for numAttrs[1], the dscpEnd_0 field: the dscpEnd text, with the same null parent and
   * pool as the dscpStart label before it.
   */
  private boolean _jspx_meth_bean_005fmessage_005f1(PageContext _jspx_page_context)
       throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    // org/apache/struts/taglib/bean/MessageTag
    org.apache.struts.taglib.bean.MessageTag _jspx_th_Message_1 = (org.apache.struts.taglib.bean.MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_Message_1.setPageContext(_jspx_page_context);
    _jspx_th_Message_1.setParent(null);
    _jspx_th_Message_1.setBundle("managedobj");
    _jspx_th_Message_1.setKey("dscpUpMapForm.dscpEnd");
    int _jspx_eval_Message_1 = _jspx_th_Message_1.doStartTag();
    if (_jspx_th_Message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_Message_1);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_Message_1);
    return false;
  }

  /**
   * Label for numAttrs[2], the dscpStart_1 field; same key as the label for pair 0, so the script
   * shows the same text for every start field.
   */
  private boolean _jspx_meth_bean_005fmessage_005f2(PageContext _jspx_page_context)
       throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    // org/apache/struts/taglib/bean/MessageTag
    org.apache.struts.taglib.bean.MessageTag _jspx_th_Message_2 = (org.apache.struts.taglib.bean.MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_Message_2.setPageContext(_jspx_page_context);
    _jspx_th_Message_2.setParent(null);
    _jspx_th_Message_2.setBundle("managedobj");
    _jspx_th_Message_2.setKey("dscpUpMapForm.dscpStart");
    int _jspx_eval_Message_2 = _jspx_th_Message_2.doStartTag();
    if (_jspx_th_Message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_Message_2);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_Message_2);
    return false;
  }

  /**
   * Label for numAttrs[3], the dscpEnd_1 field, the last entry written with the bounds 0 and 255.
   */
  private boolean _jspx_meth_bean_005fmessage_005f3(PageContext _jspx_page_context)
       throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    // org/apache/struts/taglib/bean/MessageTag
    org.apache.struts.taglib.bean.MessageTag _jspx_th_Message_3 = (org.apache.struts.taglib.bean.MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_Message_3.setPageContext(_jspx_page_context);
    _jspx_th_Message_3.setParent(null);
    _jspx_th_Message_3.setBundle("managedobj");
    _jspx_th_Message_3.setKey("dscpUpMapForm.dscpEnd");
    int _jspx_eval_Message_3 = _jspx_th_Message_3.doStartTag();
    if (_jspx_th_Message_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_Message_3);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_Message_3);
    return false;
  }

  /**
   * Label for numAttrs[4], the dscpStart_2 field, the first entry written with the bounds 0 and
   * 63; the label itself is the same dscpStart text.
   */
  private boolean _jspx_meth_bean_005fmessage_005f4(PageContext _jspx_page_context)
       throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    // org/apache/struts/taglib/bean/MessageTag
    org.apache.struts.taglib.bean.MessageTag _jspx_th_Message_4 = (org.apache.struts.taglib.bean.MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_Message_4.setPageContext(_jspx_page_context);
    _jspx_th_Message_4.setParent(null);
    _jspx_th_Message_4.setBundle("managedobj");
    _jspx_th_Message_4.setKey("dscpUpMapForm.dscpStart");
    int _jspx_eval_Message_4 = _jspx_th_Message_4.doStartTag();
    if (_jspx_th_Message_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_Message_4);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_Message_4);
    return false;
  }

  /**
   * Label for numAttrs[5], the dscpEnd_2 field, drawn from the shared key-and-bundle pool like
   * every other label.
   */
  private boolean _jspx_meth_bean_005fmessage_005f5(PageContext _jspx_page_context)
       throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    // org/apache/struts/taglib/bean/MessageTag
    org.apache.struts.taglib.bean.MessageTag _jspx_th_Message_5 = (org.apache.struts.taglib.bean.MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_Message_5.setPageContext(_jspx_page_context);
    _jspx_th_Message_5.setParent(null);
    _jspx_th_Message_5.setBundle("managedobj");
    _jspx_th_Message_5.setKey("dscpUpMapForm.dscpEnd");
    int _jspx_eval_Message_5 = _jspx_th_Message_5.doStartTag();
    if (_jspx_th_Message_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_Message_5);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_Message_5);
    return false;
  }

  /**
   * Label for numAttrs[6], the dscpStart_3 field; a true result here ends the page before the rest
   * of numAttrs is written.
   */
  private boolean _jspx_meth_bean_005fmessage_005f6(PageContext _jspx_page_context)
       throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    // org/apache/struts/taglib/bean/MessageTag
    org.apache.struts.taglib.bean.MessageTag _jspx_th_Message_6 = (org.apache.struts.taglib.bean.MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_Message_6.setPageContext(_jspx_page_context);
    _jspx_th_Message_6.setParent(null);
    _jspx_th_Message_6.setBundle("managedobj");
    _jspx_th_Message_6.setKey("dscpUpMapForm.dscpStart");
    int _jspx_eval_Message_6 = _jspx_th_Message_6.doStartTag();
    if (_jspx_th_Message_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_Message_6);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_Message_6);
    return false;
  }

  /**
   * Label for numAttrs[7], the dscpEnd_3 field, written with a null parent like the other
   * script-block labels.
   */
  private boolean _jspx_meth_bean_005fmessage_005f7(PageContext _jspx_page_context)
       throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    // org/apache/struts/taglib/bean/MessageTag
    org.apache.struts.taglib.bean.MessageTag _jspx_th_Message_7 = (org.apache.struts.taglib.bean.MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_Message_7.setPageContext(_jspx_page_context);
    _jspx_th_Message_7.setParent(null);
    _jspx_th_Message_7.setBundle("managedobj");
    _jspx_th_Message_7.setKey("dscpUpMapForm.dscpEnd");
    int _jspx_eval_Message_7 = _jspx_th_Message_7.doStartTag();
    if (_jspx_th_Message_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_Message_7);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_Message_7);
    return false;
  }

  /**
   * Label for numAttrs[8], the dscpStart_4 field; the dscpStart key again, so all eight start
   * labels read the same.
   */
  private boolean _jspx_meth_bean_005fmessage_005f8(PageContext _jspx_page_context)
       throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    // org/apache/struts/taglib/bean/MessageTag
    org.apache.struts.taglib.bean.MessageTag _jspx_th_Message_8 = (org.apache.struts.taglib.bean.MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_Message_8.setPageContext(_jspx_page_context);
    _jspx_th_Message_8.setParent(null);
    _jspx_th_Message_8.setBundle("managedobj");
    _jspx_th_Message_8.setKey("dscpUpMapForm.dscpStart");
    int _jspx_eval_Message_8 = _jspx_th_Message_8.doStartTag();
    if (_jspx_th_Message_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_Message_8);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_Message_8);
    return false;
  }

  /**
   * Label for numAttrs[9], the dscpEnd_4 field; the handler goes back to the shared message pool
   * on both branches.
   */
  private boolean _jspx_meth_bean_005fmessage_005f9(PageContext _jspx_page_context)
       throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    // org/apache/struts/taglib/bean/MessageTag
    org.apache.struts.taglib.bean.MessageTag _jspx_th_Message_9 = (org.apache.struts.taglib.bean.MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_Message_9.setPageContext(_jspx_page_context);
    _jspx_th_Message_9.setParent(null);
    _jspx_th_Message_9.setBundle("managedobj");
    _jspx_th_Message_9.setKey("dscpUpMapForm.dscpEnd");
    int _jspx_eval_Message_9 = _jspx_th_Message_9.doStartTag();
    if (_jspx_th_Message_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_Message_9);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_Message_9);
    return false;
  }

  /**
   * Label for numAttrs[10], the dscpStart_5 field, written into the script string between the
   * field name and the bounds.
   */
  private boolean _jspx_meth_bean_005fmessage_005f10(PageContext _jspx_page_context)
       throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    // org/apache/struts/taglib/bean/MessageTag
    org.apache.struts.taglib.bean.MessageTag _jspx_th_Message_10 = (org.apache.struts.taglib.bean.MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_Message_10.setPageContext(_jspx_page_context);
    _jspx_th_Message_10.setParent(null);
    _jspx_th_Message_10.setBundle("managedobj");
    _jspx_th_Message_10.setKey("dscpUpMapForm.dscpStart");
    int _jspx_eval_Message_10 = _jspx_th_Message_10.doStartTag();
    if (_jspx_th_Message_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_Message_10);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_Message_10);
    return false;
  }

  /**
   * Label for numAttrs[11], the dscpEnd_5 field, with the dscpEnd key.
   */
  private boolean _jspx_meth_bean_005fmessage_005f11(PageContext _jspx_page_context)
       throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    // org/apache/struts/taglib/bean/MessageTag
    org.apache.struts.taglib.bean.MessageTag _jspx_th_Message_11 = (org.apache.struts.taglib.bean.MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_Message_11.setPageContext(_jspx_page_context);
    _jspx_th_Message_11.setParent(null);
    _jspx_th_Message_11.setBundle("managedobj");
    _jspx_th_Message_11.setKey("dscpUpMapForm.dscpEnd");
    int _jspx_eval_Message_11 = _jspx_th_Message_11.doStartTag();
    if (_jspx_th_Message_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_Message_11);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_Message_11);
    return false;
  }

  /**
   * Label for numAttrs[12], the dscpStart_6 field; same lifecycle as the other labels: borrow, set
   * page context, null parent, bundle and key, start, end, reuse.
   */
  private boolean _jspx_meth_bean_005fmessage_005f12(PageContext _jspx_page_context)
       throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    // org/apache/struts/taglib/bean/MessageTag
    org.apache.struts.taglib.bean.MessageTag _jspx_th_Message_12 = (org.apache.struts.taglib.bean.MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_Message_12.setPageContext(_jspx_page_context);
    _jspx_th_Message_12.setParent(null);
    _jspx_th_Message_12.setBundle("managedobj");
    _jspx_th_Message_12.setKey("dscpUpMapForm.dscpStart");
    int _jspx_eval_Message_12 = _jspx_th_Message_12.doStartTag();
    if (_jspx_th_Message_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_Message_12);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_Message_12);
    return false;
  }

  /**
   * Label for numAttrs[13], the dscpEnd_6 field.
   */
  private boolean _jspx_meth_bean_005fmessage_005f13(PageContext _jspx_page_context)
       throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    // org/apache/struts/taglib/bean/MessageTag
    org.apache.struts.taglib.bean.MessageTag _jspx_th_Message_13 = (org.apache.struts.taglib.bean.MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_Message_13.setPageContext(_jspx_page_context);
    _jspx_th_Message_13.setParent(null);
    _jspx_th_Message_13.setBundle("managedobj");
    _jspx_th_Message_13.setKey("dscpUpMapForm.dscpEnd");
    int _jspx_eval_Message_13 = _jspx_th_Message_13.doStartTag();
    if (_jspx_th_Message_13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_Message_13);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_Message_13);
    return false;
  }

  /**
   * Label for numAttrs[14], the dscpStart_7 field, the last start of the eight range pairs.
   */
  private boolean _jspx_meth_bean_005fmessage_005f14(PageContext _jspx_page_context)
       throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    // org/apache/struts/taglib/bean/MessageTag
    org.apache.struts.taglib.bean.MessageTag _jspx_th_Message_14 = (org.apache.struts.taglib.bean.MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_Message_14.setPageContext(_jspx_page_context);
    _jspx_th_Message_14.setParent(null);
    _jspx_th_Message_14.setBundle("managedobj");
    _jspx_th_Message_14.setKey("dscpUpMapForm.dscpStart");
    int _jspx_eval_Message_14 = _jspx_th_Message_14.doStartTag();
    if (_jspx_th_Message_14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_Message_14);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_Message_14);
    return false;
  }

  /**
   * Label for numAttrs[15], the dscpEnd_7 field; after this line the script moves on to the
   * exception fields.
   */
  private boolean _jspx_meth_bean_005fmessage_005f15(PageContext _jspx_page_context)
       throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    // org/apache/struts/taglib/bean/MessageTag
    org.apache.struts.taglib.bean.MessageTag _jspx_th_Message_15 = (org.apache.struts.taglib.bean.MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_Message_15.setPageContext(_jspx_page_context);
    _jspx_th_Message_15.setParent(null);
    _jspx_th_Message_15.setBundle("managedobj");
    _jspx_th_Message_15.setKey("dscpUpMapForm.dscpEnd");
    int _jspx_eval_Message_15 = _jspx_th_Message_15.doStartTag();
    if (_jspx_th_Message_15.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_Message_15);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_Message_15);
    return false;
  }

  /**
   * Label for numAttrs[16], the dscpExcpVal_0 field of exception row 0. Uses the dscp key, the
   * same text the exception table heading shows over the value column.
   */
  private boolean _jspx_meth_bean_005fmessage_005f16(PageContext _jspx_page_context)
       throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    // org/apache/struts/taglib/bean/MessageTag
    org.apache.struts.taglib.bean.MessageTag _jspx_th_Message_16 = (org.apache.struts.taglib.bean.MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_Message_16.setPageContext(_jspx_page_context);
    _jspx_th_Message_16.setParent(null);
    _jspx_th_Message_16.setBundle("managedobj");
    _jspx_th_Message_16.setKey("dscpUpMapForm.dscp");
    int _jspx_eval_Message_16 = _jspx_th_Message_16.doStartTag();
    if (_jspx_th_Message_16.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_Message_16);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_Message_16);
    return false;
  }

  /**
   * Label for numAttrs[17], the dscpExcpUp_0 field, using the up key that also heads the up column
   * of both tables.
   */
  private boolean _jspx_meth_bean_005fmessage_005f17(PageContext _jspx_page_context)
       throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    // org/apache/struts/taglib/bean/MessageTag
    org.apache.struts.taglib.bean.MessageTag _jspx_th_Message_17 = (org.apache.struts.taglib.bean.MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_Message_17.setPageContext(_jspx_page_context);
    _jspx_th_Message_17.setParent(null);
    _jspx_th_Message_17.setBundle("managedobj");
    _jspx_th_Message_17.setKey("dscpUpMapForm.up");
    int _jspx_eval_Message_17 = _jspx_th_Message_17.doStartTag();
    if (_jspx_th_Message_17.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_Message_17);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_Message_17);
    return false;
  }

  /**
   * Label for numAttrs[18], the dscpExcpVal_1 field, with the dscp key.
   */
  private boolean _jspx_meth_bean_005fmessage_005f18(PageContext _jspx_page_context)
       throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    // org/apache/struts/taglib/bean/MessageTag
    org.apache.struts.taglib.bean.MessageTag _jspx_th_Message_18 = (org.apache.struts.taglib.bean.MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_Message_18.setPageContext(_jspx_page_context);
    _jspx_th_Message_18.setParent(null);
    _jspx_th_Message_18.setBundle("managedobj");
    _jspx_th_Message_18.setKey("dscpUpMapForm.dscp");
    int _jspx_eval_Message_18 = _jspx_th_Message_18.doStartTag();
    if (_jspx_th_Message_18.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_Message_18);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_Message_18);
    return false;
  }

  /**
   * Label for numAttrs[19], the dscpExcpUp_1 field, with the up key.
   */
  private boolean _jspx_meth_bean_005fmessage_005f19(PageContext _jspx_page_context)
       throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    // org/apache/struts/taglib/bean/MessageTag
    org.apache.struts.taglib.bean.MessageTag _jspx_th_Message_19 = (org.apache.struts.taglib.bean.MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_Message_19.setPageContext(_jspx_page_context);
    _jspx_th_Message_19.setParent(null);
    _jspx_th_Message_19.setBundle("managedobj");
    _jspx_th_Message_19.setKey("dscpUpMapForm.up");
    int _jspx_eval_Message_19 = _jspx_th_Message_19.doStartTag();
    if (_jspx_th_Message_19.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_Message_19);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_Message_19);
    return false;
  }

  /**
   * Label for numAttrs[20], the dscpExcpVal_2 field; value and up labels alternate from here to
   * the last entry.
   */
  private boolean _jspx_meth_bean_005fmessage_005f20(PageContext _jspx_page_context)
       throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    // org/apache/struts/taglib/bean/MessageTag
    org.apache.struts.taglib.bean.MessageTag _jspx_th_Message_20 = (org.apache.struts.taglib.bean.MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_Message_20.setPageContext(_jspx_page_context);
    _jspx_th_Message_20.setParent(null);
    _jspx_th_Message_20.setBundle("managedobj");
    _jspx_th_Message_20.setKey("dscpUpMapForm.dscp");
    int _jspx_eval_Message_20 = _jspx_th_Message_20.doStartTag();
    if (_jspx_th_Message_20.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_Message_20);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_Message_20);
    return false;
  }

  /**
   * Label for numAttrs[21], the dscpExcpUp_2 field, closing exception row 2's pair of entries.
   */
  private boolean _jspx_meth_bean_005fmessage_005f21(PageContext _jspx_page_context)
       throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    // org/apache/struts/taglib/bean/MessageTag
    org.apache.struts.taglib.bean.MessageTag _jspx_th_Message_21 = (org.apache.struts.taglib.bean.MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_Message_21.setPageContext(_jspx_page_context);
    _jspx_th_Message_21.setParent(null);
    _jspx_th_Message_21.setBundle("managedobj");
    _jspx_th_Message_21.setKey("dscpUpMapForm.up");
    int _jspx_eval_Message_21 = _jspx_th_Message_21.doStartTag();
    if (_jspx_th_Message_21.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_Message_21);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_Message_21);
    return false;
  }

  /**
   * Pool for bean:write given a name and ignore but no property; only the viewType value uses it.
   */
  private TagHandlerPool _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fname_005fignore_005fnobody;

  /**
   * Pool for bean:write given name, property and ignore; the hidden formMode value uses it.
   */
  private TagHandlerPool _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fignore_005fnobody;

  /**
   * Shared by the three hidden-field helpers, each set with property alone, so their handlers take
   * their values from the enclosing form's bean.
   */
  private TagHandlerPool _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fproperty_005fnobody;

  /**
   * Label for numAttrs[22], the dscpExcpVal_3 field. Same steps as the earlier labels, with a null
   * parent and the dscp key.
   */
  private boolean _jspx_meth_bean_005fmessage_005f22(PageContext _jspx_page_context)
      throws Throwable {

    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_11 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody
        .get(MessageTag.class);
    _jspx_th_bean_message_11.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_11.setParent(null);
    _jspx_th_bean_message_11.setBundle("managedobj");
    _jspx_th_bean_message_11.setKey("dscpUpMapForm.dscp");
    int _jspx_eval_bean_message_11 = _jspx_th_bean_message_11.doStartTag();
    if (_jspx_th_bean_message_11.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_11);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_11);
    return false;
  }

  /**
   * Label for numAttrs[23], the dscpExcpUp_3 field, with the up key.
   */
  private boolean _jspx_meth_bean_005fmessage_005f23(PageContext _jspx_page_context)
      throws Throwable {

    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_12 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody
        .get(MessageTag.class);
    _jspx_th_bean_message_12.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_12.setParent(null);
    _jspx_th_bean_message_12.setBundle("managedobj");
    _jspx_th_bean_message_12.setKey("dscpUpMapForm.up");
    int _jspx_eval_bean_message_12 = _jspx_th_bean_message_12.doStartTag();
    if (_jspx_th_bean_message_12.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_12);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_12);
    return false;
  }

  /**
   * Label for numAttrs[24], the dscpExcpVal_4 field; a true result stops the page partway through
   * the numAttrs list.
   */
  private boolean _jspx_meth_bean_005fmessage_005f24(PageContext _jspx_page_context)
      throws Throwable {

    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_13 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody
        .get(MessageTag.class);
    _jspx_th_bean_message_13.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_13.setParent(null);
    _jspx_th_bean_message_13.setBundle("managedobj");
    _jspx_th_bean_message_13.setKey("dscpUpMapForm.dscp");
    int _jspx_eval_bean_message_13 = _jspx_th_bean_message_13.doStartTag();
    if (_jspx_th_bean_message_13.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_13);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_13);
    return false;
  }

  /**
   * Label for numAttrs[25], the dscpExcpUp_4 field.
   */
  private boolean _jspx_meth_bean_005fmessage_005f25(PageContext _jspx_page_context)
      throws Throwable {

    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_14 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody
        .get(MessageTag.class);
    _jspx_th_bean_message_14.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_14.setParent(null);
    _jspx_th_bean_message_14.setBundle("managedobj");
    _jspx_th_bean_message_14.setKey("dscpUpMapForm.up");
    int _jspx_eval_bean_message_14 = _jspx_th_bean_message_14.doStartTag();
    if (_jspx_th_bean_message_14.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_14);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_14);
    return false;
  }

  /**
   * Label for numAttrs[26], the dscpExcpVal_5 field, with the dscp key.
   */
  private boolean _jspx_meth_bean_005fmessage_005f26(PageContext _jspx_page_context)
      throws Throwable {

    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_15 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody
        .get(MessageTag.class);
    _jspx_th_bean_message_15.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_15.setParent(null);
    _jspx_th_bean_message_15.setBundle("managedobj");
    _jspx_th_bean_message_15.setKey("dscpUpMapForm.dscp");
    int _jspx_eval_bean_message_15 = _jspx_th_bean_message_15.doStartTag();
    if (_jspx_th_bean_message_15.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_15);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_15);
    return false;
  }

  /**
   * Label for numAttrs[27], the dscpExcpUp_5 field, with the up key.
   */
  private boolean _jspx_meth_bean_005fmessage_005f27(PageContext _jspx_page_context)
      throws Throwable {

    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_16 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody
        .get(MessageTag.class);
    _jspx_th_bean_message_16.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_16.setParent(null);
    _jspx_th_bean_message_16.setBundle("managedobj");
    _jspx_th_bean_message_16.setKey("dscpUpMapForm.up");
    int _jspx_eval_bean_message_16 = _jspx_th_bean_message_16.doStartTag();
    if (_jspx_th_bean_message_16.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_16);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_16);
    return false;
  }

  /**
   * Label for numAttrs[28], the dscpExcpVal_6 field.
   */
  private boolean _jspx_meth_bean_005fmessage_005f28(PageContext _jspx_page_context)
      throws Throwable {

    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_17 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody
        .get(MessageTag.class);
    _jspx_th_bean_message_17.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_17.setParent(null);
    _jspx_th_bean_message_17.setBundle("managedobj");
    _jspx_th_bean_message_17.setKey("dscpUpMapForm.dscp");
    int _jspx_eval_bean_message_17 = _jspx_th_bean_message_17.doStartTag();
    if (_jspx_th_bean_message_17.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_17);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_17);
    return false;
  }

  /**
   * Label for numAttrs[29], the dscpExcpUp_6 field.
   */
  private boolean _jspx_meth_bean_005fmessage_005f29(PageContext _jspx_page_context)
      throws Throwable {

    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_18 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody
        .get(MessageTag.class);
    _jspx_th_bean_message_18.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_18.setParent(null);
    _jspx_th_bean_message_18.setBundle("managedobj");
    _jspx_th_bean_message_18.setKey("dscpUpMapForm.up");
    int _jspx_eval_bean_message_18 = _jspx_th_bean_message_18.doStartTag();
    if (_jspx_th_bean_message_18.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_18);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_18);
    return false;
  }

  /**
   * Label for numAttrs[30], the dscpExcpVal_7 field of the last exception row.
   */
  private boolean _jspx_meth_bean_005fmessage_005f30(PageContext _jspx_page_context)
      throws Throwable {

    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_19 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody
        .get(MessageTag.class);
    _jspx_th_bean_message_19.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_19.setParent(null);
    _jspx_th_bean_message_19.setBundle("managedobj");
    _jspx_th_bean_message_19.setKey("dscpUpMapForm.dscp");
    int _jspx_eval_bean_message_19 = _jspx_th_bean_message_19.doStartTag();
    if (_jspx_th_bean_message_19.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_19);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_19);
    return false;
  }

  /**
   * Label for numAttrs[31], the dscpExcpUp_7 field; after it the script builds formAttrs from all
   * 32 entries.
   */
  private boolean _jspx_meth_bean_005fmessage_005f31(PageContext _jspx_page_context)
      throws Throwable {

    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_20 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody
        .get(MessageTag.class);
    _jspx_th_bean_message_20.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_20.setParent(null);
    _jspx_th_bean_message_20.setBundle("managedobj");
    _jspx_th_bean_message_20.setKey("dscpUpMapForm.up");
    int _jspx_eval_bean_message_20 = _jspx_th_bean_message_20.doStartTag();
    if (_jspx_th_bean_message_20.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_20);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_20);
    return false;
  }

  /**
   * Writes the inValidStartEnd text, the opening of the alert checkStartEnd shows; the offending
   * start and end are appended to it in the browser.
   */
  private boolean _jspx_meth_bean_005fmessage_005f32(PageContext _jspx_page_context)
      throws Throwable {

    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_21 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody
        .get(MessageTag.class);
    _jspx_th_bean_message_21.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_21.setParent(null);
    _jspx_th_bean_message_21.setBundle("managedobj");
    _jspx_th_bean_message_21.setKey("dscpUpMapForm.inValidStartEnd");
    int _jspx_eval_bean_message_21 = _jspx_th_bean_message_21.doStartTag();
    if (_jspx_th_bean_message_21.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_21);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_21);
    return false;
  }

  private boolean _jspx_meth_bean_005fmessage_005f33(PageContext _jspx_page_context)
      throws Throwable {

    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_22 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody
        .get(MessageTag.class);
    _jspx_th_bean_message_22.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_22.setParent(null);
    _jspx_th_bean_message_22.setBundle("managedobj");
    _jspx_th_bean_message_22.setKey("dscpUpMapForm.overLap");
    int _jspx_eval_bean_message_22 = _jspx_th_bean_message_22.doStartTag();
    if (_jspx_th_bean_message_22.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_22);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_22);
    return false;
  }

  /**
   * Writes the emptyExcpVal text for the alert createException shows when new_up or new_dscp is
   * empty before trimming.
   */
  private boolean _jspx_meth_bean_005fmessage_005f34(PageContext _jspx_page_context)
      throws Throwable {

    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_23 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody
        .get(MessageTag.class);
    _jspx_th_bean_message_23.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_23.setParent(null);
    _jspx_th_bean_message_23.setBundle("managedobj");
    _jspx_th_bean_message_23.setKey("dscpUpMapForm.emptyExcpVal");
    int _jspx_eval_bean_message_23 = _jspx_th_bean_message_23.doStartTag();
    if (_jspx_th_bean_message_23.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_23);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_23);
    return false;
  }

  /**
   * Writes the maxExcp text, shown when indexVal has reached 8 and no further exception may be
   * added.
   */
  private boolean _jspx_meth_bean_005fmessage_005f35(PageContext _jspx_page_context)
      throws Throwable {

    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_24 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody
        .get(MessageTag.class);
    _jspx_th_bean_message_24.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_24.setParent(null);
    _jspx_th_bean_message_24.setBundle("managedobj");
    _jspx_th_bean_message_24.setKey("dscpUpMapForm.maxExcp");
    int _jspx_eval_bean_message_24 = _jspx_th_bean_message_24.doStartTag();
    if (_jspx_th_bean_message_24.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_24);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_24);
    return false;
  }

  /**
   * Writes the inValid text, the prefix of the alert createException shows with a value that is
   * not all digits.
   */
  private boolean _jspx_meth_bean_005fmessage_005f36(PageContext _jspx_page_context)
      throws Throwable {

    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_25 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody
        .get(MessageTag.class);
    _jspx_th_bean_message_25.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_25.setParent(null);
    _jspx_th_bean_message_25.setBundle("managedobj");
    _jspx_th_bean_message_25.setKey("dscpUpMapForm.inValid");
    int _jspx_eval_bean_message_25 = _jspx_th_bean_message_25.doStartTag();
    if (_jspx_th_bean_message_25.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_25);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_25);
    return false;
  }

  /**
   * Writes the inValidUp text for the alert shown when new_up is empty once trimmed, for example a
   * value of only spaces.
   */
  private boolean _jspx_meth_bean_005fmessage_005f37(PageContext _jspx_page_context)
      throws Throwable {

    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_26 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody
        .get(MessageTag.class);
    _jspx_th_bean_message_26.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_26.setParent(null);
    _jspx_th_bean_message_26.setBundle("managedobj");
    _jspx_th_bean_message_26.setKey("dscpUpMapForm.inValidUp");
    int _jspx_eval_bean_message_26 = _jspx_th_bean_message_26.doStartTag();
    if (_jspx_th_bean_message_26.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_26);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_26);
    return false;
  }

  /**
   * Writes the inValidUp text again, this time for the range failure when new_up is above 7; both
   * up failures share one key.
   */
  private boolean _jspx_meth_bean_005fmessage_005f38(PageContext _jspx_page_context)
      throws Throwable {

    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_27 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody
        .get(MessageTag.class);
    _jspx_th_bean_message_27.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_27.setParent(null);
    _jspx_th_bean_message_27.setBundle("managedobj");
    _jspx_th_bean_message_27.setKey("dscpUpMapForm.inValidUp");
    int _jspx_eval_bean_message_27 = _jspx_th_bean_message_27.doStartTag();
    if (_jspx_th_bean_message_27.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_27);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_27);
    return false;
  }

  /**
   * Writes the inValidDSCP text for the alert shown when new_dscp is empty once trimmed.
   */
  private boolean _jspx_meth_bean_005fmessage_005f39(PageContext _jspx_page_context)
      throws Throwable {

    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_28 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody
        .get(MessageTag.class);
    _jspx_th_bean_message_28.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_28.setParent(null);
    _jspx_th_bean_message_28.setBundle("managedobj");
    _jspx_th_bean_message_28.setKey("dscpUpMapForm.inValidDSCP");
    int _jspx_eval_bean_message_28 = _jspx_th_bean_message_28.doStartTag();
    if (_jspx_th_bean_message_28.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_28);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_28);
    return false;
  }

  /**
   * Writes the inValidDSCP text for the range failure when new_dscp is above 63, the last check
   * before createException submits.
   */
  private boolean _jspx_meth_bean_005fmessage_005f40(PageContext _jspx_page_context)
      throws Throwable {

    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_29 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody
        .get(MessageTag.class);
    _jspx_th_bean_message_29.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_29.setParent(null);
    _jspx_th_bean_message_29.setBundle("managedobj");
    _jspx_th_bean_message_29.setKey("dscpUpMapForm.inValidDSCP");
    int _jspx_eval_bean_message_29 = _jspx_th_bean_message_29.doStartTag();
    if (_jspx_th_bean_message_29.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_29);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_29);
    return false;
  }

  /**
   * Writes the viewType bean itself, since no property is set, into the hidden viewType value.
   * With ignore true a missing bean writes nothing instead of failing the page. The form handler
   * is passed as parent.
   */
  private boolean _jspx_meth_bean_005fwrite_005f0(JspTag _jspx_th_html_form_0,
      PageContext _jspx_page_context)
      throws Throwable {

    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_24 = (WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fname_005fignore_005fnobody
        .get(WriteTag.class);
    _jspx_th_bean_write_24.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_24.setParent((Tag) _jspx_th_html_form_0);
    _jspx_th_bean_write_24.setName("viewType");
    _jspx_th_bean_write_24.setIgnore(true);
    int _jspx_eval_bean_write_24 = _jspx_th_bean_write_24.doStartTag();
    if (_jspx_th_bean_write_24.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fname_005fignore_005fnobody.reuse(_jspx_th_bean_write_24);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fname_005fignore_005fnobody.reuse(_jspx_th_bean_write_24);
    return false;
  }

  /**
   * Writes the default property of the dscpUpMapForm bean into the hidden formMode value; ignore
   * true makes a missing bean write nothing, leaving the value empty.
   */
  private boolean _jspx_meth_bean_005fwrite_005f1(JspTag _jspx_th_html_form_0,
      PageContext _jspx_page_context)
      throws Throwable {

    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_25 = (WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fignore_005fnobody
        .get(WriteTag.class);
    _jspx_th_bean_write_25.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_25.setParent((Tag) _jspx_th_html_form_0);
    _jspx_th_bean_write_25.setName("dscpUpMapForm");
    _jspx_th_bean_write_25.setProperty("default");
    _jspx_th_bean_write_25.setIgnore(true);
    int _jspx_eval_bean_write_25 = _jspx_th_bean_write_25.doStartTag();
    if (_jspx_th_bean_write_25.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fignore_005fnobody.reuse(_jspx_th_bean_write_25);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fignore_005fnobody.reuse(_jspx_th_bean_write_25);
    return false;
  }

  /**
   * Hidden input for the bean's objectId, written inside the form so it is posted with every
   * submit.
   */
  private boolean _jspx_meth_html_005fhidden_005f0(JspTag _jspx_th_html_form_0,
      PageContext _jspx_page_context)
      throws Throwable {

    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:hidden
    org.apache.struts.taglib.html.HiddenTag _jspx_th_html_hidden_16 = (org.apache.struts.taglib.html.HiddenTag) _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fproperty_005fnobody
        .get(org.apache.struts.taglib.html.HiddenTag.class);
    _jspx_th_html_hidden_16.setPageContext(_jspx_page_context);
    _jspx_th_html_hidden_16.setParent((Tag) _jspx_th_html_form_0);
    _jspx_th_html_hidden_16.setProperty("objectId");
    int _jspx_eval_html_hidden_16 = _jspx_th_html_hidden_16.doStartTag();
    if (_jspx_th_html_hidden_16.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fproperty_005fnobody.reuse(_jspx_th_html_hidden_16);
      return true;
    }
    _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fproperty_005fnobody.reuse(_jspx_th_html_hidden_16);
    return false;
  }

  /**
   * Hidden input for the bean's parentId; it shares the hidden pool and the same property-only
   * attribute set as the objectId field.
   */
  private boolean _jspx_meth_html_005fhidden_005f1(JspTag _jspx_th_html_form_0,
      PageContext _jspx_page_context)
      throws Throwable {

    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:hidden
    org.apache.struts.taglib.html.HiddenTag _jspx_th_html_hidden_17 = (org.apache.struts.taglib.html.HiddenTag) _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fproperty_005fnobody
        .get(org.apache.struts.taglib.html.HiddenTag.class);
    _jspx_th_html_hidden_17.setPageContext(_jspx_page_context);
    _jspx_th_html_hidden_17.setParent((Tag) _jspx_th_html_form_0);
    _jspx_th_html_hidden_17.setProperty("parentId");
    int _jspx_eval_html_hidden_17 = _jspx_th_html_hidden_17.doStartTag();
    if (_jspx_th_html_hidden_17.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fproperty_005fnobody.reuse(_jspx_th_html_hidden_17);
      return true;
    }
    _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fproperty_005fnobody.reuse(_jspx_th_html_hidden_17);
    return false;
  }
	/**
	 * Pool for bean:write given name and property without ignore; the title's deviceIpAddress uses
	 * it.
	 */
	private TagHandlerPool _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody;
	/**
	 * Pool for the peer controller link tag with url, name, property and fromDevice set; one
	 * helper uses it.
	 */
	private TagHandlerPool _005fjspx_005ftagPool_005faire_005fgetPeerControllerLink_0026_005furl_005fproperty_005fname_005ffromDevice_005fnobody;

  /**
   * Pool for logic:equal with name, property and value; the mode-select options and the closing
   * lock script draw from it.
   */
  private TagHandlerPool _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fproperty_005fname;
	/**
	 * Pool of notEqual handlers set by name, property and value. Each row's visibility test
	 * borrows from it, and the tests are nested, so several of its handlers can be out at once.
	 *
	 * Pool for logic:notEqual handlers that take name, property and value. Rows 5, 6 and 7 all draw
	 * from it.
	 *
	 * Handlers for the notEqual tag that emits the unlock script. Each handler goes back into the
	 * pool it came from.
	 */
	private TagHandlerPool _005fjspx_005ftagPool_005flogic_005fnotEqual_0026_005fvalue_005fproperty_005fname;
	/**
	 * Pool of text-input handlers set by name, property, size and maxlength. A handler from it is
	 * only configured with that attribute set.
	 *
	 * Pool for aire:text handlers that take size, property, name and maxlength and have no body.
	 * Both input columns of every row share it.
	 *
	 * All sixteen text-field methods share this pool because they use the same attribute set and
	 * have no body. Every handler taken from it is returned with reuse on both exit paths.
	 */
	private TagHandlerPool _005fjspx_005ftagPool_005faire_005ftext_0026_005fsize_005fproperty_005fname_005fmaxlength_005fnobody;

	/**
	 * Hidden input for the bean's deviceIpAddress, the third of the seven hidden inputs that open
	 * the form; _jspService passes the form handler as _jspx_th_c_if_0.
	 */
	private boolean _jspx_meth_html_005fhidden_005f2(JspTag _jspx_th_c_if_0, PageContext _jspx_page_context)
				  throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		//  html:hidden
		HiddenTag _jspx_th_html_hidden_0 = (HiddenTag) _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fproperty_005fnobody.get(HiddenTag.class);
		_jspx_th_html_hidden_0.setPageContext(_jspx_page_context);
		_jspx_th_html_hidden_0.setParent((Tag) _jspx_th_c_if_0);
		_jspx_th_html_hidden_0.setProperty("deviceIpAddress");
		int _jspx_eval_html_hidden_0 = _jspx_th_html_hidden_0.doStartTag();
		if (_jspx_th_html_hidden_0.doEndTag() == Tag.SKIP_PAGE) {
			_005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fproperty_005fnobody.reuse(_jspx_th_html_hidden_0);
			return true;
		}
		_005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fproperty_005fnobody.reuse(_jspx_th_html_hidden_0);
		return false;
	}

	/**
	 * Writes controllerForm's deviceIpAddress at the start of the title line. Without ignore, a
	 * missing controllerForm bean makes the tag throw, and the error reaches the catch block of
	 * _jspService.
	 */
	private boolean _jspx_meth_bean_005fwrite_005f2(JspTag _jspx_th_c_if_0, PageContext _jspx_page_context)
				  throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		//  bean:write
		WriteTag _jspx_th_bean_write_1 = (WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(WriteTag.class);
		_jspx_th_bean_write_1.setPageContext(_jspx_page_context);
		_jspx_th_bean_write_1.setParent((Tag) _jspx_th_c_if_0);
		_jspx_th_bean_write_1.setName("controllerForm");
		_jspx_th_bean_write_1.setProperty("deviceIpAddress");
		int _jspx_eval_bean_write_1 = _jspx_th_bean_write_1.doStartTag();
		if (_jspx_th_bean_write_1.doEndTag() == Tag.SKIP_PAGE) {
			_005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_write_1);
			return true;
		}
		_005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_write_1);
		return false;
	}

	/**
	 * Writes the dscpUpMapForm.title text after the > separator of the title line, with the form
	 * handler as parent.
	 */
	private boolean _jspx_meth_bean_005fmessage_005f41(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
				  throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		//  bean:message
		MessageTag _jspx_th_bean_message_0 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
		_jspx_th_bean_message_0.setPageContext(_jspx_page_context);
		_jspx_th_bean_message_0.setParent((Tag) _jspx_th_html_form_0);
		_jspx_th_bean_message_0.setBundle("managedobj");
		_jspx_th_bean_message_0.setKey("dscpUpMapForm.title");
		int _jspx_eval_bean_message_0 = _jspx_th_bean_message_0.doStartTag();
		if (_jspx_th_bean_message_0.doEndTag() == Tag.SKIP_PAGE) {
			_005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_0);
			return true;
		}
		_005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_0);
		return false;
	}

	/**
	 * Runs the peer controller link tag with a detail URL for dscpUpMapGeneralAction ending in
	 * controllerId=, the controllerForm bean's objectId property, and fromDevice "false"; what it
	 * writes is decided by GetPeerControllerLinkTag.
	 */
	private boolean _jspx_meth_aire_005fgetPeerControllerLink_005f0(JspTag _jspx_th_c_if_2, PageContext _jspx_page_context)
				  throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		//  aire:getPeerControllerLink
		GetPeerControllerLinkTag _jspx_th_handhelds_getPeerControllerLink_0 = (GetPeerControllerLinkTag) _005fjspx_005ftagPool_005faire_005fgetPeerControllerLink_0026_005furl_005fproperty_005fname_005ffromDevice_005fnobody.get(GetPeerControllerLinkTag.class);
		_jspx_th_handhelds_getPeerControllerLink_0.setPageContext(_jspx_page_context);
		_jspx_th_handhelds_getPeerControllerLink_0.setParent((Tag) _jspx_th_c_if_2);
		_jspx_th_handhelds_getPeerControllerLink_0.setUrl("dscpUpMapGeneralAction.do?command=detail&controllerId=");
		_jspx_th_handhelds_getPeerControllerLink_0.setName("controllerForm");
		_jspx_th_handhelds_getPeerControllerLink_0.setProperty("objectId");
		_jspx_th_handhelds_getPeerControllerLink_0.setFromDevice("false");
		int _jspx_eval_handhelds_getPeerControllerLink_0 = _jspx_th_handhelds_getPeerControllerLink_0.doStartTag();
		if (_jspx_th_handhelds_getPeerControllerLink_0.doEndTag() == Tag.SKIP_PAGE) {
			_005fjspx_005ftagPool_005faire_005fgetPeerControllerLink_0026_005furl_005fproperty_005fname_005ffromDevice_005fnobody.reuse(_jspx_th_handhelds_getPeerControllerLink_0);
			return true;
		}
		_005fjspx_005ftagPool_005faire_005fgetPeerControllerLink_0026_005furl_005fproperty_005fname_005ffromDevice_005fnobody.reuse(_jspx_th_handhelds_getPeerControllerLink_0);
		return false;
	}

	/**
	 * Writes the mode label in the cell beside the mode select.
	 */
	private boolean _jspx_meth_bean_005fmessage_005f42(JspTag _jspx_th_html_form_1, PageContext _jspx_page_context)
				  throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		//  bean:message
		MessageTag _jspx_th_bean_message_1 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
		_jspx_th_bean_message_1.setPageContext(_jspx_page_context);
		_jspx_th_bean_message_1.setParent((Tag) _jspx_th_html_form_1);
		_jspx_th_bean_message_1.setBundle("managedobj");
		_jspx_th_bean_message_1.setKey("dscpUpMapForm.mode");
		int _jspx_eval_bean_message_1 = _jspx_th_bean_message_1.doStartTag();
		if (_jspx_th_bean_message_1.doEndTag() == Tag.SKIP_PAGE) {
			_005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_1);
			return true;
		}
		_005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_1);
		return false;
	}

	/**
	 * Writes the two options of the mode select with default preselected, but only when the bean's
	 * default property equals "1"; notEqual_0 writes the same two options with custom preselected
	 * in the other case, so one option set appears.
	 */
	private boolean _jspx_meth_logic_005fequal_005f0(JspTag _jspx_th_html_select_1, PageContext _jspx_page_context)
				  throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		//  logic:equal
		EqualTag _jspx_th_c_equal_1 = (EqualTag) _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fproperty_005fname.get(EqualTag.class);
		_jspx_th_c_equal_1.setPageContext(_jspx_page_context);
		_jspx_th_c_equal_1.setParent((Tag) _jspx_th_html_select_1);
		_jspx_th_c_equal_1.setName("dscpUpMapForm");
		_jspx_th_c_equal_1.setProperty("default");
		_jspx_th_c_equal_1.setValue("1");
		int _jspx_eval_c_equal_1 = _jspx_th_c_equal_1.doStartTag();
		// EqualTag returns SKIP_BODY when the property does not equal "1", and then no options
		// come from this helper.
		if (_jspx_eval_c_equal_1 != Tag.SKIP_BODY) {
			do {
				out.write("\n            <option value=\"default\" selected>");
				// A true result from a nested helper returns at once, skipping this handler's
				// doAfterBody and doEndTag.
				if (_jspx_meth_bean_005fmessage_005f43((JspTag) _jspx_th_c_equal_1, _jspx_page_context))
					return true;
				out.write("</option>\n            <option value=\"custom\">");
				if (_jspx_meth_bean_005fmessage_005f44((JspTag) _jspx_th_c_equal_1, _jspx_page_context))
					return true;
				out.write("</option>\n         ");
				// The options are written again only if doAfterBody returns EVAL_BODY_AGAIN.
				int evalDoAfterBody = _jspx_th_c_equal_1.doAfterBody();
				if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
					break;
			} while (true);
		}
		// doEndTag runs whether or not the body was written; the handler goes back to the equal
		// pool on both branches.
		if (_jspx_th_c_equal_1.doEndTag() == Tag.SKIP_PAGE) {
			_005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fproperty_005fname.reuse(_jspx_th_c_equal_1);
			return true;
		}
		_005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fproperty_005fname.reuse(_jspx_th_c_equal_1);
		return false;
	}

	/**
	 * Writes the default option text inside the equal branch, with the equal handler as parent.
	 */
	private boolean _jspx_meth_bean_005fmessage_005f43(JspTag _jspx_th_c_equal_1, PageContext _jspx_page_context)
				  throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		//  bean:message
		MessageTag _jspx_th_bean_message_2 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
		_jspx_th_bean_message_2.setPageContext(_jspx_page_context);
		_jspx_th_bean_message_2.setParent((Tag) _jspx_th_c_equal_1);
		_jspx_th_bean_message_2.setBundle("managedobj");
		_jspx_th_bean_message_2.setKey("dscpUpMapForm.default");
		int _jspx_eval_bean_message_2 = _jspx_th_bean_message_2.doStartTag();
		if (_jspx_th_bean_message_2.doEndTag() == Tag.SKIP_PAGE) {
			_005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_2);
			return true;
		}
		_005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_2);
		return false;
	}

	/**
	 * Writes the custom option text inside the equal branch.
	 */
	private boolean _jspx_meth_bean_005fmessage_005f44(JspTag _jspx_th_c_equal_1, PageContext _jspx_page_context)
				  throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		//  bean:message
		MessageTag _jspx_th_bean_message_3 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
		_jspx_th_bean_message_3.setPageContext(_jspx_page_context);
		_jspx_th_bean_message_3.setParent((Tag) _jspx_th_c_equal_1);
		_jspx_th_bean_message_3.setBundle("managedobj");
		_jspx_th_bean_message_3.setKey("dscpUpMapForm.custom");
		int _jspx_eval_bean_message_3 = _jspx_th_bean_message_3.doStartTag();
		if (_jspx_th_bean_message_3.doEndTag() == Tag.SKIP_PAGE) {
			_005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_3);
			return true;
		}
		_005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_3);
		return false;
	}

	/**
	 * Writes the two options with custom preselected when the bean's default property is not "1".
	 * Example: a default of "0" selects custom, so applyMode will not run until the user picks
	 * default.
	 */
	private boolean _jspx_meth_logic_005fnotEqual_005f0(JspTag _jspx_th_html_select_1, PageContext _jspx_page_context)
				  throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		//  logic:notEqual
		NotEqualTag _jspx_th_c_notEqual_0 = (NotEqualTag) _005fjspx_005ftagPool_005flogic_005fnotEqual_0026_005fvalue_005fproperty_005fname.get(NotEqualTag.class);
		_jspx_th_c_notEqual_0.setPageContext(_jspx_page_context);
		_jspx_th_c_notEqual_0.setParent((Tag) _jspx_th_html_select_1);
		_jspx_th_c_notEqual_0.setName("dscpUpMapForm");
		_jspx_th_c_notEqual_0.setProperty("default");
		_jspx_th_c_notEqual_0.setValue("1");
		int _jspx_eval_c_notEqual_0 = _jspx_th_c_notEqual_0.doStartTag();
		// Proceeds to the body only when the property differs from "1"; otherwise this helper
		// writes nothing and the equal branch has supplied the options.
		if (_jspx_eval_c_notEqual_0 != Tag.SKIP_BODY) {
			do {
				out.write("\n\t    <option value=\"default\">");
				if (_jspx_meth_bean_005fmessage_005f45((JspTag) _jspx_th_c_notEqual_0, _jspx_page_context))
					return true;
				out.write("</option>\n            <option value=\"custom\" selected>");
				if (_jspx_meth_bean_005fmessage_005f46((JspTag) _jspx_th_c_notEqual_0, _jspx_page_context))
					return true;
				out.write("</option>\n\t ");
				int evalDoAfterBody = _jspx_th_c_notEqual_0.doAfterBody();
				if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
					break;
			} while (true);
		}
		if (_jspx_th_c_notEqual_0.doEndTag() == Tag.SKIP_PAGE) {
			_005fjspx_005ftagPool_005flogic_005fnotEqual_0026_005fvalue_005fproperty_005fname.reuse(_jspx_th_c_notEqual_0);
			return true;
		}
		_005fjspx_005ftagPool_005flogic_005fnotEqual_0026_005fvalue_005fproperty_005fname.reuse(_jspx_th_c_notEqual_0);
		return false;
	}

	/**
	 * Writes the default option text inside the notEqual branch.
	 */
	private boolean _jspx_meth_bean_005fmessage_005f45(JspTag _jspx_th_c_notEqual_0, PageContext _jspx_page_context)
				  throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		//  bean:message
		MessageTag _jspx_th_bean_message_4 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
		_jspx_th_bean_message_4.setPageContext(_jspx_page_context);
		_jspx_th_bean_message_4.setParent((Tag) _jspx_th_c_notEqual_0);
		_jspx_th_bean_message_4.setBundle("managedobj");
		_jspx_th_bean_message_4.setKey("dscpUpMapForm.default");
		int _jspx_eval_bean_message_4 = _jspx_th_bean_message_4.doStartTag();
		if (_jspx_th_bean_message_4.doEndTag() == Tag.SKIP_PAGE) {
			_005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_4);
			return true;
		}
		_005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_4);
		return false;
	}

	/**
	 * Writes the custom option text inside the notEqual branch.
	 */
	private boolean _jspx_meth_bean_005fmessage_005f46(JspTag _jspx_th_c_notEqual_0, PageContext _jspx_page_context)
				  throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		//  bean:message
		MessageTag _jspx_th_bean_message_5 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
		_jspx_th_bean_message_5.setPageContext(_jspx_page_context);
		_jspx_th_bean_message_5.setParent((Tag) _jspx_th_c_notEqual_0);
		_jspx_th_bean_message_5.setBundle("managedobj");
		_jspx_th_bean_message_5.setKey("dscpUpMapForm.custom");
		int _jspx_eval_bean_message_5 = _jspx_th_bean_message_5.doStartTag();
		if (_jspx_th_bean_message_5.doEndTag() == Tag.SKIP_PAGE) {
			_005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_5);
			return true;
		}
		_005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_5);
		return false;
	}

	/**
	 * Writes the despUpExcpTable heading above the exception table.
	 */
	private boolean _jspx_meth_bean_005fmessage_005f47(JspTag _jspx_th_html_form_2, PageContext _jspx_page_context)
				  throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		//  bean:message
		MessageTag _jspx_th_bean_message_6 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
		_jspx_th_bean_message_6.setPageContext(_jspx_page_context);
		_jspx_th_bean_message_6.setParent((Tag) _jspx_th_html_form_2);
		_jspx_th_bean_message_6.setBundle("managedobj");
		_jspx_th_bean_message_6.setKey("dscpUpMapForm.despUpExcpTable");
		int _jspx_eval_bean_message_6 = _jspx_th_bean_message_6.doStartTag();
		if (_jspx_th_bean_message_6.doEndTag() == Tag.SKIP_PAGE) {
			_005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_6);
			return true;
		}
		_005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_6);
		return false;
	}

	/**
	 * Writes the dscp column heading of the exception table, over each row's value field.
	 */
	private boolean _jspx_meth_bean_005fmessage_005f48(JspTag _jspx_th_html_form_2, PageContext _jspx_page_context)
				  throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		//  bean:message
		MessageTag _jspx_th_bean_message_7 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
		_jspx_th_bean_message_7.setPageContext(_jspx_page_context);
		_jspx_th_bean_message_7.setParent((Tag) _jspx_th_html_form_2);
		_jspx_th_bean_message_7.setBundle("managedobj");
		_jspx_th_bean_message_7.setKey("dscpUpMapForm.dscp");
		int _jspx_eval_bean_message_7 = _jspx_th_bean_message_7.doStartTag();
		if (_jspx_th_bean_message_7.doEndTag() == Tag.SKIP_PAGE) {
			_005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_7);
			return true;
		}
		_005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_7);
		return false;
	}

	/**
	 * Writes the up column heading of the exception table.
	 */
	private boolean _jspx_meth_bean_005fmessage_005f49(JspTag _jspx_th_html_form_2, PageContext _jspx_page_context)
				  throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		//  bean:message
		MessageTag _jspx_th_bean_message_8 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
		_jspx_th_bean_message_8.setPageContext(_jspx_page_context);
		_jspx_th_bean_message_8.setParent((Tag) _jspx_th_html_form_2);
		_jspx_th_bean_message_8.setBundle("managedobj");
		_jspx_th_bean_message_8.setKey("dscpUpMapForm.up");
		int _jspx_eval_bean_message_8 = _jspx_th_bean_message_8.doStartTag();
		if (_jspx_th_bean_message_8.doEndTag() == Tag.SKIP_PAGE) {
			_005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_8);
			return true;
		}
		_005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_8);
		return false;
	}

	/**
	 * Row 0 of the exception table, written only when dscpExcpVal_0 is not "-1". The body holds
	 * the value field, the up field, a link calling removeRow(0) with the remove label, and a
	 * script call to AddOne. Example: if rows 0 and 1 hold values and the rest hold -1, two rows
	 * are written, indexVal ends at 2, and createException allows six more.
	 */
	private boolean _jspx_meth_logic_005fnotEqual_005f1(JspTag _jspx_th_html_form_2, PageContext _jspx_page_context)
				  throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		//  logic:notEqual
		NotEqualTag _jspx_th_c_notEqual_1 = (NotEqualTag) _005fjspx_005ftagPool_005flogic_005fnotEqual_0026_005fvalue_005fproperty_005fname.get(NotEqualTag.class);
		_jspx_th_c_notEqual_1.setPageContext(_jspx_page_context);
		_jspx_th_c_notEqual_1.setParent((Tag) _jspx_th_html_form_2);
		_jspx_th_c_notEqual_1.setName("dscpUpMapForm");
		_jspx_th_c_notEqual_1.setProperty("dscpExcpVal_0");
		_jspx_th_c_notEqual_1.setValue("-1");
		int _jspx_eval_c_notEqual_1 = _jspx_th_c_notEqual_1.doStartTag();
		// NotEqualTag returns SKIP_BODY when the property equals "-1", so no row and no AddOne
		// call are written for it.
		if (_jspx_eval_c_notEqual_1 != Tag.SKIP_BODY) {
			do {
				out.write("\n      <tr>\n         <td>");
				if (_jspx_meth_aire_005ftext_005f0((JspTag) _jspx_th_c_notEqual_1, _jspx_page_context))
					return true;
				out.write("</td>\n         <td>");
				if (_jspx_meth_aire_005ftext_005f1((JspTag) _jspx_th_c_notEqual_1, _jspx_page_context))
					return true;
				out.write("</td> \n         <td align=\"left\" class=\"propertyLabel2\">\n\t   <a href=\"javascript:removeRow(0)\">");
				if (_jspx_meth_bean_005fmessage_005f50((JspTag) _jspx_th_c_notEqual_1, _jspx_page_context))
					return true;
				out.write("</a>\n\t </td>\n      </tr>\n      <script>AddOne()</script>\n    ");
				// The row is written again only if doAfterBody returns EVAL_BODY_AGAIN.
				int evalDoAfterBody = _jspx_th_c_notEqual_1.doAfterBody();
				if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
					break;
			} while (true);
		}
		if (_jspx_th_c_notEqual_1.doEndTag() == Tag.SKIP_PAGE) {
			_005fjspx_005ftagPool_005flogic_005fnotEqual_0026_005fvalue_005fproperty_005fname.reuse(_jspx_th_c_notEqual_1);
			return true;
		}
		_005fjspx_005ftagPool_005flogic_005fnotEqual_0026_005fvalue_005fproperty_005fname.reuse(_jspx_th_c_notEqual_1);
		return false;
	}

	/**
	 * Value field of exception row 0, bound to dscpExcpVal_0 of dscpUpMapForm, the same name
	 * numAttrs[16] registers. Size 4 and maxlength 3 allow up to three characters, so 63 fits but
	 * the browser still accepts 999; the bounds are left to the registered entry.
	 */
	private boolean _jspx_meth_aire_005ftext_005f0(JspTag _jspx_th_c_notEqual_1, PageContext _jspx_page_context)
				  throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		//  aire:text
		ToolTipTextTag _jspx_th_handhelds_toolTipText_0 = (ToolTipTextTag) _005fjspx_005ftagPool_005faire_005ftext_0026_005fsize_005fproperty_005fname_005fmaxlength_005fnobody.get(ToolTipTextTag.class);
		_jspx_th_handhelds_toolTipText_0.setPageContext(_jspx_page_context);
		_jspx_th_handhelds_toolTipText_0.setParent((Tag) _jspx_th_c_notEqual_1);
		_jspx_th_handhelds_toolTipText_0.setProperty("dscpExcpVal_0");
		_jspx_th_handhelds_toolTipText_0.setSize("4");
		_jspx_th_handhelds_toolTipText_0.setMaxlength("3");
		_jspx_th_handhelds_toolTipText_0.setName("dscpUpMapForm");
		int _jspx_eval_handhelds_toolTipText_0 = _jspx_th_handhelds_toolTipText_0.doStartTag();
		if (_jspx_th_handhelds_toolTipText_0.doEndTag() == Tag.SKIP_PAGE) {
			_005fjspx_005ftagPool_005faire_005ftext_0026_005fsize_005fproperty_005fname_005fmaxlength_005fnobody.reuse(_jspx_th_handhelds_toolTipText_0);
			return true;
		}
		_005fjspx_005ftagPool_005faire_005ftext_0026_005fsize_005fproperty_005fname_005fmaxlength_005fnobody.reuse(_jspx_th_handhelds_toolTipText_0);
		return false;
	}

	/**
	 * Up field of exception row 0, bound to dscpExcpUp_0, the name numAttrs[17] registers with the
	 * bounds 0 and 7.
	 */
	private boolean _jspx_meth_aire_005ftext_005f1(JspTag _jspx_th_c_notEqual_1, PageContext _jspx_page_context)
				  throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		//  aire:text
		ToolTipTextTag _jspx_th_handhelds_toolTipText_1 = (ToolTipTextTag) _005fjspx_005ftagPool_005faire_005ftext_0026_005fsize_005fproperty_005fname_005fmaxlength_005fnobody.get(ToolTipTextTag.class);
		_jspx_th_handhelds_toolTipText_1.setPageContext(_jspx_page_context);
		_jspx_th_handhelds_toolTipText_1.setParent((Tag) _jspx_th_c_notEqual_1);
		_jspx_th_handhelds_toolTipText_1.setProperty("dscpExcpUp_0");
		_jspx_th_handhelds_toolTipText_1.setSize("4");
		_jspx_th_handhelds_toolTipText_1.setMaxlength("3");
		_jspx_th_handhelds_toolTipText_1.setName("dscpUpMapForm");
		int _jspx_eval_handhelds_toolTipText_1 = _jspx_th_handhelds_toolTipText_1.doStartTag();
		if (_jspx_th_handhelds_toolTipText_1.doEndTag() == Tag.SKIP_PAGE) {
			_005fjspx_005ftagPool_005faire_005ftext_0026_005fsize_005fproperty_005fname_005fmaxlength_005fnobody.reuse(_jspx_th_handhelds_toolTipText_1);
			return true;
		}
		_005fjspx_005ftagPool_005faire_005ftext_0026_005fsize_005fproperty_005fname_005fmaxlength_005fnobody.reuse(_jspx_th_handhelds_toolTipText_1);
		return false;
	}

	/**
	 * Remove label of row 0; a true result here ends the page with the link element still open.
	 */
	private boolean _jspx_meth_bean_005fmessage_005f50(JspTag _jspx_th_c_notEqual_1, PageContext _jspx_page_context)
				  throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		//  bean:message
		MessageTag _jspx_th_bean_message_9 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
		_jspx_th_bean_message_9.setPageContext(_jspx_page_context);
		_jspx_th_bean_message_9.setParent((Tag) _jspx_th_c_notEqual_1);
		_jspx_th_bean_message_9.setBundle("managedobj");
		_jspx_th_bean_message_9.setKey("dscpUpMapForm.remove");
		int _jspx_eval_bean_message_9 = _jspx_th_bean_message_9.doStartTag();
		if (_jspx_th_bean_message_9.doEndTag() == Tag.SKIP_PAGE) {
			_005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_9);
			return true;
		}
		_005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_9);
		return false;
	}

	/**
	 * Row 1 of the exception table, written only when dscpExcpVal_1 is not "-1". Its link calls
	 * removeRow(1), so the index sent back names row 1 even if row 0 was not shown. The caller
	 * passes the form handler as parent.
	 */
	private boolean _jspx_meth_logic_005fnotEqual_005f2(JspTag _jspx_th_logic_notEqual_0,
			PageContext pageContext) throws Throwable {
		PageContext _jspx_page_context = pageContext;
		JspWriter out = pageContext.getOut();
		NotEqualTag _jspx_th_logic_notEqual_1 = (NotEqualTag) _005fjspx_005ftagPool_005flogic_005fnotEqual_0026_005fvalue_005fproperty_005fname
				.get(NotEqualTag.class);
		_jspx_th_logic_notEqual_1.setPageContext(pageContext);
		_jspx_th_logic_notEqual_1.setParent((Tag) _jspx_th_logic_notEqual_0);
		_jspx_th_logic_notEqual_1.setName("dscpUpMapForm");
		_jspx_th_logic_notEqual_1.setProperty("dscpExcpVal_1");
		_jspx_th_logic_notEqual_1.setValue("-1");
		int _jspx_eval_logic_notEqual_1 = _jspx_th_logic_notEqual_1
				.doStartTag();
		if (_jspx_eval_logic_notEqual_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
			do {
				out
						.write("\n      <tr>\n         <td>");
				// The value and up fields are written in that order, matching the order of the
				// heading cells above.
				if (_jspx_meth_aire_005ftext_005f2(_jspx_th_logic_notEqual_1,
						pageContext))
					return true;
				out.write("</td>\n         <td>");
				if (_jspx_meth_aire_005ftext_005f3(_jspx_th_logic_notEqual_1,
						pageContext))
					return true;
				out
						.write("</td> \n         <td align=\"left\" class=\"propertyLabel2\">\n\t   <a href=\"javascript:removeRow(1)\">");
				if (_jspx_meth_bean_005fmessage_005f51(_jspx_th_logic_notEqual_1,
						pageContext))
					return true;
				out
						.write("</a>\n\t </td>\n      </tr>\n      <script>AddOne()</script>\n    ");
				int evalDoAfterBody = _jspx_th_logic_notEqual_1.doAfterBody();
				if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
					break;
			} while (true);
		}
		// On both branches the handler goes back to the notEqual pool before returning.
		if (_jspx_th_logic_notEqual_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			_005fjspx_005ftagPool_005flogic_005fnotEqual_0026_005fvalue_005fproperty_005fname
					.reuse(_jspx_th_logic_notEqual_1);
			return true;
		} else {
			_005fjspx_005ftagPool_005flogic_005fnotEqual_0026_005fvalue_005fproperty_005fname
					.reuse(_jspx_th_logic_notEqual_1);
			return false;
		}
	}

	/**
	 * Value field of exception row 1, bound to dscpExcpVal_1 with size 4 and maxlength 3.
	 */
	private boolean _jspx_meth_aire_005ftext_005f2(JspTag _jspx_th_logic_notEqual_1,
			PageContext pageContext) throws Throwable {
		PageContext _jspx_page_context = pageContext;
		JspWriter out = pageContext.getOut();
		ToolTipTextTag _jspx_th_site_toolTipText_0 = (ToolTipTextTag) _005fjspx_005ftagPool_005faire_005ftext_0026_005fsize_005fproperty_005fname_005fmaxlength_005fnobody
				.get(ToolTipTextTag.class);
		_jspx_th_site_toolTipText_0.setPageContext(pageContext);
		_jspx_th_site_toolTipText_0.setParent((Tag) _jspx_th_logic_notEqual_1);
		_jspx_th_site_toolTipText_0.setProperty("dscpExcpVal_1");
		_jspx_th_site_toolTipText_0.setSize("4");
		_jspx_th_site_toolTipText_0.setMaxlength("3");
		_jspx_th_site_toolTipText_0.setName("dscpUpMapForm");
		int _jspx_eval_site_toolTipText_0 = _jspx_th_site_toolTipText_0
				.doStartTag();
		if (_jspx_th_site_toolTipText_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			_005fjspx_005ftagPool_005faire_005ftext_0026_005fsize_005fproperty_005fname_005fmaxlength_005fnobody
					.reuse(_jspx_th_site_toolTipText_0);
			return true;
		} else {
			_005fjspx_005ftagPool_005faire_005ftext_0026_005fsize_005fproperty_005fname_005fmaxlength_005fnobody
					.reuse(_jspx_th_site_toolTipText_0);
			return false;
		}
	}

	/**
	 * Up field of exception row 1, bound to dscpExcpUp_1.
	 */
	private boolean _jspx_meth_aire_005ftext_005f3(JspTag _jspx_th_logic_notEqual_1,
			PageContext pageContext) throws Throwable {
		PageContext _jspx_page_context = pageContext;
		JspWriter out = pageContext.getOut();
		ToolTipTextTag _jspx_th_site_toolTipText_1 = (ToolTipTextTag) _005fjspx_005ftagPool_005faire_005ftext_0026_005fsize_005fproperty_005fname_005fmaxlength_005fnobody
				.get(ToolTipTextTag.class);
		_jspx_th_site_toolTipText_1.setPageContext(pageContext);
		_jspx_th_site_toolTipText_1.setParent((Tag) _jspx_th_logic_notEqual_1);
		_jspx_th_site_toolTipText_1.setProperty("dscpExcpUp_1");
		_jspx_th_site_toolTipText_1.setSize("4");
		_jspx_th_site_toolTipText_1.setMaxlength("3");
		_jspx_th_site_toolTipText_1.setName("dscpUpMapForm");
		int _jspx_eval_site_toolTipText_1 = _jspx_th_site_toolTipText_1
				.doStartTag();
		if (_jspx_th_site_toolTipText_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			_005fjspx_005ftagPool_005faire_005ftext_0026_005fsize_005fproperty_005fname_005fmaxlength_005fnobody
					.reuse(_jspx_th_site_toolTipText_1);
			return true;
		} else {
			_005fjspx_005ftagPool_005faire_005ftext_0026_005fsize_005fproperty_005fname_005fmaxlength_005fnobody
					.reuse(_jspx_th_site_toolTipText_1);
			return false;
		}
	}

	/**
	 * Remove label of row 1, with the row 1 notEqual handler as parent.
	 */
	private boolean _jspx_meth_bean_005fmessage_005f51(JspTag _jspx_th_logic_notEqual_1,
			PageContext pageContext) throws Throwable {
		PageContext _jspx_page_context = pageContext;
		JspWriter out = pageContext.getOut();
		MessageTag _jspx_th_bean_message_2 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody
				.get(MessageTag.class);
		_jspx_th_bean_message_2.setPageContext(pageContext);
		_jspx_th_bean_message_2.setParent((Tag) _jspx_th_logic_notEqual_1);
		_jspx_th_bean_message_2.setBundle("managedobj");
		_jspx_th_bean_message_2.setKey("dscpUpMapForm.remove");
		int _jspx_eval_bean_message_2 = _jspx_th_bean_message_2.doStartTag();
		if (_jspx_th_bean_message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			_005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_2);
			return true;
		} else {
			_005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_2);
			return false;
		}
	}

	/**
	 * Row 2 of the exception table, written only when dscpExcpVal_2 is not "-1"; its link calls
	 * removeRow(2) and the row ends with an AddOne call.
	 */
	private boolean _jspx_meth_logic_005fnotEqual_005f3(JspTag _jspx_th_logic_notEqual_2,
			PageContext pageContext) throws Throwable {
		PageContext _jspx_page_context = pageContext;
		JspWriter out = pageContext.getOut();
		NotEqualTag _jspx_th_logic_notEqual_3 = (NotEqualTag) _005fjspx_005ftagPool_005flogic_005fnotEqual_0026_005fvalue_005fproperty_005fname
				.get(NotEqualTag.class);
		_jspx_th_logic_notEqual_3.setPageContext(pageContext);
		_jspx_th_logic_notEqual_3.setParent((Tag) _jspx_th_logic_notEqual_2);
		_jspx_th_logic_notEqual_3.setName("dscpUpMapForm");
		_jspx_th_logic_notEqual_3.setProperty("dscpExcpVal_2");
		_jspx_th_logic_notEqual_3.setValue("-1");
		int _jspx_eval_logic_notEqual_3 = _jspx_th_logic_notEqual_3
				.doStartTag();
		if (_jspx_eval_logic_notEqual_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
			do {
				out
						.write("\n      <tr>\n         <td>");
				if (_jspx_meth_aire_005ftext_005f4(_jspx_th_logic_notEqual_3,
						pageContext))
					return true;
				out.write("</td>\n         <td>");
				if (_jspx_meth_aire_005ftext_005f5(_jspx_th_logic_notEqual_3,
						pageContext))
					return true;
				out
						.write("</td> \n         <td align=\"left\" class=\"propertyLabel2\">\n\t   <a href=\"javascript:removeRow(2)\">");
				if (_jspx_meth_bean_005fmessage_005f52(_jspx_th_logic_notEqual_3,
						pageContext))
					return true;
				out
						.write("</a>\n\t </td>\n      </tr>\n      <script>AddOne()</script>\n    ");
				int evalDoAfterBody = _jspx_th_logic_notEqual_3.doAfterBody();
				if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
					break;
			} while (true);
		}
		if (_jspx_th_logic_notEqual_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			_005fjspx_005ftagPool_005flogic_005fnotEqual_0026_005fvalue_005fproperty_005fname
					.reuse(_jspx_th_logic_notEqual_3);
			return true;
		} else {
			_005fjspx_005ftagPool_005flogic_005fnotEqual_0026_005fvalue_005fproperty_005fname
					.reuse(_jspx_th_logic_notEqual_3);
			return false;
		}
	}

	/**
	 * Value field of exception row 2, bound to dscpExcpVal_2.
	 */
	private boolean _jspx_meth_aire_005ftext_005f4(JspTag _jspx_th_logic_notEqual_3,
			PageContext pageContext) throws Throwable {
		PageContext _jspx_page_context = pageContext;
		JspWriter out = pageContext.getOut();
		ToolTipTextTag _jspx_th_site_toolTipText_2 = (ToolTipTextTag) _005fjspx_005ftagPool_005faire_005ftext_0026_005fsize_005fproperty_005fname_005fmaxlength_005fnobody
				.get(ToolTipTextTag.class);
		_jspx_th_site_toolTipText_2.setPageContext(pageContext);
		_jspx_th_site_toolTipText_2.setParent((Tag) _jspx_th_logic_notEqual_3);
		_jspx_th_site_toolTipText_2.setProperty("dscpExcpVal_2");
		_jspx_th_site_toolTipText_2.setSize("4");
		_jspx_th_site_toolTipText_2.setMaxlength("3");
		_jspx_th_site_toolTipText_2.setName("dscpUpMapForm");
		int _jspx_eval_site_toolTipText_2 = _jspx_th_site_toolTipText_2
				.doStartTag();
		if (_jspx_th_site_toolTipText_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			_005fjspx_005ftagPool_005faire_005ftext_0026_005fsize_005fproperty_005fname_005fmaxlength_005fnobody
					.reuse(_jspx_th_site_toolTipText_2);
			return true;
		} else {
			_005fjspx_005ftagPool_005faire_005ftext_0026_005fsize_005fproperty_005fname_005fmaxlength_005fnobody
					.reuse(_jspx_th_site_toolTipText_2);
			return false;
		}
	}

	/**
	 * Up field of exception row 2, bound to dscpExcpUp_2.
	 */
	private boolean _jspx_meth_aire_005ftext_005f5(JspTag _jspx_th_logic_notEqual_3,
			PageContext pageContext) throws Throwable {
		PageContext _jspx_page_context = pageContext;
		JspWriter out = pageContext.getOut();
		ToolTipTextTag _jspx_th_site_toolTipText_3 = (ToolTipTextTag) _005fjspx_005ftagPool_005faire_005ftext_0026_005fsize_005fproperty_005fname_005fmaxlength_005fnobody
				.get(ToolTipTextTag.class);
		_jspx_th_site_toolTipText_3.setPageContext(pageContext);
		_jspx_th_site_toolTipText_3.setParent((Tag) _jspx_th_logic_notEqual_3);
		_jspx_th_site_toolTipText_3.setProperty("dscpExcpUp_2");
		_jspx_th_site_toolTipText_3.setSize("4");
		_jspx_th_site_toolTipText_3.setMaxlength("3");
		_jspx_th_site_toolTipText_3.setName("dscpUpMapForm");
		int _jspx_eval_site_toolTipText_3 = _jspx_th_site_toolTipText_3
				.doStartTag();
		if (_jspx_th_site_toolTipText_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			_005fjspx_005ftagPool_005faire_005ftext_0026_005fsize_005fproperty_005fname_005fmaxlength_005fnobody
					.reuse(_jspx_th_site_toolTipText_3);
			return true;
		} else {
			_005fjspx_005ftagPool_005faire_005ftext_0026_005fsize_005fproperty_005fname_005fmaxlength_005fnobody
					.reuse(_jspx_th_site_toolTipText_3);
			return false;
		}
	}

	/**
	 * Remove label of row 2.
	 */
	private boolean _jspx_meth_bean_005fmessage_005f52(JspTag _jspx_th_logic_notEqual_3,
			PageContext pageContext) throws Throwable {
		PageContext _jspx_page_context = pageContext;
		JspWriter out = pageContext.getOut();
		MessageTag _jspx_th_bean_message_4 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody
				.get(MessageTag.class);
		_jspx_th_bean_message_4.setPageContext(pageContext);
		_jspx_th_bean_message_4.setParent((Tag) _jspx_th_logic_notEqual_3);
		_jspx_th_bean_message_4.setBundle("managedobj");
		_jspx_th_bean_message_4.setKey("dscpUpMapForm.remove");
		int _jspx_eval_bean_message_4 = _jspx_th_bean_message_4.doStartTag();
		if (_jspx_th_bean_message_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			_005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_4);
			return true;
		} else {
			_005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_4);
			return false;
		}
	}

	/**
	 * Row 3 of the exception table, written only when dscpExcpVal_3 is not "-1"; its link calls
	 * removeRow(3).
	 */
	private boolean _jspx_meth_logic_005fnotEqual_005f4(JspTag _jspx_th_logic_notEqual_4,
			PageContext pageContext) throws Throwable {
		PageContext _jspx_page_context = pageContext;
		JspWriter out = pageContext.getOut();
		NotEqualTag _jspx_th_logic_notEqual_5 = (NotEqualTag) _005fjspx_005ftagPool_005flogic_005fnotEqual_0026_005fvalue_005fproperty_005fname
				.get(NotEqualTag.class);
		_jspx_th_logic_notEqual_5.setPageContext(pageContext);
		_jspx_th_logic_notEqual_5.setParent((Tag) _jspx_th_logic_notEqual_4);
		_jspx_th_logic_notEqual_5.setName("dscpUpMapForm");
		_jspx_th_logic_notEqual_5.setProperty("dscpExcpVal_3");
		_jspx_th_logic_notEqual_5.setValue("-1");
		int _jspx_eval_logic_notEqual_5 = _jspx_th_logic_notEqual_5
				.doStartTag();
		if (_jspx_eval_logic_notEqual_5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
			do {
				out
						.write("\n      <tr>\n         <td>");
				if (_jspx_meth_aire_005ftext_005f6(_jspx_th_logic_notEqual_5,
						pageContext))
					return true;
				out.write("</td>\n         <td>");
				if (_jspx_meth_aire_005ftext_005f7(_jspx_th_logic_notEqual_5,
						pageContext))
					return true;
				out
						.write("</td> \n         <td align=\"left\" class=\"propertyLabel2\">\n\t   <a href=\"javascript:removeRow(3)\">");
				if (_jspx_meth_bean_005fmessage_005f53(_jspx_th_logic_notEqual_5,
						pageContext))
					return true;
				out
						.write("</a>\n\t </td>\n      </tr>\n      <script>AddOne()</script>\n    ");
				int evalDoAfterBody = _jspx_th_logic_notEqual_5.doAfterBody();
				if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
					break;
			} while (true);
		}
		if (_jspx_th_logic_notEqual_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			_005fjspx_005ftagPool_005flogic_005fnotEqual_0026_005fvalue_005fproperty_005fname
					.reuse(_jspx_th_logic_notEqual_5);
			return true;
		} else {
			_005fjspx_005ftagPool_005flogic_005fnotEqual_0026_005fvalue_005fproperty_005fname
					.reuse(_jspx_th_logic_notEqual_5);
			return false;
		}
	}

	/**
	 * Value field of exception row 3, bound to dscpExcpVal_3.
	 */
	private boolean _jspx_meth_aire_005ftext_005f6(JspTag _jspx_th_logic_notEqual_5,
			PageContext pageContext) throws Throwable {
		PageContext _jspx_page_context = pageContext;
		JspWriter out = pageContext.getOut();
		ToolTipTextTag _jspx_th_site_toolTipText_4 = (ToolTipTextTag) _005fjspx_005ftagPool_005faire_005ftext_0026_005fsize_005fproperty_005fname_005fmaxlength_005fnobody
				.get(ToolTipTextTag.class);
		_jspx_th_site_toolTipText_4.setPageContext(pageContext);
		_jspx_th_site_toolTipText_4.setParent((Tag) _jspx_th_logic_notEqual_5);
		_jspx_th_site_toolTipText_4.setProperty("dscpExcpVal_3");
		_jspx_th_site_toolTipText_4.setSize("4");
		_jspx_th_site_toolTipText_4.setMaxlength("3");
		_jspx_th_site_toolTipText_4.setName("dscpUpMapForm");
		int _jspx_eval_site_toolTipText_4 = _jspx_th_site_toolTipText_4
				.doStartTag();
		if (_jspx_th_site_toolTipText_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			_005fjspx_005ftagPool_005faire_005ftext_0026_005fsize_005fproperty_005fname_005fmaxlength_005fnobody
					.reuse(_jspx_th_site_toolTipText_4);
			return true;
		} else {
			_005fjspx_005ftagPool_005faire_005ftext_0026_005fsize_005fproperty_005fname_005fmaxlength_005fnobody
					.reuse(_jspx_th_site_toolTipText_4);
			return false;
		}
	}

	/**
	 * Up field of exception row 3, bound to dscpExcpUp_3.
	 */
	private boolean _jspx_meth_aire_005ftext_005f7(JspTag _jspx_th_logic_notEqual_5,
			PageContext pageContext) throws Throwable {
		PageContext _jspx_page_context = pageContext;
		JspWriter out = pageContext.getOut();
		ToolTipTextTag _jspx_th_site_toolTipText_5 = (ToolTipTextTag) _005fjspx_005ftagPool_005faire_005ftext_0026_005fsize_005fproperty_005fname_005fmaxlength_005fnobody
				.get(ToolTipTextTag.class);
		_jspx_th_site_toolTipText_5.setPageContext(pageContext);
		_jspx_th_site_toolTipText_5.setParent((Tag) _jspx_th_logic_notEqual_5);
		_jspx_th_site_toolTipText_5.setProperty("dscpExcpUp_3");
		_jspx_th_site_toolTipText_5.setSize("4");
		_jspx_th_site_toolTipText_5.setMaxlength("3");
		_jspx_th_site_toolTipText_5.setName("dscpUpMapForm");
		int _jspx_eval_site_toolTipText_5 = _jspx_th_site_toolTipText_5
				.doStartTag();
		if (_jspx_th_site_toolTipText_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			_005fjspx_005ftagPool_005faire_005ftext_0026_005fsize_005fproperty_005fname_005fmaxlength_005fnobody
					.reuse(_jspx_th_site_toolTipText_5);
			return true;
		} else {
			_005fjspx_005ftagPool_005faire_005ftext_0026_005fsize_005fproperty_005fname_005fmaxlength_005fnobody
					.reuse(_jspx_th_site_toolTipText_5);
			return false;
		}
	}

	/**
	 * Remove label of row 3.
	 */
	private boolean _jspx_meth_bean_005fmessage_005f53(JspTag _jspx_th_logic_notEqual_5,
			PageContext pageContext) throws Throwable {
		PageContext _jspx_page_context = pageContext;
		JspWriter out = pageContext.getOut();
		MessageTag _jspx_th_bean_message_6 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody
				.get(MessageTag.class);
		_jspx_th_bean_message_6.setPageContext(pageContext);
		_jspx_th_bean_message_6.setParent((Tag) _jspx_th_logic_notEqual_5);
		_jspx_th_bean_message_6.setBundle("managedobj");
		_jspx_th_bean_message_6.setKey("dscpUpMapForm.remove");
		int _jspx_eval_bean_message_6 = _jspx_th_bean_message_6.doStartTag();
		if (_jspx_th_bean_message_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			_005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_6);
			return true;
		} else {
			_005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_6);
			return false;
		}
	}

	/**
	 * Row 4 of the exception table, written only when dscpExcpVal_4 is not "-1"; its link calls
	 * removeRow(4).
	 */
	private boolean _jspx_meth_logic_005fnotEqual_005f5(JspTag _jspx_th_logic_notEqual_6,
			PageContext pageContext) throws Throwable {
		PageContext _jspx_page_context = pageContext;
		JspWriter out = pageContext.getOut();
		NotEqualTag _jspx_th_logic_notEqual_7 = (NotEqualTag) _005fjspx_005ftagPool_005flogic_005fnotEqual_0026_005fvalue_005fproperty_005fname
				.get(NotEqualTag.class);
		_jspx_th_logic_notEqual_7.setPageContext(pageContext);
		_jspx_th_logic_notEqual_7.setParent((Tag) _jspx_th_logic_notEqual_6);
		_jspx_th_logic_notEqual_7.setName("dscpUpMapForm");
		_jspx_th_logic_notEqual_7.setProperty("dscpExcpVal_4");
		_jspx_th_logic_notEqual_7.setValue("-1");
		int _jspx_eval_logic_notEqual_7 = _jspx_th_logic_notEqual_7
				.doStartTag();
		if (_jspx_eval_logic_notEqual_7 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
			do {
				out
						.write("\n      <tr>\n         <td>");
				if (_jspx_meth_aire_005ftext_005f8(_jspx_th_logic_notEqual_7,
						pageContext))
					return true;
				out.write("</td>\n         <td>");
				if (_jspx_meth_aire_005ftext_005f9(_jspx_th_logic_notEqual_7,
						pageContext))
					return true;
				out
						.write("</td> \n         <td align=\"left\" class=\"propertyLabel2\">\n\t   <a href=\"javascript:removeRow(4)\">");
				if (_jspx_meth_bean_005fmessage_005f54(_jspx_th_logic_notEqual_7,
						pageContext))
					return true;
				out
						.write("</a>\n\t </td>\n      </tr>\n      <script>AddOne()</script>\n    ");
				int evalDoAfterBody = _jspx_th_logic_notEqual_7.doAfterBody();
				if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
					break;
			} while (true);
		}
		if (_jspx_th_logic_notEqual_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			_005fjspx_005ftagPool_005flogic_005fnotEqual_0026_005fvalue_005fproperty_005fname
					.reuse(_jspx_th_logic_notEqual_7);
			return true;
		} else {
			_005fjspx_005ftagPool_005flogic_005fnotEqual_0026_005fvalue_005fproperty_005fname
					.reuse(_jspx_th_logic_notEqual_7);
			return false;
		}
	}

	/**
	 * Value field of exception row 4, bound to dscpExcpVal_4.
	 */
	private boolean _jspx_meth_aire_005ftext_005f8(JspTag _jspx_th_logic_notEqual_7,
			PageContext pageContext) throws Throwable {
		PageContext _jspx_page_context = pageContext;
		JspWriter out = pageContext.getOut();
		ToolTipTextTag _jspx_th_site_toolTipText_6 = (ToolTipTextTag) _005fjspx_005ftagPool_005faire_005ftext_0026_005fsize_005fproperty_005fname_005fmaxlength_005fnobody
				.get(ToolTipTextTag.class);
		_jspx_th_site_toolTipText_6.setPageContext(pageContext);
		_jspx_th_site_toolTipText_6.setParent((Tag) _jspx_th_logic_notEqual_7);
		_jspx_th_site_toolTipText_6.setProperty("dscpExcpVal_4");
		_jspx_th_site_toolTipText_6.setSize("4");
		_jspx_th_site_toolTipText_6.setMaxlength("3");
		_jspx_th_site_toolTipText_6.setName("dscpUpMapForm");
		int _jspx_eval_site_toolTipText_6 = _jspx_th_site_toolTipText_6
				.doStartTag();
		if (_jspx_th_site_toolTipText_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			_005fjspx_005ftagPool_005faire_005ftext_0026_005fsize_005fproperty_005fname_005fmaxlength_005fnobody
					.reuse(_jspx_th_site_toolTipText_6);
			return true;
		} else {
			_005fjspx_005ftagPool_005faire_005ftext_0026_005fsize_005fproperty_005fname_005fmaxlength_005fnobody
					.reuse(_jspx_th_site_toolTipText_6);
			return false;
		}
	}

	/**
	 * Up field of exception row 4, bound to dscpExcpUp_4.
	 */
	private boolean _jspx_meth_aire_005ftext_005f9(JspTag _jspx_th_logic_notEqual_7,
			PageContext pageContext) throws Throwable {
		PageContext _jspx_page_context = pageContext;
		JspWriter out = pageContext.getOut();
		ToolTipTextTag _jspx_th_site_toolTipText_7 = (ToolTipTextTag) _005fjspx_005ftagPool_005faire_005ftext_0026_005fsize_005fproperty_005fname_005fmaxlength_005fnobody
				.get(ToolTipTextTag.class);
		_jspx_th_site_toolTipText_7.setPageContext(pageContext);
		_jspx_th_site_toolTipText_7.setParent((Tag) _jspx_th_logic_notEqual_7);
		_jspx_th_site_toolTipText_7.setProperty("dscpExcpUp_4");
		_jspx_th_site_toolTipText_7.setSize("4");
		_jspx_th_site_toolTipText_7.setMaxlength("3");
		_jspx_th_site_toolTipText_7.setName("dscpUpMapForm");
		int _jspx_eval_site_toolTipText_7 = _jspx_th_site_toolTipText_7
				.doStartTag();
		if (_jspx_th_site_toolTipText_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			_005fjspx_005ftagPool_005faire_005ftext_0026_005fsize_005fproperty_005fname_005fmaxlength_005fnobody
					.reuse(_jspx_th_site_toolTipText_7);
			return true;
		} else {
			_005fjspx_005ftagPool_005faire_005ftext_0026_005fsize_005fproperty_005fname_005fmaxlength_005fnobody
					.reuse(_jspx_th_site_toolTipText_7);
			return false;
		}
	}

	/**
	 * Remove label of row 4.
	 */
	private boolean _jspx_meth_bean_005fmessage_005f54(JspTag _jspx_th_logic_notEqual_7,
			PageContext pageContext) throws Throwable {
		PageContext _jspx_page_context = pageContext;
		JspWriter out = pageContext.getOut();
		MessageTag _jspx_th_bean_message_8 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody
				.get(MessageTag.class);
		_jspx_th_bean_message_8.setPageContext(pageContext);
		_jspx_th_bean_message_8.setParent((Tag) _jspx_th_logic_notEqual_7);
		_jspx_th_bean_message_8.setBundle("managedobj");
		_jspx_th_bean_message_8.setKey("dscpUpMapForm.remove");
		int _jspx_eval_bean_message_8 = _jspx_th_bean_message_8.doStartTag();
		if (_jspx_th_bean_message_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			_005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_8);
			return true;
		} else {
			_005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_8);
			return false;
		}
	}

  /**
   * Row 5 of the exception table, written only when dscpExcpVal_5 is not "-1"; its link calls
   * removeRow(5). The caller passes the form handler as _jspx_th_logic_present_0.
   */
  private boolean _jspx_meth_logic_005fnotEqual_005f6(JspTag _jspx_th_logic_present_0, PageContext _jspx_page_context)
                 throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  logic:notEqual
    NotEqualTag _jspx_th_logic_notEqual_6 = (NotEqualTag) _005fjspx_005ftagPool_005flogic_005fnotEqual_0026_005fvalue_005fproperty_005fname.get(NotEqualTag.class);
    _jspx_th_logic_notEqual_6.setPageContext(_jspx_page_context);
    _jspx_th_logic_notEqual_6.setParent((Tag) _jspx_th_logic_present_0);
    _jspx_th_logic_notEqual_6.setName("dscpUpMapForm");
    _jspx_th_logic_notEqual_6.setProperty("dscpExcpVal_5");
    _jspx_th_logic_notEqual_6.setValue("-1");
    int _jspx_eval_logic_notEqual_6 = _jspx_th_logic_notEqual_6.doStartTag();
    // The comparison is with the text "-1", so the bean must hold exactly -1 for an unused row to
    // stay hidden.
    if (_jspx_eval_logic_notEqual_6 != Tag.SKIP_BODY) {
      do {
        out.write("\n      <tr>\n         <td>");
        if (_jspx_meth_aire_005ftext_005f10(_jspx_th_logic_notEqual_6, _jspx_page_context))
          return true;
        out.write("</td>\n         <td>");
        if (_jspx_meth_aire_005ftext_005f11(_jspx_th_logic_notEqual_6, _jspx_page_context))
          return true;
        out.write("</td> \n         <td align=\"left\" class=\"propertyLabel2\">\n\t   <a href=\"javascript:removeRow(5)\">");
        if (_jspx_meth_bean_005fmessage_005f55(_jspx_th_logic_notEqual_6, _jspx_page_context))
          return true;
        out.write("</a>\n\t </td>\n      </tr>\n      <script>AddOne()</script>\n    ");
        int evalDoAfterBody = _jspx_th_logic_notEqual_6.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_logic_notEqual_6.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005flogic_005fnotEqual_0026_005fvalue_005fproperty_005fname.reuse(_jspx_th_logic_notEqual_6);
      return true;
    }
    _005fjspx_005ftagPool_005flogic_005fnotEqual_0026_005fvalue_005fproperty_005fname.reuse(_jspx_th_logic_notEqual_6);
    return false;
  }

  /**
   * Value field of exception row 5, bound to dscpExcpVal_5.
   */
  private boolean _jspx_meth_aire_005ftext_005f10(JspTag _jspx_th_logic_notEqual_6, PageContext _jspx_page_context)
                 throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  aire:text
    ToolTipTextTag _jspx_th_aire_text_10 = (ToolTipTextTag) _005fjspx_005ftagPool_005faire_005ftext_0026_005fsize_005fproperty_005fname_005fmaxlength_005fnobody.get(ToolTipTextTag.class);
    _jspx_th_aire_text_10.setPageContext(_jspx_page_context);
    _jspx_th_aire_text_10.setParent((Tag) _jspx_th_logic_notEqual_6);
    _jspx_th_aire_text_10.setProperty("dscpExcpVal_5");
    _jspx_th_aire_text_10.setSize("4");
    _jspx_th_aire_text_10.setMaxlength("3");
    _jspx_th_aire_text_10.setName("dscpUpMapForm");
    int _jspx_eval_aire_text_10 = _jspx_th_aire_text_10.doStartTag();
    if (_jspx_th_aire_text_10.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005faire_005ftext_0026_005fsize_005fproperty_005fname_005fmaxlength_005fnobody.reuse(_jspx_th_aire_text_10);
      return true;
    }
    _005fjspx_005ftagPool_005faire_005ftext_0026_005fsize_005fproperty_005fname_005fmaxlength_005fnobody.reuse(_jspx_th_aire_text_10);
    return false;
  }

  /**
   * Up field of exception row 5, bound to dscpExcpUp_5.
   */
  private boolean _jspx_meth_aire_005ftext_005f11(JspTag _jspx_th_logic_notEqual_6, PageContext _jspx_page_context)
                 throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  aire:text
    ToolTipTextTag _jspx_th_aire_text_11 = (ToolTipTextTag) _005fjspx_005ftagPool_005faire_005ftext_0026_005fsize_005fproperty_005fname_005fmaxlength_005fnobody.get(ToolTipTextTag.class);
    _jspx_th_aire_text_11.setPageContext(_jspx_page_context);
    _jspx_th_aire_text_11.setParent((Tag) _jspx_th_logic_notEqual_6);
    _jspx_th_aire_text_11.setProperty("dscpExcpUp_5");
    _jspx_th_aire_text_11.setSize("4");
    _jspx_th_aire_text_11.setMaxlength("3");
    _jspx_th_aire_text_11.setName("dscpUpMapForm");
    int _jspx_eval_aire_text_11 = _jspx_th_aire_text_11.doStartTag();
    if (_jspx_th_aire_text_11.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005faire_005ftext_0026_005fsize_005fproperty_005fname_005fmaxlength_005fnobody.reuse(_jspx_th_aire_text_11);
      return true;
    }
    _005fjspx_005ftagPool_005faire_005ftext_0026_005fsize_005fproperty_005fname_005fmaxlength_005fnobody.reuse(_jspx_th_aire_text_11);
    return false;
  }

  /**
   * Remove label of row 5.
   */
  private boolean _jspx_meth_bean_005fmessage_005f55(JspTag _jspx_th_logic_notEqual_6, PageContext _jspx_page_context)
                 throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_55 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
    _jspx_th_bean_message_55.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_55.setParent((Tag) _jspx_th_logic_notEqual_6);
    _jspx_th_bean_message_55.setBundle("managedobj");
    _jspx_th_bean_message_55.setKey("dscpUpMapForm.remove");
    int _jspx_eval_bean_message_55 = _jspx_th_bean_message_55.doStartTag();
    if (_jspx_th_bean_message_55.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_55);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_55);
    return false;
  }

  /**
   * Row 6 of the exception table, written only when dscpExcpVal_6 is not "-1"; its link calls
   * removeRow(6).
   */
  private boolean _jspx_meth_logic_005fnotEqual_005f7(JspTag _jspx_th_logic_present_0, PageContext _jspx_page_context)
                 throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  logic:notEqual
    NotEqualTag _jspx_th_logic_notEqual_7 = (NotEqualTag) _005fjspx_005ftagPool_005flogic_005fnotEqual_0026_005fvalue_005fproperty_005fname.get(NotEqualTag.class);
    _jspx_th_logic_notEqual_7.setPageContext(_jspx_page_context);
    _jspx_th_logic_notEqual_7.setParent((Tag) _jspx_th_logic_present_0);
    _jspx_th_logic_notEqual_7.setName("dscpUpMapForm");
    _jspx_th_logic_notEqual_7.setProperty("dscpExcpVal_6");
    _jspx_th_logic_notEqual_7.setValue("-1");
    int _jspx_eval_logic_notEqual_7 = _jspx_th_logic_notEqual_7.doStartTag();
    if (_jspx_eval_logic_notEqual_7 != Tag.SKIP_BODY) {
      do {
        out.write("\n      <tr>\n         <td>");
        if (_jspx_meth_aire_005ftext_005f12(_jspx_th_logic_notEqual_7, _jspx_page_context))
          return true;
        out.write("</td>\n         <td>");
        if (_jspx_meth_aire_005ftext_005f13(_jspx_th_logic_notEqual_7, _jspx_page_context))
          return true;
        out.write("</td> \n         <td align=\"left\" class=\"propertyLabel2\">\n\t   <a href=\"javascript:removeRow(6)\">");
        if (_jspx_meth_bean_005fmessage_005f56(_jspx_th_logic_notEqual_7, _jspx_page_context))
          return true;
        out.write("</a>\n\t </td>\n      </tr>\n      <script>AddOne()</script>\n    ");
        int evalDoAfterBody = _jspx_th_logic_notEqual_7.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_logic_notEqual_7.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005flogic_005fnotEqual_0026_005fvalue_005fproperty_005fname.reuse(_jspx_th_logic_notEqual_7);
      return true;
    }
    _005fjspx_005ftagPool_005flogic_005fnotEqual_0026_005fvalue_005fproperty_005fname.reuse(_jspx_th_logic_notEqual_7);
    return false;
  }

  /**
   * Value field of exception row 6, bound to dscpExcpVal_6.
   */
  private boolean _jspx_meth_aire_005ftext_005f12(JspTag _jspx_th_logic_notEqual_7, PageContext _jspx_page_context)
                 throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  aire:text
    ToolTipTextTag _jspx_th_aire_text_12 = (ToolTipTextTag) _005fjspx_005ftagPool_005faire_005ftext_0026_005fsize_005fproperty_005fname_005fmaxlength_005fnobody.get(ToolTipTextTag.class);
    _jspx_th_aire_text_12.setPageContext(_jspx_page_context);
    _jspx_th_aire_text_12.setParent((Tag) _jspx_th_logic_notEqual_7);
    _jspx_th_aire_text_12.setProperty("dscpExcpVal_6");
    _jspx_th_aire_text_12.setSize("4");
    _jspx_th_aire_text_12.setMaxlength("3");
    _jspx_th_aire_text_12.setName("dscpUpMapForm");
    int _jspx_eval_aire_text_12 = _jspx_th_aire_text_12.doStartTag();
    if (_jspx_th_aire_text_12.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005faire_005ftext_0026_005fsize_005fproperty_005fname_005fmaxlength_005fnobody.reuse(_jspx_th_aire_text_12);
      return true;
    }
    _005fjspx_005ftagPool_005faire_005ftext_0026_005fsize_005fproperty_005fname_005fmaxlength_005fnobody.reuse(_jspx_th_aire_text_12);
    return false;
  }

  /**
   * Up field of exception row 6, bound to dscpExcpUp_6.
   */
  private boolean _jspx_meth_aire_005ftext_005f13(JspTag _jspx_th_logic_notEqual_7, PageContext _jspx_page_context)
                 throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  aire:text
    ToolTipTextTag _jspx_th_aire_text_13 = (ToolTipTextTag) _005fjspx_005ftagPool_005faire_005ftext_0026_005fsize_005fproperty_005fname_005fmaxlength_005fnobody.get(ToolTipTextTag.class);
    _jspx_th_aire_text_13.setPageContext(_jspx_page_context);
    _jspx_th_aire_text_13.setParent((Tag) _jspx_th_logic_notEqual_7);
    _jspx_th_aire_text_13.setProperty("dscpExcpUp_6");
    _jspx_th_aire_text_13.setSize("4");
    _jspx_th_aire_text_13.setMaxlength("3");
    _jspx_th_aire_text_13.setName("dscpUpMapForm");
    int _jspx_eval_aire_text_13 = _jspx_th_aire_text_13.doStartTag();
    if (_jspx_th_aire_text_13.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005faire_005ftext_0026_005fsize_005fproperty_005fname_005fmaxlength_005fnobody.reuse(_jspx_th_aire_text_13);
      return true;
    }
    _005fjspx_005ftagPool_005faire_005ftext_0026_005fsize_005fproperty_005fname_005fmaxlength_005fnobody.reuse(_jspx_th_aire_text_13);
    return false;
  }

  /**
   * Remove label of row 6.
   */
  private boolean _jspx_meth_bean_005fmessage_005f56(JspTag _jspx_th_logic_notEqual_7, PageContext _jspx_page_context)
                 throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_56 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
    _jspx_th_bean_message_56.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_56.setParent((Tag) _jspx_th_logic_notEqual_7);
    _jspx_th_bean_message_56.setBundle("managedobj");
    _jspx_th_bean_message_56.setKey("dscpUpMapForm.remove");
    int _jspx_eval_bean_message_56 = _jspx_th_bean_message_56.doStartTag();
    if (_jspx_th_bean_message_56.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_56);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_56);
    return false;
  }

  /**
   * Row 7, the last exception row, written only when dscpExcpVal_7 is not "-1"; its link calls
   * removeRow(7). With all eight rows shown indexVal reaches 8, the value at which createException
   * refuses another add.
   */
  private boolean _jspx_meth_logic_005fnotEqual_005f8(JspTag _jspx_th_logic_present_0, PageContext _jspx_page_context)
                 throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  logic:notEqual
    NotEqualTag _jspx_th_logic_notEqual_8 = (NotEqualTag) _005fjspx_005ftagPool_005flogic_005fnotEqual_0026_005fvalue_005fproperty_005fname.get(NotEqualTag.class);
    _jspx_th_logic_notEqual_8.setPageContext(_jspx_page_context);
    _jspx_th_logic_notEqual_8.setParent((Tag) _jspx_th_logic_present_0);
    _jspx_th_logic_notEqual_8.setName("dscpUpMapForm");
    _jspx_th_logic_notEqual_8.setProperty("dscpExcpVal_7");
    _jspx_th_logic_notEqual_8.setValue("-1");
    int _jspx_eval_logic_notEqual_8 = _jspx_th_logic_notEqual_8.doStartTag();
    if (_jspx_eval_logic_notEqual_8 != Tag.SKIP_BODY) {
      do {
        out.write("\n      <tr>\n         <td>");
        if (_jspx_meth_aire_005ftext_005f14(_jspx_th_logic_notEqual_8, _jspx_page_context))
          return true;
        out.write("</td>\n         <td>");
        if (_jspx_meth_aire_005ftext_005f15(_jspx_th_logic_notEqual_8, _jspx_page_context))
          return true;
        out.write("</td> \n         <td align=\"left\" class=\"propertyLabel2\">\n\t   <a href=\"javascript:removeRow(7)\">");
        if (_jspx_meth_bean_005fmessage_005f57(_jspx_th_logic_notEqual_8, _jspx_page_context))
          return true;
        out.write("</a>\n\t </td>\n      </tr>\n      <script>AddOne()</script>\n    ");
        int evalDoAfterBody = _jspx_th_logic_notEqual_8.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_logic_notEqual_8.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005flogic_005fnotEqual_0026_005fvalue_005fproperty_005fname.reuse(_jspx_th_logic_notEqual_8);
      return true;
    }
    _005fjspx_005ftagPool_005flogic_005fnotEqual_0026_005fvalue_005fproperty_005fname.reuse(_jspx_th_logic_notEqual_8);
    return false;
  }

  /**
   * Value field of exception row 7, bound to dscpExcpVal_7.
   */
  private boolean _jspx_meth_aire_005ftext_005f14(JspTag _jspx_th_logic_notEqual_8, PageContext _jspx_page_context)
                 throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  aire:text
    ToolTipTextTag _jspx_th_aire_text_14 = (ToolTipTextTag) _005fjspx_005ftagPool_005faire_005ftext_0026_005fsize_005fproperty_005fname_005fmaxlength_005fnobody.get(ToolTipTextTag.class);
    _jspx_th_aire_text_14.setPageContext(_jspx_page_context);
    _jspx_th_aire_text_14.setParent((Tag) _jspx_th_logic_notEqual_8);
    _jspx_th_aire_text_14.setProperty("dscpExcpVal_7");
    _jspx_th_aire_text_14.setSize("4");
    _jspx_th_aire_text_14.setMaxlength("3");
    _jspx_th_aire_text_14.setName("dscpUpMapForm");
    int _jspx_eval_aire_text_14 = _jspx_th_aire_text_14.doStartTag();
    if (_jspx_th_aire_text_14.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005faire_005ftext_0026_005fsize_005fproperty_005fname_005fmaxlength_005fnobody.reuse(_jspx_th_aire_text_14);
      return true;
    }
    _005fjspx_005ftagPool_005faire_005ftext_0026_005fsize_005fproperty_005fname_005fmaxlength_005fnobody.reuse(_jspx_th_aire_text_14);
    return false;
  }

  /**
   * Up field of exception row 7, bound to dscpExcpUp_7.
   */
  private boolean _jspx_meth_aire_005ftext_005f15(JspTag _jspx_th_logic_notEqual_8, PageContext _jspx_page_context)
                 throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  aire:text
    ToolTipTextTag _jspx_th_aire_text_15 = (ToolTipTextTag) _005fjspx_005ftagPool_005faire_005ftext_0026_005fsize_005fproperty_005fname_005fmaxlength_005fnobody.get(ToolTipTextTag.class);
    _jspx_th_aire_text_15.setPageContext(_jspx_page_context);
    _jspx_th_aire_text_15.setParent((Tag) _jspx_th_logic_notEqual_8);
    _jspx_th_aire_text_15.setProperty("dscpExcpUp_7");
    _jspx_th_aire_text_15.setSize("4");
    _jspx_th_aire_text_15.setMaxlength("3");
    _jspx_th_aire_text_15.setName("dscpUpMapForm");
    int _jspx_eval_aire_text_15 = _jspx_th_aire_text_15.doStartTag();
    if (_jspx_th_aire_text_15.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005faire_005ftext_0026_005fsize_005fproperty_005fname_005fmaxlength_005fnobody.reuse(_jspx_th_aire_text_15);
      return true;
    }
    _005fjspx_005ftagPool_005faire_005ftext_0026_005fsize_005fproperty_005fname_005fmaxlength_005fnobody.reuse(_jspx_th_aire_text_15);
    return false;
  }

  /**
   * Remove label of row 7.
   */
  private boolean _jspx_meth_bean_005fmessage_005f57(JspTag _jspx_th_logic_notEqual_8, PageContext _jspx_page_context)
                 throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_57 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
    _jspx_th_bean_message_57.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_57.setParent((Tag) _jspx_th_logic_notEqual_8);
    _jspx_th_bean_message_57.setBundle("managedobj");
    _jspx_th_bean_message_57.setKey("dscpUpMapForm.remove");
    int _jspx_eval_bean_message_57 = _jspx_th_bean_message_57.doStartTag();
    if (_jspx_th_bean_message_57.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_57);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_57);
    return false;
  }

  /**
   * Writes the create label inside the link that calls createException; _jspService passes the
   * form handler as _jspx_th_logic_notPresent_0.
   */
  private boolean _jspx_meth_bean_005fmessage_005f58(JspTag _jspx_th_logic_notPresent_0, PageContext _jspx_page_context)
                 throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_58 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
    _jspx_th_bean_message_58.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_58.setParent((Tag) _jspx_th_logic_notPresent_0);
    _jspx_th_bean_message_58.setBundle("managedobj");
    _jspx_th_bean_message_58.setKey("dscpUpMapForm.create");
    int _jspx_eval_bean_message_58 = _jspx_th_bean_message_58.doStartTag();
    if (_jspx_th_bean_message_58.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_58);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_58);
    return false;
  }

  /**
   * Writes the despUpTable heading above the range table.
   */
  private boolean _jspx_meth_bean_005fmessage_005f59(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
                 throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_59 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
    _jspx_th_bean_message_59.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_59.setParent((Tag) _jspx_th_html_form_0);
    _jspx_th_bean_message_59.setBundle("managedobj");
    _jspx_th_bean_message_59.setKey("dscpUpMapForm.despUpTable");
    int _jspx_eval_bean_message_59 = _jspx_th_bean_message_59.doStartTag();
    if (_jspx_th_bean_message_59.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_59);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_59);
    return false;
  }

  /**
   * Writes the dscpStart column heading of the range table.
   */
  private boolean _jspx_meth_bean_005fmessage_005f60(JspTag _jspx_th_logic_iterate_28, PageContext _jspx_page_context)
                 throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_60 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
    _jspx_th_bean_message_60.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_60.setParent((Tag) _jspx_th_logic_iterate_28);
    _jspx_th_bean_message_60.setBundle("managedobj");
    _jspx_th_bean_message_60.setKey("dscpUpMapForm.dscpStart");
    int _jspx_eval_bean_message_60 = _jspx_th_bean_message_60.doStartTag();
    if (_jspx_th_bean_message_60.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_60);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_60);
    return false;
  }

  /**
   * Writes the dscpEnd column heading of the range table.
   */
  private boolean _jspx_meth_bean_005fmessage_005f61(JspTag _jspx_th_logic_iterate_28, PageContext _jspx_page_context)
                 throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_61 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
    _jspx_th_bean_message_61.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_61.setParent((Tag) _jspx_th_logic_iterate_28);
    _jspx_th_bean_message_61.setBundle("managedobj");
    _jspx_th_bean_message_61.setKey("dscpUpMapForm.dscpEnd");
    int _jspx_eval_bean_message_61 = _jspx_th_bean_message_61.doStartTag();
    if (_jspx_th_bean_message_61.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_61);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_61);
    return false;
  }

  /**
   * Writes the up heading over the third column of the range table, whose cells hold the fixed
   * numbers 0 to 7.
   */
  private boolean _jspx_meth_bean_005fmessage_005f62(JspTag _jspx_th_logic_iterate_28, PageContext _jspx_page_context)
                 throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_62 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
    _jspx_th_bean_message_62.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_62.setParent((Tag) _jspx_th_logic_iterate_28);
    _jspx_th_bean_message_62.setBundle("managedobj");
    _jspx_th_bean_message_62.setKey("dscpUpMapForm.up");
    int _jspx_eval_bean_message_62 = _jspx_th_bean_message_62.doStartTag();
    if (_jspx_th_bean_message_62.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_62);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_62);
    return false;
  }

  /**
   * Start field of range row 0, bound to dscpStart_0, the name checkStartEnd and checkOverLap
   * read; the parent is whatever tag the caller passes, here the form handler.
   */
  private boolean _jspx_meth_aire_005ftext_005f16(javax.servlet.jsp.tagext.JspTag _jspx_parent_tag, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  aire:text
    com.cisco.webui.taglib.ToolTipTextTag _jspx_th_aire_text_16 = (com.cisco.webui.taglib.ToolTipTextTag) _005fjspx_005ftagPool_005faire_005ftext_0026_005fsize_005fproperty_005fname_005fmaxlength_005fnobody.get(com.cisco.webui.taglib.ToolTipTextTag.class);
    _jspx_th_aire_text_16.setPageContext(_jspx_page_context);
    _jspx_th_aire_text_16.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent_tag);
    _jspx_th_aire_text_16.setProperty("dscpStart_0");
    _jspx_th_aire_text_16.setSize("4");
    _jspx_th_aire_text_16.setMaxlength("3");
    _jspx_th_aire_text_16.setName("dscpUpMapForm");
    // The tag has no body, so the start result is not kept; only doEndTag's value decides the
    // return.
    _jspx_th_aire_text_16.doStartTag();
    if (_jspx_th_aire_text_16.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005faire_005ftext_0026_005fsize_005fproperty_005fname_005fmaxlength_005fnobody.reuse(_jspx_th_aire_text_16);
      return true;
    }
    _005fjspx_005ftagPool_005faire_005ftext_0026_005fsize_005fproperty_005fname_005fmaxlength_005fnobody.reuse(_jspx_th_aire_text_16);
    return false;
  }

  /**
   * End field of range row 0, bound to dscpEnd_0; checkOverLap compares both dscpStart_1 and
   * dscpStart_2 against it.
   */
  private boolean _jspx_meth_aire_005ftext_005f17(javax.servlet.jsp.tagext.JspTag _jspx_parent_tag, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  aire:text
    com.cisco.webui.taglib.ToolTipTextTag _jspx_th_aire_text_17 = (com.cisco.webui.taglib.ToolTipTextTag) _005fjspx_005ftagPool_005faire_005ftext_0026_005fsize_005fproperty_005fname_005fmaxlength_005fnobody.get(com.cisco.webui.taglib.ToolTipTextTag.class);
    _jspx_th_aire_text_17.setPageContext(_jspx_page_context);
    _jspx_th_aire_text_17.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent_tag);
    _jspx_th_aire_text_17.setProperty("dscpEnd_0");
    _jspx_th_aire_text_17.setSize("4");
    _jspx_th_aire_text_17.setMaxlength("3");
    _jspx_th_aire_text_17.setName("dscpUpMapForm");
    _jspx_th_aire_text_17.doStartTag();
    if (_jspx_th_aire_text_17.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005faire_005ftext_0026_005fsize_005fproperty_005fname_005fmaxlength_005fnobody.reuse(_jspx_th_aire_text_17);
      return true;
    }
    _005fjspx_005ftagPool_005faire_005ftext_0026_005fsize_005fproperty_005fname_005fmaxlength_005fnobody.reuse(_jspx_th_aire_text_17);
    return false;
  }

  /**
   * Start field of range row 1, bound to dscpStart_1.
   */
  private boolean _jspx_meth_aire_005ftext_005f18(javax.servlet.jsp.tagext.JspTag _jspx_parent_tag, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  aire:text
    com.cisco.webui.taglib.ToolTipTextTag _jspx_th_aire_text_18 = (com.cisco.webui.taglib.ToolTipTextTag) _005fjspx_005ftagPool_005faire_005ftext_0026_005fsize_005fproperty_005fname_005fmaxlength_005fnobody.get(com.cisco.webui.taglib.ToolTipTextTag.class);
    _jspx_th_aire_text_18.setPageContext(_jspx_page_context);
    _jspx_th_aire_text_18.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent_tag);
    _jspx_th_aire_text_18.setProperty("dscpStart_1");
    _jspx_th_aire_text_18.setSize("4");
    _jspx_th_aire_text_18.setMaxlength("3");
    _jspx_th_aire_text_18.setName("dscpUpMapForm");
    _jspx_th_aire_text_18.doStartTag();
    if (_jspx_th_aire_text_18.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005faire_005ftext_0026_005fsize_005fproperty_005fname_005fmaxlength_005fnobody.reuse(_jspx_th_aire_text_18);
      return true;
    }
    _005fjspx_005ftagPool_005faire_005ftext_0026_005fsize_005fproperty_005fname_005fmaxlength_005fnobody.reuse(_jspx_th_aire_text_18);
    return false;
  }

  /**
   * End field of range row 1, bound to dscpEnd_1; when it holds 255, checkOverLap skips comparing
   * dscpStart_2 with it.
   */
  private boolean _jspx_meth_aire_005ftext_005f19(javax.servlet.jsp.tagext.JspTag _jspx_parent_tag, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  aire:text
    com.cisco.webui.taglib.ToolTipTextTag _jspx_th_aire_text_19 = (com.cisco.webui.taglib.ToolTipTextTag) _005fjspx_005ftagPool_005faire_005ftext_0026_005fsize_005fproperty_005fname_005fmaxlength_005fnobody.get(com.cisco.webui.taglib.ToolTipTextTag.class);
    _jspx_th_aire_text_19.setPageContext(_jspx_page_context);
    _jspx_th_aire_text_19.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent_tag);
    _jspx_th_aire_text_19.setProperty("dscpEnd_1");
    _jspx_th_aire_text_19.setSize("4");
    _jspx_th_aire_text_19.setMaxlength("3");
    _jspx_th_aire_text_19.setName("dscpUpMapForm");
    _jspx_th_aire_text_19.doStartTag();
    if (_jspx_th_aire_text_19.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005faire_005ftext_0026_005fsize_005fproperty_005fname_005fmaxlength_005fnobody.reuse(_jspx_th_aire_text_19);
      return true;
    }
    _005fjspx_005ftagPool_005faire_005ftext_0026_005fsize_005fproperty_005fname_005fmaxlength_005fnobody.reuse(_jspx_th_aire_text_19);
    return false;
  }

  /**
   * Start field of range row 2, bound to dscpStart_2; the numAttrs bounds for this and later range
   * fields are 0 and 63.
   */
  private boolean _jspx_meth_aire_005ftext_005f20(javax.servlet.jsp.tagext.JspTag _jspx_parent_tag, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  aire:text
    com.cisco.webui.taglib.ToolTipTextTag _jspx_th_aire_text_20 = (com.cisco.webui.taglib.ToolTipTextTag) _005fjspx_005ftagPool_005faire_005ftext_0026_005fsize_005fproperty_005fname_005fmaxlength_005fnobody.get(com.cisco.webui.taglib.ToolTipTextTag.class);
    _jspx_th_aire_text_20.setPageContext(_jspx_page_context);
    _jspx_th_aire_text_20.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent_tag);
    _jspx_th_aire_text_20.setProperty("dscpStart_2");
    _jspx_th_aire_text_20.setSize("4");
    _jspx_th_aire_text_20.setMaxlength("3");
    _jspx_th_aire_text_20.setName("dscpUpMapForm");
    _jspx_th_aire_text_20.doStartTag();
    if (_jspx_th_aire_text_20.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005faire_005ftext_0026_005fsize_005fproperty_005fname_005fmaxlength_005fnobody.reuse(_jspx_th_aire_text_20);
      return true;
    }
    _005fjspx_005ftagPool_005faire_005ftext_0026_005fsize_005fproperty_005fname_005fmaxlength_005fnobody.reuse(_jspx_th_aire_text_20);
    return false;
  }

  /**
   * End field of range row 2, bound to dscpEnd_2.
   */
  private boolean _jspx_meth_aire_005ftext_005f21(javax.servlet.jsp.tagext.JspTag _jspx_parent_tag, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  aire:text
    com.cisco.webui.taglib.ToolTipTextTag _jspx_th_aire_text_21 = (com.cisco.webui.taglib.ToolTipTextTag) _005fjspx_005ftagPool_005faire_005ftext_0026_005fsize_005fproperty_005fname_005fmaxlength_005fnobody.get(com.cisco.webui.taglib.ToolTipTextTag.class);
    _jspx_th_aire_text_21.setPageContext(_jspx_page_context);
    _jspx_th_aire_text_21.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent_tag);
    _jspx_th_aire_text_21.setProperty("dscpEnd_2");
    _jspx_th_aire_text_21.setSize("4");
    _jspx_th_aire_text_21.setMaxlength("3");
    _jspx_th_aire_text_21.setName("dscpUpMapForm");
    _jspx_th_aire_text_21.doStartTag();
    if (_jspx_th_aire_text_21.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005faire_005ftext_0026_005fsize_005fproperty_005fname_005fmaxlength_005fnobody.reuse(_jspx_th_aire_text_21);
      return true;
    }
    _005fjspx_005ftagPool_005faire_005ftext_0026_005fsize_005fproperty_005fname_005fmaxlength_005fnobody.reuse(_jspx_th_aire_text_21);
    return false;
  }

  /**
   * Start field of range row 3, bound to dscpStart_3.
   */
  private boolean _jspx_meth_aire_005ftext_005f22(javax.servlet.jsp.tagext.JspTag _jspx_parent_tag, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  aire:text
    com.cisco.webui.taglib.ToolTipTextTag _jspx_th_aire_text_22 = (com.cisco.webui.taglib.ToolTipTextTag) _005fjspx_005ftagPool_005faire_005ftext_0026_005fsize_005fproperty_005fname_005fmaxlength_005fnobody.get(com.cisco.webui.taglib.ToolTipTextTag.class);
    _jspx_th_aire_text_22.setPageContext(_jspx_page_context);
    _jspx_th_aire_text_22.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent_tag);
    _jspx_th_aire_text_22.setProperty("dscpStart_3");
    _jspx_th_aire_text_22.setSize("4");
    _jspx_th_aire_text_22.setMaxlength("3");
    _jspx_th_aire_text_22.setName("dscpUpMapForm");
    _jspx_th_aire_text_22.doStartTag();
    if (_jspx_th_aire_text_22.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005faire_005ftext_0026_005fsize_005fproperty_005fname_005fmaxlength_005fnobody.reuse(_jspx_th_aire_text_22);
      return true;
    }
    _005fjspx_005ftagPool_005faire_005ftext_0026_005fsize_005fproperty_005fname_005fmaxlength_005fnobody.reuse(_jspx_th_aire_text_22);
    return false;
  }

  /**
   * End field of range row 3, bound to dscpEnd_3.
   */
  private boolean _jspx_meth_aire_005ftext_005f23(javax.servlet.jsp.tagext.JspTag _jspx_parent_tag, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  aire:text
    com.cisco.webui.taglib.ToolTipTextTag _jspx_th_aire_text_23 = (com.cisco.webui.taglib.ToolTipTextTag) _005fjspx_005ftagPool_005faire_005ftext_0026_005fsize_005fproperty_005fname_005fmaxlength_005fnobody.get(com.cisco.webui.taglib.ToolTipTextTag.class);
    _jspx_th_aire_text_23.setPageContext(_jspx_page_context);
    _jspx_th_aire_text_23.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent_tag);
    _jspx_th_aire_text_23.setProperty("dscpEnd_3");
    _jspx_th_aire_text_23.setSize("4");
    _jspx_th_aire_text_23.setMaxlength("3");
    _jspx_th_aire_text_23.setName("dscpUpMapForm");
    _jspx_th_aire_text_23.doStartTag();
    if (_jspx_th_aire_text_23.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005faire_005ftext_0026_005fsize_005fproperty_005fname_005fmaxlength_005fnobody.reuse(_jspx_th_aire_text_23);
      return true;
    }
    _005fjspx_005ftagPool_005faire_005ftext_0026_005fsize_005fproperty_005fname_005fmaxlength_005fnobody.reuse(_jspx_th_aire_text_23);
    return false;
  }

  /**
   * Start field of range row 4, bound to dscpStart_4.
   */
  private boolean _jspx_meth_aire_005ftext_005f24(javax.servlet.jsp.tagext.JspTag _jspx_parent_tag, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  aire:text
    com.cisco.webui.taglib.ToolTipTextTag _jspx_th_aire_text_24 = (com.cisco.webui.taglib.ToolTipTextTag) _005fjspx_005ftagPool_005faire_005ftext_0026_005fsize_005fproperty_005fname_005fmaxlength_005fnobody.get(com.cisco.webui.taglib.ToolTipTextTag.class);
    _jspx_th_aire_text_24.setPageContext(_jspx_page_context);
    _jspx_th_aire_text_24.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent_tag);
    _jspx_th_aire_text_24.setProperty("dscpStart_4");
    _jspx_th_aire_text_24.setSize("4");
    _jspx_th_aire_text_24.setMaxlength("3");
    _jspx_th_aire_text_24.setName("dscpUpMapForm");
    _jspx_th_aire_text_24.doStartTag();
    if (_jspx_th_aire_text_24.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005faire_005ftext_0026_005fsize_005fproperty_005fname_005fmaxlength_005fnobody.reuse(_jspx_th_aire_text_24);
      return true;
    }
    _005fjspx_005ftagPool_005faire_005ftext_0026_005fsize_005fproperty_005fname_005fmaxlength_005fnobody.reuse(_jspx_th_aire_text_24);
    return false;
  }

  /**
   * End field of range row 4, bound to dscpEnd_4.
   */
  private boolean _jspx_meth_aire_005ftext_005f25(javax.servlet.jsp.tagext.JspTag _jspx_parent_tag, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  aire:text
    com.cisco.webui.taglib.ToolTipTextTag _jspx_th_aire_text_25 = (com.cisco.webui.taglib.ToolTipTextTag) _005fjspx_005ftagPool_005faire_005ftext_0026_005fsize_005fproperty_005fname_005fmaxlength_005fnobody.get(com.cisco.webui.taglib.ToolTipTextTag.class);
    _jspx_th_aire_text_25.setPageContext(_jspx_page_context);
    _jspx_th_aire_text_25.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent_tag);
    _jspx_th_aire_text_25.setProperty("dscpEnd_4");
    _jspx_th_aire_text_25.setSize("4");
    _jspx_th_aire_text_25.setMaxlength("3");
    _jspx_th_aire_text_25.setName("dscpUpMapForm");
    _jspx_th_aire_text_25.doStartTag();
    if (_jspx_th_aire_text_25.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005faire_005ftext_0026_005fsize_005fproperty_005fname_005fmaxlength_005fnobody.reuse(_jspx_th_aire_text_25);
      return true;
    }
    _005fjspx_005ftagPool_005faire_005ftext_0026_005fsize_005fproperty_005fname_005fmaxlength_005fnobody.reuse(_jspx_th_aire_text_25);
    return false;
  }

  /**
   * Start field of range row 5, bound to dscpStart_5.
   */
  private boolean _jspx_meth_aire_005ftext_005f26(javax.servlet.jsp.tagext.JspTag _jspx_parent_tag, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  aire:text
    com.cisco.webui.taglib.ToolTipTextTag _jspx_th_aire_text_26 = (com.cisco.webui.taglib.ToolTipTextTag) _005fjspx_005ftagPool_005faire_005ftext_0026_005fsize_005fproperty_005fname_005fmaxlength_005fnobody.get(com.cisco.webui.taglib.ToolTipTextTag.class);
    _jspx_th_aire_text_26.setPageContext(_jspx_page_context);
    _jspx_th_aire_text_26.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent_tag);
    _jspx_th_aire_text_26.setProperty("dscpStart_5");
    _jspx_th_aire_text_26.setSize("4");
    _jspx_th_aire_text_26.setMaxlength("3");
    _jspx_th_aire_text_26.setName("dscpUpMapForm");
    _jspx_th_aire_text_26.doStartTag();
    if (_jspx_th_aire_text_26.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005faire_005ftext_0026_005fsize_005fproperty_005fname_005fmaxlength_005fnobody.reuse(_jspx_th_aire_text_26);
      return true;
    }
    _005fjspx_005ftagPool_005faire_005ftext_0026_005fsize_005fproperty_005fname_005fmaxlength_005fnobody.reuse(_jspx_th_aire_text_26);
    return false;
  }

  /**
   * End field of range row 5, bound to dscpEnd_5.
   */
  private boolean _jspx_meth_aire_005ftext_005f27(javax.servlet.jsp.tagext.JspTag _jspx_parent_tag, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  aire:text
    com.cisco.webui.taglib.ToolTipTextTag _jspx_th_aire_text_27 = (com.cisco.webui.taglib.ToolTipTextTag) _005fjspx_005ftagPool_005faire_005ftext_0026_005fsize_005fproperty_005fname_005fmaxlength_005fnobody.get(com.cisco.webui.taglib.ToolTipTextTag.class);
    _jspx_th_aire_text_27.setPageContext(_jspx_page_context);
    _jspx_th_aire_text_27.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent_tag);
    _jspx_th_aire_text_27.setProperty("dscpEnd_5");
    _jspx_th_aire_text_27.setSize("4");
    _jspx_th_aire_text_27.setMaxlength("3");
    _jspx_th_aire_text_27.setName("dscpUpMapForm");
    _jspx_th_aire_text_27.doStartTag();
    if (_jspx_th_aire_text_27.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005faire_005ftext_0026_005fsize_005fproperty_005fname_005fmaxlength_005fnobody.reuse(_jspx_th_aire_text_27);
      return true;
    }
    _005fjspx_005ftagPool_005faire_005ftext_0026_005fsize_005fproperty_005fname_005fmaxlength_005fnobody.reuse(_jspx_th_aire_text_27);
    return false;
  }

  /**
   * Start field of range row 6, bound to dscpStart_6.
   */
  private boolean _jspx_meth_aire_005ftext_005f28(javax.servlet.jsp.tagext.JspTag _jspx_parent_tag, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  aire:text
    com.cisco.webui.taglib.ToolTipTextTag _jspx_th_aire_text_28 = (com.cisco.webui.taglib.ToolTipTextTag) _005fjspx_005ftagPool_005faire_005ftext_0026_005fsize_005fproperty_005fname_005fmaxlength_005fnobody.get(com.cisco.webui.taglib.ToolTipTextTag.class);
    _jspx_th_aire_text_28.setPageContext(_jspx_page_context);
    _jspx_th_aire_text_28.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent_tag);
    _jspx_th_aire_text_28.setProperty("dscpStart_6");
    _jspx_th_aire_text_28.setSize("4");
    _jspx_th_aire_text_28.setMaxlength("3");
    _jspx_th_aire_text_28.setName("dscpUpMapForm");
    _jspx_th_aire_text_28.doStartTag();
    if (_jspx_th_aire_text_28.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005faire_005ftext_0026_005fsize_005fproperty_005fname_005fmaxlength_005fnobody.reuse(_jspx_th_aire_text_28);
      return true;
    }
    _005fjspx_005ftagPool_005faire_005ftext_0026_005fsize_005fproperty_005fname_005fmaxlength_005fnobody.reuse(_jspx_th_aire_text_28);
    return false;
  }

  /**
   * End field of range row 6, bound to dscpEnd_6.
   */
  private boolean _jspx_meth_aire_005ftext_005f29(javax.servlet.jsp.tagext.JspTag _jspx_parent_tag, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  aire:text
    com.cisco.webui.taglib.ToolTipTextTag _jspx_th_aire_text_29 = (com.cisco.webui.taglib.ToolTipTextTag) _005fjspx_005ftagPool_005faire_005ftext_0026_005fsize_005fproperty_005fname_005fmaxlength_005fnobody.get(com.cisco.webui.taglib.ToolTipTextTag.class);
    _jspx_th_aire_text_29.setPageContext(_jspx_page_context);
    _jspx_th_aire_text_29.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent_tag);
    _jspx_th_aire_text_29.setProperty("dscpEnd_6");
    _jspx_th_aire_text_29.setSize("4");
    _jspx_th_aire_text_29.setMaxlength("3");
    _jspx_th_aire_text_29.setName("dscpUpMapForm");
    _jspx_th_aire_text_29.doStartTag();
    if (_jspx_th_aire_text_29.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005faire_005ftext_0026_005fsize_005fproperty_005fname_005fmaxlength_005fnobody.reuse(_jspx_th_aire_text_29);
      return true;
    }
    _005fjspx_005ftagPool_005faire_005ftext_0026_005fsize_005fproperty_005fname_005fmaxlength_005fnobody.reuse(_jspx_th_aire_text_29);
    return false;
  }

  /**
   * Start field of range row 7, bound to dscpStart_7, the last start checkOverLap compares.
   */
  private boolean _jspx_meth_aire_005ftext_005f30(javax.servlet.jsp.tagext.JspTag _jspx_parent_tag, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  aire:text
    com.cisco.webui.taglib.ToolTipTextTag _jspx_th_aire_text_30 = (com.cisco.webui.taglib.ToolTipTextTag) _005fjspx_005ftagPool_005faire_005ftext_0026_005fsize_005fproperty_005fname_005fmaxlength_005fnobody.get(com.cisco.webui.taglib.ToolTipTextTag.class);
    _jspx_th_aire_text_30.setPageContext(_jspx_page_context);
    _jspx_th_aire_text_30.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent_tag);
    _jspx_th_aire_text_30.setProperty("dscpStart_7");
    _jspx_th_aire_text_30.setSize("4");
    _jspx_th_aire_text_30.setMaxlength("3");
    _jspx_th_aire_text_30.setName("dscpUpMapForm");
    _jspx_th_aire_text_30.doStartTag();
    if (_jspx_th_aire_text_30.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005faire_005ftext_0026_005fsize_005fproperty_005fname_005fmaxlength_005fnobody.reuse(_jspx_th_aire_text_30);
      return true;
    }
    _005fjspx_005ftagPool_005faire_005ftext_0026_005fsize_005fproperty_005fname_005fmaxlength_005fnobody.reuse(_jspx_th_aire_text_30);
    return false;
  }

  /**
   * End field of range row 7, bound to dscpEnd_7; checkStartEnd compares it with dscpStart_7, but
   * no later start is compared against it.
   */
  private boolean _jspx_meth_aire_005ftext_005f31(javax.servlet.jsp.tagext.JspTag _jspx_parent_tag, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  aire:text
    com.cisco.webui.taglib.ToolTipTextTag _jspx_th_aire_text_31 = (com.cisco.webui.taglib.ToolTipTextTag) _005fjspx_005ftagPool_005faire_005ftext_0026_005fsize_005fproperty_005fname_005fmaxlength_005fnobody.get(com.cisco.webui.taglib.ToolTipTextTag.class);
    _jspx_th_aire_text_31.setPageContext(_jspx_page_context);
    _jspx_th_aire_text_31.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent_tag);
    _jspx_th_aire_text_31.setProperty("dscpEnd_7");
    _jspx_th_aire_text_31.setSize("4");
    _jspx_th_aire_text_31.setMaxlength("3");
    _jspx_th_aire_text_31.setName("dscpUpMapForm");
    _jspx_th_aire_text_31.doStartTag();
    if (_jspx_th_aire_text_31.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005faire_005ftext_0026_005fsize_005fproperty_005fname_005fmaxlength_005fnobody.reuse(_jspx_th_aire_text_31);
      return true;
    }
    _005fjspx_005ftagPool_005faire_005ftext_0026_005fsize_005fproperty_005fname_005fmaxlength_005fnobody.reuse(_jspx_th_aire_text_31);
    return false;
  }

  /**
   * Writes a call to lockAllField(true) when the bean's default property equals "1", so a page
   * opened in default mode shows the fields and links disabled. It must stay after the last input,
   * because the browser runs the call as soon as it is parsed.
   */
  private boolean _jspx_meth_logic_005fequal_005f1(javax.servlet.jsp.tagext.JspTag _jspx_parent_tag, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  logic:equal
    org.apache.struts.taglib.logic.EqualTag _jspx_th_logic_equal_1 = (org.apache.struts.taglib.logic.EqualTag) _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fproperty_005fname.get(org.apache.struts.taglib.logic.EqualTag.class);
    _jspx_th_logic_equal_1.setPageContext(_jspx_page_context);
    _jspx_th_logic_equal_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent_tag);
    _jspx_th_logic_equal_1.setName("dscpUpMapForm");
    _jspx_th_logic_equal_1.setProperty("default");
    _jspx_th_logic_equal_1.setValue("1");
    int _jspx_eval_logic_equal_1 = _jspx_th_logic_equal_1.doStartTag();
    if (_jspx_eval_logic_equal_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        // This script is the only content of the body; with no nested helpers, nothing here can
        // end the page before doEndTag.
        out.write("\n         <script>lockAllField(true);</script>\n      ");
        int evalDoAfterBody = _jspx_th_logic_equal_1.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_logic_equal_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fproperty_005fname.reuse(_jspx_th_logic_equal_1);
      return true;
    }
    _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fproperty_005fname.reuse(_jspx_th_logic_equal_1);
    return false;
  }

  /**
   * Writes a call to lockAllField(false) when the default property is not "1", re-enabling the
   * fields and links for custom mode. Together with equal_1 it makes one of the two calls appear
   * at the end of the form.
   */
  private boolean _jspx_meth_logic_005fnotEqual_005f9(javax.servlet.jsp.tagext.JspTag _jspx_parent_tag, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  logic:notEqual
    org.apache.struts.taglib.logic.NotEqualTag _jspx_th_logic_notEqual_9 = (org.apache.struts.taglib.logic.NotEqualTag) _005fjspx_005ftagPool_005flogic_005fnotEqual_0026_005fvalue_005fproperty_005fname.get(org.apache.struts.taglib.logic.NotEqualTag.class);
    _jspx_th_logic_notEqual_9.setPageContext(_jspx_page_context);
    _jspx_th_logic_notEqual_9.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent_tag);
    _jspx_th_logic_notEqual_9.setName("dscpUpMapForm");
    _jspx_th_logic_notEqual_9.setProperty("default");
    _jspx_th_logic_notEqual_9.setValue("1");
    int _jspx_eval_logic_notEqual_9 = _jspx_th_logic_notEqual_9.doStartTag();
    if (_jspx_eval_logic_notEqual_9 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n         <script>lockAllField(false);</script>\n      ");
        int evalDoAfterBody = _jspx_th_logic_notEqual_9.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_logic_notEqual_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005flogic_005fnotEqual_0026_005fvalue_005fproperty_005fname.reuse(_jspx_th_logic_notEqual_9);
      return true;
    }
    _005fjspx_005ftagPool_005flogic_005fnotEqual_0026_005fvalue_005fproperty_005fname.reuse(_jspx_th_logic_notEqual_9);
    return false;
  }
}
