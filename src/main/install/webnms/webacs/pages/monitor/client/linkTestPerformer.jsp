<%--
  The hidden frame linkTestPerformer of a page that includes linkTestInclude.jsp (linkTestAction, forward success and its
  input): the form linkTestForm, which the page's performLinkTest fills and submits, and once a test ran, its result handed
  to the page's callback: a CCX link test (status 4) to ccxLinkTestCallback with its packets at each data rate, a ping
  (status 3) to ccxPingTestCallback, an older controller's link test to preBeringerLinkTest; a failure's message is shown.
--%>
<%@ page contentType="text/html;charset=UTF-8" import="java.util.*, org.owasp.esapi.ESAPI, com.cisco.webui.common.JsonUtil, com.cisco.webui.form.bridge.*, com.cisco.server.managedobjects.bridge.LinkTest" %>
<%@ taglib uri="http://struts.apache.org/tags-html" prefix="html" %>
<html>
<head><meta http-equiv="pragma" content="no-cache"></head>
<body onload="onLoadEvent()">
<form name="linkTestForm" action="<%= request.getContextPath() %>/linkTestAction.do" method="POST">
  <input type="hidden" name="command" value="linktest"/>
  <input type="hidden" name="testMacAddress" value=""/>
  <input type="hidden" name="deviceIpAddress" value=""/>
  <input type="hidden" name="isLocationClient" value=""/>
</form>
<div id="pageErrors"><html:errors/></div>
<%
    String clientMac = ESAPI.encoder().encodeForJavaScript(String.valueOf(request.getAttribute("clientMac")));
    ClientLinkTestResultForm ccx = (ClientLinkTestResultForm) request.getAttribute("clientLinkTestResultForm");
    LinkTest older = (LinkTest) request.getAttribute("preBeringerLinkTest");
    StringBuilder call = new StringBuilder();
    if (ccx != null && (ccx.getTestStatus() == 3 || ccx.getTestStatus() == 4)) {
        call.append("var result = ").append(JsonUtil.getJsonDataFromObject(ccx, -1)).append(";\n");
        call.append("result.dataRate = []; result.upLink = []; result.downLink = [];\n");
        List rates = (List) request.getAttribute("clientLinkStatusForms");
        for (int i = 0; rates != null && i < rates.size(); i++) {
            ClientLinkTestStatusForm rate = (ClientLinkTestStatusForm) rates.get(i);
            call.append("result.dataRate.push(\"").append(ESAPI.encoder().encodeForJavaScript(String.valueOf(rate.getDataRate())))
                .append("\"); result.upLink.push(").append(rate.getUpLink()).append("); result.downLink.push(").append(rate.getDownLink()).append(");\n");
        }
        call.append("parent.").append(ccx.getTestStatus() == 4 ? "ccxLinkTestCallback" : "ccxPingTestCallback").append("(result, \"")
            .append(ESAPI.encoder().encodeForJavaScript(String.valueOf(ccx.getDeviceIpAddress()))).append("\", \"").append(clientMac).append("\");");
    } else if (older != null) {
        call.append("parent.preBeringerLinkTest({sentPktCount: ").append(older.getTestSendPktCount()).append(", sentPktLength: ")
            .append(older.getTestSendPktLength()).append(", recvdPktCount: ").append(older.getTestRecvPktCount()).append(", clientRssi: ")
            .append(older.getTestClientRssi()).append(", localSnr: ").append(older.getTestLocalSnr()).append(", localRssi: ")
            .append(older.getTestLocalRssi()).append("}, \"").append(ESAPI.encoder().encodeForJavaScript(String.valueOf(older.getDeviceIpAddress())))
            .append("\", \"").append(clientMac).append("\");");
    }
%>
<script type="text/javascript">
function onLoadEvent() {
    var errors = document.getElementById("pageErrors");
    var message = errors.textContent || errors.innerText || "";
    if (message.replace(/\s+/g, "").length > 0) {
        alert(message.replace(/^\s+|\s+$/g, ""));
    }
    <%= call %>
}
</script>
</body>
</html>
