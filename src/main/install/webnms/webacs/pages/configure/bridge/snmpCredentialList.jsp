<%-- The Snmp Credential List (snmpCredentialGeneralAction list) in plainest form: the shared list (formList.jsp). --%>
<jsp:include page="/pages/common/formList.jsp"><jsp:param name="list" value="snmpCredentialFormList"/><jsp:param name="action" value="snmpCredentialGeneralAction.do"/><jsp:param name="title" value="snmpCredentialList.title"/></jsp:include>
