<%-- The Dhcp Scope List (dhcpScopeGeneralAction list) in plainest form: the shared list (formList.jsp). --%>
<jsp:include page="/pages/common/formList.jsp"><jsp:param name="list" value="dhcpScopeFormList"/><jsp:param name="action" value="dhcpScopeGeneralAction.do"/><jsp:param name="title" value="dhcpScopeList.title"/></jsp:include>
