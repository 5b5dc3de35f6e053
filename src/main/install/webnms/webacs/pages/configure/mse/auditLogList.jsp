<%-- The Audit Log List (auditLogListAction.do, forward success) in plainest form: the objects that it hands on (plainObjects.jsp). --%>
<jsp:include page="/pages/location/plainObjects.jsp"><jsp:param name="title" value="configure.mse.auditLogList.title"/><jsp:param name="lists" value="auditLogResults"/></jsp:include>
