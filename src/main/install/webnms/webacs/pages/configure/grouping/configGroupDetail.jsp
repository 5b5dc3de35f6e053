<%--
  A Config Group (configGroupGeneralAction detail, configGroupEditAction, configGroupAction add and detail) in plainest
  form: the shared detail (formDetail.jsp) and, for a stored group, what configGroupAction answers in XML: its
  controllers (getAllControllers, getGroupControllers; Update sets the checked ones, updateGroupControllers) and
  templates (getGroupTemplates), Apply and Audit (applyConfigGroup, auditConfigGroup), their reports
  (getConfigGroupReport, each controller's differences, with the attributes that differ, and failures:
  getConfigDiffReportsForController, getConfigAttrDiffForTemplate, getFailureReportsForController) and its schedule (isDateValid, then scheduleConfigGroup), whose task Config Group Tasks lists.
--%>
<%@ page contentType="text/html;charset=UTF-8" import="org.apache.struts.taglib.TagUtils, com.cisco.webui.form.grouping.ConfigGroupForm" %><%
    TagUtils html = TagUtils.getInstance();
    ConfigGroupForm group = (ConfigGroupForm) request.getAttribute("configGroupForm");
%>
<jsp:include page="/pages/common/formDetail.jsp"><jsp:param name="form" value="configGroupForm"/><jsp:param name="formClass" value="com.cisco.webui.form.grouping.ConfigGroupForm"/><jsp:param name="action" value="configGroupEditAction.do"/><jsp:param name="title" value="configGroupDetail.title"/></jsp:include>
<% if (group != null && group.getObjectId() > 0) { %>
<p id="groupMessage"></p>
<h2><%= html.message(pageContext, "admin", null, "configGroupDetail.controllers") %></h2>
<form name="groupControllersForm" onsubmit="return updateGroupControllers(this)">
<table id="groupControllers"></table>
<p><input type="submit" value="<%= html.message(pageContext, "admin", null, "configGroupDetail.updateControllers") %>"/></p>
</form>
<h2><%= html.message(pageContext, "admin", null, "configGroupDetail.templates") %></h2>
<table id="groupTemplates"></table>
<h2><%= html.message(pageContext, "admin", null, "configGroupDetail.operations") %></h2>
<p><input type="button" value="<%= html.message(pageContext, "admin", null, "configGroupDetail.apply") %>" onclick="runGroupCommand('applyConfigGroup', 'apply')"/>
<input type="button" value="<%= html.message(pageContext, "admin", null, "configGroupDetail.audit") %>" onclick="runGroupCommand('auditConfigGroup', 'audit')"/>
<input type="button" value="<%= html.message(pageContext, "admin", null, "configGroupDetail.applyReport") %>" onclick="showGroupReport('apply')"/>
<input type="button" value="<%= html.message(pageContext, "admin", null, "configGroupDetail.auditReport") %>" onclick="showGroupReport('audit')"/></p>
<p id="groupReportTitle"></p>
<table id="groupReport"></table>
<h2><%= html.message(pageContext, "admin", null, "configGroupDetail.schedule") %></h2>
<form name="groupScheduleForm" onsubmit="return scheduleGroup(this)">
<p><input type="checkbox" name="enabled" value="true" checked/> <%= html.message(pageContext, "admin", null, "configGroupDetail.enabled") %>
<%= html.message(pageContext, "admin", null, "configGroupDetail.startDate") %> <input type="text" name="startDate" size="10"/>
<%= html.message(pageContext, "admin", null, "configGroupDetail.startTime") %> <input type="text" name="startHour" size="2" value="0"/>:<input type="text" name="startMin" size="2" value="0"/>
<input type="submit" value="<%= html.message(pageContext, "admin", null, "configGroupDetail.scheduleSave") %>"/></p>
</form>
<p><a href="configGroupTaskSummaryGeneralAction.do?command=list"><%= html.message(pageContext, "admin", null, "configGroupDetail.tasks") %></a></p>
<script type="text/javascript">
var configGroupId = "<%= group.getObjectId() %>";
function groupRequest(params, name, done) {
  xmlCommand("configGroupAction.do", "configGroupId=" + configGroupId + "&" + params, name, done, "groupMessage");
}
var tableRows = xmlTable, attr = xmlAttr;
function checkBox(e, checked) { return '<input type="checkbox" name="controller" value="' + attr(e, "objectId") + '"' + (checked ? " checked" : "") + "/>"; }
function showGroupControllers() {
  groupRequest("command=getGroupControllers", "Switch", function(members) {
    groupRequest("command=getAllControllers", "Switch", function(others) {
      var all = [], i;
      for (i = 0; i < members.length; i++) all.push([members[i], true]);
      for (i = 0; i < others.length; i++) all.push([others[i], false]);
      tableRows("groupControllers", ["", "<%= html.message(pageContext, "admin", null, "configGroupDetail.controller") %>", "<%= html.message(pageContext, "admin", null, "configGroupDetail.ipAddress") %>"], all, function(c) {
        return [checkBox(c[0], c[1]), attr(c[0], "switchName"), attr(c[0], "deviceIpAddress")];
      });
    });
  });
  groupRequest("command=getGroupTemplates", "templateobject", function(templates) {
    tableRows("groupTemplates", ["<%= html.message(pageContext, "admin", null, "configGroupDetail.template") %>", "<%= html.message(pageContext, "admin", null, "configGroupDetail.type") %>"], templates, function(t) { return [attr(t, "templateName"), attr(t, "templateTypeDisplayName")]; });
  });
}
function updateGroupControllers(form) {
  var ids = [], boxes = form.elements;
  for (var i = 0; i < boxes.length; i++) if (boxes[i].name == "controller" && boxes[i].checked) ids.push(boxes[i].value);
  groupRequest("command=updateGroupControllers&selectedControllerIds=" + ids.join(","), null, showGroupControllers);
  return false;
}
function runGroupCommand(command, report) {
  document.getElementById("groupMessage").innerHTML = "";
  groupRequest("command=" + command, null, function() { setTimeout(function() { showGroupReport(report); }, 2000); });
}
function showGroupReport(type) {
  groupRequest("command=getConfigGroupReport&reportType=" + type, "configGroupReport", function(reports) {
    if (reports.length == 0) { document.getElementById("groupReportTitle").innerHTML = "<%= html.message(pageContext, "admin", null, "configGroupDetail.noReport") %>"; document.getElementById("groupReport").innerHTML = ""; return; }
    var r = reports[0];
    document.getElementById("groupReportTitle").innerHTML = attr(r, "reportTypeString") + " " + attr(r, "timeOfOperationLabel") + ": " + attr(r, "operationStatusString") + ", " + attr(r, "percentComplete") + "%";
    groupRequest("command=getConfigGroupReport&reportType=" + type, "groupControllerReport", function(controllers) {
      tableRows("groupReport", ["<%= html.message(pageContext, "admin", null, "configGroupDetail.controller") %>", "<%= html.message(pageContext, "admin", null, "configGroupDetail.ipAddress") %>", "<%= html.message(pageContext, "admin", null, "configGroupDetail.status") %>", "<%= html.message(pageContext, "admin", null, "configGroupDetail.templatesApplied") %>", "<%= html.message(pageContext, "admin", null, "configGroupDetail.details") %>"], controllers, function(c) {
        return [attr(c, "controllerName"), attr(c, "controllerIp"), attr(c, "statusString"), attr(c, "numberOfTemplatesApplied"), '<span id="details' + attr(c, "objectId") + '"></span>'];
      });
      for (var i = 0; i < controllers.length; i++) showControllerDetails(attr(controllers[i], "objectId"));
    });
  });
}
function showControllerDetails(id) {
  var lines = [];
  function write() { document.getElementById("details" + id).innerHTML = lines.join("<br/>"); }
  groupRequest("command=getConfigDiffReportsForController&groupControllerReportId=" + id, "operationFailureReport", function(diffs) {
    for (var i = 0; i < diffs.length; i++) {
      lines.push(attr(diffs[i], "configDisplayName") + " " + attr(diffs[i], "diffMsgCode") + ": " + attr(diffs[i], "diffTypeString"));
      if (attr(diffs[i], "isAttrDiffs") == "true") {
        groupRequest("command=getConfigAttrDiffForTemplate&configDiffReportId=" + attr(diffs[i], "objectId"), "operationFailureReport", function(attrs) {
          for (var j = 0; j < attrs.length; j++) lines.push(attr(attrs[j], "attrDisplayName") + ": " + attr(attrs[j], "valueInDbStr") + " / " + attr(attrs[j], "valueInDeviceStr"));
          write();
        });
      }
    }
    write();
  });
  groupRequest("command=getFailureReportsForController&groupControllerReportId=" + id, "operationFailureReport", function(failures) {
    for (var i = 0; i < failures.length; i++) lines.push(attr(failures[i], "configName") + " " + attr(failures[i], "instanceName") + ": " + attr(failures[i], "errorMessage"));
    write();
  });
}
// the start is checked first (isDateValid answers its dateValidityMessage), then saved
function scheduleGroup(form) {
  var start = "&startDate=" + encodeURIComponent(form.startDate.value) + "&startHour=" + encodeURIComponent(form.startHour.value)
      + "&startMin=" + encodeURIComponent(form.startMin.value);
  groupRequest("command=isDateValid" + start, "ConfigGroup", function(checked) {
    var invalid = checked.length > 0 ? attr(checked[0], "dateValidityMessage") : "";
    if (invalid != "") { document.getElementById("groupMessage").innerHTML = invalid; return; }
    groupRequest("command=scheduleConfigGroup&enabled=" + form.enabled.checked + start, null, function() {
      document.getElementById("groupMessage").innerHTML = "<%= html.message(pageContext, "admin", null, "configGroupDetail.scheduled") %>";
    });
  });
  return false;
}
showGroupControllers();
</script>
<% } %>
