<%-- A AP Groups Hreap Template (aPGroupsHreapTemplateGeneralAction detail, aPGroupsHreapTemplateEditAction) in plainest form: the shared template detail (templateDetail.jsp) with its access points and Add AP (aPHreapTemplateAps.jsp); a stored one links its users (aPHreapUserTemplateGeneralAction list of the group, objectId).
  The EAP Fast authority's id and info are not required (the actions save and apply them empty, as the add page sends them). --%>
<jsp:include page="/pages/configure/template/templateDetail.jsp"><jsp:param name="form" value="aPGroupsHreapTemplateForm"/><jsp:param name="formClass" value="com.cisco.webui.form.bridge.APGroupsHreapTemplateForm"/><jsp:param name="action" value="aPGroupsHreapTemplateEditAction.do"/><jsp:param name="fields" value="/pages/configure/bridge/aPHreapTemplateAps.jsp"/></jsp:include>
<script type="text/javascript">
var hreapAttrs = formLookupHash.get("aPGroupsHreapTemplateForm");
hreapAttrs.textAttrs = hreapAttrs.textAttrs.filter(function (a) { return a.name != "radiusAuthorityID" && a.name != "radiusAuthorityInfo"; });
</script>
<% com.cisco.webui.form.bridge.APGroupsHreapTemplateForm group = (com.cisco.webui.form.bridge.APGroupsHreapTemplateForm) request.getAttribute("aPGroupsHreapTemplateForm");
   if (group != null && group.getObjectId() > 0) { %>
<p><a href="aPHreapUserTemplateGeneralAction.do?command=list&amp;objectId=<%= group.getObjectId() %>">Users (<%= request.getAttribute("totalUsersInTheGroup") %>)</a></p>
<% } %>
