/*
 * Shows the settings screen built from the preferences XML resource, with an up arrow in the
 * action bar, and opens the apps list screen when the select-apps entry is tapped. Three static
 * getters let other code read the stored settings without this activity running. Each looks up its
 * key by string resource in the default shared preferences and falls back to a class default when
 * nothing was saved.
 */
package com.smile.forallwahtsapp;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.Preference;
import android.preference.PreferenceManager;

import com.actionbarsherlock.app.SherlockPreferenceActivity;

public class SettingPreferenceActivity extends SherlockPreferenceActivity 
																			implements SharedPreferences.OnSharedPreferenceChangeListener{
	
	/**
	 * These defaults are returned when a setting has never been stored, so both icon options start
	 * out enabled.
	 */
	private static boolean DEF_APPS_ICON = true;
	private static boolean DEF_WHATSAPP_ICON = true;
	private static String DEF_SHARE_USING = "com.whatsapp";
	
	private String KEY_APPS_ICON;
	private String KEY_WHATSAPP_ICON;
	private String KEY_SHARE_USING;

	SharedPreferences sp;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// This must run before findPreference below, which finds nothing until the XML has been
		// loaded.
		addPreferencesFromResource(R.xml.preferences);	
		
		sp = getPreferenceScreen().getSharedPreferences();
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		
		KEY_APPS_ICON = getString(R.string.pref_key_place_apps_icon);
		KEY_WHATSAPP_ICON = getString(R.string.pref_key_place_whatsapp_icon);
		KEY_SHARE_USING = getString(R.string.pref_key_share_using);
		
		Preference pref = findPreference(getString(R.string.pref_key_select_apps));
		pref.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
			
			@Override
			public boolean onPreferenceClick(Preference preference) {
				startActivity(new Intent(SettingPreferenceActivity.this, AppsListActivity.class));
				// Returning false leaves the click unconsumed, so the preference's normal click
				// handling still runs.
				return false;
			}
		});
	}

	@Override
	public void onSharedPreferenceChanged(SharedPreferences preferences, String key) {
		
	}
	
	/**
	 * The value is read fresh on each call, so a change saved on the settings screen shows up at
	 * the next call.
	 */
	public static boolean getAppsIconEnabled(Context c){
		SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(c);
		return sp.getBoolean(c.getString(R.string.pref_key_place_apps_icon), DEF_APPS_ICON);
	}
	
	public static String getShareUsing(Context c){
		SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(c);
		return sp.getString(c.getString(R.string.pref_key_share_using), DEF_SHARE_USING);
	}
	
	public static boolean getWhatsAppIconEnabled(Context c){
		SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(c);
		return sp.getBoolean(c.getString(R.string.pref_key_place_whatsapp_icon), DEF_WHATSAPP_ICON);
	}
	
}
