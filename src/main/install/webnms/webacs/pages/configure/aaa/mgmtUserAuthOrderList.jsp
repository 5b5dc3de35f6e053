<%-- The Mgmt User Auth Orders of a controller (mgmtUserAuthOrderGeneralAction list) in plainest form: the shared list (formList.jsp). --%>
<jsp:include page="/pages/common/formList.jsp"><jsp:param name="list" value="mgmtUserAuthOrderFormList"/><jsp:param name="action" value="mgmtUserAuthOrderGeneralAction.do"/><jsp:param name="title" value="mgmtUserAuthOrderList.title"/></jsp:include>
