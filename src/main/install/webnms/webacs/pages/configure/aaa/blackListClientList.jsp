<%-- The Black List Clients of a controller (blackListClientGeneralAction list) in plainest form: the shared list (formList.jsp). --%>
<jsp:include page="/pages/common/formList.jsp"><jsp:param name="list" value="blackListClientFormList"/><jsp:param name="action" value="blackListClientGeneralAction.do"/><jsp:param name="title" value="blackListClientList.title"/></jsp:include>
