<%-- The Transport SNMP List (transportSNMPGeneralAction list) in plainest form: the shared list (formList.jsp). --%>
<jsp:include page="/pages/common/formList.jsp"><jsp:param name="list" value="transportSNMPFormList"/><jsp:param name="action" value="transportSNMPGeneralAction.do"/><jsp:param name="title" value="location.transportSNMPList.title"/></jsp:include>
