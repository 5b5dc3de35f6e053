<%-- The rrm Rf Group Details list (rrmRfGroupDetailsGeneralAction list) in plainest form: the shared list (formList.jsp). --%>
<jsp:include page="/pages/common/formList.jsp"><jsp:param name="list" value="rrmRfGroupDetailsFormList"/><jsp:param name="action" value="rrmRfGroupDetailsGeneralAction.do"/><jsp:param name="title" value="rrmRfGroupDetailsList.title"/></jsp:include>
