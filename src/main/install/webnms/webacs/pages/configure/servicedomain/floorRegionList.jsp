<%-- The Floor Region List (floorRegionGeneralAction list) in plainest form: the shared list (formList.jsp), and adding one under its parent (addUnder.jsp). --%>
<jsp:include page="/pages/common/formList.jsp"><jsp:param name="list" value="floorRegionFormList"/><jsp:param name="action" value="floorRegionGeneralAction.do"/><jsp:param name="title" value="configure.servicedomain.floorRegionList.title"/></jsp:include>
<jsp:include page="/pages/location/addUnder.jsp"><jsp:param name="action" value="floorRegionGeneralAction.do"/></jsp:include>
