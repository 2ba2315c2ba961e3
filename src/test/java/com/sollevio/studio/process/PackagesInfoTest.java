/*
 * Checks under Robolectric that PackagesInfo finds an installed package by its process name and
 * returns its meta-data.
 */
package com.sollevio.studio.process;

import static org.junit.Assert.*;

import android.content.Context;
import android.content.pm.*;
import android.os.Bundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class PackagesInfoTest {

	/**
	 * Process name "a.b:x" differs from package name "a.b", so the tests can tell which key a
	 * lookup matches.
	 */
	private Context install() {
		Context cx = RuntimeEnvironment.getApplication();
		PackageInfo p = new PackageInfo();
		p.packageName = "a.b";
		ApplicationInfo a = p.applicationInfo = new ApplicationInfo();
		a.packageName = "a.b";
		a.processName = "a.b:x";
		a.metaData = new Bundle();
		a.metaData.putInt("k", 7);
		Shadows.shadowOf(cx.getPackageManager()).installPackage(p);
		return cx;
	}

	@Test
	public void findsByProcessName() {
		PackagesInfo info = new PackagesInfo(install());
		assertEquals("a.b", info.getInfo("a.b:x").packageName);
		// The package name alone finds nothing, and a null key returns null instead of throwing.
		assertNull(info.getInfo("a.b"));
		assertNull(info.getInfo(null));
	}

	@Test
	public void loadsMetaData() {
		// With the two-argument constructor, the value 7 stored under "k" in install must come
		// back.
		assertEquals(7, new PackagesInfo(install(), "").getInfo("a.b:x").metaData.getInt("k"));
	}
}
