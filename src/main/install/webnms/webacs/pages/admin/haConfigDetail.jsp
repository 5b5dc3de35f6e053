<%-- The high availability settings (haConfigEditAction) in plainest form: the shared detail (formDetail.jsp), saved with save; a registered secondary's Delete (delete, secondaryWCS) decommissions it. --%>
<jsp:include page="/pages/common/formDetail.jsp"><jsp:param name="form" value="haConfigForm"/><jsp:param name="formClass" value="com.cisco.webui.form.admin.HaConfigForm"/><jsp:param name="action" value="haConfigEditAction.do"/><jsp:param name="saveCommand" value="save"/><jsp:param name="title" value="haConfigDetail.title"/></jsp:include>
<% com.cisco.webui.form.admin.HaConfigForm ha = (com.cisco.webui.form.admin.HaConfigForm) request.getAttribute("haConfigForm");
   org.apache.struts.taglib.TagUtils html = org.apache.struts.taglib.TagUtils.getInstance();
   if (ha != null && ha.getSecondaryWCS() != null && ha.getSecondaryWCS().length() > 0) { %>
<form name="haDeleteForm" action="haConfigEditAction.do" method="POST"><input type="hidden" name="command" value="delete"/><input type="hidden" name="secondaryWCS" value="<%= html.filter(ha.getSecondaryWCS()) %>"/>
<p><input type="submit" value="<%= html.message(pageContext, "admin", null, "button.delete") %>"/></p></form>
<% } %>
