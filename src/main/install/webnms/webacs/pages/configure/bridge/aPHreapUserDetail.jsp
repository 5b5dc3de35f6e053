<%-- A AP Hreap User (aPHreapUserGeneralAction addConfig and detail, aPHreapUserEditAction) in plainest form: the shared detail (formDetail.jsp). A new user is added (addConfig) under the controller's H-REAP group that the action hands on (aPGroupsHreapForm: its id as parentId, its group name). --%>
<% com.cisco.webui.form.bridge.APGroupsHreapForm group = (com.cisco.webui.form.bridge.APGroupsHreapForm) request.getAttribute("aPGroupsHreapForm");
   if (request.getAttribute("aPHreapUserForm") == null && group != null) {
       com.cisco.webui.form.bridge.APHreapUserForm user = new com.cisco.webui.form.bridge.APHreapUserForm();
       user.setParentId(group.getObjectId());
       user.setReapGroupName(group.getReapGroupName());
       request.setAttribute("aPHreapUserForm", user);
   } %>
<jsp:include page="/pages/common/formDetail.jsp"><jsp:param name="form" value="aPHreapUserForm"/><jsp:param name="formClass" value="com.cisco.webui.form.bridge.APHreapUserForm"/><jsp:param name="action" value="aPHreapUserEditAction.do"/><jsp:param name="title" value="aPHreapUserDetail.title"/></jsp:include>
