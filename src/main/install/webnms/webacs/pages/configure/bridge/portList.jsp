<%-- The Port List (portGeneralAction list) in plainest form: the shared list (formList.jsp). --%>
<jsp:include page="/pages/common/formList.jsp"><jsp:param name="list" value="portFormList"/><jsp:param name="action" value="portGeneralAction.do"/><jsp:param name="title" value="portList.title"/><jsp:param name="name" value="portNumber"/></jsp:include>
