/*
 * Starts one activity from the manifest and prints a summary of its screen. The activity is either
 * the package's launch activity or the one named by the activity system property. It runs through
 * full startup under Robolectric, then its class, title, content views and options menu items are
 * printed. Nothing is asserted, so only a thrown exception fails the run.
 */
package com.selrano;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenu;

/**
 * Starts the app under Robolectric, which stands in for the device, and prints its screen:
 * {@code mvn -q test -Dtest=Launch}, or {@code -Dactivity=.Special} for another activity of the manifest.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {

	@Test
	public void launch() throws Exception {
		String pkg = "com.selrano";
		PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
		String name = System.getProperty("activity");
		Intent intent;
		if (name == null) {
			intent = pm.getLaunchIntentForPackage(pkg);
		} else {
			// A leading dot is joined to the package, so .Special becomes com.selrano.Special; any
			// other value is taken as a full class name.
			ComponentName component = new ComponentName(pkg, name.startsWith(".") ? pkg + name : name);
			pm.getActivityInfo(component, 0); // throws when the manifest does not name it
			intent = new Intent().setComponent(component);
		}
		// asSubclass throws ClassCastException when the named class does not extend Activity.
		Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
		Activity activity = Robolectric.buildActivity(type, intent).setup().get();

		System.out.println("activity: " + type.getName());
		System.out.println("title: " + activity.getTitle());
		ViewGroup content = activity.findViewById(android.R.id.content);
		for (int i = 0; i < content.getChildCount(); i++) {
			View view = content.getChildAt(i);
			// Zero means the view was not inflated from a layout resource, so no source name is
			// printed for it.
			int layout = view.getSourceLayoutResId();
			System.out.println("view: " + view.getClass().getSimpleName()
					+ (layout == 0 ? "" : " from " + activity.getResources().getResourceName(layout)));
		}
		Menu menu = new RoboMenu(activity);
		// Items are listed only when the activity returns true, meaning its menu would be shown.
		if (activity.onCreateOptionsMenu(menu)) {
			for (int i = 0; i < menu.size(); i++) {
				System.out.println("menu item: " + menu.getItem(i).getTitle());
			}
		}
	}
}
