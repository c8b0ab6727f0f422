/*
 * Checks under Robolectric that each activity fills its content frame with exactly one view
 * inflated from its own layout. It also checks that the launch intent targets MainActivity, the
 * About and Special titles, and that Special's options menu holds only Settings.
 */
package com.selrano;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.Menu;
import android.view.ViewGroup;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenu;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

	/** The layout that the content's only child came from. */
	private static int contentLayout(Activity activity) {
		ViewGroup content = activity.findViewById(android.R.id.content);
		// Fails the calling test unless the frame holds exactly one view, so a layout added beside
		// another one is caught.
		assertEquals(1, content.getChildCount());
		return content.getChildAt(0).getSourceLayoutResId();
	}

	@Test
	public void launchIntentStartsMainActivityWithItsLayout() {
		Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.selrano");
		// Checking the component first makes a change of launcher activity fail here, before
		// MainActivity is built directly.
		assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
		// setup() runs create, start and resume, so onCreate has already set the content view.
		Activity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
		assertEquals(R.layout.activity_main, contentLayout(activity));
	}

	@Test
	public void aboutReplacesMainLayoutWithItsOwn() {
		Activity activity = Robolectric.buildActivity(About_Activity.class).setup().get();
		assertEquals(R.layout.about_activity, contentLayout(activity));
		assertEquals("About", activity.getTitle().toString());
	}

	@Test
	public void specialShowsItsLayout() {
		Activity activity = Robolectric.buildActivity(Special.class).setup().get();
		assertEquals(R.layout.special, contentLayout(activity));
		assertEquals("Special", activity.getTitle().toString());
	}

	@Test
	public void specialMenuHoldsSettings() {
		Activity activity = Robolectric.buildActivity(Special.class).setup().get();
		Menu menu = new RoboMenu(activity);
		assertTrue(activity.onCreateOptionsMenu(menu));
		// A count of one rules out any item besides Settings.
		assertEquals(1, menu.size());
		assertEquals("Settings", menu.findItem(R.id.action_settings).getTitle().toString());
	}
}
