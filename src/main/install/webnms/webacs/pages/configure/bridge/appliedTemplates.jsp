<%-- Templates Applied to a Controller (switchListCommandAction appliedTemplates, with the controller's id controllerId) in plainest form:
  the page asks the action for the controller's applied templates (fetchAppliedTemplatesInfo, answered in JSON) and tables each one's type (linked to the
  launch pad's menu at its category), its name (linked to the template's page), when it was saved and applied, and the apply's status. --%>
<%@ page contentType="text/html;charset=UTF-8" import="org.apache.struts.taglib.TagUtils" %>
<h1><%= TagUtils.getInstance().message(pageContext, "admin", null, "appliedTemplates.title") %> <span id="controllerName"></span></h1>
<p class="errors" id="pageErrors"></p>
<table id="appliedTemplates"></table>
<script type="text/javascript">
fetch("switchListCommandAction.do", {method: "POST", credentials: "same-origin",
    body: new URLSearchParams({command: "fetchAppliedTemplatesInfo", controllerId: "<%= request.getAttribute("controllerId") %>"})})
  .then(function(response) { return response.text(); }).then(function(text) {
    var answer = eval("(" + text + ")"), table = document.getElementById("appliedTemplates");
    function cell(row, value, href) {
      var td = row.insertCell(-1), node = td;
      if (href) { node = document.createElement("a"); node.href = href; td.appendChild(node); }
      node.textContent = value == null ? "" : value;
    }
    var header = table.insertRow(-1);
    ["Template Type", "Template Name", "Last Saved", "Last Applied", "Apply Status"].forEach(function(name) { cell(header, name); });
    for (var i = 0; answer.appliedDetails && i < answer.appliedDetails.length; i++) {
      var t = answer.appliedDetails[i], row = table.insertRow(-1);
      // the template's type opens the launch pad's menu at its category and the template (subMenuBitMask)
      var mask = t.subMenuBitMask ? "subMenuBitMask=" + t.subMenuBitMask : "";
      cell(row, t.templateType, mask && "templateLaunchPadAction.do?" + mask);
      cell(row, t.templateName, t.templateClassName + "GeneralAction.do?command=detail&templateId=" + t.templateId + (mask && "&" + mask));
      cell(row, t.lastSavedAt); cell(row, t.lastAppliedAt); cell(row, t.lastApplyStatus);
    }
    if (answer.controllerName != null) document.getElementById("controllerName").textContent = answer.controllerName + " (" + answer.controllerIP + ")";
    if (answer.jsonError) document.getElementById("pageErrors").textContent = answer.jsonError;
  });
</script>
