<%--
  A new RF calibration model (calibrationListCommandAction.do newmodel) in plainest form: its name (required, as
  validateForm checks before the form is sent), posted to the action's modelcreation command, which stores the model
  and lists the models.
--%>
<%@ page contentType="text/html;charset=UTF-8" import="org.apache.struts.taglib.TagUtils, com.cisco.webui.form.servicedomain.CalibrationModelForm" %><%
    TagUtils html = TagUtils.getInstance();
    CalibrationModelForm model = (CalibrationModelForm) request.getAttribute("calibrationModelForm");
%>
<h1><%= html.message(pageContext, "admin", null, "maps.calibrationModelCreate.calibrationModelForm") %></h1>
<% if (request.getAttribute("Message") != null) { %><p id="pageMessage"><%= html.filter(String.valueOf(request.getAttribute("Message"))) %></p><% } %>
<script type="text/javascript">
formLookupHash.put("calibrationModelForm", new formAttrs([], [new textAttr("modelName", "<%= html.message(pageContext, "monitor", null, "map.calibrationModelDetail.Model_Name") %>", 40, null, null, true)], [], []));
</script>
<form name="calibrationModelForm" action="calibrationListCommandAction.do" method="POST" onsubmit="return validateForm(this.name, this);">
<input type="hidden" name="command" value="modelcreation"/>
<table id="calibrationModelCreate">
<tr><td><%= html.message(pageContext, "monitor", null, "map.calibrationModelDetail.Model_Name") %></td><td><input type="text" name="modelName" maxlength="40" value="<%= model == null || model.getModelName() == null ? "" : html.filter(model.getModelName()) %>"/></td></tr>
</table>
<p><input type="submit" value="<%= html.message(pageContext, "monitor", null, "button.save") %>"/>
<a href="monitorMapListAction.do?mapListCommands=calibration"><%= html.message(pageContext, "monitor", null, "button.cancel") %></a></p>
</form>
