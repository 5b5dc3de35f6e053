/*
 * Holds one imported wall segment (two end points, a numeric type and an attenuation) and turns it
 * into an Obstacle through process. Setters fill the fields from the import. getTypeVal translates
 * the wall type into the obstacle's attenuation type. process scales the coordinates by a
 * caller-supplied factor before packing them. toString lists every declared field reflectively for
 * logging.
 */
package com.cisco.webui.action.monitor.importexport.unsi;

import com.cisco.server.location.Instantiator;
import com.cisco.server.managedobjects.servicedomain.Obstacle;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.lang.reflect.Field;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class UWall implements Serializable{

	private static Log log4j = LogFactory.getLog(UWall.class);


	/**
	 * Default serialization covers all instance fields, since none is transient, so the
	 * coordinates, type and texts travel as they are.
	 */
	private void readObject(ObjectInputStream in) throws ClassNotFoundException, 
	IOException {
		in.defaultReadObject();
	}

	private void writeObject(ObjectOutputStream out) throws IOException {
		out.defaultWriteObject();
	}
	
	/**
	 * Walks this class's declared fields, the static logger included, and prints one name = value
	 * line each, separated by UConst.NLINE. Any reflection failure yields an empty string rather
	 * than a partial dump.
	 */
	public String toString()
	{
		try
		{
			Field[] fields = this.getClass().getDeclaredFields();
			if( fields == null )
				return "";
			StringBuffer sBuf = new StringBuffer();
			for (int i=0; i < fields.length; ++i)
			{
				sBuf.append(fields[i].getName());
				sBuf.append(" = ");
				sBuf.append(fields[i].get(this));
				sBuf.append(UConst.NLINE);
			}
			return sBuf.toString();
		}
		catch(Exception e)
		{}

		return "";
	}

	public float getAttenuation() {
		return attenuation;
	}
	public void setAttenuation(float attenuation) {
		this.attenuation = attenuation;
	}
	public String getCreated() {
		return created;
	}
	public void setCreated(String created) {
		this.created = created;
	}
	public String getId() {
		return id;
	}
	public void setId(String id) {
		this.id = id;
	}
	public int getType() {
		return type;
	}
	public void setType(int type) {
		this.type = type;
	}
	// Maps the imported wall type to the obstacle attenuation type
	public int getTypeVal()
	{
		switch(type)
		{
		case 1:
			return 6;
		case 2:
			return 2;
		case 3:
			return 4;
		case 4: case 13: case 15:
			return 3;
		}

		// Types not listed, such as 0 or 7, fall through to 1. For example, type 3 maps to 4, and
		// types 4, 13 and 15 all map to 3.
		return 1;
	}
	public String getVersion() {
		return version;
	}
	public void setVersion(String version) {
		this.version = version;
	}
	public double getX1() {
		return x1;
	}
	public void setX1(double x1) {
		this.x1 = x1;
	}
	public double getX2() {
		return x2;
	}
	public void setX2(double x2) {
		this.x2 = x2;
	}
	public double getY1() {
		return y1;
	}
	public void setY1(double y1) {
		this.y1 = y1;
	}
	public double getY2() {
		return y2;
	}
	public void setY2(double y2) {
		this.y2 = y2;
	}

	public Obstacle process(double mfac)
	{
		Obstacle obst = new Obstacle();


		obst.setAttenuation( getAttenuation() );
		obst.setAttenuationType( getTypeVal() );
		// Row 0 holds the first end point and row 1 the second, each as x then y. With x1 = 10 and
		// mfac = 0.5, obs[0][0] becomes 5.0f.
		float[][] obs = new float[2][2];
		obs[0][0] = (new Double ((getX1() * mfac))).floatValue();
		obs[0][1] = (new Double ((getY1() * mfac))).floatValue();
		obs[1][0] = (new Double ((getX2() * mfac))).floatValue();
		obs[1][1] = (new Double ((getY2() * mfac))).floatValue();
		obst.setObstaclePoints(Instantiator.toByteArray(obs));

		return obst;
	}

	private float attenuation;
	private String created;
	private String id;
	private int type;
	private String version;
	private double x1;
	private double x2;
	private double y1;
	private double y2;
}
