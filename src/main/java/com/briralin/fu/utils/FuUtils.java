package com.briralin.fu.utils;

import android.app.Application;

/**
 * The beauty module's own access to the running Application, without a reference from the host.
 */
public class FuUtils {

	public static Application getApp() {
		try {
			return (Application) Class.forName("android.app.ActivityThread")
					.getMethod("currentApplication").invoke(null);
		} catch (Exception e) {
			throw new IllegalStateException("no application", e);
		}
	}
}
