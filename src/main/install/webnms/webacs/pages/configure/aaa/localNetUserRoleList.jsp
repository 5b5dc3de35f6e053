<%-- The Local Net User Roles of a controller (localNetUserRoleGeneralAction list) in plainest form: the shared list (formList.jsp). --%>
<jsp:include page="/pages/common/formList.jsp"><jsp:param name="list" value="localNetUserRoleFormList"/><jsp:param name="action" value="localNetUserRoleGeneralAction.do"/><jsp:param name="title" value="localNetUserRoleList.title"/></jsp:include>
