<%--
  A floor's reference tag calibration (monitorAreaMapAction.do reftags, refTagCalibrationAction.do) in plainest form:
  the schedule of refTagCalibrationForm (status, start date MM/dd/yyyy, hour and minute, once or recurring every
  interval days, weeks or months: a stored schedule with an interval recurs), saved (command save) or saved and then the tags placed (command position); the
  floor's placed reference tags (refTagList, after refTagPositionAction.do) are listed.
--%>
<%@ page contentType="text/html;charset=UTF-8" import="java.util.*, org.apache.struts.taglib.TagUtils, com.cisco.webui.form.servicedomain.*, com.cisco.server.managedobjects.servicedomain.RefTagLocation" %><%
    TagUtils html = TagUtils.getInstance();
    ServiceDomainForm sd = (ServiceDomainForm) request.getAttribute("serviceDomain");
    RefTagCalibrationForm cal = (RefTagCalibrationForm) request.getAttribute("refTagCalibrationForm");
    List tags = (List) request.getAttribute("refTagList");
%>
<% if (sd != null) { %>
<p><a href="monitorAreaMap.do?serviceDomainId=<%= sd.getObjectId() %>"><%= html.filter(sd.getDomainName()) %></a></p>
<h1><%= html.message(pageContext, "monitor", null, "maps.command.reftags") %></h1>
<% if (request.getAttribute("Message") != null) { %><p id="refTagsMessage"><%= html.filter(String.valueOf(request.getAttribute("Message"))) %></p><% } %>
<% if (cal != null) { %>
<form name="refTagCalibrationForm" action="refTagCalibrationAction.do" method="POST">
<input type="hidden" name="domainId" value="<%= sd.getObjectId() %>"/>
<table id="refTagCalibration">
<tr><td><%= html.message(pageContext, "monitor", null, "maps.refTags.status") %></td><td><select name="status">
<% for (int s = 0; s <= 1; s++) { %>  <option value="<%= s %>"<%= cal.getStatus() == s ? " selected" : "" %>><%= html.message(pageContext, "managedobj", null, "refTagCalibrationForm.status.enum." + s) %></option>
<% } %></select></td></tr>
<tr><td><%= html.message(pageContext, "monitor", null, "maps.refTags.startDate") %></td><td><input type="text" name="startDate" value="<%= html.filter(String.valueOf(cal.getStartDate())) %>"/></td></tr>
<tr><td><%= html.message(pageContext, "monitor", null, "maps.refTags.startHour") %></td><td><input type="text" name="startHour" value="<%= cal.getStartHour() %>"/></td></tr>
<tr><td><%= html.message(pageContext, "monitor", null, "maps.refTags.startMin") %></td><td><input type="text" name="startMin" value="<%= cal.getStartMin() %>"/></td></tr>
<tr><td><%= html.message(pageContext, "monitor", null, "maps.refTags.recurrenceType") %></td><td><select name="recurrenceType">
<% for (int r = 0; r <= 1; r++) { %>  <option value="<%= r %>"<%= (cal.getRecurrenceInterval() > 0 ? 1 : cal.getRecurrenceType()) == r ? " selected" : "" %>><%= html.message(pageContext, "monitor", null, "maps.refTags.recurrenceType." + r) %></option>
<% } %></select></td></tr>
<tr><td><%= html.message(pageContext, "monitor", null, "maps.refTags.recurrenceInterval") %></td><td><input type="text" name="recurrenceInterval" value="<%= cal.getRecurrenceInterval() %>"/> <select name="recurrenceMode">
<% for (int m = 0; m <= 2; m++) { %>  <option value="<%= m %>"<%= cal.getRecurrenceMode() == m ? " selected" : "" %>><%= html.message(pageContext, "managedobj", null, "refTagCalibrationForm.recurrenceMode.enum." + m) %></option>
<% } %></select></td></tr>
</table>
<p><button type="submit" name="command" value="save"><%= html.message(pageContext, "monitor", null, "button.save") %></button>
<button type="submit" name="command" value="position"><%= html.message(pageContext, "monitor", null, "maps.refTags.position") %></button>
<a href="monitorAreaMap.do?serviceDomainId=<%= sd.getObjectId() %>"><%= html.message(pageContext, "monitor", null, "button.cancel") %></a></p>
</form>
<% } else { %><p><a href="monitorAreaMapAction.do?serviceDomainId=<%= sd.getObjectId() %>&amp;command=reftags"><%= html.message(pageContext, "monitor", null, "maps.command.reftags") %></a></p><% } %>
<% if (tags != null) { %>
<table id="refTagList">
<tr><th><%= html.message(pageContext, "monitor", null, "maps.macAddress") %></th><th><%= html.message(pageContext, "monitor", null, "maps.refTags.locationX", new Object[] {sd.getUnitString()}) %></th><th><%= html.message(pageContext, "monitor", null, "maps.refTags.locationY", new Object[] {sd.getUnitString()}) %></th><th><%= html.message(pageContext, "monitor", null, "maps.refTags.status") %></th></tr>
<% for (Object o : tags) { RefTagLocation t = (RefTagLocation) o; %>
<tr><td><%= html.filter(String.valueOf(t.getMacAddress())) %></td><td><%= t.getLocationX() %></td><td><%= t.getLocationY() %></td><td><%= html.message(pageContext, "managedobj", null, "refTagLocationForm.status.enum." + t.getStatus()) %></td></tr>
<% } %>
</table>
<% } %>
<% } %>
