<%-- Ap Group Feature (APGroupsVlanGeneralAction apGroupFeature) in plainest form: the shared table (rowTable.jsp) of what the action hands on. --%>
<jsp:include page="/pages/common/rowTable.jsp"><jsp:param name="list" value="aPGroupsVlanFeatureForm"/><jsp:param name="title" value="apGroupFeature.title"/></jsp:include>
