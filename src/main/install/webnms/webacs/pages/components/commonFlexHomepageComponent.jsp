<%-- The shared part of the Flex charts of the home page widgets (included by c_inventoryDetailStatus.jsp). The Flash charts are not rebuilt, so it adds nothing; the widget shows its counts. --%>
