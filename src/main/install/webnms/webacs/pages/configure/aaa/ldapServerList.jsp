<%-- The Ldap Servers of a controller (ldapServerGeneralAction list) in plainest form: the shared list (formList.jsp). --%>
<jsp:include page="/pages/common/formList.jsp"><jsp:param name="list" value="ldapServerFormList"/><jsp:param name="action" value="ldapServerGeneralAction.do"/><jsp:param name="title" value="ldapServerList.title"/><jsp:param name="add" value=""/></jsp:include>
