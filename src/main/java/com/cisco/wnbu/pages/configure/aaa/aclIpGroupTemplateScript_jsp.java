/*
 * Serves, as text/html, a SCRIPT block of browser JavaScript for a form named
 * aclIpGroupTemplateForm. The script checks an IP address against a network mask or CIDR prefix,
 * shows the derived broadcast and network addresses, and keeps a multi-select list of "ip / mask"
 * entries. _jspService writes the script as fixed chunks. Between chunks it calls one of fourteen
 * private helpers, and each runs a pooled Struts bean:message tag that inserts a localized string
 * from the access bundle into a JavaScript alert literal. _jspInit builds the tag pool before any
 * request and _jspDestroy releases it.
 */
package com.cisco.wnbu.pages.configure.aaa;

/**
 * One instance serves every request, so per-request state lives in _jspService locals and only
 * objects set up at init are kept in fields.
 */
public final class aclIpGroupTemplateScript_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * Shared factory that hands out the PageContext for each request in _jspService and takes it
   * back in the finally block.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();

  /**
   * Nothing in the class assigns this private field, so it stays null.
   */
  private static java.util.List _jspx_dependants;

  /**
   * Pool of Struts MessageTag handlers that take bundle and key attributes and have no body. Every
   * _jspx_meth helper borrows a handler from it and returns it, so the pool must exist before the
   * first request.
   */
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody;
  private javax.el.ExpressionFactory _el_expressionfactory;
  private org.apache.AnnotationProcessor _jsp_annotationprocessor;

  /**
   * Reports source dependencies to the Jasper runtime through JspSourceDependent; with the field
   * never set, the result is always null.
   */
  public Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * Runs once before any request. It builds the tag handler pool from the servlet config and looks
   * up the EL expression factory. It also looks up the annotation processor, which is stored as a
   * ServletContext attribute under the processor class name.
   */
  public void _jspInit() {
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    _jsp_annotationprocessor = (org.apache.AnnotationProcessor) getServletConfig().getServletContext().getAttribute(org.apache.AnnotationProcessor.class.getName());
  }

  /**
   * Releases the pooled tag handlers when the page is taken out of service; no helper may run
   * after this.
   */
  public void _jspDestroy() {
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.release();
  }

  /**
   * Writes the whole script on each request. Most chunks end just inside an alert(" literal, and
   * the helper called next writes the localized message at that spot, so the order of chunks and
   * helpers must stay as it is. If a helper reports SKIP_PAGE, the method returns at once and the
   * rest of the script is never written.
   */
  public void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {

    final javax.servlet.jsp.PageContext pageContext;
    javax.servlet.http.HttpSession session = null;
    final javax.servlet.ServletContext application;
    final javax.servlet.ServletConfig config;
    javax.servlet.jsp.JspWriter out = null;
    final java.lang.Object page = this;
    javax.servlet.jsp.JspWriter _jspx_out = null;
    javax.servlet.jsp.PageContext _jspx_page_context = null;


    try {
      // The body is an HTML comment followed by a SCRIPT element, hence text/html rather than a
      // script type.
      response.setContentType("text/html");
      // The arguments mean: no error page URL, a session is required, an 8192-character buffer,
      // and autoflush. The catch block can clear this buffer as long as it has not been flushed
      // yet.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      // Opens the script. onLoadEventImpl resets the fields through refreshForm. debugOn set to
      // false silences every diagnostic alert further down. nGlobal is the leftover prefix length
      // that Len2MaskCalc leaves for calcNetwork. validateBusinessLogic starts here and returns
      // false after showing an alert for the first check that fails.
      out.write("<!--\n\tThis file has javaScript functions for\n\taclIpGroupTemplateDetail.jsp\n-->\n\n\n\n<SCRIPT>\n\tvar businessLogicImplemented = true;\n\tvar debugOn = false;\n\tvar nGlobal = 0;\n\n\tvar onLoadEventImplemented = true;\n\tfunction onLoadEventImpl() {\n\t\trefreshForm();\n\t}\n\n\tfunction validateBusinessLogic() {\n\t\t/* if(document.aclIpGroupTemplateForm.ipAddress.value == \"\") {\n\t\t\talert(\"");
      // Message for a missing IP address, written inside the alert literal the previous chunk left
      // open.
      if (_jspx_meth_bean_005fmessage_005f0(_jspx_page_context))
        return;
      out.write(" \");\n\t\t\treturn false;\n\t\t}\n\t\tif(document.aclIpGroupTemplateForm.networkMask.value == \"\") {\n\t\t\talert(\"");
      // Message for a missing network mask.
      if (_jspx_meth_bean_005fmessage_005f1(_jspx_page_context))
        return;
      out.write(" \");\n\t\t\treturn false;\n\t\t} */\n\t\t/* if (document.aclIpGroupTemplateForm.ipGroupName.value == \"\") {\n\t\t\talert(\"");
      // Message for a missing group name.
      if (_jspx_meth_bean_005fmessage_005f2(_jspx_page_context))
        return;
      // Emits the first active check of validateBusinessLogic: an ipAddressNetMaskList with no
      // options fails.
      out.write(" \");\n\t\t\treturn false;\n\t\t} */\n\t\tif (document.aclIpGroupTemplateForm.ipAddressNetMaskList.options.length == 0) {\n\t\t\talert(\"");
      // Message shown when the address and mask list has no entries.
      if (_jspx_meth_bean_005fmessage_005f3(_jspx_page_context))
        return;
      // Upper bound check: more than 128 list entries fails, while exactly 128 passes.
      out.write(" \");\n\t\t\treturn false;\n\t\t}\n\t\tif (document.aclIpGroupTemplateForm.ipAddressNetMaskList.options.length > 128) {\n\t\t\talert(\"");
      // Message shown when the list holds more than 128 entries.
      if (_jspx_meth_bean_005fmessage_005f4(_jspx_page_context))
        return;
      // Once both checks pass, every option is marked selected, because a multi-select submits
      // only its selected options; without this loop, entries the user had not highlighted would
      // not be sent. This chunk also emits refreshForm, which leaves ipAddress empty and
      // networkMask at 0.0.0.0. It then starts moveSelectedUp, which collects the selected indices
      // in ascending order.
      out.write(" \");\n\t\t\treturn false;\n\t\t}\n\t\tfor (i = 0; i < document.aclIpGroupTemplateForm.ipAddressNetMaskList.options.length; i++) {\n\t\t\tdocument.aclIpGroupTemplateForm.ipAddressNetMaskList.options[i].selected = true;\n\t\t}\n\t\treturn true;\n\t}\n\n\tfunction refreshForm() {\n\t\tvar menuObj;\n\t\tvar fieldObj;\n\t\tvar menuValue;\n\t\tvar rangeFieldObj;\n\t\tdocument.aclIpGroupTemplateForm.ipAddress.value = \"0.0.0.0\";\n\t\tdocument.aclIpGroupTemplateForm.ipAddress.value = \"\";\n\t\tdocument.aclIpGroupTemplateForm.networkMask.value = \"0.0.0.0\";\n\t}\n\n\tfunction moveSelectedUp(obj) {\n\t\tobj = (typeof obj == \"string\") ? document.getElementById(obj) : obj;\n\t\tif (obj.tagName.toLowerCase() != \"select\" && obj.length < 2) {\n\t\t\treturn false;\n\t\t}\n\t\tvar sel = new Array();\n\t\tfor (var i=0; i<obj.length; i++) {\n\t\t\tif (obj[i].selected == true) {\n\t\t\t\tsel[sel.length] = i;\n\t\t\t}\n\t\t}\n\t\tfor (i in sel) {\n\t\t\tif (sel[i] != 0 && !obj[sel[i]-1].selected) {\n\t\t\t\tvar tmp = new Array((document.body.innerHTML ? obj[sel[i]-1].innerHTML : obj[sel[i]-1].text), obj[sel[i]-1].value, obj[sel[i]-1].style.color, obj[sel[i]-1].style.backgroundColor, obj[sel[i]-1].className, obj[sel[i]-1].id);\n");
      // moveSelectedUp swaps each selected option with the unselected option above it, copying
      // label, value, colours, class and id through tmp and moving the selection along. Working
      // top-down keeps a block together: with options 0 to 4 and 2, 3 selected, 2 swaps with 1,
      // then 3 swaps with the now unselected 2, leaving 1 and 2 selected. An option at index 0, or
      // under another selected option, stays put. The label goes through innerHTML when
      // document.body.innerHTML is truthy, otherwise through text.
      out.write("\t\t\t\tif (document.body.innerHTML) {\n\t\t\t\t\tobj[sel[i]-1].innerHTML = obj[sel[i]].innerHTML;\n\t\t\t\t} else {\n\t\t\t\t\tobj[sel[i]-1].text = obj[sel[i]].text;\n\t\t\t\t}\n\t\t\t\tobj[sel[i]-1].value = obj[sel[i]].value;\n\t\t\t\tobj[sel[i]-1].style.color = obj[sel[i]].style.color;\n\t\t\t\tobj[sel[i]-1].style.backgroundColor = obj[sel[i]].style.backgroundColor;\n\t\t\t\tobj[sel[i]-1].className = obj[sel[i]].className;\n\t\t\t\tobj[sel[i]-1].id = obj[sel[i]].id;\n\t\t\t\tif (document.body.innerHTML) {\n\t\t\t\t\tobj[sel[i]].innerHTML = tmp[0];\n\t\t\t\t}else {\n\t\t\t\t\tobj[sel[i]].text = tmp[0];\n\t\t\t\t}\n\t\t\t\tobj[sel[i]].value = tmp[1];\n\t\t\t\tobj[sel[i]].style.color = tmp[2];\n\t\t\t\tobj[sel[i]].style.backgroundColor = tmp[3];\n\t\t\t\tobj[sel[i]].className = tmp[4];\n\t\t\t\tobj[sel[i]].id = tmp[5];\n\t\t\t\tobj[sel[i]-1].selected = true;\n\t\t\t\tobj[sel[i]].selected = false;\n\t\t\t}\n\t\t}\n\t}\n\n\tfunction moveSelectedDown(obj) {\n\t\tobj = (typeof obj == \"string\") ? document.getElementById(obj) : obj;\n\t\tif (obj.tagName.toLowerCase() != \"select\" && obj.length < 2)\n\t\t\treturn false;\n\t\tvar sel = new Array();\n\t\tfor (var i=obj.length-1; i>-1; i--) {\n");
      // moveSelectedDown mirrors the upward swap. It gathered indices from the bottom up, so a
      // selected block moves down as one. The last option, or one directly above another selected
      // option, stays put.
      out.write("\t\t\tif (obj[i].selected == true) {\n\t\t\t\tsel[sel.length] = i;\n\t\t\t}\n\t\t}\n\t\tfor (i in sel) {\n\t\t\tif (sel[i] != obj.length-1 && !obj[sel[i]+1].selected) {\n\t\t\t\tvar tmp = new Array((document.body.innerHTML ? obj[sel[i]+1].innerHTML : obj[sel[i]+1].text), obj[sel[i]+1].value, obj[sel[i]+1].style.color, obj[sel[i]+1].style.backgroundColor, obj[sel[i]+1].className, obj[sel[i]+1].id);\n\t\t\t\tif (document.body.innerHTML) {\n\t\t\t\t\tobj[sel[i]+1].innerHTML = obj[sel[i]].innerHTML;\n\t\t\t\t} else {\n\t\t\t\t\tobj[sel[i]+1].text = obj[sel[i]].text;\n\t\t\t\t}\n\t\t\t\tobj[sel[i]+1].value = obj[sel[i]].value;\n\t\t\t\tobj[sel[i]+1].style.color = obj[sel[i]].style.color;\n\t\t\t\tobj[sel[i]+1].style.backgroundColor = obj[sel[i]].style.backgroundColor;\n\t\t\t\tobj[sel[i]+1].className = obj[sel[i]].className;\n\t\t\t\tobj[sel[i]+1].id = obj[sel[i]].id;\n\t\t\t\tif (document.body.innerHTML) {\n\t\t\t\t\tobj[sel[i]].innerHTML = tmp[0];\n\t\t\t\t} else {\n\t\t\t\t\tobj[sel[i]].text = tmp[0];\n\t\t\t\t}\n\t\t\t\tobj[sel[i]].value = tmp[1];\n\t\t\t\tobj[sel[i]].style.color = tmp[2];\n\t\t\t\tobj[sel[i]].style.backgroundColor = tmp[3];\n");
      // When index is true, deleteSelected removes every selected option, walking from the end so
      // a removal never shifts indices not yet visited. Otherwise it removes the given index, or
      // the last option when index is not a number or out of range. It does nothing for an empty
      // list or an element that is not a select. addIpAddressNetmask runs calcNetwork first, which
      // may fill networkMask from the CIDR prefix, so ip and netMask are read only after that
      // call.
      out.write("\t\t\t\tobj[sel[i]].className = tmp[4];\n\t\t\t\tobj[sel[i]].id = tmp[5];\n\t\t\t\tobj[sel[i]+1].selected = true;\n\t\t\t\tobj[sel[i]].selected = false;\n\t\t\t}\n\t\t}\n\t}\n\n\tfunction deleteSelected(obj, index) {\n\t\tobj = (typeof obj == \"string\") ? document.getElementById(obj) : obj;\n\t\tif (obj.tagName.toLowerCase() != \"select\" || obj.length == 0) {\n\t\t\treturn;\n\t\t}\n\t\tif (index == true) {\n\t\t\tfor (index = obj.length-1; index >= 0; index--) {\n\t\t\t\tif (obj[index].selected) {\n\t\t\t\t\tobj[index] = null;\n\t\t\t\t}\n\t\t\t}\n\t\t} else {\n\t\t\tobj[((typeof index != \"number\") || index > (obj.length - 1) || index < 0 ? obj.length - 1 : index)] = null;\n\t\t}\n\t}\n\n\tfunction clearNetworkMask() {\n\t\tdocument.aclIpGroupTemplateForm.networkMask.value=\"\";\n\t}\n                                                                               \n\tfunction clearCidr() {\n\t\tdocument.aclIpGroupTemplateForm.cidrPrefix.value = \"\";\n\t}\n\n\tfunction addIpAddressNetmask(obj) {\n\t\tif (!calcNetwork()) {\n\t\t\treturn false;\n\t\t}\n\t\tvar ip = document.aclIpGroupTemplateForm.ipAddress.value;\n\t\tvar netMask = document.aclIpGroupTemplateForm.networkMask.value;\n");
      out.write("\t\tif(validateIpNetmaskCombination(ip, netMask)){\n\t\t\tif (document.aclIpGroupTemplateForm.ipAddressNetMaskList.options.length == 0) {\n\t\t\t\taddToList(obj, \"\", false);\n\t\t\t\treturn true;\n\t\t\t}else{\n\t\t\t\tvar text = ip + \" / \" + netMask;\n\t\t\t\tfor (i = 0; i < document.aclIpGroupTemplateForm.ipAddressNetMaskList.options.length; i++) {\n\t\t\t\t\tvar txtValue = document.aclIpGroupTemplateForm.ipAddressNetMaskList.options[i].text;\n\t\t\t\t\tif (debugOn) {\n\t\t\t\t\t\talert(text + \", \" + txtValue);\n\t\t\t\t\t}\n\t\t\t\t\tif (txtValue == text) {\n\t\t\t\t\t\talert(ip + \" / \" + netMask + \" \" + \"");
      // Message that follows the duplicate pair and a space in the same alert.
      if (_jspx_meth_bean_005fmessage_005f5(_jspx_page_context))
        return;
      // No duplicate found, so the entry is appended at the end: the empty-string index is not a
      // number. The else branch alerts when the address has bits set outside the mask.
      out.write("\");\n\t\t\t\t\t\treturn false;\n\t\t\t\t\t}\n\t\t\t\t}\n\t\t\t\taddToList(obj, \"\", false);\n\t\t\t}\n\t\t}else{\n\t\t\talert(\"");
      // Message for an address that does not fit its mask.
      if (_jspx_meth_bean_005fmessage_005f6(_jspx_page_context))
        return;
      // addToList builds label and value from the current ipAddress and networkMask fields, not
      // from its arguments, and grows the select by one. For a numeric index inside the list, it
      // shifts options from that index down one slot to open room; otherwise it writes into the
      // new last slot. validateIpNetmaskCombination begins at the end of this chunk.
      out.write("\");\n\t\t\treturn false;\n\t\t}\n\t}\n\n\tfunction addToList(obj, index, selected) {\n\t\tvar ip = document.aclIpGroupTemplateForm.ipAddress.value;\n\t\tvar netMask = document.aclIpGroupTemplateForm.networkMask.value;\n\t\t\n\t\tvar text = ip + \" / \" + netMask;\n\t\tvar value = ip + \" / \" + netMask;\n\t\tobj = (typeof obj == \"string\") ? document.getElementById(obj) : obj;\n\t\tif (obj.tagName.toLowerCase() != \"select\" || text == \"\") {\n\t\t\treturn;\n\t\t}\n\t\tobj.length++;\n\t\tif (typeof index == \"number\" && index < obj.length-1) {\n\t\t\tvar i = Number();\n\t\t\tfor (i=obj.length-2; i>index-1; i--) {\n\t\t\t\tif (document.body.innerHTML) {\n\t\t\t\t\t obj[i+1].innerHTML = obj[i].innerHTML;\n\t\t\t\t} else  {\n\t\t\t\t\tobj[i+1].text = obj[i].text;\n\t\t\t\t}\n\t\t\t\tobj[i+1].value = obj[i].value;\n\t\t\t\tobj[i+1].selected = obj[i].selected;\n\t\t\t}\n\t\t} else {\n\t\t\tindex = obj.length - 1;\n\t\t}\n\t\tobj = obj[index];\n\t\tif (document.body.innerHTML) {\n\t\t\tobj.innerHTML = text;\n\t\t} else {\n\t\t\tobj.text = text;\n\t\t}\n\t\tobj.value = value;\n\t\tobj.selected = selected;\n\t}\n\tfunction validateIpNetmaskCombination(address, maskStr)\n");
      out.write("\t{\n\t\t\n\t\tvar ipAddr = toAddressInt(address);\n        var ipMask = toAddressInt(maskStr);\n          if (ipAddr == (ipAddr & ipMask)) {\n                 return true;\n          }\n          else{\n                 return false;\n          }\n\t}\n\n\tfunction toAddressInt(addr)\n\t{\n\t\tvar addrBitArray=splitStr(addr);\n\t\tif  (addrBitArray.length < 4 || addrBitArray.length > 4){\n\t\t\treturn -1;\n\t\t}\n\t\tvar addrInt=0;\n\t\tvar i;\n        for(i=0;i < 4;i++) {\n            var n = 0;\n            n = parseInt(addrBitArray[i]);\n            addrInt = (addrInt << 8) | (n & 0x000000ff);\n        }\n        return addrInt;\n\t}         \n\n\tfunction Len2MaskCalc(nMask) {\n\t\tif (nMask < 1) {\n\t\t\treturn 0;\n\t\t}\n\t\tnCalc = 0;\n\t\tfor (nX = 7; nX > -1; nX--) {\n\t\t\tnCalc = nCalc + raiseP(2, nX);\n\t\t\tnMask = nMask - 1;\n\t\t\tnGlobal = nMask;\n\t\t\tif (nMask < 1) {\n\t\t\t\treturn nCalc;\n\t\t\t}\n\t\t}\n\t\treturn nCalc;\n\t}\n\n\tfunction raiseP(x, y) {\n\t\ttotal = 1;\n\t\tfor (j = 0; j < y; j++) {\n\t\t\ttotal *= x;\n\t\t}\n\t\treturn total;\n\t}\n\n\tfunction splitStr(str) {\n\t\tif (str == null || str == \"\") {\n");
      out.write("\t\t\treturn null;\n\t\t}\n\t\tvar splitArray = str.split(\".\");\n\t\tif (debugOn) {\n\t\t\talert(\"Str:\" + str + \", Split:\" + splitArray[0] + \".\" + splitArray[1] + \".\" + splitArray[2] + \".\" + splitArray[3]);\n\t\t}\n\t\treturn splitArray;\n\t}\n\n\tfunction calcNetwork() {\n\t\tvar ip0, ip1, ip2, ip3;\n\t\tvar netMask0, netMask1, netMask2, nerMask3;\n\t\tvar ipAddress = splitStr(document.aclIpGroupTemplateForm.ipAddress.value);\n\t\tif (trim(document.aclIpGroupTemplateForm.ipAddress.value) == \"\" ||\n\t\t\ttrim(document.aclIpGroupTemplateForm.ipAddress.value) == \"0.0.0.0\") {\n\t\t\talert(\"");
      // Message for an empty or all-zero address field.
      if (_jspx_meth_bean_005fmessage_005f7(_jspx_page_context))
        return;
      // Anything other than exactly four dot-separated parts fails, for example 10.1.2 or
      // 10.1.2.3.4.
      out.write("\");\n\t\t\tdocument.aclIpGroupTemplateForm.ipAddress.select();\n\t\t\tdocument.aclIpGroupTemplateForm.ipAddress.focus();\n\t\t\treturn false;\n\t\t}\n\t\tif (ipAddress.length > 4 || ipAddress.length < 4) {\n\t\t\talert(\"");
      // Same invalid-address message, here for a wrong number of parts.
      if (_jspx_meth_bean_005fmessage_005f8(_jspx_page_context))
        return;
      // Each of the four parts must then pass the numeric and range checks in validateIP.
      out.write("\");\n\t\t\tdocument.aclIpGroupTemplateForm.ipAddress.select();\n\t\t\tdocument.aclIpGroupTemplateForm.ipAddress.focus();\n\t\t\treturn false;\n\t\t}\n\t\tip0 = ipAddress[0];\n\t\tip1 = ipAddress[1];\n\t\tip2 = ipAddress[2];\n\t\tip3 = ipAddress[3];\n\n\t\tif (! validateIP(ip0, ip1, ip2, ip3)) {\n\t\t\talert(\"");
      // Same invalid-address message, for a part that is not numeric or out of range.
      if (_jspx_meth_bean_005fmessage_005f9(_jspx_page_context))
        return;
      // An empty cidrPrefix means the typed network mask is used. If that field is also empty,
      // splitStr returns null and the user is asked for one of the two.
      out.write("\");\n\t\t\tdocument.aclIpGroupTemplateForm.ipAddress.select();\n\t\t\tdocument.aclIpGroupTemplateForm.ipAddress.focus();\n\t\t\treturn false;\n\t\t}\n\t\tif (document.aclIpGroupTemplateForm.cidrPrefix.value == \"\") {\n\t\t\tvar networkMask = splitStr(document.aclIpGroupTemplateForm.networkMask.value);\n\t\t\tif(networkMask == null) {\n\t\t\t  //if cidrPrefix and network mask field are blank\n\t\t\t  alert(\"");
      // Message asking for either a network mask or a CIDR prefix.
      if (_jspx_meth_bean_005fmessage_005f10(_jspx_page_context))
        return;
      // The mask, like the address, must have exactly four parts.
      out.write("\");\n\t\t\t  return false;\n\t\t\t}\n\t\t\tif (networkMask.length > 4 || networkMask.length < 4) {\n\t\t\t\talert(\"");
      // Message for a mask with the wrong number of parts.
      if (_jspx_meth_bean_005fmessage_005f11(_jspx_page_context))
        return;
      // The mask octets then go through validateNetworkMask, which checks both the range and that
      // the one bits are contiguous.
      out.write("\");\n\t\t\t\tdocument.aclIpGroupTemplateForm.networkMask.select();\n\t\t\t\tdocument.aclIpGroupTemplateForm.networkMask.focus();\n\t\t\t\treturn false;\n\t\t\t}\n\t\t\tnetMask0 = networkMask[0];\n\t\t\tnetMask1 = networkMask[1];\n\t\t\tnetMask2 = networkMask[2];\n\t\t\tnetMask3 = networkMask[3];\n\t\t\tif (!validateNetworkMask(netMask0, netMask1, netMask2, netMask3)) {\n\t\t\t\talert(\"");
      // Message for a mask whose octets are out of range or whose bits are not contiguous.
      if (_jspx_meth_bean_005fmessage_005f12(_jspx_page_context))
        return;
      // A non-empty cidrPrefix takes precedence over the mask field and must be a whole number
      // from 8 to 30.
      out.write("\");\n\t\t\t\tdocument.aclIpGroupTemplateForm.networkMask.select();\n\t\t\t\tdocument.aclIpGroupTemplateForm.networkMask.focus();\n\t\t\t\treturn false;\n\t\t\t}\n\t\t} else {\n\t\t\tif (!(validateCidr(document.aclIpGroupTemplateForm.cidrPrefix.value))) {\n\t\t\t\talert(\"");
      // Message for a prefix that is not numeric or lies outside 8 to 30.
      if (_jspx_meth_bean_005fmessage_005f13(_jspx_page_context))
        return;
      out.write("\");\n\t\t\t\tdocument.aclIpGroupTemplateForm.cidrPrefix.select();\n\t\t\t\tdocument.aclIpGroupTemplateForm.cidrPrefix.focus();\n\t\t\t\treturn false;\n\t\t\t}\n\t\t\tnMaskLen = document.aclIpGroupTemplateForm.cidrPrefix.value;\n\t\t\tnetMask0 = Len2MaskCalc(nMaskLen);\n\t\t\tnetMask1 = Len2MaskCalc(nGlobal);\n\t\t\tnetMask2 = Len2MaskCalc(nGlobal);\n\t\t\tnetMask3 = Len2MaskCalc(nGlobal);\n\t\t\tdocument.aclIpGroupTemplateForm.networkMask.value = netMask0 + \".\" + netMask1 + \".\" + netMask2 + \".\" + netMask3;\n\t\t}\n\t\t// This calculates net address\n\t\tvar nOctA1 = ip0 & netMask0;\n\t\tvar nOctA2 = ip1 & netMask1;\n\t\tvar nOctA3 = ip2 & netMask2;\n\t\tvar nOctA4 = ip3 & netMask3;\n\n\t\t// This calculates broadcast address\n\t\tvar nOctB1 = ip0 | (netMask0 ^ 255);\n\t\tvar nOctB2 = ip1 | (netMask1 ^ 255);\n\t\tvar nOctB3 = ip2 | (netMask2 ^ 255);\n\t\tvar nOctB4 = ip3 | (netMask3 ^ 255);\n\t\tvar broadcast = nOctB1 + \".\" + nOctB2 + \".\" + nOctB3 + \".\" + nOctB4;\n\t\tvar network = nOctA1 + \".\" + nOctA2 + \".\" + nOctA3 + \".\" + nOctA4;\n\t\tvar spanElem = document.getElementById(\"derivedNetwork\");\n");
      // The derivedNetwork element shows the broadcast address first, then the network, joined by
      // a slash. isNumeric accepts only a non-empty run of ASCII digits, so signs, spaces and
      // decimals fail. validateCidr limits the parsed value to 8 through 30 inclusive.
      out.write("\t\tspanElem.innerHTML = broadcast + \" / \" + network;\n\t\treturn true;\n\t}\n\n\tfunction isNumeric(str) {\n\t\tif (str == null || str == \"\") {\n\t\t\treturn false;\n\t\t}\n\t\tif (isNaN(parseInt(str))) {\n\t\t\treturn false;\n\t\t}\n\t\tfor (var i = 0; i < str.length; i++) {\n\t\t\tvar chr = str.charAt(i);\n\t\t\tif (chr < \"0\" || chr > \"9\") {\n\t\t\t\treturn false;\n\t\t\t}\n\t\t}\n\t\treturn true;\n\t}\n\n\tfunction validateCidr(str) {\n\t\tif (!isNumeric(str)) {\n\t\t\tif (debugOn) {\n\t\t\t\talert(\"Cidr non-numeric\");\n\t\t\t}\n\t\t\treturn false;\n\t\t}\n\t\tvar cidr = parseInt(str);\n\t\tif (cidr > 30 || cidr < 8) {\n\t\t\tif (debugOn) {\n\t\t\t\talert(\"CIDR invalid:\" + cidr);\n\t\t\t}\n\t\t\treturn false;\n\t\t}\n\t\treturn true;\n\t}\n\n\tfunction validateIP(IP1, IP2, IP3, IP4) {\n\t\tif (debugOn) {\n\t\t\talert(\"IPAddress:\" + IP1 + \".\" + IP2 + \".\" + IP3 + \".\" + IP4);\n\t\t}\n\t\tif (!isNumeric(IP1) || !isNumeric(IP2) || !isNumeric(IP3) || !isNumeric(IP4)) {\n\t\t\tif (debugOn) {\n\t\t\t\talert(\"IP non-numeric\");\n\t\t\t}\n\t\t\treturn false;\n\t\t}\n\t\tvar ipAddr1 = parseInt(IP1);\n\t\tvar ipAddr2 = parseInt(IP2);\n\t\tvar ipAddr3 = parseInt(IP3);\n\t\tvar ipAddr4 = parseInt(IP4);\n");
      // The first octet must be 1 to 255, so addresses starting with 0 fail; the other three
      // octets accept 0 to 255. validateNetworkMask repeats the digits-only test on its four parts
      // before parsing them.
      out.write("\t\t// CSCsh36879 Description Item 1 contradicts with CSCsg63550\n\t\tif ((ipAddr1 > 255) || (ipAddr1 < 1)) {\n\t\t\tif (debugOn) {\n\t\t\t\talert(\"ipAddr1 Invalid:\" + ipAddr1);\n\t\t\t}\n\t\t\treturn false;\n\t\t}\n\t\tif ((ipAddr2 > 255) || (ipAddr2 < 0)) {\n\t\t\tif (debugOn) {\n\t\t\t\talert(\"ipAddr2 Invalid:\" + ipAddr2);\n\t\t\t}\n\t\t\treturn false;\n\t\t}\n\t\tif ((ipAddr3 > 255) || (ipAddr3 < 0)) {\n\t\t\tif (debugOn) {\n\t\t\t\talert(\"ipAddr3 Invalid:\" + ipAddr3);\n\t\t\t}\n\t\t\treturn false;\n\t\t}\n\t\tif ((ipAddr4 > 255) || (ipAddr4 < 0)) {\n\t\t\tif (debugOn) {\n\t\t\t\talert(\"ipAddr4 Invalid:\" + ipAddr4);\n\t\t\t}\n\t\t\treturn false;\n\t\t}\n\t\treturn true;\n\t}\n\n\tfunction validateNetworkMask(IP1, IP2, IP3, IP4) {\n\t\tif (debugOn) {\n\t\t\talert(\"NetMask:\" + IP1 + \".\" + IP2 + \".\" + IP3 + \".\" + IP4);\n\t\t}\n\t\tif (!isNumeric(IP1) || !isNumeric(IP2) || !isNumeric(IP3) || !isNumeric(IP4)) {\n\t\t\tif (debugOn) {\n\t\t\t\talert(\"NetMask non-numeric\");\n\t\t\t}\n\t\t\treturn false;\n\t\t}\n\t\tvar nMask1 = parseInt(IP1);\n\t\tvar nMask2 = parseInt(IP2);\n\t\tvar nMask3 = parseInt(IP3);\n\t\tvar nMask4 = parseInt(IP4);\n\t\tif ((nMask1 > 255) || (nMask1 < 0)) {\n");
      out.write("\t\t\tif (debugOn) {\n\t\t\t\talert(\"NetMask1 Invalid:\" + nMask1);\n\t\t\t}\n\t\t\treturn false;\n\t\t}\n\t\tif ((nMask2 > 255) || (nMask2 < 0)) {\n\t\t\tif (debugOn) {\n\t\t\t\talert(\"NetMask2 Invalid:\" + nMask2);\n\t\t\t}\n\t\t\treturn false;\n\t\t}\n\t\tif ((nMask3 > 255) || (nMask3 < 0)) {\n\t\t\tif (debugOn) {\n\t\t\t\talert(\"NetMask3 Invalid:\" + nMask3);\n\t\t\t}\n\t\t\treturn false;\n\t\t}\n\t\tif ((nMask4 > 255) || (nMask4 < 0)) {\n\t\t\tif (debugOn) {\n\t\t\t\talert(\"NetMask4 Invalid:\" + nMask4);\n\t\t\t}\n\t\t\treturn false;\n\t\t}\n\t\tvar nMaskX = 5;\n\t\t// Determine where IP changes\n\t\tif (nMask1 < 255) {\n\t\t\tif ((nMask2 > 0) || (nMask3 > 0) || (nMask4 > 0)) {\n\t\t\t\treturn false;\n\t\t\t}\n\t\t\tnMaskX = nMask1;\n\t\t} else {\n\t\t\tif (nMask2 < 255) {\n\t\t\t\tif((nMask3 > 0) || (nMask4 > 0)) {\n\t\t\t\t\treturn false;\n\t\t\t\t}\n\t\t\t\tnMaskX = nMask2;\n\t\t\t} else {\n\t\t\t\tif (nMask3 < 255) {\n\t\t\t\t\tif ((nMask4 > 0)) {\n\t\t\t\t\t\treturn false;\n\t\t\t\t\t}\n\t\t\t\t\tnMaskX = nMask3;\n\t\t\t\t} else {\n\t\t\t\t\tnMaskX = nMask4;\n\t\t\t\t}\n\t\t\t}\n\t\t}\n\t\t// Determine if nMaskX is good\n\t\t// alert(\"OK:\" + nMaskX);\n\t\tswitch (nMaskX) {\n\t\t\tcase 255:\n\t\t\tcase 128:\n\t\t\tcase 192:\n");
      out.write("\t\t\tcase 224:\n\t\t\tcase 240:\n\t\t\tcase 248:\n\t\t\tcase 252:\n\t\t\tcase 254:\n\t\t\tcase 0:\n\t\t\t\t// alert(\"255,128...:\" + nMaskX);\n\t\t\t\treturn true;\n\t\t\tdefault:\n\t\t\t\t// alert(\"default:\" + nMaskX);\n\t\t\t\treturn false;\n\t\t}\n\t\treturn true;\n\t}\n</SCRIPT>\n");
    } catch (java.lang.Throwable t) {
      // A SkipPageException means the page was ended on purpose and passes silently; any other
      // throwable is handled below.
      if (!(t instanceof javax.servlet.jsp.SkipPageException)){
        out = _jspx_out;
        // Discards buffered, unflushed script text so error handling starts from an empty buffer.
        // An IOException from clearing is swallowed so it cannot replace the original throwable.
        if (out != null && out.getBufferSize() != 0)
          try {
            out.clearBuffer();
          } catch (java.io.IOException e) {}
        // Skipped when getPageContext itself threw, since no page context exists at that point.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Runs on every exit, including the early returns after a helper reports SKIP_PAGE, so the
      // page context goes back to the factory each time.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Runs one bean:message tag with the access bundle and the missing-IP-address key, writing the
   * message to the page writer at the current spot in the script. The text lands inside a
   * double-quoted JavaScript literal. Returns true only when doEndTag asks to skip the rest of the
   * page, which tells _jspService to stop.
   */
  private boolean _jspx_meth_bean_005fmessage_005f0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f0 = (org.apache.struts.taglib.bean.MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(org.apache.struts.taglib.bean.MessageTag.class);
    // The handler comes from the shared pool and may still hold state from an earlier use, so page
    // context, parent and both attributes are set before each run.
    _jspx_th_bean_005fmessage_005f0.setPageContext(_jspx_page_context);
    // A null parent means the tag is not nested inside another tag.
    _jspx_th_bean_005fmessage_005f0.setParent(null);
    // The bundle selects the message resources, and the key selects the entry within them.
    _jspx_th_bean_005fmessage_005f0.setBundle("access");
    _jspx_th_bean_005fmessage_005f0.setKey("aaa.ipGroupTemplateScript.please_specify_ipaddress");
    // The start result is not acted on because the tag is declared without a body; only the end
    // result decides whether the page continues.
    int _jspx_eval_bean_005fmessage_005f0 = _jspx_th_bean_005fmessage_005f0.doStartTag();
    // Both branches return the handler to the pool before leaving, so it is reused whatever
    // doEndTag decides.
    if (_jspx_th_bean_005fmessage_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f0);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f0);
    return false;
  }

  /**
   * Same pooled-tag sequence with the missing-network-mask key, called right after the second
   * chunk of validateBusinessLogic.
   */
  private boolean _jspx_meth_bean_005fmessage_005f1(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f1 = (org.apache.struts.taglib.bean.MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_005fmessage_005f1.setPageContext(_jspx_page_context);
    _jspx_th_bean_005fmessage_005f1.setParent(null);
    _jspx_th_bean_005fmessage_005f1.setBundle("access");
    _jspx_th_bean_005fmessage_005f1.setKey("aaa.ipGroupTemplateScript.please_specify_networkmask");
    int _jspx_eval_bean_005fmessage_005f1 = _jspx_th_bean_005fmessage_005f1.doStartTag();
    if (_jspx_th_bean_005fmessage_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f1);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f1);
    return false;
  }

  /**
   * Writes the message for the missing-group-name key inside validateBusinessLogic.
   */
  private boolean _jspx_meth_bean_005fmessage_005f2(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f2 = (org.apache.struts.taglib.bean.MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_005fmessage_005f2.setPageContext(_jspx_page_context);
    _jspx_th_bean_005fmessage_005f2.setParent(null);
    _jspx_th_bean_005fmessage_005f2.setBundle("access");
    _jspx_th_bean_005fmessage_005f2.setKey("aaa.ipGroupTemplateScript.please_specify_groupname");
    int _jspx_eval_bean_005fmessage_005f2 = _jspx_th_bean_005fmessage_005f2.doStartTag();
    if (_jspx_th_bean_005fmessage_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f2);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f2);
    return false;
  }

  /**
   * Writes the message for an empty address and mask list, used by the zero-entry check in
   * validateBusinessLogic.
   */
  private boolean _jspx_meth_bean_005fmessage_005f3(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f3 = (org.apache.struts.taglib.bean.MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_005fmessage_005f3.setPageContext(_jspx_page_context);
    _jspx_th_bean_005fmessage_005f3.setParent(null);
    _jspx_th_bean_005fmessage_005f3.setBundle("access");
    _jspx_th_bean_005fmessage_005f3.setKey("aaa.ipGroupTemplateScript.please_specify_ip_netmask_empty");
    int _jspx_eval_bean_005fmessage_005f3 = _jspx_th_bean_005fmessage_005f3.doStartTag();
    if (_jspx_th_bean_005fmessage_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f3);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f3);
    return false;
  }

  /**
   * Writes the message for a list holding more than 128 entries.
   */
  private boolean _jspx_meth_bean_005fmessage_005f4(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f4 = (org.apache.struts.taglib.bean.MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_005fmessage_005f4.setPageContext(_jspx_page_context);
    _jspx_th_bean_005fmessage_005f4.setParent(null);
    _jspx_th_bean_005fmessage_005f4.setBundle("access");
    _jspx_th_bean_005fmessage_005f4.setKey("aaa.ipGroupTemplateScript.too_many_ip_netmasks");
    int _jspx_eval_bean_005fmessage_005f4 = _jspx_th_bean_005fmessage_005f4.doStartTag();
    if (_jspx_th_bean_005fmessage_005f4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f4);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f4);
    return false;
  }

  /**
   * Writes the text that follows the duplicate pair and a space in addIpAddressNetmask's alert.
   */
  private boolean _jspx_meth_bean_005fmessage_005f5(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f5 = (org.apache.struts.taglib.bean.MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_005fmessage_005f5.setPageContext(_jspx_page_context);
    _jspx_th_bean_005fmessage_005f5.setParent(null);
    _jspx_th_bean_005fmessage_005f5.setBundle("access");
    _jspx_th_bean_005fmessage_005f5.setKey("aaa.ipGroupTemplateScript.ipaddress_netmask_exists");
    int _jspx_eval_bean_005fmessage_005f5 = _jspx_th_bean_005fmessage_005f5.doStartTag();
    if (_jspx_th_bean_005fmessage_005f5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f5);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f5);
    return false;
  }

  /**
   * Writes the message for an address with bits set outside its mask.
   */
  private boolean _jspx_meth_bean_005fmessage_005f6(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f6 = (org.apache.struts.taglib.bean.MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_005fmessage_005f6.setPageContext(_jspx_page_context);
    _jspx_th_bean_005fmessage_005f6.setParent(null);
    _jspx_th_bean_005fmessage_005f6.setBundle("access");
    _jspx_th_bean_005fmessage_005f6.setKey("aaa.ipGroupTemplateScript.ip_mask_invalid");
    int _jspx_eval_bean_005fmessage_005f6 = _jspx_th_bean_005fmessage_005f6.doStartTag();
    if (_jspx_th_bean_005fmessage_005f6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f6);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f6);
    return false;
  }

  private boolean _jspx_meth_bean_005fmessage_005f7(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f7 = (org.apache.struts.taglib.bean.MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_005fmessage_005f7.setPageContext(_jspx_page_context);
    _jspx_th_bean_005fmessage_005f7.setParent(null);
    _jspx_th_bean_005fmessage_005f7.setBundle("access");
    _jspx_th_bean_005fmessage_005f7.setKey("aaa.ipGroupTemplateScript.ipaddress_invalid");
    int _jspx_eval_bean_005fmessage_005f7 = _jspx_th_bean_005fmessage_005f7.doStartTag();
    if (_jspx_th_bean_005fmessage_005f7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f7);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f7);
    return false;
  }

  /**
   * Same invalid-address key, here for an address without exactly four parts.
   */
  private boolean _jspx_meth_bean_005fmessage_005f8(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f8 = (org.apache.struts.taglib.bean.MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_005fmessage_005f8.setPageContext(_jspx_page_context);
    _jspx_th_bean_005fmessage_005f8.setParent(null);
    _jspx_th_bean_005fmessage_005f8.setBundle("access");
    _jspx_th_bean_005fmessage_005f8.setKey("aaa.ipGroupTemplateScript.ipaddress_invalid");
    int _jspx_eval_bean_005fmessage_005f8 = _jspx_th_bean_005fmessage_005f8.doStartTag();
    if (_jspx_th_bean_005fmessage_005f8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f8);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f8);
    return false;
  }

  /**
   * Same invalid-address key, here for an octet that fails validateIP.
   */
  private boolean _jspx_meth_bean_005fmessage_005f9(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f9 = (org.apache.struts.taglib.bean.MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_005fmessage_005f9.setPageContext(_jspx_page_context);
    _jspx_th_bean_005fmessage_005f9.setParent(null);
    _jspx_th_bean_005fmessage_005f9.setBundle("access");
    _jspx_th_bean_005fmessage_005f9.setKey("aaa.ipGroupTemplateScript.ipaddress_invalid");
    int _jspx_eval_bean_005fmessage_005f9 = _jspx_th_bean_005fmessage_005f9.doStartTag();
    if (_jspx_th_bean_005fmessage_005f9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f9);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f9);
    return false;
  }

  /**
   * Writes the message asking for either a network mask or a CIDR prefix when both fields are
   * empty.
   */
  private boolean _jspx_meth_bean_005fmessage_005f10(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f10 = (org.apache.struts.taglib.bean.MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_005fmessage_005f10.setPageContext(_jspx_page_context);
    _jspx_th_bean_005fmessage_005f10.setParent(null);
    _jspx_th_bean_005fmessage_005f10.setBundle("access");
    _jspx_th_bean_005fmessage_005f10.setKey("aaa.ipGroupTemplateScript.specify_netmask_or_cidr");
    int _jspx_eval_bean_005fmessage_005f10 = _jspx_th_bean_005fmessage_005f10.doStartTag();
    if (_jspx_th_bean_005fmessage_005f10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f10);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f10);
    return false;
  }

  /**
   * Writes the message for a mask without exactly four parts.
   */
  private boolean _jspx_meth_bean_005fmessage_005f11(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f11 = (org.apache.struts.taglib.bean.MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_005fmessage_005f11.setPageContext(_jspx_page_context);
    _jspx_th_bean_005fmessage_005f11.setParent(null);
    _jspx_th_bean_005fmessage_005f11.setBundle("access");
    _jspx_th_bean_005fmessage_005f11.setKey("aaa.ipGroupTemplateScript.netmask.invalid");
    int _jspx_eval_bean_005fmessage_005f11 = _jspx_th_bean_005fmessage_005f11.doStartTag();
    if (_jspx_th_bean_005fmessage_005f11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f11);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f11);
    return false;
  }

  /**
   * Writes the message for a mask that fails validateNetworkMask.
   */
  private boolean _jspx_meth_bean_005fmessage_005f12(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f12 = (org.apache.struts.taglib.bean.MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_005fmessage_005f12.setPageContext(_jspx_page_context);
    _jspx_th_bean_005fmessage_005f12.setParent(null);
    _jspx_th_bean_005fmessage_005f12.setBundle("access");
    _jspx_th_bean_005fmessage_005f12.setKey("aaa.ipGroupTemplateScript.netmask_invalid");
    int _jspx_eval_bean_005fmessage_005f12 = _jspx_th_bean_005fmessage_005f12.doStartTag();
    if (_jspx_th_bean_005fmessage_005f12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f12);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f12);
    return false;
  }

  /**
   * Writes the message for a CIDR prefix that is not a whole number from 8 to 30. A SKIP_PAGE here
   * ends output before the network calculation and the later validators are written.
   */
  private boolean _jspx_meth_bean_005fmessage_005f13(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f13 = (org.apache.struts.taglib.bean.MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_005fmessage_005f13.setPageContext(_jspx_page_context);
    _jspx_th_bean_005fmessage_005f13.setParent(null);
    _jspx_th_bean_005fmessage_005f13.setBundle("access");
    _jspx_th_bean_005fmessage_005f13.setKey("aaa.ipGroupTemplateScript.cidrNotation_invalid");
    int _jspx_eval_bean_005fmessage_005f13 = _jspx_th_bean_005fmessage_005f13.doStartTag();
    if (_jspx_th_bean_005fmessage_005f13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f13);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f13);
    return false;
  }
}
