<%-- The client profiles of a client (monitorClientDetail, forward clientprofiles) in plainest form: the shared table (rowTable.jsp). --%>
<jsp:include page="/pages/common/rowTable.jsp"><jsp:param name="list" value="profileList"/><jsp:param name="title" value="clientProfiles.title"/></jsp:include>
