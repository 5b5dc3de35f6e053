/*
 * Renders the client log analysis tab: a page of HTML controls plus an inline script that starts,
 * polls, stops, filters, clears and exports log capture for one client through
 * clientTroubleshootAction.do. _jspService writes the markup in fixed chunks and calls a small
 * helper method each time a tag must insert a value. The helpers write the client's macAddress
 * from the clientForm bean and a localized expiry message. Each helper borrows a tag handler from
 * a pool that _jspInit creates and _jspDestroy releases, so init must run before any request. The
 * browser drives the rest: start, then a 30000 ms polling loop of refreshes, then stop.
 */
package com.cisco.wnbu.pages.monitor.client;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Servlet for one page, built on Jasper's HttpJspBase, which calls _jspInit once, _jspService for
 * each request and _jspDestroy at shutdown; the tag pools are the only state shared across
 * requests.
 */
public final class clientLogAnalysisTab_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * The one factory used both to get and to release the per-request PageContext and to reach the
   * application's expression factory.
   */
  static private final javax.servlet.jsp.JspFactory _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();

  static private java.util.List _jspx_dependants;

  /**
   * Pool for the JavascriptErrorsTag handler, used only by _jspx_meth_javascriptErrorsTag_0.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_th_javascriptErrorsTag_0Pool;

  /**
   * Shared by all four bean:write helpers (_jspx_meth_bean_write_0 to _3), since each of them
   * writes the same property of the same bean.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_th_bean_write_0Pool;

  /**
   * Pool for the MessageTag handler that supplies the expiry alert text.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_th_bean_message_0Pool;

  /**
   * Both values are looked up once in _jspInit from the servlet context; the annotation processor
   * is read from a context attribute named after its class.
   */
  private javax.el.ExpressionFactory _el_expressionfactory;
  private org.apache.AnnotationProcessor _jsp_annotationprocessor;

  public Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * Each pool is built from this servlet's config; the pools must exist before _jspService runs,
   * because every tag helper calls get on one of them.
   */
  public void _jspInit() {
    _jspx_th_javascriptErrorsTag_0Pool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_th_bean_write_0Pool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_th_bean_message_0Pool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    _jsp_annotationprocessor = (org.apache.AnnotationProcessor) getServletConfig().getServletContext().getAttribute(org.apache.AnnotationProcessor.class.getName());
  }

  /**
   * Releases the handlers still held in the pools; after this the pools must not be used again.
   */
  public void _jspDestroy() {
    _jspx_th_javascriptErrorsTag_0Pool.release();
    _jspx_th_bean_write_0Pool.release();
    _jspx_th_bean_message_0Pool.release();
  }

  /**
   * Writes the whole tab in one pass and stops early, returning with nothing more written, if any
   * tag helper reports SKIP_PAGE.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    Object page = null;
    Object _jspx_page = null;
    Object config = null;
    Object _jspx_config = null;
    Object session = null;
    Object _jspx_session = null;
    Object application = null;
    Object _jspx_application = null;
    Object exception = null;
    Object _jspx_exception = null;
    clientLogAnalysisTab_jsp _jspx_this = this;
    javax.servlet.jsp.JspWriter out = null;
    javax.servlet.jsp.JspWriter _jspx_out = null;
    // pageContext and _jspx_page_context refer to the same object once set; the finally block
    // releases it whatever happens in the try block.
    javax.servlet.jsp.PageContext pageContext = null;
    javax.servlet.jsp.PageContext _jspx_page_context = null;


    try {
      // Set before the page context and its writer are created, so the writer encodes output as
      // UTF-8.
      response.setContentType("text/html;charset=UTF-8");
      // Arguments: no error page URL, a session is required, an 8192-character output buffer, and
      // auto-flush when the buffer fills.
      pageContext = _jspxFactory.getPageContext(this, request, response,
                  null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;



      // Leading markup; the errors tag then writes its output inside the content div before the
      // instructions.
      out.write("\n\n\n\n\n\n\n<div class=\"content\">\n\t");
      if (_jspx_meth_javascriptErrorsTag_0(_jspx_page_context))
        return;
      // Stop and Clear start out disabled and are enabled only when handlerStartLogCapture
      // receives a response without jsonError; Export is enabled from the start.
      out.write("\n      <p style=\"width:500px\">Click <strong>Start</strong> to begin capturing log messages from the controller. (It may be necessary to ask the client to restart the connection process by rebooting their laptop to ensure that relevant log events are generated.) When a sufficient number of messages have been collected, click <strong>Stop</strong>. </p>\n      <form name=\"logForm\">\n      <table border=\"0\" cellpadding=\"0\" cellspacing=\"3\">\n        <tr>\n          <td>\n            <input id=\"clientLogAnalysisForm_buttonstart\" type=\"button\" name=\"start\" class=\"button\" title=\"Start capturing logs\" onclick=\"startLogCapture()\" value=\"Start\">\n          </td>\n          <td>\n            <input id=\"clientLogAnalysisForm_buttonstop\" type=\"button\" name=\"stop\" class=\"button\" title=\"Stop capturing logs\" onclick=\"stopLogCapture()\" value=\"Stop\" disabled=\"disabled\">\n          </td>\n          <td>\n            <input id=\"clientLogAnalysisForm_buttonclear\" type=\"button\" name=\"clear\" class=\"button\" title=\"Clear logs\" onclick=\"clearLogs()\" value=\"Clear\" disabled=\"disabled\">\n");
      out.write("          </td>\n          <td>\n\t\t    <input id=\"clientLogAnalysisForm_buttonexport\" type=\"button\" name=\"Export\" class=\"button\" title=\"Export logs\" onclick=\"exportLogs()\" value=\"Export\">\n\t\t  </td>\n        </tr>\n\n      </table>\n      </form>\n      <p style=\"margin:20px 0px 3px 3px; font-weight:bold\">Status Message</p>\n        <table border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n        <tr>\n           <td>\n      \t\t<div id=\"Msg\" style='display:block;'></div>\n           </td>\n       </tr>\n       </table>\n      <p style=\"margin-top:20px; font-weight:bold; margin-bottom:3px\">Select LogMessages</p>\n      ");
      // Each category row logRow_N holds a counter span logCnt_N, where N matches the module value
      // carried by each log entry; row 0 ("All") holds the total.
      out.write("\n      <div style=\"border:1px solid #999999; background-color:#FFFFFF; overflow:auto; width:200px; height:100px; padding:3px\">\n        <table border=\"0\" cellpadding=\"2\" cellspacing=\"0\" width=\"170\">\n          <tr id=\"logRow_1\">\n            <td id=\"clientLogAnalysisForm_showlog1\"> <a href=\"#\" onclick=\"showLogs(1)\">802.11 Initialization (<span id=\"logCnt_1\">0</span>)</a> </td>\n\n          </tr>\n          <tr id=\"logRow_2\">\n            <td id=\"clientLogAnalysisForm_showlog2\"> <a href=\"#\" onclick=\"showLogs(2)\">802.1x Authentication (<span id=\"logCnt_2\">0</span>)</a> </td>\n          </tr>\n          <tr id=\"logRow_3\">\n            <td id=\"clientLogAnalysisForm_showlog3\"> <a href=\"#\" onclick=\"showLogs(3)\">PEM Messages(<span id=\"logCnt_3\">0</span>)</a> </td>\n\n          </tr>\n          <tr id=\"logRow_4\">\n            <td id=\"clientLogAnalysisForm_showlog4\"> <a href=\"#\" onclick=\"showLogs(4)\">DHCP Messages (<span id=\"logCnt_4\">0</span>)</a> </td>\n          </tr>\n          <tr id=\"logRow_5\">\n            <td id=\"clientLogAnalysisForm_showlog5\"> <a href=\"#\" onclick=\"showLogs(5)\">AAA Messages(<span id=\"logCnt_5\">0</span>)</a> </td>\n");
      // Hidden form2 posts command=exportLogs with the client's MAC, filled in by
      // _jspx_meth_bean_write_0, so Export sends a full form post instead of a JSON call.
      out.write("          </tr>\n          <tr id=\"logRow_0\">\n            <td id=\"clientLogAnalysisForm_showlog0\"> <a href=\"#\" onclick=\"showLogs(0)\">All (<span id=\"logCnt_0\">0</span>)</a> </td>\n\n          </tr>\n        </table>\n      </div>\n      <div id=\"clientLogList\">\n      </div>\n     <form name=\"form2\" method=\"post\" action=\"clientTroubleshootAction.do\">\n\n\t <input type=\"hidden\" name=\"command\" value=\"exportLogs\"/>\n\n\t <input type=\"hidden\" name=\"mobileStationMac\" value=\"");
      if (_jspx_meth_bean_write_0(_jspx_page_context))
        return;
      // On success the start handler keeps debugControllerListStr from the response, because
      // refresh and stop requests must send it back, and schedules the first refresh 30000 ms (30
      // s) later; on jsonError it only re-enables Start.
      out.write("\"/>\n\n     </form>\n </div>\n\n<script>\nvar refreshId; // For Refresh log timeout\nvar LOG_REFRESH_INTERVAL = 30000;\nvar debugControllerListStr = \"\";\n/* GENERAL FUNCTIONS */\n/* START CAPTURE FUNCTIONS*/\n\nfunction handlerStartLogCapture(type,json,evt) {\n    if(json[\"jsonError\"] != null) {\n        alert(json[\"jsonError\"]);\n        document.logForm.start.disabled = false;\n        return;\n    }\n    debugControllerListStr = json[\"debugControllerListStr\"];\n    document.logForm.stop.disabled = false;\n    document.logForm.clear.disabled = false;\n    refreshId = setTimeout(refreshLogs,LOG_REFRESH_INTERVAL);\n    var msg = document.getElementById(\"Msg\");\n    msg.innerHTML = \"Log capture Enabled on controller(s) . Logs will be retreived in 30 secs.\";\n    //statusMsg(\"Capture Enabled on controller(s). Logs will be retreived in 30 secs.\");\n\n}\n\nfunction startLogCapture() {\n  // make server side call to start the log capture\n  statusMsg(\"Starting log capture..\");\n  var href = \"");
      // The context path prefix keeps the request URL correct whatever path the application is
      // deployed under.
      out.print(request.getContextPath());
      out.write("/clientTroubleshootAction.do?command=startCapture&mobileStationMac=");
      if (_jspx_meth_bean_write_1(_jspx_page_context))
        return;
      // logCnts is given logTypeCnt + 1 = 7 slots (indexes 0 to 6), all zeroed, and slot 0 counts
      // every log; an Expire field in a refresh reply resets the buttons and raises an alert
      // without scheduling another refresh.
      out.write("\";\n  bindForJsonIO(href,handlerStartLogCapture);\n  document.logForm.start.disabled = true;\n}\n\nvar clientLogColumnHeaders = new Array(\"Time\",\"Severity\",\"Controller\",\"Message\");\nvar clientLogColumnWidths = new Array(120,75,75,425);\nvar clientLogAttributeNames = new Array(\"timeStamp\",\"severityString\",\"deviceIpAddress\",\"finalMessage\");\nvar allclientLogList  = new Array();\n\nfunction drawClientLogTable() {\n\tdrawTable(\"clientLogList\",clientLogColumnHeaders,clientLogColumnWidths,allclientLogList,clientLogAttributeNames,\"150\");\n}\n\ndojo.addOnLoad(drawClientLogTable);\n\nvar selectedLogType = 0;\nvar logTypeCnt = 6;\n\nvar logCnts = new Array();\nfor(i=0;i < (logTypeCnt+1);i++) {\n\tlogCnts[i] = 0;\n}\n\n\n/* REFRESH LOG FUNCTIONS */\nfunction handlerRefreshLogs(type,json,evt) {\n\n     var maxCnt = logTypeCnt + 1;\n\n    if(json[\"jsonError\"] != null) {\n        alert(json[\"jsonError\"]);\n        document.logForm.start.disabled = false;\n        document.logForm.stop.disabled = true;\n        return;\n    }\n    if(json[\"Expire\"] != null){\n       document.logForm.start.disabled = false;\n");
      out.write("       document.logForm.stop.disabled = true;\n       var msg = document.getElementById(\"Msg\");\n       msg.innerHTML = \"Log capture expired at \" + new Date();\n       alert(\" ");
      // The expiry text comes from key troubleshoot.client_expired in the monitor bundle and is
      // written straight into a quoted JavaScript alert string.
      if (_jspx_meth_bean_message_0(_jspx_page_context))
        return;
      // Example: a reply with logs of modules 4, 4 and 2 adds 2 to logCnts[4], 1 to logCnts[2] and
      // 3 to logCnts[0]; counters with no logCnt_N span (index 6 has none) are skipped with a
      // trace message; the next refresh is scheduled only at the end of a successful reply, so any
      // error or expiry ends the polling.
      out.write(" \");\n       return;\n    }\n\n    debugControllerListStr = json[\"debugControllerListStr\"];\n    var cnt = json[\"logs\"].length;\n    var allCnt = allclientLogList.length;\n    for(i=0; i<cnt; i++) {\n    \tvar moduleIndex = json[\"logs\"][i][\"module\"];\n    \tlogCnts[moduleIndex]++;\n    \tlogCnts[0]++;\n        allclientLogList.push(json[\"logs\"][i]);\n    }\n\n\n\tfor(i=0;i<maxCnt;i++) {\n\t\tvar cntDiv = document.getElementById(\"logCnt_\"+i);\n\t\tif(cntDiv == null) {\n\t\t\ttraceMsg(\"Module Counter not found for moduleIndex \"+i);\n\t\t\tcontinue;\n\t\t}\n\t\tcntDiv.innerHTML = logCnts[i];\n\t}\n    showLogs(selectedLogType);\n    var msg = document.getElementById(\"Msg\");\n    msg.innerHTML = \"Retreived Logs at \" + new Date();\n    //statusMsg(\"Retrieved Logs at \"+new Date());\n    refreshId = setTimeout(refreshLogs,LOG_REFRESH_INTERVAL);\n}\n\nfunction refreshLogs() {\n  // make server side call to start the log capture\n  var msg = document.getElementById(\"Msg\");\n  msg.innerHTML = \"Retreiving Logs From Controller....\";\n  //statusMsg(\"Showing Logs retrieved from Controller..\");\n");
      out.write("  var href = \"");
      out.print(request.getContextPath());
      out.write("/clientTroubleshootAction.do?command=refreshLogs&mobileStationMac=");
      // The refresh URL carries the MAC plus the controller list string saved from the last start
      // or refresh reply; Start stays disabled while a refresh is in flight.
      if (_jspx_meth_bean_write_2(_jspx_page_context))
        return;
      // stopLogCapture cancels the pending refresh timer before sending stop, so no refresh fires
      // after the stop request; the stop handler re-enables Start only when there is no jsonError.
      out.write("&debugControllerListStr=\"+debugControllerListStr;\n  statusMsg(href);\n  bindForJsonIO(href,handlerRefreshLogs);\n  //traceMsg(\"After json bind for Showing Logs retrieved from Controller..\");\n  document.logForm.start.disabled = true;\n}\n\n\n\n/* STOP CAPTURE FUNCTIONS*/\nfunction handlerStopCapture(type,json,evt) {\n    if(json[\"jsonError\"] != null) {\n        alert(json[\"jsonError\"]);\n        return;\n    }\n    document.logForm.start.disabled = false;\n    document.logForm.stop.disabled = true;\n    var msg = document.getElementById(\"Msg\");\n    msg.innerHTML = \"Log capture stopped at \" + new Date();\n    statusMsg(\"Log capture stopped at \"+new Date());\n}\n\nfunction stopLogCapture() {\n    clearTimeout(refreshId);\n    var href = \"");
      out.print(request.getContextPath());
      out.write("/clientTroubleshootAction.do?command=stopCapture&mobileStationMac=");
      if (_jspx_meth_bean_write_3(_jspx_page_context))
        return;
      // showLogs records the choice in selectedLogType so each later refresh redraws the same
      // filter; logType 0 shows allclientLogList unfiltered, any other value keeps entries whose
      // module equals it, and the highlight loop shades row logType grey and the others white for
      // rows 0 to 5.
      out.write("&debugControllerListStr=\"+debugControllerListStr;\n    bindForJsonIO(href,handlerStopCapture);\n    statusMsg(\"Stopping log capture..\");\n}\n\nfunction exportLogs() {\n            document.form2.submit();\n            return;\n\n}\n\nfunction showLogs(logType) {\n  // so based on the logType (it can be all as well), itereate over allclientLogList and get the\n  // selected ones and then call renderTable\n  var tempclientLogList = new Array();\n  selectedLogType = logType;\n  if (logType > 0) {\n\tfor (var i=0;i < allclientLogList.length;i++) {\n\t\tif(allclientLogList[i].module == logType) {\n\t\t   tempclientLogList.push(allclientLogList[i]);\n\t\t}\n\t}\n\tdrawTable(\"clientLogList\",clientLogColumnHeaders,clientLogColumnWidths,tempclientLogList,clientLogAttributeNames,\"150\");\n\n  } else { // ALL LOGS\n\tdrawTable(\"clientLogList\",clientLogColumnHeaders,clientLogColumnWidths,allclientLogList,clientLogAttributeNames,\"150\");\n\n  }\n\n  for (var i=0;i < logTypeCnt;i++) {\n  \tvar color = \"#FFFFFF\";\n  \tif(i == logType) {\n  \t\tcolor =\"#CCCCCC\";\n  \t}\n  \tvar logTypeRow = document.getElementById(\"logRow_\"+i);\n");
      // clearLogs empties the displayed list, redraws the empty table and writes 0 into every
      // counter span that exists.
      out.write("  \tif(logTypeRow == null) continue;\n\tlogTypeRow.style.backgroundColor = color;\n  }\n\n}\n\nfunction clearLogs() {\n    var maxCnt = logTypeCnt + 1;\n    allclientLogList = new Array();\n  \tdrawTable(\"clientLogList\",clientLogColumnHeaders,clientLogColumnWidths,allclientLogList,clientLogAttributeNames,\"150\");\n  \tfor(i=0;i<maxCnt;i++) {\n\t\tvar cntDiv = document.getElementById(\"logCnt_\"+i);\n\t\tif(cntDiv == null) {\n\t\t\ttraceMsg(\"Module Counter not found for moduleIndex \"+i);\n\t\t\tcontinue;\n\t\t}\n\t\tcntDiv.innerHTML = 0;\n\t}\n}\n\n</script>\n");
    } catch (Throwable t) {
      // SkipPageException means a tag ended the page on purpose, so it gets no error handling; any
      // other throwable discards the buffered partial output and is passed to the page context's
      // error handling.
      if (!(t instanceof javax.servlet.jsp.SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          try { out.clearBuffer(); } catch (java.io.IOException e) {}
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Always returns the page context to the factory, on success, on early return and on error.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Borrows a handler, sets the page context with no parent tag, runs start and end, and returns
   * the handler to the pool on both paths; returns true only when doEndTag answers SKIP_PAGE,
   * which tells _jspService to stop.
   */
  private boolean _jspx_meth_javascriptErrorsTag_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  aire:javascriptErrors
    com.cisco.webui.taglib.JavascriptErrorsTag _jspx_th_javascriptErrorsTag_0 = (com.cisco.webui.taglib.JavascriptErrorsTag) _jspx_th_javascriptErrorsTag_0Pool.get(com.cisco.webui.taglib.JavascriptErrorsTag.class);
    _jspx_th_javascriptErrorsTag_0.setPageContext(_jspx_page_context);
    _jspx_th_javascriptErrorsTag_0.setParent(null);
    int _jspx_eval_javascriptErrorsTag_0 = _jspx_th_javascriptErrorsTag_0.doStartTag();
    if (_jspx_th_javascriptErrorsTag_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_javascriptErrorsTag_0Pool.reuse(_jspx_th_javascriptErrorsTag_0);
      return true;
    }
    _jspx_th_javascriptErrorsTag_0Pool.reuse(_jspx_th_javascriptErrorsTag_0);
    return false;
  }

  /**
   * Writes the macAddress property of the bean named clientForm into the value of the hidden
   * export field; same pool and return rule as the errors tag helper.
   */
  private boolean _jspx_meth_bean_write_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_0 = (org.apache.struts.taglib.bean.WriteTag) _jspx_th_bean_write_0Pool.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_bean_write_0.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_0.setParent(null);
    _jspx_th_bean_write_0.setName("clientForm");
    _jspx_th_bean_write_0.setProperty("macAddress");
    int _jspx_eval_bean_write_0 = _jspx_th_bean_write_0.doStartTag();
    if (_jspx_th_bean_write_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_bean_write_0Pool.reuse(_jspx_th_bean_write_0);
      return true;
    }
    _jspx_th_bean_write_0Pool.reuse(_jspx_th_bean_write_0);
    return false;
  }

  /**
   * Same bean and property as _jspx_meth_bean_write_0, placed in the startCapture URL of the
   * script; it borrows from the shared write pool.
   */
  private boolean _jspx_meth_bean_write_1(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_1 = (org.apache.struts.taglib.bean.WriteTag) _jspx_th_bean_write_0Pool.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_bean_write_1.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_1.setParent(null);
    _jspx_th_bean_write_1.setName("clientForm");
    _jspx_th_bean_write_1.setProperty("macAddress");
    int _jspx_eval_bean_write_1 = _jspx_th_bean_write_1.doStartTag();
    if (_jspx_th_bean_write_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_bean_write_0Pool.reuse(_jspx_th_bean_write_1);
      return true;
    }
    _jspx_th_bean_write_0Pool.reuse(_jspx_th_bean_write_1);
    return false;
  }

  /**
   * Writes the message for key troubleshoot.client_expired from the monitor bundle into the expiry
   * alert; returns true only when doEndTag answers SKIP_PAGE.
   */
  private boolean _jspx_meth_bean_message_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_0 = (org.apache.struts.taglib.bean.MessageTag) _jspx_th_bean_message_0Pool.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_0.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_0.setParent(null);
    _jspx_th_bean_message_0.setBundle("monitor");
    _jspx_th_bean_message_0.setKey("troubleshoot.client_expired");
    int _jspx_eval_bean_message_0 = _jspx_th_bean_message_0.doStartTag();
    if (_jspx_th_bean_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_bean_message_0Pool.reuse(_jspx_th_bean_message_0);
      return true;
    }
    _jspx_th_bean_message_0Pool.reuse(_jspx_th_bean_message_0);
    return false;
  }

  /**
   * Writes the client's macAddress into the refreshLogs URL; uses the same shared pool and return
   * rule as the other write helpers.
   */
  private boolean _jspx_meth_bean_write_2(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_2 = (org.apache.struts.taglib.bean.WriteTag) _jspx_th_bean_write_0Pool.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_bean_write_2.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_2.setParent(null);
    _jspx_th_bean_write_2.setName("clientForm");
    _jspx_th_bean_write_2.setProperty("macAddress");
    int _jspx_eval_bean_write_2 = _jspx_th_bean_write_2.doStartTag();
    if (_jspx_th_bean_write_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_bean_write_0Pool.reuse(_jspx_th_bean_write_2);
      return true;
    }
    _jspx_th_bean_write_0Pool.reuse(_jspx_th_bean_write_2);
    return false;
  }

  /**
   * Writes the client's macAddress into the stopCapture URL; the handler goes back to the shared
   * write pool whichever way doEndTag answers.
   */
  private boolean _jspx_meth_bean_write_3(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_3 = (org.apache.struts.taglib.bean.WriteTag) _jspx_th_bean_write_0Pool.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_bean_write_3.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_3.setParent(null);
    _jspx_th_bean_write_3.setName("clientForm");
    _jspx_th_bean_write_3.setProperty("macAddress");
    int _jspx_eval_bean_write_3 = _jspx_th_bean_write_3.doStartTag();
    if (_jspx_th_bean_write_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_bean_write_0Pool.reuse(_jspx_th_bean_write_3);
      return true;
    }
    _jspx_th_bean_write_0Pool.reuse(_jspx_th_bean_write_3);
    return false;
  }
}
