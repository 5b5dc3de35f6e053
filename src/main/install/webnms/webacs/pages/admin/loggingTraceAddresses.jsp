<%-- The addresses whose SNMP messages are traced when not all are (aesLogSnmpSelTraceIPs, which loggingAction's update makes the trace
  list), inside the logging settings form (formDetail.jsp, parameter fields): the listed ones, chosen, and one more to add (named only when filled in, so that no empty address is sent). --%>
<%@ page contentType="text/html;charset=UTF-8" import="org.apache.struts.taglib.TagUtils, com.cisco.webui.form.admin.LoggingForm" %><%
    TagUtils html = TagUtils.getInstance();
    LoggingForm form = (LoggingForm) request.getAttribute("loggingForm");
%>
<p><%= html.message(pageContext, "admin", null, "logging.snmp.traceAddresses") %>
<select name="aesLogSnmpSelTraceIPs" multiple="multiple">
<% for (String ip : form == null ? new String[0] : form.getAesLogSnmpTraceIPs()) { %><option selected="selected"><%= html.filter(ip) %></option><% } %>
</select> <input type="text" value="" onchange="this.name = this.value ? 'aesLogSnmpSelTraceIPs' : '';"/></p>
