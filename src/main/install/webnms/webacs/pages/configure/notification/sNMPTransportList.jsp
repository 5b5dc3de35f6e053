<%-- The SNMP Transports (sNMPTransportGeneralAction list) in plainest form: the shared list (formList.jsp). --%>
<jsp:include page="/pages/common/formList.jsp"><jsp:param name="list" value="sNMPTransportFormList"/><jsp:param name="action" value="sNMPTransportGeneralAction.do"/><jsp:param name="title" value="sNMPTransportList.title"/><jsp:param name="linkColumn" value="portNumber"/></jsp:include>
