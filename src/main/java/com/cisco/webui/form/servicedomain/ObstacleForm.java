package com.cisco.webui.form.servicedomain;

import com.cisco.server.managedobjects.servicedomain.Obstacle;

/**
 * Adds nothing to ObstacleCGForm. Both constructors delegate to it unchanged.
 */
public class ObstacleForm extends ObstacleCGForm
{
	/************************************************************
	 * public ObstacleForm() 
	 * public ObstacleForm( Obstacle obstacleRef )
	 ************************************************************/

	/** Default Constructor */
	public ObstacleForm()
	{
		super();
	}

	/** Constructor that takes a Obstacle reference and populates the form fields. */
	public ObstacleForm( Obstacle obstacleRef )
	{
		super( obstacleRef );
	}

}
