/*
 * Robolectric tests for SettingPreferenceActivity that check its preference count and up
 * navigation, read settings back through its static getters, and confirm the fourth item opens
 * AppsListActivity.
 */
package com.smile.forallwahtsapp;

import static com.smile.forallwahtsapp.SettingPreferenceActivity.*;
import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class SettingPreferenceActivityTest {

	/**
	 * JUnit makes a new test instance per test method, so each test gets a fresh activity.
	 */
	SettingPreferenceActivity a = Robolectric.setupActivity(SettingPreferenceActivity.class);

	@Test
	public void starts() {
		assertEquals(4, a.getPreferenceScreen().getPreferenceCount());
		assertNotEquals(0, a.getSupportActionBar().getDisplayOptions() & com.actionbarsherlock.app.ActionBar.DISPLAY_HOME_AS_UP);
	}

	@Test
	public void savesSettings() {
		assertEquals("truetruecom.whatsapp", settings());
		// Clicking position 0 flips the first setting, as the false in the next assertion shows.
		a.getListView().performItemClick(null, 0, 0);
		((android.preference.EditTextPreference) a.findPreference("share_using")).setText("x");
		assertEquals("falsetruex", settings());
	}

	String settings() {
		// The leading empty string makes the booleans concatenate as text, so one assertion covers
		// all three settings.
		return "" + getAppsIconEnabled(a) + getWhatsAppIconEnabled(a) + getShareUsing(a);
	}

	@Test
	public void listsApps() {
		a.getListView().performItemClick(null, 3, 0);
		assertEquals(AppsListActivity.class.getName(), Shadows.shadowOf(a).getNextStartedActivity().getComponent().getClassName());
		assertEquals(a.getComponentName().getClassName(), Robolectric.setupActivity(AppsListActivity.class).getListAdapter().getItem(0));
	}
}
