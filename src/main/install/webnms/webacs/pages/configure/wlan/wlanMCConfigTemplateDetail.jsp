<%-- A WLAN MC configuration template (WlanMCConfigTemplateGeneralAction detail, WlanMCConfigTemplateEditAction) in plainest form: the shared template detail (templateDetail.jsp), saved with its own commands. A new template's Save (SaveNewTemplate) is sent by script, as the action answers it in JSON: the stored template's id, whose page then opens, or the refusal (jsonError), shown on the page; a stored template's Save (SaveExistingTemplate) shows the page again, with the action's refusal (WlanMCGeneralConfigTemplateFormErrorMsg). --%>
<% if (request.getAttribute("WlanMCGeneralConfigTemplateFormErrorMsg") != null) { %><p class="errors" id="saveError"><%= org.apache.struts.taglib.TagUtils.getInstance().filter(String.valueOf(request.getAttribute("WlanMCGeneralConfigTemplateFormErrorMsg"))) %></p><% } %>
<jsp:include page="/pages/configure/template/templateDetail.jsp"><jsp:param name="form" value="WlanMCGeneralConfigTemplateForm"/><jsp:param name="formClass" value="com.cisco.webui.form.wlan.WlanMCGeneralConfigTemplateForm"/><jsp:param name="action" value="WlanMCConfigTemplateEditAction.do"/><jsp:param name="add" value="SaveNewTemplate"/><jsp:param name="save" value="SaveExistingTemplate"/></jsp:include>
<script type="text/javascript">
document.WlanMCGeneralConfigTemplateForm.addEventListener("submit", function(event) {
  if (event.defaultPrevented || this.objectId.value != "0") return;
  event.preventDefault();
  var params = new URLSearchParams(new FormData(this));
  params.set("command", "SaveNewTemplate");
  fetch(this.action, {method: "POST", body: params, credentials: "same-origin"}).then(function(response) { return response.text(); }).then(function(text) {
    var answer = eval("(" + text + ")");
    if (answer.templateId) document.location = "WlanMCConfigTemplateGeneralAction.do?command=detail&templateId=" + answer.templateId;
    else document.getElementById("pageErrors").textContent = answer.jsonError;
  });
});
</script>
