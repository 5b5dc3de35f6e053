<%-- The Partitions (partitionGeneralAction list) in plainest form: the shared list (formList.jsp). --%>
<jsp:include page="/pages/common/formList.jsp"><jsp:param name="list" value="partitionFormList"/><jsp:param name="action" value="partitionGeneralAction.do"/><jsp:param name="title" value="partitionList.title"/></jsp:include>
