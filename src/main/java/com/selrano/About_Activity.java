package com.selrano;

import android.os.Bundle;

public class About_Activity extends MainActivity {

	/** Called when the activity is first created. */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Called after super.onCreate so this layout replaces any view MainActivity set.
		setContentView(R.layout.about_activity);
	}  
}
