<%-- Select Firmware Image (upgradeFirmwareReportEditAction selectFirmwareImage) in plainest form: the autonomous APs that the action
  hands on (selectedKeys) as hidden fields, the upgrade's type (upgradeType: automatic, the image that the server keeps for each AP
  model, or manual) and a manual upgrade's server, path and image (downloadServerIP, downloadPath, imageName), and Upgrade
  (upgradeFirmware), which starts it and shows its status with a link to the upgrade reports. --%>
<%@ page contentType="text/html;charset=UTF-8" import="java.util.*, org.apache.struts.taglib.TagUtils" %><%
    TagUtils html = TagUtils.getInstance();
    List keys = request.getAttribute("selectedKeys") != null ? (List) request.getAttribute("selectedKeys")
        : request.getParameterValues("selectedKeys") != null ? Arrays.asList(request.getParameterValues("selectedKeys")) : new ArrayList();
%>
<h1><%= html.message(pageContext, "admin", null, "selectFirmwareImage.title") %></h1>
<form name="selectFirmwareImageForm" action="upgradeFirmwareReportEditAction.do" method="POST">
<input type="hidden" name="command" value="upgradeFirmware"/>
<% for (Object key : keys) { %><input type="hidden" name="selectedKeys" value="<%= html.filter(String.valueOf(key)) %>"/><% } %>
<table id="firmwareImage">
<tr><td><%= html.message(pageContext, "admin", null, "selectFirmwareImage.upgradeType") %></td>
    <td><label><input type="radio" name="upgradeType" value="automatic" checked/> <%= html.message(pageContext, "admin", null, "selectFirmwareImage.automatic") %></label>
        <label><input type="radio" name="upgradeType" value="manual"/> <%= html.message(pageContext, "admin", null, "selectFirmwareImage.manual") %></label></td></tr>
<% for (String field : new String[] {"downloadServerIP", "downloadPath", "imageName"}) { %>
<tr><td><%= html.message(pageContext, "admin", null, "selectFirmwareImage." + field) %></td><td><input type="text" name="<%= field %>"/></td></tr>
<% } %>
</table>
<p><input type="submit" value="<%= html.message(pageContext, "admin", null, "selectFirmwareImage.upgrade") %>"/></p>
</form>
