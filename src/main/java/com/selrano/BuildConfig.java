package com.selrano;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
