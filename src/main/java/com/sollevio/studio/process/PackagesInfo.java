/*
 * Loads the installed-application list once when constructed, then looks up entries by name in
 * that fixed snapshot, so apps installed later are not seen; the lookup returns null for a null or
 * unmatched name.
 */
package com.sollevio.studio.process;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import java.util.List;

public class PackagesInfo {

	private List<ApplicationInfo> appList;

	public PackagesInfo(Context cx) {
		// Flag 0 loads the entries without their meta-data.
		appList = cx.getApplicationContext()
				.getPackageManager()
				.getInstalledApplications(0);
	}

	// Same as above, but the installed applications are loaded with their meta-data.
	public PackagesInfo(Context cx, String string) {
		appList = cx.getApplicationContext()
				.getPackageManager()
				.getInstalledApplications(PackageManager.GET_META_DATA);
	}

	public ApplicationInfo getInfo(String packageName) {
		ApplicationInfo app = null;
		if (packageName != null) {
			for (ApplicationInfo application : appList) {
				String processName = application.processName;

				// The name is compared with each entry's process name, not its package name, and
				// the first match wins.
				if (packageName.equals(processName)) {
					app = application;
					Log.d("SHORT: ", packageName + " " + processName);
					break;
				}

			}
		}
		return app;
	}

}
