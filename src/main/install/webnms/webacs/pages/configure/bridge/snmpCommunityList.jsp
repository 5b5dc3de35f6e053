<%-- The Snmp Community List (snmpCommunityGeneralAction list) in plainest form: the shared list (formList.jsp). --%>
<jsp:include page="/pages/common/formList.jsp"><jsp:param name="list" value="snmpCommunityFormList"/><jsp:param name="action" value="snmpCommunityGeneralAction.do"/><jsp:param name="title" value="snmpCommunityList.title"/><jsp:param name="add" value=""/></jsp:include>
