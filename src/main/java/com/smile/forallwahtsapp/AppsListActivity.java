/*
 * Shows a list of the labels of every activity the package manager reports as a launcher entry
 * point, in the order the query returns them.
 */
package com.smile.forallwahtsapp;

import android.app.ListActivity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.widget.ArrayAdapter;

public class AppsListActivity extends ListActivity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ArrayAdapter<CharSequence> labels = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1);
		// Matches activities declaring MAIN with LAUNCHER, the same set a home screen lists.
		Intent i = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
		for (ResolveInfo ri : getPackageManager().queryIntentActivities(i, 0)) {
			labels.add(ri.loadLabel(getPackageManager()));
		}
		setListAdapter(labels);
	}
}
