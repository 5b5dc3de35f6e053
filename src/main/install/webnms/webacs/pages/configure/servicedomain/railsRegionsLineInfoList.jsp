<%-- The Rails Regions Line Info List (railsRegionsLineInfoGeneralAction list) in plainest form: the shared list (formList.jsp), and adding one under its parent (addUnder.jsp). --%>
<jsp:include page="/pages/common/formList.jsp"><jsp:param name="list" value="railsRegionsLineInfoFormList"/><jsp:param name="action" value="railsRegionsLineInfoGeneralAction.do"/><jsp:param name="title" value="configure.servicedomain.railsRegionsLineInfoList.title"/></jsp:include>
<jsp:include page="/pages/location/addUnder.jsp"><jsp:param name="action" value="railsRegionsLineInfoGeneralAction.do"/></jsp:include>
