/*
 * Stand-in for the globals of com.ve.kavachart.chart, a chart renderer that no registry serves: the
 * canvas size, the 3D depth and the display list that a chart's parts share.
 */
package com.ve.kavachart.chart;

public class Globals {

    private int maxX = 500;
    private int maxY = 300;
    private boolean threeD;
    private int xOffset = 10;
    private int yOffset = 10;
    private boolean useDisplayList;
    private final DisplayList displayList = new DisplayList();

    public int getMaxX() { return maxX; }
    public int getMaxY() { return maxY; }
    public void setSize(int width, int height) { maxX = width; maxY = height; }
    public boolean isThreeD() { return threeD; }
    public void setThreeD(boolean threeD) { this.threeD = threeD; }
    public int getXOffset() { return xOffset; }
    public int getYOffset() { return yOffset; }
    public boolean getUseDisplayList() { return useDisplayList; }
    public void setUseDisplayList(boolean use) { useDisplayList = use; }
    public DisplayList getDisplayList() { return displayList; }
}
