<%-- A AP Hreap User Template (aPHreapUserTemplateGeneralAction addConfig and detail, aPHreapUserTemplateEditAction) in plainest form: the shared detail (formDetail.jsp). A new user is added (addConfig) under the H-REAP group template that the action hands on (aPGroupsHreapTemplateForm: its id as parentId, its group name); a stored one links its deletion (deleteConfigs) and its group's users. --%>
<% com.cisco.webui.form.bridge.APGroupsHreapTemplateForm group = (com.cisco.webui.form.bridge.APGroupsHreapTemplateForm) request.getAttribute("aPGroupsHreapTemplateForm");
   com.cisco.webui.form.bridge.APHreapUserTemplateForm user = (com.cisco.webui.form.bridge.APHreapUserTemplateForm) request.getAttribute("aPHreapUserTemplateForm");
   if (user == null && group != null) {
       user = new com.cisco.webui.form.bridge.APHreapUserTemplateForm();
       user.setParentId(group.getObjectId());
       user.setReapGroupName(group.getReapGroupName());
       request.setAttribute("aPHreapUserTemplateForm", user);
   } %>
<jsp:include page="/pages/common/formDetail.jsp"><jsp:param name="form" value="aPHreapUserTemplateForm"/><jsp:param name="formClass" value="com.cisco.webui.form.bridge.APHreapUserTemplateForm"/><jsp:param name="action" value="aPHreapUserTemplateEditAction.do"/><jsp:param name="title" value="aPHreapUserTemplateDetail.title"/></jsp:include>
<% if (group != null) { String users = "aPHreapUserTemplateGeneralAction.do?objectId=" + group.getObjectId(); %>
<p><% if (user != null && user.getObjectId() > 0) { %><a href="<%= users %>&amp;command=deleteConfigs&amp;selectedObjIds=<%= user.getObjectId() %>">Delete</a> <% } %><a href="<%= users %>&amp;command=list">Users</a></p>
<% } %>
