<%-- The bsn Mobile Station list (bsnMobileStationGeneralAction list) in plainest form: the shared list (formList.jsp). --%>
<jsp:include page="/pages/common/formList.jsp"><jsp:param name="list" value="bsnMobileStationFormList"/><jsp:param name="action" value="bsnMobileStationGeneralAction.do"/><jsp:param name="title" value="bsnMobileStationList.title"/></jsp:include>
