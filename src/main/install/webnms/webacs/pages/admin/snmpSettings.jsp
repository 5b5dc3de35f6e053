<%--
  The SNMP settings (snmpSettingsAction, forward success), in plainest form: the values that the action
  reads from the mediation service, with the backoff algorithms that it takes (exponential, flat); Save
  posts them back (command update) once each number is a whole number in its range, and the page shows
  the stored settings again.
--%>
<%@ page contentType="text/html;charset=UTF-8" import="org.apache.struts.taglib.TagUtils, com.cisco.webui.form.admin.SnmpSettingsForm" %>
<%@ taglib uri="http://struts.apache.org/tags-html" prefix="html" %>
<%
    TagUtils html = TagUtils.getInstance();
    SnmpSettingsForm snmp = (SnmpSettingsForm) request.getAttribute("snmpSettingsForm");
    String[][] numbers = {{"deviceReachabilityRetries", String.valueOf(snmp.getDeviceReachabilityRetries()), "0"},
        {"deviceReachabilityTimeout", String.valueOf(snmp.getDeviceReachabilityTimeout()), "1"},
        {"maxGetVarBindsPerPdu", String.valueOf(snmp.getMaxGetVarBindsPerPdu()), "1"},
        {"maxSetVarBindsPerPdu", String.valueOf(snmp.getMaxSetVarBindsPerPdu()), "1"},
        {"maxRowsPerTable", String.valueOf(snmp.getMaxRowsPerTable()), "1"}};
%>
<h1><%= html.message(pageContext, "admin", null, "snmpSettings.title") %></h1>
<div class="errors" id="pageErrors"><html:errors/></div>
<form name="snmpSettingsForm" action="snmpSettingsAction.do" method="POST" onsubmit="return validateForm('snmpSettingsForm', this)">
<input type="hidden" name="command" value="update"/>
<p><input type="checkbox" name="traceDisplayValues" value="true"<%= snmp.getTraceDisplayValues() ? " checked" : "" %>/> <%= html.message(pageContext, "admin", null, "snmpSettings.traceDisplayValues") %></p>
<p><%= html.message(pageContext, "admin", null, "snmpSettings.backoffAlgorithm") %> <select name="backoffAlgorithm">
<% for (String algorithm : new String[] {"exponential", "flat"}) { %>
  <option value="<%= algorithm %>"<%= algorithm.equals(snmp.getBackoffAlgorithm()) ? " selected" : "" %>><%= html.message(pageContext, "admin", null, "snmpSettings.backoffAlgorithm." + algorithm) %></option>
<% } %></select></p>
<p><input type="checkbox" name="useReachabilityParameters" value="true"<%= snmp.getUseReachabilityParameters() ? " checked" : "" %>/> <%= html.message(pageContext, "admin", null, "snmpSettings.useReachabilityParameters") %></p>
<% for (String[] number : numbers) { %>
<p><%= html.message(pageContext, "admin", null, "snmpSettings." + number[0]) %> <input type="text" name="<%= number[0] %>" value="<%= number[1] %>"/></p>
<% } %>
<p><input type="submit" value="<%= html.message(pageContext, "admin", null, "button.save") %>"/></p>
</form>
<script type="text/javascript">
formLookupHash.put("snmpSettingsForm", new formAttrs([<% for (int i = 0; i < numbers.length; i++) { %><%= i > 0 ? ",\n    " : "" %>new numberAttr("<%= numbers[i][0] %>", "<%= html.message(pageContext, "admin", null, "snmpSettings." + numbers[i][0]) %>", <%= numbers[i][2] %>, null, null, true)<% } %>]));
</script>
