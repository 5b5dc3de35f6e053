<%-- The Transport SOAP List (transportSOAPGeneralAction list) in plainest form: the shared list (formList.jsp). --%>
<jsp:include page="/pages/common/formList.jsp"><jsp:param name="list" value="transportSOAPFormList"/><jsp:param name="action" value="transportSOAPGeneralAction.do"/><jsp:param name="title" value="location.transportSOAPList.title"/></jsp:include>
