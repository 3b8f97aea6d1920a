package com.valnera.qinri;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	@Test
	public void launches() {
		// setup() runs the lifecycle through resume; recreate() then rebuilds the activity, so the
		// check applies to the recreated instance.
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().recreate().get();
		// The Robolectric shadow records the requested URL, because no real page loads in the test
		// JVM.
		assertEquals("https://localhost", Shadows.shadowOf(activity.getBridge().getWebView()).getLastLoadedUrl());
	}
}
