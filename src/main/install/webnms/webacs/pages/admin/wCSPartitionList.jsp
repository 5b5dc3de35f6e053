<%-- The WCSPartitions (wCSPartitionGeneralAction list) in plainest form: the shared list (formList.jsp). --%>
<jsp:include page="/pages/common/formList.jsp"><jsp:param name="list" value="wCSPartitionFormList"/><jsp:param name="action" value="wCSPartitionGeneralAction.do"/><jsp:param name="title" value="wCSPartitionList.title"/><jsp:param name="name" value="partitionName"/></jsp:include>
