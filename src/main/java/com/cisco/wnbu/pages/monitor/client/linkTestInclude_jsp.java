/*
 * Serves a fixed block of browser JavaScript for a client monitoring page and reads nothing from
 * the request, so every response is the same text. _jspInit runs once and caches an expression
 * factory and an annotation processor from the servlet context. _jspService sets the content type,
 * gets a page context and its writer, and writes the script line by line. On any throwable other
 * than SkipPageException it clears buffered output and hands the error to the page context, and
 * the finally block releases the context on every path. In the emitted script, performLinkTest
 * submits a form in the linkTestPerformer frame, three result callbacks build HTML into the
 * ccxPingTest or ccxLinkTest divs, and all three share showHideLinkTestResultDiv to show them.
 */
package com.cisco.wnbu.pages.monitor.client;

import java.io.IOException;
import java.util.List;

import javax.el.ExpressionFactory;
import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.apache.AnnotationProcessor;
import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;

/**
 * Jasper's HttpJspBase routes each servlet service call to _jspService, and JspSourceDependent
 * lets the container ask getDependants for the source files this page relies on.
 */
public final class linkTestInclude_jsp extends HttpJspBase
    implements JspSourceDependent {

  /**
   * One factory shared by every instance, used both to obtain a page context per request and to
   * release it afterwards.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Nothing in this class assigns this static list, so it stays null and getDependants returns
   * null.
   */
  private static List _jspx_dependants;

  /**
   * Set once in _jspInit from the servlet context's JSP application context; _jspService does not
   * read it.
   */
  private ExpressionFactory _el_expressionfactory;
  /**
   * Looked up by class name as a servlet context attribute, so it is null when no such attribute
   * was stored.
   */
  private AnnotationProcessor _jsp_annotationprocessor;

  public Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * Runs after the servlet config exists and before any request, which is why getServletConfig can
   * be used here.
   */
  public void _jspInit() {
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    _jsp_annotationprocessor = (AnnotationProcessor) getServletConfig().getServletContext().getAttribute(AnnotationProcessor.class.getName());
  }

  /**
   * Empty because _jspInit acquires nothing that needs closing.
   */
  public void _jspDestroy() {
  }

  /**
   * Each call writes the whole script into the response through the page context's buffered
   * writer.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

    // All locals start as null before the try so the catch and finally blocks can tell how far
    // setup got before a failure.
    PageContext pageContext = null;
    HttpSession session = null;
    ServletContext application = null;
    ServletConfig config = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;


    try {
      // Set before any output is written so the response is sent as HTML.
      response.setContentType("text/html");
      // Arguments request no error page, a session, an 8192 character buffer and auto flush when
      // the buffer fills.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      // Keeps the original writer so the error handler uses it even if out were reassigned.
      _jspx_out = out;

      // These whitespace writes reproduce blank lines of the page source ahead of the script tag.
      out.write(" \n"); 
      out.write(" \n"); 
      out.write(" \n"); 
      out.write(" \n"); 
      out.write("\n");
      out.write("<script>\n");
      out.write("   \n");
      out.write("    /* This method is called when user clicks on LinkTest link */\n");
      // Copies the MAC address, device IP and location flag into hidden fields of linkTestForm
      // inside the linkTestPerformer frame, then submits that form so the request runs in that
      // frame and leaves the current page in place.
      out.write("    function performLinkTest(macAddr, devIP, isOnLocationServer) {\n");
      out.write("        linkTestPerformer.document.linkTestForm.testMacAddress.value = macAddr;\n");
      out.write("        linkTestPerformer.document.linkTestForm.deviceIpAddress.value = devIP;\n");
      out.write("        linkTestPerformer.document.linkTestForm.isLocationClient.value = isOnLocationServer;        \n");
      out.write("        linkTestPerformer.document.linkTestForm.submit();\n");
      out.write("    }\n");
      out.write("    \n");
      // Renders six fields of result (sent count and length, received count, client RSSI, local
      // SNR and local RSSI) into the ccxPingTest div, the same div that ccxPingTestCallback fills,
      // so whichever runs last is what shows.
      out.write("    function preBeringerLinkTest(result, deviceIp, clientMAC) {\n");
      out.write("\n");
      out.write("        var htmlStr = \"<center><TABLE cellSpacing='0' cellPadding='0' border='0' width='100%'>\";\n");
      // The escaped quotes reach the browser as a JavaScript \" sequence, which yields a double
      // quote around the onclick value, so the Close link calls showHideLinkTestResultDiv with
      // hide set to true.
      out.write("        htmlStr += \"<tr><TD valign=top><DIV align='right'><A href='#' onclick=\\\"showHideLinkTestResultDiv('ccxPingTest',true)\\\";>Close</A></div></TD></TR>\";        \n");
      out.write("        htmlStr += \"<TR><TD class='toolTipTitle' id='berignerLinkTesttitle' align='center'>Link Test from Controller \"+ deviceIp +\" to Client MAC \"+ clientMAC +\"</TD></tr>\";\n");
      out.write("        htmlStr += \"</TABLE></center>\";\n");
      out.write("        htmlStr += \"<center><table border='0' cellspacing='0' cellpadding='0'>\";                       \n");
      out.write("        htmlStr += \"<table border='0' cellspacing='0' cellpadding='0'>\";  \n");
      out.write("        htmlStr += \"<tr><td class='list'>Link Test Packets Sent</td><td align='left' class='list'>\"+result.sentPktCount+\"</td></tr>\";\n");
      out.write("        htmlStr += \"<tr><td class='list'>Sent Packet Length</td><td align='left' class='list'>\"+result.sentPktLength+\"</td></tr>\";        \n");
      out.write("        htmlStr += \"<tr><td class='list'>Link Test Packets Received</td><td align='left' class='list'>\"+result.recvdPktCount+\"</td></tr>\";\n");
      out.write("        htmlStr += \"<tr><td class='list'>Client Signal Strength(dBm)</td><td align='left' class='list'>\"+result.clientRssi+\"</td></tr>\";\n");
      out.write("        htmlStr += \"<tr><td class='list'>Local Signal to Noise Ratio(dB)</td><td align='left' class='list'>\"+result.localSnr+\"</td></tr>\";\n");
      out.write("        htmlStr += \"<tr><td class='list'>Local Signal Strength(dBm)</td><td align='left' class='list'>\"+result.localRssi+\"</td></tr>\";\n");
      out.write("        htmlStr += \"</table>\";                \n");
      out.write("        document.getElementById(\"ccxPingTest\").innerHTML = htmlStr;\n");
      out.write("        showHideLinkTestResultDiv('ccxPingTest', false);        \n");
      out.write("    }\n");
      out.write(" \n");
      out.write("\n");
      // Reads only four fields: sentPktCount, recvdPktCount, upAvgRSSI and upAvgSNR. The uplink
      // averages are labelled as local signal strength and local SNR.
      out.write("    function ccxPingTestCallback(result, deviceIp, clientMAC) {\n");
      out.write("\n");
      out.write("        var htmlStr = \"<center><TABLE cellSpacing='0' cellPadding='0' border='0' width='100%'>\";        \n");
      out.write("        htmlStr += \"<tr><TD valign=top><DIV align='right'><A href='#' onclick=\\\"showHideLinkTestResultDiv('ccxPingTest',true)\\\";>Close</A></div></TD></TR>\";        \n");
      out.write("        htmlStr += \"<TR><TD class='toolTipTitle' id='ccxpingTesttitle' align='center'>Link Test from Controller \"+ deviceIp +\" to Client MAC \"+ clientMAC +\"</TD></tr>\";\n");
      out.write("        htmlStr += \"</TABLE></center>\";\n");
      out.write("        htmlStr += \"<center><table border='0' cellspacing='0' cellpadding='0'>\";  \n");
      out.write("        htmlStr += \"<tr><td>\";\n");
      out.write("        htmlStr += \"<table border='0' cellspacing='0' cellpadding='0'>\";  \n");
      out.write("        htmlStr += \"<tr><td class='list'>Link Test Packets Sent</td><td align='left' class='list'>\"+result.sentPktCount+\"</td></tr>\";\n");
      out.write("        htmlStr += \"<tr><td class='list'>Link Test Packets Received</td><td align='left' class='list'>\"+result.recvdPktCount+\"</td></tr>\";\n");
      out.write("        htmlStr += \"<tr><td class='list'>Local Signal Strength(dBm)</td><td align='left' class='list'>\"+result.upAvgRSSI+\"</td></tr>\";\n");
      out.write("        htmlStr += \"<tr><td class='list'>Local Signal to Noise Ratio(dB)</td><td align='left' class='list'>\"+result.upAvgSNR+\"</td></tr>\";\n");
      out.write("        htmlStr += \"</table>\";\n");
      out.write("        document.getElementById(\"ccxPingTest\").innerHTML = htmlStr;\n");
      out.write("        showHideLinkTestResultDiv('ccxPingTest', false);        \n");
      out.write("    }\n");
      out.write(" \n");
      // Builds a two column layout. The left column holds uplink against downlink statistics, and
      // the right column holds two data rate tables split by whether each rate name contains mcs.
      out.write("    function ccxLinkTestCallback(result, deviceIp, clientMAC) {\n");
      out.write("    // get the div element. Put the results on it and make it visible.\n");
      out.write("        \n");
      out.write("        var htmlStr = \"<center><TABLE cellSpacing='0' cellPadding='0' border='0' width='90%'>\";               \n");
      out.write("        htmlStr += \"<tr><TD valign=top><DIV align='right'><A href='#' id='close' onclick=\\\"showHideLinkTestResultDiv('ccxLinkTest',true)\\\";>Close</A></div></TD></TR>\";\n");
      out.write("        htmlStr += \"<TR><TD class='toolTipTitle' id='ccxLinkTesttitle' align='center'>Link Test from Controller \"+ deviceIp +\" to Client MAC \"+ clientMAC +\"</TD></tr>\";\n");
      out.write("        htmlStr += \"</TABLE></center>\";\n");
      out.write("        htmlStr += \"<table border='0' cellspacing='0' cellpadding='0'><tr><td colspan='2'>&nbsp;</td></tr>\";  \n");
      out.write("        htmlStr += \"<tr valign='top'><td width='50%'>\";\n");
      out.write("        htmlStr += \"<table border='0' cellspacing='0' cellpadding='0' width='90%' class='listContainer' id='LinkTestStatisticsTable'>\";  \n");
      out.write("        htmlStr += \"<tr><th colspan='3' align='center'>Link Test Statistics </th></tr>\";        \n");
      out.write("        htmlStr += \"<tr height='18' class='list_odd'><th class='tableheader'>&nbsp;&nbsp;</th><th class='tableheader'> Uplink &nbsp;</th><th class='tableheader'>Downlink &nbsp;</th></tr>\";\n");
      out.write("        htmlStr += \"<tr height='18' class='list_even' height='26'><td class='listLast'>Minimum RSSI(dBm)</td><td align='center' class='listLast' id='linkTestForm_upMinRSSI'>\"+result.upMinRSSI+\"</td><td align='center' class='listLast' id='linkTestForm_dwnMinRSSI'>\"+ result.dwnMinRSSI+ \"</td></tr>\";\n");
      out.write("        htmlStr += \"<tr height='18' class='list_odd'><td class='listLast'>Maximum RSSI(dBm)</td><td align='center' class='listLast' id='linkTestForm_upMaxRSSI'>\"+result.upMaxRSSI+\"</td><td align='center' class='listLast' id='linkTestForm_dwnMaxRSSI'>\"+ result.dwnMaxRSSI+ \"</td></tr>\";\n");
      out.write("        htmlStr += \"<tr height='18' class='list_even'><td class='listLast'>Average RSSI(dBm)</td><td align='center' class='listLast' id='linkTestForm_upAvgRSSI'>\"+result.upAvgRSSI+\"</td><td align='center' class='listLast' id='linkTestForm_dwnAvgRSSI'>\"+ result.dwnAvgRSSI+ \"</td></tr>\";    \n");
      out.write("        htmlStr += \"<tr height='18' class='list_odd'><td class='listLast'>Minimum SNR(dB)</td><td align='center' class='listLast' id='linkTestForm_upMinSNR'>\"+result.upMinSNR+\"</td><td align='center' class='listLast' id='linkTestForm_dwnMinSNR'>\"+ result.dwnMinSNR+ \"</td></tr>\";    \n");
      out.write("        htmlStr += \"<tr height='18' class='list_even'><td class='listLast'>Maximum SNR(dB)</td><td align='center' class='listLast' id='linkTestForm_upMaxSNR'>\"+result.upMaxSNR+\"</td><td align='center' class='listLast' id='linkTestForm_dwnMaxSNR'>\"+ result.dwnMaxSNR+ \"</td></tr>\";        \n");
      out.write("        htmlStr += \"<tr height='18' class='list_odd'><td class='listLast'>Average SNR(dB)</td><td align='center' class='listLast' id='linkTestForm_upAvgSNR'>\"+result.upAvgSNR+\"</td><td align='center' class='listLast' id='linkTestForm_dwnAvgSNR'>\"+ result.dwnAvgSNR+ \"</td></tr>\";            \n");
      // In this row the Uplink cell shows recvdPktCount and the Downlink cell shows sentPktCount.
      out.write("        htmlStr += \"<tr height='18' class='list_even'><td class='listLast'>Packets Sent Count</td><td align='center' class='listLast' id='linkTestForm_recvdPktCount'>\"+result.recvdPktCount+\"</td><td align='center' class='listLast' id='linkTestForm_sentPktCount'>\" + result.sentPktCount+ \"</td></tr>\";                \n");
      out.write("        htmlStr += \"<tr height='18' class='list_odd'><td class='listLast'>Retries Packet Count</td><td align='center' class='listLast' id='linkTestForm_clntTotTxRetries'>\"+result.clntTotTxRetries+\"</td><td align='center' class='listLast' id='linkTestForm_apTotTxRetries'>\"+ result.apTotTxRetries+ \"</td></tr>\";                \n");
      out.write("        htmlStr += \"<tr height='18' class='list_even'><td class='listLast'>Max. Retry of One Packet</td><td align='center' class='listLast' id='linkTestForm_clntMaxTxRetries'>\"+result.clntMaxTxRetries+\"</td><td align='center' class='listLast' id='linkTestForm_apMaxTxRetries'>\"+ result.apMaxTxRetries+ \"</td></tr>\";\n");
      out.write("        htmlStr += \"<tr height='18' class='list_odd'><td class='listLast'>Lost Packet Count</td><td align='center' class='listLast' id='linkTestForm_clientToApPktLost'>\"+result.clientToApPktLost+\"</td><td align='center' class='listLast' id='linkTestForm_apToClientPktLost'>\"+ result.apToClientPktLost+ \"</td></tr>\";\n");
      out.write("        htmlStr += \"<tr height='18' class='list_even'><td class='listLast'>Total Packets Lost</td><td colspan='2' class='listLast' id='linkTestForm_totPktLost'>\"+result.totPktLost+ \"</td></tr>\";\n");
      // A single cell spanning both columns shows the round trip times in max / min / avg order,
      // separated by slashes.
      out.write("        htmlStr += \"<tr height='18' class='list_odd'><td class='listLast'> RTTI(Max/Min/Avg)</td><td colspan='2' class='listLast' id='linkTestForm_maxRoundTripTime'>\" +result.maxRoundTripTime+\" / \"+result.minRoundTripTime+\" / \"+result.avgRoundTripTime+\"</td></tr>\";                            \n");
      out.write("        htmlStr += \"</table>\";\n");
      out.write("        htmlStr += \"</td><td width='50%'>\";                            \n");
      out.write("        htmlStr += \"<table border='0' cellspacing='0' cellpadding='0' width='60%' class='listTableStyle' id='PacketsTransmittedTable'>\";                         \n");
      out.write("        htmlStr += \"<tr><th colspan='2'>Packets Transmitted at different Data Rates</th></tr>\";\n");
      out.write("        htmlStr += \"<tr><td align ='left' valign='top'><table cellspacing='0' cellpadding='0' class='listContainerWithoutMargin'>\";\n");
      out.write("        htmlStr += \"<tr><th>Data Rate (Mbps)<th>Uplink </th><th>Downlink </th></tr>\";\n");
      // dataRate, upLink and downLink are read as parallel arrays by the same index i; if upLink
      // or downLink is shorter than dataRate, the missing cells print as undefined.
      out.write("        for (var i = 0; i<result.dataRate.length ; i++) {\n");
      out.write("        \tif(result.dataRate[i].indexOf(\"mcs\") == -1){\n");
      // Row striping uses i from the full array, not a count of rows shown, so skipped mcs entries
      // can leave two rows with the same class; with ["1","mcs0","2"], the rows for 1 (i=0) and 2
      // (i=2) are both list_even.
      out.write("        \tif(i % 2 == 0)\n");
      out.write("        \thtmlStr += \"<tr class='list_even'>\";\n");
      out.write("        \telse\n");
      out.write("        \thtmlStr += \"<tr class='list_odd'>\";\n");
      out.write("        \t\n");
      out.write("            htmlStr += \"<td height='18' class='listLast' align='center'>\"+result.dataRate[i]+\"</td><td class='listLast' align='center'>\"+result.upLink[i]+\"</td><td class='listLast' align='center'>\"+result.downLink[i]+\"</td></tr>\";\n");
      out.write("            }\n");
      out.write("        }\n");
      out.write("        htmlStr += \"</table></td><td align ='left' valign='top'>\";\n");
      out.write("        htmlStr += \"<table width='50%' cellspacing='0' cellpadding='0' class='listContainerWithoutMargin'>\";\n");
      out.write("        htmlStr += \"<tr><th>Data Rate (mcs)<th>Uplink </th><th>Downlink </th></tr>\";\n");
      out.write("        for (var i = 0; i<result.dataRate.length ; i++) {\n");
      // indexOf matches mcs anywhere in the string, so this loop takes exactly the entries that
      // the first loop skipped.
      out.write(" \t\t\tif(result.dataRate[i].indexOf(\"mcs\") != -1){       \n");
      out.write("        \tif(i % 2 == 0)\n");
      out.write("        \thtmlStr += \"<tr class='list_even'>\";\n");
      out.write("        \telse\n");
      out.write("        \thtmlStr += \"<tr class='list_odd'>\";\n");
      out.write("        \t\n");
      // substring(3) drops the first three characters, turning "mcs7" into "7" for display; this
      // relies on mcs being the prefix.
      out.write("            htmlStr += \"<td height='18' class='listLast' align='center'>\"+result.dataRate[i].substring(3,result.dataRate[i].length)+\"</td><td class='listLast' align='center'>\"+result.upLink[i]+\"</td><td class='listLast' align='center'>\"+result.downLink[i]+\"</td></tr>\";\n");
      out.write("            }\n");
      out.write("        }\n");
      out.write("        htmlStr += \"</table></td></tr>\";   \n");
      out.write("        \n");
      out.write("        htmlStr += \"</table></td></tr></table>\";     \n");
      // Assigning innerHTML replaces any earlier result in the div, so each new test overwrites
      // the previous table.
      out.write("        document.getElementById(\"ccxLinkTest\").innerHTML = htmlStr;\n");
      out.write("        showHideLinkTestResultDiv('ccxLinkTest', false);        \n");
      out.write("    }\n");
      out.write("\n");
      // Switches the named div between display none and block; getElementById returns null if no
      // element has that id, and reading style on null throws.
      out.write("    function showHideLinkTestResultDiv(divName, hide) {\n");
      out.write("        if(hide) {\n");
      out.write("            document.getElementById(divName).style.display='none';\n");
      out.write("        }\n");
      out.write("        else {\n");
      out.write("            document.getElementById(divName).style.display='block';\n");
      out.write("        }\n");
      out.write("        return true;\n");
      out.write("    }\n");
      out.write("    \n");
      // The closing tag is written without a trailing newline, so the include ends exactly at the
      // script.
      out.write("</script>");
    } catch (Throwable t) {
      // SkipPageException means the page chose to stop rendering, so it gets no error handling.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        // Drops buffered partial script so it is not mixed with error output; a buffer size of
        // zero means nothing is held, and an IOException from clearing is swallowed so the
        // original throwable still reaches handlePageException.
        if (out != null && out.getBufferSize() != 0)
          try { out.clearBuffer(); } catch (IOException e) {}
        // pageContext is null only when getPageContext itself failed, and in that case the
        // throwable is not passed on here.
        if (pageContext != null) pageContext.handlePageException(t);
      }
    } finally {
      // Runs on success and failure alike, returning the page context and its writer to the
      // factory once the request is done.
      _jspxFactory.releasePageContext(pageContext);
    }
  }
}
