<%--
  An RF calibration model's properties (calibrationListCommandAction.do properties) in plainest form: the values that
  calibrationModelPropertiesAction.do saves (apply) or leaves (cancel) for the model (objectId), both opening its detail;
  validateForm checks them first with the checks that the main layout registers.
--%>
<%@ page contentType="text/html;charset=UTF-8" import="org.apache.struts.taglib.TagUtils, com.cisco.webui.form.servicedomain.CalibrationModelForm" %><%
    TagUtils html = TagUtils.getInstance();
    CalibrationModelForm model = (CalibrationModelForm) request.getAttribute("calibrationModelForm");
%>
<h1><%= html.message(pageContext, "admin", null, "maps.calibrationModelProperties.calibrationModelForm") %><%= model == null ? "" : ": " + html.filter(model.getModelName()) %></h1>
<% if (model != null) { %>
<form name="calibrationModelForm" action="calibrationModelPropertiesAction.do" method="POST" onsubmit="return validateForm(this.name, this);">
<input type="hidden" name="objectId" value="<%= model.getObjectId() %>"/>
<table id="calibrationModelProperties">
<tr><td><%= html.message(pageContext, "monitor", null, "maps.calibration.sweepClientTxPowerForLocation") %></td><td><input type="checkbox" name="sweepClientTxPowerForLocation" value="true"<%= model.getSweepClientTxPowerForLocation() ? " checked" : "" %>/></td></tr>
<tr><td><%= html.message(pageContext, "monitor", null, "maps.calibration.binsize") %></td><td><input type="text" name="binsize" value="<%= model.getBinsize() %>"/></td></tr>
<tr><td><%= html.message(pageContext, "monitor", null, "maps.calibration.heatmapCutoff") %></td><td><input type="text" name="heatmapCutoff" value="<%= model.getHeatmapCutoff() %>"/></td></tr>
</table>
<p><button type="submit" name="command" value="apply"><%= html.message(pageContext, "monitor", null, "button.apply") %></button>
  <button type="submit" name="command" value="cancel"><%= html.message(pageContext, "monitor", null, "button.cancel") %></button></p>
</form>
<% } %>
