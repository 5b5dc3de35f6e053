<%--
  The lrad Template detail (lradTemplateGeneralAction detail, lradTemplateEditAction) in plainest form: the shared detail
  (formDetail.jsp) and, for a stored template, its apply to access points (the wizard's commands of lradTemplateAction,
  answered in XML): the access points (searchAps), Apply to the checked ones (applyApTemplate, selectedLradIds) and each
  one's result (getApplyReports).
--%>
<%@ page contentType="text/html;charset=UTF-8" import="org.apache.struts.taglib.TagUtils, com.cisco.webui.form.lrad.LradTemplateForm" %><%
    TagUtils html = TagUtils.getInstance();
    LradTemplateForm template = (LradTemplateForm) request.getAttribute("lradTemplateForm");
%>
<jsp:include page="/pages/common/formDetail.jsp"><jsp:param name="form" value="lradTemplateForm"/><jsp:param name="formClass" value="com.cisco.webui.form.lrad.LradTemplateForm"/><jsp:param name="action" value="lradTemplateEditAction.do"/><jsp:param name="title" value="lradTemplateDetail.title"/></jsp:include>
<% if (template != null && template.getObjectId() > 0) { %>
<h2><%= html.message(pageContext, "admin", null, "lradTemplateDetail.apply") %></h2>
<p id="applyMessage"></p>
<form name="applyApTemplateForm" onsubmit="return applyApTemplate(this)">
<table id="templateAps"></table>
<p><input type="submit" value="<%= html.message(pageContext, "admin", null, "lradTemplateDetail.applyButton") %>"/></p>
</form>
<table id="applyReports"></table>
<script type="text/javascript">
var lradTemplateId = "<%= template.getObjectId() %>";
function showApplyReports() {
  xmlCommand("lradTemplateAction.do", "command=getApplyReports&lradTemplateId=" + lradTemplateId, "LradTemplateApplyReport", function(reports) {
    xmlTable("applyReports", ["<%= html.message(pageContext, "admin", null, "lradTemplateDetail.ap") %>", "<%= html.message(pageContext, "admin", null, "lradTemplateDetail.status") %>", "<%= html.message(pageContext, "admin", null, "lradTemplateDetail.message") %>"],
        reports, function(r) { return [xmlAttr(r, "lradName"), xmlAttr(r, "statusString"), xmlAttr(r, "apMessage")]; });
  }, "applyMessage");
}
function applyApTemplate(form) {
  var ids = [];
  for (var i = 0; i < form.elements.length; i++) if (form.elements[i].name == "lradId" && form.elements[i].checked) ids.push(form.elements[i].value);
  xmlCommand("lradTemplateAction.do", "command=applyApTemplate&lradTemplateId=" + lradTemplateId + "&selectedLradIds=" + ids.join(","), null, function() {
    setTimeout(showApplyReports, 3000);
  }, "applyMessage");
  return false;
}
xmlCommand("lradTemplateAction.do", "command=searchAps&searchApType=all", "Lrad", function(aps) {
  xmlTable("templateAps", ["", "<%= html.message(pageContext, "admin", null, "lradTemplateDetail.ap") %>", "<%= html.message(pageContext, "admin", null, "lradTemplateDetail.controller") %>"], aps, function(a) {
    return ['<input type="checkbox" name="lradId" value="' + xmlAttr(a, "objectId") + '"/>', xmlAttr(a, "lradName"), xmlAttr(a, "deviceIpAddress")];
  });
}, "applyMessage");
showApplyReports();
</script>
<% } %>
