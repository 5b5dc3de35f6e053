<%-- The Station Info list (stationInfoGeneralAction list) in plainest form: the shared list (formList.jsp). --%>
<jsp:include page="/pages/common/formList.jsp"><jsp:param name="list" value="stationInfoFormList"/><jsp:param name="action" value="stationInfoGeneralAction.do"/><jsp:param name="title" value="stationInfoList.title"/></jsp:include>
