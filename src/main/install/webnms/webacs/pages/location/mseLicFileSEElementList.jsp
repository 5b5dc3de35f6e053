<%-- The Mse Lic File SE Element List (mseLicFileSEElementGeneralAction list) in plainest form: the shared list (formList.jsp), and adding one under its parent (addUnder.jsp). --%>
<jsp:include page="/pages/common/formList.jsp"><jsp:param name="list" value="mseLicFileSEElementFormList"/><jsp:param name="action" value="mseLicFileSEElementGeneralAction.do"/><jsp:param name="title" value="location.mseLicFileSEElementList.title"/></jsp:include>
<jsp:include page="/pages/location/addUnder.jsp"><jsp:param name="action" value="mseLicFileSEElementGeneralAction.do"/></jsp:include>
