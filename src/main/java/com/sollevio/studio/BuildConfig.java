package com.sollevio.studio;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
