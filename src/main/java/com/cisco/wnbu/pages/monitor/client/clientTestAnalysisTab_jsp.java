/*
 * Renders a client diagnostics page whose HTML and JavaScript are written as fixed text, with the
 * request's context path and the macAddress property of the clientForm bean spliced into the
 * request URLs the script builds and into a hidden form field. _jspInit must run before
 * _jspService because it creates the tag handler pool that the six bean-write helpers each borrow
 * a WriteTag from and return it to; _jspDestroy releases that pool. In the browser, the page
 * fetches detecting APs and profiles on load, then runs the checked tests one at a time, polling
 * each for status and chaining to the next on success. A helper returning true makes _jspService
 * stop writing at once, and any throwable other than SkipPageException goes to the page context's
 * error handling.
 */
package com.cisco.wnbu.pages.monitor.client;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

/**
 * One servlet instance serves many requests, so the fields set in _jspInit are shared by every
 * call to _jspService and the helpers and are never replaced per request.
 */
public final class clientTestAnalysisTab_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * Static factory that hands out the PageContext at the start of each request and takes it back
   * in the finally block.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();

  /**
   * Returned by getDependants; no code in this class assigns it, so callers receive null.
   */
  private static java.util.List _jspx_dependants;

  /**
   * Pool of Struts WriteTag handlers set up with name and property and no body; created in
   * _jspInit, borrowed and returned by every bean-write helper, and released in _jspDestroy, so it
   * must exist before the first request.
   */
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody;
  /**
   * Expression factory taken from the application-wide JSP context of this servlet context in
   * _jspInit.
   */
  private javax.el.ExpressionFactory _el_expressionfactory;
  /**
   * Looked up in _jspInit as a servlet-context attribute keyed by the class name; it is null when
   * no such attribute is set.
   */
  private org.apache.AnnotationProcessor _jsp_annotationprocessor;

  public Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * Runs once before any request is served; each of the three steps reads only the servlet config,
   * so their order does not matter.
   */
  public void _jspInit() {
    _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    _jsp_annotationprocessor = (org.apache.AnnotationProcessor) getServletConfig().getServletContext().getAttribute(org.apache.AnnotationProcessor.class.getName());
  }

  /**
   * Releases the pooled tag handlers when the servlet is taken out of service; no helper may run
   * after this.
   */
  public void _jspDestroy() {
    _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.release();
  }

  /**
   * Writes the whole page for one request in a single pass: fixed text interleaved with the
   * context path and six bean-write calls, returning early if any helper reports SKIP_PAGE.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    // Declared before the try so the catch and finally blocks can see them; _jspx_page_context
    // stays null if getPageContext throws, and the catch block checks for that.
    PageContext pageContext = null;
    HttpSession session = null;
    ServletContext application = null;
    ServletConfig config = null;
    JspWriter out = null;
    Object page = this;
    // Keeps the writer obtained from the page context so the catch block can restore out from it
    // before clearing the buffer.
    JspWriter _jspx_out = null;
    PageContext _jspx_page_context = null;


    try {
      // Set before the page context and writer exist, so the UTF-8 charset applies to everything
      // written afterwards.
      response.setContentType("text/html;charset=UTF-8");
      // Arguments mean no error page URL, a session is required, an 8192-character buffer and
      // autoflush on; once output passes 8192 characters it is flushed and can no longer be
      // cleared on error.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

// Script globals: apList, apMac and apRadio are parallel arrays, and the AP select's option values
// are their indexes, so getInputParams finds the MAC and radio from the selected value. initDiag
// runs after page load through dojo.addOnLoad, so the lists are fetched once and appended to these
// arrays. A name ending in g becomes two entries with the same MAC and radio: for "AP1 b/g", bname
// drops a trailing "/g" giving "AP1 b" and gname turns a trailing "b/g" into "g" giving "AP1 g". A
// jsonError reply alerts and returns before anything is filled.
out.write("\n\n\n\n\n\n\n\n<script>\n\nvar tempList = new Array();\n\nvar apList = new Array();\nvar apMac = new Array(); //this stores the macs of detecting aps\nvar apRadio = new Array(); //this stores the detecting radio name on the ap\nvar profileList = new Array();  //this stores all profiles on detecting controllers\nvar clientProfileList = new Array();\nvar clientProfileIndex = new Array();\n\nfunction initDiag() {\n    getClientAPInfo();\n}\ndojo.addOnLoad(initDiag);\n\nfunction handlerGetClientAPInfo(type,json,evt) {\n    if(json[\"jsonError\"] != null) {\n        alert(json[\"jsonError\"]);\n        return;\n    }\n\n    if (json[\"summary\"] != null) {\n    for(var i=0;i < json[\"summary\"].length;i++) {\n        var name = json[\"summary\"][i][\"apname\"];\n        var bname = name.replace(/\\/g$/,\"\");\n        var gname = name.replace(/b\\/g$/,\"g\");\n\n        if (name.match(/g$/)) {\n            //push the 'b' entry\n           apList.push(bname);\n           apMac.push(json[\"summary\"][i][\"mac\"]);\n           apRadio.push(json[\"summary\"][i][\"radio\"]);\n           //push the 'g' entry\n");
      // Names not ending in g are added once; profiles come from json.profiles. Both selects are
      // emptied before refilling, which also removes the "-Select AP-" and "-Select Profile-"
      // placeholders; AP option values are array indexes while profile option values are the
      // profile names themselves.
      out.write("           apList.push(gname);\n           apMac.push(json[\"summary\"][i][\"mac\"]);\n           apRadio.push(json[\"summary\"][i][\"radio\"]);\n\n\n        } else {  //it was the a radio\n        apList.push(json[\"summary\"][i][\"apname\"]);\n        apMac.push(json[\"summary\"][i][\"mac\"]);\n        apRadio.push(json[\"summary\"][i][\"radio\"]);\n        }\n      }\n    }\n    var num = 0;\n    if (json[\"profiles\"] != null) {\n    num = json[\"profiles\"][\"length\"];\n    for(var j=0;j < num ;j++) {\n       profileList.push(json[\"profiles\"][j]);\n    }\n    }\n    var apCombo2 = document.getElementById(\"apName2\");\n    var profileCombo2 = document.getElementById(\"profile2\");\n    //clear any exisiting options\n    apCombo2.options.length = 0;\n    profileCombo2.options.length = 0;\n\n    //setup the options for profile and AP drop downs\n   for (var i = 0; i < apList.length; i++) {\n      apCombo2.options[i] = new Option(apList[i], i, true, true);\n    }\n\n\n   for (var k = 0; k < profileList.length; k++) {\n      profileCombo2.options[k] = new Option(profileList[k],profileList[k],true,true);\n");
      // The getClientAPInfo URL is one JavaScript string literal split across the next writes: it
      // opens here, the context path and MAC are inserted, and it closes in later text, so quotes
      // must stay balanced across these calls.
      out.write("   }\n    traceMsg(json);   \n}\n\nfunction getClientAPInfo() {\n  //make server side call to get detecting APs\n  var href = \"");
      // Printed as is, so the script's requests work under whatever path the application is
      // deployed at.
      out.print(request.getContextPath());
      out.write("/clientTroubleshootAction.do?command=getClientAPs&mobileStationMac=");
      // Writes the client's MAC; a true result means the tag asked to skip the page, so nothing
      // more is written, and the finally block still releases the page context.
      if (_jspx_meth_bean_write_0(_jspx_page_context))
        return;
      // The test state arrays have testTypeCnt+1 = 8 slots so test numbers 1 to 7 index them
      // directly. testStatus holds 0 for done, 1 in progress, 2 not initiated and 3 after any
      // non-zero status reply; every slot starts at 2, which is the value startTests and
      // startNextTest look for. REFRESH_TEST_INTERVAL is the 10000 ms wait before each status
      // poll.
      out.write("\";\n  statusMsg(href);\n  bindForJsonIO(href,handlerGetClientAPInfo);\n  traceMsg(\"After json bind for Showing client AP info retrieved from Controller..\");\n  statusMsg(\"Retrieving Client AP info Information..\");\n}\n\nvar refreshTestId; // For Refresh log timeout\nvar REFRESH_TEST_INTERVAL = 10000;\nvar pollCount = 0;\nvar testType = 0;\nvar testTypeCnt = 7;\nvar lastTest = 0;\nvar inputVal = \"\";\n\n\n/* testInputs has comma separated namevalue inputs for each test */\nvar testInputs = new Array();\nfor(i=0;i < (testTypeCnt+1);i++) {\n\ttestInputs[i] = \"\";\n}\n\n/* Status has the values 0: completed with success, 1: In progress, 2:Not Initiated, 3:completed but failed */\nvar testStatus = new Array();\nfor(i=0;i < (testTypeCnt+1);i++) {\n\ttestStatus[i] = 2;\n}\n\nvar testResults = new Array();\nfor(i=0;i < (testTypeCnt+1);i++) {\n\ttestResults[i] = 5;\n}\n\nvar testResTime = new Array();\nfor(i=0;i < (testTypeCnt+1);i++) {\n\ttestResTime[i] = \" \";\n}\n\n\n\n//These are the type of tests\n\nvar dhcp = 1;\nvar ipconn = 2;\nvar dnsPing = 3;\nvar dnsResol = 4;\n");
      // Each test's header array pairs by position with its attribute-name array; showResult
      // chooses the pair by test number, and tests 2 and 3 share the ping pair.
      out.write("var dot1assoc = 5;\nvar dot1xauth = 6;\nvar profileRedirect = 7;\n\n\n\n\n\n//For different types of tests, we need different column headings in the results\nvar baseColumnHeaders = new Array(\"Test Result\");\nvar baseColumnWidths = new Array(600);\nvar baseAttributeNames = new Array(\"testResult\");\nvar dhcpColumnHeaders = new Array(\"DHCP Offer\");\nvar attributeNames1 = new Array(\"dhcpOffer\");\nvar pingColumnHeaders = new Array(\"IP Address Type\", \"IP Address\",\"Destination MAC\", \"Pings Sent\", \"Pings Received\", \"Min Echo Time\",\"Max Echo Time\");\nvar pingAttributeNames = new Array(\"ipAddrTypeString\",\"ipAddr\",\"destMacAddress\",\"pingsSent\", \"pingsRcvd\", \"minEchoTime\", \"maxEchoTime\");\nvar dnsResolColumnHeaders = new Array(\"IP Address Type\", \"IP Address\",\"Name\");\nvar dnsResolAttributeNames = new Array(\"ipAddrTypeString\",\"ipAddr\",\"serverName\");\nvar dot1xAssocColumnHeaders = new Array(\"Association Completed\", \"Response Status\",\"Authentication Completed\",\"Authentication Status\");\nvar dot1xAssocAttributeNames = new Array(\"isAssocCompleted\",\"respStatusString\");\n");
      // getInputParams returns null when a required input is empty or still on a placeholder,
      // "InvalidProfile" when the profile number has a non-digit, and otherwise comma-separated
      // name=value pairs, also kept in inputVal, which the URL builders read. Tests 1, 2, 3 and 6
      // need no input and give an empty string, which is not null, so they pass. For test 5 the
      // selected AP index picks apMac, apList and apRadio entries together.
      out.write("var dot1xAuthColumnHeaders = new Array( \"Authentication Completed\",\"Response Status\",\"EAP Method\");\nvar dot1xAuthAttributeNames = new Array(\"isAuthCompleted\",\"respStatusString\",\"eapMethod\");\n\nfunction drawResTable() {\ndrawTable(\"testResList\",baseColumnHeaders,baseColumnWidths,allList,baseAttributeNames,\"150\");\n\n}\nvar allList  = new Array();\n\n\n\n/* GENERAL FUNCTIONS */\n\nfunction getInputParams(testType) {\n  var params = \"\";\n  inputVal = \"\";\n    if (testType == dot1assoc) {\n       if ((document.testForm1.apName2.value.length == 0) ||\n           (document.testForm1.profile2.value.length ==0))\n         return null;\n       if ((document.testForm1.apName2.value == \"-Select AP-\") ||\n           (document.testForm1.profile2.value == \"-Select Profile-\"))\n         return null;\n       params = params + \"apMac=\" + apMac[document.testForm1.apName2.value];\n       params = params + \",apName=\" + apList[document.testForm1.apName2.value];\n       params = params + \",\" + \"profile=\" + document.testForm1.profile2.value;\n       params = params + \",\" + \"radio=\" + apRadio[document.testForm1.apName2.value];\n");
      // The profile number must be all digits: "0" and "12" pass, "1a" returns InvalidProfile, and
      // an empty field is caught first and returns null. In handlerStartTests a jsonError marks
      // that test's row Failed and re-enables Start.
      out.write("    }\n    if (testType == dnsResol) {\n       if (document.testForm1.networkName.value.length == 0)\n          return null;\n       params = params + \"network=\" + document.testForm1.networkName.value;\n    }\n    if (testType == profileRedirect) {\n       if (document.testForm1.profileNum2.value.length==0)\n         return null;\n         if ( !(document.testForm1.profileNum2.value.match(/^\\d+$/))) {\n          return \"InvalidProfile\";\n         }\n\n       params = params + \"clientProfileId=\" + document.testForm1.profileNum2.value;\n    }\n    inputVal = params;\n    return(params);\n}\n/* START CAPTURE FUNCTIONS*/\n\nfunction handlerStartTests(type,json,evt) {\n    traceMsg(\"IN HANDLER START TEST\");\n    var test = json[\"testType\"];\n\n\tvar resDiv = document.getElementById(\"testStatus_\"+test);\n\t//check if were able to trigger the test or not\n    if(json[\"jsonError\"] != null) {\n        alert(json[\"jsonError\"]);\n        resDiv.innerHTML = \"Failed\";\n        document.testForm.start.disabled = false;\n        return;\n    }\n\t//no error, so test is triggered\n");
      // Tests below 7 are polled, the first status request scheduled REFRESH_TEST_INTERVAL later.
      // Test 7 is neither polled nor chained onward, since startNextTest is only called from the
      // status handler; its row just shows Request sent.
      out.write("\n\tif (test < 7) {\n    document.testForm.start.disabled = true;\n    document.testForm.stop.disabled = false;\n    //lets wait for 5 secs before we go back again to get status\n    refreshTestId = setTimeout(getTestStatus,REFRESH_TEST_INTERVAL);\n    statusMsg(\"Results will be retreived in 5 secs.\");\n    } else {\n      //For profile redirect there is no result, its just sent\n      resDiv.innerHTML = \"Request sent\";\n      document.testForm.start.disabled = false;\n    }\n\n}\n\nfunction disableAllInputs() {\n    document.testForm1.networkName.disabled = true;\n\tdocument.testForm1.profileNum2.disabled = true;\n\tdocument.testForm1.apName2.disabled = true;\n\tdocument.testForm1.profile2.disabled = true;\n}\n\nfunction enableAllInputs() {\n    document.testForm1.networkName.disabled = false;\n\tdocument.testForm1.profileNum2.disabled = false;\n\tdocument.testForm1.apName2.disabled = false;\n\tdocument.testForm1.profile2.disabled = false;\n}\nfunction frametest() {\n             document.formframe.submit();\n             return;\n\n }\nfunction startTests() {\n");
      // startTests first resets every row to Not Initiated and every testStatus to 2, then scans 1
      // to 7 for the first checked box; if none is checked, i ends at 8 and no request is sent.
      // Missing or invalid input aborts with an alert before anything is marked In Progress.
      out.write("  // make server side call to start the test\n  //disableAllInputs();\n  statusMsg(\"Starting selected tests..\");\n  var i = 1;\n  for (i=1  ; i <= 7; i++) {\n    var testStatusRow = document.getElementById(\"testStatus_\"+i);\n    var testResRow = document.getElementById(\"testRes_\"+i);\n    testStatusRow.innerHTML = \"Not Initiated\";\n    testResRow.innerHTML = \"None\";\n        testStatus[i] = 2; //init all tests status to not started\n  }\n  for (i=1  ; i <= 7; i++) {\n    var testTypeRow = document.getElementById(\"testType_\"+i);\n  \tif(testTypeRow == null) continue;\n\tif (testTypeRow.checked) {\n       if ( testStatus[i] == 2)\n         break;\n   }\n  }\n  if ( i <= 7) {\n  msg = getInputParams(i);\n\n  if (msg == null) {\n    alert(\"Missing input for test.\");\n    return;\n  }\n  if (msg == \"InvalidProfile\") {\n     \t   alert(\"Profile number is invalid, use 0 for ANY profile\");\n           return;\n  \t}\n\n  var href = \"");
      out.print(request.getContextPath());
      out.write("/clientTroubleshootAction.do?command=startTest&mobileStationMac=");
      if (_jspx_meth_bean_write_1(_jspx_page_context))
        return;
      // The URL continues after the MAC with the test number in both debugControllerListStr and
      // testType, then testParams; for test 4 with name host1 it ends
      // "&debugControllerListStr=4&testType=4&testParams=network=host1". lastTest and pollCount
      // are reset so polling follows this test. handlerStopTests sets lastTest to 10, which makes
      // getTestStatus (lastTest < 7) and stopTests (lastTest < 8) send nothing, so a poll already
      // scheduled then does nothing.
      out.write("&debugControllerListStr=\"+i+\"&testType=\"+i+\"&testParams=\"+inputVal;\n  lastTest = i;\n  pollCount = 0;\n  testStatus[i] = 1;\n  var resDiv = document.getElementById(\"testStatus_\"+i);\n  resDiv.innerHTML = \"In Progress\";\n  statusMsg(href);\n  bindForJsonIO(href,handlerStartTests);\n  document.testForm.start.disabled = true;\n  document.testForm.stop.disabled = false;\n  }\n}\n\nfunction handlerStopTests(type,json,evt) {\n    traceMsg(\"IN HANDLER Stop TEST\");\n    if(json[\"jsonError\"] != null) {\n        alert(json[\"jsonError\"]);\n\n    }\n    document.testForm.start.disabled = false;\n    document.testForm.stop.disabled = false;\n    //enableAllInputs();\n    lastTest = 10;\n    statusMsg(\"Stopped the test.\");\n\n}\nfunction stopTests() {\n   traceMsg(\"Stopping current test\");\n   if (lastTest < 8) {\n   var href = \"");
      out.print(request.getContextPath());
      out.write("/clientTroubleshootAction.do?command=stopTest&mobileStationMac=");
      if (_jspx_meth_bean_write_2(_jspx_page_context))
        return;
      // startNextTest repeats the scan without resetting rows, so it picks the first checked test
      // still at status 2; tests already run hold 0 or 3 and are skipped. When none remain, Start
      // is re-enabled and Stop disabled, ending the chain.
      out.write("&debugControllerListStr=\"+i+\"&testType=\"+lastTest;\n   statusMsg(href);\n   bindForJsonIO(href,handlerStopTests);\n   }\n   document.testForm.start.disabled = false;\n   document.testForm.stop.disabled = true;\n}\nfunction startNextTest() {\n  // make server side call to start the test\n  statusMsg(\"Starting selected tests..\");\n  var i = 0;\n  for (i=1  ; i <= 7; i++) {\n    var testTypeRow = document.getElementById(\"testType_\"+i);\n\n  \tif(testTypeRow == null) continue;\n\n  \t//find the next test which is not initiated yet\n\tif (testTypeRow.checked) {\n       if ( testStatus[i] == 2)\n         break;\n   }\n  }\n  if ( i <= 7) {\n    msg = getInputParams(i);\n  \tif (msg == null) {\n    \talert(\"Missing input for test.\");\n    \treturn;\n  \t}\n  \tif (msg == \"InvalidProfile\") {\n  \t   alert(\"Profile number is invalid, use 0 for ANY profile\");\n           return;\n  \t}\n\n\n     var href = \"");
      out.print(request.getContextPath());
      out.write("/clientTroubleshootAction.do?command=startTest&mobileStationMac=");
      if (_jspx_meth_bean_write_3(_jspx_page_context))
        return;
      // pollCount counts status replies for the current test. A status_not_present error or a
      // pending status reschedules only while pollCount < 3, so the third such reply marks
      // Timeout, sends stopTest and frees Start; with a 10000 ms interval that is about 30 seconds
      // after the start request, plus request time.
      out.write("&debugControllerListStr=\"+i+\"&testType=\"+i+\"&testParams=\"+inputVal;;\n     lastTest = i;\n     pollCount = 0;\n     testStatus[i] = 1;\n     var resDiv = document.getElementById(\"testStatus_\"+i);\n     resDiv.innerHTML = \"In Progress\";\n     statusMsg(href);\n     bindForJsonIO(href,handlerStartTests);\n     document.testForm.start.disabled = true;\n     document.testForm.stop.disabled = false;\n  } else {\n  \t\tdocument.testForm.start.disabled = false;\n  \t\tdocument.testForm.stop.disabled = true;\n  }\n}\n\nfunction handlerTestStatus(type,json,evt) {\n\n    traceMsg(\"In handler test status\");\n\n    var tmp = new Date();\n    var theDate = tmp.toLocaleString();\n    var test = json[\"testType\"];\n\tvar stsDiv = document.getElementById(\"testStatus_\"+test);\n\tvar resDiv = document.getElementById(\"testRes_\"+test);\n\tpollCount = pollCount + 1;\n    if(json[\"jsonError\"] != null) {\n\n        if (json[\"jsonError\"] == \"status_not_present\") {\n        \tif (pollCount < 3)\n    \t\t\trefreshTestId = setTimeout(getTestStatus,REFRESH_TEST_INTERVAL);\n    \t\telse {\n");
      // Any other jsonError ends the test as Done with Failure, with no further polling and no
      // move to the next test.
      out.write("    \t\t    stopTests();\n    \t\t    stsDiv.innerHTML = \"Timeout\";\n        \t\tresDiv.innerHTML = \"Failure\";\n        \t\ttestResTime[test] = theDate;\n        \t\tdocument.testForm.start.disabled = false;\n    \t\t}\n\n        }\n        else {\n        alert(json[\"jsonError\"]);\n        stsDiv.innerHTML = \"Done\";\n        resDiv.innerHTML = \"Failure\";\n        testResTime[test] = theDate;\n        document.testForm.start.disabled = false;\n        }\n        return;\n    }\n    tempList = new Array();\n\n    var status = json[\"testStatus\"];\n    var respStatus = json[\"testResponseStatus\"];\n    //alert (\"Status is\" + status);\n    //alert(\"REsponse status is \" + respStatus);\n    if (status == 0) { //request is completed\n       testStatus[test] = 0;\n       stsDiv.innerHTML = \"Done\";\n       if (respStatus == 0) {\n         resDiv.innerHTML = \"Success\";\n       }  else {\n           if (respStatus == 3)\n              resDiv.innerHTML = \"Refused\";\n           else\n             resDiv.innerHTML = \"Failed\";\n           document.testForm.start.disabled = false;\n");
      // Only a completed reply with respStatus 0 stores results[0] and chains to startNextTest;
      // Refused (3) or another failure stops the chain, though testStatus is still 0, so
      // showResult draws whatever that slot already holds. Any non-zero status sets testStatus to
      // 3, so startNextTest never picks that test again.
      out.write("       }\n       if (respStatus == 0) {\n       testResults[test] = json[\"results\"][0];\n       tempList.push(json[\"results\"][0]);\n       //Now start the next test\n       startNextTest();\n       }\n    }\n\n\n    if (status != 0) {\n\t    testStatus[test] = 3;\n\t    if (status == 1) { //pending\n\t      stsDiv.innerHTML = \"In Progress\";\n\t      resDiv.innerHTML = \"In Progress\";\n\t      //refreshTestId = setTimeout(getTestStatus,REFRESH_TEST_INTERVAL);\n\t      if (pollCount < 3)\n    \t\t\trefreshTestId = setTimeout(getTestStatus,REFRESH_TEST_INTERVAL);\n    \t\telse {\n    \t\t    stopTests();\n    \t\t    stsDiv.innerHTML = \"Timeout\";\n        \t\tresDiv.innerHTML = \"Failure\";\n        \t\ttestResTime[test] = theDate;\n        \t\tdocument.testForm.start.disabled = false;\n    \t\t}\n\t    } //status = 1\n\t    if (status == 3) { //timeout\n\t       stsDiv.innerHTML = \"Timeout\";\n\t       resDiv.innerHTML = \"Failure\";\n\t       stopTests();\n\t       document.testForm.start.disabled = false;\n\t    } else if (status == 4) { // stopped\n\t       stsDiv.innerHTML = \"Stopped\";\n");
      // Statuses 3, 4 and 5 each send stopTest, whose handler also stops later polls.
      // getTestStatus polls only while lastTest is below 7 and disables Start while a request is
      // out.
      out.write("\t       resDiv.innerHTML = \"Stopped\";\n\t       stopTests();\n\t       document.testForm.start.disabled = false;\n\t    } else if (status == 5) { //mismatch\n\t       stsDiv.innerHTML = \"Done\";\n\t       resDiv.innerHTML = \"Failure\";\n\t       stopTests();\n\t       document.testForm.start.disabled = false;\n\t    }\n\t}\n    statusMsg(\"Retrieved Status at \"+new Date());\n\n}\n\nfunction getTestStatus() {\n  // make server side call to get the test status\n\n  if (lastTest < 7 ) {\n  traceMsg(\"Going to get Test Status retrieved from Controller for test \" + lastTest);\n  var href = \"");
      out.print(request.getContextPath());
      out.write("/clientTroubleshootAction.do?command=getTestStatus&mobileStationMac=");
      if (_jspx_meth_bean_write_4(_jspx_page_context))
        return;
      // showResult draws the one stored result only when testStatus is 0; otherwise it draws the
      // base table with an empty list. For the association test the list is also emptied when the
      // result cell text lacks Success, giving headers with no row.
      out.write("&debugControllerListStr=\"+lastTest+\"&testType=\"+lastTest;\n  statusMsg(href);\n  bindForJsonIO(href,handlerTestStatus);\n  traceMsg(\"After json bind for Showing Test Status retrieved from Controller..\");\n  document.testForm.start.disabled = true;\n  }\n}\n\nfunction showResult(testType) {\n  //show the result for the given test\n    for (var i=0;i < testTypeCnt;i++) {\n  \tvar color = \"#FFFFFF\";\n  \tif(i == testType) {\n  \t\tcolor =\"#CCCCCC\";\n  \t}\n  \tvar testTypeRow = document.getElementById(\"testRow_\"+i);\n  \tif(testTypeRow == null) continue;\n\ttestTypeRow.style.backgroundColor = color;\n  }\n  tempList = new Array();\n\n  if (testStatus[testType] == 0) {\n\t  tempList.push(testResults[testType]);\n\t  if (testType == dhcp) {\n\t  document.getElementById(\"diagResDiv\").innerHTML = \"Results for DHCP Test \" + testResTime[dhcp];\n\t  drawTableWithVerticalHeaders(\"testResList\",dhcpColumnHeaders,baseColumnWidths,tempList,attributeNames1,\"60\");\n\t  }\n\t  if (testType == ipconn) {\n\t  document.getElementById(\"diagResDiv\").innerHTML = \"Results for IP Connectivity Test \" + testResTime[ipconn];\n");
      out.write("\t  drawTableWithVerticalHeaders(\"testResList\",pingColumnHeaders,baseColumnWidths,tempList,pingAttributeNames,\"60\");\n\t  \t  }\n\t  if (testType == dnsPing) {\n\t  document.getElementById(\"diagResDiv\").innerHTML = \"Results for DNS Ping Test \"+ testResTime[dnsPing];\n\t  drawTableWithVerticalHeaders(\"testResList\",pingColumnHeaders,baseColumnWidths,tempList,pingAttributeNames,\"60\");\n\t  }\n\t  if (testType == dot1assoc) {\n\t  document.getElementById(\"diagResDiv\").innerHTML = \"Results for Association Test \"+ testResTime[dot1assoc];\n\t  var testResponse = document.getElementById(\"testRes_\"+testType).innerHTML;\n\t  if(testResponse.indexOf(\"Success\") == -1){\n\t\t  tempList = new Array();\n\t  }\n\t  drawTableWithVerticalHeaders(\"testResList\",dot1xAssocColumnHeaders,baseColumnWidths,tempList,dot1xAssocAttributeNames,\"60\");\n\t  }\n\t  if (testType == dot1xauth) {\n\t  document.getElementById(\"diagResDiv\").innerHTML = \"Results for Authentication Test \"+ testResTime[dot1xauth];\n\t  drawTableWithVerticalHeaders(\"testResList\",dot1xAuthColumnHeaders,baseColumnWidths,tempList,dot1xAuthAttributeNames,\"60\");\n");
      // Profile redirect pairs the base Test Result header with the DHCP attribute name.
      out.write("\t  }\n\t   if (testType == dnsResol) {\n\t   document.getElementById(\"diagResDiv\").innerHTML = \"Results for DNS Name Resolution Test \"+ testResTime[dnsResol];\n\t  drawTableWithVerticalHeaders(\"testResList\",dnsResolColumnHeaders,baseColumnWidths,tempList,dnsResolAttributeNames,\"60\");\n\t  }\n\t  if (testType == profileRedirect) {\n\t   document.getElementById(\"diagResDiv\").innerHTML = \"Results for Profile Redirect Test \"+ testResTime[dnsResol];\n\t   drawTableWithVerticalHeaders(\"testResList\",baseColumnHeaders,baseColumnWidths,tempList,attributeNames1,\"60\");\n\t  }\n   }\n  else\n     drawTable(\"testResList\",baseColumnHeaders,baseColumnWidths,tempList,baseAttributeNames,\"150\");\n}\n</script>\n\n\n\n<div class=\"content\">\n   <form id=\"testForm1\" name=\"testForm1\">\n    <p>The following tests are available for clients. Use the checkboxes to select the test(s) you would like to perform, then click <strong>Start</strong>.  Click <strong>Stop</strong> to halt the tests.  When a test is completed, click on the test status to view the results.</p>\n");
      // Each row's ids end in its test number 1 to 7 (testType_, testStatus_, testRes_), which is
      // how the script finds a test's checkbox and cells; the numbers must match the constants
      // dhcp through profileRedirect.
      out.write("    <table border=\"0\" cellpadding=\"2\" cellspacing=\"0\" width=\"85%\" class=\"listContainerWithoutMargin\" id=\"ClientTestAnalysisId\">\n        <tr>\n            <th align=\"left\">Select</th>\n            <th>Diagnostic Test</th>\n            <th>Input</th>\n            <th>-</th>\n            <th align=\"left\">Status</th>\n            <th align=\"left\">Results</th>\n        </tr>\n        <tr>\n            <td align=\"left\" width=\"2%\" class=\"list_odd\"><input type=\"checkbox\" id=\"testType_1\" /></td>\n            <td align=\"left\" class=\"list_odd\">DHCP</td>\n            <td class=\"list_odd\">&nbsp;</td>\n            <td class=\"list_odd\">&nbsp;</td>\n            <td class=\"list_odd\"> <div id=\"testStatus_1\">Not initiated</div></td>\n            <td class=\"list_odd\"> <a href=\"#\" <div id=\"testRes_1\"  onclick=\"showResult(1)\">None</div></a></td>\n        </tr>\n        <tr>\n            <td align=\"left\" width=\"2%\" class=\"list_even\"><input type=\"checkbox\" id=\"testType_2\"  /></td>\n            <td align=\"left\" class=\"list_even\">IP Connectivity</td>\n            <td class=\"list_even\">&nbsp; </td>\n");
      out.write("            <td class=\"list_even\">&nbsp;</td>\n            <td class=\"list_even\"> <div id=\"testStatus_2\"  >Not initiated</div></td>\n            <td class=\"list_even\"> <a href=\"#\" <div id=\"testRes_2\"  onclick=\"showResult(2)\">None</div></a></td>\n        </tr>\n        <tr>\n            <td align=\"left\" width=\"2%\" class=\"list_odd\"><input type=\"checkbox\" id=\"testType_3\"  /></td>\n            <td align=\"left\" class=\"list_odd\">DNS Ping</td>\n            <td class=\"list_odd\">&nbsp;</td>\n            <td class=\"list_odd\">&nbsp;</td>\n            <td class=\"list_odd\"> <div id=\"testStatus_3\"  >Not initiated</div></td>\n            <td class=\"list_odd\"> <a href=\"#\" <div id=\"testRes_3\"  onclick=\"showResult(3)\">None</div></a></td>\n        </tr>\n        <tr>\n            <td align=\"left\" width=\"2%\" class=\"list_even\"><input type=\"checkbox\" id=\"testType_4\"  /></td>\n            <td align=\"left\" class=\"list_even\">DNS Resolution</td>\n            <td class=\"list_even\"><LABEL>Name to resolve: <INPUT type=\"text\" name=\"networkName\" SIZE=\"15\" MAXLENGTH=\"40\" /></LABEL></td>\n");
      // apName2 and profile2 start with placeholder options whose values getInputParams rejects
      // until handlerGetClientAPInfo replaces them.
      out.write("            <td class=\"list_even\">&nbsp;</td>\n            <td class=\"list_even\"> <div id=\"testStatus_4\"  >Not initiated</div></td>\n            <td class=\"list_even\"> <a href=\"#\" <div id=\"testRes_4\"  onclick=\"showResult(4)\">None</div></a></td>\n        </tr>\n        <tr>\n            <td align=\"left\" width=\"2%\" class=\"list_odd\"><input type=\"checkbox\" id=\"testType_5\" /></td>\n            <td align=\"left\" class=\"list_odd\">802.11 Association</td>\n            <td class=\"list_odd\"><label>AP name:</label>\n                 <select id=\"apName2\" >\n                 <option value =\"-Select AP-\">-Select AP-</option>\n                 </select>\n            </td>\n            <td class=\"list_odd\"><label>Profile:</label>\n                <select id=\"profile2\" >\n                    <option value =\"-Select Profile-\">-Select Profile-</option>\n                </select>\n            </td>\n            <td class=\"list_odd\"> <div id=\"testStatus_5\"  >Not initiated</div></td>\n            <td class=\"list_odd\"> <a href=\"#\" <div id=\"testRes_5\"  onclick=\"showResult(5)\">None</div></a></td>\n");
      out.write("        </tr>\n        <tr>\n            <td align=\"left\" width=\"2%\" class=\"list_even\"><input type=\"checkbox\" id=\"testType_6\" /></td>\n            <td align=\"left\" class=\"list_even\">802.1x Authentication</td>\n            <td class=\"list_even\">&nbsp;</td>\n            <td class=\"list_even\">&nbsp;</td>\n            <td class=\"list_even\"> <div id=\"testStatus_6\"  >Not initiated</div></td>\n            <td class=\"list_even\"> <a href=\"#\" <div id=\"testRes_6\"  onclick=\"showResult(6)\">None</div></a></td>\n        </tr>\n        <tr>\n            <td align=\"left\" width=\"2%\" class=\"list_odd\"><input type=\"checkbox\" id=\"testType_7\" /></td>\n            <td align=\"left\" class=\"list_odd\">Profile Redirect</td>\n\n            <td class=\"list_odd\"><LABEL> Client Profile Number: <INPUT type=\"text\" id=\"profileNum2\" SIZE=\"5\" MAXLENGTH=\"5\"   /></LABEL> </td>\n            <td class=\"list_odd\">&nbsp;</td>\n            <td class=\"list_odd\"> <div id=\"testStatus_7\"  >Not initiated</div></td>\n            <td class=\"list_odd\"> <a href=\"#\" <div id=\"testRes_7\"  onclick=\"showResult(7)\">None</div></a></td>\n");
      out.write("        </tr>\n     </table>\n   </form>\n      ");
      // Stop starts disabled and is enabled once a test request is sent. Frame submits formframe,
      // which posts command framedata and the client MAC to a relative action without the context
      // path.
      out.write("\n      <form id=\"testForm\" name=\"testForm\">\n      <table border=\"0\" cellpadding=\"0\" cellspacing=\"3\">\n        <tr>\n          <td>\n            <input type=\"button\" id=\"start\" class=\"button\" title=\"Start Tests\" onclick=\"startTests()\" value=\"Start\">\n          </td>\n          <td>\n            <input type=\"button\" id=\"stop\" class=\"button\" title=\"Stop Tests\" onclick=\"stopTests()\" value=\"Stop\" disabled=\"disabled\">\n          </td>\n          <td>\n            <input type=\"button\" id=\"frame\" class=\"button\" title=\"frame\" onclick=\"frametest()\" value=\"Frame\" >\n          </td>\n        </tr>\n      </table>\n      </form>\n\n    <table border=\"0\" cellpadding=\"2\" cellspacing=\"0\" width=\"80%\">\n        <tr>\n             <th align=\"left\"><div id=\"diagResDiv\"> Results:</div></th>\n        </tr>\n   </table>\n   <div style=\"width: 800px; height: 200px; top: 100px; left: 400px;\"\n        id=\"testResList\">\n   </div>\n   <form name=\"formframe\" method=\"post\" action=\"clientTroubleshootAction.do\">\n   <input type=\"hidden\" name=\"command\" value=\"framedata\"/>\n");
      out.write("   <input type=\"hidden\" name=\"mobileStationMac\" value=\"");
      // Fills the hidden mobileStationMac field; as with the script URLs, a true result stops
      // output at once.
      if (_jspx_meth_bean_write_5(_jspx_page_context))
        return;
      out.write("\"/>\n   </form>\n</div>\n\n\n");
    } catch (Throwable t) {
      // SkipPageException is a requested stop, so it is not treated as an error.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        // Clearing drops buffered output not yet flushed so the error output starts clean; a zero
        // buffer size means nothing is held, and an IOException while clearing is ignored so the
        // original throwable is still handled.
        if (out != null && out.getBufferSize() != 0)
          try { out.clearBuffer(); } catch (java.io.IOException e) {}
        // If the page context was never created, the throwable is not passed on and the request
        // ends here.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Runs on every path, including the early returns after a skipped page, so the page context
      // is always given back.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Writes the MAC into the getClientAPInfo URL with a pooled WriteTag and returns true only if
   * doEndTag asks to skip the rest of the page. The handler goes back to the pool on both paths
   * before returning, so no instance outlives the call, and any exception from the tag reaches the
   * catch in _jspService.
   */
  private boolean _jspx_meth_bean_write_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    // Borrows a handler from the shared pool instead of creating one, so it must be handed back
    // with reuse.
    org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_0_dynamic_tag = (org.apache.struts.taglib.bean.WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_bean_write_0_dynamic_tag.setPageContext(_jspx_page_context);
    // Null parent because this write is not nested inside another tag.
    _jspx_th_bean_write_0_dynamic_tag.setParent(((javax.servlet.jsp.tagext.Tag) null));
    // Same bean name and property in every helper, so all six writes emit the same MAC value.
    _jspx_th_bean_write_0_dynamic_tag.setName("clientForm");
    _jspx_th_bean_write_0_dynamic_tag.setProperty("macAddress");
    // doStartTag does the writing; its result is not needed because the tag has no body.
    int _jspx_eval_bean_write_0_dynamic = _jspx_th_bean_write_0_dynamic_tag.doStartTag();
    // Compared against SKIP_PAGE so the caller knows whether to stop writing the page.
    if (_jspx_th_bean_write_0_dynamic_tag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_write_0_dynamic_tag);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_write_0_dynamic_tag);
    return false;
  }

  /**
   * Same steps as the first helper; writes the MAC into the startTest URL built by startTests.
   */
  private boolean _jspx_meth_bean_write_1(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_1_dynamic_tag = (org.apache.struts.taglib.bean.WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_bean_write_1_dynamic_tag.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_1_dynamic_tag.setParent(((javax.servlet.jsp.tagext.Tag) null));
    _jspx_th_bean_write_1_dynamic_tag.setName("clientForm");
    _jspx_th_bean_write_1_dynamic_tag.setProperty("macAddress");
    int _jspx_eval_bean_write_1_dynamic = _jspx_th_bean_write_1_dynamic_tag.doStartTag();
    if (_jspx_th_bean_write_1_dynamic_tag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_write_1_dynamic_tag);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_write_1_dynamic_tag);
    return false;
  }

  /**
   * Same steps as the first helper; writes the MAC into the stopTest URL built by stopTests.
   */
  private boolean _jspx_meth_bean_write_2(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_2_dynamic_tag = (org.apache.struts.taglib.bean.WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_bean_write_2_dynamic_tag.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_2_dynamic_tag.setParent(((javax.servlet.jsp.tagext.Tag) null));
    _jspx_th_bean_write_2_dynamic_tag.setName("clientForm");
    _jspx_th_bean_write_2_dynamic_tag.setProperty("macAddress");
    int _jspx_eval_bean_write_2_dynamic = _jspx_th_bean_write_2_dynamic_tag.doStartTag();
    if (_jspx_th_bean_write_2_dynamic_tag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_write_2_dynamic_tag);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_write_2_dynamic_tag);
    return false;
  }

  /**
   * Same steps as the first helper; writes the MAC into the startTest URL built by startNextTest.
   */
  private boolean _jspx_meth_bean_write_3(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_3_dynamic_tag = (org.apache.struts.taglib.bean.WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_bean_write_3_dynamic_tag.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_3_dynamic_tag.setParent(((javax.servlet.jsp.tagext.Tag) null));
    _jspx_th_bean_write_3_dynamic_tag.setName("clientForm");
    _jspx_th_bean_write_3_dynamic_tag.setProperty("macAddress");
    int _jspx_eval_bean_write_3_dynamic = _jspx_th_bean_write_3_dynamic_tag.doStartTag();
    if (_jspx_th_bean_write_3_dynamic_tag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_write_3_dynamic_tag);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_write_3_dynamic_tag);
    return false;
  }

  /**
   * Same steps as the first helper; writes the MAC into the getTestStatus URL used for polling.
   */
  private boolean _jspx_meth_bean_write_4(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_4_dynamic_tag = (org.apache.struts.taglib.bean.WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_bean_write_4_dynamic_tag.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_4_dynamic_tag.setParent(((javax.servlet.jsp.tagext.Tag) null));
    _jspx_th_bean_write_4_dynamic_tag.setName("clientForm");
    _jspx_th_bean_write_4_dynamic_tag.setProperty("macAddress");
    int _jspx_eval_bean_write_4_dynamic = _jspx_th_bean_write_4_dynamic_tag.doStartTag();
    if (_jspx_th_bean_write_4_dynamic_tag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_write_4_dynamic_tag);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_write_4_dynamic_tag);
    return false;
  }

  /**
   * Same steps as the first helper; writes the MAC into the value of formframe's hidden
   * mobileStationMac field.
   */
  private boolean _jspx_meth_bean_write_5(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_5_dynamic_tag = (org.apache.struts.taglib.bean.WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_bean_write_5_dynamic_tag.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_5_dynamic_tag.setParent(((javax.servlet.jsp.tagext.Tag) null));
    _jspx_th_bean_write_5_dynamic_tag.setName("clientForm");
    _jspx_th_bean_write_5_dynamic_tag.setProperty("macAddress");
    int _jspx_eval_bean_write_5_dynamic = _jspx_th_bean_write_5_dynamic_tag.doStartTag();
    if (_jspx_th_bean_write_5_dynamic_tag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_write_5_dynamic_tag);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_write_5_dynamic_tag);
    return false;
  }
}
