package com.selrano;

import android.app.Activity;
import android.os.Bundle;
import android.view.Menu;

public class Special extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.special);
	}


	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.special, menu);
		// Returning true lets the inflated menu show; false would keep it hidden.
		return true;
	}

}
