<%-- The Mse Lic SE Element List (mseLicSEElementGeneralAction list) in plainest form: the shared list (formList.jsp), and adding one under its parent (addUnder.jsp). --%>
<jsp:include page="/pages/common/formList.jsp"><jsp:param name="list" value="mseLicSEElementFormList"/><jsp:param name="action" value="mseLicSEElementGeneralAction.do"/><jsp:param name="title" value="location.mseLicSEElementList.title"/></jsp:include>
<jsp:include page="/pages/location/addUnder.jsp"><jsp:param name="action" value="mseLicSEElementGeneralAction.do"/></jsp:include>
